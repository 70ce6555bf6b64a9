// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.interfaces.LinkCardToClientListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.interfaces;

public interface LinkCardToClientListener {
    void onInternalError(pelriren.masterpass.response.InternalError internalError);
    void onServiceError(pelriren.masterpass.response.ServiceError serviceError);
    void onVerifyUser(pelriren.masterpass.response.ServiceResult serviceResult);
}
