/*
 * View ids looked up by the dialog code. The eleven fields given values in the static block are
 * blank finals, so code reads them from this class at run time and cannot use them as switch case
 * labels. Every other field is a compile-time constant copied into the classes that reference it.
 * The geo_dialog_* ids name the views that DialogBuilder.create() shows, hides and fills.
 */
package com.android.dalvomex.editdialog.lib;

public final class ViewIds
{
    static {
        // A static block may assign fields declared further down by simple name, and each blank
        // final must be assigned exactly once here or compilation fails.
        edit_dialog_layout_key_tv = 2131624266;
        edit_dialog_layout_value_layout = 2131624267;
        edit_dialog_layout_value_tv = 2131624268;
        // A layout passed to setCustomLayout needs these geo_dialog_* ids too, with matching view
        // types, or create() fails with a NullPointerException on a missing id or a
        // ClassCastException on a wrong type.
        geo_dialog_title_divider = 2131624151;
        geo_dialog_message = 2131624153;
        geo_dialog_listView = 2131624154;
        geo_dialog_btn_layout = 2131624155;
        geo_dialog_btn_negative = 2131624156;
        geo_dialog_btn_positive = 2131624157;
        geo_dialog_content = 2131624152;
        geo_dialog_title = 2131624150;
    }

    /**
     * From here on, fields with initializers are constant variables, so a changed value reaches
     * other classes only after they are recompiled.
     */
    public static final int action0 = 2131624468;
    public static final int action_bar = 2131624086;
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
    public static final int alertTitle = 2131624070;
    public static final int always = 2131623996;
    public static final int array_item = 2131624005;
    public static final int array_mutil_choice_item = 2131624006;
    public static final int beginning = 2131623994;
    public static final int bottom = 2131623971;
    public static final int buttonPanel = 2131624065;
    public static final int cancel_action = 2131624469;
    public static final int center = 2131623972;
    public static final int center_horizontal = 2131623973;
    public static final int center_vertical = 2131623974;
    public static final int checkbox = 2131624079;
    public static final int chronometer = 2131624333;
    public static final int clip_horizontal = 2131623984;
    public static final int clip_vertical = 2131623985;
    public static final int collapseActionView = 2131623997;
    public static final int contentPanel = 2131624071;
    public static final int custom = 2131624077;
    public static final int customPanel = 2131624076;
    public static final int date = 2131624007;
    public static final int date_time = 2131624008;
    public static final int datetime = 2131624016;
    public static final int decor_content_parent = 2131624084;
    public static final int default_activity_button = 2131624062;
    public static final int disableHome = 2131623952;
    public static final int edit = 2131624009;
    /**
     * These three are blank finals set in the static block, like the geo_dialog_* ids, so their
     * values are read at run time.
     */
    public static final int edit_dialog_layout_key_tv;
    public static final int edit_dialog_layout_value_layout;
    public static final int edit_dialog_layout_value_tv;
    public static final int edit_query = 2131624088;
    public static final int end = 2131623975;
    public static final int end_padder = 2131624477;
    public static final int expand_activities_button = 2131624060;
    public static final int expanded_menu = 2131624078;
    public static final int fill = 2131623986;
    public static final int fill_horizontal = 2131623987;
    public static final int fill_vertical = 2131623976;
    /**
     * Button bar that holds both buttons. create() hides it first and shows it again when either
     * button has non-empty text.
     */
    public static final int geo_dialog_btn_layout;
    /**
     * Must be a Button, since create() casts it. It is shown with text and a click handler when
     * the negative text is non-empty, and hidden otherwise.
     */
    public static final int geo_dialog_btn_negative;
    /**
     * Must be a Button as well, and it is handled like the negative one with the positive text and
     * listener.
     */
    public static final int geo_dialog_btn_positive;
    /**
     * Must be a LinearLayout, since create() casts it and appends the custom content view to it
     * with full width and wrapped height.
     */
    public static final int geo_dialog_content;
    /**
     * Must be a ListView. It is visible only when items are set and no custom content view is
     * added.
     */
    public static final int geo_dialog_listView;
    /**
     * Must be a TextView. It is shown for a plain message, takes a spannable message's text
     * without a visibility change, and is hidden when items or custom content are set.
     */
    public static final int geo_dialog_message;
    /**
     * Must be a TextView. It gets the title text, or is hidden when the title is null or empty.
     */
    public static final int geo_dialog_title;
    /**
     * Shown and hidden together with the title.
     */
    public static final int geo_dialog_title_divider;
    public static final int home = 2131623941;
    public static final int homeAsUp = 2131623953;
    public static final int icon = 2131624063;
    public static final int ifRoom = 2131623998;
    public static final int image = 2131624061;
    public static final int info = 2131624476;
    public static final int left = 2131623965;
    public static final int line1 = 2131624473;
    public static final int line3 = 2131624475;
    public static final int listMode = 2131623949;
    public static final int list_item = 2131624010;
    public static final int list_mutil_choice_item = 2131624011;
    public static final int media_actions = 2131624471;
    public static final int middle = 2131623995;
    public static final int multiply = 2131623979;
    public static final int never = 2131623999;
    public static final int none = 2131623954;
    public static final int normal = 2131623950;
    public static final int number = 2131624017;
    public static final int numberDecimal = 2131624018;
    public static final int numberPassword = 2131624019;
    public static final int numberSigned = 2131624020;
    public static final int parentPanel = 2131624067;
    public static final int phone = 2131624021;
    public static final int progress_circular = 2131623944;
    public static final int progress_horizontal = 2131623945;
    public static final int radio = 2131623993;
    public static final int right = 2131623966;
    public static final int screen = 2131623980;
    public static final int scrollView = 2131624073;
    public static final int search_badge = 2131624090;
    public static final int search_bar = 2131624089;
    public static final int search_button = 2131624091;
    public static final int search_close_btn = 2131624096;
    public static final int search_edit_frame = 2131624092;
    public static final int search_go_btn = 2131624098;
    public static final int search_mag_icon = 2131624093;
    public static final int search_plate = 2131624094;
    public static final int search_src_text = 2131624095;
    public static final int search_voice_btn = 2131624099;
    public static final int select_dialog_listview = 2131624100;
    public static final int shortcut = 2131624080;
    public static final int showCustom = 2131623955;
    public static final int showHome = 2131623956;
    public static final int showTitle = 2131623957;
    public static final int single = 2131624014;
    public static final int split_action_bar = 2131623946;
    public static final int src_atop = 2131623981;
    public static final int src_in = 2131623982;
    public static final int src_over = 2131623983;
    public static final int start = 2131623977;
    public static final int status_bar_latest_event_content = 2131624470;
    public static final int submit_area = 2131624097;
    public static final int tabMode = 2131623951;
    public static final int text = 2131624012;
    public static final int text2 = 2131624474;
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
    public static final int textVisiblePassword = 2131624040;
    public static final int textWebEditText = 2131624041;
    public static final int textWebEmailAddress = 2131624042;
    public static final int textWebPassword = 2131624043;
    public static final int time = 2131624013;
    public static final int title = 2131624064;
    public static final int title_template = 2131624069;
    public static final int top = 2131623978;
    public static final int topPanel = 2131624068;
    public static final int two = 2131624015;
    public static final int up = 2131623947;
    public static final int useLogo = 2131623958;
    public static final int withText = 2131624000;
    public static final int wrap_content = 2131623964;
}
