package com.alnovia.videoclips.lib.base;

public final class R {
/**
 * Holds one int identifier per theme or view attribute, keyed by field name. Every field is a
 * compile-time constant (static final int with a literal initializer), so the compiler copies the
 * value into each class that reads it. Changing a value here has no effect on already compiled
 * callers until they are rebuilt too.
 */
public static final class attr {
    /**
     * Values rise in the same order as the field names sorted by character code. That puts
     * capitalised names first, from 2130968576 here, and the last lowercase name, zoomEnabled, at
     * 2130970923.
     */
    public static final int DrawableOnLoading = 2130968576;
    /**
     * Neighbouring values often differ by exactly one, as here (2130968576, then 2130968577), but
     * that spacing is not guaranteed. Look each identifier up by its field and never compute it
     * from another field plus an offset.
     */
    public static final int ImageOnFail = 2130968577;
    public static final int ImageOnLoading = 2130968578;
    public static final int MeizuCommon_AnimSeekBarStyle = 2130968579;
    public static final int MeizuCommon_AuraSeekBarStyle = 2130968580;
    public static final int MeizuCommon_CircleProgressBarStyle = 2130968581;
    public static final int MeizuCommon_CircularProgressButton = 2130968582;
    public static final int MeizuCommon_CustomButtonStyle = 2130968583;
    public static final int MeizuCommon_EmptyViewStyle = 2130968584;
    public static final int MeizuCommon_EnhanceGalleryStyle = 2130968585;
    public static final int MeizuCommon_EnhanceSeekBarStyle = 2130968586;
    public static final int MeizuCommon_FastScrollLetter = 2130968587;
    public static final int MeizuCommon_FoldableTextViewStyle = 2130968588;
    public static final int MeizuCommon_GalleryFlowStyle = 2130968589;
    public static final int MeizuCommon_GuidePopupWindow = 2130968590;
    public static final int MeizuCommon_LabelTextViewStyle = 2130968591;
    public static final int MeizuCommon_LoadingStyle = 2130968592;
    public static final int MeizuCommon_LoadingTextStyle = 2130968593;
    public static final int MeizuCommon_LoadingViewStyle = 2130968594;
    public static final int MeizuCommon_MzRatingBarStyle = 2130968595;
    public static final int MeizuCommon_PagerIndicator = 2130968596;
    public static final int MeizuCommon_ProgressBarStyle = 2130968597;
    public static final int MeizuCommon_SelectionButtonStyle = 2130968598;
    public static final int MeizuCommon_StepSeekBarStyle = 2130968599;
    public static final int MeizuCommon_StretchSearchViewStyle = 2130968600;
    public static final int MeizuCommon_SubscribeButtonStyle = 2130968601;
    public static final int MeizuCommon_Switch = 2130968602;
    public static final int MeizuCommon_SwitchPreferenceStyle = 2130968603;
    public static final int MeizuCommon_TabScrollerStyle = 2130968604;
    public static final int MeizuCommon_TipDrawableStyle = 2130968605;
    public static final int MeizuCommon_VerticalSeekBarStyle = 2130968606;
    public static final int MzImageView = 2130968607;
    public static final int RecyclerFastScrollLetterStyle = 2130968608;
    public static final int SharedValue = 2130968609;
    public static final int SharedValueId = 2130968610;
    public static final int SwipeBackLayoutStyle = 2130968611;
    public static final int TabTextStyle = 2130968612;
    /**
     * Lowercase names begin here and continue the same rising sequence. In character-code order,
     * an underscore falls after uppercase letters and before lowercase ones, so ad_marker_color
     * (2130968653) follows adBgColor (2130968652).
     */
    public static final int actionBarDivider = 2130968613;
    public static final int actionBarItemBackground = 2130968614;
    public static final int actionBarPopupTheme = 2130968615;
    public static final int actionBarSize = 2130968616;
    public static final int actionBarSplitStyle = 2130968617;
    public static final int actionBarStyle = 2130968618;
    public static final int actionBarTabBarStyle = 2130968619;
    public static final int actionBarTabStyle = 2130968620;
    public static final int actionBarTabTextStyle = 2130968621;
    public static final int actionBarTheme = 2130968622;
    public static final int actionBarWidgetTheme = 2130968623;
    public static final int actionButtonStyle = 2130968624;
    public static final int actionDropDownStyle = 2130968625;
    public static final int actionLayout = 2130968626;
    public static final int actionMenuTextAppearance = 2130968627;
    public static final int actionMenuTextColor = 2130968628;
    public static final int actionModeBackground = 2130968629;
    public static final int actionModeCloseButtonStyle = 2130968630;
    public static final int actionModeCloseContentDescription = 2130968631;
    public static final int actionModeCloseDrawable = 2130968632;
    public static final int actionModeCopyDrawable = 2130968633;
    public static final int actionModeCutDrawable = 2130968634;
    public static final int actionModeFindDrawable = 2130968635;
    public static final int actionModePasteDrawable = 2130968636;
    public static final int actionModePopupWindowStyle = 2130968637;
    public static final int actionModeSelectAllDrawable = 2130968638;
    public static final int actionModeShareDrawable = 2130968639;
    public static final int actionModeSplitBackground = 2130968640;
    public static final int actionModeStyle = 2130968641;
    public static final int actionModeTheme = 2130968642;
    public static final int actionModeWebSearchDrawable = 2130968643;
    public static final int actionOverflowButtonStyle = 2130968644;
    public static final int actionOverflowMenuStyle = 2130968645;
    public static final int actionProviderClass = 2130968646;
    public static final int actionTextColorAlpha = 2130968647;
    public static final int actionViewClass = 2130968648;
    /**
     * This value skips one: actionViewClass is 2130968648 and this is 2130968650. It shows why
     * arithmetic between adjacent fields gives wrong identifiers.
     */
    public static final int activityChooserViewStyle = 2130968650;
    public static final int adBgColor = 2130968652;
    public static final int ad_marker_color = 2130968653;
    public static final int ad_marker_width = 2130968654;
    public static final int ad_orientation = 2130968655;
    public static final int ad_resize_mode = 2130968656;
    public static final int addElevationShadow = 2130968657;
    public static final int adjustable = 2130968658;
    public static final int aiLoadingIconColorfulStyle = 2130968659;
    public static final int aiLoadingIconLayerColorList = 2130968660;
    public static final int aiLoadingIconSizeIsSmall = 2130968661;
    public static final int aiLoadingTextMessage = 2130968662;
    public static final int alertDialogButtonGroupStyle = 2130968663;
    public static final int alertDialogCenterButtons = 2130968664;
    public static final int alertDialogStyle = 2130968665;
    public static final int alertDialogTheme = 2130968666;
    public static final int alignContent = 2130968667;
    public static final int alignEditContent = 2130968668;
    public static final int alignItems = 2130968669;
    public static final int allowDividerAbove = 2130968670;
    public static final int allowDividerAfterLastItem = 2130968671;
    public static final int allowDividerBelow = 2130968672;
    public static final int allowStacking = 2130968673;
    public static final int alpha = 2130968674;
    public static final int alphabeticModifiers = 2130968675;
    public static final int altSrc = 2130968676;
    public static final int animBackgroundSolidColor = 2130968678;
    public static final int animateCircleAngleTo = 2130968679;
    public static final int animateDuration = 2130968680;
    public static final int animateMenuItems = 2130968681;
    public static final int animateNavigationIcon = 2130968682;
    public static final int animateRelativeTo = 2130968683;
    public static final int animationMode = 2130968684;
    public static final int appBarLayoutStyle = 2130968685;
    public static final int applyMotionScene = 2130968686;
    public static final int arcMode = 2130968687;
    public static final int arrowHeadLength = 2130968688;
    public static final int arrowShaftLength = 2130968689;
    public static final int assetName = 2130968690;
    public static final int attributeName = 2130968691;
    public static final int autoCompleteMode = 2130968692;
    public static final int autoCompleteTextViewStyle = 2130968693;
    public static final int autoShowKeyboard = 2130968694;
    public static final int autoSizeMaxTextSize = 2130968695;
    public static final int autoSizeMinTextSize = 2130968696;
    public static final int autoSizePresetSizes = 2130968697;
    public static final int autoSizeStepGranularity = 2130968698;
    public static final int autoSizeTextType = 2130968699;
    public static final int autoTransition = 2130968700;
    public static final int auto_show = 2130968701;
    public static final int backIcon = 2130968702;
    public static final int background = 2130968703;
    public static final int backgroundColor = 2130968704;
    public static final int backgroundInsetBottom = 2130968705;
    public static final int backgroundInsetEnd = 2130968706;
    public static final int backgroundInsetStart = 2130968707;
    public static final int backgroundInsetTop = 2130968708;
    public static final int backgroundOverlayColorAlpha = 2130968709;
    public static final int backgroundSplit = 2130968710;
    public static final int backgroundStacked = 2130968711;
    public static final int backgroundTint = 2130968712;
    public static final int backgroundTintMode = 2130968713;
    public static final int badgeGravity = 2130968714;
    public static final int badgeHeight = 2130968715;
    public static final int badgeRadius = 2130968716;
    public static final int badgeShapeAppearance = 2130968717;
    public static final int badgeShapeAppearanceOverlay = 2130968718;
    public static final int badgeStyle = 2130968719;
    public static final int badgeTextAppearance = 2130968720;
    public static final int badgeTextColor = 2130968721;
    public static final int badgeWidePadding = 2130968722;
    public static final int badgeWidth = 2130968723;
    public static final int badgeWithTextHeight = 2130968724;
    public static final int badgeWithTextRadius = 2130968725;
    public static final int badgeWithTextShapeAppearance = 2130968726;
    public static final int badgeWithTextShapeAppearanceOverlay = 2130968727;
    public static final int badgeWithTextWidth = 2130968728;
    public static final int barLength = 2130968729;
    public static final int bar_height = 2130968730;
    public static final int barrierAllowsGoneWidgets = 2130968731;
    public static final int barrierDirection = 2130968732;
    public static final int barrierMargin = 2130968733;
    public static final int behavior_autoHide = 2130968734;
    public static final int behavior_autoShrink = 2130968735;
    public static final int behavior_draggable = 2130968736;
    public static final int behavior_expandedOffset = 2130968737;
    public static final int behavior_fitToContents = 2130968738;
    public static final int behavior_halfExpandedRatio = 2130968739;
    public static final int behavior_hideable = 2130968740;
    public static final int behavior_overlapTop = 2130968741;
    public static final int behavior_peekHeight = 2130968742;
    public static final int behavior_saveFlags = 2130968743;
    public static final int behavior_significantVelocityThreshold = 2130968744;
    public static final int behavior_skipCollapsed = 2130968745;
    public static final int bgStrokeColor = 2130968746;
    public static final int bgStrokeWidth = 2130968747;
    public static final int blendSrc = 2130968748;
    public static final int blurRadius = 2130968749;
    public static final int borderRound = 2130968750;
    public static final int borderRoundPercent = 2130968751;
    public static final int borderWidth = 2130968752;
    public static final int borderlessButtonStyle = 2130968753;
    public static final int bottomAppBarStyle = 2130968754;
    public static final int bottomInsetScrimEnabled = 2130968755;
    public static final int bottomNavigationStyle = 2130968756;
    public static final int bottomPadding = 2130968757;
    public static final int bottomSheetDialogTheme = 2130968758;
    public static final int bottomSheetDragHandleStyle = 2130968759;
    public static final int bottomSheetStyle = 2130968760;
    public static final int boxBackgroundColor = 2130968761;
    public static final int boxBackgroundMode = 2130968762;
    public static final int boxCollapsedPaddingTop = 2130968763;
    public static final int boxCornerRadiusBottomEnd = 2130968764;
    public static final int boxCornerRadiusBottomStart = 2130968765;
    public static final int boxCornerRadiusTopEnd = 2130968766;
    public static final int boxCornerRadiusTopStart = 2130968767;
    public static final int boxStrokeColor = 2130968768;
    public static final int boxStrokeErrorColor = 2130968769;
    public static final int boxStrokeWidth = 2130968770;
    public static final int boxStrokeWidthFocused = 2130968771;
    public static final int brightness = 2130968772;
    public static final int buffered_color = 2130968773;
    public static final int buttonAppearance = 2130968774;
    public static final int buttonBackground = 2130968775;
    public static final int buttonBarButtonStyle = 2130968776;
    public static final int buttonBarNegativeButtonStyle = 2130968777;
    public static final int buttonBarNeutralButtonStyle = 2130968778;
    public static final int buttonBarPositiveButtonStyle = 2130968779;
    public static final int buttonBarStyle = 2130968780;
    public static final int buttonCompat = 2130968781;
    public static final int buttonDarkBackground = 2130968782;
    public static final int buttonGravity = 2130968783;
    public static final int buttonHeight = 2130968784;
    public static final int buttonIcon = 2130968785;
    public static final int buttonIconDimen = 2130968786;
    public static final int buttonIconTint = 2130968787;
    public static final int buttonIconTintMode = 2130968788;
    public static final int buttonLightBackground = 2130968789;
    public static final int buttonPanelSideLayout = 2130968790;
    public static final int buttonStyle = 2130968791;
    public static final int buttonStyleSmall = 2130968792;
    public static final int buttonText = 2130968793;
    public static final int buttonTint = 2130968794;
    public static final int buttonTintMode = 2130968795;
    public static final int buttonWidth = 2130968796;
    public static final int cardBackgroundColor = 2130968797;
    public static final int cardCornerRadius = 2130968798;
    public static final int cardElevation = 2130968799;
    public static final int cardForegroundColor = 2130968800;
    public static final int cardMaxElevation = 2130968801;
    public static final int cardPreventCornerOverlap = 2130968802;
    public static final int cardUseCompatPadding = 2130968803;
    public static final int cardViewStyle = 2130968804;
    public static final int carousel_backwardTransition = 2130968805;
    public static final int carousel_emptyViewsBehavior = 2130968806;
    public static final int carousel_firstView = 2130968807;
    public static final int carousel_forwardTransition = 2130968808;
    public static final int carousel_infinite = 2130968809;
    public static final int carousel_nextState = 2130968810;
    public static final int carousel_previousState = 2130968811;
    public static final int carousel_touchUpMode = 2130968812;
    public static final int carousel_touchUp_dampeningFactor = 2130968813;
    public static final int carousel_touchUp_velocityThreshold = 2130968814;
    public static final int centerIfNoTextEnabled = 2130968815;
    public static final int centerListItemLayout = 2130968816;
    public static final int chainUseRtl = 2130968817;
    public static final int checkBoxPreferenceStyle = 2130968818;
    public static final int checkMarkCompat = 2130968819;
    public static final int checkMarkTint = 2130968820;
    public static final int checkMarkTintMode = 2130968821;
    public static final int checkboxStyle = 2130968822;
    public static final int checkedButton = 2130968823;
    public static final int checkedChip = 2130968824;
    public static final int checkedIcon = 2130968825;
    public static final int checkedIconEnabled = 2130968826;
    public static final int checkedIconGravity = 2130968827;
    public static final int checkedIconMargin = 2130968828;
    public static final int checkedIconSize = 2130968829;
    public static final int checkedIconTint = 2130968830;
    public static final int checkedIconVisible = 2130968831;
    public static final int checkedState = 2130968832;
    public static final int checkedTextViewStyle = 2130968833;
    public static final int chipBackgroundColor = 2130968834;
    public static final int chipCornerRadius = 2130968835;
    public static final int chipEndPadding = 2130968836;
    public static final int chipGroupStyle = 2130968837;
    public static final int chipIcon = 2130968838;
    public static final int chipIconEnabled = 2130968839;
    public static final int chipIconSize = 2130968840;
    public static final int chipIconTint = 2130968841;
    public static final int chipIconVisible = 2130968842;
    public static final int chipMinHeight = 2130968843;
    public static final int chipMinTouchTargetSize = 2130968844;
    public static final int chipSpacing = 2130968845;
    public static final int chipSpacingHorizontal = 2130968846;
    public static final int chipSpacingVertical = 2130968847;
    public static final int chipStandaloneStyle = 2130968848;
    public static final int chipStartPadding = 2130968849;
    public static final int chipStrokeColor = 2130968850;
    public static final int chipStrokeWidth = 2130968851;
    public static final int chipStyle = 2130968852;
    public static final int chipSurfaceColor = 2130968853;
    public static final int circleRadius = 2130968854;
    public static final int circularProgressIndicatorStyle = 2130968855;
    public static final int circularflow_angles = 2130968856;
    public static final int circularflow_defaultAngle = 2130968857;
    public static final int circularflow_defaultRadius = 2130968858;
    public static final int circularflow_radiusInDP = 2130968859;
    public static final int circularflow_viewCenter = 2130968860;
    public static final int clearsTag = 2130968862;
    public static final int clickAction = 2130968863;
    public static final int clockFaceBackgroundColor = 2130968864;
    public static final int clockHandColor = 2130968865;
    public static final int clockIcon = 2130968866;
    public static final int clockNumberTextColor = 2130968867;
    public static final int closeIcon = 2130968868;
    public static final int closeIconEnabled = 2130968869;
    public static final int closeIconEndPadding = 2130968870;
    public static final int closeIconSize = 2130968871;
    public static final int closeIconStartPadding = 2130968872;
    public static final int closeIconTint = 2130968873;
    public static final int closeIconVisible = 2130968874;
    public static final int closeItemLayout = 2130968875;
    public static final int collapseContentDescription = 2130968876;
    public static final int collapseIcon = 2130968877;
    public static final int collapsedSize = 2130968878;
    public static final int collapsedTextColor = 2130968879;
    public static final int collapsedTitleGravity = 2130968880;
    public static final int collapsedTitleTextAppearance = 2130968881;
    public static final int collapsedTitleTextColor = 2130968882;
    public static final int collapsingToolbarLayoutLargeSize = 2130968883;
    public static final int collapsingToolbarLayoutLargeStyle = 2130968884;
    public static final int collapsingToolbarLayoutMediumSize = 2130968885;
    public static final int collapsingToolbarLayoutMediumStyle = 2130968886;
    public static final int collapsingToolbarLayoutStyle = 2130968887;
    public static final int collectBackDrawable = 2130968888;
    public static final int color = 2130968889;
    public static final int colorAccent = 2130968890;
    public static final int colorBackgroundFloating = 2130968891;
    public static final int colorBlack = 2130968892;
    public static final int colorBrand = 2130968893;
    public static final int colorBrandContainer = 2130968894;
    public static final int colorButtonNormal = 2130968895;
    public static final int colorContainer = 2130968896;
    public static final int colorControlActivated = 2130968897;
    public static final int colorControlHighlight = 2130968898;
    public static final int colorControlNormal = 2130968899;
    public static final int colorError = 2130968900;
    public static final int colorErrorContainer = 2130968901;
    public static final int colorOnBackground = 2130968902;
    public static final int colorOnBrand = 2130968903;
    public static final int colorOnBrandContainer = 2130968904;
    public static final int colorOnContainer = 2130968905;
    public static final int colorOnContainerUnchecked = 2130968906;
    public static final int colorOnError = 2130968907;
    public static final int colorOnErrorContainer = 2130968908;
    public static final int colorOnPrimary = 2130968909;
    public static final int colorOnPrimaryContainer = 2130968910;
    public static final int colorOnPrimaryFixed = 2130968911;
    public static final int colorOnPrimaryFixedVariant = 2130968912;
    public static final int colorOnPrimarySurface = 2130968913;
    public static final int colorOnSecondary = 2130968914;
    public static final int colorOnSecondaryContainer = 2130968915;
    public static final int colorOnSecondaryFixed = 2130968916;
    public static final int colorOnSecondaryFixedVariant = 2130968917;
    public static final int colorOnSelected = 2130968918;
    public static final int colorOnSurface = 2130968919;
    public static final int colorOnSurfaceInverse = 2130968920;
    public static final int colorOnSurfaceVariant = 2130968921;
    public static final int colorOnTertiary = 2130968922;
    public static final int colorOnTertiaryContainer = 2130968923;
    public static final int colorOnTertiaryFixed = 2130968924;
    public static final int colorOnTertiaryFixedVariant = 2130968925;
    public static final int colorOutline = 2130968926;
    public static final int colorOutlineVariant = 2130968927;
    public static final int colorOverlay = 2130968928;
    public static final int colorPrimary = 2130968929;
    public static final int colorPrimaryContainer = 2130968931;
    public static final int colorPrimaryDark = 2130968932;
    public static final int colorPrimaryFixed = 2130968933;
    public static final int colorPrimaryFixedDim = 2130968934;
    public static final int colorPrimaryInverse = 2130968936;
    public static final int colorPrimarySurface = 2130968940;
    public static final int colorPrimaryVariant = 2130968941;
    public static final int colorSecondary = 2130968943;
    public static final int colorSecondaryContainer = 2130968944;
    public static final int colorSecondaryFixed = 2130968945;
    public static final int colorSecondaryFixedDim = 2130968946;
    public static final int colorSecondaryVariant = 2130968947;
    public static final int colorStateDisabled = 2130968948;
    public static final int colorStateDisabledVariant = 2130968949;
    public static final int colorStatePressed = 2130968950;
    public static final int colorSurface = 2130968951;
    public static final int colorSurfaceBright = 2130968952;
    public static final int colorSurfaceContainer = 2130968953;
    public static final int colorSurfaceContainerHigh = 2130968954;
    public static final int colorSurfaceContainerHighest = 2130968955;
    public static final int colorSurfaceContainerLow = 2130968956;
    public static final int colorSurfaceContainerLowest = 2130968957;
    public static final int colorSurfaceDim = 2130968958;
    public static final int colorSurfaceInverse = 2130968959;
    public static final int colorSurfaceVariant = 2130968960;
    public static final int colorSwitchThumbNormal = 2130968961;
    public static final int colorTertiary = 2130968962;
    public static final int colorTertiaryContainer = 2130968963;
    public static final int colorTertiaryFixed = 2130968964;
    public static final int colorTertiaryFixedDim = 2130968965;
    public static final int colorWhite = 2130968966;
    public static final int commentBottomDialogTheme = 2130968967;
    public static final int commentCheckBox = 2130968968;
    public static final int commentCheckedTextView = 2130968969;
    public static final int commentViewTheme = 2130968970;
    public static final int commitIcon = 2130968971;
    public static final int compatShadowEnabled = 2130968972;
    public static final int constraintRotate = 2130968973;
    public static final int constraintSet = 2130968974;
    public static final int constraintSetEnd = 2130968975;
    public static final int constraintSetStart = 2130968976;
    public static final int constraint_referenced_ids = 2130968977;
    public static final int constraint_referenced_tags = 2130968978;
    public static final int constraints = 2130968979;
    public static final int content = 2130968980;
    public static final int contentDescription = 2130968981;
    public static final int contentInsetEnd = 2130968982;
    public static final int contentInsetEndWithActions = 2130968983;
    public static final int contentInsetLeft = 2130968984;
    public static final int contentInsetRight = 2130968985;
    public static final int contentInsetStart = 2130968986;
    public static final int contentInsetStartWithNavigation = 2130968987;
    public static final int contentLayout = 2130968988;
    public static final int contentPadding = 2130968989;
    public static final int contentPaddingBottom = 2130968990;
    public static final int contentPaddingEnd = 2130968991;
    public static final int contentPaddingLeft = 2130968992;
    public static final int contentPaddingRight = 2130968993;
    public static final int contentPaddingStart = 2130968994;
    public static final int contentPaddingTop = 2130968995;
    public static final int contentScrim = 2130968996;
    public static final int contrast = 2130968997;
    public static final int controlBackground = 2130968998;
    public static final int controller_layout_id = 2130968999;
    public static final int coordinatorLayoutStyle = 2130969000;
    public static final int coplanarSiblingViewId = 2130969001;
    public static final int cornerExtraHeavy = 2130969002;
    public static final int cornerExtraMini = 2130969003;
    public static final int cornerFamily = 2130969004;
    public static final int cornerFamilyBottomLeft = 2130969005;
    public static final int cornerFamilyBottomRight = 2130969006;
    public static final int cornerFamilyTopLeft = 2130969007;
    public static final int cornerFamilyTopRight = 2130969008;
    public static final int cornerHeavy = 2130969009;
    public static final int cornerLarge = 2130969010;
    public static final int cornerMedium = 2130969011;
    public static final int cornerMini = 2130969012;
    public static final int cornerNone = 2130969013;
    public static final int cornerRadius = 2130969014;
    public static final int cornerRegular = 2130969015;
    public static final int cornerSize = 2130969016;
    public static final int cornerSizeBottomLeft = 2130969017;
    public static final int cornerSizeBottomRight = 2130969018;
    public static final int cornerSizeTopLeft = 2130969019;
    public static final int cornerSizeTopRight = 2130969020;
    public static final int cornerSmall = 2130969021;
    public static final int counterEnabled = 2130969022;
    public static final int counterMaxLength = 2130969023;
    public static final int counterOverflowTextAppearance = 2130969024;
    public static final int counterOverflowTextColor = 2130969025;
    public static final int counterTextAppearance = 2130969026;
    public static final int counterTextColor = 2130969027;
    public static final int crossfade = 2130969028;
    public static final int currentState = 2130969029;
    public static final int curveFit = 2130969030;
    public static final int customBoolean = 2130969031;
    public static final int customColorDrawableValue = 2130969032;
    public static final int customColorValue = 2130969033;
    public static final int customDimension = 2130969034;
    public static final int customFloatValue = 2130969035;
    public static final int customIntegerValue = 2130969036;
    public static final int customNavigationLayout = 2130969037;
    public static final int customPixelDimension = 2130969038;
    public static final int customReference = 2130969039;
    public static final int customStringValue = 2130969040;
    public static final int dayInvalidStyle = 2130969041;
    public static final int daySelectedStyle = 2130969042;
    public static final int dayStyle = 2130969043;
    public static final int dayTodayStyle = 2130969044;
    public static final int defaultDuration = 2130969045;
    public static final int defaultIcon = 2130969046;
    public static final int defaultIconHeight = 2130969047;
    public static final int defaultIconWidth = 2130969048;
    public static final int defaultMarginsEnabled = 2130969049;
    public static final int defaultQueryHint = 2130969050;
    public static final int defaultScrollFlagsEnabled = 2130969051;
    public static final int defaultState = 2130969052;
    public static final int defaultValue = 2130969053;
    public static final int default_artwork = 2130969054;
    public static final int deltaPolarAngle = 2130969055;
    public static final int deltaPolarRadius = 2130969056;
    public static final int dependency = 2130969057;
    public static final int deriveConstraintsFrom = 2130969058;
    public static final int dialogCornerRadius = 2130969059;
    public static final int dialogIcon = 2130969060;
    public static final int dialogLayout = 2130969061;
    public static final int dialogMessage = 2130969062;
    public static final int dialogPreferenceStyle = 2130969063;
    public static final int dialogPreferredPadding = 2130969064;
    public static final int dialogTheme = 2130969065;
    public static final int dialogTitle = 2130969066;
    public static final int disableDependentsState = 2130969067;
    public static final int displayOptions = 2130969068;
    public static final int divider = 2130969069;
    public static final int dividerColor = 2130969070;
    public static final int dividerDrawable = 2130969071;
    public static final int dividerDrawableHorizontal = 2130969072;
    public static final int dividerDrawableVertical = 2130969073;
    public static final int dividerHorizontal = 2130969074;
    public static final int dividerInsetEnd = 2130969075;
    public static final int dividerInsetStart = 2130969076;
    public static final int dividerPadding = 2130969077;
    public static final int dividerThickness = 2130969078;
    public static final int dividerVertical = 2130969079;
    public static final int dragDirection = 2130969081;
    public static final int dragScale = 2130969082;
    public static final int dragThreshold = 2130969083;
    public static final int drawOffsetX = 2130969084;
    public static final int drawOffsetY = 2130969085;
    public static final int drawPath = 2130969086;
    public static final int drawableBottomCompat = 2130969087;
    public static final int drawableEndCompat = 2130969088;
    public static final int drawableLeftCompat = 2130969089;
    public static final int drawableRightCompat = 2130969090;
    public static final int drawableSize = 2130969091;
    public static final int drawableStartCompat = 2130969092;
    public static final int drawableTint = 2130969093;
    public static final int drawableTintMode = 2130969094;
    public static final int drawableTopCompat = 2130969095;
    public static final int drawerArrowStyle = 2130969096;
    public static final int drawerLayoutCornerSize = 2130969097;
    public static final int drawerLayoutStyle = 2130969098;
    public static final int dropDownListViewStyle = 2130969099;
    public static final int dropdownListPreferredItemHeight = 2130969100;
    public static final int dropdownPreferenceStyle = 2130969101;
    public static final int duration = 2130969102;
    public static final int dynamicColorThemeOverlay = 2130969103;
    public static final int edge_flag = 2130969104;
    public static final int edge_size = 2130969105;
    public static final int editPaddingEnd = 2130969106;
    public static final int editPaddingStart = 2130969107;
    public static final int editTextAppearance = 2130969108;
    public static final int editTextBackground = 2130969109;
    public static final int editTextColor = 2130969110;
    public static final int editTextPreferenceStyle = 2130969111;
    public static final int editTextStyle = 2130969112;
    public static final int elevation = 2130969113;
    public static final int elevationOverlayAccentColor = 2130969114;
    public static final int elevationOverlayColor = 2130969115;
    public static final int elevationOverlayEnabled = 2130969116;
    public static final int emojiCompatEnabled = 2130969117;
    public static final int enableCopying = 2130969118;
    public static final int enableEdgeToEdge = 2130969119;
    public static final int enabled = 2130969120;
    public static final int endIconCheckable = 2130969121;
    public static final int endIconContentDescription = 2130969122;
    public static final int endIconDrawable = 2130969123;
    public static final int endIconMinSize = 2130969124;
    public static final int endIconMode = 2130969125;
    public static final int endIconScaleType = 2130969126;
    public static final int endIconTint = 2130969127;
    public static final int endIconTintMode = 2130969128;
    public static final int endPadding = 2130969129;
    public static final int enforceMaterialTheme = 2130969130;
    public static final int enforceTextAppearance = 2130969131;
    public static final int ensureMinTouchTargetSize = 2130969132;
    public static final int entries = 2130969133;
    public static final int entryValues = 2130969134;
    public static final int errorAccessibilityLabel = 2130969135;
    public static final int errorAccessibilityLiveRegion = 2130969136;
    public static final int errorBackground = 2130969137;
    public static final int errorContentDescription = 2130969138;
    public static final int errorEnabled = 2130969139;
    public static final int errorIconDrawable = 2130969140;
    public static final int errorIconTint = 2130969141;
    public static final int errorIconTintMode = 2130969142;
    public static final int errorPaddingHorizontal = 2130969143;
    public static final int errorShown = 2130969144;
    public static final int errorTextAppearance = 2130969145;
    public static final int errorTextColor = 2130969146;
    public static final int expandActivityOverflowButtonDrawable = 2130969147;
    public static final int expanded = 2130969148;
    public static final int expandedHintEnabled = 2130969149;
    public static final int expandedTitleGravity = 2130969150;
    public static final int expandedTitleMargin = 2130969151;
    public static final int expandedTitleMarginBottom = 2130969152;
    public static final int expandedTitleMarginEnd = 2130969153;
    public static final int expandedTitleMarginStart = 2130969154;
    public static final int expandedTitleMarginTop = 2130969155;
    public static final int expandedTitleTextAppearance = 2130969156;
    public static final int expandedTitleTextColor = 2130969157;
    public static final int extendMotionSpec = 2130969158;
    public static final int extendStrategy = 2130969159;
    public static final int extendedFloatingActionButtonPrimaryStyle = 2130969160;
    public static final int extendedFloatingActionButtonSecondaryStyle = 2130969161;
    public static final int extendedFloatingActionButtonStyle = 2130969162;
    public static final int extendedFloatingActionButtonSurfaceStyle = 2130969163;
    public static final int extendedFloatingActionButtonTertiaryStyle = 2130969164;
    public static final int extraMultilineHeightEnabled = 2130969165;
    public static final int fabAlignmentMode = 2130969166;
    public static final int fabAlignmentModeEndMargin = 2130969167;
    public static final int fabAnchorMode = 2130969168;
    public static final int fabAnimationMode = 2130969169;
    public static final int fabCradleMargin = 2130969170;
    public static final int fabCradleRoundedCornerRadius = 2130969171;
    public static final int fabCradleVerticalOffset = 2130969172;
    public static final int fabCustomSize = 2130969173;
    public static final int fabSize = 2130969174;
    public static final int fastScrollEnabled = 2130969175;
    public static final int fastScrollHorizontalThumbDrawable = 2130969176;
    public static final int fastScrollHorizontalTrackDrawable = 2130969177;
    public static final int fastScrollVerticalThumbDrawable = 2130969178;
    public static final int fastScrollVerticalTrackDrawable = 2130969179;
    public static final int fastforward_increment = 2130969180;
    public static final int firstBaselineToTopHeight = 2130969183;
    public static final int fitSystemBottomPadding = 2130969184;
    public static final int fitSystemTopPadding = 2130969185;
    public static final int flexDirection = 2130969194;
    public static final int flexWrap = 2130969195;
    public static final int floatingActionButtonLargePrimaryStyle = 2130969196;
    public static final int floatingActionButtonLargeSecondaryStyle = 2130969197;
    public static final int floatingActionButtonLargeStyle = 2130969198;
    public static final int floatingActionButtonLargeSurfaceStyle = 2130969199;
    public static final int floatingActionButtonLargeTertiaryStyle = 2130969200;
    public static final int floatingActionButtonPrimaryStyle = 2130969201;
    public static final int floatingActionButtonSecondaryStyle = 2130969202;
    public static final int floatingActionButtonSmallPrimaryStyle = 2130969203;
    public static final int floatingActionButtonSmallSecondaryStyle = 2130969204;
    public static final int floatingActionButtonSmallStyle = 2130969205;
    public static final int floatingActionButtonSmallSurfaceStyle = 2130969206;
    public static final int floatingActionButtonSmallTertiaryStyle = 2130969207;
    public static final int floatingActionButtonStyle = 2130969208;
    public static final int floatingActionButtonSurfaceStyle = 2130969209;
    public static final int floatingActionButtonTertiaryStyle = 2130969210;
    public static final int flow_firstHorizontalBias = 2130969211;
    public static final int flow_firstHorizontalStyle = 2130969212;
    public static final int flow_firstVerticalBias = 2130969213;
    public static final int flow_firstVerticalStyle = 2130969214;
    public static final int flow_horizontalAlign = 2130969215;
    public static final int flow_horizontalBias = 2130969216;
    public static final int flow_horizontalGap = 2130969217;
    public static final int flow_horizontalStyle = 2130969218;
    public static final int flow_lastHorizontalBias = 2130969219;
    public static final int flow_lastHorizontalStyle = 2130969220;
    public static final int flow_lastVerticalBias = 2130969221;
    public static final int flow_lastVerticalStyle = 2130969222;
    public static final int flow_maxElementsWrap = 2130969223;
    public static final int flow_padding = 2130969224;
    public static final int flow_verticalAlign = 2130969225;
    public static final int flow_verticalBias = 2130969226;
    public static final int flow_verticalGap = 2130969227;
    public static final int flow_verticalStyle = 2130969228;
    public static final int flow_wrapMode = 2130969229;
    public static final int font = 2130969230;
    public static final int fontFamily = 2130969231;
    public static final int fontProviderAuthority = 2130969232;
    public static final int fontProviderCerts = 2130969233;
    public static final int fontProviderFetchStrategy = 2130969234;
    public static final int fontProviderFetchTimeout = 2130969235;
    public static final int fontProviderPackage = 2130969236;
    public static final int fontProviderQuery = 2130969237;
    public static final int fontProviderSystemFontFamily = 2130969238;
    public static final int fontStyle = 2130969239;
    public static final int fontTextColor = 2130969240;
    public static final int fontTextSize = 2130969241;
    public static final int fontVariationSettings = 2130969242;
    public static final int fontWeight = 2130969243;
    public static final int forceApplySystemWindowInsetTop = 2130969244;
    public static final int forceDefaultNavigationOnClickListener = 2130969245;
    public static final int foregroundInsidePadding = 2130969246;
    public static final int fragment = 2130969247;
    public static final int framePosition = 2130969248;
    public static final int freezesAnimation = 2130969249;
    public static final int gapBetweenBars = 2130969250;
    public static final int gestureInsetBottomIgnored = 2130969251;
    public static final int gifSource = 2130969252;
    public static final int goIcon = 2130969253;
    public static final int guidelineUseRtl = 2130969254;
    public static final int haloColor = 2130969255;
    public static final int haloRadius = 2130969256;
    public static final int headerLayout = 2130969257;
    public static final int height = 2130969258;
    public static final int helperText = 2130969259;
    public static final int helperTextEnabled = 2130969260;
    public static final int helperTextTextAppearance = 2130969261;
    public static final int helperTextTextColor = 2130969262;
    public static final int hideAnimationBehavior = 2130969263;
    public static final int hideMotionSpec = 2130969264;
    public static final int hideNavigationIcon = 2130969265;
    public static final int hideOnContentScroll = 2130969266;
    public static final int hideOnScroll = 2130969267;
    public static final int hide_during_ads = 2130969268;
    public static final int hide_on_touch = 2130969269;
    public static final int hintAnimationEnabled = 2130969270;
    public static final int hintAppearance = 2130969271;
    public static final int hintEnabled = 2130969272;
    public static final int hintText = 2130969273;
    public static final int hintTextAppearance = 2130969274;
    public static final int hintTextColor = 2130969275;
    public static final int homeAsUpIndicator = 2130969276;
    public static final int homeLayout = 2130969277;
    public static final int horizontalOffset = 2130969278;
    public static final int horizontalOffsetWithText = 2130969279;
    public static final int hotWordsHeight = 2130969280;
    public static final int hoveredFocusedTranslationZ = 2130969281;
    public static final int icon = 2130969282;
    public static final int iconEndPadding = 2130969283;
    public static final int iconGravity = 2130969284;
    public static final int iconPadding = 2130969285;
    public static final int iconSize = 2130969286;
    public static final int iconSpaceReserved = 2130969287;
    public static final int iconStartPadding = 2130969288;
    public static final int iconTint = 2130969289;
    public static final int iconTintMode = 2130969290;
    public static final int iconifiedByDefault = 2130969291;
    public static final int ifTagNotSet = 2130969292;
    public static final int ifTagSet = 2130969293;
    public static final int imageButtonStyle = 2130969294;
    public static final int imagePanX = 2130969295;
    public static final int imagePanY = 2130969296;
    public static final int imageResName = 2130969297;
    public static final int imageRotate = 2130969298;
    public static final int imageZoom = 2130969299;
    public static final int immersiveItemPadding = 2130969305;
    public static final int immersiveSolidColor = 2130969306;
    public static final int immersiveType = 2130969307;
    public static final int indeterminateAnimationType = 2130969308;
    public static final int indeterminateProgressStyle = 2130969309;
    public static final int indicatorColor = 2130969310;
    public static final int indicatorDefaultColor = 2130969311;
    public static final int indicatorDefaultItemDrawable = 2130969312;
    public static final int indicatorDirectionCircular = 2130969313;
    public static final int indicatorDirectionLinear = 2130969314;
    public static final int indicatorInset = 2130969315;
    public static final int indicatorItemSize = 2130969316;
    public static final int indicatorItemSpacing = 2130969317;
    public static final int indicatorOrientation = 2130969318;
    public static final int indicatorSelectedColor = 2130969319;
    public static final int indicatorSelectedItemDrawable = 2130969320;
    public static final int indicatorSize = 2130969321;
    public static final int initialActivityCount = 2130969322;
    public static final int initialExpandedChildrenCount = 2130969323;
    public static final int inputContentPaddingEnd = 2130969324;
    public static final int inputContentPaddingStart = 2130969325;
    public static final int insetForeground = 2130969326;
    public static final int isLightTheme = 2130969327;
    public static final int isMaterial3DynamicColorApplied = 2130969328;
    public static final int isMaterial3Theme = 2130969329;
    public static final int isMaterialTheme = 2130969330;
    public static final int isOpaque = 2130969331;
    public static final int isPreferenceVisible = 2130969332;
    public static final int isThemeDeviceDefault = 2130969333;
    public static final int isThemeLight = 2130969334;
    public static final int itemActiveIndicatorStyle = 2130969336;
    public static final int itemBackground = 2130969337;
    public static final int itemCount = 2130969338;
    public static final int itemFillColor = 2130969339;
    public static final int itemHorizontalPadding = 2130969340;
    public static final int itemHorizontalTranslationEnabled = 2130969341;
    public static final int itemIconPadding = 2130969342;
    public static final int itemIconSize = 2130969343;
    public static final int itemIconTint = 2130969344;
    public static final int itemMargin = 2130969345;
    public static final int itemMaxLines = 2130969346;
    public static final int itemMinHeight = 2130969347;
    public static final int itemPadding = 2130969348;
    public static final int itemPaddingBottom = 2130969349;
    public static final int itemPaddingTop = 2130969350;
    public static final int itemRippleColor = 2130969351;
    public static final int itemShapeAppearance = 2130969352;
    public static final int itemShapeAppearanceOverlay = 2130969353;
    public static final int itemShapeFillColor = 2130969354;
    public static final int itemShapeInsetBottom = 2130969355;
    public static final int itemShapeInsetEnd = 2130969356;
    public static final int itemShapeInsetStart = 2130969357;
    public static final int itemShapeInsetTop = 2130969358;
    public static final int itemSpacing = 2130969359;
    public static final int itemStrokeColor = 2130969360;
    public static final int itemStrokeWidth = 2130969361;
    public static final int itemTextAppearance = 2130969362;
    public static final int itemTextAppearanceActive = 2130969363;
    public static final int itemTextAppearanceInactive = 2130969364;
    public static final int itemTextColor = 2130969365;
    public static final int itemVerticalPadding = 2130969366;
    public static final int justifyContent = 2130969367;
    public static final int keep_content_on_player_reset = 2130969368;
    public static final int key = 2130969369;
    public static final int keyPositionType = 2130969370;
    public static final int keyboardIcon = 2130969371;
    public static final int keylines = 2130969372;
    public static final int lStar = 2130969373;
    public static final int labelBehavior = 2130969374;
    public static final int labelHeight = 2130969375;
    public static final int labelPaddingHorizontal = 2130969376;
    public static final int labelRadiusCorner = 2130969377;
    public static final int labelStyle = 2130969378;
    public static final int labelVisibilityMode = 2130969379;
    public static final int lastBaselineToBottomHeight = 2130969380;
    public static final int lastItemDecorated = 2130969381;
    public static final int layout = 2130969382;
    public static final int layoutDescription = 2130969383;
    public static final int layoutDuringTransition = 2130969384;
    public static final int layoutManager = 2130969385;
    public static final int layout_alignSelf = 2130969386;
    public static final int layout_anchor = 2130969387;
    public static final int layout_anchorGravity = 2130969388;
    public static final int layout_behavior = 2130969389;
    public static final int layout_collapseMode = 2130969390;
    public static final int layout_collapseParallaxMultiplier = 2130969391;
    public static final int layout_constrainedHeight = 2130969392;
    public static final int layout_constrainedWidth = 2130969393;
    public static final int layout_constraintBaseline_creator = 2130969394;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969395;
    public static final int layout_constraintBaseline_toBottomOf = 2130969396;
    public static final int layout_constraintBaseline_toTopOf = 2130969397;
    public static final int layout_constraintBottom_creator = 2130969398;
    public static final int layout_constraintBottom_toBottomOf = 2130969399;
    public static final int layout_constraintBottom_toTopOf = 2130969400;
    public static final int layout_constraintCircle = 2130969401;
    public static final int layout_constraintCircleAngle = 2130969402;
    public static final int layout_constraintCircleRadius = 2130969403;
    public static final int layout_constraintDimensionRatio = 2130969404;
    public static final int layout_constraintEnd_toEndOf = 2130969405;
    public static final int layout_constraintEnd_toStartOf = 2130969406;
    public static final int layout_constraintGuide_begin = 2130969407;
    public static final int layout_constraintGuide_end = 2130969408;
    public static final int layout_constraintGuide_percent = 2130969409;
    public static final int layout_constraintHeight = 2130969410;
    public static final int layout_constraintHeight_default = 2130969411;
    public static final int layout_constraintHeight_max = 2130969412;
    public static final int layout_constraintHeight_min = 2130969413;
    public static final int layout_constraintHeight_percent = 2130969414;
    public static final int layout_constraintHorizontal_bias = 2130969415;
    public static final int layout_constraintHorizontal_chainStyle = 2130969416;
    public static final int layout_constraintHorizontal_weight = 2130969417;
    public static final int layout_constraintLeft_creator = 2130969418;
    public static final int layout_constraintLeft_toLeftOf = 2130969419;
    public static final int layout_constraintLeft_toRightOf = 2130969420;
    public static final int layout_constraintRight_creator = 2130969421;
    public static final int layout_constraintRight_toLeftOf = 2130969422;
    public static final int layout_constraintRight_toRightOf = 2130969423;
    public static final int layout_constraintStart_toEndOf = 2130969424;
    public static final int layout_constraintStart_toStartOf = 2130969425;
    public static final int layout_constraintTag = 2130969426;
    public static final int layout_constraintTop_creator = 2130969427;
    public static final int layout_constraintTop_toBottomOf = 2130969428;
    public static final int layout_constraintTop_toTopOf = 2130969429;
    public static final int layout_constraintVertical_bias = 2130969430;
    public static final int layout_constraintVertical_chainStyle = 2130969431;
    public static final int layout_constraintVertical_weight = 2130969432;
    public static final int layout_constraintWidth = 2130969433;
    public static final int layout_constraintWidth_default = 2130969434;
    public static final int layout_constraintWidth_max = 2130969435;
    public static final int layout_constraintWidth_min = 2130969436;
    public static final int layout_constraintWidth_percent = 2130969437;
    public static final int layout_dodgeInsetEdges = 2130969438;
    public static final int layout_editor_absoluteX = 2130969439;
    public static final int layout_editor_absoluteY = 2130969440;
    public static final int layout_flexBasisPercent = 2130969441;
    public static final int layout_flexGrow = 2130969442;
    public static final int layout_flexShrink = 2130969443;
    public static final int layout_goneMarginBaseline = 2130969444;
    public static final int layout_goneMarginBottom = 2130969445;
    public static final int layout_goneMarginEnd = 2130969446;
    public static final int layout_goneMarginLeft = 2130969447;
    public static final int layout_goneMarginRight = 2130969448;
    public static final int layout_goneMarginStart = 2130969449;
    public static final int layout_goneMarginTop = 2130969450;
    public static final int layout_insetEdge = 2130969451;
    public static final int layout_keyline = 2130969452;
    public static final int layout_marginBaseline = 2130969453;
    public static final int layout_maxHeight = 2130969454;
    public static final int layout_maxWidth = 2130969455;
    public static final int layout_minHeight = 2130969456;
    public static final int layout_minWidth = 2130969457;
    public static final int layout_nested_alignParentBottom = 2130969458;
    public static final int layout_nested_ignoreParentPadding = 2130969459;
    public static final int layout_nested_scrollview = 2130969460;
    public static final int layout_optimizationLevel = 2130969461;
    public static final int layout_order = 2130969462;
    public static final int layout_scrollEffect = 2130969463;
    public static final int layout_scrollFlags = 2130969464;
    public static final int layout_scrollInterpolator = 2130969465;
    public static final int layout_share_alignParentBottom = 2130969466;
    public static final int layout_share_ignoreParentPadding = 2130969467;
    public static final int layout_share_listView = 2130969468;
    public static final int layout_wrapBefore = 2130969469;
    public static final int layout_wrapBehaviorInParent = 2130969470;
    public static final int liftOnScroll = 2130969471;
    public static final int liftOnScrollColor = 2130969472;
    public static final int liftOnScrollTargetViewId = 2130969473;
    public static final int limitBoundsTo = 2130969474;
    public static final int lineHeight = 2130969475;
    public static final int lineMargin = 2130969476;
    public static final int lineSpacing = 2130969477;
    public static final int linearProgressIndicatorStyle = 2130969478;
    public static final int listChoiceBackgroundIndicator = 2130969479;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969480;
    public static final int listChoiceIndicatorSingleAnimated = 2130969481;
    public static final int listDividerAlertDialog = 2130969482;
    public static final int listItemLayout = 2130969483;
    public static final int listLayout = 2130969484;
    public static final int listMenuViewStyle = 2130969485;
    public static final int listPopupWindowStyle = 2130969486;
    public static final int listPreferredItemHeight = 2130969487;
    public static final int listPreferredItemHeightLarge = 2130969488;
    public static final int listPreferredItemHeightSmall = 2130969489;
    public static final int listPreferredItemPaddingEnd = 2130969490;
    public static final int listPreferredItemPaddingLeft = 2130969491;
    public static final int listPreferredItemPaddingRight = 2130969492;
    public static final int listPreferredItemPaddingStart = 2130969493;
    public static final int listSelectors = 2130969494;
    public static final int logo = 2130969495;
    public static final int logoAdjustViewBounds = 2130969496;
    public static final int logoDescription = 2130969497;
    public static final int logoScaleType = 2130969498;
    public static final int loopCount = 2130969499;
    public static final int lottieAnimationViewStyle = 2130969500;
    public static final int lottie_autoPlay = 2130969501;
    public static final int lottie_cacheComposition = 2130969502;
    public static final int lottie_clipToCompositionBounds = 2130969503;
    public static final int lottie_colorFilter = 2130969504;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969505;
    public static final int lottie_fallbackRes = 2130969506;
    public static final int lottie_fileName = 2130969507;
    public static final int lottie_ignoreDisabledSystemAnimations = 2130969508;
    public static final int lottie_imageAssetsFolder = 2130969509;
    public static final int lottie_loop = 2130969510;
    public static final int lottie_progress = 2130969511;
    public static final int lottie_rawRes = 2130969512;
    public static final int lottie_renderMode = 2130969513;
    public static final int lottie_repeatCount = 2130969514;
    public static final int lottie_repeatMode = 2130969515;
    public static final int lottie_speed = 2130969516;
    public static final int lottie_url = 2130969517;
    public static final int marginBottomDefault = 2130969518;
    public static final int marginBottomMax = 2130969519;
    public static final int marginExtraHeavy = 2130969520;
    public static final int marginExtraMini = 2130969521;
    public static final int marginHeavy = 2130969522;
    public static final int marginHorizontal = 2130969523;
    public static final int marginLarge = 2130969524;
    public static final int marginLeftSystemWindowInsets = 2130969525;
    public static final int marginMedium = 2130969526;
    public static final int marginMini = 2130969527;
    public static final int marginNone = 2130969528;
    public static final int marginRegular = 2130969529;
    public static final int marginRightSystemWindowInsets = 2130969530;
    public static final int marginSmall = 2130969531;
    public static final int marginTopSystemWindowInsets = 2130969532;
    public static final int materialAlertDialogBodyTextStyle = 2130969533;
    public static final int materialAlertDialogButtonSpacerVisibility = 2130969534;
    public static final int materialAlertDialogTheme = 2130969535;
    public static final int materialAlertDialogTitleIconStyle = 2130969536;
    public static final int materialAlertDialogTitlePanelStyle = 2130969537;
    public static final int materialAlertDialogTitleTextStyle = 2130969538;
    public static final int materialButtonOutlinedStyle = 2130969539;
    public static final int materialButtonStyle = 2130969540;
    public static final int materialButtonToggleGroupStyle = 2130969541;
    public static final int materialCalendarDay = 2130969542;
    public static final int materialCalendarDayOfWeekLabel = 2130969543;
    public static final int materialCalendarFullscreenTheme = 2130969544;
    public static final int materialCalendarHeaderCancelButton = 2130969545;
    public static final int materialCalendarHeaderConfirmButton = 2130969546;
    public static final int materialCalendarHeaderDivider = 2130969547;
    public static final int materialCalendarHeaderLayout = 2130969548;
    public static final int materialCalendarHeaderSelection = 2130969549;
    public static final int materialCalendarHeaderTitle = 2130969550;
    public static final int materialCalendarHeaderToggleButton = 2130969551;
    public static final int materialCalendarMonth = 2130969552;
    public static final int materialCalendarMonthNavigationButton = 2130969553;
    public static final int materialCalendarStyle = 2130969554;
    public static final int materialCalendarTheme = 2130969555;
    public static final int materialCalendarYearNavigationButton = 2130969556;
    public static final int materialCardViewElevatedStyle = 2130969557;
    public static final int materialCardViewFilledStyle = 2130969558;
    public static final int materialCardViewOutlinedStyle = 2130969559;
    public static final int materialCardViewStyle = 2130969560;
    public static final int materialCircleRadius = 2130969561;
    public static final int materialClockStyle = 2130969562;
    public static final int materialDisplayDividerStyle = 2130969563;
    public static final int materialDividerHeavyStyle = 2130969564;
    public static final int materialDividerStyle = 2130969565;
    public static final int materialIconButtonFilledStyle = 2130969566;
    public static final int materialIconButtonFilledTonalStyle = 2130969567;
    public static final int materialIconButtonOutlinedStyle = 2130969568;
    public static final int materialIconButtonStyle = 2130969569;
    public static final int materialSearchBarStyle = 2130969570;
    public static final int materialSearchViewPrefixStyle = 2130969571;
    public static final int materialSearchViewStyle = 2130969572;
    public static final int materialSwitchStyle = 2130969573;
    public static final int materialThemeOverlay = 2130969574;
    public static final int materialTimePickerStyle = 2130969575;
    public static final int materialTimePickerTheme = 2130969576;
    public static final int materialTimePickerTitleStyle = 2130969577;
    public static final int maxAcceleration = 2130969578;
    public static final int maxActionInlineWidth = 2130969579;
    public static final int maxButtonHeight = 2130969580;
    public static final int maxCharacterCount = 2130969581;
    public static final int maxHeight = 2130969582;
    public static final int maxImageSize = 2130969583;
    public static final int maxLine = 2130969584;
    public static final int maxLines = 2130969585;
    public static final int maxVelocity = 2130969586;
    public static final int maxWidth = 2130969587;
    public static final int mcAlignRightWhenAnim = 2130969588;
    public static final int mcApplyingAnimationScale = 2130969589;
    public static final int mcAuraDistance = 2130969590;
    public static final int mcAuraEnhanceDistance = 2130969591;
    public static final int mcAuraEnhanceThumbDrawble = 2130969592;
    public static final int mcAuraThumbDrawble = 2130969593;
    public static final int mcAutoTextChange = 2130969594;
    public static final int mcBackRoundRadius = 2130969595;
    public static final int mcBackground = 2130969596;
    public static final int mcBackgroundColor = 2130969597;
    public static final int mcBadgeColor = 2130969598;
    public static final int mcBadgePaddingBottom = 2130969599;
    public static final int mcBadgePaddingLeft = 2130969600;
    public static final int mcBadgePaddingRight = 2130969601;
    public static final int mcBadgePaddingTop = 2130969602;
    public static final int mcBadgeRadius = 2130969603;
    public static final int mcBadgeTextColor = 2130969604;
    public static final int mcBadgeTextSize = 2130969605;
    public static final int mcBlurRadius = 2130969606;
    public static final int mcBorderType = 2130969607;
    public static final int mcBreakPoint = 2130969608;
    public static final int mcBtnAnimDuration = 2130969609;
    public static final int mcBtnBeAddedBg = 2130969610;
    public static final int mcBtnBeAddedText = 2130969611;
    public static final int mcBtnBeAddedTextColor = 2130969612;
    public static final int mcBtnNormalBg = 2130969613;
    public static final int mcBtnNormalText = 2130969614;
    public static final int mcBtnNormalTextColor = 2130969615;
    public static final int mcBtnSubTextSize = 2130969616;
    public static final int mcCalendarViewShown = 2130969617;
    public static final int mcCenterTextColor = 2130969618;
    public static final int mcCenterTextSize = 2130969619;
    public static final int mcCirButtonAutoFitPadding = 2130969620;
    public static final int mcCirButtonColorIndicator = 2130969621;
    public static final int mcCirButtonColorIndicatorBackground = 2130969622;
    public static final int mcCirButtonColorProgress = 2130969623;
    public static final int mcCirButtonCornerRadius = 2130969624;
    public static final int mcCirButtonIconComplete = 2130969625;
    public static final int mcCirButtonIconError = 2130969626;
    public static final int mcCirButtonPaddingProgress = 2130969627;
    public static final int mcCirButtonSelectorComplete = 2130969628;
    public static final int mcCirButtonSelectorError = 2130969629;
    public static final int mcCirButtonSelectorIdle = 2130969630;
    public static final int mcCirButtonStrokeColorComplete = 2130969631;
    public static final int mcCirButtonStrokeColorError = 2130969632;
    public static final int mcCirButtonStrokeColorIdle = 2130969633;
    public static final int mcCirButtonStrokeWidth = 2130969634;
    public static final int mcCirButtonTextColorComplete = 2130969635;
    public static final int mcCirButtonTextColorError = 2130969636;
    public static final int mcCirButtonTextColorIdle = 2130969637;
    public static final int mcCirButtonTextComplete = 2130969638;
    public static final int mcCirButtonTextError = 2130969639;
    public static final int mcCirButtonTextIdle = 2130969640;
    public static final int mcCirButtonTextProgress = 2130969641;
    public static final int mcCircleBarColor = 2130969642;
    public static final int mcCircleBarMax = 2130969643;
    public static final int mcCircleBarProgress = 2130969644;
    public static final int mcCircleBarRimColor = 2130969645;
    public static final int mcCircleBarWidth = 2130969646;
    public static final int mcCircleIsShowProgress = 2130969647;
    public static final int mcCirculate = 2130969648;
    public static final int mcContentBackground = 2130969649;
    public static final int mcContentImageViewSrc = 2130969650;
    public static final int mcContentTextViewStyle = 2130969651;
    public static final int mcContentTextViewText = 2130969652;
    public static final int mcContentViewType = 2130969653;
    /**
     * This field and the next one differ by a single letter and hold distinct values (2130969654
     * and 2130969655). Code that reads one does not see values set under the other, so they must
     * not be swapped or merged.
     */
    public static final int mcCornerRadius = 2130969654;
    public static final int mcCornorRadius = 2130969655;
    public static final int mcDamping = 2130969656;
    public static final int mcDisableDependentsState = 2130969657;
    public static final int mcDistance = 2130969658;
    public static final int mcDistanceToCircle = 2130969659;
    public static final int mcDotColor = 2130969660;
    public static final int mcDotNum = 2130969661;
    public static final int mcDotRadius = 2130969662;
    public static final int mcDownLoadText = 2130969663;
    public static final int mcDrawShadow = 2130969664;
    public static final int mcDropDownWidth = 2130969665;
    public static final int mcEItems = 2130969666;
    public static final int mcEItemsCount = 2130969667;
    public static final int mcEItemsPosition = 2130969668;
    public static final int mcEProgress = 2130969669;
    public static final int mcEThumb = 2130969670;
    public static final int mcEnableDrawBackground = 2130969671;
    public static final int mcEnableRotateY = 2130969672;
    public static final int mcEndYear = 2130969673;
    public static final int mcEnhanceDistance = 2130969674;
    public static final int mcEnhanceStrokeColor = 2130969675;
    public static final int mcEnlargeRadius = 2130969676;
    public static final int mcEntries = 2130969677;
    public static final int mcEntryValues = 2130969678;
    public static final int mcErrorText = 2130969679;
    public static final int mcFastScrollLetter = 2130969680;
    public static final int mcFillColor = 2130969681;
    public static final int mcGPWBackGroundLeft = 2130969682;
    public static final int mcGPWBackGroundMidArrowDown = 2130969683;
    public static final int mcGPWBackGroundMidArrowUp = 2130969684;
    public static final int mcGPWBackGroundRight = 2130969685;
    public static final int mcGravity = 2130969686;
    public static final int mcGreyWhenDisabled = 2130969687;
    public static final int mcHasVoiceIcon = 2130969688;
    public static final int mcHighlightColor = 2130969689;
    public static final int mcIconType = 2130969690;
    public static final int mcIgnoreSysNightMode = 2130969691;
    public static final int mcImage = 2130969692;
    public static final int mcIndeterminate = 2130969693;
    public static final int mcIndeterminateBehavior = 2130969694;
    public static final int mcIndeterminateDrawable = 2130969695;
    public static final int mcIndeterminateDuration = 2130969696;
    public static final int mcIndeterminateOnly = 2130969697;
    public static final int mcInternalLayout = 2130969698;
    public static final int mcInterpolator = 2130969699;
    public static final int mcIsShowDot = 2130969700;
    public static final int mcItemsTextColor = 2130969701;
    public static final int mcItemsTextSize = 2130969702;
    public static final int mcLBackDrawable = 2130969703;
    public static final int mcLBackground = 2130969704;
    public static final int mcLFinishDrawable = 2130969705;
    public static final int mcLForeground = 2130969706;
    public static final int mcLText = 2130969707;
    public static final int mcLargeCircleDrawble = 2130969708;
    public static final int mcLargeCircleRadis = 2130969709;
    public static final int mcLayoutMarginLeftAdjust = 2130969710;
    public static final int mcLayoutMarginRightAdjust = 2130969711;
    public static final int mcLayoutPaddingLeft = 2130969712;
    public static final int mcLayoutPaddingRight = 2130969713;
    public static final int mcLeftColor = 2130969714;
    public static final int mcLeftIcon = 2130969715;
    public static final int mcLetterActiveTextColor = 2130969716;
    public static final int mcLetterBarPaddingBottom = 2130969717;
    public static final int mcLetterBarPaddingLeft = 2130969718;
    public static final int mcLetterBarPaddingRight = 2130969719;
    public static final int mcLetterBarPaddingTop = 2130969720;
    public static final int mcLetterBarTouchDownBkDrawable = 2130969721;
    public static final int mcLetterBarTouchMoveBkDrawable = 2130969722;
    public static final int mcLetterBarTouchUpBkDrawable = 2130969723;
    public static final int mcLetterMarginBottom = 2130969724;
    public static final int mcLetterMarginRight = 2130969725;
    public static final int mcLetterMarginTop = 2130969726;
    public static final int mcLetterTextColor = 2130969727;
    public static final int mcLetterTextSize = 2130969728;
    public static final int mcLetterWidth = 2130969729;
    public static final int mcLineColor = 2130969730;
    public static final int mcLineHeight = 2130969731;
    public static final int mcLineMarginBottom = 2130969732;
    public static final int mcLineWidth = 2130969733;
    public static final int mcLittleLineColor = 2130969734;
    public static final int mcLittleLineWidth = 2130969735;
    public static final int mcLoadingRadius = 2130969736;
    public static final int mcLoadingState = 2130969737;
    public static final int mcLoadingText = 2130969738;
    public static final int mcLoadingTextColor = 2130969739;
    public static final int mcMax = 2130969740;
    public static final int mcMaxDate = 2130969741;
    public static final int mcMaxDropDownHeight = 2130969742;
    public static final int mcMaxHeight = 2130969743;
    public static final int mcMaxOverScrollDistance = 2130969744;
    public static final int mcMaxWidth = 2130969745;
    public static final int mcMinDate = 2130969746;
    public static final int mcMinHeight = 2130969747;
    public static final int mcMinProgress = 2130969748;
    public static final int mcMinWidth = 2130969749;
    public static final int mcNavigationLetterActiveBackgroundColor = 2130969750;
    public static final int mcNavigationLetterActiveTextColor = 2130969751;
    public static final int mcNavigationLetterLeftPadding = 2130969752;
    public static final int mcNavigationLetterNormalBackgroundColor = 2130969753;
    public static final int mcNavigationLetterNormalTextColor = 2130969754;
    public static final int mcNavigationLetterRightMargin = 2130969755;
    public static final int mcNavigationLetterRightPadding = 2130969756;
    public static final int mcNavigationLetterSelectedBackgroundColor = 2130969757;
    public static final int mcNavigationLetterSelectedBackgroundRadius = 2130969758;
    public static final int mcNavigationLetterSelectedTextColor = 2130969759;
    public static final int mcNavigationLetterTextSize = 2130969760;
    public static final int mcNavigationLetterVerticalSpace = 2130969761;
    public static final int mcNavigationLetterWidth = 2130969762;
    public static final int mcNavigationVerticalAlignment = 2130969763;
    public static final int mcNavigationViewBottomMargin = 2130969764;
    public static final int mcNavigationViewTopMargin = 2130969765;
    public static final int mcNewMessageBorderColor = 2130969766;
    public static final int mcNewMessageBorderWidth = 2130969767;
    public static final int mcNewMessageColor = 2130969768;
    public static final int mcNewMessagePaddingBottom = 2130969769;
    public static final int mcNewMessagePaddingLeft = 2130969770;
    public static final int mcNewMessagePaddingRight = 2130969771;
    public static final int mcNewMessagePaddingTop = 2130969772;
    public static final int mcNewMessageRadius = 2130969773;
    public static final int mcNewMessageTextColor = 2130969774;
    public static final int mcNewMessageTextSize = 2130969775;
    public static final int mcNormalItemHeight = 2130969776;
    public static final int mcOffsetX = 2130969777;
    public static final int mcOffsetY = 2130969778;
    public static final int mcOnlyDrawShadow = 2130969779;
    public static final int mcOverlayBkDrawable = 2130969780;
    public static final int mcOverlayLetterOneTextSize = 2130969781;
    public static final int mcOverlayLetterRightMargin = 2130969782;
    public static final int mcOverlayLetterSize = 2130969783;
    public static final int mcOverlayLetterTextColor = 2130969784;
    public static final int mcOverlayLetterThreeTextSize = 2130969785;
    public static final int mcOverlayLetterTwoTextSize = 2130969786;
    public static final int mcPaintRound = 2130969787;
    public static final int mcPicSize = 2130969788;
    public static final int mcPlayStretchOnPreDraw = 2130969789;
    public static final int mcPointCenterLocation = 2130969790;
    public static final int mcPointViewBorder = 2130969791;
    public static final int mcPointViewBorderShow = 2130969792;
    public static final int mcPointViewTextSize = 2130969793;
    public static final int mcPointViewType = 2130969794;
    public static final int mcProgress = 2130969795;
    public static final int mcProgressBackColor = 2130969796;
    public static final int mcProgressColor = 2130969797;
    public static final int mcProgressDrawable = 2130969798;
    public static final int mcProgressText = 2130969799;
    public static final int mcProgressTextSize = 2130969800;
    public static final int mcRadius = 2130969801;
    public static final int mcRightColor = 2130969802;
    public static final int mcRightIcon = 2130969803;
    public static final int mcRingWidth = 2130969804;
    public static final int mcScaleDistance = 2130969805;
    public static final int mcScrollEnableWhenLessContent = 2130969806;
    public static final int mcSearchLayoutInitAlpha = 2130969807;
    public static final int mcSearchTextHint = 2130969808;
    public static final int mcSecondaryProgress = 2130969809;
    public static final int mcSelectItemHeight = 2130969810;
    public static final int mcSelectTextColor = 2130969811;
    public static final int mcSelectedColor = 2130969812;
    public static final int mcShape = 2130969813;
    public static final int mcShortenDuration = 2130969814;
    public static final int mcShowNumber = 2130969815;
    public static final int mcSingleChoiceItemLayout = 2130969816;
    public static final int mcSpacing = 2130969817;
    public static final int mcSpinnersShown = 2130969818;
    public static final int mcSrcOfImage = 2130969819;
    public static final int mcStarColors = 2130969820;
    public static final int mcStarDrawable = 2130969821;
    public static final int mcStartYear = 2130969822;
    public static final int mcStepItemsCount = 2130969823;
    public static final int mcStepProgress = 2130969824;
    public static final int mcStepStrokeColor = 2130969825;
    public static final int mcStepStrokeWidth = 2130969826;
    public static final int mcStepThumb = 2130969827;
    public static final int mcStretchDuration = 2130969828;
    public static final int mcStretchTpye = 2130969829;
    public static final int mcStretchWidthFrom = 2130969830;
    public static final int mcStretchWidthTo = 2130969831;
    public static final int mcStretchXfrom = 2130969832;
    public static final int mcStretchXto = 2130969833;
    public static final int mcStrokeColor = 2130969834;
    public static final int mcStrokeWidth = 2130969835;
    public static final int mcSummary = 2130969836;
    public static final int mcSummaryOff = 2130969837;
    public static final int mcSummaryOn = 2130969838;
    public static final int mcSummaryTextAppearance = 2130969839;
    public static final int mcSwitchMinWidth = 2130969840;
    public static final int mcSwitchPadding = 2130969841;
    public static final int mcTBBadgeColor = 2130969842;
    public static final int mcTBBadgeRadius = 2130969843;
    public static final int mcTabIndicatorDrawable = 2130969844;
    public static final int mcText = 2130969845;
    public static final int mcTextChangeColor = 2130969846;
    public static final int mcTextColor = 2130969847;
    public static final int mcTextCoverProgressColor = 2130969848;
    public static final int mcTextMarginBottom = 2130969849;
    public static final int mcTextNumberColor = 2130969850;
    public static final int mcTextNumberSize = 2130969851;
    public static final int mcTextOfTips = 2130969852;
    public static final int mcTextOriginColor = 2130969853;
    public static final int mcTextProgress = 2130969854;
    public static final int mcTextProgressPadding = 2130969855;
    public static final int mcTextProgressSize = 2130969856;
    public static final int mcTextProgressUnit = 2130969857;
    public static final int mcTextSize = 2130969858;
    public static final int mcTextViewColor = 2130969859;
    public static final int mcTextViewContent = 2130969860;
    public static final int mcThumb = 2130969861;
    public static final int mcThumbDarkOffColor = 2130969862;
    public static final int mcThumbDarkOnColor = 2130969863;
    public static final int mcThumbOffColor = 2130969864;
    public static final int mcThumbOffset = 2130969865;
    public static final int mcThumbOnColor = 2130969866;
    public static final int mcTipColor = 2130969867;
    public static final int mcTipRadius = 2130969868;
    public static final int mcTips = 2130969869;
    public static final int mcTitle = 2130969870;
    public static final int mcTitleTextAppearance = 2130969871;
    public static final int mcTopMarginOfImage = 2130969872;
    public static final int mcTopMarginOfTips = 2130969873;
    public static final int mcTrack = 2130969874;
    public static final int mcTrackDark = 2130969875;
    public static final int mcTrackDarkOffColor = 2130969876;
    public static final int mcTrackDarkOnColor = 2130969877;
    public static final int mcTrackOffColor = 2130969878;
    public static final int mcTrackOnColor = 2130969879;
    public static final int mcTriangleSideLength = 2130969880;
    public static final int mcUseSysInterpolater = 2130969881;
    public static final int mcVisibleRow = 2130969882;
    public static final int measureWithLargestChild = 2130969883;
    public static final int menu = 2130969884;
    public static final int menuAlignmentMode = 2130969885;
    public static final int menuGravity = 2130969886;
    public static final int messageText = 2130969887;
    public static final int methodName = 2130969888;
    public static final int millisecondColor = 2130969889;
    public static final int min = 2130969890;
    public static final int minHeight = 2130969891;
    public static final int minHideDelay = 2130969892;
    public static final int minSeparation = 2130969893;
    public static final int minTouchTargetSize = 2130969894;
    public static final int minWidth = 2130969895;
    public static final int mock_diagonalsColor = 2130969900;
    public static final int mock_label = 2130969901;
    public static final int mock_labelBackgroundColor = 2130969902;
    public static final int mock_labelColor = 2130969903;
    public static final int mock_showDiagonals = 2130969904;
    public static final int mock_showLabel = 2130969905;
    public static final int motionDebug = 2130969906;
    public static final int motionDurationExtraLong1 = 2130969907;
    public static final int motionDurationExtraLong2 = 2130969908;
    public static final int motionDurationExtraLong3 = 2130969909;
    public static final int motionDurationExtraLong4 = 2130969910;
    public static final int motionDurationLong1 = 2130969911;
    public static final int motionDurationLong2 = 2130969912;
    public static final int motionDurationLong3 = 2130969913;
    public static final int motionDurationLong4 = 2130969914;
    public static final int motionDurationMedium1 = 2130969915;
    public static final int motionDurationMedium2 = 2130969916;
    public static final int motionDurationMedium3 = 2130969917;
    public static final int motionDurationMedium4 = 2130969918;
    public static final int motionDurationShort1 = 2130969919;
    public static final int motionDurationShort2 = 2130969920;
    public static final int motionDurationShort3 = 2130969921;
    public static final int motionDurationShort4 = 2130969922;
    public static final int motionEasingAccelerated = 2130969923;
    public static final int motionEasingDecelerated = 2130969924;
    public static final int motionEasingEmphasized = 2130969925;
    public static final int motionEasingEmphasizedAccelerateInterpolator = 2130969926;
    public static final int motionEasingEmphasizedDecelerateInterpolator = 2130969927;
    public static final int motionEasingEmphasizedInterpolator = 2130969928;
    public static final int motionEasingLinear = 2130969929;
    public static final int motionEasingLinearInterpolator = 2130969930;
    public static final int motionEasingStandard = 2130969931;
    public static final int motionEasingStandardAccelerateInterpolator = 2130969932;
    public static final int motionEasingStandardDecelerateInterpolator = 2130969933;
    public static final int motionEasingStandardInterpolator = 2130969934;
    public static final int motionEffect_alpha = 2130969935;
    public static final int motionEffect_end = 2130969936;
    public static final int motionEffect_move = 2130969937;
    public static final int motionEffect_start = 2130969938;
    public static final int motionEffect_strict = 2130969939;
    public static final int motionEffect_translationX = 2130969940;
    public static final int motionEffect_translationY = 2130969941;
    public static final int motionEffect_viewTransition = 2130969942;
    public static final int motionInterpolator = 2130969943;
    public static final int motionPath = 2130969944;
    public static final int motionPathRotate = 2130969945;
    public static final int motionProgress = 2130969946;
    public static final int motionStagger = 2130969947;
    public static final int motionTarget = 2130969948;
    public static final int motion_postLayoutCollision = 2130969949;
    public static final int motion_triggerOnCollision = 2130969950;
    public static final int moveWhenScrollAtTop = 2130969951;
    public static final int multiChoiceItemLayout = 2130969952;
    public static final int multiLinesChoiceItemLayout = 2130969953;
    public static final int mzActionBarCanScroll = 2130969954;
    public static final int mzActionBarExpandedSize = 2130969955;
    public static final int mzActionBarFitStatusBar = 2130969956;
    public static final int mzActionBarOverlayMode = 2130969957;
    public static final int mzActionBarSearchViewBackground = 2130969958;
    public static final int mzActionBarSizeFullScreen = 2130969959;
    public static final int mzActionBarStyleFullScreen = 2130969960;
    public static final int mzActionBarTabContainerStyle = 2130969961;
    public static final int mzActionBarTabScrollViewStyle = 2130969962;
    public static final int mzActionButtonRippleSplitStyle = 2130969963;
    public static final int mzActionButtonRippleStyle = 2130969964;
    public static final int mzActionButtonSplitStyle = 2130969965;
    public static final int mzActionDialog = 2130969966;
    public static final int mzActionIcon = 2130969967;
    public static final int mzActionMenuTextAppearanceSplit = 2130969968;
    public static final int mzActionMenuTextAppearanceWithIcon = 2130969969;
    public static final int mzActionMenuTextAppearanceWithIconSplit = 2130969970;
    public static final int mzActionModeStyleFullScreen = 2130969971;
    public static final int mzActionOverflowButtonSplitStyle = 2130969972;
    public static final int mzActionOverflowMenuSplitStyle = 2130969973;
    public static final int mzActionTextAppearance = 2130969974;
    public static final int mzActionViewBackground = 2130969975;
    public static final int mzAlertDialogTheme = 2130969976;
    public static final int mzAllowCollapse = 2130969977;
    public static final int mzAloneTabContainerTabTextStyle = 2130969978;
    public static final int mzAutoFitRadius = 2130969979;
    public static final int mzAutoLightBackground = 2130969980;
    public static final int mzBottomNavigationTextAppearance = 2130969981;
    public static final int mzBottomNavigationTextStyle = 2130969982;
    public static final int mzBottomNavigationViewStyle = 2130969983;
    public static final int mzBtnCornerLightNormalDarkColor = 2130969984;
    public static final int mzButtonBarOrientation = 2130969985;
    public static final int mzButtonGravity = 2130969986;
    public static final int mzButtonIconDimen = 2130969987;
    public static final int mzCircleColor = 2130969988;
    public static final int mzCircleDistance = 2130969989;
    public static final int mzCircleGap = 2130969990;
    public static final int mzCircleRadius = 2130969991;
    public static final int mzClickToFold = 2130969992;
    public static final int mzCollapsingToolbarLayoutStyle = 2130969993;
    public static final int mzColorActionBarTextPrimary = 2130969994;
    public static final int mzColorAlertListItemCenter = 2130969995;
    public static final int mzContentLayout = 2130969996;
    public static final int mzContentToastBackground = 2130969997;
    public static final int mzContentToastLayoutStyle = 2130969998;
    public static final int mzControlTitleBarNegativeButtonStyle = 2130969999;
    public static final int mzControlTitleBarPositiveButtonStyle = 2130970000;
    public static final int mzControlTitleBarStyle = 2130970001;
    public static final int mzCornerRadius = 2130970002;
    public static final int mzCornerRadiusX = 2130970003;
    public static final int mzCornerRadiusY = 2130970004;
    public static final int mzCornerSmoothness = 2130970005;
    public static final int mzCornerStrokeColor = 2130970006;
    public static final int mzCornerStrokeWidth = 2130970007;
    public static final int mzDialogCustomPadding = 2130970008;
    public static final int mzDialogEditTextStyle = 2130970009;
    public static final int mzDialogMessageStyle = 2130970010;
    public static final int mzDialogSpace1 = 2130970011;
    public static final int mzDialogSpace2 = 2130970012;
    public static final int mzDialogSpace3 = 2130970013;
    public static final int mzDialogSpace4 = 2130970014;
    public static final int mzDividerInside = 2130970015;
    public static final int mzDividerPaddingEnd = 2130970016;
    public static final int mzDividerPaddingStart = 2130970017;
    public static final int mzDividerPaddingStartWithIcon = 2130970018;
    public static final int mzDrawTabBarIndicator = 2130970019;
    public static final int mzDrawToolbarTabBarIndicator = 2130970020;
    public static final int mzDrawerLayoutButtonStyle = 2130970021;
    public static final int mzDynamicTextStyle = 2130970022;
    public static final int mzFloatTabContainerCollapseButtonStyle = 2130970023;
    public static final int mzIconFontCompatViewStyle = 2130970024;
    public static final int mzInDuration = 2130970025;
    public static final int mzIsFold = 2130970026;
    public static final int mzItemBackgroundOnlyText = 2130970027;
    public static final int mzItemBackgroundSplit = 2130970028;
    public static final int mzItemDrawablePadding = 2130970029;
    public static final int mzItemIconPressedAlpha = 2130970030;
    public static final int mzLayoutMaxHeight = 2130970031;
    public static final int mzLinkColor = 2130970032;
    public static final int mzMaxFoldLine = 2130970033;
    public static final int mzMaxRadius = 2130970034;
    public static final int mzMultiChoiceViewItemStyle = 2130970035;
    public static final int mzMultiChoiceViewItemTextAppearance = 2130970036;
    public static final int mzMultiChoiceViewStyle = 2130970037;
    public static final int mzMultyPageHeight = 2130970038;
    public static final int mzMultyPagePaddingBottom = 2130970039;
    public static final int mzMultyPagePaddingTop = 2130970040;
    public static final int mzNavigationBarActionButtonStyle = 2130970041;
    public static final int mzNegativeButtonLayout = 2130970042;
    public static final int mzNestedScrollActionBar = 2130970043;
    public static final int mzNestedScrollActionBarTheme = 2130970044;
    public static final int mzNoTitleLayout = 2130970045;
    public static final int mzNonSpanClickable = 2130970046;
    public static final int mzNoticeViewStyle = 2130970047;
    public static final int mzOutDuration = 2130970048;
    public static final int mzPageIndicatorStyle = 2130970049;
    public static final int mzPageLeftOffset = 2130970050;
    public static final int mzPageSpacing = 2130970051;
    public static final int mzPageWidth = 2130970052;
    public static final int mzPositiveButtonLayout = 2130970053;
    public static final int mzPressAnimationAlphaEnabled = 2130970054;
    public static final int mzRippleColor = 2130970055;
    public static final int mzRippleDefaultStyle = 2130970056;
    public static final int mzRippleFade = 2130970057;
    public static final int mzScrollBarViewStyle = 2130970058;
    public static final int mzSearchButtonStyle = 2130970059;
    public static final int mzSearchEditClearIconStyle = 2130970060;
    public static final int mzSearchEditSearchIconStyle = 2130970061;
    public static final int mzSearchEditTextStyle = 2130970062;
    public static final int mzSearchEditVoiceIconStyle = 2130970063;
    public static final int mzSelectedIconColor = 2130970064;
    public static final int mzSelectedIconTintEnable = 2130970065;
    public static final int mzShaderGlowStyle = 2130970066;
    public static final int mzShadowLayoutStyle = 2130970067;
    public static final int mzShareBgColor = 2130970068;
    public static final int mzShareItemSelector = 2130970069;
    public static final int mzShareItemTxtColor = 2130970070;
    public static final int mzShareSummaryColor = 2130970071;
    public static final int mzShareTitleColor = 2130970072;
    public static final int mzShareViewMaxHeight = 2130970073;
    public static final int mzShareViewStyle = 2130970074;
    public static final int mzShrink = 2130970075;
    public static final int mzSinglePageHeight = 2130970076;
    public static final int mzSinglePagePaddingBottom = 2130970077;
    public static final int mzSinglePagePaddingTop = 2130970078;
    public static final int mzSplitActionBarFloat = 2130970079;
    public static final int mzStartRadius = 2130970080;
    public static final int mzStepSpotPadding = 2130970081;
    public static final int mzTabBarIndicatorColor = 2130970082;
    public static final int mzTabBarIndicatorDrawable = 2130970083;
    public static final int mzTabBarIndicatorExceedContent = 2130970084;
    public static final int mzTabBarIndicatorHeight = 2130970085;
    public static final int mzTabBarIndicatorPaddingBottom = 2130970086;
    public static final int mzTabBarIndicatorPaddingBottomAtToolBar = 2130970087;
    public static final int mzTabBarIndicatorWidth = 2130970088;
    public static final int mzTabBarIndicatorWidthSecond = 2130970089;
    public static final int mzTabContainerCollapseButtonStyle = 2130970090;
    public static final int mzTabScrollView2TabsPadding = 2130970091;
    public static final int mzTabScrollView3TabsWidth = 2130970092;
    public static final int mzTabScrollView4TabsWidth = 2130970093;
    public static final int mzTabScrollViewExpendTitleColor = 2130970094;
    public static final int mzTabScrollViewExpendTitleTextAppearance = 2130970095;
    public static final int mzTabScrollViewNoCollapse5TabsWidth = 2130970096;
    public static final int mzTabScrollViewOver5TabsPadding = 2130970097;
    public static final int mzTextEllipse = 2130970098;
    public static final int mzTextUnfold = 2130970099;
    public static final int mzThemeColor = 2130970100;
    public static final int mzThemeColorLevel1 = 2130970101;
    public static final int mzThemeColorLevel10 = 2130970102;
    public static final int mzThemeColorLevel2 = 2130970103;
    public static final int mzThemeColorLevel3 = 2130970104;
    public static final int mzThemeColorLevel4 = 2130970105;
    public static final int mzThemeColorLevel5 = 2130970106;
    public static final int mzThemeColorLevel6 = 2130970107;
    public static final int mzThemeColorLevel7 = 2130970108;
    public static final int mzThemeColorLevel8 = 2130970109;
    public static final int mzThemeColorLevel9 = 2130970110;
    public static final int mzThemeColorMoreClick = 2130970111;
    public static final int mzTitleMarginStartBack = 2130970112;
    public static final int mzTitleTextAppearance = 2130970113;
    public static final int mzTitleTextAppearanceBack = 2130970114;
    public static final int mzToolBarTabStyle = 2130970115;
    public static final int mzToolBarTabTextStyle = 2130970116;
    public static final int mzToolbarStyleFullScreen = 2130970117;
    public static final int mzTopDividerColor = 2130970118;
    public static final int mzTopDividerHeight = 2130970119;
    public static final int mzTopPadding = 2130970120;
    public static final int mzUnfoldAlignViewEdge = 2130970121;
    public static final int mzUseFadeOut = 2130970122;
    public static final int mzWheelPickerStyle = 2130970123;
    public static final int mzWindowSplitActionBar = 2130970124;
    public static final int mz_comment_sdk_background_sets = 2130970125;
    public static final int mz_comment_sdk_current_background = 2130970126;
    public static final int mz_comment_sdk_current_src = 2130970127;
    public static final int mz_comment_sdk_drawable = 2130970128;
    public static final int mz_comment_sdk_mask = 2130970129;
    public static final int mz_comment_sdk_maxLine = 2130970130;
    public static final int mz_comment_sdk_name = 2130970131;
    public static final int mz_comment_sdk_normalLine = 2130970132;
    public static final int mz_comment_sdk_pageType = 2130970133;
    public static final int mz_comment_sdk_selected = 2130970134;
    public static final int mz_comment_sdk_selected_color = 2130970135;
    public static final int mz_comment_sdk_showHeaderBar = 2130970136;
    public static final int mz_comment_sdk_showToolBar = 2130970137;
    public static final int mz_comment_sdk_src_sets = 2130970138;
    public static final int mz_comment_sdk_text = 2130970139;
    public static final int mz_comment_sdk_theme_custom = 2130970140;
    public static final int mz_comment_sdk_theme_default = 2130970141;
    public static final int mz_comment_sdk_unselected_color = 2130970142;
    public static final int navigationContentDescription = 2130970143;
    public static final int navigationIcon = 2130970144;
    public static final int navigationIconTint = 2130970145;
    public static final int navigationMode = 2130970146;
    public static final int navigationRailStyle = 2130970147;
    public static final int navigationViewStyle = 2130970148;
    public static final int negativeButtonText = 2130970149;
    public static final int nestedScrollFlags = 2130970150;
    public static final int nestedScrollViewStyle = 2130970151;
    public static final int nestedScrollable = 2130970152;
    public static final int newsAlignContent = 2130970153;
    public static final int newsAlignItems = 2130970154;
    public static final int newsAnimatedIndicator = 2130970155;
    public static final int newsBottomDrawable = 2130970156;
    public static final int newsBottomDrawableHeight = 2130970157;
    public static final int newsBottomDrawableWidth = 2130970158;
    public static final int newsCenterAlign = 2130970159;
    public static final int newsColorFilter = 2130970160;
    public static final int newsDayDivider = 2130970161;
    public static final int newsDisableAlpha = 2130970162;
    public static final int newsDividerDrawable = 2130970163;
    public static final int newsDividerDrawableHorizontal = 2130970164;
    public static final int newsDividerDrawableVertical = 2130970165;
    public static final int newsDrawable = 2130970166;
    public static final int newsFlexDirection = 2130970167;
    public static final int newsFlexWrap = 2130970168;
    public static final int newsIndicatorColor = 2130970169;
    public static final int newsIndicatorHeight = 2130970170;
    public static final int newsInnerWebHeight = 2130970171;
    public static final int newsInnerWebWidth = 2130970172;
    public static final int newsJustifyContent = 2130970173;
    public static final int newsLeftDrawable = 2130970174;
    public static final int newsLeftDrawableHeight = 2130970175;
    public static final int newsLeftDrawableWidth = 2130970176;
    public static final int newsLoadingView = 2130970177;
    public static final int newsLottieRawRes = 2130970178;
    public static final int newsMaxLine = 2130970179;
    public static final int newsNightAlpha = 2130970180;
    public static final int newsNightBackground = 2130970181;
    public static final int newsNightColorFilter = 2130970182;
    public static final int newsNightDivider = 2130970183;
    public static final int newsNightHintTextColor = 2130970184;
    public static final int newsNightIfDark = 2130970185;
    public static final int newsNightImage = 2130970186;
    public static final int newsNightLottieRawRes = 2130970187;
    public static final int newsNightTextColor = 2130970188;
    public static final int newsNightTextLevel = 2130970189;
    public static final int newsPressAlpha = 2130970190;
    public static final int newsRightDrawable = 2130970191;
    public static final int newsRightDrawableHeight = 2130970192;
    public static final int newsRightDrawableWidth = 2130970193;
    public static final int newsRoundCorners = 2130970194;
    public static final int newsRoundRadius = 2130970195;
    public static final int newsSVGBackground = 2130970196;
    public static final int newsSdkBusinessType = 2130970197;
    public static final int newsSdkChannelLabelDragBg = 2130970198;
    public static final int newsSdkChannelLabelDragBgNight = 2130970199;
    public static final int newsSdkChannelLabelPressed = 2130970200;
    public static final int newsSdkChannelLabelPressedBg = 2130970201;
    public static final int newsSdkChannelLabelPressedBgNight = 2130970202;
    public static final int newsSdkChannelLabelPressedNight = 2130970203;
    public static final int newsSdkCommentBusinessType = 2130970204;
    public static final int newsSdkCommentService = 2130970205;
    public static final int newsSdkCommentShowAllBtn = 2130970206;
    public static final int newsSdkLoadingBg = 2130970207;
    public static final int newsSdkPageBtnBgNoNet = 2130970208;
    public static final int newsSdkPageBtnBgNoNetNight = 2130970209;
    public static final int newsSdkPageBtnBgRetry = 2130970210;
    public static final int newsSdkPageBtnBgRetryNight = 2130970211;
    public static final int newsSdkPageBtnBgRetrySolid = 2130970212;
    public static final int newsSdkPageBtnBgRetrySolidNight = 2130970213;
    public static final int newsSdkPageImageEmpty = 2130970214;
    public static final int newsSdkPageImageError = 2130970215;
    public static final int newsSdkPageImageNoNet = 2130970216;
    public static final int newsSdkPageLottieLoading = 2130970217;
    public static final int newsSdkRemindBtnBgNoNet = 2130970218;
    public static final int newsSdkRemindBtnBgNotWifi = 2130970219;
    public static final int newsSdkRemindBtnBgRetry = 2130970220;
    public static final int newsSdkRemindBtnNoNet = 2130970221;
    public static final int newsSdkRemindBtnNotWifi = 2130970222;
    public static final int newsSdkRemindBtnRetryError = 2130970223;
    public static final int newsSdkRemindBtnRetryUnknown = 2130970224;
    public static final int newsSdkRemindMsgNoNet = 2130970225;
    public static final int newsSdkRemindMsgNotWifi = 2130970226;
    public static final int newsSdkRemindMsgRetryError = 2130970227;
    public static final int newsSdkRemindMsgRetryUnknown = 2130970228;
    public static final int newsSdkService = 2130970229;
    public static final int newsSdkShowAllBtn = 2130970230;
    public static final int newsSdkTextCheckNetwork = 2130970231;
    public static final int newsSdkTextLastVisit = 2130970232;
    public static final int newsSdkTextLoadEmpty = 2130970233;
    public static final int newsSdkTextLoadError = 2130970234;
    public static final int newsSdkTextLoading = 2130970235;
    public static final int newsSdkTextRefreshComplete = 2130970236;
    public static final int newsSdkTextRefreshCompleteVideo = 2130970237;
    public static final int newsSdkTextRefreshError = 2130970238;
    public static final int newsSdkTextRefreshing = 2130970239;
    public static final int newsSdkTextToutiaoName = 2130970240;
    public static final int newsSdkThemeColor = 2130970241;
    public static final int newsSdkThemeColorDisabled = 2130970242;
    public static final int newsSdkThemeColorNight = 2130970243;
    public static final int newsSdkThemeColorPressed = 2130970244;
    public static final int newsSdkThemeStyle = 2130970245;
    public static final int newsSdkTipPressed = 2130970246;
    public static final int newsSdkTipPressedNight = 2130970247;
    public static final int newsShapeMode = 2130970248;
    public static final int newsShowDivider = 2130970249;
    public static final int newsShowDividerHorizontal = 2130970250;
    public static final int newsShowDividerVertical = 2130970251;
    public static final int newsShowProgress = 2130970252;
    public static final int newsSpaceEvenly = 2130970253;
    public static final int newsStrokeColor = 2130970254;
    public static final int newsStrokeRimColor = 2130970255;
    public static final int newsStrokeWidth = 2130970256;
    public static final int newsSubscribeNormalText = 2130970257;
    public static final int newsSubscribeWithBg = 2130970258;
    public static final int newsSubscribedText = 2130970259;
    public static final int newsSubscribedTextSize = 2130970260;
    public static final int newsTabIndicatorColor = 2130970261;
    public static final int newsTabIndicatorHeight = 2130970262;
    public static final int newsTabIndicatorWidth = 2130970263;
    public static final int newsTabLargeMode = 2130970264;
    public static final int newsTabMode = 2130970265;
    public static final int newsTabPaddingTop = 2130970266;
    public static final int newsTabSelectTextColor = 2130970267;
    public static final int newsTabTextAppearanceNormal = 2130970268;
    public static final int newsTabTextAppearanceSelected = 2130970269;
    public static final int newsTabTextCenterInParent = 2130970270;
    public static final int newsTabTextColor = 2130970271;
    public static final int newsTabTextColorDay = 2130970272;
    public static final int newsTabTextColorNight = 2130970273;
    public static final int newsTabTextSize = 2130970274;
    public static final int newsTopDrawable = 2130970275;
    public static final int newsTopDrawableHeight = 2130970276;
    public static final int newsTopDrawableWidth = 2130970277;
    public static final int news_border_color = 2130970278;
    public static final int news_border_width = 2130970279;
    public static final int news_collected_day_bg = 2130970280;
    public static final int news_collected_night_bg = 2130970281;
    public static final int news_corner_radius = 2130970282;
    public static final int news_corner_radius_bottom_left = 2130970283;
    public static final int news_corner_radius_bottom_right = 2130970284;
    public static final int news_corner_radius_top_left = 2130970285;
    public static final int news_corner_radius_top_right = 2130970286;
    public static final int news_day_alpha = 2130970287;
    public static final int news_day_bg_color = 2130970288;
    public static final int news_edge_flag = 2130970289;
    public static final int news_edge_size = 2130970290;
    public static final int news_force_mode = 2130970291;
    public static final int news_html_default_image = 2130970292;
    public static final int news_html_end_text = 2130970293;
    public static final int news_layout_alignSelf = 2130970294;
    public static final int news_layout_flexBasisPercent = 2130970295;
    public static final int news_layout_flexGrow = 2130970296;
    public static final int news_layout_flexShrink = 2130970297;
    public static final int news_layout_maxHeight = 2130970298;
    public static final int news_layout_maxWidth = 2130970299;
    public static final int news_layout_minHeight = 2130970300;
    public static final int news_layout_minWidth = 2130970301;
    public static final int news_layout_order = 2130970302;
    public static final int news_layout_wrapBefore = 2130970303;
    public static final int news_max_pull_distance = 2130970304;
    public static final int news_more_anim_corner_radius = 2130970305;
    public static final int news_mutate_background = 2130970306;
    public static final int news_night_alpha = 2130970307;
    public static final int news_night_bg_color = 2130970308;
    public static final int news_normal_day_bg = 2130970309;
    public static final int news_normal_night_bg = 2130970310;
    public static final int news_normal_tip = 2130970311;
    public static final int news_oval = 2130970312;
    public static final int news_pull_tip = 2130970313;
    public static final int news_shadow_bottom = 2130970314;
    public static final int news_shadow_left = 2130970315;
    public static final int news_shadow_right = 2130970316;
    public static final int news_shadow_top = 2130970317;
    public static final int news_tile_mode = 2130970318;
    public static final int news_tile_mode_x = 2130970319;
    public static final int news_tile_mode_y = 2130970320;
    public static final int normalBackground = 2130970321;
    public static final int notFullStyleUseSquare = 2130970322;
    public static final int number = 2130970323;
    public static final int numberWheelTextColor = 2130970324;
    public static final int numberWheelTextSize = 2130970325;
    public static final int numericModifiers = 2130970326;
    public static final int offsetAlignmentMode = 2130970327;
    public static final int om_hot_label_color = 2130970328;
    public static final int om_mainBackgroundColor = 2130970329;
    public static final int om_share_btn = 2130970330;
    public static final int om_subtitleTextColor = 2130970331;
    public static final int om_titleTextColor = 2130970332;
    public static final int om_video_item_background = 2130970333;
    public static final int onCross = 2130970334;
    public static final int onHide = 2130970335;
    public static final int onNegativeCross = 2130970336;
    public static final int onPositiveCross = 2130970337;
    public static final int onShow = 2130970338;
    public static final int onStateTransition = 2130970339;
    public static final int onTouchUp = 2130970340;
    public static final int order = 2130970341;
    public static final int orderingFromXml = 2130970342;
    public static final int overlapAnchor = 2130970343;
    public static final int overlay = 2130970344;
    public static final int paddingBottomNoButtons = 2130970345;
    public static final int paddingBottomSystemWindowInsets = 2130970346;
    public static final int paddingEnd = 2130970347;
    public static final int paddingLeftSystemWindowInsets = 2130970348;
    public static final int paddingRightSystemWindowInsets = 2130970349;
    public static final int paddingStart = 2130970350;
    public static final int paddingTopNoTitle = 2130970351;
    public static final int paddingTopSystemWindowInsets = 2130970352;
    public static final int pagPath = 2130970353;
    public static final int panEnabled = 2130970354;
    public static final int panelBackground = 2130970355;
    public static final int panelMenuListTheme = 2130970356;
    public static final int panelMenuListWidth = 2130970357;
    public static final int passwordSwitch = 2130970358;
    public static final int passwordToggleContentDescription = 2130970359;
    public static final int passwordToggleDrawable = 2130970360;
    public static final int passwordToggleEnabled = 2130970361;
    public static final int passwordToggleTint = 2130970362;
    public static final int passwordToggleTintMode = 2130970363;
    public static final int path = 2130970364;
    public static final int pathMotionArc = 2130970365;
    public static final int path_percent = 2130970366;
    public static final int percentHeight = 2130970367;
    public static final int percentWidth = 2130970368;
    public static final int percentX = 2130970369;
    public static final int percentY = 2130970370;
    public static final int perpendicularPath_percent = 2130970371;
    public static final int persistent = 2130970372;
    public static final int pivotAnchor = 2130970373;
    public static final int placeholderText = 2130970375;
    public static final int placeholderTextAppearance = 2130970376;
    public static final int placeholderTextColor = 2130970377;
    public static final int placeholder_emptyVisibility = 2130970378;
    public static final int played_ad_marker_color = 2130970379;
    public static final int played_color = 2130970380;
    public static final int player_layout_id = 2130970381;
    public static final int polarRelativeTo = 2130970382;
    public static final int popupMenuBackground = 2130970383;
    public static final int popupMenuStyle = 2130970384;
    public static final int popupTheme = 2130970385;
    public static final int popupWindowGravity = 2130970386;
    public static final int popupWindowStyle = 2130970387;
    public static final int positiveButtonText = 2130970388;
    public static final int praiseBackDrawable = 2130970389;
    public static final int preferenceCategoryStyle = 2130970390;
    public static final int preferenceCategoryTitleTextAppearance = 2130970391;
    public static final int preferenceCategoryTitleTextColor = 2130970392;
    public static final int preferenceFragmentCompatStyle = 2130970393;
    public static final int preferenceFragmentListStyle = 2130970394;
    public static final int preferenceFragmentStyle = 2130970395;
    public static final int preferenceInformationStyle = 2130970396;
    public static final int preferenceScreenStyle = 2130970397;
    public static final int preferenceStyle = 2130970398;
    public static final int preferenceTheme = 2130970399;
    public static final int prefixText = 2130970400;
    public static final int prefixTextAppearance = 2130970401;
    public static final int prefixTextColor = 2130970402;
    public static final int preserveIconSpacing = 2130970403;
    public static final int pressAlphaFrom = 2130970404;
    public static final int pressAlphaTo = 2130970405;
    public static final int pressAnimationDuration = 2130970406;
    public static final int pressAnimationEnabled = 2130970407;
    public static final int pressScaleFrom = 2130970408;
    public static final int pressScaleTo = 2130970409;
    public static final int pressedTranslationZ = 2130970410;
    public static final int progressBarPadding = 2130970412;
    public static final int progressBarStyle = 2130970413;
    public static final int progressBgColor = 2130970414;
    public static final int progressColor = 2130970415;
    public static final int progressStrokeWidth = 2130970416;
    public static final int ptrAnimOffset = 2130970417;
    public static final int ptrPinContent = 2130970418;
    public static final int ptrRingBgColor = 2130970419;
    public static final int ptrRingColor = 2130970420;
    public static final int ptrTextColor = 2130970421;
    public static final int quantizeMotionInterpolator = 2130970422;
    public static final int quantizeMotionPhase = 2130970423;
    public static final int quantizeMotionSteps = 2130970424;
    public static final int queryBackground = 2130970425;
    public static final int queryHint = 2130970426;
    public static final int queryPatterns = 2130970427;
    public static final int quickScaleEnabled = 2130970428;
    public static final int radioButtonStyle = 2130970429;
    public static final int radius = 2130970430;
    public static final int rangeFillColor = 2130970431;
    public static final int ratingBarStyle = 2130970432;
    public static final int ratingBarStyleIndicator = 2130970433;
    public static final int ratingBarStyleSmall = 2130970434;
    public static final int reactiveGuide_animateChange = 2130970435;
    public static final int reactiveGuide_applyToAllConstraintSets = 2130970436;
    public static final int reactiveGuide_applyToConstraintSet = 2130970437;
    public static final int reactiveGuide_valueId = 2130970438;
    public static final int recyclerViewMultiLinesLayout = 2130970439;
    public static final int recyclerViewMultiLinesSingleLayout = 2130970440;
    public static final int recyclerViewStyle = 2130970441;
    public static final int region_heightLessThan = 2130970442;
    public static final int region_heightMoreThan = 2130970443;
    public static final int region_widthLessThan = 2130970444;
    public static final int region_widthMoreThan = 2130970445;
    public static final int removeEmbeddedFabElevation = 2130970446;
    public static final int repeat_toggle_modes = 2130970447;
    public static final int resize_mode = 2130970448;
    public static final int reverseLayout = 2130970449;
    public static final int rewind_increment = 2130970450;
    public static final int rippleColor = 2130970451;
    public static final int rotationCenterId = 2130970452;
    public static final int round = 2130970453;
    public static final int roundPercent = 2130970454;
    public static final int round_corners = 2130970455;
    public static final int round_radius = 2130970456;
    public static final int saturation = 2130970457;
    public static final int scaleFromTextSize = 2130970458;
    public static final int scrimAnimationDuration = 2130970459;
    public static final int scrimBackground = 2130970460;
    public static final int scrimVisibleHeightTrigger = 2130970461;
    public static final int scrollBarFadeEnable = 2130970462;
    public static final int scrollBarHotspot = 2130970463;
    public static final int scrollBarOperable = 2130970464;
    public static final int scrollBarOrientation = 2130970465;
    public static final int scrollBarScaledThickness = 2130970466;
    public static final int scrollBarThickness = 2130970467;
    public static final int scrollBarThumbDrawable = 2130970468;
    public static final int scrollBarThumbTint = 2130970469;
    public static final int scrollBarTrackDrawable = 2130970470;
    public static final int scrollBarTrackTint = 2130970471;
    public static final int scrubber_color = 2130970472;
    public static final int scrubber_disabled_size = 2130970473;
    public static final int scrubber_dragged_size = 2130970474;
    public static final int scrubber_drawable = 2130970475;
    public static final int scrubber_enabled_size = 2130970476;
    public static final int searchEditNormalBackground = 2130970477;
    public static final int searchEditSoftNightBackground = 2130970478;
    public static final int searchHintIcon = 2130970479;
    public static final int searchIcon = 2130970480;
    public static final int searchPrefixText = 2130970481;
    public static final int searchViewStyle = 2130970482;
    public static final int seekBarIncrement = 2130970485;
    public static final int seekBarPreferenceStyle = 2130970486;
    public static final int seekBarStyle = 2130970487;
    public static final int selectable = 2130970488;
    public static final int selectableItemBackground = 2130970489;
    public static final int selectableItemBackgroundBorderless = 2130970490;
    public static final int selectionRequired = 2130970491;
    public static final int selectorSize = 2130970492;
    public static final int setsTag = 2130970493;
    public static final int shaderGlowAnimType = 2130970499;
    public static final int shaderGlowColors = 2130970500;
    public static final int shaderGlowCornerRadius = 2130970501;
    public static final int shaderGlowInner = 2130970502;
    public static final int shaderGlowIntensity = 2130970503;
    public static final int shaderGlowRadius = 2130970504;
    public static final int shaderGlowSolidColor = 2130970505;
    public static final int shadowAmbientColorLarge = 2130970506;
    public static final int shadowAmbientColorMedium = 2130970507;
    public static final int shadowBackground = 2130970508;
    public static final int shadowColor = 2130970509;
    public static final int shadowCorner = 2130970510;
    public static final int shadowDx = 2130970511;
    public static final int shadowDy = 2130970512;
    public static final int shadowElevationLarge = 2130970513;
    public static final int shadowElevationMedium = 2130970514;
    public static final int shadowPadding = 2130970515;
    public static final int shadowRadius = 2130970516;
    public static final int shadowSpotColorLarge = 2130970517;
    public static final int shadowSpotColorMedium = 2130970518;
    public static final int shadow_bottom = 2130970519;
    public static final int shadow_left = 2130970520;
    public static final int shadow_right = 2130970521;
    public static final int shapeAppearance = 2130970522;
    public static final int shapeAppearanceCornerExtraLarge = 2130970523;
    public static final int shapeAppearanceCornerExtraSmall = 2130970524;
    public static final int shapeAppearanceCornerLarge = 2130970525;
    public static final int shapeAppearanceCornerMedium = 2130970526;
    public static final int shapeAppearanceCornerSmall = 2130970527;
    public static final int shapeAppearanceLargeComponent = 2130970528;
    public static final int shapeAppearanceMediumComponent = 2130970529;
    public static final int shapeAppearanceOverlay = 2130970530;
    public static final int shapeAppearanceSmallComponent = 2130970531;
    public static final int shapeCornerFamily = 2130970532;
    public static final int shape_mode = 2130970533;
    public static final int shimmer_auto_start = 2130970534;
    public static final int shimmer_base_alpha = 2130970535;
    public static final int shimmer_base_color = 2130970536;
    public static final int shimmer_clip_to_children = 2130970537;
    public static final int shimmer_colored = 2130970538;
    public static final int shimmer_direction = 2130970539;
    public static final int shimmer_dropoff = 2130970540;
    public static final int shimmer_duration = 2130970541;
    public static final int shimmer_fixed_height = 2130970542;
    public static final int shimmer_fixed_width = 2130970543;
    public static final int shimmer_height_ratio = 2130970544;
    public static final int shimmer_highlight_alpha = 2130970545;
    public static final int shimmer_highlight_color = 2130970546;
    public static final int shimmer_intensity = 2130970547;
    public static final int shimmer_repeat_count = 2130970548;
    public static final int shimmer_repeat_delay = 2130970549;
    public static final int shimmer_repeat_mode = 2130970550;
    public static final int shimmer_shape = 2130970551;
    public static final int shimmer_tilt = 2130970552;
    public static final int shimmer_width_ratio = 2130970553;
    public static final int shortcutMatchRequired = 2130970554;
    public static final int shouldDisableView = 2130970555;
    public static final int shouldRemoveExpandedCorners = 2130970556;
    public static final int showAnimationBehavior = 2130970557;
    public static final int showAsAction = 2130970558;
    public static final int showButton = 2130970559;
    public static final int showCleanIcon = 2130970560;
    public static final int showClose = 2130970561;
    public static final int showDelay = 2130970562;
    public static final int showDivider = 2130970563;
    public static final int showDividerHorizontal = 2130970564;
    public static final int showDividerVertical = 2130970565;
    public static final int showDividers = 2130970566;
    public static final int showMotionSpec = 2130970567;
    public static final int showPaths = 2130970568;
    public static final int showPopupWindow = 2130970569;
    public static final int showSeekBarValue = 2130970570;
    public static final int showText = 2130970571;
    public static final int showTitle = 2130970572;
    public static final int show_buffering = 2130970573;
    public static final int show_shuffle_button = 2130970574;
    public static final int show_timeout = 2130970575;
    public static final int shrinkMotionSpec = 2130970576;
    public static final int shutter_background_color = 2130970577;
    public static final int sideSheetDialogTheme = 2130970578;
    public static final int sideSheetModalStyle = 2130970579;
    public static final int simpleItemLayout = 2130970580;
    public static final int simpleItemSelectedColor = 2130970581;
    public static final int simpleItemSelectedRippleColor = 2130970582;
    public static final int simpleItems = 2130970583;
    public static final int singleChoiceItemLayout = 2130970584;
    public static final int singleLine = 2130970585;
    public static final int singleLineTitle = 2130970586;
    public static final int singleSelection = 2130970587;
    public static final int sizePercent = 2130970588;
    public static final int sliderStyle = 2130970589;
    public static final int snackbarButtonStyle = 2130970590;
    public static final int snackbarStyle = 2130970591;
    public static final int snackbarTextViewStyle = 2130970592;
    public static final int softNightModeBackground = 2130970593;
    public static final int softNightModeErrorBackground = 2130970594;
    public static final int spanCount = 2130970595;
    public static final int spinBars = 2130970596;
    public static final int spinnerDropDownItemStyle = 2130970597;
    public static final int spinnerStyle = 2130970598;
    public static final int splitTrack = 2130970603;
    public static final int springBoundary = 2130970604;
    public static final int springDamping = 2130970605;
    public static final int springMass = 2130970606;
    public static final int springStiffness = 2130970607;
    public static final int springStopThreshold = 2130970608;
    public static final int src = 2130970609;
    public static final int srcCompat = 2130970610;
    public static final int stackFromEnd = 2130970611;
    public static final int staggered = 2130970612;
    public static final int startIconCheckable = 2130970613;
    public static final int startIconContentDescription = 2130970614;
    public static final int startIconDrawable = 2130970615;
    public static final int startIconMinSize = 2130970616;
    public static final int startIconScaleType = 2130970617;
    public static final int startIconTint = 2130970618;
    public static final int startIconTintMode = 2130970619;
    public static final int startPadding = 2130970620;
    public static final int state_above_anchor = 2130970621;
    public static final int state_collapsed = 2130970622;
    public static final int state_collapsible = 2130970623;
    public static final int state_dragged = 2130970624;
    public static final int state_error = 2130970625;
    public static final int state_indeterminate = 2130970626;
    public static final int state_liftable = 2130970627;
    public static final int state_lifted = 2130970628;
    public static final int state_with_icon = 2130970629;
    public static final int statusBarBackground = 2130970630;
    public static final int statusBarForeground = 2130970631;
    public static final int statusBarScrim = 2130970632;
    public static final int strokeColor = 2130970633;
    public static final int strokeWidth = 2130970634;
    public static final int subMenuArrow = 2130970635;
    public static final int subheaderColor = 2130970636;
    public static final int subheaderInsetEnd = 2130970637;
    public static final int subheaderInsetStart = 2130970638;
    public static final int subheaderTextAppearance = 2130970639;
    public static final int submitBackground = 2130970640;
    public static final int subtitle = 2130970641;
    public static final int subtitleCentered = 2130970642;
    public static final int subtitleTextAppearance = 2130970643;
    public static final int subtitleTextColor = 2130970644;
    public static final int subtitleTextStyle = 2130970645;
    public static final int suffixText = 2130970646;
    public static final int suffixTextAppearance = 2130970647;
    public static final int suffixTextColor = 2130970648;
    public static final int suggestionRowLayout = 2130970649;
    public static final int summary = 2130970650;
    public static final int summaryOff = 2130970651;
    public static final int summaryOn = 2130970652;
    public static final int surface_type = 2130970653;
    public static final int switchMinWidth = 2130970654;
    public static final int switchPadding = 2130970655;
    public static final int switchPreferenceCompatStyle = 2130970656;
    public static final int switchPreferenceStyle = 2130970657;
    public static final int switchStyle = 2130970658;
    public static final int switchTextAppearance = 2130970659;
    public static final int switchTextOff = 2130970660;
    public static final int switchTextOn = 2130970661;
    public static final int tabBackground = 2130970662;
    public static final int tabContentStart = 2130970663;
    public static final int tabGravity = 2130970664;
    public static final int tabIconTint = 2130970665;
    public static final int tabIconTintMode = 2130970666;
    public static final int tabIndicator = 2130970667;
    public static final int tabIndicatorAnimationDuration = 2130970668;
    public static final int tabIndicatorAnimationMode = 2130970669;
    public static final int tabIndicatorColor = 2130970670;
    public static final int tabIndicatorFullWidth = 2130970671;
    public static final int tabIndicatorGravity = 2130970672;
    public static final int tabIndicatorHeight = 2130970673;
    public static final int tabInlineLabel = 2130970674;
    public static final int tabMaxWidth = 2130970675;
    public static final int tabMinWidth = 2130970676;
    public static final int tabMode = 2130970677;
    public static final int tabPadding = 2130970678;
    public static final int tabPaddingBottom = 2130970679;
    public static final int tabPaddingEnd = 2130970680;
    public static final int tabPaddingStart = 2130970681;
    public static final int tabPaddingTop = 2130970682;
    public static final int tabRippleColor = 2130970683;
    public static final int tabSecondaryStyle = 2130970684;
    public static final int tabSelectedTextAppearance = 2130970685;
    public static final int tabSelectedTextColor = 2130970686;
    public static final int tabStyle = 2130970687;
    public static final int tabTextAppearance = 2130970688;
    public static final int tabTextColor = 2130970689;
    public static final int tabUnboundedRipple = 2130970690;
    public static final int targetId = 2130970691;
    public static final int telltales_tailColor = 2130970692;
    public static final int telltales_tailScale = 2130970693;
    public static final int telltales_velocityMode = 2130970694;
    public static final int textAllCaps = 2130970695;
    public static final int textAppearanceBody1 = 2130970696;
    public static final int textAppearanceBody2 = 2130970697;
    public static final int textAppearanceBodyLarge = 2130970698;
    public static final int textAppearanceBodyMedium = 2130970699;
    public static final int textAppearanceBodySmall = 2130970700;
    public static final int textAppearanceButton = 2130970701;
    public static final int textAppearanceCaption = 2130970702;
    public static final int textAppearanceDisplayLarge = 2130970703;
    public static final int textAppearanceDisplayMedium = 2130970704;
    public static final int textAppearanceDisplaySmall = 2130970705;
    public static final int textAppearanceHeadline1 = 2130970706;
    public static final int textAppearanceHeadline2 = 2130970707;
    public static final int textAppearanceHeadline3 = 2130970708;
    public static final int textAppearanceHeadline4 = 2130970709;
    public static final int textAppearanceHeadline5 = 2130970710;
    public static final int textAppearanceHeadline6 = 2130970711;
    public static final int textAppearanceHeadlineLarge = 2130970712;
    public static final int textAppearanceHeadlineMedium = 2130970713;
    public static final int textAppearanceHeadlineSmall = 2130970714;
    public static final int textAppearanceLabelLarge = 2130970715;
    public static final int textAppearanceLabelMedium = 2130970716;
    public static final int textAppearanceLabelSmall = 2130970717;
    public static final int textAppearanceLargePopupMenu = 2130970718;
    public static final int textAppearanceLineHeightEnabled = 2130970719;
    public static final int textAppearanceListItem = 2130970720;
    public static final int textAppearanceListItemSecondary = 2130970721;
    public static final int textAppearanceListItemSmall = 2130970722;
    public static final int textAppearanceOverline = 2130970723;
    public static final int textAppearancePopupMenuHeader = 2130970724;
    public static final int textAppearanceSearchResultSubtitle = 2130970725;
    public static final int textAppearanceSearchResultTitle = 2130970726;
    public static final int textAppearanceSmallPopupMenu = 2130970727;
    public static final int textAppearanceSubtitle1 = 2130970728;
    public static final int textAppearanceSubtitle2 = 2130970729;
    public static final int textAppearanceTitleLarge = 2130970730;
    public static final int textAppearanceTitleMedium = 2130970731;
    public static final int textAppearanceTitleSmall = 2130970732;
    public static final int textBackground = 2130970733;
    public static final int textBackgroundPanX = 2130970734;
    public static final int textBackgroundPanY = 2130970735;
    public static final int textBackgroundRotate = 2130970736;
    public static final int textBackgroundZoom = 2130970737;
    public static final int textColorAlertDialogListItem = 2130970738;
    public static final int textColorSearchUrl = 2130970739;
    public static final int textEndPadding = 2130970740;
    public static final int textFillColor = 2130970741;
    public static final int textInputFilledDenseStyle = 2130970742;
    public static final int textInputFilledExposedDropdownMenuStyle = 2130970743;
    public static final int textInputFilledStyle = 2130970744;
    public static final int textInputLayoutFocusedRectEnabled = 2130970745;
    public static final int textInputOutlinedDenseStyle = 2130970746;
    public static final int textInputOutlinedExposedDropdownMenuStyle = 2130970747;
    public static final int textInputOutlinedStyle = 2130970748;
    public static final int textInputStyle = 2130970749;
    public static final int textLocale = 2130970750;
    public static final int textOutlineColor = 2130970751;
    public static final int textOutlineThickness = 2130970752;
    public static final int textPanX = 2130970753;
    public static final int textPanY = 2130970754;
    public static final int textResName = 2130970755;
    public static final int textStartPadding = 2130970756;
    public static final int textureBlurFactor = 2130970757;
    public static final int textureEffect = 2130970758;
    public static final int textureHeight = 2130970759;
    public static final int textureWidth = 2130970760;
    public static final int theme = 2130970761;
    public static final int thickness = 2130970762;
    public static final int thumbColor = 2130970763;
    public static final int thumbElevation = 2130970764;
    public static final int thumbIcon = 2130970765;
    public static final int thumbIconTint = 2130970766;
    public static final int thumbIconTintMode = 2130970767;
    public static final int thumbRadius = 2130970768;
    public static final int thumbStrokeColor = 2130970769;
    public static final int thumbStrokeWidth = 2130970770;
    public static final int thumbTextPadding = 2130970771;
    public static final int thumbTint = 2130970772;
    public static final int thumbTintMode = 2130970773;
    public static final int tickColor = 2130970774;
    public static final int tickColorActive = 2130970775;
    public static final int tickColorInactive = 2130970776;
    public static final int tickMark = 2130970777;
    public static final int tickMarkTint = 2130970778;
    public static final int tickMarkTintMode = 2130970779;
    public static final int tickRadiusActive = 2130970780;
    public static final int tickRadiusInactive = 2130970781;
    public static final int tickVisible = 2130970782;
    public static final int tileBackgroundColor = 2130970783;
    public static final int time_bar_min_update_interval = 2130970784;
    public static final int tint = 2130970785;
    public static final int tintMode = 2130970786;
    public static final int tintNavigationIcon = 2130970787;
    public static final int title = 2130970788;
    public static final int titleCentered = 2130970789;
    public static final int titleCollapseMode = 2130970790;
    public static final int titleEnabled = 2130970791;
    public static final int titleIcon = 2130970792;
    public static final int titleMargin = 2130970793;
    public static final int titleMarginBottom = 2130970794;
    public static final int titleMarginEnd = 2130970795;
    public static final int titleMarginStart = 2130970796;
    public static final int titleMarginTop = 2130970797;
    public static final int titleMargins = 2130970798;
    public static final int titlePositionInterpolator = 2130970799;
    public static final int titleTextAppearance = 2130970800;
    public static final int titleTextColor = 2130970801;
    public static final int titleTextEllipsize = 2130970802;
    public static final int titleTextStyle = 2130970803;
    public static final int toAlpha = 2130970804;
    public static final int toXScale = 2130970805;
    public static final int toYScale = 2130970806;
    public static final int toggleCheckedStateOnClick = 2130970807;
    public static final int toolbarId = 2130970808;
    public static final int toolbarNavigationButtonStyle = 2130970809;
    public static final int toolbarStyle = 2130970810;
    public static final int toolbarSurfaceStyle = 2130970811;
    public static final int tooltipForegroundColor = 2130970812;
    public static final int tooltipFrameBackground = 2130970813;
    public static final int tooltipStyle = 2130970814;
    public static final int tooltipText = 2130970815;
    public static final int topInsetScrimEnabled = 2130970816;
    public static final int topPadding = 2130970817;
    public static final int touchAnchorId = 2130970818;
    public static final int touchAnchorSide = 2130970819;
    public static final int touchRegionId = 2130970820;
    public static final int touch_target_height = 2130970821;
    public static final int track = 2130970822;
    public static final int trackColor = 2130970823;
    public static final int trackColorActive = 2130970824;
    public static final int trackColorInactive = 2130970825;
    public static final int trackCornerRadius = 2130970826;
    public static final int trackDecoration = 2130970827;
    public static final int trackDecorationTint = 2130970828;
    public static final int trackDecorationTintMode = 2130970829;
    public static final int trackHeight = 2130970830;
    public static final int trackThickness = 2130970831;
    public static final int trackTint = 2130970832;
    public static final int trackTintMode = 2130970833;
    public static final int transformPivotTarget = 2130970834;
    public static final int transitionDisable = 2130970835;
    public static final int transitionEasing = 2130970836;
    public static final int transitionFlags = 2130970837;
    public static final int transitionPathRotate = 2130970838;
    public static final int transitionShapeAppearance = 2130970839;
    public static final int triggerId = 2130970840;
    public static final int triggerReceiver = 2130970841;
    public static final int triggerSlack = 2130970842;
    public static final int ttcIndex = 2130970843;
    public static final int typerBlurRadius = 2130970844;
    public static final int typerDynamicColor = 2130970845;
    public static final int typerSpeed = 2130970846;
    public static final int typerTransitionColor = 2130970847;
    public static final int unCollectBackDrawable = 2130970848;
    public static final int unPraiseBackDrawable = 2130970849;
    public static final int unplayed_color = 2130970850;
    public static final int upDuration = 2130970851;
    public static final int updatesContinuously = 2130970852;
    public static final int useCompatPadding = 2130970853;
    public static final int useDrawerArrowDrawable = 2130970854;
    public static final int useFullStyle = 2130970855;
    public static final int useMaterialThemeColors = 2130970856;
    public static final int useSimpleSummaryProvider = 2130970857;
    public static final int use_artwork = 2130970858;
    public static final int use_controller = 2130970859;
    public static final int values = 2130970860;
    public static final int verticalOffset = 2130970885;
    public static final int verticalOffsetWithText = 2130970886;
    public static final int viewInflaterClass = 2130970887;
    public static final int viewTransitionMode = 2130970888;
    public static final int viewTransitionOnCross = 2130970889;
    public static final int viewTransitionOnNegativeCross = 2130970890;
    public static final int viewTransitionOnPositiveCross = 2130970891;
    public static final int visibilityMode = 2130970892;
    public static final int voiceIcon = 2130970893;
    public static final int warmth = 2130970894;
    public static final int waveDecay = 2130970895;
    public static final int waveOffset = 2130970896;
    public static final int wavePeriod = 2130970897;
    public static final int wavePhase = 2130970898;
    public static final int waveShape = 2130970899;
    public static final int waveVariesBy = 2130970900;
    public static final int wheelGroup_numberWheelTextColor = 2130970901;
    public static final int wheelGroup_numberWheelTextSize = 2130970902;
    public static final int wheelPickerFlagTextColor = 2130970903;
    public static final int wheelPickerFlagTextSize = 2130970904;
    public static final int wheelPickerItemCount = 2130970905;
    public static final int wheelPickerItemHeight = 2130970906;
    public static final int wheelPickerNormalTextColor = 2130970907;
    public static final int wheelPickerSelectedTextColor = 2130970908;
    public static final int widgetLayout = 2130970909;
    public static final int windowActionBar = 2130970910;
    public static final int windowActionBarOverlay = 2130970911;
    public static final int windowActionModeOverlay = 2130970912;
    public static final int windowFixedHeightMajor = 2130970913;
    public static final int windowFixedHeightMinor = 2130970914;
    public static final int windowFixedWidthMajor = 2130970915;
    public static final int windowFixedWidthMinor = 2130970916;
    public static final int windowMinWidthMajor = 2130970917;
    public static final int windowMinWidthMinor = 2130970918;
    public static final int windowNoTitle = 2130970919;
    public static final int yearSelectedStyle = 2130970920;
    public static final int yearStyle = 2130970921;
    public static final int yearTodayStyle = 2130970922;
    public static final int zoomEnabled = 2130970923;

    /**
     * The private constructor keeps anyone from creating an instance. Together with the final
     * class modifier, this leaves the class only as a holder of constants.
     */
    private attr() {
    }

}

/**
 * Each constant is an Android resource id for a dimen resource, in the package/type/entry layout
 * 0xPPTTEEEE. 0x7f is the application package, 07 is the dimen type, and the low four hex digits
 * are the entry index. For example, 0x7f07001a is package 0x7f, type 0x07, entry 0x001a (26). The
 * fields are static final int literals, so the compiler copies their values into every class that
 * reads them. Changing a value here has no effect on already compiled callers until they are
 * rebuilt against the new class.
 */
public static final class dimen {
    /**
     * Ids are only handles. The pixel or float value lives in the resource table and is looked up
     * at run time through Resources, so the same id can yield different sizes per screen density
     * or configuration.
     */
    public static final int _ad_download_dialog_min_height = 0x7f070000;
    public static final int _ad_download_dialog_padding = 0x7f070001;
    public static final int _ad_download_dialog_text_size = 0x7f070002;
    public static final int _ad_download_dialog_width = 0x7f070003;
    public static final int _ad_half_screen_height = 0x7f070004;
    public static final int _ad_half_screen_place_holder_height = 0x7f070005;
    public static final int _ad_half_screen_skip_margin = 0x7f070006;
    public static final int _ad_half_screen_skip_padding = 0x7f070007;
    public static final int _ad_half_screen_skip_text_size = 0x7f070008;
    /**
     * An entry named as an alpha is still typed dimen here. Its value has to be read back with the
     * dimension or float accessors rather than as an int.
     */
    public static final int _ad_icon_alpha = 0x7f070009;
    /**
     * The _night entries are separate ids from their day counterparts. Picking the night value is
     * done by choosing this field, not by a configuration qualifier on the same id.
     */
    public static final int _ad_icon_alpha_night = 0x7f07000a;
    public static final int _ad_icon_radius = 0x7f07000b;
    public static final int _ad_image_alpha = 0x7f07000c;
    public static final int _ad_image_alpha_night = 0x7f07000d;
    public static final int _ad_image_radius = 0x7f07000e;
    public static final int _ad_installing_text_size = 0x7f07000f;
    public static final int _ad_label_alpha = 0x7f070010;
    public static final int _ad_label_alpha_night = 0x7f070011;
    public static final int _ad_label_mask_height = 0x7f070012;
    public static final int _ad_label_mask_width = 0x7f070013;
    public static final int _ad_more_menu_height = 0x7f070014;
    public static final int _ad_more_menu_margin_bottom = 0x7f070015;
    public static final int _ad_more_menu_margin_left = 0x7f070016;
    public static final int _ad_more_menu_margin_right = 0x7f070017;
    public static final int _ad_more_menu_margin_top = 0x7f070018;
    public static final int _ad_more_menu_width = 0x7f070019;
    public static final int _install_progress_bar_bg_solid_width = 0x7f07001a;
    public static final int _install_progress_bar_text_size = 0x7f07001b;
    public static final int _short_video_icon_height = 0x7f07001c;
    public static final int _short_video_icon_width = 0x7f07001d;
    public static final int _short_video_text_margin_left = 0x7f07001e;
    public static final int _short_video_text_size = 0x7f07001f;
    /**
     * The abc_ entries sit in the same dimen type and numbering as the app's own entries. Entry
     * indexes follow name order across all libraries merged into this package, not per library.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070020;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070021;
    public static final int abc_action_bar_default_height_material = 0x7f070022;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070023;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070024;
    public static final int abc_action_bar_elevation_material = 0x7f070025;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070026;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070027;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070028;
    public static final int abc_action_bar_stacked_max_height = 0x7f070029;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07002a;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07002b;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07002c;
    public static final int abc_action_button_min_height_material = 0x7f07002d;
    public static final int abc_action_button_min_width_material = 0x7f07002e;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07002f;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070030;
    public static final int abc_alert_dialog_button_dimen = 0x7f070031;
    public static final int abc_button_inset_horizontal_material = 0x7f070032;
    public static final int abc_button_inset_vertical_material = 0x7f070033;
    public static final int abc_button_padding_horizontal_material = 0x7f070034;
    public static final int abc_button_padding_vertical_material = 0x7f070035;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070036;
    public static final int abc_config_prefDialogWidth = 0x7f070037;
    public static final int abc_control_corner_material = 0x7f070038;
    public static final int abc_control_inset_material = 0x7f070039;
    public static final int abc_control_padding_material = 0x7f07003a;
    public static final int abc_dialog_corner_radius_material = 0x7f07003b;
    public static final int abc_dialog_fixed_height_major = 0x7f07003c;
    public static final int abc_dialog_fixed_height_minor = 0x7f07003d;
    public static final int abc_dialog_fixed_width_major = 0x7f07003e;
    public static final int abc_dialog_fixed_width_minor = 0x7f07003f;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070040;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070041;
    public static final int abc_dialog_min_width_major = 0x7f070042;
    public static final int abc_dialog_min_width_minor = 0x7f070043;
    public static final int abc_dialog_padding_material = 0x7f070044;
    public static final int abc_dialog_padding_top_material = 0x7f070045;
    public static final int abc_dialog_title_divider_material = 0x7f070046;
    public static final int abc_disabled_alpha_material_dark = 0x7f070047;
    public static final int abc_disabled_alpha_material_light = 0x7f070048;
    public static final int abc_dropdownitem_icon_width = 0x7f070049;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07004a;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07004b;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07004c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07004d;
    public static final int abc_edit_text_inset_top_material = 0x7f07004e;
    public static final int abc_floating_window_z = 0x7f07004f;
    public static final int abc_list_item_height_large_material = 0x7f070050;
    public static final int abc_list_item_height_material = 0x7f070051;
    public static final int abc_list_item_height_small_material = 0x7f070052;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070053;
    public static final int abc_panel_menu_list_width = 0x7f070054;
    public static final int abc_progress_bar_height_material = 0x7f070055;
    public static final int abc_search_view_preferred_height = 0x7f070056;
    public static final int abc_search_view_preferred_width = 0x7f070057;
    public static final int abc_seekbar_track_background_height_material = 0x7f070058;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070059;
    public static final int abc_select_dialog_padding_start_material = 0x7f07005a;
    public static final int abc_star_big = 0x7f07005b;
    public static final int abc_star_medium = 0x7f07005c;
    public static final int abc_star_small = 0x7f07005d;
    public static final int abc_switch_padding = 0x7f07005e;
    public static final int abc_text_size_body_1_material = 0x7f07005f;
    public static final int abc_text_size_body_2_material = 0x7f070060;
    public static final int abc_text_size_button_material = 0x7f070061;
    public static final int abc_text_size_caption_material = 0x7f070062;
    public static final int abc_text_size_display_1_material = 0x7f070063;
    public static final int abc_text_size_display_2_material = 0x7f070064;
    public static final int abc_text_size_display_3_material = 0x7f070065;
    public static final int abc_text_size_display_4_material = 0x7f070066;
    public static final int abc_text_size_headline_material = 0x7f070067;
    public static final int abc_text_size_large_material = 0x7f070068;
    public static final int abc_text_size_medium_material = 0x7f070069;
    public static final int abc_text_size_menu_header_material = 0x7f07006a;
    public static final int abc_text_size_menu_material = 0x7f07006b;
    public static final int abc_text_size_small_material = 0x7f07006c;
    public static final int abc_text_size_subhead_material = 0x7f07006d;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07006e;
    public static final int abc_text_size_title_material = 0x7f07006f;
    public static final int abc_text_size_title_material_toolbar = 0x7f070070;
    /**
     * The entry index jumps here from 0x0070 to 0x007d, so ids are not consecutive. Code must
     * never derive one id from another by adding offsets or iterate over a numeric range of ids.
     */
    public static final int actionbar_divider_height = 0x7f07007d;
    public static final int actionbar_divider_padding = 0x7f07007e;
    public static final int activity_horizontal_margin = 0x7f07007f;
    public static final int activity_vertical_margin = 0x7f070080;
    public static final int appcompat_dialog_background_inset = 0x7f070081;
    /**
     * The ids 0x7f070083 and 0x7f070084 are adjacent only because of name order. Nothing ties the
     * two values to each other.
     */
    public static final int avatar_name_char_one = 0x7f070083;
    public static final int avatar_name_char_two = 0x7f070084;
    public static final int bottom_controll_height = 0x7f070086;
    public static final int cardview_compat_inset_shadow = 0x7f070088;
    public static final int cardview_default_elevation = 0x7f070089;
    public static final int cardview_default_radius = 0x7f07008a;
    public static final int chooser_dialog_button_height = 0x7f07008c;
    public static final int chooser_dialog_icon_width = 0x7f07008d;
    public static final int chooser_dialog_item_gap = 0x7f07008e;
    public static final int chooser_dialog_item_height = 0x7f07008f;
    public static final int chooser_dialog_item_width = 0x7f070090;
    public static final int chooser_dialog_margin_bottom = 0x7f070091;
    public static final int chooser_dialog_max_height = 0x7f070092;
    public static final int chooser_dialog_width = 0x7f070093;
    public static final int clock_face_margin_start = 0x7f070094;
    /**
     * This name carries a size, but the actual value comes from the resource table. The name is
     * not a guarantee of sixteen units.
     */
    public static final int comment_16dp = 0x7f070095;
    public static final int comment_sdk_dialog_default_peek_height = 0x7f070096;
    public static final int comment_sdk_dialog_min_peek_height = 0x7f070097;
    public static final int comment_tool_bar_btn_corners = 0x7f070098;
    public static final int comment_view_min_height = 0x7f070099;
    /**
     * This is an id for a fixed dimen resource, not the live status bar height reported by the
     * system at run time.
     */
    public static final int common_status_bar_height = 0x7f07009b;
    public static final int compat_button_inset_horizontal_material = 0x7f07009c;
    public static final int compat_button_inset_vertical_material = 0x7f07009d;
    public static final int compat_button_padding_horizontal_material = 0x7f07009e;
    public static final int compat_button_padding_vertical_material = 0x7f07009f;
    public static final int compat_control_corner_material = 0x7f0700a0;
    public static final int compat_notification_large_icon_max_height = 0x7f0700a1;
    public static final int compat_notification_large_icon_max_width = 0x7f0700a2;
    public static final int controller_left_right_padding = 0x7f0700a3;
    public static final int date_pick_margin_top = 0x7f0700a4;
    public static final int date_pick_shite_margin_top = 0x7f0700a5;
    public static final int def_drawer_elevation = 0x7f0700a6;
    public static final int default_round_radius = 0x7f0700a7;
    public static final int design_appbar_elevation = 0x7f0700a9;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0700aa;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0700ab;
    public static final int design_bottom_navigation_active_text_size = 0x7f0700ac;
    public static final int design_bottom_navigation_elevation = 0x7f0700ad;
    public static final int design_bottom_navigation_height = 0x7f0700ae;
    public static final int design_bottom_navigation_icon_size = 0x7f0700af;
    public static final int design_bottom_navigation_item_max_width = 0x7f0700b0;
    public static final int design_bottom_navigation_item_min_width = 0x7f0700b1;
    public static final int design_bottom_navigation_label_padding = 0x7f0700b2;
    public static final int design_bottom_navigation_margin = 0x7f0700b3;
    public static final int design_bottom_navigation_shadow_height = 0x7f0700b4;
    public static final int design_bottom_navigation_text_size = 0x7f0700b5;
    public static final int design_bottom_sheet_elevation = 0x7f0700b6;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0700b7;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0700b8;
    public static final int design_fab_border_width = 0x7f0700b9;
    public static final int design_fab_elevation = 0x7f0700ba;
    public static final int design_fab_image_size = 0x7f0700bb;
    public static final int design_fab_size_mini = 0x7f0700bc;
    public static final int design_fab_size_normal = 0x7f0700bd;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0700be;
    public static final int design_fab_translation_z_pressed = 0x7f0700bf;
    public static final int design_navigation_elevation = 0x7f0700c0;
    public static final int design_navigation_icon_padding = 0x7f0700c1;
    public static final int design_navigation_icon_size = 0x7f0700c2;
    public static final int design_navigation_item_horizontal_padding = 0x7f0700c3;
    public static final int design_navigation_item_icon_padding = 0x7f0700c4;
    public static final int design_navigation_item_vertical_padding = 0x7f0700c5;
    public static final int design_navigation_max_width = 0x7f0700c6;
    public static final int design_navigation_padding_bottom = 0x7f0700c7;
    public static final int design_navigation_separator_vertical_padding = 0x7f0700c8;
    public static final int design_snackbar_action_inline_max_width = 0x7f0700c9;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0700ca;
    public static final int design_snackbar_background_corner_radius = 0x7f0700cb;
    public static final int design_snackbar_elevation = 0x7f0700cc;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700cd;
    public static final int design_snackbar_max_width = 0x7f0700ce;
    public static final int design_snackbar_min_width = 0x7f0700cf;
    public static final int design_snackbar_padding_horizontal = 0x7f0700d0;
    public static final int design_snackbar_padding_vertical = 0x7f0700d1;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0700d2;
    public static final int design_snackbar_text_size = 0x7f0700d3;
    public static final int design_tab_max_width = 0x7f0700d4;
    public static final int design_tab_scrollable_min_width = 0x7f0700d5;
    public static final int design_tab_text_size = 0x7f0700d6;
    public static final int design_tab_text_size_2line = 0x7f0700d7;
    public static final int design_textinput_caption_translate_y = 0x7f0700d8;
    /**
     * Ids stay unique across the whole package. Two fields in this class never share a value, and
     * a dimen id never equals an id of another type because the type byte differs.
     */
    public static final int dimen_ad_img_height = 0x7f0700db;
    public static final int dimen_ad_img_radius = 0x7f0700dc;
    public static final int dimen_ad_img_width = 0x7f0700dd;
    public static final int dimen_ad_installl_height = 0x7f0700de;
    public static final int dimen_ad_installl_radius = 0x7f0700df;
    public static final int dimen_ad_installl_width = 0x7f0700e0;
    public static final int dimen_ad_lable_margin_end = 0x7f0700e1;
    public static final int dimen_ad_lable_margin_start = 0x7f0700e2;
    public static final int dimen_comment_ad_title_ly = 0x7f0700e3;
    public static final int dimen_comment_header_closeimg_margin_start = 0x7f0700e4;
    public static final int dimen_comment_header_closeimg_padding = 0x7f0700e5;
    public static final int dimen_comment_header_height = 0x7f0700e6;
    public static final int dimen_comment_header_title_margin_end = 0x7f0700e7;
    public static final int dimen_comment_header_title_margin_start = 0x7f0700e8;
    public static final int dimen_comment_header_title_size = 0x7f0700e9;
    public static final int dimen_comment_item_content_detail_linespacingextra = 0x7f0700ea;
    public static final int dimen_comment_item_content_detail_marging_top = 0x7f0700eb;
    public static final int dimen_comment_item_content_detail_size = 0x7f0700ec;
    public static final int dimen_comment_item_content_marging_start = 0x7f0700ed;
    public static final int dimen_comment_item_delete_padding_start = 0x7f0700ee;
    public static final int dimen_comment_item_delete_size = 0x7f0700ef;
    public static final int dimen_comment_item_headview_height = 0x7f0700f0;
    public static final int dimen_comment_item_headview_title_margin_top = 0x7f0700f1;
    public static final int dimen_comment_item_love_num_margin_end = 0x7f0700f2;
    public static final int dimen_comment_item_love_num_margin_start = 0x7f0700f3;
    public static final int dimen_comment_item_love_num_size = 0x7f0700f4;
    public static final int dimen_comment_item_margin_bottom = 0x7f0700f5;
    public static final int dimen_comment_item_margin_top = 0x7f0700f6;
    public static final int dimen_comment_item_reply_margin_start = 0x7f0700f7;
    public static final int dimen_comment_item_reply_padding_start_end = 0x7f0700f8;
    public static final int dimen_comment_item_reply_size = 0x7f0700f9;
    public static final int dimen_comment_item_reply_time_margin_top = 0x7f0700fa;
    public static final int dimen_comment_item_star_margin_top = 0x7f0700fb;
    public static final int dimen_comment_item_sub_item_margin_top = 0x7f0700fc;
    public static final int dimen_comment_item_sub_item_padding_start_end = 0x7f0700fd;
    public static final int dimen_comment_item_sub_item_padding_top_bottom = 0x7f0700fe;
    public static final int dimen_comment_item_time_reply_height = 0x7f0700ff;
    public static final int dimen_comment_item_time_reply_margin_top = 0x7f070100;
    public static final int dimen_comment_item_time_size = 0x7f070101;
    public static final int dimen_comment_item_user_name_size = 0x7f070102;
    public static final int dimen_comment_list_margin_start_end = 0x7f070103;
    public static final int dimen_comment_list_margin_top_bottom = 0x7f070104;
    public static final int dimen_comment_love_tips_margin_end = 0x7f070105;
    public static final int dimen_comment_love_tips_size = 0x7f070106;
    public static final int dimen_comment_love_user_icons_margin_end = 0x7f070107;
    public static final int dimen_comment_love_user_icons_margin_start = 0x7f070108;
    public static final int dimen_comment_love_user_ly_margin_start = 0x7f070109;
    public static final int dimen_comment_love_user_ly_margin_top = 0x7f07010a;
    public static final int dimen_comment_user_icon_width_height = 0x7f07010b;
    public static final int dimen_comment_view_bottom_margin_bottom = 0x7f07010c;
    public static final int dimen_comment_view_bottom_margin_top = 0x7f07010d;
    public static final int dimen_comment_view_bottom_size = 0x7f07010e;
    public static final int dimen_comment_view_dialog_height = 0x7f07010f;
    public static final int dimen_empty_topmargin = 0x7f070110;
    public static final int dimen_empty_topmargin_h5 = 0x7f070111;
    public static final int dimen_key_board_cover_height = 0x7f070112;
    /**
     * Only the id is known here. How it is applied, whether as a pixel offset or otherwise, is
     * decided by the code that reads it.
     */
    public static final int dimen_offset = 0x7f070113;
    public static final int dimen_praiseview_width_height = 0x7f070114;
    public static final int disabled_alpha_material_dark = 0x7f070115;
    public static final int disabled_alpha_material_light = 0x7f070116;
    public static final int down_dot_gap = 0x7f07011a;
    public static final int down_dot_radius = 0x7f07011b;
    public static final int down_dot_translate = 0x7f07011c;
    public static final int down_load_dot_size = 0x7f07011d;
    public static final int down_load_text_size = 0x7f07011e;
    public static final int download_height = 0x7f07011f;
    public static final int download_width = 0x7f070120;
    public static final int error_icon_margin = 0x7f070121;
    public static final int exo_media_button_height = 0x7f070122;
    public static final int exo_media_button_width = 0x7f070123;
    /**
     * Although named as a dim amount, this is read as a dimen. A fractional value needs getFloat
     * or getDimension rather than getDimensionPixelSize, which rounds to whole pixels.
     */
    public static final int f11_dialog_dim_amount = 0x7f070124;
    public static final int fab_margin = 0x7f070125;
    public static final int fastscroll_default_thickness = 0x7f070126;
    public static final int fastscroll_margin = 0x7f070127;
    public static final int fastscroll_minimum_range = 0x7f070128;
    public static final int fastscroller_letterbar_image_width = 0x7f070129;
    public static final int fastscroller_letterbar_padding_bottom = 0x7f07012a;
    public static final int fastscroller_letterbar_padding_left = 0x7f07012b;
    public static final int fastscroller_letterbar_padding_right = 0x7f07012c;
    public static final int fastscroller_letterbar_padding_top = 0x7f07012d;
    public static final int fastscroller_overlay_textsize = 0x7f07012e;
    public static final int fastscroller_padding_bottom = 0x7f07012f;
    public static final int fastscroller_padding_top = 0x7f070130;
    /**
     * The fd_sys_ group follows a scale naming scheme (none, mini, small, medium, regular, large,
     * heavy, extra). Ordering within the ids is alphabetical, so a larger id does not mean a
     * larger size.
     */
    public static final int fd_sys_margin_bottom_default = 0x7f070131;
    public static final int fd_sys_margin_bottom_max = 0x7f070132;
    public static final int fd_sys_margin_extra_heavy = 0x7f070133;
    public static final int fd_sys_margin_extra_mini = 0x7f070134;
    public static final int fd_sys_margin_heavy = 0x7f070135;
    public static final int fd_sys_margin_large = 0x7f070136;
    public static final int fd_sys_margin_medium = 0x7f070137;
    public static final int fd_sys_margin_mini = 0x7f070138;
    public static final int fd_sys_margin_none = 0x7f070139;
    public static final int fd_sys_margin_regular = 0x7f07013a;
    public static final int fd_sys_margin_small = 0x7f07013b;
    public static final int fd_sys_radius_corner_none = 0x7f07013c;
    public static final int fd_sys_radius_corner_smooth_extra_heavy = 0x7f07013d;
    public static final int fd_sys_radius_corner_smooth_extra_mini = 0x7f07013e;
    public static final int fd_sys_radius_corner_smooth_heavy = 0x7f07013f;
    public static final int fd_sys_radius_corner_smooth_large = 0x7f070140;
    public static final int fd_sys_radius_corner_smooth_medium = 0x7f070141;
    public static final int fd_sys_radius_corner_smooth_mini = 0x7f070142;
    public static final int fd_sys_radius_corner_smooth_regular = 0x7f070143;
    public static final int fd_sys_radius_corner_smooth_small = 0x7f070144;
    public static final int fd_sys_radius_corner_stroke_width = 0x7f070145;
    public static final int fd_sys_shadow_elevation_large = 0x7f070146;
    public static final int fd_sys_shadow_elevation_medium = 0x7f070147;
    public static final int fd_sys_shadow_padding_small = 0x7f070148;
    public static final int fd_sys_shadow_radius_small = 0x7f070149;
    /**
     * Each typescale level has a _size and a _tracking entry that are meant to be read together.
     * Tracking is a dimen value like any other here, and its unit depends on how the caller
     * applies it.
     */
    public static final int fd_sys_typescale_body_large_size = 0x7f07014a;
    public static final int fd_sys_typescale_body_large_tracking = 0x7f07014b;
    public static final int fd_sys_typescale_body_medium_size = 0x7f07014c;
    public static final int fd_sys_typescale_body_medium_tracking = 0x7f07014d;
    public static final int fd_sys_typescale_body_mini_size = 0x7f07014e;
    public static final int fd_sys_typescale_body_mini_tracking = 0x7f07014f;
    public static final int fd_sys_typescale_body_small_size = 0x7f070150;
    public static final int fd_sys_typescale_body_small_tracking = 0x7f070151;
    public static final int fd_sys_typescale_headline_large_size = 0x7f070152;
    public static final int fd_sys_typescale_headline_large_tracking = 0x7f070153;
    public static final int fd_sys_typescale_headline_medium_size = 0x7f070154;
    public static final int fd_sys_typescale_headline_medium_tracking = 0x7f070155;
    public static final int fd_sys_typescale_headline_mini_size = 0x7f070156;
    public static final int fd_sys_typescale_headline_mini_tracking = 0x7f070157;
    public static final int fd_sys_typescale_headline_small_size = 0x7f070158;
    public static final int fd_sys_typescale_headline_small_tracking = 0x7f070159;
    public static final int fd_sys_typescale_label_large_size = 0x7f07015a;
    public static final int fd_sys_typescale_label_large_tracking = 0x7f07015b;
    public static final int fd_sys_typescale_label_medium_size = 0x7f07015c;
    public static final int fd_sys_typescale_label_medium_tracking = 0x7f07015d;
    public static final int fd_sys_typescale_label_mini_size = 0x7f07015e;
    public static final int fd_sys_typescale_label_mini_tracking = 0x7f07015f;
    /**
     * This level has a _tracking id but no matching _size field in this class. A caller reading a
     * size for it must use another entry.
     */
    public static final int fd_sys_typescale_label_small_tracking = 0x7f070160;
    /**
     * Width and height are separate ids even when the values match. Swapping them compiles without
     * error, because both are plain ints.
     */
    public static final int game_icon_height = 0x7f070161;
    public static final int game_icon_width = 0x7f070162;
    public static final int highlight_alpha_material_colored = 0x7f070163;
    public static final int highlight_alpha_material_dark = 0x7f070164;
    public static final int highlight_alpha_material_light = 0x7f070165;
    public static final int hint_alpha_material_dark = 0x7f070166;
    public static final int hint_alpha_material_light = 0x7f070167;
    public static final int hint_pressed_alpha_material_dark = 0x7f070168;
    public static final int hint_pressed_alpha_material_light = 0x7f070169;
    public static final int icon_gap_five = 0x7f07016a;
    public static final int icon_gap_four = 0x7f07016b;
    public static final int icon_gap_three = 0x7f07016c;
    public static final int icon_gap_two = 0x7f07016d;
    public static final int image_border_1dp = 0x7f07016f;
    public static final int install_btn_right_h_margin_right = 0x7f070170;
    public static final int install_btn_right_v_margin_right = 0x7f070171;
    public static final int install_button_progress_height = 0x7f070172;
    public static final int install_button_progress_width = 0x7f070173;
    public static final int intent_chooser_view_checkbox_padding_top = 0x7f070174;
    public static final int intent_chooser_view_header_padding_bottom = 0x7f070175;
    public static final int intent_chooser_view_item_height = 0x7f070176;
    public static final int intent_chooser_view_padding_top = 0x7f070177;
    public static final int intent_chooser_view_summary_padding_top = 0x7f070178;
    public static final int item_icon_height = 0x7f07017b;
    public static final int item_icon_width = 0x7f07017c;
    /**
     * These item_touch_helper entries are velocities and per-frame distances stored as dimens, so
     * reading them through density-aware accessors scales them with screen density.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07017d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07017e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07017f;
    /**
     * The last field ends the dimen ids visible through this class. Other resource types use
     * different type bytes in their own R$ classes.
     */
    public static final int label_layout_hot_words_padding_horizontal = 0x7f070180;

  /**
   * Each value is an Android resource id: the top byte is the package, the next byte is the
   * resource type (shared by every entry here), and the low 16 bits are the entry index. The
   * values are compile-time constants, so callers inline them. After editing dimension resources,
   * rebuild every module that reads them, or stale ids may point at the wrong dimension.
   */
  public static final int label_layout_hot_words_padding_vertical = 0x7f070181;

  public static final int label_layout_hot_words_text_size_default = 0x7f070182;

  public static final int label_layout_icon_margin_bottom = 0x7f070183;

  public static final int label_layout_icon_margin_left_right = 0x7f070184;

  /**
   * The icon maximum and minimum sizes come in pairs. Keep each minimum no larger than its
   * maximum, or any clamp between them has no valid range.
   */
  public static final int label_layout_icon_max_height = 0x7f070185;

  public static final int label_layout_icon_max_width = 0x7f070186;

  public static final int label_layout_icon_min_height = 0x7f070187;

  public static final int label_layout_icon_min_width = 0x7f070188;

  public static final int label_layout_item_margin_default = 0x7f070189;

  public static final int label_layout_label_padding_horizontal = 0x7f07018a;

  public static final int label_layout_label_padding_vertical = 0x7f07018b;

  public static final int label_layout_label_radius_corner_default = 0x7f07018c;

  public static final int label_layout_label_text_size_default = 0x7f07018d;

  public static final int label_layout_line_margin_default = 0x7f07018e;

  public static final int label_layout_mini_item_margin_default = 0x7f07018f;

  /**
   * This is the fixed label height for the mini variant. Its padding entries below should leave
   * room for the text size within this height.
   */
  public static final int label_layout_mini_label_height = 0x7f070190;

  public static final int label_layout_mini_label_padding_horizontal = 0x7f070191;

  public static final int label_layout_mini_label_padding_vertical = 0x7f070192;

  public static final int label_layout_mini_label_radius_corner_default = 0x7f070193;

  public static final int label_layout_mini_label_text_size_default = 0x7f070194;

  public static final int label_layout_mini_line_margin_default = 0x7f070195;

  /**
   * The entry index jumps from 0x0195 to 0x0197 here, so ids are not guaranteed to be contiguous.
   * Never compute one id from another by adding an offset; always refer to the named field.
   */
  public static final int list_item_height = 0x7f070197;

  public static final int list_item_padding = 0x7f070198;

  public static final int load_progress_height = 0x7f070199;

  /**
   * Entries are ordered alphabetically by name, and ids rise in the same order. Renaming a
   * resource can therefore shift the ids of its neighbours on the next build.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 0x7f07019a;

  public static final int m3_alert_dialog_action_top_padding = 0x7f07019b;

  public static final int m3_alert_dialog_corner_size = 0x7f07019c;

  public static final int m3_alert_dialog_elevation = 0x7f07019d;

  public static final int m3_alert_dialog_icon_margin = 0x7f07019e;

  public static final int m3_alert_dialog_icon_size = 0x7f07019f;

  public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701a0;

  public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701a1;

  public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701a2;

  /**
   * This is the default scrim trigger; the large and medium entries are per-size variants of it.
   * Keep all three in step with their matching appbar sizes.
   */
  public static final int m3_appbar_scrim_height_trigger = 0x7f0701a3;

  public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701a4;

  public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701a5;

  public static final int m3_appbar_size_compact = 0x7f0701a6;

  public static final int m3_appbar_size_large = 0x7f0701a7;

  public static final int m3_appbar_size_medium = 0x7f0701a8;

  public static final int m3_badge_horizontal_offset = 0x7f0701a9;

  public static final int m3_badge_offset = 0x7f0701aa;

  public static final int m3_badge_size = 0x7f0701ab;

  public static final int m3_badge_vertical_offset = 0x7f0701ac;

  public static final int m3_badge_with_text_horizontal_offset = 0x7f0701ad;

  public static final int m3_badge_with_text_offset = 0x7f0701ae;

  public static final int m3_badge_with_text_size = 0x7f0701af;

  public static final int m3_badge_with_text_vertical_offset = 0x7f0701b0;

  public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701b1;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701b2;

  public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701b3;

  public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701b4;

  public static final int m3_bottom_nav_item_padding_top = 0x7f0701b5;

  public static final int m3_bottom_nav_min_height = 0x7f0701b6;

  public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701b7;

  public static final int m3_bottom_sheet_elevation = 0x7f0701b8;

  public static final int m3_bottom_sheet_modal_elevation = 0x7f0701b9;

  public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701ba;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701bb;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701bc;

  public static final int m3_bottomappbar_fab_end_margin = 0x7f0701bd;

  public static final int m3_bottomappbar_height = 0x7f0701be;

  public static final int m3_bottomappbar_horizontal_padding = 0x7f0701bf;

  public static final int m3_btn_dialog_btn_min_width = 0x7f0701c0;

  public static final int m3_btn_dialog_btn_spacing = 0x7f0701c1;

  public static final int m3_btn_disabled_elevation = 0x7f0701c2;

  public static final int m3_btn_disabled_translation_z = 0x7f0701c3;

  public static final int m3_btn_elevated_btn_elevation = 0x7f0701c4;

  public static final int m3_btn_elevation = 0x7f0701c5;

  public static final int m3_btn_icon_btn_padding_left = 0x7f0701c6;

  public static final int m3_btn_icon_btn_padding_right = 0x7f0701c7;

  public static final int m3_btn_icon_only_default_padding = 0x7f0701c8;

  public static final int m3_btn_icon_only_default_size = 0x7f0701c9;

  public static final int m3_btn_icon_only_icon_padding = 0x7f0701ca;

  public static final int m3_btn_icon_only_min_width = 0x7f0701cb;

  public static final int m3_btn_inset = 0x7f0701cc;

  public static final int m3_btn_max_width = 0x7f0701cd;

  public static final int m3_btn_padding_bottom = 0x7f0701ce;

  public static final int m3_btn_padding_left = 0x7f0701cf;

  public static final int m3_btn_padding_right = 0x7f0701d0;

  public static final int m3_btn_padding_top = 0x7f0701d1;

  public static final int m3_btn_stroke_size = 0x7f0701d2;

  public static final int m3_btn_text_btn_icon_padding_left = 0x7f0701d3;

  public static final int m3_btn_text_btn_icon_padding_right = 0x7f0701d4;

  public static final int m3_btn_text_btn_padding_left = 0x7f0701d5;

  public static final int m3_btn_text_btn_padding_right = 0x7f0701d6;

  /**
   * The base and hovered translation values add to the button's elevation. Changing one without
   * the other changes the visible lift on hover.
   */
  public static final int m3_btn_translation_z_base = 0x7f0701d7;

  public static final int m3_btn_translation_z_hovered = 0x7f0701d8;

  public static final int m3_card_disabled_z = 0x7f0701d9;

  public static final int m3_card_dragged_z = 0x7f0701da;

  public static final int m3_card_elevated_disabled_z = 0x7f0701db;

  public static final int m3_card_elevated_dragged_z = 0x7f0701dc;

  public static final int m3_card_elevated_elevation = 0x7f0701dd;

  public static final int m3_card_elevated_hovered_z = 0x7f0701de;

  public static final int m3_card_elevation = 0x7f0701df;

  public static final int m3_card_hovered_z = 0x7f0701e0;

  public static final int m3_card_stroke_width = 0x7f0701e1;

  public static final int m3_carousel_debug_keyline_width = 0x7f0701e2;

  public static final int m3_carousel_extra_small_item_size = 0x7f0701e3;

  public static final int m3_carousel_gone_size = 0x7f0701e4;

  public static final int m3_carousel_small_item_default_corner_size = 0x7f0701e5;

  public static final int m3_carousel_small_item_size_max = 0x7f0701e6;

  public static final int m3_carousel_small_item_size_min = 0x7f0701e7;

  public static final int m3_chip_checked_hovered_translation_z = 0x7f0701e8;

  public static final int m3_chip_corner_size = 0x7f0701e9;

  public static final int m3_chip_disabled_translation_z = 0x7f0701ea;

  public static final int m3_chip_dragged_translation_z = 0x7f0701eb;

  public static final int m3_chip_elevated_elevation = 0x7f0701ec;

  public static final int m3_chip_hovered_translation_z = 0x7f0701ed;

  public static final int m3_chip_icon_size = 0x7f0701ee;

  public static final int m3_comp_assist_chip_container_height = 0x7f0701ef;

  public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f0701f0;

  public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f0701f1;

  public static final int m3_comp_assist_chip_flat_outline_width = 0x7f0701f2;

  public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f0701f3;

  public static final int m3_comp_badge_large_size = 0x7f0701f4;

  public static final int m3_comp_badge_size = 0x7f0701f5;

  public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f0701f6;

  public static final int m3_comp_bottom_app_bar_container_height = 0x7f0701f7;

  /**
   * The names ending in opacity are declared as dimension resources, but they hold a fraction
   * rather than a length. Whatever reads one of these must use the matching resource getter rather
   * than a pixel-size getter, or the value will be converted as if it were a length.
   */
  public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0701f8;

  public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f0701f9;

  public static final int m3_comp_divider_thickness = 0x7f0701fa;

  public static final int m3_comp_elevated_button_container_elevation = 0x7f0701fb;

  public static final int m3_comp_elevated_button_disabled_container_elevation = 0x7f0701fc;

  public static final int m3_comp_elevated_card_container_elevation = 0x7f0701fd;

  public static final int m3_comp_elevated_card_icon_size = 0x7f0701fe;

  public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f0701ff;

  public static final int m3_comp_extended_fab_primary_container_height = 0x7f070200;

  public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070201;

  public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070202;

  public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070203;

  public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070204;

  public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070205;

  public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070206;

  public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070207;

  public static final int m3_comp_fab_primary_container_elevation = 0x7f070208;

  public static final int m3_comp_fab_primary_container_height = 0x7f070209;

  public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07020a;

  public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07020b;

  public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07020c;

  public static final int m3_comp_fab_primary_icon_size = 0x7f07020d;

  public static final int m3_comp_fab_primary_large_container_height = 0x7f07020e;

  public static final int m3_comp_fab_primary_large_icon_size = 0x7f07020f;

  public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070210;

  public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070211;

  public static final int m3_comp_fab_primary_small_container_height = 0x7f070212;

  public static final int m3_comp_fab_primary_small_icon_size = 0x7f070213;

  public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070214;

  public static final int m3_comp_filled_button_container_elevation = 0x7f070215;

  public static final int m3_comp_filled_button_with_icon_icon_size = 0x7f070216;

  public static final int m3_comp_filled_card_container_elevation = 0x7f070217;

  public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070218;

  public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070219;

  public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07021a;

  public static final int m3_comp_filled_card_icon_size = 0x7f07021b;

  public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07021c;

  public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07021d;

  public static final int m3_comp_filter_chip_container_height = 0x7f07021e;

  public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f07021f;

  public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f070220;

  public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070221;

  public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f070222;

  public static final int m3_comp_input_chip_container_elevation = 0x7f070223;

  public static final int m3_comp_input_chip_container_height = 0x7f070224;

  public static final int m3_comp_input_chip_unselected_outline_width = 0x7f070225;

  public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070226;

  public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070227;

  public static final int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f070228;

  public static final int m3_comp_menu_container_elevation = 0x7f070229;

  public static final int m3_comp_navigation_bar_active_indicator_height = 0x7f07022a;

  public static final int m3_comp_navigation_bar_active_indicator_width = 0x7f07022b;

  public static final int m3_comp_navigation_bar_container_elevation = 0x7f07022c;

  public static final int m3_comp_navigation_bar_container_height = 0x7f07022d;

  public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07022e;

  public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07022f;

  public static final int m3_comp_navigation_bar_icon_size = 0x7f070230;

  public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070231;

  public static final int m3_comp_navigation_drawer_container_width = 0x7f070232;

  public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070233;

  public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070234;

  public static final int m3_comp_navigation_drawer_icon_size = 0x7f070235;

  public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070236;

  public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070237;

  public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070238;

  public static final int m3_comp_navigation_rail_active_indicator_height = 0x7f070239;

  public static final int m3_comp_navigation_rail_active_indicator_width = 0x7f07023a;

  public static final int m3_comp_navigation_rail_container_elevation = 0x7f07023b;

  public static final int m3_comp_navigation_rail_container_width = 0x7f07023c;

  public static final int m3_comp_navigation_rail_icon_size = 0x7f07023d;

  public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f07023e;

  public static final int m3_comp_outlined_button_disabled_outline_opacity = 0x7f07023f;

  public static final int m3_comp_outlined_button_outline_width = 0x7f070240;

  public static final int m3_comp_outlined_card_container_elevation = 0x7f070241;

  public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070242;

  public static final int m3_comp_outlined_card_icon_size = 0x7f070243;

  public static final int m3_comp_outlined_card_outline_width = 0x7f070244;

  public static final int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070245;

  public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070246;

  public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070247;

  public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070248;

  public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f070249;

  public static final int m3_comp_outlined_text_field_outline_width = 0x7f07024a;

  public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07024b;

  public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07024c;

  public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07024d;

  public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f07024e;

  public static final int m3_comp_primary_navigation_tab_divider_height = 0x7f07024f;

  public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070250;

  public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070251;

  public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070252;

  public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070253;

  public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070254;

  public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070255;

  public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070256;

  public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070257;

  public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f070258;

  public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f070259;

  public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07025a;

  public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07025b;

  public static final int m3_comp_search_bar_avatar_size = 0x7f07025c;

  public static final int m3_comp_search_bar_container_elevation = 0x7f07025d;

  public static final int m3_comp_search_bar_container_height = 0x7f07025e;

  public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f07025f;

  public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070260;

  public static final int m3_comp_search_view_container_elevation = 0x7f070261;

  public static final int m3_comp_search_view_docked_header_container_height = 0x7f070262;

  public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f070263;

  public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070264;

  public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070265;

  public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070266;

  public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f070267;

  public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f070268;

  public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f070269;

  public static final int m3_comp_sheet_side_docked_container_width = 0x7f07026a;

  public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f07026b;

  public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f07026c;

  public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f07026d;

  public static final int m3_comp_slider_disabled_handle_opacity = 0x7f07026e;

  public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f07026f;

  public static final int m3_comp_slider_inactive_track_height = 0x7f070270;

  public static final int m3_comp_snackbar_container_elevation = 0x7f070271;

  public static final int m3_comp_suggestion_chip_container_height = 0x7f070272;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f070273;

  public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f070274;

  public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f070275;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f070276;

  public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070277;

  public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070278;

  public static final int m3_comp_switch_disabled_track_opacity = 0x7f070279;

  public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f07027a;

  public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f07027b;

  public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f07027c;

  public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f07027d;

  public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f07027e;

  public static final int m3_comp_switch_track_height = 0x7f07027f;

  public static final int m3_comp_switch_track_width = 0x7f070280;

  public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070281;

  public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070282;

  public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070283;

  public static final int m3_comp_text_button_focus_state_layer_opacity = 0x7f070284;

  public static final int m3_comp_text_button_hover_state_layer_opacity = 0x7f070285;

  public static final int m3_comp_text_button_pressed_state_layer_opacity = 0x7f070286;

  public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070287;

  public static final int m3_comp_time_picker_container_elevation = 0x7f070288;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070289;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f07028a;

  public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f07028b;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f07028c;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f07028d;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f07028e;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f07028f;

  public static final int m3_comp_top_app_bar_large_container_height = 0x7f070290;

  public static final int m3_comp_top_app_bar_medium_container_height = 0x7f070291;

  public static final int m3_comp_top_app_bar_small_container_elevation = 0x7f070292;

  public static final int m3_comp_top_app_bar_small_container_height = 0x7f070293;

  public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f070294;

  public static final int m3_datepicker_elevation = 0x7f070295;

  public static final int m3_divider_heavy_thickness = 0x7f070296;

  public static final int m3_extended_fab_bottom_padding = 0x7f070297;

  public static final int m3_extended_fab_end_padding = 0x7f070298;

  public static final int m3_extended_fab_icon_padding = 0x7f070299;

  public static final int m3_extended_fab_min_height = 0x7f07029a;

  public static final int m3_extended_fab_start_padding = 0x7f07029b;

  public static final int m3_extended_fab_top_padding = 0x7f07029c;

  public static final int m3_fab_border_width = 0x7f07029d;

  public static final int m3_fab_corner_size = 0x7f07029e;

  public static final int m3_fab_translation_z_hovered_focused = 0x7f07029f;

  public static final int m3_fab_translation_z_pressed = 0x7f0702a0;

  public static final int m3_large_fab_max_image_size = 0x7f0702a1;

  public static final int m3_large_fab_size = 0x7f0702a2;

  public static final int m3_menu_elevation = 0x7f0702a3;

  public static final int m3_navigation_drawer_layout_corner_size = 0x7f0702a4;

  public static final int m3_navigation_item_horizontal_padding = 0x7f0702a5;

  public static final int m3_navigation_item_icon_padding = 0x7f0702a6;

  public static final int m3_navigation_item_shape_inset_bottom = 0x7f0702a7;

  public static final int m3_navigation_item_shape_inset_end = 0x7f0702a8;

  public static final int m3_navigation_item_shape_inset_start = 0x7f0702a9;

  public static final int m3_navigation_item_shape_inset_top = 0x7f0702aa;

  public static final int m3_navigation_item_vertical_padding = 0x7f0702ab;

  public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0702ac;

  public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0702ad;

  public static final int m3_navigation_rail_default_width = 0x7f0702ae;

  public static final int m3_navigation_rail_elevation = 0x7f0702af;

    /**
     * Names here run in ascending order and the values rise by exactly one per line, so no two
     * names share an ID. A name added or removed in the middle would shift every value after it.
     * That is another reason every class reading these must be rebuilt against the same copy.
     */
    public static final int m3_navigation_rail_icon_size = 0x7f0702b0;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0702b1;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702b2;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0702b3;
    public static final int m3_navigation_rail_item_min_height = 0x7f0702b4;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0702b5;
    public static final int m3_navigation_rail_item_padding_top = 0x7f0702b6;
    /**
     * Despite the dimen grouping, several names here describe alphas, opacities and easing control
     * points rather than lengths. What the ID resolves to depends on the resource behind it, not
     * on this class, so the lookup method must fit that resource.
     */
    public static final int m3_ripple_default_alpha = 0x7f0702b7;
    public static final int m3_ripple_focused_alpha = 0x7f0702b8;
    public static final int m3_ripple_hovered_alpha = 0x7f0702b9;
    public static final int m3_ripple_pressed_alpha = 0x7f0702ba;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f0702bb;
    public static final int m3_searchbar_elevation = 0x7f0702bc;
    public static final int m3_searchbar_height = 0x7f0702bd;
    public static final int m3_searchbar_margin_horizontal = 0x7f0702be;
    public static final int m3_searchbar_margin_vertical = 0x7f0702bf;
    public static final int m3_searchbar_outlined_stroke_width = 0x7f0702c0;
    public static final int m3_searchbar_padding_start = 0x7f0702c1;
    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f0702c2;
    public static final int m3_searchbar_text_size = 0x7f0702c3;
    public static final int m3_searchview_divider_size = 0x7f0702c4;
    public static final int m3_searchview_elevation = 0x7f0702c5;
    public static final int m3_searchview_height = 0x7f0702c6;
    public static final int m3_side_sheet_margin_detached = 0x7f0702c7;
    public static final int m3_side_sheet_modal_elevation = 0x7f0702c8;
    public static final int m3_side_sheet_standard_elevation = 0x7f0702c9;
    public static final int m3_side_sheet_width = 0x7f0702ca;
    public static final int m3_simple_item_color_hovered_alpha = 0x7f0702cb;
    public static final int m3_simple_item_color_selected_alpha = 0x7f0702cc;
    public static final int m3_slider_inactive_track_height = 0x7f0702cd;
    public static final int m3_slider_thumb_elevation = 0x7f0702ce;
    public static final int m3_small_fab_max_image_size = 0x7f0702cf;
    public static final int m3_small_fab_size = 0x7f0702d0;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f0702d1;
    public static final int m3_snackbar_margin = 0x7f0702d2;
    public static final int m3_sys_elevation_level0 = 0x7f0702d3;
    public static final int m3_sys_elevation_level1 = 0x7f0702d4;
    public static final int m3_sys_elevation_level2 = 0x7f0702d5;
    public static final int m3_sys_elevation_level3 = 0x7f0702d6;
    public static final int m3_sys_elevation_level4 = 0x7f0702d7;
    public static final int m3_sys_elevation_level5 = 0x7f0702d8;
    /**
     * These sixteen-per-curve control-point IDs come in x1, x2, y1, y2 groups per easing name.
     * Code that rebuilds a curve must fetch all four IDs of one group, since mixing groups would
     * blend two curves.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0702d9;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0702da;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0702db;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0702dc;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0702dd;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0702de;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0702df;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0702e0;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0702e1;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0702e2;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0702e3;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0702e4;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f0702e5;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f0702e6;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f0702e7;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f0702e8;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0702e9;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0702ea;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0702eb;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0702ec;
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f0702ed;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f0702ee;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f0702ef;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f0702f0;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0702f1;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0702f2;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0702f3;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0702f4;
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f0702f5;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f0702f6;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f0702f7;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f0702f8;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0702f9;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0702fa;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0702fb;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0702fc;
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f0702fd;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f0702fe;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f0702ff;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070300;
    public static final int m3_timepicker_display_stroke_width = 0x7f070301;
    public static final int m3_timepicker_window_elevation = 0x7f070302;
    public static final int m3_toolbar_text_size_title = 0x7f070303;
    public static final int main_top_layout_height = 0x7f070304;
    public static final int material_bottom_sheet_max_width = 0x7f070305;
    public static final int material_clock_display_height = 0x7f070306;
    public static final int material_clock_display_padding = 0x7f070307;
    public static final int material_clock_display_width = 0x7f070308;
    public static final int material_clock_face_margin_top = 0x7f070309;
    public static final int material_clock_hand_center_dot_radius = 0x7f07030a;
    public static final int material_clock_hand_padding = 0x7f07030b;
    public static final int material_clock_hand_stroke_width = 0x7f07030c;
    public static final int material_clock_number_text_size = 0x7f07030d;
    public static final int material_clock_period_toggle_height = 0x7f07030e;
    public static final int material_clock_period_toggle_horizontal_gap = 0x7f07030f;
    public static final int material_clock_period_toggle_vertical_gap = 0x7f070310;
    public static final int material_clock_period_toggle_width = 0x7f070311;
    public static final int material_clock_size = 0x7f070312;
    public static final int material_cursor_inset = 0x7f070313;
    public static final int material_cursor_width = 0x7f070314;
    public static final int material_divider_thickness = 0x7f070315;
    public static final int material_emphasis_disabled = 0x7f070316;
    public static final int material_emphasis_disabled_background = 0x7f070317;
    public static final int material_emphasis_high_type = 0x7f070318;
    public static final int material_emphasis_medium = 0x7f070319;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f07031a;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f07031b;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07031c;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07031d;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07031e;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07031f;
    public static final int material_helper_text_default_padding_top = 0x7f070320;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070321;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f070322;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f070323;
    public static final int material_textinput_default_width = 0x7f070324;
    public static final int material_textinput_max_width = 0x7f070325;
    public static final int material_textinput_min_width = 0x7f070326;
    public static final int material_time_picker_minimum_screen_height = 0x7f070327;
    public static final int material_time_picker_minimum_screen_width = 0x7f070328;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070329;
    /**
     * These two camel-case names sit before the snake-case mc_ names because they compare lower in
     * character order ('L' and 'R' are below '_'). This shows the order follows character codes,
     * not case-folded spelling.
     */
    public static final int mcLoadingRadius = 0x7f07032a;
    public static final int mcRingWidth = 0x7f07032b;
    public static final int mc_activity_horizontal_margin = 0x7f07032c;
    public static final int mc_activity_vertical_margin = 0x7f07032d;
    public static final int mc_anim_search_container_one_item_translate_x = 0x7f07032e;
    public static final int mc_anim_search_container_two_item_translate_x = 0x7f07032f;
    public static final int mc_anim_search_icon_size = 0x7f070330;
    public static final int mc_anim_search_one_item_translate_x = 0x7f070331;
    public static final int mc_anim_search_two_item_translate_x = 0x7f070332;
    public static final int mc_background_height = 0x7f070333;
    public static final int mc_background_width = 0x7f070334;
    public static final int mc_badge_border_contact_height = 0x7f070335;
    public static final int mc_badge_border_contact_width = 0x7f070336;
    public static final int mc_badge_border_list_height = 0x7f070337;
    public static final int mc_badge_border_list_width = 0x7f070338;
    public static final int mc_badge_border_small_height = 0x7f070339;
    public static final int mc_badge_border_small_width = 0x7f07033a;
    public static final int mc_badge_border_sms_height = 0x7f07033b;
    public static final int mc_badge_border_sms_width = 0x7f07033c;
    public static final int mc_badge_contact_list_picture_height = 0x7f07033d;
    public static final int mc_badge_contact_list_picture_width = 0x7f07033e;
    public static final int mc_badge_contact_picture_height = 0x7f07033f;
    public static final int mc_badge_contact_picture_width = 0x7f070340;
    public static final int mc_badge_contact_small_picture_height = 0x7f070341;
    public static final int mc_badge_contact_small_picture_width = 0x7f070342;
    public static final int mc_badge_list_textsize = 0x7f070343;
    public static final int mc_badge_small_textsize = 0x7f070344;
    public static final int mc_badge_smallicon_offset_bottom = 0x7f070345;
    public static final int mc_badge_smallicon_offset_right = 0x7f070346;
    public static final int mc_badge_text_shadow_radius = 0x7f070347;
    public static final int mc_badge_view_layout_params_height = 0x7f070348;
    public static final int mc_badge_view_layout_params_width = 0x7f070349;
    public static final int mc_badge_view_padding_bottom = 0x7f07034a;
    public static final int mc_badge_view_padding_left = 0x7f07034b;
    public static final int mc_badge_view_padding_right = 0x7f07034c;
    public static final int mc_badge_view_padding_top = 0x7f07034d;
    public static final int mc_badge_view_radius = 0x7f07034e;
    public static final int mc_badge_view_radius_show_count = 0x7f07034f;
    public static final int mc_badge_view_space = 0x7f070350;
    public static final int mc_badge_view_two_num_height = 0x7f070351;
    public static final int mc_badge_view_two_num_width = 0x7f070352;
    public static final int mc_chooser_item_text_size = 0x7f070353;
    public static final int mc_chooser_item_width = 0x7f070354;
    public static final int mc_cir_progress_button_corner_radius = 0x7f070355;
    public static final int mc_cir_progress_button_min_height = 0x7f070356;
    public static final int mc_cir_progress_button_min_width = 0x7f070357;
    public static final int mc_cir_progress_button_stroke_width = 0x7f070358;
    public static final int mc_cir_progress_button_text_size = 0x7f070359;
    public static final int mc_contactbadge_padding_left = 0x7f07035a;
    public static final int mc_contactbadge_padding_right = 0x7f07035b;
    public static final int mc_content_toast_action_text_corner_radius = 0x7f07035c;
    public static final int mc_content_toast_action_text_padding_horizontal = 0x7f07035d;
    public static final int mc_content_toast_action_text_padding_vertical = 0x7f07035e;
    public static final int mc_content_toast_bg_corner_radius = 0x7f07035f;
    public static final int mc_content_toast_content_horizontal_padding = 0x7f070360;
    public static final int mc_content_toast_content_margin = 0x7f070361;
    public static final int mc_content_toast_content_margin_bottom_default = 0x7f070362;
    public static final int mc_content_toast_content_margin_bottom_navigationBar = 0x7f070363;
    public static final int mc_content_toast_content_margin_horizontal = 0x7f070364;
    public static final int mc_content_toast_content_text_padding_vertical = 0x7f070365;
    public static final int mc_content_toast_content_width_default = 0x7f070366;
    public static final int mc_content_toast_ic_margin_right = 0x7f070367;
    public static final int mc_content_toast_light_content_horizontal_padding = 0x7f070368;
    public static final int mc_content_toast_light_content_margin_horizontal = 0x7f070369;
    public static final int mc_content_toast_line_spacing = 0x7f07036a;
    public static final int mc_content_toast_min_height = 0x7f07036b;
    public static final int mc_content_toast_text_layout_margin_end = 0x7f07036c;
    public static final int mc_content_toast_text_layout_margin_start = 0x7f07036d;
    public static final int mc_custom_picker_dicator_height = 0x7f07036e;
    public static final int mc_custom_picker_dicator_margin_left = 0x7f07036f;
    /**
     * The _rtl variant is a separate ID from the plain margin on the line above. A caller must
     * pick between them itself, because resolving one never yields the other.
     */
    public static final int mc_custom_picker_dicator_margin_left_rtl = 0x7f070370;
    public static final int mc_custom_picker_dicator_margin_top = 0x7f070371;
    public static final int mc_custom_picker_dicator_max_move_distance = 0x7f070372;
    public static final int mc_custom_picker_dicator_width = 0x7f070373;
    public static final int mc_custom_picker_layout_margin_bottom = 0x7f070374;
    public static final int mc_custom_picker_layout_margin_top = 0x7f070375;
    public static final int mc_custom_picker_select_item_height = 0x7f070376;
    public static final int mc_custom_picker_tab_height = 0x7f070377;
    public static final int mc_custom_picker_tab_text_width = 0x7f070378;
    public static final int mc_custom_picker_tab_width = 0x7f070379;
    public static final int mc_custom_time_picker_height = 0x7f07037a;
    public static final int mc_custom_time_picker_icon_marginTop = 0x7f07037b;
    public static final int mc_custom_time_picker_line_one_height = 0x7f07037c;
    public static final int mc_custom_time_picker_line_stroke_width = 0x7f07037d;
    public static final int mc_custom_time_picker_line_two_height = 0x7f07037e;
    public static final int mc_custom_time_picker_line_width_padding = 0x7f07037f;
    public static final int mc_custom_time_picker_padding = 0x7f070380;
    public static final int mc_custom_time_picker_picker_height = 0x7f070381;
    public static final int mc_custom_time_picker_select_h = 0x7f070382;
    public static final int mc_custom_time_picker_tab_height = 0x7f070383;
    public static final int mc_custom_time_picker_tab_text_height = 0x7f070384;
    public static final int mc_custom_time_picker_unit_margin_l = 0x7f070385;
    public static final int mc_custom_time_picker_unit_w = 0x7f070386;
    public static final int mc_date_picker_day_time_day_layout_width = 0x7f070387;
    public static final int mc_date_picker_day_time_day_scroll_width = 0x7f070388;
    public static final int mc_date_picker_day_time_hour_layout_width = 0x7f070389;
    public static final int mc_date_picker_day_time_hour_scroll_width = 0x7f07038a;
    public static final int mc_date_picker_day_time_min_layout_width = 0x7f07038b;
    public static final int mc_date_picker_day_time_min_scroll_width = 0x7f07038c;
    public static final int mc_date_picker_padding_top = 0x7f07038d;
    public static final int mc_drawable_tip_radius = 0x7f07038e;
    public static final int mc_drawerscaledrawable_path_distance = 0x7f07038f;
    public static final int mc_drawerscaledrawable_path_length = 0x7f070390;
    public static final int mc_drawerscaledrawable_path_min_length = 0x7f070391;
    public static final int mc_drawerscaledrawable_path_thickness = 0x7f070392;
    public static final int mc_empty_content_panel_max_width = 0x7f070393;
    public static final int mc_empty_dot_margin_right = 0x7f070394;
    public static final int mc_empty_dot_margin_top = 0x7f070395;
    /**
     * Land/port pairs like this one are distinct IDs, not one ID resolved per orientation. Code
     * choosing between them has to check the orientation on its own.
     */
    public static final int mc_empty_image_top_land = 0x7f070396;
    public static final int mc_empty_image_top_port = 0x7f070397;
    public static final int mc_empty_summary_margin_bottom = 0x7f070398;
    public static final int mc_empty_summary_text_size_light = 0x7f070399;
    public static final int mc_empty_tip_line_space = 0x7f07039a;
    public static final int mc_empty_tip_margin_Bottom = 0x7f07039b;
    public static final int mc_empty_tips_margin_left = 0x7f07039c;
    public static final int mc_empty_tips_text_size_dark = 0x7f07039d;
    public static final int mc_empty_tips_text_size_light = 0x7f07039e;
    public static final int mc_empty_tips_top_land = 0x7f07039f;
    public static final int mc_empty_tips_top_port = 0x7f0703a0;
    public static final int mc_empty_title_divider_margin_Bottom = 0x7f0703a1;
    public static final int mc_empty_title_divider_margin_top = 0x7f0703a2;
    public static final int mc_empty_title_margin_left = 0x7f0703a3;
    public static final int mc_empty_title_margin_right = 0x7f0703a4;
    public static final int mc_empty_title_margin_top = 0x7f0703a5;
    public static final int mc_enhance_seekbar_distance = 0x7f0703a6;
    public static final int mc_enhance_seekbar_icon_padding = 0x7f0703a7;
    public static final int mc_enhance_seekbar_icon_width = 0x7f0703a8;
    public static final int mc_enhance_seekbar_item_text_size = 0x7f0703a9;
    public static final int mc_enhance_seekbar_padding = 0x7f0703aa;
    public static final int mc_enhance_seekbar_spot_radius = 0x7f0703ab;
    public static final int mc_enhance_seekbar_stroke_width = 0x7f0703ac;
    public static final int mc_enhancegallery_max_overscroll_distance = 0x7f0703ad;
    public static final int mc_expandable_preference_icon_margin_top = 0x7f0703ae;
    public static final int mc_expandable_preference_inner_list_margin = 0x7f0703af;
    public static final int mc_expandable_preference_layout_min_height = 0x7f0703b0;
    public static final int mc_expandable_preference_list_item_height = 0x7f0703b1;
    public static final int mc_expandable_preference_list_item_padding = 0x7f0703b2;
    public static final int mc_expandable_preference_rotate_icon_width = 0x7f0703b3;
    public static final int mc_fastscroll_letter_layout_char_margin = 0x7f0703b4;
    public static final int mc_fastscroll_letter_layout_margin_bottom = 0x7f0703b5;
    public static final int mc_fastscroll_letter_layout_margin_right = 0x7f0703b6;
    public static final int mc_fastscroll_letter_layout_margin_top = 0x7f0703b7;
    public static final int mc_fastscroll_letter_layout_padding_left = 0x7f0703b8;
    public static final int mc_fastscroll_letter_layout_padding_right = 0x7f0703b9;
    public static final int mc_fastscroll_letter_layout_padding_right_curved = 0x7f0703ba;
    /**
     * Misspelled names such as "wdith", "dicator", "marging", "cornor" and "Radios" are the real
     * identifiers. Correcting the spelling here alone would break every reference that uses the
     * current name.
     */
    public static final int mc_fastscroll_letter_layout_wdith = 0x7f0703bb;
    public static final int mc_fastscroll_letter_overlay_layout_margin_right = 0x7f0703bc;
    public static final int mc_fastscroll_letter_overlay_layout_width = 0x7f0703bd;
    public static final int mc_fastscroll_letter_overlay_text_size = 0x7f0703be;
    public static final int mc_fastscroll_letter_overlay_three_text_size = 0x7f0703bf;
    public static final int mc_fastscroll_letter_overlay_two_text_size = 0x7f0703c0;
    public static final int mc_fastscroll_letter_right_padding_for_checkbox = 0x7f0703c1;
    public static final int mc_fastscroll_letter_scroll_bar_width = 0x7f0703c2;
    public static final int mc_fastscroll_letter_text_size = 0x7f0703c3;
    public static final int mc_fastscroll_navigation_letter_selected_background_radius = 0x7f0703c4;
    public static final int mc_fastscroll_navigation_letter_vertical_space = 0x7f0703c5;
    public static final int mc_floating_window_z = 0x7f0703c6;
    public static final int mc_galleryflow_album_title_padding_bottom = 0x7f0703c7;
    public static final int mc_galleryflow_album_title_size = 0x7f0703c8;
    public static final int mc_galleryflow_delta_1 = 0x7f0703c9;
    public static final int mc_galleryflow_delta_2 = 0x7f0703ca;
    public static final int mc_galleryflow_picture_size = 0x7f0703cb;
    public static final int mc_guide_popup_arrow_padding = 0x7f0703cc;
    public static final int mc_guide_popup_marging = 0x7f0703cd;
    public static final int mc_guide_popup_min_height = 0x7f0703ce;
    public static final int mc_guide_popup_text_line_spacing = 0x7f0703cf;
    public static final int mc_guide_popup_text_padding_bottom = 0x7f0703d0;
    public static final int mc_guide_popup_text_padding_top = 0x7f0703d1;
    public static final int mc_guide_popup_text_size = 0x7f0703d2;
    public static final int mc_incoming_ringing_outerring_diameter = 0x7f0703d3;
    public static final int mc_keyboard_approximate_height = 0x7f0703d4;
    public static final int mc_label_large_text_view_text_size = 0x7f0703d5;
    public static final int mc_label_text_view_cornor_radius = 0x7f0703d6;
    public static final int mc_label_text_view_text_size = 0x7f0703d7;
    public static final int mc_loadingviewdialog_message_margin_left = 0x7f0703d8;
    public static final int mc_loadingviewdialog_padding = 0x7f0703d9;
    public static final int mc_loadingviewdialog_padding_top = 0x7f0703da;
    public static final int mc_move_search_shorten_width = 0x7f0703db;
    public static final int mc_multiwaveview_snap_margin = 0x7f0703dc;
    public static final int mc_multiwaveview_target_placement_radius = 0x7f0703dd;
    public static final int mc_native_date_picker_date_bg_margin_top = 0x7f0703de;
    public static final int mc_native_date_picker_date_bg_padding_left_right = 0x7f0703df;
    public static final int mc_native_date_picker_date_calendar_month_layout_height = 0x7f0703e0;
    public static final int mc_native_date_picker_date_calendar_month_layout_margin_end = 0x7f0703e1;
    public static final int mc_native_date_picker_date_calendar_month_layout_margin_start = 0x7f0703e2;
    public static final int mc_native_date_picker_date_calendar_month_layout_margin_top = 0x7f0703e3;
    public static final int mc_native_date_picker_date_dialog_width = 0x7f0703e4;
    public static final int mc_native_date_picker_date_event_dot_Radios = 0x7f0703e5;
    public static final int mc_native_date_picker_date_event_dot_margin_top = 0x7f0703e6;
    public static final int mc_native_date_picker_date_event_dot_width = 0x7f0703e7;
    public static final int mc_native_date_picker_date_gregorian_text_margin_top = 0x7f0703e8;
    public static final int mc_native_date_picker_date_head_day_after_text_size = 0x7f0703e9;
    public static final int mc_native_date_picker_date_head_layout_height = 0x7f0703ea;
    public static final int mc_native_date_picker_date_head_layout_margin = 0x7f0703eb;
    public static final int mc_native_date_picker_date_head_lunar_date_text_size = 0x7f0703ec;
    public static final int mc_native_date_picker_date_head_month_day_num_text_size = 0x7f0703ed;
    public static final int mc_native_date_picker_date_head_month_day_text_size = 0x7f0703ee;
    /**
     * This is the last field. The class has no constructor, methods or mutable state, so it exists
     * only to be read.
     */
    public static final int mc_native_date_picker_date_head_show_lunar_text_size = 0x7f0703ef;

    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it.
     * Changing a value here without rebuilding those classes leaves them pointing at the old
     * resource.
     */
    public static final int mc_native_date_picker_date_head_year_text_size = 0x7f0703f0;
    public static final int mc_native_date_picker_date_layout_margin_end = 0x7f0703f1;
    public static final int mc_native_date_picker_date_layout_margin_start = 0x7f0703f2;
    public static final int mc_native_date_picker_date_month_list_item_height = 0x7f0703f3;
    public static final int mc_native_date_picker_date_text_padding_offset = 0x7f0703f4;
    public static final int mc_native_date_picker_date_week_name_layout_margin_end = 0x7f0703f5;
    public static final int mc_native_date_picker_date_week_name_layout_margin_start = 0x7f0703f6;
    public static final int mc_native_date_picker_date_week_name_layout_margin_top = 0x7f0703f7;
    public static final int mc_native_date_picker_date_year_layout_margin_start = 0x7f0703f8;
    public static final int mc_native_date_picker_month_gregorian_text_size = 0x7f0703f9;
    public static final int mc_native_date_picker_month_lunar_text_size = 0x7f0703fa;
    public static final int mc_native_date_picker_week_text_size = 0x7f0703fb;
    /**
     * The new-badge ids follow the date-picker block without a gap. Any code that steps through
     * this range by arithmetic would silently cross from one component's dimensions into
     * another's.
     */
    public static final int mc_new_badge_view_launch_icon_num_padding = 0x7f0703fc;
    public static final int mc_new_badge_view_launch_icon_padding = 0x7f0703fd;
    public static final int mc_new_badge_view_system_icon_padding_left = 0x7f0703fe;
    public static final int mc_new_badge_view_system_icon_padding_top = 0x7f0703ff;
    public static final int mc_new_message_view_border_width = 0x7f070400;
    public static final int mc_new_message_view_launch_border_width = 0x7f070401;
    public static final int mc_new_message_view_layout_max_height = 0x7f070402;
    public static final int mc_new_message_view_layout_max_width = 0x7f070403;
    public static final int mc_new_message_view_padding_bottom = 0x7f070404;
    public static final int mc_new_message_view_padding_left = 0x7f070405;
    public static final int mc_new_message_view_padding_right = 0x7f070406;
    public static final int mc_new_message_view_padding_top = 0x7f070407;
    public static final int mc_new_message_view_radius = 0x7f070408;
    public static final int mc_new_message_view_space_large = 0x7f070409;
    public static final int mc_new_message_view_space_normal = 0x7f07040a;
    public static final int mc_pager_indicator_distance = 0x7f07040b;
    public static final int mc_pager_indicator_enlarge_radius = 0x7f07040c;
    public static final int mc_pager_indicator_radius = 0x7f07040d;
    /**
     * mc_picker2_selected_number_size sorts before the mc_picker_ entries because '2' comes before
     * '_' in character order. Keep it as a separate id from mc_picker_selected_number_size.
     */
    public static final int mc_picker2_selected_number_size = 0x7f07040e;
    public static final int mc_picker_column_1_text_margin_right = 0x7f07040f;
    public static final int mc_picker_column_width = 0x7f070410;
    public static final int mc_picker_day_column_width = 0x7f070411;
    public static final int mc_picker_day_scroll_width = 0x7f070412;
    public static final int mc_picker_day_text_width = 0x7f070413;
    public static final int mc_picker_fading_height = 0x7f070414;
    public static final int mc_picker_height = 0x7f070415;
    public static final int mc_picker_layout_margin_bottom = 0x7f070416;
    public static final int mc_picker_layout_margin_left = 0x7f070417;
    public static final int mc_picker_layout_margin_right = 0x7f070418;
    public static final int mc_picker_layout_margin_top = 0x7f070419;
    public static final int mc_picker_month_column_width = 0x7f07041a;
    public static final int mc_picker_month_scroll_width = 0x7f07041b;
    public static final int mc_picker_month_text_width = 0x7f07041c;
    public static final int mc_picker_normal_item_height = 0x7f07041d;
    public static final int mc_picker_normal_number_size = 0x7f07041e;
    /**
     * The _one and _two size variants are distinct resources with their own ids. Code that picks a
     * size must choose the matching constant itself, since no lookup here relates them.
     */
    public static final int mc_picker_normal_number_size_one = 0x7f07041f;
    public static final int mc_picker_normal_number_size_two = 0x7f070420;
    public static final int mc_picker_normal_word_size = 0x7f070421;
    public static final int mc_picker_normal_word_size_one = 0x7f070422;
    public static final int mc_picker_normal_word_size_two = 0x7f070423;
    public static final int mc_picker_offset_y = 0x7f070424;
    public static final int mc_picker_padding_left = 0x7f070425;
    public static final int mc_picker_padding_right = 0x7f070426;
    public static final int mc_picker_scroll_item_height = 0x7f070427;
    public static final int mc_picker_scroll_normal_item_height = 0x7f070428;
    public static final int mc_picker_scroll_select_item_height = 0x7f070429;
    public static final int mc_picker_select_item_height = 0x7f07042a;
    public static final int mc_picker_selected_ampm_size = 0x7f07042b;
    public static final int mc_picker_selected_number_max_size = 0x7f07042c;
    public static final int mc_picker_selected_number_size = 0x7f07042d;
    public static final int mc_picker_selected_word_size = 0x7f07042e;
    public static final int mc_picker_text_size = 0x7f07042f;
    public static final int mc_picker_text_width = 0x7f070430;
    public static final int mc_picker_unselected_ampm_size = 0x7f070431;
    public static final int mc_picker_unselected_number_size = 0x7f070432;
    public static final int mc_picker_width = 0x7f070433;
    public static final int mc_picker_year_column_width = 0x7f070434;
    public static final int mc_picker_year_no_zh_margin_left = 0x7f070435;
    public static final int mc_picker_year_text_width = 0x7f070436;
    public static final int mc_picker_year_width = 0x7f070437;
    /**
     * The mixed-case mc_pullRefresh_ prefix is part of the resource name. A Java name must match
     * the resource name exactly, so do not normalise the case.
     */
    public static final int mc_pullRefresh_animheight = 0x7f070438;
    public static final int mc_pullRefresh_holdheight = 0x7f070439;
    public static final int mc_pullRefresh_maxheight = 0x7f07043a;
    public static final int mc_pullRefresh_minheight = 0x7f07043b;
    public static final int mc_pullRefresh_overscrollheight = 0x7f07043c;
    public static final int mc_pullRefresh_paintoffset = 0x7f07043d;
    public static final int mc_pullRefresh_radius = 0x7f07043e;
    public static final int mc_pullRefresh_ringwidth = 0x7f07043f;
    public static final int mc_pullRefresh_showarcheight = 0x7f070440;
    public static final int mc_pullRefresh_textmargintop = 0x7f070441;
    public static final int mc_pullRefresh_textsize = 0x7f070442;
    public static final int mc_search_button_margin_left = 0x7f070443;
    public static final int mc_search_edit_margin_left = 0x7f070444;
    public static final int mc_search_edit_margin_start = 0x7f070445;
    public static final int mc_search_edit_padding_left = 0x7f070446;
    public static final int mc_search_edit_padding_right = 0x7f070447;
    public static final int mc_search_edit_textsize = 0x7f070448;
    public static final int mc_search_edittext_height = 0x7f070449;
    public static final int mc_search_icon_delete_margin_right = 0x7f07044a;
    public static final int mc_search_icon_margin_left = 0x7f07044b;
    public static final int mc_search_icon_width = 0x7f07044c;
    public static final int mc_search_layout_padding_left = 0x7f07044d;
    public static final int mc_search_layout_padding_left_with_back = 0x7f07044e;
    public static final int mc_search_layout_padding_right = 0x7f07044f;
    public static final int mc_search_margin_left = 0x7f070450;
    public static final int mc_search_margin_left_land_none = 0x7f070451;
    public static final int mc_search_margin_right = 0x7f070452;
    public static final int mc_search_margin_right_land = 0x7f070453;
    public static final int mc_search_margin_right_land_none = 0x7f070454;
    public static final int mc_seekbar_vertical_padding_bottom = 0x7f070455;
    public static final int mc_seekbar_vertical_padding_top = 0x7f070456;
    public static final int mc_seekbar_vertical_thumb_offset = 0x7f070457;
    public static final int mc_selection_button_text_height = 0x7f070458;
    public static final int mc_selection_button_text_padding = 0x7f070459;
    public static final int mc_selection_button_text_size = 0x7f07045a;
    /**
     * The double underscore in mc_slide_notice__padding is part of the generated name. Renaming
     * the constant alone breaks the link to the resource.
     */
    public static final int mc_slide_notice__padding = 0x7f07045b;
    public static final int mc_slide_notice_height = 0x7f07045c;
    public static final int mc_slide_notice_height_no_title_bar = 0x7f07045d;
    public static final int mc_slide_notice_no_titlebar_height = 0x7f07045e;
    public static final int mc_slide_notice_no_titlebar_padding_top = 0x7f07045f;
    public static final int mc_slide_notice_textview_margin_top = 0x7f070460;
    public static final int mc_smartbarbar_divider_height = 0x7f070461;
    public static final int mc_stretch_search_height = 0x7f070462;
    public static final int mc_stretch_search_layout_margin_textview = 0x7f070463;
    public static final int mc_stretch_search_margin_left_adjust = 0x7f070464;
    public static final int mc_stretch_search_margin_right_adjust = 0x7f070465;
    public static final int mc_stretch_search_padding_left = 0x7f070466;
    public static final int mc_stretch_search_padding_right = 0x7f070467;
    public static final int mc_stretch_search_shorten_width = 0x7f070468;
    public static final int mc_stretch_search_textview_margin_left = 0x7f070469;
    public static final int mc_stretch_search_textview_margin_right = 0x7f07046a;
    public static final int mc_stretch_search_textview_width = 0x7f07046b;
    public static final int mc_stretch_search_tv_padding_right = 0x7f07046c;
    /**
     * The _rtl_12 and _rtl_24 suffixes mark separate resources for each time-picker layout. Each
     * variant keeps its own id, and none of them is computed from another.
     */
    public static final int mc_time_picker_hour_padding_left_rtl_12 = 0x7f07046d;
    public static final int mc_time_picker_hour_padding_left_rtl_24 = 0x7f07046e;
    public static final int mc_time_picker_hour_padding_right_rtl_24 = 0x7f07046f;
    public static final int mc_time_picker_hour_picker_margin_left_rtl_12 = 0x7f070470;
    public static final int mc_time_picker_line_one_height = 0x7f070471;
    public static final int mc_time_picker_line_two_height = 0x7f070472;
    public static final int mc_time_picker_minute_padding_left_rtl_24 = 0x7f070473;
    public static final int mc_time_picker_minute_picker_margin_left_rtl_12 = 0x7f070474;
    public static final int mc_time_picker_minute_picker_width_rtl_24 = 0x7f070475;
    public static final int mc_time_picker_padding_top = 0x7f070476;
    public static final int mc_title_margin = 0x7f070477;
    public static final int mc_titlebar_divider_height = 0x7f070478;
    public static final int mc_tv_search_layout_margin_right = 0x7f070479;
    public static final int mc_tv_search_layout_padding_left = 0x7f07047a;
    public static final int mc_tv_search_layout_padding_right = 0x7f07047b;
    public static final int mc_tv_search_tv_width = 0x7f07047c;
    /**
     * The entry index jumps from 0x047c to 0x0484 here. Ids in that span are not declared in this
     * class, so do not assume the numbering is contiguous.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070484;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070485;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070486;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070487;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070488;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070489;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07048a;
    public static final int mtrl_badge_size = 0x7f07048b;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07048c;
    public static final int mtrl_badge_text_size = 0x7f07048d;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07048e;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07048f;
    public static final int mtrl_badge_with_text_size = 0x7f070490;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070491;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070492;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070493;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070494;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070495;
    public static final int mtrl_bottomappbar_height = 0x7f070496;
    public static final int mtrl_btn_corner_radius = 0x7f070497;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070498;
    public static final int mtrl_btn_disabled_elevation = 0x7f070499;
    public static final int mtrl_btn_disabled_z = 0x7f07049a;
    public static final int mtrl_btn_elevation = 0x7f07049b;
    public static final int mtrl_btn_focused_z = 0x7f07049c;
    public static final int mtrl_btn_hovered_z = 0x7f07049d;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07049e;
    public static final int mtrl_btn_icon_padding = 0x7f07049f;
    public static final int mtrl_btn_inset = 0x7f0704a0;
    public static final int mtrl_btn_letter_spacing = 0x7f0704a1;
    public static final int mtrl_btn_max_width = 0x7f0704a2;
    public static final int mtrl_btn_padding_bottom = 0x7f0704a3;
    public static final int mtrl_btn_padding_left = 0x7f0704a4;
    public static final int mtrl_btn_padding_right = 0x7f0704a5;
    public static final int mtrl_btn_padding_top = 0x7f0704a6;
    public static final int mtrl_btn_pressed_z = 0x7f0704a7;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704a8;
    public static final int mtrl_btn_stroke_size = 0x7f0704a9;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704aa;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0704ab;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0704ac;
    public static final int mtrl_btn_text_size = 0x7f0704ad;
    public static final int mtrl_btn_z = 0x7f0704ae;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0704af;
    public static final int mtrl_calendar_action_height = 0x7f0704b0;
    public static final int mtrl_calendar_action_padding = 0x7f0704b1;
    public static final int mtrl_calendar_bottom_padding = 0x7f0704b2;
    public static final int mtrl_calendar_content_padding = 0x7f0704b3;
    public static final int mtrl_calendar_day_corner = 0x7f0704b4;
    public static final int mtrl_calendar_day_height = 0x7f0704b5;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0704b6;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0704b7;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0704b8;
    public static final int mtrl_calendar_day_width = 0x7f0704b9;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0704ba;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0704bb;
    public static final int mtrl_calendar_header_content_padding = 0x7f0704bc;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704bd;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0704be;
    public static final int mtrl_calendar_header_height = 0x7f0704bf;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0704c0;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0704c1;
    public static final int mtrl_calendar_header_text_padding = 0x7f0704c2;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704c3;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0704c4;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0704c5;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704c6;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0704c7;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0704c8;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0704c9;
    public static final int mtrl_calendar_navigation_height = 0x7f0704ca;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0704cb;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704cc;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704cd;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704ce;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704cf;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704d0;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0704d1;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0704d2;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704d3;
    public static final int mtrl_calendar_year_corner = 0x7f0704d4;
    public static final int mtrl_calendar_year_height = 0x7f0704d5;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0704d6;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0704d7;
    public static final int mtrl_calendar_year_width = 0x7f0704d8;
    public static final int mtrl_card_checked_icon_margin = 0x7f0704d9;
    public static final int mtrl_card_checked_icon_size = 0x7f0704da;
    public static final int mtrl_card_corner_radius = 0x7f0704db;
    public static final int mtrl_card_dragged_z = 0x7f0704dc;
    public static final int mtrl_card_elevation = 0x7f0704dd;
    public static final int mtrl_card_spacing = 0x7f0704de;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0704df;
    public static final int mtrl_chip_text_size = 0x7f0704e0;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704e1;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704e2;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704e3;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0704e4;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0704e5;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0704e6;
    public static final int mtrl_extended_fab_elevation = 0x7f0704e7;
    public static final int mtrl_extended_fab_end_padding = 0x7f0704e8;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0704e9;
    public static final int mtrl_extended_fab_icon_size = 0x7f0704ea;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0704eb;
    public static final int mtrl_extended_fab_min_height = 0x7f0704ec;
    public static final int mtrl_extended_fab_min_width = 0x7f0704ed;
    public static final int mtrl_extended_fab_start_padding = 0x7f0704ee;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0704ef;
    public static final int mtrl_extended_fab_top_padding = 0x7f0704f0;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0704f1;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704f2;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0704f3;
    public static final int mtrl_fab_elevation = 0x7f0704f4;
    public static final int mtrl_fab_min_touch_target = 0x7f0704f5;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0704f6;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0704f7;
    /**
     * These ripple alpha entries are declared as dimension ids like the others. Read them through
     * whatever accessor the resource type needs; the int here is only the id, not the alpha value.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0704f8;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0704f9;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0704fa;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0704fb;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0704fc;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0704fd;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0704fe;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0704ff;
    public static final int mtrl_min_touch_target_size = 0x7f070500;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070501;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070502;
    public static final int mtrl_navigation_elevation = 0x7f070503;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070504;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070505;
    public static final int mtrl_navigation_item_icon_size = 0x7f070506;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070507;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070508;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f070509;
    public static final int mtrl_navigation_rail_compact_width = 0x7f07050a;
    public static final int mtrl_navigation_rail_default_width = 0x7f07050b;
    public static final int mtrl_navigation_rail_elevation = 0x7f07050c;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f07050d;
    public static final int mtrl_navigation_rail_icon_size = 0x7f07050e;
    public static final int mtrl_navigation_rail_margin = 0x7f07050f;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070510;
    public static final int mtrl_navigation_rail_text_size = 0x7f070511;
    public static final int mtrl_progress_circular_inset = 0x7f070512;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070513;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070514;
    public static final int mtrl_progress_circular_inset_small = 0x7f070515;
    public static final int mtrl_progress_circular_radius = 0x7f070516;
    public static final int mtrl_progress_circular_size = 0x7f070517;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070518;
    public static final int mtrl_progress_circular_size_medium = 0x7f070519;
    public static final int mtrl_progress_circular_size_small = 0x7f07051a;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07051b;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07051c;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f07051d;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07051e;
    public static final int mtrl_progress_track_thickness = 0x7f07051f;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070520;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070521;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070522;
    public static final int mtrl_slider_halo_radius = 0x7f070523;
    public static final int mtrl_slider_label_padding = 0x7f070524;
    public static final int mtrl_slider_label_radius = 0x7f070525;
    public static final int mtrl_slider_label_square_side = 0x7f070526;
    public static final int mtrl_slider_thumb_elevation = 0x7f070527;
    public static final int mtrl_slider_thumb_radius = 0x7f070528;
    public static final int mtrl_slider_tick_radius = 0x7f070529;
    public static final int mtrl_slider_track_height = 0x7f07052a;
    public static final int mtrl_slider_track_side_padding = 0x7f07052b;
    public static final int mtrl_slider_widget_height = 0x7f07052c;
    /**
     * As with the ripple entries, the snackbar alpha constants are ids for dimension resources.
     * The int field does not hold the colour alpha itself.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07052d;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07052e;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07052f;
    public static final int mtrl_snackbar_margin = 0x7f070530;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070531;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f070532;
    public static final int mtrl_switch_text_padding = 0x7f070533;
    public static final int mtrl_switch_thumb_elevation = 0x7f070534;
    public static final int mtrl_switch_thumb_size = 0x7f070535;
    public static final int mtrl_switch_track_height = 0x7f070536;
    public static final int mtrl_switch_track_width = 0x7f070537;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070538;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070539;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07053a;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07053b;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07053c;
    public static final int mtrl_textinput_counter_margin_start = 0x7f07053d;
    /**
     * This is the last entry in the class. The highest id here is 0x7f07053e.
     */
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07053e;
}

/**
 * Holds the integer ids of the drawable resources for this package, one constant per drawable
 * name. Each value follows the Android resource id layout 0xPPTTEEEE. Here PP = 0x7f is the app
 * package, TT = 0x08 is the drawable type and EEEE is the entry index. For example, _ad_arrow =
 * 0x7f08002f is entry 0x002f (47) of type 0x08. The ids must match the entries in the packaged
 * resource table. Changing a value by hand makes lookups resolve to a different drawable or fail
 * with a not-found error at runtime.
 */
public static final class drawable {

	/**
	 * Entries rise with the field names in sorted order, but the indices are not contiguous. For
	 * example, abc_vector_test is 0x7f0800ac and the next field is 0x7f0800ae. Code must never
	 * derive one id from another by adding or subtracting.
	 */
	public static final int _ad_arrow = 0x7f08002f;

	public static final int _ad_bottom_dialog_background = 0x7f080030;

	public static final int _ad_bottom_incentive_background = 0x7f080031;

	public static final int _ad_button_bg = 0x7f080032;

	public static final int _ad_button_bg_f11 = 0x7f080033;

	public static final int _ad_close = 0x7f080034;

	public static final int _ad_close_label_bg = 0x7f080035;

	public static final int _ad_close_night = 0x7f080036;

	public static final int _ad_default_img = 0x7f080037;

	public static final int _ad_default_img_night = 0x7f080038;

	public static final int _ad_download = 0x7f080039;

	public static final int _ad_draw_feed_dialog_bkg = 0x7f08003a;

	public static final int _ad_draw_feed_dialog_bkg_night = 0x7f08003b;

	public static final int _ad_draw_feed_shadow = 0x7f08003c;

	public static final int _ad_error_button_bg = 0x7f08003d;

	public static final int _ad_error_button_bg_f11 = 0x7f08003e;

	public static final int _ad_half_screen_skip = 0x7f08003f;

	public static final int _ad_interstitial_close = 0x7f080040;

	public static final int _ad_interstitial_replay = 0x7f080041;

	public static final int _ad_interstitial_sound_off = 0x7f080042;

	public static final int _ad_interstitial_sound_on = 0x7f080043;

	public static final int _ad_label_bg = 0x7f080044;

	public static final int _ad_progress_bar = 0x7f080045;

	public static final int _ad_splash_jump_button_bg = 0x7f080046;

	public static final int _ad_splash_next_arrow = 0x7f080047;

	public static final int _ad_time_bg = 0x7f080048;

	public static final int _ad_toast_bg = 0x7f080049;

	public static final int _dialog_background_material = 0x7f08004a;

	public static final int _incentive_bottom_bg = 0x7f08004b;

	public static final int _item_image_background = 0x7f08004c;

	public static final int _label_close = 0x7f08004d;

	public static final int _label_close_night = 0x7f08004e;

	public static final int _lable_close = 0x7f08004f;

	public static final int _list_selector_background = 0x7f080050;

	public static final int _list_selector_background_pressed = 0x7f080051;

	public static final int _list_selector_background_transition = 0x7f080052;

	public static final int _list_selector_disabled_holo_light = 0x7f080053;

	public static final int _paste_ad_label_bg = 0x7f080054;

	public static final int _play_replay = 0x7f080055;

	public static final int _popup_list_divider = 0x7f080056;

	public static final int _round_btn_bg = 0x7f080057;

	public static final int _seekbar_progress = 0x7f080058;

	public static final int _seekbar_yuan = 0x7f080059;

	public static final int _seekbar_yuan_selector = 0x7f08005a;

	public static final int _time_stamp_bg = 0x7f08005b;

	public static final int _video_bottom_progress = 0x7f08005c;

	public static final int _video_content_gradient_bg = 0x7f08005d;

	/**
	 * Names with the abc_, design_, exo_, m3_, material_ and mtrl_ prefixes share the same 0x7f08
	 * range as the rest. Only the low 16 bits tell them apart, so an id alone carries no trace of
	 * which prefix group it came from.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

	public static final int abc_action_bar_item_background_material = 0x7f08005f;

	public static final int abc_btn_borderless_material = 0x7f080060;

	public static final int abc_btn_check_material = 0x7f080061;

	public static final int abc_btn_check_material_anim = 0x7f080062;

	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

	public static final int abc_btn_colored_material = 0x7f080065;

	public static final int abc_btn_default_mtrl_shape = 0x7f080066;

	public static final int abc_btn_radio_material = 0x7f080067;

	public static final int abc_btn_radio_material_anim = 0x7f080068;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

	public static final int abc_cab_background_internal_bg = 0x7f08006d;

	public static final int abc_cab_background_top_material = 0x7f08006e;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

	public static final int abc_control_background_material = 0x7f080070;

	public static final int abc_dialog_material_background = 0x7f080071;

	public static final int abc_edit_text_material = 0x7f080072;

	public static final int abc_ic_ab_back_material = 0x7f080073;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

	public static final int abc_ic_clear_material = 0x7f080075;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

	public static final int abc_ic_go_search_api_material = 0x7f080077;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

	public static final int abc_ic_menu_overflow_material = 0x7f08007a;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

	public static final int abc_ic_search_api_material = 0x7f08007e;

	public static final int abc_ic_voice_search_api_material = 0x7f08007f;

	public static final int abc_item_background_holo_dark = 0x7f080080;

	public static final int abc_item_background_holo_light = 0x7f080081;

	public static final int abc_list_divider_material = 0x7f080082;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

	public static final int abc_list_focused_holo = 0x7f080084;

	public static final int abc_list_longpressed_holo = 0x7f080085;

	public static final int abc_list_pressed_holo_dark = 0x7f080086;

	public static final int abc_list_pressed_holo_light = 0x7f080087;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

	public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

	public static final int abc_list_selector_holo_dark = 0x7f08008c;

	public static final int abc_list_selector_holo_light = 0x7f08008d;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

	public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

	public static final int abc_ratingbar_indicator_material = 0x7f080090;

	public static final int abc_ratingbar_material = 0x7f080091;

	public static final int abc_ratingbar_small_material = 0x7f080092;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

	public static final int abc_seekbar_thumb_material = 0x7f080098;

	public static final int abc_seekbar_tick_mark_material = 0x7f080099;

	public static final int abc_seekbar_track_material = 0x7f08009a;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

	public static final int abc_spinner_textfield_background_material = 0x7f08009c;

	public static final int abc_star_black_48dp = 0x7f08009d;

	public static final int abc_star_half_black_48dp = 0x7f08009e;

	public static final int abc_switch_thumb_material = 0x7f08009f;

	public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

	public static final int abc_tab_indicator_material = 0x7f0800a1;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

	public static final int abc_text_cursor_material = 0x7f0800a3;

	public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

	public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

	public static final int abc_textfield_search_material = 0x7f0800ab;

	public static final int abc_vector_test = 0x7f0800ac;

	public static final int action_bar_capsure_tab_view_background = 0x7f0800ae;

	public static final int action_bar_capsure_tab_view_background_for_anim = 0x7f0800af;

	public static final int action_menu_split_background_8dp = 0x7f0800b0;

	public static final int ad_tag = 0x7f0800b1;

	public static final int ai_loading_icon = 0x7f0800b2;

	public static final int ai_loading_icon_colorful = 0x7f0800b3;

	public static final int app_center = 0x7f0800b4;

	public static final int avd_hide_password = 0x7f0800b5;

	public static final int avd_show_password = 0x7f0800b6;

	public static final int back = 0x7f0800b7;

	public static final int back_home_off = 0x7f0800b8;

	public static final int back_home_on = 0x7f0800b9;

	public static final int background_video_mask_color = 0x7f0800ba;

	public static final int background_view_mask_color = 0x7f0800bb;

	public static final int banner_close = 0x7f0800bc;

	public static final int bg_tag = 0x7f0800be;

	public static final int btn_checkbox_checked_mtrl = 0x7f0800c2;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c3;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c4;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c5;

	public static final int btn_radio_off_mtrl = 0x7f0800c9;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ca;

	public static final int btn_radio_on_mtrl = 0x7f0800cb;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cc;

	public static final int circle_blue_shape = 0x7f0800d4;

	public static final int circle_white_shape = 0x7f0800d6;

	public static final int color_adjust_view_bkg = 0x7f0800d7;

	public static final int color_adjust_view_left_space_bkg = 0x7f0800d8;

	public static final int color_adjust_view_right_space_bkg = 0x7f0800d9;

	public static final int comeback = 0x7f0800da;

	public static final int comeback_night = 0x7f0800db;

	public static final int comment_checked_text_view_color_night = 0x7f0800dc;

	public static final int comment_dialog_at_bottom_bg_night = 0x7f0800dd;

	public static final int comment_ic_delete = 0x7f0800de;

	public static final int comment_ic_delete_night = 0x7f0800df;

	public static final int comment_list_divider_with_padding = 0x7f0800e0;

	public static final int comment_list_selector_background = 0x7f0800e1;

	public static final int comment_list_selector_background_night = 0x7f0800e2;

	public static final int comment_list_selector_background_transition = 0x7f0800e3;

	public static final int comment_list_selector_background_transition_night = 0x7f0800e4;

	public static final int comment_sdk_article_content_input_bg = 0x7f0800e5;

	public static final int comment_sdk_article_content_input_bg_night = 0x7f0800e6;

	public static final int comment_sdk_mz_content_pic_no_comment_nor_light = 0x7f0800e7;

	public static final int comment_sdk_no_network = 0x7f0800e8;

	public static final int comment_sdk_reply_num_bg = 0x7f0800e9;

	public static final int comment_sdk_reply_num_bg_night = 0x7f0800ea;

	public static final int dark = 0x7f0800eb;

	public static final int default_jump_detail = 0x7f0800ec;

	public static final int design_fab_background = 0x7f0800ed;

	public static final int design_ic_visibility = 0x7f0800ee;

	public static final int design_ic_visibility_off = 0x7f0800ef;

	public static final int design_password_eye = 0x7f0800f0;

	public static final int design_snackbar_background = 0x7f0800f1;

	public static final int down = 0x7f0800f4;

	public static final int download_normal = 0x7f0800f5;

	public static final int download_start = 0x7f0800f6;

	public static final int exo_controls_fastforward = 0x7f0800f7;

	public static final int exo_controls_fullscreen_enter = 0x7f0800f8;

	public static final int exo_controls_fullscreen_exit = 0x7f0800f9;

	public static final int exo_controls_next = 0x7f0800fa;

	public static final int exo_controls_pause = 0x7f0800fb;

	public static final int exo_controls_play = 0x7f0800fc;

	public static final int exo_controls_previous = 0x7f0800fd;

	public static final int exo_controls_repeat_all = 0x7f0800fe;

	public static final int exo_controls_repeat_off = 0x7f0800ff;

	public static final int exo_controls_repeat_one = 0x7f080100;

	public static final int exo_controls_rewind = 0x7f080101;

	public static final int exo_controls_shuffle_off = 0x7f080102;

	public static final int exo_controls_shuffle_on = 0x7f080103;

	public static final int exo_edit_mode_logo = 0x7f080104;

	public static final int exo_icon_fastforward = 0x7f080105;

	public static final int exo_icon_next = 0x7f080106;

	public static final int exo_icon_pause = 0x7f080107;

	public static final int exo_icon_play = 0x7f080108;

	public static final int exo_icon_previous = 0x7f080109;

	public static final int exo_icon_rewind = 0x7f08010a;

	public static final int exo_icon_stop = 0x7f08010b;

	public static final int exo_icon_vr = 0x7f08010c;

	public static final int exo_notification_fastforward = 0x7f08010d;

	public static final int exo_notification_next = 0x7f08010e;

	public static final int exo_notification_pause = 0x7f08010f;

	public static final int exo_notification_play = 0x7f080110;

	public static final int exo_notification_previous = 0x7f080111;

	public static final int exo_notification_rewind = 0x7f080112;

	public static final int exo_notification_small_icon = 0x7f080113;

	public static final int exo_notification_stop = 0x7f080114;

	public static final int fa_checkbox_btn_off_to_on = 0x7f080115;

	public static final int fa_checkbox_btn_off_to_on_mini = 0x7f080116;

	public static final int fast_scroller_hint_bg = 0x7f080117;

	public static final int fastscroller_letterbar_dark_press = 0x7f080118;

	public static final int fastscroller_letterbar_dark_unpress = 0x7f080119;

	public static final int fastscroller_letterbar_lightblack = 0x7f08011a;

	public static final int fastscroller_letterbar_lightwhite = 0x7f08011b;

	public static final int fastscroller_letterbar_white = 0x7f08011c;

	public static final int fastscrollletter_listview_scrollbar_style = 0x7f08011d;

	public static final int feed_video_corners = 0x7f08011e;

	public static final int flip = 0x7f08011f;

	public static final int fullscreen_play_press = 0x7f080120;

	public static final int fullscreen_volume_off_bg = 0x7f080121;

	public static final int fullscreen_volume_on_bg = 0x7f080122;

	public static final int fullscreen_volume_on_bg_paste = 0x7f080123;

	public static final int fullscreen_volume_up_bg_paste = 0x7f080124;

	public static final int game_center = 0x7f080125;

	public static final int gridview_selector = 0x7f080126;

	public static final int gridview_selector_dark = 0x7f080127;

	public static final int gridview_selector_transition = 0x7f080128;

	public static final int gridview_selector_transition_dark = 0x7f080129;

	public static final int half_screen_ly_bg = 0x7f08012b;

	public static final int ic_ad_close = 0x7f08012f;

	public static final int ic_app_point = 0x7f080131;

	public static final int ic_arrow_back_black_24 = 0x7f080133;

	public static final int ic_arrow_down_24dp = 0x7f080134;

	public static final int ic_back = 0x7f080135;

	public static final int ic_clear_black_24 = 0x7f080136;

	public static final int ic_clock_black_24dp = 0x7f080137;

	public static final int ic_error_failed_load = 0x7f080139;

	public static final int ic_error_network = 0x7f08013a;

	public static final int ic_fullscreen = 0x7f08013f;

	public static final int ic_fullscreen_cancel = 0x7f080140;

	public static final int ic_fullscreen_round = 0x7f080141;

	public static final int ic_keyboard_black_24dp = 0x7f080146;

	public static final int ic_m3_chip_check = 0x7f080149;

	public static final int ic_m3_chip_checked_circle = 0x7f08014a;

	public static final int ic_m3_chip_close = 0x7f08014b;

	public static final int ic_mtrl_checked_circle = 0x7f080150;

	public static final int ic_mtrl_chip_checked_black = 0x7f080151;

	public static final int ic_mtrl_chip_checked_circle = 0x7f080152;

	public static final int ic_mtrl_chip_close_circle = 0x7f080153;

	public static final int ic_pause = 0x7f080156;

	public static final int ic_play = 0x7f080157;

	public static final int ic_replay = 0x7f080158;

	public static final int ic_search_black_24 = 0x7f08015a;

	public static final int immersive_item_bkg_alone = 0x7f08016f;

	public static final int immersive_item_bkg_foot = 0x7f080170;

	public static final int immersive_item_bkg_foot_related_setting = 0x7f080171;

	public static final int immersive_item_bkg_head = 0x7f080172;

	public static final int immersive_item_bkg_head_related_setting = 0x7f080173;

	public static final int immersive_item_bkg_middle = 0x7f080174;

	public static final int immersive_item_bkg_middle_related_setting = 0x7f080175;

	public static final int immmersive_item_bkg_title = 0x7f080176;

	public static final int incentive_big_bottom_close = 0x7f080177;

	public static final int label_close = 0x7f080178;

	public static final int light = 0x7f080179;

	public static final int line = 0x7f08017a;

	public static final int line_drawable = 0x7f08017b;

	public static final int lock_view_bg = 0x7f08017c;

	public static final int m3_appbar_background = 0x7f08017d;

	public static final int m3_avd_hide_password = 0x7f08017e;

	public static final int m3_avd_show_password = 0x7f08017f;

	public static final int m3_password_eye = 0x7f080180;

	public static final int m3_popupmenu_background_overlay = 0x7f080181;

	public static final int m3_radiobutton_ripple = 0x7f080182;

	public static final int m3_selection_control_ripple = 0x7f080183;

	public static final int m3_tabs_background = 0x7f080184;

	public static final int m3_tabs_line_indicator = 0x7f080185;

	public static final int m3_tabs_rounded_line_indicator = 0x7f080186;

	public static final int m3_tabs_transparent_background = 0x7f080187;

	public static final int material_cursor_drawable = 0x7f080188;

	public static final int material_ic_calendar_black_24dp = 0x7f080189;

	public static final int material_ic_clear_black_24dp = 0x7f08018a;

	public static final int material_ic_edit_black_24dp = 0x7f08018b;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018c;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08018d;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08018e;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018f;

	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080190;

	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080191;

	public static final int mc_action_menu_borderless_background = 0x7f080192;

	public static final int mc_action_menu_view_background = 0x7f080193;

	public static final int mc_action_menu_view_background_normal = 0x7f080194;

	public static final int mc_action_menu_view_background_pressed = 0x7f080195;

	public static final int mc_badge_view = 0x7f080196;

	public static final int mc_btn_corner_disable_pressed = 0x7f080197;

	public static final int mc_btn_list_default_alpha_normal = 0x7f080198;

	public static final int mc_btn_list_default_alpha_pressed = 0x7f080199;

	public static final int mc_btn_list_default_normal = 0x7f08019a;

	public static final int mc_btn_list_default_pressed = 0x7f08019b;

	public static final int mc_button_normal = 0x7f08019c;

	public static final int mc_cir_pro_btn_background = 0x7f08019d;

	public static final int mc_collectingview_red_heart = 0x7f08019e;

	public static final int mc_collectingview_white_heart = 0x7f08019f;

	public static final int mc_common_thumb_praise = 0x7f0801a0;

	public static final int mc_common_thumb_unpraise = 0x7f0801a1;

	public static final int mc_contact_list_call = 0x7f0801a2;

	public static final int mc_contact_list_picture = 0x7f0801a3;

	public static final int mc_contact_list_picture_box = 0x7f0801a4;

	public static final int mc_contact_list_picture_call_pressed = 0x7f0801a5;

	public static final int mc_contact_list_picture_cover = 0x7f0801a6;

	public static final int mc_contact_list_picture_default = 0x7f0801a7;

	public static final int mc_contact_list_picture_pressed = 0x7f0801a8;

	public static final int mc_contact_list_picture_shadow = 0x7f0801a9;

	public static final int mc_contact_small_picture = 0x7f0801aa;

	public static final int mc_content_toast_bg_error = 0x7f0801ab;

	public static final int mc_content_toast_bg_normal = 0x7f0801ac;

	public static final int mc_custom_date_picker_dialog_divider = 0x7f0801ad;

	public static final int mc_custombutton_corner_pressed_color_background = 0x7f0801ae;

	public static final int mc_default_word_point = 0x7f0801af;

	public static final int mc_edit_password_switch_background = 0x7f0801b0;

	public static final int mc_expandable_preference_rotate_icon = 0x7f0801b1;

	public static final int mc_gesture_slider = 0x7f0801b2;

	public static final int mc_gradient_layout_circle_shadow = 0x7f0801b3;

	public static final int mc_gradient_layout_shadow = 0x7f0801b4;

	public static final int mc_header_icon_input_clear = 0x7f0801b5;

	public static final int mc_ic_in_call_touch_answer = 0x7f0801b6;

	public static final int mc_ic_in_call_touch_decline = 0x7f0801b7;

	public static final int mc_ic_letter_search_bg = 0x7f0801b8;

	public static final int mc_ic_letter_search_point = 0x7f0801b9;

	public static final int mc_ic_password_invisible = 0x7f0801ba;

	public static final int mc_ic_password_invisible_dark = 0x7f0801bb;

	public static final int mc_ic_password_visible = 0x7f0801bc;

	public static final int mc_ic_password_visible_dark = 0x7f0801bd;

	public static final int mc_install_progress_bg_normal = 0x7f0801be;

	public static final int mc_list_category_contact_partition_header_background = 0x7f0801bf;

	public static final int mc_loading_alert = 0x7f0801c0;

	public static final int mc_password_visible_selector = 0x7f0801c1;

	public static final int mc_pinned_header_background = 0x7f0801c2;

	public static final int mc_praiseview_thumb_praise = 0x7f0801c3;

	public static final int mc_praiseview_thumb_unpraise = 0x7f0801c4;

	public static final int mc_ratingbar_big_full_light = 0x7f0801c5;

	public static final int mc_ratingbar_small_full_light = 0x7f0801c6;

	public static final int mc_rect_button_normal = 0x7f0801c7;

	public static final int mc_round_button_normal = 0x7f0801c8;

	public static final int mc_scrubber_track_shadow_vertical = 0x7f0801c9;

	public static final int mc_scrubber_track_vertical = 0x7f0801ca;

	public static final int mc_slide_shadow_r = 0x7f0801cb;

	public static final int mc_slidingmenu_shadow = 0x7f0801cc;

	public static final int mc_spinner_normal = 0x7f0801cd;

	public static final int mc_switch_anim_track = 0x7f0801ce;

	public static final int mc_switch_anim_track_dark = 0x7f0801cf;

	public static final int mc_switch_anim_track_sys_nightmode = 0x7f0801d0;

	public static final int mc_switch_track_dark_disable = 0x7f0801d1;

	public static final int mc_switch_track_dark_normal = 0x7f0801d2;

	public static final int mc_switch_track_disable = 0x7f0801d3;

	public static final int mc_switch_track_normal = 0x7f0801d4;

	public static final int mc_switch_track_sys_nightmode_disable = 0x7f0801d5;

	public static final int mc_switch_track_sys_nightmode_normal = 0x7f0801d6;

	public static final int mc_sym_call_list_incoming = 0x7f0801d7;

	public static final int mc_sym_call_list_missed = 0x7f0801d8;

	public static final int mc_sym_call_list_outgoing = 0x7f0801d9;

	public static final int mc_sym_call_list_record = 0x7f0801da;

	public static final int mc_sym_call_list_record_fail = 0x7f0801db;

	public static final int mc_sym_call_list_reject = 0x7f0801dc;

	public static final int mc_sym_call_list_ringing = 0x7f0801dd;

	public static final int mc_sym_call_list_stranger = 0x7f0801de;

	public static final int mc_sym_call_list_voicemail = 0x7f0801df;

	public static final int mc_tip_ic_close = 0x7f0801e0;

	public static final int mc_toast_bg = 0x7f0801e1;

	public static final int mc_viewpager_cover = 0x7f0801e2;

	public static final int more = 0x7f0801e4;

	public static final int mtrl_bottomsheet_drag_handle = 0x7f0801e5;

	public static final int mtrl_checkbox_button = 0x7f0801e6;

	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801e7;

	public static final int mtrl_checkbox_button_icon = 0x7f0801e8;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801e9;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801ea;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801eb;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801ec;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801ed;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801ee;

	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801ef;

	public static final int mtrl_dialog_background = 0x7f0801f0;

	public static final int mtrl_dropdown_arrow = 0x7f0801f1;

	public static final int mtrl_ic_arrow_drop_down = 0x7f0801f2;

	public static final int mtrl_ic_arrow_drop_up = 0x7f0801f3;

	public static final int mtrl_ic_cancel = 0x7f0801f4;

	public static final int mtrl_ic_check_mark = 0x7f0801f5;

	public static final int mtrl_ic_checkbox_checked = 0x7f0801f6;

	public static final int mtrl_ic_checkbox_unchecked = 0x7f0801f7;

	public static final int mtrl_ic_error = 0x7f0801f8;

	public static final int mtrl_ic_indeterminate = 0x7f0801f9;

	public static final int mtrl_navigation_bar_item_background = 0x7f0801fa;

	public static final int mtrl_popupmenu_background = 0x7f0801fb;

	public static final int mtrl_popupmenu_background_overlay = 0x7f0801fc;

	public static final int mtrl_switch_thumb = 0x7f0801fd;

	public static final int mtrl_switch_thumb_checked = 0x7f0801fe;

	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801ff;

	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080200;

	public static final int mtrl_switch_thumb_pressed = 0x7f080201;

	public static final int mtrl_switch_thumb_pressed_checked = 0x7f080202;

	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080203;

	public static final int mtrl_switch_thumb_unchecked = 0x7f080204;

	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080205;

	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080206;

	public static final int mtrl_switch_track = 0x7f080207;

	public static final int mtrl_switch_track_decoration = 0x7f080208;

	public static final int mtrl_tabs_default_indicator = 0x7f080209;

	public static final int mz_abc_zoom_background = 0x7f08020a;

	public static final int mz_action_bar_tab_indicator_color_blue = 0x7f08020b;

	public static final int mz_actionbar_back_icon_bg = 0x7f08020c;

	public static final int mz_actionbar_default_bg = 0x7f08020d;

	public static final int mz_actionbar_item_icon_bg = 0x7f08020e;

	public static final int mz_actionbar_progress_horizontal = 0x7f08020f;

	public static final int mz_actionbar_progress_horizontal_color_blue = 0x7f080210;

	public static final int mz_actionbar_progress_horizontal_state_color = 0x7f080211;

	public static final int mz_activated_background = 0x7f080212;

	public static final int mz_ad_app_center_download_error = 0x7f080213;

	public static final int mz_ad_app_center_download_success = 0x7f080214;

	public static final int mz_ad_game_center_download_error = 0x7f080215;

	public static final int mz_ad_game_center_download_success = 0x7f080216;

	public static final int mz_ad_offline_dialog_bg_color = 0x7f080217;

	public static final int mz_alert_dialog_button_bg_radius = 0x7f080218;

	public static final int mz_alert_dialog_button_bg_radius_blue = 0x7f080219;

	public static final int mz_alert_dialog_button_bg_radius_polestar = 0x7f08021a;

	public static final int mz_alert_dialog_button_bg_radius_red = 0x7f08021b;

	public static final int mz_alert_dialog_button_bg_rectange = 0x7f08021c;

	public static final int mz_alert_dialog_button_bg_rectangle_none_corner = 0x7f08021d;

	public static final int mz_alert_dialog_listview_item_bg_radius = 0x7f08021e;

	public static final int mz_alert_dialog_multi_lines_checked_radius_item_bg = 0x7f08021f;

	public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg = 0x7f080220;

	public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg_polestar = 0x7f080221;

	public static final int mz_alertdialog_buttonbar_background = 0x7f080222;

	public static final int mz_anim_seekbar_hover_spot = 0x7f080223;

	public static final int mz_arrow_next_right = 0x7f080224;

	public static final int mz_arrow_next_right_normal_light = 0x7f080225;

	public static final int mz_arrow_next_right_warning = 0x7f080226;

	public static final int mz_background_dark = 0x7f080227;

	public static final int mz_background_light = 0x7f080228;

	public static final int mz_banner_item_overlayer = 0x7f080229;

	public static final int mz_banner_item_shadows = 0x7f08022a;

	public static final int mz_bottom_bar_default_bg = 0x7f08022b;

	public static final int mz_bottom_large_button_drawable = 0x7f08022c;

	public static final int mz_btn_background_transition_light = 0x7f08022d;

	public static final int mz_btn_big_star = 0x7f08022e;

	public static final int mz_btn_big_star_on = 0x7f08022f;

	public static final int mz_btn_big_star_secondary = 0x7f080230;

	public static final int mz_btn_borderless_background = 0x7f080231;

	public static final int mz_btn_check_button_brand_on_layer = 0x7f080232;

	public static final int mz_btn_check_button_brand_on_layer_mini = 0x7f080233;

	public static final int mz_btn_check_button_circle_off_disable = 0x7f080234;

	public static final int mz_btn_check_button_circle_off_normal = 0x7f080235;

	public static final int mz_btn_check_button_inner_drawable = 0x7f080236;

	public static final int mz_btn_check_button_inner_drawable_mini = 0x7f080237;

	public static final int mz_btn_check_button_off_disable_arrow = 0x7f080238;

	public static final int mz_btn_check_button_off_disable_arrow_circle = 0x7f080239;

	public static final int mz_btn_check_button_off_disable_arrow_dark = 0x7f08023a;

	public static final int mz_btn_check_button_off_normal_arrow = 0x7f08023b;

	public static final int mz_btn_check_button_off_normal_arrow_circle = 0x7f08023c;

	public static final int mz_btn_check_button_off_normal_arrow_dark = 0x7f08023d;

	public static final int mz_btn_check_button_square_layer_off = 0x7f08023e;

	public static final int mz_btn_check_button_square_off = 0x7f08023f;

	public static final int mz_btn_check_button_square_off_dark = 0x7f080240;

	public static final int mz_btn_check_button_square_off_disable = 0x7f080241;

	public static final int mz_btn_check_button_square_off_disable_dark = 0x7f080242;

	public static final int mz_btn_check_button_square_off_mini = 0x7f080243;

	public static final int mz_btn_check_button_square_on = 0x7f080244;

	public static final int mz_btn_check_button_square_on_blue = 0x7f080245;

	public static final int mz_btn_check_button_square_on_color_blue = 0x7f080246;

	public static final int mz_btn_check_button_square_on_disable_color_blue = 0x7f080247;

	public static final int mz_btn_check_button_square_on_toast = 0x7f080248;

	public static final int mz_btn_check_buttonless_multiple = 0x7f080249;

	public static final int mz_btn_check_buttonless_multiple_arrow = 0x7f08024a;

	public static final int mz_btn_check_buttonless_multiple_arrow_circle = 0x7f08024b;

	public static final int mz_btn_check_buttonless_off_single = 0x7f08024c;

	public static final int mz_btn_check_buttonless_on_disable_color_blue = 0x7f08024d;

	public static final int mz_btn_check_buttonless_on_normal_color_blue = 0x7f08024e;

	public static final int mz_btn_check_multiple_state_drawable = 0x7f08024f;

	public static final int mz_btn_check_multiple_state_drawable_blue = 0x7f080250;

	public static final int mz_btn_check_multiple_state_layer_drawable = 0x7f080251;

	public static final int mz_btn_check_single = 0x7f080252;

	public static final int mz_btn_check_single_color_blue = 0x7f080253;

	public static final int mz_btn_check_two_state = 0x7f080254;

	public static final int mz_btn_copy_divider = 0x7f080255;

	public static final int mz_btn_copy_left = 0x7f080256;

	public static final int mz_btn_copy_left_normal = 0x7f080257;

	public static final int mz_btn_copy_left_pressed = 0x7f080258;

	public static final int mz_btn_copy_middle = 0x7f080259;

	public static final int mz_btn_copy_middle_normal = 0x7f08025a;

	public static final int mz_btn_copy_middle_pressed = 0x7f08025b;

	public static final int mz_btn_copy_next_page = 0x7f08025c;

	public static final int mz_btn_copy_prev_page = 0x7f08025d;

	public static final int mz_btn_copy_right = 0x7f08025e;

	public static final int mz_btn_copy_right_normal = 0x7f08025f;

	public static final int mz_btn_copy_right_pressed = 0x7f080260;

	public static final int mz_btn_corner_default = 0x7f080261;

	public static final int mz_btn_corner_default_color_blue = 0x7f080262;

	public static final int mz_btn_corner_default_state_color = 0x7f080263;

	public static final int mz_btn_corner_default_stroke_color_blue = 0x7f080264;

	public static final int mz_btn_corner_disable = 0x7f080265;

	public static final int mz_btn_corner_disable_stroke = 0x7f080266;

	public static final int mz_btn_corner_light_bg = 0x7f080267;

	public static final int mz_btn_corner_light_bg_state_drawable = 0x7f080268;

	public static final int mz_btn_corner_light_normal_color = 0x7f080269;

	public static final int mz_btn_corner_normal_color = 0x7f08026a;

	public static final int mz_btn_corner_normal_color_blue = 0x7f08026b;

	public static final int mz_btn_corner_normal_stroke = 0x7f08026c;

	public static final int mz_btn_corner_normal_stroke_color_blue = 0x7f08026d;

	public static final int mz_btn_corner_pressed_color = 0x7f08026e;

	public static final int mz_btn_corner_pressed_color_blue = 0x7f08026f;

	public static final int mz_btn_corner_pressed_stroke_color_blue = 0x7f080270;

	public static final int mz_btn_list_add = 0x7f080271;

	public static final int mz_btn_list_add_normal = 0x7f080272;

	public static final int mz_btn_list_add_pressed = 0x7f080273;

	public static final int mz_btn_list_attachment_delete = 0x7f080274;

	public static final int mz_btn_list_default = 0x7f080275;

	public static final int mz_btn_list_default_disabled = 0x7f080276;

	public static final int mz_btn_list_default_normal = 0x7f080277;

	public static final int mz_btn_list_default_pressed = 0x7f080278;

	public static final int mz_btn_play_dark = 0x7f080279;

	public static final int mz_btn_play_light = 0x7f08027a;

	public static final int mz_btn_small_star = 0x7f08027b;

	public static final int mz_btn_small_star_on = 0x7f08027c;

	public static final int mz_btn_small_star_secondary = 0x7f08027d;

	public static final int mz_btn_textfield_delete = 0x7f08027e;

	public static final int mz_btn_textfield_delete_dark = 0x7f08027f;

	public static final int mz_btn_textfield_delete_normal = 0x7f080280;

	public static final int mz_btn_textfield_delete_normal_dark = 0x7f080281;

	public static final int mz_btn_textfield_delete_pressed = 0x7f080282;

	public static final int mz_button_bar_style_divider = 0x7f080283;

	public static final int mz_card_bg_light = 0x7f080284;

	public static final int mz_card_bg_light_activated = 0x7f080285;

	public static final int mz_card_bg_light_normal = 0x7f080286;

	public static final int mz_card_bg_light_pressed = 0x7f080287;

	public static final int mz_card_bottom_shade_light = 0x7f080288;

	public static final int mz_card_full_shade_light = 0x7f080289;

	public static final int mz_card_list_divider_light = 0x7f08028a;

	public static final int mz_card_list_divider_shade_light = 0x7f08028b;

	public static final int mz_card_middle_shade_light = 0x7f08028c;

	public static final int mz_card_new_bg_dark_pressed = 0x7f08028d;

	public static final int mz_card_new_bg_light_activated = 0x7f08028e;

	public static final int mz_card_new_bg_light_pressed = 0x7f08028f;

	public static final int mz_card_new_list_divider = 0x7f080290;

	public static final int mz_card_new_list_selector_background = 0x7f080291;

	public static final int mz_card_new_list_selector_background_transition = 0x7f080292;

	public static final int mz_card_top_shade_light = 0x7f080293;

	public static final int mz_checkbox_counter_color_blue = 0x7f080294;

	public static final int mz_checkbox_counter_disable_color_blue = 0x7f080295;

	public static final int mz_checkbox_counter_pressed_color_blue = 0x7f080296;

	public static final int mz_chooser_dialog_bg_bottom = 0x7f080297;

	public static final int mz_chooser_dialog_bg_bottom_dark = 0x7f080298;

	public static final int mz_chooser_dialog_bg_bottom_normal = 0x7f080299;

	public static final int mz_chooser_dialog_bg_bottom_normal_dark = 0x7f08029a;

	public static final int mz_chooser_dialog_bg_bottom_press = 0x7f08029b;

	public static final int mz_chooser_dialog_bg_bottom_press_dark = 0x7f08029c;

	public static final int mz_chooser_dialog_bg_top = 0x7f08029d;

	public static final int mz_chooser_dialog_bg_top_dark = 0x7f08029e;

	public static final int mz_collect_red = 0x7f08029f;

	public static final int mz_collect_white = 0x7f0802a0;

	public static final int mz_comment_btn_big_star_night = 0x7f0802a1;

	public static final int mz_comment_card_new_list_divider_night = 0x7f0802a2;

	public static final int mz_comment_ic_landlord_tag = 0x7f0802a3;

	public static final int mz_comment_ic_landlord_tag_night = 0x7f0802a4;

	public static final int mz_comment_ic_like_normal = 0x7f0802a5;

	public static final int mz_comment_ic_like_press = 0x7f0802a6;

	public static final int mz_comment_list_bg_selector_pre_dark = 0x7f0802a7;

	public static final int mz_comment_list_line_division_nor_dark = 0x7f0802a8;

	public static final int mz_comment_list_selector_background_long_pressed_dark = 0x7f0802a9;

	public static final int mz_comment_list_selector_background_pre_light = 0x7f0802aa;

	public static final int mz_comment_popup_buttonbar_divider_dark = 0x7f0802ac;

	public static final int mz_comment_ratingbar_big_full_light_night = 0x7f0802ad;

	public static final int mz_comment_sub_comment_layout_bg = 0x7f0802ae;

	public static final int mz_comment_sub_comment_layout_bg_night = 0x7f0802af;

	public static final int mz_comment_titlebar_ic_back = 0x7f0802b0;

	public static final int mz_comment_titlebar_ic_back_night = 0x7f0802b1;

	public static final int mz_comment_titlebar_ic_close = 0x7f0802b2;

	public static final int mz_comment_titlebar_ic_close_night = 0x7f0802b3;

	public static final int mz_comment_user_icon_default = 0x7f0802b4;

	public static final int mz_complete_toast_bg = 0x7f0802b5;

	public static final int mz_contact_list_pic_big = 0x7f0802b6;

	public static final int mz_contact_list_pic_small = 0x7f0802b7;

	public static final int mz_contact_list_picture = 0x7f0802b8;

	public static final int mz_contact_list_picture_box = 0x7f0802b9;

	public static final int mz_contact_list_picture_pressed = 0x7f0802ba;

	public static final int mz_contact_list_picture_small = 0x7f0802bb;

	public static final int mz_content_btn_close_normal = 0x7f0802bc;

	public static final int mz_content_btn_spend_normal = 0x7f0802bd;

	public static final int mz_content_toast_aciton_text_bg = 0x7f0802be;

	public static final int mz_content_toast_bg_normal_dark = 0x7f0802bf;

	public static final int mz_content_toast_bg_normal_light = 0x7f0802c0;

	public static final int mz_default_page_indicator = 0x7f0802c1;

	public static final int mz_dialog_alert_anim_enter = 0x7f0802c2;

	public static final int mz_dialog_alert_anim_exit = 0x7f0802c3;

	public static final int mz_dialog_background_drawable = 0x7f0802c4;

	public static final int mz_dialog_background_material = 0x7f0802c5;

	public static final int mz_dialog_background_material_bottom = 0x7f0802c6;

	public static final int mz_dialog_background_material_dark = 0x7f0802c7;

	public static final int mz_dialog_background_material_top = 0x7f0802c8;

	public static final int mz_dialog_background_show_at_bottom = 0x7f0802c9;

	public static final int mz_dialog_background_transparent = 0x7f0802ca;

	public static final int mz_dialog_button_panel_background_corner = 0x7f0802cb;

	public static final int mz_dialog_card_bg_light = 0x7f0802cc;

	public static final int mz_dialog_full_light_bg = 0x7f0802cd;

	public static final int mz_download = 0x7f0802ce;

	public static final int mz_download_pause = 0x7f0802cf;

	public static final int mz_download_pause_white = 0x7f0802d0;

	public static final int mz_download_white = 0x7f0802d1;

	public static final int mz_drawer_list_divider_light = 0x7f0802d2;

	public static final int mz_drawer_shadow_light = 0x7f0802d3;

	public static final int mz_edit_text_background_color_blue = 0x7f0802d4;

	public static final int mz_edit_text_background_dialog_blue = 0x7f0802d5;

	public static final int mz_edit_text_background_error_frame = 0x7f0802d6;

	public static final int mz_edit_text_background_error_frame_soft_dark = 0x7f0802d7;

	public static final int mz_edit_text_background_gray_frame = 0x7f0802d8;

	public static final int mz_edit_text_background_gray_frame_soft_dark = 0x7f0802d9;

	public static final int mz_edittext_new_error = 0x7f0802da;

	public static final int mz_edittext_new_normal = 0x7f0802db;

	public static final int mz_edittext_new_selected_blue = 0x7f0802dc;

	public static final int mz_empty_layout_button_background = 0x7f0802dd;

	public static final int mz_enhance_seekbar_ic_decrease = 0x7f0802e0;

	public static final int mz_enhance_seekbar_ic_decrease_disable = 0x7f0802e1;

	public static final int mz_enhance_seekbar_ic_decrease_normal = 0x7f0802e2;

	public static final int mz_enhance_seekbar_ic_increase = 0x7f0802e3;

	public static final int mz_enhance_seekbar_ic_increase_disable = 0x7f0802e4;

	public static final int mz_enhance_seekbar_ic_increase_normal = 0x7f0802e5;

	public static final int mz_fastscroll_thumb = 0x7f0802e6;

	public static final int mz_fastscroll_thumb_default = 0x7f0802e7;

	public static final int mz_fastscroll_thumb_pressed = 0x7f0802e8;

	public static final int mz_fastscroll_track_default = 0x7f0802e9;

	public static final int mz_fastscroller_color_blue = 0x7f0802ea;

	public static final int mz_fastscroller_letter = 0x7f0802eb;

	public static final int mz_gradient_background = 0x7f0802ec;

	public static final int mz_guide_left_color_blue = 0x7f0802ed;

	public static final int mz_guide_middle_down_color_blue = 0x7f0802ee;

	public static final int mz_guide_middle_up_color_blue = 0x7f0802ef;

	public static final int mz_guide_right_color_blue = 0x7f0802f0;

	public static final int mz_ic_ab_back_dark = 0x7f0802f1;

	public static final int mz_ic_ab_back_indicator_close = 0x7f0802f2;

	public static final int mz_ic_ab_back_indicator_normal = 0x7f0802f3;

	public static final int mz_ic_ab_back_indicator_pressed = 0x7f0802f4;

	public static final int mz_ic_ab_back_light = 0x7f0802f5;

	public static final int mz_ic_ab_back_menu_dark = 0x7f0802f6;

	public static final int mz_ic_ab_back_menu_light = 0x7f0802f7;

	public static final int mz_ic_ab_back_top = 0x7f0802f8;

	public static final int mz_ic_ab_back_transparent = 0x7f0802f9;

	public static final int mz_ic_actionbar_highlight = 0x7f0802fa;

	public static final int mz_ic_content_avatar_mark_v_tiny_light_nor = 0x7f0802fb;

	public static final int mz_ic_content_toast_success = 0x7f0802fc;

	public static final int mz_ic_content_toast_warning = 0x7f0802fd;

	public static final int mz_ic_document_view = 0x7f0802fe;

	public static final int mz_ic_document_zip_small = 0x7f0802ff;

	public static final int mz_ic_empty_view_network_faild = 0x7f080300;

	public static final int mz_ic_empty_view_network_faild_dark = 0x7f080301;

	public static final int mz_ic_empty_view_no_login = 0x7f080302;

	public static final int mz_ic_empty_view_no_network = 0x7f080303;

	public static final int mz_ic_empty_view_no_network_dark = 0x7f080304;

	public static final int mz_ic_empty_view_refresh = 0x7f080305;

	public static final int mz_ic_empty_view_refresh_dark = 0x7f080306;

	public static final int mz_ic_list_app_big = 0x7f080307;

	public static final int mz_ic_list_app_small = 0x7f080308;

	public static final int mz_ic_list_bin_small = 0x7f080309;

	public static final int mz_ic_list_doc_big = 0x7f08030a;

	public static final int mz_ic_list_doc_small = 0x7f08030b;

	public static final int mz_ic_list_html_big = 0x7f08030c;

	public static final int mz_ic_list_html_small = 0x7f08030d;

	public static final int mz_ic_list_more = 0x7f08030e;

	public static final int mz_ic_list_more_borderless = 0x7f08030f;

	public static final int mz_ic_list_more_borderless_normal = 0x7f080310;

	public static final int mz_ic_list_more_borderless_pressed = 0x7f080311;

	public static final int mz_ic_list_more_down = 0x7f080312;

	public static final int mz_ic_list_more_normal = 0x7f080313;

	public static final int mz_ic_list_movie_big = 0x7f080314;

	public static final int mz_ic_list_movie_small = 0x7f080315;

	public static final int mz_ic_list_music_big = 0x7f080316;

	public static final int mz_ic_list_music_small = 0x7f080317;

	public static final int mz_ic_list_nas_small = 0x7f080318;

	public static final int mz_ic_list_pdf_big = 0x7f080319;

	public static final int mz_ic_list_pdf_small = 0x7f08031a;

	public static final int mz_ic_list_photo_big = 0x7f08031b;

	public static final int mz_ic_list_photo_small = 0x7f08031c;

	public static final int mz_ic_list_ppt_big = 0x7f08031d;

	public static final int mz_ic_list_ppt_small = 0x7f08031e;

	public static final int mz_ic_list_preference_normal = 0x7f08031f;

	public static final int mz_ic_list_txt_big = 0x7f080320;

	public static final int mz_ic_list_txt_small = 0x7f080321;

	public static final int mz_ic_list_unknow_big = 0x7f080322;

	public static final int mz_ic_list_unknow_small = 0x7f080323;

	public static final int mz_ic_list_usb_small = 0x7f080324;

	public static final int mz_ic_list_vcf_small = 0x7f080325;

	public static final int mz_ic_list_xls_big = 0x7f080326;

	public static final int mz_ic_list_xls_small = 0x7f080327;

	public static final int mz_ic_list_zip_big = 0x7f080328;

	public static final int mz_ic_list_zip_small = 0x7f080329;

	public static final int mz_ic_popup_about = 0x7f08032a;

	public static final int mz_ic_popup_app = 0x7f08032b;

	public static final int mz_ic_popup_caution = 0x7f08032c;

	public static final int mz_ic_popup_delete = 0x7f08032d;

	public static final int mz_ic_popup_done = 0x7f08032e;

	public static final int mz_ic_popup_lyric = 0x7f08032f;

	public static final int mz_ic_popup_music = 0x7f080330;

	public static final int mz_ic_popup_refresh = 0x7f080331;

	public static final int mz_ic_popup_zip = 0x7f080332;

	public static final int mz_ic_sb_back = 0x7f080333;

	public static final int mz_ic_sb_more = 0x7f080334;

	public static final int mz_ic_sb_more_light = 0x7f080335;

	public static final int mz_ic_sb_more_light_normal = 0x7f080336;

	public static final int mz_ic_search_empty = 0x7f080337;

	public static final int mz_ic_tab_pressed = 0x7f080338;

	public static final int mz_indicator_view_item_background = 0x7f080339;

	public static final int mz_indicator_view_touch_select_background = 0x7f08033a;

	public static final int mz_input_select_handle = 0x7f08033b;

	public static final int mz_input_select_handle_color_blue = 0x7f08033c;

	public static final int mz_input_select_handle_color_default = 0x7f08033d;

	public static final int mz_item_background = 0x7f08033e;

	public static final int mz_item_background_borderless = 0x7f08033f;

	public static final int mz_item_background_borderless_dark = 0x7f080340;

	public static final int mz_item_background_dark = 0x7f080341;

	public static final int mz_item_image_background = 0x7f080342;

	public static final int mz_list_activated = 0x7f080343;

	public static final int mz_list_backtop = 0x7f080344;

	public static final int mz_list_category_1_right_triangle = 0x7f080345;

	public static final int mz_list_comment_right_pic_like_normal = 0x7f080346;

	public static final int mz_list_comment_right_pic_like_selected = 0x7f080347;

	public static final int mz_list_divider_dark = 0x7f080348;

	public static final int mz_list_divider_light = 0x7f080349;

	public static final int mz_list_group_divider_light = 0x7f08034a;

	public static final int mz_list_header_title_indicator = 0x7f08034b;

	public static final int mz_list_history_background = 0x7f08034c;

	public static final int mz_list_history_background_noshadow = 0x7f08034d;

	public static final int mz_list_ic_add = 0x7f08034e;

	public static final int mz_list_ic_delete = 0x7f08034f;

	public static final int mz_list_item_bg_light = 0x7f080350;

	public static final int mz_list_item_bg_light_activated = 0x7f080351;

	public static final int mz_list_new_item_bg_light_activated = 0x7f080352;

	public static final int mz_list_selector_background_dark = 0x7f080353;

	public static final int mz_list_selector_background_delete = 0x7f080354;

	public static final int mz_list_selector_background_filter = 0x7f080355;

	public static final int mz_list_selector_background_long_pressed = 0x7f080356;

	public static final int mz_list_selector_background_pressed = 0x7f080357;

	public static final int mz_list_selector_background_transition = 0x7f080358;

	public static final int mz_list_selector_disabled_holo_light = 0x7f080359;

	public static final int mz_lite_popup_title_bar_bg = 0x7f08035a;

	public static final int mz_lite_popup_title_bar_bg_drawable = 0x7f08035b;

	public static final int mz_loading_textview_icon_next_arrow = 0x7f08035c;

	public static final int mz_loading_textview_icon_refresh = 0x7f08035d;

	public static final int mz_menuitem_background = 0x7f08035e;

	public static final int mz_nested_scroll_action_bar_bg = 0x7f08035f;

	public static final int mz_new_list_line = 0x7f080360;

	public static final int mz_option_menu_background = 0x7f080361;

	public static final int mz_permission_calendar = 0x7f080362;

	public static final int mz_permission_calllog = 0x7f080363;

	public static final int mz_permission_camera = 0x7f080364;

	public static final int mz_permission_contacts = 0x7f080365;

	public static final int mz_permission_location = 0x7f080366;

	public static final int mz_permission_microphone = 0x7f080367;

	public static final int mz_permission_net = 0x7f080368;

	public static final int mz_permission_other = 0x7f080369;

	public static final int mz_permission_phone = 0x7f08036a;

	public static final int mz_permission_sensors = 0x7f08036b;

	public static final int mz_permission_sms = 0x7f08036c;

	public static final int mz_permission_storage = 0x7f08036d;

	public static final int mz_picker_box_selected = 0x7f08036e;

	public static final int mz_popup_bg_light = 0x7f08036f;

	public static final int mz_popup_divider_line = 0x7f080370;

	public static final int mz_popup_ic_pengyouquan = 0x7f080371;

	public static final int mz_popup_item_selector_all = 0x7f080372;

	public static final int mz_popup_item_selector_bottom = 0x7f080373;

	public static final int mz_popup_item_selector_center = 0x7f080374;

	public static final int mz_popup_item_selector_top = 0x7f080375;

	public static final int mz_popup_list_divider = 0x7f080376;

	public static final int mz_popup_list_divider_dark = 0x7f080377;

	public static final int mz_praise_red = 0x7f080378;

	public static final int mz_praise_white = 0x7f080379;

	public static final int mz_press_anim_icon_background = 0x7f08037a;

	public static final int mz_press_anim_icon_background_not_full = 0x7f08037b;

	public static final int mz_progress_bg = 0x7f08037c;

	public static final int mz_progress_bg_notification = 0x7f08037d;

	public static final int mz_progress_error = 0x7f08037e;

	public static final int mz_progress_error_notification = 0x7f08037f;

	public static final int mz_progress_horizontal_color_blue = 0x7f080380;

	public static final int mz_progress_horizontal_error = 0x7f080381;

	public static final int mz_progress_horizontal_error_notification = 0x7f080382;

	public static final int mz_progress_horizontal_notification = 0x7f080383;

	public static final int mz_progress_horizontal_stop = 0x7f080384;

	public static final int mz_progress_horizontal_stop_notification = 0x7f080385;

	public static final int mz_progress_indeterminate_horizontal = 0x7f080386;

	public static final int mz_progress_large = 0x7f080387;

	public static final int mz_progress_medium = 0x7f080388;

	public static final int mz_progress_primary_color_blue = 0x7f080389;

	public static final int mz_progress_primary_notification = 0x7f08038a;

	public static final int mz_progress_small = 0x7f08038b;

	public static final int mz_progress_stop = 0x7f08038c;

	public static final int mz_progress_stop_notification = 0x7f08038d;

	public static final int mz_progressbar_indeterminate1 = 0x7f08038e;

	public static final int mz_progressbar_indeterminate10 = 0x7f08038f;

	public static final int mz_progressbar_indeterminate11 = 0x7f080390;

	public static final int mz_progressbar_indeterminate12 = 0x7f080391;

	public static final int mz_progressbar_indeterminate13 = 0x7f080392;

	public static final int mz_progressbar_indeterminate14 = 0x7f080393;

	public static final int mz_progressbar_indeterminate15 = 0x7f080394;

	public static final int mz_progressbar_indeterminate2 = 0x7f080395;

	public static final int mz_progressbar_indeterminate3 = 0x7f080396;

	public static final int mz_progressbar_indeterminate4 = 0x7f080397;

	public static final int mz_progressbar_indeterminate5 = 0x7f080398;

	public static final int mz_progressbar_indeterminate6 = 0x7f080399;

	public static final int mz_progressbar_indeterminate7 = 0x7f08039a;

	public static final int mz_progressbar_indeterminate8 = 0x7f08039b;

	public static final int mz_progressbar_indeterminate9 = 0x7f08039c;

	public static final int mz_progressloading_success_color_blue = 0x7f08039d;

	public static final int mz_recipient_divider_email_2px = 0x7f08039e;

	public static final int mz_recyclerview_item_activated = 0x7f08039f;

	public static final int mz_recyclerview_item_divider = 0x7f0803a0;

	public static final int mz_recyclerview_pull_hold_icon = 0x7f0803a1;

	public static final int mz_recyclerview_selector = 0x7f0803a2;

	public static final int mz_recyclerview_selector_activated = 0x7f0803a3;

	public static final int mz_recyclerview_selector_dark = 0x7f0803a4;

	public static final int mz_recyclerview_selector_f10 = 0x7f0803a5;

	public static final int mz_recyclerview_selector_pressed = 0x7f0803a6;

	public static final int mz_round_btn_bg = 0x7f0803a7;

	public static final int mz_scrollbar_handle_horizontal = 0x7f0803a8;

	public static final int mz_scrollbar_handle_vertical = 0x7f0803a9;

	public static final int mz_scrubber_control_aura_bg_color_blue = 0x7f0803aa;

	public static final int mz_scrubber_control_disable = 0x7f0803ab;

	public static final int mz_scrubber_control_disable_color_blue = 0x7f0803ac;

	public static final int mz_scrubber_control_disable_dark = 0x7f0803ad;

	public static final int mz_scrubber_control_normal = 0x7f0803ae;

	public static final int mz_scrubber_control_normal_color_blue = 0x7f0803af;

	public static final int mz_scrubber_control_pressed = 0x7f0803b0;

	public static final int mz_scrubber_control_selector_dark = 0x7f0803b1;

	public static final int mz_scrubber_control_selector_white = 0x7f0803b2;

	public static final int mz_scrubber_control_white_disable = 0x7f0803b3;

	public static final int mz_scrubber_control_white_normal = 0x7f0803b4;

	public static final int mz_scrubber_control_white_pressed = 0x7f0803b5;

	public static final int mz_scrubber_primary_disable = 0x7f0803b6;

	public static final int mz_scrubber_primary_disable_color_blue = 0x7f0803b7;

	public static final int mz_scrubber_primary_disable_dark = 0x7f0803b8;

	public static final int mz_scrubber_primary_normal = 0x7f0803b9;

	public static final int mz_scrubber_primary_normal_color_blue = 0x7f0803ba;

	public static final int mz_scrubber_primary_vertical_color_blue = 0x7f0803bb;

	public static final int mz_scrubber_primary_vertical_disable_color_blue = 0x7f0803bc;

	public static final int mz_scrubber_primary_vertical_normal_color_blue = 0x7f0803bd;

	public static final int mz_scrubber_primary_white_disable = 0x7f0803be;

	public static final int mz_scrubber_primary_white_normal = 0x7f0803bf;

	public static final int mz_scrubber_progress_vertical_light_color_blue = 0x7f0803c0;

	public static final int mz_scrubber_track = 0x7f0803c1;

	public static final int mz_scrubber_track_disable = 0x7f0803c2;

	public static final int mz_scrubber_track_normal = 0x7f0803c3;

	public static final int mz_search_edittext_handle_left_color_blue = 0x7f0803c4;

	public static final int mz_search_edittext_handle_right_color_blue = 0x7f0803c5;

	public static final int mz_search_list_cancel_icon = 0x7f0803c6;

	public static final int mz_search_list_search_icon = 0x7f0803c7;

	public static final int mz_search_text_cursor_white = 0x7f0803c8;

	public static final int mz_search_view_edittext_bg_normal = 0x7f0803c9;

	public static final int mz_search_view_edittext_bg_press = 0x7f0803ca;

	public static final int mz_search_view_edittext_bg_soft_normal = 0x7f0803cb;

	public static final int mz_search_view_edittext_bg_soft_press = 0x7f0803cc;

	public static final int mz_search_view_textfield_hover_default = 0x7f0803cd;

	public static final int mz_seekbar_background = 0x7f0803ce;

	public static final int mz_seekbar_background_disable = 0x7f0803cf;

	public static final int mz_seekbar_background_enable = 0x7f0803d0;

	public static final int mz_seekbar_progress = 0x7f0803d1;

	public static final int mz_seekbar_progress_spot_drawable = 0x7f0803d2;

	public static final int mz_seekbar_rectangle_progress = 0x7f0803d3;

	public static final int mz_seekbar_thumb = 0x7f0803d4;

	public static final int mz_seekbar_thumb_aura_bg = 0x7f0803d5;

	public static final int mz_selected_page_indicator = 0x7f0803d6;

	public static final int mz_selection_button_background_color_blue = 0x7f0803d7;

	public static final int mz_shareview_background_transparent = 0x7f0803d8;

	public static final int mz_shareview_check_button_square_off = 0x7f0803d9;

	public static final int mz_shareview_check_button_square_off_disable = 0x7f0803da;

	public static final int mz_shareview_check_button_square_on = 0x7f0803db;

	public static final int mz_shareview_check_button_square_on_disable = 0x7f0803dc;

	public static final int mz_shareview_check_multiple = 0x7f0803dd;

	public static final int mz_sidebar_pic_user = 0x7f0803de;

	public static final int mz_slide_divider_8px = 0x7f0803df;

	public static final int mz_slider_btn_hover_color_blue = 0x7f0803e0;

	public static final int mz_slidingmenu_item_activated_bg = 0x7f0803e1;

	public static final int mz_smartbar_background = 0x7f0803e2;

	public static final int mz_smartbar_background_dark = 0x7f0803e3;

	public static final int mz_smartbar_background_grey = 0x7f0803e4;

	public static final int mz_spinner_background_light = 0x7f0803e5;

	public static final int mz_spinner_large = 0x7f0803e6;

	public static final int mz_spinner_medium = 0x7f0803e7;

	public static final int mz_spinner_normal_light = 0x7f0803e8;

	public static final int mz_spinner_pressed_light = 0x7f0803e9;

	public static final int mz_spinner_small = 0x7f0803ea;

	public static final int mz_stat_notify_sync = 0x7f0803eb;

	public static final int mz_stat_notify_sync_error = 0x7f0803ec;

	public static final int mz_stat_sys_360cloud_backup = 0x7f0803ed;

	public static final int mz_stat_sys_360cloud_restore = 0x7f0803ee;

	public static final int mz_stat_sys_360cloud_succeed = 0x7f0803ef;

	public static final int mz_stat_sys_desktop_backup = 0x7f0803f0;

	public static final int mz_stat_sys_desktop_restore = 0x7f0803f1;

	public static final int mz_stat_sys_download_anim0 = 0x7f0803f2;

	public static final int mz_stat_sys_download_anim1 = 0x7f0803f3;

	public static final int mz_stat_sys_download_anim10 = 0x7f0803f4;

	public static final int mz_stat_sys_download_anim11 = 0x7f0803f5;

	public static final int mz_stat_sys_download_anim12 = 0x7f0803f6;

	public static final int mz_stat_sys_download_anim13 = 0x7f0803f7;

	public static final int mz_stat_sys_download_anim14 = 0x7f0803f8;

	public static final int mz_stat_sys_download_anim15 = 0x7f0803f9;

	public static final int mz_stat_sys_download_anim16 = 0x7f0803fa;

	public static final int mz_stat_sys_download_anim17 = 0x7f0803fb;

	public static final int mz_stat_sys_download_anim18 = 0x7f0803fc;

	public static final int mz_stat_sys_download_anim19 = 0x7f0803fd;

	public static final int mz_stat_sys_download_anim2 = 0x7f0803fe;

	public static final int mz_stat_sys_download_anim20 = 0x7f0803ff;

	public static final int mz_stat_sys_download_anim21 = 0x7f080400;

	public static final int mz_stat_sys_download_anim22 = 0x7f080401;

	public static final int mz_stat_sys_download_anim23 = 0x7f080402;

	public static final int mz_stat_sys_download_anim24 = 0x7f080403;

	public static final int mz_stat_sys_download_anim25 = 0x7f080404;

	public static final int mz_stat_sys_download_anim26 = 0x7f080405;

	public static final int mz_stat_sys_download_anim27 = 0x7f080406;

	public static final int mz_stat_sys_download_anim28 = 0x7f080407;

	public static final int mz_stat_sys_download_anim29 = 0x7f080408;

	public static final int mz_stat_sys_download_anim3 = 0x7f080409;

	public static final int mz_stat_sys_download_anim30 = 0x7f08040a;

	public static final int mz_stat_sys_download_anim31 = 0x7f08040b;

	public static final int mz_stat_sys_download_anim32 = 0x7f08040c;

	public static final int mz_stat_sys_download_anim33 = 0x7f08040d;

	public static final int mz_stat_sys_download_anim34 = 0x7f08040e;

	public static final int mz_stat_sys_download_anim35 = 0x7f08040f;

	public static final int mz_stat_sys_download_anim36 = 0x7f080410;

	public static final int mz_stat_sys_download_anim37 = 0x7f080411;

	public static final int mz_stat_sys_download_anim38 = 0x7f080412;

	public static final int mz_stat_sys_download_anim39 = 0x7f080413;

	public static final int mz_stat_sys_download_anim4 = 0x7f080414;

	public static final int mz_stat_sys_download_anim5 = 0x7f080415;

	public static final int mz_stat_sys_download_anim6 = 0x7f080416;

	public static final int mz_stat_sys_download_anim7 = 0x7f080417;

	public static final int mz_stat_sys_download_anim8 = 0x7f080418;

	public static final int mz_stat_sys_download_anim9 = 0x7f080419;

	public static final int mz_stat_sys_download_arrow = 0x7f08041a;

	public static final int mz_stat_sys_download_error = 0x7f08041b;

	public static final int mz_stat_sys_download_upload_circle = 0x7f08041c;

	public static final int mz_stat_sys_downloaded = 0x7f08041d;

	public static final int mz_stat_sys_downloading = 0x7f08041e;

	public static final int mz_stat_sys_downloading_pause = 0x7f08041f;

	public static final int mz_stat_sys_installed = 0x7f080420;

	public static final int mz_stat_sys_upload_anim0 = 0x7f080421;

	public static final int mz_stat_sys_upload_anim1 = 0x7f080422;

	public static final int mz_stat_sys_upload_anim2 = 0x7f080423;

	public static final int mz_stat_sys_upload_anim3 = 0x7f080424;

	public static final int mz_stat_sys_upload_anim4 = 0x7f080425;

	public static final int mz_stat_sys_upload_anim5 = 0x7f080426;

	public static final int mz_stat_sys_upload_anim6 = 0x7f080427;

	public static final int mz_stat_sys_upload_anim7 = 0x7f080428;

	public static final int mz_stat_sys_upload_anim8 = 0x7f080429;

	public static final int mz_stat_sys_upload_anim9 = 0x7f08042a;

	public static final int mz_stat_sys_upload_arrow = 0x7f08042b;

	public static final int mz_stat_sys_uploaded = 0x7f08042c;

	public static final int mz_stat_sys_uploading = 0x7f08042d;

	public static final int mz_stat_sys_warning = 0x7f08042e;

	public static final int mz_status_ic_data_usb = 0x7f08042f;

	public static final int mz_status_ic_notify_sms_failed = 0x7f080430;

	public static final int mz_status_ic_notify_sync = 0x7f080431;

	public static final int mz_status_ic_notify_sync_error = 0x7f080432;

	public static final int mz_status_ic_warnning = 0x7f080433;

	public static final int mz_step_seekbar_thumb = 0x7f080434;

	public static final int mz_tab_background = 0x7f080435;

	public static final int mz_tab_ic_back_dark = 0x7f080436;

	public static final int mz_tab_ic_back_light = 0x7f080437;

	public static final int mz_tab_ic_collect_red = 0x7f080438;

	public static final int mz_tab_ic_praise_red = 0x7f080439;

	public static final int mz_tab_ic_refresh_stop_dark = 0x7f08043a;

	public static final int mz_tab_indicator = 0x7f08043b;

	public static final int mz_tab_selected = 0x7f08043c;

	public static final int mz_tab_selected_color_blue = 0x7f08043d;

	public static final int mz_text_cursor = 0x7f08043e;

	public static final int mz_text_cursor_dark = 0x7f08043f;

	public static final int mz_text_cursor_error_color = 0x7f080440;

	public static final int mz_text_input_layout_ic_clear = 0x7f080441;

	public static final int mz_text_select_handle_left = 0x7f080442;

	public static final int mz_text_select_handle_left_color_blue = 0x7f080443;

	public static final int mz_text_select_handle_left_drawable = 0x7f080444;

	public static final int mz_text_select_handle_right = 0x7f080445;

	public static final int mz_text_select_handle_right_color_blue = 0x7f080446;

	public static final int mz_text_select_handle_right_drawable = 0x7f080447;

	public static final int mz_textfield_default = 0x7f080448;

	public static final int mz_textfield_default_color_blue = 0x7f080449;

	public static final int mz_textfield_nocursor = 0x7f08044a;

	public static final int mz_titlebar_background_bottom_color_blue = 0x7f08044b;

	public static final int mz_titlebar_background_bottom_dark = 0x7f08044c;

	public static final int mz_titlebar_background_bottom_divide_color_blue = 0x7f08044d;

	public static final int mz_titlebar_background_bottom_divide_dark = 0x7f08044e;

	public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover = 0x7f08044f;

	public static final int mz_titlebar_background_bottom_divide_white = 0x7f080450;

	public static final int mz_titlebar_background_bottom_gradient_bg_cover = 0x7f080451;

	public static final int mz_titlebar_background_bottom_translucent_polestar = 0x7f080452;

	public static final int mz_titlebar_background_bottom_white = 0x7f080453;

	public static final int mz_titlebar_background_bottom_white_polestar = 0x7f080454;

	public static final int mz_titlebar_ic_account = 0x7f080455;

	public static final int mz_titlebar_ic_add = 0x7f080456;

	public static final int mz_titlebar_ic_alarm_clock = 0x7f080457;

	public static final int mz_titlebar_ic_amplification = 0x7f080458;

	public static final int mz_titlebar_ic_amplification_dark = 0x7f080459;

	public static final int mz_titlebar_ic_annex = 0x7f08045a;

	public static final int mz_titlebar_ic_annex_dark = 0x7f08045b;

	public static final int mz_titlebar_ic_back_dark = 0x7f08045c;

	public static final int mz_titlebar_ic_back_dark_normal = 0x7f08045d;

	public static final int mz_titlebar_ic_back_light = 0x7f08045e;

	public static final int mz_titlebar_ic_back_light_polestar = 0x7f08045f;

	public static final int mz_titlebar_ic_back_state_drawable = 0x7f080460;

	public static final int mz_titlebar_ic_birthday = 0x7f080461;

	public static final int mz_titlebar_ic_birthday_dark = 0x7f080462;

	public static final int mz_titlebar_ic_blacklist = 0x7f080463;

	public static final int mz_titlebar_ic_bluetooth = 0x7f080464;

	public static final int mz_titlebar_ic_bluetooth_dark = 0x7f080465;

	public static final int mz_titlebar_ic_body_sensor = 0x7f080466;

	public static final int mz_titlebar_ic_body_sensor_dark = 0x7f080467;

	public static final int mz_titlebar_ic_bookmarks = 0x7f080468;

	public static final int mz_titlebar_ic_bookmarks_dark = 0x7f080469;

	public static final int mz_titlebar_ic_brightness = 0x7f08046a;

	public static final int mz_titlebar_ic_brightness_dark = 0x7f08046b;

	public static final int mz_titlebar_ic_cache_list = 0x7f08046c;

	public static final int mz_titlebar_ic_cache_list_dark = 0x7f08046d;

	public static final int mz_titlebar_ic_calculator = 0x7f08046e;

	public static final int mz_titlebar_ic_calculator_dark = 0x7f08046f;

	public static final int mz_titlebar_ic_calendar = 0x7f080470;

	public static final int mz_titlebar_ic_calendar_dark = 0x7f080471;

	public static final int mz_titlebar_ic_camera = 0x7f080472;

	public static final int mz_titlebar_ic_cancel = 0x7f080473;

	public static final int mz_titlebar_ic_category = 0x7f080474;

	public static final int mz_titlebar_ic_clock = 0x7f080475;

	public static final int mz_titlebar_ic_cloud = 0x7f080476;

	public static final int mz_titlebar_ic_coin = 0x7f080477;

	public static final int mz_titlebar_ic_coin_dark = 0x7f080478;

	public static final int mz_titlebar_ic_collect = 0x7f080479;

	public static final int mz_titlebar_ic_collect_dark = 0x7f08047a;

	public static final int mz_titlebar_ic_comments = 0x7f08047b;

	public static final int mz_titlebar_ic_comments_dark = 0x7f08047c;

	public static final int mz_titlebar_ic_computer = 0x7f08047d;

	public static final int mz_titlebar_ic_computer_dark = 0x7f08047e;

	public static final int mz_titlebar_ic_copy = 0x7f08047f;

	public static final int mz_titlebar_ic_countdown = 0x7f080480;

	public static final int mz_titlebar_ic_countdown_dark = 0x7f080481;

	public static final int mz_titlebar_ic_dark = 0x7f080482;

	public static final int mz_titlebar_ic_dark_dark = 0x7f080483;

	public static final int mz_titlebar_ic_delete = 0x7f080484;

	public static final int mz_titlebar_ic_done = 0x7f080485;

	public static final int mz_titlebar_ic_download = 0x7f080486;

	public static final int mz_titlebar_ic_edit = 0x7f080487;

	public static final int mz_titlebar_ic_exit = 0x7f080488;

	public static final int mz_titlebar_ic_expression = 0x7f080489;

	public static final int mz_titlebar_ic_expression_dark = 0x7f08048a;

	public static final int mz_titlebar_ic_favorite = 0x7f08048b;

	public static final int mz_titlebar_ic_features = 0x7f08048c;

	public static final int mz_titlebar_ic_features_dark = 0x7f08048d;

	public static final int mz_titlebar_ic_features_fold = 0x7f08048e;

	public static final int mz_titlebar_ic_features_fold_dark = 0x7f08048f;

	public static final int mz_titlebar_ic_filter = 0x7f080490;

	public static final int mz_titlebar_ic_filter_dark = 0x7f080491;

	public static final int mz_titlebar_ic_floating_window = 0x7f080492;

	public static final int mz_titlebar_ic_folder = 0x7f080493;

	public static final int mz_titlebar_ic_folder_dark = 0x7f080494;

	public static final int mz_titlebar_ic_forwarding = 0x7f080495;

	public static final int mz_titlebar_ic_forwarding_dark = 0x7f080496;

	public static final int mz_titlebar_ic_found = 0x7f080497;

	public static final int mz_titlebar_ic_found_dark = 0x7f080498;

	public static final int mz_titlebar_ic_full_screen = 0x7f080499;

	public static final int mz_titlebar_ic_full_screen_dark = 0x7f08049a;

	public static final int mz_titlebar_ic_game_1 = 0x7f08049b;

	public static final int mz_titlebar_ic_game_1_dark = 0x7f08049c;

	public static final int mz_titlebar_ic_game_2 = 0x7f08049d;

	public static final int mz_titlebar_ic_game_3 = 0x7f08049e;

	public static final int mz_titlebar_ic_game_3_dark = 0x7f08049f;

	public static final int mz_titlebar_ic_game_4 = 0x7f0804a0;

	public static final int mz_titlebar_ic_game_4_dark = 0x7f0804a1;

	public static final int mz_titlebar_ic_grid = 0x7f0804a2;

	public static final int mz_titlebar_ic_hidden_window = 0x7f0804a3;

	public static final int mz_titlebar_ic_hidden_window_dark = 0x7f0804a4;

	public static final int mz_titlebar_ic_historical = 0x7f0804a5;

	public static final int mz_titlebar_ic_historical_dark = 0x7f0804a6;

	public static final int mz_titlebar_ic_home = 0x7f0804a7;

	public static final int mz_titlebar_ic_home_dark = 0x7f0804a8;

	public static final int mz_titlebar_ic_information = 0x7f0804a9;

	public static final int mz_titlebar_ic_information_dark = 0x7f0804aa;

	public static final int mz_titlebar_ic_instructions = 0x7f0804ab;

	public static final int mz_titlebar_ic_keyboard = 0x7f0804ac;

	public static final int mz_titlebar_ic_keyboard_dark = 0x7f0804ad;

	public static final int mz_titlebar_ic_link = 0x7f0804ae;

	public static final int mz_titlebar_ic_link_dark = 0x7f0804af;

	public static final int mz_titlebar_ic_list = 0x7f0804b0;

	public static final int mz_titlebar_ic_loan = 0x7f0804b1;

	public static final int mz_titlebar_ic_loan_dark = 0x7f0804b2;

	public static final int mz_titlebar_ic_local_video = 0x7f0804b3;

	public static final int mz_titlebar_ic_local_video_dark = 0x7f0804b4;

	public static final int mz_titlebar_ic_location_map = 0x7f0804b5;

	public static final int mz_titlebar_ic_lock = 0x7f0804b6;

	public static final int mz_titlebar_ic_mail = 0x7f0804b7;

	public static final int mz_titlebar_ic_manuscripts = 0x7f0804b8;

	public static final int mz_titlebar_ic_members = 0x7f0804b9;

	public static final int mz_titlebar_ic_members_dark = 0x7f0804ba;

	public static final int mz_titlebar_ic_more = 0x7f0804bb;

	public static final int mz_titlebar_ic_more_dark_normal = 0x7f0804bc;

	public static final int mz_titlebar_ic_more_light = 0x7f0804bd;

	public static final int mz_titlebar_ic_move = 0x7f0804be;

	public static final int mz_titlebar_ic_movie = 0x7f0804bf;

	public static final int mz_titlebar_ic_movie_dark = 0x7f0804c0;

	public static final int mz_titlebar_ic_mute = 0x7f0804c1;

	public static final int mz_titlebar_ic_narrow = 0x7f0804c2;

	public static final int mz_titlebar_ic_narrow_dark = 0x7f0804c3;

	public static final int mz_titlebar_ic_next = 0x7f0804c4;

	public static final int mz_titlebar_ic_next_dark = 0x7f0804c5;

	public static final int mz_titlebar_ic_no_pic = 0x7f0804c6;

	public static final int mz_titlebar_ic_no_pic_dark = 0x7f0804c7;

	public static final int mz_titlebar_ic_off = 0x7f0804c8;

	public static final int mz_titlebar_ic_off_dark = 0x7f0804c9;

	public static final int mz_titlebar_ic_options = 0x7f0804ca;

	public static final int mz_titlebar_ic_phone = 0x7f0804cb;

	public static final int mz_titlebar_ic_photo = 0x7f0804cc;

	public static final int mz_titlebar_ic_photo_dark = 0x7f0804cd;

	public static final int mz_titlebar_ic_placed_top = 0x7f0804ce;

	public static final int mz_titlebar_ic_play = 0x7f0804cf;

	public static final int mz_titlebar_ic_play_2 = 0x7f0804d0;

	public static final int mz_titlebar_ic_play_2_dark = 0x7f0804d1;

	public static final int mz_titlebar_ic_play_dark = 0x7f0804d2;

	public static final int mz_titlebar_ic_positioning = 0x7f0804d3;

	public static final int mz_titlebar_ic_praise = 0x7f0804d4;

	public static final int mz_titlebar_ic_previous = 0x7f0804d5;

	public static final int mz_titlebar_ic_previous_dark = 0x7f0804d6;

	public static final int mz_titlebar_ic_projection = 0x7f0804d7;

	public static final int mz_titlebar_ic_projection_dark = 0x7f0804d8;

	public static final int mz_titlebar_ic_protect = 0x7f0804d9;

	public static final int mz_titlebar_ic_protect_dark = 0x7f0804da;

	public static final int mz_titlebar_ic_qr_code = 0x7f0804db;

	public static final int mz_titlebar_ic_ranking = 0x7f0804dc;

	public static final int mz_titlebar_ic_ranking_dark = 0x7f0804dd;

	public static final int mz_titlebar_ic_read_mail = 0x7f0804de;

	public static final int mz_titlebar_ic_read_mail_dark = 0x7f0804df;

	public static final int mz_titlebar_ic_redo = 0x7f0804e0;

	public static final int mz_titlebar_ic_redo_dark = 0x7f0804e1;

	public static final int mz_titlebar_ic_refresh = 0x7f0804e2;

	public static final int mz_titlebar_ic_remind = 0x7f0804e3;

	public static final int mz_titlebar_ic_reply = 0x7f0804e4;

	public static final int mz_titlebar_ic_reply_all = 0x7f0804e5;

	public static final int mz_titlebar_ic_reply_all_dark = 0x7f0804e6;

	public static final int mz_titlebar_ic_reply_dark = 0x7f0804e7;

	public static final int mz_titlebar_ic_return = 0x7f0804e8;

	public static final int mz_titlebar_ic_return_dark = 0x7f0804e9;

	public static final int mz_titlebar_ic_save_web = 0x7f0804ea;

	public static final int mz_titlebar_ic_save_web_dark = 0x7f0804eb;

	public static final int mz_titlebar_ic_saved_web = 0x7f0804ec;

	public static final int mz_titlebar_ic_saved_web_dark = 0x7f0804ed;

	public static final int mz_titlebar_ic_scanning = 0x7f0804ee;

	public static final int mz_titlebar_ic_screen_rotation = 0x7f0804ef;

	public static final int mz_titlebar_ic_screen_rotation_dark = 0x7f0804f0;

	public static final int mz_titlebar_ic_search = 0x7f0804f1;

	public static final int mz_titlebar_ic_send = 0x7f0804f2;

	public static final int mz_titlebar_ic_send_dark = 0x7f0804f3;

	public static final int mz_titlebar_ic_setting = 0x7f0804f4;

	public static final int mz_titlebar_ic_share = 0x7f0804f5;

	public static final int mz_titlebar_ic_share_2 = 0x7f0804f6;

	public static final int mz_titlebar_ic_share_2_dark = 0x7f0804f7;

	public static final int mz_titlebar_ic_shopping = 0x7f0804f8;

	public static final int mz_titlebar_ic_shopping_cart = 0x7f0804f9;

	public static final int mz_titlebar_ic_shopping_cart_dark = 0x7f0804fa;

	public static final int mz_titlebar_ic_shopping_dark = 0x7f0804fb;

	public static final int mz_titlebar_ic_sorting = 0x7f0804fc;

	public static final int mz_titlebar_ic_stopwatch = 0x7f0804fd;

	public static final int mz_titlebar_ic_stopwatch_dark = 0x7f0804fe;

	public static final int mz_titlebar_ic_storage = 0x7f0804ff;

	public static final int mz_titlebar_ic_storage_dark = 0x7f080500;

	public static final int mz_titlebar_ic_subscribe = 0x7f080501;

	public static final int mz_titlebar_ic_subscribe_dark = 0x7f080502;

	public static final int mz_titlebar_ic_suspend = 0x7f080503;

	public static final int mz_titlebar_ic_suspend_dark = 0x7f080504;

	public static final int mz_titlebar_ic_tab_unfold = 0x7f080505;

	public static final int mz_titlebar_ic_tab_unfold_capstyle = 0x7f080506;

	public static final int mz_titlebar_ic_tailoring = 0x7f080508;

	public static final int mz_titlebar_ic_text = 0x7f080509;

	public static final int mz_titlebar_ic_text_dark = 0x7f08050a;

	public static final int mz_titlebar_ic_theme = 0x7f08050b;

	public static final int mz_titlebar_ic_theme_dark = 0x7f08050c;

	public static final int mz_titlebar_ic_tool = 0x7f08050d;

	public static final int mz_titlebar_ic_tool_dark = 0x7f08050e;

	public static final int mz_titlebar_ic_toolkit = 0x7f08050f;

	public static final int mz_titlebar_ic_toolkit_dark = 0x7f080510;

	public static final int mz_titlebar_ic_unlock = 0x7f080511;

	public static final int mz_titlebar_ic_upload = 0x7f080512;

	public static final int mz_titlebar_ic_video = 0x7f080513;

	public static final int mz_titlebar_ic_voice = 0x7f080514;

	public static final int mz_titlebar_ic_volume = 0x7f080515;

	public static final int mz_titlebar_ic_vpn = 0x7f080516;

	public static final int mz_titlebar_ic_vpn_dark = 0x7f080517;

	public static final int mz_titlebar_ic_welfare = 0x7f080518;

	public static final int mz_titlebar_ic_welfare_dark = 0x7f080519;

	public static final int mz_titlebar_ic_wifi = 0x7f08051a;

	public static final int mz_titlebar_ic_window = 0x7f08051b;

	public static final int mz_titlebar_ic_window_dark = 0x7f08051c;

	public static final int mz_titlebar_ic_world = 0x7f08051d;

	public static final int mz_titlebar_ic_world_dark = 0x7f08051e;

	public static final int mz_titlebar_pic_user = 0x7f08051f;

	public static final int mz_titlebar_search_layout_ic_delete_dark = 0x7f080520;

	public static final int mz_titlebar_search_layout_ic_delete_dark_normal = 0x7f080521;

	public static final int mz_titlebar_search_layout_ic_delete_light = 0x7f080522;

	public static final int mz_titlebar_search_layout_ic_delete_light_normal = 0x7f080523;

	public static final int mz_titlebar_search_layout_ic_voice_light = 0x7f080524;

	public static final int mz_titlebar_search_layout_ic_voice_light_normal = 0x7f080525;

	public static final int mz_titlebar_search_view_edittext_bg = 0x7f080526;

	public static final int mz_titlebar_search_view_edittext_bg_f10 = 0x7f080527;

	public static final int mz_titlebar_search_view_edittext_bg_immersive = 0x7f080528;

	public static final int mz_titlebar_search_view_edittext_soft_night_mode_bg = 0x7f080529;

	public static final int mz_toast_frame = 0x7f08052b;

	public static final int mz_toast_frame_dark = 0x7f08052c;

	public static final int mz_toast_frame_light = 0x7f08052d;

	public static final int mz_toast_frame_light_state_drawable = 0x7f08052e;

	public static final int mz_topbar_background = 0x7f08052f;

	public static final int mz_topbar_dropdown_ic_arrow = 0x7f080530;

	public static final int mz_topbar_shadow_light = 0x7f080531;

	public static final int mz_vec_btn_checked_false_normal = 0x7f080532;

	public static final int mz_vec_btn_checked_false_normal_color_blue = 0x7f080533;

	public static final int mz_vec_btn_checked_false_to_true = 0x7f080534;

	public static final int mz_vec_btn_checked_false_to_true_color_blue = 0x7f080535;

	public static final int mz_vec_btn_checked_true_normal = 0x7f080536;

	public static final int mz_vec_btn_checked_true_normal_color_blue = 0x7f080537;

	public static final int mz_vec_btn_checked_true_normal_disabled = 0x7f080538;

	public static final int mz_vec_btn_checked_true_normal_disabled_color_blue = 0x7f080539;

	public static final int mz_vec_btn_checked_true_to_false = 0x7f08053a;

	public static final int mz_vec_btn_checked_true_to_false_color_blue = 0x7f08053b;

	public static final int mz_video_player_ic_back = 0x7f08053c;

	public static final int mz_video_player_ic_exitfull = 0x7f08053d;

	public static final int mz_video_player_ic_pause = 0x7f08053e;

	public static final int mz_video_player_ic_play = 0x7f08053f;

	public static final int mz_video_player_rotate = 0x7f080540;

	public static final int mz_video_player_toast_ic_brightness = 0x7f080541;

	public static final int mz_video_player_toast_ic_lock = 0x7f080542;

	public static final int mz_video_player_toast_ic_volume_off = 0x7f080543;

	public static final int mz_video_player_toast_ic_volume_on = 0x7f080544;

	public static final int mz_white_action_bar_background = 0x7f080545;

	public static final int mzuc_stat_sys_update = 0x7f080546;

	public static final int navigation_empty_icon = 0x7f080547;

	public static final int network_execption = 0x7f080548;

	public static final int network_fail = 0x7f080549;

	public static final int news_gold_dialog_bg_night = 0x7f08054a;

	public static final int news_sdk_action_bar_back = 0x7f08054b;

	public static final int news_sdk_action_bar_more = 0x7f08054c;

	public static final int news_sdk_ad_small_video_ad_type_bg = 0x7f08054d;

	public static final int news_sdk_ad_video_patch_timing_bg = 0x7f08054e;

	public static final int news_sdk_all_subscription_text_con_day = 0x7f08054f;

	public static final int news_sdk_all_subscription_text_con_night = 0x7f080550;

	public static final int news_sdk_all_subscription_text_con_pressed = 0x7f080551;

	public static final int news_sdk_all_subscription_text_con_pressed_night = 0x7f080552;

	public static final int news_sdk_all_subscription_text_con_selected = 0x7f080553;

	public static final int news_sdk_all_subscription_text_con_selected_night = 0x7f080554;

	public static final int news_sdk_app_launch_btn_bg = 0x7f080555;

	public static final int news_sdk_arrow_next_right = 0x7f080556;

	public static final int news_sdk_arrow_next_right_night = 0x7f080557;

	public static final int news_sdk_arrow_next_right_small = 0x7f080558;

	public static final int news_sdk_arrow_next_right_small_night = 0x7f080559;

	public static final int news_sdk_back_tip_day_bg = 0x7f08055a;

	public static final int news_sdk_back_tip_night_bg = 0x7f08055b;

	public static final int news_sdk_bg_container_corner_medium = 0x7f08055c;

	public static final int news_sdk_bg_container_corner_medium_night = 0x7f08055d;

	public static final int news_sdk_bg_container_corner_small = 0x7f08055e;

	public static final int news_sdk_bg_container_corner_small_night = 0x7f08055f;

	public static final int news_sdk_bg_video_player = 0x7f080560;

	public static final int news_sdk_btn_check_buttonless_multiple_dark = 0x7f080561;

	public static final int news_sdk_btn_check_buttonless_multiple_light = 0x7f080562;

	public static final int news_sdk_btn_delete_day = 0x7f080563;

	public static final int news_sdk_btn_delete_night = 0x7f080564;

	public static final int news_sdk_btn_small_video_detail_right_arrow = 0x7f080565;

	public static final int news_sdk_btn_small_video_detail_right_arrow_new = 0x7f080566;

	public static final int news_sdk_car_column_head_divider_day = 0x7f080567;

	public static final int news_sdk_car_column_head_divider_night = 0x7f080568;

	public static final int news_sdk_channel_label_background = 0x7f080569;

	public static final int news_sdk_channel_label_background_night = 0x7f08056a;

	public static final int news_sdk_channel_new_message_bg_day = 0x7f08056b;

	public static final int news_sdk_channel_new_message_bg_night = 0x7f08056c;

	public static final int news_sdk_circle_view_disable_bg_day = 0x7f08056d;

	public static final int news_sdk_circle_view_normal_bg_day = 0x7f08056e;

	public static final int news_sdk_circle_view_normal_bg_night = 0x7f08056f;

	public static final int news_sdk_column_notice_background_day = 0x7f080570;

	public static final int news_sdk_column_notice_background_night = 0x7f080571;

	public static final int news_sdk_comment_edit_bg = 0x7f080572;

	public static final int news_sdk_comment_edit_bg_night = 0x7f080573;

	public static final int news_sdk_comment_icon = 0x7f080574;

	public static final int news_sdk_comment_icon_bg = 0x7f080575;

	public static final int news_sdk_comment_icon_night = 0x7f080576;

	public static final int news_sdk_comment_icon_night_bg = 0x7f080577;

	public static final int news_sdk_comments_icon = 0x7f080578;

	public static final int news_sdk_comments_icon_bg = 0x7f080579;

	public static final int news_sdk_comments_icon_night = 0x7f08057a;

	public static final int news_sdk_comments_icon_night_bg = 0x7f08057b;

	public static final int news_sdk_content_block_label_bg = 0x7f08057c;

	public static final int news_sdk_content_block_label_bg_night = 0x7f08057d;

	public static final int news_sdk_count_bg_day = 0x7f08057e;

	public static final int news_sdk_count_bg_night = 0x7f08057f;

	public static final int news_sdk_cpd_ad_close_day = 0x7f080580;

	public static final int news_sdk_cpd_ad_close_night = 0x7f080581;

	public static final int news_sdk_cpd_ad_small_video_bg = 0x7f080582;

	public static final int news_sdk_default_user_head = 0x7f080583;

	public static final int news_sdk_delete_article_icon = 0x7f080584;

	public static final int news_sdk_delete_article_icon_night = 0x7f080585;

	public static final int news_sdk_detail_expand_bg = 0x7f080586;

	public static final int news_sdk_detail_fold_bg = 0x7f080587;

	public static final int news_sdk_detail_fold_bg_night = 0x7f080588;

	public static final int news_sdk_detail_loading = 0x7f080589;

	public static final int news_sdk_detail_progress_day = 0x7f08058a;

	public static final int news_sdk_detail_progress_night = 0x7f08058b;

	public static final int news_sdk_dialog_bg = 0x7f08058c;

	public static final int news_sdk_dialog_bg_night = 0x7f08058d;

	public static final int news_sdk_empty_content = 0x7f08058e;

	public static final int news_sdk_empty_text_bg = 0x7f08058f;

	public static final int news_sdk_empty_text_bg_night = 0x7f080590;

	public static final int news_sdk_empty_text_bg_normal = 0x7f080591;

	public static final int news_sdk_empty_text_bg_normal_night = 0x7f080592;

	public static final int news_sdk_empty_text_bg_pressed = 0x7f080593;

	public static final int news_sdk_empty_text_bg_pressed_night = 0x7f080594;

	public static final int news_sdk_empty_text_solid_bg = 0x7f080595;

	public static final int news_sdk_empty_text_solid_bg_normal = 0x7f080596;

	public static final int news_sdk_empty_text_solid_bg_pressed = 0x7f080597;

	public static final int news_sdk_excellent_air_quality = 0x7f080598;

	public static final int news_sdk_favorite = 0x7f080599;

	public static final int news_sdk_favorite_collected = 0x7f08059a;

	public static final int news_sdk_favorite_night = 0x7f08059b;

	public static final int news_sdk_flipper_pager_one_item_bg = 0x7f08059c;

	public static final int news_sdk_follow_author_head_outline_bg = 0x7f08059d;

	public static final int news_sdk_follow_author_head_outline_bg_night = 0x7f08059e;

	public static final int news_sdk_follow_banner = 0x7f08059f;

	public static final int news_sdk_follow_category = 0x7f0805a0;

	public static final int news_sdk_follow_category_night = 0x7f0805a1;

	public static final int news_sdk_follow_category_selected = 0x7f0805a2;

	public static final int news_sdk_follow_header_all_author_bg = 0x7f0805a3;

	public static final int news_sdk_follow_header_all_author_bg_night = 0x7f0805a4;

	public static final int news_sdk_follow_header_author_icon_bg = 0x7f0805a5;

	public static final int news_sdk_follow_header_author_icon_bg_night = 0x7f0805a6;

	public static final int news_sdk_follow_home_page_subscribe = 0x7f0805a7;

	public static final int news_sdk_follow_home_page_unsubscribe = 0x7f0805a8;

	public static final int news_sdk_follow_ic_close = 0x7f0805a9;

	public static final int news_sdk_follow_ic_close_night = 0x7f0805aa;

	public static final int news_sdk_follow_ic_right_arrow = 0x7f0805ab;

	public static final int news_sdk_follow_ic_right_arrow_night = 0x7f0805ac;

	public static final int news_sdk_follow_reader_btn_bg = 0x7f0805ad;

	public static final int news_sdk_follow_reader_btn_bg_night = 0x7f0805ae;

	public static final int news_sdk_follow_recommend_author_icon_bg = 0x7f0805af;

	public static final int news_sdk_follow_recommend_author_icon_bg_night = 0x7f0805b0;

	public static final int news_sdk_follow_recommend_author_info_bg = 0x7f0805b1;

	public static final int news_sdk_follow_recommend_author_info_bg_night = 0x7f0805b2;

	public static final int news_sdk_follow_recommend_list_bg = 0x7f0805b3;

	public static final int news_sdk_follow_subscribe = 0x7f0805b4;

	public static final int news_sdk_follow_tab_empty = 0x7f0805b5;

	public static final int news_sdk_follow_unsubscribe = 0x7f0805b6;

	public static final int news_sdk_followed_tip_bg = 0x7f0805b7;

	public static final int news_sdk_followed_tip_bg_night = 0x7f0805b8;

	public static final int news_sdk_good_air_quality = 0x7f0805b9;

	public static final int news_sdk_hot_focus_head = 0x7f0805ba;

	public static final int news_sdk_hot_news_bg = 0x7f0805bb;

	public static final int news_sdk_hot_news_bg_night = 0x7f0805bc;

	public static final int news_sdk_hot_news_head = 0x7f0805bd;

	public static final int news_sdk_hot_news_head_bg = 0x7f0805be;

	public static final int news_sdk_hot_news_image = 0x7f0805bf;

	public static final int news_sdk_hot_news_list_bg = 0x7f0805c0;

	public static final int news_sdk_hot_news_list_bg_night = 0x7f0805c1;

	public static final int news_sdk_hot_news_more = 0x7f0805c2;

	public static final int news_sdk_ic_action_bar_back = 0x7f0805c3;

	public static final int news_sdk_ic_action_bar_back_night = 0x7f0805c4;

	public static final int news_sdk_ic_article_close = 0x7f0805c5;

	public static final int news_sdk_ic_article_close_night = 0x7f0805c6;

	public static final int news_sdk_ic_author_default = 0x7f0805c7;

	public static final int news_sdk_ic_circle_bg_arrow = 0x7f0805c8;

	public static final int news_sdk_ic_close = 0x7f0805c9;

	public static final int news_sdk_ic_comment = 0x7f0805ca;

	public static final int news_sdk_ic_comment_night = 0x7f0805cb;

	public static final int news_sdk_ic_entry_dark = 0x7f0805cc;

	public static final int news_sdk_ic_entry_light = 0x7f0805cd;

	public static final int news_sdk_ic_favorite = 0x7f0805ce;

	public static final int news_sdk_ic_favorite_collected = 0x7f0805cf;

	public static final int news_sdk_ic_favorite_dark = 0x7f0805d0;

	public static final int news_sdk_ic_favorite_light = 0x7f0805d1;

	public static final int news_sdk_ic_favorite_night = 0x7f0805d2;

	public static final int news_sdk_ic_hot_focus = 0x7f0805d3;

	public static final int news_sdk_ic_hot_focus_back = 0x7f0805d4;

	public static final int news_sdk_ic_html_notice = 0x7f0805d5;

	public static final int news_sdk_ic_location_day = 0x7f0805d6;

	public static final int news_sdk_ic_location_night = 0x7f0805d7;

	public static final int news_sdk_ic_media_play = 0x7f0805d8;

	public static final int news_sdk_ic_more_info_dark = 0x7f0805d9;

	public static final int news_sdk_ic_more_info_night = 0x7f0805da;

	public static final int news_sdk_ic_more_vert = 0x7f0805db;

	public static final int news_sdk_ic_more_vert_black = 0x7f0805dc;

	public static final int news_sdk_ic_more_vert_black_night = 0x7f0805dd;

	public static final int news_sdk_ic_more_vert_night = 0x7f0805de;

	public static final int news_sdk_ic_mutex = 0x7f0805df;

	public static final int news_sdk_ic_no_mutex = 0x7f0805e0;

	public static final int news_sdk_ic_relocate_day = 0x7f0805e1;

	public static final int news_sdk_ic_relocate_night = 0x7f0805e2;

	public static final int news_sdk_ic_relocate_rotate_day = 0x7f0805e3;

	public static final int news_sdk_ic_relocate_rotate_night = 0x7f0805e4;

	public static final int news_sdk_ic_share = 0x7f0805e5;

	public static final int news_sdk_ic_share_2 = 0x7f0805e6;

	public static final int news_sdk_ic_share_2_night = 0x7f0805e7;

	public static final int news_sdk_ic_share_night = 0x7f0805e8;

	public static final int news_sdk_ic_smv_detail_back_light = 0x7f0805e9;

	public static final int news_sdk_ic_smv_detail_more_light = 0x7f0805ea;

	public static final int news_sdk_ic_smv_detail_report_light = 0x7f0805eb;

	public static final int news_sdk_ic_tab_expand_view = 0x7f0805ec;

	public static final int news_sdk_ic_tab_expand_view_night = 0x7f0805ed;

	public static final int news_sdk_ic_tab_unfold = 0x7f0805ee;

	public static final int news_sdk_ic_tab_unfold_night = 0x7f0805ef;

	public static final int news_sdk_ic_video_comment = 0x7f0805f0;

	public static final int news_sdk_ic_video_comment_night = 0x7f0805f1;

	public static final int news_sdk_ic_video_like = 0x7f0805f2;

	public static final int news_sdk_ic_video_player_pause = 0x7f0805f4;

	public static final int news_sdk_ic_video_player_play = 0x7f0805f5;

	public static final int news_sdk_ic_video_player_replay = 0x7f0805f6;

	public static final int news_sdk_ic_week_blizzard = 0x7f0805f7;

	public static final int news_sdk_ic_week_cloudy = 0x7f0805f8;

	public static final int news_sdk_ic_week_cloudy_night = 0x7f0805f9;

	public static final int news_sdk_ic_week_dust = 0x7f0805fa;

	public static final int news_sdk_ic_week_dust_storm = 0x7f0805fb;

	public static final int news_sdk_ic_week_fog = 0x7f0805fc;

	public static final int news_sdk_ic_week_hail = 0x7f0805fd;

	public static final int news_sdk_ic_week_haze = 0x7f0805fe;

	public static final int news_sdk_ic_week_heavy_rain = 0x7f0805ff;

	public static final int news_sdk_ic_week_light_rain = 0x7f080600;

	public static final int news_sdk_ic_week_light_snow = 0x7f080601;

	public static final int news_sdk_ic_week_moderate_rain = 0x7f080602;

	public static final int news_sdk_ic_week_moderate_snow = 0x7f080603;

	public static final int news_sdk_ic_week_overcast = 0x7f080604;

	public static final int news_sdk_ic_week_rain_and_hail = 0x7f080605;

	public static final int news_sdk_ic_week_sleet = 0x7f080606;

	public static final int news_sdk_ic_week_sun = 0x7f080607;

	public static final int news_sdk_ic_week_sun_night = 0x7f080608;

	public static final int news_sdk_ic_week_thunder_rain = 0x7f080609;

	public static final int news_sdk_imageset_comments = 0x7f08060a;

	public static final int news_sdk_imageset_input_bg = 0x7f08060b;

	public static final int news_sdk_imageset_input_bg_night = 0x7f08060c;

	public static final int news_sdk_img_label_bg = 0x7f08060d;

	public static final int news_sdk_img_video_voice_label_bg = 0x7f08060e;

	public static final int news_sdk_immersive_item_bg_alone = 0x7f08060f;

	public static final int news_sdk_immersive_item_bg_alone_night = 0x7f080610;

	public static final int news_sdk_immersive_item_bg_foot = 0x7f080611;

	public static final int news_sdk_immersive_item_bg_foot_night = 0x7f080612;

	public static final int news_sdk_immersive_item_bg_head = 0x7f080613;

	public static final int news_sdk_immersive_item_bg_head_night = 0x7f080614;

	public static final int news_sdk_immersive_item_bg_middle = 0x7f080615;

	public static final int news_sdk_immersive_item_bg_middle_night = 0x7f080616;

	public static final int news_sdk_label_bg_orange_radius_2 = 0x7f080617;

	public static final int news_sdk_label_bg_red_radius_2 = 0x7f080618;

	public static final int news_sdk_label_bg_yellow_radius_2 = 0x7f080619;

	public static final int news_sdk_local_city_bg = 0x7f08061a;

	public static final int news_sdk_local_city_bg_night = 0x7f08061b;

	public static final int news_sdk_mini_video_bottom_progress_bg = 0x7f08061c;

	public static final int news_sdk_mini_video_bottom_progress_loading_bg = 0x7f08061d;

	public static final int news_sdk_mini_video_bottom_seekbar_bg = 0x7f08061e;

	public static final int news_sdk_multi_graph_content_bg = 0x7f08061f;

	public static final int news_sdk_multi_graph_status_bar_bg = 0x7f080620;

	public static final int news_sdk_mz_btn_check_button_square_off_dark = 0x7f080621;

	public static final int news_sdk_mz_btn_check_button_square_off_disable_dark = 0x7f080622;

	public static final int news_sdk_mz_btn_check_button_square_on_color_blue = 0x7f080623;

	public static final int news_sdk_mz_btn_check_button_square_on_disable_color_blue = 0x7f080624;

	public static final int news_sdk_mz_btn_corner_color = 0x7f080625;

	public static final int news_sdk_mz_ic_all_car = 0x7f080626;

	public static final int news_sdk_mz_ic_cheap_car = 0x7f080627;

	public static final int news_sdk_mz_ic_list_more = 0x7f080628;

	public static final int news_sdk_mz_titlebar_background_bottom_night_polestar = 0x7f080629;

	public static final int news_sdk_mz_titlebar_background_bottom_white_polestar = 0x7f08062a;

	public static final int news_sdk_mz_titlebar_ic_back_light_polestar = 0x7f08062b;

	public static final int news_sdk_no_network = 0x7f08062c;

	public static final int news_sdk_no_subscribe = 0x7f08062d;

	public static final int news_sdk_ph_beauty_loading = 0x7f08062e;

	public static final int news_sdk_ph_beauty_night_loading = 0x7f08062f;

	public static final int news_sdk_ph_image_loading = 0x7f080630;

	public static final int news_sdk_ph_image_night_loading = 0x7f080631;

	public static final int news_sdk_ph_normal_loading = 0x7f080632;

	public static final int news_sdk_ph_normal_night_loading = 0x7f080633;

	public static final int news_sdk_ph_video_loading = 0x7f080634;

	public static final int news_sdk_ph_video_night_loading = 0x7f080635;

	public static final int news_sdk_pic_hot_news_title = 0x7f080636;

	public static final int news_sdk_pic_num_icon = 0x7f080637;

	public static final int news_sdk_picture_indicator_bg = 0x7f080638;

	public static final int news_sdk_poor_air_quality = 0x7f080639;

	public static final int news_sdk_popup_bg_color_surface_light = 0x7f08063a;

	public static final int news_sdk_popup_bg_color_surface_night = 0x7f08063b;

	public static final int news_sdk_popup_bg_dark = 0x7f08063c;

	public static final int news_sdk_popup_bg_light = 0x7f08063d;

	public static final int news_sdk_popup_bg_night = 0x7f08063e;

	public static final int news_sdk_popupmenu_bg_light = 0x7f08063f;

	public static final int news_sdk_popupmenu_bg_night = 0x7f080640;

	public static final int news_sdk_rec_label_layout_divider = 0x7f080641;

	public static final int news_sdk_recycle_item_30_black_bg = 0x7f080642;

	public static final int news_sdk_recycle_item_bg = 0x7f080643;

	public static final int news_sdk_recycle_item_delete = 0x7f080644;

	public static final int news_sdk_recycle_item_delete_bg = 0x7f080645;

	public static final int news_sdk_recycle_item_delete_night = 0x7f080646;

	public static final int news_sdk_recycle_item_delete_night_bg = 0x7f080647;

	public static final int news_sdk_recycle_item_entry_dark = 0x7f080648;

	public static final int news_sdk_recycle_item_entry_light = 0x7f080649;

	public static final int news_sdk_recycle_item_girl_content_bg = 0x7f08064a;

	public static final int news_sdk_recycle_item_night_bg = 0x7f08064b;

	public static final int news_sdk_recycle_item_plain_bottom_bg = 0x7f08064c;

	public static final int news_sdk_recycle_item_play_count_tag = 0x7f08064d;

	public static final int news_sdk_recycle_item_short_video_bg = 0x7f08064e;

	public static final int news_sdk_recycle_item_smv_feed_remind_bg = 0x7f08064f;

	public static final int news_sdk_recycle_item_video_image_right_bg = 0x7f080650;

	public static final int news_sdk_recycle_item_video_tag = 0x7f080651;

	public static final int news_sdk_refresh_complete_tips = 0x7f080652;

	public static final int news_sdk_refresh_notice_bg = 0x7f080653;

	public static final int news_sdk_refresh_notice_bg_full = 0x7f080654;

	public static final int news_sdk_refresh_notice_night_bg = 0x7f080655;

	public static final int news_sdk_refresh_notice_night_bg_full = 0x7f080656;

	public static final int news_sdk_refresh_notice_night_normal = 0x7f080657;

	public static final int news_sdk_refresh_notice_night_normal_full = 0x7f080658;

	public static final int news_sdk_refresh_notice_night_pressed = 0x7f080659;

	public static final int news_sdk_refresh_notice_night_pressed_full = 0x7f08065a;

	public static final int news_sdk_refresh_notice_normal = 0x7f08065b;

	public static final int news_sdk_refresh_notice_normal_full = 0x7f08065c;

	public static final int news_sdk_refresh_notice_pressed = 0x7f08065d;

	public static final int news_sdk_refresh_notice_pressed_full = 0x7f08065e;

	public static final int news_sdk_report_bg_day = 0x7f08065f;

	public static final int news_sdk_report_bg_night = 0x7f080660;

	public static final int news_sdk_report_edit_day_bg = 0x7f080661;

	public static final int news_sdk_report_edit_night_bg = 0x7f080662;

	public static final int news_sdk_report_text_con_day = 0x7f080663;

	public static final int news_sdk_report_text_con_night = 0x7f080664;

	public static final int news_sdk_rv_selector = 0x7f080665;

	public static final int news_sdk_shadow_left = 0x7f080666;

	public static final int news_sdk_shadow_top = 0x7f080667;

	public static final int news_sdk_share = 0x7f080668;

	public static final int news_sdk_share_bg_day = 0x7f080669;

	public static final int news_sdk_share_bg_night = 0x7f08066a;

	public static final int news_sdk_share_night = 0x7f08066b;

	public static final int news_sdk_short_video_item_comment_icon_bg = 0x7f08066c;

	public static final int news_sdk_short_video_item_comment_icon_night_bg = 0x7f08066d;

	public static final int news_sdk_short_video_item_more_night_bg = 0x7f08066e;

	public static final int news_sdk_small_video_entrance_title_icon = 0x7f08066f;

	public static final int news_sdk_smv_comment = 0x7f080670;

	public static final int news_sdk_smv_comment_input_bg = 0x7f080671;

	public static final int news_sdk_smv_detail_guide_bg_day = 0x7f080672;

	public static final int news_sdk_smv_detail_guide_bg_night = 0x7f080673;

	public static final int news_sdk_smv_detail_guide_know_bg_day = 0x7f080674;

	public static final int news_sdk_smv_detail_guide_know_bg_night = 0x7f080675;

	public static final int news_sdk_smv_detail_masking = 0x7f080676;

	public static final int news_sdk_smv_entrance_more = 0x7f080677;

	public static final int news_sdk_smv_entrance_more_night = 0x7f080678;

	public static final int news_sdk_smv_entrance_praise = 0x7f080679;

	public static final int news_sdk_smv_entrance_praise_bg = 0x7f08067a;

	public static final int news_sdk_smv_entrance_sub_item_masking = 0x7f08067b;

	public static final int news_sdk_smv_error_button_bg = 0x7f08067c;

	public static final int news_sdk_smv_error_button_bg_normal = 0x7f08067d;

	public static final int news_sdk_smv_error_button_bg_pressed = 0x7f08067e;

	public static final int news_sdk_smv_guide_arrow = 0x7f08067f;

	public static final int news_sdk_smv_guide_finger = 0x7f080680;

	public static final int news_sdk_smv_item_delete = 0x7f080681;

	public static final int news_sdk_smv_item_masking = 0x7f080682;

	public static final int news_sdk_smv_praise_light = 0x7f080683;

	public static final int news_sdk_smv_praised = 0x7f080684;

	public static final int news_sdk_smv_share = 0x7f080686;

	public static final int news_sdk_sport_board_default_logo_big = 0x7f080687;

	public static final int news_sdk_sport_board_default_logo_small = 0x7f080688;

	public static final int news_sdk_sport_board_status_gray_bg = 0x7f080689;

	public static final int news_sdk_sport_board_status_gray_bg_night = 0x7f08068a;

	public static final int news_sdk_sport_board_status_under_way_bg = 0x7f08068b;

	public static final int news_sdk_sport_board_status_under_way_bg_night = 0x7f08068c;

	public static final int news_sdk_superscript_down_day = 0x7f08068d;

	public static final int news_sdk_superscript_down_night = 0x7f08068e;

	public static final int news_sdk_superscript_up_day = 0x7f08068f;

	public static final int news_sdk_superscript_up_night = 0x7f080690;

	public static final int news_sdk_theme_dark = 0x7f080691;

	public static final int news_sdk_theme_light = 0x7f080692;

	public static final int news_sdk_theme_recycler_view_item_bg = 0x7f080693;

	public static final int news_sdk_tip_item_selector_bg = 0x7f080694;

	public static final int news_sdk_tip_item_selector_night_bg = 0x7f080695;

	public static final int news_sdk_titlebar_background_bottom_divide_dark = 0x7f080696;

	public static final int news_sdk_titlebar_ic_back_night = 0x7f080697;

	public static final int news_sdk_titlebar_ic_back_night_normal = 0x7f080698;

	public static final int news_sdk_titlebar_ic_refresh = 0x7f080699;

	public static final int news_sdk_titlebar_ic_refresh_night = 0x7f08069a;

	public static final int news_sdk_toast_bg = 0x7f08069b;

	public static final int news_sdk_toast_compelet_icon_polestar = 0x7f08069c;

	public static final int news_sdk_top_head_image = 0x7f08069d;

	public static final int news_sdk_topic_divider = 0x7f08069e;

	public static final int news_sdk_topic_head_bg = 0x7f08069f;

	public static final int news_sdk_topic_head_bg_night = 0x7f0806a0;

	public static final int news_sdk_topic_head_title_bg = 0x7f0806a1;

	public static final int news_sdk_topic_label_bg = 0x7f0806a2;

	public static final int news_sdk_topic_label_bg_night = 0x7f0806a3;

	public static final int news_sdk_topic_label_bg_normal = 0x7f0806a4;

	public static final int news_sdk_topic_label_bg_normal_night = 0x7f0806a5;

	public static final int news_sdk_topic_label_bg_select = 0x7f0806a6;

	public static final int news_sdk_video_collect_bg = 0x7f0806a7;

	public static final int news_sdk_video_like_bg = 0x7f0806a8;

	public static final int news_sdk_video_like_bg_night = 0x7f0806a9;

	public static final int news_sdk_video_like_svg = 0x7f0806aa;

	public static final int news_sdk_video_like_svg_night = 0x7f0806ab;

	public static final int news_sdk_video_like_svg_select = 0x7f0806ac;

	public static final int news_sdk_video_like_svg_select_night = 0x7f0806ad;

	public static final int news_sdk_video_min_play_bottom_bg = 0x7f0806ae;

	public static final int news_sdk_video_mini_player_progress = 0x7f0806af;

	public static final int news_sdk_video_mini_player_seekbar_bg = 0x7f0806b0;

	public static final int news_sdk_video_mini_player_seekbar_guide = 0x7f0806b1;

	public static final int news_sdk_video_mutex_img_switch_bg = 0x7f0806b2;

	public static final int news_sdk_video_player_playpause = 0x7f0806b3;

	public static final int news_sdk_video_seekbar_bg = 0x7f0806b4;

	public static final int news_sdk_video_switch_full_ic = 0x7f0806b5;

	public static final int notice_background = 0x7f0806b6;

	public static final int notification_action_background = 0x7f0806b7;

	public static final int notification_bg = 0x7f0806b8;

	public static final int notification_bg_low = 0x7f0806b9;

	public static final int notification_bg_low_normal = 0x7f0806ba;

	public static final int notification_bg_low_pressed = 0x7f0806bb;

	public static final int notification_bg_normal = 0x7f0806bc;

	public static final int notification_bg_normal_pressed = 0x7f0806bd;

	public static final int notification_icon_background = 0x7f0806be;

	public static final int notification_template_icon_bg = 0x7f0806bf;

	public static final int notification_template_icon_low_bg = 0x7f0806c0;

	public static final int notification_tile_bg = 0x7f0806c1;

	public static final int notify_panel_notification_icon_bg = 0x7f0806c2;

	public static final int om_seektime_info_ly_bg = 0x7f0806c3;

	public static final int om_tip_btn_bg = 0x7f0806c4;

	public static final int om_video_bottom_progress_bg = 0x7f0806c5;

	public static final int om_video_bottom_secondprogress_bg = 0x7f0806c6;

	public static final int om_video_bottom_seekbar_bg = 0x7f0806c7;

	public static final int om_video_btn_bg = 0x7f0806c8;

	public static final int om_video_centerinfo_bg = 0x7f0806c9;

	public static final int om_video_full_screen_seekbar_guide = 0x7f0806ca;

	public static final int om_video_item_top_bg = 0x7f0806cb;

	public static final int om_video_player_more = 0x7f0806cc;

	public static final int om_video_player_playpause = 0x7f0806cd;

	public static final int open_color_pick_manifier = 0x7f0806ce;

	public static final int oval = 0x7f0806cf;

	public static final int paste_ad_default_icon = 0x7f0806d0;

	public static final int pictorial_bottom_bg = 0x7f0806d1;

	public static final int pictorial_top_bg = 0x7f0806d2;

	public static final int play = 0x7f0806d3;

	public static final int plugin_duration_bg = 0x7f0806d4;

	public static final int plugin_video_player_error_bg = 0x7f0806d5;

	public static final int plugin_video_player_progress = 0x7f0806d6;

	public static final int plugin_video_replay_ic = 0x7f0806d7;

	public static final int plugin_video_seekbar_bg = 0x7f0806d8;

	public static final int plugin_video_seekbar_progress_bg = 0x7f0806d9;

	public static final int plugin_video_switch_full_ic = 0x7f0806da;

	public static final int policy_mz_ic_empty_view_no_network = 0x7f0806db;

	public static final int policysdk_ic_withdrawal_btn_bg = 0x7f0806dc;

	public static final int pre_play = 0x7f0806dd;

	public static final int preference_list_divider_material = 0x7f0806de;

	public static final int press_anim_background_4dp = 0x7f0806df;

	public static final int reflesh_off = 0x7f0806e0;

	public static final int reflesh_on = 0x7f0806e1;

	public static final int replay = 0x7f0806e2;

	public static final int replay2 = 0x7f0806e3;

	public static final int rounded_corners = 0x7f0806e4;

	public static final int s_thumb = 0x7f0806e5;

	public static final int scrollbar_thumb = 0x7f0806e6;

	public static final int scrollbar_thumb_icon = 0x7f0806e7;

	public static final int scrollbar_track = 0x7f0806e8;

	public static final int see = 0x7f0806eb;

	/**
	 * Unlike the fields above, this one has no initializer and is assigned in the static block at
	 * the bottom. So it is not a compile-time constant. Other classes read it at run time instead
	 * of copying the number in. It cannot appear as a case label in a switch statement or in an
	 * annotation value.
	 */
	public static final int shadow_bottom;

	/**
	 * Same as shadow_bottom: a blank final assigned in the static block, so it is not a
	 * compile-time constant and cannot be used in a switch case label.
	 */
	public static final int shadow_left;

	/**
	 * Same as shadow_bottom: a blank final assigned in the static block, so it is not a
	 * compile-time constant and cannot be used in a switch case label.
	 */
	public static final int shadow_right;

	public static final int shake = 0x7f0806ef;

	public static final int shape_corner_radius = 0x7f0806f0;

	public static final int slide_up = 0x7f0806f1;

	public static final int start_window_backgound = 0x7f0806f2;

	public static final int stat_sys_notify_small_icon = 0x7f0806f3;

	public static final int surrounded_shader_glow_inner_drawable = 0x7f0806f4;

	public static final int surrounded_shader_glow_outer_drawable = 0x7f0806f5;

	public static final int tag_close = 0x7f080704;

	public static final int tagclose = 0x7f080705;

	public static final int temp_high = 0x7f080706;

	public static final int test_level_drawable = 0x7f080707;

	public static final int thumb = 0x7f080708;

	public static final int thumb_drawable = 0x7f080709;

	public static final int time = 0x7f08070a;

	public static final int timg = 0x7f08070b;

	public static final int tooltip_frame_dark = 0x7f08070c;

	public static final int tooltip_frame_light = 0x7f08070d;

	public static final int top_shadow_mask = 0x7f08070e;

	public static final int vermore = 0x7f080739;

	public static final int voice_assistant_download = 0x7f08073a;

	public static final int volume_off_bg = 0x7f08073b;

	static {
		// Each blank final must be assigned exactly once here, or the class does not compile. The
		// three values 0x7f0806ec to 0x7f0806ee fill the gap between see (0x7f0806eb) and shake
		// (0x7f0806ef), which keeps the sorted order intact.
		shadow_bottom = 0x7f0806ec;
		shadow_left = 0x7f0806ed;
		shadow_right = 0x7f0806ee;
	}

	/**
	 * The private constructor blocks instantiation. The class exists only to hold static ids.
	 */
	private drawable() {}

}

/**
 * Holds one int constant per view or tag id and nothing else, so the class is final and has no
 * instance state. Every field is a static final int set to a literal, which makes it a
 * compile-time constant. The Java compiler copies such values into each class that uses them. If a
 * value here changes, any class compiled against the old value keeps the old number until it is
 * recompiled too. Because the fields are constants, they can also serve as case labels in a switch
 * statement.
 */
public static final class id {

	/**
	 * The private constructor blocks instantiation, since nothing here needs an instance.
	 */
	private id()
	{
	}

	/**
	 * Fields are listed in ascending name order, and their values rise in the same order. The sort
	 * is by character code: uppercase letters first, then the underscore, then lowercase letters.
	 * For example, TOP_START is 0x7f090016, then _ad_big_icon is 0x7f090017, then accelerate is
	 * 0x7f09003e. Values are not contiguous: 0x7f090001 sits between ALONE and BOTTOM and is not
	 * used by any field in this class. So never derive an id by adding an offset to a neighbouring
	 * constant; always name the field. Every value lies between 0x7f090000 and 0x7f0907a4 and is
	 * below 0x7fffffff, so all of them are positive ints.
	 */
	public static final int ALONE = 0x7f090000;
	/**
	 * BOTTOM and bottom are separate fields with separate values: 0x7f090002 here and 0x7f0900dc
	 * further down. Java names are case-sensitive, so picking the wrong one compiles without
	 * warning but refers to a different id.
	 */
	public static final int BOTTOM = 0x7f090002;
	public static final int BOTTOM_END = 0x7f090003;
	public static final int BOTTOM_START = 0x7f090004;
	/**
	 * CENTER (0x7f090005) is not the same id as center (0x7f0900ff), and the two cannot be
	 * swapped.
	 */
	public static final int CENTER = 0x7f090005;
	public static final int FOOT = 0x7f090007;
	/**
	 * HEAD (0x7f090009) and head (0x7f090239) differ only in case and have different values.
	 */
	public static final int HEAD = 0x7f090009;
	/**
	 * MIDDLE (0x7f09000b) and middle (0x7f090368) differ only in case and have different values.
	 */
	public static final int MIDDLE = 0x7f09000b;
	public static final int NO_DEBUG = 0x7f09000c;
	public static final int PHONE_MENU = 0x7f09000d;
	public static final int SHOW_ALL = 0x7f09000f;
	public static final int SHOW_PATH = 0x7f090010;
	public static final int SHOW_PROGRESS = 0x7f090011;
	/**
	 * SingleBottomColumn comes after SHOW_PROGRESS because 'H' (72) sorts before 'i' (105). It
	 * comes before TOP because 'S' sorts before 'T'. Its value, 0x7f090013, follows that position,
	 * while 0x7f090012 is unused in this class.
	 */
	public static final int SingleBottomColumn = 0x7f090013;
	/**
	 * TOP (0x7f090014) and top (0x7f0906d4) differ only in case and have different values.
	 */
	public static final int TOP = 0x7f090014;
	public static final int TOP_END = 0x7f090015;
	public static final int TOP_START = 0x7f090016;
	/**
	 * Names starting with an underscore sort after all uppercase names and before all lowercase
	 * ones, because '_' (95) falls between 'Z' (90) and 'a' (97). That places this block between
	 * TOP_START and accelerate.
	 */
	public static final int _ad_big_icon = 0x7f090017;
	public static final int _ad_center_button = 0x7f090018;
	public static final int _ad_center_layout = 0x7f090019;
	public static final int _ad_center_title = 0x7f09001a;
	public static final int _ad_desc = 0x7f09001b;
	public static final int _ad_download_button = 0x7f09001c;
	public static final int _ad_download_button_layout = 0x7f09001d;
	public static final int _ad_download_dialog_negative_button = 0x7f09001e;
	public static final int _ad_download_dialog_positive_button = 0x7f09001f;
	public static final int _ad_download_dialog_title = 0x7f090020;
	public static final int _ad_draw_feed_ad_layer1 = 0x7f090021;
	public static final int _ad_draw_feed_ad_layer2 = 0x7f090022;
	public static final int _ad_error_button = 0x7f090023;
	public static final int _ad_error_layout = 0x7f090024;
	public static final int _ad_error_msg = 0x7f090025;
	public static final int _ad_function_button = 0x7f090026;
	public static final int _ad_icon = 0x7f090027;
	public static final int _ad_install_button = 0x7f090028;
	public static final int _ad_interstitial_close_bottom = 0x7f090029;
	public static final int _ad_interstitial_close_image_top = 0x7f09002a;
	public static final int _ad_interstitial_close_top = 0x7f09002b;
	public static final int _ad_interstitial_image_layout = 0x7f09002c;
	public static final int _ad_interstitial_layout = 0x7f09002d;
	public static final int _ad_interstitial_video_layout = 0x7f09002e;
	public static final int _ad_jump_button = 0x7f09002f;
	public static final int _ad_jump_detail_tv = 0x7f090030;
	public static final int _ad_jump_icon_iv = 0x7f090031;
	public static final int _ad_right_bottom_icon = 0x7f090032;
	public static final int _ad_right_bottom_layout = 0x7f090033;
	public static final int _ad_right_top_layout = 0x7f090034;
	public static final int _ad_sound_switch = 0x7f090035;
	public static final int _ad_source = 0x7f090036;
	public static final int _ad_sub_title = 0x7f090037;
	/**
	 * _ad_subtitle (0x7f090038) and _ad_sub_title (0x7f090037) are separate ids that differ only
	 * by an underscore.
	 */
	public static final int _ad_subtitle = 0x7f090038;
	public static final int _ad_title = 0x7f090039;
	public static final int _ad_video_loading = 0x7f09003a;
	public static final int _ad_video_mask = 0x7f09003b;
	public static final int _ad_video_replay = 0x7f09003c;
	public static final int _ad_video_time = 0x7f09003d;
	public static final int accelerate = 0x7f09003e;
	public static final int accessibility_action_clickable_span = 0x7f09003f;
	/**
	 * The numbered accessibility_custom_action fields follow string order, not numeric order.
	 * After _1 comes _10 through _19, then _2, then _20 through _29, then _3, _30, _31, then _4
	 * through _9. So action_2 is 0x7f09004c, one above action_19 at 0x7f09004b. The suffix digit
	 * therefore cannot be used to compute the value.
	 */
	public static final int accessibility_custom_action_0 = 0x7f090040;
	public static final int accessibility_custom_action_1 = 0x7f090041;
	public static final int accessibility_custom_action_10 = 0x7f090042;
	public static final int accessibility_custom_action_11 = 0x7f090043;
	public static final int accessibility_custom_action_12 = 0x7f090044;
	public static final int accessibility_custom_action_13 = 0x7f090045;
	public static final int accessibility_custom_action_14 = 0x7f090046;
	public static final int accessibility_custom_action_15 = 0x7f090047;
	public static final int accessibility_custom_action_16 = 0x7f090048;
	public static final int accessibility_custom_action_17 = 0x7f090049;
	public static final int accessibility_custom_action_18 = 0x7f09004a;
	public static final int accessibility_custom_action_19 = 0x7f09004b;
	/**
	 * accessibility_custom_action_2 comes after _19 only because "19" sorts before "2" character
	 * by character.
	 */
	public static final int accessibility_custom_action_2 = 0x7f09004c;
	public static final int accessibility_custom_action_20 = 0x7f09004d;
	public static final int accessibility_custom_action_21 = 0x7f09004e;
	public static final int accessibility_custom_action_22 = 0x7f09004f;
	public static final int accessibility_custom_action_23 = 0x7f090050;
	public static final int accessibility_custom_action_24 = 0x7f090051;
	public static final int accessibility_custom_action_25 = 0x7f090052;
	public static final int accessibility_custom_action_26 = 0x7f090053;
	public static final int accessibility_custom_action_27 = 0x7f090054;
	public static final int accessibility_custom_action_28 = 0x7f090055;
	public static final int accessibility_custom_action_29 = 0x7f090056;
	public static final int accessibility_custom_action_3 = 0x7f090057;
	public static final int accessibility_custom_action_30 = 0x7f090058;
	public static final int accessibility_custom_action_31 = 0x7f090059;
	public static final int accessibility_custom_action_4 = 0x7f09005a;
	public static final int accessibility_custom_action_5 = 0x7f09005b;
	public static final int accessibility_custom_action_6 = 0x7f09005c;
	public static final int accessibility_custom_action_7 = 0x7f09005d;
	public static final int accessibility_custom_action_8 = 0x7f09005e;
	public static final int accessibility_custom_action_9 = 0x7f09005f;
	/**
	 * Values jump from 0x7f09005f to 0x7f090063 here. No field in this class uses the three values
	 * in between.
	 */
	public static final int action0 = 0x7f090063;
	public static final int actionDown = 0x7f090064;
	public static final int actionDownUp = 0x7f090065;
	public static final int actionUp = 0x7f090066;
	public static final int action_bar = 0x7f090067;
	public static final int action_bar_activity_content = 0x7f090068;
	public static final int action_bar_container = 0x7f090069;
	public static final int action_bar_root = 0x7f09006a;
	public static final int action_bar_spinner = 0x7f09006b;
	public static final int action_bar_spring_layout_middle = 0x7f09006c;
	public static final int action_bar_spring_layout_quick = 0x7f09006d;
	public static final int action_bar_subtitle = 0x7f09006e;
	public static final int action_bar_title = 0x7f09006f;
	public static final int action_collection = 0x7f090070;
	public static final int action_container = 0x7f090071;
	public static final int action_context_bar = 0x7f090072;
	public static final int action_divider = 0x7f090073;
	public static final int action_image = 0x7f090075;
	public static final int action_menu_divider = 0x7f090076;
	public static final int action_menu_presenter = 0x7f090077;
	public static final int action_mode_bar = 0x7f090078;
	public static final int action_mode_bar_stub = 0x7f090079;
	public static final int action_mode_close_button = 0x7f09007a;
	public static final int action_not_interested = 0x7f09007b;
	public static final int action_report = 0x7f09007c;
	public static final int action_share = 0x7f09007d;
	public static final int action_text = 0x7f09007e;
	public static final int actions = 0x7f09007f;
	public static final int activity_chooser_view_content = 0x7f090080;
	public static final int activity_scrolling_tab = 0x7f090081;
	public static final int activity_share_transparent_area = 0x7f090082;
	public static final int activity_share_widget = 0x7f090083;
	public static final int ad_bottom_big_bar = 0x7f090084;
	public static final int ad_close = 0x7f090085;
	public static final int ad_container = 0x7f090086;
	public static final int ad_img = 0x7f090087;
	/**
	 * ad_installl keeps its spelling as written. Any code that refers to it must use that exact
	 * name.
	 */
	public static final int ad_installl = 0x7f090088;
	/**
	 * ad_label_tv (0x7f090089) and ad_lable (0x7f09008a) are two different ids with similar names.
	 * Each must be referenced by its exact spelling.
	 */
	public static final int ad_label_tv = 0x7f090089;
	public static final int ad_lable = 0x7f09008a;
	public static final int ad_mark = 0x7f09008b;
	public static final int ad_progress_bottom = 0x7f09008c;
	public static final int add = 0x7f09008d;
	public static final int add_comment = 0x7f09008e;
	public static final int adloading = 0x7f09008f;
	public static final int ai_logo = 0x7f090091;
	public static final int ai_text = 0x7f090092;
	public static final int alertTitle = 0x7f090093;
	public static final int alert_detail_multi_line_text_view = 0x7f090094;
	public static final int alert_title_multi_line_check_box = 0x7f090095;
	public static final int alert_title_multi_line_check_box_single = 0x7f090096;
	public static final int alert_title_multi_line_text_view = 0x7f090097;
	public static final int aligned = 0x7f090098;
	public static final int all = 0x7f090099;
	public static final int allStates = 0x7f09009a;
	public static final int all_comment = 0x7f09009b;
	public static final int always = 0x7f09009c;
	public static final int am_pm_picker = 0x7f09009d;
	public static final int anim_text = 0x7f09009f;
	public static final int animateToEnd = 0x7f0900a0;
	public static final int animateToStart = 0x7f0900a1;
	public static final int antiClockwise = 0x7f0900a2;
	public static final int anticipate = 0x7f0900a3;
	public static final int appIcon = 0x7f0900a4;
	public static final int appNameTxt = 0x7f0900a5;
	public static final int app_bar_layout = 0x7f0900a6;
	public static final int app_icon = 0x7f0900a7;
	public static final int app_permission_grouplabel = 0x7f0900a9;
	public static final int app_permission_labels = 0x7f0900aa;
	public static final int app_permissions_appicon = 0x7f0900ab;
	public static final int app_permissions_appname = 0x7f0900ac;
	public static final int app_permissions_appver = 0x7f0900ad;
	public static final int app_permissions_list_dialogtv = 0x7f0900ae;
	public static final int app_permissions_listview = 0x7f0900af;
	public static final int appicon = 0x7f0900b0;
	public static final int applyAnimTitle = 0x7f0900b1;
	public static final int applyAnimView = 0x7f0900b2;
	public static final int arc = 0x7f0900b3;
	public static final int arrow = 0x7f0900b4;
	public static final int arrow_right = 0x7f0900b5;
	public static final int arrow_right_new_message_number = 0x7f0900b6;
	public static final int arrow_right_new_message_point = 0x7f0900b7;
	public static final int arrow_right_number_message = 0x7f0900b8;
	public static final int asConfigured = 0x7f0900b9;
	public static final int async = 0x7f0900ba;
	public static final int author_layout = 0x7f0900bc;
	public static final int author_tv = 0x7f0900bd;
	public static final int auto = 0x7f0900be;
	public static final int autoComplete = 0x7f0900bf;
	public static final int autoCompleteToEnd = 0x7f0900c0;
	public static final int autoCompleteToStart = 0x7f0900c1;
	public static final int automatic = 0x7f0900c2;
	public static final int avatar = 0x7f0900c3;
	public static final int avatar_bg = 0x7f0900c4;
	public static final int backIv = 0x7f0900c5;
	public static final int barrier = 0x7f0900c7;
	public static final int baseline = 0x7f0900c8;
	public static final int bestChoice = 0x7f0900cb;
	public static final int big_function_button = 0x7f0900cc;
	public static final int big_install_button = 0x7f0900cd;
	public static final int blockedRecyclerview = 0x7f0900ce;
	public static final int blocking = 0x7f0900cf;
	public static final int blurArea = 0x7f0900d0;
	public static final int blurTitle = 0x7f0900d1;
	public static final int body = 0x7f0900d2;
	public static final int border_editContact = 0x7f0900d3;
	public static final int border_end_ad_Install_btn = 0x7f0900d4;
	public static final int border_end_ad_function_btn = 0x7f0900d5;
	public static final int border_end_ad_layout_ll = 0x7f0900d6;
	public static final int border_listContact = 0x7f0900d7;
	public static final int border_smallContact = 0x7f0900d8;
	public static final int border_smsContact = 0x7f0900d9;
	public static final int border_viewContact = 0x7f0900da;
	public static final int borderless = 0x7f0900db;
	/**
	 * This lowercase bottom (0x7f0900dc) is a separate id from BOTTOM (0x7f090002).
	 */
	public static final int bottom = 0x7f0900dc;
	public static final int bottom_action_menu_presenter = 0x7f0900df;
	public static final int bottom_layout = 0x7f0900e1;
	public static final int bottom_to_top = 0x7f0900e2;
	public static final int bottomlayout = 0x7f0900e3;
	public static final int bounce = 0x7f0900e4;
	public static final int btn_app_launch = 0x7f0900e8;
	public static final int btn_app_launch_close = 0x7f0900e9;
	public static final int btn_back = 0x7f0900ea;
	public static final int btn_setting_net_work = 0x7f0900ec;
	public static final int button = 0x7f0900ee;
	public static final int buttonBarPanel_vertical = 0x7f0900ef;
	public static final int buttonPanel = 0x7f0900f0;
	public static final int calendar_header_layout = 0x7f0900f3;
	public static final int callMeasure = 0x7f0900f4;
	public static final int cancel_action = 0x7f0900f5;
	public static final int cancel_button = 0x7f0900f6;
	public static final int card_partition_divider = 0x7f0900f7;
	public static final int card_partition_right_pic = 0x7f0900f8;
	public static final int card_partition_right_text = 0x7f0900f9;
	public static final int card_partition_title_text = 0x7f0900fa;
	public static final int carryVelocity = 0x7f0900fb;
	public static final int category_partition_text = 0x7f0900fc;
	public static final int category_partition_text1 = 0x7f0900fd;
	public static final int category_partition_text2 = 0x7f0900fe;
	/**
	 * This lowercase center (0x7f0900ff) is a separate id from CENTER (0x7f090005).
	 */
	public static final int center = 0x7f0900ff;
	public static final int centerCrop = 0x7f090100;
	public static final int centerInside = 0x7f090101;
	public static final int center_layout = 0x7f090103;
	public static final int chain = 0x7f090105;
	public static final int chain2 = 0x7f090106;
	public static final int change_time_tv = 0x7f090108;
	public static final int channel_container = 0x7f090109;
	public static final int channel_guide_view = 0x7f09010a;
	public static final int channel_guide_view_text = 0x7f09010b;
	public static final int channel_left = 0x7f09010c;
	public static final int channel_tab = 0x7f09010d;
	public static final int channel_tab_root = 0x7f09010e;
	/**
	 * check_box (0x7f09010f), checkbox (0x7f090110) and checkbox_view (0x7f090111) are three
	 * distinct ids that differ only by an underscore or a suffix.
	 */
	public static final int check_box = 0x7f09010f;
	public static final int checkbox = 0x7f090110;
	public static final int checkbox_view = 0x7f090111;
	public static final int checked = 0x7f090112;
	public static final int chooser_btn_cancel = 0x7f090113;
	public static final int chooser_btn_placeholder = 0x7f090114;
	public static final int chooser_check_box = 0x7f090115;
	public static final int chooser_header_container = 0x7f090116;
	public static final int chooser_list = 0x7f090117;
	public static final int chooser_nested_scrolling_layout = 0x7f090118;
	public static final int chooser_scrollIndicatorDown = 0x7f090119;
	public static final int chooser_scrollIndicatorDownContainer = 0x7f09011a;
	public static final int chooser_scrollIndicatorUp = 0x7f09011b;
	public static final int chooser_scrollIndicatorUpContainer = 0x7f09011c;
	public static final int chooser_sub_title = 0x7f09011d;
	public static final int chooser_title = 0x7f09011e;
	public static final int chronometer = 0x7f09011f;
	public static final int circle = 0x7f090120;
	public static final int circle_center = 0x7f090121;
	public static final int circularbutton = 0x7f090122;
	public static final int circularbutton1 = 0x7f090123;
	public static final int cl_content_container = 0x7f090124;
	public static final int clamp = 0x7f090125;
	public static final int clear_text = 0x7f090126;
	public static final int clockwise = 0x7f090129;
	public static final int closeIv = 0x7f09012a;
	public static final int close_ad_label_tv = 0x7f09012b;
	public static final int close_layout_ll = 0x7f09012c;
	public static final int close_layout_text = 0x7f09012d;
	public static final int close_layout_time = 0x7f09012e;
	public static final int close_view = 0x7f09012f;
	public static final int closest = 0x7f090130;
	public static final int closeview = 0x7f090131;
	public static final int color_pick_view = 0x7f090133;
	public static final int color_saturation = 0x7f090134;
	public static final int column = 0x7f090135;
	public static final int column_reverse = 0x7f090136;
	public static final int comment = 0x7f090137;
	public static final int comment_ad_title_ly = 0x7f090138;
	public static final int comment_content_ratingstar = 0x7f090139;
	public static final int comment_content_text = 0x7f09013a;
	public static final int comment_content_title = 0x7f09013b;
	public static final int comment_content_wise_title = 0x7f09013c;
	public static final int comment_count_tv = 0x7f09013d;
	public static final int comment_divider = 0x7f09013e;
	public static final int comment_edit_container_layout = 0x7f09013f;
	public static final int comment_edit_text = 0x7f090140;
	public static final int comment_emptyToast = 0x7f090142;
	public static final int comment_empty_button = 0x7f090143;
	public static final int comment_empty_view = 0x7f090144;
	public static final int comment_header_close = 0x7f090145;
	public static final int comment_header_ly = 0x7f090146;
	public static final int comment_header_title = 0x7f090147;
	public static final int comment_imageview = 0x7f090148;
	public static final int comment_real_view = 0x7f09014a;
	public static final int comment_right_text = 0x7f09014b;
	public static final int comment_tool_bar = 0x7f09014c;
	public static final int commit_view_footer_refreshing = 0x7f09014f;
	public static final int compress = 0x7f090150;
	public static final int confirm_bt = 0x7f090151;
	public static final int confirm_button = 0x7f090152;
	public static final int constraint = 0x7f090153;
	public static final int container = 0x7f090154;
	public static final int content = 0x7f090156;
	public static final int contentPanel = 0x7f090157;
	public static final int content_container = 0x7f090158;
	public static final int content_layout = 0x7f090159;
	public static final int content_panel = 0x7f09015a;
	public static final int content_view = 0x7f09015b;
	public static final int contiguous = 0x7f09015c;
	public static final int continuousVelocity = 0x7f09015d;
	public static final int coordinator = 0x7f09015e;
	public static final int copy = 0x7f090160;
	public static final int cos = 0x7f090161;
	public static final int count = 0x7f090162;
	public static final int counterclockwise = 0x7f090163;
	public static final int cover_view = 0x7f090165;
	public static final int cpd_ad_close_icon = 0x7f090166;
	public static final int cpd_ad_container = 0x7f090167;
	public static final int cradle = 0x7f090168;
	public static final int currentState = 0x7f090169;
	public static final int current_time_tv = 0x7f09016a;
	public static final int custom = 0x7f09016b;
	public static final int customPanel = 0x7f09016c;
	public static final int custom_adview = 0x7f09016d;
	public static final int custom_header_stub = 0x7f09016e;
	public static final int cut = 0x7f09016f;
	public static final int cycle = 0x7f090170;
	public static final int dachshund = 0x7f090171;
	public static final int datePicker = 0x7f090172;
	public static final int date_picker2 = 0x7f090173;
	public static final int date_picker_actions = 0x7f090174;
	public static final int day_picker = 0x7f090175;
	public static final int day_status = 0x7f090176;
	public static final int day_time_picker = 0x7f090177;
	public static final int decelerate = 0x7f090178;
	public static final int decelerateAndComplete = 0x7f090179;
	public static final int decor_content_parent = 0x7f09017a;
	public static final int default_activity_button = 0x7f09017b;
	public static final int deltaRelative = 0x7f09017c;
	public static final int desc = 0x7f09017e;
	public static final int descOne = 0x7f09017f;
	public static final int descTwo = 0x7f090180;
	public static final int description = 0x7f090181;
	public static final int design_bottom_sheet = 0x7f090182;
	public static final int design_menu_item_action_area = 0x7f090183;
	public static final int design_menu_item_action_area_stub = 0x7f090184;
	public static final int design_menu_item_text = 0x7f090185;
	public static final int design_navigation_view = 0x7f090186;
	public static final int developer = 0x7f090190;
	public static final int dialogSpace1 = 0x7f090191;
	public static final int dialogSpace2 = 0x7f090192;
	public static final int dialogSpace3 = 0x7f090193;
	public static final int dialogSpace4 = 0x7f090194;
	public static final int dialog_button = 0x7f090195;
	public static final int dialog_list_item_title = 0x7f090196;
	public static final int disjoint = 0x7f09019d;
	public static final int dislike_popwindow_bg = 0x7f09019e;
	public static final int divider = 0x7f09019f;
	public static final int download_pregress = 0x7f0901a0;
	public static final int downtitle = 0x7f0901a1;
	public static final int dragAnticlockwise = 0x7f0901a2;
	public static final int dragClockwise = 0x7f0901a3;
	public static final int dragDown = 0x7f0901a4;
	public static final int dragEnd = 0x7f0901a5;
	public static final int dragLeft = 0x7f0901a6;
	public static final int dragRight = 0x7f0901a7;
	public static final int dragStart = 0x7f0901a8;
	public static final int dragUp = 0x7f0901a9;
	public static final int dropdown_menu = 0x7f0901aa;
	public static final int duration = 0x7f0901ab;
	public static final int easeIn = 0x7f0901ad;
	public static final int easeInOut = 0x7f0901ae;
	public static final int easeOut = 0x7f0901af;
	public static final int east = 0x7f0901b0;
	public static final int edge = 0x7f0901b1;
	public static final int edit_divide0 = 0x7f0901b2;
	public static final int edit_query = 0x7f0901b3;
	public static final int edittext_container = 0x7f0901b4;
	public static final int elastic = 0x7f0901b5;
	public static final int embed = 0x7f0901b6;
	public static final int empty_content_view = 0x7f0901b7;
	public static final int empty_image = 0x7f0901b8;
	public static final int empty_summary = 0x7f0901b9;
	public static final int empty_tips_panel = 0x7f0901ba;
	public static final int empty_title = 0x7f0901bb;
	public static final int empty_view = 0x7f0901bc;
	public static final int end = 0x7f0901bd;
	public static final int endToStart = 0x7f0901be;
	public static final int end_padder = 0x7f0901bf;
	public static final int et_comment_view_tips = 0x7f0901c2;
	public static final int et_publish_comment = 0x7f0901c3;
	public static final int ex_btn = 0x7f0901c4;
	public static final int ex_btn_network = 0x7f0901c5;
	public static final int ex_content = 0x7f0901c6;
	public static final int ex_img = 0x7f0901c7;
	public static final int exo_ad_overlay = 0x7f0901c9;
	public static final int exo_artwork = 0x7f0901ca;
	public static final int exo_buffering = 0x7f0901cb;
	public static final int exo_content_frame = 0x7f0901cc;
	public static final int exo_controller = 0x7f0901cd;
	public static final int exo_controller_placeholder = 0x7f0901ce;
	public static final int exo_duration = 0x7f0901cf;
	public static final int exo_error_message = 0x7f0901d0;
	public static final int exo_ffwd = 0x7f0901d1;
	public static final int exo_next = 0x7f0901d2;
	public static final int exo_overlay = 0x7f0901d3;
	public static final int exo_pause = 0x7f0901d4;
	public static final int exo_play = 0x7f0901d5;
	public static final int exo_position = 0x7f0901d6;
	public static final int exo_prev = 0x7f0901d7;
	public static final int exo_progress = 0x7f0901d8;
	public static final int exo_progress_placeholder = 0x7f0901d9;
	public static final int exo_repeat_toggle = 0x7f0901da;
	public static final int exo_rew = 0x7f0901db;
	public static final int exo_shuffle = 0x7f0901dc;
	public static final int exo_shutter = 0x7f0901dd;
	public static final int exo_subtitles = 0x7f0901de;
	public static final int exo_track_selection_view = 0x7f0901df;
	public static final int exo_video_foreground = 0x7f0901e0;
	public static final int exo_video_view = 0x7f0901e1;
	public static final int exo_vr = 0x7f0901e2;
	public static final int expand_activities_button = 0x7f0901e3;
	public static final int expand_listview = 0x7f0901e4;
	public static final int expanded_menu = 0x7f0901e5;
	public static final int expend_view = 0x7f0901e6;
	public static final int fade = 0x7f0901e7;
	public static final int fastscroller_letterbar = 0x7f0901e8;
	public static final int fastscroller_letterbar_layout = 0x7f0901e9;
	public static final int fastscroller_overlay = 0x7f0901ea;
	public static final int feed_video_full_btn = 0x7f0901eb;
	public static final int fill = 0x7f0901ec;
	public static final int filled = 0x7f0901ef;
	public static final int fit = 0x7f0901f1;
	public static final int fitCenter = 0x7f0901f2;
	public static final int fitEnd = 0x7f0901f3;
	public static final int fitStart = 0x7f0901f4;
	public static final int fitXY = 0x7f0901f6;
	public static final int fix_head = 0x7f0901f7;
	public static final int fixed = 0x7f0901f8;
	public static final int fixed_height = 0x7f0901f9;
	public static final int fixed_width = 0x7f0901fa;
	public static final int fl_comment_view_item_love_user_icons = 0x7f0901fb;
	public static final int flex_end = 0x7f0901fd;
	public static final int flex_start = 0x7f0901fe;
	public static final int flip = 0x7f0901ff;
	public static final int flip_desc = 0x7f090200;
	public static final int flip_img = 0x7f090201;
	public static final int flip_layout = 0x7f090202;
	public static final int flip_title = 0x7f090203;
	public static final int floating = 0x7f090204;
	public static final int force_day = 0x7f090205;
	public static final int force_night = 0x7f090206;
	public static final int forever = 0x7f090207;
	public static final int fragment_anim_layout = 0x7f090208;
	public static final int fragment_bg = 0x7f090209;
	public static final int fragment_container = 0x7f09020a;
	public static final int fragment_container_view_tag = 0x7f09020b;
	public static final int frame_layout_root = 0x7f09020d;
	public static final int frost = 0x7f09020e;
	public static final int full_container = 0x7f09020f;
	public static final int full_screen_bg = 0x7f090210;
	public static final int full_screen_cancel_bg = 0x7f090211;
	public static final int full_screen_cancel_iv = 0x7f090212;
	public static final int full_screen_iv = 0x7f090213;
	public static final int fullscreen = 0x7f090214;
	public static final int fullscreen_ad_Install_btn = 0x7f090215;
	public static final int fullscreen_ad_appIcon_iv = 0x7f090216;
	public static final int fullscreen_ad_function_btn = 0x7f090217;
	public static final int fullscreen_ad_layout_ll = 0x7f090218;
	public static final int fullscreen_ad_subtitle_sv = 0x7f090219;
	public static final int fullscreen_ad_title_tv = 0x7f09021a;
	public static final int fullscreen_header = 0x7f09021b;
	public static final int fullscreen_time_tx = 0x7f09021c;
	public static final int functionBtn = 0x7f09021d;
	public static final int ghost_view = 0x7f09021e;
	public static final int ghost_view_holder = 0x7f09021f;
	public static final int glide_custom_view_target_tag = 0x7f090220;
	public static final int gone = 0x7f090221;
	public static final int gridview_container = 0x7f090224;
	public static final int group = 0x7f090225;
	public static final int group_divider = 0x7f090227;
	public static final int group_header_title = 0x7f090228;
	public static final int group_header_wise_text = 0x7f090229;
	public static final int guide_bg_left = 0x7f09022c;
	public static final int guide_bg_middle = 0x7f09022d;
	public static final int guide_bg_right = 0x7f09022e;
	public static final int guide_bg_vertical = 0x7f09022f;
	public static final int guide_close = 0x7f090230;
	public static final int guide_content = 0x7f090231;
	public static final int guide_message = 0x7f090232;
	public static final int guide_parent = 0x7f090233;
	public static final int guideline = 0x7f090234;
	public static final int half_screen_container = 0x7f090235;
	public static final int half_screen_container_sec = 0x7f090236;
	public static final int half_screen_ly = 0x7f090237;
	public static final int hardware = 0x7f090238;
	/**
	 * This lowercase head (0x7f090239) is a separate id from HEAD (0x7f090009).
	 */
	public static final int head = 0x7f090239;
	public static final int head_image = 0x7f09023a;
	public static final int head_title = 0x7f09023b;
	/**
	 * Values jump from 0x7f09023b to 0x7f09023e, so header_divider is not one above head_title.
	 */
	public static final int header_divider = 0x7f09023e;
	public static final int header_title = 0x7f090240;
	public static final int hint_text = 0x7f090242;
	public static final int home = 0x7f090243;
	public static final int honorRequest = 0x7f090245;
	public static final int horizontal = 0x7f090246;
	public static final int horizontal_list = 0x7f090248;
	public static final int horizontal_only = 0x7f090249;
	public static final int hour_picker = 0x7f09024a;
	public static final int ic_back = 0x7f09024b;
	public static final int ic_callLog_callIn = 0x7f09024c;
	public static final int ic_callLog_callOut = 0x7f09024d;
	public static final int ic_callLog_missed = 0x7f09024e;
	public static final int ic_callLog_record = 0x7f09024f;
	public static final int ic_callLog_record_fail = 0x7f090250;
	public static final int ic_callLog_refused = 0x7f090251;
	public static final int ic_callLog_ringOnce = 0x7f090252;
	public static final int ic_callLog_voicemail = 0x7f090253;
	public static final int ic_sms_hasNotDelivered = 0x7f090254;
	public static final int ic_sms_hasUnRead = 0x7f090255;
	public static final int icon = 0x7f090256;
	public static final int iconBottomColumn = 0x7f090257;
	public static final int iconCloseBtn = 0x7f090258;
	public static final int iconFunBtn = 0x7f090259;
	public static final int iconInstallBtn = 0x7f09025a;
	public static final int iconSubTitle = 0x7f09025b;
	public static final int icon_frame = 0x7f09025c;
	public static final int icon_group = 0x7f09025d;
	public static final int icon_image = 0x7f09025e;
	public static final int iconlable = 0x7f09025f;
	/**
	 * id_content is an ordinary entry like the others. The "id" in its name has no effect on its
	 * value.
	 */
	public static final int id_content = 0x7f090260;
	public static final int ignore = 0x7f090263;
	public static final int ignoreRequest = 0x7f090264;
	public static final int image = 0x7f090265;
	public static final int img_news_channel_item_view_remove = 0x7f090266;
	public static final int immediateStop = 0x7f090267;
	public static final int immersion_fits_layout_overlap = 0x7f090268;
	public static final int immersion_navigation_bar_view = 0x7f090269;
	public static final int immersion_status_bar_view = 0x7f09026a;
	public static final int incentiveAd = 0x7f09026b;
	public static final int included = 0x7f09026d;
	public static final int indeterminate = 0x7f09026e;
	public static final int indicator = 0x7f09026f;
	public static final int info = 0x7f090270;
	public static final int input_layout = 0x7f090271;
	public static final int installBtn = 0x7f090272;
	public static final int invisible = 0x7f090273;
	public static final int inward = 0x7f090274;
	public static final int italic = 0x7f090276;
	public static final int item_app_icon = 0x7f090277;
	public static final int item_app_name = 0x7f090278;
	public static final int item_container = 0x7f09027a;
	public static final int item_image = 0x7f09027d;
	public static final int item_layout = 0x7f09027e;
	public static final int item_name = 0x7f09027f;
	public static final int item_text = 0x7f090281;
	public static final int item_touch_helper_previous_elevation = 0x7f090284;
	public static final int iv_app_launch = 0x7f090287;
	public static final int iv_bg = 0x7f09028c;
	public static final int iv_comment_header_close = 0x7f09028f;
	public static final int iv_comment_love_item_icon = 0x7f090290;
	public static final int iv_comment_view_item_ad_icon = 0x7f090291;
	public static final int iv_comment_view_item_ad_love_icon = 0x7f090292;
	public static final int iv_comment_view_item_comment_delete = 0x7f090293;
	public static final int iv_comment_view_item_love_icon = 0x7f090294;
	public static final int iv_comment_view_item_love_user_icon_on_one = 0x7f090295;
	public static final int iv_comment_view_item_love_user_icon_on_three = 0x7f090296;
	public static final int iv_comment_view_item_love_user_icon_on_two = 0x7f090297;
	public static final int iv_comment_view_item_user_icon = 0x7f090298;
	public static final int iv_delete = 0x7f09029a;
	public static final int iv_divider = 0x7f09029b;
	public static final int iv_hot_news_title = 0x7f09029f;
	public static final int iv_more = 0x7f0902a3;
	public static final int jumpToEnd = 0x7f0902b1;
	public static final int jumpToStart = 0x7f0902b2;
	public static final int jump_comment_btn = 0x7f0902b3;
	public static final int jump_image = 0x7f0902b4;
	public static final int label = 0x7f0902b6;
	public static final int label_container = 0x7f0902b7;
	public static final int label_image = 0x7f0902b8;
	public static final int label_layout = 0x7f0902b9;
	public static final int label_name = 0x7f0902bc;
	public static final int label_wall = 0x7f0902bd;
	public static final int labeled = 0x7f0902be;
	public static final int layout = 0x7f0902bf;
	public static final int layout_content = 0x7f0902c0;
	public static final int layout_empty_view = 0x7f0902c1;
	public static final int layout_root = 0x7f0902c2;
	public static final int left = 0x7f0902c7;
	public static final int leftToRight = 0x7f0902c8;
	public static final int left_btn = 0x7f0902c9;
	public static final int left_to_right = 0x7f0902ca;
	public static final int legacy = 0x7f0902cb;
	/**
	 * level_0 through level_3 have consecutive values, 0x7f0902cc to 0x7f0902cf, but only because
	 * nothing else sorts between them. This adjacency is not a rule to depend on.
	 */
	public static final int level_0 = 0x7f0902cc;
	public static final int level_1 = 0x7f0902cd;
	public static final int level_2 = 0x7f0902ce;
	public static final int level_3 = 0x7f0902cf;
	public static final int light_img = 0x7f0902d0;
	public static final int light_percentage = 0x7f0902d1;
	public static final int light_progressbar = 0x7f0902d2;
	public static final int like = 0x7f0902d3;
	public static final int like_count_tv = 0x7f0902d4;
	/**
	 * line1 (0x7f0902d5) is followed directly by line3 (0x7f0902d6). The suffix number does not
	 * match a position or offset.
	 */
	public static final int line1 = 0x7f0902d5;
	public static final int line3 = 0x7f0902d6;
	public static final int lineFade = 0x7f0902d7;
	public static final int lineMove = 0x7f0902d8;
	public static final int line_one = 0x7f0902d9;
	public static final int line_polestar = 0x7f0902da;
	public static final int line_three = 0x7f0902db;
	public static final int line_two = 0x7f0902dc;
	public static final int linear = 0x7f0902dd;
	public static final int linearLayout = 0x7f0902de;
	public static final int listMode = 0x7f0902df;
	public static final int list_container = 0x7f0902e0;
	public static final int list_item = 0x7f0902e1;
	public static final int list_item_split = 0x7f0902e2;
	public static final int list_partition_header_text1 = 0x7f0902e3;
	public static final int ll_bottom_tip_container = 0x7f0902e4;
	public static final int ll_content_container = 0x7f0902e5;
	public static final int lmiv_container = 0x7f0902e7;
	public static final int load_data_view = 0x7f0902e8;
	public static final int loading = 0x7f0902e9;
	public static final int loadingView = 0x7f0902ea;
	public static final int loading_background = 0x7f0902eb;
	public static final int loading_gif_view = 0x7f0902ec;
	public static final int loading_lottie_view = 0x7f0902ee;
	public static final int loading_shimmer = 0x7f0902ef;
	public static final int loading_shimmer_icon = 0x7f0902f0;
	public static final int loading_text = 0x7f0902f1;
	public static final int loading_view = 0x7f0902f2;
	public static final int loading_view_container = 0x7f0902f3;
	public static final int location_select_item_loading_view = 0x7f0902f5;
	public static final int location_select_item_refresh_container = 0x7f0902f6;
	public static final int location_select_item_refresh_image = 0x7f0902f7;
	public static final int location_select_item_refresh_progress = 0x7f0902f8;
	public static final int lottie_layer_name = 0x7f0902f9;
	public static final int love_id = 0x7f0902fa;
	public static final int lv_comment_ly = 0x7f0902fc;
	public static final int lv_comment_view_round = 0x7f0902fd;
	public static final int lv_comment_view_tips = 0x7f0902fe;
	public static final int lv_comment_view_tv = 0x7f0902ff;
	public static final int ly_one = 0x7f090300;
	public static final int ly_three = 0x7f090301;
	public static final int ly_two = 0x7f090302;
	public static final int m3_side_sheet = 0x7f090303;
	public static final int main_share_page = 0x7f090304;
	public static final int main_title = 0x7f090305;
	public static final int marquee = 0x7f090306;
	public static final int masked = 0x7f090307;
	public static final int match_constraint = 0x7f090308;
	public static final int match_parent = 0x7f090309;
	public static final int material_clock_display = 0x7f09030a;
	public static final int material_clock_display_and_toggle = 0x7f09030b;
	public static final int material_clock_face = 0x7f09030c;
	public static final int material_clock_hand = 0x7f09030d;
	public static final int material_clock_level = 0x7f09030e;
	public static final int material_clock_period_am_button = 0x7f09030f;
	public static final int material_clock_period_pm_button = 0x7f090310;
	public static final int material_clock_period_toggle = 0x7f090311;
	public static final int material_hour_text_input = 0x7f090312;
	public static final int material_hour_tv = 0x7f090313;
	public static final int material_label = 0x7f090314;
	public static final int material_minute_text_input = 0x7f090315;
	public static final int material_minute_tv = 0x7f090316;
	public static final int material_textinput_timepicker = 0x7f090317;
	public static final int material_timepicker_cancel_button = 0x7f090318;
	public static final int material_timepicker_container = 0x7f090319;
	public static final int material_timepicker_mode_button = 0x7f09031a;
	public static final int material_timepicker_ok_button = 0x7f09031b;
	public static final int material_timepicker_view = 0x7f09031c;
	public static final int material_value_index = 0x7f09031d;
	public static final int matrix = 0x7f09031e;
	public static final int mc_background_img = 0x7f09031f;
	public static final int mc_cancel_textView = 0x7f090320;
	public static final int mc_chooser_text = 0x7f090321;
	public static final int mc_column1Layout = 0x7f090322;
	public static final int mc_column2Layout = 0x7f090323;
	public static final int mc_column3Layout = 0x7f090324;
	public static final int mc_column_ampm = 0x7f090325;
	public static final int mc_column_day = 0x7f090326;
	public static final int mc_column_day_Layout = 0x7f090327;
	public static final int mc_column_hour = 0x7f090328;
	public static final int mc_column_hour_Layout = 0x7f090329;
	public static final int mc_column_min = 0x7f09032a;
	public static final int mc_column_min_Layout = 0x7f09032b;
	public static final int mc_column_month = 0x7f09032c;
	public static final int mc_column_parent = 0x7f09032d;
	public static final int mc_content_toast_bg = 0x7f09032e;
	public static final int mc_content_toast_container = 0x7f09032f;
	public static final int mc_content_toast_parent = 0x7f090330;
	public static final int mc_divider_bar1 = 0x7f090331;
	public static final int mc_divider_bar2 = 0x7f090332;
	public static final int mc_galleryflow_album_image = 0x7f090333;
	public static final int mc_galleryflow_album_title = 0x7f090334;
	public static final int mc_header_text1 = 0x7f090335;
	public static final int mc_header_text2 = 0x7f090336;
	public static final int mc_item_container = 0x7f090337;
	public static final int mc_leap = 0x7f090338;
	public static final int mc_list_category_partition_contact_text1 = 0x7f090339;
	public static final int mc_loading_view = 0x7f09033a;
	public static final int mc_loading_view_text = 0x7f09033b;
	public static final int mc_partition_header = 0x7f09033c;
	public static final int mc_pinned_header = 0x7f09033d;
	public static final int mc_pm_textView = 0x7f09033e;
	public static final int mc_scroll1 = 0x7f09033f;
	public static final int mc_scroll1_text = 0x7f090340;
	public static final int mc_scroll2 = 0x7f090341;
	public static final int mc_scroll2_text = 0x7f090342;
	public static final int mc_scroll3 = 0x7f090343;
	public static final int mc_scroll3_text = 0x7f090344;
	public static final int mc_scroll_ampm = 0x7f090345;
	public static final int mc_scroll_day = 0x7f090346;
	public static final int mc_scroll_day_text = 0x7f090347;
	public static final int mc_scroll_hour = 0x7f090348;
	public static final int mc_scroll_hour_text = 0x7f090349;
	public static final int mc_scroll_min = 0x7f09034a;
	public static final int mc_scroll_min_text = 0x7f09034b;
	public static final int mc_scroll_month = 0x7f09034c;
	public static final int mc_scroll_month_leap = 0x7f09034d;
	public static final int mc_scroll_month_text = 0x7f09034e;
	public static final int mc_search_bar = 0x7f09034f;
	public static final int mc_search_content_layout = 0x7f090350;
	public static final int mc_search_edit = 0x7f090351;
	public static final int mc_search_icon = 0x7f090352;
	public static final int mc_search_icon_input_clear = 0x7f090353;
	public static final int mc_search_layout = 0x7f090354;
	public static final int mc_search_layout_container = 0x7f090355;
	/**
	 * mc_search_textView (0x7f090356) and mc_search_textview (0x7f090357) differ only in the case
	 * of one letter. They are two separate ids.
	 */
	public static final int mc_search_textView = 0x7f090356;
	public static final int mc_search_textview = 0x7f090357;
	public static final int mc_select_box = 0x7f090358;
	public static final int mc_stretch_search_layout = 0x7f090359;
	public static final int mc_stretch_search_layout_1 = 0x7f09035a;
	public static final int mc_toast_separator = 0x7f09035b;
	public static final int mc_tv_layout = 0x7f09035c;
	public static final int mc_voice_icon = 0x7f09035d;
	public static final int media_actions = 0x7f09035e;
	public static final int menuCopyUrl = 0x7f09035f;
	public static final int menuOpenWithBrowser = 0x7f090360;
	public static final int menuRefresh = 0x7f090361;
	public static final int menu_image = 0x7f090364;
	public static final int menu_text = 0x7f090365;
	public static final int message = 0x7f090366;
	public static final int message_point = 0x7f090367;
	/**
	 * This lowercase middle (0x7f090368) is a separate id from MIDDLE (0x7f09000b).
	 */
	public static final int middle = 0x7f090368;
	public static final int middle_line = 0x7f090369;
	public static final int middle_to_left = 0x7f09036a;
	public static final int middletitle = 0x7f09036b;
	public static final int mini = 0x7f09036d;
	public static final int minute_picker = 0x7f09036f;
	public static final int mirror = 0x7f090370;
	public static final int mixture = 0x7f090371;
	public static final int mode_fixed = 0x7f090372;
	public static final int mode_scrollable = 0x7f090373;
	public static final int monochrome = 0x7f090374;
	public static final int month_day_view = 0x7f090375;
	public static final int month_grid = 0x7f090376;
	public static final int month_navigation_bar = 0x7f090377;
	public static final int month_navigation_fragment_toggle = 0x7f090378;
	public static final int month_navigation_next = 0x7f090379;
	public static final int month_navigation_previous = 0x7f09037a;
	public static final int month_picker = 0x7f09037b;
	public static final int month_title = 0x7f09037c;
	public static final int month_viewpager = 0x7f09037d;
	public static final int more = 0x7f09037e;
	public static final int more_btn = 0x7f09037f;
	public static final int more_follow = 0x7f090380;
	public static final int motion_base = 0x7f090381;
	public static final int msg = 0x7f090382;
	public static final int msg_indicator = 0x7f090383;
	public static final int mtrl_anchor_parent = 0x7f090384;
	public static final int mtrl_calendar_day_selector_frame = 0x7f090385;
	public static final int mtrl_calendar_days_of_week = 0x7f090386;
	public static final int mtrl_calendar_frame = 0x7f090387;
	public static final int mtrl_calendar_main_pane = 0x7f090388;
	public static final int mtrl_calendar_months = 0x7f090389;
	public static final int mtrl_calendar_selection_frame = 0x7f09038a;
	public static final int mtrl_calendar_text_input_frame = 0x7f09038b;
	public static final int mtrl_calendar_year_selector_frame = 0x7f09038c;
	public static final int mtrl_card_checked_layer_id = 0x7f09038d;
	public static final int mtrl_child_content_container = 0x7f09038e;
	public static final int mtrl_internal_children_alpha_tag = 0x7f09038f;
	public static final int mtrl_motion_snapshot_view = 0x7f090390;
	public static final int mtrl_picker_fullscreen = 0x7f090391;
	public static final int mtrl_picker_header = 0x7f090392;
	public static final int mtrl_picker_header_selection_text = 0x7f090393;
	public static final int mtrl_picker_header_title_and_selection = 0x7f090394;
	public static final int mtrl_picker_header_toggle = 0x7f090395;
	public static final int mtrl_picker_text_input_date = 0x7f090396;
	public static final int mtrl_picker_text_input_range_end = 0x7f090397;
	public static final int mtrl_picker_text_input_range_start = 0x7f090398;
	public static final int mtrl_picker_title_text = 0x7f090399;
	public static final int mtrl_view_tag_bottom_padding = 0x7f09039a;
	public static final int multi_line_parent = 0x7f09039b;
	public static final int multipleBottomColumn = 0x7f09039c;
	public static final int multipleBottomColumn2 = 0x7f09039d;
	public static final int multipleCloseBtn = 0x7f09039e;
	public static final int multipleFunBtn = 0x7f09039f;
	public static final int multipleInstallBtn = 0x7f0903a0;
	public static final int multipleSubTitle = 0x7f0903a1;
	public static final int multiplelable = 0x7f0903a2;
	public static final int multiply = 0x7f0903a3;
	public static final int mute_remind = 0x7f0903a4;
	public static final int my_follow = 0x7f0903a5;
	public static final int mz_action_bar_dropdown = 0x7f0903a6;
	public static final int mz_action_bar_dropdown_stub = 0x7f0903a7;
	public static final int mz_action_bar_float_tab_collapse_btn = 0x7f0903a8;
	public static final int mz_action_bar_tab_scroll_view = 0x7f0903a9;
	public static final int mz_action_bottom_menu_view = 0x7f0903aa;
	public static final int mz_action_icon = 0x7f0903ab;
	public static final int mz_action_menu_view = 0x7f0903ac;
	public static final int mz_action_mode_menu_view = 0x7f0903ad;
	public static final int mz_action_multi_choice_close_item = 0x7f0903ae;
	public static final int mz_action_multi_choice_select_all_item = 0x7f0903af;
	public static final int mz_action_overflow_button = 0x7f0903b0;
	public static final int mz_action_text = 0x7f0903b1;
	public static final int mz_badge_image_view = 0x7f0903b2;
	public static final int mz_badge_text_view = 0x7f0903b3;
	public static final int mz_banner_view_gradient_bg = 0x7f0903b4;
	public static final int mz_banner_view_gradient_bg_parent = 0x7f0903b5;
	public static final int mz_cancel_icon = 0x7f0903b6;
	public static final int mz_checkbox_layout_first = 0x7f0903b7;
	public static final int mz_checkbox_layout_second = 0x7f0903b8;
	public static final int mz_column1Layout = 0x7f0903b9;
	public static final int mz_column2Layout = 0x7f0903ba;
	public static final int mz_column3Layout = 0x7f0903bb;
	public static final int mz_column_parent = 0x7f0903bc;
	public static final int mz_control_title_bar_btn_cancel = 0x7f0903bd;
	public static final int mz_control_title_bar_btn_ok = 0x7f0903be;
	public static final int mz_divider_bar1 = 0x7f0903bf;
	public static final int mz_divider_bar2 = 0x7f0903c0;
	public static final int mz_edit_clean = 0x7f0903c1;
	public static final int mz_edit_content = 0x7f0903c2;
	public static final int mz_edit_item_group = 0x7f0903c3;
	public static final int mz_edit_password = 0x7f0903c4;
	public static final int mz_edit_space = 0x7f0903c5;
	public static final int mz_edit_text_input_layout = 0x7f0903c6;
	public static final int mz_edit_title = 0x7f0903c7;
	public static final int mz_f8_banner_itemview_container = 0x7f0903c9;
	public static final int mz_f8_banner_itemview_overlayer = 0x7f0903ca;
	public static final int mz_f8_banner_itemview_overlayout = 0x7f0903cb;
	public static final int mz_f8_banner_itemview_primary_element = 0x7f0903cc;
	public static final int mz_f8_banner_itemview_primary_element_container = 0x7f0903cd;
	public static final int mz_f8_banner_itemview_shadow_view = 0x7f0903ce;
	public static final int mz_icon_input_clear = 0x7f0903cf;
	public static final int mz_input_clear_layout = 0x7f0903d0;
	public static final int mz_input_text = 0x7f0903d1;
	public static final int mz_list_backtop_container = 0x7f0903d2;
	public static final int mz_nested_bottom_divider = 0x7f0903d3;
	public static final int mz_nested_top_divider = 0x7f0903d4;
	public static final int mz_new_message_view = 0x7f0903d5;
	public static final int mz_password_btn = 0x7f0903d6;
	public static final int mz_password_input_option = 0x7f0903d7;
	public static final int mz_permission_dialog_checkbox = 0x7f0903d8;
	public static final int mz_permission_dialog_checkbox_first = 0x7f0903d9;
	public static final int mz_permission_dialog_checkbox_second = 0x7f0903da;
	public static final int mz_permission_dialog_container = 0x7f0903db;
	public static final int mz_permission_dialog_content_layout = 0x7f0903dc;
	public static final int mz_permission_dialog_item_summary = 0x7f0903dd;
	public static final int mz_permission_dialog_item_title = 0x7f0903de;
	public static final int mz_permission_dialog_message = 0x7f0903df;
	public static final int mz_permission_dialog_reminder = 0x7f0903e0;
	public static final int mz_permission_dialog_scroll_indicator_down = 0x7f0903e1;
	public static final int mz_permission_dialog_scroll_indicator_up = 0x7f0903e2;
	public static final int mz_permission_dialog_scroll_view = 0x7f0903e3;
	public static final int mz_permission_dialog_scrollbarview_vertical = 0x7f0903e4;
	public static final int mz_permission_dialog_scrollview = 0x7f0903e5;
	public static final int mz_permission_dialog_terms = 0x7f0903e6;
	public static final int mz_permission_dialog_title = 0x7f0903e7;
	public static final int mz_permission_dialog_tv_first = 0x7f0903e8;
	public static final int mz_permission_dialog_tv_second = 0x7f0903e9;
	/**
	 * mz_pm_textView and mc_pm_textView (0x7f09033e) share a suffix but belong to different name
	 * prefixes and have different values.
	 */
	public static final int mz_pm_textView = 0x7f0903ea;
	public static final int mz_preference_text_layout = 0x7f0903eb;
	public static final int mz_scroll1 = 0x7f0903ec;
	public static final int mz_scroll1_text = 0x7f0903ed;
	public static final int mz_scroll2 = 0x7f0903ee;
	public static final int mz_scroll2_text = 0x7f0903ef;
	public static final int mz_scroll3 = 0x7f0903f0;
	public static final int mz_scroll3_text = 0x7f0903f1;
	public static final int mz_search_icon = 0x7f0903f2;
	public static final int mz_secondary_confirmation_dialog_summary = 0x7f0903f3;
	public static final int mz_select_box = 0x7f0903f4;
	public static final int mz_specific_permission_dialog_checkbox = 0x7f0903f5;
	public static final int mz_specific_permission_dialog_summary = 0x7f0903f6;
	public static final int mz_text_input_edit = 0x7f0903f7;
	public static final int mz_toolbar_nav_button = 0x7f0903f8;
	public static final int name = 0x7f0903f9;
	public static final int native_picker_root = 0x7f0903fa;
	public static final int navigation_bar_item_active_indicator_view = 0x7f0903fb;
	public static final int navigation_bar_item_icon_container = 0x7f0903fc;
	public static final int navigation_bar_item_icon_view = 0x7f0903fd;
	public static final int navigation_bar_item_labels_group = 0x7f0903fe;
	public static final int navigation_bar_item_large_label_view = 0x7f0903ff;
	public static final int navigation_bar_item_small_label_view = 0x7f090400;
	public static final int navigation_header_container = 0x7f090401;
	public static final int nested_scrolling_layout = 0x7f090402;
	public static final int network_layout = 0x7f090403;
	public static final int never = 0x7f090404;
	public static final int neverCompleteToEnd = 0x7f090405;
	public static final int neverCompleteToStart = 0x7f090406;
	public static final int news_all_subscription_channel_container = 0x7f090407;
	public static final int news_card_title = 0x7f090408;
	public static final int news_channel_animator_fake_view = 0x7f090409;
	public static final int news_channel_animator_fake_view_two = 0x7f09040a;
	public static final int news_channel_edit_tv = 0x7f09040b;
	public static final int news_channel_grid_view_added = 0x7f09040c;
	public static final int news_channel_grid_view_un_added = 0x7f09040d;
	public static final int news_channel_item_root = 0x7f09040e;
	public static final int news_channel_my_channel = 0x7f09040f;
	public static final int news_channel_my_channel_tv = 0x7f090410;
	public static final int news_channel_other_channel_tv = 0x7f090411;
	public static final int news_detail_progress = 0x7f090412;
	public static final int news_detail_window_prompt_view = 0x7f090413;
	public static final int news_prompt_view = 0x7f090414;
	public static final int news_ptr_anim_view = 0x7f090415;
	public static final int news_sdk_action_report = 0x7f090416;
	public static final int news_sdk_ad_bg = 0x7f090417;
	public static final int news_sdk_ad_container = 0x7f090418;
	public static final int news_sdk_ad_cover = 0x7f090419;
	public static final int news_sdk_ad_layout = 0x7f09041a;
	public static final int news_sdk_all_car = 0x7f09041b;
	public static final int news_sdk_app_launch_bottom = 0x7f09041c;
	public static final int news_sdk_aqi = 0x7f09041d;
	public static final int news_sdk_aqi_icon = 0x7f09041e;
	public static final int news_sdk_arrow_hot_focus_card = 0x7f09041f;
	public static final int news_sdk_author_content = 0x7f090420;
	public static final int news_sdk_back_view = 0x7f090421;
	public static final int news_sdk_base_rv_root = 0x7f090422;
	public static final int news_sdk_bottom_des = 0x7f090423;
	public static final int news_sdk_btn_comment = 0x7f090424;
	public static final int news_sdk_btn_praise = 0x7f090425;
	public static final int news_sdk_btn_share = 0x7f090426;
	public static final int news_sdk_card_xi_carousel_text = 0x7f090427;
	public static final int news_sdk_change_city_layout = 0x7f090428;
	public static final int news_sdk_channel_new_message_sign = 0x7f090429;
	public static final int news_sdk_channel_tab_root = 0x7f09042a;
	public static final int news_sdk_cheap_car = 0x7f09042b;
	public static final int news_sdk_city_item_text_view = 0x7f09042c;
	public static final int news_sdk_city_name = 0x7f09042d;
	public static final int news_sdk_city_recycler_view = 0x7f09042e;
	public static final int news_sdk_city_select_prompts_view = 0x7f09042f;
	public static final int news_sdk_city_select_recycler_fast_scroller = 0x7f090430;
	public static final int news_sdk_comment_count = 0x7f090431;
	public static final int news_sdk_comment_count_tv = 0x7f090432;
	public static final int news_sdk_comment_favorite = 0x7f090433;
	public static final int news_sdk_comment_icon = 0x7f090434;
	public static final int news_sdk_comment_layout = 0x7f090435;
	public static final int news_sdk_comment_text_view = 0x7f090436;
	public static final int news_sdk_comment_toolbar_layout = 0x7f090437;
	public static final int news_sdk_content_container = 0x7f090438;
	public static final int news_sdk_detail_bottom = 0x7f090439;
	public static final int news_sdk_detail_bottom_container = 0x7f09043a;
	public static final int news_sdk_detail_bottom_layout = 0x7f09043b;
	public static final int news_sdk_detail_comment_edit = 0x7f09043c;
	public static final int news_sdk_detail_comment_tool_bar = 0x7f09043d;
	public static final int news_sdk_detail_comment_view = 0x7f09043e;
	public static final int news_sdk_detail_content_root = 0x7f09043f;
	public static final int news_sdk_detail_fold_desc_tv = 0x7f090440;
	public static final int news_sdk_detail_fold_layout = 0x7f090441;
	public static final int news_sdk_detail_inner_video_root = 0x7f090442;
	public static final int news_sdk_detail_recommend_item_data = 0x7f090443;
	public static final int news_sdk_detail_recommend_item_layout = 0x7f090444;
	public static final int news_sdk_detail_recommend_item_position = 0x7f090445;
	public static final int news_sdk_detail_recommend_layout = 0x7f090446;
	public static final int news_sdk_detail_recommend_title = 0x7f090447;
	public static final int news_sdk_detail_scroll_view = 0x7f090448;
	public static final int news_sdk_detail_share_btn = 0x7f090449;
	public static final int news_sdk_detail_web_frame = 0x7f09044a;
	public static final int news_sdk_detail_web_frame_root = 0x7f09044b;
	public static final int news_sdk_detail_window = 0x7f09044c;
	public static final int news_sdk_dislike_list = 0x7f09044d;
	public static final int news_sdk_flow_layout = 0x7f09044e;
	public static final int news_sdk_follow_add = 0x7f09044f;
	public static final int news_sdk_follow_app_bar = 0x7f090450;
	public static final int news_sdk_follow_author_action_bar_layout = 0x7f090451;
	public static final int news_sdk_follow_author_btn = 0x7f090452;
	public static final int news_sdk_follow_author_desc = 0x7f090453;
	public static final int news_sdk_follow_author_head_img = 0x7f090454;
	public static final int news_sdk_follow_author_head_outline = 0x7f090455;
	public static final int news_sdk_follow_author_icon = 0x7f090456;
	public static final int news_sdk_follow_author_icon_bg = 0x7f090457;
	public static final int news_sdk_follow_author_layout = 0x7f090458;
	public static final int news_sdk_follow_author_name = 0x7f090459;
	public static final int news_sdk_follow_author_name_parent = 0x7f09045a;
	public static final int news_sdk_follow_author_subscribe = 0x7f09045b;
	public static final int news_sdk_follow_category = 0x7f09045c;
	public static final int news_sdk_follow_category_tv_check = 0x7f09045d;
	public static final int news_sdk_follow_category_tv_uncheck = 0x7f09045e;
	public static final int news_sdk_follow_category_wrapper = 0x7f09045f;
	public static final int news_sdk_follow_desc_tv = 0x7f090460;
	public static final int news_sdk_follow_follows = 0x7f090461;
	public static final int news_sdk_follow_pager = 0x7f090462;
	public static final int news_sdk_follow_recommend_close = 0x7f090463;
	public static final int news_sdk_follow_recommend_list = 0x7f090464;
	public static final int news_sdk_follow_recommend_more_arrow = 0x7f090465;
	public static final int news_sdk_follow_recommend_more_tv = 0x7f090466;
	public static final int news_sdk_follow_recommend_title = 0x7f090467;
	public static final int news_sdk_follow_sub_category = 0x7f090468;
	public static final int news_sdk_follow_sub_category_sv = 0x7f090469;
	public static final int news_sdk_follow_sub_category_tv_check = 0x7f09046a;
	public static final int news_sdk_follow_sub_category_tv_uncheck = 0x7f09046b;
	public static final int news_sdk_follow_tab_layout = 0x7f09046c;
	public static final int news_sdk_follow_tip = 0x7f09046d;
	public static final int news_sdk_follow_toolbar = 0x7f09046e;
	public static final int news_sdk_followed = 0x7f09046f;
	public static final int news_sdk_free_drag_parent_view = 0x7f090470;
	public static final int news_sdk_girl_image_browser_photo_view = 0x7f090471;
	public static final int news_sdk_girl_image_browser_prompts = 0x7f090472;
	public static final int news_sdk_girl_image_browser_subsampling_scale_imageview = 0x7f090473;
	public static final int news_sdk_hot_focus_update_time = 0x7f090474;
	public static final int news_sdk_hot_news_head = 0x7f090475;
	public static final int news_sdk_icon_hot_focus_card = 0x7f090476;
	public static final int news_sdk_imageset_actionbar_back = 0x7f090477;
	public static final int news_sdk_imageset_actionbar_more = 0x7f090478;
	public static final int news_sdk_imageset_actionbar_title = 0x7f090479;
	public static final int news_sdk_imageset_comment_count = 0x7f09047a;
	public static final int news_sdk_imageset_comment_edit = 0x7f09047b;
	public static final int news_sdk_imageset_comment_favorite = 0x7f09047c;
	public static final int news_sdk_imageset_comment_guideline = 0x7f09047d;
	public static final int news_sdk_imageset_comment_icon = 0x7f09047e;
	public static final int news_sdk_imageset_comment_layout = 0x7f09047f;
	public static final int news_sdk_imageset_content_group = 0x7f090480;
	public static final int news_sdk_imageset_desc = 0x7f090481;
	public static final int news_sdk_imageset_indicator = 0x7f090482;
	public static final int news_sdk_imageset_share = 0x7f090483;
	public static final int news_sdk_imageset_title = 0x7f090484;
	public static final int news_sdk_imageset_view = 0x7f090485;
	public static final int news_sdk_imageset_view_pager = 0x7f090486;
	public static final int news_sdk_include_author_header = 0x7f090487;
	public static final int news_sdk_include_text_small_container = 0x7f090488;
	public static final int news_sdk_interaction_container = 0x7f090489;
	public static final int news_sdk_item_video_duration = 0x7f09048a;
	public static final int news_sdk_item_video_duration_bg = 0x7f09048b;
	public static final int news_sdk_keywords_content = 0x7f09048c;
	public static final int news_sdk_layout_author = 0x7f09048d;
	public static final int news_sdk_layout_dislike = 0x7f09048e;
	public static final int news_sdk_layout_report = 0x7f09048f;
	public static final int news_sdk_layout_shielding_keywords = 0x7f090490;
	public static final int news_sdk_like_count = 0x7f090491;
	public static final int news_sdk_like_layout = 0x7f090492;
	public static final int news_sdk_local_city_weather_layout = 0x7f090493;
	public static final int news_sdk_location_select_item_header_text_view = 0x7f090494;
	public static final int news_sdk_lottie_like_animation_view = 0x7f090495;
	public static final int news_sdk_meteorological_icon = 0x7f090496;
	public static final int news_sdk_more_hot_news = 0x7f090497;
	public static final int news_sdk_no_weather_info_layout = 0x7f090498;
	public static final int news_sdk_notice_layout = 0x7f090499;
	public static final int news_sdk_notice_title = 0x7f09049a;
	public static final int news_sdk_page_two_title_layout = 0x7f09049b;
	public static final int news_sdk_page_two_title_sub_layout = 0x7f09049c;
	public static final int news_sdk_popwindow_content_layout = 0x7f09049d;
	public static final int news_sdk_praise_count_tv = 0x7f09049e;
	public static final int news_sdk_prompt_iv_image = 0x7f09049f;
	public static final int news_sdk_prompt_tv_action = 0x7f0904a0;
	public static final int news_sdk_prompt_tv_head = 0x7f0904a1;
	public static final int news_sdk_prompt_tv_title = 0x7f0904a2;
	public static final int news_sdk_prompt_view = 0x7f0904a3;
	public static final int news_sdk_ptr_anim_container = 0x7f0904a4;
	public static final int news_sdk_ptr_layout = 0x7f0904a5;
	public static final int news_sdk_ptr_loading = 0x7f0904a6;
	public static final int news_sdk_ptr_prepare = 0x7f0904a7;
	public static final int news_sdk_ptr_ready = 0x7f0904a8;
	public static final int news_sdk_ptr_refresh_header = 0x7f0904a9;
	public static final int news_sdk_ptr_status_view = 0x7f0904aa;
	public static final int news_sdk_quality = 0x7f0904ab;
	public static final int news_sdk_recycle_center_layout = 0x7f0904ac;
	public static final int news_sdk_recycle_include_author_header = 0x7f0904ad;
	public static final int news_sdk_recycle_include_text_small = 0x7f0904ae;
	public static final int news_sdk_recycle_item_btn_delete = 0x7f0904af;
	public static final int news_sdk_recycle_item_comment_count = 0x7f0904b0;
	public static final int news_sdk_recycle_item_container = 0x7f0904b1;
	public static final int news_sdk_recycle_item_guideline = 0x7f0904b2;
	public static final int news_sdk_recycle_item_hot_news_image = 0x7f0904b3;
	public static final int news_sdk_recycle_item_hot_news_more = 0x7f0904b4;
	public static final int news_sdk_recycle_item_hot_news_tip = 0x7f0904b5;
	/**
	 * news_sdk_recycle_item_image_0 to _2 have consecutive values, 0x7f0904b6 to 0x7f0904b8.
	 * Index-based lookups over these names would still need each field named explicitly, because
	 * the class gives no such guarantee elsewhere.
	 */
	public static final int news_sdk_recycle_item_image_0 = 0x7f0904b6;
	public static final int news_sdk_recycle_item_image_1 = 0x7f0904b7;
	public static final int news_sdk_recycle_item_image_2 = 0x7f0904b8;
	public static final int news_sdk_recycle_item_image_blur = 0x7f0904b9;
	public static final int news_sdk_recycle_item_layout = 0x7f0904ba;
	public static final int news_sdk_recycle_item_load_more_container = 0x7f0904bb;
	public static final int news_sdk_recycle_item_load_more_img = 0x7f0904bc;
	public static final int news_sdk_recycle_item_load_more_loading = 0x7f0904bd;
	public static final int news_sdk_recycle_item_load_more_lottie_animation = 0x7f0904be;
	public static final int news_sdk_recycle_item_load_more_lottie_container = 0x7f0904bf;
	public static final int news_sdk_recycle_item_load_more_lottie_text = 0x7f0904c0;
	public static final int news_sdk_recycle_item_load_more_text = 0x7f0904c1;
	public static final int news_sdk_recycle_item_load_more_text_layout = 0x7f0904c2;
	public static final int news_sdk_recycle_item_picture_num = 0x7f0904c3;
	public static final int news_sdk_recycle_item_placeholder = 0x7f0904c4;
	public static final int news_sdk_recycle_item_play_layout = 0x7f0904c5;
	public static final int news_sdk_recycle_item_recycler = 0x7f0904c6;
	public static final int news_sdk_recycle_item_source = 0x7f0904c7;
	public static final int news_sdk_recycle_item_text_label_0 = 0x7f0904c8;
	public static final int news_sdk_recycle_item_text_label_1 = 0x7f0904c9;
	public static final int news_sdk_recycle_item_text_secondary_0 = 0x7f0904ca;
	public static final int news_sdk_recycle_item_text_secondary_1 = 0x7f0904cb;
	public static final int news_sdk_recycle_item_text_secondary_2 = 0x7f0904cc;
	public static final int news_sdk_recycle_item_text_title = 0x7f0904cd;
	public static final int news_sdk_recycle_item_video_group = 0x7f0904ce;
	public static final int news_sdk_recycle_item_video_tag = 0x7f0904cf;
	public static final int news_sdk_recycle_view = 0x7f0904d0;
	public static final int news_sdk_refresh_complete_tip = 0x7f0904d1;
	public static final int news_sdk_refresh_notice_container = 0x7f0904d2;
	public static final int news_sdk_refresh_notice_text = 0x7f0904d3;
	public static final int news_sdk_share_desc_tv = 0x7f0904d4;
	public static final int news_sdk_short_video_duration = 0x7f0904d5;
	public static final int news_sdk_short_video_follow_author_img = 0x7f0904d6;
	public static final int news_sdk_short_video_follow_author_name = 0x7f0904d7;
	public static final int news_sdk_short_video_follow_btn = 0x7f0904d8;
	public static final int news_sdk_short_video_follow_divider = 0x7f0904d9;
	public static final int news_sdk_short_video_item_author_icon = 0x7f0904da;
	public static final int news_sdk_short_video_item_author_name = 0x7f0904db;
	public static final int news_sdk_short_video_item_follow_btn = 0x7f0904dc;
	public static final int news_sdk_short_video_item_like = 0x7f0904dd;
	public static final int news_sdk_short_video_item_more = 0x7f0904de;
	public static final int news_sdk_short_video_item_play_count = 0x7f0904df;
	public static final int news_sdk_short_video_item_play_count_no_author = 0x7f0904e0;
	public static final int news_sdk_short_video_item_title = 0x7f0904e1;
	public static final int news_sdk_short_video_item_title_no_author = 0x7f0904e2;
	public static final int news_sdk_short_video_item_top_container_wrapper = 0x7f0904e3;
	public static final int news_sdk_skip_ad = 0x7f0904e4;
	public static final int news_sdk_smv_author_action_bar = 0x7f0904e5;
	public static final int news_sdk_smv_author_area = 0x7f0904e6;
	public static final int news_sdk_smv_author_back = 0x7f0904e7;
	public static final int news_sdk_smv_author_desc = 0x7f0904e8;
	public static final int news_sdk_smv_author_icon = 0x7f0904e9;
	public static final int news_sdk_smv_author_info_rv = 0x7f0904ea;
	public static final int news_sdk_smv_author_layout = 0x7f0904eb;
	public static final int news_sdk_smv_author_name = 0x7f0904ec;
	public static final int news_sdk_smv_detail_action_bar = 0x7f0904ed;
	public static final int news_sdk_smv_detail_back = 0x7f0904ee;
	public static final int news_sdk_smv_detail_bottom_layout = 0x7f0904ef;
	public static final int news_sdk_smv_detail_masking = 0x7f0904f0;
	public static final int news_sdk_smv_detail_more = 0x7f0904f1;
	public static final int news_sdk_smv_detail_prompts_stub = 0x7f0904f2;
	public static final int news_sdk_smv_detail_report = 0x7f0904f3;
	public static final int news_sdk_smv_follow_btn = 0x7f0904f4;
	public static final int news_sdk_smv_guide_audio_text_view = 0x7f0904f5;
	public static final int news_sdk_smv_guide_finger_gif_view = 0x7f0904f6;
	public static final int news_sdk_smv_guide_known_text_view = 0x7f0904f7;
	public static final int news_sdk_smv_guide_scroll_text_view = 0x7f0904f8;
	public static final int news_sdk_smv_image = 0x7f0904f9;
	public static final int news_sdk_smv_item_image = 0x7f0904fa;
	public static final int news_sdk_smv_lottie_loading = 0x7f0904fb;
	public static final int news_sdk_smv_play_icon = 0x7f0904fc;
	public static final int news_sdk_smv_praise_count = 0x7f0904fd;
	public static final int news_sdk_smv_pv = 0x7f0904fe;
	public static final int news_sdk_smv_recycler_view = 0x7f0904ff;
	public static final int news_sdk_smv_thumbnail = 0x7f090500;
	public static final int news_sdk_smv_title = 0x7f090501;
	public static final int news_sdk_sport_board_layout = 0x7f090502;
	public static final int news_sdk_superscript = 0x7f090503;
	public static final int news_sdk_tabs = 0x7f090504;
	public static final int news_sdk_tag_block_layout = 0x7f090505;
	public static final int news_sdk_tag_image_target = 0x7f090506;
	public static final int news_sdk_tag_image_url = 0x7f090507;
	public static final int news_sdk_tag_recycler_itemScrollListener = 0x7f090508;
	public static final int news_sdk_tag_recycler_onScrollListener = 0x7f090509;
	public static final int news_sdk_tag_sport_item_data = 0x7f09050a;
	public static final int news_sdk_tag_unique_id = 0x7f09050b;
	public static final int news_sdk_tag_view_delegate = 0x7f09050c;
	public static final int news_sdk_tag_view_divider = 0x7f09050d;
	public static final int news_sdk_tag_view_night_helper = 0x7f09050e;
	public static final int news_sdk_temperature = 0x7f09050f;
	public static final int news_sdk_text_report_info = 0x7f090510;
	public static final int news_sdk_text_small = 0x7f090511;
	public static final int news_sdk_top_layout = 0x7f090512;
	public static final int news_sdk_tv_hot_focus_card = 0x7f090513;
	public static final int news_sdk_tv_subtitle = 0x7f090514;
	public static final int news_sdk_video_list_item_play_icon = 0x7f090515;
	public static final int news_sdk_video_list_item_praised = 0x7f090516;
	public static final int news_sdk_video_player = 0x7f090517;
	public static final int news_sdk_viewpager = 0x7f090518;
	public static final int news_sdk_weather = 0x7f090519;
	public static final int news_sdk_weather_info_change_city_layout = 0x7f09051a;
	public static final int news_sdk_weather_temperature = 0x7f09051b;
	public static final int news_sdk_web_detail_root = 0x7f09051c;
	public static final int news_sdk_xi_carousel_label = 0x7f09051d;
	public static final int news_sdk_xi_carousel_switcher = 0x7f09051e;
	public static final int news_view_flipper = 0x7f09051f;
	public static final int noState = 0x7f090521;
	public static final int no_net_view = 0x7f090522;
	public static final int no_network_empty_toast = 0x7f090523;
	/**
	 * none (0x7f090524) is a real id like any other. It is not a zero or "no id" value, since
	 * every value here is positive.
	 */
	public static final int none = 0x7f090524;
	public static final int normal = 0x7f090525;
	public static final int north = 0x7f090526;
	public static final int not_checked = 0x7f090527;
	public static final int noticePanel = 0x7f090528;
	public static final int noticeView = 0x7f090529;
	public static final int noticeView_no_title_bar = 0x7f09052a;
	public static final int notice_sec_container = 0x7f09052b;
	public static final int notification_background = 0x7f09052c;
	public static final int notification_main_column = 0x7f09052d;
	public static final int notification_main_column_container = 0x7f09052e;
	public static final int notify_switch = 0x7f09052f;
	public static final int nowrap = 0x7f090530;
	public static final int off = 0x7f090531;
	public static final int on = 0x7f090532;
	public static final int opt_layout = 0x7f090535;
	public static final int other_editor_layout = 0x7f090537;
	public static final int other_tip = 0x7f090538;
	public static final int others = 0x7f090539;
	public static final int out_bkg = 0x7f09053a;
	public static final int outline = 0x7f09053b;
	public static final int outward = 0x7f09053c;
	public static final int overshoot = 0x7f09053d;
	public static final int packed = 0x7f09053e;
	public static final int pag_button = 0x7f09053f;
	public static final int pag_hint = 0x7f090540;
	public static final int pag_text = 0x7f090541;
	public static final int pag_view = 0x7f090542;
	public static final int pageind = 0x7f090543;
	public static final int pager = 0x7f090544;
	public static final int palette_open_pick = 0x7f090546;
	public static final int parallax = 0x7f090547;
	public static final int parallel_space_list = 0x7f090548;
	public static final int parallel_space_share = 0x7f090549;
	public static final int parallel_space_share_title = 0x7f09054a;
	public static final int parent = 0x7f09054b;
	public static final int parentPanel = 0x7f09054c;
	public static final int parentRelative = 0x7f09054d;
	public static final int parent_matrix = 0x7f09054e;
	public static final int password_toggle = 0x7f09054f;
	public static final int paste_video_view = 0x7f090550;
	public static final int path = 0x7f090551;
	public static final int pathRelative = 0x7f090552;
	public static final int percent = 0x7f090554;
	public static final int permission = 0x7f090555;
	public static final int permission_detail_title = 0x7f090556;
	public static final int permission_relative_layout = 0x7f090557;
	public static final int ph_loading_img = 0x7f090558;
	public static final int pic_group = 0x7f090559;
	public static final int picker_holder = 0x7f09055a;
	public static final int pictorial_bottom_layout = 0x7f09055b;
	public static final int picture = 0x7f09055c;
	public static final int pin = 0x7f09055d;
	public static final int play = 0x7f09055e;
	public static final int player_seektime_info_id = 0x7f090561;
	public static final int pointFade = 0x7f090562;
	public static final int pointMove = 0x7f090563;
	public static final int point_view = 0x7f090564;
	public static final int position = 0x7f090566;
	public static final int postLayout = 0x7f090567;
	public static final int praise = 0x7f090568;
	public static final int preference_text_layout = 0x7f090569;
	public static final int preferences_detail = 0x7f09056a;
	public static final int preferences_header = 0x7f09056b;
	public static final int preferences_sliding_pane_layout = 0x7f09056c;
	public static final int preplay = 0x7f09056d;
	public static final int press_anim_layout = 0x7f09056e;
	public static final int press_anim_tag = 0x7f09056f;
	public static final int pressed = 0x7f090570;
	public static final int privacy = 0x7f090576;
	public static final int progress = 0x7f090578;
	public static final int progress_circular = 0x7f090579;
	public static final int progress_horizontal = 0x7f09057a;
	public static final int prompt_view = 0x7f09057b;
	public static final int prompts_view = 0x7f09057c;
	public static final int pull_icon = 0x7f09057d;
	public static final int radial = 0x7f09057e;
	public static final int radio = 0x7f09057f;
	public static final int rb_comment_view_item_star = 0x7f090581;
	public static final int rb_publish_comment = 0x7f090582;
	public static final int read = 0x7f090587;
	public static final int read_layout = 0x7f090588;
	public static final int reason_layout = 0x7f090589;
	public static final int rectangles = 0x7f09058c;
	public static final int recycler_view = 0x7f09058d;
	public static final int relative_layout = 0x7f09058f;
	public static final int remain_count_text = 0x7f090590;
	public static final int remind_button = 0x7f090591;
	public static final int remind_container = 0x7f090592;
	public static final int remind_message = 0x7f090593;
	public static final int remind_play_icon = 0x7f090594;
	public static final int repeat = 0x7f090595;
	public static final int replayTxt = 0x7f090596;
	public static final int replay_layout = 0x7f090597;
	public static final int report = 0x7f090598;
	public static final int restart = 0x7f090599;
	public static final int reverse = 0x7f09059a;
	public static final int reverseSawtooth = 0x7f09059b;
	public static final int right = 0x7f09059c;
	public static final int rightToLeft = 0x7f09059d;
	public static final int right_btn = 0x7f09059e;
	public static final int right_icon = 0x7f09059f;
	public static final int right_layout = 0x7f0905a0;
	public static final int right_side = 0x7f0905a1;
	public static final int right_to_left = 0x7f0905a2;
	public static final int right_to_left_tv = 0x7f0905a3;
	public static final int rl = 0x7f0905a4;
	public static final int rl_comment_view_root = 0x7f0905a5;
	public static final int rl_small_video_bottom = 0x7f0905aa;
	public static final int rl_small_video_top = 0x7f0905ab;
	/**
	 * rootLayout (0x7f0905ac), root_layout (0x7f0905ad), root_view (0x7f0905ae) and rootview
	 * (0x7f0905af) are four distinct ids. Referring to one where another was meant finds a
	 * different view or none at all.
	 */
	public static final int rootLayout = 0x7f0905ac;
	public static final int root_layout = 0x7f0905ad;
	public static final int root_view = 0x7f0905ae;
	public static final int rootview = 0x7f0905af;
	public static final int roundRect = 0x7f0905b0;
	public static final int round_corner_progress = 0x7f0905b1;
	public static final int round_corner_progress_text = 0x7f0905b2;
	public static final int round_corner_promotion_status_price_text = 0x7f0905b3;
	public static final int round_rect = 0x7f0905b4;
	public static final int rounded = 0x7f0905b5;
	public static final int row = 0x7f0905b6;
	public static final int row_index_key = 0x7f0905b7;
	public static final int row_reverse = 0x7f0905b8;
	public static final int rv_comment_love_content = 0x7f0905bb;
	public static final int rv_comment_view_content = 0x7f0905bc;
	public static final int rv_hot_news_banners = 0x7f0905be;
	public static final int rv_labels = 0x7f0905bf;
	public static final int rv_list = 0x7f0905c0;
	public static final int rv_permission = 0x7f0905c1;
	public static final int save_non_transition_alpha = 0x7f0905c8;
	public static final int save_overlay_view = 0x7f0905c9;
	public static final int sawtooth = 0x7f0905ca;
	public static final int scale = 0x7f0905cb;
	public static final int scale_magnifier = 0x7f0905cc;
	public static final int screen = 0x7f0905cd;
	public static final int scrollIndicatorDown = 0x7f0905cf;
	public static final int scrollIndicatorUp = 0x7f0905d0;
	public static final int scrollView = 0x7f0905d1;
	public static final int scroll_view = 0x7f0905d2;
	public static final int scrollable = 0x7f0905d3;
	public static final int search_badge = 0x7f0905d5;
	public static final int search_bar = 0x7f0905d6;
	public static final int search_bar_text_view = 0x7f0905d8;
	public static final int search_button = 0x7f0905d9;
	public static final int search_close_btn = 0x7f0905da;
	public static final int search_edit_frame = 0x7f0905db;
	public static final int search_go_btn = 0x7f0905dc;
	public static final int search_mag_icon = 0x7f0905dd;
	public static final int search_plate = 0x7f0905df;
	public static final int search_src_text = 0x7f0905e0;
	public static final int search_view_background = 0x7f0905e2;
	public static final int search_view_clear_button = 0x7f0905e3;
	public static final int search_view_content_container = 0x7f0905e4;
	public static final int search_view_divider = 0x7f0905e5;
	public static final int search_view_dummy_toolbar = 0x7f0905e6;
	public static final int search_view_edit_text = 0x7f0905e7;
	public static final int search_view_header_container = 0x7f0905e8;
	public static final int search_view_root = 0x7f0905e9;
	public static final int search_view_scrim = 0x7f0905ea;
	public static final int search_view_search_prefix = 0x7f0905eb;
	public static final int search_view_status_bar_spacer = 0x7f0905ec;
	public static final int search_view_toolbar = 0x7f0905ed;
	public static final int search_view_toolbar_container = 0x7f0905ee;
	public static final int search_voice_btn = 0x7f0905f0;
	public static final int second_fragment_container = 0x7f0905f1;
	public static final int second_title_view = 0x7f0905f2;
	public static final int seekbar = 0x7f0905f3;
	public static final int seekbar_value = 0x7f0905f4;
	public static final int seektime_info_seekbar = 0x7f0905f5;
	public static final int select_dialog_listview = 0x7f0905f6;
	public static final int select_dialog_recycler_view = 0x7f0905f7;
	public static final int selected = 0x7f0905f8;
	public static final int selection_type = 0x7f0905f9;
	public static final int shake_desc = 0x7f0905fa;
	public static final int shake_img = 0x7f0905fb;
	public static final int shake_layout = 0x7f0905fc;
	public static final int shake_title = 0x7f0905fd;
	public static final int shape_id = 0x7f0905fe;
	public static final int share = 0x7f0905ff;
	public static final int share_layout = 0x7f090600;
	public static final int share_layout_main = 0x7f090601;
	public static final int share_layout_parent = 0x7f090602;
	public static final int share_summary = 0x7f090603;
	public static final int share_title = 0x7f090604;
	public static final int share_tv = 0x7f090605;
	public static final int share_view_checkbox = 0x7f090606;
	public static final int share_view_container = 0x7f090607;
	public static final int share_view_header = 0x7f090608;
	public static final int share_view_indicator = 0x7f090609;
	public static final int share_view_pager = 0x7f09060a;
	public static final int share_view_summary = 0x7f09060b;
	public static final int share_view_title = 0x7f09060c;
	public static final int share_viewpager = 0x7f09060d;
	public static final int sharedValueSet = 0x7f09060e;
	public static final int sharedValueUnset = 0x7f09060f;
	public static final int shift_header_layout = 0x7f090610;
	public static final int shift_month_view = 0x7f090611;
	public static final int shift_title_view = 0x7f090612;
	public static final int shortcut = 0x7f090613;
	public static final int showlunar = 0x7f090617;
	public static final int sin = 0x7f090622;
	public static final int singleCloseBtn = 0x7f090623;
	public static final int singleFunBtn = 0x7f090624;
	public static final int singleInstallBtn = 0x7f090625;
	public static final int singleSubTitle = 0x7f090626;
	public static final int singlelable = 0x7f090627;
	public static final int skipped = 0x7f090629;
	public static final int slide = 0x7f09062a;
	public static final int small_video_detail_ad_download = 0x7f09062b;
	public static final int small_video_detail_ad_subtitle = 0x7f09062c;
	public static final int small_video_detail_ad_title = 0x7f09062d;
	public static final int small_video_detail_ad_type = 0x7f09062e;
	public static final int small_video_detail_image = 0x7f09062f;
	public static final int small_video_detail_logo = 0x7f090630;
	public static final int small_video_root_view = 0x7f090631;
	public static final int snackbar_action = 0x7f090632;
	public static final int snackbar_text = 0x7f090633;
	public static final int software = 0x7f090636;
	public static final int source = 0x7f090637;
	public static final int south = 0x7f090638;
	public static final int space_around = 0x7f090640;
	public static final int space_between = 0x7f090641;
	public static final int space_evenly = 0x7f090642;
	public static final int spacer = 0x7f090643;
	public static final int special_effects_controller_view_tag = 0x7f090644;
	public static final int spherical_view = 0x7f090645;
	public static final int spinner = 0x7f090646;
	public static final int spline = 0x7f090648;
	public static final int split_action_bar = 0x7f090649;
	public static final int sport_board_away_logo = 0x7f09064a;
	public static final int sport_board_away_name = 0x7f09064b;
	public static final int sport_board_football = 0x7f09064c;
	public static final int sport_board_home_logo = 0x7f09064d;
	public static final int sport_board_home_name = 0x7f09064e;
	public static final int sport_board_nba = 0x7f09064f;
	public static final int sport_board_score = 0x7f090650;
	public static final int sport_board_show_name = 0x7f090651;
	public static final int sport_board_single = 0x7f090652;
	public static final int sport_board_status = 0x7f090653;
	public static final int spread = 0x7f090654;
	public static final int spread_inside = 0x7f090655;
	public static final int spring = 0x7f090656;
	public static final int square = 0x7f090657;
	public static final int src_atop = 0x7f090658;
	public static final int src_in = 0x7f090659;
	public static final int src_over = 0x7f09065a;
	public static final int standard = 0x7f09065b;
	public static final int start = 0x7f09065c;
	public static final int startHorizontal = 0x7f09065d;
	public static final int startToEnd = 0x7f09065e;
	public static final int startVertical = 0x7f09065f;
	public static final int start_btn = 0x7f090660;
	public static final int staticLayout = 0x7f090661;
	public static final int staticPostLayout = 0x7f090662;
	public static final int status_bar_latest_event_content = 0x7f090663;
	public static final int stop = 0x7f090664;
	public static final int stretch = 0x7f090665;
	public static final int sub_title = 0x7f090666;
	public static final int submenuarrow = 0x7f090667;
	public static final int submit_area = 0x7f090668;
	public static final int subscribe = 0x7f090669;
	public static final int subscribe_wrapper = 0x7f09066a;
	public static final int subtitle = 0x7f09066b;
	public static final int summary = 0x7f09066c;
	public static final int surface_view = 0x7f09066e;
	public static final int surface_view_mask = 0x7f09066f;
	public static final int swipe = 0x7f09067d;
	public static final int switch1 = 0x7f09067e;
	public static final int switchWidget = 0x7f09067f;
	public static final int switch_full_btn = 0x7f090680;
	public static final int switch_info = 0x7f090681;
	public static final int switch_preference = 0x7f090682;
	public static final int switch_title = 0x7f090683;
	public static final int switchshowlunar = 0x7f090684;
	public static final int t_0 = 0x7f090685;
	public static final int t_1 = 0x7f090686;
	public static final int tabMode = 0x7f090688;
	public static final int tab_badge = 0x7f090689;
	public static final int tab_layout = 0x7f09068c;
	public static final int tab_text = 0x7f09068e;
	public static final int tagTv = 0x7f090690;
	public static final int tag_accessibility_actions = 0x7f090691;
	public static final int tag_accessibility_clickable_spans = 0x7f090692;
	public static final int tag_accessibility_heading = 0x7f090693;
	public static final int tag_accessibility_pane_title = 0x7f090694;
	public static final int tag_list = 0x7f090695;
	public static final int tag_on_apply_window_listener = 0x7f090696;
	public static final int tag_on_receive_content_listener = 0x7f090697;
	public static final int tag_on_receive_content_mime_types = 0x7f090698;
	public static final int tag_screen_reader_focusable = 0x7f090699;
	public static final int tag_state_description = 0x7f09069a;
	public static final int tag_transition_group = 0x7f09069b;
	public static final int tag_unhandled_key_event_manager = 0x7f09069c;
	public static final int tag_unhandled_key_listeners = 0x7f09069d;
	public static final int tag_window_insets_animation_callback = 0x7f09069e;
	public static final int text = 0x7f0906a1;
	public static final int text1 = 0x7f0906a2;
	public static final int text2 = 0x7f0906a3;
	public static final int textSpacerNoButtons = 0x7f0906a5;
	public static final int textSpacerNoTitle = 0x7f0906a6;
	public static final int text_defriend = 0x7f0906a9;
	public static final int text_dislike = 0x7f0906aa;
	public static final int text_input_end_icon = 0x7f0906ab;
	public static final int text_input_error_icon = 0x7f0906ac;
	public static final int text_input_layout = 0x7f0906ad;
	public static final int text_input_start_icon = 0x7f0906ae;
	public static final int text_report = 0x7f0906af;
	public static final int text_shielding_keywords = 0x7f0906b0;
	public static final int textinput_counter = 0x7f0906b1;
	public static final int textinput_error = 0x7f0906b2;
	public static final int textinput_helper_text = 0x7f0906b3;
	public static final int textinput_placeholder = 0x7f0906b4;
	public static final int textinput_prefix_text = 0x7f0906b5;
	public static final int textinput_suffix_text = 0x7f0906b6;
	public static final int textlink = 0x7f0906b7;
	public static final int texture_view = 0x7f0906b8;
	public static final int three = 0x7f0906b9;
	public static final int time = 0x7f0906ba;
	public static final int timePicker = 0x7f0906bb;
	public static final int time_picker2 = 0x7f0906bc;
	public static final int time_preview = 0x7f0906bd;
	public static final int time_tx = 0x7f0906be;
	public static final int timelable = 0x7f0906bf;
	public static final int tip_text = 0x7f0906c0;
	public static final int tip_view = 0x7f0906c1;
	public static final int tips = 0x7f0906c2;
	public static final int title = 0x7f0906c3;
	public static final int titleBar = 0x7f0906c4;
	public static final int titleDivider = 0x7f0906c5;
	public static final int titleDividerNoCustom = 0x7f0906c6;
	public static final int titleLayout = 0x7f0906c7;
	public static final int titleTv = 0x7f0906c8;
	public static final int title_bar = 0x7f0906c9;
	public static final int title_content_layout = 0x7f0906ca;
	public static final int title_indicator = 0x7f0906cb;
	public static final int title_layout = 0x7f0906cc;
	public static final int title_new_message_number = 0x7f0906cd;
	public static final int title_new_message_point = 0x7f0906ce;
	public static final int title_template = 0x7f0906cf;
	public static final int toast_complete = 0x7f0906d0;
	public static final int toast_text = 0x7f0906d1;
	public static final int toolBar = 0x7f0906d3;
	/**
	 * This lowercase top (0x7f0906d4) is a separate id from TOP (0x7f090014).
	 */
	public static final int top = 0x7f0906d4;
	public static final int topPanel = 0x7f0906d6;
	public static final int topSwitchContainer = 0x7f0906d8;
	public static final int top_layout = 0x7f0906d9;
	public static final int top_shadow_mask = 0x7f0906da;
	public static final int top_shadow_mask_view_stub = 0x7f0906db;
	public static final int top_to_bottom = 0x7f0906dc;
	public static final int touch_outside = 0x7f0906dd;
	public static final int transition_current_scene = 0x7f0906e0;
	public static final int transition_layout_save = 0x7f0906e1;
	public static final int transition_position = 0x7f0906e2;
	public static final int transition_scene_layoutid_cache = 0x7f0906e3;
	public static final int transition_transform = 0x7f0906e4;
	public static final int triangle = 0x7f0906e5;
	public static final int tv_BlockedTitle = 0x7f0906e6;
	public static final int tv_app_launch_desc = 0x7f0906e7;
	public static final int tv_app_launch_name = 0x7f0906e8;
	public static final int tv_blocked_nodata = 0x7f0906ec;
	public static final int tv_blocked_tips = 0x7f0906ed;
	public static final int tv_bottom_tip = 0x7f0906ee;
	public static final int tv_comment_header_action = 0x7f0906f0;
	public static final int tv_comment_header_title = 0x7f0906f1;
	public static final int tv_comment_love_item_name = 0x7f0906f2;
	public static final int tv_comment_love_item_tips = 0x7f0906f3;
	public static final int tv_comment_report_item_title = 0x7f0906f4;
	public static final int tv_comment_view_item_ad_desc = 0x7f0906f5;
	public static final int tv_comment_view_item_ad_love_num = 0x7f0906f6;
	public static final int tv_comment_view_item_ad_title = 0x7f0906f7;
	public static final int tv_comment_view_item_header_publish = 0x7f0906f8;
	public static final int tv_comment_view_item_header_publish_layout = 0x7f0906f9;
	public static final int tv_comment_view_item_header_title = 0x7f0906fa;
	public static final int tv_comment_view_item_ip = 0x7f0906fb;
	public static final int tv_comment_view_item_love_num = 0x7f0906fc;
	public static final int tv_comment_view_item_love_tips = 0x7f0906fd;
	public static final int tv_comment_view_item_reply_num = 0x7f0906fe;
	public static final int tv_comment_view_item_time = 0x7f0906ff;
	public static final int tv_comment_view_item_user_name = 0x7f090700;
	public static final int tv_commit_view_item_footer_into_all_comments = 0x7f090701;
	public static final int tv_empty_tip = 0x7f090706;
	public static final int tv_group_name = 0x7f090707;
	public static final int tv_label = 0x7f09070c;
	public static final int tv_news_channel_item_view_title = 0x7f090710;
	public static final int tv_news_title = 0x7f090711;
	public static final int tv_one = 0x7f090713;
	public static final int tv_publish_comment_alert = 0x7f090717;
	public static final int tv_text = 0x7f09071f;
	public static final int tv_three = 0x7f090720;
	public static final int tv_title = 0x7f090721;
	public static final int tv_top_label = 0x7f090722;
	public static final int tv_two = 0x7f090723;
	public static final int two = 0x7f090727;
	public static final int type_all_comment = 0x7f090728;
	public static final int type_one_page_comment = 0x7f090729;
	public static final int type_sub_comment = 0x7f09072a;
	public static final int unchecked = 0x7f090730;
	public static final int uniform = 0x7f090731;
	public static final int unlabeled = 0x7f090732;
	public static final int up = 0x7f090733;
	public static final int up_desc = 0x7f090734;
	public static final int up_img = 0x7f090735;
	public static final int up_layout = 0x7f090736;
	public static final int up_title = 0x7f090737;
	public static final int uptitle = 0x7f090738;
	public static final int user_avatar = 0x7f09073a;
	public static final int user_icon = 0x7f09073e;
	public static final int user_name = 0x7f09073f;
	public static final int v_app_launch_line = 0x7f090740;
	public static final int version = 0x7f090743;
	public static final int vertical = 0x7f090744;
	public static final int vertical_list = 0x7f090745;
	public static final int vertical_only = 0x7f090746;
	public static final int video_back_btn = 0x7f090747;
	public static final int video_bottom_seekbar = 0x7f090748;
	public static final int video_controller_mask = 0x7f09074b;
	public static final int video_duration_tv = 0x7f09074d;
	public static final int video_end_ad_appIcon_iv = 0x7f09074e;
	public static final int video_end_ad_function_btn = 0x7f09074f;
	public static final int video_end_ad_install_btn = 0x7f090750;
	public static final int video_end_ad_layout_ll = 0x7f090751;
	public static final int video_end_ad_title_tv = 0x7f090752;
	public static final int video_exitfull_btn = 0x7f090753;
	public static final int video_in_article_controller = 0x7f090754;
	public static final int video_layout = 0x7f090755;
	public static final int video_more_btn = 0x7f090758;
	public static final int video_mutex_btn = 0x7f090759;
	public static final int video_position_tv = 0x7f09075c;
	public static final int video_pre_loading = 0x7f09075d;
	public static final int video_remain_time = 0x7f09075e;
	public static final int video_replay_btn = 0x7f09075f;
	public static final int video_rotate_btn = 0x7f090760;
	public static final int video_seekbar = 0x7f090761;
	public static final int video_share_btn = 0x7f090762;
	public static final int video_thumbnail = 0x7f090763;
	public static final int video_tip_btn = 0x7f090764;
	public static final int video_tip_layout = 0x7f090765;
	public static final int video_tip_tv = 0x7f090766;
	public static final int video_title = 0x7f090767;
	public static final int view_bottom = 0x7f090768;
	public static final int view_comment_view = 0x7f090769;
	public static final int view_comment_view_header = 0x7f09076a;
	public static final int view_comment_view_header_divider = 0x7f09076b;
	public static final int view_comment_view_item_content = 0x7f09076c;
	public static final int view_comment_view_item_sub_item = 0x7f09076d;
	public static final int view_empty_simple = 0x7f09076e;
	public static final int view_middle = 0x7f090770;
	public static final int view_offset_helper = 0x7f090771;
	public static final int view_outside = 0x7f090772;
	public static final int view_pager = 0x7f090773;
	public static final int view_place_holder = 0x7f090774;
	public static final int view_publish_comment_divider = 0x7f090775;
	public static final int view_publish_comment_header = 0x7f090776;
	public static final int view_sub_comment_view = 0x7f090779;
	public static final int view_toolbar = 0x7f09077b;
	public static final int view_transition = 0x7f09077c;
	public static final int view_tree_lifecycle_owner = 0x7f09077e;
	public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09077f;
	public static final int view_tree_saved_state_registry_owner = 0x7f090780;
	public static final int view_tree_view_model_store_owner = 0x7f090781;
	public static final int visible = 0x7f090782;
	public static final int visible_removing_fragment_view_tag = 0x7f090783;
	public static final int volume2_iv_background = 0x7f090784;
	public static final int volume_img = 0x7f090785;
	public static final int volume_iv = 0x7f090786;
	public static final int volume_iv2 = 0x7f090787;
	public static final int volume_iv_background = 0x7f090788;
	public static final int volume_percentage = 0x7f090789;
	public static final int volume_progressbar = 0x7f09078a;
	public static final int wall_ad_appIcon_iv = 0x7f09078b;
	public static final int wall_ad_appName = 0x7f09078c;
	public static final int wall_ad_desc = 0x7f09078d;
	public static final int wall_ad_title = 0x7f09078e;
	public static final int water_mark = 0x7f09078f;
	/**
	 * webView (0x7f090790) and web_view (0x7f090795) are different ids, so they are not
	 * interchangeable.
	 */
	public static final int webView = 0x7f090790;
	public static final int webView_empty_view = 0x7f090791;
	public static final int webView_rootView = 0x7f090792;
	public static final int web_view = 0x7f090795;
	public static final int west = 0x7f090797;
	public static final int when_playing = 0x7f090798;
	public static final int with_icon = 0x7f09079a;
	public static final int withinBounds = 0x7f09079b;
	public static final int wrap = 0x7f09079c;
	public static final int wrap_content = 0x7f09079d;
	public static final int wrap_content_constrained = 0x7f09079e;
	public static final int wrap_reverse = 0x7f09079f;
	public static final int x_left = 0x7f0907a1;
	public static final int x_right = 0x7f0907a2;
	public static final int year_picker = 0x7f0907a3;
	/**
	 * This is the largest value in the class, 0x7f0907a4, which is 0x7a4 (1956) above the first
	 * value, 0x7f090000. The class holds far fewer than 1957 fields because of the unused values
	 * between entries.
	 */
	public static final int zoom = 0x7f0907a4;
}

/**
 * Resource IDs for layout files, used with the Android resource APIs such as
 * LayoutInflater.inflate or setContentView. Each value follows the platform's packed resource ID
 * format: the top byte is the package (0x7f), the next byte is the resource type (0x0c is shared
 * by every entry here), and the low 16 bits are the entry index. For example, 0x7f0c0021 is
 * package 0x7f, type 0x0c, entry 0x0021 = 33. The values must match the resource table built
 * alongside this class, so hand-edited numbers would make inflation load a different layout or
 * fail to find one.
 */
public static final class layout {
    /**
     * Every field initialised inline is a compile-time constant, so javac copies its value into
     * each class that reads it. Changing a value here therefore has no effect on already compiled
     * callers until they are rebuilt too.
     */
    public static final int _ad_bottom_dialog = 0x7f0c0000;
    public static final int _ad_cpc_banner = 0x7f0c0001;
    public static final int _ad_cpd_banner = 0x7f0c0002;
    public static final int _ad_cpd_banner_item = 0x7f0c0003;
    public static final int _ad_desk_rank_list_item = 0x7f0c0004;
    public static final int _ad_desk_ranklist = 0x7f0c0005;
    public static final int _ad_desktop_icon_title = 0x7f0c0006;
    public static final int _ad_download_dialog = 0x7f0c0007;
    public static final int _ad_draw_feed_ad_view = 0x7f0c0008;
    public static final int _ad_exo_player_view = 0x7f0c0009;
    public static final int _ad_exo_video_view = 0x7f0c000a;
    public static final int _ad_half_screen = 0x7f0c000b;
    public static final int _ad_incentive_video = 0x7f0c000c;
    public static final int _ad_incentive_video_land = 0x7f0c000d;
    public static final int _ad_info_ranklist = 0x7f0c000e;
    public static final int _ad_info_video = 0x7f0c000f;
    public static final int _ad_info_video_f11 = 0x7f0c0010;
    public static final int _ad_info_video_f11_full_column = 0x7f0c0011;
    public static final int _ad_info_video_full_column = 0x7f0c0012;
    public static final int _ad_install_icon_title = 0x7f0c0013;
    public static final int _ad_install_progress_bar_layout = 0x7f0c0014;
    public static final int _ad_interstitial = 0x7f0c0015;
    public static final int _ad_interstitial_image = 0x7f0c0016;
    public static final int _ad_interstitial_video = 0x7f0c0017;
    public static final int _ad_interstitial_video_f11 = 0x7f0c0018;
    public static final int _ad_memu_popup_window = 0x7f0c0019;
    public static final int _ad_normal_paster_video = 0x7f0c001a;
    public static final int _ad_paster_video = 0x7f0c001b;
    public static final int _ad_pictorial = 0x7f0c001c;
    public static final int _ad_play_exception = 0x7f0c001d;
    public static final int _ad_playback_control_view = 0x7f0c001e;
    public static final int _ad_rank_list_item = 0x7f0c001f;
    public static final int _ad_slide = 0x7f0c0020;
    public static final int _ad_splash = 0x7f0c0021;
    public static final int _ad_suspension = 0x7f0c0022;
    public static final int _ad_vertical_rank_list_item = 0x7f0c0023;
    public static final int _ad_vertical_ranklist = 0x7f0c0024;
    public static final int _ad_view_icon_title = 0x7f0c0025;
    public static final int _ad_view_left_icon_right_title = 0x7f0c0026;
    public static final int _ad_view_left_icon_right_title_experiment = 0x7f0c0027;
    public static final int _ad_view_left_title_right_icon = 0x7f0c0028;
    public static final int _ad_view_left_title_right_icon_experiment = 0x7f0c0029;
    public static final int _ad_view_on_title_down_image_full_column = 0x7f0c002a;
    public static final int _ad_view_only_image = 0x7f0c002b;
    public static final int _ad_view_only_title = 0x7f0c002c;
    public static final int _ad_view_only_title_inline = 0x7f0c002d;
    public static final int _ad_view_only_title_left = 0x7f0c002e;
    public static final int _ad_view_safe = 0x7f0c002f;
    public static final int _ad_view_search = 0x7f0c0030;
    public static final int _ad_view_short_video = 0x7f0c0031;
    public static final int _ad_view_three_icon = 0x7f0c0032;
    public static final int _ad_view_three_icon_experiment = 0x7f0c0033;
    public static final int _ad_view_top_label_icon_title = 0x7f0c0034;
    public static final int _ad_view_up_image_down_title = 0x7f0c0035;
    public static final int _ad_view_up_image_down_title_full_column = 0x7f0c0036;
    public static final int _ad_view_up_title_down_image = 0x7f0c0037;
    public static final int _ad_view_up_title_down_image_experiment = 0x7f0c0038;
    public static final int _ad_view_up_title_down_image_full_column = 0x7f0c0039;
    public static final int _ad_view_video_patch_full_column = 0x7f0c003a;
    public static final int _ad_view_voice_assistant = 0x7f0c003b;
    public static final int _ad_wallpaper = 0x7f0c003c;
    public static final int abc_action_bar_title_item = 0x7f0c003d;
    public static final int abc_action_bar_up_container = 0x7f0c003e;
    public static final int abc_action_menu_item_layout = 0x7f0c003f;
    public static final int abc_action_menu_layout = 0x7f0c0040;
    public static final int abc_action_mode_bar = 0x7f0c0041;
    public static final int abc_action_mode_close_item_material = 0x7f0c0042;
    public static final int abc_activity_chooser_view = 0x7f0c0043;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0044;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0045;
    public static final int abc_alert_dialog_material = 0x7f0c0046;
    public static final int abc_alert_dialog_title_material = 0x7f0c0047;
    public static final int abc_cascading_menu_item_layout = 0x7f0c0048;
    public static final int abc_dialog_title_material = 0x7f0c0049;
    public static final int abc_expanded_menu_layout = 0x7f0c004a;
    public static final int abc_list_menu_item_checkbox = 0x7f0c004b;
    public static final int abc_list_menu_item_icon = 0x7f0c004c;
    public static final int abc_list_menu_item_layout = 0x7f0c004d;
    public static final int abc_list_menu_item_radio = 0x7f0c004e;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c004f;
    public static final int abc_popup_menu_item_layout = 0x7f0c0050;
    public static final int abc_screen_content_include = 0x7f0c0051;
    public static final int abc_screen_simple = 0x7f0c0052;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0053;
    public static final int abc_screen_toolbar = 0x7f0c0054;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0055;
    public static final int abc_search_view = 0x7f0c0056;
    public static final int abc_select_dialog_material = 0x7f0c0057;
    public static final int abc_tooltip = 0x7f0c0058;
    public static final int actionbar_layout = 0x7f0c0059;
    /**
     * The entry indices are not contiguous (0x005d is followed by 0x0061, 0x0065 by 0x0068, and so
     * on). No ID can be computed from a neighbour by adding an offset; each one has to be read
     * from its own field.
     */
    public static final int activity_base = 0x7f0c005a;
    public static final int activity_comment = 0x7f0c005b;
    public static final int activity_comment_love = 0x7f0c005c;
    public static final int activity_commenth5 = 0x7f0c005d;
    /**
     * Jumps like this one, from 0x005d to 0x0061, mean the missing indices belong to layouts with
     * no field in this class. Code that loops from the first ID to the last would hit IDs not
     * listed here.
     */
    public static final int activity_incentive = 0x7f0c0061;
    public static final int activity_lite_popup = 0x7f0c0062;
    public static final int activity_policysdk_permission = 0x7f0c0064;
    public static final int activity_policysdk_webview = 0x7f0c0065;
    public static final int activity_publish_comment = 0x7f0c0068;
    public static final int activity_slide_finish = 0x7f0c006d;
    public static final int activity_small_commenth5 = 0x7f0c006e;
    public static final int activity_sub_comment = 0x7f0c0070;
    public static final int activity_switch_preference = 0x7f0c0071;
    public static final int activity_user_center = 0x7f0c0074;
    public static final int ai_loading_view_container = 0x7f0c0075;
    public static final int app_common_layout = 0x7f0c0076;
    public static final int app_permissions_list_dialogview = 0x7f0c0077;
    public static final int app_permissions_list_header = 0x7f0c0078;
    public static final int app_permissions_list_item = 0x7f0c0079;
    public static final int app_permissions_list_layout = 0x7f0c007a;
    public static final int custom_adview = 0x7f0c007c;
    public static final int custom_dialog = 0x7f0c007d;
    public static final int design_bottom_navigation_item = 0x7f0c007f;
    public static final int design_bottom_sheet_dialog = 0x7f0c0080;
    public static final int design_layout_snackbar = 0x7f0c0081;
    public static final int design_layout_snackbar_include = 0x7f0c0082;
    public static final int design_layout_tab_icon = 0x7f0c0083;
    public static final int design_layout_tab_text = 0x7f0c0084;
    public static final int design_menu_item_action_area = 0x7f0c0085;
    public static final int design_navigation_item = 0x7f0c0086;
    public static final int design_navigation_item_header = 0x7f0c0087;
    public static final int design_navigation_item_separator = 0x7f0c0088;
    public static final int design_navigation_item_subheader = 0x7f0c0089;
    public static final int design_navigation_menu = 0x7f0c008a;
    public static final int design_navigation_menu_item = 0x7f0c008b;
    public static final int design_text_input_end_icon = 0x7f0c008c;
    public static final int design_text_input_start_icon = 0x7f0c008d;
    public static final int dialog_downloading = 0x7f0c008e;
    public static final int dialog_update = 0x7f0c008f;
    public static final int double_number_wheel_view = 0x7f0c0090;
    public static final int down_loading_footer_view = 0x7f0c0091;
    public static final int exo_list_divider = 0x7f0c0092;
    public static final int exo_playback_control_view = 0x7f0c0093;
    public static final int exo_player_control_view = 0x7f0c0094;
    public static final int exo_player_view = 0x7f0c0095;
    public static final int exo_simple_player_view = 0x7f0c0096;
    public static final int exo_track_selection_dialog = 0x7f0c0097;
    public static final int expand_button = 0x7f0c0098;
    public static final int fastscroll_hint_layout = 0x7f0c0099;
    /**
     * Another gap, from 0x0099 to 0x00a7. Fields are sorted by name, and the IDs rise in that
     * order, but that only holds for the fields declared here.
     */
    public static final int image_frame = 0x7f0c00a7;
    public static final int immersive_mz_preference_alone = 0x7f0c00a8;
    public static final int immersive_mz_preference_foot = 0x7f0c00a9;
    public static final int immersive_mz_preference_head = 0x7f0c00aa;
    public static final int immersive_mz_preference_middle = 0x7f0c00ab;
    public static final int immersive_mz_preference_singleline_alone = 0x7f0c00ac;
    public static final int immersive_mz_preference_singleline_foot = 0x7f0c00ad;
    public static final int immersive_mz_preference_singleline_head = 0x7f0c00ae;
    public static final int immersive_mz_preference_singleline_middle = 0x7f0c00af;
    public static final int immersive_preference_divider = 0x7f0c00b0;
    public static final int item_chooser_target = 0x7f0c00b6;
    public static final int item_share_view_pager = 0x7f0c00c7;
    public static final int layout_comment_empty_view = 0x7f0c00cf;
    public static final int layout_comment_header = 0x7f0c00d0;
    public static final int layout_comment_item_love_user_icon_view = 0x7f0c00d1;
    public static final int layout_comment_love_item = 0x7f0c00d2;
    public static final int layout_comment_love_item_tips = 0x7f0c00d3;
    public static final int layout_comment_notify_view = 0x7f0c00d4;
    public static final int layout_comment_report_item = 0x7f0c00d5;
    public static final int layout_comment_tool_bar = 0x7f0c00d6;
    public static final int layout_comment_view = 0x7f0c00d7;
    public static final int layout_comment_view_item_adview = 0x7f0c00d8;
    public static final int layout_comment_view_item_bottom = 0x7f0c00d9;
    public static final int layout_comment_view_item_divider = 0x7f0c00da;
    public static final int layout_comment_view_item_empty = 0x7f0c00db;
    public static final int layout_comment_view_item_empty_simple = 0x7f0c00dc;
    public static final int layout_comment_view_item_footer = 0x7f0c00dd;
    public static final int layout_comment_view_item_header = 0x7f0c00de;
    public static final int layout_comment_view_item_middle = 0x7f0c00df;
    public static final int layout_comment_view_item_normal = 0x7f0c00e0;
    public static final int layout_comment_view_item_reply = 0x7f0c00e1;
    public static final int layout_comment_view_refreshing_foot_tips = 0x7f0c00e2;
    public static final int layout_dialog_comment = 0x7f0c00e4;
    public static final int layout_dialog_soft_input_method = 0x7f0c00e5;
    public static final int layout_dialog_sub_comment = 0x7f0c00e6;
    public static final int layout_fragment_webview = 0x7f0c00e7;
    public static final int layout_half_screen = 0x7f0c00e8;
    public static final int layout_item_sub_comment_view = 0x7f0c00e9;
    public static final int layout_my_window = 0x7f0c00ed;
    public static final int layout_recycler_fastscroller = 0x7f0c00ee;
    public static final int loading_alert_dialog = 0x7f0c00f6;
    public static final int m3_alert_dialog = 0x7f0c00f7;
    public static final int m3_alert_dialog_actions = 0x7f0c00f8;
    public static final int m3_alert_dialog_title = 0x7f0c00f9;
    public static final int m3_auto_complete_simple_item = 0x7f0c00fa;
    public static final int m3_side_sheet_dialog = 0x7f0c00fb;
    public static final int manual_update_preference_layout = 0x7f0c00fc;
    public static final int manual_update_preference_widget_layout = 0x7f0c00fd;
    public static final int material_chip_input_combo = 0x7f0c00fe;
    public static final int material_clock_display = 0x7f0c00ff;
    public static final int material_clock_display_divider = 0x7f0c0100;
    public static final int material_clock_period_toggle = 0x7f0c0101;
    public static final int material_clock_period_toggle_land = 0x7f0c0102;
    public static final int material_clockface_textview = 0x7f0c0103;
    public static final int material_clockface_view = 0x7f0c0104;
    public static final int material_radial_view_group = 0x7f0c0105;
    public static final int material_textinput_timepicker = 0x7f0c0106;
    public static final int material_time_chip = 0x7f0c0107;
    public static final int material_time_input = 0x7f0c0108;
    public static final int material_timepicker = 0x7f0c0109;
    public static final int material_timepicker_dialog = 0x7f0c010a;
    public static final int material_timepicker_textinput_display = 0x7f0c010b;
    public static final int mc_action_menu_view = 0x7f0c010c;
    public static final int mc_anim_search_layout = 0x7f0c010d;
    public static final int mc_anim_search_layout_button = 0x7f0c010e;
    public static final int mc_anim_search_layout_container = 0x7f0c010f;
    public static final int mc_badge_view_image_item = 0x7f0c0110;
    public static final int mc_badge_view_point_view_item = 0x7f0c0111;
    public static final int mc_badge_view_text_item = 0x7f0c0112;
    public static final int mc_content_toast_layout = 0x7f0c0113;
    public static final int mc_content_toast_layout_light = 0x7f0c0114;
    public static final int mc_custom_date_picker = 0x7f0c0115;
    public static final int mc_custom_date_picker_dialog = 0x7f0c0116;
    public static final int mc_custom_picker_24hour = 0x7f0c0117;
    public static final int mc_date_picker = 0x7f0c0118;
    public static final int mc_date_picker_base = 0x7f0c0119;
    public static final int mc_date_picker_day_time_dialog = 0x7f0c011a;
    public static final int mc_date_picker_day_time_layout = 0x7f0c011b;
    public static final int mc_date_picker_dialog = 0x7f0c011c;
    public static final int mc_date_picker_dialog2 = 0x7f0c011d;
    public static final int mc_date_picker_native_dialog = 0x7f0c011e;
    public static final int mc_empty_view = 0x7f0c011f;
    public static final int mc_expandable_preference_layout = 0x7f0c0120;
    public static final int mc_expandable_preference_list_item = 0x7f0c0121;
    public static final int mc_foo_layout = 0x7f0c0122;
    public static final int mc_group_header = 0x7f0c0123;
    public static final int mc_group_list_item_layout = 0x7f0c0124;
    public static final int mc_guide_popup_window = 0x7f0c0125;
    public static final int mc_install_progress_bar_layout = 0x7f0c0126;
    public static final int mc_layout_password_input = 0x7f0c0127;
    public static final int mc_letter_overlay = 0x7f0c0128;
    public static final int mc_list_card_partition_header = 0x7f0c0129;
    public static final int mc_list_category_contact_partition_header = 0x7f0c012a;
    public static final int mc_list_category_partition_header = 0x7f0c012b;
    public static final int mc_list_comment_layout = 0x7f0c012c;
    public static final int mc_list_partition_header = 0x7f0c012d;
    public static final int mc_loading_dialog = 0x7f0c012e;
    public static final int mc_loading_view_layout = 0x7f0c012f;
    public static final int mc_loading_view_layout_dark = 0x7f0c0130;
    public static final int mc_move_search_layout = 0x7f0c0131;
    public static final int mc_move_search_layout_ext = 0x7f0c0132;
    public static final int mc_permission_dialog_view = 0x7f0c0133;
    public static final int mc_picker_column_1 = 0x7f0c0134;
    public static final int mc_picker_column_2 = 0x7f0c0135;
    public static final int mc_picker_column_3 = 0x7f0c0136;
    public static final int mc_pinned_group_header = 0x7f0c0137;
    public static final int mc_pinned_group_header_1 = 0x7f0c0138;
    public static final int mc_pinned_header_view = 0x7f0c0139;
    public static final int mc_preference_widget_switch = 0x7f0c013a;
    public static final int mc_search_content_layout = 0x7f0c013b;
    public static final int mc_search_layout = 0x7f0c013c;
    public static final int mc_search_layout_button = 0x7f0c013d;
    public static final int mc_search_layout_container = 0x7f0c013e;
    public static final int mc_search_layout_icon_container = 0x7f0c013f;
    public static final int mc_search_layout_immersive = 0x7f0c0140;
    public static final int mc_selection_button = 0x7f0c0141;
    public static final int mc_slide_notice_content = 0x7f0c0142;
    public static final int mc_stretch_search_layout = 0x7f0c0143;
    public static final int mc_stretch_search_layout_ext = 0x7f0c0144;
    public static final int mc_time_picker_column_12 = 0x7f0c0145;
    public static final int mc_time_picker_column_24 = 0x7f0c0146;
    public static final int mc_time_picker_dialog = 0x7f0c0147;
    public static final int mc_time_picker_dialog2 = 0x7f0c0148;
    public static final int mc_toast_layout = 0x7f0c0149;
    public static final int mc_tv_search_layout_container = 0x7f0c014a;
    public static final int mc_weekday_picker_item = 0x7f0c014b;
    public static final int mc_wheel_picker_item = 0x7f0c014c;
    public static final int mtrl_alert_dialog = 0x7f0c014d;
    public static final int mtrl_alert_dialog_actions = 0x7f0c014e;
    public static final int mtrl_alert_dialog_title = 0x7f0c014f;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c0150;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0151;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0152;
    public static final int mtrl_auto_complete_simple_item = 0x7f0c0153;
    public static final int mtrl_calendar_day = 0x7f0c0154;
    public static final int mtrl_calendar_day_of_week = 0x7f0c0155;
    public static final int mtrl_calendar_days_of_week = 0x7f0c0156;
    public static final int mtrl_calendar_horizontal = 0x7f0c0157;
    public static final int mtrl_calendar_month = 0x7f0c0158;
    public static final int mtrl_calendar_month_labeled = 0x7f0c0159;
    public static final int mtrl_calendar_month_navigation = 0x7f0c015a;
    public static final int mtrl_calendar_months = 0x7f0c015b;
    public static final int mtrl_calendar_vertical = 0x7f0c015c;
    public static final int mtrl_calendar_year = 0x7f0c015d;
    public static final int mtrl_layout_snackbar = 0x7f0c015e;
    public static final int mtrl_layout_snackbar_include = 0x7f0c015f;
    public static final int mtrl_navigation_rail_item = 0x7f0c0160;
    public static final int mtrl_picker_actions = 0x7f0c0161;
    public static final int mtrl_picker_dialog = 0x7f0c0162;
    public static final int mtrl_picker_fullscreen = 0x7f0c0163;
    public static final int mtrl_picker_header_dialog = 0x7f0c0164;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c0165;
    public static final int mtrl_picker_header_selection_text = 0x7f0c0166;
    public static final int mtrl_picker_header_title_text = 0x7f0c0167;
    public static final int mtrl_picker_header_toggle = 0x7f0c0168;
    public static final int mtrl_picker_text_input_date = 0x7f0c0169;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c016a;
    public static final int mtrl_search_bar = 0x7f0c016b;
    public static final int mtrl_search_view = 0x7f0c016c;
    public static final int mz_abc_action_menu_layout = 0x7f0c016d;
    public static final int mz_abc_action_mode_bar = 0x7f0c016e;
    public static final int mz_abc_screen_simple = 0x7f0c016f;
    public static final int mz_abc_screen_simple_overlay_action_mode = 0x7f0c0170;
    public static final int mz_abc_screen_toolbar = 0x7f0c0171;
    public static final int mz_abc_screen_toolbar_full_screen = 0x7f0c0172;
    public static final int mz_action_bar_drop_down_view = 0x7f0c0173;
    public static final int mz_action_bar_title_item = 0x7f0c0174;
    public static final int mz_action_menu_item_layout = 0x7f0c0175;
    public static final int mz_action_menu_item_split_layout = 0x7f0c0176;
    public static final int mz_action_multi_choice_mode_close_item = 0x7f0c0177;
    public static final int mz_action_multi_choice_mode_select_all_item = 0x7f0c0178;
    public static final int mz_activity_chooser = 0x7f0c0179;
    public static final int mz_ad_full_screen_activity = 0x7f0c017a;
    public static final int mz_ad_video_web_activity_layout = 0x7f0c017b;
    public static final int mz_ad_webview_activity_layout = 0x7f0c017c;
    public static final int mz_alert_dialog_appcompat = 0x7f0c017d;
    public static final int mz_alert_dialog_button_bar = 0x7f0c017e;
    public static final int mz_alert_dialog_button_vertical = 0x7f0c017f;
    public static final int mz_apply_list_item_big_icon_with_summary_description = 0x7f0c0180;
    public static final int mz_apply_list_item_medium_icon_with_summary = 0x7f0c0181;
    public static final int mz_apply_list_item_small_icon_normal = 0x7f0c0182;
    public static final int mz_apply_list_item_small_icon_with_summary = 0x7f0c0183;
    public static final int mz_banner_view_gradient_background = 0x7f0c0184;
    public static final int mz_basics_list_item_double_line_large = 0x7f0c0185;
    public static final int mz_basics_list_item_double_line_large_title = 0x7f0c0186;
    public static final int mz_basics_list_item_double_line_normal = 0x7f0c0187;
    public static final int mz_basics_list_item_multi_line_normal = 0x7f0c0188;
    public static final int mz_basics_list_item_single_line_arrow = 0x7f0c0189;
    public static final int mz_basics_list_item_single_line_arrow_and_check_box = 0x7f0c018a;
    public static final int mz_basics_list_item_single_line_arrow_with_highlight_text_message = 0x7f0c018b;
    public static final int mz_basics_list_item_single_line_arrow_with_new_message_number = 0x7f0c018c;
    public static final int mz_basics_list_item_single_line_arrow_with_new_message_point = 0x7f0c018d;
    public static final int mz_basics_list_item_single_line_arrow_with_number_message = 0x7f0c018e;
    public static final int mz_basics_list_item_single_line_arrow_with_text_message = 0x7f0c018f;
    public static final int mz_basics_list_item_single_line_button = 0x7f0c0190;
    public static final int mz_basics_list_item_single_line_check_box = 0x7f0c0191;
    public static final int mz_basics_list_item_single_line_check_box_error = 0x7f0c0192;
    public static final int mz_basics_list_item_single_line_checktext = 0x7f0c0193;
    public static final int mz_basics_list_item_single_line_circular_progress_button = 0x7f0c0194;
    public static final int mz_basics_list_item_single_line_large = 0x7f0c0195;
    public static final int mz_basics_list_item_single_line_normal = 0x7f0c0196;
    public static final int mz_basics_list_item_single_line_normal_new_message_number = 0x7f0c0197;
    public static final int mz_basics_list_item_single_line_normal_new_message_point = 0x7f0c0198;
    public static final int mz_basics_list_item_single_line_switch = 0x7f0c0199;
    public static final int mz_basics_list_item_single_line_text_link = 0x7f0c019a;
    public static final int mz_basics_list_item_single_line_triangle = 0x7f0c019b;
    public static final int mz_bottom_bar_drawer_content = 0x7f0c019c;
    public static final int mz_bottom_corner_button_light_color = 0x7f0c019d;
    public static final int mz_bottom_corner_button_one = 0x7f0c019e;
    public static final int mz_bottom_corner_button_two = 0x7f0c019f;
    public static final int mz_card_category_header = 0x7f0c01a0;
    public static final int mz_control_title_bar_negative_item = 0x7f0c01a1;
    public static final int mz_control_title_bar_positive_item = 0x7f0c01a2;
    public static final int mz_date_picker = 0x7f0c01a3;
    public static final int mz_date_picker2_column = 0x7f0c01a4;
    public static final int mz_expanded_menu_layout = 0x7f0c01a5;
    public static final int mz_f8_banner_itemview = 0x7f0c01a6;
    public static final int mz_float_tab_collapse_button = 0x7f0c01a7;
    public static final int mz_group_category_header_icon = 0x7f0c01a8;
    public static final int mz_group_category_header_normal = 0x7f0c01a9;
    public static final int mz_group_category_header_normal_bold = 0x7f0c01aa;
    public static final int mz_group_category_header_normal_large = 0x7f0c01ab;
    public static final int mz_group_category_header_operative = 0x7f0c01ac;
    public static final int mz_group_category_header_summary = 0x7f0c01ad;
    public static final int mz_header_image_list_item_normal = 0x7f0c01ae;
    public static final int mz_header_image_list_item_with_summary = 0x7f0c01af;
    public static final int mz_header_image_list_item_with_summary_large = 0x7f0c01b0;
    public static final int mz_layout_edit_input = 0x7f0c01b1;
    public static final int mz_list_menu_item_icon = 0x7f0c01b2;
    public static final int mz_list_menu_item_layout = 0x7f0c01b3;
    public static final int mz_list_title_single_line_item = 0x7f0c01b4;
    public static final int mz_list_title_single_text_item = 0x7f0c01b5;
    public static final int mz_list_title_space_item = 0x7f0c01b6;
    public static final int mz_list_title_text_and_line_item = 0x7f0c01b7;
    public static final int mz_long_text_toast_layout = 0x7f0c01b8;
    public static final int mz_navigation_bar_item_content = 0x7f0c01b9;
    public static final int mz_nested_scroll_toolbar = 0x7f0c01ba;
    public static final int mz_pag_empty_layout = 0x7f0c01bb;
    public static final int mz_permission_dialog = 0x7f0c01bc;
    public static final int mz_permission_dialog_item = 0x7f0c01bd;
    public static final int mz_permission_dialog_item_intl = 0x7f0c01be;
    public static final int mz_permission_dialog_simple = 0x7f0c01bf;
    public static final int mz_permission_dialog_view = 0x7f0c01c0;
    public static final int mz_picker_column_2 = 0x7f0c01c1;
    public static final int mz_picker_column_3 = 0x7f0c01c2;
    public static final int mz_popup_menu_item_layout = 0x7f0c01c3;
    public static final int mz_preference = 0x7f0c01c4;
    public static final int mz_preference_auto_fit_radius = 0x7f0c01c5;
    public static final int mz_preference_category = 0x7f0c01c6;
    public static final int mz_preference_category_immersive = 0x7f0c01c7;
    public static final int mz_preference_category_no_title = 0x7f0c01c8;
    public static final int mz_preference_checkbox = 0x7f0c01c9;
    public static final int mz_preference_dialog = 0x7f0c01ca;
    public static final int mz_preference_edittext = 0x7f0c01cb;
    public static final int mz_preference_edittext_singleline = 0x7f0c01cc;
    public static final int mz_preference_immersive = 0x7f0c01cd;
    public static final int mz_preference_seekbar = 0x7f0c01ce;
    public static final int mz_preference_singleline = 0x7f0c01cf;
    public static final int mz_preference_widget_checkbox = 0x7f0c01d0;
    public static final int mz_preference_with_bkg = 0x7f0c01d1;
    public static final int mz_preference_with_bkg_split = 0x7f0c01d2;
    public static final int mz_progress_dialog = 0x7f0c01d3;
    public static final int mz_right_arrow = 0x7f0c01d4;
    public static final int mz_screen_content_include = 0x7f0c01d5;
    public static final int mz_screen_fits_bottom_content_include = 0x7f0c01d6;
    public static final int mz_search_list_item_normal = 0x7f0c01d7;
    public static final int mz_secondary_confirmation_permission_dialog = 0x7f0c01d8;
    public static final int mz_select_dialog_appcompat = 0x7f0c01d9;
    public static final int mz_select_dialog_item = 0x7f0c01da;
    public static final int mz_select_dialog_item_centre = 0x7f0c01db;
    public static final int mz_select_dialog_multi_line_choice = 0x7f0c01dc;
    public static final int mz_select_dialog_multi_line_choice_single = 0x7f0c01dd;
    public static final int mz_select_dialog_multichoice = 0x7f0c01de;
    public static final int mz_select_dialog_recycler_appcompat = 0x7f0c01df;
    public static final int mz_select_dialog_singlechoice = 0x7f0c01e0;
    public static final int mz_select_popup_singlechoice = 0x7f0c01e1;
    public static final int mz_simple_dropdown_hint = 0x7f0c01e2;
    public static final int mz_specific_permission_dialog = 0x7f0c01e3;
    public static final int mz_strong_notification_container = 0x7f0c01e4;
    public static final int mz_tab_bar_badge_layout = 0x7f0c01e5;
    public static final int mz_text_input_layout_common = 0x7f0c01e6;
    public static final int mz_time_picker2_column = 0x7f0c01e7;
    public static final int mz_time_picker_dialog = 0x7f0c01e8;
    public static final int mz_title_bar_badge_layout = 0x7f0c01e9;
    public static final int mz_title_bar_badge_layout_full_screen = 0x7f0c01ea;
    /**
     * This is an ordinary resource ID like the others. Whatever its name suggests, the field
     * itself carries no other behaviour.
     */
    public static final int mz_unused_for_compatibility = 0x7f0c01eb;
    public static final int news_sdk_activity_add_channel = 0x7f0c01ec;
    public static final int news_sdk_activity_content_block_mgt = 0x7f0c01ed;
    public static final int news_sdk_ad_container = 0x7f0c01ee;
    public static final int news_sdk_ad_head_container = 0x7f0c01ef;
    public static final int news_sdk_ad_video_post_patch_timing = 0x7f0c01f0;
    public static final int news_sdk_app_launch_bar = 0x7f0c01f1;
    public static final int news_sdk_base_recycler_view = 0x7f0c01f2;
    public static final int news_sdk_car_column_head_panel_layout = 0x7f0c01f3;
    public static final int news_sdk_card_title_layout = 0x7f0c01f4;
    public static final int news_sdk_card_xi_carousel_layout = 0x7f0c01f5;
    public static final int news_sdk_card_xi_carousel_switcher_child = 0x7f0c01f6;
    public static final int news_sdk_channel_tab_indicator = 0x7f0c01f7;
    public static final int news_sdk_channel_tab_view = 0x7f0c01f8;
    public static final int news_sdk_checkbox = 0x7f0c01f9;
    public static final int news_sdk_city_item = 0x7f0c01fa;
    public static final int news_sdk_city_location_header_layout = 0x7f0c01fb;
    public static final int news_sdk_city_location_item = 0x7f0c01fc;
    public static final int news_sdk_city_select_layout = 0x7f0c01fd;
    public static final int news_sdk_column_notice_item = 0x7f0c01fe;
    public static final int news_sdk_comment_edit = 0x7f0c01ff;
    public static final int news_sdk_comment_share_layout = 0x7f0c0200;
    public static final int news_sdk_comment_share_square_layout = 0x7f0c0201;
    public static final int news_sdk_content_block_label = 0x7f0c0202;
    public static final int news_sdk_content_block_label_group = 0x7f0c0203;
    public static final int news_sdk_cover_ad = 0x7f0c0204;
    public static final int news_sdk_detail_comment_module_layout = 0x7f0c0205;
    public static final int news_sdk_detail_flow_layout = 0x7f0c0206;
    public static final int news_sdk_detail_recommend_head = 0x7f0c0207;
    public static final int news_sdk_detail_web_module_fold_layout = 0x7f0c0208;
    public static final int news_sdk_detail_web_module_layout = 0x7f0c0209;
    public static final int news_sdk_detail_window = 0x7f0c020a;
    public static final int news_sdk_dialog_list_item = 0x7f0c020b;
    public static final int news_sdk_divider = 0x7f0c020c;
    public static final int news_sdk_flow_layout = 0x7f0c020d;
    public static final int news_sdk_flow_ptr_anim = 0x7f0c020e;
    public static final int news_sdk_flow_with_channels = 0x7f0c020f;
    public static final int news_sdk_follow_add_item_category = 0x7f0c0210;
    public static final int news_sdk_follow_add_page = 0x7f0c0211;
    public static final int news_sdk_follow_add_sub_category = 0x7f0c0212;
    public static final int news_sdk_follow_author = 0x7f0c0213;
    public static final int news_sdk_follow_author_action_bar_layout = 0x7f0c0214;
    public static final int news_sdk_follow_author_basic_info = 0x7f0c0215;
    public static final int news_sdk_follow_author_flow_dummy_layout = 0x7f0c0216;
    public static final int news_sdk_follow_author_home_page_layout = 0x7f0c0217;
    public static final int news_sdk_follow_author_info_layout = 0x7f0c0218;
    public static final int news_sdk_follow_author_small = 0x7f0c0219;
    public static final int news_sdk_follow_banner = 0x7f0c021a;
    public static final int news_sdk_follow_button = 0x7f0c021b;
    public static final int news_sdk_follow_footer = 0x7f0c021c;
    public static final int news_sdk_follow_group = 0x7f0c021d;
    public static final int news_sdk_follow_header = 0x7f0c021e;
    public static final int news_sdk_follow_header_all_item = 0x7f0c021f;
    public static final int news_sdk_follow_header_author_item = 0x7f0c0220;
    public static final int news_sdk_follow_home_page_base_recycler_view = 0x7f0c0221;
    public static final int news_sdk_follow_layout = 0x7f0c0222;
    public static final int news_sdk_follow_mine_page = 0x7f0c0223;
    public static final int news_sdk_follow_recommend_layout = 0x7f0c0224;
    public static final int news_sdk_follow_recommend_sub_item_layout = 0x7f0c0225;
    public static final int news_sdk_follow_recommend_sub_item_more_layout = 0x7f0c0226;
    public static final int news_sdk_followed_tip = 0x7f0c0227;
    public static final int news_sdk_girl_detail_actionbar = 0x7f0c0228;
    public static final int news_sdk_girl_image_browser = 0x7f0c0229;
    public static final int news_sdk_girl_image_browser_picture = 0x7f0c022a;
    public static final int news_sdk_girl_image_item = 0x7f0c022b;
    public static final int news_sdk_girl_label_group = 0x7f0c022c;
    public static final int news_sdk_girl_label_image_list = 0x7f0c022d;
    public static final int news_sdk_girl_label_img = 0x7f0c022e;
    public static final int news_sdk_girl_label_item = 0x7f0c022f;
    public static final int news_sdk_guide_channel_layout = 0x7f0c0230;
    public static final int news_sdk_hot_focus_card_layout = 0x7f0c0231;
    public static final int news_sdk_hot_focus_head_layout = 0x7f0c0232;
    public static final int news_sdk_hot_focus_page = 0x7f0c0233;
    public static final int news_sdk_hot_news_banner_item_layout = 0x7f0c0234;
    public static final int news_sdk_hot_news_banners_layout = 0x7f0c0235;
    public static final int news_sdk_hot_news_head_layout = 0x7f0c0236;
    public static final int news_sdk_hot_news_page = 0x7f0c0237;
    public static final int news_sdk_hot_news_page_new = 0x7f0c0238;
    public static final int news_sdk_hot_news_special_item_text_left_image_right = 0x7f0c0239;
    public static final int news_sdk_imageset_actionbar = 0x7f0c023a;
    public static final int news_sdk_imageset_browser = 0x7f0c023b;
    public static final int news_sdk_imageset_item_layout = 0x7f0c023c;
    public static final int news_sdk_imageset_more_layout = 0x7f0c023d;
    public static final int news_sdk_include_author_header = 0x7f0c023e;
    public static final int news_sdk_include_channel_container = 0x7f0c023f;
    public static final int news_sdk_include_channel_item_view = 0x7f0c0240;
    public static final int news_sdk_include_operate_text_small = 0x7f0c0241;
    public static final int news_sdk_include_smv_bottom_layout = 0x7f0c0242;
    public static final int news_sdk_include_text_small = 0x7f0c0243;
    public static final int news_sdk_info_flow_fragment = 0x7f0c0244;
    public static final int news_sdk_item_delete_reason_select_layout = 0x7f0c0245;
    public static final int news_sdk_item_view_flipper_page_one = 0x7f0c0246;
    public static final int news_sdk_item_view_flipper_page_two = 0x7f0c0247;
    public static final int news_sdk_local_item_view = 0x7f0c0248;
    public static final int news_sdk_om_video_fullscreen_layout = 0x7f0c0249;
    public static final int news_sdk_om_video_loading_view = 0x7f0c024a;
    public static final int news_sdk_prompt_error_view = 0x7f0c024b;
    public static final int news_sdk_prompt_error_view_center = 0x7f0c024c;
    public static final int news_sdk_prompt_progress_view = 0x7f0c024d;
    public static final int news_sdk_reason_text_view = 0x7f0c024e;
    public static final int news_sdk_reason_text_view_other = 0x7f0c024f;
    public static final int news_sdk_recommend_item = 0x7f0c0250;
    public static final int news_sdk_recommend_layout = 0x7f0c0251;
    public static final int news_sdk_recycle_item_big_image_blew_text = 0x7f0c0252;
    public static final int news_sdk_recycle_item_card_novel = 0x7f0c0253;
    public static final int news_sdk_recycle_item_card_video = 0x7f0c0254;
    public static final int news_sdk_recycle_item_empty = 0x7f0c0255;
    public static final int news_sdk_recycle_item_follow_smv_item = 0x7f0c0256;
    public static final int news_sdk_recycle_item_header_text = 0x7f0c0257;
    public static final int news_sdk_recycle_item_images_center_text_bottom = 0x7f0c0258;
    public static final int news_sdk_recycle_item_images_left_text_bottom = 0x7f0c0259;
    public static final int news_sdk_recycle_item_images_right_text_bottom = 0x7f0c025a;
    public static final int news_sdk_recycle_item_load_more = 0x7f0c025b;
    public static final int news_sdk_recycle_item_plain_video = 0x7f0c025c;
    public static final int news_sdk_recycle_item_short_video = 0x7f0c025d;
    public static final int news_sdk_recycle_item_smv_author = 0x7f0c025e;
    public static final int news_sdk_recycle_item_smv_detail = 0x7f0c025f;
    public static final int news_sdk_recycle_item_smv_entrance = 0x7f0c0260;
    public static final int news_sdk_recycle_item_smv_entrance_sub_item = 0x7f0c0261;
    public static final int news_sdk_recycle_item_smv_feed = 0x7f0c0262;
    public static final int news_sdk_recycle_item_smv_home_item = 0x7f0c0263;
    public static final int news_sdk_recycle_item_smv_item = 0x7f0c0264;
    public static final int news_sdk_recycle_item_text_hot_news = 0x7f0c0265;
    public static final int news_sdk_recycle_item_text_in_big_image_bottom = 0x7f0c0266;
    public static final int news_sdk_recycle_item_text_left_image_right = 0x7f0c0267;
    public static final int news_sdk_recycle_item_text_only = 0x7f0c0268;
    public static final int news_sdk_recycle_item_text_top_image_bottom = 0x7f0c0269;
    public static final int news_sdk_recycle_item_view_more = 0x7f0c026a;
    public static final int news_sdk_recycle_item_xi_top = 0x7f0c026b;
    public static final int news_sdk_recycle_item_xi_top_list = 0x7f0c026c;
    public static final int news_sdk_refresh_notice_item = 0x7f0c026d;
    public static final int news_sdk_related_video = 0x7f0c026e;
    public static final int news_sdk_report_head = 0x7f0c026f;
    public static final int news_sdk_short_video_more = 0x7f0c0270;
    public static final int news_sdk_small_video_ad = 0x7f0c0271;
    public static final int news_sdk_smv_author_recycler_view = 0x7f0c0272;
    public static final int news_sdk_smv_detail_actionbar = 0x7f0c0273;
    public static final int news_sdk_smv_detail_error = 0x7f0c0274;
    public static final int news_sdk_smv_detail_guide = 0x7f0c0275;
    public static final int news_sdk_smv_detail_list_ad_layout = 0x7f0c0276;
    public static final int news_sdk_smv_detail_prompts = 0x7f0c0277;
    public static final int news_sdk_smv_player_layout = 0x7f0c0278;
    public static final int news_sdk_smv_player_loading = 0x7f0c0279;
    public static final int news_sdk_smv_recycler_view = 0x7f0c027a;
    public static final int news_sdk_sport_board_item_layout = 0x7f0c027b;
    public static final int news_sdk_sport_board_single_item = 0x7f0c027c;
    public static final int news_sdk_sport_board_subitem = 0x7f0c027d;
    public static final int news_sdk_sub_title = 0x7f0c027e;
    public static final int news_sdk_swipeback_layout = 0x7f0c027f;
    public static final int news_sdk_time_ad = 0x7f0c0280;
    public static final int news_sdk_tip_report_layout = 0x7f0c0281;
    public static final int news_sdk_tips_text_view = 0x7f0c0282;
    public static final int news_sdk_toast = 0x7f0c0283;
    public static final int news_sdk_topic_bottom = 0x7f0c0284;
    public static final int news_sdk_topic_desc = 0x7f0c0285;
    public static final int news_sdk_topic_detail = 0x7f0c0286;
    public static final int news_sdk_topic_fix_head = 0x7f0c0287;
    public static final int news_sdk_topic_head = 0x7f0c0288;
    public static final int news_sdk_topic_label = 0x7f0c0289;
    public static final int news_sdk_video_mini_play_layout = 0x7f0c028a;
    public static final int news_sdk_video_mini_play_no_title = 0x7f0c028b;
    public static final int news_sdk_video_more_layout = 0x7f0c028c;
    public static final int news_sdk_video_player_list_item = 0x7f0c028d;
    public static final int news_sdk_web_detail = 0x7f0c028e;
    public static final int notification_action = 0x7f0c028f;
    public static final int notification_action_tombstone = 0x7f0c0290;
    public static final int notification_media_action = 0x7f0c0291;
    public static final int notification_media_cancel_action = 0x7f0c0292;
    public static final int notification_template_big_media = 0x7f0c0293;
    public static final int notification_template_big_media_custom = 0x7f0c0294;
    public static final int notification_template_big_media_narrow = 0x7f0c0295;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0296;
    public static final int notification_template_custom_big = 0x7f0c0297;
    public static final int notification_template_icon_group = 0x7f0c0298;
    public static final int notification_template_lines_media = 0x7f0c0299;
    public static final int notification_template_media = 0x7f0c029a;
    public static final int notification_template_media_custom = 0x7f0c029b;
    public static final int notification_template_part_chronometer = 0x7f0c029c;
    public static final int notification_template_part_time = 0x7f0c029d;
    public static final int om_light_info_layout = 0x7f0c029e;
    public static final int om_seektime_info_layout = 0x7f0c029f;
    public static final int om_video_fullscreen_layout = 0x7f0c02a0;
    public static final int om_video_loading_view = 0x7f0c02a1;
    public static final int om_video_mini_layout = 0x7f0c02a2;
    public static final int om_video_tip_layout = 0x7f0c02a3;
    public static final int om_video_window_activity_layout = 0x7f0c02a4;
    public static final int om_volume_info_layout = 0x7f0c02a5;
    public static final int palette_activity_layout = 0x7f0c02a6;
    public static final int parallel_space_share_item = 0x7f0c02a7;
    public static final int permissions_activity_layout = 0x7f0c02a8;
    public static final int policysdk_list_item_head_title = 0x7f0c02a9;
    public static final int policysdk_load_data_view = 0x7f0c02aa;
    public static final int preference = 0x7f0c02ab;
    public static final int preference_category = 0x7f0c02ac;
    public static final int preference_category_material = 0x7f0c02ad;
    public static final int preference_dialog_edittext = 0x7f0c02ae;
    public static final int preference_dropdown = 0x7f0c02af;
    public static final int preference_dropdown_material = 0x7f0c02b0;
    public static final int preference_information = 0x7f0c02b1;
    public static final int preference_information_material = 0x7f0c02b2;
    public static final int preference_list_fragment = 0x7f0c02b3;
    public static final int preference_material = 0x7f0c02b4;
    public static final int preference_recyclerview = 0x7f0c02b5;
    public static final int preference_widget_checkbox = 0x7f0c02b6;
    public static final int preference_widget_seekbar = 0x7f0c02b7;
    public static final int preference_widget_seekbar_material = 0x7f0c02b8;
    public static final int preference_widget_switch = 0x7f0c02b9;
    public static final int preference_widget_switch_compat = 0x7f0c02ba;
    public static final int privacy_webview_activity_layout = 0x7f0c02bb;
    public static final int select_dialog_item_material = 0x7f0c02bc;
    public static final int select_dialog_multichoice_material = 0x7f0c02bd;
    public static final int select_dialog_singlechoice_material = 0x7f0c02be;
    public static final int share_grid_fragment = 0x7f0c02bf;
    public static final int share_grid_item = 0x7f0c02c0;
    public static final int share_view = 0x7f0c02c1;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c02c2;
    /**
     * Unlike the other fields, this one has no initialiser, so it is not a compile-time constant.
     * Readers fetch its value at run time instead of having it inlined, and it cannot be used as a
     * switch case label. The field is final, so it must be assigned exactly once, in the static
     * block below, or the class will not compile.
     */
    public static final int swipeback_layout;
    /**
     * The indices resume at 0x02cc after 0x02c2. The value assigned to the field above, 0x02ca,
     * falls inside that gap, so the IDs still rise in name order.
     */
    public static final int tag_manager_activity = 0x7f0c02cc;
    public static final int transparent_title_top_mask = 0x7f0c02cd;
    public static final int viewholder_normal_tag = 0x7f0c02d8;
    public static final int viewholder_tag = 0x7f0c02d9;

    static {
        // This runs once, when the class is initialised, before any code can read the field. The
        // value 0x7f0c02ca uses the same package and type bytes as the other fields, with entry
        // index 0x02ca = 714.
        swipeback_layout = 0x7f0c02ca;
    }

    /**
     * The private constructor and the final modifier stop anyone creating or extending the class.
     * It only holds static IDs.
     */
    private layout() {
    }

}

/**
 * Holder of string resource ids, one public int per name. Each value follows the platform's
 * resource id layout. The top byte 0x7f is the package, the next byte 0x12 is the type, and it is
 * shared by every field here. The low 16 bits are the entry index, so 0x7f12003a is entry 0x3a,
 * which is 58. Every field is a static final int set from a literal, so javac copies the number
 * into each class that reads it. A caller built against an older copy keeps the old number, so
 * this class and its readers have to be compiled together. Resolving a stale or foreign id through
 * Resources or Context.getString fails with Resources.NotFoundException rather than returning
 * another string. The same constant rule lets every field appear as a switch case label. No value
 * is 0, which the platform treats as "no resource".
 */
public static final class string {
   /**
    * Ids rise in step with the names sorted by character code across the whole class. Names
    * starting with '_' (0x5F) come first because that character sorts below every lowercase
    * letter. This block takes entries 0x00 to 0x33, 52 names with no gaps. A field added by hand
    * with an arbitrary number would break that order or collide with an existing entry.
    */
   public static final int _ad_bottom_bar = 0x7f120000;
   public static final int _ad_close = 0x7f120001;
   public static final int _ad_close_view = 0x7f120002;
   public static final int _ad_desc = 0x7f120003;
   public static final int _ad_desk_icon = 0x7f120004;
   public static final int _ad_desk_install_button = 0x7f120005;
   public static final int _ad_download = 0x7f120006;
   public static final int _ad_download_view = 0x7f120007;
   public static final int _ad_draw_feed_ad_layer2_content = 0x7f120008;
   public static final int _ad_draw_feed_video_play = 0x7f120009;
   public static final int _ad_experiment_install_button = 0x7f12000a;
   public static final int _ad_experiment_install_text = 0x7f12000b;
   public static final int _ad_ext_install_button = 0x7f12000c;
   public static final int _ad_feedad = 0x7f12000d;
   public static final int _ad_flipper = 0x7f12000e;
   public static final int _ad_function_button = 0x7f12000f;
   public static final int _ad_half_screen_skip_text = 0x7f120010;
   public static final int _ad_half_screen_skip_text_default = 0x7f120011;
   public static final int _ad_icon = 0x7f120012;
   public static final int _ad_image = 0x7f120013;
   public static final int _ad_install_button = 0x7f120014;
   public static final int _ad_install_button_align_right = 0x7f120015;
   public static final int _ad_install_button_left = 0x7f120016;
   public static final int _ad_installing_text = 0x7f120017;
   public static final int _ad_label_view = 0x7f120018;
   public static final int _ad_loading = 0x7f120019;
   public static final int _ad_mute_button = 0x7f12001a;
   public static final int _ad_open = 0x7f12001b;
   public static final int _ad_short_video_button = 0x7f12001c;
   public static final int _ad_short_video_menu = 0x7f12001d;
   public static final int _ad_splash_jump_button = 0x7f12001e;
   public static final int _ad_splash_jump_detail = 0x7f12001f;
   public static final int _ad_splash_jump_icon = 0x7f120020;
   public static final int _ad_sub_title = 0x7f120021;
   public static final int _ad_three_icon_view = 0x7f120022;
   public static final int _ad_title = 0x7f120023;
   public static final int _ad_video = 0x7f120024;
   public static final int _ad_voice_assistant_button = 0x7f120025;
   public static final int _ad_zk_splan = 0x7f120026;
   public static final int _app_icon = 0x7f120027;
   public static final int _install_progress_bar_text_cancel = 0x7f120028;
   public static final int _install_progress_bar_text_continue = 0x7f120029;
   public static final int _install_progress_bar_text_download = 0x7f12002a;
   public static final int _install_progress_bar_text_install = 0x7f12002b;
   public static final int _install_progress_bar_text_installing = 0x7f12002c;
   public static final int _install_progress_bar_text_open = 0x7f12002d;
   public static final int _short_video_detail = 0x7f12002e;
   public static final int _short_video_install_button_text_download = 0x7f12002f;
   public static final int _short_video_install_button_text_downloading = 0x7f120030;
   public static final int _short_video_install_button_text_install = 0x7f120031;
   public static final int _short_video_install_button_text_installing = 0x7f120032;
   public static final int _short_video_install_button_text_open = 0x7f120033;
   /**
    * The abc_* block starts at entry 0x34 (52), directly after the last underscore name at 0x33.
    * Entries 0x34 to 0x4e are contiguous, covering 27 names.
    */
   public static final int abc_action_bar_home_description = 0x7f120034;
   public static final int abc_action_bar_up_description = 0x7f120035;
   public static final int abc_action_menu_overflow_description = 0x7f120036;
   public static final int abc_action_mode_done = 0x7f120037;
   public static final int abc_activity_chooser_view_see_all = 0x7f120038;
   public static final int abc_activitychooserview_choose_application = 0x7f120039;
   public static final int abc_capital_off = 0x7f12003a;
   public static final int abc_capital_on = 0x7f12003b;
   public static final int abc_menu_alt_shortcut_label = 0x7f12003c;
   public static final int abc_menu_ctrl_shortcut_label = 0x7f12003d;
   public static final int abc_menu_delete_shortcut_label = 0x7f12003e;
   public static final int abc_menu_enter_shortcut_label = 0x7f12003f;
   public static final int abc_menu_function_shortcut_label = 0x7f120040;
   public static final int abc_menu_meta_shortcut_label = 0x7f120041;
   public static final int abc_menu_shift_shortcut_label = 0x7f120042;
   public static final int abc_menu_space_shortcut_label = 0x7f120043;
   public static final int abc_menu_sym_shortcut_label = 0x7f120044;
   public static final int abc_prepend_shortcut_label = 0x7f120045;
   public static final int abc_search_hint = 0x7f120046;
   public static final int abc_searchview_description_clear = 0x7f120047;
   public static final int abc_searchview_description_query = 0x7f120048;
   public static final int abc_searchview_description_search = 0x7f120049;
   public static final int abc_searchview_description_submit = 0x7f12004a;
   public static final int abc_searchview_description_voice = 0x7f12004b;
   public static final int abc_shareactionprovider_share_with = 0x7f12004c;
   public static final int abc_shareactionprovider_share_with_application = 0x7f12004d;
   public static final int abc_toolbar_collapse_description = 0x7f12004e;
   /**
    * Entry indices are not contiguous. 0x7f12004e above is followed by 0x7f120053 here, a jump of
    * 5. A neighbouring string cannot be reached by adding 1 to an id, and looping over the numbers
    * between two fields hits indices that no field names. Use each constant on its own.
    */
   public static final int action_settings = 0x7f120053;
   public static final int ad_label = 0x7f120054;
   public static final int ad_tag_title = 0x7f120055;
   public static final int add_comment_hint = 0x7f120056;
   public static final int alert_dialog_ok = 0x7f120057;
   /**
    * The mixed-case name still sorts by plain character order. "ale" < "alw" < "app" puts it at
    * 0x59, between alert_dialog_ok at 0x57 and app_download at 0x5c.
    */
   public static final int alwaysUse = 0x7f120059;
   public static final int app_download = 0x7f12005c;
   public static final int app_downloading = 0x7f12005d;
   public static final int app_name = 0x7f12005e;
   public static final int app_permission_group_undefined = 0x7f12005f;
   public static final int appbar_scrolling_view_behavior = 0x7f120060;
   public static final int apppermission_followingcanaccess = 0x7f120061;
   public static final int blocked_tips = 0x7f120063;
   public static final int blocked_title = 0x7f120064;
   public static final int bottom_sheet_behavior = 0x7f120065;
   public static final int bottomsheet_action_collapse = 0x7f120066;
   public static final int bottomsheet_action_expand = 0x7f120067;
   public static final int bottomsheet_action_expand_halfway = 0x7f120068;
   public static final int bottomsheet_drag_handle_clicked = 0x7f120069;
   public static final int bottomsheet_drag_handle_content_description = 0x7f12006a;
   public static final int cancel = 0x7f12006b;
   public static final int character_counter_content_description = 0x7f12006d;
   public static final int character_counter_overflowed_content_description = 0x7f12006e;
   public static final int character_counter_pattern = 0x7f12006f;
   public static final int clear_text_end_icon_content_description = 0x7f120072;
   public static final int comment_block_dialog_tips = 0x7f120077;
   public static final int comment_delete = 0x7f120078;
   public static final int comment_delete_title = 0x7f120079;
   public static final int comment_login_dialog_title = 0x7f12007b;
   public static final int comment_love_detail_tips = 0x7f12007c;
   public static final int comment_network_dialog_title = 0x7f12007d;
   public static final int comment_network_disconnect = 0x7f12007e;
   public static final int comment_network_exception = 0x7f12007f;
   public static final int comment_no_love_tips = 0x7f120080;
   public static final int comment_no_network = 0x7f120081;
   public static final int comment_notify_desc = 0x7f120082;
   public static final int comment_notify_login_desc = 0x7f120083;
   public static final int comment_notify_title = 0x7f120084;
   public static final int comment_retry = 0x7f120085;
   public static final int comment_server_timeout = 0x7f120086;
   public static final int comment_setup_network = 0x7f120087;
   public static final int comment_title_all_comment = 0x7f120088;
   public static final int comment_title_love_detail = 0x7f120089;
   public static final int comment_title_reply_detail = 0x7f12008a;
   public static final int comment_view_into_all_comment_2 = 0x7f12008b;
   public static final int comment_view_item_all_comment = 0x7f12008c;
   public static final int comment_view_item_all_reply = 0x7f12008d;
   public static final int comment_view_item_hot_comment = 0x7f12008e;
   public static final int comment_view_item_hot_reply = 0x7f12008f;
   public static final int comment_view_item_reply_format = 0x7f120090;
   public static final int commit_love_tips = 0x7f120091;
   public static final int commit_view_into_all_comment = 0x7f120092;
   public static final int content_with_percent_speed = 0x7f120093;
   public static final int context_is_null = 0x7f120094;
   public static final int copy = 0x7f120095;
   public static final int date_time_set = 0x7f12009d;
   public static final int default_sans_serif = 0x7f1200a0;
   public static final int download_already_pause = 0x7f1200a3;
   public static final int download_dialog_negative_button_text = 0x7f1200a4;
   public static final int download_dialog_positive_button_text = 0x7f1200a5;
   public static final int download_dialog_title_strong_network = 0x7f1200a6;
   public static final int download_dialog_title_weak_network = 0x7f1200a7;
   public static final int download_failed = 0x7f1200a8;
   public static final int download_failed_offline = 0x7f1200a9;
   public static final int download_on_mobile_network = 0x7f1200aa;
   public static final int download_on_mobile_network_without_size = 0x7f1200ab;
   public static final int download_resume = 0x7f1200ac;
   public static final int download_right_now = 0x7f1200ad;
   public static final int download_speed = 0x7f1200ae;
   public static final int downloading = 0x7f1200af;
   public static final int error_a11y_label = 0x7f1200b0;
   public static final int error_icon_content_description = 0x7f1200b1;
   public static final int error_is_throwed = 0x7f1200b2;
   public static final int error_network_content = 0x7f1200b3;
   public static final int error_videoplay = 0x7f1200b4;
   public static final int es_security_public_key = 0x7f1200b5;
   public static final int exo_controls_fastforward_description = 0x7f1200b8;
   public static final int exo_controls_fullscreen_description = 0x7f1200b9;
   public static final int exo_controls_next_description = 0x7f1200ba;
   public static final int exo_controls_pause_description = 0x7f1200bb;
   public static final int exo_controls_play_description = 0x7f1200bc;
   public static final int exo_controls_previous_description = 0x7f1200bd;
   public static final int exo_controls_repeat_all_description = 0x7f1200be;
   public static final int exo_controls_repeat_off_description = 0x7f1200bf;
   public static final int exo_controls_repeat_one_description = 0x7f1200c0;
   public static final int exo_controls_rewind_description = 0x7f1200c1;
   public static final int exo_controls_shuffle_off_description = 0x7f1200c2;
   public static final int exo_controls_shuffle_on_description = 0x7f1200c3;
   public static final int exo_controls_stop_description = 0x7f1200c4;
   public static final int exo_controls_vr_description = 0x7f1200c5;
   public static final int exo_download_completed = 0x7f1200c6;
   public static final int exo_download_description = 0x7f1200c7;
   public static final int exo_download_downloading = 0x7f1200c8;
   public static final int exo_download_failed = 0x7f1200c9;
   public static final int exo_download_notification_channel_name = 0x7f1200ca;
   public static final int exo_download_removing = 0x7f1200cb;
   public static final int exo_item_list = 0x7f1200cc;
   public static final int exo_track_bitrate = 0x7f1200cd;
   public static final int exo_track_mono = 0x7f1200ce;
   public static final int exo_track_resolution = 0x7f1200cf;
   public static final int exo_track_role_alternate = 0x7f1200d0;
   public static final int exo_track_role_closed_captions = 0x7f1200d1;
   public static final int exo_track_role_commentary = 0x7f1200d2;
   public static final int exo_track_role_supplementary = 0x7f1200d3;
   public static final int exo_track_selection_auto = 0x7f1200d4;
   public static final int exo_track_selection_none = 0x7f1200d5;
   public static final int exo_track_selection_title_audio = 0x7f1200d6;
   public static final int exo_track_selection_title_text = 0x7f1200d7;
   public static final int exo_track_selection_title_video = 0x7f1200d8;
   public static final int exo_track_stereo = 0x7f1200d9;
   public static final int exo_track_surround = 0x7f1200da;
   public static final int exo_track_surround_5_point_1 = 0x7f1200db;
   public static final int exo_track_surround_7_point_1 = 0x7f1200dc;
   public static final int exo_track_unknown = 0x7f1200dd;
   public static final int expand_button_title = 0x7f1200de;
   public static final int expandable_text_view_more = 0x7f1200df;
   public static final int exposed_dropdown_menu_content_description = 0x7f1200e1;
   public static final int fab_transformation_scrim_behavior = 0x7f1200e2;
   public static final int fab_transformation_sheet_behavior = 0x7f1200e3;
   public static final int fd_sys_typeface_number = 0x7f1200e4;
   public static final int fd_sys_typeface_number_bold = 0x7f1200e5;
   public static final int fd_sys_typeface_number_light = 0x7f1200e6;
   public static final int fd_sys_typeface_number_medium = 0x7f1200e7;
   public static final int fd_sys_typescale_body_large_font = 0x7f1200e8;
   public static final int fd_sys_typescale_body_medium_font = 0x7f1200e9;
   public static final int fd_sys_typescale_body_mini_font = 0x7f1200ea;
   public static final int fd_sys_typescale_body_small_font = 0x7f1200eb;
   public static final int fd_sys_typescale_headline_large_font = 0x7f1200ec;
   public static final int fd_sys_typescale_headline_medium_font = 0x7f1200ed;
   public static final int fd_sys_typescale_headline_mini_font = 0x7f1200ee;
   public static final int fd_sys_typescale_headline_small_font = 0x7f1200ef;
   public static final int fd_sys_typescale_label_large_font = 0x7f1200f0;
   public static final int fd_sys_typescale_label_medium_font = 0x7f1200f1;
   public static final int fd_sys_typescale_label_mini_font = 0x7f1200f2;
   public static final int fd_sys_typescale_label_small_font = 0x7f1200f3;
   public static final int file_selected_number = 0x7f1200f6;
   public static final int flyme_sans_serif_normal = 0x7f1200fc;
   public static final int future_result_is_null = 0x7f1200fe;
   public static final int game_download = 0x7f1200ff;
   public static final int get_cancel = 0x7f120100;
   public static final int get_token_failed = 0x7f120101;
   public static final int header_bar_title_all_comment = 0x7f120104;
   public static final int hide_bottom_view_on_scroll_behavior = 0x7f120105;
   public static final int icon_content_description = 0x7f12010a;
   public static final int icon_font_add = 0x7f12010b;
   public static final int icon_font_arrow_down = 0x7f12010c;
   public static final int icon_font_arrow_next = 0x7f12010d;
   public static final int icon_font_close = 0x7f12010e;
   public static final int icon_font_collections = 0x7f12010f;
   public static final int icon_font_more_back = 0x7f120110;
   public static final int icon_font_more_delete = 0x7f120111;
   public static final int icon_font_more_favorite = 0x7f120112;
   public static final int icon_font_more_history = 0x7f120113;
   public static final int icon_font_more_horiz = 0x7f120114;
   public static final int icon_font_more_search = 0x7f120115;
   public static final int icon_font_more_share = 0x7f120116;
   public static final int icon_font_more_vert = 0x7f120117;
   public static final int icon_font_more_voice = 0x7f120118;
   public static final int image = 0x7f120119;
   public static final int image_parent = 0x7f12011a;
   public static final int input_exception_dialog_tips = 0x7f12011b;
   public static final int install = 0x7f12011c;
   public static final int install_failed = 0x7f12011d;
   public static final int install_failed_with_app_name = 0x7f12011e;
   public static final int install_failed_with_count = 0x7f12011f;
   public static final int install_progress_bar = 0x7f120120;
   public static final int install_progress_bar_text = 0x7f120121;
   public static final int install_success = 0x7f120122;
   public static final int install_success_with_app_name = 0x7f120123;
   public static final int install_success_with_count = 0x7f120124;
   public static final int installing = 0x7f120125;
   public static final int installing_with_count = 0x7f120126;
   public static final int intent_handle = 0x7f120128;
   public static final int item_is_selected = 0x7f120129;
   public static final int item_menu_copy = 0x7f12012a;
   public static final int item_menu_report = 0x7f12012b;
   public static final int item_view_role_description = 0x7f12012c;
   public static final int m3_ref_typeface_brand_medium = 0x7f120137;
   public static final int m3_ref_typeface_brand_regular = 0x7f120138;
   public static final int m3_ref_typeface_plain_medium = 0x7f120139;
   public static final int m3_ref_typeface_plain_regular = 0x7f12013a;
   public static final int m3_sys_motion_easing_emphasized = 0x7f12013b;
   public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f12013c;
   public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f12013d;
   public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12013e;
   public static final int m3_sys_motion_easing_legacy = 0x7f12013f;
   public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f120140;
   public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120141;
   public static final int m3_sys_motion_easing_linear = 0x7f120142;
   public static final int m3_sys_motion_easing_standard = 0x7f120143;
   public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120144;
   public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120145;
   public static final int material_clock_display_divider = 0x7f120146;
   public static final int material_clock_toggle_content_description = 0x7f120147;
   public static final int material_hour_24h_suffix = 0x7f120148;
   public static final int material_hour_selection = 0x7f120149;
   public static final int material_hour_suffix = 0x7f12014a;
   public static final int material_minute_selection = 0x7f12014b;
   public static final int material_minute_suffix = 0x7f12014c;
   public static final int material_motion_easing_accelerated = 0x7f12014d;
   public static final int material_motion_easing_decelerated = 0x7f12014e;
   public static final int material_motion_easing_emphasized = 0x7f12014f;
   public static final int material_motion_easing_linear = 0x7f120150;
   public static final int material_motion_easing_standard = 0x7f120151;
   public static final int material_slider_range_end = 0x7f120152;
   public static final int material_slider_range_start = 0x7f120153;
   public static final int material_slider_value = 0x7f120154;
   public static final int material_timepicker_am = 0x7f120155;
   public static final int material_timepicker_clock_mode_description = 0x7f120156;
   public static final int material_timepicker_hour = 0x7f120157;
   public static final int material_timepicker_minute = 0x7f120158;
   public static final int material_timepicker_pm = 0x7f120159;
   public static final int material_timepicker_select_time = 0x7f12015a;
   public static final int material_timepicker_text_input_mode_description = 0x7f12015b;
   /**
    * This is a separate entry from action_settings even though the suffix is the same. It is
    * 0x7f12015c against 0x7f120053, so the two are not interchangeable.
    */
   public static final int mc_action_settings = 0x7f12015c;
   public static final int mc_allow = 0x7f12015d;
   public static final int mc_alway_allow = 0x7f12015e;
   public static final int mc_app_name = 0x7f12015f;
   public static final int mc_cancel = 0x7f120160;
   public static final int mc_cancel_button_text = 0x7f120161;
   public static final int mc_cancel_collected_message = 0x7f120162;
   public static final int mc_cancel_praised_message = 0x7f120163;
   public static final int mc_change_num = 0x7f120164;
   public static final int mc_collected_message = 0x7f120165;
   public static final int mc_custom_date_time_days_after = 0x7f120166;
   public static final int mc_custom_date_time_days_before = 0x7f120167;
   public static final int mc_custom_date_time_gregorian = 0x7f120168;
   public static final int mc_custom_date_time_hide_lunar = 0x7f120169;
   public static final int mc_custom_date_time_lunar = 0x7f12016a;
   public static final int mc_custom_date_time_one_day_after = 0x7f12016b;
   public static final int mc_custom_date_time_one_day_before = 0x7f12016c;
   public static final int mc_custom_date_time_show_gregorian = 0x7f12016d;
   public static final int mc_custom_date_time_show_lunar = 0x7f12016e;
   public static final int mc_custom_date_time_today = 0x7f12016f;
   public static final int mc_date_time_day = 0x7f120170;
   public static final int mc_date_time_hour = 0x7f120171;
   public static final int mc_date_time_min = 0x7f120172;
   public static final int mc_date_time_month = 0x7f120173;
   public static final int mc_date_time_sec = 0x7f120174;
   public static final int mc_date_time_set = 0x7f120175;
   public static final int mc_date_time_year = 0x7f120176;
   public static final int mc_description_target_answer = 0x7f120177;
   public static final int mc_description_target_decline = 0x7f120178;
   public static final int mc_disable = 0x7f120179;
   public static final int mc_downloading_patch_prefix = 0x7f12017a;
   public static final int mc_downloading_prefix = 0x7f12017b;
   public static final int mc_enhanceseekbar = 0x7f12017c;
   public static final int mc_every_day = 0x7f12017d;
   public static final int mc_friday = 0x7f12017e;
   /**
    * Upper-case letters inside a name do not move it out of order here. The names differ before
    * the capital, so 'g' < 'h' keeps mc_go_Refreshing at 0x17f just before mc_hello_world at
    * 0x180.
    */
   public static final int mc_go_Refreshing = 0x7f12017f;
   public static final int mc_hello_world = 0x7f120180;
   public static final int mc_hour = 0x7f120181;
   public static final int mc_is_Refreshing = 0x7f120182;
   public static final int mc_last_refresh = 0x7f120183;
   public static final int mc_last_refresh_hour = 0x7f120184;
   public static final int mc_last_refresh_just_now = 0x7f120185;
   public static final int mc_last_refresh_minute = 0x7f120186;
   public static final int mc_last_refresh_second = 0x7f120187;
   public static final int mc_loading_animation_alert = 0x7f120188;
   public static final int mc_loading_view_text = 0x7f120189;
   public static final int mc_minute = 0x7f12018a;
   public static final int mc_monday = 0x7f12018b;
   public static final int mc_never = 0x7f12018c;
   public static final int mc_pattern_a_hour_before = 0x7f12018d;
   public static final int mc_pattern_a_minute_before = 0x7f12018e;
   public static final int mc_pattern_hour_before = 0x7f12018f;
   public static final int mc_pattern_hour_minute = 0x7f120190;
   public static final int mc_pattern_hour_minute_12 = 0x7f120191;
   public static final int mc_pattern_minute_before = 0x7f120192;
   public static final int mc_pattern_month_day = 0x7f120193;
   public static final int mc_pattern_month_day_hour_minute = 0x7f120194;
   public static final int mc_pattern_month_day_hour_minute_12 = 0x7f120195;
   public static final int mc_pattern_today = 0x7f120196;
   public static final int mc_pattern_week = 0x7f120197;
   public static final int mc_pattern_week_hour_minute = 0x7f120198;
   public static final int mc_pattern_week_hour_minute_12 = 0x7f120199;
   public static final int mc_pattern_week_month_day_hour_minute = 0x7f12019a;
   public static final int mc_pattern_week_month_day_hour_minute_12 = 0x7f12019b;
   public static final int mc_pattern_year_month = 0x7f12019c;
   public static final int mc_pattern_year_month_day = 0x7f12019d;
   public static final int mc_pattern_year_month_day_hour_minute = 0x7f12019e;
   public static final int mc_pattern_year_month_day_hour_minute_12 = 0x7f12019f;
   public static final int mc_pattern_yesterday = 0x7f1201a0;
   public static final int mc_permission_apply = 0x7f1201a1;
   public static final int mc_permission_message_content = 0x7f1201a2;
   public static final int mc_pm_allow_check_app = 0x7f1201a3;
   public static final int mc_pm_allow_dialog_push = 0x7f1201a4;
   public static final int mc_pm_bluetooth = 0x7f1201a5;
   public static final int mc_pm_call = 0x7f1201a6;
   public static final int mc_pm_call_log = 0x7f1201a7;
   public static final int mc_pm_camera = 0x7f1201a8;
   public static final int mc_pm_close = 0x7f1201a9;
   public static final int mc_pm_contacts = 0x7f1201aa;
   public static final int mc_pm_dialog_push = 0x7f1201ab;
   public static final int mc_pm_dlg_cancel = 0x7f1201ac;
   public static final int mc_pm_dlg_ok = 0x7f1201ad;
   public static final int mc_pm_location = 0x7f1201ae;
   public static final int mc_pm_network = 0x7f1201af;
   public static final int mc_pm_nfc = 0x7f1201b0;
   public static final int mc_pm_not_allow_check_app = 0x7f1201b1;
   public static final int mc_pm_not_allow_dialog_push = 0x7f1201b2;
   public static final int mc_pm_online_intenert = 0x7f1201b3;
   public static final int mc_pm_open = 0x7f1201b4;
   public static final int mc_pm_r_mms = 0x7f1201b5;
   public static final int mc_pm_r_sms = 0x7f1201b6;
   public static final int mc_pm_recordaudio_local = 0x7f1201b7;
   public static final int mc_pm_recordaudio_phone = 0x7f1201b8;
   public static final int mc_pm_s_mms = 0x7f1201b9;
   public static final int mc_pm_s_sms = 0x7f1201ba;
   public static final int mc_pm_set_bluetooth_on = 0x7f1201bb;
   public static final int mc_pm_set_gprs_on = 0x7f1201bc;
   public static final int mc_pm_set_wifi_on = 0x7f1201bd;
   public static final int mc_pm_wlan = 0x7f1201be;
   public static final int mc_praised_message = 0x7f1201bf;
   public static final int mc_pull_refresh = 0x7f1201c0;
   public static final int mc_reject = 0x7f1201c1;
   public static final int mc_saturday = 0x7f1201c2;
   public static final int mc_search = 0x7f1201c3;
   public static final int mc_search_button_text = 0x7f1201c4;
   public static final int mc_search_description = 0x7f1201c5;
   public static final int mc_search_icon = 0x7f1201c6;
   public static final int mc_search_icon_input_clear = 0x7f1201c7;
   public static final int mc_search_text = 0x7f1201c8;
   public static final int mc_search_view_container_transition_name = 0x7f1201c9;
   public static final int mc_search_view_share_element_name = 0x7f1201ca;
   public static final int mc_search_view_toolbar_transition_name = 0x7f1201cb;
   public static final int mc_second = 0x7f1201cc;
   public static final int mc_selectionbutton_all = 0x7f1201cd;
   public static final int mc_simple_pattern_month_day = 0x7f1201ce;
   public static final int mc_simple_pattern_year_month_day = 0x7f1201cf;
   public static final int mc_sunday = 0x7f1201d0;
   public static final int mc_thursday = 0x7f1201d1;
   public static final int mc_time_picker_dialog_title = 0x7f1201d2;
   public static final int mc_time_picker_leap = 0x7f1201d3;
   public static final int mc_tuesday = 0x7f1201d4;
   public static final int mc_updating_prefix = 0x7f1201d5;
   public static final int mc_value_checked = 0x7f1201d6;
   public static final int mc_value_not_checked = 0x7f1201d7;
   public static final int mc_voice_icon = 0x7f1201d8;
   public static final int mc_wednesday = 0x7f1201d9;
   public static final int mc_weekend = 0x7f1201da;
   public static final int mc_working_day = 0x7f1201db;
   public static final int mc_yes = 0x7f1201dc;
   public static final int more_item_label = 0x7f1201ec;
   public static final int mtrl_badge_numberless_content_description = 0x7f1201ee;
   public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1201ef;
   public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1201f0;
   public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1201f1;
   public static final int mtrl_checkbox_button_icon_path_name = 0x7f1201f2;
   public static final int mtrl_checkbox_button_path_checked = 0x7f1201f3;
   public static final int mtrl_checkbox_button_path_group_name = 0x7f1201f4;
   public static final int mtrl_checkbox_button_path_name = 0x7f1201f5;
   public static final int mtrl_checkbox_button_path_unchecked = 0x7f1201f6;
   public static final int mtrl_checkbox_state_description_checked = 0x7f1201f7;
   public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1201f8;
   public static final int mtrl_checkbox_state_description_unchecked = 0x7f1201f9;
   public static final int mtrl_chip_close_icon_content_description = 0x7f1201fa;
   public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1201fb;
   public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1201fc;
   public static final int mtrl_picker_a11y_next_month = 0x7f1201fd;
   public static final int mtrl_picker_a11y_prev_month = 0x7f1201fe;
   public static final int mtrl_picker_announce_current_range_selection = 0x7f1201ff;
   public static final int mtrl_picker_announce_current_selection = 0x7f120200;
   public static final int mtrl_picker_announce_current_selection_none = 0x7f120201;
   public static final int mtrl_picker_cancel = 0x7f120202;
   public static final int mtrl_picker_confirm = 0x7f120203;
   public static final int mtrl_picker_date_header_selected = 0x7f120204;
   public static final int mtrl_picker_date_header_title = 0x7f120205;
   public static final int mtrl_picker_date_header_unselected = 0x7f120206;
   public static final int mtrl_picker_day_of_week_column_header = 0x7f120207;
   public static final int mtrl_picker_end_date_description = 0x7f120208;
   public static final int mtrl_picker_invalid_format = 0x7f120209;
   public static final int mtrl_picker_invalid_format_example = 0x7f12020a;
   public static final int mtrl_picker_invalid_format_use = 0x7f12020b;
   public static final int mtrl_picker_invalid_range = 0x7f12020c;
   public static final int mtrl_picker_navigate_to_current_year_description = 0x7f12020d;
   public static final int mtrl_picker_navigate_to_year_description = 0x7f12020e;
   public static final int mtrl_picker_out_of_range = 0x7f12020f;
   public static final int mtrl_picker_range_header_only_end_selected = 0x7f120210;
   public static final int mtrl_picker_range_header_only_start_selected = 0x7f120211;
   public static final int mtrl_picker_range_header_selected = 0x7f120212;
   public static final int mtrl_picker_range_header_title = 0x7f120213;
   public static final int mtrl_picker_range_header_unselected = 0x7f120214;
   public static final int mtrl_picker_save = 0x7f120215;
   public static final int mtrl_picker_start_date_description = 0x7f120216;
   public static final int mtrl_picker_text_input_date_hint = 0x7f120217;
   public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120218;
   public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120219;
   public static final int mtrl_picker_text_input_day_abbr = 0x7f12021a;
   public static final int mtrl_picker_text_input_month_abbr = 0x7f12021b;
   public static final int mtrl_picker_text_input_year_abbr = 0x7f12021c;
   public static final int mtrl_picker_today_description = 0x7f12021d;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12021e;
   public static final int mtrl_picker_toggle_to_day_selection = 0x7f12021f;
   public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120220;
   public static final int mtrl_picker_toggle_to_year_selection = 0x7f120221;
   public static final int mtrl_switch_thumb_group_name = 0x7f120222;
   public static final int mtrl_switch_thumb_path_checked = 0x7f120223;
   public static final int mtrl_switch_thumb_path_morphing = 0x7f120224;
   public static final int mtrl_switch_thumb_path_name = 0x7f120225;
   public static final int mtrl_switch_thumb_path_pressed = 0x7f120226;
   public static final int mtrl_switch_thumb_path_unchecked = 0x7f120227;
   public static final int mtrl_switch_track_decoration_path = 0x7f120228;
   public static final int mtrl_switch_track_path = 0x7f120229;
   public static final int mtrl_timepicker_cancel = 0x7f12022a;
   public static final int mtrl_timepicker_confirm = 0x7f12022b;
   public static final int mz_action_bar_multi_choice_cancel = 0x7f12022e;
   public static final int mz_action_bar_multi_choice_select_all = 0x7f12022f;
   public static final int mz_action_bar_multi_choice_select_all_cancel = 0x7f120230;
   public static final int mz_action_bar_multi_choice_title = 0x7f120231;
   /**
    * mz_allow and mz_alway_allow sit next to mc_allow and mc_alway_allow by name but not by
    * number, at 0x232 and 0x233 against 0x15d and 0x15e.
    */
   public static final int mz_allow = 0x7f120232;
   public static final int mz_alway_allow = 0x7f120233;
   public static final int mz_appbar_scrolling_view_behavior = 0x7f120234;
   public static final int mz_comment_sdk_comment = 0x7f120235;
   public static final int mz_comment_sdk_comment_view_item_end = 0x7f120236;
   public static final int mz_comment_sdk_comment_view_item_top_is_hot = 0x7f120237;
   /**
    * The mz_date_time_* fields share suffixes with the mc_date_time_* fields but have distinct
    * ids. mc_date_time_day is 0x7f120170 and mz_date_time_day is 0x7f120238.
    */
   public static final int mz_date_time_day = 0x7f120238;
   public static final int mz_date_time_hour = 0x7f120239;
   public static final int mz_date_time_min = 0x7f12023a;
   public static final int mz_date_time_month = 0x7f12023b;
   public static final int mz_date_time_sec = 0x7f12023c;
   public static final int mz_date_time_year = 0x7f12023d;
   public static final int mz_network_unavailable_hint = 0x7f12023e;
   public static final int mz_permission_agree = 0x7f12023f;
   public static final int mz_permission_allow = 0x7f120240;
   public static final int mz_permission_almost_deny = 0x7f120241;
   public static final int mz_permission_always_allow = 0x7f120242;
   public static final int mz_permission_apply = 0x7f120243;
   public static final int mz_permission_continue_allow = 0x7f120244;
   public static final int mz_permission_deny = 0x7f120245;
   public static final int mz_permission_disagree = 0x7f120246;
   public static final int mz_permission_i_know = 0x7f120247;
   public static final int mz_permission_inform = 0x7f120248;
   public static final int mz_permission_inform_f9 = 0x7f120249;
   public static final int mz_permission_inform_f9_no_internet = 0x7f12024a;
   public static final int mz_permission_inform_f9_only_internet = 0x7f12024b;
   public static final int mz_permission_inform_secondary_confirmation_summary = 0x7f12024c;
   public static final int mz_permission_message_content = 0x7f12024d;
   public static final int mz_permission_message_supplement = 0x7f12024e;
   public static final int mz_permission_policy_description = 0x7f12024f;
   public static final int mz_permission_policy_description_f9 = 0x7f120250;
   public static final int mz_permission_policy_description_noly_internet = 0x7f120251;
   public static final int mz_permission_policy_description_update = 0x7f120252;
   public static final int mz_permission_secondary_confirmation_title = 0x7f120253;
   public static final int mz_permission_title_supplement = 0x7f120254;
   public static final int mz_permission_title_terms = 0x7f120255;
   public static final int mz_permission_use_info = 0x7f120256;
   public static final int mz_permissiongroup_name_bluetooth = 0x7f120257;
   public static final int mz_permissiongroup_name_change_network = 0x7f120258;
   public static final int mz_permissiongroup_name_net = 0x7f120259;
   public static final int mz_permissiongroup_name_other = 0x7f12025a;
   /**
    * The mz_pm_* names mirror the mc_pm_* names starting above mc_pm_allow_check_app, but every
    * pair has its own id. For example, mc_pm_bluetooth is 0x7f1201a5 and mz_pm_bluetooth is
    * 0x7f12025d. Changing the prefix in a caller changes which entry is resolved, and comparing an
    * id against one of the pair never matches the other.
    */
   public static final int mz_pm_allow_check_app = 0x7f12025b;
   public static final int mz_pm_allow_dialog_push = 0x7f12025c;
   public static final int mz_pm_bluetooth = 0x7f12025d;
   public static final int mz_pm_call = 0x7f12025e;
   public static final int mz_pm_call_log = 0x7f12025f;
   public static final int mz_pm_camera = 0x7f120260;
   public static final int mz_pm_close = 0x7f120261;
   public static final int mz_pm_contacts = 0x7f120262;
   public static final int mz_pm_dialog_push = 0x7f120263;
   public static final int mz_pm_dlg_cancel = 0x7f120264;
   public static final int mz_pm_dlg_ok = 0x7f120265;
   public static final int mz_pm_location = 0x7f120266;
   public static final int mz_pm_network = 0x7f120267;
   public static final int mz_pm_nfc = 0x7f120268;
   public static final int mz_pm_not_allow_check_app = 0x7f120269;
   public static final int mz_pm_not_allow_dialog_push = 0x7f12026a;
   public static final int mz_pm_online_intenert = 0x7f12026b;
   public static final int mz_pm_open = 0x7f12026c;
   public static final int mz_pm_r_mms = 0x7f12026d;
   public static final int mz_pm_r_sms = 0x7f12026e;
   public static final int mz_pm_recordaudio_local = 0x7f12026f;
   public static final int mz_pm_recordaudio_phone = 0x7f120270;
   public static final int mz_pm_s_mms = 0x7f120271;
   public static final int mz_pm_s_sms = 0x7f120272;
   public static final int mz_pm_set_bluetooth_on = 0x7f120273;
   public static final int mz_pm_set_gprs_on = 0x7f120274;
   public static final int mz_pm_set_wifi_on = 0x7f120275;
   public static final int mz_pm_wlan = 0x7f120276;
   public static final int mz_privacy_policy = 0x7f120277;
   public static final int mz_reject = 0x7f120278;
   public static final int mz_share_view_checkbox_text = 0x7f12027a;
   public static final int mz_share_view_title = 0x7f12027b;
   public static final int mz_specific_permission_allow = 0x7f12027c;
   public static final int mz_specific_permission_deny = 0x7f12027d;
   public static final int mz_user_agreement = 0x7f12027e;
   public static final int mz_wif_setting_dialog_message = 0x7f12027f;
   public static final int mz_wif_setting_dialog_set = 0x7f120280;
   public static final int mzuc_app_update_channel = 0x7f120281;
   public static final int mzuc_cancel = 0x7f120282;
   public static final int mzuc_cancel_download = 0x7f120283;
   public static final int mzuc_cancel_install = 0x7f120284;
   public static final int mzuc_delete = 0x7f120285;
   public static final int mzuc_download = 0x7f120286;
   public static final int mzuc_download_fail = 0x7f120287;
   public static final int mzuc_download_finish_install = 0x7f120288;
   public static final int mzuc_download_finish_s = 0x7f120289;
   public static final int mzuc_download_later = 0x7f12028a;
   public static final int mzuc_download_now = 0x7f12028b;
   public static final int mzuc_download_progress_desc_s = 0x7f12028c;
   public static final int mzuc_downloading = 0x7f12028d;
   public static final int mzuc_file_size_s = 0x7f12028e;
   public static final int mzuc_found_update_s = 0x7f12028f;
   public static final int mzuc_hide_dialog = 0x7f120290;
   public static final int mzuc_install_cancel_tip = 0x7f120291;
   public static final int mzuc_install_fail = 0x7f120292;
   public static final int mzuc_install_immediately = 0x7f120293;
   public static final int mzuc_install_later = 0x7f120294;
   public static final int mzuc_installing = 0x7f120295;
   public static final int mzuc_manual_checking_update = 0x7f120296;
   public static final int mzuc_manual_current_version = 0x7f120297;
   public static final int mzuc_manual_download_cancel = 0x7f120298;
   public static final int mzuc_manual_download_fail = 0x7f120299;
   public static final int mzuc_manual_download_pause = 0x7f12029a;
   public static final int mzuc_manual_downloading = 0x7f12029b;
   public static final int mzuc_manual_downloading_new_version = 0x7f12029c;
   public static final int mzuc_manual_found_new_version = 0x7f12029d;
   public static final int mzuc_manual_install_fail = 0x7f12029e;
   public static final int mzuc_manual_install_new_version = 0x7f12029f;
   public static final int mzuc_manual_installing = 0x7f1202a0;
   public static final int mzuc_manual_latest_version = 0x7f1202a1;
   public static final int mzuc_manual_update_for_new_version = 0x7f1202a2;
   public static final int mzuc_manual_update_title = 0x7f1202a3;
   public static final int mzuc_msg_indicator = 0x7f1202a4;
   public static final int mzuc_new_version_notification_message_s = 0x7f1202a5;
   public static final int mzuc_new_version_update_later = 0x7f1202a6;
   public static final int mzuc_new_version_update_later_noti = 0x7f1202a7;
   public static final int mzuc_notification_before_upgrade = 0x7f1202a8;
   public static final int mzuc_notification_message_s = 0x7f1202a9;
   public static final int mzuc_ok = 0x7f1202aa;
   public static final int mzuc_pause_download = 0x7f1202ab;
   public static final int mzuc_reboot_update_now = 0x7f1202ac;
   public static final int mzuc_retry = 0x7f1202ad;
   public static final int mzuc_skip_version = 0x7f1202ae;
   public static final int mzuc_skip_warn_tip = 0x7f1202af;
   public static final int mzuc_update_finish = 0x7f1202b0;
   public static final int mzuc_update_finish_format = 0x7f1202b1;
   public static final int mzuc_update_immediately = 0x7f1202b2;
   public static final int mzuc_update_immediately_roaming = 0x7f1202b3;
   public static final int mzuc_update_later = 0x7f1202b4;
   public static final int mzuc_update_mobile_network = 0x7f1202b5;
   public static final int mzuc_update_msg_title_s = 0x7f1202b6;
   public static final int mzuc_update_title_s = 0x7f1202b7;
   public static final int mzuc_wait_tip = 0x7f1202b8;
   public static final int mzuc_warn_later = 0x7f1202b9;
   public static final int network_exception_dialog_tips = 0x7f1202ba;
   public static final int network_exception_no_content_tips = 0x7f1202bb;
   public static final int network_execption = 0x7f1202bc;
   public static final int network_fail = 0x7f1202bd;
   public static final int network_unavailable = 0x7f1202be;
   public static final int news_sdk_10k = 0x7f1202c0;
   public static final int news_sdk_10k_with_blank = 0x7f1202c1;
   public static final int news_sdk_ad_time = 0x7f1202c2;
   public static final int news_sdk_add_comment = 0x7f1202c3;
   public static final int news_sdk_all_comment_tip = 0x7f1202c4;
   public static final int news_sdk_all_labels_blocked_tip = 0x7f1202c5;
   public static final int news_sdk_app_launch_entrance = 0x7f1202c6;
   public static final int news_sdk_article_no_title = 0x7f1202c7;
   public static final int news_sdk_article_not_exist = 0x7f1202c8;
   public static final int news_sdk_author_click_tip = 0x7f1202c9;
   public static final int news_sdk_author_tip = 0x7f1202ca;
   public static final int news_sdk_available_channel = 0x7f1202cb;
   public static final int news_sdk_back_exit = 0x7f1202cc;
   public static final int news_sdk_back_tip = 0x7f1202cd;
   public static final int news_sdk_blocked = 0x7f1202ce;
   public static final int news_sdk_blocking_labels_tip = 0x7f1202cf;
   public static final int news_sdk_btn_network_setting = 0x7f1202d0;
   public static final int news_sdk_cancel_collect = 0x7f1202d1;
   public static final int news_sdk_channel_all_car = 0x7f1202d2;
   public static final int news_sdk_channel_cheap_car = 0x7f1202d3;
   public static final int news_sdk_channel_management = 0x7f1202d4;
   public static final int news_sdk_channel_management_remove_tip = 0x7f1202d5;
   public static final int news_sdk_check_network = 0x7f1202d6;
   public static final int news_sdk_check_network_setting = 0x7f1202d7;
   public static final int news_sdk_client_network_error = 0x7f1202d8;
   public static final int news_sdk_closed_comment = 0x7f1202d9;
   public static final int news_sdk_collect = 0x7f1202da;
   public static final int news_sdk_collected = 0x7f1202db;
   public static final int news_sdk_comment_count_text = 0x7f1202dc;
   public static final int news_sdk_comments_tip = 0x7f1202dd;
   public static final int news_sdk_confirm = 0x7f1202de;
   public static final int news_sdk_content_blocking_management = 0x7f1202df;
   public static final int news_sdk_defriend = 0x7f1202e0;
   public static final int news_sdk_detail_fold_tips = 0x7f1202e1;
   public static final int news_sdk_detail_recommend_title = 0x7f1202e2;
   public static final int news_sdk_dislike = 0x7f1202e3;
   public static final int news_sdk_dislike_hint = 0x7f1202e4;
   public static final int news_sdk_drag_sort = 0x7f1202e5;
   public static final int news_sdk_edit = 0x7f1202e6;
   public static final int news_sdk_excellent_air_quality = 0x7f1202e7;
   public static final int news_sdk_feed_tip = 0x7f1202e8;
   public static final int news_sdk_feedback_commit = 0x7f1202e9;
   public static final int news_sdk_follow = 0x7f1202ea;
   public static final int news_sdk_follow_add = 0x7f1202eb;
   public static final int news_sdk_follow_add_sub_title = 0x7f1202ec;
   public static final int news_sdk_follow_all = 0x7f1202ed;
   public static final int news_sdk_follow_banner_tip = 0x7f1202ee;
   public static final int news_sdk_follow_failed = 0x7f1202ef;
   public static final int news_sdk_follow_info = 0x7f1202f0;
   public static final int news_sdk_follow_limit = 0x7f1202f1;
   public static final int news_sdk_follow_limit_known = 0x7f1202f2;
   public static final int news_sdk_follow_limit_manage = 0x7f1202f3;
   public static final int news_sdk_follow_mine = 0x7f1202f4;
   public static final int news_sdk_follow_mine_empty = 0x7f1202f5;
   public static final int news_sdk_follow_more = 0x7f1202f6;
   public static final int news_sdk_follow_no_data = 0x7f1202f7;
   public static final int news_sdk_follow_no_id = 0x7f1202f8;
   public static final int news_sdk_follow_read = 0x7f1202f9;
   public static final int news_sdk_follow_recommend = 0x7f1202fa;
   public static final int news_sdk_follow_recommend_more = 0x7f1202fb;
   public static final int news_sdk_follow_success = 0x7f1202fc;
   public static final int news_sdk_follow_with_plus = 0x7f1202fd;
   public static final int news_sdk_followed = 0x7f1202fe;
   public static final int news_sdk_follows = 0x7f1202ff;
   public static final int news_sdk_font_family_medium = 0x7f120300;
   public static final int news_sdk_font_family_regular = 0x7f120301;
   public static final int news_sdk_girl_channel_subtitle = 0x7f120302;
   public static final int news_sdk_girl_image_recommend_ratio = 0x7f120303;
   public static final int news_sdk_good_air_quality = 0x7f120304;
   public static final int news_sdk_hot_focus_update_time = 0x7f120305;
   public static final int news_sdk_hot_news = 0x7f120306;
   public static final int news_sdk_hot_news_tag = 0x7f120307;
   public static final int news_sdk_hot_news_tip = 0x7f120308;
   public static final int news_sdk_hot_push = 0x7f120309;
   public static final int news_sdk_hot_push_tag = 0x7f12030a;
   public static final int news_sdk_hot_source = 0x7f12030b;
   public static final int news_sdk_hot_special = 0x7f12030c;
   public static final int news_sdk_imageset_failed = 0x7f12030d;
   public static final int news_sdk_imageset_no_net = 0x7f12030e;
   public static final int news_sdk_just_now = 0x7f12030f;
   public static final int news_sdk_less_than_10k_with_blank = 0x7f120310;
   public static final int news_sdk_light_air_quality = 0x7f120311;
   public static final int news_sdk_load_more_empty = 0x7f120312;
   public static final int news_sdk_load_more_loading = 0x7f120313;
   public static final int news_sdk_loading = 0x7f120314;
   public static final int news_sdk_loading_message = 0x7f120315;
   public static final int news_sdk_local_cancel = 0x7f120316;
   public static final int news_sdk_local_change_city = 0x7f120317;
   public static final int news_sdk_local_column_description_bottom = 0x7f120318;
   public static final int news_sdk_local_column_description_center = 0x7f120319;
   public static final int news_sdk_local_confirm_switch_to_new_city = 0x7f12031a;
   public static final int news_sdk_local_open_local_column = 0x7f12031b;
   public static final int news_sdk_local_permission_desc = 0x7f12031c;
   public static final int news_sdk_local_permission_open = 0x7f12031d;
   public static final int news_sdk_local_permission_title = 0x7f12031e;
   public static final int news_sdk_local_select_title = 0x7f12031f;
   public static final int news_sdk_local_switchover = 0x7f120320;
   public static final int news_sdk_login_comment = 0x7f120321;
   public static final int news_sdk_login_favorite = 0x7f120322;
   public static final int news_sdk_menu_done = 0x7f120323;
   public static final int news_sdk_message_tip = 0x7f120324;
   public static final int news_sdk_moderate_air_quality = 0x7f120325;
   public static final int news_sdk_more_tip = 0x7f120326;
   public static final int news_sdk_my_channel = 0x7f120327;
   public static final int news_sdk_network_error = 0x7f120328;
   public static final int news_sdk_newest_follow = 0x7f120329;
   public static final int news_sdk_news = 0x7f12032a;
   public static final int news_sdk_no_blocked_labels = 0x7f12032b;
   public static final int news_sdk_no_data = 0x7f12032c;
   public static final int news_sdk_no_net_error = 0x7f12032d;
   public static final int news_sdk_notice_title = 0x7f12032e;
   public static final int news_sdk_pause_tip = 0x7f12032f;
   public static final int news_sdk_play_tip = 0x7f120330;
   public static final int news_sdk_play_video_by_mobile_network = 0x7f120331;
   public static final int news_sdk_play_video_comment = 0x7f120332;
   public static final int news_sdk_play_video_continue = 0x7f120333;
   public static final int news_sdk_play_video_error_message = 0x7f120334;
   public static final int news_sdk_play_video_mute = 0x7f120335;
   public static final int news_sdk_play_video_praise = 0x7f120336;
   public static final int news_sdk_play_video_replay = 0x7f120337;
   public static final int news_sdk_play_video_retry = 0x7f120338;
   public static final int news_sdk_play_video_retry_message = 0x7f120339;
   public static final int news_sdk_play_video_set_network = 0x7f12033a;
   public static final int news_sdk_play_video_set_network_message = 0x7f12033b;
   public static final int news_sdk_play_video_share = 0x7f12033c;
   public static final int news_sdk_praise_tip = 0x7f12033d;
   public static final int news_sdk_pv_count_hint = 0x7f12033e;
   public static final int news_sdk_recommend_imageset = 0x7f12033f;
   public static final int news_sdk_recycle_item_images_center_text_bottom_ratio = 0x7f120340;
   public static final int news_sdk_recycle_item_images_left_right_image_ratio = 0x7f120341;
   public static final int news_sdk_recycle_item_text_top_image_bottom_ratio = 0x7f120342;
   public static final int news_sdk_reduce_recommendation = 0x7f120343;
   public static final int news_sdk_reload = 0x7f120344;
   public static final int news_sdk_report = 0x7f120345;
   public static final int news_sdk_report_low = 0x7f120346;
   public static final int news_sdk_report_others = 0x7f120347;
   public static final int news_sdk_report_others_hint = 0x7f120348;
   public static final int news_sdk_report_reason = 0x7f120349;
   public static final int news_sdk_report_spam = 0x7f12034a;
   public static final int news_sdk_report_success = 0x7f12034b;
   public static final int news_sdk_report_teenage = 0x7f12034c;
   public static final int news_sdk_right_scroll_back = 0x7f12034d;
   public static final int news_sdk_root_gid_format = 0x7f12034e;
   public static final int news_sdk_search_app_hint_label = 0x7f12034f;
   public static final int news_sdk_serious_air_quality = 0x7f120350;
   public static final int news_sdk_server_network_error = 0x7f120351;
   public static final int news_sdk_severe_air_quality = 0x7f120352;
   public static final int news_sdk_shielding_keywords = 0x7f120353;
   public static final int news_sdk_small_video_detail_ad_item_ad_label = 0x7f120354;
   public static final int news_sdk_small_video_detail_ad_item_continue = 0x7f120355;
   public static final int news_sdk_small_video_detail_ad_item_download = 0x7f120356;
   public static final int news_sdk_small_video_detail_ad_item_fail = 0x7f120357;
   public static final int news_sdk_small_video_detail_ad_item_open = 0x7f120358;
   public static final int news_sdk_smv_entrance_pull_tip = 0x7f120359;
   public static final int news_sdk_smv_entrance_title = 0x7f12035a;
   public static final int news_sdk_smv_entrance_view_more = 0x7f12035b;
   public static final int news_sdk_smv_guide_audio = 0x7f12035c;
   public static final int news_sdk_smv_guide_known = 0x7f12035d;
   public static final int news_sdk_smv_guide_scroll = 0x7f12035e;
   public static final int news_sdk_smv_praise_count = 0x7f12035f;
   public static final int news_sdk_special = 0x7f120360;
   public static final int news_sdk_special_filter = 0x7f120361;
   public static final int news_sdk_ssl_alert_cancel = 0x7f120362;
   public static final int news_sdk_ssl_alert_confirm = 0x7f120363;
   public static final int news_sdk_ssl_alert_title = 0x7f120364;
   public static final int news_sdk_swipe_left_to_see_more = 0x7f120365;
   public static final int news_sdk_switch_full_tip = 0x7f120366;
   public static final int news_sdk_time_day_after_tomorrow = 0x7f120367;
   public static final int news_sdk_time_today = 0x7f120368;
   public static final int news_sdk_time_tomorrow = 0x7f120369;
   public static final int news_sdk_top_notice_detail = 0x7f12036a;
   public static final int news_sdk_top_title = 0x7f12036b;
   public static final int news_sdk_top_x = 0x7f12036c;
   public static final int news_sdk_top_xi_label = 0x7f12036d;
   public static final int news_sdk_toutiao_name = 0x7f12036e;
   public static final int news_sdk_unfollow_failed = 0x7f12036f;
   public static final int news_sdk_up_to_date = 0x7f120370;
   public static final int news_sdk_user_home_page = 0x7f120371;
   public static final int news_sdk_video_duration_tip = 0x7f120372;
   public static final int news_sdk_video_patch_ad_time = 0x7f120373;
   public static final int news_sdk_video_play_init_time = 0x7f120374;
   public static final int news_sdk_video_play_text = 0x7f120375;
   public static final int no_blocked_tag = 0x7f120376;
   public static final int no_network_dialog_tips = 0x7f120377;
   public static final int no_network_dialog_tips_operate = 0x7f120378;
   public static final int no_network_no_content_tips = 0x7f120379;
   public static final int no_one_like_tips = 0x7f12037a;
   public static final int not_set = 0x7f12037b;
   public static final int notification_security_public_key = 0x7f12037c;
   public static final int open = 0x7f12037d;
   public static final int operate_too_fast_dialog_tips = 0x7f12037e;
   public static final int operating_instructions = 0x7f12037f;
   public static final int other = 0x7f120380;
   public static final int password_toggle_content_description = 0x7f12038b;
   public static final int path_password_eye = 0x7f12038c;
   public static final int path_password_eye_mask_strike_through = 0x7f12038d;
   public static final int path_password_eye_mask_visible = 0x7f12038e;
   public static final int path_password_strike_through = 0x7f12038f;
   public static final int permissions_title = 0x7f1203a0;
   public static final int place_holder = 0x7f1203a2;
   public static final int policy_mz_wif_setting_dialog_message = 0x7f1203a5;
   public static final int policy_sdk_account_center = 0x7f1203a6;
   public static final int policy_sdk_account_pp_message = 0x7f1203a7;
   public static final int policy_sdk_account_pp_title = 0x7f1203a8;
   public static final int policy_sdk_btn_setting_network = 0x7f1203a9;
   public static final int policy_sdk_network_error = 0x7f1203aa;
   public static final int policy_sdk_network_retry = 0x7f1203ab;
   public static final int policy_sdk_permission_access_media_location = 0x7f1203ac;
   public static final int policy_sdk_permission_activity_recognition = 0x7f1203ad;
   public static final int policy_sdk_permission_apply_necessary = 0x7f1203ae;
   public static final int policy_sdk_permission_fine_location = 0x7f1203af;
   public static final int policy_sdk_permission_location = 0x7f1203b0;
   public static final int policy_sdk_permission_read_external_storage = 0x7f1203b1;
   public static final int policy_sdk_permission_read_media = 0x7f1203b2;
   public static final int policy_sdk_permission_read_media_audio = 0x7f1203b3;
   public static final int policy_sdk_permission_read_phone_state = 0x7f1203b4;
   public static final int policy_sdk_permission_record_audio = 0x7f1203b5;
   public static final int policy_sdk_permission_usage_instructions = 0x7f1203b6;
   public static final int policy_sdk_permission_write_calendar = 0x7f1203b7;
   public static final int policy_sdk_permission_write_call_log = 0x7f1203b8;
   public static final int policy_sdk_permission_write_contacts = 0x7f1203b9;
   public static final int policy_sdk_permission_write_external_storage = 0x7f1203ba;
   public static final int policy_sdk_withdraw_check_message = 0x7f1203bb;
   public static final int policy_sdk_withdraw_check_message_account = 0x7f1203bc;
   public static final int policy_sdk_withdraw_text_basic_account = 0x7f1203bd;
   public static final int policy_sdk_withdraw_text_basic_not_account = 0x7f1203be;
   public static final int policy_sdk_withdraw_text_confirm = 0x7f1203bf;
   public static final int policy_sdk_withdraw_text_exit = 0x7f1203c0;
   public static final int policy_sdk_withdraw_text_not_basic_has_account = 0x7f1203c1;
   public static final int policy_sdk_withdraw_text_not_basic_not_account = 0x7f1203c2;
   public static final int policy_sdk_withdraw_text_notify = 0x7f1203c3;
   public static final int policy_sdk_withdraw_text_title = 0x7f1203c4;
   public static final int preference_copied = 0x7f1203c5;
   public static final int privacy_title = 0x7f1203cc;
   /**
    * The ptr_* refresh names repeat the suffixes of the mc_*_Refreshing and mc_last_refresh_*
    * fields, and each has its own id. ptr_go_Refreshing is 0x7f1203d2 while mc_go_Refreshing is
    * 0x7f12017f.
    */
   public static final int ptr_go_Refreshing = 0x7f1203d2;
   public static final int ptr_is_Refreshing = 0x7f1203d3;
   public static final int ptr_label = 0x7f1203d4;
   public static final int ptr_last_refresh = 0x7f1203d5;
   public static final int ptr_last_refresh_hour = 0x7f1203d6;
   public static final int ptr_last_refresh_just_now = 0x7f1203d7;
   public static final int ptr_last_refresh_minute = 0x7f1203d8;
   public static final int ptr_last_refresh_second = 0x7f1203d9;
   public static final int ptr_pull_refresh = 0x7f1203da;
   public static final int replay = 0x7f1203eb;
   public static final int replay2 = 0x7f1203ec;
   public static final int report_choice_title = 0x7f1203ed;
   public static final int retry = 0x7f1203ee;
   public static final int retry_network = 0x7f1203ef;
   public static final int ripple = 0x7f1203f0;
   public static final int scope_null_token = 0x7f1203f4;
   public static final int search_menu_title = 0x7f1203fc;
   public static final int searchbar_scrolling_view_behavior = 0x7f1203fd;
   public static final int searchview_clear_text_content_description = 0x7f1203fe;
   public static final int searchview_navigation_content_description = 0x7f1203ff;
   public static final int server_exception_dialog_tips = 0x7f120401;
   public static final int server_exception_no_content_tips = 0x7f120402;
   public static final int server_upgraded_dialog_tips = 0x7f120403;
   public static final int set_network = 0x7f120404;
   public static final int setup_network = 0x7f120416;
   public static final int side_sheet_accessibility_pane_title = 0x7f120417;
   public static final int side_sheet_behavior = 0x7f120418;
   public static final int simplified_day = 0x7f120419;
   public static final int simplified_hour = 0x7f12041a;
   public static final int simplified_min = 0x7f12041b;
   public static final int simplified_second = 0x7f12041c;
   public static final int skip = 0x7f12041d;
   public static final int status_bar_notification_info_overflow = 0x7f120428;
   public static final int string_app_complete = 0x7f120429;
   public static final int string_app_continue = 0x7f12042a;
   public static final int string_app_install = 0x7f12042b;
   public static final int sub_comment_load_all_text = 0x7f12042c;
   public static final int summary_collapsed_preference_list = 0x7f12042d;
   public static final int sync_timeout = 0x7f12042f;
   public static final int text_input_hint_text = 0x7f120448;
   public static final int time_format_hours_ago = 0x7f120449;
   public static final int time_format_minute_ago = 0x7f12044a;
   public static final int time_format_minutes_ago = 0x7f12044b;
   public static final int time_just_now = 0x7f12044c;
   public static final int tips_forbidden_content = 0x7f12044d;
   public static final int tips_loading = 0x7f12044e;
   public static final int tips_no_content = 0x7f12044f;
   public static final int tips_no_reply_content = 0x7f120450;
   public static final int to_be_continued = 0x7f120451;
   public static final int tool_bar_add_comment = 0x7f120452;
   public static final int tool_bar_add_comment_hint = 0x7f120453;
   public static final int tool_bar_add_reply_comment = 0x7f120454;
   public static final int tool_bar_send = 0x7f120455;
   public static final int tourist_love_tips = 0x7f120456;
   public static final int uid_not_match = 0x7f120460;
   public static final int unkown_error = 0x7f120461;
   public static final int unsupport_operation = 0x7f120462;
   public static final int v7_preference_off = 0x7f120475;
   public static final int v7_preference_on = 0x7f120476;
   /**
    * There is another jump in numbering. v7_preference_on is 0x476 and this is 0x4af, 57 entries
    * further on. Sorted position, not the size of the difference, is what the numbers keep.
    */
   public static final int version_format = 0x7f1204af;
   public static final int view_details = 0x7f1204b4;
   public static final int vp_app_install = 0x7f1204b5;
   public static final int vp_app_installing = 0x7f1204b6;
   public static final int vp_app_name = 0x7f1204b7;
   public static final int vp_auto_download = 0x7f1204b8;
   public static final int vp_cancel = 0x7f1204b9;
   public static final int vp_detail = 0x7f1204ba;
   public static final int vp_have_viewed = 0x7f1204bb;
   public static final int vp_network_unavailable = 0x7f1204bc;
   public static final int vp_network_unavailable_please_check = 0x7f1204bd;
   public static final int vp_newwork_warning_text = 0x7f1204be;
   public static final int vp_permission_dialog_msg = 0x7f1204bf;
   public static final int vp_play = 0x7f1204c0;
   public static final int vp_player_rotate_invalid = 0x7f1204c1;
   public static final int vp_pull_to_refresh = 0x7f1204c2;
   public static final int vp_refresh_notice = 0x7f1204c3;
   public static final int vp_release_to_refresh = 0x7f1204c4;
   public static final int vp_replay = 0x7f1204c5;
   public static final int vp_use_mobile_clickplay = 0x7f1204c6;
   public static final int vp_use_mobile_download_game = 0x7f1204c7;
   public static final int vp_video_error_click_to_exit = 0x7f1204c8;
   public static final int vp_video_loading_text = 0x7f1204c9;
   public static final int vp_video_screen_click_to_unlock = 0x7f1204ca;
   public static final int vp_video_screen_lock = 0x7f1204cb;
   public static final int vp_volume_light_info = 0x7f1204cc;
   public static final int wait_for_download = 0x7f1204cd;
   public static final int web = 0x7f1204ce;
   public static final int wechat_friends = 0x7f1204cf;
   public static final int wechat_pengyouquan = 0x7f1204d0;
   public static final int wechat_shoucang = 0x7f1204d1;
   /**
    * This is the highest id here. 0x4d2 is entry 1234, so the entries span 0 to 1234 while far
    * fewer fields are declared, because of the gaps noted above.
    */
   public static final int weibo_app = 0x7f1204d2;

   /**
    * The private constructor and the final class mean it can neither be instantiated nor
    * subclassed. It is reached only through its static fields.
    */
   private string() {
   }

}

/**
 * Style resource ids for this library module, one public static final int per style. Because each
 * field is a compile-time constant, code that reads one gets the number copied into its own class
 * file. A changed value therefore reaches only classes compiled again against this file. The class
 * holds no state and nothing else, so it is only ever used through its static fields.
 */
public static final class style {
    /**
     * Every value here starts with 0x7f13, so all the entries share one id bucket and differ only
     * in the low 16 bits. A new entry must keep that prefix and must not reuse a low half already
     * present. Two names with the same number would resolve to the same style.
     */
    public static final int AdInterstitial = 0x7f130000;
    /**
     * Field order is not id order. AlertDialogTheme sorts before AlertDialog_AppCompat in this
     * file, yet its id is 0x7f130003 against 0x7f130001. Neither the position of a field nor its
     * neighbours can be used to work out a value.
     */
    public static final int AlertDialogTheme = 0x7f130003;
    public static final int AlertDialog_AppCompat = 0x7f130001;
    public static final int AlertDialog_AppCompat_Light = 0x7f130002;
    public static final int Animation_Activity_open = 0x7f130004;
    public static final int Animation_AppCompat_Dialog = 0x7f130005;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130006;
    public static final int Animation_AppCompat_Tooltip = 0x7f130007;
    public static final int Animation_Design_BottomSheetDialog = 0x7f130008;
    public static final int Animation_Flyme_Activity_Search = 0x7f130009;
    public static final int Animation_Flyme_AppCompat_Dialog_ShowAtBottom = 0x7f13000a;
    public static final int Animation_Flyme_AppCompat_Overflow_Popup = 0x7f13000b;
    public static final int Animation_Flyme_AppCompat_Overflow_Popup_Split = 0x7f13000c;
    public static final int Animation_Flyme_Dialog_Alert = 0x7f13000d;
    public static final int Animation_Flyme_Dialog_Alert_Bottom = 0x7f13000e;
    public static final int Animation_Flyme_Dialog_Alert_Input_Medium = 0x7f13000f;
    public static final int Animation_Flyme_Dialog_Alert_Input_Short = 0x7f130010;
    public static final int Animation_Flyme_Dialog_Alert_Medium = 0x7f130011;
    public static final int Animation_Flyme_Dialog_Alert_Short = 0x7f130012;
    public static final int Animation_Flyme_Dialog_Alert_Tall = 0x7f130013;
    public static final int Animation_Flyme_Dialog_ShowAtBottom = 0x7f130014;
    public static final int Animation_Flyme_Overflow_Popup = 0x7f130015;
    public static final int Animation_Flyme_Snackbar = 0x7f130016;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f130017;
    public static final int Animation_Material3_SideSheetDialog = 0x7f130018;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130019;
    public static final int Animation_ShareWidget_Alpha = 0x7f13001a;
    public static final int Animation_ShareWidget_ShowAtBottom = 0x7f13001b;
    public static final int AppTheme_AppBarOverlay = 0x7f13001c;
    public static final int AppTheme_Base = 0x7f13001d;
    public static final int AppTheme_PopupOverlay = 0x7f13001e;
    /**
     * This entry is far outside the run around it: 0x7f13013f sits among fields whose ids are near
     * 0x7f13001f. A maintainer who expects the ids to climb with the names would guess wrong here.
     */
    public static final int BasePreferenceThemeOverlay = 0x7f13013f;
    public static final int Base_AlertDialog_AppCompat = 0x7f13001f;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130020;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f130021;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130022;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130023;
    public static final int Base_CardView = 0x7f130024;
    /**
     * This field and the next one swap their id order. DialogWindowTitleBackground has 0x26 and
     * DialogWindowTitle has 0x25, because the underscore form sorts differently from the listing
     * order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f130026;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130025;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130027;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130028;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130029;
    public static final int Base_TextAppearance_AppCompat = 0x7f13002a;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13002b;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f13002c;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f13002d;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f13002e;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f13002f;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130030;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130031;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130032;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130033;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130034;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130035;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130036;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130037;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130038;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f130039;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13003a;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13003b;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f13003c;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13003d;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f13003e;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f13003f;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130040;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130041;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130042;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130043;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130044;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130045;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130046;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130047;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130048;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130049;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13004a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13004b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13004c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f13004d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13004e;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13004f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130050;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130051;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130052;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130053;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130054;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130055;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130056;
    public static final int Base_TextAppearance_Material3_Search = 0x7f130057;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f130058;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f130059;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13005a;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13005b;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13005c;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13005d;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13005e;
    /**
     * The ThemeOverlay entries come before the Theme_ entries in this file, but their ids come
     * after them. Base_TextAppearance_Widget_AppCompat_Toolbar_Title ends at 0x5e.
     * Base_Theme_AppCompat then takes 0x5f through
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 0x8d. This overlay resumes the run at
     * 0x8e.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f13008e;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13008f;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130090;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130091;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130092;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130093;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130094;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f130095;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f130096;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f130097;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f130098;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f130099;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13009a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13009b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13009c;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13009d;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13009e;
    /**
     * From here the Theme_ ids climb from 0x5f. That fills the gap left between the TextAppearance
     * block, which ends at 0x5e, and the ThemeOverlay block above, which starts at 0x8e.
     */
    public static final int Base_Theme_AppCompat = 0x7f13005f;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130060;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130061;
    /**
     * DialogWhenLarge is listed before Dialog_Alert, but it takes 0x65, after Dialog_MinWidth at
     * 0x64. The same swap appears for the Light, MaterialComponents and MaterialComponents_Light
     * groups below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130065;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130062;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130063;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130064;
    public static final int Base_Theme_AppCompat_Light = 0x7f130066;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130067;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130068;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13006c;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130069;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13006a;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13006b;
    public static final int Base_Theme_Flyme_AppCompat_Light = 0x7f13006d;
    public static final int Base_Theme_Flyme_AppCompat_Light_Color_Blue = 0x7f13006e;
    public static final int Base_Theme_Flyme_AppCompat_Light_Dialog_Alert = 0x7f13006f;
    public static final int Base_Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark = 0x7f130070;
    public static final int Base_Theme_Flyme_Light = 0x7f130071;
    public static final int Base_Theme_Flyme_Light_Dialog_Alert = 0x7f130072;
    public static final int Base_Theme_Material3_Dark = 0x7f130073;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f130074;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f130075;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f130076;
    public static final int Base_Theme_Material3_Light = 0x7f130077;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f130078;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f130079;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f13007a;
    public static final int Base_Theme_MaterialComponents = 0x7f13007b;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f13007c;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f13007d;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f13007e;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130083;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f13007f;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130080;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130081;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130082;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f130084;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f130085;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130086;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130087;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130088;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f13008d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130089;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13008a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f13008b;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f13008c;
    /**
     * The V14 ThemeOverlay ids, 0xb0 to 0xb5, follow the V14 Theme ids, 0x9f to 0xaf, even though
     * the overlays are listed first.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300b0;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1300b1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300b2;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1300b3;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1300b4;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300b5;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f13009f;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1300a0;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1300a1;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1300a2;
    public static final int Base_V14_Theme_Material3_Light = 0x7f1300a3;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1300a4;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1300a5;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1300a6;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f1300a7;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1300a8;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1300a9;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1300aa;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1300ab;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1300ac;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1300ad;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1300ae;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1300af;
    /**
     * This widget id, 0xb6, continues straight after the V14 overlays. The V17 and V19 entries
     * then take 0xb7 to 0xb9 without a gap.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300b6;
    public static final int Base_V17_Flyme_Light_Dialog_Alert = 0x7f1300b7;
    public static final int Base_V17_Theme_Flyme_Light = 0x7f1300b8;
    public static final int Base_V19_Theme_Flyme_AppCompat_Light = 0x7f1300b9;
    /**
     * The V21 overlays, 0xc2 to 0xc5, are numbered after the V21 themes, 0xba to 0xc1, which are
     * listed below them.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1300c2;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300c3;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1300c4;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300c5;
    public static final int Base_V21_Theme_AppCompat = 0x7f1300ba;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1300bb;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1300bc;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1300bd;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1300be;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1300bf;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1300c0;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1300c1;
    public static final int Base_V22_Theme_AppCompat = 0x7f1300c6;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1300c7;
    public static final int Base_V23_Theme_AppCompat = 0x7f1300c8;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1300c9;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1300ca;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1300cb;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1300cc;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1300cd;
    public static final int Base_V26_Theme_AppCompat = 0x7f1300ce;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1300cf;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1300d0;
    public static final int Base_V28_Theme_AppCompat = 0x7f1300d1;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1300d2;
    /**
     * The Base_V7 overlay takes 0xd8, after the Base_V7 themes at 0xd3 to 0xd7, although it is
     * listed first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300d8;
    public static final int Base_V7_Theme_AppCompat = 0x7f1300d3;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300d4;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300d5;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300d6;
    public static final int Base_V7_Theme_Flyme_AppCompat_Light = 0x7f1300d7;
    /**
     * The Base_V7 widget ids run 0xd9 to 0xdb. The Base_Widget block below then continues from
     * 0xdc.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300d9;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300da;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300db;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300dc;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300dd;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300de;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300df;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300e0;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300e1;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300e2;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300e3;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300e4;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300e5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300e6;
    public static final int Base_Widget_AppCompat_Button = 0x7f1300e7;
    /**
     * ButtonBar is listed before the Button_ variants, but it takes 0xed and 0xee, after
     * Button_Small at 0xec. Looking up a neighbour to guess an id would go wrong here too.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300ed;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300ee;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300e8;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300e9;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300ea;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300eb;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300ec;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ef;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300f0;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300f1;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300f2;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300f3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300f4;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1300f5;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300f6;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300f7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300f8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300f9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300fa;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300fb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300fc;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300fd;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300fe;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300ff;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f130100;
    public static final int Base_Widget_AppCompat_ListView = 0x7f130101;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f130102;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f130103;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f130104;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f130105;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f130106;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f130107;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f130108;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f130109;


	/**
	 * These are static final int constants with literal values, so Java copies each value into any
	 * class that reads it when that class is compiled. Changing a number here does not reach
	 * callers that are already compiled until they are built again, and the old number would then
	 * point at whatever resource now holds it.
	 */
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951882;

	public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951883;

	public static final int Base_Widget_AppCompat_SearchView = 2131951884;

	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951885;

	public static final int Base_Widget_AppCompat_SeekBar = 2131951886;

	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951887;

	public static final int Base_Widget_AppCompat_Spinner = 2131951888;

	public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951889;

	public static final int Base_Widget_AppCompat_TextView = 2131951890;

	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951891;

	public static final int Base_Widget_AppCompat_Toolbar = 2131951892;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951893;

	public static final int Base_Widget_Design_TabLayout = 2131951894;

	public static final int Base_Widget_Flyme_AppCompat_ActionButton = 2131951895;

	public static final int Base_Widget_Flyme_AppCompat_Light_PopupMenu = 2131951896;

	public static final int Base_Widget_Flyme_AppCompat_Light_PopupMenu_Overflow = 2131951897;

	public static final int Base_Widget_Flyme_AppCompat_ListView_DropDown = 2131951898;

	public static final int Base_Widget_Flyme_AppCompat_Toolbar_Button_Navigation = 2131951899;

	public static final int Base_Widget_Flyme_Light_ListPopupWindow = 2131951900;

	public static final int Base_Widget_Material3_ActionBar_Solid = 2131951901;

	public static final int Base_Widget_Material3_ActionMode = 2131951902;

	public static final int Base_Widget_Material3_BottomNavigationView = 2131951903;

	public static final int Base_Widget_Material3_CardView = 2131951904;

	public static final int Base_Widget_Material3_Chip = 2131951905;

	public static final int Base_Widget_Material3_CollapsingToolbar = 2131951906;

	public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131951907;

	public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131951908;

	public static final int Base_Widget_Material3_CompoundButton_Switch = 2131951909;

	public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131951910;

	public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131951911;

	public static final int Base_Widget_Material3_FloatingActionButton = 2131951912;

	public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131951913;

	public static final int Base_Widget_Material3_FloatingActionButton_Small = 2131951914;

	public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131951915;

	public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131951916;

	public static final int Base_Widget_Material3_Snackbar = 2131951917;

	public static final int Base_Widget_Material3_TabLayout = 2131951918;

	public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131951919;

	public static final int Base_Widget_Material3_TabLayout_Secondary = 2131951920;

	public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951921;

	public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951922;

	public static final int Base_Widget_MaterialComponents_Chip = 2131951923;

	public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131951924;

	public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951925;

	public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951926;

	public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951927;

	public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951928;

	public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951929;

	public static final int Base_Widget_MaterialComponents_Slider = 2131951930;

	public static final int Base_Widget_MaterialComponents_Snackbar = 2131951931;

	public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951932;

	public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951933;

	public static final int Base_Widget_MaterialComponents_TextView = 2131951934;

	/**
	 * The values are not one continuous run. 2131951934 is followed by 2131951936 here, and
	 * 2131951950 by 2131951952 below. Code must not step from one ID to the next with arithmetic
	 * or assume the next field is the next integer. Each style has to be named through its own
	 * field.
	 */
	public static final int CardView = 2131951936;

	public static final int CardView_Dark = 2131951937;

	public static final int CardView_Light = 2131951938;

	public static final int CommentAlertDialogButtonBarNight = 2131951939;

	public static final int CommentAlertDialogDay = 2131951940;

	public static final int CommentAlertDialogNight = 2131951941;

	public static final int CommentAlertDialogTextAppearanceSmallNight = 2131951942;

	public static final int CommentAlertDialogWindowTitleStyleNight = 2131951943;

	public static final int CommentAlertDialogWindowTitleStyleTextAppearanceNight = 2131951944;

	public static final int CommentDialogItemTextAppearanceMediumDay = 2131951945;

	public static final int CommentDialogItemTextAppearanceMediumNight = 2131951946;

	public static final int CommentMenuListSelectorStyleDay = 2131951947;

	public static final int CommentMenuListSelectorStyleNight = 2131951948;

	public static final int CommentNotifySubTitleStyle = 2131951949;

	public static final int CommentNotifyTitleStyle = 2131951950;

	/**
	 * The number skipped just before this field, 2131951951, is not held by any field in this
	 * class. Code here cannot turn it back into a style name.
	 */
	public static final int CommonAdBottomDialog = 2131951952;

	public static final int CommonAdDialog = 2131951953;

	public static final int CommonAdDownloadDialog = 2131951954;

	public static final int ControlTitleBarNegativeButtonStyle = 2131951955;

	public static final int ControlTitleBarPositiveButtonStyle = 2131951956;

	/**
	 * The Day and Night style pairs are separate IDs, for example CommentAlertDialogDay and
	 * CommentAlertDialogNight. Nothing in this class picks one of them from the current mode. Any
	 * code that switches between them has to choose the field itself.
	 */
	public static final int DarkMode = 2131951957;

	public static final int DialogWindowContent_Flyme_Light = 2131951958;

	public static final int DialogWindowContent_Flyme_Light_Dark = 2131951959;

	public static final int DialogWindowTitle = 2131951960;

	public static final int DialogWindowTitle_Flyme = 2131951961;

	public static final int DialogWindowTitle_Flyme_Light = 2131951962;

	public static final int DialogWindowTitle_Flyme_Light_Dark = 2131951963;

	public static final int Dialog_Alert = 2131951964;

	public static final int Dialog_Alert_ShowAtBottom = 2131951965;

	/**
	 * The ExoMediaButton styles are a base style and seven variants with consecutive values from
	 * 2131951966 to 2131951973. Their names match the order of their values, but that holds only
	 * for this group.
	 */
	public static final int ExoMediaButton = 2131951966;

	public static final int ExoMediaButton_FastForward = 2131951967;

	public static final int ExoMediaButton_Next = 2131951968;

	public static final int ExoMediaButton_Pause = 2131951969;

	public static final int ExoMediaButton_Play = 2131951970;

	public static final int ExoMediaButton_Previous = 2131951971;

	public static final int ExoMediaButton_Rewind = 2131951972;

	public static final int ExoMediaButton_VR = 2131951973;

	public static final int Flyme_AlertDialog_AppCompat_Light = 2131951974;

	public static final int Flyme_AlertDialog_AppCompat_Light_MzButtonBarVertical = 2131951975;

	public static final int Flyme_AlertDialog_AppCompat_Light_ShowAtBottom = 2131951976;

	public static final int Flyme_Light_ButtonBar_AlertDialog = 2131951977;

	public static final int Flyme_Popup_Window_Animation_Style = 2131951978;

	public static final int H5_AppTheme_Base = 2131951979;

	public static final int H5_AppTheme_Base_translucent = 2131951980;

	public static final int H5_AppTheme_Base_translucent_Polestar = 2131951981;

	public static final int LoadingDialogTheme = 2131951982;

	public static final int LoadingDialogWindowAnimation = 2131951983;

	public static final int LoadingViewTextStyle = 2131951984;

	public static final int LoadingViewTextStyle_Dark = 2131951985;

	public static final int LoadingViewTextStyle_Light = 2131951986;

	public static final int MaterialAlertDialog_Material3 = 2131951987;

	public static final int MaterialAlertDialog_Material3_Animation = 2131951988;

	public static final int MaterialAlertDialog_Material3_Body_Text = 2131951989;

	public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131951990;

	public static final int MaterialAlertDialog_Material3_Title_Icon = 2131951991;

	public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131951992;

	public static final int MaterialAlertDialog_Material3_Title_Panel = 2131951993;

	public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131951994;

	public static final int MaterialAlertDialog_Material3_Title_Text = 2131951995;

	public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131951996;

	public static final int MaterialAlertDialog_MaterialComponents = 2131951997;

	public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951998;

	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951999;

	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952000;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952001;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952002;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952003;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952004;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952005;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952006;

	public static final int MzAdAppBaseTheme = 2131952007;

	public static final int MzAdOfflineDialogButtonStyle = 2131952008;

	public static final int MzAdOfflineDialogNightTheme = 2131952009;

	public static final int MzAdOfflineDialogTitleStyle = 2131952010;

	public static final int MzAdOfflineDialogTitleTextAppearance = 2131952011;

	public static final int MzAdWebViewTheme = 2131952012;

	public static final int MzTextInputLayoutTextAppearance = 2131952013;

	/**
	 * The fields are sorted by name, not by value. This field holds 2131952015 while the field
	 * after it holds 2131952014. Loops or binary searches that assume the fields are in numeric
	 * order would get these two the wrong way round.
	 */
	public static final int MzucActivityNoDisplay = 2131952015;

	public static final int MzucActivity_Transparent = 2131952014;

	public static final int NewsAnimCheckBoxStyle = 2131952016;

	public static final int NewsLoadingTextViewStyle = 2131952017;

	public static final int NewsSDKItemPressBorderLess = 2131952018;

	public static final int NewsSDKItemPressStyle = 2131952019;

	public static final int NewsSDKPictureNumStyle = 2131952020;

	public static final int NewsSdkColumnNoticeTextStyle = 2131952021;

	public static final int NewsSdkDefaultTheme = 2131952022;

	public static final int NewsSdkDefaultTheme_NoActionBar = 2131952023;

	public static final int NewsSdkFollowTabLayoutTextStyle = 2131952024;

	public static final int NewsSdkImageSetBrowserTheme = 2131952025;

	public static final int NewsSdkLargeTextStyle = 2131952026;

	public static final int NewsSdkMediumTextStyle = 2131952027;

	public static final int NewsSdkMiddleTextStyle = 2131952028;

	public static final int NewsSdkNormalTextStyle = 2131952029;

	public static final int NewsSdkNumberTextStyle = 2131952030;

	public static final int NewsSdkRecycleItemImageStyle = 2131952031;

	public static final int NewsSdkRecycleItemLabelStyle = 2131952032;

	public static final int NewsSdkRecycleItemStyle = 2131952033;

	public static final int NewsSdkRecycleItemTextSecondaryOperateStyle = 2131952034;

	public static final int NewsSdkRecycleItemTextSecondaryStyle = 2131952035;

	public static final int NewsSdkRecycleItemTextTitleOperateStyle = 2131952036;

	public static final int NewsSdkRecycleItemTextTitleStyle = 2131952037;

	public static final int NewsSdkRecycleItemTextTitleStyleBase = 2131952038;

	public static final int NewsSdkRefreshCompleteStyle = 2131952039;

	public static final int NewsSdkRefreshIconStyle = 2131952040;

	public static final int NewsSdkRefreshTipsStyle = 2131952041;

	public static final int NewsSdkRvStyle = 2131952042;

	public static final int NewsSdkRvTvTitleBodyLStyle = 2131952043;

	public static final int NewsSdkRvTvTitleBodyMStyle = 2131952044;

	public static final int NewsSdkRvTvTitleLabelLStyle = 2131952045;

	public static final int NewsSdkSmallVideoButtonImageStyle = 2131952046;

	public static final int NewsSdkSmallVideoButtonTextStyle = 2131952047;

	public static final int NewsSdkSmallVideoDetailTranslucentStatusBarTheme = 2131952048;

	public static final int NewsSdkTabLayoutTextStyleNormal = 2131952049;

	public static final int NewsSdkTabLayoutTextStyleSelected = 2131952050;

	public static final int NewsSwipeBackLayout = 2131952051;

	public static final int Platform_AppCompat = 2131952052;

	public static final int Platform_AppCompat_Light = 2131952053;

	public static final int Platform_MaterialComponents = 2131952054;

	public static final int Platform_MaterialComponents_Dialog = 2131952055;

	public static final int Platform_MaterialComponents_Light = 2131952056;

	public static final int Platform_MaterialComponents_Light_Dialog = 2131952057;

	public static final int Platform_ThemeOverlay_AppCompat = 2131952058;

	public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952059;

	public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952060;

	public static final int Platform_V21_AppCompat = 2131952061;

	public static final int Platform_V21_AppCompat_Light = 2131952062;

	public static final int Platform_V25_AppCompat = 2131952063;

	public static final int Platform_V25_AppCompat_Light = 2131952064;

	public static final int Platform_Widget_AppCompat_Spinner = 2131952065;

	/**
	 * This one is out of numeric order too. It holds 2131952069 and comes before Policy_AppTheme
	 * at 2131952066, because a lowercase-independent name order puts "PolicySdk" ahead of
	 * "Policy_". When matching an ID back to a name, search every field rather than relying on
	 * position.
	 */
	public static final int PolicySdkActivityAnimation = 2131952069;

	public static final int Policy_AppTheme = 2131952066;

	public static final int Policy_AppTheme_Polestar = 2131952067;

	public static final int Policy_DialogTheme_Polestar = 2131952068;

	public static final int Preference = 2131952070;

	/**
	 * The Preference group is split across two name orders. The fields from here down to
	 * PreferenceThemeOverlay_v14_Material hold 2131952105 to 2131952116. The Preference_ fields
	 * that follow go back down to 2131952071. Any range check meant to cover "all preference
	 * styles" has to take both runs.
	 */
	public static final int PreferenceCategoryTitleTextStyle = 2131952105;

	public static final int PreferenceFragment = 2131952106;

	public static final int PreferenceFragmentList = 2131952108;

	public static final int PreferenceFragmentList_Material = 2131952109;

	/**
	 * This field holds 2131952107 but is listed after PreferenceFragmentList_Material at
	 * 2131952109. Its neighbours by value are PreferenceFragment at 2131952106 and
	 * PreferenceFragmentList at 2131952108.
	 */
	public static final int PreferenceFragment_Material = 2131952107;

	public static final int PreferenceScreen = 2131952110;

	public static final int PreferenceScreen_Flyme = 2131952111;

	public static final int PreferenceScreen_Flyme_Light = 2131952112;

	public static final int PreferenceSummaryTextStyle = 2131952113;

	public static final int PreferenceThemeOverlay = 2131952114;

	public static final int PreferenceThemeOverlay_v14 = 2131952115;

	public static final int PreferenceThemeOverlay_v14_Material = 2131952116;

	public static final int Preference_Category = 2131952071;

	public static final int Preference_Category_Material = 2131952072;

	public static final int Preference_CheckBoxPreference = 2131952073;

	public static final int Preference_CheckBoxPreference_Material = 2131952074;

	public static final int Preference_DialogPreference = 2131952075;

	public static final int Preference_DialogPreference_EditTextPreference = 2131952076;

	public static final int Preference_DialogPreference_EditTextPreference_Material = 2131952077;

	public static final int Preference_DialogPreference_Material = 2131952078;

	public static final int Preference_DropDown = 2131952079;

	public static final int Preference_DropDown_Material = 2131952080;

	public static final int Preference_Flyme = 2131952081;

	public static final int Preference_Flyme_Light = 2131952082;

	public static final int Preference_Flyme_Light_CheckBox = 2131952083;

	public static final int Preference_Flyme_Light_DialogPreference = 2131952084;

	public static final int Preference_Flyme_Light_Immersive = 2131952085;

	public static final int Preference_Flyme_Light_Immersive_Checkbox = 2131952086;

	public static final int Preference_Flyme_Light_Immersive_DialogPreference = 2131952087;

	public static final int Preference_Flyme_Light_Immersive_PreferenceCategory = 2131952088;

	public static final int Preference_Flyme_Light_Immersive_SwitchPreference = 2131952089;

	public static final int Preference_Flyme_Light_PreferenceCategory = 2131952090;

	public static final int Preference_Flyme_Light_PreferenceScreen = 2131952091;

	public static final int Preference_Flyme_Light_SingleLine = 2131952092;

	public static final int Preference_Immersive = 2131952093;

	public static final int Preference_Information = 2131952094;

	public static final int Preference_Information_Material = 2131952095;

	public static final int Preference_Material = 2131952096;

	public static final int Preference_PreferenceScreen = 2131952097;

	public static final int Preference_PreferenceScreen_Material = 2131952098;

	public static final int Preference_SeekBarPreference = 2131952099;

	public static final int Preference_SeekBarPreference_Material = 2131952100;

	public static final int Preference_SwitchPreference = 2131952101;

	/**
	 * The SwitchPreferenceCompat pair, 2131952103 and 2131952104, comes before
	 * Preference_SwitchPreference_Material at 2131952102 in this listing. The value order and the
	 * listed order disagree again.
	 */
	public static final int Preference_SwitchPreferenceCompat = 2131952103;

	public static final int Preference_SwitchPreferenceCompat_Material = 2131952104;

	public static final int Preference_SwitchPreference_Material = 2131952102;

	public static final int RecyclerFastScrollLetter = 2131952117;

	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952118;

	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952119;

	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952120;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952121;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952122;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952123;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952124;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952125;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952126;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952127;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952128;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952129;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952130;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952131;

	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952132;

	public static final int RtlOverlay_Widget_Flyme_AppCompat_ActionBar_TitleItem = 2131952133;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952134;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952135;

	/**
	 * The ShapeAppearanceOverlay fields, 2131952176 to 2131952194, are listed ahead of the
	 * ShapeAppearance fields below, which start lower at 2131952136. A value between 2131952151
	 * and 2131952176 matches none of the fields shown.
	 */
	public static final int ShapeAppearanceOverlay_Material3_Button = 2131952176;

	public static final int ShapeAppearanceOverlay_Material3_Chip = 2131952177;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2131952178;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2131952179;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2131952180;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2131952181;

	public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952182;

	public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952183;

	public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2131952184;

	public static final int ShapeAppearanceOverlay_Material3_SearchView = 2131952185;

	public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952186;

	public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952187;

	public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952188;

	public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952189;

	public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952190;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952191;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952192;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952193;

	public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952194;

	/** Shape Appearances */

	public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2131952136;

	public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2131952137;

	public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2131952138;

	public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2131952139;

	public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2131952140;

	public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2131952141;

	public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2131952142;

	public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2131952143;

	public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2131952144;

	public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2131952145;

	public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2131952146;

	public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2131952147;

	public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2131952148;

	public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2131952149;

	public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2131952150;

	/**
	 * This is the highest-numbered field in its group, 2131952151. The largest value in the class
	 * is ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox at 2131952194, so the
	 * last field listed is not the largest ID.
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952151;

    /**
     * The ids from 2131952152 to 2131952175 rise by one with each line. A field added here has to
     * take a new number from the resource table and must not shift the fields that follow it.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952152;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952153;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952154;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952155;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952156;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952157;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952158;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952159;
    public static final int ShapeAppearance_Material3_Corner_Full = 2131952160;
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952161;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952162;
    public static final int ShapeAppearance_Material3_Corner_None = 2131952163;
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952164;
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952165;
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952166;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952167;
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952168;
    public static final int ShapeAppearance_Material3_Tooltip = 2131952169;
    public static final int ShapeAppearance_MaterialComponents = 2131952170;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2131952171;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952172;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952173;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952174;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952175;
    /**
     * The ids from 2131952196 to 2131952248 run on without a break in listing order. Two fields
     * that sit next to each other here differ by exactly one.
     */
    public static final int TextAppearance_AppCompat = 2131952196;
    public static final int TextAppearance_AppCompat_Body1 = 2131952197;
    public static final int TextAppearance_AppCompat_Body2 = 2131952198;
    public static final int TextAppearance_AppCompat_Button = 2131952199;
    public static final int TextAppearance_AppCompat_Caption = 2131952200;
    public static final int TextAppearance_AppCompat_Display1 = 2131952201;
    public static final int TextAppearance_AppCompat_Display2 = 2131952202;
    public static final int TextAppearance_AppCompat_Display3 = 2131952203;
    public static final int TextAppearance_AppCompat_Display4 = 2131952204;
    public static final int TextAppearance_AppCompat_Headline = 2131952205;
    public static final int TextAppearance_AppCompat_Inverse = 2131952206;
    public static final int TextAppearance_AppCompat_Large = 2131952207;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952208;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952209;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952210;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952211;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952212;
    public static final int TextAppearance_AppCompat_Medium = 2131952213;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952214;
    public static final int TextAppearance_AppCompat_Menu = 2131952215;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952216;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952217;
    public static final int TextAppearance_AppCompat_Small = 2131952218;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952219;
    public static final int TextAppearance_AppCompat_Subhead = 2131952220;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952221;
    public static final int TextAppearance_AppCompat_Title = 2131952222;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952223;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952224;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952225;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu_Small = 2131952226;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952227;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952228;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952229;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952230;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952231;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952232;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952233;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952234;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952235;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952236;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952237;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952238;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952239;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952240;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952241;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952242;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952243;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952244;
    public static final int TextAppearance_Compat_Notification = 2131952245;
    public static final int TextAppearance_Compat_Notification_Info = 2131952246;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952247;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952248;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952249;
    public static final int TextAppearance_Compat_Notification_Media = 2131952250;
    public static final int TextAppearance_Compat_Notification_Time = 2131952251;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952252;
    public static final int TextAppearance_Compat_Notification_Title = 2131952253;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952254;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952255;
    public static final int TextAppearance_Design_Counter = 2131952256;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952257;
    public static final int TextAppearance_Design_Error = 2131952258;
    public static final int TextAppearance_Design_HelperText = 2131952259;
    public static final int TextAppearance_Design_Hint = 2131952260;
    public static final int TextAppearance_Design_Placeholder = 2131952261;
    public static final int TextAppearance_Design_Prefix = 2131952262;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952263;
    public static final int TextAppearance_Design_Suffix = 2131952264;
    public static final int TextAppearance_Design_Tab = 2131952265;
    public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 2131952266;
    /**
     * The Flyme text appearances run from 2131952267 to 2131952360 in listing order. Their names
     * are used as they stand, mixing the cases list and List, and they must match the resource
     * entry names for any lookup by name to work.
     */
    public static final int TextAppearance_Flyme = 2131952267;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Dark_Title = 2131952268;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu = 2131952269;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split = 2131952270;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Color_Blue = 2131952271;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Dark = 2131952272;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon = 2131952273;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split = 2131952274;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split_Dark = 2131952275;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Subtitle = 2131952276;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_TabScrollView_ExpendTitle = 2131952277;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title = 2131952278;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Backward = 2131952279;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Expanded = 2131952280;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_White_Title = 2131952281;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Subtitle = 2131952282;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Title = 2131952283;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ControlTitle = 2131952284;
    public static final int TextAppearance_Flyme_AppCompat_Widget_MultiChoiceVew_Item = 2131952285;
    public static final int TextAppearance_Flyme_B6 = 2131952286;
    public static final int TextAppearance_Flyme_B6_Medium = 2131952287;
    public static final int TextAppearance_Flyme_B7 = 2131952288;
    public static final int TextAppearance_Flyme_B7_Medium = 2131952289;
    public static final int TextAppearance_Flyme_Body_Large = 2131952290;
    public static final int TextAppearance_Flyme_Body_Medium = 2131952291;
    public static final int TextAppearance_Flyme_Body_Mini = 2131952292;
    public static final int TextAppearance_Flyme_Body_Small = 2131952293;
    public static final int TextAppearance_Flyme_Card_Category_Title = 2131952294;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance = 2131952295;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance_Dark = 2131952296;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance = 2131952297;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance_Dark = 2131952298;
    public static final int TextAppearance_Flyme_DoubleList_Large_Title = 2131952299;
    public static final int TextAppearance_Flyme_EditText_ActionBar_Search = 2131952300;
    public static final int TextAppearance_Flyme_H10 = 2131952301;
    public static final int TextAppearance_Flyme_H10_Bold = 2131952302;
    public static final int TextAppearance_Flyme_H10_Medium = 2131952303;
    public static final int TextAppearance_Flyme_H11 = 2131952304;
    public static final int TextAppearance_Flyme_H11_Medium = 2131952305;
    public static final int TextAppearance_Flyme_H12 = 2131952306;
    public static final int TextAppearance_Flyme_H12_Medium = 2131952307;
    public static final int TextAppearance_Flyme_H8 = 2131952308;
    public static final int TextAppearance_Flyme_H8_Bold = 2131952309;
    public static final int TextAppearance_Flyme_H8_Medium = 2131952310;
    public static final int TextAppearance_Flyme_H9 = 2131952311;
    public static final int TextAppearance_Flyme_H9_Bold = 2131952312;
    public static final int TextAppearance_Flyme_H9_Medium = 2131952313;
    public static final int TextAppearance_Flyme_HeadLine_Large = 2131952314;
    public static final int TextAppearance_Flyme_HeadLine_Medium = 2131952315;
    public static final int TextAppearance_Flyme_HeadLine_Mini = 2131952316;
    public static final int TextAppearance_Flyme_HeadLine_Small = 2131952317;
    public static final int TextAppearance_Flyme_Inverse = 2131952318;
    public static final int TextAppearance_Flyme_Label_Large = 2131952319;
    public static final int TextAppearance_Flyme_Label_Medium = 2131952320;
    public static final int TextAppearance_Flyme_Label_Mini = 2131952321;
    public static final int TextAppearance_Flyme_Large = 2131952322;
    public static final int TextAppearance_Flyme_Large_Inverse = 2131952323;
    public static final int TextAppearance_Flyme_Light = 2131952324;
    public static final int TextAppearance_Flyme_Light_Content = 2131952325;
    public static final int TextAppearance_Flyme_Light_Content_Dark = 2131952326;
    public static final int TextAppearance_Flyme_Light_DialogListItem = 2131952327;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle = 2131952328;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle_Dark = 2131952329;
    public static final int TextAppearance_Flyme_Light_Inverse = 2131952330;
    public static final int TextAppearance_Flyme_Light_Large = 2131952331;
    public static final int TextAppearance_Flyme_Light_Large_Inverse = 2131952332;
    public static final int TextAppearance_Flyme_Light_Medium = 2131952333;
    public static final int TextAppearance_Flyme_Light_Medium_AlertDialog = 2131952334;
    public static final int TextAppearance_Flyme_Light_Medium_Inverse = 2131952335;
    public static final int TextAppearance_Flyme_Light_Message_Content = 2131952336;
    public static final int TextAppearance_Flyme_Light_Message_Content_Dark = 2131952337;
    public static final int TextAppearance_Flyme_Light_Small = 2131952338;
    public static final int TextAppearance_Flyme_Light_Small_AlertDialog = 2131952339;
    public static final int TextAppearance_Flyme_Light_Small_Inverse = 2131952340;
    public static final int TextAppearance_Flyme_Light_Widget_PopupMenu_Large = 2131952341;
    public static final int TextAppearance_Flyme_List_Bold_Category_Title = 2131952342;
    public static final int TextAppearance_Flyme_List_Header_Image_Title = 2131952343;
    public static final int TextAppearance_Flyme_List_Operative_Category_Title = 2131952344;
    public static final int TextAppearance_Flyme_Medium = 2131952345;
    public static final int TextAppearance_Flyme_Medium_Inverse = 2131952346;
    public static final int TextAppearance_Flyme_SearchList_Title = 2131952347;
    public static final int TextAppearance_Flyme_SingleList_Title = 2131952348;
    public static final int TextAppearance_Flyme_Small = 2131952349;
    public static final int TextAppearance_Flyme_Small_Inverse = 2131952350;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Menu = 2131952351;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Subtitle = 2131952352;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Title = 2131952353;
    public static final int TextAppearance_Flyme_list_Category_Normal_Title = 2131952354;
    public static final int TextAppearance_Flyme_list_Category_Title = 2131952355;
    public static final int TextAppearance_Flyme_list_Category_Title_Large = 2131952356;
    public static final int TextAppearance_Flyme_list_Category_summary_Title = 2131952357;
    public static final int TextAppearance_Flyme_list_Comment_Time_Title = 2131952358;
    public static final int TextAppearance_Flyme_list_Comment_Title = 2131952359;
    public static final int TextAppearance_Flyme_list_Message_Number = 2131952360;
    /**
     * The M3 Sys typescale ids, 2131952361 to 2131952375, and the Material3 ids, 2131952376 to
     * 2131952396, follow one another with no gap.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952361;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952362;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952363;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952364;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952365;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952366;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952367;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952368;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952369;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952370;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952371;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952372;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952373;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952374;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952375;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952376;
    public static final int TextAppearance_Material3_ActionBar_Title = 2131952377;
    public static final int TextAppearance_Material3_BodyLarge = 2131952378;
    public static final int TextAppearance_Material3_BodyMedium = 2131952379;
    public static final int TextAppearance_Material3_BodySmall = 2131952380;
    public static final int TextAppearance_Material3_DisplayLarge = 2131952381;
    public static final int TextAppearance_Material3_DisplayMedium = 2131952382;
    public static final int TextAppearance_Material3_DisplaySmall = 2131952383;
    public static final int TextAppearance_Material3_HeadlineLarge = 2131952384;
    public static final int TextAppearance_Material3_HeadlineMedium = 2131952385;
    public static final int TextAppearance_Material3_HeadlineSmall = 2131952386;
    public static final int TextAppearance_Material3_LabelLarge = 2131952387;
    public static final int TextAppearance_Material3_LabelMedium = 2131952388;
    public static final int TextAppearance_Material3_LabelSmall = 2131952389;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952390;
    public static final int TextAppearance_Material3_SearchBar = 2131952391;
    public static final int TextAppearance_Material3_SearchView = 2131952392;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2131952393;
    public static final int TextAppearance_Material3_TitleLarge = 2131952394;
    public static final int TextAppearance_Material3_TitleMedium = 2131952395;
    public static final int TextAppearance_Material3_TitleSmall = 2131952396;
    /**
     * The MaterialComponents text appearances run from 2131952397 to 2131952413 and end right
     * before 2131952414, where the Small EmptyView block begins.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952397;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952398;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952399;
    public static final int TextAppearance_MaterialComponents_Button = 2131952400;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952401;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952402;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952403;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952404;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952405;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952406;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952407;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952408;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952409;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952410;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952411;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952412;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952413;
    public static final int TextAppearance_Small_EmptyView = 2131952414;
    /**
     * The EmptyViewToast entries, 2131952421 and 2131952422, come after the EmptyView entries,
     * 2131952415 to 2131952420, in numeric order but before them in this listing. So the listing
     * order is not always the id order, and neither may be used to work out one id from another.
     */
    public static final int TextAppearance_Small_EmptyViewToast_Title = 2131952421;
    public static final int TextAppearance_Small_EmptyViewToast_Title_Dark = 2131952422;
    public static final int TextAppearance_Small_EmptyView_Button = 2131952415;
    public static final int TextAppearance_Small_EmptyView_LinkButton = 2131952416;
    public static final int TextAppearance_Small_EmptyView_Summary = 2131952417;
    /**
     * The name is spelled Drak, not Dark. Callers refer to it by that spelling, so renaming the
     * field breaks them at compile time, and changing the id alone breaks the style lookup.
     */
    public static final int TextAppearance_Small_EmptyView_Summary_Drak = 2131952418;
    public static final int TextAppearance_Small_EmptyView_Title = 2131952419;
    public static final int TextAppearance_Small_EmptyView_Title_Dark = 2131952420;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952423;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952424;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952425;
    public static final int TextAppearanceError = 2131952426;
    public static final int TextAppearanceHint = 2131952427;
    /**
     * The ids jump from 2131952427 to 2131952583 here. No constant in this class falls in that
     * range, so none can be taken to lie in the Theme range between them.
     */
    public static final int ThemeOverlay_AppCompat = 2131952583;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952584;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952585;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952586;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952587;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952588;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952589;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952590;
    public static final int ThemeOverlay_AppCompat_Light = 2131952591;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952592;
    /**
     * The Flyme theme overlays continue the ThemeOverlay run that starts at 2131952583 and end the
     * class at 2131952596. Each number is used once.
     */
    public static final int ThemeOverlay_Flyme_AppCompat_ActionBar = 2131952593;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar = 2131952594;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color = 2131952595;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color_Blue = 2131952596;


  /**
   * The ThemeOverlay_ entries have higher IDs than every Theme_ entry below them. Source order
   * does not follow ID order, so never work out an ID from a field's position in this file.
   */
  public static final int ThemeOverlay_Material3 = 0x7f1303d5;

  public static final int ThemeOverlay_Material3_ActionBar = 0x7f1303d6;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1303d7;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1303d8;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1303d9;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1303da;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1303db;

  public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1303dc;

  public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f1303dd;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1303de;

  public static final int ThemeOverlay_Material3_Button = 0x7f1303df;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1303e0;

  public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f1303e1;

  public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f1303e2;

  public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f1303e3;

  public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1303e4;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1303e5;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1303e6;

  public static final int ThemeOverlay_Material3_Chip = 0x7f1303e7;

  public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f1303e8;

  public static final int ThemeOverlay_Material3_Dark = 0x7f1303e9;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f1303ea;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f1303eb;

  public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f1303ec;

  public static final int ThemeOverlay_Material3_Dialog = 0x7f1303ed;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f1303ee;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f1303ef;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f1303f0;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f1303f1;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f1303f2;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f1303f3;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1303f4;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f1303f5;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1303f6;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f1303f7;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f1303f8;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f1303f9;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f1303fa;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f1303fb;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f1303fc;

  public static final int ThemeOverlay_Material3_Light = 0x7f1303fd;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f1303fe;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f1303ff;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f130400;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f130401;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f130402;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130403;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f130404;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130405;

  public static final int ThemeOverlay_Material3_NavigationView = 0x7f130406;

  public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f130407;

  public static final int ThemeOverlay_Material3_Search = 0x7f130408;

  public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f130409;

  public static final int ThemeOverlay_Material3_Snackbar = 0x7f13040a;

  public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f13040b;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f13040c;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f13040d;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f13040e;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13040f;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f130410;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f130411;

  public static final int ThemeOverlay_MaterialComponents = 0x7f130412;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130413;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130414;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130415;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130416;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130417;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130418;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130419;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13041a;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13041b;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f13041c;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13041d;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f13041e;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f13041f;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130420;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130421;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130422;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130423;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130424;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130425;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130426;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130427;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130428;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130429;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13042a;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13042b;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13042c;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f13042d;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13042e;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f13042f;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130430;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130431;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130432;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130433;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130434;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130435;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130436;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f130437;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130438;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f130439;

  /**
   * The Theme_ block starts at entry 0x032c, below the ThemeOverlay_ block. Together the two
   * blocks run from 0x032c to 0x0439 in this file.
   */
  public static final int Theme_AppCompat = 0x7f13032c;

  public static final int Theme_AppCompat_CompactMenu = 0x7f13032d;

  public static final int Theme_AppCompat_DayNight = 0x7f13032e;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f13032f;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f130330;

  /**
   * This ID is 0x...333, higher than the Dialog_Alert (0x...331) and Dialog_MinWidth (0x...332)
   * fields listed after it. Field order here differs from ID order, so neighbouring fields are not
   * guaranteed to hold consecutive IDs.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f130333;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f130331;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f130332;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f130334;

  public static final int Theme_AppCompat_Dialog = 0x7f130335;

  /**
   * The same ordering applies as above: DialogWhenLarge (0x...338) is listed before Dialog_Alert
   * (0x...336) and Dialog_MinWidth (0x...337).
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130338;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f130336;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f130337;

  public static final int Theme_AppCompat_Empty = 0x7f130339;

  public static final int Theme_AppCompat_Light = 0x7f13033a;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13033b;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f13033c;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f13033f;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f13033d;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13033e;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130340;

  public static final int Theme_AppCompat_NoActionBar = 0x7f130341;

  public static final int Theme_Design = 0x7f130342;

  public static final int Theme_Design_BottomSheetDialog = 0x7f130343;

  public static final int Theme_Design_Light = 0x7f130344;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f130345;

  public static final int Theme_Design_Light_NoActionBar = 0x7f130346;

  public static final int Theme_Design_NoActionBar = 0x7f130347;

  public static final int Theme_Flyme = 0x7f130348;

  public static final int Theme_Flyme_AppCompat_Dark_Color_Blue = 0x7f130349;

  public static final int Theme_Flyme_AppCompat_Light = 0x7f13034a;

  public static final int Theme_Flyme_AppCompat_Light_Alert_Color_PoleStar = 0x7f13034b;

  public static final int Theme_Flyme_AppCompat_Light_Alert_Edittext_Color_Blue = 0x7f13034c;

  public static final int Theme_Flyme_AppCompat_Light_Color_Blue = 0x7f13034d;

  public static final int Theme_Flyme_AppCompat_Light_Color_Blue_WhiteTitleBar = 0x7f13034e;

  public static final int Theme_Flyme_AppCompat_Light_Color_Cyan = 0x7f13034f;

  public static final int Theme_Flyme_AppCompat_Light_Color_FireBrick = 0x7f130350;

  public static final int Theme_Flyme_AppCompat_Light_Color_FireBrick_WhiteTitleBar = 0x7f130351;

  public static final int Theme_Flyme_AppCompat_Light_Color_Green = 0x7f130352;

  public static final int Theme_Flyme_AppCompat_Light_Color_Orange = 0x7f130353;

  public static final int Theme_Flyme_AppCompat_Light_Color_PoleStar = 0x7f130354;

  public static final int Theme_Flyme_AppCompat_Light_Color_PoleStar_WhiteTitleBar = 0x7f130355;

  public static final int Theme_Flyme_AppCompat_Light_Color_Purple = 0x7f130356;

  public static final int Theme_Flyme_AppCompat_Light_Color_Red = 0x7f130357;

  /**
   * The IDs jump from 0x...357 to 0x...359 here. No field in this class holds 0x7f130358, so code
   * that loops over a numeric range of style IDs would reach an entry with no constant here.
   */
  public static final int Theme_Flyme_AppCompat_Light_Color_Yellow = 0x7f130359;

  public static final int Theme_Flyme_AppCompat_Light_DarkSmartBar = 0x7f13035a;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert = 0x7f13035b;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Color_Blue_Dark = 0x7f13035c;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark = 0x7f13035d;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark_MzButtonBarVertical = 0x7f13035e;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_MzButtonBarVertical = 0x7f13035f;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_NavigationBar = 0x7f130360;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_NavigationBar_ShowAtBottom = 0x7f130361;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_ShowAtBottom = 0x7f130362;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_ShowAtBottom_Dark = 0x7f130363;

  public static final int Theme_Flyme_AppCompat_Light_LitePopup = 0x7f130364;

  /**
   * LitePopupOverlay (0x...366) is listed before LitePopup_Color_Blue (0x...365), which is again
   * out of ID order.
   */
  public static final int Theme_Flyme_AppCompat_Light_LitePopupOverlay = 0x7f130366;

  public static final int Theme_Flyme_AppCompat_Light_LitePopup_Color_Blue = 0x7f130365;

  public static final int Theme_Flyme_AppCompat_Light_Preference_SingleLine = 0x7f130367;

  public static final int Theme_Flyme_AppCompat_Light_WebViewActivity = 0x7f130368;

  public static final int Theme_Flyme_Dialog = 0x7f130369;

  public static final int Theme_Flyme_Dialog_NoFrame = 0x7f13036a;

  public static final int Theme_Flyme_Light = 0x7f13036b;

  public static final int Theme_Flyme_Light_Dialog = 0x7f13036c;

  public static final int Theme_Flyme_Light_Dialog_Alert = 0x7f13036d;

  public static final int Theme_Flyme_Light_Dialog_NoActionBar = 0x7f13036e;

  public static final int Theme_Flyme_Light_NoActionBar = 0x7f13036f;

  public static final int Theme_Flyme_Light_NoActionBar_Fullscreen = 0x7f130370;

  public static final int Theme_Flyme_NoActionBar = 0x7f130371;

  public static final int Theme_Flyme_NoActionBar_Fullscreen = 0x7f130372;

  public static final int Theme_Flyme_NoTitleBar_Fullscreen = 0x7f130373;

  public static final int Theme_Flyme_Share_Base = 0x7f130374;

  public static final int Theme_Flyme_Share_Chooser = 0x7f130375;

  public static final int Theme_Flyme_Share_Day = 0x7f130376;

  public static final int Theme_Flyme_Share_Day_NavigationBar = 0x7f130377;

  public static final int Theme_Flyme_Share_Night = 0x7f130378;

  public static final int Theme_Flyme_Share_Night_NavigationBar = 0x7f130379;

  public static final int Theme_Material3_Dark = 0x7f13037a;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f13037b;

  public static final int Theme_Material3_Dark_Dialog = 0x7f13037c;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f13037f;

  public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f13037d;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f13037e;

  public static final int Theme_Material3_Dark_NoActionBar = 0x7f130380;

  public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f130381;

  public static final int Theme_Material3_DayNight = 0x7f130382;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f130383;

  public static final int Theme_Material3_DayNight_Dialog = 0x7f130384;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f130387;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f130385;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f130386;

  public static final int Theme_Material3_DayNight_NoActionBar = 0x7f130388;

  public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f130389;

  public static final int Theme_Material3_DynamicColors_Dark = 0x7f13038a;

  public static final int Theme_Material3_DynamicColors_DayNight = 0x7f13038b;

  public static final int Theme_Material3_DynamicColors_Light = 0x7f13038c;

  public static final int Theme_Material3_Light = 0x7f13038d;

  public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f13038e;

  public static final int Theme_Material3_Light_Dialog = 0x7f13038f;

  public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f130392;

  public static final int Theme_Material3_Light_Dialog_Alert = 0x7f130390;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f130391;

  public static final int Theme_Material3_Light_NoActionBar = 0x7f130393;

  public static final int Theme_Material3_Light_SideSheetDialog = 0x7f130394;

  public static final int Theme_MaterialComponents = 0x7f130395;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f130396;

  public static final int Theme_MaterialComponents_Bridge = 0x7f130397;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f130398;

  public static final int Theme_MaterialComponents_DayNight = 0x7f130399;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13039a;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f13039b;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f13039c;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f13039d;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f13039e;

  /**
   * DayNight_DialogWhenLarge is 0x...3a6, after all the DayNight_Dialog_* variants (0x...39f to
   * 0x...3a5) that follow it in this file.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1303a6;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f13039f;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1303a0;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1303a1;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1303a2;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1303a3;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1303a4;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1303a5;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1303a7;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1303a8;

  public static final int Theme_MaterialComponents_Dialog = 0x7f1303a9;

  /**
   * DialogWhenLarge is 0x...3b1, numbered after the Dialog_* variants that are listed below it.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1303b1;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1303aa;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1303ab;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1303ac;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1303ad;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1303ae;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1303af;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1303b0;

  public static final int Theme_MaterialComponents_Light = 0x7f1303b2;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1303b3;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1303b4;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1303b5;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1303b6;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1303b7;

  /**
   * Light_DialogWhenLarge is 0x...3bf, numbered after the Light_Dialog_* variants (0x...3b8 to
   * 0x...3be) listed below it.
   */
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1303bf;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1303b8;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1303b9;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1303ba;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1303bb;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1303bc;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1303bd;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1303be;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1303c0;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1303c1;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1303c2;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1303c3;

  public static final int Theme_MeizuCommon = 0x7f1303c4;

  public static final int Theme_Platform_Flyme_Light = 0x7f1303c5;

  public static final int Theme_Platform_Flyme_Light_Dialog_Alert = 0x7f1303c6;

  /**
   * This ID is 0x...43b, one entry past ThemeOverlay_MaterialComponents_Toolbar_Surface
   * (0x...439). No field in this class holds 0x...43a.
   */
  public static final int V7Overlay_Widget_AppCompat_Toolbar = 0x7f13043b;

    /**
     * Each value is a packed resource ID of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2131952698 is 0x7F13043A, so package 0x7F, type 0x13 and
     * entry 0x043A. Every constant in this class shares the 0x7F13 prefix, so they differ only in
     * the entry index.
     */
    public static final int V7_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952698;
    /**
     * The value must keep matching the entry the resource table holds for this name. Lookups with
     * a stale number resolve to a different style or fail at runtime, and the compiler does not
     * catch it.
     */
    public static final int Video_ButtonRipple = 2131952700;
    public static final int Widget_ActionButton_MzBack = 2131952719;
    public static final int Widget_AppCompat_ActionBar = 2131952720;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952721;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952722;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952723;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952724;
    public static final int Widget_AppCompat_ActionButton = 2131952725;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952726;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952727;
    public static final int Widget_AppCompat_ActionMode = 2131952728;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952729;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952730;
    /**
     * Declarations are sorted by Java name, but the numbers follow the resource names, where a dot
     * sorts before a letter. That is why Button_Borderless (…732) comes before ButtonBar (…737) in
     * value even though it is declared after it here.
     */
    public static final int Widget_AppCompat_Button = 2131952731;
    /**
     * ButtonBar takes …737 because the five Button_* variants below fill …732 through …736 first.
     * Consecutive lines in this file are therefore not always consecutive IDs.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131952737;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952738;
    /**
     * Button_Borderless continues directly from Button (…731), since the dotted child names of
     * Button were numbered before the ButtonBar names.
     */
    public static final int Widget_AppCompat_Button_Borderless = 2131952732;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952733;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952734;
    public static final int Widget_AppCompat_Button_Colored = 2131952735;
    public static final int Widget_AppCompat_Button_Small = 2131952736;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952739;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952740;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952741;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952742;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952743;
    public static final int Widget_AppCompat_EditText = 2131952744;
    public static final int Widget_AppCompat_ImageButton = 2131952745;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952746;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952747;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952748;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952749;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952750;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952751;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952752;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952753;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952754;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952755;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952756;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952757;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952758;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952759;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952760;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952761;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952762;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952763;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952764;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952765;
    public static final int Widget_AppCompat_Light_SearchView = 2131952766;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952767;
    public static final int Widget_AppCompat_ListMenuView = 2131952768;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952769;
    public static final int Widget_AppCompat_ListView = 2131952770;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952771;
    public static final int Widget_AppCompat_ListView_Menu = 2131952772;
    public static final int Widget_AppCompat_PopupMenu = 2131952773;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952774;
    public static final int Widget_AppCompat_PopupWindow = 2131952775;
    public static final int Widget_AppCompat_ProgressBar = 2131952776;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952777;
    public static final int Widget_AppCompat_RatingBar = 2131952778;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952779;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952780;
    public static final int Widget_AppCompat_SearchView = 2131952781;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952782;
    public static final int Widget_AppCompat_SeekBar = 2131952783;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952784;
    public static final int Widget_AppCompat_Spinner = 2131952785;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952786;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952787;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952788;
    public static final int Widget_AppCompat_TextView = 2131952789;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952790;
    public static final int Widget_AppCompat_Toolbar = 2131952791;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952792;
    public static final int Widget_Compat_NotificationActionContainer = 2131952793;
    public static final int Widget_Compat_NotificationActionText = 2131952794;
    public static final int Widget_Design_AppBarLayout = 2131952795;
    public static final int Widget_Design_BottomNavigationView = 2131952796;
    public static final int Widget_Design_BottomSheet_Modal = 2131952797;
    public static final int Widget_Design_CollapsingToolbar = 2131952798;
    public static final int Widget_Design_FloatingActionButton = 2131952799;
    public static final int Widget_Design_NavigationView = 2131952800;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952801;
    public static final int Widget_Design_Snackbar = 2131952802;
    public static final int Widget_Design_TabLayout = 2131952803;
    public static final int Widget_Design_TextInputEditText = 2131952804;
    public static final int Widget_Design_TextInputLayout = 2131952805;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple = 2131952806;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color = 2131952807;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Color = 2131952808;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color = 2131952809;
    public static final int Widget_DeviceDefault_Light_ActionBar = 2131952810;
    public static final int Widget_DeviceDefault_Light_ActionBar_Color_Blue = 2131952811;
    public static final int Widget_DeviceDefault_Light_ActionButton_Overflow_Color_Blue = 2131952812;
    public static final int Widget_DeviceDefault_Light_Button = 2131952813;
    public static final int Widget_DeviceDefault_Light_Button_Color = 2131952814;
    public static final int Widget_DeviceDefault_Light_Button_Color_Blue = 2131952815;
    public static final int Widget_DeviceDefault_Light_Button_LightColor = 2131952816;
    public static final int Widget_DeviceDefault_Light_Button_LightColor_Color = 2131952817;
    public static final int Widget_DeviceDefault_Light_Button_LightColor_Color_Blue = 2131952818;
    public static final int Widget_DeviceDefault_Light_Button_Meizu = 2131952819;
    public static final int Widget_DeviceDefault_Light_Button_Stroke = 2131952820;
    public static final int Widget_DeviceDefault_Light_Button_Stroke_Color_Blue = 2131952821;
    public static final int Widget_DeviceDefault_Light_CheckedTextView_MultiChoice = 2131952822;
    public static final int Widget_DeviceDefault_Light_CheckedTextView_SingleChoice = 2131952823;
    public static final int Widget_DeviceDefault_Light_CompoundButton_CheckBox_Layer = 2131952824;
    public static final int Widget_DeviceDefault_Light_CornerButton_Color_Blue = 2131952825;
    public static final int Widget_DeviceDefault_Light_CornerButton_LightColor_Color_Blue = 2131952826;
    public static final int Widget_DeviceDefault_Light_CornerButton_Stroke_Color_Blue = 2131952827;
    public static final int Widget_DeviceDefault_Light_EditText_Dialog = 2131952828;
    public static final int Widget_DeviceDefault_Light_ListView_Meizu = 2131952829;
    public static final int Widget_DeviceDefault_Light_ListView_Meizu_Partition = 2131952830;
    public static final int Widget_DeviceDefault_Light_MzPickerLayout = 2131952831;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar = 2131952832;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar_Color_Blue = 2131952833;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_Color_Blue = 2131952834;
    public static final int Widget_DeviceDefault_Light_SeekBar_Color_Blue = 2131952835;
    public static final int Widget_Flyme_AppCompat_ActionBar = 2131952836;
    public static final int Widget_Flyme_AppCompat_ActionBar_SearchButton = 2131952837;
    public static final int Widget_Flyme_AppCompat_ActionBar_SearchButton_Blue = 2131952838;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar = 2131952839;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar_Color_Blue = 2131952840;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar_NestedScroll = 2131952841;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView = 2131952842;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView_Black = 2131952843;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView_Color_Blue = 2131952844;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText = 2131952845;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText_Color_Blue = 2131952846;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText_Dark = 2131952847;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabView = 2131952848;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabView_TwoTabs = 2131952849;
    public static final int Widget_Flyme_AppCompat_ActionButton = 2131952850;
    /**
     * The same ordering split appears here. ActionButton_Overflow and ActionButton_Split hold …851
     * and …852, right after ActionButton (…850), so ActionButtonRipple starts at …853 even though
     * it is declared first.
     */
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple = 2131952853;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_Split = 2131952854;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_Split_White = 2131952855;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_White = 2131952856;
    /**
     * This value is lower than the lines above it because it follows ActionButton in the
     * numbering, not ActionButtonRipple.
     */
    public static final int Widget_Flyme_AppCompat_ActionButton_Overflow = 2131952851;
    public static final int Widget_Flyme_AppCompat_ActionButton_Split = 2131952852;
    public static final int Widget_Flyme_AppCompat_ActionMode = 2131952857;
    public static final int Widget_Flyme_AppCompat_ActionMode_FullScreen = 2131952858;
    public static final int Widget_Flyme_AppCompat_ControlTitleBar = 2131952859;
    public static final int Widget_Flyme_AppCompat_ControlTitleBarNegativeButtonStyle = 2131952860;
    public static final int Widget_Flyme_AppCompat_ControlTitleBarPositiveButtonStyle = 2131952861;
    public static final int Widget_Flyme_AppCompat_Dark_ActionBar = 2131952862;
    public static final int Widget_Flyme_AppCompat_DrawerLayoutButton = 2131952863;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar = 2131952864;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Color_Blue_White = 2131952865;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Solid = 2131952866;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split = 2131952867;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split_Dark = 2131952868;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split_TextButton = 2131952869;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White = 2131952870;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White_FullScreen = 2131952871;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White_NestedScroll = 2131952872;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton = 2131952873;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow = 2131952874;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_DarkTitleBar = 2131952875;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_Split = 2131952876;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_WhiteTitleBar = 2131952877;
    public static final int Widget_Flyme_AppCompat_Light_Button_Borderless_AlertDialog = 2131952878;
    public static final int Widget_Flyme_AppCompat_Light_ButtonBar_AlertDialog = 2131952879;
    public static final int Widget_Flyme_AppCompat_Light_Edittext_Dialog_Color_Blue = 2131952880;
    public static final int Widget_Flyme_AppCompat_Light_ListPopupWindow = 2131952881;
    public static final int Widget_Flyme_AppCompat_Light_ListView_DropDown = 2131952882;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu = 2131952883;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu_Overflow = 2131952884;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu_Overflow_Split = 2131952885;
    public static final int Widget_Flyme_AppCompat_Light_TabContainerCollapseButton = 2131952886;
    public static final int Widget_Flyme_AppCompat_Light_TabContainerCollapseButton_Black = 2131952887;
    public static final int Widget_Flyme_AppCompat_ListPopupWindow = 2131952888;
    public static final int Widget_Flyme_AppCompat_MultiChoiceView = 2131952889;
    public static final int Widget_Flyme_AppCompat_MultiChoiceView_Item = 2131952890;
    public static final int Widget_Flyme_AppCompat_MzCollapsingToolbarLayout = 2131952891;
    public static final int Widget_Flyme_AppCompat_PopupMenuItem = 2131952892;
    public static final int Widget_Flyme_AppCompat_PopupMenuItem_InternalGroup = 2131952893;
    public static final int Widget_Flyme_AppCompat_RippleDefaultStyle = 2131952894;
    public static final int Widget_Flyme_AppCompat_Toolbar = 2131952895;
    public static final int Widget_Flyme_AppCompat_Toolbar_Button_Navigation = 2131952896;
    public static final int Widget_Flyme_AppCompat_Toolbar_FullScreen = 2131952897;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText = 2131952898;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_Blue = 2131952899;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_Blue_NestedScroll = 2131952900;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_NestedScroll = 2131952901;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Dark = 2131952902;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView = 2131952903;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView_Badge = 2131952904;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView_NestedScroll = 2131952905;
    public static final int Widget_Flyme_BottomNavigationBar = 2131952906;
    public static final int Widget_Flyme_BottomNavigationBar_ButtonText = 2131952907;
    public static final int Widget_Flyme_Button_ButtonBar_AlertDialog = 2131952908;
    public static final int Widget_Flyme_ContentToastLayout_Light = 2131952909;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout = 2131952910;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout_Large = 2131952911;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout_LargeTitle = 2131952912;
    public static final int Widget_Flyme_Dynamic_Typer = 2131952913;
    public static final int Widget_Flyme_Dynamic_Typer_Green = 2131952914;
    public static final int Widget_Flyme_Dynamic_Typer_Purple = 2131952915;
    public static final int Widget_Flyme_Dynamic_Typer_Warm = 2131952916;
    public static final int Widget_Flyme_EditText_Dialog = 2131952917;
    public static final int Widget_Flyme_HeadImageList_ContentLinearLayout = 2131952918;
    public static final int Widget_Flyme_HeadImageList_ContentLinearLayout_Large = 2131952919;
    public static final int Widget_Flyme_HeadImageList_Desc_Large_AdjoinTitle = 2131952920;
    public static final int Widget_Flyme_HeadImageList_Desc_Normal_AdjoinTitle = 2131952921;
    public static final int Widget_Flyme_HeadImageList_HeadImageView = 2131952922;
    public static final int Widget_Flyme_HeadImageList_HeadImageView_Multiple = 2131952923;
    public static final int Widget_Flyme_HeadImageList_TextContentLinearLayout = 2131952924;
    public static final int Widget_Flyme_IconFontStyle = 2131952925;
    public static final int Widget_Flyme_IconList_ContentLinearLayout = 2131952926;
    public static final int Widget_Flyme_IconList_ContentLinearLayout_Small = 2131952927;
    public static final int Widget_Flyme_IconList_Desc_Large = 2131952928;
    public static final int Widget_Flyme_IconList_Desc_Large_AdjoinTitle = 2131952929;
    public static final int Widget_Flyme_IconList_Desc_Medium_AdjoinTitle = 2131952930;
    public static final int Widget_Flyme_IconList_Desc_Normal = 2131952931;
    public static final int Widget_Flyme_IconList_Desc_Normal_AdjoinSummary = 2131952932;
    public static final int Widget_Flyme_IconList_Desc_Normal_AdjoinTitle = 2131952933;
    public static final int Widget_Flyme_IconList_Desc_Small_AdjoinTitle = 2131952934;
    public static final int Widget_Flyme_IconList_Desc_Small_AdjoinTitle2 = 2131952935;
    public static final int Widget_Flyme_IconList_Icon = 2131952936;
    public static final int Widget_Flyme_IconList_Icon_Large = 2131952937;
    public static final int Widget_Flyme_IconList_Icon_Medium = 2131952938;
    public static final int Widget_Flyme_IconList_Icon_Normal = 2131952939;
    public static final int Widget_Flyme_IconList_Icon_Small = 2131952940;
    public static final int Widget_Flyme_IconList_TextContentLinearLayout = 2131952941;
    public static final int Widget_Flyme_IconList_TextContentLinearLayout_Multiple = 2131952942;
    public static final int Widget_Flyme_IconList_Title_Multiple = 2131952943;
    public static final int Widget_Flyme_IconList_Title_Single = 2131952944;
    public static final int Widget_Flyme_Light_ActionBar = 2131952945;
    public static final int Widget_Flyme_Light_ActionBar_SearchButton = 2131952946;
    public static final int Widget_Flyme_Light_ActionBar_TabBar = 2131952947;
    public static final int Widget_Flyme_Light_ActionBar_TabText = 2131952948;
    public static final int Widget_Flyme_Light_ActionBar_TabView = 2131952949;
    public static final int Widget_Flyme_Light_ActionButton = 2131952950;
    public static final int Widget_Flyme_Light_ActionButton_Overflow = 2131952951;
    public static final int Widget_Flyme_Light_ActionMode = 2131952952;
    public static final int Widget_Flyme_Light_AutoCompleteTextView = 2131952953;
    public static final int Widget_Flyme_Light_Button = 2131952954;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog = 2131952955;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Color_Blue = 2131952956;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Color_PoleStar = 2131952957;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Dark = 2131952958;
    public static final int Widget_Flyme_Light_CheckedTextView = 2131952959;
    public static final int Widget_Flyme_Light_CompoundButton_CheckBox = 2131952960;
    public static final int Widget_Flyme_Light_CompoundButton_RadioButton = 2131952961;
    public static final int Widget_Flyme_Light_EditText = 2131952962;
    public static final int Widget_Flyme_Light_EditText_Clear_Icon_Black = 2131952963;
    public static final int Widget_Flyme_Light_EditText_Clear_Icon_White = 2131952964;
    /**
     * SearchEditText starts at …966 because EditText_Search_Icon, declared further down, takes
     * …965, right after Clear_Icon_White (…964).
     */
    public static final int Widget_Flyme_Light_EditText_SearchEditText = 2131952966;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Black = 2131952967;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Color_Blue = 2131952968;
    /**
     * This is the one entry in this group numbered ahead of the SearchEditText lines above it. In
     * the resource name, the dot after Search sorts before the E of SearchEditText.
     */
    public static final int Widget_Flyme_Light_EditText_Search_Icon = 2131952965;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon = 2131952969;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon_White = 2131952970;
    /**
     * The highest entry index in this class. Any constant added here has to take the number the
     * resource table assigns rather than the next free integer, because of the name-based ordering
     * noted above.
     */
    public static final int Widget_Flyme_Light_ListPopupWindow = 2131952971;

  /**
   * Unlike the other fields, this one has no initializer, so it is not a compile-time constant.
   * Readers load it from this class at run time instead of copying the number into their own code.
   * It is final but blank, so the static block must assign it exactly once.
   */
  public static final int SwipeBackLayout;
  static {
    SwipeBackLayout = 2131952195;
  }
  
  /**
   * The IDs run in steps of one, in the sort order of the style names rather than in the order of
   * the fields below. Keep each number tied to its name and do not renumber by position.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131953243;
  
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131953244;
  
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131953245;
  
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131953246;
  
  public static final int Widget_MaterialComponents_ActionMode = 2131953247;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131953248;
  
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131953249;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131953250;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131953251;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131953252;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131953253;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131953254;
  
  public static final int Widget_MaterialComponents_Badge = 2131953255;
  
  public static final int Widget_MaterialComponents_BottomAppBar = 2131953256;
  
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131953257;
  
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131953258;
  
  public static final int Widget_MaterialComponents_BottomNavigationView = 2131953259;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131953260;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131953261;
  
  public static final int Widget_MaterialComponents_BottomSheet = 2131953262;
  
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131953263;
  
  public static final int Widget_MaterialComponents_Button = 2131953264;
  
  public static final int Widget_MaterialComponents_Button_Icon = 2131953265;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131953266;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131953267;
  
  public static final int Widget_MaterialComponents_Button_TextButton = 2131953268;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131953269;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131953270;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131953271;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131953272;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131953273;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131953274;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131953275;
  
  public static final int Widget_MaterialComponents_CardView = 2131953276;
  
  public static final int Widget_MaterialComponents_CheckedTextView = 2131953277;
  
  public static final int Widget_MaterialComponents_Chip_Action = 2131953278;
  
  public static final int Widget_MaterialComponents_Chip_Choice = 2131953279;
  
  public static final int Widget_MaterialComponents_Chip_Entry = 2131953280;
  
  public static final int Widget_MaterialComponents_Chip_Filter = 2131953281;
  
  public static final int Widget_MaterialComponents_ChipGroup = 2131953282;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131953283;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131953284;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131953285;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131953286;
  
  public static final int Widget_MaterialComponents_CollapsingToolbar = 2131953287;
  
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131953288;
  
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131953289;
  
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131953290;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131953291;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131953292;
  
  public static final int Widget_MaterialComponents_FloatingActionButton = 2131953293;
  
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131953294;
  
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131953295;
  
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131953296;
  
  public static final int Widget_MaterialComponents_MaterialCalendar = 2131953297;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131953298;
  
  /**
   * DayOfWeekLabel and DayTextView are numbered after Day_Invalid, Day_Selected and Day_Today,
   * which follow below. The underscore names sort first when the numbers are assigned, so the
   * field order and the numeric order differ here.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131953302;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131953303;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131953299;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131953300;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131953301;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131953304;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131953305;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131953306;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131953307;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131953308;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2131953309;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131953310;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131953311;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131953312;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131953313;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131953314;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131953315;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131953316;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131953317;
  
  /**
   * This number is higher than Year_Selected and Year_Today below, for the same sorting reason as
   * the calendar day styles.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131953320;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131953318;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131953319;
  
  public static final int Widget_MaterialComponents_MaterialDivider = 2131953321;
  
  public static final int Widget_MaterialComponents_NavigationRailView = 2131953322;
  
  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131953323;
  
  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131953324;
  
  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131953325;
  
  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131953326;
  
  public static final int Widget_MaterialComponents_NavigationView = 2131953327;
  
  public static final int Widget_MaterialComponents_PopupMenu = 2131953328;
  
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131953329;
  
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131953330;
  
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131953331;
  
  public static final int Widget_MaterialComponents_ProgressIndicator = 2131953332;
  
  public static final int Widget_MaterialComponents_ShapeableImageView = 2131953333;
  
  public static final int Widget_MaterialComponents_Slider = 2131953334;
  
  public static final int Widget_MaterialComponents_Snackbar = 2131953335;
  
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131953336;
  
  public static final int Widget_MaterialComponents_Snackbar_TextView = 2131953337;
  
  public static final int Widget_MaterialComponents_TabLayout = 2131953338;
  
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131953339;
  
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131953340;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131953341;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131953342;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131953343;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131953344;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131953345;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131953346;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131953347;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131953348;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131953349;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131953350;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131953351;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131953352;
  
  public static final int Widget_MaterialComponents_TextView = 2131953353;
  
  public static final int Widget_MaterialComponents_TimePicker = 2131953354;
  
  public static final int Widget_MaterialComponents_TimePicker_Button = 2131953355;
  
  public static final int Widget_MaterialComponents_TimePicker_Clock = 2131953356;
  
  public static final int Widget_MaterialComponents_TimePicker_Display = 2131953357;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131953358;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131953359;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131953360;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131953361;
  
  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131953362;
  
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131953363;
  
  public static final int Widget_MaterialComponents_Toolbar = 2131953364;
  
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131953365;
  
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131953366;
  
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131953367;
  
  public static final int Widget_MaterialComponents_Tooltip = 2131953368;
  
  public static final int Widget_MeizuCommon = 2131953369;
  
  public static final int Widget_MeizuCommon_AnimSeekBar = 2131953370;
  
  public static final int Widget_MeizuCommon_AnimSeekBar_Color_Blue = 2131953371;
  
  public static final int Widget_MeizuCommon_AuraSeekBar = 2131953372;
  
  public static final int Widget_MeizuCommon_AuraSeekBar_Color_Blue = 2131953373;
  
  public static final int Widget_MeizuCommon_CheckBoxPreference = 2131953374;
  
  public static final int Widget_MeizuCommon_CheckBoxPreference_SingleLine = 2131953375;
  
  public static final int Widget_MeizuCommon_CircularProgressButton = 2131953376;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Blue = 2131953377;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Cyan = 2131953378;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Green = 2131953379;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Orange = 2131953380;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_PoleStar = 2131953381;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Purple = 2131953382;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Red = 2131953383;
  
  public static final int Widget_MeizuCommon_CircularProgressButton_Color_Yellow = 2131953384;
  
  public static final int Widget_MeizuCommon_CollectingView_Default = 2131953385;
  
  public static final int Widget_MeizuCommon_DialogPreference = 2131953386;
  
  public static final int Widget_MeizuCommon_DialogPreference_SingleLine = 2131953387;
  
  public static final int Widget_MeizuCommon_EmptyView = 2131953388;
  
  public static final int Widget_MeizuCommon_EmptyView_Dark = 2131953389;
  
  public static final int Widget_MeizuCommon_EnhanceGallery = 2131953390;
  
  public static final int Widget_MeizuCommon_EnhanceSeekBar = 2131953391;
  
  public static final int Widget_MeizuCommon_EnhanceSeekBar_Color_Blue = 2131953392;
  
  public static final int Widget_MeizuCommon_FastScrollLetter = 2131953393;
  
  public static final int Widget_MeizuCommon_FastScrollLetter_Color_Blue = 2131953394;
  
  public static final int Widget_MeizuCommon_FoldableTextView = 2131953395;
  
  public static final int Widget_MeizuCommon_FoldableTextView_Color_Blue = 2131953396;
  
  public static final int Widget_MeizuCommon_GalleryFlow = 2131953397;
  
  public static final int Widget_MeizuCommon_GuidePopupWindow = 2131953398;
  
  public static final int Widget_MeizuCommon_GuidePopupWindow_Color_Blue = 2131953399;
  
  public static final int Widget_MeizuCommon_LabelTextView = 2131953400;
  
  public static final int Widget_MeizuCommon_LabelTextView_Large = 2131953401;
  
  public static final int Widget_MeizuCommon_LabelTextView_Small = 2131953402;
  
  public static final int Widget_MeizuCommon_LoadingTextViewStyle = 2131953403;
  
  public static final int Widget_MeizuCommon_LoadingTextViewStyle_Dark = 2131953404;
  
  public static final int Widget_MeizuCommon_LoadingTextViewStyle_Light = 2131953405;
  
  public static final int Widget_MeizuCommon_LoadingView = 2131953406;
  
  public static final int Widget_MeizuCommon_LoadingView_Color_Blue = 2131953407;
  
  public static final int Widget_MeizuCommon_LoadingView_Dark = 2131953408;
  
  public static final int Widget_MeizuCommon_LoadingView_Light = 2131953409;
  
  public static final int Widget_MeizuCommon_McPickerLayout = 2131953410;
  
  public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Large = 2131953411;
  
  public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Small = 2131953412;
  
  public static final int Widget_MeizuCommon_MzRatingBar_Large = 2131953413;
  
  public static final int Widget_MeizuCommon_MzRatingBar_Small = 2131953414;
  
  public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Large = 2131953415;
  
  public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Small = 2131953416;
  
  public static final int Widget_MeizuCommon_PageIndicator = 2131953417;
  
  public static final int Widget_MeizuCommon_PagerIndicator = 2131953418;
  
  public static final int Widget_MeizuCommon_PraiseView_Default = 2131953419;
  
  public static final int Widget_MeizuCommon_PraiseView_comment = 2131953420;
  
  public static final int Widget_MeizuCommon_Preference = 2131953421;
  
  public static final int Widget_MeizuCommon_Preference_SingleLine = 2131953422;
  
  public static final int Widget_MeizuCommon_ProgressBar = 2131953423;
  
  public static final int Widget_MeizuCommon_RoundCornerRecordView = 2131953424;
  
  public static final int Widget_MeizuCommon_SeekBar_Vertical = 2131953425;
  
  public static final int Widget_MeizuCommon_SeekBar_Vertical_Color_Blue = 2131953426;
  
  public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark = 2131953427;
  
  public static final int Widget_MeizuCommon_SeletionButton = 2131953428;
  
  public static final int Widget_MeizuCommon_SeletionButton_Color_Blue = 2131953429;
  
  public static final int Widget_MeizuCommon_StepSeekBar = 2131953430;
  
  public static final int Widget_MeizuCommon_StepSeekBar_Color_Blue = 2131953431;
  
  /**
   * This name is numbered one after StretchSearch_Color_Blue, which follows it, because the two
   * names sort differently from their field order.
   */
  public static final int Widget_MeizuCommon_StretchSearchView = 2131953433;
  
  public static final int Widget_MeizuCommon_StretchSearch_Color_Blue = 2131953432;
  
  public static final int Widget_MeizuCommon_SubscribeButton = 2131953434;
  
  public static final int Widget_MeizuCommon_SubscribeButton_Color_Blue = 2131953435;
  
  public static final int Widget_MeizuCommon_Switch = 2131953436;
  
  /**
   * The two SwitchPreference entries come after Switch_Color_Blue in the numbering, even though
   * Switch_Color_Blue is declared after them.
   */
  public static final int Widget_MeizuCommon_SwitchPreference = 2131953438;
  
  public static final int Widget_MeizuCommon_SwitchPreference_SingleLine = 2131953439;
  
  public static final int Widget_MeizuCommon_Switch_Color_Blue = 2131953437;
  
  public static final int Widget_MeizuCommon_TabScroller = 2131953440;
  
  public static final int Widget_MeizuCommon_TabScroller_Color_Blue = 2131953441;
  
  public static final int Widget_MeizuCommon_TipDrawable = 2131953442;
  
  public static final int Widget_MeizuCommon_TipDrawable_Color_Blue = 2131953443;
  
  public static final int Widget_MeizuCommon_WindowsTransparent = 2131953444;
  
  public static final int Widget_Support_CoordinatorLayout = 2131953445;
  
  public static final int Widget_TextAppearance_Flyme_list_Highlight_Message = 2131953446;
  
  /**
   * From here on the names use lower case and are numbered after all Widget_ names. Each plain
   * theme name has _day and _night variants with consecutive IDs. Look each one up by its own
   * field, not by adding an offset to the base ID.
   */
  public static final int black_40_text_theme = 2131953447;
  
  public static final int black_40_text_theme_day = 2131953448;
  
  public static final int black_40_text_theme_night = 2131953449;
  
  public static final int black_text_theme = 2131953450;
  
  public static final int black_text_theme_day = 2131953451;
  
  public static final int black_text_theme_night = 2131953452;
  
  public static final int comment_expandable_more_text_theme = 2131953453;
  
  public static final int comment_expandable_more_text_theme_day = 2131953454;
  
  public static final int comment_expandable_more_text_theme_night = 2131953455;
  
  public static final int comment_expandable_text_theme = 2131953456;
  
  public static final int comment_expandable_text_theme_day = 2131953457;
  
  public static final int comment_expandable_text_theme_night = 2131953458;
  
  public static final int comment_header_back_theme = 2131953459;
  
  public static final int comment_header_back_theme_day = 2131953460;
  
  public static final int comment_header_back_theme_night = 2131953461;
  
  public static final int comment_header_close_theme = 2131953462;
  
  public static final int comment_header_close_theme_day = 2131953463;
  
  public static final int comment_header_close_theme_night = 2131953464;
  
  public static final int comment_header_title_theme = 2131953465;
  
  public static final int comment_header_title_theme_day = 2131953466;
  
  public static final int comment_header_title_theme_night = 2131953467;
  
  public static final int comment_image_mask_theme = 2131953468;
  
  public static final int comment_image_mask_theme_day = 2131953469;
  
  public static final int comment_image_mask_theme_night = 2131953470;
  
  public static final int comment_input_theme = 2131953471;
  
  public static final int comment_input_theme_day = 2131953472;
  
  public static final int comment_input_theme_night = 2131953473;
  
  public static final int comment_layout_theme = 2131953474;
  
  public static final int comment_layout_theme_day = 2131953475;
  
  public static final int comment_layout_theme_night = 2131953476;
  
  public static final int comment_loading_text_theme = 2131953477;
  
  public static final int comment_loading_text_theme_day = 2131953478;
  
  public static final int comment_loading_text_theme_night = 2131953479;
  
  public static final int comment_publish_input_theme = 2131953480;
  
  public static final int comment_publish_input_theme_day = 2131953481;
  
  public static final int comment_publish_input_theme_night = 2131953482;
  
  public static final int comment_toolbar_jump_btn_theme = 2131953483;
  
  public static final int comment_toolbar_jump_btn_theme_day = 2131953484;
  
  public static final int comment_toolbar_jump_btn_theme_night = 2131953485;
  
  public static final int comment_toolbar_view_theme = 2131953486;
  
  public static final int comment_toolbar_view_theme_day = 2131953487;
  
  public static final int comment_toolbar_view_theme_night = 2131953488;
  
  public static final int comment_view_item_ad_mark_theme = 2131953489;
  
  public static final int comment_view_item_ad_mark_theme_day = 2131953490;
  
  public static final int comment_view_item_ad_mark_theme_night = 2131953491;
  
  public static final int comment_view_item_divider_theme = 2131953492;
  
  public static final int comment_view_item_divider_theme_day = 2131953493;
  
  public static final int comment_view_item_divider_theme_night = 2131953494;
  
  public static final int comment_view_item_header_theme = 2131953495;
  
  public static final int comment_view_item_header_theme_day = 2131953496;
  
  public static final int comment_view_item_header_theme_night = 2131953497;
  
  public static final int comment_view_item_ic_delete_theme = 2131953498;
  
  public static final int comment_view_item_ic_delete_theme_day = 2131953499;
  
  public static final int comment_view_item_ic_delete_theme_night = 2131953500;
  
  public static final int comment_view_item_middle_divider_theme = 2131953501;
  
  public static final int comment_view_item_middle_divider_theme_day = 2131953502;
  
  public static final int comment_view_item_middle_divider_theme_night = 2131953503;
  
  /**
   * This base name ends in _bg_theme while its variants end in _time_theme_day and
   * _time_theme_night. The names are used exactly as declared.
   */
  public static final int comment_view_item_time_bg_theme = 2131953504;
  
  public static final int comment_view_item_time_theme_day = 2131953505;
  
  public static final int comment_view_item_time_theme_night = 2131953506;
  
  /**
   * As with the time entry, the base name carries _bg while the day and night variants do not.
   */
  public static final int comment_view_item_user_name_bg_theme = 2131953507;
  
  public static final int comment_view_item_user_name_theme_day = 2131953508;
  
  public static final int comment_view_item_user_name_theme_night = 2131953509;
  
  public static final int emptyViewButtonAppearance = 2131953510;
  
  public static final int emptyViewTextAppearance = 2131953511;
  
  public static final int mz_comment_sdk_bottom_sheet_style = 2131953512;
  
  public static final int mz_comment_sdk_soft_dialog_style = 2131953513;
  
  public static final int sub_comment_layout_bg_theme = 2131953514;
  
  public static final int sub_comment_layout_bg_theme_day = 2131953515;
  
  public static final int sub_comment_layout_bg_theme_night = 2131953516;
  
  public static final int timeTextStyle = 2131953517;
}
}
