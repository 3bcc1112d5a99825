package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$xml {
    /**
     * This is the only xml resource, with type byte 0x05 and entry 0x0000.
     */
    public static final int region=0x7f050000;
}
