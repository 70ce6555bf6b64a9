/*
 * Maps string names to int identifiers in the same shape as the layout holder: one static field
 * per name, with no methods and no instance state. Values rise with the alphabetical order of the
 * names, from 2132017215 to 2132017918. That range lies above every layout ID and the single
 * plurals ID 2131886082, so no value here equals one in those classes. Holes in the sequence are
 * common, so an ID cannot reliably be computed from a neighbour. The fields are static but not
 * final, so they cannot be switch case labels.
 */
package com.fentavio.peltedor;

/**
 * The $ belongs to this top-level class's own name, so callers spell it R$string in source. Final
 * blocks subclassing, which leaves static access as the only use.
 */
public final class R$string {
  /**
   * Private and never called inside the class, so ordinary code outside it cannot create an
   * R$string.
   */
  private R$string() {
  }

  /**
   * Opens an unbroken abc_ run of 27 names on the 27 consecutive values 2132017215 through
   * 2132017241, which ends at abc_toolbar_collapse_description.
   */
  public static int abc_action_bar_home_description = 2132017215;

  public static int abc_action_bar_up_description = 2132017216;

  public static int abc_action_menu_overflow_description = 2132017217;

  public static int abc_action_mode_done = 2132017218;

  public static int abc_activity_chooser_view_see_all = 2132017219;

  public static int abc_activitychooserview_choose_application = 2132017220;

  public static int abc_capital_off = 2132017221;

  public static int abc_capital_on = 2132017222;

  public static int abc_menu_alt_shortcut_label = 2132017223;

  public static int abc_menu_ctrl_shortcut_label = 2132017224;

  public static int abc_menu_delete_shortcut_label = 2132017225;

  public static int abc_menu_enter_shortcut_label = 2132017226;

  public static int abc_menu_function_shortcut_label = 2132017227;

  public static int abc_menu_meta_shortcut_label = 2132017228;

  public static int abc_menu_shift_shortcut_label = 2132017229;

  public static int abc_menu_space_shortcut_label = 2132017230;

  public static int abc_menu_sym_shortcut_label = 2132017231;

  public static int abc_prepend_shortcut_label = 2132017232;

  public static int abc_search_hint = 2132017233;

  public static int abc_searchview_description_clear = 2132017234;

  public static int abc_searchview_description_query = 2132017235;

  public static int abc_searchview_description_search = 2132017236;

  public static int abc_searchview_description_submit = 2132017237;

  public static int abc_searchview_description_voice = 2132017238;

  public static int abc_shareactionprovider_share_with = 2132017239;

  public static int abc_shareactionprovider_share_with_application = 2132017240;

  public static int abc_toolbar_collapse_description = 2132017241;

  /**
   * The sequence jumps here from 2132017241 to 2132017271, skipping 29 values, so reach this ID
   * through its field and not as an offset from a neighbour.
   */
  public static int androidx_startup = 2132017271;

  /**
   * 2132017273 leaves 2132017272 unused, so even names that sort next to each other need not
   * differ by one.
   */
  public static int appbar_scrolling_view_behavior = 2132017273;

  public static int average_answer_text = 2132017277;

  public static int bottom_sheet_behavior = 2132017290;

  public static int bottomsheet_action_expand_halfway = 2132017293;

  public static int character_counter_content_description = 2132017322;

  public static int character_counter_overflowed_content_description = 2132017323;

  public static int character_counter_pattern = 2132017324;

  public static int clear_text_end_icon_content_description = 2132017334;

  /**
   * days_text at 2132017404, hours_text at 2132017558 and minutes_text at 2132017643 sit far apart
   * because position follows the spelling of the name, not its meaning.
   */
  public static int days_text = 2132017404;

  public static int error_icon_content_description = 2132017452;

  /**
   * First of nine exo_download_ names on the consecutive values 2132017484 to 2132017492. After
   * them, exposed_dropdown_menu_content_description resumes at 2132017512.
   */
  public static int exo_download_completed = 2132017484;

  public static int exo_download_description = 2132017485;

  public static int exo_download_downloading = 2132017486;

  public static int exo_download_failed = 2132017487;

  public static int exo_download_notification_channel_name = 2132017488;

  public static int exo_download_paused = 2132017489;

