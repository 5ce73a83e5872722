// Stand-in for the maker's ad module: never has an ad; every load or show fails through its callback.
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.adsmanager.core.AdsSettings
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative
import com.adsmanager.core.iadsmanager.IInitialize

class AdsManagerWrapper {
    fun initialize(context: Context, iInitialize: IInitialize) {
        iInitialize.onInitializationComplete()
    }

    fun setTestDevices(activity: Activity, testDevices: List<String>) {
        AdsSettings.testDevices = testDevices
    }

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        AdsSettings.childDirected = childDirected
    }

    fun loadInterstitial(activity: Activity) {}

    fun showInterstitial(activity: Activity, callbackAds: CallbackAds?) {
        callbackAds?.onAdFailedToLoad(NO_AD)
    }

    /** The container that the last banner was asked for. */
    var bannerContainer: ViewGroup? = null

    /** Puts nothing into [container]. */
    fun showBanner(activity: Activity, container: ViewGroup, sizeBanner: SizeBanner, callbackAds: CallbackAds?) {
        bannerContainer = container
        callbackAds?.onAdFailedToLoad(NO_AD)
    }

    /** Puts nothing into [container]. */
    fun showNativeAds(activity: Activity, container: ViewGroup, sizeNative: SizeNative, callbackAds: CallbackAds?) {
        callbackAds?.onAdFailedToLoad(NO_AD)
    }

    companion object {
        const val NO_AD = "no ad"
    }
}
