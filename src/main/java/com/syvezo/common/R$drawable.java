/*
 * Gives each drawable resource an int handle in the 0x7f02 block, from 0x7f020003 (arrow_button)
 * up to 0x7f0200fa (zoom_out); views and adapters pass these to the platform to load images.
 * Fields are listed by name, while the values follow their own order with gaps, so a handle's
 * position in the list says nothing about its value. Each field is a compile-time constant, so
 * Java copies its number into every class that reads it. A class built against an older copy of
 * this class keeps the old number until that class is recompiled.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$drawable {
    /**
     * arrow_button is 0x7f020003. In decimal, 0x7f020000 is 2130837504, plus 3 gives 2130837507,
     * which is the form shown when a handle is printed as an int.
     */
    public static final int arrow_button=0x7f020003;
    public static final int arrow_left=0x7f020005;
    public static final int arrow_right=0x7f020006;
    public static final int base_selector=0x7f020008;
    public static final int bg=0x7f020009;
    public static final int bottom_bg_3x=0x7f020014;
    public static final int btn_agreement=0x7f020015;
    public static final int btn_agreement2=0x7f020016;
    public static final int btn_bg=0x7f020017;
    /**
     * btn_blue, btn_blue_n and btn_blue_s take the consecutive values 0x7f020018 to 0x7f02001a;
     * each of the three is loaded separately by its own handle.
     */
    public static final int btn_blue=0x7f020018;
    public static final int btn_blue_n=0x7f020019;
    public static final int btn_blue_s=0x7f02001a;
    public static final int btn_green=0x7f02001b;
    public static final int btn_switch=0x7f020022;
    public static final int bubble_bg=0x7f020026;
    public static final int busstaion_nearby_station=0x7f02002a;
    public static final int busstaion_searchbox=0x7f02002c;
    public static final int dot_select=0x7f02003e;
    public static final int dot_unselect=0x7f02003f;
    public static final int frame_bg=0x7f020041;
    /**
     * greenbutton_normal and greenbutton_pressed are two separate drawables with the adjacent
     * values 0x7f020042 and 0x7f020043.
     */
    public static final int greenbutton_normal=0x7f020042;
    public static final int greenbutton_pressed=0x7f020043;
    public static final int ic_arrow=0x7f020050;
    public static final int ic_arrow2=0x7f020051;
    public static final int ic_bookmark=0x7f020052;
    public static final int ic_locate=0x7f020055;
    public static final int ic_map_center=0x7f020056;
    public static final int ic_refresh=0x7f020057;
    public static final int icon_edit=0x7f020064;
    public static final int icon_mic_normal=0x7f020065;
    public static final int icon_mic_pressed=0x7f020066;
    public static final int icon_pin=0x7f020069;
    public static final int icon_time=0x7f02006e;
    public static final int input_box=0x7f020073;
    public static final int map_search=0x7f020075;
    public static final int marker=0x7f020076;
    public static final int menubar_button=0x7f020077;
    public static final int mylocation_icon=0x7f020079;
    public static final int page_indicator_off=0x7f02007a;
    public static final int page_indicator_on=0x7f02007b;
    public static final int pins=0x7f02007c;
    public static final int point=0x7f02007d;
    public static final int popup_bg=0x7f02007f;
    public static final int progressbar_mini=0x7f020080;
    public static final int search=0x7f020083;
    public static final int segment_button=0x7f020084;
    public static final int segment_grey=0x7f020085;
    public static final int segment_grey_focus=0x7f020086;
    public static final int segment_grey_press=0x7f020087;
    /**
     * The nine segment_radio_grey_ entries run left, middle and right, each followed by its _focus
     * and _press sibling, with consecutive values 0x7f020088 to 0x7f020090. The
     * segment_radio_white_ entries repeat the same pattern at 0x7f020094 to 0x7f02009c.
     */
    public static final int segment_radio_grey_left=0x7f020088;
    public static final int segment_radio_grey_left_focus=0x7f020089;
    public static final int segment_radio_grey_left_press=0x7f02008a;
    public static final int segment_radio_grey_middle=0x7f02008b;
    public static final int segment_radio_grey_middle_focus=0x7f02008c;
    public static final int segment_radio_grey_middle_press=0x7f02008d;
    public static final int segment_radio_grey_right=0x7f02008e;
    public static final int segment_radio_grey_right_focus=0x7f02008f;
    public static final int segment_radio_grey_right_press=0x7f020090;
    /**
     * segment_radio_left, segment_radio_middle and segment_radio_right sit between the two
     * nine-entry runs, at 0x7f020091 to 0x7f020093. Computing a handle as a base plus an offset
     * across these groups would therefore land on the wrong drawable, so code should use the named
     * constants.
     */
    public static final int segment_radio_left=0x7f020091;
    public static final int segment_radio_middle=0x7f020092;
    public static final int segment_radio_right=0x7f020093;
    public static final int segment_radio_white_left=0x7f020094;
    public static final int segment_radio_white_left_focus=0x7f020095;
    public static final int segment_radio_white_left_press=0x7f020096;
    public static final int segment_radio_white_middle=0x7f020097;
    public static final int segment_radio_white_middle_focus=0x7f020098;
    public static final int segment_radio_white_middle_press=0x7f020099;
    public static final int segment_radio_white_right=0x7f02009a;
    public static final int segment_radio_white_right_focus=0x7f02009b;
    public static final int segment_radio_white_right_press=0x7f02009c;
    public static final int segment_white=0x7f02009d;
    public static final int segment_white_focus=0x7f02009e;
    public static final int shape_gray=0x7f0200a0;
    public static final int shape_white_bottom_radius=0x7f0200a1;
    public static final int shape_white_top_radius=0x7f0200a2;
    public static final int speaker=0x7f0200a9;
    public static final int tab_indicator_bg=0x7f0200c0;
    public static final int tabbar_bg=0x7f0200c3;
    public static final int tabbar_bg_selete=0x7f0200c4;
    public static final int tb_munion_icon=0x7f0200c5;
    public static final int tb_munion_item_selector=0x7f0200c6;
    public static final int titlebar_back_button=0x7f0200c7;
    public static final int titlebar_backbutton_normal=0x7f0200c8;
    public static final int titlebar_backbutton_pressed=0x7f0200c9;
    public static final int titlebar_bg=0x7f0200ca;
    public static final int titlebar_borderless_button=0x7f0200cb;
    public static final int titlebar_button=0x7f0200cc;
    public static final int titlebar_button_normal=0x7f0200cd;
    public static final int titlebar_button_pressed=0x7f0200ce;
    public static final int titlebar_map_button=0x7f0200d0;
    /**
     * From umeng_common_gradient_green at 0x7f0200d1 through umeng_update_wifi_disable at
     * 0x7f0200f5, 37 entries take consecutive values in name order.
     */
    public static final int umeng_common_gradient_green=0x7f0200d1;
    public static final int umeng_common_gradient_orange=0x7f0200d2;
    public static final int umeng_common_gradient_red=0x7f0200d3;
    public static final int umeng_fb_action_replay=0x7f0200d4;
    public static final int umeng_fb_arrow_right=0x7f0200d5;
    public static final int umeng_fb_audio_dialog_cancel=0x7f0200d6;
    public static final int umeng_fb_audio_dialog_content=0x7f0200d7;
    /**
     * The three umeng_fb_audio_play_ frames have the consecutive values 0x7f0200d8 to 0x7f0200da,
     * in the same order as their suffixes 01 to 03.
     */
    public static final int umeng_fb_audio_play_01=0x7f0200d8;
    public static final int umeng_fb_audio_play_02=0x7f0200d9;
    public static final int umeng_fb_audio_play_03=0x7f0200da;
    public static final int umeng_fb_audio_play_bg=0x7f0200db;
    public static final int umeng_fb_help_tab_bg=0x7f0200dc;
    public static final int umeng_fb_keyboard=0x7f0200dd;
    public static final int umeng_fb_plus=0x7f0200de;
    public static final int umeng_fb_record=0x7f0200df;
    public static final int umeng_fb_round_white_bg=0x7f0200e0;
    /**
     * The umeng_update_ entries fill an unbroken run of 21 handles, from 0x7f0200e1 to 0x7f0200f5.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0200e1;
    public static final int umeng_update_btn_check_off_holo_light=0x7f0200e2;
    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0200e3;
    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0200e4;
    public static final int umeng_update_btn_check_on_holo_light=0x7f0200e5;
    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0200e6;
    public static final int umeng_update_button_cancel_bg_focused=0x7f0200e7;
    public static final int umeng_update_button_cancel_bg_normal=0x7f0200e8;
    public static final int umeng_update_button_cancel_bg_selector=0x7f0200e9;
    public static final int umeng_update_button_cancel_bg_tap=0x7f0200ea;
    public static final int umeng_update_button_check_selector=0x7f0200eb;
    public static final int umeng_update_button_close_bg_selector=0x7f0200ec;
    public static final int umeng_update_button_ok_bg_focused=0x7f0200ed;
    public static final int umeng_update_button_ok_bg_normal=0x7f0200ee;
    public static final int umeng_update_button_ok_bg_selector=0x7f0200ef;
    public static final int umeng_update_button_ok_bg_tap=0x7f0200f0;
    public static final int umeng_update_close_bg_normal=0x7f0200f1;
    public static final int umeng_update_close_bg_tap=0x7f0200f2;
    public static final int umeng_update_dialog_bg=0x7f0200f3;
    public static final int umeng_update_title_bg=0x7f0200f4;
    public static final int umeng_update_wifi_disable=0x7f0200f5;
    public static final int wheel_bg=0x7f0200f7;
    public static final int wheel_val=0x7f0200f8;
    /**
     * zoom_in and zoom_out, at 0x7f0200f9 and 0x7f0200fa, hold the highest values in this class.
     */
    public static final int zoom_in=0x7f0200f9;
    public static final int zoom_out=0x7f0200fa;
}
