/*
 * One layout constant; javac inlines it into every class that reads it.
 */
package com.syvezo.zxing;

public   final class R$layout {
    public static final int capture=0x7f030047;
}
