package com.sydelix.lcm;

public final class R {
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark =0x7f0e00b6;

		public static final int abc_background_cache_hint_selector_material_light =0x7f0e00b7;
		public static final int abc_btn_colored_borderless_text_material =0x7f0e00b8;

		public static final int abc_btn_colored_text_material =0x7f0e00b9;

		public static final int abc_color_highlight_material =0x7f0e00ba;

		public static final int abc_hint_foreground_material_dark =0x7f0e00bb;
		public static final int abc_hint_foreground_material_light =0x7f0e00bc;

		public static final int abc_input_method_navigation_guard =0x7f0e005e;

		public static final int abc_primary_text_disable_only_material_dark =0x7f0e00bd;

		public static final int abc_primary_text_disable_only_material_light =0x7f0e00be;

		public static final int abc_primary_text_material_dark =0x7f0e00bf;

		public static final int abc_primary_text_material_light =0x7f0e00c0;

		public static final int abc_search_url_text =0x7f0e00c1;

		public static final int abc_search_url_text_normal =0x7f0e005f;

		public static final int abc_search_url_text_pressed =0x7f0e0060;

		public static final int abc_search_url_text_selected =0x7f0e0061;

		public static final int abc_secondary_text_material_dark =0x7f0e00c2;
		public static final int abc_secondary_text_material_light =0x7f0e00c3;

		public static final int abc_tint_btn_checkable =0x7f0e00c4;

		public static final int abc_tint_default =0x7f0e00c5;

		public static final int abc_tint_edittext =0x7f0e00c6;

		public static final int abc_tint_seek_thumb =0x7f0e00c7;

		public static final int abc_tint_spinner =0x7f0e00c8;

		public static final int abc_tint_switch_track =0x7f0e00c9;

		public static final int accent_material_dark =0x7f0e0062;

		public static final int accent_material_light =0x7f0e0063;

		public static final int androidx_core_ripple_material_light =0x7f0e0064;

		public static final int androidx_core_secondary_text_default_material_light =0x7f0e0065;

		public static final int background_floating_material_dark =0x7f0e0066;

		public static final int background_floating_material_light =0x7f0e0067;

		public static final int background_material_dark =0x7f0e0068;

		public static final int background_material_light =0x7f0e0069;

		public static final int bright_foreground_disabled_material_dark =0x7f0e006a;

		public static final int bright_foreground_disabled_material_light=0x7f0e006b;

		public static final int bright_foreground_inverse_material_dark =0x7f0e006c;

		public static final int bright_foreground_inverse_material_light=0x7f0e006d;

		public static final int bright_foreground_material_dark =0x7f0e006e;

		public static final int bright_foreground_material_light =0x7f0e006f;

		public static final int browser_actions_bg_grey =0x7f0e0070;

		public static final int browser_actions_divider_color =0x7f0e0071;

		public static final int browser_actions_text_color =0x7f0e0072;

		public static final int browser_actions_title_color =0x7f0e0073;

		public static final int button_material_dark =0x7f0e0074;

		public static final int button_material_light =0x7f0e0075;

		public static final int cardview_dark_background =0x7f0e0076;

		public static final int cardview_light_background =0x7f0e0077;

		public static final int cardview_shadow_end_color =0x7f0e0078;

		public static final int cardview_shadow_start_color =0x7f0e0079;

		public static final int com_facebook_blue =0x7f0e007a;

		public static final int com_facebook_button_background_color = 0x7f0e007b;

		public static final int com_facebook_button_background_color_disabled = 0x7f0e007c;

		public static final int com_facebook_button_background_color_pressed = 0x7f0e007d;

		public static final int com_facebook_button_send_background_color = 0x7f0e007e;

		public static final int com_facebook_button_send_background_color_pressed = 0x7f0e007f;

		public static final int com_facebook_button_text_color = 0x7f0e00ca;

		public static final int com_facebook_device_auth_text = 0x7f0e0080;

		public static final int com_facebook_likeboxcountview_border_color = 0x7f0e0081;

		public static final int com_facebook_likeboxcountview_text_color = 0x7f0e0082;

		public static final int com_facebook_likeview_text_color = 0x7f0e0083;

		public static final int com_facebook_messenger_blue = 0x7f0e0084;

		public static final int com_facebook_primary_button_disabled_text_color = 0x7f0e0085;

		public static final int com_facebook_primary_button_pressed_text_color = 0x7f0e0086;

		public static final int com_facebook_primary_button_text_color = 0x7f0e0087;

		public static final int com_facebook_send_button_text_color = 0x7f0e00cb;

		public static final int com_smart_login_code = 0x7f0e0088;

		public static final int common_google_signin_btn_text_dark = 0x7f0e00cc;

		public static final int common_google_signin_btn_text_dark_default = 0x7f0e0001;

		public static final int common_google_signin_btn_text_dark_disabled = 0x7f0e0089;

		public static final int common_google_signin_btn_text_dark_focused = 0x7f0e0002;

		public static final int common_google_signin_btn_text_dark_pressed = 0x7f0e0003;

		public static final int common_google_signin_btn_text_light =0x7f0e00cd;

		public static final int common_google_signin_btn_text_light_default = 0x7f0e0004;

		public static final int common_google_signin_btn_text_light_disabled = 0x7f0e0005;

		public static final int common_google_signin_btn_text_light_focused = 0x7f0e0006;

		public static final int common_google_signin_btn_text_light_pressed = 0x7f0e0007;

		public static final int common_google_signin_btn_tint =0x7f0e00ce;

		public static final int dena_sotre_common_title_text_color=0x7f0e003d;

		public static final int dena_store_cn_common_button_bg_disable=0x7f0e003e;

		public static final int dena_store_cn_common_button_bg_enable=0x7f0e003f;

		public static final int dena_store_cn_common_button_bg_enable_press=0x7f0e0040;

		public static final int dena_store_cn_common_et_bg=0x7f0e0041;

		public static final int dena_store_cn_common_et_hint_color=0x7f0e0042;

		public static final int dena_store_cn_common_et_stroke_error=0x7f0e0043;

		public static final int dena_store_cn_common_et_stroke_focus=0x7f0e0044;

		public static final int dena_store_cn_common_resend_verify_text_color=0x7f0e0045;

		public static final int dena_store_cn_common_send_verify_ll_stroke_enable=0x7f0e0046;

		public static final int dena_store_cn_common_send_verify_ll_stroke_enable_press=0x7f0e0047;

		public static final int dena_store_common_et_hint_color=0x7f0e001f;

		public static final int dena_store_common_page_text_color=0x7f0e0048;

		public static final int dena_store_common_title_text_color=0x7f0e0020;

		public static final int dena_store_menubar_button_text_color=0x7f0e0050;

		public static final int dena_store_tw_common_button_bg_disable=0x7f0e0049;

		public static final int dena_store_tw_common_button_bg_enable=0x7f0e004a;

		public static final int dena_store_tw_common_button_bg_enable_press=0x7f0e004b;

		public static final int dena_store_tw_common_et_bg=0x7f0e004c;

		public static final int dena_store_tw_common_et_hint_color=0x7f0e004d;

		public static final int dena_store_tw_common_et_stroke_error=0x7f0e004e;

		public static final int dena_store_tw_common_et_stroke_focus=0x7f0e004f;

		public static final int dim_foreground_disabled_material_dark =0x7f0e008a;

		public static final int dim_foreground_disabled_material_light =0x7f0e008b;

		public static final int dim_foreground_material_dark =0x7f0e008c;

		public static final int dim_foreground_material_light =0x7f0e008d;

		public static final int error_color_material_dark =0x7f0e008e;

		public static final int error_color_material_light =0x7f0e008f;

		public static final int foreground_material_dark =0x7f0e0090;

		public static final int foreground_material_light =0x7f0e0091;

		public static final int highlighted_text_material_dark =0x7f0e0092;

		public static final int highlighted_text_material_light =0x7f0e0093;

		public static final int material_blue_grey_800 =0x7f0e0094;

		public static final int material_blue_grey_900 =0x7f0e0095;

		public static final int material_blue_grey_950 =0x7f0e0096;

		public static final int material_deep_teal_200 =0x7f0e0097;

		public static final int material_deep_teal_500 =0x7f0e0098;

		public static final int material_grey_100 =0x7f0e0099;

		public static final int material_grey_300 =0x7f0e009a;

		public static final int material_grey_50 =0x7f0e009b;

		public static final int material_grey_600 =0x7f0e009c;

		public static final int material_grey_800 =0x7f0e009d;

		public static final int material_grey_850 =0x7f0e009e;

		public static final int material_grey_900 =0x7f0e009f;

		public static final int notification_material_background_media_default_color =0x7f0e00a1;

		public static final int primary_dark_material_dark =0x7f0e00a2;

		public static final int primary_dark_material_light =0x7f0e00a3;

		public static final int primary_material_dark =0x7f0e00a4;

		public static final int primary_material_light =0x7f0e00a5;

		public static final int primary_text_default_material_dark =0x7f0e00a6;

		public static final int primary_text_default_material_light =0x7f0e00a7;

		public static final int primary_text_disabled_material_dark =0x7f0e00a8;

		public static final int primary_text_disabled_material_light =0x7f0e00a9;

		public static final int ripple_material_dark =0x7f0e00aa;

		public static final int secondary_text_default_material_dark =0x7f0e00ac;

		public static final int secondary_text_disabled_material_dark =0x7f0e00ae;

		public static final int secondary_text_disabled_material_light =0x7f0e00af;

		public static final int settings_account_info_line =0x7f0e0021;

		public static final int settings_account_info_safety_level_txt_color_0 =0x7f0e0022;

		public static final int settings_account_info_safety_level_txt_color_1 =0x7f0e0023;

		public static final int settings_account_info_safety_level_txt_color_2 =0x7f0e0024;

		public static final int settings_account_info_safety_level_txt_color_3 =0x7f0e0025;

		public static final int settings_common_button_text_color =0x7f0e0026;

		public static final int settings_common_colored_bottom_line_1 =0x7f0e0027;

		public static final int settings_common_colored_bottom_line_2 =0x7f0e0028;

		public static final int settings_common_colored_bottom_line_3 =0x7f0e0029;

		public static final int settings_common_colored_bottom_line_4 =0x7f0e002a;

		public static final int settings_common_global_bg =0x7f0e002b;

		public static final int settings_common_page_text_color =0x7f0e002c;

		public static final int settings_common_title_text_color =0x7f0e002d;

		public static final int settings_common_yellow_bg =0x7f0e002e;

		public static final int settings_set_pwd_footer_notice_title_text_color =0x7f0e002f;

		public static final int settings_set_pwd_footer_notice_tv_stroke =0x7f0e0030;

		public static final int settings_user_info_account_info_bg_color =0x7f0e0031;

		public static final int store_login_area_code_text_color =0x7f0e0032;

		public static final int store_login_edittext_text_bg_border_color =0x7f0e0033;

		public static final int store_login_edittext_text_bg_color =0x7f0e0034;

		public static final int store_login_edittext_text_bg_pressed_color =0x7f0e0035;

		public static final int store_login_edittext_text_color =0x7f0e0036;

		public static final int store_login_edittext_text_hint_color =0x7f0e0037;

		public static final int store_login_gray_button_bg_color =0x7f0e0038;

		public static final int store_login_gray_text_color =0x7f0e0039;

		public static final int store_login_orange_button_bg_color =0x7f0e003a;

		public static final int store_login_orange_button_bg_pressed_color =0x7f0e003b;

		public static final int store_login_orange_text_color =0x7f0e003c;

		public static final int store_login_text_tab_text_color_selector =0x7f0e00cf;

		public static final int switch_thumb_disabled_material_dark =0x7f0e00b0;

		public static final int switch_thumb_disabled_material_light =0x7f0e00b1;

		public static final int switch_thumb_material_dark =0x7f0e00d0;

		public static final int switch_thumb_material_light =0x7f0e00d1;

		public static final int switch_thumb_normal_material_dark =0x7f0e00b2;

		public static final int switch_thumb_normal_material_light =0x7f0e00b3;

		public static final int tooltip_background_dark =0x7f0e00b4;

		public static final int tooltip_background_light =0x7f0e00b5;

		public static int dena_lcm_black;

		public static int dena_lcm_red;

		public static int dena_lcm_white;

		public static int lcm_agreement_btn_positive_textcolor_enable;

		public static int lcm_agreement_btn_positive_textcolor_disable;

		public static int lcm_permission_cancel_button_text_color;

		public static int lcm_permission_cbox_text_color;

		public static int lcm_permission_message_text_color;

		public static int lcm_permission_ok_button_text_color;

		public static int lcm_permission_dialog_btn;

		public static int lcm_update_dialog_button_text_color_normal;

		public static int lcm_update_dialog_button_text_color_pressed;

		public static int lcm_env_item_bg_color_normal;

		public static int lcm_env_item_bg_color_pressed;

		public static int lcm_env_tool_notes_layout_bg;

		public static int lcm_env_tool_notes_tv_color;

		public static int lcm_env_tool_toolbar_bg;

		public static int notification_action_color_filter;

		public static int notification_icon_bg_color;

		public static int ripple_material_light;

		public static int secondary_text_default_material_light;

		public static int lcm_notification_accent_color;

		public static int custom_tab_color;

		public static int dena_lcm_multi_color_progress_bar_colors_blue;

		public static int dena_lcm_multi_color_progress_bar_colors_orange;

		public static int dena_lcm_multi_color_progress_bar_colors_red;

		public static int dena_lcm_multi_color_progress_bar_colors_yellow;

		public static int dena_logo_core_color_blue;

		public static int dena_logo_core_color_blue_orange;

		public static int dena_logo_core_color_blue_red;

		public static int dena_logo_core_color_orange;

		public static int dena_logo_core_color_red;

		public static int dena_logo_core_color_yellow;

		public static int color_folder_bg_normal;

		public static int color_folder_bg_select;

		public static int dena_lcm_base_progress_dialog_bg;

		public static int dena_share_gradient_0_alpha_black;

		public static int dena_share_gradient_5_alpha_black;

		public static int permission_dialog_button_text_color;

		public static int permission_dialog_message_text_color;

