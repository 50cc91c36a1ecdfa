/*
 * Layout resource ids. The four fields filled in the static block are blank finals rather than
 * compile-time constants, so code reads their values from this class at run time. Every other
 * field is a constant that javac copies into the code that uses it.
 */
package com.android.dalvomex.editdialog.lib;

public final class LayoutIds
{
    static {
        // A static block may assign fields declared further down by simple name, and each blank
        // final must be assigned exactly once here or the class does not compile.
        simple_list_item_default = 2130968772;
        simple_list_item_default_check_btn = 2130968773;
        common_dialog_alert = 2130968621;
        edit_dialog_layout = 2130968685;
    }

    /**
     * The initialized constants can serve as switch case labels; the four blank finals cannot.
     */
    public static final int abc_action_bar_title_item = 2130968584;
    public static final int abc_action_bar_up_container = 2130968585;
    public static final int abc_action_bar_view_list_nav_layout = 2130968586;
    public static final int abc_action_menu_item_layout = 2130968587;
    public static final int abc_action_menu_layout = 2130968588;
    public static final int abc_action_mode_bar = 2130968589;
    public static final int abc_action_mode_close_item_material = 2130968590;
    public static final int abc_activity_chooser_view = 2130968591;
    public static final int abc_activity_chooser_view_list_item = 2130968592;
    public static final int abc_alert_dialog_material = 2130968594;
    public static final int abc_dialog_title_material = 2130968595;
    public static final int abc_expanded_menu_layout = 2130968596;
    public static final int abc_list_menu_item_checkbox = 2130968597;
    public static final int abc_list_menu_item_icon = 2130968598;
    public static final int abc_list_menu_item_layout = 2130968599;
    public static final int abc_list_menu_item_radio = 2130968600;
    public static final int abc_popup_menu_item_layout = 2130968601;
    public static final int abc_screen_content_include = 2130968602;
    public static final int abc_screen_simple = 2130968603;
    public static final int abc_screen_simple_overlay_action_mode = 2130968604;
    public static final int abc_screen_toolbar = 2130968605;
    public static final int abc_search_dropdown_item_icons_2line = 2130968606;
    public static final int abc_search_view = 2130968607;
    public static final int abc_select_dialog_material = 2130968608;
    /**
     * Inflated by create() when no custom layout is set. It must hold every geo_dialog_* view id
     * that create() looks up.
     */
    public static final int common_dialog_alert;
    public static final int edit_dialog_layout;
    public static final int notification_media_action = 2130968758;
    public static final int notification_media_cancel_action = 2130968759;
    public static final int notification_template_big_media = 2130968760;
    public static final int notification_template_big_media_narrow = 2130968761;
    public static final int notification_template_lines = 2130968762;
    public static final int notification_template_media = 2130968763;
    public static final int notification_template_part_chronometer = 2130968764;
    public static final int notification_template_part_time = 2130968765;
    public static final int select_dialog_item_material = 2130968769;
    public static final int select_dialog_multichoice_material = 2130968770;
    public static final int select_dialog_singlechoice_material = 2130968771;
    /**
     * Default single-choice row layout, used by create() when itemLayoutRes is not above zero.
     */
    public static final int simple_list_item_default;
    /**
     * Default multi-choice row layout, with the same fallback rule.
     */
    public static final int simple_list_item_default_check_btn;
    public static final int support_simple_spinner_dropdown_item = 2130968776;
}
