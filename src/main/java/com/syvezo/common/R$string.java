/*
 * Assigns int handles to string resources in the 0x7f0b block; UI code passes a handle to the
 * platform's string lookup to get the text. The handle is only a key, and the text it resolves to
 * depends on the device's locale and configuration, not on anything in this class. Fields are
 * sorted as plain strings are, with uppercase before lowercase, so the UM-prefixed names lead the
 * list even though their values are among the highest.
 */
package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$string {
    /**
     * The 14 UM-prefixed entries fill the unbroken run 0x7f0b00a5 to 0x7f0b00b2, in an order
     * unrelated to their names; UMUpdateCheck at 0x7f0b00b2 is the highest handle in the class.
     */
    public static final int UMAppUpdate=0x7f0b00ad;
    public static final int UMBreak_Network=0x7f0b00a5;
    public static final int UMDialog_InstallAPK=0x7f0b00b1;
    public static final int UMGprsCondition=0x7f0b00ab;
    public static final int UMIgnore=0x7f0b00af;
    public static final int UMNewVersion=0x7f0b00a7;
    public static final int UMNotNow=0x7f0b00ae;
    public static final int UMTargetSize=0x7f0b00aa;
    public static final int UMToast_IsUpdating=0x7f0b00b0;
    public static final int UMUpdateCheck=0x7f0b00b2;
    public static final int UMUpdateContent=0x7f0b00a8;
    public static final int UMUpdateNow=0x7f0b00ac;
    public static final int UMUpdateSize=0x7f0b00a9;
    public static final int UMUpdateTitle=0x7f0b00a6;
    public static final int about=0x7f0b000a;
    public static final int accident=0x7f0b0017;
    public static final int agreement_no=0x7f0b002a;
    public static final int agreement_yes=0x7f0b0029;
    public static final int alert=0x7f0b001e;
    public static final int alert_city_not_selected=0x7f0b0037;
    public static final int alert_city_not_supported=0x7f0b0038;
    public static final int alert_logout=0x7f0b0069;
    public static final int app_init=0x7f0b0028;
    public static final int back=0x7f0b0018;
    public static final int barcode=0x7f0b000d;
    public static final int bicycle=0x7f0b0001;
    /**
     * bus holds 0x7f0b0000, the lowest handle here. It is still non-zero because the upper bytes
     * are set, and in decimal it is 2131427328.
     */
    public static final int bus=0x7f0b0000;
    public static final int bus_payment=0x7f0b0012;
    /**
     * confirm and cancel are adjacent at 0x7f0b0019 and 0x7f0b001a, as are on and off (0x7f0b0022,
     * 0x7f0b0023), today and tomorrow (0x7f0b0024, 0x7f0b0025), and agreement_yes and agreement_no
     * (0x7f0b0029, 0x7f0b002a). Each handle is still used by its own name.
     */
    public static final int cancel=0x7f0b001a;
    public static final int change_password=0x7f0b0042;
    public static final int check_update=0x7f0b0013;
    public static final int coach=0x7f0b0004;
    public static final int complete=0x7f0b001d;
    public static final int confirm=0x7f0b0019;
    public static final int control=0x7f0b0016;
    public static final int delete=0x7f0b001c;
    public static final int edit=0x7f0b001b;
    /**
     * The error_ entries take the consecutive values 0x7f0b005a to 0x7f0b0060 in an order
     * unrelated to their names. They close a 25-entry run that begins with prompt_username at
     * 0x7f0b0048 and passes through the progress_ entries at 0x7f0b0053 to 0x7f0b0059.
     */
    public static final int error_field_required=0x7f0b005e;
    public static final int error_incorrect_password=0x7f0b005c;
    public static final int error_invalid_email=0x7f0b0060;
    public static final int error_invalid_password=0x7f0b005b;
    public static final int error_invalid_phone=0x7f0b005d;
    public static final int error_invalid_username=0x7f0b005a;
    public static final int error_match_verify_password=0x7f0b005f;
    public static final int feedback=0x7f0b000c;
    public static final int female=0x7f0b0047;
    public static final int have_search_result=0x7f0b006a;
    public static final int hello_world=0x7f0b006e;
    public static final int help=0x7f0b000b;
    public static final int kuaidi=0x7f0b0011;
    public static final int locate_current_city=0x7f0b002e;
    public static final int location_info=0x7f0b002d;
    public static final int login=0x7f0b003a;
    public static final int logout=0x7f0b0044;
    /**
     * male and female sit at 0x7f0b0046 and 0x7f0b0047, so male has the lower value.
     */
    public static final int male=0x7f0b0046;
    public static final int metro=0x7f0b0003;
    public static final int more=0x7f0b0020;
    public static final int my_account=0x7f0b0041;
    public static final int my_location=0x7f0b002c;
    public static final int navigation=0x7f0b000e;
    public static final int nearby=0x7f0b000f;
    public static final int no_search_result=0x7f0b006b;
    public static final int not_supported=0x7f0b0027;
    public static final int off=0x7f0b0023;
    public static final int on=0x7f0b0022;
    public static final int other=0x7f0b0026;
    public static final int park=0x7f0b0015;
    public static final int personal_card=0x7f0b0040;
    public static final int plane=0x7f0b0006;
    public static final int progress_authing_taxi_user=0x7f0b0059;
    public static final int progress_recovering_password=0x7f0b0056;
    public static final int progress_registing=0x7f0b0055;
    public static final int progress_signing_in=0x7f0b0053;
    public static final int progress_storing_user_info=0x7f0b0057;
    public static final int progress_updating_portrait=0x7f0b0058;
    /**
     * progress_updating_server at 0x7f0b0033 lies outside the progress_ run at 0x7f0b0053 to
     * 0x7f0b0059; sharing a name prefix does not place entries together.
     */
    public static final int progress_updating_server=0x7f0b0033;
    public static final int progress_verifying_code=0x7f0b0054;
    /**
     * The prompt_ entries occupy 0x7f0b0048 to 0x7f0b0052, 11 consecutive values whose order
     * differs from the name order shown here.
     */
    public static final int prompt_city=0x7f0b004f;
    public static final int prompt_email=0x7f0b0050;
    public static final int prompt_name=0x7f0b004e;
    public static final int prompt_nickname=0x7f0b004d;
    public static final int prompt_password=0x7f0b0049;
    public static final int prompt_password_format=0x7f0b0051;
    public static final int prompt_phone=0x7f0b004b;
    public static final int prompt_username=0x7f0b0048;
    public static final int prompt_verify_code=0x7f0b004c;
    public static final int prompt_verify_new_password=0x7f0b0052;
    public static final int prompt_verify_password=0x7f0b004a;
    public static final int recover_lost_password=0x7f0b003f;
    public static final int register=0x7f0b003b;
    public static final int resend_verify_code_sec=0x7f0b003d;
    public static final int reverse_geocoding_fail=0x7f0b002f;
    public static final int road=0x7f0b0014;
    public static final int search=0x7f0b001f;
    public static final int send_verify_code=0x7f0b003c;
    public static final int set_user_image=0x7f0b0045;
    public static final int setting=0x7f0b0009;
    public static final int share=0x7f0b0010;
    public static final int start_verify=0x7f0b003e;
    public static final int sync_favorite=0x7f0b0043;
    public static final int taxi=0x7f0b0002;
    public static final int tb_munion_tip_download_prefix=0x7f0b006f;
    public static final int title_activity_poi_search=0x7f0b006d;
    /**
     * The toast_ entries split into two groups: toast_map_search_no_result and the city and sync
     * toasts between 0x7f0b002b and 0x7f0b0036, and the account-related toasts at 0x7f0b0061 to
     * 0x7f0b0068.
     */
    public static final int toast_change_password_success=0x7f0b0064;
    public static final int toast_city_not_match=0x7f0b0035;
    public static final int toast_current_city_failed=0x7f0b0034;
    public static final int toast_invalid_phone=0x7f0b0061;
    public static final int toast_location_failed=0x7f0b0030;
    public static final int toast_map_search_no_result=0x7f0b002b;
    public static final int toast_recover_password_success=0x7f0b0065;
    public static final int toast_sent_verify_code=0x7f0b0062;
    public static final int toast_sync_data_complete=0x7f0b0036;
    public static final int toast_sync_favorite_complete=0x7f0b0066;
    public static final int toast_update_portrait_success=0x7f0b0067;
    public static final int toast_user_auth_unknown=0x7f0b0068;
    public static final int toast_user_info_not_change=0x7f0b0063;
    public static final int today=0x7f0b0024;
    public static final int tomorrow=0x7f0b0025;
    public static final int traffic=0x7f0b0007;
    public static final int train=0x7f0b0005;
    /**
     * The 15 umeng_common_ strings form the consecutive run 0x7f0b0070 to 0x7f0b007e, ending with
     * umeng_common_icon.
     */
    public static final int umeng_common_action_cancel=0x7f0b0074;
    public static final int umeng_common_action_continue=0x7f0b0073;
    public static final int umeng_common_action_info_exist=0x7f0b0070;
    public static final int umeng_common_action_pause=0x7f0b0072;
    public static final int umeng_common_download_failed=0x7f0b007a;
    public static final int umeng_common_download_finish=0x7f0b007b;
    public static final int umeng_common_download_notification_prefix=0x7f0b0075;
    public static final int umeng_common_icon=0x7f0b007e;
    public static final int umeng_common_info_interrupt=0x7f0b0071;
    public static final int umeng_common_network_break_alert=0x7f0b0079;
    public static final int umeng_common_patch_finish=0x7f0b007c;
    public static final int umeng_common_pause_notification_prefix=0x7f0b0076;
    public static final int umeng_common_silent_download_finish=0x7f0b007d;
    public static final int umeng_common_start_download_notification=0x7f0b0077;
    public static final int umeng_common_start_patch_notification=0x7f0b0078;
    /**
     * The 38 umeng_fb_ strings fill the unbroken run 0x7f0b007f to 0x7f0b00a4, starting with
     * umeng_fb_contact_info_hint and ending with umeng_fb_questions_anwser.
     */
    public static final int umeng_fb_back=0x7f0b0080;
    public static final int umeng_fb_change_contact_title=0x7f0b0083;
    /**
     * The umeng_fb_contact_ display entries (qq, email, phone, other at 0x7f0b0090 to 0x7f0b0093)
     * and the umeng_fb_contact_key_ entries (0x7f0b0096 to 0x7f0b0099) list the same four kinds in
     * the same value order.
     */
    public static final int umeng_fb_contact_email=0x7f0b0091;
    public static final int umeng_fb_contact_info=0x7f0b0084;
    public static final int umeng_fb_contact_info_hint=0x7f0b007f;
    public static final int umeng_fb_contact_key_email=0x7f0b0097;
    public static final int umeng_fb_contact_key_other=0x7f0b0099;
    public static final int umeng_fb_contact_key_phone=0x7f0b0098;
    public static final int umeng_fb_contact_key_qq=0x7f0b0096;
    public static final int umeng_fb_contact_other=0x7f0b0093;
    public static final int umeng_fb_contact_phone=0x7f0b0092;
    public static final int umeng_fb_contact_qq=0x7f0b0090;
    public static final int umeng_fb_contact_save=0x7f0b008b;
    public static final int umeng_fb_count_down=0x7f0b009f;
    public static final int umeng_fb_feedback=0x7f0b008a;
    public static final int umeng_fb_no_record_permission=0x7f0b00a1;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0b0089;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0b0088;
    public static final int umeng_fb_notification_ticker_text=0x7f0b0087;
    public static final int umeng_fb_please_select_picture=0x7f0b00a2;
    public static final int umeng_fb_press_speech=0x7f0b009a;
    public static final int umeng_fb_questions_anwser=0x7f0b00a4;
    public static final int umeng_fb_questions_question=0x7f0b00a3;
    public static final int umeng_fb_record_fail=0x7f0b00a0;
    public static final int umeng_fb_record_time_short=0x7f0b009e;
    public static final int umeng_fb_release_cancel=0x7f0b009c;
    public static final int umeng_fb_release_send=0x7f0b009b;
    public static final int umeng_fb_reply_content_default=0x7f0b0086;
    public static final int umeng_fb_send=0x7f0b0085;
    public static final int umeng_fb_send_fail=0x7f0b0094;
    public static final int umeng_fb_sending=0x7f0b0095;
    public static final int umeng_fb_slide_up_cancel=0x7f0b009d;
    public static final int umeng_fb_time_minutes_ago=0x7f0b008d;
    public static final int umeng_fb_time_pre_year_format=0x7f0b008f;
    public static final int umeng_fb_time_right_now=0x7f0b008c;
    public static final int umeng_fb_time_this_year_format=0x7f0b008e;
    public static final int umeng_fb_title=0x7f0b0081;
    public static final int umeng_fb_write_contact_title=0x7f0b0082;
    public static final int unknown=0x7f0b0021;
    public static final int unselected=0x7f0b0031;
    public static final int update_local_server=0x7f0b0032;
    public static final int user=0x7f0b0008;
    public static final int user_auto_login=0x7f0b0039;
    public static final int waybook_help=0x7f0b006c;
}
