package com.hihonor.uikit.hwprogressbar;

/**
 * R
 */
public final class R {
    private R() {
    }

    /**
     * attr
     */
    public static final class attr {
        /**
         * hwBgEndColor
         */
        public static final int hwBgEndColor = 2097414414;

        /**
         * hwBgStartColor
         */
        public static final int hwBgStartColor = 2097414415;

        /**
         * hwBlurEffectEnable
         */
        public static final int hwBlurEffectEnable = 2097414416;

        /**
         * hwClickAnimationEnabled
         */
        public static final int hwClickAnimationEnabled = 2097414422;

        /**
         * hwClickEffectAlpha
         */
        public static final int hwClickEffectAlpha = 2097414424;

        /**
         * hwClickEffectColor
         */
        public static final int hwClickEffectColor = 2097414425;

        /**
         * hwClickEffectCornerRadius
         */
        public static final int hwClickEffectCornerRadius = 2097414426;

        /**
         * hwClickEffectForceDoScaleAnim
         */
        public static final int hwClickEffectForceDoScaleAnim = 2097414427;

        /**
         * hwClickEffectMaxRecScale
         */
        public static final int hwClickEffectMaxRecScale = 2097414428;

        /**
         * hwClickEffectMinRecScale
         */
        public static final int hwClickEffectMinRecScale = 2097414429;

        /**
         * hwClickEffectStyle
         */
        public static final int hwClickEffectStyle = 2097414430;

        /**
         * hwColumnEnabled
         */
        public static final int hwColumnEnabled = 2097414432;

        /**
         * hwFillColor
         */
        public static final int hwFillColor = 2097414442;

        /**
         * hwFocusedElevationEnabled
         */
        public static final int hwFocusedElevationEnabled = 2097414443;

        /**
         * hwFocusedGradientAnimEnabled
         */
        public static final int hwFocusedGradientAnimEnabled = 2097414444;

        /**
         * hwFocusedPathColor
         */
        public static final int hwFocusedPathColor = 2097414445;

        /**
         * hwFocusedScaleAnimEnabled
         */
        public static final int hwFocusedScaleAnimEnabled = 2097414446;

        /**
         * hwFromXDelta
         */
        public static final int hwFromXDelta = 2097414447;

        /**
         * hwFromYDelta
         */
        public static final int hwFromYDelta = 2097414448;

        /**
         * hwProgressBarRingTrackColor
         */
        public static final int hwProgressBarRingTrackColor = 2097414460;

        /**
         * hwProgressBarRingType
         */
        public static final int hwProgressBarRingType = 2097414461;

        /**
         * hwProgressBarRingWidth
         */
        public static final int hwProgressBarRingWidth = 2097414462;

        /**
         * hwProgressBarStyle
         */
        public static final int hwProgressBarStyle = 2097414463;

        /**
         * hwProgressBarTickWidth
         */
        public static final int hwProgressBarTickWidth = 2097414464;

        /**
         * hwSensitivityMode
         */
        public static final int hwSensitivityMode = 2097414466;

        /**
         * hwToXDelta
         */
        public static final int hwToXDelta = 2097414471;

        /**
         * hwToYDelta
         */
        public static final int hwToYDelta = 2097414472;

        private attr() {
        }
    }

    /**
     * color
     */
    public static final class color {
        /**
         * hovered_color_emphasize
         */
        public static final int hovered_color_emphasize = 2097545329;

        /**
         * hovered_color_emphasize_dark
         */
        public static final int hovered_color_emphasize_dark = 2097545330;

        /**
         * hwclickeffic_default_color_magic
         */
        public static final int hwclickeffic_default_color_magic = 2097545364;

        /**
         * hwclickeffic_default_color_magic_dark
         */
        public static final int hwclickeffic_default_color_magic_dark = 2097545365;

        /**
         * hwprogressbar_background_color
         */
        public static final int hwprogressbar_background_color = 2097545376;

        /**
         * hwprogressbar_background_color_dark
         */
        public static final int hwprogressbar_background_color_dark = 2097545377;

        /**
         * hwprogressbar_first_progress_color
         */
        public static final int hwprogressbar_first_progress_color = 2097545378;

        /**
         * hwprogressbar_first_progress_color_dark
         */
        public static final int hwprogressbar_first_progress_color_dark = 2097545379;

        /**
         * hwprogressbar_indeterminate_color
         */
        public static final int hwprogressbar_indeterminate_color = 2097545380;

        /**
         * hwprogressbar_indeterminate_color_dark
         */
        public static final int hwprogressbar_indeterminate_color_dark = 2097545381;

        /**
         * hwprogressbar_secondary_progress_color
         */
        public static final int hwprogressbar_secondary_progress_color = 2097545382;

        /**
         * hwprogressbar_secondary_progress_color_dark
         */
        public static final int hwprogressbar_secondary_progress_color_dark = 2097545383;

        /**
         * ic_layer_01
         */
        public static final int ic_layer_01 = 2097545385;

        /**
         * ic_layer_02
         */
        public static final int ic_layer_02 = 2097545386;

        /**
         * ic_layer_03
         */
        public static final int ic_layer_03 = 2097545387;

        /**
         * magic_accent
         */
        public static final int magic_accent = 2097545390;

        /**
         * magic_accent_dark
         */
        public static final int magic_accent_dark = 2097545391;

        /**
         * magic_accent_inverse
         */
        public static final int magic_accent_inverse = 2097545392;

        /**
         * magic_accent_inverse_dark
         */
        public static final int magic_accent_inverse_dark = 2097545393;

        /**
         * magic_accent_inverse_translucent
         */
        public static final int magic_accent_inverse_translucent = 2097545394;

        /**
         * magic_accent_pressed
         */
        public static final int magic_accent_pressed = 2097545395;

        /**
         * magic_accent_pressed_dark
         */
        public static final int magic_accent_pressed_dark = 2097545396;

        /**
         * magic_accent_pressed_translucent
         */
        public static final int magic_accent_pressed_translucent = 2097545397;

        /**
         * magic_accent_translucent
         */
        public static final int magic_accent_translucent = 2097545398;

        /**
         * magic_activated
         */
        public static final int magic_activated = 2097545399;

        /**
         * magic_activated_dark
         */
        public static final int magic_activated_dark = 2097545400;

        /**
         * magic_activated_end
         */
        public static final int magic_activated_end = 2097545401;

        /**
         * magic_activated_end_dark
         */
        public static final int magic_activated_end_dark = 2097545402;

        /**
         * magic_activated_end_translucent
         */
        public static final int magic_activated_end_translucent = 2097545403;

        /**
         * magic_activated_start
         */
        public static final int magic_activated_start = 2097545404;

        /**
         * magic_activated_start_dark
         */
        public static final int magic_activated_start_dark = 2097545405;

        /**
         * magic_activated_start_translucent
         */
        public static final int magic_activated_start_translucent = 2097545406;

        /**
         * magic_activated_translucent
         */
        public static final int magic_activated_translucent = 2097545407;

        /**
         * magic_animationIcon_clickeffic_color
         */
        public static final int magic_animationIcon_clickeffic_color = 2097545408;

        /**
         * magic_animationIcon_clickeffic_color_dark
         */
        public static final int magic_animationIcon_clickeffic_color_dark = 2097545409;

        /**
         * magic_animationIcon_clickeffic_color_translucent
         */
        public static final int magic_animationIcon_clickeffic_color_translucent = 2097545410;

        /**
         * magic_appbar_bg
         */
        public static final int magic_appbar_bg = 2097545411;

        /**
         * magic_appbar_bg_blur
         */
        public static final int magic_appbar_bg_blur = 2097545412;

        /**
         * magic_appbar_bg_blur_dark
         */
        public static final int magic_appbar_bg_blur_dark = 2097545413;

        /**
         * magic_appbar_bg_blur_translucent
         */
        public static final int magic_appbar_bg_blur_translucent = 2097545414;

        /**
         * magic_appbar_bg_dark
         */
        public static final int magic_appbar_bg_dark = 2097545415;

        /**
         * magic_appbar_bg_translucent
         */
        public static final int magic_appbar_bg_translucent = 2097545416;

        /**
         * magic_appbar_icon
         */
        public static final int magic_appbar_icon = 2097545417;

        /**
         * magic_appbar_icon_dark
         */
        public static final int magic_appbar_icon_dark = 2097545418;

        /**
         * magic_appbar_icon_pressed
         */
        public static final int magic_appbar_icon_pressed = 2097545419;

        /**
         * magic_appbar_icon_pressed_dark
         */
        public static final int magic_appbar_icon_pressed_dark = 2097545420;

        /**
         * magic_appbar_icon_pressed_translucent
         */
        public static final int magic_appbar_icon_pressed_translucent = 2097545421;

        /**
         * magic_appbar_icon_translucent
         */
        public static final int magic_appbar_icon_translucent = 2097545422;

        /**
         * magic_appbar_subtitle
         */
        public static final int magic_appbar_subtitle = 2097545423;

        /**
         * magic_appbar_subtitle_dark
         */
        public static final int magic_appbar_subtitle_dark = 2097545424;

        /**
         * magic_appbar_subtitle_translucent
         */
        public static final int magic_appbar_subtitle_translucent = 2097545425;

        /**
         * magic_appbar_title
         */
        public static final int magic_appbar_title = 2097545426;

        /**
         * magic_appbar_title_dark
         */
        public static final int magic_appbar_title_dark = 2097545427;

        /**
         * magic_appbar_title_translucent
         */
        public static final int magic_appbar_title_translucent = 2097545428;

        /**
         * magic_badge_red
         */
        public static final int magic_badge_red = 2097545429;

        /**
         * magic_badge_red_dark
         */
        public static final int magic_badge_red_dark = 2097545430;

        /**
         * magic_badge_red_translucent
         */
        public static final int magic_badge_red_translucent = 2097545431;

        /**
         * magic_black
         */
        public static final int magic_black = 2097545432;

        /**
         * magic_bottombar_icon_off
         */
        public static final int magic_bottombar_icon_off = 2097545433;

        /**
         * magic_bottombar_icon_off_dark
         */
        public static final int magic_bottombar_icon_off_dark = 2097545434;

        /**
         * magic_bottombar_icon_off_translucent
         */
        public static final int magic_bottombar_icon_off_translucent = 2097545435;

        /**
         * magic_bottombar_icon_on
         */
        public static final int magic_bottombar_icon_on = 2097545436;

        /**
         * magic_bottombar_icon_on_dark
         */
        public static final int magic_bottombar_icon_on_dark = 2097545437;

        /**
         * magic_bottombar_icon_on_translucent
         */
        public static final int magic_bottombar_icon_on_translucent = 2097545438;

        /**
         * magic_bottombar_text_off
         */
        public static final int magic_bottombar_text_off = 2097545439;

        /**
         * magic_bottombar_text_off_dark
         */
        public static final int magic_bottombar_text_off_dark = 2097545440;

        /**
         * magic_bottombar_text_off_translucent
         */
        public static final int magic_bottombar_text_off_translucent = 2097545441;

        /**
         * magic_bottombar_text_on
         */
        public static final int magic_bottombar_text_on = 2097545442;

        /**
         * magic_bottombar_text_on_dark
         */
        public static final int magic_bottombar_text_on_dark = 2097545443;

        /**
         * magic_bottombar_text_on_translucent
         */
        public static final int magic_bottombar_text_on_translucent = 2097545444;

        /**
         * magic_button_default
         */
        public static final int magic_button_default = 2097545445;

        /**
         * magic_button_default_dark
         */
        public static final int magic_button_default_dark = 2097545446;

        /**
         * magic_button_default_disabled
         */
        public static final int magic_button_default_disabled = 2097545447;

        /**
         * magic_button_default_disabled_dark
         */
        public static final int magic_button_default_disabled_dark = 2097545448;

        /**
         * magic_button_default_disabled_translucent
         */
        public static final int magic_button_default_disabled_translucent = 2097545449;

        /**
         * magic_button_default_translucent
         */
        public static final int magic_button_default_translucent = 2097545450;

        /**
         * magic_card_bg
         */
        public static final int magic_card_bg = 2097545451;

        /**
         * magic_card_bg_2
         */
        public static final int magic_card_bg_2 = 2097545452;

        /**
         * magic_card_bg_2_dark
         */
        public static final int magic_card_bg_2_dark = 2097545453;

        /**
         * magic_card_bg_2_translucent
         */
        public static final int magic_card_bg_2_translucent = 2097545454;

        /**
         * magic_card_bg_dark
         */
        public static final int magic_card_bg_dark = 2097545455;

        /**
         * magic_card_bg_translucent
         */
        public static final int magic_card_bg_translucent = 2097545456;

        /**
         * magic_center_color
         */
        public static final int magic_center_color = 2097545457;

        /**
         * magic_center_color_dark
         */
        public static final int magic_center_color_dark = 2097545458;

        /**
         * magic_center_color_translucent
         */
        public static final int magic_center_color_translucent = 2097545459;

        /**
         * magic_clickeffic_default_color
         */
        public static final int magic_clickeffic_default_color = 2097545460;

        /**
         * magic_clickeffic_default_color_dark
         */
        public static final int magic_clickeffic_default_color_dark = 2097545461;

        /**
         * magic_clickeffic_default_color_translucent
         */
        public static final int magic_clickeffic_default_color_translucent = 2097545462;

        /**
         * magic_clickeffic_hover_color
         */
        public static final int magic_clickeffic_hover_color = 2097545463;

        /**
         * magic_clickeffic_listcard_color
         */
        public static final int magic_clickeffic_listcard_color = 2097545464;

        /**
         * magic_clickeffic_listcard_color_dark
         */
        public static final int magic_clickeffic_listcard_color_dark = 2097545465;

        /**
         * magic_clickeffic_listcard_color_translucent
         */
        public static final int magic_clickeffic_listcard_color_translucent = 2097545466;

        /**
         * magic_color_1
         */
        public static final int magic_color_1 = 2097545467;

        /**
         * magic_color_10
         */
        public static final int magic_color_10 = 2097545468;

        /**
         * magic_color_10_100
         */
        public static final int magic_color_10_100 = 2097545469;

        /**
         * magic_color_10_200
         */
        public static final int magic_color_10_200 = 2097545470;

        /**
         * magic_color_10_300
         */
        public static final int magic_color_10_300 = 2097545471;

        /**
         * magic_color_10_400
         */
        public static final int magic_color_10_400 = 2097545472;

        /**
         * magic_color_10_50
         */
        public static final int magic_color_10_50 = 2097545473;

        /**
         * magic_color_10_500
         */
        public static final int magic_color_10_500 = 2097545474;

        /**
         * magic_color_10_500_dark
         */
        public static final int magic_color_10_500_dark = 2097545475;

        /**
         * magic_color_10_600
         */
        public static final int magic_color_10_600 = 2097545476;

        /**
         * magic_color_10_700
         */
        public static final int magic_color_10_700 = 2097545477;

