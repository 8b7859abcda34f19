package com.meizu.flyme.media.news.sdk;

/**
 * Each field holds the integer ID of one style resource, packed as 0xPPTTEEEE: package byte, type
 * byte, then entry index. For example, 0x7f130461 splits into package 0x7f, type 0x13 and entry
 * 0x0461. Every initialized field here shares the 0x7f13 prefix, so they all belong to one
 * resource type. Only the low 16 bits tell them apart.
 */
public final class R$style {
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
    public static final int Widget_Design_TabLayout;
    public static final int Widget_Design_TextInputEditText=0x7f1304a4;
    public static final int Widget_Design_TextInputLayout=0x7f1304a5;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple=0x7f1304a6;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Color=0x7f1304a8;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color;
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
}
