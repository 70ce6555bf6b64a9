/*
 * Reads a shared animation length from resources and uses it to time a horizontal shake effect.
 */
package app.util4;

import android.content.Context;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import net.galviza.client.koctas.R;

public abstract class AnimationUtils {
    public static int getAnimationDuration(Context context) {
        return context.getResources().getInteger(R.integer.default_anim_duration);
    }

    public static void shake(View view) {
        // Moves along X only; with the CycleInterpolator the offset follows a sine wave, so the
        // view swings between -20 and +20 pixels twice and ends at 0.
        TranslateAnimation shakeAnim = new TranslateAnimation(0.0F, 20.0F, 0.0F, 0.0F);
        shakeAnim.setDuration(AnimationUtils.getAnimationDuration(view.getContext()));
        shakeAnim.setInterpolator(new CycleInterpolator(2.0F));
        view.startAnimation(shakeAnim);
    }
}
