/*
 * Gives each string resource a public static int identifier in the 0x7f14 range. The values rise
 * strictly down the class, so each is unique here, and none equals an identifier in the sibling R$
 * classes, whose second byte is 0x0c, 0x0d, 0x12 or 0x17. Because the fields are plain static
 * ints, the field chosen, not how its name reads, decides which entry a caller refers to, and the
 * many near-duplicate names make that choice the main thing to get right. As in the other R$
 * classes, the fields are not final and can be reassigned at run time.
 */
package com.seltanor.android;

public final class R$string {
  /**
   * OK is the one field named in capitals; Java names are case-sensitive, so R$string.ok does not
   * compile. Its value, 0x7f140035, is the lowest in the class.
   */
  public static int OK = 0x7f140035;

  public static int abc_action_bar_home_description = 0x7f14003f;

  public static int abc_action_bar_up_description = 0x7f140040;

  public static int abc_action_menu_overflow_description = 0x7f140041;

  public static int abc_action_mode_done = 0x7f140042;

  public static int abc_activity_chooser_view_see_all = 0x7f140043;

  public static int abc_activitychooserview_choose_application = 0x7f140044;

  public static int abc_capital_off = 0x7f140045;

  public static int abc_capital_on = 0x7f140046;

  public static int abc_menu_alt_shortcut_label = 0x7f140047;

  public static int abc_menu_ctrl_shortcut_label = 0x7f140048;

  public static int abc_menu_delete_shortcut_label = 0x7f140049;

  public static int abc_menu_enter_shortcut_label = 0x7f14004a;

  public static int abc_menu_function_shortcut_label = 0x7f14004b;

  public static int abc_menu_meta_shortcut_label = 0x7f14004c;

  public static int abc_menu_shift_shortcut_label = 0x7f14004d;

  public static int abc_menu_space_shortcut_label = 0x7f14004e;

  public static int abc_menu_sym_shortcut_label = 0x7f14004f;

  public static int abc_prepend_shortcut_label = 0x7f140050;

  public static int abc_search_hint = 0x7f140051;

  public static int abc_searchview_description_clear = 0x7f140052;

  public static int abc_searchview_description_query = 0x7f140053;

  public static int abc_searchview_description_search = 0x7f140054;

  public static int abc_searchview_description_submit = 0x7f140055;

  public static int abc_searchview_description_voice = 0x7f140056;

  public static int abc_shareactionprovider_share_with = 0x7f140057;

  public static int abc_shareactionprovider_share_with_application = 0x7f140058;

  /**
   * The abc_ strings form one unbroken run of 27 values, 0x7f14003f to 0x7f140059, ending here;
   * appbar_scrolling_view_behavior then jumps to 0x7f140079.
   */
  public static int abc_toolbar_collapse_description = 0x7f140059;

  public static int appbar_scrolling_view_behavior = 0x7f140079;

  /**
   * body (0x7f140089), button (0x7f140090) and title (0x7f140314) have generic names close to
   * test_header (0x7f14030e) and test_title (0x7f14030f). Each is its own entry, so a mix-up
   * compiles and shows other text.
   */
  public static int body = 0x7f140089;

  public static int bottom_sheet_behavior = 0x7f14008a;

  public static int bottomsheet_action_expand_halfway = 0x7f14008d;

  public static int button = 0x7f140090;

  public static int character_counter_content_description = 0x7f1400aa;

  public static int character_counter_overflowed_content_description = 0x7f1400ab;

  public static int character_counter_pattern = 0x7f1400ac;

  public static int clear_text_end_icon_content_description = 0x7f1400b6;

  /**
   * close (0x00b7) and com_seltanor_android_close (0x00d2) are separate entries and can hold
   * different text. Switching a caller from one to the other changes what it shows.
   */
  public static int close = 0x7f1400b7;

  public static int colon = 0x7f1400b8;

  /**
   * This entry, and com_seltanor_android_done below it, are separate from the generic close
   * string. Keep each caller on the field it already uses.
   */
  public static int com_seltanor_android_close = 0x7f1400d2;

  public static int com_seltanor_android_done = 0x7f1400d3;

  public static int com_seltanor_android_notification_image = 0x7f1400d4;

  /**
   * The enable, install and update groups each have _button, _text and _title fields, nine
   * distinct values between 0x7f1400d7 and 0x7f1400e3; a button that reads the _text field
   * compiles but shows a different entry.
   */
  public static int common_google_play_services_enable_button = 0x7f1400d7;

  public static int common_google_play_services_enable_text = 0x7f1400d8;

  public static int common_google_play_services_enable_title = 0x7f1400d9;

  public static int common_google_play_services_install_button = 0x7f1400da;

  public static int common_google_play_services_install_text = 0x7f1400db;

