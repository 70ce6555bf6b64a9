/*
 * Maps each layout name to an int identifier, and each Javadoc names the XML layout file behind
 * it. The class holds only these static fields and no logic, so nothing here loads anything.
 * Values rise with the alphabetical order of the names, from 2131558400 to 2131559005, but not by
 * steps of one: abc_tooltip is 2131558427 and the next name, custom_dialog, is 2131558532, so an
 * ID cannot be derived from a neighbour. The fields are static but not final, so they are not
 * compile-time constants and cannot serve as switch case labels.
 */
package com.fentavio.peltedor;

/**
 * Consecutive values appear where names share a prefix, such as the 28 abc_ layouts on 2131558400
 * through 2131558427 or the 15 design_ layouts on 2131558537 through 2131558551. The $ is part of
 * this top-level class's own name, so source refers to R$layout.field, and final blocks
 * subclassing.
 */
public final class R$layout {
  /**
   * Private and never called inside the class, so ordinary code cannot create an R$layout and
   * reaches the IDs only through static field access.
   */
  private R$layout() {
  }

  /**
   * abc_action_bar_title_item.xml
   */
  public static int abc_action_bar_title_item = 2131558400;

  /**
   * abc_action_bar_up_container.xml
   */
  public static int abc_action_bar_up_container = 2131558401;

  /**
   * abc_action_menu_item_layout.xml
   */
  public static int abc_action_menu_item_layout = 2131558402;

  /**
   * abc_action_menu_layout.xml
   */
  public static int abc_action_menu_layout = 2131558403;

  /**
   * abc_action_mode_bar.xml
   */
  public static int abc_action_mode_bar = 2131558404;

  /**
   * abc_action_mode_close_item_material.xml
   */
  public static int abc_action_mode_close_item_material = 2131558405;

  /**
   * abc_activity_chooser_view.xml
   */
  public static int abc_activity_chooser_view = 2131558406;

  /**
   * abc_activity_chooser_view_list_item.xml
   */
  public static int abc_activity_chooser_view_list_item = 2131558407;

  /**
   * abc_alert_dialog_button_bar_material.xml
   */
  public static int abc_alert_dialog_button_bar_material = 2131558408;

  /**
   * abc_alert_dialog_material.xml
   */
  public static int abc_alert_dialog_material = 2131558409;

  /**
   * abc_alert_dialog_title_material.xml
   */
  public static int abc_alert_dialog_title_material = 2131558410;

  /**
   * abc_cascading_menu_item_layout.xml
   */
  public static int abc_cascading_menu_item_layout = 2131558411;

  /**
   * abc_dialog_title_material.xml
   */
  public static int abc_dialog_title_material = 2131558412;

  /**
   * abc_expanded_menu_layout.xml
   */
  public static int abc_expanded_menu_layout = 2131558413;

  /**
   * abc_list_menu_item_checkbox.xml
   */
  public static int abc_list_menu_item_checkbox = 2131558414;

  /**
   * abc_list_menu_item_icon.xml
   */
  public static int abc_list_menu_item_icon = 2131558415;

  /**
   * abc_list_menu_item_layout.xml
   */
  public static int abc_list_menu_item_layout = 2131558416;

  /**
   * abc_list_menu_item_radio.xml
   */
  public static int abc_list_menu_item_radio = 2131558417;

  /**
   * abc_popup_menu_header_item_layout.xml
   */
  public static int abc_popup_menu_header_item_layout = 2131558418;

  /**
   * abc_popup_menu_item_layout.xml
   */
  public static int abc_popup_menu_item_layout = 2131558419;

  /**
   * abc_screen_content_include.xml
   */
  public static int abc_screen_content_include = 2131558420;

  /**
   * abc_screen_simple.xml
   */
  public static int abc_screen_simple = 2131558421;

  /**
   * abc_screen_simple_overlay_action_mode.xml
   */
  public static int abc_screen_simple_overlay_action_mode = 2131558422;

  /**
   * abc_screen_toolbar.xml
   */
  public static int abc_screen_toolbar = 2131558423;

  /**
   * abc_search_dropdown_item_icons_2line.xml
   */
  public static int abc_search_dropdown_item_icons_2line = 2131558424;

  /**
   * abc_search_view.xml
   */
  public static int abc_search_view = 2131558425;

  /**
   * abc_select_dialog_material.xml
   */
  public static int abc_select_dialog_material = 2131558426;

  /**
   * abc_tooltip.xml
   */
  public static int abc_tooltip = 2131558427;

  /**
   * custom_dialog.xml
   */
  public static int custom_dialog = 2131558532;

  /**
   * design_bottom_navigation_item.xml
   */
  public static int design_bottom_navigation_item = 2131558537;

  /**
   * design_bottom_sheet_dialog.xml
   */
  public static int design_bottom_sheet_dialog = 2131558538;

  /**
   * design_layout_snackbar.xml
   */
  public static int design_layout_snackbar = 2131558539;

  /**
   * design_layout_snackbar_include.xml
   */
  public static int design_layout_snackbar_include = 2131558540;

