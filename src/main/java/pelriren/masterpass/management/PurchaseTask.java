/*
 * Runs one purchase call: it checks the user data and CVV input, encrypts the CVV through the
 * manager's encryption helper, sends a request through the manager's service client, and turns the
 * JSON reply into a listener callback. A reply counts as success when the transaction body has a
 * RefNo that is neither empty nor the text "null". It counts as a verification step when the fault
 * detail has such a Token, and as a service error otherwise. A verification reply is also stored
 * in the static MasterPassManager.serviceResponse field, and any exception is reported as an
 * internal error.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;

import app.payment.PurchaseRequest;
import pelriren.masterpass.management.ServiceErrors.ApplicationException;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Holds every input for one purchase; all fields are set once in the constructor and never changed
 * by run.
 */
final class PurchaseTask implements Runnable {
	final String orderNo;
	final String userData;
	final MasterPassEditText cvvText;
	final PurchaseListener listener;
	final int amount;
	final String currency;
	final String description;
	/**
	 * Kept as an Integer so a null installment count passes unchanged into the request.
	 */
	final Integer installmentCount;
	final MasterPassManager manager;
	final String language;
	final String extraData;
	
	PurchaseTask(MasterPassManager manager, String userData, PurchaseListener listener,
			MasterPassEditText cvvText, String orderNo, int amount, String currency, String description,
			Integer installmentCount, String language, String extraData) {
		this.manager = manager;
		this.userData = userData;
		this.listener = listener;
		this.cvvText = cvvText;
		this.orderNo = orderNo;
		this.amount = amount;
		this.currency = currency;
		this.description = description;
		this.installmentCount = installmentCount;
		this.language = language;
		this.extraData = extraData;
	}

