/*
 * Robolectric walk-through of the launch path. It connects the audio service, brings up the splash
 * screen and prints its top-level view classes, then moves on to MainActivity and lays it out at
 * 1080 by 1920. It prints the Home list's row texts and the bottom tab titles, then renders the
 * window into target/main-activity.png. It asserts nothing and fails only if a step throws.
 */
package com.mivorio.dev747430.app966549

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start (README): what a device does from the launcher icon, printing what each screen shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Koin keeps one global context; stopping it after each test lets the next test start it
     * again.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun start() {
        TestSupport.connectAudioService()
        val splash = TestSupport.launchSplash().get()
        val splashViews = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        println("== ${splash.javaClass.simpleName}: ${(0 until splashViews.childCount).map { splashViews.getChildAt(it).javaClass.simpleName }}")
        val main = TestSupport.startNext<MainActivity>(splash).get()
        // The explicit measure and layout at 1080 by 1920 gives the window a size, so the
        // RecyclerView creates the rows that fit; childCount covers only those rows, while
        // itemCount counts the whole list.
        main.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        val rows = main.findViewById<RecyclerView>(R.id.rvAudio)
        println("== MainActivity, Home tab: ${rows.adapter?.itemCount} rows")
        for (i in 0 until rows.childCount) println("  ${texts(rows.getChildAt(i))}")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        println("== tabs: ${(0 until tabs.size()).map { tabs.getItem(it).title }}")
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-activity.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Depth-first, so texts come out in view order; blank texts are dropped, and Button and
     * EditText count as TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
