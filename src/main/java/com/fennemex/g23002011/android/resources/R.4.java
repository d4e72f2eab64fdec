package com.fennemex.g23002011.android.resources;

/**
 * Resource id constants of the application.
 */
public final class R {
	public static final class id {
		private id() {}

		public static final int lcm_tool_root_layout = 0x7f0f00ba;

		public static final int lcm_tool_user_listview = 0x7f0f00bb;

		public static final int lcm_tool_user_reset = 0x7f0f00bc;

		public static final int lcm_tool_version_changed = 0x7f0f00bd;

		public static final int lcm_tool_version_down = 0x7f0f00be;

		public static final int lcm_tool_version_up = 0x7f0f00bf;

		public static final int lcm_update_img = 0x7f0f00c0;

		public static final int lcm_update_message = 0x7f0f00c1;

		public static final int lcm_update_pb = 0x7f0f00c2;

		public static final int lcm_update_percent = 0x7f0f00c3;

		public static final int left = 0x7f0f0148;

		public static final int light = 0x7f0f0145;

		public static final int line1 = 0x7f0f00c4;

		public static final int line3 = 0x7f0f00c5;

		public static final int line_bottom = 0x7f0f01fd;

		public static final int line_left = 0x7f0f01f9;

		public static final int line_right = 0x7f0f01fc;

		public static final int line_top = 0x7f0f01f8;

		public static final int listMode = 0x7f0f016a;

		public static final int list_item = 0x7f0f00c6;

		public static final int ll_dena_dialog_quit = 0x7f0f017d;

		public static final int ll_denastore_quit_bottom = 0x7f0f0180;

		public static final int load_baidu = 0x7f0f00c7;

		public static final int load_baidu_et = 0x7f0f00c8;

		public static final int login_picker_btn = 0x7f0f019f;

		public static final int login_picker_btn_icon = 0x7f0f01a0;

		public static final int login_picker_btn_text = 0x7f0f01a1;

		public static final int login_picker_left_arrow = 0x7f0f019c;

		public static final int login_picker_list_view = 0x7f0f01a2;

		public static final int login_picker_pager = 0x7f0f019e;

		public static final int login_picker_right_arrow = 0x7f0f019d;

		public static final int media_actions = 0x7f0f00c9;

		public static final int message = 0x7f0f00ca;

		public static final int messenger_send_button = 0x7f0f00cb;

		public static final int middle = 0x7f0f0172;

		public static final int multiply = 0x7f0f0138;

		public static final int never = 0x7f0f016f;

		public static final int never_display = 0x7f0f0154;

		public static final int none = 0x7f0f0135;

		public static final int normal = 0x7f0f014e;

		public static final int notificationLayout = 0x7f0f00cc;

		public static final int notification_background = 0x7f0f00cd;

		public static final int notification_main_column = 0x7f0f00ce;

		public static final int notification_main_column_container = 0x7f0f00cf;

		public static final int off = 0x7f0f00d0;

		public static final int on = 0x7f0f00d1;

		public static final int open_graph = 0x7f0f014a;

		public static final int page = 0x7f0f014b;

		public static final int parentPanel = 0x7f0f00d2;

		public static final int pauseButton = 0x7f0f00d3;

		public static final int permission_dialog_btn_cancel = 0x7f0f00d4;

		public static final int permission_dialog_btn_ok = 0x7f0f00d5;

		public static final int permission_dialog_layout = 0x7f0f00d6;

		public static final int permission_dialog_message = 0x7f0f00d7;

		public static final int permission_dialog_message_textview = 0x7f0f00d8;

		public static final int permission_dialog_negative = 0x7f0f00d9;

		public static final int permission_dialog_positive = 0x7f0f00da;

		public static final int permission_dialog_title = 0x7f0f00db;

		public static final int picker_back = 0x7f0f00dc;

		public static final int picker_folder_name = 0x7f0f00dd;

