package com.sydelix.lcm.base;

public final class R {
	public static final class array {
        public static final int lcm_sandbox_purchase_dialog_button_items = 0x7f0c0000;

        public static int dena_lcm_multi_color_progress_bar_colors;

        private array() {}
	}
	public static final class attr {
        // aapt resource value: 0x7f010023
        public static final int actionBarDivider = 0x7f010023;
        // aapt resource value: 0x7f010024
        public static final int actionBarItemBackground = 0x7f010024;
        // aapt resource value: 0x7f010025
        public static final int actionBarPopupTheme = 0x7f010025;
        // aapt resource value: 0x7f010026
        public static final int actionBarSize = 0x7f010026;
        // aapt resource value: 0x7f010027
        public static final int actionBarSplitStyle = 0x7f010027;
        // aapt resource value: 0x7f010028
        public static final int actionBarStyle = 0x7f010028;
        // aapt resource value: 0x7f010029
        public static final int actionBarTabBarStyle = 0x7f010029;
        // aapt resource value: 0x7f01002a
        public static final int actionBarTabStyle = 0x7f01002a;
        // aapt resource value: 0x7f01002b
        public static final int actionBarTabTextStyle = 0x7f01002b;
        // aapt resource value: 0x7f01002c
        public static final int actionBarTheme = 0x7f01002c;
        // aapt resource value: 0x7f01002d
        public static final int actionBarWidgetTheme = 0x7f01002d;
        // aapt resource value: 0x7f01002e
        public static final int actionButtonStyle = 0x7f01002e;
        // aapt resource value: 0x7f01002f
        public static final int actionDropDownStyle = 0x7f01002f;
        // aapt resource value: 0x7f010030
        public static final int actionLayout = 0x7f010030;
        // aapt resource value: 0x7f010031
        public static final int actionMenuTextAppearance = 0x7f010031;
        // aapt resource value: 0x7f010032
        public static final int actionMenuTextColor = 0x7f010032;
        // aapt resource value: 0x7f010033
        public static final int actionModeBackground = 0x7f010033;
        // aapt resource value: 0x7f010034
        public static final int actionModeCloseButtonStyle = 0x7f010034;
        // aapt resource value: 0x7f010035
        public static final int actionModeCloseDrawable = 0x7f010035;
        // aapt resource value: 0x7f010036
        public static final int actionModeCopyDrawable = 0x7f010036;
        // aapt resource value: 0x7f010037
        public static final int actionModeCutDrawable = 0x7f010037;
        // aapt resource value: 0x7f010038
        public static final int actionModeFindDrawable = 0x7f010038;
        // aapt resource value: 0x7f010039
        public static final int actionModePasteDrawable = 0x7f010039;
        // aapt resource value: 0x7f01003a
        public static final int actionModePopupWindowStyle = 0x7f01003a;
        // aapt resource value: 0x7f01003b
        public static final int actionModeSelectAllDrawable = 0x7f01003b;
        // aapt resource value: 0x7f01003c
        public static final int actionModeShareDrawable = 0x7f01003c;
        // aapt resource value: 0x7f01003d
        public static final int actionModeSplitBackground = 0x7f01003d;
        // aapt resource value: 0x7f01003e
        public static final int actionModeStyle = 0x7f01003e;
        // aapt resource value: 0x7f01003f
        public static final int actionModeWebSearchDrawable = 0x7f01003f;
        // aapt resource value: 0x7f010040
        public static final int actionOverflowButtonStyle = 0x7f010040;
        // aapt resource value: 0x7f010041
        public static final int actionOverflowMenuStyle = 0x7f010041;
        // aapt resource value: 0x7f010042
        public static final int actionProviderClass = 0x7f010042;
        // aapt resource value: 0x7f010043
        public static final int actionViewClass = 0x7f010043;
        // aapt resource value: 0x7f010044
        public static final int activityChooserViewStyle = 0x7f010044;
        // aapt resource value: 0x7f010045
        public static final int adSize = 0x7f010045;
        // aapt resource value: 0x7f010046
        public static final int adSizes = 0x7f010046;
        // aapt resource value: 0x7f010047
        public static final int adUnitId = 0x7f010047;
        // aapt resource value: 0x7f010048
        public static final int alertDialogButtonGroupStyle = 0x7f010048;
        // aapt resource value: 0x7f010049
        public static final int alertDialogCenterButtons = 0x7f010049;
        // aapt resource value: 0x7f01004a
        public static final int alertDialogStyle = 0x7f01004a;
        // aapt resource value: 0x7f01004b
        public static final int alertDialogTheme = 0x7f01004b;
        // aapt resource value: 0x7f01004c
        public static final int allowStacking = 0x7f01004c;
        public static int alpha;
        // aapt resource value: 0x7f01004e
        public static final int alphabeticModifiers = 0x7f01004e;
        // aapt resource value: 0x7f01004f
        public static final int arrowHeadLength = 0x7f01004f;
        // aapt resource value: 0x7f010050
        public static final int arrowShaftLength = 0x7f010050;
        // aapt resource value: 0x7f010051
        public static final int autoCompleteTextViewStyle = 0x7f010051;
        // aapt resource value: 0x7f010052
        public static final int autoSizeMaxTextSize = 0x7f010052;
        // aapt resource value: 0x7f010053
        public static final int autoSizeMinTextSize = 0x7f010053;
        // aapt resource value: 0x7f010054
        public static final int autoSizePresetSizes = 0x7f010054;
        // aapt resource value: 0x7f010055
        public static final int autoSizeStepGranularity = 0x7f010055;
        // aapt resource value: 0x7f010056
        public static final int autoSizeTextType = 0x7f010056;
        // aapt resource value: 0x7f010057
        public static final int background = 0x7f010057;
        // aapt resource value: 0x7f010058
        public static final int backgroundSplit = 0x7f010058;
        // aapt resource value: 0x7f010059
        public static final int backgroundStacked = 0x7f010059;
        // aapt resource value: 0x7f01005a
        public static final int backgroundTint = 0x7f01005a;
        // aapt resource value: 0x7f01005b
        public static final int backgroundTintMode = 0x7f01005b;
        // aapt resource value: 0x7f01005c
        public static final int barLength = 0x7f01005c;
        // aapt resource value: 0x7f01005d
        public static final int borderlessButtonStyle = 0x7f01005d;
        // aapt resource value: 0x7f01005e
        public static final int buttonBarButtonStyle = 0x7f01005e;
        // aapt resource value: 0x7f01005f
        public static final int buttonBarNegativeButtonStyle = 0x7f01005f;
        // aapt resource value: 0x7f010060
        public static final int buttonBarNeutralButtonStyle = 0x7f010060;
        // aapt resource value: 0x7f010061
        public static final int buttonBarPositiveButtonStyle = 0x7f010061;
        // aapt resource value: 0x7f010062
        public static final int buttonBarStyle = 0x7f010062;
        // aapt resource value: 0x7f010063
        public static final int buttonCompat = 0x7f010063;
        // aapt resource value: 0x7f010064
        public static final int buttonGravity = 0x7f010064;
        // aapt resource value: 0x7f010065
        public static final int buttonIconDimen = 0x7f010065;
        // aapt resource value: 0x7f010066
        public static final int buttonPanelSideLayout = 0x7f010066;
        // aapt resource value: 0x7f010067
        public static final int buttonSize = 0x7f010067;
        // aapt resource value: 0x7f010068
        public static final int buttonStyle = 0x7f010068;
        // aapt resource value: 0x7f010069
        public static final int buttonStyleSmall = 0x7f010069;
        // aapt resource value: 0x7f01006a
        public static final int buttonTint = 0x7f01006a;
        // aapt resource value: 0x7f01006b
        public static final int buttonTintMode = 0x7f01006b;
        // aapt resource value: 0x7f01006c
        public static final int cardBackgroundColor = 0x7f01006c;
        // aapt resource value: 0x7f01006d
        public static final int cardCornerRadius = 0x7f01006d;
        // aapt resource value: 0x7f01006e
        public static final int cardElevation = 0x7f01006e;
        // aapt resource value: 0x7f01006f
        public static final int cardMaxElevation = 0x7f01006f;
        // aapt resource value: 0x7f010070
        public static final int cardPreventCornerOverlap = 0x7f010070;
        // aapt resource value: 0x7f010071
        public static final int cardUseCompatPadding = 0x7f010071;
        // aapt resource value: 0x7f010072
        public static final int cardViewStyle = 0x7f010072;
        // aapt resource value: 0x7f010073
        public static final int checkboxStyle = 0x7f010073;
        // aapt resource value: 0x7f010074
        public static final int checkedTextViewStyle = 0x7f010074;
        // aapt resource value: 0x7f010075
        public static final int circleCrop = 0x7f010075;
        // aapt resource value: 0x7f010076
        public static final int closeIcon = 0x7f010076;
        // aapt resource value: 0x7f010077
        public static final int closeItemLayout = 0x7f010077;
        // aapt resource value: 0x7f010078
        public static final int collapseContentDescription = 0x7f010078;
        // aapt resource value: 0x7f010079
        public static final int collapseIcon = 0x7f010079;
        // aapt resource value: 0x7f01007a
        public static final int color = 0x7f01007a;
        // aapt resource value: 0x7f01007b
        public static final int colorAccent = 0x7f01007b;
        // aapt resource value: 0x7f01007c
        public static final int colorBackgroundFloating = 0x7f01007c;
        // aapt resource value: 0x7f01007d
        public static final int colorButtonNormal = 0x7f01007d;
        // aapt resource value: 0x7f01007e
        public static final int colorControlActivated = 0x7f01007e;
        // aapt resource value: 0x7f01007f
        public static final int colorControlHighlight = 0x7f01007f;
        // aapt resource value: 0x7f010080
        public static final int colorControlNormal = 0x7f010080;
        // aapt resource value: 0x7f010081
        public static final int colorError = 0x7f010081;
        // aapt resource value: 0x7f010082
        public static final int colorPrimary = 0x7f010082;
        // aapt resource value: 0x7f010083
        public static final int colorPrimaryDark = 0x7f010083;
        // aapt resource value: 0x7f010084
        public static final int colorScheme = 0x7f010084;
        // aapt resource value: 0x7f010085
        public static final int colorSwitchThumbNormal = 0x7f010085;
        // aapt resource value: 0x7f010086
        public static final int com_facebook_auxiliary_view_position = 0x7f010086;
        // aapt resource value: 0x7f010087
        public static final int com_facebook_confirm_logout = 0x7f010087;
        // aapt resource value: 0x7f010088
        public static final int com_facebook_foreground_color = 0x7f010088;
        // aapt resource value: 0x7f010089
        public static final int com_facebook_horizontal_alignment = 0x7f010089;
        // aapt resource value: 0x7f01008a
        public static final int com_facebook_is_cropped = 0x7f01008a;
        // aapt resource value: 0x7f01008b
        public static final int com_facebook_login_text = 0x7f01008b;
        // aapt resource value: 0x7f01008c
        public static final int com_facebook_logout_text = 0x7f01008c;
        // aapt resource value: 0x7f01008d
        public static final int com_facebook_object_id = 0x7f01008d;
        // aapt resource value: 0x7f01008e
        public static final int com_facebook_object_type = 0x7f01008e;
        // aapt resource value: 0x7f01008f
        public static final int com_facebook_preset_size = 0x7f01008f;
        // aapt resource value: 0x7f010090
        public static final int com_facebook_style = 0x7f010090;
        // aapt resource value: 0x7f010091
        public static final int com_facebook_tooltip_mode = 0x7f010091;
        // aapt resource value: 0x7f010092
        public static final int commitIcon = 0x7f010092;
        // aapt resource value: 0x7f010093
        public static final int contentDescription = 0x7f010093;
        // aapt resource value: 0x7f010094
        public static final int contentInsetEnd = 0x7f010094;
        // aapt resource value: 0x7f010095
        public static final int contentInsetEndWithActions = 0x7f010095;
        // aapt resource value: 0x7f010096
        public static final int contentInsetLeft = 0x7f010096;
        // aapt resource value: 0x7f010097
        public static final int contentInsetRight = 0x7f010097;
        // aapt resource value: 0x7f010098
        public static final int contentInsetStart = 0x7f010098;
        // aapt resource value: 0x7f010099
        public static final int contentInsetStartWithNavigation = 0x7f010099;
        // aapt resource value: 0x7f01009a
        public static final int contentPadding = 0x7f01009a;
        // aapt resource value: 0x7f01009b
        public static final int contentPaddingBottom = 0x7f01009b;
        // aapt resource value: 0x7f01009c
        public static final int contentPaddingLeft = 0x7f01009c;
        // aapt resource value: 0x7f01009d
        public static final int contentPaddingRight = 0x7f01009d;
        // aapt resource value: 0x7f01009e
        public static final int contentPaddingTop = 0x7f01009e;
        // aapt resource value: 0x7f01009f
        public static final int controlBackground = 0x7f01009f;
        // aapt resource value: 0x7f0100a0
        public static final int coordinatorLayoutStyle = 0x7f0100a0;
        // aapt resource value: 0x7f0100a1
        public static final int customNavigationLayout = 0x7f0100a1;
        // aapt resource value: 0x7f0100a2
        public static final int defaultQueryHint = 0x7f0100a2;
        // aapt resource value: 0x7f0100a3
        public static final int dialogCornerRadius = 0x7f0100a3;
        // aapt resource value: 0x7f0100a4
        public static final int dialogPreferredPadding = 0x7f0100a4;
        // aapt resource value: 0x7f0100a5
        public static final int dialogTheme = 0x7f0100a5;
        // aapt resource value: 0x7f0100a6
        public static final int displayOptions = 0x7f0100a6;
        // aapt resource value: 0x7f0100a7
        public static final int divider = 0x7f0100a7;
        // aapt resource value: 0x7f0100a8
        public static final int dividerHorizontal = 0x7f0100a8;
        // aapt resource value: 0x7f0100a9
        public static final int dividerPadding = 0x7f0100a9;
        // aapt resource value: 0x7f0100aa
        public static final int dividerVertical = 0x7f0100aa;
        // aapt resource value: 0x7f0100ab
        public static final int drawableBottomCompat = 0x7f0100ab;
        // aapt resource value: 0x7f0100ac
        public static final int drawableEndCompat = 0x7f0100ac;
        // aapt resource value: 0x7f0100ad
        public static final int drawableLeftCompat = 0x7f0100ad;
        // aapt resource value: 0x7f0100ae
        public static final int drawableRightCompat = 0x7f0100ae;
        // aapt resource value: 0x7f0100af
        public static final int drawableSize = 0x7f0100af;
        // aapt resource value: 0x7f0100b0
        public static final int drawableStartCompat = 0x7f0100b0;
        // aapt resource value: 0x7f0100b1
        public static final int drawableTint = 0x7f0100b1;
        // aapt resource value: 0x7f0100b2
        public static final int drawableTintMode = 0x7f0100b2;
        // aapt resource value: 0x7f0100b3
        public static final int drawableTopCompat = 0x7f0100b3;
        // aapt resource value: 0x7f0100b4
        public static final int drawerArrowStyle = 0x7f0100b4;
        // aapt resource value: 0x7f0100b5
        public static final int dropDownListViewStyle = 0x7f0100b5;
        // aapt resource value: 0x7f0100b6
        public static final int dropdownListPreferredItemHeight = 0x7f0100b6;
        // aapt resource value: 0x7f0100b7
        public static final int editTextBackground = 0x7f0100b7;
        // aapt resource value: 0x7f0100b8
        public static final int editTextColor = 0x7f0100b8;
        // aapt resource value: 0x7f0100b9
        public static final int editTextStyle = 0x7f0100b9;
        // aapt resource value: 0x7f0100ba
        public static final int elevation = 0x7f0100ba;
        // aapt resource value: 0x7f0100bb
        public static final int expandActivityOverflowButtonDrawable = 0x7f0100bb;
        // aapt resource value: 0x7f0100bc
        public static final int firstBaselineToTopHeight = 0x7f0100bc;
        public static int font;
        // aapt resource value: 0x7f0100be
        public static final int fontFamily = 0x7f0100be;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        // aapt resource value: 0x7f0100c8
        public static final int gapBetweenBars = 0x7f0100c8;
        // aapt resource value: 0x7f0100c9
        public static final int goIcon = 0x7f0100c9;
        // aapt resource value: 0x7f0100ca
        public static final int height = 0x7f0100ca;
        // aapt resource value: 0x7f0100cb
        public static final int hideOnContentScroll = 0x7f0100cb;
        // aapt resource value: 0x7f0100cc
        public static final int homeAsUpIndicator = 0x7f0100cc;
        // aapt resource value: 0x7f0100cd
        public static final int homeLayout = 0x7f0100cd;
        // aapt resource value: 0x7f0100ce
        public static final int icon = 0x7f0100ce;
        // aapt resource value: 0x7f0100cf
        public static final int iconTint = 0x7f0100cf;
        // aapt resource value: 0x7f0100d0
        public static final int iconTintMode = 0x7f0100d0;
        // aapt resource value: 0x7f0100d1
        public static final int iconifiedByDefault = 0x7f0100d1;
        // aapt resource value: 0x7f0100d2
        public static final int imageAspectRatio = 0x7f0100d2;
        // aapt resource value: 0x7f0100d3
        public static final int imageAspectRatioAdjust = 0x7f0100d3;
        // aapt resource value: 0x7f0100d4
        public static final int imageButtonStyle = 0x7f0100d4;
        // aapt resource value: 0x7f0100d5
        public static final int indeterminateProgressStyle = 0x7f0100d5;
        // aapt resource value: 0x7f0100d6
        public static final int initialActivityCount = 0x7f0100d6;
        // aapt resource value: 0x7f0100d7
        public static final int isLightTheme = 0x7f0100d7;
        // aapt resource value: 0x7f0100d8
        public static final int itemPadding = 0x7f0100d8;
        // aapt resource value: 0x7f0100d9
        public static final int keylines = 0x7f0100d9;
        // aapt resource value: 0x7f0100da
        public static final int lastBaselineToBottomHeight = 0x7f0100da;
        // aapt resource value: 0x7f0100db
        public static final int layout = 0x7f0100db;
        // aapt resource value: 0x7f0100dc
        public static final int layout_anchor = 0x7f0100dc;
        // aapt resource value: 0x7f0100dd
        public static final int layout_anchorGravity = 0x7f0100dd;
        // aapt resource value: 0x7f0100de
        public static final int layout_behavior = 0x7f0100de;
        // aapt resource value: 0x7f0100df
        public static final int layout_dodgeInsetEdges = 0x7f0100df;
        // aapt resource value: 0x7f0100e0
        public static final int layout_insetEdge = 0x7f0100e0;
        // aapt resource value: 0x7f0100e1
        public static final int layout_keyline = 0x7f0100e1;
        // aapt resource value: 0x7f0100e2
        public static final int lineHeight = 0x7f0100e2;
        // aapt resource value: 0x7f0100e3
        public static final int listChoiceBackgroundIndicator = 0x7f0100e3;
        // aapt resource value: 0x7f0100e4
        public static final int listChoiceIndicatorMultipleAnimated = 0x7f0100e4;
        // aapt resource value: 0x7f0100e5
        public static final int listChoiceIndicatorSingleAnimated = 0x7f0100e5;
        // aapt resource value: 0x7f0100e6
        public static final int listDividerAlertDialog = 0x7f0100e6;
        // aapt resource value: 0x7f0100e7
        public static final int listItemLayout = 0x7f0100e7;
        // aapt resource value: 0x7f0100e8
        public static final int listLayout = 0x7f0100e8;
        // aapt resource value: 0x7f0100e9
        public static final int listMenuViewStyle = 0x7f0100e9;
        // aapt resource value: 0x7f0100ea
        public static final int listPopupWindowStyle = 0x7f0100ea;
        // aapt resource value: 0x7f0100eb
        public static final int listPreferredItemHeight = 0x7f0100eb;
        // aapt resource value: 0x7f0100ec
        public static final int listPreferredItemHeightLarge = 0x7f0100ec;
        // aapt resource value: 0x7f0100ed
        public static final int listPreferredItemHeightSmall = 0x7f0100ed;
        // aapt resource value: 0x7f0100ee
        public static final int listPreferredItemPaddingEnd = 0x7f0100ee;
        // aapt resource value: 0x7f0100ef
        public static final int listPreferredItemPaddingLeft = 0x7f0100ef;
        // aapt resource value: 0x7f0100f0
        public static final int listPreferredItemPaddingRight = 0x7f0100f0;
        // aapt resource value: 0x7f0100f1
        public static final int listPreferredItemPaddingStart = 0x7f0100f1;
        // aapt resource value: 0x7f0100f2
        public static final int logo = 0x7f0100f2;
        // aapt resource value: 0x7f0100f3
        public static final int logoDescription = 0x7f0100f3;
        // aapt resource value: 0x7f0100f4
        public static final int maxButtonHeight = 0x7f0100f4;
        // aapt resource value: 0x7f0100f5
        public static final int measureWithLargestChild = 0x7f0100f5;
        // aapt resource value: 0x7f0100f6
        public static final int menu = 0x7f0100f6;
        // aapt resource value: 0x7f0100f7
        public static final int multiChoiceItemLayout = 0x7f0100f7;
        // aapt resource value: 0x7f0100f8
        public static final int navigationContentDescription = 0x7f0100f8;
        // aapt resource value: 0x7f0100f9
        public static final int navigationIcon = 0x7f0100f9;
        // aapt resource value: 0x7f0100fa
        public static final int navigationMode = 0x7f0100fa;
        // aapt resource value: 0x7f0100fb
        public static final int numericModifiers = 0x7f0100fb;
        // aapt resource value: 0x7f0100fc
        public static final int overlapAnchor = 0x7f0100fc;
        // aapt resource value: 0x7f0100fd
        public static final int paddingBottomNoButtons = 0x7f0100fd;
        // aapt resource value: 0x7f0100fe
        public static final int paddingEnd = 0x7f0100fe;
        // aapt resource value: 0x7f0100ff
        public static final int paddingStart = 0x7f0100ff;
        // aapt resource value: 0x7f010100
        public static final int paddingTopNoTitle = 0x7f010100;
        // aapt resource value: 0x7f010101
        public static final int panelBackground = 0x7f010101;
        // aapt resource value: 0x7f010102
        public static final int panelMenuListTheme = 0x7f010102;
        // aapt resource value: 0x7f010103
        public static final int panelMenuListWidth = 0x7f010103;
        // aapt resource value: 0x7f010104
        public static final int popupMenuStyle = 0x7f010104;
        // aapt resource value: 0x7f010105
        public static final int popupTheme = 0x7f010105;
        // aapt resource value: 0x7f010106
        public static final int popupWindowStyle = 0x7f010106;
        // aapt resource value: 0x7f010107
        public static final int preserveIconSpacing = 0x7f010107;
        // aapt resource value: 0x7f010108
        public static final int progressBarPadding = 0x7f010108;
        // aapt resource value: 0x7f010109
        public static final int progressBarStyle = 0x7f010109;
        // aapt resource value: 0x7f01010a
        public static final int queryBackground = 0x7f01010a;
        // aapt resource value: 0x7f01010b
        public static final int queryHint = 0x7f01010b;
        // aapt resource value: 0x7f01010c
        public static final int radioButtonStyle = 0x7f01010c;
        // aapt resource value: 0x7f01010d
        public static final int ratingBarStyle = 0x7f01010d;
        // aapt resource value: 0x7f01010e
        public static final int ratingBarStyleIndicator = 0x7f01010e;
        // aapt resource value: 0x7f01010f
        public static final int ratingBarStyleSmall = 0x7f01010f;
        // aapt resource value: 0x7f010110
        public static final int scopeUris = 0x7f010110;
        // aapt resource value: 0x7f010111
        public static final int searchHintIcon = 0x7f010111;
        // aapt resource value: 0x7f010112
        public static final int searchIcon = 0x7f010112;
        // aapt resource value: 0x7f010113
        public static final int searchViewStyle = 0x7f010113;
        // aapt resource value: 0x7f010114
        public static final int seekBarStyle = 0x7f010114;
        // aapt resource value: 0x7f010115
        public static final int selectableItemBackground = 0x7f010115;
        // aapt resource value: 0x7f010116
        public static final int selectableItemBackgroundBorderless = 0x7f010116;
        // aapt resource value: 0x7f010117
        public static final int showAsAction = 0x7f010117;
        // aapt resource value: 0x7f010118
        public static final int showDividers = 0x7f010118;
        // aapt resource value: 0x7f010119
        public static final int showText = 0x7f010119;
        // aapt resource value: 0x7f01011a
        public static final int showTitle = 0x7f01011a;
        // aapt resource value: 0x7f01011b
        public static final int singleChoiceItemLayout = 0x7f01011b;
        // aapt resource value: 0x7f01011c
        public static final int spinBars = 0x7f01011c;
        // aapt resource value: 0x7f01011d
        public static final int spinnerDropDownItemStyle = 0x7f01011d;
        // aapt resource value: 0x7f01011e
        public static final int spinnerStyle = 0x7f01011e;
        // aapt resource value: 0x7f01011f
        public static final int splitTrack = 0x7f01011f;
        // aapt resource value: 0x7f010120
        public static final int srcCompat = 0x7f010120;
        // aapt resource value: 0x7f010121
        public static final int state_above_anchor = 0x7f010121;
        // aapt resource value: 0x7f010122
        public static final int statusBarBackground = 0x7f010122;
        // aapt resource value: 0x7f010123
        public static final int subMenuArrow = 0x7f010123;
        // aapt resource value: 0x7f010124
        public static final int submitBackground = 0x7f010124;
        // aapt resource value: 0x7f010125
        public static final int subtitle = 0x7f010125;
        // aapt resource value: 0x7f010126
        public static final int subtitleTextAppearance = 0x7f010126;
        // aapt resource value: 0x7f010127
        public static final int subtitleTextColor = 0x7f010127;
        // aapt resource value: 0x7f010128
        public static final int subtitleTextStyle = 0x7f010128;
        // aapt resource value: 0x7f010129
        public static final int suggestionRowLayout = 0x7f010129;
        // aapt resource value: 0x7f01012a
        public static final int switchMinWidth = 0x7f01012a;
        // aapt resource value: 0x7f01012b
        public static final int switchPadding = 0x7f01012b;
        // aapt resource value: 0x7f01012c
        public static final int switchStyle = 0x7f01012c;
        // aapt resource value: 0x7f01012d
        public static final int switchTextAppearance = 0x7f01012d;
        // aapt resource value: 0x7f01012e
        public static final int textAllCaps = 0x7f01012e;
        // aapt resource value: 0x7f01012f
        public static final int textAppearanceLargePopupMenu = 0x7f01012f;
        // aapt resource value: 0x7f010130
        public static final int textAppearanceListItem = 0x7f010130;
        // aapt resource value: 0x7f010131
        public static final int textAppearanceListItemSecondary = 0x7f010131;
        // aapt resource value: 0x7f010132
        public static final int textAppearanceListItemSmall = 0x7f010132;
        // aapt resource value: 0x7f010133
        public static final int textAppearancePopupMenuHeader = 0x7f010133;
        // aapt resource value: 0x7f010134
        public static final int textAppearanceSearchResultSubtitle = 0x7f010134;
        // aapt resource value: 0x7f010135
        public static final int textAppearanceSearchResultTitle = 0x7f010135;
        // aapt resource value: 0x7f010136
        public static final int textAppearanceSmallPopupMenu = 0x7f010136;
        // aapt resource value: 0x7f010137
        public static final int textColorAlertDialogListItem = 0x7f010137;
        // aapt resource value: 0x7f010138
        public static final int textColorSearchUrl = 0x7f010138;
        // aapt resource value: 0x7f010139
        public static final int textLocale = 0x7f010139;
        // aapt resource value: 0x7f01013a
        public static final int theme = 0x7f01013a;
        // aapt resource value: 0x7f01013b
        public static final int thickness = 0x7f01013b;
        // aapt resource value: 0x7f01013c
        public static final int thumbTextPadding = 0x7f01013c;
        // aapt resource value: 0x7f01013d
        public static final int thumbTint = 0x7f01013d;
        // aapt resource value: 0x7f01013e
        public static final int thumbTintMode = 0x7f01013e;
        // aapt resource value: 0x7f01013f
        public static final int tickMark = 0x7f01013f;
        // aapt resource value: 0x7f010140
        public static final int tickMarkTint = 0x7f010140;
        // aapt resource value: 0x7f010141
        public static final int tickMarkTintMode = 0x7f010141;
        // aapt resource value: 0x7f010142
        public static final int tint = 0x7f010142;
        // aapt resource value: 0x7f010143
        public static final int tintMode = 0x7f010143;
        // aapt resource value: 0x7f010144
        public static final int title = 0x7f010144;
        // aapt resource value: 0x7f010145
        public static final int titleMargin = 0x7f010145;
        // aapt resource value: 0x7f010146
        public static final int titleMarginBottom = 0x7f010146;
        // aapt resource value: 0x7f010147
        public static final int titleMarginEnd = 0x7f010147;
        // aapt resource value: 0x7f010148
        public static final int titleMarginStart = 0x7f010148;
        // aapt resource value: 0x7f010149
        public static final int titleMarginTop = 0x7f010149;
        // aapt resource value: 0x7f01014a
        public static final int titleMargins = 0x7f01014a;
        // aapt resource value: 0x7f01014b
        public static final int titleTextAppearance = 0x7f01014b;
        // aapt resource value: 0x7f01014c
        public static final int titleTextColor = 0x7f01014c;
        // aapt resource value: 0x7f01014d
        public static final int titleTextStyle = 0x7f01014d;
        // aapt resource value: 0x7f01014e
        public static final int toolbarNavigationButtonStyle = 0x7f01014e;
        // aapt resource value: 0x7f01014f
        public static final int toolbarStyle = 0x7f01014f;
        // aapt resource value: 0x7f010150
        public static final int tooltipForegroundColor = 0x7f010150;
        // aapt resource value: 0x7f010151
        public static final int tooltipFrameBackground = 0x7f010151;
        // aapt resource value: 0x7f010152
        public static final int tooltipText = 0x7f010152;
        // aapt resource value: 0x7f010153
        public static final int track = 0x7f010153;
        // aapt resource value: 0x7f010154
        public static final int trackTint = 0x7f010154;
        // aapt resource value: 0x7f010155
        public static final int trackTintMode = 0x7f010155;
        public static int ttcIndex;
        // aapt resource value: 0x7f010157
        public static final int viewInflaterClass = 0x7f010157;
        // aapt resource value: 0x7f010158
        public static final int voiceIcon = 0x7f010158;
        // aapt resource value: 0x7f010159
        public static final int windowActionBar = 0x7f010159;
        // aapt resource value: 0x7f01015a
        public static final int windowActionBarOverlay = 0x7f01015a;
        // aapt resource value: 0x7f01015b
        public static final int windowActionModeOverlay = 0x7f01015b;
        // aapt resource value: 0x7f01015c
        public static final int windowFixedHeightMajor = 0x7f01015c;
        // aapt resource value: 0x7f01015d
        public static final int windowFixedHeightMinor = 0x7f01015d;
        // aapt resource value: 0x7f01015e
        public static final int windowFixedWidthMajor = 0x7f01015e;
        // aapt resource value: 0x7f01015f
        public static final int windowFixedWidthMinor = 0x7f01015f;
        // aapt resource value: 0x7f010160
        public static final int windowMinWidthMajor = 0x7f010160;
        // aapt resource value: 0x7f010161
        public static final int windowMinWidthMinor = 0x7f010161;
        // aapt resource value: 0x7f010162
        public static final int windowNoTitle = 0x7f010162;

