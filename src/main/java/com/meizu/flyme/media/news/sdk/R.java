package com.meizu.flyme.media.news.sdk;

import androidx.annotation.StyleRes;

public final class R {
/**
 * Holds attribute resource ids as int constants, each name matching an attribute declared in the
 * app's resources. Every id follows the Android 0xPPTTEEEE layout: package byte, type byte, then
 * entry index. For example, 2130968576 is 0x7F040000, so package 0x7F, type 0x04 and entry 0. All
 * constants here share the same package and type bytes; only the entry index changes.
 */
public static final class attr {
    /**
     * Each constant is a static final int initialised with a literal, so the compiler inlines its
     * value into every class that reads it. If a value here changes, every class that uses it must
     * be recompiled, or it keeps the old number. The ids are only meaningful against the resource
     * table built alongside them; they are not stable across resource builds.
     */
    public static final int DrawableOnLoading = 2130968576;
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
    /**
     * The values are not contiguous: 2130968611 is skipped between SharedValueId and TabTextStyle.
     * No id can be derived by adding an offset to a neighbour; always refer to the named constant.
     */
    public static final int TabTextStyle = 2130968612;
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
     * Another jump in the sequence, from 2130968648 to 2130968650. The order of the fields follows
     * their names, not any numbering, so inserting a name can shift the ids of every later entry
     * in a new build.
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
    /**
     * colorPrimary and colorPrimaryContainer differ by 2, not 1. Adjacency in this list says
     * nothing about adjacency in value.
     */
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
    /**
     * The jump from 2130970860 to 2130970885 is the widest in the table. Code that iterates over a
     * range of these ids would hit numbers with no constant here.
     */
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
     * The private constructor stops instantiation; the class exists only as a namespace for the
     * constants.
     */
    private attr() {
    }

}

/**
 * Holds one int handle per color resource, sorted by name. Each value is 0x7F in the top byte,
 * 0x05 in the next byte for the color type, and an entry index in the low 16 bits. For example,
 * 0x7F05000A is entry 10.
 */
public static final class color {

    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * If a value changes, every user must be recompiled, or it keeps the old number.
     */
    public static final int Blue_1 = 0x7f060000;
    public static final int Blue_10 = 0x7f060001;
    public static final int Blue_2 = 0x7f060002;
    public static final int Blue_3 = 0x7f060003;
    public static final int Blue_4 = 0x7f060004;
    public static final int Blue_5 = 0x7f060005;
    public static final int Blue_6 = 0x7f060006;
    public static final int Blue_7 = 0x7f060007;
    public static final int Blue_8 = 0x7f060008;
    public static final int Blue_9 = 0x7f060009;
    public static final int _short_video_text_color_grey = 0x7f06000a;
    public static final int _short_video_text_color_orange = 0x7f06000b;
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000c;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000d;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000e;
    public static final int abc_btn_colored_text_material = 0x7f06000f;
    public static final int abc_color_highlight_material = 0x7f060010;
    public static final int abc_decor_view_status_guard = 0x7f060011;
    public static final int abc_decor_view_status_guard_light = 0x7f060012;
    public static final int abc_hint_foreground_material_dark = 0x7f060013;
    public static final int abc_hint_foreground_material_light = 0x7f060014;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060015;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060016;
    public static final int abc_primary_text_material_dark = 0x7f060017;
    public static final int abc_primary_text_material_light = 0x7f060018;
    public static final int abc_search_url_text = 0x7f060019;
    public static final int abc_search_url_text_normal = 0x7f06001a;
    public static final int abc_search_url_text_pressed = 0x7f06001b;
    public static final int abc_search_url_text_selected = 0x7f06001c;
    public static final int abc_secondary_text_material_dark = 0x7f06001d;
    public static final int abc_secondary_text_material_light = 0x7f06001e;
    public static final int abc_tint_btn_checkable = 0x7f06001f;
    public static final int abc_tint_default = 0x7f060020;
    public static final int abc_tint_edittext = 0x7f060021;
    public static final int abc_tint_seek_thumb = 0x7f060022;
    public static final int abc_tint_spinner = 0x7f060023;
    public static final int abc_tint_switch_track = 0x7f060024;
    public static final int accent_material_dark = 0x7f060025;
    public static final int accent_material_light = 0x7f060026;
    /**
     * The entry indexes skip from 0x26 to 0x2B here, and jump again in other places. Never derive
     * one handle from another by adding an offset; always read the named field.
     */
    public static final int action_bar_search_layout_bg_color = 0x7f06002b;
    public static final int action_bar_search_layout_bg_color_immersive = 0x7f06002c;
    public static final int action_bar_search_layout_bg_pressed_color = 0x7f06002d;
    public static final int androidx_core_ripple_material_light = 0x7f06002e;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002f;
    public static final int background_color = 0x7f060030;
    public static final int background_floating_material_dark = 0x7f060031;
    public static final int background_floating_material_light = 0x7f060032;
    public static final int background_material_dark = 0x7f060033;
    public static final int background_material_light = 0x7f060034;
    /**
     * The number in these names does not match the entry index. black_00_color is entry 0x38 and
     * black_10_color is 0x3F, so the names give no arithmetic relation between fields.
     */
    public static final int black_00_color = 0x7f060038;
    public static final int black_02_color = 0x7f060039;
    public static final int black_03_color = 0x7f06003a;
    public static final int black_04_color = 0x7f06003b;
    public static final int black_05_color = 0x7f06003c;
    public static final int black_06_color = 0x7f06003d;
    public static final int black_10_color = 0x7f06003f;
    public static final int black_15_color = 0x7f060040;
    public static final int black_20_color = 0x7f060041;
    public static final int black_25_color = 0x7f060042;
    public static final int black_30_color = 0x7f060043;
    public static final int black_33_color = 0x7f060044;
    public static final int black_35_color = 0x7f060045;
    public static final int black_40_color = 0x7f060046;
    public static final int black_45_color = 0x7f060047;
    public static final int black_50_color = 0x7f060048;
    public static final int black_53_color = 0x7f060049;
    public static final int black_60_color = 0x7f06004a;
    public static final int black_65_color = 0x7f06004b;
    public static final int black_70_color = 0x7f06004c;
    public static final int black_76_color = 0x7f06004d;
    public static final int black_80_color = 0x7f06004e;
    public static final int black_85_color = 0x7f06004f;
    public static final int black_90_color = 0x7f060050;
    public static final int black_color = 0x7f060051;
    public static final int block_txt_color = 0x7f060052;
    public static final int bright_foreground_disabled_material_dark = 0x7f060059;
    public static final int bright_foreground_disabled_material_light = 0x7f06005a;
    public static final int bright_foreground_inverse_material_dark = 0x7f06005b;
    public static final int bright_foreground_inverse_material_light = 0x7f06005c;
    public static final int bright_foreground_material_dark = 0x7f06005d;
    public static final int bright_foreground_material_light = 0x7f06005e;
    public static final int browser_main_color = 0x7f06005f;
    public static final int button_material_dark = 0x7f060060;
    public static final int button_material_light = 0x7f060061;
    public static final int cardview_dark_background = 0x7f060062;
    public static final int cardview_light_background = 0x7f060063;
    public static final int cardview_shadow_end_color = 0x7f060064;
    public static final int cardview_shadow_start_color = 0x7f060065;
    public static final int checkBoxTextColor = 0x7f060066;
    public static final int cir_color_progress = 0x7f060067;
    public static final int colorAccent = 0x7f060068;
    public static final int colorBack = 0x7f060069;
    public static final int colorBlack = 0x7f06006a;
    public static final int colorBlack80 = 0x7f06006b;
    public static final int colorGrey = 0x7f06006c;
    public static final int colorNight = 0x7f06006d;
    public static final int colorPrimary = 0x7f06006e;
    public static final int colorPrimaryDark = 0x7f06006f;
    public static final int colorWhite = 0x7f060070;
    public static final int colorWhite30 = 0x7f060071;
    public static final int colorWhite40 = 0x7f060072;
    public static final int colorWhite50 = 0x7f060073;
    public static final int color_25_black = 0x7f060074;
    public static final int color_25_white = 0x7f060075;
    public static final int color_30_black = 0x7f060076;
    public static final int color_30_white = 0x7f060077;
    public static final int color_40_black = 0x7f060078;
    public static final int color_40_white = 0x7f060079;
    public static final int color_50_white = 0x7f06007a;
    public static final int color_60_black = 0x7f06007b;
    public static final int color_60_white = 0x7f06007c;
    public static final int color_70_black = 0x7f06007d;
    public static final int color_70_white = 0x7f06007e;
    public static final int color_80_white = 0x7f06007f;
    public static final int color_ad_ic_close_day = 0x7f060080;
    public static final int color_ad_ic_close_night = 0x7f060081;
    public static final int color_ad_mark_bg_day = 0x7f060082;
    public static final int color_ad_mark_bg_night = 0x7f060083;
    public static final int color_ad_mark_stroke = 0x7f060084;
    public static final int color_blue_base = 0x7f060085;
    public static final int color_blue_open = 0x7f060086;
    public static final int color_comment_header_bg_day = 0x7f060087;
    public static final int color_comment_header_bg_night = 0x7f060088;
    public static final int color_comment_header_title_day = 0x7f060089;
    public static final int color_comment_header_title_night = 0x7f06008a;
    public static final int color_comment_loading_text_day = 0x7f06008b;
    public static final int color_comment_loading_text_night = 0x7f06008c;
    public static final int color_idle = 0x7f06008d;
    public static final int color_normal = 0x7f06008e;
    public static final int color_progress = 0x7f06008f;
    public static final int color_theme_brower = 0x7f060090;
    public static final int color_theme_ebook = 0x7f060091;
    public static final int color_theme_read = 0x7f060092;
    public static final int color_theme_shortvideo = 0x7f060093;
    public static final int color_theme_video = 0x7f060094;
    public static final int color_trybtn_bg_brower = 0x7f060095;
    public static final int color_trybtn_bg_ebook = 0x7f060096;
    public static final int color_trybtn_bg_read = 0x7f060097;
    public static final int color_trybtn_bg_shortvideo = 0x7f060098;
    public static final int color_trybtn_bg_video = 0x7f060099;
    public static final int comment_color_day = 0x7f06009a;
    public static final int comment_color_night = 0x7f06009b;
    public static final int comment_color_on_surface = 0x7f06009c;
    public static final int comment_color_on_surface_night = 0x7f06009d;
    public static final int comment_color_on_surface_variant = 0x7f06009e;
    public static final int comment_color_on_surface_variant_night = 0x7f06009f;
    public static final int comment_color_outline_variant = 0x7f0600a0;
    public static final int comment_color_outline_variant_night = 0x7f0600a1;
    public static final int comment_color_surface_bright = 0x7f0600a2;
    public static final int comment_color_surface_bright_night = 0x7f0600a3;
    public static final int comment_sdk_default_theme_color = 0x7f0600a4;
    public static final int comment_sdk_default_theme_color_night = 0x7f0600a5;
    public static final int comment_title_text_color = 0x7f0600a6;
    public static final int comment_title_text_color_night = 0x7f0600a7;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600a8;
    public static final int design_box_stroke_color = 0x7f0600a9;
    public static final int design_dark_default_color_background = 0x7f0600aa;
    public static final int design_dark_default_color_error = 0x7f0600ab;
    public static final int design_dark_default_color_on_background = 0x7f0600ac;
    public static final int design_dark_default_color_on_error = 0x7f0600ad;
    public static final int design_dark_default_color_on_primary = 0x7f0600ae;
    public static final int design_dark_default_color_on_secondary = 0x7f0600af;
    public static final int design_dark_default_color_on_surface = 0x7f0600b0;
    public static final int design_dark_default_color_primary = 0x7f0600b1;
    public static final int design_dark_default_color_primary_dark = 0x7f0600b2;
    public static final int design_dark_default_color_primary_variant = 0x7f0600b3;
    public static final int design_dark_default_color_secondary = 0x7f0600b4;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600b5;
    public static final int design_dark_default_color_surface = 0x7f0600b6;
    public static final int design_default_color_background = 0x7f0600b7;
    public static final int design_default_color_error = 0x7f0600b8;
    public static final int design_default_color_on_background = 0x7f0600b9;
    public static final int design_default_color_on_error = 0x7f0600ba;
    public static final int design_default_color_on_primary = 0x7f0600bb;
    public static final int design_default_color_on_secondary = 0x7f0600bc;
    public static final int design_default_color_on_surface = 0x7f0600bd;
    public static final int design_default_color_primary = 0x7f0600be;
    public static final int design_default_color_primary_dark = 0x7f0600bf;
    public static final int design_default_color_primary_variant = 0x7f0600c0;
    public static final int design_default_color_secondary = 0x7f0600c1;
    public static final int design_default_color_secondary_variant = 0x7f0600c2;
    public static final int design_default_color_surface = 0x7f0600c3;
    public static final int design_error = 0x7f0600c4;
    public static final int design_fab_shadow_end_color = 0x7f0600c5;
    public static final int design_fab_shadow_mid_color = 0x7f0600c6;
    public static final int design_fab_shadow_start_color = 0x7f0600c7;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600c8;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600c9;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600ca;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600cb;
    public static final int design_icon_tint = 0x7f0600cc;
    public static final int design_snackbar_background_color = 0x7f0600cd;
    public static final int detail_text_color = 0x7f0600ce;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600cf;
    public static final int dim_foreground_disabled_material_light = 0x7f0600d0;
    public static final int dim_foreground_material_dark = 0x7f0600d1;
    public static final int dim_foreground_material_light = 0x7f0600d2;
    public static final int down_load_dot_color = 0x7f0600d3;
    public static final int down_load_dot_color_dark = 0x7f0600d4;
    public static final int down_load_text_color = 0x7f0600d5;
    public static final int down_load_text_color_dark = 0x7f0600d6;
    public static final int empty_button_bg_color = 0x7f0600d7;
    public static final int empty_button_color = 0x7f0600d8;
    public static final int empty_text_color = 0x7f0600d9;
    public static final int empty_text_color_night = 0x7f0600da;
    public static final int error_color_material_dark = 0x7f0600db;
    public static final int error_color_material_light = 0x7f0600dc;
    public static final int exo_edit_mode_background_color = 0x7f0600dd;
    public static final int exo_error_message_background_color = 0x7f0600de;
    public static final int expandable_text_view_more_color = 0x7f0600df;
    public static final int expandable_text_view_more_color_night = 0x7f0600e0;
    public static final int fastscroller_overlay_textcolor = 0x7f0600e1;
    public static final int fd_sys_color_black_default = 0x7f0600e2;
    public static final int fd_sys_color_brand = 0x7f0600e3;
    public static final int fd_sys_color_brand_container = 0x7f0600e4;
    public static final int fd_sys_color_brand_container_polestar = 0x7f0600e5;
    public static final int fd_sys_color_brand_polestar = 0x7f0600e6;
    public static final int fd_sys_color_error_container_default = 0x7f0600e7;
    public static final int fd_sys_color_error_default = 0x7f0600e8;
    public static final int fd_sys_color_inverse_on_surface_default = 0x7f0600e9;
    public static final int fd_sys_color_inverse_surface_default = 0x7f0600ea;
    public static final int fd_sys_color_on_brand = 0x7f0600eb;
    public static final int fd_sys_color_on_brand_container = 0x7f0600ec;
    public static final int fd_sys_color_on_brand_container_polestar = 0x7f0600ed;
    public static final int fd_sys_color_on_brand_polestar = 0x7f0600ee;
    public static final int fd_sys_color_on_error_container_default = 0x7f0600ef;
    public static final int fd_sys_color_on_error_default = 0x7f0600f0;
    public static final int fd_sys_color_on_primary_blue = 0x7f0600f1;
    public static final int fd_sys_color_on_primary_container_blue = 0x7f0600f2;
    public static final int fd_sys_color_on_primary_container_cyan = 0x7f0600f3;
    public static final int fd_sys_color_on_primary_container_default = 0x7f0600f4;
    public static final int fd_sys_color_on_primary_container_green = 0x7f0600f5;
    public static final int fd_sys_color_on_primary_container_hongqi = 0x7f0600f6;
    public static final int fd_sys_color_on_primary_container_hongqi2 = 0x7f0600f7;
    public static final int fd_sys_color_on_primary_container_hongqi3 = 0x7f0600f8;
    public static final int fd_sys_color_on_primary_container_orange = 0x7f0600f9;
    public static final int fd_sys_color_on_primary_container_polestar = 0x7f0600fa;
    public static final int fd_sys_color_on_primary_container_purple = 0x7f0600fb;
    public static final int fd_sys_color_on_primary_container_red = 0x7f0600fc;
    public static final int fd_sys_color_on_primary_container_yellow = 0x7f0600fd;
    public static final int fd_sys_color_on_primary_cyan = 0x7f0600fe;
    public static final int fd_sys_color_on_primary_default = 0x7f0600ff;
    public static final int fd_sys_color_on_primary_green = 0x7f060100;
    public static final int fd_sys_color_on_primary_hongqi = 0x7f060101;
    public static final int fd_sys_color_on_primary_hongqi2 = 0x7f060102;
    public static final int fd_sys_color_on_primary_hongqi3 = 0x7f060103;
    public static final int fd_sys_color_on_primary_orange = 0x7f060104;
    public static final int fd_sys_color_on_primary_polestar = 0x7f060105;
    public static final int fd_sys_color_on_primary_purple = 0x7f060106;
    public static final int fd_sys_color_on_primary_red = 0x7f060107;
    public static final int fd_sys_color_on_primary_selected_blue = 0x7f060108;
    public static final int fd_sys_color_on_primary_yellow = 0x7f060109;
    public static final int fd_sys_color_on_surface_default = 0x7f06010a;
    public static final int fd_sys_color_on_surface_variant_default = 0x7f06010b;
    public static final int fd_sys_color_outline_default = 0x7f06010c;
    public static final int fd_sys_color_outline_variant_default = 0x7f06010d;
    public static final int fd_sys_color_primary_blue = 0x7f06010e;
    public static final int fd_sys_color_primary_container_blue = 0x7f06010f;
    public static final int fd_sys_color_primary_container_cyan = 0x7f060110;
    public static final int fd_sys_color_primary_container_default = 0x7f060111;
    public static final int fd_sys_color_primary_container_green = 0x7f060112;
    public static final int fd_sys_color_primary_container_hongqi = 0x7f060113;
    public static final int fd_sys_color_primary_container_hongqi2 = 0x7f060114;
    public static final int fd_sys_color_primary_container_hongqi3 = 0x7f060115;
    public static final int fd_sys_color_primary_container_orange = 0x7f060116;
    public static final int fd_sys_color_primary_container_polestar = 0x7f060117;
    public static final int fd_sys_color_primary_container_purple = 0x7f060118;
    public static final int fd_sys_color_primary_container_red = 0x7f060119;
    public static final int fd_sys_color_primary_container_yellow = 0x7f06011a;
    public static final int fd_sys_color_primary_cyan = 0x7f06011b;
    public static final int fd_sys_color_primary_default = 0x7f06011c;
    public static final int fd_sys_color_primary_green = 0x7f06011d;
    public static final int fd_sys_color_primary_hongqi = 0x7f06011e;
    public static final int fd_sys_color_primary_hongqi2 = 0x7f06011f;
    public static final int fd_sys_color_primary_hongqi3 = 0x7f060120;
    public static final int fd_sys_color_primary_orange = 0x7f060121;
    public static final int fd_sys_color_primary_polestar = 0x7f060122;
    public static final int fd_sys_color_primary_purple = 0x7f060123;
    public static final int fd_sys_color_primary_red = 0x7f060124;
    public static final int fd_sys_color_primary_selected_polestar = 0x7f060125;
    public static final int fd_sys_color_primary_yellow = 0x7f060126;
    public static final int fd_sys_color_scrim_default = 0x7f060127;
    public static final int fd_sys_color_shadow_ambient_large = 0x7f060128;
    public static final int fd_sys_color_shadow_ambient_medium = 0x7f060129;
    public static final int fd_sys_color_shadow_small = 0x7f06012a;
    public static final int fd_sys_color_shadow_spot_large = 0x7f06012b;
    public static final int fd_sys_color_shadow_spot_medium = 0x7f06012c;
    public static final int fd_sys_color_state_disabled_default = 0x7f06012d;
    public static final int fd_sys_color_state_disabled_variant_default = 0x7f06012e;
    public static final int fd_sys_color_state_pressed_default = 0x7f06012f;
    public static final int fd_sys_color_surface_bright_default = 0x7f060130;
    public static final int fd_sys_color_surface_container_default = 0x7f060131;
    public static final int fd_sys_color_surface_container_high_default = 0x7f060132;
    public static final int fd_sys_color_surface_container_highest_default = 0x7f060133;
    public static final int fd_sys_color_surface_container_low_default = 0x7f060134;
    public static final int fd_sys_color_surface_container_lowest_default = 0x7f060135;
    public static final int fd_sys_color_surface_default = 0x7f060136;
    public static final int fd_sys_color_surface_dim_default = 0x7f060137;
    public static final int fd_sys_color_white_default = 0x7f060138;
    public static final int foreground_material_dark = 0x7f060139;
    public static final int foreground_material_light = 0x7f06013a;
    public static final int forty_percent_black = 0x7f06013b;
    public static final int forty_percent_white = 0x7f06013c;
    public static final int gamecenter_color = 0x7f06013d;
    public static final int gamecenter_color_right = 0x7f06013e;
    public static final int half_screen_text_color_dark = 0x7f06013f;
    public static final int half_screen_text_color_light = 0x7f060140;
    public static final int header_bar_disable_color = 0x7f060141;
    public static final int header_bar_disable_color_night = 0x7f060142;
    public static final int highlighted_text_material_dark = 0x7f060143;
    public static final int highlighted_text_material_light = 0x7f060144;
    public static final int hot_video_label_color = 0x7f060145;
    public static final int imageview_mask_default_night = 0x7f060148;
    public static final int img_border_bg = 0x7f060149;
    public static final int itemTextColor = 0x7f06014a;
    public static final int list_hovered_background = 0x7f06014c;
    public static final int lite_popup_background = 0x7f06014d;
    public static final int m3_appbar_overlay_color = 0x7f06014e;
    public static final int m3_assist_chip_icon_tint_color = 0x7f06014f;
    public static final int m3_assist_chip_stroke_color = 0x7f060150;
    public static final int m3_button_background_color_selector = 0x7f060151;
    public static final int m3_button_foreground_color_selector = 0x7f060152;
    public static final int m3_button_outline_color_selector = 0x7f060153;
    public static final int m3_button_ripple_color = 0x7f060154;
    public static final int m3_button_ripple_color_selector = 0x7f060155;
    public static final int m3_calendar_item_disabled_text = 0x7f060156;
    public static final int m3_calendar_item_stroke_color = 0x7f060157;
    public static final int m3_card_foreground_color = 0x7f060158;
    public static final int m3_card_ripple_color = 0x7f060159;
    public static final int m3_card_stroke_color = 0x7f06015a;
    public static final int m3_checkbox_button_icon_tint = 0x7f06015b;
    public static final int m3_checkbox_button_tint = 0x7f06015c;
    public static final int m3_chip_assist_text_color = 0x7f06015d;
    public static final int m3_chip_background_color = 0x7f06015e;
    public static final int m3_chip_ripple_color = 0x7f06015f;
    public static final int m3_chip_stroke_color = 0x7f060160;
    public static final int m3_chip_text_color = 0x7f060161;
    public static final int m3_dark_default_color_primary_text = 0x7f060162;
    public static final int m3_dark_default_color_secondary_text = 0x7f060163;
    public static final int m3_dark_highlighted_text = 0x7f060164;
    public static final int m3_dark_hint_foreground = 0x7f060165;
    public static final int m3_dark_primary_text_disable_only = 0x7f060166;
    public static final int m3_default_color_primary_text = 0x7f060167;
    public static final int m3_default_color_secondary_text = 0x7f060168;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060169;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06016a;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f06016b;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f06016c;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f06016d;
    public static final int m3_dynamic_default_color_primary_text = 0x7f06016e;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f06016f;
    public static final int m3_dynamic_highlighted_text = 0x7f060170;
    public static final int m3_dynamic_hint_foreground = 0x7f060171;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f060172;
    public static final int m3_efab_ripple_color_selector = 0x7f060173;
    public static final int m3_elevated_chip_background_color = 0x7f060174;
    public static final int m3_fab_efab_background_color_selector = 0x7f060175;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f060176;
    public static final int m3_fab_ripple_color_selector = 0x7f060177;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f060178;
    public static final int m3_highlighted_text = 0x7f060179;
    public static final int m3_hint_foreground = 0x7f06017a;
    public static final int m3_icon_button_icon_color_selector = 0x7f06017b;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06017c;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06017d;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f06017e;
    public static final int m3_navigation_item_background_color = 0x7f06017f;
    public static final int m3_navigation_item_icon_tint = 0x7f060180;
    public static final int m3_navigation_item_ripple_color = 0x7f060181;
    public static final int m3_navigation_item_text_color = 0x7f060182;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060183;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060184;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f060185;
    public static final int m3_popupmenu_overlay_color = 0x7f060186;
    public static final int m3_primary_text_disable_only = 0x7f060187;
    public static final int m3_radiobutton_button_tint = 0x7f060188;
    public static final int m3_radiobutton_ripple_tint = 0x7f060189;
    public static final int m3_ref_palette_black = 0x7f06018a;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06018b;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06018c;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06018d;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f06018e;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f06018f;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060190;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060191;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060192;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060193;
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060194;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060195;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060196;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060197;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060198;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060199;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06019a;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f06019b;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06019c;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f06019d;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f06019e;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06019f;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0601a0;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0601a1;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0601a2;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601a3;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601a4;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601a5;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601a6;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601a7;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601a8;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601a9;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601aa;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601ab;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601ac;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601ad;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601ae;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601af;
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601b0;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601b1;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601b2;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601b3;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601b4;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601b5;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601b6;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601b7;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601b8;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0601b9;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0601ba;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0601bb;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0601bc;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0601bd;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0601be;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0601bf;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0601c0;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0601c1;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0601c2;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0601c3;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0601c4;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0601c5;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0601c6;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0601c7;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601c8;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601c9;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601ca;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601cb;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601cc;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601cd;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601ce;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601cf;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601d0;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601d1;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601d2;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601d3;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601d4;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601d5;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601d6;
    public static final int m3_ref_palette_error0 = 0x7f0601d7;
    public static final int m3_ref_palette_error10 = 0x7f0601d8;
    public static final int m3_ref_palette_error100 = 0x7f0601d9;
    public static final int m3_ref_palette_error20 = 0x7f0601da;
    public static final int m3_ref_palette_error30 = 0x7f0601db;
    public static final int m3_ref_palette_error40 = 0x7f0601dc;
    public static final int m3_ref_palette_error50 = 0x7f0601dd;
    public static final int m3_ref_palette_error60 = 0x7f0601de;
    public static final int m3_ref_palette_error70 = 0x7f0601df;
    public static final int m3_ref_palette_error80 = 0x7f0601e0;
    public static final int m3_ref_palette_error90 = 0x7f0601e1;
    public static final int m3_ref_palette_error95 = 0x7f0601e2;
    public static final int m3_ref_palette_error99 = 0x7f0601e3;
    public static final int m3_ref_palette_neutral0 = 0x7f0601e4;
    public static final int m3_ref_palette_neutral10 = 0x7f0601e5;
    public static final int m3_ref_palette_neutral100 = 0x7f0601e6;
    public static final int m3_ref_palette_neutral12 = 0x7f0601e7;
    public static final int m3_ref_palette_neutral17 = 0x7f0601e8;
    public static final int m3_ref_palette_neutral20 = 0x7f0601e9;
    public static final int m3_ref_palette_neutral22 = 0x7f0601ea;
    public static final int m3_ref_palette_neutral24 = 0x7f0601eb;
    public static final int m3_ref_palette_neutral30 = 0x7f0601ec;
    public static final int m3_ref_palette_neutral4 = 0x7f0601ed;
    public static final int m3_ref_palette_neutral40 = 0x7f0601ee;
    public static final int m3_ref_palette_neutral50 = 0x7f0601ef;
    public static final int m3_ref_palette_neutral6 = 0x7f0601f0;
    public static final int m3_ref_palette_neutral60 = 0x7f0601f1;
    public static final int m3_ref_palette_neutral70 = 0x7f0601f2;
    public static final int m3_ref_palette_neutral80 = 0x7f0601f3;
    public static final int m3_ref_palette_neutral87 = 0x7f0601f4;
    public static final int m3_ref_palette_neutral90 = 0x7f0601f5;
    public static final int m3_ref_palette_neutral92 = 0x7f0601f6;
    public static final int m3_ref_palette_neutral94 = 0x7f0601f7;
    public static final int m3_ref_palette_neutral95 = 0x7f0601f8;
    public static final int m3_ref_palette_neutral96 = 0x7f0601f9;
    public static final int m3_ref_palette_neutral98 = 0x7f0601fa;
    public static final int m3_ref_palette_neutral99 = 0x7f0601fb;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0601fc;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0601fd;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0601fe;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0601ff;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f060200;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f060201;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f060202;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f060203;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f060204;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f060205;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f060206;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f060207;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f060208;
    public static final int m3_ref_palette_primary0 = 0x7f060209;
    public static final int m3_ref_palette_primary10 = 0x7f06020a;
    public static final int m3_ref_palette_primary100 = 0x7f06020b;
    public static final int m3_ref_palette_primary20 = 0x7f06020c;
    public static final int m3_ref_palette_primary30 = 0x7f06020d;
    public static final int m3_ref_palette_primary40 = 0x7f06020e;
    public static final int m3_ref_palette_primary50 = 0x7f06020f;
    public static final int m3_ref_palette_primary60 = 0x7f060210;
    public static final int m3_ref_palette_primary70 = 0x7f060211;
    public static final int m3_ref_palette_primary80 = 0x7f060212;
    public static final int m3_ref_palette_primary90 = 0x7f060213;
    public static final int m3_ref_palette_primary95 = 0x7f060214;
    public static final int m3_ref_palette_primary99 = 0x7f060215;
    public static final int m3_ref_palette_secondary0 = 0x7f060216;
    public static final int m3_ref_palette_secondary10 = 0x7f060217;
    public static final int m3_ref_palette_secondary100 = 0x7f060218;
    public static final int m3_ref_palette_secondary20 = 0x7f060219;
    public static final int m3_ref_palette_secondary30 = 0x7f06021a;
    public static final int m3_ref_palette_secondary40 = 0x7f06021b;
    public static final int m3_ref_palette_secondary50 = 0x7f06021c;
    public static final int m3_ref_palette_secondary60 = 0x7f06021d;
    public static final int m3_ref_palette_secondary70 = 0x7f06021e;
    public static final int m3_ref_palette_secondary80 = 0x7f06021f;
    public static final int m3_ref_palette_secondary90 = 0x7f060220;
    public static final int m3_ref_palette_secondary95 = 0x7f060221;
    public static final int m3_ref_palette_secondary99 = 0x7f060222;
    public static final int m3_ref_palette_tertiary0 = 0x7f060223;
    public static final int m3_ref_palette_tertiary10 = 0x7f060224;
    public static final int m3_ref_palette_tertiary100 = 0x7f060225;
    public static final int m3_ref_palette_tertiary20 = 0x7f060226;
    public static final int m3_ref_palette_tertiary30 = 0x7f060227;
    public static final int m3_ref_palette_tertiary40 = 0x7f060228;
    public static final int m3_ref_palette_tertiary50 = 0x7f060229;
    public static final int m3_ref_palette_tertiary60 = 0x7f06022a;
    public static final int m3_ref_palette_tertiary70 = 0x7f06022b;
    public static final int m3_ref_palette_tertiary80 = 0x7f06022c;
    public static final int m3_ref_palette_tertiary90 = 0x7f06022d;
    public static final int m3_ref_palette_tertiary95 = 0x7f06022e;
    public static final int m3_ref_palette_tertiary99 = 0x7f06022f;
    public static final int m3_ref_palette_white = 0x7f060230;
    public static final int m3_selection_control_ripple_color_selector = 0x7f060231;
    public static final int m3_simple_item_ripple_color = 0x7f060232;
    public static final int m3_slider_active_track_color = 0x7f060233;
    public static final int m3_slider_halo_color = 0x7f060234;
    public static final int m3_slider_inactive_track_color = 0x7f060235;
    public static final int m3_slider_thumb_color = 0x7f060236;
    public static final int m3_switch_thumb_tint = 0x7f060237;
    public static final int m3_switch_track_tint = 0x7f060238;
    public static final int m3_sys_color_dark_background = 0x7f060239;
    public static final int m3_sys_color_dark_error = 0x7f06023a;
    public static final int m3_sys_color_dark_error_container = 0x7f06023b;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f06023c;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f06023d;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f06023e;
    public static final int m3_sys_color_dark_on_background = 0x7f06023f;
    public static final int m3_sys_color_dark_on_error = 0x7f060240;
    public static final int m3_sys_color_dark_on_error_container = 0x7f060241;
    public static final int m3_sys_color_dark_on_primary = 0x7f060242;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f060243;
    public static final int m3_sys_color_dark_on_secondary = 0x7f060244;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f060245;
    public static final int m3_sys_color_dark_on_surface = 0x7f060246;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f060247;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f060248;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060249;
    public static final int m3_sys_color_dark_outline = 0x7f06024a;
    public static final int m3_sys_color_dark_outline_variant = 0x7f06024b;
    public static final int m3_sys_color_dark_primary = 0x7f06024c;
    public static final int m3_sys_color_dark_primary_container = 0x7f06024d;
    public static final int m3_sys_color_dark_secondary = 0x7f06024e;
    public static final int m3_sys_color_dark_secondary_container = 0x7f06024f;
    public static final int m3_sys_color_dark_surface = 0x7f060250;
    public static final int m3_sys_color_dark_surface_bright = 0x7f060251;
    public static final int m3_sys_color_dark_surface_container = 0x7f060252;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f060253;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f060254;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f060255;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060256;
    public static final int m3_sys_color_dark_surface_dim = 0x7f060257;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060258;
    public static final int m3_sys_color_dark_tertiary = 0x7f060259;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f06025a;
    public static final int m3_sys_color_dynamic_dark_background = 0x7f06025b;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06025c;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06025d;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06025e;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06025f;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060260;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060261;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060262;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060263;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060264;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060265;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060266;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060267;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060268;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060269;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f06026a;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06026b;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06026c;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06026d;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f06026e;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06026f;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f060270;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060271;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060272;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060273;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060274;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060275;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060276;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060277;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060278;
    public static final int m3_sys_color_dynamic_light_background = 0x7f060279;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06027a;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06027b;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06027c;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f06027d;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06027e;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06027f;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060280;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060281;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060282;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060283;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060284;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060285;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f060286;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060287;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f060288;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060289;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06028a;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06028b;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f06028c;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06028d;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f06028e;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f06028f;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060290;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060291;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060292;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060293;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060294;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060295;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060296;
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060297;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060298;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060299;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06029a;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06029b;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06029c;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06029d;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06029e;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06029f;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602a0;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602a1;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602a2;
    public static final int m3_sys_color_light_background = 0x7f0602a3;
    public static final int m3_sys_color_light_error = 0x7f0602a4;
    public static final int m3_sys_color_light_error_container = 0x7f0602a5;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0602a6;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0602a7;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0602a8;
    public static final int m3_sys_color_light_on_background = 0x7f0602a9;
    public static final int m3_sys_color_light_on_error = 0x7f0602aa;
    public static final int m3_sys_color_light_on_error_container = 0x7f0602ab;
    public static final int m3_sys_color_light_on_primary = 0x7f0602ac;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0602ad;
    public static final int m3_sys_color_light_on_secondary = 0x7f0602ae;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0602af;
    public static final int m3_sys_color_light_on_surface = 0x7f0602b0;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0602b1;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0602b2;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602b3;
    public static final int m3_sys_color_light_outline = 0x7f0602b4;
    public static final int m3_sys_color_light_outline_variant = 0x7f0602b5;
    public static final int m3_sys_color_light_primary = 0x7f0602b6;
    public static final int m3_sys_color_light_primary_container = 0x7f0602b7;
    public static final int m3_sys_color_light_secondary = 0x7f0602b8;
    public static final int m3_sys_color_light_secondary_container = 0x7f0602b9;
    public static final int m3_sys_color_light_surface = 0x7f0602ba;
    public static final int m3_sys_color_light_surface_bright = 0x7f0602bb;
    public static final int m3_sys_color_light_surface_container = 0x7f0602bc;
    public static final int m3_sys_color_light_surface_container_high = 0x7f0602bd;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f0602be;
    public static final int m3_sys_color_light_surface_container_low = 0x7f0602bf;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f0602c0;
    public static final int m3_sys_color_light_surface_dim = 0x7f0602c1;
    public static final int m3_sys_color_light_surface_variant = 0x7f0602c2;
    public static final int m3_sys_color_light_tertiary = 0x7f0602c3;
    public static final int m3_sys_color_light_tertiary_container = 0x7f0602c4;
    public static final int m3_sys_color_on_primary_fixed = 0x7f0602c5;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f0602c6;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f0602c7;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0602c8;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f0602c9;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602ca;
    public static final int m3_sys_color_primary_fixed = 0x7f0602cb;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f0602cc;
    public static final int m3_sys_color_secondary_fixed = 0x7f0602cd;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f0602ce;
    public static final int m3_sys_color_tertiary_fixed = 0x7f0602cf;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0602d0;
    public static final int m3_tabs_icon_color = 0x7f0602d1;
    public static final int m3_tabs_icon_color_secondary = 0x7f0602d2;
    public static final int m3_tabs_ripple_color = 0x7f0602d3;
    public static final int m3_tabs_ripple_color_secondary = 0x7f0602d4;
    public static final int m3_tabs_text_color = 0x7f0602d5;
    public static final int m3_tabs_text_color_secondary = 0x7f0602d6;
    public static final int m3_text_button_background_color_selector = 0x7f0602d7;
    public static final int m3_text_button_foreground_color_selector = 0x7f0602d8;
    public static final int m3_text_button_ripple_color_selector = 0x7f0602d9;
    public static final int m3_textfield_filled_background_color = 0x7f0602da;
    public static final int m3_textfield_indicator_text_color = 0x7f0602db;
    public static final int m3_textfield_input_text_color = 0x7f0602dc;
    public static final int m3_textfield_label_color = 0x7f0602dd;
    public static final int m3_textfield_stroke_color = 0x7f0602de;
    public static final int m3_timepicker_button_background_color = 0x7f0602df;
    public static final int m3_timepicker_button_ripple_color = 0x7f0602e0;
    public static final int m3_timepicker_button_text_color = 0x7f0602e1;
    public static final int m3_timepicker_clock_text_color = 0x7f0602e2;
    public static final int m3_timepicker_display_background_color = 0x7f0602e3;
    public static final int m3_timepicker_display_ripple_color = 0x7f0602e4;
    public static final int m3_timepicker_display_text_color = 0x7f0602e5;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602e6;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602e7;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f0602e8;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f0602e9;
    public static final int material_blue_grey_800 = 0x7f0602ea;
    public static final int material_blue_grey_900 = 0x7f0602eb;
    public static final int material_blue_grey_950 = 0x7f0602ec;
    public static final int material_cursor_color = 0x7f0602ed;
    public static final int material_deep_teal_200 = 0x7f0602ee;
    public static final int material_deep_teal_500 = 0x7f0602ef;
    public static final int material_divider_color = 0x7f0602f0;
    public static final int material_dynamic_neutral0 = 0x7f0602f1;
    public static final int material_dynamic_neutral10 = 0x7f0602f2;
    public static final int material_dynamic_neutral100 = 0x7f0602f3;
    public static final int material_dynamic_neutral20 = 0x7f0602f4;
    public static final int material_dynamic_neutral30 = 0x7f0602f5;
    public static final int material_dynamic_neutral40 = 0x7f0602f6;
    public static final int material_dynamic_neutral50 = 0x7f0602f7;
    public static final int material_dynamic_neutral60 = 0x7f0602f8;
    public static final int material_dynamic_neutral70 = 0x7f0602f9;
    public static final int material_dynamic_neutral80 = 0x7f0602fa;
    public static final int material_dynamic_neutral90 = 0x7f0602fb;
    public static final int material_dynamic_neutral95 = 0x7f0602fc;
    public static final int material_dynamic_neutral99 = 0x7f0602fd;
    public static final int material_dynamic_neutral_variant0 = 0x7f0602fe;
    public static final int material_dynamic_neutral_variant10 = 0x7f0602ff;
    public static final int material_dynamic_neutral_variant100 = 0x7f060300;
    public static final int material_dynamic_neutral_variant20 = 0x7f060301;
    public static final int material_dynamic_neutral_variant30 = 0x7f060302;
    public static final int material_dynamic_neutral_variant40 = 0x7f060303;
    public static final int material_dynamic_neutral_variant50 = 0x7f060304;
    public static final int material_dynamic_neutral_variant60 = 0x7f060305;
    public static final int material_dynamic_neutral_variant70 = 0x7f060306;
    public static final int material_dynamic_neutral_variant80 = 0x7f060307;
    public static final int material_dynamic_neutral_variant90 = 0x7f060308;
    public static final int material_dynamic_neutral_variant95 = 0x7f060309;
    public static final int material_dynamic_neutral_variant99 = 0x7f06030a;
    public static final int material_dynamic_primary0 = 0x7f06030b;
    public static final int material_dynamic_primary10 = 0x7f06030c;
    public static final int material_dynamic_primary100 = 0x7f06030d;
    public static final int material_dynamic_primary20 = 0x7f06030e;
    public static final int material_dynamic_primary30 = 0x7f06030f;
    public static final int material_dynamic_primary40 = 0x7f060310;
    public static final int material_dynamic_primary50 = 0x7f060311;
    public static final int material_dynamic_primary60 = 0x7f060312;
    public static final int material_dynamic_primary70 = 0x7f060313;
    public static final int material_dynamic_primary80 = 0x7f060314;
    public static final int material_dynamic_primary90 = 0x7f060315;
    public static final int material_dynamic_primary95 = 0x7f060316;
    public static final int material_dynamic_primary99 = 0x7f060317;
    public static final int material_dynamic_secondary0 = 0x7f060318;
    public static final int material_dynamic_secondary10 = 0x7f060319;
    public static final int material_dynamic_secondary100 = 0x7f06031a;
    public static final int material_dynamic_secondary20 = 0x7f06031b;
    public static final int material_dynamic_secondary30 = 0x7f06031c;
    public static final int material_dynamic_secondary40 = 0x7f06031d;
    public static final int material_dynamic_secondary50 = 0x7f06031e;
    public static final int material_dynamic_secondary60 = 0x7f06031f;
    public static final int material_dynamic_secondary70 = 0x7f060320;
    public static final int material_dynamic_secondary80 = 0x7f060321;
    public static final int material_dynamic_secondary90 = 0x7f060322;
    public static final int material_dynamic_secondary95 = 0x7f060323;
    public static final int material_dynamic_secondary99 = 0x7f060324;
    public static final int material_dynamic_tertiary0 = 0x7f060325;
    public static final int material_dynamic_tertiary10 = 0x7f060326;
    public static final int material_dynamic_tertiary100 = 0x7f060327;
    public static final int material_dynamic_tertiary20 = 0x7f060328;
    public static final int material_dynamic_tertiary30 = 0x7f060329;
    public static final int material_dynamic_tertiary40 = 0x7f06032a;
    public static final int material_dynamic_tertiary50 = 0x7f06032b;
    public static final int material_dynamic_tertiary60 = 0x7f06032c;
    public static final int material_dynamic_tertiary70 = 0x7f06032d;
    public static final int material_dynamic_tertiary80 = 0x7f06032e;
    public static final int material_dynamic_tertiary90 = 0x7f06032f;
    public static final int material_dynamic_tertiary95 = 0x7f060330;
    public static final int material_dynamic_tertiary99 = 0x7f060331;
    public static final int material_grey_100 = 0x7f060332;
    public static final int material_grey_300 = 0x7f060333;
    public static final int material_grey_50 = 0x7f060334;
    public static final int material_grey_600 = 0x7f060335;
    public static final int material_grey_800 = 0x7f060336;
    public static final int material_grey_850 = 0x7f060337;
    public static final int material_grey_900 = 0x7f060338;
    public static final int material_harmonized_color_error = 0x7f060339;
    public static final int material_harmonized_color_error_container = 0x7f06033a;
    public static final int material_harmonized_color_on_error = 0x7f06033b;
    public static final int material_harmonized_color_on_error_container = 0x7f06033c;
    public static final int material_on_background_disabled = 0x7f06033d;
    public static final int material_on_background_emphasis_high_type = 0x7f06033e;
    public static final int material_on_background_emphasis_medium = 0x7f06033f;
    public static final int material_on_primary_disabled = 0x7f060340;
    public static final int material_on_primary_emphasis_high_type = 0x7f060341;
    public static final int material_on_primary_emphasis_medium = 0x7f060342;
    public static final int material_on_surface_disabled = 0x7f060343;
    public static final int material_on_surface_emphasis_high_type = 0x7f060344;
    public static final int material_on_surface_emphasis_medium = 0x7f060345;
    public static final int material_on_surface_stroke = 0x7f060346;
    public static final int material_personalized__highlighted_text = 0x7f060347;
    public static final int material_personalized__highlighted_text_inverse = 0x7f060348;
    public static final int material_personalized_color_background = 0x7f060349;
    public static final int material_personalized_color_control_activated = 0x7f06034a;
    public static final int material_personalized_color_control_highlight = 0x7f06034b;
    public static final int material_personalized_color_control_normal = 0x7f06034c;
    public static final int material_personalized_color_error = 0x7f06034d;
    public static final int material_personalized_color_error_container = 0x7f06034e;
    public static final int material_personalized_color_on_background = 0x7f06034f;
    public static final int material_personalized_color_on_error = 0x7f060350;
    public static final int material_personalized_color_on_error_container = 0x7f060351;
    public static final int material_personalized_color_on_primary = 0x7f060352;
    public static final int material_personalized_color_on_primary_container = 0x7f060353;
    public static final int material_personalized_color_on_secondary = 0x7f060354;
    public static final int material_personalized_color_on_secondary_container = 0x7f060355;
    public static final int material_personalized_color_on_surface = 0x7f060356;
    public static final int material_personalized_color_on_surface_inverse = 0x7f060357;
    public static final int material_personalized_color_on_surface_variant = 0x7f060358;
    public static final int material_personalized_color_on_tertiary = 0x7f060359;
    public static final int material_personalized_color_on_tertiary_container = 0x7f06035a;
    public static final int material_personalized_color_outline = 0x7f06035b;
    public static final int material_personalized_color_outline_variant = 0x7f06035c;
    public static final int material_personalized_color_primary = 0x7f06035d;
    public static final int material_personalized_color_primary_container = 0x7f06035e;
    public static final int material_personalized_color_primary_inverse = 0x7f06035f;
    public static final int material_personalized_color_primary_text = 0x7f060360;
    public static final int material_personalized_color_primary_text_inverse = 0x7f060361;
    public static final int material_personalized_color_secondary = 0x7f060362;
    public static final int material_personalized_color_secondary_container = 0x7f060363;
    public static final int material_personalized_color_secondary_text = 0x7f060364;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f060365;
    public static final int material_personalized_color_surface = 0x7f060366;
    public static final int material_personalized_color_surface_bright = 0x7f060367;
    public static final int material_personalized_color_surface_container = 0x7f060368;
    public static final int material_personalized_color_surface_container_high = 0x7f060369;
    public static final int material_personalized_color_surface_container_highest = 0x7f06036a;
    public static final int material_personalized_color_surface_container_low = 0x7f06036b;
    public static final int material_personalized_color_surface_container_lowest = 0x7f06036c;
    public static final int material_personalized_color_surface_dim = 0x7f06036d;
    public static final int material_personalized_color_surface_inverse = 0x7f06036e;
    public static final int material_personalized_color_surface_variant = 0x7f06036f;
    public static final int material_personalized_color_tertiary = 0x7f060370;
    public static final int material_personalized_color_tertiary_container = 0x7f060371;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f060372;
    public static final int material_personalized_color_text_primary_inverse = 0x7f060373;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f060374;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060375;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060376;
    public static final int material_personalized_hint_foreground = 0x7f060377;
    public static final int material_personalized_hint_foreground_inverse = 0x7f060378;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060379;
    public static final int material_personalized_primary_text_disable_only = 0x7f06037a;
    public static final int material_slider_active_tick_marks_color = 0x7f06037b;
    public static final int material_slider_active_track_color = 0x7f06037c;
    public static final int material_slider_halo_color = 0x7f06037d;
    public static final int material_slider_inactive_tick_marks_color = 0x7f06037e;
    public static final int material_slider_inactive_track_color = 0x7f06037f;
    public static final int material_slider_thumb_color = 0x7f060380;
    public static final int material_timepicker_button_background = 0x7f060381;
    public static final int material_timepicker_button_stroke = 0x7f060382;
    public static final int material_timepicker_clock_text_color = 0x7f060383;
    public static final int material_timepicker_clockface = 0x7f060384;
    public static final int material_timepicker_modebutton_tint = 0x7f060385;
    public static final int mc_action_menu_view_normal = 0x7f060386;
    public static final int mc_action_menu_view_pressed = 0x7f060387;
    public static final int mc_action_menu_view_ripple = 0x7f060388;
    public static final int mc_badge_text_shadow_color = 0x7f060389;
    public static final int mc_btn_be_added_text_color = 0x7f06038a;
    public static final int mc_btn_normal_text_color = 0x7f06038b;
    public static final int mc_chooser_text_color_selected = 0x7f06038c;
    public static final int mc_chooser_text_color_unselected = 0x7f06038d;
    public static final int mc_chooser_text_color_unselected_disable = 0x7f06038e;
    public static final int mc_cir_progress_button_blank = 0x7f06038f;
    public static final int mc_cir_progress_button_blue = 0x7f060390;
    public static final int mc_cir_progress_button_green = 0x7f060391;
    public static final int mc_cir_progress_button_grey = 0x7f060392;
    public static final int mc_cir_progress_button_normal_text_color = 0x7f060393;
    public static final int mc_cir_progress_button_red = 0x7f060394;
    public static final int mc_cir_progress_button_white = 0x7f060395;
    public static final int mc_content_toast_text_color_error = 0x7f060396;
    public static final int mc_content_toast_text_color_normal = 0x7f060397;
    public static final int mc_custom_date_picker_divider_color = 0x7f060398;
    public static final int mc_custom_date_picker_event_remind_color = 0x7f060399;
    public static final int mc_custom_date_picker_gregorian_text_disabled = 0x7f06039a;
    public static final int mc_custom_date_picker_gregorian_text_normal = 0x7f06039b;
    public static final int mc_custom_date_picker_lunar_color = 0x7f06039c;
    public static final int mc_custom_date_picker_select_date_bg = 0x7f06039d;
    public static final int mc_custom_date_picker_selected_gregorian_color = 0x7f06039e;
    public static final int mc_custom_date_picker_selected_lunar_color = 0x7f06039f;
    public static final int mc_custom_date_picker_selected_tab_color = 0x7f0603a0;
    public static final int mc_custom_date_picker_unselected_color = 0x7f0603a1;
    public static final int mc_custom_date_picker_unselected_tab_color = 0x7f0603a2;
    public static final int mc_custom_date_picker_week_color = 0x7f0603a3;
    public static final int mc_default_theme_color = 0x7f0603a4;
    public static final int mc_drawerscaledrawable_default_color = 0x7f0603a5;
    public static final int mc_empty_view_color_dark = 0x7f0603a6;
    public static final int mc_empty_view_color_light = 0x7f0603a7;
    public static final int mc_empty_view_only_title_color = 0x7f0603a8;
    public static final int mc_empty_view_toast_title_color = 0x7f0603a9;
    public static final int mc_empty_view_toast_title_color_dark = 0x7f0603aa;
    public static final int mc_enhance_seekbar_text_color_disable = 0x7f0603ab;
    public static final int mc_enhance_seekbar_text_color_normal = 0x7f0603ac;
    public static final int mc_fast_scroll_letter_color_default = 0x7f0603ad;
    public static final int mc_fast_scroll_letter_color_five = 0x7f0603ae;
    public static final int mc_fast_scroll_letter_color_four = 0x7f0603af;
    public static final int mc_fast_scroll_letter_color_gray = 0x7f0603b0;
    public static final int mc_fast_scroll_letter_color_one = 0x7f0603b1;
    public static final int mc_fast_scroll_letter_color_seven = 0x7f0603b2;
    public static final int mc_fast_scroll_letter_color_six = 0x7f0603b3;
    public static final int mc_fast_scroll_letter_color_three = 0x7f0603b4;
    public static final int mc_fast_scroll_letter_color_two = 0x7f0603b5;
    public static final int mc_fastscroll_letter_active_text_color = 0x7f0603b6;
    public static final int mc_fastscroll_letter_background_color = 0x7f0603b7;
    public static final int mc_fastscroll_letter_overlay_text_color = 0x7f0603b8;
    public static final int mc_fastscroll_letter_selected_background_color = 0x7f0603b9;
    public static final int mc_fastscroll_letter_selected_text_color = 0x7f0603ba;
    public static final int mc_fastscroll_letter_text_color = 0x7f0603bb;
    public static final int mc_fastscroll_navigation_letter_active_background_color = 0x7f0603bc;
    public static final int mc_fastscroll_navigation_letter_normal_background_color = 0x7f0603bd;
    public static final int mc_galleryflow_album_foreground = 0x7f0603be;
    public static final int mc_galleryflow_album_title_color = 0x7f0603bf;
    public static final int mc_galleryflow_album_title_shadow_color = 0x7f0603c0;
    public static final int mc_image_view_shadow = 0x7f0603c1;
    public static final int mc_label_text_view_default_background_color = 0x7f0603c2;
    public static final int mc_label_text_view_default_text_color = 0x7f0603c3;
    public static final int mc_loading_alert_bg_color = 0x7f0603c4;
    public static final int mc_loading_view_background_dark = 0x7f0603c5;
    public static final int mc_loading_view_background_light = 0x7f0603c6;
    public static final int mc_loading_view_text_dark = 0x7f0603c7;
    public static final int mc_loading_view_text_light = 0x7f0603c8;
    public static final int mc_native_date_picker_day_after_color = 0x7f0603c9;
    public static final int mc_native_date_picker_month_day_color = 0x7f0603ca;
    public static final int mc_native_date_picker_select_date_color = 0x7f0603cb;
    public static final int mc_native_date_picker_show_lunar_color = 0x7f0603cc;
    public static final int mc_pager_indicator_fill_color = 0x7f0603cd;
    public static final int mc_pager_indicator_highlight_color = 0x7f0603ce;
    public static final int mc_picker_selected_color = 0x7f0603cf;
    public static final int mc_picker_text_color = 0x7f0603d0;
    public static final int mc_picker_unselected_color = 0x7f0603d1;
    public static final int mc_picker_unselected_color_one = 0x7f0603d2;
    public static final int mc_picker_unselected_color_two = 0x7f0603d3;
    public static final int mc_pinned_group_header_bg = 0x7f0603d4;
    public static final int mc_pinned_group_text = 0x7f0603d5;
    public static final int mc_round_colorfulbg_color = 0x7f0603d6;
    public static final int mc_search_button_color = 0x7f0603d7;
    public static final int mc_search_edit_hint_textcolor = 0x7f0603d8;
    public static final int mc_search_edit_textcolor = 0x7f0603d9;
    public static final int mc_selection_button_text_color = 0x7f0603da;
    public static final int mc_slide_notice_failure_begin_color = 0x7f0603db;
    public static final int mc_slide_notice_failure_end_color = 0x7f0603dc;
    public static final int mc_slide_notice_success_begin_color = 0x7f0603dd;
    public static final int mc_slide_notice_success_end_color = 0x7f0603de;
    public static final int mc_smartbar_background = 0x7f0603df;
    public static final int mc_smartbar_divider = 0x7f0603e0;
    public static final int mc_text_color_black_alpha_40 = 0x7f0603e1;
    public static final int mc_tip_color = 0x7f0603e2;
    public static final int mc_titlebar_background = 0x7f0603e3;
    public static final int mtrl_btn_bg_color_selector = 0x7f0603e4;
    public static final int mtrl_btn_ripple_color = 0x7f0603e5;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0603e6;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603e7;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603e8;
    public static final int mtrl_btn_text_color_disabled = 0x7f0603e9;
    public static final int mtrl_btn_text_color_selector = 0x7f0603ea;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0603eb;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0603ec;
    public static final int mtrl_calendar_selected_range = 0x7f0603ed;
    public static final int mtrl_card_view_foreground = 0x7f0603ee;
    public static final int mtrl_card_view_ripple = 0x7f0603ef;
    public static final int mtrl_chip_background_color = 0x7f0603f0;
    public static final int mtrl_chip_close_icon_tint = 0x7f0603f1;
    public static final int mtrl_chip_surface_color = 0x7f0603f2;
    public static final int mtrl_chip_text_color = 0x7f0603f3;
    public static final int mtrl_choice_chip_background_color = 0x7f0603f4;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0603f5;
    public static final int mtrl_choice_chip_text_color = 0x7f0603f6;
    public static final int mtrl_error = 0x7f0603f7;
    public static final int mtrl_fab_bg_color_selector = 0x7f0603f8;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0603f9;
    public static final int mtrl_fab_ripple_color = 0x7f0603fa;
    public static final int mtrl_filled_background_color = 0x7f0603fb;
    public static final int mtrl_filled_icon_tint = 0x7f0603fc;
    public static final int mtrl_filled_stroke_color = 0x7f0603fd;
    public static final int mtrl_indicator_text_color = 0x7f0603fe;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603ff;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060400;
    public static final int mtrl_navigation_bar_item_tint = 0x7f060401;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f060402;
    public static final int mtrl_navigation_item_background_color = 0x7f060403;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060404;
    public static final int mtrl_navigation_item_text_color = 0x7f060405;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060406;
    public static final int mtrl_on_surface_ripple_color = 0x7f060407;
    public static final int mtrl_outlined_icon_tint = 0x7f060408;
    public static final int mtrl_outlined_stroke_color = 0x7f060409;
    public static final int mtrl_popupmenu_overlay_color = 0x7f06040a;
    public static final int mtrl_scrim_color = 0x7f06040b;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f06040c;
    public static final int mtrl_switch_thumb_tint = 0x7f06040d;
    public static final int mtrl_switch_track_decoration_tint = 0x7f06040e;
    public static final int mtrl_switch_track_tint = 0x7f06040f;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060410;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060411;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060412;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060413;
    public static final int mtrl_tabs_ripple_color = 0x7f060414;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060415;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060416;
    public static final int mtrl_textinput_disabled_color = 0x7f060417;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060418;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060419;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06041a;
    public static final int mz_action_bar_drop_down_view_background = 0x7f06041b;
    public static final int mz_action_bar_right_text_color = 0x7f06041c;
    public static final int mz_action_bar_scrollview_divider_default_color = 0x7f06041d;
    public static final int mz_action_bar_search_text_color_hint = 0x7f06041e;
    public static final int mz_action_bar_search_text_color_hint_white = 0x7f06041f;
    public static final int mz_action_bar_search_text_color_white = 0x7f060420;
    public static final int mz_action_bar_subtitle_color = 0x7f060421;
    public static final int mz_action_bar_tab_indicator_default_color = 0x7f060422;
    public static final int mz_action_bar_title_color = 0x7f060423;
    public static final int mz_action_menu_textcolor = 0x7f060424;
    public static final int mz_action_menu_textcolor_blue = 0x7f060425;
    public static final int mz_action_menu_textcolor_disabled = 0x7f060426;
    public static final int mz_action_menu_textcolor_normal = 0x7f060427;
    public static final int mz_action_menu_textcolor_split_blue = 0x7f060428;
    public static final int mz_action_menu_textcolor_state = 0x7f060429;
    public static final int mz_action_menu_with_icon_text = 0x7f06042a;
    public static final int mz_action_menu_with_icon_text_navigation = 0x7f06042b;
    public static final int mz_actionbar_primary_text = 0x7f06042c;
    public static final int mz_actionbar_progress_primary = 0x7f06042d;
    public static final int mz_actionbar_text_primary_normal = 0x7f06042e;
    public static final int mz_actionbar_text_primary_pressed = 0x7f06042f;
    public static final int mz_ad_offline_dialog_button_text_color = 0x7f060430;
    public static final int mz_alert_dialog_button1_bg_color = 0x7f060431;
    public static final int mz_alert_dialog_button_bg_color = 0x7f060432;
    public static final int mz_alert_dialog_delete_button_color = 0x7f060433;
    public static final int mz_alert_dialog_edittext_highlighted_color = 0x7f060434;
    public static final int mz_alert_dialog_edittext_text_color = 0x7f060435;
    public static final int mz_alert_dialog_title_color_dark = 0x7f060436;
    public static final int mz_alert_showat_bottom_blue = 0x7f060437;
    public static final int mz_alert_showat_bottom_red = 0x7f060438;
    public static final int mz_appcompat_action_menu_textcolor = 0x7f060439;
    public static final int mz_appcompat_action_menu_textcolor_disabled = 0x7f06043a;
    public static final int mz_appcompat_action_menu_textcolor_normal = 0x7f06043b;
    public static final int mz_appcompat_alert_without_title_message_textcolor = 0x7f06043c;
    public static final int mz_appcompat_split_action_menu_textcolor_disabled = 0x7f06043d;
    public static final int mz_appcompat_split_action_menu_textcolor_normal = 0x7f06043e;
    public static final int mz_appcompat_split_action_menu_with_icon_textcolor_disabled = 0x7f06043f;
    public static final int mz_appcompat_split_action_menu_with_icon_textcolor_normal = 0x7f060440;
    public static final int mz_appcompat_split_action_menu_with_icon_textcolor_pressed = 0x7f060441;
    public static final int mz_appcompat_split_dark_action_menu_textcolor = 0x7f060442;
    public static final int mz_appcompat_split_dark_action_menu_textcolor_disabled = 0x7f060443;
    public static final int mz_appcompat_split_dark_action_menu_textcolor_normal = 0x7f060444;
    public static final int mz_background_dark = 0x7f060445;
    public static final int mz_background_light = 0x7f060446;
    public static final int mz_banner_view_gradient_cover_color = 0x7f060447;
    public static final int mz_banner_view_holder_background_color = 0x7f060448;
    public static final int mz_bright_foreground_disabled_light = 0x7f060449;
    public static final int mz_bright_foreground_light = 0x7f06044a;
    public static final int mz_btn_check_checked_color_state = 0x7f06044b;
    public static final int mz_btn_check_checked_color_state_blue = 0x7f06044c;
    public static final int mz_btn_check_checked_color_state_brand = 0x7f06044d;
    public static final int mz_btn_checkbox_inner_color_state = 0x7f06044e;
    public static final int mz_btn_checkbox_inner_color_state_blue = 0x7f06044f;
    public static final int mz_btn_checkbox_outline_color_state = 0x7f060450;
    public static final int mz_btn_checkbox_uncheck_solid_color_state = 0x7f060451;
    public static final int mz_btn_color_state = 0x7f060452;
    public static final int mz_btn_corner_light_normal_dark_color_blue = 0x7f060453;
    public static final int mz_btn_dialog_alert_long_pressed = 0x7f060454;
    public static final int mz_btn_dialog_alert_pressed = 0x7f060455;
    public static final int mz_button_corner_color_blue = 0x7f060456;
    public static final int mz_button_corner_color_cyan = 0x7f060457;
    public static final int mz_button_corner_color_green = 0x7f060458;
    public static final int mz_button_corner_color_orange = 0x7f060459;
    public static final int mz_button_corner_color_polestar = 0x7f06045a;
    public static final int mz_button_corner_color_purple = 0x7f06045b;
    public static final int mz_button_corner_color_red = 0x7f06045c;
    public static final int mz_button_corner_color_yellow = 0x7f06045d;
    public static final int mz_button_corner_stroke_text = 0x7f06045e;
    public static final int mz_button_corner_stroke_text_color_blue = 0x7f06045f;
    public static final int mz_button_corner_stroke_text_color_default = 0x7f060460;
    public static final int mz_button_corner_text_color_default = 0x7f060461;
    public static final int mz_button_corner_text_color_light = 0x7f060462;
    public static final int mz_button_disable_color = 0x7f060463;
    public static final int mz_button_positive_text_default = 0x7f060464;
    public static final int mz_button_positive_text_default_dark = 0x7f060465;
    public static final int mz_button_text_color_blue = 0x7f060466;
    public static final int mz_button_text_color_default = 0x7f060467;
    public static final int mz_buttonbar_color = 0x7f060468;
    public static final int mz_cir_btn_color_disable = 0x7f060469;
    public static final int mz_circle_progressbar_color_blue = 0x7f06046a;
    public static final int mz_circle_progressbar_color_white = 0x7f06046b;
    public static final int mz_circle_progressbar_rim_color_blue = 0x7f06046c;
    public static final int mz_circle_progressbar_rim_color_white = 0x7f06046d;
    public static final int mz_comment_sdk_black_40 = 0x7f06046e;
    public static final int mz_comment_sdk_content_bg = 0x7f06046f;
    public static final int mz_comment_sdk_content_bg_night = 0x7f060470;
    public static final int mz_comment_sdk_white = 0x7f060471;
    public static final int mz_comment_sdk_white_20 = 0x7f060472;
    public static final int mz_complete_toast_bg = 0x7f060473;
    public static final int mz_dark_action_bar_tab_select_textcolor = 0x7f060474;
    public static final int mz_dark_action_bar_textcolor = 0x7f060475;
    public static final int mz_dark_action_bar_textcolor_disabled = 0x7f060476;
    public static final int mz_dark_action_bar_textcolor_normal = 0x7f060477;
    public static final int mz_dark_action_bar_title_textcolor = 0x7f060478;
    public static final int mz_dark_background_color_dark = 0x7f060479;
    public static final int mz_dark_background_divide_color = 0x7f06047a;
    public static final int mz_dialog_alert_listitem_checked = 0x7f06047b;
    public static final int mz_dialog_alert_listitem_pressed = 0x7f06047c;
    public static final int mz_dialog_button_bg_color_polestar = 0x7f06047d;
    public static final int mz_dialog_checked_text = 0x7f06047e;
    public static final int mz_dialog_multi_line_content_color = 0x7f06047f;
    public static final int mz_dim_foreground_disabled_light = 0x7f060480;
    public static final int mz_dim_foreground_light = 0x7f060481;
    public static final int mz_divider_line_block = 0x7f060482;
    public static final int mz_edge_effect_color = 0x7f060483;
    public static final int mz_edit_error_frame_stroke = 0x7f060484;
    public static final int mz_edit_gray_frame_soft_dark_pressed = 0x7f060485;
    public static final int mz_edit_gray_frame_soft_dark_unpressed = 0x7f060486;
    public static final int mz_edit_gray_frame_solid_pressed = 0x7f060487;
    public static final int mz_edit_gray_frame_solid_unpressed = 0x7f060488;
    public static final int mz_edit_hint_color = 0x7f060489;
    public static final int mz_edit_text_background_line_state_color = 0x7f06048a;
    public static final int mz_edittext_preference_hint_text_color = 0x7f06048b;
    public static final int mz_enhance_seekbar_spot_color = 0x7f06048c;
    public static final int mz_enhance_seekbar_spot_color_disable = 0x7f06048d;
    public static final int mz_enhance_seekbar_spot_color_normal = 0x7f06048e;
    public static final int mz_enhance_seekbar_text_color = 0x7f06048f;
    public static final int mz_foreground_hight_light = 0x7f060490;
    public static final int mz_highlight_text_background_color = 0x7f060491;
    public static final int mz_highlighted_text_dark = 0x7f060492;
    public static final int mz_highlighted_text_light = 0x7f060493;
    public static final int mz_highlighted_text_light_color_blue = 0x7f060494;
    public static final int mz_hint_foreground_light = 0x7f060495;
    public static final int mz_hint_text_color_light = 0x7f060496;
    public static final int mz_icon_font_text_color = 0x7f060497;
    public static final int mz_icon_state_color = 0x7f060498;
    public static final int mz_list_comment_right_text_color_grey = 0x7f060499;
    public static final int mz_list_comment_right_text_color_red = 0x7f06049a;
    public static final int mz_list_item_background_dark_color = 0x7f06049b;
    public static final int mz_list_link_text_color = 0x7f06049c;
    public static final int mz_list_link_text_color_disabled = 0x7f06049d;
    public static final int mz_list_link_text_color_normal = 0x7f06049e;
    public static final int mz_list_text_color = 0x7f06049f;
    public static final int mz_list_text_color_alpha_4 = 0x7f0604a0;
    public static final int mz_list_text_color_alpha_50 = 0x7f0604a1;
    public static final int mz_list_text_color_dark_alpha_20 = 0x7f0604a2;
    public static final int mz_list_text_color_dark_alpha_60 = 0x7f0604a3;
    public static final int mz_list_text_color_text_category = 0x7f0604a4;
    public static final int mz_list_text_color_title = 0x7f0604a5;
    public static final int mz_list_text_color_title_disable = 0x7f0604a6;
    public static final int mz_list_text_no_pressed_state_color = 0x7f0604a7;
    public static final int mz_list_title_no_pressed = 0x7f0604a8;
    public static final int mz_list_title_no_pressed_state_color = 0x7f0604a9;
    public static final int mz_lite_popup_window_dim = 0x7f0604aa;
    public static final int mz_normal_icon_pressed_color = 0x7f0604ab;
    public static final int mz_notice_blur_overlay = 0x7f0604ac;
    public static final int mz_pag_empty_button_background = 0x7f0604ad;
    public static final int mz_pag_empty_hint_text_color = 0x7f0604ae;
    public static final int mz_page_indicator_default = 0x7f0604af;
    public static final int mz_page_indicator_selected = 0x7f0604b0;
    public static final int mz_permission_dialog_item_summary_dark = 0x7f0604b1;
    public static final int mz_permission_dialog_item_text_normal = 0x7f0604b2;
    public static final int mz_permission_dialog_item_title_dark = 0x7f0604b3;
    public static final int mz_permission_dialog_scroll_bar_color = 0x7f0604b4;
    public static final int mz_picker_selected_color = 0x7f0604b5;
    public static final int mz_picker_text_color = 0x7f0604b6;
    public static final int mz_picker_unselected_color = 0x7f0604b7;
    public static final int mz_popup_checked_text_color = 0x7f0604b8;
    public static final int mz_popup_checked_text_color_blue = 0x7f0604b9;
    public static final int mz_popup_checked_text_color_blue_dark = 0x7f0604ba;
    public static final int mz_popup_checked_text_state_color = 0x7f0604bb;
    public static final int mz_popup_checked_text_state_color_brand = 0x7f0604bc;
    public static final int mz_popup_item_normal = 0x7f0604bd;
    public static final int mz_popup_item_selected = 0x7f0604be;
    public static final int mz_popup_text_light = 0x7f0604bf;
    public static final int mz_popup_text_light_dark = 0x7f0604c0;
    public static final int mz_popup_text_light_disabled = 0x7f0604c1;
    public static final int mz_popup_text_light_disabled_dark = 0x7f0604c2;
    public static final int mz_preference_category_text_color = 0x7f0604c3;
    public static final int mz_primary_text_light = 0x7f0604c4;
    public static final int mz_primary_text_light_no_pressed = 0x7f0604c5;
    public static final int mz_scrollbar_thumb_drawable_color = 0x7f0604c6;
    public static final int mz_scrollbar_track_drawable_color = 0x7f0604c7;
    public static final int mz_scrubber_track_color_blue = 0x7f0604c8;
    public static final int mz_search_button_boder_color = 0x7f0604c9;
    public static final int mz_search_button_color = 0x7f0604ca;
    public static final int mz_search_button_color_blue = 0x7f0604cb;
    public static final int mz_search_button_pressed_color = 0x7f0604cc;
    public static final int mz_search_button_text_color = 0x7f0604cd;
    public static final int mz_search_edit_text_light = 0x7f0604ce;
    public static final int mz_secondary_text_color_light = 0x7f0604cf;
    public static final int mz_secondary_text_light = 0x7f0604d0;
    public static final int mz_seekbar_background_color = 0x7f0604d1;
    public static final int mz_seekbar_background_color_disable = 0x7f0604d2;
    public static final int mz_seekbar_background_color_normal = 0x7f0604d3;
    public static final int mz_seekbar_background_state_color = 0x7f0604d4;
    public static final int mz_seekbar_progress_disable = 0x7f0604d5;
    public static final int mz_seekbar_thumb_color = 0x7f0604d6;
    public static final int mz_seekbar_thumb_state_color = 0x7f0604d7;
    public static final int mz_selection_button_text_color = 0x7f0604d8;
    public static final int mz_shader_glow_solid_inner_color = 0x7f0604d9;
    public static final int mz_slidingmenu_background_light = 0x7f0604da;
    public static final int mz_slidingmenu_item_activated = 0x7f0604db;
    public static final int mz_snackbar_toast_action_bg = 0x7f0604dc;
    public static final int mz_spinner_state_color = 0x7f0604dd;
    public static final int mz_staic_hint_text_color_light = 0x7f0604de;
    public static final int mz_stretch_search_textview_textcolor = 0x7f0604df;
    public static final int mz_switch_thumb_dark_off_color = 0x7f0604e0;
    public static final int mz_switch_thumb_dark_off_disable_color = 0x7f0604e1;
    public static final int mz_switch_thumb_dark_off_enable_color = 0x7f0604e2;
    public static final int mz_switch_thumb_dark_on_color = 0x7f0604e3;
    public static final int mz_switch_thumb_dark_on_disable_color = 0x7f0604e4;
    public static final int mz_switch_thumb_dark_on_enable_color = 0x7f0604e5;
    public static final int mz_switch_thumb_off_color = 0x7f0604e6;
    public static final int mz_switch_thumb_on_color = 0x7f0604e7;
    public static final int mz_switch_track_dark_off_color = 0x7f0604e8;
    public static final int mz_switch_track_dark_off_disabled_color = 0x7f0604e9;
    public static final int mz_switch_track_dark_off_enabled_color = 0x7f0604ea;
    public static final int mz_switch_track_dark_on_color = 0x7f0604eb;
    public static final int mz_switch_track_dark_on_disabled_color = 0x7f0604ec;
    public static final int mz_switch_track_dark_on_enabled_color = 0x7f0604ed;
    public static final int mz_switch_track_off_color = 0x7f0604ee;
    public static final int mz_switch_track_off_color_state = 0x7f0604ef;
    public static final int mz_switch_track_off_disabled_color = 0x7f0604f0;
    public static final int mz_switch_track_off_enabled_color = 0x7f0604f1;
    public static final int mz_switch_track_on_color = 0x7f0604f2;
    public static final int mz_switch_track_on_color_state = 0x7f0604f3;
    public static final int mz_switch_track_on_disabled_color = 0x7f0604f4;
    public static final int mz_switch_track_on_enabled_color = 0x7f0604f5;
    public static final int mz_system_function = 0x7f0604f6;
    public static final int mz_system_function_pressed = 0x7f0604f7;
    public static final int mz_system_waring = 0x7f0604f8;
    public static final int mz_system_waring_pressed = 0x7f0604f9;
    public static final int mz_system_waring_pressed_color = 0x7f0604fa;
    public static final int mz_tab_view_dot_color = 0x7f0604fb;
    public static final int mz_text_card_small_title = 0x7f0604fc;
    public static final int mz_text_disable = 0x7f0604fd;
    public static final int mz_text_input_error_color = 0x7f0604fe;
    public static final int mz_text_input_hint_color = 0x7f0604ff;
    public static final int mz_text_input_normal_color = 0x7f060500;
    public static final int mz_text_primary = 0x7f060501;
    public static final int mz_text_primary_bold = 0x7f060502;
    public static final int mz_text_primary_pressed = 0x7f060503;
    public static final int mz_text_secondary = 0x7f060504;
    public static final int mz_text_summary_title = 0x7f060505;
    public static final int mz_text_tips_desc = 0x7f060506;
    public static final int mz_text_view_color_black = 0x7f060507;
    public static final int mz_text_view_color_black_alpha_40 = 0x7f060508;
    public static final int mz_theme_color_blue = 0x7f060509;
    public static final int mz_theme_color_blue_button_pressed = 0x7f06050a;
    public static final int mz_theme_color_blue_dark = 0x7f06050b;
    public static final int mz_theme_color_blue_disabled = 0x7f06050c;
    public static final int mz_theme_color_blue_more = 0x7f06050d;
    public static final int mz_theme_color_blue_more_pressed = 0x7f06050e;
    public static final int mz_theme_color_blue_pressed = 0x7f06050f;
    public static final int mz_theme_color_blue_text_pressed = 0x7f060510;
    public static final int mz_title_bar_tab_text_color_blue = 0x7f060511;
    public static final int mz_title_bar_tab_text_color_dark = 0x7f060512;
    public static final int mz_title_bar_tab_text_state_color = 0x7f060513;
    public static final int mz_title_text_light = 0x7f060514;
    public static final int mz_titlebar_background_divide_color = 0x7f060515;
    public static final int mz_titlebar_background_white = 0x7f060516;
    public static final int mz_titlebar_background_white_blur = 0x7f060517;
    public static final int mz_titlebar_tab_divide_color = 0x7f060518;
    public static final int mz_toast_action_text_color = 0x7f060519;
    public static final int mz_toolbar_color_line_poletstar = 0x7f06051a;
    public static final int mz_toolbar_color_polestar_white = 0x7f06051b;
    public static final int mz_translucent = 0x7f06051c;
    public static final int mz_transparent = 0x7f06051d;
    public static final int mz_typer_dynamic_color = 0x7f06051e;
    public static final int mz_typer_dynamic_color_green = 0x7f06051f;
    public static final int mz_typer_dynamic_color_pink = 0x7f060520;
    public static final int mz_typer_dynamic_color_purple = 0x7f060521;
    public static final int mz_typer_dynamic_color_warm = 0x7f060522;
    public static final int mz_typer_dynamic_transition_color = 0x7f060523;
    public static final int mz_typer_dynamic_transition_color_green = 0x7f060524;
    public static final int mz_typer_dynamic_transition_color_pink = 0x7f060525;
    public static final int mz_typer_dynamic_transition_color_purple = 0x7f060526;
    public static final int mz_typer_dynamic_transition_color_warm = 0x7f060527;
    public static final int mz_wheel_picker_normal_text_color = 0x7f060528;
    public static final int mz_white_action_bar_textcolor = 0x7f060529;
    public static final int mz_white_action_bar_textcolor_disabled = 0x7f06052a;
    public static final int mz_white_action_bar_textcolor_normal = 0x7f06052b;
    public static final int navigation_color = 0x7f060530;
    public static final int news_night_color_background = 0x7f060531;
    public static final int news_sdk_action_bar_divide_color_night = 0x7f060532;
    public static final int news_sdk_ad_small_video_detail_download_bg_day = 0x7f060533;
    public static final int news_sdk_all_subscription_channel_text_day = 0x7f060534;
    public static final int news_sdk_all_subscription_channel_text_night = 0x7f060535;
    public static final int news_sdk_back_tip_text_color = 0x7f060536;
    public static final int news_sdk_background_night_color = 0x7f060537;
    public static final int news_sdk_bg = 0x7f060538;
    public static final int news_sdk_black = 0x7f060539;
    public static final int news_sdk_black_45_color = 0x7f06053a;
    public static final int news_sdk_black_90_color = 0x7f06053b;
    public static final int news_sdk_channel_edit_text_night = 0x7f06053c;
    public static final int news_sdk_channel_tab_text_color_day = 0x7f06053d;
    public static final int news_sdk_channel_tab_text_color_night = 0x7f06053e;
    public static final int news_sdk_color_black = 0x7f06053f;
    public static final int black = 0x7f060037;
    public static final int news_sdk_color_blue_primary = 0x7f060540;
    public static final int news_sdk_color_blue_primary_container = 0x7f060541;
    public static final int news_sdk_color_blue_primary_container_night = 0x7f060542;
    public static final int news_sdk_color_blue_primary_night = 0x7f060543;
    public static final int news_sdk_color_error = 0x7f060544;
    public static final int news_sdk_color_error_night = 0x7f060545;
    public static final int news_sdk_color_on_surface = 0x7f060546;
    public static final int news_sdk_color_on_surface_night = 0x7f060547;
    public static final int news_sdk_color_on_surface_variant = 0x7f060548;
    public static final int news_sdk_color_on_surface_variant_night = 0x7f060549;
    public static final int news_sdk_color_orange_on_primary_night = 0x7f06054a;
    public static final int news_sdk_color_orange_primary = 0x7f06054b;
    public static final int news_sdk_color_orange_primary_night = 0x7f06054c;
    public static final int news_sdk_color_outline_variant = 0x7f06054d;
    public static final int news_sdk_color_outline_variant_night = 0x7f06054e;
    public static final int news_sdk_color_placeholder = 0x7f06054f;
    public static final int news_sdk_color_placeholder_night = 0x7f060550;
    public static final int news_sdk_color_red_primary = 0x7f060551;
    public static final int news_sdk_color_red_primary_night = 0x7f060552;
    public static final int news_sdk_color_scrim_default = 0x7f060553;
    public static final int news_sdk_color_scrim_default_night = 0x7f060554;
    public static final int news_sdk_color_state_disable = 0x7f060555;
    public static final int news_sdk_color_state_disable_night = 0x7f060556;
    public static final int news_sdk_color_state_list_text_title_day = 0x7f060557;
    public static final int news_sdk_color_state_list_text_title_night = 0x7f060558;
    public static final int news_sdk_color_state_pressed_default = 0x7f060559;
    public static final int news_sdk_color_state_pressed_default_night = 0x7f06055a;
    public static final int news_sdk_color_surface = 0x7f06055b;
    public static final int news_sdk_color_surface_bright = 0x7f06055c;
    public static final int news_sdk_color_surface_bright_night = 0x7f06055d;
    public static final int news_sdk_color_surface_container_high = 0x7f06055e;
    public static final int news_sdk_color_surface_container_high_night = 0x7f06055f;
    public static final int news_sdk_color_surface_container_highest = 0x7f060560;
    public static final int news_sdk_color_surface_container_highest_night = 0x7f060561;
    public static final int news_sdk_color_surface_container_low = 0x7f060562;
    public static final int news_sdk_color_surface_container_low_night = 0x7f060563;
    public static final int news_sdk_color_surface_container_lowest = 0x7f060564;
    public static final int news_sdk_color_surface_container_lowest_night = 0x7f060565;
    public static final int news_sdk_color_surface_night = 0x7f060566;
    public static final int news_sdk_color_text_secondary = 0x7f060567;
    public static final int news_sdk_color_white = 0x7f060568;
    public static final int news_sdk_color_yellow_primary = 0x7f060569;
    public static final int news_sdk_color_yellow_primary_night = 0x7f06056a;
    public static final int news_sdk_comment_line_color = 0x7f06056b;
    public static final int news_sdk_content_block_label_bg = 0x7f06056c;
    public static final int news_sdk_content_block_label_bg_night = 0x7f06056d;
    public static final int news_sdk_content_block_page_bg = 0x7f06056e;
    public static final int news_sdk_content_block_page_bg_night = 0x7f06056f;
    public static final int news_sdk_day_color_dividing_block = 0x7f060570;
    public static final int news_sdk_detail_progress_bg = 0x7f060571;
    public static final int news_sdk_detail_progress_bg_night = 0x7f060572;
    public static final int news_sdk_dialog_listview_item_day = 0x7f060573;
    public static final int news_sdk_dialog_listview_item_night = 0x7f060574;
    public static final int news_sdk_download_bg = 0x7f060575;
    public static final int news_sdk_follow_normal = 0x7f060576;
    public static final int news_sdk_headline_color = 0x7f060577;
    public static final int news_sdk_list_item_background_pressed = 0x7f060578;
    public static final int news_sdk_list_item_image_size_text_day_color = 0x7f060579;
    public static final int news_sdk_loading_bg_color = 0x7f06057a;
    public static final int news_sdk_location_head_bg_color = 0x7f06057b;
    public static final int news_sdk_location_head_bg_color_night = 0x7f06057c;
    public static final int news_sdk_location_relocate_rotate_night = 0x7f06057d;
    public static final int news_sdk_location_select_item_background_day = 0x7f06057e;
    public static final int news_sdk_location_select_item_background_night = 0x7f06057f;
    public static final int news_sdk_mz_button_text_color_polestar = 0x7f060580;
    public static final int news_sdk_night_color_background = 0x7f060581;
    public static final int news_sdk_night_color_dividing_block = 0x7f060582;
    public static final int news_sdk_night_color_dividing_line = 0x7f060583;
    public static final int news_sdk_night_color_status_bar_icon = 0x7f060584;
    public static final int news_sdk_night_color_tab_unselected = 0x7f060585;
    public static final int news_sdk_night_color_text_level_0 = 0x7f060586;
    public static final int news_sdk_night_color_text_level_1 = 0x7f060587;
    public static final int news_sdk_night_color_text_level_2 = 0x7f060588;
    public static final int news_sdk_night_color_text_level_3 = 0x7f060589;
    public static final int news_sdk_night_color_text_other = 0x7f06058a;
    public static final int news_sdk_notice_night_stoke = 0x7f06058b;
    public static final int news_sdk_notice_stoke = 0x7f06058c;
    public static final int news_sdk_permission_custom_terms_color = 0x7f06058d;
    public static final int news_sdk_prompt_tv_head_color = 0x7f06058e;
    public static final int news_sdk_prompt_tv_head_color_night = 0x7f06058f;
    public static final int news_sdk_refresh_notice_solid_night_color = 0x7f060590;
    public static final int news_sdk_refresh_notice_stroke_night_color = 0x7f060591;
    public static final int news_sdk_refresh_tip_bg_night_color = 0x7f060592;
    public static final int news_sdk_report_edit_color = 0x7f060593;
    public static final int news_sdk_report_edit_color_night = 0x7f060594;
    public static final int news_sdk_report_edit_hint_color = 0x7f060595;
    public static final int news_sdk_report_edit_hint_color_night = 0x7f060596;
    public static final int news_sdk_report_low_article_text_color = 0x7f060597;
    public static final int news_sdk_report_low_article_text_color_night = 0x7f060598;
    public static final int news_sdk_report_text_day = 0x7f060599;
    public static final int news_sdk_report_text_night = 0x7f06059a;
    public static final int news_sdk_sixty_percent_black = 0x7f06059b;
    public static final int news_sdk_smart_bar_divider_color = 0x7f06059c;
    public static final int news_sdk_smart_bar_divider_color_night = 0x7f06059d;
    public static final int news_sdk_smv_entrance_gradient_end_color = 0x7f06059e;
    public static final int news_sdk_smv_entrance_gradient_start_color = 0x7f06059f;
    public static final int news_sdk_smv_entrance_item_title_color = 0x7f0605a0;
    public static final int news_sdk_smv_entrance_praise_bg_color = 0x7f0605a1;
    public static final int news_sdk_smv_entrance_praise_count_color = 0x7f0605a2;
    public static final int news_sdk_smv_entrance_title_color = 0x7f0605a3;
    public static final int news_sdk_smv_entrance_view_more_text_color = 0x7f0605a4;
    public static final int news_sdk_smv_error_mask = 0x7f0605a5;
    public static final int news_sdk_sport_board_middle_line_color_day = 0x7f0605a6;
    public static final int news_sdk_sport_board_middle_line_color_night = 0x7f0605a7;
    public static final int news_sdk_sport_board_show_name_color = 0x7f0605a8;
    public static final int news_sdk_sport_board_status_gray = 0x7f0605a9;
    public static final int news_sdk_sport_board_status_gray_night = 0x7f0605aa;
    public static final int news_sdk_sport_board_status_red = 0x7f0605ab;
    public static final int news_sdk_sport_board_status_red_night = 0x7f0605ac;
    public static final int news_sdk_sport_board_text_color = 0x7f0605ad;
    public static final int news_sdk_sport_board_text_color_night = 0x7f0605ae;
    public static final int news_sdk_tab_color = 0x7f0605af;
    public static final int news_sdk_tab_color_night = 0x7f0605b0;
    public static final int news_sdk_top_xi_label_text_color_dark = 0x7f0605b3;
    public static final int news_sdk_top_xi_label_text_color_light = 0x7f0605b4;
    public static final int news_sdk_topic_label_text_color = 0x7f0605b5;
    public static final int news_sdk_topic_label_text_color_night = 0x7f0605b6;
    public static final int news_sdk_video_item_mini_play_seekbar_bg = 0x7f0605b7;
    public static final int news_sdk_video_item_remind_text_bg = 0x7f0605b8;
    public static final int news_sdk_webview_day_color = 0x7f0605b9;
    public static final int news_sdk_webview_night_color = 0x7f0605ba;
    public static final int news_sdk_white_45_color = 0x7f0605bb;
    public static final int news_sdk_white_50_color = 0x7f0605bc;
    public static final int night_mode_bg_color = 0x7f0605bd;
    public static final int notification_action_color_filter = 0x7f0605be;
    public static final int notification_icon_bg_color = 0x7f0605bf;
    public static final int notification_material_background_media_default_color = 0x7f0605c0;
    public static final int om_night_browser_main_color = 0x7f0605c1;
    public static final int om_night_hot_video_label_color = 0x7f0605c2;
    public static final int om_night_main_color = 0x7f0605c3;
    public static final int om_video_loading_color = 0x7f0605c4;
    public static final int om_video_player_mask_color = 0x7f0605c5;
    public static final int om_video_player_seekbar_color_end = 0x7f0605c6;
    public static final int om_video_player_seekbar_color_start = 0x7f0605c7;
    public static final int om_video_player_seektime_info_change_tv_color = 0x7f0605c8;
    public static final int om_video_player_seektime_info_current_tv_color = 0x7f0605c9;
    public static final int om_video_player_textinfo_bg_color = 0x7f0605ca;
    public static final int om_video_text_shadow_color = 0x7f0605cb;
    public static final int om_vp_seekbar_color = 0x7f0605cc;
    public static final int palette_color1 = 0x7f0605cd;
    public static final int palette_color2 = 0x7f0605ce;
    public static final int palette_color3 = 0x7f0605cf;
    public static final int palette_color4 = 0x7f0605d0;
    public static final int palette_color5 = 0x7f0605d1;
    public static final int palette_color6 = 0x7f0605d2;
    public static final int palette_color7 = 0x7f0605d3;
    public static final int pgy_ad_download_dialog_button_text_color = 0x7f0605d7;
    public static final int pgy_ad_half_screen_text_color_dark_normal = 0x7f0605d8;
    public static final int pgy_ad_half_screen_text_color_dark_selected = 0x7f0605d9;
    public static final int pgy_ad_half_screen_text_color_light_normal = 0x7f0605da;
    public static final int pgy_ad_half_screen_text_color_light_selected = 0x7f0605db;
    public static final int pgy_ad_icon_background_color = 0x7f0605dc;
    public static final int pgy_ad_icon_background_color_night = 0x7f0605dd;
    public static final int pgy_ad_image_background_color = 0x7f0605de;
    public static final int pgy_ad_image_background_color_night = 0x7f0605df;
    public static final int pgy_ad_install_button_default_bg_color = 0x7f0605e0;
    public static final int pgy_ad_install_button_default_bg_stroke_color = 0x7f0605e1;
    public static final int pgy_ad_install_button_default_progress_bg_color = 0x7f0605e2;
    public static final int pgy_ad_install_button_default_progress_color = 0x7f0605e3;
    public static final int pgy_ad_install_button_text_color = 0x7f0605e4;
    public static final int pgy_ad_installing_text_color = 0x7f0605e5;
    public static final int pgy_ad_installing_text_color_night = 0x7f0605e6;
    public static final int pgy_ad_label_view_bg_color_splash = 0x7f0605e7;
    public static final int pgy_alert_show_at_bottom_bg = 0x7f0605e8;
    public static final int pgy_alert_show_at_bottom_blue = 0x7f0605e9;
    public static final int pgy_alert_show_at_bottom_blue_night = 0x7f0605ea;
    public static final int pgy_alert_show_at_bottom_red = 0x7f0605eb;
    public static final int pgy_alert_show_at_bottom_red_night = 0x7f0605ec;
    public static final int pgy_dialog_show_at_bottom_blue = 0x7f0605ed;
    public static final int pgy_install_progress_bar_bg_solid_color = 0x7f0605ee;
    public static final int pgy_install_progress_bar_bg_stoke_color = 0x7f0605ef;
    public static final int pgy_install_progress_bar_progress_solid_color = 0x7f0605f0;
    public static final int pgy_install_progress_bar_text_change_color = 0x7f0605f1;
    public static final int pgy_install_progress_bar_text_origin_color = 0x7f0605f2;
    public static final int praise_view_like_bg_color = 0x7f0605f5;
    public static final int praise_view_like_bg_color_night = 0x7f0605f6;
    public static final int praise_view_like_text_color = 0x7f0605f7;
    public static final int praise_view_like_text_color_night = 0x7f0605f8;
    public static final int praise_view_normal_text_color = 0x7f0605f9;
    public static final int praise_view_normal_text_color_night = 0x7f0605fa;
    public static final int preference_fallback_accent_color = 0x7f0605fb;
    public static final int primary_dark_material_dark = 0x7f0605fd;
    public static final int primary_dark_material_light = 0x7f0605fe;
    public static final int primary_material_dark = 0x7f0605ff;
    public static final int primary_material_light = 0x7f060600;
    public static final int primary_text_default_material_dark = 0x7f060601;
    public static final int primary_text_default_material_light = 0x7f060602;
    public static final int primary_text_disabled_material_dark = 0x7f060603;
    public static final int primary_text_disabled_material_light = 0x7f060604;
    public static final int progress_color_black = 0x7f060605;
    public static final int progress_normal_color = 0x7f060606;
    public static final int progress_solid_color = 0x7f060607;
    public static final int ptr_down_load_dot = 0x7f060608;
    public static final int ptr_down_load_text_color = 0x7f060609;
    public static final int ripple_material_dark = 0x7f06060a;
    public static final int ripple_material_light = 0x7f06060b;
    public static final int secondary_text_default_material_dark = 0x7f06060d;
    public static final int secondary_text_default_material_light = 0x7f06060e;
    public static final int secondary_text_disabled_material_dark = 0x7f06060f;
    public static final int secondary_text_disabled_material_light = 0x7f060610;
    public static final int seek_bar_bg_color = 0x7f060611;
    public static final int slide_notice_bg_color = 0x7f060614;
    public static final int slide_notice_text_color = 0x7f060615;
    public static final int status_bar_default_color = 0x7f060617;
    public static final int status_bar_default_color_dark = 0x7f060618;
    public static final int status_bar_default_color_night = 0x7f060619;
    public static final int sub_comment_content_text_color = 0x7f06061a;
    public static final int sub_comment_content_text_color_night = 0x7f06061b;
    public static final int sub_comment_title_text_color = 0x7f06061c;
    public static final int sub_comment_title_text_color_night = 0x7f06061d;
    public static final int switch_thumb_disabled_material_dark = 0x7f060621;
    public static final int switch_thumb_disabled_material_light = 0x7f060622;
    public static final int switch_thumb_material_dark = 0x7f060623;
    public static final int switch_thumb_material_light = 0x7f060624;
    public static final int switch_thumb_normal_material_dark = 0x7f060625;
    public static final int switch_thumb_normal_material_light = 0x7f060626;
    public static final int thumb_color = 0x7f060627;
    public static final int tool_bar_input_normal_tip_color = 0x7f060628;
    public static final int tool_bar_input_normal_tip_color_night = 0x7f060629;
    public static final int tool_bar_input_warning_tip_color = 0x7f06062a;
    public static final int tool_bar_input_warning_tip_color_night = 0x7f06062b;
    public static final int toolbar_send_btn_enable_text_color = 0x7f06062c;
    public static final int toolbar_send_btn_enable_text_color_night = 0x7f06062d;
    public static final int tooltip_background_dark = 0x7f06062e;
    public static final int tooltip_background_light = 0x7f06062f;
    public static final int translucent_40_black = 0x7f060630;
    public static final int transparent = 0x7f060632;
    public static final int user_name_unclickable_color = 0x7f060633;
    public static final int user_name_unclickable_color_night = 0x7f060634;
    public static final int vc_dialog_cancel_color = 0x7f06063f;
    public static final int vc_guide_text_color = 0x7f060640;
    public static final int video_bg = 0x7f060646;
    public static final int video_color = 0x7f060647;
    public static final int video_play_tip_color = 0x7f060648;
    public static final int video_player_seekbar_time_text_color = 0x7f060649;
    public static final int video_player_seekbar_time_text_shadow_color = 0x7f06064a;
    public static final int video_subtitle_color = 0x7f06064b;
    public static final int video_white_color = 0x7f06064c;
    public static final int vp_dialog_item_color = 0x7f06064d;
    public static final int vp_video_background_oversea_color = 0x7f06064e;
    public static final int white = 0x7f06064f;
    public static final int white_03_color = 0x7f060650;
    public static final int white_04_color = 0x7f060651;
    public static final int white_05_color = 0x7f060652;
    public static final int white_10_color = 0x7f060653;
    public static final int white_15_color = 0x7f060654;
    public static final int white_20_color = 0x7f060655;
    public static final int white_25_color = 0x7f060656;
    public static final int white_30_color = 0x7f060657;
    public static final int white_35_color = 0x7f060658;
    public static final int white_40_color = 0x7f060659;
    /**
     * white_45 and white_45_color are separate fields with different handles, 0x7F05065A and
     * 0x7F05065B. Code comparing handles must not treat them as the same resource.
     */
    public static final int white_45 = 0x7f06065a;
    public static final int white_45_color = 0x7f06065b;
    public static final int white_50 = 0x7f06065c;
    public static final int white_50_color = 0x7f06065d;
    public static final int white_60_color = 0x7f06065e;
    public static final int white_70_color = 0x7f06065f;
    public static final int white_80_color = 0x7f060660;
    public static final int white_90_color = 0x7f060661;
    public static final int white_color = 0x7f060662;

    /**
     * The private constructor stops anyone from creating an instance. The class is only a holder
     * for static fields.
     */
    private color() {}

}

/**
 * Each field is an Android dimension resource ID, not a size. Read the actual value through
 * Resources, for example getDimensionPixelSize or getDimension. Using the int directly as a pixel
 * count gives a meaningless number. These are static final int constants, so javac copies them
 * into every class that reads them. If an ID changes, every referencing class must be recompiled,
 * or it will keep the stale number and resolve the wrong resource. The IDs rise with the
 * alphabetical order of the names, so inserting a name shifts the IDs of every name after it.
 */
public static final class dimen {
  /**
   * The label_layout_* group is read by the label layout views. Its *_default entries act as
   * fallbacks when no value is set elsewhere, and the mini_* entries are the compact variant of
   * the same settings.
   */
  public static final int label_layout_icon_margin_left_right = 0x7f070184;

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

  public static final int label_layout_mini_label_height = 0x7f070190;

  public static final int label_layout_mini_label_padding_horizontal = 0x7f070191;

  public static final int label_layout_mini_label_padding_vertical = 0x7f070192;

  public static final int label_layout_mini_label_radius_corner_default = 0x7f070193;

  public static final int label_layout_mini_label_text_size_default = 0x7f070194;

  public static final int label_layout_mini_line_margin_default = 0x7f070195;

  /**
   * Only three entries here lack the label_layout_ or m3_ prefix: list_item_height,
   * list_item_padding and load_progress_height. They still sit in the same ascending ID sequence.
   */
  public static final int list_item_height = 0x7f070197;

  public static final int list_item_padding = 0x7f070198;

  public static final int load_progress_height = 0x7f070199;

  /**
   * From here on the m3_ entries are sizes, paddings and elevations for Material 3 components.
   * Change their values in the dimens resources, never here, because this file only maps names to
   * IDs.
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
   * The translation_z entries are extra depth added to elevation for a state such as hovered. They
   * are kept separate from the *_elevation entries so that a state change moves only the Z offset.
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
   * Entries ending in _opacity are declared as dimen resources but hold alpha fractions, not
   * lengths. Read them as floats, for example with ResourcesCompat.getFloat. Using
   * getDimensionPixelSize on them would round the fraction to a pixel count and lose the value.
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

  /**
   * A state_layer_opacity is the alpha of the overlay drawn for focus, hover or press. Each state
   * has its own ID, so one can be tuned without touching the others.
   */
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

  /**
   * A disabled opacity here is a fraction and must be read as a float, as with the other _opacity
   * entries.
   */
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

  /**
   * Indicator heights and outline widths are lengths. Read them with getDimensionPixelSize so they
   * are rounded to whole pixels for drawing.
   */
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

  /**
   * m3_large_fab_max_image_size limits the icon inside m3_large_fab_size. Keep its value smaller
   * than the FAB size, or the image will fill or overflow the button.
   */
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

  public static final int m3_navigation_rail_icon_size = 0x7f0702b0;

  public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0702b1;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702b2;

  /**
   * This is the last entry. Any new name that sorts after it takes the next ID in sequence, while
   * a name that sorts earlier shifts the IDs of the entries that follow it.
   */
  public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0702b3;

    /**
     * Each ID follows the Android resource layout 0xPPTTEEEE. Here 0x7f is the package, 0x07 is
     * the type, and the low 16 bits are the entry index. For example, 0x7f0702b4 is package 0x7f,
     * type 0x07, entry 0x02b4 (692). The next field is 0x02b5, so entries run in steps of one.
     */
    public static final int m3_navigation_rail_item_min_height = 0x7f0702b4;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0702b5;
    public static final int m3_navigation_rail_item_padding_top = 0x7f0702b6;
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
    /**
     * The level0 to level5 IDs are consecutive, 0x7f0702d3 to 0x7f0702d8. Code that computes an ID
     * by offset from level0 depends on that order staying unchanged.
     */
    public static final int m3_sys_elevation_level0 = 0x7f0702d3;
    public static final int m3_sys_elevation_level1 = 0x7f0702d4;
    public static final int m3_sys_elevation_level2 = 0x7f0702d5;
    public static final int m3_sys_elevation_level3 = 0x7f0702d6;
    public static final int m3_sys_elevation_level4 = 0x7f0702d7;
    public static final int m3_sys_elevation_level5 = 0x7f0702d8;
    /**
     * The x1/x2/y1/y2 IDs for each easing curve sit next to each other in that order. Code that
     * reads them by offset from x1 relies on this grouping.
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
    /**
     * This entry sits between the m3_ and material_ names, which shows the entries are ordered by
     * name. Adding or renaming a dimension can shift the index of every entry after it. Because of
     * that, IDs are only valid inside the build that produced them.
     */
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
     * Names that start with an uppercase letter or use camelCase sort before the lowercase mc_
     * names here. This ordering is what placed them at 0x032a and 0x032b.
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
    public static final int mc_native_date_picker_date_head_show_lunar_text_size = 0x7f0703ef;
    public static final int mc_native_date_picker_date_head_year_text_size = 0x7f0703f0;
    public static final int mc_native_date_picker_date_layout_margin_end = 0x7f0703f1;
    public static final int mc_native_date_picker_date_layout_margin_start = 0x7f0703f2;
    public static final int mc_native_date_picker_date_month_list_item_height = 0x7f0703f3;
    public static final int mc_native_date_picker_date_text_padding_offset = 0x7f0703f4;
    /**
     * Lookups must use these constants rather than copied numbers. A number stored outside this
     * build, such as in saved data, may point to a different dimension after the next rebuild.
     */
    public static final int mc_native_date_picker_date_week_name_layout_margin_end = 0x7f0703f5;

    /**
     * Each ID splits as 0xPPTTEEEE: package 0x7f (the app's own package), type 0x07 (shared by
     * every field in this class), and entry index. For example, 0x7f0703f6 is entry 0x03f6 = 1014
     * of this type.
     */
    public static final int mc_native_date_picker_date_week_name_layout_margin_start=0x7f0703f6;

    public static final int mc_native_date_picker_date_week_name_layout_margin_top=0x7f0703f7;

    public static final int mc_native_date_picker_date_year_layout_margin_start=0x7f0703f8;

    public static final int mc_native_date_picker_month_gregorian_text_size=0x7f0703f9;

    public static final int mc_native_date_picker_month_lunar_text_size=0x7f0703fa;

    public static final int mc_native_date_picker_week_text_size=0x7f0703fb;

    public static final int mc_new_badge_view_launch_icon_num_padding=0x7f0703fc;

    public static final int mc_new_badge_view_launch_icon_padding=0x7f0703fd;

    public static final int mc_new_badge_view_system_icon_padding_left=0x7f0703fe;

    public static final int mc_new_badge_view_system_icon_padding_top=0x7f0703ff;

    public static final int mc_new_message_view_border_width=0x7f070400;

    public static final int mc_new_message_view_launch_border_width=0x7f070401;

    public static final int mc_new_message_view_layout_max_height=0x7f070402;

    public static final int mc_new_message_view_layout_max_width=0x7f070403;

    public static final int mc_new_message_view_padding_bottom=0x7f070404;

    public static final int mc_new_message_view_padding_left=0x7f070405;

    public static final int mc_new_message_view_padding_right=0x7f070406;

    public static final int mc_new_message_view_padding_top=0x7f070407;

    public static final int mc_new_message_view_radius=0x7f070408;

    public static final int mc_new_message_view_space_large=0x7f070409;

    public static final int mc_new_message_view_space_normal=0x7f07040a;

    public static final int mc_pager_indicator_distance=0x7f07040b;

    public static final int mc_pager_indicator_enlarge_radius=0x7f07040c;

    public static final int mc_pager_indicator_radius=0x7f07040d;

    public static final int mc_picker2_selected_number_size=0x7f07040e;

    public static final int mc_picker_column_1_text_margin_right=0x7f07040f;

    public static final int mc_picker_column_width=0x7f070410;

    public static final int mc_picker_day_column_width=0x7f070411;

    public static final int mc_picker_day_scroll_width=0x7f070412;

    public static final int mc_picker_day_text_width=0x7f070413;

    public static final int mc_picker_fading_height=0x7f070414;

    public static final int mc_picker_height=0x7f070415;

    public static final int mc_picker_layout_margin_bottom=0x7f070416;

    public static final int mc_picker_layout_margin_left=0x7f070417;

    public static final int mc_picker_layout_margin_right=0x7f070418;

    public static final int mc_picker_layout_margin_top=0x7f070419;

    public static final int mc_picker_month_column_width=0x7f07041a;

    public static final int mc_picker_month_scroll_width=0x7f07041b;

    public static final int mc_picker_month_text_width=0x7f07041c;

    public static final int mc_picker_normal_item_height=0x7f07041d;

    public static final int mc_picker_normal_number_size=0x7f07041e;

    public static final int mc_picker_normal_number_size_one=0x7f07041f;

    public static final int mc_picker_normal_number_size_two=0x7f070420;

    public static final int mc_picker_normal_word_size=0x7f070421;

    public static final int mc_picker_normal_word_size_one=0x7f070422;

    public static final int mc_picker_normal_word_size_two=0x7f070423;

    public static final int mc_picker_offset_y=0x7f070424;

    public static final int mc_picker_padding_left=0x7f070425;

    public static final int mc_picker_padding_right=0x7f070426;

    public static final int mc_picker_scroll_item_height=0x7f070427;

    public static final int mc_picker_scroll_normal_item_height=0x7f070428;

    public static final int mc_picker_scroll_select_item_height=0x7f070429;

    public static final int mc_picker_select_item_height=0x7f07042a;

    public static final int mc_picker_selected_ampm_size=0x7f07042b;

    public static final int mc_picker_selected_number_max_size=0x7f07042c;

    public static final int mc_picker_selected_number_size=0x7f07042d;

    public static final int mc_picker_selected_word_size=0x7f07042e;

    public static final int mc_picker_text_size=0x7f07042f;

    public static final int mc_picker_text_width=0x7f070430;

    public static final int mc_picker_unselected_ampm_size=0x7f070431;

    public static final int mc_picker_unselected_number_size=0x7f070432;

    public static final int mc_picker_width=0x7f070433;

    public static final int mc_picker_year_column_width=0x7f070434;

    public static final int mc_picker_year_no_zh_margin_left=0x7f070435;

    public static final int mc_picker_year_text_width=0x7f070436;

    public static final int mc_picker_year_width=0x7f070437;

    public static final int mc_pullRefresh_animheight=0x7f070438;

    public static final int mc_pullRefresh_holdheight=0x7f070439;

    public static final int mc_pullRefresh_maxheight=0x7f07043a;

    public static final int mc_pullRefresh_minheight=0x7f07043b;

    public static final int mc_pullRefresh_overscrollheight=0x7f07043c;

    public static final int mc_pullRefresh_paintoffset=0x7f07043d;

    public static final int mc_pullRefresh_radius=0x7f07043e;

    public static final int mc_pullRefresh_ringwidth=0x7f07043f;

    public static final int mc_pullRefresh_showarcheight=0x7f070440;

    public static final int mc_pullRefresh_textmargintop=0x7f070441;

    public static final int mc_pullRefresh_textsize=0x7f070442;

    public static final int mc_search_button_margin_left=0x7f070443;

    public static final int mc_search_edit_margin_left=0x7f070444;

    public static final int mc_search_edit_margin_start=0x7f070445;

    public static final int mc_search_edit_padding_left=0x7f070446;

    public static final int mc_search_edit_padding_right=0x7f070447;

    public static final int mc_search_edit_textsize=0x7f070448;

    public static final int mc_search_edittext_height=0x7f070449;

    public static final int mc_search_icon_delete_margin_right=0x7f07044a;

    public static final int mc_search_icon_margin_left=0x7f07044b;

    public static final int mc_search_icon_width=0x7f07044c;

    public static final int mc_search_layout_padding_left=0x7f07044d;

    public static final int mc_search_layout_padding_left_with_back=0x7f07044e;

    public static final int mc_search_layout_padding_right=0x7f07044f;

    public static final int mc_search_margin_left=0x7f070450;

    public static final int mc_search_margin_left_land_none=0x7f070451;

    public static final int mc_search_margin_right=0x7f070452;

    public static final int mc_search_margin_right_land=0x7f070453;

    public static final int mc_search_margin_right_land_none=0x7f070454;

    public static final int mc_seekbar_vertical_padding_bottom=0x7f070455;

    public static final int mc_seekbar_vertical_padding_top=0x7f070456;

    public static final int mc_seekbar_vertical_thumb_offset=0x7f070457;

    public static final int mc_selection_button_text_height=0x7f070458;

    public static final int mc_selection_button_text_padding=0x7f070459;

    public static final int mc_selection_button_text_size=0x7f07045a;

    /**
     * The name keeps its double underscore because the field name must match the resource name
     * exactly. Cleaning it up here would break the link to the resource.
     */
    public static final int mc_slide_notice__padding=0x7f07045b;

    public static final int mc_slide_notice_height=0x7f07045c;

    public static final int mc_slide_notice_height_no_title_bar=0x7f07045d;

    public static final int mc_slide_notice_no_titlebar_height=0x7f07045e;

    public static final int mc_slide_notice_no_titlebar_padding_top=0x7f07045f;

    public static final int mc_slide_notice_textview_margin_top=0x7f070460;

    public static final int mc_smartbarbar_divider_height=0x7f070461;

    public static final int mc_stretch_search_height=0x7f070462;

    public static final int mc_stretch_search_layout_margin_textview=0x7f070463;

    public static final int mc_stretch_search_margin_left_adjust=0x7f070464;

    public static final int mc_stretch_search_margin_right_adjust=0x7f070465;

    public static final int mc_stretch_search_padding_left=0x7f070466;

    public static final int mc_stretch_search_padding_right=0x7f070467;

    public static final int mc_stretch_search_shorten_width=0x7f070468;

    public static final int mc_stretch_search_textview_margin_left=0x7f070469;

    public static final int mc_stretch_search_textview_margin_right=0x7f07046a;

    public static final int mc_stretch_search_textview_width=0x7f07046b;

    public static final int mc_stretch_search_tv_padding_right=0x7f07046c;

    public static final int mc_time_picker_hour_padding_left_rtl_12=0x7f07046d;

    public static final int mc_time_picker_hour_padding_left_rtl_24=0x7f07046e;

    public static final int mc_time_picker_hour_padding_right_rtl_24=0x7f07046f;

    public static final int mc_time_picker_hour_picker_margin_left_rtl_12=0x7f070470;

    public static final int mc_time_picker_line_one_height=0x7f070471;

    public static final int mc_time_picker_line_two_height=0x7f070472;

    public static final int mc_time_picker_minute_padding_left_rtl_24=0x7f070473;

    public static final int mc_time_picker_minute_picker_margin_left_rtl_12=0x7f070474;

    public static final int mc_time_picker_minute_picker_width_rtl_24=0x7f070475;

    public static final int mc_time_picker_padding_top=0x7f070476;

    public static final int mc_title_margin=0x7f070477;

    public static final int mc_titlebar_divider_height=0x7f070478;

    public static final int mc_tv_search_layout_margin_right=0x7f070479;

    public static final int mc_tv_search_layout_padding_left=0x7f07047a;

    public static final int mc_tv_search_layout_padding_right=0x7f07047b;

    public static final int mc_tv_search_tv_width=0x7f07047c;

    /**
     * The IDs jump from 0x7f07047c to 0x7f070484 here. Entries 0x47d to 0x483 are not declared in
     * this class, so code must not assume consecutive IDs or step from one ID to the next by
     * arithmetic.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom=0x7f070484;

    public static final int mtrl_alert_dialog_background_inset_end=0x7f070485;

    public static final int mtrl_alert_dialog_background_inset_start=0x7f070486;

    public static final int mtrl_alert_dialog_background_inset_top=0x7f070487;

    public static final int mtrl_alert_dialog_picker_background_inset=0x7f070488;

    public static final int mtrl_badge_horizontal_edge_offset=0x7f070489;

    public static final int mtrl_badge_long_text_horizontal_padding=0x7f07048a;

    public static final int mtrl_badge_size=0x7f07048b;

    public static final int mtrl_badge_text_horizontal_edge_offset=0x7f07048c;

    public static final int mtrl_badge_text_size=0x7f07048d;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f07048e;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f07048f;

    public static final int mtrl_badge_with_text_size=0x7f070490;

    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f070491;

    public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f070492;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f070493;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f070494;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f070495;

    public static final int mtrl_bottomappbar_height=0x7f070496;

    public static final int mtrl_btn_corner_radius=0x7f070497;

    public static final int mtrl_btn_dialog_btn_min_width=0x7f070498;

    public static final int mtrl_btn_disabled_elevation=0x7f070499;

    public static final int mtrl_btn_disabled_z=0x7f07049a;

    public static final int mtrl_btn_elevation=0x7f07049b;

    public static final int mtrl_btn_focused_z=0x7f07049c;

    public static final int mtrl_btn_hovered_z=0x7f07049d;

    public static final int mtrl_btn_icon_btn_padding_left=0x7f07049e;

    public static final int mtrl_btn_icon_padding=0x7f07049f;

    public static final int mtrl_btn_inset=0x7f0704a0;

    /**
     * Fields under one type need not be pixel lengths. This one and the alpha entries further down
     * are stored as dimension resources too, and the right accessor depends on the declared
     * resource format, not on this class.
     */
    public static final int mtrl_btn_letter_spacing=0x7f0704a1;

    public static final int mtrl_btn_max_width=0x7f0704a2;

    public static final int mtrl_btn_padding_bottom=0x7f0704a3;

    public static final int mtrl_btn_padding_left=0x7f0704a4;

    public static final int mtrl_btn_padding_right=0x7f0704a5;

    public static final int mtrl_btn_padding_top=0x7f0704a6;

    public static final int mtrl_btn_pressed_z=0x7f0704a7;

    public static final int mtrl_btn_snackbar_margin_horizontal=0x7f0704a8;

    public static final int mtrl_btn_stroke_size=0x7f0704a9;

    public static final int mtrl_btn_text_btn_icon_padding=0x7f0704aa;

    public static final int mtrl_btn_text_btn_padding_left=0x7f0704ab;

    public static final int mtrl_btn_text_btn_padding_right=0x7f0704ac;

    public static final int mtrl_btn_text_size=0x7f0704ad;

    public static final int mtrl_btn_z=0x7f0704ae;

    public static final int mtrl_calendar_action_confirm_button_min_width=0x7f0704af;

    public static final int mtrl_calendar_action_height=0x7f0704b0;

    public static final int mtrl_calendar_action_padding=0x7f0704b1;

    public static final int mtrl_calendar_bottom_padding=0x7f0704b2;

    public static final int mtrl_calendar_content_padding=0x7f0704b3;

    public static final int mtrl_calendar_day_corner=0x7f0704b4;

    public static final int mtrl_calendar_day_height=0x7f0704b5;

    public static final int mtrl_calendar_day_horizontal_padding=0x7f0704b6;

    public static final int mtrl_calendar_day_today_stroke=0x7f0704b7;

    public static final int mtrl_calendar_day_vertical_padding=0x7f0704b8;

    public static final int mtrl_calendar_day_width=0x7f0704b9;

    public static final int mtrl_calendar_days_of_week_height=0x7f0704ba;

    public static final int mtrl_calendar_dialog_background_inset=0x7f0704bb;

    public static final int mtrl_calendar_header_content_padding=0x7f0704bc;

    public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f0704bd;

    public static final int mtrl_calendar_header_divider_thickness=0x7f0704be;

    public static final int mtrl_calendar_header_height=0x7f0704bf;

    public static final int mtrl_calendar_header_height_fullscreen=0x7f0704c0;

    public static final int mtrl_calendar_header_selection_line_height=0x7f0704c1;

    public static final int mtrl_calendar_header_text_padding=0x7f0704c2;

    public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f0704c3;

    public static final int mtrl_calendar_header_toggle_margin_top=0x7f0704c4;

    public static final int mtrl_calendar_landscape_header_width=0x7f0704c5;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0704c6;

    public static final int mtrl_calendar_month_horizontal_padding=0x7f0704c7;

    public static final int mtrl_calendar_month_vertical_padding=0x7f0704c8;

    public static final int mtrl_calendar_navigation_bottom_padding=0x7f0704c9;

    public static final int mtrl_calendar_navigation_height=0x7f0704ca;

    public static final int mtrl_calendar_navigation_top_padding=0x7f0704cb;

    public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f0704cc;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0704cd;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0704ce;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0704cf;

    public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f0704d0;

    public static final int mtrl_calendar_text_input_padding_top=0x7f0704d1;

    public static final int mtrl_calendar_title_baseline_to_top=0x7f0704d2;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0704d3;

    public static final int mtrl_calendar_year_corner=0x7f0704d4;

    public static final int mtrl_calendar_year_height=0x7f0704d5;

    public static final int mtrl_calendar_year_horizontal_padding=0x7f0704d6;

    public static final int mtrl_calendar_year_vertical_padding=0x7f0704d7;

    public static final int mtrl_calendar_year_width=0x7f0704d8;

    public static final int mtrl_card_checked_icon_margin=0x7f0704d9;

    public static final int mtrl_card_checked_icon_size=0x7f0704da;

    public static final int mtrl_card_corner_radius=0x7f0704db;

    public static final int mtrl_card_dragged_z=0x7f0704dc;

    public static final int mtrl_card_elevation=0x7f0704dd;

    public static final int mtrl_card_spacing=0x7f0704de;

    public static final int mtrl_chip_pressed_translation_z=0x7f0704df;

    public static final int mtrl_chip_text_size=0x7f0704e0;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0704e1;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0704e2;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0704e3;

    public static final int mtrl_extended_fab_bottom_padding=0x7f0704e4;

    public static final int mtrl_extended_fab_disabled_elevation=0x7f0704e5;

    public static final int mtrl_extended_fab_disabled_translation_z=0x7f0704e6;

    public static final int mtrl_extended_fab_elevation=0x7f0704e7;

    public static final int mtrl_extended_fab_end_padding=0x7f0704e8;

    public static final int mtrl_extended_fab_end_padding_icon=0x7f0704e9;

    public static final int mtrl_extended_fab_icon_size=0x7f0704ea;

    public static final int mtrl_extended_fab_icon_text_spacing=0x7f0704eb;

    public static final int mtrl_extended_fab_min_height=0x7f0704ec;

    public static final int mtrl_extended_fab_min_width=0x7f0704ed;

    public static final int mtrl_extended_fab_start_padding=0x7f0704ee;

    public static final int mtrl_extended_fab_start_padding_icon=0x7f0704ef;

    public static final int mtrl_extended_fab_top_padding=0x7f0704f0;

    public static final int mtrl_extended_fab_translation_z_base=0x7f0704f1;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f0704f2;

    public static final int mtrl_extended_fab_translation_z_pressed=0x7f0704f3;

    public static final int mtrl_fab_elevation=0x7f0704f4;

    public static final int mtrl_fab_min_touch_target=0x7f0704f5;

    public static final int mtrl_fab_translation_z_hovered_focused=0x7f0704f6;

    public static final int mtrl_fab_translation_z_pressed=0x7f0704f7;

    /**
     * The ripple alphas are kept as dimension resources next to sizes. Reading them as pixel sizes
     * returns a converted and rounded value, so callers need the resource's declared format to
     * read them correctly.
     */
    public static final int mtrl_high_ripple_default_alpha=0x7f0704f8;

    public static final int mtrl_high_ripple_focused_alpha=0x7f0704f9;

    public static final int mtrl_high_ripple_hovered_alpha=0x7f0704fa;

    public static final int mtrl_high_ripple_pressed_alpha=0x7f0704fb;

    public static final int mtrl_low_ripple_default_alpha=0x7f0704fc;

    public static final int mtrl_low_ripple_focused_alpha=0x7f0704fd;

    public static final int mtrl_low_ripple_hovered_alpha=0x7f0704fe;

    public static final int mtrl_low_ripple_pressed_alpha=0x7f0704ff;

    public static final int mtrl_min_touch_target_size=0x7f070500;

    public static final int mtrl_navigation_bar_item_default_icon_size=0x7f070501;

    public static final int mtrl_navigation_bar_item_default_margin=0x7f070502;

    public static final int mtrl_navigation_elevation=0x7f070503;

    public static final int mtrl_navigation_item_horizontal_padding=0x7f070504;

    public static final int mtrl_navigation_item_icon_padding=0x7f070505;

    public static final int mtrl_navigation_item_icon_size=0x7f070506;

    public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f070507;

    public static final int mtrl_navigation_item_shape_vertical_margin=0x7f070508;

    public static final int mtrl_navigation_rail_active_text_size=0x7f070509;

    public static final int mtrl_navigation_rail_compact_width=0x7f07050a;

    public static final int mtrl_navigation_rail_default_width=0x7f07050b;

    public static final int mtrl_navigation_rail_elevation=0x7f07050c;

    public static final int mtrl_navigation_rail_icon_margin=0x7f07050d;

    public static final int mtrl_navigation_rail_icon_size=0x7f07050e;

    public static final int mtrl_navigation_rail_margin=0x7f07050f;

    public static final int mtrl_navigation_rail_text_bottom_margin=0x7f070510;

    public static final int mtrl_navigation_rail_text_size=0x7f070511;

    public static final int mtrl_progress_circular_inset=0x7f070512;

    public static final int mtrl_progress_circular_inset_extra_small=0x7f070513;

    public static final int mtrl_progress_circular_inset_medium=0x7f070514;

    public static final int mtrl_progress_circular_inset_small=0x7f070515;

    public static final int mtrl_progress_circular_radius=0x7f070516;

    public static final int mtrl_progress_circular_size=0x7f070517;

    public static final int mtrl_progress_circular_size_extra_small=0x7f070518;

    public static final int mtrl_progress_circular_size_medium=0x7f070519;

    public static final int mtrl_progress_circular_size_small=0x7f07051a;

    public static final int mtrl_progress_circular_track_thickness_extra_small=0x7f07051b;

    public static final int mtrl_progress_circular_track_thickness_medium=0x7f07051c;

    public static final int mtrl_progress_circular_track_thickness_small=0x7f07051d;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x7f07051e;

    public static final int mtrl_progress_track_thickness=0x7f07051f;

    public static final int mtrl_shape_corner_size_large_component=0x7f070520;

    public static final int mtrl_shape_corner_size_medium_component=0x7f070521;

    public static final int mtrl_shape_corner_size_small_component=0x7f070522;

    public static final int mtrl_slider_halo_radius=0x7f070523;

    public static final int mtrl_slider_label_padding=0x7f070524;

    public static final int mtrl_slider_label_radius=0x7f070525;

    public static final int mtrl_slider_label_square_side=0x7f070526;

    public static final int mtrl_slider_thumb_elevation=0x7f070527;

    public static final int mtrl_slider_thumb_radius=0x7f070528;

    public static final int mtrl_slider_tick_radius=0x7f070529;

    public static final int mtrl_slider_track_height=0x7f07052a;

    public static final int mtrl_slider_track_side_padding=0x7f07052b;

    public static final int mtrl_slider_widget_height=0x7f07052c;

    /**
     * This alpha is also a dimension resource, so the same caution applies: it is an ID, and the
     * caller decides how the stored value is read.
     */
    public static final int mtrl_snackbar_action_text_color_alpha=0x7f07052d;

    public static final int mtrl_snackbar_background_corner_radius=0x7f07052e;

    public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f07052f;

    public static final int mtrl_snackbar_margin=0x7f070530;

    public static final int mtrl_snackbar_message_margin_horizontal=0x7f070531;

    public static final int mtrl_snackbar_padding_horizontal=0x7f070532;

    public static final int mtrl_switch_text_padding=0x7f070533;

    public static final int mtrl_switch_thumb_elevation=0x7f070534;

    public static final int mtrl_switch_thumb_size=0x7f070535;

    public static final int mtrl_switch_track_height=0x7f070536;

    public static final int mtrl_switch_track_width=0x7f070537;

    public static final int mtrl_textinput_box_corner_radius_medium=0x7f070538;

    public static final int mtrl_textinput_box_corner_radius_small=0x7f070539;

    public static final int mtrl_textinput_box_label_cutout_padding=0x7f07053a;

    public static final int mtrl_textinput_box_stroke_width_default=0x7f07053b;

    public static final int mtrl_textinput_box_stroke_width_focused=0x7f07053c;

    public static final int mtrl_textinput_counter_margin_start=0x7f07053d;

    public static final int mtrl_textinput_end_icon_margin_start=0x7f07053e;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x7f07053f;

    public static final int mtrl_textinput_start_icon_margin_end=0x7f070540;

    public static final int mtrl_toolbar_default_height=0x7f070541;

    public static final int mtrl_tooltip_arrowSize=0x7f070542;

    public static final int mtrl_tooltip_cornerSize=0x7f070543;

    public static final int mtrl_tooltip_minHeight=0x7f070544;

    public static final int mtrl_tooltip_minWidth=0x7f070545;

    public static final int mtrl_tooltip_padding=0x7f070546;

    public static final int mtrl_transition_shared_axis_slide_distance=0x7f070547;

    /**
     * These are compile-time constants, so javac copies the literal into any class that reads
     * them. A class compiled against an older table keeps the old number until it is recompiled
     * too.
     */
    public static final int mz_aura_seekbar_padding = 0x7f0705df;

    public static final int mz_banner_view_advert_translate_x = 0x7f0705e0;

    public static final int mz_banner_view_blur_effect_height = 0x7f0705e1;

    public static final int mz_banner_view_blur_effect_margin_left = 0x7f0705e2;

    public static final int mz_banner_view_blur_effect_margin_right = 0x7f0705e3;

    public static final int mz_banner_view_blur_effect_margin_top = 0x7f0705e4;

    public static final int mz_banner_view_blur_effect_width = 0x7f0705e5;

    /**
     * Corner radii are usually applied as float pixels, so getDimension keeps the fractional part
     * that the integer getters would drop.
     */
    public static final int mz_banner_view_corner_radius = 0x7f0705e6;

    public static final int mz_banner_view_gradient_bg_height = 0x7f0705e7;

    public static final int mz_banner_view_gradient_bg_scrolly_max = 0x7f0705e8;

    public static final int mz_banner_view_overlayer_height = 0x7f0705e9;

    public static final int mz_banner_view_pager_primary_element_height = 0x7f0705ea;

    public static final int mz_banner_view_pager_primary_element_margin_bottom = 0x7f0705eb;

    public static final int mz_banner_view_pager_spacing = 0x7f0705ec;

    public static final int mz_banner_view_pager_width = 0x7f0705ed;

    public static final int mz_banner_viewpager_height = 0x7f0705ee;

    public static final int mz_banner_viewpager_item_min_width = 0x7f0705ef;

    public static final int mz_banner_viewpager_item_round_corner = 0x7f0705f0;

    public static final int mz_banner_viewpager_left_offset = 0x7f0705f1;

    public static final int mz_banner_viewpager_multy_padding_bottom = 0x7f0705f2;

    public static final int mz_banner_viewpager_multy_padding_top = 0x7f0705f3;

    public static final int mz_banner_viewpager_on_page_height = 0x7f0705f4;

    public static final int mz_banner_viewpager_padding_right = 0x7f0705f5;

    public static final int mz_banner_viewpager_single_padding_bottom = 0x7f0705f6;

    public static final int mz_banner_viewpager_single_padding_top = 0x7f0705f7;

    public static final int mz_bottom_bar_corner_button_height = 0x7f0705f8;

    public static final int mz_bottom_suspend_large_button_height = 0x7f0705f9;

    /**
     * getDimensionPixelSize rounds a non-zero value up to at least one pixel, but
     * getDimensionPixelOffset truncates and can give 0. For a thin stroke like this one, the
     * choice of getter decides whether it shows on low-density screens.
     */
    public static final int mz_btn_stroke_width = 0x7f0705fa;

    public static final int mz_button_bar_style_divider_padding = 0x7f0705fb;

    public static final int mz_button_minHeight = 0x7f0705fc;

    /**
     * The field name is used exactly as declared in the dimen XML. Correcting its spelling here
     * alone would break the link to the resource.
     */
    public static final int mz_button_minWidht = 0x7f0705fd;

    /**
     * Text sizes are often declared in sp, so the value also scales with the user's font-size
     * setting, not only density. Pass the pixel result to setTextSize with
     * TypedValue.COMPLEX_UNIT_PX; the one-argument setTextSize would treat it as sp and scale it
     * twice.
     */
    public static final int mz_button_text_size = 0x7f0705fe;

    public static final int mz_card_list_item_padding_left = 0x7f0705ff;

    public static final int mz_card_list_item_padding_right = 0x7f070600;

    public static final int mz_card_title_height = 0x7f070601;

    public static final int mz_card_title_margin_bottom = 0x7f070602;

    public static final int mz_cir_btn_radius_normal = 0x7f070603;

    /**
     * The field name must match the XML resource name exactly. Change both together or the
     * generated constant and every caller lose the link.
     */
    public static final int mz_cir_btn_redius_small = 0x7f070604;

    public static final int mz_circle_progressbar_layout_height = 0x7f070605;

    public static final int mz_circle_progressbar_layout_width = 0x7f070606;

    public static final int mz_circle_progressbar_width = 0x7f070607;

    public static final int mz_comment_sdk_empty_big_height = 0x7f070608;

    public static final int mz_comment_sdk_empty_bottom_margin = 0x7f070609;

    public static final int mz_comment_sdk_empty_small_height = 0x7f07060a;

    public static final int mz_complete_loading_margin = 0x7f07060b;

    public static final int mz_complete_toast_background_padding = 0x7f07060c;

    public static final int mz_complete_toast_height = 0x7f07060d;

    public static final int mz_complete_toast_icon_margin_bottom = 0x7f07060e;

    public static final int mz_complete_toast_long_msg_background_padding = 0x7f07060f;

    public static final int mz_complete_toast_long_msg_height = 0x7f070610;

    public static final int mz_complete_toast_long_msg_icon_margin_bottom = 0x7f070611;

    public static final int mz_complete_toast_long_msg_text_width = 0x7f070612;

    public static final int mz_complete_toast_long_msg_width = 0x7f070613;

    public static final int mz_complete_toast_text_margin_horizontal = 0x7f070614;

    public static final int mz_complete_toast_text_width = 0x7f070615;

    public static final int mz_complete_toast_width = 0x7f070616;

    /**
     * Stored as dimensions even though the names speak of velocity. A dimen is always scaled by
     * display density when read, so the value a caller gets depends on the screen.
     */
    public static final int mz_config_popup_nested_fling_down_velocity = 0x7f070617;

    /**
     * Density-scaled like every dimen here. Any comparison against a raw touch velocity is only
     * consistent if both sides use the same units.
     */
    public static final int mz_config_popup_nested_scroll_abandon_velocity = 0x7f070618;

    public static final int mz_corner_button_text_size = 0x7f070619;

    public static final int mz_dialog_custom_view_margin_horizontal = 0x7f07061a;

    public static final int mz_group_header_title_padding_bottom = 0x7f07061b;

    public static final int mz_group_interval_header_divider_height = 0x7f07061c;

    public static final int mz_group_interval_header_minHeight = 0x7f07061d;

    public static final int mz_group_interval_header_text_size = 0x7f07061e;

    public static final int mz_group_interval_header_title_height = 0x7f07061f;

    public static final int mz_group_list_footer_height = 0x7f070620;

    public static final int mz_group_top_header_minHeight = 0x7f070621;

    public static final int mz_label_panel_bnt_boder = 0x7f070622;

    public static final int mz_left_checkbox_width = 0x7f070623;

    /**
     * Resource names are case-sensitive, and the capital letter in this one is part of the name.
     * Lookups through getIdentifier must use this exact spelling.
     */
    public static final int mz_list_Title_line_spacing_extra = 0x7f070624;

    public static final int mz_list_backtop_btn_height = 0x7f070625;

    public static final int mz_list_backtop_btn_margin_bottom = 0x7f070626;

    public static final int mz_list_backtop_btn_margin_right = 0x7f070627;

    public static final int mz_list_backtop_btn_width = 0x7f070628;

    public static final int mz_list_bottom_blank_height = 0x7f070629;

    public static final int mz_list_card_1_divider_padding_left = 0x7f07062a;

    public static final int mz_list_card_1_divider_padding_right = 0x7f07062b;

    public static final int mz_list_card_1_item_padding_bottom = 0x7f07062c;

    public static final int mz_list_card_1_item_padding_top = 0x7f07062d;

    public static final int mz_list_card_1_item_text_12_padding = 0x7f07062e;

    public static final int mz_list_card_1_item_text_23_padding = 0x7f07062f;

    public static final int mz_list_card_1_little_title_height = 0x7f070630;

    public static final int mz_list_card_1_text_pic_padding = 0x7f070631;

    public static final int mz_list_card_1_title_content_padding_left = 0x7f070632;

    public static final int mz_list_card_1_title_height = 0x7f070633;

    public static final int mz_list_card_1_title_text_size = 0x7f070634;

    public static final int mz_list_card_2_little_title_height = 0x7f070635;

    public static final int mz_list_card_2_title_height = 0x7f070636;

    public static final int mz_list_card_2_title_text_size = 0x7f070637;

    public static final int mz_list_card_partition_content_padding_bottom = 0x7f070638;

    public static final int mz_list_card_partition_content_padding_left = 0x7f070639;

    public static final int mz_list_card_partition_content_padding_right = 0x7f07063a;

    public static final int mz_list_card_partition_content_padding_top = 0x7f07063b;

    public static final int mz_list_card_partition_height = 0x7f07063c;

    public static final int mz_list_card_partition_right_pic_height = 0x7f07063d;

    public static final int mz_list_card_partition_right_pic_padding_top = 0x7f07063e;

    /**
     * Read through the dimension API like any other entry here. The result is a density-scaled
     * number even though the name speaks of a weight.
     */
    public static final int mz_list_card_partition_right_pic_weight = 0x7f07063f;

    public static final int mz_list_card_partition_right_text_pic_padding = 0x7f070640;

    public static final int mz_list_category_1_divider_padding_left = 0x7f070641;

    public static final int mz_list_category_1_divider_padding_right = 0x7f070642;

    public static final int mz_list_category_1_pic_padding_bottom = 0x7f070643;

    public static final int mz_list_category_1_pic_padding_top = 0x7f070644;

    public static final int mz_list_category_1_right_label_pic_height = 0x7f070645;

    public static final int mz_list_category_1_right_label_pic_padding_bottom = 0x7f070646;

    public static final int mz_list_category_1_right_label_pic_padding_top = 0x7f070647;

    /**
     * Read through the dimension API like any other entry here. The result is a density-scaled
     * number even though the name speaks of a weight.
     */
    public static final int mz_list_category_1_right_label_pic_weight = 0x7f070648;

    public static final int mz_list_category_1_right_label_text_padding_bottom = 0x7f070649;

    public static final int mz_list_category_1_right_label_text_padding_top = 0x7f07064a;

    public static final int mz_list_category_1_right_label_text_pic_padding = 0x7f07064b;

    public static final int mz_list_category_1_text_padding_bottom = 0x7f07064c;

    public static final int mz_list_category_1_text_padding_top = 0x7f07064d;

    public static final int mz_list_category_1_text_pic_padding = 0x7f07064e;

    public static final int mz_list_category_1_title_text_padding = 0x7f07064f;

    public static final int mz_list_category_2_little_title_height = 0x7f070650;

    public static final int mz_list_category_2_pic_padding_bottom = 0x7f070651;

    public static final int mz_list_category_2_pic_padding_top = 0x7f070652;

    public static final int mz_list_category_2_text_pic_padding = 0x7f070653;

    public static final int mz_list_category_2_title_content_padding_left = 0x7f070654;

    public static final int mz_list_category_2_title_height = 0x7f070655;

    public static final int mz_list_category_contact_partition_circle_height = 0x7f070656;

    public static final int mz_list_category_contact_partition_circle_width = 0x7f070657;

    public static final int mz_list_category_header_icon_height = 0x7f070658;

    public static final int mz_list_category_header_icon_margin_bottom = 0x7f070659;

    /**
     * Names with an upper-case part such as B1 or H4 are matched case-sensitively by
     * getIdentifier. Keep the exact case when looking them up by string.
     */
    public static final int mz_list_category_header_normal_B1_more_padding_horizontal = 0x7f07065a;

    public static final int mz_list_category_header_normal_B1_more_padding_vertical = 0x7f07065b;

    public static final int mz_list_category_header_normal_H4_more_padding_horizontal = 0x7f07065c;

    public static final int mz_list_category_header_normal_H4_more_padding_vertical = 0x7f07065d;

    public static final int mz_list_category_header_normal_bold_height = 0x7f07065e;

    public static final int mz_list_category_header_normal_bold_margin_bottom = 0x7f07065f;

    public static final int mz_list_category_header_normal_large_height = 0x7f070660;

    public static final int mz_list_category_header_normal_padding_end = 0x7f070661;

    public static final int mz_list_category_header_operative_height = 0x7f070662;

    public static final int mz_list_category_header_operative_title_indicator = 0x7f070663;

    public static final int mz_list_category_header_summary_H4_more_padding_vertical = 0x7f070664;

    public static final int mz_list_category_header_summary_height = 0x7f070665;

    public static final int mz_list_category_header_title_textsize_large = 0x7f070666;

    public static final int mz_list_category_identity_height = 0x7f070667;

    public static final int mz_list_category_identity_large_height = 0x7f070668;

    public static final int mz_list_category_identity_width = 0x7f070669;

    public static final int mz_list_category_inner_padding_top = 0x7f07066a;

    public static final int mz_list_category_partition_content_padding_left = 0x7f07066b;

    public static final int mz_list_category_partition_content_padding_right = 0x7f07066c;

    public static final int mz_list_category_partition_content_padding_top = 0x7f07066d;

    public static final int mz_list_category_partition_divider_padding_left = 0x7f07066e;

    public static final int mz_list_category_partition_divider_padding_right = 0x7f07066f;

    public static final int mz_list_category_partition_height = 0x7f070670;

    public static final int mz_list_category_right_label_text_size = 0x7f070671;

    public static final int mz_list_category_title_height = 0x7f070672;

    public static final int mz_list_category_title_text_size = 0x7f070673;

    public static final int mz_list_check_width = 0x7f070674;

    public static final int mz_list_comment_content_line_spacing_padding = 0x7f070675;

    public static final int mz_list_comment_content_padding_right = 0x7f070676;

    public static final int mz_list_comment_content_padding_top = 0x7f070677;

    public static final int mz_list_comment_divider_margin_right = 0x7f070678;

    public static final int mz_list_comment_divider_margin_top = 0x7f070679;

    public static final int mz_list_comment_left_image_height = 0x7f07067a;

    public static final int mz_list_comment_left_image_margin_left = 0x7f07067b;

    public static final int mz_list_comment_left_image_margin_top = 0x7f07067c;

    public static final int mz_list_comment_left_image_width = 0x7f07067d;

    public static final int mz_list_comment_ratingstar_padding = 0x7f07067e;

    public static final int mz_list_comment_right_pic_text_padding = 0x7f07067f;

    public static final int mz_list_comment_right_praise_pic_height = 0x7f070680;

    public static final int mz_list_comment_right_praise_pic_width = 0x7f070681;

    public static final int mz_list_comment_right_result_padding_left = 0x7f070682;

    public static final int mz_list_comment_right_result_padding_right = 0x7f070683;

    public static final int mz_list_comment_right_result_padding_top = 0x7f070684;

    public static final int mz_list_comment_title_margin_left = 0x7f070685;

    /**
     * Field order here does not follow ID order: this block starts at 0x7f070548, below 0x7f0705df
     * above. Nothing may rely on declaration order or treat neighbouring fields as a range.
     */
    public static final int mz_action_bar_control_title_bar_min_title_width = 0x7f070548;

    public static final int mz_action_bar_cornor_button_default_height_appcompat_split = 0x7f070549;

    public static final int mz_action_bar_default_height = 0x7f07054a;

    public static final int mz_action_bar_default_height_appcompat = 0x7f07054b;

    public static final int mz_action_bar_default_height_appcompat_expanded = 0x7f07054c;

    public static final int mz_action_bar_default_height_appcompat_full_screen = 0x7f07054d;

    public static final int mz_action_bar_default_height_appcompat_split = 0x7f07054e;

    public static final int mz_action_bar_gradient_button_default_height_appcompat_split = 0x7f07054f;

    public static final int mz_action_bar_search_button_width = 0x7f070550;

    public static final int mz_action_bar_search_layout_height = 0x7f070551;

    public static final int mz_action_bar_stacked_max_height = 0x7f070552;

    /**
     * This is a text size, so hand the resolved pixels to setTextSize with COMPLEX_UNIT_PX, not
     * the plain float overload, which assumes sp.
     */
    public static final int mz_action_bar_subtitle_text_size = 0x7f070553;

    public static final int mz_action_bar_tab_bar_inset_2_tab = 0x7f070554;

    public static final int mz_action_bar_tab_bar_inset_3_tab = 0x7f070555;

    public static final int mz_action_bar_tab_capsule_style_bottom = 0x7f070556;

    public static final int mz_action_bar_tab_capsule_style_height = 0x7f070557;

    public static final int mz_action_bar_tab_capsule_style_top = 0x7f070558;

    public static final int mz_action_bar_tab_indicator_edge_max_move_width = 0x7f070559;

    /**
     * An indicator height that may be very small. getDimensionPixelSize never returns 0 for a
     * non-zero value, while getDimensionPixelOffset can.
     */
    public static final int mz_action_bar_tab_indicator_height = 0x7f07055a;

    public static final int mz_action_bar_tab_indicator_padding_bottom = 0x7f07055b;

    public static final int mz_action_bar_tab_indicator_width = 0x7f07055c;

    public static final int mz_action_bar_tab_indicator_width_second = 0x7f07055d;

    public static final int mz_action_bar_tab_scroll_fading_edge_length = 0x7f07055e;

    /**
     * A divider height that may be below a pixel on some screens. Read it with
     * getDimensionPixelSize if it must always be visible.
     */
    public static final int mz_action_bar_tab_scroll_top_divider_height = 0x7f07055f;

    public static final int mz_action_bar_tab_view_2_tabs_padding = 0x7f070560;

    public static final int mz_action_bar_tab_view_3_tabs_width = 0x7f070561;

    public static final int mz_action_bar_tab_view_4_tabs_width = 0x7f070562;

    public static final int mz_action_bar_tab_view_5_tabs_nocollapse_width = 0x7f070563;

    public static final int mz_action_bar_tab_view_indicator_exceed_content = 0x7f070564;

    public static final int mz_action_bar_tab_view_mini_width = 0x7f070565;

    public static final int mz_action_bar_tab_view_over_5_tabs_padding = 0x7f070566;

    public static final int mz_action_bar_tab_view_padding_left_large = 0x7f070567;

    public static final int mz_action_bar_tab_view_padding_right_large = 0x7f070568;

    public static final int mz_action_bar_text_button_default_height_appcompat_split = 0x7f070569;

    /**
     * This is a text size, so use COMPLEX_UNIT_PX when applying the resolved value with
     * setTextSize, or it gets scaled a second time.
     */
    public static final int mz_action_bar_title_text_size = 0x7f07056a;

    /**
     * The ID after this one, 0x7f07056c, has no field in this class. IDs here are not contiguous,
     * so never get one dimension by adding an offset to another's ID, such as
     * mz_action_bar_up_min_width + 1.
     */
    public static final int mz_action_bar_up_min_width = 0x7f07056b;

    public static final int mz_action_button_min_height = 0x7f07056d;

    public static final int mz_action_button_min_height_appcompat = 0x7f07056e;

    public static final int mz_action_button_min_height_appcompat_split = 0x7f07056f;

    public static final int mz_action_button_min_width = 0x7f070570;

    public static final int mz_action_button_min_width_appcompat = 0x7f070571;

    public static final int mz_action_menu_bottom_drawable_padding_horizontal = 0x7f070572;

    public static final int mz_action_menu_bottom_drawable_padding_vertical = 0x7f070573;

    public static final int mz_action_menu_item_last_margin_right = 0x7f070574;

    public static final int mz_action_menu_item_margin_left_lower_version = 0x7f070575;

    public static final int mz_action_menu_item_margin_right = 0x7f070576;

    public static final int mz_action_menu_item_next_overflow_margin_right = 0x7f070577;

    public static final int mz_action_menu_item_padding_bottom_icon_with_text = 0x7f070578;

    public static final int mz_action_menu_item_padding_top_icon_with_text = 0x7f070579;

    public static final int mz_action_menu_item_text_size_small = 0x7f07057a;

    public static final int mz_action_menu_padding_right = 0x7f07057b;

    public static final int mz_action_mode_split_padding = 0x7f07057c;

    public static final int mz_action_overflow_btn_margin_right = 0x7f07057d;

    public static final int mz_action_popup_menu_item_horizontal_padding = 0x7f07057e;

    public static final int mz_action_tab_bar_divider_padding = 0x7f07057f;

    public static final int mz_action_tab_bar_margin_left = 0x7f070580;

    /**
     * This name is tied to the dimen XML entry of the same spelling. Renaming it in one place only
     * breaks resource lookup by name and compiled references.
     */
    public static final int mz_alertDialog_content_margin_buttom = 0x7f070581;

    public static final int mz_alertDialog_content_margin_left = 0x7f070582;

    public static final int mz_alertDialog_content_margin_top = 0x7f070583;

    public static final int mz_alertDialog_haslist_title_margin_bottom = 0x7f070584;

    public static final int mz_alertDialog_haslist_title_margin_left = 0x7f070585;

    public static final int mz_alertDialog_list_item_height = 0x7f070586;

    public static final int mz_alertDialog_message_margin_bottom = 0x7f070587;

    public static final int mz_alertDialog_message_margin_bottom_no_btn = 0x7f070588;

    public static final int mz_alertDialog_title_margin_top = 0x7f070589;

    public static final int mz_alert_dialog_btn_min_padding = 0x7f07058a;

    public static final int mz_alert_dialog_btn_vertical_height = 0x7f07058b;

    public static final int mz_alert_dialog_button_bar_height = 0x7f07058c;

    /**
     * A maximum for the button bar. Resolving it gives pixels for the current configuration, so
     * the cap differs between screen densities.
     */
    public static final int mz_alert_dialog_button_bar_max_height = 0x7f07058d;

    public static final int mz_alert_dialog_button_diameter = 0x7f07058e;

    public static final int mz_alert_dialog_button_margin_start = 0x7f07058f;

    public static final int mz_alert_dialog_button_margin_top = 0x7f070590;

    public static final int mz_alert_dialog_button_min_margin = 0x7f070591;

    public static final int mz_alert_dialog_button_padding = 0x7f070592;

    /**
     * Resolved pixels must go to setTextSize with COMPLEX_UNIT_PX; the one-argument form would
     * treat the value as sp.
     */
    public static final int mz_alert_dialog_button_text_size = 0x7f070593;

    public static final int mz_alert_dialog_checkbox_height = 0x7f070594;

    /**
     * A radius, typically fed to drawing code as a float. getDimension keeps sub-pixel precision
     * here.
     */
    public static final int mz_alert_dialog_corners_radius = 0x7f070595;

    /**
     * Thin dividers behave differently by getter. getDimensionPixelSize keeps a small non-zero
     * height at one pixel, while getDimensionPixelOffset may round it down to zero.
     */
    public static final int mz_alert_dialog_divider_height = 0x7f070596;

    public static final int mz_alert_dialog_edittext_content_padding_bottom = 0x7f070597;

    public static final int mz_alert_dialog_edittext_cursor_to_hint = 0x7f070598;

    public static final int mz_alert_dialog_edittext_height = 0x7f070599;

    public static final int mz_alert_dialog_edittext_inner_padding_bottom = 0x7f07059a;

    public static final int mz_alert_dialog_edittext_inner_padding_left = 0x7f07059b;

    public static final int mz_alert_dialog_edittext_line_spacing = 0x7f07059c;

    public static final int mz_alert_dialog_edittext_margin_bottom = 0x7f07059d;

    public static final int mz_alert_dialog_edittext_margin_left = 0x7f07059e;

    public static final int mz_alert_dialog_edittext_margin_right = 0x7f07059f;

    public static final int mz_alert_dialog_edittext_padding_bottom = 0x7f0705a0;

    public static final int mz_alert_dialog_edittext_padding_left = 0x7f0705a1;

    public static final int mz_alert_dialog_edittext_padding_right = 0x7f0705a2;

    public static final int mz_alert_dialog_edittext_padding_top = 0x7f0705a3;

    public static final int mz_alert_dialog_edittext_text_size = 0x7f0705a4;

    public static final int mz_alert_dialog_horizontal_button_height = 0x7f0705a5;

    public static final int mz_alert_dialog_list_margin_end = 0x7f0705a6;

    public static final int mz_alert_dialog_list_margin_start = 0x7f0705a7;

    public static final int mz_alert_dialog_list_margin_top = 0x7f0705a8;

    public static final int mz_alert_dialog_listview_choice_padding = 0x7f0705a9;

    public static final int mz_alert_dialog_listview_item_textsize = 0x7f0705aa;

    public static final int mz_alert_dialog_listview_no_message_no_title_padding_top = 0x7f0705ab;

    public static final int mz_alert_dialog_listview_no_message_padding_top = 0x7f0705ac;

    public static final int mz_alert_dialog_listview_padding_top = 0x7f0705ad;

    public static final int mz_alert_dialog_margin_bottom_to_screen = 0x7f0705ae;

    /**
     * A maximum height is only a cap if the layout code enforces it, for example by clamping the
     * measured height. Other dimens around here only feed layout parameters.
     */
    public static final int mz_alert_dialog_max_height = 0x7f0705af;

    public static final int mz_alert_dialog_message_as_title_padding_left = 0x7f0705b0;

    public static final int mz_alert_dialog_message_icon_margin_buttom = 0x7f0705b1;

    /**
     * This is an ID, not the limit itself. Read it through Resources so the limit follows density
     * and configuration qualifiers, such as a different width on tablets.
     */
    public static final int mz_alert_dialog_message_limited_width_value = 0x7f0705b2;

    public static final int mz_alert_dialog_message_padding_bottom = 0x7f0705b3;

    public static final int mz_alert_dialog_message_padding_left = 0x7f0705b4;

    public static final int mz_alert_dialog_message_padding_right = 0x7f0705b5;

    public static final int mz_alert_dialog_message_padding_top = 0x7f0705b6;

    public static final int mz_alert_dialog_no_button_min_height = 0x7f0705b7;

    public static final int mz_alert_dialog_no_button_min_width = 0x7f0705b8;

    public static final int mz_alert_dialog_no_title_edittext_padding_top = 0x7f0705b9;

    public static final int mz_alert_dialog_normal_margin_end = 0x7f0705ba;

    public static final int mz_alert_dialog_normal_margin_start = 0x7f0705bb;

    public static final int mz_alert_dialog_normal_margin_top = 0x7f0705bc;

    public static final int mz_alert_dialog_one_edittext_height = 0x7f0705bd;

    public static final int mz_alert_dialog_panel_min_height = 0x7f0705be;

    public static final int mz_alert_dialog_text_padding_left = 0x7f0705bf;

    public static final int mz_alert_dialog_text_padding_right = 0x7f0705c0;

    public static final int mz_alert_dialog_threebutton_neg_padding = 0x7f0705c1;

    public static final int mz_alert_dialog_threebutton_pos_padding = 0x7f0705c2;

    public static final int mz_alert_dialog_title_check_box_margin = 0x7f0705c3;

    public static final int mz_alert_dialog_title_edittext_padding_bottom = 0x7f0705c4;

    public static final int mz_alert_dialog_title_edittext_padding_left = 0x7f0705c5;

    public static final int mz_alert_dialog_title_edittext_padding_right = 0x7f0705c6;

    public static final int mz_alert_dialog_title_edittext_padding_top = 0x7f0705c7;

    public static final int mz_alert_dialog_title_icon_height = 0x7f0705c8;

    public static final int mz_alert_dialog_title_icon_width = 0x7f0705c9;

    public static final int mz_alert_dialog_title_list_padding_bottom = 0x7f0705ca;

    public static final int mz_alert_dialog_title_list_padding_top = 0x7f0705cb;

    public static final int mz_alert_dialog_title_min_height = 0x7f0705cc;

    public static final int mz_alert_dialog_title_padding_top = 0x7f0705cd;

    public static final int mz_alert_dialog_title_scrolltextview_padding_bottom = 0x7f0705ce;

    public static final int mz_alert_dialog_title_scrolltextview_padding_top = 0x7f0705cf;

    public static final int mz_alert_dialog_title_text_padding_left = 0x7f0705d0;

    /**
     * A cap on the top panel. It only limits the panel if a measure pass clamps against the
     * resolved pixel value.
     */
    public static final int mz_alert_dialog_top_panel_max_height = 0x7f0705d1;

    public static final int mz_alert_dialog_twobutton_neg_padding = 0x7f0705d2;

    public static final int mz_alert_dialog_twobutton_pos_padding = 0x7f0705d3;

    public static final int mz_alert_dialog_vertical_action_button_height = 0x7f0705d4;

    public static final int mz_alert_dialog_vertical_button_height = 0x7f0705d5;

    /**
     * The dialog width can differ by configuration qualifier, such as screen size or orientation.
     * Read it again after a configuration change instead of caching the pixel value.
     */
    public static final int mz_alert_dialog_width = 0x7f0705d6;

    public static final int mz_alert_dialog_with_button_min_height = 0x7f0705d7;

    public static final int mz_alert_dialog_with_button_min_width = 0x7f0705d8;

    public static final int mz_alert_vertical_negative_margin_bottom = 0x7f0705d9;

    public static final int mz_alert_vertical_negative_margin_top = 0x7f0705da;

    public static final int mz_alert_vertical_positive_margin_bottom = 0x7f0705db;

    public static final int mz_alert_vertical_positive_margin_top = 0x7f0705dc;

    public static final int mz_alert_without_title_message_margin_top = 0x7f0705dd;

    public static final int mz_anim_checkbox_margin_right = 0x7f0705de;

    /**
     * The private constructor keeps the class from being instantiated; it only carries static IDs.
     */
    private dimen() {}

    /**
     * This field has no initializer and gets its value in the static block. Because of that it is
     * not a compile-time constant: callers read it at run time, and it cannot be used as a switch
     * case label. Fields initialized on their own line are constants that javac copies into every
     * caller, so changing one of them has no effect until those callers are recompiled.
     */
    public static final int mz_list_divider_padding_left = 0x7f070e00;
    public static final int mz_list_divider_padding_right = 0x7f070e01;
    /**
     * A constant field: its value is inlined at each use site. Its entry index is 2014, one below
     * mz_widget_frame_margin_end and two below mz_widget_frame_margin_start.
     */
    public static final int mz_widget_frame_action_text_size = 2131167198;
    public static final int mz_widget_frame_margin_end = 2131167199;
    public static final int mz_widget_frame_margin_start = 2131167200;
    /**
     * Set in the static block to 2131167216, which puts it two entries before
     * news_sdk_bottom_tabs_height (2131167218).
     */
    public static final int news_sdk_action_bar_default_height_appcompat_full_screen = 0x7f070e02;
    public static final int news_sdk_back_tip_layout_height = 0x7f070e03;
    public static final int news_sdk_bottom_tabs_height = 2131167218;
    public static final int news_sdk_channel_item_height = 2131167219;
    public static final int news_sdk_channel_item_width = 2131167220;
    public static final int news_sdk_channel_text_size = 2131167221;
    public static final int news_sdk_channel_title_text_size = 2131167222;
    public static final int news_sdk_circle_view_radius = 2131167223;
    public static final int news_sdk_column_car_head_panel_divider_height = 2131167224;
    public static final int news_sdk_column_car_head_panel_height = 2131167225;
    public static final int news_sdk_column_car_head_panel_padding = 2131167226;
    public static final int news_sdk_column_car_head_panel_title_text_size = 2131167227;
    public static final int news_sdk_column_item_height = 2131167228;
    public static final int news_sdk_column_notice_background_radius = 2131167229;
    public static final int news_sdk_column_notice_item_padding_horizontal = 2131167230;
    public static final int news_sdk_column_notice_padding = 2131167231;
    public static final int news_sdk_column_notice_text_padding = 2131167232;
    public static final int news_sdk_column_sport_head_board_padding = 2131167233;
    /**
     * Set in the static block to 2131167234. That fills the gap between the fields around it,
     * 2131167233 and 2131167235.
     */
    public static final int news_sdk_column_sport_head_board_padding16 = 0x7f070e04;
    public static final int news_sdk_column_sport_head_panel_big_logo_width = 2131167235;
    public static final int news_sdk_column_sport_head_panel_padding = 2131167236;
    public static final int news_sdk_column_sport_head_panel_small_logo_width = 2131167237;
    public static final int news_sdk_column_sport_head_panel_status_padding = 2131167238;
    public static final int news_sdk_comment_bottom_height = 2131167239;
    public static final int news_sdk_comment_empty_margin = 0x7f070e05;
    public static final int news_sdk_comment_empty_top_margin = 0x7f070e06;
    public static final int news_sdk_comment_line_height = 2131167242;
    public static final int news_sdk_comment_view_height = 0x7f070e07;
    public static final int news_sdk_comment_view_height_cordless_brush = 0x7f070e08;
    /**
     * The names in this group encode a size and unit, but only the resource file behind each ID
     * decides the actual value. Rely on the ID, not on the number in the name.
     */
    public static final int news_sdk_common_108sp = 2131167245;
    public static final int news_sdk_common_10dp = 2131167246;
    public static final int news_sdk_common_10sp = 2131167247;
    public static final int news_sdk_common_12sp = 2131167248;
    /**
     * Set in the static block (2131167249), so unlike the other common sizes around it, it cannot
     * appear in a switch label.
     */
    public static final int news_sdk_common_13sp = 0x7f070e09;
    public static final int news_sdk_common_144sp = 2131167250;
    public static final int news_sdk_common_14sp = 2131167251;
    public static final int news_sdk_common_15dp = 2131167252;
    public static final int news_sdk_common_16sp = 2131167253;
    public static final int news_sdk_common_24sp = 2131167254;
    public static final int news_sdk_common_8sp = 2131167255;
    public static final int news_sdk_common_padding_left_and_right = 2131167256;
    public static final int news_sdk_detail_fold_size = 0x7f070e0a;
    public static final int news_sdk_dialog_radius = 2131167258;
    public static final int news_sdk_dislike_confirm_bt_height = 2131167259;
    public static final int news_sdk_dislike_confirm_bt_width = 2131167260;
    public static final int news_sdk_dislike_list_item_height = 2131167261;
    public static final int news_sdk_dislike_popwindow_superscript_down_y = 0x7f070e0b;
    public static final int news_sdk_dislike_popwindow_superscript_margin = 2131167263;
    public static final int news_sdk_dislike_popwindow_superscript_up_y = 0x7f070e0c;
    public static final int news_sdk_error_view_mz_page_view_w_h = 2131167265;
    public static final int news_sdk_follow_btn_height = 2131167266;
    public static final int news_sdk_follow_btn_width = 2131167267;
    public static final int news_sdk_follow_feed_item_padding_bottom = 0x7f070e0d;
    public static final int news_sdk_follow_feed_item_padding_top = 0x7f070e0e;
    public static final int news_sdk_follow_footer_height = 0x7f070e0f;
    public static final int news_sdk_follow_recommend_item_margin = 0x7f070e10;
    public static final int news_sdk_girl_detail_left_right = 2131167272;
    public static final int news_sdk_hot_focus_card_image_height = 2131167273;
    public static final int news_sdk_hot_focus_card_image_width = 2131167274;
    public static final int news_sdk_imageset_comment_height = 2131167275;
    public static final int news_sdk_item_btn_expand = 0x7f070e11;
    public static final int news_sdk_item_delete_expand = 0x7f070e12;
    public static final int news_sdk_list_indicator_padding_bottom = 2131167278;
    public static final int news_sdk_list_indicator_padding_top = 2131167279;
    public static final int news_sdk_list_sub_title_height = 2131167280;
    public static final int news_sdk_list_sub_title_indicator_height = 2131167281;
    public static final int news_sdk_list_sub_title_indicator_width = 2131167282;
    public static final int news_sdk_local_city_head_height = 2131167283;
    public static final int news_sdk_local_city_head_icon_size = 2131167284;
    public static final int news_sdk_local_city_head_margin = 0x7f070e13;
    public static final int news_sdk_local_city_head_margin_left = 2131167286;
    public static final int news_sdk_lottie_like_large = 2131167287;
    public static final int news_sdk_lottie_loading_normal = 2131167288;
    public static final int news_sdk_lottie_loading_small = 2131167289;
    public static final int news_sdk_mback_height = 2131167290;
    public static final int news_sdk_my_follow_btn_width = 2131167291;
    public static final int news_sdk_navigation_bar_height = 2131167292;
    public static final int news_sdk_normal_rounded_corner_radius = 2131167293;
    public static final int news_sdk_prompt_btn_padding_bottom = 2131167294;
    public static final int news_sdk_prompt_btn_padding_left = 2131167295;
    public static final int news_sdk_prompt_btn_padding_right = 2131167296;
    public static final int news_sdk_prompt_btn_padding_top = 2131167297;
    public static final int news_sdk_prompt_btn_radius = 2131167298;
    public static final int news_sdk_ptr_anim_padding = 0x7f070e14;
    public static final int news_sdk_ptr_head_size = 2131167300;
    public static final int news_sdk_reader_custom_title_layout_height = 2131167301;
    public static final int news_sdk_recycle_image_recommend_padding_left_right = 2131167302;
    public static final int news_sdk_recycle_item_girl_padding_left_right = 2131167303;
    public static final int news_sdk_recycle_item_image_big_corner = 0x7f070e15;
    public static final int news_sdk_recycle_item_image_small_corner = 2131167305;
    public static final int news_sdk_recycle_item_inner_title_size = 0x7f070e16;
    public static final int news_sdk_recycle_item_margin_start = 2131167307;
    public static final int news_sdk_recycle_item_padding_bottom = 0x7f070e17;
    public static final int news_sdk_recycle_item_padding_end = 0x7f070e18;
    public static final int news_sdk_recycle_item_padding_start = 0x7f070e19;
    public static final int news_sdk_recycle_item_padding_top = 0x7f070e1a;
    public static final int news_sdk_recycle_item_plain_video_height = 2131167312;
    public static final int news_sdk_recycle_item_secondary_height = 2131167313;
    public static final int news_sdk_recycle_item_short_video_height = 2131167314;
    public static final int news_sdk_refresh_complete_layout_height = 2131167315;
    public static final int news_sdk_refresh_total_height = 2131167316;
    public static final int news_sdk_related_video_bottom_bar_padding_bottom = 0x7f070e1b;
    public static final int news_sdk_related_video_bottom_bar_padding_top = 0x7f070e1c;
    public static final int news_sdk_report_low_article_tip_item_radius = 2131167319;
    public static final int news_sdk_report_low_article_tip_item_text_more_width = 0x7f070e1d;
    public static final int news_sdk_report_low_article_tip_item_text_size = 2131167321;
    public static final int news_sdk_roundedCornerRadius = 2131167322;
    public static final int news_sdk_small_video_detail_water_mark_margin_top = 2131167323;
    public static final int news_sdk_small_video_detail_water_mark_text_size = 2131167324;
    public static final int news_sdk_smv_author_head_size = 2131167325;
    public static final int news_sdk_smv_button_size = 2131167326;
    public static final int news_sdk_smv_button_width = 2131167327;
    public static final int news_sdk_smv_detail_bottom_padding = 0x7f070e1e;
    public static final int news_sdk_smv_detail_bottom_padding_tabs = 0x7f070e1f;
    public static final int news_sdk_smv_detail_head_size = 2131167330;
    public static final int news_sdk_smv_entrance_praise_bg_corner_radius = 2131167331;
    public static final int news_sdk_smv_entrance_praise_count_size = 2131167332;
    public static final int news_sdk_smv_entrance_sub_item_height = 2131167333;
    public static final int news_sdk_smv_entrance_sub_item_padding = 0x7f070e20;
    public static final int news_sdk_smv_entrance_sub_item_title_size = 2131167335;
    public static final int news_sdk_smv_entrance_sub_item_width = 2131167336;
    public static final int news_sdk_smv_entrance_title_size = 2131167337;
    public static final int news_sdk_smv_entrance_view_more_size = 2131167338;
    public static final int news_sdk_smv_guide_image_size = 2131167339;
    public static final int news_sdk_smv_guide_radius = 2131167340;
    public static final int news_sdk_smv_status_height = 2131167341;
    public static final int news_sdk_sport_board_column_head_height = 2131167342;
    public static final int news_sdk_sport_board_icon_left_right_margin = 2131167343;
    public static final int news_sdk_sport_board_logo_big_size = 2131167344;
    public static final int news_sdk_sport_board_logo_small_size = 2131167345;
    public static final int news_sdk_sport_board_middle_line_width = 2131167346;
    public static final int news_sdk_sport_board_status_corner = 2131167347;
    public static final int news_sdk_square_action_bar_height = 2131167348;
    public static final int news_sdk_square_search_bar_height = 2131167349;
    public static final int news_sdk_tab_item_padding_bottom = 2131167350;
    public static final int news_sdk_tab_item_padding_end = 2131167351;
    public static final int news_sdk_tab_item_padding_start = 2131167352;
    public static final int news_sdk_tab_item_padding_top = 2131167353;
    public static final int news_sdk_tab_padding_end = 0x7f070e21;
    public static final int news_sdk_tab_padding_start = 0x7f070e22;
    public static final int news_sdk_text_size_headline = 2131167356;
    public static final int news_sdk_top_xi_label_text_size = 2131167357;
    public static final int news_sdk_video_mini_seekbar_height = 2131167358;
    public static final int news_sdk_video_mini_seekbarguide_radiu = 0x7f070e23;
    public static final int news_sdk_video_mini_seekbarguide_thumboffset = 2131167360;
    public static final int news_sdk_video_more_window_width = 0x7f070e24;
    public static final int news_sdk_video_player_height = 2131167362;
    /**
     * This ID is listed with the dimensions, so it must be read through the dimension accessors
     * even though the name suggests an alpha value.
     */
    public static final int news_sdk_view_click_alpha = 2131167363;
    public static final int news_sdk_water_mark_margin_right = 2131167364;
    public static final int notification_action_icon_size = 2131167365;
    public static final int notification_action_text_size = 2131167366;
    public static final int notification_big_circle_margin = 2131167367;
    public static final int notification_content_margin_start = 2131167368;
    public static final int notification_large_icon_height = 2131167369;
    public static final int notification_large_icon_width = 2131167370;
    public static final int notification_main_column_padding_top = 2131167371;
    public static final int notification_media_narrow_margin = 2131167372;
    public static final int notification_right_icon_size = 2131167373;
    public static final int notification_right_side_padding_top = 2131167374;
    public static final int notification_small_icon_background_padding = 2131167375;
    public static final int notification_small_icon_size_as_large = 2131167376;
    public static final int notification_subtext_size = 2131167377;
    public static final int notification_top_pad = 2131167378;
    public static final int notification_top_pad_large_text = 2131167379;
    public static final int om_fullscrenn_bottom_btn_margin_left = 2131167380;
    public static final int om_fullscrenn_bottom_endtime_margin_left = 2131167381;
    public static final int om_mini_bottom_bar_margin_bottom = 2131167382;
    public static final int om_mini_bottom_btn_margin_left = 2131167383;
    public static final int om_mini_seektime_seekbar_margin_left = 2131167384;
    public static final int om_video_float_seekbar_maxheight = 2131167385;
    public static final int om_video_float_seekbar_minheight = 2131167386;
    public static final int om_video_player_centerinfo_height = 2131167387;
    public static final int om_video_player_centerinfo_margin_top = 2131167388;
    public static final int om_video_player_centerinfo_radius = 2131167389;
    public static final int om_video_player_centerinfo_width = 2131167390;
    public static final int om_video_player_full_bottom_padding_bottom = 2131167391;
    public static final int om_video_player_full_bottom_padding_left_right = 2131167392;
    public static final int om_video_player_seektime_info_change_tv_margin_left = 2131167393;
    public static final int om_video_player_seektime_info_change_tv_size = 2131167394;
    public static final int om_video_player_seektime_info_current_tv_size = 2131167395;
    public static final int om_video_player_seektime_info_height = 2131167396;
    public static final int om_video_player_seektime_info_margin_top = 2131167397;
    public static final int om_video_player_seektime_info_radius = 2131167398;
    public static final int om_video_player_seektime_info_width = 2131167399;
    public static final int om_video_player_seektime_seekbar_margin_bottom = 2131167400;
    public static final int om_video_player_seektime_seekbar_margin_left = 2131167401;
    public static final int om_video_player_seektime_seekbar_width = 2131167402;
    public static final int om_video_player_seektime_tv_margin_top = 2131167403;
    public static final int om_video_volume_light_img_margin_left = 2131167404;
    public static final int online_theme_detail_description_font_size = 2131167405;
    public static final int online_theme_download_install_font_size = 2131167406;
    public static final int online_theme_download_install_height = 2131167407;
    public static final int online_theme_download_install_width = 2131167408;
    public static final int option_popup_height = 2131167409;
    public static final int option_popup_item_padding = 2131167410;
    public static final int option_popup_item_width_max = 2131167411;
    public static final int option_popup_item_width_min = 2131167412;
    public static final int option_popup_navigation_menu_padding = 2131167413;
    public static final int option_popup_navigation_menu_width = 2131167414;
    public static final int option_popup_navigation_next_offset = 2131167415;
    public static final int option_popup_navigation_prev_offset = 2131167416;
    public static final int option_popup_text_size = 2131167417;
    public static final int pgy_ad_install_button_default_bg_stroke_width = 2131167418;
    public static final int pgy_ad_install_button_default_icon_height = 2131167419;
    public static final int pgy_ad_install_button_default_icon_width = 2131167420;
    public static final int pgy_ad_install_button_default_progress_stroke_width = 2131167421;
    public static final int pgy_ad_install_button_for_calendar_height = 2131167422;
    public static final int pgy_ad_install_button_for_calendar_progress_stroke_width = 2131167423;
    public static final int pgy_ad_install_button_for_calendar_stroke_width = 2131167424;
    public static final int pgy_ad_install_button_for_calendar_width = 2131167425;
    public static final int pgy_ad_install_button_height = 2131167426;
    public static final int pgy_ad_install_button_height_experiment = 2131167427;
    public static final int pgy_ad_install_button_padding_experiment = 0x7f0708c4;
    public static final int pgy_ad_install_button_text_size_experiment = 2131167429;
    public static final int pgy_ad_install_button_width = 2131167430;
    public static final int pgy_ad_install_button_width_experiment = 2131167431;
    public static final int pgy_ad_install_text_padding_right_experiment = 2131167432;
    public static final int play_back_H_left_margin = 2131167433;
    public static final int play_back_V_left_margin = 2131167434;
    public static final int play_back_horizontal_left_margin = 2131167435;
    public static final int play_back_vertical_left_margin = 2131167436;
    public static final int play_btn_radius = 2131167437;
    public static final int preference_child_padding_side = 2131167438;
    public static final int preference_dropdown_padding_start = 2131167439;
    public static final int preference_fragment_padding_side = 2131167440;
    public static final int preference_icon_minWidth = 2131167441;
    public static final int preference_item_padding_inner = 2131167442;
    public static final int preference_item_padding_side = 2131167443;
    public static final int preference_screen_header_padding_side = 2131167444;
    public static final int preference_seekbar_padding_horizontal = 2131167445;
    public static final int preference_seekbar_padding_vertical = 2131167446;
    public static final int preference_seekbar_value_minWidth = 2131167447;
    public static final int preference_widget_width = 2131167448;
    public static final int preferences_detail_width = 2131167449;
    public static final int preferences_header_width = 2131167450;
    public static final int ptr_down_dot_gap = 2131167451;
    public static final int ptr_down_dot_radiu = 2131167452;
    public static final int ptr_down_laod_dot_size = 2131167453;
    public static final int ptr_down_load_text_size = 2131167454;
    public static final int ptr_pullRefresh_holdheight = 2131167455;
    public static final int ptr_pullRefresh_margin_top = 2131167456;
    public static final int ptr_pullRefresh_radius = 2131167457;
    public static final int ptr_pullRefresh_ringwidth = 2131167458;
    public static final int ptr_pullRefresh_showarcheight = 2131167459;
    public static final int ptr_pullRefresh_textmargintop = 2131167460;
    public static final int ptr_pullRefresh_textsize = 2131167461;
    /**
     * The IDs jump here from 2131167461 to 2131167464. Consecutive field values are not always
     * consecutive integers, so code must not compute one ID from another by adding an offset.
     */
    public static final int replay_ditails_h_margin = 2131167464;
    public static final int replay_ditails_v_margin = 2131167465;
    /**
     * Another jump, from 2131167465 to 2131167472. This again shows that IDs can only be looked up
     * by name.
     */
    public static final int seekbar_thumb_width = 2131167472;
    public static final int share_item_height = 2131167473;
    public static final int share_item_horizontal_spacing = 2131167474;
    public static final int share_item_horizontal_spacing_landscape = 2131167475;
    public static final int share_item_icon_height = 2131167476;
    public static final int share_item_icon_width = 2131167477;
    public static final int share_item_vertical_spacing = 2131167478;
    public static final int share_item_width = 2131167479;
    public static final int share_page_full_height = 2131167480;
    public static final int share_page_grid_view_min_padding = 2131167481;
    public static final int share_page_no_subtitle_custom_height = 2131167482;
    public static final int share_page_no_subtitle_height = 2131167483;
    public static final int share_page_one_line_full_height = 2131167484;
    public static final int share_page_one_line_no_subtitle_custom_height = 2131167485;
    public static final int share_page_one_line_no_subtitle_height = 2131167486;
    public static final int share_page_padding_left = 2131167487;
    public static final int share_page_padding_right = 2131167488;
    public static final int share_page_parallel_space_padding_left = 2131167489;
    public static final int share_page_parallel_space_padding_right = 2131167490;
    public static final int share_page_point_view_height = 2131167491;
    public static final int share_page_point_view_margin = 2131167492;
    public static final int share_page_point_view_width = 2131167493;
    public static final int static_hint_to_edit_padding = 2131167494;
    public static final int status_bar_height = 2131167495;
    public static final int subtitle_corner_radius = 2131167496;
    public static final int subtitle_outline_width = 2131167497;
    public static final int subtitle_shadow_offset = 2131167498;
    public static final int subtitle_shadow_radius = 2131167499;
    public static final int tag_item_margin_bottom = 2131167500;
    public static final int tag_item_margin_left = 2131167501;
    public static final int tag_item_margin_right = 2131167502;
    public static final int tag_item_margin_top = 2131167503;
    public static final int text_input_edit_min_height = 2131167504;
    public static final int text_input_edit_padding_bottom = 2131167505;
    public static final int text_input_edit_padding_left = 2131167506;
    public static final int text_input_edit_padding_right = 2131167507;
    public static final int text_input_edit_padding_top = 2131167508;
    public static final int text_input_text_content_margin_bottom = 2131167509;
    public static final int text_input_text_content_margin_left = 2131167510;
    public static final int text_input_text_content_margin_top = 2131167511;
    public static final int text_input_text_size = 2131167512;
    public static final int text_size_10sp = 2131167513;
    public static final int text_size_comment_sub_content = 2131167514;
    public static final int title_text_size = 2131167515;
    public static final int tooltip_corner_radius = 2131167516;
    public static final int tooltip_horizontal_padding = 2131167517;
    public static final int tooltip_margin = 2131167518;
    public static final int tooltip_precise_anchor_extra_offset = 2131167519;
    public static final int tooltip_precise_anchor_threshold = 2131167520;
    public static final int tooltip_vertical_padding = 2131167521;
    public static final int tooltip_y_offset_non_touch = 2131167522;
    public static final int tooltip_y_offset_touch = 2131167523;
    /**
     * Jumps from 2131167523 to 2131167539. Entries keep their alphabetical order even where
     * numbers are skipped.
     */
    public static final int video_V_seekbar_layout_height = 2131167539;
    public static final int video_list_item_padding_top = 2131167540;
    public static final int video_play_tip_size = 2131167544;
    /**
     * Set in the static block to 2131167545, which lies between video_play_tip_size (2131167544)
     * and video_player_top_height (2131167546).
     */
    public static final int video_player_seekbar_height = 0x7f070e25;
    public static final int video_player_top_height = 2131167546;
    public static final int video_title_text_size = 2131167547;
    public static final int voice_assistant_arrow_height = 2131167548;
    public static final int voice_assistant_arrow_width = 2131167549;
    public static final int voice_assistant_download_height = 2131167550;
    public static final int voice_assistant_download_padding = 2131167551;
    public static final int voice_assistant_download_width = 2131167552;
}

public static final class drawable {

    /**
     * The private constructor and the final modifier keep this class a plain holder of numbers.
     * Nothing can create or extend it, and every field is read statically.
     */
    private drawable() {
    }

    /**
     * This is the smallest value in the class, 2131230767. The largest is volume_off_bg at
     * 2131232571. That span of 1805 numbers holds fewer constants than that, so the values have
     * gaps. An ID cannot be found by counting entries from this one.
     */
    public static final int _ad_arrow= 2131230767;
    public static final int _ad_bottom_dialog_background=2131230768;
    public static final int _ad_bottom_incentive_background=2131230769;
    public static final int _ad_button_bg=2131230770;
    public static final int _ad_button_bg_f11=2131230771;
    public static final int _ad_close=2131230772;
    public static final int _ad_close_label_bg=2131230773;
    public static final int _ad_close_night=2131230774;
    public static final int _ad_default_img=2131230775;
    public static final int _ad_default_img_night=2131230776;
    public static final int _ad_download=2131230777;
    public static final int _ad_draw_feed_dialog_bkg=2131230778;
    public static final int _ad_draw_feed_dialog_bkg_night=2131230779;
    public static final int _ad_draw_feed_shadow=2131230780;
    public static final int _ad_error_button_bg=2131230781;
    public static final int _ad_error_button_bg_f11=2131230782;
    public static final int _ad_half_screen_skip=2131230783;
    public static final int _ad_interstitial_close=2131230784;
    public static final int _ad_interstitial_replay=2131230785;
    public static final int _ad_interstitial_sound_off=2131230786;
    public static final int _ad_interstitial_sound_on=2131230787;
    public static final int _ad_label_bg=2131230788;
    public static final int _ad_progress_bar=2131230789;
    public static final int _ad_splash_jump_button_bg=2131230790;
    public static final int _ad_splash_next_arrow=2131230791;
    public static final int _ad_time_bg=2131230792;
    public static final int _ad_toast_bg=2131230793;
    public static final int _dialog_background_material=2131230794;
    public static final int _incentive_bottom_bg=2131230795;
    /**
     * 2131230797 is not held by any constant here. The next line jumps from ...796 to ...798,
     * which is one of the gaps noted above.
     */
    public static final int _item_image_background=2131230796;
    /**
     * This name and the one below are spelled differently, "label" here and "lable" there. They
     * hold different values, 2131230798 and 2131230799. A name change alters every reference to
     * it, so both are kept exactly as spelled.
     */
    public static final int _label_close_night=2131230798;
    public static final int _lable_close=2131230799;
    public static final int _list_selector_background=2131230800;
    public static final int _list_selector_background_pressed=2131230801;
    public static final int _list_selector_background_transition=2131230802;
    /**
     * Three names end in list_selector_disabled_holo_light: this one, the abc_ one and the mz_
     * one. They are separate constants with separate values: 2131230803, 2131230859 and
     * 2131231577. Picking the wrong prefix gives a different drawable, not an error.
     */
    public static final int _list_selector_disabled_holo_light=2131230803;
    public static final int _paste_ad_label_bg=2131230804;
    public static final int _play_replay=2131230805;
    public static final int _popup_list_divider=2131230806;
    public static final int _round_btn_bg=2131230807;
    public static final int _seekbar_progress=2131230808;
    public static final int _seekbar_yuan=2131230809;
    public static final int _seekbar_yuan_selector=2131230810;
    public static final int _time_stamp_bg=2131230811;
    public static final int _video_bottom_progress=2131230812;
    public static final int _video_content_gradient_bg=2131230813;
    public static final int abc_ab_share_pack_mtrl_alpha=2131230814;
    public static final int abc_action_bar_item_background_material=2131230815;
    public static final int abc_btn_borderless_material=2131230816;
    public static final int abc_btn_check_material=2131230817;
    public static final int abc_btn_check_material_anim=2131230818;
    /**
     * The numeric suffixes in these names are part of the name only. Here 000 and 015 map to
     * 2131230819 and 2131230820, which are neighbours, not 15 apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000=2131230819;
    public static final int abc_btn_check_to_on_mtrl_015=2131230820;
    public static final int abc_btn_colored_material=2131230821;
    public static final int abc_btn_default_mtrl_shape=2131230822;
    public static final int abc_btn_radio_material=2131230823;
    public static final int abc_btn_radio_material_anim=2131230824;
    public static final int abc_btn_radio_to_on_mtrl_000=2131230825;
    public static final int abc_btn_radio_to_on_mtrl_015=2131230826;
    public static final int abc_btn_switch_to_on_mtrl_00001=2131230827;
    public static final int abc_btn_switch_to_on_mtrl_00012=2131230828;
    public static final int abc_cab_background_internal_bg=2131230829;
    public static final int abc_cab_background_top_material=2131230830;
    public static final int abc_cab_background_top_mtrl_alpha=2131230831;
    public static final int abc_control_background_material=2131230832;
    public static final int abc_dialog_material_background=2131230833;
    public static final int abc_edit_text_material=2131230834;
    public static final int abc_ic_ab_back_material=2131230835;
    public static final int abc_ic_arrow_drop_right_black_24dp=2131230836;
    public static final int abc_ic_clear_material=2131230837;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131230838;
    public static final int abc_ic_go_search_api_material=2131230839;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230840;
    public static final int abc_ic_menu_cut_mtrl_alpha=2131230841;
    public static final int abc_ic_menu_overflow_material=2131230842;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230843;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131230844;
    public static final int abc_ic_menu_share_mtrl_alpha=2131230845;
    public static final int abc_ic_search_api_material=2131230846;
    public static final int abc_ic_voice_search_api_material=2131230847;
    public static final int abc_item_background_holo_dark=2131230848;
    public static final int abc_item_background_holo_light=2131230849;
    public static final int abc_list_divider_material=2131230850;
    public static final int abc_list_divider_mtrl_alpha=2131230851;
    public static final int abc_list_focused_holo=2131230852;
    public static final int abc_list_longpressed_holo=2131230853;
    public static final int abc_list_pressed_holo_dark=2131230854;
    public static final int abc_list_pressed_holo_light=2131230855;
    public static final int abc_list_selector_background_transition_holo_dark=2131230856;
    public static final int abc_list_selector_background_transition_holo_light=2131230857;
    public static final int abc_list_selector_disabled_holo_dark=2131230858;
    public static final int abc_list_selector_disabled_holo_light=2131230859;
    public static final int abc_list_selector_holo_dark=2131230860;
    public static final int abc_list_selector_holo_light=2131230861;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131230862;
    public static final int abc_popup_background_mtrl_mult=2131230863;
    public static final int abc_ratingbar_indicator_material=2131230864;
    public static final int abc_ratingbar_material=2131230865;
    public static final int abc_ratingbar_small_material=2131230866;
    public static final int abc_scrubber_control_off_mtrl_alpha=2131230867;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230868;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230869;
    public static final int abc_scrubber_primary_mtrl_alpha=2131230870;
    public static final int abc_scrubber_track_mtrl_alpha=2131230871;
    public static final int abc_seekbar_thumb_material=2131230872;
    public static final int abc_seekbar_tick_mark_material=2131230873;
    public static final int abc_seekbar_track_material=2131230874;
    public static final int abc_spinner_mtrl_am_alpha=2131230875;
    public static final int abc_spinner_textfield_background_material=2131230876;
    public static final int abc_star_black_48dp=2131230877;
    public static final int abc_star_half_black_48dp=2131230878;
    public static final int abc_switch_thumb_material=2131230879;
    public static final int abc_switch_track_mtrl_alpha=2131230880;
    public static final int abc_tab_indicator_material=2131230881;
    public static final int abc_tab_indicator_mtrl_alpha=2131230882;
    public static final int abc_text_cursor_material=2131230883;
    public static final int abc_text_select_handle_left_mtrl=2131230884;
    public static final int abc_text_select_handle_middle_mtrl=2131230885;
    public static final int abc_text_select_handle_right_mtrl=2131230886;
    public static final int abc_textfield_activated_mtrl_alpha=2131230887;
    public static final int abc_textfield_default_mtrl_alpha=2131230888;
    public static final int abc_textfield_search_activated_mtrl_alpha=2131230889;
    public static final int abc_textfield_search_default_mtrl_alpha=2131230890;
    public static final int abc_textfield_search_material=2131230891;
    /**
     * The next constant skips 2131230893 and goes straight to 2131230894.
     */
    public static final int abc_vector_test=2131230892;
    /**
     * "capsure" is used as it stands in both of these names. Callers must match the exact
     * spelling.
     */
    public static final int action_bar_capsure_tab_view_background=2131230894;
    public static final int action_bar_capsure_tab_view_background_for_anim=2131230895;
    public static final int action_menu_split_background_8dp=2131230896;
    public static final int ad_tag=2131230897;
    public static final int ai_loading_icon=2131230898;
    public static final int ai_loading_icon_colorful=2131230899;
    public static final int app_center=2131230900;
    public static final int avd_hide_password=2131230901;
    public static final int avd_show_password=2131230902;
    public static final int back=2131230903;
    public static final int back_home_off=2131230904;
    public static final int back_home_on=2131230905;
    public static final int background_video_mask_color=2131230906;
    public static final int background_view_mask_color=2131230907;
    public static final int banner_close=2131230908;
    /**
     * bg_tag is 2131230910, and the next constant is 2131230914. The three numbers in between are
     * not held here.
     */
    public static final int bg_tag=2131230910;
    public static final int btn_checkbox_checked_mtrl=2131230914;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230915;
    public static final int btn_checkbox_unchecked_mtrl=2131230916;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230917;
    /**
     * The radio button entries start at 2131230921. The checkbox entries just above end at
     * 2131230917, so the two groups are not contiguous.
     */
    public static final int btn_radio_off_mtrl=2131230921;
    public static final int btn_radio_off_to_on_mtrl_animation=2131230922;
    public static final int btn_radio_on_mtrl=2131230923;
    public static final int btn_radio_on_to_off_mtrl_animation=2131230924;
    /**
     * circle_blue_shape is 2131230932 and circle_white_shape is 2131230934. 2131230933 is not used
     * by the line between them.
     */
    public static final int circle_blue_shape=2131230932;
    /**
     * This line sits among the circle_ entries, but its value, 2131232443, belongs with the
     * notification_bg_ entries. It falls between notification_bg_low_normal (2131232442) and
     * notification_bg_normal (2131232444). Its position in the file has no effect, because each
     * field stands alone. Keep the value unique if entries are reordered.
     */
    public static final int notification_bg_low_pressed=2131232443;
    /**
     * The space before the equals sign, from here to fa_checkbox_btn_off_to_on_mini, is layout
     * only. It does not change the constant.
     */
    public static final int circle_white_shape =2131230934;
    public static final int color_adjust_view_bkg =2131230935;
    public static final int color_adjust_view_left_space_bkg =2131230936;
    public static final int color_adjust_view_right_space_bkg =2131230937;
    public static final int comeback =2131230938;
    public static final int comeback_night =2131230939;
    /**
     * Many names here come as a day form and a form ending in _night. Each form has its own value,
     * one apart in most pairs. For example, comment_ic_delete is 2131230942 and
     * comment_ic_delete_night is 2131230943. Switching between the two forms means choosing the
     * other constant, not adding an offset.
     */
    public static final int comment_checked_text_view_color_night =2131230940;
    public static final int comment_dialog_at_bottom_bg_night =2131230941;
    public static final int comment_ic_delete =2131230942;
    public static final int comment_ic_delete_night =2131230943;
    public static final int comment_list_divider_with_padding =2131230944;
    public static final int comment_list_selector_background =2131230945;
    public static final int comment_list_selector_background_night =2131230946;
    public static final int comment_list_selector_background_transition =2131230947;
    public static final int comment_list_selector_background_transition_night =2131230948;
    public static final int comment_sdk_article_content_input_bg =2131230949;
    public static final int comment_sdk_article_content_input_bg_night =2131230950;
    public static final int comment_sdk_mz_content_pic_no_comment_nor_light =2131230951;
    public static final int comment_sdk_no_network =2131230952;
    public static final int comment_sdk_reply_num_bg =2131230953;
    public static final int comment_sdk_reply_num_bg_night =2131230954;
    public static final int dark =2131230955;
    public static final int default_jump_detail =2131230956;
    public static final int design_fab_background =2131230957;
    public static final int design_ic_visibility =2131230958;
    public static final int design_ic_visibility_off =2131230959;
    public static final int design_password_eye =2131230960;
    public static final int design_snackbar_background =2131230961;
    /**
     * down is 2131230964, and the entry above ends at 2131230961. 2131230962 and 2131230963 are
     * not held here.
     */
    public static final int down =2131230964;
    public static final int download_normal =2131230965;
    public static final int download_start =2131230966;
    public static final int exo_controls_fastforward =2131230967;
    public static final int exo_controls_fullscreen_enter =2131230968;
    public static final int exo_controls_fullscreen_exit =2131230969;
    public static final int exo_controls_next =2131230970;
    public static final int exo_controls_pause =2131230971;
    public static final int exo_controls_play =2131230972;
    public static final int exo_controls_previous =2131230973;
    public static final int exo_controls_repeat_all =2131230974;
    public static final int exo_controls_repeat_off =2131230975;
    public static final int exo_controls_repeat_one =2131230976;
    public static final int exo_controls_rewind =2131230977;
    public static final int exo_controls_shuffle_off =2131230978;
    public static final int exo_controls_shuffle_on =2131230979;
    public static final int exo_edit_mode_logo =2131230980;
    public static final int exo_icon_fastforward =2131230981;
    public static final int exo_icon_next =2131230982;
    public static final int exo_icon_pause =2131230983;
    public static final int exo_icon_play =2131230984;
    public static final int exo_icon_previous =2131230985;
    public static final int exo_icon_rewind =2131230986;
    public static final int exo_icon_stop =2131230987;
    public static final int exo_icon_vr =2131230988;
    public static final int exo_notification_fastforward =2131230989;
    public static final int exo_notification_next =2131230990;
    public static final int exo_notification_pause =2131230991;
    public static final int exo_notification_play =2131230992;
    public static final int exo_notification_previous =2131230993;
    public static final int exo_notification_rewind =2131230994;
    public static final int exo_notification_small_icon =2131230995;
    public static final int exo_notification_stop =2131230996;
    public static final int fa_checkbox_btn_off_to_on =2131230997;
    public static final int fa_checkbox_btn_off_to_on_mini =2131230998;
    /**
     * fastscroller_letterbar_dark_press starts at 2131231000. 2131230999 is not used, because
     * fa_checkbox_btn_off_to_on_mini ends at 2131230998.
     */
    public static final int fastscroller_letterbar_dark_press=2131231000;
    public static final int fastscroller_letterbar_dark_unpress=2131231001;
    public static final int fastscroller_letterbar_lightblack=2131231002;
    public static final int fastscroller_letterbar_lightwhite=2131231003;
    public static final int fastscroller_letterbar_white=2131231004;
    /**
     * "fastscrollletter" (three l's) sorts after every "fastscroller..." name, because "e" comes
     * before "l". That is why it is numbered 2131231005, after the letterbar entries.
     */
    public static final int fastscrollletter_listview_scrollbar_style=2131231005;
    public static final int feed_video_corners=2131231006;
    public static final int flip=2131231007;
    public static final int fullscreen_play_press=2131231008;
    public static final int fullscreen_volume_off_bg=2131231009;
    public static final int fullscreen_volume_on_bg=2131231010;
    public static final int fullscreen_volume_on_bg_paste=2131231011;
    public static final int fullscreen_volume_up_bg_paste=2131231012;
    public static final int game_center=2131231013;
    public static final int gridview_selector=2131231014;
    public static final int gridview_selector_dark=2131231015;
    public static final int gridview_selector_transition=2131231016;
    public static final int gridview_selector_transition_dark=2131231017;
    /**
     * half_screen_ly_bg is 2131231019. 2131231018 is not held here.
     */
    public static final int half_screen_ly_bg=2131231019;
    /**
     * The ic_ entries have several gaps, for example from ic_ad_close (2131231023) to
     * ic_arrow_back_black_24 (2131231027). Neighbouring ic_ names cannot be reached by adding one.
     */
    public static final int ic_ad_close=2131231023;
    public static final int ic_arrow_back_black_24=2131231027;
    public static final int ic_arrow_down_24dp=2131231028;
    public static final int ic_back=2131231029;
    public static final int ic_clear_black_24=2131231030;
    public static final int ic_clock_black_24dp=2131231031;
    public static final int ic_error_failed_load=2131231033;
    public static final int ic_error_network=2131231034;
    public static final int ic_fullscreen=2131231039;
    public static final int ic_fullscreen_cancel=2131231040;
    public static final int ic_fullscreen_round=2131231041;
    public static final int ic_keyboard_black_24dp=2131231046;
    /**
     * In character order "ic_m3_" comes before "ic_mtrl_" because the digit 3 sorts before "t".
     * The ic_m3_chip entries therefore hold the lower numbers, 2131231049 to 2131231051.
     */
    public static final int ic_m3_chip_check=2131231049;
    public static final int ic_m3_chip_checked_circle=2131231050;
    public static final int ic_m3_chip_close=2131231051;
    public static final int ic_mtrl_checked_circle=2131231056;
    public static final int ic_mtrl_chip_checked_black=2131231057;
    public static final int ic_mtrl_chip_checked_circle=2131231058;
    public static final int ic_mtrl_chip_close_circle=2131231059;
    public static final int ic_pause=2131231062;
    public static final int ic_play=2131231063;
    public static final int ic_replay=2131231064;
    public static final int ic_search_black_24=2131231066;
    /**
     * Numbering jumps from ic_search_black_24 (2131231066) to 2131231087 here. The values in
     * between are not held in this class.
     */
    public static final int immersive_item_bkg_alone=2131231087;
    public static final int immersive_item_bkg_foot=2131231088;
    public static final int immersive_item_bkg_foot_related_setting=2131231089;
    public static final int immersive_item_bkg_head=2131231090;
    public static final int immersive_item_bkg_head_related_setting=2131231091;
    public static final int immersive_item_bkg_middle=2131231092;
    public static final int immersive_item_bkg_middle_related_setting=2131231093;
    /**
     * "immmersive", with three m's, is used exactly as written. It sorts after the "immersive"
     * names and takes 2131231094, right after them.
     */
    public static final int immmersive_item_bkg_title=2131231094;
    public static final int incentive_big_bottom_close=2131231095;
    public static final int light=2131231097;
    public static final int line=2131231098;
    public static final int line_drawable=2131231099;
    public static final int lock_view_bg=2131231100;
    public static final int m3_appbar_background=2131231101;
    public static final int m3_avd_hide_password=2131231102;
    public static final int m3_avd_show_password=2131231103;
    public static final int m3_password_eye=2131231104;
    public static final int m3_popupmenu_background_overlay=2131231105;
    public static final int m3_radiobutton_ripple=2131231106;
    public static final int m3_selection_control_ripple=2131231107;
    public static final int m3_tabs_background=2131231108;
    public static final int m3_tabs_line_indicator=2131231109;
    public static final int m3_tabs_rounded_line_indicator=2131231110;
    public static final int m3_tabs_transparent_background=2131231111;
    public static final int material_cursor_drawable=2131231112;
    public static final int material_ic_calendar_black_24dp=2131231113;
    public static final int material_ic_clear_black_24dp=2131231114;
    public static final int material_ic_edit_black_24dp=2131231115;
    public static final int material_ic_keyboard_arrow_left_black_24dp=2131231116;
    public static final int material_ic_keyboard_arrow_next_black_24dp=2131231117;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2131231118;
    public static final int material_ic_keyboard_arrow_right_black_24dp=2131231119;
    public static final int material_ic_menu_arrow_down_black_24dp=2131231120;
    public static final int material_ic_menu_arrow_up_black_24dp=2131231121;
    public static final int mc_action_menu_borderless_background=2131231122;
    public static final int mc_action_menu_view_background=2131231123;
    public static final int mc_action_menu_view_background_normal=2131231124;
    public static final int mc_action_menu_view_background_pressed=2131231125;
    public static final int mc_badge_view=2131231126;
    public static final int mc_btn_corner_disable_pressed=2131231127;
    public static final int mc_btn_list_default_alpha_normal=2131231128;
    public static final int mc_btn_list_default_alpha_pressed=2131231129;
    public static final int mc_btn_list_default_normal=2131231130;
    public static final int mc_btn_list_default_pressed=2131231131;
    public static final int mc_button_normal=2131231132;
    public static final int mc_cir_pro_btn_background=2131231133;
    public static final int mc_collectingview_red_heart=2131231134;
    public static final int mc_collectingview_white_heart=2131231135;
    public static final int mc_common_thumb_praise=2131231136;
    public static final int mc_common_thumb_unpraise=2131231137;
    public static final int mc_contact_list_call=2131231138;
    public static final int mc_contact_list_picture=2131231139;
    public static final int mc_contact_list_picture_box=2131231140;
    public static final int mc_contact_list_picture_call_pressed=2131231141;
    public static final int mc_contact_list_picture_cover=2131231142;
    public static final int mc_contact_list_picture_default=2131231143;
    public static final int mc_contact_list_picture_pressed=2131231144;
    public static final int mc_contact_list_picture_shadow=2131231145;
    public static final int mc_contact_small_picture=2131231146;
    public static final int mc_content_toast_bg_error=2131231147;
    public static final int mc_content_toast_bg_normal=2131231148;
    public static final int mc_custom_date_picker_dialog_divider=2131231149;
    public static final int mc_custombutton_corner_pressed_color_background=2131231150;
    public static final int mc_default_word_point=2131231151;
    public static final int mc_edit_password_switch_background=2131231152;
    public static final int mc_expandable_preference_rotate_icon=2131231153;
    public static final int mc_gesture_slider=2131231154;
    public static final int mc_gradient_layout_circle_shadow=2131231155;
    public static final int mc_gradient_layout_shadow=2131231156;
    public static final int mc_header_icon_input_clear=2131231157;
    public static final int mc_ic_in_call_touch_answer=2131231158;
    public static final int mc_ic_in_call_touch_decline=2131231159;
    public static final int mc_ic_letter_search_bg=2131231160;
    public static final int mc_ic_letter_search_point=2131231161;
    public static final int mc_ic_password_invisible=2131231162;
    public static final int mc_ic_password_invisible_dark=2131231163;
    public static final int mc_ic_password_visible=2131231164;
    public static final int mc_ic_password_visible_dark=2131231165;
    public static final int mc_install_progress_bg_normal=2131231166;
    public static final int mc_list_category_contact_partition_header_background=2131231167;
    public static final int mc_loading_alert=2131231168;
    public static final int mc_password_visible_selector=2131231169;
    public static final int mc_pinned_header_background=2131231170;
    public static final int mc_praiseview_thumb_praise=2131231171;
    public static final int mc_praiseview_thumb_unpraise=2131231172;
    public static final int mc_ratingbar_big_full_light=2131231173;
    public static final int mc_ratingbar_small_full_light=2131231174;
    public static final int mc_rect_button_normal=2131231175;
    public static final int mc_round_button_normal=2131231176;
    public static final int mc_scrubber_track_shadow_vertical=2131231177;
    public static final int mc_scrubber_track_vertical=2131231178;
    public static final int mc_slide_shadow_r=2131231179;
    public static final int mc_slidingmenu_shadow=2131231180;
    public static final int mc_spinner_normal=2131231181;
    public static final int mc_switch_anim_track=2131231182;
    public static final int mc_switch_anim_track_dark=2131231183;
    public static final int mc_switch_anim_track_sys_nightmode=2131231184;
    public static final int mc_switch_track_dark_disable=2131231185;
    public static final int mc_switch_track_dark_normal=2131231186;
    public static final int mc_switch_track_disable=2131231187;
    public static final int mc_switch_track_normal=2131231188;
    public static final int mc_switch_track_sys_nightmode_disable=2131231189;
    public static final int mc_switch_track_sys_nightmode_normal=2131231190;
    public static final int mc_sym_call_list_incoming=2131231191;
    public static final int mc_sym_call_list_missed=2131231192;
    public static final int mc_sym_call_list_outgoing=2131231193;
    public static final int mc_sym_call_list_record=2131231194;
    public static final int mc_sym_call_list_record_fail=2131231195;
    public static final int mc_sym_call_list_reject=2131231196;
    public static final int mc_sym_call_list_ringing=2131231197;
    public static final int mc_sym_call_list_stranger=2131231198;
    public static final int mc_sym_call_list_voicemail=2131231199;
    public static final int mc_tip_ic_close=2131231200;
    public static final int mc_toast_bg=2131231201;
    public static final int mc_viewpager_cover=2131231202;
    /**
     * more is 2131231204, and mc_viewpager_cover just above is 2131231202. 2131231203 is not held
     * here.
     */
    public static final int more=2131231204;
    public static final int mtrl_bottomsheet_drag_handle=2131231205;
    public static final int mtrl_checkbox_button=2131231206;
    public static final int mtrl_checkbox_button_checked_unchecked=2131231207;
    public static final int mtrl_checkbox_button_icon=2131231208;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate=2131231209;
    public static final int mtrl_checkbox_button_icon_checked_unchecked=2131231210;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked=2131231211;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=2131231212;
    public static final int mtrl_checkbox_button_icon_unchecked_checked=2131231213;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=2131231214;
    public static final int mtrl_checkbox_button_unchecked_checked=2131231215;
    public static final int mtrl_dialog_background=2131231216;
    public static final int mtrl_dropdown_arrow=2131231217;
    public static final int mtrl_ic_arrow_drop_down=2131231218;
    public static final int mtrl_ic_arrow_drop_up=2131231219;
    public static final int mtrl_ic_cancel=2131231220;
    public static final int mtrl_ic_check_mark=2131231221;
    public static final int mtrl_ic_checkbox_checked=2131231222;
    public static final int mtrl_ic_checkbox_unchecked=2131231223;
    public static final int mtrl_ic_error=2131231224;
    public static final int mtrl_ic_indeterminate=2131231225;
    public static final int mtrl_navigation_bar_item_background=2131231226;
    public static final int mtrl_popupmenu_background=2131231227;
    public static final int mtrl_popupmenu_background_overlay=2131231228;
    public static final int mtrl_switch_thumb=2131231229;
    public static final int mtrl_switch_thumb_checked=2131231230;
    public static final int mtrl_switch_thumb_checked_pressed=2131231231;
    public static final int mtrl_switch_thumb_checked_unchecked=2131231232;
    public static final int mtrl_switch_thumb_pressed=2131231233;
    public static final int mtrl_switch_thumb_pressed_checked=2131231234;
    public static final int mtrl_switch_thumb_pressed_unchecked=2131231235;
    public static final int mtrl_switch_thumb_unchecked=2131231236;
    public static final int mtrl_switch_thumb_unchecked_checked=2131231237;
    public static final int mtrl_switch_thumb_unchecked_pressed=2131231238;
    public static final int mtrl_switch_track=2131231239;
    public static final int mtrl_switch_track_decoration=2131231240;
    public static final int mtrl_tabs_default_indicator=2131231241;
    public static final int mz_abc_zoom_background=2131231242;
    public static final int mz_action_bar_tab_indicator_color_blue=2131231243;
    public static final int mz_actionbar_back_icon_bg=2131231244;
    public static final int mz_actionbar_default_bg=2131231245;
    public static final int mz_actionbar_item_icon_bg=2131231246;
    public static final int mz_actionbar_progress_horizontal=2131231247;
    public static final int mz_actionbar_progress_horizontal_color_blue=2131231248;
    public static final int mz_actionbar_progress_horizontal_state_color=2131231249;
    public static final int mz_activated_background=2131231250;
    public static final int mz_ad_app_center_download_error=2131231251;
    public static final int mz_ad_app_center_download_success=2131231252;
    public static final int mz_ad_game_center_download_error=2131231253;
    public static final int mz_ad_game_center_download_success=2131231254;
    public static final int mz_ad_offline_dialog_bg_color=2131231255;
    public static final int mz_alert_dialog_button_bg_radius=2131231256;
    public static final int mz_alert_dialog_button_bg_radius_blue=2131231257;
    public static final int mz_alert_dialog_button_bg_radius_polestar=2131231258;
    public static final int mz_alert_dialog_button_bg_radius_red=2131231259;
    /**
     * "rectange" here and "rectangle" on the next line are two separate constants, 2131231260 and
     * 2131231261. A caller must use the exact name it needs.
     */
    public static final int mz_alert_dialog_button_bg_rectange=2131231260;
    public static final int mz_alert_dialog_button_bg_rectangle_none_corner=2131231261;
    public static final int mz_alert_dialog_listview_item_bg_radius=2131231262;
    public static final int mz_alert_dialog_multi_lines_checked_radius_item_bg=2131231263;
    public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg=2131231264;
    public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg_polestar=2131231265;
    public static final int mz_alertdialog_buttonbar_background=2131231266;
    public static final int mz_anim_seekbar_hover_spot=2131231267;
    public static final int mz_arrow_next_right=2131231268;
    public static final int mz_arrow_next_right_normal_light=2131231269;
    public static final int mz_arrow_next_right_warning=2131231270;
    public static final int mz_background_dark=2131231271;
    public static final int mz_background_light=2131231272;
    public static final int mz_banner_item_overlayer=2131231273;
    public static final int mz_banner_item_shadows=2131231274;
    public static final int mz_bottom_bar_default_bg=2131231275;
    public static final int mz_bottom_large_button_drawable=2131231276;
    public static final int mz_btn_background_transition_light=2131231277;
    public static final int mz_btn_big_star=2131231278;
    public static final int mz_btn_big_star_on=2131231279;
    public static final int mz_btn_big_star_secondary=2131231280;
    public static final int mz_btn_borderless_background=2131231281;
    public static final int mz_btn_check_button_brand_on_layer=2131231282;
    public static final int mz_btn_check_button_brand_on_layer_mini=2131231283;
    public static final int mz_btn_check_button_circle_off_disable=2131231284;
    public static final int mz_btn_check_button_circle_off_normal=2131231285;
    public static final int mz_btn_check_button_inner_drawable=2131231286;
    public static final int mz_btn_check_button_inner_drawable_mini=2131231287;
    public static final int mz_btn_check_button_off_disable_arrow=2131231288;
    public static final int mz_btn_check_button_off_disable_arrow_circle=2131231289;
    public static final int mz_btn_check_button_off_disable_arrow_dark=2131231290;
    public static final int mz_btn_check_button_off_normal_arrow=2131231291;
    public static final int mz_btn_check_button_off_normal_arrow_circle=2131231292;
    public static final int mz_btn_check_button_off_normal_arrow_dark=2131231293;
    public static final int mz_btn_check_button_square_layer_off=2131231294;
    public static final int mz_btn_check_button_square_off=2131231295;
    public static final int mz_btn_check_button_square_off_dark=2131231296;
    public static final int mz_btn_check_button_square_off_disable=2131231297;
    public static final int mz_btn_check_button_square_off_disable_dark=2131231298;
    public static final int mz_btn_check_button_square_off_mini=2131231299;
    public static final int mz_btn_check_button_square_on=2131231300;
    public static final int mz_btn_check_button_square_on_blue=2131231301;
    public static final int mz_btn_check_button_square_on_color_blue=2131231302;
    public static final int mz_btn_check_button_square_on_disable_color_blue=2131231303;
    public static final int mz_btn_check_button_square_on_toast=2131231304;
    public static final int mz_btn_check_buttonless_multiple=2131231305;
    public static final int mz_btn_check_buttonless_multiple_arrow=2131231306;
    public static final int mz_btn_check_buttonless_multiple_arrow_circle=2131231307;
    public static final int mz_btn_check_buttonless_off_single=2131231308;
    public static final int mz_btn_check_buttonless_on_disable_color_blue=2131231309;
    public static final int mz_btn_check_buttonless_on_normal_color_blue=2131231310;
    public static final int mz_btn_check_multiple_state_drawable=2131231311;
    public static final int mz_btn_check_multiple_state_drawable_blue=2131231312;
    public static final int mz_btn_check_multiple_state_layer_drawable=2131231313;
    public static final int mz_btn_check_single=2131231314;
    public static final int mz_btn_check_single_color_blue=2131231315;
    public static final int mz_btn_check_two_state=2131231316;
    public static final int mz_btn_copy_divider=2131231317;
    public static final int mz_btn_copy_left=2131231318;
    public static final int mz_btn_copy_left_normal=2131231319;
    public static final int mz_btn_copy_left_pressed=2131231320;
    public static final int mz_btn_copy_middle=2131231321;
    public static final int mz_btn_copy_middle_normal=2131231322;
    public static final int mz_btn_copy_middle_pressed=2131231323;
    public static final int mz_btn_copy_next_page=2131231324;
    public static final int mz_btn_copy_prev_page=2131231325;
    public static final int mz_btn_copy_right=2131231326;
    public static final int mz_btn_copy_right_normal=2131231327;
    public static final int mz_btn_copy_right_pressed=2131231328;
    public static final int mz_btn_corner_default=2131231329;
    public static final int mz_btn_corner_default_color_blue=2131231330;
    public static final int mz_btn_corner_default_state_color=2131231331;
    public static final int mz_btn_corner_default_stroke_color_blue=2131231332;
    public static final int mz_btn_corner_disable=2131231333;
    public static final int mz_btn_corner_disable_stroke=2131231334;
    public static final int mz_btn_corner_light_bg=2131231335;
    public static final int mz_btn_corner_light_bg_state_drawable=2131231336;
    public static final int mz_btn_corner_light_normal_color=2131231337;
    public static final int mz_btn_corner_normal_color=2131231338;
    public static final int mz_btn_corner_normal_color_blue=2131231339;
    public static final int mz_btn_corner_normal_stroke=2131231340;
    public static final int mz_btn_corner_normal_stroke_color_blue=2131231341;
    public static final int mz_btn_corner_pressed_color=2131231342;
    public static final int mz_btn_corner_pressed_color_blue=2131231343;
    public static final int mz_btn_corner_pressed_stroke_color_blue=2131231344;
    public static final int mz_btn_list_add=2131231345;
    public static final int mz_btn_list_add_normal=2131231346;
    public static final int mz_btn_list_add_pressed=2131231347;
    public static final int mz_btn_list_attachment_delete=2131231348;
    public static final int mz_btn_list_default=2131231349;
    public static final int mz_btn_list_default_disabled=2131231350;
    public static final int mz_btn_list_default_normal=2131231351;
    public static final int mz_btn_list_default_pressed=2131231352;
    public static final int mz_btn_play_dark=2131231353;
    public static final int mz_btn_play_light=2131231354;
    public static final int mz_btn_small_star=2131231355;
    public static final int mz_btn_small_star_on=2131231356;
    public static final int mz_btn_small_star_secondary=2131231357;
    public static final int mz_btn_textfield_delete=2131231358;
    public static final int mz_btn_textfield_delete_dark=2131231359;
    public static final int mz_btn_textfield_delete_normal=2131231360;
    public static final int mz_btn_textfield_delete_normal_dark=2131231361;
    public static final int mz_btn_textfield_delete_pressed=2131231362;
    public static final int mz_button_bar_style_divider=2131231363;
    public static final int mz_card_bg_light=2131231364;
    public static final int mz_card_bg_light_activated=2131231365;
    public static final int mz_card_bg_light_normal=2131231366;
    public static final int mz_card_bg_light_pressed=2131231367;
    public static final int mz_card_bottom_shade_light=2131231368;
    public static final int mz_card_full_shade_light=2131231369;
    public static final int mz_card_list_divider_light=2131231370;
    public static final int mz_card_list_divider_shade_light=2131231371;
    public static final int mz_card_middle_shade_light=2131231372;
    public static final int mz_card_new_bg_dark_pressed=2131231373;
    public static final int mz_card_new_bg_light_activated=2131231374;
    public static final int mz_card_new_bg_light_pressed=2131231375;
    public static final int mz_card_new_list_divider=2131231376;
    public static final int mz_card_new_list_selector_background=2131231377;
    public static final int mz_card_new_list_selector_background_transition=2131231378;
    public static final int mz_card_top_shade_light=2131231379;
    public static final int mz_checkbox_counter_color_blue=2131231380;
    public static final int mz_checkbox_counter_disable_color_blue=2131231381;
    public static final int mz_checkbox_counter_pressed_color_blue=2131231382;
    public static final int mz_chooser_dialog_bg_bottom=2131231383;
    public static final int mz_chooser_dialog_bg_bottom_dark=2131231384;
    public static final int mz_chooser_dialog_bg_bottom_normal=2131231385;
    public static final int mz_chooser_dialog_bg_bottom_normal_dark=2131231386;
    public static final int mz_chooser_dialog_bg_bottom_press=2131231387;
    public static final int mz_chooser_dialog_bg_bottom_press_dark=2131231388;
    public static final int mz_chooser_dialog_bg_top=2131231389;
    public static final int mz_chooser_dialog_bg_top_dark=2131231390;
    public static final int mz_collect_red=2131231391;
    public static final int mz_collect_white=2131231392;
    public static final int mz_comment_btn_big_star_night=2131231393;
    public static final int mz_comment_card_new_list_divider_night=2131231394;
    public static final int mz_comment_ic_landlord_tag=2131231395;
    public static final int mz_comment_ic_landlord_tag_night=2131231396;
    public static final int mz_comment_ic_like_normal=2131231397;
    public static final int mz_comment_ic_like_press=2131231398;
    public static final int mz_comment_list_bg_selector_pre_dark=2131231399;
    public static final int mz_comment_list_line_division_nor_dark=2131231400;
    public static final int mz_comment_list_selector_background_long_pressed_dark=2131231401;
    public static final int mz_comment_list_selector_background_pre_light=2131231402;
    public static final int mz_comment_popup_buttonbar_divider_dark=2131231404;
    public static final int mz_comment_ratingbar_big_full_light_night=2131231405;
    public static final int mz_comment_sub_comment_layout_bg=2131231406;
    public static final int mz_comment_sub_comment_layout_bg_night=2131231407;
    public static final int mz_comment_titlebar_ic_back=2131231408;
    public static final int mz_comment_titlebar_ic_back_night=2131231409;
    public static final int mz_comment_titlebar_ic_close=2131231410;
    public static final int mz_comment_titlebar_ic_close_night=2131231411;
    public static final int mz_comment_user_icon_default=2131231412;
    public static final int mz_complete_toast_bg=2131231413;
    public static final int mz_contact_list_pic_big=2131231414;
    public static final int mz_contact_list_pic_small=2131231415;
    public static final int mz_contact_list_picture=2131231416;
    public static final int mz_contact_list_picture_box=2131231417;
    public static final int mz_contact_list_picture_pressed=2131231418;
    public static final int mz_contact_list_picture_small=2131231419;
    public static final int mz_content_btn_close_normal=2131231420;
    public static final int mz_content_btn_spend_normal=2131231421;
    /**
     * "aciton" is kept as it stands. A caller spelling it any other way will not compile against
     * this class.
     */
    public static final int mz_content_toast_aciton_text_bg=2131231422;
    public static final int mz_content_toast_bg_normal_dark=2131231423;
    public static final int mz_content_toast_bg_normal_light=2131231424;
    public static final int mz_default_page_indicator=2131231425;
    public static final int mz_dialog_alert_anim_enter=2131231426;
    public static final int mz_dialog_alert_anim_exit=2131231427;
    public static final int mz_dialog_background_drawable=2131231428;
    public static final int mz_dialog_background_material=2131231429;
    public static final int mz_dialog_background_material_bottom=2131231430;
    public static final int mz_dialog_background_material_dark=2131231431;
    public static final int mz_dialog_background_material_top=2131231432;
    public static final int mz_dialog_background_show_at_bottom=2131231433;
    public static final int mz_dialog_background_transparent=2131231434;
    public static final int mz_dialog_button_panel_background_corner=2131231435;
    public static final int mz_dialog_card_bg_light=2131231436;
    public static final int mz_dialog_full_light_bg=2131231437;
    public static final int mz_download=2131231438;
    public static final int mz_download_pause=2131231439;
    public static final int mz_download_pause_white=2131231440;
    public static final int mz_download_white=2131231441;
    public static final int mz_drawer_list_divider_light=2131231442;
    public static final int mz_drawer_shadow_light=2131231443;
    public static final int mz_edit_text_background_color_blue=2131231444;
    public static final int mz_edit_text_background_dialog_blue=2131231445;
    public static final int mz_edit_text_background_error_frame=2131231446;
    public static final int mz_edit_text_background_error_frame_soft_dark=2131231447;
    public static final int mz_edit_text_background_gray_frame=2131231448;
    public static final int mz_edit_text_background_gray_frame_soft_dark=2131231449;
    public static final int mz_edittext_new_error=2131231450;
    public static final int mz_edittext_new_normal=2131231451;
    public static final int mz_edittext_new_selected_blue=2131231452;
    /**
     * mz_empty_layout_button_background is 2131231453, and the next constant is 2131231456.
     * 2131231454 and 2131231455 are not used here.
     */
    public static final int mz_empty_layout_button_background=2131231453;
    public static final int mz_enhance_seekbar_ic_decrease=2131231456;
    public static final int mz_enhance_seekbar_ic_decrease_disable=2131231457;
    public static final int mz_enhance_seekbar_ic_decrease_normal=2131231458;
    public static final int mz_enhance_seekbar_ic_increase=2131231459;
    public static final int mz_enhance_seekbar_ic_increase_disable=2131231460;
    public static final int mz_enhance_seekbar_ic_increase_normal=2131231461;
    public static final int mz_fastscroll_thumb=2131231462;
    public static final int mz_fastscroll_thumb_default=2131231463;
    public static final int mz_fastscroll_thumb_pressed=2131231464;
    public static final int mz_fastscroll_track_default=2131231465;
    public static final int mz_fastscroller_color_blue=2131231466;
    public static final int mz_fastscroller_letter=2131231467;
    public static final int mz_gradient_background=2131231468;
    public static final int mz_guide_left_color_blue=2131231469;
    public static final int mz_guide_middle_down_color_blue=2131231470;
    public static final int mz_guide_middle_up_color_blue=2131231471;
    public static final int mz_guide_right_color_blue=2131231472;
    public static final int mz_ic_ab_back_dark=2131231473;
    public static final int mz_ic_ab_back_indicator_close=2131231474;
    public static final int mz_ic_ab_back_indicator_normal=2131231475;
    public static final int mz_ic_ab_back_indicator_pressed=2131231476;
    public static final int mz_ic_ab_back_light=2131231477;
    public static final int mz_ic_ab_back_menu_dark=2131231478;
    public static final int mz_ic_ab_back_menu_light=2131231479;
    public static final int mz_ic_ab_back_top=2131231480;
    public static final int mz_ic_ab_back_transparent=2131231481;
    public static final int mz_ic_actionbar_highlight=2131231482;
    public static final int mz_ic_content_avatar_mark_v_tiny_light_nor=2131231483;
    public static final int mz_ic_content_toast_success=2131231484;
    public static final int mz_ic_content_toast_warning=2131231485;
    public static final int mz_ic_document_view=2131231486;
    public static final int mz_ic_document_zip_small=2131231487;
    /**
     * "faild" is the spelling in both the day and dark names. Both must be written the same way
     * wherever they are used.
     */
    public static final int mz_ic_empty_view_network_faild=2131231488;
    public static final int mz_ic_empty_view_network_faild_dark=2131231489;
    public static final int mz_ic_empty_view_no_login=2131231490;
    public static final int mz_ic_empty_view_no_network=2131231491;
    public static final int mz_ic_empty_view_no_network_dark=2131231492;
    public static final int mz_ic_empty_view_refresh=2131231493;
    public static final int mz_ic_empty_view_refresh_dark=2131231494;
    public static final int mz_ic_list_app_big=2131231495;
    public static final int mz_ic_list_app_small=2131231496;
    public static final int mz_ic_list_bin_small=2131231497;
    public static final int mz_ic_list_doc_big=2131231498;
    public static final int mz_ic_list_doc_small=2131231499;
    public static final int mz_ic_list_html_big=2131231500;
    public static final int mz_ic_list_html_small=2131231501;
    public static final int mz_ic_list_more=2131231502;
    public static final int mz_ic_list_more_borderless=2131231503;
    public static final int mz_ic_list_more_borderless_normal=2131231504;
    public static final int mz_ic_list_more_borderless_pressed=2131231505;
    public static final int mz_ic_list_more_down=2131231506;
    public static final int mz_ic_list_more_normal=2131231507;
    public static final int mz_ic_list_movie_big=2131231508;
    public static final int mz_ic_list_movie_small=2131231509;
    public static final int mz_ic_list_music_big=2131231510;
    public static final int mz_ic_list_music_small=2131231511;
    public static final int mz_ic_list_nas_small=2131231512;
    public static final int mz_ic_list_pdf_big=2131231513;
    public static final int mz_ic_list_pdf_small=2131231514;
    public static final int mz_ic_list_photo_big=2131231515;
    public static final int mz_ic_list_photo_small=2131231516;
    public static final int mz_ic_list_ppt_big=2131231517;
    public static final int mz_ic_list_ppt_small=2131231518;
    public static final int mz_ic_list_preference_normal=2131231519;
    public static final int mz_ic_list_txt_big=2131231520;
    public static final int mz_ic_list_txt_small=2131231521;
    /**
     * "unknow" appears as written in both the big and small forms, 2131231522 and 2131231523.
     */
    public static final int mz_ic_list_unknow_big=2131231522;
    public static final int mz_ic_list_unknow_small=2131231523;
    public static final int mz_ic_list_usb_small=2131231524;
    public static final int mz_ic_list_vcf_small=2131231525;
    public static final int mz_ic_list_xls_big=2131231526;
    public static final int mz_ic_list_xls_small=2131231527;
    public static final int mz_ic_list_zip_big=2131231528;
    public static final int mz_ic_list_zip_small=2131231529;
    public static final int mz_ic_popup_about=2131231530;
    public static final int mz_ic_popup_app=2131231531;
    public static final int mz_ic_popup_caution=2131231532;
    public static final int mz_ic_popup_delete=2131231533;
    public static final int mz_ic_popup_done=2131231534;
    public static final int mz_ic_popup_lyric=2131231535;
    public static final int mz_ic_popup_music=2131231536;
    public static final int mz_ic_popup_refresh=2131231537;
    public static final int mz_ic_popup_zip=2131231538;
    public static final int mz_ic_sb_back=2131231539;
    public static final int mz_ic_sb_more=2131231540;
    public static final int mz_ic_sb_more_light=2131231541;
    public static final int mz_ic_sb_more_light_normal=2131231542;
    public static final int mz_ic_search_empty=2131231543;
    public static final int mz_ic_tab_pressed=2131231544;
    public static final int mz_indicator_view_item_background=2131231545;
    public static final int mz_indicator_view_touch_select_background=2131231546;
    public static final int mz_input_select_handle=2131231547;
    public static final int mz_input_select_handle_color_blue=2131231548;
    public static final int mz_input_select_handle_color_default=2131231549;
    public static final int mz_item_background=2131231550;
    public static final int mz_item_background_borderless=2131231551;
    public static final int mz_item_background_borderless_dark=2131231552;
    public static final int mz_item_background_dark=2131231553;
    public static final int mz_item_image_background=2131231554;
    public static final int mz_list_activated=2131231555;
    public static final int mz_list_backtop=2131231556;
    public static final int mz_list_category_1_right_triangle=2131231557;
    public static final int mz_list_comment_right_pic_like_normal=2131231558;
    public static final int mz_list_comment_right_pic_like_selected=2131231559;
    public static final int mz_list_divider_dark=2131231560;
    public static final int mz_list_divider_light=2131231561;
    public static final int mz_list_group_divider_light=2131231562;
    public static final int mz_list_header_title_indicator=2131231563;
    public static final int mz_list_history_background=2131231564;
    public static final int mz_list_history_background_noshadow=2131231565;
    public static final int mz_list_ic_add=2131231566;
    public static final int mz_list_ic_delete=2131231567;
    public static final int mz_list_item_bg_light=2131231568;
    public static final int mz_list_item_bg_light_activated=2131231569;
    public static final int mz_list_new_item_bg_light_activated=2131231570;
    public static final int mz_list_selector_background_dark=2131231571;
    public static final int mz_list_selector_background_delete=2131231572;
    public static final int mz_list_selector_background_filter=2131231573;
    public static final int mz_list_selector_background_long_pressed=2131231574;
    public static final int mz_list_selector_background_pressed=2131231575;
    public static final int mz_list_selector_background_transition=2131231576;
    public static final int mz_list_selector_disabled_holo_light=2131231577;
    public static final int mz_lite_popup_title_bar_bg=2131231578;
    public static final int mz_lite_popup_title_bar_bg_drawable=2131231579;
    public static final int mz_loading_textview_icon_next_arrow=2131231580;
    public static final int mz_loading_textview_icon_refresh=2131231581;
    public static final int mz_menuitem_background=2131231582;
    public static final int mz_nested_scroll_action_bar_bg=2131231583;
    public static final int mz_new_list_line=2131231584;
    public static final int mz_option_menu_background=2131231585;
    public static final int mz_permission_calendar=2131231586;
    public static final int mz_permission_calllog=2131231587;
    public static final int mz_permission_camera=2131231588;
    public static final int mz_permission_contacts=2131231589;
    public static final int mz_permission_location=2131231590;
    public static final int mz_permission_microphone=2131231591;
    public static final int mz_permission_net=2131231592;
    public static final int mz_permission_other=2131231593;
    public static final int mz_permission_phone=2131231594;
    public static final int mz_permission_sensors=2131231595;
    public static final int mz_permission_sms=2131231596;
    public static final int mz_permission_storage=2131231597;
    public static final int mz_picker_box_selected=2131231598;
    public static final int mz_popup_bg_light=2131231599;
    public static final int mz_popup_divider_line=2131231600;
    public static final int mz_popup_ic_pengyouquan=2131231601;
    public static final int mz_popup_item_selector_all=2131231602;
    public static final int mz_popup_item_selector_bottom=2131231603;
    public static final int mz_popup_item_selector_center=2131231604;
    public static final int mz_popup_item_selector_top=2131231605;
    public static final int mz_popup_list_divider=2131231606;
    public static final int mz_popup_list_divider_dark=2131231607;
    public static final int mz_praise_red=2131231608;
    public static final int mz_praise_white=2131231609;
    public static final int mz_press_anim_icon_background=2131231610;
    public static final int mz_press_anim_icon_background_not_full=2131231611;
    public static final int mz_progress_bg=2131231612;
    public static final int mz_progress_bg_notification=2131231613;
    public static final int mz_progress_error=2131231614;
    public static final int mz_progress_error_notification=2131231615;
    public static final int mz_progress_horizontal_color_blue=2131231616;
    public static final int mz_progress_horizontal_error=2131231617;
    public static final int mz_progress_horizontal_error_notification=2131231618;
    public static final int mz_progress_horizontal_notification=2131231619;
    public static final int mz_progress_horizontal_stop=2131231620;
    public static final int mz_progress_horizontal_stop_notification=2131231621;
    public static final int mz_progress_indeterminate_horizontal=2131231622;
    public static final int mz_progress_large=2131231623;
    public static final int mz_progress_medium=2131231624;
    public static final int mz_progress_primary_color_blue=2131231625;
    public static final int mz_progress_primary_notification=2131231626;
    public static final int mz_progress_small=2131231627;
    public static final int mz_progress_stop=2131231628;
    public static final int mz_progress_stop_notification=2131231629;
    /**
     * The frame numbers in these names sort as text, so the values do not follow frame order.
     * indeterminate1 is 2131231630, and indeterminate10 through indeterminate15 follow it at
     * 2131231631 to 2131231636. indeterminate2 is 2131231637, which is indeterminate1 plus 7, not
     * plus 1. indeterminate9 is last at 2131231644. Code that steps through frames must list the
     * constants by name instead of adding an index to the first value.
     */
    public static final int mz_progressbar_indeterminate1=2131231630;
    public static final int mz_progressbar_indeterminate10=2131231631;
    public static final int mz_progressbar_indeterminate11=2131231632;
    public static final int mz_progressbar_indeterminate12=2131231633;
    public static final int mz_progressbar_indeterminate13=2131231634;
    public static final int mz_progressbar_indeterminate14=2131231635;
    public static final int mz_progressbar_indeterminate15=2131231636;
    public static final int mz_progressbar_indeterminate2=2131231637;
    public static final int mz_progressbar_indeterminate3=2131231638;
    public static final int mz_progressbar_indeterminate4=2131231639;
    public static final int mz_progressbar_indeterminate5=2131231640;
    public static final int mz_progressbar_indeterminate6=2131231641;
    public static final int mz_progressbar_indeterminate7=2131231642;
    public static final int mz_progressbar_indeterminate8=2131231643;
    public static final int mz_progressbar_indeterminate9=2131231644;
    public static final int mz_progressloading_success_color_blue=2131231645;
    public static final int mz_recipient_divider_email_2px=2131231646;
    public static final int mz_recyclerview_item_activated=2131231647;
    public static final int mz_recyclerview_item_divider=2131231648;
    public static final int mz_recyclerview_pull_hold_icon=2131231649;
    public static final int mz_recyclerview_selector=2131231650;
    public static final int mz_recyclerview_selector_activated=2131231651;
    public static final int mz_recyclerview_selector_dark=2131231652;
    public static final int mz_recyclerview_selector_f10=2131231653;
    public static final int mz_recyclerview_selector_pressed=2131231654;
    public static final int mz_round_btn_bg=2131231655;
    public static final int mz_scrollbar_handle_horizontal=2131231656;
    public static final int mz_scrollbar_handle_vertical=2131231657;
    public static final int mz_scrubber_control_aura_bg_color_blue=2131231658;
    public static final int mz_scrubber_control_disable=2131231659;
    public static final int mz_scrubber_control_disable_color_blue=2131231660;
    public static final int mz_scrubber_control_disable_dark=2131231661;
    public static final int mz_scrubber_control_normal=2131231662;
    public static final int mz_scrubber_control_normal_color_blue=2131231663;
    public static final int mz_scrubber_control_pressed=2131231664;
    public static final int mz_scrubber_control_selector_dark=2131231665;
    public static final int mz_scrubber_control_selector_white=2131231666;
    public static final int mz_scrubber_control_white_disable=2131231667;
    public static final int mz_scrubber_control_white_normal=2131231668;
    public static final int mz_scrubber_control_white_pressed=2131231669;
    public static final int mz_scrubber_primary_disable=2131231670;
    public static final int mz_scrubber_primary_disable_color_blue=2131231671;
    public static final int mz_scrubber_primary_disable_dark=2131231672;
    public static final int mz_scrubber_primary_normal=2131231673;
    public static final int mz_scrubber_primary_normal_color_blue=2131231674;
    public static final int mz_scrubber_primary_vertical_color_blue=2131231675;
    public static final int mz_scrubber_primary_vertical_disable_color_blue=2131231676;
    public static final int mz_scrubber_primary_vertical_normal_color_blue=2131231677;
    public static final int mz_scrubber_primary_white_disable=2131231678;
    public static final int mz_scrubber_primary_white_normal=2131231679;
    public static final int mz_scrubber_progress_vertical_light_color_blue=2131231680;
    public static final int mz_scrubber_track=2131231681;
    public static final int mz_scrubber_track_disable=2131231682;
    public static final int mz_scrubber_track_normal=2131231683;
    public static final int mz_search_edittext_handle_left_color_blue=2131231684;
    public static final int mz_search_edittext_handle_right_color_blue=2131231685;
    public static final int mz_search_list_cancel_icon=2131231686;
    public static final int mz_search_list_search_icon=2131231687;
    public static final int mz_search_text_cursor_white=2131231688;
    public static final int mz_search_view_edittext_bg_normal=2131231689;
    public static final int mz_search_view_edittext_bg_press=2131231690;
    public static final int mz_search_view_edittext_bg_soft_normal=2131231691;
    public static final int mz_search_view_edittext_bg_soft_press=2131231692;
    public static final int mz_search_view_textfield_hover_default=2131231693;
    public static final int mz_seekbar_background=2131231694;
    public static final int mz_seekbar_background_disable=2131231695;
    public static final int mz_seekbar_background_enable=2131231696;
    public static final int mz_seekbar_progress=2131231697;
    public static final int mz_seekbar_progress_spot_drawable=2131231698;
    public static final int mz_seekbar_rectangle_progress=2131231699;
    public static final int mz_seekbar_thumb=2131231700;
    public static final int mz_seekbar_thumb_aura_bg=2131231701;
    public static final int mz_selected_page_indicator=2131231702;
    public static final int mz_selection_button_background_color_blue=2131231703;
    public static final int mz_shareview_background_transparent=2131231704;
    public static final int mz_shareview_check_button_square_off=2131231705;
    public static final int mz_shareview_check_button_square_off_disable=2131231706;
    public static final int mz_shareview_check_button_square_on=2131231707;
    public static final int mz_shareview_check_button_square_on_disable=2131231708;
    public static final int mz_shareview_check_multiple=2131231709;
    public static final int mz_sidebar_pic_user=2131231710;
    public static final int mz_slide_divider_8px=2131231711;
    public static final int mz_slider_btn_hover_color_blue=2131231712;
    public static final int mz_slidingmenu_item_activated_bg=2131231713;
    public static final int mz_smartbar_background=2131231714;
    public static final int mz_smartbar_background_dark=2131231715;
    public static final int mz_smartbar_background_grey=2131231716;
    public static final int mz_spinner_background_light=2131231717;
    public static final int mz_spinner_large=2131231718;
    public static final int mz_spinner_medium=2131231719;
    public static final int mz_spinner_normal_light=2131231720;
    public static final int mz_spinner_pressed_light=2131231721;
    public static final int mz_spinner_small=2131231722;
    public static final int mz_stat_notify_sync=2131231723;
    public static final int mz_stat_notify_sync_error=2131231724;
    public static final int mz_stat_sys_360cloud_backup=2131231725;
    public static final int mz_stat_sys_360cloud_restore=2131231726;
    public static final int mz_stat_sys_360cloud_succeed=2131231727;
    public static final int mz_stat_sys_desktop_backup=2131231728;
    public static final int mz_stat_sys_desktop_restore=2131231729;
    /**
     * Same text ordering as the indeterminate frames. anim0 is 2131231730 and anim1 is 2131231731,
     * but then come anim10 to anim19 (2131231732 to 2131231741). anim2 is only reached at
     * 2131231742, so anim2 minus anim0 is 12, not 2. anim3 is 2131231753, anim4 is 2131231764, and
     * anim9 ends the run at 2131231769. A loop of the form anim0 + i gives the wrong frame for
     * every i from 2 up.
     */
    public static final int mz_stat_sys_download_anim0=2131231730;
    public static final int mz_stat_sys_download_anim1=2131231731;
    public static final int mz_stat_sys_download_anim10=2131231732;
    public static final int mz_stat_sys_download_anim11=2131231733;
    public static final int mz_stat_sys_download_anim12=2131231734;
    public static final int mz_stat_sys_download_anim13=2131231735;
    public static final int mz_stat_sys_download_anim14=2131231736;
    public static final int mz_stat_sys_download_anim15=2131231737;
    public static final int mz_stat_sys_download_anim16=2131231738;
    public static final int mz_stat_sys_download_anim17=2131231739;
    public static final int mz_stat_sys_download_anim18=2131231740;
    public static final int mz_stat_sys_download_anim19=2131231741;
    public static final int mz_stat_sys_download_anim2=2131231742;
    public static final int mz_stat_sys_download_anim20=2131231743;
    public static final int mz_stat_sys_download_anim21=2131231744;
    public static final int mz_stat_sys_download_anim22=2131231745;
    public static final int mz_stat_sys_download_anim23=2131231746;
    public static final int mz_stat_sys_download_anim24=2131231747;
    public static final int mz_stat_sys_download_anim25=2131231748;
    public static final int mz_stat_sys_download_anim26=2131231749;
    public static final int mz_stat_sys_download_anim27=2131231750;
    public static final int mz_stat_sys_download_anim28=2131231751;
    public static final int mz_stat_sys_download_anim29=2131231752;
    public static final int mz_stat_sys_download_anim3=2131231753;
    public static final int mz_stat_sys_download_anim30=2131231754;
    public static final int mz_stat_sys_download_anim31=2131231755;
    public static final int mz_stat_sys_download_anim32=2131231756;
    public static final int mz_stat_sys_download_anim33=2131231757;
    public static final int mz_stat_sys_download_anim34=2131231758;
    public static final int mz_stat_sys_download_anim35=2131231759;
    public static final int mz_stat_sys_download_anim36=2131231760;
    public static final int mz_stat_sys_download_anim37=2131231761;
    public static final int mz_stat_sys_download_anim38=2131231762;
    public static final int mz_stat_sys_download_anim39=2131231763;
    public static final int mz_stat_sys_download_anim4=2131231764;
    public static final int mz_stat_sys_download_anim5=2131231765;
    public static final int mz_stat_sys_download_anim6=2131231766;
    public static final int mz_stat_sys_download_anim7=2131231767;
    public static final int mz_stat_sys_download_anim8=2131231768;
    public static final int mz_stat_sys_download_anim9=2131231769;
    public static final int mz_stat_sys_download_arrow=2131231770;
    public static final int mz_stat_sys_download_error=2131231771;
    public static final int mz_stat_sys_download_upload_circle=2131231772;
    public static final int mz_stat_sys_downloaded=2131231773;
    public static final int mz_stat_sys_downloading=2131231774;
    public static final int mz_stat_sys_downloading_pause=2131231775;
    public static final int mz_stat_sys_installed=2131231776;
    /**
     * This run has only single-digit suffixes, 0 to 9, so here text order and number order agree.
     * upload_anim0 is 2131231777 and upload_anim9 is 2131231786, exactly nine apart. Adding a
     * tenth frame named upload_anim10 would sort between anim1 and anim2 and break that order.
     */
    public static final int mz_stat_sys_upload_anim0=2131231777;
    public static final int mz_stat_sys_upload_anim1=2131231778;
    public static final int mz_stat_sys_upload_anim2=2131231779;
    public static final int mz_stat_sys_upload_anim3=2131231780;
    public static final int mz_stat_sys_upload_anim4=2131231781;
    public static final int mz_stat_sys_upload_anim5=2131231782;
    public static final int mz_stat_sys_upload_anim6=2131231783;
    public static final int mz_stat_sys_upload_anim7=2131231784;
    public static final int mz_stat_sys_upload_anim8=2131231785;
    public static final int mz_stat_sys_upload_anim9=2131231786;
    public static final int mz_stat_sys_upload_arrow=2131231787;
    public static final int mz_stat_sys_uploaded=2131231788;
    public static final int mz_stat_sys_uploading=2131231789;
    public static final int mz_stat_sys_warning=2131231790;
    public static final int mz_status_ic_data_usb=2131231791;
    public static final int mz_status_ic_notify_sms_failed=2131231792;
    public static final int mz_status_ic_notify_sync=2131231793;
    public static final int mz_status_ic_notify_sync_error=2131231794;
    /**
     * "warnning" is kept as written. The constant holds 2131231795.
     */
    public static final int mz_status_ic_warnning=2131231795;
    public static final int mz_step_seekbar_thumb=2131231796;
    public static final int mz_tab_background=2131231797;
    public static final int mz_tab_ic_back_dark=2131231798;
    public static final int mz_tab_ic_back_light=2131231799;
    public static final int mz_tab_ic_collect_red=2131231800;
    public static final int mz_tab_ic_praise_red=2131231801;
    public static final int mz_tab_ic_refresh_stop_dark=2131231802;
    public static final int mz_tab_indicator=2131231803;
    public static final int mz_tab_selected=2131231804;
    public static final int mz_tab_selected_color_blue=2131231805;
    public static final int mz_text_cursor=2131231806;
    public static final int mz_text_cursor_dark=2131231807;
    public static final int mz_text_cursor_error_color=2131231808;
    public static final int mz_text_input_layout_ic_clear=2131231809;
    public static final int mz_text_select_handle_left=2131231810;
    public static final int mz_text_select_handle_left_color_blue=2131231811;
    public static final int mz_text_select_handle_left_drawable=2131231812;
    public static final int mz_text_select_handle_right=2131231813;
    public static final int mz_text_select_handle_right_color_blue=2131231814;
    public static final int mz_text_select_handle_right_drawable=2131231815;
    public static final int mz_textfield_default=2131231816;
    public static final int mz_textfield_default_color_blue=2131231817;
    public static final int mz_textfield_nocursor=2131231818;
    public static final int mz_titlebar_background_bottom_color_blue=2131231819;
    public static final int mz_titlebar_background_bottom_dark=2131231820;
    public static final int mz_titlebar_background_bottom_divide_color_blue=2131231821;
    public static final int mz_titlebar_background_bottom_divide_dark=2131231822;
    public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover=2131231823;
    public static final int mz_titlebar_background_bottom_divide_white=2131231824;
    public static final int mz_titlebar_background_bottom_gradient_bg_cover=2131231825;
    public static final int mz_titlebar_background_bottom_translucent_polestar=2131231826;
    public static final int mz_titlebar_background_bottom_white=2131231827;
    public static final int mz_titlebar_background_bottom_white_polestar=2131231828;
    public static final int mz_titlebar_ic_account=2131231829;
    public static final int mz_titlebar_ic_add=2131231830;
    public static final int mz_titlebar_ic_alarm_clock=2131231831;
    public static final int mz_titlebar_ic_amplification=2131231832;
    public static final int mz_titlebar_ic_amplification_dark=2131231833;
    public static final int mz_titlebar_ic_annex=2131231834;
    public static final int mz_titlebar_ic_annex_dark=2131231835;
    public static final int mz_titlebar_ic_back_dark=2131231836;
    public static final int mz_titlebar_ic_back_dark_normal=2131231837;
    public static final int mz_titlebar_ic_back_light=2131231838;
    public static final int mz_titlebar_ic_back_light_polestar=2131231839;
    public static final int mz_titlebar_ic_back_state_drawable=2131231840;
    public static final int mz_titlebar_ic_birthday=2131231841;
    public static final int mz_titlebar_ic_birthday_dark=2131231842;
    public static final int mz_titlebar_ic_blacklist=2131231843;
    public static final int mz_titlebar_ic_bluetooth=2131231844;
    public static final int mz_titlebar_ic_bluetooth_dark=2131231845;
    public static final int mz_titlebar_ic_body_sensor=2131231846;
    public static final int mz_titlebar_ic_body_sensor_dark=2131231847;
    public static final int mz_titlebar_ic_bookmarks=2131231848;
    public static final int mz_titlebar_ic_bookmarks_dark=2131231849;
    public static final int mz_titlebar_ic_brightness=2131231850;
    public static final int mz_titlebar_ic_brightness_dark=2131231851;
    public static final int mz_titlebar_ic_cache_list=2131231852;
    public static final int mz_titlebar_ic_cache_list_dark=2131231853;
    public static final int mz_titlebar_ic_calculator=2131231854;
    public static final int mz_titlebar_ic_calculator_dark=2131231855;
    public static final int mz_titlebar_ic_calendar=2131231856;
    public static final int mz_titlebar_ic_calendar_dark=2131231857;
    public static final int mz_titlebar_ic_camera=2131231858;
    public static final int mz_titlebar_ic_cancel=2131231859;
    public static final int mz_titlebar_ic_category=2131231860;
    public static final int mz_titlebar_ic_clock=2131231861;
    public static final int mz_titlebar_ic_cloud=2131231862;
    public static final int mz_titlebar_ic_coin=2131231863;
    public static final int mz_titlebar_ic_coin_dark=2131231864;
    public static final int mz_titlebar_ic_collect=2131231865;
    public static final int mz_titlebar_ic_collect_dark=2131231866;
    public static final int mz_titlebar_ic_comments=2131231867;
    public static final int mz_titlebar_ic_comments_dark=2131231868;
    public static final int mz_titlebar_ic_computer=2131231869;
    public static final int mz_titlebar_ic_computer_dark=2131231870;
    public static final int mz_titlebar_ic_copy=2131231871;
    public static final int mz_titlebar_ic_countdown=2131231872;
    public static final int mz_titlebar_ic_countdown_dark=2131231873;
    public static final int mz_titlebar_ic_dark=2131231874;
    public static final int mz_titlebar_ic_dark_dark=2131231875;
    public static final int mz_titlebar_ic_delete=2131231876;
    public static final int mz_titlebar_ic_done=2131231877;
    public static final int mz_titlebar_ic_download=2131231878;
    public static final int mz_titlebar_ic_edit=2131231879;
    public static final int mz_titlebar_ic_exit=2131231880;
    public static final int mz_titlebar_ic_expression=2131231881;
    public static final int mz_titlebar_ic_expression_dark=2131231882;
    public static final int mz_titlebar_ic_favorite=2131231883;
    public static final int mz_titlebar_ic_features=2131231884;
    public static final int mz_titlebar_ic_features_dark=2131231885;
    public static final int mz_titlebar_ic_features_fold=2131231886;
    public static final int mz_titlebar_ic_features_fold_dark=2131231887;
    public static final int mz_titlebar_ic_filter=2131231888;
    public static final int mz_titlebar_ic_filter_dark=2131231889;
    public static final int mz_titlebar_ic_floating_window=2131231890;
    public static final int mz_titlebar_ic_folder=2131231891;
    public static final int mz_titlebar_ic_folder_dark=2131231892;
    public static final int mz_titlebar_ic_forwarding=2131231893;
    public static final int mz_titlebar_ic_forwarding_dark=2131231894;
    public static final int mz_titlebar_ic_found=2131231895;
    public static final int mz_titlebar_ic_found_dark=2131231896;
    public static final int mz_titlebar_ic_full_screen=2131231897;
    public static final int mz_titlebar_ic_full_screen_dark=2131231898;
    public static final int mz_titlebar_ic_game_1=2131231899;
    public static final int mz_titlebar_ic_game_1_dark=2131231900;
    public static final int mz_titlebar_ic_game_2=2131231901;
    public static final int mz_titlebar_ic_game_3=2131231902;
    public static final int mz_titlebar_ic_game_3_dark=2131231903;
    public static final int mz_titlebar_ic_game_4=2131231904;
    public static final int mz_titlebar_ic_game_4_dark=2131231905;
    public static final int mz_titlebar_ic_grid=2131231906;
    public static final int mz_titlebar_ic_hidden_window=2131231907;
    public static final int mz_titlebar_ic_hidden_window_dark=2131231908;
    public static final int mz_titlebar_ic_historical=2131231909;
    public static final int mz_titlebar_ic_historical_dark=2131231910;
    public static final int mz_titlebar_ic_home=2131231911;
    public static final int mz_titlebar_ic_home_dark=2131231912;
    public static final int mz_titlebar_ic_information=2131231913;
    public static final int mz_titlebar_ic_information_dark=2131231914;
    public static final int mz_titlebar_ic_instructions=2131231915;
    public static final int mz_titlebar_ic_keyboard=2131231916;
    public static final int mz_titlebar_ic_keyboard_dark=2131231917;
    public static final int mz_titlebar_ic_link=2131231918;
    public static final int mz_titlebar_ic_link_dark=2131231919;
    public static final int mz_titlebar_ic_list=2131231920;
    public static final int mz_titlebar_ic_loan=2131231921;
    public static final int mz_titlebar_ic_loan_dark=2131231922;
    public static final int mz_titlebar_ic_local_video=2131231923;
    public static final int mz_titlebar_ic_local_video_dark=2131231924;
    public static final int mz_titlebar_ic_location_map=2131231925;
    public static final int mz_titlebar_ic_lock=2131231926;
    public static final int mz_titlebar_ic_mail=2131231927;
    public static final int mz_titlebar_ic_manuscripts=2131231928;
    public static final int mz_titlebar_ic_members=2131231929;
    public static final int mz_titlebar_ic_members_dark=2131231930;
    public static final int mz_titlebar_ic_more=2131231931;
    public static final int mz_titlebar_ic_more_dark_normal=2131231932;
    public static final int mz_titlebar_ic_more_light=2131231933;
    public static final int mz_titlebar_ic_move=2131231934;
    public static final int mz_titlebar_ic_movie=2131231935;
    public static final int mz_titlebar_ic_movie_dark=2131231936;
    public static final int mz_titlebar_ic_mute=2131231937;
    public static final int mz_titlebar_ic_narrow=2131231938;
    public static final int mz_titlebar_ic_narrow_dark=2131231939;
    public static final int mz_titlebar_ic_next=2131231940;
    public static final int mz_titlebar_ic_next_dark=2131231941;
    public static final int mz_titlebar_ic_no_pic=2131231942;
    public static final int mz_titlebar_ic_no_pic_dark=2131231943;
    public static final int mz_titlebar_ic_off=2131231944;
    public static final int mz_titlebar_ic_off_dark=2131231945;
    public static final int mz_titlebar_ic_options=2131231946;
    public static final int mz_titlebar_ic_phone=2131231947;
    public static final int mz_titlebar_ic_photo=2131231948;
    public static final int mz_titlebar_ic_photo_dark=2131231949;
    public static final int mz_titlebar_ic_placed_top=2131231950;
    public static final int mz_titlebar_ic_play=2131231951;
    public static final int mz_titlebar_ic_play_2=2131231952;
    public static final int mz_titlebar_ic_play_2_dark=2131231953;
    public static final int mz_titlebar_ic_play_dark=2131231954;
    public static final int mz_titlebar_ic_positioning=2131231955;
    public static final int mz_titlebar_ic_praise=2131231956;
    public static final int mz_titlebar_ic_previous=2131231957;
    public static final int mz_titlebar_ic_previous_dark=2131231958;
    public static final int mz_titlebar_ic_projection=2131231959;
    public static final int mz_titlebar_ic_projection_dark=2131231960;
    public static final int mz_titlebar_ic_protect=2131231961;
    public static final int mz_titlebar_ic_protect_dark=2131231962;
    public static final int mz_titlebar_ic_qr_code=2131231963;
    public static final int mz_titlebar_ic_ranking=2131231964;
    public static final int mz_titlebar_ic_ranking_dark=2131231965;
    public static final int mz_titlebar_ic_read_mail=2131231966;
    public static final int mz_titlebar_ic_read_mail_dark=2131231967;
    public static final int mz_titlebar_ic_redo=2131231968;
    public static final int mz_titlebar_ic_redo_dark=2131231969;
    public static final int mz_titlebar_ic_refresh=2131231970;
    public static final int mz_titlebar_ic_remind=2131231971;
    public static final int mz_titlebar_ic_reply=2131231972;
    public static final int mz_titlebar_ic_reply_all=2131231973;
    public static final int mz_titlebar_ic_reply_all_dark=2131231974;
    public static final int mz_titlebar_ic_reply_dark=2131231975;
    public static final int mz_titlebar_ic_return=2131231976;
    public static final int mz_titlebar_ic_return_dark=2131231977;
    public static final int mz_titlebar_ic_save_web=2131231978;
    public static final int mz_titlebar_ic_save_web_dark=2131231979;
    public static final int mz_titlebar_ic_saved_web=2131231980;
    public static final int mz_titlebar_ic_saved_web_dark=2131231981;
    public static final int mz_titlebar_ic_scanning=2131231982;
    public static final int mz_titlebar_ic_screen_rotation=2131231983;
    public static final int mz_titlebar_ic_screen_rotation_dark=2131231984;
    public static final int mz_titlebar_ic_search=2131231985;
    public static final int mz_titlebar_ic_send=2131231986;
    public static final int mz_titlebar_ic_send_dark=2131231987;
    public static final int mz_titlebar_ic_setting=2131231988;
    public static final int mz_titlebar_ic_share=2131231989;
    public static final int mz_titlebar_ic_share_2=2131231990;
    public static final int mz_titlebar_ic_share_2_dark=2131231991;
    public static final int mz_titlebar_ic_shopping=2131231992;
    public static final int mz_titlebar_ic_shopping_cart=2131231993;
    public static final int mz_titlebar_ic_shopping_cart_dark=2131231994;
    public static final int mz_titlebar_ic_shopping_dark=2131231995;
    public static final int mz_titlebar_ic_sorting=2131231996;
    public static final int mz_titlebar_ic_stopwatch=2131231997;
    public static final int mz_titlebar_ic_stopwatch_dark=2131231998;
    public static final int mz_titlebar_ic_storage=2131231999;
    public static final int mz_titlebar_ic_storage_dark=2131232000;
    public static final int mz_titlebar_ic_subscribe=2131232001;
    public static final int mz_titlebar_ic_subscribe_dark=2131232002;
    public static final int mz_titlebar_ic_suspend=2131232003;
    public static final int mz_titlebar_ic_suspend_dark=2131232004;
    public static final int mz_titlebar_ic_tab_unfold=2131232005;
    /**
     * mz_titlebar_ic_tab_unfold_capstyle is 2131232006, and the next constant,
     * mz_titlebar_ic_tailoring, is 2131232008. 2131232007 is not held here.
     */
    public static final int mz_titlebar_ic_tab_unfold_capstyle=2131232006;
    public static final int mz_titlebar_ic_tailoring=2131232008;
    public static final int mz_titlebar_ic_text=2131232009;
    public static final int mz_titlebar_ic_text_dark=2131232010;
    public static final int mz_titlebar_ic_theme=2131232011;
    public static final int mz_titlebar_ic_theme_dark=2131232012;
    public static final int mz_titlebar_ic_tool=2131232013;
    public static final int mz_titlebar_ic_tool_dark=2131232014;
    public static final int mz_titlebar_ic_toolkit=2131232015;
    public static final int mz_titlebar_ic_toolkit_dark=2131232016;
    public static final int mz_titlebar_ic_unlock=2131232017;
    public static final int mz_titlebar_ic_upload=2131232018;
    public static final int mz_titlebar_ic_video=2131232019;
    public static final int mz_titlebar_ic_voice=2131232020;
    public static final int mz_titlebar_ic_volume=2131232021;
    public static final int mz_titlebar_ic_vpn=2131232022;
    public static final int mz_titlebar_ic_vpn_dark=2131232023;
    public static final int mz_titlebar_ic_welfare=2131232024;
    public static final int mz_titlebar_ic_welfare_dark=2131232025;
    public static final int mz_titlebar_ic_wifi=2131232026;
    public static final int mz_titlebar_ic_window=2131232027;
    public static final int mz_titlebar_ic_window_dark=2131232028;
    public static final int mz_titlebar_ic_world=2131232029;
    public static final int mz_titlebar_ic_world_dark=2131232030;
    public static final int mz_titlebar_pic_user=2131232031;
    public static final int mz_titlebar_search_layout_ic_delete_dark=2131232032;
    public static final int mz_titlebar_search_layout_ic_delete_dark_normal=2131232033;
    public static final int mz_titlebar_search_layout_ic_delete_light=2131232034;
    public static final int mz_titlebar_search_layout_ic_delete_light_normal=2131232035;
    public static final int mz_titlebar_search_layout_ic_voice_light=2131232036;
    public static final int mz_titlebar_search_layout_ic_voice_light_normal=2131232037;
    public static final int mz_titlebar_search_view_edittext_bg=2131232038;
    public static final int mz_titlebar_search_view_edittext_bg_f10=2131232039;
    public static final int mz_titlebar_search_view_edittext_bg_immersive=2131232040;
    /**
     * The next constant, mz_toast_frame, is 2131232043. 2131232042 is not used in this class.
     */
    public static final int mz_titlebar_search_view_edittext_soft_night_mode_bg=2131232041;
    public static final int mz_toast_frame=2131232043;
    public static final int mz_toast_frame_dark=2131232044;
    public static final int mz_toast_frame_light=2131232045;
    public static final int mz_toast_frame_light_state_drawable=2131232046;
    public static final int mz_topbar_background=2131232047;
    public static final int mz_topbar_dropdown_ic_arrow=2131232048;
    public static final int mz_topbar_shadow_light=2131232049;
    public static final int mz_vec_btn_checked_false_normal=2131232050;
    public static final int mz_vec_btn_checked_false_normal_color_blue=2131232051;
    public static final int mz_vec_btn_checked_false_to_true=2131232052;
    public static final int mz_vec_btn_checked_false_to_true_color_blue=2131232053;
    public static final int mz_vec_btn_checked_true_normal=2131232054;
    public static final int mz_vec_btn_checked_true_normal_color_blue=2131232055;
    public static final int mz_vec_btn_checked_true_normal_disabled=2131232056;
    public static final int mz_vec_btn_checked_true_normal_disabled_color_blue=2131232057;
    public static final int mz_vec_btn_checked_true_to_false=2131232058;
    public static final int mz_vec_btn_checked_true_to_false_color_blue=2131232059;
    public static final int mz_video_player_ic_back=2131232060;
    public static final int mz_video_player_ic_exitfull=2131232061;
    public static final int mz_video_player_ic_pause=2131232062;
    public static final int mz_video_player_ic_play=2131232063;
    public static final int mz_video_player_rotate=2131232064;
    public static final int mz_video_player_toast_ic_brightness=2131232065;
    public static final int mz_video_player_toast_ic_lock=2131232066;
    public static final int mz_video_player_toast_ic_volume_off=2131232067;
    public static final int mz_video_player_toast_ic_volume_on=2131232068;
    /**
     * mz_white_action_bar_background is 2131232069, and navigation_empty_icon below is 2131232071.
     * 2131232070 is not held here.
     */
    public static final int mz_white_action_bar_background=2131232069;
    public static final int navigation_empty_icon=2131232071;
    /**
     * "execption" is used as written, at 2131232072.
     */
    public static final int network_execption=2131232072;
    public static final int network_fail=2131232073;
    public static final int news_gold_dialog_bg_night=2131232074;
    public static final int news_sdk_action_bar_back=2131232075;
    public static final int news_sdk_action_bar_more=2131232076;
    public static final int news_sdk_ad_small_video_ad_type_bg=2131232077;
    public static final int news_sdk_ad_video_patch_timing_bg=2131232078;
    public static final int news_sdk_all_subscription_text_con_day=2131232079;
    public static final int news_sdk_all_subscription_text_con_night=2131232080;
    public static final int news_sdk_all_subscription_text_con_pressed=2131232081;
    public static final int news_sdk_all_subscription_text_con_pressed_night=2131232082;
    public static final int news_sdk_all_subscription_text_con_selected=2131232083;
    public static final int news_sdk_all_subscription_text_con_selected_night=2131232084;
    public static final int news_sdk_app_launch_btn_bg=2131232085;
    public static final int news_sdk_arrow_next_right=2131232086;
    public static final int news_sdk_arrow_next_right_night=2131232087;
    public static final int news_sdk_arrow_next_right_small=2131232088;
    public static final int news_sdk_arrow_next_right_small_night=2131232089;
    public static final int news_sdk_back_tip_day_bg=2131232090;
    public static final int news_sdk_back_tip_night_bg=2131232091;
    public static final int news_sdk_bg_container_corner_medium=2131232092;
    public static final int news_sdk_bg_container_corner_medium_night=2131232093;
    public static final int news_sdk_bg_container_corner_small=2131232094;
    public static final int news_sdk_bg_container_corner_small_night=2131232095;
    public static final int news_sdk_bg_video_player=2131232096;
    public static final int news_sdk_btn_check_buttonless_multiple_dark=2131232097;
    public static final int news_sdk_btn_check_buttonless_multiple_light=2131232098;
    public static final int news_sdk_btn_delete_day=2131232099;
    public static final int news_sdk_btn_delete_night=2131232100;
    public static final int news_sdk_btn_small_video_detail_right_arrow=2131232101;
    public static final int news_sdk_btn_small_video_detail_right_arrow_new=2131232102;
    public static final int news_sdk_car_column_head_divider_day=2131232103;
    public static final int news_sdk_car_column_head_divider_night=2131232104;
    public static final int news_sdk_channel_label_background=2131232105;
    public static final int news_sdk_channel_label_background_night=2131232106;
    public static final int news_sdk_channel_new_message_bg_day=2131232107;
    public static final int news_sdk_channel_new_message_bg_night=2131232108;
    public static final int news_sdk_circle_view_disable_bg_day=2131232109;
    public static final int news_sdk_circle_view_normal_bg_day=2131232110;
    public static final int news_sdk_circle_view_normal_bg_night=2131232111;
    public static final int news_sdk_column_notice_background_day=2131232112;
    public static final int news_sdk_column_notice_background_night=2131232113;
    public static final int news_sdk_comment_edit_bg=2131232114;
    public static final int news_sdk_comment_edit_bg_night=2131232115;
    public static final int news_sdk_comment_icon=2131232116;
    public static final int news_sdk_comment_icon_bg=2131232117;
    public static final int news_sdk_comment_icon_night=2131232118;
    public static final int news_sdk_comment_icon_night_bg=2131232119;
    public static final int news_sdk_comments_icon=2131232120;
    public static final int news_sdk_comments_icon_bg=2131232121;
    public static final int news_sdk_comments_icon_night=2131232122;
    public static final int news_sdk_comments_icon_night_bg=2131232123;
    public static final int news_sdk_content_block_label_bg=2131232124;
    public static final int news_sdk_content_block_label_bg_night=2131232125;
    public static final int news_sdk_count_bg_day=2131232126;
    public static final int news_sdk_count_bg_night=2131232127;
    public static final int news_sdk_cpd_ad_close_day=2131232128;
    public static final int news_sdk_cpd_ad_close_night=2131232129;
    public static final int news_sdk_cpd_ad_small_video_bg=2131232130;
    public static final int news_sdk_default_user_head=2131232131;
    public static final int news_sdk_delete_article_icon=2131232132;
    public static final int news_sdk_delete_article_icon_night=2131232133;
    public static final int news_sdk_detail_expand_bg=2131232134;
    public static final int news_sdk_detail_fold_bg=2131232135;
    public static final int news_sdk_detail_fold_bg_night=2131232136;
    public static final int news_sdk_detail_loading=2131232137;
    public static final int news_sdk_detail_progress_day=2131232138;
    public static final int news_sdk_detail_progress_night=2131232139;
    public static final int news_sdk_dialog_bg=2131232140;
    public static final int news_sdk_dialog_bg_night=2131232141;
    public static final int news_sdk_empty_content=2131232142;
    public static final int news_sdk_empty_text_bg=2131232143;
    public static final int news_sdk_empty_text_bg_night=2131232144;
    public static final int news_sdk_empty_text_bg_normal=2131232145;
    public static final int news_sdk_empty_text_bg_normal_night=2131232146;
    public static final int news_sdk_empty_text_bg_pressed=2131232147;
    public static final int news_sdk_empty_text_bg_pressed_night=2131232148;
    public static final int news_sdk_empty_text_solid_bg=2131232149;
    public static final int news_sdk_empty_text_solid_bg_normal=2131232150;
    public static final int news_sdk_empty_text_solid_bg_pressed=2131232151;
    public static final int news_sdk_excellent_air_quality=2131232152;
    public static final int news_sdk_favorite=2131232153;
    public static final int news_sdk_favorite_collected=2131232154;
    public static final int news_sdk_favorite_night=2131232155;
    public static final int news_sdk_flipper_pager_one_item_bg=2131232156;
    public static final int news_sdk_follow_author_head_outline_bg=2131232157;
    public static final int news_sdk_follow_author_head_outline_bg_night=2131232158;
    public static final int news_sdk_follow_banner=2131232159;
    public static final int news_sdk_follow_category=2131232160;
    public static final int news_sdk_follow_category_night=2131232161;
    public static final int news_sdk_follow_category_selected=2131232162;
    public static final int news_sdk_follow_header_all_author_bg=2131232163;
    public static final int news_sdk_follow_header_all_author_bg_night=2131232164;
    public static final int news_sdk_follow_header_author_icon_bg=2131232165;
    public static final int news_sdk_follow_header_author_icon_bg_night=2131232166;
    public static final int news_sdk_follow_home_page_subscribe=2131232167;
    public static final int news_sdk_follow_home_page_unsubscribe=2131232168;
    public static final int news_sdk_follow_ic_close=2131232169;
    public static final int news_sdk_follow_ic_close_night=2131232170;
    public static final int news_sdk_follow_ic_right_arrow=2131232171;
    public static final int news_sdk_follow_ic_right_arrow_night=2131232172;
    public static final int news_sdk_follow_reader_btn_bg=2131232173;
    public static final int news_sdk_follow_reader_btn_bg_night=2131232174;
    public static final int news_sdk_follow_recommend_author_icon_bg=2131232175;
    public static final int news_sdk_follow_recommend_author_icon_bg_night=2131232176;
    public static final int news_sdk_follow_recommend_author_info_bg=2131232177;
    public static final int news_sdk_follow_recommend_author_info_bg_night=2131232178;
    public static final int news_sdk_follow_recommend_list_bg=2131232179;
    public static final int news_sdk_follow_subscribe=2131232180;
    public static final int news_sdk_follow_tab_empty=2131232181;
    public static final int news_sdk_follow_unsubscribe=2131232182;
    public static final int news_sdk_followed_tip_bg=2131232183;
    public static final int news_sdk_followed_tip_bg_night=2131232184;
    public static final int news_sdk_good_air_quality=2131232185;
    public static final int news_sdk_hot_focus_head=2131232186;
    public static final int news_sdk_hot_news_bg=2131232187;
    public static final int news_sdk_hot_news_bg_night=2131232188;
    public static final int news_sdk_hot_news_head=2131232189;
    public static final int news_sdk_hot_news_head_bg=2131232190;
    public static final int news_sdk_hot_news_image=2131232191;
    public static final int news_sdk_hot_news_list_bg=2131232192;
    public static final int news_sdk_hot_news_list_bg_night=2131232193;
    public static final int news_sdk_hot_news_more=2131232194;
    public static final int news_sdk_ic_action_bar_back=2131232195;
    public static final int news_sdk_ic_action_bar_back_night=2131232196;
    public static final int news_sdk_ic_article_close=2131232197;
    public static final int news_sdk_ic_article_close_night=2131232198;
    public static final int news_sdk_ic_author_default=2131232199;
    public static final int news_sdk_ic_circle_bg_arrow=2131232200;
    public static final int news_sdk_ic_close=2131232201;
    public static final int news_sdk_ic_comment=2131232202;
    public static final int news_sdk_ic_comment_night=2131232203;
    public static final int news_sdk_ic_entry_dark=2131232204;
    public static final int news_sdk_ic_entry_light=2131232205;
    public static final int news_sdk_ic_favorite=2131232206;
    public static final int news_sdk_ic_favorite_collected=2131232207;
    public static final int news_sdk_ic_favorite_dark=2131232208;
    public static final int news_sdk_ic_favorite_light=2131232209;
    public static final int news_sdk_ic_favorite_night=2131232210;
    public static final int news_sdk_ic_hot_focus=2131232211;
    public static final int news_sdk_ic_hot_focus_back=2131232212;
    public static final int news_sdk_ic_html_notice=2131232213;
    public static final int news_sdk_ic_location_day=2131232214;
    public static final int news_sdk_ic_location_night=2131232215;
    public static final int news_sdk_ic_media_play=2131232216;
    public static final int news_sdk_ic_more_info_dark=2131232217;
    public static final int news_sdk_ic_more_info_night=2131232218;
    public static final int news_sdk_ic_more_vert=2131232219;
    public static final int news_sdk_ic_more_vert_black=2131232220;
    public static final int news_sdk_ic_more_vert_black_night=2131232221;
    public static final int news_sdk_ic_more_vert_night=2131232222;
    public static final int news_sdk_ic_mutex=2131232223;
    public static final int news_sdk_ic_no_mutex=2131232224;
    public static final int news_sdk_ic_relocate_day=2131232225;
    public static final int news_sdk_ic_relocate_night=2131232226;
    public static final int news_sdk_ic_relocate_rotate_day=2131232227;
    public static final int news_sdk_ic_relocate_rotate_night=2131232228;
    public static final int news_sdk_ic_share=2131232229;
    public static final int news_sdk_ic_share_2=2131232230;
    public static final int news_sdk_ic_share_2_night=2131232231;
    public static final int news_sdk_ic_share_night=2131232232;
    public static final int news_sdk_ic_smv_detail_back_light=2131232233;
    public static final int news_sdk_ic_smv_detail_more_light=2131232234;
    public static final int news_sdk_ic_smv_detail_report_light=2131232235;
    public static final int news_sdk_ic_tab_expand_view=2131232236;
    public static final int news_sdk_ic_tab_expand_view_night=2131232237;
    public static final int news_sdk_ic_tab_unfold=2131232238;
    public static final int news_sdk_ic_tab_unfold_night=2131232239;
    public static final int news_sdk_ic_video_comment=2131232240;
    public static final int news_sdk_ic_video_comment_night=2131232241;
    /**
     * news_sdk_ic_video_like is 2131232242, and news_sdk_ic_video_player_pause is 2131232244.
     * 2131232243 is not held by any constant here.
     */
    public static final int news_sdk_ic_video_like=2131232242;
    public static final int news_sdk_ic_video_player_pause=2131232244;
    public static final int news_sdk_ic_video_player_play=2131232245;
    public static final int news_sdk_ic_video_player_replay=2131232246;
    public static final int news_sdk_ic_week_blizzard=2131232247;
    public static final int news_sdk_ic_week_cloudy=2131232248;
    public static final int news_sdk_ic_week_cloudy_night=2131232249;
    public static final int news_sdk_ic_week_dust=2131232250;
    public static final int news_sdk_ic_week_dust_storm=2131232251;
    public static final int news_sdk_ic_week_fog=2131232252;
    public static final int news_sdk_ic_week_hail=2131232253;
    public static final int news_sdk_ic_week_haze=2131232254;
    public static final int news_sdk_ic_week_heavy_rain=2131232255;
    public static final int news_sdk_ic_week_light_rain=2131232256;
    public static final int news_sdk_ic_week_light_snow=2131232257;
    public static final int news_sdk_ic_week_moderate_rain=2131232258;
    public static final int news_sdk_ic_week_moderate_snow=2131232259;
    public static final int news_sdk_ic_week_overcast=2131232260;
    public static final int news_sdk_ic_week_rain_and_hail=2131232261;
    public static final int news_sdk_ic_week_sleet=2131232262;
    public static final int news_sdk_ic_week_sun=2131232263;
    public static final int news_sdk_ic_week_sun_night=2131232264;
    public static final int news_sdk_ic_week_thunder_rain=2131232265;
    public static final int news_sdk_imageset_comments=2131232266;
    public static final int news_sdk_imageset_input_bg=2131232267;
    public static final int news_sdk_imageset_input_bg_night=2131232268;
    public static final int news_sdk_img_label_bg=2131232269;
    public static final int news_sdk_img_video_voice_label_bg=2131232270;
    public static final int news_sdk_immersive_item_bg_alone=2131232271;
    public static final int news_sdk_immersive_item_bg_alone_night=2131232272;
    public static final int news_sdk_immersive_item_bg_foot=2131232273;
    public static final int news_sdk_immersive_item_bg_foot_night=2131232274;
    public static final int news_sdk_immersive_item_bg_head=2131232275;
    public static final int news_sdk_immersive_item_bg_head_night=2131232276;
    public static final int news_sdk_immersive_item_bg_middle=2131232277;
    public static final int news_sdk_immersive_item_bg_middle_night=2131232278;
    public static final int news_sdk_label_bg_orange_radius_2=2131232279;
    public static final int news_sdk_label_bg_red_radius_2=2131232280;
    public static final int news_sdk_label_bg_yellow_radius_2=2131232281;
    public static final int news_sdk_local_city_bg=2131232282;
    public static final int news_sdk_local_city_bg_night=2131232283;
    public static final int news_sdk_mini_video_bottom_progress_bg=2131232284;
    public static final int news_sdk_mini_video_bottom_progress_loading_bg=2131232285;
    public static final int news_sdk_mini_video_bottom_seekbar_bg=2131232286;
    public static final int news_sdk_multi_graph_content_bg=2131232287;
    public static final int news_sdk_multi_graph_status_bar_bg=2131232288;
    public static final int news_sdk_mz_btn_check_button_square_off_dark=2131232289;
    public static final int news_sdk_mz_btn_check_button_square_off_disable_dark=2131232290;
    public static final int news_sdk_mz_btn_check_button_square_on_color_blue=2131232291;
    public static final int news_sdk_mz_btn_check_button_square_on_disable_color_blue=2131232292;
    public static final int news_sdk_mz_btn_corner_color=2131232293;
    public static final int news_sdk_mz_ic_all_car=2131232294;
    public static final int news_sdk_mz_ic_cheap_car=2131232295;
    public static final int news_sdk_mz_ic_list_more=2131232296;
    public static final int news_sdk_mz_titlebar_background_bottom_night_polestar=2131232297;
    public static final int news_sdk_mz_titlebar_background_bottom_white_polestar=2131232298;
    public static final int news_sdk_mz_titlebar_ic_back_light_polestar=2131232299;
    public static final int news_sdk_no_network=2131232300;
    public static final int news_sdk_no_subscribe=2131232301;
    public static final int news_sdk_ph_beauty_loading=2131232302;
    public static final int news_sdk_ph_beauty_night_loading=2131232303;
    public static final int news_sdk_ph_image_loading=2131232304;
    public static final int news_sdk_ph_image_night_loading=2131232305;
    public static final int news_sdk_ph_normal_loading=2131232306;
    public static final int news_sdk_ph_normal_night_loading=2131232307;
    public static final int news_sdk_ph_video_loading=2131232308;
    public static final int news_sdk_ph_video_night_loading=2131232309;
    public static final int news_sdk_pic_hot_news_title=2131232310;
    public static final int news_sdk_pic_num_icon=2131232311;
    public static final int news_sdk_picture_indicator_bg=2131232312;
    public static final int news_sdk_poor_air_quality=2131232313;
    public static final int news_sdk_popup_bg_color_surface_light=2131232314;
    public static final int news_sdk_popup_bg_color_surface_night=2131232315;
    public static final int news_sdk_popup_bg_dark=2131232316;
    public static final int news_sdk_popup_bg_light=2131232317;
    public static final int news_sdk_popup_bg_night=2131232318;
    public static final int news_sdk_popupmenu_bg_light=2131232319;
    public static final int news_sdk_popupmenu_bg_night=2131232320;
    public static final int news_sdk_rec_label_layout_divider=2131232321;
    public static final int news_sdk_recycle_item_30_black_bg=2131232322;
    public static final int news_sdk_recycle_item_bg=2131232323;
    public static final int news_sdk_recycle_item_delete=2131232324;
    public static final int news_sdk_recycle_item_delete_bg=2131232325;
    public static final int news_sdk_recycle_item_delete_night=2131232326;
    public static final int news_sdk_recycle_item_delete_night_bg=2131232327;
    public static final int news_sdk_recycle_item_entry_dark=2131232328;
    public static final int news_sdk_recycle_item_entry_light=2131232329;
    public static final int news_sdk_recycle_item_girl_content_bg=2131232330;
    public static final int news_sdk_recycle_item_night_bg=2131232331;
    public static final int news_sdk_recycle_item_plain_bottom_bg=2131232332;
    public static final int news_sdk_recycle_item_play_count_tag=2131232333;
    public static final int news_sdk_recycle_item_short_video_bg=2131232334;
    public static final int news_sdk_recycle_item_smv_feed_remind_bg=2131232335;
    public static final int news_sdk_recycle_item_video_image_right_bg=2131232336;
    public static final int news_sdk_recycle_item_video_tag=2131232337;
    public static final int news_sdk_refresh_complete_tips=2131232338;
    public static final int news_sdk_refresh_notice_bg=2131232339;
    public static final int news_sdk_refresh_notice_bg_full=2131232340;
    public static final int news_sdk_refresh_notice_night_bg=2131232341;
    public static final int news_sdk_refresh_notice_night_bg_full=2131232342;
    public static final int news_sdk_refresh_notice_night_normal=2131232343;
    public static final int news_sdk_refresh_notice_night_normal_full=2131232344;
    public static final int news_sdk_refresh_notice_night_pressed=2131232345;
    public static final int news_sdk_refresh_notice_night_pressed_full=2131232346;
    public static final int news_sdk_refresh_notice_normal=2131232347;
    public static final int news_sdk_refresh_notice_normal_full=2131232348;
    public static final int news_sdk_refresh_notice_pressed=2131232349;
    public static final int news_sdk_refresh_notice_pressed_full=2131232350;
    public static final int news_sdk_report_bg_day=2131232351;
    public static final int news_sdk_report_bg_night=2131232352;
    public static final int news_sdk_report_edit_day_bg=2131232353;
    public static final int news_sdk_report_edit_night_bg=2131232354;
    public static final int news_sdk_report_text_con_day=2131232355;
    public static final int news_sdk_report_text_con_night=2131232356;
    public static final int news_sdk_rv_selector=2131232357;
    public static final int news_sdk_shadow_left=2131232358;
    public static final int news_sdk_shadow_top=2131232359;
    public static final int news_sdk_share=2131232360;
    public static final int news_sdk_share_bg_day=2131232361;
    public static final int news_sdk_share_bg_night=2131232362;
    public static final int news_sdk_share_night=2131232363;
    public static final int news_sdk_short_video_item_comment_icon_bg=2131232364;
    public static final int news_sdk_short_video_item_comment_icon_night_bg=2131232365;
    public static final int news_sdk_short_video_item_more_night_bg=2131232366;
    public static final int news_sdk_small_video_entrance_title_icon=2131232367;
    public static final int news_sdk_smv_comment=2131232368;
    public static final int news_sdk_smv_comment_input_bg=2131232369;
    public static final int news_sdk_smv_detail_guide_bg_day=2131232370;
    public static final int news_sdk_smv_detail_guide_bg_night=2131232371;
    public static final int news_sdk_smv_detail_guide_know_bg_day=2131232372;
    public static final int news_sdk_smv_detail_guide_know_bg_night=2131232373;
    public static final int news_sdk_smv_detail_masking=2131232374;
    public static final int news_sdk_smv_entrance_more=2131232375;
    public static final int news_sdk_smv_entrance_more_night=2131232376;
    public static final int news_sdk_smv_entrance_praise=2131232377;
    public static final int news_sdk_smv_entrance_praise_bg=2131232378;
    public static final int news_sdk_smv_entrance_sub_item_masking=2131232379;
    public static final int news_sdk_smv_error_button_bg=2131232380;
    public static final int news_sdk_smv_error_button_bg_normal=2131232381;
    public static final int news_sdk_smv_error_button_bg_pressed=2131232382;
    public static final int news_sdk_smv_guide_arrow=2131232383;
    public static final int news_sdk_smv_guide_finger=2131232384;
    public static final int news_sdk_smv_item_delete=2131232385;
    public static final int news_sdk_smv_item_masking=2131232386;
    public static final int news_sdk_smv_praise_light=2131232387;
    /**
     * news_sdk_smv_praised is 2131232388, and news_sdk_smv_share is 2131232390. 2131232389 is not
     * used.
     */
    public static final int news_sdk_smv_praised=2131232388;
    public static final int news_sdk_smv_share=2131232390;
    public static final int news_sdk_sport_board_default_logo_big=2131232391;
    public static final int news_sdk_sport_board_default_logo_small=2131232392;
    public static final int news_sdk_sport_board_status_gray_bg=2131232393;
    public static final int news_sdk_sport_board_status_gray_bg_night=2131232394;
    public static final int news_sdk_sport_board_status_under_way_bg=2131232395;
    public static final int news_sdk_sport_board_status_under_way_bg_night=2131232396;
    public static final int news_sdk_superscript_down_day=2131232397;
    public static final int news_sdk_superscript_down_night=2131232398;
    public static final int news_sdk_superscript_up_day=2131232399;
    public static final int news_sdk_superscript_up_night=2131232400;
    public static final int news_sdk_theme_dark=2131232401;
    public static final int news_sdk_theme_light=2131232402;
    public static final int news_sdk_theme_recycler_view_item_bg=2131232403;
    public static final int news_sdk_tip_item_selector_bg=2131232404;
    public static final int news_sdk_tip_item_selector_night_bg=2131232405;
    public static final int news_sdk_titlebar_background_bottom_divide_dark=2131232406;
    public static final int news_sdk_titlebar_ic_back_night=2131232407;
    public static final int news_sdk_titlebar_ic_back_night_normal=2131232408;
    public static final int news_sdk_titlebar_ic_refresh=2131232409;
    public static final int news_sdk_titlebar_ic_refresh_night=2131232410;
    public static final int news_sdk_toast_bg=2131232411;
    /**
     * "compelet" is kept as written. The constant holds 2131232412.
     */
    public static final int news_sdk_toast_compelet_icon_polestar=2131232412;
    public static final int news_sdk_top_head_image=2131232413;
    public static final int news_sdk_topic_divider=2131232414;
    public static final int news_sdk_topic_head_bg=2131232415;
    public static final int news_sdk_topic_head_bg_night=2131232416;
    public static final int news_sdk_topic_head_title_bg=2131232417;
    public static final int news_sdk_topic_label_bg=2131232418;
    public static final int news_sdk_topic_label_bg_night=2131232419;
    public static final int news_sdk_topic_label_bg_normal=2131232420;
    public static final int news_sdk_topic_label_bg_normal_night=2131232421;
    public static final int news_sdk_topic_label_bg_select=2131232422;
    public static final int news_sdk_video_collect_bg=2131232423;
    public static final int news_sdk_video_like_bg=2131232424;
    public static final int news_sdk_video_like_bg_night=2131232425;
    public static final int news_sdk_video_like_svg=2131232426;
    public static final int news_sdk_video_like_svg_night=2131232427;
    public static final int news_sdk_video_like_svg_select=2131232428;
    public static final int news_sdk_video_like_svg_select_night=2131232429;
    public static final int news_sdk_video_min_play_bottom_bg=2131232430;
    public static final int news_sdk_video_mini_player_progress=2131232431;
    public static final int news_sdk_video_mini_player_seekbar_bg=2131232432;
    public static final int news_sdk_video_mini_player_seekbar_guide=2131232433;
    public static final int news_sdk_video_mutex_img_switch_bg=2131232434;
    public static final int news_sdk_video_player_playpause=2131232435;
    public static final int news_sdk_video_seekbar_bg=2131232436;
    public static final int news_sdk_video_switch_full_ic=2131232437;
    public static final int notice_background=2131232438;
    public static final int notification_action_background=2131232439;
    public static final int notification_bg=2131232440;
    public static final int notification_bg_low=2131232441;
    /**
     * The next constant is notification_bg_normal at 2131232444. The value between them,
     * 2131232443, is held by notification_bg_low_pressed, declared much earlier in the class.
     */
    public static final int notification_bg_low_normal=2131232442;
    public static final int notification_bg_normal=2131232444;
    public static final int notification_bg_normal_pressed=2131232445;
    public static final int notification_icon_background=2131232446;
    public static final int notification_template_icon_bg=2131232447;
    public static final int notification_template_icon_low_bg=2131232448;
    public static final int notification_tile_bg=2131232449;
    public static final int notify_panel_notification_icon_bg=2131232450;
    public static final int om_seektime_info_ly_bg=2131232451;
    public static final int om_tip_btn_bg=2131232452;
    public static final int om_video_bottom_progress_bg=2131232453;
    public static final int om_video_bottom_secondprogress_bg=2131232454;
    public static final int om_video_bottom_seekbar_bg=2131232455;
    public static final int om_video_btn_bg=2131232456;
    public static final int om_video_centerinfo_bg=2131232457;
    public static final int om_video_full_screen_seekbar_guide=2131232458;
    public static final int om_video_item_top_bg=2131232459;
    public static final int om_video_player_more=2131232460;
    public static final int om_video_player_playpause=2131232461;
    /**
     * "manifier" is used as written. The constant holds 2131232462.
     */
    public static final int open_color_pick_manifier=2131232462;
    public static final int oval=2131232463;
    public static final int paste_ad_default_icon=2131232464;
    public static final int pictorial_bottom_bg=2131232465;
    public static final int pictorial_top_bg=2131232466;
    public static final int play=2131232467;
    public static final int plugin_duration_bg=2131232468;
    public static final int plugin_video_player_error_bg=2131232469;
    public static final int plugin_video_player_progress=2131232470;
    public static final int plugin_video_replay_ic=2131232471;
    public static final int plugin_video_seekbar_bg=2131232472;
    public static final int plugin_video_seekbar_progress_bg=2131232473;
    /**
     * plugin_video_switch_full_ic is 2131232474, and pre_play is 2131232477. 2131232475 and
     * 2131232476 are not held here.
     */
    public static final int plugin_video_switch_full_ic=2131232474;
    public static final int pre_play=2131232477;
    public static final int preference_list_divider_material=2131232478;
    public static final int press_anim_background_4dp=2131232479;
    /**
     * "reflesh" is the spelling in both the off and on names. They are 2131232480 and 2131232481.
     */
    public static final int reflesh_off=2131232480;
    public static final int reflesh_on=2131232481;
    public static final int replay=2131232482;
    public static final int replay2=2131232483;
    public static final int rounded_corners=2131232484;
    public static final int s_thumb=2131232485;
    /**
     * scrollbar_thumb is 2131232486 and scrollbar_track is 2131232488. 2131232487 is not used in
     * this class.
     */
    public static final int scrollbar_thumb=2131232486;
    public static final int scrollbar_track=2131232488;
    /**
     * see is 2131232491 and shake is 2131232495. The three values between them are not held here.
     */
    public static final int see=2131232491;
    public static final int shake=2131232495;
    public static final int shape_corner_radius=2131232496;
    public static final int slide_up=2131232497;
    /**
     * "backgound" is kept exactly as it stands. The constant holds 2131232498.
     */
    public static final int start_window_backgound=2131232498;
    public static final int stat_sys_notify_small_icon=2131232499;
    public static final int surrounded_shader_glow_inner_drawable=2131232500;
    public static final int surrounded_shader_glow_outer_drawable=2131232501;
    /**
     * tag_close jumps to 2131232516 from the 2131232501 just above. tag_close and tagclose, on the
     * next line, are different constants with different values, 2131232516 and 2131232517.
     */
    public static final int tag_close=2131232516;
    public static final int tagclose=2131232517;
    public static final int temp_high=2131232518;
    public static final int test_level_drawable=2131232519;
    public static final int thumb=2131232520;
    public static final int thumb_drawable=2131232521;
    public static final int time=2131232522;
    public static final int timg=2131232523;
    public static final int tooltip_frame_dark=2131232524;
    public static final int tooltip_frame_light=2131232525;
    public static final int top_shadow_mask=2131232526;
    /**
     * vermore is 2131232569, after a large jump from top_shadow_mask at 2131232526. The run ends
     * at volume_off_bg, 2131232571, the largest value in the class. All values stay below
     * Integer.MAX_VALUE (2147483647), so every one fits in an int.
     */
    public static final int vermore=2131232569;
    public static final int voice_assistant_download=2131232570;
    public static final int volume_off_bg=2131232571;
}

/**
 * Holds one int constant per view id name and nothing else. Every field is static final with a
 * literal value, so each is a compile-time constant: javac copies the number into every class that
 * reads it. A class compiled against an older copy of this file keeps the old number until it is
 * recompiled too.
 */
public static final class id {
    /**
     * This is the smallest value in the class. 2131296256 is 0x7F090000 in hex, and the largest,
     * 2131298212, is 0x7F0907A4. So every constant here shares the high 16 bits 0x7F09 and differs
     * only in the low 16 bits, across a span of 1956.
     */
    public static final int ALONE = 2131296256;
    public static final int BOTTOM = 2131296258;
    public static final int BOTTOM_END = 2131296259;
    public static final int BOTTOM_START = 2131296260;
    /**
     * CENTER and the lowercase center further down are separate fields with different values
     * (2131296261 and 2131296511). Names here are case-sensitive, and a one-letter case change
     * picks a different id.
     */
    public static final int CENTER = 2131296261;
    public static final int FOOT = 2131296263;
    public static final int HEAD = 2131296265;
    public static final int MIDDLE = 2131296267;
    public static final int NO_DEBUG = 2131296268;
    public static final int PHONE_MENU = 2131296269;
    public static final int SHOW_ALL = 2131296271;
    public static final int SHOW_PATH = 2131296272;
    public static final int SHOW_PROGRESS = 2131296273;
    /**
     * This mixed-case name sits between SHOW_PROGRESS and TOP because ASCII sorting puts "SH"
     * before "Si" and "Si" before "T". That also sets its value between theirs.
     */
    public static final int SingleBottomColumn = 2131296275;
    /**
     * TOP (2131296276) and the lowercase top (2131298004) are distinct constants. Choosing one for
     * the other gives a different number, not an alias.
     */
    public static final int TOP = 2131296276;
    public static final int TOP_END = 2131296277;
    public static final int TOP_START = 2131296278;
    /**
     * Names starting with an underscore come after all uppercase names and before all lowercase
     * ones, because '_' sorts between 'Z' and 'a' in ASCII. That is why this block starts right
     * after TOP_START.
     */
    public static final int _ad_big_icon = 2131296279;
    public static final int _ad_center_button = 2131296280;
    public static final int _ad_center_layout = 2131296281;
    public static final int _ad_center_title = 2131296282;
    public static final int _ad_desc = 2131296283;
    public static final int _ad_download_button = 2131296284;
    public static final int _ad_download_button_layout = 2131296285;
    public static final int _ad_download_dialog_negative_button = 2131296286;
    public static final int _ad_download_dialog_positive_button = 2131296287;
    public static final int _ad_download_dialog_title = 2131296288;
    public static final int _ad_draw_feed_ad_layer1 = 2131296289;
    public static final int _ad_draw_feed_ad_layer2 = 2131296290;
    public static final int _ad_error_button = 2131296291;
    public static final int _ad_error_layout = 2131296292;
    public static final int _ad_error_msg = 2131296293;
    public static final int _ad_function_button = 2131296294;
    public static final int _ad_icon = 2131296295;
    public static final int _ad_install_button = 2131296296;
    public static final int _ad_interstitial_close_bottom = 2131296297;
    public static final int _ad_interstitial_close_image_top = 2131296298;
    public static final int _ad_interstitial_close_top = 2131296299;
    public static final int _ad_interstitial_image_layout = 2131296300;
    public static final int _ad_interstitial_layout = 2131296301;
    public static final int _ad_interstitial_video_layout = 2131296302;
    public static final int _ad_jump_button = 2131296303;
    public static final int _ad_jump_detail_tv = 2131296304;
    public static final int _ad_jump_icon_iv = 2131296305;
    public static final int _ad_right_bottom_icon = 2131296306;
    public static final int _ad_right_bottom_layout = 2131296307;
    public static final int _ad_right_top_layout = 2131296308;
    public static final int _ad_sound_switch = 2131296309;
    public static final int _ad_source = 2131296310;
    public static final int _ad_sub_title = 2131296311;
    public static final int _ad_subtitle = 2131296312;
    public static final int _ad_title = 2131296313;
    public static final int _ad_video_loading = 2131296314;
    public static final int _ad_video_mask = 2131296315;
    public static final int _ad_video_replay = 2131296316;
    public static final int _ad_video_time = 2131296317;
    public static final int accelerate = 2131296318;
    public static final int accessibility_action_clickable_span = 2131296319;
    /**
     * The custom action ids are ordered as strings, not as numbers. _0 is 2131296320, _1 is
     * 2131296321, and _10 is 2131296322, so _10 comes before _2. Code that maps an action index n
     * to an id must use an explicit table of these fields. base + n gives the wrong id for every n
     * from 2 upward.
     */
    public static final int accessibility_custom_action_0 = 2131296320;
    public static final int accessibility_custom_action_1 = 2131296321;
    /**
     * Worked example of the string ordering: accessibility_custom_action_10 is 2131296322, one
     * above _1. accessibility_custom_action_2 (2131296332) lies ten steps further on, after _19.
     */
    public static final int accessibility_custom_action_10 = 2131296322;
    public static final int accessibility_custom_action_11 = 2131296323;
    public static final int accessibility_custom_action_12 = 2131296324;
    public static final int accessibility_custom_action_13 = 2131296325;
    public static final int accessibility_custom_action_14 = 2131296326;
    public static final int accessibility_custom_action_15 = 2131296327;
    public static final int accessibility_custom_action_16 = 2131296328;
    public static final int accessibility_custom_action_17 = 2131296329;
    public static final int accessibility_custom_action_18 = 2131296330;
    public static final int accessibility_custom_action_19 = 2131296331;
    /**
     * _2 follows _19 here, because "2" sorts after "19" as text. Its value 2131296332 equals _0 +
     * 12, not _0 + 2.
     */
    public static final int accessibility_custom_action_2 = 2131296332;
    public static final int accessibility_custom_action_20 = 2131296333;
    public static final int accessibility_custom_action_21 = 2131296334;
    public static final int accessibility_custom_action_22 = 2131296335;
    public static final int accessibility_custom_action_23 = 2131296336;
    public static final int accessibility_custom_action_24 = 2131296337;
    public static final int accessibility_custom_action_25 = 2131296338;
    public static final int accessibility_custom_action_26 = 2131296339;
    public static final int accessibility_custom_action_27 = 2131296340;
    public static final int accessibility_custom_action_28 = 2131296341;
    public static final int accessibility_custom_action_29 = 2131296342;
    /**
     * _3 follows _29, and _30 and _31 follow it in turn. A loop that adds its counter to _0 would
     * land on _30 when it wants _3.
     */
    public static final int accessibility_custom_action_3 = 2131296343;
    public static final int accessibility_custom_action_30 = 2131296344;
    public static final int accessibility_custom_action_31 = 2131296345;
    /**
     * The run ends with _4 through _9 (2131296346 to 2131296351). _9 is the last and largest of
     * the 32 action ids, not _31.
     */
    public static final int accessibility_custom_action_4 = 2131296346;
    public static final int accessibility_custom_action_5 = 2131296347;
    public static final int accessibility_custom_action_6 = 2131296348;
    public static final int accessibility_custom_action_7 = 2131296349;
    public static final int accessibility_custom_action_8 = 2131296350;
    public static final int accessibility_custom_action_9 = 2131296351;
    /**
     * The values jump from accessibility_custom_action_9 (2131296351) to action0 (2131296355).
     * Adjacent fields are not always one apart.
     */
    public static final int action0 = 2131296355;
    /**
     * actionDown sorts before action_bar because 'D' (0x44) comes before '_' (0x5F) in ASCII.
     * Camel-case names therefore come before underscore names that share the same prefix.
     */
    public static final int actionDown = 2131296356;
    public static final int actionDownUp = 2131296357;
    public static final int actionUp = 2131296358;
    public static final int action_bar = 2131296359;
    public static final int action_bar_activity_content = 2131296360;
    public static final int action_bar_container = 2131296361;
    public static final int action_bar_root = 2131296362;
    public static final int action_bar_spinner = 2131296363;
    public static final int action_bar_spring_layout_middle = 2131296364;
    public static final int action_bar_spring_layout_quick = 2131296365;
    public static final int action_bar_subtitle = 2131296366;
    public static final int action_bar_title = 2131296367;
    public static final int action_collection = 2131296368;
    public static final int action_container = 2131296369;
    public static final int action_context_bar = 2131296370;
    public static final int action_divider = 2131296371;
    public static final int action_image = 2131296373;
    public static final int action_menu_divider = 2131296374;
    public static final int action_menu_presenter = 2131296375;
    public static final int action_mode_bar = 2131296376;
    public static final int action_mode_bar_stub = 2131296377;
    public static final int action_mode_close_button = 2131296378;
    public static final int action_not_interested = 2131296379;
    public static final int action_report = 2131296380;
    public static final int action_share = 2131296381;
    public static final int action_text = 2131296382;
    public static final int actions = 2131296383;
    public static final int activity_chooser_view_content = 2131296384;
    public static final int activity_scrolling_tab = 2131296385;
    public static final int activity_share_transparent_area = 2131296386;
    public static final int activity_share_widget = 2131296387;
    public static final int ad_bottom_big_bar = 2131296388;
    public static final int ad_close = 2131296389;
    public static final int ad_container = 2131296390;
    public static final int ad_img = 2131296391;
    /**
     * Field names are matched exactly, letter for letter. References must use each name as spelled
     * here, or they will not compile.
     */
    public static final int ad_installl = 2131296392;
    public static final int ad_label_tv = 2131296393;
    public static final int ad_lable = 2131296394;
    public static final int ad_mark = 2131296395;
    public static final int ad_progress_bottom = 2131296396;
    public static final int add = 2131296397;
    public static final int add_comment = 2131296398;
    public static final int adloading = 2131296399;
    public static final int ai_logo = 2131296401;
    public static final int ai_text = 2131296402;
    public static final int alertTitle = 2131296403;
    public static final int alert_detail_multi_line_text_view = 2131296404;
    public static final int alert_title_multi_line_check_box = 2131296405;
    public static final int alert_title_multi_line_check_box_single = 2131296406;
    public static final int alert_title_multi_line_text_view = 2131296407;
    public static final int aligned = 2131296408;
    public static final int all = 2131296409;
    public static final int allStates = 2131296410;
    public static final int all_comment = 2131296411;
    public static final int always = 2131296412;
    public static final int am_pm_picker = 2131296413;
    public static final int anim_text = 2131296415;
    public static final int animateToEnd = 2131296416;
    public static final int animateToStart = 2131296417;
    public static final int antiClockwise = 2131296418;
    public static final int anticipate = 2131296419;
    public static final int appIcon = 2131296420;
    public static final int appNameTxt = 2131296421;
    public static final int app_bar_layout = 2131296422;
    public static final int app_icon = 2131296423;
    public static final int appicon = 2131296432;
    public static final int applyAnimTitle = 2131296433;
    public static final int applyAnimView = 2131296434;
    public static final int arc = 2131296435;
    public static final int arrow = 2131296436;
    public static final int arrow_right = 2131296437;
    public static final int arrow_right_new_message_number = 2131296438;
    public static final int arrow_right_new_message_point = 2131296439;
    public static final int arrow_right_number_message = 2131296440;
    public static final int asConfigured = 2131296441;
    public static final int async = 2131296442;
    public static final int author_layout = 2131296444;
    public static final int author_tv = 2131296445;
    public static final int auto = 2131296446;
    public static final int autoComplete = 2131296447;
    public static final int autoCompleteToEnd = 2131296448;
    public static final int autoCompleteToStart = 2131296449;
    public static final int automatic = 2131296450;
    public static final int avatar = 2131296451;
    public static final int avatar_bg = 2131296452;
    public static final int backIv = 2131296453;
    public static final int barrier = 2131296455;
    public static final int baseline = 2131296456;
    public static final int bestChoice = 2131296459;
    public static final int big_function_button = 2131296460;
    public static final int big_install_button = 2131296461;
    public static final int blockedRecyclerview = 2131296462;
    public static final int blocking = 2131296463;
    public static final int blurArea = 2131296464;
    public static final int blurTitle = 2131296465;
    public static final int body = 2131296466;
    public static final int border_editContact = 2131296467;
    public static final int border_end_ad_Install_btn = 2131296468;
    public static final int border_end_ad_function_btn = 2131296469;
    public static final int border_end_ad_layout_ll = 2131296470;
    public static final int border_listContact = 2131296471;
    public static final int border_smallContact = 2131296472;
    public static final int border_smsContact = 2131296473;
    public static final int border_viewContact = 2131296474;
    public static final int borderless = 2131296475;
    /**
     * bottom here and BOTTOM above differ only in case and hold different values (2131296476 and
     * 2131296258).
     */
    public static final int bottom = 2131296476;
    public static final int bottom_action_menu_presenter = 2131296479;
    public static final int bottom_layout = 2131296481;
    public static final int bottom_to_top = 2131296482;
    public static final int bottomlayout = 2131296483;
    public static final int bounce = 2131296484;
    public static final int btn_app_launch = 2131296488;
    public static final int btn_app_launch_close = 2131296489;
    public static final int btn_back = 2131296490;
    public static final int button = 2131296494;
    public static final int buttonBarPanel_vertical = 2131296495;
    public static final int buttonPanel = 2131296496;
    public static final int callMeasure = 2131296500;
    public static final int cancel_action = 2131296501;
    public static final int cancel_button = 2131296502;
    public static final int card_partition_divider = 2131296503;
    public static final int card_partition_right_pic = 2131296504;
    public static final int card_partition_right_text = 2131296505;
    public static final int card_partition_title_text = 2131296506;
    public static final int carryVelocity = 2131296507;
    public static final int category_partition_text = 2131296508;
    public static final int category_partition_text1 = 2131296509;
    public static final int category_partition_text2 = 2131296510;
    public static final int center = 2131296511;
    public static final int centerCrop = 2131296512;
    public static final int centerInside = 2131296513;
    public static final int center_layout = 2131296515;
    public static final int chain = 2131296517;
    public static final int chain2 = 2131296518;
    public static final int change_time_tv = 2131296520;
    public static final int channel_container = 2131296521;
    public static final int channel_guide_view = 2131296522;
    public static final int channel_guide_view_text = 2131296523;
    public static final int channel_left = 2131296524;
    public static final int channel_tab = 2131296525;
    public static final int channel_tab_root = 2131296526;
    /**
     * check_box (2131296527) and checkbox (2131296528) are adjacent but distinct ids. One is not
     * an alias of the other.
     */
    public static final int check_box = 2131296527;
    public static final int checkbox = 2131296528;
    public static final int checkbox_view = 2131296529;
    public static final int checked = 2131296530;
    public static final int chooser_btn_cancel = 2131296531;
    public static final int chooser_btn_placeholder = 2131296532;
    public static final int chooser_check_box = 2131296533;
    public static final int chooser_header_container = 2131296534;
    public static final int chooser_list = 2131296535;
    public static final int chooser_nested_scrolling_layout = 2131296536;
    public static final int chooser_scrollIndicatorDown = 2131296537;
    public static final int chooser_scrollIndicatorDownContainer = 2131296538;
    public static final int chooser_scrollIndicatorUp = 2131296539;
    public static final int chooser_scrollIndicatorUpContainer = 2131296540;
    public static final int chooser_sub_title = 2131296541;
    public static final int chooser_title = 2131296542;
    public static final int chronometer = 2131296543;
    public static final int circle = 2131296544;
    public static final int circle_center = 2131296545;
    public static final int circularbutton = 2131296546;
    public static final int circularbutton1 = 2131296547;
    public static final int cl_content_container = 2131296548;
    public static final int clamp = 2131296549;
    public static final int clear_text = 2131296550;
    public static final int clockwise = 2131296553;
    /**
     * closeIv, close_view and closeview are three separate ids (2131296554, 2131296559 and
     * 2131296561). Names that look alike still resolve to different numbers.
     */
    public static final int closeIv = 2131296554;
    public static final int close_ad_label_tv = 2131296555;
    public static final int close_layout_ll = 2131296556;
    public static final int close_layout_text = 2131296557;
    public static final int close_layout_time = 2131296558;
    public static final int close_view = 2131296559;
    public static final int closest = 2131296560;
    public static final int closeview = 2131296561;
    public static final int color_pick_view = 2131296563;
    public static final int color_saturation = 2131296564;
    public static final int column = 2131296565;
    public static final int column_reverse = 2131296566;
    public static final int comment = 2131296567;
    public static final int comment_ad_title_ly = 2131296568;
    public static final int comment_content_ratingstar = 2131296569;
    public static final int comment_content_text = 2131296570;
    public static final int comment_content_title = 2131296571;
    public static final int comment_content_wise_title = 2131296572;
    public static final int comment_count_tv = 2131296573;
    public static final int comment_divider = 2131296574;
    public static final int comment_edit_container_layout = 2131296575;
    public static final int comment_edit_text = 2131296576;
    public static final int comment_emptyToast = 2131296578;
    public static final int comment_empty_button = 2131296579;
    public static final int comment_empty_view = 2131296580;
    public static final int comment_header_close = 2131296581;
    public static final int comment_header_ly = 2131296582;
    public static final int comment_header_title = 2131296583;
    public static final int comment_imageview = 2131296584;
    public static final int comment_real_view = 2131296586;
    public static final int comment_right_text = 2131296587;
    public static final int comment_tool_bar = 2131296588;
    public static final int commit_view_footer_refreshing = 2131296591;
    public static final int compress = 2131296592;
    public static final int confirm_bt = 2131296593;
    public static final int confirm_button = 2131296594;
    public static final int constraint = 2131296595;
    public static final int container = 2131296596;
    public static final int content = 2131296598;
    public static final int contentPanel = 2131296599;
    public static final int content_container = 2131296600;
    public static final int content_layout = 2131296601;
    public static final int content_panel = 2131296602;
    public static final int content_view = 2131296603;
    public static final int contiguous = 2131296604;
    public static final int continuousVelocity = 2131296605;
    public static final int coordinator = 2131296606;
    public static final int copy = 2131296608;
    public static final int cos = 2131296609;
    public static final int count = 2131296610;
    public static final int counterclockwise = 2131296611;
    public static final int cover_view = 2131296613;
    public static final int cpd_ad_close_icon = 2131296614;
    public static final int cpd_ad_container = 2131296615;
    public static final int cradle = 2131296616;
    public static final int currentState = 2131296617;
    public static final int current_time_tv = 2131296618;
    public static final int custom = 2131296619;
    public static final int customPanel = 2131296620;
    public static final int custom_adview = 2131296621;
    public static final int cut = 2131296623;
    public static final int cycle = 2131296624;
    public static final int dachshund = 2131296625;
    public static final int datePicker = 2131296626;
    public static final int date_picker2 = 2131296627;
    public static final int date_picker_actions = 2131296628;
    public static final int day_picker = 2131296629;
    public static final int day_status = 2131296630;
    public static final int day_time_picker = 2131296631;
    public static final int decelerate = 2131296632;
    public static final int decelerateAndComplete = 2131296633;
    public static final int decor_content_parent = 2131296634;
    public static final int default_activity_button = 2131296635;
    public static final int deltaRelative = 2131296636;
    public static final int desc = 2131296638;
    public static final int content_group = 0x7f099300;
    public static final int descOne = 2131296639;
    public static final int descTwo = 2131296640;
    public static final int description = 2131296641;
    public static final int design_bottom_sheet = 2131296642;
    public static final int design_menu_item_action_area = 2131296643;
    public static final int design_menu_item_action_area_stub = 2131296644;
    public static final int design_menu_item_text = 2131296645;
    public static final int design_navigation_view = 2131296646;
    /**
     * These four dialogSpace ids happen to be consecutive, 2131296657 through 2131296660. That
     * follows only from their names sorting next to each other, and callers should still name each
     * field rather than add to dialogSpace1.
     */
    public static final int dialogSpace1 = 2131296657;
    public static final int dialogSpace2 = 2131296658;
    public static final int dialogSpace3 = 2131296659;
    public static final int dialogSpace4 = 2131296660;
    public static final int dialog_button = 2131296661;
    public static final int dialog_list_item_title = 2131296662;
    public static final int disjoint = 2131296669;
    public static final int dislike_popwindow_bg = 2131296670;
    public static final int divider = 2131296671;
    public static final int downtitle = 2131296673;
    public static final int dragAnticlockwise = 2131296674;
    public static final int dragClockwise = 2131296675;
    public static final int dragDown = 2131296676;
    public static final int dragEnd = 2131296677;
    public static final int dragLeft = 2131296678;
    public static final int dragRight = 2131296679;
    public static final int dragStart = 2131296680;
    public static final int dragUp = 2131296681;
    public static final int dropdown_menu = 2131296682;
    public static final int duration = 2131296683;
    public static final int easeIn = 2131296685;
    public static final int easeInOut = 2131296686;
    public static final int easeOut = 2131296687;
    public static final int east = 2131296688;
    public static final int edge = 2131296689;
    public static final int edit_divide0 = 2131296690;
    public static final int edit_query = 2131296691;
    public static final int edittext_container = 2131296692;
    public static final int elastic = 2131296693;
    public static final int embed = 2131296694;
    public static final int empty_content_view = 2131296695;
    public static final int empty_image = 2131296696;
    public static final int empty_summary = 2131296697;
    public static final int empty_tips_panel = 2131296698;
    public static final int empty_title = 2131296699;
    public static final int end = 2131296701;
    public static final int endToStart = 2131296702;
    public static final int end_padder = 2131296703;
    public static final int et_comment_view_tips = 2131296706;
    public static final int et_publish_comment = 2131296707;
    public static final int ex_btn = 2131296708;
    public static final int ex_btn_network = 2131296709;
    public static final int ex_content = 2131296710;
    public static final int ex_img = 2131296711;
    public static final int exo_ad_overlay = 2131296713;
    public static final int exo_artwork = 2131296714;
    public static final int exo_buffering = 2131296715;
    public static final int exo_content_frame = 2131296716;
    public static final int exo_controller = 2131296717;
    public static final int exo_controller_placeholder = 2131296718;
    public static final int exo_duration = 2131296719;
    public static final int exo_error_message = 2131296720;
    public static final int exo_ffwd = 2131296721;
    public static final int exo_next = 2131296722;
    public static final int exo_overlay = 2131296723;
    public static final int exo_pause = 2131296724;
    public static final int exo_play = 2131296725;
    public static final int exo_position = 2131296726;
    public static final int exo_prev = 2131296727;
    public static final int exo_progress = 2131296728;
    public static final int exo_progress_placeholder = 2131296729;
    public static final int exo_repeat_toggle = 2131296730;
    public static final int exo_rew = 2131296731;
    public static final int exo_shuffle = 2131296732;
    public static final int exo_shutter = 2131296733;
    public static final int exo_subtitles = 2131296734;
    public static final int exo_track_selection_view = 2131296735;
    public static final int exo_video_foreground = 2131296736;
    public static final int exo_video_view = 2131296737;
    public static final int exo_vr = 2131296738;
    public static final int expand_activities_button = 2131296739;
    public static final int expand_listview = 2131296740;
    public static final int expanded_menu = 2131296741;
    public static final int expend_view = 2131296742;
    public static final int fade = 2131296743;
    public static final int fastscroller_letterbar = 2131296744;
    public static final int fastscroller_letterbar_layout = 2131296745;
    public static final int fastscroller_overlay = 2131296746;
    public static final int feed_video_full_btn = 2131296747;
    public static final int fill = 2131296748;
    public static final int filled = 2131296751;
    public static final int fit = 2131296753;
    public static final int fitCenter = 2131296754;
    public static final int fitEnd = 2131296755;
    public static final int fitStart = 2131296756;
    public static final int fitXY = 2131296758;
    public static final int fix_head = 2131296759;
    public static final int fixed = 2131296760;
    public static final int fixed_height = 2131296761;
    public static final int fixed_width = 2131296762;
    public static final int fl_comment_view_item_love_user_icons = 2131296763;
    public static final int flex_end = 2131296765;
    public static final int flex_start = 2131296766;
    public static final int flip = 2131296767;
    public static final int flip_desc = 2131296768;
    public static final int flip_img = 2131296769;
    public static final int flip_layout = 2131296770;
    public static final int flip_title = 2131296771;
    public static final int floating = 2131296772;
    public static final int force_day = 2131296773;
    public static final int force_night = 2131296774;
    public static final int forever = 2131296775;
    public static final int fragment_anim_layout = 2131296776;
    public static final int fragment_bg = 2131296777;
    public static final int fragment_container = 2131296778;
    public static final int fragment_container_view_tag = 2131296779;
    public static final int frame_layout_root = 2131296781;
    public static final int frost = 2131296782;
    public static final int full_container = 2131296783;
    public static final int full_screen_bg = 2131296784;
    public static final int full_screen_cancel_bg = 2131296785;
    public static final int full_screen_cancel_iv = 2131296786;
    public static final int full_screen_iv = 2131296787;
    public static final int fullscreen = 2131296788;
    public static final int fullscreen_ad_Install_btn = 2131296789;
    public static final int fullscreen_ad_appIcon_iv = 2131296790;
    public static final int fullscreen_ad_function_btn = 2131296791;
    public static final int fullscreen_ad_layout_ll = 2131296792;
    public static final int fullscreen_ad_subtitle_sv = 2131296793;
    public static final int fullscreen_ad_title_tv = 2131296794;
    public static final int fullscreen_header = 2131296795;
    public static final int fullscreen_time_tx = 2131296796;
    public static final int functionBtn = 2131296797;
    public static final int ghost_view = 2131296798;
    public static final int ghost_view_holder = 2131296799;
    public static final int glide_custom_view_target_tag = 2131296800;
    public static final int gone = 2131296801;
    public static final int gridview_container = 2131296804;
    public static final int group = 2131296805;
    public static final int group_divider = 2131296807;
    public static final int group_header_title = 2131296808;
    public static final int group_header_wise_text = 2131296809;
    public static final int guide_bg_left = 2131296812;
    public static final int guide_bg_middle = 2131296813;
    public static final int guide_bg_right = 2131296814;
    public static final int guide_bg_vertical = 2131296815;
    public static final int guide_close = 2131296816;
    public static final int guide_content = 2131296817;
    public static final int guide_message = 2131296818;
    public static final int guide_parent = 2131296819;
    public static final int guideline = 2131296820;
    public static final int half_screen_container = 2131296821;
    public static final int half_screen_container_sec = 2131296822;
    public static final int half_screen_ly = 2131296823;
    public static final int hardware = 2131296824;
    public static final int head = 2131296825;
    public static final int head_image = 2131296826;
    public static final int head_title = 2131296827;
    public static final int header_divider = 2131296830;
    public static final int header_title = 2131296832;
    public static final int home = 2131296835;
    public static final int honorRequest = 2131296837;
    public static final int horizontal = 2131296838;
    public static final int horizontal_list = 2131296840;
    public static final int horizontal_only = 2131296841;
    public static final int hour_picker = 2131296842;
    public static final int ic_back = 2131296843;
    public static final int ic_callLog_callIn = 2131296844;
    public static final int ic_callLog_callOut = 2131296845;
    public static final int ic_callLog_missed = 2131296846;
    public static final int ic_callLog_record = 2131296847;
    public static final int ic_callLog_record_fail = 2131296848;
    public static final int ic_callLog_refused = 2131296849;
    public static final int ic_callLog_ringOnce = 2131296850;
    public static final int ic_callLog_voicemail = 2131296851;
    public static final int ic_sms_hasNotDelivered = 2131296852;
    public static final int ic_sms_hasUnRead = 2131296853;
    public static final int icon = 2131296854;
    public static final int iconBottomColumn = 2131296855;
    public static final int iconCloseBtn = 2131296856;
    public static final int iconFunBtn = 2131296857;
    public static final int iconInstallBtn = 2131296858;
    public static final int iconSubTitle = 2131296859;
    public static final int icon_frame = 2131296860;
    public static final int icon_group = 2131296861;
    public static final int icon_image = 2131296862;
    public static final int iconlable = 2131296863;
    public static final int id_content = 2131296864;
    public static final int ignore = 2131296867;
    public static final int ignoreRequest = 2131296868;
    public static final int image = 2131296869;
    public static final int img_news_channel_item_view_remove = 2131296870;
    public static final int immediateStop = 2131296871;
    public static final int incentiveAd = 2131296875;
    public static final int included = 2131296877;
    public static final int indeterminate = 2131296878;
    public static final int indicator = 2131296879;
    public static final int info = 2131296880;
    public static final int input_layout = 2131296881;
    public static final int installBtn = 2131296882;
    public static final int invisible = 2131296883;
    public static final int inward = 2131296884;
    public static final int italic = 2131296886;
    public static final int item_app_icon = 2131296887;
    public static final int item_app_name = 2131296888;
    public static final int item_container = 2131296890;
    public static final int item_image = 2131296893;
    public static final int item_layout = 2131296894;
    public static final int item_name = 2131296895;
    public static final int item_text = 2131296897;
    public static final int item_touch_helper_previous_elevation = 2131296900;
    public static final int iv_app_launch = 2131296903;
    public static final int iv_bg = 2131296908;
    public static final int iv_comment_header_close = 2131296911;
    public static final int iv_comment_love_item_icon = 2131296912;
    public static final int iv_comment_view_item_ad_icon = 2131296913;
    public static final int iv_comment_view_item_ad_love_icon = 2131296914;
    public static final int iv_comment_view_item_comment_delete = 2131296915;
    public static final int iv_comment_view_item_love_icon = 2131296916;
    /**
     * The suffixes sort as one, three, two. The _on_three field (2131296918) therefore lies below
     * _on_two (2131296919). Field order tracks the spelling of the names, not the meaning of the
     * words.
     */
    public static final int iv_comment_view_item_love_user_icon_on_one = 2131296917;
    public static final int iv_comment_view_item_love_user_icon_on_three = 2131296918;
    public static final int iv_comment_view_item_love_user_icon_on_two = 2131296919;
    public static final int iv_comment_view_item_user_icon = 2131296920;
    public static final int iv_delete = 2131296922;
    public static final int iv_divider = 2131296923;
    public static final int iv_hot_news_title = 2131296927;
    public static final int iv_more = 2131296931;
    public static final int jumpToEnd = 2131296945;
    public static final int jumpToStart = 2131296946;
    public static final int jump_comment_btn = 2131296947;
    public static final int jump_image = 2131296948;
    public static final int label = 2131296950;
    public static final int label_container = 2131296951;
    public static final int label_image = 2131296952;
    public static final int label_layout = 2131296953;
    public static final int label_name = 2131296956;
    public static final int label_wall = 2131296957;
    public static final int labeled = 2131296958;
    public static final int layout = 2131296959;
    public static final int layout_content = 2131296960;
    public static final int layout_root = 2131296962;
    public static final int left = 2131296967;
    public static final int leftToRight = 2131296968;
    public static final int left_btn = 2131296969;
    public static final int left_to_right = 2131296970;
    public static final int legacy = 2131296971;
    /**
     * level_0 to level_3 are consecutive, 2131296972 to 2131296975. A new name that sorts into
     * this range would shift every later value in the class, so only the named fields are stable
     * references.
     */
    public static final int level_0 = 2131296972;
    public static final int level_1 = 2131296973;
    public static final int level_2 = 2131296974;
    public static final int level_3 = 2131296975;
    public static final int light_img = 2131296976;
    public static final int light_percentage = 2131296977;
    public static final int light_progressbar = 2131296978;
    public static final int like = 2131296979;
    public static final int like_count_tv = 2131296980;
    public static final int line1 = 2131296981;
    public static final int line3 = 2131296982;
    public static final int lineFade = 2131296983;
    public static final int lineMove = 2131296984;
    public static final int line_one = 2131296985;
    public static final int line_polestar = 2131296986;
    public static final int line_three = 2131296987;
    public static final int line_two = 2131296988;
    public static final int linear = 2131296989;
    public static final int linearLayout = 2131296990;
    public static final int listMode = 2131296991;
    public static final int list_container = 2131296992;
    public static final int list_item = 2131296993;
    public static final int list_item_split = 2131296994;
    public static final int list_partition_header_text1 = 2131296995;
    public static final int ll_bottom_tip_container = 2131296996;
    public static final int ll_content_container = 2131296997;
    public static final int lmiv_container = 2131296999;
    public static final int loading = 2131297001;
    public static final int loadingView = 2131297002;
    public static final int loading_background = 2131297003;
    public static final int loading_gif_view = 2131297004;
    public static final int loading_lottie_view = 2131297006;
    public static final int loading_shimmer = 2131297007;
    public static final int loading_shimmer_icon = 2131297008;
    public static final int loading_text = 2131297009;
    public static final int loading_view = 2131297010;
    public static final int loading_view_container = 2131297011;
    public static final int location_select_item_loading_view = 2131297013;
    public static final int location_select_item_refresh_container = 2131297014;
    public static final int location_select_item_refresh_image = 2131297015;
    public static final int location_select_item_refresh_progress = 2131297016;
    public static final int lottie_layer_name = 2131297017;
    public static final int love_id = 2131297018;
    public static final int lv_comment_ly = 2131297020;
    public static final int lv_comment_view_round = 2131297021;
    public static final int lv_comment_view_tips = 2131297022;
    public static final int lv_comment_view_tv = 2131297023;
    /**
     * ly_one, ly_three and ly_two follow the same text ordering: 2131297024, 2131297025 and
     * 2131297026. ly_three is not the largest of the three.
     */
    public static final int ly_one = 2131297024;
    public static final int ly_three = 2131297025;
    public static final int ly_two = 2131297026;
    public static final int m3_side_sheet = 2131297027;
    public static final int main_share_page = 2131297028;
    public static final int main_title = 2131297029;
    public static final int marquee = 2131297030;
    public static final int masked = 2131297031;
    public static final int match_constraint = 2131297032;
    public static final int match_parent = 2131297033;
    public static final int material_clock_display = 2131297034;
    public static final int material_clock_display_and_toggle = 2131297035;
    public static final int material_clock_face = 2131297036;
    public static final int material_clock_hand = 2131297037;
    public static final int material_clock_level = 2131297038;
    public static final int material_clock_period_am_button = 2131297039;
    public static final int material_clock_period_pm_button = 2131297040;
    public static final int material_clock_period_toggle = 2131297041;
    public static final int material_hour_text_input = 2131297042;
    public static final int material_hour_tv = 2131297043;
    public static final int material_label = 2131297044;
    public static final int material_minute_text_input = 2131297045;
    public static final int material_minute_tv = 2131297046;
    public static final int material_textinput_timepicker = 2131297047;
    public static final int material_timepicker_cancel_button = 2131297048;
    public static final int material_timepicker_container = 2131297049;
    public static final int material_timepicker_mode_button = 2131297050;
    public static final int material_timepicker_ok_button = 2131297051;
    public static final int material_timepicker_view = 2131297052;
    public static final int material_value_index = 2131297053;
    public static final int matrix = 2131297054;
    public static final int mc_background_img = 2131297055;
    public static final int mc_cancel_textView = 2131297056;
    public static final int mc_chooser_text = 2131297057;
    public static final int mc_column1Layout = 2131297058;
    public static final int mc_column2Layout = 2131297059;
    public static final int mc_column3Layout = 2131297060;
    public static final int mc_column_ampm = 2131297061;
    public static final int mc_column_day = 2131297062;
    public static final int mc_column_day_Layout = 2131297063;
    public static final int mc_column_hour = 2131297064;
    public static final int mc_column_hour_Layout = 2131297065;
    public static final int mc_column_min = 2131297066;
    public static final int mc_column_min_Layout = 2131297067;
    public static final int mc_column_month = 2131297068;
    public static final int mc_column_parent = 2131297069;
    public static final int mc_content_toast_bg = 2131297070;
    public static final int mc_content_toast_container = 2131297071;
    public static final int mc_content_toast_parent = 2131297072;
    public static final int mc_divider_bar1 = 2131297073;
    public static final int mc_divider_bar2 = 2131297074;
    public static final int mc_galleryflow_album_image = 2131297075;
    public static final int mc_galleryflow_album_title = 2131297076;
    public static final int mc_header_text1 = 2131297077;
    public static final int mc_header_text2 = 2131297078;
    public static final int mc_item_container = 2131297079;
    public static final int mc_leap = 2131297080;
    public static final int mc_list_category_partition_contact_text1 = 2131297081;
    public static final int mc_loading_view = 2131297082;
    public static final int mc_loading_view_text = 2131297083;
    public static final int mc_partition_header = 2131297084;
    public static final int mc_pinned_header = 2131297085;
    public static final int mc_pm_textView = 2131297086;
    /**
     * Each scroll id is followed by its _text id, so mc_scroll1 (2131297087) and mc_scroll2
     * (2131297089) are two apart. Stepping by one from a scroll id lands on a text id.
     */
    public static final int mc_scroll1 = 2131297087;
    public static final int mc_scroll1_text = 2131297088;
    public static final int mc_scroll2 = 2131297089;
    public static final int mc_scroll2_text = 2131297090;
    public static final int mc_scroll3 = 2131297091;
    public static final int mc_scroll3_text = 2131297092;
    public static final int mc_scroll_ampm = 2131297093;
    public static final int mc_scroll_day = 2131297094;
    public static final int mc_scroll_day_text = 2131297095;
    public static final int mc_scroll_hour = 2131297096;
    public static final int mc_scroll_hour_text = 2131297097;
    public static final int mc_scroll_min = 2131297098;
    public static final int mc_scroll_min_text = 2131297099;
    public static final int mc_scroll_month = 2131297100;
    public static final int mc_scroll_month_leap = 2131297101;
    public static final int mc_scroll_month_text = 2131297102;
    public static final int mc_search_bar = 2131297103;
    public static final int mc_search_content_layout = 2131297104;
    public static final int mc_search_edit = 2131297105;
    public static final int mc_search_icon = 2131297106;
    public static final int mc_search_icon_input_clear = 2131297107;
    public static final int mc_search_layout = 2131297108;
    public static final int mc_search_layout_container = 2131297109;
    /**
     * mc_search_textView (2131297110) and mc_search_textview (2131297111) differ only in the case
     * of one letter. Uppercase 'V' sorts first, so the camel-case name gets the smaller value.
     */
    public static final int mc_search_textView = 2131297110;
    public static final int mc_search_textview = 2131297111;
    public static final int mc_select_box = 2131297112;
    public static final int mc_stretch_search_layout = 2131297113;
    public static final int mc_stretch_search_layout_1 = 2131297114;
    public static final int mc_toast_separator = 2131297115;
    public static final int mc_tv_layout = 2131297116;
    public static final int mc_voice_icon = 2131297117;
    public static final int media_actions = 2131297118;
    public static final int menuCopyUrl = 2131297119;
    public static final int menuOpenWithBrowser = 2131297120;
    public static final int menuRefresh = 2131297121;
    public static final int menu_image = 2131297124;
    public static final int menu_text = 2131297125;
    public static final int message = 2131297126;
    public static final int message_point = 2131297127;
    public static final int middle = 2131297128;
    public static final int middle_line = 2131297129;
    public static final int middle_to_left = 2131297130;
    public static final int middletitle = 2131297131;
    public static final int mini = 2131297133;
    public static final int minute_picker = 2131297135;
    public static final int mirror = 2131297136;
    public static final int mixture = 2131297137;
    public static final int mode_fixed = 2131297138;
    public static final int mode_scrollable = 2131297139;
    public static final int monochrome = 2131297140;
    public static final int month_day_view = 2131297141;
    public static final int month_grid = 2131297142;
    public static final int month_navigation_bar = 2131297143;
    public static final int month_navigation_fragment_toggle = 2131297144;
    public static final int month_navigation_next = 2131297145;
    public static final int month_navigation_previous = 2131297146;
    public static final int month_picker = 2131297147;
    public static final int month_title = 2131297148;
    public static final int month_viewpager = 2131297149;
    public static final int more = 2131297150;
    public static final int more_btn = 2131297151;
    public static final int more_follow = 2131297152;
    public static final int motion_base = 2131297153;
    public static final int mtrl_anchor_parent = 2131297156;
    public static final int mtrl_calendar_day_selector_frame = 2131297157;
    public static final int mtrl_calendar_days_of_week = 2131297158;
    public static final int mtrl_calendar_frame = 2131297159;
    public static final int mtrl_calendar_main_pane = 2131297160;
    public static final int mtrl_calendar_months = 2131297161;
    public static final int mtrl_calendar_selection_frame = 2131297162;
    public static final int mtrl_calendar_text_input_frame = 2131297163;
    public static final int mtrl_calendar_year_selector_frame = 2131297164;
    public static final int mtrl_card_checked_layer_id = 2131297165;
    public static final int mtrl_child_content_container = 2131297166;
    public static final int mtrl_internal_children_alpha_tag = 2131297167;
    public static final int mtrl_motion_snapshot_view = 2131297168;
    public static final int mtrl_picker_fullscreen = 2131297169;
    public static final int mtrl_picker_header = 2131297170;
    public static final int mtrl_picker_header_selection_text = 2131297171;
    public static final int mtrl_picker_header_title_and_selection = 2131297172;
    public static final int mtrl_picker_header_toggle = 2131297173;
    public static final int mtrl_picker_text_input_date = 2131297174;
    public static final int mtrl_picker_text_input_range_end = 2131297175;
    public static final int mtrl_picker_text_input_range_start = 2131297176;
    public static final int mtrl_picker_title_text = 2131297177;
    public static final int mtrl_view_tag_bottom_padding = 2131297178;
    public static final int multi_line_parent = 2131297179;
    public static final int multipleBottomColumn = 2131297180;
    public static final int multipleBottomColumn2 = 2131297181;
    public static final int multipleCloseBtn = 2131297182;
    public static final int multipleFunBtn = 2131297183;
    public static final int multipleInstallBtn = 2131297184;
    public static final int multipleSubTitle = 2131297185;
    public static final int multiplelable = 2131297186;
    public static final int multiply = 2131297187;
    public static final int mute_remind = 2131297188;
    public static final int my_follow = 2131297189;
    public static final int mz_action_bar_dropdown = 2131297190;
    public static final int mz_action_bar_dropdown_stub = 2131297191;
    public static final int mz_action_bar_float_tab_collapse_btn = 2131297192;
    public static final int mz_action_bar_tab_scroll_view = 2131297193;
    public static final int mz_action_bottom_menu_view = 2131297194;
    public static final int mz_action_icon = 2131297195;
    public static final int mz_action_menu_view = 2131297196;
    public static final int mz_action_mode_menu_view = 2131297197;
    public static final int mz_action_multi_choice_close_item = 2131297198;
    public static final int mz_action_multi_choice_select_all_item = 2131297199;
    public static final int mz_action_overflow_button = 2131297200;
    public static final int mz_action_text = 2131297201;
    public static final int mz_badge_image_view = 2131297202;
    public static final int mz_badge_text_view = 2131297203;
    public static final int mz_banner_view_gradient_bg = 2131297204;
    public static final int mz_banner_view_gradient_bg_parent = 2131297205;
    public static final int mz_cancel_icon = 2131297206;
    public static final int mz_column1Layout = 2131297209;
    public static final int mz_column2Layout = 2131297210;
    public static final int mz_column3Layout = 2131297211;
    public static final int mz_column_parent = 2131297212;
    public static final int mz_control_title_bar_btn_cancel = 2131297213;
    public static final int mz_control_title_bar_btn_ok = 2131297214;
    public static final int mz_divider_bar1 = 2131297215;
    public static final int mz_divider_bar2 = 2131297216;
    public static final int mz_edit_clean = 2131297217;
    public static final int mz_edit_content = 2131297218;
    public static final int mz_edit_item_group = 2131297219;
    public static final int mz_edit_password = 2131297220;
    public static final int mz_edit_space = 2131297221;
    public static final int mz_edit_text_input_layout = 2131297222;
    public static final int mz_edit_title = 2131297223;
    public static final int mz_f8_banner_itemview_container = 2131297225;
    public static final int mz_f8_banner_itemview_overlayer = 2131297226;
    public static final int mz_f8_banner_itemview_overlayout = 2131297227;
    public static final int mz_f8_banner_itemview_primary_element = 2131297228;
    public static final int mz_f8_banner_itemview_primary_element_container = 2131297229;
    public static final int mz_f8_banner_itemview_shadow_view = 2131297230;
    public static final int mz_icon_input_clear = 2131297231;
    public static final int mz_input_clear_layout = 2131297232;
    public static final int mz_input_text = 2131297233;
    public static final int mz_list_backtop_container = 2131297234;
    public static final int mz_nested_bottom_divider = 2131297235;
    public static final int mz_nested_top_divider = 2131297236;
    public static final int mz_new_message_view = 2131297237;
    public static final int mz_password_btn = 2131297238;
    public static final int mz_password_input_option = 2131297239;
    public static final int mz_permission_dialog_checkbox = 2131297240;
    public static final int mz_permission_dialog_container = 2131297243;
    public static final int mz_permission_dialog_content_layout = 2131297244;
    public static final int mz_permission_dialog_item_summary = 2131297245;
    public static final int mz_permission_dialog_item_title = 2131297246;
    public static final int mz_permission_dialog_message = 2131297247;
    public static final int mz_permission_dialog_reminder = 2131297248;
    public static final int mz_permission_dialog_scroll_indicator_down = 2131297249;
    public static final int mz_permission_dialog_scroll_indicator_up = 2131297250;
    public static final int mz_permission_dialog_scroll_view = 2131297251;
    public static final int mz_permission_dialog_scrollbarview_vertical = 2131297252;
    public static final int mz_permission_dialog_scrollview = 2131297253;
    public static final int mz_permission_dialog_terms = 2131297254;
    public static final int mz_permission_dialog_title = 2131297255;
    public static final int mz_pm_textView = 2131297258;
    public static final int mz_preference_text_layout = 2131297259;
    public static final int mz_scroll1 = 2131297260;
    public static final int mz_scroll1_text = 2131297261;
    public static final int mz_scroll2 = 2131297262;
    public static final int mz_scroll2_text = 2131297263;
    public static final int mz_scroll3 = 2131297264;
    public static final int mz_scroll3_text = 2131297265;
    public static final int mz_search_icon = 2131297266;
    public static final int mz_secondary_confirmation_dialog_summary = 2131297267;
    public static final int mz_select_box = 2131297268;
    public static final int mz_specific_permission_dialog_checkbox = 2131297269;
    public static final int mz_specific_permission_dialog_summary = 2131297270;
    public static final int mz_text_input_edit = 2131297271;
    public static final int mz_toolbar_nav_button = 2131297272;
    public static final int name = 2131297273;
    public static final int native_picker_root = 2131297274;
    public static final int navigation_bar_item_active_indicator_view = 2131297275;
    public static final int navigation_bar_item_icon_container = 2131297276;
    public static final int navigation_bar_item_icon_view = 2131297277;
    public static final int navigation_bar_item_labels_group = 2131297278;
    public static final int navigation_bar_item_large_label_view = 2131297279;
    public static final int navigation_bar_item_small_label_view = 2131297280;
    public static final int navigation_header_container = 2131297281;
    public static final int nested_scrolling_layout = 2131297282;
    public static final int network_layout = 2131297283;
    public static final int never = 2131297284;
    public static final int neverCompleteToEnd = 2131297285;
    public static final int neverCompleteToStart = 2131297286;
    public static final int news_all_subscription_channel_container = 2131297287;
    public static final int news_card_title = 2131297288;
    public static final int news_channel_animator_fake_view = 2131297289;
    public static final int news_channel_animator_fake_view_two = 2131297290;
    public static final int news_channel_edit_tv = 2131297291;
    public static final int news_channel_grid_view_added = 2131297292;
    public static final int news_channel_grid_view_un_added = 2131297293;
    public static final int news_channel_item_root = 2131297294;
    public static final int news_channel_my_channel = 2131297295;
    public static final int news_channel_my_channel_tv = 2131297296;
    public static final int news_channel_other_channel_tv = 2131297297;
    public static final int news_detail_progress = 2131297298;
    public static final int news_detail_window_prompt_view = 2131297299;
    public static final int news_prompt_view = 2131297300;
    public static final int news_ptr_anim_view = 2131297301;
    public static final int news_sdk_action_report = 2131297302;
    public static final int news_sdk_ad_bg = 2131297303;
    public static final int news_sdk_ad_container = 2131297304;
    public static final int news_sdk_ad_cover = 2131297305;
    public static final int news_sdk_ad_layout = 2131297306;
    public static final int news_sdk_all_car = 2131297307;
    public static final int news_sdk_app_launch_bottom = 2131297308;
    public static final int news_sdk_aqi = 2131297309;
    public static final int news_sdk_aqi_icon = 2131297310;
    public static final int news_sdk_arrow_hot_focus_card = 2131297311;
    public static final int news_sdk_author_content = 2131297312;
    public static final int news_sdk_back_view = 2131297313;
    public static final int news_sdk_base_rv_root = 2131297314;
    public static final int news_sdk_bottom_des = 2131297315;
    public static final int news_sdk_btn_comment = 2131297316;
    public static final int news_sdk_btn_praise = 2131297317;
    public static final int news_sdk_btn_share = 2131297318;
    public static final int news_sdk_card_xi_carousel_text = 2131297319;
    public static final int news_sdk_change_city_layout = 2131297320;
    public static final int news_sdk_channel_new_message_sign = 2131297321;
    public static final int news_sdk_channel_tab_root = 2131297322;
    public static final int news_sdk_cheap_car = 2131297323;
    public static final int news_sdk_city_item_text_view = 2131297324;
    public static final int news_sdk_city_name = 2131297325;
    public static final int news_sdk_city_recycler_view = 2131297326;
    public static final int news_sdk_city_select_prompts_view = 2131297327;
    public static final int news_sdk_city_select_recycler_fast_scroller = 2131297328;
    public static final int news_sdk_comment_count = 2131297329;
    public static final int news_sdk_comment_count_tv = 2131297330;
    public static final int news_sdk_comment_favorite = 2131297331;
    public static final int news_sdk_comment_icon = 2131297332;
    public static final int news_sdk_comment_layout = 2131297333;
    public static final int news_sdk_comment_text_view = 2131297334;
    public static final int news_sdk_comment_toolbar_layout = 2131297335;
    public static final int news_sdk_content_container = 2131297336;
    public static final int news_sdk_detail_bottom = 2131297337;
    public static final int news_sdk_detail_bottom_container = 2131297338;
    public static final int news_sdk_detail_bottom_layout = 2131297339;
    public static final int news_sdk_detail_comment_edit = 2131297340;
    public static final int news_sdk_detail_comment_tool_bar = 2131297341;
    public static final int news_sdk_detail_comment_view = 2131297342;
    public static final int news_sdk_detail_content_root = 2131297343;
    public static final int news_sdk_detail_fold_desc_tv = 2131297344;
    public static final int news_sdk_detail_fold_layout = 2131297345;
    public static final int news_sdk_detail_inner_video_root = 2131297346;
    public static final int news_sdk_detail_recommend_item_data = 2131297347;
    public static final int news_sdk_detail_recommend_item_layout = 2131297348;
    public static final int news_sdk_detail_recommend_item_position = 2131297349;
    public static final int news_sdk_detail_recommend_layout = 2131297350;
    public static final int news_sdk_detail_recommend_title = 2131297351;
    public static final int news_sdk_detail_scroll_view = 2131297352;
    public static final int news_sdk_detail_share_btn = 2131297353;
    public static final int news_sdk_detail_web_frame = 2131297354;
    public static final int news_sdk_detail_web_frame_root = 2131297355;
    public static final int news_sdk_detail_window = 2131297356;
    public static final int news_sdk_dislike_list = 2131297357;
    public static final int news_sdk_flow_layout = 2131297358;
    public static final int news_sdk_follow_add = 2131297359;
    public static final int news_sdk_follow_app_bar = 2131297360;
    public static final int news_sdk_follow_author_action_bar_layout = 2131297361;
    public static final int news_sdk_follow_author_btn = 2131297362;
    public static final int news_sdk_follow_author_desc = 2131297363;
    public static final int news_sdk_follow_author_head_img = 2131297364;
    public static final int news_sdk_follow_author_head_outline = 2131297365;
    public static final int news_sdk_follow_author_icon = 2131297366;
    public static final int news_sdk_follow_author_icon_bg = 2131297367;
    public static final int news_sdk_follow_author_layout = 2131297368;
    public static final int news_sdk_follow_author_name = 2131297369;
    public static final int news_sdk_follow_author_name_parent = 2131297370;
    public static final int news_sdk_follow_author_subscribe = 2131297371;
    public static final int news_sdk_follow_category = 2131297372;
    public static final int news_sdk_follow_category_tv_check = 2131297373;
    public static final int news_sdk_follow_category_tv_uncheck = 2131297374;
    public static final int news_sdk_follow_category_wrapper = 2131297375;
    public static final int news_sdk_follow_desc_tv = 2131297376;
    public static final int news_sdk_follow_follows = 2131297377;
    public static final int news_sdk_follow_pager = 2131297378;
    public static final int news_sdk_follow_recommend_close = 2131297379;
    public static final int news_sdk_follow_recommend_list = 2131297380;
    public static final int news_sdk_follow_recommend_more_arrow = 2131297381;
    public static final int news_sdk_follow_recommend_more_tv = 2131297382;
    public static final int news_sdk_follow_recommend_title = 2131297383;
    public static final int news_sdk_follow_sub_category = 2131297384;
    public static final int news_sdk_follow_sub_category_sv = 2131297385;
    public static final int news_sdk_follow_sub_category_tv_check = 2131297386;
    public static final int news_sdk_follow_sub_category_tv_uncheck = 2131297387;
    public static final int news_sdk_follow_tab_layout = 2131297388;
    public static final int news_sdk_follow_tip = 2131297389;
    public static final int news_sdk_follow_toolbar = 2131297390;
    public static final int news_sdk_followed = 2131297391;
    public static final int news_sdk_free_drag_parent_view = 2131297392;
    public static final int news_sdk_girl_image_browser_photo_view = 2131297393;
    public static final int news_sdk_girl_image_browser_prompts = 2131297394;
    public static final int news_sdk_girl_image_browser_subsampling_scale_imageview = 2131297395;
    public static final int news_sdk_hot_focus_update_time = 2131297396;
    public static final int news_sdk_hot_news_head = 2131297397;
    public static final int news_sdk_icon_hot_focus_card = 2131297398;
    public static final int news_sdk_imageset_actionbar_back = 2131297399;
    public static final int news_sdk_imageset_actionbar_more = 2131297400;
    public static final int news_sdk_imageset_actionbar_title = 2131297401;
    public static final int news_sdk_imageset_comment_count = 2131297402;
    public static final int news_sdk_imageset_comment_edit = 2131297403;
    public static final int news_sdk_imageset_comment_favorite = 2131297404;
    public static final int news_sdk_imageset_comment_guideline = 2131297405;
    public static final int news_sdk_imageset_comment_icon = 2131297406;
    public static final int news_sdk_imageset_comment_layout = 2131297407;
    public static final int news_sdk_imageset_content_group = 2131297408;
    public static final int news_sdk_imageset_desc = 2131297409;
    public static final int news_sdk_imageset_indicator = 2131297410;
    public static final int news_sdk_imageset_share = 2131297411;
    public static final int news_sdk_imageset_title = 2131297412;
    public static final int news_sdk_imageset_view = 2131297413;
    public static final int news_sdk_imageset_view_pager = 2131297414;
    public static final int news_sdk_include_author_header = 2131297415;
    public static final int news_sdk_include_text_small_container = 2131297416;
    public static final int news_sdk_interaction_container = 2131297417;
    public static final int news_sdk_item_video_duration = 2131297418;
    public static final int news_sdk_item_video_duration_bg = 2131297419;
    public static final int news_sdk_keywords_content = 2131297420;
    public static final int news_sdk_layout_author = 2131297421;
    public static final int news_sdk_layout_dislike = 2131297422;
    public static final int news_sdk_layout_report = 2131297423;
    public static final int news_sdk_layout_shielding_keywords = 2131297424;
    public static final int news_sdk_like_count = 2131297425;
    public static final int news_sdk_like_layout = 2131297426;
    public static final int news_sdk_local_city_weather_layout = 2131297427;
    public static final int news_sdk_location_select_item_header_text_view = 2131297428;
    public static final int news_sdk_lottie_like_animation_view = 2131297429;
    public static final int news_sdk_meteorological_icon = 2131297430;
    public static final int news_sdk_more_hot_news = 2131297431;
    public static final int news_sdk_no_weather_info_layout = 2131297432;
    public static final int news_sdk_notice_layout = 2131297433;
    public static final int news_sdk_notice_title = 2131297434;
    public static final int news_sdk_page_two_title_layout = 2131297435;
    public static final int news_sdk_page_two_title_sub_layout = 2131297436;
    public static final int news_sdk_popwindow_content_layout = 2131297437;
    public static final int news_sdk_praise_count_tv = 2131297438;
    public static final int news_sdk_prompt_iv_image = 2131297439;
    public static final int news_sdk_prompt_tv_action = 2131297440;
    public static final int news_sdk_prompt_tv_head = 2131297441;
    public static final int news_sdk_prompt_tv_title = 2131297442;
    public static final int news_sdk_prompt_view = 2131297443;
    public static final int news_sdk_ptr_anim_container = 2131297444;
    public static final int news_sdk_ptr_layout = 2131297445;
    public static final int news_sdk_ptr_loading = 2131297446;
    public static final int news_sdk_ptr_prepare = 2131297447;
    public static final int news_sdk_ptr_ready = 2131297448;
    public static final int news_sdk_ptr_refresh_header = 2131297449;
    public static final int news_sdk_ptr_status_view = 2131297450;
    public static final int news_sdk_quality = 2131297451;
    public static final int news_sdk_recycle_center_layout = 2131297452;
    public static final int news_sdk_recycle_include_author_header = 2131297453;
    public static final int news_sdk_recycle_include_text_small = 2131297454;
    public static final int news_sdk_recycle_item_btn_delete = 2131297455;
    public static final int news_sdk_recycle_item_comment_count = 2131297456;
    public static final int news_sdk_recycle_item_container = 2131297457;
    public static final int news_sdk_recycle_item_guideline = 2131297458;
    public static final int news_sdk_recycle_item_hot_news_image = 2131297459;
    public static final int news_sdk_recycle_item_hot_news_more = 2131297460;
    public static final int news_sdk_recycle_item_hot_news_tip = 2131297461;
    /**
     * image_0, image_1 and image_2 are consecutive (2131297462 to 2131297464), and single-digit
     * suffixes sort the same as numbers. Even so, the values come from name order alone, and
     * callers should name each field rather than compute image_0 + n.
     */
    public static final int news_sdk_recycle_item_image_0 = 2131297462;
    public static final int news_sdk_recycle_item_image_1 = 2131297463;
    public static final int news_sdk_recycle_item_image_2 = 2131297464;
    public static final int news_sdk_recycle_item_image_blur = 2131297465;
    public static final int news_sdk_recycle_item_layout = 2131297466;
    public static final int news_sdk_recycle_item_load_more_container = 2131297467;
    public static final int news_sdk_recycle_item_load_more_img = 2131297468;
    public static final int news_sdk_recycle_item_load_more_loading = 2131297469;
    public static final int news_sdk_recycle_item_load_more_lottie_animation = 2131297470;
    public static final int news_sdk_recycle_item_load_more_lottie_container = 2131297471;
    public static final int news_sdk_recycle_item_load_more_lottie_text = 2131297472;
    public static final int news_sdk_recycle_item_load_more_text = 2131297473;
    public static final int news_sdk_recycle_item_load_more_text_layout = 2131297474;
    public static final int news_sdk_recycle_item_picture_num = 2131297475;
    public static final int news_sdk_recycle_item_placeholder = 2131297476;
    public static final int news_sdk_recycle_item_play_layout = 2131297477;
    public static final int news_sdk_recycle_item_recycler = 2131297478;
    public static final int news_sdk_recycle_item_source = 2131297479;
    public static final int news_sdk_recycle_item_text_label_0 = 2131297480;
    public static final int news_sdk_recycle_item_text_label_1 = 2131297481;
    public static final int news_sdk_recycle_item_text_secondary_0 = 2131297482;
    public static final int news_sdk_recycle_item_text_secondary_1 = 2131297483;
    public static final int news_sdk_recycle_item_text_secondary_2 = 2131297484;
    public static final int news_sdk_recycle_item_text_title = 2131297485;
    public static final int news_sdk_recycle_item_video_group = 2131297486;
    public static final int news_sdk_recycle_item_video_tag = 2131297487;
    public static final int news_sdk_recycle_view = 2131297488;
    public static final int news_sdk_refresh_complete_tip = 2131297489;
    public static final int news_sdk_refresh_notice_container = 2131297490;
    public static final int news_sdk_refresh_notice_text = 2131297491;
    public static final int news_sdk_share_desc_tv = 2131297492;
    public static final int news_sdk_short_video_duration = 2131297493;
    public static final int news_sdk_short_video_follow_author_img = 2131297494;
    public static final int news_sdk_short_video_follow_author_name = 2131297495;
    public static final int news_sdk_short_video_follow_btn = 2131297496;
    public static final int news_sdk_short_video_follow_divider = 2131297497;
    public static final int news_sdk_short_video_item_author_icon = 2131297498;
    public static final int news_sdk_short_video_item_author_name = 2131297499;
    public static final int news_sdk_short_video_item_follow_btn = 2131297500;
    public static final int news_sdk_short_video_item_like = 2131297501;
    public static final int news_sdk_short_video_item_more = 2131297502;
    public static final int news_sdk_short_video_item_play_count = 2131297503;
    public static final int news_sdk_short_video_item_play_count_no_author = 2131297504;
    public static final int news_sdk_short_video_item_title = 2131297505;
    public static final int news_sdk_short_video_item_title_no_author = 2131297506;
    public static final int news_sdk_short_video_item_top_container_wrapper = 2131297507;
    public static final int news_sdk_skip_ad = 2131297508;
    public static final int news_sdk_smv_author_action_bar = 2131297509;
    public static final int news_sdk_smv_author_area = 2131297510;
    public static final int news_sdk_smv_author_back = 2131297511;
    public static final int news_sdk_smv_author_desc = 2131297512;
    public static final int news_sdk_smv_author_icon = 2131297513;
    public static final int news_sdk_smv_author_info_rv = 2131297514;
    public static final int news_sdk_smv_author_layout = 2131297515;
    public static final int news_sdk_smv_author_name = 2131297516;
    public static final int news_sdk_smv_detail_action_bar = 2131297517;
    public static final int news_sdk_smv_detail_back = 2131297518;
    public static final int news_sdk_smv_detail_bottom_layout = 2131297519;
    public static final int news_sdk_smv_detail_masking = 2131297520;
    public static final int news_sdk_smv_detail_more = 2131297521;
    public static final int news_sdk_smv_detail_prompts_stub = 2131297522;
    public static final int news_sdk_smv_detail_report = 2131297523;
    public static final int news_sdk_smv_follow_btn = 2131297524;
    public static final int news_sdk_smv_guide_audio_text_view = 2131297525;
    public static final int news_sdk_smv_guide_finger_gif_view = 2131297526;
    public static final int news_sdk_smv_guide_known_text_view = 2131297527;
    public static final int news_sdk_smv_guide_scroll_text_view = 2131297528;
    public static final int news_sdk_smv_image = 2131297529;
    public static final int news_sdk_smv_item_image = 2131297530;
    public static final int news_sdk_smv_lottie_loading = 2131297531;
    public static final int news_sdk_smv_play_icon = 2131297532;
    public static final int news_sdk_smv_praise_count = 2131297533;
    public static final int news_sdk_smv_pv = 2131297534;
    public static final int news_sdk_smv_recycler_view = 2131297535;
    public static final int news_sdk_smv_thumbnail = 2131297536;
    public static final int news_sdk_smv_title = 2131297537;
    public static final int news_sdk_sport_board_layout = 2131297538;
    public static final int news_sdk_superscript = 2131297539;
    public static final int news_sdk_tabs = 2131297540;
    public static final int news_sdk_tag_block_layout = 2131297541;
    public static final int news_sdk_tag_image_target = 2131297542;
    public static final int news_sdk_tag_image_url = 2131297543;
    public static final int news_sdk_tag_recycler_itemScrollListener = 2131297544;
    public static final int news_sdk_tag_recycler_onScrollListener = 2131297545;
    public static final int news_sdk_tag_sport_item_data = 2131297546;
    public static final int news_sdk_tag_unique_id = 2131297547;
    public static final int news_sdk_tag_view_delegate = 2131297548;
    public static final int news_sdk_tag_view_divider = 2131297549;
    public static final int news_sdk_tag_view_night_helper = 2131297550;
    public static final int news_sdk_temperature = 2131297551;
    public static final int news_sdk_text_report_info = 2131297552;
    public static final int news_sdk_text_small = 2131297553;
    public static final int news_sdk_top_layout = 2131297554;
    public static final int news_sdk_tv_hot_focus_card = 2131297555;
    public static final int news_sdk_tv_subtitle = 2131297556;
    public static final int news_sdk_video_list_item_play_icon = 2131297557;
    public static final int news_sdk_video_list_item_praised = 2131297558;
    public static final int news_sdk_video_player = 2131297559;
    public static final int news_sdk_viewpager = 2131297560;
    public static final int news_sdk_weather = 2131297561;
    public static final int news_sdk_weather_info_change_city_layout = 2131297562;
    public static final int news_sdk_weather_temperature = 2131297563;
    public static final int news_sdk_web_detail_root = 2131297564;
    public static final int news_sdk_xi_carousel_label = 2131297565;
    public static final int news_sdk_xi_carousel_switcher = 2131297566;
    public static final int news_view_flipper = 2131297567;
    public static final int noState = 2131297569;
    public static final int no_net_view = 2131297570;
    public static final int no_network_empty_toast = 2131297571;
    public static final int none = 2131297572;
    public static final int normal = 2131297573;
    public static final int north = 2131297574;
    public static final int not_checked = 2131297575;
    public static final int noticePanel = 2131297576;
    public static final int noticeView = 2131297577;
    public static final int noticeView_no_title_bar = 2131297578;
    public static final int notice_sec_container = 2131297579;
    public static final int notification_background = 2131297580;
    public static final int notification_main_column = 2131297581;
    public static final int notification_main_column_container = 2131297582;
    public static final int notify_switch = 2131297583;
    public static final int nowrap = 2131297584;
    public static final int off = 2131297585;
    public static final int on = 2131297586;
    public static final int opt_layout = 2131297589;
    public static final int other_editor_layout = 2131297591;
    public static final int other_tip = 2131297592;
    public static final int others = 2131297593;
    public static final int out_bkg = 2131297594;
    public static final int outline = 2131297595;
    public static final int outward = 2131297596;
    public static final int overshoot = 2131297597;
    public static final int packed = 2131297598;
    public static final int pag_button = 2131297599;
    public static final int pag_hint = 2131297600;
    public static final int pag_text = 2131297601;
    public static final int pag_view = 2131297602;
    public static final int pageind = 2131297603;
    public static final int pager = 2131297604;
    public static final int palette_open_pick = 2131297606;
    public static final int parallax = 2131297607;
    public static final int parallel_space_list = 2131297608;
    public static final int parallel_space_share = 2131297609;
    public static final int parallel_space_share_title = 2131297610;
    public static final int parent = 2131297611;
    public static final int parentPanel = 2131297612;
    public static final int parentRelative = 2131297613;
    public static final int parent_matrix = 2131297614;
    public static final int password_toggle = 2131297615;
    public static final int paste_video_view = 2131297616;
    public static final int path = 2131297617;
    public static final int pathRelative = 2131297618;
    public static final int percent = 2131297620;
    public static final int permission_relative_layout = 2131297623;
    public static final int ph_loading_img = 2131297624;
    public static final int pic_group = 2131297625;
    public static final int picker_holder = 2131297626;
    public static final int pictorial_bottom_layout = 2131297627;
    public static final int picture = 2131297628;
    public static final int pin = 2131297629;
    public static final int play = 2131297630;
    public static final int player_seektime_info_id = 2131297633;
    public static final int pointFade = 2131297634;
    public static final int pointMove = 2131297635;
    public static final int point_view = 2131297636;
    public static final int position = 2131297638;
    public static final int postLayout = 2131297639;
    public static final int praise = 2131297640;
    public static final int preference_text_layout = 2131297641;
    public static final int preferences_detail = 2131297642;
    public static final int preferences_header = 2131297643;
    public static final int preferences_sliding_pane_layout = 2131297644;
    public static final int preplay = 2131297645;
    public static final int press_anim_layout = 2131297646;
    public static final int press_anim_tag = 2131297647;
    public static final int pressed = 2131297648;
    public static final int progress = 2131297656;
    public static final int progress_circular = 2131297657;
    public static final int progress_horizontal = 2131297658;
    public static final int prompt_view = 2131297659;
    public static final int prompts_view = 2131297660;
    public static final int pull_icon = 2131297661;
    public static final int radial = 2131297662;
    public static final int radio = 2131297663;
    public static final int rb_comment_view_item_star = 2131297665;
    public static final int rb_publish_comment = 2131297666;
    public static final int read = 2131297671;
    public static final int read_layout = 2131297672;
    public static final int reason_layout = 2131297673;
    public static final int rectangles = 2131297676;
    public static final int recycler_view = 2131297677;
    public static final int relative_layout = 2131297679;
    public static final int remain_count_text = 2131297680;
    public static final int remind_button = 2131297681;
    public static final int remind_container = 2131297682;
    public static final int remind_message = 2131297683;
    public static final int remind_play_icon = 2131297684;
    public static final int repeat = 2131297685;
    public static final int replayTxt = 2131297686;
    public static final int replay_layout = 2131297687;
    public static final int report = 2131297688;
    public static final int restart = 2131297689;
    public static final int reverse = 2131297690;
    public static final int reverseSawtooth = 2131297691;
    public static final int right = 2131297692;
    public static final int rightToLeft = 2131297693;
    public static final int right_btn = 2131297694;
    public static final int right_icon = 2131297695;
    public static final int right_side = 2131297697;
    public static final int right_to_left = 2131297698;
    public static final int right_to_left_tv = 2131297699;
    public static final int rl = 2131297700;
    public static final int rl_comment_view_root = 2131297701;
    public static final int rl_small_video_bottom = 2131297706;
    public static final int rl_small_video_top = 2131297707;
    public static final int rootLayout = 2131297708;
    public static final int root_view = 2131297710;
    public static final int rootview = 2131297711;
    public static final int roundRect = 2131297712;
    public static final int round_corner_progress = 2131297713;
    public static final int round_corner_progress_text = 2131297714;
    public static final int round_corner_promotion_status_price_text = 2131297715;
    public static final int round_rect = 2131297716;
    public static final int rounded = 2131297717;
    public static final int row = 2131297718;
    public static final int row_index_key = 2131297719;
    public static final int row_reverse = 2131297720;
    public static final int rv_comment_love_content = 2131297723;
    public static final int rv_comment_view_content = 2131297724;
    public static final int rv_hot_news_banners = 2131297726;
    public static final int rv_labels = 2131297727;
    public static final int rv_list = 2131297728;
    public static final int save_non_transition_alpha = 2131297736;
    public static final int save_overlay_view = 2131297737;
    public static final int sawtooth = 2131297738;
    public static final int scale = 2131297739;
    public static final int scale_magnifier = 2131297740;
    public static final int screen = 2131297741;
    public static final int scrollIndicatorDown = 2131297743;
    public static final int scrollIndicatorUp = 2131297744;
    public static final int scrollView = 2131297745;
    public static final int scroll_view = 2131297746;
    public static final int scrollable = 2131297747;
    public static final int search_badge = 2131297749;
    public static final int search_bar = 2131297750;
    public static final int search_bar_text_view = 2131297752;
    public static final int search_button = 2131297753;
    public static final int search_close_btn = 2131297754;
    public static final int search_edit_frame = 2131297755;
    public static final int search_go_btn = 2131297756;
    public static final int search_mag_icon = 2131297757;
    public static final int search_plate = 2131297759;
    public static final int search_src_text = 2131297760;
    public static final int search_view_background = 2131297762;
    public static final int search_view_clear_button = 2131297763;
    public static final int search_view_content_container = 2131297764;
    public static final int search_view_divider = 2131297765;
    public static final int search_view_dummy_toolbar = 2131297766;
    public static final int search_view_edit_text = 2131297767;
    public static final int search_view_header_container = 2131297768;
    public static final int search_view_root = 2131297769;
    public static final int search_view_scrim = 2131297770;
    public static final int search_view_search_prefix = 2131297771;
    public static final int search_view_status_bar_spacer = 2131297772;
    public static final int search_view_toolbar = 2131297773;
    public static final int search_view_toolbar_container = 2131297774;
    public static final int search_voice_btn = 2131297776;
    public static final int second_fragment_container = 2131297777;
    public static final int second_title_view = 2131297778;
    public static final int seekbar = 2131297779;
    public static final int seekbar_value = 2131297780;
    public static final int seektime_info_seekbar = 2131297781;
    public static final int select_dialog_listview = 2131297782;
    public static final int select_dialog_recycler_view = 2131297783;
    public static final int selected = 2131297784;
    public static final int selection_type = 2131297785;
    public static final int shake_desc = 2131297786;
    public static final int shake_img = 2131297787;
    public static final int shake_layout = 2131297788;
    public static final int shake_title = 2131297789;
    public static final int shape_id = 2131297790;
    public static final int share = 2131297791;
    public static final int share_layout = 2131297792;
    public static final int share_layout_main = 2131297793;
    public static final int share_layout_parent = 2131297794;
    public static final int share_summary = 2131297795;
    public static final int share_title = 2131297796;
    public static final int share_tv = 2131297797;
    public static final int share_view_checkbox = 2131297798;
    public static final int share_view_container = 2131297799;
    public static final int share_view_header = 2131297800;
    public static final int share_view_indicator = 2131297801;
    public static final int share_view_pager = 2131297802;
    public static final int share_view_summary = 2131297803;
    public static final int share_view_title = 2131297804;
    public static final int share_viewpager = 2131297805;
    public static final int sharedValueSet = 2131297806;
    public static final int sharedValueUnset = 2131297807;
    public static final int shortcut = 2131297811;
    public static final int showlunar = 2131297815;
    public static final int sin = 2131297826;
    public static final int singleCloseBtn = 2131297827;
    public static final int singleFunBtn = 2131297828;
    public static final int singleInstallBtn = 2131297829;
    public static final int singleSubTitle = 2131297830;
    public static final int singlelable = 2131297831;
    public static final int skipped = 2131297833;
    public static final int slide = 2131297834;
    public static final int small_video_detail_ad_download = 2131297835;
    public static final int small_video_detail_ad_subtitle = 2131297836;
    public static final int small_video_detail_ad_title = 2131297837;
    public static final int small_video_detail_ad_type = 2131297838;
    public static final int small_video_detail_image = 2131297839;
    public static final int small_video_detail_logo = 2131297840;
    public static final int small_video_root_view = 2131297841;
    public static final int snackbar_action = 2131297842;
    public static final int snackbar_text = 2131297843;
    public static final int software = 2131297846;
    public static final int source = 2131297847;
    public static final int south = 2131297848;
    public static final int space_around = 2131297856;
    public static final int space_between = 2131297857;
    public static final int space_evenly = 2131297858;
    public static final int spacer = 2131297859;
    public static final int special_effects_controller_view_tag = 2131297860;
    public static final int spherical_view = 2131297861;
    public static final int spinner = 2131297862;
    public static final int spline = 2131297864;
    public static final int split_action_bar = 2131297865;
    public static final int sport_board_away_logo = 2131297866;
    public static final int sport_board_away_name = 2131297867;
    public static final int sport_board_football = 2131297868;
    public static final int sport_board_home_logo = 2131297869;
    public static final int sport_board_home_name = 2131297870;
    public static final int sport_board_nba = 2131297871;
    public static final int sport_board_score = 2131297872;
    public static final int sport_board_show_name = 2131297873;
    public static final int sport_board_single = 2131297874;
    public static final int sport_board_status = 2131297875;
    public static final int spread = 2131297876;
    public static final int spread_inside = 2131297877;
    public static final int spring = 2131297878;
    public static final int square = 2131297879;
    public static final int src_atop = 2131297880;
    public static final int src_in = 2131297881;
    public static final int src_over = 2131297882;
    public static final int standard = 2131297883;
    public static final int start = 2131297884;
    public static final int startHorizontal = 2131297885;
    public static final int startToEnd = 2131297886;
    public static final int startVertical = 2131297887;
    public static final int start_btn = 2131297888;
    public static final int staticLayout = 2131297889;
    public static final int staticPostLayout = 2131297890;
    public static final int status_bar_latest_event_content = 2131297891;
    public static final int stop = 2131297892;
    public static final int stretch = 2131297893;
    public static final int sub_title = 2131297894;
    public static final int submenuarrow = 2131297895;
    public static final int submit_area = 2131297896;
    public static final int subscribe = 2131297897;
    public static final int subscribe_wrapper = 2131297898;
    public static final int subtitle = 2131297899;
    public static final int surface_view = 2131297902;
    public static final int surface_view_mask = 2131297903;
    public static final int swipe = 2131297917;
    public static final int switch1 = 2131297918;
    public static final int switchWidget = 2131297919;
    public static final int switch_full_btn = 2131297920;
    public static final int switch_info = 2131297921;
    public static final int switch_preference = 2131297922;
    public static final int switch_title = 2131297923;
    public static final int switchshowlunar = 2131297924;
    /**
     * t_0 (2131297925) and t_1 (2131297926) are consecutive. The next field, tabMode, is
     * 2131297928, which shows that gaps can appear right after such a pair.
     */
    public static final int t_0 = 2131297925;
    public static final int t_1 = 2131297926;
    public static final int tabMode = 2131297928;
    public static final int tab_badge = 2131297929;
    public static final int tab_layout = 2131297932;
    public static final int tab_text = 2131297934;
    public static final int tagTv = 2131297936;
    public static final int tag_accessibility_actions = 2131297937;
    public static final int tag_accessibility_clickable_spans = 2131297938;
    public static final int tag_accessibility_heading = 2131297939;
    public static final int tag_accessibility_pane_title = 2131297940;
    public static final int tag_list = 2131297941;
    public static final int tag_on_apply_window_listener = 2131297942;
    public static final int tag_on_receive_content_listener = 2131297943;
    public static final int tag_on_receive_content_mime_types = 2131297944;
    public static final int tag_screen_reader_focusable = 2131297945;
    public static final int tag_state_description = 2131297946;
    public static final int tag_transition_group = 2131297947;
    public static final int tag_unhandled_key_event_manager = 2131297948;
    public static final int tag_unhandled_key_listeners = 2131297949;
    public static final int tag_window_insets_animation_callback = 2131297950;
    public static final int text = 2131297953;
    public static final int text1 = 2131297954;
    public static final int text2 = 2131297955;
    public static final int textSpacerNoButtons = 2131297957;
    public static final int textSpacerNoTitle = 2131297958;
    public static final int text_defriend = 2131297961;
    public static final int text_dislike = 2131297962;
    public static final int text_input_end_icon = 2131297963;
    public static final int text_input_error_icon = 2131297964;
    public static final int text_input_layout = 2131297965;
    public static final int text_input_start_icon = 2131297966;
    public static final int text_report = 2131297967;
    public static final int text_shielding_keywords = 2131297968;
    public static final int textinput_counter = 2131297969;
    public static final int textinput_error = 2131297970;
    public static final int textinput_helper_text = 2131297971;
    public static final int textinput_placeholder = 2131297972;
    public static final int textinput_prefix_text = 2131297973;
    public static final int textinput_suffix_text = 2131297974;
    public static final int textlink = 2131297975;
    public static final int texture_view = 2131297976;
    public static final int three = 2131297977;
    public static final int time = 2131297978;
    public static final int timePicker = 2131297979;
    public static final int time_picker2 = 2131297980;
    public static final int time_preview = 2131297981;
    public static final int time_tx = 2131297982;
    public static final int timelable = 2131297983;
    public static final int tip_text = 2131297984;
    public static final int tip_view = 2131297985;
    public static final int tips = 2131297986;
    public static final int title = 2131297987;
    public static final int titleBar = 2131297988;
    public static final int titleDivider = 2131297989;
    public static final int titleDividerNoCustom = 2131297990;
    public static final int titleLayout = 2131297991;
    public static final int titleTv = 2131297992;
    public static final int title_bar = 2131297993;
    public static final int title_content_layout = 2131297994;
    public static final int title_indicator = 2131297995;
    public static final int title_layout = 2131297996;
    public static final int title_new_message_number = 2131297997;
    public static final int title_new_message_point = 2131297998;
    public static final int title_template = 2131297999;
    public static final int toast_complete = 2131298000;
    public static final int toast_text = 2131298001;
    public static final int toolBar = 2131298003;
    public static final int top = 2131298004;
    public static final int topPanel = 2131298006;
    public static final int topSwitchContainer = 2131298008;
    public static final int top_layout = 2131298009;
    public static final int top_shadow_mask = 2131298010;
    public static final int top_shadow_mask_view_stub = 2131298011;
    public static final int top_to_bottom = 2131298012;
    public static final int touch_outside = 2131298013;
    public static final int transition_current_scene = 2131298016;
    public static final int transition_layout_save = 2131298017;
    public static final int transition_position = 2131298018;
    public static final int transition_scene_layoutid_cache = 2131298019;
    public static final int transition_transform = 2131298020;
    public static final int triangle = 2131298021;
    /**
     * tv_BlockedTitle sorts before tv_app_launch_desc because 'B' comes before 'a' in ASCII. An
     * uppercase letter after a shared prefix moves a name ahead of every lowercase sibling.
     */
    public static final int tv_BlockedTitle = 2131298022;
    public static final int tv_app_launch_desc = 2131298023;
    public static final int tv_app_launch_name = 2131298024;
    public static final int tv_blocked_nodata = 2131298028;
    public static final int tv_blocked_tips = 2131298029;
    public static final int tv_bottom_tip = 2131298030;
    public static final int tv_comment_header_action = 2131298032;
    public static final int tv_comment_header_title = 2131298033;
    public static final int tv_comment_love_item_name = 2131298034;
    public static final int tv_comment_love_item_tips = 2131298035;
    public static final int tv_comment_report_item_title = 2131298036;
    public static final int tv_comment_view_item_ad_desc = 2131298037;
    public static final int tv_comment_view_item_ad_love_num = 2131298038;
    public static final int tv_comment_view_item_ad_title = 2131298039;
    public static final int tv_comment_view_item_header_publish = 2131298040;
    public static final int tv_comment_view_item_header_publish_layout = 2131298041;
    public static final int tv_comment_view_item_header_title = 2131298042;
    public static final int tv_comment_view_item_ip = 2131298043;
    public static final int tv_comment_view_item_love_num = 2131298044;
    public static final int tv_comment_view_item_love_tips = 2131298045;
    public static final int tv_comment_view_item_reply_num = 2131298046;
    public static final int tv_comment_view_item_time = 2131298047;
    public static final int tv_comment_view_item_user_name = 2131298048;
    public static final int tv_commit_view_item_footer_into_all_comments = 2131298049;
    public static final int tv_empty_tip = 2131298054;
    public static final int tv_group_name = 2131298055;
    public static final int tv_label = 2131298060;
    public static final int tv_news_channel_item_view_title = 2131298064;
    public static final int tv_news_title = 2131298065;
    /**
     * tv_one, tv_three and tv_two hold 2131298067, 2131298080 and 2131298083, so the order follows
     * the spelling. The values are also far apart, because other tv_ names sort between them.
     */
    public static final int tv_one = 2131298067;
    public static final int tv_publish_comment_alert = 2131298071;
    public static final int tv_text = 2131298079;
    public static final int tv_three = 2131298080;
    public static final int tv_title = 2131298081;
    public static final int tv_top_label = 2131298082;
    public static final int tv_two = 2131298083;
    public static final int two = 2131298087;
    public static final int type_all_comment = 2131298088;
    public static final int type_one_page_comment = 2131298089;
    public static final int type_sub_comment = 2131298090;
    public static final int unchecked = 2131298096;
    public static final int uniform = 2131298097;
    public static final int unlabeled = 2131298098;
    public static final int up = 2131298099;
    public static final int up_desc = 2131298100;
    public static final int up_img = 2131298101;
    public static final int up_layout = 2131298102;
    public static final int up_title = 2131298103;
    public static final int uptitle = 2131298104;
    public static final int user_avatar = 2131298106;
    public static final int user_icon = 2131298110;
    public static final int user_name = 2131298111;
    public static final int v_app_launch_line = 2131298112;
    public static final int vertical = 2131298116;
    public static final int vertical_list = 2131298117;
    public static final int vertical_only = 2131298118;
    public static final int video_back_btn = 2131298119;
    public static final int video_bottom_seekbar = 2131298120;
    public static final int video_controller_mask = 2131298123;
    public static final int video_duration_tv = 2131298125;
    public static final int video_end_ad_appIcon_iv = 2131298126;
    public static final int video_end_ad_function_btn = 2131298127;
    public static final int video_end_ad_install_btn = 2131298128;
    public static final int video_end_ad_layout_ll = 2131298129;
    public static final int video_end_ad_title_tv = 2131298130;
    public static final int video_exitfull_btn = 2131298131;
    public static final int video_in_article_controller = 2131298132;
    public static final int video_layout = 2131298133;
    public static final int video_more_btn = 2131298136;
    public static final int video_mutex_btn = 2131298137;
    public static final int video_position_tv = 2131298140;
    public static final int video_pre_loading = 2131298141;
    public static final int video_remain_time = 2131298142;
    public static final int video_replay_btn = 2131298143;
    public static final int video_rotate_btn = 2131298144;
    public static final int video_seekbar = 2131298145;
    public static final int video_share_btn = 2131298146;
    public static final int video_thumbnail = 2131298147;
    public static final int video_tip_btn = 2131298148;
    public static final int video_tip_layout = 2131298149;
    public static final int video_tip_tv = 2131298150;
    public static final int video_title = 2131298151;
    public static final int view_bottom = 2131298152;
    public static final int view_comment_view = 2131298153;
    public static final int view_comment_view_header = 2131298154;
    public static final int view_comment_view_header_divider = 2131298155;
    public static final int view_comment_view_item_content = 2131298156;
    public static final int view_comment_view_item_sub_item = 2131298157;
    public static final int view_empty_simple = 2131298158;
    public static final int view_middle = 2131298160;
    public static final int view_offset_helper = 2131298161;
    public static final int view_outside = 2131298162;
    public static final int view_pager = 2131298163;
    public static final int view_place_holder = 2131298164;
    public static final int view_publish_comment_divider = 2131298165;
    public static final int view_publish_comment_header = 2131298166;
    public static final int view_sub_comment_view = 2131298169;
    public static final int view_toolbar = 2131298171;
    public static final int view_transition = 2131298172;
    public static final int view_tree_lifecycle_owner = 2131298174;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298175;
    public static final int view_tree_saved_state_registry_owner = 2131298176;
    public static final int view_tree_view_model_store_owner = 2131298177;
    public static final int visible = 2131298178;
    public static final int visible_removing_fragment_view_tag = 2131298179;
    public static final int volume2_iv_background = 2131298180;
    public static final int volume_img = 2131298181;
    public static final int volume_iv = 2131298182;
    public static final int volume_iv2 = 2131298183;
    public static final int volume_iv_background = 2131298184;
    public static final int volume_percentage = 2131298185;
    public static final int volume_progressbar = 2131298186;
    public static final int water_mark = 2131298191;
    public static final int webView = 2131298192;
    public static final int webView_empty_view = 2131298193;
    public static final int webView_rootView = 2131298194;
    public static final int web_view = 2131298197;
    public static final int west = 2131298199;
    public static final int when_playing = 2131298200;
    public static final int with_icon = 2131298202;
    public static final int withinBounds = 2131298203;
    public static final int wrap = 2131298204;
    public static final int wrap_content = 2131298205;
    public static final int wrap_content_constrained = 2131298206;
    public static final int wrap_reverse = 2131298207;
    public static final int x_left = 2131298209;
    public static final int x_right = 2131298210;
    public static final int year_picker = 2131298211;
    /**
     * This is the largest value in the class, 2131298212 (0x7F0907A4), and the last field in name
     * order.
     */
    public static final int zoom = 2131298212;

    /**
     * A private constructor with no other constructors stops any instance from being created, and
     * final stops subclassing. Every member is static, so all access goes through R$id.<name>.
     */
    private id() {}

}

/**
 * Holds the layout resource IDs of this package as static int constants. They are meant to be
 * passed to calls such as LayoutInflater.inflate or setContentView, and are never meant to be
 * instantiated or changed at run time.
 */
public static final class layout {
    /**
     * Each value follows the Android resource ID format 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. This first one is 2131492864 = 0x7F0C0000, so package 0x7f, type 0x0c,
     * entry 0. Every layout here shares the 0x7F0C prefix.
     */
    public static final int _ad_bottom_dialog = 2131492864;
    public static final int _ad_cpc_banner = 2131492865;
    public static final int _ad_cpd_banner = 2131492866;
    public static final int _ad_cpd_banner_item = 2131492867;
    public static final int _ad_desk_rank_list_item = 2131492868;
    public static final int _ad_desk_ranklist = 2131492869;
    public static final int _ad_desktop_icon_title = 2131492870;
    public static final int _ad_download_dialog = 2131492871;
    public static final int _ad_draw_feed_ad_view = 2131492872;
    public static final int _ad_exo_player_view = 2131492873;
    public static final int _ad_exo_video_view = 2131492874;
    public static final int _ad_half_screen = 2131492875;
    public static final int _ad_incentive_video = 2131492876;
    public static final int _ad_incentive_video_land = 2131492877;
    public static final int _ad_info_ranklist = 2131492878;
    public static final int _ad_info_video = 2131492879;
    public static final int _ad_info_video_f11 = 2131492880;
    public static final int _ad_info_video_f11_full_column = 2131492881;
    public static final int _ad_info_video_full_column = 2131492882;
    public static final int _ad_install_icon_title = 2131492883;
    public static final int _ad_install_progress_bar_layout = 2131492884;
    public static final int _ad_interstitial = 2131492885;
    public static final int _ad_interstitial_image = 2131492886;
    public static final int _ad_interstitial_video = 2131492887;
    public static final int _ad_interstitial_video_f11 = 2131492888;
    public static final int _ad_memu_popup_window = 2131492889;
    public static final int _ad_normal_paster_video = 2131492890;
    public static final int _ad_paster_video = 2131492891;
    public static final int _ad_pictorial = 2131492892;
    public static final int _ad_play_exception = 2131492893;
    public static final int _ad_playback_control_view = 2131492894;
    public static final int _ad_rank_list_item = 2131492895;
    public static final int _ad_slide = 2131492896;
    public static final int _ad_splash = 2131492897;
    public static final int _ad_suspension = 2131492898;
    public static final int _ad_vertical_rank_list_item = 2131492899;
    public static final int _ad_vertical_ranklist = 2131492900;
    public static final int _ad_view_icon_title = 2131492901;
    public static final int _ad_view_left_icon_right_title = 2131492902;
    public static final int _ad_view_left_icon_right_title_experiment = 2131492903;
    public static final int _ad_view_left_title_right_icon = 2131492904;
    public static final int _ad_view_left_title_right_icon_experiment = 2131492905;
    public static final int _ad_view_on_title_down_image_full_column = 2131492906;
    public static final int _ad_view_only_image = 2131492907;
    public static final int _ad_view_only_title = 2131492908;
    public static final int _ad_view_only_title_inline = 2131492909;
    public static final int _ad_view_only_title_left = 2131492910;
    public static final int _ad_view_safe = 2131492911;
    public static final int _ad_view_search = 2131492912;
    public static final int _ad_view_short_video = 2131492913;
    public static final int _ad_view_three_icon = 2131492914;
    public static final int _ad_view_three_icon_experiment = 2131492915;
    public static final int _ad_view_top_label_icon_title = 2131492916;
    public static final int _ad_view_up_image_down_title = 2131492917;
    public static final int _ad_view_up_image_down_title_full_column = 2131492918;
    public static final int _ad_view_up_title_down_image = 2131492919;
    public static final int _ad_view_up_title_down_image_experiment = 2131492920;
    public static final int _ad_view_up_title_down_image_full_column = 2131492921;
    public static final int _ad_view_video_patch_full_column = 2131492922;
    public static final int _ad_view_voice_assistant = 2131492923;
    /**
     * The entry indexes are not consecutive: this one is 2131492925, two above the previous
     * 2131492923. Never compute one ID from another by adding an offset; always refer to the named
     * constant.
     */
    public static final int abc_action_bar_title_item = 2131492925;
    public static final int abc_action_bar_up_container = 2131492926;
    public static final int abc_action_menu_item_layout = 2131492927;
    public static final int abc_action_menu_layout = 2131492928;
    public static final int abc_action_mode_bar = 2131492929;
    public static final int abc_action_mode_close_item_material = 2131492930;
    public static final int abc_activity_chooser_view = 2131492931;
    public static final int abc_activity_chooser_view_list_item = 2131492932;
    public static final int abc_alert_dialog_button_bar_material = 2131492933;
    public static final int abc_alert_dialog_material = 2131492934;
    public static final int abc_alert_dialog_title_material = 2131492935;
    public static final int abc_cascading_menu_item_layout = 2131492936;
    public static final int abc_dialog_title_material = 2131492937;
    public static final int abc_expanded_menu_layout = 2131492938;
    public static final int abc_list_menu_item_checkbox = 2131492939;
    public static final int abc_list_menu_item_icon = 2131492940;
    public static final int abc_list_menu_item_layout = 2131492941;
    public static final int abc_list_menu_item_radio = 2131492942;
    public static final int abc_popup_menu_header_item_layout = 2131492943;
    public static final int abc_popup_menu_item_layout = 2131492944;
    public static final int abc_screen_content_include = 2131492945;
    public static final int abc_screen_simple = 2131492946;
    public static final int abc_screen_simple_overlay_action_mode = 2131492947;
    public static final int abc_screen_toolbar = 2131492948;
    public static final int abc_search_dropdown_item_icons_2line = 2131492949;
    public static final int abc_search_view = 2131492950;
    public static final int abc_select_dialog_material = 2131492951;
    public static final int abc_tooltip = 2131492952;
    public static final int actionbar_layout = 2131492953;
    public static final int activity_base = 2131492954;
    public static final int activity_comment = 2131492955;
    public static final int activity_comment_love = 2131492956;
    public static final int activity_commenth5 = 2131492957;
    /**
     * The jumps here (2131492957 to 2131492961, then 2131492968) show again that neighbouring
     * names need not have neighbouring IDs.
     */
    public static final int activity_incentive = 2131492961;
    public static final int activity_lite_popup = 2131492962;
    public static final int activity_publish_comment = 2131492968;
    public static final int activity_slide_finish = 2131492973;
    public static final int activity_small_commenth5 = 2131492974;
    public static final int activity_sub_comment = 2131492976;
    public static final int activity_switch_preference = 2131492977;
    public static final int activity_user_center = 2131492980;
    public static final int ai_loading_view_container = 2131492981;
    public static final int app_common_layout = 2131492982;
    public static final int custom_adview = 2131492988;
    public static final int custom_dialog = 2131492989;
    public static final int design_bottom_navigation_item = 2131492991;
    public static final int design_bottom_sheet_dialog = 2131492992;
    public static final int design_layout_snackbar = 2131492993;
    public static final int design_layout_snackbar_include = 2131492994;
    public static final int design_layout_tab_icon = 2131492995;
    public static final int design_layout_tab_text = 2131492996;
    public static final int design_menu_item_action_area = 2131492997;
    public static final int design_navigation_item = 2131492998;
    public static final int design_navigation_item_header = 2131492999;
    public static final int design_navigation_item_separator = 2131493000;
    public static final int design_navigation_item_subheader = 2131493001;
    public static final int design_navigation_menu = 2131493002;
    public static final int design_navigation_menu_item = 2131493003;
    public static final int design_text_input_end_icon = 2131493004;
    public static final int design_text_input_start_icon = 2131493005;
    public static final int double_number_wheel_view = 2131493008;
    public static final int down_loading_footer_view = 2131493009;
    public static final int exo_list_divider = 2131493010;
    public static final int exo_playback_control_view = 2131493011;
    public static final int exo_player_control_view = 2131493012;
    public static final int exo_player_view = 2131493013;
    public static final int exo_simple_player_view = 2131493014;
    public static final int exo_track_selection_dialog = 2131493015;
    public static final int expand_button = 2131493016;
    public static final int image_frame = 2131493031;
    public static final int immersive_mz_preference_alone = 2131493032;
    public static final int immersive_mz_preference_foot = 2131493033;
    public static final int immersive_mz_preference_head = 2131493034;
    public static final int immersive_mz_preference_middle = 2131493035;
    public static final int immersive_mz_preference_singleline_alone = 2131493036;
    public static final int immersive_mz_preference_singleline_foot = 2131493037;
    public static final int immersive_mz_preference_singleline_head = 2131493038;
    public static final int immersive_mz_preference_singleline_middle = 2131493039;
    public static final int immersive_preference_divider = 2131493040;
    public static final int item_chooser_target = 2131493046;
    public static final int item_share_view_pager = 2131493063;
    public static final int layout_comment_empty_view = 2131493071;
    public static final int layout_comment_header = 2131493072;
    public static final int layout_comment_item_love_user_icon_view = 2131493073;
    public static final int layout_comment_love_item = 2131493074;
    public static final int layout_comment_love_item_tips = 2131493075;
    public static final int layout_comment_notify_view = 2131493076;
    public static final int layout_comment_report_item = 2131493077;
    public static final int layout_comment_tool_bar = 2131493078;
    public static final int layout_comment_view = 2131493079;
    public static final int layout_comment_view_item_adview = 2131493080;
    public static final int layout_comment_view_item_bottom = 2131493081;
    public static final int layout_comment_view_item_divider = 2131493082;
    public static final int layout_comment_view_item_empty = 2131493083;
    public static final int layout_comment_view_item_empty_simple = 2131493084;
    public static final int layout_comment_view_item_footer = 2131493085;
    public static final int layout_comment_view_item_header = 2131493086;
    public static final int layout_comment_view_item_middle = 2131493087;
    public static final int layout_comment_view_item_normal = 2131493088;
    public static final int layout_comment_view_item_reply = 2131493089;
    public static final int layout_comment_view_refreshing_foot_tips = 2131493090;
    public static final int layout_dialog_comment = 2131493092;
    public static final int layout_dialog_soft_input_method = 2131493093;
    public static final int layout_dialog_sub_comment = 2131493094;
    public static final int layout_fragment_webview = 2131493095;
    public static final int layout_half_screen = 2131493096;
    public static final int layout_item_sub_comment_view = 2131493097;
    public static final int layout_my_window = 2131493101;
    public static final int layout_recycler_fastscroller = 2131493102;
    public static final int loading_alert_dialog = 2131493110;
    public static final int m3_alert_dialog = 2131493111;
    public static final int m3_alert_dialog_actions = 2131493112;
    public static final int m3_alert_dialog_title = 2131493113;
    public static final int m3_auto_complete_simple_item = 2131493114;
    public static final int m3_side_sheet_dialog = 2131493115;
    public static final int material_chip_input_combo = 2131493118;
    public static final int material_clock_display = 2131493119;
    public static final int material_clock_display_divider = 2131493120;
    public static final int material_clock_period_toggle = 2131493121;
    public static final int material_clock_period_toggle_land = 2131493122;
    public static final int material_clockface_textview = 2131493123;
    public static final int material_clockface_view = 2131493124;
    public static final int material_radial_view_group = 2131493125;
    public static final int material_textinput_timepicker = 2131493126;
    public static final int material_time_chip = 2131493127;
    public static final int material_time_input = 2131493128;
    public static final int material_timepicker = 2131493129;
    public static final int material_timepicker_dialog = 2131493130;
    public static final int material_timepicker_textinput_display = 2131493131;
    public static final int mc_action_menu_view = 2131493132;
    public static final int mc_anim_search_layout = 2131493133;
    public static final int mc_anim_search_layout_button = 2131493134;
    public static final int mc_anim_search_layout_container = 2131493135;
    public static final int mc_badge_view_image_item = 2131493136;
    public static final int mc_badge_view_point_view_item = 2131493137;
    public static final int mc_badge_view_text_item = 2131493138;
    public static final int mc_content_toast_layout = 2131493139;
    public static final int mc_content_toast_layout_light = 2131493140;
    public static final int mc_custom_date_picker = 2131493141;
    public static final int mc_custom_date_picker_dialog = 2131493142;
    public static final int mc_custom_picker_24hour = 2131493143;
    public static final int mc_date_picker = 2131493144;
    public static final int mc_date_picker_base = 2131493145;
    public static final int mc_date_picker_day_time_dialog = 2131493146;
    public static final int mc_date_picker_day_time_layout = 2131493147;
    public static final int mc_date_picker_dialog = 2131493148;
    public static final int mc_date_picker_dialog2 = 2131493149;
    public static final int mc_date_picker_native_dialog = 2131493150;
    public static final int mc_empty_view = 2131493151;
    public static final int mc_expandable_preference_layout = 2131493152;
    public static final int mc_expandable_preference_list_item = 2131493153;
    public static final int mc_foo_layout = 2131493154;
    public static final int mc_group_header = 2131493155;
    public static final int mc_group_list_item_layout = 2131493156;
    public static final int mc_guide_popup_window = 2131493157;
    public static final int mc_install_progress_bar_layout = 2131493158;
    public static final int mc_layout_password_input = 2131493159;
    public static final int mc_letter_overlay = 2131493160;
    public static final int mc_list_card_partition_header = 2131493161;
    public static final int mc_list_category_contact_partition_header = 2131493162;
    public static final int mc_list_category_partition_header = 2131493163;
    public static final int mc_list_comment_layout = 2131493164;
    public static final int mc_list_partition_header = 2131493165;
    public static final int mc_loading_dialog = 2131493166;
    public static final int mc_loading_view_layout = 2131493167;
    public static final int mc_loading_view_layout_dark = 2131493168;
    public static final int mc_move_search_layout = 2131493169;
    public static final int mc_move_search_layout_ext = 2131493170;
    public static final int mc_permission_dialog_view = 2131493171;
    public static final int mc_picker_column_1 = 2131493172;
    public static final int mc_picker_column_2 = 2131493173;
    public static final int mc_picker_column_3 = 2131493174;
    public static final int mc_pinned_group_header = 2131493175;
    public static final int mc_pinned_group_header_1 = 2131493176;
    public static final int mc_pinned_header_view = 2131493177;
    public static final int mc_preference_widget_switch = 2131493178;
    public static final int mc_search_content_layout = 2131493179;
    public static final int mc_search_layout = 2131493180;
    public static final int mc_search_layout_button = 2131493181;
    public static final int mc_search_layout_container = 2131493182;
    public static final int mc_search_layout_icon_container = 2131493183;
    public static final int mc_search_layout_immersive = 2131493184;
    public static final int mc_selection_button = 2131493185;
    public static final int mc_slide_notice_content = 2131493186;
    public static final int mc_stretch_search_layout = 2131493187;
    public static final int mc_stretch_search_layout_ext = 2131493188;
    public static final int mc_time_picker_column_12 = 2131493189;
    public static final int mc_time_picker_column_24 = 2131493190;
    public static final int mc_time_picker_dialog = 2131493191;
    public static final int mc_time_picker_dialog2 = 2131493192;
    public static final int mc_toast_layout = 2131493193;
    public static final int mc_tv_search_layout_container = 2131493194;
    public static final int mc_weekday_picker_item = 2131493195;
    public static final int mc_wheel_picker_item = 2131493196;
    public static final int mtrl_alert_dialog = 2131493197;
    public static final int mtrl_alert_dialog_actions = 2131493198;
    public static final int mtrl_alert_dialog_title = 2131493199;
    public static final int mtrl_alert_select_dialog_item = 2131493200;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493201;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493202;
    public static final int mtrl_auto_complete_simple_item = 2131493203;
    public static final int mtrl_calendar_day = 2131493204;
    public static final int mtrl_calendar_day_of_week = 2131493205;
    public static final int mtrl_calendar_days_of_week = 2131493206;
    public static final int mtrl_calendar_horizontal = 2131493207;
    public static final int mtrl_calendar_month = 2131493208;
    public static final int mtrl_calendar_month_labeled = 2131493209;
    public static final int mtrl_calendar_month_navigation = 2131493210;
    public static final int mtrl_calendar_months = 2131493211;
    public static final int mtrl_calendar_vertical = 2131493212;
    public static final int mtrl_calendar_year = 2131493213;
    public static final int mtrl_layout_snackbar = 2131493214;
    public static final int mtrl_layout_snackbar_include = 2131493215;
    public static final int mtrl_navigation_rail_item = 2131493216;
    public static final int mtrl_picker_actions = 2131493217;
    public static final int mtrl_picker_dialog = 2131493218;
    public static final int mtrl_picker_fullscreen = 2131493219;
    public static final int mtrl_picker_header_dialog = 2131493220;
    public static final int mtrl_picker_header_fullscreen = 2131493221;
    public static final int mtrl_picker_header_selection_text = 2131493222;
    public static final int mtrl_picker_header_title_text = 2131493223;
    public static final int mtrl_picker_header_toggle = 2131493224;
    public static final int mtrl_picker_text_input_date = 2131493225;
    public static final int mtrl_picker_text_input_date_range = 2131493226;
    public static final int mtrl_search_bar = 2131493227;
    public static final int mtrl_search_view = 2131493228;
    public static final int mz_abc_action_menu_layout = 2131493229;
    public static final int mz_abc_action_mode_bar = 2131493230;
    public static final int mz_abc_screen_simple = 2131493231;
    public static final int mz_abc_screen_simple_overlay_action_mode = 2131493232;
    public static final int mz_abc_screen_toolbar = 2131493233;
    public static final int mz_abc_screen_toolbar_full_screen = 2131493234;
    public static final int mz_action_bar_drop_down_view = 2131493235;
    public static final int mz_action_bar_title_item = 2131493236;
    public static final int mz_action_menu_item_layout = 2131493237;
    public static final int mz_action_menu_item_split_layout = 2131493238;
    public static final int mz_action_multi_choice_mode_close_item = 2131493239;
    public static final int mz_action_multi_choice_mode_select_all_item = 2131493240;
    public static final int mz_activity_chooser = 2131493241;
    public static final int mz_ad_full_screen_activity = 2131493242;
    public static final int mz_ad_video_web_activity_layout = 2131493243;
    public static final int mz_ad_webview_activity_layout = 2131493244;
    public static final int mz_alert_dialog_appcompat = 2131493245;
    public static final int mz_alert_dialog_button_bar = 2131493246;
    public static final int mz_alert_dialog_button_vertical = 2131493247;
    public static final int mz_apply_list_item_big_icon_with_summary_description = 2131493248;
    public static final int mz_apply_list_item_medium_icon_with_summary = 2131493249;
    public static final int mz_apply_list_item_small_icon_normal = 2131493250;
    public static final int mz_apply_list_item_small_icon_with_summary = 2131493251;
    public static final int mz_banner_view_gradient_background = 2131493252;
    public static final int mz_basics_list_item_double_line_large = 2131493253;
    public static final int mz_basics_list_item_double_line_large_title = 2131493254;
    public static final int mz_basics_list_item_double_line_normal = 2131493255;
    public static final int mz_basics_list_item_multi_line_normal = 2131493256;
    public static final int mz_basics_list_item_single_line_arrow = 2131493257;
    public static final int mz_basics_list_item_single_line_arrow_and_check_box = 2131493258;
    public static final int mz_basics_list_item_single_line_arrow_with_highlight_text_message = 2131493259;
    public static final int mz_basics_list_item_single_line_arrow_with_new_message_number = 2131493260;
    public static final int mz_basics_list_item_single_line_arrow_with_new_message_point = 2131493261;
    public static final int mz_basics_list_item_single_line_arrow_with_number_message = 2131493262;
    public static final int mz_basics_list_item_single_line_arrow_with_text_message = 2131493263;
    public static final int mz_basics_list_item_single_line_button = 2131493264;
    public static final int mz_basics_list_item_single_line_check_box = 2131493265;
    public static final int mz_basics_list_item_single_line_check_box_error = 2131493266;
    public static final int mz_basics_list_item_single_line_checktext = 2131493267;
    public static final int mz_basics_list_item_single_line_circular_progress_button = 2131493268;
    public static final int mz_basics_list_item_single_line_large = 2131493269;
    public static final int mz_basics_list_item_single_line_normal = 2131493270;
    public static final int mz_basics_list_item_single_line_normal_new_message_number = 2131493271;
    public static final int mz_basics_list_item_single_line_normal_new_message_point = 2131493272;
    public static final int mz_basics_list_item_single_line_switch = 2131493273;
    public static final int mz_basics_list_item_single_line_text_link = 2131493274;
    public static final int mz_basics_list_item_single_line_triangle = 2131493275;
    public static final int mz_bottom_bar_drawer_content = 2131493276;
    public static final int mz_bottom_corner_button_light_color = 2131493277;
    public static final int mz_bottom_corner_button_one = 2131493278;
    public static final int mz_bottom_corner_button_two = 2131493279;
    public static final int mz_card_category_header = 2131493280;
    public static final int mz_control_title_bar_negative_item = 2131493281;
    public static final int mz_control_title_bar_positive_item = 2131493282;
    public static final int mz_date_picker = 2131493283;
    public static final int mz_date_picker2_column = 2131493284;
    public static final int mz_expanded_menu_layout = 2131493285;
    public static final int mz_f8_banner_itemview = 2131493286;
    public static final int mz_float_tab_collapse_button = 2131493287;
    public static final int mz_group_category_header_icon = 2131493288;
    public static final int mz_group_category_header_normal = 2131493289;
    public static final int mz_group_category_header_normal_bold = 2131493290;
    public static final int mz_group_category_header_normal_large = 2131493291;
    public static final int mz_group_category_header_operative = 2131493292;
    public static final int mz_group_category_header_summary = 2131493293;
    public static final int mz_header_image_list_item_normal = 2131493294;
    public static final int mz_header_image_list_item_with_summary = 2131493295;
    public static final int mz_header_image_list_item_with_summary_large = 2131493296;
    public static final int mz_layout_edit_input = 2131493297;
    public static final int mz_list_menu_item_icon = 2131493298;
    public static final int mz_list_menu_item_layout = 2131493299;
    public static final int mz_list_title_single_line_item = 2131493300;
    public static final int mz_list_title_single_text_item = 2131493301;
    public static final int mz_list_title_space_item = 2131493302;
    public static final int mz_list_title_text_and_line_item = 2131493303;
    public static final int mz_long_text_toast_layout = 2131493304;
    public static final int mz_navigation_bar_item_content = 2131493305;
    public static final int mz_nested_scroll_toolbar = 2131493306;
    public static final int mz_pag_empty_layout = 2131493307;
    public static final int mz_permission_dialog = 2131493308;
    public static final int mz_permission_dialog_item = 2131493309;
    public static final int mz_permission_dialog_item_intl = 2131493310;
    public static final int mz_permission_dialog_simple = 2131493311;
    public static final int mz_permission_dialog_view = 2131493312;
    public static final int mz_picker_column_2 = 2131493313;
    public static final int mz_picker_column_3 = 2131493314;
    public static final int mz_popup_menu_item_layout = 2131493315;
    public static final int mz_preference = 2131493316;
    public static final int mz_preference_auto_fit_radius = 2131493317;
    public static final int mz_preference_category = 2131493318;
    public static final int mz_preference_category_immersive = 2131493319;
    public static final int mz_preference_category_no_title = 2131493320;
    public static final int mz_preference_checkbox = 2131493321;
    public static final int mz_preference_dialog = 2131493322;
    public static final int mz_preference_edittext = 2131493323;
    public static final int mz_preference_edittext_singleline = 2131493324;
    public static final int mz_preference_immersive = 2131493325;
    public static final int mz_preference_seekbar = 2131493326;
    public static final int mz_preference_singleline = 2131493327;
    public static final int mz_preference_widget_checkbox = 2131493328;
    public static final int mz_preference_with_bkg = 2131493329;
    public static final int mz_preference_with_bkg_split = 2131493330;
    public static final int mz_progress_dialog = 2131493331;
    public static final int mz_right_arrow = 2131493332;
    public static final int mz_screen_content_include = 2131493333;
    public static final int mz_screen_fits_bottom_content_include = 2131493334;
    public static final int mz_search_list_item_normal = 2131493335;
    public static final int mz_secondary_confirmation_permission_dialog = 2131493336;
    public static final int mz_select_dialog_appcompat = 2131493337;
    public static final int mz_select_dialog_item = 2131493338;
    public static final int mz_select_dialog_item_centre = 2131493339;
    public static final int mz_select_dialog_multi_line_choice = 2131493340;
    public static final int mz_select_dialog_multi_line_choice_single = 2131493341;
    public static final int mz_select_dialog_multichoice = 2131493342;
    public static final int mz_select_dialog_recycler_appcompat = 2131493343;
    public static final int mz_select_dialog_singlechoice = 2131493344;
    public static final int mz_select_popup_singlechoice = 2131493345;
    public static final int mz_simple_dropdown_hint = 2131493346;
    public static final int mz_specific_permission_dialog = 2131493347;
    public static final int mz_strong_notification_container = 2131493348;
    public static final int mz_tab_bar_badge_layout = 2131493349;
    public static final int mz_text_input_layout_common = 2131493350;
    public static final int mz_time_picker2_column = 2131493351;
    public static final int mz_time_picker_dialog = 2131493352;
    public static final int mz_title_bar_badge_layout = 2131493353;
    public static final int mz_title_bar_badge_layout_full_screen = 2131493354;
    public static final int mz_unused_for_compatibility = 2131493355;
    public static final int news_sdk_activity_add_channel = 2131493356;
    public static final int news_sdk_activity_content_block_mgt = 2131493357;
    public static final int news_sdk_ad_container = 2131493358;
    public static final int news_sdk_ad_head_container = 2131493359;
    public static final int news_sdk_ad_video_post_patch_timing = 2131493360;
    public static final int news_sdk_app_launch_bar = 2131493361;
    public static final int news_sdk_base_recycler_view = 2131493362;
    public static final int news_sdk_car_column_head_panel_layout = 2131493363;
    public static final int news_sdk_card_title_layout = 2131493364;
    public static final int news_sdk_card_xi_carousel_layout = 2131493365;
    public static final int news_sdk_card_xi_carousel_switcher_child = 2131493366;
    public static final int news_sdk_channel_tab_indicator = 2131493367;
    public static final int news_sdk_channel_tab_view = 2131493368;
    public static final int news_sdk_checkbox = 2131493369;
    public static final int news_sdk_city_item = 2131493370;
    public static final int news_sdk_city_location_header_layout = 2131493371;
    public static final int news_sdk_city_location_item = 2131493372;
    public static final int news_sdk_city_select_layout = 2131493373;
    public static final int news_sdk_column_notice_item = 2131493374;
    public static final int news_sdk_comment_edit = 2131493375;
    public static final int news_sdk_comment_share_layout = 2131493376;
    public static final int news_sdk_comment_share_square_layout = 2131493377;
    public static final int news_sdk_content_block_label = 2131493378;
    public static final int news_sdk_content_block_label_group = 2131493379;
    public static final int news_sdk_cover_ad = 2131493380;
    public static final int news_sdk_detail_comment_module_layout = 2131493381;
    public static final int news_sdk_detail_flow_layout = 2131493382;
    public static final int news_sdk_detail_recommend_head = 2131493383;
    public static final int news_sdk_detail_web_module_fold_layout = 2131493384;
    public static final int news_sdk_detail_web_module_layout = 2131493385;
    public static final int news_sdk_detail_window = 2131493386;
    public static final int news_sdk_dialog_list_item = 2131493387;
    public static final int news_sdk_divider = 2131493388;
    public static final int news_sdk_flow_layout = 2131493389;
    public static final int news_sdk_flow_ptr_anim = 2131493390;
    public static final int news_sdk_flow_with_channels = 2131493391;
    public static final int news_sdk_follow_add_item_category = 2131493392;
    public static final int news_sdk_follow_add_page = 2131493393;
    public static final int news_sdk_follow_add_sub_category = 2131493394;
    public static final int news_sdk_follow_author = 2131493395;
    public static final int news_sdk_follow_author_action_bar_layout = 2131493396;
    public static final int news_sdk_follow_author_basic_info = 2131493397;
    public static final int news_sdk_follow_author_flow_dummy_layout = 2131493398;
    public static final int news_sdk_follow_author_home_page_layout = 2131493399;
    public static final int news_sdk_follow_author_info_layout = 2131493400;
    public static final int news_sdk_follow_author_small = 2131493401;
    public static final int news_sdk_follow_banner = 2131493402;
    public static final int news_sdk_follow_button = 2131493403;
    public static final int news_sdk_follow_footer = 2131493404;
    public static final int news_sdk_follow_group = 2131493405;
    public static final int news_sdk_follow_header = 2131493406;
    public static final int news_sdk_follow_header_all_item = 2131493407;
    public static final int news_sdk_follow_header_author_item = 2131493408;
    public static final int news_sdk_follow_home_page_base_recycler_view = 2131493409;
    public static final int news_sdk_follow_layout = 2131493410;
    public static final int news_sdk_follow_mine_page = 2131493411;
    public static final int news_sdk_follow_recommend_layout = 2131493412;
    public static final int news_sdk_follow_recommend_sub_item_layout = 2131493413;
    public static final int news_sdk_follow_recommend_sub_item_more_layout = 2131493414;
    public static final int news_sdk_followed_tip = 2131493415;
    public static final int news_sdk_girl_detail_actionbar = 2131493416;
    public static final int news_sdk_girl_image_browser = 2131493417;
    public static final int news_sdk_girl_image_browser_picture = 2131493418;
    public static final int news_sdk_girl_image_item = 2131493419;
    public static final int news_sdk_girl_label_group = 2131493420;
    public static final int news_sdk_girl_label_image_list = 2131493421;
    public static final int news_sdk_girl_label_img = 2131493422;
    public static final int news_sdk_girl_label_item = 2131493423;
    public static final int news_sdk_guide_channel_layout = 2131493424;
    public static final int news_sdk_hot_focus_card_layout = 2131493425;
    public static final int news_sdk_hot_focus_head_layout = 2131493426;
    public static final int news_sdk_hot_focus_page = 2131493427;
    public static final int news_sdk_hot_news_banner_item_layout = 2131493428;
    public static final int news_sdk_hot_news_banners_layout = 2131493429;
    public static final int news_sdk_hot_news_head_layout = 2131493430;
    public static final int news_sdk_hot_news_page = 2131493431;
    public static final int news_sdk_hot_news_page_new = 2131493432;
    public static final int news_sdk_hot_news_special_item_text_left_image_right = 2131493433;
    public static final int news_sdk_imageset_actionbar = 2131493434;
    public static final int news_sdk_imageset_browser = 2131493435;
    public static final int news_sdk_imageset_item_layout = 2131493436;
    public static final int news_sdk_imageset_more_layout = 2131493437;
    public static final int news_sdk_include_author_header = 2131493438;
    public static final int news_sdk_include_channel_container = 2131493439;
    public static final int news_sdk_include_channel_item_view = 2131493440;
    public static final int news_sdk_include_operate_text_small = 2131493441;
    public static final int news_sdk_include_smv_bottom_layout = 2131493442;
    public static final int news_sdk_include_text_small = 2131493443;
    public static final int news_sdk_info_flow_fragment = 2131493444;
    public static final int news_sdk_item_delete_reason_select_layout = 2131493445;
    public static final int news_sdk_item_view_flipper_page_one = 2131493446;
    public static final int news_sdk_item_view_flipper_page_two = 2131493447;
    public static final int news_sdk_local_item_view = 2131493448;
    public static final int news_sdk_om_video_fullscreen_layout = 2131493449;
    public static final int news_sdk_om_video_loading_view = 2131493450;
    public static final int news_sdk_prompt_error_view = 2131493451;
    public static final int news_sdk_prompt_error_view_center = 2131493452;
    public static final int news_sdk_prompt_progress_view = 2131493453;
    public static final int news_sdk_reason_text_view = 2131493454;
    public static final int news_sdk_reason_text_view_other = 2131493455;
    public static final int news_sdk_recommend_item = 2131493456;
    public static final int news_sdk_recommend_layout = 2131493457;
    public static final int news_sdk_recycle_item_big_image_blew_text = 2131493458;
    public static final int news_sdk_recycle_item_card_novel = 2131493459;
    public static final int news_sdk_recycle_item_card_video = 2131493460;
    public static final int news_sdk_recycle_item_empty = 2131493461;
    public static final int news_sdk_recycle_item_follow_smv_item = 2131493462;
    public static final int news_sdk_recycle_item_header_text = 2131493463;
    public static final int news_sdk_recycle_item_images_center_text_bottom = 2131493464;
    public static final int news_sdk_recycle_item_images_left_text_bottom = 2131493465;
    public static final int news_sdk_recycle_item_images_right_text_bottom = 2131493466;
    public static final int news_sdk_recycle_item_load_more = 2131493467;
    public static final int news_sdk_recycle_item_plain_video = 2131493468;
    public static final int news_sdk_recycle_item_short_video = 2131493469;
    public static final int news_sdk_recycle_item_smv_author = 2131493470;
    public static final int news_sdk_recycle_item_smv_detail = 2131493471;
    public static final int news_sdk_recycle_item_smv_entrance = 2131493472;
    public static final int news_sdk_recycle_item_smv_entrance_sub_item = 2131493473;
    public static final int news_sdk_recycle_item_smv_feed = 2131493474;
    public static final int news_sdk_recycle_item_smv_home_item = 2131493475;
    public static final int news_sdk_recycle_item_smv_item = 2131493476;
    public static final int news_sdk_recycle_item_text_hot_news = 2131493477;
    public static final int news_sdk_recycle_item_text_in_big_image_bottom = 2131493478;
    public static final int news_sdk_recycle_item_text_left_image_right = 2131493479;
    public static final int news_sdk_recycle_item_text_only = 2131493480;
    public static final int news_sdk_recycle_item_text_top_image_bottom = 2131493481;
    public static final int news_sdk_recycle_item_view_more = 2131493482;
    public static final int news_sdk_recycle_item_xi_top = 2131493483;
    public static final int news_sdk_recycle_item_xi_top_list = 2131493484;
    public static final int news_sdk_refresh_notice_item = 2131493485;
    public static final int news_sdk_related_video = 2131493486;
    public static final int news_sdk_report_head = 2131493487;
    public static final int news_sdk_short_video_more = 2131493488;
    public static final int news_sdk_small_video_ad = 2131493489;
    public static final int news_sdk_smv_author_recycler_view = 2131493490;
    public static final int news_sdk_smv_detail_actionbar = 2131493491;
    public static final int news_sdk_smv_detail_error = 2131493492;
    public static final int news_sdk_smv_detail_guide = 2131493493;
    public static final int news_sdk_smv_detail_list_ad_layout = 2131493494;
    public static final int news_sdk_smv_detail_prompts = 2131493495;
    public static final int news_sdk_smv_player_layout = 2131493496;
    public static final int news_sdk_smv_player_loading = 2131493497;
    public static final int news_sdk_smv_recycler_view = 2131493498;
    public static final int news_sdk_sport_board_item_layout = 2131493499;
    public static final int news_sdk_sport_board_single_item = 2131493500;
    public static final int news_sdk_sport_board_subitem = 2131493501;
    public static final int news_sdk_sub_title = 2131493502;
    public static final int news_sdk_swipeback_layout = 2131493503;
    public static final int news_sdk_time_ad = 2131493504;
    public static final int news_sdk_tip_report_layout = 2131493505;
    public static final int news_sdk_tips_text_view = 2131493506;
    public static final int news_sdk_toast = 2131493507;
    public static final int news_sdk_topic_bottom = 2131493508;
    public static final int news_sdk_topic_desc = 2131493509;
    public static final int news_sdk_topic_detail = 2131493510;
    public static final int news_sdk_topic_fix_head = 2131493511;
    public static final int news_sdk_topic_head = 2131493512;
    public static final int news_sdk_topic_label = 2131493513;
    public static final int news_sdk_video_mini_play_layout = 2131493514;
    public static final int news_sdk_video_mini_play_no_title = 2131493515;
    public static final int news_sdk_video_more_layout = 2131493516;
    public static final int news_sdk_video_player_list_item = 2131493517;
    public static final int news_sdk_web_detail = 2131493518;
    public static final int news_sdk_web_frame_detail = 0x7f0c9300;
    public static final int news_sdk_imageset_browser_activity = 0x7f0c9301;
    public static final int notification_action = 2131493519;
    public static final int notification_action_tombstone = 2131493520;
    public static final int notification_media_action = 2131493521;
    public static final int notification_media_cancel_action = 2131493522;
    public static final int notification_template_big_media = 2131493523;
    public static final int notification_template_big_media_custom = 2131493524;
    public static final int notification_template_big_media_narrow = 2131493525;
    public static final int notification_template_big_media_narrow_custom = 2131493526;
    public static final int notification_template_custom_big = 2131493527;
    public static final int notification_template_icon_group = 2131493528;
    public static final int notification_template_lines_media = 2131493529;
    public static final int notification_template_media = 2131493530;
    public static final int notification_template_media_custom = 2131493531;
    public static final int notification_template_part_chronometer = 2131493532;
    public static final int notification_template_part_time = 2131493533;
    public static final int om_light_info_layout = 2131493534;
    public static final int om_seektime_info_layout = 2131493535;
    public static final int om_video_fullscreen_layout = 2131493536;
    public static final int om_video_loading_view = 2131493537;
    public static final int om_video_mini_layout = 2131493538;
    public static final int om_video_tip_layout = 2131493539;
    public static final int om_video_window_activity_layout = 2131493540;
    public static final int om_volume_info_layout = 2131493541;
    public static final int palette_activity_layout = 2131493542;
    public static final int parallel_space_share_item = 2131493543;
    public static final int preference = 2131493547;
    public static final int preference_category = 2131493548;
    public static final int preference_category_material = 2131493549;
    public static final int preference_dialog_edittext = 2131493550;
    public static final int preference_dropdown = 2131493551;
    public static final int preference_dropdown_material = 2131493552;
    public static final int preference_information = 2131493553;
    public static final int preference_information_material = 2131493554;
    public static final int preference_list_fragment = 2131493555;
    public static final int preference_material = 2131493556;
    public static final int preference_recyclerview = 2131493557;
    public static final int preference_widget_checkbox = 2131493558;
    public static final int preference_widget_seekbar = 2131493559;
    public static final int preference_widget_seekbar_material = 2131493560;
    public static final int preference_widget_switch = 2131493561;
    public static final int preference_widget_switch_compat = 2131493562;
    public static final int select_dialog_item_material = 2131493564;
    public static final int select_dialog_multichoice_material = 2131493565;
    public static final int select_dialog_singlechoice_material = 2131493566;
    public static final int share_grid_fragment = 2131493567;
    public static final int share_grid_item = 2131493568;
    public static final int share_view = 2131493569;
    public static final int support_simple_spinner_dropdown_item = 2131493570;
    public static final int tag_manager_activity = 2131493580;
    public static final int transparent_title_top_mask = 2131493581;
    public static final int viewholder_normal_tag = 2131493592;
    public static final int viewholder_tag = 2131493593;

    /**
     * A private constructor so the class cannot be instantiated; it is only a namespace for the
     * constants.
     */
    private layout() {
    }

}

/**
 * Holds the int ids of the app's string resources. Each id follows the Android resource layout
 * 0xPPTTEEEE: package byte, type byte, then entry index. Every value here has the same upper half,
 * 0x7F12, so all of them are the same resource type in the app package 0x7F. Use these as
 * arguments to Resources.getString or to views that take a string id. Never persist them or send
 * them elsewhere, because the numbers are tied to this build's resource table.
 */
public static final class string {
    // the feed head's refresh-complete texts (theme attributes newsSdkTextRefreshComplete, ...Video)
    public static final int news_sdk_refresh_complete_count = 0x7f12a000;
    public static final int news_sdk_refresh_complete_video_count = 0x7f12a001;
    /**
     * The lowest id in the class, 2131886080, is 0x7F120000, which is entry index 0 of this type.
     * Every other constant is this base plus its entry index. For example, _ad_desc is 2131886083
     * = 0x7F120003, entry 3.
     */
    public static final int _ad_bottom_bar = 2131886080;
    public static final int _ad_close = 2131886081;
    public static final int _ad_close_view = 2131886082;
    public static final int _ad_desc = 2131886083;
    public static final int _ad_desk_icon = 2131886084;
    public static final int _ad_desk_install_button = 2131886085;
    public static final int _ad_download = 2131886086;
    public static final int _ad_download_view = 2131886087;
    public static final int _ad_draw_feed_ad_layer2_content = 2131886088;
    public static final int _ad_draw_feed_video_play = 2131886089;
    public static final int _ad_experiment_install_button = 2131886090;
    public static final int _ad_experiment_install_text = 2131886091;
    public static final int _ad_ext_install_button = 2131886092;
    public static final int _ad_feedad = 2131886093;
    public static final int _ad_flipper = 2131886094;
    public static final int _ad_function_button = 2131886095;
    public static final int _ad_half_screen_skip_text = 2131886096;
    public static final int _ad_half_screen_skip_text_default = 2131886097;
    public static final int _ad_icon = 2131886098;
    public static final int _ad_image = 2131886099;
    public static final int _ad_install_button = 2131886100;
    /**
     * The ids are not contiguous: the one above is 2131886100 and this one is 2131886102. Never
     * step from one id to the next by adding 1, or iterate over a numeric range of ids, because
     * the result can land on an entry with no field here. Always refer to each string by its own
     * constant.
     */
    public static final int _ad_install_button_left = 2131886102;
    public static final int _ad_installing_text = 2131886103;
    public static final int _ad_label_view = 2131886104;
    public static final int _ad_loading = 2131886105;
    public static final int _ad_mute_button = 2131886106;
    public static final int _ad_open = 2131886107;
    public static final int _ad_short_video_button = 2131886108;
    public static final int _ad_short_video_menu = 2131886109;
    public static final int _ad_splash_jump_button = 2131886110;
    public static final int _ad_splash_jump_detail = 2131886111;
    public static final int _ad_splash_jump_icon = 2131886112;
    public static final int _ad_sub_title = 2131886113;
    public static final int _ad_three_icon_view = 2131886114;
    public static final int _ad_title = 2131886115;
    public static final int _ad_video = 2131886116;
    public static final int _ad_voice_assistant_button = 2131886117;
    public static final int _ad_zk_splan = 2131886118;
    public static final int _app_icon = 2131886119;
    public static final int _install_progress_bar_text_cancel = 2131886120;
    public static final int _install_progress_bar_text_continue = 2131886121;
    public static final int _install_progress_bar_text_download = 2131886122;
    public static final int _install_progress_bar_text_install = 2131886123;
    public static final int _install_progress_bar_text_installing = 2131886124;
    public static final int _install_progress_bar_text_open = 2131886125;
    public static final int _short_video_detail = 2131886126;
    public static final int _short_video_install_button_text_download = 2131886127;
    public static final int _short_video_install_button_text_downloading = 2131886128;
    public static final int _short_video_install_button_text_install = 2131886129;
    public static final int _short_video_install_button_text_installing = 2131886130;
    public static final int _short_video_install_button_text_open = 2131886131;
    /**
     * The abc_ prefix belongs to the AppCompat library. These ids must keep matching the names
     * that library looks up, so a rename breaks the library's own lookups as well as this app's.
     */
    public static final int abc_action_bar_home_description = 2131886132;
    public static final int abc_action_bar_up_description = 2131886133;
    public static final int abc_action_menu_overflow_description = 2131886134;
    public static final int abc_action_mode_done = 2131886135;
    public static final int abc_activity_chooser_view_see_all = 2131886136;
    public static final int abc_activitychooserview_choose_application = 2131886137;
    public static final int abc_capital_off = 2131886138;
    public static final int abc_capital_on = 2131886139;
    public static final int abc_menu_alt_shortcut_label = 2131886140;
    public static final int abc_menu_ctrl_shortcut_label = 2131886141;
    public static final int abc_menu_delete_shortcut_label = 2131886142;
    public static final int abc_menu_enter_shortcut_label = 2131886143;
    public static final int abc_menu_function_shortcut_label = 2131886144;
    public static final int abc_menu_meta_shortcut_label = 2131886145;
    public static final int abc_menu_shift_shortcut_label = 2131886146;
    public static final int abc_menu_space_shortcut_label = 2131886147;
    public static final int abc_menu_sym_shortcut_label = 2131886148;
    public static final int abc_prepend_shortcut_label = 2131886149;
    public static final int abc_search_hint = 2131886150;
    public static final int abc_searchview_description_clear = 2131886151;
    public static final int abc_searchview_description_query = 2131886152;
    public static final int abc_searchview_description_search = 2131886153;
    public static final int abc_searchview_description_submit = 2131886154;
    public static final int abc_searchview_description_voice = 2131886155;
    public static final int abc_shareactionprovider_share_with = 2131886156;
    public static final int abc_shareactionprovider_share_with_application = 2131886157;
    public static final int abc_toolbar_collapse_description = 2131886158;
    /**
     * Here the numbering jumps from 2131886158 to 2131886163. Sorting by name puts the fields in
     * ascending order, but the gaps show that the entry index cannot be treated as a position in
     * this list.
     */
    public static final int action_settings = 2131886163;
    public static final int ad_label = 2131886164;
    public static final int ad_tag_title = 2131886165;
    public static final int add_comment_hint = 2131886166;
    public static final int alert_dialog_ok = 2131886167;
    public static final int alwaysUse = 2131886169;
    public static final int app_download = 2131886172;
    public static final int app_downloading = 2131886173;
    public static final int app_name = 2131886174;
    public static final int appbar_scrolling_view_behavior = 2131886176;
    public static final int blocked_tips = 2131886179;
    public static final int blocked_title = 2131886180;
    public static final int bottom_sheet_behavior = 2131886181;
    public static final int bottomsheet_action_collapse = 2131886182;
    public static final int bottomsheet_action_expand = 2131886183;
    public static final int bottomsheet_action_expand_halfway = 2131886184;
    public static final int bottomsheet_drag_handle_clicked = 2131886185;
    public static final int bottomsheet_drag_handle_content_description = 2131886186;
    public static final int cancel = 2131886187;
    public static final int character_counter_content_description = 2131886189;
    public static final int character_counter_overflowed_content_description = 2131886190;
    public static final int character_counter_pattern = 2131886191;
    public static final int clear_text_end_icon_content_description = 2131886194;
    public static final int comment_block_dialog_tips = 2131886199;
    public static final int comment_delete = 2131886200;
    public static final int comment_delete_title = 2131886201;
    public static final int comment_login_dialog_title = 2131886203;
    public static final int comment_love_detail_tips = 2131886204;
    public static final int comment_network_dialog_title = 2131886205;
    public static final int comment_network_disconnect = 2131886206;
    public static final int comment_network_exception = 2131886207;
    public static final int comment_no_love_tips = 2131886208;
    public static final int comment_no_network = 2131886209;
    public static final int comment_notify_desc = 2131886210;
    public static final int comment_notify_login_desc = 2131886211;
    public static final int comment_notify_title = 2131886212;
    public static final int comment_retry = 2131886213;
    public static final int comment_server_timeout = 2131886214;
    public static final int comment_setup_network = 2131886215;
    public static final int comment_title_all_comment = 2131886216;
    public static final int comment_title_love_detail = 2131886217;
    public static final int comment_title_reply_detail = 2131886218;
    public static final int comment_view_into_all_comment_2 = 2131886219;
    public static final int comment_view_item_all_comment = 2131886220;
    public static final int comment_view_item_all_reply = 2131886221;
    public static final int comment_view_item_hot_comment = 2131886222;
    public static final int comment_view_item_hot_reply = 2131886223;
    public static final int comment_view_item_reply_format = 2131886224;
    public static final int commit_love_tips = 2131886225;
    public static final int commit_view_into_all_comment = 2131886226;
    public static final int content_with_percent_speed = 2131886227;
    public static final int copy = 2131886229;
    public static final int date_time_set = 2131886237;
    public static final int default_sans_serif = 2131886240;
    public static final int download_dialog_negative_button_text = 2131886244;
    public static final int download_dialog_positive_button_text = 2131886245;
    public static final int download_dialog_title_strong_network = 2131886246;
    public static final int download_dialog_title_weak_network = 2131886247;
    public static final int download_failed = 2131886248;
    public static final int download_failed_offline = 2131886249;
    public static final int download_on_mobile_network = 2131886250;
    public static final int download_on_mobile_network_without_size = 2131886251;
    public static final int download_right_now = 2131886253;
    public static final int download_speed = 2131886254;
    public static final int downloading = 2131886255;
    public static final int error_a11y_label = 2131886256;
    public static final int error_icon_content_description = 2131886257;
    public static final int error_network_content = 2131886259;
    public static final int error_videoplay = 2131886260;
    /**
     * The exo_ prefix belongs to the ExoPlayer media library. These ids must keep their names for
     * the player UI in that library to find its labels.
     */
    public static final int exo_controls_fastforward_description = 2131886264;
    public static final int exo_controls_fullscreen_description = 2131886265;
    public static final int exo_controls_next_description = 2131886266;
    public static final int exo_controls_pause_description = 2131886267;
    public static final int exo_controls_play_description = 2131886268;
    public static final int exo_controls_previous_description = 2131886269;
    public static final int exo_controls_repeat_all_description = 2131886270;
    public static final int exo_controls_repeat_off_description = 2131886271;
    public static final int exo_controls_repeat_one_description = 2131886272;
    public static final int exo_controls_rewind_description = 2131886273;
    public static final int exo_controls_shuffle_off_description = 2131886274;
    public static final int exo_controls_shuffle_on_description = 2131886275;
    public static final int exo_controls_stop_description = 2131886276;
    public static final int exo_controls_vr_description = 2131886277;
    public static final int exo_download_completed = 2131886278;
    public static final int exo_download_description = 2131886279;
    public static final int exo_download_downloading = 2131886280;
    public static final int exo_download_failed = 2131886281;
    public static final int exo_download_notification_channel_name = 2131886282;
    public static final int exo_download_removing = 2131886283;
    public static final int exo_item_list = 2131886284;
    public static final int exo_track_bitrate = 2131886285;
    public static final int exo_track_mono = 2131886286;
    public static final int exo_track_resolution = 2131886287;
    public static final int exo_track_role_alternate = 2131886288;
    public static final int exo_track_role_closed_captions = 2131886289;
    public static final int exo_track_role_commentary = 2131886290;
    public static final int exo_track_role_supplementary = 2131886291;
    public static final int exo_track_selection_auto = 2131886292;
    public static final int exo_track_selection_none = 2131886293;
    public static final int exo_track_selection_title_audio = 2131886294;
    public static final int exo_track_selection_title_text = 2131886295;
    public static final int exo_track_selection_title_video = 2131886296;
    public static final int exo_track_stereo = 2131886297;
    public static final int exo_track_surround = 2131886298;
    public static final int exo_track_surround_5_point_1 = 2131886299;
    public static final int exo_track_surround_7_point_1 = 2131886300;
    public static final int exo_track_unknown = 2131886301;
    public static final int expand_button_title = 2131886302;
    public static final int expandable_text_view_more = 2131886303;
    public static final int exposed_dropdown_menu_content_description = 2131886305;
    public static final int fab_transformation_scrim_behavior = 2131886306;
    public static final int fab_transformation_sheet_behavior = 2131886307;
    public static final int fd_sys_typeface_number = 2131886308;
    public static final int fd_sys_typeface_number_bold = 2131886309;
    public static final int fd_sys_typeface_number_light = 2131886310;
    public static final int fd_sys_typeface_number_medium = 2131886311;
    public static final int fd_sys_typescale_body_large_font = 2131886312;
    public static final int fd_sys_typescale_body_medium_font = 2131886313;
    public static final int fd_sys_typescale_body_mini_font = 2131886314;
    public static final int fd_sys_typescale_body_small_font = 2131886315;
    public static final int fd_sys_typescale_headline_large_font = 2131886316;
    public static final int fd_sys_typescale_headline_medium_font = 2131886317;
    public static final int fd_sys_typescale_headline_mini_font = 2131886318;
    public static final int fd_sys_typescale_headline_small_font = 2131886319;
    public static final int fd_sys_typescale_label_large_font = 2131886320;
    public static final int fd_sys_typescale_label_medium_font = 2131886321;
    public static final int fd_sys_typescale_label_mini_font = 2131886322;
    public static final int fd_sys_typescale_label_small_font = 2131886323;
    public static final int file_selected_number = 2131886326;
    public static final int flyme_sans_serif_normal = 2131886332;
    public static final int game_download = 2131886335;
    public static final int header_bar_title_all_comment = 2131886340;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886341;
    public static final int icon_content_description = 2131886346;
    public static final int icon_font_add = 2131886347;
    public static final int icon_font_arrow_down = 2131886348;
    public static final int icon_font_arrow_next = 2131886349;
    public static final int icon_font_close = 2131886350;
    public static final int icon_font_collections = 2131886351;
    public static final int icon_font_more_back = 2131886352;
    public static final int icon_font_more_delete = 2131886353;
    public static final int icon_font_more_favorite = 2131886354;
    public static final int icon_font_more_history = 2131886355;
    public static final int icon_font_more_horiz = 2131886356;
    public static final int icon_font_more_search = 2131886357;
    public static final int icon_font_more_share = 2131886358;
    public static final int icon_font_more_vert = 2131886359;
    public static final int icon_font_more_voice = 2131886360;
    public static final int image = 2131886361;
    public static final int image_parent = 2131886362;
    public static final int input_exception_dialog_tips = 2131886363;
    public static final int install = 2131886364;
    public static final int install_failed = 2131886365;
    public static final int install_failed_with_app_name = 2131886366;
    public static final int install_failed_with_count = 2131886367;
    public static final int install_progress_bar = 2131886368;
    public static final int install_progress_bar_text = 2131886369;
    public static final int install_success = 2131886370;
    public static final int install_success_with_app_name = 2131886371;
    public static final int install_success_with_count = 2131886372;
    public static final int installing = 2131886373;
    public static final int installing_with_count = 2131886374;
    public static final int item_is_selected = 2131886377;
    public static final int item_menu_copy = 2131886378;
    public static final int item_menu_report = 2131886379;
    public static final int item_view_role_description = 2131886380;
    /**
     * The m3_ and mtrl_ prefixes below belong to the Material Components library. Some of these
     * entries hold easing curves and path data rather than visible text. Replacing them with
     * ordinary text breaks the animations and vector paths that read them.
     */
    public static final int m3_ref_typeface_brand_medium = 2131886391;
    public static final int m3_ref_typeface_brand_regular = 2131886392;
    public static final int m3_ref_typeface_plain_medium = 2131886393;
    public static final int m3_ref_typeface_plain_regular = 2131886394;
    public static final int m3_sys_motion_easing_emphasized = 2131886395;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886396;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886397;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131886398;
    public static final int m3_sys_motion_easing_legacy = 2131886399;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131886400;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131886401;
    public static final int m3_sys_motion_easing_linear = 2131886402;
    public static final int m3_sys_motion_easing_standard = 2131886403;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131886404;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131886405;
    public static final int material_clock_display_divider = 2131886406;
    public static final int material_clock_toggle_content_description = 2131886407;
    public static final int material_hour_24h_suffix = 2131886408;
    public static final int material_hour_selection = 2131886409;
    public static final int material_hour_suffix = 2131886410;
    public static final int material_minute_selection = 2131886411;
    public static final int material_minute_suffix = 2131886412;
    public static final int material_motion_easing_accelerated = 2131886413;
    public static final int material_motion_easing_decelerated = 2131886414;
    public static final int material_motion_easing_emphasized = 2131886415;
    public static final int material_motion_easing_linear = 2131886416;
    public static final int material_motion_easing_standard = 2131886417;
    public static final int material_slider_range_end = 2131886418;
    public static final int material_slider_range_start = 2131886419;
    public static final int material_slider_value = 2131886420;
    public static final int material_timepicker_am = 2131886421;
    public static final int material_timepicker_clock_mode_description = 2131886422;
    public static final int material_timepicker_hour = 2131886423;
    public static final int material_timepicker_minute = 2131886424;
    public static final int material_timepicker_pm = 2131886425;
    public static final int material_timepicker_select_time = 2131886426;
    public static final int material_timepicker_text_input_mode_description = 2131886427;
    public static final int mc_action_settings = 2131886428;
    public static final int mc_allow = 2131886429;
    public static final int mc_alway_allow = 2131886430;
    public static final int mc_app_name = 2131886431;
    public static final int mc_cancel = 2131886432;
    public static final int mc_cancel_button_text = 2131886433;
    public static final int mc_cancel_collected_message = 2131886434;
    public static final int mc_cancel_praised_message = 2131886435;
    public static final int mc_change_num = 2131886436;
    public static final int mc_collected_message = 2131886437;
    public static final int mc_custom_date_time_days_after = 2131886438;
    public static final int mc_custom_date_time_days_before = 2131886439;
    public static final int mc_custom_date_time_gregorian = 2131886440;
    public static final int mc_custom_date_time_hide_lunar = 2131886441;
    public static final int mc_custom_date_time_lunar = 2131886442;
    public static final int mc_custom_date_time_one_day_after = 2131886443;
    public static final int mc_custom_date_time_one_day_before = 2131886444;
    public static final int mc_custom_date_time_show_gregorian = 2131886445;
    public static final int mc_custom_date_time_show_lunar = 2131886446;
    public static final int mc_custom_date_time_today = 2131886447;
    public static final int mc_date_time_day = 2131886448;
    public static final int mc_date_time_hour = 2131886449;
    public static final int mc_date_time_min = 2131886450;
    public static final int mc_date_time_month = 2131886451;
    public static final int mc_date_time_sec = 2131886452;
    public static final int mc_date_time_set = 2131886453;
    public static final int mc_date_time_year = 2131886454;
    public static final int mc_description_target_answer = 2131886455;
    public static final int mc_description_target_decline = 2131886456;
    public static final int mc_disable = 2131886457;
    public static final int mc_downloading_patch_prefix = 2131886458;
    public static final int mc_downloading_prefix = 2131886459;
    public static final int mc_enhanceseekbar = 2131886460;
    public static final int mc_every_day = 2131886461;
    public static final int mc_friday = 2131886462;
    public static final int mc_go_Refreshing = 2131886463;
    public static final int mc_hello_world = 2131886464;
    public static final int mc_hour = 2131886465;
    public static final int mc_is_Refreshing = 2131886466;
    public static final int mc_last_refresh = 2131886467;
    public static final int mc_last_refresh_hour = 2131886468;
    public static final int mc_last_refresh_just_now = 2131886469;
    public static final int mc_last_refresh_minute = 2131886470;
    public static final int mc_last_refresh_second = 2131886471;
    public static final int mc_loading_animation_alert = 2131886472;
    public static final int mc_loading_view_text = 2131886473;
    public static final int mc_minute = 2131886474;
    public static final int mc_monday = 2131886475;
    public static final int mc_never = 2131886476;
    public static final int mc_pattern_a_hour_before = 2131886477;
    public static final int mc_pattern_a_minute_before = 2131886478;
    public static final int mc_pattern_hour_before = 2131886479;
    public static final int mc_pattern_hour_minute = 2131886480;
    public static final int mc_pattern_hour_minute_12 = 2131886481;
    public static final int mc_pattern_minute_before = 2131886482;
    public static final int mc_pattern_month_day = 2131886483;
    public static final int mc_pattern_month_day_hour_minute = 2131886484;
    public static final int mc_pattern_month_day_hour_minute_12 = 2131886485;
    public static final int mc_pattern_today = 2131886486;
    public static final int mc_pattern_week = 2131886487;
    public static final int mc_pattern_week_hour_minute = 2131886488;
    public static final int mc_pattern_week_hour_minute_12 = 2131886489;
    public static final int mc_pattern_week_month_day_hour_minute = 2131886490;
    public static final int mc_pattern_week_month_day_hour_minute_12 = 2131886491;
    public static final int mc_pattern_year_month = 2131886492;
    public static final int mc_pattern_year_month_day = 2131886493;
    public static final int mc_pattern_year_month_day_hour_minute = 2131886494;
    public static final int mc_pattern_year_month_day_hour_minute_12 = 2131886495;
    public static final int mc_pattern_yesterday = 2131886496;
    public static final int mc_permission_apply = 2131886497;
    public static final int mc_permission_message_content = 2131886498;
    public static final int mc_pm_allow_check_app = 2131886499;
    public static final int mc_pm_allow_dialog_push = 2131886500;
    public static final int mc_pm_bluetooth = 2131886501;
    public static final int mc_pm_call = 2131886502;
    public static final int mc_pm_call_log = 2131886503;
    public static final int mc_pm_camera = 2131886504;
    public static final int mc_pm_close = 2131886505;
    public static final int mc_pm_contacts = 2131886506;
    public static final int mc_pm_dialog_push = 2131886507;
    public static final int mc_pm_dlg_cancel = 2131886508;
    public static final int mc_pm_dlg_ok = 2131886509;
    public static final int mc_pm_location = 2131886510;
    public static final int mc_pm_network = 2131886511;
    public static final int mc_pm_nfc = 2131886512;
    public static final int mc_pm_not_allow_check_app = 2131886513;
    public static final int mc_pm_not_allow_dialog_push = 2131886514;
    public static final int mc_pm_online_intenert = 2131886515;
    public static final int mc_pm_open = 2131886516;
    public static final int mc_pm_r_mms = 2131886517;
    public static final int mc_pm_r_sms = 2131886518;
    public static final int mc_pm_recordaudio_local = 2131886519;
    public static final int mc_pm_recordaudio_phone = 2131886520;
    public static final int mc_pm_s_mms = 2131886521;
    public static final int mc_pm_s_sms = 2131886522;
    public static final int mc_pm_set_bluetooth_on = 2131886523;
    public static final int mc_pm_set_gprs_on = 2131886524;
    public static final int mc_pm_set_wifi_on = 2131886525;
    public static final int mc_pm_wlan = 2131886526;
    public static final int mc_praised_message = 2131886527;
    public static final int mc_pull_refresh = 2131886528;
    public static final int mc_reject = 2131886529;
    public static final int mc_saturday = 2131886530;
    public static final int mc_search = 2131886531;
    public static final int mc_search_button_text = 2131886532;
    public static final int mc_search_description = 2131886533;
    public static final int mc_search_icon = 2131886534;
    public static final int mc_search_icon_input_clear = 2131886535;
    public static final int mc_search_text = 2131886536;
    public static final int mc_search_view_container_transition_name = 2131886537;
    public static final int mc_search_view_share_element_name = 2131886538;
    public static final int mc_search_view_toolbar_transition_name = 2131886539;
    public static final int mc_second = 2131886540;
    public static final int mc_selectionbutton_all = 2131886541;
    public static final int mc_simple_pattern_month_day = 2131886542;
    public static final int mc_simple_pattern_year_month_day = 2131886543;
    public static final int mc_sunday = 2131886544;
    public static final int mc_thursday = 2131886545;
    public static final int mc_time_picker_dialog_title = 2131886546;
    public static final int mc_time_picker_leap = 2131886547;
    public static final int mc_tuesday = 2131886548;
    public static final int mc_updating_prefix = 2131886549;
    public static final int mc_value_checked = 2131886550;
    public static final int mc_value_not_checked = 2131886551;
    public static final int mc_voice_icon = 2131886552;
    public static final int mc_wednesday = 2131886553;
    public static final int mc_weekend = 2131886554;
    public static final int mc_working_day = 2131886555;
    public static final int mc_yes = 2131886556;
    public static final int more_item_label = 2131886572;
    /**
     * The mtrl_checkbox and mtrl_switch entries name vector paths and path groups. The library
     * matches these names against its drawables, so these ids must keep the exact names they have
     * now.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886574;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131886575;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131886576;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131886577;
    public static final int mtrl_checkbox_button_icon_path_name = 2131886578;
    public static final int mtrl_checkbox_button_path_checked = 2131886579;
    public static final int mtrl_checkbox_button_path_group_name = 2131886580;
    public static final int mtrl_checkbox_button_path_name = 2131886581;
    public static final int mtrl_checkbox_button_path_unchecked = 2131886582;
    public static final int mtrl_checkbox_state_description_checked = 2131886583;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131886584;
    public static final int mtrl_checkbox_state_description_unchecked = 2131886585;
    public static final int mtrl_chip_close_icon_content_description = 2131886586;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886587;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886588;
    public static final int mtrl_picker_a11y_next_month = 2131886589;
    public static final int mtrl_picker_a11y_prev_month = 2131886590;
    public static final int mtrl_picker_announce_current_range_selection = 2131886591;
    public static final int mtrl_picker_announce_current_selection = 2131886592;
    public static final int mtrl_picker_announce_current_selection_none = 2131886593;
    public static final int mtrl_picker_cancel = 2131886594;
    public static final int mtrl_picker_confirm = 2131886595;
    public static final int mtrl_picker_date_header_selected = 2131886596;
    public static final int mtrl_picker_date_header_title = 2131886597;
    public static final int mtrl_picker_date_header_unselected = 2131886598;
    public static final int mtrl_picker_day_of_week_column_header = 2131886599;
    public static final int mtrl_picker_end_date_description = 2131886600;
    public static final int mtrl_picker_invalid_format = 2131886601;
    public static final int mtrl_picker_invalid_format_example = 2131886602;
    public static final int mtrl_picker_invalid_format_use = 2131886603;
    public static final int mtrl_picker_invalid_range = 2131886604;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131886605;
    public static final int mtrl_picker_navigate_to_year_description = 2131886606;
    public static final int mtrl_picker_out_of_range = 2131886607;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886608;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886609;
    public static final int mtrl_picker_range_header_selected = 2131886610;
    public static final int mtrl_picker_range_header_title = 2131886611;
    public static final int mtrl_picker_range_header_unselected = 2131886612;
    public static final int mtrl_picker_save = 2131886613;
    public static final int mtrl_picker_start_date_description = 2131886614;
    public static final int mtrl_picker_text_input_date_hint = 2131886615;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886616;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886617;
    public static final int mtrl_picker_text_input_day_abbr = 2131886618;
    public static final int mtrl_picker_text_input_month_abbr = 2131886619;
    public static final int mtrl_picker_text_input_year_abbr = 2131886620;
    public static final int mtrl_picker_today_description = 2131886621;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886622;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886623;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886624;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886625;
    public static final int mtrl_switch_thumb_group_name = 2131886626;
    public static final int mtrl_switch_thumb_path_checked = 2131886627;
    public static final int mtrl_switch_thumb_path_morphing = 2131886628;
    public static final int mtrl_switch_thumb_path_name = 2131886629;
    public static final int mtrl_switch_thumb_path_pressed = 2131886630;
    public static final int mtrl_switch_thumb_path_unchecked = 2131886631;
    public static final int mtrl_switch_track_decoration_path = 2131886632;
    public static final int mtrl_switch_track_path = 2131886633;
    public static final int mtrl_timepicker_cancel = 2131886634;
    public static final int mtrl_timepicker_confirm = 2131886635;
    public static final int mz_action_bar_multi_choice_cancel = 2131886638;
    public static final int mz_action_bar_multi_choice_select_all = 2131886639;
    public static final int mz_action_bar_multi_choice_select_all_cancel = 2131886640;
    public static final int mz_action_bar_multi_choice_title = 2131886641;
    public static final int mz_allow = 2131886642;
    public static final int mz_alway_allow = 2131886643;
    public static final int mz_appbar_scrolling_view_behavior = 2131886644;
    public static final int mz_comment_sdk_comment = 2131886645;
    public static final int mz_comment_sdk_comment_view_item_end = 2131886646;
    public static final int mz_comment_sdk_comment_view_item_top_is_hot = 2131886647;
    public static final int mz_date_time_day = 2131886648;
    public static final int mz_date_time_hour = 2131886649;
    public static final int mz_date_time_min = 2131886650;
    public static final int mz_date_time_month = 2131886651;
    public static final int mz_date_time_sec = 2131886652;
    public static final int mz_date_time_year = 2131886653;
    public static final int mz_network_unavailable_hint = 2131886654;
    public static final int mz_permission_agree = 2131886655;
    public static final int mz_permission_allow = 2131886656;
    public static final int mz_permission_almost_deny = 2131886657;
    public static final int mz_permission_always_allow = 2131886658;
    public static final int mz_permission_apply = 2131886659;
    public static final int mz_permission_continue_allow = 2131886660;
    public static final int mz_permission_deny = 2131886661;
    public static final int mz_permission_disagree = 2131886662;
    public static final int mz_permission_i_know = 2131886663;
    public static final int mz_permission_inform = 2131886664;
    public static final int mz_permission_inform_f9 = 2131886665;
    public static final int mz_permission_inform_f9_no_internet = 2131886666;
    public static final int mz_permission_inform_f9_only_internet = 2131886667;
    public static final int mz_permission_inform_secondary_confirmation_summary = 2131886668;
    public static final int mz_permission_message_content = 2131886669;
    public static final int mz_permission_message_supplement = 2131886670;
    public static final int mz_permission_policy_description = 2131886671;
    public static final int mz_permission_policy_description_f9 = 2131886672;
    public static final int mz_permission_policy_description_noly_internet = 2131886673;
    public static final int mz_permission_policy_description_update = 2131886674;
    public static final int mz_permission_secondary_confirmation_title = 2131886675;
    public static final int mz_permission_title_supplement = 2131886676;
    public static final int mz_permission_title_terms = 2131886677;
    public static final int mz_permission_use_info = 2131886678;
    public static final int mz_permissiongroup_name_bluetooth = 2131886679;
    public static final int mz_permissiongroup_name_change_network = 2131886680;
    public static final int mz_permissiongroup_name_net = 2131886681;
    public static final int mz_permissiongroup_name_other = 2131886682;
    public static final int mz_pm_allow_check_app = 2131886683;
    public static final int mz_pm_allow_dialog_push = 2131886684;
    public static final int mz_pm_bluetooth = 2131886685;
    public static final int mz_pm_call = 2131886686;
    public static final int mz_pm_call_log = 2131886687;
    public static final int mz_pm_camera = 2131886688;
    public static final int mz_pm_close = 2131886689;
    public static final int mz_pm_contacts = 2131886690;
    public static final int mz_pm_dialog_push = 2131886691;
    public static final int mz_pm_dlg_cancel = 2131886692;
    public static final int mz_pm_dlg_ok = 2131886693;
    public static final int mz_pm_location = 2131886694;
    public static final int mz_pm_network = 2131886695;
    public static final int mz_pm_nfc = 2131886696;
    public static final int mz_pm_not_allow_check_app = 2131886697;
    public static final int mz_pm_not_allow_dialog_push = 2131886698;
    public static final int mz_pm_online_intenert = 2131886699;
    public static final int mz_pm_open = 2131886700;
    public static final int mz_pm_r_mms = 2131886701;
    public static final int mz_pm_r_sms = 2131886702;
    public static final int mz_pm_recordaudio_local = 2131886703;
    public static final int mz_pm_recordaudio_phone = 2131886704;
    public static final int mz_pm_s_mms = 2131886705;
    public static final int mz_pm_s_sms = 2131886706;
    public static final int mz_pm_set_bluetooth_on = 2131886707;
    public static final int mz_pm_set_gprs_on = 2131886708;
    public static final int mz_pm_set_wifi_on = 2131886709;
    public static final int mz_pm_wlan = 2131886710;
    public static final int mz_privacy_policy = 2131886711;
    public static final int mz_reject = 2131886712;
    public static final int mz_share_view_checkbox_text = 2131886714;
    public static final int mz_share_view_title = 2131886715;
    public static final int mz_specific_permission_allow = 2131886716;
    public static final int mz_specific_permission_deny = 2131886717;
    public static final int mz_user_agreement = 2131886718;
    public static final int mz_wif_setting_dialog_message = 2131886719;
    public static final int mz_wif_setting_dialog_set = 2131886720;
    public static final int network_exception_dialog_tips = 2131886778;
    public static final int network_exception_no_content_tips = 2131886779;
    public static final int network_execption = 2131886780;
    public static final int network_fail = 2131886781;
    public static final int network_unavailable = 2131886782;
    /**
     * From here the news_sdk_ prefix groups this module's own strings. Adding one changes the
     * entry indices of resources that sort after it, so ids can differ between builds.
     */
    public static final int news_sdk_10k = 2131886784;
    public static final int news_sdk_10k_with_blank = 2131886785;
    public static final int news_sdk_ad_time = 2131886786;
    public static final int news_sdk_add_comment = 2131886787;
    public static final int news_sdk_all_comment_tip = 2131886788;
    public static final int news_sdk_all_labels_blocked_tip = 2131886789;
    public static final int news_sdk_app_launch_entrance = 2131886790;
    public static final int news_sdk_article_no_title = 2131886791;
    public static final int news_sdk_article_not_exist = 2131886792;
    public static final int news_sdk_author_click_tip = 2131886793;
    public static final int news_sdk_author_tip = 2131886794;
    public static final int news_sdk_available_channel = 2131886795;
    public static final int news_sdk_back_exit = 2131886796;
    public static final int news_sdk_back_tip = 2131886797;
    public static final int news_sdk_blocked = 2131886798;
    public static final int news_sdk_blocking_labels_tip = 2131886799;
    public static final int news_sdk_btn_network_setting = 2131886800;
    public static final int news_sdk_cancel_collect = 2131886801;
    public static final int news_sdk_channel_all_car = 2131886802;
    public static final int news_sdk_channel_cheap_car = 2131886803;
    public static final int news_sdk_channel_management = 2131886804;
    public static final int news_sdk_channel_management_remove_tip = 2131886805;
    public static final int news_sdk_check_network = 2131886806;
    public static final int news_sdk_check_network_setting = 2131886807;
    public static final int news_sdk_client_network_error = 2131886808;
    public static final int news_sdk_closed_comment = 2131886809;
    public static final int news_sdk_collect = 2131886810;
    public static final int news_sdk_collected = 2131886811;
    public static final int news_sdk_comment_count_text = 2131886812;
    public static final int news_sdk_comments_tip = 2131886813;
    public static final int news_sdk_confirm = 2131886814;
    public static final int news_sdk_content_blocking_management = 2131886815;
    public static final int news_sdk_defriend = 2131886816;
    public static final int news_sdk_detail_fold_tips = 2131886817;
    public static final int news_sdk_detail_recommend_title = 2131886818;
    public static final int news_sdk_dislike = 2131886819;
    public static final int news_sdk_dislike_hint = 2131886820;
    public static final int news_sdk_drag_sort = 2131886821;
    public static final int news_sdk_edit = 2131886822;
    public static final int news_sdk_excellent_air_quality = 2131886823;
    public static final int news_sdk_feed_tip = 2131886824;
    public static final int news_sdk_feedback_commit = 2131886825;
    public static final int news_sdk_follow = 2131886826;
    public static final int news_sdk_follow_add = 2131886827;
    public static final int news_sdk_follow_add_sub_title = 2131886828;
    public static final int news_sdk_follow_all = 2131886829;
    public static final int news_sdk_follow_banner_tip = 2131886830;
    public static final int news_sdk_follow_failed = 2131886831;
    public static final int news_sdk_follow_info = 2131886832;
    public static final int news_sdk_follow_limit = 2131886833;
    public static final int news_sdk_follow_limit_known = 2131886834;
    public static final int news_sdk_follow_limit_manage = 2131886835;
    public static final int news_sdk_follow_mine = 2131886836;
    public static final int news_sdk_follow_mine_empty = 2131886837;
    public static final int news_sdk_follow_more = 2131886838;
    public static final int news_sdk_follow_no_data = 2131886839;
    public static final int news_sdk_follow_no_id = 2131886840;
    public static final int news_sdk_follow_read = 2131886841;
    public static final int news_sdk_follow_recommend = 2131886842;
    public static final int news_sdk_follow_recommend_more = 2131886843;
    public static final int news_sdk_follow_success = 2131886844;
    public static final int news_sdk_follow_with_plus = 2131886845;
    public static final int news_sdk_followed = 2131886846;
    public static final int news_sdk_follows = 2131886847;
    public static final int news_sdk_font_family_medium = 2131886848;
    public static final int news_sdk_font_family_regular = 2131886849;
    public static final int news_sdk_girl_channel_subtitle = 2131886850;
    public static final int news_sdk_girl_image_recommend_ratio = 2131886851;
    public static final int news_sdk_good_air_quality = 2131886852;
    public static final int news_sdk_hot_focus_update_time = 2131886853;
    public static final int news_sdk_hot_news = 2131886854;
    public static final int news_sdk_hot_news_tag = 2131886855;
    public static final int news_sdk_hot_news_tip = 2131886856;
    public static final int news_sdk_hot_push = 2131886857;
    public static final int news_sdk_hot_push_tag = 2131886858;
    public static final int news_sdk_hot_source = 2131886859;
    public static final int news_sdk_hot_special = 2131886860;
    public static final int news_sdk_imageset_failed = 2131886861;
    public static final int news_sdk_imageset_no_net = 2131886862;
    public static final int news_sdk_just_now = 2131886863;
    public static final int news_sdk_less_than_10k_with_blank = 2131886864;
    public static final int news_sdk_light_air_quality = 2131886865;
    public static final int news_sdk_load_more_empty = 2131886866;
    public static final int news_sdk_load_more_loading = 2131886867;
    public static final int news_sdk_loading = 2131886868;
    public static final int news_sdk_loading_message = 2131886869;
    public static final int news_sdk_local_cancel = 2131886870;
    public static final int news_sdk_local_change_city = 2131886871;
    public static final int news_sdk_local_column_description_bottom = 2131886872;
    public static final int news_sdk_local_column_description_center = 2131886873;
    public static final int news_sdk_local_confirm_switch_to_new_city = 2131886874;
    public static final int news_sdk_local_open_local_column = 2131886875;
    public static final int news_sdk_local_permission_desc = 2131886876;
    public static final int news_sdk_local_permission_open = 2131886877;
    public static final int news_sdk_local_permission_title = 2131886878;
    public static final int news_sdk_local_select_title = 2131886879;
    public static final int news_sdk_local_switchover = 2131886880;
    public static final int news_sdk_login_comment = 2131886881;
    public static final int news_sdk_login_favorite = 2131886882;
    public static final int news_sdk_menu_done = 2131886883;
    public static final int news_sdk_message_tip = 2131886884;
    public static final int news_sdk_moderate_air_quality = 2131886885;
    public static final int news_sdk_more_tip = 2131886886;
    public static final int news_sdk_my_channel = 2131886887;
    public static final int news_sdk_network_error = 2131886888;
    public static final int news_sdk_newest_follow = 2131886889;
    public static final int news_sdk_news = 2131886890;
    public static final int news_sdk_no_blocked_labels = 2131886891;
    public static final int news_sdk_no_data = 2131886892;
    public static final int news_sdk_no_net_error = 2131886893;
    public static final int news_sdk_notice_title = 2131886894;
    public static final int news_sdk_pause_tip = 2131886895;
    public static final int news_sdk_play_tip = 2131886896;
    public static final int news_sdk_play_video_by_mobile_network = 2131886897;
    public static final int news_sdk_play_video_comment = 2131886898;
    public static final int news_sdk_play_video_continue = 2131886899;
    public static final int news_sdk_play_video_error_message = 2131886900;
    public static final int news_sdk_play_video_mute = 2131886901;
    public static final int news_sdk_play_video_praise = 2131886902;
    public static final int news_sdk_play_video_replay = 2131886903;
    public static final int news_sdk_play_video_retry = 2131886904;
    public static final int news_sdk_play_video_retry_message = 2131886905;
    public static final int news_sdk_play_video_set_network = 2131886906;
    public static final int news_sdk_play_video_set_network_message = 2131886907;
    public static final int news_sdk_play_video_share = 2131886908;
    public static final int news_sdk_praise_tip = 2131886909;
    public static final int news_sdk_pv_count_hint = 2131886910;
    public static final int news_sdk_recommend_imageset = 2131886911;
    public static final int news_sdk_recycle_item_images_center_text_bottom_ratio = 2131886912;
    public static final int news_sdk_recycle_item_images_left_right_image_ratio = 2131886913;
    public static final int news_sdk_recycle_item_text_top_image_bottom_ratio = 2131886914;
    public static final int news_sdk_reduce_recommendation = 2131886915;
    public static final int news_sdk_reload = 2131886916;
    public static final int news_sdk_report = 2131886917;
    public static final int news_sdk_report_low = 2131886918;
    public static final int news_sdk_report_others = 2131886919;
    public static final int news_sdk_report_others_hint = 2131886920;
    public static final int news_sdk_report_reason = 2131886921;
    public static final int news_sdk_report_spam = 2131886922;
    public static final int news_sdk_report_success = 2131886923;
    public static final int news_sdk_report_teenage = 2131886924;
    public static final int news_sdk_right_scroll_back = 2131886925;
    /**
     * If this entry is a format string, it must be passed to getString together with format
     * arguments. Using it as plain text would show raw placeholders. The same applies to other
     * names that end in _format or _pattern.
     */
    public static final int news_sdk_root_gid_format = 2131886926;
    public static final int news_sdk_search_app_hint_label = 2131886927;
    public static final int news_sdk_serious_air_quality = 2131886928;
    public static final int news_sdk_server_network_error = 2131886929;
    public static final int news_sdk_severe_air_quality = 2131886930;
    public static final int news_sdk_shielding_keywords = 2131886931;
    public static final int news_sdk_small_video_detail_ad_item_ad_label = 2131886932;
    public static final int news_sdk_small_video_detail_ad_item_continue = 2131886933;
    public static final int news_sdk_small_video_detail_ad_item_download = 2131886934;
    public static final int news_sdk_small_video_detail_ad_item_fail = 2131886935;
    public static final int news_sdk_small_video_detail_ad_item_open = 2131886936;
    public static final int news_sdk_smv_entrance_pull_tip = 2131886937;
    public static final int news_sdk_smv_entrance_title = 2131886938;
    public static final int news_sdk_smv_entrance_view_more = 2131886939;
    public static final int news_sdk_smv_guide_audio = 2131886940;
    public static final int news_sdk_smv_guide_known = 2131886941;
    public static final int news_sdk_smv_guide_scroll = 2131886942;
    public static final int news_sdk_smv_praise_count = 2131886943;
    public static final int news_sdk_special = 2131886944;
    public static final int news_sdk_special_filter = 2131886945;
    public static final int news_sdk_ssl_alert_cancel = 2131886946;
    public static final int news_sdk_ssl_alert_confirm = 2131886947;
    public static final int news_sdk_ssl_alert_title = 2131886948;
    public static final int news_sdk_swipe_left_to_see_more = 2131886949;
    public static final int news_sdk_switch_full_tip = 2131886950;
    public static final int news_sdk_time_day_after_tomorrow = 2131886951;
    public static final int news_sdk_time_today = 2131886952;
    public static final int news_sdk_time_tomorrow = 2131886953;
    public static final int news_sdk_top_notice_detail = 2131886954;
    public static final int news_sdk_top_title = 2131886955;
    public static final int news_sdk_top_x = 2131886956;
    public static final int news_sdk_top_xi_label = 2131886957;
    public static final int news_sdk_toutiao_name = 2131886958;
    public static final int news_sdk_unfollow_failed = 2131886959;
    public static final int news_sdk_up_to_date = 2131886960;
    public static final int news_sdk_user_home_page = 2131886961;
    public static final int news_sdk_video_duration_tip = 2131886962;
    public static final int news_sdk_video_patch_ad_time = 2131886963;
    public static final int news_sdk_video_play_init_time = 2131886964;
    public static final int news_sdk_video_play_text = 2131886965;
    public static final int no_blocked_tag = 2131886966;
    public static final int no_network_dialog_tips = 2131886967;
    public static final int no_network_dialog_tips_operate = 2131886968;
    public static final int no_network_no_content_tips = 2131886969;
    public static final int no_one_like_tips = 2131886970;
    public static final int not_set = 2131886971;
    public static final int open = 2131886973;
    public static final int operate_too_fast_dialog_tips = 2131886974;
    public static final int operating_instructions = 2131886975;
    public static final int password_toggle_content_description = 2131886987;
    public static final int path_password_eye = 2131886988;
    public static final int path_password_eye_mask_strike_through = 2131886989;
    public static final int path_password_eye_mask_visible = 2131886990;
    public static final int path_password_strike_through = 2131886991;
    public static final int place_holder = 2131887010;
    public static final int preference_copied = 2131887045;
    public static final int ptr_go_Refreshing = 2131887058;
    public static final int ptr_is_Refreshing = 2131887059;
    public static final int ptr_label = 2131887060;
    public static final int ptr_last_refresh = 2131887061;
    public static final int ptr_last_refresh_hour = 2131887062;
    public static final int ptr_last_refresh_just_now = 2131887063;
    public static final int ptr_last_refresh_minute = 2131887064;
    public static final int ptr_last_refresh_second = 2131887065;
    public static final int ptr_pull_refresh = 2131887066;
    public static final int replay = 2131887083;
    public static final int replay2 = 2131887084;
    public static final int report_choice_title = 2131887085;
    public static final int retry = 2131887086;
    public static final int retry_network = 2131887087;
    public static final int ripple = 2131887088;
    public static final int search_menu_title = 2131887100;
    public static final int searchbar_scrolling_view_behavior = 2131887101;
    public static final int searchview_clear_text_content_description = 2131887102;
    public static final int searchview_navigation_content_description = 2131887103;
    public static final int server_exception_dialog_tips = 2131887105;
    public static final int server_exception_no_content_tips = 2131887106;
    public static final int server_upgraded_dialog_tips = 2131887107;
    public static final int set_network = 2131887108;
    public static final int side_sheet_accessibility_pane_title = 2131887127;
    public static final int side_sheet_behavior = 2131887128;
    public static final int simplified_day = 2131887129;
    public static final int simplified_hour = 2131887130;
    public static final int simplified_min = 2131887131;
    public static final int simplified_second = 2131887132;
    public static final int skip = 2131887133;
    public static final int status_bar_notification_info_overflow = 2131887144;
    public static final int string_app_complete = 2131887145;
    public static final int string_app_continue = 2131887146;
    public static final int string_app_install = 2131887147;
    public static final int sub_comment_load_all_text = 2131887148;
    public static final int summary_collapsed_preference_list = 2131887149;
    public static final int text_input_hint_text = 2131887176;
    public static final int time_format_hours_ago = 2131887177;
    public static final int time_format_minute_ago = 2131887178;
    public static final int time_format_minutes_ago = 2131887179;
    public static final int time_just_now = 2131887180;
    public static final int tips_forbidden_content = 2131887181;
    public static final int tips_loading = 2131887182;
    public static final int tips_no_content = 2131887183;
    public static final int tips_no_reply_content = 2131887184;
    public static final int to_be_continued = 2131887185;
    public static final int tool_bar_add_comment = 2131887186;
    public static final int tool_bar_add_comment_hint = 2131887187;
    public static final int tool_bar_add_reply_comment = 2131887188;
    public static final int tool_bar_send = 2131887189;
    public static final int tourist_love_tips = 2131887190;
    public static final int v7_preference_off = 2131887221;
    public static final int v7_preference_on = 2131887222;
    public static final int view_details = 2131887284;
    public static final int vp_app_install = 2131887285;
    public static final int vp_app_installing = 2131887286;
    public static final int vp_app_name = 2131887287;
    public static final int vp_auto_download = 2131887288;
    public static final int vp_cancel = 2131887289;
    public static final int vp_detail = 2131887290;
    public static final int vp_have_viewed = 2131887291;
    public static final int vp_network_unavailable = 2131887292;
    public static final int vp_network_unavailable_please_check = 2131887293;
    public static final int vp_newwork_warning_text = 2131887294;
    public static final int vp_permission_dialog_msg = 2131887295;
    public static final int vp_play = 2131887296;
    public static final int vp_player_rotate_invalid = 2131887297;
    public static final int vp_pull_to_refresh = 2131887298;
    public static final int vp_refresh_notice = 2131887299;
    public static final int vp_release_to_refresh = 2131887300;
    public static final int vp_replay = 2131887301;
    public static final int vp_use_mobile_clickplay = 2131887302;
    public static final int vp_use_mobile_download_game = 2131887303;
    public static final int vp_video_error_click_to_exit = 2131887304;
    public static final int vp_video_loading_text = 2131887305;
    public static final int vp_video_screen_click_to_unlock = 2131887306;
    public static final int vp_video_screen_lock = 2131887307;
    public static final int vp_volume_light_info = 2131887308;
    public static final int wait_for_download = 2131887309;
    public static final int web = 2131887310;
    public static final int wechat_friends = 2131887311;
    public static final int wechat_pengyouquan = 2131887312;
    public static final int wechat_shoucang = 2131887313;
    /**
     * This is the highest id in the class: 2131887314 - 2131886080 = 1234, which is entry 0x4D2.
     */
    public static final int weibo_app = 2131887314;

    /**
     * The constructor is private, and with the final class it means no instance or subclass can
     * exist. Access the fields statically only.
     */
    private string() {
    }

}

/**
 * Style resource ids.
 */
public static final class style {
    /**
     * All values here are compile-time constants, so javac copies them into every class that reads
     * them. If an id changes, every class that uses it has to be recompiled, or it keeps the old
     * number.
     */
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
     * Ids are not always consecutive. This one is 2131951936, but the previous entry is
     * 2131951934, so there is a gap of two. Never work out one style's id by adding or subtracting
     * from a neighbour's id.
     */
    public static final int CardView = 2131951936;
    public static final int CardView_Dark = 2131951937;
    public static final int CardView_Light = 2131951938;
    /**
     * The Comment dialog styles come in Day and Night variants with separate ids. Any code that
     * switches theme has to pick the matching id for each mode. Changing one variant does not
     * change the other.
     */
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
    public static final int CommonAdBottomDialog = 2131951952;
    public static final int CommonAdDialog = 2131951953;
    public static final int CommonAdDownloadDialog = 2131951954;
    public static final int ControlTitleBarNegativeButtonStyle = 2131951955;
    public static final int ControlTitleBarPositiveButtonStyle = 2131951956;
    /**
     * DarkMode is an id like every other entry here. Holding this value does not apply anything.
     * The style takes effect only when it is passed to a theme or view API.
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
     * The ExoMediaButton ids run consecutively from 2131951966 to 2131951973, one per player
     * control. Even so, each control should be referenced by its name, not by an offset from the
     * base style.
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
    /**
     * The MzAd styles, from 2131952007 to 2131952013, are followed by a gap up to
     * NewsAnimCheckBoxStyle at 2131952016. The two ids in between are not declared in this class.
     */
    public static final int MzAdAppBaseTheme = 2131952007;
    public static final int MzAdOfflineDialogButtonStyle = 2131952008;
    public static final int MzAdOfflineDialogNightTheme = 2131952009;
    public static final int MzAdOfflineDialogTitleStyle = 2131952010;
    public static final int MzAdOfflineDialogTitleTextAppearance = 2131952011;
    public static final int MzAdWebViewTheme = 2131952012;
    public static final int MzTextInputLayoutTextAppearance = 2131952013;
    public static final int NewsAnimCheckBoxStyle = 2131952016;
    public static final int NewsLoadingTextViewStyle = 2131952017;
    public static final int NewsSDKItemPressBorderLess = 2131952018;
    public static final int NewsSDKItemPressStyle = 2131952019;
    public static final int NewsSDKPictureNumStyle = 2131952020;
    public static final int NewsSdkColumnNoticeTextStyle = 2131952021;
    /**
     * This field has no constant initializer, unlike its neighbours. So it is not a compile-time
     * constant, and callers read its value at run time instead of having it inlined. It also
     * cannot be used as a switch case label.
     */
    public static final int NewsSdkDefaultTheme = 2131952022;
    public static final int NewsSdkDefaultTheme_NoActionBar = 2131952023;
    public static final int NewsSdkFollowTabLayoutTextStyle = 2131952024;
    /**
     * Like NewsSdkDefaultTheme, this field has no constant initializer. It is read at run time and
     * cannot appear where Java requires a constant expression.
     */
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
    /**
     * This field and the next two have no constant initializer, so Java treats them the same way
     * as NewsSdkDefaultTheme.
     */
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
     * From here on, the order in the file does not follow the order of the ids. Preference is
     * 2131952070, but the next entry jumps to 2131952105. The Preference_ entries further down
     * fill the range from 2131952071 to 2131952104.
     */
    public static final int Preference = 2131952070;
    public static final int PreferenceCategoryTitleTextStyle = 2131952105;
    public static final int PreferenceFragment = 2131952106;
    public static final int PreferenceFragmentList = 2131952108;
    public static final int PreferenceFragmentList_Material = 2131952109;
    /**
     * This id is 2131952107, which sits between PreferenceFragment (2131952106) and
     * PreferenceFragmentList (2131952108), even though it is listed after both. Look up ids by
     * name, never by position in the file.
     */
    public static final int PreferenceFragment_Material = 2131952107;
    public static final int PreferenceScreen = 2131952110;
    public static final int PreferenceScreen_Flyme = 2131952111;
    public static final int PreferenceScreen_Flyme_Light = 2131952112;
    public static final int PreferenceSummaryTextStyle = 2131952113;
    public static final int PreferenceThemeOverlay = 2131952114;
    public static final int PreferenceThemeOverlay_v14 = 2131952115;
    public static final int PreferenceThemeOverlay_v14_Material = 2131952116;
    /**
     * The underscore-named Preference styles start back at 2131952071, directly after Preference
     * itself. Adding a style here would change ids in that numeric range, not at the end of the
     * file.
     */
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
     * Preference_SwitchPreferenceCompat is 2131952103, but Preference_SwitchPreference_Material,
     * listed after it, is 2131952102. This is another case where the file order and the id order
     * differ.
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
     * The ShapeAppearanceOverlay ids (2131952176 and up) are higher than the ShapeAppearance ids
     * listed after them (2131952136 and up). Any code that treats a numeric range as one style
     * family must use the real bounds, not the order in the file.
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
    /**
     * The ShapeAppearance block starts at 2131952136, directly after
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (2131952135), so the two blocks are
     * numerically adjacent.
     */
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
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952151;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952152;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952153;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952154;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952155;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952156;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952157;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952158;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952159;
    public static final int ShapeAppearance_Material3_Corner_Full = 2131952160;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952161;
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952162;
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_None = 2131952163;
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952164;
    @StyleRes
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952165;
    @StyleRes
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952166;
    @StyleRes
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952167;
    @StyleRes
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952168;
    @StyleRes
    public static final int ShapeAppearance_Material3_Tooltip = 2131952169;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 2131952170;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Badge = 2131952171;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952172;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952173;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952174;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952175;
    /**
     * These two names sort after the TextAppearance_ entries, yet they hold the highest IDs in
     * that group (0x7F13032A and 0x7F13032B). Field order does not match numeric order, so a
     * neighbouring field's value cannot be used to work out an ID.
     */
    @StyleRes
    public static final int TextAppearanceError = 2131952426;
    @StyleRes
    public static final int TextAppearanceHint = 2131952427;
    /**
     * The TextAppearance_ block starts at entry 0x0244 (580). ShapeAppearance_ ended at 0x022F
     * (559), so entries 560 to 579 are not named here. The numbering is not contiguous from one
     * prefix to the next.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 2131952196;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 2131952197;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 2131952198;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 2131952199;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 2131952200;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 2131952201;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 2131952202;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 2131952203;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 2131952204;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 2131952205;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 2131952206;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 2131952207;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952208;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952209;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952210;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952211;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952212;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 2131952213;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952214;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 2131952215;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952216;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952217;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 2131952218;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952219;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 2131952220;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952221;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 2131952222;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952223;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 2131952224;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952225;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu_Small = 2131952226;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952227;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952228;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952229;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952230;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952231;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952232;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952233;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952234;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952235;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952236;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952237;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952238;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952239;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952240;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952241;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952242;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952243;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952244;
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 2131952245;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 2131952246;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952247;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952248;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952249;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 2131952250;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 2131952251;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952252;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 2131952253;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952254;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952255;
    @StyleRes
    public static final int TextAppearance_Design_Counter = 2131952256;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 2131952257;
    @StyleRes
    public static final int TextAppearance_Design_Error = 2131952258;
    @StyleRes
    public static final int TextAppearance_Design_HelperText = 2131952259;
    @StyleRes
    public static final int TextAppearance_Design_Hint = 2131952260;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 2131952261;
    @StyleRes
    public static final int TextAppearance_Design_Prefix = 2131952262;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 2131952263;
    @StyleRes
    public static final int TextAppearance_Design_Suffix = 2131952264;
    @StyleRes
    public static final int TextAppearance_Design_Tab = 2131952265;
    @StyleRes
    public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 2131952266;
    @StyleRes
    public static final int TextAppearance_Flyme = 2131952267;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Dark_Title = 2131952268;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu = 2131952269;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split = 2131952270;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Color_Blue = 2131952271;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Dark = 2131952272;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon = 2131952273;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split = 2131952274;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split_Dark = 2131952275;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Subtitle = 2131952276;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_TabScrollView_ExpendTitle = 2131952277;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title = 2131952278;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Backward = 2131952279;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Expanded = 2131952280;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_White_Title = 2131952281;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Subtitle = 2131952282;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Title = 2131952283;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ControlTitle = 2131952284;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_MultiChoiceVew_Item = 2131952285;
    @StyleRes
    public static final int TextAppearance_Flyme_B6 = 2131952286;
    @StyleRes
    public static final int TextAppearance_Flyme_B6_Medium = 2131952287;
    @StyleRes
    public static final int TextAppearance_Flyme_B7 = 2131952288;
    @StyleRes
    public static final int TextAppearance_Flyme_B7_Medium = 2131952289;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Large = 2131952290;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Medium = 2131952291;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Mini = 2131952292;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Small = 2131952293;
    @StyleRes
    public static final int TextAppearance_Flyme_Card_Category_Title = 2131952294;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance = 2131952295;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance_Dark = 2131952296;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance = 2131952297;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance_Dark = 2131952298;
    @StyleRes
    public static final int TextAppearance_Flyme_DoubleList_Large_Title = 2131952299;
    public static final int TextAppearance_Flyme_EditText_ActionBar_Search = 2131952300;
    @StyleRes
    public static final int TextAppearance_Flyme_H10 = 2131952301;
    @StyleRes
    public static final int TextAppearance_Flyme_H10_Bold = 2131952302;
    @StyleRes
    public static final int TextAppearance_Flyme_H10_Medium = 2131952303;
    @StyleRes
    public static final int TextAppearance_Flyme_H11 = 2131952304;
    @StyleRes
    public static final int TextAppearance_Flyme_H11_Medium = 2131952305;
    @StyleRes
    public static final int TextAppearance_Flyme_H12 = 2131952306;
    @StyleRes
    public static final int TextAppearance_Flyme_H12_Medium = 2131952307;
    @StyleRes
    public static final int TextAppearance_Flyme_H8 = 2131952308;
    @StyleRes
    public static final int TextAppearance_Flyme_H8_Bold = 2131952309;
    @StyleRes
    public static final int TextAppearance_Flyme_H8_Medium = 2131952310;
    @StyleRes
    public static final int TextAppearance_Flyme_H9 = 2131952311;
    @StyleRes
    public static final int TextAppearance_Flyme_H9_Bold = 2131952312;
    @StyleRes
    public static final int TextAppearance_Flyme_H9_Medium = 2131952313;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Large = 2131952314;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Medium = 0x7f1302bb;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Mini = 2131952316;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Small = 2131952317;
    @StyleRes
    public static final int TextAppearance_Flyme_Inverse = 2131952318;
    @StyleRes
    public static final int TextAppearance_Flyme_Label_Large = 0x7f1302bf;
    @StyleRes
    public static final int TextAppearance_Flyme_Label_Medium = 2131952320;
    @StyleRes
    public static final int TextAppearance_Flyme_Label_Mini = 2131952321;
    @StyleRes
    public static final int TextAppearance_Flyme_Large = 2131952322;
    @StyleRes
    public static final int TextAppearance_Flyme_Large_Inverse = 2131952323;
    @StyleRes
    public static final int TextAppearance_Flyme_Light = 2131952324;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Content = 2131952325;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Content_Dark = 2131952326;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_DialogListItem = 2131952327;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle = 2131952328;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle_Dark = 2131952329;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Inverse = 2131952330;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Large = 2131952331;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Large_Inverse = 2131952332;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Medium = 2131952333;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Medium_AlertDialog = 2131952334;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Medium_Inverse = 2131952335;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Message_Content = 2131952336;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Message_Content_Dark = 2131952337;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Small = 2131952338;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Small_AlertDialog = 2131952339;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Small_Inverse = 2131952340;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Widget_PopupMenu_Large = 2131952341;
    @StyleRes
    public static final int TextAppearance_Flyme_List_Bold_Category_Title = 2131952342;
    @StyleRes
    public static final int TextAppearance_Flyme_List_Header_Image_Title = 2131952343;
    @StyleRes
    public static final int TextAppearance_Flyme_List_Operative_Category_Title = 2131952344;
    @StyleRes
    public static final int TextAppearance_Flyme_Medium = 2131952345;
    @StyleRes
    public static final int TextAppearance_Flyme_Medium_Inverse = 2131952346;
    @StyleRes
    public static final int TextAppearance_Flyme_SearchList_Title = 2131952347;
    @StyleRes
    public static final int TextAppearance_Flyme_SingleList_Title = 2131952348;
    @StyleRes
    public static final int TextAppearance_Flyme_Small = 2131952349;
    @StyleRes
    public static final int TextAppearance_Flyme_Small_Inverse = 2131952350;
    @StyleRes
    public static final int TextAppearance_Flyme_Widget_ActionBar_Menu = 2131952351;
    @StyleRes
    public static final int TextAppearance_Flyme_Widget_ActionBar_Subtitle = 2131952352;
    @StyleRes
    public static final int TextAppearance_Flyme_Widget_ActionBar_Title = 2131952353;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_Normal_Title = 2131952354;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_Title = 2131952355;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_Title_Large = 2131952356;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_summary_Title = 2131952357;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Comment_Time_Title = 2131952358;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Comment_Title = 2131952359;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Message_Number = 2131952360;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952361;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952362;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952363;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952364;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952365;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952366;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952367;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952368;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952369;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952370;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952371;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952372;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952373;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952374;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952375;
    @StyleRes
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952376;
    @StyleRes
    public static final int TextAppearance_Material3_ActionBar_Title = 2131952377;
    @StyleRes
    public static final int TextAppearance_Material3_BodyLarge = 2131952378;
    @StyleRes
    public static final int TextAppearance_Material3_BodyMedium = 2131952379;
    @StyleRes
    public static final int TextAppearance_Material3_BodySmall = 2131952380;
    @StyleRes
    public static final int TextAppearance_Material3_DisplayLarge = 2131952381;
    @StyleRes
    public static final int TextAppearance_Material3_DisplayMedium = 2131952382;
    @StyleRes
    public static final int TextAppearance_Material3_DisplaySmall = 2131952383;
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineLarge = 2131952384;
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineMedium = 2131952385;
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineSmall = 2131952386;
    @StyleRes
    public static final int TextAppearance_Material3_LabelLarge = 2131952387;
    @StyleRes
    public static final int TextAppearance_Material3_LabelMedium = 2131952388;
    @StyleRes
    public static final int TextAppearance_Material3_LabelSmall = 2131952389;
    @StyleRes
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952390;
    @StyleRes
    public static final int TextAppearance_Material3_SearchBar = 2131952391;
    @StyleRes
    public static final int TextAppearance_Material3_SearchView = 2131952392;
    @StyleRes
    public static final int TextAppearance_Material3_SearchView_Prefix = 2131952393;
    @StyleRes
    public static final int TextAppearance_Material3_TitleLarge = 2131952394;
    @StyleRes
    public static final int TextAppearance_Material3_TitleMedium = 2131952395;
    @StyleRes
    public static final int TextAppearance_Material3_TitleSmall = 2131952396;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 2131952397;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952398;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952399;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 2131952400;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 2131952401;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 2131952402;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952403;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952404;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952405;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952406;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952407;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952408;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 2131952409;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952410;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952411;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952412;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952413;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView = 2131952414;
    /**
     * The two EmptyViewToast IDs (0x7F13033D and 0x7F13033E) are higher than the EmptyView_ IDs
     * listed below them (0x7F13032F to 0x7F130334). This is another place where field order does
     * not match numeric order.
     */
    @StyleRes
    public static final int TextAppearance_Small_EmptyViewToast_Title = 2131952421;
    @StyleRes
    public static final int TextAppearance_Small_EmptyViewToast_Title_Dark = 2131952422;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Button = 2131952415;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_LinkButton = 2131952416;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Summary = 2131952417;
    /**
     * The name is kept exactly as written. Code reads the field by this identifier, so changing
     * the spelling would break every reference to it.
     */
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Summary_Drak = 2131952418;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Title = 2131952419;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Title_Dark = 2131952420;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952423;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952424;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952425;
    /**
     * ThemeOverlay_ entries start at 0x7F1303C7 (967). The last TextAppearance entry is 0x7F13032B
     * (811), so this gap also leaves entries with no field here.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 2131952583;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952584;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 2131952585;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952586;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952587;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952588;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952589;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952590;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 2131952591;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952592;
    public final static int ThemeOverlay_Flyme_AppCompat_ActionBar = 2131952593;

    public final static int ThemeOverlay_Flyme_NestedScrollActionBar = 2131952594;

    public final static int ThemeOverlay_Flyme_NestedScrollActionBar_Color = 2131952595;

    public final static int ThemeOverlay_Flyme_NestedScrollActionBar_Color_Blue = 2131952596;

    @StyleRes
    public static final int ThemeOverlay_Material3 = 2131952597;
    @StyleRes
    public static final int ThemeOverlay_Material3_ActionBar = 2131952598;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131952599;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952600;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952601;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952602;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952603;
    @StyleRes
    public static final int ThemeOverlay_Material3_BottomAppBar = 2131952604;
    @StyleRes
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2131952605;
    @StyleRes
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131952606;
    @StyleRes
    public static final int ThemeOverlay_Material3_Button = 2131952607;

    /**
     * The ButtonBar entry 0x0461 comes after Button_Small at 0x0460, even though it is listed
     * first. A name ending before an underscore sorts first here, but it received a later index.
     */
    public static final int Widget_AppCompat_ButtonBar=0x7f130461;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f130462;
    public static final int Widget_AppCompat_Button_Borderless=0x7f13045c;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f13045d;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f13045e;
    public static final int Widget_AppCompat_Button_Colored=0x7f13045f;
    public static final int Widget_AppCompat_Button_Small=0x7f130460;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f130463;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f130464;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x7f130465;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x7f130466;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f130467;
    public static final int Widget_AppCompat_EditText=0x7f130468;
    public static final int Widget_AppCompat_ImageButton=0x7f130469;
    public static final int Widget_AppCompat_Light_ActionBar=0x7f13046a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f13046b;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f13046c;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f13046d;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f13046e;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f13046f;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f130470;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f130471;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f130472;
    public static final int Widget_AppCompat_Light_ActionButton=0x7f130473;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f130474;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f130475;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f130476;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f130477;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f130478;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f130479;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f13047a;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f13047b;
    public static final int Widget_AppCompat_Light_PopupMenu=0x7f13047c;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f13047d;
    public static final int Widget_AppCompat_Light_SearchView=0x7f13047e;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f13047f;
    public static final int Widget_AppCompat_ListMenuView=0x7f130480;
    public static final int Widget_AppCompat_ListPopupWindow=0x7f130481;
    public static final int Widget_AppCompat_ListView=0x7f130482;
    public static final int Widget_AppCompat_ListView_DropDown=0x7f130483;
    public static final int Widget_AppCompat_ListView_Menu=0x7f130484;
    public static final int Widget_AppCompat_PopupMenu=0x7f130485;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f130486;
    public static final int Widget_AppCompat_PopupWindow=0x7f130487;
    public static final int Widget_AppCompat_ProgressBar=0x7f130488;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f130489;
    public static final int Widget_AppCompat_RatingBar=0x7f13048a;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x7f13048b;
    public static final int Widget_AppCompat_RatingBar_Small=0x7f13048c;
    public static final int Widget_AppCompat_SearchView=0x7f13048d;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x7f13048e;
    public static final int Widget_AppCompat_SeekBar=0x7f13048f;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x7f130490;
    public static final int Widget_AppCompat_Spinner=0x7f130491;
    public static final int Widget_AppCompat_Spinner_DropDown=0x7f130492;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f130493;
    public static final int Widget_AppCompat_Spinner_Underlined=0x7f130494;
    public static final int Widget_AppCompat_TextView=0x7f130495;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f130496;
    public static final int Widget_AppCompat_Toolbar=0x7f130497;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f130498;
    /**
     * The prefix changes here from Widget_AppCompat to Widget_Compat, but the entry indices keep
     * counting up in one run (0x0498 to 0x0499). The prefix does not start a new numbering block.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x7f130499;
    public static final int Widget_Compat_NotificationActionText=0x7f13049a;
    public static final int Widget_Design_AppBarLayout=0x7f13049b;
    public static final int Widget_Design_BottomNavigationView=0x7f13049c;
    public static final int Widget_Design_BottomSheet_Modal=0x7f13049d;
    public static final int Widget_Design_CollapsingToolbar=0x7f13049e;
    public static final int Widget_Design_FloatingActionButton=0x7f13049f;
    public static final int Widget_Design_NavigationView=0x7f1304a0;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x7f1304a1;
    public static final int Widget_Design_Snackbar=0x7f1304a2;
    public static final int Widget_Design_TabLayout = 0x7f1304a3;
    public static final int Widget_Design_TextInputEditText=0x7f1304a4;
    public static final int Widget_Design_TextInputLayout=0x7f1304a5;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple=0x7f1304a6;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color = 2131952807;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Color=0x7f1304a8;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color = 2131952809;
    /**
     * Entries from 0x04a6 through 0x04c3 carry the Widget_DeviceDefault prefix and form one
     * contiguous block of indices.
     */
    public static final int Widget_DeviceDefault_Light_ActionBar=0x7f1304aa;
    public static final int Widget_DeviceDefault_Light_ActionBar_Color_Blue=0x7f1304ab;
    public static final int Widget_DeviceDefault_Light_ActionButton_Overflow_Color_Blue=0x7f1304ac;
    public static final int Widget_DeviceDefault_Light_Button=0x7f1304ad;
    public static final int Widget_DeviceDefault_Light_Button_Color=0x7f1304ae;
    public static final int Widget_DeviceDefault_Light_Button_Color_Blue=0x7f1304af;
    public static final int Widget_DeviceDefault_Light_Button_LightColor=0x7f1304b0;
    public static final int Widget_DeviceDefault_Light_Button_LightColor_Color=0x7f1304b1;
    public static final int Widget_DeviceDefault_Light_Button_LightColor_Color_Blue=0x7f1304b2;
    public static final int Widget_DeviceDefault_Light_Button_Meizu=0x7f1304b3;
    public static final int Widget_DeviceDefault_Light_Button_Stroke=0x7f1304b4;
    public static final int Widget_DeviceDefault_Light_Button_Stroke_Color_Blue=0x7f1304b5;
    public static final int Widget_DeviceDefault_Light_CheckedTextView_MultiChoice=0x7f1304b6;
    public static final int Widget_DeviceDefault_Light_CheckedTextView_SingleChoice=0x7f1304b7;
    public static final int Widget_DeviceDefault_Light_CompoundButton_CheckBox_Layer=0x7f1304b8;
    public static final int Widget_DeviceDefault_Light_CornerButton_Color_Blue=0x7f1304b9;
    public static final int Widget_DeviceDefault_Light_CornerButton_LightColor_Color_Blue=0x7f1304ba;
    public static final int Widget_DeviceDefault_Light_CornerButton_Stroke_Color_Blue=0x7f1304bb;
    public static final int Widget_DeviceDefault_Light_EditText_Dialog=0x7f1304bc;
    public static final int Widget_DeviceDefault_Light_ListView_Meizu=0x7f1304bd;
    public static final int Widget_DeviceDefault_Light_ListView_Meizu_Partition=0x7f1304be;
    public static final int Widget_DeviceDefault_Light_MzPickerLayout=0x7f1304bf;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar=0x7f1304c0;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar_Color_Blue=0x7f1304c1;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_Color_Blue=0x7f1304c2;
    public static final int Widget_DeviceDefault_Light_SeekBar_Color_Blue=0x7f1304c3;
    /**
     * Widget_Flyme_AppCompat entries start at 0x04c4, directly after the last DeviceDefault entry
     * at 0x04c3.
     */
    public static final int Widget_Flyme_AppCompat_ActionBar=0x7f1304c4;
    public static final int Widget_Flyme_AppCompat_ActionBar_SearchButton=0x7f1304c5;
    public static final int Widget_Flyme_AppCompat_ActionBar_SearchButton_Blue=0x7f1304c6;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar=0x7f1304c7;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar_Color_Blue=0x7f1304c8;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar_NestedScroll=0x7f1304c9;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView=0x7f1304ca;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView_Black=0x7f1304cb;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView_Color_Blue=0x7f1304cc;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText=0x7f1304cd;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText_Color_Blue=0x7f1304ce;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText_Dark=0x7f1304cf;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabView=0x7f1304d0;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabView_TwoTabs=0x7f1304d1;
    public static final int Widget_Flyme_AppCompat_ActionButton=0x7f1304d2;
    /**
     * The ActionButtonRipple entries run 0x04d5 to 0x04d8. They sit above ActionButton_Overflow
     * (0x04d3) and ActionButton_Split (0x04d4), which are listed after them. Keep each ID with its
     * own name when moving lines.
     */
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple=0x7f1304d5;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_Split=0x7f1304d6;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_Split_White=0x7f1304d7;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_White=0x7f1304d8;
    public static final int Widget_Flyme_AppCompat_ActionButton_Overflow=0x7f1304d3;
    public static final int Widget_Flyme_AppCompat_ActionButton_Split=0x7f1304d4;
    public static final int Widget_Flyme_AppCompat_ActionMode=0x7f1304d9;
    public static final int Widget_Flyme_AppCompat_ActionMode_FullScreen=0x7f1304da;
    public static final int Widget_Flyme_AppCompat_ControlTitleBar=0x7f1304db;
    public static final int Widget_Flyme_AppCompat_ControlTitleBarNegativeButtonStyle=0x7f1304dc;
    public static final int Widget_Flyme_AppCompat_ControlTitleBarPositiveButtonStyle=0x7f1304dd;
    public static final int Widget_Flyme_AppCompat_Dark_ActionBar=0x7f1304de;
    public static final int Widget_Flyme_AppCompat_DrawerLayoutButton=0x7f1304df;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar=0x7f1304e0;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Color_Blue_White=0x7f1304e1;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Solid=0x7f1304e2;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split=0x7f1304e3;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split_Dark=0x7f1304e4;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split_TextButton=0x7f1304e5;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White=0x7f1304e6;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White_FullScreen=0x7f1304e7;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White_NestedScroll=0x7f1304e8;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton=0x7f1304e9;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow=0x7f1304ea;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_DarkTitleBar=0x7f1304eb;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_Split=0x7f1304ec;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_WhiteTitleBar=0x7f1304ed;
    /**
     * ButtonBar_AlertDialog is 0x04ef and Button_Borderless_AlertDialog is 0x04ee. Their line
     * order is the reverse of their ID order.
     */
    public static final int Widget_Flyme_AppCompat_Light_ButtonBar_AlertDialog=0x7f1304ef;
    public static final int Widget_Flyme_AppCompat_Light_Button_Borderless_AlertDialog=0x7f1304ee;
    public static final int Widget_Flyme_AppCompat_Light_Edittext_Dialog_Color_Blue=0x7f1304f0;
    public static final int Widget_Flyme_AppCompat_Light_ListPopupWindow=0x7f1304f1;
    public static final int Widget_Flyme_AppCompat_Light_ListView_DropDown=0x7f1304f2;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu=0x7f1304f3;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu_Overflow=0x7f1304f4;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu_Overflow_Split=0x7f1304f5;
    public static final int Widget_Flyme_AppCompat_Light_TabContainerCollapseButton=0x7f1304f6;
    public static final int Widget_Flyme_AppCompat_Light_TabContainerCollapseButton_Black=0x7f1304f7;
    public static final int Widget_Flyme_AppCompat_ListPopupWindow=0x7f1304f8;
    public static final int Widget_Flyme_AppCompat_MultiChoiceView=0x7f1304f9;
    public static final int Widget_Flyme_AppCompat_MultiChoiceView_Item=0x7f1304fa;
    public static final int Widget_Flyme_AppCompat_MzCollapsingToolbarLayout=0x7f1304fb;
    public static final int Widget_Flyme_AppCompat_PopupMenuItem=0x7f1304fc;
    public static final int Widget_Flyme_AppCompat_PopupMenuItem_InternalGroup=0x7f1304fd;
    public static final int Widget_Flyme_AppCompat_RippleDefaultStyle=0x7f1304fe;
    public static final int Widget_Flyme_AppCompat_Toolbar=0x7f1304ff;
    public static final int Widget_Flyme_AppCompat_Toolbar_Button_Navigation=0x7f130500;
    public static final int Widget_Flyme_AppCompat_Toolbar_FullScreen=0x7f130501;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText=0x7f130502;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_Blue=0x7f130503;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_Blue_NestedScroll=0x7f130504;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_NestedScroll=0x7f130505;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Dark=0x7f130506;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView=0x7f130507;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView_Badge=0x7f130508;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView_NestedScroll=0x7f130509;
    /**
     * Widget_Flyme entries without the AppCompat part begin at 0x050a, right after the last
     * Widget_Flyme_AppCompat entry at 0x0509.
     */
    public static final int Widget_Flyme_BottomNavigationBar=0x7f13050a;
    public static final int Widget_Flyme_BottomNavigationBar_ButtonText=0x7f13050b;
    public static final int Widget_Flyme_Button_ButtonBar_AlertDialog=0x7f13050c;
    public static final int Widget_Flyme_ContentToastLayout_Light=0x7f13050d;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout=0x7f13050e;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout_Large=0x7f13050f;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout_LargeTitle=0x7f130510;
    public static final int Widget_Flyme_Dynamic_Typer=0x7f130511;
    public static final int Widget_Flyme_Dynamic_Typer_Green=0x7f130512;
    public static final int Widget_Flyme_Dynamic_Typer_Purple=0x7f130513;
    public static final int Widget_Flyme_Dynamic_Typer_Warm=0x7f130514;
    public static final int Widget_Flyme_EditText_Dialog=0x7f130515;
    public static final int Widget_Flyme_HeadImageList_ContentLinearLayout=0x7f130516;
    public static final int Widget_Flyme_HeadImageList_ContentLinearLayout_Large=0x7f130517;
    public static final int Widget_Flyme_HeadImageList_Desc_Large_AdjoinTitle=0x7f130518;
    public static final int Widget_Flyme_HeadImageList_Desc_Normal_AdjoinTitle=0x7f130519;
    public static final int Widget_Flyme_HeadImageList_HeadImageView=0x7f13051a;
    public static final int Widget_Flyme_HeadImageList_HeadImageView_Multiple=0x7f13051b;
    public static final int Widget_Flyme_HeadImageList_TextContentLinearLayout=0x7f13051c;
    public static final int Widget_Flyme_IconFontStyle=0x7f13051d;
    public static final int Widget_Flyme_IconList_ContentLinearLayout=0x7f13051e;
    public static final int Widget_Flyme_IconList_ContentLinearLayout_Small=0x7f13051f;
    public static final int Widget_Flyme_IconList_Desc_Large=0x7f130520;
    public static final int Widget_Flyme_IconList_Desc_Large_AdjoinTitle=0x7f130521;
    public static final int Widget_Flyme_IconList_Desc_Medium_AdjoinTitle=0x7f130522;
    public static final int Widget_Flyme_IconList_Desc_Normal=0x7f130523;
    public static final int Widget_Flyme_IconList_Desc_Normal_AdjoinSummary=0x7f130524;
    public static final int Widget_Flyme_IconList_Desc_Normal_AdjoinTitle=0x7f130525;
    public static final int Widget_Flyme_IconList_Desc_Small_AdjoinTitle=0x7f130526;
    public static final int Widget_Flyme_IconList_Desc_Small_AdjoinTitle2=0x7f130527;
    public static final int Widget_Flyme_IconList_Icon=0x7f130528;
    public static final int Widget_Flyme_IconList_Icon_Large=0x7f130529;
    public static final int Widget_Flyme_IconList_Icon_Medium=0x7f13052a;
    public static final int Widget_Flyme_IconList_Icon_Normal=0x7f13052b;
    public static final int Widget_Flyme_IconList_Icon_Small=0x7f13052c;
    public static final int Widget_Flyme_IconList_TextContentLinearLayout=0x7f13052d;
    public static final int Widget_Flyme_IconList_TextContentLinearLayout_Multiple=0x7f13052e;
    public static final int Widget_Flyme_IconList_Title_Multiple=0x7f13052f;
    public static final int Widget_Flyme_IconList_Title_Single=0x7f130530;
    /**
     * Widget_Flyme_Light entries begin at 0x0531 and run to 0x055b, the highest entry index in
     * this class.
     */
    public static final int Widget_Flyme_Light_ActionBar=0x7f130531;
    public static final int Widget_Flyme_Light_ActionBar_SearchButton=0x7f130532;
    public static final int Widget_Flyme_Light_ActionBar_TabBar=0x7f130533;
    public static final int Widget_Flyme_Light_ActionBar_TabText=0x7f130534;
    public static final int Widget_Flyme_Light_ActionBar_TabView=0x7f130535;
    public static final int Widget_Flyme_Light_ActionButton=0x7f130536;
    public static final int Widget_Flyme_Light_ActionButton_Overflow=0x7f130537;
    public static final int Widget_Flyme_Light_ActionMode=0x7f130538;
    public static final int Widget_Flyme_Light_AutoCompleteTextView=0x7f130539;
    public static final int Widget_Flyme_Light_Button=0x7f13053a;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog=0x7f13053b;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Color_Blue=0x7f13053c;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Color_PoleStar=0x7f13053d;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Dark=0x7f13053e;
    public static final int Widget_Flyme_Light_CheckedTextView=0x7f13053f;
    public static final int Widget_Flyme_Light_CompoundButton_CheckBox=0x7f130540;
    public static final int Widget_Flyme_Light_CompoundButton_RadioButton=0x7f130541;
    public static final int Widget_Flyme_Light_EditText=0x7f130542;
    public static final int Widget_Flyme_Light_EditText_Clear_Icon_Black=0x7f130543;
    public static final int Widget_Flyme_Light_EditText_Clear_Icon_White=0x7f130544;
    /**
     * The SearchEditText entries are 0x0546 to 0x0548. Search_Icon, listed below them, is 0x0545,
     * and Voice_Icon then resumes at 0x0549.
     */
    public static final int Widget_Flyme_Light_EditText_SearchEditText=0x7f130546;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Black=0x7f130547;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Color_Blue=0x7f130548;
    public static final int Widget_Flyme_Light_EditText_Search_Icon=0x7f130545;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon=0x7f130549;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon_White=0x7f13054a;
    public static final int Widget_Flyme_Light_ListPopupWindow=0x7f13054b;
    public static final int Widget_Flyme_Light_ListSeparator=0x7f13054c;
    public static final int Widget_Flyme_Light_ListView_DropDown=0x7f13054d;
    public static final int Widget_Flyme_Light_PopupMenu=0x7f13054e;
    public static final int Widget_Flyme_Light_PopupMenu_Overflow=0x7f13054f;
    public static final int Widget_Flyme_Light_PopupWindow=0x7f130550;
    public static final int Widget_Flyme_Light_ProgressBar=0x7f130551;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal=0x7f130552;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal_ActionBar=0x7f130553;
    public static final int Widget_Flyme_Light_ProgressBar_Large=0x7f130554;
    public static final int Widget_Flyme_Light_ProgressBar_Small=0x7f130555;
    public static final int Widget_Flyme_Light_SearchBar_Icon=0x7f130556;
    public static final int Widget_Flyme_Light_SeekBar=0x7f130557;
    public static final int Widget_Flyme_Light_Spinner=0x7f130558;
    /**
     * SpinnerDropDownItemStyle is 0x055b. The two Spinner_DropDown entries listed after it are
     * 0x0559 and 0x055a.
     */
    public static final int Widget_Flyme_Light_SpinnerDropDownItemStyle=0x7f13055b;
    public static final int Widget_Flyme_Light_Spinner_DropDown=0x7f130559;
    public static final int Widget_Flyme_Light_Spinner_DropDown_ActionBar=0x7f13055a;

    /**
     * The first twelve fields have no initializer and are set in the static block below. That
     * makes them ordinary static finals rather than compile-time constants. Other classes read
     * them at run time instead of copying the number into their own bytecode, so a change here
     * takes effect without recompiling those classes. The price is that they cannot appear in
     * switch case labels or annotation values.
     */
    public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert = 0x7f13035b;
    public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark = 0x7f13035d;
    /**
     * From here on every field has a constant initializer, so it is a compile-time constant. The
     * compiler copies the number into any class that reads it. If one of these values changes,
     * every referencing class must be recompiled, or it keeps using the old number.
     */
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
     * The fields are not in numeric order: this one is 2131953302, while the three Day variants
     * below it hold 2131953299 to 2131953301. Code must look styles up by field name and never
     * assume that neighbouring fields hold consecutive numbers.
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
     * Same out-of-order case: this field is 2131953320, while the two Year variants declared after
     * it hold 2131953318 and 2131953319.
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
     * This field is 2131953433 and the next is 2131953432. Declaration order again differs from
     * numeric order.
     */
    public static final int Widget_MeizuCommon_StretchSearchView = 2131953433;
    public static final int Widget_MeizuCommon_StretchSearch_Color_Blue = 2131953432;
    public static final int Widget_MeizuCommon_SubscribeButton = 2131953434;
    public static final int Widget_MeizuCommon_SubscribeButton_Color_Blue = 2131953435;
    public static final int Widget_MeizuCommon_Switch = 2131953436;
    public static final int Widget_MeizuCommon_Switch_Color_Blue = 2131953437;
    public static final int Widget_MeizuCommon_SwitchPreference = 2131953438;
    public static final int Widget_MeizuCommon_SwitchPreference_SingleLine = 2131953439;
    public static final int Widget_MeizuCommon_TabScroller = 2131953440;
    public static final int Widget_MeizuCommon_TabScroller_Color_Blue = 2131953441;
    public static final int Widget_MeizuCommon_TipDrawable = 2131953442;
    public static final int Widget_MeizuCommon_TipDrawable_Color_Blue = 2131953443;
    public static final int Widget_MeizuCommon_WindowsTransparent = 2131953444;
    public static final int Widget_Support_CoordinatorLayout = 2131953445;
    public static final int Widget_TextAppearance_Flyme_list_Highlight_Message = 2131953446;
    /**
     * Several names from here on come in three forms: a base name, a _day suffix and a _night
     * suffix. Each form has its own distinct identifier. Picking between the day and night forms
     * is left to the code that reads these fields, not done here.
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
    public static final int comment_view_item_time_bg_theme = 2131953504;
    /**
     * The time and user-name entries break the triple pattern. The base names end in _bg_theme
     * while the day and night names do not, so a name cannot be built by adding a suffix to the
     * base name here.
     */
    public static final int comment_view_item_time_theme_day = 2131953505;
    public static final int comment_view_item_time_theme_night = 2131953506;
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

    public static final class styleable {
        private styleable() {}

        /** NightModeHelper's attributes, sorted by id as obtainStyledAttributes needs. */
        public static final int[] NewsNightModeView = {
            0x7f040630, 0x7f040631, 0x7f040632, 0x7f040645, 0x7f040646, 0x7f040647, 0x7f040648, 0x7f040649, 0x7f04064a, 0x7f04064c, 0x7f04064d, 0x7f04064e, 0x7f040654
        };
        public static final int NewsNightModeView_newsColorFilter = 0;
        public static final int NewsNightModeView_newsDayDivider = 1;
        public static final int NewsNightModeView_newsDisableAlpha = 2;
        public static final int NewsNightModeView_newsNightBackground = 3;
        public static final int NewsNightModeView_newsNightColorFilter = 4;
        public static final int NewsNightModeView_newsNightDivider = 5;
        public static final int NewsNightModeView_newsNightHintTextColor = 6;
        public static final int NewsNightModeView_newsNightIfDark = 7;
        public static final int NewsNightModeView_newsNightImage = 8;
        public static final int NewsNightModeView_newsNightTextColor = 9;
        public static final int NewsNightModeView_newsNightTextLevel = 10;
        public static final int NewsNightModeView_newsPressAlpha = 11;
        public static final int NewsNightModeView_newsSVGBackground = 12;

        public static final int[] NewsDrawableTextView = {
            0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063e, 0x7f04063f, 0x7f040640, 0x7f04064f, 0x7f040650, 0x7f040651, 0x7f0406a3, 0x7f0406a4, 0x7f0406a5
        };
        public static final int NewsDrawableTextView_newsBottomDrawable = 0;
        public static final int NewsDrawableTextView_newsBottomDrawableHeight = 1;
        public static final int NewsDrawableTextView_newsBottomDrawableWidth = 2;
        public static final int NewsDrawableTextView_newsLeftDrawable = 3;
        public static final int NewsDrawableTextView_newsLeftDrawableHeight = 4;
        public static final int NewsDrawableTextView_newsLeftDrawableWidth = 5;
        public static final int NewsDrawableTextView_newsRightDrawable = 6;
        public static final int NewsDrawableTextView_newsRightDrawableHeight = 7;
        public static final int NewsDrawableTextView_newsRightDrawableWidth = 8;
        public static final int NewsDrawableTextView_newsTopDrawable = 9;
        public static final int NewsDrawableTextView_newsTopDrawableHeight = 10;
        public static final int NewsDrawableTextView_newsTopDrawableWidth = 11;
        public static final int[] NewsLottieAnimationView = {
            0x7f040642, 0x7f04064b
        };
        public static final int NewsLottieAnimationView_newsLottieRawRes = 0;
        public static final int NewsLottieAnimationView_newsNightLottieRawRes = 1;
        public static final int[] NewsMoreAnimView = {
            0x7f0406b0, 0x7f0406c0, 0x7f0406c1, 0x7f0406c4, 0x7f0406c7, 0x7f0406c9
        };
        public static final int NewsMoreAnimView_news_day_bg_color = 0;
        public static final int NewsMoreAnimView_news_max_pull_distance = 1;
        public static final int NewsMoreAnimView_news_more_anim_corner_radius = 2;
        public static final int NewsMoreAnimView_news_night_bg_color = 3;
        public static final int NewsMoreAnimView_news_normal_tip = 4;
        public static final int NewsMoreAnimView_news_pull_tip = 5;
        public static final int[] NewsSubscribeButton = {
            0x7f040691, 0x7f040692, 0x7f040693, 0x7f040694
        };
        public static final int NewsSubscribeButton_newsSubscribeNormalText = 0;
        public static final int NewsSubscribeButton_newsSubscribeWithBg = 1;
        public static final int NewsSubscribeButton_newsSubscribedText = 2;
        public static final int NewsSubscribeButton_newsSubscribedTextSize = 3;
        public static final int[] NewsTextView = {
            0x7f0406b4, 0x7f0406b5
        };
        public static final int NewsTextView_news_html_default_image = 0;
        public static final int NewsTextView_news_html_end_text = 1;
    }
public static final class anim {
    public static final int mz_comment_sdk_bottom_sheet_slide_in = 0x7f020600;
    public static final int mz_search_activity_open_enter_alpha = 0x7f020601;
    public static final int mz_search_activity_open_exit_alpha = 0x7f020602;
    public static final int mz_search_activity_close_enter_alpha = 0x7f027d00;
    public static final int mz_search_activity_close_exit_alpha = 0x7f027d01;

    private anim() {
    }
}
public static final class array {
    // the image menu of the article page (NewsDetailViewDelegate)
    public static final int news_sdk_picture_operate = 0x7f037c00;
    public static final int news_sdk_minute_ago = 0x7f032400;
    public static final int news_sdk_hour_ago = 0x7f032401;
    public static final int news_sdk_before_today = 0x7f032402;
    public static final int news_sdk_tip_report_video_array = 0x7f032600;

    private array() {
    }
}

    public static final class menu {
        public static final int news_sdk_menu_follow_add = 0x7f0d8900;
    }
}
