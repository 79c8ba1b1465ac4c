package com.hihonor.uikit.hwcommon;

/**
 * Resource id
 */
@SuppressWarnings("unused")
public final class R {
    private R() {
    }

    /**
     * R.attr
     */
    public static final class attr {
        public static final int hwBgEndColor = 2097414414;

        public static final int hwBgStartColor = 2097414415;

        public static final int hwBlurEffectEnable = 2097414416;

        public static final int hwClickAnimationEnabled = 2097414422;

        public static final int hwClickEffectAlpha = 2097414424;

        public static final int hwClickEffectColor = 2097414425;

        public static final int hwClickEffectCornerRadius = 2097414426;

        public static final int hwClickEffectForceDoScaleAnim = 2097414427;

        public static final int hwClickEffectMaxRecScale = 2097414428;

        public static final int hwClickEffectMinRecScale = 2097414429;

        public static final int hwClickEffectStyle = 2097414430;

        public static final int hwColumnEnabled = 2097414432;

        public static final int hwFocusedElevationEnabled = 2097414443;

        public static final int hwFocusedGradientAnimEnabled = 2097414444;

        public static final int hwFocusedPathColor = 2097414445;

        public static final int hwFocusedScaleAnimEnabled = 2097414446;

        public static final int hwFromXDelta = 2097414447;

        public static final int hwFromYDelta = 2097414448;

        public static final int hwSensitivityMode = 2097414466;

        public static final int hwToXDelta = 2097414471;

        public static final int hwToYDelta = 2097414472;

        private attr() {
        }
    }

    /**
     * R.color
     */
    public static final class color {
        /**
         * Hovered state emphasize color.
         */
        public static final int hovered_color_emphasize = 2097545329;

        /**
         * Hovered state emphasize color in dark mode.
         */
        public static final int hovered_color_emphasize_dark = 2097545330;

        /**
         * Default click effect color.
         */
        public static final int hwclickeffic_default_color_magic = 2097545364;

        /**
         * Default click effect color in dark mode.
         */
        public static final int hwclickeffic_default_color_magic_dark = 2097545365;

        public static final int ic_layer_01 = 2097545385;

        public static final int ic_layer_02 = 2097545386;

        public static final int ic_layer_03 = 2097545387;

        /**
         * The default theme color.
         */
        public static final int magic_accent = 2097545390;

        /**
         * The default theme color in dark mode.
         */
        public static final int magic_accent_dark = 2097545391;

        /**
         * The inverse color of the default theme color.
         */
        public static final int magic_accent_inverse = 2097545392;

        /**
         * The inverse color of the default theme color in dark mode.
         */
        public static final int magic_accent_inverse_dark = 2097545393;

        /**
         * The inverse color of the default theme color in translucent mode.
         */
        public static final int magic_accent_inverse_translucent = 2097545394;

        /**
         * Default theme color when pressed.
         */
        public static final int magic_accent_pressed = 2097545395;

        /**
         * Default theme color when pressed in dark mode.
         */
        public static final int magic_accent_pressed_dark = 2097545396;

        /**
         * Default theme color when pressed in translucent mode.
         */
        public static final int magic_accent_pressed_translucent = 2097545397;

        /**
         * The default theme color in translucent mode.
         */
        public static final int magic_accent_translucent = 2097545398;

        /**
         * For binding color resources when checked, checkmarks, and text.
         */
        public static final int magic_activated = 2097545399;

        /**
         * For binding color resources when checked, checkmarks, and text, in dark mode.
         */
        public static final int magic_activated_dark = 2097545400;

        /**
         * End value of the activated gradient color.
         */
        public static final int magic_activated_end = 2097545401;

        /**
         * End value of the activated gradient color in dark mode.
         */
        public static final int magic_activated_end_dark = 2097545402;

        /**
         * End value of the activated gradient color in translucent mode.
         */
        public static final int magic_activated_end_translucent = 2097545403;

        /**
         * Start value of the activated gradient color.
         */
        public static final int magic_activated_start = 2097545404;

        /**
         * Start value of the activated gradient color in dark mode.
         */
        public static final int magic_activated_start_dark = 2097545405;

        /**
         * Start value of the activated gradient color in translucent mode.
         */
        public static final int magic_activated_start_translucent = 2097545406;

        /**
         * For binding color resources when checked, checkmarks, and text, in translucent mode.
         */
        public static final int magic_activated_translucent = 2097545407;

        /**
         * Click effect color of animation icons.
         */
        public static final int magic_animationIcon_clickeffic_color = 2097545408;

        /**
         * Click effect color of animation icons in dark mode.
         */
        public static final int magic_animationIcon_clickeffic_color_dark = 2097545409;

        /**
         * Click effect color of animation icons in translucent mode.
         */
        public static final int magic_animationIcon_clickeffic_color_translucent = 2097545410;

        /**
         * App bar background color.
         */
        public static final int magic_appbar_bg = 2097545411;

        /**
         * App bar blur background color.
         */
        public static final int magic_appbar_bg_blur = 2097545412;

        /**
         * App bar blur background color in dark mode.
         */
        public static final int magic_appbar_bg_blur_dark = 2097545413;

        /**
         * App bar blur background color in translucent mode.
         */
        public static final int magic_appbar_bg_blur_translucent = 2097545414;

        /**
         * App bar background color in dark mode.
         */
        public static final int magic_appbar_bg_dark = 2097545415;

        /**
         * App bar background color in translucent mode.
         */
        public static final int magic_appbar_bg_translucent = 2097545416;

        /**
         * App bar icon color.
         */
        public static final int magic_appbar_icon = 2097545417;

        /**
         * App bar icon color in dark mode.
         */
        public static final int magic_appbar_icon_dark = 2097545418;

        /**
         * App bar icon color when pressed.
         */
        public static final int magic_appbar_icon_pressed = 2097545419;

        /**
         * App bar icon color when pressed in dark mode.
         */
        public static final int magic_appbar_icon_pressed_dark = 2097545420;

        /**
         * App bar icon color when pressed in translucent mode.
         */
        public static final int magic_appbar_icon_pressed_translucent = 2097545421;

        /**
         * App bar icon color in translucent mode.
         */
        public static final int magic_appbar_icon_translucent = 2097545422;

        /**
         * App bar subtitle color.
         */
        public static final int magic_appbar_subtitle = 2097545423;

        /**
         * App bar subtitle color in dark mode.
         */
        public static final int magic_appbar_subtitle_dark = 2097545424;

        /**
         * App bar subtitle color in translucent mode.
         */
        public static final int magic_appbar_subtitle_translucent = 2097545425;

        /**
         * App bar title color.
         */
        public static final int magic_appbar_title = 2097545426;

        /**
         * App bar title color in dark mode.
         */
        public static final int magic_appbar_title_dark = 2097545427;

        /**
         * App bar title color in translucent mode.
         */
        public static final int magic_appbar_title_translucent = 2097545428;

        /**
         * Red dot badge.
         */
        public static final int magic_badge_red = 2097545429;

        /**
         * Red dot badge in dark mode.
         */
        public static final int magic_badge_red_dark = 2097545430;

        /**
         * Red dot badge in translucent mode.
         */
        public static final int magic_badge_red_translucent = 2097545431;

        /**
         * Black.
         */
        public static final int magic_black = 2097545432;

        /**
         * Bottom bar icon color in inactive state.
         */
        public static final int magic_bottombar_icon_off = 2097545433;

        /**
         * Bottom bar icon color in inactive state in dark mode.
         */
        public static final int magic_bottombar_icon_off_dark = 2097545434;

        /**
         * Bottom bar icon color in inactive state in translucent mode.
         */
        public static final int magic_bottombar_icon_off_translucent = 2097545435;

        /**
         * Bottom bar icon color in active state.
         */
        public static final int magic_bottombar_icon_on = 2097545436;

        /**
         * Bottom bar icon color in active state in dark mode.
         */
        public static final int magic_bottombar_icon_on_dark = 2097545437;

        /**
         * Bottom bar icon color in active state in translucent mode.
         */
        public static final int magic_bottombar_icon_on_translucent = 2097545438;

        /**
         * Bottom bar text color in inactive state.
         */
        public static final int magic_bottombar_text_off = 2097545439;

        /**
         * Bottom bar text color in inactive state in dark mode.
         */
        public static final int magic_bottombar_text_off_dark = 2097545440;

        /**
         * Bottom bar text color in inactive state in translucent mode.
         */
        public static final int magic_bottombar_text_off_translucent = 2097545441;

        /**
         * Bottom bar text color in active state.
         */
        public static final int magic_bottombar_text_on = 2097545442;

        /**
         * Bottom bar text color in active state in dark mode.
         */
        public static final int magic_bottombar_text_on_dark = 2097545443;

        /**
         * Bottom bar text color in active state in translucent mode.
         */
        public static final int magic_bottombar_text_on_translucent = 2097545444;

        /**
         * Default button color.
         */
        public static final int magic_button_default = 2097545445;

        /**
         * Default button color in dark mode.
         */
        public static final int magic_button_default_dark = 2097545446;

        /**
         * Default button color when disabled.
         */
        public static final int magic_button_default_disabled = 2097545447;

        /**
         * Default button color when disabled in dark mode.
         */
        public static final int magic_button_default_disabled_dark = 2097545448;

        /**
         * Default button color when disabled in translucent mode.
         */
        public static final int magic_button_default_disabled_translucent = 2097545449;

        /**
         * Default button color in translucent mode.
         */
        public static final int magic_button_default_translucent = 2097545450;

        /**
         * Card background.
         */
        public static final int magic_card_bg = 2097545451;

        /**
         * Card background 2.
         */
        public static final int magic_card_bg_2 = 2097545452;

        /**
         * Card background 2 in dark mode.
         */
        public static final int magic_card_bg_2_dark = 2097545453;

        /**
         * Card background 2 in translucent mode.
         */
        public static final int magic_card_bg_2_translucent = 2097545454;

        /**
         * Card background in dark mode.
         */
        public static final int magic_card_bg_dark = 2097545455;

        /**
         * Card background in translucent mode.
         */
        public static final int magic_card_bg_translucent = 2097545456;

        /**
         * Center color of the gradient view.
         */
        public static final int magic_center_color = 2097545457;

        /**
         * Center color of the gradient view in dark mode.
         */
        public static final int magic_center_color_dark = 2097545458;

        /**
         * Center color of the gradient view in translucent mode.
         */
        public static final int magic_center_color_translucent = 2097545459;

        /**
         * The default pressed color of the component.
         */
        public static final int magic_clickeffic_default_color = 2097545460;

        /**
         * The default pressed color of the component in dark mode.
         */
        public static final int magic_clickeffic_default_color_dark = 2097545461;

        /**
         * The default pressed color of the component in translucent mode.
         */
        public static final int magic_clickeffic_default_color_translucent = 2097545462;

        /**
         * Color when the mouse hovers over the component.
         */
        public static final int magic_clickeffic_hover_color = 2097545463;

