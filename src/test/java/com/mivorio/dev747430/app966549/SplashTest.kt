/*
 * Robolectric tests of LauncherActivity: loading the config, applying its ad settings, handling
 * the open ad and handing the config to MainActivity. nextConfig checks that the next started
 * activity is MainActivity and returns its "configApp" extra, and a null second start proves the
 * handoff happens once. Some tests point "stubs.data" at an empty or edited temporary folder, and
 * tearDown restores it.
 */
package com.mivorio.dev747430.app966549

import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.core.AdsSettings
import com.google.android.material.configapp.domain.ConfigApp
import com.google.gson.Gson
import com.mivorio.dev747430.app966549.config.AppDataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Job 1: LauncherActivity loads the config, sets up ads and hands the config to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule val tmp = TemporaryFolder()
    private val data = System.getProperty("stubs.data")

    @After fun tearDown() {
        stopKoin()
        System.setProperty("stubs.data", data)
    }

    private fun nextConfig(from: LauncherActivity): ConfigApp? {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The typed getParcelableExtra overload returns null when the extra is absent.
        return intent.getParcelableExtra("configApp", ConfigApp::class.java)
    }

    @Test fun activeAppSetsUpAdsAndMovesOnWithConfig() {
        // Stale values are seeded so the equality checks show that the splash overwrote them from
        // the config.
        AdsSettings.testDevices = listOf("stale")
        AdsSettings.childDirected = true
        // An inactive config is stored first, so the later check proves it was replaced.
        AppDataManager.setCurrentConfigApp(ConfigApp(isAppActive = false))
        val splash = TestSupport.launchSplash().get()
        val config = Gson().fromJson(URL("$data/${splash.packageName}/config.json").readText(), ConfigApp::class.java)
        assertEquals(config.testDevices, AdsSettings.testDevices)
        assertEquals(config.childDirected, AdsSettings.childDirected)
        // With no open ad available, the splash moves on without showing one.
        assertFalse(splash.adLoaded)
        assertEquals(config, nextConfig(splash))
        assertEquals(config, AppDataManager.currentConfigApp)
    }

    @Test fun shownOrFailedOpenAdMovesOnOnce() {
        val openAd = GlobalContext.get().get<AdsManagerOpenAdWrapper>()
        // With an ad available, the splash moves on after the show, and only once.
        openAd.testAdAvailable = true
        val splash = TestSupport.launchSplash().get()
        assertTrue(splash.adLoaded)
        nextConfig(splash)
        assertNull(shadowOf(splash).nextStartedActivity)

        // A failed show is still attempted on the splash and still moves on once.
        openAd.testShowFails = true
        val failedShow = TestSupport.launchSplash().get()
        assertTrue(failedShow.adLoaded)
        assertEquals(failedShow, openAd.shownOn)
        nextConfig(failedShow)
        assertNull(shadowOf(failedShow).nextStartedActivity)
    }

    @Test fun configErrorMovesOnWithDefaultAndInactiveAppStays() {
        // The folder is empty, so loading fails and the default ConfigApp is used and passed on.
        System.setProperty("stubs.data", "file:" + tmp.root)
        AppDataManager.setCurrentConfigApp(ConfigApp(isAppActive = true))
        val failed = TestSupport.launchSplash().get()
        assertEquals(ConfigApp(), nextConfig(failed))
        assertEquals(ConfigApp(), AppDataManager.currentConfigApp)

        // An inactive app starts no activity.
        File(tmp.root, failed.packageName).apply { mkdirs() }.resolve("config.json")
            .writeText("""{"isAppActive": false, "isShowAds": true}""")
        val inactive = TestSupport.launchSplash().get()
        assertNull(shadowOf(inactive).nextStartedActivity)
    }
}
