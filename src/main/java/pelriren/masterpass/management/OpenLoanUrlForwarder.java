/*
 * Adapts a LoanUrlListener to an OpenLoanUrlListener. The post, success, service-error and
 * internal-error callbacks pass straight through. A service response is not forwarded; it is
 * stored in the static MasterPassManager.lastResponse, replacing any earlier one.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.LoanUrlListener;
import pelriren.masterpass.interfaces.OpenLoanUrlListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.OpenLoanUrlResult;

public final class OpenLoanUrlForwarder implements LoanUrlListener {
    final OpenLoanUrlListener listener;
    final MasterPassManager client;

    public OpenLoanUrlForwarder(MasterPassManager client, OpenLoanUrlListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void onPost() {
        this.listener.onPost();
    }

    public final void onSuccess(OpenLoanUrlResult result) {
        this.listener.onSuccess(result);
    }

    /**
     * The wrapped listener gets no callback for this event; the response is only kept in the
     * shared static field.
     */
    public final void onServiceResponse(ServiceResponse response) {
        MasterPassManager.lastResponse = response;
    }

    public final void onInternalError(InternalError error) {
        this.listener.onInternalError(error);
    }


    public final void onServiceError(ServiceError error) {
        this.listener.onServiceError(error);
    }
}
