package com.college.standby.application;

/**
 * Integer IDs for the app's drawable resources, one per name, for use with calls such as
 * getDrawable or setImageResource. Each value is laid out as 0xPPTTEEEE: PP = 0x7f is the app's
 * own resource package, TT = 0x08 is the type this build gave to drawables, and EEEE is the entry
 * index. For example, 0x7f080007 is package 0x7f, type 0x08, entry 7. Every value must match the
 * packaged resource table. If one is changed by hand, it points at a different drawable or at no
 * drawable at all. The values are reassigned whenever drawables are added, removed or renamed, so
 * never store them in preferences, databases or network messages. Store the name instead and look
 * it up again at run time. All values are nonzero, so callers can keep using 0 to mean "no
 * drawable".
 */
public final class R$drawable {
  /**
   * Entry indices run upward by exactly one per field, in ascending name order. This first field
   * has index 7 (0x7f080007 - 0x7f080000), and the last has index 0x22c = 556, so the class holds
   * 550 constants. Adding a drawable whose name sorts early shifts the index of every name after
   * it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The zero-padded suffixes 000 and 015 sort by text in the same order as by number, so these two
   * IDs are adjacent and ascend with the number: 0x7f08000c, then 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * These suffixes are padded too, so 00001 comes before 00012 (0x7f080014, then 0x7f080015). The
   * padding is what keeps ID order and numeric order the same. Compare this with the unpadded
   * emoji names below.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  public static final int arrow = 0x7f08005d;

  public static final int arrow_down = 0x7f08005e;

  public static final int arrow_up = 0x7f08005f;

  public static final int avd_hide_password = 0x7f080060;

  public static final int avd_show_password = 0x7f080061;

  public static final int bg_actionsheet_cancel = 0x7f080062;

  public static final int bg_actionsheet_header = 0x7f080063;

  public static final int bg_alertbutton_bottom = 0x7f080064;

  public static final int bg_alertbutton_left = 0x7f080065;

  public static final int bg_alertbutton_none = 0x7f080066;

  public static final int bg_alertbutton_right = 0x7f080067;

  public static final int bg_alertview_alert = 0x7f080068;

  public static final int bg_bottom_sheet = 0x7f080069;

  public static final int bg_chat_tag_label = 0x7f08006a;

  public static final int bg_circle_fe6b6b = 0x7f08006b;

  public static final int bg_common_bottom_sheet = 0x7f08006c;

  public static final int bg_common_button = 0x7f08006d;

  public static final int bg_edittext = 0x7f08006e;

  public static final int bg_flow_item = 0x7f08006f;

  public static final int bg_item_click = 0x7f080070;

  public static final int bg_order_bg_radis = 0x7f080071;

  public static final int bg_order_button = 0x7f080072;

  public static final int bg_order_button_fill = 0x7f080073;

  public static final int bg_search = 0x7f080074;

  public static final int bg_voice_to_text = 0x7f080075;

  public static final int bg_white_coner = 0x7f080076;

  public static final int black_btn_bg = 0x7f080077;

  public static final int bt_scale = 0x7f080078;

  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static final int btn_radio_off_mtrl = 0x7f08007d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007e;

  public static final int btn_radio_on_mtrl = 0x7f08007f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080080;

  public static final int chat_unreadcount = 0x7f080081;

  public static final int circle_black_normal = 0x7f080082;

  public static final int circle_black_pressed = 0x7f080083;

  public static final int common_line_draw_dash = 0x7f080084;

  public static final int delecte = 0x7f080085;

  public static final int design_bottom_navigation_item_background = 0x7f080086;

  public static final int design_fab_background = 0x7f080087;

  public static final int design_ic_visibility = 0x7f080088;

  public static final int design_ic_visibility_off = 0x7f080089;

  public static final int design_password_eye = 0x7f08008a;

  public static final int design_snackbar_background = 0x7f08008b;

  public static final int dialog_background = 0x7f08008c;

  public static final int dialog_commen_yuanjiaojuxing = 0x7f08008d;

  public static final int dialog_cut_my_home_bg = 0x7f08008e;

  public static final int dialog_register_success = 0x7f08008f;

  public static final int edit_nick_name = 0x7f080090;

  /**
   * The emoji IDs follow text order, not numeric order, because the suffixes are not padded.
   * emoji_kf_1 is 0x7f080091, emoji_kf_10 through emoji_kf_19 follow at 0x7f080092 to 0x7f08009b,
   * and only then does emoji_kf_2 appear at 0x7f08009c. Computing emoji_kf_n as emoji_kf_1 + (n -
   * 1) picks the wrong image for every n from 2 up. Build a list from the named fields instead.
   */
  public static final int emoji_kf_1 = 0x7f080091;

