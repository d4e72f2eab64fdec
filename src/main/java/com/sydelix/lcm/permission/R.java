package com.sydelix.lcm.permission;

public final class R {
	public static final class attr {
		public static final int actionBarDivider = 0x7f010023;
		public static final int actionBarItemBackground = 0x7f010024;
		public static final int actionBarPopupTheme = 0x7f010025;
		public static final int actionBarSize = 0x7f010026;
		public static final int actionBarSplitStyle = 0x7f010027;
		public static final int actionBarStyle = 0x7f010028;
		public static final int actionBarTabBarStyle = 0x7f010029;
		public static final int actionBarTabStyle = 0x7f01002a;
		public static final int actionBarTabTextStyle = 0x7f01002b;
		public static final int actionBarTheme = 0x7f01002c;
		public static final int actionBarWidgetTheme = 0x7f01002d;
		public static final int actionButtonStyle = 0x7f01002e;
		public static final int actionDropDownStyle = 0x7f01002f;
		public static final int actionLayout = 0x7f010030;
		public static final int actionMenuTextAppearance = 0x7f010031;
		public static final int actionMenuTextColor = 0x7f010032;
		public static final int actionModeBackground = 0x7f010033;
		public static final int actionModeCloseButtonStyle = 0x7f010034;
		public static final int actionModeCloseDrawable = 0x7f010035;
		public static final int actionModeCopyDrawable = 0x7f010036;
		public static final int actionModeCutDrawable = 0x7f010037;
		public static final int actionModeFindDrawable = 0x7f010038;
		public static final int actionModePasteDrawable = 0x7f010039;
		public static final int actionModePopupWindowStyle = 0x7f01003a;
		public static final int actionModeSelectAllDrawable = 0x7f01003b;
		public static final int actionModeShareDrawable = 0x7f01003c;
		public static final int actionModeSplitBackground = 0x7f01003d;
		public static final int actionModeStyle = 0x7f01003e;
		public static final int actionModeWebSearchDrawable = 0x7f01003f;
		public static final int actionOverflowButtonStyle = 0x7f010040;
		public static final int actionOverflowMenuStyle = 0x7f010041;
		public static final int actionProviderClass = 0x7f010042;
		public static final int actionViewClass = 0x7f010043;
		public static final int activityChooserViewStyle = 0x7f010044;
		public static final int adSize = 0x7f010045;
		public static final int adSizes = 0x7f010046;
		public static final int adUnitId = 0x7f010047;
		public static final int alertDialogButtonGroupStyle = 0x7f010048;
		public static final int alertDialogCenterButtons = 0x7f010049;
		public static final int alertDialogStyle = 0x7f01004a;
		public static final int alertDialogTheme = 0x7f01004b;
		public static final int allowStacking = 0x7f01004c;
		public static int alpha;
		public static final int alphabeticModifiers = 0x7f01004e;
		public static final int arrowHeadLength = 0x7f01004f;
		public static final int arrowShaftLength = 0x7f010050;
		public static final int autoCompleteTextViewStyle = 0x7f010051;
		public static final int autoSizeMaxTextSize = 0x7f010052;
		public static final int autoSizeMinTextSize = 0x7f010053;
		public static final int autoSizePresetSizes = 0x7f010054;
		public static final int autoSizeStepGranularity = 0x7f010055;
		public static final int autoSizeTextType = 0x7f010056;
		public static final int background = 0x7f010057;
		public static final int backgroundSplit = 0x7f010058;
		public static final int backgroundStacked = 0x7f010059;
		public static final int backgroundTint = 0x7f01005a;
		public static final int backgroundTintMode = 0x7f01005b;
		public static final int barLength = 0x7f01005c;
		public static final int borderlessButtonStyle = 0x7f01005d;
		public static final int buttonBarButtonStyle = 0x7f01005e;
		public static final int buttonBarNegativeButtonStyle = 0x7f01005f;
		public static final int buttonBarNeutralButtonStyle = 0x7f010060;
		public static final int buttonBarPositiveButtonStyle = 0x7f010061;
		public static final int buttonBarStyle = 0x7f010062;
		public static final int buttonCompat = 0x7f010063;
		public static final int buttonGravity = 0x7f010064;
		public static final int buttonIconDimen = 0x7f010065;
		public static final int buttonPanelSideLayout = 0x7f010066;
		public static final int buttonSize = 0x7f010067;
		public static final int buttonStyle = 0x7f010068;
		public static final int buttonStyleSmall = 0x7f010069;
		public static final int buttonTint = 0x7f01006a;
		public static final int buttonTintMode = 0x7f01006b;
		public static final int cardBackgroundColor = 0x7f01006c;
		public static final int cardCornerRadius = 0x7f01006d;
		public static final int cardElevation = 0x7f01006e;
		public static final int cardMaxElevation = 0x7f01006f;
		public static final int cardPreventCornerOverlap = 0x7f010070;
		public static final int cardUseCompatPadding = 0x7f010071;
		public static final int cardViewStyle = 0x7f010072;
		public static final int checkboxStyle = 0x7f010073;
		public static final int checkedTextViewStyle = 0x7f010074;
		public static final int circleCrop = 0x7f010075;
		public static final int closeIcon = 0x7f010076;
		public static final int closeItemLayout = 0x7f010077;
		public static final int collapseContentDescription = 0x7f010078;
		public static final int collapseIcon = 0x7f010079;
		public static final int color = 0x7f01007a;
		public static final int colorAccent = 0x7f01007b;
		public static final int colorBackgroundFloating = 0x7f01007c;
		public static final int colorButtonNormal = 0x7f01007d;
		public static final int colorControlActivated = 0x7f01007e;
		public static final int colorControlHighlight = 0x7f01007f;
		public static final int colorControlNormal = 0x7f010080;
		public static final int colorError = 0x7f010081;
		public static final int colorPrimary = 0x7f010082;
		public static final int colorPrimaryDark = 0x7f010083;
		public static final int colorScheme = 0x7f010084;
		public static final int colorSwitchThumbNormal = 0x7f010085;
		public static final int com_facebook_auxiliary_view_position = 0x7f010086;
		public static final int com_facebook_confirm_logout = 0x7f010087;
		public static final int com_facebook_foreground_color = 0x7f010088;
		public static final int com_facebook_horizontal_alignment = 0x7f010089;
		public static final int com_facebook_is_cropped = 0x7f01008a;
		public static final int com_facebook_login_text = 0x7f01008b;
		public static final int com_facebook_logout_text = 0x7f01008c;
		public static final int com_facebook_object_id = 0x7f01008d;
		public static final int com_facebook_object_type = 0x7f01008e;
		public static final int com_facebook_preset_size = 0x7f01008f;
		public static final int com_facebook_style = 0x7f010090;
		public static final int com_facebook_tooltip_mode = 0x7f010091;
		public static final int commitIcon = 0x7f010092;
		public static final int contentDescription = 0x7f010093;
		public static final int contentInsetEnd = 0x7f010094;
		public static final int contentInsetEndWithActions = 0x7f010095;
		public static final int contentInsetLeft = 0x7f010096;
		public static final int contentInsetRight = 0x7f010097;
		public static final int contentInsetStart = 0x7f010098;
		public static final int contentInsetStartWithNavigation = 0x7f010099;
		public static final int contentPadding = 0x7f01009a;
		public static final int contentPaddingBottom = 0x7f01009b;
		public static final int contentPaddingLeft = 0x7f01009c;
		public static final int contentPaddingRight = 0x7f01009d;
		public static final int contentPaddingTop = 0x7f01009e;
		public static final int controlBackground = 0x7f01009f;
		public static final int coordinatorLayoutStyle = 0x7f0100a0;
		public static final int customNavigationLayout = 0x7f0100a1;
		public static final int defaultQueryHint = 0x7f0100a2;
		public static final int dialogCornerRadius = 0x7f0100a3;
		public static final int dialogPreferredPadding = 0x7f0100a4;
		public static final int dialogTheme = 0x7f0100a5;
		public static final int displayOptions = 0x7f0100a6;
		public static final int divider = 0x7f0100a7;
		public static final int dividerHorizontal = 0x7f0100a8;
		public static final int dividerPadding = 0x7f0100a9;
		public static final int dividerVertical = 0x7f0100aa;
		public static final int drawableBottomCompat = 0x7f0100ab;
		public static final int drawableEndCompat = 0x7f0100ac;
		public static final int drawableLeftCompat = 0x7f0100ad;
		public static final int drawableRightCompat = 0x7f0100ae;
		public static final int drawableSize = 0x7f0100af;
		public static final int drawableStartCompat = 0x7f0100b0;
		public static final int drawableTint = 0x7f0100b1;
		public static final int drawableTintMode = 0x7f0100b2;
		public static final int drawableTopCompat = 0x7f0100b3;
		public static final int drawerArrowStyle = 0x7f0100b4;
		public static final int dropDownListViewStyle = 0x7f0100b5;
		public static final int dropdownListPreferredItemHeight = 0x7f0100b6;
		public static final int editTextBackground = 0x7f0100b7;
		public static final int editTextColor = 0x7f0100b8;
		public static final int editTextStyle = 0x7f0100b9;
		public static final int elevation = 0x7f0100ba;
		public static final int expandActivityOverflowButtonDrawable = 0x7f0100bb;
		public static final int firstBaselineToTopHeight = 0x7f0100bc;
		public static int font;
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
		public static final int gapBetweenBars = 0x7f0100c8;
		public static final int goIcon = 0x7f0100c9;
		public static final int height = 0x7f0100ca;
		public static final int hideOnContentScroll = 0x7f0100cb;
		public static final int homeAsUpIndicator = 0x7f0100cc;
		public static final int homeLayout = 0x7f0100cd;
		public static final int icon = 0x7f0100ce;
		public static final int iconTint = 0x7f0100cf;
		public static final int iconTintMode = 0x7f0100d0;
		public static final int iconifiedByDefault = 0x7f0100d1;
		public static final int imageAspectRatio = 0x7f0100d2;
		public static final int imageAspectRatioAdjust = 0x7f0100d3;
		public static final int imageButtonStyle = 0x7f0100d4;
		public static final int indeterminateProgressStyle = 0x7f0100d5;
		public static final int initialActivityCount = 0x7f0100d6;
		public static final int isLightTheme = 0x7f0100d7;
		public static final int itemPadding = 0x7f0100d8;
		public static final int keylines = 0x7f0100d9;
		public static final int lastBaselineToBottomHeight = 0x7f0100da;
		public static final int layout = 0x7f0100db;
		public static final int layout_anchor = 0x7f0100dc;
		public static final int layout_anchorGravity = 0x7f0100dd;
		public static final int layout_behavior = 0x7f0100de;
		public static final int layout_dodgeInsetEdges = 0x7f0100df;
		public static final int layout_insetEdge = 0x7f0100e0;
		public static final int layout_keyline = 0x7f0100e1;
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
		public static final int lineHeight = 0x7f0100e2;
		public static final int listChoiceBackgroundIndicator = 0x7f0100e3;
		public static final int listChoiceIndicatorMultipleAnimated = 0x7f0100e4;
		public static final int listChoiceIndicatorSingleAnimated = 0x7f0100e5;
		public static final int listDividerAlertDialog = 0x7f0100e6;
		public static final int listItemLayout = 0x7f0100e7;
		public static final int listLayout = 0x7f0100e8;
		public static final int listMenuViewStyle = 0x7f0100e9;
		public static final int listPopupWindowStyle = 0x7f0100ea;
		public static final int listPreferredItemHeight = 0x7f0100eb;
		public static final int listPreferredItemHeightLarge = 0x7f0100ec;
		public static final int listPreferredItemHeightSmall = 0x7f0100ed;
		public static final int listPreferredItemPaddingEnd = 0x7f0100ee;
		public static final int listPreferredItemPaddingLeft = 0x7f0100ef;
		public static final int listPreferredItemPaddingRight = 0x7f0100f0;
		public static final int listPreferredItemPaddingStart = 0x7f0100f1;
		public static final int logo = 0x7f0100f2;
		public static final int logoDescription = 0x7f0100f3;
		public static final int maxButtonHeight = 0x7f0100f4;
		public static final int measureWithLargestChild = 0x7f0100f5;
		public static final int menu = 0x7f0100f6;
		public static final int multiChoiceItemLayout = 0x7f0100f7;
		public static final int navigationContentDescription = 0x7f0100f8;
		public static final int navigationIcon = 0x7f0100f9;
		public static final int navigationMode = 0x7f0100fa;
		public static final int numericModifiers = 0x7f0100fb;
		public static final int overlapAnchor = 0x7f0100fc;
		public static final int paddingBottomNoButtons = 0x7f0100fd;
		public static final int paddingEnd = 0x7f0100fe;
		public static final int paddingStart = 0x7f0100ff;
		public static final int paddingTopNoTitle = 0x7f010100;
		public static final int panelBackground = 0x7f010101;
		public static final int panelMenuListTheme = 0x7f010102;
		public static final int panelMenuListWidth = 0x7f010103;
		public static final int popupMenuStyle = 0x7f010104;
		public static final int popupTheme = 0x7f010105;
		public static final int popupWindowStyle = 0x7f010106;
		public static final int preserveIconSpacing = 0x7f010107;
		public static final int progressBarPadding = 0x7f010108;
		public static final int progressBarStyle = 0x7f010109;
		public static final int queryBackground = 0x7f01010a;
		public static final int queryHint = 0x7f01010b;
		public static final int radioButtonStyle = 0x7f01010c;
		public static final int ratingBarStyle = 0x7f01010d;
		public static final int ratingBarStyleIndicator = 0x7f01010e;
		public static final int ratingBarStyleSmall = 0x7f01010f;
		public static final int scopeUris = 0x7f010110;
		public static final int searchHintIcon = 0x7f010111;
		public static final int searchIcon = 0x7f010112;
		public static final int searchViewStyle = 0x7f010113;
		public static final int seekBarStyle = 0x7f010114;
		public static final int selectableItemBackground = 0x7f010115;
		public static final int selectableItemBackgroundBorderless = 0x7f010116;
		public static final int showAsAction = 0x7f010117;
		public static final int showDividers = 0x7f010118;
		public static final int showText = 0x7f010119;
		public static final int showTitle = 0x7f01011a;
		public static final int singleChoiceItemLayout = 0x7f01011b;
		public static final int spinBars = 0x7f01011c;
		public static final int spinnerDropDownItemStyle = 0x7f01011d;
		public static final int spinnerStyle = 0x7f01011e;
		public static final int splitTrack = 0x7f01011f;
		public static final int srcCompat = 0x7f010120;
		public static final int state_above_anchor = 0x7f010121;
		public static final int statusBarBackground = 0x7f010122;
		public static final int subMenuArrow = 0x7f010123;
		public static final int submitBackground = 0x7f010124;
		public static final int subtitle = 0x7f010125;
		public static final int subtitleTextAppearance = 0x7f010126;
		public static final int subtitleTextColor = 0x7f010127;
		public static final int subtitleTextStyle = 0x7f010128;
		public static final int suggestionRowLayout = 0x7f010129;
		public static final int switchMinWidth = 0x7f01012a;
		public static final int switchPadding = 0x7f01012b;
		public static final int switchStyle = 0x7f01012c;
		public static final int switchTextAppearance = 0x7f01012d;
		public static final int textAllCaps = 0x7f01012e;
		public static final int textAppearanceLargePopupMenu = 0x7f01012f;
		public static final int textAppearanceListItem = 0x7f010130;
		public static final int textAppearanceListItemSecondary = 0x7f010131;
		public static final int textAppearanceListItemSmall = 0x7f010132;
		public static final int textAppearancePopupMenuHeader = 0x7f010133;
		public static final int textAppearanceSearchResultSubtitle = 0x7f010134;
		public static final int textAppearanceSearchResultTitle = 0x7f010135;
		public static final int textAppearanceSmallPopupMenu = 0x7f010136;
		public static final int textColorAlertDialogListItem = 0x7f010137;
		public static final int textColorSearchUrl = 0x7f010138;
		public static final int textLocale = 0x7f010139;
		public static final int theme = 0x7f01013a;
		public static final int thickness = 0x7f01013b;
		public static final int thumbTextPadding = 0x7f01013c;
		public static final int thumbTint = 0x7f01013d;
		public static final int thumbTintMode = 0x7f01013e;
		public static final int tickMark = 0x7f01013f;
		public static final int tickMarkTint = 0x7f010140;
		public static final int tickMarkTintMode = 0x7f010141;
		public static final int tint = 0x7f010142;
		public static final int tintMode = 0x7f010143;
		public static final int title = 0x7f010144;
		public static final int titleMargin = 0x7f010145;
		public static final int titleMarginBottom = 0x7f010146;
		public static final int titleMarginEnd = 0x7f010147;
		public static final int titleMarginStart = 0x7f010148;
		public static final int titleMarginTop = 0x7f010149;
		public static final int titleMargins = 0x7f01014a;
		public static final int titleTextAppearance = 0x7f01014b;
		public static final int titleTextColor = 0x7f01014c;
		public static final int titleTextStyle = 0x7f01014d;
		public static final int toolbarNavigationButtonStyle = 0x7f01014e;
		public static final int toolbarStyle = 0x7f01014f;
		public static final int tooltipForegroundColor = 0x7f010150;
		public static final int tooltipFrameBackground = 0x7f010151;
		public static final int tooltipText = 0x7f010152;
		public static final int track = 0x7f010153;
		public static final int trackTint = 0x7f010154;
		public static final int trackTintMode = 0x7f010155;
		public static int ttcIndex;
		public static final int viewInflaterClass = 0x7f010157;
		public static final int voiceIcon = 0x7f010158;
		public static final int windowActionBar = 0x7f010159;
		public static final int windowActionBarOverlay = 0x7f01015a;
		public static final int windowActionModeOverlay = 0x7f01015b;
		public static final int windowFixedHeightMajor = 0x7f01015c;
		public static final int windowFixedHeightMinor = 0x7f01015d;
		public static final int windowFixedWidthMajor = 0x7f01015e;
		public static final int windowFixedWidthMinor = 0x7f01015f;
		public static final int windowMinWidthMajor = 0x7f010160;
		public static final int windowMinWidthMinor = 0x7f010161;
		public static final int windowNoTitle = 0x7f010162;

