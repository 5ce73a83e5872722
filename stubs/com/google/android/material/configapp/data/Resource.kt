// Stand-in for the maker's config module: state of a config load.
package com.google.android.material.configapp.data

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
