/*
 * Checks form input strings and reports each outcome through a TextView that serves as the field's
 * error label. On failure most validators write a localized message into the label, request focus
 * and return false. On success they clear the label and return true. validatePasswordField,
 * validatePhone, validateLength and validatePaymentDate branch on a functionType string to pick
 * their rules and messages. Format checks for email, phone, national id and expiry are delegated
 * to ValidationUtils, the name rules sit in the private validateNameParts, and the class keeps no
 * state, so the static methods can be called in any order.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Objects;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.local.AdList;

public abstract class FormValidator {

    // Email alanını doğrular
    public static boolean validateEmail(TextView emailTextView, String email, String functionType) {
        // The limit applies to the trimmed text, so a 60-character address with trailing spaces
        // still counts as 60 characters here.
        int passwordLength = 65;
        Context context = emailTextView.getContext();
        // Empty input and malformed input both get the same valid_email_login message, so the user
        // cannot tell the two cases apart from the label.
        if (TextUtils.isEmpty(email)) {
            emailTextView.setText(context.getString(R.string.valid_email_login));
            emailTextView.requestFocus();
            return false;
        } else if (ValidationUtils.isValidEmail(email) && email.trim().length() <= passwordLength && !email.startsWith(".")) {
            emailTextView.setText("");
            return true;
        } else {
            emailTextView.setText(context.getString(R.string.valid_email_login));
            emailTextView.requestFocus();
            return false;
        }
    }

    /**
     * Applies the same three rules as validateEmail but touches no view, for callers that only
     * need the boolean.
     */
    public static boolean isValidEmail(String email) {
        int passwordLength = 65;

        if (TextUtils.isEmpty(email)) {
            return false;
        } else if (ValidationUtils.isValidEmail(email) && email.trim().length() <= passwordLength && !email.startsWith(".")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the first password field before the confirmation, so at most one field gets focus and
     * a message per call.
     */
    public static boolean validatePasswordConfirm(TextView password, TextView passwordConfirm, String passwordStr, String passwordConfirmStr) {
        // Password
        Context context = password.getContext();
        if (TextUtils.isEmpty(passwordStr)) {
            password.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            password.requestFocus();
            return false;
        }
        // The first field's label is cleared as soon as it passes, even when the confirmation then
        // fails, so an old message from an earlier call does not stay on screen.
        password.setText("");

        // Password confirmation
        Context contextConfirm = passwordConfirm.getContext();
        if (TextUtils.isEmpty(passwordConfirmStr)) {
            passwordConfirm.setText(contextConfirm.getString(R.string.error_field_empty, contextConfirm.getString(R.string.this_field)));
            passwordConfirm.requestFocus();
            return false;
        } else if (!passwordConfirmStr.equals(passwordStr)) {
            // equals is exact and case-sensitive, so "abc123" and "ABC123" count as a mismatch.
            passwordConfirm.setText(contextConfirm.getString(R.string.error_passwords_do_not_match));
            passwordConfirm.requestFocus();
            return false;
        } else {
            passwordConfirm.setText("");
        }

        return true;
    }

    // Şifre, sipariş numarası, vergi dairesi ve diğer metin alanlarını doğrular
    public static boolean validatePasswordField(TextView passwordTextView, String password, String functionType) {
        // The branch is picked by functionType. Each branch checks emptiness first, so the
        // emptiness message wins over the length or format message.
        Context context = passwordTextView.getContext();
        if (functionType == "LoginPassword") {
            if (TextUtils.isEmpty(password)) {
                passwordTextView.setText(context.getString(R.string.valid_password_login));
                passwordTextView.requestFocus();
                return false;
            } else if (password.length() < 6) {
                // The minimum is 6 characters: "abc12" fails here and "abc123" passes.
                passwordTextView.setText(context.getString(R.string.check_password_register));
                passwordTextView.requestFocus();
                return false;
            } else {
                passwordTextView.setText("");
                return true;
            }
        } else if (functionType == "AccountPassword") {
            // Uses the same rules and messages as the login branch.
            if (TextUtils.isEmpty(password)) {
                passwordTextView.setText(context.getString(R.string.valid_password_login));
                passwordTextView.requestFocus();
                return false;
            } else if (password.length() < 6) {
                passwordTextView.setText(context.getString(R.string.check_password_register));
                passwordTextView.requestFocus();
                return false;
            } else {
                passwordTextView.setText("");
                return true;
            }
        } else if (functionType == "messageOrderNo") {
            // The order number needs at least 10 characters. Empty and short input share the
            // order_text message, and only the length is checked here.
            if (TextUtils.isEmpty(password)) {
                passwordTextView.setText(context.getString(R.string.order_text));
                passwordTextView.requestFocus();
                return false;
            } else if (password.length() < 10) {
                passwordTextView.setText(context.getString(R.string.order_text));
                passwordTextView.requestFocus();
                return false;
            } else {
                passwordTextView.setText("");
                return true;
            }
        } else if (Objects.equals(functionType, context.getString(R.string.enter_tax_office))) {
            // This branch is chosen by comparing functionType with the localized text of
            // R.string.enter_tax_office, so the caller must pass that resolved string. The setText
            // calls below pass resource ids, which the TextView resolves itself.
            if (TextUtils.isEmpty(password)) {
                passwordTextView.setText(R.string.enter_tax_office);
                passwordTextView.requestFocus();
                return false;
            } else {
                // matches() requires the whole string to fit the class of ASCII letters, digits,
                // space and Turkish letters. "Kadıköy 2" passes, while "Kadıköy-2" fails on the
                // hyphen.
                Pattern pattern = Pattern.compile("[a-zA-Z0-9 İÖÜŞÇĞıöüşçğ]+");
                Matcher matcher = pattern.matcher(password);
                if (matcher.matches()) {
                    passwordTextView.setText("");
                    return true;
                } else {
                    passwordTextView.setText(R.string.special_char_error);
                    passwordTextView.requestFocus();
                    return false;
                }
            }
        } else {
            // For any other functionType, any non-empty text passes.
            if (TextUtils.isEmpty(password)) {
                passwordTextView.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
                passwordTextView.requestFocus();
                return false;
            } else {
                passwordTextView.setText("");
                return true;
            }
        }
    }

    // İsim alanını doğrular
    public static boolean validateName(TextView nameTextView, String name, String functionType, Boolean isName, Boolean haveFullName) {
        // message is shown for a bad format and message2 for empty input. With isName false, both
        // switch to the surname wording.
        Context context = nameTextView.getContext();
        String message = context.getString(R.string.name_valid_register);
        String message2 = context.getString(R.string.name_register);
        if (!isName) {
            message = context.getString(R.string.surname_valid_register);
            message2 = context.getString(R.string.surname_register);
        }
        // The space test runs before the empty test, so with haveFullName an empty string reports
        // name_surname_register, not message2. A full name that has a space but fails the part
        // rules gets the generic error_info_check message instead of the name or surname one.
        if (haveFullName) {
            if (!name.contains(" ")) {
                nameTextView.setText(context.getString(R.string.name_surname_register));
                nameTextView.requestFocus();
                return false;
            }
            message = context.getString(R.string.error_info_check);
        }
        if (TextUtils.isEmpty(name)) {
            nameTextView.setText(message2);
            nameTextView.requestFocus();
            return false;
        } else if (!validateNameParts(name)) {
            nameTextView.setText(message);
            nameTextView.requestFocus();
            return false;
        } else {
            nameTextView.setText("");
            return true;
        }
    }

    // İsim parçalarının uygun formatta olup olmadığını doğrular
    private static boolean validateNameParts(String fullName) {
        // Trimming first and splitting on runs of spaces drops empty parts between words. " Ali
        // Veli " gives ["Ali", "Veli"]. Input of only spaces gives a single empty part, which
        // fails the length check.
        String[] nameParts = fullName.trim().split(" +");
        for (String s : nameParts) {
            // Each part must be 2 to 50 characters long, so "A Veli" fails on "A".
            if (s.length() < 2 || s.length() > 50) {
                Log.d("testest", "Min 2 Max 50 karakter olmalı");
                return false;
            } else {
                // Each part may contain only ASCII and Turkish letters, space, dot and comma.
                // Digits and hyphens fail, e.g. "Ayşe-Nur".
                Pattern pattern = Pattern.compile("[a-zA-Z İÖÜŞÇĞıöüşçğ.,]+");
                Matcher matcher = pattern.matcher(s);
                if (!matcher.matches()) {
                    Log.d("testest", "Alfabetik karakterler ve ., dışında karakter olmamalı");
                    return false;
                } else {
                    // A part may not start with ğ or Ğ in either case.
                    if (s.startsWith("ğ") || s.startsWith("Ğ")) {
                        Log.d("testest", "Ğ ile başlayamaz");
                        return false;
                    }
                    // The backreference finds any character repeated three or more times in a row.
                    // "Hasssan" fails on "sss". The match is case-sensitive, so "Aaa" has only
                    // "aa" and passes this check.
                    Pattern pattern2 = Pattern.compile("(.)\\1{2,}");
                    Matcher matcher2 = pattern2.matcher(s);
                    if (matcher2.find()) {
                        Log.d("testest", "3 veya daha fazla aynı harf yan yana gelemez");
                        return false;
                    }
                    // Four or more consonants from this set in a row fail. "Schmidt" fails on
                    // "Schm", while "Yılmaz" has at most two in a row and passes.
                    Matcher matcher3 = Pattern.compile("[qwrtypğsdfghjklşzxcvbnmçQWRTYPĞSDFGHJKLŞZXCVBNMÇ]{4,}").matcher(s);
                    if (matcher3.find()) {
                        Log.d("testest", "4 veya daha fazla sessizharf yan yana gelemez");
                        return false;
                    }
                    // Three or more vowels in a row fail, e.g. "Beaudet" on "eau".
                    Matcher matcher4 = Pattern.compile("[aeıioöuüAEIOÖUÜ]{3,}").matcher(s);
                    if (matcher4.find()) {
                        Log.d("testest", "3 veya daha fazla sessli harf yan yana gelemez");
                        return false;
                    }
                }
            }
        }
        // Reached only after every part has passed all five checks.
        return true;
    }

    // Telefon numarasını doğrular
    public static boolean validatePhone(TextView phoneNumberTextView, String phoneNumber, String functionType) {
        // The else branch below applies the same checks and messages, so the InformationPhone
        // branch behaves like the default one.
        Context context = phoneNumberTextView.getContext();
        if (functionType == "InformationPhone") {
            boolean isValid = false;
            // Only a 10-character number gets the repeated-digit and ValidationUtils check, and
            // only that path can set isValid to true.
            if (phoneNumber.length() == 10) {
                // Son 7 hanenin hepsi aynı rakam olamaz
                String substring = phoneNumber.substring(3, 10);
                // Counts how many of the last seven characters equal the first of them. For
                // "5321111111" the tail "1111111" gives 7, which equals the length, so the number
                // is rejected.
                int equalCount = 0;
                for (char s : substring.toCharArray()) {
                    if (substring.charAt(0) == s) {
                        equalCount++;
                    }
                }
                if (equalCount != substring.length() && ValidationUtils.isValidPhone(phoneNumber)) {
                    phoneNumberTextView.setText("");
                    isValid = true;
                } else {
                    phoneNumberTextView.setText(context.getString(R.string.phone_register));
                    phoneNumberTextView.requestFocus();
                    isValid = false;
                }
            }
            // Length 0 lands here after the 10-character block was skipped, and it gets the phone
            // message.
            if (TextUtils.isEmpty(phoneNumber)) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else if (phoneNumber.length() >= 3) {
                // The first three characters are treated as the area code that is looked up next.
                final char s = phoneNumber.charAt(0);
                final char s2 = phoneNumber.charAt(1);
                final char s3 = phoneNumber.charAt(2);
                String phoneNumberPrefix = String.valueOf(s) + String.valueOf(s2) + String.valueOf(s3);
                if (phoneNumberPrefix.length() == 3) {

                    // An unknown prefix such as "999" clears isValid. The literal message is then
                    // replaced by phone_register in the !isValid block below, so the user sees
                    // that message.
                    if (!AdList.getPhoneAreaCodes().contains(phoneNumberPrefix)) {
                        phoneNumberTextView.setText("Lütfen geçerli bir telefon numarası giriniz.");
                        phoneNumberTextView.requestFocus();
                        isValid = false;
                    }
                    boolean success = TextUtils.isEmpty(phoneNumberPrefix);
                    boolean success2 = String.valueOf(s).isEmpty();
                    boolean success3 = String.valueOf(s2).isEmpty();
                    boolean success4 = String.valueOf(s3).isEmpty();

                    if (success ^ success2 ^ success3 ^ success4) {
                        phoneNumberTextView.setError(context.getString(R.string.phone_register));
                        phoneNumberTextView.requestFocus();
                        return false;
                    }
                } else {
                    phoneNumberTextView.setText("");
                    return true;
                }
                // Inputs of 3 to 9 or 11+ characters never set isValid, so they return false with
                // the phone message.
                if (!isValid) {
                    phoneNumberTextView.setText(context.getString(R.string.phone_register));
                    phoneNumberTextView.requestFocus();
                }
                return isValid;
            } else if (phoneNumber.length() < 3) {
                // Inputs of one or two characters cannot hold an area code, so they are rejected
                // at once.
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;

            } else if (phoneNumber.length() != 10) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else if (!ValidationUtils.isValidPhone(phoneNumber)) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else if (Pattern.compile("(5)\\1{9,}").matcher(phoneNumber).find()) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else {
                phoneNumberTextView.setText("");
                return true;
            }
        } else {

            // Used for every functionType other than InformationPhone, with the same steps as the
            // branch above.
            boolean isValid = false;

            // For example, "5321234567" has the tail "1234567", which is not all one digit, so it
            // passes here if ValidationUtils accepts it. It is then accepted only if "532" is in
            // the area code list.
            if (phoneNumber.length() == 10) {
                // Son 7 hanenin hepsi aynı rakam olamaz
                String substring = phoneNumber.substring(3, 10);
                int equalCount = 0;
                for (char s : substring.toCharArray()) {
                    if (substring.charAt(0) == s) {
                        equalCount++;
                    }
                }
                if (equalCount != substring.length() && ValidationUtils.isValidPhone(phoneNumber)) {
                    phoneNumberTextView.setText("");
                    isValid = true;
                } else {
                    phoneNumberTextView.setText(context.getString(R.string.phone_register));
                    phoneNumberTextView.requestFocus();
                    isValid = false;
                }
            }
            if (TextUtils.isEmpty(phoneNumber)) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else if (phoneNumber.length() >= 3) {
                final char s = phoneNumber.charAt(0);
                final char s2 = phoneNumber.charAt(1);
                final char s3 = phoneNumber.charAt(2);
                String phoneNumberPrefix = String.valueOf(s) + String.valueOf(s2) + String.valueOf(s3);
                if (phoneNumberPrefix.length() == 3) {

                    if (!AdList.getPhoneAreaCodes().contains(phoneNumberPrefix)) {
                        phoneNumberTextView.setText("Lütfen geçerli bir telefon numarası giriniz.");
                        phoneNumberTextView.requestFocus();
                        isValid = false;
                    }
                    boolean success = TextUtils.isEmpty(phoneNumberPrefix);
                    boolean success2 = String.valueOf(s).isEmpty();
                    boolean success3 = String.valueOf(s2).isEmpty();
                    boolean success4 = String.valueOf(s3).isEmpty();

                    if (success ^ success2 ^ success3 ^ success4) {
                        phoneNumberTextView.setError(context.getString(R.string.phone_register));
                        phoneNumberTextView.requestFocus();
                        return false;
                    }
                } else {
                    phoneNumberTextView.setText("");
                    return true;
                }
                if (!isValid) {
                    phoneNumberTextView.setText(context.getString(R.string.phone_register));
                    phoneNumberTextView.requestFocus();
                }
                return isValid;
            } else if (phoneNumber.length() < 3) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;

            } else if (phoneNumber.length() != 10) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else if (!ValidationUtils.isValidPhone(phoneNumber)) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else if (Pattern.compile("(5)\\1{9,}").matcher(phoneNumber).find()) {
                phoneNumberTextView.setText(context.getString(R.string.phone_register));
                phoneNumberTextView.requestFocus();
                return false;
            } else {
                phoneNumberTextView.setText("");
                return true;
            }
        }
    }

    /**
     * The checks run in the order empty, leading zero, length, then ValidationUtils, and the first
     * failure decides the message.
     */
    public static boolean validateTrId(TextView idTextView, String tcId) {
        int fieldLength = 11;
        Context context = idTextView.getContext();
        if (TextUtils.isEmpty(tcId)) {
            idTextView.setText(context.getString(R.string.error_field_empty, context.getString(R.string.tr_id)));
            idTextView.requestFocus();
            return false;
        } else if (tcId.startsWith("0")) {
            // "01234567890" reports the leading-zero message even though its length of 11 is
            // correct.
            idTextView.setText(context.getString(R.string.error_field_can_not_start_with, context.getString(R.string.tr_id), "0"));
            idTextView.requestFocus();
            return false;
        } else if (tcId.length() != fieldLength) {
            idTextView.setText(context.getString(R.string.error_field_length, context.getString(R.string.tr_id), fieldLength));
            idTextView.requestFocus();
            return false;
        } else if (!ValidationUtils.isValidNationalId(tcId)) {
            // Any rule beyond the first digit and the 11-character length is left to
            // ValidationUtils.isValidNationalId.
            idTextView.setText(context.getString(R.string.error_field_format, context.getString(R.string.tr_id)));
            idTextView.requestFocus();
            return false;
        } else {
            idTextView.setText("");
            return true;
        }
    }

    /**
     * Only emptiness and an exact length of 5 are checked here. "3400" fails with the zip_code
     * length message.
     */
    public static boolean validateZipCode(TextView idTextView, String zipCode) {
        int fieldLength = 5;
        Context context = idTextView.getContext();
        if (TextUtils.isEmpty(zipCode)) {
            idTextView.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            idTextView.requestFocus();
            return false;
        } else if (zipCode.length() != fieldLength) {
            idTextView.setText(context.getString(R.string.error_field_length, context.getString(R.string.zip_code), fieldLength));
            idTextView.requestFocus();
            return false;
        } else {
            idTextView.setText("");
            return true;
        }
    }

    public static boolean validateLength(TextView idTextView, String name, int fieldLength, String functionType) {
        Context context = idTextView.getContext();
        // The length is read once and shared by all three branches. The boundary is inclusive, so
        // length equal to fieldLength passes.
        int length = name.length();
        // This password branch has the same minimum check as the others, but it uses the
        // registration messages.
        if (functionType == "InformationPassword") {
            if (TextUtils.isEmpty(name)) {
                idTextView.setText(context.getString(R.string.valid_password_register));
                idTextView.requestFocus();
                return false;
            } else if (length < fieldLength) {
                idTextView.setText(context.getString(R.string.check_password_register));
                idTextView.requestFocus();
                return false;
            } else {
                idTextView.setText("");
                return true;
            }
        } else if (Objects.equals(functionType, context.getString(R.string.address_length))) {
            // Chosen by comparing functionType with the localized text of R.string.address_length.
            // Empty and short addresses get separate messages.
            if (TextUtils.isEmpty(name)) {
                idTextView.setText(R.string.please_enter_address);
                idTextView.requestFocus();
                return false;
            } else if (length < fieldLength) {
                idTextView.setText(R.string.enter_address_min_character);
                idTextView.requestFocus();
                return false;
            } else {
                idTextView.setText("");
                return true;
            }
        } else {
            // The default branch puts fieldLength into the same check_empty_message for both empty
            // and short input. With fieldLength 3, "ab" shows the same text as "".
            if (TextUtils.isEmpty(name)) {
                idTextView.setText(context.getString(R.string.check_empty_message, fieldLength));
                idTextView.requestFocus();
                return false;
            } else if (length < fieldLength) {
                idTextView.setText(context.getString(R.string.check_empty_message, fieldLength));
                idTextView.requestFocus();
                return false;
            } else {
                idTextView.setText("");
                return true;
            }
        }
    }

    /**
     * A checkbox has no label to write into, so failure is signalled only by focus and a shake.
     */
    public static boolean validateCheckBox(CheckBox checkBox) {
        return focusIfInvalid(checkBox, checkBox.isChecked());
    }

    /**
     * Whether the date is still valid is decided by ValidationUtils.isNotExpired. An empty date
     * gets its own message.
     */
    public static boolean validatePaymentDate(TextView expiryTextView, String expiryDate, String functionType) {
        Context context = expiryTextView.getContext();
        boolean isExpiryDateValid = false;

        // For any functionType other than "paymentDate", the method returns false without touching
        // the view.
        if (Objects.equals(functionType, "paymentDate")) {
            if (TextUtils.isEmpty(expiryDate)) {
                // Ödeme tarihi boş
                expiryTextView.setText(context.getString(R.string.payment_date_error));
                expiryTextView.requestFocus();
            } else {
                if(ValidationUtils.isNotExpired(expiryDate)) {
                    isExpiryDateValid = true;
                    expiryTextView.setText("");
                } else {
                    expiryTextView.setText(context.getString(R.string.payment_past_date_error));
                    expiryTextView.requestFocus();
                }

            }
        }

        return isExpiryDateValid;
    }

    /**
     * Returns isValid unchanged, so it can wrap a check in a return statement. It focuses and
     * shakes the view only on false.
     */
    public static boolean focusIfInvalid(View view, boolean isValid) {
        if (!isValid) {
            view.requestFocus();
            AnimationUtils.shake(view);
        }
        return isValid;
    }


}
