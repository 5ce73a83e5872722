/*
 * Runs the main screen: a fragment container switched by bottom navigation, a mini player bar tied
 * to a bound audio service, and ad banners. onCreate reads an optional ConfigApp from the
 * launching intent, shows the home fragment and observes two view models. The player's current
 * item fills in and reveals the mini player. A successful data load stores settings in
 * AudioConfig, sets up the banner, then hands category and audio lists to their fragments. onStart
 * starts and binds the audio service, whose connection attaches its player to the player view, and
 * onDestroy unbinds it when the bind call succeeded.
 */
package com.mivorio.dev747430.app966549

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.androidmodule.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.androidmodule.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev747430.app966549.config.AudioConfig
import com.mivorio.dev747430.app966549.config.handleBackPress
import com.mivorio.dev747430.app966549.config.initRedirect
import com.mivorio.dev747430.app966549.config.openRedirect
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.Fragments.HomeHolder.HomeFragment
import com.mivorio.dev747430.app966549.Fragments.PlaylistHolder.PlaylistFragment
import com.mivorio.dev747430.app966549.favorite.ui.FavoriteAudioFragment
import com.mivorio.dev747430.app966549.audio.list.AudioListFragment
import com.mivorio.dev747430.app966549.audiocategory.CategoryFragment
import com.mivorio.dev747430.app966549.databinding.UusddlsgwnpfgBinding
import com.bumptech.glide.Glide
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudioModel
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.configapp.domain.ConfigApp

