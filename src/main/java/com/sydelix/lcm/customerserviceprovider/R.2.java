package com.sydelix.lcm.customerserviceprovider;

public final class R {

    public static final class color {

        private color() {
        }

        public static int lcm_permission_ok_button_text_color;
        public static int lcm_permission_cancel_button_text_color;
        public static int lcm_permission_cbox_text_color;
        public static int lcm_permission_message_text_color;
        public static int lcm_permission_dialog_btn;
        public static int color_folder_bg_select;
        public static int color_folder_bg_normal;
        public static int custom_tab_color;
        public static int notification_action_color_filter;
        public static final int notification_material_background_media_default_color = 0x7f0e00a1;
        public static int notification_icon_bg_color;
        public static int secondary_text_default_material_light;
        public static int ripple_material_light;
        public static int dena_logo_core_color_blue_red;
        public static int dena_logo_core_color_red;
        public static int dena_logo_core_color_blue_orange;
        public static int dena_logo_core_color_yellow;
        public static int dena_logo_core_color_orange;
        public static int dena_logo_core_color_blue;
        public static int dena_share_gradient_0_alpha_black;
        public static int dena_share_gradient_5_alpha_black;
        public static int dena_lcm_multi_color_progress_bar_colors_yellow;
        public static int dena_lcm_multi_color_progress_bar_colors_blue;
        public static int dena_lcm_multi_color_progress_bar_colors_red;
        public static int dena_lcm_multi_color_progress_bar_colors_orange;
        public static int dena_lcm_base_progress_dialog_bg;
        public static int dena_lcm_black;
        public static int dena_lcm_red;
        public static int dena_lcm_white;
        public static int permission_dialog_message_text_color;
        public static int permission_dialog_button_text_color;

        public static final int dena_sotre_common_title_text_color = 0x7f0e003d;
        public static final int dena_store_cn_common_button_bg_disable = 0x7f0e003e;
        public static final int dena_store_cn_common_button_bg_enable = 0x7f0e003f;
        public static final int dena_store_cn_common_button_bg_enable_press = 0x7f0e0040;
        public static final int dena_store_cn_common_et_bg = 0x7f0e0041;
        public static final int dena_store_cn_common_et_hint_color = 0x7f0e0042;
        public static final int dena_store_cn_common_et_stroke_error = 0x7f0e0043;
        public static final int dena_store_cn_common_et_stroke_focus = 0x7f0e0044;
        public static final int dena_store_cn_common_resend_verify_text_color = 0x7f0e0045;
        public static final int dena_store_cn_common_send_verify_ll_stroke_enable = 0x7f0e0046;
        public static final int dena_store_cn_common_send_verify_ll_stroke_enable_press = 0x7f0e0047;
        public static final int dena_store_common_et_hint_color = 0x7f0e001f;
        public static final int dena_store_common_title_text_color = 0x7f0e0020;
        public static final int settings_account_info_line = 0x7f0e0021;
        public static final int settings_account_info_safety_level_txt_color_0 = 0x7f0e0022;
        public static final int settings_account_info_safety_level_txt_color_1 = 0x7f0e0023;
        public static final int settings_account_info_safety_level_txt_color_2 = 0x7f0e0024;
        public static final int settings_account_info_safety_level_txt_color_3 = 0x7f0e0025;
        public static final int settings_common_button_text_color = 0x7f0e0026;
        public static final int settings_common_colored_bottom_line_1 = 0x7f0e0027;
        public static final int settings_common_colored_bottom_line_2 = 0x7f0e0028;
        public static final int settings_common_colored_bottom_line_3 = 0x7f0e0029;
        public static final int settings_common_colored_bottom_line_4 = 0x7f0e002a;
        public static final int settings_common_global_bg = 0x7f0e002b;
        public static final int settings_common_page_text_color = 0x7f0e002c;
        public static final int settings_common_title_text_color = 0x7f0e002d;
        public static final int settings_common_yellow_bg = 0x7f0e002e;
        public static final int settings_set_pwd_footer_notice_title_text_color = 0x7f0e002f;
        public static final int settings_set_pwd_footer_notice_tv_stroke = 0x7f0e0030;
        public static final int settings_user_info_account_info_bg_color = 0x7f0e0031;
        public static final int store_login_area_code_text_color = 0x7f0e0032;
        public static final int store_login_edittext_text_bg_border_color = 0x7f0e0033;
        public static final int store_login_edittext_text_bg_color = 0x7f0e0034;
        public static final int store_login_edittext_text_bg_pressed_color = 0x7f0e0035;
        public static final int store_login_edittext_text_color = 0x7f0e0036;
        public static final int store_login_edittext_text_hint_color = 0x7f0e0037;