        /**
         * magic_color_10_800
         */
        public static final int magic_color_10_800 = 2097545478;

        /**
         * magic_color_10_900
         */
        public static final int magic_color_10_900 = 2097545479;

        /**
         * magic_color_10_dark
         */
        public static final int magic_color_10_dark = 2097545480;

        /**
         * magic_color_10_translucent
         */
        public static final int magic_color_10_translucent = 2097545481;

        /**
         * magic_color_10_variant_400
         */
        public static final int magic_color_10_variant_400 = 2097545482;

        /**
         * magic_color_10_variant_50
         */
        public static final int magic_color_10_variant_50 = 2097545483;

        /**
         * magic_color_10_variant_600
         */
        public static final int magic_color_10_variant_600 = 2097545484;

        /**
         * magic_color_10_variant_700
         */
        public static final int magic_color_10_variant_700 = 2097545485;

        /**
         * magic_color_11
         */
        public static final int magic_color_11 = 2097545486;

        /**
         * magic_color_11_100
         */
        public static final int magic_color_11_100 = 2097545487;

        /**
         * magic_color_11_200
         */
        public static final int magic_color_11_200 = 2097545488;

        /**
         * magic_color_11_300
         */
        public static final int magic_color_11_300 = 2097545489;

        /**
         * magic_color_11_400
         */
        public static final int magic_color_11_400 = 2097545490;

        /**
         * magic_color_11_400_dark
         */
        public static final int magic_color_11_400_dark = 2097545491;

        /**
         * magic_color_11_50
         */
        public static final int magic_color_11_50 = 2097545492;

        /**
         * magic_color_11_500
         */
        public static final int magic_color_11_500 = 2097545493;

        /**
         * magic_color_11_600
         */
        public static final int magic_color_11_600 = 2097545494;

        /**
         * magic_color_11_700
         */
        public static final int magic_color_11_700 = 2097545495;

        /**
         * magic_color_11_800
         */
        public static final int magic_color_11_800 = 2097545496;

        /**
         * magic_color_11_900
         */
        public static final int magic_color_11_900 = 2097545497;

        /**
         * magic_color_11_dark
         */
        public static final int magic_color_11_dark = 2097545498;

        /**
         * magic_color_11_translucent
         */
        public static final int magic_color_11_translucent = 2097545499;

        /**
         * magic_color_11_variant_300
         */
        public static final int magic_color_11_variant_300 = 2097545500;

        /**
         * magic_color_11_variant_50
         */
        public static final int magic_color_11_variant_50 = 2097545501;

        /**
         * magic_color_11_variant_600
         */
        public static final int magic_color_11_variant_600 = 2097545502;

        /**
         * magic_color_11_variant_700
         */
        public static final int magic_color_11_variant_700 = 2097545503;

        /**
         * magic_color_12
         */
        public static final int magic_color_12 = 2097545504;

        /**
         * magic_color_12_dark
         */
        public static final int magic_color_12_dark = 2097545505;

        /**
         * magic_color_12_translucent
         */
        public static final int magic_color_12_translucent = 2097545506;

        /**
         * magic_color_1_100
         */
        public static final int magic_color_1_100 = 2097545507;

        /**
         * magic_color_1_200
         */
        public static final int magic_color_1_200 = 2097545508;

        /**
         * magic_color_1_300
         */
        public static final int magic_color_1_300 = 2097545509;

        /**
         * magic_color_1_400
         */
        public static final int magic_color_1_400 = 2097545510;

        /**
         * magic_color_1_50
         */
        public static final int magic_color_1_50 = 2097545511;

        /**
         * magic_color_1_500
         */
        public static final int magic_color_1_500 = 2097545512;

        /**
         * magic_color_1_600
         */
        public static final int magic_color_1_600 = 2097545513;

        /**
         * magic_color_1_600_dark
         */
        public static final int magic_color_1_600_dark = 2097545514;

        /**
         * magic_color_1_700
         */
        public static final int magic_color_1_700 = 2097545515;

        /**
         * magic_color_1_800
         */
        public static final int magic_color_1_800 = 2097545516;

        /**
         * magic_color_1_900
         */
        public static final int magic_color_1_900 = 2097545517;

        /**
         * magic_color_1_dark
         */
        public static final int magic_color_1_dark = 2097545518;

        /**
         * magic_color_1_translucent
         */
        public static final int magic_color_1_translucent = 2097545519;

        /**
         * magic_color_1_variant_300
         */
        public static final int magic_color_1_variant_300 = 2097545520;

        /**
         * magic_color_1_variant_400
         */
        public static final int magic_color_1_variant_400 = 2097545521;

        /**
         * magic_color_1_variant_50
         */
        public static final int magic_color_1_variant_50 = 2097545522;

        /**
         * magic_color_1_variant_600
         */
        public static final int magic_color_1_variant_600 = 2097545523;

        /**
         * magic_color_2
         */
        public static final int magic_color_2 = 2097545524;

        /**
         * magic_color_2_100
         */
        public static final int magic_color_2_100 = 2097545525;

        /**
         * magic_color_2_200
         */
        public static final int magic_color_2_200 = 2097545526;

        /**
         * magic_color_2_300
         */
        public static final int magic_color_2_300 = 2097545527;

        /**
         * magic_color_2_400
         */
        public static final int magic_color_2_400 = 2097545528;

        /**
         * magic_color_2_50
         */
        public static final int magic_color_2_50 = 2097545529;

        /**
         * magic_color_2_500
         */
        public static final int magic_color_2_500 = 2097545530;

        /**
         * magic_color_2_500_dark
         */
        public static final int magic_color_2_500_dark = 2097545531;

        /**
         * magic_color_2_600
         */
        public static final int magic_color_2_600 = 2097545532;

        /**
         * magic_color_2_700
         */
        public static final int magic_color_2_700 = 2097545533;

        /**
         * magic_color_2_800
         */
        public static final int magic_color_2_800 = 2097545534;

        /**
         * magic_color_2_900
         */
        public static final int magic_color_2_900 = 2097545535;

        /**
         * magic_color_2_dark
         */
        public static final int magic_color_2_dark = 2097545536;

        /**
         * magic_color_2_translucent
         */
        public static final int magic_color_2_translucent = 2097545537;

        /**
         * magic_color_2_variant_300
         */
        public static final int magic_color_2_variant_300 = 2097545538;

        /**
         * magic_color_2_variant_50
         */
        public static final int magic_color_2_variant_50 = 2097545539;

        /**
         * magic_color_2_variant_600
         */
        public static final int magic_color_2_variant_600 = 2097545540;

        /**
         * magic_color_2_variant_700
         */
        public static final int magic_color_2_variant_700 = 2097545541;

        /**
         * magic_color_3
         */
        public static final int magic_color_3 = 2097545542;

        /**
         * magic_color_3_100
         */
        public static final int magic_color_3_100 = 2097545543;

        /**
         * magic_color_3_200
         */
        public static final int magic_color_3_200 = 2097545544;

        /**
         * magic_color_3_300
         */
        public static final int magic_color_3_300 = 2097545545;

        /**
         * magic_color_3_400
         */
        public static final int magic_color_3_400 = 2097545546;

        /**
         * magic_color_3_400_dark
         */
        public static final int magic_color_3_400_dark = 2097545547;

        /**
         * magic_color_3_50
         */
        public static final int magic_color_3_50 = 2097545548;

        /**
         * magic_color_3_500
         */
        public static final int magic_color_3_500 = 2097545549;

        /**
         * magic_color_3_600
         */
        public static final int magic_color_3_600 = 2097545550;

        /**
         * magic_color_3_700
         */
        public static final int magic_color_3_700 = 2097545551;

        /**
         * magic_color_3_800
         */
        public static final int magic_color_3_800 = 2097545552;

        /**
         * magic_color_3_900
         */
        public static final int magic_color_3_900 = 2097545553;

        /**
         * magic_color_3_dark
         */
        public static final int magic_color_3_dark = 2097545554;

        /**
         * magic_color_3_translucent
         */
        public static final int magic_color_3_translucent = 2097545555;

        /**
         * magic_color_3_variant_100
         */
        public static final int magic_color_3_variant_100 = 2097545556;

        /**
         * magic_color_3_variant_300
         */
        public static final int magic_color_3_variant_300 = 2097545557;

        /**
         * magic_color_3_variant_50
         */
        public static final int magic_color_3_variant_50 = 2097545558;

        /**
         * magic_color_3_variant_600
         */
        public static final int magic_color_3_variant_600 = 2097545559;

        /**
         * magic_color_3_variant_700
         */
        public static final int magic_color_3_variant_700 = 2097545560;

        /**
         * magic_color_4
         */
        public static final int magic_color_4 = 2097545561;

        /**
         * magic_color_4_100
         */
        public static final int magic_color_4_100 = 2097545562;

        /**
         * magic_color_4_200
         */
        public static final int magic_color_4_200 = 2097545563;

        /**
         * magic_color_4_300
         */
        public static final int magic_color_4_300 = 2097545564;

        /**
         * magic_color_4_400
         */
        public static final int magic_color_4_400 = 2097545565;

        /**
         * magic_color_4_50
         */
        public static final int magic_color_4_50 = 2097545566;

        /**
         * magic_color_4_500
         */
        public static final int magic_color_4_500 = 2097545567;

        /**
         * magic_color_4_500_dark
         */
        public static final int magic_color_4_500_dark = 2097545568;

        /**
         * magic_color_4_600
         */
        public static final int magic_color_4_600 = 2097545569;

        /**
         * magic_color_4_700
         */
        public static final int magic_color_4_700 = 2097545570;

        /**
         * magic_color_4_800
         */
        public static final int magic_color_4_800 = 2097545571;

        /**
         * magic_color_4_900
         */
        public static final int magic_color_4_900 = 2097545572;

        /**
         * magic_color_4_dark
         */
        public static final int magic_color_4_dark = 2097545573;

        /**
         * magic_color_4_translucent
         */
        public static final int magic_color_4_translucent = 2097545574;

        /**
         * magic_color_4_variant_300
         */
        public static final int magic_color_4_variant_300 = 2097545575;

        /**
         * magic_color_4_variant_400
         */
        public static final int magic_color_4_variant_400 = 2097545576;

        /**
         * magic_color_4_variant_50
         */
        public static final int magic_color_4_variant_50 = 2097545577;

        /**
         * magic_color_4_variant_600
         */
        public static final int magic_color_4_variant_600 = 2097545578;

        /**
         * magic_color_5
         */
        public static final int magic_color_5 = 2097545579;

        /**
         * magic_color_5_100
         */
        public static final int magic_color_5_100 = 2097545580;

        /**
         * magic_color_5_200
         */
        public static final int magic_color_5_200 = 2097545581;

        /**
         * magic_color_5_300
         */
        public static final int magic_color_5_300 = 2097545582;

        /**
         * magic_color_5_400
         */
        public static final int magic_color_5_400 = 2097545583;

        /**
         * magic_color_5_50
         */
        public static final int magic_color_5_50 = 2097545584;

        /**
         * magic_color_5_500
         */
        public static final int magic_color_5_500 = 2097545585;

        /**
         * magic_color_5_500_dark
         */
        public static final int magic_color_5_500_dark = 2097545586;

        /**
         * magic_color_5_600
         */
        public static final int magic_color_5_600 = 2097545587;

        /**
         * magic_color_5_700
         */
        public static final int magic_color_5_700 = 2097545588;

        /**
         * magic_color_5_800
         */
        public static final int magic_color_5_800 = 2097545589;

        /**
         * magic_color_5_900
         */
        public static final int magic_color_5_900 = 2097545590;

        /**
         * magic_color_5_dark
         */
        public static final int magic_color_5_dark = 2097545591;

        /**
         * magic_color_5_translucent
         */
        public static final int magic_color_5_translucent = 2097545592;

        /**
         * magic_color_5_variant_300
         */
        public static final int magic_color_5_variant_300 = 2097545593;

        /**
         * magic_color_5_variant_50
         */
        public static final int magic_color_5_variant_50 = 2097545594;

        /**
         * magic_color_5_variant_500
         */
        public static final int magic_color_5_variant_500 = 2097545595;

        /**
         * magic_color_5_variant_600
         */
        public static final int magic_color_5_variant_600 = 2097545596;

        /**
         * magic_color_6
         */
        public static final int magic_color_6 = 2097545597;

        /**
         * magic_color_6_100
         */
        public static final int magic_color_6_100 = 2097545598;

        /**
         * magic_color_6_200
         */
        public static final int magic_color_6_200 = 2097545599;

        /**
         * magic_color_6_300
         */
        public static final int magic_color_6_300 = 2097545600;

        /**
         * magic_color_6_400
         */
        public static final int magic_color_6_400 = 2097545601;

        /**
         * magic_color_6_400_dark
         */
        public static final int magic_color_6_400_dark = 2097545602;

        /**
         * magic_color_6_50
         */
        public static final int magic_color_6_50 = 2097545603;

        /**
         * magic_color_6_500
         */
        public static final int magic_color_6_500 = 2097545604;

        /**
         * magic_color_6_600
         */
        public static final int magic_color_6_600 = 2097545605;

        /**
         * magic_color_6_700
         */
        public static final int magic_color_6_700 = 2097545606;

        /**
         * magic_color_6_800
         */
        public static final int magic_color_6_800 = 2097545607;

        /**
         * magic_color_6_900
         */
        public static final int magic_color_6_900 = 2097545608;

        /**
         * magic_color_6_dark
         */
        public static final int magic_color_6_dark = 2097545609;

        /**
         * magic_color_6_translucent
         */
        public static final int magic_color_6_translucent = 2097545610;

        /**
         * magic_color_6_variant_200
         */
        public static final int magic_color_6_variant_200 = 2097545611;

        /**
         * magic_color_6_variant_300
         */
        public static final int magic_color_6_variant_300 = 2097545612;

        /**
         * magic_color_6_variant_50
         */
        public static final int magic_color_6_variant_50 = 2097545613;

        /**
         * magic_color_6_variant_500
         */
        public static final int magic_color_6_variant_500 = 2097545614;

        /**
         * magic_color_7
         */
        public static final int magic_color_7 = 2097545615;

        /**
         * magic_color_7_100
         */
        public static final int magic_color_7_100 = 2097545616;

        /**
         * magic_color_7_200
         */
        public static final int magic_color_7_200 = 2097545617;

        /**
         * magic_color_7_300
         */
        public static final int magic_color_7_300 = 2097545618;

        /**
         * magic_color_7_400
         */
        public static final int magic_color_7_400 = 2097545619;

        /**
         * magic_color_7_400_dark
         */
        public static final int magic_color_7_400_dark = 2097545620;

        /**
         * magic_color_7_50
         */
        public static final int magic_color_7_50 = 2097545621;

        /**
         * magic_color_7_500
         */
        public static final int magic_color_7_500 = 2097545622;

