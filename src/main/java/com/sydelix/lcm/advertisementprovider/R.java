package com.sydelix.lcm.advertisementprovider;

public final class R {
	public static final class color {

        public static int dena_logo_core_color_blue;

        public static int dena_logo_core_color_red;
        public static int dena_logo_core_color_yellow;

        public static int dena_logo_core_color_blue_orange;

        public static int dena_logo_core_color_orange;

        public static int dena_logo_core_color_blue_red;
        public static int dena_lcm_base_progress_dialog_bg;
        public static int dena_lcm_multi_color_progress_bar_colors_blue;
        public static int dena_lcm_multi_color_progress_bar_colors_red;
        public static int dena_lcm_multi_color_progress_bar_colors_orange;
        public static int dena_lcm_multi_color_progress_bar_colors_yellow;
        public static int dena_share_gradient_0_alpha_black;
        public static int dena_share_gradient_5_alpha_black;
        public static int dena_lcm_red;

        public static int dena_lcm_white;
        public static int dena_lcm_black;

        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;
        public static final int common_google_signin_btn_text_dark = 2131624140;

        public static final int com_facebook_blue = 2131624058;


        public static final int abc_background_cache_hint_selector_material_dark = 2131624118;
        public static final int abc_background_cache_hint_selector_material_light = 2131624119;

        public static final int abc_color_highlight_material = 2131624122;
        public static final int abc_input_method_navigation_guard = 2131624030;
        public static final int abc_primary_text_disable_only_material_dark = 2131624125;
        public static final int abc_primary_text_disable_only_material_light = 2131624126;
        public static final int abc_primary_text_material_dark = 2131624127;
        public static final int abc_primary_text_material_light = 2131624128;
        public static final int abc_search_url_text = 2131624129;
        public static final int abc_search_url_text_normal = 2131624031;
        public static final int abc_search_url_text_pressed = 2131624032;
        public static final int abc_search_url_text_selected = 2131624033;
        public static final int abc_secondary_text_material_dark = 2131624130;
        public static final int abc_secondary_text_material_light = 2131624131;
        public static final int accent_material_dark = 2131624034;
        public static final int accent_material_light = 2131624035;
        public static final int background_floating_material_dark = 2131624038;
        public static final int background_floating_material_light = 2131624039;
        public static final int background_material_dark = 2131624040;
        public static final int background_material_light = 2131624041;
        public static final int bright_foreground_disabled_material_dark = 2131624042;
        public static final int bright_foreground_disabled_material_light = 2131624043;
        public static final int bright_foreground_inverse_material_dark = 2131624044;
        public static final int bright_foreground_inverse_material_light = 2131624045;
        public static final int bright_foreground_material_dark = 2131624046;
        public static final int bright_foreground_material_light = 2131624047;
        public static final int button_material_dark = 2131624052;
        public static final int button_material_light = 2131624053;

        public static final int dim_foreground_disabled_material_dark = 2131624074;
        public static final int dim_foreground_disabled_material_light = 2131624075;
        public static final int dim_foreground_material_dark = 2131624076;
        public static final int dim_foreground_material_light = 2131624077;
        public static final int error_color_material_dark = 2131624078;
        public static final int error_color_material_light = 2131624079;
        public static final int foreground_material_dark = 2131624080;
        public static final int foreground_material_light = 2131624081;
        public static final int highlighted_text_material_dark = 2131624082;
        public static final int highlighted_text_material_light = 2131624083;
        public static final int material_blue_grey_800 = 2131624084;
        public static final int material_blue_grey_900 = 2131624085;
        public static final int material_blue_grey_950 = 2131624086;
        public static final int material_deep_teal_200 = 2131624087;
        public static final int material_deep_teal_500 = 2131624088;
        public static final int material_grey_100 = 2131624089;
        public static final int material_grey_300 = 2131624090;
        public static final int material_grey_50 = 2131624091;
        public static final int material_grey_600 = 2131624092;
        public static final int material_grey_800 = 2131624093;
        public static final int material_grey_850 = 2131624094;
        public static final int material_grey_900 = 2131624095;
        public static final int notification_material_background_media_default_color = 2131624097;
        public static final int primary_dark_material_dark = 2131624098;
        public static final int primary_dark_material_light = 2131624099;
        public static final int primary_material_dark = 2131624100;
        public static final int primary_material_light = 2131624101;
        public static final int primary_text_default_material_dark = 2131624102;
        public static final int primary_text_default_material_light = 2131624103;
        public static final int primary_text_disabled_material_dark = 2131624104;
        public static final int primary_text_disabled_material_light = 2131624105;
        public static final int ripple_material_dark = 2131624106;
        public static final int secondary_text_default_material_dark = 2131624108;
        public static final int secondary_text_disabled_material_dark = 2131624110;
        public static final int secondary_text_disabled_material_light = 2131624111;
        public static final int switch_thumb_disabled_material_dark = 2131624112;
        public static final int switch_thumb_disabled_material_light = 2131624113;
        public static final int switch_thumb_normal_material_dark = 2131624114;
        public static final int switch_thumb_normal_material_light = 2131624115;
        public static final int tooltip_background_dark = 2131624116;
        public static final int tooltip_background_light = 2131624117;
        public static final int androidx_core_ripple_material_light = 2131624036;
        public static final int androidx_core_secondary_text_default_material_light = 2131624037;
        public static final int browser_actions_bg_grey = 2131624048;
        public static final int browser_actions_divider_color = 2131624049;
        public static final int browser_actions_text_color = 2131624050;
        public static final int browser_actions_title_color = 2131624051;
        public static final int cardview_dark_background = 2131624054;
        public static final int cardview_light_background = 2131624055;
        public static final int cardview_shadow_end_color = 2131624056;
        public static final int cardview_shadow_start_color = 2131624057;
        public static final int com_facebook_button_background_color = 2131624059;
        public static final int com_facebook_button_background_color_disabled = 2131624060;
        public static final int com_facebook_button_background_color_pressed = 2131624061;
        public static final int com_facebook_button_send_background_color = 2131624062;
        public static final int com_facebook_button_send_background_color_pressed = 2131624063;
        public static final int com_facebook_device_auth_text = 2131624064;
        public static final int com_facebook_likeboxcountview_border_color = 2131624065;
        public static final int com_facebook_likeboxcountview_text_color = 2131624066;
        public static final int com_facebook_likeview_text_color = 2131624067;
        public static final int com_facebook_messenger_blue = 2131624068;
        public static final int com_facebook_primary_button_disabled_text_color = 2131624069;
        public static final int com_facebook_primary_button_pressed_text_color = 2131624070;
        public static final int com_facebook_primary_button_text_color = 2131624071;
        public static final int com_smart_login_code = 2131624072;
        public static final int common_google_signin_btn_text_dark_default = 2131623937;
        public static final int common_google_signin_btn_text_dark_disabled = 2131624073;
        public static final int common_google_signin_btn_text_dark_focused = 2131623938;
        public static final int common_google_signin_btn_text_dark_pressed = 2131623939;
        public static final int common_google_signin_btn_text_light = 2131624141;
        public static final int common_google_signin_btn_text_light_default = 2131623940;
        public static final int common_google_signin_btn_text_light_disabled = 2131623941;
        public static final int common_google_signin_btn_text_light_focused = 2131623942;
        public static final int common_google_signin_btn_text_light_pressed = 2131623943;
        public static final int dena_store_common_title_text_color = 2131623968;
        public static final int settings_account_info_line = 2131623969;
        public static final int settings_account_info_safety_level_txt_color_0 = 2131623970;
        public static final int settings_account_info_safety_level_txt_color_1 = 2131623971;
        public static final int settings_account_info_safety_level_txt_color_2 = 2131623972;
        public static final int settings_account_info_safety_level_txt_color_3 = 2131623973;
        public static final int settings_common_button_text_color = 2131623974;
        public static final int settings_common_colored_bottom_line_1 = 2131623975;
        public static final int settings_common_colored_bottom_line_2 = 2131623976;
        public static final int settings_common_colored_bottom_line_3 = 2131623977;
        public static final int settings_common_colored_bottom_line_4 = 2131623978;
        public static final int settings_common_global_bg = 2131623979;
        public static final int settings_common_page_text_color = 2131623980;
        public static final int settings_common_title_text_color = 2131623981;
        public static final int settings_common_yellow_bg = 2131623982;
        public static final int settings_set_pwd_footer_notice_title_text_color = 2131623983;
        public static final int settings_set_pwd_footer_notice_tv_stroke = 2131623984;
        public static final int settings_user_info_account_info_bg_color = 2131623985;
        public static final int store_login_area_code_text_color = 2131623986;
        public static final int store_login_edittext_text_bg_border_color = 2131623987;
        public static final int store_login_edittext_text_bg_color = 2131623988;
        public static final int store_login_edittext_text_bg_pressed_color = 2131623989;
        public static final int store_login_edittext_text_color = 2131623990;
        public static final int store_login_edittext_text_hint_color = 2131623991;
        public static final int store_login_gray_button_bg_color = 2131623992;
        public static final int store_login_gray_text_color = 2131623993;
        public static final int store_login_orange_button_bg_color = 2131623994;
        public static final int store_login_orange_button_bg_pressed_color = 2131623995;
        public static final int store_login_orange_text_color = 2131623996;
        public static final int dena_sotre_common_title_text_color = 2131623997;
        public static final int dena_store_cn_common_button_bg_disable = 2131623998;
        public static final int dena_store_cn_common_button_bg_enable = 2131623999;
        public static final int dena_store_cn_common_button_bg_enable_press = 2131624000;
        public static final int dena_store_cn_common_et_bg = 2131624001;
        public static final int dena_store_cn_common_et_hint_color = 2131624002;
        public static final int dena_store_cn_common_et_stroke_error = 2131624003;
        public static final int dena_store_cn_common_et_stroke_focus = 2131624004;
        public static final int dena_store_cn_common_resend_verify_text_color = 2131624005;
        public static final int dena_store_cn_common_send_verify_ll_stroke_enable = 2131624006;
        public static final int dena_store_cn_common_send_verify_ll_stroke_enable_press = 2131624007;
        public static final int dena_store_common_et_hint_color = 2131623967;
        public static final int dena_store_common_page_text_color = 2131624008;
        public static final int dena_store_tw_common_button_bg_disable = 2131624009;
        public static final int dena_store_tw_common_button_bg_enable = 2131624010;
        public static final int dena_store_tw_common_button_bg_enable_press = 2131624011;
        public static final int dena_store_tw_common_et_bg = 2131624012;
        public static final int dena_store_tw_common_et_hint_color = 2131624013;
        public static final int dena_store_tw_common_et_stroke_error = 2131624014;
        public static final int dena_store_tw_common_et_stroke_focus = 2131624015;
        public static final int abc_btn_colored_borderless_text_material = 2131624120;
        public static final int abc_btn_colored_text_material = 2131624121;
        public static final int abc_hint_foreground_material_dark = 2131624123;
        public static final int abc_hint_foreground_material_light = 2131624124;
        public static final int abc_tint_btn_checkable = 2131624132;
        public static final int abc_tint_default = 2131624133;
        public static final int abc_tint_edittext = 2131624134;
        public static final int abc_tint_seek_thumb = 2131624135;
        public static final int abc_tint_spinner = 2131624136;
        public static final int abc_tint_switch_track = 2131624137;
        public static final int dena_store_menubar_button_text_color = 2131624016;
        public static final int custom_tab_color = 2131624019;
        public static final int com_facebook_send_button_text_color = 2131624139;

        public static int notification_action_color_filter;
        public static final int lcm_update_dialog_button_text_color_normal = 2131624028;
        public static final int lcm_update_dialog_button_text_color_pressed = 2131624029;
        public static final int lcm_notification_accent_color = 2131624027;
        public static final int lcm_env_tool_toolbar_bg = 2131624026;
        public static final int lcm_env_tool_notes_tv_color = 2131624025;
        public static final int lcm_env_tool_notes_layout_bg = 2131624024;
        public static final int lcm_env_item_bg_color_pressed = 2131624023;
        public static final int lcm_env_item_bg_color_normal = 2131624022;
        public static int lcm_permission_cbox_text_color;
        public static int permission_dialog_message_text_color;
        public static int permission_dialog_button_text_color;
        public static int lcm_permission_cancel_button_text_color;
        public static int lcm_permission_ok_button_text_color;
        public static int lcm_permission_message_text_color;
        public static final int color_folder_bg_normal = 2131624017;
        public static final int color_folder_bg_select = 2131624018;
        public static int lcm_permission_dialog_btn;
        public static final int lcm_agreement_btn_positive_textcolor_enable = 2131624021;
        public static final int lcm_agreement_btn_positive_textcolor_disable = 2131624020;
        public static final int common_google_signin_btn_tint = 2131624142;
        public static final int store_login_text_tab_text_color_selector = 2131624143;
        public static final int com_facebook_button_text_color = 2131624138;
        public static final int switch_thumb_material_dark = 2131624144;
        public static final int switch_thumb_material_light = 2131624145;

