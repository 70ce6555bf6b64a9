// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.attributes.MasterPassEditText): no registry serves it; only the members the app calls.
package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MasterPassEditText extends EditText {
    private AttributeType type;

    public MasterPassEditText(Context context) { super(context); }

    public MasterPassEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setType(AttributeType type) { this.type = type; }

    /** Reports the card number's first characters as they are typed; fewer than 8 digits cancel the installment. */
    public void setCardTypeCallback(final CardNumberTextListener listener) {
        addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                String raw = getRawText();
                if (!raw.isEmpty()) listener.getFirstChar(raw.charAt(0));
                if (raw.length() >= 6) listener.getFirst6Chars(raw.substring(0, 6));
                if (raw.length() >= 8) listener.getFirst8Chars(raw.substring(0, 8));
                else listener.cancelInstallment();
            }
        });
    }

    /** Runs the listener after each change of the text. */
    public void setTextChangeListener(final Runnable listener) {
        addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) { listener.run(); }
        });
    }

    public String getRawText() { return getText().toString().replace(" ", ""); }

    public boolean isEmpty() { return getRawText().isEmpty(); }

    public boolean check(MasterPassEditText other) { return other != null && getRawText().equals(other.getRawText()); }

    /** Card numbers pass the Luhn check, CVVs have 3 or 4 digits, other fields just digits. */
    public boolean validate() {
        String raw = getRawText();
        if (!raw.matches("[0-9]+")) return false;
        if (type == AttributeType.CVV) return raw.length() == 3 || raw.length() == 4;
        if (type != AttributeType.CARDNUMBER) return true;
        int sum = 0;
        for (int i = 0; i < raw.length(); i++) {
            int d = raw.charAt(raw.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return raw.length() >= 12 && sum % 10 == 0;
    }
}