        /**
         * List card click color.
         */
        public static final int magic_clickeffic_listcard_color = 2097545464;

        /**
         * List card click color in dark mode.
         */
        public static final int magic_clickeffic_listcard_color_dark = 2097545465;

        /**
         * List card click color in translucent mode.
         */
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

        /**
         * Default avatar icon background color.
         */
        public static final int magic_color_avatar_icon_bg_default = 2097545669;

        /**
         * Default avatar icon background color in dark mode.
         */
        public static final int magic_color_avatar_icon_bg_default_dark = 2097545670;

        /**
         * Default avatar icon background color in translucent mode.
         */
        public static final int magic_color_avatar_icon_bg_default_translucent = 2097545671;

        /**
         * Default avatar icon foreground color.
         */
        public static final int magic_color_avatar_icon_fg_default = 2097545672;

        /**
         * Default avatar icon foreground color in dark mode.
         */
        public static final int magic_color_avatar_icon_fg_default_dark = 2097545673;

        /**
         * Default avatar icon foreground color in translucent mode.
         */
        public static final int magic_color_avatar_icon_fg_default_translucent = 2097545674;

        /**
         * Avatar icon foreground color of the icon type.
         */
        public static final int magic_color_avatar_icon_fg_icon = 2097545675;

        /**
         * Avatar icon foreground color of the icon type in dark mode.
         */
        public static final int magic_color_avatar_icon_fg_icon_dark = 2097545676;

        /**
         * Avatar icon text color.
         */
        public static final int magic_color_avatar_icon_fg_text = 2097545677;

        /**
         * Avatar icon text color in dark mode.
         */
        public static final int magic_color_avatar_icon_fg_text_dark = 2097545678;

        /**
         * Badge reminder.
         */
        public static final int magic_color_badge = 2097545679;

        /**
         * Badge reminder in dark mode.
         */
        public static final int magic_color_badge_dark = 2097545680;

        /**
         * Badge reminder in translucent mode.
         */
        public static final int magic_color_badge_translucent = 2097545681;

        /**
         * Default page color.
         */
        public static final int magic_color_bg = 2097545682;

        /**
         * Background color on cards.
         */
        public static final int magic_color_bg_card = 2097545683;

        /**
         * Card view background color.
         */
        public static final int magic_color_bg_cardview = 2097545684;

        /**
         * Card view background color in dark mode.
         */
        public static final int magic_color_bg_cardview_dark = 2097545685;

        /**
         * Card view background color in translucent mode.
         */
        public static final int magic_color_bg_cardview_translucent = 2097545686;

        /**
         * Default page color in dark mode.
         */
        public static final int magic_color_bg_dark = 2097545687;

        /**
         * Background color for floating elements.
         */
        public static final int magic_color_bg_floating = 2097545688;

        /**
         * Background color for floating elements in dark mode.
         */
        public static final int magic_color_bg_floating_dark = 2097545689;

        /**
         * Background color for floating elements in translucent mode.
         */
        public static final int magic_color_bg_floating_translucent = 2097545690;

        /**
         * Default page color in translucent mode.
         */
        public static final int magic_color_bg_translucent = 2097545691;

        /**
         * Blur background color.
         */
        public static final int magic_color_blur_bg = 2097545692;

        /**
         * Blur background color in dark mode.
         */
        public static final int magic_color_blur_bg_dark = 2097545693;

        /**
         * Blur card background color, extra thick.
         */
        public static final int magic_color_blur_card_extrathick = 2097545694;

        /**
         * Blur card background color, extra thick, in dark mode.
         */
        public static final int magic_color_blur_card_extrathick_dark = 2097545695;

        /**
         * Blur card background color, regular.
         */
        public static final int magic_color_blur_card_regular = 2097545696;

        /**
         * Blur card background color, regular, in dark mode.
         */
        public static final int magic_color_blur_card_regular_dark = 2097545697;

        /**
         * Blur card background color, thick.
         */
        public static final int magic_color_blur_card_thick = 2097545698;

        /**
         * Blur card background color, thick, in dark mode.
         */
        public static final int magic_color_blur_card_thick_dark = 2097545699;

        /**
         * Blur card background color, thin.
         */
        public static final int magic_color_blur_card_thin = 2097545700;

        /**
         * Blur card background color, thin, in dark mode.
         */
        public static final int magic_color_blur_card_thin_dark = 2097545701;

        /**
         * Connected state color.
         */
        public static final int magic_color_connected = 2097545702;

        /**
         * Connected state color in dark mode.
         */
        public static final int magic_color_connected_dark = 2097545703;

        /**
         * Connected state color in translucent mode.
         */
        public static final int magic_color_connected_translucent = 2097545704;

        /**
         * Magic Divider Color.
         */
        public static final int magic_color_divider_horizontal = 2097545705;

        /**
         * Magic Divider Color in dark mode.
         */
        public static final int magic_color_divider_horizontal_dark = 2097545706;

        /**
         * Magic Divider Color in translucent mode.
         */
        public static final int magic_color_divider_horizontal_translucent = 2097545707;

        /**
         * The default page text color.
         */
        public static final int magic_color_fg = 2097545708;

        /**
         * List text.
         */
        public static final int magic_color_fg_3 = 2097545709;

        /**
         * List text in dark mode.
         */
        public static final int magic_color_fg_3_dark = 2097545710;

        /**
         * List text in translucent mode.
         */
        public static final int magic_color_fg_3_translucent = 2097545711;

        /**
         * Headline (list).
         */
        public static final int magic_color_fg_4 = 2097545712;

        /**
         * Headline (list) in dark mode.
         */
        public static final int magic_color_fg_4_dark = 2097545713;

        /**
         * Headline (list) in translucent mode.
         */
        public static final int magic_color_fg_4_translucent = 2097545714;

        /**
         * The page content.
         */
        public static final int magic_color_fg_6 = 2097545715;

        /**
         * The page content in dark mode.
         */
        public static final int magic_color_fg_6_dark = 2097545716;

        /**
         * The page content in translucent mode.
         */
        public static final int magic_color_fg_6_translucent = 2097545717;

        /**
         * Description title.
         */
        public static final int magic_color_fg_7 = 2097545718;

        /**
         * Description title in dark mode.
         */
        public static final int magic_color_fg_7_dark = 2097545719;

        /**
         * Description title in translucent mode.
         */
        public static final int magic_color_fg_7_translucent = 2097545720;

        /**
         * Auxiliary description.
         */
        public static final int magic_color_fg_8 = 2097545721;

        /**
         * Auxiliary description in dark mode.
         */
        public static final int magic_color_fg_8_dark = 2097545722;

        /**
         * Auxiliary description in translucent mode.
         */
        public static final int magic_color_fg_8_translucent = 2097545723;

        /**
         * Disabled.
         */
        public static final int magic_color_fg_9 = 2097545724;

        /**
         * Disabled in dark mode.
         */
        public static final int magic_color_fg_9_dark = 2097545725;

        /**
         * Disabled in translucent mode.
         */
        public static final int magic_color_fg_9_translucent = 2097545726;

        /**
         * The default page text color in dark mode.
         */
        public static final int magic_color_fg_dark = 2097545727;

        /**
         * Inverse color of the default page text color.
         */
        public static final int magic_color_fg_inverse = 2097545728;

        /**
         * Inverse color of the default page text color in dark mode.
         */
        public static final int magic_color_fg_inverse_dark = 2097545729;

        /**
         * Disabled inverse color of the default page text color.
         */
        public static final int magic_color_fg_inverse_disable = 2097545730;

        /**
         * Disabled inverse color of the default page text color in dark mode.
         */
        public static final int magic_color_fg_inverse_disable_dark = 2097545731;

        /**
         * Disabled inverse color of the default page text color in translucent mode.
         */
        public static final int magic_color_fg_inverse_disable_translucent = 2097545732;

        /**
         * Inverse color of the default page text color in translucent mode.
         */
        public static final int magic_color_fg_inverse_translucent = 2097545733;

        /**
         * The default page text color in translucent mode.
         */
        public static final int magic_color_fg_translucent = 2097545734;

        /**
         * gray_1.
         */
        public static final int magic_color_gray_1 = 2097545735;

        /**
         * gray_10.
         */
        public static final int magic_color_gray_10 = 2097545736;

        /**
         * gray_2.
         */
        public static final int magic_color_gray_2 = 2097545737;

        /**
         * gray_3.
         */
        public static final int magic_color_gray_3 = 2097545738;

        /**
         * gray_4.
         */
        public static final int magic_color_gray_4 = 2097545739;

        /**
         * gray_5.
         */
        public static final int magic_color_gray_5 = 2097545740;

        /**
         * gray_6.
         */
        public static final int magic_color_gray_6 = 2097545741;

        /**
         * gray_7.
         */
        public static final int magic_color_gray_7 = 2097545742;

        /**
         * gray_8.
         */
        public static final int magic_color_gray_8 = 2097545743;

        /**
         * gray_9.
         */
        public static final int magic_color_gray_9 = 2097545744;

        /**
         * color_handup.
         */
        public static final int magic_color_handup = 2097545745;

        /**
         * color_handup in dark mode.
         */
        public static final int magic_color_handup_dark = 2097545746;

        /**
         * color_handup in translucent mode.
         */
        public static final int magic_color_handup_translucent = 2097545747;

        /**
         * List divider.
         */
        public static final int magic_color_list_divider = 2097545748;

        /**
         * List divider in dark mode.
         */
        public static final int magic_color_list_divider_dark = 2097545749;

        /**
         * List divider in translucent mode.
         */
        public static final int magic_color_list_divider_translucent = 2097545750;

        /**
         * Text highlight in the list.
         */
        public static final int magic_color_listcard_highlight = 2097545751;

        /**
         * Text highlight in the list in dark mode.
         */
        public static final int magic_color_listcard_highlight_dark = 2097545752;

        /**
         * Text highlight in the list in translucent mode.
         */
        public static final int magic_color_listcard_highlight_translucent = 2097545753;

        /**
         * magic_color_morandi_1.
         */
        public static final int magic_color_morandi_1 = 2097545754;

        /**
         * magic_color_morandi_1(dark).
         */
        public static final int magic_color_morandi_1_dark = 2097545755;

        /**
         * magic_color_morandi_2.
         */
        public static final int magic_color_morandi_2 = 2097545756;

        /**
         * magic_color_morandi_2(dark).
         */
        public static final int magic_color_morandi_2_dark = 2097545757;

        /**
         * magic_color_morandi_3.
         */
        public static final int magic_color_morandi_3 = 2097545758;

        /**
         * magic_color_morandi_3(dark).
         */
        public static final int magic_color_morandi_3_dark = 2097545759;

        /**
         * magic_color_morandi_4.
         */
        public static final int magic_color_morandi_4 = 2097545760;

        /**
         * magic_color_morandi_4(dark).
         */
        public static final int magic_color_morandi_4_dark = 2097545761;

        /**
         * magic_color_morandi_5.
         */
        public static final int magic_color_morandi_5 = 2097545762;

