package com.sydelix.lcm.socialprovider;

public final class R {

    public static final class color {
        public static int dena_lcm_black;

        public static int dena_lcm_red;

        public static int dena_lcm_white;

        /**
         * 按钮
         */
        public static int lcm_permission_dialog_btn;
        /**
         * 消息说明
         */
        public static int lcm_permission_message_text_color;

        /**
         * cbox的字颜色
         */
        public static int lcm_permission_cbox_text_color;
        public static int lcm_permission_cancel_button_text_color;
        public static int lcm_permission_ok_button_text_color;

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
        public static final int dena_store_common_title_text_color = 2131623968;
        public static final int dena_store_menubar_button_text_color = 2131624016;
        public static final int dena_store_tw_common_button_bg_disable = 2131624009;
        public static final int dena_store_tw_common_button_bg_enable = 2131624010;
        public static final int dena_store_tw_common_button_bg_enable_press = 2131624011;
        public static final int dena_store_tw_common_et_bg = 2131624012;
        public static final int dena_store_tw_common_et_hint_color = 2131624013;
        public static final int dena_store_tw_common_et_stroke_error = 2131624014;
        public static final int dena_store_tw_common_et_stroke_focus = 2131624015;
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

        public static final int abc_input_method_navigation_guard = 2131624030;
        public static final int abc_search_url_text_normal = 2131624031;
        public static final int abc_search_url_text_pressed = 2131624032;
        public static final int abc_search_url_text_selected = 2131624033;
        public static final int accent_material_dark = 2131624034;
        public static final int accent_material_light = 2131624035;
        public static final int androidx_core_ripple_material_light = 2131624036;
        public static final int androidx_core_secondary_text_default_material_light = 2131624037;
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
        public static final int browser_actions_bg_grey = 2131624048;
        public static final int browser_actions_divider_color = 2131624049;
        public static final int browser_actions_text_color = 2131624050;
        public static final int browser_actions_title_color = 2131624051;
        public static final int button_material_dark = 2131624052;
        public static final int button_material_light = 2131624053;
        public static final int cardview_dark_background = 2131624054;
        public static final int cardview_light_background = 2131624055;
        public static final int cardview_shadow_end_color = 2131624056;
        public static final int cardview_shadow_start_color = 2131624057;
        /**
         * 弹窗背景色
         */
        public static int dena_lcm_base_progress_dialog_bg;
        public static int dena_logo_core_color_blue_orange;
        public static int dena_logo_core_color_blue_red;
        public static int dena_logo_core_color_orange;
        public static int dena_logo_core_color_yellow;
        public static int dena_logo_core_color_blue;
        public static int dena_logo_core_color_red;
        public static int dena_lcm_multi_color_progress_bar_colors_blue;
        public static int dena_lcm_multi_color_progress_bar_colors_orange;
        public static int dena_lcm_multi_color_progress_bar_colors_red;
        public static int dena_lcm_multi_color_progress_bar_colors_yellow;

        private color() {
        }

        public static final int color_folder_bg_normal = 2131624017;
        public static final int color_folder_bg_select = 2131624018;
        public static final int com_facebook_blue = 2131624058;
        public static final int com_facebook_button_background_color = 2131624059;
        public static final int com_facebook_button_background_color_disabled = 2131624060;
        public static final int com_facebook_button_background_color_pressed = 2131624061;
        public static final int com_facebook_button_send_background_color = 2131624062;
        public static final int com_facebook_button_send_background_color_pressed = 2131624063;

