/*
 * Gives typed access to a layout whose FrameLayout root contains a progress bar and a RecyclerView
 * for playlists. inflate builds the views and calls bind, which finds each child by id and fails
 * if either is absent. The fields are final, so a binding always refers to the views it was built
 * from.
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

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link FrameLayout} resources.
 */
public final class PlaylistListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  private PlaylistListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlaylist) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvPlaylist = rvPlaylist;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes the root's layout params. Adding is done just
    // below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gpbkyeddh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups run in order, progressBar then rvPlaylist, and the first one missing breaks to the
    // throw with id still set to it. If only rvPlaylist is absent, the message names rvPlaylist.
    missingId: {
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

      // Reached only when both children were found; the root must be a FrameLayout or the cast
      // throws.
      return new PlaylistListBinding((FrameLayout) rootView, progressBar, rvPlaylist);
    }
    // getResourceName turns the failing id into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