		private attr() {
		}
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
    public static final int custom_tab_color=0x7f0e0053;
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
    public static int lcm_permission_cancel_button_text_color;
    public static int lcm_permission_cbox_text_color;
    public static int lcm_permission_dialog_btn;
    public static int lcm_permission_message_text_color;
    public static int lcm_permission_ok_button_text_color;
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
    public static int notification_action_color_filter;
    public static int notification_icon_bg_color;
    public static final int notification_material_background_media_default_color=0x7f0e00a1;
    public static int permission_dialog_button_text_color;
    public static int permission_dialog_message_text_color;
    public static final int primary_dark_material_dark=0x7f0e00a2;
    public static final int primary_dark_material_light=0x7f0e00a3;
    public static final int primary_material_dark=0x7f0e00a4;
    public static final int primary_material_light=0x7f0e00a5;
    public static final int primary_text_default_material_dark=0x7f0e00a6;
    public static final int primary_text_default_material_light=0x7f0e00a7;
    public static final int primary_text_disabled_material_dark=0x7f0e00a8;
    public static final int primary_text_disabled_material_light=0x7f0e00a9;
    public static final int ripple_material_dark=0x7f0e00aa;
    public static int ripple_material_light;
    public static final int secondary_text_default_material_dark=0x7f0e00ac;
    public static int secondary_text_default_material_light;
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

