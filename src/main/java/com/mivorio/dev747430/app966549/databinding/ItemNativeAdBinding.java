/*
 * Binds the item_native_ad layout, whose root is itself the only bound view. Both inflate
 * overloads inflate the layout and hand the root to bind, which casts it to RelativeLayout and
 * stores it twice: once as the private root and once as the public rlNativeAd field. No child
 * lookup happens, so bind never reports a missing view.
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
public final class ItemNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself (id rl_native_ad): the container the native ad is shown in.
   */
  @NonNull
  public final RelativeLayout rlNativeAd;

  private ItemNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native_ad, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    RelativeLayout rlNativeAd = (RelativeLayout) rootView;
    return new ItemNativeAdBinding(rlNativeAd, rlNativeAd);
  }
}
