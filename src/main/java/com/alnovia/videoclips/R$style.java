package com.alnovia.videoclips;

/**
 * Each constant is an Android style resource ID packed as 0xPPTTEEEE: package byte 0x7f (the app's
 * own package), type byte 0x13 for every entry here, and a 16-bit entry index. For example,
 * 0x7f130545 is package 0x7f, type 0x13, entry 0x0545. Code compiled against this class inlines
 * these values because they are static final ints. Changing a value here without rebuilding every
 * user leaves callers pointing at a different style or at none.
 */
public final class R$style
{

    /**
     * The entries shown run from 0x7f130545 upward. 0x7f130546 never appears, so no constant in
     * this listing resolves to that index. Do not assign it by hand to a new name.
     */
    public static final int Widget_Flyme_Light_EditText_Search_Icon = 0x7f130545;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Black = 0x7f130547;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Color_Blue = 0x7f130548;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon = 0x7f130549;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon_White = 0x7f13054a;
    public static final int Widget_Flyme_Light_ListPopupWindow = 0x7f13054b;
    public static final int Widget_Flyme_Light_ListSeparator = 0x7f13054c;
    public static final int Widget_Flyme_Light_ListView_DropDown = 0x7f13054d;
    public static final int Widget_Flyme_Light_PopupMenu = 0x7f13054e;
    public static final int Widget_Flyme_Light_PopupMenu_Overflow = 0x7f13054f;
    public static final int Widget_Flyme_Light_PopupWindow = 0x7f130550;
    public static final int Widget_Flyme_Light_ProgressBar = 0x7f130551;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal = 0x7f130552;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal_ActionBar = 0x7f130553;
    public static final int Widget_Flyme_Light_ProgressBar_Large = 0x7f130554;
    public static final int Widget_Flyme_Light_ProgressBar_Small = 0x7f130555;
    public static final int Widget_Flyme_Light_SearchBar_Icon = 0x7f130556;
    public static final int Widget_Flyme_Light_SeekBar = 0x7f130557;
    public static final int Widget_Flyme_Light_Spinner = 0x7f130558;
    /**
     * This line sits out of numeric order. SpinnerDropDownItemStyle is 0x7f13055b, while the two
     * Spinner_DropDown entries below it are 0x559 and 0x55a. Indexes follow the resource-name
     * sort, where "_" sorts after letters, so Spinner_DropDown comes before
     * SpinnerDropDownItemStyle. Keep the values as they are; reordering the lines has no effect,
     * but swapping values redirects styles.
     */
    public static final int Widget_Flyme_Light_SpinnerDropDownItemStyle = 0x7f13055b;
    /**
     * The value 0x7f130559 comes right after Widget_Flyme_Light_Spinner (0x558). Line order here
     * is alphabetical by field name, not by ID.
     */
    public static final int Widget_Flyme_Light_Spinner_DropDown = 0x7f130559;
    public static final int Widget_Flyme_Light_Spinner_DropDown_ActionBar = 0x7f13055a;
    /**
     * The TextView entries from here to Small_Medium are consecutive, 0x55c through 0x574. That is
     * 25 entries, one per line with no gaps, so any code that computes offsets between two of them
     * depends on this exact run.
     */
    public static final int Widget_Flyme_Light_TextView = 0x7f13055c;
    public static final int Widget_Flyme_Light_TextView_ActionBar_Title = 0x7f13055d;
    public static final int Widget_Flyme_Light_TextView_Category_Title = 0x7f13055e;
    public static final int Widget_Flyme_Light_TextView_Category_Title_Small = 0x7f13055f;
    public static final int Widget_Flyme_Light_TextView_Large = 0x7f130560;
    public static final int Widget_Flyme_Light_TextView_Large_Medium = 0x7f130561;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Large = 0x7f130562;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Normal = 0x7f130563;
    public static final int Widget_Flyme_Light_TextView_List_Link = 0x7f130564;
    public static final int Widget_Flyme_Light_TextView_List_Title = 0x7f130565;
    public static final int Widget_Flyme_Light_TextView_Little = 0x7f130566;
    public static final int Widget_Flyme_Light_TextView_Little_Medium = 0x7f130567;
    public static final int Widget_Flyme_Light_TextView_Medium = 0x7f130568;
    public static final int Widget_Flyme_Light_TextView_Medium_Medium = 0x7f130569;
    public static final int Widget_Flyme_Light_TextView_Mini = 0x7f13056a;
    public static final int Widget_Flyme_Light_TextView_Mini_Medium = 0x7f13056b;
    public static final int Widget_Flyme_Light_TextView_Normal = 0x7f13056c;
    public static final int Widget_Flyme_Light_TextView_Normal_Medium = 0x7f13056d;
    public static final int Widget_Flyme_Light_TextView_Paragraph = 0x7f13056e;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Huge = 0x7f13056f;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Large = 0x7f130570;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Medium = 0x7f130571;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Small = 0x7f130572;
    public static final int Widget_Flyme_Light_TextView_Small = 0x7f130573;
    public static final int Widget_Flyme_Light_TextView_Small_Medium = 0x7f130574;
    public static final int Widget_Flyme_List_Header_Image_Title = 0x7f130575;
    public static final int Widget_Flyme_List_Header_Image_Title_Single = 0x7f130576;
    public static final int Widget_Flyme_List_Layout = 0x7f130577;
    public static final int Widget_Flyme_List_Setting_SingleList_SubTitle = 0x7f130578;
    public static final int Widget_Flyme_List_Setting_SingleList_Title = 0x7f130579;
    /**
     * The Adjoin_Level0 to Level6 styles have consecutive IDs, 0x57a to 0x580. A caller could
     * reach level n as Level0 + n, which is valid only for n in 0..6. For example, Level3 = 0x57a
     * + 3 = 0x57d. Relying on that arithmetic breaks if any level is renamed or removed.
     */
    public static final int Widget_Flyme_List_Summary_Adjoin_Level0 = 0x7f13057a;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level1 = 0x7f13057b;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level2 = 0x7f13057c;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level3 = 0x7f13057d;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level4 = 0x7f13057e;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level5 = 0x7f13057f;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level6 = 0x7f130580;
    public static final int Widget_Flyme_List_Vertical_Divider = 0x7f130581;
    public static final int Widget_Flyme_ListView_DropDown = 0x7f130582;
    public static final int Widget_Flyme_MultipleList = 0x7f130583;
    public static final int Widget_Flyme_MultipleList_ContainerLinearLayout = 0x7f130584;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinSummary = 0x7f130585;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinTitle = 0x7f130586;
    public static final int Widget_Flyme_MultipleList_Desc_Large = 0x7f130587;
    public static final int Widget_Flyme_MultipleList_Desc_Large_AdjoinTitle = 0x7f130588;
    public static final int Widget_Flyme_MultipleList_Desc_Large_NoAdjoinTitle = 0x7f130589;
    public static final int Widget_Flyme_MultipleList_Desc_Normal = 0x7f13058a;
    /**
     * NormalDisplay_AdjoinTitle holds 0x7f13058f, which is higher than the four Normal_* entries
     * after it (0x58b to 0x58e). It follows them in name order because "Normal_" sorts before
     * "NormalDisplay" when "_" ranks after letters. The line position here is not the ID order.
     */
    public static final int Widget_Flyme_MultipleList_Desc_NormalDisplay_AdjoinTitle = 0x7f13058f;
    /**
     * The block from 0x58b to 0x58e continues straight on from Desc_Normal at 0x58a.
     */
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitle = 0x7f13058b;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitleIntl = 0x7f13058c;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_LargleTitle_AdjoinTitle = 0x7f13058d;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_NoAdjoinTitle = 0x7f13058e;
    /**
     * Numbering picks up again at 0x590, after NormalDisplay_AdjoinTitle took 0x58f.
     */
    public static final int Widget_Flyme_MultipleList_LongSummary_Title = 0x7f130590;
    public static final int Widget_Flyme_MultipleList_LongSummary_Title_Large = 0x7f130591;
    public static final int Widget_Flyme_MultipleList_LongTitle_Large = 0x7f130592;
    public static final int Widget_Flyme_MultipleList_Title = 0x7f130593;
    public static final int Widget_Flyme_MultipleList_Title_Medium = 0x7f130594;
    public static final int Widget_Flyme_MultipleList_Title_Small = 0x7f130595;
    /**
     * The name MzPAGEmptyLayout is used as it stands. Any rename would also have to be made
     * wherever the style is referenced by name in resources.
     */
    public static final int Widget_Flyme_MzPAGEmptyLayout = 0x7f130596;
    public static final int Widget_Flyme_MzPAGEmptyLayout_Link = 0x7f130597;
    public static final int Widget_Flyme_MzScrollBarView = 0x7f130598;
    public static final int Widget_Flyme_MzScrollBarView_Horizontal = 0x7f130599;
    public static final int Widget_Flyme_MzScrollBarView_PermissionDialog = 0x7f13059a;
    public static final int Widget_Flyme_NoticeView = 0x7f13059b;
    public static final int Widget_Flyme_PermissionDialog_CheckBox = 0x7f13059c;
    public static final int Widget_Flyme_Preference_ContentLinearLayout = 0x7f13059d;
    public static final int Widget_Flyme_Preference_Desc_Normal_AdjoinTitle = 0x7f13059e;
    public static final int Widget_Flyme_Preference_Icon = 0x7f13059f;
    public static final int Widget_Flyme_Preference_TextContentLayout = 0x7f1305a0;
    public static final int Widget_Flyme_Preference_Title = 0x7f1305a1;
    public static final int Widget_Flyme_SearchList_ContentLinearLayout = 0x7f1305a2;
    public static final int Widget_Flyme_SearchList_Desc_Normal_AdjoinTitle = 0x7f1305a3;
    public static final int Widget_Flyme_SearchList_OperationIcon = 0x7f1305a4;
    public static final int Widget_Flyme_SearchList_SearchIcon = 0x7f1305a5;
    public static final int Widget_Flyme_SearchList_TextContentLinearLayout = 0x7f1305a6;
    public static final int Widget_Flyme_Shader_Glow_Layout_Inner = 0x7f1305a7;
    public static final int Widget_Flyme_Shader_Glow_Layout_Outer = 0x7f1305a8;
    public static final int Widget_Flyme_Shadow_Large = 0x7f1305a9;
    public static final int Widget_Flyme_Shadow_Medium = 0x7f1305aa;
    public static final int Widget_Flyme_Shadow_Small = 0x7f1305ab;
    public static final int Widget_Flyme_ShareView_CheckBox = 0x7f1305ac;
    public static final int Widget_Flyme_ShareView_Day = 0x7f1305ad;
    public static final int Widget_Flyme_ShareView_Night = 0x7f1305ae;
    public static final int Widget_Flyme_SingleList = 0x7f1305af;
    /**
     * SingleList2_ContainerRelativeLayout is 0x7f1305b6, placed after all the SingleList_* entries
     * (0x5b0 to 0x5b5). The digit "2" sorts after "_" in name order, so its index is higher even
     * though this line appears before them.
     */
    public static final int Widget_Flyme_SingleList2_ContainerRelativeLayout = 0x7f1305b6;
    /**
     * The SingleList_* entries run in sequence from 0x5b0 to 0x5b5, directly after SingleList at
     * 0x5af.
     */
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout = 0x7f1305b0;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_CheckText = 0x7f1305b1;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_NormalDisplay = 0x7f1305b2;
    /**
     * This field name ends in lower-case "large", unlike the "Large" suffix used elsewhere. Java
     * names are case-sensitive, so callers must use exactly this spelling.
     */
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_large = 0x7f1305b3;
    public static final int Widget_Flyme_SingleList_Title = 0x7f1305b4;
    public static final int Widget_Flyme_SingleList_Title_NormalDisplay = 0x7f1305b5;
    /**
     * 0x5b7 carries on from SingleList2 at 0x5b6, so the IDs stay contiguous despite the
     * out-of-order line above.
     */
    public static final int Widget_Flyme_SplitActionBar_Container = 0x7f1305b7;
    public static final int Widget_Flyme_SplitActionBar_Container_GradientButton = 0x7f1305b8;
    public static final int Widget_Flyme_WheelPiker = 0x7f1305b9;
    /**
     * The Material3 entries start at 0x5ba, directly after the last Flyme entry, 0x5b9. Both
     * groups share one type space (0x13), so an ID alone does not tell which group a style belongs
     * to.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f1305ba;
    public static final int Widget_Material3_ActionMode = 0x7f1305bb;
    public static final int Widget_Material3_AppBarLayout = 0x7f1305bc;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1305bd;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1305be;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1305bf;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1305c0;
    public static final int Widget_Material3_Badge = 0x7f1305c1;
    public static final int Widget_Material3_BottomAppBar = 0x7f1305c2;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f1305c3;
    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f1305c4;
    public static final int Widget_Material3_BottomNavigationView = 0x7f1305c5;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1305c6;
    public static final int Widget_Material3_BottomSheet = 0x7f1305c7;
    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f1305c8;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f1305c9;
    public static final int Widget_Material3_Button = 0x7f1305ca;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f1305cb;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1305cc;
    public static final int Widget_Material3_Button_Icon = 0x7f1305cd;
    public static final int Widget_Material3_Button_IconButton = 0x7f1305ce;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f1305cf;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f1305d0;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f1305d1;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f1305d2;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1305d3;
    public static final int Widget_Material3_Button_TextButton = 0x7f1305d4;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1305d5;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1305d6;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1305d7;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1305d8;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1305d9;
    public static final int Widget_Material3_Button_TonalButton = 0x7f1305da;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1305db;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1305dc;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1305dd;
    public static final int Widget_Material3_CardView_Filled = 0x7f1305de;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1305df;
    public static final int Widget_Material3_CheckedTextView = 0x7f1305e0;
    public static final int Widget_Material3_Chip_Assist = 0x7f1305e1;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1305e2;
    public static final int Widget_Material3_Chip_Filter = 0x7f1305e3;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1305e4;
    public static final int Widget_Material3_Chip_Input = 0x7f1305e5;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1305e6;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1305e7;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1305e8;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1305e9;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1305ea;
    public static final int Widget_Material3_ChipGroup = 0x7f1305eb;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1305ec;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1305ed;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1305ee;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1305ef;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1305f0;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1305f1;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1305f2;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1305f3;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1305f4;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1305f5;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1305f6;
    public static final int Widget_Material3_DrawerLayout = 0x7f1305f7;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1305f8;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1305f9;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1305fa;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1305fb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1305fc;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1305fd;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1305fe;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1305ff;
    /**
     * From here to Tertiary at 0x60b, the FloatingActionButton IDs are consecutive but not grouped
     * by size. Large, plain and Small variants are interleaved in name order, so no fixed stride
     * maps one size to another.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f130600;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f130601;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f130602;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f130603;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f130604;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f130605;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f130606;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f130607;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f130608;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f130609;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f13060a;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f13060b;
    /**
     * Light_ActionBar_Solid at 0x60c is a separate entry from ActionBar_Solid at 0x5ba. Passing
     * one where the other is expected compiles without error, because both are plain ints.
     */
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f13060c;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f13060d;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f13060e;
    public static final int Widget_Material3_MaterialCalendar = 0x7f13060f;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f130610;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f130611;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f130612;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f130613;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f130614;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f130615;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f130616;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130617;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f130618;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f130619;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f13061a;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f13061b;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f13061c;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f13061d;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f13061e;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f13061f;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f130620;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f130621;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f130622;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f130623;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f130624;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f130625;
    public static final int Widget_Material3_MaterialDivider = 0x7f130626;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f130627;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f130628;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f130629;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f13062a;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f13062b;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f13062c;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f13062d;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f13062e;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f13062f;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f130630;
    public static final int Widget_Material3_NavigationRailView = 0x7f130631;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f130632;
    public static final int Widget_Material3_NavigationView = 0x7f130633;
    public static final int Widget_Material3_PopupMenu = 0x7f130634;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f130635;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f130636;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f130637;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f130638;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f130639;
    public static final int Widget_Material3_SearchBar = 0x7f13063a;
    public static final int Widget_Material3_SearchBar_Outlined = 0x7f13063b;
    public static final int Widget_Material3_SearchView = 0x7f13063c;
    public static final int Widget_Material3_SearchView_Prefix = 0x7f13063d;
    public static final int Widget_Material3_SearchView_Toolbar = 0x7f13063e;
    public static final int Widget_Material3_SideSheet = 0x7f13063f;
    public static final int Widget_Material3_SideSheet_Detached = 0x7f130640;
    public static final int Widget_Material3_SideSheet_Modal = 0x7f130641;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f130642;
    public static final int Widget_Material3_Slider = 0x7f130643;
    public static final int Widget_Material3_Slider_Label = 0x7f130644;
    public static final int Widget_Material3_Snackbar = 0x7f130645;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f130646;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f130647;
    public static final int Widget_Material3_TabLayout = 0x7f130648;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f130649;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f13064a;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f13064b;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f13064c;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f13064d;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13064e;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f13064f;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f130650;
    /**
     * The ExposedDropdownMenu variants follow name order: Dense_ExposedDropdownMenu (0x651) comes
     * before the non-Dense one (0x652).
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130651;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130652;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f130653;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f130654;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f130655;
    /**
     * 0x7f130656 is the highest ID listed. Any new style appended by name order could shift the
     * indexes of entries that sort after it, so anything that stores these numbers outside the
     * build must be refreshed whenever resources change.
     */
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f130656;
}