        public static final int lcm_csprovider_atg_backgroundColor = 0x7f010000;
        public static final int lcm_csprovider_atg_borderColor = 0x7f010001;
        public static final int lcm_csprovider_atg_borderStrokeWidth = 0x7f010002;
        public static final int lcm_csprovider_atg_checkedBackgroundColor = 0x7f010003;
        public static final int lcm_csprovider_atg_checkedBorderColor = 0x7f010004;
        public static final int lcm_csprovider_atg_checkedMarkerColor = 0x7f010005;
        public static final int lcm_csprovider_atg_checkedTextColor = 0x7f010006;
        public static final int lcm_csprovider_atg_dashBorderColor = 0x7f010007;
        public static final int lcm_csprovider_atg_horizontalPadding = 0x7f010008;
        public static final int lcm_csprovider_atg_horizontalSpacing = 0x7f010009;
        public static final int lcm_csprovider_atg_inputHint = 0x7f01000a;
        public static final int lcm_csprovider_atg_inputHintColor = 0x7f01000b;
        public static final int lcm_csprovider_atg_inputTextColor = 0x7f01000c;
        public static final int lcm_csprovider_atg_isAppendMode = 0x7f01000d;
        public static final int lcm_csprovider_atg_pressedBackgroundColor = 0x7f01000e;
        public static final int lcm_csprovider_atg_tagHeight = 0x7f01000f;
        public static final int lcm_csprovider_atg_tagWidth = 0x7f010010;
        public static final int lcm_csprovider_atg_textColor = 0x7f010011;
        public static final int lcm_csprovider_atg_textSize = 0x7f010012;
        public static final int lcm_csprovider_atg_verticalPadding = 0x7f010013;
        public static final int lcm_csprovider_atg_verticalSpacing = 0x7f010014;

