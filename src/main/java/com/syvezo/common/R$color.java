/*
 * Lists the int handles for color resources, all in the 0x7f08 block. A handle names a color entry
 * and is not itself an ARGB value, so it must be resolved through the platform's resource lookup
 * before it is drawn.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$color {
    public static final int bg_blue=0x7f08000a;
    public static final int bg_gray=0x7f08000b;
    public static final int bg_ivory=0x7f08000c;
    public static final int bicycle_detail_border=0x7f08001a;
    public static final int bicycle_detail_label=0x7f08001b;
    /**
     * black is 0x7f080001. In decimal, 0x7f080000 is 2131230720, so black prints as 2131230721
     * when a handle is logged as a plain int.
     */
    public static final int black=0x7f080001;
    public static final int black_text=0x7f08000f;
    public static final int blue=0x7f080005;
    public static final int blue_text=0x7f080013;
    public static final int brown_text=0x7f080016;
    public static final int busline_graph_color=0x7f08001c;
    public static final int dark_blue_text=0x7f080014;
    public static final int dark_gray=0x7f080004;
    public static final int dark_gray_text=0x7f080011;
    public static final int dark_green=0x7f080007;
    public static final int divider=0x7f08000d;
    public static final int divider_gray=0x7f08000e;
    public static final int edittext_bg_blue=0x7f080019;
    public static final int gray=0x7f080003;
    public static final int gray_text=0x7f080010;
    public static final int green=0x7f080006;
    public static final int green_text=0x7f080015;
    public static final int hint_text=0x7f080018;
    public static final int light_gray_text=0x7f080012;
    public static final int orange_text=0x7f080017;
    /**
     * radio_colors and tab_indicator_text are 0x7f080042 and 0x7f080043, far above the other
     * colors, which stop at 0x7f080025. Code should use the named constants rather than assume the
     * handles are dense or follow name order.
     */
    public static final int radio_colors=0x7f080042;
    public static final int red=0x7f080008;
    public static final int tab_indicator_text=0x7f080043;
    public static final int tb_munion_item_force=0x7f08001d;
    /**
     * transparent holds the lowest value in the block, 0x7f080000. Like every handle here it is
     * still positive and non-zero, because the upper bytes are set.
     */
    public static final int transparent=0x7f080000;
    public static final int umeng_fb_audo_dialog_bg=0x7f080023;
    public static final int umeng_fb_background=0x7f080025;
    public static final int umeng_fb_gray=0x7f08001f;
    public static final int umeng_fb_lightblue=0x7f08001e;
    public static final int umeng_fb_line=0x7f080020;
    public static final int umeng_fb_secondary_text_light=0x7f080021;
    public static final int umeng_fb_tab_bg_pressed=0x7f080024;
    public static final int umeng_fb_white=0x7f080022;
    public static final int white=0x7f080002;
    public static final int yellow=0x7f080009;
}
