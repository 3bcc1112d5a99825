/*
 * One drawable constant; javac inlines it into every class that reads it.
 */
package com.syvezo.zxing;

public   final class R$drawable {
    public static final int launcher_icon=0x7f020074;
}