  public static int common_google_play_services_install_title = 0x7f1400dc;

  public static int common_google_play_services_notification_channel_name = 0x7f1400dd;

  public static int common_google_play_services_notification_ticker = 0x7f1400de;

  public static int common_google_play_services_unknown_issue = 0x7f1400df;

  public static int common_google_play_services_unsupported_text = 0x7f1400e0;

  public static int common_google_play_services_update_button = 0x7f1400e1;

  public static int common_google_play_services_update_text = 0x7f1400e2;

  public static int common_google_play_services_update_title = 0x7f1400e3;

  public static int common_google_play_services_updating_text = 0x7f1400e4;

  public static int common_google_play_services_wear_update_text = 0x7f1400e5;

  public static int common_open_on_phone = 0x7f1400e6;

  public static int common_signin_button_text = 0x7f1400e7;

  public static int common_signin_button_text_long = 0x7f1400e8;

  public static int copied_to_clipboard = 0x7f1400eb;

  public static int coupon_code = 0x7f1400ee;

  /**
   * day_name, hour_name, minute_name, second_name and week_name hold 0x7f1400fb, 0x7f140194,
   * 0x7f1401ea, 0x7f1402bb and 0x7f140334. Their order follows the alphabet, not unit length, and
   * the gaps vary, so no unit's field can be derived from another's by arithmetic or an index.
   */
  public static int day_name = 0x7f1400fb;

  public static int error_icon_content_description = 0x7f14012c;

  /**
   * The 26 exo_controls_ fields run without a gap from 0x7f140132 to 0x7f14014b. Opposite states
   * sit on adjacent values: cc_disabled is 0x7f140132 and cc_enabled 0x7f140133, pause is
   * 0x7f14013c and play 0x7f14013d. A toggle that picks the wrong member of a pair therefore
   * compiles and refers to the other state's entry.
   */
  public static int exo_controls_cc_disabled_description = 0x7f140132;

  public static int exo_controls_cc_enabled_description = 0x7f140133;

  public static int exo_controls_custom_playback_speed = 0x7f140134;

  public static int exo_controls_fastforward_description = 0x7f140135;

  public static int exo_controls_fullscreen_enter_description = 0x7f140136;

  public static int exo_controls_fullscreen_exit_description = 0x7f140137;

  public static int exo_controls_hide = 0x7f140138;

  public static int exo_controls_next_description = 0x7f140139;

  public static int exo_controls_overflow_hide_description = 0x7f14013a;

  public static int exo_controls_overflow_show_description = 0x7f14013b;

  public static int exo_controls_pause_description = 0x7f14013c;

  public static int exo_controls_play_description = 0x7f14013d;

  public static int exo_controls_playback_speed = 0x7f14013e;

  public static int exo_controls_previous_description = 0x7f14013f;

  /**
   * The three repeat fields take 0x7f140140, 0x7f140141 and 0x7f140142 in the alphabetical order
   * all, off, one; a repeat mode should be mapped to its field by name, not by offset from
   * repeat_all.
   */
  public static int exo_controls_repeat_all_description = 0x7f140140;

  public static int exo_controls_repeat_off_description = 0x7f140141;

  public static int exo_controls_repeat_one_description = 0x7f140142;

  public static int exo_controls_rewind_description = 0x7f140143;

  public static int exo_controls_seek_bar_description = 0x7f140144;

  public static int exo_controls_settings_description = 0x7f140145;

  public static int exo_controls_show = 0x7f140146;

  public static int exo_controls_shuffle_off_description = 0x7f140147;

  public static int exo_controls_shuffle_on_description = 0x7f140148;

  public static int exo_controls_stop_description = 0x7f140149;

  public static int exo_controls_time_placeholder = 0x7f14014a;

  public static int exo_controls_vr_description = 0x7f14014b;

  /**
   * The nine exo_download_ fields run 0x7f14014c to 0x7f140154 in name order. paused_for_network
   * and paused_for_wifi are separate from paused, so a status-to-text mapping needs a case for
   * each field it uses, written with if or a map since these ints are not switch constants.
   */
  public static int exo_download_completed = 0x7f14014c;

  public static int exo_download_description = 0x7f14014d;

  public static int exo_download_downloading = 0x7f14014e;

  public static int exo_download_failed = 0x7f14014f;

  public static int exo_download_notification_channel_name = 0x7f140150;

  public static int exo_download_paused = 0x7f140151;

  public static int exo_download_paused_for_network = 0x7f140152;

  public static int exo_download_paused_for_wifi = 0x7f140153;

  public static int exo_download_removing = 0x7f140154;

  public static int exo_item_list = 0x7f140155;

  public static int exo_track_bitrate = 0x7f140156;

  public static int exo_track_mono = 0x7f140157;

