/*
 * Shows the categories in a spaced list, and a tap on one opens CategoryActivity with that
 * category as an Intent extra. Categories are pushed in through setListCategory, which only fills
 * the backing list. The adapter receives that list once, in onViewCreated through
 * updateCategories, so the data has to be set before the view is created to appear without another
 * refresh.
 */
package com.mivorio.dev747430.app966549.audiocategory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mivorio.dev747430.app966549.IntentExtras
import com.mivorio.dev747430.app966549.audiolist.AudioCategoryAdapter
import com.mivorio.dev747430.app966549.audiolist.IListCategoryAdapter
import com.mivorio.dev747430.app966549.AppHelpers
import com.mivorio.dev747430.app966549.databinding.PlaylistListBinding
import com.google.android.material.audio.model.AudioWithCategoryItem

class CategoryFragment : Fragment() {
    private lateinit var binding: PlaylistListBinding
    private lateinit var categoryAdapter: AudioCategoryAdapter
    private var categories = arrayListOf<AudioWithCategoryItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PlaylistListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryAdapter = AudioCategoryAdapter(requireContext()).apply {
            setIListCategoryAdapter(object : IListCategoryAdapter {
                override fun onItemClicked(item: AudioWithCategoryItem) {
                    val intent =
                        Intent(requireContext(), CategoryActivity::class.java)
                    intent.putExtra(IntentExtras.EXTRA_CATEGORY, item)
                    startActivity(intent)
                }
            })
        }
        // Runs before the RecyclerView gets its adapter, and it hides the progress bar even when
        // the list is empty.
        updateCategories()

        with(binding.rvPlaylist) {
            setHasFixedSize(true)
            adapter = categoryAdapter
            // Spacing for two columns, with 8dp converted to pixels for the device's display
            // density.
            addItemDecoration(
                AppHelpers.SpacingItemDecoration(
                    2,
                    AppHelpers.convertDpToPixel(8f, requireContext()).toInt(),
                    true
                )
            )
        }
    }

    private fun updateCategories() {
        categoryAdapter.setListCategory(categories)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Only replaces the contents of categories and does not call updateCategories. Data set after
     * the view exists is therefore shown only if something else refreshes the adapter.
     */
    fun setListCategory(list: List<AudioWithCategoryItem>) {
        categories.clear()
        categories.addAll(list)
    }

}