		public static final int picker_grid_view = 0x7f0f00de;

		public static final int picker_layout = 0x7f0f0224;

		public static final int picker_open_gallery = 0x7f0f00df;

		public static final int progressAsFraction = 0x7f0f00e0;

		public static final int progressAsPercentage = 0x7f0f00e1;

		public static final int progressAverageSpeed = 0x7f0f00e2;

		public static final int progressBar = 0x7f0f00e3;

		public static final int progressTimeRemaining = 0x7f0f00e4;

		public static final int progress_bar = 0x7f0f00e5;

		public static final int progress_circular = 0x7f0f00e6;

		public static final int progress_horizontal = 0x7f0f00e7;

		public static final int radio = 0x7f0f00e8;

		public static final int real_name_way_2_auth = 0x7f0f01a4;

		public static final int real_name_way_2_display = 0x7f0f01a8;

		public static final int resumeOverCellular = 0x7f0f00e9;

		public static final int right = 0x7f0f0149;

		public static final int right_icon = 0x7f0f00ea;

		public static final int right_side = 0x7f0f00eb;

		public static final int screen = 0x7f0f0139;

		public static final int scrollIndicatorDown = 0x7f0f00ec;

		public static final int scrollIndicatorUp = 0x7f0f00ed;

		public static final int scrollView = 0x7f0f00ee;

		public static final int search_badge = 0x7f0f00ef;

		public static final int search_bar = 0x7f0f00f0;

		public static final int search_button = 0x7f0f00f1;

		public static final int search_close_btn = 0x7f0f00f2;

		public static final int search_edit_frame = 0x7f0f00f3;

		public static final int search_go_btn = 0x7f0f00f4;

		public static final int search_mag_icon = 0x7f0f00f5;

		public static final int search_plate = 0x7f0f00f6;

		public static final int search_src_text = 0x7f0f00f7;

		public static final int search_voice_btn = 0x7f0f00f8;

		public static final int select_dialog_listview = 0x7f0f00f9;

		public static final int send = 0x7f0f00fa;

		public static final int send_image = 0x7f0f00fb;

		public static final int shortcut = 0x7f0f00fc;

		public static final int showCustom = 0x7f0f0157;

		public static final int showHome = 0x7f0f0158;

		public static final int showTitle = 0x7f0f0159;

		public static final int small = 0x7f0f014f;

		public static final int spacer = 0x7f0f00fd;

		public static final int splashImage = 0x7f0f00fe;

		public static final int splash_view = 0x7f0f00ff;

		public static final int split_action_bar = 0x7f0f0100;

		public static final int src_atop = 0x7f0f013a;

		public static final int src_in = 0x7f0f013b;

		public static final int src_over = 0x7f0f013c;

		public static final int standard = 0x7f0f0141;

		public static final int start = 0x7f0f0168;

		public static final int statusText = 0x7f0f0101;

		public static final int status_bar_latest_event_content = 0x7f0f0102;

		public static final int store_login_area_code_tv = 0x7f0f023f;

		public static final int store_login_area_pop_list = 0x7f0f0230;

		public static final int store_login_btn_account_login = 0x7f0f023b;

		public static final int store_login_btn_get_code = 0x7f0f0242;

		public static final int store_login_btn_mobile_login = 0x7f0f0243;

		public static final int store_login_et_account = 0x7f0f0239;

		public static final int store_login_et_mobile = 0x7f0f0240;

		public static final int store_login_et_mobile_ll = 0x7f0f023e;

		public static final int store_login_et_password = 0x7f0f023a;

		public static final int store_login_et_verify_code = 0x7f0f0241;

		public static final int store_login_forget_password = 0x7f0f023c;

		public static final int store_login_forget_pwd_btn_get_code = 0x7f0f0233;

		public static final int store_login_forget_pwd_btn_submit = 0x7f0f0236;

		public static final int store_login_forget_pwd_et_mobile = 0x7f0f0231;

