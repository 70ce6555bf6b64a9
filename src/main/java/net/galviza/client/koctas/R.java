package net.galviza.client.koctas;

public final class R {

    public static final class anim {
        public static int indicator_no_animator = 2130772022;
        public static int slide_in_bottom = 2130772044;
        public static int slide_in_left = 2130772045;
        public static int slide_in_right = 2130772046;
        public static int slide_in_top = 2130772047;
        public static int slide_out_bottom = 2130772048;
        public static int slide_out_left = 2130772049;
        public static int slide_out_right = 2130772050;
        public static int slide_out_top = 2130772051;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int initial_slider_values = 2130903044;
        public static int preloaded_fonts = 2130903046;
        public static int storylyborder = 2130903047;

        private array(){

        }
    }

    public static final class attr {
        public static int active = 2130968616;
        public static int deleteChar = 2130969063;
        public static int errorColor = 2130969133;
        public static int ev_buttonTextSize = 2130969142;
        public static int ev_empty_backgroundColor = 2130969143;
        public static int ev_empty_button = 2130969144;
        public static int ev_empty_buttonBackgroundColor = 2130969145;
        public static int ev_empty_buttonTextColor = 2130969146;
        public static int ev_empty_drawable = 2130969147;
        public static int ev_empty_drawableTint = 2130969148;
        public static int ev_empty_text = 2130969149;
        public static int ev_empty_textColor = 2130969150;
        public static int ev_empty_title = 2130969151;
        public static int ev_empty_titleTextColor = 2130969152;
        public static int ev_error_backgroundColor = 2130969153;
        public static int ev_error_button = 2130969154;
        public static int ev_error_buttonBackgroundColor = 2130969155;
        public static int ev_error_buttonTextColor = 2130969156;
        public static int ev_error_drawable = 2130969157;
        public static int ev_error_drawableTint = 2130969158;
        public static int ev_error_text = 2130969159;
        public static int ev_error_textColor = 2130969160;
        public static int ev_error_title = 2130969161;
        public static int ev_error_titleTextColor = 2130969162;
        public static int ev_font = 2130969163;
        public static int ev_gravity = 2130969164;
        public static int ev_loading_backgroundColor = 2130969165;
        public static int ev_loading_drawable = 2130969166;
        public static int ev_loading_drawableTint = 2130969167;
        public static int ev_loading_text = 2130969168;
        public static int ev_loading_textColor = 2130969169;
        public static int ev_loading_title = 2130969170;
        public static int ev_loading_titleTextColor = 2130969171;
        public static int ev_loading_type = 2130969172;
        public static int ev_textSize = 2130969173;
        public static int ev_titleTextSize = 2130969174;
        public static int ev_transition = 2130969175;
        public static int format = 2130969283;
        public static int isErrorColorEnabled = 2130969371;
        public static int isPlusIcon = 2130969377;
        public static int isSpinner = 2130969378;
        public static int isSpinnerIcon = 2130969379;
        public static int isValidateIcon = 2130969380;
        public static int mask = 2130969554;
        public static int maskIcon = 2130969555;
        public static int maskIconColor = 2130969556;
        public static int maskType = 2130969557;
        public static int minLength = 2130969651;
        public static int notMaskedSymbol = 2130969727;
        public static int replacementChar = 2130969846;
        public static int text = 2130970053;
        public static int titleText = 2130970182;
        public static int titleTextColor = 2130970184;
        public static int titleTextSize = 2130970186;
        public static int validateType = 2130970272;

        private attr() {
        }
    }

