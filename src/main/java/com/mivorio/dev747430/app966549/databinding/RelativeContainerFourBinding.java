/*
 * Holds only the RelativeLayout root of another layout resource and exposes no children. Both
 * inflate overloads end in bind, which checks for null and casts.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link RelativeLayout} resources.
 */
public final class RelativeContainerFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RelativeContainerFourBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeContainerFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeContainerFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params alone. Attaching is done on the next line, so a null
    // parent fails there when attachToParent is true.
    View root = inflater.inflate(R.layout.fecujvgxipcyvymbtxo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeContainerFourBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs, since there are no child ids to search for. A
    // null would otherwise slip through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RelativeContainerFourBinding((RelativeLayout) rootView);
  }
}