        public static final int lcm_csprovider_pstsDividerColor = 0x7f010015;
        public static final int lcm_csprovider_pstsDividerPadding = 0x7f010016;
        public static final int lcm_csprovider_pstsIndicatorColor = 0x7f010017;
        public static final int lcm_csprovider_pstsIndicatorHeight = 0x7f010018;
        public static final int lcm_csprovider_pstsScrollOffset = 0x7f010019;
        public static final int lcm_csprovider_pstsSelectedTabTextColor = 0x7f01001a;
        public static final int lcm_csprovider_pstsShouldExpand = 0x7f01001b;
        public static final int lcm_csprovider_pstsTabBackground = 0x7f01001c;
        public static final int lcm_csprovider_pstsTabPaddingLeftRight = 0x7f01001d;
        public static final int lcm_csprovider_pstsTabTextColor = 0x7f01001e;
        public static final int lcm_csprovider_pstsTextAllCaps = 0x7f01001f;
        public static final int lcm_csprovider_pstsUnderlineColor = 0x7f010020;
        public static final int lcm_csprovider_pstsUnderlineHeight = 0x7f010021;

        public static final int lcm_csprovider_tagGroupStyle = 0x7f010022;
        private attr() {}
	}
	public static final class color {
        public static int lcm_permission_message_text_color;
        public static int lcm_permission_ok_button_text_color;
        public static int lcm_permission_cancel_button_text_color;
        public static int notification_icon_bg_color;
        public static int dena_lcm_base_progress_dialog_bg;
        public static int lcm_permission_cbox_text_color;
        public static int notification_action_color_filter;
        public static int permission_dialog_button_text_color;
        public static int permission_dialog_message_text_color;
        public static int lcm_permission_dialog_btn;
        public static int dena_logo_core_color_blue;
        public static int dena_logo_core_color_blue_orange;
        public static int dena_logo_core_color_blue_red;
        public static int dena_logo_core_color_orange;
        public static int dena_logo_core_color_red;
        public static int dena_logo_core_color_yellow;
        public static int dena_share_gradient_0_alpha_black;
        public static int dena_share_gradient_5_alpha_black;
        public static final int dena_store_common_title_text_color = 2131623968;
        public static final int dena_store_common_et_hint_color = 2131623967;
        public static final int dena_store_common_page_text_color = 2131624008;
        public static final int dena_store_menubar_button_text_color = 2131624016;
        public static final int dena_store_tw_common_button_bg_disable = 2131624009;
        public static final int color_folder_bg_normal = 2131624017;
        public static final int color_folder_bg_select = 2131624018;
        public static final int custom_tab_color = 2131624019;
        public static final int lcm_agreement_btn_positive_textcolor_disable = 2131624020;
        public static final int lcm_agreement_btn_positive_textcolor_enable = 2131624021;
        public static final int lcm_env_item_bg_color_normal = 2131624022;
        public static final int lcm_env_item_bg_color_pressed = 2131624023;
        public static final int lcm_env_tool_notes_layout_bg = 2131624024;
        public static final int lcm_env_tool_notes_tv_color = 2131624025;
        public static final int lcm_env_tool_toolbar_bg = 2131624026;
        public static final int lcm_notification_accent_color = 2131624027;
        public static final int lcm_update_dialog_button_text_color_normal = 2131624028;
        public static final int lcm_update_dialog_button_text_color_pressed = 2131624029;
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
        public static final int com_facebook_blue = 2131624058;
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
        public static final int com_facebook_button_text_color = 2131624138;
        public static final int com_facebook_send_button_text_color = 2131624139;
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
        public static final int store_login_text_tab_text_color_selector = 2131624143;
        public static final int switch_thumb_material_dark = 2131624144;
        public static final int switch_thumb_material_light = 2131624145;
        public static int dena_lcm_black;
        public static int dena_lcm_multi_color_progress_bar_colors_blue;
        public static int dena_lcm_multi_color_progress_bar_colors_orange;
        public static int dena_lcm_multi_color_progress_bar_colors_red;
        public static int dena_lcm_multi_color_progress_bar_colors_yellow;
        public static int dena_lcm_red;
        public static int dena_lcm_white;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;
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
        public static final int dena_store_tw_common_button_bg_enable = 2131624010;
        public static final int dena_store_tw_common_button_bg_enable_press = 2131624011;
        public static final int dena_store_tw_common_et_bg = 2131624012;
        public static final int dena_store_tw_common_et_hint_color = 2131624013;
        public static final int dena_store_tw_common_et_stroke_error = 2131624014;
        public static final int dena_store_tw_common_et_stroke_focus = 2131624015;

