/*
 * Callback for a tapped audio row, giving either its index or the option view to anchor a menu.
 */
package com.mivorio.dev747430.app966549.listeners

import android.view.View
import com.google.android.material.audio.model.AudiosItem

interface AudioItemListener {
    fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int)
    fun onOptionClicked(audiosItem: AudiosItem, view: View)
}
