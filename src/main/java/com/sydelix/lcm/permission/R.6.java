package com.sydelix.lcm.permission;

public final class R {
    public static final class style {
        static public final int Base_Widget_AppCompat_RatingBar=0x7f0b0065;

        static public final int Base_Widget_AppCompat_RatingBar_Indicator=0x7f0b0087;

        static public final int Base_Widget_AppCompat_RatingBar_Small=0x7f0b0088;

        static public final int Base_Widget_AppCompat_SearchView=0x7f0b00e7;

        static public final int Base_Widget_AppCompat_SearchView_ActionBar=0x7f0b00e8;

        static public final int Base_Widget_AppCompat_SeekBar=0x7f0b0066;

        static public final int Base_Widget_AppCompat_SeekBar_Discrete=0x7f0b00e9;

        static public final int Base_Widget_AppCompat_Spinner=0x7f0b0067;

        static public final int Base_Widget_AppCompat_Spinner_Underlined=0x7f0b0003;

        static public final int Base_Widget_AppCompat_TextView=0x7f0b0068;

        static public final int Base_Widget_AppCompat_TextView_SpinnerItem=0x7f0b0069;

        static public final int Base_Widget_AppCompat_Toolbar=0x7f0b0090;

        static public final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f0b006a;

        static public final int ButtonBackground=0x7f0b00ea;

        static public final int CardView=0x7f0b0089;

        static public final int CardView_Dark=0x7f0b00eb;

        static public final int CardView_Light=0x7f0b00ec;

        static public final int CsImagePopupAnim=0x7f0b00a3;

        static public final int DenaMenuBarLeftAnim=0x7f0b009f;

        static public final int DenaMenuBarRightAnim=0x7f0b00a0;

        static public final int DenaStoreScreenshotPopupAnimation=0x7f0b0096;

        static public final int LCMBaseShareDialog=0x7f0b0097;

        static public final int LCMBaseTransparentDialog=0x7f0b0098;

        static public final int LCMBaseTransparentDialog_ProgressDialog=0x7f0b0099;

        static public final int LCMLoginPickerBarAnimation=0x7f0b009b;

        static public final int LCMLoginPickerDialogTheme=0x7f0b009c;

        static public final int LCM_Checkbox=0x7f0b00ac;

        static public final int LCM_PermissionDefaultDialog=0x7f0b00ad;

        static public final int LCM_RealNameAuthDialog=0x7f0b00ae;

        static public final int LCM_TransparentDialog=0x7f0b00af;

        static public final int MessengerButton=0x7f0b00ed;

        static public final int MessengerButtonText=0x7f0b00f4;

        static public final int MessengerButtonText_Blue=0x7f0b00f5;

        static public final int MessengerButtonText_Blue_Large=0x7f0b00f6;

        static public final int MessengerButtonText_Blue_Small=0x7f0b00f7;

        static public final int MessengerButtonText_White=0x7f0b00f8;

        static public final int MessengerButtonText_White_Large=0x7f0b00f9;

        static public final int MessengerButtonText_White_Small=0x7f0b00fa;

        static public final int MessengerButton_Blue=0x7f0b00ee;

        static public final int MessengerButton_Blue_Large=0x7f0b00ef;

        static public final int MessengerButton_Blue_Small=0x7f0b00f0;

        static public final int MessengerButton_White=0x7f0b00f1;

        static public final int MessengerButton_White_Large=0x7f0b00f2;

        static public final int MessengerButton_White_Small=0x7f0b00f3;

        static public final int NotificationText=0x7f0b00fb;

        static public final int NotificationTextSecondary=0x7f0b00fc;

        static public final int NotificationTextShadow=0x7f0b00fd;

        static public final int NotificationTitle=0x7f0b00fe;

        static public final int Platform_AppCompat=0x7f0b000c;

        static public final int Platform_AppCompat_Light=0x7f0b000d;

        static public final int Platform_ThemeOverlay_AppCompat=0x7f0b006c;

        static public final int Platform_ThemeOverlay_AppCompat_Dark=0x7f0b006d;

        static public final int Platform_ThemeOverlay_AppCompat_Light=0x7f0b006e;

        static public final int Platform_V21_AppCompat=0x7f0b0080;

        static public final int Platform_V21_AppCompat_Light=0x7f0b0081;

        static public final int Platform_V25_AppCompat=0x7f0b008e;

        static public final int Platform_V25_AppCompat_Light=0x7f0b008f;

        static public final int Platform_Widget_AppCompat_Spinner=0x7f0b00ff;

        static public final int RtlOverlay_DialogWindowTitle_AppCompat=0x7f0b000e;

