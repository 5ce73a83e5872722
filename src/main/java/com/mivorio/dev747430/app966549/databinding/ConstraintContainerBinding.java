/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views, only the root
 * through getRoot. inflate creates the layout and hands it to bind, which only checks and casts
 * the root.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link ConstraintLayout} resources.
 */
public final class ConstraintContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConstraintContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. With attachToParent true
    // it must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bhsdclopnsbxjpszzbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintContainerBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored. The holder would then hand
    // null out of getRoot instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConstraintContainerBinding((ConstraintLayout) rootView);
  }
}
