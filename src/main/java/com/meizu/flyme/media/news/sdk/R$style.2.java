package com.meizu.flyme.media.news.sdk;

import androidx.annotation.StyleRes;

/**
 * Holds the style resource IDs as plain int constants. Each value is a static final int set by a
 * constant expression, so the Java compiler copies it into every class that reads it. After any
 * value here changes, every class that uses these fields must be recompiled, or it will keep the
 * old number. All values share the packed layout 0xPPTTEEEE: package byte, then type byte, then a
 * 16-bit entry index.
 */
public final class R$style {
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952161;
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952162;
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_None = 2131952163;
    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952164;
    @StyleRes
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952165;
    @StyleRes
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952166;
    @StyleRes
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952167;
    @StyleRes
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952168;
    @StyleRes
    public static final int ShapeAppearance_Material3_Tooltip = 2131952169;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 2131952170;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Badge = 2131952171;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952172;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952173;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952174;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952175;
    /**
     * These two names sort after the TextAppearance_ entries, yet they hold the highest IDs in
     * that group (0x7F13032A and 0x7F13032B). Field order does not match numeric order, so a
     * neighbouring field's value cannot be used to work out an ID.
     */
    @StyleRes
    public static final int TextAppearanceError = 2131952426;
    @StyleRes
    public static final int TextAppearanceHint = 2131952427;
    /**
     * The TextAppearance_ block starts at entry 0x0244 (580). ShapeAppearance_ ended at 0x022F
     * (559), so entries 560 to 579 are not named here. The numbering is not contiguous from one
     * prefix to the next.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 2131952196;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 2131952197;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 2131952198;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 2131952199;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 2131952200;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 2131952201;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 2131952202;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 2131952203;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 2131952204;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 2131952205;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 2131952206;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 2131952207;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952208;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952209;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952210;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952211;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952212;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 2131952213;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952214;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 2131952215;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952216;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952217;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 2131952218;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952219;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 2131952220;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952221;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 2131952222;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952223;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 2131952224;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952225;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu_Small = 2131952226;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952227;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952228;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952229;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952230;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952231;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952232;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952233;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952234;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952235;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952236;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952237;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952238;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952239;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952240;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952241;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952242;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952243;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952244;
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 2131952245;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 2131952246;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952247;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952248;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952249;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 2131952250;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 2131952251;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952252;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 2131952253;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952254;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952255;
    @StyleRes
    public static final int TextAppearance_Design_Counter = 2131952256;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 2131952257;
    @StyleRes
    public static final int TextAppearance_Design_Error = 2131952258;
    @StyleRes
    public static final int TextAppearance_Design_HelperText = 2131952259;
    @StyleRes
    public static final int TextAppearance_Design_Hint = 2131952260;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 2131952261;
    @StyleRes
    public static final int TextAppearance_Design_Prefix = 2131952262;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 2131952263;
    @StyleRes
    public static final int TextAppearance_Design_Suffix = 2131952264;
    @StyleRes
    public static final int TextAppearance_Design_Tab = 2131952265;
    @StyleRes
    public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 2131952266;
    @StyleRes
    public static final int TextAppearance_Flyme = 2131952267;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Dark_Title = 2131952268;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu = 2131952269;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split = 2131952270;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Color_Blue = 2131952271;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Dark = 2131952272;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon = 2131952273;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split = 2131952274;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split_Dark = 2131952275;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Subtitle = 2131952276;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_TabScrollView_ExpendTitle = 2131952277;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title = 2131952278;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Backward = 2131952279;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Expanded = 2131952280;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_White_Title = 2131952281;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Subtitle = 2131952282;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Title = 2131952283;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_ControlTitle = 2131952284;
    @StyleRes
    public static final int TextAppearance_Flyme_AppCompat_Widget_MultiChoiceVew_Item = 2131952285;
    @StyleRes
    public static final int TextAppearance_Flyme_B6 = 2131952286;
    @StyleRes
    public static final int TextAppearance_Flyme_B6_Medium = 2131952287;
    @StyleRes
    public static final int TextAppearance_Flyme_B7 = 2131952288;
    @StyleRes
    public static final int TextAppearance_Flyme_B7_Medium = 2131952289;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Large = 2131952290;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Medium = 2131952291;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Mini = 2131952292;
    @StyleRes
    public static final int TextAppearance_Flyme_Body_Small = 2131952293;
    @StyleRes
    public static final int TextAppearance_Flyme_Card_Category_Title = 2131952294;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance = 2131952295;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance_Dark = 2131952296;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance = 2131952297;
    @StyleRes
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance_Dark = 2131952298;
    @StyleRes
    public static final int TextAppearance_Flyme_DoubleList_Large_Title = 2131952299;
    public static final int TextAppearance_Flyme_EditText_ActionBar_Search = 2131952300;
    @StyleRes
    public static final int TextAppearance_Flyme_H10 = 2131952301;
    @StyleRes
    public static final int TextAppearance_Flyme_H10_Bold = 2131952302;
    @StyleRes
    public static final int TextAppearance_Flyme_H10_Medium = 2131952303;
    @StyleRes
    public static final int TextAppearance_Flyme_H11 = 2131952304;
    @StyleRes
    public static final int TextAppearance_Flyme_H11_Medium = 2131952305;
    @StyleRes
    public static final int TextAppearance_Flyme_H12 = 2131952306;
    @StyleRes
    public static final int TextAppearance_Flyme_H12_Medium = 2131952307;
    @StyleRes
    public static final int TextAppearance_Flyme_H8 = 2131952308;
    @StyleRes
    public static final int TextAppearance_Flyme_H8_Bold = 2131952309;
    @StyleRes
    public static final int TextAppearance_Flyme_H8_Medium = 2131952310;
    @StyleRes
    public static final int TextAppearance_Flyme_H9 = 2131952311;
    @StyleRes
    public static final int TextAppearance_Flyme_H9_Bold = 2131952312;
    @StyleRes
    public static final int TextAppearance_Flyme_H9_Medium = 2131952313;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Large = 2131952314;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Medium;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Mini = 2131952316;
    @StyleRes
    public static final int TextAppearance_Flyme_HeadLine_Small = 2131952317;
    @StyleRes
    public static final int TextAppearance_Flyme_Inverse = 2131952318;
    @StyleRes
    public static final int TextAppearance_Flyme_Label_Large;
    @StyleRes
    public static final int TextAppearance_Flyme_Label_Medium = 2131952320;
    @StyleRes
    public static final int TextAppearance_Flyme_Label_Mini = 2131952321;
    @StyleRes
    public static final int TextAppearance_Flyme_Large = 2131952322;
    @StyleRes
    public static final int TextAppearance_Flyme_Large_Inverse = 2131952323;
    @StyleRes
    public static final int TextAppearance_Flyme_Light = 2131952324;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Content = 2131952325;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Content_Dark = 2131952326;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_DialogListItem = 2131952327;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle = 2131952328;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle_Dark = 2131952329;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Inverse = 2131952330;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Large = 2131952331;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Large_Inverse = 2131952332;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Medium = 2131952333;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Medium_AlertDialog = 2131952334;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Medium_Inverse = 2131952335;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Message_Content = 2131952336;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Message_Content_Dark = 2131952337;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Small = 2131952338;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Small_AlertDialog = 2131952339;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Small_Inverse = 2131952340;
    @StyleRes
    public static final int TextAppearance_Flyme_Light_Widget_PopupMenu_Large = 2131952341;
    @StyleRes
    public static final int TextAppearance_Flyme_List_Bold_Category_Title = 2131952342;
    @StyleRes
    public static final int TextAppearance_Flyme_List_Header_Image_Title = 2131952343;
    @StyleRes
    public static final int TextAppearance_Flyme_List_Operative_Category_Title = 2131952344;
    @StyleRes
    public static final int TextAppearance_Flyme_Medium = 2131952345;
    @StyleRes
    public static final int TextAppearance_Flyme_Medium_Inverse = 2131952346;
    @StyleRes
    public static final int TextAppearance_Flyme_SearchList_Title = 2131952347;
    @StyleRes
    public static final int TextAppearance_Flyme_SingleList_Title = 2131952348;
    @StyleRes
    public static final int TextAppearance_Flyme_Small = 2131952349;
    @StyleRes
    public static final int TextAppearance_Flyme_Small_Inverse = 2131952350;
    @StyleRes
    public static final int TextAppearance_Flyme_Widget_ActionBar_Menu = 2131952351;
    @StyleRes
    public static final int TextAppearance_Flyme_Widget_ActionBar_Subtitle = 2131952352;
    @StyleRes
    public static final int TextAppearance_Flyme_Widget_ActionBar_Title = 2131952353;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_Normal_Title = 2131952354;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_Title = 2131952355;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_Title_Large = 2131952356;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Category_summary_Title = 2131952357;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Comment_Time_Title = 2131952358;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Comment_Title = 2131952359;
    @StyleRes
    public static final int TextAppearance_Flyme_list_Message_Number = 2131952360;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952361;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952362;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952363;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952364;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952365;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952366;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952367;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952368;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952369;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952370;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952371;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952372;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952373;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952374;
    @StyleRes
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952375;
    @StyleRes
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952376;
    @StyleRes
    public static final int TextAppearance_Material3_ActionBar_Title = 2131952377;
    @StyleRes
    public static final int TextAppearance_Material3_BodyLarge = 2131952378;
    @StyleRes
    public static final int TextAppearance_Material3_BodyMedium = 2131952379;
    @StyleRes
    public static final int TextAppearance_Material3_BodySmall = 2131952380;
    @StyleRes
    public static final int TextAppearance_Material3_DisplayLarge = 2131952381;
    @StyleRes
    public static final int TextAppearance_Material3_DisplayMedium = 2131952382;
    @StyleRes
    public static final int TextAppearance_Material3_DisplaySmall = 2131952383;
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineLarge = 2131952384;
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineMedium = 2131952385;
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineSmall = 2131952386;
    @StyleRes
    public static final int TextAppearance_Material3_LabelLarge = 2131952387;
    @StyleRes
    public static final int TextAppearance_Material3_LabelMedium = 2131952388;
    @StyleRes
    public static final int TextAppearance_Material3_LabelSmall = 2131952389;
    @StyleRes
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952390;
    @StyleRes
    public static final int TextAppearance_Material3_SearchBar = 2131952391;
    @StyleRes
    public static final int TextAppearance_Material3_SearchView = 2131952392;
    @StyleRes
    public static final int TextAppearance_Material3_SearchView_Prefix = 2131952393;
    @StyleRes
    public static final int TextAppearance_Material3_TitleLarge = 2131952394;
    @StyleRes
    public static final int TextAppearance_Material3_TitleMedium = 2131952395;
    @StyleRes
    public static final int TextAppearance_Material3_TitleSmall = 2131952396;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 2131952397;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952398;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952399;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 2131952400;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 2131952401;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 2131952402;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952403;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952404;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952405;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952406;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952407;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952408;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 2131952409;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952410;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952411;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952412;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952413;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView = 2131952414;
    /**
     * The two EmptyViewToast IDs (0x7F13033D and 0x7F13033E) are higher than the EmptyView_ IDs
     * listed below them (0x7F13032F to 0x7F130334). This is another place where field order does
     * not match numeric order.
     */
    @StyleRes
    public static final int TextAppearance_Small_EmptyViewToast_Title = 2131952421;
    @StyleRes
    public static final int TextAppearance_Small_EmptyViewToast_Title_Dark = 2131952422;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Button = 2131952415;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_LinkButton = 2131952416;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Summary = 2131952417;
    /**
     * The name is kept exactly as written. Code reads the field by this identifier, so changing
     * the spelling would break every reference to it.
     */
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Summary_Drak = 2131952418;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Title = 2131952419;
    @StyleRes
    public static final int TextAppearance_Small_EmptyView_Title_Dark = 2131952420;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952423;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952424;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952425;
    /**
     * ThemeOverlay_ entries start at 0x7F1303C7 (967). The last TextAppearance entry is 0x7F13032B
     * (811), so this gap also leaves entries with no field here.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 2131952583;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952584;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 2131952585;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952586;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952587;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952588;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952589;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952590;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 2131952591;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952592;
    public final static int ThemeOverlay_Flyme_AppCompat_ActionBar = 2131952593;

    public final static int ThemeOverlay_Flyme_NestedScrollActionBar = 2131952594;

    public final static int ThemeOverlay_Flyme_NestedScrollActionBar_Color = 2131952595;

    public final static int ThemeOverlay_Flyme_NestedScrollActionBar_Color_Blue = 2131952596;

    @StyleRes
    public static final int ThemeOverlay_Material3 = 2131952597;
    @StyleRes
    public static final int ThemeOverlay_Material3_ActionBar = 2131952598;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131952599;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952600;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952601;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952602;
    @StyleRes
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952603;
    @StyleRes
    public static final int ThemeOverlay_Material3_BottomAppBar = 2131952604;
    @StyleRes
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2131952605;
    @StyleRes
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131952606;
    @StyleRes
    public static final int ThemeOverlay_Material3_Button = 2131952607;
}
