// Stand-in for play-services-recaptcha's RecaptchaHandle: the site key a client was set up with.
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {
    private final String siteKey;

    public RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }
}
