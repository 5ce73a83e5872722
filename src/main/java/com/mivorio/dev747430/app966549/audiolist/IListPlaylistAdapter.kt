/*
 * Callbacks for playlist rows: onOptionClicked receives a Playlist with a View, and onItemClicked
 * receives a PlaylistWithAudios.
 */
package com.mivorio.dev747430.app966549.audiolist

import android.view.View
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios

interface IListPlaylistAdapter {
    fun onOptionClicked(playlist: Playlist, view: View)
    fun onItemClicked(item: PlaylistWithAudios)
}
