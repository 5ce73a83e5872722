/*
 * Fetches this package's remote app configuration, sets up ads from it, and then opens
 * MainActivity. On success with an active app, it maps the config for the ads module, initializes
 * ads, registers test devices, loads GDPR consent and loads an open ad. Each way out of the ad
 * flow calls navigateToNext, and so does a fetch error. navigateToNext stores the config and
 * passes it along in the intent.
 */
package com.mivorio.dev747430.app966549

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.androidmodule.configappadsmapper.ConfigAppAdsMapper
import com.mivorio.dev747430.app966549.config.AppDataManager
import com.google.android.material.Style
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.domain.ConfigApp
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import com.google.android.material.style
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LauncherActivity : AppCompatActivity() {
    private val adsWrapper: AdsManagerWrapper by inject()
    private val openAdWrapper: AdsManagerOpenAdWrapper by inject()
    private val configAppViewModel: ConfigAppViewModel by viewModel()

    // Keeps the open ad from being shown again if it reports loaded more than once
    var adLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ayamxkdph)

        // getData receives the package name and a secondary style, and returns LiveData. Observing
        // it with this activity delivers updates only while the activity is started.
        val configApp = configAppViewModel.getData(
            packageName,
            style(
                Style.secondary()
            ))

        configApp.observe(this) {
            when (it) {
                is Resource.Error -> {
                    // A failed fetch still moves on to MainActivity, using a default-constructed
                    // ConfigApp.
                    navigateToNext(ConfigApp())
                }
                is Resource.Loading -> null
                is Resource.Success -> {
                    it.data?.let { configApp ->
                        if (configApp.isAppActive == true) {
                            // Mapping happens before any ad call in this branch, so those calls
                            // run after the config values are applied.
                            ConfigAppAdsMapper.mapFromConfigApp(configApp)

                            // The completion callback is empty, so the steps below do not wait for
                            // initialization to finish.
                            adsWrapper.initialize(this, object : IInitialize {
                                override fun onInitializationComplete() {
                                }
                            })

                            configApp.testDevices?.let { testDevices ->
                                adsWrapper.setTestDevices(
                                    this,
                                    testDevices
                                )
                            }

                            // A null childDirected value is treated as false.
                            adsWrapper.loadGdpr(
                                this,
                                (configApp.childDirected ?: false)
                            )

                            // Only these callbacks move the launcher forward. A load failure
                            // navigates at once, without showing anything.
                            openAdWrapper.loadAd(this, object : CallbackAds() {
                                override fun onAdLoaded() {
                                    if (!adLoaded) {
                                        adLoaded = true
                                        showOpenAdThenNavigate(configApp)
                                    }
                                }

                                override fun onAdFailedToLoad(error: String?) {
                                    navigateToNext(configApp)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Completion and failure both navigate, so the launcher continues whether or not the ad
     * appears.
     */
    private fun showOpenAdThenNavigate(configApp: ConfigApp) {
        openAdWrapper.showAdIfAvailable(this@LauncherActivity, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                navigateToNext(configApp)
            }

            override fun onAdFailedToLoad(error: String?) {
                navigateToNext(configApp)
            }
        })
    }

    private fun navigateToNext(configApp: ConfigApp) {
        // The config is kept in AppDataManager and also sent in the intent. Receivers can read it
        // from either place.
        AppDataManager.setCurrentConfigApp(configApp)

        val intent = Intent(
            this,
            MainActivity::class.java
        )
        intent.putExtra(IntentExtras.EXTRA_CONFIG_APP, configApp)
        // finish() is not called, so the launcher stays below MainActivity in the back stack.
        startActivity(intent)
    }
}
