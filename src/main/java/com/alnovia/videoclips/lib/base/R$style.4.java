package com.alnovia.videoclips.lib.base;

/**
 * Style resource IDs.
 */
public final class R$style {

  /**
   * The ThemeOverlay_ entries have higher IDs than every Theme_ entry below them. Source order
   * does not follow ID order, so never work out an ID from a field's position in this file.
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

  public static final int ThemeOverlay_Material3_Dark = 0x7f1303e9;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f1303ea;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f1303eb;

  public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f1303ec;

  public static final int ThemeOverlay_Material3_Dialog = 0x7f1303ed;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f1303ee;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f1303ef;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f1303f0;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f1303f1;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f1303f2;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f1303f3;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1303f4;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f1303f5;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1303f6;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f1303f7;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f1303f8;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f1303f9;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f1303fa;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f1303fb;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f1303fc;

  public static final int ThemeOverlay_Material3_Light = 0x7f1303fd;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f1303fe;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f1303ff;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f130400;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f130401;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f130402;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130403;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f130404;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130405;

  public static final int ThemeOverlay_Material3_NavigationView = 0x7f130406;

  public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f130407;

  public static final int ThemeOverlay_Material3_Search = 0x7f130408;

  public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f130409;

  public static final int ThemeOverlay_Material3_Snackbar = 0x7f13040a;

  public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f13040b;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f13040c;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f13040d;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f13040e;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13040f;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f130410;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f130411;

  public static final int ThemeOverlay_MaterialComponents = 0x7f130412;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130413;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130414;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130415;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130416;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130417;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130418;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130419;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13041a;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13041b;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f13041c;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13041d;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f13041e;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f13041f;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130420;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130421;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130422;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130423;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130424;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130425;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130426;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130427;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130428;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130429;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13042a;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13042b;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13042c;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f13042d;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13042e;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f13042f;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130430;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130431;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130432;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130433;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130434;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130435;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130436;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f130437;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130438;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f130439;

  /**
   * The Theme_ block starts at entry 0x032c, below the ThemeOverlay_ block. Together the two
   * blocks run from 0x032c to 0x0439 in this file.
   */
  public static final int Theme_AppCompat = 0x7f13032c;

  public static final int Theme_AppCompat_CompactMenu = 0x7f13032d;

  public static final int Theme_AppCompat_DayNight = 0x7f13032e;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f13032f;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f130330;

