package com.hihonor.uikit.hwtextview;

/**
 * Resource IDs (similar to R.java for Android apps)
 */

public final class R {
    private R() {}

    /**
     * Attributes
     *
     * R.attr
     */
    public static final class attr {
        public static final int hwAutoSizeMinTextSize = 2097414411;

        public static final int hwAutoSizeStepGranularity = 2097414412;

        public static final int hwAutoSizeTextType = 2097414413;

        public static final int hwBgEndColor = 2097414414;

        public static final int hwBgStartColor = 2097414415;

        public static final int hwClickAnimationEnabled = 2097414422;

        public static final int hwColumnEnabled = 2097414432;

        public static final int hwFocusedElevationEnabled = 2097414443;

        public static final int hwFocusedGradientAnimEnabled = 2097414444;

        public static final int hwFocusedPathColor = 2097414445;

        public static final int hwFocusedScaleAnimEnabled = 2097414446;

        public static final int hwSensitivityMode = 2097414466;

        public static final int hwTextViewStyle = 2097414470;

        public static final int useAndroidAutoSize = 2097414788;

        public static final int useHnIconFont = 2097414789;

        private attr() {}
    }

    /**
     * Colors
     *
     * R.color
     */
    public static final class color {
        public static final int hovered_color_emphasize = 2097545329;

        public static final int hovered_color_emphasize_dark = 2097545330;

        public static final int ic_layer_01 = 2097545385;

        public static final int ic_layer_02 = 2097545386;

        public static final int ic_layer_03 = 2097545387;

        public static final int magic_accent = 2097545390;

        public static final int magic_accent_dark = 2097545391;

        public static final int magic_accent_inverse = 2097545392;

        public static final int magic_accent_inverse_dark = 2097545393;

        public static final int magic_accent_inverse_translucent = 2097545394;

        public static final int magic_accent_pressed = 2097545395;

        public static final int magic_accent_pressed_dark = 2097545396;

        public static final int magic_accent_pressed_translucent = 2097545397;

        public static final int magic_accent_translucent = 2097545398;

        public static final int magic_activated = 2097545399;

        public static final int magic_activated_dark = 2097545400;

        public static final int magic_activated_end = 2097545401;

        public static final int magic_activated_end_dark = 2097545402;

        public static final int magic_activated_end_translucent = 2097545403;

        public static final int magic_activated_start = 2097545404;

        public static final int magic_activated_start_dark = 2097545405;

        public static final int magic_activated_start_translucent = 2097545406;

        public static final int magic_activated_translucent = 2097545407;

        public static final int magic_animationIcon_clickeffic_color = 2097545408;

        public static final int magic_animationIcon_clickeffic_color_dark = 2097545409;

        public static final int magic_animationIcon_clickeffic_color_translucent = 2097545410;

        public static final int magic_appbar_bg = 2097545411;

        public static final int magic_appbar_bg_blur = 2097545412;

        public static final int magic_appbar_bg_blur_dark = 2097545413;

        public static final int magic_appbar_bg_blur_translucent = 2097545414;

        public static final int magic_appbar_bg_dark = 2097545415;

        public static final int magic_appbar_bg_translucent = 2097545416;

        public static final int magic_appbar_icon = 2097545417;

        public static final int magic_appbar_icon_dark = 2097545418;

        public static final int magic_appbar_icon_pressed = 2097545419;

        public static final int magic_appbar_icon_pressed_dark = 2097545420;

        public static final int magic_appbar_icon_pressed_translucent = 2097545421;

        public static final int magic_appbar_icon_translucent = 2097545422;

        public static final int magic_appbar_subtitle = 2097545423;

        public static final int magic_appbar_subtitle_dark = 2097545424;

        public static final int magic_appbar_subtitle_translucent = 2097545425;

        public static final int magic_appbar_title = 2097545426;

        public static final int magic_appbar_title_dark = 2097545427;

        public static final int magic_appbar_title_translucent = 2097545428;

        public static final int magic_badge_red = 2097545429;

        public static final int magic_badge_red_dark = 2097545430;

        public static final int magic_badge_red_translucent = 2097545431;

        public static final int magic_black = 2097545432;

        public static final int magic_bottombar_icon_off = 2097545433;

        public static final int magic_bottombar_icon_off_dark = 2097545434;

        public static final int magic_bottombar_icon_off_translucent = 2097545435;

        public static final int magic_bottombar_icon_on = 2097545436;

        public static final int magic_bottombar_icon_on_dark = 2097545437;

        public static final int magic_bottombar_icon_on_translucent = 2097545438;

        public static final int magic_bottombar_text_off = 2097545439;

        public static final int magic_bottombar_text_off_dark = 2097545440;

        public static final int magic_bottombar_text_off_translucent = 2097545441;

        public static final int magic_bottombar_text_on = 2097545442;

        public static final int magic_bottombar_text_on_dark = 2097545443;

        public static final int magic_bottombar_text_on_translucent = 2097545444;

        public static final int magic_button_default = 2097545445;

        public static final int magic_button_default_dark = 2097545446;

        public static final int magic_button_default_disabled = 2097545447;

        public static final int magic_button_default_disabled_dark = 2097545448;

        public static final int magic_button_default_disabled_translucent = 2097545449;

        public static final int magic_button_default_translucent = 2097545450;

        public static final int magic_card_bg = 2097545451;

        public static final int magic_card_bg_2 = 2097545452;

        public static final int magic_card_bg_2_dark = 2097545453;

        public static final int magic_card_bg_2_translucent = 2097545454;

        public static final int magic_card_bg_dark = 2097545455;

        public static final int magic_card_bg_translucent = 2097545456;

        public static final int magic_center_color = 2097545457;

        public static final int magic_center_color_dark = 2097545458;

        public static final int magic_center_color_translucent = 2097545459;

        public static final int magic_clickeffic_default_color = 2097545460;

        public static final int magic_clickeffic_default_color_dark = 2097545461;

        public static final int magic_clickeffic_default_color_translucent = 2097545462;

        public static final int magic_clickeffic_hover_color = 2097545463;

        public static final int magic_clickeffic_listcard_color = 2097545464;

        public static final int magic_clickeffic_listcard_color_dark = 2097545465;

        public static final int magic_clickeffic_listcard_color_translucent = 2097545466;

        public static final int magic_color_1 = 2097545467;

        public static final int magic_color_10 = 2097545468;

        public static final int magic_color_10_100 = 2097545469;

        public static final int magic_color_10_200 = 2097545470;

        public static final int magic_color_10_300 = 2097545471;

        public static final int magic_color_10_400 = 2097545472;

        public static final int magic_color_10_50 = 2097545473;

        public static final int magic_color_10_500 = 2097545474;

        public static final int magic_color_10_500_dark = 2097545475;

        public static final int magic_color_10_600 = 2097545476;

        public static final int magic_color_10_700 = 2097545477;

        public static final int magic_color_10_800 = 2097545478;

        public static final int magic_color_10_900 = 2097545479;

        public static final int magic_color_10_dark = 2097545480;

        public static final int magic_color_10_translucent = 2097545481;

        public static final int magic_color_10_variant_400 = 2097545482;

        public static final int magic_color_10_variant_50 = 2097545483;

        public static final int magic_color_10_variant_600 = 2097545484;

        public static final int magic_color_10_variant_700 = 2097545485;

        public static final int magic_color_11 = 2097545486;

        public static final int magic_color_11_100 = 2097545487;

        public static final int magic_color_11_200 = 2097545488;

        public static final int magic_color_11_300 = 2097545489;