        public static final int com_facebook_button_text_color = 2131624138;
        public static final int com_facebook_device_auth_text = 2131624064;
        public static final int com_facebook_likeboxcountview_border_color = 2131624065;
        public static final int com_facebook_likeboxcountview_text_color = 2131624066;
        public static final int com_facebook_likeview_text_color = 2131624067;
        public static final int com_facebook_messenger_blue = 2131624068;
        public static final int com_facebook_primary_button_disabled_text_color = 2131624069;
        public static final int com_facebook_primary_button_pressed_text_color = 2131624070;
        public static final int com_facebook_primary_button_text_color = 2131624071;
        public static final int com_facebook_send_button_text_color = 2131624139;
        public static final int com_smart_login_code = 2131624072;
        public static final int common_google_signin_btn_text_dark = 2131624140;
        public static final int common_google_signin_btn_text_dark_default = 2131623937;
        public static final int common_google_signin_btn_text_dark_disabled = 2131624073;
        public static final int common_google_signin_btn_text_dark_focused = 2131623938;
        public static final int common_google_signin_btn_text_dark_pressed = 2131623939;
        public static final int common_google_signin_btn_text_light = 2131624141;
        public static final int common_google_signin_btn_text_light_default = 2131623940;
        public static final int common_google_signin_btn_text_light_disabled = 2131623941;
        public static final int common_google_signin_btn_text_light_focused = 2131623942;
        public static final int common_google_signin_btn_text_light_pressed = 2131623943;
        public static final int common_google_signin_btn_tint = 2131624142;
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

        public static int dena_share_gradient_5_alpha_black;
        public static final int custom_tab_color = 2131624019;
        public static int dena_share_gradient_0_alpha_black;
        public static final int lcm_agreement_btn_positive_textcolor_disable = 2131624020;
        public static final int lcm_agreement_btn_positive_textcolor_enable = 2131624021;
        public static final int lcm_env_item_bg_color_normal = 2131624022;
        public static final int lcm_env_item_bg_color_pressed = 2131624023;
        public static final int lcm_env_tool_notes_layout_bg = 2131624024;
        public static final int lcm_env_tool_notes_tv_color = 2131624025;
        public static final int lcm_env_tool_toolbar_bg = 2131624026;
        public static final int lcm_notification_accent_color = 2131624027;
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int permission_dialog_message_text_color;
        /**
         * 按钮
         */
        public static int permission_dialog_button_text_color;
        public static int ripple_material_light;

        public static final int lcm_update_dialog_button_text_color_normal = 2131624028;
        public static final int lcm_update_dialog_button_text_color_pressed = 2131624029;
        public static int secondary_text_default_material_light;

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
        public static final int switch_thumb_material_dark = 2131624144;
        public static final int switch_thumb_material_light = 2131624145;
        public static final int switch_thumb_normal_material_dark = 2131624114;
        public static final int switch_thumb_normal_material_light = 2131624115;
        public static final int tooltip_background_dark = 2131624116;
        public static final int tooltip_background_light = 2131624117;
        public static final int abc_background_cache_hint_selector_material_dark = 2131624118;
        public static final int abc_background_cache_hint_selector_material_light = 2131624119;
        public static final int abc_btn_colored_borderless_text_material = 2131624120;
        public static final int abc_btn_colored_text_material = 2131624121;
        public static final int abc_color_highlight_material = 2131624122;
        public static final int abc_hint_foreground_material_dark = 2131624123;
        public static final int abc_hint_foreground_material_light = 2131624124;
        public static final int abc_primary_text_disable_only_material_dark = 2131624125;
        public static final int abc_primary_text_disable_only_material_light = 2131624126;
        public static final int abc_primary_text_material_dark = 2131624127;
        public static final int abc_primary_text_material_light = 2131624128;
        public static final int abc_search_url_text = 2131624129;
        public static final int abc_secondary_text_material_dark = 2131624130;
        public static final int abc_secondary_text_material_light = 2131624131;
        public static final int abc_tint_btn_checkable = 2131624132;
        public static final int abc_tint_default = 2131624133;
        public static final int abc_tint_edittext = 2131624134;
        public static final int abc_tint_seek_thumb = 2131624135;
        public static final int abc_tint_spinner = 2131624136;
        public static final int abc_tint_switch_track = 2131624137;
        public static final int store_login_text_tab_text_color_selector = 2131624143;
    }
}
