/*
 * Robolectric tests for MainActivity's library tabs and the playlist screen, driven through the
 * Koin-provided AudioViewModel and a connected AudioService. favoriteTab and downloadButtonAndTab
 * each fill a list, open its tab, search it, play a row and remove one. downloadButtonAndTab also
 * serves audio from a local HttpServer and points stubs.data at a temporary folder. playlistTab
 * creates, renames and deletes playlists through dialogs, and playlistAudios covers one playlist's
 * rows. The helpers share one pattern: idle, lay out at 1080 by 1920, read the RecyclerView's
 * child rows.
 */
package com.mivorio.dev747430.app966549

import android.app.Activity
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.audiomoduleserviceexoplayer.AudioService
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.mivorio.dev747430.app966549.TestSupport.app
import com.mivorio.dev747430.app966549.TestSupport.idle
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.config.AudioConfig
import com.mivorio.dev747430.app966549.ui.playlistaudios.PlaylistAudiosActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Jobs 8-11: the Favorite, Download and Playlist tabs, the download button, the playlist's audios. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Saved when each test instance is created and put back in tearDown, so later tests read the
     * usual data location again.
     */
    private val oldData = System.getProperty("stubs.data")
    private var server: HttpServer? = null
    private lateinit var service: AudioService
    /**
     * Looked up on every use, so it always reaches the AudioViewModel of the Koin context running
     * at that moment.
     */
    private val vm get() = GlobalContext.get().get<AudioViewModel>()
    /**
     * These urls point at localhost paths no test serves; the items are only favorited, added to
     * playlists and played.
     */
    private val rain = AudiosItem("a01", "Morning Rain", "Lena Hart", null, "http://localhost/audio/a01.mp3")
    private val lights = AudiosItem("a05", "City Lights", "Night Owls", null, "http://localhost/audio/a05.mp3")

    @After fun tearDown() {
        stopKoin()
        server?.stop(0)
        System.setProperty("stubs.data", oldData)
    }

    @Test fun favoriteTab() {
        val main = start()
        vm.addAudioToFavorite(rain)
        vm.addAudioToFavorite(lights)
        val rv = tab(main, R.id.actionFavorite)
        assertEquals(listOf("Morning Rain", "City Lights"), titles(main, rv))
        // Lower-case "city" is expected to match "City Lights", so the filter ignores case;
        // eventually lets the result arrive after further main-looper turns.
        search(main, "city")
        eventually(listOf("City Lights")) { titles(main, rv) }
        search(main, "")
        eventually(listOf("Morning Rain", "City Lights")) { titles(main, rv) }

        // Tapping the second row plays the whole favorite list from that row: index 1 of 2 items.
        rows(main, rv)[1].performClick()
        TestSupport.deliverServiceStarts(service)
        assertEquals(listOf(1, 2), listOf(service.player.currentWindowIndex, service.player.mediaItemCount))

        option(rows(main, rv)[0], R.id.actionRemoveFromFavorite)
        assertEquals(listOf("City Lights"), titles(main, rv))
        tab(main, R.id.actionHome) // the tab's observer goes with its view
        assertFalse(vm.listAudioFavorite().hasObservers())
    }

    @Test fun downloadButtonAndTab() {
        val body = "ID3 fake audio".toByteArray()
        val srv = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { server = it }
        // Only /ok.mp3 has a handler; any other path, such as /gone.mp3, gets the server's default
        // 404, which the Bravo row turns into the HTTP 404 message.
        srv.createContext("/ok.mp3") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.write(body); it.close() }
        srv.start()
        val base = "http://127.0.0.1:${srv.address.port}"
        val pkg = File(tmp.root, app.packageName).apply { mkdirs() }
        // The temporary data folder must still hold the package's config.json, copied from the
        // original location.
        File(pkg, "config.json").writeText(java.net.URL("$oldData/${app.packageName}/config.json").readText())
        // Five cases: Alpha and Echo are downloadable, Bravo answers 404, Charlie has no url, and
        // Delta is already a local path; Echo's file is created below, before start.
        val audios = listOf("Alpha" to "$base/ok.mp3", "Bravo" to "$base/gone.mp3", "Charlie" to null,
            "Delta" to "/sdcard/d4.mp3", "Echo" to "$base/ok.mp3").mapIndexed { i, (t, url) -> AudiosItem("d${i + 1}", t, null, null, url) }
        // With isShowNativeHome false, the test expects Home row i to be audio i, which the button
        // indexes below rely on.
        File(pkg, "audio.json").writeText(Gson().toJson(mapOf("isCanDownload" to true, "isShowNativeHome" to false, "audios" to audios)))
        // Set before start(), so the app reads the audio.json written above.
        System.setProperty("stubs.data", "file:" + tmp.root)
        val localCopy = File("d1".validateDownload().toPathDownload(app))
        File("d5".validateDownload().toPathDownload(app)).writeText("already here")

        val main = start()
        val home = main.findViewById<RecyclerView>(R.id.rvAudio)
        fun button(i: Int) = rows(main, home)[i].findViewById<View>(R.id.btnDownload)
        // Only Alpha, Bravo and Charlie show the button: Delta's url is a local path and Echo's
        // file already exists; Charlie shows it even though it has no url.
        assertEquals(listOf(true, true, true, false, false), (0..4).map { button(it).visibility == View.VISIBLE })
        button(2).performClick()
        assertEquals(main.getString(R.string.download_unavailable), ShadowToast.getTextOfLatestToast())
        button(1).performClick()
        // The failure message is download_failed formatted with "HTTP 404", caused by Bravo's
        // unserved path.
        eventually(main.getString(R.string.download_failed, "HTTP 404")) { ShadowToast.getTextOfLatestToast() }
        button(0).performClick()
        // eventually polls up to 500 times at 20 ms, about 10 seconds, for the download to land.
        eventually(true) { localCopy.exists() }
        assertEquals(String(body), localCopy.readText())
        assertEquals(View.GONE, button(0).visibility)
        assertEquals(listOf("d1" to localCopy.path), downloads().map { it.audioId to it.url })
        // After the flag is cleared, notifyDataSetChanged makes the rows bind again, and every
        // button is expected to be hidden.
        AudioConfig.isCanDownload = false
        home.adapter!!.notifyDataSetChanged()
        assertTrue((0..4).all { button(it).visibility == View.GONE })

        // Only Alpha is listed: Echo's file was placed on disk directly and was never recorded as
        // a download.
        val rv = tab(main, R.id.actionDownload)
        assertEquals(listOf("Alpha"), titles(main, rv))
        search(main, "beta")
        eventually(emptyList<String>()) { titles(main, rv) }
        search(main, "")
        eventually(listOf("Alpha")) { titles(main, rv) }
        rows(main, rv)[0].performClick()
        TestSupport.deliverServiceStarts(service)
        assertEquals(localCopy.path, service.player.currentMediaItem!!.playbackProperties!!.uri.toString())
        option(rows(main, rv)[0], R.id.actionRemoveFromDownload)
        assertFalse(localCopy.exists())
        assertEquals(emptyList<AudiosItem>(), downloads())
        assertEquals(emptyList<String>(), titles(main, rv))
        tab(main, R.id.actionHome) // the tab's observer goes with its view
        assertFalse(vm.listAudioDownload().hasObservers())
    }

    @Test fun playlistTab() {
        val main = start()
        // Created with a null id; the stored id is read back by name.
        vm.createPlaylist(Playlist(null, "Road", null))
        val road = playlist("Road")
        vm.addAudioToPlaylist(road.playlistId!!, rain)
        val rv = tab(main, R.id.actionPlaylist)
        fun shown() = rows(main, rv).map { text(it, R.id.tvPlaylist) to text(it, R.id.tvCountAudio) }

        main.findViewById<View>(R.id.fabCreatePlaylist).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val name = dialog.findViewById<EditText>(R.id.edtPlaylistName)!!
        // An empty name keeps the dialog open and puts the playlist_name_empty error on the field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.playlist_name_empty), name.error)
        name.setText("Gym")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)
        // Row 0 stays Road, its count text being the vbzmxsrwgp string formatted with 1 for the
        // one audio added above; Gym is appended after it.
        assertEquals("Road" to main.getString(R.string.vbzmxsrwgp, 1), shown()[0])
        assertEquals(listOf("Road", "Gym"), shown().map { it.first })

        option(rows(main, rv)[0], R.id.actionRenamePlaylist)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edtPlaylistName)!!.run { assertEquals("Road", text.toString()); setText("Trip") }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("Trip", "Gym"), shown().map { it.first })

        for ((button, left) in listOf(DialogInterface.BUTTON_NEGATIVE to listOf("Trip", "Gym"), DialogInterface.BUTTON_POSITIVE to listOf("Trip"))) {
            option(rows(main, rv)[1], R.id.actionDeletePlaylist)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle()
            assertEquals(left, shown().map { it.first })
        }

        // Reset first, so the assertion below shows that the row click set this static field.
        PlaylistAudiosActivity.idPlaylistSelected = -1
        rows(main, rv)[0].performClick()
        assertEquals(road.playlistId, PlaylistAudiosActivity.idPlaylistSelected)
        TestSupport.startNext<PlaylistAudiosActivity>(main)
    }

    @Test fun playlistAudios() {
        service = TestSupport.connectAudioService()
        vm.createPlaylist(Playlist(null, "Mix", null))
        val id = playlist("Mix").playlistId!!
        vm.addAudioToPlaylist(id, rain)
        vm.addAudioToPlaylist(id, lights)
        // PlaylistAudiosActivity is built with no intent here, so this static field is what
        // selects the playlist.
        PlaylistAudiosActivity.idPlaylistSelected = id
        val screen = Robolectric.buildActivity(PlaylistAudiosActivity::class.java).setup().get()
        idle()
        val rv = screen.findViewById<RecyclerView>(R.id.rvAudio)
        assertEquals(listOf("Morning Rain", "City Lights"), titles(screen, rv))

        // Tapping the second row plays the playlist from index 1 of 2 and opens
        // AudioPlayerActivity with that item under extraAudio.
        rows(screen, rv)[1].performClick()
        TestSupport.deliverServiceStarts(service)
        assertEquals(listOf(1, 2), listOf(service.player.currentWindowIndex, service.player.mediaItemCount))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AudioPlayerActivity::class.java.name, next.component!!.className)
        assertEquals(lights, next.getParcelableExtra<AudiosItem>("extraAudio"))

        option(rows(screen, rv)[0], R.id.actionRemoveFromPlaylist)
        assertEquals(listOf("City Lights"), titles(screen, rv))
    }

    private fun start(): MainActivity {
        service = TestSupport.connectAudioService()
        return TestSupport.startMain().get().also { TestSupport.deliverServiceStarts(service) }
    }

    /**
     * Both helpers assume the LiveData already holds Resource.Success; playlist throws
     * NoSuchElementException when no playlist has that name.
     */
    private fun downloads() = (vm.listAudioDownload().value as Resource.Success).data
    private fun playlist(name: String) = (vm.allPlaylist.value as Resource.Success).data.first { it.name == name }

    private fun tab(main: MainActivity, id: Int): RecyclerView {
        // Selecting the bottom tab swaps the fragment in container; the idle lets the transaction
        // run before the fragment's view is read.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        idle()
        val view = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        return view.findViewById(if (id == R.id.actionPlaylist) R.id.rvPlaylist else R.id.rvAudio)
    }

    /** Lays the screen out and returns the list's rows. */
    private fun rows(a: Activity, rv: RecyclerView): List<View> {
        // Idle first so posted list updates land, then force a fresh layout at 1080 by 1920;
        // RecyclerView has children only for the rows that fit, which covers the short lists used
        // here.
        idle()
        rv.requestLayout()
        a.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
    private fun titles(a: Activity, rv: RecyclerView) = rows(a, rv).map { text(it, R.id.tvTitle) }

    /** Submits [query] (or clears the box) in the search view of the screen's options menu. */
    private fun search(main: MainActivity, query: String) {
        // A fresh MenuBuilder is filled through onCreatePanelMenu, so each call gets a newly
        // inflated actionSearch view from the activity's own menu code; an empty query is set
        // without submitting, which clears the box.
        val menu = MenuBuilder(main)
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        (menu.findItem(R.id.actionSearch).actionView as SearchView).setQuery(query, query.isNotEmpty())
    }

    /** Opens the row's options and picks [itemId] in the popup menu. */
    private fun option(row: View, itemId: Int) {
        row.findViewById<View>(R.id.btnOption).performClick()
        // The popup's content is a ListView of MenuItems; the item is found by id, and first
        // throws if the popup has no such entry.
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(null, pos, 0)
        idle()
    }

    private fun <T> eventually(expected: T, actual: () -> T) {
        // Each try idles the main looper so posted results arrive; the final assertEquals reports
        // the last value seen.
        repeat(500) { idle(); if (actual() == expected) return; Thread.sleep(20) }
        assertEquals(expected, actual())
    }
}
