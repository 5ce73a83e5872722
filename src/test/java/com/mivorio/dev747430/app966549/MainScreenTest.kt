/*
 * Robolectric tests of MainActivity and the application from launch. They cover the catalogue
 * reaching AudioConfig and the tabs, bottom-navigation back behaviour, the redirect dialog, push
 * setup and the notification permission, banner placement, and open-ad activity tracking. start()
 * connects the audio service before launching MainActivity. Tests that need other data write it
 * under a temporary folder and point "stubs.data" there, and tearDown stops Koin and restores the
 * property.
 */
package com.mivorio.dev747430.app966549

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.google.android.material.audio.model.AudioModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.mivorio.dev747430.app966549.Fragments.HomeHolder.HomeFragment
import com.mivorio.dev747430.app966549.Fragments.PlaylistHolder.PlaylistFragment
import com.mivorio.dev747430.app966549.audio.list.AudioListFragment
import com.mivorio.dev747430.app966549.audiocategory.CategoryFragment
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
import com.mivorio.dev747430.app966549.config.AudioConfig
import com.mivorio.dev747430.app966549.favorite.ui.FavoriteAudioFragment
import com.onesignal.OneSignal
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import java.net.URL

/** Jobs 2, 3, 13, 14, 15: MainActivity and MainApplication from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Captured before any test changes it, so tearDown can restore it and tests can read shipped
     * files from it.
     */
    private val data = System.getProperty("stubs.data")

    @After fun tearDown() {
        stopKoin()
        System.setProperty("stubs.data", data)
    }

    private fun start(): MainActivity {
        TestSupport.connectAudioService()
        return TestSupport.startMain().get()
    }

    /**
     * Returns the fragment currently in the container; the !! fails if none is attached.
     */
    private fun shown(main: MainActivity): Fragment = main.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Idling runs the transaction that the navigation listener commits.
     */
    private fun select(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = id
        TestSupport.idle()
    }

    @Test fun catalogueReachesAudioConfigAndTabs() {
        // Seeds every field before launch, so the equality below shows the values were loaded from
        // audio.json and not left over from an earlier test.
        AudioConfig.apply {
            sizeNativeHome = ""; intervalNativeHome = -1; isShowBannerHome = true; positionBannerHome = ""
            isShowNativeHome = true; positionBannerDetail = ""; isShowBannerDetail = true; isCanDownload = false
        }
        val main = start()
        // Parses the same audio.json with Gson to get the expected values.
        val model = Gson().fromJson(URL("$data/${main.packageName}/audio.json").readText(), AudioModel::class.java)
        model.run {
            assertEquals(
                listOf(sizeNativeHome, intervalNativeHome, isShowBannerHome, positionBannerHome,
                    isShowNativeHome, positionBannerDetail, isShowBannerDetail, isCanDownload),
                AudioConfig.run {
                    listOf(sizeNativeHome, intervalNativeHome, isShowBannerHome, positionBannerHome,
                        isShowNativeHome, positionBannerDetail, isShowBannerDetail, isCanDownload)
                })
        }
        // Home lists the catalogue's titles in order.
        val home = shown(main).requireView().findViewById<RecyclerView>(R.id.rvAudio)!!.adapter as AudioListAdapter
        assertEquals(model.audios!!.map { it.title }, home.getListAudiosItem().map { it.title })
        select(main, R.id.actionCategory)
        val categories = shown(main).requireView().findViewById<RecyclerView>(R.id.rvPlaylist)
        assertEquals(model.audiosWithCategory!!.size, categories!!.adapter!!.itemCount)
    }

    @Test fun tabsShowTheirFragmentsAndBackWalksBackThenLeaves() {
        val main = start()
        // Starts with Home because the app opens on it.
        val walked = mutableListOf<Class<*>>(HomeFragment::class.java)
        // Visits five tabs and ends on Home again, so walked becomes Home, Download, Category,
        // Favorite, Playlist, Home.
        listOf(
            R.id.actionDownload to AudioListFragment::class.java, R.id.actionCategory to CategoryFragment::class.java,
            R.id.actionFavorite to FavoriteAudioFragment::class.java, R.id.actionPlaylist to PlaylistFragment::class.java,
            R.id.actionHome to HomeFragment::class.java
        ).forEach { (id, cls) ->
            select(main, id)
            assertEquals(cls, shown(main).javaClass)
            walked += cls
        }
        // Reversed and without the current Home, the order is Playlist, Favorite, Category,
        // Download, Home. Each back press must show the next one, so every selection, including
        // the repeated Home, adds a back step.
        walked.reversed().drop(1).forEach { cls ->
            main.onBackPressed()
            TestSupport.idle()
            assertEquals(cls, shown(main).javaClass)
        }
        // Back on the first Home nothing is left to pop, and one more press finishes the activity.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        // The splash has left the task, so nothing comes back beneath MainActivity.
        val splash = main.packageManager.getActivityInfo(ComponentName(main, LauncherActivity::class.java), 0)
        assertTrue(splash.flags and ActivityInfo.FLAG_NO_HISTORY != 0)
    }

    private fun redirectDialog(cancelable: Boolean): Pair<MainActivity, AlertDialog> {
        // Writes a minimal config with the app active and redirect on, interpolating the
        // cancelable flag. The dialog is shown during MainActivity's start.
        File(tmp.root, TestSupport.app.packageName).apply { mkdirs() }.resolve("config.json").writeText(
            """{"isAppActive": true, "isOnRedirect": true, "urlRedirect": "https://example.org/new",
               "isOnRedirectAppCancelable": $cancelable}""")
        System.setProperty("stubs.data", "file:" + tmp.root)
        val main = start()
        return main to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test fun redirectDialogOpensUrlAndIsCancelableAsConfigured() {
        val (main, dialog) = redirectDialog(cancelable = false)
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.app_name), dialog.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
        assertEquals(main.getString(R.string.redirect_message),
            dialog.findViewById<TextView>(R.id.tvMessageUpdate)!!.text.toString())
        // The update button opens the configured url with ACTION_VIEW.
        dialog.findViewById<TextView>(R.id.btnUpdate)!!.performClick()
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/new", view.dataString)
        // A non-cancelable dialog ignores back.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        // A second launch with the flag on gives a dialog that back dismisses.
        val cancelable = redirectDialog(cancelable = true).second
        cancelable.onBackPressed()
        assertFalse(cancelable.isShowing)
    }

    @Test fun pushInitialisedAndNotificationDenialShowsToast() {
        val main = start()
        // Reads the push library's static appContext through reflection to show it was initialised
        // with the application.
        val context = OneSignal::class.java.getDeclaredField("appContext").apply { isAccessible = true }.get(null)
        assertSame(TestSupport.app, context)
        // MainActivity asks for POST_NOTIFICATIONS on start.
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // A grant shows no toast. A denial shows the string resource checked below.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertNull(ShadowToast.getLatestToast())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(main.getString(R.string.yvheymlxszcas), ShadowToast.getTextOfLatestToast())
    }

    @Test fun bannerGoesTopOnlyForExactTop() {
        // The shipped config is copied once, because only audio.json changes per case.
        val dir = File(tmp.root, TestSupport.app.packageName).apply { mkdirs() }
        dir.resolve("config.json").writeText(URL("$data/${TestSupport.app.packageName}/config.json").readText())
        System.setProperty("stubs.data", "file:" + tmp.root)
        val ads = GlobalContext.get().get<AdsManagerWrapper>()
        // The three cases: "Top" selects the top banner; "top" falls to the bottom banner, so the
        // match is case-sensitive; false sets no container at all. Each JSON is built as
        // {"isShowBannerHome": true, "positionBannerHome": "Top"}.
        for ((json, id) in listOf("true, \"positionBannerHome\": \"Top\"" to R.id.topBanner,
                "true, \"positionBannerHome\": \"top\"" to R.id.bottomBanner, "false" to null)) {
            // Reset each round, so a container left by the previous case cannot satisfy the null
            // case.
            ads.bannerContainer = null
            dir.resolve("audio.json").writeText("{\"isShowBannerHome\": $json}")
            val main = start()
            assertSame(id?.let { main.findViewById<ViewGroup>(it) }, ads.bannerContainer)
        }
    }

    @Test fun activitiesTrackedAndOpenAdShownOnReturn() {
        // The open-ad wrapper is taken from Koin so the test can read the activity it tracks.
        val openAd = GlobalContext.get().get<AdsManagerOpenAdWrapper>()
        TestSupport.connectAudioService()
        val splash = TestSupport.launchSplash().get()
        // Activity lifecycle callbacks record the resumed activity as current.
        assertSame(splash, openAd.currentActivity)
        val main = TestSupport.startNext<MainActivity>(splash)
        assertSame(main.get(), openAd.currentActivity)
        // While an ad shows, a newly started activity does not take its place.
        openAd.isShowingAd = true
        Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(main.get(), openAd.currentActivity)
        openAd.isShowingAd = false

        // To the background and back (the process lifecycle's counts are static under Robolectric, so the
        // host's events are sent to it directly): the open ad is asked for on the current activity.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Cleared between the two events, so the check sees only a show triggered by ON_START.
        openAd.shownOn = null
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertSame(main.get(), openAd.shownOn)
    }
}
