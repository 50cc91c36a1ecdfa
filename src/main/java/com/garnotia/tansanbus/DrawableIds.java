/*
 * Holds a fixed table of int ids, one public static final field per drawable name, with no methods
 * and no state that changes at run time. Callers read a field by name and pass the number on.
 * Nothing in this class checks the number or looks anything up. Fields appear in
 * character-by-character order of their names, and their values rise by one down the list, except
 * for a single field near the end that holds the largest value out of sequence. Every field is a
 * constant expression, so Java compilers copy the value into each class that reads it.
 */
package com.garnotia.tansanbus;

/**
 * Resource ids of the drawables in the app's {@code res/drawable} directories.
 */
public final class DrawableIds {

  /**
   * Smallest id in the table, 2130837504, and the first of fourteen fields sharing the double
   * underscore prefix, which run without gaps to __picker_photo_bg = 2130837517. These values are
   * compile-time constants, so a class compiled against an old value keeps that old number until
   * it is recompiled itself. A changed value here only reaches callers after a full rebuild.
   */
  public static final int __picker_bg_material_item = 2130837504;
  public static final int __picker_camera = 2130837505;
  public static final int __picker_checkbox_bg = 2130837506;
  /**
   * The three __picker_checkbox_ names sort by their suffixes, so _bg, _marked and _n take
   * 2130837506, 2130837507 and 2130837508 in that order.
   */
  public static final int __picker_checkbox_marked = 2130837507;
  public static final int __picker_checkbox_n = 2130837508;
  public static final int __picker_delete = 2130837509;
  public static final int __picker_ic_broken_image_black_48dp = 2130837510;
  /**
   * The _n and _p pairs sort after the longer names sharing their stem only when the next
   * character compares higher. Here __picker_ic_camera_n = 2130837511 and _p = 2130837512 follow
   * __picker_ic_broken_image_black_48dp = 2130837510, since c sorts after b.
   */
  public static final int __picker_ic_camera_n = 2130837511;
  public static final int __picker_ic_camera_p = 2130837512;
  public static final int __picker_ic_delete_black_24dp = 2130837513;
  public static final int __picker_ic_delete_n = 2130837514;
  public static final int __picker_ic_delete_p = 2130837515;
  public static final int __picker_ic_photo_black_48dp = 2130837516;
  public static final int __picker_photo_bg = 2130837517;
  /**
   * The a_ prefix sorts before abc_ because the underscore compares below the letter b. The three
   * a_ fields therefore take 2130837518 to 2130837520, directly after the last double-underscore
   * field.
   */
  public static final int a_add_ad_android = 2130837518;
  public static final int a_add_ad_ios = 2130837519;
  public static final int a_ic_launcher = 2130837520;
  /**
   * Start of the abc_ group: 75 fields from 2130837521 to 2130837595, each one higher than the
   * field above. The group ends where the name order reaches about.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837521;
  public static final int abc_action_bar_item_background_material = 2130837522;
  public static final int abc_btn_borderless_material = 2130837523;
  public static final int abc_btn_check_material = 2130837524;
  /**
   * Names ending _000 and _015 sort next to each other and take consecutive ids, 2130837525 and
   * 2130837526. The radio pair below follows the same rule at 2130837530 and 2130837531.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2130837525;
  public static final int abc_btn_check_to_on_mtrl_015 = 2130837526;
  public static final int abc_btn_colored_material = 2130837527;
  public static final int abc_btn_default_mtrl_shape = 2130837528;
  public static final int abc_btn_radio_material = 2130837529;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2130837530;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2130837531;
  public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837532;
  public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837533;
  /**
   * The two abc_btn_switch_to_on_ suffixes compare digit by digit, so _00001 takes 2130837534 and
   * _00012 takes 2130837535.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837534;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837535;
  public static final int abc_cab_background_internal_bg = 2130837536;
  public static final int abc_cab_background_top_material = 2130837537;
  public static final int abc_cab_background_top_mtrl_alpha = 2130837538;
  public static final int abc_control_background_material = 2130837539;
  public static final int abc_dialog_material_background_dark = 2130837540;
  public static final int abc_dialog_material_background_light = 2130837541;
  public static final int abc_edit_text_material = 2130837542;
  /**
   * The abc_ic_ fields run from 2130837543 to 2130837558, sixteen ids ordered by the letters after
   * abc_ic_. For example, abc_ic_star_black_36dp = 2130837555 sits before
   * abc_ic_star_half_black_16dp = 2130837556, because b sorts before h.
   */
  public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837543;
  public static final int abc_ic_clear_mtrl_alpha = 2130837544;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837545;
  public static final int abc_ic_go_search_api_mtrl_alpha = 2130837546;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837547;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2130837548;
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837549;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837550;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837551;
  public static final int abc_ic_menu_share_mtrl_alpha = 2130837552;
  public static final int abc_ic_search_api_mtrl_alpha = 2130837553;
  public static final int abc_ic_star_black_16dp = 2130837554;
  public static final int abc_ic_star_black_36dp = 2130837555;
  public static final int abc_ic_star_half_black_16dp = 2130837556;
  public static final int abc_ic_star_half_black_36dp = 2130837557;
  public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837558;
  /**
   * Because _dark sorts before _light, the dark id is the lower one in every _dark and _light pair
   * in the abc_ group. For example, this field is 2130837559 and its light partner is 2130837560,
   * and abc_dialog_material_background_dark is 2130837540 against 2130837541.
   */
  public static final int abc_item_background_holo_dark = 2130837559;
  public static final int abc_item_background_holo_light = 2130837560;
  public static final int abc_list_divider_mtrl_alpha = 2130837561;
  public static final int abc_list_focused_holo = 2130837562;
  public static final int abc_list_longpressed_holo = 2130837563;
  public static final int abc_list_pressed_holo_dark = 2130837564;
  public static final int abc_list_pressed_holo_light = 2130837565;
  public static final int abc_list_selector_background_transition_holo_dark = 2130837566;
  public static final int abc_list_selector_background_transition_holo_light = 2130837567;
  public static final int abc_list_selector_disabled_holo_dark = 2130837568;
  public static final int abc_list_selector_disabled_holo_light = 2130837569;
  public static final int abc_list_selector_holo_dark = 2130837570;
  public static final int abc_list_selector_holo_light = 2130837571;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837572;
  public static final int abc_popup_background_mtrl_mult = 2130837573;
  /**
   * The three abc_ratingbar_ names take 2130837574 to 2130837576 in the order full, indicator,
   * small, which is alphabetical order and nothing else.
   */
  public static final int abc_ratingbar_full_material = 2130837574;
  public static final int abc_ratingbar_indicator_material = 2130837575;
  public static final int abc_ratingbar_small_material = 2130837576;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2130837577;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837578;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837579;
  public static final int abc_scrubber_primary_mtrl_alpha = 2130837580;
  public static final int abc_scrubber_track_mtrl_alpha = 2130837581;
  public static final int abc_seekbar_thumb_material = 2130837582;
  public static final int abc_seekbar_track_material = 2130837583;
  /**
   * abc_spinner_ sorts before abc_switch_ because p comes before w. The spinner and switch fields
   * together take the four ids 2130837584 to 2130837587.
   */
  public static final int abc_spinner_mtrl_am_alpha = 2130837584;
  public static final int abc_spinner_textfield_background_material = 2130837585;
  public static final int abc_switch_thumb_material = 2130837586;
  public static final int abc_switch_track_mtrl_alpha = 2130837587;
  public static final int abc_tab_indicator_material = 2130837588;
  public static final int abc_tab_indicator_mtrl_alpha = 2130837589;
  public static final int abc_text_cursor_material = 2130837590;
  public static final int abc_textfield_activated_mtrl_alpha = 2130837591;
  public static final int abc_textfield_default_mtrl_alpha = 2130837592;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2130837593;
  public static final int abc_textfield_search_default_mtrl_alpha = 2130837594;
  public static final int abc_textfield_search_material = 2130837595;
  /**
   * about follows the last abc_ field because abo sorts after abc. It takes 2130837596, one above
   * abc_textfield_search_material = 2130837595.
   */
  public static final int about = 2130837596;
  /**
   * The seven ad_icon_ fields take 2130837597 to 2130837603, followed by ad_type_circle at
   * 2130837604.
   */
  public static final int ad_icon_money = 2130837597;
  public static final int ad_icon_no = 2130837598;
  public static final int ad_icon_ok = 2130837599;
  public static final int ad_icon_pulloff = 2130837600;
  public static final int ad_icon_stop = 2130837601;
  public static final int ad_icon_time = 2130837602;
  public static final int ad_icon_wait = 2130837603;
  public static final int ad_type_circle = 2130837604;
  /**
   * add_ad_ fields come after ad_type_circle because the underscore in ad_ compares below the d in
   * add_. They take 2130837605 to 2130837607, and add_image_circle follows at 2130837608.
   */
  public static final int add_ad_app = 2130837605;
  public static final int add_ad_other = 2130837606;
  public static final int add_ad_read = 2130837607;
  public static final int add_image_circle = 2130837608;
  /**
   * The ten single-name fields from btn_blue to delete_expression take 2130837609 to 2130837618,
   * one per line, in name order.
   */
  public static final int btn_blue = 2130837609;
  public static final int btn_login_clear = 2130837610;
  public static final int check_setting = 2130837611;
  public static final int circle_translucent = 2130837612;
  public static final int common_trans_selector = 2130837613;
  public static final int corner_mark_radio_btn_bg = 2130837614;
  public static final int customactivityoncrash_error_image = 2130837615;
  public static final int default_avatar = 2130837616;
  public static final int defualt_ic = 2130837617;
  public static final int delete_expression = 2130837618;
  /**
   * The two design_ fields take 2130837619 and 2130837620, sitting between delete_expression and
   * the ease_ group because des sorts after del and before eas.
   */
  public static final int design_fab_background = 2130837619;
  public static final int design_snackbar_background = 2130837620;
  /**
   * Start of the ease_ group: 132 fields running without gaps from 2130837621 to ease_voice_unread
   * = 2130837752.
   */
  public static final int ease_app_panel_video_icon = 2130837621;
  public static final int ease_appitem_del_btn_normal = 2130837622;
  public static final int ease_appitem_del_btn_pressed = 2130837623;
  public static final int ease_back = 2130837624;
  public static final int ease_blue_add = 2130837625;
  public static final int ease_btn_blue_normal_shape = 2130837626;
  public static final int ease_btn_blue_pressed_shape = 2130837627;
  /**
   * The _selector names sort after _normal_shape and _pressed_shape here, so the blue trio takes
   * 2130837626, 2130837627 and 2130837628 with the selector last.
   */
  public static final int ease_btn_blue_selector = 2130837628;
  public static final int ease_btn_cancel_bj = 2130837629;
  public static final int ease_btn_cancel_normal_shape = 2130837630;
  public static final int ease_btn_cancel_pressed_shape = 2130837631;
  public static final int ease_chat_edit_normal = 2130837632;
  public static final int ease_chat_face_normal = 2130837633;
  public static final int ease_chat_face_pressed = 2130837634;
  public static final int ease_chat_image_normal = 2130837635;
  public static final int ease_chat_image_pressed = 2130837636;
  public static final int ease_chat_image_selector = 2130837637;
  public static final int ease_chat_item_file = 2130837638;
  public static final int ease_chat_location_normal = 2130837639;
  public static final int ease_chat_location_pressed = 2130837640;
  public static final int ease_chat_location_selector = 2130837641;
  public static final int ease_chat_press_speak_btn = 2130837642;
  public static final int ease_chat_press_speak_btn_normal = 2130837643;
  public static final int ease_chat_press_speak_btn_pressed = 2130837644;
  public static final int ease_chat_send_btn_normal = 2130837645;
  public static final int ease_chat_send_btn_pressed = 2130837646;
  public static final int ease_chat_send_btn_selector = 2130837647;
  public static final int ease_chat_takepic_normal = 2130837648;
  public static final int ease_chat_takepic_pressed = 2130837649;
  public static final int ease_chat_takepic_selector = 2130837650;
  public static final int ease_chat_video_call_receive = 2130837651;
  public static final int ease_chat_video_call_self = 2130837652;
  public static final int ease_chat_video_mask_to = 2130837653;
  public static final int ease_chat_voice_call_receive = 2130837654;
  public static final int ease_chat_voice_call_self = 2130837655;
  public static final int ease_chatfrom_bg = 2130837656;
  public static final int ease_chatfrom_bg_focused = 2130837657;
  public static final int ease_chatfrom_bg_normal = 2130837658;
  /**
   * The _f1 to _f3 names follow the unsuffixed name at 2130837659 with 2130837660 to 2130837662.
   * The ease_chatto_ set repeats this pattern exactly fifteen ids later, at 2130837674 to
   * 2130837677.
   */
  public static final int ease_chatfrom_voice_playing = 2130837659;
  public static final int ease_chatfrom_voice_playing_f1 = 2130837660;
  public static final int ease_chatfrom_voice_playing_f2 = 2130837661;
  public static final int ease_chatfrom_voice_playing_f3 = 2130837662;
  public static final int ease_chatting_biaoqing_btn_enable = 2130837663;
  public static final int ease_chatting_biaoqing_btn_normal = 2130837664;
  /**
   * Each of the two setmode names is directly followed by its _normal and _pressed variants.
   * Keyboard takes 2130837665 to 2130837667 and voice takes 2130837668 to 2130837670.
   */
  public static final int ease_chatting_setmode_keyboard_btn = 2130837665;
  public static final int ease_chatting_setmode_keyboard_btn_normal = 2130837666;
  public static final int ease_chatting_setmode_keyboard_btn_pressed = 2130837667;
  public static final int ease_chatting_setmode_voice_btn = 2130837668;
  public static final int ease_chatting_setmode_voice_btn_normal = 2130837669;
  public static final int ease_chatting_setmode_voice_btn_pressed = 2130837670;
  public static final int ease_chatto_bg = 2130837671;
  public static final int ease_chatto_bg_focused = 2130837672;
  public static final int ease_chatto_bg_normal = 2130837673;
  public static final int ease_chatto_voice_playing = 2130837674;
  public static final int ease_chatto_voice_playing_f1 = 2130837675;
  public static final int ease_chatto_voice_playing_f2 = 2130837676;
  public static final int ease_chatto_voice_playing_f3 = 2130837677;
  public static final int ease_close_icon = 2130837678;
  public static final int ease_common_tab_bg = 2130837679;
  /**
   * In the contact_list and conversation pairs, _normal sorts before _selected, so each normal id
   * is one below its selected partner: 2130837680 and 2130837681, then 2130837682 and 2130837683.
   */
  public static final int ease_contact_list_normal = 2130837680;
  public static final int ease_contact_list_selected = 2130837681;
  public static final int ease_conversation_normal = 2130837682;
  public static final int ease_conversation_selected = 2130837683;
  public static final int ease_default_avatar = 2130837684;
  public static final int ease_default_expression = 2130837685;
  public static final int ease_default_image = 2130837686;
  public static final int ease_delete_expression = 2130837687;
  public static final int ease_dot_emojicon_selected = 2130837688;
  public static final int ease_dot_emojicon_unselected = 2130837689;
  public static final int ease_dx_checkbox_gray_on = 2130837690;
  public static final int ease_dx_checkbox_off = 2130837691;
  public static final int ease_dx_checkbox_on = 2130837692;
  public static final int ease_edit_text_bg = 2130837693;
  public static final int ease_group_icon = 2130837694;
  public static final int ease_groups_icon = 2130837695;
  public static final int ease_ic_launcher = 2130837696;
  public static final int ease_icon_marka = 2130837697;
  public static final int ease_input_bar_bg_active = 2130837698;
  public static final int ease_input_bar_bg_normal = 2130837699;
  public static final int ease_location_msg = 2130837700;
  public static final int ease_login_error_icon = 2130837701;
  public static final int ease_mm_listitem = 2130837702;
  public static final int ease_mm_listitem_disable = 2130837703;
  public static final int ease_mm_listitem_grey = 2130837704;
  public static final int ease_mm_listitem_grey_normal = 2130837705;
  public static final int ease_mm_listitem_pressed = 2130837706;
  public static final int ease_mm_listitem_simple = 2130837707;
  public static final int ease_mm_title_back = 2130837708;
  public static final int ease_mm_title_remove = 2130837709;
  /**
   * fail_resend sorts before fail_resend_pressed, and both sort before failed_resend, because the
   * underscore after fail compares below the letter e. The three ids are 2130837710, 2130837711
   * and 2130837712.
   */
  public static final int ease_msg_state_fail_resend = 2130837710;
  public static final int ease_msg_state_fail_resend_pressed = 2130837711;
  public static final int ease_msg_state_failed_resend = 2130837712;
  public static final int ease_new_friends_icon = 2130837713;
  public static final int ease_open_icon = 2130837714;
  /**
   * The fourteen ease_record_animate_ names are zero-padded, so name order matches frame number.
   * Their ids run from 2130837715 for 01 to 2130837728 for 14, and frame n equals 2130837715 plus
   * n minus one. For example, 07 is 2130837721, as listed. This arithmetic holds only while no
   * field is added inside the run.
   */
  public static final int ease_record_animate_01 = 2130837715;
  public static final int ease_record_animate_02 = 2130837716;
  public static final int ease_record_animate_03 = 2130837717;
  public static final int ease_record_animate_04 = 2130837718;
  public static final int ease_record_animate_05 = 2130837719;
  public static final int ease_record_animate_06 = 2130837720;
  public static final int ease_record_animate_07 = 2130837721;
  public static final int ease_record_animate_08 = 2130837722;
  public static final int ease_record_animate_09 = 2130837723;
  public static final int ease_record_animate_10 = 2130837724;
  public static final int ease_record_animate_11 = 2130837725;
  public static final int ease_record_animate_12 = 2130837726;
  public static final int ease_record_animate_13 = 2130837727;
  public static final int ease_record_animate_14 = 2130837728;
  public static final int ease_recording_hint_bg = 2130837729;
  public static final int ease_recording_text_hint_bg = 2130837730;
  public static final int ease_seabar_input = 2130837731;
  public static final int ease_search_bar_icon_normal = 2130837732;
  public static final int ease_search_clear = 2130837733;
  public static final int ease_search_clear_normal = 2130837734;
  public static final int ease_search_clear_pressed = 2130837735;
  public static final int ease_settings_normal = 2130837736;
  public static final int ease_settings_selected = 2130837737;
  public static final int ease_show_head_toast_bg = 2130837738;
  public static final int ease_sidebar_background_pressed = 2130837739;
  public static final int ease_slidetab_bg_press = 2130837740;
  public static final int ease_timestampe_bg = 2130837741;
  public static final int ease_to_group_details_normal = 2130837742;
  public static final int ease_type_select_btn = 2130837743;
  public static final int ease_type_select_btn_nor = 2130837744;
  public static final int ease_type_select_btn_pressed = 2130837745;
  public static final int ease_unread_count_bg = 2130837746;
  public static final int ease_unread_dot = 2130837747;
  /**
   * The four ease_video_ ids 2130837748 to 2130837751 have em_video_ counterparts with the same
   * suffixes at 2130837915 to 2130837918. Each counterpart is exactly 167 higher.
   */
  public static final int ease_video_download_btn_nor = 2130837748;
  public static final int ease_video_play_btn_small_nor = 2130837749;
  public static final int ease_video_recorder_start_btn = 2130837750;
  public static final int ease_video_recorder_stop_btn = 2130837751;
  public static final int ease_voice_unread = 2130837752;
  /**
   * The names ee_1 to ee_35 are not zero-padded, so string order puts ee_10 through ee_19 between
   * ee_1 and ee_2. ee_1 is 2130837753, but ee_2 is 2130837764. The rule ee_1 plus n minus one
   * gives the id of ee_n only for n equal to 1. For n = 2 it yields 2130837754, which belongs to
   * ee_10.
   */
  public static final int ee_1 = 2130837753;
  public static final int ee_10 = 2130837754;
  public static final int ee_11 = 2130837755;
  public static final int ee_12 = 2130837756;
  public static final int ee_13 = 2130837757;
  public static final int ee_14 = 2130837758;
  public static final int ee_15 = 2130837759;
  public static final int ee_16 = 2130837760;
  public static final int ee_17 = 2130837761;
  public static final int ee_18 = 2130837762;
  public static final int ee_19 = 2130837763;
  /**
   * ee_2 follows ee_19 = 2130837763 by one, so ee_2 and ee_20 to ee_29 take 2130837764 through
   * 2130837774.
   */
  public static final int ee_2 = 2130837764;
  public static final int ee_20 = 2130837765;
  public static final int ee_21 = 2130837766;
  public static final int ee_22 = 2130837767;
  public static final int ee_23 = 2130837768;
  public static final int ee_24 = 2130837769;
  public static final int ee_25 = 2130837770;
  public static final int ee_26 = 2130837771;
  public static final int ee_27 = 2130837772;
  public static final int ee_28 = 2130837773;
  public static final int ee_29 = 2130837774;
  /**
   * ee_3 and ee_30 to ee_35 span 2130837775 to 2130837781. ee_4 through ee_9 then take the six
   * values up to 2130837787, ending the run of thirty-five ee_ ids.
   */
  public static final int ee_3 = 2130837775;
  public static final int ee_30 = 2130837776;
  public static final int ee_31 = 2130837777;
  public static final int ee_32 = 2130837778;
  public static final int ee_33 = 2130837779;
  public static final int ee_34 = 2130837780;
  public static final int ee_35 = 2130837781;
  public static final int ee_4 = 2130837782;
  public static final int ee_5 = 2130837783;
  public static final int ee_6 = 2130837784;
  public static final int ee_7 = 2130837785;
  public static final int ee_8 = 2130837786;
  public static final int ee_9 = 2130837787;
  /**
   * Start of the em_ group: 133 fields from 2130837788 to em_voice_unread = 2130837920, without
   * gaps. Many em_ names repeat an ease_ name, such as em_back = 2130837796 beside ease_back =
   * 2130837624. Each still carries its own id, so swapping one prefix for the other selects a
   * different number.
   */
  public static final int em_actionbar_camera_icon = 2130837788;
  public static final int em_add = 2130837789;
  public static final int em_add_public_group = 2130837790;
  public static final int em_app_panel_video_icon = 2130837791;
  public static final int em_app_pref_bg = 2130837792;
  public static final int em_appitem_del_btn = 2130837793;
  public static final int em_appitem_del_btn_normal = 2130837794;
  public static final int em_appitem_del_btn_pressed = 2130837795;
  public static final int em_back = 2130837796;
  public static final int em_blue_add = 2130837797;
  public static final int em_btn_bottom_selector = 2130837798;
  public static final int em_btn_gray_normal_shape = 2130837799;
  public static final int em_btn_gray_pressed_shape = 2130837800;
  public static final int em_btn_gray_selector = 2130837801;
  public static final int em_btn_green_normal_shape = 2130837802;
  public static final int em_btn_green_pressed_shape = 2130837803;
  public static final int em_btn_green_selector = 2130837804;
  public static final int em_btn_logout_normal_shape = 2130837805;
  public static final int em_btn_logout_pressed_shape = 2130837806;
  /**
   * The two em_btn_style_alert_dialog_ fields take 2130837807 and 2130837808, ordered background
   * before special by their first letters.
   */
  public static final int em_btn_style_alert_dialog_background = 2130837807;
  public static final int em_btn_style_alert_dialog_special = 2130837808;
  public static final int em_btn_white_normal_shape = 2130837809;
  public static final int em_btn_white_pressed_shape = 2130837810;
  public static final int em_btn_white_selector = 2130837811;
  public static final int em_button_bg = 2130837812;
  public static final int em_button_login_bg = 2130837813;
  public static final int em_button_myprofile_selector = 2130837814;
  public static final int em_button_normal_shape = 2130837815;
  public static final int em_button_register_bg = 2130837816;
  public static final int em_button_selector_shape = 2130837817;
  public static final int em_call_answer_bg = 2130837818;
  public static final int em_call_hangup_bg = 2130837819;
  public static final int em_camera_switch_normal = 2130837820;
  public static final int em_camera_switch_pressed = 2130837821;
  public static final int em_camera_switch_selector = 2130837822;
  public static final int em_chat_error_item_bg = 2130837823;
  public static final int em_chat_file_normal = 2130837824;
  public static final int em_chat_file_pressed = 2130837825;
  public static final int em_chat_file_selector = 2130837826;
  public static final int em_chat_video_call_normal = 2130837827;
  public static final int em_chat_video_call_pressed = 2130837828;
  public static final int em_chat_video_call_selector = 2130837829;
  public static final int em_chat_video_normal = 2130837830;
  public static final int em_chat_video_pressed = 2130837831;
  public static final int em_chat_video_selector = 2130837832;
  public static final int em_chat_voice_call_normal = 2130837833;
  public static final int em_chat_voice_call_pressed = 2130837834;
  public static final int em_chat_voice_call_selector = 2130837835;
  public static final int em_checkbox_bg_gray_selector = 2130837836;
  public static final int em_checkbox_bg_selector = 2130837837;
  /**
   * em_confirm_dialog_bg2 sorts before em_confirm_dialog_bottom_bg because g compares below o. The
   * digit in the name plays no part in its position, and the three confirm_dialog ids run
   * 2130837838 to 2130837840.
   */
  public static final int em_confirm_dialog_bg2 = 2130837838;
  public static final int em_confirm_dialog_bottom_bg = 2130837839;
  public static final int em_confirm_dialog_top_bg = 2130837840;
  public static final int em_contact_list_normal = 2130837841;
  public static final int em_contact_list_selected = 2130837842;
  public static final int em_contact_list_togroup = 2130837843;
  public static final int em_context_menu_item_bg = 2130837844;
  public static final int em_conversation_normal = 2130837845;
  public static final int em_conversation_selected = 2130837846;
  public static final int em_create_group = 2130837847;
  public static final int em_default_face = 2130837848;
  public static final int em_default_image = 2130837849;
  public static final int em_delete_expression = 2130837850;
  public static final int em_dx_checkbox_gray_on = 2130837851;
  public static final int em_dx_checkbox_off = 2130837852;
  public static final int em_dx_checkbox_on = 2130837853;
  public static final int em_empty_photo = 2130837854;
  public static final int em_group_icon = 2130837855;
  public static final int em_groups_icon = 2130837856;
  public static final int em_ic_right_arrow = 2130837857;
  public static final int em_icon_account = 2130837858;
  public static final int em_icon_marka = 2130837859;
  public static final int em_icon_mute_normal = 2130837860;
  public static final int em_icon_mute_on = 2130837861;
  public static final int em_icon_pwd = 2130837862;
  public static final int em_icon_speaker_normal = 2130837863;
  public static final int em_icon_speaker_on = 2130837864;
  public static final int em_input_bar_bg_active = 2130837865;
  public static final int em_input_bar_bg_normal = 2130837866;
  public static final int em_location_msg = 2130837867;
  public static final int em_login_error_icon = 2130837868;
  public static final int em_logo_uidemo = 2130837869;
  public static final int em_main_bottom_item_bg = 2130837870;
  public static final int em_mm_listitem_disable = 2130837871;
  public static final int em_mm_listitem_grey_normal = 2130837872;
  public static final int em_mm_listitem_pressed = 2130837873;
  public static final int em_mm_listitem_simple = 2130837874;
  public static final int em_mm_title_act_btn = 2130837875;
  public static final int em_mm_title_act_btn_normal = 2130837876;
  public static final int em_mm_title_act_btn_pressed = 2130837877;
  public static final int em_mm_title_back = 2130837878;
  public static final int em_mm_title_remove = 2130837879;
  /**
   * Unlike the ease_ set, the em_ msg_state names stop at two ids, 2130837880 and 2130837881, with
   * no failed_resend field.
   */
  public static final int em_msg_state_fail_resend = 2130837880;
  public static final int em_msg_state_fail_resend_pressed = 2130837881;
  public static final int em_new_friends_icon = 2130837882;
  public static final int em_nickename_input_bg = 2130837883;
  public static final int em_photogrid_list_selector = 2130837884;
  public static final int em_profile_headphoto_update_icon = 2130837885;
  public static final int em_red_circle = 2130837886;
  public static final int em_right_arrow_icon = 2130837887;
  public static final int em_roominfo_add_btn = 2130837888;
  public static final int em_roominfo_add_btn_normal = 2130837889;
  public static final int em_roominfo_add_btn_pressed = 2130837890;
  public static final int em_seabar_input = 2130837891;
  public static final int em_search_bar_icon_normal = 2130837892;
  public static final int em_search_clear_normal = 2130837893;
  public static final int em_search_clear_pressed = 2130837894;
  public static final int em_settings_normal = 2130837895;
  public static final int em_settings_selected = 2130837896;
  public static final int em_show_head_toast_bg = 2130837897;
  public static final int em_slidetab_bg_press = 2130837898;
  /**
   * The em_smiley_ add and minus trios each list the bare name, then _nor, then _pressed. They
   * occupy 2130837899 to 2130837901 and 2130837902 to 2130837904.
   */
  public static final int em_smiley_add_btn = 2130837899;
  public static final int em_smiley_add_btn_nor = 2130837900;
  public static final int em_smiley_add_btn_pressed = 2130837901;
  public static final int em_smiley_minus_btn = 2130837902;
  public static final int em_smiley_minus_btn_nor = 2130837903;
  public static final int em_smiley_minus_btn_pressed = 2130837904;
  public static final int em_splash_gradient = 2130837905;
  public static final int em_tab_chat_bg = 2130837906;
  public static final int em_tab_contact_list_bg = 2130837907;
  public static final int em_tab_setting_bg = 2130837908;
  public static final int em_tab_unread_bg = 2130837909;
  public static final int em_to_group_details_normal = 2130837910;
  public static final int em_type_select_btn_nor = 2130837911;
  public static final int em_type_select_btn_pressed = 2130837912;
  public static final int em_unread_count_bg = 2130837913;
  public static final int em_unread_dot = 2130837914;
  public static final int em_video_download_btn_nor = 2130837915;
  public static final int em_video_play_btn_small_nor = 2130837916;
  public static final int em_video_recorder_start_btn = 2130837917;
  public static final int em_video_recorder_stop_btn = 2130837918;
  public static final int em_voice_call_hangup_bg = 2130837919;
  public static final int em_voice_unread = 2130837920;
  /**
   * The four home_tab_ fields take 2130837921 to 2130837924, directly after the last em_ id,
   * 2130837920.
   */
  public static final int home_tab_ad_selector_icon = 2130837921;
  public static final int home_tab_im_selector_icon = 2130837922;
  public static final int home_tab_me_selector_icon = 2130837923;
  public static final int home_tab_task_selector_icon = 2130837924;
  /**
   * ic_ sorts before icon_ because the underscore compares below o. The three ic_ fields take
   * 2130837925 to 2130837927, and the seventeen icon_ fields take 2130837928 to 2130837944.
   */
  public static final int ic_crash = 2130837925;
  public static final int ic_expandable = 2130837926;
  public static final int ic_right = 2130837927;
  public static final int icon_about = 2130837928;
  public static final int icon_conteny = 2130837929;
  public static final int icon_dotstep = 2130837930;
  public static final int icon_editioninfo = 2130837931;
  public static final int icon_info = 2130837932;
  public static final int icon_money = 2130837933;
  public static final int icon_orders = 2130837934;
  public static final int icon_pay = 2130837935;
  /**
   * icon_pay_zfb follows icon_pay at the next id, 2130837936 after 2130837935, because a name that
   * extends another always sorts right after it when no name in between shares the longer prefix.
   */
  public static final int icon_pay_zfb = 2130837936;
  public static final int icon_point = 2130837937;
  public static final int icon_rule = 2130837938;
  public static final int icon_set = 2130837939;
  /**
   * icon_step and icon_step_add take 2130837940 and 2130837941, by the same prefix rule as the
   * icon_pay pair.
   */
  public static final int icon_step = 2130837940;
  public static final int icon_step_add = 2130837941;
  public static final int icon_text = 2130837942;
  public static final int icon_time = 2130837943;
  public static final int icon_url = 2130837944;
  /**
   * images_add = 2130837945 and the single names that follow it run in unbroken sequence through
   * menu_selector.
   */
  public static final int images_add = 2130837945;
  public static final int linear_divider = 2130837946;
  public static final int linear_divider_large = 2130837947;
  public static final int loading_logo = 2130837948;
  public static final int login_clear_normal = 2130837949;
  public static final int login_clear_pressed = 2130837950;
  /**
   * menu_selector = 2130837951 is the last value before the sequence is interrupted. The next
   * field by name holds the class maximum instead of 2130837952.
   */
  public static final int menu_selector = 2130837951;
  /**
   * This is the only field whose value breaks the rising sequence. By name it sits between
   * menu_selector and progress_bar, but its value 2130837988 is the largest in the class, one
   * above vip_icon_choose_02 = 2130837987. Position in the list therefore does not give the value
   * here. Across all 485 fields, the values are still distinct and cover 2130837504 to 2130837988
   * with no gaps.
   */
  public static final int notification_template_icon_bg = 2130837988;
  /**
   * progress_bar resumes the sequence at 2130837952, one above menu_selector. Every field from
   * here to the end is again one higher than the field above it.
   */
  public static final int progress_bar = 2130837952;
  /**
   * There are fifteen public_ fields from 2130837953 to 2130837967. Each _on variant directly
   * follows its base name, for example public_bottom_ad = 2130837953 and public_bottom_ad_on =
   * 2130837954.
   */
  public static final int public_bottom_ad = 2130837953;
  public static final int public_bottom_ad_on = 2130837954;
  public static final int public_bottom_check = 2130837955;
  public static final int public_bottom_check_on = 2130837956;
  public static final int public_bottom_message = 2130837957;
  public static final int public_bottom_message_on = 2130837958;
  public static final int public_bottom_mine = 2130837959;
  public static final int public_bottom_mine_on = 2130837960;
  public static final int public_button = 2130837961;
  public static final int public_button_big = 2130837962;
  public static final int public_button_big_on = 2130837963;
  public static final int public_go = 2130837964;
  public static final int public_shose = 2130837965;
  public static final int public_shose_on = 2130837966;
  public static final int public_top_bg = 2130837967;
  /**
   * set_close and set_open take 2130837968 and 2130837969, and the three shadow_ fields follow at
   * 2130837970 to 2130837972.
   */
  public static final int set_close = 2130837968;
  public static final int set_open = 2130837969;
  public static final int shadow_bottom = 2130837970;
  public static final int shadow_left = 2130837971;
  public static final int shadow_right = 2130837972;
  /**
   * start = 2130837973 sits before the two subtop_ fields at 2130837974 and 2130837975, because
   * sta sorts before sub.
   */
  public static final int start = 2130837973;
  public static final int subtop_down = 2130837974;
  public static final int subtop_up = 2130837975;
  /**
   * The six task_detail_ fields take 2130837976 to 2130837981. The review_ names come first
   * because r sorts before t, and each _btn variant follows its base name.
   */
  public static final int task_detail_review_through = 2130837976;
  public static final int task_detail_review_through_btn = 2130837977;
  public static final int task_detail_review_unthrough = 2130837978;
  public static final int task_detail_review_unthrough_btn = 2130837979;
  public static final int task_detail_through = 2130837980;
  public static final int task_detail_unthrough = 2130837981;
  /**
   * The two tb_munion_ fields take 2130837982 and 2130837983, and the two top_ fields follow at
   * 2130837984 and 2130837985.
   */
  public static final int tb_munion_icon = 2130837982;
  public static final int tb_munion_item_selector = 2130837983;
  public static final int top_abtext = 2130837984;
  public static final int top_back = 2130837985;
  /**
   * The two vip_icon_choose_ fields are zero-padded and take 2130837986 and 2130837987 in numeric
   * order.
   */
  public static final int vip_icon_choose_01 = 2130837986;
  /**
   * The last field in the list holds 2130837987, one below the class maximum. From the maximum,
   * 2130837988, to Integer.MAX_VALUE, 2147483647, there are 16645659 further int values, so adding
   * ids one at a time above the maximum stays within int range.
   */
  public static final int vip_icon_choose_02 = 2130837987;
}