        static public final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f0b000f;

        static public final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x7f0b0010;

        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f0b0011;

        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f0b0012;

        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x7f0b0013;

        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x7f0b0014;

        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f0b0015;

        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x7f0b0016;

        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f0b0017;

        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f0b0018;

        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f0b0019;

        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f0b001a;

        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f0b001b;

        static public final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f0b001c;

        static public final int RtlUnderlay_Widget_AppCompat_ActionButton=0x7f0b001d;

        static public final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x7f0b001e;

        static public final int TagGroup=0x7f0b00a4;

        static public final int TagGroup_Beauty_Red=0x7f0b00a5;

        static public final int TagGroup_Beauty_Red_Inverse=0x7f0b00a6;

        static public final int TagGroup_Large=0x7f0b00a7;

        static public final int TagGroup_Small=0x7f0b00a8;

        static public final int TextAppearance_AppCompat=0x7f0b0100;

        static public final int TextAppearance_AppCompat_Body1=0x7f0b0101;

        static public final int TextAppearance_AppCompat_Body2=0x7f0b0102;

        static public final int TextAppearance_AppCompat_Button=0x7f0b0103;

        static public final int TextAppearance_AppCompat_Caption=0x7f0b0104;

        static public final int TextAppearance_AppCompat_Display1=0x7f0b0105;

        static public final int TextAppearance_AppCompat_Display2=0x7f0b0106;

        static public final int TextAppearance_AppCompat_Display3=0x7f0b0107;

        static public final int TextAppearance_AppCompat_Display4=0x7f0b0108;

        static public final int TextAppearance_AppCompat_Headline=0x7f0b0109;

        static public final int TextAppearance_AppCompat_Inverse=0x7f0b010a;

        static public final int TextAppearance_AppCompat_Large=0x7f0b010b;

        static public final int TextAppearance_AppCompat_Large_Inverse=0x7f0b010c;

        static public final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f0b010d;

        static public final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f0b010e;

        static public final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0b010f;

        static public final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0b0110;

        static public final int TextAppearance_AppCompat_Medium=0x7f0b0111;

        static public final int TextAppearance_AppCompat_Medium_Inverse=0x7f0b0112;

        static public final int TextAppearance_AppCompat_Menu=0x7f0b0113;

        static public final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0b0114;

        static public final int TextAppearance_AppCompat_SearchResult_Title=0x7f0b0115;

        static public final int TextAppearance_AppCompat_Small=0x7f0b0116;

        static public final int TextAppearance_AppCompat_Small_Inverse=0x7f0b0117;

        static public final int TextAppearance_AppCompat_Subhead=0x7f0b0118;

        static public final int TextAppearance_AppCompat_Subhead_Inverse=0x7f0b0119;

        static public final int TextAppearance_AppCompat_Title=0x7f0b011a;

        static public final int TextAppearance_AppCompat_Title_Inverse=0x7f0b011b;

        static public final int TextAppearance_AppCompat_Tooltip=0x7f0b011c;

        static public final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0b011d;

        static public final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0b011e;

        static public final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0b011f;

        static public final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0b0120;

        static public final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0b0121;

        static public final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0b0122;

        static public final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f0b0123;

        static public final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0b0124;

        static public final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f0b0125;

        static public final int TextAppearance_AppCompat_Widget_Button=0x7f0b0126;

        static public final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f0b0127;

        static public final int TextAppearance_AppCompat_Widget_Button_Colored=0x7f0b0128;

        static public final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f0b0129;

        static public final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f0b012a;

        static public final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f0b012b;

        static public final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0b012c;

        static public final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0b012d;

        static public final int TextAppearance_AppCompat_Widget_Switch=0x7f0b012e;

        static public final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f0b012f;

        static public int TextAppearance_Compat_Notification;

        static public int TextAppearance_Compat_Notification_Info;

        static public final int TextAppearance_Compat_Notification_Info_Media=0x7f0b0071;

        static public int TextAppearance_Compat_Notification_Line2;

        static public final int TextAppearance_Compat_Notification_Line2_Media=0x7f0b0131;

        static public final int TextAppearance_Compat_Notification_Media=0x7f0b0072;

        static public int TextAppearance_Compat_Notification_Time;

        static public final int TextAppearance_Compat_Notification_Time_Media=0x7f0b0074;

        static public int TextAppearance_Compat_Notification_Title;

        static public final int TextAppearance_Compat_Notification_Title_Media=0x7f0b0076;

        static public final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0b0132;

        static public final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0b0133;

        static public final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0b0134;

        static public final int ThemeOverlay_AppCompat=0x7f0b0144;

