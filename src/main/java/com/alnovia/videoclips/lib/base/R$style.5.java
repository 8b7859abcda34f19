package com.alnovia.videoclips.lib.base;

/**
 * Style resource ID constants, the style entries of the resource table.
 */
public final class R$style {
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
}
