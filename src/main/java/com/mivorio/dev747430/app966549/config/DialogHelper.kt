/*
 * Builds the app's dialogs and the share chooser used by the list screens. Each dialog reports the
 * user's choice through a listener interface and returns nothing, so callers act only in the
 * callbacks. The cancel and no buttons close a dialog without calling its listener.
 */
package com.mivorio.dev747430.app966549.config

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.databinding.PlaylistNameBinding
import com.mivorio.dev747430.app966549.listeners.DeleteConfirmListener
import com.mivorio.dev747430.app966549.listeners.InputSubmitListener
import com.mivorio.dev747430.app966549.listeners.PlaylistPickerListener

/**
 * Lists the playlists by name; a pick adds to it, the create button asks for a new one.
 */
fun showPlaylistDialog(
    activity: Activity,
    playlists: List<Playlist>,
    listener: PlaylistPickerListener
) {
    // A copy, so the indexes stay valid if the caller's list changes while the dialog is open.
    val items = playlists.toList()
    // Tapping a name closes the dialog and reports the playlist at that index in the copy. An
    // empty list shows only the buttons.
    AlertDialog.Builder(activity)
        .setTitle(R.string.add_to_playlist)
        .setItems(items.map { it.name }.toTypedArray()) { _, which ->
            listener.onAddToPlaylist(items[which])
        }
        .setPositiveButton(R.string.create_playlist) { _, _ ->
            listener.onCreatePlaylist()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * Asks for a playlist name: a new one for CREATE, the playlist's own name pre-filled for UPDATE.
 * An empty name keeps the dialog open and shows an error on the field.
 */
fun showCreatePlaylistDialog(
    activity: Activity,
    typeAction: TypeAction,
    playlist: Playlist?,
    listener: InputSubmitListener
) {
    val binding = PlaylistNameBinding.inflate(activity.layoutInflater)
    // Any type other than UPDATE gets the create title and an empty field.
    val title = if (typeAction == TypeAction.UPDATE) R.string.rename_playlist else R.string.create_playlist
    if (typeAction == TypeAction.UPDATE) {
        // A null playlist leaves the field empty.
        binding.edtPlaylistName.setText(playlist?.name)
    }
    val dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setView(binding.root)
        .setPositiveButton(android.R.string.ok, null)
        .setNegativeButton(android.R.string.cancel, null)
        .show()
    // Set after show() so that a refused name does not dismiss the dialog.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
        // Surrounding spaces are dropped, so "  Rock " is sent as "Rock" and a name made only of
        // spaces counts as empty.
        val name = binding.edtPlaylistName.text.toString().trim()
        if (name.isEmpty()) {
            binding.edtPlaylistName.error = activity.getString(R.string.playlist_name_empty)
        } else {
            listener.onSubmit(name)
            dialog.dismiss()
        }
    }
}

/**
 * Opens a share chooser with the audio's title and url.
 */
fun shareAudio(activity: Activity, audio: AudiosItem) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, audio.title)
        putExtra(Intent.EXTRA_TEXT, "${audio.title}\n${audio.url}")
    }
    // The chooser asks each time which app receives the text and is titled with the share string.
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
}

fun showDeleteConfirmDialog(activity: Activity, listener: DeleteConfirmListener) {
    // Only the yes button calls the listener. No and back just close the dialog.
    AlertDialog.Builder(activity)
        .setMessage(R.string.delete_playlist_confirm)
        .setPositiveButton(android.R.string.yes) { _, _ ->
            listener.onDeleteConfirmation()
        }
        .setNegativeButton(android.R.string.no, null)
        .show()
}
