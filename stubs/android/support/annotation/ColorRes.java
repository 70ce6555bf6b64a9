// Stands in for the old support-library annotation android.support.annotation.ColorRes, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorRes {
}
