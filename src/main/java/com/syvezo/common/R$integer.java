/*
 * Holds handles for integer resources in the 0x7f09 block; resolving a handle yields the
 * configured bus_default_ value, not the handle number itself.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$integer {
    public static final int bus_default_notify_distance=0x7f090002;
    public static final int bus_default_notify_station=0x7f090001;
    public static final int bus_default_notify_time=0x7f090003;
    public static final int bus_default_notify_type=0x7f090000;
    public static final int bus_default_refresh_rate=0x7f090004;
}
