/*
 * Holds the relative service paths that the request tasks hand to the manager's service client,
 * one public static string per operation. The validation tasks pass validateTransactionPath as the
 * second argument of serviceClient.send.
 */
package pelriren.masterpass.management;

public final class ServiceEndpoints {

    public static String checkEndUserPath = "/checkMasterPassEndUser";

    public static String registerPath = "/register";

    public static String deleteCardPath = "/deleteCard";

    public static String listManagementPath = "/listManagement";

    public static String remotePurchaseOtherPath = "/remotePurchaseOther";

    public static String linkCardToClientPath = "/linkCardToClient";

    public static String purchaseAndRegisterPath = "/purchaseAndRegister";

    public static String directPurchasePath = "/directPurchase";

    public static String completeRegistrationPath = "/completeRegistration";

    /**
     * Shared by ValidateFieldMatchTask and ValidateTokenTask, so changing this value redirects
     * both the two-field and the single-field validation requests.
     */
    public static String validateTransactionPath = "/validateTransaction";

    public static String forgotPasswordPath = "/forgotPassword";

    public static String updateUserPath = "/updateUser";

    public static String resendOtpPath = "/resendOtp";

    public static String verifyPinPath = "/verifyPin";

    public static String qrPaymentVerifyPath = "/QrPaymentVerify";

    /**
     * The field name and the path text differ here, because the path keeps the initiate prefix;
     * search by the path string when tracing a request.
     */
    public static String manageRecurringPaymentPath = "/initiateManageRecurringPayment";

    public static String addCardToMasterPassPath = "/addCardToMasterPass";

    public static String initiateMoneySendPath = "/initiateMoneySend";

    public static String getCardUniqueIdPath = "/getCardUniqueId";

    public static String digitalLoanBankListPath = "/digitalLoanBankList";

    public static String digitalLoanUrlPath = "/digitalLoanUrl";

    public static String recipientCardRegistrationPath = "/recipientCardRegistration";
}
