// Stand-in for the maker's audio module: a playlist kept on the device, and the same with its audios.
package com.google.android.material.audio.model

import android.os.Parcel
import android.os.Parcelable

data class Playlist(val playlistId: Int?, val name: String, val createdAt: Long?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(playlistId)
        dest.writeString(name)
        dest.writeValue(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Playlist> {
            override fun createFromParcel(p: Parcel): Playlist {
                val loader = Playlist::class.java.classLoader
                return Playlist(p.readValue(loader) as Int?, p.readString() ?: "", p.readValue(loader) as Long?)
            }

            override fun newArray(size: Int) = arrayOfNulls<Playlist>(size)
        }
    }
}

data class PlaylistWithAudios(val playlist: Playlist, val audios: List<AudiosItem>)
