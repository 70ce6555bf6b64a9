/*
 * Holds Android resource IDs for drawable resources, every value in the 0x7f08 range, so a field
 * can be handed to any API that takes a drawable resource ID. Fields are sorted by name and their
 * values rise in the same order, from 0x7f080038 to 0x7f080463, but with gaps, so no ID may be
 * derived from another by arithmetic. The class is final with a private constructor and holds
 * nothing beyond these static ints.
 */
package com.seltanor.android;

public final class R$drawable {
	/**
	 * Android packs each ID as a package byte, a type byte and a 16-bit entry index, so 0x7f080038
	 * splits into 0x7f, 0x08 and 0x0038; only the entry index varies inside this class.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 0x7f080038;
	public static int abc_action_bar_item_background_material = 0x7f080039;
	public static int abc_btn_borderless_material = 0x7f08003a;
	public static int abc_btn_check_material = 0x7f08003b;
	public static int abc_btn_check_material_anim = 0x7f08003c;
	/**
	 * abc_btn_check_to_on_mtrl_000 and _015 are 0x7f08003d and 0x7f08003e: a suffix gap of 15 in
	 * the names is an ID gap of 1, so suffix numbers do not predict IDs.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 0x7f08003d;
	public static int abc_btn_check_to_on_mtrl_015 = 0x7f08003e;
	public static int abc_btn_colored_material = 0x7f08003f;
	public static int abc_btn_default_mtrl_shape = 0x7f080040;
	public static int abc_btn_radio_material = 0x7f080041;
	public static int abc_btn_radio_material_anim = 0x7f080042;
	public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080043;
	public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080044;
	/**
	 * Likewise the switch frames 00001 and 00012 sit at 0x7f080045 and 0x7f080046, and the
	 * scrubber frames 000 and 005 further down at 0x7f08006e and 0x7f08006f.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080045;
	public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080046;
	public static int abc_cab_background_internal_bg = 0x7f080047;
	public static int abc_cab_background_top_material = 0x7f080048;
	public static int abc_cab_background_top_mtrl_alpha = 0x7f080049;
	public static int abc_control_background_material = 0x7f08004a;
	public static int abc_dialog_material_background = 0x7f08004b;
	public static int abc_edit_text_material = 0x7f08004c;
	public static int abc_ic_ab_back_material = 0x7f08004d;
	public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08004e;
	public static int abc_ic_clear_material = 0x7f08004f;
	public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080050;
	public static int abc_ic_go_search_api_material = 0x7f080051;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080052;
	public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080053;
	public static int abc_ic_menu_overflow_material = 0x7f080054;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080055;
	public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080056;
	public static int abc_ic_menu_share_mtrl_alpha = 0x7f080057;
	public static int abc_ic_search_api_material = 0x7f080058;
	public static int abc_ic_voice_search_api_material = 0x7f080059;
	/**
	 * Dark and light variants are separate IDs, here 0x7f08005a and 0x7f08005b; code that picks a
	 * variant must name each field rather than add one to the other.
	 */
	public static int abc_item_background_holo_dark = 0x7f08005a;
	public static int abc_item_background_holo_light = 0x7f08005b;
	public static int abc_list_divider_material = 0x7f08005c;
	public static int abc_list_divider_mtrl_alpha = 0x7f08005d;
	public static int abc_list_focused_holo = 0x7f08005e;
	public static int abc_list_longpressed_holo = 0x7f08005f;
	public static int abc_list_pressed_holo_dark = 0x7f080060;
	public static int abc_list_pressed_holo_light = 0x7f080061;
	public static int abc_list_selector_background_transition_holo_dark = 0x7f080062;
	public static int abc_list_selector_background_transition_holo_light = 0x7f080063;
	public static int abc_list_selector_disabled_holo_dark = 0x7f080064;
	public static int abc_list_selector_disabled_holo_light = 0x7f080065;
	public static int abc_list_selector_holo_dark = 0x7f080066;
	public static int abc_list_selector_holo_light = 0x7f080067;
	public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080068;
	public static int abc_popup_background_mtrl_mult = 0x7f080069;
	public static int abc_ratingbar_indicator_material = 0x7f08006a;
	public static int abc_ratingbar_material = 0x7f08006b;
	public static int abc_ratingbar_small_material = 0x7f08006c;
	public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08006d;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006e;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006f;
	public static int abc_scrubber_primary_mtrl_alpha = 0x7f080070;
	public static int abc_scrubber_track_mtrl_alpha = 0x7f080071;
	public static int abc_seekbar_thumb_material = 0x7f080072;
	public static int abc_seekbar_tick_mark_material = 0x7f080073;
	public static int abc_seekbar_track_material = 0x7f080074;
	public static int abc_spinner_mtrl_am_alpha = 0x7f080075;
	public static int abc_spinner_textfield_background_material = 0x7f080076;
	public static int abc_star_black_48dp = 0x7f080077;
	public static int abc_star_half_black_48dp = 0x7f080078;
	public static int abc_switch_thumb_material = 0x7f080079;
	public static int abc_switch_track_mtrl_alpha = 0x7f08007a;
	public static int abc_tab_indicator_material = 0x7f08007b;
	public static int abc_tab_indicator_mtrl_alpha = 0x7f08007c;
	public static int abc_text_cursor_material = 0x7f08007d;
	public static int abc_text_select_handle_left_mtrl = 0x7f08007e;
	public static int abc_text_select_handle_middle_mtrl = 0x7f08007f;
	public static int abc_text_select_handle_right_mtrl = 0x7f080080;
	public static int abc_textfield_activated_mtrl_alpha = 0x7f080081;
	public static int abc_textfield_default_mtrl_alpha = 0x7f080082;
	public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080083;
	public static int abc_textfield_search_default_mtrl_alpha = 0x7f080084;
	public static int abc_textfield_search_material = 0x7f080085;
	public static int abc_vector_test = 0x7f080086;
	/**
	 * avd_hide_password at 0x7f080098 follows abc_vector_test at 0x7f080086, a jump of 0x12 and
	 * the first of several breaks in the sequence.
	 */
	public static int avd_hide_password = 0x7f080098;
	public static int avd_show_password = 0x7f080099;

