package com.sydelix.lcm.pushmessageprovider;

public final class R {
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

		private dimen() {
		}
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
	}
}
