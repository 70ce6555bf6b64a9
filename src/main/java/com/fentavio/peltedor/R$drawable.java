/*
 * Maps each drawable name to one int identifier, fixed when the class is initialized, so code can
 * refer to a drawable by field rather than by raw number. Every value shares the upper bits
 * 0x7f08; only the low 16 bits differ, and they rise strictly from each field to the next down the
 * listing. The fields are static but not final, so callers read them at run time instead of
 * getting the numbers copied in as compile-time constants, and a write to any field is seen by
 * every later reader. Nothing here holds per-instance state, and the private constructor leaves
 * static field access as the only way to use the class.
 */
package com.fentavio.peltedor;

/**
 * Java allows the dollar sign in an identifier, so this is an ordinary top-level class name and
 * must be written exactly as R$drawable wherever it is referenced.
 */
public final class R$drawable {

    /**
     * This is the lowest value in the table, 0x7f080038. Because the field is a plain static int
     * rather than a final constant, neither it nor any other field here can be a case label in a
     * switch statement; such code has to compare values with if/else instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080038;

    public static int abc_action_bar_item_background_material = 0x7f080039;

    public static int abc_btn_borderless_material = 0x7f08003a;

    public static int abc_btn_check_material = 0x7f08003b;

    public static int abc_btn_check_material_anim = 0x7f08003c;

    /**
     * The digits at the end of a name do not carry into the value. Frame 000 is 0x7f08003d and
     * frame 015 on the next line is 0x7f08003e, exactly one apart, so a frame number cannot be
     * used to compute an identifier.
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
     * The same holds here: suffix 00001 maps to 0x7f080045 and suffix 00012 maps to 0x7f080046,
     * one apart even though the names differ by eleven.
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

    /**
     * The values are not contiguous. The field above is 0x7f080076 and this one is 0x7f080079, so
     * 0x7f080077 and 0x7f080078 belong to no field in this class. Adding an offset to one
     * identifier to reach another would give a wrong or unknown result.
     */
    public static int abc_switch_thumb_material = 0x7f080079;

    public static int abc_switch_track_mtrl_alpha = 0x7f08007a;

    public static int abc_tab_indicator_material = 0x7f08007b;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08007c;

    public static int abc_text_cursor_material = 0x7f08007d;

    /**
     * This is another break: 0x7f08007d on the line above, then 0x7f080081 here, which leaves
     * three values unassigned in this table.
     */
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080081;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080082;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080083;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080084;

    public static int abc_textfield_search_material = 0x7f080085;

    public static int abc_vector_test = 0x7f080086;

    /**
     * The run of fields with one shared prefix ends at 0x7f080086, and the next value jumps to
     * 0x7f080098, a step of eighteen.
     */
    public static int avd_hide_password = 0x7f080098;

    public static int avd_show_password = 0x7f080099;

    /**
     * The jump from 0x7f080099 to 0x7f080105 is the widest so far in the table, 108 values.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080105;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080106;

    public static int btn_checkbox_unchecked_mtrl = 0x7f080107;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080108;

    /**
     * The four checkbox entries above run 0x7f080105 to 0x7f080108, and this radio group starts at
     * 0x7f08010a. Related groups can sit almost next to each other and still have a hole between
     * them.
     */
    public static int btn_radio_off_mtrl = 0x7f08010a;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08010b;

    public static int btn_radio_on_mtrl = 0x7f08010c;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08010d;

    /**
     * The value jumps from 0x7f08010d to 0x7f080170, and five consecutive values follow, up to
     * 0x7f080174.
     */
    public static int design_fab_background = 0x7f080170;

    public static int design_ic_visibility = 0x7f080171;

    public static int design_ic_visibility_off = 0x7f080172;

    public static int design_password_eye = 0x7f080173;

    public static int design_snackbar_background = 0x7f080174;

    /**
     * This field sits alone between 0x7f080174 and 0x7f08022e, so no value in that range belongs
     * to a neighbouring field.
     */
    public static int hand_tutorial = 0x7f0801ee;

    public static int ic_clock_black_24dp = 0x7f08022e;

