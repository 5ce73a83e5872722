/*
 * Opens each listed screen under Robolectric and checks three things. Its content view must have
 * the same tree of view classes as its layout inflated fresh. It must show the expected number of
 * AlertDialogs. Each dialog must close on back without finishing the screen. Then, for every
 * dialog and for both its positive and negative buttons, a fresh launch is clicked; it must finish
 * while starting the same screen class again. open() isolates the dialogs of one launch, and
 * shape() flattens a view tree for comparison.
 */
package com.mivorio.dev747430.app966549

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 16: the dialog screens open with their layout; a dialog button restarts the screen, back dismisses. */
@RunWith(RobolectricTestRunner::class)
class DialogScreensTest {
    @After fun tearDown() { stopKoin() }

    /** Screen (under the app package), its layout, the number of dialogs it opens. */
    private val screens = listOf(
        Triple("CardImageActivity", R.layout.bhsdclopnsbxjpszzbs, 0),
        Triple("CardViewActivity", R.layout.xkstrxicnmwms, 0),
        Triple("RestartDialogActivity", R.layout.hjokyfkfstrm, 5),
        Triple("RestartPromptActivity", R.layout.lixlfelqcfhz, 2),
        Triple("dialogs.CardPreviewActivity", R.layout.jntjvdfuhxi, 0),
        Triple("dialogs.ContainerActivity", R.layout.iqbxtxdfgvgwgov, 0),
        Triple("dialogs.ExitConfirmActivity", R.layout.varasnfnsf, 1),
        Triple("dialogs.FrameDialogActivity", R.layout.sngjbzunhguaobgzv, 2),
        Triple("dialogs.ImageDialogActivity", R.layout.ylqytygmbc, 4),
        Triple("dialogs.MediaProgressActivity", R.layout.bohwfrkfztqouuniqb, 0),
        Triple("dialogs.ProgressDialogActivity", R.layout.apsqqylnudcbpglxa, 4),
        Triple("dialogs.RestartDialogActivity", R.layout.vpnjrxrtyvwpsw, 3),
        Triple("restartdialogs.ImageLayoutActivity", R.layout.dmophdqbdstrfmft, 0),
        Triple("restartdialogs.LoadingActivity", R.layout.bibxegofcbufkmesdah, 1),
        Triple("restartdialogs.RestartActivity", R.layout.leiqvrstmsk, 2),
        Triple("restartdialogs.RestartDialogActivity", R.layout.izhxujjxxnhmi, 5),
        Triple("screens.ButtonFrameActivity", R.layout.yymhfnqqoxab, 0),
        Triple("screens.CardsActivity", R.layout.atwpyphulsqrohdohujl, 0),
        Triple("screens.ErrorDialogActivity", R.layout.hnrmvlzmatteuof, 1),
        Triple("screens.ImageLoaderActivity", R.layout.jhuvmnyjik, 0),
        Triple("screens.InfoDialogActivity", R.layout.qvwqtkvvhtqlqrguxa, 4),
    )

    @Test fun dialogScreens() {
        for ((name, layout, count) in screens) {
            val cls = Class.forName("${DialogScreensTest::class.java.`package`!!.name}.$name").asSubclass(android.app.Activity::class.java)
            val (screen, dialogs) = open(cls)
            val content = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // Only view classes and nesting are compared, not ids, texts or attributes; a
            // LinearLayout holding a TextView flattens to
            // android.widget.LinearLayout(android.widget.TextView).
            assertEquals(cls.name, shape(LayoutInflater.from(screen).inflate(layout, null)), shape(content))
            // A screen listed with count 0 is checked only for its layout, since both dialog loops
            // then run zero times.
            assertEquals(cls.name, count, dialogs.size)
            for (dialog in dialogs) {
                assertTrue(dialog.isShowing)
                dialog.onBackPressed()
                // Both must be false: the dialog is gone and the screen is still alive.
                assertFalse(cls.name, dialog.isShowing || screen.isFinishing)
            }
            // Each click finishes its screen, so every dialog and button pair gets its own launch;
            // a screen with 5 dialogs is opened 10 more times.
            for (i in dialogs.indices) for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                val (again, shown) = open(cls)
                shown[i].getButton(button).performClick()
                TestSupport.idle()
                assertEquals("$cls $i $button", cls.name, shadowOf(again).nextStartedActivity?.component?.className)
                assertTrue(again.isFinishing)
            }
        }
    }

    /** Starts [cls] and returns it with the dialogs it showed. */
    private fun open(cls: Class<out android.app.Activity>): Pair<android.app.Activity, List<AlertDialog>> {
        // ShadowDialog keeps every dialog shown during the test, so taking the count before launch
        // returns only this launch's dialogs; a dialog that is not an AlertDialog fails the cast.
        val before = ShadowDialog.getShownDialogs().size
        val screen = Robolectric.buildActivity(cls).setup().get()
        TestSupport.idle()
        return screen to ShadowDialog.getShownDialogs().drop(before).map { it as AlertDialog }
    }

    /** The view tree's classes, to compare a screen with its layout. */
    private fun shape(v: View): String = v.javaClass.name +
        if (v is ViewGroup) (0 until v.childCount).joinToString(",", "(", ")") { shape(v.getChildAt(it)) } else ""
}
