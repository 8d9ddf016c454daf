package com.college.standby.application;

public final class R {
    private R() {
    }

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
    public static final class drawable {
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
      private drawable() {}
        public static final int order_details_details_down = 2131231277;
        public static final int order_details_details_down_put = 2131231278;
    }

    public static final class string {
        private string() {
        }

        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_menu_alt_shortcut_label = 2131820552;
        public static final int abc_menu_ctrl_shortcut_label = 2131820553;
        public static final int abc_menu_delete_shortcut_label = 2131820554;
        public static final int abc_menu_enter_shortcut_label = 2131820555;
        public static final int abc_menu_function_shortcut_label = 2131820556;
        public static final int abc_menu_meta_shortcut_label = 2131820557;
        public static final int abc_menu_shift_shortcut_label = 2131820558;
        public static final int abc_menu_space_shortcut_label = 2131820559;
        public static final int abc_menu_sym_shortcut_label = 2131820560;
        public static final int abc_prepend_shortcut_label = 2131820561;
        public static final int abc_search_hint = 2131820562;
        public static final int abc_searchview_description_clear = 2131820563;
        public static final int abc_searchview_description_query = 2131820564;
        public static final int abc_searchview_description_search = 2131820565;
        public static final int abc_searchview_description_submit = 2131820566;
        public static final int abc_searchview_description_voice = 2131820567;
        public static final int abc_shareactionprovider_share_with = 2131820568;
        public static final int abc_shareactionprovider_share_with_application = 2131820569;
        public static final int abc_toolbar_collapse_description = 2131820570;
        public static final int action_settings = 2131820571;
        public static final int all_not_string = 2131820572;
        public static final int app_name = 2131820573;
        public static final int appbar_scrolling_view_behavior = 2131820574;
        public static final int back = 2131820575;
        public static final int banner_adapter_null_error = 2131820576;
        public static final int banner_adapter_use_error = 2131820577;
        public static final int bottom_sheet_behavior = 2131820578;
        public static final int cancel = 2131820579;
        public static final int cancelsend = 2131820580;
        public static final int character_counter_content_description = 2131820581;
        public static final int character_counter_overflowed_content_description = 2131820582;
        public static final int character_counter_pattern = 2131820583;
        public static final int chat_evaluate = 2131820584;
        public static final int chat_file = 2131820585;
        public static final int chat_img = 2131820586;
        public static final int chat_question = 2131820587;
        public static final int chip_text = 2131820588;
        public static final int clear_text_end_icon_content_description = 2131820589;
        public static final int close = 2131820590;
        public static final int complete = 2131820591;
        public static final int contact_im = 2131820592;
        public static final int content = 2131820593;
        public static final int continuecall = 2131820594;
        public static final int downloading = 2131820595;
        public static final int doyouneed = 2131820596;
        public static final int doyouneedother = 2131820597;
        public static final int edit_input_login_pass = 2131820598;
        public static final int edit_input_phone = 2131820599;
        public static final int edit_input_phone_have = 2131820600;
        public static final int error_icon_content_description = 2131820601;
        public static final int evaluate_succeed = 2131820602;
        public static final int exo_controls_cc_disabled_description = 2131820603;
        public static final int exo_controls_cc_enabled_description = 2131820604;
        public static final int exo_controls_custom_playback_speed = 2131820605;
        public static final int exo_controls_fastforward_description = 2131820606;
        public static final int exo_controls_fullscreen_enter_description = 2131820607;
        public static final int exo_controls_fullscreen_exit_description = 2131820608;
        public static final int exo_controls_hide = 2131820609;
        public static final int exo_controls_next_description = 2131820610;
        public static final int exo_controls_overflow_hide_description = 2131820611;
        public static final int exo_controls_overflow_show_description = 2131820612;
        public static final int exo_controls_pause_description = 2131820613;
        public static final int exo_controls_play_description = 2131820614;
        public static final int exo_controls_playback_speed = 2131820615;
        public static final int exo_controls_playback_speed_normal = 2131820616;
        public static final int exo_controls_previous_description = 2131820617;
        public static final int exo_controls_repeat_all_description = 2131820618;
        public static final int exo_controls_repeat_off_description = 2131820619;
        public static final int exo_controls_repeat_one_description = 2131820620;
        public static final int exo_controls_rewind_description = 2131820621;
        public static final int exo_controls_seek_bar_description = 2131820622;
        public static final int exo_controls_settings_description = 2131820623;
        public static final int exo_controls_show = 2131820624;
        public static final int exo_controls_shuffle_off_description = 2131820625;
        public static final int exo_controls_shuffle_on_description = 2131820626;
        public static final int exo_controls_stop_description = 2131820627;
        public static final int exo_controls_time_placeholder = 2131820628;
        public static final int exo_controls_vr_description = 2131820629;
        public static final int exo_download_completed = 2131820630;
        public static final int exo_download_description = 2131820631;
        public static final int exo_download_downloading = 2131820632;
        public static final int exo_download_failed = 2131820633;
        public static final int exo_download_notification_channel_name = 2131820634;
        public static final int exo_download_removing = 2131820635;
        public static final int exo_item_list = 2131820636;
        public static final int exo_track_bitrate = 2131820637;
        public static final int exo_track_mono = 2131820638;
        public static final int exo_track_resolution = 2131820639;
        public static final int exo_track_role_alternate = 2131820640;
        public static final int exo_track_role_closed_captions = 2131820641;
        public static final int exo_track_role_commentary = 2131820642;
        public static final int exo_track_role_supplementary = 2131820643;
        public static final int exo_track_selection_auto = 2131820644;
        public static final int exo_track_selection_none = 2131820645;
        public static final int exo_track_selection_title_audio = 2131820646;
        public static final int exo_track_selection_title_text = 2131820647;
        public static final int exo_track_selection_title_video = 2131820648;
        public static final int exo_track_stereo = 2131820649;
        public static final int exo_track_surround = 2131820650;
        public static final int exo_track_surround_5_point_1 = 2131820651;
        public static final int exo_track_surround_7_point_1 = 2131820652;
        public static final int exo_track_unknown = 2131820653;
        public static final int exposed_dropdown_menu_content_description = 2131820654;
        public static final int fab_transformation_scrim_behavior = 2131820655;
        public static final int fab_transformation_sheet_behavior = 2131820656;
        public static final int file_name = 2131820657;
        public static final int gallery_all_folder = 2131820658;
        public static final int gallery_finish = 2131820659;
        public static final int gallery_folder_name = 2131820660;
        public static final int gallery_gallery = 2131820661;
        public static final int gallery_msg_no_camera = 2131820662;
        public static final int gallery_photo_num = 2131820663;
        public static final int gallery_send = 2131820664;
        public static final int gallery_shoot = 2131820665;
        public static final int get_verification = 2131820666;
        public static final int good = 2131820667;
        public static final int good_7moor = 2131820668;
        public static final int haddownload = 2131820669;
        public static final int hello_world = 2131820670;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820671;
        public static final int icon_content_description = 2131820672;
        public static final int ijkplayer_dummy = 2131820673;
        public static final int iknow = 2131820674;
        public static final int im_sdk_kf = 2131820675;
        public static final int indicator_color_error = 2131820676;
        public static final int indicator_null_error = 2131820677;
        public static final int input_edit_code = 2131820678;
        public static final int input_edit_code_regis = 2131820679;
        public static final int input_edit_code_regis_new = 2131820680;
        public static final int input_edit_nick_name = 2131820681;
        public static final int input_hint_password = 2131820682;
        public static final int input_hint_registration_password = 2131820683;
        public static final int input_hint_update_password = 2131820684;
        public static final int investigate = 2131820685;
        public static final int item_view_role_description = 2131820686;
        public static final int jump_ad = 2131820687;
        public static final int leavemsg = 2131820688;
        public static final int login = 2131820689;
        public static final int login_bottom_tips_one = 2131820690;
        public static final int login_bottom_tips_xieyi = 2131820691;
        public static final int login_bottom_tips_yinsi = 2131820692;
        public static final int login_phone_tips = 2131820693;
        public static final int login_sucess = 2131820694;
        public static final int logout = 2131820695;
        public static final int main_no_have_video = 2131820696;
        public static final int material_slider_range_end = 2131820697;
        public static final int material_slider_range_start = 2131820698;
        public static final int mtrl_badge_numberless_content_description = 2131820699;
        public static final int mtrl_chip_close_icon_content_description = 2131820700;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131820701;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131820702;
        public static final int mtrl_picker_a11y_next_month = 2131820703;
        public static final int mtrl_picker_a11y_prev_month = 2131820704;
        public static final int mtrl_picker_announce_current_selection = 2131820705;
        public static final int mtrl_picker_cancel = 2131820706;
        public static final int mtrl_picker_confirm = 2131820707;
        public static final int mtrl_picker_date_header_selected = 2131820708;
        public static final int mtrl_picker_date_header_title = 2131820709;
        public static final int mtrl_picker_date_header_unselected = 2131820710;
        public static final int mtrl_picker_day_of_week_column_header = 2131820711;
        public static final int mtrl_picker_invalid_format = 2131820712;
        public static final int mtrl_picker_invalid_format_example = 2131820713;
        public static final int mtrl_picker_invalid_format_use = 2131820714;
        public static final int mtrl_picker_invalid_range = 2131820715;
        public static final int mtrl_picker_navigate_to_year_description = 2131820716;
        public static final int mtrl_picker_out_of_range = 2131820717;
        public static final int mtrl_picker_range_header_only_end_selected = 2131820718;
        public static final int mtrl_picker_range_header_only_start_selected = 2131820719;
        public static final int mtrl_picker_range_header_selected = 2131820720;
        public static final int mtrl_picker_range_header_title = 2131820721;
        public static final int mtrl_picker_range_header_unselected = 2131820722;
        public static final int mtrl_picker_save = 2131820723;
        public static final int mtrl_picker_text_input_date_hint = 2131820724;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131820725;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131820726;
        public static final int mtrl_picker_text_input_day_abbr = 2131820727;
        public static final int mtrl_picker_text_input_month_abbr = 2131820728;
        public static final int mtrl_picker_text_input_year_abbr = 2131820729;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820730;
        public static final int mtrl_picker_toggle_to_day_selection = 2131820731;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131820732;
        public static final int mtrl_picker_toggle_to_year_selection = 2131820733;
        public static final int my = 2131820734;
        public static final int name = 2131820735;
        public static final int need = 2131820736;
        public static final int no_net = 2131820737;
        public static final int no_net_msg = 2131820738;
        public static final int no_url = 2131820739;
        public static final int nohelp = 2131820740;
        public static final int noneed = 2131820741;
        public static final int not_satisfaction = 2131820742;
        public static final int nothing_evaluate = 2131820743;
        public static final int notnetwork = 2131820744;
        public static final int notpermession = 2131820745;
        public static final int now_robit = 2131820746;
        public static final int number02 = 2131820747;
        public static final int numbers01 = 2131820748;
        public static final int open_camera = 2131820749;
        public static final int other_writing = 2131820750;
        public static final int password_toggle_content_description = 2131820751;
        public static final int path_password_eye = 2131820752;
        public static final int path_password_eye_mask_strike_through = 2131820753;
        public static final int path_password_eye_mask_visible = 2131820754;
        public static final int path_password_strike_through = 2131820755;
        public static final int peer_no_number = 2131820756;
        public static final int people_isleave = 2131820757;
        public static final int people_not_online = 2131820758;
        public static final int people_now = 2131820759;
        public static final int pickerview_day = 2131820760;
        public static final int pickerview_hours = 2131820761;
        public static final int pickerview_minutes = 2131820762;
        public static final int pickerview_month = 2131820763;
        public static final int pickerview_seconds = 2131820764;
        public static final int pickerview_year = 2131820765;
        public static final int pleaseleavemsg = 2131820766;
        public static final int positive = 2131820767;
        public static final int project_catalogue_video = 2131820768;
        public static final int project_discuss_video = 2131820769;
        public static final int reading = 2131820770;
        public static final int receivepeopleaction = 2131820771;
        public static final int recorder_normal = 2131820772;
        public static final int recorder_recording = 2131820773;
        public static final int recorder_want_cancel = 2131820774;
        public static final int registration_account = 2131820775;
        public static final int registration_account_password = 2131820776;
        public static final int satisfaction = 2131820777;
        public static final int satisfy_thank = 2131820778;
        public static final int satisfy_title = 2131820779;
        public static final int satisfy_title_name = 2131820780;
        public static final int sdkinitwrong = 2131820781;
        public static final int search_menu_title = 2131820782;
        public static final int seiveceforyou = 2131820783;
        public static final int send = 2131820784;
        public static final int send_chat = 2131820785;
        public static final int sended = 2131820786;
        public static final int sendfiletoobig = 2131820787;
        public static final int setting = 2131820788;
        public static final int sms_verification = 2131820789;
        public static final int sorryconfigurationiswrong = 2131820790;
        public static final int status_bar_notification_info_overflow = 2131820791;
        public static final int submit_leavemsg = 2131820792;
        public static final int tetx_save_code_wx = 2131820793;
        public static final int text_about_my = 2131820794;
        public static final int text_add_learning_instr = 2131820795;
        public static final int text_agree_new = 2131820796;
        public static final int text_cancel = 2131820797;
        public static final int text_click = 2131820798;
        public static final int text_click_and = 2131820799;
        public static final int text_click_privacy = 2131820800;
        public static final int text_click_user = 2131820801;
        public static final int text_code_identify = 2131820802;
        public static final int text_code_send = 2131820803;
        public static final int text_copy_conten = 2131820804;
        public static final int text_copy_sucess = 2131820805;
        public static final int text_copy_wx = 2131820806;
        public static final int text_course_have_version = 2131820807;
        public static final int text_course_no_have_version = 2131820808;
        public static final int text_current_version = 2131820809;
        public static final int text_current_version_update = 2131820810;
        public static final int text_cut_project = 2131820811;
        public static final int text_data_download = 2131820812;
        public static final int text_description = 2131820813;
        public static final int text_description_content_tips = 2131820814;
        public static final int text_description_goto_login = 2131820815;
        public static final int text_description_rar_tips = 2131820816;
        public static final int text_description_tips_success = 2131820817;
        public static final int text_edit_commint = 2131820818;
        public static final int text_get_guidance = 2131820819;
        public static final int text_get_it = 2131820820;
        public static final int text_goto_service = 2131820821;
        public static final int text_have_new_version = 2131820822;
        public static final int text_info_head_tips = 2131820823;
        public static final int text_info_nike_birthday_tips = 2131820824;
        public static final int text_info_nike_name_tips = 2131820825;
        public static final int text_info_nike_sex_tips = 2131820826;
        public static final int text_info_nike_signature_tips = 2131820827;
        public static final int text_join_qb_days = 2131820828;
        public static final int text_jx_tips_exit = 2131820829;
        public static final int text_lof_off_tips = 2131820830;
        public static final int text_log_off = 2131820831;
        public static final int text_look = 2131820832;
        public static final int text_look_down = 2131820833;
        public static final int text_main_goto_login = 2131820834;
        public static final int text_main_home_no_login_tips = 2131820835;
        public static final int text_main_home_study_tips = 2131820836;
        public static final int text_main_my_offline_management = 2131820837;
        public static final int text_main_my_order = 2131820838;
        public static final int text_main_my_protocol_management = 2131820839;
        public static final int text_my_about = 2131820840;
        public static final int text_my_info = 2131820841;
        public static final int text_my_message = 2131820842;
        public static final int text_my_project = 2131820843;
        public static final int text_my_set = 2131820844;
        public static final int text_my_tips = 2131820845;
        public static final int text_my_type_join_tips = 2131820846;
        public static final int text_new = 2131820847;
        public static final int text_nick_name = 2131820848;
        public static final int text_no_agree = 2131820849;
        public static final int text_no_hve_small = 2131820850;
        public static final int text_of_course = 2131820851;
        public static final int text_practice_homework = 2131820852;
        public static final int text_qd_update = 2131820853;
        public static final int text_reacquire_tips = 2131820854;
        public static final int text_retrieve_password = 2131820855;
        public static final int text_retrieve_password_success = 2131820856;
        public static final int text_save = 2131820857;
        public static final int text_save_sucess = 2131820858;
        public static final int text_school_timetable_tips = 2131820859;
        public static final int text_send_sucess = 2131820860;
        public static final int text_short_video_tips = 2131820861;
        public static final int text_sms_code_send = 2131820862;
        public static final int text_space_one = 2131820863;
        public static final int text_space_start_cancel = 2131820864;
        public static final int text_space_start_quees = 2131820865;
        public static final int text_splash_dialog_content = 2131820866;
        public static final int text_splash_dialog_tips = 2131820867;
        public static final int text_study_knowledge = 2131820868;
        public static final int text_tips_goto = 2131820869;
        public static final int text_update_nick_name = 2131820870;
        public static final int text_update_pwd = 2131820871;
        public static final int text_wetchat_save_tips = 2131820872;
        public static final int thinks_01 = 2131820873;
        public static final int thinks_02 = 2131820874;
        public static final int tips = 2131820875;
        public static final int tips_not_wifi = 2131820876;
        public static final int tips_not_wifi_cancel = 2131820877;
        public static final int tips_not_wifi_confirm = 2131820878;
        public static final int titlename = 2131820879;
        public static final int topeople = 2131820880;
        public static final int topeoplesucceed = 2131820881;
        public static final int ucrop_error_input_data_is_absent = 2131820882;
        public static final int ucrop_label_edit_photo = 2131820883;
        public static final int ucrop_label_original = 2131820884;
        public static final int ucrop_menu_crop = 2131820885;
        public static final int ucrop_mutate_exception_hint = 2131820886;
        public static final int update_sucess = 2131820887;
        public static final int updatetips = 2131820888;
        public static final int url_failure = 2131820889;
        public static final int very_satisfaction = 2131820890;
        public static final int video_voice_text = 2131820891;
        public static final int voice_input = 2131820892;
        public static final int voice_to_text_btn = 2131820893;
        public static final int voice_to_text_error = 2131820894;
        public static final int wait_link = 2131820895;
        public static final int warm_prompt = 2131820896;
        public static final int writedrown_msg = 2131820897;
        public static final int yeshelp = 2131820898;
        public static final int ykf_autotext_fail_nocheck = 2131820899;
        public static final int ykf_autotext_fail_reclick = 2131820900;
        public static final int ykf_autotext_fail_solong = 2131820901;
        public static final int ykf_call = 2131820902;
        public static final int ykf_call_time = 2131820903;
        public static final int ykf_chatbegin = 2131820904;
        public static final int ykf_chatbegin_fail = 2131820905;
        public static final int ykf_chatbegin_reconnect = 2131820906;
        public static final int ykf_chatfinish_reopen = 2131820907;
        public static final int ykf_confirm = 2131820908;
        public static final int ykf_copy = 2131820909;
        public static final int ykf_copy_num = 2131820910;
        public static final int ykf_copy_success = 2131820911;
        public static final int ykf_copyok = 2131820912;
        public static final int ykf_evaluation_robot = 2131820913;
        public static final int ykf_evaluation_timeout = 2131820914;
        public static final int ykf_find_your_order = 2131820915;
        public static final int ykf_have_been_received = 2131820916;
        public static final int ykf_httpfun_error = 2131820917;
        public static final int ykf_leave_content = 2131820918;
        public static final int ykf_leave_msg = 2131820919;
        public static final int ykf_loadmore_fail = 2131820920;
        public static final int ykf_look_express = 2131820921;
        public static final int ykf_lookmore = 2131820922;
        public static final int ykf_maybe_telphone = 2131820923;
        public static final int ykf_no_data = 2131820924;
        public static final int ykf_no_datamore = 2131820925;
        public static final int ykf_no_imagepick = 2131820926;
        public static final int ykf_noexpress = 2131820927;
        public static final int ykf_nologin_timeout = 2131820928;
        public static final int ykf_nonetwork_error = 2131820929;
        public static final int ykf_nopeer = 2131820930;
        public static final int ykf_not_netwokr_error = 2131820931;
        public static final int ykf_not_robot_send = 2131820932;
        public static final int ykf_not_support_file = 2131820933;
        public static final int ykf_notify_otheragent = 2131820934;
        public static final int ykf_notify_otheragent_fail = 2131820935;
        public static final int ykf_now_back = 2131820936;
        public static final int ykf_please_choose = 2131820937;
        public static final int ykf_please_choosemulit = 2131820938;
        public static final int ykf_please_edit_complete = 2131820939;
        public static final int ykf_please_input = 2131820940;
        public static final int ykf_please_leavemessage = 2131820941;
        public static final int ykf_please_leavemessage_replay = 2131820942;
        public static final int ykf_please_required = 2131820943;
        public static final int ykf_put_edit = 2131820944;
        public static final int ykf_read = 2131820945;
        public static final int ykf_recording_error = 2131820946;
        public static final int ykf_required_form = 2131820947;
        public static final int ykf_reselect = 2131820948;
        public static final int ykf_robot_evaluation_fail = 2131820949;
        public static final int ykf_robot_evaluation_ok = 2131820950;
        public static final int ykf_save_pic = 2131820951;
        public static final int ykf_save_pic_fail = 2131820952;
        public static final int ykf_save_pic_ok = 2131820953;
        public static final int ykf_select_peer = 2131820954;
        public static final int ykf_select_scu = 2131820955;
        public static final int ykf_sendto_agent = 2131820956;
        public static final int ykf_solved_fail = 2131820957;
        public static final int ykf_solved_ok = 2131820958;
        public static final int ykf_submission_successful = 2131820959;
        public static final int ykf_submit = 2131820960;
        public static final int ykf_submit_review = 2131820961;
        public static final int ykf_submit_reviewchoose = 2131820962;
        public static final int ykf_submit_reviewfail = 2131820963;
        public static final int ykf_submit_reviewreason = 2131820964;
        public static final int ykf_submit_reviewtag = 2131820965;
        public static final int ykf_submit_thankbay = 2131820966;
        public static final int ykf_submit_thanks = 2131820967;
        public static final int ykf_unread = 2131820968;
        public static final int ykf_up_leavemessage_fail = 2131820969;
        public static final int ykf_up_leavemessageok = 2131820970;
        public static final int ykf_upfilefail_form = 2131820971;
        public static final int ykf_video_cancle = 2131820972;
        public static final int ykf_video_publish = 2131820973;
        public static final int ykf_video_refuse = 2131820974;
        public static final int ykf_video_send = 2131820975;
        public static final int ykf_wait = 2131820976;
        public static final int ykf_waybill_number = 2131820977;
        public static final int ykf_xbot_form_up_file = 2131820978;
        public static final int about_my_app = 2131820979;
        public static final int app_video_item_01 = 2131820980;
        public static final int app_video_item_02 = 2131820981;
        public static final int checking_for_updates = 2131820982;
        public static final int cotton_chat_send_success = 2131820983;
        public static final int desc_adviser = 2131820984;
        public static final int open_wx = 2131820985;
        public static final int pwd_empty = 2131820986;
        public static final int string_main_setting = 2131820987;
        public static final int string_my_project = 2131820988;
        public static final int text_confirm = 2131820989;
        public static final int text_personal_info = 2131820990;
        public static final int verify_for_updates = 2131820991;
        public static final int text_edit_nick_name = 2131820992;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2132017152;
        public static final int filepaths = 2132017153;
        public static final int mimetypes = 2132017154;
        public static final int network_security_config = 2132017155;
        public static final int standalone_badge = 2132017156;
        public static final int standalone_badge_gravity_bottom_end = 2132017157;
        public static final int standalone_badge_gravity_bottom_start = 2132017158;
        public static final int standalone_badge_gravity_top_start = 2132017159;
        public static final int standalone_badge_offset = 2132017160;
    }

