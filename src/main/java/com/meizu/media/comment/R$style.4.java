package com.meizu.media.comment;

/**
 * Holds the integer IDs of style resources, which code passes wherever a style or theme ID is
 * expected. Each value must equal the ID that the packaged resource table gives the style of the
 * same name. A number that matches no entry, or matches the wrong one, fails or misstyles only at
 * run time, never at compile time.
 */
public final class R$style {
	/**
	 * The private constructor stops anyone creating an instance. The class only carries constants.
	 */
	private R$style() {
	}

	/**
	 * Each ID splits into package, type and entry. In 0x7f1306d8, 0x7f is the app's own package,
	 * 0x13 is the type these styles share, and 0x06d8 is the entry index. Every constant here
	 * keeps 0x7f13, so only the last four hex digits differ.
	 */
	public static final int Widget_MaterialComponents_Tooltip = 0x7f1306d8;
	/**
	 * Many names come in threes: a base name plus _day and _night variants. Within a group the
	 * values run consecutively, so 0x7f130727, 0x7f130728 and 0x7f130729 are base, day and night.
	 * Code that switches between light and dark looks style IDs up by these exact names, so a
	 * group changes together.
	 */
	public static final int black_40_text_theme = 0x7f130727;
	public static final int black_40_text_theme_day = 0x7f130728;
	public static final int black_40_text_theme_night = 0x7f130729;
	public static final int black_text_theme = 0x7f13072a;
	public static final int black_text_theme_day = 0x7f13072b;
	public static final int black_text_theme_night = 0x7f13072c;
	/**
	 * These two dialog styles have no base entry, only Day and Night. Their IDs, 0x7f130144 and
	 * 0x7f130145, sit far below the comment theme block, so declaration order says nothing about
	 * numeric order.
	 */
	public static final int CommentAlertDialogDay = 0x7f130144;
	public static final int CommentAlertDialogNight = 0x7f130145;
	public static final int comment_expandable_more_text_theme = 0x7f13072d;
	public static final int comment_expandable_more_text_theme_day = 0x7f13072e;
	public static final int comment_expandable_more_text_theme_night = 0x7f13072f;
	public static final int comment_expandable_text_theme = 0x7f130730;
	public static final int comment_expandable_text_theme_day = 0x7f130731;
	public static final int comment_expandable_text_theme_night = 0x7f130732;
	public static final int comment_header_back_theme = 0x7f130733;
	public static final int comment_header_back_theme_day = 0x7f130734;
	public static final int comment_header_back_theme_night = 0x7f130735;
	public static final int comment_header_close_theme = 0x7f130736;
	public static final int comment_header_close_theme_day = 0x7f130737;
	public static final int comment_header_close_theme_night = 0x7f130738;
	public static final int comment_header_title_theme = 0x7f130739;
	public static final int comment_header_title_theme_day = 0x7f13073a;
	public static final int comment_header_title_theme_night = 0x7f13073b;
	public static final int comment_image_mask_theme = 0x7f13073c;
	public static final int comment_image_mask_theme_day = 0x7f13073d;
	public static final int comment_image_mask_theme_night = 0x7f13073e;
	public static final int comment_input_theme = 0x7f13073f;
	public static final int comment_input_theme_day = 0x7f130740;
	public static final int comment_input_theme_night = 0x7f130741;
	public static final int comment_layout_theme = 0x7f130742;
	public static final int comment_layout_theme_day = 0x7f130743;
	public static final int comment_layout_theme_night = 0x7f130744;
	public static final int comment_loading_text_theme = 0x7f130745;
	public static final int comment_loading_text_theme_day = 0x7f130746;
	public static final int comment_loading_text_theme_night = 0x7f130747;
	public static final int comment_publish_input_theme = 0x7f130748;
	public static final int comment_publish_input_theme_day = 0x7f130749;
	public static final int comment_publish_input_theme_night = 0x7f13074a;
	public static final int comment_toolbar_jump_btn_theme = 0x7f13074b;
	public static final int comment_toolbar_jump_btn_theme_day = 0x7f13074c;
	public static final int comment_toolbar_jump_btn_theme_night = 0x7f13074d;
	public static final int comment_toolbar_view_theme = 0x7f13074e;
	public static final int comment_toolbar_view_theme_day = 0x7f13074f;
	public static final int comment_toolbar_view_theme_night = 0x7f130750;
	public static final int comment_view_item_ad_mark_theme = 0x7f130751;
	public static final int comment_view_item_ad_mark_theme_day = 0x7f130752;
	public static final int comment_view_item_ad_mark_theme_night = 0x7f130753;
	public static final int comment_view_item_divider_theme = 0x7f130754;
	public static final int comment_view_item_divider_theme_day = 0x7f130755;
	public static final int comment_view_item_divider_theme_night = 0x7f130756;
	public static final int comment_view_item_header_theme = 0x7f130757;
	public static final int comment_view_item_header_theme_day = 0x7f130758;
	public static final int comment_view_item_header_theme_night = 0x7f130759;
	public static final int comment_view_item_ic_delete_theme = 0x7f13075a;
	public static final int comment_view_item_ic_delete_theme_day = 0x7f13075b;
	public static final int comment_view_item_ic_delete_theme_night = 0x7f13075c;
	public static final int comment_view_item_middle_divider_theme = 0x7f13075d;
	public static final int comment_view_item_middle_divider_theme_day = 0x7f13075e;
	public static final int comment_view_item_middle_divider_theme_night = 0x7f13075f;
	/**
	 * In this group and the user name group below it, the base name ends in _bg_theme while the
	 * variants end in _theme_day and _theme_night. The IDs still run consecutively, 0x7f130760 to
	 * 0x7f130762. Name lookup must use each spelling exactly as it stands here.
	 */
	public static final int comment_view_item_time_bg_theme = 0x7f130760;
	public static final int comment_view_item_time_theme_day = 0x7f130761;
	public static final int comment_view_item_time_theme_night = 0x7f130762;
	public static final int comment_view_item_user_name_bg_theme = 0x7f130763;
	public static final int comment_view_item_user_name_theme_day = 0x7f130764;
	public static final int comment_view_item_user_name_theme_night = 0x7f130765;
	/**
	 * These two appearance styles have no day or night variants. They take the next free entries
	 * after the comment themes.
	 */
	public static final int emptyViewButtonAppearance = 0x7f130766;
	public static final int emptyViewTextAppearance = 0x7f130767;
	/**
	 * This ID, 0x7f13016d, lies outside the surrounding ranges. Nothing in the ordering should be
	 * read as grouping it with its neighbours.
	 */
	public static final int H5_AppTheme_Base_translucent_Polestar = 0x7f13016d;
	/**
	 * The two sheet and dialog styles for the comment SDK are single entries with no day or night
	 * split. They must keep the exact IDs the resource table gives them.
	 */
	public static final int mz_comment_sdk_bottom_sheet_style = 0x7f130768;
	public static final int mz_comment_sdk_soft_dialog_style = 0x7f130769;
	public static final int sub_comment_layout_bg_theme = 0x7f13076a;
	public static final int sub_comment_layout_bg_theme_day = 0x7f13076b;
	public static final int sub_comment_layout_bg_theme_night = 0x7f13076c;
	/**
	 * The Widget_MaterialComponents entries carry the Material Components library's style names
	 * with this package's IDs. They run from 0x7f130667 upward. A dot in a resource name becomes
	 * an underscore in the field name, so lookups must use the underscore form.
	 */
	public static final int Widget_MaterialComponents_Badge = 0x7f130667;
	public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130668;
	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130669;
	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13066a;
	public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13066b;
	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13066c;
	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13066d;
	public static final int Widget_MaterialComponents_BottomSheet = 0x7f13066e;
	public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f13066f;
	public static final int Widget_MaterialComponents_Button = 0x7f130670;
	public static final int Widget_MaterialComponents_Button_Icon = 0x7f130671;
	public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130672;
	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130673;
	public static final int Widget_MaterialComponents_Button_TextButton = 0x7f130674;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f130675;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130676;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130677;
	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130678;
	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130679;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f13067a;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f13067b;
	public static final int Widget_MaterialComponents_CardView = 0x7f13067c;
	public static final int Widget_MaterialComponents_CheckedTextView = 0x7f13067d;
	/**
	 * ChipGroup sorts before the Chip_ entries by name but has the higher ID, 0x7f130682 against
	 * 0x7f13067e to 0x7f130681. The IDs follow resource order, not the order of the lines in this
	 * file.
	 */
	public static final int Widget_MaterialComponents_ChipGroup = 0x7f130682;
	public static final int Widget_MaterialComponents_Chip_Action = 0x7f13067e;
	public static final int Widget_MaterialComponents_Chip_Choice = 0x7f13067f;
	public static final int Widget_MaterialComponents_Chip_Entry = 0x7f130680;
	public static final int Widget_MaterialComponents_Chip_Filter = 0x7f130681;
	public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f130683;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f130684;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f130685;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f130686;
	public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f130687;
	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130688;
	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130689;
	public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f13068a;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f13068b;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f13068c;
	public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f13068d;
	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f13068e;
	public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f13068f;
	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f130690;
	public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f130691;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130692;
	/**
	 * As with ChipGroup, the DayOfWeekLabel and DayTextView IDs come after the three Day_
	 * variants. 0x7f130693 to 0x7f130695 are the variants, then 0x7f130696 and 0x7f130697.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f130696;
	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f130697;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f130693;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130694;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f130695;
	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130698;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f130699;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f13069a;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f13069b;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f13069c;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f13069d;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f13069e;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f13069f;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1306a0;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1306a1;
	public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1306a2;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f1306a3;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f1306a4;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1306a5;
	/**
	 * YearNavigationButton takes 0x7f1306a8, after the Year_ variants at 0x7f1306a6 and
	 * 0x7f1306a7, even though it is declared before them.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f1306a8;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1306a6;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1306a7;
	public static final int Widget_MaterialComponents_MaterialDivider = 0x7f1306a9;
	public static final int Widget_MaterialComponents_NavigationRailView = 0x7f1306aa;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f1306ab;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f1306ac;
	public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f1306ad;
	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f1306ae;
	public static final int Widget_MaterialComponents_NavigationView = 0x7f1306af;
	public static final int Widget_MaterialComponents_PopupMenu = 0x7f1306b0;
	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1306b1;
	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1306b2;
	public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1306b3;
	public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f1306b4;
	public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1306b5;
	public static final int Widget_MaterialComponents_Slider = 0x7f1306b6;
	public static final int Widget_MaterialComponents_Snackbar = 0x7f1306b7;
	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1306b8;
	public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1306b9;
	public static final int Widget_MaterialComponents_TabLayout = 0x7f1306ba;
	public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1306bb;
	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1306bc;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1306bd;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1306be;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1306bf;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1306c0;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1306c1;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1306c2;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1306c3;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1306c4;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1306c5;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1306c6;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1306c7;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1306c8;
	public static final int Widget_MaterialComponents_TextView = 0x7f1306c9;
	public static final int Widget_MaterialComponents_TimePicker = 0x7f1306ca;
	public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1306cb;
	public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1306cc;
	public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1306cd;
	public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1306ce;
	public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1306cf;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1306d0;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1306d1;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1306d2;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1306d3;
	public static final int Widget_MaterialComponents_Toolbar = 0x7f1306d4;
	public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1306d5;
	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1306d6;
	public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1306d7;
	/**
	 * The Widget_MeizuCommon styles continue straight on from the last Material ID. Tooltip takes
	 * 0x7f1306d8, this one takes 0x7f1306d9, and the block ends at 0x7f130724.
	 */
	public static final int Widget_MeizuCommon = 0x7f1306d9;
	public static final int Widget_MeizuCommon_AnimSeekBar = 0x7f1306da;
	public static final int Widget_MeizuCommon_AnimSeekBar_Color_Blue = 0x7f1306db;
	public static final int Widget_MeizuCommon_AuraSeekBar = 0x7f1306dc;
	public static final int Widget_MeizuCommon_AuraSeekBar_Color_Blue = 0x7f1306dd;
	public static final int Widget_MeizuCommon_CheckBoxPreference = 0x7f1306de;
	public static final int Widget_MeizuCommon_CheckBoxPreference_SingleLine = 0x7f1306df;
	public static final int Widget_MeizuCommon_CircularProgressButton = 0x7f1306e0;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Blue = 0x7f1306e1;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Cyan = 0x7f1306e2;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Green = 0x7f1306e3;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Orange = 0x7f1306e4;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_PoleStar = 0x7f1306e5;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Purple = 0x7f1306e6;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Red = 0x7f1306e7;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Yellow = 0x7f1306e8;
	public static final int Widget_MeizuCommon_CollectingView_Default = 0x7f1306e9;
	public static final int Widget_MeizuCommon_DialogPreference = 0x7f1306ea;
	public static final int Widget_MeizuCommon_DialogPreference_SingleLine = 0x7f1306eb;
	public static final int Widget_MeizuCommon_EmptyView = 0x7f1306ec;
	public static final int Widget_MeizuCommon_EmptyView_Dark = 0x7f1306ed;
	public static final int Widget_MeizuCommon_EnhanceGallery = 0x7f1306ee;
	public static final int Widget_MeizuCommon_EnhanceSeekBar = 0x7f1306ef;
	public static final int Widget_MeizuCommon_EnhanceSeekBar_Color_Blue = 0x7f1306f0;
	public static final int Widget_MeizuCommon_FastScrollLetter = 0x7f1306f1;
	public static final int Widget_MeizuCommon_FastScrollLetter_Color_Blue = 0x7f1306f2;
	public static final int Widget_MeizuCommon_FoldableTextView = 0x7f1306f3;
	public static final int Widget_MeizuCommon_FoldableTextView_Color_Blue = 0x7f1306f4;
	public static final int Widget_MeizuCommon_GalleryFlow = 0x7f1306f5;
	public static final int Widget_MeizuCommon_GuidePopupWindow = 0x7f1306f6;
	public static final int Widget_MeizuCommon_GuidePopupWindow_Color_Blue = 0x7f1306f7;
	public static final int Widget_MeizuCommon_LabelTextView = 0x7f1306f8;
	public static final int Widget_MeizuCommon_LabelTextView_Large = 0x7f1306f9;
	public static final int Widget_MeizuCommon_LabelTextView_Small = 0x7f1306fa;
	public static final int Widget_MeizuCommon_LoadingTextViewStyle = 0x7f1306fb;
	public static final int Widget_MeizuCommon_LoadingTextViewStyle_Dark = 0x7f1306fc;
	public static final int Widget_MeizuCommon_LoadingTextViewStyle_Light = 0x7f1306fd;
	public static final int Widget_MeizuCommon_LoadingView = 0x7f1306fe;
	public static final int Widget_MeizuCommon_LoadingView_Color_Blue = 0x7f1306ff;
	public static final int Widget_MeizuCommon_LoadingView_Dark = 0x7f130700;
	public static final int Widget_MeizuCommon_LoadingView_Light = 0x7f130701;
	public static final int Widget_MeizuCommon_McPickerLayout = 0x7f130702;
	public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Large = 0x7f130703;
	public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Small = 0x7f130704;
	public static final int Widget_MeizuCommon_MzRatingBar_Large = 0x7f130705;
	public static final int Widget_MeizuCommon_MzRatingBar_Small = 0x7f130706;
	public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Large = 0x7f130707;
	public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Small = 0x7f130708;
	public static final int Widget_MeizuCommon_PageIndicator = 0x7f130709;
	public static final int Widget_MeizuCommon_PagerIndicator = 0x7f13070a;
	public static final int Widget_MeizuCommon_PraiseView_Default = 0x7f13070b;
	public static final int Widget_MeizuCommon_PraiseView_comment = 0x7f13070c;
	public static final int Widget_MeizuCommon_Preference = 0x7f13070d;
	public static final int Widget_MeizuCommon_Preference_SingleLine = 0x7f13070e;
	public static final int Widget_MeizuCommon_ProgressBar = 0x7f13070f;
	public static final int Widget_MeizuCommon_RoundCornerRecordView = 0x7f130710;
	public static final int Widget_MeizuCommon_SeekBar_Vertical = 0x7f130711;
	public static final int Widget_MeizuCommon_SeekBar_Vertical_Color_Blue = 0x7f130712;
	public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark = 0x7f130713;
	/**
	 * The name SeletionButton is spelled as it appears in the resource table. Correcting the
	 * spelling here alone would break name-based lookup and any reference by this field name.
	 */
	public static final int Widget_MeizuCommon_SeletionButton = 0x7f130714;
	public static final int Widget_MeizuCommon_SeletionButton_Color_Blue = 0x7f130715;
	public static final int Widget_MeizuCommon_StepSeekBar = 0x7f130716;
	public static final int Widget_MeizuCommon_StepSeekBar_Color_Blue = 0x7f130717;
	public static final int Widget_MeizuCommon_StretchSearch_Color_Blue = 0x7f130718;
	public static final int Widget_MeizuCommon_StretchSearchView = 0x7f130719;
	public static final int Widget_MeizuCommon_SubscribeButton = 0x7f13071a;
	public static final int Widget_MeizuCommon_SubscribeButton_Color_Blue = 0x7f13071b;
	public static final int Widget_MeizuCommon_Switch = 0x7f13071c;
	public static final int Widget_MeizuCommon_Switch_Color_Blue = 0x7f13071d;
	public static final int Widget_MeizuCommon_SwitchPreference = 0x7f13071e;
	public static final int Widget_MeizuCommon_SwitchPreference_SingleLine = 0x7f13071f;
	public static final int Widget_MeizuCommon_TabScroller = 0x7f130720;
	public static final int Widget_MeizuCommon_TabScroller_Color_Blue = 0x7f130721;
	public static final int Widget_MeizuCommon_TipDrawable = 0x7f130722;
	public static final int Widget_MeizuCommon_TipDrawable_Color_Blue = 0x7f130723;
	public static final int Widget_MeizuCommon_WindowsTransparent = 0x7f130724;
	/**
	 * The last two entries, 0x7f130725 and 0x7f130726, sit directly before the comment theme block
	 * that starts at 0x7f130727. The entry indices stay contiguous across the whole range.
	 */
	public static final int Widget_Support_CoordinatorLayout = 0x7f130725;
	public static final int Widget_TextAppearance_Flyme_list_Highlight_Message = 0x7f130726;
}