        static public final int ThemeOverlay_AppCompat_ActionBar=0x7f0b0145;

        static public final int ThemeOverlay_AppCompat_Dark=0x7f0b0146;

        static public final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0b0147;

        static public final int ThemeOverlay_AppCompat_DayNight=0x7f0b000b;

        static public final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x7f0b0148;

        static public final int ThemeOverlay_AppCompat_Dialog=0x7f0b0149;

        static public final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f0b014a;

        static public final int ThemeOverlay_AppCompat_Light=0x7f0b014b;

        static public final int Theme_AppCompat=0x7f0b0135;

        static public final int Theme_AppCompat_CompactMenu=0x7f0b0136;

        static public final int Theme_AppCompat_DayNight=0x7f0b0004;

        static public final int Theme_AppCompat_DayNight_DarkActionBar=0x7f0b0005;

        static public final int Theme_AppCompat_DayNight_Dialog=0x7f0b0006;

        static public final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f0b0009;

        static public final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f0b0007;

        static public final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f0b0008;

        static public final int Theme_AppCompat_DayNight_NoActionBar=0x7f0b000a;

        static public final int Theme_AppCompat_Dialog=0x7f0b0137;

        static public final int Theme_AppCompat_DialogWhenLarge=0x7f0b013a;

        static public final int Theme_AppCompat_Dialog_Alert=0x7f0b0138;

        static public final int Theme_AppCompat_Dialog_MinWidth=0x7f0b0139;

        static public final int Theme_AppCompat_Light=0x7f0b013b;

        static public final int Theme_AppCompat_Light_DarkActionBar=0x7f0b013c;

        static public final int Theme_AppCompat_Light_Dialog=0x7f0b013d;

        static public final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0b0140;

        static public final int Theme_AppCompat_Light_Dialog_Alert=0x7f0b013e;

        static public final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0b013f;

        static public final int Theme_AppCompat_Light_NoActionBar=0x7f0b0141;

        static public final int Theme_AppCompat_NoActionBar=0x7f0b0142;

        static public final int Theme_Dialog_NoTitleBar=0x7f0b009a;

        static public final int Theme_IAPTheme=0x7f0b0143;

        static public final int UnityThemeSelector=0x7f0b014c;

        static public final int UnityThemeSelector_Translucent=0x7f0b014d;

        static public final int Widget_AppCompat_ActionBar=0x7f0b014e;

        static public final int Widget_AppCompat_ActionBar_Solid=0x7f0b014f;

        static public final int Widget_AppCompat_ActionBar_TabBar=0x7f0b0150;

        static public final int Widget_AppCompat_ActionBar_TabText=0x7f0b0151;

        static public final int Widget_AppCompat_ActionBar_TabView=0x7f0b0152;

        static public final int Widget_AppCompat_ActionButton=0x7f0b0153;

        static public final int Widget_AppCompat_ActionButton_CloseMode=0x7f0b0154;

        static public final int Widget_AppCompat_ActionButton_Overflow=0x7f0b0155;

        static public final int Widget_AppCompat_ActionMode=0x7f0b0156;

        static public final int Widget_AppCompat_ActivityChooserView=0x7f0b0157;

        static public final int Widget_AppCompat_AutoCompleteTextView=0x7f0b0158;

        static public final int Widget_AppCompat_Button=0x7f0b0159;

        static public final int Widget_AppCompat_ButtonBar=0x7f0b015f;

        static public final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0b0160;

        static public final int Widget_AppCompat_Button_Borderless=0x7f0b015a;

        static public final int Widget_AppCompat_Button_Borderless_Colored=0x7f0b015b;

        static public final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0b015c;

        static public final int Widget_AppCompat_Button_Colored=0x7f0b015d;

        static public final int Widget_AppCompat_Button_Small=0x7f0b015e;

        static public final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0b0161;

        static public final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0b0162;

        static public final int Widget_AppCompat_CompoundButton_Switch=0x7f0b0163;

        static public final int Widget_AppCompat_DrawerArrowToggle=0x7f0b0164;

        static public final int Widget_AppCompat_DropDownItem_Spinner=0x7f0b0165;

        static public final int Widget_AppCompat_EditText=0x7f0b0166;

        static public final int Widget_AppCompat_ImageButton=0x7f0b0167;

        static public final int Widget_AppCompat_Light_ActionBar=0x7f0b0168;

        static public final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0b0169;

        static public final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0b016a;

        static public final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0b016b;

        static public final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0b016c;

        static public final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0b016d;

        static public final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0b016e;

        static public final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0b016f;

        static public final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0b0170;

        static public final int Widget_AppCompat_Light_ActionButton=0x7f0b0171;

