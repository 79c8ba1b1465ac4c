package com.hihonor.uikit.hwresources;

/**
 * A public R class that for the hihonor uikit magic library project.
 *
 * @hide
 */
public final class R {
    private R() {}

    /**
     * A public R class that for the hihonor uikit magic library project.
     *
     * @hide
     */
    public static final class attr {
        /**
         * The hwBgEndColor attr
         *
         * @hide
         */
        public static final int hwBgEndColor = 0x7d04010e;

        /**
         * The hwBgStartColor attr
         *
         * @hide
         */
        public static final int hwBgStartColor = 0x7d04010f;

        /**
         * The hwClickAnimationEnabled attr
         *
         * @hide
         */
        public static final int hwClickAnimationEnabled = 0x7d040116;

        /**
         * The hwColumnEnabled attr
         *
         * @hide
         */
        public static final int hwColumnEnabled = 0x7d040120;

        /**
         * The hwFocusedElevationEnabled attr
         *
         * @hide
         */
        public static final int hwFocusedElevationEnabled = 0x7d04012b;

        /**
         * The hwFocusedGradientAnimEnabled attr
         *
         * @hide
         */
        public static final int hwFocusedGradientAnimEnabled = 0x7d04012c;

        /**
         * The hwFocusedPathColor attr
         *
         * @hide
         */
        public static final int hwFocusedPathColor = 0x7d04012d;

        /**
         * The hwFocusedScaleAnimEnabled attr
         *
         * @hide
         */
        public static final int hwFocusedScaleAnimEnabled = 0x7d04012e;

        /**
         * The hwSensitivityMode attr
         *
         * @hide
         */
        public static final int hwSensitivityMode = 0x7d040142;

        private attr() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     *
     * @hide
     */
    public static final class color {
        /**
         * The hovered_color_emphasize color.
         */
        public static final int hovered_color_emphasize = 0x7d060071;

        /**
         * The hovered_color_emphasize_dark color.
         */
        public static final int hovered_color_emphasize_dark = 0x7d060072;

        /**
         * The ic_layer_01 color.
         */
        public static final int ic_layer_01 = 0x7d0600a9;

        /**
         * The ic_layer_02 color.
         */
        public static final int ic_layer_02 = 0x7d0600aa;

        /**
         * The ic_layer_03 color.
         */
        public static final int ic_layer_03 = 0x7d0600ab;

        /**
         * The magic_accent color.
         */
        public static final int magic_accent = 0x7d0600ae;

        /**
         * The magic_accent_dark color.
         */
        public static final int magic_accent_dark = 0x7d0600af;

        /**
         * The magic_accent_inverse color.
         */
        public static final int magic_accent_inverse = 0x7d0600b0;

        /**
         * The magic_accent_inverse_dark color.
         */
        public static final int magic_accent_inverse_dark = 0x7d0600b1;

        /**
         * The magic_accent_inverse_translucent color.
         */
        public static final int magic_accent_inverse_translucent = 0x7d0600b2;

        /**
         * The magic_accent_pressed color.
         */
        public static final int magic_accent_pressed = 0x7d0600b3;

        /**
         * The magic_accent_pressed_dark color.
         */
        public static final int magic_accent_pressed_dark = 0x7d0600b4;

        /**
         * The magic_accent_pressed_translucent color.
         */
        public static final int magic_accent_pressed_translucent = 0x7d0600b5;

        /**
         * The magic_accent_translucent color.
         */
        public static final int magic_accent_translucent = 0x7d0600b6;

        /**
         * The magic_activated color.
         */
        public static final int magic_activated = 0x7d0600b7;

        /**
         * The magic_activated_dark color.
         */
        public static final int magic_activated_dark = 0x7d0600b8;

        /**
         * The magic_activated_end color.
         */
        public static final int magic_activated_end = 0x7d0600b9;

        /**
         * The magic_activated_end_dark color.
         */
        public static final int magic_activated_end_dark = 0x7d0600ba;

        /**
         * The magic_activated_end_translucent color.
         */
        public static final int magic_activated_end_translucent = 0x7d0600bb;

        /**
         * The magic_activated_start color.
         */
        public static final int magic_activated_start = 0x7d0600bc;

        /**
         * The magic_activated_start_dark color.
         */
        public static final int magic_activated_start_dark = 0x7d0600bd;

        /**
         * The magic_activated_start_translucent color.
         */
        public static final int magic_activated_start_translucent = 0x7d0600be;

        /**
         * The magic_activated_translucent color.
         */
        public static final int magic_activated_translucent = 0x7d0600bf;

        /**
         * The magic_animationIcon_clickeffic_color color.
         */
        public static final int magic_animationIcon_clickeffic_color = 0x7d0600c0;

        /**
         * The magic_animationIcon_clickeffic_color_dark color.
         */
        public static final int magic_animationIcon_clickeffic_color_dark = 0x7d0600c1;

        /**
         * The magic_animationIcon_clickeffic_color_translucent color.
         */
        public static final int magic_animationIcon_clickeffic_color_translucent = 0x7d0600c2;

        /**
         * The magic_appbar_bg color.
         */
        public static final int magic_appbar_bg = 0x7d0600c3;

        /**
         * The magic_appbar_bg_blur color.
         */
        public static final int magic_appbar_bg_blur = 0x7d0600c4;

        /**
         * The magic_appbar_bg_blur_dark color.
         */
        public static final int magic_appbar_bg_blur_dark = 0x7d0600c5;

        /**
         * The magic_appbar_bg_blur_translucent color.
         */
        public static final int magic_appbar_bg_blur_translucent = 0x7d0600c6;

        /**
         * The magic_appbar_bg_dark color.
         */
        public static final int magic_appbar_bg_dark = 0x7d0600c7;

        /**
         * The magic_appbar_bg_translucent color.
         */
        public static final int magic_appbar_bg_translucent = 0x7d0600c8;

        /**
         * The magic_appbar_icon color.
         */
        public static final int magic_appbar_icon = 0x7d0600c9;

        /**
         * The magic_appbar_icon_dark color.
         */
        public static final int magic_appbar_icon_dark = 0x7d0600ca;

        /**
         * The magic_appbar_icon_pressed color.
         */
        public static final int magic_appbar_icon_pressed = 0x7d0600cb;

        /**
         * The magic_appbar_icon_pressed_dark color.
         */
        public static final int magic_appbar_icon_pressed_dark = 0x7d0600cc;

        /**
         * The magic_appbar_icon_pressed_translucent color.
         */
        public static final int magic_appbar_icon_pressed_translucent = 0x7d0600cd;

        /**
         * The magic_appbar_icon_translucent color.
         */
        public static final int magic_appbar_icon_translucent = 0x7d0600ce;

        /**
         * The magic_appbar_subtitle color.
         */
        public static final int magic_appbar_subtitle = 0x7d0600cf;

        /**
         * The magic_appbar_subtitle_dark color.
         */
        public static final int magic_appbar_subtitle_dark = 0x7d0600d0;

        /**
         * The magic_appbar_subtitle_translucent color.
         */
        public static final int magic_appbar_subtitle_translucent = 0x7d0600d1;

        /**
         * The magic_appbar_title color.
         */
        public static final int magic_appbar_title = 0x7d0600d2;

        /**
         * The magic_appbar_title_dark color.
         */
        public static final int magic_appbar_title_dark = 0x7d0600d3;

        /**
         * The magic_appbar_title_translucent color.
         */
        public static final int magic_appbar_title_translucent = 0x7d0600d4;

        /**
         * The magic_badge_red color.
         */
        public static final int magic_badge_red = 0x7d0600d5;

        /**
         * The magic_badge_red_dark color.
         */
        public static final int magic_badge_red_dark = 0x7d0600d6;

        /**
         * The magic_badge_red_translucent color.
         */
        public static final int magic_badge_red_translucent = 0x7d0600d7;

        /**
         * The magic_black color.
         */
        public static final int magic_black = 0x7d0600d8;

        /**
         * The magic_bottombar_icon_off color.
         */
        public static final int magic_bottombar_icon_off = 0x7d0600d9;

        /**
         * The magic_bottombar_icon_off_dark color.
         */
        public static final int magic_bottombar_icon_off_dark = 0x7d0600da;

        /**
         * The magic_bottombar_icon_off_translucent color.
         */
        public static final int magic_bottombar_icon_off_translucent = 0x7d0600db;

        /**
         * The magic_bottombar_icon_on color.
         */
        public static final int magic_bottombar_icon_on = 0x7d0600dc;

        /**
         * The magic_bottombar_icon_on_dark color.
         */
        public static final int magic_bottombar_icon_on_dark = 0x7d0600dd;

        /**
         * The magic_bottombar_icon_on_translucent color.
         */
        public static final int magic_bottombar_icon_on_translucent = 0x7d0600de;

        /**
         * The magic_bottombar_text_off color.
         */
        public static final int magic_bottombar_text_off = 0x7d0600df;

        /**
         * The magic_bottombar_text_off_dark color.
         */
        public static final int magic_bottombar_text_off_dark = 0x7d0600e0;

        /**
         * The magic_bottombar_text_off_translucent color.
         */
        public static final int magic_bottombar_text_off_translucent = 0x7d0600e1;

        /**
         * The magic_bottombar_text_on color.
         */
        public static final int magic_bottombar_text_on = 0x7d0600e2;

        /**
         * The magic_bottombar_text_on_dark color.
         */
        public static final int magic_bottombar_text_on_dark = 0x7d0600e3;

        /**
         * The magic_bottombar_text_on_translucent color.
         */
        public static final int magic_bottombar_text_on_translucent = 0x7d0600e4;

        /**
         * The magic_button_default color.
         */
        public static final int magic_button_default = 0x7d0600e5;

        /**
         * The magic_button_default_dark color.
         */
        public static final int magic_button_default_dark = 0x7d0600e6;

        /**
         * The magic_button_default_disabled color.
         */
        public static final int magic_button_default_disabled = 0x7d0600e7;

        /**
         * The magic_button_default_disabled_dark color.
         */
        public static final int magic_button_default_disabled_dark = 0x7d0600e8;

        /**
         * The magic_button_default_disabled_translucent color.
         */
        public static final int magic_button_default_disabled_translucent = 0x7d0600e9;

        /**
         * The magic_button_default_translucent color.
         */
        public static final int magic_button_default_translucent = 0x7d0600ea;

        /**
         * The magic_card_bg color.
         */
        public static final int magic_card_bg = 0x7d0600eb;

        /**
         * The magic_card_bg_2 color.
         */
        public static final int magic_card_bg_2 = 0x7d0600ec;

        /**
         * The magic_card_bg_2_dark color.
         */
        public static final int magic_card_bg_2_dark = 0x7d0600ed;

        /**
         * The magic_card_bg_2_translucent color.
         */
        public static final int magic_card_bg_2_translucent = 0x7d0600ee;

        /**
         * The magic_card_bg_dark color.
         */
        public static final int magic_card_bg_dark = 0x7d0600ef;

        /**
         * The magic_card_bg_translucent color.
         */
        public static final int magic_card_bg_translucent = 0x7d0600f0;

        /**
         * The magic_center_color color.
         */
        public static final int magic_center_color = 0x7d0600f1;

        /**
         * The magic_center_color_dark color.
         */
        public static final int magic_center_color_dark = 0x7d0600f2;

        /**
         * The magic_center_color_translucent color.
         */
        public static final int magic_center_color_translucent = 0x7d0600f3;

        /**
         * The magic_clickeffic_default_color color.
         */
        public static final int magic_clickeffic_default_color = 0x7d0600f4;

        /**
         * The magic_clickeffic_default_color_dark color.
         */
        public static final int magic_clickeffic_default_color_dark = 0x7d0600f5;

        /**
         * The magic_clickeffic_default_color_translucent color.
         */
        public static final int magic_clickeffic_default_color_translucent = 0x7d0600f6;

        /**
         * The magic_clickeffic_hover_color color.
         */
        public static final int magic_clickeffic_hover_color = 0x7d0600f7;

        /**
         * The magic_clickeffic_listcard_color color.
         */
        public static final int magic_clickeffic_listcard_color = 0x7d0600f8;

        /**
         * The magic_clickeffic_listcard_color_dark color.
         */
        public static final int magic_clickeffic_listcard_color_dark = 0x7d0600f9;

        /**
         * The magic_clickeffic_listcard_color_translucent color.
         */
        public static final int magic_clickeffic_listcard_color_translucent = 0x7d0600fa;

        /**
         * The magic_color_1 color.
         */
        public static final int magic_color_1 = 0x7d0600fb;

        /**
         * The magic_color_10 color.
         */
        public static final int magic_color_10 = 0x7d0600fc;

        /**
         * The magic_color_10_100 color.
         */
        public static final int magic_color_10_100 = 0x7d0600fd;

        /**
         * The magic_color_10_200 color.
         */
        public static final int magic_color_10_200 = 0x7d0600fe;

        /**
         * The magic_color_10_300 color.
         */
        public static final int magic_color_10_300 = 0x7d0600ff;

        /**
         * The magic_color_10_400 color.
         */
        public static final int magic_color_10_400 = 0x7d060100;

        /**
         * The magic_color_10_50 color.
         */
        public static final int magic_color_10_50 = 0x7d060101;

        /**
         * The magic_color_10_500 color.
         */
        public static final int magic_color_10_500 = 0x7d060102;

        /**
         * The magic_color_10_500_dark color.
         */
        public static final int magic_color_10_500_dark = 0x7d060103;

        /**
         * The magic_color_10_600 color.
         */
        public static final int magic_color_10_600 = 0x7d060104;

        /**
         * The magic_color_10_700 color.
         */
        public static final int magic_color_10_700 = 0x7d060105;

        /**
         * The magic_color_10_800 color.
         */
        public static final int magic_color_10_800 = 0x7d060106;

        /**
         * The magic_color_10_900 color.
         */
        public static final int magic_color_10_900 = 0x7d060107;

        /**
         * The magic_color_10_dark color.
         */
        public static final int magic_color_10_dark = 0x7d060108;

        /**
         * The magic_color_10_translucent color.
         */
        public static final int magic_color_10_translucent = 0x7d060109;

        /**
         * The magic_color_10_variant_400 color.
         */
        public static final int magic_color_10_variant_400 = 0x7d06010a;

        /**
         * The magic_color_10_variant_50 color.
         */
        public static final int magic_color_10_variant_50 = 0x7d06010b;

        /**
         * The magic_color_10_variant_600 color.
         */
        public static final int magic_color_10_variant_600 = 0x7d06010c;

        /**
         * The magic_color_10_variant_700 color.
         */
        public static final int magic_color_10_variant_700 = 0x7d06010d;

        /**
         * The magic_color_11 color.
         */
        public static final int magic_color_11 = 0x7d06010e;

        /**
         * The magic_color_11_100 color.
         */
        public static final int magic_color_11_100 = 0x7d06010f;

        /**
         * The magic_color_11_200 color.
         */
        public static final int magic_color_11_200 = 0x7d060110;

        /**
         * The magic_color_11_300 color.
         */
        public static final int magic_color_11_300 = 0x7d060111;

        /**
         * The magic_color_11_400 color.
         */
        public static final int magic_color_11_400 = 0x7d060112;

        /**
         * The magic_color_11_400_dark color.
         */
        public static final int magic_color_11_400_dark = 0x7d060113;

