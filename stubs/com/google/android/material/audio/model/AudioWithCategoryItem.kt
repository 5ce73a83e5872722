// Stand-in for the maker's audio module: a category of the catalogue with its audios.
package com.google.android.material.audio.model

import android.os.Parcel
import android.os.Parcelable

data class AudioWithCategoryItem(
    val categoryName: String? = null,
    val image: String? = null,
    val audios: List<AudiosItem>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryName)
        dest.writeString(image)
        dest.writeTypedList(audios)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioWithCategoryItem> {
            override fun createFromParcel(p: Parcel) =
                AudioWithCategoryItem(p.readString(), p.readString(), p.createTypedArrayList(AudiosItem.CREATOR))

            override fun newArray(size: Int) = arrayOfNulls<AudioWithCategoryItem>(size)
        }
    }
}