	/**
	 * From here many fields stand alone with blank lines between them; the layout has no effect on
	 * the values, which keep rising, 0x7f0800dc here.
	 */
	public static int banner_number_circle = 0x7f0800dc;

	/**
	 * The bg_ fields run 0x7f0800e0, 0x7f0800e3, 0x7f0800e9, then 0x7f0800eb to 0x7f0800ee,
	 * consecutive only at the end.
	 */
	public static int bg_circle_shadow = 0x7f0800e0;

	public static int bg_oval_transparent = 0x7f0800e3;

	public static int bg_rectangle_shadow = 0x7f0800e9;

	public static int bg_square_dropshadow = 0x7f0800eb;

	public static int bg_square_nodropshadow = 0x7f0800ec;

	public static int bg_story_radius = 0x7f0800ed;

	public static int bg_story_rectangle = 0x7f0800ee;

	/**
	 * Checkbox states and the animations between them are four separate IDs, 0x7f080105 to
	 * 0x7f080108; the radio set below skips 0x7f080109 and resumes at 0x7f08010a.
	 */
	public static int btn_checkbox_checked_mtrl = 0x7f080105;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080106;
	public static int btn_checkbox_unchecked_mtrl = 0x7f080107;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080108;
	public static int btn_radio_off_mtrl = 0x7f08010a;
	public static int btn_radio_off_to_on_mtrl_animation = 0x7f08010b;
	public static int btn_radio_on_mtrl = 0x7f08010c;
	public static int btn_radio_on_to_off_mtrl_animation = 0x7f08010d;
	/**
	 * In the common_google_signin_btn fields, dark and light forms sit five entries apart,
	 * icon_dark 0x7f08014d to icon_light 0x7f080152 and text_dark 0x7f080156 to text_light
	 * 0x7f08015b, but that spacing only follows from the sorted names and is not a rule to compute
	 * with.
	 */
	public static int common_full_open_on_phone = 0x7f08014c;
	public static int common_google_signin_btn_icon_dark = 0x7f08014d;
	public static int common_google_signin_btn_icon_dark_focused = 0x7f08014e;
	public static int common_google_signin_btn_icon_dark_normal = 0x7f08014f;
	public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080150;
	public static int common_google_signin_btn_icon_disabled = 0x7f080151;
	public static int common_google_signin_btn_icon_light = 0x7f080152;
	public static int common_google_signin_btn_icon_light_focused = 0x7f080153;
	public static int common_google_signin_btn_icon_light_normal = 0x7f080154;
	public static int common_google_signin_btn_icon_light_normal_background = 0x7f080155;
	public static int common_google_signin_btn_text_dark = 0x7f080156;
	public static int common_google_signin_btn_text_dark_focused = 0x7f080157;
	public static int common_google_signin_btn_text_dark_normal = 0x7f080158;
	public static int common_google_signin_btn_text_dark_normal_background = 0x7f080159;
	public static int common_google_signin_btn_text_disabled = 0x7f08015a;
	public static int common_google_signin_btn_text_light = 0x7f08015b;
	public static int common_google_signin_btn_text_light_focused = 0x7f08015c;
	public static int common_google_signin_btn_text_light_normal = 0x7f08015d;
	public static int common_google_signin_btn_text_light_normal_background = 0x7f08015e;
	public static int content_copy_24 = 0x7f08015f;