  /**
   * design_layout_tab_icon.xml
   */
  public static int design_layout_tab_icon = 2131558541;

  /**
   * design_layout_tab_text.xml
   */
  public static int design_layout_tab_text = 2131558542;

  /**
   * design_menu_item_action_area.xml
   */
  public static int design_menu_item_action_area = 2131558543;

  /**
   * design_navigation_item.xml
   */
  public static int design_navigation_item = 2131558544;

  /**
   * design_navigation_item_header.xml
   */
  public static int design_navigation_item_header = 2131558545;

  /**
   * design_navigation_item_separator.xml
   */
  public static int design_navigation_item_separator = 2131558546;

  /**
   * design_navigation_item_subheader.xml
   */
  public static int design_navigation_item_subheader = 2131558547;

  /**
   * design_navigation_menu.xml
   */
  public static int design_navigation_menu = 2131558548;

  /**
   * design_navigation_menu_item.xml
   */
  public static int design_navigation_menu_item = 2131558549;

  /**
   * design_text_input_end_icon.xml
   */
  public static int design_text_input_end_icon = 2131558550;

  /**
   * design_text_input_start_icon.xml
   */
  public static int design_text_input_start_icon = 2131558551;

  /**
   * input_method_extract_view.xml
   */
  public static int input_method_extract_view = 2131558689;

  /**
   * material_chip_input_combo.xml
   */
  public static int material_chip_input_combo = 2131558881;

  /**
   * material_clock_display.xml
   */
  public static int material_clock_display = 2131558882;

  /**
   * material_clock_display_divider.xml
   */
  public static int material_clock_display_divider = 2131558883;

  /**
   * material_clock_period_toggle.xml
   */
  public static int material_clock_period_toggle = 2131558884;

  /**
   * material_clock_period_toggle_land.xml
   */
  public static int material_clock_period_toggle_land = 2131558885;

  /**
   * material_clockface_textview.xml
   */
  public static int material_clockface_textview = 2131558886;

  /**
   * material_clockface_view.xml
   */
  public static int material_clockface_view = 2131558887;

  /**
   * material_radial_view_group.xml
   */
  public static int material_radial_view_group = 2131558888;

  /**
   * material_textinput_timepicker.xml
   */
  public static int material_textinput_timepicker = 2131558889;

  /**
   * material_time_chip.xml
   */
  public static int material_time_chip = 2131558890;

  /**
   * material_time_input.xml
   */
  public static int material_time_input = 2131558891;

  /**
   * material_timepicker.xml
   */
  public static int material_timepicker = 2131558892;

  /**
   * material_timepicker_dialog.xml
   */
  public static int material_timepicker_dialog = 2131558893;

  /**
   * material_timepicker_textinput_display.xml
   */
  public static int material_timepicker_textinput_display = 2131558894;

  /**
   * mtrl_alert_dialog.xml
   */
  public static int mtrl_alert_dialog = 2131558911;

  /**
   * mtrl_alert_dialog_actions.xml
   */
  public static int mtrl_alert_dialog_actions = 2131558912;

  /**
   * mtrl_alert_dialog_title.xml
   */
  public static int mtrl_alert_dialog_title = 2131558913;

  /**
   * mtrl_alert_select_dialog_item.xml
   */
  public static int mtrl_alert_select_dialog_item = 2131558914;

  /**
   * mtrl_alert_select_dialog_multichoice.xml
   */
  public static int mtrl_alert_select_dialog_multichoice = 2131558915;

  /**
   * mtrl_alert_select_dialog_singlechoice.xml
   */
  public static int mtrl_alert_select_dialog_singlechoice = 2131558916;

  /**
   * mtrl_calendar_day.xml
   */
  public static int mtrl_calendar_day = 2131558918;

  /**
   * mtrl_calendar_day_of_week.xml
   */
  public static int mtrl_calendar_day_of_week = 2131558919;

  /**
   * mtrl_calendar_days_of_week.xml
   */
  public static int mtrl_calendar_days_of_week = 2131558920;

  /**
   * mtrl_calendar_horizontal.xml
   */
  public static int mtrl_calendar_horizontal = 2131558921;

  /**
   * mtrl_calendar_month.xml
   */
  public static int mtrl_calendar_month = 2131558922;

  /**
   * mtrl_calendar_month_labeled.xml
   */
  public static int mtrl_calendar_month_labeled = 2131558923;

  /**
   * mtrl_calendar_month_navigation.xml
   */
  public static int mtrl_calendar_month_navigation = 2131558924;

  /**
   * mtrl_calendar_months.xml
   */
  public static int mtrl_calendar_months = 2131558925;

  /**
   * mtrl_calendar_vertical.xml
   */
  public static int mtrl_calendar_vertical = 2131558926;

  /**
   * mtrl_calendar_year.xml
   */
  public static int mtrl_calendar_year = 2131558927;

  /**
   * mtrl_layout_snackbar.xml
   */
  public static int mtrl_layout_snackbar = 2131558928;

  /**
   * mtrl_layout_snackbar_include.xml
   */
  public static int mtrl_layout_snackbar_include = 2131558929;