        /**
         * magic_color_morandi_5(dark).
         */
        public static final int magic_color_morandi_5_dark = 2097545763;

        /**
         * magic_color_morandi_6.
         */
        public static final int magic_color_morandi_6 = 2097545764;

        /**
         * magic_color_morandi_6(dark).
         */
        public static final int magic_color_morandi_6_dark = 2097545765;

        /**
         * magic_color_morandi_bg_1.
         */
        public static final int magic_color_morandi_bg_1 = 2097545766;

        /**
         * magic_color_morandi_bg_1(dark).
         */
        public static final int magic_color_morandi_bg_1_dark = 2097545767;

        /**
         * magic_color_morandi_bg_2.
         */
        public static final int magic_color_morandi_bg_2 = 2097545768;

        /**
         * magic_color_morandi_bg_2(dark).
         */
        public static final int magic_color_morandi_bg_2_dark = 2097545769;

        /**
         * magic_color_morandi_bg_3.
         */
        public static final int magic_color_morandi_bg_3 = 2097545770;

        /**
         * magic_color_morandi_bg_3(dark).
         */
        public static final int magic_color_morandi_bg_3_dark = 2097545771;

        /**
         * magic_color_morandi_bg_4.
         */
        public static final int magic_color_morandi_bg_4 = 2097545772;

        /**
         * magic_color_morandi_bg_4(dark).
         */
        public static final int magic_color_morandi_bg_4_dark = 2097545773;

        /**
         * magic_color_morandi_bg_5.
         */
        public static final int magic_color_morandi_bg_5 = 2097545774;

        /**
         * magic_color_morandi_bg_5(dark).
         */
        public static final int magic_color_morandi_bg_5_dark = 2097545775;

        /**
         * magic_color_morandi_bg_6.
         */
        public static final int magic_color_morandi_bg_6 = 2097545776;

        /**
         * magic_color_morandi_bg_6(dark).
         */
        public static final int magic_color_morandi_bg_6_dark = 2097545777;

        /**
         * color_notification_icon_1.
         */
        public static final int magic_color_notification_icon_1 = 2097545778;

        /**
         * color_notification_icon_1 in dark mode.
         */
        public static final int magic_color_notification_icon_1_dark = 2097545779;

        /**
         * color_notification_icon_1 in translucent mode.
         */
        public static final int magic_color_notification_icon_1_translucent = 2097545780;

        /**
         * color_notification_icon_2.
         */
        public static final int magic_color_notification_icon_2 = 2097545781;

        /**
         * color_notification_icon_2 in dark mode.
         */
        public static final int magic_color_notification_icon_2_dark = 2097545782;

        /**
         * color_notification_icon_2 in translucent mode.
         */
        public static final int magic_color_notification_icon_2_translucent = 2097545783;

        /**
         * color_notification_icon_3.
         */
        public static final int magic_color_notification_icon_3 = 2097545784;

        /**
         * color_notification_icon_3 in dark mode.
         */
        public static final int magic_color_notification_icon_3_dark = 2097545785;

        /**
         * color_notification_icon_3 in translucent mode.
         */
        public static final int magic_color_notification_icon_3_translucent = 2097545786;

        /**
         * color_notification_icon_4.
         */
        public static final int magic_color_notification_icon_4 = 2097545787;

        /**
         * color_notification_icon_4 in dark mode.
         */
        public static final int magic_color_notification_icon_4_dark = 2097545788;

        /**
         * color_notification_icon_4 in translucent mode.
         */
        public static final int magic_color_notification_icon_4_translucent = 2097545789;

        /**
         * color_notification_icon_5.
         */
        public static final int magic_color_notification_icon_5 = 2097545790;

        /**
         * color_notification_icon_5 in dark mode.
         */
        public static final int magic_color_notification_icon_5_dark = 2097545791;

        /**
         * color_notification_icon_5 in translucent mode.
         */
        public static final int magic_color_notification_icon_5_translucent = 2097545792;

        /**
         * color_notification_icon_6.
         */
        public static final int magic_color_notification_icon_6 = 2097545793;

        /**
         * color_notification_icon_6 in dark mode.
         */
        public static final int magic_color_notification_icon_6_dark = 2097545794;

        /**
         * color_notification_icon_6 in translucent mode.
         */
        public static final int magic_color_notification_icon_6_translucent = 2097545795;

        /**
         * color_notification_icon_system.
         */
        public static final int magic_color_notification_icon_system = 2097545796;

        /**
         * color_notification_icon_system in dark mode.
         */
        public static final int magic_color_notification_icon_system_dark = 2097545797;

        /**
         * color_notification_icon_system in translucent mode.
         */
        public static final int magic_color_notification_icon_system_translucent = 2097545798;

        /**
         * color_notification_icon_warning.
         */
        public static final int magic_color_notification_icon_warning = 2097545799;

        /**
         * color_notification_icon_warning in dark mode.
         */
        public static final int magic_color_notification_icon_warning_dark = 2097545800;

        /**
         * color_notification_icon_warning in translucent mode.
         */
        public static final int magic_color_notification_icon_warning_translucent = 2097545801;

        /**
         * default main color.
         */
        public static final int magic_color_primary = 2097545802;

        /**
         * default main color in dark mode.
         */
        public static final int magic_color_primary_dark = 2097545803;

        /**
         * default main color in translucent mode.
         */
        public static final int magic_color_primary_translucent = 2097545804;

        /**
         * Progress color.
         */
        public static final int magic_color_progress = 2097545805;

        /**
         * Progress color in dark mode.
         */
        public static final int magic_color_progress_dark = 2097545806;

        /**
         * Progress color in translucent mode.
         */
        public static final int magic_color_progress_translucent = 2097545807;

        /**
         * Quaternary color.
         */
        public static final int magic_color_quaternary = 2097545808;

        /**
         * Quaternary color in dark mode.
         */
        public static final int magic_color_quaternary_dark = 2097545809;

        /**
         * Quaternary color in translucent mode.
         */
        public static final int magic_color_quaternary_translucent = 2097545810;

        /**
         * secondary main color.
         */
        public static final int magic_color_secondary = 2097545811;

        /**
         * secondary main color in dark mode.
         */
        public static final int magic_color_secondary_dark = 2097545812;

        /**
         * secondary main color in translucent mode.
         */
        public static final int magic_color_secondary_translucent = 2097545813;

        /**
         * color spinner icon.
         */
        public static final int magic_color_spinner_icon = 2097545814;

        /**
         * color spinner icon in dark mode.
         */
        public static final int magic_color_spinner_icon_dark = 2097545815;

        /**
         * color spinner icon in translucent mode.
         */
        public static final int magic_color_spinner_icon_translucent = 2097545816;

        /**
         * Subheader dividing line color.
         */
        public static final int magic_color_subheader_divider = 2097545817;

        /**
         * Subheader dividing line color in dark mode.
         */
        public static final int magic_color_subheader_divider_dark = 2097545818;

        /**
         * Subheader dividing line color in translucent mode.
         */
        public static final int magic_color_subheader_divider_translucent = 2097545819;

        /**
         * Tertiary color.
         */
        public static final int magic_color_tertiary = 2097545820;

        /**
         * Tertiary color in dark mode.
         */
        public static final int magic_color_tertiary_dark = 2097545821;

        /**
         * Tertiary color in translucent mode.
         */
        public static final int magic_color_tertiary_translucent = 2097545822;

        /**
         * Text highlight color.
         */
        public static final int magic_color_text_highlight = 2097545823;

        /**
         * Text highlight color in dark mode.
         */
        public static final int magic_color_text_highlight_dark = 2097545824;

        /**
         * Text highlight color in translucent mode.
         */
        public static final int magic_color_text_highlight_translucent = 2097545825;

        /**
         * text_primary color.
         */
        public static final int magic_color_text_primary = 2097545826;

        /**
         * text_primary color in dark mode.
         */
        public static final int magic_color_text_primary_dark = 2097545827;

        /**
         * text_primary color in translucent mode.
         */
        public static final int magic_color_text_primary_translucent = 2097545828;

        /**
         * text_secondary color.
         */
        public static final int magic_color_text_secondary = 2097545829;

        /**
         * text_secondary color in dark mode.
         */
        public static final int magic_color_text_secondary_dark = 2097545830;

        /**
         * text_secondary color in translucent mode.
         */
        public static final int magic_color_text_secondary_translucent = 2097545831;

        /**
         * text_tertiary color.
         */
        public static final int magic_color_text_tertiary = 2097545832;

        /**
         * text_tertiary color in dark mode.
         */
        public static final int magic_color_text_tertiary_dark = 2097545833;

        /**
         * text_tertiary color in translucent mode.
         */
        public static final int magic_color_text_tertiary_translucent = 2097545834;

        /**
         * Tips background color.
         */
        public static final int magic_color_tips_bg = 2097545835;

        /**
         * Tips background color in dark mode.
         */
        public static final int magic_color_tips_bg_dark = 2097545836;

        /**
         * Tips background color in translucent mode.
         */
        public static final int magic_color_tips_bg_translucent = 2097545837;

        /**
         * tooltips background color.
         */
        public static final int magic_color_tooltips_bg = 2097545838;

        /**
         * tooltips background color in dark mode.
         */
        public static final int magic_color_tooltips_bg_dark = 2097545839;

        /**
         * tooltips background color in translucent mode.
         */
        public static final int magic_color_tooltips_bg_translucent = 2097545840;

        /**
         * default main warning color.
         */
        public static final int magic_color_warning = 2097545841;

        /**
         * default main warning color 2.
         */
        public static final int magic_color_warning_2 = 2097545842;

        /**
         * default main warning color 2 in dark mode.
         */
        public static final int magic_color_warning_2_dark = 2097545843;

        /**
         * default main warning color 2 in translucent mode.
         */
        public static final int magic_color_warning_2_translucent = 2097545844;

        /**
         * default main warning color in dark mode.
         */
        public static final int magic_color_warning_dark = 2097545845;

        /**
         * default main warning color in translucent mode.
         */
        public static final int magic_color_warning_translucent = 2097545846;

        /**
         * components focus.
         */
        public static final int magic_control_focused = 2097545847;

        /**
         * components focus in dark mode.
         */
        public static final int magic_control_focused_dark = 2097545848;

        /**
         * components focus in translucent mode.
         */
        public static final int magic_control_focused_translucent = 2097545849;

        /**
         * components highlight color.
         */
        public static final int magic_control_highlight = 2097545850;

        /**
         * components highlight color in dark mode.
         */
        public static final int magic_control_highlight_dark = 2097545851;

        /**
         * components highlight color in translucent mode.
         */
        public static final int magic_control_highlight_translucent = 2097545852;

        /**
         * components default color.
         */
        public static final int magic_control_normal = 2097545853;

        /**
         * components default color 2.
         */
        public static final int magic_control_normal_2 = 2097545854;

        /**
         * components default color 2 in dark mode.
         */
        public static final int magic_control_normal_2_dark = 2097545855;

        /**
         * components default color 2 in translucent mode.
         */
        public static final int magic_control_normal_2_translucent = 2097545856;