	/**
	 * cta_button and cta_button_highlight are 0x7f080161 and 0x7f080162; nothing here links them,
	 * so changing between the two means changing the field that is read.
	 */
	public static int cta_button = 0x7f080161;

	public static int cta_button_highlight = 0x7f080162;

	/**
	 * The design_ fields are consecutive from 0x7f080170 to 0x7f080174, five entries including
	 * both visibility icons and the password eye.
	 */
	public static int design_fab_background = 0x7f080170;

	public static int design_ic_visibility = 0x7f080171;

	public static int design_ic_visibility_off = 0x7f080172;

	public static int design_password_eye = 0x7f080173;

	public static int design_snackbar_background = 0x7f080174;

	/**
	 * Each dot indicator pair has a default and a selected ID, together 0x7f080178 to 0x7f08017b;
	 * the banner pair and the plain pair are distinct, so each pair must be referenced by its own
	 * fields.
	 */
	public static int dot_indicator_banner_default = 0x7f080178;

	public static int dot_indicator_banner_selected = 0x7f080179;

	public static int dot_indicator_default = 0x7f08017a;

	public static int dot_indicator_selected = 0x7f08017b;

	/**
	 * Playback icons come in parallel sets with repeated names: play is exo_controls_play
	 * 0x7f080189, exo_icon_play 0x7f0801aa, exo_notification_play 0x7f0801c5 and
	 * exo_styled_controls_play 0x7f0801d4, four unrelated IDs, so moving to another set means
	 * changing every field used.
	 */
	public static int exo_controls_fastforward = 0x7f080184;
	public static int exo_controls_fullscreen_enter = 0x7f080185;
	public static int exo_controls_fullscreen_exit = 0x7f080186;
	public static int exo_controls_next = 0x7f080187;
	public static int exo_controls_pause = 0x7f080188;
	public static int exo_controls_play = 0x7f080189;
	public static int exo_controls_previous = 0x7f08018a;
	public static int exo_controls_repeat_all = 0x7f08018b;
	public static int exo_controls_repeat_off = 0x7f08018c;
	public static int exo_controls_repeat_one = 0x7f08018d;
	public static int exo_controls_rewind = 0x7f08018e;
	public static int exo_controls_shuffle_off = 0x7f08018f;
	public static int exo_controls_shuffle_on = 0x7f080190;
	public static int exo_controls_vr = 0x7f080191;
	public static int exo_edit_mode_logo = 0x7f080192;
	public static int exo_ic_audiotrack = 0x7f080193;
	public static int exo_ic_check = 0x7f080194;
	public static int exo_ic_chevron_left = 0x7f080195;
	public static int exo_ic_chevron_right = 0x7f080196;
	public static int exo_ic_default_album_image = 0x7f080197;
	public static int exo_ic_forward = 0x7f080198;
	public static int exo_ic_fullscreen_enter = 0x7f080199;
	public static int exo_ic_fullscreen_exit = 0x7f08019a;
	public static int exo_ic_pause_circle_filled = 0x7f08019b;
	public static int exo_ic_play_circle_filled = 0x7f08019c;
	public static int exo_ic_rewind = 0x7f08019d;
	public static int exo_ic_settings = 0x7f08019e;
	public static int exo_ic_skip_next = 0x7f08019f;
	public static int exo_ic_skip_previous = 0x7f0801a0;
	public static int exo_ic_speed = 0x7f0801a1;
	public static int exo_ic_subtitle_off = 0x7f0801a2;
	public static int exo_ic_subtitle_on = 0x7f0801a3;
	/**
	 * The exo_icon_ set runs unbroken from 0x7f0801a4 to 0x7f0801b3 and, besides the notification
	 * set, is the only one here with a stop entry.
	 */
	public static int exo_icon_circular_play = 0x7f0801a4;
	public static int exo_icon_fastforward = 0x7f0801a5;
	public static int exo_icon_fullscreen_enter = 0x7f0801a6;
	public static int exo_icon_fullscreen_exit = 0x7f0801a7;
	public static int exo_icon_next = 0x7f0801a8;
	public static int exo_icon_pause = 0x7f0801a9;
	public static int exo_icon_play = 0x7f0801aa;
	public static int exo_icon_previous = 0x7f0801ab;
	public static int exo_icon_repeat_all = 0x7f0801ac;
	public static int exo_icon_repeat_off = 0x7f0801ad;
	public static int exo_icon_repeat_one = 0x7f0801ae;
	public static int exo_icon_rewind = 0x7f0801af;
	public static int exo_icon_shuffle_off = 0x7f0801b0;
	public static int exo_icon_shuffle_on = 0x7f0801b1;
	public static int exo_icon_stop = 0x7f0801b2;
	public static int exo_icon_vr = 0x7f0801b3;
	/**
	 * The notification set starts at 0x7f0801c2 after exo_icon_vr at 0x7f0801b3 and holds a small
	 * icon entry, 0x7f0801c8, that the other sets lack.
	 */
	public static int exo_notification_fastforward = 0x7f0801c2;
	public static int exo_notification_next = 0x7f0801c3;
	public static int exo_notification_pause = 0x7f0801c4;
	public static int exo_notification_play = 0x7f0801c5;
	public static int exo_notification_previous = 0x7f0801c6;
	public static int exo_notification_rewind = 0x7f0801c7;
	public static int exo_notification_small_icon = 0x7f0801c8;
	public static int exo_notification_stop = 0x7f0801c9;