        public static final int magic_color_11_400 = 2097545490;

        public static final int magic_color_11_400_dark = 2097545491;

        public static final int magic_color_11_50 = 2097545492;

        public static final int magic_color_11_500 = 2097545493;

        public static final int magic_color_11_600 = 2097545494;

        public static final int magic_color_11_700 = 2097545495;

        public static final int magic_color_11_800 = 2097545496;

        public static final int magic_color_11_900 = 2097545497;

        public static final int magic_color_11_dark = 2097545498;

        public static final int magic_color_11_translucent = 2097545499;

        public static final int magic_color_11_variant_300 = 2097545500;

        public static final int magic_color_11_variant_50 = 2097545501;

        public static final int magic_color_11_variant_600 = 2097545502;

        public static final int magic_color_11_variant_700 = 2097545503;

        public static final int magic_color_12 = 2097545504;

        public static final int magic_color_12_dark = 2097545505;

        public static final int magic_color_12_translucent = 2097545506;

        public static final int magic_color_1_100 = 2097545507;

        public static final int magic_color_1_200 = 2097545508;

        public static final int magic_color_1_300 = 2097545509;

        public static final int magic_color_1_400 = 2097545510;

        public static final int magic_color_1_50 = 2097545511;

        public static final int magic_color_1_500 = 2097545512;

        public static final int magic_color_1_600 = 2097545513;

        public static final int magic_color_1_600_dark = 2097545514;

        public static final int magic_color_1_700 = 2097545515;

        public static final int magic_color_1_800 = 2097545516;

        public static final int magic_color_1_900 = 2097545517;

        public static final int magic_color_1_dark = 2097545518;

        public static final int magic_color_1_translucent = 2097545519;

        public static final int magic_color_1_variant_300 = 2097545520;

        public static final int magic_color_1_variant_400 = 2097545521;

        public static final int magic_color_1_variant_50 = 2097545522;

        public static final int magic_color_1_variant_600 = 2097545523;

        public static final int magic_color_2 = 2097545524;

        public static final int magic_color_2_100 = 2097545525;

        public static final int magic_color_2_200 = 2097545526;

        public static final int magic_color_2_300 = 2097545527;

        public static final int magic_color_2_400 = 2097545528;

        public static final int magic_color_2_50 = 2097545529;

        public static final int magic_color_2_500 = 2097545530;

        public static final int magic_color_2_500_dark = 2097545531;

        public static final int magic_color_2_600 = 2097545532;

        public static final int magic_color_2_700 = 2097545533;

        public static final int magic_color_2_800 = 2097545534;

        public static final int magic_color_2_900 = 2097545535;

        public static final int magic_color_2_dark = 2097545536;

        public static final int magic_color_2_translucent = 2097545537;

        public static final int magic_color_2_variant_300 = 2097545538;

        public static final int magic_color_2_variant_50 = 2097545539;

        public static final int magic_color_2_variant_600 = 2097545540;

        public static final int magic_color_2_variant_700 = 2097545541;

        public static final int magic_color_3 = 2097545542;

        public static final int magic_color_3_100 = 2097545543;

        public static final int magic_color_3_200 = 2097545544;

        public static final int magic_color_3_300 = 2097545545;

        public static final int magic_color_3_400 = 2097545546;

        public static final int magic_color_3_400_dark = 2097545547;

        public static final int magic_color_3_50 = 2097545548;

        public static final int magic_color_3_500 = 2097545549;

        public static final int magic_color_3_600 = 2097545550;

        public static final int magic_color_3_700 = 2097545551;

        public static final int magic_color_3_800 = 2097545552;

        public static final int magic_color_3_900 = 2097545553;

        public static final int magic_color_3_dark = 2097545554;

        public static final int magic_color_3_translucent = 2097545555;

        public static final int magic_color_3_variant_100 = 2097545556;

        public static final int magic_color_3_variant_300 = 2097545557;

        public static final int magic_color_3_variant_50 = 2097545558;

        public static final int magic_color_3_variant_600 = 2097545559;

        public static final int magic_color_3_variant_700 = 2097545560;

        public static final int magic_color_4 = 2097545561;

        public static final int magic_color_4_100 = 2097545562;

        public static final int magic_color_4_200 = 2097545563;

        public static final int magic_color_4_300 = 2097545564;

        public static final int magic_color_4_400 = 2097545565;

        public static final int magic_color_4_50 = 2097545566;

        public static final int magic_color_4_500 = 2097545567;

        public static final int magic_color_4_500_dark = 2097545568;

        public static final int magic_color_4_600 = 2097545569;

        public static final int magic_color_4_700 = 2097545570;

        public static final int magic_color_4_800 = 2097545571;

        public static final int magic_color_4_900 = 2097545572;

        public static final int magic_color_4_dark = 2097545573;

        public static final int magic_color_4_translucent = 2097545574;

        public static final int magic_color_4_variant_300 = 2097545575;

        public static final int magic_color_4_variant_400 = 2097545576;

        public static final int magic_color_4_variant_50 = 2097545577;

        public static final int magic_color_4_variant_600 = 2097545578;

        public static final int magic_color_5 = 2097545579;

        public static final int magic_color_5_100 = 2097545580;

        public static final int magic_color_5_200 = 2097545581;

        public static final int magic_color_5_300 = 2097545582;

        public static final int magic_color_5_400 = 2097545583;

        public static final int magic_color_5_50 = 2097545584;

        public static final int magic_color_5_500 = 2097545585;

        public static final int magic_color_5_500_dark = 2097545586;

        public static final int magic_color_5_600 = 2097545587;

        public static final int magic_color_5_700 = 2097545588;

        public static final int magic_color_5_800 = 2097545589;

        public static final int magic_color_5_900 = 2097545590;

        public static final int magic_color_5_dark = 2097545591;

        public static final int magic_color_5_translucent = 2097545592;

        public static final int magic_color_5_variant_300 = 2097545593;

        public static final int magic_color_5_variant_50 = 2097545594;

        public static final int magic_color_5_variant_500 = 2097545595;

        public static final int magic_color_5_variant_600 = 2097545596;

        public static final int magic_color_6 = 2097545597;

        public static final int magic_color_6_100 = 2097545598;

        public static final int magic_color_6_200 = 2097545599;

        public static final int magic_color_6_300 = 2097545600;

        public static final int magic_color_6_400 = 2097545601;

        public static final int magic_color_6_400_dark = 2097545602;

        public static final int magic_color_6_50 = 2097545603;

        public static final int magic_color_6_500 = 2097545604;

        public static final int magic_color_6_600 = 2097545605;

        public static final int magic_color_6_700 = 2097545606;

        public static final int magic_color_6_800 = 2097545607;

        public static final int magic_color_6_900 = 2097545608;

        public static final int magic_color_6_dark = 2097545609;

        public static final int magic_color_6_translucent = 2097545610;

        public static final int magic_color_6_variant_200 = 2097545611;

        public static final int magic_color_6_variant_300 = 2097545612;

        public static final int magic_color_6_variant_50 = 2097545613;

        public static final int magic_color_6_variant_500 = 2097545614;

        public static final int magic_color_7 = 2097545615;

        public static final int magic_color_7_100 = 2097545616;

        public static final int magic_color_7_200 = 2097545617;

        public static final int magic_color_7_300 = 2097545618;

        public static final int magic_color_7_400 = 2097545619;

        public static final int magic_color_7_400_dark = 2097545620;

        public static final int magic_color_7_50 = 2097545621;

        public static final int magic_color_7_500 = 2097545622;