        /**
         * The magic_color_11_50 color.
         */
        public static final int magic_color_11_50 = 0x7d060114;

        /**
         * The magic_color_11_500 color.
         */
        public static final int magic_color_11_500 = 0x7d060115;

        /**
         * The magic_color_11_600 color.
         */
        public static final int magic_color_11_600 = 0x7d060116;

        /**
         * The magic_color_11_700 color.
         */
        public static final int magic_color_11_700 = 0x7d060117;

        /**
         * The magic_color_11_800 color.
         */
        public static final int magic_color_11_800 = 0x7d060118;

        /**
         * The magic_color_11_900 color.
         */
        public static final int magic_color_11_900 = 0x7d060119;

        /**
         * The magic_color_11_dark color.
         */
        public static final int magic_color_11_dark = 0x7d06011a;

        /**
         * The magic_color_11_translucent color.
         */
        public static final int magic_color_11_translucent = 0x7d06011b;

        /**
         * The magic_color_11_variant_300 color.
         */
        public static final int magic_color_11_variant_300 = 0x7d06011c;

        /**
         * The magic_color_11_variant_50 color.
         */
        public static final int magic_color_11_variant_50 = 0x7d06011d;

        /**
         * The magic_color_11_variant_600 color.
         */
        public static final int magic_color_11_variant_600 = 0x7d06011e;

        /**
         * The magic_color_11_variant_700 color.
         */
        public static final int magic_color_11_variant_700 = 0x7d06011f;

        /**
         * The magic_color_12 color.
         */
        public static final int magic_color_12 = 0x7d060120;

        /**
         * The magic_color_12_dark color.
         */
        public static final int magic_color_12_dark = 0x7d060121;

        /**
         * The magic_color_12_translucent color.
         */
        public static final int magic_color_12_translucent = 0x7d060122;

        /**
         * The magic_color_1_100 color.
         */
        public static final int magic_color_1_100 = 0x7d060123;

        /**
         * The magic_color_1_200 color.
         */
        public static final int magic_color_1_200 = 0x7d060124;

        /**
         * The magic_color_1_300 color.
         */
        public static final int magic_color_1_300 = 0x7d060125;

        /**
         * The magic_color_1_400 color.
         */
        public static final int magic_color_1_400 = 0x7d060126;

        /**
         * The magic_color_1_50 color.
         */
        public static final int magic_color_1_50 = 0x7d060127;

        /**
         * The magic_color_1_500 color.
         */
        public static final int magic_color_1_500 = 0x7d060128;

        /**
         * The magic_color_1_600 color.
         */
        public static final int magic_color_1_600 = 0x7d060129;

        /**
         * The magic_color_1_600_dark color.
         */
        public static final int magic_color_1_600_dark = 0x7d06012a;

        /**
         * The magic_color_1_700 color.
         */
        public static final int magic_color_1_700 = 0x7d06012b;

        /**
         * The magic_color_1_800 color.
         */
        public static final int magic_color_1_800 = 0x7d06012c;

        /**
         * The magic_color_1_900 color.
         */
        public static final int magic_color_1_900 = 0x7d06012d;

        /**
         * The magic_color_1_dark color.
         */
        public static final int magic_color_1_dark = 0x7d06012e;

        /**
         * The magic_color_1_translucent color.
         */
        public static final int magic_color_1_translucent = 0x7d06012f;

        /**
         * The magic_color_1_variant_300 color.
         */
        public static final int magic_color_1_variant_300 = 0x7d060130;

        /**
         * The magic_color_1_variant_400 color.
         */
        public static final int magic_color_1_variant_400 = 0x7d060131;

        /**
         * The magic_color_1_variant_50 color.
         */
        public static final int magic_color_1_variant_50 = 0x7d060132;

        /**
         * The magic_color_1_variant_600 color.
         */
        public static final int magic_color_1_variant_600 = 0x7d060133;

        /**
         * The magic_color_2 color.
         */
        public static final int magic_color_2 = 0x7d060134;

        /**
         * The magic_color_2_100 color.
         */
        public static final int magic_color_2_100 = 0x7d060135;

        /**
         * The magic_color_2_200 color.
         */
        public static final int magic_color_2_200 = 0x7d060136;

        /**
         * The magic_color_2_300 color.
         */
        public static final int magic_color_2_300 = 0x7d060137;

        /**
         * The magic_color_2_400 color.
         */
        public static final int magic_color_2_400 = 0x7d060138;

        /**
         * The magic_color_2_50 color.
         */
        public static final int magic_color_2_50 = 0x7d060139;

        /**
         * The magic_color_2_500 color.
         */
        public static final int magic_color_2_500 = 0x7d06013a;

        /**
         * The magic_color_2_500_dark color.
         */
        public static final int magic_color_2_500_dark = 0x7d06013b;

        /**
         * The magic_color_2_600 color.
         */
        public static final int magic_color_2_600 = 0x7d06013c;

        /**
         * The magic_color_2_700 color.
         */
        public static final int magic_color_2_700 = 0x7d06013d;

        /**
         * The magic_color_2_800 color.
         */
        public static final int magic_color_2_800 = 0x7d06013e;

        /**
         * The magic_color_2_900 color.
         */
        public static final int magic_color_2_900 = 0x7d06013f;

        /**
         * The magic_color_2_dark color.
         */
        public static final int magic_color_2_dark = 0x7d060140;

        /**
         * The magic_color_2_translucent color.
         */
        public static final int magic_color_2_translucent = 0x7d060141;

        /**
         * The magic_color_2_variant_300 color.
         */
        public static final int magic_color_2_variant_300 = 0x7d060142;

        /**
         * The magic_color_2_variant_50 color.
         */
        public static final int magic_color_2_variant_50 = 0x7d060143;

        /**
         * The magic_color_2_variant_600 color.
         */
        public static final int magic_color_2_variant_600 = 0x7d060144;

        /**
         * The magic_color_2_variant_700 color.
         */
        public static final int magic_color_2_variant_700 = 0x7d060145;

        /**
         * The magic_color_3 color.
         */
        public static final int magic_color_3 = 0x7d060146;

        /**
         * The magic_color_3_100 color.
         */
        public static final int magic_color_3_100 = 0x7d060147;

        /**
         * The magic_color_3_200 color.
         */
        public static final int magic_color_3_200 = 0x7d060148;

        /**
         * The magic_color_3_300 color.
         */
        public static final int magic_color_3_300 = 0x7d060149;

        /**
         * The magic_color_3_400 color.
         */
        public static final int magic_color_3_400 = 0x7d06014a;

        /**
         * The magic_color_3_400_dark color.
         */
        public static final int magic_color_3_400_dark = 0x7d06014b;

        /**
         * The magic_color_3_50 color.
         */
        public static final int magic_color_3_50 = 0x7d06014c;

        /**
         * The magic_color_3_500 color.
         */
        public static final int magic_color_3_500 = 0x7d06014d;

        /**
         * The magic_color_3_600 color.
         */
        public static final int magic_color_3_600 = 0x7d06014e;

        /**
         * The magic_color_3_700 color.
         */
        public static final int magic_color_3_700 = 0x7d06014f;

        /**
         * The magic_color_3_800 color.
         */
        public static final int magic_color_3_800 = 0x7d060150;

        /**
         * The magic_color_3_900 color.
         */
        public static final int magic_color_3_900 = 0x7d060151;

        /**
         * The magic_color_3_dark color.
         */
        public static final int magic_color_3_dark = 0x7d060152;

        /**
         * The magic_color_3_translucent color.
         */
        public static final int magic_color_3_translucent = 0x7d060153;

        /**
         * The magic_color_3_variant_100 color.
         */
        public static final int magic_color_3_variant_100 = 0x7d060154;

        /**
         * The magic_color_3_variant_300 color.
         */
        public static final int magic_color_3_variant_300 = 0x7d060155;

        /**
         * The magic_color_3_variant_50 color.
         */
        public static final int magic_color_3_variant_50 = 0x7d060156;

        /**
         * The magic_color_3_variant_600 color.
         */
        public static final int magic_color_3_variant_600 = 0x7d060157;

        /**
         * The magic_color_3_variant_700 color.
         */
        public static final int magic_color_3_variant_700 = 0x7d060158;

        /**
         * The magic_color_4 color.
         */
        public static final int magic_color_4 = 0x7d060159;

        /**
         * The magic_color_4_100 color.
         */
        public static final int magic_color_4_100 = 0x7d06015a;

        /**
         * The magic_color_4_200 color.
         */
        public static final int magic_color_4_200 = 0x7d06015b;

        /**
         * The magic_color_4_300 color.
         */
        public static final int magic_color_4_300 = 0x7d06015c;

        /**
         * The magic_color_4_400 color.
         */
        public static final int magic_color_4_400 = 0x7d06015d;

        /**
         * The magic_color_4_50 color.
         */
        public static final int magic_color_4_50 = 0x7d06015e;

        /**
         * The magic_color_4_500 color.
         */
        public static final int magic_color_4_500 = 0x7d06015f;

        /**
         * The magic_color_4_500_dark color.
         */
        public static final int magic_color_4_500_dark = 0x7d060160;

        /**
         * The magic_color_4_600 color.
         */
        public static final int magic_color_4_600 = 0x7d060161;

        /**
         * The magic_color_4_700 color.
         */
        public static final int magic_color_4_700 = 0x7d060162;

        /**
         * The magic_color_4_800 color.
         */
        public static final int magic_color_4_800 = 0x7d060163;

        /**
         * The magic_color_4_900 color.
         */
        public static final int magic_color_4_900 = 0x7d060164;

        /**
         * The magic_color_4_dark color.
         */
        public static final int magic_color_4_dark = 0x7d060165;

        /**
         * The magic_color_4_translucent color.
         */
        public static final int magic_color_4_translucent = 0x7d060166;

        /**
         * The magic_color_4_variant_300 color.
         */
        public static final int magic_color_4_variant_300 = 0x7d060167;

        /**
         * The magic_color_4_variant_400 color.
         */
        public static final int magic_color_4_variant_400 = 0x7d060168;

        /**
         * The magic_color_4_variant_50 color.
         */
        public static final int magic_color_4_variant_50 = 0x7d060169;

        /**
         * The magic_color_4_variant_600 color.
         */
        public static final int magic_color_4_variant_600 = 0x7d06016a;

        /**
         * The magic_color_5 color.
         */
        public static final int magic_color_5 = 0x7d06016b;

        /**
         * The magic_color_5_100 color.
         */
        public static final int magic_color_5_100 = 0x7d06016c;

        /**
         * The magic_color_5_200 color.
         */
        public static final int magic_color_5_200 = 0x7d06016d;

        /**
         * The magic_color_5_300 color.
         */
        public static final int magic_color_5_300 = 0x7d06016e;

        /**
         * The magic_color_5_400 color.
         */
        public static final int magic_color_5_400 = 0x7d06016f;

        /**
         * The magic_color_5_50 color.
         */
        public static final int magic_color_5_50 = 0x7d060170;

        /**
         * The magic_color_5_500 color.
         */
        public static final int magic_color_5_500 = 0x7d060171;

        /**
         * The magic_color_5_500_dark color.
         */
        public static final int magic_color_5_500_dark = 0x7d060172;

        /**
         * The magic_color_5_600 color.
         */
        public static final int magic_color_5_600 = 0x7d060173;

        /**
         * The magic_color_5_700 color.
         */
        public static final int magic_color_5_700 = 0x7d060174;

        /**
         * The magic_color_5_800 color.
         */
        public static final int magic_color_5_800 = 0x7d060175;

        /**
         * The magic_color_5_900 color.
         */
        public static final int magic_color_5_900 = 0x7d060176;

        /**
         * The magic_color_5_dark color.
         */
        public static final int magic_color_5_dark = 0x7d060177;

        /**
         * The magic_color_5_translucent color.
         */
        public static final int magic_color_5_translucent = 0x7d060178;

        /**
         * The magic_color_5_variant_300 color.
         */
        public static final int magic_color_5_variant_300 = 0x7d060179;

        /**
         * The magic_color_5_variant_50 color.
         */
        public static final int magic_color_5_variant_50 = 0x7d06017a;

        /**
         * The magic_color_5_variant_500 color.
         */
        public static final int magic_color_5_variant_500 = 0x7d06017b;

        /**
         * The magic_color_5_variant_600 color.
         */
        public static final int magic_color_5_variant_600 = 0x7d06017c;

        /**
         * The magic_color_6 color.
         */
        public static final int magic_color_6 = 0x7d06017d;

        /**
         * The magic_color_6_100 color.
         */
        public static final int magic_color_6_100 = 0x7d06017e;

        /**
         * The magic_color_6_200 color.
         */
        public static final int magic_color_6_200 = 0x7d06017f;

        /**
         * The magic_color_6_300 color.
         */
        public static final int magic_color_6_300 = 0x7d060180;

        /**
         * The magic_color_6_400 color.
         */
        public static final int magic_color_6_400 = 0x7d060181;

        /**
         * The magic_color_6_400_dark color.
         */
        public static final int magic_color_6_400_dark = 0x7d060182;

        /**
         * The magic_color_6_50 color.
         */
        public static final int magic_color_6_50 = 0x7d060183;

        /**
         * The magic_color_6_500 color.
         */
        public static final int magic_color_6_500 = 0x7d060184;

        /**
         * The magic_color_6_600 color.
         */
        public static final int magic_color_6_600 = 0x7d060185;

        /**
         * The magic_color_6_700 color.
         */
        public static final int magic_color_6_700 = 0x7d060186;

        /**
         * The magic_color_6_800 color.
         */
        public static final int magic_color_6_800 = 0x7d060187;

        /**
         * The magic_color_6_900 color.
         */
        public static final int magic_color_6_900 = 0x7d060188;

        /**
         * The magic_color_6_dark color.
         */
        public static final int magic_color_6_dark = 0x7d060189;

        /**
         * The magic_color_6_translucent color.
         */
        public static final int magic_color_6_translucent = 0x7d06018a;

        /**
         * The magic_color_6_variant_200 color.
         */
        public static final int magic_color_6_variant_200 = 0x7d06018b;

        /**
         * The magic_color_6_variant_300 color.
         */
        public static final int magic_color_6_variant_300 = 0x7d06018c;

        /**
         * The magic_color_6_variant_50 color.
         */
        public static final int magic_color_6_variant_50 = 0x7d06018d;

        /**
         * The magic_color_6_variant_500 color.
         */
        public static final int magic_color_6_variant_500 = 0x7d06018e;

        /**
         * The magic_color_7 color.
         */
        public static final int magic_color_7 = 0x7d06018f;

        /**
         * The magic_color_7_100 color.
         */
        public static final int magic_color_7_100 = 0x7d060190;

        /**
         * The magic_color_7_200 color.
         */
        public static final int magic_color_7_200 = 0x7d060191;

        /**
         * The magic_color_7_300 color.
         */
        public static final int magic_color_7_300 = 0x7d060192;

        /**
         * The magic_color_7_400 color.
         */
        public static final int magic_color_7_400 = 0x7d060193;

        /**
         * The magic_color_7_400_dark color.
         */
        public static final int magic_color_7_400_dark = 0x7d060194;

        /**
         * The magic_color_7_50 color.
         */
        public static final int magic_color_7_50 = 0x7d060195;