    private color() {}
	}
	public static final class drawable {

        public static final int store_login_history_item_bg=0x7f0201b1;
        public static final int store_login_ic_arrow_down=0x7f0201b2;
        public static final int store_login_ic_arrow_down_location_code=0x7f0201b3;
        public static final int store_login_ic_back=0x7f0201b4;
        public static final int tooltip_frame_dark=0x7f0201b5;
        public static final int tooltip_frame_light=0x7f0201b6;

        private drawable() {}
	}
	public static final class id {
        public static final int ALT=0x7f0f012f;
        public static final int CTRL=0x7f0f0130;
        public static final int FUNCTION=0x7f0f0131;
        public static final int META=0x7f0f0132;
        public static final int SHIFT=0x7f0f0133;
        public static final int SYM=0x7f0f0134;
        public static final int accessibility_action_clickable_span=0x7f0f0001;
        public static final int accessibility_custom_action_0=0x7f0f0002;
        public static final int accessibility_custom_action_1=0x7f0f0003;
        public static final int accessibility_custom_action_10=0x7f0f0004;
        public static final int accessibility_custom_action_11=0x7f0f0005;
        public static final int accessibility_custom_action_12=0x7f0f0006;
        public static final int accessibility_custom_action_13=0x7f0f0007;
        public static final int accessibility_custom_action_14=0x7f0f0008;
        public static final int accessibility_custom_action_15=0x7f0f0009;
        public static final int accessibility_custom_action_16=0x7f0f000a;
        public static final int accessibility_custom_action_17=0x7f0f000b;
        public static final int accessibility_custom_action_18=0x7f0f000c;
        public static final int accessibility_custom_action_19=0x7f0f000d;
        public static final int accessibility_custom_action_2=0x7f0f000e;
        public static final int accessibility_custom_action_20=0x7f0f000f;
        public static final int accessibility_custom_action_21=0x7f0f0010;
        public static final int accessibility_custom_action_22=0x7f0f0011;
        public static final int accessibility_custom_action_23=0x7f0f0012;
        public static final int accessibility_custom_action_24=0x7f0f0013;
        public static final int accessibility_custom_action_25=0x7f0f0014;
        public static final int accessibility_custom_action_26=0x7f0f0015;
        public static final int accessibility_custom_action_27=0x7f0f0016;
        public static final int accessibility_custom_action_28=0x7f0f0017;
        public static final int accessibility_custom_action_29=0x7f0f0018;
        public static final int accessibility_custom_action_3=0x7f0f0019;
        public static final int accessibility_custom_action_30=0x7f0f001a;
        public static final int accessibility_custom_action_31=0x7f0f001b;
        public static final int accessibility_custom_action_4=0x7f0f001c;
        public static final int accessibility_custom_action_5=0x7f0f001d;
        public static final int accessibility_custom_action_6=0x7f0f001e;
        public static final int accessibility_custom_action_7=0x7f0f001f;
        public static final int accessibility_custom_action_8=0x7f0f0020;
        public static final int accessibility_custom_action_9=0x7f0f0021;
        public static final int account_fun_gridview=0x7f0f017c;
        public static final int account_info_close=0x7f0f0176;
        public static final int account_info_nickname=0x7f0f017a;
        public static final int account_info_rootview=0x7f0f0173;
        public static final int account_info_safety_level_image=0x7f0f0178;
        public static final int account_info_safety_level_txt=0x7f0f0179;
        public static final int account_info_title=0x7f0f0175;
        public static final int account_info_uid=0x7f0f017b;
        public static final int account_login_dialog_back=0x7f0f0227;
        public static final int account_login_forget_pwd_dialog_back=0x7f0f0237;
        public static final int account_profile=0x7f0f0177;
        public static final int account_title_change_country=0x7f0f0174;
        public static final int action0=0x7f0f0022;
        public static final int action_bar=0x7f0f0023;
        public static final int action_bar_activity_content=0x7f0f0024;
        public static final int action_bar_container=0x7f0f0025;
        public static final int action_bar_root=0x7f0f0026;
        public static final int action_bar_spinner=0x7f0f0027;
        public static final int action_bar_subtitle=0x7f0f0028;
        public static final int action_bar_title=0x7f0f0029;
        public static int action_container;
        public static final int action_context_bar=0x7f0f002b;
        public static int action_divider;
        public static int action_image;
        public static final int action_menu_divider=0x7f0f002e;
        public static final int action_menu_presenter=0x7f0f002f;
        public static final int action_mode_bar=0x7f0f0030;
        public static final int action_mode_bar_stub=0x7f0f0031;
        public static final int action_mode_close_button=0x7f0f0032;
        public static int action_text;
        public static int actions;
        public static final int activate_button_negative=0x7f0f0035;
        public static final int activate_button_positive=0x7f0f0036;
        public static final int activate_code_input=0x7f0f0037;
        public static final int activate_dialog_msg=0x7f0f0038;
        public static final int activate_dialog_title=0x7f0f0039;
        public static final int activity_chooser_view_content=0x7f0f003a;
        public static final int add=0x7f0f0137;
        public static final int adjust_height=0x7f0f015f;
        public static final int adjust_width=0x7f0f0160;
        public static final int agreement_button_negative=0x7f0f003b;
        public static final int agreement_button_positive=0x7f0f003c;
        public static final int agreement_dialog_cb=0x7f0f003d;
        public static final int agreement_dialog_msg=0x7f0f003e;
        public static final int agreement_dialog_title=0x7f0f003f;
        public static final int alertTitle=0x7f0f0040;
        public static final int all=0x7f0f0169;
        public static final int always=0x7f0f016c;
        public static final int announcement_button_negative=0x7f0f0041;
        public static final int announcement_button_positive=0x7f0f0042;
        public static final int announcement_dialog_msg=0x7f0f0043;
        public static final int announcement_dialog_title=0x7f0f0044;
        public static final int appIcon=0x7f0f0045;
        public static final int approveCellular=0x7f0f0046;
        public static int async;
        public static final int auto=0x7f0f0143;
        public static final int automatic=0x7f0f0152;
        public static final int beginning=0x7f0f0171;
        public static int blocking;
        public static final int bottom=0x7f0f013d;
        public static final int bottom_bar=0x7f0f0047;
        public static final int bottom_line=0x7f0f019b;
        public static final int box_count=0x7f0f0150;
        public static final int browser_actions_header_text=0x7f0f0048;
        public static final int browser_actions_menu_item_icon=0x7f0f0049;
        public static final int browser_actions_menu_item_text=0x7f0f004a;
        public static final int browser_actions_menu_items=0x7f0f004b;
        public static final int browser_actions_menu_view=0x7f0f004c;
        public static final int btnIcon=0x7f0f01fa;
        public static final int btnName=0x7f0f01fb;
        public static final int btn_cancel=0x7f0f01bd;
        public static final int btn_confirm=0x7f0f01be;
        public static final int button=0x7f0f0151;
        public static final int buttonPanel=0x7f0f004d;
        public static final int buttonRow=0x7f0f004e;
        public static final int cancelButton=0x7f0f004f;
        public static final int cancel_action=0x7f0f0050;
        public static final int cancel_button=0x7f0f0051;
        public static final int center=0x7f0f0147;
        public static final int center_horizontal=0x7f0f0161;
        public static final int center_vertical=0x7f0f013e;
        public static final int chatListview=0x7f0f0052;
        public static final int chat_iv_avater=0x7f0f0053;
        public static final int chat_iv_dialog_image_scale=0x7f0f0054;
        public static final int chat_iv_error=0x7f0f0055;
        public static final int chat_iv_image=0x7f0f0056;
        public static final int chat_listview=0x7f0f0057;
        public static final int chat_msg_list=0x7f0f0058;
        public static final int chat_progressbar=0x7f0f0059;
        public static final int chat_rl_bubble=0x7f0f005a;
        public static final int chat_swipe_layout=0x7f0f005b;
        public static final int chat_tv_content=0x7f0f005c;
        public static final int chat_tv_timestamp=0x7f0f005d;
        public static final int checkbox=0x7f0f005e;
        public static final int checked=0x7f0f005f;
        public static int chronometer;
        public static final int clip_horizontal=0x7f0f0162;
        public static final int clip_vertical=0x7f0f0163;
        public static final int close=0x7f0f0225;
        public static final int collapseActionView=0x7f0f016d;
        public static final int com_facebook_body_frame=0x7f0f0061;
        public static final int com_facebook_button_xout=0x7f0f0062;
        public static final int com_facebook_device_auth_instructions=0x7f0f0063;
        public static final int com_facebook_fragment_container=0x7f0f0064;
        public static final int com_facebook_login_fragment_progress_bar=0x7f0f0065;
        public static final int com_facebook_smart_instructions_0=0x7f0f0066;
        public static final int com_facebook_smart_instructions_or=0x7f0f0067;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0f0068;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0f0069;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0f006a;
        public static final int confirm_agreements_checkbox=0x7f0f0198;
        public static final int confirm_agreements_checkbox_layout=0x7f0f0197;
        public static final int confirm_agreements_text=0x7f0f0199;
        public static final int confirmation_code=0x7f0f006b;
        public static final int content=0x7f0f006c;
        public static final int contentPanel=0x7f0f006d;
        public static final int cs_close_btn=0x7f0f006e;
        public static final int cs_image_picker_toolbar=0x7f0f006f;
        public static final int cs_picker_listView=0x7f0f0070;
        public static final int cs_picker_masker=0x7f0f0071;
        public static final int cs_trans_title=0x7f0f0072;
        public static final int custom=0x7f0f0073;
        public static final int customPanel=0x7f0f0074;
        public static final int custom_divider=0x7f0f0075;
        public static final int custom_iv_back=0x7f0f0076;
        public static final int custom_progress_bar=0x7f0f0077;
        public static final int custom_rl_title=0x7f0f0078;
        public static final int custom_tl_tabs=0x7f0f0079;
        public static final int custom_tv_title=0x7f0f007a;
        public static final int custom_web_view=0x7f0f007b;
        public static final int dark=0x7f0f0144;
        public static final int decor_content_parent=0x7f0f007c;
        public static final int default_activity_button=0x7f0f007d;
        public static final int dena_base_country_code_back=0x7f0f007e;
        public static final int dena_iv_back_close=0x7f0f017e;
        public static final int dena_menubar_icon_inner=0x7f0f01ed;
        public static final int dena_menubar_icon_outter=0x7f0f01ee;
        public static final int dena_menubar_icon_rl=0x7f0f01ec;
        public static final int dena_menubar_icon_silent=0x7f0f01ef;
        public static final int dena_menubar_list_view=0x7f0f01e6;
        public static final int dena_share_big_image_rl=0x7f0f0184;
        public static final int dena_share_bottom_layout=0x7f0f018c;
        public static final int dena_share_iv_close=0x7f0f018b;
        public static final int dena_share_logo_image=0x7f0f0188;
        public static final int dena_share_qrcode_image=0x7f0f0187;
        public static final int dena_share_qrcode_image_layout=0x7f0f0186;
        public static final int dena_share_save_local=0x7f0f018d;
        public static final int dena_share_save_local_tv=0x7f0f018e;
        public static final int dena_share_shader_view3=0x7f0f0185;
        public static final int dena_share_share_qq=0x7f0f018f;
        public static final int dena_share_share_qq_tv=0x7f0f0190;
        public static final int dena_share_share_wechat=0x7f0f0193;
        public static final int dena_share_share_wechat_tv=0x7f0f0194;
        public static final int dena_share_share_wxcircle=0x7f0f0191;
        public static final int dena_share_share_wxcircle_tv=0x7f0f0192;
        public static final int dena_share_tv_desc=0x7f0f018a;
        public static final int dena_share_tv_title=0x7f0f0189;
        public static final int dena_store_auth_login_button_iv=0x7f0f0195;
        public static final int dena_store_auth_login_button_tv=0x7f0f0196;
        public static final int dena_store_cn_real_name_back_iv=0x7f0f01a3;
        public static final int dena_store_cn_real_name_confirm_btn=0x7f0f01a5;
        public static final int dena_store_cn_real_name_id_et=0x7f0f01a7;
        public static final int dena_store_cn_real_name_id_tv=0x7f0f01aa;
        public static final int dena_store_cn_real_name_info_display_mobile_tv=0x7f0f01ad;
        public static final int dena_store_cn_real_name_mobile_et=0x7f0f01ae;
        public static final int dena_store_cn_real_name_mobile_remain_tv=0x7f0f01b1;
        public static final int dena_store_cn_real_name_mobile_send_code_ll=0x7f0f01b0;
        public static final int dena_store_cn_real_name_mobile_tv=0x7f0f01ac;
        public static final int dena_store_cn_real_name_mobile_verify_code_et=0x7f0f01af;
        public static final int dena_store_cn_real_name_name_et=0x7f0f01a6;
        public static final int dena_store_cn_real_name_name_tv=0x7f0f01a9;
        public static final int dena_store_cn_real_name_phone_number_ll=0x7f0f01ab;
        public static final int dena_store_dialog_country_chose=0x7f0f007f;
        public static final int dena_store_dialog_country_list=0x7f0f0080;
        public static final int dena_store_iv_share_image=0x7f0f01f6;
        public static final int dena_store_login_grid_view=0x7f0f019a;
        public static final int dena_store_menubar_anim_view=0x7f0f01eb;
        public static final int dena_store_menubar_anim_view_layout=0x7f0f01ea;
        public static final int dena_store_menubar_bg=0x7f0f01e7;
        public static final int dena_store_menubar_button_icon=0x7f0f01dc;
        public static final int dena_store_menubar_button_text=0x7f0f01dd;
        public static final int dena_store_menubar_icon_inner=0x7f0f01e4;
        public static final int dena_store_menubar_icon_outter=0x7f0f01e3;
        public static final int dena_store_menubar_icon_silent=0x7f0f01e5;
        public static final int dena_store_menubar_item_icon=0x7f0f01de;
        public static final int dena_store_menubar_item_text=0x7f0f01df;
        public static final int dena_store_menubar_left_bg=0x7f0f01e8;
        public static final int dena_store_menubar_list_container=0x7f0f01e2;
        public static final int dena_store_menubar_list_layout=0x7f0f01e0;
        public static final int dena_store_menubar_progress_bar=0x7f0f01f5;
        public static final int dena_store_menubar_right_bg=0x7f0f01e9;
        public static final int dena_store_menubar_scroll_layout=0x7f0f01e1;
        public static final int dena_store_menubar_webview_close=0x7f0f01f4;
        public static final int dena_store_menubar_webview_next=0x7f0f01f1;
        public static final int dena_store_menubar_webview_preview=0x7f0f01f0;
        public static final int dena_store_menubar_webview_progress_bar=0x7f0f01f3;
        public static final int dena_store_menubar_webview_refresh=0x7f0f01f2;
        public static final int dena_store_share_iv_close=0x7f0f01f7;
        public static final int dena_store_tw_auth_mobile_area_plus=0x7f0f020c;
        public static final int description=0x7f0f0081;
        public static final int dialog_btn=0x7f0f0082;
        public static final int dialog_btn_1=0x7f0f0083;
        public static final int dialog_btn_2=0x7f0f0084;
        public static final int dialog_button=0x7f0f0085;
        public static final int dialog_close=0x7f0f0086;
        public static final int dialog_content=0x7f0f0087;
        public static final int dialog_content_1=0x7f0f0088;
        public static final int dialog_title=0x7f0f0089;
        public static final int dialog_title_1=0x7f0f008a;
        public static final int disableHome=0x7f0f0155;
        public static final int display_always=0x7f0f0153;
        public static final int downloaderDashboard=0x7f0f008b;
        public static final int easy_vp=0x7f0f0000;
        public static final int edit_query=0x7f0f008c;
        public static final int end=0x7f0f0164;
        public static final int end_padder=0x7f0f008d;
        public static final int expand_activities_button=0x7f0f008e;
        public static final int expanded_menu=0x7f0f008f;
        public static final int faq_answer=0x7f0f0090;
        public static final int faq_lv_content=0x7f0f0091;
        public static final int faq_question=0x7f0f0092;
        public static final int fill=0x7f0f0165;
        public static final int fill_horizontal=0x7f0f0166;
        public static final int fill_vertical=0x7f0f0167;
        public static int forever;
        public static final int group_divider=0x7f0f0093;
        public static final int home=0x7f0f0094;
        public static final int homeAsUp=0x7f0f0156;
        public static int icon;
        public static int icon_group;
        public static final int icon_only=0x7f0f0140;
        public static final int id_arrow_down=0x7f0f0097;
        public static final int id_bind_weixin_qrcode=0x7f0f01c1;
        public static final int id_bind_weixin_qrdetail=0x7f0f01c3;
        public static final int id_bind_weixin_qrname=0x7f0f01c2;
        public static final int id_bind_weixin_save_qrcode=0x7f0f01c4;
        public static final int id_bind_weixin_status_msg=0x7f0f01c0;
        public static final int id_dena_store_cn_real_name_confirm_dialog_cancel_tv=0x7f0f01bb;
        public static final int id_dena_store_cn_real_name_confirm_dialog_submit_tv=0x7f0f01ba;
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll=0x7f0f01b3;
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_Ll_prompt_tv=0x7f0f01b4;
        public static final int id_dena_store_cn_realname_confirm_dialog_idcard_content_tv=0x7f0f01b5;
        public static final int id_dena_store_cn_realname_confirm_dialog_name_Ll=0x7f0f01b6;
        public static final int id_dena_store_cn_realname_confirm_dialog_name_content_tv=0x7f0f01b7;
        public static final int id_dena_store_cn_realname_confirm_dialog_phone_Ll=0x7f0f01b8;
        public static final int id_dena_store_cn_realname_confirm_dialog_phone_content_tv=0x7f0f01b9;
        public static final int id_dena_store_cn_realname_confirm_dialog_title_tv=0x7f0f01b2;
        public static final int id_dena_store_country_name_english=0x7f0f0098;
        public static final int id_dena_store_country_name_local=0x7f0f0099;
        public static final int id_dena_store_dialog_country_chose=0x7f0f009a;
        public static final int id_dena_store_dialog_country_done=0x7f0f009b;
        public static final int id_item_current_chose_visible=0x7f0f009c;
        public static final int id_item_dena_store_country_name_english=0x7f0f009d;
        public static final int id_item_dena_store_country_name_local=0x7f0f009e;
        public static final int id_progress_bar_bottom=0x7f0f009f;
        public static final int id_progress_bar_top=0x7f0f00a0;
        public static final int id_real_name_web_back=0x7f0f00a1;
        public static final int id_real_name_web_close=0x7f0f00a2;
        public static final int id_realname_web_view=0x7f0f00a3;
        public static final int id_settings_bind_email_back_iv=0x7f0f01bf;
        public static final int id_settings_bind_email_confirm_btn=0x7f0f0202;
        public static final int id_settings_bind_email_email_et=0x7f0f01fe;
        public static final int id_settings_bind_email_remain_tv=0x7f0f0201;
        public static final int id_settings_bind_email_send_ll=0x7f0f0200;
        public static final int id_settings_bind_email_verify_code_et=0x7f0f01ff;
        public static final int id_settings_bind_mobile_area_item_code=0x7f0f020d;
        public static final int id_settings_bind_mobile_area_item_disp=0x7f0f020b;
        public static final int id_settings_bind_mobile_area_sp=0x7f0f0205;
        public static final int id_settings_bind_mobile_area_spinner_ctv=0x7f0f020e;
        public static final int id_settings_bind_mobile_back_iv=0x7f0f0203;
        public static final int id_settings_bind_mobile_confirm_btn=0x7f0f020a;
        public static final int id_settings_bind_mobile_phone_number_et=0x7f0f0206;
        public static final int id_settings_bind_mobile_phone_number_ll=0x7f0f0204;
        public static final int id_settings_bind_mobile_remain_tv=0x7f0f0209;
        public static final int id_settings_bind_mobile_send_ll=0x7f0f0208;
        public static final int id_settings_bind_mobile_verify_code_et=0x7f0f0207;
        public static final int id_settings_modify_email_back_iv=0x7f0f01c5;
        public static final int id_settings_modify_email_confirm_btn=0x7f0f01cc;
        public static final int id_settings_modify_email_new_again_et=0x7f0f01cb;
        public static final int id_settings_modify_email_new_et=0x7f0f01ca;
        public static final int id_settings_modify_email_old_tv=0x7f0f01c6;
        public static final int id_settings_modify_email_remain_tv=0x7f0f01c9;
        public static final int id_settings_modify_email_send_ll=0x7f0f01c8;
        public static final int id_settings_modify_email_verify_code_et=0x7f0f01c7;
        public static final int id_settings_modify_mobile_area_again_tv=0x7f0f0218;
        public static final int id_settings_modify_mobile_area_sp=0x7f0f0215;
        public static final int id_settings_modify_mobile_back_iv=0x7f0f020f;
        public static final int id_settings_modify_mobile_confirm_btn=0x7f0f021a;
        public static final int id_settings_modify_mobile_new_again_et=0x7f0f0219;
        public static final int id_settings_modify_mobile_new_again_ll=0x7f0f0217;
        public static final int id_settings_modify_mobile_new_et=0x7f0f0216;
        public static final int id_settings_modify_mobile_new_ll=0x7f0f0214;
        public static final int id_settings_modify_mobile_old_tv=0x7f0f0210;
        public static final int id_settings_modify_mobile_remain_tv=0x7f0f0213;
        public static final int id_settings_modify_mobile_send_ll=0x7f0f0212;
        public static final int id_settings_modify_mobile_verify_code_et=0x7f0f0211;
        public static final int id_settings_modify_pwd_back_iv=0x7f0f021b;
        public static final int id_settings_modify_pwd_confirm_btn=0x7f0f021f;
        public static final int id_settings_modify_pwd_confirm_et=0x7f0f021e;
        public static final int id_settings_modify_pwd_new_et=0x7f0f021d;
        public static final int id_settings_modify_pwd_old_et=0x7f0f021c;
        public static final int id_settings_set_pwd_back_iv=0x7f0f0220;
        public static final int id_settings_set_pwd_confirm_btn=0x7f0f0223;
        public static final int id_settings_set_pwd_confirm_et=0x7f0f0222;
        public static final int id_settings_set_pwd_input_et=0x7f0f0221;
        public static final int ifRoom=0x7f0f016e;
        public static final int image=0x7f0f00a4;
        public static int info;
        public static final int inline=0x7f0f0146;
        public static int italic;
        public static final int item_area_code_tv_code=0x7f0f022e;
        public static final int item_area_code_tv_desc=0x7f0f022f;
        public static final int item_lcm_tool_listview_iv=0x7f0f00a6;
        public static final int item_lcm_tool_listview_root=0x7f0f00a7;
        public static final int item_lcm_tool_listview_tv=0x7f0f00a8;
        public static final int iv_cover=0x7f0f00a9;
        public static final int iv_cs_list=0x7f0f00aa;
        public static final int iv_folder_check=0x7f0f00ab;
        public static final int large=0x7f0f014d;
        public static final int layout_0=0x7f0f00ac;
        public static final int layout_1=0x7f0f00ad;
        public static final int lcm_cn_share_local=0x7f0f01cf;
        public static final int lcm_cn_share_wexin=0x7f0f01cd;
        public static final int lcm_cn_share_wxcircle=0x7f0f01ce;
        public static final int lcm_env_tool_version_tv=0x7f0f00ae;
        public static final int lcm_faq_tagGroup=0x7f0f00af;
        public static int lcm_permission_bottom_layout_id;
        public static int lcm_permission_cbox;
        public static int lcm_permission_cbox_layout_id;
        public static int lcm_permission_title_layout_id;
        public static final int lcm_tool_close=0x7f0f00b4;
        public static final int lcm_tool_env_changed=0x7f0f00b5;
        public static final int lcm_tool_env_listview=0x7f0f00b6;
        public static final int lcm_tool_log=0x7f0f00b7;
        public static final int lcm_tool_log_changed=0x7f0f00b8;
        public static final int lcm_tool_log_switch=0x7f0f00b9;
        public static final int lcm_tool_root_layout=0x7f0f00ba;
        public static final int lcm_tool_user_listview=0x7f0f00bb;
        public static final int lcm_tool_user_reset=0x7f0f00bc;
        public static final int lcm_tool_version_changed=0x7f0f00bd;
        public static final int lcm_tool_version_down=0x7f0f00be;
        public static final int lcm_tool_version_up=0x7f0f00bf;
        public static final int lcm_update_img=0x7f0f00c0;
        public static final int lcm_update_message=0x7f0f00c1;
        public static final int lcm_update_pb=0x7f0f00c2;
        public static final int lcm_update_percent=0x7f0f00c3;
        public static final int left=0x7f0f0148;
        public static final int light=0x7f0f0145;
        public static int line1;
        public static int line3;
        public static final int line_bottom=0x7f0f01fd;
        public static final int line_left=0x7f0f01f9;
        public static final int line_right=0x7f0f01fc;
        public static final int line_top=0x7f0f01f8;
        public static final int listMode=0x7f0f016a;
        public static final int list_item=0x7f0f00c6;
        public static final int ll_dena_dialog_quit=0x7f0f017d;
        public static final int ll_denastore_quit_bottom=0x7f0f0180;
        public static final int load_baidu=0x7f0f00c7;
        public static final int load_baidu_et=0x7f0f00c8;
        public static final int login_picker_btn=0x7f0f019f;
        public static final int login_picker_btn_icon=0x7f0f01a0;
        public static final int login_picker_btn_text=0x7f0f01a1;
	}
	public static final class string {
		public static final int lcm_custom_faq = 2131296672;
		public static final int lcm_custom_manual = 2131296673;
		public static final int lcm_custom_title = 2131296674;

