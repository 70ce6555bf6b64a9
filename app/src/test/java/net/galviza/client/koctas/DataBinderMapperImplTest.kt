package net.galviza.client.koctas

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser

/** Each layout that the app's binding mapper names inflates into its binding. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val layouts = DataBinderMapperImpl::class.java.getDeclaredField("layoutIds").apply { isAccessible = true }.get(null) as SparseIntArray
        // Home's layout hosts the navigation graph, whose fragments only home injects: every job test's start inflates it.
        val failed = (0 until layouts.size()).map { layouts.keyAt(it) }.filter { it != R.layout.activity_home }.mapNotNull { layout ->
            val name = activity.resources.getResourceEntryName(layout)
            try {
                // A <merge> layout inflates only into its parent.
                val merge = activity.resources.getLayout(layout).let { xml -> while (xml.next() != XmlPullParser.START_TAG) Unit; xml.name == "merge" }
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), merge)
                if (binding == null) "$name: no binding" else null
            } catch (e: Exception) {
                "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
