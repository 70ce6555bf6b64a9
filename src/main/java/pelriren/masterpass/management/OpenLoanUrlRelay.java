/*
 * Bridges LoanUrlListener callbacks to an OpenLoanUrlListener, forwarding internal errors, service
 * errors, success and post events unchanged. A service response is instead saved into the static
 * MasterPassManager.lastResponse, overwriting any previous value.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.LoanUrlListener;
import pelriren.masterpass.interfaces.OpenLoanUrlListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.OpenLoanUrlResult;

public final class OpenLoanUrlRelay implements LoanUrlListener {
    final OpenLoanUrlListener listener;
    final MasterPassManager client;

    public OpenLoanUrlRelay(MasterPassManager client, OpenLoanUrlListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void onInternalError(InternalError error) {
        this.listener.onInternalError(error);
    }


    public final void onServiceError(ServiceError error) {
        this.listener.onServiceError(error);
    }


    public final void onSuccess(OpenLoanUrlResult result) {
        this.listener.onSuccess(result);
    }

    public final void onPost() {
        this.listener.onPost();
    }

    /**
     * Nothing reaches the wrapped listener here; the response is kept only in lastResponse, shared
     * by every task that writes it.
     */
    public final void onServiceResponse(ServiceResponse response) {
        MasterPassManager.lastResponse = response;
    }
}