        /**
         * components default color 3.
         */
        public static final int magic_control_normal_3 = 2097545857;

        /**
         * components default color 3 in dark mode.
         */
        public static final int magic_control_normal_3_dark = 2097545858;

        /**
         * components default color 3 in translucent mode.
         */
        public static final int magic_control_normal_3_translucent = 2097545859;

        /**
         * components default color in dark mode.
         */
        public static final int magic_control_normal_dark = 2097545860;

        /**
         * Color components disable.
         */
        public static final int magic_control_normal_disabled = 2097545861;

        /**
         * Color components disable in dark mode.
         */
        public static final int magic_control_normal_disabled_dark = 2097545862;

        /**
         * Color components disable in translucent mode.
         */
        public static final int magic_control_normal_disabled_translucent = 2097545863;

        /**
         * components default color in translucent mode.
         */
        public static final int magic_control_normal_translucent = 2097545864;

        /**
         * Dialog background color.
         */
        public static final int magic_dialog_bg = 2097545865;

        /**
         * Dialog background color in dark mode.
         */
        public static final int magic_dialog_bg_dark = 2097545866;

        /**
         * Dialog background color in translucent mode.
         */
        public static final int magic_dialog_bg_translucent = 2097545867;

        /**
         * The end color of the gradient view.
         */
        public static final int magic_end_color = 2097545868;

        /**
         * The end color of the gradient view in dark mode.
         */
        public static final int magic_end_color_dark = 2097545869;

        /**
         * The end color of the gradient view in translucent mode.
         */
        public static final int magic_end_color_translucent = 2097545870;

        /**
         * Fab background color.
         */
        public static final int magic_fab_bg_normal = 2097545871;

        /**
         * Fab background color 2.
         */
        public static final int magic_fab_bg_normal_2 = 2097545872;

        /**
         * Fab background color 2 in dark mode.
         */
        public static final int magic_fab_bg_normal_2_dark = 2097545873;

        /**
         * Fab background color 2 in translucent mode.
         */
        public static final int magic_fab_bg_normal_2_translucent = 2097545874;

        /**
         * Fab background color in dark mode.
         */
        public static final int magic_fab_bg_normal_dark = 2097545875;

        /**
         * Fab background color in translucent mode.
         */
        public static final int magic_fab_bg_normal_translucent = 2097545876;

        /**
         * Fab background color when pressed.
         */
        public static final int magic_fab_bg_pressed = 2097545877;

        /**
         * Fab background color 2 when pressed.
         */
        public static final int magic_fab_bg_pressed_2 = 2097545878;

        /**
         * Fab background color 2 when pressed in dark mode.
         */
        public static final int magic_fab_bg_pressed_2_dark = 2097545879;

        /**
         * Fab background color 2 when pressed in translucent mode.
         */
        public static final int magic_fab_bg_pressed_2_translucent = 2097545880;

        /**
         * Fab background color when pressed in dark mode.
         */
        public static final int magic_fab_bg_pressed_dark = 2097545881;

        /**
         * Fab background color when pressed in translucent mode.
         */
        public static final int magic_fab_bg_pressed_translucent = 2097545882;

        /**
         * Fab icon color.
         */
        public static final int magic_fab_icon = 2097545883;

        /**
         * Fab icon color 2.
         */
        public static final int magic_fab_icon_2 = 2097545884;

        /**
         * Fab icon color 2 in dark mode.
         */
        public static final int magic_fab_icon_2_dark = 2097545885;

        /**
         * Fab icon color 2 in translucent mode.
         */
        public static final int magic_fab_icon_2_translucent = 2097545886;

        /**
         * Fab icon color in dark mode.
         */
        public static final int magic_fab_icon_dark = 2097545887;

        /**
         * The end of the fab icon gradient color.
         */
        public static final int magic_fab_icon_end = 2097545888;

        /**
         * The end of the fab icon gradient color in dark mode.
         */
        public static final int magic_fab_icon_end_dark = 2097545889;

        /**
         * The end of the fab icon gradient color in translucent mode.
         */
        public static final int magic_fab_icon_end_translucent = 2097545890;

        /**
         * The start of the fab icon gradient color.
         */
        public static final int magic_fab_icon_start = 2097545891;

        /**
         * The start of the fab icon gradient color in dark mode.
         */
        public static final int magic_fab_icon_start_dark = 2097545892;

        /**
         * The start of the fab icon gradient color in translucent mode.
         */
        public static final int magic_fab_icon_start_translucent = 2097545893;

        /**
         * Fab icon color in translucent mode.
         */
        public static final int magic_fab_icon_translucent = 2097545894;

        /**
         * Fab shadow color 2.
         */
        public static final int magic_fab_shadow_2 = 2097545895;

        /**
         * Fab shadow color 2 in dark mode.
         */
        public static final int magic_fab_shadow_2_dark = 2097545896;

        /**
         * Fab shadow color 2 in translucent mode.
         */
        public static final int magic_fab_shadow_2_translucent = 2097545897;

        /**
         * The end of the fab shadow gradient color.
         */
        public static final int magic_fab_shadow_end = 2097545898;

        /**
         * The end of the fab shadow gradient color in dark mode.
         */
        public static final int magic_fab_shadow_end_dark = 2097545899;

        /**
         * The end of the fab shadow gradient color in translucent mode.
         */
        public static final int magic_fab_shadow_end_translucent = 2097545900;

        /**
         * The start of the fab shadow gradient color.
         */
        public static final int magic_fab_shadow_start = 2097545901;

        /**
         * The start of the fab shadow gradient color in dark mode.
         */
        public static final int magic_fab_shadow_start_dark = 2097545902;

        /**
         * The start of the fab shadow gradient color in translucent mode.
         */
        public static final int magic_fab_shadow_start_translucent = 2097545903;

        /**
         * Magic Focus color 1.
         */
        public static final int magic_focused_color_1 = 2097545904;

        /**
         * Magic Focus color 1 in dark mode.
         */
        public static final int magic_focused_color_1_dark = 2097545905;

        /**
         * Magic Focus color 1 in translucent mode.
         */
        public static final int magic_focused_color_1_translucent = 2097545906;

        /**
         * Magic Focus color 2.
         */
        public static final int magic_focused_color_2 = 2097545907;

        /**
         * Magic Focus color 2 in dark mode.
         */
        public static final int magic_focused_color_2_dark = 2097545908;

        /**
         * Magic Focus color 2 in translucent mode.
         */
        public static final int magic_focused_color_2_translucent = 2097545909;

        /**
         * Magic Focus color 3.
         */
        public static final int magic_focused_color_3 = 2097545910;

        /**
         * Magic Focus color 3 in dark mode.
         */
        public static final int magic_focused_color_3_dark = 2097545911;

        /**
         * Magic Focus color 3 in translucent mode.
         */
        public static final int magic_focused_color_3_translucent = 2097545912;

        /**
         * functional_blue.
         */
        public static final int magic_functional_blue = 2097545913;

        /**
         * functional_blue in dark mode.
         */
        public static final int magic_functional_blue_dark = 2097545914;

        /**
         * functional_blue_inverse.
         */
        public static final int magic_functional_blue_inverse = 2097545915;

        /**
         * functional_blue_inverse in dark mode.
         */
        public static final int magic_functional_blue_inverse_dark = 2097545916;

        /**
         * functional_blue_inverse in translucent mode.
         */
        public static final int magic_functional_blue_inverse_translucent = 2097545917;

        /**
         * functional_blue in translucent mode.
         */
        public static final int magic_functional_blue_translucent = 2097545918;

        /**
         * functional_green.
         */
        public static final int magic_functional_green = 2097545919;

        /**
         * functional_red.
         */
        public static final int magic_functional_red = 2097545920;

        /**
         * functional_red in dark mode.
         */
        public static final int magic_functional_red_dark = 2097545921;

        /**
         * functional_red in translucent mode.
         */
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

        /**
         * Gray 1.
         */
        public static final int magic_gray_1 = 2097545937;

        /**
         * Gray 10.
         */
        public static final int magic_gray_10 = 2097545938;

        /**
         * Gray 100.
         */
        public static final int magic_gray_100 = 2097545939;

        /**
         * Gray 100 in dark mode.
         */
        public static final int magic_gray_100_dark = 2097545940;

        /**
         * Gray 10 in dark mode.
         */
        public static final int magic_gray_10_dark = 2097545941;

        /**
         * Gray 1 in dark mode.
         */
        public static final int magic_gray_1_dark = 2097545942;

        /**
         * Gray 2.
         */
        public static final int magic_gray_2 = 2097545943;

        /**
         * Gray 200.
         */
        public static final int magic_gray_200 = 2097545944;

        /**
         * Gray 200 in dark mode.
         */
        public static final int magic_gray_200_dark = 2097545945;

        /**
         * Gray 2 in dark mode.
         */
        public static final int magic_gray_2_dark = 2097545946;

        /**
         * Gray 3.
         */
        public static final int magic_gray_3 = 2097545947;

        /**
         * Gray 30.
         */
        public static final int magic_gray_30 = 2097545948;

        /**
         * Gray 30 in dark mode.
         */
        public static final int magic_gray_30_dark = 2097545949;

        /**
         * Gray 3 in dark mode.
         */
        public static final int magic_gray_3_dark = 2097545950;

        /**
         * Gray 4.
         */
        public static final int magic_gray_4 = 2097545951;

        /**
         * Gray 400.
         */
        public static final int magic_gray_400 = 2097545952;

        /**
         * Gray 400 in dark mode.
         */
        public static final int magic_gray_400_dark = 2097545953;

        /**
         * Gray 4 in dark mode.
         */
        public static final int magic_gray_4_dark = 2097545954;

        /**
         * Gray 5.
         */
        public static final int magic_gray_5 = 2097545955;

        /**
         * Gray 50.
         */
        public static final int magic_gray_50 = 2097545956;

        /**
         * Gray 50 in dark mode.
         */
        public static final int magic_gray_50_dark = 2097545957;

        /**
         * Gray 5 in dark mode.
         */
        public static final int magic_gray_5_dark = 2097545958;

        /**
         * Gray 6.
         */
        public static final int magic_gray_6 = 2097545959;

        /**
         * Gray 600.
         */
        public static final int magic_gray_600 = 2097545960;

        /**
         * Gray 600 in dark mode.
         */
        public static final int magic_gray_600_dark = 2097545961;

        /**
         * Gray 6 in dark mode.
         */
        public static final int magic_gray_6_dark = 2097545962;

        /**
         * Gray 7.
         */
        public static final int magic_gray_7 = 2097545963;

        /**
         * Gray 7 in dark mode.
         */
        public static final int magic_gray_7_dark = 2097545964;

        /**
         * Gray 900.
         */
        public static final int magic_gray_900 = 2097545965;

        /**
         * Gray 900 in dark mode.
         */
        public static final int magic_gray_900_dark = 2097545966;

        /**
         * Gray blue 10.
         */
        public static final int magic_grayblue_10 = 2097545967;

