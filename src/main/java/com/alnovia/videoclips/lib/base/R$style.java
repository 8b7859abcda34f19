package com.alnovia.videoclips.lib.base;

/**
 * Style resource ids for this library module, one public static final int per style. Because each
 * field is a compile-time constant, code that reads one gets the number copied into its own class
 * file. A changed value therefore reaches only classes compiled again against this file. The class
 * holds no state and nothing else, so it is only ever used through its static fields.
 */
public final class R$style {
    /**
     * Every value here starts with 0x7f13, so all the entries share one id bucket and differ only
     * in the low 16 bits. A new entry must keep that prefix and must not reuse a low half already
     * present. Two names with the same number would resolve to the same style.
     */
    public static final int AdInterstitial = 0x7f130000;
    /**
     * Field order is not id order. AlertDialogTheme sorts before AlertDialog_AppCompat in this
     * file, yet its id is 0x7f130003 against 0x7f130001. Neither the position of a field nor its
     * neighbours can be used to work out a value.
     */
    public static final int AlertDialogTheme = 0x7f130003;
    public static final int AlertDialog_AppCompat = 0x7f130001;
    public static final int AlertDialog_AppCompat_Light = 0x7f130002;
    public static final int Animation_Activity_open = 0x7f130004;
    public static final int Animation_AppCompat_Dialog = 0x7f130005;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130006;
    public static final int Animation_AppCompat_Tooltip = 0x7f130007;
    public static final int Animation_Design_BottomSheetDialog = 0x7f130008;
    public static final int Animation_Flyme_Activity_Search = 0x7f130009;
    public static final int Animation_Flyme_AppCompat_Dialog_ShowAtBottom = 0x7f13000a;
    public static final int Animation_Flyme_AppCompat_Overflow_Popup = 0x7f13000b;
    public static final int Animation_Flyme_AppCompat_Overflow_Popup_Split = 0x7f13000c;
    public static final int Animation_Flyme_Dialog_Alert = 0x7f13000d;
    public static final int Animation_Flyme_Dialog_Alert_Bottom = 0x7f13000e;
    public static final int Animation_Flyme_Dialog_Alert_Input_Medium = 0x7f13000f;
    public static final int Animation_Flyme_Dialog_Alert_Input_Short = 0x7f130010;
    public static final int Animation_Flyme_Dialog_Alert_Medium = 0x7f130011;
    public static final int Animation_Flyme_Dialog_Alert_Short = 0x7f130012;
    public static final int Animation_Flyme_Dialog_Alert_Tall = 0x7f130013;
    public static final int Animation_Flyme_Dialog_ShowAtBottom = 0x7f130014;
    public static final int Animation_Flyme_Overflow_Popup = 0x7f130015;
    public static final int Animation_Flyme_Snackbar = 0x7f130016;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f130017;
    public static final int Animation_Material3_SideSheetDialog = 0x7f130018;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130019;
    public static final int Animation_ShareWidget_Alpha = 0x7f13001a;
    public static final int Animation_ShareWidget_ShowAtBottom = 0x7f13001b;
    public static final int AppTheme_AppBarOverlay = 0x7f13001c;
    public static final int AppTheme_Base = 0x7f13001d;
    public static final int AppTheme_PopupOverlay = 0x7f13001e;
    /**
     * This entry is far outside the run around it: 0x7f13013f sits among fields whose ids are near
     * 0x7f13001f. A maintainer who expects the ids to climb with the names would guess wrong here.
     */
    public static final int BasePreferenceThemeOverlay = 0x7f13013f;
    public static final int Base_AlertDialog_AppCompat = 0x7f13001f;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130020;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f130021;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130022;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130023;
    public static final int Base_CardView = 0x7f130024;
    /**
     * This field and the next one swap their id order. DialogWindowTitleBackground has 0x26 and
     * DialogWindowTitle has 0x25, because the underscore form sorts differently from the listing
     * order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f130026;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130025;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130027;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130028;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130029;
    public static final int Base_TextAppearance_AppCompat = 0x7f13002a;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13002b;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f13002c;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f13002d;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f13002e;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f13002f;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130030;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130031;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130032;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130033;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130034;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130035;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130036;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130037;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130038;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f130039;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13003a;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13003b;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f13003c;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13003d;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f13003e;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f13003f;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130040;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130041;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130042;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130043;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130044;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130045;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130046;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130047;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130048;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130049;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13004a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13004b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13004c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f13004d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13004e;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13004f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130050;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130051;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130052;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130053;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130054;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130055;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130056;
    public static final int Base_TextAppearance_Material3_Search = 0x7f130057;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f130058;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f130059;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13005a;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13005b;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13005c;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13005d;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13005e;
    /**
     * The ThemeOverlay entries come before the Theme_ entries in this file, but their ids come
     * after them. Base_TextAppearance_Widget_AppCompat_Toolbar_Title ends at 0x5e.
     * Base_Theme_AppCompat then takes 0x5f through
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 0x8d. This overlay resumes the run at
     * 0x8e.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f13008e;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13008f;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130090;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130091;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130092;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130093;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130094;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f130095;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f130096;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f130097;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f130098;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f130099;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13009a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13009b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13009c;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13009d;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13009e;
    /**
     * From here the Theme_ ids climb from 0x5f. That fills the gap left between the TextAppearance
     * block, which ends at 0x5e, and the ThemeOverlay block above, which starts at 0x8e.
     */
    public static final int Base_Theme_AppCompat = 0x7f13005f;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130060;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130061;
    /**
     * DialogWhenLarge is listed before Dialog_Alert, but it takes 0x65, after Dialog_MinWidth at
     * 0x64. The same swap appears for the Light, MaterialComponents and MaterialComponents_Light
     * groups below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130065;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130062;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130063;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130064;
    public static final int Base_Theme_AppCompat_Light = 0x7f130066;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130067;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130068;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13006c;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130069;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13006a;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13006b;
    public static final int Base_Theme_Flyme_AppCompat_Light = 0x7f13006d;
    public static final int Base_Theme_Flyme_AppCompat_Light_Color_Blue = 0x7f13006e;
    public static final int Base_Theme_Flyme_AppCompat_Light_Dialog_Alert = 0x7f13006f;
    public static final int Base_Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark = 0x7f130070;
    public static final int Base_Theme_Flyme_Light = 0x7f130071;
    public static final int Base_Theme_Flyme_Light_Dialog_Alert = 0x7f130072;
    public static final int Base_Theme_Material3_Dark = 0x7f130073;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f130074;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f130075;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f130076;
    public static final int Base_Theme_Material3_Light = 0x7f130077;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f130078;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f130079;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f13007a;
    public static final int Base_Theme_MaterialComponents = 0x7f13007b;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f13007c;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f13007d;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f13007e;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130083;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f13007f;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130080;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130081;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130082;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f130084;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f130085;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130086;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130087;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130088;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f13008d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130089;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13008a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f13008b;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f13008c;
    /**
     * The V14 ThemeOverlay ids, 0xb0 to 0xb5, follow the V14 Theme ids, 0x9f to 0xaf, even though
     * the overlays are listed first.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300b0;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1300b1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300b2;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1300b3;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1300b4;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300b5;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f13009f;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1300a0;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1300a1;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1300a2;
    public static final int Base_V14_Theme_Material3_Light = 0x7f1300a3;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1300a4;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1300a5;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1300a6;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f1300a7;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1300a8;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1300a9;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1300aa;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1300ab;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1300ac;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1300ad;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1300ae;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1300af;
    /**
     * This widget id, 0xb6, continues straight after the V14 overlays. The V17 and V19 entries
     * then take 0xb7 to 0xb9 without a gap.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300b6;
    public static final int Base_V17_Flyme_Light_Dialog_Alert = 0x7f1300b7;
    public static final int Base_V17_Theme_Flyme_Light = 0x7f1300b8;
    public static final int Base_V19_Theme_Flyme_AppCompat_Light = 0x7f1300b9;
    /**
     * The V21 overlays, 0xc2 to 0xc5, are numbered after the V21 themes, 0xba to 0xc1, which are
     * listed below them.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1300c2;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300c3;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1300c4;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300c5;
    public static final int Base_V21_Theme_AppCompat = 0x7f1300ba;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1300bb;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1300bc;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1300bd;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1300be;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1300bf;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1300c0;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1300c1;
    public static final int Base_V22_Theme_AppCompat = 0x7f1300c6;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1300c7;
    public static final int Base_V23_Theme_AppCompat = 0x7f1300c8;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1300c9;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1300ca;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1300cb;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1300cc;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1300cd;
    public static final int Base_V26_Theme_AppCompat = 0x7f1300ce;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1300cf;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1300d0;
    public static final int Base_V28_Theme_AppCompat = 0x7f1300d1;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1300d2;
    /**
     * The Base_V7 overlay takes 0xd8, after the Base_V7 themes at 0xd3 to 0xd7, although it is
     * listed first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300d8;
    public static final int Base_V7_Theme_AppCompat = 0x7f1300d3;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300d4;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300d5;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300d6;
    public static final int Base_V7_Theme_Flyme_AppCompat_Light = 0x7f1300d7;
    /**
     * The Base_V7 widget ids run 0xd9 to 0xdb. The Base_Widget block below then continues from
     * 0xdc.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300d9;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300da;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300db;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300dc;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300dd;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300de;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300df;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300e0;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300e1;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300e2;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300e3;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300e4;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300e5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300e6;
    public static final int Base_Widget_AppCompat_Button = 0x7f1300e7;
    /**
     * ButtonBar is listed before the Button_ variants, but it takes 0xed and 0xee, after
     * Button_Small at 0xec. Looking up a neighbour to guess an id would go wrong here too.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300ed;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300ee;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300e8;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300e9;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300ea;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300eb;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300ec;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ef;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300f0;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300f1;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300f2;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300f3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300f4;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1300f5;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300f6;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300f7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300f8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300f9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300fa;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300fb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300fc;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300fd;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300fe;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300ff;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f130100;
    public static final int Base_Widget_AppCompat_ListView = 0x7f130101;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f130102;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f130103;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f130104;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f130105;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f130106;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f130107;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f130108;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f130109;
}
