/*
 * Holds int handles for style and theme resources in the 0x7f0c block, which are applied to views
 * and windows. AppTheme has the lowest value, 0x7f0c0000, and umeng_fb_image_dialog_anim the
 * highest, 0x7f0c000e.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$style {
    public static final int AppTheme=0x7f0c0000;
    public static final int ProgressBar_Mini=0x7f0c000c;
    public static final int animation_fade=0x7f0c0001;
    public static final int animation_push_bottom=0x7f0c0002;
    public static final int common_editview=0x7f0c000a;
    public static final int green_btn_text=0x7f0c000b;
    public static final int iphone_text=0x7f0c0005;
    public static final int iphone_text_black=0x7f0c0006;
    public static final int list_style=0x7f0c0007;
    public static final int map_bubble_primary=0x7f0c0003;
    public static final int map_bubble_secondary=0x7f0c0004;
    public static final int no_animation=0x7f0c0009;
    public static final int poi_search_activity=0x7f0c0008;
    public static final int umeng_fb_image_dialog_anim=0x7f0c000e;
    public static final int umeng_fb_speech_dialog_style=0x7f0c000d;
}
