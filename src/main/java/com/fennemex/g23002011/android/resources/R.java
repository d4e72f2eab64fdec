package com.fennemex.g23002011.android.resources;

public final class R {
	public static final class anim {
    public static final int abc_fade_in = 0x7f050000;
    public static final int abc_fade_out = 0x7f050001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
    public static final int abc_popup_enter = 0x7f050003;
    public static final int abc_popup_exit = 0x7f050004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
    public static final int abc_slide_in_bottom = 0x7f050006;
    public static final int abc_slide_in_top = 0x7f050007;
    public static final int abc_slide_out_bottom = 0x7f050008;
    public static final int abc_slide_out_top = 0x7f050009;
    public static final int abc_tooltip_enter = 0x7f05000a;
    public static final int abc_tooltip_exit = 0x7f05000b;
    public static final int anim_menubar_left_enter = 0x7f05000c;
    public static final int anim_menubar_left_exit = 0x7f05000d;
    public static final int anim_menubar_right_enter = 0x7f05000e;
    public static final int anim_menubar_right_exit = 0x7f05000f;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f050010;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f050011;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f050012;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f050013;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f050014;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f050015;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f050016;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f050017;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f050018;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f050019;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f05001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f05001b;
    public static final int cs_pop_enter_anim = 0x7f05001c;
    public static final int cs_pop_exit_anim = 0x7f05001d;
    public static final int dena_store_screenshot_popup_in = 0x7f05001e;
    public static final int dena_store_screenshot_popup_out = 0x7f05001f;
    public static final int login_picker_popup_in = 0x7f050020;
    public static final int login_picker_popup_out = 0x7f050021;

    private anim() {
    }
	}
	public static final class array {
    public static final int dena_lcm_multi_color_progress_bar_colors = 0x7f0c0001;
    public static final int lcm_sandbox_purchase_dialog_button_items = 0x7f0c0000;

    private array() {
    }
	}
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
    public static final int alpha = 0x7f01004d;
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
    public static final int font = 0x7f0100bd;
    public static final int fontFamily = 0x7f0100be;
    public static final int fontProviderAuthority = 0x7f0100bf;
    public static final int fontProviderCerts = 0x7f0100c0;
    public static final int fontProviderFetchStrategy = 0x7f0100c1;
    public static final int fontProviderFetchTimeout = 0x7f0100c2;
    public static final int fontProviderPackage = 0x7f0100c3;
    public static final int fontProviderQuery = 0x7f0100c4;
    public static final int fontStyle = 0x7f0100c5;
    public static final int fontVariationSettings = 0x7f0100c6;
    public static final int fontWeight = 0x7f0100c7;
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
    public static final int ttcIndex = 0x7f010156;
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
	public static final class dimen {
        // dena lcm
        public static final int lcm_permission_button_text_size = 0x7f0a001a;
        public static final int lcm_permission_dialog_height = 0x7f0a001b;
        public static final int lcm_permission_dialog_text_size = 0x7f0a001c;
        public static final int lcm_permission_dialog_width = 0x7f0a001d;

        // store
        public static final int store_login_button_height = 0x7f0a0073;
        public static final int store_login_dena_line_margin = 0x7f0a0074;
        public static final int store_login_dialog_content_margin = 0x7f0a0075;
        public static final int store_login_dialog_title_text_size = 0x7f0a0076;
        public static final int store_login_edittext_bg_radius = 0x7f0a0077;
        public static final int store_login_edittext_bg_stroke = 0x7f0a0078;
        public static final int store_login_edittext_height = 0x7f0a0079;
        public static final int store_login_edittext_margin_top = 0x7f0a007a;
        public static final int store_login_edittext_padding_left = 0x7f0a007b;
        public static final int store_login_edittext_text_size = 0x7f0a007c;
        public static final int store_login_forget_pwd_edittext_height = 0x7f0a007d;
        public static final int store_login_history_layout_height = 0x7f0a007e;
        public static final int store_login_history_text_size = 0x7f0a007f;
        public static final int store_login_title_text_margin = 0x7f0a0080;
        public static final int dena_store_login_button_text_margin = 0x7f0a0035;
        public static final int dena_store_login_button_text_size = 0x7f0a0036;
        public static final int dena_store_login_button_title_text_size = 0x7f0a0037;
        public static final int dena_store_login_button_width = 0x7f0a0038;
        public static final int dena_store_login_dialog_btn_layout_margin = 0x7f0a0039;
        public static final int dena_store_login_dialog_edit_margin_top = 0x7f0a003a;
        public static final int dena_store_login_dialog_title_text_padding_left = 0x7f0a003b;
        public static final int dena_store_login_dialog_title_view_height = 0x7f0a003c;
        public static final int dena_store_login_logo_height = 0x7f0a003d;
        public static final int dena_store_login_logo_margin_bottom = 0x7f0a003e;
        public static final int dena_store_login_logo_margin_top = 0x7f0a003f;
        public static final int dena_store_login_logo_width = 0x7f0a0040;
        public static final int dena_store_login_window_height = 0x7f0a0041;
        public static final int dena_store_login_window_max_height = 0x7f0a0042;
        public static final int dena_store_cn_real_name_submit_btn_margin_top = 0x7f0a0034;
        public static final int user_info_account_margin_top = 0x7f0a0081;
        public static final int user_info_account_size = 0x7f0a0083;
        public static final int user_info_account_nickname_txt_size = 0x7f0a0082;
        public static final int dena_store_cn_common_et_bg_radius = 0x7f0a0084;
        public static final int dena_store_cn_common_stroke_width = 0x7f0a0085;
        public static final int dena_store_login_window_width = 0x7f0a0086;
        public static final int dena_store_menubar_anim_layout_width = 0x7f0a0087;
        public static final int dena_store_menubar_button_icon_width = 0x7f0a0088;
        public static final int dena_store_menubar_button_list_container_padding_top_bottom = 0x7f0a0089;
        public static final int dena_store_menubar_button_margin = 0x7f0a008a;
        public static final int dena_store_menubar_button_text_size = 0x7f0a008b;
        public static final int dena_store_menubar_half_list_height = 0x7f0a008c;
        public static final int dena_store_menubar_half_width = 0x7f0a008d;
        public static final int dena_store_menubar_item_padding = 0x7f0a008e;
        public static final int dena_store_menubar_item_with = 0x7f0a008f;
        public static final int dena_store_menubar_list_height = 0x7f0a0090;
        public static final int dena_store_menubar_list_padding = 0x7f0a0091;
        public static final int dena_store_menubar_progress_bar_height = 0x7f0a0092;
        public static final int dena_store_menubar_scroll_padding_top_bottom = 0x7f0a0093;
        public static final int dena_store_menubar_scroll_radius = 0x7f0a0094;
        public static final int dena_store_menubar_webview_bar_layout_height = 0x7f0a0095;
        public static final int dena_store_menubar_webview_button_size = 0x7f0a0096;
        public static final int dena_store_menubar_webview_left_right_margin = 0x7f0a0097;
        public static final int dena_store_menubar_webview_top_bottom_margin = 0x7f0a0098;
        public static final int dena_store_menubar_width = 0x7f0a0099;

        // share
        public static final int dena_share_bottom_height = 0x7f0a0015;
        public static final int dena_share_margin_bottom = 0x7f0a0016;
        public static final int dena_share_padding_dimen = 0x7f0a0017;
        public static final int dena_share_qrcode_corner_radius = 0x7f0a0018;
        public static final int dena_share_shader_height = 0x7f0a0019;

