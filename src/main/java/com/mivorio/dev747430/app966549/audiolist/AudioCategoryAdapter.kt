/*
 * Displays audio categories in a RecyclerView, one row per AudioWithCategoryItem, with its name,
 * audio count and image. Callers replace the whole list through setListCategory and register a
 * click listener through setIListCategoryAdapter. The inner ViewHolder fills each row from the
 * adapter's context and forwards row clicks to that shared listener.
 */
package com.mivorio.dev747430.app966549.audiolist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.databinding.QfbwyxuomoitslBinding
import com.bumptech.glide.Glide
import com.google.android.material.audio.model.AudioWithCategoryItem

class AudioCategoryAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val categories = ArrayList<AudioWithCategoryItem>()
    /**
     * Stays null until setIListCategoryAdapter is called, and clicks made before then do nothing.
     */
    private var categoryListener: IListCategoryAdapter? = null

    fun setListCategory(items: List<AudioWithCategoryItem>) {
        categories.apply {
            clear()
            addAll(items)
        }

        // No diff is computed, so every row is rebound after each replacement.
        notifyDataSetChanged()
    }

    fun setIListCategoryAdapter(listener: IListCategoryAdapter) {
        categoryListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = QfbwyxuomoitslBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val item = categories[position]

        viewHolder.bindData(item)
    }

    override fun getItemCount(): Int = categories.size

    inner class ViewHolder(
        private val binding: QfbwyxuomoitslBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: AudioWithCategoryItem) {
            binding.run {
                tvPlaylist.text = data.categoryName
                // When audios is null, the count argument passed to the format string is null.
                tvCountAudio.text =
                    context.resources.getString(R.string.vbzmxsrwgp, data.audios?.size)

                // A null or empty image falls back to the bundled drawable.
                if (data.image?.isNotEmpty() == true) {
                    Glide.with(context)
                        .load(data.image)
                        .dontTransform()
                        .into(imgPlaylist)
                } else {
                    Glide.with(context)
                        .load(R.drawable.kcquxod)
                        .dontTransform()
                        .into(imgPlaylist)
                }

                // The listener is read when the click happens, so a listener set after binding
                // still receives clicks.
                root.setOnClickListener {
                    categoryListener?.onItemClicked(data)
                }
            }
        }
    }
}
