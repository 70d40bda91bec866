/*
 * Maps drawable resource names to fixed int identifiers of the kind Android resource lookups take,
 * so code can refer to a drawable by a named constant instead of a bare number. The class has no
 * methods and no state. Each member is a public static final int, so it can be read anywhere
 * without an instance. There are 514 fields. Their values share the high bytes 0x7f08 and rise
 * strictly down the listing, from 0x7f0800a0 to 0x7f08071d, so no two fields hold the same id.
 */
package com.welsalia.alipay;

/**
 * Being final with only static constants, the class is used purely as a lookup table: a reference
 * such as R$drawable.ic_close evaluates to 0x7f080328. No subclass can add entries or shadow these
 * names.
 */
public final class R$drawable {
    /**
     * Lowest value in the class. Under Android's package, type and entry layout for resource ids,
     * 0x7f0800a0 splits into package byte 0x7f, type byte 0x08 and entry 0x00a0, which is 160. As
     * a whole int it is 2131230720 + 160 = 2131230880, the form an id takes when printed in
     * decimal. So a logged 2131230880 traces back to this field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800a0;
    public static final int abc_action_bar_item_background_material = 0x7f0800a1;
    public static final int abc_btn_borderless_material = 0x7f0800a2;
    public static final int abc_btn_check_material = 0x7f0800a3;
    /**
     * Neighbouring names here have values one apart. abc_btn_check_material is 0x7f0800a3 and its
     * _anim variant is 0x7f0800a4, matching the order in which the two names sort.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800a4;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a5;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a6;
    public static final int abc_btn_colored_material = 0x7f0800a7;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a8;
    public static final int abc_btn_radio_material = 0x7f0800a9;
    public static final int abc_btn_radio_material_anim = 0x7f0800aa;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ab;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ac;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ad;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ae;
    public static final int abc_cab_background_internal_bg = 0x7f0800af;
    public static final int abc_cab_background_top_material = 0x7f0800b0;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800b1;
    public static final int abc_control_background_material = 0x7f0800b2;
    public static final int abc_dialog_material_background = 0x7f0800b3;
    public static final int abc_edit_text_material = 0x7f0800b4;
    public static final int abc_ic_ab_back_material = 0x7f0800b5;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b6;
    public static final int abc_ic_clear_material = 0x7f0800b7;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b8;
    public static final int abc_ic_go_search_api_material = 0x7f0800b9;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_menu_overflow_material = 0x7f0800bc;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bd;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800be;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bf;
    public static final int abc_ic_search_api_material = 0x7f0800c0;
    public static final int abc_ic_voice_search_api_material = 0x7f0800c1;
    public static final int abc_item_background_holo_dark = 0x7f0800c2;
    public static final int abc_item_background_holo_light = 0x7f0800c3;
    /**
     * Every field is a compile-time constant, so javac copies a value such as 0x7f0800c4 straight
     * into each class that reads it. A class compiled against an earlier value keeps that earlier
     * number until it is itself recompiled.
     */
    public static final int abc_list_divider_material = 0x7f0800c4;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c5;
    public static final int abc_list_focused_holo = 0x7f0800c6;
    public static final int abc_list_longpressed_holo = 0x7f0800c7;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c8;
    public static final int abc_list_pressed_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800cb;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800cc;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800cd;
    public static final int abc_list_selector_holo_dark = 0x7f0800ce;
    public static final int abc_list_selector_holo_light = 0x7f0800cf;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800d0;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800d1;
    /**
     * Being constant expressions, these fields can serve as case labels in a switch over an int
     * id, for example case R$drawable.abc_ratingbar_material for 0x7f0800d3. Two labels with equal
     * values in one switch would not compile, and the strictly rising values here keep that from
     * happening.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f0800d2;
    public static final int abc_ratingbar_material = 0x7f0800d3;
    public static final int abc_ratingbar_small_material = 0x7f0800d4;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d5;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d6;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d7;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d8;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d9;
    public static final int abc_seekbar_thumb_material = 0x7f0800da;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800db;
    public static final int abc_seekbar_track_material = 0x7f0800dc;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800dd;
    public static final int abc_spinner_textfield_background_material = 0x7f0800de;
    public static final int abc_star_black_48dp = 0x7f0800df;
    public static final int abc_star_half_black_48dp = 0x7f0800e0;
    public static final int abc_switch_thumb_material = 0x7f0800e1;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800e2;
    public static final int abc_tab_indicator_material = 0x7f0800e3;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e4;
    public static final int abc_text_cursor_material = 0x7f0800e5;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e6;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e7;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e8;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e9;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ea;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800eb;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ec;
    public static final int abc_textfield_search_material = 0x7f0800ed;
    /**
     * Ends the first unbroken run. Values 0x7f0800a0 through 0x7f0800ee cover 0xee - 0xa0 + 1 = 79
     * entry numbers, and the abc-prefixed fields number exactly 79, so each entry number in that
     * span has a name.
     */
    public static final int abc_vector_test = 0x7f0800ee;
    /**
     * The step from abc_vector_test at 0x7f0800ee to this field is 8. The seven entry numbers 0xef
     * to 0xf5 have no field in this class, so adding one to an id does not always give another id
     * listed here.
     */
    public static final int ahzy_arrow_right = 0x7f0800f6;
    /**
     * Opens the anythink-prefixed fields, which span 0x7f080109 to 0x7f080176: 0x176 - 0x109 + 1 =
     * 110 entry numbers. Only 87 of them have fields; the other 23 numbers in that span are not
     * declared in this class.
     */
    public static final int anythink_browser_close_icon = 0x7f080109;
    public static final int anythink_browser_left_icon = 0x7f08010a;
    public static final int anythink_browser_refresh_icon = 0x7f08010b;
    public static final int anythink_browser_right_icon = 0x7f08010c;
    public static final int anythink_browser_unleft_icon = 0x7f08010d;
    public static final int anythink_browser_unright_icon = 0x7f08010e;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f08010f;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080110;
    public static final int anythink_core_icon_close = 0x7f080111;
    public static final int anythink_core_loading = 0x7f080112;
    public static final int anythink_core_warn_icon = 0x7f080113;
    public static final int anythink_interstitial_loading_default = 0x7f080114;
    public static final int anythink_myoffer_ad_logo = 0x7f080115;
    public static final int anythink_myoffer_ad_logo_default = 0x7f080116;
    public static final int anythink_myoffer_arrow_up = 0x7f080117;
    public static final int anythink_myoffer_banner_close = 0x7f080118;
    public static final int anythink_myoffer_base_close_icon = 0x7f080119;
    /**
     * 0x7f080119 is followed by 0x7f08011b. Entry 0x11a between them has no field here and is the
     * first of the 23 undeclared numbers in this run. The names still sort with their values,
     * since base_close_icon precedes bg_banner because a sorts before g.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f08011b;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08011c;
    public static final int anythink_myoffer_bg_banner_native = 0x7f08011d;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f08011e;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08011f;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080120;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080121;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080122;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080123;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080124;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080125;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080126;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080127;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080128;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080129;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08012a;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08012b;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08012c;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08012d;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08012e;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08012f;
    public static final int anythink_myoffer_close_icon = 0x7f080130;
    public static final int anythink_myoffer_dash_white_line = 0x7f080131;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080132;
    public static final int anythink_myoffer_feedback_icon = 0x7f080133;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080134;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080135;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080136;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080137;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080138;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080139;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08013a;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08013b;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08013c;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f08013d;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f08013e;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08013f;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080140;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080141;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080142;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080143;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080144;
    public static final int anythink_myoffer_letter_bottom = 0x7f080145;
    public static final int anythink_myoffer_letter_tip = 0x7f080146;
    public static final int anythink_myoffer_letter_top = 0x7f080147;
    public static final int anythink_myoffer_loading = 0x7f080148;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f08014b;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f08014c;
    public static final int anythink_myoffer_player_fail = 0x7f08014d;
    public static final int anythink_myoffer_player_replay = 0x7f08014e;
    public static final int anythink_myoffer_player_resume = 0x7f08014f;
    /**
     * The step from player_resume at 0x7f08014f to reward_icon at 0x7f08015d is 0x0e, which is 14.
     * It leaves the 13 numbers 0x150 to 0x15c without a field, the widest such stretch inside the
     * anythink run.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f08015d;
    public static final int anythink_myoffer_right_arrow = 0x7f08015e;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080161;
    public static final int anythink_myoffer_shake_icon = 0x7f080162;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080164;
    public static final int anythink_myoffer_splash_bg_info = 0x7f080165;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080166;
    /**
     * 0x7f080166 to 0x7f08016b skips the four entry numbers 0x167 through 0x16a. Name order and
     * value order still agree, as bg_rectangle sorts before bg_shake.
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08016b;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f08016c;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08016d;
    public static final int anythink_myoffer_splash_star = 0x7f08016e;
    public static final int anythink_myoffer_splash_star_gray = 0x7f08016f;
    public static final int anythink_myoffer_video_mute_icon = 0x7f080170;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080171;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080172;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080173;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080174;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080175;
    /**
     * Last anythink field. The next field in the class, avd_hide_password at 0x7f080182, is 12
     * higher, so entry numbers 0x177 to 0x181 have no name in this table.
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f080176;
    public static final int avd_hide_password = 0x7f080182;
    public static final int avd_show_password = 0x7f080183;
    /**
     * The bd-prefixed fields are sparse: 0x194, 0x196 and 0x197, then a jump of 0x4b, which is 75,
     * to 0x1e2, after which 0x1e2 to 0x1e4 run without a break. Only six of the 81 entry numbers
     * from 0x194 to 0x1e4 are named here.
     */
    public static final int bd_bg_blur_white = 0x7f080194;
    public static final int bd_bg_round_corner_blue = 0x7f080196;
    public static final int bd_bg_square_round_corner_blue = 0x7f080197;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801e2;
    public static final int bd_rsp_big_red_heart = 0x7f0801e3;
    public static final int bd_rsp_small_red_heart = 0x7f0801e4;
    /**
     * The btn-prefixed run from 0x7f080208 to 0x7f080212 is unbroken: 0x212 - 0x208 + 1 = 11 entry
     * numbers and 11 fields, with checkbox names before radio names and update names last, in both
     * name and value order.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080208;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080209;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08020a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08020b;
    public static final int btn_pricacy_policy_enter_bg = 0x7f08020c;
    public static final int btn_radio_off_mtrl = 0x7f08020d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08020e;
    public static final int btn_radio_on_mtrl = 0x7f08020f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080210;
    public static final int btn_update_cancel_bg = 0x7f080211;
    public static final int btn_update_now_bg = 0x7f080212;
    /**
     * Five design-prefixed fields fill 0x21d to 0x221 with no gap. They come 11 above
     * btn_update_now_bg at 0x212, leaving 0x213 to 0x21c unnamed.
     */
    public static final int design_fab_background = 0x7f08021d;
    public static final int design_ic_visibility = 0x7f08021e;
    public static final int design_ic_visibility_off = 0x7f08021f;
    public static final int design_password_eye = 0x7f080220;
    public static final int design_snackbar_background = 0x7f080221;
    /**
     * This is the widest step in the class. From design_snackbar_background at 0x7f080221 to this
     * field at 0x7f080313 is 0xf2, which is 242, so 241 entry numbers in between carry no field
     * here.
     */
    public static final int gdt_ic_express_pause = 0x7f080313;
    public static final int gdt_ic_express_play = 0x7f080314;
    /**
     * The ic-prefixed fields run from 0x7f080320 to 0x7f0803b4 in uneven steps, such as 0x328 to
     * 0x345 between ic_close and ic_keyboard_black_24dp. Their names still sort like their values:
     * ic_clock_black_24dp at 0x327 precedes ic_close at 0x328 because ck sorts before se.
     */
    public static final int ic_back_close = 0x7f080320;
    public static final int ic_clock_black_24dp = 0x7f080327;
    public static final int ic_close = 0x7f080328;
    public static final int ic_keyboard_black_24dp = 0x7f080345;
    /**
     * Evaluates to 0x7f080346, entry 0x346 = 838, which is 2131231558 in decimal. Every id here is
     * a plain int, so the compiler cannot tell it from any other int. Passing a drawable id where
     * a different kind of resource id is expected is therefore not caught at compile time.
     */
    public static final int ic_launcher = 0x7f080346;
    public static final int ic_login_agree_select = 0x7f08034b;
    public static final int ic_login_agree_unselect = 0x7f08034c;
    public static final int ic_m3_chip_check = 0x7f08034d;
    public static final int ic_m3_chip_checked_circle = 0x7f08034e;
    public static final int ic_m3_chip_close = 0x7f08034f;
    public static final int ic_mtrl_checked_circle = 0x7f080363;
    public static final int ic_mtrl_chip_checked_black = 0x7f080364;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080365;
    public static final int ic_mtrl_chip_close_circle = 0x7f080366;
    public static final int ic_qq = 0x7f080388;
    public static final int ic_stat_bd_notif_download = 0x7f080398;
    /**
     * ic_wechat at 0x7f0803b4 is followed by ksad_ad_dislike_bottom at 0x7f08046b, a step of 0xb7,
     * which is 183, with 182 entry numbers unnamed between them.
     */
    public static final int ic_wechat = 0x7f0803b4;
    /**
     * Opens the ksad-prefixed fields, the largest group, spanning 0x7f08046b to 0x7f080539: 0x539
     * - 0x46b + 1 = 207 entry numbers holding 204 fields. The three numbers without a field are
     * 0x46e, 0x473 and 0x475.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08046b;
    public static final int ksad_ad_dislike_gray = 0x7f08046c;
    public static final int ksad_ad_hand = 0x7f08046d;
    /**
     * 0x46d is followed by 0x46f: entry 0x46e, between ksad_ad_hand and ksad_ad_live_end, is the
     * first of the three undeclared numbers in the ksad run.
     */
    public static final int ksad_ad_live_end = 0x7f08046f;
    public static final int ksad_api_default_app_icon = 0x7f080470;
    public static final int ksad_arrow_left = 0x7f080471;
    public static final int ksad_author_icon_bg = 0x7f080472;
    /**
     * Jumps from ksad_author_icon_bg at 0x472 to 0x474, skipping 0x473. The next field,
     * ksad_compliance_view_bg, skips again from 0x474 to 0x476, and those two steps account for
     * the run's other undeclared numbers.
     */
    public static final int ksad_click_wave_bg = 0x7f080474;
    public static final int ksad_compliance_view_bg = 0x7f080476;
    public static final int ksad_compliance_white_bg = 0x7f080477;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080478;
    public static final int ksad_coupon_dialog_bg = 0x7f080479;
    public static final int ksad_default_app_icon = 0x7f08047a;
    public static final int ksad_download_progress_mask_bg = 0x7f08047b;
    public static final int ksad_draw_bottom_bg = 0x7f08047c;
    public static final int ksad_draw_card_close = 0x7f08047d;
    public static final int ksad_draw_card_white_bg = 0x7f08047e;
    public static final int ksad_draw_concert_light_bg = 0x7f08047f;
    public static final int ksad_draw_convert_light_press = 0x7f080480;
    public static final int ksad_draw_convert_light_unpress = 0x7f080481;
    public static final int ksad_draw_convert_normal_bg = 0x7f080482;
    public static final int ksad_draw_download_progress = 0x7f080483;
    public static final int ksad_feed_app_download_before_bg = 0x7f080484;
    public static final int ksad_feed_download_progress = 0x7f080485;
    public static final int ksad_feed_immerse_image_bg = 0x7f080486;
    public static final int ksad_feed_immerse_video_bg = 0x7f080487;
    public static final int ksad_feed_shake_bg = 0x7f080488;
    public static final int ksad_feed_webview_bg = 0x7f080489;
    public static final int ksad_ic_arrow_right = 0x7f08048a;
    public static final int ksad_ic_arrow_right_main_color = 0x7f08048b;
    public static final int ksad_ic_clock = 0x7f08048c;
    public static final int ksad_ic_clock_grey = 0x7f08048d;
    public static final int ksad_ic_default_user_avatar = 0x7f08048e;
    public static final int ksad_ic_fire = 0x7f08048f;
    public static final int ksad_ic_reflux_recommend = 0x7f080490;
    public static final int ksad_ic_rotate_line = 0x7f080491;
    public static final int ksad_ic_rotate_phone = 0x7f080492;
    public static final int ksad_ic_shake_hand = 0x7f080493;
    public static final int ksad_ic_shake_phone = 0x7f080494;
    public static final int ksad_icon_auto_close = 0x7f080495;
    /**
     * Numbered siblings take consecutive values in name order: sweep1 is 0x7f080496 and sweep2 is
     * 0x7f080497, because the digit 1 sorts before 2.
     */
    public static final int ksad_image_player_sweep1 = 0x7f080496;
    public static final int ksad_image_player_sweep2 = 0x7f080497;
    public static final int ksad_install_dialog_bg = 0x7f080498;
    public static final int ksad_install_tips_bg = 0x7f080499;
    public static final int ksad_install_tips_bottom_bg = 0x7f08049a;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08049b;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08049c;
    public static final int ksad_install_tips_ic_close = 0x7f08049d;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08049e;
    public static final int ksad_interstitial_btn_bg = 0x7f08049f;
    public static final int ksad_interstitial_btn_voice = 0x7f0804a0;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804a1;
    public static final int ksad_interstitial_close = 0x7f0804a2;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804a3;
    public static final int ksad_interstitial_left_arrow = 0x7f0804a4;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0804a5;
    public static final int ksad_interstitial_mute = 0x7f0804a6;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0804a7;
    public static final int ksad_interstitial_right_arrow = 0x7f0804a8;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0804a9;
    public static final int ksad_interstitial_toast_bg = 0x7f0804aa;
    public static final int ksad_interstitial_toast_logo = 0x7f0804ab;
    public static final int ksad_interstitial_unmute = 0x7f0804ac;
    public static final int ksad_interstitial_video_play = 0x7f0804ad;
    public static final int ksad_jinniu_light_sweep = 0x7f0804ae;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0804af;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0804b0;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0804b1;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0804b2;
    public static final int ksad_live_top_back = 0x7f0804b3;
    public static final int ksad_logo_bg_big_radius = 0x7f0804b4;
    public static final int ksad_logo_gray = 0x7f0804b5;
    public static final int ksad_logo_white = 0x7f0804b6;
    public static final int ksad_main_color_card_bg = 0x7f0804b7;
    public static final int ksad_message_toast_2_bg = 0x7f0804b8;
    public static final int ksad_message_toast_bg = 0x7f0804b9;
    public static final int ksad_native_video_duration_bg = 0x7f0804ba;
    public static final int ksad_navi_back_selector = 0x7f0804bb;
    public static final int ksad_navi_close_selector = 0x7f0804bc;
    public static final int ksad_navigation_back = 0x7f0804bd;
    public static final int ksad_navigation_back_pressed = 0x7f0804be;
    public static final int ksad_navigation_close = 0x7f0804bf;
    public static final int ksad_navigation_close_pressed = 0x7f0804c0;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0804c1;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0804c2;
    /**
     * A mid-table check of the decimal form: 0x7f0804c3 has entry 0x4c3 = 1219, so it prints as
     * 2131230720 + 1219 = 2131231939. The same sum, base 2131230720 plus the entry, converts any
     * field in this class.
     */
    public static final int ksad_notification_default_icon = 0x7f0804c3;
    public static final int ksad_notification_install_bg = 0x7f0804c4;
    public static final int ksad_notification_progress = 0x7f0804c5;
    public static final int ksad_notification_small_icon = 0x7f0804c6;
    public static final int ksad_page_close = 0x7f0804c7;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0804c8;
    public static final int ksad_play_again_dialog_img = 0x7f0804c9;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0804ca;
    public static final int ksad_playable_pre_tips_bg = 0x7f0804cb;
    public static final int ksad_reward_apk_stars_divider = 0x7f0804cc;
    public static final int ksad_reward_apk_tags_divider = 0x7f0804cd;
    public static final int ksad_reward_call_bg = 0x7f0804ce;
    public static final int ksad_reward_card_bg = 0x7f0804cf;
    public static final int ksad_reward_card_close = 0x7f0804d0;
    public static final int ksad_reward_card_tag_bg = 0x7f0804d1;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0804d2;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0804d3;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0804d4;
    public static final int ksad_reward_follow_add = 0x7f0804d5;
    public static final int ksad_reward_follow_arrow_down = 0x7f0804d6;
    public static final int ksad_reward_gift = 0x7f0804d7;
    public static final int ksad_reward_install_btn_bg = 0x7f0804d8;
    public static final int ksad_reward_jinniu_close = 0x7f0804d9;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0804da;
    public static final int ksad_reward_live_app_download_bg = 0x7f0804db;
    public static final int ksad_reward_live_download_progress = 0x7f0804dc;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0804dd;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0804de;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0804df;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0804e0;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0804e1;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0804e2;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0804e3;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0804e4;
    public static final int ksad_reward_preview_close = 0x7f0804e5;
    public static final int ksad_reward_preview_top_gift = 0x7f0804e6;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0804e7;
    public static final int ksad_reward_red_right_arrow = 0x7f0804e8;
    public static final int ksad_reward_reflux_recommand = 0x7f0804e9;
    public static final int ksad_reward_reflux_title_close = 0x7f0804ea;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0804eb;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0804ec;
    public static final int ksad_reward_step_icon_checked = 0x7f0804ed;
    public static final int ksad_reward_task_dialog_bg = 0x7f0804ee;
    public static final int ksad_sdk_logo = 0x7f0804ef;
    public static final int ksad_seconed_confirm_bg = 0x7f0804f0;
    public static final int ksad_seekbar_btn_slider = 0x7f0804f1;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0804f2;
    public static final int ksad_shake_center_bg = 0x7f0804f3;
    public static final int ksad_shake_layout_bg = 0x7f0804f4;
    public static final int ksad_shake_tips_bg = 0x7f0804f5;
    public static final int ksad_shake_tips_icon_bg = 0x7f0804f6;
    public static final int ksad_skip_view_bg = 0x7f0804f7;
    public static final int ksad_slide_hand = 0x7f0804f8;
    public static final int ksad_slide_hand_bg = 0x7f0804f9;
    public static final int ksad_splash_actionbar_bg = 0x7f0804fa;
    public static final int ksad_splash_bg_slide = 0x7f0804fb;
    public static final int ksad_splash_default_bgimg = 0x7f0804fc;
    public static final int ksad_splash_default_icon = 0x7f0804fd;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0804fe;
    public static final int ksad_splash_endcard_close = 0x7f0804ff;
    public static final int ksad_splash_endcard_close_bg = 0x7f080500;
    public static final int ksad_splash_endcard_giftbox = 0x7f080501;
    public static final int ksad_splash_endcard_title = 0x7f080502;
    public static final int ksad_splash_float_white_bg = 0x7f080503;
    /**
     * ksad_splash_hand and its four suffixed variants _lb, _lt, _rb and _rt occupy the five
     * consecutive values 0x504 to 0x508. The bare name sorts first, then lb, lt, rb and rt in
     * character order.
     */
    public static final int ksad_splash_hand = 0x7f080504;
    public static final int ksad_splash_hand_lb = 0x7f080505;
    public static final int ksad_splash_hand_lt = 0x7f080506;
    public static final int ksad_splash_hand_rb = 0x7f080507;
    public static final int ksad_splash_hand_rt = 0x7f080508;
    public static final int ksad_splash_logo = 0x7f080509;
    public static final int ksad_splash_logo_bg = 0x7f08050a;
    public static final int ksad_splash_mute = 0x7f08050b;
    public static final int ksad_splash_mute_pressed = 0x7f08050c;
    public static final int ksad_splash_side_bg = 0x7f08050d;
    public static final int ksad_splash_sound_selector = 0x7f08050e;
    public static final int ksad_splash_unmute = 0x7f08050f;
    public static final int ksad_splash_unmute_pressed = 0x7f080510;
    public static final int ksad_splash_vplus_close = 0x7f080511;
    public static final int ksad_split_mini_video_close_btn = 0x7f080512;
    public static final int ksad_star_checked = 0x7f080513;
    public static final int ksad_star_half = 0x7f080514;
    public static final int ksad_star_unchecked = 0x7f080515;
    public static final int ksad_tips_card_bg = 0x7f080516;
    public static final int ksad_toast_corner_bg = 0x7f080517;
    public static final int ksad_toast_text = 0x7f080518;
    public static final int ksad_video_actionbar_app_progress = 0x7f080519;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08051a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08051b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08051c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08051d;
    /**
     * Three names differing only in their embedded number take 0x51e, 0x51f and 0x520. Crossing
     * from 0x51f to 0x520 is an ordinary step of one, so comparing the ints keeps their order.
     */
    public static final int ksad_video_app_12_bg = 0x7f08051e;
    public static final int ksad_video_app_16_bg = 0x7f08051f;
    public static final int ksad_video_app_20_bg = 0x7f080520;
    public static final int ksad_video_btn_bg = 0x7f080521;
    public static final int ksad_video_closedialog_bg = 0x7f080522;
    public static final int ksad_video_install_bg = 0x7f080523;
    public static final int ksad_video_play_165 = 0x7f080524;
    public static final int ksad_video_play_176 = 0x7f080525;
    public static final int ksad_video_player_back_btn = 0x7f080526;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080527;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080528;
    public static final int ksad_video_player_pause_btn = 0x7f080529;
    public static final int ksad_video_player_pause_center = 0x7f08052a;
    public static final int ksad_video_player_play_btn = 0x7f08052b;
    public static final int ksad_video_progress = 0x7f08052c;
    public static final int ksad_video_progress_normal = 0x7f08052d;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08052e;
    public static final int ksad_video_reward_icon = 0x7f08052f;
    public static final int ksad_video_skip_icon = 0x7f080530;
    public static final int ksad_video_sound_close = 0x7f080531;
    public static final int ksad_video_sound_open = 0x7f080532;
    public static final int ksad_video_sound_selector = 0x7f080533;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080534;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080535;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080536;
    public static final int ksad_web_reward_task_img = 0x7f080537;
    public static final int ksad_web_reward_task_text_bg = 0x7f080538;
    /**
     * Last ksad field, 0x7f080539. The live-prefixed pair that follows starts at 0x53c, so 0x53a
     * and 0x53b have no name here.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080539;
    public static final int live_loading_anim = 0x7f08053c;
    public static final int live_loading_background = 0x7f08053d;
    /**
     * Eight m3-prefixed fields fill 0x53f through 0x546 with no gap, directly after
     * live_loading_background at 0x53d with only 0x53e between them.
     */
    public static final int m3_appbar_background = 0x7f08053f;
    public static final int m3_popupmenu_background_overlay = 0x7f080540;
    public static final int m3_radiobutton_ripple = 0x7f080541;
    public static final int m3_selection_control_ripple = 0x7f080542;
    public static final int m3_tabs_background = 0x7f080543;
    public static final int m3_tabs_line_indicator = 0x7f080544;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080545;
    public static final int m3_tabs_transparent_background = 0x7f080546;
    /**
     * The material-prefixed fields run unbroken from 0x549 to 0x552: 10 entry numbers and 10
     * fields. They start two numbers, 0x547 and 0x548, past m3_tabs_transparent_background.
     */
    public static final int material_cursor_drawable = 0x7f080549;
    public static final int material_ic_calendar_black_24dp = 0x7f08054a;
    public static final int material_ic_clear_black_24dp = 0x7f08054b;
    public static final int material_ic_edit_black_24dp = 0x7f08054c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08054d;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08054e;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08054f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080550;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080551;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080552;
    /**
     * From mtrl_dialog_background at 0x563 through notify_panel_notification_icon_bg at 0x579, the
     * values run unbroken across the mtrl, navigation and notification prefixes: 0x579 - 0x563 + 1
     * = 23 numbers and 23 fields.
     */
    public static final int mtrl_dialog_background = 0x7f080563;
    public static final int mtrl_dropdown_arrow = 0x7f080564;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080565;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080566;
    public static final int mtrl_ic_cancel = 0x7f080567;
    public static final int mtrl_ic_error = 0x7f080568;
    public static final int mtrl_navigation_bar_item_background = 0x7f080569;
    public static final int mtrl_popupmenu_background = 0x7f08056a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08056b;
    public static final int mtrl_tabs_default_indicator = 0x7f08056c;
    public static final int navigation_empty_icon = 0x7f08056d;
    public static final int notification_action_background = 0x7f08056e;
    public static final int notification_bg = 0x7f08056f;
    public static final int notification_bg_low = 0x7f080570;
    public static final int notification_bg_low_normal = 0x7f080571;
    public static final int notification_bg_low_pressed = 0x7f080572;
    public static final int notification_bg_normal = 0x7f080573;
    public static final int notification_bg_normal_pressed = 0x7f080574;
    public static final int notification_icon_background = 0x7f080575;
    public static final int notification_template_icon_bg = 0x7f080576;
    public static final int notification_template_icon_low_bg = 0x7f080577;
    public static final int notification_tile_bg = 0x7f080578;
    public static final int notify_panel_notification_icon_bg = 0x7f080579;
    /**
     * Sits at 0x58f, 22 above notify_panel_notification_icon_bg at 0x579, and is directly followed
     * by the qmui fields starting at 0x590.
     */
    public static final int public_fff_fff_16_bg = 0x7f08058f;
    /**
     * The qmui-prefixed run is unbroken from 0x7f080590 to 0x7f0805b0: 0x5b0 - 0x590 + 1 = 33
     * entry numbers and 33 fields. qmui_s_ names come after qmui_popup_ names and before
     * qmui_switch_ names, since p < s and _ sorts before w.
     */
    public static final int qmui_divider = 0x7f080590;
    public static final int qmui_divider_bottom_bitmap = 0x7f080591;
    public static final int qmui_divider_top_bitmap = 0x7f080592;
    public static final int qmui_icon_checkbox_checked = 0x7f080593;
    public static final int qmui_icon_checkbox_normal = 0x7f080594;
    public static final int qmui_icon_checkmark = 0x7f080595;
    public static final int qmui_icon_chevron = 0x7f080596;
    public static final int qmui_icon_notify_done = 0x7f080597;
    public static final int qmui_icon_notify_error = 0x7f080598;
    public static final int qmui_icon_notify_info = 0x7f080599;
    public static final int qmui_icon_popup_close = 0x7f08059a;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08059b;
    public static final int qmui_icon_pull_down = 0x7f08059c;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08059d;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08059e;
    public static final int qmui_icon_scroll_bar = 0x7f08059f;
    public static final int qmui_icon_switch_checked = 0x7f0805a0;
    public static final int qmui_icon_switch_normal = 0x7f0805a1;
    public static final int qmui_icon_tip_new = 0x7f0805a2;
    public static final int qmui_icon_topbar_back = 0x7f0805a3;
    public static final int qmui_popup_arrow_down = 0x7f0805a4;
    public static final int qmui_popup_bg = 0x7f0805a5;
    public static final int qmui_s_checkbox = 0x7f0805a6;
    public static final int qmui_s_icon_switch = 0x7f0805a7;
    public static final int qmui_s_list_item_bg_1 = 0x7f0805a8;
    public static final int qmui_s_list_item_bg_2 = 0x7f0805a9;
    public static final int qmui_s_switch_thumb = 0x7f0805aa;
    public static final int qmui_s_switch_track = 0x7f0805ab;
    public static final int qmui_switch_thumb = 0x7f0805ac;
    public static final int qmui_switch_thumb_checked = 0x7f0805ad;
    public static final int qmui_switch_track = 0x7f0805ae;
    public static final int qmui_switch_track_checked = 0x7f0805af;
    public static final int qmui_tips_point = 0x7f0805b0;
    /**
     * The two test-prefixed fields at 0x627 and 0x628 follow qmui_tips_point at 0x5b0 after a step
     * of 0x77, which is 119, leaving 118 entry numbers unnamed.
     */
    public static final int test_custom_background = 0x7f080627;
    public static final int test_level_drawable = 0x7f080628;
    /**
     * tooltip_frame_dark starts at 0x62a, one number past test_level_drawable at 0x628 with 0x629
     * skipped. Its light partner follows at 0x62b.
     */
    public static final int tooltip_frame_dark = 0x7f08062a;
    public static final int tooltip_frame_light = 0x7f08062b;
    /**
     * From this field at 0x62f to ttdownloader_icon_yes at 0x640, the values are unbroken: 18
     * numbers, 7 tt_appdownloader fields followed by 11 ttdownloader fields. The tt_ names come
     * first because _ (0x5f) sorts before d (0x64), the same rule that puts abc_text_select_handle
     * names ahead of abc_textfield names.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08062f;
    public static final int tt_appdownloader_action_new_bg = 0x7f080630;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080631;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080632;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080633;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080634;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080635;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080636;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080637;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080638;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080639;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08063a;
    public static final int ttdownloader_bg_transparent = 0x7f08063b;
    public static final int ttdownloader_bg_white_corner = 0x7f08063c;
    public static final int ttdownloader_dash_line = 0x7f08063d;
    public static final int ttdownloader_icon_back_arrow = 0x7f08063e;
    public static final int ttdownloader_icon_download = 0x7f08063f;
    public static final int ttdownloader_icon_yes = 0x7f080640;
    /**
     * Highest value in the class, 0x7f08071d: entry 0x71d = 1821, so 2131230720 + 1821 =
     * 2131232541 in decimal, 221 above ttdownloader_icon_yes. It is below Integer.MAX_VALUE,
     * 2147483647, because the top byte 0x7f is under 0x80, so every id here is positive. The 514
     * fields therefore spread over 0x71d - 0xa0 + 1 = 1662 entry numbers.
     */
    public static final int update_top = 0x7f08071d;
}