  public static int exo_track_resolution = 0x7f140158;

  public static int exo_track_role_alternate = 0x7f140159;

  public static int exo_track_role_closed_captions = 0x7f14015a;

  public static int exo_track_role_commentary = 0x7f14015b;

  public static int exo_track_role_supplementary = 0x7f14015c;

  public static int exo_track_selection_auto = 0x7f14015d;

  public static int exo_track_selection_none = 0x7f14015e;

  public static int exo_track_selection_title_audio = 0x7f14015f;

  public static int exo_track_selection_title_text = 0x7f140160;

  public static int exo_track_selection_title_video = 0x7f140161;

  public static int exo_track_stereo = 0x7f140162;

  public static int exo_track_surround = 0x7f140163;

  /**
   * exo_track_surround (0x7f140163), _5_point_1 (0x7f140164) and _7_point_1 (0x7f140165) are
   * adjacent, while exo_track_mono (0x7f140157) lies far from exo_track_stereo (0x7f140162), so
   * channel labels are not a block indexed by channel count.
   */
  public static int exo_track_surround_5_point_1 = 0x7f140164;

  public static int exo_track_surround_7_point_1 = 0x7f140165;

  public static int exo_track_unknown = 0x7f140166;

  public static int exposed_dropdown_menu_content_description = 0x7f140168;

  public static int fab_transformation_scrim_behavior = 0x7f140169;

  public static int fab_transformation_sheet_behavior = 0x7f14016a;

  public static int feedback_toast = 0x7f140176;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f14018a;

  public static int hour_name = 0x7f140194;

  public static int icon_content_description = 0x7f14019a;

  public static int item_view_role_description = 0x7f1401a2;

  public static int m3_ref_typeface_brand_medium = 0x7f1401b0;

  public static int m3_ref_typeface_brand_regular = 0x7f1401b1;

  public static int m3_ref_typeface_plain_medium = 0x7f1401b2;

  public static int m3_ref_typeface_plain_regular = 0x7f1401b3;

  /**
   * The m3_sys_motion_easing_ strings (0x7f1401b4 to 0x7f1401be) and the material_motion_easing_
   * strings (0x7f1401d2 to 0x7f1401d6) are not R$interpolator entries. R$interpolator.mtrl_linear
   * is 0x7f0c0010, with second byte 0x0c rather than 0x14, so a value from one class cannot stand
   * in for the other.
   */
  public static int m3_sys_motion_easing_emphasized = 0x7f1401b4;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1401b5;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1401b6;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1401b7;

  public static int m3_sys_motion_easing_legacy = 0x7f1401b8;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1401b9;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1401ba;

  public static int m3_sys_motion_easing_linear = 0x7f1401bb;

  public static int m3_sys_motion_easing_standard = 0x7f1401bc;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f1401bd;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f1401be;

  /**
   * R$layout has a field of the same name at 0x7f0d01e3; an import of the wrong class still
   * compiles and hands back the layout value where this string one, 0x7f1401cb, was meant.
   */
  public static int material_clock_display_divider = 0x7f1401cb;

  public static int material_clock_toggle_content_description = 0x7f1401cc;

  public static int material_hour_selection = 0x7f1401ce;

  public static int material_hour_suffix = 0x7f1401cf;

  public static int material_minute_selection = 0x7f1401d0;

  public static int material_minute_suffix = 0x7f1401d1;

  public static int material_motion_easing_accelerated = 0x7f1401d2;

  public static int material_motion_easing_decelerated = 0x7f1401d3;

  public static int material_motion_easing_emphasized = 0x7f1401d4;

  public static int material_motion_easing_linear = 0x7f1401d5;

  public static int material_motion_easing_standard = 0x7f1401d6;

  public static int material_slider_range_end = 0x7f1401d7;

  public static int material_slider_range_start = 0x7f1401d8;

  /**
   * material_timepicker_am is 0x7f1401da and _pm is 0x7f1401de, with three other entries between.
   * So am + 1 is 0x7f1401db, material_timepicker_clock_mode_description, not the pm string.
   */
  public static int material_timepicker_am = 0x7f1401da;

  public static int material_timepicker_clock_mode_description = 0x7f1401db;

  public static int material_timepicker_hour = 0x7f1401dc;

  public static int material_timepicker_minute = 0x7f1401dd;

  public static int material_timepicker_pm = 0x7f1401de;

  public static int material_timepicker_select_time = 0x7f1401df;

  public static int material_timepicker_text_input_mode_description = 0x7f1401e0;

  public static int minute_name = 0x7f1401ea;

  public static int missing_subs_email = 0x7f1401ec;

