// Stand-in for the maker's ad module: callbacks of an ad load or show.
package com.adsmanager.core

open class CallbackAds {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String?) {}
}

open class CallbackOpenAd {
    open fun onShowAdComplete() {}
    open fun onAdFailedToLoad(error: String?) {}
}
