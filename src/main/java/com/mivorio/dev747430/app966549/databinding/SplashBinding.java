/*
 * Gives typed access to a layout whose RelativeLayout root holds an image and a progress bar.
 * inflate creates the views and calls bind, which finds both children by id in order and throws if
 * either is missing. A returned holder therefore always has both fields set.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link RelativeLayout} resources.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ProgressBar progress;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSplash,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.progress = progress;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A true attachToParent calls addView on it
    // next, so it must then be non-null.
    View root = inflater.inflate(R.layout.ayamxkdph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // imgSplash is checked before progress, so if both are absent the message names imgSplash.
    // progress is searched only once imgSplash was found.
    missingId: {
      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new SplashBinding((RelativeLayout) rootView, imgSplash, progress);
    }
    // Turns the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
