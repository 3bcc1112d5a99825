/*
 * Two padding constants; javac inlines them into every class that reads them.
 */
package com.syvezo.zxing;

public   final class R$dimen {
    public static final int half_padding=0x7f0d0008;
    public static final int standard_padding=0x7f0d0007;
}