    public static int ic_keyboard_black_24dp = 0x7f080282;

    public static int ic_mtrl_checked_circle = 0x7f0802a6;

    public static int ic_mtrl_chip_checked_black = 0x7f0802a7;

    public static int ic_mtrl_chip_checked_circle = 0x7f0802a8;

    public static int ic_mtrl_chip_close_circle = 0x7f0802a9;

    /**
     * The value jumps from 0x7f0802a9 to 0x7f080334, and ten consecutive values follow, ending at
     * 0x7f08033d on the last field of this group.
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

    public static int mtrl_ic_arrow_drop_down = 0x7f080362;

    public static int mtrl_ic_arrow_drop_up = 0x7f080363;

    public static int mtrl_ic_cancel = 0x7f080364;

    /**
     * The step from 0x7f080364 to 0x7f080368, and then to 0x7f08036a on the next field, shows that
     * even short stretches skip values.
     */
    public static int mtrl_ic_error = 0x7f080368;

    public static int mtrl_navigation_bar_item_background = 0x7f08036a;

    public static int mtrl_popupmenu_background = 0x7f08036b;

    public static int mtrl_tabs_default_indicator = 0x7f080379;

    public static int navigation_empty_icon = 0x7f08037b;

    /**
     * The fields at 0x7f08037b, 0x7f08037e and 0x7f080380 are each two or three apart, so fields
     * that look adjacent cannot be assumed to be numerically adjacent.
     */
    public static int notification_action_background = 0x7f08037e;

    public static int notification_bg = 0x7f080380;

    public static int notification_bg_low = 0x7f080381;

    public static int notification_bg_low_normal = 0x7f080382;

    public static int notification_bg_low_pressed = 0x7f080383;

    public static int notification_bg_normal = 0x7f080384;

    public static int notification_bg_normal_pressed = 0x7f080385;

    public static int notification_icon_background = 0x7f080386;

    /**
     * The value skips from 0x7f080386 to 0x7f080389, and four consecutive values follow up to
     * 0x7f08038d.
     */
    public static int notification_template_icon_bg = 0x7f080389;

    public static int notification_template_icon_low_bg = 0x7f08038a;

    public static int notification_tile_bg = 0x7f08038b;

    public static int notification_toast_background = 0x7f08038c;

    public static int notify_panel_notification_icon_bg = 0x7f08038d;

    public static int play_tutorial = 0x7f08039c;

    /**
     * Thirteen fields from here to the thirteenth field below run without a gap, 0x7f0803ab
     * through 0x7f0803b7.
     */
    public static int reels_filled_heart = 0x7f0803ab;

    public static int reels_footer_gradient = 0x7f0803ac;

    public static int reels_header_gradient = 0x7f0803ad;

    public static int reels_heart = 0x7f0803ae;

    public static int reels_heart_with_stroke = 0x7f0803af;

    public static int reels_image_indicator = 0x7f0803b0;

    public static int reels_list_view_gradient = 0x7f0803b1;

    public static int reels_play = 0x7f0803b2;

    public static int reels_progress_bar = 0x7f0803b3;

    public static int reels_seen = 0x7f0803b4;

    public static int reels_share = 0x7f0803b5;

    public static int reels_video_seek_bar = 0x7f0803b6;

    public static int reels_video_seek_bar_thumb = 0x7f0803b7;

    /**
     * This starts the longest unbroken run in the table: 117 fields from 0x7f0803e0 to 0x7f080454.
     * As a check, 0x7f0803e0 plus 116 is 0x7f080454, the value of the last field in the run. The
     * run is contiguous only as listed here.
     */
    public static int st_action_arrow_up = 0x7f0803e0;

    public static int st_alarm_dark_off = 0x7f0803e1;

    public static int st_alarm_light_off = 0x7f0803e2;

    public static int st_alarm_on = 0x7f0803e3;

    public static int st_basket = 0x7f0803e4;

    public static int st_basket_icon = 0x7f0803e5;

    public static int st_bottom_sheet_corners_bg = 0x7f0803e6;

    public static int st_bottom_sheet_indicator = 0x7f0803e7;