        /**
         * magic_color_7_600
         */
        public static final int magic_color_7_600 = 2097545623;

        /**
         * magic_color_7_700
         */
        public static final int magic_color_7_700 = 2097545624;

        /**
         * magic_color_7_800
         */
        public static final int magic_color_7_800 = 2097545625;

        /**
         * magic_color_7_900
         */
        public static final int magic_color_7_900 = 2097545626;

        /**
         * magic_color_7_dark
         */
        public static final int magic_color_7_dark = 2097545627;

        /**
         * magic_color_7_translucent
         */
        public static final int magic_color_7_translucent = 2097545628;

        /**
         * magic_color_7_variant_200
         */
        public static final int magic_color_7_variant_200 = 2097545629;

        /**
         * magic_color_7_variant_300
         */
        public static final int magic_color_7_variant_300 = 2097545630;

        /**
         * magic_color_7_variant_400
         */
        public static final int magic_color_7_variant_400 = 2097545631;

        /**
         * magic_color_7_variant_50
         */
        public static final int magic_color_7_variant_50 = 2097545632;

        /**
         * magic_color_8
         */
        public static final int magic_color_8 = 2097545633;

        /**
         * magic_color_8_100
         */
        public static final int magic_color_8_100 = 2097545634;

        /**
         * magic_color_8_200
         */
        public static final int magic_color_8_200 = 2097545635;

        /**
         * magic_color_8_300
         */
        public static final int magic_color_8_300 = 2097545636;

        /**
         * magic_color_8_400
         */
        public static final int magic_color_8_400 = 2097545637;

        /**
         * magic_color_8_50
         */
        public static final int magic_color_8_50 = 2097545638;

        /**
         * magic_color_8_500
         */
        public static final int magic_color_8_500 = 2097545639;

        /**
         * magic_color_8_600
         */
        public static final int magic_color_8_600 = 2097545640;

        /**
         * magic_color_8_600_dark
         */
        public static final int magic_color_8_600_dark = 2097545641;

        /**
         * magic_color_8_700
         */
        public static final int magic_color_8_700 = 2097545642;

        /**
         * magic_color_8_800
         */
        public static final int magic_color_8_800 = 2097545643;

        /**
         * magic_color_8_900
         */
        public static final int magic_color_8_900 = 2097545644;

        /**
         * magic_color_8_dark
         */
        public static final int magic_color_8_dark = 2097545645;

        /**
         * magic_color_8_translucent
         */
        public static final int magic_color_8_translucent = 2097545646;

        /**
         * magic_color_8_variant_200
         */
        public static final int magic_color_8_variant_200 = 2097545647;

        /**
         * magic_color_8_variant_300
         */
        public static final int magic_color_8_variant_300 = 2097545648;

        /**
         * magic_color_8_variant_50
         */
        public static final int magic_color_8_variant_50 = 2097545649;

        /**
         * magic_color_8_variant_600
         */
        public static final int magic_color_8_variant_600 = 2097545650;

        /**
         * magic_color_9
         */
        public static final int magic_color_9 = 2097545651;

        /**
         * magic_color_9_100
         */
        public static final int magic_color_9_100 = 2097545652;

        /**
         * magic_color_9_200
         */
        public static final int magic_color_9_200 = 2097545653;

        /**
         * magic_color_9_300
         */
        public static final int magic_color_9_300 = 2097545654;

        /**
         * magic_color_9_400
         */
        public static final int magic_color_9_400 = 2097545655;

        /**
         * magic_color_9_50
         */
        public static final int magic_color_9_50 = 2097545656;

        /**
         * magic_color_9_500
         */
        public static final int magic_color_9_500 = 2097545657;

        /**
         * magic_color_9_500_dark
         */
        public static final int magic_color_9_500_dark = 2097545658;

        /**
         * magic_color_9_600
         */
        public static final int magic_color_9_600 = 2097545659;

        /**
         * magic_color_9_700
         */
        public static final int magic_color_9_700 = 2097545660;

        /**
         * magic_color_9_800
         */
        public static final int magic_color_9_800 = 2097545661;

        /**
         * magic_color_9_900
         */
        public static final int magic_color_9_900 = 2097545662;

        /**
         * magic_color_9_dark
         */
        public static final int magic_color_9_dark = 2097545663;

        /**
         * magic_color_9_translucent
         */
        public static final int magic_color_9_translucent = 2097545664;

        /**
         * magic_color_9_variant_200
         */
        public static final int magic_color_9_variant_200 = 2097545665;

        /**
         * magic_color_9_variant_400
         */
        public static final int magic_color_9_variant_400 = 2097545666;

        /**
         * magic_color_9_variant_50
         */
        public static final int magic_color_9_variant_50 = 2097545667;

        /**
         * magic_color_9_variant_700
         */
        public static final int magic_color_9_variant_700 = 2097545668;

        /**
         * magic_color_avatar_icon_bg_default
         */
        public static final int magic_color_avatar_icon_bg_default = 2097545669;

        /**
         * magic_color_avatar_icon_bg_default_dark
         */
        public static final int magic_color_avatar_icon_bg_default_dark = 2097545670;

        /**
         * magic_color_avatar_icon_bg_default_translucent
         */
        public static final int magic_color_avatar_icon_bg_default_translucent = 2097545671;

        /**
         * magic_color_avatar_icon_fg_default
         */
        public static final int magic_color_avatar_icon_fg_default = 2097545672;

        /**
         * magic_color_avatar_icon_fg_default_dark
         */
        public static final int magic_color_avatar_icon_fg_default_dark = 2097545673;

        /**
         * magic_color_avatar_icon_fg_default_translucent
         */
        public static final int magic_color_avatar_icon_fg_default_translucent = 2097545674;

        /**
         * magic_color_avatar_icon_fg_icon
         */
        public static final int magic_color_avatar_icon_fg_icon = 2097545675;

        /**
         * magic_color_avatar_icon_fg_icon_dark
         */
        public static final int magic_color_avatar_icon_fg_icon_dark = 2097545676;

        /**
         * magic_color_avatar_icon_fg_text
         */
        public static final int magic_color_avatar_icon_fg_text = 2097545677;

        /**
         * magic_color_avatar_icon_fg_text_dark
         */
        public static final int magic_color_avatar_icon_fg_text_dark = 2097545678;

        /**
         * magic_color_badge
         */
        public static final int magic_color_badge = 2097545679;

        /**
         * magic_color_badge_dark
         */
        public static final int magic_color_badge_dark = 2097545680;

        /**
         * magic_color_badge_translucent
         */
        public static final int magic_color_badge_translucent = 2097545681;

        /**
         * magic_color_bg
         */
        public static final int magic_color_bg = 2097545682;

        /**
         * magic_color_bg_card
         */
        public static final int magic_color_bg_card = 2097545683;

        /**
         * magic_color_bg_cardview
         */
        public static final int magic_color_bg_cardview = 2097545684;

        /**
         * magic_color_bg_cardview_dark
         */
        public static final int magic_color_bg_cardview_dark = 2097545685;

        /**
         * magic_color_bg_cardview_translucent
         */
        public static final int magic_color_bg_cardview_translucent = 2097545686;

        /**
         * magic_color_bg_dark
         */
        public static final int magic_color_bg_dark = 2097545687;

        /**
         * magic_color_bg_floating
         */
        public static final int magic_color_bg_floating = 2097545688;

        /**
         * magic_color_bg_floating_dark
         */
        public static final int magic_color_bg_floating_dark = 2097545689;

        /**
         * magic_color_bg_floating_translucent
         */
        public static final int magic_color_bg_floating_translucent = 2097545690;

        /**
         * magic_color_bg_translucent
         */
        public static final int magic_color_bg_translucent = 2097545691;

        /**
         * magic_color_blur_bg
         */
        public static final int magic_color_blur_bg = 2097545692;

        /**
         * magic_color_blur_bg_dark
         */
        public static final int magic_color_blur_bg_dark = 2097545693;

        /**
         * magic_color_blur_card_extrathick
         */
        public static final int magic_color_blur_card_extrathick = 2097545694;

        /**
         * magic_color_blur_card_extrathick_dark
         */
        public static final int magic_color_blur_card_extrathick_dark = 2097545695;

        /**
         * magic_color_blur_card_regular
         */
        public static final int magic_color_blur_card_regular = 2097545696;

        /**
         * magic_color_blur_card_regular_dark
         */
        public static final int magic_color_blur_card_regular_dark = 2097545697;

        /**
         * magic_color_blur_card_thick
         */
        public static final int magic_color_blur_card_thick = 2097545698;

        /**
         * magic_color_blur_card_thick_dark
         */
        public static final int magic_color_blur_card_thick_dark = 2097545699;

        /**
         * magic_color_blur_card_thin
         */
        public static final int magic_color_blur_card_thin = 2097545700;

        /**
         * magic_color_blur_card_thin_dark
         */
        public static final int magic_color_blur_card_thin_dark = 2097545701;

        /**
         * magic_color_connected
         */
        public static final int magic_color_connected = 2097545702;

        /**
         * magic_color_connected_dark
         */
        public static final int magic_color_connected_dark = 2097545703;

        /**
         * magic_color_connected_translucent
         */
        public static final int magic_color_connected_translucent = 2097545704;

        /**
         * magic_color_divider_horizontal
         */
        public static final int magic_color_divider_horizontal = 2097545705;

        /**
         * magic_color_divider_horizontal_dark
         */
        public static final int magic_color_divider_horizontal_dark = 2097545706;

        /**
         * magic_color_divider_horizontal_translucent
         */
        public static final int magic_color_divider_horizontal_translucent = 2097545707;

        /**
         * magic_color_fg
         */
        public static final int magic_color_fg = 2097545708;

        /**
         * magic_color_fg_3
         */
        public static final int magic_color_fg_3 = 2097545709;

        /**
         * magic_color_fg_3_dark
         */
        public static final int magic_color_fg_3_dark = 2097545710;

        /**
         * magic_color_fg_3_translucent
         */
        public static final int magic_color_fg_3_translucent = 2097545711;

        /**
         * magic_color_fg_4
         */
        public static final int magic_color_fg_4 = 2097545712;

        /**
         * magic_color_fg_4_dark
         */
        public static final int magic_color_fg_4_dark = 2097545713;

        /**
         * magic_color_fg_4_translucent
         */
        public static final int magic_color_fg_4_translucent = 2097545714;

        /**
         * magic_color_fg_6
         */
        public static final int magic_color_fg_6 = 2097545715;

        /**
         * magic_color_fg_6_dark
         */
        public static final int magic_color_fg_6_dark = 2097545716;

        /**
         * magic_color_fg_6_translucent
         */
        public static final int magic_color_fg_6_translucent = 2097545717;

        /**
         * magic_color_fg_7
         */
        public static final int magic_color_fg_7 = 2097545718;

        /**
         * magic_color_fg_7_dark
         */
        public static final int magic_color_fg_7_dark = 2097545719;

        /**
         * magic_color_fg_7_translucent
         */
        public static final int magic_color_fg_7_translucent = 2097545720;

        /**
         * magic_color_fg_8
         */
        public static final int magic_color_fg_8 = 2097545721;

        /**
         * magic_color_fg_8_dark
         */
        public static final int magic_color_fg_8_dark = 2097545722;

        /**
         * magic_color_fg_8_translucent
         */
        public static final int magic_color_fg_8_translucent = 2097545723;

        /**
         * magic_color_fg_9
         */
        public static final int magic_color_fg_9 = 2097545724;

        /**
         * magic_color_fg_9_dark
         */
        public static final int magic_color_fg_9_dark = 2097545725;

        /**
         * magic_color_fg_9_translucent
         */
        public static final int magic_color_fg_9_translucent = 2097545726;

        /**
         * magic_color_fg_dark
         */
        public static final int magic_color_fg_dark = 2097545727;

        /**
         * magic_color_fg_inverse
         */
        public static final int magic_color_fg_inverse = 2097545728;

        /**
         * magic_color_fg_inverse_dark
         */
        public static final int magic_color_fg_inverse_dark = 2097545729;

        /**
         * magic_color_fg_inverse_disable
         */
        public static final int magic_color_fg_inverse_disable = 2097545730;

        /**
         * magic_color_fg_inverse_disable_dark
         */
        public static final int magic_color_fg_inverse_disable_dark = 2097545731;

        /**
         * magic_color_fg_inverse_disable_translucent
         */
        public static final int magic_color_fg_inverse_disable_translucent = 2097545732;

        /**
         * magic_color_fg_inverse_translucent
         */
        public static final int magic_color_fg_inverse_translucent = 2097545733;

        /**
         * magic_color_fg_translucent
         */
        public static final int magic_color_fg_translucent = 2097545734;

        /**
         * magic_color_gray_1
         */
        public static final int magic_color_gray_1 = 2097545735;

        /**
         * magic_color_gray_10
         */
        public static final int magic_color_gray_10 = 2097545736;

        /**
         * magic_color_gray_2
         */
        public static final int magic_color_gray_2 = 2097545737;

        /**
         * magic_color_gray_3
         */
        public static final int magic_color_gray_3 = 2097545738;

        /**
         * magic_color_gray_4
         */
        public static final int magic_color_gray_4 = 2097545739;

        /**
         * magic_color_gray_5
         */
        public static final int magic_color_gray_5 = 2097545740;

        /**
         * magic_color_gray_6
         */
        public static final int magic_color_gray_6 = 2097545741;

        /**
         * magic_color_gray_7
         */
        public static final int magic_color_gray_7 = 2097545742;

        /**
         * magic_color_gray_8
         */
        public static final int magic_color_gray_8 = 2097545743;

        /**
         * magic_color_gray_9
         */
        public static final int magic_color_gray_9 = 2097545744;

        /**
         * magic_color_handup
         */
        public static final int magic_color_handup = 2097545745;

        /**
         * magic_color_handup_dark
         */
        public static final int magic_color_handup_dark = 2097545746;

        /**
         * magic_color_handup_translucent
         */
        public static final int magic_color_handup_translucent = 2097545747;

        /**
         * magic_color_list_divider
         */
        public static final int magic_color_list_divider = 2097545748;

        /**
         * magic_color_list_divider_dark
         */
        public static final int magic_color_list_divider_dark = 2097545749;

        /**
         * magic_color_list_divider_translucent
         */
        public static final int magic_color_list_divider_translucent = 2097545750;

        /**
         * magic_color_listcard_highlight
         */
        public static final int magic_color_listcard_highlight = 2097545751;

        /**
         * magic_color_listcard_highlight_dark
         */
        public static final int magic_color_listcard_highlight_dark = 2097545752;

        /**
         * magic_color_listcard_highlight_translucent
         */
        public static final int magic_color_listcard_highlight_translucent = 2097545753;

        /**
         * magic_color_morandi_1
         */
        public static final int magic_color_morandi_1 = 2097545754;

        /**
         * magic_color_morandi_1_dark
         */
        public static final int magic_color_morandi_1_dark = 2097545755;

