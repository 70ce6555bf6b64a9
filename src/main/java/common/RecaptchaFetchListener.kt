package common

import com.google.android.gms.recaptcha.RecaptchaHandle

/**
 * Waits for the application's reCAPTCHA handle when a screen asks for a token before it is ready.
 */
interface RecaptchaFetchListener {
    fun onHandle(reCaptchaHandle: RecaptchaHandle)
}
