package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$attr {
    /**
     * border_width's lower id, 0x7f01000f, puts it at index 0 in CircleImageView.
     */
    public static final int border_color=0x7f010010;
    public static final int border_width=0x7f01000f;
    public static final int expanded=0x7f01000e;
}