	public static int exo_rounded_rectangle = 0x7f0801ca;

	public static int exo_styled_controls_audiotrack = 0x7f0801cb;
	public static int exo_styled_controls_check = 0x7f0801cc;
	public static int exo_styled_controls_fastforward = 0x7f0801cd;
	public static int exo_styled_controls_fullscreen_enter = 0x7f0801ce;
	public static int exo_styled_controls_fullscreen_exit = 0x7f0801cf;
	public static int exo_styled_controls_next = 0x7f0801d0;
	public static int exo_styled_controls_overflow_hide = 0x7f0801d1;
	public static int exo_styled_controls_overflow_show = 0x7f0801d2;
	public static int exo_styled_controls_pause = 0x7f0801d3;
	public static int exo_styled_controls_play = 0x7f0801d4;
	public static int exo_styled_controls_previous = 0x7f0801d5;
	public static int exo_styled_controls_repeat_all = 0x7f0801d6;
	public static int exo_styled_controls_repeat_off = 0x7f0801d7;
	public static int exo_styled_controls_repeat_one = 0x7f0801d8;
	public static int exo_styled_controls_rewind = 0x7f0801d9;
	public static int exo_styled_controls_settings = 0x7f0801da;
	public static int exo_styled_controls_shuffle_off = 0x7f0801db;
	public static int exo_styled_controls_shuffle_on = 0x7f0801dc;
	/**
	 * speed follows shuffle_on with a gap, 0x7f0801dc to 0x7f0801df, so even inside one named set
	 * the IDs are not one unbroken run.
	 */
	public static int exo_styled_controls_speed = 0x7f0801df;
	public static int exo_styled_controls_subtitle_off = 0x7f0801e0;
	public static int exo_styled_controls_subtitle_on = 0x7f0801e1;
	public static int exo_styled_controls_vr = 0x7f0801e2;
	public static int googleg_disabled_color_18 = 0x7f0801eb;
	public static int googleg_standard_color_18 = 0x7f0801ec;

	public static int gradient_story = 0x7f0801ed;

	/**
	 * The ic_ fields are scattered from 0x7f080208 to 0x7f0802a9; ic_close, ic_close_black_24dp
	 * and ic_close_white_24dp are 0x7f08022f, 0x7f080231 and 0x7f080237, three distinct resources
	 * despite the shared stem.
	 */
	public static int ic_baseline_close_24 = 0x7f080208;

	public static int ic_clock_black_24dp = 0x7f08022e;

	public static int ic_close = 0x7f08022f;

	public static int ic_close_black_24dp = 0x7f080231;

	public static int ic_close_white_24dp = 0x7f080237;

	public static int ic_keyboard_black_24dp = 0x7f080282;

	public static int ic_m3_chip_check = 0x7f080295;

	public static int ic_m3_chip_checked_circle = 0x7f080296;

	public static int ic_m3_chip_close = 0x7f080297;

	public static int ic_mtrl_checked_circle = 0x7f0802a6;

	public static int ic_mtrl_chip_checked_black = 0x7f0802a7;

	public static int ic_mtrl_chip_checked_circle = 0x7f0802a8;

	public static int ic_mtrl_chip_close_circle = 0x7f0802a9;