        public static final int magic_color_7_600 = 2097545623;

        public static final int magic_color_7_700 = 2097545624;

        public static final int magic_color_7_800 = 2097545625;

        public static final int magic_color_7_900 = 2097545626;

        public static final int magic_color_7_dark = 2097545627;

        public static final int magic_color_7_translucent = 2097545628;

        public static final int magic_color_7_variant_200 = 2097545629;

        public static final int magic_color_7_variant_300 = 2097545630;

        public static final int magic_color_7_variant_400 = 2097545631;

        public static final int magic_color_7_variant_50 = 2097545632;

        public static final int magic_color_8 = 2097545633;

        public static final int magic_color_8_100 = 2097545634;

        public static final int magic_color_8_200 = 2097545635;

        public static final int magic_color_8_300 = 2097545636;

        public static final int magic_color_8_400 = 2097545637;

        public static final int magic_color_8_50 = 2097545638;

        public static final int magic_color_8_500 = 2097545639;

        public static final int magic_color_8_600 = 2097545640;

        public static final int magic_color_8_600_dark = 2097545641;

        public static final int magic_color_8_700 = 2097545642;

        public static final int magic_color_8_800 = 2097545643;

        public static final int magic_color_8_900 = 2097545644;

        public static final int magic_color_8_dark = 2097545645;

        public static final int magic_color_8_translucent = 2097545646;

        public static final int magic_color_8_variant_200 = 2097545647;

        public static final int magic_color_8_variant_300 = 2097545648;

        public static final int magic_color_8_variant_50 = 2097545649;

        public static final int magic_color_8_variant_600 = 2097545650;

        public static final int magic_color_9 = 2097545651;

        public static final int magic_color_9_100 = 2097545652;

        public static final int magic_color_9_200 = 2097545653;

        public static final int magic_color_9_300 = 2097545654;

        public static final int magic_color_9_400 = 2097545655;

        public static final int magic_color_9_50 = 2097545656;

        public static final int magic_color_9_500 = 2097545657;

        public static final int magic_color_9_500_dark = 2097545658;

        public static final int magic_color_9_600 = 2097545659;

        public static final int magic_color_9_700 = 2097545660;

        public static final int magic_color_9_800 = 2097545661;

        public static final int magic_color_9_900 = 2097545662;

        public static final int magic_color_9_dark = 2097545663;

        public static final int magic_color_9_translucent = 2097545664;

        public static final int magic_color_9_variant_200 = 2097545665;

        public static final int magic_color_9_variant_400 = 2097545666;

        public static final int magic_color_9_variant_50 = 2097545667;

        public static final int magic_color_9_variant_700 = 2097545668;

        public static final int magic_color_avatar_icon_bg_default = 2097545669;

        public static final int magic_color_avatar_icon_bg_default_dark = 2097545670;

        public static final int magic_color_avatar_icon_bg_default_translucent = 2097545671;

        public static final int magic_color_avatar_icon_fg_default = 2097545672;

        public static final int magic_color_avatar_icon_fg_default_dark = 2097545673;

        public static final int magic_color_avatar_icon_fg_default_translucent = 2097545674;

        public static final int magic_color_avatar_icon_fg_icon = 2097545675;

        public static final int magic_color_avatar_icon_fg_icon_dark = 2097545676;

        public static final int magic_color_avatar_icon_fg_text = 2097545677;

        public static final int magic_color_avatar_icon_fg_text_dark = 2097545678;

        public static final int magic_color_badge = 2097545679;

        public static final int magic_color_badge_dark = 2097545680;

        public static final int magic_color_badge_translucent = 2097545681;

        public static final int magic_color_bg = 2097545682;

        public static final int magic_color_bg_card = 2097545683;

        public static final int magic_color_bg_cardview = 2097545684;

        public static final int magic_color_bg_cardview_dark = 2097545685;

        public static final int magic_color_bg_cardview_translucent = 2097545686;

        public static final int magic_color_bg_dark = 2097545687;

        public static final int magic_color_bg_floating = 2097545688;

        public static final int magic_color_bg_floating_dark = 2097545689;

        public static final int magic_color_bg_floating_translucent = 2097545690;

        public static final int magic_color_bg_translucent = 2097545691;

        public static final int magic_color_blur_bg = 2097545692;

        public static final int magic_color_blur_bg_dark = 2097545693;

        public static final int magic_color_blur_card_extrathick = 2097545694;

        public static final int magic_color_blur_card_extrathick_dark = 2097545695;

        public static final int magic_color_blur_card_regular = 2097545696;

        public static final int magic_color_blur_card_regular_dark = 2097545697;

        public static final int magic_color_blur_card_thick = 2097545698;

        public static final int magic_color_blur_card_thick_dark = 2097545699;

        public static final int magic_color_blur_card_thin = 2097545700;

        public static final int magic_color_blur_card_thin_dark = 2097545701;

        public static final int magic_color_connected = 2097545702;

        public static final int magic_color_connected_dark = 2097545703;

        public static final int magic_color_connected_translucent = 2097545704;

        public static final int magic_color_divider_horizontal = 2097545705;

        public static final int magic_color_divider_horizontal_dark = 2097545706;

        public static final int magic_color_divider_horizontal_translucent = 2097545707;

        public static final int magic_color_fg = 2097545708;

        public static final int magic_color_fg_3 = 2097545709;

        public static final int magic_color_fg_3_dark = 2097545710;

        public static final int magic_color_fg_3_translucent = 2097545711;

        public static final int magic_color_fg_4 = 2097545712;

        public static final int magic_color_fg_4_dark = 2097545713;

        public static final int magic_color_fg_4_translucent = 2097545714;

        public static final int magic_color_fg_6 = 2097545715;

        public static final int magic_color_fg_6_dark = 2097545716;

        public static final int magic_color_fg_6_translucent = 2097545717;

        public static final int magic_color_fg_7 = 2097545718;

        public static final int magic_color_fg_7_dark = 2097545719;

        public static final int magic_color_fg_7_translucent = 2097545720;

        public static final int magic_color_fg_8 = 2097545721;

        public static final int magic_color_fg_8_dark = 2097545722;

        public static final int magic_color_fg_8_translucent = 2097545723;

        public static final int magic_color_fg_9 = 2097545724;

        public static final int magic_color_fg_9_dark = 2097545725;

        public static final int magic_color_fg_9_translucent = 2097545726;

        public static final int magic_color_fg_dark = 2097545727;

        public static final int magic_color_fg_inverse = 2097545728;

        public static final int magic_color_fg_inverse_dark = 2097545729;

        public static final int magic_color_fg_inverse_disable = 2097545730;

        public static final int magic_color_fg_inverse_disable_dark = 2097545731;

        public static final int magic_color_fg_inverse_disable_translucent = 2097545732;

        public static final int magic_color_fg_inverse_translucent = 2097545733;

        public static final int magic_color_fg_translucent = 2097545734;

        public static final int magic_color_gray_1 = 2097545735;

        public static final int magic_color_gray_10 = 2097545736;

        public static final int magic_color_gray_2 = 2097545737;

        public static final int magic_color_gray_3 = 2097545738;

        public static final int magic_color_gray_4 = 2097545739;

        public static final int magic_color_gray_5 = 2097545740;

        public static final int magic_color_gray_6 = 2097545741;

        public static final int magic_color_gray_7 = 2097545742;

        public static final int magic_color_gray_8 = 2097545743;

        public static final int magic_color_gray_9 = 2097545744;

        public static final int magic_color_handup = 2097545745;