		public static final int cs_activity_not_found = 2131296663;
		public static final int cs_msg_error_empty_content = 2131296666;
		public static final int cs_msg_error_no_history = 2131296667;
		public static final int cs_msg_error_send_error = 2131296668;
		public static final int cs_picker_image_error = 2131296669;
		public static final int cs_picker_photo = 2131296670;
		public static final int customer_service = 2131296671;

		public static final int dena_store_menubar_button_account_text = 2131296656;
		public static final int dena_store_menubar_button_customer_service_text = 2131296657;
		public static final int dena_store_menubar_developmenting = 2131296658;
		public static final int dena_store_menubar_not_find_native_module = 2131296659;
		public static final int dena_store_menubar_permission_disenable = 2131296660;

		public static final int lcm_activate_btn_negative = 2131296693;
		public static final int lcm_activate_btn_positive = 2131296694;
		public static final int lcm_activate_edittext_hint = 2131296695;
		public static final int lcm_activate_error = 2131296696;
		public static final int lcm_activate_not_empty = 2131296697;
		public static final int lcm_sandbox_purchase_dialog_message = 2131296702;
		public static final int lcm_white_purchase_dialog_message = 2131296703;

		public static final int denastore_payment_picker_title = 2131296705;
		public static final int lcm_agreement_btn_negative = 2131296698;
		public static final int lcm_agreement_btn_positive = 2131296699;
		public static final int lcm_agreement_cb = 2131296700;
		public static final int lcm_default_activation_content = 2131296701;

