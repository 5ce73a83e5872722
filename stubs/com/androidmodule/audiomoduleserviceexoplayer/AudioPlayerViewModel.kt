// Stand-in for the maker's player module: the audio now playing, and its Koin module.
package com.androidmodule.audiomoduleserviceexoplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.audio.model.AudiosItem
import org.koin.dsl.module

class AudioPlayerViewModel : ViewModel() {
    private val playing = MutableLiveData<AudiosItem>()
    val currentPlaying: LiveData<AudiosItem> get() = playing

    /** Set by AudioService whenever the player moves to another item (main thread). */
    internal fun setCurrentPlaying(audio: AudiosItem) {
        if (playing.value != audio) playing.value = audio
    }
}

val audioPlayerServiceExoPlayerModule = module {
    single { AudioPlayerViewModel() }
}
