package bottomnav

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem

/**
 * A bottom bar item with a title, an icon for the unselected state, one for the selected state and
 * a colour; the bar shows the unselected icon until the screen swaps in [getSelectedDrawable].
 */
class BottomNavItem(
    titleRes: Int,
    private val selectedIconRes: Int,
    iconRes: Int,
    colorRes: Int
) : AHBottomNavigationItem(titleRes, iconRes, colorRes) {

    fun getSelectedDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, selectedIconRes)
}