        /**
         * The magic_color_7_500 color.
         */
        public static final int magic_color_7_500 = 0x7d060196;

        /**
         * The magic_color_7_600 color.
         */
        public static final int magic_color_7_600 = 0x7d060197;

        /**
         * The magic_color_7_700 color.
         */
        public static final int magic_color_7_700 = 0x7d060198;

        /**
         * The magic_color_7_800 color.
         */
        public static final int magic_color_7_800 = 0x7d060199;

        /**
         * The magic_color_7_900 color.
         */
        public static final int magic_color_7_900 = 0x7d06019a;

        /**
         * The magic_color_7_dark color.
         */
        public static final int magic_color_7_dark = 0x7d06019b;

        /**
         * The magic_color_7_translucent color.
         */
        public static final int magic_color_7_translucent = 0x7d06019c;

        /**
         * The magic_color_7_variant_200 color.
         */
        public static final int magic_color_7_variant_200 = 0x7d06019d;

        /**
         * The magic_color_7_variant_300 color.
         */
        public static final int magic_color_7_variant_300 = 0x7d06019e;

        /**
         * The magic_color_7_variant_400 color.
         */
        public static final int magic_color_7_variant_400 = 0x7d06019f;

        /**
         * The magic_color_7_variant_50 color.
         */
        public static final int magic_color_7_variant_50 = 0x7d0601a0;

        /**
         * The magic_color_8 color.
         */
        public static final int magic_color_8 = 0x7d0601a1;

        /**
         * The magic_color_8_100 color.
         */
        public static final int magic_color_8_100 = 0x7d0601a2;

        /**
         * The magic_color_8_200 color.
         */
        public static final int magic_color_8_200 = 0x7d0601a3;

        /**
         * The magic_color_8_300 color.
         */
        public static final int magic_color_8_300 = 0x7d0601a4;

        /**
         * The magic_color_8_400 color.
         */
        public static final int magic_color_8_400 = 0x7d0601a5;

        /**
         * The magic_color_8_50 color.
         */
        public static final int magic_color_8_50 = 0x7d0601a6;

        /**
         * The magic_color_8_500 color.
         */
        public static final int magic_color_8_500 = 0x7d0601a7;

        /**
         * The magic_color_8_600 color.
         */
        public static final int magic_color_8_600 = 0x7d0601a8;

        /**
         * The magic_color_8_600_dark color.
         */
        public static final int magic_color_8_600_dark = 0x7d0601a9;

        /**
         * The magic_color_8_700 color.
         */
        public static final int magic_color_8_700 = 0x7d0601aa;

        /**
         * The magic_color_8_800 color.
         */
        public static final int magic_color_8_800 = 0x7d0601ab;

        /**
         * The magic_color_8_900 color.
         */
        public static final int magic_color_8_900 = 0x7d0601ac;

        /**
         * The magic_color_8_dark color.
         */
        public static final int magic_color_8_dark = 0x7d0601ad;

        /**
         * The magic_color_8_translucent color.
         */
        public static final int magic_color_8_translucent = 0x7d0601ae;

        /**
         * The magic_color_8_variant_200 color.
         */
        public static final int magic_color_8_variant_200 = 0x7d0601af;

        /**
         * The magic_color_8_variant_300 color.
         */
        public static final int magic_color_8_variant_300 = 0x7d0601b0;

        /**
         * The magic_color_8_variant_50 color.
         */
        public static final int magic_color_8_variant_50 = 0x7d0601b1;

        /**
         * The magic_color_8_variant_600 color.
         */
        public static final int magic_color_8_variant_600 = 0x7d0601b2;

        /**
         * The magic_color_9 color.
         */
        public static final int magic_color_9 = 0x7d0601b3;

        /**
         * The magic_color_9_100 color.
         */
        public static final int magic_color_9_100 = 0x7d0601b4;

        /**
         * The magic_color_9_200 color.
         */
        public static final int magic_color_9_200 = 0x7d0601b5;

        /**
         * The magic_color_9_300 color.
         */
        public static final int magic_color_9_300 = 0x7d0601b6;

        /**
         * The magic_color_9_400 color.
         */
        public static final int magic_color_9_400 = 0x7d0601b7;

        /**
         * The magic_color_9_50 color.
         */
        public static final int magic_color_9_50 = 0x7d0601b8;

        /**
         * The magic_color_9_500 color.
         */
        public static final int magic_color_9_500 = 0x7d0601b9;

        /**
         * The magic_color_9_500_dark color.
         */
        public static final int magic_color_9_500_dark = 0x7d0601ba;

        /**
         * The magic_color_9_600 color.
         */
        public static final int magic_color_9_600 = 0x7d0601bb;

        /**
         * The magic_color_9_700 color.
         */
        public static final int magic_color_9_700 = 0x7d0601bc;

        /**
         * The magic_color_9_800 color.
         */
        public static final int magic_color_9_800 = 0x7d0601bd;

        /**
         * The magic_color_9_900 color.
         */
        public static final int magic_color_9_900 = 0x7d0601be;

        /**
         * The magic_color_9_dark color.
         */
        public static final int magic_color_9_dark = 0x7d0601bf;

        /**
         * The magic_color_9_translucent color.
         */
        public static final int magic_color_9_translucent = 0x7d0601c0;

        /**
         * The magic_color_9_variant_200 color.
         */
        public static final int magic_color_9_variant_200 = 0x7d0601c1;

        /**
         * The magic_color_9_variant_400 color.
         */
        public static final int magic_color_9_variant_400 = 0x7d0601c2;

        /**
         * The magic_color_9_variant_50 color.
         */
        public static final int magic_color_9_variant_50 = 0x7d0601c3;

        /**
         * The magic_color_9_variant_700 color.
         */
        public static final int magic_color_9_variant_700 = 0x7d0601c4;

        /**
         * The magic_color_avatar_icon_bg_default color.
         */
        public static final int magic_color_avatar_icon_bg_default = 0x7d0601c5;

        /**
         * The magic_color_avatar_icon_bg_default_dark color.
         */
        public static final int magic_color_avatar_icon_bg_default_dark = 0x7d0601c6;

        /**
         * The magic_color_avatar_icon_bg_default_translucent color.
         */
        public static final int magic_color_avatar_icon_bg_default_translucent = 0x7d0601c7;

        /**
         * The magic_color_avatar_icon_fg_default color.
         */
        public static final int magic_color_avatar_icon_fg_default = 0x7d0601c8;

        /**
         * The magic_color_avatar_icon_fg_default_dark color.
         */
        public static final int magic_color_avatar_icon_fg_default_dark = 0x7d0601c9;

        /**
         * The magic_color_avatar_icon_fg_default_translucent color.
         */
        public static final int magic_color_avatar_icon_fg_default_translucent = 0x7d0601ca;

        /**
         * The magic_color_avatar_icon_fg_icon color.
         */
        public static final int magic_color_avatar_icon_fg_icon = 0x7d0601cb;

        /**
         * The magic_color_avatar_icon_fg_icon_dark color.
         */
        public static final int magic_color_avatar_icon_fg_icon_dark = 0x7d0601cc;

        /**
         * The magic_color_avatar_icon_fg_text color.
         */
        public static final int magic_color_avatar_icon_fg_text = 0x7d0601cd;

        /**
         * The magic_color_avatar_icon_fg_text_dark color.
         */
        public static final int magic_color_avatar_icon_fg_text_dark = 0x7d0601ce;

        /**
         * The magic_color_badge color.
         */
        public static final int magic_color_badge = 0x7d0601cf;

        /**
         * The magic_color_badge_dark color.
         */
        public static final int magic_color_badge_dark = 0x7d0601d0;

        /**
         * The magic_color_badge_translucent color.
         */
        public static final int magic_color_badge_translucent = 0x7d0601d1;

        /**
         * The magic_color_bg color.
         */
        public static final int magic_color_bg = 0x7d0601d2;

        /**
         * The magic_color_bg_card color.
         */
        public static final int magic_color_bg_card = 0x7d0601d3;

        /**
         * The magic_color_bg_cardview color.
         */
        public static final int magic_color_bg_cardview = 0x7d0601d4;

        /**
         * The magic_color_bg_cardview_dark color.
         */
        public static final int magic_color_bg_cardview_dark = 0x7d0601d5;

        /**
         * The magic_color_bg_cardview_translucent color.
         */
        public static final int magic_color_bg_cardview_translucent = 0x7d0601d6;

        /**
         * The magic_color_bg_dark color.
         */
        public static final int magic_color_bg_dark = 0x7d0601d7;

        /**
         * The magic_color_bg_floating color.
         */
        public static final int magic_color_bg_floating = 0x7d0601d8;

        /**
         * The magic_color_bg_floating_dark color.
         */
        public static final int magic_color_bg_floating_dark = 0x7d0601d9;

        /**
         * The magic_color_bg_floating_translucent color.
         */
        public static final int magic_color_bg_floating_translucent = 0x7d0601da;

        /**
         * The magic_color_bg_translucent color.
         */
        public static final int magic_color_bg_translucent = 0x7d0601db;

        /**
         * The magic_color_blur_bg color.
         */
        public static final int magic_color_blur_bg = 0x7d0601dc;

        /**
         * The magic_color_blur_bg_dark color.
         */
        public static final int magic_color_blur_bg_dark = 0x7d0601dd;

        /**
         * The magic_color_blur_card_extrathick color.
         */
        public static final int magic_color_blur_card_extrathick = 0x7d0601de;

        /**
         * The magic_color_blur_card_extrathick_dark color.
         */
        public static final int magic_color_blur_card_extrathick_dark = 0x7d0601df;

        /**
         * The magic_color_blur_card_regular color.
         */
        public static final int magic_color_blur_card_regular = 0x7d0601e0;

        /**
         * The magic_color_blur_card_regular_dark color.
         */
        public static final int magic_color_blur_card_regular_dark = 0x7d0601e1;

        /**
         * The magic_color_blur_card_thick color.
         */
        public static final int magic_color_blur_card_thick = 0x7d0601e2;

        /**
         * The magic_color_blur_card_thick_dark color.
         */
        public static final int magic_color_blur_card_thick_dark = 0x7d0601e3;

        /**
         * The magic_color_blur_card_thin color.
         */
        public static final int magic_color_blur_card_thin = 0x7d0601e4;

        /**
         * The magic_color_blur_card_thin_dark color.
         */
        public static final int magic_color_blur_card_thin_dark = 0x7d0601e5;

        /**
         * The magic_color_connected color.
         */
        public static final int magic_color_connected = 0x7d0601e6;

        /**
         * The magic_color_connected_dark color.
         */
        public static final int magic_color_connected_dark = 0x7d0601e7;

        /**
         * The magic_color_connected_translucent color.
         */
        public static final int magic_color_connected_translucent = 0x7d0601e8;

        /**
         * The magic_color_divider_horizontal color.
         */
        public static final int magic_color_divider_horizontal = 0x7d0601e9;

        /**
         * The magic_color_divider_horizontal_dark color.
         */
        public static final int magic_color_divider_horizontal_dark = 0x7d0601ea;

        /**
         * The magic_color_divider_horizontal_translucent color.
         */
        public static final int magic_color_divider_horizontal_translucent = 0x7d0601eb;

        /**
         * The magic_color_fg color.
         */
        public static final int magic_color_fg = 0x7d0601ec;

        /**
         * The magic_color_fg_3 color.
         */
        public static final int magic_color_fg_3 = 0x7d0601ed;

        /**
         * The magic_color_fg_3_dark color.
         */
        public static final int magic_color_fg_3_dark = 0x7d0601ee;

        /**
         * The magic_color_fg_3_translucent color.
         */
        public static final int magic_color_fg_3_translucent = 0x7d0601ef;

        /**
         * The magic_color_fg_4 color.
         */
        public static final int magic_color_fg_4 = 0x7d0601f0;

        /**
         * The magic_color_fg_4_dark color.
         */
        public static final int magic_color_fg_4_dark = 0x7d0601f1;

        /**
         * The magic_color_fg_4_translucent color.
         */
        public static final int magic_color_fg_4_translucent = 0x7d0601f2;

        /**
         * The magic_color_fg_6 color.
         */
        public static final int magic_color_fg_6 = 0x7d0601f3;

        /**
         * The magic_color_fg_6_dark color.
         */
        public static final int magic_color_fg_6_dark = 0x7d0601f4;

        /**
         * The magic_color_fg_6_translucent color.
         */
        public static final int magic_color_fg_6_translucent = 0x7d0601f5;

        /**
         * The magic_color_fg_7 color.
         */
        public static final int magic_color_fg_7 = 0x7d0601f6;

        /**
         * The magic_color_fg_7_dark color.
         */
        public static final int magic_color_fg_7_dark = 0x7d0601f7;

        /**
         * The magic_color_fg_7_translucent color.
         */
        public static final int magic_color_fg_7_translucent = 0x7d0601f8;

        /**
         * The magic_color_fg_8 color.
         */
        public static final int magic_color_fg_8 = 0x7d0601f9;

        /**
         * The magic_color_fg_8_dark color.
         */
        public static final int magic_color_fg_8_dark = 0x7d0601fa;

        /**
         * The magic_color_fg_8_translucent color.
         */
        public static final int magic_color_fg_8_translucent = 0x7d0601fb;

        /**
         * The magic_color_fg_9 color.
         */
        public static final int magic_color_fg_9 = 0x7d0601fc;

        /**
         * The magic_color_fg_9_dark color.
         */
        public static final int magic_color_fg_9_dark = 0x7d0601fd;

        /**
         * The magic_color_fg_9_translucent color.
         */
        public static final int magic_color_fg_9_translucent = 0x7d0601fe;

        /**
         * The magic_color_fg_dark color.
         */
        public static final int magic_color_fg_dark = 0x7d0601ff;

        /**
         * The magic_color_fg_inverse color.
         */
        public static final int magic_color_fg_inverse = 0x7d060200;

        /**
         * The magic_color_fg_inverse_dark color.
         */
        public static final int magic_color_fg_inverse_dark = 0x7d060201;

        /**
         * The magic_color_fg_inverse_disable color.
         */
        public static final int magic_color_fg_inverse_disable = 0x7d060202;

        /**
         * The magic_color_fg_inverse_disable_dark color.
         */
        public static final int magic_color_fg_inverse_disable_dark = 0x7d060203;

        /**
         * The magic_color_fg_inverse_disable_translucent color.
         */
        public static final int magic_color_fg_inverse_disable_translucent = 0x7d060204;

        /**
         * The magic_color_fg_inverse_translucent color.
         */
        public static final int magic_color_fg_inverse_translucent = 0x7d060205;

        /**
         * The magic_color_fg_translucent color.
         */
        public static final int magic_color_fg_translucent = 0x7d060206;

        /**
         * The magic_color_gray_1 color.
         */
        public static final int magic_color_gray_1 = 0x7d060207;

        /**
         * The magic_color_gray_10 color.
         */
        public static final int magic_color_gray_10 = 0x7d060208;

        /**
         * The magic_color_gray_2 color.
         */
        public static final int magic_color_gray_2 = 0x7d060209;

        /**
         * The magic_color_gray_3 color.
         */
        public static final int magic_color_gray_3 = 0x7d06020a;

        /**
         * The magic_color_gray_4 color.
         */
        public static final int magic_color_gray_4 = 0x7d06020b;