  /**
   * In an app module these fields are compile-time constants. The value is copied into each class
   * that reads it, and it can be used as a switch case label. A class compiled against an older
   * set of values keeps the old number until it is recompiled.
   */
  public static final int emoji_kf_10 = 0x7f080092;

  public static final int emoji_kf_11 = 0x7f080093;

  public static final int emoji_kf_12 = 0x7f080094;

  public static final int emoji_kf_13 = 0x7f080095;

  public static final int emoji_kf_14 = 0x7f080096;

  public static final int emoji_kf_15 = 0x7f080097;

  public static final int emoji_kf_16 = 0x7f080098;

  public static final int emoji_kf_17 = 0x7f080099;

  public static final int emoji_kf_18 = 0x7f08009a;

  public static final int emoji_kf_19 = 0x7f08009b;

  /**
   * emoji_kf_2 sits after emoji_kf_19, at entry 0x9c, not next to emoji_kf_1. Likewise emoji_kf_3
   * (0x7f0800a7) comes after emoji_kf_29.
   */
  public static final int emoji_kf_2 = 0x7f08009c;

  public static final int emoji_kf_20 = 0x7f08009d;

  public static final int emoji_kf_21 = 0x7f08009e;

  public static final int emoji_kf_22 = 0x7f08009f;

  public static final int emoji_kf_23 = 0x7f0800a0;

  public static final int emoji_kf_24 = 0x7f0800a1;

  public static final int emoji_kf_25 = 0x7f0800a2;

  public static final int emoji_kf_26 = 0x7f0800a3;

  public static final int emoji_kf_27 = 0x7f0800a4;

  public static final int emoji_kf_28 = 0x7f0800a5;

  public static final int emoji_kf_29 = 0x7f0800a6;

  public static final int emoji_kf_3 = 0x7f0800a7;

  public static final int emoji_kf_30 = 0x7f0800a8;

  public static final int emoji_kf_31 = 0x7f0800a9;

  public static final int emoji_kf_32 = 0x7f0800aa;

  public static final int emoji_kf_33 = 0x7f0800ab;

  public static final int emoji_kf_34 = 0x7f0800ac;

  public static final int emoji_kf_35 = 0x7f0800ad;

  public static final int emoji_kf_36 = 0x7f0800ae;

  public static final int emoji_kf_37 = 0x7f0800af;

  public static final int emoji_kf_38 = 0x7f0800b0;

  public static final int emoji_kf_39 = 0x7f0800b1;

  /**
   * emoji_kf_4 (0x7f0800b2) sorts after emoji_kf_39 and emoji_kf_40's neighbours. The 40 emoji IDs
   * form one unbroken block from 0x7f080091 to 0x7f0800b8, but their order inside the block is
   * text order.
   */
  public static final int emoji_kf_4 = 0x7f0800b2;

  public static final int emoji_kf_40 = 0x7f0800b3;

  public static final int emoji_kf_5 = 0x7f0800b4;

  public static final int emoji_kf_6 = 0x7f0800b5;

  public static final int emoji_kf_7 = 0x7f0800b6;

  public static final int emoji_kf_8 = 0x7f0800b7;

  public static final int emoji_kf_9 = 0x7f0800b8;

  public static final int empty_drawable = 0x7f0800b9;

  public static final int exit_popup_concel_bg = 0x7f0800ba;

  public static final int exit_popup_confirm_bg = 0x7f0800bb;

  public static final int exo_controls_fastforward = 0x7f0800bc;

  public static final int exo_controls_fullscreen_enter = 0x7f0800bd;

