/*
 * Receives the remove-from-playlist action that showPlaylistRemoveMenu forwards.
 */
package com.mivorio.dev747430.app966549.listeners

import com.google.android.material.audio.model.AudiosItem

interface OnPlaylistRemoveListener {
    fun onRemoveFromPlaylist(audioItem: AudiosItem)
}
