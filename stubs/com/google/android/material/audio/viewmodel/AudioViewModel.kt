// Stand-in for the maker's audio module: catalogue from <stubs.data>/<packageName>/audio.json, the rest in SQLite.
package com.google.android.material.audio.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.audio.data.AudioDatabase
import com.google.android.material.audio.data.AudioDatabase.Companion.DOWNLOAD
import com.google.android.material.audio.data.AudioDatabase.Companion.FAVORITE
import com.google.android.material.audio.data.AudioDatabase.Companion.PLAYLIST_AUDIO
import com.google.android.material.audio.data.AudioDatabase.Companion.RECENT
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudioModel
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.utils.AudioModuleUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.net.URL

/**
 * Writes run synchronously on the calling (main) thread; each one re-queries and emits again on the
 * lists it touches, and on the flows through [version].
 */
class AudioViewModel(context: Context) : ViewModel() {
    private val db = AudioDatabase(context)

    /** Bumped by every write that the flows read (favorites, playlists). */
    private val version = MutableStateFlow(0)

    private val recent = MutableLiveData<Resource<List<AudiosItem>>>(Resource.Success(db.audios(RECENT, true)))
    private val favorites = MutableLiveData<Resource<List<AudiosItem>>>(Resource.Success(db.audios(FAVORITE)))
    private val downloads = MutableLiveData<Resource<List<AudiosItem>>>(Resource.Success(db.audios(DOWNLOAD)))
    private val playlists = MutableLiveData<Resource<List<Playlist>>>(Resource.Success(db.playlists()))
    private val playlistsWithAudios =
        MutableLiveData<Resource<List<PlaylistWithAudios>>>(Resource.Success(withAudios(db.playlists())))

    val allPlaylist: LiveData<Resource<List<Playlist>>> get() = playlists
    val allPlaylistWithAudios: LiveData<Resource<List<PlaylistWithAudios>>> get() = playlistsWithAudios

    /** Loading, then Success with the catalogue or Error when it can't be read or parsed. */
    fun getData(packageName: String): LiveData<Resource<AudioModel>> {
        val data = MutableLiveData<Resource<AudioModel>>(Resource.Loading(true))
        data.value = try {
            val url = URL(System.getProperty("stubs.data") + "/" + packageName + "/audio.json")
            val model = url.openStream().reader().use { Gson().fromJson(it, AudioModel::class.java) }
            Resource.Success(model ?: throw IOException("empty $url"))
        } catch (e: Exception) {
            Resource.Error(e.message)
        }
        return data
    }

    fun listAudioRecentPlayed(): LiveData<Resource<List<AudiosItem>>> = recent
    fun listAudioFavorite(): LiveData<Resource<List<AudiosItem>>> = favorites
    fun listAudioDownload(): LiveData<Resource<List<AudiosItem>>> = downloads

    fun isAudioFavorite(audioId: String): Flow<Boolean> = version.map { db.contains(FAVORITE, audioId) }

    fun addAudioToFavorite(audio: AudiosItem) {
        db.put(FAVORITE, audio, replace = false)
        favoritesChanged()
    }

    fun deleteAudioFromFavorite(audioId: String) {
        db.delete(FAVORITE, audioId)
        favoritesChanged()
    }

    fun addAudioToDownload(audio: AudiosItem) {
        db.put(DOWNLOAD, audio, replace = true)
        downloads.value = Resource.Success(db.audios(DOWNLOAD))
    }

    fun deleteAudioFromDownload(audioId: String) {
        db.delete(DOWNLOAD, audioId)
        downloads.value = Resource.Success(db.audios(DOWNLOAD))
    }

    /** The audio goes to the top (again); only the newest AudioModuleUtils.maxRecentPlayed stay. */
    fun addAudioToRecentPlayed(audio: AudiosItem) {
        db.put(RECENT, audio, replace = true)
        db.trimRecent(AudioModuleUtils.maxRecentPlayed)
        recent.value = Resource.Success(db.audios(RECENT, true))
    }

    fun createPlaylist(playlist: Playlist) {
        db.insertPlaylist(playlist)
        playlistsChanged()
    }

    /** Renames: same id, new name. */
    fun updatePlaylist(playlist: Playlist) {
        playlist.playlistId?.let { db.renamePlaylist(it, playlist.name) }
        playlistsChanged()
    }

    fun deletePlaylist(playlist: Playlist) {
        playlist.playlistId?.let { db.deletePlaylist(it) }
        playlistsChanged()
    }

    fun addAudioToPlaylist(playlistId: Int, audio: AudiosItem) {
        db.put(PLAYLIST_AUDIO, audio, replace = false, playlistId = playlistId)
        playlistsChanged()
    }

    fun deleteAudioFromPlaylist(playlistId: Int, audioId: String) {
        db.deletePlaylistAudio(playlistId, audioId)
        playlistsChanged()
    }

    /** Loading(true), then Success on each change (Error once the playlist is gone). */
    fun getAudiosByPlaylistId(playlistId: Int): Flow<Resource<PlaylistWithAudios>> = flow {
        emit(Resource.Loading(true))
        emitAll(version.map {
            val playlist = db.playlists().firstOrNull { p -> p.playlistId == playlistId }
            if (playlist == null) Resource.Error("no playlist $playlistId")
            else Resource.Success(PlaylistWithAudios(playlist, db.playlistAudios(playlistId)))
        })
    }

    private fun withAudios(list: List<Playlist>) = list.map { PlaylistWithAudios(it, db.playlistAudios(it.playlistId!!)) }

    private fun favoritesChanged() {
        favorites.value = Resource.Success(db.audios(FAVORITE))
        version.value++
    }

    private fun playlistsChanged() {
        val list = db.playlists()
        playlists.value = Resource.Success(list)
        playlistsWithAudios.value = Resource.Success(withAudios(list))
        version.value++
    }
}