  public static final int exo_controls_fullscreen_exit = 0x7f0800be;

  public static final int exo_controls_next = 0x7f0800bf;

  public static final int exo_controls_pause = 0x7f0800c0;

  public static final int exo_controls_play = 0x7f0800c1;

  public static final int exo_controls_previous = 0x7f0800c2;

  public static final int exo_controls_repeat_all = 0x7f0800c3;

  public static final int exo_controls_repeat_off = 0x7f0800c4;

  public static final int exo_controls_repeat_one = 0x7f0800c5;

  public static final int exo_controls_rewind = 0x7f0800c6;

  public static final int exo_controls_shuffle_off = 0x7f0800c7;

  public static final int exo_controls_shuffle_on = 0x7f0800c8;

  public static final int exo_controls_vr = 0x7f0800c9;

  public static final int exo_edit_mode_logo = 0x7f0800ca;

  public static final int exo_ic_audiotrack = 0x7f0800cb;

  public static final int exo_ic_check = 0x7f0800cc;

  public static final int exo_ic_chevron_left = 0x7f0800cd;

  public static final int exo_ic_chevron_right = 0x7f0800ce;

  public static final int exo_ic_default_album_image = 0x7f0800cf;

  public static final int exo_ic_forward = 0x7f0800d0;

  public static final int exo_ic_fullscreen_enter = 0x7f0800d1;

  public static final int exo_ic_fullscreen_exit = 0x7f0800d2;

  public static final int exo_ic_pause_circle_filled = 0x7f0800d3;

  public static final int exo_ic_play_circle_filled = 0x7f0800d4;

  public static final int exo_ic_rewind = 0x7f0800d5;

  public static final int exo_ic_settings = 0x7f0800d6;

  public static final int exo_ic_skip_next = 0x7f0800d7;

  public static final int exo_ic_skip_previous = 0x7f0800d8;

  public static final int exo_ic_speed = 0x7f0800d9;

  public static final int exo_ic_subtitle_off = 0x7f0800da;

  public static final int exo_ic_subtitle_on = 0x7f0800db;

  public static final int exo_icon_circular_play = 0x7f0800dc;

  public static final int exo_icon_fastforward = 0x7f0800dd;

  public static final int exo_icon_fullscreen_enter = 0x7f0800de;

  public static final int exo_icon_fullscreen_exit = 0x7f0800df;

  public static final int exo_icon_next = 0x7f0800e0;

  public static final int exo_icon_pause = 0x7f0800e1;

  public static final int exo_icon_play = 0x7f0800e2;

  public static final int exo_icon_previous = 0x7f0800e3;

  public static final int exo_icon_repeat_all = 0x7f0800e4;

  public static final int exo_icon_repeat_off = 0x7f0800e5;

  public static final int exo_icon_repeat_one = 0x7f0800e6;

  public static final int exo_icon_rewind = 0x7f0800e7;

  public static final int exo_icon_shuffle_off = 0x7f0800e8;

  public static final int exo_icon_shuffle_on = 0x7f0800e9;

  public static final int exo_icon_stop = 0x7f0800ea;

  public static final int exo_icon_vr = 0x7f0800eb;

  public static final int exo_notification_fastforward = 0x7f0800ec;

  public static final int exo_notification_next = 0x7f0800ed;

  public static final int exo_notification_pause = 0x7f0800ee;

  public static final int exo_notification_play = 0x7f0800ef;

  public static final int exo_notification_previous = 0x7f0800f0;

  public static final int exo_notification_rewind = 0x7f0800f1;

  public static final int exo_notification_small_icon = 0x7f0800f2;

  public static final int exo_notification_stop = 0x7f0800f3;

  public static final int exo_ripple_ffwd = 0x7f0800f4;

  public static final int exo_ripple_rew = 0x7f0800f5;

  public static final int exo_rounded_rectangle = 0x7f0800f6;

  public static final int exo_styled_controls_audiotrack = 0x7f0800f7;

  public static final int exo_styled_controls_check = 0x7f0800f8;

  public static final int exo_styled_controls_fastforward = 0x7f0800f9;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0800fa;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0800fb;

