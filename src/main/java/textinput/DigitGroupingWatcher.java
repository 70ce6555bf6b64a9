/*
 * Groups typed text into blocks of four characters by adding extra width after every fourth
 * character through GapSpan, without inserting any characters. afterTextChanged reapplies the
 * spans, and the formatting flag stops the edits made by applyGaps from re-entering the watcher.
 * The gap width defaults to the width of "x" in the TextView's paint.
 */
package textinput;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

public class DigitGroupingWatcher implements TextWatcher {

    /**
     * With -1 no trimming happens, because applyGaps only trims when maxlen is positive.
     */
    private int maxLength = -1;
    private boolean formatting;
    private int gapWidth;

    public static void applyGaps(Editable str, int gapW, int maxlen) {
        int originalLen = str.length();
        // Old spans are removed first so that repeated passes do not stack gaps.
        for (GapSpan span : str.getSpans(0, str.length(), GapSpan.class)) {
            str.removeSpan(span);
        }
        // Trim text beyond the maximum length
        if (maxlen > 0 && originalLen > maxlen - 1) {
            str.replace(maxlen, originalLen, "");
        }
        // For length 9, (9-1)/4 = 2, so spans cover indices 3 and 7. For length 8 only index 3
        // gets a span, so no gap follows the last full group.
        for (int i = 1; i <= (originalLen - 1) / 4; ++i) {
            str.setSpan(new GapSpan(gapW), 4 * i - 1, 4 * i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    public static class GapSpan extends ReplacementSpan {
        private final int gap;

        public GapSpan(int gap) {
            this.gap = gap;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The reported width is the sum of the glyph widths plus gap, which leaves empty space
            // after the character.
            final float[] w = new float[end - start];
            paint.getTextWidths(text, start, end, w);
            int ret = gap;
            for (int i = 0; i < w.length; ++i) {
                ret += w[i];
            }
            return ret;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // The text is drawn unchanged at x. The extra width from getSize stays blank.
            canvas.drawText(text, start, end, x, y, paint);
        }
    }

    public DigitGroupingWatcher(TextView tv) {
        updateGapWidth(tv, 1);
    }

    public void updateGapWidth(TextView tv, float dimension) {
        // With dimension 1, the gap equals one "x" width. The float product is truncated to int.
        this.setGapWidth((int) (dimension * tv.getPaint().measureText("x")));
    }

    public void setGapWidth(int gapWidth) {
        this.gapWidth = gapWidth;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting)
            return;
        formatting = true;
        applyGaps(editable, gapWidth, maxLength);
        formatting = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
