/*
 * Holds one integer identifier per drawable resource, so code can pass a field such as logo to
 * Android resource lookups instead of a raw number. Every field is declared without an initializer
 * and gets its value once, in the static block at the end, when the class is first initialized.
 * The class has no methods, and its only state is these 156 values.
 */
package androidx.coordinatorlayout;

/**
 * Final so it cannot be subclassed. It is used only through its static fields and needs no
 * instance, though the implicit public no-argument constructor still exists because none is
 * declared.
 */
public final class R$drawable {
  /**
   * This field and every other one are assigned in the static block rather than in their
   * declarations, so none is a compile-time constant. Other classes read the value at run time,
   * and the first such read triggers class initialization. For the same reason these fields cannot
   * serve as case labels in a switch statement, so callers comparing identifiers must use if/else
   * chains or a map.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  
  /**
   * Fields from the first one down through abc_vector_test share one prefix. The static block
   * gives them consecutive values in declaration order, from 2131165190 up to 2131165275, so that
   * group holds 86 identifiers.
   */
  public static final int abc_action_bar_item_background_material;
  
  public static final int abc_btn_borderless_material;
  
  public static final int abc_btn_check_material;
  
  /**
   * Each _anim name is a separate identifier from its base name, not an alias. For example,
   * abc_btn_check_material is 2131165193 and abc_btn_check_material_anim is 2131165194, so passing
   * one where the other is expected quietly resolves a different drawable.
   */
  public static final int abc_btn_check_material_anim;
  
  public static final int abc_btn_check_to_on_mtrl_000;
  
  public static final int abc_btn_check_to_on_mtrl_015;
  
  public static final int abc_btn_colored_material;
  
  public static final int abc_btn_default_mtrl_shape;
  
  public static final int abc_btn_radio_material;
  
  public static final int abc_btn_radio_material_anim;
  
  public static final int abc_btn_radio_to_on_mtrl_000;
  
  public static final int abc_btn_radio_to_on_mtrl_015;
  
  /**
   * The numeric suffixes 00001 and 00012 are just part of the names. Their values, 2131165203 and
   * 2131165204, follow each other like every other adjacent pair.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001;
  
  public static final int abc_btn_switch_to_on_mtrl_00012;
  
  public static final int abc_cab_background_internal_bg;
  
  public static final int abc_cab_background_top_material;
  
  public static final int abc_cab_background_top_mtrl_alpha;
  
  public static final int abc_control_background_material;
  
  public static final int abc_dialog_material_background;
  
  public static final int abc_edit_text_material;
  
  public static final int abc_ic_ab_back_material;
  
  public static final int abc_ic_arrow_drop_right_black_24dp;
  
  public static final int abc_ic_clear_material;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  
  public static final int abc_ic_go_search_api_material;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  
  public static final int abc_ic_menu_cut_mtrl_alpha;
  
  public static final int abc_ic_menu_overflow_material;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  
  public static final int abc_ic_menu_share_mtrl_alpha;
  
  public static final int abc_ic_search_api_material;
  
  public static final int abc_ic_star_black_16dp;
  
  public static final int abc_ic_star_black_36dp;
  
  public static final int abc_ic_star_black_48dp;
  
  public static final int abc_ic_star_half_black_16dp;
  
  public static final int abc_ic_star_half_black_36dp;
  
  public static final int abc_ic_star_half_black_48dp;
  
  public static final int abc_ic_voice_search_api_material;
  
  /**
   * The dark and light variants here and in the list-selector fields below are adjacent
   * identifiers. For example, abc_item_background_holo_dark is 2131165230 and
   * abc_item_background_holo_light is 2131165231, so each pair differs by one.
   */
  public static final int abc_item_background_holo_dark;
  
  public static final int abc_item_background_holo_light;
  
  public static final int abc_list_divider_material;
  
  public static final int abc_list_divider_mtrl_alpha;
  
  public static final int abc_list_focused_holo;
  
  public static final int abc_list_longpressed_holo;
  
  public static final int abc_list_pressed_holo_dark;
  
