/*
 * Binds the playlist screen layout to typed fields. The layout has a FrameLayout root with the
 * create button, the progress bar and the playlist list, all used by PlaylistFragment. inflate
 * creates the view tree and passes it to bind. bind finds each child by id and either returns a
 * fully set binding or throws, naming the first missing id.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link FrameLayout} resources.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreatePlaylist;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  private FragmentPlaylistBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCreatePlaylist, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlaylist) {
    this.rootView = rootView;
    this.fabCreatePlaylist = fabCreatePlaylist;
    this.progressBar = progressBar;
    this.rvPlaylist = rvPlaylist;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only added afterwards, so the returned root is
    // the layout's own root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Any failed lookup breaks out of this block to the throw. When all three views are found, the
    // block returns before reaching it.
    missingId: {
      id = R.id.fabCreatePlaylist;
      FloatingActionButton fabCreatePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (fabCreatePlaylist == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentPlaylistBinding((FrameLayout) rootView, fabCreatePlaylist, progressBar,
          rvPlaylist);
    }
    // getResourceName gives the full name, such as package:id/rvPlaylist, for the error, so a
    // layout missing any of these ids fails on the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
