// Stand-in for the maker's ad module: the ad settings handed over from the remote config.
package com.adsmanager.core

object AdsSettings {
    var isShowAds = false
    var testDevices: List<String> = emptyList()
    var childDirected = false
}