        /**
         * magic_color_morandi_2
         */
        public static final int magic_color_morandi_2 = 2097545756;

        /**
         * magic_color_morandi_2_dark
         */
        public static final int magic_color_morandi_2_dark = 2097545757;

        /**
         * magic_color_morandi_3
         */
        public static final int magic_color_morandi_3 = 2097545758;

        /**
         * magic_color_morandi_3_dark
         */
        public static final int magic_color_morandi_3_dark = 2097545759;

        /**
         * magic_color_morandi_4
         */
        public static final int magic_color_morandi_4 = 2097545760;

        /**
         * magic_color_morandi_4_dark
         */
        public static final int magic_color_morandi_4_dark = 2097545761;

        /**
         * magic_color_morandi_5
         */
        public static final int magic_color_morandi_5 = 2097545762;

        /**
         * magic_color_morandi_5_dark
         */
        public static final int magic_color_morandi_5_dark = 2097545763;

        /**
         * magic_color_morandi_6
         */
        public static final int magic_color_morandi_6 = 2097545764;

        /**
         * magic_color_morandi_6_dark
         */
        public static final int magic_color_morandi_6_dark = 2097545765;

        /**
         * magic_color_morandi_bg_1
         */
        public static final int magic_color_morandi_bg_1 = 2097545766;

        /**
         * magic_color_morandi_bg_1_dark
         */
        public static final int magic_color_morandi_bg_1_dark = 2097545767;

        /**
         * magic_color_morandi_bg_2
         */
        public static final int magic_color_morandi_bg_2 = 2097545768;

        /**
         * magic_color_morandi_bg_2_dark
         */
        public static final int magic_color_morandi_bg_2_dark = 2097545769;

        /**
         * magic_color_morandi_bg_3
         */
        public static final int magic_color_morandi_bg_3 = 2097545770;

        /**
         * magic_color_morandi_bg_3_dark
         */
        public static final int magic_color_morandi_bg_3_dark = 2097545771;

        /**
         * magic_color_morandi_bg_4
         */
        public static final int magic_color_morandi_bg_4 = 2097545772;

        /**
         * magic_color_morandi_bg_4_dark
         */
        public static final int magic_color_morandi_bg_4_dark = 2097545773;

        /**
         * magic_color_morandi_bg_5
         */
        public static final int magic_color_morandi_bg_5 = 2097545774;

        /**
         * magic_color_morandi_bg_5_dark
         */
        public static final int magic_color_morandi_bg_5_dark = 2097545775;

        /**
         * magic_color_morandi_bg_6
         */
        public static final int magic_color_morandi_bg_6 = 2097545776;

        /**
         * magic_color_morandi_bg_6_dark
         */
        public static final int magic_color_morandi_bg_6_dark = 2097545777;

        /**
         * magic_color_notification_icon_1
         */
        public static final int magic_color_notification_icon_1 = 2097545778;

        /**
         * magic_color_notification_icon_1_dark
         */
        public static final int magic_color_notification_icon_1_dark = 2097545779;

        /**
         * magic_color_notification_icon_1_translucent
         */
        public static final int magic_color_notification_icon_1_translucent = 2097545780;

        /**
         * magic_color_notification_icon_2
         */
        public static final int magic_color_notification_icon_2 = 2097545781;

        /**
         * magic_color_notification_icon_2_dark
         */
        public static final int magic_color_notification_icon_2_dark = 2097545782;

        /**
         * magic_color_notification_icon_2_translucent
         */
        public static final int magic_color_notification_icon_2_translucent = 2097545783;

        /**
         * magic_color_notification_icon_3
         */
        public static final int magic_color_notification_icon_3 = 2097545784;

        /**
         * magic_color_notification_icon_3_dark
         */
        public static final int magic_color_notification_icon_3_dark = 2097545785;

        /**
         * magic_color_notification_icon_3_translucent
         */
        public static final int magic_color_notification_icon_3_translucent = 2097545786;

        /**
         * magic_color_notification_icon_4
         */
        public static final int magic_color_notification_icon_4 = 2097545787;

        /**
         * magic_color_notification_icon_4_dark
         */
        public static final int magic_color_notification_icon_4_dark = 2097545788;

        /**
         * magic_color_notification_icon_4_translucent
         */
        public static final int magic_color_notification_icon_4_translucent = 2097545789;

        /**
         * magic_color_notification_icon_5
         */
        public static final int magic_color_notification_icon_5 = 2097545790;

        /**
         * magic_color_notification_icon_5_dark
         */
        public static final int magic_color_notification_icon_5_dark = 2097545791;

        /**
         * magic_color_notification_icon_5_translucent
         */
        public static final int magic_color_notification_icon_5_translucent = 2097545792;

        /**
         * magic_color_notification_icon_6
         */
        public static final int magic_color_notification_icon_6 = 2097545793;

        /**
         * magic_color_notification_icon_6_dark
         */
        public static final int magic_color_notification_icon_6_dark = 2097545794;

        /**
         * magic_color_notification_icon_6_translucent
         */
        public static final int magic_color_notification_icon_6_translucent = 2097545795;

        /**
         * magic_color_notification_icon_system
         */
        public static final int magic_color_notification_icon_system = 2097545796;

        /**
         * magic_color_notification_icon_system_dark
         */
        public static final int magic_color_notification_icon_system_dark = 2097545797;

        /**
         * magic_color_notification_icon_system_translucent
         */
        public static final int magic_color_notification_icon_system_translucent = 2097545798;

        /**
         * magic_color_notification_icon_warning
         */
        public static final int magic_color_notification_icon_warning = 2097545799;

        /**
         * magic_color_notification_icon_warning_dark
         */
        public static final int magic_color_notification_icon_warning_dark = 2097545800;

        /**
         * magic_color_notification_icon_warning_translucent
         */
        public static final int magic_color_notification_icon_warning_translucent = 2097545801;

        /**
         * magic_color_primary
         */
        public static final int magic_color_primary = 2097545802;

        /**
         * magic_color_primary_dark
         */
        public static final int magic_color_primary_dark = 2097545803;

        /**
         * magic_color_primary_translucent
         */
        public static final int magic_color_primary_translucent = 2097545804;

        /**
         * magic_color_progress
         */
        public static final int magic_color_progress = 2097545805;

        /**
         * magic_color_progress_dark
         */
        public static final int magic_color_progress_dark = 2097545806;

        /**
         * magic_color_progress_translucent
         */
        public static final int magic_color_progress_translucent = 2097545807;

        /**
         * magic_color_quaternary
         */
        public static final int magic_color_quaternary = 2097545808;

        /**
         * magic_color_quaternary_dark
         */
        public static final int magic_color_quaternary_dark = 2097545809;

        /**
         * magic_color_quaternary_translucent
         */
        public static final int magic_color_quaternary_translucent = 2097545810;

        /**
         * magic_color_secondary
         */
        public static final int magic_color_secondary = 2097545811;

        /**
         * magic_color_secondary_dark
         */
        public static final int magic_color_secondary_dark = 2097545812;

        /**
         * magic_color_secondary_translucent
         */
        public static final int magic_color_secondary_translucent = 2097545813;

        /**
         * magic_color_spinner_icon
         */
        public static final int magic_color_spinner_icon = 2097545814;

        /**
         * magic_color_spinner_icon_dark
         */
        public static final int magic_color_spinner_icon_dark = 2097545815;

        /**
         * magic_color_spinner_icon_translucent
         */
        public static final int magic_color_spinner_icon_translucent = 2097545816;

        /**
         * magic_color_subheader_divider
         */
        public static final int magic_color_subheader_divider = 2097545817;

        /**
         * magic_color_subheader_divider_dark
         */
        public static final int magic_color_subheader_divider_dark = 2097545818;

        /**
         * magic_color_subheader_divider_translucent
         */
        public static final int magic_color_subheader_divider_translucent = 2097545819;

        /**
         * magic_color_tertiary
         */
        public static final int magic_color_tertiary = 2097545820;

        /**
         * magic_color_tertiary_dark
         */
        public static final int magic_color_tertiary_dark = 2097545821;

        /**
         * magic_color_tertiary_translucent
         */
        public static final int magic_color_tertiary_translucent = 2097545822;

        /**
         * magic_color_text_highlight
         */
        public static final int magic_color_text_highlight = 2097545823;

        /**
         * magic_color_text_highlight_dark
         */
        public static final int magic_color_text_highlight_dark = 2097545824;

        /**
         * magic_color_text_highlight_translucent
         */
        public static final int magic_color_text_highlight_translucent = 2097545825;

        /**
         * magic_color_text_primary
         */
        public static final int magic_color_text_primary = 2097545826;

        /**
         * magic_color_text_primary_dark
         */
        public static final int magic_color_text_primary_dark = 2097545827;

        /**
         * magic_color_text_primary_translucent
         */
        public static final int magic_color_text_primary_translucent = 2097545828;

        /**
         * magic_color_text_secondary
         */
        public static final int magic_color_text_secondary = 2097545829;

        /**
         * magic_color_text_secondary_dark
         */
        public static final int magic_color_text_secondary_dark = 2097545830;

        /**
         * magic_color_text_secondary_translucent
         */
        public static final int magic_color_text_secondary_translucent = 2097545831;

        /**
         * magic_color_text_tertiary
         */
        public static final int magic_color_text_tertiary = 2097545832;

        /**
         * magic_color_text_tertiary_dark
         */
        public static final int magic_color_text_tertiary_dark = 2097545833;

        /**
         * magic_color_text_tertiary_translucent
         */
        public static final int magic_color_text_tertiary_translucent = 2097545834;

        /**
         * magic_color_tips_bg
         */
        public static final int magic_color_tips_bg = 2097545835;

        /**
         * magic_color_tips_bg_dark
         */
        public static final int magic_color_tips_bg_dark = 2097545836;

        /**
         * magic_color_tips_bg_translucent
         */
        public static final int magic_color_tips_bg_translucent = 2097545837;

        /**
         * magic_color_tooltips_bg
         */
        public static final int magic_color_tooltips_bg = 2097545838;

        /**
         * magic_color_tooltips_bg_dark
         */
        public static final int magic_color_tooltips_bg_dark = 2097545839;

        /**
         * magic_color_tooltips_bg_translucent
         */
        public static final int magic_color_tooltips_bg_translucent = 2097545840;

        /**
         * magic_color_warning
         */
        public static final int magic_color_warning = 2097545841;

        /**
         * magic_color_warning_2
         */
        public static final int magic_color_warning_2 = 2097545842;

        /**
         * magic_color_warning_2_dark
         */
        public static final int magic_color_warning_2_dark = 2097545843;

        /**
         * magic_color_warning_2_translucent
         */
        public static final int magic_color_warning_2_translucent = 2097545844;

        /**
         * magic_color_warning_dark
         */
        public static final int magic_color_warning_dark = 2097545845;

        /**
         * magic_color_warning_translucent
         */
        public static final int magic_color_warning_translucent = 2097545846;

        /**
         * magic_control_focused
         */
        public static final int magic_control_focused = 2097545847;

        /**
         * magic_control_focused_dark
         */
        public static final int magic_control_focused_dark = 2097545848;

        /**
         * magic_control_focused_translucent
         */
        public static final int magic_control_focused_translucent = 2097545849;

        /**
         * magic_control_highlight
         */
        public static final int magic_control_highlight = 2097545850;

        /**
         * magic_control_highlight_dark
         */
        public static final int magic_control_highlight_dark = 2097545851;

        /**
         * magic_control_highlight_translucent
         */
        public static final int magic_control_highlight_translucent = 2097545852;

        /**
         * magic_control_normal
         */
        public static final int magic_control_normal = 2097545853;

        /**
         * magic_control_normal_2
         */
        public static final int magic_control_normal_2 = 2097545854;

        /**
         * magic_control_normal_2_dark
         */
        public static final int magic_control_normal_2_dark = 2097545855;

        /**
         * magic_control_normal_2_translucent
         */
        public static final int magic_control_normal_2_translucent = 2097545856;

        /**
         * magic_control_normal_3
         */
        public static final int magic_control_normal_3 = 2097545857;

        /**
         * magic_control_normal_3_dark
         */
        public static final int magic_control_normal_3_dark = 2097545858;

        /**
         * magic_control_normal_3_translucent
         */
        public static final int magic_control_normal_3_translucent = 2097545859;

        /**
         * magic_control_normal_dark
         */
        public static final int magic_control_normal_dark = 2097545860;

        /**
         * magic_control_normal_disabled
         */
        public static final int magic_control_normal_disabled = 2097545861;

        /**
         * magic_control_normal_disabled_dark
         */
        public static final int magic_control_normal_disabled_dark = 2097545862;

        /**
         * magic_control_normal_disabled_translucent
         */
        public static final int magic_control_normal_disabled_translucent = 2097545863;

        /**
         * magic_control_normal_translucent
         */
        public static final int magic_control_normal_translucent = 2097545864;

        /**
         * magic_dialog_bg
         */
        public static final int magic_dialog_bg = 2097545865;

        /**
         * magic_dialog_bg_dark
         */
        public static final int magic_dialog_bg_dark = 2097545866;

        /**
         * magic_dialog_bg_translucent
         */
        public static final int magic_dialog_bg_translucent = 2097545867;

        /**
         * magic_end_color
         */
        public static final int magic_end_color = 2097545868;

        /**
         * magic_end_color_dark
         */
        public static final int magic_end_color_dark = 2097545869;

        /**
         * magic_end_color_translucent
         */
        public static final int magic_end_color_translucent = 2097545870;

        /**
         * magic_fab_bg_normal
         */
        public static final int magic_fab_bg_normal = 2097545871;

        /**
         * magic_fab_bg_normal_2
         */
        public static final int magic_fab_bg_normal_2 = 2097545872;

        /**
         * magic_fab_bg_normal_2_dark
         */
        public static final int magic_fab_bg_normal_2_dark = 2097545873;

        /**
         * magic_fab_bg_normal_2_translucent
         */
        public static final int magic_fab_bg_normal_2_translucent = 2097545874;

        /**
         * magic_fab_bg_normal_dark
         */
        public static final int magic_fab_bg_normal_dark = 2097545875;

        /**
         * magic_fab_bg_normal_translucent
         */
        public static final int magic_fab_bg_normal_translucent = 2097545876;

        /**
         * magic_fab_bg_pressed
         */
        public static final int magic_fab_bg_pressed = 2097545877;

        /**
         * magic_fab_bg_pressed_2
         */
        public static final int magic_fab_bg_pressed_2 = 2097545878;

        /**
         * magic_fab_bg_pressed_2_dark
         */
        public static final int magic_fab_bg_pressed_2_dark = 2097545879;

        /**
         * magic_fab_bg_pressed_2_translucent
         */
        public static final int magic_fab_bg_pressed_2_translucent = 2097545880;

        /**
         * magic_fab_bg_pressed_dark
         */
        public static final int magic_fab_bg_pressed_dark = 2097545881;

