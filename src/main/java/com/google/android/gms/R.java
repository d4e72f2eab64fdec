package com.google.android.gms;

public final class R {
	public static final class xml {
    public static final int appsflyer_backup_rules = 2131165184;
    public static final int file_paths = 2131165185;
    public static final int network_security_config = 2131165186;
	}
	public static final class style {
    public static final int AlertDialog_AppCompat = 2131427504;
    public static final int AlertDialog_AppCompat_Light = 2131427505;
    public static final int Animation_AppCompat_Dialog = 2131427506;
    public static final int Animation_AppCompat_DropDownUp = 2131427507;
    public static final int Animation_AppCompat_Tooltip = 2131427508;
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
    public static final int BaseUnityTheme = 2131427435;
    public static final int ButtonBackground = 2131427562;
    public static final int CardView = 2131427465;
    public static final int CardView_Dark = 2131427563;
    public static final int CardView_Light = 2131427564;
    public static final int CsImagePopupAnim = 2131427491;
    public static final int DenaMenuBarLeftAnim = 2131427487;
    public static final int DenaMenuBarRightAnim = 2131427488;
    public static final int DenaStoreScreenshotPopupAnimation = 2131427478;
    public static final int LCMBaseShareDialog = 2131427479;
    public static final int LCMBaseTransparentDialog = 2131427480;
    public static final int LCMBaseTransparentDialog_ProgressDialog = 2131427481;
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
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131427351;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131427352;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131427353;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131427354;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131427355;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131427356;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131427357;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131427358;
    public static final int TagGroup = 2131427492;
    public static final int TagGroup_Beauty_Red = 2131427493;
    public static final int TagGroup_Beauty_Red_Inverse = 2131427494;
    public static final int TagGroup_Large = 2131427495;
    public static final int TagGroup_Small = 2131427496;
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
    public static final int TextAppearance_Compat_Notification = 2131427439;
		public static final int TextAppearance_Compat_Notification_Info=0x7f0b0070;
		public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0b0071;
		public static final int TextAppearance_Compat_Notification_Line2=0x7f0b0130;
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0b0131;
		public static final int TextAppearance_Compat_Notification_Media=0x7f0b0072;
		public static final int TextAppearance_Compat_Notification_Time=0x7f0b0073;
		public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0b0074;
		public static final int TextAppearance_Compat_Notification_Title=0x7f0b0075;
		public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0b0076;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0b0132;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0b0133;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0b0134;
		public static final int ThemeOverlay_AppCompat=0x7f0b0144;
		public static final int ThemeOverlay_AppCompat_ActionBar=0x7f0b0145;
		public static final int ThemeOverlay_AppCompat_Dark=0x7f0b0146;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0b0147;
		public static final int ThemeOverlay_AppCompat_DayNight=0x7f0b000b;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x7f0b0148;
		public static final int ThemeOverlay_AppCompat_Dialog=0x7f0b0149;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f0b014a;
		public static final int ThemeOverlay_AppCompat_Light=0x7f0b014b;
		public static final int Theme_AppCompat=0x7f0b0135;
		public static final int Theme_AppCompat_CompactMenu=0x7f0b0136;
		public static final int Theme_AppCompat_DayNight=0x7f0b0004;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f0b0005;
		public static final int Theme_AppCompat_DayNight_Dialog=0x7f0b0006;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f0b0009;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f0b0007;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f0b0008;
		public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f0b000a;
		public static final int Theme_AppCompat_Dialog=0x7f0b0137;
		public static final int Theme_AppCompat_DialogWhenLarge=0x7f0b013a;
		public static final int Theme_AppCompat_Dialog_Alert=0x7f0b0138;
		public static final int Theme_AppCompat_Dialog_MinWidth=0x7f0b0139;
		public static final int Theme_AppCompat_Light=0x7f0b013b;
		public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0b013c;
		public static final int Theme_AppCompat_Light_Dialog=0x7f0b013d;
		public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0b0140;
		public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0b013e;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0b013f;
		public static final int Theme_AppCompat_Light_NoActionBar=0x7f0b0141;
		public static final int Theme_AppCompat_NoActionBar=0x7f0b0142;
		public static final int Theme_Dialog_NoTitleBar=0x7f0b009a;
		public static final int Theme_IAPTheme=0x7f0b0143;
		public static final int UnityThemeSelector=0x7f0b014c;
		public static final int UnityThemeSelector_Translucent=0x7f0b014d;
		public static final int Widget_AppCompat_ActionBar=0x7f0b014e;
		public static final int Widget_AppCompat_ActionBar_Solid=0x7f0b014f;
		public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0b0150;
		public static final int Widget_AppCompat_ActionBar_TabText=0x7f0b0151;
		public static final int Widget_AppCompat_ActionBar_TabView=0x7f0b0152;
		public static final int Widget_AppCompat_ActionButton=0x7f0b0153;
		public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0b0154;
		public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0b0155;
		public static final int Widget_AppCompat_ActionMode=0x7f0b0156;
		public static final int Widget_AppCompat_ActivityChooserView=0x7f0b0157;
		public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0b0158;
		public static final int Widget_AppCompat_Button=0x7f0b0159;
		public static final int Widget_AppCompat_ButtonBar=0x7f0b015f;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0b0160;
		public static final int Widget_AppCompat_Button_Borderless=0x7f0b015a;
		public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f0b015b;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0b015c;
		public static final int Widget_AppCompat_Button_Colored=0x7f0b015d;
		public static final int Widget_AppCompat_Button_Small=0x7f0b015e;
		public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0b0161;
		public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0b0162;
		public static final int Widget_AppCompat_CompoundButton_Switch=0x7f0b0163;
		public static final int Widget_AppCompat_DrawerArrowToggle=0x7f0b0164;
		public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0b0165;
		public static final int Widget_AppCompat_EditText=0x7f0b0166;
		public static final int Widget_AppCompat_ImageButton=0x7f0b0167;
		public static final int Widget_AppCompat_Light_ActionBar=0x7f0b0168;
		public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0b0169;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0b016a;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0b016b;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0b016c;
		public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0b016d;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0b016e;
		public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0b016f;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0b0170;
		public static final int Widget_AppCompat_Light_ActionButton=0x7f0b0171;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0b0172;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0b0173;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0b0174;
		public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0b0175;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0b0176;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0b0177;
		public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0b0178;
		public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0b0179;
		public static final int Widget_AppCompat_Light_PopupMenu=0x7f0b017a;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0b017b;
		public static final int Widget_AppCompat_Light_SearchView=0x7f0b017c;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0b017d;
		public static final int Widget_AppCompat_ListMenuView=0x7f0b017e;
		public static final int Widget_AppCompat_ListPopupWindow=0x7f0b017f;
		public static final int Widget_AppCompat_ListView=0x7f0b0180;
		public static final int Widget_AppCompat_ListView_DropDown=0x7f0b0181;
		public static final int Widget_AppCompat_ListView_Menu=0x7f0b0182;
		public static final int Widget_AppCompat_PopupMenu=0x7f0b0183;
		public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0b0184;
		public static final int Widget_AppCompat_PopupWindow=0x7f0b0185;
		public static final int Widget_AppCompat_ProgressBar=0x7f0b0186;
		public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0b0187;
		public static final int Widget_AppCompat_RatingBar=0x7f0b0188;
		public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0b0189;
		public static final int Widget_AppCompat_RatingBar_Small=0x7f0b018a;
		public static final int Widget_AppCompat_SearchView=0x7f0b018b;
		public static final int Widget_AppCompat_SearchView_ActionBar=0x7f0b018c;
		public static final int Widget_AppCompat_SeekBar=0x7f0b018d;
		public static final int Widget_AppCompat_SeekBar_Discrete=0x7f0b018e;
		public static final int Widget_AppCompat_Spinner=0x7f0b018f;
		public static final int Widget_AppCompat_Spinner_DropDown=0x7f0b0190;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0b0191;
		public static final int Widget_AppCompat_Spinner_Underlined=0x7f0b0192;
		public static final int Widget_AppCompat_TextView=0x7f0b0193;
		public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f0b0194;
		public static final int Widget_AppCompat_Toolbar=0x7f0b0195;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0b0196;
		public static final int Widget_Compat_NotificationActionContainer=0x7f0b0077;
		public static final int Widget_Compat_NotificationActionText=0x7f0b0078;
		public static final int Widget_Support_CoordinatorLayout=0x7f0b0197;
		public static final int chat_dialog_fullscreen=0x7f0b00a9;
		public static final int chat_list_item_error_icon=0x7f0b00aa;
		public static final int chat_list_item_progressbar=0x7f0b00ab;
		public static final int com_facebook_activity_theme=0x7f0b0198;
		public static final int com_facebook_auth_dialog=0x7f0b0199;
		public static final int com_facebook_auth_dialog_instructions_textview=0x7f0b019a;
		public static final int com_facebook_button=0x7f0b019b;
		public static final int com_facebook_button_like=0x7f0b019c;
		public static final int com_facebook_button_send=0x7f0b019d;
		public static final int com_facebook_button_share=0x7f0b019e;
		public static final int com_facebook_loginview_default_style=0x7f0b019f;
		public static final int dena_store_menubar_webview_dialog_style=0x7f0b00a1;
		public static final int dena_store_menubar_webview_refresh_button_style=0x7f0b00a2;
		public static final int store_login_button_style=0x7f0b009d;
		public static final int store_login_edittext_style=0x7f0b009e;
		public static final int tooltip_bubble_text=0x7f0b01a0;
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
		public static final int common_signin_button_text=0x7f090042;
		public static final int common_signin_button_text_long=0x7f090043;
		public static final int cs_activity_not_found=0x7f090197;
		public static final int cs_desc=0x7f0901d0;
		public static final int cs_info=0x7f0901d1;
		public static final int cs_ip_all_images=0x7f090198;
		public static final int cs_ip_folder_image_count=0x7f090199;
		public static final int cs_msg_error_empty_content=0x7f09019a;
		public static final int cs_msg_error_no_history=0x7f09019b;
		public static final int cs_msg_error_send_error=0x7f09019c;
		public static final int cs_no=0x7f0901d2;
		public static final int cs_picker_image_error=0x7f09019d;
		public static final int cs_picker_photo=0x7f09019e;
		public static final int cs_yes=0x7f0901d3;
		public static final int customer_service=0x7f09019f;
		public static final int dena_share_scan_qrcode_find_more=0x7f0901c5;
		public static final int dena_store_auth_choose_other_account=0x7f09006f;
		public static final int dena_store_auth_choose_your_account=0x7f090070;
		public static final int dena_store_auth_init_error=0x7f090071;
		public static final int dena_store_auth_login_scroll_tips_text=0x7f090072;
		public static final int dena_store_auth_login_ssotoken_expire=0x7f090073;
		public static final int dena_store_auth_login_type_facebook=0x7f090055;
		public static final int dena_store_auth_login_type_google=0x7f0901a5;
		public static final int dena_store_auth_login_type_mobile=0x7f090074;
		public static final int dena_store_auth_login_type_more=0x7f090075;
		public static final int dena_store_auth_login_type_oneclick=0x7f090195;
		public static final int dena_store_auth_login_type_phone=0x7f090076;
		public static final int dena_store_auth_login_type_pwd=0x7f090077;
		public static final int dena_store_auth_lost_plugin_error=0x7f090078;
		public static final int dena_store_auth_picker_text_title=0x7f090079;
		public static final int dena_store_base_common_error_without_net=0x7f090056;
		public static final int dena_store_base_mobile_err_msg_network_error=0x7f090057;
		public static final int dena_store_base_mobile_err_msg_params_error_404=0x7f090058;
		public static final int dena_store_base_mobile_err_msg_server_error_500=0x7f090059;
		public static final int dena_store_base_mobile_err_msg_unknow_error=0x7f09005a;
		public static final int dena_store_cn_common_area_domestic_text=0x7f09007a;
		public static final int dena_store_cn_common_error_account_not_exist=0x7f09007b;
		public static final int dena_store_cn_common_error_invalid_verify_code=0x7f09007c;
		public static final int dena_store_cn_common_error_request_error=0x7f09007d;
		public static final int dena_store_cn_common_error_server_error=0x7f09007e;
		public static final int dena_store_cn_common_resend_verify_code_text=0x7f09007f;
		public static final int dena_store_cn_common_send_verify_code_text=0x7f090080;
		public static final int dena_store_cn_common_send_verify_email_text=0x7f090081;
		public static final int dena_store_cn_common_send_verify_msg_success=0x7f090082;
		public static final int dena_store_cn_real_name_auth_error_credential_null=0x7f090083;
		public static final int dena_store_cn_real_name_auth_error_invalid_id=0x7f090084;
		public static final int dena_store_cn_real_name_auth_error_invalid_name=0x7f090085;
		public static final int dena_store_cn_real_name_auth_error_invalid_passport=0x7f090086;
		public static final int dena_store_cn_real_name_auth_error_invalid_phone=0x7f090087;
		public static final int dena_store_cn_real_name_auth_error_invalid_verify_code=0x7f090088;
		public static final int dena_store_cn_real_name_auth_error_server_error=0x7f090089;
		public static final int dena_store_cn_real_name_auth_error_times_limits=0x7f09008a;
		public static final int dena_store_cn_real_name_auth_error_unknown_error=0x7f09008b;
		public static final int dena_store_cn_real_name_auth_error_unknown_error_code=0x7f09008c;
		public static final int dena_store_cn_real_name_auth_success=0x7f09008d;
		public static final int dena_store_cn_real_name_button_confirm=0x7f09008e;
		public static final int dena_store_cn_real_name_enter_phone_number=0x7f09008f;
		public static final int dena_store_cn_real_name_enter_verify_code=0x7f090090;
		public static final int dena_store_cn_real_name_error_empty_id_number=0x7f090091;
		public static final int dena_store_cn_real_name_error_empty_mobile=0x7f090092;
		public static final int dena_store_cn_real_name_error_empty_name=0x7f090093;
		public static final int dena_store_cn_real_name_error_empty_verify_code=0x7f090094;
		public static final int dena_store_cn_real_name_error_invalid_mobile=0x7f090095;
		public static final int dena_store_cn_real_name_error_invalid_verify_code=0x7f090096;
		public static final int dena_store_cn_real_name_error_send_verify_failed=0x7f090097;
		public static final int dena_store_cn_real_name_error_send_verify_interval_not_reached=0x7f090098;
		public static final int dena_store_cn_real_name_id=0x7f090099;
		public static final int dena_store_cn_real_name_id_attention=0x7f09009a;
		public static final int dena_store_cn_real_name_id_hint=0x7f09009b;
		public static final int dena_store_cn_real_name_info_display_description=0x7f09009c;
		public static final int dena_store_cn_real_name_info_display_title=0x7f09009d;
		public static final int dena_store_cn_real_name_name=0x7f09009e;
		public static final int dena_store_cn_real_name_name_hint=0x7f09009f;
		public static final int dena_store_cn_real_name_passport_attention=0x7f0900a0;
		public static final int dena_store_cn_real_name_phone_number=0x7f0900a1;
		public static final int dena_store_cn_real_name_policy=0x7f0900a2;
		public static final int dena_store_cn_real_name_resend_verify_code=0x7f0900a3;
		public static final int dena_store_cn_real_name_send_verify_code=0x7f0900a4;
		public static final int dena_store_cn_real_name_title=0x7f0900a5;
		public static final int dena_store_country_code_chose_code=0x7f09005b;
		public static final int dena_store_country_code_dialog_confirm_btn_text=0x7f09005c;
		public static final int dena_store_country_code_dialog_title=0x7f09005d;
		public static final int dena_store_country_code_get_data_error=0x7f09005e;
		public static final int dena_store_country_code_no_data=0x7f09005f;
		public static final int dena_store_country_code_upload_data_fail=0x7f090060;
		public static final int dena_store_login_confirm_agreement_text=0x7f0901c8;
		public static final int dena_store_login_confirm_agreement_warning=0x7f0901c9;
		public static final int dena_store_menubar_button_account_text=0x7f090190;
		public static final int dena_store_menubar_button_customer_service_text=0x7f090191;
		public static final int dena_store_menubar_button_privacy_agreement_text=0x7f0901c3;
		public static final int dena_store_menubar_button_user_agreement_text=0x7f0901c4;
		public static final int dena_store_menubar_developmenting=0x7f090192;
		public static final int dena_store_menubar_not_find_native_module=0x7f090193;
		public static final int dena_store_menubar_permission_disenable=0x7f090194;
		public static final int dena_store_share_one_click=0x7f0901c0;
		public static final int dena_store_skip_login_button_text=0x7f0900a6;
		public static final int dena_store_tw_auth_account_account=0x7f0900a7;
		public static final int dena_store_tw_auth_account_account_empty=0x7f0900a8;
		public static final int dena_store_tw_auth_account_account_hint=0x7f0900a9;
		public static final int dena_store_tw_auth_account_account_hint_no_phone=0x7f0900aa;
		public static final int dena_store_tw_auth_account_account_not_validity=0x7f0900ab;
		public static final int dena_store_tw_auth_account_button_text=0x7f0900ac;
		public static final int dena_store_tw_auth_account_err_msg_credential_failed_403=0x7f0900ad;
		public static final int dena_store_tw_auth_account_forget_password=0x7f0900ae;
		public static final int dena_store_tw_auth_account_login_title=0x7f0900af;
		public static final int dena_store_tw_auth_account_password=0x7f0900b0;
		public static final int dena_store_tw_auth_account_password_empty=0x7f0900b1;
		public static final int dena_store_tw_auth_account_password_hint=0x7f0900b2;
		public static final int dena_store_tw_auth_forgot_password_account_empty=0x7f0900b3;
		public static final int dena_store_tw_auth_forgot_password_account_invalid=0x7f0900b4;
	}
	public static final class id {
        public static final int dena_share_save_local_tv = 0x7f0f018e;
        public static final int dena_share_shader_view3 = 0x7f0f0185;
        public static final int dena_share_share_qq = 0x7f0f018f;
        public static final int dena_share_share_qq_tv = 0x7f0f0190;
        public static final int dena_share_share_wechat = 0x7f0f0193;
        public static final int dena_share_share_wechat_tv = 0x7f0f0194;
        public static final int dena_share_share_wxcircle = 0x7f0f0191;
        public static final int dena_share_share_wxcircle_tv = 0x7f0f0192;
        public static final int dena_share_tv_desc = 0x7f0f018a;
        public static final int dena_share_tv_title = 0x7f0f0189;
        public static final int dena_store_auth_login_button_iv = 0x7f0f0195;
        public static final int dena_store_auth_login_button_tv = 0x7f0f0196;
        public static final int dena_store_cn_real_name_back_iv = 0x7f0f01a3;
        public static final int dena_store_cn_real_name_confirm_btn = 0x7f0f01a5;
        public static final int dena_store_cn_real_name_id_et = 0x7f0f01a7;
        public static final int dena_store_cn_real_name_id_tv = 0x7f0f01aa;
        public static final int dena_store_cn_real_name_info_display_mobile_tv = 0x7f0f01ad;
        public static final int dena_store_cn_real_name_mobile_et = 0x7f0f01ae;
        public static final int dena_store_cn_real_name_mobile_remain_tv = 0x7f0f01b1;
        public static final int dena_store_cn_real_name_mobile_send_code_ll = 0x7f0f01b0;
        public static final int dena_store_cn_real_name_mobile_tv = 0x7f0f01ac;
        public static final int dena_store_cn_real_name_mobile_verify_code_et = 0x7f0f01af;
        public static final int dena_store_cn_real_name_name_et = 0x7f0f01a6;
        public static final int dena_store_cn_real_name_name_tv = 0x7f0f01a9;
        public static final int dena_store_cn_real_name_phone_number_ll = 0x7f0f01ab;
        public static final int dena_store_dialog_country_chose = 0x7f0f007f;
        public static final int dena_store_dialog_country_list = 0x7f0f0080;
        public static final int dena_store_iv_share_image = 0x7f0f01f6;
        public static final int dena_store_login_grid_view = 0x7f0f019a;
        public static final int dena_store_menubar_anim_view = 0x7f0f01eb;
        public static final int dena_store_menubar_anim_view_layout = 0x7f0f01ea;
        public static final int dena_store_menubar_bg = 0x7f0f01e7;
        public static final int dena_store_menubar_button_icon = 0x7f0f01dc;
        public static final int dena_store_menubar_button_text = 0x7f0f01dd;
        public static final int dena_store_menubar_icon_inner = 0x7f0f01e4;
        public static final int dena_store_menubar_icon_outter = 0x7f0f01e3;
        public static final int dena_store_menubar_icon_silent = 0x7f0f01e5;
        public static final int dena_store_menubar_item_icon = 0x7f0f01de;
        public static final int dena_store_menubar_item_text = 0x7f0f01df;
        public static final int dena_store_menubar_left_bg = 0x7f0f01e8;
        public static final int dena_store_menubar_list_container = 0x7f0f01e2;
        public static final int dena_store_menubar_list_layout = 0x7f0f01e0;
        public static final int dena_store_menubar_progress_bar = 0x7f0f01f5;
        public static final int dena_store_menubar_right_bg = 0x7f0f01e9;
        public static final int dena_store_menubar_scroll_layout = 0x7f0f01e1;
        public static final int dena_store_menubar_webview_close = 0x7f0f01f4;
        public static final int dena_store_menubar_webview_next = 0x7f0f01f1;
        public static final int dena_store_menubar_webview_preview = 0x7f0f01f0;
        public static final int dena_store_menubar_webview_progress_bar = 0x7f0f01f3;
        public static final int dena_store_menubar_webview_refresh = 0x7f0f01f2;
        public static final int dena_store_share_iv_close = 0x7f0f01f7;
        public static final int dena_store_tw_auth_mobile_area_plus = 0x7f0f020c;
        public static final int description = 0x7f0f0081;
        public static final int dialog_btn = 0x7f0f0082;
        public static final int dialog_btn_1 = 0x7f0f0083;
        public static final int dialog_btn_2 = 0x7f0f0084;
        public static final int dialog_button = 0x7f0f0085;
        public static final int dialog_close = 0x7f0f0086;
        public static final int dialog_content = 0x7f0f0087;
        public static final int dialog_content_1 = 0x7f0f0088;
        public static final int dialog_title = 0x7f0f0089;
        public static final int dialog_title_1 = 0x7f0f008a;
        public static final int disableHome = 0x7f0f0155;
        public static final int display_always = 0x7f0f0153;
        public static final int downloaderDashboard = 0x7f0f008b;
        public static final int easy_vp = 0x7f0f0000;
        public static final int edit_query = 0x7f0f008c;
        public static final int end = 0x7f0f0164;
        public static final int end_padder = 0x7f0f008d;
        public static final int expand_activities_button = 0x7f0f008e;
        public static final int expanded_menu = 0x7f0f008f;
        public static final int faq_answer = 0x7f0f0090;
        public static final int faq_lv_content = 0x7f0f0091;
        public static final int faq_question = 0x7f0f0092;
        public static final int fill = 0x7f0f0165;
        public static final int fill_horizontal = 0x7f0f0166;
        public static final int fill_vertical = 0x7f0f0167;
        public static final int forever = 0x7f0f015d;
        public static final int group_divider = 0x7f0f0093;
        public static final int home = 0x7f0f0094;
        public static final int homeAsUp = 0x7f0f0156;
        public static final int icon = 0x7f0f0095;
        public static final int icon_group = 0x7f0f0096;
        public static final int icon_only = 0x7f0f0140;
        public static final int id_arrow_down = 0x7f0f0097;
        public static final int id_bind_weixin_qrcode = 0x7f0f01c1;
        public static final int id_bind_weixin_qrdetail = 0x7f0f01c3;
        public static final int id_bind_weixin_qrname = 0x7f0f01c2;
        public static final int id_bind_weixin_save_qrcode = 0x7f0f01c4;
        public static final int id_bind_weixin_status_msg = 0x7f0f01c0;
        public static final int id_dena_store_cn_real_name_confirm_dialog_cancel_tv = 0x7f0f01bb;
        public static final int id_dena_store_cn_real_name_confirm_dialog_submit_tv = 0x7f0f01ba;
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll = 0x7f0f01b3;
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll_prompt_tv = 0x7f0f01b4;
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_content_tv = 0x7f0f01b5;
        public static final int id_dena_store_cn_realname_confirm_dialog_name_Ll = 0x7f0f01b6;
        public static final int id_dena_store_cn_realname_confirm_dialog_name_content_tv = 0x7f0f01b7;
        public static final int id_dena_store_cn_realname_confirm_dialog_phone_Ll = 0x7f0f01b8;
        public static final int id_dena_store_cn_realname_confirm_dialog_phone_content_tv = 0x7f0f01b9;
        public static final int id_dena_store_cn_realname_confirm_dialog_title_tv = 0x7f0f01b2;
        public static final int id_dena_store_country_name_english = 0x7f0f0098;
        public static final int id_dena_store_country_name_local = 0x7f0f0099;
        public static final int id_dena_store_dialog_country_chose = 0x7f0f009a;
        public static final int id_dena_store_dialog_country_done = 0x7f0f009b;
        public static final int id_item_current_chose_visible = 0x7f0f009c;
        public static final int id_item_dena_store_country_name_english = 0x7f0f009d;
        public static final int id_item_dena_store_country_name_local = 0x7f0f009e;
        public static final int id_progress_bar_bottom = 0x7f0f009f;
        public static final int id_progress_bar_top = 0x7f0f00a0;
        public static final int id_real_name_web_back = 0x7f0f00a1;
        public static final int id_real_name_web_close = 0x7f0f00a2;
        public static final int id_realname_web_view = 0x7f0f00a3;
        public static final int id_settings_bind_email_back_iv = 0x7f0f01bf;
        public static final int id_settings_bind_email_confirm_btn = 0x7f0f0202;
        public static final int id_settings_bind_email_email_et = 0x7f0f01fe;
        public static final int id_settings_bind_email_remain_tv = 0x7f0f0201;
        public static final int id_settings_bind_email_send_ll = 0x7f0f0200;
        public static final int id_settings_bind_email_verify_code_et = 0x7f0f01ff;
        public static final int id_settings_bind_mobile_area_item_code = 0x7f0f020d;
        public static final int id_settings_bind_mobile_area_item_disp = 0x7f0f020b;
        public static final int id_settings_bind_mobile_area_sp = 0x7f0f0205;
        public static final int id_settings_bind_mobile_area_spinner_ctv = 0x7f0f020e;
        public static final int id_settings_bind_mobile_back_iv = 0x7f0f0203;
        public static final int id_settings_bind_mobile_confirm_btn = 0x7f0f020a;
        public static final int id_settings_bind_mobile_phone_number_et = 0x7f0f0206;
        public static final int id_settings_bind_mobile_phone_number_ll = 0x7f0f0204;
        public static final int id_settings_bind_mobile_remain_tv = 0x7f0f0209;
        public static final int id_settings_bind_mobile_send_ll = 0x7f0f0208;
        public static final int id_settings_bind_mobile_verify_code_et = 0x7f0f0207;
        public static final int id_settings_modify_email_back_iv = 0x7f0f01c5;
        public static final int id_settings_modify_email_confirm_btn = 0x7f0f01cc;
        public static final int id_settings_modify_email_new_again_et = 0x7f0f01cb;
        public static final int id_settings_modify_email_new_et = 0x7f0f01ca;
        public static final int id_settings_modify_email_old_tv = 0x7f0f01c6;
        public static final int id_settings_modify_email_remain_tv = 0x7f0f01c9;
        public static final int id_settings_modify_email_send_ll = 0x7f0f01c8;
        public static final int id_settings_modify_email_verify_code_et = 0x7f0f01c7;
        public static final int id_settings_modify_mobile_area_again_tv = 0x7f0f0218;
        public static final int id_settings_modify_mobile_area_sp = 0x7f0f0215;
        public static final int id_settings_modify_mobile_back_iv = 0x7f0f020f;
        public static final int id_settings_modify_mobile_confirm_btn = 0x7f0f021a;
        public static final int id_settings_modify_mobile_new_again_et = 0x7f0f0219;
        public static final int id_settings_modify_mobile_new_again_ll = 0x7f0f0217;
        public static final int id_settings_modify_mobile_new_et = 0x7f0f0216;
        public static final int id_settings_modify_mobile_new_ll = 0x7f0f0214;
        public static final int id_settings_modify_mobile_old_tv = 0x7f0f0210;
        public static final int id_settings_modify_mobile_remain_tv = 0x7f0f0213;
        public static final int id_settings_modify_mobile_send_ll = 0x7f0f0212;
        public static final int id_settings_modify_mobile_verify_code_et = 0x7f0f0211;
        public static final int id_settings_modify_pwd_back_iv = 0x7f0f021b;
        public static final int id_settings_modify_pwd_confirm_btn = 0x7f0f021f;
        public static final int id_settings_modify_pwd_confirm_et = 0x7f0f021e;
        public static final int id_settings_modify_pwd_new_et = 0x7f0f021d;
        public static final int id_settings_modify_pwd_old_et = 0x7f0f021c;
        public static final int id_settings_set_pwd_back_iv = 0x7f0f0220;
        public static final int id_settings_set_pwd_confirm_btn = 0x7f0f0223;
        public static final int id_settings_set_pwd_confirm_et = 0x7f0f0222;
        public static final int id_settings_set_pwd_input_et = 0x7f0f0221;
        public static final int ifRoom = 0x7f0f016e;
        public static final int image = 0x7f0f00a4;
        public static final int info = 0x7f0f00a5;
        public static final int inline = 0x7f0f0146;
        public static final int italic = 0x7f0f015e;
        public static final int item_area_code_tv_code = 0x7f0f022e;
        public static final int item_area_code_tv_desc = 0x7f0f022f;
        public static final int item_lcm_tool_listview_iv = 0x7f0f00a6;
        public static final int item_lcm_tool_listview_root = 0x7f0f00a7;
        public static final int item_lcm_tool_listview_tv = 0x7f0f00a8;
        public static final int iv_cover = 0x7f0f00a9;
        public static final int iv_cs_list = 0x7f0f00aa;
        public static final int iv_folder_check = 0x7f0f00ab;
        public static final int large = 0x7f0f014d;
        public static final int layout_0 = 0x7f0f00ac;
        public static final int layout_1 = 0x7f0f00ad;
        public static final int lcm_cn_share_local = 0x7f0f01cf;
        public static final int lcm_cn_share_wexin = 0x7f0f01cd;
        public static final int lcm_cn_share_wxcircle = 0x7f0f01ce;
        public static final int lcm_env_tool_version_tv = 0x7f0f00ae;
        public static final int lcm_faq_tagGroup = 0x7f0f00af;
        public static final int lcm_permission_bottom_layout_id = 0x7f0f00b0;
        public static final int lcm_permission_cbox = 0x7f0f00b1;
        public static final int lcm_permission_cbox_layout_id = 0x7f0f00b2;
        public static final int lcm_permission_title_layout_id = 0x7f0f00b3;
        public static final int lcm_tool_close = 0x7f0f00b4;
        public static final int lcm_tool_env_changed = 0x7f0f00b5;
        public static final int lcm_tool_env_listview = 0x7f0f00b6;
        public static final int lcm_tool_log = 0x7f0f00b7;
        public static final int lcm_tool_log_changed = 0x7f0f00b8;
        public static final int lcm_tool_log_switch = 0x7f0f00b9;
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
        public static final int denastore_selector_googlepay = 2130837864;
        public static final int googleg_disabled_color_18 = 2130837865;
        public static final int googleg_standard_color_18 = 2130837866;
        public static final int icon_chose_image = 2130837867;
        public static final int input_bg = 2130837868;
        public static final int lcm_anti_addiction_tips_btn_bg = 2130837869;
        public static final int lcm_check_box_selector = 2130837870;
        public static final int lcm_dena_small_icon = 2130837871;
        public static final int lcm_env_item_bg = 2130837872;
        public static final int lcm_env_reset_user_slt = 2130837873;
        public static final int lcm_env_tool_checked = 2130837874;
        public static final int lcm_img_activation_dialog_top_img = 2130837875;
        public static final int lcm_permission_dialog_bg = 2130837876;
        public static final int lcm_permission_dialog_button_bg = 2130837877;
        public static final int lcm_permission_ic_cbox_checked = 2130837878;
        public static final int lcm_permission_ic_cbox_normal = 2130837879;
        public static final int lcm_permission_ic_cbox_selector = 2130837880;
        public static final int lcm_permission_scrollbar_vertical_thumb = 2130837881;
        public static final int lcm_permission_scrollbar_vertical_track = 2130837882;
        public static final int lcm_real_name_web_back = 2130837883;
        public static final int lcm_real_name_web_back_btn = 2130837884;
        public static final int lcm_real_name_web_back_p = 2130837885;
        public static final int lcm_real_name_web_close = 2130837886;
        public static final int lcm_real_name_web_close_btn = 2130837887;
        public static final int lcm_real_name_web_close_p = 2130837888;
        public static final int lcm_real_name_web_dialog_bg = 2130837889;
        public static final int lcm_round_button_update_dialog = 2130837890;
        public static final int lcm_round_button_update_dialog_bg = 2130837891;
        public static final int lcm_scrollbar_vertical_thumb = 2130837892;
        public static final int lcm_scrollbar_vertical_track = 2130837893;
        public static final int lcm_test_btn_close = 2130837894;
        public static final int lcm_tool_icon_close = 2130837895;
        public static final int lcm_tool_switch_bg = 2130837896;
        public static final int lcm_tool_switch_off = 2130837897;
        public static final int lcm_tool_switch_on = 2130837898;
        public static final int lcm_tool_version_minus = 2130837899;
        public static final int lcm_tool_version_plus = 2130837900;
        public static final int logo_dena_icon = 2130837901;
        public static final int messenger_bubble_large_blue = 2130837902;
        public static final int messenger_bubble_large_white = 2130837903;
        public static final int messenger_bubble_small_blue = 2130837904;
        public static final int messenger_bubble_small_white = 2130837905;
        public static final int messenger_button_blue_bg_round = 2130837906;
        public static final int messenger_button_blue_bg_selector = 2130837907;
        public static final int messenger_button_send_round_shadow = 2130837908;
        public static final int messenger_button_white_bg_round = 2130837909;
        public static final int messenger_button_white_bg_selector = 2130837910;
        public static final int my_arvatar = 2130837911;
        public static final int my_msg_bg = 2130837912;
        public static final int notification_action_background = 2130837913;
        public static final int notification_bg = 2130837914;
        public static final int notification_bg_low = 2130837915;
        public static final int notification_bg_low_normal = 2130837916;
        public static final int notification_bg_low_pressed = 2130837917;
        public static final int notification_bg_normal = 2130837918;
        public static final int notification_bg_normal_pressed = 2130837919;
        public static final int notification_icon_background = 2130837920;
        public static final int notification_template_icon_bg = 2130837943;
        public static final int notification_template_icon_low_bg = 2130837944;
        public static final int notification_tile_bg = 2130837921;
        public static final int notify_panel_notification_icon_bg = 2130837922;
        public static final int other_msg_bg = 2130837923;
        public static final int send_btn = 2130837924;
        public static final int send_btn_p = 2130837925;
        public static final int send_error = 2130837926;
        public static final int send_msg_btn = 2130837927;
        public static final int settings_common_back_selector = 2130837928;
        public static final int settings_set_pwd_footer_notice_ll_bg = 2130837929;
        public static final int store_login_area_code_item_bg = 2130837930;
        public static final int store_login_button_bg_selector = 2130837931;
        public static final int store_login_edittext_bg_shape = 2130837932;
        public static final int store_login_edittext_cursor_drawable = 2130837933;
        public static final int store_login_history_arrow_close = 2130837934;
        public static final int store_login_history_arrow_down = 2130837935;
        public static final int store_login_history_arrow_up = 2130837936;
        public static final int store_login_history_item_bg = 2130837937;
        public static final int store_login_ic_arrow_down = 2130837938;
        public static final int store_login_ic_arrow_down_location_code = 2130837939;
        public static final int store_login_ic_back = 2130837940;
        public static final int tooltip_frame_dark = 2130837941;
        public static final int tooltip_frame_light = 2130837942;
	}
	public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2131361803;
        public static final int abc_action_bar_content_inset_with_nav = 2131361804;
        public static final int abc_action_bar_default_height_material = 2131361793;
        public static final int abc_action_bar_default_padding_end_material = 2131361805;
        public static final int abc_action_bar_default_padding_start_material = 2131361806;
        public static final int abc_action_bar_elevation_material = 2131361946;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361947;
        public static final int abc_action_bar_overflow_padding_end_material = 2131361948;
        public static final int abc_action_bar_overflow_padding_start_material = 2131361949;
        public static final int abc_action_bar_stacked_max_height = 2131361950;
        public static final int abc_action_bar_stacked_tab_max_width = 2131361951;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361952;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361953;
        public static final int abc_action_button_min_height_material = 2131361954;
        public static final int abc_action_button_min_width_material = 2131361955;
        public static final int abc_action_button_min_width_overflow_material = 2131361956;
        public static final int abc_alert_dialog_button_bar_height = 2131361792;
        public static final int abc_alert_dialog_button_dimen = 2131361957;
        public static final int abc_button_inset_horizontal_material = 2131361958;
        public static final int abc_button_inset_vertical_material = 2131361959;
        public static final int abc_button_padding_horizontal_material = 2131361960;
        public static final int abc_button_padding_vertical_material = 2131361961;
        public static final int abc_cascading_menus_min_smallest_width = 2131361962;
        public static final int abc_config_prefDialogWidth = 2131361796;
        public static final int abc_control_corner_material = 2131361963;
        public static final int abc_control_inset_material = 2131361964;
        public static final int abc_control_padding_material = 2131361965;
        public static final int abc_dialog_corner_radius_material = 2131361966;
        public static final int abc_dialog_fixed_height_major = 2131361797;
        public static final int abc_dialog_fixed_height_minor = 2131361798;
        public static final int abc_dialog_fixed_width_major = 2131361799;
        public static final int abc_dialog_fixed_width_minor = 2131361800;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361967;
        public static final int abc_dialog_list_padding_top_no_title = 2131361968;
        public static final int abc_dialog_min_width_major = 2131361801;
        public static final int abc_dialog_min_width_minor = 2131361802;
        public static final int abc_dialog_padding_material = 2131361969;
        public static final int abc_dialog_padding_top_material = 2131361970;
        public static final int abc_dialog_title_divider_material = 2131361971;
        public static final int abc_disabled_alpha_material_dark = 2131361972;
        public static final int abc_disabled_alpha_material_light = 2131361973;
        public static final int abc_dropdownitem_icon_width = 2131361974;
        public static final int abc_dropdownitem_text_padding_left = 2131361975;
        public static final int abc_dropdownitem_text_padding_right = 2131361976;
        public static final int abc_edit_text_inset_bottom_material = 2131361977;
        public static final int abc_edit_text_inset_horizontal_material = 2131361978;
        public static final int abc_edit_text_inset_top_material = 2131361979;
        public static final int abc_floating_window_z = 2131361980;
        public static final int abc_list_item_height_large_material = 2131361981;
        public static final int abc_list_item_height_material = 2131361982;
        public static final int abc_list_item_height_small_material = 2131361983;
        public static final int abc_list_item_padding_horizontal_material = 2131361984;
        public static final int abc_panel_menu_list_width = 2131361985;
        public static final int abc_progress_bar_height_material = 2131361986;
        public static final int abc_search_view_preferred_height = 2131361987;
        public static final int abc_search_view_preferred_width = 2131361988;
        public static final int abc_seekbar_track_background_height_material = 2131361989;
        public static final int abc_seekbar_track_progress_height_material = 2131361990;
        public static final int abc_select_dialog_padding_start_material = 2131361991;
        public static final int abc_switch_padding = 2131361807;
        public static final int abc_text_size_body_1_material = 2131361992;
        public static final int abc_text_size_body_2_material = 2131361993;
        public static final int abc_text_size_button_material = 2131361994;
        public static final int abc_text_size_caption_material = 2131361995;
        public static final int abc_text_size_display_1_material = 2131361996;
        public static final int abc_text_size_display_2_material = 2131361997;
        public static final int abc_text_size_display_3_material = 2131361998;
        public static final int abc_text_size_display_4_material = 2131361999;
        public static final int abc_text_size_headline_material = 2131362000;
        public static final int abc_text_size_large_material = 2131362001;
        public static final int abc_text_size_medium_material = 2131362002;
        public static final int abc_text_size_menu_header_material = 2131362003;
        public static final int abc_text_size_menu_material = 2131362004;
        public static final int abc_text_size_small_material = 2131362005;
        public static final int abc_text_size_subhead_material = 2131362006;
        public static final int abc_text_size_subtitle_material_toolbar = 2131361794;
        public static final int abc_text_size_title_material = 2131362007;
        public static final int abc_text_size_title_material_toolbar = 2131361795;
        public static final int account_func_btn_height = 2131361822;
        public static final int account_func_btn_img_height = 2131361823;
        public static final int account_func_btn_img_width = 2131361824;
        public static final int account_func_btn_margin = 2131361825;
        public static final int account_func_btn_width = 2131361826;
        public static final int account_func_name_txt_size = 2131361827;
        public static final int account_info_title_margin_top = 2131361828;
        public static final int account_info_title_txt_size = 2131361829;
        public static final int account_login_dialog_back_image_width = 2131361830;
        public static final int account_login_dialog_nav_height = 2131361831;
        public static final int account_login_dialog_nav_padding_left = 2131361832;
        public static final int account_login_dialog_title_margin_left = 2131361833;
        public static final int account_login_dialog_title_view_height = 2131361834;
        public static final int account_nickname_txt_height = 2131361835;
        public static final int account_profile_photo_height = 2131361836;
        public static final int account_profile_photo_parent_height = 2131361837;
        public static final int account_profile_safety_level_height = 2131361838;
        public static final int account_safety_level_txt_height = 2131361839;
        public static final int account_safety_level_txt_size = 2131361840;
        public static final int account_safety_level_txt_width = 2131361841;
        public static final int browser_actions_context_menu_max_width = 2131362008;
        public static final int browser_actions_context_menu_min_padding = 2131362009;
        public static final int cardview_compat_inset_shadow = 2131362010;
        public static final int cardview_default_elevation = 2131362011;
        public static final int cardview_default_radius = 2131362012;
        public static final int com_facebook_auth_dialog_corner_radius = 2131362013;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131362014;
        public static final int com_facebook_button_corner_radius = 2131362015;
        public static final int com_facebook_button_login_corner_radius = 2131362016;
        public static final int com_facebook_likeboxcountview_border_radius = 2131362017;
        public static final int com_facebook_likeboxcountview_border_width = 2131362018;
        public static final int com_facebook_likeboxcountview_caret_height = 2131362019;
        public static final int com_facebook_likeboxcountview_caret_width = 2131362020;
        public static final int com_facebook_likeboxcountview_text_padding = 2131362021;
        public static final int com_facebook_likeboxcountview_text_size = 2131362022;
        public static final int com_facebook_likeview_edge_padding = 2131362023;
        public static final int com_facebook_likeview_internal_padding = 2131362024;
        public static final int com_facebook_likeview_text_size = 2131362025;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131362026;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131362027;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131362028;
        public static final int compat_button_inset_horizontal_material = 2131362029;
        public static final int compat_button_inset_vertical_material = 2131362030;
        public static final int compat_button_padding_horizontal_material = 2131362031;
        public static final int compat_button_padding_vertical_material = 2131362032;
        public static final int compat_control_corner_material = 2131362033;
        public static final int compat_notification_large_icon_max_height = 2131362034;
        public static final int compat_notification_large_icon_max_width = 2131362035;
        public static final int dena_lcm_base_progress_dialog_radius = 2131361811;
        public static final int dena_lcm_base_progress_width = 2131361812;
        public static final int dena_login_dialog_account_mobile_height = 2131361842;
        public static final int dena_login_dialog_account_mobile_width = 2131361843;
        public static final int dena_share_bottom_height = 2131361813;
        public static final int dena_share_margin_bottom = 2131361814;
        public static final int dena_share_padding_dimen = 2131361815;
        public static final int dena_share_qrcode_corner_radius = 2131361816;
        public static final int dena_share_shader_height = 2131361817;
        public static final int dena_store_cn_common_et_bg_radius = 2131361924;
        public static final int dena_store_cn_common_stroke_width = 2131361925;
        public static final int dena_store_cn_real_name_submit_btn_margin_top = 2131361844;
        public static final int dena_store_login_button_text_margin = 2131361845;
        public static final int dena_store_login_button_text_size = 2131361846;
        public static final int dena_store_login_button_title_text_size = 2131361847;
        public static final int dena_store_login_button_width = 2131361848;
        public static final int dena_store_login_dialog_btn_layout_margin = 2131361849;
        public static final int dena_store_login_dialog_edit_margin_top = 2131361850;
        public static final int dena_store_login_dialog_title_text_padding_left = 2131361851;
        public static final int dena_store_login_dialog_title_view_height = 2131361852;
        public static final int dena_store_login_logo_height = 2131361853;
        public static final int dena_store_login_logo_margin_bottom = 2131361854;
        public static final int dena_store_login_logo_margin_top = 2131361855;
        public static final int dena_store_login_logo_width = 2131361856;
        public static final int dena_store_login_window_height = 2131361857;
        public static final int dena_store_login_window_max_height = 2131361858;
        public static final int dena_store_login_window_width = 2131361926;
        public static final int dena_store_menubar_anim_layout_width = 2131361927;
        public static final int dena_store_menubar_button_icon_width = 2131361928;
        public static final int dena_store_menubar_button_list_container_padding_top_bottom = 2131361929;
        public static final int dena_store_menubar_button_margin = 2131361930;
        public static final int dena_store_menubar_button_text_size = 2131361931;
        public static final int dena_store_menubar_half_list_height = 2131361932;
        public static final int dena_store_menubar_half_width = 2131361933;
        public static final int dena_store_menubar_item_padding = 2131361934;
        public static final int dena_store_menubar_item_with = 2131361935;
        public static final int dena_store_menubar_list_height = 2131361936;
        public static final int dena_store_menubar_list_padding = 2131361937;
        public static final int dena_store_menubar_progress_bar_height = 2131361938;
        public static final int dena_store_menubar_scroll_padding_top_bottom = 2131361939;
        public static final int dena_store_menubar_scroll_radius = 2131361940;
        public static final int dena_store_menubar_webview_bar_layout_height = 2131361941;
        public static final int dena_store_menubar_webview_button_size = 2131361942;
        public static final int dena_store_menubar_webview_left_right_margin = 2131361943;
        public static final int dena_store_menubar_webview_top_bottom_margin = 2131361944;
        public static final int dena_store_menubar_width = 2131361945;
        public static final int disabled_alpha_material_dark = 2131362036;
        public static final int disabled_alpha_material_light = 2131362037;
        public static final int highlight_alpha_material_colored = 2131362038;
        public static final int highlight_alpha_material_dark = 2131362039;
        public static final int highlight_alpha_material_light = 2131362040;
        public static final int hint_alpha_material_dark = 2131362041;
        public static final int hint_alpha_material_light = 2131362042;
        public static final int hint_pressed_alpha_material_dark = 2131362043;
        public static final int hint_pressed_alpha_material_light = 2131362044;
        public static final int lcm_permission_button_text_size = 2131361818;
        public static final int lcm_permission_dialog_height = 2131361819;
        public static final int lcm_permission_dialog_text_size = 2131361820;
        public static final int lcm_permission_dialog_width = 2131361821;
        public static final int notification_action_icon_size = 2131362045;
        public static final int notification_action_text_size = 2131362046;
        public static final int notification_big_circle_margin = 2131362047;
        public static final int notification_content_margin_start = 2131361808;
        public static final int notification_large_icon_height = 2131362048;
        public static final int notification_large_icon_width = 2131362049;
        public static final int notification_main_column_padding_top = 2131361809;
        public static final int notification_media_narrow_margin = 2131361810;
        public static final int notification_right_icon_size = 2131362050;
        public static final int notification_right_side_padding_top = 2131362051;
        public static final int notification_small_icon_background_padding = 2131362052;
        public static final int notification_small_icon_size_as_large = 2131362053;
        public static final int notification_subtext_size = 2131362054;
        public static final int notification_top_pad = 2131362055;
        public static final int notification_top_pad_large_text = 2131362056;
        public static final int settings_bind_email_body_label_margin_right = 2131361859;
        public static final int settings_bind_email_body_label_text_size = 2131361860;
        public static final int settings_bind_email_body_label_width = 2131361861;
        public static final int settings_bind_email_body_send_verify_margin_left = 2131361862;
        public static final int settings_bind_mobile_body_label_margin_right = 2131361863;
        public static final int settings_bind_mobile_body_label_text_size = 2131361864;
        public static final int settings_bind_mobile_body_label_width = 2131361865;
        public static final int settings_bind_mobile_body_send_verify_margin_left = 2131361866;
        public static final int settings_common_body_et_height = 2131361867;
        public static final int settings_common_body_section_padding_bottom = 2131361868;
        public static final int settings_common_body_section_padding_top = 2131361869;
        public static final int settings_common_button_height = 2131361870;
        public static final int settings_common_button_text_size = 2131361871;
        public static final int settings_common_email_attention = 2131361872;
        public static final int settings_common_email_send_verify_ll_width = 2131361873;
        public static final int settings_common_email_send_verify_text_size = 2131361874;
        public static final int settings_common_et_padding_left = 2131361875;
        public static final int settings_common_header_title_bar_height = 2131361876;
        public static final int settings_common_mobile_area_spinner_tv_margin_right = 2131361877;
        public static final int settings_common_mobile_attention = 2131361878;
        public static final int settings_common_mobile_number_input_padding_top_bottom = 2131361879;
        public static final int settings_common_mobile_number_input_separator_margin_let_right = 2131361880;
        public static final int settings_common_mobile_send_verify_ll_width = 2131361881;
        public static final int settings_common_mobile_send_verify_text_size = 2131361882;
        public static final int settings_common_root_padding_left_right = 2131361883;
        public static final int settings_common_row_interval = 2131361884;
        public static final int settings_common_spinner_drop_down_vertical_offset = 2131361885;
        public static final int settings_common_title_rl_margin_4_edges = 2131361886;
        public static final int settings_common_title_text_size = 2131361887;
        public static final int settings_modify_email_body_label_margin_right = 2131361888;
        public static final int settings_modify_email_body_label_text_size = 2131361889;
        public static final int settings_modify_email_body_label_width = 2131361890;
        public static final int settings_modify_email_body_send_verify_margin_left = 2131361891;
        public static final int settings_modify_mobile_body_label_margin_right = 2131361892;
        public static final int settings_modify_mobile_body_label_text_size = 2131361893;
        public static final int settings_modify_mobile_body_label_width = 2131361894;
        public static final int settings_modify_mobile_body_send_verify_margin_left = 2131361895;
        public static final int settings_modify_pwd_body_label_margin_right = 2131361896;
        public static final int settings_modify_pwd_body_label_text_size = 2131361897;
        public static final int settings_modify_pwd_body_label_width = 2131361898;
        public static final int settings_set_pwd_body_label_margin_right = 2131361899;
        public static final int settings_set_pwd_body_label_text_size = 2131361900;
        public static final int settings_set_pwd_body_label_width = 2131361901;
        public static final int settings_set_pwd_footer_notice_margin_top = 2131361902;
        public static final int settings_set_pwd_footer_notice_text_line_spacing_extra = 2131361903;
        public static final int settings_set_pwd_footer_notice_text_size = 2131361904;
        public static final int settings_set_pwd_footer_notice_title_margin_bottom = 2131361905;
        public static final int settings_set_pwd_footer_text_padding_4_edges = 2131361906;
        public static final int store_login_button_height = 2131361907;
        public static final int store_login_dena_line_margin = 2131361908;
        public static final int store_login_dialog_content_margin = 2131361909;
        public static final int store_login_dialog_title_text_size = 2131361910;
        public static final int store_login_edittext_bg_radius = 2131361911;
        public static final int store_login_edittext_bg_stroke = 2131361912;
        public static final int store_login_edittext_height = 2131361913;
        public static final int store_login_edittext_margin_top = 2131361914;
        public static final int store_login_edittext_padding_left = 2131361915;
        public static final int store_login_edittext_text_size = 2131361916;
        public static final int store_login_forget_pwd_edittext_height = 2131361917;
        public static final int store_login_history_layout_height = 2131361918;
        public static final int store_login_history_text_size = 2131361919;
        public static final int store_login_title_text_margin = 2131361920;
        public static final int subtitle_corner_radius = 2131362057;
        public static final int subtitle_outline_width = 2131362058;
        public static final int subtitle_shadow_offset = 2131362059;
        public static final int subtitle_shadow_radius = 2131362060;
        public static final int tooltip_corner_radius = 2131362061;
        public static final int tooltip_horizontal_padding = 2131362062;
        public static final int tooltip_margin = 2131362063;
        public static final int tooltip_precise_anchor_extra_offset = 2131362064;
        public static final int tooltip_precise_anchor_threshold = 2131362065;
        public static final int tooltip_vertical_padding = 2131362066;
        public static final int tooltip_y_offset_non_touch = 2131362067;
        public static final int tooltip_y_offset_touch = 2131362068;
        public static final int user_info_account_margin_top = 2131361921;
        public static final int user_info_account_nickname_txt_size = 2131361922;
        public static final int user_info_account_size = 2131361923;
	}
	public static final class bool {

        public static final int abc_action_bar_embed_tabs=0x7f0d0000;

        public static final int abc_allow_stacked_button_bar=0x7f0d0003;

        public static final int abc_config_actionMenuItemAllCaps=0x7f0d0004;

        public static final int enable_system_alarm_service_default=0x7f0d0001;

        public static final int enable_system_job_service_default=0x7f0d0002;

        public static final int workmanager_test_configuration=0x7f0d0005;
	}
	public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark=0x7f0e00b6;

        public static final int abc_background_cache_hint_selector_material_light=0x7f0e00b7;

        public static final int abc_btn_colored_borderless_text_material=0x7f0e00b8;

        public static final int abc_btn_colored_text_material=0x7f0e00b9;

        public static final int abc_color_highlight_material=0x7f0e00ba;

        public static final int abc_hint_foreground_material_dark=0x7f0e00bb;

        public static final int abc_hint_foreground_material_light=0x7f0e00bc;

        public static final int abc_input_method_navigation_guard=0x7f0e005e;

        public static final int abc_primary_text_disable_only_material_dark=0x7f0e00bd;

        public static final int abc_primary_text_disable_only_material_light=0x7f0e00be;

        public static final int abc_primary_text_material_dark=0x7f0e00bf;

        public static final int abc_primary_text_material_light=0x7f0e00c0;

        public static final int abc_search_url_text=0x7f0e00c1;

        public static final int abc_search_url_text_normal=0x7f0e005f;

        public static final int abc_search_url_text_pressed=0x7f0e0060;

        public static final int abc_search_url_text_selected=0x7f0e0061;

        public static final int abc_secondary_text_material_dark=0x7f0e00c2;

        public static final int abc_secondary_text_material_light=0x7f0e00c3;

        public static final int abc_tint_btn_checkable=0x7f0e00c4;

        public static final int abc_tint_default=0x7f0e00c5;

        public static final int abc_tint_edittext=0x7f0e00c6;

        public static final int abc_tint_seek_thumb=0x7f0e00c7;

        public static final int abc_tint_spinner=0x7f0e00c8;

        public static final int abc_tint_switch_track=0x7f0e00c9;

        public static final int accent_material_dark=0x7f0e0062;

        public static final int accent_material_light=0x7f0e0063;

        public static final int androidx_core_ripple_material_light=0x7f0e0064;

        public static final int androidx_core_secondary_text_default_material_light=0x7f0e0065;

        public static final int background_floating_material_dark=0x7f0e0066;

        public static final int background_floating_material_light=0x7f0e0067;

        public static final int background_material_dark=0x7f0e0068;

        public static final int background_material_light=0x7f0e0069;

        public static final int bright_foreground_disabled_material_dark=0x7f0e006a;

        public static final int bright_foreground_disabled_material_light=0x7f0e006b;

        public static final int bright_foreground_inverse_material_dark=0x7f0e006c;

        public static final int bright_foreground_inverse_material_light=0x7f0e006d;

        public static final int bright_foreground_material_dark=0x7f0e006e;

        public static final int bright_foreground_material_light=0x7f0e006f;

        public static final int browser_actions_bg_grey=0x7f0e0070;

        public static final int browser_actions_divider_color=0x7f0e0071;

        public static final int browser_actions_text_color=0x7f0e0072;

        public static final int browser_actions_title_color=0x7f0e0073;

        public static final int button_material_dark=0x7f0e0074;

        public static final int button_material_light=0x7f0e0075;

        public static final int cardview_dark_background=0x7f0e0076;

        public static final int cardview_light_background=0x7f0e0077;

        public static final int cardview_shadow_end_color=0x7f0e0078;

        public static final int cardview_shadow_start_color=0x7f0e0079;

        public static final int color_folder_bg_normal=0x7f0e0051;

        public static final int color_folder_bg_select=0x7f0e0052;

        public static final int com_facebook_blue=0x7f0e007a;

        public static final int com_facebook_button_background_color=0x7f0e007b;

        public static final int com_facebook_button_background_color_disabled=0x7f0e007c;

        public static final int com_facebook_button_background_color_pressed=0x7f0e007d;

        public static final int com_facebook_button_send_background_color=0x7f0e007e;

        public static final int com_facebook_button_send_background_color_pressed=0x7f0e007f;

        public static final int com_facebook_button_text_color=0x7f0e00ca;

        public static final int com_facebook_device_auth_text=0x7f0e0080;

        public static final int com_facebook_likeboxcountview_border_color=0x7f0e0081;

        public static final int com_facebook_likeboxcountview_text_color=0x7f0e0082;

        public static final int com_facebook_likeview_text_color=0x7f0e0083;

        public static final int com_facebook_messenger_blue=0x7f0e0084;

        public static final int com_facebook_primary_button_disabled_text_color=0x7f0e0085;

        public static final int com_facebook_primary_button_pressed_text_color=0x7f0e0086;

        public static final int com_facebook_primary_button_text_color=0x7f0e0087;

        public static final int com_facebook_send_button_text_color=0x7f0e00cb;

        public static final int com_smart_login_code=0x7f0e0088;

        public static final int common_google_signin_btn_text_dark=0x7f0e00cc;

        public static final int common_google_signin_btn_text_dark_default=0x7f0e0001;

        public static final int common_google_signin_btn_text_dark_disabled=0x7f0e0089;

        public static final int common_google_signin_btn_text_dark_focused=0x7f0e0002;

        public static final int common_google_signin_btn_text_dark_pressed=0x7f0e0003;

        public static final int common_google_signin_btn_text_light=0x7f0e00cd;

        public static final int common_google_signin_btn_text_light_default=0x7f0e0004;

        public static final int common_google_signin_btn_text_light_disabled=0x7f0e0005;

        public static final int common_google_signin_btn_text_light_focused=0x7f0e0006;

        public static final int common_google_signin_btn_text_light_pressed=0x7f0e0007;

        public static final int common_google_signin_btn_tint=0x7f0e00ce;

        public static final int custom_tab_color =0x7f0e0053;

        public static final int dena_lcm_base_progress_dialog_bg=0x7f0e0008;

        public static final int dena_lcm_black=0x7f0e0009;

        public static final int dena_lcm_multi_color_progress_bar_colors_blue=0x7f0e000a;

        public static final int dena_lcm_multi_color_progress_bar_colors_orange=0x7f0e000b;

        public static final int dena_lcm_multi_color_progress_bar_colors_red=0x7f0e000c;

        public static final int dena_lcm_multi_color_progress_bar_colors_yellow=0x7f0e000d;

        public static final int dena_lcm_red=0x7f0e000e;

        public static final int dena_lcm_white=0x7f0e000f;

        public static final int dena_logo_core_color_blue=0x7f0e0010;

        public static final int dena_logo_core_color_blue_orange=0x7f0e0011;

        public static final int dena_logo_core_color_blue_red=0x7f0e0012;

        public static final int dena_logo_core_color_orange=0x7f0e0013;

        public static final int dena_logo_core_color_red=0x7f0e0014;

        public static final int dena_logo_core_color_yellow=0x7f0e0015;

        public static final int dena_share_gradient_0_alpha_black=0x7f0e0016;

        public static final int dena_share_gradient_5_alpha_black=0x7f0e0017;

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

        public static final int dim_foreground_disabled_material_dark=0x7f0e008a;

        public static final int dim_foreground_disabled_material_light=0x7f0e008b;

        public static final int dim_foreground_material_dark=0x7f0e008c;

        public static final int dim_foreground_material_light=0x7f0e008d;

        public static final int error_color_material_dark=0x7f0e008e;

        public static final int error_color_material_light=0x7f0e008f;

        public static final int foreground_material_dark=0x7f0e0090;

        public static final int foreground_material_light=0x7f0e0091;

        public static final int highlighted_text_material_dark=0x7f0e0092;

        public static final int highlighted_text_material_light=0x7f0e0093;

        public static final int lcm_agreement_btn_positive_textcolor_disable=0x7f0e0054;

        public static final int lcm_agreement_btn_positive_textcolor_enable=0x7f0e0055;

        public static final int lcm_env_item_bg_color_normal=0x7f0e0056;

        public static final int lcm_env_item_bg_color_pressed=0x7f0e0057;

        public static final int lcm_env_tool_notes_layout_bg=0x7f0e0058;

        public static final int lcm_env_tool_notes_tv_color=0x7f0e0059;

        public static final int lcm_env_tool_toolbar_bg=0x7f0e005a;

        public static final int lcm_notification_accent_color=0x7f0e005b;

        public static final int lcm_permission_cancel_button_text_color=0x7f0e0018;

        public static final int lcm_permission_cbox_text_color=0x7f0e0019;

        public static final int lcm_permission_dialog_btn=0x7f0e001a;

        public static final int lcm_permission_message_text_color=0x7f0e001b;

        public static final int lcm_permission_ok_button_text_color=0x7f0e001c;

        public static final int lcm_update_dialog_button_text_color_normal=0x7f0e005c;

        public static final int lcm_update_dialog_button_text_color_pressed=0x7f0e005d;

        public static final int material_blue_grey_800=0x7f0e0094;

        public static final int material_blue_grey_900=0x7f0e0095;

        public static final int material_blue_grey_950=0x7f0e0096;

        public static final int material_deep_teal_200=0x7f0e0097;

        public static final int material_deep_teal_500=0x7f0e0098;

        public static final int material_grey_100=0x7f0e0099;

        public static final int material_grey_300=0x7f0e009a;

        public static final int material_grey_50=0x7f0e009b;

        public static final int material_grey_600=0x7f0e009c;

        public static final int material_grey_800=0x7f0e009d;

        public static final int material_grey_850=0x7f0e009e;

        public static final int material_grey_900=0x7f0e009f;

        public static final int notification_action_color_filter=0x7f0e0000;

        public static final int notification_icon_bg_color=0x7f0e00a0;

        public static final int notification_material_background_media_default_color=0x7f0e00a1;

        public static final int permission_dialog_button_text_color=0x7f0e001d;

        public static final int permission_dialog_message_text_color=0x7f0e001e;

        public static final int primary_dark_material_dark=0x7f0e00a2;

        public static final int primary_dark_material_light=0x7f0e00a3;

        public static final int primary_material_dark=0x7f0e00a4;

        public static final int primary_material_light=0x7f0e00a5;

        public static final int primary_text_default_material_dark=0x7f0e00a6;

        public static final int primary_text_default_material_light=0x7f0e00a7;

        public static final int primary_text_disabled_material_dark=0x7f0e00a8;

        public static final int primary_text_disabled_material_light=0x7f0e00a9;

        public static final int ripple_material_dark=0x7f0e00aa;

        public static final int ripple_material_light=0x7f0e00ab;

        public static final int secondary_text_default_material_dark=0x7f0e00ac;

        public static final int secondary_text_default_material_light=0x7f0e00ad;

        public static final int secondary_text_disabled_material_dark=0x7f0e00ae;

        public static final int secondary_text_disabled_material_light=0x7f0e00af;

        public static final int settings_account_info_line=0x7f0e0021;

        public static final int settings_account_info_safety_level_txt_color_0=0x7f0e0022;

        public static final int settings_account_info_safety_level_txt_color_1=0x7f0e0023;

        public static final int settings_account_info_safety_level_txt_color_2=0x7f0e0024;

        public static final int settings_account_info_safety_level_txt_color_3=0x7f0e0025;

        public static final int settings_common_button_text_color=0x7f0e0026;

        public static final int settings_common_colored_bottom_line_1=0x7f0e0027;

        public static final int settings_common_colored_bottom_line_2=0x7f0e0028;

        public static final int settings_common_colored_bottom_line_3=0x7f0e0029;

        public static final int settings_common_colored_bottom_line_4=0x7f0e002a;

        public static final int settings_common_global_bg=0x7f0e002b;

        public static final int settings_common_page_text_color=0x7f0e002c;

        public static final int settings_common_title_text_color=0x7f0e002d;

        public static final int settings_common_yellow_bg=0x7f0e002e;

        public static final int settings_set_pwd_footer_notice_title_text_color=0x7f0e002f;

        public static final int settings_set_pwd_footer_notice_tv_stroke=0x7f0e0030;

        public static final int settings_user_info_account_info_bg_color=0x7f0e0031;

        public static final int store_login_area_code_text_color=0x7f0e0032;

        public static final int store_login_edittext_text_bg_border_color=0x7f0e0033;

        public static final int store_login_edittext_text_bg_color=0x7f0e0034;

        public static final int store_login_edittext_text_bg_pressed_color=0x7f0e0035;

        public static final int store_login_edittext_text_color=0x7f0e0036;

        public static final int store_login_edittext_text_hint_color=0x7f0e0037;

        public static final int store_login_gray_button_bg_color=0x7f0e0038;

        public static final int store_login_gray_text_color=0x7f0e0039;

        public static final int store_login_orange_button_bg_color=0x7f0e003a;

        public static final int store_login_orange_button_bg_pressed_color=0x7f0e003b;

        public static final int store_login_orange_text_color=0x7f0e003c;

        public static final int store_login_text_tab_text_color_selector=0x7f0e00cf;

        public static final int switch_thumb_disabled_material_dark=0x7f0e00b0;

        public static final int switch_thumb_disabled_material_light=0x7f0e00b1;

        public static final int switch_thumb_material_dark=0x7f0e00d0;

        public static final int switch_thumb_material_light=0x7f0e00d1;

        public static final int switch_thumb_normal_material_dark=0x7f0e00b2;

        public static final int switch_thumb_normal_material_light=0x7f0e00b3;

        public static final int tooltip_background_dark=0x7f0e00b4;

        public static final int tooltip_background_light=0x7f0e00b5;
	}
	public static final class array {
        public static final int dena_lcm_multi_color_progress_bar_colors = 2131492865;
        public static final int lcm_sandbox_purchase_dialog_button_items = 2131492864;
	}
	public static final class attr {
        public static final int actionBarDivider = 2130772003;
        public static final int actionBarItemBackground = 2130772004;
        public static final int actionBarPopupTheme = 2130772005;
        public static final int actionBarSize = 2130772006;
        public static final int actionBarSplitStyle = 2130772007;
        public static final int actionBarStyle = 2130772008;
        public static final int actionBarTabBarStyle = 2130772009;
        public static final int actionBarTabStyle = 2130772010;
        public static final int actionBarTabTextStyle = 2130772011;
        public static final int actionBarTheme = 2130772012;
        public static final int actionBarWidgetTheme = 2130772013;
        public static final int actionButtonStyle = 2130772014;
        public static final int actionDropDownStyle = 2130772015;
        public static final int actionLayout = 2130772016;
        public static final int actionMenuTextAppearance = 2130772017;
        public static final int actionMenuTextColor = 2130772018;
        public static final int actionModeBackground = 2130772019;
        public static final int actionModeCloseButtonStyle = 2130772020;
        public static final int actionModeCloseDrawable = 2130772021;
        public static final int actionModeCopyDrawable = 2130772022;
        public static final int actionModeCutDrawable = 2130772023;
        public static final int actionModeFindDrawable = 2130772024;
        public static final int actionModePasteDrawable = 2130772025;
        public static final int actionModePopupWindowStyle = 2130772026;
        public static final int actionModeSelectAllDrawable = 2130772027;
        public static final int actionModeShareDrawable = 2130772028;
        public static final int actionModeSplitBackground = 2130772029;
        public static final int actionModeStyle = 2130772030;
        public static final int actionModeWebSearchDrawable = 2130772031;
        public static final int actionOverflowButtonStyle = 2130772032;
        public static final int actionOverflowMenuStyle = 2130772033;
        public static final int actionProviderClass = 2130772034;
        public static final int actionViewClass = 2130772035;
        public static final int activityChooserViewStyle = 2130772036;
        public static final int adSize = 2130772037;
        public static final int adSizes = 2130772038;
        public static final int adUnitId = 2130772039;
        public static final int alertDialogButtonGroupStyle = 2130772040;
        public static final int alertDialogCenterButtons = 2130772041;
        public static final int alertDialogStyle = 2130772042;
        public static final int alertDialogTheme = 2130772043;
        public static final int allowStacking = 2130772044;
        public static final int alpha = 2130772045;
        public static final int alphabeticModifiers = 2130772046;
        public static final int arrowHeadLength = 2130772047;
        public static final int arrowShaftLength = 2130772048;
        public static final int autoCompleteTextViewStyle = 2130772049;
        public static final int autoSizeMaxTextSize = 2130772050;
        public static final int autoSizeMinTextSize = 2130772051;
        public static final int autoSizePresetSizes = 2130772052;
        public static final int autoSizeStepGranularity = 2130772053;
        public static final int autoSizeTextType = 2130772054;
        public static final int background = 2130772055;
        public static final int backgroundSplit = 2130772056;
        public static final int backgroundStacked = 2130772057;
        public static final int backgroundTint = 2130772058;
        public static final int backgroundTintMode = 2130772059;
        public static final int barLength = 2130772060;
        public static final int borderlessButtonStyle = 2130772061;
        public static final int buttonBarButtonStyle = 2130772062;
        public static final int buttonBarNegativeButtonStyle = 2130772063;
        public static final int buttonBarNeutralButtonStyle = 2130772064;
        public static final int buttonBarPositiveButtonStyle = 2130772065;
        public static final int buttonBarStyle = 2130772066;
        public static final int buttonCompat = 2130772067;
        public static final int buttonGravity = 2130772068;
        public static final int buttonIconDimen = 2130772069;
        public static final int buttonPanelSideLayout = 2130772070;
        public static final int buttonSize = 2130772071;
        public static final int buttonStyle = 2130772072;
        public static final int buttonStyleSmall = 2130772073;
        public static final int buttonTint = 2130772074;
        public static final int buttonTintMode = 2130772075;
        public static final int cardBackgroundColor = 2130772076;
        public static final int cardCornerRadius = 2130772077;
        public static final int cardElevation = 2130772078;
        public static final int cardMaxElevation = 2130772079;
        public static final int cardPreventCornerOverlap = 2130772080;
        public static final int cardUseCompatPadding = 2130772081;
        public static final int cardViewStyle = 2130772082;
        public static final int checkboxStyle = 2130772083;
        public static final int checkedTextViewStyle = 2130772084;
        public static final int circleCrop = 2130772085;
        public static final int closeIcon = 2130772086;
        public static final int closeItemLayout = 2130772087;
        public static final int collapseContentDescription = 2130772088;
        public static final int collapseIcon = 2130772089;
        public static final int color = 2130772090;
        public static final int colorAccent = 2130772091;
        public static final int colorBackgroundFloating = 2130772092;
        public static final int colorButtonNormal = 2130772093;
        public static final int colorControlActivated = 2130772094;
        public static final int colorControlHighlight = 2130772095;
        public static final int colorControlNormal = 2130772096;
        public static final int colorError = 2130772097;
        public static final int colorPrimary = 2130772098;
        public static final int colorPrimaryDark = 2130772099;
        public static final int colorScheme = 2130772100;
        public static final int colorSwitchThumbNormal = 2130772101;
        public static final int com_facebook_auxiliary_view_position = 2130772102;
        public static final int com_facebook_confirm_logout = 2130772103;
        public static final int com_facebook_foreground_color = 2130772104;
        public static final int com_facebook_horizontal_alignment = 2130772105;
        public static final int com_facebook_is_cropped = 2130772106;
        public static final int com_facebook_login_text = 2130772107;
        public static final int com_facebook_logout_text = 2130772108;
        public static final int com_facebook_object_id = 2130772109;
        public static final int com_facebook_object_type = 2130772110;
        public static final int com_facebook_preset_size = 2130772111;
        public static final int com_facebook_style = 2130772112;
        public static final int com_facebook_tooltip_mode = 2130772113;
        public static final int commitIcon = 2130772114;
        public static final int contentDescription = 2130772115;
        public static final int contentInsetEnd = 2130772116;
        public static final int contentInsetEndWithActions = 2130772117;
        public static final int contentInsetLeft = 2130772118;
        public static final int contentInsetRight = 2130772119;
        public static final int contentInsetStart = 2130772120;
        public static final int contentInsetStartWithNavigation = 2130772121;
        public static final int contentPadding = 2130772122;
        public static final int contentPaddingBottom = 2130772123;
        public static final int contentPaddingLeft = 2130772124;
        public static final int contentPaddingRight = 2130772125;
        public static final int contentPaddingTop = 2130772126;
        public static final int controlBackground = 2130772127;
        public static final int coordinatorLayoutStyle = 2130772128;
        public static final int customNavigationLayout = 2130772129;
        public static final int defaultQueryHint = 2130772130;
        public static final int dialogCornerRadius = 2130772131;
        public static final int dialogPreferredPadding = 2130772132;
        public static final int dialogTheme = 2130772133;
        public static final int displayOptions = 2130772134;
        public static final int divider = 2130772135;
        public static final int dividerHorizontal = 2130772136;
        public static final int dividerPadding = 2130772137;
        public static final int dividerVertical = 2130772138;
        public static final int drawableBottomCompat = 2130772139;
        public static final int drawableEndCompat = 2130772140;
        public static final int drawableLeftCompat = 2130772141;
        public static final int drawableRightCompat = 2130772142;
        public static final int drawableSize = 2130772143;
        public static final int drawableStartCompat = 2130772144;
        public static final int drawableTint = 2130772145;
        public static final int drawableTintMode = 2130772146;
        public static final int drawableTopCompat = 2130772147;
        public static final int drawerArrowStyle = 2130772148;
        public static final int dropDownListViewStyle = 2130772149;
        public static final int dropdownListPreferredItemHeight = 2130772150;
        public static final int editTextBackground = 2130772151;
        public static final int editTextColor = 2130772152;
        public static final int editTextStyle = 2130772153;
        public static final int elevation = 2130772154;
        public static final int expandActivityOverflowButtonDrawable = 2130772155;
        public static final int firstBaselineToTopHeight = 2130772156;
        public static final int font = 2130772157;
        public static final int fontFamily = 2130772158;
        public static final int fontProviderAuthority = 2130772159;
        public static final int fontProviderCerts = 2130772160;
        public static final int fontProviderFetchStrategy = 2130772161;
        public static final int fontProviderFetchTimeout = 2130772162;
        public static final int fontProviderPackage = 2130772163;
        public static final int fontProviderQuery = 2130772164;
        public static final int fontStyle = 2130772165;
        public static final int fontVariationSettings = 2130772166;
        public static final int fontWeight = 2130772167;
        public static final int gapBetweenBars = 2130772168;
        public static final int goIcon = 2130772169;
        public static final int height = 2130772170;
        public static final int hideOnContentScroll = 2130772171;
        public static final int homeAsUpIndicator = 2130772172;
        public static final int homeLayout = 2130772173;
        public static final int icon = 2130772174;
        public static final int iconTint = 2130772175;
        public static final int iconTintMode = 2130772176;
        public static final int iconifiedByDefault = 2130772177;
        public static final int imageAspectRatio = 2130772178;
        public static final int imageAspectRatioAdjust = 2130772179;
        public static final int imageButtonStyle = 2130772180;
        public static final int indeterminateProgressStyle = 2130772181;
        public static final int initialActivityCount = 2130772182;
        public static final int isLightTheme = 2130772183;
        public static final int itemPadding = 2130772184;
        public static final int keylines = 2130772185;
        public static final int lastBaselineToBottomHeight = 2130772186;
        public static final int layout = 2130772187;
        public static final int layout_anchor = 2130772188;
        public static final int layout_anchorGravity = 2130772189;
        public static final int layout_behavior = 2130772190;
        public static final int layout_dodgeInsetEdges = 2130772191;
        public static final int layout_insetEdge = 2130772192;
        public static final int layout_keyline = 2130772193;
        public static final int lcm_csprovider_atg_backgroundColor = 2130771968;
        public static final int lcm_csprovider_atg_borderColor = 2130771969;
        public static final int lcm_csprovider_atg_borderStrokeWidth = 2130771970;
        public static final int lcm_csprovider_atg_checkedBackgroundColor = 2130771971;
        public static final int lcm_csprovider_atg_checkedBorderColor = 2130771972;
        public static final int lcm_csprovider_atg_checkedMarkerColor = 2130771973;
        public static final int lcm_csprovider_atg_checkedTextColor = 2130771974;
        public static final int lcm_csprovider_atg_dashBorderColor = 2130771975;
        public static final int lcm_csprovider_atg_horizontalPadding = 2130771976;
        public static final int lcm_csprovider_atg_horizontalSpacing = 2130771977;
        public static final int lcm_csprovider_atg_inputHint = 2130771978;
        public static final int lcm_csprovider_atg_inputHintColor = 2130771979;
        public static final int lcm_csprovider_atg_inputTextColor = 2130771980;
        public static final int lcm_csprovider_atg_isAppendMode = 2130771981;
        public static final int lcm_csprovider_atg_pressedBackgroundColor = 2130771982;
        public static final int lcm_csprovider_atg_tagHeight = 2130771983;
        public static final int lcm_csprovider_atg_tagWidth = 2130771984;
        public static final int lcm_csprovider_atg_textColor = 2130771985;
        public static final int lcm_csprovider_atg_textSize = 2130771986;
        public static final int lcm_csprovider_atg_verticalPadding = 2130771987;
        public static final int lcm_csprovider_atg_verticalSpacing = 2130771988;
        public static final int lcm_csprovider_pstsDividerColor = 2130771989;
        public static final int lcm_csprovider_pstsDividerPadding = 2130771990;
        public static final int lcm_csprovider_pstsIndicatorColor = 2130771991;
        public static final int lcm_csprovider_pstsIndicatorHeight = 2130771992;
        public static final int lcm_csprovider_pstsScrollOffset = 2130771993;
        public static final int lcm_csprovider_pstsSelectedTabTextColor = 2130771994;
        public static final int lcm_csprovider_pstsShouldExpand = 2130771995;
        public static final int lcm_csprovider_pstsTabBackground = 2130771996;
        public static final int lcm_csprovider_pstsTabPaddingLeftRight = 2130771997;
        public static final int lcm_csprovider_pstsTabTextColor = 2130771998;
        public static final int lcm_csprovider_pstsTextAllCaps = 2130771999;
        public static final int lcm_csprovider_pstsUnderlineColor = 2130772000;
        public static final int lcm_csprovider_pstsUnderlineHeight = 2130772001;
        public static final int lcm_csprovider_tagGroupStyle = 2130772002;
        public static final int lineHeight = 2130772194;
        public static final int listChoiceBackgroundIndicator = 2130772195;
        public static final int listChoiceIndicatorMultipleAnimated = 2130772196;
        public static final int listChoiceIndicatorSingleAnimated = 2130772197;
        public static final int listDividerAlertDialog = 2130772198;
        public static final int listItemLayout = 2130772199;
        public static final int listLayout = 2130772200;
        public static final int listMenuViewStyle = 2130772201;
        public static final int listPopupWindowStyle = 2130772202;
        public static final int listPreferredItemHeight = 2130772203;
        public static final int listPreferredItemHeightLarge = 2130772204;
        public static final int listPreferredItemHeightSmall = 2130772205;
        public static final int listPreferredItemPaddingEnd = 2130772206;
        public static final int listPreferredItemPaddingLeft = 2130772207;
        public static final int listPreferredItemPaddingRight = 2130772208;
        public static final int listPreferredItemPaddingStart = 2130772209;
        public static final int logo = 2130772210;
        public static final int logoDescription = 2130772211;
        public static final int maxButtonHeight = 2130772212;
        public static final int measureWithLargestChild = 2130772213;
        public static final int menu = 2130772214;
        public static final int multiChoiceItemLayout = 2130772215;
        public static final int navigationContentDescription = 2130772216;
        public static final int navigationIcon = 2130772217;
        public static final int navigationMode = 2130772218;
        public static final int numericModifiers = 2130772219;
        public static final int overlapAnchor = 2130772220;
        public static final int paddingBottomNoButtons = 2130772221;
        public static final int paddingEnd = 2130772222;
        public static final int paddingStart = 2130772223;
        public static final int paddingTopNoTitle = 2130772224;
        public static final int panelBackground = 2130772225;
        public static final int panelMenuListTheme = 2130772226;
        public static final int panelMenuListWidth = 2130772227;
        public static final int popupMenuStyle = 2130772228;
        public static final int popupTheme = 2130772229;
        public static final int popupWindowStyle = 2130772230;
        public static final int preserveIconSpacing = 2130772231;
        public static final int progressBarPadding = 2130772232;
        public static final int progressBarStyle = 2130772233;
        public static final int queryBackground = 2130772234;
        public static final int queryHint = 2130772235;
        public static final int radioButtonStyle = 2130772236;
        public static final int ratingBarStyle = 2130772237;
        public static final int ratingBarStyleIndicator = 2130772238;
        public static final int ratingBarStyleSmall = 2130772239;
        public static final int scopeUris = 2130772240;
        public static final int searchHintIcon = 2130772241;
        public static final int searchIcon = 2130772242;
        public static final int searchViewStyle = 2130772243;
        public static final int seekBarStyle = 2130772244;
        public static final int selectableItemBackground = 2130772245;
        public static final int selectableItemBackgroundBorderless = 2130772246;
        public static final int showAsAction = 2130772247;
        public static final int showDividers = 2130772248;
        public static final int showText = 2130772249;
        public static final int showTitle = 2130772250;
        public static final int singleChoiceItemLayout = 2130772251;
        public static final int spinBars = 2130772252;
        public static final int spinnerDropDownItemStyle = 2130772253;
        public static final int spinnerStyle = 2130772254;
        public static final int splitTrack = 2130772255;
        public static final int srcCompat = 2130772256;
        public static final int state_above_anchor = 2130772257;
        public static final int statusBarBackground = 2130772258;
        public static final int subMenuArrow = 2130772259;
        public static final int submitBackground = 2130772260;
        public static final int subtitle = 2130772261;
        public static final int subtitleTextAppearance = 2130772262;
        public static final int subtitleTextColor = 2130772263;
        public static final int subtitleTextStyle = 2130772264;
        public static final int suggestionRowLayout = 2130772265;
        public static final int switchMinWidth = 2130772266;
        public static final int switchPadding = 2130772267;
        public static final int switchStyle = 2130772268;
        public static final int switchTextAppearance = 2130772269;
        public static final int textAllCaps = 2130772270;
        public static final int textAppearanceLargePopupMenu = 2130772271;
        public static final int textAppearanceListItem = 2130772272;
        public static final int textAppearanceListItemSecondary = 2130772273;
        public static final int textAppearanceListItemSmall = 2130772274;
        public static final int textAppearancePopupMenuHeader = 2130772275;
        public static final int textAppearanceSearchResultSubtitle = 2130772276;
        public static final int textAppearanceSearchResultTitle = 2130772277;
        public static final int textAppearanceSmallPopupMenu = 2130772278;
        public static final int textColorAlertDialogListItem = 2130772279;
        public static final int textColorSearchUrl = 2130772280;
        public static final int textLocale = 2130772281;
        public static final int theme = 2130772282;
        public static final int thickness = 2130772283;
        public static final int thumbTextPadding = 2130772284;
        public static final int thumbTint = 2130772285;
        public static final int thumbTintMode = 2130772286;
        public static final int tickMark = 2130772287;
        public static final int tickMarkTint = 2130772288;
        public static final int tickMarkTintMode = 2130772289;
        public static final int tint = 2130772290;
        public static final int tintMode = 2130772291;
        public static final int title = 2130772292;
        public static final int titleMargin = 2130772293;
        public static final int titleMarginBottom = 2130772294;
        public static final int titleMarginEnd = 2130772295;
        public static final int titleMarginStart = 2130772296;
        public static final int titleMarginTop = 2130772297;
        public static final int titleMargins = 2130772298;
        public static final int titleTextAppearance = 2130772299;
        public static final int titleTextColor = 2130772300;
        public static final int titleTextStyle = 2130772301;
        public static final int toolbarNavigationButtonStyle = 2130772302;
        public static final int toolbarStyle = 2130772303;
        public static final int tooltipForegroundColor = 2130772304;
        public static final int tooltipFrameBackground = 2130772305;
        public static final int tooltipText = 2130772306;
        public static final int track = 2130772307;
        public static final int trackTint = 2130772308;
        public static final int trackTintMode = 2130772309;
        public static final int ttcIndex = 2130772310;
        public static final int viewInflaterClass = 2130772311;
        public static final int voiceIcon = 2130772312;
        public static final int windowActionBar = 2130772313;
        public static final int windowActionBarOverlay = 2130772314;
        public static final int windowActionModeOverlay = 2130772315;
        public static final int windowFixedHeightMajor = 2130772316;
        public static final int windowFixedHeightMinor = 2130772317;
        public static final int windowFixedWidthMajor = 2130772318;
        public static final int windowFixedWidthMinor = 2130772319;
        public static final int windowMinWidthMajor = 2130772320;
        public static final int windowMinWidthMinor = 2130772321;
        public static final int windowNoTitle = 2130772322;
	}
	public static final class anim {
        public static final int abc_fade_in = 2131034112;
        public static final int abc_fade_out = 2131034113;
        public static final int abc_grow_fade_in_from_bottom = 2131034114;
        public static final int abc_popup_enter = 2131034115;
        public static final int abc_popup_exit = 2131034116;
        public static final int abc_shrink_fade_out_from_bottom = 2131034117;
        public static final int abc_slide_in_bottom = 2131034118;
        public static final int abc_slide_in_top = 2131034119;
        public static final int abc_slide_out_bottom = 2131034120;
        public static final int abc_slide_out_top = 2131034121;
        public static final int abc_tooltip_enter = 2131034122;
        public static final int abc_tooltip_exit = 2131034123;
        public static final int anim_menubar_left_enter = 2131034124;
        public static final int anim_menubar_left_exit = 2131034125;
        public static final int anim_menubar_right_enter = 2131034126;
        public static final int anim_menubar_right_exit = 2131034127;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2131034128;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2131034129;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2131034130;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2131034131;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2131034132;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2131034133;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2131034134;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2131034135;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2131034136;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2131034137;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2131034138;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2131034139;
        public static final int cs_pop_enter_anim = 2131034140;
        public static final int cs_pop_exit_anim = 2131034141;
        public static final int dena_store_screenshot_popup_in = 2131034142;
        public static final int dena_store_screenshot_popup_out = 2131034143;
        public static final int login_picker_popup_in = 2131034144;
        public static final int login_picker_popup_out = 2131034145;
	}
}
