package net.galviza.client.koctas

import android.content.Context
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
        // A layout that hosts a navigation graph starts the graph's fragments, which only its own screen injects: the
        // job tests inflate those (home, register).
        val failed = (0 until layouts.size()).map { layouts.keyAt(it) }.filter { !hostsNavGraph(activity, it) }.mapNotNull { layout ->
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

    private fun hostsNavGraph(context: Context, layout: Int): Boolean = context.resources.getLayout(layout).let { xml ->
        generateSequence { xml.next().takeIf { it != XmlPullParser.END_DOCUMENT } }
            .any { it == XmlPullParser.START_TAG && (0 until xml.attributeCount).any { i -> xml.getAttributeName(i) == "navGraph" } }
    }
}