        public static final int magic_color_handup_dark = 2097545746;

        public static final int magic_color_handup_translucent = 2097545747;

        public static final int magic_color_list_divider = 2097545748;

        public static final int magic_color_list_divider_dark = 2097545749;

        public static final int magic_color_list_divider_translucent = 2097545750;

        public static final int magic_color_listcard_highlight = 2097545751;

        public static final int magic_color_listcard_highlight_dark = 2097545752;

        public static final int magic_color_listcard_highlight_translucent = 2097545753;

        public static final int magic_color_morandi_1 = 2097545754;

        public static final int magic_color_morandi_1_dark = 2097545755;

        public static final int magic_color_morandi_2 = 2097545756;

        public static final int magic_color_morandi_2_dark = 2097545757;

        public static final int magic_color_morandi_3 = 2097545758;

        public static final int magic_color_morandi_3_dark = 2097545759;

        public static final int magic_color_morandi_4 = 2097545760;

        public static final int magic_color_morandi_4_dark = 2097545761;

        public static final int magic_color_morandi_5 = 2097545762;

        public static final int magic_color_morandi_5_dark = 2097545763;

        public static final int magic_color_morandi_6 = 2097545764;

        public static final int magic_color_morandi_6_dark = 2097545765;

        public static final int magic_color_morandi_bg_1 = 2097545766;

        public static final int magic_color_morandi_bg_1_dark = 2097545767;

        public static final int magic_color_morandi_bg_2 = 2097545768;

        public static final int magic_color_morandi_bg_2_dark = 2097545769;

        public static final int magic_color_morandi_bg_3 = 2097545770;

        public static final int magic_color_morandi_bg_3_dark = 2097545771;

        public static final int magic_color_morandi_bg_4 = 2097545772;

        public static final int magic_color_morandi_bg_4_dark = 2097545773;

        public static final int magic_color_morandi_bg_5 = 2097545774;

        public static final int magic_color_morandi_bg_5_dark = 2097545775;

        public static final int magic_color_morandi_bg_6 = 2097545776;

        public static final int magic_color_morandi_bg_6_dark = 2097545777;

        public static final int magic_color_notification_icon_1 = 2097545778;

        public static final int magic_color_notification_icon_1_dark = 2097545779;

        public static final int magic_color_notification_icon_1_translucent = 2097545780;

        public static final int magic_color_notification_icon_2 = 2097545781;

        public static final int magic_color_notification_icon_2_dark = 2097545782;

        public static final int magic_color_notification_icon_2_translucent = 2097545783;

        public static final int magic_color_notification_icon_3 = 2097545784;

        public static final int magic_color_notification_icon_3_dark = 2097545785;

        public static final int magic_color_notification_icon_3_translucent = 2097545786;

        public static final int magic_color_notification_icon_4 = 2097545787;

        public static final int magic_color_notification_icon_4_dark = 2097545788;

        public static final int magic_color_notification_icon_4_translucent = 2097545789;

        public static final int magic_color_notification_icon_5 = 2097545790;

        public static final int magic_color_notification_icon_5_dark = 2097545791;

        public static final int magic_color_notification_icon_5_translucent = 2097545792;

        public static final int magic_color_notification_icon_6 = 2097545793;

        public static final int magic_color_notification_icon_6_dark = 2097545794;

        public static final int magic_color_notification_icon_6_translucent = 2097545795;

        public static final int magic_color_notification_icon_system = 2097545796;

        public static final int magic_color_notification_icon_system_dark = 2097545797;

        public static final int magic_color_notification_icon_system_translucent = 2097545798;

        public static final int magic_color_notification_icon_warning = 2097545799;

        public static final int magic_color_notification_icon_warning_dark = 2097545800;

        public static final int magic_color_notification_icon_warning_translucent = 2097545801;

        public static final int magic_color_primary = 2097545802;

        public static final int magic_color_primary_dark = 2097545803;

        public static final int magic_color_primary_translucent = 2097545804;

        public static final int magic_color_progress = 2097545805;

        public static final int magic_color_progress_dark = 2097545806;

        public static final int magic_color_progress_translucent = 2097545807;

        public static final int magic_color_quaternary = 2097545808;

        public static final int magic_color_quaternary_dark = 2097545809;

        public static final int magic_color_quaternary_translucent = 2097545810;

        public static final int magic_color_secondary = 2097545811;

        public static final int magic_color_secondary_dark = 2097545812;

        public static final int magic_color_secondary_translucent = 2097545813;

        public static final int magic_color_spinner_icon = 2097545814;

        public static final int magic_color_spinner_icon_dark = 2097545815;

        public static final int magic_color_spinner_icon_translucent = 2097545816;

        public static final int magic_color_subheader_divider = 2097545817;

        public static final int magic_color_subheader_divider_dark = 2097545818;

        public static final int magic_color_subheader_divider_translucent = 2097545819;

        public static final int magic_color_tertiary = 2097545820;

        public static final int magic_color_tertiary_dark = 2097545821;

        public static final int magic_color_tertiary_translucent = 2097545822;

        public static final int magic_color_text_highlight = 2097545823;

        public static final int magic_color_text_highlight_dark = 2097545824;

        public static final int magic_color_text_highlight_translucent = 2097545825;

        public static final int magic_color_text_primary = 2097545826;

        public static final int magic_color_text_primary_dark = 2097545827;

        public static final int magic_color_text_primary_translucent = 2097545828;

        public static final int magic_color_text_secondary = 2097545829;

        public static final int magic_color_text_secondary_dark = 2097545830;

        public static final int magic_color_text_secondary_translucent = 2097545831;

        public static final int magic_color_text_tertiary = 2097545832;

        public static final int magic_color_text_tertiary_dark = 2097545833;

        public static final int magic_color_text_tertiary_translucent = 2097545834;

        public static final int magic_color_tips_bg = 2097545835;

        public static final int magic_color_tips_bg_dark = 2097545836;

        public static final int magic_color_tips_bg_translucent = 2097545837;

        public static final int magic_color_tooltips_bg = 2097545838;

        public static final int magic_color_tooltips_bg_dark = 2097545839;

        public static final int magic_color_tooltips_bg_translucent = 2097545840;

        public static final int magic_color_warning = 2097545841;

        public static final int magic_color_warning_2 = 2097545842;

        public static final int magic_color_warning_2_dark = 2097545843;

        public static final int magic_color_warning_2_translucent = 2097545844;

        public static final int magic_color_warning_dark = 2097545845;

        public static final int magic_color_warning_translucent = 2097545846;

        public static final int magic_control_focused = 2097545847;

        public static final int magic_control_focused_dark = 2097545848;

        public static final int magic_control_focused_translucent = 2097545849;

        public static final int magic_control_highlight = 2097545850;

        public static final int magic_control_highlight_dark = 2097545851;

        public static final int magic_control_highlight_translucent = 2097545852;

        public static final int magic_control_normal = 2097545853;

        public static final int magic_control_normal_2 = 2097545854;

        public static final int magic_control_normal_2_dark = 2097545855;

        public static final int magic_control_normal_2_translucent = 2097545856;

        public static final int magic_control_normal_3 = 2097545857;

        public static final int magic_control_normal_3_dark = 2097545858;

        public static final int magic_control_normal_3_translucent = 2097545859;

        public static final int magic_control_normal_dark = 2097545860;

        public static final int magic_control_normal_disabled = 2097545861;

        public static final int magic_control_normal_disabled_dark = 2097545862;

        public static final int magic_control_normal_disabled_translucent = 2097545863;

