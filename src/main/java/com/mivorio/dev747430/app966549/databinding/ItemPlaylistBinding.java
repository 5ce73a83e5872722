/*
 * Binds the item_playlist layout: a LinearLayout root holding two ImageViews and two TextViews.
 * Both inflate overloads inflate the layout without attaching it, add the root to the parent when
 * asked, then call bind. bind looks up each view by id and builds the binding only when all four
 * are found; otherwise it throws, naming the first missing id.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link LinearLayout} resources.
 */
public final class ItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final TextView tvCountAudio;

  @NonNull
  public final TextView tvPlaylist;

  private ItemPlaylistBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOption,
      @NonNull ImageView imgPlaylist, @NonNull TextView tvCountAudio,
      @NonNull TextView tvPlaylist) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.imgPlaylist = imgPlaylist;
    this.tvCountAudio = tvCountAudio;
    this.tvPlaylist = tvPlaylist;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first missing view in
    // the order btnOption, imgPlaylist, tvCountAudio, tvPlaylist; an empty root therefore reports
    // btnOption.
    missingId: {
      id = R.id.btnOption;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.imgPlaylist;
      ImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaylist == null) {
        break missingId;
      }

      id = R.id.tvCountAudio;
      TextView tvCountAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAudio == null) {
        break missingId;
      }

      id = R.id.tvPlaylist;
      TextView tvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylist == null) {
        break missingId;
      }

      return new ItemPlaylistBinding((LinearLayout) rootView, btnOption, imgPlaylist,
          tvCountAudio, tvPlaylist);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/tvPlaylist, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
