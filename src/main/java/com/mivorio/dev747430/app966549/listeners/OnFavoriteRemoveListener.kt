/*
 * Receives the remove-from-favorite action that showFavoriteMenu forwards.
 */
package com.mivorio.dev747430.app966549.listeners

import com.google.android.material.audio.model.AudiosItem

interface OnFavoriteRemoveListener {
    fun onRemoveFromFavorite(audioItem: AudiosItem)
}
