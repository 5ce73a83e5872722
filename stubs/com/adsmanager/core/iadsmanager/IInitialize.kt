// Stand-in for the maker's ad module: callback of the ad SDK start.
package com.adsmanager.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