		public static final int store_login_forget_pwd_et_password = 0x7f0f0234;

		public static final int store_login_forget_pwd_et_password_confirm = 0x7f0f0235;

		public static final int store_login_forget_pwd_et_verify_code = 0x7f0f0232;

		public static final int store_login_history_arrow_open = 0x7f0f01d4;

		public static final int store_login_history_btn_login = 0x7f0f01d5;

		public static final int store_login_history_icon = 0x7f0f01d2;

		public static final int store_login_history_list_item_close = 0x7f0f01d9;

		public static final int store_login_history_list_item_icon = 0x7f0f01d7;

		public static final int store_login_history_list_item_tv = 0x7f0f01d8;

		public static final int store_login_history_list_view = 0x7f0f01db;

		public static final int store_login_history_other_way = 0x7f0f01d6;

		public static final int store_login_history_pop_root_layout = 0x7f0f01da;

		public static final int store_login_history_rl = 0x7f0f01d1;

		public static final int store_login_history_tv = 0x7f0f01d3;

		public static final int store_login_phone_one_click = 0x7f0f0244;

		public static final int store_login_tab_account = 0x7f0f0228;

		public static final int store_login_tab_account_indicator = 0x7f0f022a;

		public static final int store_login_tab_account_title = 0x7f0f0229;

		public static final int store_login_tab_layout_account = 0x7f0f0238;

		public static final int store_login_tab_layout_mobile = 0x7f0f023d;

		public static final int store_login_tab_mobile = 0x7f0f022b;

		public static final int store_login_tab_mobile_indicator = 0x7f0f022d;

		public static final int store_login_tab_mobile_title = 0x7f0f022c;

		public static final int store_login_top_layout = 0x7f0f0226;

		public static final int submenuarrow = 0x7f0f0103;

		public static final int submit_area = 0x7f0f0104;

		public static final int swipe_refresh = 0x7f0f0105;

		public static final int tabMode = 0x7f0f016b;

		public static final int tag_accessibility_actions = 0x7f0f0106;

		public static final int tag_accessibility_clickable_spans = 0x7f0f0107;

		public static final int tag_accessibility_heading = 0x7f0f0108;

		public static final int tag_accessibility_pane_title = 0x7f0f0109;

		public static final int tag_screen_reader_focusable = 0x7f0f010a;

		public static final int tag_transition_group = 0x7f0f010b;

		public static final int tag_unhandled_key_event_manager = 0x7f0f010c;

		public static final int tag_unhandled_key_listeners = 0x7f0f010d;

		public static final int text = 0x7f0f010e;

		public static final int text2 = 0x7f0f010f;

		public static final int textPausedParagraph1 = 0x7f0f0110;

		public static final int textPausedParagraph2 = 0x7f0f0111;

		public static final int textSpacerNoButtons = 0x7f0f0112;

		public static final int textSpacerNoTitle = 0x7f0f0113;

		public static final int time = 0x7f0f0114;

		public static final int time_remaining = 0x7f0f0115;

		public static final int title = 0x7f0f0116;

		public static final int titleDividerNoCustom = 0x7f0f0117;

		public static final int title_template = 0x7f0f0118;

		public static final int top = 0x7f0f013f;

		public static final int topPanel = 0x7f0f0119;

		public static final int top_bar = 0x7f0f011a;

		public static final int top_content = 0x7f0f01d0;

		public static final int tv_dena_alliance_middle = 0x7f0f0182;

		public static final int tv_denastore_quit_cancel = 0x7f0f0181;

		public static final int tv_denastore_quit_ok = 0x7f0f0183;

		public static final int tv_denastore_quit_title = 0x7f0f017f;

		public static final int tv_folder_name = 0x7f0f011b;

		public static final int tv_image_count = 0x7f0f011c;

		public static final int tv_message = 0x7f0f01bc;

		public static final int unchecked = 0x7f0f011d;

