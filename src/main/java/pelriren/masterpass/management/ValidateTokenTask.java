/*
 * Checks that one input field is filled and passes its own validate rule, then sends its encrypted
 * value to the validate-transaction endpoint with the token from
 * MasterPassManager.currentResponse. The parsed reply is routed to onVerifyUser, onSuccess,
 * onServiceError or onInternalError. A ServiceResponse replaces the shared currentResponse, and a
 * successful result writes its token into that shared object so later requests send it. Empty or
 * invalid input and exceptions thrown inside run are reported through onInternalError with codes
 * E007, E008, E001 or E000.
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

public final class ValidateTokenTask implements Runnable {

    /**
     * Gets every outcome of run, and its callbacks execute on the thread that runs this task.
     */
    final ValidateTransactionListener listener;

    final MasterPassManager manager;

    /**
     * Forwarded as the third ValidationResult constructor argument without any check.
     */
    final String requestArgument;

    final MasterPassEditText inputField;

    public ValidateTokenTask(MasterPassManager manager, MasterPassEditText inputField, ValidateTransactionListener listener, String requestArgument) {
        this.manager = manager;
        this.inputField = inputField;
        this.listener = listener;
        this.requestArgument = requestArgument;
    }

    @Override
    public final void run() {
        try {
            pelriren.masterpass.response.InternalError error;
            // A null or empty field yields E007 before any network call or token read.
            if (this.inputField != null && !this.inputField.isEmpty()) {
                // The field's own validate rule replaces the two-field match used by
                // ValidateFieldMatchTask; a failure is reported as E008.
                if (this.inputField.validate()) {
                    // Reads the token from the static currentResponse, so an earlier call must
                    // have populated it. A null currentResponse throws here and is reported as
                    // E000 by the catch.
                    ValidationResult request = new ValidationResult(this.manager.encryptionHelper.getEncData(this.inputField), MasterPassManager.currentResponse.getToken(), this.requestArgument);
                    Object response = ValidationResult.parseResponse(this.manager.serviceClient.send(request, ServiceEndpoints.validateTransactionPath));
                    // The reply becomes the new shared currentResponse, and its reference number,
                    // code, description and card unique id go to onVerifyUser in a ServiceResult.
                    if (response instanceof ServiceResponse) {
                        MasterPassManager.currentResponse = (ServiceResponse)response;
                        ServiceResult result = new ServiceResult();
                        result.setRefNo(MasterPassManager.currentResponse.getRefNo());
                        result.setResponseCode(MasterPassManager.currentResponse.getResponseCode());
                        result.setResponseDesc(MasterPassManager.currentResponse.getResponseDesc());
                        result.setCardUniqueId(MasterPassManager.currentResponse.getCardUniqueId());
                        this.listener.onVerifyUser(result);
                        return;
                    }

                    // The token is stored before onSuccess runs, so a listener that starts another
                    // request already sends the new token.
                    if (response instanceof ValidateTransactionResult) {
                        // Keep the token returned by the service for the following requests
                        MasterPassManager.currentResponse.setToken(((ValidateTransactionResult)response).getToken());
                        this.listener.onSuccess((ValidateTransactionResult)response);
                        return;
                    }

                    if (response instanceof ServiceError) {
                        this.listener.onServiceError((ServiceError)response);
                        return;
                    }

                    // A null or unrecognised reply returns with no listener call. Only an
                    // InternalError reaches onInternalError below.
                    if (!(response instanceof pelriren.masterpass.response.InternalError)) {
                        return;
                    }

                    error = (pelriren.masterpass.response.InternalError)response;
                } else {
                    error = new pelriren.masterpass.response.InternalError();
                    String code = InternalErrorCodes.E008.getName();
                    String description = InternalErrorCodes.E008.getValue();
                    error.setErrorCode(code);
                    error.setErrorDesc(description);
                }
            } else {
                error = new pelriren.masterpass.response.InternalError();
                error.setErrorCode(InternalErrorCodes.E007.getName());
                error.setErrorDesc(InternalErrorCodes.E007.getValue());
            }

            // Reached by three routes: a parsed InternalError, a field that fails validate (E008)
            // or a missing input (E007).
            this.listener.onInternalError(error);
        } catch (Exception exception) {
            pelriren.masterpass.response.InternalError error = new pelriren.masterpass.response.InternalError();
            String message;
            // An ApplicationException becomes E001, carrying its message unless that message is
            // null or empty, in which case the E001 description is used. Every other exception
            // becomes E000 with its fixed description.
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
            // Printed only after the listener has received the error.
            exception.printStackTrace();
        }
    }
}
