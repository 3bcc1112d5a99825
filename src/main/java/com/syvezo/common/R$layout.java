/*
 * Assigns int handles to layout resources in the 0x7f03 block; activities and adapters pass one to
 * the platform to inflate a whole view tree. A layout handle is a different kind of handle from
 * the view ids that locate widgets inside the tree. Because every handle is a plain int, the
 * compiler does not catch one kind passed where the other is expected.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$layout {
    /**
     * activity_about_us holds the lowest value, 0x7f030002. Since 0x7f030000 is 2130903040 in
     * decimal, it prints as 2130903042.
     */
    public static final int activity_about_us=0x7f030002;
    public static final int activity_agreement=0x7f030003;
    public static final int activity_city_switch=0x7f03001e;
    public static final int activity_help=0x7f03001f;
    public static final int activity_poi_map=0x7f030023;
    public static final int activity_setting=0x7f030026;
    public static final int activity_street_view=0x7f030028;
    public static final int activity_walking_route_map=0x7f03002d;
    public static final int activity_webview=0x7f03002e;
    public static final int city_select_view=0x7f030048;
    public static final int date_pick_view=0x7f030049;
    public static final int default_tab_indicator=0x7f03004a;
    public static final int fragment_tabs=0x7f03004b;
    public static final int list_page_load=0x7f03004f;
    public static final int list_view=0x7f030050;
    public static final int popview=0x7f030055;
    public static final int search_box=0x7f03005a;
    public static final int search_input_layout=0x7f03005b;
    public static final int search_result_item=0x7f03005d;
    /**
     * From tab_indicator at 0x7f03005f through wheel_setting at 0x7f030074, the last 22 layouts
     * take consecutive values in name order, including every umeng_fb_ entry from 0x7f030064 to
     * 0x7f030072.
     */
    public static final int tab_indicator=0x7f03005f;
    public static final int tb_munion_aditem=0x7f030060;
    public static final int tb_munion_adview=0x7f030061;
    public static final int time_day=0x7f030062;
    public static final int umeng_common_download_notification=0x7f030063;
    public static final int umeng_fb_activity_conversation=0x7f030064;
    public static final int umeng_fb_activity_help=0x7f030065;
    public static final int umeng_fb_audio_dialog=0x7f030066;
    public static final int umeng_fb_contact=0x7f030067;
    public static final int umeng_fb_contact_spinner=0x7f030068;
    public static final int umeng_fb_fragment=0x7f030069;
    public static final int umeng_fb_fragment_question=0x7f03006a;
    public static final int umeng_fb_image_dialog=0x7f03006b;
    public static final int umeng_fb_input_contact=0x7f03006c;
    public static final int umeng_fb_input_conversation=0x7f03006d;
    public static final int umeng_fb_input_conversation_audio=0x7f03006e;
    public static final int umeng_fb_reply_item_audio=0x7f03006f;
    public static final int umeng_fb_reply_item_image=0x7f030070;
    public static final int umeng_fb_reply_item_text=0x7f030071;
    public static final int umeng_fb_welcome_item=0x7f030072;
    public static final int umeng_update_dialog=0x7f030073;
    public static final int wheel_setting=0x7f030074;
}