  public static final int abc_list_pressed_holo_light;
  
  public static final int abc_list_selector_background_transition_holo_dark;
  
  public static final int abc_list_selector_background_transition_holo_light;
  
  public static final int abc_list_selector_disabled_holo_dark;
  
  public static final int abc_list_selector_disabled_holo_light;
  
  public static final int abc_list_selector_holo_dark;
  
  public static final int abc_list_selector_holo_light;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  
  public static final int abc_popup_background_mtrl_mult;
  
  public static final int abc_ratingbar_indicator_material;
  
  public static final int abc_ratingbar_material;
  
  public static final int abc_ratingbar_small_material;
  
  public static final int abc_scrubber_control_off_mtrl_alpha;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005;
  
  public static final int abc_scrubber_primary_mtrl_alpha;
  
  public static final int abc_scrubber_track_mtrl_alpha;
  
  public static final int abc_seekbar_thumb_material;
  
  public static final int abc_seekbar_tick_mark_material;
  
  public static final int abc_seekbar_track_material;
  
  public static final int abc_spinner_mtrl_am_alpha;
  
  public static final int abc_spinner_textfield_background_material;
  
  public static final int abc_switch_thumb_material;
  
  public static final int abc_switch_track_mtrl_alpha;
  
  public static final int abc_tab_indicator_material;
  
  public static final int abc_tab_indicator_mtrl_alpha;
  
  public static final int abc_text_cursor_material;
  
  /**
   * The six text-select-handle fields form three left, middle and right pairs, each ordered dark
   * before light. Their values run 2131165264 through 2131165269.
   */
  public static final int abc_text_select_handle_left_mtrl_dark;
  
  public static final int abc_text_select_handle_left_mtrl_light;
  
  public static final int abc_text_select_handle_middle_mtrl_dark;
  
  public static final int abc_text_select_handle_middle_mtrl_light;
  
  public static final int abc_text_select_handle_right_mtrl_dark;
  
  public static final int abc_text_select_handle_right_mtrl_light;
  
  public static final int abc_textfield_activated_mtrl_alpha;
  
  public static final int abc_textfield_default_mtrl_alpha;
  
  public static final int abc_textfield_search_activated_mtrl_alpha;
  
  public static final int abc_textfield_search_default_mtrl_alpha;
  
  public static final int abc_textfield_search_material;
  
  /**
   * abc_vector_test closes the prefixed run at 2131165275. The next field continues the same
   * numbering without restarting.
   */
  public static final int abc_vector_test;
  
  /**
   * Names without the shared prefix start here and continue the count: app_icon is 2131165276, one
   * past abc_vector_test. Code adding a drawable between two existing names would shift every
   * later value by one, so callers must never store these numbers outside the running app.
   */
  public static final int app_icon;
  
  public static final int avd_hide_password;
  
  public static final int avd_show_password;
  
  /**
   * The four checkbox fields and four radio fields below pair a still state with a transition.
   * Their values run 2131165279 through 2131165286 in declaration order.
   */
  public static final int btn_checkbox_checked_mtrl;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
  
  public static final int btn_checkbox_unchecked_mtrl;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
  
  public static final int btn_radio_off_mtrl;
  
  public static final int btn_radio_off_to_on_mtrl_animation;
  
  public static final int btn_radio_on_mtrl;
  
  public static final int btn_radio_on_to_off_mtrl_animation;
  
  /**
   * These short single-word names sit in the same sorted sequence as the rest; check is 2131165287
   * and default_image is 2131165292.
   */
  public static final int check;
  
  public static final int clock;
  
  public static final int cover;
  
  public static final int createcopy;
  
  public static final int dashboard;
  
  public static final int default_image;
  
  public static final int design_fab_background;
  
  public static final int design_ic_visibility;
  
  public static final int design_ic_visibility_off;
  
  public static final int design_password_eye;
  
  public static final int design_snackbar_background;
  
  public static final int email;
  
  /**
   * Declared in alphabetical place between email and globe, and its value 2131165299 also falls
   * between theirs (2131165298 and 2131165300). The static block nevertheless assigns it first,
   * which does not change the value any reader sees.
   */
  public static final int facebook;
  