  /**
   * mtrl_navigation_rail_item.xml
   */
  public static int mtrl_navigation_rail_item = 2131558930;

  /**
   * mtrl_picker_actions.xml
   */
  public static int mtrl_picker_actions = 2131558931;

  /**
   * mtrl_picker_dialog.xml
   */
  public static int mtrl_picker_dialog = 2131558932;

  /**
   * mtrl_picker_fullscreen.xml
   */
  public static int mtrl_picker_fullscreen = 2131558933;

  /**
   * mtrl_picker_header_dialog.xml
   */
  public static int mtrl_picker_header_dialog = 2131558934;

  /**
   * mtrl_picker_header_fullscreen.xml
   */
  public static int mtrl_picker_header_fullscreen = 2131558935;

  /**
   * mtrl_picker_header_selection_text.xml
   */
  public static int mtrl_picker_header_selection_text = 2131558936;

  /**
   * mtrl_picker_header_title_text.xml
   */
  public static int mtrl_picker_header_title_text = 2131558937;

  /**
   * mtrl_picker_header_toggle.xml
   */
  public static int mtrl_picker_header_toggle = 2131558938;

  /**
   * mtrl_picker_text_input_date.xml
   */
  public static int mtrl_picker_text_input_date = 2131558939;

  /**
   * mtrl_picker_text_input_date_range.xml
   */
  public static int mtrl_picker_text_input_date_range = 2131558940;

  /**
   * notification_action.xml
   */
  public static int notification_action = 2131558943;

  /**
   * notification_action_tombstone.xml
   */
  public static int notification_action_tombstone = 2131558944;

  /**
   * notification_template_custom_big.xml
   */
  public static int notification_template_custom_big = 2131558952;

  /**
   * notification_template_icon_group.xml
   */
  public static int notification_template_icon_group = 2131558953;

  /**
   * notification_template_part_chronometer.xml
   */
  public static int notification_template_part_chronometer = 2131558957;

  /**
   * notification_template_part_time.xml
   */
  public static int notification_template_part_time = 2131558958;

  /**
   * notification_toast_view.xml
   */
  public static int notification_toast_view = 2131558959;

  /**
   * reels_footer_view.xml
   */
  public static int reels_footer_view = 2131558970;

  /**
   * reels_group_play_view.xml
   */
  public static int reels_group_play_view = 2131558971;

  /**
   * reels_group_video_duration_view.xml
   */
  public static int reels_group_video_duration_view = 2131558972;

  /**
   * reels_header_view.xml
   */
  public static int reels_header_view = 2131558973;

  /**
   * reels_icon_container_view.xml
   */
  public static int reels_icon_container_view = 2131558974;

  /**
   * reels_list_view_item.xml
   */
  public static int reels_list_view_item = 2131558975;

  /**
   * reels_sidebar_view.xml
   */
  public static int reels_sidebar_view = 2131558976;

  /**
   * reels_story_group_view_item.xml
   */
  public static int reels_story_group_view_item = 2131558977;

  /**
   * reels_tutorial_view.xml
   */
  public static int reels_tutorial_view = 2131558978;

  /**
   * reels_type_indicator_view.xml
   */
  public static int reels_type_indicator_view = 2131558979;

  /**
   * select_dialog_item_material.xml
   */
  public static int select_dialog_item_material = 2131558982;

  /**
   * select_dialog_multichoice_material.xml
   */
  public static int select_dialog_multichoice_material = 2131558983;

  /**
   * select_dialog_singlechoice_material.xml
   */
  public static int select_dialog_singlechoice_material = 2131558984;

  /**
   * st_bottom_sheet.xml
   */
  public static int st_bottom_sheet = 2131558986;

  /**
   * st_default_header_view.xml
   */
  public static int st_default_header_view = 2131558987;

  /**
   * st_empty_dialog.xml
   */
  public static int st_empty_dialog = 2131558988;

  /**
   * st_list_energized_view_item.xml
   */
  public static int st_list_energized_view_item = 2131558989;

  /**
   * st_list_view_item.xml
   */
  public static int st_list_view_item = 2131558990;

  /**
   * st_long_video_center_view.xml
   */
  public static int st_long_video_center_view = 2131558991;

  /**
   * st_seek_bar.xml
   */
  public static int st_seek_bar = 2131558992;

  /**
   * st_share_bottom_sheet.xml
   */
  public static int st_share_bottom_sheet = 2131558993;

  /**
   * st_share_list_item.xml
   */
  public static int st_share_list_item = 2131558994;

  /**
   * st_sponsored_bottom_sheet.xml
   */
  public static int st_sponsored_bottom_sheet = 2131558995;

  /**
   * st_story_group_view_item.xml
   */
  public static int st_story_group_view_item = 2131558996;

  /**
   * st_story_presenter_dialog.xml
   */
  public static int st_story_presenter_dialog = 2131558997;

  /**
   * support_simple_spinner_dropdown_item.xml
   */
  public static int support_simple_spinner_dropdown_item = 2131559005;
}
