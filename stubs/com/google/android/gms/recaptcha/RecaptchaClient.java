// Stand-in for play-services-recaptcha's RecaptchaClient: hands out a handle and a token per action.
package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaClient {

    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData(handle.getSiteKey() + ":" + action.getActionType().getName()));
    }
}
