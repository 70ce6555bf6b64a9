// Stand-in for play-services-recaptcha's RecaptchaResultData.
package com.google.android.gms.recaptcha;

public class RecaptchaResultData {
    private final String tokenResult;

    /**
     * In this stub the token is the site key and the action name joined by a colon, as
     * RecaptchaClient builds it; the real service issues the token from its servers.
     */
    public RecaptchaResultData(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
