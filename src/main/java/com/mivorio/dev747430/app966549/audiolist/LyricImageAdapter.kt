/*
 * Shows one audio's image and lyric as a fixed two-row RecyclerView, with one view type per row.
 * setData stores the URL and lyric in adapter fields and redraws both rows. The inner holders read
 * those fields at bind time instead of receiving them as arguments. getItemViewType maps positions
 * to view types, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder back using the same mapping.
 */
package com.mivorio.dev747430.app966549.audiolist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivorio.dev747430.app966549.config.AppDataManager
import com.mivorio.dev747430.app966549.R
import com.bumptech.glide.Glide

// Shows exactly two rows: the image at position 0 and the lyric at position 1.
class LyricImageAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both fields stay null until setData is called, and the rows still bind with null values.
     */
    private var imageUrl: String? = null
    private var lyric: String? = null

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_LYRIC = 1
    }

    fun setData(url: String?, lyric: String?) {
        this.imageUrl = url
        this.lyric = lyric
        notifyDataSetChanged()
    }

    /**
     * Any position past 1 throws, but this cannot happen while getItemCount returns 2.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_IMAGE
        1 -> TYPE_LYRIC
        else -> throw IllegalArgumentException("Invalid position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            TYPE_IMAGE -> {
                val view = inflater.inflate(R.layout.hlaqr, parent, false)
                ImageHolder(view)
            }

            TYPE_LYRIC -> {
                val view = inflater.inflate(R.layout.lvejqziegrjq, parent, false)
                LyricHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so the cast matches the holder created for
        // that same type.
        when (getItemViewType(position)) {
            TYPE_IMAGE -> (holder as ImageHolder).bind()

            TYPE_LYRIC -> (holder as LyricHolder).bind()
        }
    }

    /**
     * The count is fixed at 2 even when the URL and lyric are null, so both rows always appear.
     */
    override fun getItemCount(): Int = 2

    inner class ImageHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            // The view is looked up again on every bind because the holder does not cache it.
            val imageView: ImageView = view.findViewById(R.id.imageViewDetailAudio)

            // imageUrl is read at bind time, so the image reflects the latest setData call.
            Glide.with(context)
                .load(imageUrl)
                .dontTransform()
                .into(imageView)
        }
    }

    inner class LyricHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            val tvLyric: TextView = view.findViewById(R.id.tvLyricAudio)

            // A null lyric falls back to a string resource, while an empty lyric is kept as it is.
            val lyricContent = lyric ?: context.getString(R.string.yitcv)
            tvLyric.text = AppDataManager.fromHtml(lyricContent)
        }
    }
}
