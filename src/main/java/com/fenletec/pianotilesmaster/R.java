package com.fenletec.pianotilesmaster;

public final class R
{
  public static final class attr
  {
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int font = 2130771971;
    public static final int fontProviderAuthority = 2130771972;
    public static final int fontProviderCerts = 2130771973;
    public static final int fontProviderFetchStrategy = 2130771974;
    public static final int fontProviderFetchTimeout = 2130771975;
    public static final int fontProviderPackage = 2130771976;
    public static final int fontProviderQuery = 2130771977;
    public static final int fontStyle = 2130771978;
    public static final int fontWeight = 2130771979;
  }

  public static final class bool
  {
    public static final int abc_action_bar_embed_tabs = 2130837504;
  }

  public static final class color
  {
    public static final int black = 2130903040;
    public static final int deepgreen = 2130903041;
    public static final int minhaj = 2130903042;
    public static final int notification_action_color_filter = 2130903043;
    public static final int notification_icon_bg_color = 2130903044;
    public static final int notification_material_background_media_default_color = 2130903045;
    public static final int paincolor = 2130903046;
    public static final int primary_text_default_material_dark = 2130903047;
    public static final int ripple_material_light = 2130903048;
    public static final int secondary_text_default_material_dark = 2130903049;
    public static final int secondary_text_default_material_light = 2130903050;
    public static final int strokeColor = 2130903051;
  }

  public static final class dimen
  {
    public static final int activity_horizontal_margin = 2130968576;
    public static final int activity_vertical_margin = 2130968577;
    public static final int compat_button_inset_horizontal_material = 2130968578;
    public static final int compat_button_inset_vertical_material = 2130968579;
    public static final int compat_button_padding_horizontal_material = 2130968580;
    public static final int compat_button_padding_vertical_material = 2130968581;
    public static final int compat_control_corner_material = 2130968582;
    public static final int notification_action_icon_size = 2130968583;
    public static final int notification_action_text_size = 2130968584;
    public static final int notification_big_circle_margin = 2130968585;
    public static final int notification_content_margin_start = 2130968586;
    public static final int notification_large_icon_height = 2130968587;
    public static final int notification_large_icon_width = 2130968588;
    public static final int notification_main_column_padding_top = 2130968589;
    public static final int notification_media_narrow_margin = 2130968590;
    public static final int notification_right_icon_size = 2130968591;
    public static final int notification_right_side_padding_top = 2130968592;
    public static final int notification_small_icon_background_padding = 2130968593;
    public static final int notification_small_icon_size_as_large = 2130968594;
    public static final int notification_subtext_size = 2130968595;
    public static final int notification_top_pad = 2130968596;
    public static final int notification_top_pad_large_text = 2130968597;
  }

  public static final class drawable
  {
    public static final int back_home = 2131034112;
    public static final int bgg = 2131034113;
    public static final int bigothertiles = 2131034114;
    public static final int bigpinky = 2131034115;
    public static final int bigtiles = 2131034116;
    public static final int blueblock = 2131034117;
    public static final int btn_lock = 2131034118;
    public static final int btn_unlock = 2131034119;
    public static final int cloud = 2131034120;
    public static final int dialogebox = 2131034121;
    public static final int dialogebox1 = 2131034122;
    public static final int dialogebox2 = 2131034123;
    public static final int glow = 2131034124;
    public static final int glow1 = 2131034125;
    public static final int homepagen = 2131034126;
    public static final int icon = 2131034127;
    public static final int kanta = 2131034128;
    public static final int kanta11 = 2131034129;
    public static final int level = 2131034130;
    public static final int logo = 2131034131;
    public static final int mist = 2131034132;
    public static final int music = 2131034133;
    public static final int musicon = 2131034134;
    public static final int notification_action_background = 2131034135;
    public static final int notification_bg = 2131034136;
    public static final int notification_bg_low = 2131034137;
    public static final int notification_bg_low_normal = 2131034138;
    public static final int notification_bg_low_pressed = 2131034139;
    public static final int notification_bg_normal = 2131034140;
    public static final int notification_bg_normal_pressed = 2131034141;
    public static final int notification_icon_background = 2131034142;
    public static final int notification_template_icon_bg = 2131034143;
    public static final int notification_template_icon_low_bg = 2131034144;
    public static final int notification_tile_bg = 2131034145;
    public static final int notify_panel_notification_icon_bg = 2131034146;
    public static final int othertiles = 2131034147;
    public static final int pinky = 2131034148;
    public static final int soundof = 2131034149;
    public static final int star = 2131034150;
    public static final int star1 = 2131034151;
  }

