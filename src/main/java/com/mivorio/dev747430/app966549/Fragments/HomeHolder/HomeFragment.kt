/*
 * Shows the audio catalogue as a searchable list, plays a tapped item and offers favourite,
 * playlist and share actions for each item. The catalogue can arrive through setListAudiosItem
 * before or after the view exists. It is cached in listAudiosItem and shown once onViewCreated has
 * built audioAdapter, with the progress bar covering the gap. Playlists are observed from the
 * shared AudioViewModel into a local cache that the add-to-playlist picker reads. Adding to a
 * playlist takes two steps: the chosen audio is parked in selectedAudio while the picker, or the
 * create dialog it can open, is on screen.
 */
package com.mivorio.dev747430.app966549.Fragments.HomeHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.audio.ui.AudioListFragment
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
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
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class HomeFragment : Fragment() {

    /**
     * Both are injected lazily by Koin, so each resolves on first use rather than at construction.
     */
    private val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    private lateinit var binding: AudioListTwoBinding
    /**
     * Rebuilt in every onViewCreated. setListAudiosItem checks isInitialized because it can be
     * called before the first view exists.
     */
    private lateinit var audioAdapter: AudioListAdapter

    /**
     * The catalogue from MainActivity. It may arrive before the view exists, so it is kept here
     * and handed to the adapter in onViewCreated.
     */
    private var listAudiosItem: List<AudiosItem>? = null
    /**
     * Starts empty, so a picker opened before the first Success lists no playlists and shows only
     * its buttons.
     */
    private val playlists = arrayListOf<Playlist>()
    /**
     * Set only by the add-to-playlist menu action and read by the picker. It is never cleared, so
     * it holds the last audio chosen.
     */
    private var selectedAudio: AudiosItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Both menu resources are merged into the same Menu. The cast below requires the search
        // item to carry a SearchView as its action view.
        inflater.inflate(R.menu.llogaoktesiu, menu)
        inflater.inflate(R.menu.home_options, menu)
        val searchView = menu.findItem(R.id.actionSearch)?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting applies the whole query at once. Returning true marks the submit as
                // handled, so the SearchView does not run its default action.
                audioAdapter.filter.filter(query)
                return true
            }

            // Typing alone does not filter; a cleared query restores the full list.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    audioAdapter.filter.filter(newText)
                }
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionRecentlyPlayed) {
            // Shown in MainActivity's container and pushed on the back stack, like the tabs.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.container, AudioListFragment())
                .addToBackStack(null)
                .commit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated unattached because the fragment manager adds the returned root to the container
        // itself.
        binding = AudioListTwoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioAdapter = AudioListAdapter(
            requireActivity(),
            requireContext(),
            audioViewModel,
            adsManagerWrapper
        )
        audioAdapter.setIListAudioAdapter(object : AudioItemListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // The position is taken among the items with a url, the list handed to the
                // player; an item without a url gives -1.
                val list = audioAdapter.getListAudiosItem().filter { !it.url.isNullOrEmpty() }
                // For items [A with a url, B without, C with a url], tapping C filters the list to
                // [A, C] and plays index 1.
                val playIndex = list.indexOf(audiosItem)
                AudioUtils.playAudio(playIndex, "home", list, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                showAudioOptions(audiosItem, view)
            }
        })

        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // The progress bar shows until showList runs, either right below when the catalogue is
        // already cached or later from setListAudiosItem.
        setLoading(true)
        listAudiosItem?.let { showList(it) }

        // Each Success replaces the cached playlists used by the picker.
        audioViewModel.allPlaylist.observe(viewLifecycleOwner) {
            // Loading and Error leave both the cache and the screen unchanged.
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Cleared first, so playlists deleted from the store also drop out of the
                    // picker's cache.
                    playlists.clear()
                    playlists.addAll(it.data)
                }
            }
        }
    }

    /**
     * Called by MainActivity when the catalogue arrives, before or after the view exists.
     */
    fun setListAudiosItem(list: List<AudiosItem>) {
        listAudiosItem = list
        // Before the first onViewCreated only the cache is filled. The list is then shown when the
        // view is built.
        if (::audioAdapter.isInitialized) {
            showList(list)
        }
    }

    private fun showList(list: List<AudiosItem>) {
        // The List overload inserts the native-ad slots.
        audioAdapter.setListAudiosItem(list)
        setLoading(false)
    }

    private fun showAudioOptions(item: AudiosItem, view: View) {
        // showAudioMenu is called on the PopupMenu anchored to the tapped view and reports the
        // picked entry through one of the three callbacks below.
        PopupMenu(requireContext(), view).showAudioMenu(item, object : AudioMenuListener {
            override fun onAddToFavorite(audiosItem: AudiosItem) {
                audioViewModel.addAudioToFavorite(audiosItem)
            }

            override fun onAddToPlaylist(audiosItem: AudiosItem) {
                // The picker only returns the playlist, so the audio is kept until then.
                selectedAudio = audiosItem
                showAddToPlaylist()
            }

            override fun onShareAudio(audiosItem: AudiosItem) {
                shareAudio(requireActivity(), audiosItem)
            }
        })
    }

    private fun showAddToPlaylist() {
        showPlaylistDialog(requireActivity(), playlists, object : PlaylistPickerListener {
            override fun onAddToPlaylist(playlist: Playlist) {
                // A playlist without an id, or no parked audio, makes the pick do nothing.
                playlist.playlistId?.let { playlistId ->
                    selectedAudio?.let { audio ->
                        audioViewModel.addAudioToPlaylist(playlistId, audio)
                    }
                }
            }

            override fun onCreatePlaylist() {
                // CREATE with a null playlist opens the name dialog with an empty field.
                showCreatePlaylistDialog(requireActivity(), TypeAction.CREATE, null,
                    object : InputSubmitListener {
                        override fun onSubmit(data: String) {
                            audioViewModel.createPlaylist(Playlist(null, data, null))
                            // Reopens the picker so the new playlist can be chosen; the write
                            // makes allPlaylist emit, which refills playlists.
                            showAddToPlaylist()
                        }
                    }
                )
            }
        })
    }

    /**
     * Exactly one of the progress bar and the list is visible at a time.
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
}
