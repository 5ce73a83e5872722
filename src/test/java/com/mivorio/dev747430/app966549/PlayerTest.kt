/*
 * Robolectric tests of the mini player in MainActivity and of AudioPlayerActivity, plus the
 * ColorUtils rules. play() starts MainActivity, lays it out, taps a Home row and delivers the
 * resulting service start, so the service's player holds the queue before anything is checked. The
 * player screen is inspected through its binding. Cover images and the colours drawn from them
 * load asynchronously, so waitFor polls the main looper until they arrive.
 */
package com.mivorio.dev747430.app966549

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.audiomoduleserviceexoplayer.AudioService
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.mivorio.dev747430.app966549.audioplayer.AudioPlayerActivity
import com.mivorio.dev747430.app966549.config.AudioConfig
import com.mivorio.dev747430.app966549.config.ColorUtils
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 5 (mini player) and 6 (player screen). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerTest {
    @After fun tearDown() { stopKoin() }

    @Test fun miniPlayerShowsCurrentAudioAndOpensPlayer() {
        val service = TestSupport.connectAudioService()
        // Row 0 is "Morning Rain".
        val main = play(service, 0)
        val mini = main.findViewById<PlayerView>(R.id.playerView)
        assertEquals(View.VISIBLE, mini.visibility)
        assertEquals("Morning Rain", main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text.toString())
        assertEquals("Lena Hart", main.findViewById<TextView>(R.id.tvArtistMiniPlayer).text.toString())
        // The cover arrives from the image loader, so the test waits for a drawable.
        waitFor { main.findViewById<ImageView>(R.id.imgMiniPlayer).drawable != null }
        mini.performClick()
        TestSupport.startNext<AudioPlayerActivity>(main)
    }

    @Test fun playerScreenShowsAudioTintAndFavorite() {
        val service = TestSupport.connectAudioService()
        val main = play(service, 0)
        main.findViewById<PlayerView>(R.id.playerView).performClick()
        val p = TestSupport.startNext<AudioPlayerActivity>(main).get()
        val b = p.binding
        // Two pages; page 1 holds the lyric.
        assertEquals(2, b.viewPager.adapter!!.itemCount)
        assertEquals("Rain on the window,\ncoffee on the stove.", lyric(p))
        assertEquals("Morning Rain" to "Lena Hart", b.tvTitle.text.toString() to b.tvArtist.text.toString())
        assertSame(service.player, b.playerView.player)
        // Without isShowBannerDetail set, the player's banner view is not given to the ads
        // wrapper. The next test sets the flag and sees the opposite.
        assertNotSame(b.bottomBanner, GlobalContext.get().get<AdsManagerWrapper>().bannerContainer)
        assertEquals(p.getColor(R.color.toolbar_text_on_dark), titleColor(p)) // cover #1A237E

        val favorites = { (GlobalContext.get().get<AudioViewModel>().listAudioFavorite().value as Resource.Success).data.map { it.audioId } }
        // Compares constant states, because each getDrawable call returns a new object.
        val icon = { id: Int -> b.btnFavorite.drawable.constantState == p.getDrawable(id)!!.constantState }
        assertTrue(icon(R.drawable.ic_favorite_outline))
        // The first click adds a01 and fills the icon. The second click removes it and brings back
        // the outline.
        for (expected in listOf(listOf("a01"), emptyList())) {
            b.btnFavorite.performClick()
            TestSupport.idle()
            assertEquals(expected, favorites())
            assertTrue(icon(if (expected.isEmpty()) R.drawable.ic_favorite_outline else R.drawable.ic_favorite_filled))
        }
        service.player.next() // one favorite collector, for the new track
        TestSupport.idle()
        assertEquals("Quiet Harbor", b.tvTitle.text.toString())
        // Only one child job remains after the track change, so the previous track's favorite
        // collector was cancelled.
        assertEquals(1, p.lifecycleScope.coroutineContext[Job]!!.children.count())
    }

    @Test fun noLyricShowsFallbackAndLightCoverDarkText() {
        val service = TestSupport.connectAudioService()
        play(service, 1) // Quiet Harbor: no lyric, cover #FFF59D
        // Set before the activity is built, so its setup reads the flag.
        AudioConfig.isShowBannerDetail = true
        // Built without an intent, the screen shows the service's current item, Quiet Harbor.
        val p = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        TestSupport.idle()
        assertSame(p.binding.bottomBanner, GlobalContext.get().get<AdsManagerWrapper>().bannerContainer)
        assertEquals(p.getString(R.string.yitcv), lyric(p))
        assertEquals(p.getColor(R.color.toolbar_text_on_light), titleColor(p))
    }

    @Test fun colorRules() {
        // Grey 187 counts as dark and 188 does not, so the cut-off lies between them.
        assertTrue(ColorUtils.isColorDark(Color.rgb(187, 187, 187)))
        assertFalse(ColorUtils.isColorDark(Color.rgb(188, 188, 188)))
        assertTrue(ColorUtils.isColorDark(Color.BLACK) && !ColorUtils.isColorDark(Color.WHITE))
        // Each RGB channel is scaled and alpha is kept: 101 × 0.8 = 80.8 becomes 81, 200 becomes
        // 160 and 250 becomes 200, with alpha still 0x80.
        assertEquals(Color.argb(0x80, 81, 160, 200), ColorUtils.manipulateColor(Color.argb(0x80, 101, 200, 250), .8f))
        // Scaling past the range clamps: 250 × 1.2 = 300 becomes 255, while 100 and 200 become 120
        // and 240.
        assertEquals(Color.argb(0xFF, 120, 240, 255), ColorUtils.manipulateColor(Color.rgb(100, 200, 250), 1.2f))
    }

    /** Starts the app, taps Home row [pos] and lets the service play it. */
    private fun play(service: AudioService, pos: Int): MainActivity {
        val main = TestSupport.startMain().get()
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        // Lays the window out so the first Home rows have view holders to tap.
        main.window.decorView.run { measure(spec, spec); layout(0, 0, 1080, 1080) }
        main.findViewById<RecyclerView>(R.id.rvAudio).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        TestSupport.deliverServiceStarts(service)
        return main
    }

    private fun lyric(p: AudioPlayerActivity): String {
        val adapter = p.binding.viewPager.adapter!!
        // ViewPager2 binds only the visible page. Page 1's holder is therefore created and bound
        // by hand, with the pager's inner RecyclerView as its parent.
        val holder = adapter.createViewHolder(p.binding.viewPager.getChildAt(0) as RecyclerView, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        return holder.itemView.findViewById<TextView>(R.id.tvLyricAudio).text.toString().trim()
    }

    /** Waits for Glide and Palette, then the colour of the toolbar title. */
    private fun titleColor(p: AudioPlayerActivity): Int {
        // The title only becomes a Spanned once the palette colour has been applied.
        waitFor { p.supportActionBar!!.title is Spanned }
        val title = p.supportActionBar!!.title as Spanned
        // Takes the last ForegroundColorSpan, the one applied latest.
        return title.getSpans(0, title.length, ForegroundColorSpan::class.java).last().foregroundColor
    }

    private fun waitFor(cond: () -> Boolean) {
        // Tries up to 500 times at 20 ms intervals, idling the looper each time.
        repeat(500) { TestSupport.idle(); if (cond()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }
}
