// Stand-in for the maker's config-to-ads mapper: hands the config's ad settings to the ad stand-in.
package com.androidmodule.configappadsmapper

import com.adsmanager.core.AdsSettings
import com.google.android.material.configapp.domain.ConfigApp

object ConfigAppAdsMapper {
    fun mapFromConfigApp(configApp: ConfigApp) {
        AdsSettings.isShowAds = configApp.isShowAds ?: false
        AdsSettings.testDevices = configApp.testDevices ?: emptyList()
        AdsSettings.childDirected = configApp.childDirected ?: false
    }
}
