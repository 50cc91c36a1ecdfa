/*
 * Holds a fixed table of named int constants, one per dimension-style name, so other code can
 * refer to each number by name instead of by its raw value. The class is final and has only static
 * fields, so callers use it without making an instance. Each field is a static final int with a
 * literal value, so the Java compiler copies the number into every class that reads it. A changed
 * value therefore reaches callers only once they are recompiled as well.
 */
package com.android.dalvomex.editdialog.lib;

/**
 * No constructor is declared, so Java supplies a default one, but nothing here needs an instance.
 * Being final, the class cannot be subclassed.
 */
public final class ResourceDimens {
    /**
     * Fields are ordered by name, not by value: this one is followed by a smaller number, so
     * nothing may assume that neighbouring fields hold consecutive or increasing values.
     */
    public static final int abc_action_bar_content_inset_material = 2131296271;
    public static final int abc_action_bar_default_height_material = 2131296257;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296288;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296289;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296290;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296291;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296292;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296293;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296294;
    public static final int abc_action_button_min_height_material = 2131296295;
    public static final int abc_action_button_min_width_material = 2131296296;
    public static final int abc_action_button_min_width_overflow_material = 2131296297;
    /**
     * This is the smallest value in the table, and every value in the table is distinct, so each
     * name maps to exactly one number and no two names share one.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296298;
    public static final int abc_button_inset_vertical_material = 2131296299;
    public static final int abc_button_padding_horizontal_material = 2131296300;
    public static final int abc_button_padding_vertical_material = 2131296301;
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296302;
    public static final int abc_control_inset_material = 2131296303;
    public static final int abc_control_padding_material = 2131296304;
    public static final int abc_dialog_list_padding_vertical_material = 2131296305;
    public static final int abc_dialog_min_width_major = 2131296266;
    public static final int abc_dialog_min_width_minor = 2131296267;
    public static final int abc_dialog_padding_material = 2131296306;
    public static final int abc_dialog_padding_top_material = 2131296307;
    public static final int abc_disabled_alpha_material_dark = 2131296308;
    public static final int abc_disabled_alpha_material_light = 2131296309;
    public static final int abc_dropdownitem_icon_width = 2131296310;
    public static final int abc_dropdownitem_text_padding_left = 2131296311;
    public static final int abc_dropdownitem_text_padding_right = 2131296312;
    public static final int abc_edit_text_inset_bottom_material = 2131296313;
    public static final int abc_edit_text_inset_horizontal_material = 2131296314;
    public static final int abc_edit_text_inset_top_material = 2131296315;
    public static final int abc_floating_window_z = 2131296316;
    public static final int abc_list_item_padding_horizontal_material = 2131296317;
    public static final int abc_panel_menu_list_width = 2131296318;
    public static final int abc_search_view_preferred_width = 2131296319;
    public static final int abc_search_view_text_min_width = 2131296268;
    public static final int abc_switch_padding = 2131296282;
    /**
     * The fourteen entries from here through the subhead entry hold consecutive numbers one apart,
     * and the title entry continues that run, while the two toolbar entries among them carry much
     * smaller values.
     */
    public static final int abc_text_size_body_1_material = 2131296323;
    public static final int abc_text_size_body_2_material = 2131296324;
    public static final int abc_text_size_button_material = 2131296325;
    public static final int abc_text_size_caption_material = 2131296326;
    public static final int abc_text_size_display_1_material = 2131296327;
    public static final int abc_text_size_display_2_material = 2131296328;
    public static final int abc_text_size_display_3_material = 2131296329;
    public static final int abc_text_size_display_4_material = 2131296330;
    public static final int abc_text_size_headline_material = 2131296331;
    public static final int abc_text_size_large_material = 2131296332;
    public static final int abc_text_size_medium_material = 2131296333;
    public static final int abc_text_size_menu_material = 2131296334;
    public static final int abc_text_size_small_material = 2131296335;
    public static final int abc_text_size_subhead_material = 2131296336;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    public static final int abc_text_size_title_material = 2131296337;
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    /**
     * These two share their name endings with the abc_disabled_alpha entries above but carry
     * different numbers, so the two pairs cannot be swapped for each other.
     */
    public static final int disabled_alpha_material_dark = 2131296371;
    public static final int disabled_alpha_material_light = 2131296372;
    /**
     * The three notification entries hold the largest values in the table and are consecutive.
     */
    public static final int notification_large_icon_height = 2131296388;
    public static final int notification_large_icon_width = 2131296389;
    public static final int notification_subtext_size = 2131296390;
}
