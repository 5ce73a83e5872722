// Stand-in for the maker's player module: starts AudioService with a queue and records recent plays.
package com.androidmodule.audiomoduleserviceexoplayer

import android.app.Activity
import android.content.Intent
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.core.component.KoinApiExtension
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

@OptIn(KoinApiExtension::class)
object AudioUtils : KoinComponent {
    internal const val EXTRA_QUEUE = "audioQueue"
    internal const val EXTRA_INDEX = "audioIndex"
    internal const val EXTRA_PLAYLIST_NAME = "playlistName"

    val recentPlayedName = "recentPlayed"

    /** The activity that the service's playing notification opens. */
    internal var detailAudioActivity: Class<*>? = null

    fun setDetailAudioActivity(cls: Class<*>) {
        detailAudioActivity = cls
    }

    /** Queues [list] from [index] and plays it; an index below 0 plays nothing. */
    fun playAudio(index: Int, playlistName: String, list: List<AudiosItem>, audio: AudiosItem, activity: Activity) {
        if (index < 0) return
        get<AudioViewModel>().addAudioToRecentPlayed(audio)
        activity.startService(
            Intent(activity, AudioService::class.java)
                .putParcelableArrayListExtra(EXTRA_QUEUE, ArrayList(list))
                .putExtra(EXTRA_INDEX, index)
                .putExtra(EXTRA_PLAYLIST_NAME, playlistName)
        )
    }
}