		public static final int dena_store_menubar_button_privacy_agreement_text = 2131296707;
		public static final int dena_store_menubar_button_user_agreement_text = 2131296708;

		public static final int lcm_health_tips_title = 2131296683;
		public static final int lcm_unknown_announcement_content = 2131296684;
		public static final int lcm_unknown_announcement_title = 2131296685;
		public static final int lcm_update_dialog_btn_install = 2131296686;
		public static final int lcm_update_dialog_btn_negative = 2131296687;
		public static final int lcm_update_dialog_btn_positive = 2131296688;
		public static final int lcm_update_dialog_title_content = 2131296689;
		public static final int lcm_announcement_btn_negative = 2131296681;
		public static final int lcm_announcement_btn_positive = 2131296682;
		public static final int lcm_common_ks = 2131296710;
		public static final int dena_share_scan_qrcode_find_more = 2131296709;

		public static final int dena_store_login_confirm_agreement_text = 2131296712;
		public static final int dena_store_login_confirm_agreement_warning = 2131296713;
		public static final int lcm_ser_url_ks = 2131296711;

		public static final int lcm_account_not_find_msg = 2131296692;
		public static final int lcm_update_download_encounter_error = 2131296690;
		public static final int lcm_update_notification_title_content = 2131296691;

		public static final int notification_download_complete = 2131296766;
		public static final int notification_download_failed = 2131296767;
		public static final int denastore_quit_cancel = 2131296678;
		public static final int denastore_quit_message = 2131296679;
		public static final int denastore_quit_ok = 2131296680;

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