        private color() {}
	}
	public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 0x7f0a000b;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000c;
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000d;
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a000e;
        public static final int abc_action_bar_elevation_material = 0x7f0a009a;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a009b;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a009c;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a009d;
        public static final int abc_action_bar_stacked_max_height = 0x7f0a009e;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a009f;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a00a0;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a00a1;
        public static final int abc_action_button_min_height_material = 0x7f0a00a2;
        public static final int abc_action_button_min_width_material = 0x7f0a00a3;
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a00a4;
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        public static final int abc_alert_dialog_button_dimen = 0x7f0a00a5;
        public static final int abc_button_inset_horizontal_material = 0x7f0a00a6;
        public static final int abc_button_inset_vertical_material = 0x7f0a00a7;
        public static final int abc_button_padding_horizontal_material = 0x7f0a00a8;
        public static final int abc_button_padding_vertical_material = 0x7f0a00a9;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f0a00aa;
        public static final int abc_config_prefDialogWidth = 0x7f0a0004;
        public static final int abc_control_corner_material = 0x7f0a00ab;
        public static final int abc_control_inset_material = 0x7f0a00ac;
        public static final int abc_control_padding_material = 0x7f0a00ad;
        public static final int abc_dialog_corner_radius_material = 0x7f0a00ae;
        public static final int abc_dialog_fixed_height_major = 0x7f0a0005;
        public static final int abc_dialog_fixed_height_minor = 0x7f0a0006;
        public static final int abc_dialog_fixed_width_major = 0x7f0a0007;
        public static final int abc_dialog_fixed_width_minor = 0x7f0a0008;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a00af;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f0a00b0;
        public static final int abc_dialog_min_width_major = 0x7f0a0009;
        public static final int abc_dialog_min_width_minor = 0x7f0a000a;
        public static final int abc_dialog_padding_material = 0x7f0a00b1;
        public static final int abc_dialog_padding_top_material = 0x7f0a00b2;
        public static final int abc_dialog_title_divider_material = 0x7f0a00b3;
        public static final int abc_disabled_alpha_material_dark = 0x7f0a00b4;
        public static final int abc_disabled_alpha_material_light = 0x7f0a00b5;
        public static final int abc_dropdownitem_icon_width = 0x7f0a00b6;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a00b7;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a00b8;
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a00b9;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a00ba;
        public static final int abc_edit_text_inset_top_material = 0x7f0a00bb;
        public static final int abc_floating_window_z = 0x7f0a00bc;
        public static final int abc_list_item_height_large_material = 0x7f0a00bd;
        public static final int abc_list_item_height_material = 0x7f0a00be;
        public static final int abc_list_item_height_small_material = 0x7f0a00bf;
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a00c0;
        public static final int abc_panel_menu_list_width = 0x7f0a00c1;
        public static final int abc_progress_bar_height_material = 0x7f0a00c2;
        public static final int abc_search_view_preferred_height = 0x7f0a00c3;
        public static final int abc_search_view_preferred_width = 0x7f0a00c4;
        public static final int abc_seekbar_track_background_height_material = 0x7f0a00c5;
        public static final int abc_seekbar_track_progress_height_material = 0x7f0a00c6;
        public static final int abc_select_dialog_padding_start_material = 0x7f0a00c7;
        public static final int abc_switch_padding = 0x7f0a000f;
        public static final int abc_text_size_body_1_material = 0x7f0a00c8;
        public static final int abc_text_size_body_2_material = 0x7f0a00c9;
        public static final int abc_text_size_button_material = 0x7f0a00ca;
        public static final int abc_text_size_caption_material = 0x7f0a00cb;
        public static final int abc_text_size_display_1_material = 0x7f0a00cc;
        public static final int abc_text_size_display_2_material = 0x7f0a00cd;
        public static final int abc_text_size_display_3_material = 0x7f0a00ce;
        public static final int abc_text_size_display_4_material = 0x7f0a00cf;
        public static final int abc_text_size_headline_material = 0x7f0a00d0;
        public static final int abc_text_size_large_material = 0x7f0a00d1;
        public static final int abc_text_size_medium_material = 0x7f0a00d2;
        public static final int abc_text_size_menu_header_material = 0x7f0a00d3;
        public static final int abc_text_size_menu_material = 0x7f0a00d4;
        public static final int abc_text_size_small_material = 0x7f0a00d5;
        public static final int abc_text_size_subhead_material = 0x7f0a00d6;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0002;
        public static final int abc_text_size_title_material = 0x7f0a00d7;
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0003;
        public static final int account_func_btn_height = 0x7f0a001e;
        public static final int account_func_btn_img_height = 0x7f0a001f;
        public static final int account_func_btn_img_width = 0x7f0a0020;
        public static final int account_func_btn_margin = 0x7f0a0021;
        public static final int account_func_btn_width = 0x7f0a0022;
        public static final int account_func_name_txt_size = 0x7f0a0023;
        public static final int account_info_title_margin_top = 0x7f0a0024;
        public static final int account_info_title_txt_size = 0x7f0a0025;
        public static final int account_login_dialog_back_image_width = 0x7f0a0026;
        public static final int account_login_dialog_nav_height = 0x7f0a0027;
        public static final int account_login_dialog_nav_padding_left = 0x7f0a0028;
        public static final int account_login_dialog_title_margin_left = 0x7f0a0029;
        public static final int account_login_dialog_title_view_height = 0x7f0a002a;
        public static final int account_nickname_txt_height = 0x7f0a002b;
        public static final int account_profile_photo_height = 0x7f0a002c;
        public static final int account_profile_photo_parent_height = 0x7f0a002d;
        public static final int account_profile_safety_level_height = 0x7f0a002e;
        public static final int account_safety_level_txt_height = 0x7f0a002f;
        public static final int account_safety_level_txt_size = 0x7f0a0030;
        public static final int account_safety_level_txt_width = 0x7f0a0031;
        public static final int browser_actions_context_menu_max_width = 0x7f0a00d8;
        public static final int browser_actions_context_menu_min_padding = 0x7f0a00d9;
        public static final int cardview_compat_inset_shadow = 0x7f0a00da;
        public static final int cardview_default_elevation = 0x7f0a00db;
        public static final int cardview_default_radius = 0x7f0a00dc;
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f0a00dd;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0a00de;
        public static final int com_facebook_button_corner_radius = 0x7f0a00df;
        public static final int com_facebook_button_login_corner_radius = 0x7f0a00e0;
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f0a00e1;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f0a00e2;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f0a00e3;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f0a00e4;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f0a00e5;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f0a00e6;
        public static final int com_facebook_likeview_edge_padding = 0x7f0a00e7;
        public static final int com_facebook_likeview_internal_padding = 0x7f0a00e8;
        public static final int com_facebook_likeview_text_size = 0x7f0a00e9;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0a00ea;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0a00eb;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0a00ec;
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int dena_lcm_base_progress_dialog_radius;
        public static int dena_lcm_base_progress_width;
        public static final int dena_login_dialog_account_mobile_height = 0x7f0a0032;
        public static final int dena_login_dialog_account_mobile_width = 0x7f0a0033;
        public static int dena_share_bottom_height;
        public static int dena_share_margin_bottom;
        public static int dena_share_padding_dimen;
        public static int dena_share_qrcode_corner_radius;
        public static int dena_share_shader_height;
        public static final int dena_store_cn_common_et_bg_radius = 0x7f0a0084;
        public static final int dena_store_cn_common_stroke_width = 0x7f0a0085;
        public static final int dena_store_cn_real_name_submit_btn_margin_top = 0x7f0a0034;
        public static final int dena_store_login_button_text_margin = 0x7f0a0035;
        public static final int dena_store_login_button_text_size = 0x7f0a0036;
        public static final int dena_store_login_button_title_text_size = 0x7f0a0037;
        public static final int dena_store_login_button_width = 0x7f0a0038;
        public static final int dena_store_login_dialog_btn_layout_margin = 0x7f0a0039;
        public static final int dena_store_login_dialog_edit_margin_top = 0x7f0a003a;
        public static final int dena_store_login_dialog_title_text_padding_left = 0x7f0a003b;
        public static final int dena_store_login_dialog_title_view_height = 0x7f0a003c;
        public static final int dena_store_login_logo_height = 0x7f0a003d;
        public static final int dena_store_login_logo_margin_bottom = 0x7f0a003e;
        public static final int dena_store_login_logo_margin_top = 0x7f0a003f;
        public static final int dena_store_login_logo_width = 0x7f0a0040;
        public static final int dena_store_login_window_height = 0x7f0a0041;
        public static final int dena_store_login_window_max_height = 0x7f0a0042;
        public static final int dena_store_login_window_width = 0x7f0a0086;
        public static final int dena_store_menubar_anim_layout_width = 0x7f0a0087;
        public static final int dena_store_menubar_button_icon_width = 0x7f0a0088;
        public static final int dena_store_menubar_button_list_container_padding_top_bottom = 0x7f0a0089;
        public static final int dena_store_menubar_button_margin = 0x7f0a008a;
        public static final int dena_store_menubar_button_text_size = 0x7f0a008b;
        public static final int dena_store_menubar_half_list_height = 0x7f0a008c;
        public static final int dena_store_menubar_half_width = 0x7f0a008d;
        public static final int dena_store_menubar_item_padding = 0x7f0a008e;
        public static final int dena_store_menubar_item_with = 0x7f0a008f;
        public static final int dena_store_menubar_list_height = 0x7f0a0090;
        public static final int dena_store_menubar_list_padding = 0x7f0a0091;
        public static final int dena_store_menubar_progress_bar_height = 0x7f0a0092;
        public static final int dena_store_menubar_scroll_padding_top_bottom = 0x7f0a0093;
        public static final int dena_store_menubar_scroll_radius = 0x7f0a0094;
        public static final int dena_store_menubar_webview_bar_layout_height = 0x7f0a0095;
        public static final int dena_store_menubar_webview_button_size = 0x7f0a0096;
        public static final int dena_store_menubar_webview_left_right_margin = 0x7f0a0097;
        public static final int dena_store_menubar_webview_top_bottom_margin = 0x7f0a0098;
        public static final int dena_store_menubar_width = 0x7f0a0099;
        public static final int disabled_alpha_material_dark = 0x7f0a00f4;
        public static final int disabled_alpha_material_light = 0x7f0a00f5;
        public static final int highlight_alpha_material_colored = 0x7f0a00f6;
        public static final int highlight_alpha_material_dark = 0x7f0a00f7;
        public static final int highlight_alpha_material_light = 0x7f0a00f8;
        public static final int hint_alpha_material_dark = 0x7f0a00f9;
        public static final int hint_alpha_material_light = 0x7f0a00fa;
        public static final int hint_pressed_alpha_material_dark = 0x7f0a00fb;
        public static final int hint_pressed_alpha_material_light = 0x7f0a00fc;
        public static int lcm_permission_button_text_size;
        public static int lcm_permission_dialog_height;
        public static int lcm_permission_dialog_text_size;
        public static int lcm_permission_dialog_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;
        public static final int settings_bind_email_body_label_margin_right = 0x7f0a0043;
        public static final int settings_bind_email_body_label_text_size = 0x7f0a0044;
        public static final int settings_bind_email_body_label_width = 0x7f0a0045;
        public static final int settings_bind_email_body_send_verify_margin_left = 0x7f0a0046;
        public static final int settings_bind_mobile_body_label_margin_right = 0x7f0a0047;
        public static final int settings_bind_mobile_body_label_text_size = 0x7f0a0048;
        public static final int settings_bind_mobile_body_label_width = 0x7f0a0049;
        public static final int settings_bind_mobile_body_send_verify_margin_left = 0x7f0a004a;
        public static final int settings_common_body_et_height = 0x7f0a004b;
        public static final int settings_common_body_section_padding_bottom = 0x7f0a004c;
        public static final int settings_common_body_section_padding_top = 0x7f0a004d;
        public static final int settings_common_button_height = 0x7f0a004e;
        public static final int settings_common_button_text_size = 0x7f0a004f;
        public static final int settings_common_email_attention = 0x7f0a0050;
        public static final int settings_common_email_send_verify_ll_width = 0x7f0a0051;
        public static final int settings_common_email_send_verify_text_size = 0x7f0a0052;
        public static final int settings_common_et_padding_left = 0x7f0a0053;
        public static final int settings_common_header_title_bar_height = 0x7f0a0054;
        public static final int settings_common_mobile_area_spinner_tv_margin_right = 0x7f0a0055;
        public static final int settings_common_mobile_attention = 0x7f0a0056;
        public static final int settings_common_mobile_number_input_padding_top_bottom = 0x7f0a0057;
        public static final int settings_common_mobile_number_input_separator_margin_let_right = 0x7f0a0058;
        public static final int settings_common_mobile_send_verify_ll_width = 0x7f0a0059;
        public static final int settings_common_mobile_send_verify_text_size = 0x7f0a005a;
        public static final int settings_common_root_padding_left_right = 0x7f0a005b;
        public static final int settings_common_row_interval = 0x7f0a005c;
        public static final int settings_common_spinner_drop_down_vertical_offset = 0x7f0a005d;
        public static final int settings_common_title_rl_margin_4_edges = 0x7f0a005e;
        public static final int settings_common_title_text_size = 0x7f0a005f;
        public static final int settings_modify_email_body_label_margin_right = 0x7f0a0060;
        public static final int settings_modify_email_body_label_text_size = 0x7f0a0061;
        public static final int settings_modify_email_body_label_width = 0x7f0a0062;
        public static final int settings_modify_email_body_send_verify_margin_left = 0x7f0a0063;
        public static final int settings_modify_mobile_body_label_margin_right = 0x7f0a0064;
        public static final int settings_modify_mobile_body_label_text_size = 0x7f0a0065;
        public static final int settings_modify_mobile_body_label_width = 0x7f0a0066;
        public static final int settings_modify_mobile_body_send_verify_margin_left = 0x7f0a0067;
        public static final int settings_modify_pwd_body_label_margin_right = 0x7f0a0068;
        public static final int settings_modify_pwd_body_label_text_size = 0x7f0a0069;
        public static final int settings_modify_pwd_body_label_width = 0x7f0a006a;
        public static final int settings_set_pwd_body_label_margin_right = 0x7f0a006b;
        public static final int settings_set_pwd_body_label_text_size = 0x7f0a006c;
        public static final int settings_set_pwd_body_label_width = 0x7f0a006d;
        public static final int settings_set_pwd_footer_notice_margin_top = 0x7f0a006e;
        public static final int settings_set_pwd_footer_notice_text_line_spacing_extra = 0x7f0a006f;
        public static final int settings_set_pwd_footer_notice_text_size = 0x7f0a0070;
        public static final int settings_set_pwd_footer_notice_title_margin_bottom = 0x7f0a0071;
        public static final int settings_set_pwd_footer_text_padding_4_edges = 0x7f0a0072;
        public static final int store_login_button_height = 0x7f0a0073;
        public static final int store_login_dena_line_margin = 0x7f0a0074;
        public static final int store_login_dialog_content_margin = 0x7f0a0075;
        public static final int store_login_dialog_title_text_size = 0x7f0a0076;
        public static final int store_login_edittext_bg_radius = 0x7f0a0077;
        public static final int store_login_edittext_bg_stroke = 0x7f0a0078;
        public static final int store_login_edittext_height = 0x7f0a0079;
        public static final int store_login_edittext_margin_top = 0x7f0a007a;
        public static final int store_login_edittext_padding_left = 0x7f0a007b;
        public static final int store_login_edittext_text_size = 0x7f0a007c;
        public static final int store_login_forget_pwd_edittext_height = 0x7f0a007d;
        public static final int store_login_history_layout_height = 0x7f0a007e;
        public static final int store_login_history_text_size = 0x7f0a007f;
        public static final int store_login_title_text_margin = 0x7f0a0080;
        public static final int subtitle_corner_radius = 0x7f0a0109;
        public static final int subtitle_outline_width = 0x7f0a010a;
        public static final int subtitle_shadow_offset = 0x7f0a010b;
        public static final int subtitle_shadow_radius = 0x7f0a010c;
        public static final int tooltip_corner_radius = 0x7f0a010d;
        public static final int tooltip_horizontal_padding = 0x7f0a010e;
        public static final int tooltip_margin = 0x7f0a010f;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0a0110;
        public static final int tooltip_precise_anchor_threshold = 0x7f0a0111;
        public static final int tooltip_vertical_padding = 0x7f0a0112;
        public static final int tooltip_y_offset_non_touch = 0x7f0a0113;
        public static final int tooltip_y_offset_touch = 0x7f0a0114;
        public static final int user_info_account_margin_top = 0x7f0a0081;
        public static final int user_info_account_nickname_txt_size = 0x7f0a0082;
        public static final int user_info_account_size = 0x7f0a0083;