import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity() {

    /**
     * Koin resolves these lazily on first access, so they are ready from onCreate onward.
     */
    private val audioViewModel: AudioViewModel by inject()
    private val audioPlayerViewModel: AudioPlayerViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    private lateinit var binding: UusddlsgwnpfgBinding
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

            // The cast requires the binder to come from AudioService, which onStart binds.
            // Attaching the service's player lets the mini player's controls drive playback.
            audioService = (service as AudioService.BinderAudioService).getService
            binding.playerView.player = audioService.player
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // audioService keeps its last reference, and the binding stays registered, so
            // serviceBound stays set for onDestroy's unbindService.
        }
    }

    /**
     * Assigned only in onServiceConnected, so reading it before the first connection throws.
     */
    private lateinit var audioService: AudioService
    /**
     * Set once bindService has registered the binding and read by onDestroy, so unbindService
     * runs whenever a binding was made, connected or not.
     */
    private var serviceBound = false
    /**
     * Null when the intent has no extra under EXTRA_CONFIG_APP or has one of another type.
     */
    private var configApp: ConfigApp? = null

    // Fragments
    private lateinit var homeFragment: HomeFragment
    /**
     * Each fragment is created once and reused by showFragment, so lists pushed in by the data
     * observer stay on the instance the tabs show.
     */
    private lateinit var audioListFragment: AudioListFragment
    private lateinit var categoryFragment: CategoryFragment
    private lateinit var favoriteFragment: FavoriteAudioFragment
    private lateinit var playlistFragment: PlaylistFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the service connects, because onServiceConnected writes to
        // binding.playerView.
        binding = UusddlsgwnpfgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // From Android 13 the typed overload is used. Older releases use the untyped call with a
        // safe cast, which gives null rather than throwing on a wrong type.
        configApp =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(IntentExtras.EXTRA_CONFIG_APP, ConfigApp::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(IntentExtras.EXTRA_CONFIG_APP) as? ConfigApp
        }
        // Initialize Fragments
        initFragments()

        // Set Default Fragment
        showFragment(homeFragment)

        // Handle Bottom Navigation Item Clicks
        binding.bottomNavigationView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.actionHome -> showFragment(homeFragment)
                R.id.actionDownload -> showFragment(audioListFragment)
                R.id.actionCategory -> showFragment(categoryFragment)
                R.id.actionFavorite -> showFragment(favoriteFragment)
                R.id.actionPlaylist -> showFragment(playlistFragment)
            }
            // Returning true for every id lets the navigation view mark the tapped item as
            // selected.
            true
        }

        // The bar stays hidden until currentPlaying first emits. showController displays its
        // controls at once.
        binding.playerView.visibility = View.GONE
        binding.playerView.showController()
        val tvTitle = findViewById<TextView>(R.id.tvTitleMiniPlayer)
        // Selection lets a TextView with marquee ellipsizing scroll a title that does not fit.
        tvTitle.isSelected = true
        val tvArtist = findViewById<TextView>(R.id.tvArtistMiniPlayer)
        // With this activity as owner, updates arrive only while it is started. Each new item
        // shows the bar and refreshes the title, artist and artwork.
        audioPlayerViewModel.currentPlaying.observe(this) { audio ->
            binding.playerView.visibility = View.VISIBLE
            tvTitle.text = audio.title
            tvArtist.text = audio.artist

            // dontTransform loads the artwork with no Glide transformation, so the image view's
            // own scale type applies.
            Glide.with(this)
                .load(audio.image)
                .dontTransform()
                .into(binding.playerView.findViewById<ImageView>(R.id.imgMiniPlayer))

        }

        binding.playerView.setOnClickListener {
            val intent = Intent(this, AudioPlayerActivity::class.java)
            startActivity(intent)
        }

        adsManagerWrapper.loadInterstitial(this)

        // Error and Loading do nothing. On Success, AudioConfig is filled first because
        // setUpBanner reads isShowBannerHome and positionBannerHome from it.
        audioViewModel.getData(packageName).observe(this) { resource ->
            when (resource) {
                is Resource.Error -> {
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A payload of another type throws ClassCastException here.
                    val audioModel = resource.data as AudioModel

                    AudioConfig.mapFromAudioModel(audioModel)
                    setUpBanner()
                    val categoryData = audioModel.audiosWithCategory

                    // A null list leaves that fragment's current contents untouched.
                    categoryData?.let {
                        categoryFragment.setListCategory(categoryData)
                    }

                    val audioData = audioModel.audios

                    audioData?.let {
                        homeFragment.setListAudiosItem(audioData)
                    }

                }
            }
        }
        initRedirect(this, this, null)

        // The redirect opens only if a config was passed, isOnRedirect is true and urlRedirect is
        // non-null. The cancelable flag is passed on even when null.
        if (configApp != null && configApp?.isOnRedirect == true){
            if (configApp?.urlRedirect != null){
                openRedirect(this, this,configApp?.urlRedirect!!, configApp?.isOnRedirectAppCancelable )
            }
        }
        requestNotificationPermission()
    }

    private fun initFragments() {
        homeFragment = HomeFragment()
        favoriteFragment = FavoriteAudioFragment()
        audioListFragment = AudioListFragment()
        categoryFragment = CategoryFragment()
        playlistFragment = PlaylistFragment()
    }

    private fun showFragment(fragment: Fragment) {
        // replace swaps out whatever is in the container and addToBackStack records it, so every
        // tab tap, including on the current tab, adds one back-stack entry.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older releases skip
        // the request. Request code 2 must match the check in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                2
            )
        }
    }

    private fun setUpBanner() {
        if (AudioConfig.isShowBannerHome) {
            // Any value other than exactly "Top", including "top", puts the banner at the bottom.
            // Only the bottom banner gets a callback, and its failure handler is empty.
            val isTop = AudioConfig.positionBannerHome == "Top"
            if (isTop) {
                adsManagerWrapper.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {

                adsManagerWrapper.showBanner(
                    this,
                    binding.bottomBanner,
                    SizeBanner.SMALL,
                    object : CallbackAds() {
                        override fun onAdFailedToLoad(error: String?) {
                        }
                    })

            }

        }

    }

    override fun onStart() {
        super.onStart()
        // A started service lives until it is stopped, so playback can outlast the unbind.
        // BIND_AUTO_CREATE creates the service if needed.
        val intent = Intent(this, AudioService::class.java)
        startService(intent)
        serviceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (serviceBound) {
            unbindService(serviceConnection)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result, such as an interrupted request, or any denied entry shows the toast.
        // Other request codes go to the superclass.
        if (requestCode == 2) {
            if (!(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })) {
                Toast.makeText(
                    this,
                    getString(R.string.yvheymlxszcas),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so popping the back stack or finishing is left to
        // handleBackPress.
        handleBackPress(this)
    }
}
