// Stand-in for the maker's open-ad module: no ad unless a test sets testAdAvailable.
package com.adsmanager.adswrapper

import android.app.Activity
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd

class AdsManagerOpenAdWrapper {
    var currentActivity: Activity? = null
    var isShowingAd = false

    /** Set only by tests, to run the loaded and shown paths. */
    var testAdAvailable = false

    /** Set only by tests, to run the loaded-but-show-failed path. */
    var testShowFails = false

    fun loadAd(activity: Activity, callbackAds: CallbackAds) {
        if (testAdAvailable) callbackAds.onAdLoaded() else callbackAds.onAdFailedToLoad(AdsManagerWrapper.NO_AD)
    }

    /** The activity that the last show was asked for. */
    var shownOn: Activity? = null

    fun showAdIfAvailable(activity: Activity, callbackOpenAd: CallbackOpenAd?) {
        shownOn = activity
        if (!testAdAvailable || testShowFails) {
            callbackOpenAd?.onAdFailedToLoad(AdsManagerWrapper.NO_AD)
            return
        }
        isShowingAd = true
        // The "ad" is dismissed at once.
        isShowingAd = false
        callbackOpenAd?.onShowAdComplete()
    }
}