        /**
         * Gray blue 100.
         */
        public static final int magic_grayblue_100 = 2097545968;

        /**
         * Gray blue 100 in dark mode.
         */
        public static final int magic_grayblue_100_dark = 2097545969;

        /**
         * Gray blue 10 in dark mode.
         */
        public static final int magic_grayblue_10_dark = 2097545970;

        /**
         * Gray blue 200.
         */
        public static final int magic_grayblue_200 = 2097545971;

        /**
         * Gray blue 200 in dark mode.
         */
        public static final int magic_grayblue_200_dark = 2097545972;

        /**
         * Gray blue 30.
         */
        public static final int magic_grayblue_30 = 2097545973;

        /**
         * Gray blue 30 in dark mode.
         */
        public static final int magic_grayblue_30_dark = 2097545974;

        /**
         * Gray blue 400.
         */
        public static final int magic_grayblue_400 = 2097545975;

        /**
         * Gray blue 400 in dark mode.
         */
        public static final int magic_grayblue_400_dark = 2097545976;

        /**
         * Gray blue 50.
         */
        public static final int magic_grayblue_50 = 2097545977;

        /**
         * Gray blue 50 in dark mode.
         */
        public static final int magic_grayblue_50_dark = 2097545978;

        /**
         * Gray blue 600.
         */
        public static final int magic_grayblue_600 = 2097545979;

        /**
         * Gray blue 600 in dark mode.
         */
        public static final int magic_grayblue_600_dark = 2097545980;

        /**
         * Gray blue 800.
         */
        public static final int magic_grayblue_800 = 2097545981;

        /**
         * Gray blue 800 in dark mode.
         */
        public static final int magic_grayblue_800_dark = 2097545982;

        /**
         * List separator text color.
         */
        public static final int magic_list_separator_text = 2097545983;

        /**
         * List separator text color in dark mode.
         */
        public static final int magic_list_separator_text_dark = 2097545984;

        /**
         * List separator text color in translucent mode.
         */
        public static final int magic_list_separator_text_translucent = 2097545985;

        /**
         * Magic listcard color value.
         */
        public static final int magic_listcard_bg = 2097545986;

        /**
         * Magic listcard color in dark mode.
         */
        public static final int magic_listcard_bg_dark = 2097545987;

        /**
         * Magic listcard color in translucent mode.
         */
        public static final int magic_listcard_bg_translucent = 2097545988;

        /**
         * Magic Mask color, extra thick.
         */
        public static final int magic_mask_extrathick = 2097545989;

        /**
         * Magic Mask color, extra thick, in dark mode.
         */
        public static final int magic_mask_extrathick_dark = 2097545990;

        /**
         * Magic Mask color, extra thick, in translucent mode.
         */
        public static final int magic_mask_extrathick_translucent = 2097545991;

        /**
         * Magic Mask color, regular.
         */
        public static final int magic_mask_regular = 2097545992;

        /**
         * Magic Mask color, regular, in dark mode.
         */
        public static final int magic_mask_regular_dark = 2097545993;

        /**
         * Magic Mask color, regular, in translucent mode.
         */
        public static final int magic_mask_regular_translucent = 2097545994;

        /**
         * Magic Mask color, thick.
         */
        public static final int magic_mask_thick = 2097545995;

        /**
         * Magic Mask color, thick, in dark mode.
         */
        public static final int magic_mask_thick_dark = 2097545996;

        /**
         * Magic Mask color, thick, in translucent mode.
         */
        public static final int magic_mask_thick_translucent = 2097545997;

        /**
         * Magic Mask color, thin.
         */
        public static final int magic_mask_thin = 2097545998;

        /**
         * Magic Mask color, thin, in dark mode.
         */
        public static final int magic_mask_thin_dark = 2097545999;

        /**
         * Magic Mask color, thin, in translucent mode.
         */
        public static final int magic_mask_thin_translucent = 2097546000;

        /**
         * Magic Navigationbar background color value.
         */
        public static final int magic_navigationbar_bg = 2097546001;

        /**
         * Magic Navigationbar blur background color.
         */
        public static final int magic_navigationbar_bg_blur = 2097546002;

        /**
         * Magic Navigationbar blur background color in dark mode.
         */
        public static final int magic_navigationbar_bg_blur_dark = 2097546003;

        /**
         * Magic Navigationbar blur background color in translucent mode.
         */
        public static final int magic_navigationbar_bg_blur_translucent = 2097546004;

        /**
         * Magic Navigationbar background color in dark mode.
         */
        public static final int magic_navigationbar_bg_dark = 2097546005;

        /**
         * Magic Navigationbar background color in translucent mode.
         */
        public static final int magic_navigationbar_bg_translucent = 2097546006;

        /**
         * Primary independent color.
         */
        public static final int magic_primary = 2097546007;

        /**
         * Primary independent color in dark mode.
         */
        public static final int magic_primary_dark = 2097546008;

        /**
         * Inverse primary independent color.
         */
        public static final int magic_primary_inverse = 2097546009;

        /**
         * Inverse primary independent color in dark mode.
         */
        public static final int magic_primary_inverse_dark = 2097546010;

        /**
         * Inverse primary independent color in translucent mode.
         */
        public static final int magic_primary_inverse_translucent = 2097546011;

        /**
         * Primary independent color in translucent mode.
         */
        public static final int magic_primary_translucent = 2097546012;

        /**
         * Default button color selector.
         */
        public static final int magic_selector_button_default = 2097546014;

        /**
         * Default button color selector in dark mode.
         */
        public static final int magic_selector_button_default_dark = 2097546015;

        /**
         * Default button color selector in translucent mode.
         */
        public static final int magic_selector_button_default_translucent = 2097546016;

        /**
         * Primary color value of the selection status of the component.
         */
        public static final int magic_selector_color_primary = 2097546017;

        /**
         * Primary color value of the selection status of the component in dark mode.
         */
        public static final int magic_selector_color_primary_dark = 2097546018;

        /**
         * Primary color value of the selection status of the component in translucent mode.
         */
        public static final int magic_selector_color_primary_translucent = 2097546019;

        /**
         * Secondary color value of the selection status of the component.
         */
        public static final int magic_selector_color_secondary = 2097546020;

        /**
         * Secondary color value of the selection status of the component in dark mode.
         */
        public static final int magic_selector_color_secondary_dark = 2097546021;

        /**
         * Secondary color value of the selection status of the component in translucent mode.
         */
        public static final int magic_selector_color_secondary_translucent = 2097546022;

        /**
         * Tertiary color value of the selection status of the component.
         */
        public static final int magic_selector_color_tertiary = 2097546023;

        /**
         * Tertiary color value of the selection status of the component in dark mode.
         */
        public static final int magic_selector_color_tertiary_dark = 2097546024;

        /**
         * Tertiary color value of the selection status of the component in translucent mode.
         */
        public static final int magic_selector_color_tertiary_translucent = 2097546025;

        /**
         * The selection status color of the control.
         */
        public static final int magic_selector_control_normal = 2097546026;

        /**
         * The selection status color of the control in dark mode.
         */
        public static final int magic_selector_control_normal_dark = 2097546027;

        /**
         * The selection status color of the control in translucent mode.
         */
        public static final int magic_selector_control_normal_translucent = 2097546028;

        /**
         * Value of text highlight selection.
         */
        public static final int magic_selector_text_color_highlight = 2097546029;

        /**
         * Value of text highlight selection in dark mode.
         */
        public static final int magic_selector_text_color_highlight_dark = 2097546030;

        /**
         * Value of text highlight selection in translucent mode.
         */
        public static final int magic_selector_text_color_highlight_translucent = 2097546031;

        /**
         * Primary text color selection color value.
         */
        public static final int magic_selector_text_primary = 2097546032;

        /**
         * Primary text color selection color value in dark mode.
         */
        public static final int magic_selector_text_primary_dark = 2097546033;

        /**
         * Primary text color selection color value with only a disabled state.
         */
        public static final int magic_selector_text_primary_disable_only = 2097546034;

        /**
         * Primary text color selection color value with only a disabled state in dark mode.
         */
        public static final int magic_selector_text_primary_disable_only_dark = 2097546035;

        /**
         * Primary text color selection color value with only a disabled state in translucent mode.
         */
        public static final int magic_selector_text_primary_disable_only_translucent = 2097546036;

        /**
         * Inverse primary text color selection color value with only a disabled state.
         */
        public static final int magic_selector_text_primary_inverse_disable_only = 2097546037;

        /**
         * Inverse primary text color selection color value with only a disabled state in dark mode.
         */
        public static final int magic_selector_text_primary_inverse_disable_only_dark = 2097546038;

        /**
         * Inverse primary text color selection color value with only a disabled state in translucent mode.
         */
        public static final int magic_selector_text_primary_inverse_disable_only_translucent = 2097546039;

        /**
         * Primary text color selection color value without a disabled state.
         */
        public static final int magic_selector_text_primary_nodisable = 2097546040;

        /**
         * Primary text color selection color value without a disabled state in dark mode.
         */
        public static final int magic_selector_text_primary_nodisable_dark = 2097546041;

        /**
         * Primary text color selection color value without a disabled state in translucent mode.
         */
        public static final int magic_selector_text_primary_nodisable_translucent = 2097546042;

        /**
         * Primary text color selection color value in translucent mode.
         */
        public static final int magic_selector_text_primary_translucent = 2097546043;

        /**
         * Secondary text color selection color value.
         */
        public static final int magic_selector_text_secondary = 2097546044;

        /**
         * Secondary text color selection color value in dark mode.
         */
        public static final int magic_selector_text_secondary_dark = 2097546045;

        /**
         * Secondary text color selection color value without a disabled state.
         */
        public static final int magic_selector_text_secondary_nodisable = 2097546046;

        /**
         * Secondary text color selection color value without a disabled state in dark mode.
         */
        public static final int magic_selector_text_secondary_nodisable_dark = 2097546047;

        /**
         * Secondary text color selection color value without a disabled state in translucent mode.
         */
        public static final int magic_selector_text_secondary_nodisable_translucent = 2097546048;

        /**
         * Secondary text color selection color value in translucent mode.
         */
        public static final int magic_selector_text_secondary_translucent = 2097546049;

        /**
         * Tertiary text color selection color value.
         */
        public static final int magic_selector_text_tertiary = 2097546050;

        /**
         * Tertiary text color selection color value in dark mode.
         */
        public static final int magic_selector_text_tertiary_dark = 2097546051;

        /**
         * Tertiary text color selection color value in translucent mode.
         */
        public static final int magic_selector_text_tertiary_translucent = 2097546052;

        /**
         * The initial color of the gradient view.
         */
        public static final int magic_start_color = 2097546053;

        /**
         * The initial color of the gradient view in dark mode.
         */
        public static final int magic_start_color_dark = 2097546054;

        /**
         * The initial color of the gradient view in translucent mode.
         */
        public static final int magic_start_color_translucent = 2097546055;

        /**
         * Sub tab background color value.
         */
        public static final int magic_subtab_bg = 2097546056;

