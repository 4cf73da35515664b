/*
 * Maps each name to a fixed int and does nothing more: there are no methods, so every use happens
 * where other code reads these fields as keys. The 326 values climb by one from 0x7f060294 to
 * 0x7f0603e1 as the names climb in character-code order, and eight values inside that span belong
 * to no field. Because each field is a constant variable, javac copies its number into every class
 * that reads it, so reading one does not initialize this class and a changed value reaches only
 * code compiled again against it.
 */
package app.resources;

/**
 * Final, so no subclass can add entries or hide one behind a field of the same name. No
 * constructor is written, so Java supplies a public one with no arguments, but an instance would
 * hold nothing, since every field is static and reached through the class name.
 */
public final class Dimens {
    /**
     * First and lowest entry: 0x7f060294, or 2131100308 in decimal, the form a log or debugger
     * usually prints. Every field is a constant variable, so it may stand as a case label in a
     * switch over an int, and no code can assign it a new value.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f060295;
    public static final int abc_action_bar_default_height_material = 0x7f060296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060298;
    public static final int abc_action_bar_elevation_material = 0x7f060299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f06029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f06029c;
    /**
     * Inside one prefix the name order sets the value order too: stacked_max_height sits after
     * overflow_padding_start_material because 's' follows 'o', and so takes the next number after
     * 0x7f06029c.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f06029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;
    public static final int abc_action_button_min_height_material = 0x7f0602a1;
    public static final int abc_action_button_min_width_material = 0x7f0602a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0602a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0602a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0602a5;
    /**
     * Until the first gap, a field's value follows from its position: this is the nineteenth
     * field, so its value is 0x7f060294 + 18 = 0x7f0602a6. The same sum gives every field through
     * the eightieth; past each gap, add the count of values skipped so far.
     */
    public static final int abc_button_inset_horizontal_material = 0x7f0602a6;
    public static final int abc_button_inset_vertical_material = 0x7f0602a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0602a8;
    public static final int abc_button_padding_vertical_material = 0x7f0602a9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0602aa;
    public static final int abc_config_prefDialogWidth = 0x7f0602ab;
    public static final int abc_control_corner_material = 0x7f0602ac;
    public static final int abc_control_inset_material = 0x7f0602ad;
    public static final int abc_control_padding_material = 0x7f0602ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0602af;
    public static final int abc_dialog_fixed_height_major = 0x7f0602b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0602b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0602b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0602b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0602b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0602b5;
    public static final int abc_dialog_min_width_major = 0x7f0602b6;
    public static final int abc_dialog_min_width_minor = 0x7f0602b7;
    public static final int abc_dialog_padding_material = 0x7f0602b8;
    public static final int abc_dialog_padding_top_material = 0x7f0602b9;
    public static final int abc_dialog_title_divider_material = 0x7f0602ba;
    /**
     * Names that differ only at the end stay side by side, here the _dark form before the _light
     * form since 'd' sorts before 'l', so their values differ by exactly one.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0602bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0602bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0602bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0602be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0602bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0602c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0602c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0602c2;
    public static final int abc_floating_window_z = 0x7f0602c3;
    public static final int abc_list_item_height_large_material = 0x7f0602c4;
    public static final int abc_list_item_height_material = 0x7f0602c5;
    public static final int abc_list_item_height_small_material = 0x7f0602c6;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0602c7;
    public static final int abc_panel_menu_list_width = 0x7f0602c8;
    public static final int abc_progress_bar_height_material = 0x7f0602c9;
    public static final int abc_search_view_preferred_height = 0x7f0602ca;
    public static final int abc_search_view_preferred_width = 0x7f0602cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0602cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0602cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0602ce;
    public static final int abc_switch_padding = 0x7f0602cf;
    /**
     * Digits sort as characters, so body_1 comes before body_2 and display_1 through display_4
     * follow in order at 0x7f0602d4 to 0x7f0602d7; a name ending in 10 would sort between _1 and
     * _2, not after _4.
     */
    public static final int abc_text_size_body_1_material = 0x7f0602d0;
    public static final int abc_text_size_body_2_material = 0x7f0602d1;
    public static final int abc_text_size_button_material = 0x7f0602d2;
    public static final int abc_text_size_caption_material = 0x7f0602d3;
    public static final int abc_text_size_display_1_material = 0x7f0602d4;
    public static final int abc_text_size_display_2_material = 0x7f0602d5;
    public static final int abc_text_size_display_3_material = 0x7f0602d6;
    public static final int abc_text_size_display_4_material = 0x7f0602d7;
    public static final int abc_text_size_headline_material = 0x7f0602d8;
    public static final int abc_text_size_large_material = 0x7f0602d9;
    public static final int abc_text_size_medium_material = 0x7f0602da;
    public static final int abc_text_size_menu_header_material = 0x7f0602db;
    public static final int abc_text_size_menu_material = 0x7f0602dc;
    public static final int abc_text_size_small_material = 0x7f0602dd;
    public static final int abc_text_size_subhead_material = 0x7f0602de;
    /**
     * subtitle_material_toolbar precedes title_material because 's' is below 't', and
     * title_material precedes title_material_toolbar because a name sorts before any longer name
     * it begins; together these rules give 0x7f0602df, 0x7f0602e0 and 0x7f0602e1 in turn.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0602df;
    public static final int abc_text_size_title_material = 0x7f0602e0;
    public static final int abc_text_size_title_material_toolbar = 0x7f0602e1;
    /**
     * The count carries across prefixes with no reset: the last abc_ entry holds 0x7f0602e1 and
     * this one takes the next value, since 'ac' sorts after 'ab'.
     */
    public static final int action_bar_size = 0x7f0602e2;
    public static final int appcompat_dialog_background_inset = 0x7f0602e3;
    /**
     * First gap: 0x7f0602e4 and 0x7f0602e5 lie between the entry above at 0x7f0602e3 and this one,
     * and no field holds either, so code turning a number back into a name finds nothing for them.
     * From here each value is two above what the field's position alone gives.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0602e6;
    public static final int cardview_default_elevation = 0x7f0602e7;
    public static final int cardview_default_radius = 0x7f0602e8;
    public static final int compat_button_inset_horizontal_material = 0x7f0602e9;
    public static final int compat_button_inset_vertical_material = 0x7f0602ea;
    public static final int compat_button_padding_horizontal_material = 0x7f0602eb;
    public static final int compat_button_padding_vertical_material = 0x7f0602ec;
    public static final int compat_control_corner_material = 0x7f0602ed;
    public static final int compat_notification_large_icon_max_height = 0x7f0602ee;
    public static final int compat_notification_large_icon_max_width = 0x7f0602ef;
    /**
     * Stands alone under its prefix; like every entry it has its own value, and no two fields in
     * the table share one, so a map from value back to name would be one-to-one.
     */
    public static final int default_dimension = 0x7f0602f0;
    public static final int design_appbar_elevation = 0x7f0602f1;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0602f2;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0602f3;
    public static final int design_bottom_navigation_active_text_size = 0x7f0602f4;
    public static final int design_bottom_navigation_elevation = 0x7f0602f5;
    public static final int design_bottom_navigation_height = 0x7f0602f6;
    public static final int design_bottom_navigation_icon_size = 0x7f0602f7;
    public static final int design_bottom_navigation_item_max_width = 0x7f0602f8;
    public static final int design_bottom_navigation_item_min_width = 0x7f0602f9;
    public static final int design_bottom_navigation_margin = 0x7f0602fa;
    public static final int design_bottom_navigation_shadow_height = 0x7f0602fb;
    public static final int design_bottom_navigation_text_size = 0x7f0602fc;
    public static final int design_bottom_sheet_elevation = 0x7f0602fd;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0602fe;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0602ff;
    /**
     * Runs under one prefix vary in length: the design_ entries fill 0x7f0602f1 through
     * 0x7f06031e, forty-six values with no gap, and the design_fab_ names begin at 0x7f060300.
     */
    public static final int design_fab_border_width = 0x7f060300;
    public static final int design_fab_elevation = 0x7f060301;
    public static final int design_fab_image_size = 0x7f060302;
    public static final int design_fab_size_mini = 0x7f060303;
    public static final int design_fab_size_normal = 0x7f060304;
    public static final int design_fab_translation_z_hovered_focused = 0x7f060305;
    public static final int design_fab_translation_z_pressed = 0x7f060306;
    public static final int design_navigation_elevation = 0x7f060307;
    public static final int design_navigation_icon_padding = 0x7f060308;
    public static final int design_navigation_icon_size = 0x7f060309;
    public static final int design_navigation_item_horizontal_padding = 0x7f06030a;
    public static final int design_navigation_item_icon_padding = 0x7f06030b;
    public static final int design_navigation_max_width = 0x7f06030c;
    public static final int design_navigation_padding_bottom = 0x7f06030d;
    public static final int design_navigation_separator_vertical_padding = 0x7f06030e;
    public static final int design_snackbar_action_inline_max_width = 0x7f06030f;
    public static final int design_snackbar_action_text_color_alpha = 0x7f060310;
    public static final int design_snackbar_background_corner_radius = 0x7f060311;
    public static final int design_snackbar_elevation = 0x7f060312;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f060313;
    public static final int design_snackbar_max_width = 0x7f060314;
    public static final int design_snackbar_min_width = 0x7f060315;
    public static final int design_snackbar_padding_horizontal = 0x7f060316;
    public static final int design_snackbar_padding_vertical = 0x7f060317;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f060318;
    public static final int design_snackbar_text_size = 0x7f060319;
    public static final int design_tab_max_width = 0x7f06031a;
    public static final int design_tab_scrollable_min_width = 0x7f06031b;
    public static final int design_tab_text_size = 0x7f06031c;
    public static final int design_tab_text_size_2line = 0x7f06031d;
    public static final int design_textinput_caption_translate_y = 0x7f06031e;
    /**
     * This disabled_ pair and the abc_disabled_ pair at 0x7f0602bb and 0x7f0602bc hold different
     * values although the names share a tail; only the full name picks an entry.
     */
    public static final int disabled_alpha_material_dark = 0x7f06031f;
    public static final int disabled_alpha_material_light = 0x7f060320;
    /**
     * Second gap: 0x7f060321 and 0x7f060322 have no field between the entry above at 0x7f060320
     * and this one. This is the 140th field, so position alone gives 0x7f060294 + 139 =
     * 0x7f06031f, and the four skipped values so far raise it to 0x7f060323.
     */
    public static final int fastscroll_default_thickness = 0x7f060323;
    public static final int fastscroll_margin = 0x7f060324;
    public static final int fastscroll_minimum_range = 0x7f060325;
    public static final int highlight_alpha_material_colored = 0x7f060326;
    public static final int highlight_alpha_material_dark = 0x7f060327;
    public static final int highlight_alpha_material_light = 0x7f060328;
    public static final int hint_alpha_material_dark = 0x7f060329;
    public static final int hint_alpha_material_light = 0x7f06032a;
    public static final int hint_pressed_alpha_material_dark = 0x7f06032b;
    public static final int hint_pressed_alpha_material_light = 0x7f06032c;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06032d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06032e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f06032f;
    /**
     * Each entry is a bare int; nothing here records what kind of value the name refers to, so any
     * unit or kind has to be known by the code that reads the key.
     */
    public static final int material_emphasis_disabled = 0x7f060330;
    public static final int material_emphasis_high_type = 0x7f060331;
    public static final int material_emphasis_medium = 0x7f060332;
    public static final int material_text_view_test_line_height = 0x7f060333;
    public static final int material_text_view_test_line_height_override = 0x7f060334;
    /**
     * The mtrl_ block is the largest, running from this entry to mtrl_toolbar_default_height:
     * 0x7f060335 to 0x7f0603c5, which is 145 values, all held.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f060335;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f060336;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f060337;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f060338;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f060339;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f06033a;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f06033b;
    public static final int mtrl_badge_radius = 0x7f06033c;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f06033d;
    public static final int mtrl_badge_text_size = 0x7f06033e;
    public static final int mtrl_badge_with_text_radius = 0x7f06033f;
    /**
     * Sorting is by character code, so an uppercase letter comes before the underscore:
     * fabOffsetEndMode ('O' is 0x4F) sorts ahead of fab_bottom_margin ('_' is 0x5F), which puts
     * the mixed-case name first at 0x7f060340.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f060340;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f060341;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f060342;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f060343;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f060344;
    public static final int mtrl_bottomappbar_height = 0x7f060345;
    public static final int mtrl_btn_corner_radius = 0x7f060346;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f060347;
    public static final int mtrl_btn_disabled_elevation = 0x7f060348;
    public static final int mtrl_btn_disabled_z = 0x7f060349;
    public static final int mtrl_btn_elevation = 0x7f06034a;
    public static final int mtrl_btn_focused_z = 0x7f06034b;
    public static final int mtrl_btn_hovered_z = 0x7f06034c;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f06034d;
    public static final int mtrl_btn_icon_padding = 0x7f06034e;
    public static final int mtrl_btn_inset = 0x7f06034f;
    public static final int mtrl_btn_letter_spacing = 0x7f060350;
    public static final int mtrl_btn_padding_bottom = 0x7f060351;
    public static final int mtrl_btn_padding_left = 0x7f060352;
    public static final int mtrl_btn_padding_right = 0x7f060353;
    public static final int mtrl_btn_padding_top = 0x7f060354;
    public static final int mtrl_btn_pressed_z = 0x7f060355;
    public static final int mtrl_btn_stroke_size = 0x7f060356;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f060357;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f060358;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f060359;
    public static final int mtrl_btn_text_size = 0x7f06035a;
    public static final int mtrl_btn_z = 0x7f06035b;
    /**
     * mtrl_btn_z closes the btn_ run because 'z' sorts after every other next character in that
     * run, and the calendar names follow at 0x7f06035c since 'ca' sorts after 'bt'.
     */
    public static final int mtrl_calendar_action_height = 0x7f06035c;
    public static final int mtrl_calendar_action_padding = 0x7f06035d;
    public static final int mtrl_calendar_bottom_padding = 0x7f06035e;
    public static final int mtrl_calendar_content_padding = 0x7f06035f;
    public static final int mtrl_calendar_day_corner = 0x7f060360;
    public static final int mtrl_calendar_day_height = 0x7f060361;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f060362;
    public static final int mtrl_calendar_day_today_stroke = 0x7f060363;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f060364;
    public static final int mtrl_calendar_day_width = 0x7f060365;
    /**
     * days_of_week_height follows day_width rather than sitting among the day_ names, because
     * after 'day' the underscore (0x5F) sorts before 's' (0x73); every day_ name therefore holds a
     * lower value.
     */
    public static final int mtrl_calendar_days_of_week_height = 0x7f060366;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f060367;
    public static final int mtrl_calendar_header_content_padding = 0x7f060368;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f060369;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f06036a;
    public static final int mtrl_calendar_header_height = 0x7f06036b;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f06036c;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f06036d;
    public static final int mtrl_calendar_header_text_padding = 0x7f06036e;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f06036f;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f060370;
    public static final int mtrl_calendar_landscape_header_width = 0x7f060371;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f060372;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f060373;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f060374;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f060375;
    public static final int mtrl_calendar_navigation_height = 0x7f060376;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f060377;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f060378;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f060379;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f06037a;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f06037b;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f06037c;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f06037d;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f06037e;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f06037f;
    public static final int mtrl_calendar_year_corner = 0x7f060380;
    public static final int mtrl_calendar_year_height = 0x7f060381;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f060382;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f060383;
    public static final int mtrl_calendar_year_width = 0x7f060384;
    /**
     * With the gap count kept, the value still follows from position: this is the 238th field, and
     * 0x7f060294 + 237 + 4 = 0x7f060385.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f060385;
    public static final int mtrl_card_checked_icon_size = 0x7f060386;
    public static final int mtrl_card_corner_radius = 0x7f060387;
    public static final int mtrl_card_dragged_z = 0x7f060388;
    public static final int mtrl_card_elevation = 0x7f060389;
    public static final int mtrl_card_spacing = 0x7f06038a;
    public static final int mtrl_chip_pressed_translation_z = 0x7f06038b;
    public static final int mtrl_chip_text_size = 0x7f06038c;
    /**
     * mtrl_exposed_ precedes mtrl_extended_ because at the third letter of that word 'p' sorts
     * before 't', so the three exposed_ entries take 0x7f06038d to 0x7f06038f.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f06038d;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f06038e;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f06038f;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f060390;
    public static final int mtrl_extended_fab_corner_radius = 0x7f060391;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f060392;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f060393;
    public static final int mtrl_extended_fab_elevation = 0x7f060394;
    public static final int mtrl_extended_fab_end_padding = 0x7f060395;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f060396;
    public static final int mtrl_extended_fab_icon_size = 0x7f060397;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f060398;
    public static final int mtrl_extended_fab_min_height = 0x7f060399;
    public static final int mtrl_extended_fab_min_width = 0x7f06039a;
    public static final int mtrl_extended_fab_start_padding = 0x7f06039b;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f06039c;
    public static final int mtrl_extended_fab_top_padding = 0x7f06039d;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f06039e;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f06039f;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0603a0;
    /**
     * mtrl_fab_, mtrl_extended_fab_ and design_fab_ each hold a translation_z_hovered_focused and
     * a translation_z_pressed name; each is a separate key with its own value, so a reader must
     * pick the prefix it means.
     */
    public static final int mtrl_fab_elevation = 0x7f0603a1;
    public static final int mtrl_fab_min_touch_target = 0x7f0603a2;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0603a3;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0603a4;
    public static final int mtrl_high_ripple_default_alpha = 0x7f0603a5;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0603a6;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0603a7;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0603a8;
    public static final int mtrl_large_touch_target = 0x7f0603a9;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0603aa;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0603ab;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0603ac;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0603ad;
    public static final int mtrl_min_touch_target_size = 0x7f0603ae;
    public static final int mtrl_navigation_elevation = 0x7f0603af;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0603b0;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0603b1;
    public static final int mtrl_navigation_item_icon_size = 0x7f0603b2;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0603b3;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0603b4;
    /**
     * The three corner-size entries sort large, medium, small by letter, so their values rise in
     * that order: 0x7f0603b5, 0x7f0603b6, 0x7f0603b7.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f0603b5;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0603b6;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0603b7;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0603b8;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0603b9;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0603ba;
    public static final int mtrl_snackbar_margin = 0x7f0603bb;
    public static final int mtrl_switch_thumb_elevation = 0x7f0603bc;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0603bd;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0603be;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0603bf;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0603c0;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0603c1;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0603c2;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0603c3;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0603c4;
    public static final int mtrl_toolbar_default_height = 0x7f0603c5;
    /**
     * The notification_ entries run 0x7f0603c6 to 0x7f0603d4, fifteen values, and end just below
     * the last gap.
     */
    public static final int notification_action_icon_size = 0x7f0603c6;
    public static final int notification_action_text_size = 0x7f0603c7;
    public static final int notification_big_circle_margin = 0x7f0603c8;
    public static final int notification_content_margin_start = 0x7f0603c9;
    public static final int notification_large_icon_height = 0x7f0603ca;
    public static final int notification_large_icon_width = 0x7f0603cb;
    public static final int notification_main_column_padding_top = 0x7f0603cc;
    public static final int notification_media_narrow_margin = 0x7f0603cd;
    public static final int notification_right_icon_size = 0x7f0603ce;
    public static final int notification_right_side_padding_top = 0x7f0603cf;
    public static final int notification_small_icon_background_padding = 0x7f0603d0;
    public static final int notification_small_icon_size_as_large = 0x7f0603d1;
    public static final int notification_subtext_size = 0x7f0603d2;
    public static final int notification_top_pad = 0x7f0603d3;
    public static final int notification_top_pad_large_text = 0x7f0603d4;
    /**
     * Last gap: 0x7f0603d5 through 0x7f0603d8, four values, have no field, so this entry is eight
     * above what its position gives: it is the 318th field, and 0x7f060294 + 317 + 8 = 0x7f0603d9.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0603d9;
    public static final int tooltip_corner_radius = 0x7f0603da;
    public static final int tooltip_horizontal_padding = 0x7f0603db;
    public static final int tooltip_margin = 0x7f0603dc;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0603dd;
    public static final int tooltip_precise_anchor_threshold = 0x7f0603de;
    public static final int tooltip_vertical_padding = 0x7f0603df;
    public static final int tooltip_y_offset_non_touch = 0x7f0603e0;
    /**
     * Highest value in the table, 0x7f0603e1 or 2131100641 in decimal; it is 333 above the lowest,
     * a span the 326 fields plus the eight unheld values fill exactly. The sign bit is clear, so
     * every value here is a positive int and orders the same whether compared signed or unsigned.
     */
    public static final int tooltip_y_offset_touch = 0x7f0603e1;
}
