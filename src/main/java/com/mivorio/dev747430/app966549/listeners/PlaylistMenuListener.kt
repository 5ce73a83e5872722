/*
 * Receives the rename and delete actions that showPlaylistMenu forwards.
 */
package com.mivorio.dev747430.app966549.listeners

import com.google.android.material.audio.model.Playlist

interface PlaylistMenuListener {
    fun onEditPlaylist(playlist: Playlist)
    fun onDeletePlaylist(playlist: Playlist)
}