        public static final int magic_control_normal_translucent = 2097545864;

        public static final int magic_dialog_bg = 2097545865;

        public static final int magic_dialog_bg_dark = 2097545866;

        public static final int magic_dialog_bg_translucent = 2097545867;

        public static final int magic_end_color = 2097545868;

        public static final int magic_end_color_dark = 2097545869;

        public static final int magic_end_color_translucent = 2097545870;

        public static final int magic_fab_bg_normal = 2097545871;

        public static final int magic_fab_bg_normal_2 = 2097545872;

        public static final int magic_fab_bg_normal_2_dark = 2097545873;

        public static final int magic_fab_bg_normal_2_translucent = 2097545874;

        public static final int magic_fab_bg_normal_dark = 2097545875;

        public static final int magic_fab_bg_normal_translucent = 2097545876;

        public static final int magic_fab_bg_pressed = 2097545877;

        public static final int magic_fab_bg_pressed_2 = 2097545878;

        public static final int magic_fab_bg_pressed_2_dark = 2097545879;

        public static final int magic_fab_bg_pressed_2_translucent = 2097545880;

        public static final int magic_fab_bg_pressed_dark = 2097545881;

        public static final int magic_fab_bg_pressed_translucent = 2097545882;

        public static final int magic_fab_icon = 2097545883;

        public static final int magic_fab_icon_2 = 2097545884;

        public static final int magic_fab_icon_2_dark = 2097545885;

        public static final int magic_fab_icon_2_translucent = 2097545886;

        public static final int magic_fab_icon_dark = 2097545887;

        public static final int magic_fab_icon_end = 2097545888;

        public static final int magic_fab_icon_end_dark = 2097545889;

        public static final int magic_fab_icon_end_translucent = 2097545890;

        public static final int magic_fab_icon_start = 2097545891;

        public static final int magic_fab_icon_start_dark = 2097545892;

        public static final int magic_fab_icon_start_translucent = 2097545893;

        public static final int magic_fab_icon_translucent = 2097545894;

        public static final int magic_fab_shadow_2 = 2097545895;

        public static final int magic_fab_shadow_2_dark = 2097545896;

        public static final int magic_fab_shadow_2_translucent = 2097545897;

        public static final int magic_fab_shadow_end = 2097545898;

        public static final int magic_fab_shadow_end_dark = 2097545899;

        public static final int magic_fab_shadow_end_translucent = 2097545900;

        public static final int magic_fab_shadow_start = 2097545901;

        public static final int magic_fab_shadow_start_dark = 2097545902;

        public static final int magic_fab_shadow_start_translucent = 2097545903;

        public static final int magic_focused_color_1 = 2097545904;

        public static final int magic_focused_color_1_dark = 2097545905;

        public static final int magic_focused_color_1_translucent = 2097545906;

        public static final int magic_focused_color_2 = 2097545907;

        public static final int magic_focused_color_2_dark = 2097545908;

        public static final int magic_focused_color_2_translucent = 2097545909;

        public static final int magic_focused_color_3 = 2097545910;

        public static final int magic_focused_color_3_dark = 2097545911;

        public static final int magic_focused_color_3_translucent = 2097545912;

        public static final int magic_functional_blue = 2097545913;

        public static final int magic_functional_blue_dark = 2097545914;

        public static final int magic_functional_blue_inverse = 2097545915;

        public static final int magic_functional_blue_inverse_dark = 2097545916;

        public static final int magic_functional_blue_inverse_translucent = 2097545917;

        public static final int magic_functional_blue_translucent = 2097545918;

        public static final int magic_functional_green = 2097545919;

        public static final int magic_functional_red = 2097545920;

        public static final int magic_functional_red_dark = 2097545921;

        public static final int magic_functional_red_translucent = 2097545922;

        public static final int magic_gary_1 = 2097545923;

        public static final int magic_gary_1_dark = 2097545924;

        public static final int magic_gary_2 = 2097545925;

        public static final int magic_gary_2_dark = 2097545926;

        public static final int magic_gary_3 = 2097545927;

        public static final int magic_gary_3_dark = 2097545928;

        public static final int magic_gary_4 = 2097545929;

        public static final int magic_gary_4_dark = 2097545930;

        public static final int magic_gary_5 = 2097545931;

        public static final int magic_gary_5_dark = 2097545932;

        public static final int magic_gary_6 = 2097545933;

        public static final int magic_gary_6_dark = 2097545934;

        public static final int magic_gary_7 = 2097545935;

        public static final int magic_gary_7_dark = 2097545936;

        public static final int magic_gray_1 = 2097545937;

        public static final int magic_gray_10 = 2097545938;

        public static final int magic_gray_100 = 2097545939;

        public static final int magic_gray_100_dark = 2097545940;

        public static final int magic_gray_10_dark = 2097545941;

        public static final int magic_gray_1_dark = 2097545942;

        public static final int magic_gray_2 = 2097545943;

        public static final int magic_gray_200 = 2097545944;

        public static final int magic_gray_200_dark = 2097545945;

        public static final int magic_gray_2_dark = 2097545946;

        public static final int magic_gray_3 = 2097545947;

        public static final int magic_gray_30 = 2097545948;

        public static final int magic_gray_30_dark = 2097545949;

        public static final int magic_gray_3_dark = 2097545950;

        public static final int magic_gray_4 = 2097545951;

        public static final int magic_gray_400 = 2097545952;

        public static final int magic_gray_400_dark = 2097545953;

        public static final int magic_gray_4_dark = 2097545954;

        public static final int magic_gray_5 = 2097545955;

        public static final int magic_gray_50 = 2097545956;

        public static final int magic_gray_50_dark = 2097545957;

        public static final int magic_gray_5_dark = 2097545958;

        public static final int magic_gray_6 = 2097545959;

        public static final int magic_gray_600 = 2097545960;

        public static final int magic_gray_600_dark = 2097545961;

        public static final int magic_gray_6_dark = 2097545962;

        public static final int magic_gray_7 = 2097545963;

        public static final int magic_gray_7_dark = 2097545964;

        public static final int magic_gray_900 = 2097545965;

        public static final int magic_gray_900_dark = 2097545966;

        public static final int magic_grayblue_10 = 2097545967;

        public static final int magic_grayblue_100 = 2097545968;

        public static final int magic_grayblue_100_dark = 2097545969;

        public static final int magic_grayblue_10_dark = 2097545970;

        public static final int magic_grayblue_200 = 2097545971;

        public static final int magic_grayblue_200_dark = 2097545972;

        public static final int magic_grayblue_30 = 2097545973;

        public static final int magic_grayblue_30_dark = 2097545974;

        public static final int magic_grayblue_400 = 2097545975;

        public static final int magic_grayblue_400_dark = 2097545976;

        public static final int magic_grayblue_50 = 2097545977;

        public static final int magic_grayblue_50_dark = 2097545978;

        public static final int magic_grayblue_600 = 2097545979;

        public static final int magic_grayblue_600_dark = 2097545980;

        public static final int magic_grayblue_800 = 2097545981;

        public static final int magic_grayblue_800_dark = 2097545982;

        public static final int magic_list_separator_text = 2097545983;

        public static final int magic_list_separator_text_dark = 2097545984;

        public static final int magic_list_separator_text_translucent = 2097545985;

        public static final int magic_listcard_bg = 2097545986;

        public static final int magic_listcard_bg_dark = 2097545987;

        public static final int magic_listcard_bg_translucent = 2097545988;

        public static final int magic_mask_extrathick = 2097545989;

        public static final int magic_mask_extrathick_dark = 2097545990;

