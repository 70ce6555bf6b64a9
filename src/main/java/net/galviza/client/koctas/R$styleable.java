/*
 * Holds attribute tables: each int[] lists attribute identifiers for one group, and each int field
 * sharing its prefix is a zero-based position into that array, so BtEditLabel_active = 12 picks
 * the thirteenth entry of BtEditLabel. Fields written without an initializer take Java's default
 * of 0 and so name the first entry. The fields are static but not final, so they are read at run
 * time rather than inlined as constants.
 */
package net.galviza.client.koctas;

public final class R$styleable {
    /**
     * The BtEditLabel indexes run from 0 to 24 with no gaps or repeats, matching the 25 entries of
     * the BtEditLabel array; each index must stay equal to its entry's position in that array.
     */
    public static int BtEditLabel_active = 12;
    public static int BtEditLabel_android_drawableEnd = 11;
    public static int BtEditLabel_android_gravity = 3;
    public static int BtEditLabel_android_hint = 7;
    public static int BtEditLabel_android_inputType = 10;
    public static int BtEditLabel_android_maxHeight = 4;
    public static int BtEditLabel_android_maxLength = 9;
    public static int BtEditLabel_android_minHeight = 5;
    public static int BtEditLabel_android_minLines = 8;
    public static int BtEditLabel_android_text = 6;
    public static int BtEditLabel_android_textColor = 1;
    public static int BtEditLabel_android_textColorHint = 2;
    /**
     * No initializer, so this is 0, the first entry of BtEditLabel.
     */
    public static int BtEditLabel_android_textSize;
    public static int BtEditLabel_errorColor = 13;
    public static int BtEditLabel_isErrorColorEnabled = 14;
    public static int BtEditLabel_isPlusIcon = 15;
    public static int BtEditLabel_isSpinner = 16;
    public static int BtEditLabel_isSpinnerIcon = 17;
    public static int BtEditLabel_isValidateIcon = 18;
    public static int BtEditLabel_maskType = 19;
    public static int BtEditLabel_minLength = 20;
    public static int BtEditLabel_titleText = 21;
    public static int BtEditLabel_titleTextColor = 22;
    public static int BtEditLabel_titleTextSize = 23;
    public static int BtEditLabel_validateType = 24;
    /**
     * EmptyView indexes cover 0 to 33 for the 34 entries of EmptyView; this first one defaults to
     * 0.
     */
    public static int EmptyView_ev_buttonTextSize;
    public static int EmptyView_ev_empty_backgroundColor = 1;
    public static int EmptyView_ev_empty_button = 2;
    public static int EmptyView_ev_empty_buttonBackgroundColor = 3;
    public static int EmptyView_ev_empty_buttonTextColor = 4;
    public static int EmptyView_ev_empty_drawable = 5;
    public static int EmptyView_ev_empty_drawableTint = 6;
    public static int EmptyView_ev_empty_text = 7;
    public static int EmptyView_ev_empty_textColor = 8;
    public static int EmptyView_ev_empty_title = 9;
    public static int EmptyView_ev_empty_titleTextColor = 10;
    public static int EmptyView_ev_error_backgroundColor = 11;
    public static int EmptyView_ev_error_button = 12;
    public static int EmptyView_ev_error_buttonBackgroundColor = 13;
    public static int EmptyView_ev_error_buttonTextColor = 14;
    public static int EmptyView_ev_error_drawable = 15;
    public static int EmptyView_ev_error_drawableTint = 16;
    public static int EmptyView_ev_error_text = 17;
    public static int EmptyView_ev_error_textColor = 18;
    public static int EmptyView_ev_error_title = 19;
    public static int EmptyView_ev_error_titleTextColor = 20;
    public static int EmptyView_ev_font = 21;
    public static int EmptyView_ev_gravity = 22;
    public static int EmptyView_ev_loading_backgroundColor = 23;
    public static int EmptyView_ev_loading_drawable = 24;
    public static int EmptyView_ev_loading_drawableTint = 25;
    public static int EmptyView_ev_loading_text = 26;
    public static int EmptyView_ev_loading_textColor = 27;
    public static int EmptyView_ev_loading_title = 28;
    public static int EmptyView_ev_loading_titleTextColor = 29;
    public static int EmptyView_ev_loading_type = 30;
    public static int EmptyView_ev_textSize = 31;
    public static int EmptyView_ev_titleTextSize = 32;
    public static int EmptyView_ev_transition = 33;
    /**
     * Defaults to 0; the other MaskedEditText indexes run 1 to 7 across its 8 entries.
     */
    public static int MaskedEditText_android_inputType;
    public static int MaskedEditText_deleteChar = 1;
    public static int MaskedEditText_format = 2;
    public static int MaskedEditText_mask = 3;
    public static int MaskedEditText_maskIcon = 4;
    public static int MaskedEditText_maskIconColor = 5;
    public static int MaskedEditText_notMaskedSymbol = 6;
    public static int MaskedEditText_replacementChar = 7;
    /**
     * OrangeView has a single entry, so its only index defaults to 0.
     */
    public static int OrangeView_text;
    /**
     * The array length must equal the number of BtEditLabel index fields, or an index such as
     * BtEditLabel_validateType = 24 would fall outside it.
     */
    public static int[] BtEditLabel = new int[]{16842901, 16842904, 16842906, 16842927, 16843040, 16843072, 16843087, 16843088, 16843094, 16843104, 16843296, 16843667, 2130968616, 2130969133, 2130969371, 2130969377, 2130969378, 2130969379, 2130969380, 2130969557, 2130969651, 2130970182, 2130970184, 2130970186, 2130970272};
    /**
     * Empty tables have no index fields, so nothing can be read from them by position.
     */
    public static int[] BubbleView = new int[0];
    public static int[] DeliveryView = new int[0];
    public static int[] EmptyView = new int[]{2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175};
    /**
     * Eight entries, read through the MaskedEditText indexes 0 to 7.
     */
    public static int[] MaskedEditText = new int[]{16843296, 2130969063, 2130969283, 2130969554, 2130969555, 2130969556, 2130969727, 2130969846};
    public static int[] OrangeView = new int[]{2130970053};

    /**
     * A private constructor keeps the class a static-only holder.
     */
    private R$styleable() {
    }
}
