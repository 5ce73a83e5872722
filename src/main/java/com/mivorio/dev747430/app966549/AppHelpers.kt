/*
 * Holds two small layout helpers. The first is a RecyclerView decoration that splits one spacing
 * value among grid columns so every gap comes out equal. The second converts dp to pixels from the
 * screen density.
 */
package com.mivorio.dev747430.app966549

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object AppHelpers {

    /**
     * Even spacing for a grid of [spanCount] columns; [includeEdge] also spaces the outer edges.
     */
    class SpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount

            if (includeEdge) {
                // With spanCount 3, spacing 30 and includeEdge, the columns get left/right offsets
                // of 30/10, 20/20 and 10/30. Each inner gap then sums to 30, and both outer edges
                // get 30. Integer division rounds odd shares down.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Without edges, the same grid gets 0/20, 10/10 and 20/0, so only the inner gaps
                // carry spacing.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }

    /**
     * At 480 dpi the ratio is 480/160 = 3, so 10 dp gives 30 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float =
        dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
