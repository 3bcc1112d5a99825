/*
 * Integer constants, one per id name, each with a distinct value. They are compile-time constants,
 * so javac copies them into every reading class, and changing one requires recompiling those
 * classes. Entries are listed by name rather than by value.
 */
package com.syvezo.zxing;

public   final class R$id {
    public static final int auto_focus=0x7f070001;
    public static final int barcode_image_view=0x7f07017a;
    public static final int contents_supplement_text_view=0x7f07017c;
    public static final int contents_text_view=0x7f07017b;
    public static final int decode=0x7f070002;
    public static final int decode_failed=0x7f070003;
    public static final int decode_succeeded=0x7f070004;
    public static final int encode_failed=0x7f070005;
    public static final int encode_succeeded=0x7f070006;
    public static final int launch_product_query=0x7f070007;
    public static final int preview_view=0x7f070177;
    public static final int quit=0x7f070008;
    public static final int restart_preview=0x7f070009;
    public static final int result_button_view=0x7f07017d;
    public static final int result_view=0x7f070179;
    public static final int return_scan_result=0x7f07000a;
    public static final int search_book_contents_failed=0x7f07000b;
    public static final int search_book_contents_succeeded=0x7f07000c;
    public static final int status_view=0x7f07017e;
    public static final int viewfinder_view=0x7f070178;
}