    public static int st_button_action_bg = 0x7f0803e8;

    public static int st_close = 0x7f0803e9;

    public static int st_comment_icon_load = 0x7f0803ea;

    public static int st_comment_icon_send = 0x7f0803eb;

    public static int st_comment_icon_tick = 0x7f0803ec;

    public static int st_copied = 0x7f0803ed;

    public static int st_copy_link = 0x7f0803ee;

    public static int st_decrease_icon = 0x7f0803ef;

    public static int st_default_interactive_bg = 0x7f0803f0;

    public static int st_dismiss = 0x7f0803f1;

    public static int st_facebook = 0x7f0803f2;

    public static int st_footer_gradient = 0x7f0803f3;

    public static int st_header_gradient = 0x7f0803f4;

    public static int st_header_options = 0x7f0803f5;

    public static int st_ic_countdown_small_notification_icon = 0x7f0803f6;

    public static int st_icon_foreground = 0x7f0803f7;

    public static int st_icon_notification = 0x7f0803f8;

    /**
     * The correct and wrong entries bracket four option entries: 0x7f0803f9, then 0x7f0803fa to
     * 0x7f0803fd, then 0x7f0803fe. Each is a separate identifier, so a lookup by option letter
     * needs an explicit mapping to these fields.
     */
    public static int st_image_quiz_correct = 0x7f0803f9;

    public static int st_image_quiz_option_a = 0x7f0803fa;

    public static int st_image_quiz_option_b = 0x7f0803fb;

    public static int st_image_quiz_option_c = 0x7f0803fc;

    public static int st_image_quiz_option_d = 0x7f0803fd;

    public static int st_image_quiz_wrong = 0x7f0803fe;

    public static int st_incrase_icon = 0x7f0803ff;

    public static int st_insta_direct = 0x7f080400;

    public static int st_insta_stories = 0x7f080401;

    public static int st_lid = 0x7f080402;

    public static int st_lid_big = 0x7f080403;

    public static int st_like_heart = 0x7f080404;

    public static int st_liked = 0x7f080405;

    public static int st_link = 0x7f080406;

    public static int st_link_cta_tooltip_arrow = 0x7f080407;

    public static int st_load_icon = 0x7f080408;

    public static int st_loading_inner_circle = 0x7f080409;

    public static int st_loading_outer_circle = 0x7f08040a;

    public static int st_loading_view = 0x7f08040b;

    public static int st_moments_analytics_button_background = 0x7f08040c;

    public static int st_moments_analytics_eye = 0x7f08040d;

    public static int st_moments_analytics_like = 0x7f08040e;

    public static int st_moments_analytics_unlike = 0x7f08040f;

    public static int st_moments_reported_icon = 0x7f080410;

    public static int st_navigation_icon_left = 0x7f080411;

    public static int st_navigation_icon_right = 0x7f080412;

    public static int st_phone = 0x7f080413;

    public static int st_pin_pin_icon = 0x7f080414;

    public static int st_pin_star_icon = 0x7f080415;

    public static int st_product_icon_dot = 0x7f080416;

    public static int st_product_icon_percent = 0x7f080417;

    public static int st_product_icon_price_tag = 0x7f080418;

    public static int st_product_icon_purse_icon = 0x7f080419;

    public static int st_product_icon_shopping_bag = 0x7f08041a;

    public static int st_product_icon_shopping_cart = 0x7f08041b;

    public static int st_product_sheet_dialog_bg = 0x7f08041c;

    public static int st_product_tag_chevron = 0x7f08041d;

    public static int st_progress_bar = 0x7f08041e;

    public static int st_promo_code_arrow_dark = 0x7f08041f;

    public static int st_promo_code_arrow_light = 0x7f080420;

    public static int st_promo_code_copy = 0x7f080421;

    /**
     * Eight single-letter entries follow, four dark ones from 0x7f080422 to 0x7f080425 and four
     * light ones from 0x7f080426 to 0x7f080429. Choosing between the two sets is up to the caller,
     * because this class holds no selection logic.
     */
    public static int st_quiz_dark_a = 0x7f080422;