		public static final int uniform = 0x7f0f0136;

		public static final int unitySurfaceView = 0x7f0f011e;

		public static final int unknown = 0x7f0f014c;

		public static final int up = 0x7f0f011f;

		public static final int update_button_install = 0x7f0f0120;

		public static final int update_button_negative = 0x7f0f0121;

		public static final int update_button_parent = 0x7f0f0122;

		public static final int update_button_positive = 0x7f0f0123;

		public static final int update_dialog_msg = 0x7f0f0124;

		public static final int update_dialog_pb = 0x7f0f0125;

		public static final int update_dialog_percent = 0x7f0f0126;

		public static final int update_dialog_size = 0x7f0f0127;

		public static final int update_dialog_title = 0x7f0f0128;

		public static final int update_install_parent = 0x7f0f0129;

		public static final int update_pb_parent = 0x7f0f012a;

		public static final int useLogo = 0x7f0f015a;

		public static final int view_pager_layout = 0x7f0f012b;

		public static final int web_view = 0x7f0f012c;

		public static final int wide = 0x7f0f0142;

		public static final int wifiSettingsButton = 0x7f0f012d;

		public static final int withText = 0x7f0f0170;

		public static final int wrap_content = 0x7f0f012e;
	}
	public static final class layout {
		private layout() {}

		public static final int abc_action_bar_title_item = 0x7f040000;

		public static final int abc_action_bar_up_container = 0x7f040001;

		public static final int abc_action_menu_item_layout = 0x7f040002;

		public static final int abc_action_menu_layout = 0x7f040003;

		public static final int abc_action_mode_bar = 0x7f040004;

		public static final int abc_action_mode_close_item_material = 0x7f040005;

		public static final int abc_activity_chooser_view = 0x7f040006;

		public static final int abc_activity_chooser_view_list_item = 0x7f040007;

		public static final int abc_alert_dialog_button_bar_material = 0x7f040008;

		public static final int abc_alert_dialog_material = 0x7f040009;

		public static final int abc_alert_dialog_title_material = 0x7f04000a;

		public static final int abc_cascading_menu_item_layout = 0x7f04000b;

		public static final int abc_dialog_title_material = 0x7f04000c;

		public static final int abc_expanded_menu_layout = 0x7f04000d;

		public static final int abc_list_menu_item_checkbox = 0x7f04000e;

		public static final int abc_list_menu_item_icon = 0x7f04000f;

		public static final int abc_list_menu_item_layout = 0x7f040010;

		public static final int abc_list_menu_item_radio = 0x7f040011;

		public static final int abc_popup_menu_header_item_layout = 0x7f040012;

		public static final int abc_popup_menu_item_layout = 0x7f040013;

		public static final int abc_screen_content_include = 0x7f040014;

		public static final int abc_screen_simple = 0x7f040015;

		public static final int abc_screen_simple_overlay_action_mode = 0x7f040016;

		public static final int abc_screen_toolbar = 0x7f040017;

		public static final int abc_search_dropdown_item_icons_2line = 0x7f040018;

		public static final int abc_search_view = 0x7f040019;

		public static final int abc_select_dialog_material = 0x7f04001a;

		public static final int abc_tooltip = 0x7f04001b;

		public static final int activity_dena_store_user_info = 0x7f04001c;

		public static final int browser_actions_context_menu_page = 0x7f04001d;

		public static final int browser_actions_context_menu_row = 0x7f04001e;

		public static final int chat_dialog_image_scale = 0x7f04001f;

		public static final int chat_item_receive_image_message = 0x7f040020;

		public static final int chat_item_receive_text_message = 0x7f040021;

		public static final int chat_item_send_image_message = 0x7f040022;

		public static final int chat_item_send_text_message = 0x7f040023;

		public static final int chat_message_listview = 0x7f040024;

		public static final int chat_timestamp_textview = 0x7f040025;

		public static final int com_facebook_activity_layout = 0x7f040026;

