/*
 * Binds the audio player layout to typed fields. The layout has a LinearLayout root holding the
 * player view, a pager with dot tabs, title and artist text, a favourite button, an image and a
 * bottom banner frame. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either returns a binding with every field set or throws, naming the
 * first id it could not find. Callers then reach the views through the fields and put getRoot on
 * screen.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link LinearLayout} resources.
 */
public final class AudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomBanner;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private AudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomBanner,
      @NonNull ImageButton btnFavorite, @NonNull ImageView image, @NonNull PlayerView playerView,
      @NonNull TabLayout tabDots, @NonNull TextView tvArtist, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.btnFavorite = btnFavorite;
    this.image = image;
    this.playerView = playerView;
    this.tabDots = tabDots;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only added afterwards, so the returned root is
    // the layout's own root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below without nesting.
    // Reaching the return at its end means every view was found.
    missingId: {
      id = R.id.bottomBanner;
      // findChildViewById searches the views under rootView, not rootView itself.
      FrameLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AudioPlayerBinding((LinearLayout) rootView, bottomBanner, btnFavorite, image,
          playerView, tabDots, tvArtist, tvTitle, viewPager);
    }
    // getResourceName gives the full name, such as package:id/tvTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids therefore fails on the first bind, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