    public static final class color {
        public static int agreement_text_error_color = 2131099675;
        public static int black = 2131099682;
        public static int black19 = 2131099683;
        public static int black20 = 2131099684;
        public static int black212519 = 2131099685;
        public static int black27 = 2131099686;
        public static int black5b = 2131099687;
        public static int black66 = 2131099688;
        public static int black99 = 2131099689;
        public static int black_212529 = 2131099690;
        public static int blue_007aff = 2131099692;
        public static int blue_3588F4 = 2131099693;
        public static int blue_3b8bf1 = 2131099694;
        public static int colorAccent = 2131099715;
        public static int colorBottomNavigationAccent = 2131099717;
        public static int colorPrimary = 2131099728;
        public static int colorPrimaryDark = 2131099729;
        public static int delivery_enable_background = 2131099762;
        public static int delivery_enable_text_color = 2131099763;
        public static int divider_gray = 2131099810;
        public static int gray44 = 2131099828;
        public static int gray4d = 2131099829;
        public static int gray68 = 2131099830;
        public static int gray77 = 2131099831;
        public static int gray7C = 2131099832;
        public static int gray83 = 2131099833;
        public static int gray92 = 2131099834;
        public static int gray97 = 2131099835;
        public static int gray9b = 2131099836;
        public static int gray_39b54a = 2131099837;
        public static int gray_3f414b = 2131099838;
        public static int gray_696b71 = 2131099839;
        public static int gray_696b71_40 = 2131099840;
        public static int gray_6c757d = 2131099841;
        public static int gray_818495 = 2131099842;
        public static int gray_8c8d90 = 2131099843;
        public static int gray_E9ECEF = 2131099844;
        public static int gray_a6a8ab = 2131099845;
        public static int gray_adb5bd = 2131099846;
        public static int gray_ced4da = 2131099847;
        public static int gray_d8 = 2131099848;
        public static int gray_dee2e6 = 2131099849;
        public static int gray_e5 = 2131099850;
        public static int grayaa = 2131099852;
        public static int graydd = 2131099853;
        public static int graye9ecef = 2131099854;
        public static int grayec = 2131099855;
        public static int grayed = 2131099856;
        public static int grayf1 = 2131099857;
        public static int grayf2 = 2131099858;
        public static int grayf4f3f1 = 2131099859;
        public static int grayf6 = 2131099860;
        public static int grayf7 = 2131099861;
        public static int grayf8 = 2131099862;
        public static int grayf8f9fa = 2131099863;
        public static int grayfc = 2131099864;
        public static int grayfe = 2131099865;
        public static int green = 2131099866;
        public static int green_18c641 = 2131099867;
        public static int green_24c129 = 2131099868;
        public static int green_39B54A = 2131099869;
        public static int green_delivery = 2131099870;
        public static int harikasim_background = 2131099871;
        public static int hiad_transparent = 2131099872;
        public static int ic_launcher_11_background = 2131099882;
        public static int ic_launcher_background = 2131099883;
        public static int ic_launcher_bf_background = 2131099884;
        public static int ic_launcher_black_background = 2131099885;
        public static int ic_launcher_kasim1_background = 2131099886;
        public static int ic_launcher_kasim2_background = 2131099887;
        public static int ic_launcher_kasim3_background = 2131099888;
        public static int ic_launcher_red_background = 2131099889;
        public static int indicator_selected = 2131099890;
        public static int indicator_unselected = 2131099891;
        public static int line_colors = 2131099892;
        public static int line_default = 2131099893;
        public static int line_focused = 2131099894;
        public static int line_selected = 2131099895;
        public static int liveRed = 2131099896;
        public static int medium_sea_green = 2131100676;
        public static int my_account_gray = 2131100732;
        public static int newyear_background = 2131100733;
        public static int onPrimary = 2131100738;
        public static int onSurface = 2131100739;
        public static int orange = 2131100740;
        public static int orange_FFF7F1 = 2131100741;
        public static int primary = 2131100742;
        public static int red = 2131100756;
        public static int red99 = 2131100757;
        public static int red_a4 = 2131100758;
        public static int red_b61928 = 2131100759;
        public static int red_ed1b23 = 2131100760;
        public static int sea_green = 2131100763;
        public static int selected = 2131100768;
        public static int peltedor_color = 2131100770;
        public static int surface = 2131100771;
        public static int tablayout_gray = 2131100778;
        public static int text_gray = 2131100779;
        public static int text_gray03 = 2131100780;
        public static int text_gray20 = 2131100781;
        public static int text_gray4 = 2131100782;
        public static int text_gray49 = 2131100783;
        public static int text_gray4a = 2131100784;
        public static int text_gray6b = 2131100785;
        public static int text_gray6c = 2131100786;
        public static int text_gray6c757d = 2131100787;
        public static int text_gray7a = 2131100788;
        public static int text_gray96 = 2131100789;
        public static int text_grayb = 2131100790;
        public static int text_grayd8 = 2131100791;
        public static int text_graydc = 2131100792;
        public static int text_graye = 2131100793;
        public static int thumb_color = 2131100794;
        public static int unselected = 2131100822;
        public static int white = 2131100823;
        public static int whiteE6 = 2131100824;
        public static int white_fa = 2131100825;
        public static int whitealphacc = 2131100826;
        public static int whitealphae6 = 2131100827;
        public static int whitefe = 2131100828;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131165458;
        public static int fixy_corner_radius = 2131165462;
        public static int hiad_10_dp = 2131165463;
        public static int hiad_12_dp = 2131165464;
        public static int hiad_144_dp = 2131165465;
        public static int hiad_14_dp = 2131165466;
        public static int hiad_15_dp = 2131165467;
        public static int hiad_16_dp = 2131165468;
        public static int hiad_17_dp = 2131165469;
        public static int hiad_1_dp = 2131165470;
        public static int hiad_20_dp = 2131165471;
        public static int hiad_22_dp = 2131165472;
        public static int hiad_24_dp = 2131165473;
        public static int hiad_2_dp = 2131165474;
        public static int hiad_32_dp = 2131165475;
        public static int hiad_36_dp = 2131165476;
        public static int hiad_3_dp = 2131165477;
        public static int hiad_40_dp = 2131165478;
        public static int hiad_4_dp = 2131165479;
        public static int hiad_56_dp = 2131165480;
        public static int hiad_5_dp = 2131165481;
        public static int hiad_6_dp = 2131165482;
        public static int hiad_7_dp = 2131165483;
        public static int hiad_8_dp = 2131165484;
        public static int hiad_text_12_sp = 2131165485;
        public static int hiad_text_14_sp = 2131165486;
        public static int hiad_text_16_sp = 2131165487;
        public static int hiad_text_18_sp = 2131165488;
        public static int no_space = 2131166392;
        public static int space_10 = 2131166438;
        public static int space_12 = 2131166439;
        public static int space_16 = 2131166440;
        public static int space_20 = 2131166441;
        public static int space_8 = 2131166442;
        public static int text13sp = 2131166521;
        public static int text15sp = 2131166522;
        public static int tiny_space = 2131166523;

        private dimen() {
        }
    }

    public static final class font {
        public static int roboto = 2131296263;
        public static int roboto_bold = 2131296264;
        public static int roboto_condensed_bold = 2131296265;
        public static int roboto_medium = 2131296266;
        public static int roboto_regular = 2131296268;

        private font() {
        }
    }

    public static final class integer {
        public static int default_anim_duration = 2131427336;

        private integer() {
        }
    }

    private R() {
    }
}