  public static final int exo_styled_controls_next = 0x7f0800fc;

  public static final int exo_styled_controls_overflow_hide = 0x7f0800fd;

  public static final int exo_styled_controls_overflow_show = 0x7f0800fe;

  public static final int exo_styled_controls_pause = 0x7f0800ff;

  public static final int exo_styled_controls_play = 0x7f080100;

  public static final int exo_styled_controls_previous = 0x7f080101;

  public static final int exo_styled_controls_repeat_all = 0x7f080102;

  public static final int exo_styled_controls_repeat_off = 0x7f080103;

  public static final int exo_styled_controls_repeat_one = 0x7f080104;

  public static final int exo_styled_controls_rewind = 0x7f080105;

  public static final int exo_styled_controls_settings = 0x7f080106;

  public static final int exo_styled_controls_shuffle_off = 0x7f080107;

  public static final int exo_styled_controls_shuffle_on = 0x7f080108;

  public static final int exo_styled_controls_speed = 0x7f080109;

  public static final int exo_styled_controls_subtitle_off = 0x7f08010a;

  public static final int exo_styled_controls_subtitle_on = 0x7f08010b;

  public static final int exo_styled_controls_vr = 0x7f08010c;

  public static final int flex_divider = 0x7f08010d;

  public static final int ic_icon_hide = 0x7f08010e;

  public static final int ic_kf_tabquestion = 0x7f08010f;

  public static final int ic_launcher_background = 0x7f080110;

  public static final int ic_launcher_foreground = 0x7f080111;

  public static final int ic_mtrl_checked_circle = 0x7f080112;

  public static final int ic_mtrl_chip_checked_black = 0x7f080113;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080114;

  public static final int ic_mtrl_chip_close_circle = 0x7f080115;

  public static final int ico_make = 0x7f080116;

  public static final int icon_address_arrow_selected = 0x7f080117;

  public static final int icon_back = 0x7f080118;

  public static final int icon_checkmore = 0x7f080119;

  public static final int icon_common_problem_group_close = 0x7f08011a;

  public static final int icon_common_problem_group_open = 0x7f08011b;

  public static final int icon_common_problem_search_close = 0x7f08011c;

  public static final int icon_copy_wx_sucess = 0x7f08011d;

  public static final int icon_cpmmon_problem_child = 0x7f08011e;

  public static final int icon_delete_emoji = 0x7f08011f;

  public static final int icon_login_delete = 0x7f080120;

  public static final int icon_shop_close = 0x7f080121;

  public static final int icon_video_big = 0x7f080122;

  public static final int icon_video_small = 0x7f080123;

  /**
   * The loading names spell their numbers as words, so text order is five, four, one, three, two:
   * 0x7f080125, 0x7f080126, 0x7f080127, 0x7f080128, 0x7f080129. Stepping by one from
   * icon_work_loading_one lands on _three, then _two. Any frame sequence has to name each field in
   * the order wanted.
   */
  public static final int icon_work_loading = 0x7f080124;

  public static final int icon_work_loading_five = 0x7f080125;

  public static final int icon_work_loading_four = 0x7f080126;

  public static final int icon_work_loading_one = 0x7f080127;

  public static final int icon_work_loading_three = 0x7f080128;

  public static final int icon_work_loading_two = 0x7f080129;

  public static final int image_download_fail_icon = 0x7f08012a;

  public static final int images_practices_tips = 0x7f08012b;

  public static final int img_triangle = 0x7f08012c;

  public static final int item_my_project_bg = 0x7f08012d;

  public static final int kf_accept_call = 0x7f08012e;

  public static final int kf_ask_like_icon_liked = 0x7f08012f;

  public static final int kf_bg_my_label_selected = 0x7f080130;

  public static final int kf_bg_my_label_unselected = 0x7f080131;

  public static final int kf_bg_xbot_tiem = 0x7f080132;

  public static final int kf_bg_xbot_tiempress = 0x7f080133;

  public static final int kf_btn_recorder_normal = 0x7f080134;

  public static final int kf_btn_recorder_press = 0x7f080135;

  public static final int kf_calling_linear = 0x7f080136;