        public static final int magic_mask_extrathick_translucent = 2097545991;

        public static final int magic_mask_regular = 2097545992;

        public static final int magic_mask_regular_dark = 2097545993;

        public static final int magic_mask_regular_translucent = 2097545994;

        public static final int magic_mask_thick = 2097545995;

        public static final int magic_mask_thick_dark = 2097545996;

        public static final int magic_mask_thick_translucent = 2097545997;

        public static final int magic_mask_thin = 2097545998;

        public static final int magic_mask_thin_dark = 2097545999;

        public static final int magic_mask_thin_translucent = 2097546000;

        public static final int magic_navigationbar_bg = 2097546001;

        public static final int magic_navigationbar_bg_blur = 2097546002;

        public static final int magic_navigationbar_bg_blur_dark = 2097546003;

        public static final int magic_navigationbar_bg_blur_translucent = 2097546004;

        public static final int magic_navigationbar_bg_dark = 2097546005;

        public static final int magic_navigationbar_bg_translucent = 2097546006;

        public static final int magic_primary = 2097546007;

        public static final int magic_primary_dark = 2097546008;

        public static final int magic_primary_inverse = 2097546009;

        public static final int magic_primary_inverse_dark = 2097546010;

        public static final int magic_primary_inverse_translucent = 2097546011;

        public static final int magic_primary_translucent = 2097546012;

        public static final int magic_selector_button_default = 2097546014;

        public static final int magic_selector_button_default_dark = 2097546015;

        public static final int magic_selector_button_default_translucent = 2097546016;

        public static final int magic_selector_color_primary = 2097546017;

        public static final int magic_selector_color_primary_dark = 2097546018;

        public static final int magic_selector_color_primary_translucent = 2097546019;

        public static final int magic_selector_color_secondary = 2097546020;

        public static final int magic_selector_color_secondary_dark = 2097546021;

        public static final int magic_selector_color_secondary_translucent = 2097546022;

        public static final int magic_selector_color_tertiary = 2097546023;

        public static final int magic_selector_color_tertiary_dark = 2097546024;

        public static final int magic_selector_color_tertiary_translucent = 2097546025;

        public static final int magic_selector_control_normal = 2097546026;

        public static final int magic_selector_control_normal_dark = 2097546027;

        public static final int magic_selector_control_normal_translucent = 2097546028;

        public static final int magic_selector_text_color_highlight = 2097546029;

        public static final int magic_selector_text_color_highlight_dark = 2097546030;

        public static final int magic_selector_text_color_highlight_translucent = 2097546031;

        public static final int magic_selector_text_primary = 2097546032;

        public static final int magic_selector_text_primary_dark = 2097546033;

        public static final int magic_selector_text_primary_disable_only = 2097546034;

        public static final int magic_selector_text_primary_disable_only_dark = 2097546035;

        public static final int magic_selector_text_primary_disable_only_translucent = 2097546036;

        public static final int magic_selector_text_primary_inverse_disable_only = 2097546037;

        public static final int magic_selector_text_primary_inverse_disable_only_dark = 2097546038;

        public static final int magic_selector_text_primary_inverse_disable_only_translucent = 2097546039;

        public static final int magic_selector_text_primary_nodisable = 2097546040;

        public static final int magic_selector_text_primary_nodisable_dark = 2097546041;

        public static final int magic_selector_text_primary_nodisable_translucent = 2097546042;

        public static final int magic_selector_text_primary_translucent = 2097546043;

        public static final int magic_selector_text_secondary = 2097546044;

        public static final int magic_selector_text_secondary_dark = 2097546045;

        public static final int magic_selector_text_secondary_nodisable = 2097546046;

        public static final int magic_selector_text_secondary_nodisable_dark = 2097546047;

        public static final int magic_selector_text_secondary_nodisable_translucent = 2097546048;

        public static final int magic_selector_text_secondary_translucent = 2097546049;

        public static final int magic_selector_text_tertiary = 2097546050;

        public static final int magic_selector_text_tertiary_dark = 2097546051;

        public static final int magic_selector_text_tertiary_translucent = 2097546052;

        public static final int magic_start_color = 2097546053;

        public static final int magic_start_color_dark = 2097546054;

        public static final int magic_start_color_translucent = 2097546055;

        public static final int magic_subtab_bg = 2097546056;

        public static final int magic_subtab_bg_blur = 2097546057;

        public static final int magic_subtab_bg_blur_dark = 2097546058;

        public static final int magic_subtab_bg_blur_translucent = 2097546059;

        public static final int magic_subtab_bg_dark = 2097546060;

        public static final int magic_subtab_bg_translucent = 2097546061;

        public static final int magic_subtab_line_on = 2097546062;

        public static final int magic_subtab_line_on_dark = 2097546063;

        public static final int magic_subtab_line_on_translucent = 2097546064;

        public static final int magic_subtab_text_off = 2097546065;

        public static final int magic_subtab_text_off_dark = 2097546066;

        public static final int magic_subtab_text_off_translucent = 2097546067;

        public static final int magic_subtab_text_on = 2097546068;

        public static final int magic_subtab_text_on_dark = 2097546069;

        public static final int magic_subtab_text_on_translucent = 2097546070;

        public static final int magic_text_alert_dialog_list_item_dark = 2097546071;

        public static final int magic_text_disabled = 2097546072;

        public static final int magic_text_disabled_dark = 2097546073;

        public static final int magic_text_disabled_translucent = 2097546074;

        public static final int magic_text_highlight_inverse = 2097546075;

        public static final int magic_text_highlight_inverse_dark = 2097546076;

        public static final int magic_text_highlight_inverse_translucent = 2097546077;

        public static final int magic_text_hint = 2097546078;

        public static final int magic_text_hint_dark = 2097546079;

        public static final int magic_text_hint_inverse = 2097546080;

        public static final int magic_text_hint_inverse_dark = 2097546081;

        public static final int magic_text_hint_inverse_translucent = 2097546082;

        public static final int magic_text_hint_translucent = 2097546083;

        public static final int magic_text_inverse_disable = 2097546084;

        public static final int magic_text_inverse_disable_dark = 2097546085;

        public static final int magic_text_inverse_disable_translucent = 2097546086;

        public static final int magic_text_primary = 2097546087;

        public static final int magic_text_primary_dark = 2097546088;

        public static final int magic_text_primary_inverse = 2097546089;

        public static final int magic_text_primary_inverse_dark = 2097546090;

        public static final int magic_text_primary_inverse_translucent = 2097546091;

        public static final int magic_text_primary_translucent = 2097546092;

        public static final int magic_text_secondary_inverse = 2097546093;

        public static final int magic_text_secondary_inverse_dark = 2097546094;

        public static final int magic_text_secondary_inverse_translucent = 2097546095;

        public static final int magic_text_tertiary_inverse = 2097546096;

        public static final int magic_text_tertiary_inverse_dark = 2097546097;

        public static final int magic_text_tertiary_inverse_translucent = 2097546098;

        public static final int magic_toast_bg = 2097546099;

        public static final int magic_toast_bg_dark = 2097546100;

        public static final int magic_toast_bg_translucent = 2097546101;

        public static final int magic_toolbar_bg = 2097546102;

        public static final int magic_toolbar_bg_blur = 2097546103;

        public static final int magic_toolbar_bg_blur_dark = 2097546104;

        public static final int magic_toolbar_bg_blur_translucent = 2097546105;

        public static final int magic_toolbar_bg_dark = 2097546106;

        public static final int magic_toolbar_bg_translucent = 2097546107;

