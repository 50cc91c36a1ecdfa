/*
 * Gives each of 215 layout names its own int constant, so other code can name a layout by field
 * instead of by a bare number. Every field is static and final, so there is no state to set up and
 * no call order; callers just read the fields. The values run without gaps from 2130968576 to
 * 2130968790, one higher per line, so no two names share a value. All of them lie below
 * ColorIds.em_outgoing (2131099648) and below every MenuIds value (from 2131689472), so a layout
 * value never equals one of those.
 */
package com.garnotia.tansanbus;

/**
 * Generated resource IDs for layouts.
 */
public final class LayoutIds {
    /**
     * This is the first and lowest value. Each field is a static final int set from a literal, so
     * Java treats it as a compile-time constant and copies the number into every class that reads
     * it. A changed value here only reaches those classes once they are recompiled.
     */
    public static final int __picker_activity_photo_pager=2130968576;
    /**
     * Each entry is exactly one above the one before it: 2130968577 is 2130968576 plus 1. The
     * pattern holds down to the last field, which keeps every value distinct.
     */
    public static final int __picker_activity_photo_picker=2130968577;
    public static final int __picker_fragment_photo_picker=2130968578;
    public static final int __picker_item_directory=2130968579;
    public static final int __picker_item_photo=2130968580;
    public static final int __picker_picker_fragment_image_pager=2130968581;
    public static final int __picker_picker_item_pager=2130968582;
    public static final int __picker_toolbar=2130968583;
    /**
     * Names are listed in ascending character order, and the underscore sorts before lowercase
     * letters, so the eight __picker entries come first. That makes this value 2130968576 plus 8,
     * or 2130968584.
     */
    public static final int abc_action_bar_title_item=2130968584;
    public static final int abc_action_bar_up_container=2130968585;
    public static final int abc_action_bar_view_list_nav_layout=2130968586;
    public static final int abc_action_menu_item_layout=2130968587;
    public static final int abc_action_menu_layout=2130968588;
    public static final int abc_action_mode_bar=2130968589;
    public static final int abc_action_mode_close_item_material=2130968590;
    public static final int abc_activity_chooser_view=2130968591;
    public static final int abc_activity_chooser_view_list_item=2130968592;
    public static final int abc_alert_dialog_button_bar_material=2130968593;
    public static final int abc_alert_dialog_material=2130968594;
    public static final int abc_dialog_title_material=2130968595;
    public static final int abc_expanded_menu_layout=2130968596;
    public static final int abc_list_menu_item_checkbox=2130968597;
    public static final int abc_list_menu_item_icon=2130968598;
    public static final int abc_list_menu_item_layout=2130968599;
    public static final int abc_list_menu_item_radio=2130968600;
    public static final int abc_popup_menu_item_layout=2130968601;
    public static final int abc_screen_content_include=2130968602;
    public static final int abc_screen_simple=2130968603;
    public static final int abc_screen_simple_overlay_action_mode=2130968604;
    public static final int abc_screen_toolbar=2130968605;
    /**
     * This name comes before abc_search_view because d sorts before v. The digit inside the name
     * plays no part in where it is placed.
     */
    public static final int abc_search_dropdown_item_icons_2line=2130968606;
    public static final int abc_search_view=2130968607;
    public static final int abc_select_dialog_material=2130968608;
    /**
     * abc sorts before activity because b comes before c, so the 25 abc_ entries end just above
     * this one. With 33 entries ahead of it, its value is 2130968576 plus 33, or 2130968609.
     */
    public static final int activity_custom_error=2130968609;
    public static final int activity_login=2130968610;
    public static final int activity_main=2130968611;
    public static final int ad_list_item_layout=2130968612;
    public static final int add_ad_activity=2130968613;
    public static final int add_ad_fragment=2130968614;
    public static final int add_app_activity=2130968615;
    public static final int add_app_add_step_fragment=2130968616;
    public static final int add_app_fragment=2130968617;
    public static final int add_app_item=2130968618;
    public static final int add_otherad_fragment=2130968619;
    /**
     * As compile-time constants, these values can serve as case labels in a switch statement,
     * which ordinary int variables cannot.
     */
    public static final int base_list_layout=2130968620;
    public static final int common_dialog_alert=2130968621;
    public static final int common_dialog_alert_layout=2130968622;
    /**
     * This name sorts after common_dialog_alert_layout because o precedes u in the second letter,
     * which gives it 2130968623.
     */
    public static final int customactivityoncrash_default_error_activity=2130968623;
    /**
     * The twelve design_ constants take 2130968624 through 2130968635, with no other names between
     * them.
     */
    public static final int design_bottom_sheet_dialog=2130968624;
    public static final int design_layout_snackbar=2130968625;
    public static final int design_layout_snackbar_include=2130968626;
    public static final int design_layout_tab_icon=2130968627;
    public static final int design_layout_tab_text=2130968628;
    public static final int design_menu_item_action_area=2130968629;
    public static final int design_navigation_item=2130968630;
    public static final int design_navigation_item_header=2130968631;
    public static final int design_navigation_item_separator=2130968632;
    public static final int design_navigation_item_subheader=2130968633;
    public static final int design_navigation_menu=2130968634;
    public static final int design_navigation_menu_item=2130968635;
    /**
     * The ease_ group runs from here to ease_widget_voice_recorder: 49 names valued 2130968636
     * through 2130968684. 2130968684 minus 2130968636 is 48, plus one for the first entry.
     */
    public static final int ease_activity_baidumap=2130968636;
    public static final int ease_activity_show_big_image=2130968637;
    public static final int ease_activity_show_file=2130968638;
    public static final int ease_alert_dialog=2130968639;
    public static final int ease_chat_menu_item=2130968640;
    public static final int ease_chat_message_list=2130968641;
    public static final int ease_commom_back_btn=2130968642;
    public static final int ease_conversation_item=2130968643;
    public static final int ease_emojicon=2130968644;
    public static final int ease_expression_gridview=2130968645;
    public static final int ease_fragment_chat=2130968646;
    public static final int ease_fragment_contact_list=2130968647;
    public static final int ease_fragment_conversation_list=2130968648;
    public static final int ease_layout_chat_primary_menu=2130968649;
    public static final int ease_layout_emojicon_menu=2130968650;
    public static final int ease_row_big_expression=2130968651;
    public static final int ease_row_chat_history=2130968652;
    public static final int ease_row_contact=2130968653;
    public static final int ease_row_expression=2130968654;
    public static final int ease_row_received_bigexpression=2130968655;
    public static final int ease_row_received_file=2130968656;
    public static final int ease_row_received_location=2130968657;
    public static final int ease_row_received_message=2130968658;
    public static final int ease_row_received_picture=2130968659;
    public static final int ease_row_received_video=2130968660;
    public static final int ease_row_received_video_call=2130968661;
    public static final int ease_row_received_voice=2130968662;
    public static final int ease_row_received_voice_call=2130968663;
    public static final int ease_row_sent_bigexpression=2130968664;
    public static final int ease_row_sent_file=2130968665;
    public static final int ease_row_sent_location=2130968666;
    public static final int ease_row_sent_message=2130968667;
    public static final int ease_row_sent_picture=2130968668;
    public static final int ease_row_sent_video=2130968669;
    public static final int ease_row_sent_video_call=2130968670;
    public static final int ease_row_sent_voice=2130968671;
    public static final int ease_row_sent_voice_call=2130968672;
    public static final int ease_scroll_tab_item=2130968673;
    public static final int ease_search_bar=2130968674;
    public static final int ease_search_bar_with_padding=2130968675;
    public static final int ease_showvideo_activity=2130968676;
    public static final int ease_widget_chat_input_menu=2130968677;
    public static final int ease_widget_chat_primary_menu=2130968678;
    public static final int ease_widget_contact_list=2130968679;
    public static final int ease_widget_emojicon=2130968680;
    public static final int ease_widget_emojicon_tab_bar=2130968681;
    public static final int ease_widget_switch_button=2130968682;
    public static final int ease_widget_title_bar=2130968683;
    public static final int ease_widget_voice_recorder=2130968684;
    /**
     * edit sorts after ease because d follows a in the second letter, and before em because d
     * precedes m. That places this single entry between the two groups, at 2130968685.
     */
    public static final int edit_dialog_layout=2130968685;
    /**
     * This group shares the em_ prefix with ColorIds.em_outgoing but not its number range. It
     * spans 2130968686 to 2130968737, 52 entries, all well below 2131099648.
     */
    public static final int em_activity_add_contact=2130968686;
    public static final int em_activity_black_list=2130968687;
    public static final int em_activity_chat=2130968688;
    public static final int em_activity_choosevideoactivity=2130968689;
    public static final int em_activity_diagnose=2130968690;
    public static final int em_activity_edit=2130968691;
    public static final int em_activity_group_blacklist=2130968692;
    public static final int em_activity_group_details=2130968693;
    public static final int em_activity_group_pick_contacts=2130968694;
    public static final int em_activity_group_search_message=2130968695;
    public static final int em_activity_group_simle_details=2130968696;
    public static final int em_activity_new_friends_msg=2130968697;
    public static final int em_activity_new_group=2130968698;
    public static final int em_activity_offline_push=2130968699;
    public static final int em_activity_pick_contact_no_checkbox=2130968700;
    public static final int em_activity_public_groups=2130968701;
    public static final int em_activity_public_groups_search=2130968702;
    public static final int em_activity_show_file=2130968703;
    public static final int em_activity_user_profile=2130968704;
    public static final int em_activity_video_call=2130968705;
    public static final int em_activity_voice_call=2130968706;
    public static final int em_chat_neterror_item=2130968707;
    public static final int em_choose_griditem=2130968708;
    public static final int em_contacts_header=2130968709;
    public static final int em_context_menu_for_image=2130968710;
    public static final int em_context_menu_for_location=2130968711;
    public static final int em_context_menu_for_text=2130968712;
    public static final int em_context_menu_for_video=2130968713;
    public static final int em_context_menu_for_voice=2130968714;
    public static final int em_fragment_chat=2130968715;
    public static final int em_fragment_chatroom=2130968716;
    public static final int em_fragment_contact_list=2130968717;
    public static final int em_fragment_conversation_list=2130968718;
    public static final int em_fragment_conversation_settings=2130968719;
    public static final int em_fragment_groups=2130968720;
    public static final int em_fragment_robots=2130968721;
    public static final int em_grid=2130968722;
    public static final int em_image_grid_fragment=2130968723;
    public static final int em_layout_loading_data=2130968724;
    public static final int em_listview_footer_view=2130968725;
    public static final int em_logout_actionsheet=2130968726;
    public static final int em_main_botton_tab=2130968727;
    public static final int em_main_init_view=2130968728;
    public static final int em_recorder_activity=2130968729;
    public static final int em_row_add_group=2130968730;
    public static final int em_row_contact_with_checkbox=2130968731;
    public static final int em_row_group=2130968732;
    public static final int em_row_invite_msg=2130968733;
    public static final int em_row_robots=2130968734;
    public static final int em_row_search_message=2130968735;
    public static final int em_search_bar_with_padding=2130968736;
    public static final int em_widget_contact_item=2130968737;
    public static final int gallery_dialog=2130968738;
    public static final int h5_activity=2130968739;
    public static final int home_main_activity=2130968740;
    /**
     * The ten home_tab_ entries from here through home_tab_task_fragment hold 2130968741 to
     * 2130968750. home_main_activity sorts just before them because m precedes t after the shared
     * home_ prefix.
     */
    public static final int home_tab_ad_fragment=2130968741;
    public static final int home_tab_im_fragment=2130968742;
    public static final int home_tab_me_fragment=2130968743;
    public static final int home_tab_me_my_order_activity=2130968744;
    public static final int home_tab_me_my_order_fragment=2130968745;
    public static final int home_tab_me_setting_activity=2130968746;
    public static final int home_tab_me_setting_fragment=2130968747;
    public static final int home_tab_task_doing_fragment=2130968748;
    public static final int home_tab_task_done_fragment=2130968749;
    public static final int home_tab_task_fragment=2130968750;
    public static final int layout_list_recyclerview=2130968751;
    public static final int list_footer_view=2130968752;
    public static final int loading_layout=2130968753;
    public static final int login_main_fragment=2130968754;
    public static final int login_register_end_fragment=2130968755;
    public static final int login_register_start_fragment=2130968756;
    public static final int login_register_wait_fragment=2130968757;
    /**
     * The eight notification_ entries begin at 2130968576 plus 182, or 2130968758, and end at
     * 2130968765.
     */
    public static final int notification_media_action=2130968758;
    public static final int notification_media_cancel_action=2130968759;
    public static final int notification_template_big_media=2130968760;
    public static final int notification_template_big_media_narrow=2130968761;
    public static final int notification_template_lines=2130968762;
    public static final int notification_template_media=2130968763;
    public static final int notification_template_part_chronometer=2130968764;
    public static final int notification_template_part_time=2130968765;
    /**
     * The three pay_order_ entries take 2130968766 to 2130968768, in the order activity, fragment,
     * item.
     */
    public static final int pay_order_activity=2130968766;
    public static final int pay_order_fragment=2130968767;
    public static final int pay_order_item=2130968768;
    public static final int select_dialog_item_material=2130968769;
    public static final int select_dialog_multichoice_material=2130968770;
    public static final int select_dialog_singlechoice_material=2130968771;
    public static final int simple_list_item_default=2130968772;
    public static final int simple_list_item_default_check_btn=2130968773;
    public static final int simple_spinner_drop_down_item=2130968774;
    public static final int simple_spinner_item=2130968775;
    public static final int support_simple_spinner_dropdown_item=2130968776;
    public static final int tab_task_detail_layout=2130968777;
    public static final int tab_task_detail_list_item=2130968778;
    public static final int tab_task_dong_list_item=2130968779;
    public static final int tab_task_reviewed_layout=2130968780;
    /**
     * task_ sorts after tab_task_ because s follows b in the third letter. So the four tab_task_
     * entries end at 2130968780, and these seven run from 2130968781 to 2130968787.
     */
    public static final int task_appdetail_fragment=2130968781;
    public static final int task_audit_activity=2130968782;
    public static final int task_audit_fragment=2130968783;
    public static final int task_detail_activity=2130968784;
    public static final int task_detail_item_layout=2130968785;
    public static final int task_otherdetail_fragment=2130968786;
    public static final int task_weixin_detail_fragment=2130968787;
    public static final int tb_munion_aditem=2130968788;
    public static final int tb_munion_adview=2130968789;
    /**
     * This is the last and highest value. 2130968790 minus 2130968576 is 214, so counting the
     * first entry the class holds 215 constants, one per declared line.
     */
    public static final int view_head=2130968790;
}
