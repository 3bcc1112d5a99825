/*
 * Maps each array resource name to an int handle in the 0x7f0a block. Fields are sorted by name,
 * not by value, so bus_notify_station_option (0x7f0a0000) comes after bus_notify_distance_option
 * (0x7f0a0001).
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$array {
    public static final int bus_notify_distance_option=0x7f0a0001;
    public static final int bus_notify_station_option=0x7f0a0000;
    public static final int bus_notify_time_option=0x7f0a0002;
    public static final int umeng_fb_contact_key_array=0x7f0a0004;
    public static final int umeng_fb_contact_type_array=0x7f0a0003;
    public static final int umeng_fb_tabs_title=0x7f0a0005;
}
