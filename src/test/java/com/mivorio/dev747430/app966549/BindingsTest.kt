/*
 * Checks every generated binding class by reflection. It lists the Binding classes in the binding
 * package, inflates each through its one-argument inflate, and asserts that each public View field
 * is the very view its root finds by that field's id. It then binds an empty LinearLayout as
 * AudioItemBinding and expects the error to name btnDownload.
 */
package com.mivorio.dev747430.app966549

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.mivorio.dev747430.app966549.databinding.AudioItemBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 17: every binding inflates its layout and binds its views; a missing view is named. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @After fun tearDown() { stopKoin() }

    @Test fun bindingsInflateAndBind() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(CardViewActivity::class.java).setup().get())
        val pkg = AudioItemBinding::class.java.`package`!!.name
        // Reads the package directory from the class path, so this works only when the classes sit
        // on disk, not inside a jar.
        val names = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }
        // Adding or removing a binding class means changing this count of 20.
        assertEquals(20, names.size)
        for (name in names) {
            val cls = Class.forName("$pkg.${name.removeSuffix(".class")}")
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (field in cls.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View
                assertSame("${cls.simpleName}.${field.name}", view, binding.root.findViewById(view.id))
            }
        }

        val e = assertThrows(NullPointerException::class.java) {
            AudioItemBinding.bind(LinearLayout(inflater.context))
        }
        assertTrue(e.message, e.message!!.contains("btnDownload"))
    }
}
