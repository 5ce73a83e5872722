/*
 * Displays the audio item the player view model publishes and connects the screen to the playing
 * audio service. Each published item goes through setUiAudio, which does four things: it fills the
 * title, artist, cover and a pager of image and lyric pages; it tints the toolbar from the cover's
 * dominant color; and it restarts collection of that item's favorite state. onStart starts and
 * binds AudioService, and once connected, the service's player is attached to the player view.
 * onDestroy unbinds only when the binding was registered.
 */
package com.mivorio.dev747430.app966549.audioplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.androidmodule.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.audiolist.LyricImageAdapter
import com.mivorio.dev747430.app966549.config.AudioConfig
import com.mivorio.dev747430.app966549.config.ColorUtils
import com.mivorio.dev747430.app966549.databinding.AudioPlayerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class AudioPlayerActivity : AppCompatActivity() {


    /**
     * Not private because FavoriteFlowCollector reaches the favorite button through it; it is
     * assigned in onCreate, so nothing may touch it earlier.
     */
    lateinit var binding: AudioPlayerBinding
    private val playerViewModel: AudioPlayerViewModel by inject()
    /**
     * Internal so FavoriteFlowCollector can add or delete favorites.
     */
    internal val audioViewModel: AudioViewModel by inject()
    private lateinit var adapter: LyricImageAdapter
    private val adsManager: AdsManagerWrapper by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.let {
            it.title = getString(R.string.audio_player_title)
            it.setDisplayHomeAsUpEnabled(true)
            it.elevation = 0F
        }
        // The adapter is created and attached before observing, because setUiAudio calls
        // adapter.setData and would fail on an uninitialized lateinit.
        adapter = LyricImageAdapter(this)
        binding.viewPager.adapter = adapter
        // With this activity as owner, items arrive only while it is started, and LiveData
        // redelivers its current value on becoming active, so each restart redraws the screen.
        playerViewModel.currentPlaying.observe(this) { audiosItem ->
            setUiAudio(audiosItem)
        }
        binding.playerView.showController()
        if (AudioConfig.isShowBannerDetail) {
            adsManager.showBanner(
                this,
                binding.bottomBanner,
                SizeBanner.SMALL,
                null
            )
        }
    }

    private fun setUiAudio(audiosItem: AudiosItem) {
        adapter.setData(audiosItem.image, audiosItem.lyric)
        // The dot tabs are rebuilt from the pager after its pages change; the configuration lambda
        // leaves every tab unlabeled.
        TabLayoutMediator(binding.tabDots, binding.viewPager) { _, _ -> }.attach()
        binding.tvTitle.text = audiosItem.title
        binding.tvArtist.text = audiosItem.artist
        Glide.with(this@AudioPlayerActivity).load(audiosItem.image).dontTransform()
            .into(binding.image)

        // Tint the toolbar with the dominant color of the cover image
        Glide.with(this@AudioPlayerActivity).asBitmap()
            .load(audiosItem.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Palette works asynchronously; getDominantColor returns colorPrimary when no
                    // dominant swatch is found, and a null palette passes null, which
                    // setColorToolbar ignores.
                    Palette.from(resource).generate { palette ->
                        setColorToolbar(
                            palette?.getDominantColor(
                                ContextCompat.getColor(
                                    this@AudioPlayerActivity,
                                    R.color.colorPrimary
                                )
                            )
                        )
                    }
                }

                // The bitmap is only read for the palette and never kept, so nothing has to be
                // released here.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        observeFavoriteState(audiosItem)

    }

    /**
     * Holds the collection for the item on screen; cancelling it first keeps a replaced item's
     * collector from redrawing the button and rebinding its click to the old item.
     */
    private var favoriteJob: Job? = null

    private fun observeFavoriteState(audiosItem: AudiosItem) {
        // Collection runs until the next item replaces it or lifecycleScope is cancelled at
        // destroy. Each emitted Boolean redraws the favorite button.
        favoriteJob?.cancel()
        favoriteJob = lifecycleScope.launch {
            audioViewModel.isAudioFavorite(audiosItem.audioId).collect(
                FavoriteFlowCollector(
                    this@AudioPlayerActivity,
                    audiosItem
                )
            )
        }
    }

    private lateinit var audioService: AudioService

    private var serviceBound = false
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast requires the binder to be AudioService.BinderAudioService; the player view
            // then shows and controls the service's player.
            audioService = (service as AudioService.BinderAudioService).getService
            binding.playerView.player = audioService.player
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The binding stays registered after a lost connection, so serviceBound stays set
            // and onDestroy still unbinds.
        }
    }

    override fun onStart() {
        super.onStart()
        // Starting the service before binding keeps it running after this activity unbinds, since
        // a started service lives until it is stopped.
        Intent(this, AudioService::class.java).also { intent ->
            startService(intent)
            // The flag gates unbindService in onDestroy: set once the binding is registered,
            // even before the connection arrives.
            serviceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding a connection that was never registered throws IllegalArgumentException, hence
        // the flag check.
        if (serviceBound) {
            unbindService(serviceConnection)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen; the item still goes to the superclass, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun setColorToolbar(paletteColor: Int?) {
        supportActionBar?.let {
            // A null color leaves the toolbar and status bar untouched; the status bar takes
            // ColorUtils.manipulateColor of the same color with factor 0.8.
            paletteColor?.let { color ->
                it.setBackgroundDrawable(ColorDrawable(color))
                window?.statusBarColor = ColorUtils.manipulateColor(color, .8f)

                // Pick a text color that stays readable on the toolbar background
                if (ColorUtils.isColorDark(color)) {
                    applyToolbarTextColor(R.color.toolbar_text_on_dark)
                } else {
                    applyToolbarTextColor(R.color.toolbar_text_on_light)
                }
            }
        }
    }

    private fun applyToolbarTextColor(@ColorRes color: Int) {
        val textColor = ContextCompat.getColor(this, color)
        // The title is rewrapped with one span over its full length, e.g. a six-character title
        // gets a span from 0 to 6; SPAN_INCLUSIVE_INCLUSIVE extends it to text inserted at either
        // end.
        val title = SpannableString(supportActionBar?.title)
        title.setSpan(ForegroundColorSpan(textColor), 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        supportActionBar?.title = title
        // The subtitle is recolored only when one is set.
        supportActionBar?.subtitle?.let {
            val subTitle = SpannableString(it)
            subTitle.setSpan(ForegroundColorSpan(textColor), 0, subTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            supportActionBar?.subtitle = subTitle
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val upArrow =
            ContextCompat.getDrawable(
                this,
                androidx.appcompat.R.drawable.abc_ic_ab_back_material
            )
        if (upArrow != null) {
            // SRC_ATOP paints the text color over the arrow's opaque pixels only, so its shape
            // stays and it matches the title.
            upArrow.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
        }
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }
}
