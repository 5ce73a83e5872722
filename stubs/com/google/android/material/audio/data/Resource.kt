// Stand-in for the maker's audio module: state of a data load.
package com.google.android.material.audio.data

sealed class Resource<out T> {
    data class Loading(val state: Boolean) : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