  /**
   * This ID is 0x...333, higher than the Dialog_Alert (0x...331) and Dialog_MinWidth (0x...332)
   * fields listed after it. Field order here differs from ID order, so neighbouring fields are not
   * guaranteed to hold consecutive IDs.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f130333;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f130331;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f130332;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f130334;

  public static final int Theme_AppCompat_Dialog = 0x7f130335;

  /**
   * The same ordering applies as above: DialogWhenLarge (0x...338) is listed before Dialog_Alert
   * (0x...336) and Dialog_MinWidth (0x...337).
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130338;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f130336;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f130337;

  public static final int Theme_AppCompat_Empty = 0x7f130339;

  public static final int Theme_AppCompat_Light = 0x7f13033a;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13033b;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f13033c;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f13033f;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f13033d;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13033e;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130340;

  public static final int Theme_AppCompat_NoActionBar = 0x7f130341;

  public static final int Theme_Design = 0x7f130342;

  public static final int Theme_Design_BottomSheetDialog = 0x7f130343;

  public static final int Theme_Design_Light = 0x7f130344;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f130345;

  public static final int Theme_Design_Light_NoActionBar = 0x7f130346;

  public static final int Theme_Design_NoActionBar = 0x7f130347;

  public static final int Theme_Flyme = 0x7f130348;

  public static final int Theme_Flyme_AppCompat_Dark_Color_Blue = 0x7f130349;

  public static final int Theme_Flyme_AppCompat_Light = 0x7f13034a;

  public static final int Theme_Flyme_AppCompat_Light_Alert_Color_PoleStar = 0x7f13034b;

  public static final int Theme_Flyme_AppCompat_Light_Alert_Edittext_Color_Blue = 0x7f13034c;

  public static final int Theme_Flyme_AppCompat_Light_Color_Blue = 0x7f13034d;

  public static final int Theme_Flyme_AppCompat_Light_Color_Blue_WhiteTitleBar = 0x7f13034e;

  public static final int Theme_Flyme_AppCompat_Light_Color_Cyan = 0x7f13034f;

  public static final int Theme_Flyme_AppCompat_Light_Color_FireBrick = 0x7f130350;

  public static final int Theme_Flyme_AppCompat_Light_Color_FireBrick_WhiteTitleBar = 0x7f130351;

  public static final int Theme_Flyme_AppCompat_Light_Color_Green = 0x7f130352;

  public static final int Theme_Flyme_AppCompat_Light_Color_Orange = 0x7f130353;

  public static final int Theme_Flyme_AppCompat_Light_Color_PoleStar = 0x7f130354;

  public static final int Theme_Flyme_AppCompat_Light_Color_PoleStar_WhiteTitleBar = 0x7f130355;

  public static final int Theme_Flyme_AppCompat_Light_Color_Purple = 0x7f130356;

  public static final int Theme_Flyme_AppCompat_Light_Color_Red = 0x7f130357;

  /**
   * The IDs jump from 0x...357 to 0x...359 here. No field in this class holds 0x7f130358, so code
   * that loops over a numeric range of style IDs would reach an entry with no constant here.
   */
  public static final int Theme_Flyme_AppCompat_Light_Color_Yellow = 0x7f130359;

  public static final int Theme_Flyme_AppCompat_Light_DarkSmartBar = 0x7f13035a;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert = 0x7f13035b;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Color_Blue_Dark = 0x7f13035c;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark = 0x7f13035d;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark_MzButtonBarVertical = 0x7f13035e;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_MzButtonBarVertical = 0x7f13035f;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_NavigationBar = 0x7f130360;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_NavigationBar_ShowAtBottom = 0x7f130361;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_ShowAtBottom = 0x7f130362;

  public static final int Theme_Flyme_AppCompat_Light_Dialog_Alert_ShowAtBottom_Dark = 0x7f130363;

  public static final int Theme_Flyme_AppCompat_Light_LitePopup = 0x7f130364;

  /**
   * LitePopupOverlay (0x...366) is listed before LitePopup_Color_Blue (0x...365), which is again
   * out of ID order.
   */
  public static final int Theme_Flyme_AppCompat_Light_LitePopupOverlay = 0x7f130366;

  public static final int Theme_Flyme_AppCompat_Light_LitePopup_Color_Blue = 0x7f130365;

  public static final int Theme_Flyme_AppCompat_Light_Preference_SingleLine = 0x7f130367;

  public static final int Theme_Flyme_AppCompat_Light_WebViewActivity = 0x7f130368;

  public static final int Theme_Flyme_Dialog = 0x7f130369;

  public static final int Theme_Flyme_Dialog_NoFrame = 0x7f13036a;

  public static final int Theme_Flyme_Light = 0x7f13036b;

  public static final int Theme_Flyme_Light_Dialog = 0x7f13036c;

  public static final int Theme_Flyme_Light_Dialog_Alert = 0x7f13036d;

  public static final int Theme_Flyme_Light_Dialog_NoActionBar = 0x7f13036e;

  public static final int Theme_Flyme_Light_NoActionBar = 0x7f13036f;

  public static final int Theme_Flyme_Light_NoActionBar_Fullscreen = 0x7f130370;

  public static final int Theme_Flyme_NoActionBar = 0x7f130371;

  public static final int Theme_Flyme_NoActionBar_Fullscreen = 0x7f130372;