        /**
         * magic_fab_bg_pressed_translucent
         */
        public static final int magic_fab_bg_pressed_translucent = 2097545882;

        /**
         * magic_fab_icon
         */
        public static final int magic_fab_icon = 2097545883;

        /**
         * magic_fab_icon_2
         */
        public static final int magic_fab_icon_2 = 2097545884;

        /**
         * magic_fab_icon_2_dark
         */
        public static final int magic_fab_icon_2_dark = 2097545885;

        /**
         * magic_fab_icon_2_translucent
         */
        public static final int magic_fab_icon_2_translucent = 2097545886;

        /**
         * magic_fab_icon_dark
         */
        public static final int magic_fab_icon_dark = 2097545887;

        /**
         * magic_fab_icon_end
         */
        public static final int magic_fab_icon_end = 2097545888;

        /**
         * magic_fab_icon_end_dark
         */
        public static final int magic_fab_icon_end_dark = 2097545889;

        /**
         * magic_fab_icon_end_translucent
         */
        public static final int magic_fab_icon_end_translucent = 2097545890;

        /**
         * magic_fab_icon_start
         */
        public static final int magic_fab_icon_start = 2097545891;

        /**
         * magic_fab_icon_start_dark
         */
        public static final int magic_fab_icon_start_dark = 2097545892;

        /**
         * magic_fab_icon_start_translucent
         */
        public static final int magic_fab_icon_start_translucent = 2097545893;

        /**
         * magic_fab_icon_translucent
         */
        public static final int magic_fab_icon_translucent = 2097545894;

        /**
         * magic_fab_shadow_2
         */
        public static final int magic_fab_shadow_2 = 2097545895;

        /**
         * magic_fab_shadow_2_dark
         */
        public static final int magic_fab_shadow_2_dark = 2097545896;

        /**
         * magic_fab_shadow_2_translucent
         */
        public static final int magic_fab_shadow_2_translucent = 2097545897;

        /**
         * magic_fab_shadow_end
         */
        public static final int magic_fab_shadow_end = 2097545898;

        /**
         * magic_fab_shadow_end_dark
         */
        public static final int magic_fab_shadow_end_dark = 2097545899;

        /**
         * magic_fab_shadow_end_translucent
         */
        public static final int magic_fab_shadow_end_translucent = 2097545900;

        /**
         * magic_fab_shadow_start
         */
        public static final int magic_fab_shadow_start = 2097545901;

        /**
         * magic_fab_shadow_start_dark
         */
        public static final int magic_fab_shadow_start_dark = 2097545902;

        /**
         * magic_fab_shadow_start_translucent
         */
        public static final int magic_fab_shadow_start_translucent = 2097545903;

        /**
         * magic_focused_color_1
         */
        public static final int magic_focused_color_1 = 2097545904;

        /**
         * magic_focused_color_1_dark
         */
        public static final int magic_focused_color_1_dark = 2097545905;

        /**
         * magic_focused_color_1_translucent
         */
        public static final int magic_focused_color_1_translucent = 2097545906;

        /**
         * magic_focused_color_2
         */
        public static final int magic_focused_color_2 = 2097545907;

        /**
         * magic_focused_color_2_dark
         */
        public static final int magic_focused_color_2_dark = 2097545908;

        /**
         * magic_focused_color_2_translucent
         */
        public static final int magic_focused_color_2_translucent = 2097545909;

        /**
         * magic_focused_color_3
         */
        public static final int magic_focused_color_3 = 2097545910;

        /**
         * magic_focused_color_3_dark
         */
        public static final int magic_focused_color_3_dark = 2097545911;

        /**
         * magic_focused_color_3_translucent
         */
        public static final int magic_focused_color_3_translucent = 2097545912;

        /**
         * magic_functional_blue
         */
        public static final int magic_functional_blue = 2097545913;

        /**
         * magic_functional_blue_dark
         */
        public static final int magic_functional_blue_dark = 2097545914;

        /**
         * magic_functional_blue_inverse
         */
        public static final int magic_functional_blue_inverse = 2097545915;

        /**
         * magic_functional_blue_inverse_dark
         */
        public static final int magic_functional_blue_inverse_dark = 2097545916;

        /**
         * magic_functional_blue_inverse_translucent
         */
        public static final int magic_functional_blue_inverse_translucent = 2097545917;

        /**
         * magic_functional_blue_translucent
         */
        public static final int magic_functional_blue_translucent = 2097545918;

        /**
         * magic_functional_green
         */
        public static final int magic_functional_green = 2097545919;

        /**
         * magic_functional_red
         */
        public static final int magic_functional_red = 2097545920;

        /**
         * magic_functional_red_dark
         */
        public static final int magic_functional_red_dark = 2097545921;

        /**
         * magic_functional_red_translucent
         */
        public static final int magic_functional_red_translucent = 2097545922;

        /**
         * magic_gary_1
         */
        public static final int magic_gary_1 = 2097545923;

        /**
         * magic_gary_1_dark
         */
        public static final int magic_gary_1_dark = 2097545924;

        /**
         * magic_gary_2
         */
        public static final int magic_gary_2 = 2097545925;

        /**
         * magic_gary_2_dark
         */
        public static final int magic_gary_2_dark = 2097545926;

        /**
         * magic_gary_3
         */
        public static final int magic_gary_3 = 2097545927;

        /**
         * magic_gary_3_dark
         */
        public static final int magic_gary_3_dark = 2097545928;

        /**
         * magic_gary_4
         */
        public static final int magic_gary_4 = 2097545929;

        /**
         * magic_gary_4_dark
         */
        public static final int magic_gary_4_dark = 2097545930;

        /**
         * magic_gary_5
         */
        public static final int magic_gary_5 = 2097545931;

        /**
         * magic_gary_5_dark
         */
        public static final int magic_gary_5_dark = 2097545932;

        /**
         * magic_gary_6
         */
        public static final int magic_gary_6 = 2097545933;

        /**
         * magic_gary_6_dark
         */
        public static final int magic_gary_6_dark = 2097545934;

        /**
         * magic_gary_7
         */
        public static final int magic_gary_7 = 2097545935;

        /**
         * magic_gary_7_dark
         */
        public static final int magic_gary_7_dark = 2097545936;

        /**
         * magic_gray_1
         */
        public static final int magic_gray_1 = 2097545937;

        /**
         * magic_gray_10
         */
        public static final int magic_gray_10 = 2097545938;

        /**
         * magic_gray_100
         */
        public static final int magic_gray_100 = 2097545939;

        /**
         * magic_gray_100_dark
         */
        public static final int magic_gray_100_dark = 2097545940;

        /**
         * magic_gray_10_dark
         */
        public static final int magic_gray_10_dark = 2097545941;

        /**
         * magic_gray_1_dark
         */
        public static final int magic_gray_1_dark = 2097545942;

        /**
         * magic_gray_2
         */
        public static final int magic_gray_2 = 2097545943;

        /**
         * magic_gray_200
         */
        public static final int magic_gray_200 = 2097545944;

        /**
         * magic_gray_200_dark
         */
        public static final int magic_gray_200_dark = 2097545945;

        /**
         * magic_gray_2_dark
         */
        public static final int magic_gray_2_dark = 2097545946;

        /**
         * magic_gray_3
         */
        public static final int magic_gray_3 = 2097545947;

        /**
         * magic_gray_30
         */
        public static final int magic_gray_30 = 2097545948;

        /**
         * magic_gray_30_dark
         */
        public static final int magic_gray_30_dark = 2097545949;

        /**
         * magic_gray_3_dark
         */
        public static final int magic_gray_3_dark = 2097545950;

        /**
         * magic_gray_4
         */
        public static final int magic_gray_4 = 2097545951;

        /**
         * magic_gray_400
         */
        public static final int magic_gray_400 = 2097545952;

        /**
         * magic_gray_400_dark
         */
        public static final int magic_gray_400_dark = 2097545953;

        /**
         * magic_gray_4_dark
         */
        public static final int magic_gray_4_dark = 2097545954;

        /**
         * magic_gray_5
         */
        public static final int magic_gray_5 = 2097545955;

        /**
         * magic_gray_50
         */
        public static final int magic_gray_50 = 2097545956;

        /**
         * magic_gray_50_dark
         */
        public static final int magic_gray_50_dark = 2097545957;

        /**
         * magic_gray_5_dark
         */
        public static final int magic_gray_5_dark = 2097545958;

        /**
         * magic_gray_6
         */
        public static final int magic_gray_6 = 2097545959;

        /**
         * magic_gray_600
         */
        public static final int magic_gray_600 = 2097545960;

        /**
         * magic_gray_600_dark
         */
        public static final int magic_gray_600_dark = 2097545961;

        /**
         * magic_gray_6_dark
         */
        public static final int magic_gray_6_dark = 2097545962;

        /**
         * magic_gray_7
         */
        public static final int magic_gray_7 = 2097545963;

        /**
         * magic_gray_7_dark
         */
        public static final int magic_gray_7_dark = 2097545964;

        /**
         * magic_gray_900
         */
        public static final int magic_gray_900 = 2097545965;

        /**
         * magic_gray_900_dark
         */
        public static final int magic_gray_900_dark = 2097545966;

        /**
         * magic_grayblue_10
         */
        public static final int magic_grayblue_10 = 2097545967;

        /**
         * magic_grayblue_100
         */
        public static final int magic_grayblue_100 = 2097545968;

        /**
         * magic_grayblue_100_dark
         */
        public static final int magic_grayblue_100_dark = 2097545969;

        /**
         * magic_grayblue_10_dark
         */
        public static final int magic_grayblue_10_dark = 2097545970;

        /**
         * magic_grayblue_200
         */
        public static final int magic_grayblue_200 = 2097545971;

        /**
         * magic_grayblue_200_dark
         */
        public static final int magic_grayblue_200_dark = 2097545972;

        /**
         * magic_grayblue_30
         */
        public static final int magic_grayblue_30 = 2097545973;

        /**
         * magic_grayblue_30_dark
         */
        public static final int magic_grayblue_30_dark = 2097545974;

        /**
         * magic_grayblue_400
         */
        public static final int magic_grayblue_400 = 2097545975;

        /**
         * magic_grayblue_400_dark
         */
        public static final int magic_grayblue_400_dark = 2097545976;

        /**
         * magic_grayblue_50
         */
        public static final int magic_grayblue_50 = 2097545977;

        /**
         * magic_grayblue_50_dark
         */
        public static final int magic_grayblue_50_dark = 2097545978;

        /**
         * magic_grayblue_600
         */
        public static final int magic_grayblue_600 = 2097545979;

        /**
         * magic_grayblue_600_dark
         */
        public static final int magic_grayblue_600_dark = 2097545980;

        /**
         * magic_grayblue_800
         */
        public static final int magic_grayblue_800 = 2097545981;

        /**
         * magic_grayblue_800_dark
         */
        public static final int magic_grayblue_800_dark = 2097545982;

        /**
         * magic_list_separator_text
         */
        public static final int magic_list_separator_text = 2097545983;

        /**
         * magic_list_separator_text_dark
         */
        public static final int magic_list_separator_text_dark = 2097545984;

        /**
         * magic_list_separator_text_translucent
         */
        public static final int magic_list_separator_text_translucent = 2097545985;

        /**
         * magic_listcard_bg
         */
        public static final int magic_listcard_bg = 2097545986;

        /**
         * magic_listcard_bg_dark
         */
        public static final int magic_listcard_bg_dark = 2097545987;

        /**
         * magic_listcard_bg_translucent
         */
        public static final int magic_listcard_bg_translucent = 2097545988;

        /**
         * magic_mask_extrathick
         */
        public static final int magic_mask_extrathick = 2097545989;

        /**
         * magic_mask_extrathick_dark
         */
        public static final int magic_mask_extrathick_dark = 2097545990;

        /**
         * magic_mask_extrathick_translucent
         */
        public static final int magic_mask_extrathick_translucent = 2097545991;

        /**
         * magic_mask_regular
         */
        public static final int magic_mask_regular = 2097545992;

        /**
         * magic_mask_regular_dark
         */
        public static final int magic_mask_regular_dark = 2097545993;

        /**
         * magic_mask_regular_translucent
         */
        public static final int magic_mask_regular_translucent = 2097545994;

        /**
         * magic_mask_thick
         */
        public static final int magic_mask_thick = 2097545995;

        /**
         * magic_mask_thick_dark
         */
        public static final int magic_mask_thick_dark = 2097545996;

        /**
         * magic_mask_thick_translucent
         */
        public static final int magic_mask_thick_translucent = 2097545997;

        /**
         * magic_mask_thin
         */
        public static final int magic_mask_thin = 2097545998;

        /**
         * magic_mask_thin_dark
         */
        public static final int magic_mask_thin_dark = 2097545999;

        /**
         * magic_mask_thin_translucent
         */
        public static final int magic_mask_thin_translucent = 2097546000;

        /**
         * magic_navigationbar_bg
         */
        public static final int magic_navigationbar_bg = 2097546001;

        /**
         * magic_navigationbar_bg_blur
         */
        public static final int magic_navigationbar_bg_blur = 2097546002;

        /**
         * magic_navigationbar_bg_blur_dark
         */
        public static final int magic_navigationbar_bg_blur_dark = 2097546003;

        /**
         * magic_navigationbar_bg_blur_translucent
         */
        public static final int magic_navigationbar_bg_blur_translucent = 2097546004;

        /**
         * magic_navigationbar_bg_dark
         */
        public static final int magic_navigationbar_bg_dark = 2097546005;

        /**
         * magic_navigationbar_bg_translucent
         */
        public static final int magic_navigationbar_bg_translucent = 2097546006;

        /**
         * magic_primary
         */
        public static final int magic_primary = 2097546007;

        /**
         * magic_primary_dark
         */
        public static final int magic_primary_dark = 2097546008;

        /**
         * magic_primary_inverse
         */
        public static final int magic_primary_inverse = 2097546009;

        /**
         * magic_primary_inverse_dark
         */
        public static final int magic_primary_inverse_dark = 2097546010;

        /**
         * magic_primary_inverse_translucent
         */
        public static final int magic_primary_inverse_translucent = 2097546011;

        /**
         * magic_primary_translucent
         */
        public static final int magic_primary_translucent = 2097546012;

        /**
         * magic_selector_button_default
         */
        public static final int magic_selector_button_default = 2097546014;

        /**
         * magic_selector_button_default_dark
         */
        public static final int magic_selector_button_default_dark = 2097546015;

        /**
         * magic_selector_button_default_translucent
         */
        public static final int magic_selector_button_default_translucent = 2097546016;

        /**
         * magic_selector_color_primary
         */
        public static final int magic_selector_color_primary = 2097546017;

        /**
         * magic_selector_color_primary_dark
         */
        public static final int magic_selector_color_primary_dark = 2097546018;

        /**
         * magic_selector_color_primary_translucent
         */
        public static final int magic_selector_color_primary_translucent = 2097546019;