		private color() {}
	}
	public static final class dimen {
        public static final int abc_action_bar_content_inset_material=0x7f0a000b;
        public static final int abc_action_bar_content_inset_with_nav=0x7f0a000c;
        public static final int abc_action_bar_default_height_material=0x7f0a0001;
        public static final int abc_action_bar_default_padding_end_material=0x7f0a000d;
        public static final int abc_action_bar_default_padding_start_material=0x7f0a000e;
        public static final int abc_action_bar_elevation_material=0x7f0a009a;
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f0a009b;
        public static final int abc_action_bar_overflow_padding_end_material=0x7f0a009c;
        public static final int abc_action_bar_overflow_padding_start_material=0x7f0a009d;
        public static final int abc_action_bar_stacked_max_height=0x7f0a009e;
        public static final int abc_action_bar_stacked_tab_max_width=0x7f0a009f;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0a00a0;
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f0a00a1;
        public static final int abc_action_button_min_height_material=0x7f0a00a2;
        public static final int abc_action_button_min_width_material=0x7f0a00a3;
        public static final int abc_action_button_min_width_overflow_material=0x7f0a00a4;
        public static final int abc_alert_dialog_button_bar_height=0x7f0a0000;
        public static final int abc_alert_dialog_button_dimen=0x7f0a00a5;
        public static final int abc_button_inset_horizontal_material=0x7f0a00a6;
        public static final int abc_button_inset_vertical_material=0x7f0a00a7;
        public static final int abc_button_padding_horizontal_material=0x7f0a00a8;
        public static final int abc_button_padding_vertical_material=0x7f0a00a9;
        public static final int abc_cascading_menus_min_smallest_width=0x7f0a00aa;
        public static final int abc_config_prefDialogWidth=0x7f0a0004;
        public static final int abc_control_corner_material=0x7f0a00ab;
        public static final int abc_control_inset_material=0x7f0a00ac;
        public static final int abc_control_padding_material=0x7f0a00ad;
        public static final int abc_dialog_corner_radius_material=0x7f0a00ae;
        public static final int abc_dialog_fixed_height_major=0x7f0a0005;
        public static final int abc_dialog_fixed_height_minor=0x7f0a0006;
        public static final int abc_dialog_fixed_width_major=0x7f0a0007;
        public static final int abc_dialog_fixed_width_minor=0x7f0a0008;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f0a00af;
        public static final int abc_dialog_list_padding_top_no_title=0x7f0a00b0;
        public static final int abc_dialog_min_width_major=0x7f0a0009;
        public static final int abc_dialog_min_width_minor=0x7f0a000a;
        public static final int abc_dialog_padding_material=0x7f0a00b1;
        public static final int abc_dialog_padding_top_material=0x7f0a00b2;
        public static final int abc_dialog_title_divider_material=0x7f0a00b3;
        public static final int abc_disabled_alpha_material_dark=0x7f0a00b4;
        public static final int abc_disabled_alpha_material_light=0x7f0a00b5;
        public static final int abc_dropdownitem_icon_width=0x7f0a00b6;
        public static final int abc_dropdownitem_text_padding_left=0x7f0a00b7;
        public static final int abc_dropdownitem_text_padding_right=0x7f0a00b8;
        public static final int abc_edit_text_inset_bottom_material=0x7f0a00b9;
        public static final int abc_edit_text_inset_horizontal_material=0x7f0a00ba;
        public static final int abc_edit_text_inset_top_material=0x7f0a00bb;
        public static final int abc_floating_window_z=0x7f0a00bc;
        public static final int abc_list_item_height_large_material=0x7f0a00bd;
        public static final int abc_list_item_height_material=0x7f0a00be;
        public static final int abc_list_item_height_small_material=0x7f0a00bf;
        public static final int abc_list_item_padding_horizontal_material=0x7f0a00c0;
        public static final int abc_panel_menu_list_width=0x7f0a00c1;
        public static final int abc_progress_bar_height_material=0x7f0a00c2;
        public static final int abc_search_view_preferred_height=0x7f0a00c3;
        public static final int abc_search_view_preferred_width=0x7f0a00c4;
        public static final int abc_seekbar_track_background_height_material=0x7f0a00c5;
        public static final int abc_seekbar_track_progress_height_material=0x7f0a00c6;
        public static final int abc_select_dialog_padding_start_material=0x7f0a00c7;
        public static final int abc_switch_padding=0x7f0a000f;
        public static final int abc_text_size_body_1_material=0x7f0a00c8;
        public static final int abc_text_size_body_2_material=0x7f0a00c9;
        public static final int abc_text_size_button_material=0x7f0a00ca;
        public static final int abc_text_size_caption_material=0x7f0a00cb;
        public static final int abc_text_size_display_1_material=0x7f0a00cc;
        public static final int abc_text_size_display_2_material=0x7f0a00cd;
        public static final int abc_text_size_display_3_material=0x7f0a00ce;
        public static final int abc_text_size_display_4_material=0x7f0a00cf;
        public static final int abc_text_size_headline_material=0x7f0a00d0;
        public static final int abc_text_size_large_material=0x7f0a00d1;
        public static final int abc_text_size_medium_material=0x7f0a00d2;
        public static final int abc_text_size_menu_header_material=0x7f0a00d3;
        public static final int abc_text_size_menu_material=0x7f0a00d4;
        public static final int abc_text_size_small_material=0x7f0a00d5;
        public static final int abc_text_size_subhead_material=0x7f0a00d6;
        public static final int abc_text_size_subtitle_material_toolbar=0x7f0a0002;
        public static final int abc_text_size_title_material=0x7f0a00d7;
        public static final int abc_text_size_title_material_toolbar=0x7f0a0003;
        public static final int account_func_btn_height=0x7f0a001e;
        public static final int account_func_btn_img_height=0x7f0a001f;
        public static final int account_func_btn_img_width=0x7f0a0020;
        public static final int account_func_btn_margin=0x7f0a0021;
        public static final int account_func_btn_width=0x7f0a0022;
        public static final int account_func_name_txt_size=0x7f0a0023;
        public static final int account_info_title_margin_top=0x7f0a0024;
        public static final int account_info_title_txt_size=0x7f0a0025;
        public static final int account_login_dialog_back_image_width=0x7f0a0026;
        public static final int account_login_dialog_nav_height=0x7f0a0027;
        public static final int account_login_dialog_nav_padding_left=0x7f0a0028;
        public static final int account_login_dialog_title_margin_left=0x7f0a0029;
        public static final int account_login_dialog_title_view_height=0x7f0a002a;
        public static final int account_nickname_txt_height=0x7f0a002b;
        public static final int account_profile_photo_height=0x7f0a002c;
        public static final int account_profile_photo_parent_height=0x7f0a002d;
        public static final int account_profile_safety_level_height=0x7f0a002e;
        public static final int account_safety_level_txt_height=0x7f0a002f;
        public static final int account_safety_level_txt_size=0x7f0a0030;
        public static final int account_safety_level_txt_width=0x7f0a0031;
        public static final int browser_actions_context_menu_max_width=0x7f0a00d8;
        public static final int browser_actions_context_menu_min_padding=0x7f0a00d9;
        public static final int cardview_compat_inset_shadow=0x7f0a00da;
        public static final int cardview_default_elevation=0x7f0a00db;
        public static final int cardview_default_radius=0x7f0a00dc;
        public static final int com_facebook_auth_dialog_corner_radius=0x7f0a00dd;
        public static final int com_facebook_auth_dialog_corner_radius_oversized=0x7f0a00de;
        public static final int com_facebook_button_corner_radius=0x7f0a00df;
        public static final int com_facebook_button_login_corner_radius=0x7f0a00e0;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f0a00e1;
        public static final int com_facebook_likeboxcountview_border_width=0x7f0a00e2;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f0a00e3;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f0a00e4;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f0a00e5;
        public static final int com_facebook_likeboxcountview_text_size=0x7f0a00e6;
        public static final int com_facebook_likeview_edge_padding=0x7f0a00e7;
        public static final int com_facebook_likeview_internal_padding=0x7f0a00e8;
        public static final int com_facebook_likeview_text_size=0x7f0a00e9;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f0a00ea;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f0a00eb;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f0a00ec;
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int dena_lcm_base_progress_dialog_radius;
        public static int dena_lcm_base_progress_width;
        public static final int dena_login_dialog_account_mobile_height=0x7f0a0032;
        public static final int dena_login_dialog_account_mobile_width=0x7f0a0033;
        public static int dena_share_bottom_height;
        public static int dena_share_margin_bottom;
        public static int dena_share_padding_dimen;
        public static int dena_share_qrcode_corner_radius;
        public static int dena_share_shader_height;
        public static final int dena_store_cn_common_et_bg_radius=0x7f0a0084;
        public static final int dena_store_cn_common_stroke_width=0x7f0a0085;
        public static final int dena_store_cn_real_name_submit_btn_margin_top=0x7f0a0034;
        public static final int dena_store_login_button_text_margin=0x7f0a0035;
        public static final int dena_store_login_button_text_size=0x7f0a0036;
        public static final int dena_store_login_button_title_text_size=0x7f0a0037;
        public static final int dena_store_login_button_width=0x7f0a0038;
        public static final int dena_store_login_dialog_btn_layout_margin=0x7f0a0039;
        public static final int dena_store_login_dialog_edit_margin_top=0x7f0a003a;
        public static final int dena_store_login_dialog_title_text_padding_left=0x7f0a003b;
        public static final int dena_store_login_dialog_title_view_height=0x7f0a003c;
        public static final int dena_store_login_logo_height=0x7f0a003d;
        public static final int dena_store_login_logo_margin_bottom=0x7f0a003e;
        public static final int dena_store_login_logo_margin_top=0x7f0a003f;
        public static final int dena_store_login_logo_width=0x7f0a0040;
        public static final int dena_store_login_window_height=0x7f0a0041;
        public static final int dena_store_login_window_max_height=0x7f0a0042;
        public static final int dena_store_login_window_width=0x7f0a0086;
        public static final int dena_store_menubar_anim_layout_width=0x7f0a0087;
        public static final int dena_store_menubar_button_icon_width=0x7f0a0088;
        public static final int dena_store_menubar_button_list_container_padding_top_bottom=0x7f0a0089;
        public static final int dena_store_menubar_button_margin=0x7f0a008a;
        public static final int dena_store_menubar_button_text_size=0x7f0a008b;
        public static final int dena_store_menubar_half_list_height=0x7f0a008c;
        public static final int dena_store_menubar_half_width=0x7f0a008d;
        public static final int dena_store_menubar_item_padding=0x7f0a008e;
        public static final int dena_store_menubar_item_with=0x7f0a008f;
        public static final int dena_store_menubar_list_height=0x7f0a0090;
        public static final int dena_store_menubar_list_padding=0x7f0a0091;
        public static final int dena_store_menubar_progress_bar_height=0x7f0a0092;
        public static final int dena_store_menubar_scroll_padding_top_bottom=0x7f0a0093;
        public static final int dena_store_menubar_scroll_radius=0x7f0a0094;
        public static final int dena_store_menubar_webview_bar_layout_height=0x7f0a0095;
        public static final int dena_store_menubar_webview_button_size=0x7f0a0096;
        public static final int dena_store_menubar_webview_left_right_margin=0x7f0a0097;
        public static final int dena_store_menubar_webview_top_bottom_margin=0x7f0a0098;
        public static final int dena_store_menubar_width=0x7f0a0099;
        public static final int disabled_alpha_material_dark=0x7f0a00f4;
        public static final int disabled_alpha_material_light=0x7f0a00f5;
        public static final int highlight_alpha_material_colored=0x7f0a00f6;
        public static final int highlight_alpha_material_dark=0x7f0a00f7;
        public static final int highlight_alpha_material_light=0x7f0a00f8;
        public static final int hint_alpha_material_dark=0x7f0a00f9;
        public static final int hint_alpha_material_light=0x7f0a00fa;
        public static final int hint_pressed_alpha_material_dark=0x7f0a00fb;
        public static final int hint_pressed_alpha_material_light=0x7f0a00fc;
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
        public static final int settings_bind_email_body_label_margin_right=0x7f0a0043;
        public static final int settings_bind_email_body_label_text_size=0x7f0a0044;
        public static final int settings_bind_email_body_label_width=0x7f0a0045;
        public static final int settings_bind_email_body_send_verify_margin_left=0x7f0a0046;
        public static final int settings_bind_mobile_body_label_margin_right=0x7f0a0047;
        public static final int settings_bind_mobile_body_label_text_size=0x7f0a0048;
        public static final int settings_bind_mobile_body_label_width=0x7f0a0049;
        public static final int settings_bind_mobile_body_send_verify_margin_left=0x7f0a004a;
        public static final int settings_common_body_et_height=0x7f0a004b;
        public static final int settings_common_body_section_padding_bottom=0x7f0a004c;
        public static final int settings_common_body_section_padding_top=0x7f0a004d;
        public static final int settings_common_button_height=0x7f0a004e;
        public static final int settings_common_button_text_size=0x7f0a004f;
        public static final int settings_common_email_attention=0x7f0a0050;
        public static final int settings_common_email_send_verify_ll_width=0x7f0a0051;
        public static final int settings_common_email_send_verify_text_size=0x7f0a0052;
        public static final int settings_common_et_padding_left=0x7f0a0053;
        public static final int settings_common_header_title_bar_height=0x7f0a0054;
        public static final int settings_common_mobile_area_spinner_tv_margin_right=0x7f0a0055;
        public static final int settings_common_mobile_attention=0x7f0a0056;
        public static final int settings_common_mobile_number_input_padding_top_bottom=0x7f0a0057;
        public static final int settings_common_mobile_number_input_separator_margin_let_right=0x7f0a0058;
        public static final int settings_common_mobile_send_verify_ll_width=0x7f0a0059;
        public static final int settings_common_mobile_send_verify_text_size=0x7f0a005a;
        public static final int settings_common_root_padding_left_right=0x7f0a005b;
        public static final int settings_common_row_interval=0x7f0a005c;
        public static final int settings_common_spinner_drop_down_vertical_offset=0x7f0a005d;
        public static final int settings_common_title_rl_margin_4_edges=0x7f0a005e;
        public static final int settings_common_title_text_size=0x7f0a005f;
        public static final int settings_modify_email_body_label_margin_right=0x7f0a0060;
        public static final int settings_modify_email_body_label_text_size=0x7f0a0061;
        public static final int settings_modify_email_body_label_width=0x7f0a0062;
        public static final int settings_modify_email_body_send_verify_margin_left=0x7f0a0063;
        public static final int settings_modify_mobile_body_label_margin_right=0x7f0a0064;
        public static final int settings_modify_mobile_body_label_text_size=0x7f0a0065;
        public static final int settings_modify_mobile_body_label_width=0x7f0a0066;
        public static final int settings_modify_mobile_body_send_verify_margin_left=0x7f0a0067;
        public static final int settings_modify_pwd_body_label_margin_right=0x7f0a0068;
        public static final int settings_modify_pwd_body_label_text_size=0x7f0a0069;
        public static final int settings_modify_pwd_body_label_width=0x7f0a006a;
        public static final int settings_set_pwd_body_label_margin_right=0x7f0a006b;
        public static final int settings_set_pwd_body_label_text_size=0x7f0a006c;
        public static final int settings_set_pwd_body_label_width=0x7f0a006d;
        public static final int settings_set_pwd_footer_notice_margin_top=0x7f0a006e;
        public static final int settings_set_pwd_footer_notice_text_line_spacing_extra=0x7f0a006f;
        public static final int settings_set_pwd_footer_notice_text_size=0x7f0a0070;
        public static final int settings_set_pwd_footer_notice_title_margin_bottom=0x7f0a0071;
        public static final int settings_set_pwd_footer_text_padding_4_edges=0x7f0a0072;
        public static final int store_login_button_height=0x7f0a0073;
        public static final int store_login_dena_line_margin=0x7f0a0074;
        public static final int store_login_dialog_content_margin=0x7f0a0075;
        public static final int store_login_dialog_title_text_size=0x7f0a0076;
        public static final int store_login_edittext_bg_radius=0x7f0a0077;
        public static final int store_login_edittext_bg_stroke=0x7f0a0078;
        public static final int store_login_edittext_height=0x7f0a0079;
        public static final int store_login_edittext_margin_top=0x7f0a007a;
        public static final int store_login_edittext_padding_left=0x7f0a007b;
        public static final int store_login_edittext_text_size=0x7f0a007c;
        public static final int store_login_forget_pwd_edittext_height=0x7f0a007d;
        public static final int store_login_history_layout_height=0x7f0a007e;
        public static final int store_login_history_text_size=0x7f0a007f;
        public static final int store_login_title_text_margin=0x7f0a0080;
        public static final int subtitle_corner_radius=0x7f0a0109;
        public static final int subtitle_outline_width=0x7f0a010a;
        public static final int subtitle_shadow_offset=0x7f0a010b;
        public static final int subtitle_shadow_radius=0x7f0a010c;
        public static final int tooltip_corner_radius=0x7f0a010d;
        public static final int tooltip_horizontal_padding=0x7f0a010e;
        public static final int tooltip_margin=0x7f0a010f;
        public static final int tooltip_precise_anchor_extra_offset=0x7f0a0110;
        public static final int tooltip_precise_anchor_threshold=0x7f0a0111;
        public static final int tooltip_vertical_padding=0x7f0a0112;
        public static final int tooltip_y_offset_non_touch=0x7f0a0113;
        public static final int tooltip_y_offset_touch=0x7f0a0114;
        public static final int user_info_account_margin_top=0x7f0a0081;
        public static final int user_info_account_nickname_txt_size=0x7f0a0082;
        public static final int user_info_account_size=0x7f0a0083;

        private dimen() {}
	}
	public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f020000;
        public static final int abc_action_bar_item_background_material=0x7f020001;
        public static final int abc_btn_borderless_material=0x7f020002;
        public static final int abc_btn_check_material=0x7f020003;
        public static final int abc_btn_check_material_anim=0x7f020004;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f020005;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f020006;
        public static final int abc_btn_colored_material=0x7f020007;
        public static final int abc_btn_default_mtrl_shape=0x7f020008;
        public static final int abc_btn_radio_material=0x7f020009;
        public static final int abc_btn_radio_material_anim=0x7f02000a;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f02000b;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f02000c;
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000d;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000e;
        public static final int abc_cab_background_internal_bg=0x7f02000f;
        public static final int abc_cab_background_top_material=0x7f020010;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f020011;
        public static final int abc_control_background_material=0x7f020012;
        public static final int abc_dialog_material_background=0x7f020013;
        public static final int abc_edit_text_material=0x7f020014;
        public static final int abc_ic_ab_back_material=0x7f020015;
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f020016;
        public static final int abc_ic_clear_material=0x7f020017;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020018;
        public static final int abc_ic_go_search_api_material=0x7f020019;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f02001a;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f02001b;
        public static final int abc_ic_menu_overflow_material=0x7f02001c;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001d;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f02001e;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f02001f;
        public static final int abc_ic_search_api_material=0x7f020020;
        public static final int abc_ic_star_black_16dp=0x7f020021;
        public static final int abc_ic_star_black_36dp=0x7f020022;
        public static final int abc_ic_star_black_48dp=0x7f020023;
        public static final int abc_ic_star_half_black_16dp=0x7f020024;
        public static final int abc_ic_star_half_black_36dp=0x7f020025;
        public static final int abc_ic_star_half_black_48dp=0x7f020026;
        public static final int abc_ic_voice_search_api_material=0x7f020027;
        public static final int abc_item_background_holo_dark=0x7f020028;
        public static final int abc_item_background_holo_light=0x7f020029;
        public static final int abc_list_divider_material=0x7f02002a;
        public static final int abc_list_divider_mtrl_alpha=0x7f02002b;
        public static final int abc_list_focused_holo=0x7f02002c;
        public static final int abc_list_longpressed_holo=0x7f02002d;
        public static final int abc_list_pressed_holo_dark=0x7f02002e;
        public static final int abc_list_pressed_holo_light=0x7f02002f;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f020030;
        public static final int abc_list_selector_background_transition_holo_light=0x7f020031;
        public static final int abc_list_selector_disabled_holo_dark=0x7f020032;
        public static final int abc_list_selector_disabled_holo_light=0x7f020033;
        public static final int abc_list_selector_holo_dark=0x7f020034;
        public static final int abc_list_selector_holo_light=0x7f020035;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f020036;
        public static final int abc_popup_background_mtrl_mult=0x7f020037;
        public static final int abc_ratingbar_indicator_material=0x7f020038;
        public static final int abc_ratingbar_material=0x7f020039;
        public static final int abc_ratingbar_small_material=0x7f02003a;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f02003b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f02003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f02003d;
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f02003e;
        public static final int abc_scrubber_track_mtrl_alpha=0x7f02003f;
        public static final int abc_seekbar_thumb_material=0x7f020040;
        public static final int abc_seekbar_tick_mark_material=0x7f020041;
        public static final int abc_seekbar_track_material=0x7f020042;
        public static final int abc_spinner_mtrl_am_alpha=0x7f020043;
        public static final int abc_spinner_textfield_background_material=0x7f020044;
        public static final int abc_switch_thumb_material=0x7f020045;
        public static final int abc_switch_track_mtrl_alpha=0x7f020046;
        public static final int abc_tab_indicator_material=0x7f020047;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f020048;
        public static final int abc_text_cursor_material=0x7f020049;
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f02004a;
        public static final int abc_text_select_handle_left_mtrl_light=0x7f02004b;
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f02004c;
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f02004d;
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f02004e;
        public static final int abc_text_select_handle_right_mtrl_light=0x7f02004f;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f020050;
        public static final int abc_textfield_default_mtrl_alpha=0x7f020051;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020052;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f020053;
        public static final int abc_textfield_search_material=0x7f020054;
        public static final int abc_vector_test=0x7f020055;
        public static final int app_banner=0x7f020056;
        public static int back_btn;
        public static int back_btn_p;
        public static int bottom_bg;
        public static int btg_bg_tag_left;
        public static int btg_bg_tag_right;
        public static int btg_icon_account;
        public static int btg_icon_arrow_normal;
        public static int btg_icon_arrow_selected;
        public static int btg_icon_assistivebutton_submit;
        public static int btg_icon_assistivebutton_submit_pressed;
        public static int btg_icon_captcha;
        public static int btg_icon_checkmark;
        public static int btg_icon_cross_normal;
        public static int btg_icon_cross_pressed;
        public static int btg_icon_exchange_normal;
        public static int btg_icon_exchange_pressed;
        public static int btg_icon_invoker_normal;
        public static int btg_icon_invoker_pressed;
        public static int btg_icon_issue_type_bug;
        public static int btg_icon_issue_type_improve;
        public static int btg_icon_password;
        public static int btg_icon_priority_0_full;
        public static int btg_icon_priority_0_normal;
        public static int btg_icon_priority_0_selected;
        public static int btg_icon_priority_1_full;
        public static int btg_icon_priority_1_normal;
        public static int btg_icon_priority_1_selected;
        public static int btg_icon_priority_2_full;
        public static int btg_icon_priority_2_normal;
        public static int btg_icon_priority_2_selected;
        public static int btg_icon_priority_3_full;
        public static int btg_icon_priority_3_normal;
        public static int btg_icon_priority_3_selected;
        public static int btg_icon_report_normal;
        public static int btg_icon_report_pressed;
        public static int btg_icon_tag_pin;
        public static int btg_icon_tick_normal;
        public static int btg_icon_tick_pressed;
        public static int btg_icon_tips_tag_1;
        public static int btg_icon_tips_tag_2;
        public static int btg_icon_tips_tag_3;
        public static int btg_icon_user_normal;
        public static int btg_icon_user_pressed;
        public static int btg_logo;
        public static final int btn_checkbox_checked_mtrl=0x7f020083;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f020084;
        public static final int btn_checkbox_unchecked_mtrl=0x7f020085;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f020086;
        public static final int btn_radio_off_mtrl=0x7f020087;
        public static final int btn_radio_off_to_on_mtrl_animation=0x7f020088;
        public static final int btn_radio_on_mtrl=0x7f020089;
        public static final int btn_radio_on_to_off_mtrl_animation=0x7f02008a;
        public static int chat_blend_bg;
        public static int chat_ic_progressbar_loading;
        public static int chat_send_progress_roate;
        public static final int com_facebook_auth_dialog_background=0x7f02008e;
        public static final int com_facebook_auth_dialog_cancel_background=0x7f02008f;
        public static final int com_facebook_auth_dialog_header_background=0x7f020090;
        public static final int com_facebook_button_background=0x7f020091;
        public static final int com_facebook_button_icon=0x7f020092;
        public static final int com_facebook_button_like_background=0x7f020093;
        public static final int com_facebook_button_like_icon_selected=0x7f020094;
        public static final int com_facebook_button_send_background=0x7f020095;
        public static final int com_facebook_button_send_icon_blue=0x7f020096;
        public static final int com_facebook_button_send_icon_white=0x7f020097;
        public static final int com_facebook_close=0x7f020098;
        public static final int com_facebook_favicon_blue=0x7f020099;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02009a;
        public static final int com_facebook_profile_picture_blank_square=0x7f02009b;
        public static final int com_facebook_send_button_icon=0x7f02009c;
        public static final int com_facebook_tooltip_black_background=0x7f02009d;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f02009e;
        public static final int com_facebook_tooltip_black_topnub=0x7f02009f;
        public static final int com_facebook_tooltip_black_xout=0x7f0200a0;
        public static final int com_facebook_tooltip_blue_background=0x7f0200a1;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f0200a2;
        public static final int com_facebook_tooltip_blue_topnub=0x7f0200a3;
        public static final int com_facebook_tooltip_blue_xout=0x7f0200a4;
        public static final int common_full_open_on_phone=0x7f0200a5;
        public static final int common_google_signin_btn_icon_dark=0x7f0200a6;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f0200a7;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f0200a8;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0200a9;
        public static final int common_google_signin_btn_icon_disabled=0x7f0200aa;
        public static final int common_google_signin_btn_icon_light=0x7f0200ab;
        public static final int common_google_signin_btn_icon_light_focused=0x7f0200ac;
        public static final int common_google_signin_btn_icon_light_normal=0x7f0200ad;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f0200ae;
        public static final int common_google_signin_btn_text_dark=0x7f0200af;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0200b0;
        public static final int common_google_signin_btn_text_dark_normal=0x7f0200b1;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f0200b2;
        public static final int common_google_signin_btn_text_disabled=0x7f0200b3;
        public static final int common_google_signin_btn_text_light=0x7f0200b4;
        public static final int common_google_signin_btn_text_light_focused=0x7f0200b5;
        public static final int common_google_signin_btn_text_light_normal=0x7f0200b6;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f0200b7;
        public static int corners_bg;
        public static int cs_arvatar;
        public static int cs_bg_folder_item;
        public static int cs_close_btn;
        public static int cs_ic_back_item_list;
        public static int cs_ic_back_iv;
        public static int cs_ic_folder;
        public static int cs_ic_folder_checked;
        public static int cs_ic_toolbar_divider;
        public static int cs_picker_broken_image;
        public static int cs_picker_default_image;
        public static int custom_back_selector;
        public static int custom_btn_stop;
        public static int custom_default_img;
        public static int custom_divider;
        public static int custom_tabs_bg;
        public static int custom_tabs_color;
        public static final int dena_btn_quit_down=0x7f0200c9;
        public static final int dena_btn_quit_selector=0x7f0200ca;
        public static final int dena_btn_quit_up=0x7f0200cb;
        public static final int dena_dialog_quit_bg=0x7f0200cc;
        public static int dena_lcm_base_progress_dialog_bg;
        public static int dena_lcm_base_web_dialog_bg;
        public static final int dena_share_gradtient_bg_1=0x7f0200cf;
        public static final int dena_share_gradtient_bg_2=0x7f0200d0;
        public static final int dena_share_ic_close=0x7f0200d1;
        public static final int dena_share_ic_local=0x7f0200d2;
        public static final int dena_share_ic_qq=0x7f0200d3;
        public static final int dena_share_ic_wechat=0x7f0200d4;
        public static final int dena_share_ic_wxcircle=0x7f0200d5;
        public static final int dena_share_icon_close=0x7f0200d6;
        public static final int dena_share_qrcode_bg_shape=0x7f0200d7;
        public static final int dena_store_account_btn_close=0x7f0200d8;
        public static final int dena_store_account_btn_close_p=0x7f0200d9;
        public static final int dena_store_account_earth_icon=0x7f0200da;
        public static final int dena_store_account_level_text_bg=0x7f0200db;
        public static final int dena_store_account_safety_level_0=0x7f0200dc;
        public static final int dena_store_account_safety_level_1=0x7f0200dd;
        public static final int dena_store_account_safety_level_2=0x7f0200de;
        public static final int dena_store_account_safety_level_3=0x7f0200df;
        public static final int dena_store_account_selecter_close=0x7f0200e0;
        public static final int dena_store_auth_back_bg=0x7f0200e1;
        public static final int dena_store_auth_back_bg_p=0x7f0200e2;
        public static final int dena_store_auth_btn_bg=0x7f0200e3;
        public static final int dena_store_auth_btn_bg_p=0x7f0200e4;
        public static final int dena_store_auth_login_picker_bg=0x7f0200e5;
        public static final int dena_store_auth_login_picker_left_arrow=0x7f0200e6;
        public static final int dena_store_auth_login_picker_right_arrow=0x7f0200e7;
        public static final int dena_store_auth_picker_bg_back=0x7f0200e8;
        public static final int dena_store_cn_bind_weixin_btn_save_qrcode_bg=0x7f0200e9;
        public static final int dena_store_cn_common_button_bg=0x7f0200ea;
        public static final int dena_store_cn_common_button_bg_disable=0x7f0200eb;
        public static final int dena_store_cn_common_button_bg_enable=0x7f0200ec;
        public static final int dena_store_cn_common_button_bg_enable_press=0x7f0200ed;
        public static final int dena_store_cn_common_et_bg_normal=0x7f0200ee;
        public static final int dena_store_cn_common_send_verify_ll_bg_disable=0x7f0200ef;
        public static final int dena_store_cn_common_send_verify_ll_bg_enable=0x7f0200f0;
        public static final int dena_store_cn_common_send_verify_ll_bg_enable_press=0x7f0200f1;
        public static final int dena_store_cn_common_send_verify_ll_bg_selector=0x7f0200f2;
        public static final int dena_store_cn_realname_confirm_dialog_bg=0x7f0200f3;
        public static final int dena_store_cn_setting_bind_weixin_shape=0x7f0200f4;
        public static final int dena_store_cn_settings_account_profile_photo=0x7f0200f5;
        public static final int dena_store_cn_settings_account_safety_level=0x7f0200f6;
        public static final int dena_store_cn_settings_common_back_img=0x7f0200f7;
        public static final int dena_store_cn_settings_common_back_img_p=0x7f0200f8;
        public static int dena_store_dialog_back_btn_icon;
        public static int dena_store_dialog_back_button;
        public static final int dena_store_dialog_down_arrow=0x7f0200fb;
        public static int dena_store_dialog_dropdown_list_divider;
        public static int dena_store_dialog_gray_arrow_point;
        public static int dena_store_dialog_round_button_orange_bg;
        public static int dena_store_dialog_round_view_gray_bg;
        public static final int dena_store_history_icon_360=0x7f020100;
        public static final int dena_store_history_icon_apple=0x7f020101;
        public static final int dena_store_history_icon_facebook=0x7f020102;
        public static final int dena_store_history_icon_google=0x7f020103;
        public static final int dena_store_history_icon_mobile=0x7f020104;
        public static final int dena_store_history_icon_oneclick=0x7f020105;
        public static final int dena_store_history_icon_pwd=0x7f020106;
        public static final int dena_store_history_icon_qq=0x7f020107;
        public static final int dena_store_history_icon_wechat=0x7f020108;
        public static final int dena_store_history_icon_xingyun=0x7f020109;
        public static final int dena_store_login_bg_facebook=0x7f02010a;
        public static final int dena_store_login_bg_google=0x7f02010b;
        public static final int dena_store_login_bg_mobile=0x7f02010c;
        public static final int dena_store_login_bg_more=0x7f02010d;
        public static final int dena_store_login_bg_oneclick=0x7f02010e;
        public static final int dena_store_login_bg_phone=0x7f02010f;
        public static final int dena_store_login_bg_pwd=0x7f020110;
        public static final int dena_store_login_confirm_agreement_bg=0x7f020111;
        public static final int dena_store_login_confirm_checkbox_checked=0x7f020112;
        public static final int dena_store_login_confirm_checkbox_unchecked=0x7f020113;
        public static final int dena_store_login_default_icon=0x7f020114;
        public static final int dena_store_login_dialog_round_bg=0x7f020115;
        public static final int dena_store_login_facebook_slt=0x7f020116;
        public static final int dena_store_login_google_slt=0x7f020117;
        public static final int dena_store_login_mobile_slt=0x7f020118;
        public static final int dena_store_login_more_slt=0x7f020119;
        public static final int dena_store_login_oneclick_slt=0x7f02011a;
        public static final int dena_store_login_phone_slt=0x7f02011b;
        public static final int dena_store_login_pwd_slt=0x7f02011c;
        public static final int dena_store_login_skip_btn_bg=0x7f02011d;
        public static final int dena_store_menubar_back_bg=0x7f02011e;
        public static final int dena_store_menubar_back_bg_p=0x7f02011f;
        public static final int dena_store_menubar_bg_left=0x7f020120;
        public static final int dena_store_menubar_bg_right=0x7f020121;
        public static final int dena_store_menubar_button_account_icon=0x7f020122;
        public static final int dena_store_menubar_button_account_icon_normal=0x7f020123;
        public static final int dena_store_menubar_button_account_icon_pressed=0x7f020124;
        public static final int dena_store_menubar_button_customer_service_icon=0x7f020125;
        public static final int dena_store_menubar_button_customer_service_icon_normal=0x7f020126;
        public static final int dena_store_menubar_button_customer_service_icon_pressed=0x7f020127;
        public static final int dena_store_menubar_button_privacy_agreement_icon=0x7f020128;
        public static final int dena_store_menubar_button_user_agreement_icon=0x7f020129;
        public static final int dena_store_menubar_close=0x7f02012a;
        public static final int dena_store_menubar_close_p=0x7f02012b;
        public static final int dena_store_menubar_icon=0x7f02012c;
        public static final int dena_store_menubar_icon_inner=0x7f02012d;
        public static final int dena_store_menubar_icon_inner_cn=0x7f02012e;
        public static final int dena_store_menubar_icon_outter=0x7f02012f;
        public static final int dena_store_menubar_list_bg=0x7f020130;
        public static final int dena_store_menubar_list_bg_left=0x7f020131;
        public static final int dena_store_menubar_list_bg_right=0x7f020132;
        public static final int dena_store_menubar_selecter_close=0x7f020133;
        public static final int dena_store_menubar_silent_left=0x7f020134;
        public static final int dena_store_menubar_silent_right=0x7f020135;
        public static final int dena_store_menubar_webview_preview_bg=0x7f020136;
        public static final int dena_store_menubar_webview_refresh=0x7f020137;
        public static final int dena_store_menubar_webview_refresh_icon=0x7f020138;
        public static final int dena_store_settings_account_email=0x7f020139;
        public static final int dena_store_settings_account_email_normal=0x7f02013a;
        public static final int dena_store_settings_account_email_pressed=0x7f02013b;
        public static final int dena_store_settings_account_facebook=0x7f02013c;
        public static final int dena_store_settings_account_facebook_normal=0x7f02013d;
        public static final int dena_store_settings_account_facebook_pressed=0x7f02013e;
        public static final int dena_store_settings_account_logout=0x7f02013f;
        public static final int dena_store_settings_account_logout_normal=0x7f020140;
        public static final int dena_store_settings_account_logout_pressed=0x7f020141;
        public static final int dena_store_settings_account_password=0x7f020142;
        public static final int dena_store_settings_account_password_normal=0x7f020143;
        public static final int dena_store_settings_account_password_pressed=0x7f020144;
        public static final int dena_store_settings_account_phone=0x7f020145;
        public static final int dena_store_settings_account_phone_normal=0x7f020146;
        public static final int dena_store_settings_account_phone_pressed=0x7f020147;
        public static final int dena_store_settings_account_profile_photo=0x7f020148;
        public static final int dena_store_settings_account_realname=0x7f020149;
        public static final int dena_store_settings_account_realname_normal=0x7f02014a;
        public static final int dena_store_settings_account_realname_pressed=0x7f02014b;
        public static final int dena_store_settings_account_safety_level=0x7f02014c;
        public static final int dena_store_settings_account_wechat=0x7f02014d;
        public static final int dena_store_settings_account_wechat_normal=0x7f02014e;
        public static final int dena_store_settings_account_wechat_pressed=0x7f02014f;
        public static int dena_store_shapre_country_selected;
        public static final int dena_store_share_bg_box=0x7f020151;
        public static final int dena_store_share_bg_box_p=0x7f020152;
        public static final int dena_store_share_bg_shape=0x7f020153;
        public static final int dena_store_share_icon_close=0x7f020154;
        public static final int dena_store_share_icon_save_local=0x7f020155;
        public static final int dena_store_share_icon_weixin=0x7f020156;
        public static final int dena_store_share_icon_wxcircle=0x7f020157;
        public static final int dena_store_tw_auth_icon_delete=0x7f020158;
        public static final int dena_store_tw_auth_icon_down_arrow=0x7f020159;
        public static final int dena_store_tw_auth_icon_up_arrow=0x7f02015a;
        public static final int dena_store_tw_common_button_bg=0x7f02015b;
        public static final int dena_store_tw_common_button_bg_disable=0x7f02015c;
        public static final int dena_store_tw_common_button_bg_enable=0x7f02015d;
        public static final int dena_store_tw_common_button_bg_enable_press=0x7f02015e;
        public static final int dena_store_tw_common_et_bg_error=0x7f02015f;
        public static final int dena_store_tw_common_et_bg_focus=0x7f020160;
        public static final int dena_store_tw_common_et_bg_normal=0x7f020161;
        public static final int denastore_bg=0x7f020162;
        public static final int denastore_btn_close=0x7f020163;
        public static final int denastore_btn_close_p=0x7f020164;
        public static final int denastore_btn_googlepay=0x7f020165;
        public static final int denastore_btn_googlepay_p=0x7f020166;
        public static final int denastore_selecter_close=0x7f020167;
        public static final int denastore_selector_googlepay=0x7f020168;
        public static final int googleg_disabled_color_18=0x7f020169;
        public static final int googleg_standard_color_18=0x7f02016a;
        public static int icon_chose_image;
        public static int input_bg;
        public static int lcm_anti_addiction_tips_btn_bg;
        public static int lcm_check_box_selector;
        public static final int lcm_dena_small_icon=0x7f02016f;
        public static int lcm_env_item_bg;
        public static int lcm_env_reset_user_slt;
        public static int lcm_env_tool_checked;
        public static int lcm_img_activation_dialog_top_img;
        public static int lcm_permission_dialog_bg;
        public static int lcm_permission_dialog_button_bg;
        public static int lcm_permission_ic_cbox_checked;
        public static int lcm_permission_ic_cbox_normal;
        public static int lcm_permission_ic_cbox_selector;
        public static int lcm_permission_scrollbar_vertical_thumb;
        public static int lcm_permission_scrollbar_vertical_track;
        public static int lcm_real_name_web_back;
        public static int lcm_real_name_web_back_btn;
        public static int lcm_real_name_web_back_p;
        public static int lcm_real_name_web_close;
        public static int lcm_real_name_web_close_btn;
        public static int lcm_real_name_web_close_p;
        public static int lcm_real_name_web_dialog_bg;
        public static int lcm_round_button_update_dialog;
        public static int lcm_round_button_update_dialog_bg;
        public static int lcm_scrollbar_vertical_thumb;
        public static int lcm_scrollbar_vertical_track;
        public static int lcm_test_btn_close;
        public static int lcm_tool_icon_close;
        public static int lcm_tool_switch_bg;
        public static int lcm_tool_switch_off;
        public static int lcm_tool_switch_on;
        public static int lcm_tool_version_minus;
        public static int lcm_tool_version_plus;
        public static final int logo_dena_icon=0x7f02018d;
        public static final int messenger_bubble_large_blue=0x7f02018e;
        public static final int messenger_bubble_large_white=0x7f02018f;
        public static final int messenger_bubble_small_blue=0x7f020190;
        public static final int messenger_bubble_small_white=0x7f020191;
        public static final int messenger_button_blue_bg_round=0x7f020192;
        public static final int messenger_button_blue_bg_selector=0x7f020193;
        public static final int messenger_button_send_round_shadow=0x7f020194;
        public static final int messenger_button_white_bg_round=0x7f020195;
        public static final int messenger_button_white_bg_selector=0x7f020196;
        public static int my_arvatar;
        public static int my_msg_bg;
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;
        public static int other_msg_bg;
        public static int send_btn;
        public static int send_btn_p;
        public static int send_error;
        public static int send_msg_btn;
        public static final int settings_common_back_selector=0x7f0201a8;
        public static final int settings_set_pwd_footer_notice_ll_bg=0x7f0201a9;
        public static final int store_login_area_code_item_bg=0x7f0201aa;
        public static final int store_login_button_bg_selector=0x7f0201ab;
        public static final int store_login_edittext_bg_shape=0x7f0201ac;
        public static final int store_login_edittext_cursor_drawable=0x7f0201ad;
        public static final int store_login_history_arrow_close=0x7f0201ae;
        public static final int store_login_history_arrow_down=0x7f0201af;
        public static final int store_login_history_arrow_up=0x7f0201b0;
        public static final int store_login_history_item_bg=0x7f0201b1;
        public static final int store_login_ic_arrow_down=0x7f0201b2;
        public static final int store_login_ic_arrow_down_location_code=0x7f0201b3;
        public static final int store_login_ic_back=0x7f0201b4;
        public static final int tooltip_frame_dark=0x7f0201b5;
		public static final int tooltip_frame_light=2130837942;
		private drawable() {}
	}
	public static final class id {
		public static final int ALT=2131689775;
		public static final int CTRL=2131689776;
		public static final int FUNCTION=2131689777;
		public static final int META=2131689778;
		public static final int SHIFT=2131689779;
		public static final int SYM=2131689780;
		public static final int accessibility_action_clickable_span=2131689473;
		public static final int accessibility_custom_action_0=2131689474;
		public static final int accessibility_custom_action_1=2131689475;
		public static final int accessibility_custom_action_10=2131689476;
		public static final int accessibility_custom_action_11=2131689477;
		public static final int accessibility_custom_action_12=2131689478;
		public static final int accessibility_custom_action_13=2131689479;
		public static final int accessibility_custom_action_14=2131689480;
		public static final int accessibility_custom_action_15=2131689481;
		public static final int accessibility_custom_action_16=2131689482;
		public static final int accessibility_custom_action_17=2131689483;
		public static final int accessibility_custom_action_18=2131689484;
		public static final int accessibility_custom_action_19=2131689485;
		public static final int accessibility_custom_action_2=2131689486;
		public static final int accessibility_custom_action_20=2131689487;
		public static final int accessibility_custom_action_21=2131689488;
		public static final int accessibility_custom_action_22=2131689489;
		public static final int accessibility_custom_action_23=2131689490;
		public static final int accessibility_custom_action_24=2131689491;
		public static final int accessibility_custom_action_25=2131689492;
		public static final int accessibility_custom_action_26=2131689493;
		public static final int accessibility_custom_action_27=2131689494;
		public static final int accessibility_custom_action_28=2131689495;
		public static final int accessibility_custom_action_29=2131689496;
		public static final int accessibility_custom_action_3=2131689497;
		public static final int accessibility_custom_action_30=2131689498;
		public static final int accessibility_custom_action_31=2131689499;
		public static final int accessibility_custom_action_4=2131689500;
		public static final int accessibility_custom_action_5=2131689501;
		public static final int accessibility_custom_action_6=2131689502;
		public static final int accessibility_custom_action_7=2131689503;
		public static final int accessibility_custom_action_8=2131689504;
		public static final int accessibility_custom_action_9=2131689505;
		public static final int account_fun_gridview=2131689852;
		public static final int account_info_close=2131689846;
		public static final int account_info_nickname=2131689850;
		public static final int account_info_rootview=2131689843;
		public static final int account_info_safety_level_image=2131689848;
		public static final int account_info_safety_level_txt=2131689849;
		public static final int account_info_title=2131689845;
		public static final int account_info_uid=2131689851;
		public static final int account_login_dialog_back=2131690023;
		public static final int account_login_forget_pwd_dialog_back=2131690039;
		public static final int account_profile=2131689847;
		public static final int account_title_change_country=2131689844;
		public static final int action0=2131689506;
		public static final int action_bar=2131689507;
		public static final int action_bar_activity_content=2131689508;
		public static final int action_bar_container=2131689509;
		public static final int action_bar_root=2131689510;
		public static final int action_bar_spinner=2131689511;
		public static final int action_bar_subtitle=2131689512;
		public static final int action_bar_title=2131689513;
		public static int action_container;
		public static final int action_context_bar=2131689515;
		public static int action_divider;
		public static int action_image;
		public static final int action_menu_divider=2131689518;
		public static final int action_menu_presenter=2131689519;
		public static final int action_mode_bar=2131689520;
		public static final int action_mode_bar_stub=2131689521;
		public static final int action_mode_close_button=2131689522;
		public static int action_text;
		public static int actions;
		public static int activate_button_negative;
		public static int activate_button_positive;
		public static int activate_code_input;
		public static int activate_dialog_msg;
		public static int activate_dialog_title;
		public static final int activity_chooser_view_content=2131689530;
		public static final int add=2131689783;
		public static final int adjust_height=2131689823;
		public static final int adjust_width=2131689824;
		public static int agreement_button_negative;
		public static int agreement_button_positive;
		public static int agreement_dialog_cb;
		public static int agreement_dialog_msg;
		public static int agreement_dialog_title;
		public static final int alertTitle=2131689536;
		public static final int all=2131689833;
		public static final int always=2131689836;
		public static final int appIcon=2131689541;
		public static final int approveCellular=2131689542;
		public static int async;
		public static int announcement_button_negative;
		public static int announcement_button_positive;
		public static int announcement_dialog_msg;
		public static int announcement_dialog_title;
		public static final int auto=2131689795;
		public static final int automatic=2131689810;
		public static final int beginning=2131689841;
		public static int blocking;
		public static final int bottom=2131689789;
		public static int bottom_bar;
		public static final int bottom_line=2131689883;
		public static final int box_count=2131689808;
		public static final int browser_actions_header_text=2131689544;
		public static final int browser_actions_menu_item_icon=2131689545;
		public static final int browser_actions_menu_item_text=2131689546;
		public static final int browser_actions_menu_items=2131689547;
		public static final int browser_actions_menu_view=2131689548;
		public static final int btnIcon=2131689978;
		public static final int btnName=2131689979;
		public static final int btn_cancel=2131689917;
		public static final int btn_confirm=2131689918;
		public static final int button=2131689809;
		public static final int buttonPanel=2131689549;
		public static final int buttonRow=2131689550;
		public static final int cancelButton=2131689551;
		public static final int cancel_action=2131689552;
		public static final int cancel_button=2131689553;
		public static final int center=2131689799;
		public static final int center_horizontal=2131689825;
		public static final int center_vertical=2131689790;
		public static int chatListview;
		public static int chat_iv_avater;
		public static int chat_iv_dialog_image_scale;
		public static int chat_iv_error;
		public static int chat_iv_image;
		public static int chat_listview;
		public static int chat_msg_list;
		public static int chat_progressbar;
		public static int chat_rl_bubble;
		public static int chat_swipe_layout;
		public static int chat_tv_content;
		public static int chat_tv_timestamp;
		public static final int checkbox=2131689566;
		public static final int checked=2131689567;
		public static int chronometer;
		public static final int clip_horizontal=2131689826;
		public static final int clip_vertical=2131689827;
		public static final int close=2131690021;
		public static final int collapseActionView=2131689837;
		public static final int com_facebook_body_frame=2131689569;
		public static final int com_facebook_button_xout=2131689570;
		public static final int com_facebook_device_auth_instructions=2131689571;
		public static final int com_facebook_fragment_container=2131689572;
		public static final int com_facebook_login_fragment_progress_bar=2131689573;
		public static final int com_facebook_smart_instructions_0=2131689574;
		public static final int com_facebook_smart_instructions_or=2131689575;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer=2131689576;
		public static final int com_facebook_tooltip_bubble_view_text_body=2131689577;
		public static final int com_facebook_tooltip_bubble_view_top_pointer=2131689578;
		public static final int confirm_agreements_checkbox=2131689880;
		public static final int confirm_agreements_checkbox_layout=2131689879;
		public static final int confirm_agreements_text=2131689881;
		public static final int confirmation_code=2131689579;
		public static int content;
		public static final int contentPanel=2131689581;
		public static int cs_close_btn;
		public static int cs_image_picker_toolbar;
		public static int cs_picker_listView;
		public static int cs_picker_masker;
		public static int cs_trans_title;
		public static final int custom=2131689587;
		public static final int customPanel=2131689588;
		public static int custom_divider;
		public static int custom_iv_back;
		public static int custom_progress_bar;
		public static int custom_rl_title;
		public static int custom_tl_tabs;
		public static int custom_tv_title;
		public static int custom_web_view;
		public static final int dark=2131689796;
		public static final int decor_content_parent=2131689596;
		public static final int default_activity_button=2131689597;
		public static int dena_base_country_code_back;
		public static final int dena_iv_back_close=2131689854;
		public static final int dena_menubar_icon_inner=2131689965;
		public static final int dena_menubar_icon_outter=2131689966;
		public static final int dena_menubar_icon_rl=2131689964;
		public static final int dena_menubar_icon_silent=2131689967;
		public static final int dena_menubar_list_view=2131689958;
		public static final int dena_share_big_image_rl=2131689860;
		public static final int dena_share_bottom_layout=2131689868;
		public static final int dena_share_iv_close=2131689867;
		public static final int dena_share_logo_image=2131689864;
		public static final int dena_share_qrcode_image=2131689863;
		public static final int dena_share_qrcode_image_layout=2131689862;
		public static final int dena_share_save_local=2131689869;
		public static final int dena_share_save_local_tv=2131689870;
		public static final int dena_share_shader_view3=2131689861;
		public static final int dena_share_share_qq=2131689871;
		public static final int dena_share_share_qq_tv=2131689872;
		public static final int dena_share_share_wechat=2131689875;
		public static final int dena_share_share_wechat_tv=2131689876;
		public static final int dena_share_share_wxcircle=2131689873;
		public static final int dena_share_share_wxcircle_tv=2131689874;
		public static final int dena_share_tv_desc=2131689866;
		public static final int dena_share_tv_title=2131689865;
		public static final int dena_store_auth_login_button_iv=2131689877;
		public static final int dena_store_auth_login_button_tv=2131689878;
		public static final int dena_store_cn_real_name_back_iv=2131689891;
		public static final int dena_store_cn_real_name_confirm_btn=2131689893;
		public static final int dena_store_cn_real_name_id_et=2131689895;
		public static final int dena_store_cn_real_name_id_tv=2131689898;
		public static final int dena_store_cn_real_name_info_display_mobile_tv=2131689901;
		public static final int dena_store_cn_real_name_mobile_et=2131689902;
		public static final int dena_store_cn_real_name_mobile_remain_tv=2131689905;
		public static final int dena_store_cn_real_name_mobile_send_code_ll=2131689904;
		public static final int dena_store_cn_real_name_mobile_tv=2131689900;
		public static final int dena_store_cn_real_name_mobile_verify_code_et=2131689903;
		public static final int dena_store_cn_real_name_name_et=2131689894;
		public static final int dena_store_cn_real_name_name_tv=2131689897;
		public static final int dena_store_cn_real_name_phone_number_ll=2131689899;
		public static int dena_store_dialog_country_chose;
		public static int dena_store_dialog_country_list;
		public static final int dena_store_iv_share_image=2131689974;
		public static final int dena_store_login_grid_view=2131689882;
		public static final int dena_store_menubar_anim_view=2131689963;
		public static final int dena_store_menubar_anim_view_layout=2131689962;
		public static final int dena_store_menubar_bg=2131689959;
		public static final int dena_store_menubar_button_icon=2131689948;
		public static final int dena_store_menubar_button_text=2131689949;
		public static final int dena_store_menubar_icon_inner=2131689956;
		public static final int dena_store_menubar_icon_outter=2131689955;
		public static final int dena_store_menubar_icon_silent=2131689957;
		public static final int dena_store_menubar_item_icon=2131689950;
		public static final int dena_store_menubar_item_text=2131689951;
		public static final int dena_store_menubar_left_bg=2131689960;
		public static final int dena_store_menubar_list_container=2131689954;
		public static final int dena_store_menubar_list_layout=2131689952;
		public static final int dena_store_menubar_progress_bar=2131689973;
		public static final int dena_store_menubar_right_bg=2131689961;
		public static final int dena_store_menubar_scroll_layout=2131689953;
		public static final int dena_store_menubar_webview_close=2131689972;
		public static final int dena_store_menubar_webview_next=2131689969;
		public static final int dena_store_menubar_webview_preview=2131689968;
		public static final int dena_store_menubar_webview_progress_bar=2131689971;
		public static final int dena_store_menubar_webview_refresh=2131689970;
		public static final int dena_store_share_iv_close=2131689975;
		public static final int dena_store_tw_auth_mobile_area_plus=2131689996;
		public static final int description=2131689601;
		public static int dialog_btn;
		public static int dialog_btn_1;
		public static int dialog_btn_2;
		public static final int dialog_button=2131689605;
		public static int dialog_close;
		public static int dialog_content;
		public static int dialog_content_1;
		public static int dialog_title;
		public static int dialog_title_1;
		public static final int disableHome=2131689813;
		public static final int display_always=2131689811;
		public static final int downloaderDashboard=2131689611;
		public static int easy_vp;
		public static final int edit_query=2131689612;
		public static final int end=2131689828;
		public static final int end_padder=2131689613;
		public static final int expand_activities_button=2131689614;
		public static final int expanded_menu=2131689615;
		public static int faq_answer;
		public static int faq_lv_content;
		public static int faq_question;
		public static final int fill=2131689829;
		public static final int fill_horizontal=2131689830;
		public static final int fill_vertical=2131689831;
		public static int forever;
		public static final int group_divider=2131689619;
		public static final int home=2131689620;
		public static final int homeAsUp=2131689814;
		public static int icon;
		public static int icon_group;
		public static final int icon_only=2131689792;
		public static int id_arrow_down;
		public static final int id_bind_weixin_qrcode=2131689921;
		public static final int id_bind_weixin_qrdetail=2131689923;
		public static final int id_bind_weixin_qrname=2131689922;
		public static final int id_bind_weixin_save_qrcode=2131689924;
		public static final int id_bind_weixin_status_msg=2131689920;
		public static final int id_dena_store_cn_real_name_confirm_dialog_cancel_tv=2131689915;
		public static final int id_dena_store_cn_real_name_confirm_dialog_submit_tv=2131689914;
		public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll=2131689907;
		public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll_prompt_tv=2131689908;
		public static final int id_dena_store_cn_realname_confirm_dialog_idcard_content_tv=2131689909;
		public static final int id_dena_store_cn_realname_confirm_dialog_name_Ll=2131689910;
		public static final int id_dena_store_cn_realname_confirm_dialog_name_content_tv=2131689911;
		public static final int id_dena_store_cn_realname_confirm_dialog_phone_Ll=2131689912;
		public static final int id_dena_store_cn_realname_confirm_dialog_phone_content_tv=2131689913;
		public static final int id_dena_store_cn_realname_confirm_dialog_title_tv=2131689906;
		public static int id_dena_store_country_name_english;
		public static int id_dena_store_country_name_local;
		public static int id_dena_store_dialog_country_chose;
		public static int id_dena_store_dialog_country_done;
		public static int id_item_current_chose_visible;
		public static int id_item_dena_store_country_name_english;
		public static int id_item_dena_store_country_name_local;
		public static int id_progress_bar_bottom;
		public static int id_progress_bar_top;
		public static int id_real_name_web_back;
		public static int id_real_name_web_close;
		public static int id_realname_web_view;
		public static final int id_settings_bind_email_back_iv=2131689919;
		public static final int id_settings_bind_email_confirm_btn=2131689986;
		public static final int id_settings_bind_email_email_et=2131689982;
		public static final int id_settings_bind_email_remain_tv=2131689985;
		public static final int id_settings_bind_email_send_ll=2131689984;
		public static final int id_settings_bind_email_verify_code_et=2131689983;
		public static final int id_settings_bind_mobile_area_item_code=2131689997;
		public static final int id_settings_bind_mobile_area_item_disp=2131689995;
		public static final int id_settings_bind_mobile_area_sp=2131689989;
		public static final int id_settings_bind_mobile_area_spinner_ctv=2131689998;
		public static final int id_settings_bind_mobile_back_iv=2131689987;
		public static final int id_settings_bind_mobile_confirm_btn=2131689994;
		public static final int id_settings_bind_mobile_phone_number_et=2131689990;
		public static final int id_settings_bind_mobile_phone_number_ll=2131689988;
		public static final int id_settings_bind_mobile_remain_tv=2131689993;
		public static final int id_settings_bind_mobile_send_ll=2131689992;
		public static final int id_settings_bind_mobile_verify_code_et=2131689991;
		public static final int id_settings_modify_email_back_iv=2131689925;
		public static final int id_settings_modify_email_confirm_btn=2131689932;
		public static final int id_settings_modify_email_new_again_et=2131689931;
		public static final int id_settings_modify_email_new_et=2131689930;
		public static final int id_settings_modify_email_old_tv=2131689926;
		public static final int id_settings_modify_email_remain_tv=2131689929;
		public static final int id_settings_modify_email_send_ll=2131689928;
		public static final int id_settings_modify_email_verify_code_et=2131689927;
		public static final int id_settings_modify_mobile_area_again_tv=2131690008;
		public static final int id_settings_modify_mobile_area_sp=2131690005;
		public static final int id_settings_modify_mobile_back_iv=2131689999;
		public static final int id_settings_modify_mobile_confirm_btn=2131690010;
		public static final int id_settings_modify_mobile_new_again_et=2131690009;
		public static final int id_settings_modify_mobile_new_again_ll=2131690007;
		public static final int id_settings_modify_mobile_new_et=2131690006;
		public static final int id_settings_modify_mobile_new_ll=2131690004;
		public static final int id_settings_modify_mobile_old_tv=2131690000;
		public static final int id_settings_modify_mobile_remain_tv=2131690003;
		public static final int id_settings_modify_mobile_send_ll=2131690002;
		public static final int id_settings_modify_mobile_verify_code_et=2131690001;
		public static final int id_settings_modify_pwd_back_iv=2131690011;
		public static final int id_settings_modify_pwd_confirm_btn=2131690015;
		public static final int id_settings_modify_pwd_confirm_et=2131690014;
		public static final int id_settings_modify_pwd_new_et=2131690013;
		public static final int id_settings_modify_pwd_old_et=2131690012;
		public static final int id_settings_set_pwd_back_iv=2131690016;
		public static final int id_settings_set_pwd_confirm_btn=2131690019;
		public static final int id_settings_set_pwd_confirm_et=2131690018;
		public static final int id_settings_set_pwd_input_et=2131690017;
		public static final int ifRoom=2131689838;
		public static final int image=2131689636;
		public static int info;
		public static final int inline=2131689798;
		public static int italic;
		public static final int item_area_code_tv_code=2131690030;
		public static final int item_area_code_tv_desc=2131690031;
		public static int item_lcm_tool_listview_iv;
		public static int item_lcm_tool_listview_root;
		public static int item_lcm_tool_listview_tv;
		public static int iv_cover;
		public static int iv_cs_list;
		public static int iv_folder_check;
		public static final int large=2131689805;
		public static int layout_0;
		public static int layout_1;
		public static final int lcm_cn_share_local=2131689935;
		public static final int lcm_cn_share_wexin=2131689933;
		public static final int lcm_cn_share_wxcircle=2131689934;
		public static int lcm_env_tool_version_tv;
		public static int lcm_faq_tagGroup;
		public static int lcm_permission_bottom_layout_id;
		public static int lcm_permission_cbox;
		public static int lcm_permission_cbox_layout_id;
		public static int lcm_permission_title_layout_id;
		public static int lcm_tool_close;
		public static int lcm_tool_env_changed;
		public static int lcm_tool_env_listview;
		public static int lcm_tool_log;
		public static int lcm_tool_log_changed;
		public static int lcm_tool_log_switch;
		public static int lcm_tool_root_layout;
		public static int lcm_tool_user_listview;
		public static int lcm_tool_user_reset;
		public static int lcm_tool_version_changed;
		public static int lcm_tool_version_down;
		public static int lcm_tool_version_up;
		public static int lcm_update_img;
		public static int lcm_update_message;
		public static int lcm_update_pb;
		public static int lcm_update_percent;
		public static final int left=2131689800;
		public static final int light=2131689797;
		public static int line1;
		public static int line3;
		public static final int line_bottom=2131689981;
		public static final int line_left=2131689977;
		public static final int line_right=2131689980;
		public static final int line_top=2131689976;
		public static final int listMode=2131689834;
		public static final int list_item=2131689670;
		public static final int ll_dena_dialog_quit=2131689853;
		public static final int ll_denastore_quit_bottom=2131689856;
		public static int load_baidu;
		public static int load_baidu_et;
		public static final int login_picker_btn=2131689887;
		public static final int login_picker_btn_icon=2131689888;
		public static final int login_picker_btn_text=2131689889;
		public static final int login_picker_left_arrow=2131689884;
		public static final int login_picker_list_view=2131689890;
		public static final int login_picker_pager=2131689886;
		public static final int login_picker_right_arrow=2131689885;
		public static final int media_actions=2131689673;
		public static final int message=2131689674;
		public static final int messenger_send_button=2131689675;
		public static final int middle=2131689842;
		public static final int multiply=2131689784;
		public static final int never=2131689839;
		public static final int never_display=2131689812;
		public static final int none=2131689781;
		public static int normal;
		public static final int notificationLayout=2131689676;
		public static int notification_background;
		public static int notification_main_column;
		public static int notification_main_column_container;
		public static final int off=2131689680;
		public static final int on=2131689681;
		public static final int open_graph=2131689802;
		public static final int page=2131689803;
		public static final int parentPanel=2131689682;
		public static final int pauseButton=2131689683;
		public static int permission_dialog_btn_cancel;
		public static int permission_dialog_btn_ok;
		public static final int permission_dialog_layout=2131689686;
		public static int permission_dialog_message;
		public static final int permission_dialog_message_textview=2131689688;
        private id() {}

        public static final int permission_dialog_negative = 2131689689;
        public static final int permission_dialog_positive = 2131689690;
        public static int permission_dialog_title;
        public static int picker_back;
        public static int picker_folder_name;
        public static int picker_grid_view;
        public static final int picker_layout = 2131690020;
        public static int picker_open_gallery;
        public static final int progressAsFraction = 2131689696;
        public static final int progressAsPercentage = 2131689697;
        public static final int progressAverageSpeed = 2131689698;
        public static final int progressBar = 2131689699;
        public static final int progressTimeRemaining = 2131689700;
        public static int progress_bar;
        public static final int progress_circular = 2131689702;
        public static final int progress_horizontal = 2131689703;
        public static final int radio = 2131689704;
        public static final int real_name_way_2_auth = 2131689892;
        public static final int real_name_way_2_display = 2131689896;
        public static final int resumeOverCellular = 2131689705;
        public static int right_icon;
        public static final int right = 2131689801;
        public static int right_side;
        public static final int screen = 2131689785;
        public static final int scrollIndicatorDown = 2131689708;
        public static final int scrollIndicatorUp = 2131689709;
        public static final int scrollView = 2131689710;
        public static final int search_badge = 2131689711;
        public static final int search_bar = 2131689712;
        public static final int search_button = 2131689713;
        public static final int search_close_btn = 2131689714;
        public static final int search_edit_frame = 2131689715;
        public static final int search_go_btn = 2131689716;
        public static final int search_mag_icon = 2131689717;
        public static final int search_plate = 2131689718;
        public static final int search_src_text = 2131689719;
        public static final int search_voice_btn = 2131689720;
        public static final int select_dialog_listview = 2131689721;
        public static int send;
        public static int send_image;
        public static final int shortcut = 2131689724;
        public static final int showCustom = 2131689815;
        public static final int showHome = 2131689816;
        public static final int showTitle = 2131689817;
        public static final int small = 2131689807;
        public static final int spacer = 2131689725;
        public static final int splashImage = 2131689726;
        public static int splash_view;
        public static final int split_action_bar = 2131689728;
        public static final int src_atop = 2131689786;
        public static final int src_in = 2131689787;
        public static final int src_over = 2131689788;
        public static final int standard = 2131689793;
        public static final int start = 2131689832;
        public static final int statusText = 2131689729;
        public static final int status_bar_latest_event_content = 2131689730;
        public static final int store_login_area_code_tv = 2131690047;
        public static final int store_login_area_pop_list = 2131690032;
        public static final int store_login_btn_account_login = 2131690043;
        public static final int store_login_btn_get_code = 2131690050;
        public static final int store_login_btn_mobile_login = 2131690051;
        public static final int store_login_et_account = 2131690041;
        public static final int store_login_et_mobile = 2131690048;
        public static final int store_login_et_mobile_ll = 2131690046;
        public static final int store_login_et_password = 2131690042;
        public static final int store_login_et_verify_code = 2131690049;
        public static final int store_login_forget_password = 2131690044;
        public static final int store_login_forget_pwd_btn_get_code = 2131690035;
        public static final int store_login_forget_pwd_btn_submit = 2131690038;
        public static final int store_login_forget_pwd_et_mobile = 2131690033;
        public static final int store_login_forget_pwd_et_password = 2131690036;
        public static final int store_login_forget_pwd_et_password_confirm = 2131690037;
        public static final int store_login_forget_pwd_et_verify_code = 2131690034;
        public static final int store_login_history_arrow_open = 2131689940;
        public static final int store_login_history_btn_login = 2131689941;
        public static final int store_login_history_icon = 2131689938;
        public static final int store_login_history_list_item_close = 2131689945;
        public static final int store_login_history_list_item_icon = 2131689943;
        public static final int store_login_history_list_item_tv = 2131689944;
        public static final int store_login_history_list_view = 2131689947;
        public static final int store_login_history_other_way = 2131689942;
        public static final int store_login_history_pop_root_layout = 2131689946;
        public static final int store_login_history_rl = 2131689937;
        public static final int store_login_history_tv = 2131689939;
        public static final int store_login_phone_one_click = 2131690052;
        public static final int store_login_tab_account = 2131690024;
        public static final int store_login_tab_account_indicator = 2131690026;
        public static final int store_login_tab_account_title = 2131690025;
        public static final int store_login_tab_layout_account = 2131690040;
        public static final int store_login_tab_layout_mobile = 2131690045;
        public static final int store_login_tab_mobile = 2131690027;
        public static final int store_login_tab_mobile_indicator = 2131690029;
        public static final int store_login_tab_mobile_title = 2131690028;
        public static final int store_login_top_layout = 2131690022;
        public static final int submenuarrow = 2131689731;
        public static final int submit_area = 2131689732;
        public static int swipe_refresh;
        public static final int tabMode = 2131689835;
        public static final int tag_accessibility_actions = 2131689734;
        public static final int tag_accessibility_clickable_spans = 2131689735;
        public static final int tag_accessibility_heading = 2131689736;
        public static final int tag_accessibility_pane_title = 2131689737;
        public static final int tag_screen_reader_focusable = 2131689738;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static final int textPausedParagraph1 = 2131689744;
        public static final int textPausedParagraph2 = 2131689745;
        public static final int textSpacerNoButtons = 2131689746;
        public static final int textSpacerNoTitle = 2131689747;
        public static int time;
        public static final int time_remaining = 2131689749;
        public static int title;
        public static final int titleDividerNoCustom = 2131689751;
        public static final int title_template = 2131689752;
        public static final int top = 2131689791;
        public static final int topPanel = 2131689753;
        public static int top_bar;
        public static final int top_content = 2131689936;
        public static final int tv_dena_alliance_middle = 2131689858;
        public static final int tv_denastore_quit_cancel = 2131689857;
        public static final int tv_denastore_quit_ok = 2131689859;
        public static final int tv_denastore_quit_title = 2131689855;
        public static int tv_folder_name;
        public static int tv_image_count;
        public static final int tv_message = 2131689916;
        public static final int unchecked = 2131689757;
        public static final int uniform = 2131689782;
        public static final int unitySurfaceView = 2131689758;
        public static final int unknown = 2131689804;
        public static final int up = 2131689759;
        public static int update_button_install;
        public static int update_button_negative;
        public static int update_button_parent;
        public static int update_button_positive;
        public static int update_dialog_msg;
        public static int update_dialog_pb;
        public static int update_dialog_percent;
        public static int update_dialog_size;
        public static int update_dialog_title;
        public static int update_install_parent;
        public static int update_pb_parent;
        public static final int useLogo = 2131689818;
        public static int view_pager_layout;
        public static int web_view;
        public static final int wide = 2131689794;
        public static final int wifiSettingsButton = 2131689773;
        public static final int withText = 2131689840;
        public static final int wrap_content = 2131689774;
	}
	public static final class integer {
        private integer() {}

        public static final int abc_config_activityDefaultDur = 2131755008;
        public static final int abc_config_activityShortDur = 2131755009;
        public static final int cancel_button_image_alpha = 2131755010;
        public static final int config_tooltipAnimTime = 2131755011;
        public static final int google_play_services_version = 2131755012;
        public static int status_bar_notification_info_maxnum;
	}
	public static final class layout {
        private layout() {}

        public static final int abc_action_bar_title_item = 2130968576;
        public static final int abc_action_bar_up_container = 2130968577;
        public static final int abc_action_menu_item_layout = 2130968578;
        public static final int abc_action_menu_layout = 2130968579;
        public static final int abc_action_mode_bar = 2130968580;
        public static final int abc_action_mode_close_item_material = 2130968581;
        public static final int abc_activity_chooser_view = 2130968582;
        public static final int abc_activity_chooser_view_list_item = 2130968583;
        public static final int abc_alert_dialog_button_bar_material = 2130968584;
        public static final int abc_alert_dialog_material = 2130968585;
        public static final int abc_alert_dialog_title_material = 2130968586;
        public static final int abc_cascading_menu_item_layout = 2130968587;
        public static final int abc_dialog_title_material = 2130968588;
        public static final int abc_expanded_menu_layout = 2130968589;
        public static final int abc_list_menu_item_checkbox = 2130968590;
        public static final int abc_list_menu_item_icon = 2130968591;
        public static final int abc_list_menu_item_layout = 2130968592;
        public static final int abc_list_menu_item_radio = 2130968593;
        public static final int abc_popup_menu_header_item_layout = 2130968594;
        public static final int abc_popup_menu_item_layout = 2130968595;
        public static final int abc_screen_content_include = 2130968596;
        public static final int abc_screen_simple = 2130968597;
        public static final int abc_screen_simple_overlay_action_mode = 2130968598;
        public static final int abc_screen_toolbar = 2130968599;
        public static final int abc_search_dropdown_item_icons_2line = 2130968600;
        public static final int abc_search_view = 2130968601;
        public static final int abc_select_dialog_material = 2130968602;
        public static final int abc_tooltip = 2130968603;
        public static final int activity_dena_store_user_info = 2130968604;
        public static final int browser_actions_context_menu_page = 2130968605;
        public static final int browser_actions_context_menu_row = 2130968606;
        public static int chat_dialog_image_scale;
        public static int chat_item_receive_image_message;
        public static int chat_item_receive_text_message;
        public static int chat_item_send_image_message;
        public static int chat_item_send_text_message;
        public static int chat_message_listview;
        public static int chat_timestamp_textview;
        public static final int com_facebook_activity_layout = 2130968614;
        public static final int com_facebook_device_auth_dialog_fragment = 2130968615;
        public static final int com_facebook_login_fragment = 2130968616;
        public static final int com_facebook_smart_device_dialog_fragment = 2130968617;
        public static final int com_facebook_tooltip_bubble = 2130968618;
        public static int cs_activity_lcm_photo_picker;
        public static int cs_adapter_folder_list_item;
        public static int cs_image_list_item;
        public static int cs_pop_folder;
        public static int cs_web_view;
        public static final int custom_dialog = 2130968624;
        public static final int dena_dialog_quit = 2130968625;
        public static int dena_lcm_base_progress_dialog_layout;
        public static int dena_lcm_base_web_dialog_layout;
        public static final int dena_share_dialog_layout = 2130968628;
        public static final int dena_store_auth_login_button_layout = 2130968629;
        public static final int dena_store_auth_login_confirm_agreement_view = 2130968630;
        public static final int dena_store_auth_login_no_scroll_view = 2130968631;
        public static final int dena_store_auth_login_picker = 2130968632;
        public static final int dena_store_auth_login_picker_item = 2130968633;
        public static final int dena_store_auth_login_picker_p = 2130968634;
        public static final int dena_store_auth_login_picker_p_item = 2130968635;
        public static final int dena_store_auth_login_scroll_view = 2130968636;
        public static final int dena_store_auth_login_skip_button = 2130968637;
        public static final int dena_store_cn_real_name_authentication = 2130968638;
        public static final int dena_store_cn_real_name_id_view = 2130968639;
        public static final int dena_store_cn_real_name_info_display = 2130968640;
        public static final int dena_store_cn_real_name_info_display_id_and_mobile_view = 2130968641;
        public static final int dena_store_cn_real_name_info_display_id_view = 2130968642;
        public static final int dena_store_cn_real_name_info_display_mobile_view = 2130968643;
        public static final int dena_store_cn_real_name_mobile_and_id_view = 2130968644;
        public static final int dena_store_cn_real_name_mobile_view = 2130968645;
        public static final int dena_store_cn_realname_confirm_dialog = 2130968646;
        public static final int dena_store_cn_setting_bind_weixin_dialog = 2130968647;
        public static final int dena_store_cn_setting_bind_wx_activity = 2130968648;
        public static final int dena_store_cn_settings_modify_email = 2130968649;
        public static final int dena_store_cn_share_dialog = 2130968650;
        public static final int dena_store_color_line = 2130968651;
        public static int dena_store_country_code_chose_layout;
        public static int dena_store_country_code_dialog;
        public static int dena_store_dialog_item_country_chose;
        public static final int dena_store_login_history_dialog = 2130968655;
        public static final int dena_store_login_history_list_item = 2130968656;
        public static final int dena_store_login_history_pop_layout = 2130968657;
        public static final int dena_store_menubar_button_layout = 2130968658;
        public static final int dena_store_menubar_item_layout = 2130968659;
        public static final int dena_store_menubar_layout = 2130968660;
        public static final int dena_store_menubar_listview_layout = 2130968661;
        public static final int dena_store_menubar_view_layout = 2130968662;
        public static final int dena_store_menubar_webview_layout = 2130968663;
        public static final int dena_store_one_click_share = 2130968664;
        public static final int dena_store_one_click_share_portrait = 2130968665;
        public static final int dena_store_settings_account_func_items = 2130968666;
        public static final int dena_store_settings_bind_email = 2130968667;
        public static final int dena_store_tw_settings_bind_mobile = 2130968668;
        public static final int dena_store_tw_settings_bind_mobile_area_item = 2130968669;
        public static final int dena_store_tw_settings_bind_mobile_area_spinner = 2130968670;
        public static final int dena_store_tw_settings_modify_mobile = 2130968671;
        public static final int dena_store_tw_settings_modify_password = 2130968672;
        public static final int dena_store_tw_settings_set_password = 2130968673;
        public static final int denastore_payment_picker = 2130968674;
        public static int lcm_activation_dialog;
        public static int lcm_agreement_dialog;
        public static int lcm_announcement_dialog;
        public static int lcm_anti_addiction_tips_layout;
        public static int lcm_custom_faq;
        public static int lcm_custom_faq_item;
        public static int lcm_custom_main;
        public static int lcm_custom_manual;
        public static int lcm_fragment_chat;
        public static int lcm_permission_default_dialog;
        public static final int lcm_permission_dialog_message = 2130968685;
        public static int lcm_real_name_auth_web;
        public static int lcm_sdk_tools;
        public static int lcm_splash;
        public static int lcm_switch_env_layout;
        public static int lcm_switch_log_layout;
        public static int lcm_switch_user_layout;
        public static int lcm_switch_version_layout;
        public static int lcm_tool_item_listview;
        public static int lcm_update_dialog;
        public static int lcm_update_notificationbar_ui;
        public static int lcm_web_view;
        public static final int main = 2130968697;
        public static final int messenger_button_send_blue_large = 2130968698;
        public static final int messenger_button_send_blue_round = 2130968699;
        public static final int messenger_button_send_blue_small = 2130968700;
        public static final int messenger_button_send_white_large = 2130968701;
        public static final int messenger_button_send_white_round = 2130968702;
        public static final int messenger_button_send_white_small = 2130968703;
        public static final int mydialog = 2130968704;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static final int notification_media_action = 2130968707;
        public static final int notification_media_cancel_action = 2130968708;
        public static final int notification_template_big_media = 2130968709;
        public static final int notification_template_big_media_custom = 2130968710;
        public static final int notification_template_big_media_narrow = 2130968711;
        public static final int notification_template_big_media_narrow_custom = 2130968712;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static final int notification_template_lines_media = 2130968715;
        public static final int notification_template_media = 2130968716;
        public static final int notification_template_media_custom = 2130968717;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;
        public static final int select_dialog_item_material = 2130968720;
        public static final int select_dialog_multichoice_material = 2130968721;
        public static final int select_dialog_singlechoice_material = 2130968722;
        public static final int status_bar_ongoing_event_progress_bar = 2130968723;
        public static final int store_login_account_mobile_login_dialog = 2130968724;
        public static final int store_login_account_mobile_tab = 2130968725;
        public static final int store_login_area_code_item = 2130968726;
        public static final int store_login_area_code_popupwin_layout = 2130968727;
        public static final int store_login_forget_password_content_layout = 2130968728;
        public static final int store_login_forget_password_dialog = 2130968729;
        public static final int store_login_tab_accont_layout = 2130968730;
        public static final int store_login_tab_mobile_layout = 2130968731;
        public static final int support_simple_spinner_dropdown_item = 2130968732;
	}
	public static final class string {
        public static final int abc_action_bar_home_description = 2131296256;
        public static final int abc_action_bar_up_description = 2131296257;
        public static final int abc_action_menu_overflow_description = 2131296258;
        public static final int abc_action_mode_done = 2131296259;
        public static final int abc_activity_chooser_view_see_all = 2131296260;
        public static final int abc_activitychooserview_choose_application = 2131296261;
        public static final int abc_capital_off = 2131296262;
        public static final int abc_capital_on = 2131296263;
        public static final int abc_menu_alt_shortcut_label = 2131296264;
        public static final int abc_menu_ctrl_shortcut_label = 2131296265;
        public static final int abc_menu_delete_shortcut_label = 2131296266;
        public static final int abc_menu_enter_shortcut_label = 2131296267;
        public static final int abc_menu_function_shortcut_label = 2131296268;
        public static final int abc_menu_meta_shortcut_label = 2131296269;
        public static final int abc_menu_shift_shortcut_label = 2131296270;
        public static final int abc_menu_space_shortcut_label = 2131296271;
        public static final int abc_menu_sym_shortcut_label = 2131296272;
        public static final int abc_prepend_shortcut_label = 2131296273;
        public static final int abc_search_hint = 2131296274;
        public static final int abc_searchview_description_clear = 2131296275;
        public static final int abc_searchview_description_query = 2131296276;
        public static final int abc_searchview_description_search = 2131296277;
        public static final int abc_searchview_description_submit = 2131296278;
        public static final int abc_searchview_description_voice = 2131296279;
        public static final int abc_shareactionprovider_share_with = 2131296280;
        public static final int abc_shareactionprovider_share_with_application = 2131296281;
        public static final int abc_toolbar_collapse_description = 2131296282;
        public static int add_tag;
        public static final int additional_txt = 2131296715;
        public static final int app_name = 2131296716;
        public static final int baidu_api_key = 2131296717;
        public static final int balance_show = 2131296718;
        public static final int coin = 2131296719;
        public static final int com_facebook_device_auth_instructions = 2131296283;
        public static final int com_facebook_image_download_unknown_error = 2131296284;
        public static final int com_facebook_internet_permission_error_message = 2131296285;
        public static final int com_facebook_internet_permission_error_title = 2131296286;
        public static final int com_facebook_like_button_liked = 2131296287;
        public static final int com_facebook_like_button_not_liked = 2131296288;
        public static final int com_facebook_loading = 2131296289;
        public static final int com_facebook_loginview_cancel_action = 2131296290;
        public static final int com_facebook_loginview_log_in_button = 2131296291;
        public static final int com_facebook_loginview_log_in_button_continue = 2131296292;
        public static final int com_facebook_loginview_log_in_button_long = 2131296293;
        public static final int com_facebook_loginview_log_out_action = 2131296294;
        public static final int com_facebook_loginview_log_out_button = 2131296295;
        public static final int com_facebook_loginview_logged_in_as = 2131296296;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131296297;
        public static final int com_facebook_send_button_text = 2131296298;
        public static final int com_facebook_share_button_text = 2131296299;
        public static final int com_facebook_smart_device_instructions = 2131296300;
        public static final int com_facebook_smart_device_instructions_or = 2131296301;
        public static final int com_facebook_smart_login_confirmation_cancel = 2131296302;
        public static final int com_facebook_smart_login_confirmation_continue_as = 2131296303;
        public static final int com_facebook_smart_login_confirmation_title = 2131296304;
        public static final int com_facebook_tooltip_default = 2131296305;
        public static final int common_google_play_services_enable_button = 2131296306;
        public static final int common_google_play_services_enable_text = 2131296307;
        public static final int common_google_play_services_enable_title = 2131296308;
        public static final int common_google_play_services_install_button = 2131296309;
        public static final int common_google_play_services_install_text = 2131296310;
        public static final int common_google_play_services_install_title = 2131296311;
        public static final int common_google_play_services_notification_channel_name = 2131296312;
        public static final int common_google_play_services_notification_ticker = 2131296313;
        public static final int common_google_play_services_unknown_issue = 2131296314;
        public static final int common_google_play_services_unsupported_text = 2131296315;
        public static final int common_google_play_services_update_button = 2131296316;
        public static final int common_google_play_services_update_text = 2131296317;
        public static final int common_google_play_services_update_title = 2131296318;
        public static final int common_google_play_services_updating_text = 2131296319;
        public static final int common_google_play_services_wear_update_text = 2131296320;
        public static final int common_open_on_phone = 2131296321;
        public static final int common_signin_button_text = 2131296322;
        public static final int common_signin_button_text_long = 2131296323;
        public static int cs_activity_not_found;
        public static final int cs_desc = 2131296720;
        public static final int cs_info = 2131296721;
        public static int cs_ip_all_images;
        public static int cs_ip_folder_image_count;
        public static int cs_msg_error_empty_content;
        public static int cs_msg_error_no_history;
        public static int cs_msg_error_send_error;
        public static final int cs_no = 2131296722;
        public static int cs_picker_image_error;
        public static int cs_picker_photo;
        public static final int cs_yes = 2131296723;
        public static int customer_service;
        public static final int dena_share_scan_qrcode_find_more = 2131296709;
        public static final int dena_store_auth_choose_other_account = 2131296367;
        public static final int dena_store_auth_choose_your_account = 2131296368;
        public static final int dena_store_auth_init_error = 2131296369;
        public static final int dena_store_auth_login_scroll_tips_text = 2131296370;
        public static final int dena_store_auth_login_ssotoken_expire = 2131296371;
        public static final int dena_store_auth_login_type_facebook = 2131296341;
        public static final int dena_store_auth_login_type_google = 2131296677;
        public static final int dena_store_auth_login_type_mobile = 2131296372;

		public static final int dena_store_auth_login_type_more = 0x7f090075;

		public static final int dena_store_auth_login_type_oneclick = 0x7f090195;

		public static final int dena_store_auth_login_type_phone = 0x7f090076;

		public static final int dena_store_auth_login_type_pwd = 0x7f090077;

		public static final int dena_store_auth_lost_plugin_error = 0x7f090078;

		public static final int dena_store_auth_picker_text_title = 0x7f090079;

		public static final int dena_store_cn_common_area_domestic_text = 0x7f09007a;

		public static final int dena_store_cn_common_error_account_not_exist = 0x7f09007b;

		public static final int dena_store_cn_common_error_invalid_verify_code = 0x7f09007c;

		public static final int dena_store_cn_common_error_request_error = 0x7f09007d;

		public static final int dena_store_cn_common_error_server_error = 0x7f09007e;

		public static final int dena_store_cn_common_resend_verify_code_text = 0x7f09007f;

		public static final int dena_store_cn_common_send_verify_code_text = 0x7f090080;

		public static final int dena_store_cn_common_send_verify_email_text = 0x7f090081;

		public static final int dena_store_cn_common_send_verify_msg_success = 0x7f090082;

		public static final int dena_store_cn_real_name_auth_error_credential_null = 0x7f090083;

		public static final int dena_store_cn_real_name_auth_error_invalid_id = 0x7f090084;

		public static final int dena_store_cn_real_name_auth_error_invalid_name = 0x7f090085;

		public static final int dena_store_cn_real_name_auth_error_invalid_passport = 0x7f090086;

		public static final int dena_store_cn_real_name_auth_error_invalid_phone = 0x7f090087;

		public static final int dena_store_cn_real_name_auth_error_invalid_verify_code = 0x7f090088;

		public static final int dena_store_cn_real_name_auth_error_server_error = 0x7f090089;

		public static final int dena_store_cn_real_name_auth_error_times_limits = 0x7f09008a;

		public static final int dena_store_cn_real_name_auth_error_unknown_error = 0x7f09008b;

		public static final int dena_store_cn_real_name_auth_error_unknown_error_code = 0x7f09008c;

		public static final int dena_store_cn_real_name_auth_success = 0x7f09008d;

		public static final int dena_store_cn_real_name_button_confirm = 0x7f09008e;

		public static final int dena_store_cn_real_name_enter_phone_number = 0x7f09008f;

		public static final int dena_store_cn_real_name_enter_verify_code = 0x7f090090;

		public static final int dena_store_cn_real_name_error_empty_id_number = 0x7f090091;

		public static final int dena_store_cn_real_name_error_empty_mobile = 0x7f090092;

		public static final int dena_store_cn_real_name_error_empty_name = 0x7f090093;

		public static final int dena_store_cn_real_name_error_empty_verify_code = 0x7f090094;

		public static final int dena_store_cn_real_name_error_invalid_mobile = 0x7f090095;

		public static final int dena_store_cn_real_name_error_invalid_verify_code = 0x7f090096;

		public static final int dena_store_cn_real_name_error_send_verify_failed = 0x7f090097;

		public static final int dena_store_cn_real_name_error_send_verify_interval_not_reached = 0x7f090098;

		public static final int dena_store_cn_real_name_id = 0x7f090099;

		public static final int dena_store_cn_real_name_id_attention = 0x7f09009a;

		public static final int dena_store_cn_real_name_id_hint = 0x7f09009b;

		public static final int dena_store_cn_real_name_info_display_description = 0x7f09009c;

		public static final int dena_store_cn_real_name_info_display_title = 0x7f09009d;

		public static final int dena_store_cn_real_name_name = 0x7f09009e;

		public static final int dena_store_cn_real_name_name_hint = 0x7f09009f;

		public static final int dena_store_cn_real_name_passport_attention = 0x7f0900a0;

		public static final int dena_store_cn_real_name_phone_number = 0x7f0900a1;

		public static final int dena_store_cn_real_name_policy = 0x7f0900a2;

		public static final int dena_store_cn_real_name_resend_verify_code = 0x7f0900a3;

		public static final int dena_store_cn_real_name_send_verify_code = 0x7f0900a4;

		public static final int dena_store_cn_real_name_title = 0x7f0900a5;

		public static final int dena_store_skip_login_button_text = 0x7f0900a6;

		public static final int dena_store_tw_auth_account_account = 0x7f0900a7;

		public static final int dena_store_tw_auth_account_account_empty = 0x7f0900a8;

		public static final int dena_store_tw_auth_account_account_hint = 0x7f0900a9;

		public static final int dena_store_tw_auth_account_account_hint_no_phone = 0x7f0900aa;

		public static final int dena_store_tw_auth_account_account_not_validity = 0x7f0900ab;

		public static final int dena_store_tw_auth_account_button_text = 0x7f0900ac;

		public static final int dena_store_tw_auth_account_err_msg_credential_failed_403 = 0x7f0900ad;

		public static final int dena_store_tw_auth_account_forget_password = 0x7f0900ae;

		public static final int dena_store_tw_auth_account_login_title = 0x7f0900af;

		public static final int dena_store_tw_auth_account_password = 0x7f0900b0;

		public static final int dena_store_tw_auth_account_password_empty = 0x7f0900b1;

		public static final int dena_store_tw_auth_account_password_hint = 0x7f0900b2;

		public static final int dena_store_tw_auth_forgot_password_account_empty = 0x7f0900b3;

		public static final int dena_store_tw_auth_forgot_password_account_invalid = 0x7f0900b4;

		public static final int dena_store_tw_auth_forgot_password_account_invalid_no_phone = 0x7f0900b5;

		public static final int dena_store_tw_auth_forgot_password_account_with_zone_description = 0x7f0900b6;

		public static final int dena_store_tw_auth_forgot_password_email_error_empty_email = 0x7f0900b7;

		public static final int dena_store_tw_auth_forgot_password_err_msg_account_not_exist = 0x7f0900b8;

		public static final int dena_store_tw_auth_forgot_password_err_msg_app_not_found = 0x7f0900b9;

		public static final int dena_store_tw_auth_forgot_password_err_msg_interl_error = 0x7f0900ba;

		public static final int dena_store_tw_auth_forgot_password_err_msg_invalid_params = 0x7f0900bb;

		public static final int dena_store_tw_auth_forgot_password_err_msg_invalid_pwd = 0x7f0900bc;

		public static final int dena_store_tw_auth_forgot_password_err_msg_invalid_sign = 0x7f0900bd;

		public static final int dena_store_tw_auth_forgot_password_err_msg_request_body_error = 0x7f0900be;

		public static final int dena_store_tw_auth_forgot_password_err_msg_unknow_error = 0x7f0900bf;

		public static final int dena_store_tw_auth_forgot_password_err_msg_verification_code_error = 0x7f0900c0;

		public static final int dena_store_tw_auth_forgot_password_err_msg_without_net_error = 0x7f0900c1;

		public static final int dena_store_tw_auth_forgot_password_error_no_account = 0x7f0900c2;

		public static final int dena_store_tw_auth_forgot_password_invalid_pwd = 0x7f0900c3;

		public static final int dena_store_tw_auth_forgot_password_new_password_empty = 0x7f0900c4;

		public static final int dena_store_tw_auth_forgot_password_no_account = 0x7f0900c5;

		public static final int dena_store_tw_auth_forgot_password_password_again_empty = 0x7f0900c6;

		public static final int dena_store_tw_auth_forgot_password_reset_pwd_success = 0x7f0900c7;

		public static final int dena_store_tw_auth_forgot_password_text_login = 0x7f0900c8;

		public static final int dena_store_tw_auth_forgot_password_text_mobile_hint = 0x7f0900c9;

		public static final int dena_store_tw_auth_forgot_password_text_mobile_hint_no_phone = 0x7f0900ca;

		public static final int dena_store_tw_auth_forgot_password_text_mobile_label = 0x7f0900cb;

		public static final int dena_store_tw_auth_forgot_password_text_new_password = 0x7f0900cc;

		public static final int dena_store_tw_auth_forgot_password_text_new_password_assure = 0x7f0900cd;

		public static final int dena_store_tw_auth_forgot_password_text_new_password_assure_hint = 0x7f0900ce;

		public static final int dena_store_tw_auth_forgot_password_text_new_password_hint = 0x7f0900cf;

		public static final int dena_store_tw_auth_forgot_password_text_title = 0x7f0900d0;

		public static final int dena_store_tw_auth_forgot_password_text_verification_hint = 0x7f0900d1;

		public static final int dena_store_tw_auth_forgot_password_text_verification_hint_no_phone = 0x7f0900d2;

		public static final int dena_store_tw_auth_forgot_password_text_verification_label = 0x7f0900d3;

		public static final int dena_store_tw_auth_forgot_password_text_verification_obtain = 0x7f0900d4;

		public static final int dena_store_tw_auth_forgot_password_text_verification_resend = 0x7f0900d5;

		public static final int dena_store_tw_auth_forgot_password_two_password_not_same = 0x7f0900d6;

		public static final int dena_store_tw_auth_forgot_password_verification_empty = 0x7f0900d7;

		public static final int dena_store_tw_auth_mobile_err_msg_credential_failed_403 = 0x7f0900d8;

		public static final int dena_store_tw_auth_mobile_error_interval_not_reached = 0x7f0900d9;

		public static final int dena_store_tw_auth_mobile_error_invalid_phone_number = 0x7f0900da;

		public static final int dena_store_tw_auth_mobile_error_invalid_verification_code = 0x7f0900db;

		public static final int dena_store_tw_auth_mobile_error_no_phone_number = 0x7f0900dc;

		public static final int dena_store_tw_auth_mobile_error_no_verification_code = 0x7f0900dd;

		public static final int dena_store_tw_auth_mobile_error_phone_number_is_empty = 0x7f0900de;

		public static final int dena_store_tw_auth_mobile_error_send_verification_error = 0x7f0900df;

		public static final int dena_store_tw_auth_mobile_error_send_verify_failed = 0x7f0900e0;

		public static final int dena_store_tw_auth_mobile_send_verify_success = 0x7f0900e1;

		public static final int dena_store_tw_auth_mobile_text_login = 0x7f0900e2;

		public static final int dena_store_tw_auth_mobile_text_mobile_hint = 0x7f0900e3;

		public static final int dena_store_tw_auth_mobile_text_mobile_label = 0x7f0900e4;

		public static final int dena_store_tw_auth_mobile_text_title = 0x7f0900e5;

		public static final int dena_store_tw_auth_mobile_text_verification_hint = 0x7f0900e6;

		public static final int dena_store_tw_auth_mobile_text_verification_label = 0x7f0900e7;

		public static final int dena_store_tw_auth_mobile_text_verification_obtain = 0x7f0900e8;

		public static final int dena_store_tw_auth_mobile_text_verification_resend = 0x7f0900e9;

		public static final int settings_account_cancel_bind_facebook_msg = 0x7f0900ea;

		public static final int settings_account_has_linked = 0x7f0900eb;

		public static final int settings_account_info_bind_email = 0x7f0900ec;

		public static final int settings_account_info_bind_facebook = 0x7f0900ed;

		public static final int settings_account_info_bind_mobile = 0x7f0900ee;

		public static final int settings_account_info_bind_weixin = 0x7f0900ef;

		public static final int settings_account_info_bind_weixin_failed = 0x7f0900f0;

		public static final int settings_account_info_bind_weixin_success = 0x7f0900f1;

		public static final int settings_account_info_dena_id = 0x7f0900f2;

		public static final int settings_account_info_has_binded_facebook = 0x7f0900f3;

		public static final int settings_account_info_logout = 0x7f0900f4;

		public static final int settings_account_info_modify_password = 0x7f0900f5;

		public static final int settings_account_info_real_name_auth = 0x7f0900f6;

		public static final int settings_account_info_real_name_authed = 0x7f0900f7;

		public static final int settings_account_info_real_name_no_auth = 0x7f0900f8;

		public static final int settings_account_info_safety_level_type_0 = 0x7f0900f9;

		public static final int settings_account_info_safety_level_type_1 = 0x7f0900fa;

		public static final int settings_account_info_safety_level_type_2 = 0x7f0900fb;

		public static final int settings_account_info_safety_level_type_3 = 0x7f0900fc;

		public static final int settings_account_info_safety_level_type_4 = 0x7f0900fd;

		public static final int settings_account_info_set_password = 0x7f0900fe;

		public static final int settings_account_logout_dialog_negative = 0x7f0900ff;

		public static final int settings_account_logout_dialog_positive = 0x7f090100;

		public static final int settings_account_logout_warning = 0x7f090101;

		public static final int settings_account_nickname_length_null_warning = 0x7f090102;

		public static final int settings_account_nickname_length_too_long_warning = 0x7f090103;

		public static final int settings_account_nickname_modify_fail_warning = 0x7f090104;

		public static final int settings_account_nickname_modify_success = 0x7f090105;

		public static final int settings_account_nickname_sensitive_words = 0x7f090106;

		public static final int settings_account_set_nickname = 0x7f090107;

		public static final int settings_account_setpassword_first = 0x7f090108;

		public static final int settings_account_success_bind_facebook_msg = 0x7f090109;

		public static final int settings_bind_email_body_email_hint = 0x7f09010a;

		public static final int settings_bind_email_body_email_text = 0x7f09010b;

		public static final int settings_bind_email_body_verify_code_text = 0x7f09010c;

		public static final int settings_bind_email_button_confirm_text = 0x7f09010d;

		public static final int settings_bind_email_error_bind_to_another_account = 0x7f09010e;

		public static final int settings_bind_email_error_empty_code = 0x7f09010f;

		public static final int settings_bind_email_error_empty_email = 0x7f090110;

		public static final int settings_bind_email_error_invalid_code = 0x7f090111;

		public static final int settings_bind_email_error_invalid_email = 0x7f090112;

		public static final int settings_bind_email_msg_success = 0x7f090113;

		public static final int settings_bind_email_title_text = 0x7f090114;

		public static final int settings_bind_facebook_fail = 0x7f090115;

		public static final int settings_bind_facebook_id_binded_other = 0x7f090116;

		public static final int settings_bind_facebook_id_empty = 0x7f090117;

		public static final int settings_bind_facebook_token_invalid = 0x7f090118;

		public static final int settings_bind_facebook_user_ont_exist = 0x7f090119;

		public static final int settings_bind_mobile_body_phone_number_hint = 0x7f09011a;

		public static final int settings_bind_mobile_body_phone_number_text = 0x7f09011b;

		public static final int settings_bind_mobile_body_verify_code_text = 0x7f09011c;

		public static final int settings_bind_mobile_button_confirm_text = 0x7f09011d;

		public static final int settings_bind_mobile_error_bind_to_another_account = 0x7f09011e;

		public static final int settings_bind_mobile_error_bind_too_frequent = 0x7f09011f;

		public static final int settings_bind_mobile_error_common_failure = 0x7f090120;

		public static final int settings_bind_mobile_error_empty_code = 0x7f090121;

		public static final int settings_bind_mobile_error_empty_mobile = 0x7f090122;

		public static final int settings_bind_mobile_error_invalid_code = 0x7f090123;

		public static final int settings_bind_mobile_error_invalid_mobile = 0x7f090124;

		public static final int settings_bind_mobile_error_send_verify_failed = 0x7f090125;

		public static final int settings_bind_mobile_error_send_verify_interval_not_reached = 0x7f090126;

		public static final int settings_bind_mobile_msg_success = 0x7f090127;

		public static final int settings_bind_mobile_title_text = 0x7f090128;

		public static final int settings_bind_user_has_bound_by_other_wechat = 0x7f090129;

		public static final int settings_bind_web_already_bind_wechat = 0x7f09012a;

		public static final int settings_bind_wechat_has_bound_by_other_user = 0x7f09012b;

		public static final int settings_bind_weixin_bind_failed = 0x7f09012c;

		public static final int settings_bind_weixin_bind_status_msg = 0x7f09012d;

		public static final int settings_bind_weixin_bind_tips = 0x7f09012e;

		public static final int settings_bind_weixin_dena_game_center = 0x7f09012f;

		public static final int settings_bind_weixin_dena_save_failed = 0x7f090130;

		public static final int settings_bind_weixin_dena_save_to = 0x7f090131;

		public static int lcm_unknown_announcement_title;
		public static int lcm_unknown_announcement_content;
		public static int lcm_announcement_btn_negative;
		public static int lcm_announcement_btn_positive;
		public static int lcm_activate_edittext_hint;
		public static int lcm_activate_error;
		public static int lcm_activate_btn_negative;
		public static int lcm_activate_btn_positive;
		public static int lcm_activate_not_empty;
		public static int lcm_default_activation_content;
		public static int lcm_agreement_btn_negative;
		public static int lcm_agreement_btn_positive;
		public static int lcm_agreement_cb;
		public static int lcm_sandbox_purchase_dialog_message;
		public static int lcm_white_purchase_dialog_message;
		public static int lcm_update_dialog_btn_negative;
		public static int lcm_update_dialog_btn_positive;
		public static int lcm_update_dialog_btn_install;
		public static int lcm_update_dialog_title_content;
		public static int lcm_update_download_encounter_error;
		public static int lcm_update_notification_title_content;
		public static int lcm_ser_url_ks;
		public static int lcm_common_ks;
		public static int lcm_account_not_find_msg;
		public static int lcm_custom_title;
		public static int lcm_custom_faq;
		public static int lcm_custom_manual;
		public static int lcm_health_tips_title;
		public static int lcm_permission_comma;
		public static int lcm_permission_full_stop;
		public static int lcm_permission_list_read_phone_state;
		public static int lcm_permission_list_read_phone_state_introduce;
		public static int lcm_permission_list_read_external_storage;
		public static int lcm_permission_list_read_external_storage_introduce;
		public static int lcm_permission_list_message_text_permission;
		public static int lcm_permission_list_message_body_text;
		public static int lcm_permission_picture_read_external_storage_introduce;
		public static int lcm_permission_device_read_phone_state_introduce;
		public static int lcm_permission_dawn;
		public static int lcm_permission_checkbox_text;
		public static int lcm_permission_button_default_ok_text;
		public static int lcm_permission_button_default_cancel_text;
		public static int lcm_permission_title_default_text;
		public static int dena_store_base_mobile_err_msg_network_error;
		public static int dena_store_base_mobile_err_msg_unknow_error;
		public static int dena_store_base_mobile_err_msg_params_error_404;
		public static int dena_store_base_mobile_err_msg_server_error_500;
		public static int dena_store_base_common_error_without_net;
		public static int dena_store_country_code_upload_data_fail;
		public static int dena_store_country_code_get_data_error;
		public static int dena_store_country_code_chose_code;
		public static int dena_store_country_code_dialog_title;
		public static int dena_store_country_code_dialog_confirm_btn_text;
		public static int dena_store_country_code_no_data;
		public static int send;

		public static final int dena_store_menubar_button_account_text = 0x7f090190;
		public static final int dena_store_menubar_button_customer_service_text = 0x7f090191;

		public static final int dena_store_menubar_developmenting = 0X7F090192;
		public static final int dena_store_menubar_not_find_native_module = 0X7F090193;
		public static final int dena_store_menubar_permission_disenable = 0X7F090194;

		public static final int dena_store_tw_auth_mobile_text_spinner_item_CN = 0x7f09018a;
		public static final int dena_store_tw_auth_mobile_text_spinner_item_HK = 0x7f09018b;
		public static final int dena_store_tw_auth_mobile_text_spinner_item_MAC = 0x7f09018c;
		public static final int dena_store_tw_auth_mobile_text_spinner_item_TWN = 0x7f09018d;

		public static final int denastore_payment_picker_title = 0x7f0901c1;
		public static final int get_link_info_text = 0x7f0901e2;
		// 一键分享提示文字
		public static final int dena_store_share_one_click = 0x7f0901c0;
		// 协议文字
		public static final int dena_store_menubar_button_user_agreement_text = 0x7f0901c4;
		public static final int dena_store_menubar_button_privacy_agreement_text = 0x7f0901c3;
		// 协议同意文字
		public static final int dena_store_login_confirm_agreement_text = 0x7f0901c8;
		public static final int dena_store_login_confirm_agreement_warning = 0x7f0901c9;
		//Google服务
		public static final int googleBase64EncodedPublicKey = 0x7f0901ca;
		public static final int googleProjectNumber = 0x7f0901e3;
		public static final int google_app_id = 0x7f0901e4;
		public static final int google_no_account = 0x7f0901e5;
		public static final int google_no_account_content = 0x7f0901e6;
		public static final int google_ok = 0x7f0901e7;

		public static final int offline_notification_text = 0x7f090045;

		public static final int offline_notification_title = 0x7f090046;

		public static final int offline_opt_in_confirm = 0x7f090047;

		public static final int offline_opt_in_confirmation = 0x7f090048;

		public static final int offline_opt_in_decline = 0x7f090049;

		public static final int offline_opt_in_message = 0x7f09004a;

		public static final int offline_opt_in_title = 0x7f09004b;

		public static final int fcm_fallback_notification_channel_label = 0x7f090044;

		public static final int denastore_quit_cancel = 0x7f0901a6;
		public static final int denastore_quit_message = 0x7f0901a7;
		public static final int denastore_quit_ok = 0x7f0901a8;
		public static final int s1 = 0x7f09004c;
		public static final int s2 = 0x7f09004d;
		public static final int s3 = 0x7f09004e;
		public static final int s4 = 0x7f09004f;
		public static final int s5 = 0x7f090050;
		public static final int s6 = 0x7f090051;
		public static final int s7 = 0x7f090052;
		public static final int search_menu_title = 0x7f090053;
		public static final int on_remote_message = 0x7f090200;
		public static final int on_session_error = 0x7f090201;
		public static final int on_session_update = 0x7f090202;
		public static final int link = 0x7f0901ec;
		public static final int link_desc = 0x7f0901ed;
		public static final int link_text = 0x7f0901ef;
		public static final int load = 0x7f0901f1;
		public static final int load_desc = 0x7f0901f2;
		public static final int load_text = 0x7f0901f3;
		public static final int menubar = 0x7f0901f6;
		public static final int menubar_desc = 0x7f0901f7;
		public static final int game_view_content_description = 0x7f0901e0;
		public static final int messenger_send_button_text = 0x7f0901f8;
		public static final int kilobytes_per_second = 0x7f0901eb;
		public static final int fb_login_protocol_scheme = 0x7f0901d8;
		public static final int fbAppId = 0x7f0901d7;
		public static final int purchase_desc = 0x7f090209;
		public static final int purchase = 0x7f090208;
		public static final int reset_user = 0x7f09020a;
		public static final int reset_user_desc = 0x7f09020b;
		public static final int set_extra = 0x7f09020c;
		public static final int free_bal = 0x7f0901d9;
		public static final int paid_bal = 0x7f090205;
		public static final int product_price = 0x7f090207;
		public static final int linkorload = 0x7f0901f0;
		public static final int link_or_load_desc = 0x7f0901ee;
		public static final int pbDialog_title = 0x7f090206;
		public static final int get_affcode = 0x7f0901e1;
		public static final int exit = 0x7f0901d4;
		public static final int exit_desc = 0x7f0901d5;
		public static final int extra_desc = 0x7f0901d6;
		public static final int freezing_close = 0x7f0901da;
		public static final int freezing_message = 0x7f0901db;
		public static final int freezing_permanent = 0x7f0901dc;
		public static final int freezing_temporary = 0x7f0901dd;
		public static final int freezing_txt = 0x7f0901de;
		public static final int game_id = 0x7f0901df;
		public static final int hide_menubar = 0x7f0901e8;
		public static final int item_lost_desc = 0x7f0901e9;
		public static final int itemlost = 0x7f0901ea;
		public static final int logout = 0x7f0901f4;
		public static final int logout_desc = 0x7f0901f5;
		public static final int net_another_device = 0x7f0901f9;
		public static final int net_another_device_ok = 0x7f0901fa;
		public static final int net_another_device_title = 0x7f0901fb;
		public static final int net_auth_error = 0x7f0901fc;
		public static final int net_no = 0x7f0901fd;
		public static final int notification_download_complete = 0x7f0901fe;
		public static final int notification_download_failed = 0x7f0901ff;
		public static final int one_time_code_empty = 0x7f090203;
		public static final int one_time_code_title = 0x7f090204;
        private string() {}
        public static final int settings_bind_weixin_denaid_has_bound = 2131296562;
        public static final int settings_bind_weixin_save_qrcode = 2131296563;
        public static final int settings_bind_weixin_title_text = 2131296564;
        public static final int settings_bind_weixin_uninstall_wechat_app = 2131296565;
        public static final int settings_bind_weixin_unionid_has_bound = 2131296566;
        public static final int settings_bind_weixin_web_has_bound = 2131296567;
        public static final int settings_common_error_status_code = 2131296568;
        public static final int settings_common_error_unknown_error = 2131296569;
        public static final int settings_get_account_info_null = 2131296570;
        public static final int settings_modify_email_body_new_again_hint = 2131296571;
        public static final int settings_modify_email_body_new_again_text = 2131296572;
        public static final int settings_modify_email_body_new_hint = 2131296573;
        public static final int settings_modify_email_body_new_text = 2131296574;
        public static final int settings_modify_email_body_old_text = 2131296575;
        public static final int settings_modify_email_body_verify_code_text = 2131296576;
        public static final int settings_modify_email_button_confirm_text = 2131296577;
        public static final int settings_modify_email_code_attention = 2131296578;
        public static final int settings_modify_email_email_attention = 2131296579;
        public static final int settings_modify_email_error_different_two_emails = 2131296580;
        public static final int settings_modify_email_error_empty_code = 2131296581;
        public static final int settings_modify_email_error_empty_email = 2131296582;
        public static final int settings_modify_email_error_invalid_code = 2131296583;
        public static final int settings_modify_email_error_invalid_email = 2131296584;
        public static final int settings_modify_email_error_send_verify_interval_not_reached = 2131296585;
        public static final int settings_modify_email_msg_success = 2131296586;
        public static final int settings_modify_email_title_text = 2131296587;
        public static final int settings_modify_mobile_body_new_again_hint = 2131296588;
        public static final int settings_modify_mobile_body_new_again_text = 2131296589;
        public static final int settings_modify_mobile_body_new_hint = 2131296590;
        public static final int settings_modify_mobile_body_new_text = 2131296591;
        public static final int settings_modify_mobile_body_old_text = 2131296592;
        public static final int settings_modify_mobile_body_verify_code_text = 2131296593;
        public static final int settings_modify_mobile_button_confirm_text = 2131296594;
        public static final int settings_modify_mobile_code_attention = 2131296595;
        public static final int settings_modify_mobile_error_common_failure = 2131296596;
        public static final int settings_modify_mobile_error_different_two_mobile = 2131296597;
        public static final int settings_modify_mobile_error_empty_code = 2131296598;
        public static final int settings_modify_mobile_error_empty_mobile = 2131296599;
        public static final int settings_modify_mobile_error_invalid_code = 2131296600;
        public static final int settings_modify_mobile_error_invalid_mobile = 2131296601;
        public static final int settings_modify_mobile_error_send_verify_failed = 2131296602;
        public static final int settings_modify_mobile_error_send_verify_interval_not_reached = 2131296603;
        public static final int settings_modify_mobile_msg_success = 2131296604;
        public static final int settings_modify_mobile_phone_attention = 2131296605;
        public static final int settings_modify_mobile_title_text = 2131296606;
        public static final int settings_modify_pwd_body_confirm_hint = 2131296607;
        public static final int settings_modify_pwd_body_confirm_text = 2131296608;
        public static final int settings_modify_pwd_body_new_hint = 2131296609;
        public static final int settings_modify_pwd_body_new_text = 2131296610;
        public static final int settings_modify_pwd_body_old_hint = 2131296611;
        public static final int settings_modify_pwd_body_old_text = 2131296612;
        public static final int settings_modify_pwd_button_confirm_text = 2131296613;
        public static final int settings_modify_pwd_error_already_set = 2131296614;
        public static final int settings_modify_pwd_error_duplicate_pwd = 2131296615;
        public static final int settings_modify_pwd_error_empty_pwd = 2131296616;
        public static final int settings_modify_pwd_error_invalid_pwd = 2131296617;
        public static final int settings_modify_pwd_error_not_equal = 2131296618;
        public static final int settings_modify_pwd_error_wrong_old_pwd = 2131296619;
        public static final int settings_modify_pwd_msg_success = 2131296620;
        public static final int settings_modify_pwd_title_text = 2131296621;
        public static final int settings_set_pwd_body_confirm_hint = 2131296622;
        public static final int settings_set_pwd_body_confirm_text = 2131296623;
        public static final int settings_set_pwd_body_input_hint = 2131296624;
        public static final int settings_set_pwd_body_input_text = 2131296625;
        public static final int settings_set_pwd_button_confirm_text = 2131296626;
        public static final int settings_set_pwd_error_already_set = 2131296627;
        public static final int settings_set_pwd_error_common_failure = 2131296628;
        public static final int settings_set_pwd_error_duplicate_pwd = 2131296629;
        public static final int settings_set_pwd_error_empty_pwd = 2131296630;
        public static final int settings_set_pwd_error_invalid_pwd = 2131296631;
        public static final int settings_set_pwd_error_not_equal = 2131296632;
        public static final int settings_set_pwd_error_server_error = 2131296633;
        public static final int settings_set_pwd_error_unknown_error = 2131296634;
        public static final int settings_set_pwd_error_wrong_old_pwd = 2131296635;
        public static final int settings_set_pwd_msg_success = 2131296636;
        public static final int settings_set_pwd_notice_content = 2131296637;
        public static final int settings_set_pwd_notice_title = 2131296638;
        public static final int settings_set_pwd_title_text = 2131296639;
        public static final int settings_store_auth_cancel = 2131296640;
        public static final int settings_store_auth_error = 2131296641;
        public static final int settings_store_auth_login_error = 2131296654;
        public static final int settings_store_auth_login_success = 2131296655;
        public static final int settings_user_info_title_text = 2131296642;
        public static final int text_dena_store_cn_real_name_confirm_dialog_cancel_tv = 2131296643;
        public static final int text_dena_store_cn_real_name_confirm_dialog_submit_tv = 2131296644;
        public static final int text_dena_store_cn_realname_confirm_dialog_hint_tv = 2131296645;
        public static final int text_dena_store_cn_realname_confirm_dialog_idcard_label_tv = 2131296646;
        public static final int text_dena_store_cn_realname_confirm_dialog_name_label_tv = 2131296647;
        public static final int text_dena_store_cn_realname_confirm_dialog_phone_label_tv = 2131296648;
        public static final int text_dena_store_cn_realname_confirm_dialog_title_tv = 2131296649;
        public static int status_bar_notification_info_overflow;
        public static final int state_completed = 2131296788;
        public static final int state_connecting = 2131296789;
        public static final int state_downloading = 2131296790;
        public static final int state_failed = 2131296791;
        public static final int state_failed_cancelled = 2131296792;
        public static final int state_failed_fetching_url = 2131296793;
        public static final int state_failed_sdcard_full = 2131296794;
        public static final int state_failed_unlicensed = 2131296795;
        public static final int state_fetching_url = 2131296796;
        public static final int state_idle = 2131296797;
        public static final int state_paused_by_request = 2131296798;
        public static final int state_paused_network_setup_failure = 2131296799;
        public static final int state_paused_network_unavailable = 2131296800;
        public static final int state_paused_roaming = 2131296801;
        public static final int state_paused_sdcard_unavailable = 2131296802;
        public static final int state_paused_wifi_disabled = 2131296803;
        public static final int state_paused_wifi_unavailable = 2131296804;
        public static final int state_unknown = 2131296805;
        public static final int switch_user = 2131296806;
        public static final int switch_user_desc = 2131296807;
        public static final int text_button_cancel = 2131296808;
        public static final int text_button_cancel_verify = 2131296809;
        public static final int text_button_pause = 2131296810;
        public static final int text_button_resume = 2131296811;
        public static final int text_button_resume_cellular = 2131296812;
        public static final int text_button_wifi_settings = 2131296813;
        public static final int text_paused_cellular = 2131296814;
        public static final int text_paused_cellular_2 = 2131296815;
        public static final int text_validation_complete = 2131296816;
        public static final int text_validation_failed = 2131296817;
        public static final int text_verifying_download = 2131296818;
        public static final int time_remaining = 2131296819;
        public static final int time_remaining_notification = 2131296820;
        public static final int unlink = 2131296821;
        public static final int unlink_desc = 2131296822;
        public static int yesterday;
        public static final int show_cs = 2131296782;
        public static final int shop = 2131296781;
        public static final int show_menubar = 2131296783;
        public static final int show_menubar_left_buttom = 2131296784;
        public static final int show_menubar_left_top = 2131296785;
        public static final int show_menubar_right_button = 2131296786;
        public static final int show_menubar_right_top = 2131296787;
	}
	public static final class style {
        public static final int AlertDialog_AppCompat = 2131427504;
        public static final int AlertDialog_AppCompat_Light = 2131427505;
        public static final int Animation_AppCompat_Dialog = 2131427506;
        public static final int Animation_AppCompat_DropDownUp = 2131427507;
        public static final int Animation_AppCompat_Tooltip = 2131427508;
        public static final int BaseUnityTheme = 2131427435;
        public static final int Base_AlertDialog_AppCompat = 2131427509;
        public static final int Base_AlertDialog_AppCompat_Light = 2131427510;
        public static final int Base_Animation_AppCompat_Dialog = 2131427511;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131427512;
        public static final int Base_Animation_AppCompat_Tooltip = 2131427513;
        public static final int Base_CardView = 2131427514;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131427516;
        public static final int Base_DialogWindowTitle_AppCompat = 2131427515;
        public static final int Base_TextAppearance_AppCompat = 2131427359;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131427360;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131427361;
        public static final int Base_TextAppearance_AppCompat_Button = 2131427362;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131427363;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131427364;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131427365;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131427366;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131427367;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131427368;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131427369;
        public static final int Base_TextAppearance_AppCompat_Large = 2131427370;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131427371;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427449;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427450;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131427372;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131427373;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131427374;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131427517;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131427375;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131427376;
        public static final int Base_TextAppearance_AppCompat_Small = 2131427377;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131427378;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131427379;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131427518;
        public static final int Base_TextAppearance_AppCompat_Title = 2131427380;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131427519;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131427520;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427460;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427381;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427382;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427383;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427384;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427385;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427386;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131427387;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131427468;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131427469;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131427461;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131427521;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427388;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427389;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427390;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131427391;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427392;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427522;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427393;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427394;
        public static final int Base_ThemeOverlay_AppCompat = 2131427531;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131427532;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131427533;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131427534;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131427399;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131427535;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131427536;
        public static final int Base_Theme_AppCompat = 2131427395;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131427523;
        public static final int Base_Theme_AppCompat_Dialog = 2131427396;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131427329;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131427524;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131427525;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131427526;
        public static final int Base_Theme_AppCompat_Light = 2131427397;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131427527;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131427398;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131427330;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131427528;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131427529;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131427530;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131427455;
        public static final int Base_V21_Theme_AppCompat = 2131427451;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131427452;
        public static final int Base_V21_Theme_AppCompat_Light = 2131427453;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131427454;
        public static final int Base_V22_Theme_AppCompat = 2131427458;
        public static final int Base_V22_Theme_AppCompat_Light = 2131427459;
        public static final int Base_V23_Theme_AppCompat = 2131427466;
        public static final int Base_V23_Theme_AppCompat_Light = 2131427467;
        public static final int Base_V26_Theme_AppCompat = 2131427473;
        public static final int Base_V26_Theme_AppCompat_Light = 2131427474;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131427475;
        public static final int Base_V28_Theme_AppCompat = 2131427476;
        public static final int Base_V28_Theme_AppCompat_Light = 2131427477;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131427541;
        public static final int Base_V7_Theme_AppCompat = 2131427537;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131427538;
        public static final int Base_V7_Theme_AppCompat_Light = 2131427539;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131427540;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131427542;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131427543;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131427544;
        public static final int Base_Widget_AppCompat_ActionBar = 2131427545;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131427546;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131427547;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131427400;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131427401;
        public static final int Base_Widget_AppCompat_ActionButton = 2131427402;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131427403;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131427404;
        public static final int Base_Widget_AppCompat_ActionMode = 2131427548;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131427549;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131427405;
        public static final int Base_Widget_AppCompat_Button = 2131427406;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131427410;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131427551;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131427407;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131427408;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427550;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131427462;
        public static final int Base_Widget_AppCompat_Button_Small = 2131427409;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131427411;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131427412;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131427552;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131427328;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131427553;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131427413;
        public static final int Base_Widget_AppCompat_EditText = 2131427414;
        public static final int Base_Widget_AppCompat_ImageButton = 2131427415;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131427554;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131427555;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131427556;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131427416;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427417;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131427418;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131427419;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131427420;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131427557;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131427421;
        public static final int Base_Widget_AppCompat_ListView = 2131427422;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131427423;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131427424;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131427425;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131427426;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131427558;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131427427;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131427428;
        public static final int Base_Widget_AppCompat_RatingBar = 2131427429;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131427463;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131427464;
        public static final int Base_Widget_AppCompat_SearchView = 2131427559;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131427560;
        public static final int Base_Widget_AppCompat_SeekBar = 2131427430;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131427561;
        public static final int Base_Widget_AppCompat_Spinner = 2131427431;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131427331;
		public static final int Base_Widget_AppCompat_TextView = 2131427432;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131427433;
		public static final int Base_Widget_AppCompat_Toolbar = 2131427472;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131427434;
		public static final int ButtonBackground = 2131427562;
		public static final int CardView = 2131427465;
		public static final int CardView_Dark = 2131427563;
		public static final int CardView_Light = 2131427564;
		public static int CsImagePopupAnim;
		public static final int DenaMenuBarLeftAnim = 2131427487;
		public static final int DenaMenuBarRightAnim = 2131427488;
		public static final int DenaStoreScreenshotPopupAnimation = 2131427478;
		public static int LCMBaseShareDialog;
		public static int LCMBaseTransparentDialog;
		public static int LCMBaseTransparentDialog_ProgressDialog;
		public static final int LCMLoginPickerBarAnimation = 2131427483;
		public static final int LCMLoginPickerDialogTheme = 2131427484;
		public static int LCM_Checkbox;
		public static int LCM_PermissionDefaultDialog;
		public static int LCM_RealNameAuthDialog;
		public static int LCM_TransparentDialog;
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
		public static int TagGroup;
		public static int TagGroup_Beauty_Red;
		public static int TagGroup_Beauty_Red_Inverse;
		public static int TagGroup_Large;
		public static int TagGroup_Small;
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
		public static int chat_dialog_fullscreen;
		public static int chat_list_item_error_icon;
		public static int chat_list_item_progressbar;
		public static final int com_facebook_activity_theme = 2131427736;
		public static final int com_facebook_auth_dialog = 2131427737;
		public static final int com_facebook_auth_dialog_instructions_textview = 2131427738;
		public static final int com_facebook_button = 2131427739;
		public static final int com_facebook_button_like = 2131427740;
		public static final int com_facebook_button_send = 2131427741;
		public static final int com_facebook_button_share = 2131427742;
		public static final int com_facebook_loginview_default_style = 2131427743;
		public static final int dena_store_menubar_webview_dialog_style = 2131427489;
		public static final int dena_store_menubar_webview_refresh_button_style = 2131427490;
		public static final int store_login_button_style = 2131427485;
		public static final int store_login_edittext_style = 2131427486;
		public static final int tooltip_bubble_text = 2131427744;
		private style() {
		}
	}
	public static final class styleable {
		public static int ColorStateListItem_alpha;
		public static int ColorStateListItem_android_alpha = 1;
		public static int ColorStateListItem_android_color = 2;
		public static int[] ColorStateListItem = {
			0, 0x0101031f, 0x010101a5
		};
		public static int FontFamilyFont_android_font;
		public static int FontFamilyFont_android_fontStyle = 1;
		public static int FontFamilyFont_android_fontVariationSettings = 2;
		public static int FontFamilyFont_android_fontWeight = 3;
		public static int FontFamilyFont_android_ttcIndex = 4;
		public static int FontFamilyFont_font = 5;
		public static int FontFamilyFont_fontStyle = 6;
		public static int FontFamilyFont_fontVariationSettings = 7;
		public static int FontFamilyFont_fontWeight = 8;
		public static int FontFamilyFont_ttcIndex = 9;
		public static int FontFamily_fontProviderAuthority;
		public static int FontFamily_fontProviderCerts = 1;
		public static int FontFamily_fontProviderFetchStrategy = 2;
		public static int FontFamily_fontProviderFetchTimeout = 3;
		public static int FontFamily_fontProviderPackage = 4;
		public static int FontFamily_fontProviderQuery = 5;
		public static int[] FontFamily = {
			0, 0, 0, 0,
			0, 0
		};
		public static int[] FontFamilyFont = {
			0x01010532, 0x0101053f, 0x01010570, 0x01010533,
			0x0101056f, 0, 0, 0,
			0, 0
		};
		public static int GradientColorItem_android_color;
		public static int GradientColorItem_android_offset = 1;
		public static int GradientColor_android_centerColor;
		public static int GradientColor_android_centerX = 1;
		public static int GradientColor_android_centerY = 2;
		public static int GradientColor_android_endColor = 3;
		public static int GradientColor_android_endX = 4;
		public static int GradientColor_android_endY = 5;
		public static int GradientColor_android_gradientRadius = 6;
		public static int GradientColor_android_startColor = 7;
		public static int GradientColor_android_startX = 8;
		public static int GradientColor_android_startY = 9;
		public static int GradientColor_android_tileMode = 10;
		public static int GradientColor_android_type = 11;
		public static int[] GradientColor = {
			0x0101020b, 0x010101a2, 0x010101a3, 0x0101019e,
			0x01010512, 0x01010513, 0x010101a4, 0x0101019d,
			0x01010510, 0x01010511, 0x01010201, 0x010101a1
		};
		public static int[] GradientColorItem = {
			0x010101a5, 0x01010514
		};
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
