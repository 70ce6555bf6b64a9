// Stand-in for play-services-recaptcha's Recaptcha entry point (not served by the registry).
package com.google.android.gms.recaptcha;

import android.content.Context;

public final class Recaptcha {
    private Recaptcha() {}

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient();
    }
}
