/*
 * Wraps a layout with a FrameLayout root and no child views, giving access only through getRoot.
 * inflate creates the view and forwards it to bind.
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
public final class FrameContainerTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameContainerTwoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed in only for layout params. If attachToParent is true, it must be
    // non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.atwpyphulsqrohdohujl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerTwoBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup would touch rootView, and casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameContainerTwoBinding((FrameLayout) rootView);
  }
}