		public static final int dena_store_share_one_click = 2131296704;

		public static final int common_google_play_services_wear_update_text = 2131296320;
		public static final int common_open_on_phone = 2131296321;
		public static final int common_signin_button_text = 2131296322;
		public static final int common_signin_button_text_long = 2131296323;
		public static final int fcm_fallback_notification_channel_label = 2131296324;
		public static final int offline_notification_text = 2131296325;
		public static final int offline_notification_title = 2131296326;
		public static final int offline_opt_in_confirm = 2131296327;
		public static final int offline_opt_in_confirmation = 2131296328;
		public static final int offline_opt_in_decline = 2131296329;
		public static final int offline_opt_in_message = 2131296330;
		public static final int offline_opt_in_title = 2131296331;
		public static final int s1 = 2131296332;
		public static final int s2 = 2131296333;
		public static final int s3 = 2131296334;
		public static final int s4 = 2131296335;
		public static final int s5 = 2131296336;
		public static final int s6 = 2131296337;
		public static final int s7 = 2131296338;
		public static final int search_menu_title = 2131296339;
	    public static final int dena_store_cn_common_area_domestic_text = 2131296378;
	    public static final int dena_store_cn_common_error_account_not_exist = 2131296379;
	    public static final int dena_store_cn_common_error_invalid_verify_code = 2131296380;
	    public static final int dena_store_cn_common_error_request_error = 2131296381;
	    public static final int dena_store_cn_common_error_server_error = 2131296382;
	    public static final int dena_store_cn_common_resend_verify_code_text = 2131296383;
	    public static final int dena_store_cn_common_send_verify_code_text = 2131296384;
	    public static final int dena_store_cn_common_send_verify_email_text = 2131296385;
	    public static final int dena_store_cn_common_send_verify_msg_success = 2131296386;