  public static final int kf_camera_switch = 0x7f080137;

  public static final int kf_cancel = 0x7f080138;

  public static final int kf_chat_camera = 0x7f080139;

  public static final int kf_chat_camera_f = 0x7f08013a;

  public static final int kf_chat_camera_t = 0x7f08013b;

  public static final int kf_chat_failure_msgs = 0x7f08013c;

  public static final int kf_chat_file_download = 0x7f08013d;

  public static final int kf_chat_file_icon = 0x7f08013e;

  public static final int kf_chat_file_icon_from = 0x7f08013f;

  public static final int kf_chat_input_bg = 0x7f080140;

  public static final int kf_chat_press_speak_btn = 0x7f080141;

  public static final int kf_chat_send_btn_selector = 0x7f080142;

  public static final int kf_chat_tips_bg = 0x7f080143;

  public static final int kf_chat_unreadcount = 0x7f080144;

  /**
   * The three f-suffixed fields each sort straight after their base name, so the base ID plus 1, 2
   * or 3 gives f1, f2 and f3 (0x7f080146 to 0x7f080148). That holds only while no other name sorts
   * between them.
   */
  public static final int kf_chatfrom_voice_playing = 0x7f080145;

  public static final int kf_chatfrom_voice_playing_f1 = 0x7f080146;

  public static final int kf_chatfrom_voice_playing_f2 = 0x7f080147;

  public static final int kf_chatfrom_voice_playing_f3 = 0x7f080148;

  public static final int kf_chatrow_video = 0x7f080149;

  public static final int kf_chatrow_video_red = 0x7f08014a;

  public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f08014b;

  /**
   * Same layout as the chatfrom group: base at 0x7f08014c, then f1, f2 and f3 at 0x7f08014d to
   * 0x7f08014f.
   */
  public static final int kf_chatto_voice_playing = 0x7f08014c;

  public static final int kf_chatto_voice_playing_f1 = 0x7f08014d;

  public static final int kf_chatto_voice_playing_f2 = 0x7f08014e;

  public static final int kf_chatto_voice_playing_f3 = 0x7f08014f;

  public static final int kf_checkbox_bg = 0x7f080150;

  public static final int kf_coner_bg = 0x7f080151;

  public static final int kf_d1 = 0x7f080152;

  public static final int kf_d2 = 0x7f080153;

  public static final int kf_dialog_loading_bg = 0x7f080154;

  public static final int kf_end_call = 0x7f080155;

  public static final int kf_face_del_ico_dafeult = 0x7f080156;

  public static final int kf_face_del_ico_pressed = 0x7f080157;

  public static final int kf_face_del_icon = 0x7f080158;

  public static final int kf_head_default_local = 0x7f080159;

  public static final int kf_head_default_right = 0x7f08015a;

  public static final int kf_head_default_robot = 0x7f08015b;

  public static final int kf_ic_arrow_left = 0x7f08015c;

  public static final int kf_ic_check_normal = 0x7f08015d;

  public static final int kf_ic_check_pressed = 0x7f08015e;

  public static final int kf_ic_cycle = 0x7f08015f;

  public static final int kf_ic_get_app_grey600_36dp = 0x7f080160;

  public static final int kf_ic_launcher = 0x7f080161;

  public static final int kf_ic_remove = 0x7f080162;

  public static final int kf_ic_upfile = 0x7f080163;

  public static final int kf_ic_voiceok = 0x7f080164;

  public static final int kf_icon_autotext = 0x7f080165;

  public static final int kf_icon_chat_emoji_checked = 0x7f080166;

  public static final int kf_icon_chat_emoji_normal = 0x7f080167;

  public static final int kf_icon_chat_file = 0x7f080168;

  public static final int kf_icon_chat_investigate = 0x7f080169;

  public static final int kf_icon_chat_photo = 0x7f08016a;

  public static final int kf_icon_chat_pic = 0x7f08016b;

  public static final int kf_icon_chat_question = 0x7f08016c;

  public static final int kf_icon_chat_vedio = 0x7f08016d;

  public static final int kf_icon_chat_voice = 0x7f08016e;