  public static final int globe;
  
  public static final int grow;
  
  public static final int ic_clock_black_24dp;
  
  public static final int ic_keyboard_black_24dp;
  
  public static final int ic_mtrl_checked_circle;
  
  public static final int ic_mtrl_chip_checked_black;
  
  public static final int ic_mtrl_chip_checked_circle;
  
  public static final int ic_mtrl_chip_close_circle;
  
  public static final int ic_wb_incandescent_white;
  
  /**
   * logo, at 2131165309, is followed by the material_ group, which runs 2131165310 through
   * 2131165319.
   */
  public static final int logo;
  
  public static final int material_cursor_drawable;
  
  public static final int material_ic_calendar_black_24dp;
  
  public static final int material_ic_clear_black_24dp;
  
  public static final int material_ic_edit_black_24dp;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp;
  
  public static final int material_ic_menu_arrow_down_black_24dp;
  
  public static final int material_ic_menu_arrow_up_black_24dp;
  
  /**
   * The mtrl_ fields span 2131165320 through 2131165329, ending with mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background;
  
  public static final int mtrl_dropdown_arrow;
  
  public static final int mtrl_ic_arrow_drop_down;
  
  public static final int mtrl_ic_arrow_drop_up;
  
  public static final int mtrl_ic_cancel;
  
  public static final int mtrl_ic_error;
  
  public static final int mtrl_navigation_bar_item_background;
  
  public static final int mtrl_popupmenu_background;
  
  public static final int mtrl_popupmenu_background_dark;
  
  public static final int mtrl_tabs_default_indicator;
  
  public static final int navigation_empty_icon;
  
  /**
   * The notification and notify fields form one block from 2131165331 to 2131165342. Low, normal
   * and pressed variants are separate identifiers rather than states of one drawable.
   */
  public static final int notification_action_background;
  
  public static final int notification_bg;
  
  public static final int notification_bg_low;
  
  public static final int notification_bg_low_normal;
  
  public static final int notification_bg_low_pressed;
  
  public static final int notification_bg_normal;
  
  public static final int notification_bg_normal_pressed;
  
  public static final int notification_icon_background;
  
  public static final int notification_template_icon_bg;
  
  public static final int notification_template_icon_low_bg;
  
  public static final int notification_tile_bg;
  
  public static final int notify_panel_notification_icon_bg;
  
  public static final int test_custom_background;
  
  public static final int tooltip_frame_dark;
  
  /**
   * The last declared field also holds the largest value, 2131165345, giving a span of 2131165345
   * minus 2131165190 plus one, which is 156 values for 156 fields.
   */
  public static final int tooltip_frame_light;
  