        public static final int magic_toolbar_icon = 2097546108;

        public static final int magic_toolbar_icon_actived = 2097546109;

        public static final int magic_toolbar_icon_actived_dark = 2097546110;

        public static final int magic_toolbar_icon_actived_translucent = 2097546111;

        public static final int magic_toolbar_icon_dark = 2097546112;

        public static final int magic_toolbar_icon_pressed = 2097546113;

        public static final int magic_toolbar_icon_pressed_dark = 2097546114;

        public static final int magic_toolbar_icon_pressed_translucent = 2097546115;

        public static final int magic_toolbar_icon_translucent = 2097546116;

        public static final int magic_toolbar_text = 2097546117;

        public static final int magic_toolbar_text_actived = 2097546118;

        public static final int magic_toolbar_text_actived_dark = 2097546119;

        public static final int magic_toolbar_text_actived_translucent = 2097546120;

        public static final int magic_toolbar_text_dark = 2097546121;

        public static final int magic_toolbar_text_pressed = 2097546122;

        public static final int magic_toolbar_text_pressed_dark = 2097546123;

        public static final int magic_toolbar_text_pressed_translucent = 2097546124;

        public static final int magic_toolbar_text_translucent = 2097546125;

        public static final int magic_white = 2097546126;

        public static final int magicui_hovered_color = 2097546127;

        public static final int magicui_hovered_color_2 = 2097546128;

        public static final int magicui_hovered_color_dark = 2097546129;

        public static final int magicui_hovered_color_dark_2 = 2097546130;

        public static final int magicui_hovered_color_translucent = 2097546131;

        public static final int magicui_hovered_color_translucent_2 = 2097546132;

        private color() {}
    }

    /**
     * Dimensions
     *
     * R.dimen
     */
    public static final class dimen {
        public static final int download_bar_height = 2097610850;

        public static final int download_bar_item_icon_size = 2097610851;

        public static final int download_bar_item_min_text = 2097610852;

        public static final int download_bar_item_text = 2097610853;

        public static final int hwtextview_text_size = 2097610971;

        public static final int linespacing_l = 2097610972;

        public static final int linespacing_m = 2097610973;

        public static final int linespacing_s = 2097610974;

        public static final int magic_corner_radius_badge = 2097610976;

        public static final int magic_corner_radius_banner = 2097610977;

        public static final int magic_corner_radius_button = 2097610978;

        public static final int magic_corner_radius_button_small = 2097610979;

        public static final int magic_corner_radius_card = 2097610980;

        public static final int magic_corner_radius_checkbox = 2097610981;

        public static final int magic_corner_radius_chips = 2097610982;

        public static final int magic_corner_radius_clicked = 2097610983;

        public static final int magic_corner_radius_dialog = 2097610984;

        public static final int magic_corner_radius_grid = 2097610985;

        public static final int magic_corner_radius_icon = 2097610986;

        public static final int magic_corner_radius_inputbox = 2097610987;

        public static final int magic_corner_radius_large = 2097610988;

        public static final int magic_corner_radius_listcard = 2097610989;

        public static final int magic_corner_radius_mark = 2097610990;

        public static final int magic_corner_radius_mediums = 2097610991;

        public static final int magic_corner_radius_notification = 2097610992;

        public static final int magic_corner_radius_popwindow = 2097610993;

        public static final int magic_corner_radius_progressbar = 2097610994;

        public static final int magic_corner_radius_segmentedpickeractivateditem = 2097610995;

        public static final int magic_corner_radius_segmentedpickerbg = 2097610996;

        public static final int magic_corner_radius_small = 2097610997;

        public static final int magic_corner_radius_subtab = 2097610998;

        public static final int magic_corner_radius_switchbar = 2097610999;

        public static final int magic_corner_radius_textclickeffect = 2097611000;

        public static final int magic_corner_radius_toast = 2097611001;

        public static final int magic_corner_radius_toggle = 2097611002;

        public static final int magic_corner_radius_tooltips = 2097611003;

        public static final int magic_corner_radius_xlarge = 2097611004;

        public static final int magic_corner_radius_xsmal = 2097611005;

        public static final int magic_dimens_card_end = 2097611006;

        public static final int magic_dimens_card_middle = 2097611007;

        public static final int magic_dimens_card_start = 2097611008;

        public static final int magic_dimens_default_bottom_fixed = 2097611009;

        public static final int magic_dimens_default_bottom_flexible = 2097611010;

        public static final int magic_dimens_default_end = 2097611011;

        public static final int magic_dimens_default_start = 2097611012;

        public static final int magic_dimens_default_top = 2097611013;

        public static final int magic_dimens_dialog_bottom = 2097611014;

        public static final int magic_dimens_dialog_end = 2097611015;

        public static final int magic_dimens_dialog_start = 2097611016;

        public static final int magic_dimens_element_horizontal_large = 2097611017;

        public static final int magic_dimens_element_horizontal_large_2 = 2097611018;

        public static final int magic_dimens_element_horizontal_middle = 2097611019;

        public static final int magic_dimens_element_horizontal_middle_2 = 2097611020;

        public static final int magic_dimens_element_horizontal_small = 2097611021;

        public static final int magic_dimens_element_horizontal_xlarge = 2097611022;

        public static final int magic_dimens_element_horizontal_xsmall = 2097611023;

        public static final int magic_dimens_element_horizontal_xxlarge = 2097611024;

        public static final int magic_dimens_element_vertical_large = 2097611025;

        public static final int magic_dimens_element_vertical_large_2 = 2097611026;

        public static final int magic_dimens_element_vertical_middle = 2097611027;

        public static final int magic_dimens_element_vertical_middle_2 = 2097611028;

        public static final int magic_dimens_element_vertical_small = 2097611029;

        public static final int magic_dimens_element_vertical_xlarge = 2097611030;

        public static final int magic_dimens_element_vertical_xsmall = 2097611031;

        public static final int magic_dimens_element_vertical_xxlarge = 2097611032;

        public static final int magic_dimens_listcard_middle = 2097611033;

        public static final int magic_dimens_listcard_padding_bottom = 2097611034;

        public static final int magic_dimens_listcard_padding_end = 2097611035;

        public static final int magic_dimens_listcard_padding_start = 2097611036;

        public static final int magic_dimens_listcard_padding_top = 2097611037;

        public static final int magic_dimens_max_end = 2097611038;

        public static final int magic_dimens_max_start = 2097611039;

        public static final int magic_dimens_notification_end = 2097611040;

        public static final int magic_dimens_notification_start = 2097611041;

        public static final int magic_dimens_text_horizontal = 2097611042;

        public static final int magic_dimens_text_margin_fifth = 2097611043;

        public static final int magic_dimens_text_margin_fourth = 2097611044;

        public static final int magic_dimens_text_margin_primary = 2097611045;

        public static final int magic_dimens_text_margin_secondary = 2097611046;

        public static final int magic_dimens_text_margin_tertiary = 2097611047;

        public static final int magic_dimens_text_vertical = 2097611048;

        public static final int magic_disabled_alpha = 2097611049;

        public static final int magic_disabled_alpha_dark = 2097611050;

        public static final int magic_disabled_alpha_translucent = 2097611051;

        public static final int magic_divider_alpha = 2097611052;

        public static final int magic_divider_alpha_dark = 2097611053;

        public static final int magic_divider_alpha_translucent = 2097611054;

        public static final int magic_highlight_bg_alpha = 2097611055;

        public static final int magic_highlight_bg_alpha_dark = 2097611056;

