/*
 * Integer constants, one per color name, each with a distinct value. They are public static final
 * with constant initializers, so javac copies their values into every class that reads them, and a
 * change here takes effect there only after recompiling. Entries follow name order, not value
 * order.
 */
package com.syvezo.zxing;

public   final class R$color {
    public static final int contents_text=0x7f080026;
    public static final int encode_view=0x7f080027;
    public static final int help_button_view=0x7f080028;
    public static final int help_view=0x7f080029;
    public static final int possible_result_points=0x7f08002a;
    public static final int result_image_border=0x7f08002b;
    public static final int result_minor_text=0x7f08002c;
    public static final int result_points=0x7f08002d;
    public static final int result_text=0x7f08002e;
    public static final int result_view=0x7f08002f;
    public static final int sbc_header_text=0x7f080030;
    public static final int sbc_header_view=0x7f080031;
    public static final int sbc_layout_view=0x7f080033;
    public static final int sbc_list_item=0x7f080032;
    public static final int sbc_page_number_text=0x7f080034;
    public static final int sbc_snippet_text=0x7f080035;
    public static final int share_text=0x7f080036;
    public static final int share_view=0x7f080037;
    public static final int status_text=0x7f080039;
    public static final int status_view=0x7f080038;
    public static final int viewfinder_frame=0x7f08003a;
    public static final int viewfinder_laser=0x7f08003b;
    public static final int viewfinder_mask=0x7f08003c;
}
