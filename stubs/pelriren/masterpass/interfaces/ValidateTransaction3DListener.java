// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.interfaces.ValidateTransaction3DListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.interfaces;

public interface ValidateTransaction3DListener {
    void onInternalError(pelriren.masterpass.response.InternalError internalError);
    void onServiceError(pelriren.masterpass.response.ServiceError serviceError);
    void onSuccess(pelriren.masterpass.results.ValidateTransaction3DResult result);
    void onVerifyUser(pelriren.masterpass.response.ServiceResult serviceResult);
}
