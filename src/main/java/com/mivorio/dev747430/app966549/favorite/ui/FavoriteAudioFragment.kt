/*
 * Shows the user's favourite audio items in a searchable list, plays a tapped item and lets the
 * user remove an item from favourites. The view model's favourites stream feeds the adapter, and
 * its Loading, Success and Error states swap a progress bar for the list. The adapter is created
 * in onViewCreated, and the toolbar search and the row callbacks both go through that one adapter.
 * Removing a favourite passes the item's audioId back to the same view model.
 */
package com.mivorio.dev747430.app966549.favorite.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev747430.app966549.IntentExtras
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.config.showFavoriteMenu
import com.mivorio.dev747430.app966549.databinding.AudioListTwoBinding
import com.mivorio.dev747430.app966549.listeners.AudioItemListener
import com.mivorio.dev747430.app966549.listeners.OnFavoriteRemoveListener
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class FavoriteAudioFragment : Fragment() {
    private val audioViewModel: AudioViewModel by inject()

    private val adsManagerWrapper: AdsManagerWrapper by inject()

    private lateinit var audioAdapter: AudioListAdapter

    private lateinit var binding: AudioListTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag the fragment's onCreateOptionsMenu is not called, so the search action
        // would never be set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.llogaoktesiu, menu)

        val searchView = menu.findItem(R.id.actionSearch).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                audioAdapter.filter.filter(query)
                return true
            }

            // Typing non-empty text does not filter; the list only narrows when the query is
            // submitted.
            override fun onQueryTextChange(newText: String): Boolean {
                // Restore the full list once the query is cleared
                if (newText.isEmpty()) {
                    audioAdapter.filter.filter(newText)
                }
                return true
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AudioListTwoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is lateinit and is set only here, so the search callbacks above rely on the
        // view having been created before the user can search.
        audioAdapter = AudioListAdapter(
            requireActivity(),
            requireContext(),
            audioViewModel,
            adsManagerWrapper
        )

        audioAdapter.setIListAudioAdapter(object : AudioItemListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Items with a null or empty url are dropped, so the index is recomputed inside
                // the filtered list. For example, with [A without url, B, C] and a tap on C at
                // index 2, the list becomes [B, C] and playIndex is 1. An item that is not in the
                // filtered list gives -1.
                val list = audioAdapter.getListAudiosItem().filter { !it.url.isNullOrEmpty() }
                val playIndex = list.indexOf(audiosItem)
                AudioUtils.playAudio(playIndex, "favorite", list, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                val popUpMenu = PopupMenu(
                    requireContext(),
                    view
                )
                // The popup offers removal; the chosen item is deleted from favourites by its
                // audioId through the view model.
                popUpMenu.showFavoriteMenu(audiosItem, object : OnFavoriteRemoveListener {
                    override fun onRemoveFromFavorite(audioItem: AudiosItem) {
                        audioViewModel.deleteAudioFromFavorite(audioItem.audioId)
                    }
                })
            }

        })

        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // Loading carries its own on/off flag. Success and Error always hide the spinner.
        audioViewModel.listAudioFavorite().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    setLoading(it.state)
                }
                is Resource.Success -> {
                    setLoading(false)
                    val listAudio: List<AudiosItem> = it.data
                    // Each Success replaces the whole adapter list with the latest favourites.
                    audioAdapter.setListAudiosItem(listAudio)
                }
                is Resource.Error -> setLoading(false)
            }
        }
    }

    /**
     * The progress bar and the list are never visible together: one is shown while the other is
     * GONE.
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

    private fun openAudioPlayer(audioItem: AudiosItem) {
        startActivity(Intent(requireContext(), AudioPlayerActivity::class.java).apply {
            putExtra(IntentExtras.EXTRA_AUDIO, audioItem)
        })
    }
}