		public static final int dena_store_auth_login_type_facebook = 2131296341;
		public static final int dena_store_base_common_error_without_net = 2131296342;
		public static final int dena_store_base_mobile_err_msg_network_error = 2131296343;
		public static final int dena_store_base_mobile_err_msg_params_error_404 = 2131296344;
		public static final int dena_store_base_mobile_err_msg_server_error_500 = 2131296345;
		public static final int dena_store_base_mobile_err_msg_unknow_error = 2131296346;
		public static final int dena_store_country_code_chose_code = 2131296347;
		public static final int dena_store_country_code_dialog_confirm_btn_text = 2131296348;
		public static final int dena_store_country_code_dialog_title = 2131296349;
		public static final int dena_store_country_code_get_data_error = 2131296350;
		public static final int dena_store_country_code_no_data = 2131296351;
		public static final int dena_store_country_code_upload_data_fail = 2131296352;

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

		public static final int dena_store_auth_choose_other_account = 2131296367;
		public static final int dena_store_auth_choose_your_account = 2131296368;
		public static final int dena_store_auth_init_error = 2131296369;
		public static final int dena_store_auth_login_scroll_tips_text = 2131296370;
		public static final int dena_store_auth_login_ssotoken_expire = 2131296371;
		public static final int dena_store_auth_login_type_google = 2131296677;
		public static final int dena_store_auth_login_type_mobile = 2131296372;
		public static final int dena_store_auth_login_type_more = 2131296373;
		public static final int dena_store_auth_login_type_oneclick = 2131296661;
		public static final int dena_store_auth_login_type_phone = 2131296374;
		public static final int dena_store_auth_login_type_pwd = 2131296375;
		public static final int dena_store_auth_lost_plugin_error = 2131296376;
		public static final int dena_store_auth_picker_text_title = 2131296377;
		public static final int dena_store_skip_login_button_text = 2131296422;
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

		public static final int exit = 2131296724;
		public static final int exit_desc = 2131296725;
		public static final int extra_desc = 2131296726;
		public static final int fbAppId = 2131296727;
		public static final int fb_login_protocol_scheme = 2131296728;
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
		public static final int google_app_id = 2131296740;
		public static final int google_no_account = 2131296741;
		public static final int google_no_account_content = 2131296742;
		public static final int google_ok = 2131296743;
		public static final int hide_menubar = 2131296744;
		public static final int item_lost_desc = 2131296745;
		public static final int itemlost = 2131296746;
		public static final int kilobytes_per_second = 2131296747;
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
		public static final int send = 2131296675;
		public static final int set_extra = 2131296780;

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

		public static final int cs_ip_all_images = 2131296664;
		public static final int cs_ip_folder_image_count = 2131296665;
		public static final int cs_desc = 2131296720;
		public static final int cs_info = 2131296721;
		public static final int cs_no = 2131296722;
		public static final int cs_yes = 2131296723;
		public static final int googleBase64EncodedPublicKey = 2131296714;
		public static final int googleProjectNumber = 2131296739;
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
        public static final int settings_bind_weixin_denaid_has_bound = 0x7f090132;
        public static final int settings_bind_weixin_save_qrcode = 0x7f090133;
        public static final int settings_bind_weixin_title_text = 0x7f090134;
        public static final int settings_bind_weixin_uninstall_wechat_app = 0x7f090135;
        public static final int settings_bind_weixin_unionid_has_bound = 0x7f090136;
        public static final int settings_bind_weixin_web_has_bound = 0x7f090137;
        public static final int settings_common_error_status_code = 0x7f090138;
        public static final int settings_common_error_unknown_error = 0x7f090139;
        public static final int settings_get_account_info_null = 0x7f09013a;
        public static final int settings_modify_email_body_new_again_hint = 0x7f09013b;
        public static final int settings_modify_email_body_new_again_text = 0x7f09013c;
        public static final int settings_modify_email_body_new_hint = 0x7f09013d;
        public static final int settings_modify_email_body_new_text = 0x7f09013e;
        public static final int settings_modify_email_body_old_text = 0x7f09013f;
        public static final int settings_modify_email_body_verify_code_text = 0x7f090140;
        public static final int settings_modify_email_button_confirm_text = 0x7f090141;
        public static final int settings_modify_email_code_attention = 0x7f090142;
        public static final int settings_modify_email_email_attention = 0x7f090143;
        public static final int settings_modify_email_error_different_two_emails = 0x7f090144;
        public static final int settings_modify_email_error_empty_code = 0x7f090145;
        public static final int settings_modify_email_error_empty_email = 0x7f090146;
        public static final int settings_modify_email_error_invalid_code = 0x7f090147;
        public static final int settings_modify_email_error_invalid_email = 0x7f090148;
        public static final int settings_modify_email_error_send_verify_interval_not_reached = 0x7f090149;
        public static final int settings_modify_email_msg_success = 0x7f09014a;
        public static final int settings_modify_email_title_text = 0x7f09014b;
        public static final int settings_modify_mobile_body_new_again_hint = 0x7f09014c;
        public static final int settings_modify_mobile_body_new_again_text = 0x7f09014d;
        public static final int settings_modify_mobile_body_new_hint = 0x7f09014e;
        public static final int settings_modify_mobile_body_new_text = 0x7f09014f;
        public static final int settings_modify_mobile_body_old_text = 0x7f090150;
        public static final int settings_modify_mobile_body_verify_code_text = 0x7f090151;
        public static final int settings_modify_mobile_button_confirm_text = 0x7f090152;
        public static final int settings_modify_mobile_code_attention = 0x7f090153;
        public static final int settings_modify_mobile_error_common_failure = 0x7f090154;
        public static final int settings_modify_mobile_error_different_two_mobile = 0x7f090155;
        public static final int settings_modify_mobile_error_empty_code = 0x7f090156;
        public static final int settings_modify_mobile_error_empty_mobile = 0x7f090157;
        public static final int settings_modify_mobile_error_invalid_code = 0x7f090158;
        public static final int settings_modify_mobile_error_invalid_mobile = 0x7f090159;
        public static final int settings_modify_mobile_error_send_verify_failed = 0x7f09015a;
        public static final int settings_modify_mobile_error_send_verify_interval_not_reached = 0x7f09015b;
        public static final int settings_modify_mobile_msg_success = 0x7f09015c;
        public static final int settings_modify_mobile_phone_attention = 0x7f09015d;
        public static final int settings_modify_mobile_title_text = 0x7f09015e;
        public static final int settings_modify_pwd_body_confirm_hint = 0x7f09015f;
        public static final int settings_modify_pwd_body_confirm_text = 0x7f090160;
        public static final int settings_modify_pwd_body_new_hint = 0x7f090161;
        public static final int settings_modify_pwd_body_new_text = 0x7f090162;
        public static final int settings_modify_pwd_body_old_hint = 0x7f090163;
        public static final int settings_modify_pwd_body_old_text = 0x7f090164;
        public static final int settings_modify_pwd_button_confirm_text = 0x7f090165;
        public static final int settings_modify_pwd_error_already_set = 0x7f090166;
        public static final int settings_modify_pwd_error_duplicate_pwd = 0x7f090167;
        public static final int settings_modify_pwd_error_empty_pwd = 0x7f090168;
        public static final int settings_modify_pwd_error_invalid_pwd = 0x7f090169;
        public static final int settings_modify_pwd_error_not_equal = 0x7f09016a;
        public static final int settings_modify_pwd_error_wrong_old_pwd = 0x7f09016b;
        public static final int settings_modify_pwd_msg_success = 0x7f09016c;
        public static final int settings_modify_pwd_title_text = 0x7f09016d;
        public static final int settings_set_pwd_body_confirm_hint = 0x7f09016e;
        public static final int settings_set_pwd_body_confirm_text = 0x7f09016f;
        public static final int settings_set_pwd_body_input_hint = 0x7f090170;
        public static final int settings_set_pwd_body_input_text = 0x7f090171;
        public static final int settings_set_pwd_button_confirm_text = 0x7f090172;
        public static final int settings_set_pwd_error_already_set = 0x7f090173;
        public static final int settings_set_pwd_error_common_failure = 0x7f090174;
        public static final int settings_set_pwd_error_duplicate_pwd = 0x7f090175;
        public static final int settings_set_pwd_error_empty_pwd = 0x7f090176;
        public static final int settings_set_pwd_error_invalid_pwd = 0x7f090177;
        public static final int settings_set_pwd_error_not_equal = 0x7f090178;
        public static final int settings_set_pwd_error_server_error = 0x7f090179;
        public static final int settings_set_pwd_error_unknown_error = 0x7f09017a;
        public static final int settings_set_pwd_error_wrong_old_pwd = 0x7f09017b;
        public static final int settings_set_pwd_msg_success = 0x7f09017c;
        public static final int settings_set_pwd_notice_content = 0x7f09017d;
        public static final int settings_set_pwd_notice_title = 0x7f09017e;
        public static final int settings_set_pwd_title_text = 0x7f09017f;
        public static final int settings_store_auth_cancel = 0x7f090180;
        public static final int settings_store_auth_error = 0x7f090181;
        public static final int settings_store_auth_login_error = 0x7f09018e;
        public static final int settings_store_auth_login_success = 0x7f09018f;
        public static final int settings_user_info_title_text = 0x7f090182;
        public static final int shop = 0x7f09020d;
        public static final int show_cs = 0x7f09020e;
        public static final int show_menubar = 0x7f09020f;
        public static final int show_menubar_left_buttom = 0x7f090210;
        public static final int show_menubar_left_top = 0x7f090211;
        public static final int show_menubar_right_button = 0x7f090212;
        public static final int show_menubar_right_top = 0x7f090213;
        public static final int state_completed = 0x7f090214;
        public static final int state_connecting = 0x7f090215;
        public static final int state_downloading = 0x7f090216;
        public static final int state_failed = 0x7f090217;
        public static final int state_failed_cancelled = 0x7f090218;
        public static final int state_failed_fetching_url = 0x7f090219;
        public static final int state_failed_sdcard_full = 0x7f09021a;
        public static final int state_failed_unlicensed = 0x7f09021b;
        public static final int state_fetching_url = 0x7f09021c;
        public static final int state_idle = 0x7f09021d;
        public static final int state_paused_by_request = 0x7f09021e;
        public static final int state_paused_network_setup_failure = 0x7f09021f;
        public static final int state_paused_network_unavailable = 0x7f090220;
        public static final int state_paused_roaming = 0x7f090221;
        public static final int state_paused_sdcard_unavailable = 0x7f090222;
        public static final int state_paused_wifi_disabled = 0x7f090223;
        public static final int state_paused_wifi_unavailable = 0x7f090224;
        public static final int state_unknown = 0x7f090225;
        public static int status_bar_notification_info_overflow;
        public static final int switch_user = 0x7f090226;
        public static final int switch_user_desc = 0x7f090227;
        public static final int text_button_cancel = 0x7f090228;
        public static final int text_button_cancel_verify = 0x7f090229;
        public static final int text_button_pause = 0x7f09022a;
        public static final int text_button_resume = 0x7f09022b;
        public static final int text_button_resume_cellular = 0x7f09022c;
        public static final int text_button_wifi_settings = 0x7f09022d;
        public static final int text_dena_store_cn_real_name_confirm_dialog_cancel_tv = 0x7f090183;
        public static final int text_dena_store_cn_real_name_confirm_dialog_submit_tv = 0x7f090184;
        public static final int text_dena_store_cn_realname_confirm_dialog_hint_tv = 0x7f090185;
        public static final int text_dena_store_cn_realname_confirm_dialog_idcard_label_tv = 0x7f090186;
        public static final int text_dena_store_cn_realname_confirm_dialog_name_label_tv = 0x7f090187;
        public static final int text_dena_store_cn_realname_confirm_dialog_phone_label_tv = 0x7f090188;
        public static final int text_dena_store_cn_realname_confirm_dialog_title_tv = 0x7f090189;
        public static final int text_paused_cellular = 0x7f09022e;
        public static final int text_paused_cellular_2 = 0x7f09022f;
        public static final int text_validation_complete = 0x7f090230;
        public static final int text_validation_failed = 0x7f090231;
        public static final int text_verifying_download = 0x7f090232;
        public static final int time_remaining = 0x7f090233;
        public static final int time_remaining_notification = 0x7f090234;
        public static final int unlink = 0x7f090235;
        public static final int unlink_desc = 0x7f090236;
        public static final int yesterday = 0x7f0901a4;

