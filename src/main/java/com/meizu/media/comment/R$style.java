package com.meizu.media.comment;

/**
 * Style resource identifiers for this package, one constant per style name. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: 0x7f is the application package, 0x13 is the style type,
 * and the low 16 bits are the entry index, so 0x7f130245 is style entry 0x0245. The fields are
 * static final ints with constant initializers, so Java inlines them into every class that reads
 * them. Editing a value here changes nothing in already-compiled callers until they are rebuilt,
 * and a value that differs from the packaged resource table resolves to the wrong style or to
 * none.
 */
public final class R$style {
    public static final int TextAppearance_AppCompat_Body1 = 0x7f130245;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f130246;
    public static final int TextAppearance_AppCompat_Button = 0x7f130247;
    public static final int TextAppearance_AppCompat_Caption = 0x7f130248;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f130249;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f13024a;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f13024b;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f13024c;
    public static final int TextAppearance_AppCompat_Headline = 0x7f13024d;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f13024e;
    public static final int TextAppearance_AppCompat_Large = 0x7f13024f;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130250;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130251;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130252;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130253;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130254;
    public static final int TextAppearance_AppCompat_Medium = 0x7f130255;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130256;
    public static final int TextAppearance_AppCompat_Menu = 0x7f130257;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130258;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130259;
    public static final int TextAppearance_AppCompat_Small = 0x7f13025a;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13025b;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f13025c;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13025d;
    public static final int TextAppearance_AppCompat_Title = 0x7f13025e;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f13025f;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130260;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130261;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu_Small = 0x7f130262;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130263;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130264;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130265;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130266;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130267;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130268;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130269;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f13026a;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f13026b;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13026c;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13026d;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13026e;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13026f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130270;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130271;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130272;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130273;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130274;
    public static final int TextAppearance_Compat_Notification = 0x7f130275;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f130276;
    /**
     * Entry indices here are not contiguous: Info is 0x276 but Line2 is 0x278, and Time and Title
     * skip 0x27a and 0x27c. Code must not compute a neighbouring style by adding to an ID; every
     * style has to be referenced through its own constant.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130278;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f13027b;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f13027d;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13027f;
    public static final int TextAppearance_Design_Counter = 0x7f130280;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f130281;
    public static final int TextAppearance_Design_Error = 0x7f130282;
    public static final int TextAppearance_Design_HelperText = 0x7f130283;
    public static final int TextAppearance_Design_Hint = 0x7f130284;
    public static final int TextAppearance_Design_Placeholder = 0x7f130285;
    public static final int TextAppearance_Design_Prefix = 0x7f130286;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f130287;
    public static final int TextAppearance_Design_Suffix = 0x7f130288;
    public static final int TextAppearance_Design_Tab = 0x7f130289;
    public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 0x7f13028a;
    public static final int TextAppearance_Flyme = 0x7f13028b;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Dark_Title = 0x7f13028c;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu = 0x7f13028d;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split = 0x7f13028e;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Color_Blue = 0x7f13028f;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Dark = 0x7f130290;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon = 0x7f130291;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split = 0x7f130292;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split_Dark = 0x7f130293;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Subtitle = 0x7f130294;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_TabScrollView_ExpendTitle = 0x7f130295;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title = 0x7f130296;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Backward = 0x7f130297;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Expanded = 0x7f130298;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_White_Title = 0x7f130299;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Subtitle = 0x7f13029a;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Title = 0x7f13029b;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ControlTitle = 0x7f13029c;
    public static final int TextAppearance_Flyme_AppCompat_Widget_MultiChoiceVew_Item = 0x7f13029d;
    public static final int TextAppearance_Flyme_B6 = 0x7f13029e;
    public static final int TextAppearance_Flyme_B6_Medium = 0x7f13029f;
    public static final int TextAppearance_Flyme_B7 = 0x7f1302a0;
    public static final int TextAppearance_Flyme_B7_Medium = 0x7f1302a1;
    public static final int TextAppearance_Flyme_Body_Large = 0x7f1302a2;
    public static final int TextAppearance_Flyme_Body_Medium = 0x7f1302a3;
    public static final int TextAppearance_Flyme_Body_Mini = 0x7f1302a4;
    public static final int TextAppearance_Flyme_Body_Small = 0x7f1302a5;
    public static final int TextAppearance_Flyme_Card_Category_Title = 0x7f1302a6;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance = 0x7f1302a7;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance_Dark = 0x7f1302a8;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance = 0x7f1302a9;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance_Dark = 0x7f1302aa;
    public static final int TextAppearance_Flyme_DoubleList_Large_Title = 0x7f1302ab;
    public static final int TextAppearance_Flyme_EditText_ActionBar_Search = 0x7f1302ac;
    public static final int TextAppearance_Flyme_H10 = 0x7f1302ad;
    public static final int TextAppearance_Flyme_H10_Bold = 0x7f1302ae;
    public static final int TextAppearance_Flyme_H10_Medium = 0x7f1302af;
    public static final int TextAppearance_Flyme_H11 = 0x7f1302b0;
    public static final int TextAppearance_Flyme_H11_Medium = 0x7f1302b1;
    public static final int TextAppearance_Flyme_H12 = 0x7f1302b2;
    public static final int TextAppearance_Flyme_H12_Medium = 0x7f1302b3;
    public static final int TextAppearance_Flyme_H8 = 0x7f1302b4;
    public static final int TextAppearance_Flyme_H8_Bold = 0x7f1302b5;
    public static final int TextAppearance_Flyme_H8_Medium = 0x7f1302b6;
    public static final int TextAppearance_Flyme_H9 = 0x7f1302b7;
    public static final int TextAppearance_Flyme_H9_Bold = 0x7f1302b8;
    public static final int TextAppearance_Flyme_H9_Medium = 0x7f1302b9;
    public static final int TextAppearance_Flyme_HeadLine_Large = 0x7f1302ba;
    public static final int TextAppearance_Flyme_HeadLine_Medium = 0x7f1302bb;
    public static final int TextAppearance_Flyme_HeadLine_Mini = 0x7f1302bc;
    public static final int TextAppearance_Flyme_HeadLine_Small = 0x7f1302bd;
    public static final int TextAppearance_Flyme_Inverse = 0x7f1302be;
    public static final int TextAppearance_Flyme_Label_Large = 0x7f1302bf;
    public static final int TextAppearance_Flyme_Label_Medium = 0x7f1302c0;
    public static final int TextAppearance_Flyme_Label_Mini = 0x7f1302c1;
    public static final int TextAppearance_Flyme_Large = 0x7f1302c2;
    public static final int TextAppearance_Flyme_Large_Inverse = 0x7f1302c3;
    public static final int TextAppearance_Flyme_Light = 0x7f1302c4;
    public static final int TextAppearance_Flyme_Light_Content = 0x7f1302c5;
    public static final int TextAppearance_Flyme_Light_Content_Dark = 0x7f1302c6;
    public static final int TextAppearance_Flyme_Light_DialogListItem = 0x7f1302c7;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle = 0x7f1302c8;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle_Dark = 0x7f1302c9;
    public static final int TextAppearance_Flyme_Light_Inverse = 0x7f1302ca;
    public static final int TextAppearance_Flyme_Light_Large = 0x7f1302cb;
    public static final int TextAppearance_Flyme_Light_Large_Inverse = 0x7f1302cc;
    public static final int TextAppearance_Flyme_Light_Medium = 0x7f1302cd;
    public static final int TextAppearance_Flyme_Light_Medium_AlertDialog = 0x7f1302ce;
    public static final int TextAppearance_Flyme_Light_Medium_Inverse = 0x7f1302cf;
    public static final int TextAppearance_Flyme_Light_Message_Content = 0x7f1302d0;
    public static final int TextAppearance_Flyme_Light_Message_Content_Dark = 0x7f1302d1;
    public static final int TextAppearance_Flyme_Light_Small = 0x7f1302d2;
    public static final int TextAppearance_Flyme_Light_Small_AlertDialog = 0x7f1302d3;
    public static final int TextAppearance_Flyme_Light_Small_Inverse = 0x7f1302d4;
    public static final int TextAppearance_Flyme_Light_Widget_PopupMenu_Large = 0x7f1302d5;
    public static final int TextAppearance_Flyme_List_Bold_Category_Title = 0x7f1302d6;
    public static final int TextAppearance_Flyme_List_Header_Image_Title = 0x7f1302d7;
    public static final int TextAppearance_Flyme_List_Operative_Category_Title = 0x7f1302d8;
    public static final int TextAppearance_Flyme_Medium = 0x7f1302d9;
    public static final int TextAppearance_Flyme_Medium_Inverse = 0x7f1302da;
    public static final int TextAppearance_Flyme_SearchList_Title = 0x7f1302db;
    public static final int TextAppearance_Flyme_SingleList_Title = 0x7f1302dc;
    public static final int TextAppearance_Flyme_Small = 0x7f1302dd;
    public static final int TextAppearance_Flyme_Small_Inverse = 0x7f1302de;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Menu = 0x7f1302df;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Subtitle = 0x7f1302e0;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Title = 0x7f1302e1;
    public static final int TextAppearance_Flyme_list_Category_Normal_Title = 0x7f1302e2;
    public static final int TextAppearance_Flyme_list_Category_Title = 0x7f1302e3;
    public static final int TextAppearance_Flyme_list_Category_Title_Large = 0x7f1302e4;
    public static final int TextAppearance_Flyme_list_Category_summary_Title = 0x7f1302e5;
    public static final int TextAppearance_Flyme_list_Comment_Time_Title = 0x7f1302e6;
    public static final int TextAppearance_Flyme_list_Comment_Title = 0x7f1302e7;
    public static final int TextAppearance_Flyme_list_Message_Number = 0x7f1302e8;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f1302e9;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f1302ea;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f1302eb;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f1302ec;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f1302ed;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f1302ee;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f1302ef;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f1302f0;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f1302f1;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f1302f2;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f1302f3;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f1302f4;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f1302f5;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f1302f6;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f1302f7;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f1302f8;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f1302f9;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f1302fa;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f1302fb;
    public static final int TextAppearance_Material3_BodySmall = 0x7f1302fc;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f1302fd;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f1302fe;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f1302ff;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f130300;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f130301;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f130302;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f130303;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f130304;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f130305;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f130306;
    public static final int TextAppearance_Material3_SearchBar = 0x7f130307;
    public static final int TextAppearance_Material3_SearchView = 0x7f130308;
    public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f130309;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f13030a;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f13030b;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f13030c;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f13030d;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f13030e;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f13030f;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f130310;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f130311;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f130312;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130313;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130314;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130315;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130316;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130317;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130318;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f130319;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f13031a;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f13031b;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f13031c;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f13031d;
    public static final int TextAppearance_Small_EmptyView = 0x7f13031e;
    /**
     * Field order is by name, not by ID. The two EmptyViewToast entries (0x325, 0x326) sort ahead
     * of the other EmptyView entries even though they have higher indices than 0x31f through
     * 0x324. Nothing may rely on the IDs rising in declaration order.
     */
    public static final int TextAppearance_Small_EmptyViewToast_Title = 0x7f130325;
    public static final int TextAppearance_Small_EmptyViewToast_Title_Dark = 0x7f130326;
    public static final int TextAppearance_Small_EmptyView_Button = 0x7f13031f;
    public static final int TextAppearance_Small_EmptyView_LinkButton = 0x7f130320;
    public static final int TextAppearance_Small_EmptyView_Summary = 0x7f130321;
    public static final int TextAppearance_Small_EmptyView_Summary_Drak = 0x7f130322;
    public static final int TextAppearance_Small_EmptyView_Title = 0x7f130323;
    public static final int TextAppearance_Small_EmptyView_Title_Dark = 0x7f130324;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130327;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130328;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130329;
    /**
     * The style indices jump from 0x329 to 0x3c7 at this point. IDs in that range belong to styles
     * that have no field in this class, so only the names declared here can be looked up through
     * it.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1303c7;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1303c8;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1303c9;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1303ca;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1303cb;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1303cc;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1303cd;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1303ce;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1303cf;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1303d0;
    public static final int ThemeOverlay_Flyme_AppCompat_ActionBar = 0x7f1303d1;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar = 0x7f1303d2;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color = 0x7f1303d3;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color_Blue = 0x7f1303d4;
    /**
     * These Material3 theme overlays share the style type byte 0x13 with the TextAppearance
     * entries above. A resource ID therefore cannot tell an overlay from a text appearance. Each
     * constant must be passed only where the API expects that kind of style, such as a theme
     * overlay versus a text appearance.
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
}
