package com.meizu.media.comment;

/**
 * Each field holds the integer ID of one style resource, passed wherever the Android framework
 * expects a style reference. The fields are static final ints with constant initialisers, so javac
 * copies the values into every class that reads them. If a value here changes, classes compiled
 * against the old value keep using it until they are rebuilt. Nothing resolves these IDs by field
 * name, so renaming a field only breaks source references to it.
 */
public final class R$style {
    /**
     * The IDs are not in the same order as the fields. This one is below
     * Widget_Flyme_List_Header_Image_Title, and the Widget_Flyme_Light_TextView run further down
     * falls between the two. Code must not assume that a later field has a larger value.
     */
    public static final int Widget_Flyme_Light_Spinner_DropDown_ActionBar = 2131952986;
    public static final int Widget_Flyme_List_Header_Image_Title = 2131953013;
    public static final int Widget_Flyme_List_Header_Image_Title_Single = 2131953014;
    public static final int Widget_Flyme_List_Layout = 2131953015;
    public static final int Widget_Flyme_List_Setting_SingleList_SubTitle = 2131953016;
    public static final int Widget_Flyme_List_Setting_SingleList_Title = 2131953017;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level0 = 2131953018;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level1 = 2131953019;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level2 = 2131953020;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level3 = 2131953021;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level4 = 2131953022;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level5 = 2131953023;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level6 = 2131953024;
    public static final int Widget_Flyme_List_Vertical_Divider = 2131953025;
    /**
     * Widget_Flyme_ListView_DropDown is 2131953026. The next field, Widget_Flyme_Light_TextView,
     * drops back to 2131952988, so no stretch of this list can be treated as one contiguous
     * ascending range.
     */
    public static final int Widget_Flyme_ListView_DropDown = 2131953026;
    /**
     * The IDs in this run form a gapless ascending sequence from 2131952988 up to 2131953012. Even
     * so, offset arithmetic from one field to reach another is not guaranteed, because a
     * regenerated class may lay the values out differently.
     */
    public static final int Widget_Flyme_Light_TextView = 2131952988;
    public static final int Widget_Flyme_Light_TextView_ActionBar_Title = 2131952989;
    public static final int Widget_Flyme_Light_TextView_Category_Title = 2131952990;
    public static final int Widget_Flyme_Light_TextView_Category_Title_Small = 2131952991;
    public static final int Widget_Flyme_Light_TextView_Large = 2131952992;
    public static final int Widget_Flyme_Light_TextView_Large_Medium = 2131952993;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Large = 2131952994;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Normal = 2131952995;
    public static final int Widget_Flyme_Light_TextView_List_Link = 2131952996;
    public static final int Widget_Flyme_Light_TextView_List_Title = 2131952997;
    public static final int Widget_Flyme_Light_TextView_Little = 2131952998;
    public static final int Widget_Flyme_Light_TextView_Little_Medium = 2131952999;
    public static final int Widget_Flyme_Light_TextView_Medium = 2131953000;
    public static final int Widget_Flyme_Light_TextView_Medium_Medium = 2131953001;
    public static final int Widget_Flyme_Light_TextView_Mini = 2131953002;
    public static final int Widget_Flyme_Light_TextView_Mini_Medium = 2131953003;
    public static final int Widget_Flyme_Light_TextView_Normal = 2131953004;
    public static final int Widget_Flyme_Light_TextView_Normal_Medium = 2131953005;
    public static final int Widget_Flyme_Light_TextView_Paragraph = 2131953006;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Huge = 2131953007;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Large = 2131953008;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Medium = 2131953009;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Small = 2131953010;
    public static final int Widget_Flyme_Light_TextView_Small = 2131953011;
    public static final int Widget_Flyme_Light_TextView_Small_Medium = 2131953012;
    /**
     * The values skip here: 2131953026 is followed by 2131953027, but 2131953051 and 2131953063 to
     * 2131953070 have no field. Code that walks numeric ranges would hit IDs not named in this
     * class.
     */
    public static final int Widget_Flyme_MultipleList = 2131953027;
    public static final int Widget_Flyme_MultipleList_ContainerLinearLayout = 2131953028;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinSummary = 2131953029;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinTitle = 2131953030;
    public static final int Widget_Flyme_MultipleList_Desc_Large = 2131953031;
    public static final int Widget_Flyme_MultipleList_Desc_Large_AdjoinTitle = 2131953032;
    public static final int Widget_Flyme_MultipleList_Desc_Large_NoAdjoinTitle = 2131953033;
    public static final int Widget_Flyme_MultipleList_Desc_Normal = 2131953034;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitle = 2131953035;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitleIntl = 2131953036;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_LargleTitle_AdjoinTitle = 2131953037;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_NoAdjoinTitle = 2131953038;
    public static final int Widget_Flyme_MultipleList_Desc_NormalDisplay_AdjoinTitle = 2131953039;
    public static final int Widget_Flyme_MultipleList_LongSummary_Title = 2131953040;
    public static final int Widget_Flyme_MultipleList_LongSummary_Title_Large = 2131953041;
    public static final int Widget_Flyme_MultipleList_LongTitle_Large = 2131953042;
    public static final int Widget_Flyme_MultipleList_Title = 2131953043;
    public static final int Widget_Flyme_MultipleList_Title_Medium = 2131953044;
    public static final int Widget_Flyme_MultipleList_Title_Small = 2131953045;
    public static final int Widget_Flyme_MzPAGEmptyLayout = 2131953046;
    public static final int Widget_Flyme_MzPAGEmptyLayout_Link = 2131953047;
    public static final int Widget_Flyme_MzScrollBarView = 2131953048;
    public static final int Widget_Flyme_MzScrollBarView_Horizontal = 2131953049;
    public static final int Widget_Flyme_MzScrollBarView_PermissionDialog = 2131953050;
    /**
     * This value skips 2131953051, which has no field in this class, so the neighbouring IDs are
     * not consecutive.
     */
    public static final int Widget_Flyme_PermissionDialog_CheckBox = 2131953052;
    public static final int Widget_Flyme_Preference_ContentLinearLayout = 2131953053;
    public static final int Widget_Flyme_Preference_Desc_Normal_AdjoinTitle = 2131953054;
    public static final int Widget_Flyme_Preference_Icon = 2131953055;
    public static final int Widget_Flyme_Preference_TextContentLayout = 2131953056;
    public static final int Widget_Flyme_Preference_Title = 2131953057;
    public static final int Widget_Flyme_SearchList_ContentLinearLayout = 2131953058;
    public static final int Widget_Flyme_SearchList_Desc_Normal_AdjoinTitle = 2131953059;
    public static final int Widget_Flyme_SearchList_OperationIcon = 2131953060;
    public static final int Widget_Flyme_SearchList_SearchIcon = 2131953061;
    public static final int Widget_Flyme_SearchList_TextContentLinearLayout = 2131953062;
    /**
     * This value jumps from 2131953062 to 2131953071. The IDs between them have no field here, so
     * they are not valid references to any style named in this class.
     */
    public static final int Widget_Flyme_SingleList = 2131953071;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout = 2131953072;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_CheckText = 2131953073;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_NormalDisplay = 2131953074;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_large = 2131953075;
    public static final int Widget_Flyme_SingleList_Title = 2131953076;
    public static final int Widget_Flyme_SingleList_Title_NormalDisplay = 2131953077;
    public static final int Widget_Flyme_SingleList2_ContainerRelativeLayout = 2131953078;
    public static final int Widget_Flyme_SplitActionBar_Container = 2131953079;
    public static final int Widget_Flyme_SplitActionBar_Container_GradientButton = 2131953080;
    /**
     * The Material3 styles start at 2131953082 and run without gaps to 2131953242, one ID per
     * field in declaration order.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2131953082;
    public static final int Widget_Material3_ActionMode = 2131953083;
    public static final int Widget_Material3_AppBarLayout = 2131953084;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131953085;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131953086;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131953087;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131953088;
    public static final int Widget_Material3_Badge = 2131953089;
    public static final int Widget_Material3_BottomAppBar = 2131953090;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2131953091;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2131953092;
    public static final int Widget_Material3_BottomNavigationView = 2131953093;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131953094;
    public static final int Widget_Material3_BottomSheet = 2131953095;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2131953096;
    public static final int Widget_Material3_BottomSheet_Modal = 2131953097;
    public static final int Widget_Material3_Button = 2131953098;
    public static final int Widget_Material3_Button_ElevatedButton = 2131953099;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131953100;
    public static final int Widget_Material3_Button_Icon = 2131953101;
    public static final int Widget_Material3_Button_IconButton = 2131953102;
    public static final int Widget_Material3_Button_IconButton_Filled = 2131953103;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2131953104;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2131953105;
    public static final int Widget_Material3_Button_OutlinedButton = 2131953106;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131953107;
    public static final int Widget_Material3_Button_TextButton = 2131953108;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2131953109;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131953110;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131953111;
    public static final int Widget_Material3_Button_TextButton_Icon = 2131953112;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2131953113;
    public static final int Widget_Material3_Button_TonalButton = 2131953114;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2131953115;
    public static final int Widget_Material3_Button_UnelevatedButton = 2131953116;
    public static final int Widget_Material3_CardView_Elevated = 2131953117;
    public static final int Widget_Material3_CardView_Filled = 2131953118;
    public static final int Widget_Material3_CardView_Outlined = 2131953119;
    public static final int Widget_Material3_CheckedTextView = 2131953120;
    public static final int Widget_Material3_Chip_Assist = 2131953121;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2131953122;
    public static final int Widget_Material3_Chip_Filter = 2131953123;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2131953124;
    public static final int Widget_Material3_Chip_Input = 2131953125;
    public static final int Widget_Material3_Chip_Input_Elevated = 2131953126;
    public static final int Widget_Material3_Chip_Input_Icon = 2131953127;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131953128;
    public static final int Widget_Material3_Chip_Suggestion = 2131953129;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131953130;
    public static final int Widget_Material3_ChipGroup = 2131953131;
    public static final int Widget_Material3_CircularProgressIndicator = 2131953132;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131953133;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131953134;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2131953135;
    public static final int Widget_Material3_CollapsingToolbar = 2131953136;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2131953137;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2131953138;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2131953139;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2131953140;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2131953141;
    public static final int Widget_Material3_CompoundButton_Switch = 2131953142;
    public static final int Widget_Material3_DrawerLayout = 2131953143;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131953144;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131953145;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131953146;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131953147;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131953148;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131953149;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131953150;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131953151;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131953152;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131953153;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131953154;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131953155;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2131953156;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2131953157;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2131953158;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2131953159;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2131953160;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2131953161;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2131953162;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131953163;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2131953164;
    public static final int Widget_Material3_LinearProgressIndicator = 2131953165;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2131953166;
    public static final int Widget_Material3_MaterialCalendar = 2131953167;
    public static final int Widget_Material3_MaterialCalendar_Day = 2131953168;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131953169;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131953170;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131953171;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131953172;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131953173;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131953174;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131953175;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131953176;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131953177;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2131953178;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131953179;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131953180;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131953181;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131953182;
    public static final int Widget_Material3_MaterialCalendar_Item = 2131953183;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131953184;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131953185;
    public static final int Widget_Material3_MaterialCalendar_Year = 2131953186;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131953187;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131953188;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131953189;
    public static final int Widget_Material3_MaterialDivider = 2131953190;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2131953191;
    public static final int Widget_Material3_MaterialTimePicker = 2131953192;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2131953193;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2131953194;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2131953195;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131953196;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131953197;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131953198;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131953199;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131953200;
    public static final int Widget_Material3_NavigationRailView = 2131953201;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131953202;
    public static final int Widget_Material3_NavigationView = 2131953203;
    public static final int Widget_Material3_PopupMenu = 2131953204;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2131953205;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131953206;
    public static final int Widget_Material3_PopupMenu_Overflow = 2131953207;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2131953208;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2131953209;
    public static final int Widget_Material3_SearchBar = 2131953210;
    public static final int Widget_Material3_SearchBar_Outlined = 2131953211;
    public static final int Widget_Material3_SearchView = 2131953212;
    public static final int Widget_Material3_SearchView_Prefix = 2131953213;
    public static final int Widget_Material3_SearchView_Toolbar = 2131953214;
    public static final int Widget_Material3_SideSheet = 2131953215;
    public static final int Widget_Material3_SideSheet_Detached = 2131953216;
    public static final int Widget_Material3_SideSheet_Modal = 2131953217;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2131953218;
    public static final int Widget_Material3_Slider = 2131953219;
    public static final int Widget_Material3_Slider_Label = 2131953220;
    public static final int Widget_Material3_Snackbar = 2131953221;
    public static final int Widget_Material3_Snackbar_FullWidth = 2131953222;
    public static final int Widget_Material3_Snackbar_TextView = 2131953223;
    public static final int Widget_Material3_TabLayout = 2131953224;
    public static final int Widget_Material3_TabLayout_OnSurface = 2131953225;
    public static final int Widget_Material3_TabLayout_Secondary = 2131953226;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2131953227;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131953228;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131953229;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131953230;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2131953231;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131953232;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131953233;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131953234;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131953235;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131953236;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131953237;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131953238;
    public static final int Widget_Material3_Toolbar = 2131953239;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131953240;
    public static final int Widget_Material3_Toolbar_Surface = 2131953241;
    public static final int Widget_Material3_Tooltip = 2131953242;
    /**
     * The MaterialComponents styles continue directly after the Material3 run, starting at
     * 2131953243. The two families share one numeric space, so the value alone does not tell which
     * family a style belongs to.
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
}