        /**
         * magic_selector_color_secondary
         */
        public static final int magic_selector_color_secondary = 2097546020;

        /**
         * magic_selector_color_secondary_dark
         */
        public static final int magic_selector_color_secondary_dark = 2097546021;

        /**
         * magic_selector_color_secondary_translucent
         */
        public static final int magic_selector_color_secondary_translucent = 2097546022;

        /**
         * magic_selector_color_tertiary
         */
        public static final int magic_selector_color_tertiary = 2097546023;

        /**
         * magic_selector_color_tertiary_dark
         */
        public static final int magic_selector_color_tertiary_dark = 2097546024;

        /**
         * magic_selector_color_tertiary_translucent
         */
        public static final int magic_selector_color_tertiary_translucent = 2097546025;

        /**
         * magic_selector_control_normal
         */
        public static final int magic_selector_control_normal = 2097546026;

        /**
         * magic_selector_control_normal_dark
         */
        public static final int magic_selector_control_normal_dark = 2097546027;

        /**
         * magic_selector_control_normal_translucent
         */
        public static final int magic_selector_control_normal_translucent = 2097546028;

        /**
         * magic_selector_text_color_highlight
         */
        public static final int magic_selector_text_color_highlight = 2097546029;

        /**
         * magic_selector_text_color_highlight_dark
         */
        public static final int magic_selector_text_color_highlight_dark = 2097546030;

        /**
         * magic_selector_text_color_highlight_translucent
         */
        public static final int magic_selector_text_color_highlight_translucent = 2097546031;

        /**
         * magic_selector_text_primary
         */
        public static final int magic_selector_text_primary = 2097546032;

        /**
         * magic_selector_text_primary_dark
         */
        public static final int magic_selector_text_primary_dark = 2097546033;

        /**
         * magic_selector_text_primary_disable_only
         */
        public static final int magic_selector_text_primary_disable_only = 2097546034;

        /**
         * magic_selector_text_primary_disable_only_dark
         */
        public static final int magic_selector_text_primary_disable_only_dark = 2097546035;

        /**
         * magic_selector_text_primary_disable_only_translucent
         */
        public static final int magic_selector_text_primary_disable_only_translucent = 2097546036;

        /**
         * magic_selector_text_primary_inverse_disable_only
         */
        public static final int magic_selector_text_primary_inverse_disable_only = 2097546037;

        /**
         * magic_selector_text_primary_inverse_disable_only_dark
         */
        public static final int magic_selector_text_primary_inverse_disable_only_dark = 2097546038;

        /**
         * magic_selector_text_primary_inverse_disable_only_translucent
         */
        public static final int magic_selector_text_primary_inverse_disable_only_translucent = 2097546039;

        /**
         * magic_selector_text_primary_nodisable
         */
        public static final int magic_selector_text_primary_nodisable = 2097546040;

        /**
         * magic_selector_text_primary_nodisable_dark
         */
        public static final int magic_selector_text_primary_nodisable_dark = 2097546041;

        /**
         * magic_selector_text_primary_nodisable_translucent
         */
        public static final int magic_selector_text_primary_nodisable_translucent = 2097546042;

        /**
         * magic_selector_text_primary_translucent
         */
        public static final int magic_selector_text_primary_translucent = 2097546043;

        /**
         * magic_selector_text_secondary
         */
        public static final int magic_selector_text_secondary = 2097546044;

        /**
         * magic_selector_text_secondary_dark
         */
        public static final int magic_selector_text_secondary_dark = 2097546045;

        /**
         * magic_selector_text_secondary_nodisable
         */
        public static final int magic_selector_text_secondary_nodisable = 2097546046;

        /**
         * magic_selector_text_secondary_nodisable_dark
         */
        public static final int magic_selector_text_secondary_nodisable_dark = 2097546047;

        /**
         * magic_selector_text_secondary_nodisable_translucent
         */
        public static final int magic_selector_text_secondary_nodisable_translucent = 2097546048;

        /**
         * magic_selector_text_secondary_translucent
         */
        public static final int magic_selector_text_secondary_translucent = 2097546049;

        /**
         * magic_selector_text_tertiary
         */
        public static final int magic_selector_text_tertiary = 2097546050;

        /**
         * magic_selector_text_tertiary_dark
         */
        public static final int magic_selector_text_tertiary_dark = 2097546051;

        /**
         * magic_selector_text_tertiary_translucent
         */
        public static final int magic_selector_text_tertiary_translucent = 2097546052;

        /**
         * magic_start_color
         */
        public static final int magic_start_color = 2097546053;

        /**
         * magic_start_color_dark
         */
        public static final int magic_start_color_dark = 2097546054;

        /**
         * magic_start_color_translucent
         */
        public static final int magic_start_color_translucent = 2097546055;

        /**
         * magic_subtab_bg
         */
        public static final int magic_subtab_bg = 2097546056;

        /**
         * magic_subtab_bg_blur
         */
        public static final int magic_subtab_bg_blur = 2097546057;

        /**
         * magic_subtab_bg_blur_dark
         */
        public static final int magic_subtab_bg_blur_dark = 2097546058;

        /**
         * magic_subtab_bg_blur_translucent
         */
        public static final int magic_subtab_bg_blur_translucent = 2097546059;

        /**
         * magic_subtab_bg_dark
         */
        public static final int magic_subtab_bg_dark = 2097546060;

        /**
         * magic_subtab_bg_translucent
         */
        public static final int magic_subtab_bg_translucent = 2097546061;

        /**
         * magic_subtab_line_on
         */
        public static final int magic_subtab_line_on = 2097546062;

        /**
         * magic_subtab_line_on_dark
         */
        public static final int magic_subtab_line_on_dark = 2097546063;

        /**
         * magic_subtab_line_on_translucent
         */
        public static final int magic_subtab_line_on_translucent = 2097546064;

        /**
         * magic_subtab_text_off
         */
        public static final int magic_subtab_text_off = 2097546065;

        /**
         * magic_subtab_text_off_dark
         */
        public static final int magic_subtab_text_off_dark = 2097546066;

        /**
         * magic_subtab_text_off_translucent
         */
        public static final int magic_subtab_text_off_translucent = 2097546067;

        /**
         * magic_subtab_text_on
         */
        public static final int magic_subtab_text_on = 2097546068;

        /**
         * magic_subtab_text_on_dark
         */
        public static final int magic_subtab_text_on_dark = 2097546069;

        /**
         * magic_subtab_text_on_translucent
         */
        public static final int magic_subtab_text_on_translucent = 2097546070;

        /**
         * magic_text_alert_dialog_list_item_dark
         */
        public static final int magic_text_alert_dialog_list_item_dark = 2097546071;

        /**
         * magic_text_disabled
         */
        public static final int magic_text_disabled = 2097546072;

        /**
         * magic_text_disabled_dark
         */
        public static final int magic_text_disabled_dark = 2097546073;

        /**
         * magic_text_disabled_translucent
         */
        public static final int magic_text_disabled_translucent = 2097546074;

        /**
         * magic_text_highlight_inverse
         */
        public static final int magic_text_highlight_inverse = 2097546075;

        /**
         * magic_text_highlight_inverse_dark
         */
        public static final int magic_text_highlight_inverse_dark = 2097546076;

        /**
         * magic_text_highlight_inverse_translucent
         */
        public static final int magic_text_highlight_inverse_translucent = 2097546077;

        /**
         * magic_text_hint
         */
        public static final int magic_text_hint = 2097546078;

        /**
         * magic_text_hint_dark
         */
        public static final int magic_text_hint_dark = 2097546079;

        /**
         * magic_text_hint_inverse
         */
        public static final int magic_text_hint_inverse = 2097546080;

        /**
         * magic_text_hint_inverse_dark
         */
        public static final int magic_text_hint_inverse_dark = 2097546081;

        /**
         * magic_text_hint_inverse_translucent
         */
        public static final int magic_text_hint_inverse_translucent = 2097546082;

        /**
         * magic_text_hint_translucent
         */
        public static final int magic_text_hint_translucent = 2097546083;

        /**
         * magic_text_inverse_disable
         */
        public static final int magic_text_inverse_disable = 2097546084;

        /**
         * magic_text_inverse_disable_dark
         */
        public static final int magic_text_inverse_disable_dark = 2097546085;

        /**
         * magic_text_inverse_disable_translucent
         */
        public static final int magic_text_inverse_disable_translucent = 2097546086;

        /**
         * magic_text_primary
         */
        public static final int magic_text_primary = 2097546087;

        /**
         * magic_text_primary_dark
         */
        public static final int magic_text_primary_dark = 2097546088;

        /**
         * magic_text_primary_inverse
         */
        public static final int magic_text_primary_inverse = 2097546089;

        /**
         * magic_text_primary_inverse_dark
         */
        public static final int magic_text_primary_inverse_dark = 2097546090;

        /**
         * magic_text_primary_inverse_translucent
         */
        public static final int magic_text_primary_inverse_translucent = 2097546091;

        /**
         * magic_text_primary_translucent
         */
        public static final int magic_text_primary_translucent = 2097546092;

        /**
         * magic_text_secondary_inverse
         */
        public static final int magic_text_secondary_inverse = 2097546093;

        /**
         * magic_text_secondary_inverse_dark
         */
        public static final int magic_text_secondary_inverse_dark = 2097546094;

        /**
         * magic_text_secondary_inverse_translucent
         */
        public static final int magic_text_secondary_inverse_translucent = 2097546095;

        /**
         * magic_text_tertiary_inverse
         */
        public static final int magic_text_tertiary_inverse = 2097546096;

        /**
         * magic_text_tertiary_inverse_dark
         */
        public static final int magic_text_tertiary_inverse_dark = 2097546097;

        /**
         * magic_text_tertiary_inverse_translucent
         */
        public static final int magic_text_tertiary_inverse_translucent = 2097546098;

        /**
         * magic_toast_bg
         */
        public static final int magic_toast_bg = 2097546099;

        /**
         * magic_toast_bg_dark
         */
        public static final int magic_toast_bg_dark = 2097546100;

        /**
         * magic_toast_bg_translucent
         */
        public static final int magic_toast_bg_translucent = 2097546101;

        /**
         * magic_toolbar_bg
         */
        public static final int magic_toolbar_bg = 2097546102;

        /**
         * magic_toolbar_bg_blur
         */
        public static final int magic_toolbar_bg_blur = 2097546103;

        /**
         * magic_toolbar_bg_blur_dark
         */
        public static final int magic_toolbar_bg_blur_dark = 2097546104;

        /**
         * magic_toolbar_bg_blur_translucent
         */
        public static final int magic_toolbar_bg_blur_translucent = 2097546105;

        /**
         * magic_toolbar_bg_dark
         */
        public static final int magic_toolbar_bg_dark = 2097546106;

        /**
         * magic_toolbar_bg_translucent
         */
        public static final int magic_toolbar_bg_translucent = 2097546107;

        /**
         * magic_toolbar_icon
         */
        public static final int magic_toolbar_icon = 2097546108;

        /**
         * magic_toolbar_icon_actived
         */
        public static final int magic_toolbar_icon_actived = 2097546109;

        /**
         * magic_toolbar_icon_actived_dark
         */
        public static final int magic_toolbar_icon_actived_dark = 2097546110;

        /**
         * magic_toolbar_icon_actived_translucent
         */
        public static final int magic_toolbar_icon_actived_translucent = 2097546111;

        /**
         * magic_toolbar_icon_dark
         */
        public static final int magic_toolbar_icon_dark = 2097546112;

        /**
         * magic_toolbar_icon_pressed
         */
        public static final int magic_toolbar_icon_pressed = 2097546113;

        /**
         * magic_toolbar_icon_pressed_dark
         */
        public static final int magic_toolbar_icon_pressed_dark = 2097546114;

        /**
         * magic_toolbar_icon_pressed_translucent
         */
        public static final int magic_toolbar_icon_pressed_translucent = 2097546115;

        /**
         * magic_toolbar_icon_translucent
         */
        public static final int magic_toolbar_icon_translucent = 2097546116;

        /**
         * magic_toolbar_text
         */
        public static final int magic_toolbar_text = 2097546117;

        /**
         * magic_toolbar_text_actived
         */
        public static final int magic_toolbar_text_actived = 2097546118;

        /**
         * magic_toolbar_text_actived_dark
         */
        public static final int magic_toolbar_text_actived_dark = 2097546119;

        /**
         * magic_toolbar_text_actived_translucent
         */
        public static final int magic_toolbar_text_actived_translucent = 2097546120;

        /**
         * magic_toolbar_text_dark
         */
        public static final int magic_toolbar_text_dark = 2097546121;

        /**
         * magic_toolbar_text_pressed
         */
        public static final int magic_toolbar_text_pressed = 2097546122;

        /**
         * magic_toolbar_text_pressed_dark
         */
        public static final int magic_toolbar_text_pressed_dark = 2097546123;

        /**
         * magic_toolbar_text_pressed_translucent
         */
        public static final int magic_toolbar_text_pressed_translucent = 2097546124;

        /**
         * magic_toolbar_text_translucent
         */
        public static final int magic_toolbar_text_translucent = 2097546125;

        /**
         * magic_white
         */
        public static final int magic_white = 2097546126;

        /**
         * magicui_hovered_color
         */
        public static final int magicui_hovered_color = 2097546127;

        /**
         * magicui_hovered_color_2
         */
        public static final int magicui_hovered_color_2 = 2097546128;

        /**
         * magicui_hovered_color_dark
         */
        public static final int magicui_hovered_color_dark = 2097546129;

        /**
         * magicui_hovered_color_dark_2
         */
        public static final int magicui_hovered_color_dark_2 = 2097546130;

        /**
         * magicui_hovered_color_translucent
         */
        public static final int magicui_hovered_color_translucent = 2097546131;

        /**
         * magicui_hovered_color_translucent_2
         */
        public static final int magicui_hovered_color_translucent_2 = 2097546132;

        private color() {
        }
    }

    /**
     * dimen
     */
    public static final class dimen {
        /**
         * download_bar_height
         */
        public static final int download_bar_height = 2097610850;

        /**
         * download_bar_item_icon_size
         */
        public static final int download_bar_item_icon_size = 2097610851;

        /**
         * download_bar_item_min_text
         */
        public static final int download_bar_item_min_text = 2097610852;

        /**
         * download_bar_item_text
         */
        public static final int download_bar_item_text = 2097610853;

        /**
         * hnhover_default_corner_radius
         */
        public static final int hnhover_default_corner_radius = 2097610898;

        /**
         * hwclickeffic_default_alpha_magic
         */
        public static final int hwclickeffic_default_alpha_magic = 2097610920;

        /**
         * hwclickeffic_default_corner_radius_magic
         */
        public static final int hwclickeffic_default_corner_radius_magic = 2097610921;