        private dimen() {}
	}
	public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        public static final int abc_action_bar_item_background_material = 0x7f020001;
        public static final int abc_btn_borderless_material = 0x7f020002;
        public static final int abc_btn_check_material = 0x7f020003;
        public static final int abc_btn_check_material_anim = 0x7f020004;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
        public static final int abc_btn_colored_material = 0x7f020007;
        public static final int abc_btn_default_mtrl_shape = 0x7f020008;
        public static final int abc_btn_radio_material = 0x7f020009;
        public static final int abc_btn_radio_material_anim = 0x7f02000a;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000b;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000c;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;
        public static final int abc_cab_background_internal_bg = 0x7f02000f;
        public static final int abc_cab_background_top_material = 0x7f020010;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;
        public static final int abc_control_background_material = 0x7f020012;
        public static final int abc_dialog_material_background = 0x7f020013;
        public static final int abc_edit_text_material = 0x7f020014;
        public static final int abc_ic_ab_back_material = 0x7f020015;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020016;
        public static final int abc_ic_clear_material = 0x7f020017;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020018;
        public static final int abc_ic_go_search_api_material = 0x7f020019;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001a;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001b;
        public static final int abc_ic_menu_overflow_material = 0x7f02001c;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001d;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001e;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001f;
        public static final int abc_ic_search_api_material = 0x7f020020;
        public static final int abc_ic_star_black_16dp = 0x7f020021;
        public static final int abc_ic_star_black_36dp = 0x7f020022;
        public static final int abc_ic_star_black_48dp = 0x7f020023;
        public static final int abc_ic_star_half_black_16dp = 0x7f020024;
        public static final int abc_ic_star_half_black_36dp = 0x7f020025;
        public static final int abc_ic_star_half_black_48dp = 0x7f020026;
        public static final int abc_ic_voice_search_api_material = 0x7f020027;
        public static final int abc_item_background_holo_dark = 0x7f020028;
        public static final int abc_item_background_holo_light = 0x7f020029;
        public static final int abc_list_divider_material = 0x7f02002a;
        public static final int abc_list_divider_mtrl_alpha = 0x7f02002b;
        public static final int abc_list_focused_holo = 0x7f02002c;
        public static final int abc_list_longpressed_holo = 0x7f02002d;
        public static final int abc_list_pressed_holo_dark = 0x7f02002e;
        public static final int abc_list_pressed_holo_light = 0x7f02002f;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020030;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020031;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020032;
        public static final int abc_list_selector_disabled_holo_light = 0x7f020033;
        public static final int abc_list_selector_holo_dark = 0x7f020034;
        public static final int abc_list_selector_holo_light = 0x7f020035;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020036;
        public static final int abc_popup_background_mtrl_mult = 0x7f020037;
        public static final int abc_ratingbar_indicator_material = 0x7f020038;
        public static final int abc_ratingbar_material = 0x7f020039;
        public static final int abc_ratingbar_small_material = 0x7f02003a;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003d;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003e;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003f;
        public static final int abc_seekbar_thumb_material = 0x7f020040;
        public static final int abc_seekbar_tick_mark_material = 0x7f020041;
        public static final int abc_seekbar_track_material = 0x7f020042;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020043;
        public static final int abc_spinner_textfield_background_material = 0x7f020044;
        public static final int abc_switch_thumb_material = 0x7f020045;
        public static final int abc_switch_track_mtrl_alpha = 0x7f020046;
        public static final int abc_tab_indicator_material = 0x7f020047;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020048;
        public static final int abc_text_cursor_material = 0x7f020049;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004a;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004b;
        private drawable() {}

        public static final int store_login_ic_arrow_down = 2130837938;

        public static final int store_login_ic_arrow_down_location_code = 2130837939;

        public static final int store_login_ic_back = 2130837940;

        public static final int tooltip_frame_dark = 2130837941;

        public static final int tooltip_frame_light = 2130837942;
	}
	public static final class id {

        /**
         * Alt key
         */
        public static final int ALT = 2131689775;

        /**
         * Control key
         */
        public static final int CTRL = 2131689776;

        /**
         * Function key
         */
        public static final int FUNCTION = 2131689777;

        /**
         * Meta key
         */
        public static final int META = 2131689778;

        /**
         * Shift key
         */
        public static final int SHIFT = 2131689779;

        /**
         * Sym key
         */
        public static final int SYM = 2131689780;

        public static final int accessibility_action_clickable_span = 2131689473;

        public static final int accessibility_custom_action_0 = 2131689474;

        public static final int accessibility_custom_action_1 = 2131689475;

        public static final int accessibility_custom_action_10 = 2131689476;

        public static final int accessibility_custom_action_11 = 2131689477;

        public static final int accessibility_custom_action_12 = 2131689478;

        public static final int accessibility_custom_action_13 = 2131689479;

        public static final int accessibility_custom_action_14 = 2131689480;

        public static final int accessibility_custom_action_15 = 2131689481;

        public static final int accessibility_custom_action_16 = 2131689482;

        public static final int accessibility_custom_action_17 = 2131689483;

        public static final int accessibility_custom_action_18 = 2131689484;

        public static final int accessibility_custom_action_19 = 2131689485;

        public static final int accessibility_custom_action_2 = 2131689486;

        public static final int accessibility_custom_action_20 = 2131689487;

        public static final int accessibility_custom_action_21 = 2131689488;

        public static final int accessibility_custom_action_22 = 2131689489;

        public static final int accessibility_custom_action_23 = 2131689490;

        public static final int accessibility_custom_action_24 = 2131689491;

        public static final int accessibility_custom_action_25 = 2131689492;

        public static final int accessibility_custom_action_26 = 2131689493;

        public static final int accessibility_custom_action_27 = 2131689494;

        public static final int accessibility_custom_action_28 = 2131689495;

        public static final int accessibility_custom_action_29 = 2131689496;

        public static final int accessibility_custom_action_3 = 2131689497;

        public static final int accessibility_custom_action_30 = 2131689498;

        public static final int accessibility_custom_action_31 = 2131689499;

        public static final int accessibility_custom_action_4 = 2131689500;

        public static final int accessibility_custom_action_5 = 2131689501;

        public static final int accessibility_custom_action_6 = 2131689502;

        public static final int accessibility_custom_action_7 = 2131689503;

        public static final int accessibility_custom_action_8 = 2131689504;

        public static final int accessibility_custom_action_9 = 2131689505;

        /**
         * The ID for the app account fun gridview.
         */
        public static final int account_fun_gridview = 2131689852;

        /**
         * The ID for the app account info close button object.
         */
        public static final int account_info_close = 2131689846;

        /**
         * The ID for the app account info nick name.
         */
        public static final int account_info_nickname = 2131689850;

        /**
         * The ID for the app account info root view.
         */
        public static final int account_info_rootview = 2131689843;

        /**
         * The ID for the app account info safe level image.
         */
        public static final int account_info_safety_level_image = 2131689848;

        /**
         * The ID for the app account info safe level txt.
         */
        public static final int account_info_safety_level_txt = 2131689849;

        /**
         * The ID for the app account info title object.
         */
        public static final int account_info_title = 2131689845;

        /**
         * The ID for the app account info uid.
         */
        public static final int account_info_uid = 2131689851;

        /**
         * The ID for the app login dialog back button.
         */
        public static final int account_login_dialog_back = 2131690023;

        /**
         * The ID for the app account login forgot password dialog back button.
         */
        public static final int account_login_forget_pwd_dialog_back = 2131690039;

        /**
         * The ID for the app account profile.
         */
        public static final int account_profile = 2131689847;

        /**
         * The ID for the app account title change country.
         */
        public static final int account_title_change_country = 2131689844;

        public static final int action0 = 2131689506;

        /**
         * The ID for the top bar linearlayout object.
         */
        public static final int action_bar = 2131689507;

        public static final int action_bar_activity_content = 2131689508;

        /**
         * The ID for the top bar container framelayout object.
         */
        public static final int action_bar_container = 2131689509;

        public static final int action_bar_root = 2131689510;

        public static final int action_bar_spinner = 2131689511;

        public static final int action_bar_subtitle = 2131689512;

        /**
         * The ID for the top bar title textview object.
         */
        public static final int action_bar_title = 2131689513;

        public static int action_container;

        public static final int action_context_bar = 2131689515;

        public static int action_divider;

        public static int action_image;

        public static final int action_menu_divider = 2131689518;

        public static final int action_menu_presenter = 2131689519;

        public static final int action_mode_bar = 2131689520;

        public static final int action_mode_bar_stub = 2131689521;

        public static final int action_mode_close_button = 2131689522;

        public static int action_text;

        public static int actions;

        public static int async;

        public static int blocking;

        public static int chronometer;

        /**
         * The ID for the activate button negative object.
         */
        public static final int activate_button_negative = 2131689525;

        /**
         * The ID for the activate button positive object.
         */
        public static final int activate_button_positive = 2131689526;

        /**
         * The ID for the activate code input object.
         */
        public static final int activate_code_input = 2131689527;

        /**
         * The ID for the activate dialog msg object.
         */
        public static final int activate_dialog_msg = 2131689528;

        /**
         * The ID for the activate dialog title.
         */
        public static final int activate_dialog_title = 2131689529;

        /**
         * The ID for the activity chooser view content view object.
         */
        public static final int activity_chooser_view_content = 2131689530;

        /**
         * The ID for the add item.
         */
        public static final int add = 2131689783;

        /**
         * The ID for the adjust the height flag.
         */
        public static final int adjust_height = 2131689823;

        /**
         * The ID for the adjust the width flag.
         */
        public static final int adjust_width = 2131689824;

        /**
         * The ID for the agreement dialog negative button object.
         */
        public static final int agreement_button_negative = 2131689531;

        /**
         * The ID for the agreement dialog positive button object.
         */
        public static final int agreement_button_positive = 2131689532;

        /**
         * The ID for the agreement dialog checkBox object.
         */
        public static final int agreement_dialog_cb = 2131689533;

        /**
         * The ID for the agreement dialog message object.
         */
        public static final int agreement_dialog_msg = 2131689534;

        /**
         * The ID for the agreement dialog title object.
         */
        public static final int agreement_dialog_title = 2131689535;

        /**
         * The ID for the alert title object.
         */
        public static final int alertTitle = 2131689536;

        /**
         * The ID for the all item.
         */
        public static final int all = 2131689833;

        /**
         * The ID for the always show flag.
         */
        public static final int always = 2131689836;

        /**
         * The ID for the announcement dialog negative button object.
         */
        public static final int announcement_button_negative = 2131689537;

        /**
         * The ID for the announcement button positive object.
         */
        public static final int announcement_button_positive = 2131689538;

        /**
         * The ID for the announcement dialog message object.
         */
        public static final int announcement_dialog_msg = 2131689539;

        /**
         * The ID for the announcement dialog title object.
         */
        public static final int announcement_dialog_title = 2131689540;

        /**
         * The ID for the app icon object.
         */
        public static final int appIcon = 2131689541;

        /**
         * The ID for the app approve cellular object.
         */
        public static final int approveCellular = 2131689542;

        /**
         * The ID for the auto flag.
         */
        public static final int auto = 2131689795;

        /**
         * The ID for the automatic item.
         */
        public static final int automatic = 2131689810;

        public static final int beginning = 2131689841;

        public static final int bottom = 2131689789;

        public static int bottom_bar;

        public static final int bottom_line = 2131689883;

        public static final int box_count = 2131689808;

        /**
         * The ID for the browser action header textView object.
         */
        public static final int browser_actions_header_text = 2131689544;

        /**
         * The ID for the browser action menu item icon object.
         */
        public static final int browser_actions_menu_item_icon = 2131689545;

        /**
         * The ID for the browser action menu item text object.
         */
        public static final int browser_actions_menu_item_text = 2131689546;

        /**
         * The ID for the browser action menu item linear layout object.
         */
        public static final int browser_actions_menu_items = 2131689547;

        /**
         * The ID for the browser action menu view object.
         */
        public static final int browser_actions_menu_view = 2131689548;

        public static final int btn_cancel = 2131689917;

        public static final int btn_confirm = 2131689918;

        /**
         * The ID for the button item.
         */
        public static final int button = 2131689809;

        /**
         * The ID for the button panel object.
         */
        public static final int buttonPanel = 2131689549;

        /**
         * The ID for the button row object.
         */
        public static final int buttonRow = 2131689550;

        /**
         * The ID for the cancel button object.
         */
        public static final int cancelButton = 2131689551;

        public static final int cancel_action = 2131689552;

        /**
         * The ID for the cancel button object.
         */
        public static final int cancel_button = 2131689553;

        /**
         * The ID for the center.
         */
        public static final int center = 2131689799;

        public static final int center_horizontal = 2131689825;

        /**
         * The ID for the center vertical.
         */
        public static final int center_vertical = 2131689790;

        /**
         * The ID for the chat list view object.
         */
        public static final int chatListview = 2131689554;

        /**
         * The ID for the chat iv avatar object.
         */
        public static final int chat_iv_avater = 2131689555;

        /**
         * The ID for the chat iv dialog image scale object.
         */
        public static final int chat_iv_dialog_image_scale = 2131689556;

        /**
         * The ID for the chat iv error object.
         */
        public static final int chat_iv_error = 2131689557;

        /**
         * The ID for the chat iv image object.
         */
        public static final int chat_iv_image = 2131689558;

        /**
         * The ID for the chat list view object.
         */
        public static final int chat_listview = 2131689559;

        /**
         * The ID for the chat message list view.
         */
        public static final int chat_msg_list = 2131689560;

        /**
         * The ID for the chat progress bar object.
         */
        public static final int chat_progressbar = 2131689561;

        /**
         * The ID for the chat rl bubble object.
         */
        public static final int chat_rl_bubble = 2131689562;

        /**
         * The ID for the chat swipe layout object.
         */
        public static final int chat_swipe_layout = 2131689563;

        /**
         * The ID for the chat tv content object.
         */
        public static final int chat_tv_content = 2131689564;

        /**
         * The ID for the chat tv time stamp object.
         */
        public static final int chat_tv_timestamp = 2131689565;

        /**
         * The ID for the checkbox.
         */
        public static final int checkbox = 2131689566;

        /**
         * The ID for the checked.
         */
        public static final int checked = 2131689567;

        /**
         * The ID for the clip horizontal flag.
         */
        public static final int clip_horizontal = 2131689826;

        /**
         * The ID for the clip vertical flag.
         */
        public static final int clip_vertical = 2131689827;

        /**
         * The ID for the close item.
         */
        public static final int close = 2131690021;

        /**
         * The ID for the collapse action view item object.
         */
        public static final int collapseActionView = 2131689837;

        /**
         * The ID for the body frame object.
         */
        public static final int com_facebook_body_frame = 2131689569;

        /**
         * The ID for the xout button object.
         */
        public static final int com_facebook_button_xout = 2131689570;

        /**
         * The ID for the device auth instructions text view object.
         */
        public static final int com_facebook_device_auth_instructions = 2131689571;

        /**
         * The ID for the fragment container object.
         */
        public static final int com_facebook_fragment_container = 2131689572;

        /**
         * The ID for the login fragment progress bar object.
         */
        public static final int com_facebook_login_fragment_progress_bar = 2131689573;

        /**
         * The ID for the smart instructions object.
         */
        public static final int com_facebook_smart_instructions_0 = 2131689574;

        /**
         * The ID for the smart instructions or txt object.
         */
        public static final int com_facebook_smart_instructions_or = 2131689575;

        /**
         * The ID for the tool tip bubble view bottom pointer object.
         */
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131689576;

        /**
         * The ID for the tool tip bubble view text body object.
         */
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131689577;

        /**
         * The ID for the tool tip bubble view top pointer object.
         */
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131689578;

        /**
         * The ID for the confirm agreements checkbox object.
         */
        public static final int confirm_agreements_checkbox = 2131689880;

        public static final int confirm_agreements_checkbox_layout = 2131689879;

        /**
         * The ID for the confirm agreements text object.
         */
        public static final int confirm_agreements_text = 2131689881;

        /**
         * The ID for the confirmation code.
         */
        public static final int confirmation_code = 2131689579;

        /**
         * The ID for the content in window layout.
         */
        public static final int content = 2131689580;

        /**
         * The ID for the content panel object.
         */
        public static final int contentPanel = 2131689581;

        /**
         * The ID for the cs close button object.
         */
        public static final int cs_close_btn = 2131689582;

        /**
         * The ID for the cs image picker toolbar object.
         */
        public static final int cs_image_picker_toolbar = 2131689583;

        /**
         * The ID for the cs picker listView object.
         */
        public static final int cs_picker_listView = 2131689584;

        /**
         * The ID for the cs picker masker object.
         */
        public static final int cs_picker_masker = 2131689585;

        /**
         * The ID for the cs trans title object.
         */
        public static final int cs_trans_title = 2131689586;

        /**
         * The ID for the custom item.
         */
        public static final int custom = 2131689587;

        /**
         * The ID for the custom panel object.
         */
        public static final int customPanel = 2131689588;

        /**
         * The ID for the custom devider object.
         */
        public static final int custom_divider = 2131689589;

        /**
         * The ID for the custom iv back button object.
         */
        public static final int custom_iv_back = 2131689590;

        /**
         * The ID for the custom progress bar object.
         */
        public static final int custom_progress_bar = 2131689591;

        /**
         * The ID for the custom relative layout title object.
         */
        public static final int custom_rl_title = 2131689592;

        /**
         * The ID for the custom tab layout object.
         */
        public static final int custom_tl_tabs = 2131689593;

        /**
         * The ID for the custom title object.
         */
        public static final int custom_tv_title = 2131689594;

        /**
         * The ID for the custom web view object.
         */
        public static final int custom_web_view = 2131689595;

        /**
         * The ID for the dark item.
         */
        public static final int dark = 2131689796;

        public static final int decor_content_parent = 2131689596;

        public static final int default_activity_button = 2131689597;

        public static int dena_base_country_code_back;

        /**
         * The ID for the app back item.
         */
        public static final int dena_iv_back_close = 2131689854;

        /**
         * The ID for the dena menubar icon inner item.
         */
        public static final int dena_menubar_icon_inner = 2131689965;

        /**
         * The ID for the dena menubar icon outter item.
         */
        public static final int dena_menubar_icon_outter = 2131689966;

        /**
         * The ID for the dena menubar icon rl item.
         */
        public static final int dena_menubar_icon_rl = 2131689964;

        /**
         * The ID for the dena menubar icon silent item.
         */
        public static final int dena_menubar_icon_silent = 2131689967;

        /**
         * The ID for the dena menubar list view object.
         */
        public static final int dena_menubar_list_view = 2131689958;

        /**
         * The ID for the big share image relative layout object.
         */
        public static final int dena_share_big_image_rl = 2131689860;

        /**
         * The ID for the  share bottom layout object.
         */
        public static final int dena_share_bottom_layout = 2131689868;

        /**
         * The ID for the  share close item.
         */
        public static final int dena_share_iv_close = 2131689867;

        /**
         * The ID for the share logo image object.
         */
        public static final int dena_share_logo_image = 2131689864;

        /**
         * The ID for the share qrcode image object.
         */
        public static final int dena_share_qrcode_image = 2131689863;

        /**
         * The ID for the share qrcode image layout object.
         */
        public static final int dena_share_qrcode_image_layout = 2131689862;

        /**
         * The ID for the share save local image object.
         */
        public static final int dena_share_save_local = 2131689869;

        /**
         * The ID for the  share save local tv object.
         */
        public static final int dena_share_save_local_tv = 2131689870;

        /**
         * The ID for the  share shader view object.
         */
        public static final int dena_share_shader_view3 = 2131689861;

        /**
         * The ID for the  share QQ layout object.
         */
        public static final int dena_share_share_qq = 2131689871;

        /**
         * The ID for the  share QQ tv object.
         */
        public static final int dena_share_share_qq_tv = 2131689872;

        /**
         * The ID for the  share wechat layout object.
         */
        public static final int dena_share_share_wechat = 2131689875;

        /**
         * The ID for the  share wechat tv object.
         */
        public static final int dena_share_share_wechat_tv = 2131689876;

        /**
         * The ID for the  share wxcircle layout object.
         */
        public static final int dena_share_share_wxcircle = 2131689873;

        /**
         * The ID for the  share wxcircle tv object.
         */
        public static final int dena_share_share_wxcircle_tv = 2131689874;

        /**
         * The ID for the  share desc tv object.
         */
        public static final int dena_share_tv_desc = 2131689866;

        /**
         * The ID for the  share title tv object.
         */
        public static final int dena_share_tv_title = 2131689865;

        /**
         * The ID for the store auth login button image view object.
         */
        public static final int dena_store_auth_login_button_iv = 2131689877;

        /**
         * The ID for the store auth login button text view object.
         */
        public static final int dena_store_auth_login_button_tv = 2131689878;

        /**
         * The ID for the store back image object.
         */
        public static final int dena_store_cn_real_name_back_iv = 2131689891;

        /**
         * The ID for the confirm button object.
         */
        public static final int dena_store_cn_real_name_confirm_btn = 2131689893;

        /**
         * The ID for the store cn real name id object.
         */
        public static final int dena_store_cn_real_name_id_et = 2131689895;

        /**
         * The ID for the store cn real name id text object.
         */
        public static final int dena_store_cn_real_name_id_tv = 2131689898;

        /**
         * The ID for the confirm infomation display mobile object.
         */
        public static final int dena_store_cn_real_name_info_display_mobile_tv = 2131689901;

        /**
         * The ID for the mobile edit text object.
         */
        public static final int dena_store_cn_real_name_mobile_et = 2131689902;

        /**
         * The ID for the mobile remain time text object.
         */
        public static final int dena_store_cn_real_name_mobile_remain_tv = 2131689905;

        public static final int dena_store_cn_real_name_mobile_send_code_ll = 2131689904;

        /**
         * The ID for the confirm mobile text object.
         */
        public static final int dena_store_cn_real_name_mobile_tv = 2131689900;

        /**
         * The ID for the confirm infomation mobile verify text object.
         */
        public static final int dena_store_cn_real_name_mobile_verify_code_et = 2131689903;

        /**
         * The ID for the store cn real name name object.
         */
        public static final int dena_store_cn_real_name_name_et = 2131689894;

        /**
         * The ID for the store cn real name name text object.
         */
        public static final int dena_store_cn_real_name_name_tv = 2131689897;

        /**
         * The ID for the store phone number object.
         */
        public static final int dena_store_cn_real_name_phone_number_ll = 2131689899;

        public static int dena_store_dialog_country_chose;

        public static int dena_store_dialog_country_list;

        /**
         * The ID for the dena store menubar anim view object.
         */
        public static final int dena_store_menubar_anim_view = 2131689963;

        /**
         * The ID for the dena store menubar anim view layout object.
         */
        public static final int dena_store_menubar_anim_view_layout = 2131689962;

        /**
         * The ID for the dena store menubar bg item.
         */
        public static final int dena_store_menubar_bg = 2131689959;

        /**
         * The ID for the dena store menubar button icon object.
         */
        public static final int dena_store_menubar_button_icon = 2131689948;

        /**
         * The ID for the dena store menubar button text object.
         */
        public static final int dena_store_menubar_button_text = 2131689949;

        public static final int dena_store_menubar_icon_inner = 2131689956;

        public static final int dena_store_menubar_icon_outter = 2131689955;

        public static final int dena_store_menubar_icon_silent = 2131689957;

        /**
         * The ID for the dena store menubar item icon object.
         */
        public static final int dena_store_menubar_item_icon = 2131689950;

        /**
         * The ID for the dena store menubar item text object.
         */
        public static final int dena_store_menubar_item_text = 2131689951;

        /**
         * The ID for the dena store menubar left bg item.
         */
        public static final int dena_store_menubar_left_bg = 2131689960;

        /**
         * The ID for the dena store menubar list container object.
         */
        public static final int dena_store_menubar_list_container = 2131689954;

        /**
         * The ID for the dena store menubar list layout object.
         */
        public static final int dena_store_menubar_list_layout = 2131689952;

        /**
         * The ID for the dena store menubar progress bar object.
         */
        public static final int dena_store_menubar_progress_bar = 2131689973;

        /**
         * The ID for the dena store menubar right bg item.
         */
        public static final int dena_store_menubar_right_bg = 2131689961;

        /**
         * The ID for the dena store menubar scroll layout object.
         */
        public static final int dena_store_menubar_scroll_layout = 2131689953;

        /**
         * The ID for the dena store menubar webview close object.
         */
        public static final int dena_store_menubar_webview_close = 2131689972;

        /**
         * The ID for the dena store menubar webview next object.
         */
        public static final int dena_store_menubar_webview_next = 2131689969;

        /**
         * The ID for the dena store menubar webview preview object.
         */
        public static final int dena_store_menubar_webview_preview = 2131689968;

        /**
         * The ID for the dena store menubar webview progress bar object.
         */
        public static final int dena_store_menubar_webview_progress_bar = 2131689971;

        /**
         * The ID for the dena store menubar webview refresh object.
         */
        public static final int dena_store_menubar_webview_refresh = 2131689970;

        /**
         * The ID for the dena store share iv image object.
         */
        public static final int dena_store_iv_share_image = 2131689974;

        /**
         * The ID for the dena store login grid view object.
         */
        public static final int dena_store_login_grid_view = 2131689882;

        /**
         * The ID for the dena store share close item.
         */
        public static final int dena_store_share_iv_close = 2131689975;

        /**
         * The ID for the store taiwan auth mobile area plus mobile.
         */
        public static final int dena_store_tw_auth_mobile_area_plus = 2131689996;

        /**
         * The ID for the description.
         */
        public static final int description = 2131689601;

        /**
         * The ID for the dialog button item.
         */
        public static final int dialog_btn = 2131689602;

        /**
         * The ID for the dialog button one item.
         */
        public static final int dialog_btn_1 = 2131689603;

        /**
         * The ID for the dialog button two item.
         */
        public static final int dialog_btn_2 = 2131689604;

        /**
         * The ID for the dialog button item.
         */
        public static final int dialog_button = 2131689605;

        /**
         * The ID for the dialog close button object.
         */
        public static final int dialog_close = 2131689606;

        /**
         * The ID for the dialog content object.
         */
        public static final int dialog_content = 2131689607;

        /**
         * The ID for the dialog content one object.
         */
        public static final int dialog_content_1 = 2131689608;

        /**
         * The ID for the dialog title.
         */
        public static final int dialog_title = 2131689609;

        /**
         * The ID for the dialog title one object.
         */
        public static final int dialog_title_1 = 2131689610;

        /**
         * The ID for the disable home.
         */
        public static final int disableHome = 2131689813;

        /**
         * The ID for the display always.
         */
        public static final int display_always = 2131689811;

        public static final int downloaderDashboard = 2131689611;

        /**
         * The ID for the easy viewPager.
         */
        public static final int easy_vp = 2131689472;

        /**
         * The ID for the edit query.
         */
        public static final int edit_query = 2131689612;

        /**
         * The ID for the end.
         */
        public static final int end = 2131689828;

        public static final int end_padder = 2131689613;

        public static final int expand_activities_button = 2131689614;

        public static final int expanded_menu = 2131689615;

        /**
         * The ID for the faq answer view.
         */
        public static final int faq_answer = 2131689616;

        /**
         * The ID for the faq list view.
         */
        public static final int faq_lv_content = 2131689617;

        /**
         * The ID for the faq question.
         */
        public static final int faq_question = 2131689618;

        /**
         * The ID for the fill.
         */
        public static final int fill = 2131689829;

        /**
         * The ID for the fill horizontal.
         */
        public static final int fill_horizontal = 2131689830;

        /**
         * The ID for the fill vertical.
         */
        public static final int fill_vertical = 2131689831;

        public static int forever;

        public static final int group_divider = 2131689619;

        /**
         * The ID for the home item.
         */
        public static final int home = 2131689620;

        /**
         * The ID for the home as up.
         */
        public static final int homeAsUp = 2131689814;

        public static int icon;

        public static int icon_group;

        /**
         * The ID for the icon only.
         */
        public static final int icon_only = 2131689792;

        public static int id_arrow_down;

        /**
         * The ID for the bind weixin qrcode object.
         */
        public static final int id_bind_weixin_qrcode = 2131689921;

        /**
         * The ID for the bind weixin qrdetail object.
         */
        public static final int id_bind_weixin_qrdetail = 2131689923;

        /**
         * The ID for the bind weixin qrname object.
         */
        public static final int id_bind_weixin_qrname = 2131689922;

        /**
         * The ID for the bind weixin save qrcode object.
         */
        public static final int id_bind_weixin_save_qrcode = 2131689924;

        /**
         * The ID for the bind weixin status msg object.
         */
        public static final int id_bind_weixin_status_msg = 2131689920;

        /**
         * The ID for the real name cancel object.
         */
        public static final int id_dena_store_cn_real_name_confirm_dialog_cancel_tv = 2131689915;

        /**
         * The ID for the real name submit object.
         */
        public static final int id_dena_store_cn_real_name_confirm_dialog_submit_tv = 2131689914;

        /**
         * The ID for the real name confirm dialog idcard linearLayout object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll = 2131689907;

        /**
         * The ID for the real name confirm dialog id card linearLayout prompt text object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll_prompt_tv = 2131689908;

        /**
         * The ID for the real name confirm dialog id card content text object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_content_tv = 2131689909;

        /**
         * The ID for the real name confirm dialog name linearLayout object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_name_Ll = 2131689910;

        /**
         * The ID for the real name confirm dialog name content text object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_name_content_tv = 2131689911;

        /**
         * The ID for the real name confirm dialog phone linearLayout object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_phone_Ll = 2131689912;

        /**
         * The ID for the real name confirm dialog phone content text object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_phone_content_tv = 2131689913;

        /**
         * The ID for the real name confirm dialog title text object.
         */
        public static final int id_dena_store_cn_realname_confirm_dialog_title_tv = 2131689906;

        public static int id_dena_store_country_name_english;

        public static int id_dena_store_country_name_local;

        public static int id_dena_store_dialog_country_chose;

        public static int id_dena_store_dialog_country_done;

        /**
         * The ID for the id bottom progress bar.
         */
        public static final int id_progress_bar_bottom = 2131689631;

        /**
         * The ID for the id top progress bar.
         */
        public static final int id_progress_bar_top = 2131689632;

        /**
         * The ID for the real name web back button object.
         */
        public static final int id_real_name_web_back = 2131689633;

        /**
         * The ID for the real name web close button object.
         */
        public static final int id_real_name_web_close = 2131689634;

        public static int id_item_current_chose_visible;

        public static int id_item_dena_store_country_name_english;

        public static int id_item_dena_store_country_name_local;

        /**
         * The ID for the real name web view object.
         */
        public static final int id_realname_web_view = 2131689635;

        /**
         * The ID for the settings bind email back button object.
         */
        public static final int id_settings_bind_email_back_iv = 2131689919;

        /**
         * The ID for the settings bind email button object.
         */
        public static final int id_settings_bind_email_confirm_btn = 2131689986;

        /**
         * The ID for the id settings bind email edit text object.
         */
        public static final int id_settings_bind_email_email_et = 2131689982;

        /**
         * The ID for the settings bind email time remain object.
         */
        public static final int id_settings_bind_email_remain_tv = 2131689985;

        /**
         * The ID for the settings bind email send object.
         */
        public static final int id_settings_bind_email_send_ll = 2131689984;

        /**
         * The ID for the id settings bind email verify object.
         */
        public static final int id_settings_bind_email_verify_code_et = 2131689983;

        /**
         * The ID for the app account id settings bind mobile area code
         */
        public static final int id_settings_bind_mobile_area_item_code = 2131689997;

        /**
         * The ID for the app account id settings bind mobile area name.
         */
        public static final int id_settings_bind_mobile_area_item_disp = 2131689995;

        /**
         * The ID for the app account id settings bind mobile area spinner object.
         */
        public static final int id_settings_bind_mobile_area_sp = 2131689989;

        /**
         * The ID for the id settings bind mobile area spinner ctv object.
         */
        public static final int id_settings_bind_mobile_area_spinner_ctv = 2131689998;

        /**
         * The ID for the settings bind mobile back button object.
         */
        public static final int id_settings_bind_mobile_back_iv = 2131689987;

        /**
         * The ID for the id settings bind mobile button object.
         */
        public static final int id_settings_bind_mobile_confirm_btn = 2131689994;

        /**
         * The ID for the id settings bind mobile phone number object.
         */
        public static final int id_settings_bind_mobile_phone_number_et = 2131689990;

        /**
         * The ID for the settings bind mobile send phone number view object.
         */
        public static final int id_settings_bind_mobile_phone_number_ll = 2131689988;

        /**
         * The ID for the id settings bind mobile time remain object.
         */
        public static final int id_settings_bind_mobile_remain_tv = 2131689993;

        /**
         * The ID for the settings bind mobile send object.
         */
        public static final int id_settings_bind_mobile_send_ll = 2131689992;

        /**
         * The ID for the id settings bind mobile verify object.
         */
        public static final int id_settings_bind_mobile_verify_code_et = 2131689991;

        /**
         * The ID for the settings modify email back button object.
         */
        public static final int id_settings_modify_email_back_iv = 2131689925;

        /**
         * The ID for the settings modify email button object.
         */
        public static final int id_settings_modify_email_confirm_btn = 2131689932;

        /**
         * The ID for the id settings modify email new again edit text object.
         */
        public static final int id_settings_modify_email_new_again_et = 2131689931;

        /**
         * The ID for the id settings modify email new edit text object.
         */
        public static final int id_settings_modify_email_new_et = 2131689930;

        /**
         * The ID for the id settings modify email old text view object.
         */
        public static final int id_settings_modify_email_old_tv = 2131689926;

        /**
         * The ID for the settings modify email time remain object.
         */
        public static final int id_settings_modify_email_remain_tv = 2131689929;

        /**
         * The ID for the settings modify email send object.
         */
        public static final int id_settings_modify_email_send_ll = 2131689928;

        /**
         * The ID for the id settings modify email verify object.
         */
        public static final int id_settings_modify_email_verify_code_et = 2131689927;

        /**
         * The ID for the id settings modify mobile again area text view object.
         */
        public static final int id_settings_modify_mobile_area_again_tv = 2131690008;

        /**
         * The ID for the app account id settings modify mobile area spinner object.
         */
        public static final int id_settings_modify_mobile_area_sp = 2131690005;

        /**
         * The ID for the settings modify mobile back button object.
         */
        public static final int id_settings_modify_mobile_back_iv = 2131689999;

        /**
         * The ID for the id settings modify mobile button object.
         */
        public static final int id_settings_modify_mobile_confirm_btn = 2131690010;

        /**
         * The ID for the id settings modify mobile new again edit text object.
         */
        public static final int id_settings_modify_mobile_new_again_et = 2131690009;

        /**
         * The ID for the id settings modify mobile new again layout object.
         */
        public static final int id_settings_modify_mobile_new_again_ll = 2131690007;

        /**
         * The ID for the id settings modify mobile new edit text object.
         */
        public static final int id_settings_modify_mobile_new_et = 2131690006;

        /**
         * The ID for the id settings modify mobile new layout object.
         */
        public static final int id_settings_modify_mobile_new_ll = 2131690004;

        /**
         * The ID for the id settings modify mobile old text view object.
         */
        public static final int id_settings_modify_mobile_old_tv = 2131690000;

        /**
         * The ID for the settings modify mobile time remain object.
         */
        public static final int id_settings_modify_mobile_remain_tv = 2131690003;

        /**
         * The ID for the settings modify mobile send layout object.
         */
        public static final int id_settings_modify_mobile_send_ll = 2131690002;

        /**
         * The ID for the id settings modify mobile verify object.
         */
        public static final int id_settings_modify_mobile_verify_code_et = 2131690001;

        /**
         * The ID for the settings modify pwd back button object.
         */
        public static final int id_settings_modify_pwd_back_iv = 2131690011;

        /**
         * The ID for the id settings modify pwd button object.
         */
        public static final int id_settings_modify_pwd_confirm_btn = 2131690015;

        /**
         * The ID for the id settings modify pwd confirm edit text object.
         */
        public static final int id_settings_modify_pwd_confirm_et = 2131690014;

        /**
         * The ID for the id settings modify pwd new edit text object.
         */
        public static final int id_settings_modify_pwd_new_et = 2131690013;

        /**
         * The ID for the id settings modify pwd old edit text object.
         */
        public static final int id_settings_modify_pwd_old_et = 2131690012;

        /**
         * The ID for the settings set pwd back button object.
         */
        public static final int id_settings_set_pwd_back_iv = 2131690016;

        /**
         * The ID for the id settings pwd button object.
         */
        public static final int id_settings_set_pwd_confirm_btn = 2131690019;

        /**
         * The ID for the id settings set pwd confirm edit text object.
         */
        public static final int id_settings_set_pwd_confirm_et = 2131690018;

        /**
         * The ID for the id settings set input edit text object.
         */
        public static final int id_settings_set_pwd_input_et = 2131690017;

        public static final int ifRoom = 2131689838;

        /**
         * The ID for the image.
         */
        public static final int image = 2131689636;

        public static int info;

        /**
         * The ID for the inline item.
         */
        public static final int inline = 2131689798;

        public static int italic;

        /**
         * The ID for the area code tv code.
         */
        public static final int item_area_code_tv_code = 2131690030;

        /**
         * The ID for the area code tv desc.
         */
        public static final int item_area_code_tv_desc = 2131690031;

        /**
         * The ID for the app lcm tool listview item imageview object.
         */
        public static final int item_lcm_tool_listview_iv = 2131689638;

        /**
         * The ID for the app lcm tool listview item linearlayout root object.
         */
        public static final int item_lcm_tool_listview_root = 2131689639;

        /**
         * The ID for the app lcm tool listview item textview object.
         */
        public static final int item_lcm_tool_listview_tv = 2131689640;

        /**
         * The ID for the iv cover object.
         */
        public static final int iv_cover = 2131689641;

        /**
         * The ID for the iv picker list object.
         */
        public static final int iv_cs_list = 2131689642;

        /**
         * The ID for the folder check object.
         */
        public static final int iv_folder_check = 2131689643;

        public static final int large = 2131689805;

        /**
         * The ID for the layout 0 object.
         */
        public static final int layout_0 = 2131689644;

        /**
         * The ID for the layout 1 object.
         */
        public static final int layout_1 = 2131689645;

        /**
         * The ID for the app lcm tool env tv version object.
         */
        public static final int lcm_env_tool_version_tv = 2131689646;

        /**
         * The ID for the app faq tag view.
         */
        public static final int lcm_faq_tagGroup = 2131689647;

        public static int lcm_permission_bottom_layout_id;

        public static int lcm_permission_cbox;

        public static int lcm_permission_cbox_layout_id;

        public static int lcm_permission_title_layout_id;

        /**
         * The ID for the app lcm tool close button object.
         */
        public static final int lcm_tool_close = 2131689652;

        /**
         * The ID for the app lcm tool env changed tv.
         */
        public static final int lcm_tool_env_changed = 2131689653;

        /**
         * The ID for the app lcm tool env listview.
         */
        public static final int lcm_tool_env_listview = 2131689654;

        /**
         * The ID for the app lcm tool log tv.
         */
        public static final int lcm_tool_log = 2131689655;

        /**
         * The ID for the app lcm tool log changed tv.
         */
        public static final int lcm_tool_log_changed = 2131689656;

        /**
         * The ID for the app lcm tool log switch.
         */
        public static final int lcm_tool_log_switch = 2131689657;

        /**
         * The ID for the app lcm tool linearlayout root view.
         */
        public static final int lcm_tool_root_layout = 2131689658;

        /**
         * The ID for the app lcm tool user listview.
         */
        public static final int lcm_tool_user_listview = 2131689659;

        /**
         * The ID for the app lcm tool user reset tv.
         */
        public static final int lcm_tool_user_reset = 2131689660;

        /**
         * The ID for the app lcm tool version changed object.
         */
        public static final int lcm_tool_version_changed = 2131689661;

        /**
         * The ID for the app lcm tool version down object.
         */
        public static final int lcm_tool_version_down = 2131689662;

        /**
         * The ID for the app lcm tool version up object.
         */
        public static final int lcm_tool_version_up = 2131689663;

        /**
         * The ID for the app update img object.
         */
        public static final int lcm_update_img = 2131689664;

        /**
         * The ID for the lcm self update massage text view object.
         */
        public static final int lcm_update_message = 2131689665;

        /**
         * The ID for the lcm self update progress bar view object.
         */
        public static final int lcm_update_pb = 2131689666;

        /**
         * The ID for the lcm self update percent text view object.
         */
        public static final int lcm_update_percent = 2131689667;

        /**
         * The ID for the left.
         */
        public static final int left = 2131689800;

        /**
         * The ID for the light.
         */
        public static final int light = 2131689797;

        /**
         * The ID for the line bottom.
         */
        public static final int line_bottom = 2131689981;

        /**
         * The ID for the line left.
         */
        public static final int line_left = 2131689977;

        /**
         * The ID for the line right.
         */
        public static final int line_right = 2131689980;

        /**
         * The ID for the line top.
         */
        public static final int line_top = 2131689976;

        public static int line1;

        public static int line3;

        public static final int listMode = 2131689834;

        /**
         * The ID for the list item item.
         */
        public static final int list_item = 2131689670;

        /**
         * The ID for the ll dena dialog quit linear layout object.
         */
        public static final int ll_dena_dialog_quit = 2131689853;

        /**
         * The ID for the ll denastore quit bottom linear layout object.
         */
        public static final int ll_denastore_quit_bottom = 2131689856;

        /**
         * The ID for the load baidu item.
         */
        public static final int load_baidu = 2131689671;

        public static final int load_baidu_et = 2131689672;

        /**
         * The ID for the login picker btn linearLayout object.
         */
        public static final int login_picker_btn = 2131689887;

        /**
         * The ID for the login picker btn icon imageView object.
         */
        public static final int login_picker_btn_icon = 2131689888;

        /**
         * The ID for the login picker btn text object.
         */
        public static final int login_picker_btn_text = 2131689889;

        public static final int login_picker_left_arrow = 2131689884;

        /**
         * The ID for the login picker list view object.
         */
        public static final int login_picker_list_view = 2131689890;

        public static final int btnIcon = 2131689978;

        public static final int btnName = 2131689979;

        public static final int lcm_cn_share_local = 2131689935;

        public static final int lcm_cn_share_wexin = 2131689933;

        public static final int lcm_cn_share_wxcircle = 2131689934;
        public static final int login_picker_pager=0x7f0f019e;
        public static final int login_picker_right_arrow=0x7f0f019d;
        public static final int media_actions=0x7f0f00c9;
        public static final int message=0x7f0f00ca;
        public static final int messenger_send_button=0x7f0f00cb;
        public static final int middle=0x7f0f0172;
        public static final int multiply=0x7f0f0138;
        public static final int never=0x7f0f016f;
        public static final int never_display=0x7f0f0154;
        public static final int none=0x7f0f0135;
        public static int normal;
        public static final int notificationLayout=0x7f0f00cc;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static final int off=0x7f0f00d0;
        public static final int on=0x7f0f00d1;
        public static final int open_graph=0x7f0f014a;
        public static final int page=0x7f0f014b;
        public static final int parentPanel=0x7f0f00d2;
        public static final int pauseButton=0x7f0f00d3;
        public static int permission_dialog_btn_cancel;
        public static int permission_dialog_btn_ok;
        public static final int permission_dialog_layout=0x7f0f00d6;
        public static int permission_dialog_message;
        public static final int permission_dialog_message_textview=0x7f0f00d8;
        public static final int permission_dialog_negative=0x7f0f00d9;
        public static final int permission_dialog_positive=0x7f0f00da;
        public static int permission_dialog_title;
        public static final int picker_back=0x7f0f00dc;
        public static final int picker_folder_name=0x7f0f00dd;
        public static final int picker_grid_view=0x7f0f00de;
        public static final int picker_layout=0x7f0f0224;
        public static final int picker_open_gallery=0x7f0f00df;
        public static final int progressAsFraction=0x7f0f00e0;
        public static final int progressAsPercentage=0x7f0f00e1;
        public static final int progressAverageSpeed=0x7f0f00e2;
        public static final int progressBar=0x7f0f00e3;
        public static final int progressTimeRemaining=0x7f0f00e4;
        public static int progress_bar;
        public static final int progress_circular=0x7f0f00e6;
        public static final int progress_horizontal=0x7f0f00e7;
        public static final int radio=0x7f0f00e8;
        public static final int real_name_way_2_auth=0x7f0f01a4;
        public static final int real_name_way_2_display=0x7f0f01a8;
        public static final int resumeOverCellular=0x7f0f00e9;
        public static final int right=0x7f0f0149;
        public static int right_icon;
        public static int right_side;
        public static final int screen=0x7f0f0139;
        public static final int scrollIndicatorDown=0x7f0f00ec;
        public static final int scrollIndicatorUp=0x7f0f00ed;
        public static final int scrollView=0x7f0f00ee;
        public static final int search_badge=0x7f0f00ef;
        public static final int search_bar=0x7f0f00f0;
        public static final int search_button=0x7f0f00f1;
        public static final int search_close_btn=0x7f0f00f2;
        public static final int search_edit_frame=0x7f0f00f3;
        public static final int search_go_btn=0x7f0f00f4;
        public static final int search_mag_icon=0x7f0f00f5;
        public static final int search_plate=0x7f0f00f6;
        public static final int search_src_text=0x7f0f00f7;
        public static final int search_voice_btn=0x7f0f00f8;
        public static final int select_dialog_listview=0x7f0f00f9;
        public static final int send=0x7f0f00fa;
        public static final int send_image=0x7f0f00fb;
        public static final int shortcut=0x7f0f00fc;
        public static final int showCustom=0x7f0f0157;
        public static final int showHome=0x7f0f0158;
        public static final int showTitle=0x7f0f0159;
        public static final int small=0x7f0f014f;
        public static final int spacer=0x7f0f00fd;
        public static final int splashImage=0x7f0f00fe;
        public static final int splash_view=0x7f0f00ff;
        public static final int split_action_bar=0x7f0f0100;
        public static final int src_atop=0x7f0f013a;
        public static final int src_in=0x7f0f013b;
        public static final int src_over=0x7f0f013c;
        public static final int standard=0x7f0f0141;
        public static final int start=0x7f0f0168;
        public static final int statusText=0x7f0f0101;
        public static final int status_bar_latest_event_content=0x7f0f0102;
        public static final int store_login_area_code_tv=0x7f0f023f;
        public static final int store_login_area_pop_list=0x7f0f0230;
        public static final int store_login_btn_account_login=0x7f0f023b;
        public static final int store_login_btn_get_code=0x7f0f0242;
        public static final int store_login_btn_mobile_login=0x7f0f0243;
        public static final int store_login_et_account=0x7f0f0239;
        public static final int store_login_et_mobile=0x7f0f0240;
        public static final int store_login_et_mobile_ll=0x7f0f023e;
        public static final int store_login_et_password=0x7f0f023a;
        public static final int store_login_et_verify_code=0x7f0f0241;
        public static final int store_login_forget_password=0x7f0f023c;
        public static final int store_login_forget_pwd_btn_get_code=0x7f0f0233;
        public static final int store_login_forget_pwd_btn_submit=0x7f0f0236;
        public static final int store_login_forget_pwd_et_mobile=0x7f0f0231;
        public static final int store_login_forget_pwd_et_password=0x7f0f0234;
        public static final int store_login_forget_pwd_et_password_confirm=0x7f0f0235;
        public static final int store_login_forget_pwd_et_verify_code=0x7f0f0232;
        public static final int store_login_history_arrow_open=0x7f0f01d4;
        public static final int store_login_history_btn_login=0x7f0f01d5;
        public static final int store_login_history_icon=0x7f0f01d2;
        public static final int store_login_history_list_item_close=0x7f0f01d9;
        public static final int store_login_history_list_item_icon=0x7f0f01d7;
        public static final int store_login_history_list_item_tv=0x7f0f01d8;
        public static final int store_login_history_list_view=0x7f0f01db;
        public static final int store_login_history_other_way=0x7f0f01d6;
        public static final int store_login_history_pop_root_layout=0x7f0f01da;
        public static final int store_login_history_rl=0x7f0f01d1;
        public static final int store_login_history_tv=0x7f0f01d3;
        public static final int store_login_phone_one_click=0x7f0f0244;
        public static final int store_login_tab_account=0x7f0f0228;
        public static final int store_login_tab_account_indicator=0x7f0f022a;
        public static final int store_login_tab_account_title=0x7f0f0229;
        public static final int store_login_tab_layout_account=0x7f0f0238;
        public static final int store_login_tab_layout_mobile=0x7f0f023d;
        public static final int store_login_tab_mobile=0x7f0f022b;
        public static final int store_login_tab_mobile_indicator=0x7f0f022d;
        public static final int store_login_tab_mobile_title=0x7f0f022c;
        public static final int store_login_top_layout=0x7f0f0226;
        public static final int submenuarrow=0x7f0f0103;
        public static final int submit_area=0x7f0f0104;
        public static final int swipe_refresh=0x7f0f0105;
        public static final int tabMode=0x7f0f016b;
        public static final int tag_accessibility_actions=0x7f0f0106;
        public static final int tag_accessibility_clickable_spans=0x7f0f0107;
        public static final int tag_accessibility_heading=0x7f0f0108;
        public static final int tag_accessibility_pane_title=0x7f0f0109;
        public static final int tag_screen_reader_focusable=0x7f0f010a;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static final int textPausedParagraph1=0x7f0f0110;
        public static final int textPausedParagraph2=0x7f0f0111;
        public static final int textSpacerNoButtons=0x7f0f0112;
        public static final int textSpacerNoTitle=0x7f0f0113;
        public static int time;
        public static final int time_remaining=0x7f0f0115;
        public static int title;
        public static final int titleDividerNoCustom=0x7f0f0117;
        public static final int title_template=0x7f0f0118;
        public static final int top=0x7f0f013f;
        public static final int topPanel=0x7f0f0119;
        public static int top_bar;
        public static final int top_content=0x7f0f01d0;
        public static final int tv_dena_alliance_middle=0x7f0f0182;
        public static final int tv_denastore_quit_cancel=0x7f0f0181;
        public static final int tv_denastore_quit_ok=0x7f0f0183;
        public static final int tv_denastore_quit_title=0x7f0f017f;
        public static final int tv_folder_name=0x7f0f011b;
        public static final int tv_image_count=0x7f0f011c;
        public static final int tv_message=0x7f0f01bc;
        public static final int unchecked=0x7f0f011d;
        public static final int uniform=0x7f0f0136;
        public static final int unitySurfaceView=0x7f0f011e;
        public static final int unknown=0x7f0f014c;
        public static final int up=0x7f0f011f;
        public static final int update_button_install=0x7f0f0120;
        public static final int update_button_negative=0x7f0f0121;
        public static final int update_button_parent=0x7f0f0122;
        public static final int update_button_positive=0x7f0f0123;
        public static final int update_dialog_msg=0x7f0f0124;
        public static final int update_dialog_pb=0x7f0f0125;
        public static final int update_dialog_percent=0x7f0f0126;
        public static final int update_dialog_size=0x7f0f0127;
        public static final int update_dialog_title=0x7f0f0128;
        public static final int update_install_parent=0x7f0f0129;
        public static final int update_pb_parent=0x7f0f012a;
        public static final int useLogo=0x7f0f015a;
        public static final int view_pager_layout=0x7f0f012b;
        public static int web_view;
        public static final int wide=0x7f0f0142;
        public static final int wifiSettingsButton=0x7f0f012d;
        public static final int withText=0x7f0f0170;
        public static final int wrap_content=0x7f0f012e;

        private id() {}
	}
	public static final class integer {
        public static final int abc_config_activityDefaultDur=0x7f100000;
        public static final int abc_config_activityShortDur=0x7f100001;
        public static final int cancel_button_image_alpha=0x7f100002;
        public static final int config_tooltipAnimTime=0x7f100003;
        public static final int google_play_services_version=0x7f100004;
        public static int status_bar_notification_info_maxnum;

        private integer() {}
	}
	public static final class layout {
        public static final int abc_action_bar_title_item=0x7f040000;
        public static final int abc_action_bar_up_container=0x7f040001;
        public static final int abc_action_menu_item_layout=0x7f040002;
        public static final int abc_action_menu_layout=0x7f040003;
        public static final int abc_action_mode_bar=0x7f040004;
        public static final int abc_action_mode_close_item_material=0x7f040005;
        public static final int abc_activity_chooser_view=0x7f040006;
        public static final int abc_activity_chooser_view_list_item=0x7f040007;
        public static final int abc_alert_dialog_button_bar_material=0x7f040008;
        public static final int abc_alert_dialog_material=0x7f040009;
        public static final int abc_alert_dialog_title_material=0x7f04000a;
        public static final int abc_cascading_menu_item_layout=0x7f04000b;
        public static final int abc_dialog_title_material=0x7f04000c;
        public static final int abc_expanded_menu_layout=0x7f04000d;
        public static final int abc_list_menu_item_checkbox=0x7f04000e;
        public static final int abc_list_menu_item_icon=0x7f04000f;
        public static final int abc_list_menu_item_layout=0x7f040010;
        public static final int abc_list_menu_item_radio=0x7f040011;
        public static final int abc_popup_menu_header_item_layout=0x7f040012;
        public static final int abc_popup_menu_item_layout=0x7f040013;
        public static final int abc_screen_content_include=0x7f040014;
        public static final int abc_screen_simple=0x7f040015;
        public static final int abc_screen_simple_overlay_action_mode=0x7f040016;
        public static final int abc_screen_toolbar=0x7f040017;
        public static final int abc_search_dropdown_item_icons_2line=0x7f040018;
        public static final int abc_search_view=0x7f040019;
        public static final int abc_select_dialog_material=0x7f04001a;
        public static final int abc_tooltip=0x7f04001b;
        public static final int activity_dena_store_user_info=0x7f04001c;
        public static final int browser_actions_context_menu_page=0x7f04001d;
        public static final int browser_actions_context_menu_row=0x7f04001e;
        public static final int chat_dialog_image_scale=0x7f04001f;
        public static final int chat_item_receive_image_message=0x7f040020;
        public static final int chat_item_receive_text_message=0x7f040021;
        public static final int chat_item_send_image_message=0x7f040022;
        public static final int chat_item_send_text_message=0x7f040023;
        public static final int chat_message_listview=0x7f040024;
        public static final int chat_timestamp_textview=0x7f040025;
        public static final int com_facebook_activity_layout=0x7f040026;
        public static final int com_facebook_device_auth_dialog_fragment=0x7f040027;
        public static final int com_facebook_login_fragment=0x7f040028;
        public static final int com_facebook_smart_device_dialog_fragment=0x7f040029;
        public static final int com_facebook_tooltip_bubble=0x7f04002a;
        public static final int cs_activity_lcm_photo_picker=0x7f04002b;
        public static final int cs_adapter_folder_list_item=0x7f04002c;
        public static final int cs_image_list_item=0x7f04002d;
        public static final int cs_pop_folder=0x7f04002e;
        public static final int cs_web_view=0x7f04002f;
        public static final int custom_dialog=0x7f040030;
        public static final int dena_dialog_quit=0x7f040031;
        public static int dena_lcm_base_progress_dialog_layout;
        public static int dena_lcm_base_web_dialog_layout;
        public static final int dena_share_dialog_layout=0x7f040034;
        public static final int dena_store_auth_login_button_layout=0x7f040035;
        public static final int dena_store_auth_login_confirm_agreement_view=0x7f040036;
        public static final int dena_store_auth_login_no_scroll_view=0x7f040037;
        public static final int dena_store_auth_login_picker=0x7f040038;
        public static final int dena_store_auth_login_picker_item=0x7f040039;
        public static final int dena_store_auth_login_picker_p=0x7f04003a;
        public static final int dena_store_auth_login_picker_p_item=0x7f04003b;
        public static final int dena_store_auth_login_scroll_view=0x7f04003c;
        public static final int dena_store_auth_login_skip_button=0x7f04003d;
        public static final int dena_store_cn_real_name_authentication=0x7f04003e;
        public static final int dena_store_cn_real_name_id_view=0x7f04003f;
        public static final int dena_store_cn_real_name_info_display=0x7f040040;
        public static final int dena_store_cn_real_name_info_display_id_and_mobile_view=0x7f040041;
        public static final int dena_store_cn_real_name_info_display_id_view=0x7f040042;
        public static final int dena_store_cn_real_name_info_display_mobile_view=0x7f040043;
        public static final int dena_store_cn_real_name_mobile_and_id_view=0x7f040044;
        public static final int dena_store_cn_real_name_mobile_view=0x7f040045;
        public static final int dena_store_cn_realname_confirm_dialog=0x7f040046;
        public static final int dena_store_cn_setting_bind_weixin_dialog=0x7f040047;
        public static final int dena_store_cn_setting_bind_wx_activity=0x7f040048;
        public static final int dena_store_cn_settings_modify_email=0x7f040049;
        public static final int dena_store_cn_share_dialog=0x7f04004a;
        public static final int dena_store_color_line=0x7f04004b;
        public static int dena_store_country_code_chose_layout;
        public static int dena_store_country_code_dialog;
        public static int dena_store_dialog_item_country_chose;
        public static final int dena_store_login_history_dialog=0x7f04004f;
        public static final int dena_store_login_history_list_item=0x7f040050;
        public static final int dena_store_login_history_pop_layout=0x7f040051;
        public static final int dena_store_menubar_button_layout=0x7f040052;
        public static final int dena_store_menubar_item_layout=0x7f040053;
        public static final int dena_store_menubar_layout=0x7f040054;
        public static final int dena_store_menubar_listview_layout=0x7f040055;
        public static final int dena_store_menubar_view_layout=0x7f040056;
        public static final int dena_store_menubar_webview_layout=0x7f040057;
        public static final int dena_store_one_click_share=0x7f040058;
        public static final int dena_store_one_click_share_portrait=0x7f040059;
        public static final int dena_store_settings_account_func_items=0x7f04005a;
        public static final int dena_store_settings_bind_email=0x7f04005b;
        public static final int dena_store_tw_settings_bind_mobile=0x7f04005c;
        public static final int dena_store_tw_settings_bind_mobile_area_item=0x7f04005d;
        public static final int dena_store_tw_settings_bind_mobile_area_spinner=0x7f04005e;
        public static final int dena_store_tw_settings_modify_mobile=0x7f04005f;
        public static final int dena_store_tw_settings_modify_password=0x7f040060;
        public static final int dena_store_tw_settings_set_password=0x7f040061;
        public static final int denastore_payment_picker=0x7f040062;
        public static final int lcm_activation_dialog=0x7f040063;
        public static final int lcm_agreement_dialog=0x7f040064;
        public static final int lcm_announcement_dialog=0x7f040065;
        public static final int lcm_anti_addiction_tips_layout=0x7f040066;
        public static final int lcm_custom_faq=0x7f040067;
        public static final int lcm_custom_faq_item=0x7f040068;
        public static final int lcm_custom_main=0x7f040069;
        public static final int lcm_custom_manual=0x7f04006a;
        public static final int lcm_fragment_chat=0x7f04006b;
        public static int lcm_permission_default_dialog;
        public static final int lcm_permission_dialog_message=0x7f04006d;
        public static final int lcm_real_name_auth_web=0x7f04006e;
        public static final int lcm_sdk_tools=0x7f04006f;
        public static final int lcm_splash=0x7f040070;
        public static final int lcm_switch_env_layout=0x7f040071;
        public static final int lcm_switch_log_layout=0x7f040072;
        public static final int lcm_switch_user_layout=0x7f040073;
        public static final int lcm_switch_version_layout=0x7f040074;
        public static final int lcm_tool_item_listview=0x7f040075;
        public static final int lcm_update_dialog=0x7f040076;
        public static final int lcm_update_notificationbar_ui=0x7f040077;
        public static final int lcm_web_view=0x7f040078;
        public static final int main=0x7f040079;
        public static final int messenger_button_send_blue_large=0x7f04007a;
        public static final int messenger_button_send_blue_round=0x7f04007b;
        public static final int messenger_button_send_blue_small=0x7f04007c;
        public static final int messenger_button_send_white_large=0x7f04007d;
        public static final int messenger_button_send_white_round=0x7f04007e;
        public static final int messenger_button_send_white_small=0x7f04007f;
        public static final int mydialog=0x7f040080;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static final int notification_media_action=0x7f040083;
        public static final int notification_media_cancel_action=0x7f040084;
        public static final int notification_template_big_media=0x7f040085;
        public static final int notification_template_big_media_custom=0x7f040086;
        public static final int notification_template_big_media_narrow=0x7f040087;
        public static final int notification_template_big_media_narrow_custom=0x7f040088;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static final int notification_template_lines_media=0x7f04008b;
        public static final int notification_template_media=0x7f04008c;
        public static final int notification_template_media_custom=0x7f04008d;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;
        public static final int select_dialog_item_material=0x7f040090;
        public static final int select_dialog_multichoice_material=0x7f040091;
        public static final int select_dialog_singlechoice_material=0x7f040092;
        public static final int status_bar_ongoing_event_progress_bar=0x7f040093;
        public static final int store_login_account_mobile_login_dialog=0x7f040094;
        public static final int store_login_account_mobile_tab=0x7f040095;
        public static final int store_login_area_code_item=0x7f040096;
        public static final int store_login_area_code_popupwin_layout=0x7f040097;
        public static final int store_login_forget_password_content_layout=0x7f040098;
        public static final int store_login_forget_password_dialog=0x7f040099;
        public static final int store_login_tab_accont_layout=0x7f04009a;
        public static final int store_login_tab_mobile_layout=0x7f04009b;
        public static final int support_simple_spinner_dropdown_item=0x7f04009c;

        private layout() {}
	}
	public static final class string {
        public static final int abc_action_bar_home_description=0x7f090000;
        public static final int abc_action_bar_up_description=0x7f090001;
        public static final int abc_action_menu_overflow_description=0x7f090002;
        public static final int abc_action_mode_done=0x7f090003;
        public static final int abc_activity_chooser_view_see_all=0x7f090004;
        public static final int abc_activitychooserview_choose_application=0x7f090005;
        public static final int abc_capital_off=0x7f090006;
        public static final int abc_capital_on=0x7f090007;
        public static final int abc_menu_alt_shortcut_label=0x7f090008;
        public static final int abc_menu_ctrl_shortcut_label=0x7f090009;
        public static final int abc_menu_delete_shortcut_label=0x7f09000a;
        public static final int abc_menu_enter_shortcut_label=0x7f09000b;
        public static final int abc_menu_function_shortcut_label=0x7f09000c;
        public static final int abc_menu_meta_shortcut_label=0x7f09000d;
        public static final int abc_menu_shift_shortcut_label=0x7f09000e;
        public static final int abc_menu_space_shortcut_label=0x7f09000f;
        public static final int abc_menu_sym_shortcut_label=0x7f090010;
        public static final int abc_prepend_shortcut_label=0x7f090011;
        public static final int abc_search_hint=0x7f090012;
        public static final int abc_searchview_description_clear=0x7f090013;
        public static final int abc_searchview_description_query=0x7f090014;
        public static final int abc_searchview_description_search=0x7f090015;
        public static final int abc_searchview_description_submit=0x7f090016;
        public static final int abc_searchview_description_voice=0x7f090017;
        public static final int abc_shareactionprovider_share_with=0x7f090018;
        public static final int abc_shareactionprovider_share_with_application=0x7f090019;
        public static final int abc_toolbar_collapse_description=0x7f09001a;
        public static final int add_tag=0x7f090196;
        public static final int additional_txt=0x7f0901cb;
        public static final int app_name=0x7f0901cc;
        public static final int baidu_api_key=0x7f0901cd;
        public static final int balance_show=0x7f0901ce;
        public static final int coin=0x7f0901cf;
        public static final int com_facebook_device_auth_instructions=0x7f09001b;
        public static final int com_facebook_image_download_unknown_error=0x7f09001c;
        public static final int com_facebook_internet_permission_error_message=0x7f09001d;
        public static final int com_facebook_internet_permission_error_title=0x7f09001e;
        public static final int com_facebook_like_button_liked=0x7f09001f;
        public static final int com_facebook_like_button_not_liked=0x7f090020;
        public static final int com_facebook_loading=0x7f090021;
        public static final int com_facebook_loginview_cancel_action=0x7f090022;
        public static final int com_facebook_loginview_log_in_button=0x7f090023;
        public static final int com_facebook_loginview_log_in_button_continue=0x7f090024;
        public static final int com_facebook_loginview_log_in_button_long=0x7f090025;
        public static final int com_facebook_loginview_log_out_action=0x7f090026;
        public static final int com_facebook_loginview_log_out_button=0x7f090027;
        public static final int com_facebook_loginview_logged_in_as=0x7f090028;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f090029;
        public static final int com_facebook_send_button_text=0x7f09002a;
        public static final int com_facebook_share_button_text=0x7f09002b;
        public static final int com_facebook_smart_device_instructions=0x7f09002c;
        public static final int com_facebook_smart_device_instructions_or=0x7f09002d;
        public static final int com_facebook_smart_login_confirmation_cancel=0x7f09002e;
        public static final int com_facebook_smart_login_confirmation_continue_as=0x7f09002f;
        public static final int com_facebook_smart_login_confirmation_title=0x7f090030;
        public static final int com_facebook_tooltip_default=0x7f090031;
        public static final int common_google_play_services_enable_button=0x7f090032;
        public static final int common_google_play_services_enable_text=0x7f090033;
        public static final int common_google_play_services_enable_title=0x7f090034;
        public static final int common_google_play_services_install_button=0x7f090035;
        public static final int common_google_play_services_install_text=0x7f090036;
        public static final int common_google_play_services_install_title=0x7f090037;
        public static final int common_google_play_services_notification_channel_name=0x7f090038;
        public static final int common_google_play_services_notification_ticker=0x7f090039;
        public static final int common_google_play_services_unknown_issue=0x7f09003a;
        public static final int common_google_play_services_unsupported_text=0x7f09003b;
        public static final int common_google_play_services_update_button=0x7f09003c;
        public static final int common_google_play_services_update_text=0x7f09003d;
        public static final int common_google_play_services_update_title=0x7f09003e;
        public static final int common_google_play_services_updating_text=0x7f09003f;
        public static final int common_google_play_services_wear_update_text=0x7f090040;
        public static final int common_open_on_phone=0x7f090041;
        public static final int common_signin_button_text = 2131296322;
        public static final int common_signin_button_text_long = 2131296323;
        public static final int cs_activity_not_found = 2131296663;
        public static final int cs_desc = 2131296720;
        public static final int cs_info = 2131296721;
        public static final int cs_ip_all_images = 2131296664;
        public static final int cs_ip_folder_image_count = 2131296665;
        public static final int cs_msg_error_empty_content = 2131296666;
        public static final int cs_msg_error_no_history = 2131296667;
        public static final int cs_msg_error_send_error = 2131296668;
        public static final int cs_no = 2131296722;
        public static final int cs_picker_image_error = 2131296669;
        public static final int cs_picker_photo = 2131296670;
        public static final int cs_yes = 2131296723;
        public static final int customer_service = 2131296671;
        public static final int dena_share_scan_qrcode_find_more = 2131296709;
        public static final int dena_store_auth_choose_other_account = 2131296367;
        public static final int dena_store_auth_choose_your_account = 2131296368;
        public static final int dena_store_auth_init_error = 2131296369;
        public static final int dena_store_auth_login_scroll_tips_text = 2131296370;
        public static final int dena_store_auth_login_ssotoken_expire = 2131296371;
        public static final int dena_store_auth_login_type_facebook = 2131296341;
        public static final int dena_store_auth_login_type_google = 2131296677;
        public static final int dena_store_auth_login_type_mobile = 2131296372;
        public static final int dena_store_auth_login_type_more = 2131296373;
        public static final int dena_store_auth_login_type_oneclick = 2131296661;
        public static final int dena_store_auth_login_type_phone = 2131296374;
        public static final int dena_store_auth_login_type_pwd = 2131296375;
        public static final int dena_store_auth_lost_plugin_error = 2131296376;
        public static final int dena_store_auth_picker_text_title = 2131296377;
        public static int dena_store_base_common_error_without_net;
        public static int dena_store_base_mobile_err_msg_network_error;
        public static int dena_store_base_mobile_err_msg_params_error_404;
        public static int dena_store_base_mobile_err_msg_server_error_500;
        public static int dena_store_base_mobile_err_msg_unknow_error;
        public static final int dena_store_cn_common_area_domestic_text = 2131296378;
        public static final int dena_store_cn_common_error_account_not_exist = 2131296379;
        public static final int dena_store_cn_common_error_invalid_verify_code = 2131296380;
        public static final int dena_store_cn_common_error_request_error = 2131296381;
        public static final int dena_store_cn_common_error_server_error = 2131296382;
        public static final int dena_store_cn_common_resend_verify_code_text = 2131296383;
        public static final int dena_store_cn_common_send_verify_code_text = 2131296384;
        public static final int dena_store_cn_common_send_verify_email_text = 2131296385;
        public static final int dena_store_cn_common_send_verify_msg_success = 2131296386;
        public static final int dena_store_cn_real_name_auth_error_credential_null = 2131296387;
        public static final int dena_store_cn_real_name_auth_error_invalid_id = 2131296388;
        public static final int dena_store_cn_real_name_auth_error_invalid_name = 2131296389;
        public static final int dena_store_cn_real_name_auth_error_invalid_passport = 2131296390;
        public static final int dena_store_cn_real_name_auth_error_invalid_phone = 2131296391;
        public static final int dena_store_cn_real_name_auth_error_invalid_verify_code = 2131296392;
        public static final int dena_store_cn_real_name_auth_error_server_error = 2131296393;
        public static final int dena_store_cn_real_name_auth_error_times_limits = 2131296394;
        public static final int dena_store_cn_real_name_auth_error_unknown_error = 2131296395;
        public static final int dena_store_cn_real_name_auth_error_unknown_error_code = 2131296396;
        public static final int dena_store_cn_real_name_auth_success = 2131296397;
        public static final int dena_store_cn_real_name_button_confirm = 2131296398;
        public static final int dena_store_cn_real_name_enter_phone_number = 2131296399;
        public static final int dena_store_cn_real_name_enter_verify_code = 2131296400;
        public static final int dena_store_cn_real_name_error_empty_id_number = 2131296401;
        public static final int dena_store_cn_real_name_error_empty_mobile = 2131296402;
        public static final int dena_store_cn_real_name_error_empty_name = 2131296403;
        public static final int dena_store_cn_real_name_error_empty_verify_code = 2131296404;
        public static final int dena_store_cn_real_name_error_invalid_mobile = 2131296405;
        public static final int dena_store_cn_real_name_error_invalid_verify_code = 2131296406;
        public static final int dena_store_cn_real_name_error_send_verify_failed = 2131296407;
        public static final int dena_store_cn_real_name_error_send_verify_interval_not_reached = 2131296408;
        public static final int dena_store_cn_real_name_id = 2131296409;
        public static final int dena_store_cn_real_name_id_attention = 2131296410;
        public static final int dena_store_cn_real_name_id_hint = 2131296411;
        public static final int dena_store_cn_real_name_info_display_description = 2131296412;
        public static final int dena_store_cn_real_name_info_display_title = 2131296413;
        public static final int dena_store_cn_real_name_name = 2131296414;
        public static final int dena_store_cn_real_name_name_hint = 2131296415;
        public static final int dena_store_cn_real_name_passport_attention = 2131296416;
        public static final int dena_store_cn_real_name_phone_number = 2131296417;
        public static final int dena_store_cn_real_name_policy = 2131296418;
        public static final int dena_store_cn_real_name_resend_verify_code = 2131296419;
        public static final int dena_store_cn_real_name_send_verify_code = 2131296420;
        public static final int dena_store_cn_real_name_title = 2131296421;
        public static int dena_store_country_code_chose_code;
        public static int dena_store_country_code_dialog_confirm_btn_text;
        public static int dena_store_country_code_dialog_title;
        public static int dena_store_country_code_get_data_error;
        public static int dena_store_country_code_no_data;
        public static int dena_store_country_code_upload_data_fail;
        public static final int dena_store_login_confirm_agreement_text = 2131296712;
        public static final int dena_store_login_confirm_agreement_warning = 2131296713;
        public static final int dena_store_menubar_button_account_text = 2131296656;
        public static final int dena_store_menubar_button_customer_service_text = 2131296657;
        public static final int dena_store_menubar_button_privacy_agreement_text = 2131296707;
        public static final int dena_store_menubar_button_user_agreement_text = 2131296708;
        public static final int dena_store_menubar_developmenting = 2131296658;
        public static final int dena_store_menubar_not_find_native_module = 2131296659;
        public static final int dena_store_menubar_permission_disenable = 2131296660;
        public static final int dena_store_share_one_click = 2131296704;
        public static final int dena_store_skip_login_button_text = 2131296422;
        public static final int dena_store_tw_auth_account_account = 2131296423;
        public static final int dena_store_tw_auth_account_account_empty = 2131296424;
        public static final int dena_store_tw_auth_account_account_hint = 2131296425;
        public static final int dena_store_tw_auth_account_account_hint_no_phone = 2131296426;
        public static final int dena_store_tw_auth_account_account_not_validity = 2131296427;
        public static final int dena_store_tw_auth_account_button_text = 2131296428;
        public static final int dena_store_tw_auth_account_err_msg_credential_failed_403 = 2131296429;
        public static final int dena_store_tw_auth_account_forget_password = 2131296430;
        public static final int dena_store_tw_auth_account_login_title = 2131296431;
        public static final int dena_store_tw_auth_account_password = 2131296432;
        public static final int dena_store_tw_auth_account_password_empty = 2131296433;
        public static final int dena_store_tw_auth_account_password_hint = 2131296434;
        public static final int dena_store_tw_auth_forgot_password_account_empty = 2131296435;
        public static final int dena_store_tw_auth_forgot_password_account_invalid = 2131296436;
        public static final int dena_store_tw_auth_forgot_password_account_invalid_no_phone = 2131296437;
        public static final int dena_store_tw_auth_forgot_password_account_with_zone_description = 2131296438;
        public static final int dena_store_tw_auth_forgot_password_email_error_empty_email = 2131296439;
        public static final int dena_store_tw_auth_forgot_password_err_msg_account_not_exist = 2131296440;
        public static final int dena_store_tw_auth_forgot_password_err_msg_app_not_found = 2131296441;
        public static final int dena_store_tw_auth_forgot_password_err_msg_interl_error = 2131296442;
        public static final int dena_store_tw_auth_forgot_password_err_msg_invalid_params = 2131296443;
        public static final int dena_store_tw_auth_forgot_password_err_msg_invalid_pwd = 2131296444;
        public static final int dena_store_tw_auth_forgot_password_err_msg_invalid_sign = 2131296445;
        public static final int dena_store_tw_auth_forgot_password_err_msg_request_body_error = 2131296446;
        public static final int dena_store_tw_auth_forgot_password_err_msg_unknow_error = 2131296447;
        public static final int dena_store_tw_auth_forgot_password_err_msg_verification_code_error = 2131296448;
        public static final int dena_store_tw_auth_forgot_password_err_msg_without_net_error = 2131296449;
        public static final int dena_store_tw_auth_forgot_password_error_no_account = 2131296450;
        public static final int dena_store_tw_auth_forgot_password_invalid_pwd = 2131296451;
        public static final int dena_store_tw_auth_forgot_password_new_password_empty = 2131296452;
        public static final int dena_store_tw_auth_forgot_password_no_account = 2131296453;
        public static final int dena_store_tw_auth_forgot_password_password_again_empty = 2131296454;
        public static final int dena_store_tw_auth_forgot_password_reset_pwd_success = 2131296455;
        public static final int dena_store_tw_auth_forgot_password_text_login = 2131296456;
        public static final int dena_store_tw_auth_forgot_password_text_mobile_hint = 2131296457;
        public static final int dena_store_tw_auth_forgot_password_text_mobile_hint_no_phone = 2131296458;
        public static final int dena_store_tw_auth_forgot_password_text_mobile_label = 2131296459;
        public static final int dena_store_tw_auth_forgot_password_text_new_password = 2131296460;
        public static final int dena_store_tw_auth_forgot_password_text_new_password_assure = 2131296461;
        public static final int dena_store_tw_auth_forgot_password_text_new_password_assure_hint = 2131296462;
        public static final int dena_store_tw_auth_forgot_password_text_new_password_hint = 2131296463;
        public static final int dena_store_tw_auth_forgot_password_text_title = 2131296464;
        public static final int dena_store_tw_auth_forgot_password_text_verification_hint = 2131296465;
        public static final int dena_store_tw_auth_forgot_password_text_verification_hint_no_phone = 2131296466;
        public static final int dena_store_tw_auth_forgot_password_text_verification_label = 2131296467;
        public static final int dena_store_tw_auth_forgot_password_text_verification_obtain = 2131296468;
        public static final int dena_store_tw_auth_forgot_password_text_verification_resend = 2131296469;
        public static final int dena_store_tw_auth_forgot_password_two_password_not_same = 2131296470;
        public static final int dena_store_tw_auth_forgot_password_verification_empty = 2131296471;
        public static final int dena_store_tw_auth_mobile_err_msg_credential_failed_403 = 2131296472;
        public static final int dena_store_tw_auth_mobile_error_interval_not_reached = 2131296473;
        public static final int dena_store_tw_auth_mobile_error_invalid_phone_number = 2131296474;
        public static final int dena_store_tw_auth_mobile_error_invalid_verification_code = 2131296475;
        public static final int dena_store_tw_auth_mobile_error_no_phone_number = 2131296476;
        public static final int dena_store_tw_auth_mobile_error_no_verification_code = 2131296477;
        public static final int dena_store_tw_auth_mobile_error_phone_number_is_empty = 2131296478;
        public static final int dena_store_tw_auth_mobile_error_send_verification_error = 2131296479;
        public static final int dena_store_tw_auth_mobile_error_send_verify_failed = 2131296480;
        public static final int dena_store_tw_auth_mobile_send_verify_success = 2131296481;
        public static final int dena_store_tw_auth_mobile_text_login = 2131296482;
        public static final int dena_store_tw_auth_mobile_text_mobile_hint = 2131296483;
        public static final int dena_store_tw_auth_mobile_text_mobile_label = 2131296484;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_CN = 2131296650;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_HK = 2131296651;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_MAC = 2131296652;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_TWN = 2131296653;
        public static final int dena_store_tw_auth_mobile_text_title = 2131296485;
        public static final int dena_store_tw_auth_mobile_text_verification_hint = 2131296486;
        public static final int dena_store_tw_auth_mobile_text_verification_label = 2131296487;
        public static final int dena_store_tw_auth_mobile_text_verification_obtain = 2131296488;
        public static final int dena_store_tw_auth_mobile_text_verification_resend = 2131296489;
        public static final int denastore_payment_picker_title = 2131296705;
        public static final int denastore_quit_cancel = 2131296678;
        public static final int denastore_quit_message = 2131296679;
        public static final int denastore_quit_ok = 2131296680;
        public static final int exit = 2131296724;
        public static final int exit_desc = 2131296725;
        public static final int extra_desc = 2131296726;
        public static final int fbAppId = 2131296727;
        public static final int fb_login_protocol_scheme = 2131296728;
        public static final int fcm_fallback_notification_channel_label = 2131296324;
        public static final int free_bal = 2131296729;
        public static final int freezing_close = 2131296730;
        public static final int freezing_message = 2131296731;
        public static final int freezing_permanent = 2131296732;
        public static final int freezing_temporary = 2131296733;
        public static final int freezing_txt = 2131296734;
        public static final int game_id = 2131296735;
        public static final int game_view_content_description = 2131296736;
        public static final int get_affcode = 2131296737;
        public static final int get_link_info_text = 2131296738;
        public static final int googleBase64EncodedPublicKey = 2131296714;
        public static final int googleProjectNumber = 2131296739;
        public static final int google_app_id = 2131296740;
        public static final int google_no_account = 2131296741;
        public static final int google_no_account_content = 2131296742;
        public static final int google_ok = 2131296743;
        public static final int hide_menubar = 2131296744;
        public static final int item_lost_desc = 2131296745;
        public static final int itemlost = 2131296746;
        public static final int kilobytes_per_second = 2131296747;
        public static final int lcm_account_not_find_msg = 2131296692;
        public static final int lcm_activate_btn_negative = 2131296693;
        public static final int lcm_activate_btn_positive = 2131296694;
        public static final int lcm_activate_edittext_hint = 2131296695;
        public static final int lcm_activate_error = 2131296696;
        public static final int lcm_activate_not_empty = 2131296697;
        public static final int lcm_agreement_btn_negative = 2131296698;
        public static final int lcm_agreement_btn_positive = 2131296699;
        public static final int lcm_agreement_cb = 2131296700;
        public static final int lcm_announcement_btn_negative = 2131296681;
        public static final int lcm_announcement_btn_positive = 2131296682;
        public static int lcm_common_ks = 0;
        public static final int lcm_custom_faq = 2131296672;
        public static final int lcm_custom_manual = 2131296673;
        public static final int lcm_custom_title = 2131296674;
        public static final int lcm_default_activation_content = 2131296701;
        public static final int lcm_health_tips_title = 2131296683;
        public static int lcm_permission_button_default_cancel_text = 0;
        public static int lcm_permission_button_default_ok_text = 0;
        public static int lcm_permission_checkbox_text = 0;
        public static int lcm_permission_comma = 0;
        public static int lcm_permission_dawn = 0;
        public static int lcm_permission_device_read_phone_state_introduce = 0;
        public static int lcm_permission_full_stop = 0;
        public static int lcm_permission_list_message_body_text = 0;
        public static int lcm_permission_list_message_text_permission = 0;
        public static int lcm_permission_list_read_external_storage = 0;
        public static int lcm_permission_list_read_external_storage_introduce = 0;
        public static int lcm_permission_list_read_phone_state = 0;
        public static int lcm_permission_list_read_phone_state_introduce = 0;
        public static int lcm_permission_picture_read_external_storage_introduce = 0;
        public static int lcm_permission_title_default_text = 0;
        public static final int lcm_sandbox_purchase_dialog_message = 2131296702;
        public static int lcm_ser_url_ks = 0;
        public static final int lcm_unknown_announcement_content = 2131296684;
        public static final int lcm_unknown_announcement_title = 2131296685;
        public static final int lcm_update_dialog_btn_install = 2131296686;
        public static final int lcm_update_dialog_btn_negative = 2131296687;
        public static final int lcm_update_dialog_btn_positive = 2131296688;
        public static final int lcm_update_dialog_title_content = 2131296689;
        public static final int lcm_update_download_encounter_error = 2131296690;
        public static final int lcm_update_notification_title_content = 2131296691;
        public static final int lcm_white_purchase_dialog_message = 2131296703;
        public static final int link = 2131296748;
        public static final int link_desc = 2131296749;
        public static final int link_or_load_desc = 2131296750;
        public static final int link_text = 2131296751;
        public static final int linkorload = 2131296752;
        public static final int load = 2131296753;
        public static final int load_desc = 2131296754;
        public static final int load_text = 2131296755;
        public static final int logout = 2131296756;
        public static final int logout_desc = 2131296757;
        public static final int menubar = 2131296758;
        public static final int menubar_desc = 2131296759;
        public static final int messenger_send_button_text = 2131296760;
        public static final int net_another_device = 2131296761;
        public static final int net_another_device_ok = 2131296762;
        public static final int net_another_device_title = 2131296763;
        public static final int net_auth_error = 2131296764;
        public static final int net_no = 2131296765;
        public static final int notification_download_complete = 2131296766;
        public static final int notification_download_failed = 2131296767;
        public static final int offline_notification_text = 2131296325;
        public static final int offline_notification_title = 2131296326;
        public static final int offline_opt_in_confirm = 2131296327;
        public static final int offline_opt_in_confirmation = 2131296328;
        public static final int offline_opt_in_decline = 2131296329;
        public static final int offline_opt_in_message = 2131296330;
        public static final int offline_opt_in_title = 2131296331;
        public static final int on_remote_message = 2131296768;
        public static final int on_session_error = 2131296769;
        public static final int on_session_update = 2131296770;
        public static final int one_time_code_empty = 2131296771;
        public static final int one_time_code_title = 2131296772;
        public static final int paid_bal = 2131296773;
        public static final int pbDialog_title = 2131296774;
        public static final int product_price = 2131296775;
        public static final int purchase = 2131296776;
        public static final int purchase_desc = 2131296777;
        public static final int reset_user = 2131296778;
        public static final int reset_user_desc = 2131296779;
        public static final int s1 = 2131296332;
        public static final int s2 = 2131296333;
        public static final int s3 = 2131296334;
        public static final int s4 = 2131296335;
        public static final int s5 = 2131296336;
        public static final int s6 = 2131296337;
        public static final int s7 = 2131296338;
        public static final int search_menu_title = 2131296339;
        public static final int send = 2131296675;
        public static final int set_extra = 2131296780;
        public static final int settings_account_cancel_bind_facebook_msg = 2131296490;
        public static final int settings_account_has_linked = 2131296491;
        public static final int settings_account_info_bind_email = 2131296492;
        public static final int settings_account_info_bind_facebook = 2131296493;
        public static final int settings_account_info_bind_mobile = 2131296494;
        public static final int settings_account_info_bind_weixin = 2131296495;
        public static final int settings_account_info_bind_weixin_failed = 2131296496;
        public static final int settings_account_info_bind_weixin_success = 2131296497;
        public static final int settings_account_info_dena_id = 2131296498;
        public static final int settings_account_info_has_binded_facebook = 2131296499;
        public static final int settings_account_info_logout = 2131296500;
        public static final int settings_account_info_modify_password = 2131296501;
        public static final int settings_account_info_real_name_auth = 2131296502;
        public static final int settings_account_info_real_name_authed = 2131296503;
        public static final int settings_account_info_real_name_no_auth = 2131296504;
        public static final int settings_account_info_safety_level_type_0 = 2131296505;
        public static final int settings_account_info_safety_level_type_1 = 2131296506;
        public static final int settings_account_info_safety_level_type_2 = 2131296507;
        public static final int settings_account_info_safety_level_type_3 = 2131296508;
        public static final int settings_account_info_safety_level_type_4 = 2131296509;
        public static final int settings_account_info_set_password = 2131296510;
        public static final int settings_account_logout_dialog_negative = 2131296511;
        public static final int settings_account_logout_dialog_positive = 2131296512;
        public static final int settings_account_logout_warning = 2131296513;
        public static final int settings_account_nickname_length_null_warning = 2131296514;
        public static final int settings_account_nickname_length_too_long_warning = 2131296515;
        public static final int settings_account_nickname_modify_fail_warning = 2131296516;
        public static final int settings_account_nickname_modify_success = 2131296517;
        public static final int settings_account_nickname_sensitive_words = 2131296518;
        public static final int settings_account_set_nickname = 2131296519;
        public static final int settings_account_setpassword_first = 2131296520;
        public static final int settings_account_success_bind_facebook_msg = 2131296521;
        public static final int settings_bind_email_body_email_hint = 2131296522;
        public static final int settings_bind_email_body_email_text = 2131296523;
        public static final int settings_bind_email_body_verify_code_text = 2131296524;
        public static final int settings_bind_email_button_confirm_text = 2131296525;
        public static final int settings_bind_email_error_bind_to_another_account = 2131296526;
        public static final int settings_bind_email_error_empty_code = 2131296527;
        public static final int settings_bind_email_error_empty_email = 2131296528;
        public static final int settings_bind_email_error_invalid_code = 2131296529;
        public static final int settings_bind_email_error_invalid_email = 2131296530;
        public static final int settings_bind_email_msg_success = 2131296531;
        public static final int settings_bind_email_title_text = 2131296532;
        public static final int settings_bind_facebook_fail = 2131296533;
        public static final int settings_bind_facebook_id_binded_other = 2131296534;
        public static final int settings_bind_facebook_id_empty = 2131296535;
        public static final int settings_bind_facebook_token_invalid = 2131296536;
        public static final int settings_bind_facebook_user_ont_exist = 2131296537;
        public static final int settings_bind_mobile_body_phone_number_hint = 2131296538;
        public static final int settings_bind_mobile_body_phone_number_text = 2131296539;
        public static final int settings_bind_mobile_body_verify_code_text = 2131296540;
        public static final int settings_bind_mobile_button_confirm_text = 2131296541;
        public static final int settings_bind_mobile_error_bind_to_another_account = 2131296542;
        public static final int settings_bind_mobile_error_bind_too_frequent = 2131296543;
        public static final int settings_bind_mobile_error_common_failure = 2131296544;
        public static final int settings_bind_mobile_error_empty_code = 2131296545;
	}
	public static final class style {
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131427464;
        public static final int Base_Widget_AppCompat_SearchView = 2131427559;
        public static final int Base_Widget_AppCompat_SeekBar = 2131427430;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131427561;
        public static final int Base_Widget_AppCompat_Spinner = 2131427431;

        private style() {
        }

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131427560;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131427331;
        public static final int Base_Widget_AppCompat_TextView = 2131427432;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131427433;
        public static final int Base_Widget_AppCompat_Toolbar = 2131427472;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131427434;
        public static final int ButtonBackground = 2131427562;
        public static final int CardView = 2131427465;
        public static final int CardView_Dark = 2131427563;
        public static final int CardView_Light = 2131427564;
        public static final int CsImagePopupAnim = 2131427491;
        public static final int DenaMenuBarLeftAnim = 2131427487;
        public static final int DenaMenuBarRightAnim = 2131427488;
        public static final int DenaStoreScreenshotPopupAnimation = 2131427478;
        public static int LCMBaseShareDialog;
        public static int LCMBaseTransparentDialog;
        public static int LCMBaseTransparentDialog_ProgressDialog;
        public static final int LCMLoginPickerBarAnimation = 2131427483;
        public static final int LCMLoginPickerDialogTheme = 2131427484;
        public static final int LCM_Checkbox = 2131427500;
        public static final int LCM_PermissionDefaultDialog = 2131427501;
        public static final int LCM_RealNameAuthDialog = 2131427502;
        public static final int LCM_TransparentDialog = 2131427503;
        public static final int MessengerButton = 2131427565;
        public static final int MessengerButtonText = 2131427572;
        public static final int MessengerButtonText_Blue = 2131427573;
        public static final int MessengerButtonText_Blue_Large = 2131427574;
        public static final int MessengerButtonText_Blue_Small = 2131427575;
        public static final int MessengerButtonText_White = 2131427576;
        public static final int MessengerButtonText_White_Large = 2131427577;
        public static final int MessengerButtonText_White_Small = 2131427578;
        public static final int MessengerButton_Blue = 2131427566;
        public static final int MessengerButton_Blue_Large = 2131427567;
        public static final int MessengerButton_Blue_Small = 2131427568;
        public static final int MessengerButton_White = 2131427569;
        public static final int MessengerButton_White_Large = 2131427570;
        public static final int MessengerButton_White_Small = 2131427571;
        public static final int NotificationText = 2131427579;
        public static final int NotificationTextSecondary = 2131427580;
        public static final int NotificationTextShadow = 2131427581;
        public static final int NotificationTitle = 2131427582;
        public static final int Platform_AppCompat = 2131427340;
        public static final int Platform_AppCompat_Light = 2131427341;
        public static final int Platform_ThemeOverlay_AppCompat = 2131427436;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131427437;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131427438;
        public static final int Platform_V21_AppCompat = 2131427456;
        public static final int Platform_V21_AppCompat_Light = 2131427457;
        public static final int Platform_V25_AppCompat = 2131427470;
        public static final int Platform_V25_AppCompat_Light = 2131427471;
        public static final int Platform_Widget_AppCompat_Spinner = 2131427583;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131427342;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131427343;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131427344;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131427345;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131427346;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131427347;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131427348;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131427349;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131427350;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131427356;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131427351;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131427352;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131427353;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131427354;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131427355;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131427357;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131427358;
        public static final int TagGroup = 2131427492;
        public static final int TagGroup_Beauty_Red = 2131427493;
        public static final int TagGroup_Beauty_Red_Inverse = 2131427494;
        public static final int TagGroup_Large = 2131427495;
        public static final int TagGroup_Small = 2131427496;
        public static final int chat_dialog_fullscreen = 2131427497;
        public static final int chat_list_item_error_icon = 2131427498;
        public static final int chat_list_item_progressbar = 2131427499;
        public static final int com_facebook_loginview_default_style = 2131427743;
        public static final int dena_store_menubar_webview_dialog_style = 2131427489;
        public static final int dena_store_menubar_webview_refresh_button_style = 2131427490;
        public static final int store_login_button_style = 2131427485;
        public static final int store_login_edittext_style = 2131427486;
        public static final int TextAppearance_AppCompat = 2131427584;
        public static final int TextAppearance_AppCompat_Body1 = 2131427585;
        public static final int TextAppearance_AppCompat_Body2 = 2131427586;
        public static final int TextAppearance_AppCompat_Button = 2131427587;
        public static final int TextAppearance_AppCompat_Caption = 2131427588;
        public static final int TextAppearance_AppCompat_Display1 = 2131427589;
        public static final int TextAppearance_AppCompat_Display2 = 2131427590;
        public static final int TextAppearance_AppCompat_Display3 = 2131427591;
        public static final int TextAppearance_AppCompat_Display4 = 2131427592;
        public static final int TextAppearance_AppCompat_Headline = 2131427593;
        public static final int TextAppearance_AppCompat_Inverse = 2131427594;
        public static final int TextAppearance_AppCompat_Large = 2131427595;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131427596;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131427597;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131427598;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427599;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427600;
        public static final int TextAppearance_AppCompat_Medium = 2131427601;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131427602;
        public static final int TextAppearance_AppCompat_Menu = 2131427603;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131427604;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131427605;
        public static final int TextAppearance_AppCompat_Small = 2131427606;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131427607;
        public static final int TextAppearance_AppCompat_Subhead = 2131427608;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131427609;
        public static final int TextAppearance_AppCompat_Title = 2131427610;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131427611;
        public static final int TextAppearance_AppCompat_Tooltip = 2131427612;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427613;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427614;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427615;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427616;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427617;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427618;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131427619;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427620;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131427621;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131427622;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131427623;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131427624;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131427625;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131427626;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427627;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427628;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427629;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131427630;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427631;
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427441;
        public static int TextAppearance_Compat_Notification_Line2;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427633;
        public static final int TextAppearance_Compat_Notification_Media = 2131427442;
        public static int TextAppearance_Compat_Notification_Time;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427444;
        public static int TextAppearance_Compat_Notification_Title;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427446;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427634;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427635;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427636;
        public static final int ThemeOverlay_AppCompat = 2131427652;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131427653;
        public static final int ThemeOverlay_AppCompat_Dark = 2131427654;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131427655;
        public static final int ThemeOverlay_AppCompat_DayNight = 2131427339;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131427656;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131427657;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131427658;
        public static final int ThemeOverlay_AppCompat_Light = 2131427659;
        public static final int Theme_AppCompat = 2131427637;
        public static final int Theme_AppCompat_CompactMenu = 2131427638;
        public static final int Theme_AppCompat_DayNight = 2131427332;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131427333;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131427334;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131427337;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131427335;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131427336;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131427338;
        public static final int Theme_AppCompat_Dialog = 2131427639;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131427642;
        public static final int Theme_AppCompat_Dialog_Alert = 2131427640;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131427641;
        public static final int Theme_AppCompat_Light = 2131427643;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131427644;
        public static final int Theme_AppCompat_Light_Dialog = 2131427645;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131427648;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131427646;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131427647;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131427649;
        public static final int Theme_AppCompat_NoActionBar = 2131427650;
        public static final int Theme_Dialog_NoTitleBar = 2131427482;
        public static final int Theme_IAPTheme = 2131427651;
        public static final int UnityThemeSelector = 2131427660;
        public static final int UnityThemeSelector_Translucent = 2131427661;
        public static final int Widget_AppCompat_ActionBar = 2131427662;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131427663;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131427664;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131427665;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131427666;
        public static final int Widget_AppCompat_ActionButton = 2131427667;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131427668;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131427669;
        public static final int Widget_AppCompat_ActionMode = 2131427670;
        public static final int Widget_AppCompat_ActivityChooserView = 2131427671;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131427672;
        public static final int Widget_AppCompat_Button = 2131427673;
        public static final int Widget_AppCompat_ButtonBar = 2131427679;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131427680;
        public static final int Widget_AppCompat_Button_Borderless = 2131427674;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131427675;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427676;
        public static final int Widget_AppCompat_Button_Colored = 2131427677;
        public static final int Widget_AppCompat_Button_Small = 2131427678;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131427681;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131427682;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131427683;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131427684;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131427685;
        public static final int Widget_AppCompat_EditText = 2131427686;
        public static final int Widget_AppCompat_ImageButton = 2131427687;
        public static final int Widget_AppCompat_Light_ActionBar = 2131427688;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131427689;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131427690;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427691;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427692;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427693;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427694;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427695;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427696;
        public static final int Widget_AppCompat_Light_ActionButton = 2131427697;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427698;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427699;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427700;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427701;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427702;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427703;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131427704;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427705;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131427706;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131427707;
        public static final int Widget_AppCompat_Light_SearchView = 2131427708;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427709;
        public static final int Widget_AppCompat_ListMenuView = 2131427710;
        public static final int Widget_AppCompat_ListPopupWindow = 2131427711;
        public static final int Widget_AppCompat_ListView = 2131427712;
        public static final int Widget_AppCompat_ListView_DropDown = 2131427713;
        public static final int Widget_AppCompat_ListView_Menu = 2131427714;
        public static final int Widget_AppCompat_PopupMenu = 2131427715;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131427716;
        public static final int Widget_AppCompat_PopupWindow = 2131427717;
        public static final int Widget_AppCompat_ProgressBar = 2131427718;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427719;
        public static final int Widget_AppCompat_RatingBar = 2131427720;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131427721;
        public static final int Widget_AppCompat_RatingBar_Small = 2131427722;
        public static final int Widget_AppCompat_SearchView = 2131427723;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131427724;
        public static final int Widget_AppCompat_SeekBar = 2131427725;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131427726;
        public static final int Widget_AppCompat_Spinner = 2131427727;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131427728;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427729;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131427730;
        public static final int Widget_AppCompat_TextView = 2131427731;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131427732;
        public static final int Widget_AppCompat_Toolbar = 2131427733;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131427734;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;
        public static final int Widget_Support_CoordinatorLayout = 2131427735;
        public static final int com_facebook_activity_theme = 2131427736;
        public static final int com_facebook_auth_dialog = 2131427737;
        public static final int com_facebook_auth_dialog_instructions_textview = 2131427738;
        public static final int com_facebook_button = 2131427739;
        public static final int com_facebook_button_like = 2131427740;
        public static final int com_facebook_button_send = 2131427741;
        public static final int com_facebook_button_share = 2131427742;
        public static final int tooltip_bubble_text = 2131427744;
	}
	public static final class styleable {
        public static int[] ColorStateListItem = {0, 16843551, 16843173};
        public static int ColorStateListItem_android_color = 2;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_alpha;
        public static int[] FontFamily = {0, 0, 0, 0, 0, 0};
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] FontFamilyFont = {16844082, 16844095, 16844144, 16844083, 16844143, 0, 0, 0, 0, 0};
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontWeight = 3;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_ttcIndex = 4;
        public static int FontFamilyFont_android_fontVariationSettings = 2;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int[] GradientColor = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172,
                16843165, 16844048, 16844049, 16843265, 16843169};
        public static int GradientColor_android_startColor = 7;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_type = 11;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_endX = 4;
        public static int GradientColor_android_centerX = 1;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_gradientRadius = 6;
        public static int GradientColor_android_centerY = 2;
        public static int GradientColor_android_endY = 5;
        public static int GradientColor_android_tileMode = 10;
        public static int GradientColor_android_endColor = 3;
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;

        private styleable() {
        }
	}
	public static final class xml {
        public static final int appsflyer_backup_rules = 2131165184;
        public static int file_paths;
        public static final int network_security_config = 2131165186;

        private xml() {
        }
	}
}
