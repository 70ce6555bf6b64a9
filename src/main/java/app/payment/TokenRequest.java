package app.payment;

import rf.c_2;

/**
 * Wire names come from the annotations, not the Java field names.
 */
public final class TokenRequest {
    @c_2("token")
    public String token;

    @c_2("msisdn")
    public String msisdn;

    @c_2("referenceNo")
    public String referenceNo;

    public TokenRequest(String token, String msisdn, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }
}