        private color() {}
	}
	public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int dena_share_bottom_height;
        public static int dena_share_margin_bottom;
        public static int dena_share_padding_dimen;
        public static int dena_share_qrcode_corner_radius;
        public static int dena_share_shader_height;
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
        public static int dena_lcm_base_progress_dialog_radius;
        public static int dena_lcm_base_progress_width;
        public static final int dena_login_dialog_account_mobile_height = 2131361842;
        public static final int dena_login_dialog_account_mobile_width = 2131361843;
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
	public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_action_bar_item_background_material = 2130837505;
        public static final int abc_btn_borderless_material = 2130837506;
        public static final int abc_btn_check_material = 2130837507;
        public static final int abc_btn_check_material_anim = 2130837508;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;
        public static final int abc_btn_colored_material = 2130837511;
        public static final int abc_btn_default_mtrl_shape = 2130837512;
        public static final int abc_btn_radio_material = 2130837513;
        public static final int abc_btn_radio_material_anim = 2130837514;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837515;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837516;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837517;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837518;
        public static final int abc_cab_background_internal_bg = 2130837519;
        public static final int abc_cab_background_top_material = 2130837520;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837521;
        public static final int abc_control_background_material = 2130837522;
        public static final int abc_dialog_material_background = 2130837523;
        public static final int abc_edit_text_material = 2130837524;
        public static final int abc_ic_ab_back_material = 2130837525;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837526;
        public static final int abc_ic_clear_material = 2130837527;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837528;
        public static final int abc_ic_go_search_api_material = 2130837529;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_overflow_material = 2130837532;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837533;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837534;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837535;
        public static final int abc_ic_search_api_material = 2130837536;
        public static final int abc_ic_star_black_16dp = 2130837537;
        public static final int abc_ic_star_black_36dp = 2130837538;
        public static final int abc_ic_star_black_48dp = 2130837539;
        public static final int abc_ic_star_half_black_16dp = 2130837540;
        public static final int abc_ic_star_half_black_36dp = 2130837541;
        public static final int abc_ic_star_half_black_48dp = 2130837542;
        public static final int abc_ic_voice_search_api_material = 2130837543;
        public static final int abc_item_background_holo_dark = 2130837544;
        public static final int abc_item_background_holo_light = 2130837545;
        public static final int abc_list_divider_material = 2130837546;
        public static final int abc_list_divider_mtrl_alpha = 2130837547;
        public static final int abc_list_focused_holo = 2130837548;
        public static final int abc_list_longpressed_holo = 2130837549;
        public static final int abc_list_pressed_holo_dark = 2130837550;
        public static final int abc_list_pressed_holo_light = 2130837551;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837552;
        public static final int abc_list_selector_background_transition_holo_light = 2130837553;
        public static final int abc_list_selector_disabled_holo_dark = 2130837554;
        public static final int abc_list_selector_disabled_holo_light = 2130837555;
        public static final int abc_list_selector_holo_dark = 2130837556;
        public static final int abc_list_selector_holo_light = 2130837557;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837558;
        public static final int abc_popup_background_mtrl_mult = 2130837559;
        public static final int abc_ratingbar_indicator_material = 2130837560;
        public static final int abc_ratingbar_material = 2130837561;
        public static final int abc_ratingbar_small_material = 2130837562;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837563;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837564;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837565;
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837566;
        public static final int abc_scrubber_track_mtrl_alpha = 2130837567;
        public static final int abc_seekbar_thumb_material = 2130837568;
        public static final int abc_seekbar_tick_mark_material = 2130837569;
        public static final int abc_seekbar_track_material = 2130837570;
        public static final int abc_spinner_mtrl_am_alpha = 2130837571;
        public static final int abc_spinner_textfield_background_material = 2130837572;
        public static final int abc_switch_thumb_material = 2130837573;
        public static final int abc_switch_track_mtrl_alpha = 2130837574;
        public static final int abc_tab_indicator_material = 2130837575;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837576;
        public static final int abc_text_cursor_material = 2130837577;
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837578;
        public static final int abc_text_select_handle_left_mtrl_light = 2130837579;
        public static final int store_login_ic_arrow_down = 0x7f0201b2;
        public static final int store_login_ic_arrow_down_location_code = 0x7f0201b3;
        public static final int store_login_ic_back = 0x7f0201b4;
        public static final int tooltip_frame_dark = 0x7f0201b5;
        public static final int tooltip_frame_light = 0x7f0201b6;

