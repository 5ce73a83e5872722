/*
 * Shows the recently played audio list in a RecyclerView, with a toolbar search box that filters
 * it and a tap on an item that starts playback. onCreate turns on the options menu, onCreateView
 * inflates the binding, and onViewCreated builds the adapter and starts watching the view model's
 * recent-played data. The search listener reads the lateinit audioAdapter, which is set in
 * onViewCreated. Loading, error and success results switch the screen between the progress bar and
 * the list.
 */
package com.mivorio.dev747430.app966549.audio.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev747430.app966549.IntentExtras
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.audiolist.AudioListAdapter
import com.mivorio.dev747430.app966549.databinding.AudioListTwoBinding
import com.mivorio.dev747430.app966549.listeners.AudioItemListener
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class AudioListFragment : Fragment(){

    private lateinit var binding: AudioListTwoBinding
    /**
     * Both dependencies are resolved through Koin the first time they are read.
     */
    private val audioViewModel by inject<AudioViewModel>()
    private val adsManagerWrapper : AdsManagerWrapper by inject()
    private lateinit var audioAdapter: AudioListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.llogaoktesiu, menu)
        val itemSearch = menu.findItem(R.id.actionSearch)
        val searchView = itemSearch?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The adapter's Filter runs on submit. Typing alone does not filter, except when the
            // field is cleared.
            override fun onQueryTextSubmit(query: String): Boolean {
                audioAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Reset the filter once the query is cleared
                if (newText.isEmpty()) {
                    audioAdapter.filter.filter(newText)
                }
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // Inflate the layout for this fragment
        binding = AudioListTwoBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt each time the view is created, so it always belongs to the
        // current binding's RecyclerView.
        audioAdapter = AudioListAdapter(requireActivity(),requireContext(),audioViewModel,adsManagerWrapper)
        audioAdapter.setIListAudioAdapter(object : AudioItemListener{
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio : Int) {
                // Only items with a non-empty url go to the player. The position is taken within
                // that shorter list, not from indexAudio. For the list [A without url, B, C],
                // tapping C gives position 1. indexOf matches by equality and returns -1 for an
                // item absent from the list.
                val list = audioAdapter.getListAudiosItem().filter { !it.url.isNullOrEmpty() }
                val position = list.indexOf(audiosItem)
                AudioUtils.playAudio(position,AudioUtils.recentPlayedName, list,audiosItem,requireActivity())
            }


            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {

            }

        })
        binding.rvAudio.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAudio.setHasFixedSize(true)
        binding.rvAudio.adapter = audioAdapter

        // Observing with viewLifecycleOwner ties the observer to the view, so updates stop once
        // the view is destroyed.
        audioViewModel.listAudioRecentPlayed().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    setLoading(false)
                }
                is Resource.Loading -> {
                    // Loading carries its own flag, so this branch can either show or hide the
                    // spinner.
                    setLoading(it.state)
                }
                is Resource.Success -> {
                    setLoading(false)
                    // The success data is cast to MutableList before it replaces the adapter's
                    // items.
                    audioAdapter.setListAudiosItem(it.data as MutableList<AudiosItem>)
                }
            }
        }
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


    private fun startPlayer(audiosItem: AudiosItem) {
        // The item is passed as an extra under IntentExtras.EXTRA_AUDIO for AudioPlayerActivity to
        // read.
        val audioPlayerIntent = Intent(requireContext(), AudioPlayerActivity::class.java).also {
            it.putExtra(IntentExtras.EXTRA_AUDIO, audiosItem)
        }
        startActivity(audioPlayerIntent)
    }

}