        /**
         * Sub tab blur background color.
         */
        public static final int magic_subtab_bg_blur = 2097546057;

        /**
         * Sub tab blur background color in dark mode.
         */
        public static final int magic_subtab_bg_blur_dark = 2097546058;

        /**
         * Sub tab blur background color in translucent mode.
         */
        public static final int magic_subtab_bg_blur_translucent = 2097546059;

        /**
         * Sub tab background color in dark mode.
         */
        public static final int magic_subtab_bg_dark = 2097546060;

        /**
         * Sub tab background color in translucent mode.
         */
        public static final int magic_subtab_bg_translucent = 2097546061;

        /**
         * Sub tab activated line color value.
         */
        public static final int magic_subtab_line_on = 2097546062;

        /**
         * Sub tab activated line color in dark mode.
         */
        public static final int magic_subtab_line_on_dark = 2097546063;

        /**
         * Sub tab activated line color in translucent mode.
         */
        public static final int magic_subtab_line_on_translucent = 2097546064;

        /**
         * Sub tab inactive text color value.
         */
        public static final int magic_subtab_text_off = 2097546065;

        /**
         * Sub tab inactive text color in dark mode.
         */
        public static final int magic_subtab_text_off_dark = 2097546066;

        /**
         * Sub tab inactive text color in translucent mode.
         */
        public static final int magic_subtab_text_off_translucent = 2097546067;

        /**
         * Sub tab activated text color value.
         */
        public static final int magic_subtab_text_on = 2097546068;

        /**
         * Sub tab activated text color in dark mode.
         */
        public static final int magic_subtab_text_on_dark = 2097546069;

        /**
         * Sub tab activated text color in translucent mode.
         */
        public static final int magic_subtab_text_on_translucent = 2097546070;

        /**
         * Alert dialog list item text color in dark mode.
         */
        public static final int magic_text_alert_dialog_list_item_dark = 2097546071;

        /**
         * magic_text_disabled.
         */
        public static final int magic_text_disabled = 2097546072;

        /**
         * magic_text_disabled in dark mode.
         */
        public static final int magic_text_disabled_dark = 2097546073;

        /**
         * magic_text_disabled in translucent mode.
         */
        public static final int magic_text_disabled_translucent = 2097546074;

        /**
         * color font select magic_text_highlight_inverse.
         */
        public static final int magic_text_highlight_inverse = 2097546075;

        /**
         * color font select magic_text_highlight_inverse in dark mode.
         */
        public static final int magic_text_highlight_inverse_dark = 2097546076;

        /**
         * color font select magic_text_highlight_inverse in translucent mode.
         */
        public static final int magic_text_highlight_inverse_translucent = 2097546077;

        /**
         * magic_text_hint.
         */
        public static final int magic_text_hint = 2097546078;

        /**
         * magic_text_hint in dark mode.
         */
        public static final int magic_text_hint_dark = 2097546079;

        /**
         * magic_text_hint_inverse.
         */
        public static final int magic_text_hint_inverse = 2097546080;

        /**
         * magic_text_hint_inverse in dark mode.
         */
        public static final int magic_text_hint_inverse_dark = 2097546081;

        /**
         * magic_text_hint_inverse in translucent mode.
         */
        public static final int magic_text_hint_inverse_translucent = 2097546082;

        /**
         * magic_text_hint in translucent mode.
         */
        public static final int magic_text_hint_translucent = 2097546083;

        /**
         * magic_text_inverse_disable.
         */
        public static final int magic_text_inverse_disable = 2097546084;

        /**
         * magic_text_inverse_disable in dark mode.
         */
        public static final int magic_text_inverse_disable_dark = 2097546085;

        /**
         * magic_text_inverse_disable in translucent mode.
         */
        public static final int magic_text_inverse_disable_translucent = 2097546086;

        /**
         * magic_text_primary.
         */
        public static final int magic_text_primary = 2097546087;

        /**
         * magic_text_primary in dark mode.
         */
        public static final int magic_text_primary_dark = 2097546088;

        /**
         * magic_text_primary_inverse.
         */
        public static final int magic_text_primary_inverse = 2097546089;

        /**
         * magic_text_primary_inverse in dark mode.
         */
        public static final int magic_text_primary_inverse_dark = 2097546090;

        /**
         * magic_text_primary_inverse in translucent mode.
         */
        public static final int magic_text_primary_inverse_translucent = 2097546091;

        /**
         * magic_text_primary in translucent mode.
         */
        public static final int magic_text_primary_translucent = 2097546092;

        /**
         * magic_text_secondary_inverse.
         */
        public static final int magic_text_secondary_inverse = 2097546093;

        /**
         * magic_text_secondary_inverse in dark mode.
         */
        public static final int magic_text_secondary_inverse_dark = 2097546094;

        /**
         * magic_text_secondary_inverse in translucent mode.
         */
        public static final int magic_text_secondary_inverse_translucent = 2097546095;

        /**
         * magic_text_tertiary_inverse.
         */
        public static final int magic_text_tertiary_inverse = 2097546096;

        /**
         * magic_text_tertiary_inverse in dark mode.
         */
        public static final int magic_text_tertiary_inverse_dark = 2097546097;

        /**
         * magic_text_tertiary_inverse in translucent mode.
         */
        public static final int magic_text_tertiary_inverse_translucent = 2097546098;

        /**
         * Toast background color value.
         */
        public static final int magic_toast_bg = 2097546099;

        /**
         * Toast background color value in dark mode.
         */
        public static final int magic_toast_bg_dark = 2097546100;

        /**
         * Toast background color value in translucent mode.
         */
        public static final int magic_toast_bg_translucent = 2097546101;

        /**
         * toolbar background color.
         */
        public static final int magic_toolbar_bg = 2097546102;

        /**
         * toolbar blur background color.
         */
        public static final int magic_toolbar_bg_blur = 2097546103;

        /**
         * toolbar blur background color in dark mode.
         */
        public static final int magic_toolbar_bg_blur_dark = 2097546104;

        /**
         * toolbar blur background color in translucent mode.
         */
        public static final int magic_toolbar_bg_blur_translucent = 2097546105;

        /**
         * toolbar background color in dark mode.
         */
        public static final int magic_toolbar_bg_dark = 2097546106;

        /**
         * toolbar background color in translucent mode.
         */
        public static final int magic_toolbar_bg_translucent = 2097546107;

        /**
         * Toolbar icon color.
         */
        public static final int magic_toolbar_icon = 2097546108;

        /**
         * Toolbar icon color when activated.
         */
        public static final int magic_toolbar_icon_actived = 2097546109;

        /**
         * Toolbar icon color when activated in dark mode.
         */
        public static final int magic_toolbar_icon_actived_dark = 2097546110;

        /**
         * Toolbar icon color when activated in translucent mode.
         */
        public static final int magic_toolbar_icon_actived_translucent = 2097546111;

        /**
         * Toolbar icon color in dark mode.
         */
        public static final int magic_toolbar_icon_dark = 2097546112;

        /**
         * Toolbar icon color when clicked.
         */
        public static final int magic_toolbar_icon_pressed = 2097546113;

        /**
         * Toolbar icon color when clicked in dark mode.
         */
        public static final int magic_toolbar_icon_pressed_dark = 2097546114;

        /**
         * Toolbar icon color when clicked in translucent mode.
         */
        public static final int magic_toolbar_icon_pressed_translucent = 2097546115;

        /**
         * Toolbar icon color in translucent mode.
         */
        public static final int magic_toolbar_icon_translucent = 2097546116;

        /**
         * Toolbar text color.
         */
        public static final int magic_toolbar_text = 2097546117;

        /**
         * Toolbar text color when activated.
         */
        public static final int magic_toolbar_text_actived = 2097546118;

        /**
         * Toolbar text color when activated in dark mode.
         */
        public static final int magic_toolbar_text_actived_dark = 2097546119;

        /**
         * Toolbar text color when activated in translucent mode.
         */
        public static final int magic_toolbar_text_actived_translucent = 2097546120;

        /**
         * Toolbar text color in dark mode.
         */
        public static final int magic_toolbar_text_dark = 2097546121;

        /**
         * Toolbar text color when clicked.
         */
        public static final int magic_toolbar_text_pressed = 2097546122;

        /**
         * Toolbar text color when clicked in dark mode.
         */
        public static final int magic_toolbar_text_pressed_dark = 2097546123;

        /**
         * Toolbar text color when clicked in translucent mode.
         */
        public static final int magic_toolbar_text_pressed_translucent = 2097546124;

        /**
         * Toolbar text color in translucent mode.
         */
        public static final int magic_toolbar_text_translucent = 2097546125;

        /**
         * White.
         */
        public static final int magic_white = 2097546126;

        /**
         * Defines the default hover color.
         */
        public static final int magicui_hovered_color = 2097546127;

        /**
         * Defines the secondary hover color.
         */
        public static final int magicui_hovered_color_2 = 2097546128;

        /**
         * Defines the default hover color in dark mode.
         */
        public static final int magicui_hovered_color_dark = 2097546129;

        /**
         * Defines the secondary hover color in dark mode.
         */
        public static final int magicui_hovered_color_dark_2 = 2097546130;

        /**
         * Defines the default hover color in translucent mode.
         */
        public static final int magicui_hovered_color_translucent = 2097546131;

        /**
         * Defines the secondary hover color in translucent mode.
         */
        public static final int magicui_hovered_color_translucent_2 = 2097546132;

        private color() {
        }
    }

    /**
     * R.dimen
     */
    public static final class dimen {
        /**
         * Download bar height.
         */
        public static final int download_bar_height = 2097610850;

        /**
         * Icon size of download bar items.
         */
        public static final int download_bar_item_icon_size = 2097610851;

        /**
         * Minimum text size of download bar items.
         */
        public static final int download_bar_item_min_text = 2097610852;

        /**
         * Text size of download bar items.
         */
        public static final int download_bar_item_text = 2097610853;

        /**
         * Default corner radius of the hover state.
         */
        public static final int hnhover_default_corner_radius = 2097610898;

        /**
         * Default alpha of the click effect.
         */
        public static final int hwclickeffic_default_alpha_magic = 2097610920;

        /**
         * Default corner radius of the click effect.
         */
        public static final int hwclickeffic_default_corner_radius_magic = 2097610921;

        /**
         * Default maximum rectangle scale of the click effect.
         */
        public static final int hwclickeffic_default_max_rec_scale_magic = 2097610922;

        /**
         * Default minimum rectangle scale of the click effect.
         */
        public static final int hwclickeffic_default_min_rec_scale_magic = 2097610923;

        /**
         * Other alpha of the click effect.
         */
        public static final int hwclickeffic_other_alpha_magic = 2097610924;

        /**
         * Padding of the focus box.
         */
        public static final int hwcommon_focused_path_padding = 2097610925;

        /**
         * Large line spacing.
         */
        public static final int linespacing_l = 2097610972;

        /**
         * Medium line spacing.
         */
        public static final int linespacing_m = 2097610973;

