/*
 * Turns playlists, each with its audios, into rows that show the name, the audio count and a cover
 * image. The owning fragment replaces the whole list through setListPlaylist and registers one
 * listener for row taps and option-button taps. Rows are bound from the adapter's own copy, so
 * later changes to the passed list show only after the next setListPlaylist call.
 */
package com.mivorio.dev747430.app966549.audiolist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.databinding.ItemPlaylistBinding
import com.bumptech.glide.Glide
import com.google.android.material.audio.model.PlaylistWithAudios

class PlaylistAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val playlists = ArrayList<PlaylistWithAudios>()
    /**
     * Null until setIListPlaylistAdapter runs. Taps made before then are dropped.
     */
    private var playlistListener: IListPlaylistAdapter? = null

    /**
     * The items are copied into this adapter's own list.
     */
    fun setListPlaylist(list: List<PlaylistWithAudios>) {
        playlists.apply {
            clear()
            addAll(list)
        }
        // Every row is rebound, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    fun setIListPlaylistAdapter(listener: IListPlaylistAdapter) {
        playlistListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlaylistBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every holder comes from onCreateViewHolder as this ViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindData(playlists[position])
    }

    override fun getItemCount(): Int = playlists.size

    inner class ViewHolder(
        private val binding: ItemPlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: PlaylistWithAudios) {
            binding.run {
                tvPlaylist.text = data.playlist.name
                // The audio count is formatted into the string resource, giving 0 for an empty
                // playlist.
                tvCountAudio.text = context.getString(R.string.vbzmxsrwgp, data.audios.size)

                // The first audio's image, else the bundled drawable.
                val image = data.audios.firstOrNull()?.image
                // An empty image string counts as no image, the same as null.
                if (image?.isNotEmpty() == true) {
                    Glide.with(context)
                        .load(image)
                        .dontTransform()
                        .into(imgPlaylist)
                } else {
                    Glide.with(context)
                        .load(R.drawable.kcquxod)
                        .dontTransform()
                        .into(imgPlaylist)
                }

                // Listeners are set again on each bind because holders are reused for other rows.
                // Each click therefore reports the data of the row it currently shows.
                btnOption.setOnClickListener {
                    playlistListener?.onOptionClicked(data.playlist, it)
                }
                root.setOnClickListener {
                    playlistListener?.onItemClicked(data)
                }
            }
        }
    }
}
