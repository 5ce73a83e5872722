/*
 * Steps the app through its start under Robolectric, where nothing runs the main looper, delivers
 * service starts or launches requested activities by itself. startMain goes from LauncherActivity
 * to MainActivity. connectAudioService and deliverServiceStarts route the app's bind and start
 * calls to one AudioService instance. Every helper ends by idling the shared main looper, so
 * posted work has run before the test checks state.
 */
package com.mivorio.dev747430.app966549

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.androidmodule.audiomoduleserviceexoplayer.AudioService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The host's part under Robolectric: runs the main looper, starts what the app asked for, connects the service. */
object TestSupport {
    /**
     * A getter, so each read gets the current test's application rather than one kept from an
     * earlier test.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper, so work posted there has happened when this
     * returns.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Creates the real AudioService and hands its binder to every bindService of the app. */
    fun connectAudioService(): AudioService {
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioService::class.java), service.onBind(Intent(app, AudioService::class.java))
        )
        return service
    }

    /** Delivers the app's startService intents to the service, as the device would. */
    fun deliverServiceStarts(service: AudioService) {
        // nextStartedService removes the oldest recorded intent, so each start is delivered once
        // and in order: two playAudio calls give two onStartCommand calls, and the second queue
        // replaces the first.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            service.onStartCommand(intent, 0, 0)
        }
        idle()
    }

    /** Creates the manifest's provider at process start (Robolectric leaves it to the test), then launches LauncherActivity and lets the config load. */
    fun launchSplash(): ActivityController<LauncherActivity> {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        return Robolectric.buildActivity(LauncherActivity::class.java).setup().also { idle() }
    }

    /** Starts the activity that [from] asked for, with its intent. */
    inline fun <reified T : android.app.Activity> startNext(from: android.app.Activity): ActivityController<T> {
        // nextStartedActivity removes the intent it returns and gives null when [from] started
        // nothing, which the check below reports as "got null".
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == T::class.java.name) { "expected ${T::class.java.simpleName}, got $intent" }
        return Robolectric.buildActivity(T::class.java, intent).setup().also { idle() }
    }

    /** The app's start up to MainActivity with the catalogue loaded and the player service connected. */
    fun startMain(): ActivityController<MainActivity> {
        val splash = launchSplash()
        return startNext<MainActivity>(splash.get())
    }
}
