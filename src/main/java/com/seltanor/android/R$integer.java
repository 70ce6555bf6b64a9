/*
 * Holds resource IDs for integer resources, all in the 0x7f0b range; each field is the ID, and the
 * configured number is read with Resources.getInteger.
 */
package com.seltanor.android;

public final class R$integer {
	public static int abc_config_activityDefaultDur = 0x7f0b0000;
	public static int abc_config_activityShortDur = 0x7f0b0001;
	public static int app_bar_elevation_anim_duration = 0x7f0b0002;
	/**
	 * bottom_sheet_slide_duration is the ID 0x7f0b0003; used directly as a duration it would mean
	 * 2131427331 milliseconds, not the configured value.
	 */
	public static int bottom_sheet_slide_duration = 0x7f0b0003;
	public static int cancel_button_image_alpha = 0x7f0b0005;
	public static int config_tooltipAnimTime = 0x7f0b0007;
	public static int design_snackbar_text_max_lines = 0x7f0b0009;
	public static int design_tab_indicator_anim_duration_ms = 0x7f0b000a;
	public static int exo_media_button_opacity_percentage_disabled = 0x7f0b000c;
	public static int exo_media_button_opacity_percentage_enabled = 0x7f0b000d;
	/**
	 * google_play_services_version is likewise only the ID; whatever number it holds has to be
	 * resolved through the resources at run time.
	 */
	public static int google_play_services_version = 0x7f0b000e;
	public static int hide_password_duration = 0x7f0b000f;
	public static int in_app_notification_small_max_character = 0x7f0b0010;
	public static int m3_btn_anim_delay_ms = 0x7f0b0012;
	public static int m3_btn_anim_duration_ms = 0x7f0b0013;
	public static int m3_card_anim_delay_ms = 0x7f0b0014;
	public static int m3_card_anim_duration_ms = 0x7f0b0015;
	public static int m3_chip_anim_duration = 0x7f0b0016;
	public static int m3_sys_motion_path = 0x7f0b0027;
	/**
	 * The material_motion_duration fields run 0x7f0b0031 to 0x7f0b0036 in name order, long_1
	 * first, so short_1 has the higher ID, and nothing about the durations follows from that
	 * order.
	 */
	public static int material_motion_duration_long_1 = 0x7f0b0031;
	public static int material_motion_duration_long_2 = 0x7f0b0032;
	public static int material_motion_duration_medium_1 = 0x7f0b0033;
	public static int material_motion_duration_medium_2 = 0x7f0b0034;
	public static int material_motion_duration_short_1 = 0x7f0b0035;
	public static int material_motion_duration_short_2 = 0x7f0b0036;
	public static int material_motion_path = 0x7f0b0037;
	public static int mtrl_badge_max_character_count = 0x7f0b0038;
	public static int mtrl_btn_anim_delay_ms = 0x7f0b0039;
	public static int mtrl_btn_anim_duration_ms = 0x7f0b003a;
	public static int mtrl_calendar_header_orientation = 0x7f0b003b;
	public static int mtrl_calendar_selection_text_lines = 0x7f0b003c;
	public static int mtrl_calendar_year_selector_span = 0x7f0b003d;
	public static int mtrl_card_anim_delay_ms = 0x7f0b003e;
	public static int mtrl_card_anim_duration_ms = 0x7f0b003f;
	public static int mtrl_chip_anim_duration = 0x7f0b0040;
	public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0049;
	/**
	 * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are consecutive IDs, 0x7f0b004a to
	 * 0x7f0b004c; their order says nothing about the numbers they resolve to.
	 */
	public static int mtrl_view_gone = 0x7f0b004a;
	public static int mtrl_view_invisible = 0x7f0b004b;
	public static int mtrl_view_visible = 0x7f0b004c;
	public static int show_password_duration = 0x7f0b004d;
	public static int status_bar_notification_info_maxnum = 0x7f0b004e;

	private R$integer() {}
}