        /**
         * The magic_color_gray_5 color.
         */
        public static final int magic_color_gray_5 = 0x7d06020c;

        /**
         * The magic_color_gray_6 color.
         */
        public static final int magic_color_gray_6 = 0x7d06020d;

        /**
         * The magic_color_gray_7 color.
         */
        public static final int magic_color_gray_7 = 0x7d06020e;

        /**
         * The magic_color_gray_8 color.
         */
        public static final int magic_color_gray_8 = 0x7d06020f;

        /**
         * The magic_color_gray_9 color.
         */
        public static final int magic_color_gray_9 = 0x7d060210;

        /**
         * The magic_color_handup color.
         */
        public static final int magic_color_handup = 0x7d060211;

        /**
         * The magic_color_handup_dark color.
         */
        public static final int magic_color_handup_dark = 0x7d060212;

        /**
         * The magic_color_handup_translucent color.
         */
        public static final int magic_color_handup_translucent = 0x7d060213;

        /**
         * The magic_color_list_divider color.
         */
        public static final int magic_color_list_divider = 0x7d060214;

        /**
         * The magic_color_list_divider_dark color.
         */
        public static final int magic_color_list_divider_dark = 0x7d060215;

        /**
         * The magic_color_list_divider_translucent color.
         */
        public static final int magic_color_list_divider_translucent = 0x7d060216;

        /**
         * The magic_color_listcard_highlight color.
         */
        public static final int magic_color_listcard_highlight = 0x7d060217;

        /**
         * The magic_color_listcard_highlight_dark color.
         */
        public static final int magic_color_listcard_highlight_dark = 0x7d060218;

        /**
         * The magic_color_listcard_highlight_translucent color.
         */
        public static final int magic_color_listcard_highlight_translucent = 0x7d060219;

        /**
         * The magic_color_morandi_1 color.
         */
        public static final int magic_color_morandi_1 = 0x7d06021a;

        /**
         * The magic_color_morandi_1_dark color.
         */
        public static final int magic_color_morandi_1_dark = 0x7d06021b;

        /**
         * The magic_color_morandi_2 color.
         */
        public static final int magic_color_morandi_2 = 0x7d06021c;

        /**
         * The magic_color_morandi_2_dark color.
         */
        public static final int magic_color_morandi_2_dark = 0x7d06021d;

        /**
         * The magic_color_morandi_3 color.
         */
        public static final int magic_color_morandi_3 = 0x7d06021e;

        /**
         * The magic_color_morandi_3_dark color.
         */
        public static final int magic_color_morandi_3_dark = 0x7d06021f;

        /**
         * The magic_color_morandi_4 color.
         */
        public static final int magic_color_morandi_4 = 0x7d060220;

        /**
         * The magic_color_morandi_4_dark color.
         */
        public static final int magic_color_morandi_4_dark = 0x7d060221;

        /**
         * The magic_color_morandi_5 color.
         */
        public static final int magic_color_morandi_5 = 0x7d060222;

        /**
         * The magic_color_morandi_5_dark color.
         */
        public static final int magic_color_morandi_5_dark = 0x7d060223;

        /**
         * The magic_color_morandi_6 color.
         */
        public static final int magic_color_morandi_6 = 0x7d060224;

        /**
         * The magic_color_morandi_6_dark color.
         */
        public static final int magic_color_morandi_6_dark = 0x7d060225;

        /**
         * The magic_color_morandi_bg_1 color.
         */
        public static final int magic_color_morandi_bg_1 = 0x7d060226;

        /**
         * The magic_color_morandi_bg_1_dark color.
         */
        public static final int magic_color_morandi_bg_1_dark = 0x7d060227;

        /**
         * The magic_color_morandi_bg_2 color.
         */
        public static final int magic_color_morandi_bg_2 = 0x7d060228;

        /**
         * The magic_color_morandi_bg_2_dark color.
         */
        public static final int magic_color_morandi_bg_2_dark = 0x7d060229;

        /**
         * The magic_color_morandi_bg_3 color.
         */
        public static final int magic_color_morandi_bg_3 = 0x7d06022a;

        /**
         * The magic_color_morandi_bg_3_dark color.
         */
        public static final int magic_color_morandi_bg_3_dark = 0x7d06022b;

        /**
         * The magic_color_morandi_bg_4 color.
         */
        public static final int magic_color_morandi_bg_4 = 0x7d06022c;

        /**
         * The magic_color_morandi_bg_4_dark color.
         */
        public static final int magic_color_morandi_bg_4_dark = 0x7d06022d;

        /**
         * The magic_color_morandi_bg_5 color.
         */
        public static final int magic_color_morandi_bg_5 = 0x7d06022e;

        /**
         * The magic_color_morandi_bg_5_dark color.
         */
        public static final int magic_color_morandi_bg_5_dark = 0x7d06022f;

        /**
         * The magic_color_morandi_bg_6 color.
         */
        public static final int magic_color_morandi_bg_6 = 0x7d060230;

        /**
         * The magic_color_morandi_bg_6_dark color.
         */
        public static final int magic_color_morandi_bg_6_dark = 0x7d060231;

        /**
         * The magic_color_notification_icon_1 color.
         */
        public static final int magic_color_notification_icon_1 = 0x7d060232;

        /**
         * The magic_color_notification_icon_1_dark color.
         */
        public static final int magic_color_notification_icon_1_dark = 0x7d060233;

        /**
         * The magic_color_notification_icon_1_translucent color.
         */
        public static final int magic_color_notification_icon_1_translucent = 0x7d060234;

        /**
         * The magic_color_notification_icon_2 color.
         */
        public static final int magic_color_notification_icon_2 = 0x7d060235;

        /**
         * The magic_color_notification_icon_2_dark color.
         */
        public static final int magic_color_notification_icon_2_dark = 0x7d060236;

        /**
         * The magic_color_notification_icon_2_translucent color.
         */
        public static final int magic_color_notification_icon_2_translucent = 0x7d060237;

        /**
         * The magic_color_notification_icon_3 color.
         */
        public static final int magic_color_notification_icon_3 = 0x7d060238;

        /**
         * The magic_color_notification_icon_3_dark color.
         */
        public static final int magic_color_notification_icon_3_dark = 0x7d060239;

        /**
         * The magic_color_notification_icon_3_translucent color.
         */
        public static final int magic_color_notification_icon_3_translucent = 0x7d06023a;

        /**
         * The magic_color_notification_icon_4 color.
         */
        public static final int magic_color_notification_icon_4 = 0x7d06023b;

        /**
         * The magic_color_notification_icon_4_dark color.
         */
        public static final int magic_color_notification_icon_4_dark = 0x7d06023c;

        /**
         * The magic_color_notification_icon_4_translucent color.
         */
        public static final int magic_color_notification_icon_4_translucent = 0x7d06023d;

        /**
         * The magic_color_notification_icon_5 color.
         */
        public static final int magic_color_notification_icon_5 = 0x7d06023e;

        /**
         * The magic_color_notification_icon_5_dark color.
         */
        public static final int magic_color_notification_icon_5_dark = 0x7d06023f;

        /**
         * The magic_color_notification_icon_5_translucent color.
         */
        public static final int magic_color_notification_icon_5_translucent = 0x7d060240;

        /**
         * The magic_color_notification_icon_6 color.
         */
        public static final int magic_color_notification_icon_6 = 0x7d060241;

        /**
         * The magic_color_notification_icon_6_dark color.
         */
        public static final int magic_color_notification_icon_6_dark = 0x7d060242;

        /**
         * The magic_color_notification_icon_6_translucent color.
         */
        public static final int magic_color_notification_icon_6_translucent = 0x7d060243;

        /**
         * The magic_color_notification_icon_system color.
         */
        public static final int magic_color_notification_icon_system = 0x7d060244;

        /**
         * The magic_color_notification_icon_system_dark color.
         */
        public static final int magic_color_notification_icon_system_dark = 0x7d060245;

        /**
         * The magic_color_notification_icon_system_translucent color.
         */
        public static final int magic_color_notification_icon_system_translucent = 0x7d060246;

        /**
         * The magic_color_notification_icon_warning color.
         */
        public static final int magic_color_notification_icon_warning = 0x7d060247;

        /**
         * The magic_color_notification_icon_warning_dark color.
         */
        public static final int magic_color_notification_icon_warning_dark = 0x7d060248;

        /**
         * The magic_color_notification_icon_warning_translucent color.
         */
        public static final int magic_color_notification_icon_warning_translucent = 0x7d060249;

        /**
         * The magic_color_primary color.
         */
        public static final int magic_color_primary = 0x7d06024a;

        /**
         * The magic_color_primary_dark color.
         */
        public static final int magic_color_primary_dark = 0x7d06024b;

        /**
         * The magic_color_primary_translucent color.
         */
        public static final int magic_color_primary_translucent = 0x7d06024c;

        /**
         * The magic_color_progress color.
         */
        public static final int magic_color_progress = 0x7d06024d;

        /**
         * The magic_color_progress_dark color.
         */
        public static final int magic_color_progress_dark = 0x7d06024e;

        /**
         * The magic_color_progress_translucent color.
         */
        public static final int magic_color_progress_translucent = 0x7d06024f;

        /**
         * The magic_color_quaternary color.
         */
        public static final int magic_color_quaternary = 0x7d060250;

        /**
         * The magic_color_quaternary_dark color.
         */
        public static final int magic_color_quaternary_dark = 0x7d060251;

        /**
         * The magic_color_quaternary_translucent color.
         */
        public static final int magic_color_quaternary_translucent = 0x7d060252;

        /**
         * The magic_color_secondary color.
         */
        public static final int magic_color_secondary = 0x7d060253;

        /**
         * The magic_color_secondary_dark color.
         */
        public static final int magic_color_secondary_dark = 0x7d060254;

        /**
         * The magic_color_secondary_translucent color.
         */
        public static final int magic_color_secondary_translucent = 0x7d060255;

        /**
         * The magic_color_spinner_icon color.
         */
        public static final int magic_color_spinner_icon = 0x7d060256;

        /**
         * The magic_color_spinner_icon_dark color.
         */
        public static final int magic_color_spinner_icon_dark = 0x7d060257;

        /**
         * The magic_color_spinner_icon_translucent color.
         */
        public static final int magic_color_spinner_icon_translucent = 0x7d060258;

        /**
         * The magic_color_subheader_divider color.
         */
        public static final int magic_color_subheader_divider = 0x7d060259;

        /**
         * The magic_color_subheader_divider_dark color.
         */
        public static final int magic_color_subheader_divider_dark = 0x7d06025a;

        /**
         * The magic_color_subheader_divider_translucent color.
         */
        public static final int magic_color_subheader_divider_translucent = 0x7d06025b;

        /**
         * The magic_color_tertiary color.
         */
        public static final int magic_color_tertiary = 0x7d06025c;

        /**
         * The magic_color_tertiary_dark color.
         */
        public static final int magic_color_tertiary_dark = 0x7d06025d;

        /**
         * The magic_color_tertiary_translucent color.
         */
        public static final int magic_color_tertiary_translucent = 0x7d06025e;

        /**
         * The magic_color_text_highlight color.
         */
        public static final int magic_color_text_highlight = 0x7d06025f;

        /**
         * The magic_color_text_highlight_dark color.
         */
        public static final int magic_color_text_highlight_dark = 0x7d060260;

        /**
         * The magic_color_text_highlight_translucent color.
         */
        public static final int magic_color_text_highlight_translucent = 0x7d060261;

        /**
         * The magic_color_text_primary color.
         */
        public static final int magic_color_text_primary = 0x7d060262;

        /**
         * The magic_color_text_primary_dark color.
         */
        public static final int magic_color_text_primary_dark = 0x7d060263;

        /**
         * The magic_color_text_primary_translucent color.
         */
        public static final int magic_color_text_primary_translucent = 0x7d060264;

        /**
         * The magic_color_text_secondary color.
         */
        public static final int magic_color_text_secondary = 0x7d060265;

        /**
         * The magic_color_text_secondary_dark color.
         */
        public static final int magic_color_text_secondary_dark = 0x7d060266;

        /**
         * The magic_color_text_secondary_translucent color.
         */
        public static final int magic_color_text_secondary_translucent = 0x7d060267;

        /**
         * The magic_color_text_tertiary color.
         */
        public static final int magic_color_text_tertiary = 0x7d060268;

        /**
         * The magic_color_text_tertiary_dark color.
         */
        public static final int magic_color_text_tertiary_dark = 0x7d060269;

        /**
         * The magic_color_text_tertiary_translucent color.
         */
        public static final int magic_color_text_tertiary_translucent = 0x7d06026a;

        /**
         * The magic_color_tips_bg color.
         */
        public static final int magic_color_tips_bg = 0x7d06026b;

        /**
         * The magic_color_tips_bg_dark color.
         */
        public static final int magic_color_tips_bg_dark = 0x7d06026c;

        /**
         * The magic_color_tips_bg_translucent color.
         */
        public static final int magic_color_tips_bg_translucent = 0x7d06026d;

        /**
         * The magic_color_tooltips_bg color.
         */
        public static final int magic_color_tooltips_bg = 0x7d06026e;

        /**
         * The magic_color_tooltips_bg_dark color.
         */
        public static final int magic_color_tooltips_bg_dark = 0x7d06026f;

        /**
         * The magic_color_tooltips_bg_translucent color.
         */
        public static final int magic_color_tooltips_bg_translucent = 0x7d060270;

        /**
         * The magic_color_warning color.
         */
        public static final int magic_color_warning = 0x7d060271;

        /**
         * The magic_color_warning_2 color.
         */
        public static final int magic_color_warning_2 = 0x7d060272;

        /**
         * The magic_color_warning_2_dark color.
         */
        public static final int magic_color_warning_2_dark = 0x7d060273;

        /**
         * The magic_color_warning_2_translucent color.
         */
        public static final int magic_color_warning_2_translucent = 0x7d060274;

        /**
         * The magic_color_warning_dark color.
         */
        public static final int magic_color_warning_dark = 0x7d060275;

        /**
         * The magic_color_warning_translucent color.
         */
        public static final int magic_color_warning_translucent = 0x7d060276;

        /**
         * The magic_control_focused color.
         */
        public static final int magic_control_focused = 0x7d060277;

        /**
         * The magic_control_focused_dark color.
         */
        public static final int magic_control_focused_dark = 0x7d060278;

        /**
         * The magic_control_focused_translucent color.
         */
        public static final int magic_control_focused_translucent = 0x7d060279;

        /**
         * The magic_control_highlight color.
         */
        public static final int magic_control_highlight = 0x7d06027a;

        /**
         * The magic_control_highlight_dark color.
         */
        public static final int magic_control_highlight_dark = 0x7d06027b;

        /**
         * The magic_control_highlight_translucent color.
         */
        public static final int magic_control_highlight_translucent = 0x7d06027c;

        /**
         * The magic_control_normal color.
         */
        public static final int magic_control_normal = 0x7d06027d;

        /**
         * The magic_control_normal_2 color.
         */
        public static final int magic_control_normal_2 = 0x7d06027e;

        /**
         * The magic_control_normal_2_dark color.
         */
        public static final int magic_control_normal_2_dark = 0x7d06027f;

