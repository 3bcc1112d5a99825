/*
 * One string constant; javac inlines it into every class that reads it.
 */
package com.syvezo.zxing;

public   final class R$string {
    public static final int msg_default_status=0x7f0b00b4;
}