  public static int exo_download_paused_for_network = 2132017490;

  public static int exo_download_paused_for_wifi = 2132017491;

  public static int exo_download_removing = 2132017492;

  public static int exposed_dropdown_menu_content_description = 2132017512;

  public static int fab_transformation_scrim_behavior = 2132017513;

  public static int fab_transformation_sheet_behavior = 2132017514;

  public static int hide_bottom_view_on_scroll_behavior = 2132017546;

  public static int hours_text = 2132017558;

  public static int icon_content_description = 2132017562;

  public static int item_view_role_description = 2132017570;

  /**
   * This field has the same name as the layout field material_clock_display_divider, but its value
   * is 2132017611 here and 2131558883 there. Both are plain int, so the compiler will not flag one
   * used where the other is meant; only the class prefix picks the right one.
   */
  public static int material_clock_display_divider = 2132017611;

  public static int material_clock_toggle_content_description = 2132017612;

  /**
   * 2132017614 skips 2132017613, and the material_ run up to 2132017632 skips 2132017625 as well,
   * just before material_timepicker_am.
   */
  public static int material_hour_selection = 2132017614;

  public static int material_hour_suffix = 2132017615;

  public static int material_minute_selection = 2132017616;

  public static int material_minute_suffix = 2132017617;

  public static int material_motion_easing_accelerated = 2132017618;

  public static int material_motion_easing_decelerated = 2132017619;

  public static int material_motion_easing_emphasized = 2132017620;

  public static int material_motion_easing_linear = 2132017621;

  public static int material_motion_easing_standard = 2132017622;

  public static int material_slider_range_end = 2132017623;

  public static int material_slider_range_start = 2132017624;

  public static int material_timepicker_am = 2132017626;

  public static int material_timepicker_clock_mode_description = 2132017627;

  public static int material_timepicker_hour = 2132017628;

  public static int material_timepicker_minute = 2132017629;

  public static int material_timepicker_pm = 2132017630;

  public static int material_timepicker_select_time = 2132017631;

  public static int material_timepicker_text_input_mode_description = 2132017632;

  public static int minutes_text = 2132017643;

  /**
   * mtrl_ entries span 2132017649 to 2132017702 with many holes. For example, thirteen values go
   * unused before mtrl_chip_close_icon_content_description at 2132017663.
   */
  public static int mtrl_badge_numberless_content_description = 2132017649;

  public static int mtrl_chip_close_icon_content_description = 2132017663;

  public static int mtrl_exceed_max_badge_number_content_description = 2132017664;

  public static int mtrl_exceed_max_badge_number_suffix = 2132017665;

  public static int mtrl_picker_a11y_next_month = 2132017666;

  public static int mtrl_picker_a11y_prev_month = 2132017667;

  /**
   * 2132017669 skips 2132017668, and mtrl_picker_cancel at 2132017671 skips 2132017670, even
   * within one group of picker names.
   */
  public static int mtrl_picker_announce_current_selection = 2132017669;

  public static int mtrl_picker_cancel = 2132017671;

  public static int mtrl_picker_confirm = 2132017672;

  public static int mtrl_picker_date_header_selected = 2132017673;

  public static int mtrl_picker_date_header_title = 2132017674;

  public static int mtrl_picker_date_header_unselected = 2132017675;

  public static int mtrl_picker_day_of_week_column_header = 2132017676;

  public static int mtrl_picker_invalid_format = 2132017678;

  public static int mtrl_picker_invalid_format_example = 2132017679;

  public static int mtrl_picker_invalid_format_use = 2132017680;

  public static int mtrl_picker_invalid_range = 2132017681;

  public static int mtrl_picker_navigate_to_year_description = 2132017683;

  public static int mtrl_picker_out_of_range = 2132017684;

  public static int mtrl_picker_range_header_only_end_selected = 2132017685;

  public static int mtrl_picker_range_header_only_start_selected = 2132017686;

  public static int mtrl_picker_range_header_selected = 2132017687;

  public static int mtrl_picker_range_header_title = 2132017688;

  public static int mtrl_picker_range_header_unselected = 2132017689;

  public static int mtrl_picker_save = 2132017690;

  public static int mtrl_picker_text_input_date_hint = 2132017692;

