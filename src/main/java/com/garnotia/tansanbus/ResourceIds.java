/*
 * Holds 595 public static final int constants, each pairing a readable name with a fixed integer
 * identifier; nothing in the class computes, validates or changes them. Other code refers to an
 * identifier as ResourceIds.name, and because every initializer is a compile-time constant, the
 * Java compiler copies the number straight into each referring class instead of reading this field
 * at run time. Editing a value here therefore reaches a caller only after that caller is
 * recompiled, while renaming or removing a constant breaks every reference to its old name at
 * compile time. The constants share no mutable state and the class declares no methods, so no call
 * order applies.
 */
package com.garnotia.tansanbus;

/**
 * Declared final so no subclass can exist, and every member is static, so callers never need an
 * instance. Constants are listed by name in character-code order: uppercase letters sort before
 * the underscore, and the underscore sorts before lowercase letters. That is why TRecyclerView
 * comes first and layDown precedes lay_down, and a new name should be placed by the same rule.
 * Because every value is a compile-time constant, these fields can serve as case labels in a
 * switch, and two names that share a value would be rejected there as duplicate labels.
 */
public final class ResourceIds {
    /**
     * Java identifiers are case-sensitive, so TRecyclerView (2131624418) and tRecyclerView
     * (2131624149) are two separate constants with different values; swapping one for the other in
     * a caller compiles but yields a different number.
     */
    public static final int TRecyclerView = 2131624418;
    /**
     * Every value has to fit in a signed 32-bit int, or the declaration will not compile. For
     * example, remove's 2131624530 sits 15,859,117 below Integer.MAX_VALUE of 2147483647.
     */
    public static final int aaa = 2131624104;
    /**
     * action0 begins a consecutive run from 2131624468 to 2131624477: action0, cancel_action,
     * status_bar_latest_event_content, media_actions, action_divider, line1, text2, line3, info,
     * end_padder. The alphabetical listing scatters these across the class.
     */
    public static final int action0 = 2131624468;
    public static final int action_bar = 2131624086;
    /**
     * action_bar_activity_content, action_bar_spinner, action_menu_divider and
     * action_menu_presenter run consecutively from 2131623936 to 2131623939. action_bar itself is
     * 2131624086, so a shared name prefix says nothing about how close two values are.
     */
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_container = 2131624085;
    public static final int action_bar_root = 2131624081;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_bar_subtitle = 2131624057;
    public static final int action_bar_title = 2131624056;
    public static final int action_context_bar = 2131624087;
    public static final int action_divider = 2131624472;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int action_mode_bar = 2131624083;
    public static final int action_mode_bar_stub = 2131624082;
    public static final int action_mode_close_button = 2131624058;
    public static final int activity_chooser_view_content = 2131624059;
    /**
     * The container comes one below its button here (ad_audit_state_btn_contain 2131624414,
     * ad_audit_state_btn 2131624415), and ad_public_state_btn_contai and ad_public_state_btn
     * follow at 2131624416 and 2131624417. The shortened spelling of ad_public_state_btn_contai
     * has to be kept exactly as written, since callers match it character for character.
     */
    public static final int ad_audit_state_btn = 2131624415;
    public static final int ad_audit_state_btn_contain = 2131624414;
    public static final int ad_image = 2131624513;
    public static final int ad_iv_id = 2131624108;
    public static final int ad_num_content_tv = 2131624425;
    public static final int ad_num_id = 2131624110;
    public static final int ad_price_id = 2131624109;
    public static final int ad_public_state_btn = 2131624417;
    public static final int ad_public_state_btn_contai = 2131624416;
    public static final int ad_status_id = 2131624111;
    public static final int ad_title_id = 2131624107;
    /**
     * Numeric order in this group differs from listing order. ad_type_id is 2131624106, then
     * ad_title_id 107, ad_iv_id 108, ad_price_id 109, ad_num_id 110 and ad_status_id 111, so the
     * position of a line says nothing about its value.
     */
    public static final int ad_type_id = 2131624106;
    public static final int add_ad_chooseimage = 2131624114;
    public static final int add_ad_endtime = 2131624117;
    public static final int add_ad_layout = 2131624419;
    /**
     * add_ad_link through add_ad_submit fill 2131624112 to 2131624121 in the order link, title,
     * chooseimage, thumb, starttime, endtime, money, taskcount, reviewtime, submit. Other add_ad_
     * names sit far away: add_ad_layout at 2131624419, add_ad_usermoney at 2131624504,
     * add_ad_pay_status at 2131624505.
     */
    public static final int add_ad_link = 2131624112;
    public static final int add_ad_money = 2131624118;
    public static final int add_ad_other_btn = 2131624423;
    public static final int add_ad_pay_status = 2131624505;
    public static final int add_ad_reviewtime = 2131624120;
    public static final int add_ad_starttime = 2131624116;
    public static final int add_ad_submit = 2131624121;
    public static final int add_ad_taskcount = 2131624119;
    public static final int add_ad_thumb = 2131624115;
    public static final int add_ad_title = 2131624113;
    public static final int add_ad_usermoney = 2131624504;
    /**
     * add_adpp_url is 2131624129, between add_app_fragment_scroll (128) and add_app_name (130),
     * even though its spelling sorts it before every add_app_ name in the listing.
     */
    public static final int add_adpp_url = 2131624129;
    public static final int add_android_app_down_btn = 2131624422;
    public static final int add_app_build_step = 2131624139;
    public static final int add_app_desc = 2131624137;
    public static final int add_app_endtime = 2131624133;
    public static final int add_app_fragment_scroll = 2131624128;
    /**
     * The add_app_item_ constants run from 2131624141 to 2131624146 in the order index, edit, tag,
     * delete, desc, images, which is not the alphabetical order shown here.
     */
    public static final int add_app_item_delete = 2131624144;
    public static final int add_app_item_desc = 2131624145;
    public static final int add_app_item_edit = 2131624142;
    public static final int add_app_item_images = 2131624146;
    public static final int add_app_item_index = 2131624141;
    public static final int add_app_item_tag = 2131624143;
    public static final int add_app_keyword = 2131624131;
    public static final int add_app_name = 2131624130;
    public static final int add_app_order_btn = 2131624140;
    public static final int add_app_reviewtime = 2131624136;
    public static final int add_app_starttime = 2131624132;
    public static final int add_app_step_content = 2131624125;
    public static final int add_app_step_count = 2131624126;
    public static final int add_app_step_list = 2131624138;
    public static final int add_app_title = 2131624148;
    public static final int add_app_type = 2131624147;
    public static final int add_ios_down_btn = 2131624421;
    public static final int add_list_friends = 2131624269;
    public static final int add_read_ad_btn = 2131624420;
    public static final int add_to_blacklist = 2131624524;
    /**
     * The addapp_ prefix has no underscore after add, so in character-code order these names come
     * after every add_ name. Their values 2131624122 to 2131624124 (protolcontain, protol,
     * protoldetail) sit directly after add_ad_submit.
     */
    public static final int addapp_protol = 2131624123;
    public static final int addapp_protolcontain = 2131624122;
    public static final int addapp_protoldetail = 2131624124;
    public static final int agree = 2131624402;
    public static final int alertTitle = 2131624070;
    public static final int alert_message = 2131624176;
    public static final int always = 2131623996;
    public static final int app_ad_loading_id = 2131624506;
    public static final int append = 2131623991;
    public static final int application_item = 2131624359;
    public static final int array_item = 2131624005;
    public static final int array_mutil_choice_item = 2131624006;
    public static final int avatar = 2131624199;
    public static final int avatar_container = 2131624198;
    public static final int badge_delete = 2131624391;
    public static final int beginning = 2131623994;
    public static final int bmapView = 2131624171;
    public static final int bottom = 2131623971;
    public static final int btn_add_to_group = 2131624307;
    /**
     * btn_hangup_call, ll_coming_call, btn_refuse_call and btn_answer_call take consecutive values
     * from 2131624346 to 2131624349, although their prefixes split them across the listing.
     */
    public static final int btn_answer_call = 2131624349;
    public static final int btn_cancel = 2131624177;
    public static final int btn_exit = 2131624395;
    public static final int btn_exit_grp = 2131624297;
    public static final int btn_exitdel_grp = 2131624298;
    public static final int btn_hangup_call = 2131624346;
    public static final int btn_location_send = 2131624170;
    public static final int btn_logout = 2131624387;
    public static final int btn_more = 2131624249;
    public static final int btn_ok = 2131624178;
    public static final int btn_press_to_speak = 2131624243;
    public static final int btn_record_video = 2131624336;
    public static final int btn_refuse_call = 2131624348;
    public static final int btn_save = 2131624315;
    public static final int btn_search = 2131624319;
    public static final int btn_send = 2131624250;
    public static final int btn_set_mode_keyboard = 2131624242;
    public static final int btn_set_mode_voice = 2131624241;
    public static final int btn_switch_camera = 2131624337;
    public static final int bubble = 2131624209;
    public static final int button = 2131624047;
    public static final int buttonPanel = 2131624065;
    public static final int button_avatar = 2131624389;
    public static final int button_uploadlog = 2131624278;
    public static final int cancel_action = 2131624469;
    public static final int cb_member_inviter = 2131624313;
    public static final int cb_public = 2131624310;
    public static final int center = 2131623972;
    public static final int center_horizontal = 2131623973;
    public static final int center_vertical = 2131623974;
    public static final int change_user_name_edl = 2131624434;
    public static final int chat_menu_container = 2131624235;
    public static final int chat_room_item = 2131624361;
    public static final int chat_swipe_layout = 2131624179;
    public static final int chatting_content_iv = 2131624219;
    public static final int chatting_length_iv = 2131624222;
    public static final int chatting_size_iv = 2131624221;
    public static final int chatting_status_btn = 2131624223;
    public static final int chatting_video_data_area = 2131624220;
    public static final int checkbox = 2131624079;
    public static final int chronometer = 2131624333;
    public static final int clear_all_history = 2131624291;
    public static final int clip_horizontal = 2131623984;
    public static final int clip_vertical = 2131623985;
    public static final int close = 2131623988;
    public static final int collapseActionView = 2131623997;
    public static final int commission_cost_layout = 2131624134;
    public static final int commission_num_content_tv = 2131624426;
    public static final int contact_list = 2131624191;
    public static final int container = 2131624044;
    public static final int container_to_group = 2131624275;
    /**
     * buttonPanel through custom fill 2131624065 to 2131624077 in the order buttonPanel, spacer,
     * parentPanel, topPanel, title_template, alertTitle, contentPanel, scrollIndicatorUp,
     * scrollView, textSpacerNoButtons, scrollIndicatorDown, customPanel, custom.
     */
    public static final int contentPanel = 2131624071;
    public static final int content_container = 2131624190;
    public static final int custom = 2131624077;
    public static final int customPanel = 2131624076;
    /**
     * The three customactivityoncrash_error_activity_ constants run image 2131624158,
     * restart_button 159, more_info_button 160, so restart is numerically before more_info even
     * though the listing shows them the other way round.
     */
    public static final int customactivityoncrash_error_activity_image = 2131624158;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131624160;
    public static final int customactivityoncrash_error_activity_restart_button = 2131624159;
    /**
     * date (2131624007), date_time (2131624008) and datetime (2131624016) are three distinct
     * constants. Dropping the underscore or merging the names silently points a caller at a
     * different number.
     */
    public static final int date = 2131624007;
    public static final int date_time = 2131624008;
    public static final int datetime = 2131624016;
    public static final int decor_content_parent = 2131624084;
    public static final int default_activity_button = 2131624062;
    /**
     * delete starts a run of menu-style names at the top of the value range: done 2131624521,
     * delete 522, delete_contact 523, add_to_blacklist 524, update_contacts 525, update_blacklist
     * 526, update_groups 527, delete_conversation 528, delete_message 529, remove 530.
     */
    public static final int delete = 2131624522;
    public static final int delete_contact = 2131624523;
    public static final int delete_conversation = 2131624528;
    public static final int delete_message = 2131624529;
    /**
     * touch_outside (2131624161), design_bottom_sheet, snackbar_text, snackbar_action,
     * navigation_header_container, design_navigation_view, design_menu_item_text,
     * design_menu_item_action_area_stub and design_menu_item_action_area form one consecutive
     * block ending at 2131624169.
     */
    public static final int design_bottom_sheet = 2131624162;
    public static final int design_menu_item_action_area = 2131624169;
    public static final int design_menu_item_action_area_stub = 2131624168;
    public static final int design_menu_item_text = 2131624167;
    public static final int design_navigation_view = 2131624166;
    public static final int disableHome = 2131623952;
    public static final int done = 2131624521;
    public static final int dynImageLayout = 2131624127;
    public static final int edit = 2131624009;
    public static final int edit_dialog_layout_key_tv = 2131624266;
    public static final int edit_dialog_layout_value_layout = 2131624267;
    public static final int edit_dialog_layout_value_tv = 2131624268;
    public static final int edit_group_introduction = 2131624309;
    public static final int edit_group_name = 2131624308;
    public static final int edit_note = 2131624271;
    public static final int edit_query = 2131624088;
    public static final int edittext = 2131624280;
    public static final int edittext_layout = 2131624244;
    public static final int email_contanier = 2131624304;
    public static final int emojicon = 2131624194;
    public static final int emojicon_menu_container = 2131624239;
    public static final int end = 2131623975;
    public static final int end_padder = 2131624477;
    public static final int enterAlways = 2131623959;
    public static final int enterAlwaysCollapsed = 2131623960;
    public static final int enter_app_id = 2131624457;
    public static final int error_details = 2131624101;
    public static final int et_input_nickname = 2131624314;
    public static final int et_search_id = 2131624320;
    public static final int et_sendmessage = 2131624245;
    public static final int exitUntilCollapsed = 2131623961;
    public static final int expand_activities_button = 2131624060;
    public static final int expanded_menu = 2131624078;
    public static final int extend_menu = 2131624238;
    public static final int extend_menu_container = 2131624237;
    public static final int fill = 2131623986;
    public static final int fill_horizontal = 2131623987;
    public static final int fill_vertical = 2131623976;
    public static final int fixed = 2131624003;
    public static final int fl_container = 2131624103;
    public static final int fl_error_item = 2131624192;
    public static final int floating_header = 2131624252;
    public static final int gallery_dialog_view_pager = 2131624406;
    /**
     * The geo_dialog_ group spans 2131624150 to 2131624157 in the order title, title_divider,
     * content, message, listView, btn_layout, btn_negative, btn_positive.
     */
    public static final int geo_dialog_btn_layout = 2131624155;
    public static final int geo_dialog_btn_negative = 2131624156;
    public static final int geo_dialog_btn_positive = 2131624157;
    public static final int geo_dialog_content = 2131624152;
    public static final int geo_dialog_listView = 2131624154;
    public static final int geo_dialog_message = 2131624153;
    public static final int geo_dialog_title = 2131624150;
    public static final int geo_dialog_title_divider = 2131624151;
    /**
     * gridView (2131624276) and gridview (2131624183) differ only in letter case and are unrelated
     * values. imageView and imageview, and textView and textview, follow the same pattern.
     */
    public static final int gridView = 2131624276;
    public static final int gridview = 2131624183;
    public static final int group_item = 2131624360;
    public static final int group_name = 2131624281;
    public static final int h5_url_id = 2131624407;
    public static final int head_layout = 2131624517;
    public static final int header = 2131624205;
    public static final int hierarchy = 2131623940;
    public static final int home = 2131623941;
    public static final int homeAsUp = 2131623953;
    public static final int ic_right_arrow = 2131624327;
    public static final int icon = 2131624063;
    public static final int ifRoom = 2131623998;
    public static final int im_tag_layout = 2131624186;
    public static final int image = 2131624061;
    public static final int imageView = 2131624356;
    public static final int imageview = 2131624396;
    public static final int indicator = 2131624273;
    public static final int indicator_view = 2131624254;
    public static final int info = 2131624476;
    public static final int input_menu = 2131624185;
    public static final int isexpand = 2131623942;
    /**
     * The item_my_ constants run from 2131624427 to 2131624433 in the order order_btn, about_btn,
     * call_me_btn, update_btn, version_btn, msg_notify_btn, msg_notify_switch.
     */
    public static final int item_my_about_btn = 2131624428;
    public static final int item_my_call_me_btn = 2131624429;
    public static final int item_my_msg_notify_btn = 2131624432;
    public static final int item_my_msg_notify_switch = 2131624433;
    public static final int item_my_order_btn = 2131624427;
    public static final int item_my_update_btn = 2131624430;
    public static final int item_my_version_btn = 2131624431;
    public static final int item_touch_helper_previous_elevation = 2131623943;
    public static final int iv_avatar = 2131624390;
    public static final int iv_call_icon = 2131624224;
    public static final int iv_dir_cover = 2131624048;
    public static final int iv_expression = 2131624195;
    public static final int iv_face_checked = 2131624248;
    public static final int iv_face_normal = 2131624247;
    public static final int iv_handsfree = 2131624345;
    public static final int iv_icon = 2131624232;
    public static final int iv_mute = 2131624344;
    public static final int iv_neterror = 2131624354;
    public static final int iv_pager = 2131624054;
    public static final int iv_photo = 2131624051;
    public static final int iv_switch_close = 2131624259;
    public static final int iv_switch_open = 2131624258;
    public static final int iv_unread_voice = 2131624227;
    public static final int iv_userhead = 2131624208;
    public static final int iv_voice = 2131624225;
    public static final int key_tv = 2131624435;
    /**
     * layDown (2131623967) and lay_down (2131624001) are separate constants, as are pullOut
     * (2131623968) and pull_out (2131624002). The camel-case pair sits next to each other in
     * value, and so does the underscore pair.
     */
    public static final int layDown = 2131623967;
    public static final int lay_down = 2131624001;
    public static final int left = 2131623965;
    public static final int left_image = 2131624261;
    public static final int line = 2131624204;
    public static final int line1 = 2131624473;
    public static final int line3 = 2131624475;
    public static final int list = 2131624180;
    public static final int listMode = 2131623949;
    public static final int list_itease_layout = 2131624197;
    public static final int list_item = 2131624010;
    public static final int list_mutil_choice_item = 2131624011;
    public static final int listview = 2131624301;
    public static final int ll_black_list = 2131624374;
    public static final int ll_bottom_container = 2131624342;
    public static final int ll_btns = 2131624330;
    public static final int ll_coming_call = 2131624347;
    public static final int ll_diagnose = 2131624376;
    public static final int ll_emptyview = 2131624442;
    public static final int ll_face_container = 2131624181;
    public static final int ll_group = 2131624404;
    public static final int ll_loading = 2131624217;
    public static final int ll_open_invite = 2131624311;
    public static final int ll_set_push_nick = 2131624377;
    public static final int ll_surface_baseline = 2131624341;
    public static final int ll_top_container = 2131624331;
    public static final int ll_user = 2131624272;
    public static final int ll_user_profile = 2131624375;
    public static final int ll_voice_control = 2131624343;
    public static final int loading = 2131624303;
    public static final int loading_bar = 2131624392;
    public static final int loading_id = 2131624503;
    public static final int loading_layout = 2131624173;
    public static final int loading_text = 2131624393;
    public static final int local_surface = 2131624340;
    public static final int login_loading_id = 2131624452;
    /**
     * The login group shares its range with two constants whose names don't start with login_.
     * Values 2131624445 to 2131624452 go login_mobile_id, mobile_clear_id, login_password_id,
     * password_clear_id, login_login_id, login_register_id, login_sms_login_id, login_loading_id.
     */
    public static final int login_login_id = 2131624449;
    public static final int login_mobile_id = 2131624445;
    public static final int login_password_id = 2131624447;
    public static final int login_register_id = 2131624450;
    public static final int login_sms_login_id = 2131624451;
    public static final int logout_btn = 2131624437;
    public static final int mVideoView = 2131624398;
    public static final int media_actions = 2131624471;
    public static final int message = 2131624203;
    public static final int message_list = 2131624187;
    public static final int mic_image = 2131624264;
    public static final int middle = 2131623995;
    public static final int mini = 2131623990;
    public static final int mobile_clear_id = 2131624446;
    public static final int msg_state = 2131624202;
    public static final int msg_status = 2131624228;
    public static final int multi_select = 2131623992;
    public static final int multiply = 2131623979;
    public static final int name = 2131624201;
    public static final int navigation_header_container = 2131624165;
    public static final int never = 2131623999;
    public static final int none = 2131623954;
    public static final int normal = 2131623950;
    public static final int number = 2131624017;
    /**
     * number, numberDecimal, numberPassword, numberSigned and phone take 2131624017 to 2131624021,
     * and the run continues straight into the text* names from textAutoComplete (2131624022) on.
     * Here they are plain int constants like every other field.
     */
    public static final int numberDecimal = 2131624018;
    public static final int numberPassword = 2131624019;
    public static final int numberSigned = 2131624020;
    public static final int open = 2131623989;
    public static final int opposite_surface = 2131624329;
    public static final int pager_view = 2131624253;
    public static final int parallax = 2131623969;
    public static final int parentPanel = 2131624067;
    public static final int password_clear_id = 2131624448;
    /**
     * pay_order_ values run from 2131624478 to 2131624486 as title, type, total, list, submit,
     * loading, item_image, item_name, item_check. Reading a value off its alphabetical neighbour
     * would give the wrong number.
     */
    public static final int pay_order_item_check = 2131624486;
    public static final int pay_order_item_image = 2131624484;
    public static final int pay_order_item_name = 2131624485;
    public static final int pay_order_list = 2131624481;
    public static final int pay_order_loading = 2131624483;
    public static final int pay_order_submit = 2131624482;
    public static final int pay_order_title = 2131624478;
    public static final int pay_order_total = 2131624480;
    public static final int pay_order_type = 2131624479;
    public static final int pb_load_local = 2131624172;
    public static final int percentage = 2131624218;
    public static final int phone = 2131624021;
    public static final int phone_value_tv = 2131624436;
    public static final int photoPagerFragment = 2131624045;
    public static final int pin = 2131623970;
    public static final int primary_menu = 2131624193;
    public static final int primary_menu_container = 2131624236;
    /**
     * progressBar (2131624174), progress_bar (2131624211) and progressbar (2131624443) are three
     * separate constants despite the near-identical names.
     */
    public static final int progressBar = 2131624174;
    public static final int progress_bar = 2131624211;
    public static final int progress_circular = 2131623944;
    public static final int progress_frame = 2131624515;
    public static final int progress_horizontal = 2131623945;
    public static final int progressbar = 2131624443;
    public static final int promoter_frame = 2131624514;
    public static final int pullOut = 2131623968;
    public static final int pull_out = 2131624002;
    public static final int query = 2131624233;
    public static final int radio = 2131623993;
    public static final int recorder_start = 2131624399;
    public static final int recorder_stop = 2131624400;
    public static final int recording_hint = 2131624265;
    public static final int recyclerview = 2131624441;
    public static final int remove = 2131624530;
    public static final int restart_button = 2131624102;
    public static final int reviewed_time_id = 2131624498;
    public static final int reviewed_user_img_id = 2131624496;
    public static final int reviewed_user_name_id = 2131624497;
    public static final int right = 2131623966;
    public static final int right_image = 2131624263;
    public static final int right_layout = 2131624262;
    public static final int rl_blacklist = 2131624293;
    public static final int rl_bottom = 2131624240;
    public static final int rl_change_group_name = 2131624292;
    public static final int rl_error_item = 2131624363;
    public static final int rl_face = 2131624246;
    public static final int rl_group = 2131624401;
    public static final int rl_group_id = 2131624282;
    public static final int rl_group_nick = 2131624285;
    public static final int rl_group_owner = 2131624288;
    public static final int rl_nickname = 2131624325;
    public static final int rl_picture = 2131624231;
    public static final int rl_search = 2131624296;
    public static final int rl_searched_group = 2131624321;
    public static final int rl_switch_adaptive_video_encode = 2131624385;
    public static final int rl_switch_auto_accept_group_invitation = 2131624383;
    /**
     * rl_switch_block_groupmsg is 2131624294 and switch_btn is 2131624295, so this switch pairs
     * with its row one value higher even though the two names share no suffix.
     */
    public static final int rl_switch_block_groupmsg = 2131624294;
    public static final int rl_switch_chatroom_owner_leave = 2131624379;
    public static final int rl_switch_delete_msg_when_exit_group = 2131624381;
    /**
     * Each of the nine rl_switch_ constants is followed numerically by a switch_ constant exactly
     * one higher. For example, rl_switch_notification is 2131624364 and switch_notification is
     * 2131624365, and rl_switch_chatroom_owner_leave at 2131624379 pairs with switch_owner_leave
     * at 2131624380.
     */
    public static final int rl_switch_notification = 2131624364;
    public static final int rl_switch_sound = 2131624367;
    public static final int rl_switch_speaker = 2131624372;
    public static final int rl_switch_vibrate = 2131624370;
    public static final int rl_title_bar = 2131624317;
    public static final int robot_item = 2131624362;
    public static final int root = 2131624260;
    public static final int root_layout = 2131624328;
    public static final int rv_photos = 2131624046;
    public static final int screen = 2131623980;
    public static final int scroll = 2131623962;
    public static final int scrollIndicatorDown = 2131624075;
    public static final int scrollIndicatorUp = 2131624072;
    public static final int scrollView = 2131624073;
    public static final int scroll_view = 2131624256;
    public static final int scrollable = 2131624004;
    public static final int search = 2131624270;
    /**
     * search_bar (2131624089) through search_voice_btn (2131624099) form one block that also holds
     * submit_area at 2131624097. search_bar_view (2131624189), search_clear (2131624234) and
     * search (2131624270) lie outside it.
     */
    public static final int search_badge = 2131624090;
    public static final int search_bar = 2131624089;
    public static final int search_bar_view = 2131624189;
    public static final int search_button = 2131624091;
    public static final int search_clear = 2131624234;
    public static final int search_close_btn = 2131624096;
    public static final int search_edit_frame = 2131624092;
    public static final int search_go_btn = 2131624098;
    public static final int search_mag_icon = 2131624093;
    public static final int search_plate = 2131624094;
    public static final int search_src_text = 2131624095;
    public static final int search_voice_btn = 2131624099;
    public static final int second_desc = 2131624312;
    public static final int seekbar_y_detal = 2131624338;
    public static final int select_dialog_listview = 2131624100;
    public static final int send_sms_mobile_id = 2131624459;
    public static final int send_sms_title_id = 2131624458;
    public static final int setting_password_id = 2131624455;
    public static final int shortcut = 2131624080;
    public static final int showCustom = 2131623955;
    public static final int showHome = 2131623956;
    public static final int showTitle = 2131623957;
    public static final int sidebar = 2131624251;
    public static final int signature = 2131624206;
    public static final int single = 2131624014;
    /**
     * sms_01_id to sms_04_id are 2131624462 to 2131624465, so their values rise with the digit in
     * the name. They are preceded by sms_login_protocols_id at 461 and followed by
     * sms_login_val_id at 466 and sms_login_resend_id at 467.
     */
    public static final int sms_01_id = 2131624462;
    public static final int sms_02_id = 2131624463;
    public static final int sms_03_id = 2131624464;
    public static final int sms_04_id = 2131624465;
    public static final int sms_login_next_id = 2131624460;
    public static final int sms_login_protocols_id = 2131624461;
    public static final int sms_login_resend_id = 2131624467;
    public static final int sms_login_val_id = 2131624466;
    public static final int snackbar_action = 2131624164;
    public static final int snackbar_text = 2131624163;
    public static final int snap = 2131623963;
    public static final int spacer = 2131624066;
    public static final int split_action_bar = 2131623946;
    public static final int src_atop = 2131623981;
    public static final int src_in = 2131623982;
    public static final int src_over = 2131623983;
    public static final int start = 2131623977;
    public static final int status_bar_latest_event_content = 2131624470;
    public static final int status_msg = 2131624516;
    public static final int submit_area = 2131624097;
    public static final int sure_id = 2131624520;
    public static final int sure_password_id = 2131624456;
    public static final int swing_card = 2131624353;
    public static final int swipe_layout = 2131624388;
    public static final int swiperefresh = 2131624440;
    public static final int switch_adaptive_video_encode = 2131624386;
    public static final int switch_auto_accept_group_invitation = 2131624384;
    public static final int switch_btn = 2131624295;
    public static final int switch_delete_msg_when_exit_group = 2131624382;
    public static final int switch_notification = 2131624365;
    public static final int switch_owner_leave = 2131624380;
    public static final int switch_sound = 2131624368;
    public static final int switch_speaker = 2131624373;
    public static final int switch_vibrate = 2131624371;
    public static final int tRecyclerView = 2131624149;
    public static final int tabMode = 2131623951;
    public static final int tab_bar = 2131624255;
    public static final int tab_container = 2131624257;
    /**
     * tab_home_bottom_tab is 2131624409, and the tabs follow as ad 410, im 411, task 412, me 413.
     * The numeric order of the tabs is not the alphabetical order used here.
     */
    public static final int tab_home_ad = 2131624410;
    public static final int tab_home_bottom_tab = 2131624409;
    public static final int tab_home_im = 2131624411;
    public static final int tab_home_me = 2131624413;
    public static final int tab_home_task = 2131624412;
    public static final int tab_layout = 2131624438;
    public static final int tab_task_reviewed_id = 2131624500;
    public static final int task_account_id = 2131624490;
    public static final int task_count_layout = 2131624135;
    /**
     * There are two task_detail_ blocks. The _id names (user_img, user_name, get_price, time,
     * flag) take 2131624491 to 2131624495, and task_detail_title_id is 499. The unsuffixed ones
     * (head, price, name, arrow, time, type) take 2131624507 to 2131624512, so task_detail_time_id
     * and task_detail_time are different values.
     */
    public static final int task_detail_arrow = 2131624510;
    public static final int task_detail_flag_id = 2131624495;
    public static final int task_detail_get_price_id = 2131624493;
    public static final int task_detail_head = 2131624507;
    public static final int task_detail_name = 2131624509;
    public static final int task_detail_price = 2131624508;
    public static final int task_detail_time = 2131624511;
    public static final int task_detail_time_id = 2131624494;
    public static final int task_detail_title_id = 2131624499;
    public static final int task_detail_type = 2131624512;
    public static final int task_detail_user_img_id = 2131624491;
    public static final int task_detail_user_name_id = 2131624492;
    public static final int task_num_id = 2131624488;
    public static final int task_review_through_id = 2131624502;
    public static final int task_review_unthrough_id = 2131624501;
    public static final int task_time_id = 2131624489;
    public static final int task_title_id = 2131624487;
    public static final int text = 2131624012;
    public static final int text2 = 2131624474;
    /**
     * textAutoComplete through textWebPassword are 22 consecutive values from 2131624022 to
     * 2131624043, laid out in the same alphabetical order as the listing. Other text-prefixed
     * names such as textSpacerNoButtons (2131624074) and textView (2131624175) are not part of
     * that run.
     */
    public static final int textAutoComplete = 2131624022;
    public static final int textAutoCorrect = 2131624023;
    public static final int textCapCharacters = 2131624024;
    public static final int textCapSentences = 2131624025;
    public static final int textCapWords = 2131624026;
    public static final int textEmailAddress = 2131624027;
    public static final int textEmailSubject = 2131624028;
    public static final int textFilter = 2131624029;
    public static final int textImeMultiLine = 2131624030;
    public static final int textLongMessage = 2131624031;
    public static final int textMultiLine = 2131624032;
    public static final int textNoSuggestions = 2131624033;
    public static final int textPassword = 2131624034;
    public static final int textPersonName = 2131624035;
    public static final int textPhonetic = 2131624036;
    public static final int textPostalAddress = 2131624037;
    public static final int textShortMessage = 2131624038;
    public static final int textSpacerNoButtons = 2131624074;
    public static final int textUri = 2131624039;
    public static final int textView = 2131624175;
    public static final int textVisiblePassword = 2131624040;
    public static final int textWebEditText = 2131624041;
    public static final int textWebEmailAddress = 2131624042;
    public static final int textWebPassword = 2131624043;
    public static final int textview = 2131624397;
    /**
     * textview1 (2131624366), textview2 (2131624369) and textview4 (2131624378) sit between
     * members of the rl_switch_ settings block rather than next to textview (2131624397).
     */
    public static final int textview1 = 2131624366;
    public static final int textview2 = 2131624369;
    public static final int textview4 = 2131624378;
    public static final int time = 2131624013;
    public static final int timestamp = 2131624207;
    public static final int title = 2131624064;
    public static final int title_bar = 2131624184;
    public static final int title_id = 2131624518;
    public static final int title_left_arrow = 2131624453;
    public static final int title_right_arrow = 2131624454;
    public static final int title_right_id = 2131624519;
    public static final int title_template = 2131624069;
    public static final int toolbar = 2131624055;
    public static final int top = 2131623978;
    public static final int topLayout = 2131624351;
    public static final int topPanel = 2131624068;
    public static final int top_bar = 2131624274;
    public static final int touch_outside = 2131624161;
    public static final int tv_ack = 2131624229;
    public static final int tv_admin = 2131624305;
    public static final int tv_call_monitor = 2131624339;
    public static final int tv_call_state = 2131624332;
    public static final int tv_calling_duration = 2131624352;
    public static final int tv_cancel = 2131624299;
    public static final int tv_chatcontent = 2131624216;
    public static final int tv_connect_errormsg = 2131624355;
    public static final int tv_contact_details = 2131624318;
    public static final int tv_delivered = 2131624230;
    public static final int tv_dir_count = 2131624050;
    public static final int tv_dir_name = 2131624049;
    public static final int tv_file_name = 2131624212;
    public static final int tv_file_size = 2131624213;
    public static final int tv_file_state = 2131624214;
    public static final int tv_groupName = 2131624405;
    public static final int tv_group_id = 2131624283;
    public static final int tv_group_id_value = 2131624284;
    public static final int tv_group_nick = 2131624286;
    public static final int tv_group_nick_value = 2131624287;
    public static final int tv_group_owner = 2131624289;
    public static final int tv_group_owner_value = 2131624290;
    public static final int tv_introduction = 2131624306;
    public static final int tv_is_p2p = 2131624334;
    public static final int tv_item_bgaswipe_delete = 2131624105;
    public static final int tv_length = 2131624226;
    public static final int tv_location = 2131624215;
    public static final int tv_name = 2131624196;
    public static final int tv_network_status = 2131624350;
    public static final int tv_nick = 2131624335;
    public static final int tv_nickname_description = 2131624316;
    public static final int tv_no_result = 2131624302;
    public static final int tv_search = 2131624300;
    public static final int tv_state = 2131624444;
    public static final int tv_text = 2131624394;
    public static final int tv_title = 2131624279;
    public static final int tv_userid = 2131624210;
    public static final int tv_version = 2131624277;
    public static final int two = 2131624015;
    public static final int unread_msg_number = 2131624200;
    public static final int up = 2131623947;
    public static final int update_blacklist = 2131624526;
    public static final int update_contacts = 2131624525;
    public static final int update_groups = 2131624527;
    public static final int useLogo = 2131623958;
    public static final int user_avatar_iv = 2131624424;
    public static final int user_head_avatar = 2131624322;
    public static final int user_head_headphoto_update = 2131624323;
    public static final int user_nickname = 2131624326;
    public static final int user_state = 2131624403;
    public static final int user_username = 2131624324;
    public static final int vPager = 2131624182;
    public static final int v_selected = 2131624052;
    public static final int video_data_area = 2131624358;
    public static final int video_icon = 2131624357;
    public static final int view_offset_helper = 2131623948;
    /**
     * view_pager (2131624439), viewpager (2131624408) and vPager (2131624182) are three unrelated
     * values; a caller has to name the exact one it means.
     */
    public static final int view_pager = 2131624439;
    public static final int viewpager = 2131624408;
    public static final int voice_recorder = 2131624188;
    public static final int vp_photos = 2131624053;
    public static final int withText = 2131624000;
    public static final int wrap_content = 2131623964;
}