        private drawable() {}
	}
	public static final class id {
        public static final int ALT = 0x7f0f012f;
        public static final int CTRL = 0x7f0f0130;
        public static final int FUNCTION = 0x7f0f0131;
        public static final int META = 0x7f0f0132;
        public static final int SHIFT = 0x7f0f0133;
        public static final int SYM = 0x7f0f0134;
        public static final int accessibility_action_clickable_span = 0x7f0f0001;
        public static final int accessibility_custom_action_0 = 0x7f0f0002;
        public static final int accessibility_custom_action_1 = 0x7f0f0003;
        public static final int accessibility_custom_action_10 = 0x7f0f0004;
        public static final int accessibility_custom_action_11 = 0x7f0f0005;
        public static final int accessibility_custom_action_12 = 0x7f0f0006;
        public static final int accessibility_custom_action_13 = 0x7f0f0007;
        public static final int accessibility_custom_action_14 = 0x7f0f0008;
        public static final int accessibility_custom_action_15 = 0x7f0f0009;
        public static final int accessibility_custom_action_16 = 0x7f0f000a;
        public static final int accessibility_custom_action_17 = 0x7f0f000b;
        public static final int accessibility_custom_action_18 = 0x7f0f000c;
        public static final int accessibility_custom_action_19 = 0x7f0f000d;
        public static final int accessibility_custom_action_2 = 0x7f0f000e;
        public static final int accessibility_custom_action_20 = 0x7f0f000f;
        public static final int accessibility_custom_action_21 = 0x7f0f0010;
        public static final int accessibility_custom_action_22 = 0x7f0f0011;
        public static final int accessibility_custom_action_23 = 0x7f0f0012;
        public static final int accessibility_custom_action_24 = 0x7f0f0013;
        public static final int accessibility_custom_action_25 = 0x7f0f0014;
        public static final int accessibility_custom_action_26 = 0x7f0f0015;
        public static final int accessibility_custom_action_27 = 0x7f0f0016;
        public static final int accessibility_custom_action_28 = 0x7f0f0017;
        public static final int accessibility_custom_action_29 = 0x7f0f0018;
        public static final int accessibility_custom_action_3 = 0x7f0f0019;
        public static final int accessibility_custom_action_30 = 0x7f0f001a;
        public static final int accessibility_custom_action_31 = 0x7f0f001b;
        public static final int accessibility_custom_action_4 = 0x7f0f001c;
        public static final int accessibility_custom_action_5 = 0x7f0f001d;
        public static final int accessibility_custom_action_6 = 0x7f0f001e;
        public static final int accessibility_custom_action_7 = 0x7f0f001f;
        public static final int accessibility_custom_action_8 = 0x7f0f0020;
        public static final int accessibility_custom_action_9 = 0x7f0f0021;
        public static final int account_fun_gridview = 0x7f0f017c;
        public static final int account_info_close = 0x7f0f0176;
        public static final int account_info_nickname = 0x7f0f017a;
        public static final int account_info_rootview = 0x7f0f0173;
        public static final int account_info_safety_level_image = 0x7f0f0178;
        public static final int account_info_safety_level_txt = 0x7f0f0179;
        public static final int account_info_title = 0x7f0f0175;
        public static final int account_info_uid = 0x7f0f017b;
        public static final int account_login_dialog_back = 0x7f0f0227;
        public static final int account_login_forget_pwd_dialog_back = 0x7f0f0237;
        public static final int account_profile = 0x7f0f0177;
        public static final int account_title_change_country = 0x7f0f0174;
        public static final int action0 = 0x7f0f0022;
        public static final int action_bar = 0x7f0f0023;
        public static final int action_bar_activity_content = 0x7f0f0024;
        public static final int action_bar_container = 0x7f0f0025;
        public static final int action_bar_root = 0x7f0f0026;
        public static final int action_bar_spinner = 0x7f0f0027;
        public static final int action_bar_subtitle = 0x7f0f0028;
        public static final int action_bar_title = 0x7f0f0029;
        public static int action_container;
        public static final int action_context_bar = 0x7f0f002b;
        public static int action_divider;
        public static int action_image;
        public static final int action_menu_divider = 0x7f0f002e;
        public static final int action_menu_presenter = 0x7f0f002f;
        public static final int action_mode_bar = 0x7f0f0030;
        public static final int action_mode_bar_stub = 0x7f0f0031;
        public static final int action_mode_close_button = 0x7f0f0032;
        public static int action_text;
        public static int actions;
        public static final int activate_button_negative = 0x7f0f0035;
        public static final int activate_button_positive = 0x7f0f0036;
        public static final int activate_code_input = 0x7f0f0037;
        public static final int activate_dialog_msg = 0x7f0f0038;
        public static final int activate_dialog_title = 0x7f0f0039;
        public static final int activity_chooser_view_content = 0x7f0f003a;
        public static final int add = 0x7f0f0137;
        public static final int adjust_height = 0x7f0f015f;
        public static final int adjust_width = 0x7f0f0160;
        public static final int agreement_button_negative = 0x7f0f003b;
        public static final int agreement_button_positive = 0x7f0f003c;
        public static final int agreement_dialog_cb = 0x7f0f003d;
        public static final int agreement_dialog_msg = 0x7f0f003e;
        public static final int agreement_dialog_title = 0x7f0f003f;
        public static final int alertTitle = 0x7f0f0040;
        public static final int all = 0x7f0f0169;
        public static final int always = 0x7f0f016c;
        public static final int announcement_button_negative = 0x7f0f0041;
        public static final int announcement_button_positive = 0x7f0f0042;
        public static final int announcement_dialog_msg = 0x7f0f0043;
        public static final int announcement_dialog_title = 0x7f0f0044;
        public static final int appIcon = 0x7f0f0045;
        public static final int approveCellular = 0x7f0f0046;
        public static int async;
        public static final int auto = 0x7f0f0143;
        public static final int automatic = 0x7f0f0152;
        public static final int beginning = 0x7f0f0171;
        public static int blocking;
        public static final int bottom = 0x7f0f013d;
        public static int bottom_bar;
        public static final int bottom_line = 0x7f0f019b;
        public static final int box_count = 0x7f0f0150;
        public static final int browser_actions_header_text = 0x7f0f0048;
        public static final int browser_actions_menu_item_icon = 0x7f0f0049;
        public static final int browser_actions_menu_item_text = 0x7f0f004a;
        public static final int browser_actions_menu_items = 0x7f0f004b;
        public static final int browser_actions_menu_view = 0x7f0f004c;
        public static final int btnIcon = 0x7f0f01fa;
        public static final int btnName = 0x7f0f01fb;
        public static final int btn_cancel = 0x7f0f01bd;
        public static final int btn_confirm = 0x7f0f01be;
        public static final int button = 0x7f0f0151;
        public static final int buttonPanel = 0x7f0f004d;
        public static final int buttonRow = 0x7f0f004e;
        public static final int cancelButton = 0x7f0f004f;
        public static final int cancel_action = 0x7f0f0050;
        public static final int cancel_button = 0x7f0f0051;
        public static final int center = 0x7f0f0147;
        public static final int center_horizontal = 0x7f0f0161;
        public static final int center_vertical = 0x7f0f013e;
        public static final int chatListview = 0x7f0f0052;
        public static final int chat_iv_avater = 0x7f0f0053;
        public static final int chat_iv_dialog_image_scale = 0x7f0f0054;
        public static final int chat_iv_error = 0x7f0f0055;
        public static final int chat_iv_image = 0x7f0f0056;
        public static final int chat_listview = 0x7f0f0057;
        public static final int chat_msg_list = 0x7f0f0058;
        public static final int chat_progressbar = 0x7f0f0059;
        public static final int chat_rl_bubble = 0x7f0f005a;
        public static final int chat_swipe_layout = 0x7f0f005b;
        public static final int chat_tv_content = 0x7f0f005c;
        public static final int chat_tv_timestamp = 0x7f0f005d;
        public static final int checkbox = 0x7f0f005e;
        public static final int checked = 0x7f0f005f;
        public static int chronometer;
        public static final int clip_horizontal = 0x7f0f0162;
        public static final int clip_vertical = 0x7f0f0163;
        public static final int close = 0x7f0f0225;
        public static final int collapseActionView = 0x7f0f016d;
        public static final int com_facebook_body_frame = 0x7f0f0061;
        public static final int com_facebook_button_xout = 0x7f0f0062;
        public static final int com_facebook_device_auth_instructions = 0x7f0f0063;
        public static final int com_facebook_fragment_container = 0x7f0f0064;
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0f0065;
        public static final int com_facebook_smart_instructions_0 = 0x7f0f0066;
        public static final int com_facebook_smart_instructions_or = 0x7f0f0067;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0f0068;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0f0069;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0f006a;
        public static final int confirm_agreements_checkbox = 0x7f0f0198;
        public static final int confirm_agreements_checkbox_layout = 0x7f0f0197;
        public static final int confirm_agreements_text = 0x7f0f0199;
        public static final int confirmation_code = 0x7f0f006b;
        public static final int content = 0x7f0f006c;
        public static final int contentPanel = 0x7f0f006d;
        public static final int cs_close_btn = 0x7f0f006e;
        public static final int cs_image_picker_toolbar = 0x7f0f006f;
        public static final int cs_picker_listView = 0x7f0f0070;
        public static final int cs_picker_masker = 0x7f0f0071;
        public static final int cs_trans_title = 0x7f0f0072;
        public static final int custom = 0x7f0f0073;
        public static final int customPanel = 0x7f0f0074;
        public static final int custom_divider = 0x7f0f0075;
        public static final int custom_iv_back = 0x7f0f0076;
        public static final int custom_progress_bar = 0x7f0f0077;
        public static final int custom_rl_title = 0x7f0f0078;
        public static final int custom_tl_tabs = 0x7f0f0079;
        public static final int custom_tv_title = 0x7f0f007a;
        public static final int custom_web_view = 0x7f0f007b;
        public static final int dark = 0x7f0f0144;
        public static final int decor_content_parent = 0x7f0f007c;
        public static final int default_activity_button = 0x7f0f007d;
        public static int dena_base_country_code_back;
        public static final int dena_iv_back_close = 0x7f0f017e;
        public static final int dena_menubar_icon_inner = 0x7f0f01ed;
        public static final int dena_menubar_icon_outter = 0x7f0f01ee;
        public static final int dena_menubar_icon_rl = 0x7f0f01ec;
        public static final int dena_menubar_icon_silent = 0x7f0f01ef;
        public static final int dena_menubar_list_view = 0x7f0f01e6;
        public static final int dena_share_big_image_rl = 0x7f0f0184;
        public static final int dena_share_bottom_layout = 0x7f0f018c;
        public static final int dena_share_iv_close = 0x7f0f018b;
        public static final int dena_share_logo_image = 0x7f0f0188;
        public static final int dena_share_qrcode_image = 0x7f0f0187;
        public static final int dena_share_qrcode_image_layout = 0x7f0f0186;
        public static final int dena_share_save_local = 0x7f0f018d;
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
        public static int dena_store_dialog_country_chose;
        public static int dena_store_dialog_country_list;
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
        public static int forever;
        public static final int group_divider = 0x7f0f0093;
        public static final int home = 0x7f0f0094;
        public static final int homeAsUp = 0x7f0f0156;
        public static int icon;
        public static int icon_group;
        public static final int icon_only = 0x7f0f0140;
        public static int id_arrow_down;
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
        public static int id_dena_store_country_name_english;
        public static int id_dena_store_country_name_local;
        public static int id_dena_store_dialog_country_chose;
        public static int id_dena_store_dialog_country_done;
        public static int id_item_current_chose_visible;
        public static int id_item_dena_store_country_name_english;
        public static int id_item_dena_store_country_name_local;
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
        public static int info;
        public static final int inline = 0x7f0f0146;
        public static int italic;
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
        public static int lcm_permission_bottom_layout_id;
        public static int lcm_permission_cbox;
        public static int lcm_permission_cbox_layout_id;
        public static int lcm_permission_title_layout_id;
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
        public static int line1;
        public static int line3;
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
	}
	public static final class string {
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
        public static final int dena_store_menubar_developmenting = 2131296658;
        public static final int dena_store_menubar_not_find_native_module = 2131296659;
        public static final int dena_store_menubar_permission_disenable = 2131296660;
        public static final int dena_store_menubar_button_privacy_agreement_text = 2131296707;
        public static final int dena_store_menubar_button_user_agreement_text = 2131296708;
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
        public static int lcm_common_ks;
        public static final int lcm_custom_faq = 2131296672;
        public static final int lcm_custom_manual = 2131296673;
        public static final int lcm_custom_title = 2131296674;
        public static final int lcm_default_activation_content = 2131296701;
        public static final int lcm_health_tips_title = 2131296683;
        public static int lcm_permission_button_default_cancel_text;
        public static int lcm_permission_button_default_ok_text;
        public static int lcm_permission_checkbox_text;
        public static int lcm_permission_comma;
        public static int lcm_permission_dawn;
        public static int lcm_permission_device_read_phone_state_introduce;
        public static int lcm_permission_full_stop;
        public static int lcm_permission_list_message_body_text;
        public static int lcm_permission_list_message_text_permission;
        public static int lcm_permission_list_read_external_storage;
        public static int lcm_permission_list_read_external_storage_introduce;
        public static int lcm_permission_list_read_phone_state;
        public static int lcm_permission_list_read_phone_state_introduce;
        public static int lcm_permission_picture_read_external_storage_introduce;
        public static int lcm_permission_title_default_text;
        public static final int lcm_sandbox_purchase_dialog_message = 2131296702;
        public static int lcm_ser_url_ks;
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
        private style() {}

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
        public static final int chat_dialog_fullscreen = 2131427497;
        public static final int chat_list_item_error_icon = 2131427498;
        public static final int chat_list_item_progressbar = 2131427499;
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
	}
	public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem = {0, 16843551, 16843173};
        public static int ColorStateListItem_alpha = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 2;

        public static int[] FontFamily = {0, 0, 0, 0, 0, 0};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;

        public static int[] FontFamilyFont = {16844082, 16844095, 16844144, 16844083, 16844143, 0, 0, 0, 0, 0};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_fontVariationSettings = 2;
        public static int FontFamilyFont_android_fontWeight = 3;
        public static int FontFamilyFont_android_ttcIndex = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;

        public static int[] GradientColor = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165, 16844048, 16844049, 16843265, 16843169};
        public static int GradientColor_android_centerColor = 0;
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

        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
	}
	public static final class xml {
        private xml() {}

        public static final int appsflyer_backup_rules = 2131165184;
        public static int file_paths;
        public static final int network_security_config = 2131165186;
	}
}