        // account
        public static final int account_info_title_margin_top = 0x7f0a0024;
        public static final int account_info_title_txt_size = 0x7f0a0025;
        public static final int account_profile_safety_level_height = 0x7f0a002e;
        public static final int account_safety_level_txt_height = 0x7f0a002f;
        public static final int account_safety_level_txt_width = 0x7f0a0031;
        public static final int account_safety_level_txt_size = 0x7f0a0030;
        public static final int account_profile_photo_parent_height = 0x7f0a002d;
        public static final int account_profile_photo_height = 0x7f0a002c;
        public static final int account_nickname_txt_height = 0x7f0a002b;
        public static final int account_login_dialog_nav_height = 0x7f0a0027;
        public static final int account_login_dialog_nav_padding_left = 0x7f0a0028;
        public static final int account_login_dialog_back_image_width = 0x7f0a0026;
        public static final int account_login_dialog_title_view_height = 0x7f0a002a;
        public static final int account_login_dialog_title_margin_left = 0x7f0a0029;
        public static final int account_func_btn_height = 0x7f0a001e;
        public static final int account_func_btn_width = 0x7f0a0022;
        public static final int account_func_btn_margin = 0x7f0a0021;
        public static final int account_func_btn_img_width = 0x7f0a0020;
        public static final int account_func_btn_img_height = 0x7f0a001f;
        public static final int account_func_name_txt_size = 0x7f0a0023;
        public static final int dena_login_dialog_account_mobile_width = 0x7f0a0033;
        public static final int dena_login_dialog_account_mobile_height = 0x7f0a0032;

        // settings
        public static final int settings_common_header_title_bar_height = 0x7f0a0054;
        public static final int settings_common_title_text_size = 0x7f0a005f;
        public static final int settings_common_body_et_height = 0x7f0a004b;
        public static final int settings_common_root_padding_left_right = 0x7f0a005b;
        public static final int settings_common_body_section_padding_top = 0x7f0a004d;
        public static final int settings_common_body_section_padding_bottom = 0x7f0a004c;
        public static final int settings_common_et_padding_left = 0x7f0a0053;
        public static final int settings_common_row_interval = 0x7f0a005c;
        public static final int settings_common_title_rl_margin_4_edges = 0x7f0a005e;
        public static final int settings_modify_pwd_body_label_width = 0x7f0a006a;
        public static final int settings_modify_pwd_body_label_margin_right = 0x7f0a0068;
        public static final int settings_modify_pwd_body_label_text_size = 0x7f0a0069;
        public static final int settings_set_pwd_body_label_width = 0x7f0a006d;
        public static final int settings_set_pwd_body_label_margin_right = 0x7f0a006b;
        public static final int settings_set_pwd_body_label_text_size = 0x7f0a006c;
        public static final int settings_set_pwd_footer_notice_text_size = 0x7f0a0070;
        public static final int settings_set_pwd_footer_notice_text_line_spacing_extra = 0x7f0a006f;
        public static final int settings_set_pwd_footer_notice_margin_top = 0x7f0a006e;
        public static final int settings_set_pwd_footer_text_padding_4_edges = 0x7f0a0072;
        public static final int settings_set_pwd_footer_notice_title_margin_bottom = 0x7f0a0071;
        public static final int settings_common_spinner_drop_down_vertical_offset = 0x7f0a005d;
        public static final int settings_common_mobile_number_input_padding_top_bottom = 0x7f0a0057;
        public static final int settings_common_mobile_number_input_separator_margin_let_right = 0x7f0a0058;
        public static final int settings_common_mobile_attention = 0x7f0a0056;
        public static final int settings_common_mobile_area_spinner_tv_margin_right = 0x7f0a0055;
        public static final int settings_common_button_height = 0x7f0a004e;
        public static final int settings_common_button_text_size  = 0x7f0a004f;
        public static final int settings_modify_mobile_body_label_width  = 0x7f0a0066;
        public static final int settings_modify_mobile_body_label_margin_right  = 0x7f0a0064;
        public static final int settings_modify_mobile_body_label_text_size  = 0x7f0a0065;
        public static final int settings_common_mobile_send_verify_ll_width = 0x7f0a0059;
        public static final int settings_common_mobile_send_verify_text_size = 0x7f0a005a;
        public static final int settings_modify_mobile_body_send_verify_margin_left = 0x7f0a0067;
        public static final int settings_common_email_attention = 0x7f0a0050;
        public static final int settings_modify_email_body_label_width = 0x7f0a0062;
        public static final int settings_modify_email_body_label_margin_right = 0x7f0a0060;
        public static final int settings_modify_email_body_label_text_size = 0x7f0a0061;
        public static final int settings_common_email_send_verify_ll_width = 0x7f0a0051;
        public static final int settings_common_email_send_verify_text_size = 0x7f0a0052;
        public static final int settings_modify_email_body_send_verify_margin_left = 0x7f0a0063;
        public static final int settings_bind_mobile_body_label_width = 0x7f0a0049;
        public static final int settings_bind_mobile_body_label_margin_right = 0x7f0a0047;
        public static final int settings_bind_mobile_body_label_text_size = 0x7f0a0048;
        public static final int settings_bind_mobile_body_send_verify_margin_left = 0x7f0a004a;
        public static final int settings_bind_email_body_label_width = 0x7f0a0045;
        public static final int settings_bind_email_body_label_margin_right = 0x7f0a0043;
        public static final int settings_bind_email_body_label_text_size = 0x7f0a0044;
        public static final int settings_bind_email_body_send_verify_margin_left = 0x7f0a0046;

        // dena lcm
        public static final int dena_lcm_base_progress_dialog_radius = 0x7f0a0013;
        public static final int dena_lcm_base_progress_width = 0x7f0a0014;

        // other
        public static final int abc_config_prefDialogWidth = 0x7f0a0004;
        public static final int notification_content_margin_start = 0x7f0a0010;
        public static final int browser_actions_context_menu_max_width = 0x7f0a00d8;
        public static final int browser_actions_context_menu_min_padding = 0x7f0a00d9;
        public static final int cardview_compat_inset_shadow = 0x7f0a00da;
        public static final int cardview_default_elevation = 0x7f0a00db;
        public static final int cardview_default_radius = 0x7f0a00dc;
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f0a00dd;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0a00de;
        public static final int com_facebook_button_corner_radius = 0x7f0a00df;
        public static final int com_facebook_button_login_corner_radius = 0x7f0a00e0;
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f0a00e1;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f0a00e2;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f0a00e3;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f0a00e4;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f0a00e5;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f0a00e6;
        public static final int com_facebook_likeview_edge_padding = 0x7f0a00e7;
        public static final int com_facebook_likeview_internal_padding = 0x7f0a00e8;
        public static final int com_facebook_likeview_text_size = 0x7f0a00e9;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0a00ea;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0a00eb;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0a00ec;
        public static final int compat_button_inset_horizontal_material = 0x7f0a00ed;
        public static final int compat_button_inset_vertical_material = 0x7f0a00ee;
        public static final int compat_button_padding_horizontal_material = 0x7f0a00ef;
        public static final int compat_button_padding_vertical_material = 0x7f0a00f0;
        public static final int compat_control_corner_material = 0x7f0a00f1;
        public static final int compat_notification_large_icon_max_height = 0x7f0a00f2;
        public static final int compat_notification_large_icon_max_width = 0x7f0a00f3;
        public static final int disabled_alpha_material_dark = 0x7f0a00f4;
        public static final int disabled_alpha_material_light = 0x7f0a00f5;
        public static final int highlight_alpha_material_colored = 0x7f0a00f6;
        public static final int highlight_alpha_material_dark = 0x7f0a00f7;
        public static final int highlight_alpha_material_light = 0x7f0a00f8;
        public static final int hint_alpha_material_dark = 0x7f0a00f9;
        public static final int hint_alpha_material_light = 0x7f0a00fa;
        public static final int hint_pressed_alpha_material_dark = 0x7f0a00fb;
        public static final int hint_pressed_alpha_material_light = 0x7f0a00fc;
        public static final int notification_action_icon_size = 0x7f0a00fd;
        public static final int notification_action_text_size = 0x7f0a00fe;
        public static final int notification_big_circle_margin = 0x7f0a00ff;
        public static final int notification_large_icon_height = 0x7f0a0100;
        public static final int notification_large_icon_width = 0x7f0a0101;
        public static final int notification_main_column_padding_top = 0x7f0a0011;
        public static final int notification_media_narrow_margin = 0x7f0a0012;
        public static final int notification_right_icon_size = 0x7f0a0102;
        public static final int notification_right_side_padding_top = 0x7f0a0103;
        public static final int notification_small_icon_background_padding = 0x7f0a0104;
        public static final int notification_small_icon_size_as_large = 0x7f0a0105;
        public static final int notification_subtext_size = 0x7f0a0106;
        public static final int notification_top_pad = 0x7f0a0107;
        public static final int notification_top_pad_large_text = 0x7f0a0108;
        public static final int subtitle_corner_radius = 0x7f0a0109;
        public static final int subtitle_outline_width = 0x7f0a010a;
        public static final int subtitle_shadow_offset = 0x7f0a010b;
        public static final int subtitle_shadow_radius = 0x7f0a010c;
        public static final int tooltip_corner_radius = 0x7f0a010d;
        public static final int tooltip_horizontal_padding = 0x7f0a010e;
        public static final int tooltip_margin = 0x7f0a010f;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0a0110;
        public static final int tooltip_precise_anchor_threshold = 0x7f0a0111;
        public static final int tooltip_vertical_padding = 0x7f0a0112;
        public static final int tooltip_y_offset_non_touch = 0x7f0a0113;
        public static final int tooltip_y_offset_touch = 0x7f0a0114;

