/*
 * Receives the remove-from-download action that showDownloadMenu forwards.
 */
package com.mivorio.dev747430.app966549.listeners

import com.google.android.material.audio.model.AudiosItem

interface OnDownloadActionListener {
    fun onRemoveFromDownload(audioItem: AudiosItem)
}
