package com.sydelix.lcm;

public final class R {

	public static final class string {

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
	}
}
