package com.sydelix.lcm.advertisementprovider;

public final class R {

    public static final class drawable {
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
    }
}