        private string() {}
	}
	public static final class style {
        public static final int AlertDialog_AppCompat = 0x7f0b00b0;
        public static final int AlertDialog_AppCompat_Light = 0x7f0b00b1;
        public static final int Animation_AppCompat_Dialog = 0x7f0b00b2;
        public static final int Animation_AppCompat_DropDownUp = 0x7f0b00b3;
        public static final int Animation_AppCompat_Tooltip = 0x7f0b00b4;
        public static final int BaseUnityTheme = 0x7f0b006b;
        public static final int Base_AlertDialog_AppCompat = 0x7f0b00b5;
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f0b00b6;
        public static final int Base_Animation_AppCompat_Dialog = 0x7f0b00b7;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0b00b8;
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f0b00b9;
        public static final int Base_CardView = 0x7f0b00ba;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0b00bc;
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f0b00bb;
        public static final int Base_TextAppearance_AppCompat = 0x7f0b001f;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0b0020;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0b0021;
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f0b0022;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0b0023;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0b0024;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0b0025;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0b0026;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0b0027;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0b0028;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0b0029;
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f0b002a;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0b002b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b0079;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b007a;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0b002c;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0b002d;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0b002e;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0b00bd;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b002f;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0b0030;
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f0b0031;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0b0032;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0b0033;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b00be;
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f0b0034;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0b00bf;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f0b00c0;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b0084;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b0035;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b0036;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b0037;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b0038;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b0039;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b003a;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0b003b;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0b008c;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0b008d;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0b0085;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b00c1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0b003c;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b003d;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b003e;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0b003f;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0b0040;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b00c2;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b0041;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b0042;
        public static final int Base_ThemeOverlay_AppCompat = 0x7f0b00cb;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0b00cc;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0b00cd;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b00ce;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0b0047;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0b00cf;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0b00d0;
        public static final int Base_Theme_AppCompat = 0x7f0b0043;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0b00c3;
        public static final int Base_Theme_AppCompat_Dialog = 0x7f0b0044;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0b0001;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0b00c4;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0b00c5;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0b00c6;
        public static final int Base_Theme_AppCompat_Light = 0x7f0b0045;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0b00c7;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0b0046;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0002;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0b00c8;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0b00c9;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0b00ca;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0b007f;
        public static final int Base_V21_Theme_AppCompat = 0x7f0b007b;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0b007c;
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f0b007d;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0b007e;
        public static final int Base_V22_Theme_AppCompat = 0x7f0b0082;
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f0b0083;
        public static final int Base_V23_Theme_AppCompat = 0x7f0b008a;
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f0b008b;
        public static final int Base_V26_Theme_AppCompat = 0x7f0b0091;
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f0b0092;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0b0093;
        public static final int Base_V28_Theme_AppCompat = 0x7f0b0094;
        public static final int Base_V28_Theme_AppCompat_Light = 0x7f0b0095;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0b00d5;
        public static final int Base_V7_Theme_AppCompat = 0x7f0b00d1;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0b00d2;
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f0b00d3;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0b00d4;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0b00d6;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0b00d7;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0b00d8;
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f0b00d9;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0b00da;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0b00db;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0b0048;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0b0049;
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f0b004a;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0b004b;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0b004c;
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f0b00dc;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0b00dd;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0b004d;
        public static final int Base_Widget_AppCompat_Button = 0x7f0b004e;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0b0052;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b00df;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0b004f;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0b0050;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b00de;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0b0086;
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f0b0051;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b0053;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b0054;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0b00e0;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0b0000;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0b00e1;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0055;
        public static final int Base_Widget_AppCompat_EditText = 0x7f0b0056;
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f0b0057;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0b00e2;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b00e3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b00e4;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b0058;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b0059;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b005a;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0b005b;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b005c;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0b00e5;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0b005d;
        public static final int Base_Widget_AppCompat_ListView = 0x7f0b005e;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0b005f;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0b0060;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0b0061;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0b0062;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0b00e6;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0b0063;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b0064;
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
