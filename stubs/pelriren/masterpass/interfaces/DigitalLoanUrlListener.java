// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.interfaces.DigitalLoanUrlListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.interfaces;

public interface DigitalLoanUrlListener {
    void onInternalError(pelriren.masterpass.response.InternalError internalError);
    void onServiceError(pelriren.masterpass.response.ServiceError serviceError);
    void onSuccess(pelriren.masterpass.results.DigitalLoanUrlResult result);
    void onVerifyUser(pelriren.masterpass.response.ServiceResult serviceResult);
}
