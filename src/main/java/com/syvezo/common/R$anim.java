/*
 * Holds the int handles for animation resources, one constant per entry, all sharing the 0x7f04
 * prefix; callers pass a handle to the platform's animation loader rather than naming a file.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$anim {
    public static final int push_bottom_in=0x7f040009;
    public static final int push_bottom_out=0x7f04000a;
    public static final int push_left_in=0x7f04000b;
    public static final int push_left_out=0x7f04000c;
    public static final int push_right_in=0x7f04000d;
    public static final int push_right_out=0x7f04000e;
    public static final int push_top_in=0x7f04000f;
    public static final int push_top_out=0x7f040010;
    public static final int umeng_fb_audio_play_anim=0x7f04001c;
    public static final int umeng_fb_dialog_enter_anim=0x7f04001d;
    public static final int umeng_fb_dialog_exit_anim=0x7f04001e;
}
