/*
 * Collects a Boolean favorite flow. On every emission it redraws the activity's favorite button
 * and reinstalls its click listener, so a click adds the item when the state is false and deletes
 * it by audioId when true.
 */
package com.mivorio.dev747430.app966549.audioplayer

import androidx.appcompat.content.res.AppCompatResources

import com.mivorio.dev747430.app966549.R
import com.google.android.material.audio.model.AudiosItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the favorite state of [audiosItem] on the favorite button and toggles it on click.
 */
class FavoriteFlowCollector(
    private val audioPlayerActivity: AudioPlayerActivity,
    private val audiosItem: AudiosItem
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        audioPlayerActivity.binding.btnFavorite
            .setImageDrawable(
                AppCompatResources.getDrawable(
                    audioPlayerActivity,
                    if (value) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline
                )
            )
        // The listener captures this emission's value, so clicks before the next emission repeat
        // the same add or delete.
        audioPlayerActivity.binding.btnFavorite.setOnClickListener {
            if (!value) {
                audioPlayerActivity.audioViewModel.addAudioToFavorite(audiosItem)
            } else {
                audioPlayerActivity.audioViewModel.deleteAudioFromFavorite(audiosItem.audioId)
            }
        }
    }
}
