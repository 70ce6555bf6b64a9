/*
 * Checks that an input field is filled and matches its confirmation field, then sends the
 * encrypted input to the validate-transaction endpoint with the token held in the static
 * MasterPassManager.currentResponse. The parsed reply decides the listener callback: onVerifyUser
 * for a ServiceResponse, which also replaces the shared currentResponse, or onSuccess,
 * onServiceError or onInternalError. Local failures and exceptions thrown inside run are reported
 * as InternalError codes through onInternalError instead of being propagated.
 */
package pelriren.masterpass.management;

import app.payment.ValidationResult;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.ValidateTransactionResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.management.ServiceErrors.ApplicationException;

public final class ValidateFieldMatchTask implements Runnable {

    /**
     * Receives every outcome; its callbacks are invoked from run, so they execute on the thread
     * that runs this task.
     */
    final ValidateTransactionListener listener;

    final MasterPassManager manager;

    /**
     * Passed unchanged as the third ValidationResult constructor argument; this task never reads
     * or checks it.
     */
    final String requestArgument;

    final MasterPassEditText inputField;

    /**
     * Only compared against inputField through inputField.check; only inputField is encrypted and
     * sent.
     */
    final MasterPassEditText confirmField;

    public ValidateFieldMatchTask(MasterPassManager manager, MasterPassEditText inputField, MasterPassEditText confirmField, ValidateTransactionListener listener, String requestArgument) {
        this.manager = manager;
        this.inputField = inputField;
        this.confirmField = confirmField;
        this.listener = listener;
        this.requestArgument = requestArgument;
    }

    @Override
    public final void run() {
        try {
            pelriren.masterpass.response.InternalError error;
            // A null or empty input field short-circuits to error E007 without any network call
            // and without reading the shared token.
            if (this.inputField != null && !this.inputField.isEmpty()) {
                // Both fields must hold the same value before the transaction is validated
                if (this.inputField.check(this.confirmField)) {
                    // The token comes from the static currentResponse, so an earlier call must
                    // have set it; if it is null, the NullPointerException lands in the catch
                    // below and is reported as E000.
                    ValidationResult request = new ValidationResult(this.manager.encryptionHelper.getEncData(this.inputField), MasterPassManager.currentResponse.getToken(), this.requestArgument);
                    Object response = ValidationResult.parseResponse(this.manager.serviceClient.send(request, ServiceEndpoints.validateTransactionPath));
                    // The reply replaces the shared currentResponse. Its reference number,
                    // response code, description and card unique id are copied into a
                    // ServiceResult for onVerifyUser.
                    if (response instanceof ServiceResponse) {
                        MasterPassManager.currentResponse = (ServiceResponse) response;
                        ServiceResult result = new ServiceResult();
                        result.setRefNo(MasterPassManager.currentResponse.getRefNo());
                        result.setResponseCode(MasterPassManager.currentResponse.getResponseCode());
                        result.setResponseDesc(MasterPassManager.currentResponse.getResponseDesc());
                        result.setCardUniqueId(MasterPassManager.currentResponse.getCardUniqueId());
                        this.listener.onVerifyUser(result);
                        return;
                    }

                    // Unlike ValidateTokenTask, the token from a successful result is not copied
                    // back into currentResponse.
                    if (response instanceof ValidateTransactionResult) {
                        this.listener.onSuccess((ValidateTransactionResult) response);
                        return;
                    }

                    if (response instanceof ServiceError) {
                        this.listener.onServiceError((ServiceError) response);
                        return;
                    }

                    // Any other reply type, including null, ends the run with no listener call.
                    // Only an InternalError falls through to onInternalError below.
                    if (!(response instanceof pelriren.masterpass.response.InternalError)) {
                        return;
                    }

                    error = (pelriren.masterpass.response.InternalError) response;
                } else {
                    // Mismatched fields are reported as E021, with the code taken from the enum's
                    // name and the description from its value.
                    error = new pelriren.masterpass.response.InternalError();
                    String code = InternalErrorCodes.E021.getName();
                    String description = InternalErrorCodes.E021.getValue();
                    error.setErrorCode(code);
                    error.setErrorDesc(description);
                }
            } else {
                error = new pelriren.masterpass.response.InternalError();
                error.setErrorCode(InternalErrorCodes.E007.getName());
                error.setErrorDesc(InternalErrorCodes.E007.getValue());
            }

            // Reached by three routes: a parsed InternalError, a field mismatch (E021) or a
            // missing input (E007).
            this.listener.onInternalError(error);
        } catch (Exception exception) {
            pelriren.masterpass.response.InternalError error = new pelriren.masterpass.response.InternalError();
            String message;
            // An ApplicationException maps to E001 and keeps its own message when one is present.
            // For example, a null or empty message falls back to the E001 description. Any other
            // exception maps to E000 with its fixed description.
            if (exception instanceof ApplicationException) {
                String code = InternalErrorCodes.E001.getName();
                String description = InternalErrorCodes.E001.getValue();
                error.setErrorCode(code);
                String detail = exception.getMessage();
                if (detail != null && !detail.isEmpty()) {
                    message = detail;
                } else {
                    message = description;
                }
            } else {
                String code = InternalErrorCodes.E000.getName();
                String description = InternalErrorCodes.E000.getValue();
                error.setErrorCode(code);
                message = description;
            }

            error.setErrorDesc(message);
            this.listener.onInternalError(error);
            // Printed only after the listener has been notified.
            exception.printStackTrace();
        }
    }
}