        /**
         * The magic_control_normal_2_translucent color.
         */
        public static final int magic_control_normal_2_translucent = 0x7d060280;

        /**
         * The magic_control_normal_3 color.
         */
        public static final int magic_control_normal_3 = 0x7d060281;

        /**
         * The magic_control_normal_3_dark color.
         */
        public static final int magic_control_normal_3_dark = 0x7d060282;

        /**
         * The magic_control_normal_3_translucent color.
         */
        public static final int magic_control_normal_3_translucent = 0x7d060283;

        /**
         * The magic_control_normal_dark color.
         */
        public static final int magic_control_normal_dark = 0x7d060284;

        /**
         * The magic_control_normal_disabled color.
         */
        public static final int magic_control_normal_disabled = 0x7d060285;

        /**
         * The magic_control_normal_disabled_dark color.
         */
        public static final int magic_control_normal_disabled_dark = 0x7d060286;

        /**
         * The magic_control_normal_disabled_translucent color.
         */
        public static final int magic_control_normal_disabled_translucent = 0x7d060287;

        /**
         * The magic_control_normal_translucent color.
         */
        public static final int magic_control_normal_translucent = 0x7d060288;

        /**
         * The magic_dialog_bg color.
         */
        public static final int magic_dialog_bg = 0x7d060289;

        /**
         * The magic_dialog_bg_dark color.
         */
        public static final int magic_dialog_bg_dark = 0x7d06028a;

        /**
         * The magic_dialog_bg_translucent color.
         */
        public static final int magic_dialog_bg_translucent = 0x7d06028b;

        /**
         * The magic_end_color color.
         */
        public static final int magic_end_color = 0x7d06028c;

        /**
         * The magic_end_color_dark color.
         */
        public static final int magic_end_color_dark = 0x7d06028d;

        /**
         * The magic_end_color_translucent color.
         */
        public static final int magic_end_color_translucent = 0x7d06028e;

        /**
         * The magic_fab_bg_normal color.
         */
        public static final int magic_fab_bg_normal = 0x7d06028f;

        /**
         * The magic_fab_bg_normal_2 color.
         */
        public static final int magic_fab_bg_normal_2 = 0x7d060290;

        /**
         * The magic_fab_bg_normal_2_dark color.
         */
        public static final int magic_fab_bg_normal_2_dark = 0x7d060291;

        /**
         * The magic_fab_bg_normal_2_translucent color.
         */
        public static final int magic_fab_bg_normal_2_translucent = 0x7d060292;

        /**
         * The magic_fab_bg_normal_dark color.
         */
        public static final int magic_fab_bg_normal_dark = 0x7d060293;

        /**
         * The magic_fab_bg_normal_translucent color.
         */
        public static final int magic_fab_bg_normal_translucent = 0x7d060294;

        /**
         * The magic_fab_bg_pressed color.
         */
        public static final int magic_fab_bg_pressed = 0x7d060295;

        /**
         * The magic_fab_bg_pressed_2 color.
         */
        public static final int magic_fab_bg_pressed_2 = 0x7d060296;

        /**
         * The magic_fab_bg_pressed_2_dark color.
         */
        public static final int magic_fab_bg_pressed_2_dark = 0x7d060297;

        /**
         * The magic_fab_bg_pressed_2_translucent color.
         */
        public static final int magic_fab_bg_pressed_2_translucent = 0x7d060298;

        /**
         * The magic_fab_bg_pressed_dark color.
         */
        public static final int magic_fab_bg_pressed_dark = 0x7d060299;

        /**
         * The magic_fab_bg_pressed_translucent color.
         */
        public static final int magic_fab_bg_pressed_translucent = 0x7d06029a;

        /**
         * The magic_fab_icon color.
         */
        public static final int magic_fab_icon = 0x7d06029b;

        /**
         * The magic_fab_icon_2 color.
         */
        public static final int magic_fab_icon_2 = 0x7d06029c;

        /**
         * The magic_fab_icon_2_dark color.
         */
        public static final int magic_fab_icon_2_dark = 0x7d06029d;

        /**
         * The magic_fab_icon_2_translucent color.
         */
        public static final int magic_fab_icon_2_translucent = 0x7d06029e;

        /**
         * The magic_fab_icon_dark color.
         */
        public static final int magic_fab_icon_dark = 0x7d06029f;

        /**
         * The magic_fab_icon_end color.
         */
        public static final int magic_fab_icon_end = 0x7d0602a0;

        /**
         * The magic_fab_icon_end_dark color.
         */
        public static final int magic_fab_icon_end_dark = 0x7d0602a1;

        /**
         * The magic_fab_icon_end_translucent color.
         */
        public static final int magic_fab_icon_end_translucent = 0x7d0602a2;

        /**
         * The magic_fab_icon_start color.
         */
        public static final int magic_fab_icon_start = 0x7d0602a3;

        /**
         * The magic_fab_icon_start_dark color.
         */
        public static final int magic_fab_icon_start_dark = 0x7d0602a4;

        /**
         * The magic_fab_icon_start_translucent color.
         */
        public static final int magic_fab_icon_start_translucent = 0x7d0602a5;

        /**
         * The magic_fab_icon_translucent color.
         */
        public static final int magic_fab_icon_translucent = 0x7d0602a6;

        /**
         * The magic_fab_shadow_2 color.
         */
        public static final int magic_fab_shadow_2 = 0x7d0602a7;

        /**
         * The magic_fab_shadow_2_dark color.
         */
        public static final int magic_fab_shadow_2_dark = 0x7d0602a8;

        /**
         * The magic_fab_shadow_2_translucent color.
         */
        public static final int magic_fab_shadow_2_translucent = 0x7d0602a9;

        /**
         * The magic_fab_shadow_end color.
         */
        public static final int magic_fab_shadow_end = 0x7d0602aa;

        /**
         * The magic_fab_shadow_end_dark color.
         */
        public static final int magic_fab_shadow_end_dark = 0x7d0602ab;

        /**
         * The magic_fab_shadow_end_translucent color.
         */
        public static final int magic_fab_shadow_end_translucent = 0x7d0602ac;

        /**
         * The magic_fab_shadow_start color.
         */
        public static final int magic_fab_shadow_start = 0x7d0602ad;

        /**
         * The magic_fab_shadow_start_dark color.
         */
        public static final int magic_fab_shadow_start_dark = 0x7d0602ae;

        /**
         * The magic_fab_shadow_start_translucent color.
         */
        public static final int magic_fab_shadow_start_translucent = 0x7d0602af;

        /**
         * The magic_focused_color_1 color.
         */
        public static final int magic_focused_color_1 = 0x7d0602b0;

        /**
         * The magic_focused_color_1_dark color.
         */
        public static final int magic_focused_color_1_dark = 0x7d0602b1;

        /**
         * The magic_focused_color_1_translucent color.
         */
        public static final int magic_focused_color_1_translucent = 0x7d0602b2;

        /**
         * The magic_focused_color_2 color.
         */
        public static final int magic_focused_color_2 = 0x7d0602b3;

        /**
         * The magic_focused_color_2_dark color.
         */
        public static final int magic_focused_color_2_dark = 0x7d0602b4;

        /**
         * The magic_focused_color_2_translucent color.
         */
        public static final int magic_focused_color_2_translucent = 0x7d0602b5;

        /**
         * The magic_focused_color_3 color.
         */
        public static final int magic_focused_color_3 = 0x7d0602b6;

        /**
         * The magic_focused_color_3_dark color.
         */
        public static final int magic_focused_color_3_dark = 0x7d0602b7;

        /**
         * The magic_focused_color_3_translucent color.
         */
        public static final int magic_focused_color_3_translucent = 0x7d0602b8;

        /**
         * The magic_functional_blue color.
         */
        public static final int magic_functional_blue = 0x7d0602b9;

        /**
         * The magic_functional_blue_dark color.
         */
        public static final int magic_functional_blue_dark = 0x7d0602ba;

        /**
         * The magic_functional_blue_inverse color.
         */
        public static final int magic_functional_blue_inverse = 0x7d0602bb;

        /**
         * The magic_functional_blue_inverse_dark color.
         */
        public static final int magic_functional_blue_inverse_dark = 0x7d0602bc;

        /**
         * The magic_functional_blue_inverse_translucent color.
         */
        public static final int magic_functional_blue_inverse_translucent = 0x7d0602bd;

        /**
         * The magic_functional_blue_translucent color.
         */
        public static final int magic_functional_blue_translucent = 0x7d0602be;

        /**
         * The magic_functional_green color.
         */
        public static final int magic_functional_green = 0x7d0602bf;

        /**
         * The magic_functional_red color.
         */
        public static final int magic_functional_red = 0x7d0602c0;

        /**
         * The magic_functional_red_dark color.
         */
        public static final int magic_functional_red_dark = 0x7d0602c1;

        /**
         * The magic_functional_red_translucent color.
         */
        public static final int magic_functional_red_translucent = 0x7d0602c2;

        /**
         * The magic_gary_1 color.
         */
        public static final int magic_gary_1 = 0x7d0602c3;

        /**
         * The magic_gary_1_dark color.
         */
        public static final int magic_gary_1_dark = 0x7d0602c4;

        /**
         * The magic_gary_2 color.
         */
        public static final int magic_gary_2 = 0x7d0602c5;

        /**
         * The magic_gary_2_dark color.
         */
        public static final int magic_gary_2_dark = 0x7d0602c6;

        /**
         * The magic_gary_3 color.
         */
        public static final int magic_gary_3 = 0x7d0602c7;

        /**
         * The magic_gary_3_dark color.
         */
        public static final int magic_gary_3_dark = 0x7d0602c8;

        /**
         * The magic_gary_4 color.
         */
        public static final int magic_gary_4 = 0x7d0602c9;

        /**
         * The magic_gary_4_dark color.
         */
        public static final int magic_gary_4_dark = 0x7d0602ca;

        /**
         * The magic_gary_5 color.
         */
        public static final int magic_gary_5 = 0x7d0602cb;

        /**
         * The magic_gary_5_dark color.
         */
        public static final int magic_gary_5_dark = 0x7d0602cc;

        /**
         * The magic_gary_6 color.
         */
        public static final int magic_gary_6 = 0x7d0602cd;

        /**
         * The magic_gary_6_dark color.
         */
        public static final int magic_gary_6_dark = 0x7d0602ce;

        /**
         * The magic_gary_7 color.
         */
        public static final int magic_gary_7 = 0x7d0602cf;

        /**
         * The magic_gary_7_dark color.
         */
        public static final int magic_gary_7_dark = 0x7d0602d0;

        /**
         * The magic_gray_1 color.
         */
        public static final int magic_gray_1 = 0x7d0602d1;

        /**
         * The magic_gray_10 color.
         */
        public static final int magic_gray_10 = 0x7d0602d2;

        /**
         * The magic_gray_100 color.
         */
        public static final int magic_gray_100 = 0x7d0602d3;

        /**
         * The magic_gray_100_dark color.
         */
        public static final int magic_gray_100_dark = 0x7d0602d4;

        /**
         * The magic_gray_10_dark color.
         */
        public static final int magic_gray_10_dark = 0x7d0602d5;

        /**
         * The magic_gray_1_dark color.
         */
        public static final int magic_gray_1_dark = 0x7d0602d6;

        /**
         * The magic_gray_2 color.
         */
        public static final int magic_gray_2 = 0x7d0602d7;

        /**
         * The magic_gray_200 color.
         */
        public static final int magic_gray_200 = 0x7d0602d8;

        /**
         * The magic_gray_200_dark color.
         */
        public static final int magic_gray_200_dark = 0x7d0602d9;

        /**
         * The magic_gray_2_dark color.
         */
        public static final int magic_gray_2_dark = 0x7d0602da;

        /**
         * The magic_gray_3 color.
         */
        public static final int magic_gray_3 = 0x7d0602db;

        /**
         * The magic_gray_30 color.
         */
        public static final int magic_gray_30 = 0x7d0602dc;

        /**
         * The magic_gray_30_dark color.
         */
        public static final int magic_gray_30_dark = 0x7d0602dd;

        /**
         * The magic_gray_3_dark color.
         */
        public static final int magic_gray_3_dark = 0x7d0602de;

        /**
         * The magic_gray_4 color.
         */
        public static final int magic_gray_4 = 0x7d0602df;

        /**
         * The magic_gray_400 color.
         */
        public static final int magic_gray_400 = 0x7d0602e0;

        /**
         * The magic_gray_400_dark color.
         */
        public static final int magic_gray_400_dark = 0x7d0602e1;

        /**
         * The magic_gray_4_dark color.
         */
        public static final int magic_gray_4_dark = 0x7d0602e2;

        /**
         * The magic_gray_5 color.
         */
        public static final int magic_gray_5 = 0x7d0602e3;

        /**
         * The magic_gray_50 color.
         */
        public static final int magic_gray_50 = 0x7d0602e4;

        /**
         * The magic_gray_50_dark color.
         */
        public static final int magic_gray_50_dark = 0x7d0602e5;

        /**
         * The magic_gray_5_dark color.
         */
        public static final int magic_gray_5_dark = 0x7d0602e6;

        /**
         * The magic_gray_6 color.
         */
        public static final int magic_gray_6 = 0x7d0602e7;

        /**
         * The magic_gray_600 color.
         */
        public static final int magic_gray_600 = 0x7d0602e8;

        /**
         * The magic_gray_600_dark color.
         */
        public static final int magic_gray_600_dark = 0x7d0602e9;

        /**
         * The magic_gray_6_dark color.
         */
        public static final int magic_gray_6_dark = 0x7d0602ea;

        /**
         * The magic_gray_7 color.
         */
        public static final int magic_gray_7 = 0x7d0602eb;

        /**
         * The magic_gray_7_dark color.
         */
        public static final int magic_gray_7_dark = 0x7d0602ec;

        /**
         * The magic_gray_900 color.
         */
        public static final int magic_gray_900 = 0x7d0602ed;

        /**
         * The magic_gray_900_dark color.
         */
        public static final int magic_gray_900_dark = 0x7d0602ee;

        /**
         * The magic_grayblue_10 color.
         */
        public static final int magic_grayblue_10 = 0x7d0602ef;

        /**
         * The magic_grayblue_100 color.
         */
        public static final int magic_grayblue_100 = 0x7d0602f0;

        /**
         * The magic_grayblue_100_dark color.
         */
        public static final int magic_grayblue_100_dark = 0x7d0602f1;

        /**
         * The magic_grayblue_10_dark color.
         */
        public static final int magic_grayblue_10_dark = 0x7d0602f2;

        /**
         * The magic_grayblue_200 color.
         */
        public static final int magic_grayblue_200 = 0x7d0602f3;

        /**
         * The magic_grayblue_200_dark color.
         */
        public static final int magic_grayblue_200_dark = 0x7d0602f4;

        /**
         * The magic_grayblue_30 color.
         */
        public static final int magic_grayblue_30 = 0x7d0602f5;

        /**
         * The magic_grayblue_30_dark color.
         */
        public static final int magic_grayblue_30_dark = 0x7d0602f6;

        /**
         * The magic_grayblue_400 color.
         */
        public static final int magic_grayblue_400 = 0x7d0602f7;

        /**
         * The magic_grayblue_400_dark color.
         */
        public static final int magic_grayblue_400_dark = 0x7d0602f8;