        // appcompat
        public static final int abc_action_bar_content_inset_material = 0x7f0a000b;
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000d;
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a000e;
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a00a0;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a00a1;
        public static final int abc_action_button_min_height_material = 0x7f0a00a2;
        public static final int abc_action_button_min_width_material = 0x7f0a00a3;
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a00a4;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a00b7;
        public static final int abc_text_size_body_1_material    = 0x7f0a00c8;
        public static final int abc_text_size_body_2_material    = 0x7f0a00c9;
        public static final int abc_text_size_button_material    = 0x7f0a00ca;
        public static final int abc_text_size_caption_material   = 0x7f0a00cb;
        public static final int abc_text_size_display_1_material = 0x7f0a00cc;
        public static final int abc_text_size_display_2_material = 0x7f0a00cd;
        public static final int abc_text_size_display_3_material = 0x7f0a00ce;
        public static final int abc_text_size_display_4_material = 0x7f0a00cf;
        public static final int abc_text_size_headline_material = 0x7f0a00d0;
        public static final int abc_text_size_large_material     = 0x7f0a00d1;
        public static final int abc_text_size_medium_material    = 0x7f0a00d2;
        public static final int abc_text_size_menu_material      = 0x7f0a00d4;
        public static final int abc_text_size_small_material     = 0x7f0a00d5;
        public static final int abc_text_size_subhead_material   = 0x7f0a00d6;
        public static final int abc_text_size_title_material     = 0x7f0a00d7;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000c;
        public static final int abc_action_bar_elevation_material = 0x7f0a009a;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a009b;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a009c;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a009d;
        public static final int abc_action_bar_stacked_max_height = 0x7f0a009e;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a009f;
        public static final int abc_alert_dialog_button_dimen = 0x7f0a00a5;
        public static final int abc_button_inset_horizontal_material = 0x7f0a00a6;
        public static final int abc_button_inset_vertical_material = 0x7f0a00a7;
        public static final int abc_button_padding_horizontal_material = 0x7f0a00a8;
        public static final int abc_button_padding_vertical_material = 0x7f0a00a9;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f0a00aa;
        public static final int abc_control_corner_material = 0x7f0a00ab;
        public static final int abc_control_inset_material = 0x7f0a00ac;
        public static final int abc_control_padding_material = 0x7f0a00ad;
        public static final int abc_dialog_corner_radius_material = 0x7f0a00ae;
        public static final int abc_dialog_fixed_height_major = 0x7f0a0005;
        public static final int abc_dialog_fixed_height_minor = 0x7f0a0006;
        public static final int abc_dialog_fixed_width_major = 0x7f0a0007;
        public static final int abc_dialog_fixed_width_minor = 0x7f0a0008;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a00af;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f0a00b0;
        public static final int abc_dialog_min_width_major = 0x7f0a0009;
        public static final int abc_dialog_min_width_minor = 0x7f0a000a;
        public static final int abc_dialog_padding_material = 0x7f0a00b1;
        public static final int abc_dialog_padding_top_material = 0x7f0a00b2;
        public static final int abc_dialog_title_divider_material = 0x7f0a00b3;
        public static final int abc_disabled_alpha_material_dark = 0x7f0a00b4;
        public static final int abc_disabled_alpha_material_light = 0x7f0a00b5;
        public static final int abc_dropdownitem_icon_width = 0x7f0a00b6;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a00b8;
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a00b9;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a00ba;
        public static final int abc_edit_text_inset_top_material = 0x7f0a00bb;
        public static final int abc_floating_window_z = 0x7f0a00bc;
        public static final int abc_list_item_height_large_material = 0x7f0a00bd;
        public static final int abc_list_item_height_material = 0x7f0a00be;
        public static final int abc_list_item_height_small_material = 0x7f0a00bf;
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a00c0;
        public static final int abc_panel_menu_list_width = 0x7f0a00c1;
        public static final int abc_progress_bar_height_material = 0x7f0a00c2;
        public static final int abc_search_view_preferred_height = 0x7f0a00c3;
        public static final int abc_search_view_preferred_width = 0x7f0a00c4;
        public static final int abc_seekbar_track_background_height_material = 0x7f0a00c5;
        public static final int abc_seekbar_track_progress_height_material = 0x7f0a00c6;
        public static final int abc_select_dialog_padding_start_material = 0x7f0a00c7;
        public static final int abc_switch_padding = 0x7f0a000f;
        public static final int abc_text_size_menu_header_material = 0x7f0a00d3;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0002;
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0003;

        private dimen() {
        }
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
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;
        public static final int abc_cab_background_internal_bg = 0x7f02000f;
        public static final int abc_cab_background_top_material = 0x7f020010;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;
        public static final int abc_control_background_material = 0x7f020012;
        public static final int abc_dialog_material_background = 0x7f020013;
        public static final int abc_edit_text_material = 0x7f020014;
        public static final int abc_ic_ab_back_material = 0x7f020015;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020016;
        public static final int abc_ic_clear_material = 0x7f020017;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020018;
        public static final int abc_ic_go_search_api_material = 0x7f020019;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001a;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001b;
        public static final int abc_ic_menu_overflow_material = 0x7f02001c;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001d;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001e;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001f;
        public static final int abc_ic_search_api_material = 0x7f020020;
        public static final int abc_ic_star_black_16dp = 0x7f020021;
        public static final int abc_ic_star_black_36dp = 0x7f020022;
        public static final int abc_ic_star_black_48dp = 0x7f020023;
        public static final int abc_ic_star_half_black_16dp = 0x7f020024;
        public static final int abc_ic_star_half_black_36dp = 0x7f020025;
        public static final int abc_ic_star_half_black_48dp = 0x7f020026;
        public static final int abc_ic_voice_search_api_material = 0x7f020027;
        public static final int abc_item_background_holo_dark = 0x7f020028;
        public static final int abc_item_background_holo_light = 0x7f020029;
        public static final int abc_list_divider_material = 0x7f02002a;
        public static final int abc_list_divider_mtrl_alpha = 0x7f02002b;
        public static final int abc_list_focused_holo = 0x7f02002c;
        public static final int abc_list_longpressed_holo = 0x7f02002d;
        public static final int abc_list_pressed_holo_dark = 0x7f02002e;
        public static final int abc_list_pressed_holo_light = 0x7f02002f;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020030;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020031;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020032;
        public static final int abc_list_selector_disabled_holo_light = 0x7f020033;
        public static final int abc_list_selector_holo_dark = 0x7f020034;
        public static final int abc_list_selector_holo_light = 0x7f020035;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020036;
        public static final int abc_popup_background_mtrl_mult = 0x7f020037;
        public static final int abc_ratingbar_indicator_material = 0x7f020038;
        public static final int abc_ratingbar_material = 0x7f020039;
        public static final int abc_ratingbar_small_material = 0x7f02003a;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003d;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003e;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003f;
        public static final int abc_seekbar_thumb_material = 0x7f020040;
        public static final int abc_seekbar_tick_mark_material = 0x7f020041;
        public static final int abc_seekbar_track_material = 0x7f020042;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020043;

