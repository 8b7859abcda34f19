package com.alnovia.videoclips.lib.base;

/**
 * Each field holds a style resource id. The value is read by Android resource lookups such as
 * obtainStyledAttributes or a view constructor's defStyleRes argument, so a field only names an
 * entry in the packaged resource table and holds no style data itself.
 */
public final class R$style {
    /**
     * The ids from 2131952152 to 2131952175 rise by one with each line. A field added here has to
     * take a new number from the resource table and must not shift the fields that follow it.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952152;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952153;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952154;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952155;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952156;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952157;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952158;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952159;
    public static final int ShapeAppearance_Material3_Corner_Full = 2131952160;
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952161;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952162;
    public static final int ShapeAppearance_Material3_Corner_None = 2131952163;
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952164;
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952165;
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952166;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952167;
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952168;
    public static final int ShapeAppearance_Material3_Tooltip = 2131952169;
    public static final int ShapeAppearance_MaterialComponents = 2131952170;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2131952171;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952172;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952173;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952174;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952175;
    /**
     * This field is declared final with no value and no static initializer is shown, so as it
     * stands it can never be assigned. Any change to it has to keep it in step with the id the
     * resource table gives the SwipeBackLayout style.
     */
    public static final int SwipeBackLayout;
    /**
     * The ids from 2131952196 to 2131952248 run on without a break in listing order. Two fields
     * that sit next to each other here differ by exactly one.
     */
    public static final int TextAppearance_AppCompat = 2131952196;
    public static final int TextAppearance_AppCompat_Body1 = 2131952197;
    public static final int TextAppearance_AppCompat_Body2 = 2131952198;
    public static final int TextAppearance_AppCompat_Button = 2131952199;
    public static final int TextAppearance_AppCompat_Caption = 2131952200;
    public static final int TextAppearance_AppCompat_Display1 = 2131952201;
    public static final int TextAppearance_AppCompat_Display2 = 2131952202;
    public static final int TextAppearance_AppCompat_Display3 = 2131952203;
    public static final int TextAppearance_AppCompat_Display4 = 2131952204;
    public static final int TextAppearance_AppCompat_Headline = 2131952205;
    public static final int TextAppearance_AppCompat_Inverse = 2131952206;
    public static final int TextAppearance_AppCompat_Large = 2131952207;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952208;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952209;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952210;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952211;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952212;
    public static final int TextAppearance_AppCompat_Medium = 2131952213;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952214;
    public static final int TextAppearance_AppCompat_Menu = 2131952215;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952216;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952217;
    public static final int TextAppearance_AppCompat_Small = 2131952218;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952219;
    public static final int TextAppearance_AppCompat_Subhead = 2131952220;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952221;
    public static final int TextAppearance_AppCompat_Title = 2131952222;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952223;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952224;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952225;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu_Small = 2131952226;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952227;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952228;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952229;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952230;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952231;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952232;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952233;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952234;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952235;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952236;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952237;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952238;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952239;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952240;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952241;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952242;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952243;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952244;
    public static final int TextAppearance_Compat_Notification = 2131952245;
    public static final int TextAppearance_Compat_Notification_Info = 2131952246;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952247;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952248;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952249;
    public static final int TextAppearance_Compat_Notification_Media = 2131952250;
    public static final int TextAppearance_Compat_Notification_Time = 2131952251;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952252;
    public static final int TextAppearance_Compat_Notification_Title = 2131952253;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952254;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952255;
    public static final int TextAppearance_Design_Counter = 2131952256;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952257;
    public static final int TextAppearance_Design_Error = 2131952258;
    public static final int TextAppearance_Design_HelperText = 2131952259;
    public static final int TextAppearance_Design_Hint = 2131952260;
    public static final int TextAppearance_Design_Placeholder = 2131952261;
    public static final int TextAppearance_Design_Prefix = 2131952262;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952263;
    public static final int TextAppearance_Design_Suffix = 2131952264;
    public static final int TextAppearance_Design_Tab = 2131952265;
    public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 2131952266;
    /**
     * The Flyme text appearances run from 2131952267 to 2131952360 in listing order. Their names
     * are used as they stand, mixing the cases list and List, and they must match the resource
     * entry names for any lookup by name to work.
     */
    public static final int TextAppearance_Flyme = 2131952267;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Dark_Title = 2131952268;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu = 2131952269;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split = 2131952270;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Color_Blue = 2131952271;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Dark = 2131952272;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon = 2131952273;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split = 2131952274;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split_Dark = 2131952275;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Subtitle = 2131952276;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_TabScrollView_ExpendTitle = 2131952277;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title = 2131952278;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Backward = 2131952279;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Expanded = 2131952280;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_White_Title = 2131952281;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Subtitle = 2131952282;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Title = 2131952283;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ControlTitle = 2131952284;
    public static final int TextAppearance_Flyme_AppCompat_Widget_MultiChoiceVew_Item = 2131952285;
    public static final int TextAppearance_Flyme_B6 = 2131952286;
    public static final int TextAppearance_Flyme_B6_Medium = 2131952287;
    public static final int TextAppearance_Flyme_B7 = 2131952288;
    public static final int TextAppearance_Flyme_B7_Medium = 2131952289;
    public static final int TextAppearance_Flyme_Body_Large = 2131952290;
    public static final int TextAppearance_Flyme_Body_Medium = 2131952291;
    public static final int TextAppearance_Flyme_Body_Mini = 2131952292;
    public static final int TextAppearance_Flyme_Body_Small = 2131952293;
    public static final int TextAppearance_Flyme_Card_Category_Title = 2131952294;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance = 2131952295;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance_Dark = 2131952296;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance = 2131952297;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance_Dark = 2131952298;
    public static final int TextAppearance_Flyme_DoubleList_Large_Title = 2131952299;
    public static final int TextAppearance_Flyme_EditText_ActionBar_Search = 2131952300;
    public static final int TextAppearance_Flyme_H10 = 2131952301;
    public static final int TextAppearance_Flyme_H10_Bold = 2131952302;
    public static final int TextAppearance_Flyme_H10_Medium = 2131952303;
    public static final int TextAppearance_Flyme_H11 = 2131952304;
    public static final int TextAppearance_Flyme_H11_Medium = 2131952305;
    public static final int TextAppearance_Flyme_H12 = 2131952306;
    public static final int TextAppearance_Flyme_H12_Medium = 2131952307;
    public static final int TextAppearance_Flyme_H8 = 2131952308;
    public static final int TextAppearance_Flyme_H8_Bold = 2131952309;
    public static final int TextAppearance_Flyme_H8_Medium = 2131952310;
    public static final int TextAppearance_Flyme_H9 = 2131952311;
    public static final int TextAppearance_Flyme_H9_Bold = 2131952312;
    public static final int TextAppearance_Flyme_H9_Medium = 2131952313;
    public static final int TextAppearance_Flyme_HeadLine_Large = 2131952314;
    public static final int TextAppearance_Flyme_HeadLine_Medium = 2131952315;
    public static final int TextAppearance_Flyme_HeadLine_Mini = 2131952316;
    public static final int TextAppearance_Flyme_HeadLine_Small = 2131952317;
    public static final int TextAppearance_Flyme_Inverse = 2131952318;
    public static final int TextAppearance_Flyme_Label_Large = 2131952319;
    public static final int TextAppearance_Flyme_Label_Medium = 2131952320;
    public static final int TextAppearance_Flyme_Label_Mini = 2131952321;
    public static final int TextAppearance_Flyme_Large = 2131952322;
    public static final int TextAppearance_Flyme_Large_Inverse = 2131952323;
    public static final int TextAppearance_Flyme_Light = 2131952324;
    public static final int TextAppearance_Flyme_Light_Content = 2131952325;
    public static final int TextAppearance_Flyme_Light_Content_Dark = 2131952326;
    public static final int TextAppearance_Flyme_Light_DialogListItem = 2131952327;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle = 2131952328;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle_Dark = 2131952329;
    public static final int TextAppearance_Flyme_Light_Inverse = 2131952330;
    public static final int TextAppearance_Flyme_Light_Large = 2131952331;
    public static final int TextAppearance_Flyme_Light_Large_Inverse = 2131952332;
    public static final int TextAppearance_Flyme_Light_Medium = 2131952333;
    public static final int TextAppearance_Flyme_Light_Medium_AlertDialog = 2131952334;
    public static final int TextAppearance_Flyme_Light_Medium_Inverse = 2131952335;
    public static final int TextAppearance_Flyme_Light_Message_Content = 2131952336;
    public static final int TextAppearance_Flyme_Light_Message_Content_Dark = 2131952337;
    public static final int TextAppearance_Flyme_Light_Small = 2131952338;
    public static final int TextAppearance_Flyme_Light_Small_AlertDialog = 2131952339;
    public static final int TextAppearance_Flyme_Light_Small_Inverse = 2131952340;
    public static final int TextAppearance_Flyme_Light_Widget_PopupMenu_Large = 2131952341;
    public static final int TextAppearance_Flyme_List_Bold_Category_Title = 2131952342;
    public static final int TextAppearance_Flyme_List_Header_Image_Title = 2131952343;
    public static final int TextAppearance_Flyme_List_Operative_Category_Title = 2131952344;
    public static final int TextAppearance_Flyme_Medium = 2131952345;
    public static final int TextAppearance_Flyme_Medium_Inverse = 2131952346;
    public static final int TextAppearance_Flyme_SearchList_Title = 2131952347;
    public static final int TextAppearance_Flyme_SingleList_Title = 2131952348;
    public static final int TextAppearance_Flyme_Small = 2131952349;
    public static final int TextAppearance_Flyme_Small_Inverse = 2131952350;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Menu = 2131952351;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Subtitle = 2131952352;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Title = 2131952353;
    public static final int TextAppearance_Flyme_list_Category_Normal_Title = 2131952354;
    public static final int TextAppearance_Flyme_list_Category_Title = 2131952355;
    public static final int TextAppearance_Flyme_list_Category_Title_Large = 2131952356;
    public static final int TextAppearance_Flyme_list_Category_summary_Title = 2131952357;
    public static final int TextAppearance_Flyme_list_Comment_Time_Title = 2131952358;
    public static final int TextAppearance_Flyme_list_Comment_Title = 2131952359;
    public static final int TextAppearance_Flyme_list_Message_Number = 2131952360;
    /**
     * The M3 Sys typescale ids, 2131952361 to 2131952375, and the Material3 ids, 2131952376 to
     * 2131952396, follow one another with no gap.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952361;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952362;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952363;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952364;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952365;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952366;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952367;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952368;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952369;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952370;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952371;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952372;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952373;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952374;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952375;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952376;
    public static final int TextAppearance_Material3_ActionBar_Title = 2131952377;
    public static final int TextAppearance_Material3_BodyLarge = 2131952378;
    public static final int TextAppearance_Material3_BodyMedium = 2131952379;
    public static final int TextAppearance_Material3_BodySmall = 2131952380;
    public static final int TextAppearance_Material3_DisplayLarge = 2131952381;
    public static final int TextAppearance_Material3_DisplayMedium = 2131952382;
    public static final int TextAppearance_Material3_DisplaySmall = 2131952383;
    public static final int TextAppearance_Material3_HeadlineLarge = 2131952384;
    public static final int TextAppearance_Material3_HeadlineMedium = 2131952385;
    public static final int TextAppearance_Material3_HeadlineSmall = 2131952386;
    public static final int TextAppearance_Material3_LabelLarge = 2131952387;
    public static final int TextAppearance_Material3_LabelMedium = 2131952388;
    public static final int TextAppearance_Material3_LabelSmall = 2131952389;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952390;
    public static final int TextAppearance_Material3_SearchBar = 2131952391;
    public static final int TextAppearance_Material3_SearchView = 2131952392;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2131952393;
    public static final int TextAppearance_Material3_TitleLarge = 2131952394;
    public static final int TextAppearance_Material3_TitleMedium = 2131952395;
    public static final int TextAppearance_Material3_TitleSmall = 2131952396;
    /**
     * The MaterialComponents text appearances run from 2131952397 to 2131952413 and end right
     * before 2131952414, where the Small EmptyView block begins.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952397;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952398;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952399;
    public static final int TextAppearance_MaterialComponents_Button = 2131952400;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952401;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952402;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952403;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952404;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952405;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952406;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952407;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952408;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952409;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952410;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952411;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952412;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952413;
    public static final int TextAppearance_Small_EmptyView = 2131952414;
    /**
     * The EmptyViewToast entries, 2131952421 and 2131952422, come after the EmptyView entries,
     * 2131952415 to 2131952420, in numeric order but before them in this listing. So the listing
     * order is not always the id order, and neither may be used to work out one id from another.
     */
    public static final int TextAppearance_Small_EmptyViewToast_Title = 2131952421;
    public static final int TextAppearance_Small_EmptyViewToast_Title_Dark = 2131952422;
    public static final int TextAppearance_Small_EmptyView_Button = 2131952415;
    public static final int TextAppearance_Small_EmptyView_LinkButton = 2131952416;
    public static final int TextAppearance_Small_EmptyView_Summary = 2131952417;
    /**
     * The name is spelled Drak, not Dark. Callers refer to it by that spelling, so renaming the
     * field breaks them at compile time, and changing the id alone breaks the style lookup.
     */
    public static final int TextAppearance_Small_EmptyView_Summary_Drak = 2131952418;
    public static final int TextAppearance_Small_EmptyView_Title = 2131952419;
    public static final int TextAppearance_Small_EmptyView_Title_Dark = 2131952420;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952423;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952424;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952425;
    public static final int TextAppearanceError = 2131952426;
    public static final int TextAppearanceHint = 2131952427;
    /**
     * The ids jump from 2131952427 to 2131952583 here. No constant in this class falls in that
     * range, so none can be taken to lie in the Theme range between them.
     */
    public static final int ThemeOverlay_AppCompat = 2131952583;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952584;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952585;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952586;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952587;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952588;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952589;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952590;
    public static final int ThemeOverlay_AppCompat_Light = 2131952591;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952592;
    /**
     * The Flyme theme overlays continue the ThemeOverlay run that starts at 2131952583 and end the
     * class at 2131952596. Each number is used once.
     */
    public static final int ThemeOverlay_Flyme_AppCompat_ActionBar = 2131952593;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar = 2131952594;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color = 2131952595;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color_Blue = 2131952596;
}