        /**
         * The magic_grayblue_50 color.
         */
        public static final int magic_grayblue_50 = 0x7d0602f9;

        /**
         * The magic_grayblue_50_dark color.
         */
        public static final int magic_grayblue_50_dark = 0x7d0602fa;

        /**
         * The magic_grayblue_600 color.
         */
        public static final int magic_grayblue_600 = 0x7d0602fb;

        /**
         * The magic_grayblue_600_dark color.
         */
        public static final int magic_grayblue_600_dark = 0x7d0602fc;

        /**
         * The magic_grayblue_800 color.
         */
        public static final int magic_grayblue_800 = 0x7d0602fd;

        /**
         * The magic_grayblue_800_dark color.
         */
        public static final int magic_grayblue_800_dark = 0x7d0602fe;

        /**
         * The magic_list_separator_text color.
         */
        public static final int magic_list_separator_text = 0x7d0602ff;

        /**
         * The magic_list_separator_text_dark color.
         */
        public static final int magic_list_separator_text_dark = 0x7d060300;

        /**
         * The magic_list_separator_text_translucent color.
         */
        public static final int magic_list_separator_text_translucent = 0x7d060301;

        /**
         * The magic_listcard_bg color.
         */
        public static final int magic_listcard_bg = 0x7d060302;

        /**
         * The magic_listcard_bg_dark color.
         */
        public static final int magic_listcard_bg_dark = 0x7d060303;

        /**
         * The magic_listcard_bg_translucent color.
         */
        public static final int magic_listcard_bg_translucent = 0x7d060304;

        /**
         * The magic_mask_extrathick color.
         */
        public static final int magic_mask_extrathick = 0x7d060305;

        /**
         * The magic_mask_extrathick_dark color.
         */
        public static final int magic_mask_extrathick_dark = 0x7d060306;

        /**
         * The magic_mask_extrathick_translucent color.
         */
        public static final int magic_mask_extrathick_translucent = 0x7d060307;

        /**
         * The magic_mask_regular color.
         */
        public static final int magic_mask_regular = 0x7d060308;

        /**
         * The magic_mask_regular_dark color.
         */
        public static final int magic_mask_regular_dark = 0x7d060309;

        /**
         * The magic_mask_regular_translucent color.
         */
        public static final int magic_mask_regular_translucent = 0x7d06030a;

        /**
         * The magic_mask_thick color.
         */
        public static final int magic_mask_thick = 0x7d06030b;

        /**
         * The magic_mask_thick_dark color.
         */
        public static final int magic_mask_thick_dark = 0x7d06030c;

        /**
         * The magic_mask_thick_translucent color.
         */
        public static final int magic_mask_thick_translucent = 0x7d06030d;

        /**
         * The magic_mask_thin color.
         */
        public static final int magic_mask_thin = 0x7d06030e;

        /**
         * The magic_mask_thin_dark color.
         */
        public static final int magic_mask_thin_dark = 0x7d06030f;

        /**
         * The magic_mask_thin_translucent color.
         */
        public static final int magic_mask_thin_translucent = 0x7d060310;

        /**
         * The magic_navigationbar_bg color.
         */
        public static final int magic_navigationbar_bg = 0x7d060311;

        /**
         * The magic_navigationbar_bg_blur color.
         */
        public static final int magic_navigationbar_bg_blur = 0x7d060312;

        /**
         * The magic_navigationbar_bg_blur_dark color.
         */
        public static final int magic_navigationbar_bg_blur_dark = 0x7d060313;

        /**
         * The magic_navigationbar_bg_blur_translucent color.
         */
        public static final int magic_navigationbar_bg_blur_translucent = 0x7d060314;

        /**
         * The magic_navigationbar_bg_dark color.
         */
        public static final int magic_navigationbar_bg_dark = 0x7d060315;

        /**
         * The magic_navigationbar_bg_translucent color.
         */
        public static final int magic_navigationbar_bg_translucent = 0x7d060316;

        /**
         * The magic_primary color.
         */
        public static final int magic_primary = 0x7d060317;

        /**
         * The magic_primary_dark color.
         */
        public static final int magic_primary_dark = 0x7d060318;

        /**
         * The magic_primary_inverse color.
         */
        public static final int magic_primary_inverse = 0x7d060319;

        /**
         * The magic_primary_inverse_dark color.
         */
        public static final int magic_primary_inverse_dark = 0x7d06031a;

        /**
         * The magic_primary_inverse_translucent color.
         */
        public static final int magic_primary_inverse_translucent = 0x7d06031b;

        /**
         * The magic_primary_translucent color.
         */
        public static final int magic_primary_translucent = 0x7d06031c;

        /**
         * The magic_selector_button_default color.
         */
        public static final int magic_selector_button_default = 0x7d06031e;

        /**
         * The magic_selector_button_default_dark color.
         */
        public static final int magic_selector_button_default_dark = 0x7d06031f;

        /**
         * The magic_selector_button_default_translucent color.
         */
        public static final int magic_selector_button_default_translucent = 0x7d060320;

        /**
         * The magic_selector_color_primary color.
         */
        public static final int magic_selector_color_primary = 0x7d060321;

        /**
         * The magic_selector_color_primary_dark color.
         */
        public static final int magic_selector_color_primary_dark = 0x7d060322;

        /**
         * The magic_selector_color_primary_translucent color.
         */
        public static final int magic_selector_color_primary_translucent = 0x7d060323;

        /**
         * The magic_selector_color_secondary color.
         */
        public static final int magic_selector_color_secondary = 0x7d060324;

        /**
         * The magic_selector_color_secondary_dark color.
         */
        public static final int magic_selector_color_secondary_dark = 0x7d060325;

        /**
         * The magic_selector_color_secondary_translucent color.
         */
        public static final int magic_selector_color_secondary_translucent = 0x7d060326;

        /**
         * The magic_selector_color_tertiary color.
         */
        public static final int magic_selector_color_tertiary = 0x7d060327;

        /**
         * The magic_selector_color_tertiary_dark color.
         */
        public static final int magic_selector_color_tertiary_dark = 0x7d060328;

        /**
         * The magic_selector_color_tertiary_translucent color.
         */
        public static final int magic_selector_color_tertiary_translucent = 0x7d060329;

        /**
         * The magic_selector_control_normal color.
         */
        public static final int magic_selector_control_normal = 0x7d06032a;

        /**
         * The magic_selector_control_normal_dark color.
         */
        public static final int magic_selector_control_normal_dark = 0x7d06032b;

        /**
         * The magic_selector_control_normal_translucent color.
         */
        public static final int magic_selector_control_normal_translucent = 0x7d06032c;

        /**
         * The magic_selector_text_color_highlight color.
         */
        public static final int magic_selector_text_color_highlight = 0x7d06032d;

        /**
         * The magic_selector_text_color_highlight_dark color.
         */
        public static final int magic_selector_text_color_highlight_dark = 0x7d06032e;

        /**
         * The magic_selector_text_color_highlight_translucent color.
         */
        public static final int magic_selector_text_color_highlight_translucent = 0x7d06032f;

        /**
         * The magic_selector_text_primary color.
         */
        public static final int magic_selector_text_primary = 0x7d060330;

        /**
         * The magic_selector_text_primary_dark color.
         */
        public static final int magic_selector_text_primary_dark = 0x7d060331;

        /**
         * The magic_selector_text_primary_disable_only color.
         */
        public static final int magic_selector_text_primary_disable_only = 0x7d060332;

        /**
         * The magic_selector_text_primary_disable_only_dark color.
         */
        public static final int magic_selector_text_primary_disable_only_dark = 0x7d060333;

        /**
         * The magic_selector_text_primary_disable_only_translucent color.
         */
        public static final int magic_selector_text_primary_disable_only_translucent = 0x7d060334;

        /**
         * The magic_selector_text_primary_inverse_disable_only color.
         */
        public static final int magic_selector_text_primary_inverse_disable_only = 0x7d060335;

        /**
         * The magic_selector_text_primary_inverse_disable_only_dark color.
         */
        public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7d060336;

        /**
         * The magic_selector_text_primary_inverse_disable_only_translucent color.
         */
        public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7d060337;

        /**
         * The magic_selector_text_primary_nodisable color.
         */
        public static final int magic_selector_text_primary_nodisable = 0x7d060338;

        /**
         * The magic_selector_text_primary_nodisable_dark color.
         */
        public static final int magic_selector_text_primary_nodisable_dark = 0x7d060339;

        /**
         * The magic_selector_text_primary_nodisable_translucent color.
         */
        public static final int magic_selector_text_primary_nodisable_translucent = 0x7d06033a;

        /**
         * The magic_selector_text_primary_translucent color.
         */
        public static final int magic_selector_text_primary_translucent = 0x7d06033b;

        /**
         * The magic_selector_text_secondary color.
         */
        public static final int magic_selector_text_secondary = 0x7d06033c;

        /**
         * The magic_selector_text_secondary_dark color.
         */
        public static final int magic_selector_text_secondary_dark = 0x7d06033d;

        /**
         * The magic_selector_text_secondary_nodisable color.
         */
        public static final int magic_selector_text_secondary_nodisable = 0x7d06033e;

        /**
         * The magic_selector_text_secondary_nodisable_dark color.
         */
        public static final int magic_selector_text_secondary_nodisable_dark = 0x7d06033f;

        /**
         * The magic_selector_text_secondary_nodisable_translucent color.
         */
        public static final int magic_selector_text_secondary_nodisable_translucent = 0x7d060340;

        /**
         * The magic_selector_text_secondary_translucent color.
         */
        public static final int magic_selector_text_secondary_translucent = 0x7d060341;

        /**
         * The magic_selector_text_tertiary color.
         */
        public static final int magic_selector_text_tertiary = 0x7d060342;

        /**
         * The magic_selector_text_tertiary_dark color.
         */
        public static final int magic_selector_text_tertiary_dark = 0x7d060343;

        /**
         * The magic_selector_text_tertiary_translucent color.
         */
        public static final int magic_selector_text_tertiary_translucent = 0x7d060344;

        /**
         * The magic_start_color color.
         */
        public static final int magic_start_color = 0x7d060345;

        /**
         * The magic_start_color_dark color.
         */
        public static final int magic_start_color_dark = 0x7d060346;

        /**
         * The magic_start_color_translucent color.
         */
        public static final int magic_start_color_translucent = 0x7d060347;

        /**
         * The magic_subtab_bg color.
         */
        public static final int magic_subtab_bg = 0x7d060348;

        /**
         * The magic_subtab_bg_blur color.
         */
        public static final int magic_subtab_bg_blur = 0x7d060349;

        /**
         * The magic_subtab_bg_blur_dark color.
         */
        public static final int magic_subtab_bg_blur_dark = 0x7d06034a;

        /**
         * The magic_subtab_bg_blur_translucent color.
         */
        public static final int magic_subtab_bg_blur_translucent = 0x7d06034b;

        /**
         * The magic_subtab_bg_dark color.
         */
        public static final int magic_subtab_bg_dark = 0x7d06034c;

        /**
         * The magic_subtab_bg_translucent color.
         */
        public static final int magic_subtab_bg_translucent = 0x7d06034d;

        /**
         * The magic_subtab_line_on color.
         */
        public static final int magic_subtab_line_on = 0x7d06034e;

        /**
         * The magic_subtab_line_on_dark color.
         */
        public static final int magic_subtab_line_on_dark = 0x7d06034f;

        /**
         * The magic_subtab_line_on_translucent color.
         */
        public static final int magic_subtab_line_on_translucent = 0x7d060350;

        /**
         * The magic_subtab_text_off color.
         */
        public static final int magic_subtab_text_off = 0x7d060351;

        /**
         * The magic_subtab_text_off_dark color.
         */
        public static final int magic_subtab_text_off_dark = 0x7d060352;

        /**
         * The magic_subtab_text_off_translucent color.
         */
        public static final int magic_subtab_text_off_translucent = 0x7d060353;

        /**
         * The magic_subtab_text_on color.
         */
        public static final int magic_subtab_text_on = 0x7d060354;

        /**
         * The magic_subtab_text_on_dark color.
         */
        public static final int magic_subtab_text_on_dark = 0x7d060355;

        /**
         * The magic_subtab_text_on_translucent color.
         */
        public static final int magic_subtab_text_on_translucent = 0x7d060356;

        /**
         * The magic_text_alert_dialog_list_item_dark color.
         */
        public static final int magic_text_alert_dialog_list_item_dark = 0x7d060357;

        /**
         * The magic_text_disabled color.
         */
        public static final int magic_text_disabled = 0x7d060358;

        /**
         * The magic_text_disabled_dark color.
         */
        public static final int magic_text_disabled_dark = 0x7d060359;

        /**
         * The magic_text_disabled_translucent color.
         */
        public static final int magic_text_disabled_translucent = 0x7d06035a;

        /**
         * The magic_text_highlight_inverse color.
         */
        public static final int magic_text_highlight_inverse = 0x7d06035b;

        /**
         * The magic_text_highlight_inverse_dark color.
         */
        public static final int magic_text_highlight_inverse_dark = 0x7d06035c;

        /**
         * The magic_text_highlight_inverse_translucent color.
         */
        public static final int magic_text_highlight_inverse_translucent = 0x7d06035d;

        /**
         * The magic_text_hint color.
         */
        public static final int magic_text_hint = 0x7d06035e;

        /**
         * The magic_text_hint_dark color.
         */
        public static final int magic_text_hint_dark = 0x7d06035f;

        /**
         * The magic_text_hint_inverse color.
         */
        public static final int magic_text_hint_inverse = 0x7d060360;

        /**
         * The magic_text_hint_inverse_dark color.
         */
        public static final int magic_text_hint_inverse_dark = 0x7d060361;

        /**
         * The magic_text_hint_inverse_translucent color.
         */
        public static final int magic_text_hint_inverse_translucent = 0x7d060362;

        /**
         * The magic_text_hint_translucent color.
         */
        public static final int magic_text_hint_translucent = 0x7d060363;

        /**
         * The magic_text_inverse_disable color.
         */
        public static final int magic_text_inverse_disable = 0x7d060364;

        /**
         * The magic_text_inverse_disable_dark color.
         */
        public static final int magic_text_inverse_disable_dark = 0x7d060365;

        /**
         * The magic_text_inverse_disable_translucent color.
         */
        public static final int magic_text_inverse_disable_translucent = 0x7d060366;

        /**
         * The magic_text_primary color.
         */
        public static final int magic_text_primary = 0x7d060367;

        /**
         * The magic_text_primary_dark color.
         */
        public static final int magic_text_primary_dark = 0x7d060368;

        /**
         * The magic_text_primary_inverse color.
         */
        public static final int magic_text_primary_inverse = 0x7d060369;

        /**
         * The magic_text_primary_inverse_dark color.
         */
        public static final int magic_text_primary_inverse_dark = 0x7d06036a;

        /**
         * The magic_text_primary_inverse_translucent color.
         */
        public static final int magic_text_primary_inverse_translucent = 0x7d06036b;

        /**
         * The magic_text_primary_translucent color.
         */
        public static final int magic_text_primary_translucent = 0x7d06036c;

        /**
         * The magic_text_secondary_inverse color.
         */
        public static final int magic_text_secondary_inverse = 0x7d06036d;

