package com.meizu.flyme.media.news.sdk;

/**
 * Holds integer identifiers for style resources, one static field per style name. Every value here
 * must equal the identifier stored in the packaged resource table for the same name, or lookups
 * resolve to the wrong style or fail at run time.
 */
public final class R$style {
    /**
     * The first twelve fields have no initializer and are set in the static block below. That
     * makes them ordinary static finals rather than compile-time constants. Other classes read
     * them at run time instead of copying the number into their own bytecode, so a change here
     * takes effect without recompiling those classes. The price is that they cannot appear in
     * switch case labels or annotation values.
     */
    public static final int NewsSdkDefaultTheme;
    public static final int NewsSdkImageSetBrowserTheme;
    public static final int NewsSdkTabLayoutTextStyleNormal;
    public static final int NewsSdkTabLayoutTextStyleSelected;
    public static final int NewsSwipeBackLayout;
    public static final int TextAppearance_Flyme_HeadLine_Medium;
    public static final int TextAppearance_Flyme_Label_Large;
    public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert;
    public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark;
    public static final int Widget_Design_TabLayout;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color;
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

    static {
        // The static block runs once, when the class is first initialized, and sets each of the
        // twelve uninitialized finals exactly once. Removing any assignment is a compile error,
        // because a blank static final must be definitely assigned. Any code that reads these
        // fields sees them already set, since class initialization finishes before access.
        NewsSdkDefaultTheme = 2131952022;
        NewsSdkImageSetBrowserTheme = 2131952025;
        NewsSdkTabLayoutTextStyleNormal = 2131952049;
        NewsSdkTabLayoutTextStyleSelected = 2131952050;
        NewsSwipeBackLayout = 2131952051;
        TextAppearance_Flyme_HeadLine_Medium = 2131952315;
        TextAppearance_Flyme_Label_Large = 2131952319;
        Theme_Flyme_AppCompat_Light_Dialog_Alert = 2131952475;
        Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark = 2131952477;
        Widget_Design_TabLayout = 2131952803;
        Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color = 2131952807;
        Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color = 2131952809;
    }

    /**
     * A private constructor with no other constructors means the class cannot be instantiated, and
     * being final, it cannot be subclassed. Access goes only through the static fields.
     */
    private R$style() {
    }
}
