/*
 * Callback for choosing an existing playlist or asking to create one.
 */
package com.mivorio.dev747430.app966549.listeners

import com.google.android.material.audio.model.Playlist

interface PlaylistPickerListener {
    fun onCreatePlaylist()
    fun onAddToPlaylist(playlist: Playlist)
}
