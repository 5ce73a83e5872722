// Stand-in for the maker's player service: plays the queue it is given on a real ExoPlayer 2.14.2.
package com.androidmodule.audiomoduleserviceexoplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.audio.model.AudiosItem
import org.koin.android.ext.android.inject

class AudioService : Service() {
    inner class BinderAudioService : Binder() {
        val getService: AudioService get() = this@AudioService
    }

    private val binder = BinderAudioService()
    private val audioPlayerViewModel: AudioPlayerViewModel by inject()
    private var playlistName: String? = null

    lateinit var player: ExoPlayer
        private set

    override fun onCreate() {
        super.onCreate()
        player = SimpleExoPlayer.Builder(this).build()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                showCurrent()
            }
        })
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** An intent from AudioUtils.playAudio carries a queue; others (plain starts) change nothing. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("DEPRECATION")
        val queue = intent?.getParcelableArrayListExtra<AudiosItem>(AudioUtils.EXTRA_QUEUE)
        if (queue != null) {
            playlistName = intent.getStringExtra(AudioUtils.EXTRA_PLAYLIST_NAME)
            val items = queue.map { MediaItem.Builder().setUri(it.url).setTag(it).build() }
            player.setMediaItems(items, intent.getIntExtra(AudioUtils.EXTRA_INDEX, 0), 0)
            player.prepare()
            player.play()
            showCurrent()
        }
        return START_NOT_STICKY
    }

    private fun showCurrent() {
        val audio = player.currentMediaItem?.playbackProperties?.tag as? AudiosItem ?: return
        audioPlayerViewModel.setCurrentPlaying(audio)
        notifyPlaying(audio)
    }

    private fun notifyPlaying(audio: AudiosItem) {
        val manager = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Audio", NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(audio.title)
            .setContentText(audio.artist)
            .setSubText(playlistName)
            .setOngoing(true)
        AudioUtils.detailAudioActivity?.let {
            builder.setContentIntent(
                PendingIntent.getActivity(this, 0, Intent(this, it), PendingIntent.FLAG_IMMUTABLE)
            )
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    override fun onDestroy() {
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
        player.release()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "audio_playing"
        const val NOTIFICATION_ID = 1
    }
}
