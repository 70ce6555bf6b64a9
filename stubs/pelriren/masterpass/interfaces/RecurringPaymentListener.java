// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.interfaces.RecurringPaymentListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.interfaces;

public interface RecurringPaymentListener {
    void onInternalError(pelriren.masterpass.response.InternalError internalError);
    void onServiceError(pelriren.masterpass.response.ServiceError serviceError);
    void onSuccess(pelriren.masterpass.results.RecurringPaymentResult result);
    void onVerifyUser(pelriren.masterpass.response.ServiceResult serviceResult);
}
