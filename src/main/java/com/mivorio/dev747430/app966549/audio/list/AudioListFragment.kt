/*
 * Shows downloaded audio items in a RecyclerView fed by LiveData from the injected AudioViewModel,
 * with a toolbar search that filters the adapter. onCreate turns on the options menu, onCreateView
 * inflates the binding, and onViewCreated builds the adapter, wires its item listener and starts
 * observing. The search callbacks read the lateinit adapter, so they must not run before
 * onViewCreated. Tapping an item plays it within the playable items, and the item's option menu
 * can delete its downloaded file and record.
 */
package com.mivorio.dev747430.app966549.audio.list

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
import com.mivorio.dev747430.app966549.config.showDownloadMenu
import com.mivorio.dev747430.app966549.databinding.AudioListBinding
import com.mivorio.dev747430.app966549.listeners.AudioItemListener
import com.mivorio.dev747430.app966549.listeners.OnDownloadActionListener
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject
import java.io.File

class AudioListFragment : Fragment() {

    /**
     * Resolved lazily from Koin; the adapter, the observer and the delete callback all use this
     * one instance.
     */
    private val audioViewModel: AudioViewModel by inject()

    private lateinit var binding: AudioListBinding
    private lateinit var adapter: AudioListAdapter

    /**
     * Resolved from Koin on first read, which here is when the adapter is built.
     */
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.llogaoktesiu, menu)
        val searchItem = menu.findItem(R.id.actionSearch)
        // The cast is non-nullable, so a missing item or an action view that is not a SearchView
        // throws here.
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // filter recycler view when query submitted
                adapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // an emptied query resets the filter
                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
                }
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = AudioListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManagerWrapper)
        adapter.setIListAudioAdapter(object : AudioItemListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Items with a null or empty url are left out of the play queue. The position is
                // therefore taken in the filtered list and can differ from indexAudio: for [a
                // without url, b, c], tapping c gives indexAudio 2 but position 1. indexOf returns
                // -1 if the tapped item itself has no url.
                val listAudioPlay = adapter.getListAudiosItem().filter {
                    !it.url.isNullOrEmpty()
                }
                val position = listAudioPlay.indexOf(audiosItem)
                AudioUtils.playAudio(position, "jlgyljhm", listAudioPlay, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                val popupMenu = PopupMenu(requireContext(), view)
                popupMenu.showDownloadMenu(audiosItem, object : OnDownloadActionListener {
                    override fun onRemoveFromDownload(audioItem: AudiosItem) {
                        // The file is deleted before the record is removed. The result of delete
                        // is ignored, so the record goes even if the file deletion fails. Nothing
                        // happens when url is null.
                        audioItem.url?.let {
                            File(it).delete()
                            audioViewModel.deleteAudioFromDownload(audioItem.audioId)
                        }
                    }
                })
            }
        })
        binding.rvAudio.run {
            layoutManager = LinearLayoutManager(requireContext())
            // This tells the RecyclerView that adapter content changes do not change its own size.
            setHasFixedSize(true)
            adapter = this@AudioListFragment.adapter
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is not touched after onDestroyView.
        audioViewModel.listAudioDownload().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> setLoading(resource.state)
                is Resource.Success -> {
                    setLoading(false)
                    adapter.setListAudiosItem(resource.data)
                }
                is Resource.Error -> {
                    // an error only ends the loading state
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Shows either the progress bar or the list, never both at once.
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

    private fun openPlayer(audio: AudiosItem) {
        val intent = Intent(requireContext(), AudioPlayerActivity::class.java).apply {
            // putExtra accepts the item only as a Parcelable or Serializable, so AudiosItem must
            // be one of these.
            putExtra(IntentExtras.EXTRA_AUDIO, audio)
        }
        startActivity(intent)
    }

}
