// Stands in for the old support-library class android.support.v7.widget.PopupMenu, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

/** androidx's PopupMenu under its old name. */
public class PopupMenu extends androidx.appcompat.widget.PopupMenu {

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