        /**
         * The magic_text_secondary_inverse_dark color.
         */
        public static final int magic_text_secondary_inverse_dark = 0x7d06036e;

        /**
         * The magic_text_secondary_inverse_translucent color.
         */
        public static final int magic_text_secondary_inverse_translucent = 0x7d06036f;

        /**
         * The magic_text_tertiary_inverse color.
         */
        public static final int magic_text_tertiary_inverse = 0x7d060370;

        /**
         * The magic_text_tertiary_inverse_dark color.
         */
        public static final int magic_text_tertiary_inverse_dark = 0x7d060371;

        /**
         * The magic_text_tertiary_inverse_translucent color.
         */
        public static final int magic_text_tertiary_inverse_translucent = 0x7d060372;

        /**
         * The magic_toast_bg color.
         */
        public static final int magic_toast_bg = 0x7d060373;

        /**
         * The magic_toast_bg_dark color.
         */
        public static final int magic_toast_bg_dark = 0x7d060374;

        /**
         * The magic_toast_bg_translucent color.
         */
        public static final int magic_toast_bg_translucent = 0x7d060375;

        /**
         * The magic_toolbar_bg color.
         */
        public static final int magic_toolbar_bg = 0x7d060376;

        /**
         * The magic_toolbar_bg_blur color.
         */
        public static final int magic_toolbar_bg_blur = 0x7d060377;

        /**
         * The magic_toolbar_bg_blur_dark color.
         */
        public static final int magic_toolbar_bg_blur_dark = 0x7d060378;

        /**
         * The magic_toolbar_bg_blur_translucent color.
         */
        public static final int magic_toolbar_bg_blur_translucent = 0x7d060379;

        /**
         * The magic_toolbar_bg_dark color.
         */
        public static final int magic_toolbar_bg_dark = 0x7d06037a;

        /**
         * The magic_toolbar_bg_translucent color.
         */
        public static final int magic_toolbar_bg_translucent = 0x7d06037b;

        /**
         * The magic_toolbar_icon color.
         */
        public static final int magic_toolbar_icon = 0x7d06037c;

        /**
         * The magic_toolbar_icon_actived color.
         */
        public static final int magic_toolbar_icon_actived = 0x7d06037d;

        /**
         * The magic_toolbar_icon_actived_dark color.
         */
        public static final int magic_toolbar_icon_actived_dark = 0x7d06037e;

        /**
         * The magic_toolbar_icon_actived_translucent color.
         */
        public static final int magic_toolbar_icon_actived_translucent = 0x7d06037f;

        /**
         * The magic_toolbar_icon_dark color.
         */
        public static final int magic_toolbar_icon_dark = 0x7d060380;

        /**
         * The magic_toolbar_icon_pressed color.
         */
        public static final int magic_toolbar_icon_pressed = 0x7d060381;

        /**
         * The magic_toolbar_icon_pressed_dark color.
         */
        public static final int magic_toolbar_icon_pressed_dark = 0x7d060382;

        /**
         * The magic_toolbar_icon_pressed_translucent color.
         */
        public static final int magic_toolbar_icon_pressed_translucent = 0x7d060383;

        /**
         * The magic_toolbar_icon_translucent color.
         */
        public static final int magic_toolbar_icon_translucent = 0x7d060384;

        /**
         * The magic_toolbar_text color.
         */
        public static final int magic_toolbar_text = 0x7d060385;

        /**
         * The magic_toolbar_text_actived color.
         */
        public static final int magic_toolbar_text_actived = 0x7d060386;

        /**
         * The magic_toolbar_text_actived_dark color.
         */
        public static final int magic_toolbar_text_actived_dark = 0x7d060387;

        /**
         * The magic_toolbar_text_actived_translucent color.
         */
        public static final int magic_toolbar_text_actived_translucent = 0x7d060388;

        /**
         * The magic_toolbar_text_dark color.
         */
        public static final int magic_toolbar_text_dark = 0x7d060389;

        /**
         * The magic_toolbar_text_pressed color.
         */
        public static final int magic_toolbar_text_pressed = 0x7d06038a;

        /**
         * The magic_toolbar_text_pressed_dark color.
         */
        public static final int magic_toolbar_text_pressed_dark = 0x7d06038b;

        /**
         * The magic_toolbar_text_pressed_translucent color.
         */
        public static final int magic_toolbar_text_pressed_translucent = 0x7d06038c;

        /**
         * The magic_toolbar_text_translucent color.
         */
        public static final int magic_toolbar_text_translucent = 0x7d06038d;

        /**
         * The magic_white color.
         */
        public static final int magic_white = 0x7d06038e;

        /**
         * The magicui_hovered_color color.
         */
        public static final int magicui_hovered_color = 0x7d06038f;

        /**
         * The magicui_hovered_color_2 color.
         */
        public static final int magicui_hovered_color_2 = 0x7d060390;

        /**
         * The magicui_hovered_color_dark color.
         */
        public static final int magicui_hovered_color_dark = 0x7d060391;

        /**
         * The magicui_hovered_color_dark_2 color.
         */
        public static final int magicui_hovered_color_dark_2 = 0x7d060392;

        /**
         * The magicui_hovered_color_translucent color.
         */
        public static final int magicui_hovered_color_translucent = 0x7d060393;

        /**
         * The magicui_hovered_color_translucent_2 color.
         */
        public static final int magicui_hovered_color_translucent_2 = 0x7d060394;

        private color() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     *
     * @hide
     */
    public static final class dimen {
        /**
         * The download_bar_height dimen.
         */
        public static final int download_bar_height = 0x7d070062;

        /**
         * The download_bar_item_icon_size dimen.
         */
        public static final int download_bar_item_icon_size = 0x7d070063;

        /**
         * The download_bar_item_min_text dimen.
         */
        public static final int download_bar_item_min_text = 0x7d070064;

        /**
         * The download_bar_item_text dimen.
         */
        public static final int download_bar_item_text = 0x7d070065;

        /**
         * The linespacing_l dimen.
         */
        public static final int linespacing_l = 0x7d0700dc;

        /**
         * The linespacing_m dimen.
         */
        public static final int linespacing_m = 0x7d0700dd;

        /**
         * The linespacing_s dimen.
         */
        public static final int linespacing_s = 0x7d0700de;

        /**
         * The magic_corner_radius_badge dimen.
         */
        public static final int magic_corner_radius_badge = 0x7d0700e0;

        /**
         * The magic_corner_radius_banner dimen.
         */
        public static final int magic_corner_radius_banner = 0x7d0700e1;

        /**
         * The magic_corner_radius_button dimen.
         */
        public static final int magic_corner_radius_button = 0x7d0700e2;

        /**
         * The magic_corner_radius_button_small dimen.
         */
        public static final int magic_corner_radius_button_small = 0x7d0700e3;

        /**
         * The magic_corner_radius_card dimen.
         */
        public static final int magic_corner_radius_card = 0x7d0700e4;

        /**
         * The magic_corner_radius_checkbox dimen.
         */
        public static final int magic_corner_radius_checkbox = 0x7d0700e5;

        /**
         * The magic_corner_radius_chips dimen.
         */
        public static final int magic_corner_radius_chips = 0x7d0700e6;

        /**
         * The magic_corner_radius_clicked dimen.
         */
        public static final int magic_corner_radius_clicked = 0x7d0700e7;

        /**
         * The magic_corner_radius_dialog dimen.
         */
        public static final int magic_corner_radius_dialog = 0x7d0700e8;

        /**
         * The magic_corner_radius_grid dimen.
         */
        public static final int magic_corner_radius_grid = 0x7d0700e9;

        /**
         * The magic_corner_radius_icon dimen.
         */
        public static final int magic_corner_radius_icon = 0x7d0700ea;

        /**
         * The magic_corner_radius_inputbox dimen.
         */
        public static final int magic_corner_radius_inputbox = 0x7d0700eb;

        /**
         * The magic_corner_radius_large dimen.
         */
        public static final int magic_corner_radius_large = 0x7d0700ec;

        /**
         * The magic_corner_radius_listcard dimen.
         */
        public static final int magic_corner_radius_listcard = 0x7d0700ed;

        /**
         * The magic_corner_radius_mark dimen.
         */
        public static final int magic_corner_radius_mark = 0x7d0700ee;

        /**
         * The magic_corner_radius_mediums dimen.
         */
        public static final int magic_corner_radius_mediums = 0x7d0700ef;

        /**
         * The magic_corner_radius_notification dimen.
         */
        public static final int magic_corner_radius_notification = 0x7d0700f0;

        /**
         * The magic_corner_radius_popwindow dimen.
         */
        public static final int magic_corner_radius_popwindow = 0x7d0700f1;

        /**
         * The magic_corner_radius_progressbar dimen.
         */
        public static final int magic_corner_radius_progressbar = 0x7d0700f2;

        /**
         * The magic_corner_radius_segmentedpickeractivateditem dimen.
         */
        public static final int magic_corner_radius_segmentedpickeractivateditem = 0x7d0700f3;

        /**
         * The magic_corner_radius_segmentedpickerbg dimen.
         */
        public static final int magic_corner_radius_segmentedpickerbg = 0x7d0700f4;

        /**
         * The magic_corner_radius_small dimen.
         */
        public static final int magic_corner_radius_small = 0x7d0700f5;

        /**
         * The magic_corner_radius_subtab dimen.
         */
        public static final int magic_corner_radius_subtab = 0x7d0700f6;

        /**
         * The magic_corner_radius_switchbar dimen.
         */
        public static final int magic_corner_radius_switchbar = 0x7d0700f7;

        /**
         * The magic_corner_radius_textclickeffect dimen.
         */
        public static final int magic_corner_radius_textclickeffect = 0x7d0700f8;

        /**
         * The magic_corner_radius_toast dimen.
         */
        public static final int magic_corner_radius_toast = 0x7d0700f9;

        /**
         * The magic_corner_radius_toggle dimen.
         */
        public static final int magic_corner_radius_toggle = 0x7d0700fa;

        /**
         * The magic_corner_radius_tooltips dimen.
         */
        public static final int magic_corner_radius_tooltips = 0x7d0700fb;

        /**
         * The magic_corner_radius_xlarge dimen.
         */
        public static final int magic_corner_radius_xlarge = 0x7d0700fc;

        /**
         * The magic_corner_radius_xsmal dimen.
         */
        public static final int magic_corner_radius_xsmal = 0x7d0700fd;

        /**
         * The magic_dimens_card_end dimen.
         */
        public static final int magic_dimens_card_end = 0x7d0700fe;

        /**
         * The magic_dimens_card_middle dimen.
         */
        public static final int magic_dimens_card_middle = 0x7d0700ff;

        /**
         * The magic_dimens_card_start dimen.
         */
        public static final int magic_dimens_card_start = 0x7d070100;

        /**
         * The magic_dimens_default_bottom_fixed dimen.
         */
        public static final int magic_dimens_default_bottom_fixed = 0x7d070101;

        /**
         * The magic_dimens_default_bottom_flexible dimen.
         */
        public static final int magic_dimens_default_bottom_flexible = 0x7d070102;

        /**
         * The magic_dimens_default_end dimen.
         */
        public static final int magic_dimens_default_end = 0x7d070103;

        /**
         * The magic_dimens_default_start dimen.
         */
        public static final int magic_dimens_default_start = 0x7d070104;

        /**
         * The magic_dimens_default_top dimen.
         */
        public static final int magic_dimens_default_top = 0x7d070105;

        /**
         * The magic_dimens_dialog_bottom dimen.
         */
        public static final int magic_dimens_dialog_bottom = 0x7d070106;

        /**
         * The magic_dimens_dialog_end dimen.
         */
        public static final int magic_dimens_dialog_end = 0x7d070107;

        /**
         * The magic_dimens_dialog_start dimen.
         */
        public static final int magic_dimens_dialog_start = 0x7d070108;

        /**
         * The magic_dimens_element_horizontal_large dimen.
         */
        public static final int magic_dimens_element_horizontal_large = 0x7d070109;

        /**
         * The magic_dimens_element_horizontal_large_2 dimen.
         */
        public static final int magic_dimens_element_horizontal_large_2 = 0x7d07010a;

        /**
         * The magic_dimens_element_horizontal_middle dimen.
         */
        public static final int magic_dimens_element_horizontal_middle = 0x7d07010b;

        /**
         * The magic_dimens_element_horizontal_middle_2 dimen.
         */
        public static final int magic_dimens_element_horizontal_middle_2 = 0x7d07010c;

        /**
         * The magic_dimens_element_horizontal_small dimen.
         */
        public static final int magic_dimens_element_horizontal_small = 0x7d07010d;

        /**
         * The magic_dimens_element_horizontal_xlarge dimen.
         */
        public static final int magic_dimens_element_horizontal_xlarge = 0x7d07010e;

        /**
         * The magic_dimens_element_horizontal_xsmall dimen.
         */
        public static final int magic_dimens_element_horizontal_xsmall = 0x7d07010f;

        /**
         * The magic_dimens_element_horizontal_xxlarge dimen.
         */
        public static final int magic_dimens_element_horizontal_xxlarge = 0x7d070110;

        /**
         * The magic_dimens_element_vertical_large dimen.
         */
        public static final int magic_dimens_element_vertical_large = 0x7d070111;

        /**
         * The magic_dimens_element_vertical_large_2 dimen.
         */
        public static final int magic_dimens_element_vertical_large_2 = 0x7d070112;

        /**
         * The magic_dimens_element_vertical_middle dimen.
         */
        public static final int magic_dimens_element_vertical_middle = 0x7d070113;

        /**
         * The magic_dimens_element_vertical_middle_2 dimen.
         */
        public static final int magic_dimens_element_vertical_middle_2 = 0x7d070114;

        /**
         * The magic_dimens_element_vertical_small dimen.
         */
        public static final int magic_dimens_element_vertical_small = 0x7d070115;

        /**
         * The magic_dimens_element_vertical_xlarge dimen.
         */
        public static final int magic_dimens_element_vertical_xlarge = 0x7d070116;

        /**
         * The magic_dimens_element_vertical_xsmall dimen.
         */
        public static final int magic_dimens_element_vertical_xsmall = 0x7d070117;

        /**
         * The magic_dimens_element_vertical_xxlarge dimen.
         */
        public static final int magic_dimens_element_vertical_xxlarge = 0x7d070118;

        /**
         * The magic_dimens_listcard_middle dimen.
         */
        public static final int magic_dimens_listcard_middle = 0x7d070119;

        /**
         * The magic_dimens_listcard_padding_bottom dimen.
         */
        public static final int magic_dimens_listcard_padding_bottom = 0x7d07011a;

        /**
         * The magic_dimens_listcard_padding_end dimen.
         */
        public static final int magic_dimens_listcard_padding_end = 0x7d07011b;

        /**
         * The magic_dimens_listcard_padding_start dimen.
         */
        public static final int magic_dimens_listcard_padding_start = 0x7d07011c;

        /**
         * The magic_dimens_listcard_padding_top dimen.
         */
        public static final int magic_dimens_listcard_padding_top = 0x7d07011d;

        /**
         * The magic_dimens_max_end dimen.
         */
        public static final int magic_dimens_max_end = 0x7d07011e;

        /**
         * The magic_dimens_max_start dimen.
         */
        public static final int magic_dimens_max_start = 0x7d07011f;