  public static final int kf_icon_chattype_add = 0x7f08016f;

  public static final int kf_icon_chattype_x = 0x7f080170;

  public static final int kf_icon_close = 0x7f080171;

  public static final int kf_icon_closeo = 0x7f080172;

  public static final int kf_icon_main_button = 0x7f080173;

  public static final int kf_icon_question_down = 0x7f080174;

  public static final int kf_icon_question_up = 0x7f080175;

  public static final int kf_icon_send = 0x7f080176;

  public static final int kf_image_download_fail_icon = 0x7f080177;

  public static final int kf_investigate_cancel_btn = 0x7f080178;

  public static final int kf_investigate_edittext = 0x7f080179;

  public static final int kf_investigate_ok_btn = 0x7f08017a;

  public static final int kf_investigate_select = 0x7f08017b;

  public static final int kf_investigate_unselect = 0x7f08017c;

  public static final int kf_item_viewpager = 0x7f08017d;

  public static final int kf_main_background = 0x7f08017e;

  public static final int kf_offlinedialog_et_bg = 0x7f08017f;

  public static final int kf_pic_thumb_bg = 0x7f080180;

  public static final int kf_progress_horizontal = 0x7f080181;

  public static final int kf_radiobutton_selector = 0x7f080182;

  public static final int kf_recorder = 0x7f080183;

  public static final int kf_robot_useful_blue = 0x7f080184;

  public static final int kf_robot_useful_grey = 0x7f080185;

  public static final int kf_robot_useless_blue = 0x7f080186;

  public static final int kf_robot_useless_grey = 0x7f080187;

  public static final int kf_selector_firstmine_text_color = 0x7f080188;

  public static final int kf_selector_select_my_labels = 0x7f080189;

  /**
   * kf_v1 to kf_v7 are adjacent and ascending (0x7f08018a to 0x7f080190) because the single-digit
   * suffixes sort the same as numbers. An eighth or tenth name would sort as kf_v10 before kf_v2
   * and break that.
   */
  public static final int kf_v1 = 0x7f08018a;

  public static final int kf_v2 = 0x7f08018b;

  public static final int kf_v3 = 0x7f08018c;

  public static final int kf_v4 = 0x7f08018d;

  public static final int kf_v5 = 0x7f08018e;

  public static final int kf_v6 = 0x7f08018f;

  public static final int kf_v7 = 0x7f080190;

  /**
   * The _left variants interleave with the plain ones: kf_v_anim1 is 0x7f080191, kf_v_anim1_left
   * is 0x7f080192, then kf_v_anim2 is 0x7f080193. Stepping by one alternates between the two sets,
   * and stepping by two stays within one set only while the pairs remain complete.
   */
  public static final int kf_v_anim1 = 0x7f080191;

  public static final int kf_v_anim1_left = 0x7f080192;

  public static final int kf_v_anim2 = 0x7f080193;

  public static final int kf_v_anim2_left = 0x7f080194;

  public static final int kf_v_anim3 = 0x7f080195;

  public static final int kf_v_anim3_left = 0x7f080196;

  public static final int kf_voice_to_short = 0x7f080197;

  public static final int linear_copy_wx_bg = 0x7f080198;

  public static final int linear_dialog_wifi = 0x7f080199;

  public static final int linear_item_shade = 0x7f08019a;

  public static final int linear_learning_add_wx = 0x7f08019b;

  public static final int linear_live_chat_content = 0x7f08019c;

  public static final int linear_school_timetable_bg = 0x7f08019d;

  public static final int linear_select_project = 0x7f08019e;

  public static final int living_bottom_bg = 0x7f08019f;

  public static final int living_top_bg = 0x7f0801a0;

  public static final int loadingbackgroud = 0x7f0801a1;

  public static final int lock = 0x7f0801a2;

  public static final int marker = 0x7f0801a3;

  public static final int material_ic_calendar_black_24dp = 0x7f0801a4;

  public static final int material_ic_clear_black_24dp = 0x7f0801a5;

  public static final int material_ic_edit_black_24dp = 0x7f0801a6;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801a8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801aa;

  public static final int mtrl_dialog_background = 0x7f0801ab;

