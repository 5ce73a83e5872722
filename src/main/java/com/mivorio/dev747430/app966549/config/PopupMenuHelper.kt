/*
 * Extension functions on PopupMenu, each handling one menu. Each inflates a menu resource,
 * installs a click handler that forwards known item ids to a nullable listener, and then shows the
 * popup. The audio item or playlist passed in is captured by the handler, so a click reports that
 * object. A null listener turns every click into a no-op. Because inflate adds items to whatever
 * the menu already holds, each call expects a PopupMenu that has not been inflated before.
 */
package com.mivorio.dev747430.app966549.config

import androidx.appcompat.widget.PopupMenu
import com.mivorio.dev747430.app966549.R
import com.mivorio.dev747430.app966549.listeners.AudioMenuListener
import com.mivorio.dev747430.app966549.listeners.OnDownloadActionListener
import com.mivorio.dev747430.app966549.listeners.OnFavoriteRemoveListener
import com.mivorio.dev747430.app966549.listeners.OnPlaylistRemoveListener
import com.mivorio.dev747430.app966549.listeners.PlaylistMenuListener
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist

fun PopupMenu.showAudioMenu(
    audiosItem: AudiosItem,
    iPopupMenuAudio: AudioMenuListener?
){
    // Inflating before show() ensures the popup opens with its items present.
    inflate(R.menu.vmmwd)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionAddToFavorite -> iPopupMenuAudio?.onAddToFavorite(audiosItem)
            R.id.actionAddToPlaylist -> iPopupMenuAudio?.onAddToPlaylist(audiosItem)
            R.id.actionShareAudio -> iPopupMenuAudio?.onShareAudio(audiosItem)
        }
        // Returning true marks every click as handled, including ids that match no branch.
        true
    }
    show()
}

fun PopupMenu.showPlaylistMenu(
    playlist: Playlist,
    iPopupMenuPlaylist: PlaylistMenuListener?
) {
    // Delete and rename are the only routed items, and rename is reported as onEditPlaylist.
    inflate(R.menu.ctdiwleimwssblb)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionDeletePlaylist -> iPopupMenuPlaylist?.onDeletePlaylist(playlist)
            R.id.actionRenamePlaylist -> iPopupMenuPlaylist?.onEditPlaylist(playlist)
        }
        // Always true, like the other handlers, whether or not a branch ran.
        true
    }
    show()
}

fun PopupMenu.showDownloadMenu(
    audiosItem: AudiosItem,
    iPopupMenuDownload: OnDownloadActionListener?
) {
    inflate(R.menu.vqankarkkgavmd)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            // The only routed item, which reports the captured audio item for removal from
            // downloads.
            R.id.actionRemoveFromDownload -> iPopupMenuDownload?.onRemoveFromDownload(audiosItem)
        }
        true
    }
    show()
}

fun PopupMenu.showFavoriteMenu(
    audiosItem: AudiosItem,
    iPopupMenuFavorite: OnFavoriteRemoveListener?
) {
    inflate(R.menu.eqkprwnyfiyxba)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            // The only routed item, which reports the captured audio item for removal from
            // favorites.
            R.id.actionRemoveFromFavorite -> iPopupMenuFavorite?.onRemoveFromFavorite(audiosItem)
        }
        true
    }
    show()
}

fun PopupMenu.showPlaylistRemoveMenu(
    audiosItem: AudiosItem,
    iPopupMenuAudioPlaylist: OnPlaylistRemoveListener?,
) {
    inflate(R.menu.gjcgdfgl)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            // The only routed item, which reports the captured audio item for removal from a
            // playlist.
            R.id.actionRemoveFromPlaylist -> iPopupMenuAudioPlaylist?.onRemoveFromPlaylist(audiosItem)
        }
        true
    }
    show()
}
