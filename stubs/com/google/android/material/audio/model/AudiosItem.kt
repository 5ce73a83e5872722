// Stand-in for the maker's audio module: one audio of the catalogue (empty title = ad slot).
package com.google.android.material.audio.model

import android.os.Parcel
import android.os.Parcelable

data class AudiosItem(
    val audioId: String = "",
    val title: String = "",
    val artist: String? = null,
    val image: String? = null,
    var url: String? = null,
    val lyric: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(audioId, title, artist, image, url, lyric).forEach { dest.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudiosItem> {
            override fun createFromParcel(p: Parcel) = AudiosItem(
                p.readString() ?: "", p.readString() ?: "", p.readString(),
                p.readString(), p.readString(), p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<AudiosItem>(size)
        }
    }
}