  public static final int Theme_Flyme_NoTitleBar_Fullscreen = 0x7f130373;

  public static final int Theme_Flyme_Share_Base = 0x7f130374;

  public static final int Theme_Flyme_Share_Chooser = 0x7f130375;

  public static final int Theme_Flyme_Share_Day = 0x7f130376;

  public static final int Theme_Flyme_Share_Day_NavigationBar = 0x7f130377;

  public static final int Theme_Flyme_Share_Night = 0x7f130378;

  public static final int Theme_Flyme_Share_Night_NavigationBar = 0x7f130379;

  public static final int Theme_Material3_Dark = 0x7f13037a;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f13037b;

  public static final int Theme_Material3_Dark_Dialog = 0x7f13037c;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f13037f;

  public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f13037d;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f13037e;

  public static final int Theme_Material3_Dark_NoActionBar = 0x7f130380;

  public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f130381;

  public static final int Theme_Material3_DayNight = 0x7f130382;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f130383;

  public static final int Theme_Material3_DayNight_Dialog = 0x7f130384;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f130387;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f130385;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f130386;

  public static final int Theme_Material3_DayNight_NoActionBar = 0x7f130388;

  public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f130389;

  public static final int Theme_Material3_DynamicColors_Dark = 0x7f13038a;

  public static final int Theme_Material3_DynamicColors_DayNight = 0x7f13038b;

  public static final int Theme_Material3_DynamicColors_Light = 0x7f13038c;

  public static final int Theme_Material3_Light = 0x7f13038d;

  public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f13038e;

  public static final int Theme_Material3_Light_Dialog = 0x7f13038f;

  public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f130392;

  public static final int Theme_Material3_Light_Dialog_Alert = 0x7f130390;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f130391;

  public static final int Theme_Material3_Light_NoActionBar = 0x7f130393;

  public static final int Theme_Material3_Light_SideSheetDialog = 0x7f130394;

  public static final int Theme_MaterialComponents = 0x7f130395;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f130396;

  public static final int Theme_MaterialComponents_Bridge = 0x7f130397;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f130398;

  public static final int Theme_MaterialComponents_DayNight = 0x7f130399;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13039a;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f13039b;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f13039c;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f13039d;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f13039e;

  /**
   * DayNight_DialogWhenLarge is 0x...3a6, after all the DayNight_Dialog_* variants (0x...39f to
   * 0x...3a5) that follow it in this file.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1303a6;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f13039f;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1303a0;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1303a1;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1303a2;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1303a3;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1303a4;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1303a5;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1303a7;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1303a8;

  public static final int Theme_MaterialComponents_Dialog = 0x7f1303a9;

  /**
   * DialogWhenLarge is 0x...3b1, numbered after the Dialog_* variants that are listed below it.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1303b1;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1303aa;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1303ab;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1303ac;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1303ad;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1303ae;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1303af;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1303b0;

  public static final int Theme_MaterialComponents_Light = 0x7f1303b2;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1303b3;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1303b4;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1303b5;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1303b6;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1303b7;

  /**
   * Light_DialogWhenLarge is 0x...3bf, numbered after the Light_Dialog_* variants (0x...3b8 to
   * 0x...3be) listed below it.
   */
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1303bf;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1303b8;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1303b9;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1303ba;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1303bb;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1303bc;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1303bd;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1303be;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1303c0;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1303c1;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1303c2;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1303c3;

  public static final int Theme_MeizuCommon = 0x7f1303c4;

  public static final int Theme_Platform_Flyme_Light = 0x7f1303c5;

  public static final int Theme_Platform_Flyme_Light_Dialog_Alert = 0x7f1303c6;

  /**
   * This ID is 0x...43b, one entry past ThemeOverlay_MaterialComponents_Toolbar_Surface
   * (0x...439). No field in this class holds 0x...43a.
   */
  public static final int V7Overlay_Widget_AppCompat_Toolbar = 0x7f13043b;
}
