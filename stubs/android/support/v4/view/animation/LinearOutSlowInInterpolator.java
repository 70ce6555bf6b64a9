// Stands in for the old support-library class android.support.v4.view.animation.LinearOutSlowInInterpolator, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.view.animation;

/** androidx's LinearOutSlowInInterpolator under its old name. */
public class LinearOutSlowInInterpolator extends androidx.interpolator.view.animation.LinearOutSlowInInterpolator {
}
