// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.attributes.CardNumberTextListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.attributes;

public interface CardNumberTextListener {
    void cancelInstallment();

    void getFirst8Chars(String text);

    void getFirst6Chars(String text);

    void getFirstChar(char c);
}