    public static int st_quiz_dark_b = 0x7f080423;

    public static int st_quiz_dark_c = 0x7f080424;

    public static int st_quiz_dark_d = 0x7f080425;

    public static int st_quiz_light_a = 0x7f080426;

    public static int st_quiz_light_b = 0x7f080427;

    public static int st_quiz_light_c = 0x7f080428;

    public static int st_quiz_light_d = 0x7f080429;

    public static int st_quiz_right_answer = 0x7f08042a;

    public static int st_quiz_wrong_answer = 0x7f08042b;

    /**
     * This field and the next use the same words in swapped order and hold adjacent values,
     * 0x7f08042c and 0x7f08042d. Mixing up the two names compiles without error and silently picks
     * the other drawable.
     */
    public static int st_rectangle_drawable_shape = 0x7f08042c;

    public static int st_rectangle_shape_drawable = 0x7f08042d;

    public static int st_report_alert_icon = 0x7f08042e;

    public static int st_right_arrow_icon = 0x7f08042f;

    public static int st_round_error = 0x7f080430;

    public static int st_rounded_dialog = 0x7f080431;

    public static int st_shape = 0x7f080432;

    public static int st_share_icon = 0x7f080433;

    public static int st_share_via = 0x7f080434;

    public static int st_sponsored_arrow = 0x7f080435;

    public static int st_sponsored_bottom_sheet_bg = 0x7f080436;

    public static int st_success = 0x7f080437;

    public static int st_success_sheet_corners_bg = 0x7f080438;

    public static int st_swipe_button_action_bg = 0x7f080439;

    public static int st_swipe_up_button = 0x7f08043a;

    public static int st_swipe_up_image_bg = 0x7f08043b;

    public static int st_swipe_up_rounded_button = 0x7f08043c;

    public static int st_swipe_up_single_arrow_up = 0x7f08043d;

    public static int st_tooltip = 0x7f08043e;

    public static int st_tooltip_left = 0x7f08043f;

    public static int st_tooltip_right = 0x7f080440;

    public static int st_tooltip_right_arrow = 0x7f080441;

    public static int st_trash_icon = 0x7f080442;

    public static int st_unliked = 0x7f080443;

    public static int st_variant_disabled = 0x7f080444;

    public static int st_video_fast_forward_left = 0x7f080445;

    public static int st_video_fast_forward_right = 0x7f080446;

    public static int st_video_pause = 0x7f080447;

    public static int st_video_play = 0x7f080448;

    /**
     * Its value, 0x7f080449, comes right after the pause and play fields at 0x7f080447 and
     * 0x7f080448. All three are distinct, and referencing one never implies the others.
     */
    public static int st_video_play_pause_selector = 0x7f080449;

    public static int st_video_seek_bar = 0x7f08044a;

    public static int st_video_seek_bar_thumb = 0x7f08044b;

    public static int st_whatsapp = 0x7f08044c;

    public static int st_wishlist_bookmark = 0x7f08044d;

    public static int st_wishlist_bookmark_filled = 0x7f08044e;

    public static int st_wishlist_heart = 0x7f08044f;

    public static int st_wishlist_heart_filled = 0x7f080450;

    public static int st_wishlist_load = 0x7f080451;

    public static int st_wishlist_star = 0x7f080452;

    public static int st_wishlist_star_filled = 0x7f080453;

    /**
     * This is the last field of the 117-field run and its highest value, 0x7f080454. The next
     * field jumps to 0x7f080462.
     */
    public static int st_x = 0x7f080454;

    public static int tooltip_frame_dark = 0x7f080462;

    /**
     * This is the highest value in the table, 0x7f080463, so every identifier in this class lies
     * between 0x7f080038 and 0x7f080463 inclusive. A value outside that range cannot have come
     * from any field here.
     */
    public static int tooltip_frame_light = 0x7f080463;

    /**
     * With this as the only constructor and the class final, the class can be neither instantiated
     * from outside nor subclassed, so the fields above are reached only as R$drawable.name.
     */
    private R$drawable() {
    }
}
