/*
 * Gives typed access to a list-row layout whose root is a LinearLayout holding six widgets: two
 * text views, an image, two more image views and an image button. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws,
 * naming the first view it could not find. The fields are final and set once, so callers use them
 * directly instead of calling findViewById again.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
public final class AudioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  private AudioItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDownload,
      @NonNull ImageButton btnFavorite, @NonNull ImageView btnOption,
      @NonNull ImageView imageView, @NonNull TextView tvArtist, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnFavorite = btnFavorite;
    this.btnOption = btnOption;
    this.imageView = imageView;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build layout params from;
    // use the three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater builds layout params from
    // it but does not add the view. Adding happens in the next step, and a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.etoojbbty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw
    // below with id still holding the view that was not found. For example, if btnDownload and
    // btnFavorite exist but btnOption does not, the message names btnOption, and the last three
    // ids are never searched.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnOption;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AudioItemBinding((LinearLayout) rootView, btnDownload, btnFavorite, btnOption,
          imageView, tvArtist, tvTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