  public static final int mtrl_dropdown_arrow = 0x7f0801ac;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801ad;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801ae;

  public static final int mtrl_ic_cancel = 0x7f0801af;

  public static final int mtrl_ic_error = 0x7f0801b0;

  public static final int mtrl_popupmenu_background = 0x7f0801b1;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801b2;

  public static final int mtrl_tabs_default_indicator = 0x7f0801b3;

  public static final int my_border = 0x7f0801b4;

  public static final int navigation_empty_icon = 0x7f0801b5;

  public static final int notification_action_background = 0x7f0801b6;

  public static final int notification_bg = 0x7f0801b7;

  public static final int notification_bg_low = 0x7f0801b8;

  public static final int notification_bg_low_normal = 0x7f0801b9;

  public static final int notification_bg_low_pressed = 0x7f0801ba;

  public static final int notification_bg_normal = 0x7f0801bb;

  public static final int notification_bg_normal_pressed = 0x7f0801bc;

  public static final int notification_icon_background = 0x7f0801bd;

  public static final int notification_template_icon_bg = 0x7f0801be;

  public static final int notification_template_icon_low_bg = 0x7f0801bf;

  public static final int notification_tile_bg = 0x7f0801c0;

  public static final int notify_panel_notification_icon_bg = 0x7f0801c1;

  public static final int pic_thumb_bg = 0x7f0801c2;

  public static final int pilot_button_bg = 0x7f0801c3;

  public static final int progress = 0x7f0801c4;

  public static final int progress_bar_new = 0x7f0801c5;

  public static final int progress_small = 0x7f0801c6;

  public static final int progressbar_back = 0x7f0801c7;

  public static final int progressbar_color = 0x7f0801c8;

  public static final int progressbar_full = 0x7f0801c9;

  public static final int progressbar_refresh = 0x7f0801ca;

  public static final int push_input_bg = 0x7f0801cb;

  public static final int push_send_bg = 0x7f0801cc;

  public static final int relative_head = 0x7f0801cd;

  public static final int rollcall_bg = 0x7f0801ce;

  public static final int selector_button = 0x7f0801cf;

  public static final int selector_emoji_focus = 0x7f0801d0;

  public static final int selector_more_focus = 0x7f0801d1;

  public static final int setting = 0x7f0801d2;

  public static final int sidebar_background = 0x7f0801d3;

  public static final int tab_four_icon = 0x7f0801d4;

  public static final int tab_textview_color = 0x7f0801d5;

  public static final int tab_three_icon = 0x7f0801d6;

  public static final int tab_two_icon = 0x7f0801d7;

  public static final int test_custom_background = 0x7f0801d8;

  public static final int text_agree = 0x7f0801d9;

  public static final int text_downlaod_tips = 0x7f0801da;

  public static final int text_exit_tips_cancel_five = 0x7f0801db;

  public static final int text_item_chat_type_qu = 0x7f0801dc;

  public static final int text_judging_wifi_down = 0x7f0801dd;

  public static final int text_login_click = 0x7f0801de;

  public static final int text_login_click_five = 0x7f0801df;

  public static final int text_login_code = 0x7f0801e0;

  public static final int text_login_code_no = 0x7f0801e1;

  public static final int text_no_agree = 0x7f0801e2;

  public static final int text_update_pwd = 0x7f0801e3;

  public static final int text_version_update_tips = 0x7f0801e4;

  public static final int timelline_dot_bottom = 0x7f0801e5;

  public static final int timelline_dot_first = 0x7f0801e6;

  public static final int timelline_dot_normal = 0x7f0801e7;

  public static final int title_bar_back = 0x7f0801e8;

  public static final int tooltip_frame_dark = 0x7f0801e9;

  public static final int tooltip_frame_light = 0x7f0801ea;

  public static final int ucrop_ic_angle = 0x7f0801eb;

  public static final int ucrop_ic_crop = 0x7f0801ec;

  public static final int ucrop_ic_cross = 0x7f0801ed;

  public static final int ucrop_ic_done = 0x7f0801ee;

  public static final int ucrop_ic_next = 0x7f0801ef;

