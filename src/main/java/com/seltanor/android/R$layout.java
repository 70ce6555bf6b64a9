/*
 * Gives each layout resource a public static int identifier in the 0x7f0d range, so (id >>> 16) &
 * 0xff is 0x0d for every field. The values rise strictly down the class, which makes each one
 * unique, but they skip many numbers, so no field can be found from another by adding an offset.
 * None of the fields is final. Readers therefore fetch the value at run time instead of having it
 * inlined, the fields cannot be switch case labels, and one assignment anywhere changes the value
 * every later reader sees.
 */
package com.seltanor.android;

public final class R$layout {
  /**
   * Every field gets its value in textual order during class initialization, which the first read
   * of any field in R$layout triggers.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  /**
   * abc_tooltip closes a run of 28 consecutive values, 0x7f0d0000 to 0x7f0d001b, one per abc_
   * field; abc_tooltip + 1 is 0x7f0d001c, which no field here holds, since the next field starts
   * at 0x7f0d0035.
   */
  public static int abc_tooltip = 0x7f0d001b;

  /**
   * Logs and stack traces print identifiers in decimal, so 0x7f0d0035 shows up as 2131558453; to
   * match such a line to a field, convert the number back to hex and look it up here.
   */
  public static int activity_in_app_full = 0x7f0d0035;

  public static int activity_inline_nps_with_numbers = 0x7f0d0036;

  public static int activity_mail_subscription_form = 0x7f0d0038;

  public static int activity_scratch_to_win = 0x7f0d0054;

  public static int activity_story = 0x7f0d005b;

  public static int activity_template = 0x7f0d005c;

  public static int activity_template_carousel = 0x7f0d005d;

  /**
   * The slide and swipe carousel items sit on adjacent values, 0x7f0d006c and 0x7f0d006d;
   * confusing the two names still compiles, since both are valid int fields, but selects the other
   * layout.
   */
  public static int banner_carousel_slide_list_item = 0x7f0d006c;

  public static int banner_carousel_swipe_list_item = 0x7f0d006d;

  public static int custom_dialog = 0x7f0d0084;

  public static int design_bottom_navigation_item = 0x7f0d0089;

  public static int design_bottom_sheet_dialog = 0x7f0d008a;

  public static int design_layout_snackbar = 0x7f0d008b;

  public static int design_layout_snackbar_include = 0x7f0d008c;

  public static int design_layout_tab_icon = 0x7f0d008d;

  public static int design_layout_tab_text = 0x7f0d008e;

  public static int design_menu_item_action_area = 0x7f0d008f;

  public static int design_navigation_item = 0x7f0d0090;

  public static int design_navigation_item_header = 0x7f0d0091;

  public static int design_navigation_item_separator = 0x7f0d0092;

  public static int design_navigation_item_subheader = 0x7f0d0093;

  public static int design_navigation_menu = 0x7f0d0094;

  public static int design_navigation_menu_item = 0x7f0d0095;

  public static int design_text_input_end_icon = 0x7f0d0096;

  public static int design_text_input_start_icon = 0x7f0d0097;

  /**
   * exo_list_divider is 0x7f0d00ac while the next exo_ field, exo_player_control_view, is
   * 0x7f0d00af, so the exo_ entries are not one contiguous block and cannot be looped over by
   * counting up from the first.
   */
  public static int exo_list_divider = 0x7f0d00ac;

  public static int exo_player_control_view = 0x7f0d00af;

  public static int exo_player_view = 0x7f0d00b0;

  public static int exo_styled_player_control_ffwd_button = 0x7f0d00b1;

  public static int exo_styled_player_control_rewind_button = 0x7f0d00b2;

  public static int exo_styled_player_control_view = 0x7f0d00b3;

  public static int exo_styled_player_view = 0x7f0d00b4;

  public static int exo_styled_settings_list = 0x7f0d00b5;

  public static int exo_styled_settings_list_item = 0x7f0d00b6;

  public static int exo_styled_sub_settings_list_item = 0x7f0d00b7;

