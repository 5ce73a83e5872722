/*
 * Shows the audios of one playlist, chosen by the companion's idPlaylistSelected, which must be
 * set before this activity starts. onCreate builds a list adapter with two listeners: an item
 * click starts playback of the playlist's playable items and opens the player screen, and the
 * option button offers removal from the playlist through the view model. A lifecycle-bound
 * coroutine collects the view model's stream for that playlist, switching a progress bar while
 * loading and handing the audios to the adapter on success.
 */
package com.mivorio.dev747430.app966549.ui.playlistaudios

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev747430.app966549.IntentExtras
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.config.showPlaylistRemoveMenu
import com.mivorio.dev747430.app966549.databinding.AudioListTwoBinding
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel

import java.util.Date

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import com.mivorio.dev747430.app966549.listeners.AudioItemListener
import com.mivorio.dev747430.app966549.listeners.OnPlaylistRemoveListener

class PlaylistAudiosActivity : AppCompatActivity() {
    companion object{
        /**
         * Static state shared by every instance; it is read both when subscribing in onCreate and
         * later when deleting, so a change made elsewhere while this screen is open affects later
         * removals.
         */
        var idPlaylistSelected: Int = 0
    }

    private val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    private lateinit var binding: AudioListTwoBinding
    private lateinit var audioListAdapter: AudioListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AudioListTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.also {
            it.title = getString(R.string.title_playlist_audios)
            it.setDisplayHomeAsUpEnabled(true)
        }

        audioListAdapter =
            AudioListAdapter(this, this, audioViewModel, adsManagerWrapper).apply {
                setIListAudioAdapter(object : AudioItemListener {
                    override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {

                        // Items with a null or empty url are dropped, and the position is
                        // recomputed in that filtered list: clicking the third item when the first
                        // has no url gives position 1, not indexAudio 2. An item that itself has
                        // no url gets -1 from indexOf.
                        val list = getListAudiosItem().filter { !it.url.isNullOrEmpty() }
                        val newPosition = list.indexOf(audiosItem)
                        // Each click passes a new id string built from the current time in
                        // milliseconds.
                        AudioUtils.playAudio(
                            newPosition,
                            "playlist${Date().time}",
                            list,
                            audiosItem,
                            this@PlaylistAudiosActivity,
                        )

                        openPlayer(audiosItem)
                    }

                    override fun onOptionClicked(audiosItem: AudiosItem, view:View) {
                        val popupMenu = PopupMenu(this@PlaylistAudiosActivity, view)
                        popupMenu.showPlaylistRemoveMenu(
                            audiosItem,
                            object : OnPlaylistRemoveListener{
                                override fun onRemoveFromPlaylist(audioItem: AudiosItem) {
                                    // The adapter is not changed here; the shown list changes only
                                    // when the stream collected below emits a new Success.
                                    audioViewModel.deleteAudioFromPlaylist(
                                        idPlaylistSelected,
                                        audiosItem.audioId
                                    )
                                }
                            }
                        )
                    }
                })
            }
        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(this@PlaylistAudiosActivity)
            setHasFixedSize(true)
            adapter = audioListAdapter
        }
        // Collection is cancelled when the activity is destroyed, and it keeps following the id
        // read at this moment even if idPlaylistSelected changes later.
        lifecycleScope.launch {
            audioViewModel.getAudiosByPlaylistId(idPlaylistSelected).collect {
                when (it) {
                    is Resource.Loading -> {
                        setLoading(true)
                    }
                    is Resource.Error -> {
                        // The list becomes visible again with whatever items it already held; the
                        // error itself is not shown.
                        setLoading(false)
                    }
                    is Resource.Success -> {
                        setLoading(false)
                        audioListAdapter.setListAudiosItem(it.data.audios)
                    }
                }
            }
        }
    }

    /**
     * The progress bar and the list are never visible at the same time.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    private fun openPlayer(audiosItem: AudiosItem) {
        val intent = Intent(this, AudioPlayerActivity::class.java)
        // putExtra accepts this item only because AudiosItem is passed through an overload for
        // Parcelable or Serializable values.
        intent.putExtra(IntentExtras.EXTRA_AUDIO, audiosItem)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the screen, and the result still comes from the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
