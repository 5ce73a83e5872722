/*
 * Shows the audios of one category, received through the launching Intent, as a list; a tap starts
 * playback and opens the player screen, and each item has a popup menu for favorites, playlists
 * and sharing. onCreate reads the category extra, builds the list adapter with its click callbacks
 * and starts observing the playlist LiveData. That observer fills the local playlists cache, which
 * the add-to-playlist picker reads. The menu stores selectedAudio before it opens the picker, and
 * the picker reads it when a playlist is chosen, so the two steps depend on that order.
 */
package com.mivorio.dev747430.app966549.audiocategory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev747430.app966549.IntentExtras
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.config.TypeAction
import com.mivorio.dev747430.app966549.config.shareAudio
import com.mivorio.dev747430.app966549.config.showAudioMenu
import com.mivorio.dev747430.app966549.config.showCreatePlaylistDialog
import com.mivorio.dev747430.app966549.config.showPlaylistDialog
import com.mivorio.dev747430.app966549.databinding.AudioListTwoBinding
import com.mivorio.dev747430.app966549.listeners.AudioItemListener
import com.mivorio.dev747430.app966549.listeners.AudioMenuListener
import com.mivorio.dev747430.app966549.listeners.InputSubmitListener
import com.mivorio.dev747430.app966549.listeners.PlaylistPickerListener
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudioWithCategoryItem
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject
import java.util.Date

class CategoryActivity : AppCompatActivity() {

    private val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private lateinit var binding: AudioListTwoBinding
    private lateinit var audioAdapter: AudioListAdapter
    /**
     * Local copy of the last successful playlist result. It starts empty, so the picker shows no
     * playlists until the observer delivers data; playlists created here are also appended to it.
     */
    private val playlists = arrayListOf<Playlist>()
    /**
     * Audio chosen from the popup menu that is waiting for a playlist pick. It stays set after the
     * pick until another menu choice replaces it.
     */
    private var selectedAudio: AudiosItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioListTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, so a missing or wrongly typed extra gives null in both
        // branches.
        val audioWithCategoryItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    IntentExtras.EXTRA_CATEGORY,
                    AudioWithCategoryItem::class.java
                )
            } else {
                intent.getParcelableExtra<Parcelable>(IntentExtras.EXTRA_CATEGORY) as? AudioWithCategoryItem
            }

        supportActionBar?.apply {
            // With a null category the action bar title is simply null.
            title = audioWithCategoryItem?.categoryName
            setDisplayHomeAsUpEnabled(true)
        }

        val audioListAdapter =
            AudioListAdapter(this, this, audioViewModel, adsManagerWrapper).apply {
                setIListAudioAdapter(object : AudioItemListener {
                    override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                        // Only audios with a URL can be played
                        val list = audioAdapter.getListAudiosItem().filter {
                            it.url?.isNotEmpty() == true
                        }
                        // The index is taken within the filtered list, not from the adapter
                        // position indexAudio. For example, if the second of three items has no
                        // URL, tapping the third gives 1.
                        val currentIndex = list.indexOf(audiosItem)
                        AudioUtils.playAudio(
                            currentIndex,
                            "detailCategory${Date().time}",
                            list,
                            audiosItem,
                            this@CategoryActivity
                        )

                        val intent =
                            Intent(this@CategoryActivity, AudioPlayerActivity::class.java)
                        intent.putExtra(IntentExtras.EXTRA_AUDIO, audiosItem)
                        startActivity(intent)
                    }

                    override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                        showAudioOptions(audiosItem, view)
                    }
                })
            }

        // The progress bar is hidden only when the category carries an audio list; with a null
        // category or null audios it stays visible.
        audioWithCategoryItem?.audios?.let {
            audioListAdapter.setListAudiosItem(it)
            binding.progressBar.visibility = View.GONE
        }
        // audioAdapter is assigned only here, after the click callback was registered. The
        // callback reads it at tap time, and by then it is initialized.
        audioAdapter = audioListAdapter

        with(binding.rvAudio) {
            layoutManager = LinearLayoutManager(this@CategoryActivity)
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // Loading and Error are ignored, so the cache keeps its previous contents; each Success
        // replaces the whole list.
        audioViewModel.allPlaylist.observe(this) {
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    playlists.clear()
                    playlists.addAll(it.data)
                }
            }
        }
    }

    private fun showAudioOptions(item: AudiosItem, view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.showAudioMenu(item, object : AudioMenuListener {
            override fun onAddToFavorite(audiosItem: AudiosItem) {
                audioViewModel.addAudioToFavorite(audiosItem)
            }

            override fun onAddToPlaylist(audiosItem: AudiosItem) {
                // Kept in a field because the playlist choice arrives later, in a callback from
                // the playlist dialog.
                selectedAudio = audiosItem
                showAddToPlaylist()
            }

            override fun onShareAudio(audiosItem: AudiosItem) {
                shareAudio(this@CategoryActivity, audiosItem)
            }
        })
    }

    private fun showAddToPlaylist() {
        showPlaylistDialog(
            this,
            playlists,
            object : PlaylistPickerListener {
                override fun onAddToPlaylist(playlistItem: Playlist) {
                    // Nothing is added when the picked playlist has a null id or when no audio is
                    // selected.
                    playlistItem.playlistId?.let { playlistId ->
                        selectedAudio?.let { audio ->
                            audioViewModel.addAudioToPlaylist(playlistId, audio)
                        }
                    }
                }

                override fun onCreatePlaylist() {
                    showCreatePlaylistDialog(this@CategoryActivity, TypeAction.CREATE, null,
                        object : InputSubmitListener {
                            override fun onSubmit(inputValue: String) {
                                // Only the entered name is supplied; the other two constructor
                                // arguments are null.
                                val playlistCreate = Playlist(
                                    null,
                                    inputValue,
                                    null
                                )
                                audioViewModel.createPlaylist(playlistCreate)
                                // Added to the local cache at once, so the reopened picker lists
                                // it without waiting for the observer. The next Success from
                                // allPlaylist replaces the whole list.
                                playlists.add(playlistCreate)
                                // Reopens the picker so the audio in selectedAudio can be placed
                                // into a playlist after creation.
                                showAddToPlaylist()
                            }
                        }
                    )
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button finishes the activity, but super is still called, so the returned value
        // comes from the default handling.
        if(item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
