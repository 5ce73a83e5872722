/*
 * Lists the saved playlists with their audio counts and lets the user create, rename, delete or
 * open one. All data comes from the shared AudioViewModel: the screen observes
 * allPlaylistWithAudios and redraws the whole adapter on each Success. The create, rename and
 * delete dialogs only send writes to the view model and rely on the next emission to show the
 * result. Opening a playlist passes its id through a static field on PlaylistAudiosActivity, so
 * that field must be set before startActivity.
 */
package com.mivorio.dev747430.app966549.Fragments.PlaylistHolder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.mivorio.dev747430.app966549.audiolist.IListPlaylistAdapter
import com.mivorio.dev747430.app966549.audiolist.PlaylistAdapter
import com.mivorio.dev747430.app966549.config.TypeAction
import com.mivorio.dev747430.app966549.config.showCreatePlaylistDialog
import com.mivorio.dev747430.app966549.config.showDeleteConfirmDialog
import com.mivorio.dev747430.app966549.config.showPlaylistMenu
import com.mivorio.dev747430.app966549.databinding.FragmentPlaylistBinding
import com.mivorio.dev747430.app966549.listeners.DeleteConfirmListener
import com.mivorio.dev747430.app966549.listeners.InputSubmitListener
import com.mivorio.dev747430.app966549.listeners.PlaylistMenuListener
import com.mivorio.dev747430.app966549.ui.playlistaudios.PlaylistAudiosActivity
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class PlaylistFragment : Fragment() {

    private val audioViewModel: AudioViewModel by inject()

    private lateinit var binding: FragmentPlaylistBinding
    /**
     * Created in onViewCreated, so it is rebuilt with each new view and stays empty until the
     * first Success arrives.
     */
    private lateinit var playlistAdapter: PlaylistAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated unattached because the fragment manager adds the returned root to the container
        // itself.
        binding = FragmentPlaylistBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the adapter is attached to the list, so no row can be
        // tapped without it.
        playlistAdapter = PlaylistAdapter(requireContext())
        playlistAdapter.setIListPlaylistAdapter(object : IListPlaylistAdapter {
            override fun onOptionClicked(playlist: Playlist, view: View) {
                showPlaylistOptions(playlist, view)
            }

            override fun onItemClicked(item: PlaylistWithAudios) {
                // PlaylistAudiosActivity reads the playlist to show from this shared field.
                PlaylistAudiosActivity.idPlaylistSelected = item.playlist.playlistId ?: 0
                startActivity(Intent(requireContext(), PlaylistAudiosActivity::class.java))
            }
        })

        // The layout sets the LinearLayoutManager.
        with(binding.rvPlaylist) {
            setHasFixedSize(true)
            adapter = playlistAdapter
        }

        // Each press opens a fresh create dialog. The new playlist appears only through the
        // observer below.
        binding.fabCreatePlaylist.setOnClickListener {
            showCreatePlaylistDialog(requireActivity(), TypeAction.CREATE, null,
                object : InputSubmitListener {
                    override fun onSubmit(data: String) {
                        audioViewModel.createPlaylist(Playlist(null, data, null))
                    }
                }
            )
        }

        // The store emits again on every write, so creates, renames, deletes and added audios
        // show without reopening the tab.
        audioViewModel.allPlaylistWithAudios.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> setLoading(it.state)
                is Resource.Success -> {
                    setLoading(false)
                    // The adapter copies the list and redraws every row.
                    playlistAdapter.setListPlaylist(it.data)
                }
                is Resource.Error -> {}
            }
        }
    }

    private fun showPlaylistOptions(item: Playlist, view: View) {
        PopupMenu(requireContext(), view).showPlaylistMenu(item, object : PlaylistMenuListener {
            override fun onEditPlaylist(playlist: Playlist) {
                showCreatePlaylistDialog(requireActivity(), TypeAction.UPDATE, playlist,
                    object : InputSubmitListener {
                        override fun onSubmit(data: String) {
                            // copy keeps every other field, the id included, so the update targets
                            // the same playlist with only its name changed.
                            audioViewModel.updatePlaylist(playlist.copy(name = data))
                        }
                    }
                )
            }

            override fun onDeletePlaylist(playlist: Playlist) {
                // Nothing is deleted until the confirm button is pressed.
                showDeleteConfirmDialog(requireActivity(), object : DeleteConfirmListener {
                    override fun onDeleteConfirmation() {
                        audioViewModel.deletePlaylist(playlist)
                    }
                })
            }
        })
    }

    /**
     * Exactly one of the progress bar and the list is visible at a time.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvPlaylist.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvPlaylist.visibility = View.VISIBLE
        }
    }
}