        /**
         * Small line spacing.
         */
        public static final int linespacing_s = 2097610974;

        /**
         * Corner radius of the badge.
         */
        public static final int magic_corner_radius_badge = 2097610976;

        /**
         * Corner radius of the banner.
         */
        public static final int magic_corner_radius_banner = 2097610977;

        /**
         * Corner radius of the button.
         */
        public static final int magic_corner_radius_button = 2097610978;

        /**
         * Corner radius of the small button.
         */
        public static final int magic_corner_radius_button_small = 2097610979;

        /**
         * Corner radius of the card component.
         */
        public static final int magic_corner_radius_card = 2097610980;

        /**
         * Corner radius of the selection frame.
         */
        public static final int magic_corner_radius_checkbox = 2097610981;

        /**
         * Corner radius of the chips component.
         */
        public static final int magic_corner_radius_chips = 2097610982;

        /**
         * Corner radius of the clicked state.
         */
        public static final int magic_corner_radius_clicked = 2097610983;

        /**
         * Corner radius of the dialog.
         */
        public static final int magic_corner_radius_dialog = 2097610984;

        /**
         * Corner radius of the grid.
         */
        public static final int magic_corner_radius_grid = 2097610985;

        /**
         * Corner radius of the icon.
         */
        public static final int magic_corner_radius_icon = 2097610986;

        /**
         * Corner radius of the input box.
         */
        public static final int magic_corner_radius_inputbox = 2097610987;

        /**
         * Large corner radius.
         */
        public static final int magic_corner_radius_large = 2097610988;

        /**
         * Corner radius of the list card component.
         */
        public static final int magic_corner_radius_listcard = 2097610989;

        /**
         * Corner radius of the mark.
         */
        public static final int magic_corner_radius_mark = 2097610990;

        /**
         * Medium corner radius.
         */
        public static final int magic_corner_radius_mediums = 2097610991;

        /**
         * Notification bar corner radius.
         */
        public static final int magic_corner_radius_notification = 2097610992;

        /**
         * Pop-up window corner radius.
         */
        public static final int magic_corner_radius_popwindow = 2097610993;

        /**
         * Corner radius of the progress bar component.
         */
        public static final int magic_corner_radius_progressbar = 2097610994;

        /**
         * Corner radius of the activated item in the segmented picker.
         */
        public static final int magic_corner_radius_segmentedpickeractivateditem = 2097610995;

        /**
         * The background corner radius of the segmented picker.
         */
        public static final int magic_corner_radius_segmentedpickerbg = 2097610996;

        /**
         * Small corner radius.
         */
        public static final int magic_corner_radius_small = 2097610997;

        /**
         * Corner radius of the sub tab.
         */
        public static final int magic_corner_radius_subtab = 2097610998;

        /**
         * Corner radius of the switch bar.
         */
        public static final int magic_corner_radius_switchbar = 2097610999;

        /**
         * Corner radius of the text click effect.
         */
        public static final int magic_corner_radius_textclickeffect = 2097611000;

        /**
         * Corner radius of the toast.
         */
        public static final int magic_corner_radius_toast = 2097611001;

        /**
         * Corner radius of the toggle.
         */
        public static final int magic_corner_radius_toggle = 2097611002;

        /**
         * Corner radius of the tooltips.
         */
        public static final int magic_corner_radius_tooltips = 2097611003;

        /**
         * Extra-large corner radius.
         */
        public static final int magic_corner_radius_xlarge = 2097611004;

        /**
         * Extra-small corner radius.
         */
        public static final int magic_corner_radius_xsmal = 2097611005;

        /**
         * Card end spacing.
         */
        public static final int magic_dimens_card_end = 2097611006;

        /**
         * Card middle spacing.
         */
        public static final int magic_dimens_card_middle = 2097611007;

        /**
         * Card start spacing.
         */
        public static final int magic_dimens_card_start = 2097611008;

        /**
         * Default fixed bottom padding.
         */
        public static final int magic_dimens_default_bottom_fixed = 2097611009;

        /**
         * Flexible bottom padding.
         */
        public static final int magic_dimens_default_bottom_flexible = 2097611010;

        /**
         * Default end padding.
         */
        public static final int magic_dimens_default_end = 2097611011;

        /**
         * Default start padding.
         */
        public static final int magic_dimens_default_start = 2097611012;

        /**
         * Default top padding.
         */
        public static final int magic_dimens_default_top = 2097611013;

        /**
         * Dialog bottom padding.
         */
        public static final int magic_dimens_dialog_bottom = 2097611014;

        /**
         * Dialog end padding.
         */
        public static final int magic_dimens_dialog_end = 2097611015;

        /**
         * Dialog start padding.
         */
        public static final int magic_dimens_dialog_start = 2097611016;

        /**
         * Large spacing of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_large = 2097611017;

        /**
         * Large spacing 2 of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_large_2 = 2097611018;

        /**
         * Middle spacing of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_middle = 2097611019;

        /**
         * Middle spacing 2 of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_middle_2 = 2097611020;

        /**
         * Small spacing of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_small = 2097611021;

        /**
         * Extra-large spacing of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_xlarge = 2097611022;

        /**
         * Extra-small spacing of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_xsmall = 2097611023;

        /**
         * Extra-extra-large spacing of elements in horizontal direction.
         */
        public static final int magic_dimens_element_horizontal_xxlarge = 2097611024;

        /**
         * Large spacing of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_large = 2097611025;

        /**
         * Large spacing 2 of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_large_2 = 2097611026;

        /**
         * Middle spacing of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_middle = 2097611027;

        /**
         * Middle spacing 2 of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_middle_2 = 2097611028;

        /**
         * Small spacing of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_small = 2097611029;

        /**
         * Extra-large spacing of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_xlarge = 2097611030;

        /**
         * Extra-small spacing of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_xsmall = 2097611031;

        /**
         * Extra-extra-large spacing of elements in vertical direction.
         */
        public static final int magic_dimens_element_vertical_xxlarge = 2097611032;

        /**
         * Listcard middle spacing.
         */
        public static final int magic_dimens_listcard_middle = 2097611033;

        /**
         * Listcard bottom padding.
         */
        public static final int magic_dimens_listcard_padding_bottom = 2097611034;

        /**
         * Listcard end padding.
         */
        public static final int magic_dimens_listcard_padding_end = 2097611035;

        /**
         * Listcard start padding.
         */
        public static final int magic_dimens_listcard_padding_start = 2097611036;

        /**
         * Listcard top padding.
         */
        public static final int magic_dimens_listcard_padding_top = 2097611037;

        /**
         * Maximum end padding.
         */
        public static final int magic_dimens_max_end = 2097611038;

        /**
         * Maximum start padding.
         */
        public static final int magic_dimens_max_start = 2097611039;

        /**
         * Notification bar end padding.
         */
        public static final int magic_dimens_notification_end = 2097611040;

        /**
         * Notification bar start padding.
         */
        public static final int magic_dimens_notification_start = 2097611041;

        /**
         * Horizontal text spacing.
         */
        public static final int magic_dimens_text_horizontal = 2097611042;

        /**
         * Fifth text margin.
         */
        public static final int magic_dimens_text_margin_fifth = 2097611043;

        /**
         * Fourth text margin.
         */
        public static final int magic_dimens_text_margin_fourth = 2097611044;

        /**
         * Primary text margin.
         */
        public static final int magic_dimens_text_margin_primary = 2097611045;

        /**
         * Secondary text margin.
         */
        public static final int magic_dimens_text_margin_secondary = 2097611046;

        /**
         * Tertiary text margin.
         */
        public static final int magic_dimens_text_margin_tertiary = 2097611047;

        /**
         * Vertical text spacing.
         */
        public static final int magic_dimens_text_vertical = 2097611048;

        /**
         * Disabled alpha.
         */
        public static final int magic_disabled_alpha = 2097611049;

        /**
         * Disabled alpha in dark mode.
         */
        public static final int magic_disabled_alpha_dark = 2097611050;

        /**
         * Disabled alpha in translucent mode.
         */
        public static final int magic_disabled_alpha_translucent = 2097611051;

        /**
         * Divider alpha.
         */
        public static final int magic_divider_alpha = 2097611052;

        /**
         * Divider alpha in dark mode.
         */
        public static final int magic_divider_alpha_dark = 2097611053;

        /**
         * Divider alpha in translucent mode.
         */
        public static final int magic_divider_alpha_translucent = 2097611054;

        /**
         * Highlight bg alpha.
         */
        public static final int magic_highlight_bg_alpha = 2097611055;

        /**
         * Highlight bg alpha in dark mode.
         */
        public static final int magic_highlight_bg_alpha_dark = 2097611056;

        /**
         * Highlight bg alpha in translucent mode.
         */
        public static final int magic_highlight_bg_alpha_translucent = 2097611057;

        /**
         * Horizontal bolded divider height.
         */
        public static final int magic_horizontal_bolded_divider_height = 2097611058;

        /**
         * Horizontal divider height.
         */
        public static final int magic_horizontal_divider_height = 2097611059;

        /**
         * Listcard highlight bg alpha.
         */
        public static final int magic_listcard_highlight_bg_alpha = 2097611060;

        /**
         * Listcard highlight bg alpha in dark mode.
         */
        public static final int magic_listcard_highlight_bg_alpha_dark = 2097611061;

        /**
         * Listcard highlight bg alpha in translucent mode.
         */
        public static final int magic_listcard_highlight_bg_alpha_translucent = 2097611062;

        /**
         * Master body 1 font size.
         */
        public static final int magic_master_body_1 = 2097611063;

        /**
         * Master body 2 font size.
         */
        public static final int magic_master_body_2 = 2097611064;

        /**
         * Master caption 1 font size.
         */
        public static final int magic_master_caption_1 = 2097611065;

        /**
         * Master caption 2 font size.
         */
        public static final int magic_master_caption_2 = 2097611066;

        /**
         * Master display 1 font size.
         */
        public static final int magic_master_display_1 = 2097611067;

        /**
         * Master display 2 font size.
         */
        public static final int magic_master_display_2 = 2097611068;

        /**
         * Master display 3 font size.
         */
        public static final int magic_master_display_3 = 2097611069;

        /**
         * Master display 4 font size.
         */
        public static final int magic_master_display_4 = 2097611070;

        /**
         * Master display 5 font size.
         */
        public static final int magic_master_display_5 = 2097611071;

        /**
         * Master subtitle font size.
         */
        public static final int magic_master_subtitle = 2097611072;

        /**
         * Master title 1 font size.
         */
        public static final int magic_master_title_1 = 2097611073;

        /**
         * Master title 2 font size.
         */
        public static final int magic_master_title_2 = 2097611074;

        /**
         * Background transparency.
         */
        public static final int magic_normal_bg_alpha = 2097611075;

        /**
         * Background transparency in dark mode.
         */
        public static final int magic_normal_bg_alpha_dark = 2097611076;

        /**
         * Background transparency in translucent mode.
         */
        public static final int magic_normal_bg_alpha_translucent = 2097611077;