    public static final class color {
        private color() {
        }

        public static final int text_color_dark = 2131099791;
        public static final int text_color_blue = 2131099798;
        public static final int text_color_head_select = 2131099799;
        public static final int text_color_gray = 2131099801;
        public static final int text_color_gray_light = 2131099802;
        public static final int text_color_head_normal = 2131099814;
        public static final int public_while = 2131099815;
        public static final int text_color_master = 2131099816;
    }

    public static final class id {
        private id() {
        }

        public static final int but_cancel = 2131361932;
        public static final int but_confirm = 2131361933;
        public static final int ll_loading_standby = 2131362066;
        public static final int linear_dialog_tip = 2131362333;
        public static final int recycler_dialog_cut_my = 2131362481;
        public static final int recycler_my_set_list = 2131362487;
        public static final int relative_main_my_info = 2131362496;
        public static final int relative_study_status = 2131362506;
        public static final int simple_main_my_head = 2131362584;
        public static final int text_dialog_cancel = 2131362667;
        public static final int text_join_qb_days = 2131362678;
        public static final int text_join_qb_num_days = 2131362679;
        public static final int text_main_my_name = 2131362690;
        public static final int text_main_my_type = 2131362691;
        public static final int tv_title = 2131362695;
        public static final int text_study_content_num = 2131362725;
        public static final int view_dialog_line = 2131362869;
        public static final int banner_main_home = 2131362870;
        public static final int detailVideoPlayer = 2131362871;
        public static final int edit_comments_mess = 2131362872;
        public static final int edit_phone = 2131362873;
        public static final int edit_phone_password = 2131362874;
        public static final int edit_registration_code = 2131362875;
        public static final int edit_registration_password = 2131362876;
        public static final int edit_registration_phone = 2131362877;
        public static final int edit_update_new_password = 2131362878;
        public static final int edit_update_set_code = 2131362879;
        public static final int gsy_video_player = 2131362880;
        public static final int image_school_project_list_zd = 2131362881;
        public static final int image_school_project_list_zk = 2131362882;
        public static final int images_center_set = 2131362883;
        public static final int images_cut_project_select = 2131362884;
        public static final int images_file_type = 2131362885;
        public static final int images_item_study_vip = 2131362886;
        public static final int images_learning_instructor_delete_tips = 2131362887;
        public static final int images_main_title_linear_left_images = 2131362889;
        public static final int images_my_project_type = 2131362890;
        public static final int images_project_status = 2131362891;
        public static final int images_project_video_play_status = 2131362892;
        public static final int images_splash_logo = 2131362893;
        public static final int images_vip_type = 2131362894;
        public static final int images_wx_code_copy = 2131362895;
        public static final int linear_have_login = 2131362896;
        public static final int linear_item_style_chat = 2131362897;
        public static final int linear_live_chat_content = 2131362898;
        public static final int linear_login_goto_back = 2131362899;
        public static final int linear_login_phone = 2131362900;
        public static final int linear_main_title_left = 2131362901;
        public static final int linear_main_title_right = 2131362902;
        public static final int linear_no_have_login = 2131362903;
        public static final int linear_school_timetable_name = 2131362904;
        public static final int linear_splash = 2131362905;
        public static final int linear_top_title = 2131362906;
        public static final int linear_version_update_tips = 2131362907;
        public static final int mShadowLayout = 2131362908;
        public static final int progress_study_project = 2131362909;
        public static final int progress_study_school_project = 2131362910;
        public static final int recycler_discuss_chat_list = 2131362911;
        public static final int recycler_item_study_project_list = 2131362912;
        public static final int recycler_main_four_home_list = 2131362913;
        public static final int recycler_main_home_list = 2131362914;
        public static final int recycler_my_project = 2131362915;
        public static final int recycler_practice_description = 2131362916;
        public static final int recycler_project_cate_video_list = 2131362917;
        public static final int recycler_school_project_item = 2131362918;
        public static final int recycler_school_project_list = 2131362919;
        public static final int recycler_scroll = 2131362920;
        public static final int relative_have_no_study = 2131362921;
        public static final int relative_have_study = 2131362922;
        public static final int relative_my_info_birthday = 2131362923;
        public static final int relative_my_info_head = 2131362924;
        public static final int relative_my_info_name = 2131362925;
        public static final int relative_my_info_sex = 2131362926;
        public static final int relative_my_info_signature = 2131362927;
        public static final int relative_school_project_title = 2131362928;
        public static final int relative_select_project = 2131362929;
        public static final int relative_set_about_my = 2131362930;
        public static final int relative_set_update_pwd = 2131362931;
        public static final int relative_version_update = 2131362932;
        public static final int simple_home_video_list = 2131362933;
        public static final int simple_item_chat_head = 2131362934;
        public static final int simple_my_info_head = 2131362935;
        public static final int simple_splash_images = 2131362936;
        public static final int simple_system_course_head = 2131362937;
        public static final int spring_main_home = 2131362938;
        public static final int spring_main_home_list = 2131362939;
        public static final int tab_layout_project = 2131362940;
        public static final int text_center_set_name = 2131362941;
        public static final int text_chat_send = 2131362942;
        public static final int text_copy_wx_bottom_tips = 2131362943;
        public static final int text_course_bind_phone = 2131362944;
        public static final int text_current_version = 2131362945;
        public static final int text_cut_project_name = 2131362946;
        public static final int text_description_content_tips = 2131362947;
        public static final int text_description_goto_login = 2131362948;
        public static final int text_dialog_judging_tips_one = 2131362949;
        public static final int text_download_tips = 2131362950;
        public static final int text_exit_tips_cancel = 2131362951;
        public static final int text_exit_tips_content = 2131362952;
        public static final int text_home_video_list_name = 2131362953;
        public static final int text_item_chat_name = 2131362954;
        public static final int text_item_study_project_content = 2131362955;
        public static final int text_item_study_project_name = 2131362956;
        public static final int text_judging_wifi_down = 2131362957;
        public static final int text_live_chat_content = 2131362958;
        public static final int text_login_bottom_tips_xieyi = 2131362959;
        public static final int text_login_bottom_tips_yinsi = 2131362960;
        public static final int text_login_click = 2131362961;
        public static final int text_login_description_tips = 2131362962;
        public static final int text_login_retrieve_password = 2131362963;
        public static final int text_main_home_login = 2131362964;
        public static final int text_main_home_name = 2131362965;
        public static final int text_main_home_sign = 2131362966;
        public static final int text_main_title_linear_left_title = 2131362969;
        public static final int text_main_title_linear_right_title = 2131362970;
        public static final int text_main_top_title = 2131362972;
        public static final int text_my_cut_project_name = 2131362973;
        public static final int text_my_info_birthday = 2131362974;
        public static final int text_my_info_name = 2131362975;
        public static final int text_my_info_sex = 2131362976;
        public static final int text_my_info_signature = 2131362977;
        public static final int text_my_project_curr_date = 2131362978;
        public static final int text_my_project_date_end = 2131362979;
        public static final int text_my_project_name = 2131362980;
        public static final int text_no_have_project = 2131362981;
        public static final int text_no_have_tips = 2131362982;
        public static final int text_no_have_video = 2131362983;
        public static final int text_practice_file_name = 2131362984;
        public static final int text_progress_study_project_num = 2131362985;
        public static final int text_project_cate_video_status = 2131362986;
        public static final int text_project_cate_video_title = 2131362987;
        public static final int text_project_know_point = 2131362988;
        public static final int text_project_title_name = 2131362989;
        public static final int text_project_video_play_date = 2131362990;
        public static final int text_project_video_play_name = 2131362991;
        public static final int text_qd_update = 2131362992;
        public static final int text_read_video_num = 2131362993;
        public static final int text_registration_account_number = 2131362994;
        public static final int text_registration_code = 2131362995;
        public static final int text_school_project_name = 2131362996;
        public static final int text_set_log_off = 2131362997;
        public static final int text_splash_logo = 2131362998;
        public static final int text_study_school_end_date = 2131362999;
        public static final int text_study_school_progress_num = 2131363000;
        public static final int text_system_course_head_name = 2131363001;
        public static final int text_text_version_update_tips = 2131363002;
        public static final int text_text_version_update_tips_right = 2131363003;
        public static final int text_tips_exit = 2131363004;
        public static final int text_top_tips = 2131363005;
        public static final int text_update_set_code = 2131363006;
        public static final int text_video_type_name = 2131363007;
        public static final int tv_content = 2131363008;
        public static final int viewPager2 = 2131363009;
        public static final int view_my_cut_project = 2131363010;
        public static final int viewpager_project = 2131363011;
        public static final int web_content = 2131363012;
        public static final int text_agree = 2131363013;
        public static final int text_no_agree = 2131363014;
        public static final int text_tab_home = 2131363015;
        public static final int text_tab_my = 2131363016;
        public static final int text_tab_study = 2131363017;
        public static final int edit_nick_name = 2131363018;
        public static final int frame_main_content = 2131363019;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_login_phone = 2131558434;
        public static final int activity_registration = 2131558442;
        public static final int item_my_center_set_list = 2131558500;
        public static final int item_cus_head_list = 2131558504;
        public static final int item_main_home_video_list = 2131558508;
        public static final int item_main_study_list = 2131558510;
        public static final int item_my_cut_project = 2131558511;
        public static final int item_my_project_list = 2131558512;
        public static final int item_project_manager_timetable = 2131558513;
        public static final int item_practice_description = 2131558514;
        public static final int item_project_cate_list = 2131558515;
        public static final int item_project_chat_list = 2131558516;
        public static final int layout_loading_dialog = 2131558608;
        public static final int layout_custom_dialog = 2131558612;
        public static final int activity_content_list_detail = 2131558613;
        public static final int activity_course_details_chapter = 2131558614;
        public static final int activity_school_timetable = 2131558615;
        public static final int activity_short_video = 2131558616;
        public static final int activity_splash = 2131558617;
        public static final int activity_update_pwd = 2131558618;
        public static final int alert_dialog_judging_wifi_down = 2131558619;
        public static final int dialog_layout_exit_tips = 2131558620;
        public static final int fragment_home_main_first = 2131558621;
        public static final int fragment_home_main_four = 2131558622;
        public static final int fragment_home_main_three = 2131558623;
        public static final int fragment_project_catalogue_video = 2131558624;
        public static final int fragment_project_discuss_video = 2131558625;
        public static final int item_school_timetable_project = 2131558626;
        public static final int item_short_video = 2131558627;
        public static final int main_dialog_project_select = 2131558628;
        public static final int activity_main = 2131558629;
        public static final int dialog_splash_agree = 2131558630;
        public static final int activity_practice_description_download = 2131558631;
        public static final int activity_about_my = 2131558632;
        public static final int activity_my_setting = 2131558633;
        public static final int activity_edit_nick_name = 2131558634;
        public static final int activity_my_project = 2131558635;
        public static final int activity_personal_data = 2131558636;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int icon_video_download = 2131689486;
        public static final int icon_my_set = 2131689503;
        public static final int icon_my_service = 2131689505;
        public static final int icon_my_project = 2131689506;
        public static final int icon_default_head = 2131689507;
        public static final int icon_project_status_ing = 2131689508;
        public static final int icon_project_status_no = 2131689509;
        public static final int icon_project_status_over = 2131689510;
        public static final int icon_video_play_ing = 2131689511;
        public static final int icon_video_play_select = 2131689512;
        public static final int icon_vip = 2131689514;
        public static final int icon_vip_svip = 2131689518;
        public static final int image_default_school_icon = 2131689519;
    }

    public static final class style {
        private style() {
        }

        public static final int CustomDialogStyle = 2131886361;
        public static final int LoadingDialogStyle = 2131886834;
        public static final int FullScreenDialog = 2131886835;
        public static final int MyDialogStyle = 2131886836;
        public static final int myDialog1 = 2131886837;
    }
}
