/*
 * Gson-mapped request body that carries token, msisdn and referenceNo under the same JSON names;
 * the constructor only assigns the fields and checks nothing.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

public final class TokenRequest {
    @SerializedName("token")
    public String token;

    @SerializedName("msisdn")
    public String msisdn;

    @SerializedName("referenceNo")
    public String referenceNo;

    public TokenRequest(String token, String msisdn, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }
}
