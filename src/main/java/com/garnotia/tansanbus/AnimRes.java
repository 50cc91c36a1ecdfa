/*
 * Holds one int constant per animation name, with no methods and no state. Other code refers to an
 * animation by reading the matching field. The values run consecutively from 0x7f050000 through
 * 0x7f05002f in the order the fields are declared, so every name maps to a distinct number.
 */
package com.garnotia.tansanbus;

/**
 * Each field is static final with a constant initializer, so Java copies its value into every
 * class that reads it at compile time. Changing a value here has no effect on those classes until
 * they are recompiled too.
 */
public final class AnimRes {

	/**
	 * Entries are sorted alphabetically by name and numbered in that order. Inserting a new name
	 * between two existing ones would shift every later value if the sequence is to stay
	 * consecutive.
	 */
	public static final int abc_fade_in=0x7f050000;
	public static final int abc_fade_out=0x7f050001;
	public static final int abc_grow_fade_in_from_bottom=0x7f050002;
	public static final int abc_popup_enter=0x7f050003;
	public static final int abc_popup_exit=0x7f050004;
	public static final int abc_shrink_fade_out_from_bottom=0x7f050005;
	public static final int abc_slide_in_bottom=0x7f050006;
	public static final int abc_slide_in_top=0x7f050007;
	public static final int abc_slide_out_bottom=0x7f050008;
	public static final int abc_slide_out_top=0x7f050009;
	public static final int design_bottom_sheet_slide_in=0x7f05000a;
	public static final int design_bottom_sheet_slide_out=0x7f05000b;
	public static final int design_fab_in=0x7f05000c;
	public static final int design_fab_out=0x7f05000d;
	public static final int design_snackbar_in=0x7f05000e;
	public static final int design_snackbar_out=0x7f05000f;
	public static final int fade_in=0x7f050010;
	public static final int fade_out=0x7f050011;
	public static final int h_fragment_enter=0x7f050012;
	public static final int h_fragment_exit=0x7f050013;
	public static final int h_fragment_pop_enter=0x7f050014;
	public static final int h_fragment_pop_exit=0x7f050015;
	public static final int head_in=0x7f050016;
	public static final int head_out=0x7f050017;
	public static final int hold=0x7f050018;
	public static final int no_anim=0x7f050019;
	public static final int pop_exit_no_anim=0x7f05001a;
	public static final int progress_round=0x7f05001b;
	public static final int push_bottom_in=0x7f05001c;
	public static final int push_bottom_out=0x7f05001d;
	public static final int push_top_in=0x7f05001e;
	public static final int push_top_in2=0x7f05001f;
	public static final int push_top_out=0x7f050020;
	public static final int push_top_out2=0x7f050021;
	public static final int slide_in_from_left=0x7f050022;
	public static final int slide_in_from_right=0x7f050023;
	public static final int slide_left_in=0x7f050024;
	public static final int slide_left_out=0x7f050025;
	public static final int slide_out_to_left=0x7f050026;
	public static final int slide_out_to_right=0x7f050027;
	public static final int slide_right_in=0x7f050028;
	public static final int slide_right_out=0x7f050029;
	public static final int v_fragment_enter=0x7f05002a;
	public static final int v_fragment_exit=0x7f05002b;
	public static final int v_fragment_pop_enter=0x7f05002c;
	public static final int v_fragment_pop_exit=0x7f05002d;
	public static final int voice_from_icon=0x7f05002e;
	public static final int voice_to_icon=0x7f05002f;

}