  public static final int ucrop_ic_reset = 0x7f0801f0;

  public static final int ucrop_ic_rotate = 0x7f0801f1;

  public static final int ucrop_ic_scale = 0x7f0801f2;

  public static final int ucrop_shadow_upside = 0x7f0801f3;

  public static final int ucrop_vector_ic_crop = 0x7f0801f4;

  public static final int ucrop_vector_loader = 0x7f0801f5;

  public static final int ucrop_vector_loader_animated = 0x7f0801f6;

  public static final int unlock = 0x7f0801f7;

  public static final int updatetip_bg = 0x7f0801f8;

  public static final int video_back = 0x7f0801f9;

  public static final int video_backward_icon = 0x7f0801fa;

  public static final int video_brightness_6_white_36dp = 0x7f0801fb;

  public static final int video_click_error_selector = 0x7f0801fc;

  public static final int video_click_pause_selector = 0x7f0801fd;

  public static final int video_click_play_selector = 0x7f0801fe;

  public static final int video_dialog_progress = 0x7f0801ff;

  public static final int video_dialog_progress_bg = 0x7f080200;

  public static final int video_enlarge = 0x7f080201;

  public static final int video_error_button_bg = 0x7f080202;

  public static final int video_error_normal = 0x7f080203;

  public static final int video_error_pressed = 0x7f080204;

  public static final int video_forward_icon = 0x7f080205;

  public static final int video_jump_btn_bg = 0x7f080206;

  public static final int video_loading = 0x7f080207;

  public static final int video_loading_bg = 0x7f080208;

  public static final int video_pause_normal = 0x7f080209;

  public static final int video_pause_pressed = 0x7f08020a;

  public static final int video_play_normal = 0x7f08020b;

  public static final int video_play_pressed = 0x7f08020c;

  public static final int video_progress = 0x7f08020d;

  public static final int video_seek_progress = 0x7f08020e;

  public static final int video_seek_progress_new = 0x7f08020f;

  public static final int video_seek_thumb = 0x7f080210;

  public static final int video_seek_thumb_normal = 0x7f080211;

  public static final int video_seek_thumb_pressed = 0x7f080212;

  public static final int video_shrink = 0x7f080213;

  public static final int video_small_close = 0x7f080214;

  public static final int video_title_bg = 0x7f080215;

  public static final int video_volume_icon = 0x7f080216;

  public static final int video_volume_progress_bg = 0x7f080217;

  public static final int white_shape_radius = 0x7f080218;

  public static final int white_shape_radius2 = 0x7f080219;

  public static final int ykf_bg_flow_btn = 0x7f08021a;

  public static final int ykf_bg_flowcount = 0x7f08021b;

  public static final int ykf_bg_offline_tittle = 0x7f08021c;

  public static final int ykf_ic_choose_flow = 0x7f08021d;

  public static final int ykf_ic_hold_speak = 0x7f08021e;

  public static final int ykf_ic_playvideo = 0x7f08021f;

  public static final int ykf_icon_file_default = 0x7f080220;

  public static final int ykf_icon_file_jpg = 0x7f080221;

  public static final int ykf_icon_file_music = 0x7f080222;

  public static final int ykf_icon_file_pdf = 0x7f080223;

  public static final int ykf_icon_file_ppt = 0x7f080224;

  public static final int ykf_icon_file_video = 0x7f080225;

  public static final int ykf_icon_file_word = 0x7f080226;

  public static final int ykf_icon_file_xls = 0x7f080227;

  public static final int ykf_main_btn_bg = 0x7f080228;

  public static final int ykf_radio_select_bg = 0x7f080229;

  public static final int ykf_radio_selected_bg = 0x7f08022a;

  public static final int ykf_receive_msg_bg = 0x7f08022b;

  /**
   * This is the highest entry index, 0x22c. Any new name that sorts after ykf_send_msg_bg gets
   * 0x7f08022d, and a name that sorts earlier moves this field up by one.
   */
  public static final int ykf_send_msg_bg = 0x7f08022c;

  /**
   * The class only holds constants, so the private constructor stops it from being instantiated.
   */
  private R$drawable() {}
}
