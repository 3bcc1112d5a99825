/*
 * Integer resource ids for the color, multiline and textSize attributes.
 */
package com.elvoro.comboseekbar;

public final class R$attr
{
    public static final int color = 2130771987;
    public static final int multiline = 2130771988;
    public static final int textSize = 2130771989;
}