	/**
	 * left_half_circle is 0x7f08031c and right_half_circle is 0x7f0803bc; names sorted apart put
	 * the pair 0xa0, or 160, entries apart.
	 */
	public static int left_half_circle = 0x7f08031c;

	/**
	 * m3_popupmenu_background_overlay at 0x7f080328 and mtrl_popupmenu_background_overlay at
	 * 0x7f08036c are different IDs with nearly the same name, so the prefix decides which resource
	 * is used.
	 */
	public static int m3_popupmenu_background_overlay = 0x7f080328;

	public static int m3_radiobutton_ripple = 0x7f080329;

	public static int m3_selection_control_ripple = 0x7f08032a;

	public static int m3_tabs_background = 0x7f08032c;

	public static int m3_tabs_line_indicator = 0x7f08032d;

	public static int m3_tabs_rounded_line_indicator = 0x7f08032e;

	public static int m3_tabs_transparent_background = 0x7f08032f;

	/**
	 * The material_ fields are consecutive from 0x7f080334 to 0x7f08033d, ten entries, and
	 * arrow_left and arrow_previous are separate IDs, 0x7f080338 and 0x7f08033a.
	 */
	public static int material_cursor_drawable = 0x7f080334;

	public static int material_ic_calendar_black_24dp = 0x7f080335;

	public static int material_ic_clear_black_24dp = 0x7f080336;

	public static int material_ic_edit_black_24dp = 0x7f080337;

	public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080338;

	public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080339;

	public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08033a;

	public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08033b;

	public static int material_ic_menu_arrow_down_black_24dp = 0x7f08033c;

	public static int material_ic_menu_arrow_up_black_24dp = 0x7f08033d;

	public static int mtrl_dialog_background = 0x7f080360;

	public static int mtrl_dropdown_arrow = 0x7f080361;

	/**
	 * The drop-down arrows and mtrl_ic_cancel are three consecutive IDs, 0x7f080362 to 0x7f080364,
	 * while mtrl_ic_error jumps to 0x7f080368.
	 */
	public static int mtrl_ic_arrow_drop_down = 0x7f080362;
	public static int mtrl_ic_arrow_drop_up = 0x7f080363;
	public static int mtrl_ic_cancel = 0x7f080364;
	public static int mtrl_ic_error = 0x7f080368;

	public static int mtrl_navigation_bar_item_background = 0x7f08036a;

	public static int mtrl_popupmenu_background = 0x7f08036b;

	public static int mtrl_popupmenu_background_overlay = 0x7f08036c;

	public static int mtrl_tabs_default_indicator = 0x7f080379;

	public static int navigation_empty_icon = 0x7f08037b;

	/**
	 * Notification background IDs run 0x7f08037e, then 0x7f080380 to 0x7f080386, then 0x7f080389
	 * to 0x7f08038b, and 0x7f08038d for the panel icon background.
	 */
	public static int notification_action_background = 0x7f08037e;
	public static int notification_bg = 0x7f080380;
	public static int notification_bg_low = 0x7f080381;
	public static int notification_bg_low_normal = 0x7f080382;
	public static int notification_bg_low_pressed = 0x7f080383;
	public static int notification_bg_normal = 0x7f080384;
	public static int notification_bg_normal_pressed = 0x7f080385;
	public static int notification_icon_background = 0x7f080386;
	public static int notification_template_icon_bg = 0x7f080389;
	public static int notification_template_icon_low_bg = 0x7f08038a;
	public static int notification_tile_bg = 0x7f08038b;
	public static int notify_panel_notification_icon_bg = 0x7f08038d;
	public static int rectangle_box = 0x7f0803a6;
	public static int right_half_circle = 0x7f0803bc;
	/**
	 * The four rounded_corners_ fields are consecutive, 0x7f0803c1 to 0x7f0803c4.
	 */
	public static int rounded_corners_full = 0x7f0803c1;
	public static int rounded_corners_full_small_edge = 0x7f0803c2;
	public static int rounded_corners_left = 0x7f0803c3;
	public static int rounded_corners_right = 0x7f0803c4;

	public static int test_level_drawable = 0x7f08045f;

	/**
	 * tooltip_frame_dark and tooltip_frame_light close the class at 0x7f080462 and 0x7f080463, the
	 * highest drawable IDs here.
	 */
	public static int tooltip_frame_dark = 0x7f080462;

	public static int tooltip_frame_light = 0x7f080463;

	/**
	 * With a final class and a private constructor no instance or subclass can exist, so every use
	 * is a static read such as R$drawable.ic_close.
	 */
	private R$drawable() {}
}
