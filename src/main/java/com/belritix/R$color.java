/*
 * Holds one int ID for each named color as public static fields of a class that cannot be
 * instantiated, so callers read a value as R$color.name and hand the number on wherever a color ID
 * is expected. All 811 values share the upper 16 bits 0x7f06. Read in declaration order, they rise
 * strictly. That order matches the ASCII order of the field names, so no two fields hold the same
 * number. There are no methods and no logic; the only state is these fields, which get their
 * values when the class is first initialized.
 */
package com.belritix;

/**
 * Declared final so no subclass can add or hide fields. Together with the private constructor at
 * the end, this leaves the static fields as the only usable part of the class.
 */
public final class R$color {

    /**
     * This is the lowest value in the table. As a signed int, 0x7f060000 is 127 × 16777216 + 6 ×
     * 65536 = 2130706432 + 393216 = 2131099648, which is positive because the top bit is clear.
     * Every value here starts with 0x7f06, so all of them are positive, and comparing them as ints
     * gives the same order as comparing their hex digits.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    /**
     * The 25 abc_ fields on these lines use the low halves 0x0000 to 0x0018 with no skipped value.
     * Within this run only, a field two lines further down holds exactly two more.
     */
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    /**
     * None of these fields is declared final, so none is a constant variable under the Java rules.
     * A switch case label cannot name abc_btn_colored_text_material, and code in other classes
     * reads the field when it runs instead of having 0x7f060003 copied into it at compile time.
     */
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    /**
     * The first read of any one of these fields initializes the whole class, and that assigns all
     * 811 values in a single step. A reader therefore never sees some fields set and others still
     * zero.
     */
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    /**
     * Dark and light twins sit next to each other because _dark sorts before _light. Here they
     * differ by one (0x7f060007 and 0x7f060008), but that comes from this ordering and is not a
     * rule other code can depend on.
     */
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    /**
     * A name that is a prefix of others sorts first. abc_search_url_text is 0x7f06000d, and its
     * _normal, _pressed and _selected forms follow at 0x7f06000e through 0x7f060010.
     */
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    /**
     * accent_material_light ends at 0x7f06001a and this field starts at 0x7f06001c, so the low
     * half skips 0x001b. Each ID has to be read from its own field, never computed by adding an
     * offset to a neighbour.
     */
    public static int androidx_core_ripple_material_light = 0x7f06001c;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;
    public static int background_floating_material_dark = 0x7f06001e;
    public static int background_floating_material_light = 0x7f06001f;
    public static int background_material_dark = 0x7f060020;
    public static int background_material_light = 0x7f060021;
    /**
     * The value jumps from 0x7f060021 on the line above to 0x7f060030 here, a step of 15, even
     * though the two names are adjacent in sort order.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060030;
    public static int bright_foreground_disabled_material_light = 0x7f060031;
    public static int bright_foreground_inverse_material_dark = 0x7f060032;
    public static int bright_foreground_inverse_material_light = 0x7f060033;
    public static int bright_foreground_material_dark = 0x7f060034;
    public static int bright_foreground_material_light = 0x7f060035;
    /**
     * buttonConfirmColor sorts before button_material_dark because the ASCII code of 'C' (0x43) is
     * lower than that of '_' (0x5f). The camelCase and snake_case names share one order based on
     * raw character codes, not on words.
     */
    public static int buttonConfirmColor = 0x7f06003a;
    public static int button_material_dark = 0x7f06003b;
    public static int button_material_light = 0x7f06003c;
    public static int call_notification_answer_color = 0x7f06003d;
    public static int call_notification_decline_color = 0x7f06003e;
    public static int cardview_dark_background = 0x7f06003f;
    public static int cardview_light_background = 0x7f060040;
    public static int cardview_shadow_end_color = 0x7f060041;
    public static int cardview_shadow_start_color = 0x7f060042;
    /**
     * colorAccent at 0x7f060043 and colorBlack at 0x7f060044 are consecutive, but colorGray on the
     * next line is 0x7f06004e, ten above colorBlack. Subtracting two IDs therefore says nothing
     * about how many fields lie between them.
     */
    public static int colorAccent = 0x7f060043;
    public static int colorBlack = 0x7f060044;
    public static int colorGray = 0x7f06004e;
    public static int colorGreen = 0x7f06004f;
    public static int colorPrimary = 0x7f060050;
    public static int colorPrimaryDark = 0x7f060051;
    public static int colorRed = 0x7f060052;
    /**
     * colorWhite is a different field from white at the end of the class and from exo_white and
     * m3_ref_palette_white. Each name has its own number (0x7f060053, 0x7f060497, 0x7f0600b0,
     * 0x7f060275), so choosing a field by a similar-looking name yields a different ID.
     */
    public static int colorWhite = 0x7f060053;
    /**
     * The eleven common_google_signin_btn_ fields take 0x7f060065 through 0x7f06006f with no skip.
     * Each _dark_ state field follows common_google_signin_btn_text_dark, and the _light_ group
     * and the _tint field follow the same pattern.
     */
    public static int common_google_signin_btn_text_dark = 0x7f060065;
    public static int common_google_signin_btn_text_dark_default = 0x7f060066;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f060067;
    public static int common_google_signin_btn_text_dark_focused = 0x7f060068;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f060069;
    public static int common_google_signin_btn_text_light = 0x7f06006a;
    public static int common_google_signin_btn_text_light_default = 0x7f06006b;
    public static int common_google_signin_btn_text_light_disabled = 0x7f06006c;
    public static int common_google_signin_btn_text_light_focused = 0x7f06006d;
    public static int common_google_signin_btn_text_light_pressed = 0x7f06006e;
    public static int common_google_signin_btn_tint = 0x7f06006f;
    /**
     * The design_ fields on these 38 lines run without a skip from 0x7f060074 to 0x7f060099.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060074;
    public static int design_box_stroke_color = 0x7f060075;
    /**
     * The design_dark_default_ block (13 fields, 0x7f060076 to 0x7f060082) and the design_default_
     * block below it (13 fields, 0x7f060083 to 0x7f06008f) list the same suffixes in the same
     * order. Each dark field is therefore exactly 13 below its counterpart: _error is 0x7f060077
     * here and 0x7f060084 there. The offset holds only inside these two blocks.
     */
    public static int design_dark_default_color_background = 0x7f060076;
    public static int design_dark_default_color_error = 0x7f060077;
    public static int design_dark_default_color_on_background = 0x7f060078;
    public static int design_dark_default_color_on_error = 0x7f060079;
    public static int design_dark_default_color_on_primary = 0x7f06007a;
    public static int design_dark_default_color_on_secondary = 0x7f06007b;
    public static int design_dark_default_color_on_surface = 0x7f06007c;
    public static int design_dark_default_color_primary = 0x7f06007d;
    public static int design_dark_default_color_primary_dark = 0x7f06007e;
    public static int design_dark_default_color_primary_variant = 0x7f06007f;
    public static int design_dark_default_color_secondary = 0x7f060080;
    public static int design_dark_default_color_secondary_variant = 0x7f060081;
    public static int design_dark_default_color_surface = 0x7f060082;
    public static int design_default_color_background = 0x7f060083;
    public static int design_default_color_error = 0x7f060084;
    public static int design_default_color_on_background = 0x7f060085;
    public static int design_default_color_on_error = 0x7f060086;
    public static int design_default_color_on_primary = 0x7f060087;
    public static int design_default_color_on_secondary = 0x7f060088;
    public static int design_default_color_on_surface = 0x7f060089;
    public static int design_default_color_primary = 0x7f06008a;
    public static int design_default_color_primary_dark = 0x7f06008b;
    public static int design_default_color_primary_variant = 0x7f06008c;
    public static int design_default_color_secondary = 0x7f06008d;
    public static int design_default_color_secondary_variant = 0x7f06008e;
    public static int design_default_color_surface = 0x7f06008f;
    /**
     * design_error sorts after every design_default_ field because 'e' follows 'd' at the first
     * differing letter. It takes 0x7f060090, the next value after design_default_color_surface.
     */
    public static int design_error = 0x7f060090;
    public static int design_fab_shadow_end_color = 0x7f060091;
    public static int design_fab_shadow_mid_color = 0x7f060092;
    public static int design_fab_shadow_start_color = 0x7f060093;
    public static int design_fab_stroke_end_inner_color = 0x7f060094;
    public static int design_fab_stroke_end_outer_color = 0x7f060095;
    public static int design_fab_stroke_top_inner_color = 0x7f060096;
    public static int design_fab_stroke_top_outer_color = 0x7f060097;
    public static int design_icon_tint = 0x7f060098;
    public static int design_snackbar_background_color = 0x7f060099;
    /**
     * Two jumps surround this block of four. design_snackbar_background_color ends at 0x7f060099
     * and this line starts at 0x7f06009e; the block ends at 0x7f0600a1 and
     * error_color_material_dark starts at 0x7f0600a8.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f06009e;
    public static int dim_foreground_disabled_material_light = 0x7f06009f;
    public static int dim_foreground_material_dark = 0x7f0600a0;
    public static int dim_foreground_material_light = 0x7f0600a1;
    public static int error_color_material_dark = 0x7f0600a8;
    public static int error_color_material_light = 0x7f0600a9;
    /**
     * Values can skip even inside one prefix group. exo_edit_mode_background_color is 0x7f0600ad
     * and exo_styled_error_message_background is 0x7f0600af.
     */
    public static int exo_black_opacity_60 = 0x7f0600aa;
    public static int exo_black_opacity_70 = 0x7f0600ab;
    public static int exo_bottom_bar_background = 0x7f0600ac;
    public static int exo_edit_mode_background_color = 0x7f0600ad;
    public static int exo_styled_error_message_background = 0x7f0600af;
    public static int exo_white = 0x7f0600b0;
    public static int exo_white_opacity_70 = 0x7f0600b1;
    public static int foreground_material_dark = 0x7f0600b2;
    public static int foreground_material_light = 0x7f0600b3;
    /**
     * Single fields such as gray_scale at 0x7f0600cb sit between jumps on both sides.
     * foreground_material_light above is 0x7f0600b3, and highlighted_text_material_dark below is
     * 0x7f0600e1.
     */
    public static int gray_scale = 0x7f0600cb;
    public static int highlighted_text_material_dark = 0x7f0600e1;
    public static int highlighted_text_material_light = 0x7f0600e2;
    /**
     * The m3_ fields from here to m3_filled_icon_button_container_color_selector are 44
     * consecutive values, 0x7f0600fb to 0x7f060126. The next field, m3_highlighted_text, then
     * jumps to 0x7f060129.
     */
    public static int m3_appbar_overlay_color = 0x7f0600fb;
    public static int m3_assist_chip_icon_tint_color = 0x7f0600fc;
    public static int m3_assist_chip_stroke_color = 0x7f0600fd;
    public static int m3_bottom_sheet_drag_handle_color = 0x7f0600fe;
    public static int m3_button_background_color_selector = 0x7f0600ff;
    public static int m3_button_foreground_color_selector = 0x7f060100;
    public static int m3_button_outline_color_selector = 0x7f060101;
    public static int m3_button_ripple_color = 0x7f060102;
    public static int m3_button_ripple_color_selector = 0x7f060103;
    public static int m3_calendar_item_disabled_text = 0x7f060104;
    public static int m3_calendar_item_stroke_color = 0x7f060105;
    public static int m3_card_foreground_color = 0x7f060106;
    public static int m3_card_ripple_color = 0x7f060107;
    public static int m3_card_stroke_color = 0x7f060108;
    public static int m3_checkbox_button_icon_tint = 0x7f060109;
    public static int m3_checkbox_button_tint = 0x7f06010a;
    public static int m3_chip_assist_text_color = 0x7f06010b;
    public static int m3_chip_background_color = 0x7f06010c;
    public static int m3_chip_ripple_color = 0x7f06010d;
    public static int m3_chip_stroke_color = 0x7f06010e;
    public static int m3_chip_text_color = 0x7f06010f;
    /**
     * m3_dark_default_color_primary_text (0x7f060110) and m3_default_color_primary_text
     * (0x7f060115) differ only by the dark_ segment, yet they are five apart. The m3_dark_ names
     * sort as a group before m3_default_, so the two related fields are not neighbours.
     */
    public static int m3_dark_default_color_primary_text = 0x7f060110;
    public static int m3_dark_default_color_secondary_text = 0x7f060111;
    public static int m3_dark_highlighted_text = 0x7f060112;
    public static int m3_dark_hint_foreground = 0x7f060113;
    public static int m3_dark_primary_text_disable_only = 0x7f060114;
    public static int m3_default_color_primary_text = 0x7f060115;
    public static int m3_default_color_secondary_text = 0x7f060116;
    /**
     * The m3_dynamic_ text fields use the same five suffixes as the m3_dark_ and m3_ text fields
     * above. They run 0x7f060117 through 0x7f060120 with the dark set first, because dark_ sorts
     * before default_, highlighted_, hint_ and primary_.
     */
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060117;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060118;
    public static int m3_dynamic_dark_highlighted_text = 0x7f060119;
    public static int m3_dynamic_dark_hint_foreground = 0x7f06011a;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06011b;
    public static int m3_dynamic_default_color_primary_text = 0x7f06011c;
    public static int m3_dynamic_default_color_secondary_text = 0x7f06011d;
    public static int m3_dynamic_highlighted_text = 0x7f06011e;
    public static int m3_dynamic_hint_foreground = 0x7f06011f;
    public static int m3_dynamic_primary_text_disable_only = 0x7f060120;
    public static int m3_efab_ripple_color_selector = 0x7f060121;
    public static int m3_elevated_chip_background_color = 0x7f060122;
    public static int m3_fab_efab_background_color_selector = 0x7f060123;
    public static int m3_fab_efab_foreground_color_selector = 0x7f060124;
    public static int m3_fab_ripple_color_selector = 0x7f060125;
    public static int m3_filled_icon_button_container_color_selector = 0x7f060126;
    public static int m3_highlighted_text = 0x7f060129;
    public static int m3_hint_foreground = 0x7f06012a;
    public static int m3_icon_button_icon_color_selector = 0x7f06012b;
    /**
     * The navigation bar and navigation rail fields follow the same pattern. Each has an
     * item_with_indicator icon tint and label tint followed by a ripple selector, three
     * consecutive values per component: 0x7f06012c to 0x7f06012e for the bar and 0x7f060133 to
     * 0x7f060135 for the rail.
     */
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06012c;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06012d;
    public static int m3_navigation_bar_ripple_color_selector = 0x7f06012e;
    public static int m3_navigation_item_background_color = 0x7f06012f;
    public static int m3_navigation_item_icon_tint = 0x7f060130;
    public static int m3_navigation_item_ripple_color = 0x7f060131;
    public static int m3_navigation_item_text_color = 0x7f060132;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060133;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060134;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f060135;
    public static int m3_popupmenu_overlay_color = 0x7f060136;
    public static int m3_primary_text_disable_only = 0x7f060137;
    public static int m3_radiobutton_button_tint = 0x7f060138;
    public static int m3_radiobutton_ripple_tint = 0x7f060139;
    /**
     * m3_ref_palette_black is 0x7f06013a, and the next field jumps to 0x7f060162, forty higher.
     */
    public static int m3_ref_palette_black = 0x7f06013a;
    /**
     * Numeric suffixes sort as text, not as numbers. The order is neutral0, neutral10, neutral100,
     * neutral12 and so on, with neutral4 after neutral30 and neutral40 after neutral4. Going
     * through tones in numeric order therefore visits IDs out of ascending order; reading a field
     * by its exact name is unaffected.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060162;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060163;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f060164;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f060165;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f060166;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f060167;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f060168;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f060169;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f06016a;
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f06016b;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f06016c;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f06016d;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f06016e;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f06016f;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060170;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060171;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060172;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060173;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f060174;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f060175;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f060176;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f060177;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f060178;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f060179;
    /**
     * The neutral_variant series starts right after neutral99 because '_' (0x5f) sorts above '9'
     * (0x39). It has the same 24 tone suffixes as the neutral series, so each variant ID is 24
     * above the matching neutral ID: dynamic_neutral0 is 0x7f060162 and dynamic_neutral_variant0
     * is 0x7f06017a.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06017a;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06017b;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06017c;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f06017d;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f06017e;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06017f;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060180;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060181;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060182;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060183;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060184;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060185;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060186;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060187;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060188;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060189;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06018a;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06018b;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f06018c;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f06018d;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06018e;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f06018f;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060190;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060191;
    /**
     * The dynamic primary, secondary and tertiary series each have 13 fields. Each rises by one
     * per line except for a step of two from the 95 entry to the 99 entry, for example 0x7f06019d
     * to 0x7f06019f for primary.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060192;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f060193;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f060194;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f060195;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f060196;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f060197;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f060198;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f060199;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f06019a;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f06019b;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f06019c;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f06019d;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f06019f;
    /**
     * dynamic_secondary0 at 0x7f0601a0 directly follows dynamic_primary99 at 0x7f06019f, so the
     * three dynamic colour series touch end to end. Only the 95-to-99 steps inside each series
     * break the count.
     */
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601a0;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601a1;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601a2;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601a3;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601a4;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601a5;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601a6;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601a7;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601a8;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601a9;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601aa;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601ab;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601ad;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601ae;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601af;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601b0;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601b1;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601b2;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601b3;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601b4;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601b5;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601b6;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601b7;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601b8;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601b9;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601bb;
    /**
     * The error series has the same 13 tones and the same step of two before its last entry, from
     * 0x7f0601c7 for error95 to 0x7f0601c9 for error99.
     */
    public static int m3_ref_palette_error0 = 0x7f0601bc;
    public static int m3_ref_palette_error10 = 0x7f0601bd;
    public static int m3_ref_palette_error100 = 0x7f0601be;
    public static int m3_ref_palette_error20 = 0x7f0601bf;
    public static int m3_ref_palette_error30 = 0x7f0601c0;
    public static int m3_ref_palette_error40 = 0x7f0601c1;
    public static int m3_ref_palette_error50 = 0x7f0601c2;
    public static int m3_ref_palette_error60 = 0x7f0601c3;
    public static int m3_ref_palette_error70 = 0x7f0601c4;
    public static int m3_ref_palette_error80 = 0x7f0601c5;
    public static int m3_ref_palette_error90 = 0x7f0601c6;
    public static int m3_ref_palette_error95 = 0x7f0601c7;
    public static int m3_ref_palette_error99 = 0x7f0601c9;
    /**
     * The plain neutral series repeats the 24 dynamic neutral suffixes, 0x7f0601f1 to 0x7f060208.
     * Plain and dynamic series do not sit at one fixed distance apart: neutral0 is 143 above
     * dynamic_neutral0 (0x1f1 − 0x162), while primary0 is 159 above dynamic_primary0 (0x231 −
     * 0x192).
     */
    public static int m3_ref_palette_neutral0 = 0x7f0601f1;
    public static int m3_ref_palette_neutral10 = 0x7f0601f2;
    public static int m3_ref_palette_neutral100 = 0x7f0601f3;
    public static int m3_ref_palette_neutral12 = 0x7f0601f4;
    public static int m3_ref_palette_neutral17 = 0x7f0601f5;
    public static int m3_ref_palette_neutral20 = 0x7f0601f6;
    public static int m3_ref_palette_neutral22 = 0x7f0601f7;
    public static int m3_ref_palette_neutral24 = 0x7f0601f8;
    public static int m3_ref_palette_neutral30 = 0x7f0601f9;
    public static int m3_ref_palette_neutral4 = 0x7f0601fa;
    public static int m3_ref_palette_neutral40 = 0x7f0601fb;
    public static int m3_ref_palette_neutral50 = 0x7f0601fc;
    public static int m3_ref_palette_neutral6 = 0x7f0601fd;
    public static int m3_ref_palette_neutral60 = 0x7f0601fe;
    public static int m3_ref_palette_neutral70 = 0x7f0601ff;
    public static int m3_ref_palette_neutral80 = 0x7f060200;
    public static int m3_ref_palette_neutral87 = 0x7f060201;
    public static int m3_ref_palette_neutral90 = 0x7f060202;
    public static int m3_ref_palette_neutral92 = 0x7f060203;
    public static int m3_ref_palette_neutral94 = 0x7f060204;
    public static int m3_ref_palette_neutral95 = 0x7f060205;
    public static int m3_ref_palette_neutral96 = 0x7f060206;
    public static int m3_ref_palette_neutral98 = 0x7f060207;
    public static int m3_ref_palette_neutral99 = 0x7f060208;
    /**
     * The plain neutral_variant series has fields for 13 tones, while the dynamic one has 24. For
     * example, there is a dynamic_neutral_variant12 field with no plain neutral_variant12 beside
     * it, so code cannot pair every dynamic tone with a plain tone. This series also steps by two
     * from 95 (0x7f060214) to 99 (0x7f060216).
     */
    public static int m3_ref_palette_neutral_variant0 = 0x7f060209;
    public static int m3_ref_palette_neutral_variant10 = 0x7f06020a;
    public static int m3_ref_palette_neutral_variant100 = 0x7f06020b;
    public static int m3_ref_palette_neutral_variant20 = 0x7f06020c;
    public static int m3_ref_palette_neutral_variant30 = 0x7f06020d;
    public static int m3_ref_palette_neutral_variant40 = 0x7f06020e;
    public static int m3_ref_palette_neutral_variant50 = 0x7f06020f;
    public static int m3_ref_palette_neutral_variant60 = 0x7f060210;
    public static int m3_ref_palette_neutral_variant70 = 0x7f060211;
    public static int m3_ref_palette_neutral_variant80 = 0x7f060212;
    public static int m3_ref_palette_neutral_variant90 = 0x7f060213;
    public static int m3_ref_palette_neutral_variant95 = 0x7f060214;
    public static int m3_ref_palette_neutral_variant99 = 0x7f060216;
    /**
     * The plain primary, secondary and tertiary series mirror the 13-tone dynamic ones, each with
     * the 95-to-99 step of two. Primary runs 0x7f060231 to 0x7f06023e, then the value jumps to
     * secondary0 at 0x7f060259.
     */
    public static int m3_ref_palette_primary0 = 0x7f060231;
    public static int m3_ref_palette_primary10 = 0x7f060232;
    public static int m3_ref_palette_primary100 = 0x7f060233;
    public static int m3_ref_palette_primary20 = 0x7f060234;
    public static int m3_ref_palette_primary30 = 0x7f060235;
    public static int m3_ref_palette_primary40 = 0x7f060236;
    public static int m3_ref_palette_primary50 = 0x7f060237;
    public static int m3_ref_palette_primary60 = 0x7f060238;
    public static int m3_ref_palette_primary70 = 0x7f060239;
    public static int m3_ref_palette_primary80 = 0x7f06023a;
    public static int m3_ref_palette_primary90 = 0x7f06023b;
    public static int m3_ref_palette_primary95 = 0x7f06023c;
    public static int m3_ref_palette_primary99 = 0x7f06023e;
    public static int m3_ref_palette_secondary0 = 0x7f060259;
    public static int m3_ref_palette_secondary10 = 0x7f06025a;
    public static int m3_ref_palette_secondary100 = 0x7f06025b;
    public static int m3_ref_palette_secondary20 = 0x7f06025c;
    public static int m3_ref_palette_secondary30 = 0x7f06025d;
    public static int m3_ref_palette_secondary40 = 0x7f06025e;
    public static int m3_ref_palette_secondary50 = 0x7f06025f;
    public static int m3_ref_palette_secondary60 = 0x7f060260;
    public static int m3_ref_palette_secondary70 = 0x7f060261;
    public static int m3_ref_palette_secondary80 = 0x7f060262;
    public static int m3_ref_palette_secondary90 = 0x7f060263;
    public static int m3_ref_palette_secondary95 = 0x7f060264;
    public static int m3_ref_palette_secondary99 = 0x7f060266;
    /**
     * tertiary99 at 0x7f060274 is directly followed by m3_ref_palette_white at 0x7f060275. The
     * white entry sorts after every tertiary name because 'w' follows 't'.
     */
    public static int m3_ref_palette_tertiary0 = 0x7f060267;
    public static int m3_ref_palette_tertiary10 = 0x7f060268;
    public static int m3_ref_palette_tertiary100 = 0x7f060269;
    public static int m3_ref_palette_tertiary20 = 0x7f06026a;
    public static int m3_ref_palette_tertiary30 = 0x7f06026b;
    public static int m3_ref_palette_tertiary40 = 0x7f06026c;
    public static int m3_ref_palette_tertiary50 = 0x7f06026d;
    public static int m3_ref_palette_tertiary60 = 0x7f06026e;
    public static int m3_ref_palette_tertiary70 = 0x7f06026f;
    public static int m3_ref_palette_tertiary80 = 0x7f060270;
    public static int m3_ref_palette_tertiary90 = 0x7f060271;
    public static int m3_ref_palette_tertiary95 = 0x7f060272;
    public static int m3_ref_palette_tertiary99 = 0x7f060274;
    public static int m3_ref_palette_white = 0x7f060275;
    /**
     * These eleven fields are far from contiguous: 0x7f060284 is followed by 0x7f060286,
     * 0x7f060288 by 0x7f06028a, and 0x7f06028d by 0x7f060292.
     */
    public static int m3_selection_control_ripple_color_selector = 0x7f060283;
    public static int m3_simple_item_ripple_color = 0x7f060284;
    /**
     * Each _legacy field directly follows its plain twin because the plain name is a prefix of it,
     * for example m3_slider_thumb_color 0x7f06028c and m3_slider_thumb_color_legacy 0x7f06028d.
     * The halo colour appears here only in its _legacy form.
     */
    public static int m3_slider_active_track_color = 0x7f060286;
    public static int m3_slider_active_track_color_legacy = 0x7f060287;
    public static int m3_slider_halo_color_legacy = 0x7f060288;
    public static int m3_slider_inactive_track_color = 0x7f06028a;
    public static int m3_slider_inactive_track_color_legacy = 0x7f06028b;
    public static int m3_slider_thumb_color = 0x7f06028c;
    public static int m3_slider_thumb_color_legacy = 0x7f06028d;
    public static int m3_switch_thumb_tint = 0x7f060292;
    public static int m3_switch_track_tint = 0x7f060293;
    /**
     * The m3_sys_color_dark_, _dynamic_dark_, _dynamic_light_ and _light_ series each hold the
     * same 34 suffixes. Dark to dynamic_dark is +34 (background 0x7f060294 to 0x7f0602b6), and
     * dynamic_dark to dynamic_light is also +34. Dynamic_light to light is +46 (0x7f0602d8 to
     * 0x7f060306), because twelve fixed fields sort between them.
     */
    public static int m3_sys_color_dark_background = 0x7f060294;
    public static int m3_sys_color_dark_error = 0x7f060295;
    public static int m3_sys_color_dark_error_container = 0x7f060296;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060297;
    public static int m3_sys_color_dark_inverse_primary = 0x7f060298;
    public static int m3_sys_color_dark_inverse_surface = 0x7f060299;
    public static int m3_sys_color_dark_on_background = 0x7f06029a;
    public static int m3_sys_color_dark_on_error = 0x7f06029b;
    public static int m3_sys_color_dark_on_error_container = 0x7f06029c;
    public static int m3_sys_color_dark_on_primary = 0x7f06029d;
    public static int m3_sys_color_dark_on_primary_container = 0x7f06029e;
    public static int m3_sys_color_dark_on_secondary = 0x7f06029f;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f0602a0;
    public static int m3_sys_color_dark_on_surface = 0x7f0602a1;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f0602a2;
    public static int m3_sys_color_dark_on_tertiary = 0x7f0602a3;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f0602a4;
    public static int m3_sys_color_dark_outline = 0x7f0602a5;
    public static int m3_sys_color_dark_outline_variant = 0x7f0602a6;
    public static int m3_sys_color_dark_primary = 0x7f0602a7;
    public static int m3_sys_color_dark_primary_container = 0x7f0602a8;
    public static int m3_sys_color_dark_secondary = 0x7f0602a9;
    public static int m3_sys_color_dark_secondary_container = 0x7f0602aa;
    public static int m3_sys_color_dark_surface = 0x7f0602ab;
    public static int m3_sys_color_dark_surface_bright = 0x7f0602ac;
    /**
     * The surface_container fields sort as text: plain, _high, _highest, _low, _lowest. They do
     * not follow a numeric or brightness ranking, so their consecutive values 0x7f0602ad to
     * 0x7f0602b1 do not run in that ranking.
     */
    public static int m3_sys_color_dark_surface_container = 0x7f0602ad;
    public static int m3_sys_color_dark_surface_container_high = 0x7f0602ae;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f0602af;
    public static int m3_sys_color_dark_surface_container_low = 0x7f0602b0;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f0602b1;
    public static int m3_sys_color_dark_surface_dim = 0x7f0602b2;
    public static int m3_sys_color_dark_surface_variant = 0x7f0602b3;
    public static int m3_sys_color_dark_tertiary = 0x7f0602b4;
    public static int m3_sys_color_dark_tertiary_container = 0x7f0602b5;
    /**
     * This series takes 0x7f0602b6 to 0x7f0602d7. Its fields begin right after the dark series
     * because "dark_" sorts before "dynamic_".
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7f0602b6;
    public static int m3_sys_color_dynamic_dark_error = 0x7f0602b7;
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f0602b8;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602b9;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602ba;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602bb;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f0602bc;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7f0602bd;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f0602be;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f0602bf;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602c0;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602c1;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602c2;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f0602c3;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602c4;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602c5;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602c6;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f0602c7;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602c8;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f0602c9;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f0602ca;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f0602cb;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602cc;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f0602cd;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f0602ce;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f0602cf;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602d0;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602d1;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602d2;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602d3;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602d4;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602d5;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0602d6;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602d7;
    /**
     * The dynamic light series takes 0x7f0602d8 to 0x7f0602f9, the 34 values right after the
     * dynamic dark series.
     */
    public static int m3_sys_color_dynamic_light_background = 0x7f0602d8;
    public static int m3_sys_color_dynamic_light_error = 0x7f0602d9;
    public static int m3_sys_color_dynamic_light_error_container = 0x7f0602da;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602db;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602dc;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602dd;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f0602de;
    public static int m3_sys_color_dynamic_light_on_error = 0x7f0602df;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7f0602e0;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f0602e1;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602e2;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0602e3;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602e4;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f0602e5;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602e6;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602e7;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602e8;
    public static int m3_sys_color_dynamic_light_outline = 0x7f0602e9;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f0602ea;
    public static int m3_sys_color_dynamic_light_primary = 0x7f0602eb;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602ec;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f0602ed;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602ee;
    public static int m3_sys_color_dynamic_light_surface = 0x7f0602ef;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602f0;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602f1;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602f2;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602f3;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602f4;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602f5;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602f6;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602f7;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602f8;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602f9;
    /**
     * The twelve m3_sys_color_dynamic_ fixed fields sort after dynamic_light_ because 'o' and 'p',
     * 's' and 't' follow 'l'. The on_ names come first because 'o' precedes 'p'. The run is
     * 0x7f0602fa to 0x7f060305.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602fa;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602fb;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602fc;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602fd;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602fe;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602ff;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f060300;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060301;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060302;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060303;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f060304;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060305;
    /**
     * The plain light series takes 0x7f060306 to 0x7f060327 with the same suffix order as the
     * three other 34-field series.
     */
    public static int m3_sys_color_light_background = 0x7f060306;
    public static int m3_sys_color_light_error = 0x7f060307;
    public static int m3_sys_color_light_error_container = 0x7f060308;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f060309;
    public static int m3_sys_color_light_inverse_primary = 0x7f06030a;
    public static int m3_sys_color_light_inverse_surface = 0x7f06030b;
    public static int m3_sys_color_light_on_background = 0x7f06030c;
    public static int m3_sys_color_light_on_error = 0x7f06030d;
    public static int m3_sys_color_light_on_error_container = 0x7f06030e;
    public static int m3_sys_color_light_on_primary = 0x7f06030f;
    public static int m3_sys_color_light_on_primary_container = 0x7f060310;
    public static int m3_sys_color_light_on_secondary = 0x7f060311;
    public static int m3_sys_color_light_on_secondary_container = 0x7f060312;
    public static int m3_sys_color_light_on_surface = 0x7f060313;
    public static int m3_sys_color_light_on_surface_variant = 0x7f060314;
    public static int m3_sys_color_light_on_tertiary = 0x7f060315;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f060316;
    public static int m3_sys_color_light_outline = 0x7f060317;
    public static int m3_sys_color_light_outline_variant = 0x7f060318;
    public static int m3_sys_color_light_primary = 0x7f060319;
    public static int m3_sys_color_light_primary_container = 0x7f06031a;
    public static int m3_sys_color_light_secondary = 0x7f06031b;
    public static int m3_sys_color_light_secondary_container = 0x7f06031c;
    public static int m3_sys_color_light_surface = 0x7f06031d;
    public static int m3_sys_color_light_surface_bright = 0x7f06031e;
    public static int m3_sys_color_light_surface_container = 0x7f06031f;
    public static int m3_sys_color_light_surface_container_high = 0x7f060320;
    public static int m3_sys_color_light_surface_container_highest = 0x7f060321;
    public static int m3_sys_color_light_surface_container_low = 0x7f060322;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f060323;
    public static int m3_sys_color_light_surface_dim = 0x7f060324;
    public static int m3_sys_color_light_surface_variant = 0x7f060325;
    public static int m3_sys_color_light_tertiary = 0x7f060326;
    public static int m3_sys_color_light_tertiary_container = 0x7f060327;
    public static int m3_sys_color_on_primary_fixed = 0x7f060328;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f060329;
    public static int m3_sys_color_on_secondary_fixed = 0x7f06032a;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f06032b;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f06032c;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f06032d;
    public static int m3_sys_color_primary_fixed = 0x7f06032e;
    public static int m3_sys_color_primary_fixed_dim = 0x7f06032f;
    public static int m3_sys_color_secondary_fixed = 0x7f060330;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f060331;
    public static int m3_sys_color_tertiary_fixed = 0x7f060332;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f060333;
    /**
     * From m3_tabs_icon_color here to m3_tonal_button_ripple_color_selector, 25 fields run with no
     * skip, 0x7f060334 to 0x7f06034c.
     */
    public static int m3_tabs_icon_color = 0x7f060334;
    public static int m3_tabs_icon_color_secondary = 0x7f060335;
    public static int m3_tabs_ripple_color = 0x7f060336;
    public static int m3_tabs_ripple_color_secondary = 0x7f060337;
    public static int m3_tabs_text_color = 0x7f060338;
    public static int m3_tabs_text_color_secondary = 0x7f060339;
    public static int m3_text_button_background_color_selector = 0x7f06033a;
    public static int m3_text_button_foreground_color_selector = 0x7f06033b;
    public static int m3_text_button_ripple_color_selector = 0x7f06033c;
    public static int m3_textfield_filled_background_color = 0x7f06033d;
    public static int m3_textfield_indicator_text_color = 0x7f06033e;
    public static int m3_textfield_input_text_color = 0x7f06033f;
    public static int m3_textfield_label_color = 0x7f060340;
    public static int m3_textfield_stroke_color = 0x7f060341;
    public static int m3_timepicker_button_background_color = 0x7f060342;
    public static int m3_timepicker_button_ripple_color = 0x7f060343;
    public static int m3_timepicker_button_text_color = 0x7f060344;
    public static int m3_timepicker_clock_text_color = 0x7f060345;
    public static int m3_timepicker_display_background_color = 0x7f060346;
    public static int m3_timepicker_display_ripple_color = 0x7f060347;
    public static int m3_timepicker_display_text_color = 0x7f060348;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f060349;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f06034a;
    public static int m3_timepicker_time_input_stroke_color = 0x7f06034b;
    public static int m3_tonal_button_ripple_color_selector = 0x7f06034c;
    /**
     * From material_blue_grey_800 here to material_timepicker_modebutton_tint, 164 fields run with
     * no skipped value, 0x7f060359 through 0x7f0603fc. Inside this run, a later field equals this
     * one plus the number of fields between them.
     */
    public static int material_blue_grey_800 = 0x7f060359;
    public static int material_blue_grey_900 = 0x7f06035a;
    public static int material_blue_grey_950 = 0x7f06035b;
    public static int material_cursor_color = 0x7f06035c;
    public static int material_deep_teal_200 = 0x7f06035d;
    public static int material_deep_teal_500 = 0x7f06035e;
    public static int material_divider_color = 0x7f06035f;
    /**
     * The eight material_dynamic_color_ error fields list the dark set, then the light set. Each
     * set has error, error_container, on_error and on_error_container in that order, so the light
     * twin of a dark field is four higher.
     */
    public static int material_dynamic_color_dark_error = 0x7f060360;
    public static int material_dynamic_color_dark_error_container = 0x7f060361;
    public static int material_dynamic_color_dark_on_error = 0x7f060362;
    public static int material_dynamic_color_dark_on_error_container = 0x7f060363;
    public static int material_dynamic_color_light_error = 0x7f060364;
    public static int material_dynamic_color_light_error_container = 0x7f060365;
    public static int material_dynamic_color_light_on_error = 0x7f060366;
    public static int material_dynamic_color_light_on_error_container = 0x7f060367;
    /**
     * The material_dynamic_ tonal series have 13 tones each and, unlike the m3_ref_palette series,
     * no step of two before tone 99. neutral95 is 0x7f060373 and neutral99 is 0x7f060374, and the
     * five series run 0x7f060368 to 0x7f0603a8 without a break.
     */
    public static int material_dynamic_neutral0 = 0x7f060368;
    public static int material_dynamic_neutral10 = 0x7f060369;
    public static int material_dynamic_neutral100 = 0x7f06036a;
    public static int material_dynamic_neutral20 = 0x7f06036b;
    public static int material_dynamic_neutral30 = 0x7f06036c;
    public static int material_dynamic_neutral40 = 0x7f06036d;
    public static int material_dynamic_neutral50 = 0x7f06036e;
    public static int material_dynamic_neutral60 = 0x7f06036f;
    public static int material_dynamic_neutral70 = 0x7f060370;
    public static int material_dynamic_neutral80 = 0x7f060371;
    public static int material_dynamic_neutral90 = 0x7f060372;
    public static int material_dynamic_neutral95 = 0x7f060373;
    public static int material_dynamic_neutral99 = 0x7f060374;
    public static int material_dynamic_neutral_variant0 = 0x7f060375;
    public static int material_dynamic_neutral_variant10 = 0x7f060376;
    public static int material_dynamic_neutral_variant100 = 0x7f060377;
    public static int material_dynamic_neutral_variant20 = 0x7f060378;
    public static int material_dynamic_neutral_variant30 = 0x7f060379;
    public static int material_dynamic_neutral_variant40 = 0x7f06037a;
    public static int material_dynamic_neutral_variant50 = 0x7f06037b;
    public static int material_dynamic_neutral_variant60 = 0x7f06037c;
    public static int material_dynamic_neutral_variant70 = 0x7f06037d;
    public static int material_dynamic_neutral_variant80 = 0x7f06037e;
    public static int material_dynamic_neutral_variant90 = 0x7f06037f;
    public static int material_dynamic_neutral_variant95 = 0x7f060380;
    public static int material_dynamic_neutral_variant99 = 0x7f060381;
    public static int material_dynamic_primary0 = 0x7f060382;
    public static int material_dynamic_primary10 = 0x7f060383;
    public static int material_dynamic_primary100 = 0x7f060384;
    public static int material_dynamic_primary20 = 0x7f060385;
    public static int material_dynamic_primary30 = 0x7f060386;
    public static int material_dynamic_primary40 = 0x7f060387;
    public static int material_dynamic_primary50 = 0x7f060388;
    public static int material_dynamic_primary60 = 0x7f060389;
    public static int material_dynamic_primary70 = 0x7f06038a;
    public static int material_dynamic_primary80 = 0x7f06038b;
    public static int material_dynamic_primary90 = 0x7f06038c;
    public static int material_dynamic_primary95 = 0x7f06038d;
    public static int material_dynamic_primary99 = 0x7f06038e;
    public static int material_dynamic_secondary0 = 0x7f06038f;
    public static int material_dynamic_secondary10 = 0x7f060390;
    public static int material_dynamic_secondary100 = 0x7f060391;
    public static int material_dynamic_secondary20 = 0x7f060392;
    public static int material_dynamic_secondary30 = 0x7f060393;
    public static int material_dynamic_secondary40 = 0x7f060394;
    public static int material_dynamic_secondary50 = 0x7f060395;
    public static int material_dynamic_secondary60 = 0x7f060396;
    public static int material_dynamic_secondary70 = 0x7f060397;
    public static int material_dynamic_secondary80 = 0x7f060398;
    public static int material_dynamic_secondary90 = 0x7f060399;
    public static int material_dynamic_secondary95 = 0x7f06039a;
    public static int material_dynamic_secondary99 = 0x7f06039b;
    public static int material_dynamic_tertiary0 = 0x7f06039c;
    public static int material_dynamic_tertiary10 = 0x7f06039d;
    public static int material_dynamic_tertiary100 = 0x7f06039e;
    public static int material_dynamic_tertiary20 = 0x7f06039f;
    public static int material_dynamic_tertiary30 = 0x7f0603a0;
    public static int material_dynamic_tertiary40 = 0x7f0603a1;
    public static int material_dynamic_tertiary50 = 0x7f0603a2;
    public static int material_dynamic_tertiary60 = 0x7f0603a3;
    public static int material_dynamic_tertiary70 = 0x7f0603a4;
    public static int material_dynamic_tertiary80 = 0x7f0603a5;
    public static int material_dynamic_tertiary90 = 0x7f0603a6;
    public static int material_dynamic_tertiary95 = 0x7f0603a7;
    public static int material_dynamic_tertiary99 = 0x7f0603a8;
    /**
     * The grey shades sort as text too, so material_grey_50 at 0x7f0603ab falls between _300 and
     * _600 rather than first.
     */
    public static int material_grey_100 = 0x7f0603a9;
    public static int material_grey_300 = 0x7f0603aa;
    public static int material_grey_50 = 0x7f0603ab;
    public static int material_grey_600 = 0x7f0603ac;
    public static int material_grey_800 = 0x7f0603ad;
    public static int material_grey_850 = 0x7f0603ae;
    public static int material_grey_900 = 0x7f0603af;
    public static int material_harmonized_color_error = 0x7f0603b0;
    public static int material_harmonized_color_error_container = 0x7f0603b1;
    public static int material_harmonized_color_on_error = 0x7f0603b2;
    public static int material_harmonized_color_on_error_container = 0x7f0603b3;
    /**
     * The on_background, on_primary and on_surface groups each list disabled, emphasis_high_type
     * and emphasis_medium in that order, three values apart per group. on_surface also has a
     * fourth field, material_on_surface_stroke, at 0x7f0603bd.
     */
    public static int material_on_background_disabled = 0x7f0603b4;
    public static int material_on_background_emphasis_high_type = 0x7f0603b5;
    public static int material_on_background_emphasis_medium = 0x7f0603b6;
    public static int material_on_primary_disabled = 0x7f0603b7;
    public static int material_on_primary_emphasis_high_type = 0x7f0603b8;
    public static int material_on_primary_emphasis_medium = 0x7f0603b9;
    public static int material_on_surface_disabled = 0x7f0603ba;
    public static int material_on_surface_emphasis_high_type = 0x7f0603bb;
    public static int material_on_surface_emphasis_medium = 0x7f0603bc;
    public static int material_on_surface_stroke = 0x7f0603bd;
    /**
     * The double underscore makes these two names sort before every material_personalized_color_
     * field, since '_' (0x5f) is lower than 'c' (0x63). They take 0x7f0603be and 0x7f0603bf.
     */
    public static int material_personalized__highlighted_text = 0x7f0603be;
    public static int material_personalized__highlighted_text_inverse = 0x7f0603bf;
    public static int material_personalized_color_background = 0x7f0603c0;
    public static int material_personalized_color_control_activated = 0x7f0603c1;
    public static int material_personalized_color_control_highlight = 0x7f0603c2;
    public static int material_personalized_color_control_normal = 0x7f0603c3;
    public static int material_personalized_color_error = 0x7f0603c4;
    public static int material_personalized_color_error_container = 0x7f0603c5;
    public static int material_personalized_color_on_background = 0x7f0603c6;
    public static int material_personalized_color_on_error = 0x7f0603c7;
    public static int material_personalized_color_on_error_container = 0x7f0603c8;
    public static int material_personalized_color_on_primary = 0x7f0603c9;
    public static int material_personalized_color_on_primary_container = 0x7f0603ca;
    public static int material_personalized_color_on_secondary = 0x7f0603cb;
    public static int material_personalized_color_on_secondary_container = 0x7f0603cc;
    public static int material_personalized_color_on_surface = 0x7f0603cd;
    public static int material_personalized_color_on_surface_inverse = 0x7f0603ce;
    public static int material_personalized_color_on_surface_variant = 0x7f0603cf;
    public static int material_personalized_color_on_tertiary = 0x7f0603d0;
    public static int material_personalized_color_on_tertiary_container = 0x7f0603d1;
    public static int material_personalized_color_outline = 0x7f0603d2;
    public static int material_personalized_color_outline_variant = 0x7f0603d3;
    public static int material_personalized_color_primary = 0x7f0603d4;
    public static int material_personalized_color_primary_container = 0x7f0603d5;
    public static int material_personalized_color_primary_inverse = 0x7f0603d6;
    public static int material_personalized_color_primary_text = 0x7f0603d7;
    public static int material_personalized_color_primary_text_inverse = 0x7f0603d8;
    public static int material_personalized_color_secondary = 0x7f0603d9;
    public static int material_personalized_color_secondary_container = 0x7f0603da;
    public static int material_personalized_color_secondary_text = 0x7f0603db;
    public static int material_personalized_color_secondary_text_inverse = 0x7f0603dc;
    public static int material_personalized_color_surface = 0x7f0603dd;
    public static int material_personalized_color_surface_bright = 0x7f0603de;
    public static int material_personalized_color_surface_container = 0x7f0603df;
    public static int material_personalized_color_surface_container_high = 0x7f0603e0;
    public static int material_personalized_color_surface_container_highest = 0x7f0603e1;
    public static int material_personalized_color_surface_container_low = 0x7f0603e2;
    public static int material_personalized_color_surface_container_lowest = 0x7f0603e3;
    public static int material_personalized_color_surface_dim = 0x7f0603e4;
    public static int material_personalized_color_surface_inverse = 0x7f0603e5;
    public static int material_personalized_color_surface_variant = 0x7f0603e6;
    public static int material_personalized_color_tertiary = 0x7f0603e7;
    public static int material_personalized_color_tertiary_container = 0x7f0603e8;
    /**
     * The text_ fields sort after tertiary_container because "te" follows "ta"... more precisely,
     * 'x' follows 'r' at the third letter. The _disabled and _disable_only forms follow their
     * shorter base names.
     */
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0603e9;
    public static int material_personalized_color_text_primary_inverse = 0x7f0603ea;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603eb;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603ec;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603ed;
    /**
     * material_personalized_hint_foreground comes after every material_personalized_color_ field
     * because 'h' follows 'c'. The primary_inverse_text_disable_only and primary_text_disable_only
     * pair closes the personalized block at 0x7f0603f1.
     */
    public static int material_personalized_hint_foreground = 0x7f0603ee;
    public static int material_personalized_hint_foreground_inverse = 0x7f0603ef;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f0603f0;
    public static int material_personalized_primary_text_disable_only = 0x7f0603f1;
    /**
     * The six material_slider_ fields list active entries before inactive ones, with halo and
     * thumb placed by spelling. The block runs 0x7f0603f2 to 0x7f0603f7.
     */
    public static int material_slider_active_tick_marks_color = 0x7f0603f2;
    public static int material_slider_active_track_color = 0x7f0603f3;
    public static int material_slider_halo_color = 0x7f0603f4;
    public static int material_slider_inactive_tick_marks_color = 0x7f0603f5;
    public static int material_slider_inactive_track_color = 0x7f0603f6;
    public static int material_slider_thumb_color = 0x7f0603f7;
    public static int material_timepicker_button_background = 0x7f0603f8;
    public static int material_timepicker_button_stroke = 0x7f0603f9;
    public static int material_timepicker_clock_text_color = 0x7f0603fa;
    public static int material_timepicker_clockface = 0x7f0603fb;
    public static int material_timepicker_modebutton_tint = 0x7f0603fc;
    /**
     * The mtrl_ fields form one unbroken run of 55 values, 0x7f060405 through 0x7f06043b, starting
     * after the material_ run ends at 0x7f0603fc.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f060405;
    public static int mtrl_btn_ripple_color = 0x7f060406;
    public static int mtrl_btn_stroke_color_selector = 0x7f060407;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060408;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060409;
    public static int mtrl_btn_text_color_disabled = 0x7f06040a;
    public static int mtrl_btn_text_color_selector = 0x7f06040b;
    public static int mtrl_btn_transparent_bg_color = 0x7f06040c;
    public static int mtrl_calendar_item_stroke_color = 0x7f06040d;
    public static int mtrl_calendar_selected_range = 0x7f06040e;
    public static int mtrl_card_view_foreground = 0x7f06040f;
    public static int mtrl_card_view_ripple = 0x7f060410;
    public static int mtrl_chip_background_color = 0x7f060411;
    public static int mtrl_chip_close_icon_tint = 0x7f060412;
    public static int mtrl_chip_surface_color = 0x7f060413;
    public static int mtrl_chip_text_color = 0x7f060414;
    public static int mtrl_choice_chip_background_color = 0x7f060415;
    public static int mtrl_choice_chip_ripple_color = 0x7f060416;
    public static int mtrl_choice_chip_text_color = 0x7f060417;
    public static int mtrl_error = 0x7f060418;
    public static int mtrl_fab_bg_color_selector = 0x7f060419;
    public static int mtrl_fab_icon_text_color_selector = 0x7f06041a;
    public static int mtrl_fab_ripple_color = 0x7f06041b;
    public static int mtrl_filled_background_color = 0x7f06041c;
    public static int mtrl_filled_icon_tint = 0x7f06041d;
    public static int mtrl_filled_stroke_color = 0x7f06041e;
    public static int mtrl_indicator_text_color = 0x7f06041f;
    /**
     * The navigation bar fields pair a colored_ form with a plain form for both the item tint and
     * the ripple. Because "colored_" sorts before "item_", the order is colored item tint, colored
     * ripple, item tint, ripple.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f060420;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f060421;
    public static int mtrl_navigation_bar_item_tint = 0x7f060422;
    public static int mtrl_navigation_bar_ripple_color = 0x7f060423;
    public static int mtrl_navigation_item_background_color = 0x7f060424;
    public static int mtrl_navigation_item_icon_tint = 0x7f060425;
    public static int mtrl_navigation_item_text_color = 0x7f060426;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060427;
    public static int mtrl_on_surface_ripple_color = 0x7f060428;
    public static int mtrl_outlined_icon_tint = 0x7f060429;
    public static int mtrl_outlined_stroke_color = 0x7f06042a;
    public static int mtrl_popupmenu_overlay_color = 0x7f06042b;
    public static int mtrl_scrim_color = 0x7f06042c;
    public static int mtrl_switch_thumb_icon_tint = 0x7f06042d;
    public static int mtrl_switch_thumb_tint = 0x7f06042e;
    public static int mtrl_switch_track_decoration_tint = 0x7f06042f;
    public static int mtrl_switch_track_tint = 0x7f060430;
    public static int mtrl_tabs_colored_ripple_color = 0x7f060431;
    public static int mtrl_tabs_icon_color_selector = 0x7f060432;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060433;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060434;
    public static int mtrl_tabs_ripple_color = 0x7f060435;
    public static int mtrl_text_btn_text_color_selector = 0x7f060436;
    /**
     * The five mtrl_textinput_ fields cover default, disabled, filled background, focused and
     * hovered states. They take consecutive values from 0x7f060437 to 0x7f06043b.
     */
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060437;
    public static int mtrl_textinput_disabled_color = 0x7f060438;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060439;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f06043a;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06043b;
    /**
     * notificationBackground sorts before the notification_ fields because 'B' (0x42) is below '_'
     * (0x5f). The group of four takes 0x7f06043e to 0x7f060441.
     */
    public static int notificationBackground = 0x7f06043e;
    public static int notification_action_color_filter = 0x7f06043f;
    public static int notification_icon_bg_color = 0x7f060440;
    public static int notification_material_background_media_default_color = 0x7f060441;
    /**
     * primary, at 0x7f060446, is a prefix of the fields after it and so comes first. The 14 fields
     * from here through progress_secondary run 0x7f060446 to 0x7f060453 with no gap.
     */
    public static int primary = 0x7f060446;
    public static int primary_dark_material_dark = 0x7f060447;
    public static int primary_dark_material_light = 0x7f060448;
    public static int primary_material_dark = 0x7f060449;
    public static int primary_material_light = 0x7f06044a;
    public static int primary_text_default_material_dark = 0x7f06044b;
    public static int primary_text_default_material_light = 0x7f06044c;
    public static int primary_text_disabled_material_dark = 0x7f06044d;
    public static int primary_text_disabled_material_light = 0x7f06044e;
    /**
     * product_discount_color and product_promocode_color come after the primary_ names because 'o'
     * follows 'i' at the third letter. They take the adjacent values 0x7f06044f and 0x7f060450.
     */
    public static int product_discount_color = 0x7f06044f;
    public static int product_promocode_color = 0x7f060450;
    public static int progress_max_active = 0x7f060451;
    public static int progress_primary = 0x7f060452;
    public static int progress_secondary = 0x7f060453;
    /**
     * ripple_material_dark and ripple_material_light follow a jump from 0x7f060453 to 0x7f060459.
     * The secondary_text_ fields below follow another small jump to 0x7f06045c.
     */
    public static int ripple_material_dark = 0x7f060459;
    public static int ripple_material_light = 0x7f06045a;
    public static int secondary_text_default_material_dark = 0x7f06045c;
    public static int secondary_text_default_material_light = 0x7f06045d;
    public static int secondary_text_disabled_material_dark = 0x7f06045e;
    public static int secondary_text_disabled_material_light = 0x7f06045f;
    public static int shadow = 0x7f060461;
    /**
     * The six switch_thumb_ fields run 0x7f060464 to 0x7f060469. The bare _material_ names sort
     * between _disabled_ and _normal_ because 'm' falls between 'd' and 'n'.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f060464;
    public static int switch_thumb_disabled_material_light = 0x7f060465;
    public static int switch_thumb_material_dark = 0x7f060466;
    public static int switch_thumb_material_light = 0x7f060467;
    public static int switch_thumb_normal_material_dark = 0x7f060468;
    public static int switch_thumb_normal_material_light = 0x7f060469;
    public static int tooltip_background_dark = 0x7f06047b;
    public static int tooltip_background_light = 0x7f06047c;
    /**
     * This is the highest value in the table. Its low half is 0x0497, which is 1175 and well
     * inside 16 bits. As a signed int it is 2131099648 + 1175 = 2131100823.
     */
    public static int white = 0x7f060497;

    /**
     * Private and empty, so no code outside the class can create an instance. The class has no
     * instance state, and every field is reached through the class name.
     */
    private R$color() {
    }
}
