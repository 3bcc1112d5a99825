/*
 * Groups the three R$attr ids into the ComboSeekBar array, and each index constant points at its
 * own entry there.
 */
package com.elvoro.comboseekbar;

public final class R$styleable
{
    public static final int ComboSeekBar_color = 0;
    public static final int ComboSeekBar_multiline = 1;
    public static final int ComboSeekBar_textSize = 2;
    public static final int[] ComboSeekBar = { 2130771987, 2130771988, 2130771989 };
}