		public static final int com_facebook_device_auth_dialog_fragment = 0x7f040027;

		public static final int com_facebook_login_fragment = 0x7f040028;

		public static final int com_facebook_smart_device_dialog_fragment = 0x7f040029;

		public static final int com_facebook_tooltip_bubble = 0x7f04002a;

		public static final int cs_activity_lcm_photo_picker = 0x7f04002b;

		public static final int cs_adapter_folder_list_item = 0x7f04002c;

		public static final int cs_image_list_item = 0x7f04002d;

		public static final int cs_pop_folder = 0x7f04002e;

		public static final int cs_web_view = 0x7f04002f;

		public static final int custom_dialog = 0x7f040030;

		public static final int dena_dialog_quit = 0x7f040031;

		public static final int dena_lcm_base_progress_dialog_layout = 0x7f040032;

		public static final int dena_lcm_base_web_dialog_layout = 0x7f040033;

		public static final int dena_share_dialog_layout = 0x7f040034;

		public static final int dena_store_auth_login_button_layout = 0x7f040035;

		public static final int dena_store_auth_login_confirm_agreement_view = 0x7f040036;

		public static final int dena_store_auth_login_no_scroll_view = 0x7f040037;

		public static final int dena_store_auth_login_picker = 0x7f040038;

		public static final int dena_store_auth_login_picker_item = 0x7f040039;

		public static final int dena_store_auth_login_picker_p = 0x7f04003a;

		public static final int dena_store_auth_login_picker_p_item = 0x7f04003b;

		public static final int dena_store_auth_login_scroll_view = 0x7f04003c;

		public static final int dena_store_auth_login_skip_button = 0x7f04003d;

		public static final int dena_store_cn_real_name_authentication = 0x7f04003e;

		public static final int dena_store_cn_real_name_id_view = 0x7f04003f;

		public static final int dena_store_cn_real_name_info_display = 0x7f040040;

		public static final int dena_store_cn_real_name_info_display_id_and_mobile_view = 0x7f040041;

		public static final int dena_store_cn_real_name_info_display_id_view = 0x7f040042;

		public static final int dena_store_cn_real_name_info_display_mobile_view = 0x7f040043;

		public static final int dena_store_cn_real_name_mobile_and_id_view = 0x7f040044;

		public static final int dena_store_cn_real_name_mobile_view = 0x7f040045;

		public static final int dena_store_cn_realname_confirm_dialog = 0x7f040046;

		public static final int dena_store_cn_setting_bind_weixin_dialog = 0x7f040047;

		public static final int dena_store_cn_setting_bind_wx_activity = 0x7f040048;

		public static final int dena_store_cn_settings_modify_email = 0x7f040049;

		public static final int dena_store_cn_share_dialog = 0x7f04004a;

		public static final int dena_store_color_line = 0x7f04004b;

		public static final int dena_store_country_code_chose_layout = 0x7f04004c;

		public static final int dena_store_country_code_dialog = 0x7f04004d;

		public static final int dena_store_dialog_item_country_chose = 0x7f04004e;

		public static final int dena_store_login_history_dialog = 0x7f04004f;

		public static final int dena_store_login_history_list_item = 0x7f040050;

		public static final int dena_store_login_history_pop_layout = 0x7f040051;

		public static final int dena_store_menubar_button_layout = 0x7f040052;

		public static final int dena_store_menubar_item_layout = 0x7f040053;

		public static final int dena_store_menubar_layout = 0x7f040054;

		public static final int dena_store_menubar_listview_layout = 0x7f040055;

		public static final int dena_store_menubar_view_layout = 0x7f040056;

		public static final int dena_store_menubar_webview_layout = 0x7f040057;

		public static final int dena_store_one_click_share = 0x7f040058;

		public static final int dena_store_one_click_share_portrait = 0x7f040059;

		public static final int dena_store_settings_account_func_items = 0x7f04005a;