        /**
         * hwclickeffic_default_max_rec_scale_magic
         */
        public static final int hwclickeffic_default_max_rec_scale_magic = 2097610922;

        /**
         * hwclickeffic_default_min_rec_scale_magic
         */
        public static final int hwclickeffic_default_min_rec_scale_magic = 2097610923;

        /**
         * hwclickeffic_other_alpha_magic
         */
        public static final int hwclickeffic_other_alpha_magic = 2097610924;

        /**
         * hwcommon_focused_path_padding
         */
        public static final int hwcommon_focused_path_padding = 2097610925;

        /**
         * hwprogressbar_default_min_width_height
         */
        public static final int hwprogressbar_default_min_width_height = 2097610966;

        /**
         * hwprogressbar_max_height
         */
        public static final int hwprogressbar_max_height = 2097610967;

        /**
         * hwprogressbar_min_height
         */
        public static final int hwprogressbar_min_height = 2097610968;

        /**
         * hwprogressbar_progress_height
         */
        public static final int hwprogressbar_progress_height = 2097610969;

        /**
         * linespacing_l
         */
        public static final int linespacing_l = 2097610972;

        /**
         * linespacing_m
         */
        public static final int linespacing_m = 2097610973;

        /**
         * linespacing_s
         */
        public static final int linespacing_s = 2097610974;

        /**
         * magic_corner_radius_badge
         */
        public static final int magic_corner_radius_badge = 2097610976;

        /**
         * magic_corner_radius_banner
         */
        public static final int magic_corner_radius_banner = 2097610977;

        /**
         * magic_corner_radius_button
         */
        public static final int magic_corner_radius_button = 2097610978;

        /**
         * magic_corner_radius_button_small
         */
        public static final int magic_corner_radius_button_small = 2097610979;

        /**
         * magic_corner_radius_card
         */
        public static final int magic_corner_radius_card = 2097610980;

        /**
         * magic_corner_radius_checkbox
         */
        public static final int magic_corner_radius_checkbox = 2097610981;

        /**
         * magic_corner_radius_chips
         */
        public static final int magic_corner_radius_chips = 2097610982;

        /**
         * magic_corner_radius_clicked
         */
        public static final int magic_corner_radius_clicked = 2097610983;

        /**
         * magic_corner_radius_dialog
         */
        public static final int magic_corner_radius_dialog = 2097610984;

        /**
         * magic_corner_radius_grid
         */
        public static final int magic_corner_radius_grid = 2097610985;

        /**
         * magic_corner_radius_icon
         */
        public static final int magic_corner_radius_icon = 2097610986;

        /**
         * magic_corner_radius_inputbox
         */
        public static final int magic_corner_radius_inputbox = 2097610987;

        /**
         * magic_corner_radius_large
         */
        public static final int magic_corner_radius_large = 2097610988;

        /**
         * magic_corner_radius_listcard
         */
        public static final int magic_corner_radius_listcard = 2097610989;

        /**
         * magic_corner_radius_mark
         */
        public static final int magic_corner_radius_mark = 2097610990;

        /**
         * magic_corner_radius_mediums
         */
        public static final int magic_corner_radius_mediums = 2097610991;

        /**
         * magic_corner_radius_notification
         */
        public static final int magic_corner_radius_notification = 2097610992;

        /**
         * magic_corner_radius_popwindow
         */
        public static final int magic_corner_radius_popwindow = 2097610993;

        /**
         * magic_corner_radius_progressbar
         */
        public static final int magic_corner_radius_progressbar = 2097610994;

        /**
         * magic_corner_radius_segmentedpickeractivateditem
         */
        public static final int magic_corner_radius_segmentedpickeractivateditem = 2097610995;

        /**
         * magic_corner_radius_segmentedpickerbg
         */
        public static final int magic_corner_radius_segmentedpickerbg = 2097610996;

        /**
         * magic_corner_radius_small
         */
        public static final int magic_corner_radius_small = 2097610997;

        /**
         * magic_corner_radius_subtab
         */
        public static final int magic_corner_radius_subtab = 2097610998;

        /**
         * magic_corner_radius_switchbar
         */
        public static final int magic_corner_radius_switchbar = 2097610999;

        /**
         * magic_corner_radius_textclickeffect
         */
        public static final int magic_corner_radius_textclickeffect = 2097611000;

        /**
         * magic_corner_radius_toast
         */
        public static final int magic_corner_radius_toast = 2097611001;

        /**
         * magic_corner_radius_toggle
         */
        public static final int magic_corner_radius_toggle = 2097611002;

        /**
         * magic_corner_radius_tooltips
         */
        public static final int magic_corner_radius_tooltips = 2097611003;

        /**
         * magic_corner_radius_xlarge
         */
        public static final int magic_corner_radius_xlarge = 2097611004;

        /**
         * magic_corner_radius_xsmal
         */
        public static final int magic_corner_radius_xsmal = 2097611005;

        /**
         * magic_dimens_card_end
         */
        public static final int magic_dimens_card_end = 2097611006;

        /**
         * magic_dimens_card_middle
         */
        public static final int magic_dimens_card_middle = 2097611007;

        /**
         * magic_dimens_card_start
         */
        public static final int magic_dimens_card_start = 2097611008;

        /**
         * magic_dimens_default_bottom_fixed
         */
        public static final int magic_dimens_default_bottom_fixed = 2097611009;

        /**
         * magic_dimens_default_bottom_flexible
         */
        public static final int magic_dimens_default_bottom_flexible = 2097611010;

        /**
         * magic_dimens_default_end
         */
        public static final int magic_dimens_default_end = 2097611011;

        /**
         * magic_dimens_default_start
         */
        public static final int magic_dimens_default_start = 2097611012;

        /**
         * magic_dimens_default_top
         */
        public static final int magic_dimens_default_top = 2097611013;

        /**
         * magic_dimens_dialog_bottom
         */
        public static final int magic_dimens_dialog_bottom = 2097611014;

        /**
         * magic_dimens_dialog_end
         */
        public static final int magic_dimens_dialog_end = 2097611015;

        /**
         * magic_dimens_dialog_start
         */
        public static final int magic_dimens_dialog_start = 2097611016;

        /**
         * magic_dimens_element_horizontal_large
         */
        public static final int magic_dimens_element_horizontal_large = 2097611017;

        /**
         * magic_dimens_element_horizontal_large_2
         */
        public static final int magic_dimens_element_horizontal_large_2 = 2097611018;

        /**
         * magic_dimens_element_horizontal_middle
         */
        public static final int magic_dimens_element_horizontal_middle = 2097611019;

        /**
         * magic_dimens_element_horizontal_middle_2
         */
        public static final int magic_dimens_element_horizontal_middle_2 = 2097611020;

        /**
         * magic_dimens_element_horizontal_small
         */
        public static final int magic_dimens_element_horizontal_small = 2097611021;

        /**
         * magic_dimens_element_horizontal_xlarge
         */
        public static final int magic_dimens_element_horizontal_xlarge = 2097611022;

        /**
         * magic_dimens_element_horizontal_xsmall
         */
        public static final int magic_dimens_element_horizontal_xsmall = 2097611023;

        /**
         * magic_dimens_element_horizontal_xxlarge
         */
        public static final int magic_dimens_element_horizontal_xxlarge = 2097611024;

        /**
         * magic_dimens_element_vertical_large
         */
        public static final int magic_dimens_element_vertical_large = 2097611025;

        /**
         * magic_dimens_element_vertical_large_2
         */
        public static final int magic_dimens_element_vertical_large_2 = 2097611026;

        /**
         * magic_dimens_element_vertical_middle
         */
        public static final int magic_dimens_element_vertical_middle = 2097611027;

        /**
         * magic_dimens_element_vertical_middle_2
         */
        public static final int magic_dimens_element_vertical_middle_2 = 2097611028;

        /**
         * magic_dimens_element_vertical_small
         */
        public static final int magic_dimens_element_vertical_small = 2097611029;

        /**
         * magic_dimens_element_vertical_xlarge
         */
        public static final int magic_dimens_element_vertical_xlarge = 2097611030;

        /**
         * magic_dimens_element_vertical_xsmall
         */
        public static final int magic_dimens_element_vertical_xsmall = 2097611031;

        /**
         * magic_dimens_element_vertical_xxlarge
         */
        public static final int magic_dimens_element_vertical_xxlarge = 2097611032;

        /**
         * magic_dimens_listcard_middle
         */
        public static final int magic_dimens_listcard_middle = 2097611033;

        /**
         * magic_dimens_listcard_padding_bottom
         */
        public static final int magic_dimens_listcard_padding_bottom = 2097611034;

        /**
         * magic_dimens_listcard_padding_end
         */
        public static final int magic_dimens_listcard_padding_end = 2097611035;

        /**
         * magic_dimens_listcard_padding_start
         */
        public static final int magic_dimens_listcard_padding_start = 2097611036;

        /**
         * magic_dimens_listcard_padding_top
         */
        public static final int magic_dimens_listcard_padding_top = 2097611037;

        /**
         * magic_dimens_max_end
         */
        public static final int magic_dimens_max_end = 2097611038;

        /**
         * magic_dimens_max_start
         */
        public static final int magic_dimens_max_start = 2097611039;

        /**
         * magic_dimens_notification_end
         */
        public static final int magic_dimens_notification_end = 2097611040;

        /**
         * magic_dimens_notification_start
         */
        public static final int magic_dimens_notification_start = 2097611041;

        /**
         * magic_dimens_text_horizontal
         */
        public static final int magic_dimens_text_horizontal = 2097611042;

        /**
         * magic_dimens_text_margin_fifth
         */
        public static final int magic_dimens_text_margin_fifth = 2097611043;

        /**
         * magic_dimens_text_margin_fourth
         */
        public static final int magic_dimens_text_margin_fourth = 2097611044;

        /**
         * magic_dimens_text_margin_primary
         */
        public static final int magic_dimens_text_margin_primary = 2097611045;

        /**
         * magic_dimens_text_margin_secondary
         */
        public static final int magic_dimens_text_margin_secondary = 2097611046;

        /**
         * magic_dimens_text_margin_tertiary
         */
        public static final int magic_dimens_text_margin_tertiary = 2097611047;

        /**
         * magic_dimens_text_vertical
         */
        public static final int magic_dimens_text_vertical = 2097611048;

        /**
         * magic_disabled_alpha
         */
        public static final int magic_disabled_alpha = 2097611049;

        /**
         * magic_disabled_alpha_dark
         */
        public static final int magic_disabled_alpha_dark = 2097611050;

        /**
         * magic_disabled_alpha_translucent
         */
        public static final int magic_disabled_alpha_translucent = 2097611051;

        /**
         * magic_divider_alpha
         */
        public static final int magic_divider_alpha = 2097611052;

        /**
         * magic_divider_alpha_dark
         */
        public static final int magic_divider_alpha_dark = 2097611053;

        /**
         * magic_divider_alpha_translucent
         */
        public static final int magic_divider_alpha_translucent = 2097611054;

        /**
         * magic_highlight_bg_alpha
         */
        public static final int magic_highlight_bg_alpha = 2097611055;

        /**
         * magic_highlight_bg_alpha_dark
         */
        public static final int magic_highlight_bg_alpha_dark = 2097611056;

        /**
         * magic_highlight_bg_alpha_translucent
         */
        public static final int magic_highlight_bg_alpha_translucent = 2097611057;

        /**
         * magic_horizontal_bolded_divider_height
         */
        public static final int magic_horizontal_bolded_divider_height = 2097611058;

        /**
         * magic_horizontal_divider_height
         */
        public static final int magic_horizontal_divider_height = 2097611059;

        /**
         * magic_listcard_highlight_bg_alpha
         */
        public static final int magic_listcard_highlight_bg_alpha = 2097611060;

        /**
         * magic_listcard_highlight_bg_alpha_dark
         */
        public static final int magic_listcard_highlight_bg_alpha_dark = 2097611061;

        /**
         * magic_listcard_highlight_bg_alpha_translucent
         */
        public static final int magic_listcard_highlight_bg_alpha_translucent = 2097611062;

        /**
         * magic_master_body_1
         */
        public static final int magic_master_body_1 = 2097611063;

        /**
         * magic_master_body_2
         */
        public static final int magic_master_body_2 = 2097611064;

        /**
         * magic_master_caption_1
         */
        public static final int magic_master_caption_1 = 2097611065;

        /**
         * magic_master_caption_2
         */
        public static final int magic_master_caption_2 = 2097611066;

        /**
         * magic_master_display_1
         */
        public static final int magic_master_display_1 = 2097611067;

        /**
         * magic_master_display_2
         */
        public static final int magic_master_display_2 = 2097611068;

        /**
         * magic_master_display_3
         */
        public static final int magic_master_display_3 = 2097611069;

        /**
         * magic_master_display_4
         */
        public static final int magic_master_display_4 = 2097611070;

        /**
         * magic_master_display_5
         */
        public static final int magic_master_display_5 = 2097611071;

        /**
         * magic_master_subtitle
         */
        public static final int magic_master_subtitle = 2097611072;

        /**
         * magic_master_title_1
         */
        public static final int magic_master_title_1 = 2097611073;

        /**
         * magic_master_title_2
         */
        public static final int magic_master_title_2 = 2097611074;

        /**
         * magic_normal_bg_alpha
         */
        public static final int magic_normal_bg_alpha = 2097611075;

        /**
         * magic_normal_bg_alpha_dark
         */
        public static final int magic_normal_bg_alpha_dark = 2097611076;

        /**
         * magic_normal_bg_alpha_translucent
         */
        public static final int magic_normal_bg_alpha_translucent = 2097611077;

        /**
         * magic_primary_body_1
         */
        public static final int magic_primary_body_1 = 2097611078;

        /**
         * magic_primary_body_2
         */
        public static final int magic_primary_body_2 = 2097611079;

        /**
         * magic_primary_caption_1
         */
        public static final int magic_primary_caption_1 = 2097611080;

        /**
         * magic_primary_caption_2
         */
        public static final int magic_primary_caption_2 = 2097611081;

        /**
         * magic_primary_content_alpha
         */
        public static final int magic_primary_content_alpha = 2097611082;

        /**
         * magic_primary_content_alpha_dark
         */
        public static final int magic_primary_content_alpha_dark = 2097611083;

        /**
         * magic_primary_content_alpha_translucent
         */
        public static final int magic_primary_content_alpha_translucent = 2097611084;

        /**
         * magic_primary_display_1
         */
        public static final int magic_primary_display_1 = 2097611085;

        /**
         * magic_primary_display_2
         */
        public static final int magic_primary_display_2 = 2097611086;

        /**
         * magic_primary_display_3
         */
        public static final int magic_primary_display_3 = 2097611087;

        /**
         * magic_primary_display_4
         */
        public static final int magic_primary_display_4 = 2097611088;

        /**
         * magic_primary_display_5
         */
        public static final int magic_primary_display_5 = 2097611089;

