// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.interfaces.MoneySendListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.interfaces;

public interface MoneySendListener {
    void onInternalError(pelriren.masterpass.response.InternalError internalError);
    void onServiceError(pelriren.masterpass.response.ServiceError serviceError);
    void onSuccess(pelriren.masterpass.results.MoneySendResult result);
    void onVerifyUser(pelriren.masterpass.response.ServiceResult serviceResult);
}