        public static final int store_login_gray_button_bg_color = 0x7f0e0038;
        public static final int store_login_gray_text_color = 0x7f0e0039;
        public static final int store_login_orange_button_bg_color = 0x7f0e003a;
        public static final int store_login_orange_button_bg_pressed_color = 0x7f0e003b;
        public static final int store_login_orange_text_color = 0x7f0e003c;
        public static final int store_login_text_tab_text_color_selector = 0x7f0e00cf;

        public static final int dena_store_common_page_text_color = 0x7f0e0048;
        public static final int dena_store_tw_common_button_bg_disable = 0x7f0e0049;
        public static final int dena_store_tw_common_button_bg_enable = 0x7f0e004a;
        public static final int dena_store_tw_common_button_bg_enable_press = 0x7f0e004b;
        public static final int dena_store_tw_common_et_bg = 0x7f0e004c;
        public static final int dena_store_tw_common_et_hint_color = 0x7f0e004d;
        public static final int dena_store_tw_common_et_stroke_error = 0x7f0e004e;
        public static final int dena_store_tw_common_et_stroke_focus = 0x7f0e004f;
        public static final int dena_store_menubar_button_text_color = 0x7f0e0050;

        public static final int abc_btn_colored_borderless_text_material = 0x7f0e00b8;
        public static final int abc_btn_colored_text_material = 0x7f0e00b9;

        public static final int lcm_env_item_bg_color_normal = 0x7f0e0056;
        public static final int lcm_env_item_bg_color_pressed = 0x7f0e0057;
        public static final int lcm_env_tool_notes_layout_bg = 0x7f0e0058;
        public static final int lcm_env_tool_notes_tv_color = 0x7f0e0059;
        public static final int lcm_env_tool_toolbar_bg = 0x7f0e005a;
        public static final int lcm_notification_accent_color = 0x7f0e005b;
        public static final int abc_hint_foreground_material_dark = 0x7f0e00bb;
        public static final int abc_hint_foreground_material_light = 0x7f0e00bc;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00bd;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0e00be;
        public static final int abc_primary_text_material_dark = 0x7f0e00bf;
        public static final int abc_primary_text_material_light = 0x7f0e00c0;
        public static final int abc_search_url_text = 0x7f0e00c1;
        public static final int abc_secondary_text_material_dark = 0x7f0e00c2;
        public static final int abc_secondary_text_material_light = 0x7f0e00c3;
        public static final int androidx_core_ripple_material_light = 0x7f0e0064;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f0e0065;
        public static final int primary_text_default_material_dark = 0x7f0e00a6;
        public static final int primary_text_default_material_light = 0x7f0e00a7;
        public static final int primary_text_disabled_material_dark = 0x7f0e00a8;
        public static final int primary_text_disabled_material_light = 0x7f0e00a9;
        public static final int ripple_material_dark = 0x7f0e00aa;
        public static final int secondary_text_default_material_dark = 0x7f0e00ac;
        public static final int secondary_text_disabled_material_dark = 0x7f0e00ae;
        public static final int secondary_text_disabled_material_light = 0x7f0e00af;
        public static final int switch_thumb_disabled_material_dark = 0x7f0e00b0;
        public static final int switch_thumb_disabled_material_light = 0x7f0e00b1;
        public static final int tooltip_background_dark = 0x7f0e00b4;
        public static final int tooltip_background_light = 0x7f0e00b5;

        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00b6;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00b7;
        public static final int abc_color_highlight_material = 0x7f0e00ba;
        public static final int abc_input_method_navigation_guard = 0x7f0e005e;
        public static final int abc_search_url_text_normal = 0x7f0e005f;
        public static final int abc_search_url_text_pressed = 0x7f0e0060;
        public static final int abc_search_url_text_selected = 0x7f0e0061;
        public static final int abc_tint_btn_checkable = 0x7f0e00c4;
        public static final int abc_tint_default = 0x7f0e00c5;
        public static final int abc_tint_edittext = 0x7f0e00c6;
        public static final int abc_tint_seek_thumb = 0x7f0e00c7;
        public static final int abc_tint_spinner = 0x7f0e00c8;
        public static final int abc_tint_switch_track = 0x7f0e00c9;