        /**
         * magic_primary_subtitle
         */
        public static final int magic_primary_subtitle = 2097611090;

        /**
         * magic_primary_title_1
         */
        public static final int magic_primary_title_1 = 2097611091;

        /**
         * magic_primary_title_2
         */
        public static final int magic_primary_title_2 = 2097611092;

        /**
         * magic_quaternary_content_alpha
         */
        public static final int magic_quaternary_content_alpha = 2097611093;

        /**
         * magic_quaternary_content_alpha_dark
         */
        public static final int magic_quaternary_content_alpha_dark = 2097611094;

        /**
         * magic_quaternary_content_alpha_translucent
         */
        public static final int magic_quaternary_content_alpha_translucent = 2097611095;

        /**
         * magic_secondary_content_alpha
         */
        public static final int magic_secondary_content_alpha = 2097611096;

        /**
         * magic_secondary_content_alpha_dark
         */
        public static final int magic_secondary_content_alpha_dark = 2097611097;

        /**
         * magic_secondary_content_alpha_translucent
         */
        public static final int magic_secondary_content_alpha_translucent = 2097611098;

        /**
         * magic_tertiary_content_alpha
         */
        public static final int magic_tertiary_content_alpha = 2097611099;

        /**
         * magic_tertiary_content_alpha_dark
         */
        public static final int magic_tertiary_content_alpha_dark = 2097611100;

        /**
         * magic_tertiary_content_alpha_translucent
         */
        public static final int magic_tertiary_content_alpha_translucent = 2097611101;

        /**
         * magic_text_size_body1
         */
        public static final int magic_text_size_body1 = 2097611102;

        /**
         * magic_text_size_body2
         */
        public static final int magic_text_size_body2 = 2097611103;

        /**
         * magic_text_size_body3
         */
        public static final int magic_text_size_body3 = 2097611104;

        /**
         * magic_text_size_button1
         */
        public static final int magic_text_size_button1 = 2097611105;

        /**
         * magic_text_size_button2
         */
        public static final int magic_text_size_button2 = 2097611106;

        /**
         * magic_text_size_caption
         */
        public static final int magic_text_size_caption = 2097611107;

        /**
         * magic_text_size_caption1
         */
        public static final int magic_text_size_caption1 = 2097611108;

        /**
         * magic_text_size_chart1
         */
        public static final int magic_text_size_chart1 = 2097611109;

        /**
         * magic_text_size_headline1
         */
        public static final int magic_text_size_headline1 = 2097611110;

        /**
         * magic_text_size_headline2
         */
        public static final int magic_text_size_headline2 = 2097611111;

        /**
         * magic_text_size_headline3
         */
        public static final int magic_text_size_headline3 = 2097611112;

        /**
         * magic_text_size_headline4
         */
        public static final int magic_text_size_headline4 = 2097611113;

        /**
         * magic_text_size_headline5
         */
        public static final int magic_text_size_headline5 = 2097611114;

        /**
         * magic_text_size_headline6
         */
        public static final int magic_text_size_headline6 = 2097611115;

        /**
         * magic_text_size_headline7
         */
        public static final int magic_text_size_headline7 = 2097611116;

        /**
         * magic_text_size_headline8
         */
        public static final int magic_text_size_headline8 = 2097611117;

        /**
         * magic_text_size_overline
         */
        public static final int magic_text_size_overline = 2097611118;

        /**
         * magic_text_size_space_large
         */
        public static final int magic_text_size_space_large = 2097611119;

        /**
         * magic_text_size_space_short
         */
        public static final int magic_text_size_space_short = 2097611120;

        /**
         * magic_text_size_subtitle1
         */
        public static final int magic_text_size_subtitle1 = 2097611121;

        /**
         * magic_text_size_subtitle2
         */
        public static final int magic_text_size_subtitle2 = 2097611122;

        /**
         * magic_text_size_subtitle3
         */
        public static final int magic_text_size_subtitle3 = 2097611123;

        /**
         * magic_tips_bg_alpha
         */
        public static final int magic_tips_bg_alpha = 2097611124;

        /**
         * magic_tips_bg_alpha_dark
         */
        public static final int magic_tips_bg_alpha_dark = 2097611125;

        /**
         * magic_tips_bg_alpha_translucent
         */
        public static final int magic_tips_bg_alpha_translucent = 2097611126;

        /**
         * margin_l
         */
        public static final int margin_l = 2097611127;

        /**
         * margin_m
         */
        public static final int margin_m = 2097611128;

        /**
         * margin_s
         */
        public static final int margin_s = 2097611129;

        /**
         * margin_xl
         */
        public static final int margin_xl = 2097611130;

        /**
         * margin_xs
         */
        public static final int margin_xs = 2097611131;

        /**
         * max_progress_padding
         */
        public static final int max_progress_padding = 2097611132;

        /**
         * max_progress_size
         */
        public static final int max_progress_size = 2097611133;

        /**
         * middle_progress_padding
         */
        public static final int middle_progress_padding = 2097611134;

        /**
         * middle_progress_size
         */
        public static final int middle_progress_size = 2097611135;

        /**
         * min_progress_padding
         */
        public static final int min_progress_padding = 2097611136;

        /**
         * min_progress_size
         */
        public static final int min_progress_size = 2097611137;

        /**
         * padding_l
         */
        public static final int padding_l = 2097611153;

        /**
         * padding_m
         */
        public static final int padding_m = 2097611154;

        /**
         * padding_s
         */
        public static final int padding_s = 2097611155;

        /**
         * padding_xl
         */
        public static final int padding_xl = 2097611156;

        /**
         * padding_xs
         */
        public static final int padding_xs = 2097611157;

        /**
         * radius_l
         */
        public static final int radius_l = 2097611158;

        /**
         * radius_m
         */
        public static final int radius_m = 2097611159;

        /**
         * radius_s
         */
        public static final int radius_s = 2097611160;

        private dimen() {
        }
    }

    /**
     * drawable
     */
    public static final class drawable {
        /**
         * hwprogressbar_horizontal_magic
         */
        public static final int hwprogressbar_horizontal_magic = 2097676632;

        /**
         * hwprogressbar_horizontal_magic_dark
         */
        public static final int hwprogressbar_horizontal_magic_dark = 2097676633;

        /**
         * magic_horizontal_bolded_divider
         */
        public static final int magic_horizontal_bolded_divider = 2097676778;

        /**
         * magic_horizontal_bolded_divider_dark
         */
        public static final int magic_horizontal_bolded_divider_dark = 2097676779;

        /**
         * magic_horizontal_bolded_divider_no_padding
         */
        public static final int magic_horizontal_bolded_divider_no_padding = 2097676780;

        /**
         * magic_horizontal_bolded_divider_no_padding_dark
         */
        public static final int magic_horizontal_bolded_divider_no_padding_dark = 2097676781;

        /**
         * magic_horizontal_divider
         */
        public static final int magic_horizontal_divider = 2097676782;

        /**
         * magic_horizontal_divider_dark
         */
        public static final int magic_horizontal_divider_dark = 2097676783;

        /**
         * magic_horizontal_divider_nopadding
         */
        public static final int magic_horizontal_divider_nopadding = 2097676784;

        /**
         * magic_horizontal_divider_nopadding_dark
         */
        public static final int magic_horizontal_divider_nopadding_dark = 2097676785;

        private drawable() {
        }
    }

    /**
     * id
     */
    public static final class id {
        /**
         * fast
         */
        public static final int fast = 2097741984;

        /**
         * filledRing
         */
        public static final int filledRing = 2097741988;

        /**
         * isHoverEnabled
         */
        public static final int isHoverEnabled = 2097742038;

        /**
         * isHovered
         */
        public static final int isHovered = 2097742039;

        /**
         * noRing
         */
        public static final int noRing = 2097742065;

        /**
         * normal
         */
        public static final int normal = 2097742068;

        /**
         * slow
         */
        public static final int slow = 2097742122;

        /**
         * tickRing
         */
        public static final int tickRing = 2097742164;

        private id() {
        }
    }

    /**
     * integer
     */
    public static final class integer {
        /**
         * magic_device_type
         */
        public static final int magic_device_type = 2097807369;

        private integer() {
        }
    }

    /**
     * string
     */
    public static final class string {
        /**
         * magic_text_font_family_light
         */
        public static final int magic_text_font_family_light = 2098069614;

        /**
         * magic_text_font_family_medium
         */
        public static final int magic_text_font_family_medium = 2098069615;

        /**
         * magic_text_font_family_regular
         */
        public static final int magic_text_font_family_regular = 2098069616;

        private string() {
        }
    }

    /**
     * style
     */
    public static final class style {
        /**
         * Theme_Magic_HwProgressBar
         */
        public static final int Theme_Magic_HwProgressBar = 2098135317;

        /**
         * Widget_Magic
         */
        public static final int Widget_Magic = 2098135405;

        /**
         * Widget.Magic.HwClickEffectStyle
         */
        public static final int Widget_Magic_HwClickEffectStyle = 2098135450;

        /**
         * Widget.Magic.HwClickEffectStyle.Dark
         */
        public static final int Widget_Magic_HwClickEffectStyle_Dark = 2098135451;

        /**
         * Widget.Magic.HwClickEffectStyle.Light
         */
        public static final int Widget_Magic_HwClickEffectStyle_Light = 2098135452;

        /**
         * Widget.Magic.HwProgressBar
         */
        public static final int Widget_Magic_HwProgressBar = 2098135501;

        /**
         * Widget.Magic.HwProgressBar.Dark
         */
        public static final int Widget_Magic_HwProgressBar_Dark = 2098135502;

        /**
         * Widget.Magic.HwProgressBar.FilledRing
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing = 2098135503;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Dark
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 2098135504;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Large
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 2098135505;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Large.Dark
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 2098135506;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Large.Light
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 2098135507;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Large.Translucent
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 2098135508;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Light
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 2098135509;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Small
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 2098135510;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Small.Dark
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 2098135511;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Small.Light
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 2098135512;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Small.Translucent
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 2098135513;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Smaller
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 2098135514;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Smaller.Dark
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 2098135515;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Smaller.Light
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 2098135516;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Smaller.Translucent
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 2098135517;

        /**
         * Widget.Magic.HwProgressBar.FilledRing.Translucent
         */
        public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 2098135518;

        /**
         * Widget.Magic.HwProgressBar.Horizontal
         */
        public static final int Widget_Magic_HwProgressBar_Horizontal = 2098135519;

        /**
         * Widget.Magic.HwProgressBar.Horizontal.Dark
         */
        public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 2098135520;

        /**
         * Widget.Magic.HwProgressBar.Horizontal.Light
         */
        public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 2098135521;

        /**
         * Widget.Magic.HwProgressBar.Large
         */
        public static final int Widget_Magic_HwProgressBar_Large = 2098135522;

        /**
         * Widget.Magic.HwProgressBar.Large.Dark
         */
        public static final int Widget_Magic_HwProgressBar_Large_Dark = 2098135523;

        /**
         * Widget.Magic.HwProgressBar.Large.Light
         */
        public static final int Widget_Magic_HwProgressBar_Large_Light = 2098135524;

        /**
         * Widget.Magic.HwProgressBar.Light
         */
        public static final int Widget_Magic_HwProgressBar_Light = 2098135525;

        /**
         * Widget.Magic.HwProgressBar.Small
         */
        public static final int Widget_Magic_HwProgressBar_Small = 2098135526;

        /**
         * Widget.Magic.HwProgressBar.Small.Dark
         */
        public static final int Widget_Magic_HwProgressBar_Small_Dark = 2098135527;

        /**
         * Widget.Magic.HwProgressBar.Small.Light
         */
        public static final int Widget_Magic_HwProgressBar_Small_Light = 2098135528;

        /**
         * Widget.Magic.HwProgressBar.TickRing
         */
        public static final int Widget_Magic_HwProgressBar_TickRing = 2098135529;

        /**
         * Widget.Magic.HwProgressBar.TickRing.Dark
         */
        public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 2098135530;

        /**
         * Widget.Magic.HwProgressBar.TickRing.Light
         */
        public static final int Widget_Magic_HwProgressBar_TickRing_Light = 2098135531;

        private style() {
        }
    }

    /**
     * styleable
     */
    public static final class styleable {
        /**
         * HwClickEffect
         */
        public static final int[] HwClickEffect = new int[]{
            R.attr.hwBlurEffectEnable,
            R.attr.hwClickEffectAlpha,
            R.attr.hwClickEffectColor,
            R.attr.hwClickEffectCornerRadius,
            R.attr.hwClickEffectForceDoScaleAnim,
            R.attr.hwClickEffectMaxRecScale,
            R.attr.hwClickEffectMinRecScale
        };

        /**
         * hwBlurEffectEnable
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
         * hwClickEffectCornerRadius
         */
        public static final int HwClickEffect_hwClickEffectCornerRadius = 3;

        /**
         * hwClickEffectForceDoScaleAnim
         */
        public static final int HwClickEffect_hwClickEffectForceDoScaleAnim = 4;

        /**
         * hwClickEffectMaxRecScale
         */
        public static final int HwClickEffect_hwClickEffectMaxRecScale = 5;

        /**
         * hwClickEffectMinRecScale
         */
        public static final int HwClickEffect_hwClickEffectMinRecScale = 6;

        /**
         * HwProgressBar
         */
        public static final int[] HwProgressBar = new int[]{
            R.attr.hwFillColor,
            R.attr.hwProgressBarRingTrackColor,
            R.attr.hwProgressBarRingType,
            R.attr.hwProgressBarRingWidth,
            R.attr.hwProgressBarTickWidth
        };

        /**
         * hwFillColor
         */
        public static final int HwProgressBar_hwFillColor = 0;

        /**
         * hwProgressBarRingTrackColor
         */
        public static final int HwProgressBar_hwProgressBarRingTrackColor = 1;

        /**
         * hwProgressBarRingType
         */
        public static final int HwProgressBar_hwProgressBarRingType = 2;

        /**
         * hwProgressBarRingWidth
         */
        public static final int HwProgressBar_hwProgressBarRingWidth = 3;

        /**
         * hwProgressBarTickWidth
         */
        public static final int HwProgressBar_hwProgressBarTickWidth = 4;

        /**
         * HwTranslateAnimation
         */
        public static final int[] HwTranslateAnimation = new int[]{
            R.attr.hwFromXDelta,
            R.attr.hwFromYDelta,
            R.attr.hwToXDelta,
            R.attr.hwToYDelta
        };

        /**
         * hwFromXDelta
         */
        public static final int HwTranslateAnimation_hwFromXDelta = 0;

        /**
         * hwFromYDelta
         */
        public static final int HwTranslateAnimation_hwFromYDelta = 1;

        /**
         * hwToXDelta
         */
        public static final int HwTranslateAnimation_hwToXDelta = 2;

        /**
         * hwToYDelta
         */
        public static final int HwTranslateAnimation_hwToYDelta = 3;

        private styleable() {
        }
    }
}
