/*
 * Binds the uusddlsgwnpfg layout: a LinearLayout root holding three FrameLayouts (bottomBanner,
 * container, topBanner), a BottomNavigationView and an ExoPlayer PlayerView. inflate builds the
 * root unattached, adds it to the parent when asked and passes it to bind. bind resolves the five
 * views by id in a fixed order and returns a binding only when every one exists. The first absent
 * id is turned into its resource name and thrown in a NullPointerException.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link LinearLayout} resources.
 */
public final class UusddlsgwnpfgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomBanner;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout topBanner;

  private UusddlsgwnpfgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomBanner,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout container,
      @NonNull PlayerView playerView, @NonNull FrameLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.playerView = playerView;
    this.topBanner = topBanner;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UusddlsgwnpfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UusddlsgwnpfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params from parent;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.uusddlsgwnpfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UusddlsgwnpfgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookup order is bottomBanner, bottomNavigationView, container, playerView, topBanner; since
    // id is assigned before each lookup, a root missing both container and topBanner reports
    // container.
    missingId: {
      id = R.id.bottomBanner;
      FrameLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // findChildViewById is generic, so a view carrying this id but of another class fails the
      // assignment with ClassCastException rather than producing the missing-view message.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.topBanner;
      FrameLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      return new UusddlsgwnpfgBinding((LinearLayout) rootView, bottomBanner, bottomNavigationView,
          container, playerView, topBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
