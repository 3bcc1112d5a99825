/*
 * Holds handles for dimension resources in the 0x7f0d block, each named with the umeng_fb_ prefix;
 * resolving a handle yields a size, not the handle number.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$dimen {
    public static final int umeng_fb_item_content_size=0x7f0d0001;
    public static final int umeng_fb_item_height=0x7f0d0000;
    public static final int umeng_fb_item_line_height=0x7f0d0003;
    public static final int umeng_fb_item_time_size=0x7f0d0002;
    public static final int umeng_fb_normal_size=0x7f0d0006;
    public static final int umeng_fb_record_btn_text_size=0x7f0d0005;
    public static final int umeng_fb_spinner_padding_left=0x7f0d0004;
}