        static public final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0b0172;

        static public final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0b0173;

        static public final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0b0174;

        static public final int Widget_AppCompat_Light_ActivityChooserView=0x7f0b0175;

        static public final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0b0176;

        static public final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0b0177;

        static public final int Widget_AppCompat_Light_ListPopupWindow=0x7f0b0178;

        static public final int Widget_AppCompat_Light_ListView_DropDown=0x7f0b0179;

        static public final int Widget_AppCompat_Light_PopupMenu=0x7f0b017a;

        static public final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0b017b;

        static public final int Widget_AppCompat_Light_SearchView=0x7f0b017c;

        static public final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0b017d;

        static public final int Widget_AppCompat_ListMenuView=0x7f0b017e;

        static public final int Widget_AppCompat_ListPopupWindow=0x7f0b017f;

        static public final int Widget_AppCompat_ListView=0x7f0b0180;

        static public final int Widget_AppCompat_ListView_DropDown=0x7f0b0181;

        static public final int Widget_AppCompat_ListView_Menu=0x7f0b0182;

        static public final int Widget_AppCompat_PopupMenu=0x7f0b0183;

        static public final int Widget_AppCompat_PopupMenu_Overflow=0x7f0b0184;

        static public final int Widget_AppCompat_PopupWindow=0x7f0b0185;

        static public final int Widget_AppCompat_ProgressBar=0x7f0b0186;

        static public final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0b0187;

        static public final int Widget_AppCompat_RatingBar=0x7f0b0188;

        static public final int Widget_AppCompat_RatingBar_Indicator=0x7f0b0189;

        static public final int Widget_AppCompat_RatingBar_Small=0x7f0b018a;

        static public final int Widget_AppCompat_SearchView=0x7f0b018b;

        static public final int Widget_AppCompat_SearchView_ActionBar=0x7f0b018c;

        static public final int Widget_AppCompat_SeekBar=0x7f0b018d;

        static public final int Widget_AppCompat_SeekBar_Discrete=0x7f0b018e;

        static public final int Widget_AppCompat_Spinner=0x7f0b018f;

        static public final int Widget_AppCompat_Spinner_DropDown=0x7f0b0190;

        static public final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0b0191;

        static public final int Widget_AppCompat_Spinner_Underlined=0x7f0b0192;

        static public final int Widget_AppCompat_TextView=0x7f0b0193;

        static public final int Widget_AppCompat_TextView_SpinnerItem=0x7f0b0194;

        static public final int Widget_AppCompat_Toolbar=0x7f0b0195;

        static public final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0b0196;

        static public int Widget_Compat_NotificationActionContainer;

        static public int Widget_Compat_NotificationActionText;

        static public final int Widget_Support_CoordinatorLayout=0x7f0b0197;

        static public final int chat_dialog_fullscreen=0x7f0b00a9;

        static public final int chat_list_item_error_icon=0x7f0b00aa;

        static public final int chat_list_item_progressbar=0x7f0b00ab;

        static public final int com_facebook_activity_theme=0x7f0b0198;

        static public final int com_facebook_auth_dialog=0x7f0b0199;

        static public final int com_facebook_auth_dialog_instructions_textview=0x7f0b019a;

        static public final int com_facebook_button=0x7f0b019b;

        static public final int com_facebook_button_like=0x7f0b019c;

        static public final int com_facebook_button_send=0x7f0b019d;

        static public final int com_facebook_button_share=0x7f0b019e;

        static public final int com_facebook_loginview_default_style=0x7f0b019f;

        static public final int dena_store_menubar_webview_dialog_style=0x7f0b00a1;

        static public final int dena_store_menubar_webview_refresh_button_style=0x7f0b00a2;

        static public final int store_login_button_style=0x7f0b009d;

        static public final int store_login_edittext_style=0x7f0b009e;

        static public final int tooltip_bubble_text=0x7f0b01a0;

        private style() {}
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {
                0, 0x0101031f, 0x010101a5
        };
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 2;
        public static int[] FontFamily = {
                0, 0, 0, 0,
                0, 0
        };
        public static int[] FontFamilyFont = {
                0x01010532, 0x0101053f, 0x01010570, 0x01010533,
                0x0101056f, 0, 0, 0, 0, 0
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
        public static int[] GradientColor = {
                0x0101020b, 0x010101a2, 0x010101a3, 0x0101019e,
                0x01010512, 0x01010513, 0x010101a4, 0x0101019d,
                0x01010510, 0x01010511, 0x01010201, 0x010101a1
        };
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
        public static int[] GradientColorItem = {
                        0x010101a5, 0x01010514
                };
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        private styleable() {}
    }
}