  public static int mtrl_picker_text_input_date_range_end_hint = 2132017693;

  public static int mtrl_picker_text_input_date_range_start_hint = 2132017694;

  public static int mtrl_picker_text_input_day_abbr = 2132017695;

  public static int mtrl_picker_text_input_month_abbr = 2132017696;

  public static int mtrl_picker_text_input_year_abbr = 2132017697;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 2132017699;

  public static int mtrl_picker_toggle_to_day_selection = 2132017700;

  public static int mtrl_picker_toggle_to_text_input_mode = 2132017701;

  public static int mtrl_picker_toggle_to_year_selection = 2132017702;

  /**
   * Resumes at 2132017767 after mtrl_picker_toggle_to_year_selection at 2132017702, leaving 64
   * values unused between them.
   */
  public static int password_toggle_content_description = 2132017767;

  public static int path_password_eye = 2132017769;

  public static int path_password_eye_mask_strike_through = 2132017770;

  public static int path_password_eye_mask_visible = 2132017771;

  public static int path_password_strike_through = 2132017772;

  /**
   * This value is 2132017821, while the layout reels_header_view is 2131558973. A shared prefix
   * says nothing about shared values.
   */
  public static int reels_header_indicator = 2132017821;

  /**
   * 2132017825 comes just before reminder_on_text at 2132017826 only because "off" sorts before
   * "on".
   */
  public static int reminder_off_text = 2132017825;

  public static int reminder_on_text = 2132017826;

  public static int search_menu_title = 2132017847;

  public static int sponsored_text = 2132017880;

  /**
   * The 37 st_ names take the consecutive values 2132017881 through 2132017917. They sit inside
   * one unbroken stretch that runs from sponsored_text at 2132017880 to
   * status_bar_notification_info_overflow at 2132017918.
   */
  public static int st_default_long_video_time_text = 2132017881;

  public static int st_desc_image_quiz_alt_text = 2132017882;

  public static int st_desc_imagecta = 2132017883;

  public static int st_desc_option_a = 2132017884;

  public static int st_desc_option_b = 2132017885;

  public static int st_desc_option_c = 2132017886;

  public static int st_desc_option_d = 2132017887;

  public static int st_desc_poll_after_selection = 2132017888;

  public static int st_desc_poll_with_title = 2132017889;

  public static int st_desc_poll_without_title = 2132017890;

  public static int st_desc_quiz_after_poll = 2132017891;

  /**
   * 2132017892 comes before st_desc_quiz_after_sngl_true at 2132017893 purely by spelling, since
   * "false" sorts before "true".
   */
  public static int st_desc_quiz_after_sngl_false = 2132017892;

  public static int st_desc_quiz_after_sngl_true = 2132017893;

  public static int st_desc_quiz_before = 2132017894;

  public static int st_desc_quiz_with_title = 2132017895;

  public static int st_desc_quiz_without_title = 2132017896;

  public static int st_desc_seen = 2132017897;

  public static int st_desc_story_bar_default = 2132017898;

  public static int st_desc_story_close = 2132017899;

  public static int st_desc_story_group_pinned = 2132017900;

  public static int st_desc_story_group_unpinned = 2132017901;

  public static int st_desc_story_index = 2132017902;

  public static int st_desc_story_next = 2132017903;

  public static int st_desc_story_previous = 2132017904;

  public static int st_desc_story_share = 2132017905;

  public static int st_desc_swipeup = 2132017906;

  public static int st_desc_title_text = 2132017907;

  public static int st_desc_unseen = 2132017908;

  public static int st_empty_sheet_desc = 2132017909;

  public static int st_long_video_time_text = 2132017910;

  public static int st_promo_code_tooltip_copied_text = 2132017911;

  public static int st_share_sheet_copied_text = 2132017912;

  public static int st_share_sheet_copy_text = 2132017913;

  public static int st_share_sheet_link_via = 2132017914;

  public static int st_share_sheet_screenshot_via = 2132017915;

  public static int st_share_sheet_title_text = 2132017916;

  public static int st_video_backward_forward_info = 2132017917;

  /**
   * Highest value in this class, 2132017918, one above st_video_backward_forward_info. It closes
   * the stretch that began at sponsored_text.
   */
  public static int status_bar_notification_info_overflow = 2132017918;
}