  public static int exo_track_selection_dialog = 0x7f0d00b8;

  public static int fragment_countdown_timer = 0x7f0d00d8;

  public static int fragment_half_screen = 0x7f0d00e1;

  public static int fragment_in_app_bottom_sheet = 0x7f0d00e5;

  public static int fragment_in_app_mini = 0x7f0d00e6;

  /**
   * The six fragment_in_app_notification_ fields take consecutive values 0x7f0d00e7 to 0x7f0d00ec
   * in the name order lb, lm, lt, rb, rm, rt. That order follows the suffix letters
   * alphabetically, so code picking one of them should name the field rather than add an offset to
   * the lb value.
   */
  public static int fragment_in_app_notification_lb = 0x7f0d00e7;

  public static int fragment_in_app_notification_lm = 0x7f0d00e8;

  public static int fragment_in_app_notification_lt = 0x7f0d00e9;

  public static int fragment_in_app_notification_rb = 0x7f0d00ea;

  public static int fragment_in_app_notification_rm = 0x7f0d00eb;

  public static int fragment_in_app_notification_rt = 0x7f0d00ec;

  public static int fragment_social_proof = 0x7f0d0111;

  public static int fragment_spintowin_code_banner = 0x7f0d0112;

  /**
   * inline_nps_with_numbers (0x7f0d0120), activity_inline_nps_with_numbers (0x7f0d0036),
   * nps_with_numbers (0x7f0d0231) and nps_with_numbers_cell (0x7f0d0232) share a stem but are four
   * separate layouts.
   */
  public static int inline_nps_with_numbers = 0x7f0d0120;

  public static int layout_web_view = 0x7f0d01d9;

  /**
   * m3_alert_dialog (0x7f0d01da), mtrl_alert_dialog (0x7f0d01ff) and abc_alert_dialog_material
   * (0x7f0d0009) are three separate entries. Their similar names do not make them interchangeable,
   * and swapping one for another compiles yet inflates a different view tree.
   */
  public static int m3_alert_dialog = 0x7f0d01da;

  public static int m3_alert_dialog_actions = 0x7f0d01db;

  public static int m3_alert_dialog_title = 0x7f0d01dc;

  public static int m3_auto_complete_simple_item = 0x7f0d01dd;

  public static int material_chip_input_combo = 0x7f0d01e1;

  public static int material_clock_display = 0x7f0d01e2;

  /**
   * R$string declares a field of this same name with value 0x7f1401cb. The class qualifier alone
   * decides which value the code receives, and a bare name brought in by static imports from both
   * classes is rejected as ambiguous.
   */
  public static int material_clock_display_divider = 0x7f0d01e3;

  public static int material_clock_period_toggle = 0x7f0d01e4;

  public static int material_clock_period_toggle_land = 0x7f0d01e5;

  public static int material_clockface_textview = 0x7f0d01e6;

  public static int material_clockface_view = 0x7f0d01e7;

  public static int material_radial_view_group = 0x7f0d01e8;

  public static int material_textinput_timepicker = 0x7f0d01e9;

  public static int material_time_chip = 0x7f0d01ea;

  public static int material_time_input = 0x7f0d01eb;

  public static int material_timepicker = 0x7f0d01ec;

  public static int material_timepicker_dialog = 0x7f0d01ed;

  public static int material_timepicker_textinput_display = 0x7f0d01ee;

  public static int mtrl_alert_dialog = 0x7f0d01ff;

  public static int mtrl_alert_dialog_actions = 0x7f0d0200;

  public static int mtrl_alert_dialog_title = 0x7f0d0201;

  public static int mtrl_alert_select_dialog_item = 0x7f0d0202;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0203;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0204;

  /**
   * mtrl_auto_complete_simple_item (0x7f0d0205) and m3_auto_complete_simple_item (0x7f0d01dd)
   * differ only in prefix but name different layouts.
   */
  public static int mtrl_auto_complete_simple_item = 0x7f0d0205;