  /**
   * This is a plain string; the counted badge description, mtrl_badge_content_description, lives
   * in R$plurals at 0x7f120002, so moving between the two changes both the class and the second
   * byte of the value.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f1401f1;

  public static int mtrl_chip_close_icon_content_description = 0x7f1401ff;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f140200;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f140201;

  public static int mtrl_picker_a11y_next_month = 0x7f140202;

  public static int mtrl_picker_a11y_prev_month = 0x7f140203;

  public static int mtrl_picker_announce_current_selection = 0x7f140205;

  /**
   * mtrl_picker_cancel (0x7f140207), mtrl_picker_confirm (0x7f140208), mtrl_picker_save
   * (0x7f14021a) and mtrl_timepicker_confirm (0x7f140232) are four separate action labels; the two
   * confirm fields are not aliases of each other.
   */
  public static int mtrl_picker_cancel = 0x7f140207;

  public static int mtrl_picker_confirm = 0x7f140208;

  public static int mtrl_picker_date_header_selected = 0x7f140209;

  public static int mtrl_picker_date_header_title = 0x7f14020a;

  public static int mtrl_picker_date_header_unselected = 0x7f14020b;

  public static int mtrl_picker_day_of_week_column_header = 0x7f14020c;

  /**
   * invalid_format, invalid_format_example and invalid_format_use are adjacent at 0x7f14020e to
   * 0x7f140210, followed by invalid_range at 0x7f140211; out_of_range sits apart at 0x7f140214.
   */
  public static int mtrl_picker_invalid_format = 0x7f14020e;

  public static int mtrl_picker_invalid_format_example = 0x7f14020f;

  public static int mtrl_picker_invalid_format_use = 0x7f140210;

  public static int mtrl_picker_invalid_range = 0x7f140211;

  public static int mtrl_picker_navigate_to_year_description = 0x7f140213;

  public static int mtrl_picker_out_of_range = 0x7f140214;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f140215;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f140216;

  public static int mtrl_picker_range_header_selected = 0x7f140217;

  public static int mtrl_picker_range_header_title = 0x7f140218;

  public static int mtrl_picker_range_header_unselected = 0x7f140219;

  public static int mtrl_picker_save = 0x7f14021a;

  public static int mtrl_picker_text_input_date_hint = 0x7f14021c;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f14021d;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f14021e;

  /**
   * The day, month and year abbreviations take adjacent values 0x7f14021f, 0x7f140220 and
   * 0x7f140221, in that name order.
   */
  public static int mtrl_picker_text_input_day_abbr = 0x7f14021f;

  public static int mtrl_picker_text_input_month_abbr = 0x7f140220;

  public static int mtrl_picker_text_input_year_abbr = 0x7f140221;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140223;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f140224;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f140225;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f140226;

  public static int mtrl_timepicker_confirm = 0x7f140232;

  /**
   * notification_left_arrow is 0x7f140250 and notification_right_arrow is 0x7f140252. No field in
   * this class holds the value between them, 0x7f140251, so right is not left + 1.
   */
  public static int notification_left_arrow = 0x7f140250;

  public static int notification_right_arrow = 0x7f140252;

  public static int password_toggle_content_description = 0x7f140267;

  public static int path_password_eye = 0x7f140269;

  public static int path_password_eye_mask_strike_through = 0x7f14026a;

  public static int path_password_eye_mask_visible = 0x7f14026b;

  public static int path_password_strike_through = 0x7f14026c;

  public static int search_menu_title = 0x7f1402b7;

  public static int second_name = 0x7f1402bb;

  /**
   * The five smile_rating_ fields take 0x7f1402d2 to 0x7f1402d6 in the alphabetical order bad,
   * good, great, okay, terrible, so terrible holds the highest value and bad the lowest. That
   * order does not follow the ranking the words suggest. Mapping a score by offset from
   * smile_rating_bad scrambles the labels, so map each score to its field explicitly.
   */
  public static int smile_rating_bad = 0x7f1402d2;

  public static int smile_rating_good = 0x7f1402d3;

  public static int smile_rating_great = 0x7f1402d4;

  public static int smile_rating_okay = 0x7f1402d5;

  public static int smile_rating_terrible = 0x7f1402d6;

  public static int status_bar_notification_info_overflow = 0x7f1402fe;

  public static int test_header = 0x7f14030e;

  public static int test_title = 0x7f14030f;

  public static int time_is_over = 0x7f140312;

  public static int title = 0x7f140314;

  /**
   * week_name holds the largest value here, 0x7f140334, which is 2132017972 in decimal and below
   * Integer.MAX_VALUE. Every field in this class is therefore a positive int and compares the same
   * whether treated as signed or unsigned.
   */
  public static int week_name = 0x7f140334;

  /**
   * The private constructor keeps other classes from instantiating R$string; all access goes
   * through the static fields.
   */
  private R$string() {}
}
