/*
 * Wraps a small layout whose LinearLayout root contains a single text input for a playlist name.
 * inflate creates the layout and passes it to bind, which finds the EditText by id or throws.
 * Callers read the entered text through edtPlaylistName.
 */
package com.mivorio.dev747430.app966549.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev747430.app966549.R;

/**
 * A view-binding for {@link LinearLayout} resources.
 */
public final class PlaylistNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPlaylistName;

  private PlaylistNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPlaylistName) {
    this.rootView = rootView;
    this.edtPlaylistName = edtPlaylistName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. A true attachToParent then calls
    // addView on it, so it must not be null.
    View root = inflater.inflate(R.layout.gieqfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistNameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // With one required child, the only way out through the break is a missing edtPlaylistName, so
    // the error message always names that view.
    missingId: {
      id = R.id.edtPlaylistName;
      EditText edtPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaylistName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PlaylistNameBinding((LinearLayout) rootView, edtPlaylistName);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