  public static int mtrl_calendar_day = 0x7f0d0206;

  public static int mtrl_calendar_day_of_week = 0x7f0d0207;

  public static int mtrl_calendar_days_of_week = 0x7f0d0208;

  public static int mtrl_calendar_horizontal = 0x7f0d0209;

  public static int mtrl_calendar_month = 0x7f0d020a;

  public static int mtrl_calendar_month_labeled = 0x7f0d020b;

  public static int mtrl_calendar_month_navigation = 0x7f0d020c;

  public static int mtrl_calendar_months = 0x7f0d020d;

  public static int mtrl_calendar_vertical = 0x7f0d020e;

  public static int mtrl_calendar_year = 0x7f0d020f;

  public static int mtrl_layout_snackbar = 0x7f0d0210;

  public static int mtrl_layout_snackbar_include = 0x7f0d0211;

  public static int mtrl_navigation_rail_item = 0x7f0d0212;

  public static int mtrl_picker_actions = 0x7f0d0213;

  public static int mtrl_picker_dialog = 0x7f0d0214;

  public static int mtrl_picker_fullscreen = 0x7f0d0215;

  public static int mtrl_picker_header_dialog = 0x7f0d0216;

  public static int mtrl_picker_header_fullscreen = 0x7f0d0217;

  public static int mtrl_picker_header_selection_text = 0x7f0d0218;

  public static int mtrl_picker_header_title_text = 0x7f0d0219;

  public static int mtrl_picker_header_toggle = 0x7f0d021a;

  public static int mtrl_picker_text_input_date = 0x7f0d021b;

  public static int mtrl_picker_text_input_date_range = 0x7f0d021c;

  /**
   * The four notification action fields run 0x7f0d021f to 0x7f0d0222, and
   * notification_template_big_media starts at 0x7f0d0224; the value between, 0x7f0d0223, belongs
   * to no field in this class.
   */
  public static int notification_action = 0x7f0d021f;

  public static int notification_action_tombstone = 0x7f0d0220;

  public static int notification_media_action = 0x7f0d0221;

  public static int notification_media_cancel_action = 0x7f0d0222;

  public static int notification_template_big_media = 0x7f0d0224;

  public static int notification_template_big_media_custom = 0x7f0d0225;

  public static int notification_template_big_media_narrow = 0x7f0d0226;

  public static int notification_template_big_media_narrow_custom = 0x7f0d0227;

  public static int notification_template_custom_big = 0x7f0d0228;

  public static int notification_template_icon_group = 0x7f0d0229;

  public static int notification_template_lines_media = 0x7f0d022a;

  public static int notification_template_media = 0x7f0d022b;

  public static int notification_template_media_custom = 0x7f0d022c;

  public static int notification_template_part_chronometer = 0x7f0d022d;

  public static int notification_template_part_time = 0x7f0d022e;

  public static int nps_second_pop_up = 0x7f0d0230;

  public static int nps_with_numbers = 0x7f0d0231;

  public static int nps_with_numbers_cell = 0x7f0d0232;

  public static int pausable_progress = 0x7f0d0236;

  public static int select_dialog_item_material = 0x7f0d0246;

  public static int select_dialog_multichoice_material = 0x7f0d0247;

  public static int select_dialog_singlechoice_material = 0x7f0d0248;

  /**
   * The fields carry no volatile or final modifier. If one thread assigns a new value, another
   * thread is guaranteed to see it only after a synchronizing action between them, such as both
   * using the same lock.
   */
  public static int support_simple_spinner_dropdown_item = 0x7f0d025d;

  /**
   * seltanor_story and seltanor_story_item are distinct layouts, 0x026d and 0x026e. Inflating the
   * wrong one yields a different view tree, and lookups for the other's views find nothing.
   */
  public static int seltanor_story = 0x7f0d026d;

  public static int seltanor_story_item = 0x7f0d026e;

  /**
   * With the constructor private, other classes cannot create an R$layout with new, so fields are
   * reached through the class name.
   */
  private R$layout() {}
}
