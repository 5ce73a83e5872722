/*
 * Receives the three audio actions that showAudioMenu forwards for one captured audio item.
 */
package com.mivorio.dev747430.app966549.listeners

import com.google.android.material.audio.model.AudiosItem

interface AudioMenuListener {
    fun onAddToFavorite(audiosItem: AudiosItem)
    fun onAddToPlaylist(audiosItem: AudiosItem)
    fun onShareAudio(audiosItem: AudiosItem)
}