        /**
         * The magic_dimens_notification_end dimen.
         */
        public static final int magic_dimens_notification_end = 0x7d070120;

        /**
         * The magic_dimens_notification_start dimen.
         */
        public static final int magic_dimens_notification_start = 0x7d070121;

        /**
         * The magic_dimens_text_horizontal dimen.
         */
        public static final int magic_dimens_text_horizontal = 0x7d070122;

        /**
         * The magic_dimens_text_margin_fifth dimen.
         */
        public static final int magic_dimens_text_margin_fifth = 0x7d070123;

        /**
         * The magic_dimens_text_margin_fourth dimen.
         */
        public static final int magic_dimens_text_margin_fourth = 0x7d070124;

        /**
         * The magic_dimens_text_margin_primary dimen.
         */
        public static final int magic_dimens_text_margin_primary = 0x7d070125;

        /**
         * The magic_dimens_text_margin_secondary dimen.
         */
        public static final int magic_dimens_text_margin_secondary = 0x7d070126;

        /**
         * The magic_dimens_text_margin_tertiary dimen.
         */
        public static final int magic_dimens_text_margin_tertiary = 0x7d070127;

        /**
         * The magic_dimens_text_vertical dimen.
         */
        public static final int magic_dimens_text_vertical = 0x7d070128;

        /**
         * The magic_disabled_alpha dimen.
         */
        public static final int magic_disabled_alpha = 0x7d070129;

        /**
         * The magic_disabled_alpha_dark dimen.
         */
        public static final int magic_disabled_alpha_dark = 0x7d07012a;

        /**
         * The magic_disabled_alpha_translucent dimen.
         */
        public static final int magic_disabled_alpha_translucent = 0x7d07012b;

        /**
         * The magic_divider_alpha dimen.
         */
        public static final int magic_divider_alpha = 0x7d07012c;

        /**
         * The magic_divider_alpha_dark dimen.
         */
        public static final int magic_divider_alpha_dark = 0x7d07012d;

        /**
         * The magic_divider_alpha_translucent dimen.
         */
        public static final int magic_divider_alpha_translucent = 0x7d07012e;

        /**
         * The magic_highlight_bg_alpha dimen.
         */
        public static final int magic_highlight_bg_alpha = 0x7d07012f;

        /**
         * The magic_highlight_bg_alpha_dark dimen.
         */
        public static final int magic_highlight_bg_alpha_dark = 0x7d070130;

        /**
         * The magic_highlight_bg_alpha_translucent dimen.
         */
        public static final int magic_highlight_bg_alpha_translucent = 0x7d070131;

        /**
         * The magic_horizontal_bolded_divider_height dimen.
         */
        public static final int magic_horizontal_bolded_divider_height = 0x7d070132;

        /**
         * The magic_horizontal_divider_height dimen.
         */
        public static final int magic_horizontal_divider_height = 0x7d070133;

        /**
         * The magic_listcard_highlight_bg_alpha dimen.
         */
        public static final int magic_listcard_highlight_bg_alpha = 0x7d070134;

        /**
         * The magic_listcard_highlight_bg_alpha_dark dimen.
         */
        public static final int magic_listcard_highlight_bg_alpha_dark = 0x7d070135;

        /**
         * The magic_listcard_highlight_bg_alpha_translucent dimen.
         */
        public static final int magic_listcard_highlight_bg_alpha_translucent = 0x7d070136;

        /**
         * The magic_master_body_1 dimen.
         */
        public static final int magic_master_body_1 = 0x7d070137;

        /**
         * The magic_master_body_2 dimen.
         */
        public static final int magic_master_body_2 = 0x7d070138;

        /**
         * The magic_master_caption_1 dimen.
         */
        public static final int magic_master_caption_1 = 0x7d070139;

        /**
         * The magic_master_caption_2 dimen.
         */
        public static final int magic_master_caption_2 = 0x7d07013a;

        /**
         * The magic_master_display_1 dimen.
         */
        public static final int magic_master_display_1 = 0x7d07013b;

        /**
         * The magic_master_display_2 dimen.
         */
        public static final int magic_master_display_2 = 0x7d07013c;

        /**
         * The magic_master_display_3 dimen.
         */
        public static final int magic_master_display_3 = 0x7d07013d;

        /**
         * The magic_master_display_4 dimen.
         */
        public static final int magic_master_display_4 = 0x7d07013e;

        /**
         * The magic_master_display_5 dimen.
         */
        public static final int magic_master_display_5 = 0x7d07013f;

        /**
         * The magic_master_subtitle dimen.
         */
        public static final int magic_master_subtitle = 0x7d070140;

        /**
         * The magic_master_title_1 dimen.
         */
        public static final int magic_master_title_1 = 0x7d070141;

        /**
         * The magic_master_title_2 dimen.
         */
        public static final int magic_master_title_2 = 0x7d070142;

        /**
         * The magic_normal_bg_alpha dimen.
         */
        public static final int magic_normal_bg_alpha = 0x7d070143;

        /**
         * The magic_normal_bg_alpha_dark dimen.
         */
        public static final int magic_normal_bg_alpha_dark = 0x7d070144;

        /**
         * The magic_normal_bg_alpha_translucent dimen.
         */
        public static final int magic_normal_bg_alpha_translucent = 0x7d070145;

        /**
         * The magic_primary_body_1 dimen.
         */
        public static final int magic_primary_body_1 = 0x7d070146;

        /**
         * The magic_primary_body_2 dimen.
         */
        public static final int magic_primary_body_2 = 0x7d070147;

        /**
         * The magic_primary_caption_1 dimen.
         */
        public static final int magic_primary_caption_1 = 0x7d070148;

        /**
         * The magic_primary_caption_2 dimen.
         */
        public static final int magic_primary_caption_2 = 0x7d070149;

        /**
         * The magic_primary_content_alpha dimen.
         */
        public static final int magic_primary_content_alpha = 0x7d07014a;

        /**
         * The magic_primary_content_alpha_dark dimen.
         */
        public static final int magic_primary_content_alpha_dark = 0x7d07014b;

        /**
         * The magic_primary_content_alpha_translucent dimen.
         */
        public static final int magic_primary_content_alpha_translucent = 0x7d07014c;

        /**
         * The magic_primary_display_1 dimen.
         */
        public static final int magic_primary_display_1 = 0x7d07014d;

        /**
         * The magic_primary_display_2 dimen.
         */
        public static final int magic_primary_display_2 = 0x7d07014e;

        /**
         * The magic_primary_display_3 dimen.
         */
        public static final int magic_primary_display_3 = 0x7d07014f;

        /**
         * The magic_primary_display_4 dimen.
         */
        public static final int magic_primary_display_4 = 0x7d070150;

        /**
         * The magic_primary_display_5 dimen.
         */
        public static final int magic_primary_display_5 = 0x7d070151;

        /**
         * The magic_primary_subtitle dimen.
         */
        public static final int magic_primary_subtitle = 0x7d070152;

        /**
         * The magic_primary_title_1 dimen.
         */
        public static final int magic_primary_title_1 = 0x7d070153;

        /**
         * The magic_primary_title_2 dimen.
         */
        public static final int magic_primary_title_2 = 0x7d070154;

        /**
         * The magic_quaternary_content_alpha dimen.
         */
        public static final int magic_quaternary_content_alpha = 0x7d070155;

        /**
         * The magic_quaternary_content_alpha_dark dimen.
         */
        public static final int magic_quaternary_content_alpha_dark = 0x7d070156;

        /**
         * The magic_quaternary_content_alpha_translucent dimen.
         */
        public static final int magic_quaternary_content_alpha_translucent = 0x7d070157;

        /**
         * The magic_secondary_content_alpha dimen.
         */
        public static final int magic_secondary_content_alpha = 0x7d070158;

        /**
         * The magic_secondary_content_alpha_dark dimen.
         */
        public static final int magic_secondary_content_alpha_dark = 0x7d070159;

        /**
         * The magic_secondary_content_alpha_translucent dimen.
         */
        public static final int magic_secondary_content_alpha_translucent = 0x7d07015a;

        /**
         * The magic_tertiary_content_alpha dimen.
         */
        public static final int magic_tertiary_content_alpha = 0x7d07015b;

        /**
         * The magic_tertiary_content_alpha_dark dimen.
         */
        public static final int magic_tertiary_content_alpha_dark = 0x7d07015c;

        /**
         * The magic_tertiary_content_alpha_translucent dimen.
         */
        public static final int magic_tertiary_content_alpha_translucent = 0x7d07015d;

        /**
         * The magic_text_size_body1 dimen.
         */
        public static final int magic_text_size_body1 = 0x7d07015e;

        /**
         * The magic_text_size_body2 dimen.
         */
        public static final int magic_text_size_body2 = 0x7d07015f;

        /**
         * The magic_text_size_body3 dimen.
         */
        public static final int magic_text_size_body3 = 0x7d070160;

        /**
         * The magic_text_size_button1 dimen.
         */
        public static final int magic_text_size_button1 = 0x7d070161;

        /**
         * The magic_text_size_button2 dimen.
         */
        public static final int magic_text_size_button2 = 0x7d070162;

        /**
         * The magic_text_size_caption dimen.
         */
        public static final int magic_text_size_caption = 0x7d070163;

        /**
         * The magic_text_size_caption1 dimen.
         */
        public static final int magic_text_size_caption1 = 0x7d070164;

        /**
         * The magic_text_size_chart1 dimen.
         */
        public static final int magic_text_size_chart1 = 0x7d070165;

        /**
         * The magic_text_size_headline1 dimen.
         */
        public static final int magic_text_size_headline1 = 0x7d070166;

        /**
         * The magic_text_size_headline2 dimen.
         */
        public static final int magic_text_size_headline2 = 0x7d070167;

        /**
         * The magic_text_size_headline3 dimen.
         */
        public static final int magic_text_size_headline3 = 0x7d070168;

        /**
         * The magic_text_size_headline4 dimen.
         */
        public static final int magic_text_size_headline4 = 0x7d070169;

        /**
         * The magic_text_size_headline5 dimen.
         */
        public static final int magic_text_size_headline5 = 0x7d07016a;

        /**
         * The magic_text_size_headline6 dimen.
         */
        public static final int magic_text_size_headline6 = 0x7d07016b;

        /**
         * The magic_text_size_headline7 dimen.
         */
        public static final int magic_text_size_headline7 = 0x7d07016c;

        /**
         * The magic_text_size_headline8 dimen.
         */
        public static final int magic_text_size_headline8 = 0x7d07016d;

        /**
         * The magic_text_size_overline dimen.
         */
        public static final int magic_text_size_overline = 0x7d07016e;

        /**
         * The magic_text_size_space_large dimen.
         */
        public static final int magic_text_size_space_large = 0x7d07016f;

        /**
         * The magic_text_size_space_short dimen.
         */
        public static final int magic_text_size_space_short = 0x7d070170;

        /**
         * The magic_text_size_subtitle1 dimen.
         */
        public static final int magic_text_size_subtitle1 = 0x7d070171;

        /**
         * The magic_text_size_subtitle2 dimen.
         */
        public static final int magic_text_size_subtitle2 = 0x7d070172;

        /**
         * The magic_text_size_subtitle3 dimen.
         */
        public static final int magic_text_size_subtitle3 = 0x7d070173;

        /**
         * The magic_tips_bg_alpha dimen.
         */
        public static final int magic_tips_bg_alpha = 0x7d070174;

        /**
         * The magic_tips_bg_alpha_dark dimen.
         */
        public static final int magic_tips_bg_alpha_dark = 0x7d070175;

        /**
         * The magic_tips_bg_alpha_translucent dimen.
         */
        public static final int magic_tips_bg_alpha_translucent = 0x7d070176;

        /**
         * The margin_l dimen.
         */
        public static final int margin_l = 0x7d070177;

        /**
         * The margin_m dimen.
         */
        public static final int margin_m = 0x7d070178;

        /**
         * The margin_s dimen.
         */
        public static final int margin_s = 0x7d070179;

        /**
         * The margin_xl dimen.
         */
        public static final int margin_xl = 0x7d07017a;

        /**
         * The margin_xs dimen.
         */
        public static final int margin_xs = 0x7d07017b;

        /**
         * The padding_l dimen.
         */
        public static final int padding_l = 0x7d070191;

        /**
         * The padding_m dimen.
         */
        public static final int padding_m = 0x7d070192;

        /**
         * The padding_s dimen.
         */
        public static final int padding_s = 0x7d070193;

        /**
         * The padding_xl dimen.
         */
        public static final int padding_xl = 0x7d070194;

        /**
         * The padding_xs dimen.
         */
        public static final int padding_xs = 0x7d070195;

        /**
         * The radius_l dimen.
         */
        public static final int radius_l = 0x7d070196;

        /**
         * The radius_m dimen.
         */
        public static final int radius_m = 0x7d070197;

        /**
         * The radius_s dimen.
         */
        public static final int radius_s = 0x7d070198;

        private dimen() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     *
     * @hide
     */
    public static final class drawable {
        /**
         * The magic_horizontal_bolded_divider drawable.
         */
        public static final int magic_horizontal_bolded_divider = 0x7d0801ea;

        /**
         * The magic_horizontal_bolded_divider_dark drawable.
         */
        public static final int magic_horizontal_bolded_divider_dark = 0x7d0801eb;

        /**
         * The magic_horizontal_bolded_divider_no_padding drawable.
         */
        public static final int magic_horizontal_bolded_divider_no_padding = 0x7d0801ec;

        /**
         * The magic_horizontal_bolded_divider_no_padding_dark drawable.
         */
        public static final int magic_horizontal_bolded_divider_no_padding_dark = 0x7d0801ed;

        /**
         * The magic_horizontal_divider drawable.
         */
        public static final int magic_horizontal_divider = 0x7d0801ee;

        /**
         * The magic_horizontal_divider_dark drawable.
         */
        public static final int magic_horizontal_divider_dark = 0x7d0801ef;

        /**
         * The magic_horizontal_divider_nopadding drawable.
         */
        public static final int magic_horizontal_divider_nopadding = 0x7d0801f0;

        /**
         * The magic_horizontal_divider_nopadding_dark drawable.
         */
        public static final int magic_horizontal_divider_nopadding_dark = 0x7d0801f1;

        private drawable() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     *
     * @hide
     */
    public static final class id {
        /**
         * The fast id
         */
        public static final int fast = 0x7d0900a0;

        /**
         * The normal id
         */
        public static final int normal = 0x7d0900f4;

        /**
         * The slow id
         */
        public static final int slow = 0x7d09012a;

        private id() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     */
    public static final class integer {
        /**
         * The integer that for the device type.
         */
        public static final int magic_device_type = 0x7d0a0009;

        private integer() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     */
    public static final class string {
        /**
         * The font family light string.
         */
        public static final int magic_text_font_family_light = 0x7d0e006e;

        /**
         * The font family medium string.
         */
        public static final int magic_text_font_family_medium = 0x7d0e006f;

        /**
         * The font family regular string.
         */
        public static final int magic_text_font_family_regular = 0x7d0e0070;

        private string() {}
    }

    /**
     * A public R class that for the hihonor uikit magic library project.
     *
     * @hide
     */
    public static final class style {
        /**
         * The Widget.Magic style.
         */
        public static final int Widget_Magic = 0x7d0f016d;

        private style() {}
    }
}