  static {
    // Assignment order inside this block does not affect correctness. Each field is written once,
    // and the JVM completes static initialization before any other thread can read the class's
    // fields, so no reader sees an unassigned zero. Here facebook is written before the sorted run
    // that follows.
    facebook = 2131165299;
    // From here the values rise by exactly one per line, following declaration order. The first
    // field takes 2131165190, the next 2131165191, and so on down to email at 2131165298.
    abc_ab_share_pack_mtrl_alpha = 2131165190;
    abc_action_bar_item_background_material = 2131165191;
    abc_btn_borderless_material = 2131165192;
    abc_btn_check_material = 2131165193;
    abc_btn_check_material_anim = 2131165194;
    abc_btn_check_to_on_mtrl_000 = 2131165195;
    abc_btn_check_to_on_mtrl_015 = 2131165196;
    abc_btn_colored_material = 2131165197;
    abc_btn_default_mtrl_shape = 2131165198;
    abc_btn_radio_material = 2131165199;
    abc_btn_radio_material_anim = 2131165200;
    abc_btn_radio_to_on_mtrl_000 = 2131165201;
    abc_btn_radio_to_on_mtrl_015 = 2131165202;
    abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    abc_cab_background_internal_bg = 2131165205;
    abc_cab_background_top_material = 2131165206;
    abc_cab_background_top_mtrl_alpha = 2131165207;
    abc_control_background_material = 2131165208;
    abc_dialog_material_background = 2131165209;
    abc_edit_text_material = 2131165210;
    abc_ic_ab_back_material = 2131165211;
    abc_ic_arrow_drop_right_black_24dp = 2131165212;
    abc_ic_clear_material = 2131165213;
    abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    abc_ic_go_search_api_material = 2131165215;
    abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    abc_ic_menu_cut_mtrl_alpha = 2131165217;
    abc_ic_menu_overflow_material = 2131165218;
    abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    abc_ic_menu_share_mtrl_alpha = 2131165221;
    abc_ic_search_api_material = 2131165222;
    abc_ic_star_black_16dp = 2131165223;
    abc_ic_star_black_36dp = 2131165224;
    abc_ic_star_black_48dp = 2131165225;
    abc_ic_star_half_black_16dp = 2131165226;
    abc_ic_star_half_black_36dp = 2131165227;
    abc_ic_star_half_black_48dp = 2131165228;
    abc_ic_voice_search_api_material = 2131165229;
    abc_item_background_holo_dark = 2131165230;
    abc_item_background_holo_light = 2131165231;
    abc_list_divider_material = 2131165232;
    abc_list_divider_mtrl_alpha = 2131165233;
    abc_list_focused_holo = 2131165234;
    abc_list_longpressed_holo = 2131165235;
    abc_list_pressed_holo_dark = 2131165236;
    abc_list_pressed_holo_light = 2131165237;
    abc_list_selector_background_transition_holo_dark = 2131165238;
    abc_list_selector_background_transition_holo_light = 2131165239;
    abc_list_selector_disabled_holo_dark = 2131165240;
    abc_list_selector_disabled_holo_light = 2131165241;
    abc_list_selector_holo_dark = 2131165242;
    abc_list_selector_holo_light = 2131165243;
    abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    abc_popup_background_mtrl_mult = 2131165245;
    abc_ratingbar_indicator_material = 2131165246;
    abc_ratingbar_material = 2131165247;
    abc_ratingbar_small_material = 2131165248;
    // The scrubber and seekbar assignments continue the same step of one, from 2131165249 to
    // 2131165256.
    abc_scrubber_control_off_mtrl_alpha = 2131165249;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    abc_scrubber_primary_mtrl_alpha = 2131165252;
    abc_scrubber_track_mtrl_alpha = 2131165253;
    abc_seekbar_thumb_material = 2131165254;
    abc_seekbar_tick_mark_material = 2131165255;
    abc_seekbar_track_material = 2131165256;
    abc_spinner_mtrl_am_alpha = 2131165257;
    abc_spinner_textfield_background_material = 2131165258;
    abc_switch_thumb_material = 2131165259;
    abc_switch_track_mtrl_alpha = 2131165260;
    abc_tab_indicator_material = 2131165261;
    abc_tab_indicator_mtrl_alpha = 2131165262;
    abc_text_cursor_material = 2131165263;
    abc_text_select_handle_left_mtrl_dark = 2131165264;
    abc_text_select_handle_left_mtrl_light = 2131165265;
    abc_text_select_handle_middle_mtrl_dark = 2131165266;
    abc_text_select_handle_middle_mtrl_light = 2131165267;
    abc_text_select_handle_right_mtrl_dark = 2131165268;
    abc_text_select_handle_right_mtrl_light = 2131165269;
    abc_textfield_activated_mtrl_alpha = 2131165270;
    abc_textfield_default_mtrl_alpha = 2131165271;
    abc_textfield_search_activated_mtrl_alpha = 2131165272;
    abc_textfield_search_default_mtrl_alpha = 2131165273;
    abc_textfield_search_material = 2131165274;
    abc_vector_test = 2131165275;
    // The unprefixed names continue without a gap: app_icon takes 2131165276, directly after
    // abc_vector_test's 2131165275.
    app_icon = 2131165276;
    avd_hide_password = 2131165277;
    avd_show_password = 2131165278;
    btn_checkbox_checked_mtrl = 2131165279;
    btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165280;
    btn_checkbox_unchecked_mtrl = 2131165281;
    btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165282;
    btn_radio_off_mtrl = 2131165283;
    btn_radio_off_to_on_mtrl_animation = 2131165284;
    btn_radio_on_mtrl = 2131165285;
    btn_radio_on_to_off_mtrl_animation = 2131165286;
    // Short names such as check and clock get 2131165287 and 2131165288, keeping to alphabetical
    // order.
    check = 2131165287;
    clock = 2131165288;
    cover = 2131165289;
    createcopy = 2131165290;
    dashboard = 2131165291;
    default_image = 2131165292;
    design_fab_background = 2131165293;
    design_ic_visibility = 2131165294;
    design_ic_visibility_off = 2131165295;
    design_password_eye = 2131165296;
    design_snackbar_background = 2131165297;
    email = 2131165298;
    // globe takes 2131165300, skipping 2131165299 because facebook, assigned at the top of the
    // block, already holds that value. Together the two lines keep the sequence free of gaps and
    // duplicates.
    globe = 2131165300;
    grow = 2131165301;
    ic_clock_black_24dp = 2131165302;
    ic_keyboard_black_24dp = 2131165303;
    ic_mtrl_checked_circle = 2131165304;
    ic_mtrl_chip_checked_black = 2131165305;
    ic_mtrl_chip_checked_circle = 2131165306;
    ic_mtrl_chip_close_circle = 2131165307;
    ic_wb_incandescent_white = 2131165308;
    // From globe onward each line again rises by one, so logo lands on 2131165309.
    logo = 2131165309;
    material_cursor_drawable = 2131165310;
    material_ic_calendar_black_24dp = 2131165311;
    material_ic_clear_black_24dp = 2131165312;
    material_ic_edit_black_24dp = 2131165313;
    material_ic_keyboard_arrow_left_black_24dp = 2131165314;
    material_ic_keyboard_arrow_next_black_24dp = 2131165315;
    material_ic_keyboard_arrow_previous_black_24dp = 2131165316;
    material_ic_keyboard_arrow_right_black_24dp = 2131165317;
    material_ic_menu_arrow_down_black_24dp = 2131165318;
    material_ic_menu_arrow_up_black_24dp = 2131165319;
    // The mtrl_ assignments resume the count at 2131165320, right after
    // material_ic_menu_arrow_up_black_24dp's 2131165319.
    mtrl_dialog_background = 2131165320;
    mtrl_dropdown_arrow = 2131165321;
    mtrl_ic_arrow_drop_down = 2131165322;
    mtrl_ic_arrow_drop_up = 2131165323;
    mtrl_ic_cancel = 2131165324;
    mtrl_ic_error = 2131165325;
    mtrl_navigation_bar_item_background = 2131165326;
    mtrl_popupmenu_background = 2131165327;
    mtrl_popupmenu_background_dark = 2131165328;
    mtrl_tabs_default_indicator = 2131165329;
    navigation_empty_icon = 2131165330;
    // The notification assignments keep the step of one, so notification_bg_normal_pressed, the
    // sixth after notification_action_background, is 2131165337.
    notification_action_background = 2131165331;
    notification_bg = 2131165332;
    notification_bg_low = 2131165333;
    notification_bg_low_normal = 2131165334;
    notification_bg_low_pressed = 2131165335;
    notification_bg_normal = 2131165336;
    notification_bg_normal_pressed = 2131165337;
    notification_icon_background = 2131165338;
    notification_template_icon_bg = 2131165339;
    notification_template_icon_low_bg = 2131165340;
    notification_tile_bg = 2131165341;
    notify_panel_notification_icon_bg = 2131165342;
    // test_custom_background, at 2131165343, is one of only three assignments left before the
    // block ends.
    test_custom_background = 2131165343;
    tooltip_frame_dark = 2131165344;
    // The final assignment writes the top value, 2131165345. After it returns, every field holds a
    // distinct number within the contiguous range starting at 2131165190.
    tooltip_frame_light = 2131165345;
  }
}
