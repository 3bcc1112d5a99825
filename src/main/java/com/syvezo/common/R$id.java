/*
 * Assigns int handles to the view ids used in layouts, all in the 0x7f07 block; activities and
 * fragments pass them to view lookup calls to reach a widget inside an inflated layout. An id only
 * identifies a view within the hierarchy it is looked up in. The same handle can match different
 * widgets in different layouts, and a lookup in a layout that lacks the id returns null. Fields
 * are in name order, not value order.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$id {
    public static final int about_back_btn=0x7f070024;
    public static final int about_us_btn=0x7f070100;
    /**
     * about_us_top through text_agreement are scattered across the alphabet here, yet together
     * they hold the unbroken run 0x7f070023 to 0x7f070032, which is 16 ids.
     */
    public static final int about_us_top=0x7f070023;
    public static final int ad_image=0x7f0701b4;
    public static final int app_icon=0x7f070026;
    public static final int app_name=0x7f070025;
    public static final int back_btn=0x7f0701ac;
    public static final int bmapView=0x7f070050;
    public static final int cancel_btn=0x7f070180;
    public static final int center_layout=0x7f0700f0;
    public static final int city=0x7f070182;
    public static final int city_back_btn=0x7f0700d6;
    public static final int city_titleBar=0x7f0700d5;
    public static final int confirm_btn=0x7f07017f;
    public static final int current_city=0x7f0700d8;
    public static final int current_city_btn=0x7f0700d7;
    public static final int date_picker=0x7f070183;
    public static final int day=0x7f070184;
    public static final int desp=0x7f0701b2;
    public static final int driving_route_back_btn=0x7f070125;
    /**
     * fb_reply_item_view_line (0x7f0701db) and umeng_fb_reply_item_view_line (0x7f0701d4) are
     * distinct ids despite the shared suffix, and so are the two _view_tag fields (0x7f0701da and
     * 0x7f0701d3). A lookup with one of them will not find a view that carries the other.
     */
    public static final int fb_reply_item_view_line=0x7f0701db;
    public static final int fb_reply_item_view_tag=0x7f0701da;
    public static final int feedback_btn=0x7f070102;
    public static final int help_back_btn=0x7f0700dc;
    public static final int help_btn=0x7f070101;
    public static final int help_top=0x7f0700db;
    public static final int home_center_marker=0x7f0700f1;
    public static final int input=0x7f0701ad;
    /**
     * linear_button, yes and no take 0x7f07002e, 0x7f07002f and 0x7f070030, so no has the higher
     * value; neither handle can be derived from the other except by name.
     */
    public static final int linear_button=0x7f07002e;
    public static final int list=0x7f07018e;
    public static final int load_id=0x7f07018d;
    public static final int loading=0x7f0701b8;
    public static final int location_info=0x7f0700f2;
    public static final int more_id=0x7f07018c;
    public static final int name=0x7f07011c;
    public static final int no=0x7f070030;
    public static final int organization=0x7f070027;
    public static final int pop_label=0x7f070198;
    public static final int poi_back_btn=0x7f0700ed;
    public static final int poi_confirm_btn=0x7f0700ee;
    public static final int poi_map_top=0x7f0700ec;
    public static final int poi_title=0x7f0700ef;
    public static final int progress=0x7f0701b0;
    public static final int progress_frame=0x7f0701b6;
    public static final int promoter_frame=0x7f0701b5;
    public static final int province=0x7f070181;
    public static final int qrcode=0x7f07002b;
    public static final int realtabcontent=0x7f070187;
    public static final int result_desc=0x7f0701ae;
    public static final int result_list=0x7f0701af;
    public static final int right_arrow=0x7f07016d;
    public static final int scroll_agreement=0x7f070031;
    public static final int search_box_left=0x7f0701a5;
    public static final int search_box_right=0x7f0701a8;
    public static final int search_edit=0x7f0701ab;
    public static final int search_icon=0x7f0701a6;
    public static final int search_label=0x7f0701a7;
    public static final int search_map_btn=0x7f0701a9;
    public static final int select_city_btn=0x7f0700d9;
    public static final int selected_city=0x7f0700da;
    public static final int setting_back_btn=0x7f0700ff;
    public static final int setting_titlebar=0x7f0700fe;
    public static final int status_msg=0x7f0701b7;
    public static final int street_view_back_btn=0x7f070109;
    public static final int street_view_title=0x7f07010a;
    public static final int street_view_top=0x7f070108;
    public static final int street_view_webview=0x7f07010c;
    public static final int tab_icon=0x7f070185;
    public static final int tab_label=0x7f070186;
    public static final int text_agreement=0x7f070032;
    public static final int time_monthday=0x7f0701ba;
    public static final int time_weekday=0x7f0701b9;
    /**
     * Short generic ids such as title, top, name, list and input are each one id shared by every
     * layout that declares them. A lookup for title returns whichever view carries that id in the
     * hierarchy being searched.
     */
    public static final int title=0x7f07002d;
    public static final int titlebar=0x7f070127;
    public static final int titlebar_back_btn=0x7f070128;
    public static final int titlebar_title=0x7f070129;
    public static final int top=0x7f07002c;
    /**
     * The eight umeng_common_ ids form the consecutive run 0x7f0701bb to 0x7f0701c2.
     */
    public static final int umeng_common_icon_view=0x7f0701bb;
    public static final int umeng_common_notification=0x7f0701bf;
    public static final int umeng_common_notification_controller=0x7f0701bc;
    public static final int umeng_common_progress_bar=0x7f0701c2;
    public static final int umeng_common_progress_text=0x7f0701c1;
    public static final int umeng_common_rich_notification_cancel=0x7f0701be;
    public static final int umeng_common_rich_notification_continue=0x7f0701bd;
    public static final int umeng_common_title=0x7f0701c0;
    /**
     * The umeng_fb_ ids cover 0x7f0701c3 to 0x7f0701e6. Within that range, 0x7f0701da and
     * 0x7f0701db belong to the unprefixed fb_reply_item_view_tag and fb_reply_item_view_line.
     */
    public static final int umeng_fb_action_collapse=0x7f0701cb;
    public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0701c9;
    public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0701c7;
    public static final int umeng_fb_audio_dialog_count_tv=0x7f0701c8;
    public static final int umeng_fb_audio_dialog_layout=0x7f0701c6;
    public static final int umeng_fb_contact_spinner=0x7f0701d5;
    public static final int umeng_fb_contact_title=0x7f0701ca;
    public static final int umeng_fb_container=0x7f0701c3;
    public static final int umeng_fb_help_pager=0x7f0701c5;
    public static final int umeng_fb_help_tabs=0x7f0701c4;
    public static final int umeng_fb_image_detail_imageview=0x7f0701d1;
    public static final int umeng_fb_input_layout=0x7f0701d2;
    public static final int umeng_fb_keyboard_tag_btn=0x7f0701dc;
    public static final int umeng_fb_plus_btn=0x7f0701d9;
    public static final int umeng_fb_question=0x7f0701d0;
    public static final int umeng_fb_record_btn=0x7f0701dd;
    public static final int umeng_fb_record_tag_btn=0x7f0701d8;
    public static final int umeng_fb_reply_audio_duration=0x7f0701e1;
    public static final int umeng_fb_reply_audio_layout=0x7f0701df;
    public static final int umeng_fb_reply_audio_play_anim=0x7f0701e0;
    public static final int umeng_fb_reply_content=0x7f0701e4;
    public static final int umeng_fb_reply_content_layout=0x7f0701de;
    public static final int umeng_fb_reply_date=0x7f0701e2;
    public static final int umeng_fb_reply_image=0x7f0701e5;
    public static final int umeng_fb_reply_item_view_line=0x7f0701d4;
    public static final int umeng_fb_reply_item_view_tag=0x7f0701d3;
    public static final int umeng_fb_reply_list=0x7f0701cf;
    public static final int umeng_fb_resend=0x7f0701e3;
    public static final int umeng_fb_send_btn=0x7f0701d6;
    public static final int umeng_fb_send_content=0x7f0701d7;
    public static final int umeng_fb_send_layout=0x7f0701cd;
    public static final int umeng_fb_spinnerTarget=0x7f0701cc;
    public static final int umeng_fb_swipe_container=0x7f0701ce;
    public static final int umeng_fb_welcome_info=0x7f0701e6;
    /**
     * The eight umeng_update_ ids occupy 0x7f0701e7 to 0x7f0701ee in a single run. wheel follows
     * directly at 0x7f0701ef, the highest id in the class, which prints as 2131165679 in decimal.
     */
    public static final int umeng_update_content=0x7f0701ea;
    public static final int umeng_update_frame=0x7f0701e7;
    public static final int umeng_update_id_cancel=0x7f0701ed;
    public static final int umeng_update_id_check=0x7f0701eb;
    public static final int umeng_update_id_close=0x7f0701e9;
    public static final int umeng_update_id_ignore=0x7f0701ee;
    public static final int umeng_update_id_ok=0x7f0701ec;
    public static final int umeng_update_wifi_indicator=0x7f0701e8;
    public static final int version=0x7f070028;
    public static final int voice_mic_btn=0x7f0701aa;
    public static final int walking_route_btn=0x7f07010b;
    public static final int walking_route_map_top=0x7f070124;
    public static final int walking_route_title=0x7f070126;
    /**
     * webview has the lowest value in the class, 0x7f07000e. Since 0x7f070000 is 2131165184 in
     * decimal, webview prints as 2131165198.
     */
    public static final int webview=0x7f07000e;
    public static final int webview_load_pb=0x7f07012a;
    public static final int website=0x7f070029;
    public static final int weibo=0x7f07002a;
    public static final int wheel=0x7f0701ef;
    public static final int yes=0x7f07002f;
}