  public static final class id
  {
    public static final int RelativeLayout1 = 2131099648;
    public static final int action0 = 2131099649;
    public static final int action_container = 2131099650;
    public static final int action_divider = 2131099651;
    public static final int action_image = 2131099652;
    public static final int action_text = 2131099653;
    public static final int actions = 2131099654;
    public static final int adView = 2131099655;
    public static final int async = 2131099656;
    public static final int blocking = 2131099657;
    public static final int cancel_action = 2131099658;
    public static final int chronometer = 2131099659;
    public static final int end_padder = 2131099660;
    public static final int forever = 2131099661;
    public static final int gameView1 = 2131099662;
    public static final int icon = 2131099663;
    public static final int icon_group = 2131099664;
    public static final int info = 2131099665;
    public static final int italic = 2131099666;
    public static final int line1 = 2131099667;
    public static final int line3 = 2131099668;
    public static final int media_actions = 2131099669;
    public static final int normal = 2131099670;
    public static final int notification_background = 2131099671;
    public static final int notification_main_column = 2131099672;
    public static final int notification_main_column_container = 2131099673;
    public static final int right_icon = 2131099674;
    public static final int right_side = 2131099675;
    public static final int splashscreen = 2131099676;
    public static final int status_bar_latest_event_content = 2131099677;
    public static final int text = 2131099678;
    public static final int text2 = 2131099679;
    public static final int time = 2131099680;
    public static final int title = 2131099681;
    public static final int tv_ = 2131099682;
    public static final int tv_counter = 2131099683;
  }

  public static final class integer
  {
    public static final int cancel_button_image_alpha = 2131165184;
    public static final int google_play_services_version = 2131165185;
    public static final int status_bar_notification_info_maxnum = 2131165186;
  }

  public static final class layout
  {
    public static final int activity_main = 2131230720;
    public static final int notification_action = 2131230721;
    public static final int notification_action_tombstone = 2131230722;
    public static final int notification_media_action = 2131230723;
    public static final int notification_media_cancel_action = 2131230724;
    public static final int notification_template_big_media = 2131230725;
    public static final int notification_template_big_media_custom = 2131230726;
    public static final int notification_template_big_media_narrow = 2131230727;
    public static final int notification_template_big_media_narrow_custom = 2131230728;
    public static final int notification_template_custom_big = 2131230729;
    public static final int notification_template_icon_group = 2131230730;
    public static final int notification_template_lines_media = 2131230731;
    public static final int notification_template_media = 2131230732;
    public static final int notification_template_media_custom = 2131230733;
    public static final int notification_template_part_chronometer = 2131230734;
    public static final int notification_template_part_time = 2131230735;
    public static final int splash = 2131230736;
  }