		public static final int dena_store_settings_bind_email = 0x7f04005b;

		public static final int dena_store_tw_settings_bind_mobile = 0x7f04005c;

		public static final int dena_store_tw_settings_bind_mobile_area_item = 0x7f04005d;

		public static final int dena_store_tw_settings_bind_mobile_area_spinner = 0x7f04005e;

		public static final int dena_store_tw_settings_modify_mobile = 0x7f04005f;

		public static final int dena_store_tw_settings_modify_password = 0x7f040060;

		public static final int dena_store_tw_settings_set_password = 0x7f040061;

		public static final int denastore_payment_picker = 0x7f040062;

		public static final int lcm_activation_dialog = 0x7f040063;

		public static final int lcm_agreement_dialog = 0x7f040064;

		public static final int lcm_announcement_dialog = 0x7f040065;

		public static final int lcm_anti_addiction_tips_layout = 0x7f040066;

		public static final int lcm_custom_faq = 0x7f040067;

		public static final int lcm_custom_faq_item = 0x7f040068;

		public static final int lcm_custom_main = 0x7f040069;

		public static final int lcm_custom_manual = 0x7f04006a;

		public static final int lcm_fragment_chat = 0x7f04006b;

		public static final int lcm_permission_default_dialog = 0x7f04006c;

		public static final int lcm_permission_dialog_message = 0x7f04006d;

		public static final int lcm_real_name_auth_web = 0x7f04006e;

		public static final int lcm_sdk_tools = 0x7f04006f;

		public static final int lcm_splash = 0x7f040070;

		public static final int lcm_switch_env_layout = 0x7f040071;

		public static final int lcm_switch_log_layout = 0x7f040072;

		public static final int lcm_switch_user_layout = 0x7f040073;

		public static final int lcm_switch_version_layout = 0x7f040074;

		public static final int lcm_tool_item_listview = 0x7f040075;

		public static final int lcm_update_dialog = 0x7f040076;

		public static final int lcm_update_notificationbar_ui = 0x7f040077;

		public static final int lcm_web_view = 0x7f040078;

		public static final int main = 0x7f040079;

		public static final int messenger_button_send_blue_large = 0x7f04007a;

		public static final int messenger_button_send_blue_round = 0x7f04007b;

		public static final int messenger_button_send_blue_small = 0x7f04007c;

		public static final int messenger_button_send_white_large = 0x7f04007d;

		public static final int messenger_button_send_white_round = 0x7f04007e;

		public static final int messenger_button_send_white_small = 0x7f04007f;

		public static final int mydialog = 0x7f040080;

		public static final int notification_action = 0x7f040081;

		public static final int notification_action_tombstone = 0x7f040082;

		public static final int notification_media_action = 0x7f040083;

		public static final int notification_media_cancel_action = 0x7f040084;

		public static final int notification_template_big_media = 0x7f040085;

		public static final int notification_template_big_media_custom = 0x7f040086;

		public static final int notification_template_big_media_narrow = 0x7f040087;

		public static final int notification_template_big_media_narrow_custom = 0x7f040088;

		public static final int notification_template_custom_big = 0x7f040089;

		public static final int notification_template_icon_group = 0x7f04008a;

		public static final int notification_template_lines_media = 0x7f04008b;

		public static final int notification_template_media = 0x7f04008c;

		public static final int notification_template_media_custom = 0x7f04008d;

		public static final int notification_template_part_chronometer = 0x7f04008e;

		public static final int notification_template_part_time = 0x7f04008f;

		public static final int select_dialog_item_material = 0x7f040090;

		public static final int select_dialog_multichoice_material = 0x7f040091;

		public static final int select_dialog_singlechoice_material = 0x7f040092;

		public static final int status_bar_ongoing_event_progress_bar = 0x7f040093;

		public static final int store_login_account_mobile_login_dialog = 0x7f040094;