        public static final int magic_highlight_bg_alpha_translucent = 2097611057;

        public static final int magic_horizontal_bolded_divider_height = 2097611058;

        public static final int magic_horizontal_divider_height = 2097611059;

        public static final int magic_listcard_highlight_bg_alpha = 2097611060;

        public static final int magic_listcard_highlight_bg_alpha_dark = 2097611061;

        public static final int magic_listcard_highlight_bg_alpha_translucent = 2097611062;

        public static final int magic_master_body_1 = 2097611063;

        public static final int magic_master_body_2 = 2097611064;

        public static final int magic_master_caption_1 = 2097611065;

        public static final int magic_master_caption_2 = 2097611066;

        public static final int magic_master_display_1 = 2097611067;

        public static final int magic_master_display_2 = 2097611068;

        public static final int magic_master_display_3 = 2097611069;

        public static final int magic_master_display_4 = 2097611070;

        public static final int magic_master_display_5 = 2097611071;

        public static final int magic_master_subtitle = 2097611072;

        public static final int magic_master_title_1 = 2097611073;

        public static final int magic_master_title_2 = 2097611074;

        public static final int magic_normal_bg_alpha = 2097611075;

        public static final int magic_normal_bg_alpha_dark = 2097611076;

        public static final int magic_normal_bg_alpha_translucent = 2097611077;

        public static final int magic_primary_body_1 = 2097611078;

        public static final int magic_primary_body_2 = 2097611079;

        public static final int magic_primary_caption_1 = 2097611080;

        public static final int magic_primary_caption_2 = 2097611081;

        public static final int magic_primary_content_alpha = 2097611082;

        public static final int magic_primary_content_alpha_dark = 2097611083;

        public static final int magic_primary_content_alpha_translucent = 2097611084;

        public static final int magic_primary_display_1 = 2097611085;

        public static final int magic_primary_display_2 = 2097611086;

        public static final int magic_primary_display_3 = 2097611087;

        public static final int magic_primary_display_4 = 2097611088;

        public static final int magic_primary_display_5 = 2097611089;

        public static final int magic_primary_subtitle = 2097611090;

        public static final int magic_primary_title_1 = 2097611091;

        public static final int magic_primary_title_2 = 2097611092;

        public static final int magic_quaternary_content_alpha = 2097611093;

        public static final int magic_quaternary_content_alpha_dark = 2097611094;

        public static final int magic_quaternary_content_alpha_translucent = 2097611095;

        public static final int magic_secondary_content_alpha = 2097611096;

        public static final int magic_secondary_content_alpha_dark = 2097611097;

        public static final int magic_secondary_content_alpha_translucent = 2097611098;

        public static final int magic_tertiary_content_alpha = 2097611099;

        public static final int magic_tertiary_content_alpha_dark = 2097611100;

        public static final int magic_tertiary_content_alpha_translucent = 2097611101;

        public static final int magic_text_size_body1 = 2097611102;

        public static final int magic_text_size_body2 = 2097611103;

        public static final int magic_text_size_body3 = 2097611104;

        public static final int magic_text_size_button1 = 2097611105;

        public static final int magic_text_size_button2 = 2097611106;

        public static final int magic_text_size_caption = 2097611107;

        public static final int magic_text_size_caption1 = 2097611108;

        public static final int magic_text_size_chart1 = 2097611109;

        public static final int magic_text_size_headline1 = 2097611110;

        public static final int magic_text_size_headline2 = 2097611111;

        public static final int magic_text_size_headline3 = 2097611112;

        public static final int magic_text_size_headline4 = 2097611113;

        public static final int magic_text_size_headline5 = 2097611114;

        public static final int magic_text_size_headline6 = 2097611115;

        public static final int magic_text_size_headline7 = 2097611116;

        public static final int magic_text_size_headline8 = 2097611117;

        public static final int magic_text_size_overline = 2097611118;

        public static final int magic_text_size_space_large = 2097611119;

        public static final int magic_text_size_space_short = 2097611120;

        public static final int magic_text_size_subtitle1 = 2097611121;

        public static final int magic_text_size_subtitle2 = 2097611122;

        public static final int magic_text_size_subtitle3 = 2097611123;

        public static final int magic_tips_bg_alpha = 2097611124;

        public static final int magic_tips_bg_alpha_dark = 2097611125;

        public static final int magic_tips_bg_alpha_translucent = 2097611126;

        public static final int margin_l = 2097611127;

        public static final int margin_m = 2097611128;

        public static final int margin_s = 2097611129;

        public static final int margin_xl = 2097611130;

        public static final int margin_xs = 2097611131;

        public static final int padding_l = 2097611153;

        public static final int padding_m = 2097611154;

        public static final int padding_s = 2097611155;

        public static final int padding_xl = 2097611156;

        public static final int padding_xs = 2097611157;

        public static final int radius_l = 2097611158;

        public static final int radius_m = 2097611159;

        public static final int radius_s = 2097611160;

        private dimen() {}
    }

    /**
     * Drawables
     *
     * R.drawable
     */
    public static final class drawable {
        public static final int magic_horizontal_bolded_divider = 2097676778;

        public static final int magic_horizontal_bolded_divider_dark = 2097676779;

        public static final int magic_horizontal_bolded_divider_no_padding = 2097676780;

        public static final int magic_horizontal_bolded_divider_no_padding_dark = 2097676781;

        public static final int magic_horizontal_divider = 2097676782;

        public static final int magic_horizontal_divider_dark = 2097676783;

        public static final int magic_horizontal_divider_nopadding = 2097676784;

        public static final int magic_horizontal_divider_nopadding_dark = 2097676785;

        private drawable() {}
    }

    /**
     * IDs
     *
     * R.id
     */
    public static final class id {
        public static final int changeSizeFirst = 2097741935;

        public static final int fast = 2097741984;

        public static final int normal = 2097742068;

        public static final int slow = 2097742122;

        public static final int wrapFirst = 2097742199;

        private id() {}
    }

    /**
     * Integers
     *
     * R.integer
     */
    public static final class integer {
        public static final int magic_device_type = 2097807369;

        private integer() {}
    }

    /**
     * Strings
     *
     * R.string
     */
    public static final class string {
        public static final int magic_text_font_family_light = 2098069614;

        public static final int magic_text_font_family_medium = 2098069615;

        public static final int magic_text_font_family_regular = 2098069616;

        private string() {}
    }

    /**
     * Styles
     *
     * R.style
     */
    public static final class style {
        public static final int Theme_Magic_HwTextView = 2098135319;

        public static final int Widget_Magic = 2098135405;

        public static final int Widget_Magic_HwTextView = 2098135537;

        public static final int Widget_Magic_HwTextView_Dark = 2098135538;

        public static final int Widget_Magic_HwTextView_Light = 2098135539;

        public static final int Widget_Magic_HwTextView_Translucent = 2098135540;

        private style() {}
    }

    /**
     * Styleable attribute sets and their indices
     *
     * R.styleable
     */
    public static final class styleable {
        /**
         * R.styleable.HwTextView
         */
        public static final int[] HwTextView = new int[] {2097414411, 2097414412, 2097414413, 2097414788, 2097414789};

        public static final int HwTextView_hwAutoSizeMinTextSize = 0;

        public static final int HwTextView_hwAutoSizeStepGranularity = 1;

        public static final int HwTextView_hwAutoSizeTextType = 2;

        public static final int HwTextView_useAndroidAutoSize = 3;

        public static final int HwTextView_useHnIconFont = 4;

        private styleable() {}
    }
}