        public static final int abc_spinner_textfield_background_material= 0x7f020044;
        public static final int abc_switch_thumb_material= 0x7f020045;
        public static final int abc_switch_track_mtrl_alpha= 0x7f020046;
        public static final int abc_tab_indicator_material= 0x7f020047;
        public static final int abc_tab_indicator_mtrl_alpha= 0x7f020048;
        public static final int abc_text_cursor_material= 0x7f020049;
        public static final int abc_text_select_handle_left_mtrl_dark= 0x7f02004a;
        public static final int abc_text_select_handle_left_mtrl_light= 0x7f02004b;
        public static final int abc_text_select_handle_middle_mtrl_dark= 0x7f02004c;
        public static final int abc_text_select_handle_middle_mtrl_light= 0x7f02004d;
        public static final int abc_text_select_handle_right_mtrl_dark= 0x7f02004e;
        public static final int abc_text_select_handle_right_mtrl_light= 0x7f02004f;
        public static final int abc_textfield_activated_mtrl_alpha= 0x7f020050;
        public static final int abc_textfield_default_mtrl_alpha= 0x7f020051;
        public static final int abc_textfield_search_activated_mtrl_alpha= 0x7f020052;
        public static final int abc_textfield_search_default_mtrl_alpha= 0x7f020053;
        public static final int abc_textfield_search_material= 0x7f020054;
        public static final int abc_vector_test= 0x7f020055;
        public static final int app_banner= 0x7f020056;
        public static final int back_btn= 0x7f020057;
        public static final int back_btn_p= 0x7f020058;
        public static final int bottom_bg= 0x7f020059;
        public static final int btg_bg_tag_left= 0x7f02005a;
        public static final int btg_bg_tag_right= 0x7f02005b;
        public static final int btg_icon_account= 0x7f02005c;
        public static final int btg_icon_arrow_normal= 0x7f02005d;
        public static final int btg_icon_arrow_selected= 0x7f02005e;
        public static final int btg_icon_assistivebutton_submit= 0x7f02005f;
        public static final int btg_icon_assistivebutton_submit_pressed= 0x7f020060;
        public static final int btg_icon_captcha= 0x7f020061;
        public static final int btg_icon_checkmark= 0x7f020062;
        public static final int btg_icon_cross_normal= 0x7f020063;
        public static final int btg_icon_cross_pressed= 0x7f020064;
        public static final int btg_icon_exchange_normal= 0x7f020065;
        public static final int btg_icon_exchange_pressed= 0x7f020066;
        public static final int btg_icon_invoker_normal= 0x7f020067;
        public static final int btg_icon_invoker_pressed= 0x7f020068;
        public static final int btg_icon_issue_type_bug= 0x7f020069;
        public static final int btg_icon_issue_type_improve= 0x7f02006a;
        public static final int btg_icon_password= 0x7f02006b;
        public static final int btg_icon_priority_0_full= 0x7f02006c;
        public static final int btg_icon_priority_0_normal= 0x7f02006d;
        public static final int btg_icon_priority_0_selected= 0x7f02006e;
        public static final int btg_icon_priority_1_full= 0x7f02006f;
        public static final int btg_icon_priority_1_normal= 0x7f020070;
        public static final int btg_icon_priority_1_selected= 0x7f020071;
        public static final int btg_icon_priority_2_full= 0x7f020072;
        public static final int btg_icon_priority_2_normal= 0x7f020073;
        public static final int btg_icon_priority_2_selected= 0x7f020074;
        public static final int btg_icon_priority_3_full= 0x7f020075;
        public static final int btg_icon_priority_3_normal= 0x7f020076;
        public static final int btg_icon_priority_3_selected= 0x7f020077;
        public static final int btg_icon_report_normal= 0x7f020078;
        public static final int btg_icon_report_pressed= 0x7f020079;
        public static final int btg_icon_tag_pin= 0x7f02007a;
        public static final int btg_icon_tick_normal= 0x7f02007b;
        public static final int btg_icon_tick_pressed= 0x7f02007c;
        public static final int btg_icon_tips_tag_1= 0x7f02007d;
        public static final int btg_icon_tips_tag_2= 0x7f02007e;
        public static final int btg_icon_tips_tag_3= 0x7f02007f;
        public static final int btg_icon_user_normal= 0x7f020080;
        public static final int btg_icon_user_pressed= 0x7f020081;
        public static final int btg_logo= 0x7f020082;
        public static final int btn_checkbox_checked_mtrl= 0x7f020083;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation= 0x7f020084;
        public static final int btn_checkbox_unchecked_mtrl= 0x7f020085;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation= 0x7f020086;
        public static final int btn_radio_off_mtrl= 0x7f020087;
        public static final int btn_radio_off_to_on_mtrl_animation= 0x7f020088;
        public static final int btn_radio_on_mtrl= 0x7f020089;
        public static final int btn_radio_on_to_off_mtrl_animation= 0x7f02008a;
        public static final int chat_blend_bg= 0x7f02008b;
        public static final int chat_ic_progressbar_loading= 0x7f02008c;
        public static final int chat_send_progress_roate= 0x7f02008d;
        public static final int com_facebook_auth_dialog_background= 0x7f02008e;
        public static final int com_facebook_auth_dialog_cancel_background= 0x7f02008f;
        public static final int com_facebook_auth_dialog_header_background= 0x7f020090;
        public static final int com_facebook_button_background= 0x7f020091;
        public static final int com_facebook_button_icon= 0x7f020092;
        public static final int com_facebook_button_like_background= 0x7f020093;
        public static final int com_facebook_button_like_icon_selected= 0x7f020094;
        public static final int com_facebook_button_send_background= 0x7f020095;
        public static final int com_facebook_button_send_icon_blue= 0x7f020096;
        public static final int com_facebook_button_send_icon_white= 0x7f020097;
        public static final int com_facebook_close= 0x7f020098;
        public static final int com_facebook_favicon_blue= 0x7f020099;
        public static final int com_facebook_profile_picture_blank_portrait= 0x7f02009a;
        public static final int com_facebook_profile_picture_blank_square= 0x7f02009b;
        public static final int com_facebook_send_button_icon= 0x7f02009c;
        public static final int com_facebook_tooltip_black_background= 0x7f02009d;
        public static final int com_facebook_tooltip_black_bottomnub= 0x7f02009e;
        public static final int com_facebook_tooltip_black_topnub= 0x7f02009f;
        public static final int com_facebook_tooltip_black_xout= 0x7f0200a0;
        public static final int com_facebook_tooltip_blue_background= 0x7f0200a1;
        public static final int com_facebook_tooltip_blue_bottomnub= 0x7f0200a2;
        public static final int com_facebook_tooltip_blue_topnub= 0x7f0200a3;
        public static final int com_facebook_tooltip_blue_xout= 0x7f0200a4;
        public static final int common_full_open_on_phone= 0x7f0200a5;
        public static final int common_google_signin_btn_icon_dark= 0x7f0200a6;
        public static final int common_google_signin_btn_icon_dark_focused= 0x7f0200a7;
        public static final int common_google_signin_btn_icon_dark_normal= 0x7f0200a8;
        public static final int common_google_signin_btn_icon_dark_normal_background= 0x7f0200a9;
        public static final int common_google_signin_btn_icon_disabled= 0x7f0200aa;
        public static final int common_google_signin_btn_icon_light= 0x7f0200ab;
        public static final int common_google_signin_btn_icon_light_focused= 0x7f0200ac;
        public static final int common_google_signin_btn_icon_light_normal= 0x7f0200ad;
        public static final int common_google_signin_btn_icon_light_normal_background= 0x7f0200ae;
        public static final int common_google_signin_btn_text_dark= 0x7f0200af;
        public static final int common_google_signin_btn_text_dark_focused= 0x7f0200b0;
        public static final int common_google_signin_btn_text_dark_normal= 0x7f0200b1;
        public static final int common_google_signin_btn_text_dark_normal_background= 0x7f0200b2;
        public static final int common_google_signin_btn_text_disabled= 0x7f0200b3;
        public static final int common_google_signin_btn_text_light= 0x7f0200b4;
        public static final int common_google_signin_btn_text_light_focused= 0x7f0200b5;
        public static final int common_google_signin_btn_text_light_normal= 0x7f0200b6;
        public static final int common_google_signin_btn_text_light_normal_background= 0x7f0200b7;
        public static final int corners_bg= 0x7f0200b8;
        public static final int cs_arvatar= 0x7f0200b9;
        public static final int cs_bg_folder_item= 0x7f0200ba;
        public static final int cs_close_btn= 0x7f0200bb;
        public static final int cs_ic_back_item_list= 0x7f0200bc;
        public static final int cs_ic_back_iv= 0x7f0200bd;
        public static final int cs_ic_folder= 0x7f0200be;
        public static final int cs_ic_folder_checked= 0x7f0200bf;
        public static final int cs_ic_toolbar_divider= 0x7f0200c0;
        public static final int cs_picker_broken_image= 0x7f0200c1;
        public static final int cs_picker_default_image= 0x7f0200c2;
        public static final int custom_back_selector= 0x7f0200c3;
        public static final int custom_btn_stop= 0x7f0200c4;
        public static final int custom_default_img= 0x7f0200c5;
        public static final int custom_divider= 0x7f0200c6;
        public static final int custom_tabs_bg= 0x7f0200c7;
        public static final int custom_tabs_color= 0x7f0200c8;
        public static final int dena_btn_quit_down= 0x7f0200c9;
        public static final int dena_btn_quit_selector= 0x7f0200ca;
        public static final int dena_btn_quit_up= 0x7f0200cb;
        public static final int dena_dialog_quit_bg= 0x7f0200cc;
        public static final int dena_lcm_base_progress_dialog_bg= 0x7f0200cd;
        public static final int dena_lcm_base_web_dialog_bg= 0x7f0200ce;
        public static final int dena_share_gradtient_bg_1= 0x7f0200cf;
        public static final int dena_share_gradtient_bg_2= 0x7f0200d0;
        public static final int dena_share_ic_close= 0x7f0200d1;
        public static final int dena_share_ic_local= 0x7f0200d2;
        public static final int dena_share_ic_qq= 0x7f0200d3;
        public static final int dena_share_ic_wechat= 0x7f0200d4;
        public static final int dena_share_ic_wxcircle= 0x7f0200d5;
        public static final int dena_share_icon_close= 0x7f0200d6;
        public static final int dena_share_qrcode_bg_shape= 0x7f0200d7;
        public static final int dena_store_account_btn_close= 0x7f0200d8;
        public static final int dena_store_account_btn_close_p= 0x7f0200d9;
        public static final int dena_store_account_earth_icon= 0x7f0200da;
        public static final int dena_store_account_level_text_bg= 0x7f0200db;
        public static final int dena_store_account_safety_level_0= 0x7f0200dc;
        public static final int dena_store_account_safety_level_1= 0x7f0200dd;
        public static final int dena_store_account_safety_level_2= 0x7f0200de;
        public static final int dena_store_account_safety_level_3= 0x7f0200df;
        public static final int dena_store_account_selecter_close= 0x7f0200e0;
        public static final int dena_store_auth_back_bg= 0x7f0200e1;
        public static final int dena_store_auth_back_bg_p= 0x7f0200e2;
        public static final int dena_store_auth_btn_bg= 0x7f0200e3;
        public static final int dena_store_auth_btn_bg_p= 0x7f0200e4;
        public static final int dena_store_auth_login_picker_bg= 0x7f0200e5;
        public static final int dena_store_auth_login_picker_left_arrow= 0x7f0200e6;
        public static final int dena_store_auth_login_picker_right_arrow= 0x7f0200e7;
        public static final int dena_store_auth_picker_bg_back= 0x7f0200e8;
        public static final int dena_store_cn_bind_weixin_btn_save_qrcode_bg= 0x7f0200e9;
        public static final int dena_store_cn_common_button_bg= 0x7f0200ea;
        public static final int dena_store_cn_common_button_bg_disable= 0x7f0200eb;
        public static final int dena_store_cn_common_button_bg_enable= 0x7f0200ec;
        public static final int dena_store_cn_common_button_bg_enable_press= 0x7f0200ed;
        public static final int dena_store_cn_common_et_bg_normal= 0x7f0200ee;
        public static final int dena_store_cn_common_send_verify_ll_bg_disable= 0x7f0200ef;
        public static final int dena_store_cn_common_send_verify_ll_bg_enable= 0x7f0200f0;
        public static final int dena_store_cn_common_send_verify_ll_bg_enable_press= 0x7f0200f1;
        public static final int dena_store_cn_common_send_verify_ll_bg_selector= 0x7f0200f2;
        public static final int dena_store_cn_realname_confirm_dialog_bg= 0x7f0200f3;
        public static final int dena_store_cn_setting_bind_weixin_shape= 0x7f0200f4;
        public static final int dena_store_cn_settings_account_profile_photo= 0x7f0200f5;
        public static final int dena_store_cn_settings_account_safety_level= 0x7f0200f6;
        public static final int dena_store_cn_settings_common_back_img= 0x7f0200f7;
        public static final int dena_store_cn_settings_common_back_img_p= 0x7f0200f8;
        public static final int dena_store_dialog_back_btn_icon= 0x7f0200f9;
        public static final int dena_store_dialog_back_button= 0x7f0200fa;
        public static final int dena_store_dialog_down_arrow= 0x7f0200fb;
        public static final int dena_store_dialog_dropdown_list_divider= 0x7f0200fc;
        public static final int dena_store_dialog_gray_arrow_point= 0x7f0200fd;
        public static final int dena_store_dialog_round_button_orange_bg= 0x7f0200fe;
        public static final int dena_store_dialog_round_view_gray_bg= 0x7f0200ff;
        public static final int dena_store_history_icon_360= 0x7f020100;
        public static final int dena_store_history_icon_apple= 0x7f020101;
        public static final int dena_store_history_icon_facebook= 0x7f020102;
        public static final int dena_store_history_icon_google= 0x7f020103;
        public static final int dena_store_history_icon_mobile= 0x7f020104;
        public static final int dena_store_history_icon_oneclick= 0x7f020105;
        public static final int dena_store_history_icon_pwd= 0x7f020106;
        public static final int dena_store_history_icon_qq= 0x7f020107;
        public static final int dena_store_history_icon_wechat= 0x7f020108;
        public static final int dena_store_history_icon_xingyun= 0x7f020109;
        public static final int dena_store_login_bg_facebook= 0x7f02010a;
        public static final int dena_store_login_bg_google= 0x7f02010b;
        public static final int dena_store_login_bg_mobile= 0x7f02010c;
        public static final int dena_store_login_bg_more= 0x7f02010d;
        public static final int dena_store_login_bg_oneclick= 0x7f02010e;
        public static final int dena_store_login_bg_phone= 0x7f02010f;
        public static final int dena_store_login_bg_pwd= 0x7f020110;
        public static final int dena_store_login_confirm_agreement_bg= 0x7f020111;
        public static final int dena_store_login_confirm_checkbox_checked= 0x7f020112;
        public static final int dena_store_login_confirm_checkbox_unchecked= 0x7f020113;
        public static final int dena_store_login_default_icon= 0x7f020114;
        public static final int dena_store_login_dialog_round_bg= 0x7f020115;
        public static final int dena_store_login_facebook_slt= 0x7f020116;
        public static final int dena_store_login_google_slt= 0x7f020117;
        public static final int dena_store_login_mobile_slt= 0x7f020118;
        public static final int dena_store_login_more_slt= 0x7f020119;
        public static final int dena_store_login_oneclick_slt= 0x7f02011a;
        public static final int dena_store_login_phone_slt= 0x7f02011b;
        public static final int dena_store_login_pwd_slt= 0x7f02011c;
        public static final int dena_store_login_skip_btn_bg= 0x7f02011d;
        public static final int dena_store_menubar_back_bg= 0x7f02011e;
        public static final int dena_store_menubar_back_bg_p= 0x7f02011f;
        public static final int dena_store_menubar_bg_left= 0x7f020120;
        public static final int dena_store_menubar_bg_right= 0x7f020121;
        public static final int dena_store_menubar_button_account_icon= 0x7f020122;
        public static final int dena_store_menubar_button_account_icon_normal= 0x7f020123;
        public static final int dena_store_menubar_button_account_icon_pressed= 0x7f020124;
        public static final int dena_store_menubar_button_customer_service_icon= 0x7f020125;
        public static final int dena_store_menubar_button_customer_service_icon_normal= 0x7f020126;
        public static final int dena_store_menubar_button_customer_service_icon_pressed= 0x7f020127;
        public static final int dena_store_menubar_button_privacy_agreement_icon= 0x7f020128;
        public static final int dena_store_menubar_button_user_agreement_icon= 0x7f020129;
        public static final int dena_store_menubar_close= 0x7f02012a;
        public static final int dena_store_menubar_close_p= 0x7f02012b;
        public static final int dena_store_menubar_icon= 0x7f02012c;
        public static final int dena_store_menubar_icon_inner= 0x7f02012d;
        public static final int dena_store_menubar_icon_inner_cn= 0x7f02012e;
        public static final int dena_store_menubar_icon_outter= 0x7f02012f;
        public static final int dena_store_menubar_list_bg= 0x7f020130;
        public static final int dena_store_menubar_list_bg_left= 0x7f020131;
        public static final int dena_store_menubar_list_bg_right= 0x7f020132;
        public static final int dena_store_menubar_selecter_close= 0x7f020133;
        public static final int dena_store_menubar_silent_left= 0x7f020134;
        public static final int dena_store_menubar_silent_right= 0x7f020135;
        public static final int dena_store_menubar_webview_preview_bg= 0x7f020136;
        public static final int dena_store_menubar_webview_refresh= 0x7f020137;
        public static final int dena_store_menubar_webview_refresh_icon= 0x7f020138;
        public static final int dena_store_settings_account_email= 0x7f020139;
        public static final int dena_store_settings_account_email_normal= 0x7f02013a;
        public static final int dena_store_settings_account_email_pressed= 0x7f02013b;
        public static final int dena_store_settings_account_facebook= 0x7f02013c;
        public static final int dena_store_settings_account_facebook_normal= 0x7f02013d;
        public static final int dena_store_settings_account_facebook_pressed= 0x7f02013e;
        public static final int dena_store_settings_account_logout= 0x7f02013f;
        public static final int dena_store_settings_account_logout_normal= 0x7f020140;
        public static final int dena_store_settings_account_logout_pressed= 0x7f020141;
        public static final int dena_store_settings_account_password= 0x7f020142;
        public static final int dena_store_settings_account_password_normal= 0x7f020143;
        public static final int dena_store_settings_account_password_pressed= 0x7f020144;
        public static final int dena_store_settings_account_phone= 0x7f020145;
        public static final int dena_store_settings_account_phone_normal= 0x7f020146;
        public static final int dena_store_settings_account_phone_pressed= 0x7f020147;
        public static final int dena_store_settings_account_profile_photo= 0x7f020148;
        public static final int dena_store_settings_account_realname= 0x7f020149;
        public static final int dena_store_settings_account_realname_normal= 0x7f02014a;
        public static final int dena_store_settings_account_realname_pressed= 0x7f02014b;
        public static final int dena_store_settings_account_safety_level= 0x7f02014c;
        public static final int dena_store_settings_account_wechat= 0x7f02014d;
        public static final int dena_store_settings_account_wechat_normal= 0x7f02014e;
        public static final int dena_store_settings_account_wechat_pressed= 0x7f02014f;
        public static final int dena_store_shapre_country_selected= 0x7f020150;
        public static final int dena_store_share_bg_box= 0x7f020151;
        public static final int dena_store_share_bg_box_p= 0x7f020152;
        public static final int dena_store_share_bg_shape= 0x7f020153;
        public static final int dena_store_share_icon_close= 0x7f020154;
        public static final int dena_store_share_icon_save_local= 0x7f020155;
        public static final int dena_store_share_icon_weixin= 0x7f020156;
        public static final int dena_store_share_icon_wxcircle= 0x7f020157;
        public static final int dena_store_tw_auth_icon_delete= 0x7f020158;
        public static final int dena_store_tw_auth_icon_down_arrow= 0x7f020159;
        public static final int dena_store_tw_auth_icon_up_arrow= 0x7f02015a;
        public static final int dena_store_tw_common_button_bg= 0x7f02015b;
        public static final int dena_store_tw_common_button_bg_disable= 0x7f02015c;
        public static final int dena_store_tw_common_button_bg_enable= 0x7f02015d;
        public static final int dena_store_tw_common_button_bg_enable_press= 0x7f02015e;
        public static final int dena_store_tw_common_et_bg_error= 0x7f02015f;
        public static final int dena_store_tw_common_et_bg_focus= 0x7f020160;
        public static final int dena_store_tw_common_et_bg_normal= 0x7f020161;
        public static final int denastore_bg= 0x7f020162;
        public static final int denastore_btn_close= 0x7f020163;
        public static final int denastore_btn_close_p= 0x7f020164;
        public static final int denastore_btn_googlepay= 0x7f020165;
        public static final int denastore_btn_googlepay_p= 0x7f020166;
        public static final int denastore_selecter_close= 0x7f020167;
        public static final int denastore_selector_googlepay= 0x7f020168;
        public static final int googleg_disabled_color_18= 0x7f020169;
        public static final int googleg_standard_color_18= 0x7f02016a;
        public static final int icon_chose_image= 0x7f02016b;
        public static final int input_bg= 0x7f02016c;
        public static final int lcm_anti_addiction_tips_btn_bg= 0x7f02016d;
        public static final int lcm_check_box_selector= 0x7f02016e;
        public static final int lcm_dena_small_icon= 0x7f02016f;
        public static final int lcm_env_item_bg= 0x7f020170;
        public static final int lcm_env_reset_user_slt= 0x7f020171;
        public static final int lcm_env_tool_checked= 0x7f020172;
        public static final int lcm_img_activation_dialog_top_img= 0x7f020173;
        public static final int lcm_permission_dialog_bg= 0x7f020174;
        public static final int lcm_permission_dialog_button_bg= 0x7f020175;
        public static final int lcm_permission_ic_cbox_checked= 0x7f020176;
        public static final int lcm_permission_ic_cbox_normal= 0x7f020177;
        public static final int lcm_permission_ic_cbox_selector= 0x7f020178;
        public static final int lcm_permission_scrollbar_vertical_thumb= 0x7f020179;
        public static final int lcm_permission_scrollbar_vertical_track= 0x7f02017a;
        public static final int lcm_real_name_web_back= 0x7f02017b;
        public static final int lcm_real_name_web_back_btn= 0x7f02017c;
        public static final int lcm_real_name_web_back_p= 0x7f02017d;
        public static final int lcm_real_name_web_close= 0x7f02017e;
        public static final int lcm_real_name_web_close_btn= 0x7f02017f;
        public static final int lcm_real_name_web_close_p= 0x7f020180;
        public static final int lcm_real_name_web_dialog_bg= 0x7f020181;
        public static final int lcm_round_button_update_dialog= 0x7f020182;
        public static final int lcm_round_button_update_dialog_bg= 0x7f020183;
        public static final int lcm_scrollbar_vertical_thumb= 0x7f020184;
        public static final int lcm_scrollbar_vertical_track= 0x7f020185;
        public static final int lcm_test_btn_close= 0x7f020186;
        public static final int lcm_tool_icon_close= 0x7f020187;
        public static final int lcm_tool_switch_bg= 0x7f020188;
        public static final int lcm_tool_switch_off= 0x7f020189;
        public static final int lcm_tool_switch_on= 0x7f02018a;
        public static final int lcm_tool_version_minus= 0x7f02018b;
        public static final int lcm_tool_version_plus= 0x7f02018c;
        public static final int logo_dena_icon= 0x7f02018d;
        public static final int messenger_bubble_large_blue= 0x7f02018e;
        public static final int messenger_bubble_large_white= 0x7f02018f;
        public static final int messenger_bubble_small_blue= 0x7f020190;
        public static final int messenger_bubble_small_white= 0x7f020191;
        public static final int messenger_button_blue_bg_round= 0x7f020192;
        public static final int messenger_button_blue_bg_selector= 0x7f020193;
        public static final int messenger_button_send_round_shadow= 0x7f020194;
        public static final int messenger_button_white_bg_round= 0x7f020195;
        public static final int messenger_button_white_bg_selector= 0x7f020196;
        public static final int my_arvatar= 0x7f020197;
        public static final int my_msg_bg= 0x7f020198;
        public static final int notification_action_background= 0x7f020199;
        public static final int notification_bg= 0x7f02019a;
        public static final int notification_bg_low= 0x7f02019b;
        public static final int notification_bg_low_normal= 0x7f02019c;
        public static final int notification_bg_low_pressed= 0x7f02019d;
        public static final int notification_bg_normal= 0x7f02019e;
        public static final int notification_bg_normal_pressed= 0x7f02019f;
        public static final int notification_icon_background= 0x7f0201a0;
        public static final int notification_template_icon_bg= 0x7f0201b7;
        public static final int notification_template_icon_low_bg= 0x7f0201b8;
	}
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
        public static final int com_facebook_loginview_logged_in_as = 0x7f090028;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f090029;
        public static final int com_facebook_send_button_text = 0x7f09002a;
        public static final int com_facebook_share_button_text = 0x7f09002b;
        public static final int com_facebook_smart_device_instructions = 0x7f09002c;
        public static final int com_facebook_smart_device_instructions_or = 0x7f09002d;
        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f09002e;
        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f09002f;
        public static final int com_facebook_smart_login_confirmation_title = 0x7f090030;
        public static final int com_facebook_tooltip_default = 0x7f090031;
        public static final int common_google_play_services_enable_button = 0x7f090032;
        public static final int common_google_play_services_enable_text = 0x7f090033;
        public static final int common_google_play_services_enable_title = 0x7f090034;
        public static final int common_google_play_services_install_button = 0x7f090035;
        public static final int common_google_play_services_install_text = 0x7f090036;
        public static final int common_google_play_services_install_title = 0x7f090037;
        public static final int common_google_play_services_notification_channel_name = 0x7f090038;
        public static final int common_google_play_services_notification_ticker = 0x7f090039;
        public static final int common_google_play_services_unknown_issue = 0x7f09003a;
        public static final int common_google_play_services_unsupported_text = 0x7f09003b;
        public static final int common_google_play_services_update_button = 0x7f09003c;
        public static final int common_google_play_services_update_text = 0x7f09003d;
        public static final int common_google_play_services_update_title = 0x7f09003e;
        public static final int common_google_play_services_updating_text = 0x7f09003f;
        public static final int common_google_play_services_wear_update_text = 0x7f090040;
        public static final int common_open_on_phone = 0x7f090041;
        public static final int common_signin_button_text = 0x7f090042;
        public static final int common_signin_button_text_long = 0x7f090043;
        public static final int cs_activity_not_found = 0x7f090197;
        public static final int cs_desc = 0x7f0901d0;
        public static final int cs_info = 0x7f0901d1;
        public static final int cs_ip_all_images = 0x7f090198;
        public static final int cs_ip_folder_image_count = 0x7f090199;
        public static final int cs_msg_error_empty_content = 0x7f09019a;
        public static final int cs_msg_error_no_history = 0x7f09019b;
        public static final int cs_msg_error_send_error = 0x7f09019c;
        public static final int cs_no = 0x7f0901d2;
        public static final int cs_picker_image_error = 0x7f09019d;
        public static final int cs_picker_photo = 0x7f09019e;
        public static final int cs_yes = 0x7f0901d3;
        public static final int customer_service = 0x7f09019f;
        public static final int dena_share_scan_qrcode_find_more = 0x7f0901c5;
        public static final int dena_store_auth_choose_other_account = 0x7f09006f;
        public static final int dena_store_auth_choose_your_account = 0x7f090070;
        public static final int dena_store_auth_init_error = 0x7f090071;
        public static final int dena_store_auth_login_scroll_tips_text = 0x7f090072;
        public static final int dena_store_auth_login_ssotoken_expire = 0x7f090073;
        public static final int dena_store_auth_login_type_facebook = 0x7f090055;
        public static final int dena_store_auth_login_type_google = 0x7f0901a5;
        public static final int dena_store_auth_login_type_mobile = 0x7f090074;
        public static final int dena_store_auth_login_type_more = 0x7f090075;
        public static final int dena_store_auth_login_type_oneclick = 0x7f090195;
        public static final int dena_store_auth_login_type_phone = 0x7f090076;
        public static final int dena_store_auth_login_type_pwd = 0x7f090077;
        public static final int dena_store_auth_lost_plugin_error = 0x7f090078;
        public static final int dena_store_auth_picker_text_title = 0x7f090079;
        public static final int dena_store_base_common_error_without_net = 0x7f090056;
        public static final int dena_store_base_mobile_err_msg_network_error = 0x7f090057;
        public static final int dena_store_base_mobile_err_msg_params_error_404 = 0x7f090058;
        public static final int dena_store_base_mobile_err_msg_server_error_500 = 0x7f090059;
        public static final int dena_store_base_mobile_err_msg_unknow_error = 0x7f09005a;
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
        public static final int dena_store_country_code_chose_code = 0x7f09005b;
        public static final int dena_store_country_code_dialog_confirm_btn_text = 0x7f09005c;
        public static final int dena_store_country_code_dialog_title = 0x7f09005d;
        public static final int dena_store_country_code_get_data_error = 0x7f09005e;
        public static final int dena_store_country_code_no_data = 0x7f09005f;
        public static final int dena_store_country_code_upload_data_fail = 0x7f090060;
        public static final int dena_store_login_confirm_agreement_text = 0x7f0901c8;
        public static final int dena_store_login_confirm_agreement_warning = 0x7f0901c9;
        public static final int dena_store_menubar_button_account_text = 0x7f090190;
        public static final int dena_store_menubar_button_customer_service_text = 0x7f090191;
        public static final int dena_store_menubar_button_privacy_agreement_text = 0x7f0901c3;
        public static final int dena_store_menubar_button_user_agreement_text = 0x7f0901c4;
        public static final int dena_store_menubar_developmenting = 0x7f090192;
        public static final int dena_store_menubar_not_find_native_module = 0x7f090193;
        public static final int dena_store_menubar_permission_disenable = 0x7f090194;
        public static final int dena_store_share_one_click = 0x7f0901c0;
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
        public static final int dena_store_tw_auth_mobile_text_spinner_item_CN = 0x7f09018a;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_HK = 0x7f09018b;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_MAC = 0x7f09018c;
        public static final int dena_store_tw_auth_mobile_text_spinner_item_TWN = 0x7f09018d;
        public static final int dena_store_tw_auth_mobile_text_title = 0x7f0900e5;
        public static final int dena_store_tw_auth_mobile_text_verification_hint = 0x7f0900e6;
        public static final int dena_store_tw_auth_mobile_text_verification_label = 0x7f0900e7;
        public static final int dena_store_tw_auth_mobile_text_verification_obtain = 0x7f0900e8;
        public static final int dena_store_tw_auth_mobile_text_verification_resend = 0x7f0900e9;
        public static final int denastore_payment_picker_title = 0x7f0901c1;
        public static final int denastore_quit_cancel = 0x7f0901a6;
        public static final int denastore_quit_message = 0x7f0901a7;
        public static final int denastore_quit_ok = 0x7f0901a8;
        public static final int exit = 0x7f0901d4;
        public static final int exit_desc = 0x7f0901d5;
        public static final int extra_desc = 0x7f0901d6;
        public static final int fbAppId = 0x7f0901d7;
        public static final int fb_login_protocol_scheme = 0x7f0901d8;
        public static final int fcm_fallback_notification_channel_label = 0x7f090044;
        public static final int free_bal = 0x7f0901d9;
        public static final int freezing_close = 0x7f0901da;
        public static final int freezing_message = 0x7f0901db;
        public static final int freezing_permanent = 0x7f0901dc;
        public static final int freezing_temporary = 0x7f0901dd;
        public static final int freezing_txt = 0x7f0901de;
        public static final int game_id = 0x7f0901df;
        public static final int game_view_content_description = 0x7f0901e0;
        public static final int get_affcode = 0x7f0901e1;
        public static final int get_link_info_text = 0x7f0901e2;
        public static final int googleBase64EncodedPublicKey = 0x7f0901ca;
        public static final int googleProjectNumber = 0x7f0901e3;
        public static final int google_app_id = 0x7f0901e4;
        public static final int google_no_account = 0x7f0901e5;
        public static final int google_no_account_content = 0x7f0901e6;
        public static final int google_ok = 0x7f0901e7;
        public static final int hide_menubar = 0x7f0901e8;
        public static final int item_lost_desc = 0x7f0901e9;
        public static final int itemlost = 0x7f0901ea;
        public static final int kilobytes_per_second = 0x7f0901eb;
        public static final int lcm_account_not_find_msg = 0x7f0901b4;
        public static final int lcm_activate_btn_negative = 0x7f0901b5;
        public static final int lcm_activate_btn_positive = 0x7f0901b6;
        public static final int lcm_activate_edittext_hint = 0x7f0901b7;
        public static final int lcm_activate_error = 0x7f0901b8;
        public static final int lcm_activate_not_empty = 0x7f0901b9;
        public static final int lcm_agreement_btn_negative = 0x7f0901ba;
        public static final int lcm_agreement_btn_positive = 0x7f0901bb;
        public static final int lcm_agreement_cb = 0x7f0901bc;
        public static final int lcm_announcement_btn_negative = 0x7f0901a9;
        public static final int lcm_announcement_btn_positive = 0x7f0901aa;
        public static final int lcm_common_ks = 0x7f0901c6;
        public static final int lcm_custom_faq = 0x7f0901a0;
        public static final int lcm_custom_manual = 0x7f0901a1;
        public static final int lcm_custom_title = 0x7f0901a2;
        public static final int lcm_default_activation_content = 0x7f0901bd;
        public static final int lcm_health_tips_title = 0x7f0901ab;
        public static final int lcm_permission_button_default_cancel_text = 0x7f090061;
        public static final int lcm_permission_button_default_ok_text = 0x7f090062;
        public static final int lcm_permission_checkbox_text = 0x7f090063;
        public static final int lcm_permission_comma = 0x7f090064;
        public static final int lcm_permission_dawn = 0x7f090065;
        public static final int lcm_permission_device_read_phone_state_introduce = 0x7f0901c2;
        public static final int lcm_permission_full_stop = 0x7f090066;
        public static final int lcm_permission_list_message_body_text = 0x7f090067;
        public static final int lcm_permission_list_message_text_permission = 0x7f090068;
        public static final int lcm_permission_list_read_external_storage = 0x7f090069;
        public static final int lcm_permission_list_read_external_storage_introduce = 0x7f09006a;
        public static final int lcm_permission_list_read_phone_state = 0x7f09006b;
        public static final int lcm_permission_list_read_phone_state_introduce = 0x7f09006c;
        public static final int lcm_permission_picture_read_external_storage_introduce = 0x7f09006d;
        public static final int lcm_permission_title_default_text = 0x7f09006e;
        public static final int lcm_sandbox_purchase_dialog_message = 0x7f0901be;
        public static final int lcm_ser_url_ks = 0x7f0901c7;
        public static final int lcm_unknown_announcement_content = 0x7f0901ac;
        public static final int lcm_unknown_announcement_title = 0x7f0901ad;
        public static final int lcm_update_dialog_btn_install = 0x7f0901ae;
        public static final int lcm_update_dialog_btn_negative = 0x7f0901af;
        public static final int lcm_update_dialog_btn_positive = 0x7f0901b0;
        public static final int lcm_update_dialog_title_content = 0x7f0901b1;
        public static final int lcm_update_download_encounter_error = 0x7f0901b2;
        public static final int lcm_update_notification_title_content = 0x7f0901b3;
        public static final int lcm_white_purchase_dialog_message = 0x7f0901bf;
        public static final int link = 0x7f0901ec;
        public static final int link_desc = 0x7f0901ed;
        public static final int link_or_load_desc = 0x7f0901ee;
        public static final int link_text = 0x7f0901ef;
        public static final int linkorload = 0x7f0901f0;
        public static final int load = 0x7f0901f1;
        public static final int load_desc = 0x7f0901f2;
        public static final int load_text = 0x7f0901f3;
        public static final int logout = 0x7f0901f4;
        public static final int logout_desc = 0x7f0901f5;
        public static final int menubar = 0x7f0901f6;
        public static final int menubar_desc = 0x7f0901f7;
        public static final int messenger_send_button_text = 0x7f0901f8;
        public static final int net_another_device = 0x7f0901f9;
        public static final int net_another_device_ok = 0x7f0901fa;
        public static final int net_another_device_title = 0x7f0901fb;
        public static final int net_auth_error = 0x7f0901fc;
        public static final int net_no = 0x7f0901fd;
        public static final int notification_download_complete = 0x7f0901fe;
        public static final int notification_download_failed = 0x7f0901ff;
        public static final int offline_notification_text = 0x7f090045;
        public static final int offline_notification_title = 0x7f090046;
        public static final int offline_opt_in_confirm = 0x7f090047;
        public static final int offline_opt_in_confirmation = 0x7f090048;
        public static final int offline_opt_in_decline = 0x7f090049;
        public static final int offline_opt_in_message = 0x7f09004a;
        public static final int offline_opt_in_title = 0x7f09004b;
        public static final int on_remote_message = 0x7f090200;
        public static final int on_session_error = 0x7f090201;
        public static final int on_session_update = 0x7f090202;
        public static final int one_time_code_empty = 0x7f090203;
        public static final int one_time_code_title = 0x7f090204;
        public static final int paid_bal = 0x7f090205;
        public static final int pbDialog_title = 0x7f090206;
        public static final int product_price = 0x7f090207;
        public static final int purchase = 0x7f090208;
        public static final int purchase_desc = 0x7f090209;
        public static final int reset_user = 0x7f09020a;
        public static final int reset_user_desc = 0x7f09020b;
        public static final int s1 = 0x7f09004c;
        public static final int s2 = 0x7f09004d;
        public static final int s3 = 0x7f09004e;
        public static final int s4 = 0x7f09004f;
        public static final int s5 = 0x7f090050;
        public static final int s6 = 0x7f090051;
        public static final int s7 = 0x7f090052;
        public static final int search_menu_title = 0x7f090053;
        public static final int send = 0x7f0901a3;
        public static final int set_extra = 0x7f09020c;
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
	}
}
