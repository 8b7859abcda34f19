package com.alnovia.videoclips;

/**
 * Holds the integer IDs of the style resources, one public constant per style name. Every field is
 * static final and set to a literal, so Java inlines each value into any class that reads it.
 * Compiled users keep the old numbers until they are recompiled too, so a value changed here alone
 * will not reach them.
 */
public final class R$style {
    /**
     * The IDs run in steps of one in the order of the names. This constant is 2131953239, the next
     * is 2131953240, and the last is 2131953517, which makes 279 styles in all (2131953517 -
     * 2131953239 + 1). Inserting a name in the middle would shift the value of every name after
     * it.
     */
    public static final int Widget_Material3_Toolbar = 2131953239;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131953240;
    public static final int Widget_Material3_Toolbar_Surface = 2131953241;
    public static final int Widget_Material3_Tooltip = 2131953242;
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
    /**
     * The extra spaces before the equals signs from here on only align the text. The values keep
     * rising by exactly one per line.
     */
    public static final int Widget_MaterialComponents_CheckedTextView       = 2131953277;
    public static final int Widget_MaterialComponents_Chip_Action           = 2131953278;
    public static final int Widget_MaterialComponents_Chip_Choice           = 2131953279;
    public static final int Widget_MaterialComponents_Chip_Entry            = 2131953280;
    public static final int Widget_MaterialComponents_Chip_Filter           = 2131953281;
    public static final int Widget_MaterialComponents_ChipGroup             = 2131953282;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131953283;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131953284;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131953285;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131953286;
    public static final int Widget_MaterialComponents_CollapsingToolbar     = 2131953287;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131953288;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131953289;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131953290;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131953291;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131953292;
    public static final int Widget_MaterialComponents_FloatingActionButton  = 2131953293;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131953294;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131953295;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131953296;
    public static final int Widget_MaterialComponents_MaterialCalendar       = 2131953297;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day   = 2131953298;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131953299;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131953300;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131953301;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131953302;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131953303;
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
    public static final int Widget_MaterialComponents_MaterialCalendar_Year  = 2131953317;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131953318;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131953319;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131953320;
    public static final int Widget_MaterialComponents_MaterialDivider        = 2131953321;
    public static final int Widget_MaterialComponents_NavigationRailView    = 2131953322;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131953323;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131953324;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131953325;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131953326;
    public static final int Widget_MaterialComponents_NavigationView         = 2131953327;
    public static final int Widget_MaterialComponents_PopupMenu             = 2131953328;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131953329;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131953330;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow    = 2131953331;
    public static final int Widget_MaterialComponents_ProgressIndicator     = 2131953332;
    public static final int Widget_MaterialComponents_ShapeableImageView    = 2131953333;
    public static final int Widget_MaterialComponents_Slider                = 2131953334;
    public static final int Widget_MaterialComponents_Snackbar              = 2131953335;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth    = 2131953336;
    public static final int Widget_MaterialComponents_Snackbar_TextView    = 2131953337;
    public static final int Widget_MaterialComponents_TabLayout             = 2131953338;
    public static final int Widget_MaterialComponents_TabLayout_Colored    = 2131953339;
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
    public static final int Widget_MaterialComponents_TextView               = 2131953353;
    public static final int Widget_MaterialComponents_TimePicker             = 2131953354;
    public static final int Widget_MaterialComponents_TimePicker_Button      = 2131953355;
    public static final int Widget_MaterialComponents_TimePicker_Clock       = 2131953356;
    public static final int Widget_MaterialComponents_TimePicker_Display     = 2131953357;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131953358;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131953359;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131953360;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131953361;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131953362;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131953363;
    public static final int Widget_MaterialComponents_Toolbar                = 2131953364;
    public static final int Widget_MaterialComponents_Toolbar_Primary        = 2131953365;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131953366;
    public static final int Widget_MaterialComponents_Toolbar_Surface        = 2131953367;
    public static final int Widget_MaterialComponents_Tooltip                = 2131953368;
    /**
     * Names are ordered by character code, so within the Widget_ prefix "MaterialComponents" sorts
     * before "MeizuCommon", which sorts before "Support". A new style takes its number from where
     * its name falls in that order.
     */
    public static final int Widget_MeizuCommon                               = 2131953369;
    /**
     * The Color_Blue entries follow their base style directly, so each base style and its variant
     * get adjacent IDs. For example, AnimSeekBar is 2131953370 and AnimSeekBar_Color_Blue is
     * 2131953371.
     */
    public static final int Widget_MeizuCommon_AnimSeekBar                   = 2131953370;
    public static final int Widget_MeizuCommon_AnimSeekBar_Color_Blue        = 2131953371;
    public static final int Widget_MeizuCommon_AuraSeekBar                    = 2131953372;
    public static final int Widget_MeizuCommon_AuraSeekBar_Color_Blue        = 2131953373;
    public static final int Widget_MeizuCommon_CheckBoxPreference             = 2131953374;
    public static final int Widget_MeizuCommon_CheckBoxPreference_SingleLine = 2131953375;
    public static final int Widget_MeizuCommon_CircularProgressButton        = 2131953376;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Blue = 2131953377;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Cyan = 2131953378;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Green = 2131953379;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Orange = 2131953380;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_PoleStar = 2131953381;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Purple = 2131953382;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Red = 2131953383;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Yellow = 2131953384;
    public static final int Widget_MeizuCommon_CollectingView_Default        = 2131953385;
    public static final int Widget_MeizuCommon_DialogPreference              = 2131953386;
    public static final int Widget_MeizuCommon_DialogPreference_SingleLine  = 2131953387;
    public static final int Widget_MeizuCommon_EmptyView                      = 2131953388;
    public static final int Widget_MeizuCommon_EmptyView_Dark                = 2131953389;
    public static final int Widget_MeizuCommon_EnhanceGallery                 = 2131953390;
    public static final int Widget_MeizuCommon_EnhanceSeekBar                = 2131953391;
    public static final int Widget_MeizuCommon_EnhanceSeekBar_Color_Blue     = 2131953392;
    public static final int Widget_MeizuCommon_FastScrollLetter              = 2131953393;
    public static final int Widget_MeizuCommon_FastScrollLetter_Color_Blue   = 2131953394;
    public static final int Widget_MeizuCommon_FoldableTextView              = 2131953395;
    public static final int Widget_MeizuCommon_FoldableTextView_Color_Blue   = 2131953396;
    public static final int Widget_MeizuCommon_GalleryFlow                    = 2131953397;
    public static final int Widget_MeizuCommon_GuidePopupWindow            = 2131953398;
    public static final int Widget_MeizuCommon_GuidePopupWindow_Color_Blue = 2131953399;
    public static final int Widget_MeizuCommon_LabelTextView                 = 2131953400;
    public static final int Widget_MeizuCommon_LabelTextView_Large            = 2131953401;
    public static final int Widget_MeizuCommon_LabelTextView_Small           = 2131953402;
    public static final int Widget_MeizuCommon_LoadingTextViewStyle         = 2131953403;
    public static final int Widget_MeizuCommon_LoadingTextViewStyle_Dark    = 2131953404;
    public static final int Widget_MeizuCommon_LoadingTextViewStyle_Light   = 2131953405;
    public static final int Widget_MeizuCommon_LoadingView                    = 2131953406;
    public static final int Widget_MeizuCommon_LoadingView_Color_Blue        = 2131953407;
    public static final int Widget_MeizuCommon_LoadingView_Dark              = 2131953408;
    public static final int Widget_MeizuCommon_LoadingView_Light             = 2131953409;
    public static final int Widget_MeizuCommon_McPickerLayout                 = 2131953410;
    public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Large     = 2131953411;
    public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Small     = 2131953412;
    public static final int Widget_MeizuCommon_MzRatingBar_Large             = 2131953413;
    public static final int Widget_MeizuCommon_MzRatingBar_Small             = 2131953414;
    public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Large     = 2131953415;
    public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Small     = 2131953416;
    public static final int Widget_MeizuCommon_PageIndicator                  = 2131953417;
    public static final int Widget_MeizuCommon_PagerIndicator                 = 2131953418;
    public static final int Widget_MeizuCommon_PraiseView_Default            = 2131953419;
    public static final int Widget_MeizuCommon_PraiseView_comment            = 2131953420;
    public static final int Widget_MeizuCommon_Preference                    = 2131953421;
    public static final int Widget_MeizuCommon_Preference_SingleLine        = 2131953422;
    public static final int Widget_MeizuCommon_ProgressBar                   = 2131953423;
    public static final int Widget_MeizuCommon_RoundCornerRecordView        = 2131953424;
    public static final int Widget_MeizuCommon_SeekBar_Vertical              = 2131953425;
    public static final int Widget_MeizuCommon_SeekBar_Vertical_Color_Blue  = 2131953426;
    public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark        = 2131953427;
    /**
     * The spelling "SeletionButton" is part of the resource name. Code has to use it exactly as
     * written here to reach this ID.
     */
    public static final int Widget_MeizuCommon_SeletionButton                 = 2131953428;
    public static final int Widget_MeizuCommon_SeletionButton_Color_Blue     = 2131953429;
    public static final int Widget_MeizuCommon_StepSeekBar                    = 2131953430;
    public static final int Widget_MeizuCommon_StepSeekBar_Color_Blue        = 2131953431;
    /**
     * StretchSearch_Color_Blue comes before StretchSearchView because '_' has a lower character
     * code than 'V'. The variant therefore gets the smaller ID, 2131953432 against 2131953433.
     */
    public static final int Widget_MeizuCommon_StretchSearch_Color_Blue     = 2131953432;
    public static final int Widget_MeizuCommon_StretchSearchView           = 2131953433;
    public static final int Widget_MeizuCommon_SubscribeButton               = 2131953434;
    public static final int Widget_MeizuCommon_SubscribeButton_Color_Blue    = 2131953435;
    public static final int Widget_MeizuCommon_Switch                        = 2131953436;
    public static final int Widget_MeizuCommon_Switch_Color_Blue            = 2131953437;
    public static final int Widget_MeizuCommon_SwitchPreference              = 2131953438;
    public static final int Widget_MeizuCommon_SwitchPreference_SingleLine  = 2131953439;
    public static final int Widget_MeizuCommon_TabScroller                    = 2131953440;
    public static final int Widget_MeizuCommon_TabScroller_Color_Blue        = 2131953441;
    public static final int Widget_MeizuCommon_TipDrawable                   = 2131953442;
    public static final int Widget_MeizuCommon_TipDrawable_Color_Blue         = 2131953443;
    public static final int Widget_MeizuCommon_WindowsTransparent            = 2131953444;
    public static final int Widget_Support_CoordinatorLayout                 = 2131953445;
    public static final int Widget_TextAppearance_Flyme_list_Highlight_Message = 2131953446;
    /**
     * Lower-case names start here. They follow every Widget_ entry because upper-case letters have
     * lower character codes than lower-case ones.
     */
    public static final int black_40_text_theme = 2131953447;
    /**
     * From here on, most names come in groups of three: a base name, then _day, then _night, with
     * consecutive IDs. For black_40_text_theme the values are 2131953447, 2131953448 and
     * 2131953449.
     */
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
     * This group breaks the three-name pattern. The base name carries "_bg_theme", while the day
     * and night names carry "_theme_day" and "_theme_night". All three still get consecutive IDs
     * because they are adjacent in sort order.
     */
    public static final int comment_view_item_time_bg_theme = 2131953504;
    public static final int comment_view_item_time_theme_day = 2131953505;
    public static final int comment_view_item_time_theme_night = 2131953506;
    /**
     * This group has the same uneven naming as the time group above. The bg base name and its day
     * and night variants take 2131953507, 2131953508 and 2131953509.
     */
    public static final int comment_view_item_user_name_bg_theme = 2131953507;
    public static final int comment_view_item_user_name_theme_day = 2131953508;
    public static final int comment_view_item_user_name_theme_night = 2131953509;
    /**
     * These camel-case names sort after the comment_ group because 'e' comes after 'c'. Within the
     * pair, "emptyViewButton" comes before "emptyViewText" because 'B' sorts before 'T'.
     */
    public static final int emptyViewButtonAppearance       = 2131953510;
    public static final int emptyViewTextAppearance        = 2131953511;
    /**
     * The two mz_comment_sdk_ styles have no day or night variants, so each takes a single ID.
     */
    public static final int mz_comment_sdk_bottom_sheet_style = 2131953512;
    public static final int mz_comment_sdk_soft_dialog_style = 2131953513;
    /**
     * This is the last day/night group: sub_comment_layout_bg_theme, then its _day and _night
     * variants, at 2131953514 to 2131953516.
     */
    public static final int sub_comment_layout_bg_theme = 2131953514;
    public static final int sub_comment_layout_bg_theme_day = 2131953515;
    public static final int sub_comment_layout_bg_theme_night = 2131953516;
    /**
     * timeTextStyle has the highest ID in the class, 2131953517. Its name sorts last because 't'
     * follows every other starting letter in the list.
     */
    public static final int timeTextStyle                  = 2131953517;

    /**
     * The private constructor stops anyone creating an instance. The class only serves as a
     * namespace for the constants above.
     */
    private R$style() {
    }
}
