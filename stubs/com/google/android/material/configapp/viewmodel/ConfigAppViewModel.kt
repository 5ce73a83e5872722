// Stand-in for the maker's config server: reads <stubs.data>/<packageName>/config.json.
package com.google.android.material.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.AppStyle
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.domain.ConfigApp
import com.google.gson.Gson
import java.io.IOException
import java.net.URL

/**
 * Parses the file with Gson and turns any exception or null result into an Error; the style
 * argument is never used.
 */
class ConfigAppViewModel : ViewModel() {
    /** Loading, then Success or Error, set synchronously (call on the main thread). */
    fun getData(packageName: String, style: AppStyle): LiveData<Resource<ConfigApp>> {
        val data = MutableLiveData<Resource<ConfigApp>>(Resource.Loading)
        data.value = try {
            val url = URL(System.getProperty("stubs.data") + "/" + packageName + "/config.json")
            val config = url.openStream().reader().use { Gson().fromJson(it, ConfigApp::class.java) }
            Resource.Success(config ?: throw IOException("empty $url"))
        } catch (e: Exception) {
            Resource.Error(e.message)
        }
        return data
    }
}