        /**
         * Primary body 1 font size.
         */
        public static final int magic_primary_body_1 = 2097611078;

        /**
         * Primary body 2 font size.
         */
        public static final int magic_primary_body_2 = 2097611079;

        /**
         * Primary caption 1 font size.
         */
        public static final int magic_primary_caption_1 = 2097611080;

        /**
         * Primary caption 2 font size.
         */
        public static final int magic_primary_caption_2 = 2097611081;

        /**
         * Primary content transparency.
         */
        public static final int magic_primary_content_alpha = 2097611082;

        /**
         * Primary content transparency in dark mode.
         */
        public static final int magic_primary_content_alpha_dark = 2097611083;

        /**
         * Primary content transparency in translucent mode.
         */
        public static final int magic_primary_content_alpha_translucent = 2097611084;

        /**
         * Primary display 1 font size.
         */
        public static final int magic_primary_display_1 = 2097611085;

        /**
         * Primary display 2 font size.
         */
        public static final int magic_primary_display_2 = 2097611086;

        /**
         * Primary display 3 font size.
         */
        public static final int magic_primary_display_3 = 2097611087;

        /**
         * Primary display 4 font size.
         */
        public static final int magic_primary_display_4 = 2097611088;

        /**
         * Primary display 5 font size.
         */
        public static final int magic_primary_display_5 = 2097611089;

        /**
         * Primary subtitle font size.
         */
        public static final int magic_primary_subtitle = 2097611090;

        /**
         * Primary title 1 font size.
         */
        public static final int magic_primary_title_1 = 2097611091;

        /**
         * Primary title 2 font size.
         */
        public static final int magic_primary_title_2 = 2097611092;

        /**
         * Content quaternary transparency.
         */
        public static final int magic_quaternary_content_alpha = 2097611093;

        /**
         * Content quaternary transparency in dark mode.
         */
        public static final int magic_quaternary_content_alpha_dark = 2097611094;

        /**
         * Content quaternary transparency in translucent mode.
         */
        public static final int magic_quaternary_content_alpha_translucent = 2097611095;

        /**
         * Secondary content transparency.
         */
        public static final int magic_secondary_content_alpha = 2097611096;

        /**
         * Secondary content transparency in dark mode.
         */
        public static final int magic_secondary_content_alpha_dark = 2097611097;

        /**
         * Secondary content transparency in translucent mode.
         */
        public static final int magic_secondary_content_alpha_translucent = 2097611098;

        /**
         * Content tertiary transparency.
         */
        public static final int magic_tertiary_content_alpha = 2097611099;

        /**
         * Content tertiary transparency in dark mode.
         */
        public static final int magic_tertiary_content_alpha_dark = 2097611100;

        /**
         * Content tertiary transparency in translucent mode.
         */
        public static final int magic_tertiary_content_alpha_translucent = 2097611101;

        /**
         * Magic text size body1.
         */
        public static final int magic_text_size_body1 = 2097611102;

        /**
         * Magic text size body2.
         */
        public static final int magic_text_size_body2 = 2097611103;

        /**
         * Magic text size body3.
         */
        public static final int magic_text_size_body3 = 2097611104;

        /**
         * Magic text size button1.
         */
        public static final int magic_text_size_button1 = 2097611105;

        /**
         * Magic text size button2.
         */
        public static final int magic_text_size_button2 = 2097611106;

        /**
         * Magic text size caption.
         */
        public static final int magic_text_size_caption = 2097611107;

        /**
         * Magic text size caption1.
         */
        public static final int magic_text_size_caption1 = 2097611108;

        /**
         * Magic text size chart1.
         */
        public static final int magic_text_size_chart1 = 2097611109;

        /**
         * Magic text size headline1.
         */
        public static final int magic_text_size_headline1 = 2097611110;

        /**
         * Magic text size headline2.
         */
        public static final int magic_text_size_headline2 = 2097611111;

        /**
         * Magic text size headline3.
         */
        public static final int magic_text_size_headline3 = 2097611112;

        /**
         * Magic text size headline4.
         */
        public static final int magic_text_size_headline4 = 2097611113;

        /**
         * Magic text size headline5.
         */
        public static final int magic_text_size_headline5 = 2097611114;

        /**
         * Magic text size headline6.
         */
        public static final int magic_text_size_headline6 = 2097611115;

        /**
         * Magic text size headline7.
         */
        public static final int magic_text_size_headline7 = 2097611116;

        /**
         * Magic text size headline8.
         */
        public static final int magic_text_size_headline8 = 2097611117;

        /**
         * Magic text size overline.
         */
        public static final int magic_text_size_overline = 2097611118;

        /**
         * Text size space large.
         */
        public static final int magic_text_size_space_large = 2097611119;

        /**
         * Text size space short.
         */
        public static final int magic_text_size_space_short = 2097611120;

        /**
         * Magic text size subtitle1.
         */
        public static final int magic_text_size_subtitle1 = 2097611121;

        /**
         * Magic text size subtitle2.
         */
        public static final int magic_text_size_subtitle2 = 2097611122;

        /**
         * Magic text size subtitle3.
         */
        public static final int magic_text_size_subtitle3 = 2097611123;

        /**
         * Tips background alpha.
         */
        public static final int magic_tips_bg_alpha = 2097611124;

        /**
         * Tips background alpha in dark mode.
         */
        public static final int magic_tips_bg_alpha_dark = 2097611125;

        /**
         * Tips background alpha in translucent mode.
         */
        public static final int magic_tips_bg_alpha_translucent = 2097611126;

        /**
         * Large margin.
         */
        public static final int margin_l = 2097611127;

        /**
         * Medium margin.
         */
        public static final int margin_m = 2097611128;

        /**
         * Small margin.
         */
        public static final int margin_s = 2097611129;

        /**
         * Extra large margin.
         */
        public static final int margin_xl = 2097611130;

        /**
         * Extra small margin.
         */
        public static final int margin_xs = 2097611131;

        /**
         * The big padding.
         */
        public static final int padding_l = 2097611153;

        /**
         * The medium padding.
         */
        public static final int padding_m = 2097611154;

        /**
         * The small padding.
         */
        public static final int padding_s = 2097611155;

        /**
         * The extra large padding.
         */
        public static final int padding_xl = 2097611156;

        /**
         * The extra small padding.
         */
        public static final int padding_xs = 2097611157;

        /**
         * Large radius.
         */
        public static final int radius_l = 2097611158;

        /**
         * Intermediate radius.
         */
        public static final int radius_m = 2097611159;

        /**
         * Small radius.
         */
        public static final int radius_s = 2097611160;

        private dimen() {
        }
    }

    /**
     * R.drawable
     */
    public static final class drawable {
        /**
         * Horizontal bolded divider.
         */
        public static final int magic_horizontal_bolded_divider = 2097676778;

        /**
         * Horizontal bolded divider in dark mode.
         */
        public static final int magic_horizontal_bolded_divider_dark = 2097676779;

        /**
         * Horizontal bolded divider without padding.
         */
        public static final int magic_horizontal_bolded_divider_no_padding = 2097676780;

        /**
         * Horizontal bolded divider without padding in dark mode.
         */
        public static final int magic_horizontal_bolded_divider_no_padding_dark = 2097676781;

        /**
         * Horizontal divider.
         */
        public static final int magic_horizontal_divider = 2097676782;

        /**
         * Horizontal divider in dark mode.
         */
        public static final int magic_horizontal_divider_dark = 2097676783;

        /**
         * Horizontal divider without padding.
         */
        public static final int magic_horizontal_divider_nopadding = 2097676784;

        /**
         * Horizontal divider without padding in dark mode.
         */
        public static final int magic_horizontal_divider_nopadding_dark = 2097676785;

        private drawable() {
        }
    }

    /**
     * R.id
     */
    public static final class id {
        public static final int fast = 2097741984;

        public static final int isHoverEnabled = 2097742038;

        public static final int isHovered = 2097742039;

        public static final int normal = 2097742068;

        public static final int slow = 2097742122;

        private id() {
        }
    }

    /**
     * R.integer
     */
    public static final class integer {
        /**
         * Magic device type.
         */
        public static final int magic_device_type = 2097807369;

        private integer() {
        }
    }

    /**
     * R.string
     */
    public static final class string {
        /**
         * Magic text font family light.
         */
        public static final int magic_text_font_family_light = 2098069614;

        /**
         * Magic text font family medium.
         */
        public static final int magic_text_font_family_medium = 2098069615;

        /**
         * Magic text font family regular.
         */
        public static final int magic_text_font_family_regular = 2098069616;

        private string() {
        }
    }

    /**
     * R.style
     */
    public static final class style {
        /**
         * Base magic widget style.
         */
        public static final int Widget_Magic = 2098135405;

        /**
         * Click effect style.
         */
        public static final int Widget_Magic_HwClickEffectStyle = 2098135450;

        /**
         * Click effect style in dark mode.
         */
        public static final int Widget_Magic_HwClickEffectStyle_Dark = 2098135451;

        /**
         * Click effect style in light mode.
         */
        public static final int Widget_Magic_HwClickEffectStyle_Light = 2098135452;

        private style() {
        }
    }

    /**
     * R.styleable
     */
    public static final class styleable {
        /**
         * Displays the blur effect.
         */
        public static final int HwClickEffect_hwBlurEffectEnable = 0;

        /**
         * hwClickEffectAlpha
         */
        public static final int HwClickEffect_hwClickEffectAlpha = 1;

        /**
         * hwClickEffectColor
         */
        public static final int HwClickEffect_hwClickEffectColor = 2;

        /**
         * Sets the corner radius of the click effect.
         */
        public static final int HwClickEffect_hwClickEffectCornerRadius = 3;

        /**
         * Forces the scaling animation of the click effect.
         */
        public static final int HwClickEffect_hwClickEffectForceDoScaleAnim = 4;

        /**
         * Sets the maximum rectangle scale of the click effect.
         */
        public static final int HwClickEffect_hwClickEffectMaxRecScale = 5;

        /**
         * Sets the minimum rectangle scale of the click effect.
         */
        public static final int HwClickEffect_hwClickEffectMinRecScale = 6;

        /**
         * hwFromXDelta.
         */
        public static final int HwTranslateAnimation_hwFromXDelta = 0;

        /**
         * hwFromYDelta.
         */
        public static final int HwTranslateAnimation_hwFromYDelta = 1;

        /**
         * hwToXDelta.
         */
        public static final int HwTranslateAnimation_hwToXDelta = 2;

        /**
         * hwToYDelta.
         */
        public static final int HwTranslateAnimation_hwToYDelta = 3;

        /**
         * Hw click effect.
         */
        public static final int[] HwClickEffect = {2097414416, 2097414424, 2097414425, 2097414426, 2097414427,
                2097414428, 2097414429,};

        /**
         * Hw translate animation.
         */
        public static final int[] HwTranslateAnimation = {2097414447, 2097414448, 2097414471, 2097414472,};

        private styleable() {
        }
    }
}
