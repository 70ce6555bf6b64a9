/*
 * Enumerates kinds of consent and agreement documents, each holding a fixed display text that
 * getText returns unchanged.
 */
package app.consent;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ContentType {

    INFORMATION_TEXT("Aydınlatma Metni"),
    SECURITY_AGREEMENT("Müşteri Aydınlatma Metni"),
    PRE_AGREEMENT("Ön Bilgilendirme Formu"),
    SALES_AGREEMENT("Mesafeli Satış Sözleşmesi Formu"),
    REGISTER_AGREEMENT("Rıza Beyanı"),
    MONTAGE_AGREEMENT("Montaj Ön Bilgilendirme Formu"),
    MASTERPASS_TERM_OF_USE("Masterpass Kullanım Şartları"),
    MASTERPASS_TERM_OF_USE_SECOND("Kullanım Koşulları"),
    MASTERPASS_WHAT_IS("Masterpass Nedir?"),
    /**
     * This constant has the same text as INFORMATION_TEXT, so a text cannot tell the two apart;
     * compare constants, not texts.
     */
    QUESTION_CONSENT("Aydınlatma Metni"),
    QUESTION_AGREEMENT("Üyelik Sözleşmesi"),
    QUESTION_PUBLISH_CRITERIA("Soru Yayınlanma Kriterleri"),
    COMMENT_PUBLISH_CRITERIA("Yorum Yayınlanma Kriterleri"),
    NONE("");

    /**
     * Holds the constants in declaration order as a Kotlin EnumEntries list.
     */
    private static final EnumEntries LOOKUP =
            EnumEntriesKt.enumEntries(values());

    private final String text;

    ContentType(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
