/*
 * Holds a flat table of named int constants, one public static final field per name, with no
 * methods or state. The values rise strictly in declaration order but skip numbers, so the entries
 * are not contiguous. They are compile-time constants, so any class that reads them gets the value
 * copied in when that class is compiled; changing a value here means recompiling those classes
 * too.
 */
package com.android.dalvomex.editdialog.lib;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers read the
 * fields through the class name.
 */
public final class DrawableIds {
    /**
     * This is the lowest value in the table. The next field is 2130837523, two higher, so
     * 2130837522 has no name here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837521;
    public static final int abc_btn_borderless_material = 2130837523;
    public static final int abc_btn_check_material = 2130837524;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837525;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837526;
    public static final int abc_btn_default_mtrl_shape = 2130837528;
    public static final int abc_btn_radio_material = 2130837529;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837530;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837531;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837532;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837533;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837534;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837535;
    public static final int abc_cab_background_internal_bg = 2130837536;
    public static final int abc_cab_background_top_material = 2130837537;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837538;
    /**
     * The previous field is 2130837538 and this one is 2130837540, so the ordering skips
     * 2130837539.
     */
    public static final int abc_dialog_material_background_dark = 2130837540;
    public static final int abc_dialog_material_background_light = 2130837541;
    public static final int abc_edit_text_material = 2130837542;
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
    /**
     * The gap here is five, from 2130837553 to 2130837558, so the four values in between have no
     * name in this table.
     */
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837558;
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
    public static final int abc_ratingbar_full_material = 2130837574;
    /**
     * The gap here is ten, after 2130837574, so 2130837575 through 2130837583 are unnamed.
     */
    public static final int abc_spinner_mtrl_am_alpha = 2130837584;
    public static final int abc_spinner_textfield_background_material = 2130837585;
    public static final int abc_switch_thumb_material = 2130837586;
    public static final int abc_switch_track_mtrl_alpha = 2130837587;
    public static final int abc_tab_indicator_material = 2130837588;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837589;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837591;
    public static final int abc_textfield_default_mtrl_alpha = 2130837592;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837593;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837594;
    public static final int abc_textfield_search_material = 2130837595;
    /**
     * This is the largest jump in the table: 2130837946 minus 2130837595 is 351, so the last two
     * names sit well apart from the block above.
     */
    public static final int linear_divider = 2130837946;
    /**
     * This is the highest value in the table, 42 above the previous field.
     */
    public static final int notification_template_icon_bg = 2130837988;
}
