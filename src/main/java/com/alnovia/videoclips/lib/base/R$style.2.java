package com.alnovia.videoclips.lib.base;

/**
 * Each field holds an int style resource ID that Android resource lookups take, such as a theme
 * passed to a dialog or a default style passed to a view. The names follow the style names with
 * dots turned into underscores. The class is final and only holds constants, so it is never meant
 * to be subclassed or created.
 */
public final class R$style {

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

}