	@Override
	public final void run() {
		// Left as an empty string when an optional CVV is not given, so the request still receives
		// a non-null value.
		String cipheredCvvText;
		JSONObject mainJsonObject;
		// Receives one of three result models built from the reply; the instanceof chain at the
		// end picks the callback from its type.
		Object serviceResult;

		try {
			//check userData
			if(this.userData == null || this.userData.isEmpty()) {
				// Missing or empty user data stops the task before any encryption or network call,
				// reported as E006.
				InternalError errorModel = new InternalError();
				InternalErrorCodes ieCode = InternalErrorCodes.E006;
				errorModel.setErrorCode(ieCode.getName());
				errorModel.setErrorDesc(ieCode.getValue());

				listener.onInternalError(errorModel);
				return;

			}
			
			//check cvv
			if(this.cvvText == null || this.cvvText.isEmpty()) {
				//cvv empty, check whether it is required
				if(MasterPassInfo.isCvvRequire()) {
					// A CVV that is absent while MasterPassInfo says it is required ends the task
					// with E004.
					InternalError errorModel = new InternalError();
					InternalErrorCodes ieCode = InternalErrorCodes.E004;
					errorModel.setErrorCode(ieCode.getName());
					errorModel.setErrorDesc(ieCode.getValue());

					listener.onInternalError(errorModel);
					return;
				}else {
					cipheredCvvText = "";
				}

			}else {
				//cvv format control
				if(this.cvvText.validate()) {
					// Only text that passed validate() is encrypted, and the helper reads the
					// field's raw text.
					cipheredCvvText = manager.encryptionHelper.getEncData(this.cvvText);
				}else {
					// A CVV that is present but fails validation is never sent and ends the task
					// with E005.
					InternalError errorModel = new InternalError();
					InternalErrorCodes ieCode = InternalErrorCodes.E005;

					errorModel.setErrorCode(ieCode.getName());
					errorModel.setErrorDesc(ieCode.getValue());

					this.listener.onInternalError(errorModel);
					return;
				}
			}
			
			//URL encode data
			String encodedUserData = URLEncoder.encode(this.userData, "utf-8");

			//generate request
			PurchaseRequest request = new PurchaseRequest(this.orderNo, manager.clientToken,
					encodedUserData, String.valueOf(this.amount),
					this.currency, this.description,
					MasterPassInfo.getMacroMerchantId(),
					cipheredCvvText, MasterPassInfo.getAdditionalParameters(),
					this.installmentCount, this.language,this.extraData);

			//get response json
			String responseStr = manager.serviceClient.sendRequest(request, ServiceEndpoints.remotePurchaseOtherPath);
			//parse to json
			mainJsonObject = new JSONObject(responseStr);
			//get parsed json
			JSONObject mainTranBodyObject = mainJsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
			// Both chains are read with getJSONObject, which throws when a key is missing. A reply
			// without both the Response and Fault paths therefore ends in the catch block as E000.
			JSONObject mainErrorsObject = mainJsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
			
			//check success case
			if (mainTranBodyObject.has("RefNo") && !mainTranBodyObject.getString("RefNo").equals("null") && !mainTranBodyObject.getString("RefNo").equals("")) {
				//response model
				PurchaseResult resoult = new PurchaseResult();
				//set values
				resoult.setRefNo(mainTranBodyObject.getString("RefNo"));
				// Token is read with getString, so a success reply that has RefNo but no Token
				// throws and ends as E000.
				resoult.setToken(mainTranBodyObject.getString("Token"));
				
				//replace local variable
				serviceResult = resoult;
				
			}else {
				//check verification case
				if (mainErrorsObject.has("Token") && !mainErrorsObject.getString("Token").equals("null") && !mainErrorsObject.getString("Token").equals("")) {
					//response model
					ServiceResponse response = new ServiceResponse();

					//set values
					response.setRefNo(mainErrorsObject.getString("RefNo"));
					// ResponseCode and ResponseDesc are required here as well; the URL fields
					// below are optional.
					response.setToken(mainErrorsObject.getString("Token"));
					response.setResponseCode(mainErrorsObject.getString("ResponseCode"));
					response.setResponseDesc(mainErrorsObject.getString("ResponseDesc"));

					// 3D Secure URLs are copied only when the fault detail contains them.
					if (mainErrorsObject.has("Url3D")) {
						response.setUrl3D(mainErrorsObject.getString("Url3D"));
					}
					if (mainErrorsObject.has("Url3DSuccess")) {
						response.setUrl3DSuccess(mainErrorsObject.getString("Url3DSuccess"));
					}
					if (mainErrorsObject.has("Url3DError")) {
						response.setUrl3DError(mainErrorsObject.getString("Url3DError"));
					}

					// Loan URLs follow the same rule: each is copied only if present.
					if (mainErrorsObject.has("UrlLoan")) {
						response.setUrlLoan(mainErrorsObject.getString("UrlLoan"));
					}

					if (mainErrorsObject.has("UrlLoanSuccess")) {
						response.setUrlLoanSuccess(mainErrorsObject.getString("UrlLoanSuccess"));
					}

					if (mainErrorsObject.has("UrlLoanError")) {
						response.setUrlLoanError(mainErrorsObject.getString("UrlLoanError"));
					}

					//replace local variable
					serviceResult = response;

				}else {
					//response model
					ServiceError errorModel = new ServiceError();
					//set values
					errorModel.setRefNo(mainErrorsObject.getString("RefNo"));
					// Reached when neither field is usable. For example, a RefNo of "" together
					// with a Token of "null" lands here, and RefNo must still exist in the fault
					// detail.
					errorModel.setResponseCode(mainErrorsObject.getString("ResponseCode"));
					errorModel.setResponseDesc(mainErrorsObject.getString("ResponseDesc"));
					
					// Internal response code and message are optional extras on the error model.
					if (mainErrorsObject.has("InternalResponseCode")) {
						errorModel.setInternalRespCode(mainErrorsObject.getString("InternalResponseCode"));
					}
					if (mainErrorsObject.has("InternalResponseMessage")) {
						errorModel.setInternalRespDesc(mainErrorsObject.getString("InternalResponseMessage"));
					}

					//replace local variable
					serviceResult = errorModel;

				}
			}
			
			//check result
			//user verification required
			if (serviceResult instanceof ServiceResponse) {
				//set static masterPass service model
				MasterPassManager.serviceResponse = (ServiceResponse)serviceResult;

				// The listener receives only the reference number, code and description; the URLs
				// stay in the static response.
				ServiceResult model = new ServiceResult();
				model.setRefNo(MasterPassManager.serviceResponse.getRefNo());
				model.setResponseCode(MasterPassManager.serviceResponse.getResponseCode());
				model.setResponseDesc(MasterPassManager.serviceResponse.getResponseDesc());

				listener.onVerifyUser(model);

			}else if (serviceResult instanceof PurchaseResult) {
				//success case
				listener.onSuccess((PurchaseResult)serviceResult);

			}else if (serviceResult instanceof ServiceError) {
				//error case
				listener.onServiceError((ServiceError)serviceResult);

			}else if (serviceResult instanceof InternalError) {
				//internal error
				listener.onInternalError((InternalError)serviceResult);

			}
			
		} catch (Exception e) {
			InternalError errorModel = new InternalError();
			// An ApplicationException maps to E001 and keeps its own message, falling back to
			// E001's text when that message is empty.
			if (e instanceof ApplicationException) {
				InternalErrorCodes ieCode = InternalErrorCodes.E001;
				errorModel.setErrorCode(ieCode.getName());
				errorModel.setErrorDesc(e.getMessage().isEmpty() ? ieCode.getValue() : e.getMessage());

			}else {
				// Every other exception, including JSON and URL encoding failures, maps to E000
				// with its standard description.
				InternalErrorCodes ieCode = InternalErrorCodes.E000;
				errorModel.setErrorCode(ieCode.getName());
				errorModel.setErrorDesc(ieCode.getValue());

			}
			//notify listener
			listener.onInternalError(errorModel);
			// The stack trace is printed only after the listener has been notified.
			e.printStackTrace();
		}

	}
}