  public static final class raw
  {
    public static final int bomb = 2131296256;
    public static final int clickbutton = 2131296257;
    public static final int error_piano = 2131296258;
    public static final int get_item = 2131296259;
    public static final int lvcomp = 2131296260;
    public static final int lvfaile = 2131296261;
    public static final int sound0 = 2131296262;
    public static final int sound1 = 2131296263;
    public static final int sound10 = 2131296264;
    public static final int sound11 = 2131296265;
    public static final int sound12 = 2131296266;
    public static final int sound13 = 2131296267;
    public static final int sound14 = 2131296268;
    public static final int sound15 = 2131296269;
    public static final int sound16 = 2131296270;
    public static final int sound17 = 2131296271;
    public static final int sound18 = 2131296272;
    public static final int sound19 = 2131296273;
    public static final int sound2 = 2131296274;
    public static final int sound20 = 2131296275;
    public static final int sound21 = 2131296276;
    public static final int sound3 = 2131296277;
    public static final int sound39 = 2131296278;
    public static final int sound4 = 2131296279;
    public static final int sound40 = 2131296280;
    public static final int sound41 = 2131296281;
    public static final int sound42 = 2131296282;
    public static final int sound43 = 2131296283;
    public static final int sound44 = 2131296284;
    public static final int sound45 = 2131296285;
    public static final int sound46 = 2131296286;
    public static final int sound47 = 2131296287;
    public static final int sound48 = 2131296288;
    public static final int sound49 = 2131296289;
    public static final int sound5 = 2131296290;
    public static final int sound50 = 2131296291;
    public static final int sound51 = 2131296292;
    public static final int sound52 = 2131296293;
    public static final int sound53 = 2131296294;
    public static final int sound54 = 2131296295;
    public static final int sound55 = 2131296296;
    public static final int sound56 = 2131296297;
    public static final int sound57 = 2131296298;
    public static final int sound58 = 2131296299;
    public static final int sound59 = 2131296300;
    public static final int sound6 = 2131296301;
    public static final int sound60 = 2131296302;
    public static final int sound61 = 2131296303;
    public static final int sound62 = 2131296304;
    public static final int sound63 = 2131296305;
    public static final int sound64 = 2131296306;
    public static final int sound7 = 2131296307;
    public static final int sound8 = 2131296308;
    public static final int sound9 = 2131296309;
    public static final int star1 = 2131296310;
    public static final int star2 = 2131296311;
    public static final int star3 = 2131296312;
    public static final int touch = 2131296313;
  }

  public static final class string
  {
    public static final int BESTSCORE = 2131361792;
    public static final int Congratulation = 2131361793;
    public static final int Help = 2131361794;
    public static final int Level = 2131361795;
    public static final int LevelComplted = 2131361796;
    public static final int LevelFailed = 2131361797;
    public static final int Music = 2131361798;
    public static final int START = 2131361799;
    public static final int about = 2131361800;
    public static final int app_name = 2131361801;
    public static final int common_google_play_services_unknown_issue = 2131361802;
    public static final int s1 = 2131361803;
    public static final int s2 = 2131361804;
    public static final int s3 = 2131361805;
    public static final int s4 = 2131361806;
    public static final int s5 = 2131361807;
    public static final int s6 = 2131361808;
    public static final int s7 = 2131361809;
    public static final int score = 2131361810;
    public static final int status_bar_notification_info_overflow = 2131361811;
    public static final int title_activity_main = 2131361812;
  }

  public static final class style
  {
    public static final int TextAppearance_Compat_Notification = 2131427328;
    public static final int TextAppearance_Compat_Notification_Info = 2131427329;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131427330;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131427331;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427332;
    public static final int TextAppearance_Compat_Notification_Media = 2131427333;
    public static final int TextAppearance_Compat_Notification_Time = 2131427334;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131427335;
    public static final int TextAppearance_Compat_Notification_Title = 2131427336;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131427337;
    public static final int Theme_IAPTheme = 2131427338;
    public static final int Widget_Compat_NotificationActionContainer = 2131427339;
    public static final int Widget_Compat_NotificationActionText = 2131427340;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs;
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int FontFamilyFont_font = 0;
    public static final int FontFamilyFont_fontStyle = 1;
    public static final int FontFamilyFont_fontWeight = 2;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;

    static
    {
      int[] adsAttrs = new int[3];
      adsAttrs[0] = 2130771968;
      adsAttrs[1] = 2130771969;
      adsAttrs[2] = 2130771970;
      AdsAttrs = adsAttrs;
      int[] fontFamily = new int[6];
      fontFamily[0] = 2130771972;
      fontFamily[1] = 2130771973;
      fontFamily[2] = 2130771974;
      fontFamily[3] = 2130771975;
      fontFamily[4] = 2130771976;
      fontFamily[5] = 2130771977;
      FontFamily = fontFamily;
      int[] fontFamilyFont = new int[3];
      fontFamilyFont[0] = 2130771971;
      fontFamilyFont[1] = 2130771978;
      fontFamilyFont[2] = 2130771979;
      FontFamilyFont = fontFamilyFont;
    }
  }
}