        public static final int accent_material_dark = 0x7f0e0062;
        public static final int accent_material_light = 0x7f0e0063;
        public static final int background_floating_material_dark = 0x7f0e0066;
        public static final int background_floating_material_light = 0x7f0e0067;
        public static final int background_material_dark = 0x7f0e0068;
        public static final int background_material_light = 0x7f0e0069;
        public static final int bright_foreground_disabled_material_dark = 0x7f0e006a;
        public static final int bright_foreground_disabled_material_light = 0x7f0e006b;
        public static final int bright_foreground_inverse_material_dark = 0x7f0e006c;
        public static final int bright_foreground_inverse_material_light = 0x7f0e006d;
        public static final int bright_foreground_material_dark = 0x7f0e006e;
        public static final int bright_foreground_material_light = 0x7f0e006f;
        public static final int browser_actions_bg_grey = 0x7f0e0070;
        public static final int browser_actions_divider_color = 0x7f0e0071;
        public static final int browser_actions_text_color = 0x7f0e0072;
        public static final int browser_actions_title_color = 0x7f0e0073;
        public static final int button_material_dark = 0x7f0e0074;
        public static final int button_material_light = 0x7f0e0075;
        public static final int cardview_dark_background = 0x7f0e0076;
        public static final int cardview_light_background = 0x7f0e0077;
        public static final int cardview_shadow_end_color = 0x7f0e0078;
        public static final int cardview_shadow_start_color = 0x7f0e0079;

        public static final int dim_foreground_disabled_material_dark = 0x7f0e008a;
        public static final int dim_foreground_disabled_material_light = 0x7f0e008b;
        public static final int dim_foreground_material_dark = 0x7f0e008c;
        public static final int dim_foreground_material_light = 0x7f0e008d;
        public static final int error_color_material_dark = 0x7f0e008e;
        public static final int error_color_material_light = 0x7f0e008f;
        public static final int foreground_material_dark = 0x7f0e0090;
        public static final int foreground_material_light = 0x7f0e0091;
        public static final int highlighted_text_material_dark = 0x7f0e0092;
        public static final int highlighted_text_material_light = 0x7f0e0093;

        public static final int lcm_agreement_btn_positive_textcolor_disable = 0x7f0e0054;
        public static final int lcm_agreement_btn_positive_textcolor_enable = 0x7f0e0055;

        public static final int primary_dark_material_dark = 0x7f0e00a2;
        public static final int primary_dark_material_light = 0x7f0e00a3;
        public static final int primary_material_dark = 0x7f0e00a4;
        public static final int primary_material_light = 0x7f0e00a5;
        public static final int switch_thumb_material_dark = 0x7f0e00d0;
        public static final int switch_thumb_material_light = 0x7f0e00d1;
        public static final int switch_thumb_normal_material_dark = 0x7f0e00b2;
        public static final int switch_thumb_normal_material_light = 0x7f0e00b3;

        public static final int lcm_update_dialog_button_text_color_normal = 0x7f0e005c;
        public static final int lcm_update_dialog_button_text_color_pressed = 0x7f0e005d;

        public static final int common_google_signin_btn_text_dark = 0x7f0e00cc;

        public static final int common_google_signin_btn_text_dark_default = 0x7f0e0001;

        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0e0089;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0e0002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0e0003;

        public static final int common_google_signin_btn_text_light = 0x7f0e00cd;

        public static final int common_google_signin_btn_text_light_default = 0x7f0e0004;

        public static final int common_google_signin_btn_text_light_disabled = 0x7f0e0005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0e0006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0e0007;

        public static final int common_google_signin_btn_tint = 0x7f0e00ce;

        public static final int material_blue_grey_800 = 0x7f0e0094;
        public static final int material_blue_grey_900 = 0x7f0e0095;
        public static final int material_blue_grey_950 = 0x7f0e0096;
        public static final int material_deep_teal_200 = 0x7f0e0097;
        public static final int material_deep_teal_500 = 0x7f0e0098;
        public static final int material_grey_100 = 0x7f0e0099;
        public static final int material_grey_300 = 0x7f0e009a;
        public static final int material_grey_50 = 0x7f0e009b;
        public static final int material_grey_600 = 0x7f0e009c;
        public static final int material_grey_800 = 0x7f0e009d;
        public static final int material_grey_850 = 0x7f0e009e;
        public static final int material_grey_900 = 0x7f0e009f;

        public static final int com_facebook_blue = 0x7f0e007a;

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
    }
}
