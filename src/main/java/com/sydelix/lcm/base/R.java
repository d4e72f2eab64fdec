package com.sydelix.lcm.base;

public final class R {
    private R() {}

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

}
