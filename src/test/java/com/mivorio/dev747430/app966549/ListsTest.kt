/*
 * Robolectric tests that drive MainActivity and CategoryActivity through their RecyclerViews. They
 * check the Home catalogue with ad slots, search filtering, row taps that build the player queue,
 * row option popups, the recently played list and the category grid. Each test starts the
 * Koin-backed app through TestSupport. Some tests first call data(), which points the "stubs.data"
 * property at a temporary folder holding edited config.json and audio.json, and tearDown restores
 * the shipped location. Helpers measure and lay out the decor view before every lookup, and search
 * and waitFor poll the main looper until asynchronous results land.
 */
package com.mivorio.dev747430.app966549

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudioWithCategoryItem
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivorio.dev747430.app966549.audio.ui.AudioListFragment
import com.mivorio.dev747430.app966549.audiocategory.CategoryActivity
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The audio lists: jobs 4 (Home), 7 (categories) and 12 (recently played). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListsTest {
    /**
     * Gives each test an empty root for data() to write into; JUnit deletes it afterwards.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Read when the test instance is built, before data() can change it. It is both the value
     * tearDown puts back and the base for shipped files, as "<base>/<package>/config.json".
     */
    private val oldData = System.getProperty("stubs.data")

    /**
     * Koin is stopped so the next test's app start can open a fresh global context.
     */
    @After fun tearDown() {
        stopKoin()
        System.setProperty("stubs.data", oldData)
    }

    @Test fun homeListsCatalogueWithAdSlots() {
        // Reads a shipped file through its URL so this test can write an edited copy rather than
        // touch the original.
        val shipped = { f: String -> URL("$oldData/${TestSupport.app.packageName}/$f").readText() }
        // The replacements need the shipped text to have exactly this spacing. If it differs, both
        // flags stay false and no slot rows appear.
        data(shipped("config.json").replace("\"isShowAds\": false", "\"isShowAds\": true"),
            shipped("audio.json").replace("\"isShowNativeHome\": false", "\"isShowNativeHome\": true"))
        TestSupport.connectAudioService()
        val main = TestSupport.startMain().get()
        val items = list(main)
        // Interval 3 over 6 audios: empty-title slots (view type 2) at 2, 5 and 8.
        assertEquals(listOf(2, 5, 8), items.indices.filter { rv(main).adapter!!.getItemViewType(it) == 2 })
        // Dropping the empty ids removes the slot rows and leaves the six audios in catalogue
        // order. This shows the slots are inserted between audios and do not replace any.
        assertEquals(listOf("a01", "a02", "a03", "a04", "a05", "a06"), items.map { it.audioId }.filter { it != "" })
    }

    @Test fun searchFiltersAndTapPlaysUrlItems() {
        val service = TestSupport.connectAudioService()
        val main = TestSupport.startMain().get()
        // The shipped flags leave ads off, so Home shows just the six audios.
        assertEquals(6, list(main).size)
        // Android filters on its Filter thread (Robolectric's shadow does it inline): that step leaves the rows alone.
        ReflectionHelpers.callInstanceMethod<Any>((rv(main).adapter as AudioListAdapter).filter, "performFiltering",
            ReflectionHelpers.ClassParameter.from(CharSequence::class.java, "rain"))
        // After performFiltering alone the rows are unchanged, so the visible list only changes
        // once results are published on the main thread.
        assertEquals(6, list(main).size)
        // Matching ignores case and also finds text inside words: "Train" contains "rain", so
        // "Last Train Home" is kept alongside "Morning Rain", in catalogue order.
        search(main, "rain")
        assertEquals(listOf("Morning Rain", "Last Train Home"), list(main).map { it.title })
        search(main, "")
        assertEquals(6, list(main).size)

        // Drains the service starts queued during launch, so the null check below sees only what
        // the tap on row 3 started.
        TestSupport.deliverServiceStarts(service)
        row(main, 3).performClick() // Slow River has no url
        assertNull(shadowOf(TestSupport.app).nextStartedService)
        // Row 4 holds a05. The queue skips a04, which has no url, so a05 sits at index 3 of the
        // five queued items.
        row(main, 4).performClick()
        TestSupport.deliverServiceStarts(service)
        val p = service.player
        assertEquals(listOf("a01", "a02", "a03", "a05", "a06"),
            (0 until p.mediaItemCount).map { (p.getMediaItemAt(it).playbackProperties!!.tag as AudiosItem).audioId })
        assertEquals(3, p.currentWindowIndex)
    }

    @Test fun optionsFavoritePlaylistShare() {
        TestSupport.connectAudioService()
        val main = TestSupport.startMain().get()
        // Takes the view model from the global Koin context so the test can read what the popup
        // actions stored.
        val vm = GlobalContext.get().get<AudioViewModel>()
        // Row 0 holds a01.
        option(main, 0, R.id.actionAddToFavorite)
        assertEquals(listOf("a01"), (vm.listAudioFavorite().value as Resource.Success).data.map { it.audioId })

        // With no playlists yet, the first dialog's positive button leads to a name dialog. Saving
        // "Evening" then shows a picker whose only entry is the new playlist.
        option(main, 1, R.id.actionAddToPlaylist)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val create = dialog()
        create.findViewById<EditText>(R.id.edtPlaylistName)!!.setText("Evening")
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val picker = dialog().listView
        assertEquals("Evening", picker.adapter.getItem(0).toString())
        picker.performItemClick(null, 0, 0)
        // single() also fails if the picker step created a second playlist.
        val stored = (vm.allPlaylistWithAudios.value as Resource.Success).data.single()
        assertEquals("Evening" to listOf("a02"), stored.playlist.name to stored.audios.map { it.audioId })

        // Row 2 holds a03. The shared text is its title, a newline, then its url.
        option(main, 2, R.id.actionShareAudio)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The String-only getParcelableExtra overload is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Paper Lanterns\nhttp://localhost/audio/a03.mp3", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun recentlyPlayedKeepsLast20NewestFirst() {
        // Builds 22 audios in order. For it = 3 the id is "t3", the title formats to "Track 03"
        // and the url ends in "3.mp3". The config argument is null, so the shipped config is used.
        data(null, "{\"isShowNativeHome\":false,\"audios\":[" + (1..22).joinToString(",") {
            "{\"audioId\":\"t$it\",\"title\":\"Track %02d\",\"url\":\"http://localhost/$it.mp3\"}".format(it)
        } + "]}")
        val service = TestSupport.connectAudioService()
        val main = TestSupport.startMain().get()
        // Every row gets a view holder because rv() lays the list out 9000 px tall, so each track
        // is played once, t1 first.
        for (i in 0 until 22) row(main, i).performClick()
        menu(main).performIdentifierAction(R.id.actionRecentlyPlayed, 0)
        TestSupport.idle()
        assertEquals(AudioListFragment::class.java,
            main.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        // Of 22 plays only the last 20 are kept, newest first: Track 22 down to Track 03, with
        // Track 01 and Track 02 dropped.
        assertEquals((22 downTo 3).map { "Track %02d".format(it) }, list(main).map { it.title })
        // "track 2" matches Track 22, 21 and 20 regardless of case. Track 02 would also match, but
        // it has already been dropped from the list.
        search(main, "track 2")
        assertEquals(listOf("Track 22", "Track 21", "Track 20"), list(main).map { it.title })
        search(main, "")
        TestSupport.deliverServiceStarts(service)
        // Row 1 is Track 21. The queue is the 20 recent items with index 1, and playing it moves
        // Track 21 to the top of the list.
        row(main, 1).performClick()
        TestSupport.deliverServiceStarts(service)
        assertEquals(20 to 1, service.player.mediaItemCount to service.player.currentWindowIndex)
        assertEquals("Track 21", list(main)[0].title)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.actionHome
        TestSupport.idle() // the list's observer goes with its view
        assertFalse(GlobalContext.get().get<AudioViewModel>().listAudioRecentPlayed().hasObservers())
    }

    @Test fun categoriesOpenTheirAudiosWhichPlay() {
        val service = TestSupport.connectAudioService()
        val main = categoryTab()
        // The category grid has two columns.
        assertEquals(2, (rv(main, R.id.rvPlaylist).layoutManager as GridLayoutManager).spanCount)
        val cells = (0..1).map { row(main, it, R.id.rvPlaylist) }
        // Each cell is read as its name, a space, then the count label text.
        assertEquals(listOf("Calm Mornings vbzmxsrwgp 3", "Night Drive vbzmxsrwgp 3"), cells.map {
            it.findViewById<TextView>(R.id.tvPlaylist).text.toString() + " " + it.findViewById<TextView>(R.id.tvCountAudio).text
        })
        // The first has its own image (#FFF59D), the second none: the fallback kcquxod (#9E9E9E).
        assertEquals(listOf(0xFFFFF59D.toInt(), 0xFF9E9E9E.toInt()), cells.map {
            // Polls until the image loader has set a bitmap, then compares its top-left pixel.
            waitFor { (it.findViewById<ImageView>(R.id.imgPlaylist).drawable as? BitmapDrawable)?.bitmap }.getPixel(0, 0)
        })

        // Tapping a cell opens CategoryActivity, passing the category as the "extraCategory"
        // parcel.
        cells[0].performClick()
        val category = TestSupport.startNext<CategoryActivity>(main).get()
        @Suppress("DEPRECATION")
        assertEquals("Calm Mornings", category.intent.getParcelableExtra<AudioWithCategoryItem>("extraCategory")!!.categoryName)
        // The category holds three audios. Tapping row 2 queues all three with index 2 and opens
        // the player screen on a03.
        row(category, 2).performClick()
        TestSupport.deliverServiceStarts(service)
        assertEquals(3 to 2, service.player.mediaItemCount to service.player.currentWindowIndex)
        val player = shadowOf(category).nextStartedActivity
        assertEquals(AudioPlayerActivity::class.java.name, player.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("a03", player.getParcelableExtra<AudiosItem>("extraAudio")!!.audioId)
    }

    @Test fun categoryOptionAddsToPickedPlaylist() {
        TestSupport.connectAudioService()
        val main = categoryTab()
        val vm = GlobalContext.get().get<AudioViewModel>()
        // Created directly, so the picker opens straight away with "Road" as its only entry and no
        // name dialog is needed.
        vm.createPlaylist(Playlist(null, "Road", null))
        // The second category is opened; its row 0 holds a04.
        row(main, 1, R.id.rvPlaylist).performClick()
        val category = TestSupport.startNext<CategoryActivity>(main).get()
        option(category, 0, R.id.actionAddToPlaylist)
        val picker = dialog().listView
        assertEquals("Road", picker.adapter.getItem(0).toString())
        picker.performItemClick(null, 0, 0)
        assertEquals(listOf("a04"), (vm.allPlaylistWithAudios.value as Resource.Success).data.single().audios.map { it.audioId })
    }

    /**
     * Setting the selected item fires the navigation listener. The idle call lets the fragment
     * transaction run before any lookup.
     */
    private fun categoryTab(): MainActivity {
        val main = TestSupport.startMain().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.actionCategory
        TestSupport.idle()
        return main
    }

    private fun data(config: String?, audio: String) {
        val dir = File(tmp.root, TestSupport.app.packageName).apply { mkdirs() }
        File(dir, "config.json").writeText(config ?: URL("$oldData/${dir.name}/config.json").readText())
        File(dir, "audio.json").writeText(audio)
        System.setProperty("stubs.data", "file:" + tmp.root)
    }

    /**
     * Lays the window out before every lookup, since findViewHolderForAdapterPosition only knows
     * rows that have been laid out. At 1080×9000 px every row in these lists is bound.
     */
    private fun rv(a: Activity, id: Int = R.id.rvAudio): RecyclerView {
        a.window.decorView.run { measure(exactly(1080), exactly(9000)); layout(0, 0, 1080, 9000) }
        return a.findViewById(id)
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /**
     * The !! makes a row that was not laid out fail immediately.
     */
    private fun row(a: Activity, pos: Int, id: Int = R.id.rvAudio): View = rv(a, id).findViewHolderForAdapterPosition(pos)!!.itemView

    /**
     * Returns the adapter's current rows, filtered and including slot entries.
     */
    private fun list(a: Activity): List<AudiosItem> =
        (rv(a).adapter as AudioListAdapter).getListAudiosItem()

    /**
     * The menu is invalidated and the looper idled so the fragment's items, such as search and
     * recently played, are inflated before the shadow hands back the menu.
     */
    private fun menu(a: Activity) = a.run { invalidateOptionsMenu(); TestSupport.idle(); shadowOf(this).optionsMenu!! }

    /** Submits (or clears) through the fragment's SearchView and waits for the Filter thread. */
    private fun search(a: Activity, q: String) {
        // The row count before the query is the signal to wait for. A query that leaves the count
        // unchanged therefore times out, so callers use only queries that change it.
        val count = rv(a).adapter!!.itemCount
        (menu(a).findItem(R.id.actionSearch).actionView as SearchView).setQuery(q, true)
        waitFor { rv(a).adapter!!.itemCount.takeIf { it != count } }
    }

    /** Opens the row's popup and clicks [id] in it. */
    private fun option(a: Activity, pos: Int, id: Int) {
        // The popup is read from the latest PopupWindow. first() throws if no entry carries [id].
        row(a, pos).findViewById<View>(R.id.btnOption).performClick()
        val lv = shadowOf(TestSupport.app).latestPopupWindow.contentView as ListView
        lv.performItemClick(null, (0 until lv.adapter.count).first { (lv.adapter.getItem(it) as MenuItem).itemId == id }, 0)
        TestSupport.idle()
    }

    /**
     * Tries up to 500 times at 20 ms intervals, idling the looper each time, and returns the first
     * non-null value.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(500) { TestSupport.idle(); get()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /**
     * Idles first so a dialog posted by the last click is showing before it is fetched.
     */
    private fun dialog() = TestSupport.idle().let { ShadowDialog.getLatestDialog() as AlertDialog }
}
