/*
 * Maps named app styles, such as themes, dialog animations, text appearances and tab styles, to
 * integer style resource IDs that other code can pass to Android APIs expecting a style reference.
 */
package net.galviza.client.koctas;

/**
 * Each field is static but not final, so callers read the current value at run time instead of
 * having a constant copied in at compile time; every value here is distinct.
 */
public final class R$style {
    public static int AppSearchView = 2132082700;
    public static int AppTheme = 2132082701;
    public static int AppTheme_Default = 2132082702;
    public static int AppTheme_FullScreen = 2132082703;
    public static int AppTheme_GrayStatusBar = 2132082705;
    public static int AppTheme_NoActionBar = 2132082706;
    public static int AppTheme_WhiteAccent = 2132082707;
    public static int AppTheme_WhiteColorAccent = 2132082708;
    public static int AppTheme_WhiteEditText = 2132082709;
    public static int CustomRangeSlider = 2132082999;
    public static int Dialog_NoTitle = 2132083000;
    public static int DialogAnimations = 2132083001;
    public static int DialogAnimations_Slide = 2132083002;
    public static int DialogAnimations_Slide_Bottom = 2132083003;
    public static int DialogAnimations_Slide_Left = 2132083004;
    public static int DialogAnimations_Slide_Right = 2132083005;
    public static int DialogAnimations_Slide_Top = 2132083006;
    public static int EmptyTextAppearance = 2132083008;
    public static int EmptyTextAppearance_Body = 2132083009;
    public static int EmptyTextAppearance_Button = 2132083010;
    public static int EmptyTextAppearance_Title = 2132083011;
    public static int Evaluations_Tab = 2132083012;
    public static int Payment_Tab = 2132083099;
    public static int Promotion_Tab = 2132083116;
    public static int SliderStyle = 2132083225;
    public static int TabLayoutTextAppearance = 2132083232;
    public static int ThemeOverlay_Slider = 2132083616;
    public static int TooltipStyle = 2132083617;
    public static int plpRatingBar = 2132084050;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder for the static fields above.
     */
    private R$style() {
    }
}