		public static final int store_login_account_mobile_tab = 0x7f040095;

		public static final int store_login_area_code_item = 0x7f040096;

		public static final int store_login_area_code_popupwin_layout = 0x7f040097;

		public static final int store_login_forget_password_content_layout = 0x7f040098;

		public static final int store_login_forget_password_dialog = 0x7f040099;

		public static final int store_login_tab_accont_layout = 0x7f04009a;

		public static final int store_login_tab_mobile_layout = 0x7f04009b;

		public static final int support_simple_spinner_dropdown_item = 0x7f04009c;
	}
	public static final class raw {
		private raw() {}

		public static final int appinfo = 0x7f080000;

		public static final int boing = 0x7f080001;
	}
	public static final class string {

		public static final int abc_action_bar_home_description = 0x7f090000;

		public static final int abc_action_bar_up_description = 0x7f090001;

		public static final int abc_action_menu_overflow_description = 0x7f090002;

		public static final int abc_action_mode_done = 0x7f090003;

		public static final int abc_activity_chooser_view_see_all = 0x7f090004;

		public static final int abc_activitychooserview_choose_application = 0x7f090005;

		public static final int abc_capital_off = 0x7f090006;

		public static final int abc_capital_on = 0x7f090007;

		public static final int abc_menu_alt_shortcut_label = 0x7f090008;

		public static final int abc_menu_ctrl_shortcut_label = 0x7f090009;

		public static final int abc_menu_delete_shortcut_label = 0x7f09000a;

		public static final int abc_menu_enter_shortcut_label = 0x7f09000b;

		public static final int abc_menu_function_shortcut_label = 0x7f09000c;

		public static final int abc_menu_meta_shortcut_label = 0x7f09000d;

		public static final int abc_menu_shift_shortcut_label = 0x7f09000e;

		public static final int abc_menu_space_shortcut_label = 0x7f09000f;

		public static final int abc_menu_sym_shortcut_label = 0x7f090010;

		public static final int abc_prepend_shortcut_label = 0x7f090011;

		public static final int abc_search_hint = 0x7f090012;

		public static final int abc_searchview_description_clear = 0x7f090013;

		public static final int abc_searchview_description_query = 0x7f090014;

		public static final int abc_searchview_description_search = 0x7f090015;

		public static final int abc_searchview_description_submit = 0x7f090016;

		public static final int abc_searchview_description_voice = 0x7f090017;

		public static final int abc_shareactionprovider_share_with = 0x7f090018;

		public static final int abc_shareactionprovider_share_with_application = 0x7f090019;

		public static final int abc_toolbar_collapse_description = 0x7f09001a;

		public static final int add_tag = 0x7f090196;

		public static final int additional_txt = 0x7f0901cb;

		public static final int app_name = 0x7f0901cc;

		public static final int baidu_api_key = 0x7f0901cd;

		public static final int balance_show = 0x7f0901ce;

		public static final int coin = 0x7f0901cf;

		public static final int com_facebook_device_auth_instructions = 0x7f09001b;

		public static final int com_facebook_image_download_unknown_error = 0x7f09001c;

		public static final int com_facebook_internet_permission_error_message = 0x7f09001d;

		public static final int com_facebook_internet_permission_error_title = 0x7f09001e;

		public static final int com_facebook_like_button_liked = 0x7f09001f;

		public static final int com_facebook_like_button_not_liked = 0x7f090020;

		public static final int com_facebook_loading = 0x7f090021;

		public static final int com_facebook_loginview_cancel_action = 0x7f090022;

		public static final int com_facebook_loginview_log_in_button = 0x7f090023;

		public static final int com_facebook_loginview_log_in_button_continue = 0x7f090024;

		public static final int com_facebook_loginview_log_in_button_long = 0x7f090025;

		public static final int com_facebook_loginview_log_out_action = 0x7f090026;

		public static final int com_facebook_loginview_log_out_button = 0x7f090027;

	}
}
