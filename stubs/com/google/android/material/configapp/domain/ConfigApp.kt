// Stand-in for the maker's remote config model.
package com.google.android.material.configapp.domain

import android.os.Parcel
import android.os.Parcelable

data class ConfigApp(
    val isAppActive: Boolean? = null,
    val isShowAds: Boolean? = null,
    val testDevices: List<String>? = null,
    val childDirected: Boolean? = null,
    val isOnRedirect: Boolean? = null,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(isAppActive, isShowAds, testDevices, childDirected, isOnRedirect, urlRedirect, isOnRedirectAppCancelable)
            .forEach { dest.writeValue(it) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(p: Parcel): ConfigApp {
                val loader = ConfigApp::class.java.classLoader
                return ConfigApp(
                    p.readValue(loader) as Boolean?, p.readValue(loader) as Boolean?,
                    p.readValue(loader) as List<String>?, p.readValue(loader) as Boolean?,
                    p.readValue(loader) as Boolean?, p.readValue(loader) as String?,
                    p.readValue(loader) as Boolean?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }
    }
}
