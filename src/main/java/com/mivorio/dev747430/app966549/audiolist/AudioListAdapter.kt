/*
 * Shows a list of audio entries in a RecyclerView, with native-ad rows mixed in, and lets each row
 * be played, opened for options or downloaded. A row whose item has an empty title is treated as
 * an ad slot. For such a row, getItemViewType returns type 2, onCreateViewHolder inflates the ad
 * layout, and onBindViewHolder asks the ads wrapper to fill it. The List overload of
 * setListAudiosItem builds the displayed list and also keeps it as the search source. The Filter
 * narrows that source by title and swaps the result in through the ArrayList overload.
 */
package com.mivorio.dev747430.app966549.audiolist

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.download.DownloadCallback
import com.mivorio.dev747430.app966549.config.AppDataManager
import com.mivorio.dev747430.app966549.config.AudioConfig
import com.mivorio.dev747430.app966549.databinding.AudioItemBinding
import com.mivorio.dev747430.app966549.databinding.ItemNativeAdBinding
import com.mivorio.dev747430.app966549.listeners.AudioItemListener
import com.bumptech.glide.Glide
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.utils.isPathExistDownload
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import com.google.android.material.audio.viewmodel.AudioViewModel

import java.io.File

class AudioListAdapter(
    private val activity: Activity,
    val context: Context,
    val audioViewModel: AudioViewModel,
    private val adsWrapper: AdsManagerWrapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Holds the items currently displayed, ad placeholders included; after a non-empty search it
     * holds the filtered list rather than the full one.
     */
    private var listAudiosItem = arrayListOf<AudiosItem>()
    /**
     * Holds the search source. The List overload of setListAudiosItem sets it to the full list,
     * and searches never change it, so each query starts again from the full list instead of
     * narrowing the previous result.
     */
    private var filteredList = arrayListOf<AudiosItem>()
    private var itemListener: AudioItemListener? = null

    /**
     * Swaps in the given list by reference, without copying it or notifying; publishResults calls
     * notifyDataSetChanged itself after using this overload.
     */
    fun setListAudiosItem(listAudiosItem: ArrayList<AudiosItem>) {
        this.listAudiosItem = listAudiosItem
    }

    /**
     * Copies the items into the existing list. When ads are enabled and the interval is positive,
     * it also inserts a blank placeholder so that every interval-th row, counting from one, is an
     * ad.
     */
    fun setListAudiosItem(lisAudiosItem: List<AudiosItem>) {
        listAudiosItem.clear()
        listAudiosItem.addAll(lisAudiosItem)
        if (AppDataManager.currentConfigApp?.isShowAds == true
            && AudioConfig.isShowNativeHome
            && AudioConfig.intervalNativeHome > 0
        ) {
            // Insert an empty placeholder item (rendered as a native ad) at every interval position
            for (i in 0..(lisAudiosItem.size + (lisAudiosItem.size / AudioConfig.intervalNativeHome))) {
                // Example with 5 items and an interval of 3: the loop runs over 0..6 and inserts
                // at index 2 and then at index 5, giving item, item, ad, item, item, ad, item.
                if ((i + 1) % (AudioConfig.intervalNativeHome) == 0) {
                    listAudiosItem.add(i, AudiosItem())
                }
            }
        }
        // Both fields now refer to the same list object until a search replaces listAudiosItem.
        filteredList = listAudiosItem
        notifyDataSetChanged()
    }

    fun setIListAudioAdapter(itemListener: AudioItemListener) {
        this.itemListener = itemListener
    }

    fun getListAudiosItem(): ArrayList<AudiosItem> {
        return listAudiosItem
    }

    inner class ViewHolder(private val binding: AudioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(audiosItem: AudiosItem, index: Int) {
            binding.let { bind ->
                bind.tvTitle.text = audiosItem.title
                bind.tvArtist.text = audiosItem.artist
                Glide.with(context)
                    .load(audiosItem.image)
                    .dontTransform()
                    .into(bind.imageView)
                // The listener is notified before the interstitial is requested.
                binding.root.setOnClickListener {
                    itemListener?.onItemClicked(audiosItem, index)
                    adsWrapper.showInterstitial(activity, null)
                }
                bind.btnOption.setOnClickListener {
                    itemListener?.onOptionClicked(audiosItem, it)
                }

                val downloadPath = audiosItem.audioId.validateDownload().toPathDownload(context)
                // This is null when the url is null, so such items are not hidden by this check;
                // clicking their download button shows the unavailable toast instead.
                val isOnline = audiosItem.url?.startsWith("http")
                if (!AudioConfig.isCanDownload) {
                    binding.btnDownload.visibility = View.GONE
                } else {
                    // The button is hidden when a file already exists at the download path or when
                    // the url does not start with http.
                    binding.btnDownload.visibility =
                        if (downloadPath.isPathExistDownload() || isOnline == false) View.GONE else View.VISIBLE
                }

                binding.btnDownload.setOnClickListener {
                    val audioUrl = audiosItem.url
                    if (audioUrl.isNullOrEmpty()) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.download_unavailable),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        AppDataManager.downloadFile(
                            audioUrl,
                            audiosItem.title,
                            activity,
                            object : DownloadCallback {
                                // The url is rewritten to the local path before the item goes to
                                // the view model, so the stored entry points at the local file.
                                // The downloaded file is then copied to that path, overwriting any
                                // existing file, and the original is deleted.
                                override fun onDownloadSuccess(pathResultDownload: File?) {
                                    audiosItem.url =
                                        audiosItem.audioId.validateDownload()
                                            .toPathDownload(context)
                                    audioViewModel.addAudioToDownload(audiosItem)
                                    pathResultDownload?.copyTo(File(audiosItem.url!!), true)
                                    pathResultDownload?.delete()
                                    binding.btnDownload.visibility = View.GONE
                                }

                                override fun onDownloadFailed(message: String) {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.download_failed, message),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is the audio row from getItemViewType; any other type gets the ad layout.
        return if (viewType == 1) {
            ViewHolder(AudioItemBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            ViewHolderAds(ItemNativeAdBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as ViewHolder).bindData(listAudiosItem[position], position)
        } else {
            (holder as ViewHolderAds).bindAds()
        }
    }

    override fun getItemCount(): Int = listAudiosItem.size

    override fun getItemViewType(position: Int): Int {
        // Type 2 marks an ad placeholder inserted by setListAudiosItem.
        return if (listAudiosItem[position].title.isEmpty()) {
            2
        } else 1
    }

    inner class ViewHolderAds(private val binding: ItemNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // Any value other than Small or SmallRectangle, including unknown ones, falls back to
            // MEDIUM.
            val sizeNativeHome =
                when (AudioConfig.sizeNativeHome) {
                    "Small" -> {
                        SizeNative.SMALL
                    }
                    "SmallRectangle" -> {
                        SizeNative.SMALL_RECTANGLE
                    }
                    else -> {
                        SizeNative.MEDIUM
                    }
                }
            adsWrapper.showNativeAds(
                activity,
                binding.rlNativeAd,
                sizeNativeHome,
                null
            )
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching is a case-insensitive substring test on the title. A null constraint
            // becomes the text "null" through Kotlin's nullable toString.
            val strSearch = constraint.toString().lowercase()
            // An empty query returns the source list object itself, so publishing it makes
            // listAudiosItem and filteredList the same list again.
            val found =
                if (strSearch.isEmpty()) filteredList
                else {
                    ArrayList(filteredList.filter {
                        it.title.lowercase().contains(strSearch)
                    })
                }
            // Filter runs performFiltering off the main thread and then passes these results to
            // publishResults on the main thread, which alone swaps the adapter's list.
            return FilterResults().also { it.values = found }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The cast gives an ArrayList, so Kotlin resolves this call to the reference-swapping
            // overload rather than the one that re-inserts ad placeholders.
            setListAudiosItem(results?.values as ArrayList<AudiosItem>)
            notifyDataSetChanged()
        }

    }
}
