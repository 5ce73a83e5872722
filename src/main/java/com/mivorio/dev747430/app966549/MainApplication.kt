/*
 * Performs process-wide setup when the app starts. It forces light mode, sets the audio and
 * config-app module styles, starts Koin with five modules, initializes ads and starts OneSignal.
 * It also acts as activity and process lifecycle observer for the open-ad wrapper. Each started
 * activity becomes the wrapper's current activity unless an ad is showing. When the process comes
 * to the foreground, an ad is shown on that activity.
 */
package com.mivorio.dev747430.app966549

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.ads.di.adsManagerModule
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.adswrapper.di.adsManagerWrapperModule
import com.adsmanager.core.iadsmanager.IInitialize
import com.androidmodule.audiomoduleserviceexoplayer.AudioUtils
import com.androidmodule.audiomoduleserviceexoplayer.audioPlayerServiceExoPlayerModule
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.google.android.material.Style
import com.google.android.material.audio.di.audioModule
import com.google.android.material.audio.utils.AudioModuleUtils
import com.google.android.material.configapp.di.ConfigAppStyle
import com.google.android.material.configapp.di.configAppModule
import com.google.android.material.style
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MainApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var openAdWrapper: AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Limits the recent-played audio list to 20 entries.
        AudioModuleUtils.setMaxRecentPlayedAudio(20)

        ConfigAppStyle.setStyle(
            style(
                Style.primary()
            )
        )

        AudioModuleUtils.setStyle(
            style(
                Style.dark()
            )
        )

        // Tells the audio module which activity to open for audio details.
        AudioUtils.setDetailAudioActivity(AudioPlayerActivity::class.java)

        // Koin must start before any activity uses inject() or viewModel(), and before the
        // rootScope.get() calls below.
        val koinApplication = startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@MainApplication)

            modules(
                listOf(
                    configAppModule,
                    adsManagerModule,
                    adsManagerWrapperModule,
                    audioModule,
                    audioPlayerServiceExoPlayerModule
                )
            )
        }

        registerActivityLifecycleCallbacks(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Resolved from Koin's root scope. get() throws if no definition matches the type.
        val adsWrapper: AdsManagerWrapper = koinApplication.koin.scopeRegistry.rootScope.get()

        // LauncherActivity calls initialize again after the remote config arrives.
        adsWrapper.initialize(this, object : IInitialize {
            override fun onInitializationComplete() {
            }
        })

        // Until this assignment runs, openAdWrapper is null, so the safe calls in the lifecycle
        // callbacks do nothing.
        openAdWrapper = koinApplication.koin.scopeRegistry.rootScope.get()

        OneSignal.initWithContext(this)

        val appId = "YOUR_ONESIGNAL_APP_ID"
        // initWithContext has already run. setAppId is skipped when the id is empty.
        if (appId.isNotEmpty()) {
            OneSignal.setAppId(appId)
        }
    }

    /**
     * Process ON_START fires when the app as a whole returns to the foreground, not on each
     * activity start. A null callback means nothing reacts to the outcome.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        openAdWrapper?.currentActivity?.let { activity ->
            openAdWrapper?.showAdIfAvailable(activity, null)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        // A null wrapper gives null == false, which is false, so the update is skipped. While an
        // ad is showing, the tracked activity is left unchanged.
        if (openAdWrapper?.isShowingAd == false) {
            openAdWrapper?.currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}
}
