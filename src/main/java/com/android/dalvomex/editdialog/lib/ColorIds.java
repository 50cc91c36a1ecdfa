/*
 * Static int constants named after color resources, mostly in dark and light pairs. Each is a
 * compile-time constant, so readers get the number copied in when they are compiled, and changing
 * a value here needs those readers recompiled.
 */
package com.android.dalvomex.editdialog.lib;

public final class ColorIds
{
    /**
     * All sixty values below are distinct, so any one can serve as a switch case label without
     * clashing with another. Their numeric order does not follow the order they are declared in.
     */
    public static final int abc_background_cache_hint_selector_material_dark= 0x7f0c00a9;
    public static final int abc_background_cache_hint_selector_material_light= 0x7f0c00aa;
    public static final int abc_input_method_navigation_guard= 0x7f0c0009;
    public static final int abc_primary_text_disable_only_material_dark= 0x7f0c00ac;
    public static final int abc_primary_text_disable_only_material_light= 0x7f0c00ad;
    public static final int abc_primary_text_material_dark= 0x7f0c00ae;
    public static final int abc_primary_text_material_light= 0x7f0c00af;
    /**
     * The unsuffixed name is declared beside three suffixed variants, each holding a different
     * value.
     */
    public static final int abc_search_url_text= 0x7f0c00b0;
    public static final int abc_search_url_text_normal= 0x7f0c000a;
    public static final int abc_search_url_text_pressed= 0x7f0c000b;
    public static final int abc_search_url_text_selected= 0x7f0c000c;
    public static final int abc_secondary_text_material_dark= 0x7f0c00b1;
    public static final int abc_secondary_text_material_light= 0x7f0c00b2;
    public static final int accent_material_dark= 0x7f0c000d;
    public static final int accent_material_light= 0x7f0c000e;
    public static final int background_floating_material_dark= 0x7f0c000f;
    public static final int background_floating_material_light= 0x7f0c0010;
    public static final int background_material_dark= 0x7f0c0011;
    public static final int background_material_light= 0x7f0c0012;
    public static final int bright_foreground_disabled_material_dark= 0x7f0c0016;
    public static final int bright_foreground_disabled_material_light= 0x7f0c0017;
    public static final int bright_foreground_inverse_material_dark= 0x7f0c0018;
    public static final int bright_foreground_inverse_material_light= 0x7f0c0019;
    public static final int bright_foreground_material_dark= 0x7f0c001a;
    public static final int bright_foreground_material_light= 0x7f0c001b;
    public static final int button_material_dark= 0x7f0c002e;
    public static final int button_material_light= 0x7f0c002f;
    public static final int dim_foreground_disabled_material_dark= 0x7f0c0064;
    public static final int dim_foreground_disabled_material_light= 0x7f0c0065;
    public static final int dim_foreground_material_dark= 0x7f0c0066;
    public static final int dim_foreground_material_light= 0x7f0c0067;
    public static final int highlighted_text_material_dark= 0x7f0c0073;
    public static final int highlighted_text_material_light= 0x7f0c0074;
    public static final int hint_foreground_material_dark= 0x7f0c0075;
    public static final int hint_foreground_material_light= 0x7f0c0076;
    /**
     * From here the names carry numeric shade suffixes instead of the dark and light pair pattern.
     */
    public static final int material_blue_grey_800= 0x7f0c0080;
    public static final int material_blue_grey_900= 0x7f0c0081;
    public static final int material_blue_grey_950= 0x7f0c0082;
    public static final int material_deep_teal_200= 0x7f0c0083;
    public static final int material_deep_teal_500= 0x7f0c0084;
    public static final int primary_dark_material_dark= 0x7f0c008f;
    public static final int primary_dark_material_light= 0x7f0c0090;
    public static final int primary_material_dark= 0x7f0c0091;
    public static final int primary_material_light= 0x7f0c0092;
    public static final int primary_text_default_material_dark= 0x7f0c0093;
    public static final int primary_text_default_material_light= 0x7f0c0094;
    public static final int primary_text_disabled_material_dark= 0x7f0c0095;
    public static final int primary_text_disabled_material_light= 0x7f0c0096;
    public static final int ripple_material_dark= 0x7f0c0097;
    public static final int ripple_material_light= 0x7f0c0098;
    public static final int secondary_text_default_material_dark= 0x7f0c0099;
    public static final int secondary_text_default_material_light= 0x7f0c009a;
    public static final int secondary_text_disabled_material_dark= 0x7f0c009b;
    public static final int secondary_text_disabled_material_light= 0x7f0c009c;
    /**
     * The thumb variants for switches come in three pairs, plain, normal and disabled, each pair
     * with its own values.
     */
    public static final int switch_thumb_disabled_material_dark= 0x7f0c009d;
    public static final int switch_thumb_disabled_material_light= 0x7f0c009e;
    public static final int switch_thumb_material_dark= 0x7f0c00b4;
    public static final int switch_thumb_material_light= 0x7f0c00b5;
    public static final int switch_thumb_normal_material_dark= 0x7f0c009f;
    public static final int switch_thumb_normal_material_light= 0x7f0c00a0;
}
