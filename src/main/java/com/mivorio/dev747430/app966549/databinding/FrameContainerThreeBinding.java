/*
 * Holds only the FrameLayout root of another layout resource, with no child fields. Both inflate
 * overloads end in bind, which rejects null and casts.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link FrameLayout} resources.
 */
public final class FrameContainerThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameContainerThreeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. Attaching happens
    // below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dkmxrydiikducj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerThreeBinding bind(@NonNull View rootView) {
    // A null argument would otherwise pass the cast unchanged and end up returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameContainerThreeBinding((FrameLayout) rootView);
  }
}
