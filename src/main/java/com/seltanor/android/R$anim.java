/*
 * Holds Android resource IDs for animation resources as static int fields, used by passing a field
 * to a resource loader rather than by creating the class. Every value here begins 0x7f01, while
 * the sibling classes use 0x7f02, 0x7f03, 0x7f05, 0x7f08, 0x7f09 and 0x7f0b, so IDs from different
 * classes never collide.
 */
package com.seltanor.android;

public final class R$anim {
	/**
	 * The fields are not final, so they are not compile-time constants: javac reads them at run
	 * time instead of inlining them, and they cannot be switch case labels.
	 */
	public static int abc_fade_in = 0x7f010000;
	public static int abc_fade_out = 0x7f010001;
	public static int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static int abc_popup_enter = 0x7f010003;
	public static int abc_popup_exit = 0x7f010004;
	public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static int abc_slide_in_bottom = 0x7f010006;
	public static int abc_slide_in_top = 0x7f010007;
	public static int abc_slide_out_bottom = 0x7f010008;
	public static int abc_slide_out_top = 0x7f010009;
	public static int abc_tooltip_enter = 0x7f01000a;
	public static int abc_tooltip_exit = 0x7f01000b;
	public static int anim_fade_in = 0x7f01000c;
	public static int anim_fade_out = 0x7f01000d;
	public static int anim_slide_down = 0x7f01000e;
	/**
	 * Values jump here from 0x7f01000e to 0x7f010022, so the IDs are not one contiguous run and
	 * none may be computed by adding an offset to another.
	 */
	public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010022;
	public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010023;
	public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010024;
	public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010025;
	public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010026;
	public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010027;
	public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010028;
	public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010029;
	public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002a;
	public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002b;
	public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002c;
	public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002d;
	public static int design_bottom_sheet_slide_in = 0x7f01002f;
	public static int design_bottom_sheet_slide_out = 0x7f010030;
	public static int design_snackbar_in = 0x7f010031;
	public static int design_snackbar_out = 0x7f010032;
	public static int fragment_fast_out_extra_slow_in = 0x7f010035;
	public static int mtrl_bottom_sheet_slide_in = 0x7f010043;
	public static int mtrl_bottom_sheet_slide_out = 0x7f010044;
	public static int mtrl_card_lowers_interpolator = 0x7f010045;

	/**
	 * A private constructor in a final class leaves only static reads.
	 */
	private R$anim() {}
}
