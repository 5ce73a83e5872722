// Stand-in for the maker's on-device audio store: favorites, downloads, recent plays and playlists in SQLite.
package com.google.android.material.audio.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.gson.Gson

/** Audios are stored as Gson JSON beside their id; the row order is the list order. */
internal class AudioDatabase(context: Context) : SQLiteOpenHelper(context, "audio_stub.db", null, 1) {
    private val gson = Gson()

    override fun onCreate(db: SQLiteDatabase) {
        for (table in listOf(FAVORITE, DOWNLOAD, RECENT)) {
            db.execSQL("CREATE TABLE $table (audioId TEXT PRIMARY KEY, json TEXT NOT NULL)")
        }
        db.execSQL("CREATE TABLE playlist (playlistId INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, createdAt INTEGER)")
        db.execSQL(
            "CREATE TABLE playlist_audio (playlistId INTEGER NOT NULL, audioId TEXT NOT NULL, json TEXT NOT NULL, " +
                "PRIMARY KEY (playlistId, audioId))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun audios(table: String, newestFirst: Boolean = false): List<AudiosItem> =
        query("SELECT json FROM $table ORDER BY rowid" + if (newestFirst) " DESC" else "")

    fun playlistAudios(playlistId: Int): List<AudiosItem> =
        query("SELECT json FROM playlist_audio WHERE playlistId = ? ORDER BY rowid", playlistId.toString())

    fun contains(table: String, audioId: String): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM $table WHERE audioId = ?", arrayOf(audioId)).use { it.moveToFirst() }

    /** [replace]: a stored audio is replaced and moves to the end; else it stays as it is. */
    fun put(table: String, audio: AudiosItem, replace: Boolean, playlistId: Int? = null) {
        val values = ContentValues().apply {
            playlistId?.let { put("playlistId", it) }
            put("audioId", audio.audioId)
            put("json", gson.toJson(audio))
        }
        val conflict = if (replace) SQLiteDatabase.CONFLICT_REPLACE else SQLiteDatabase.CONFLICT_IGNORE
        writableDatabase.insertWithOnConflict(table, null, values, conflict)
    }

    fun delete(table: String, audioId: String) {
        writableDatabase.delete(table, "audioId = ?", arrayOf(audioId))
    }

    /** Keeps only the newest [max] recent plays. */
    fun trimRecent(max: Int) {
        writableDatabase.execSQL(
            "DELETE FROM $RECENT WHERE rowid NOT IN (SELECT rowid FROM $RECENT ORDER BY rowid DESC LIMIT ?)",
            arrayOf<Any>(max)
        )
    }

    fun playlists(): List<Playlist> =
        readableDatabase.rawQuery("SELECT playlistId, name, createdAt FROM playlist ORDER BY playlistId", null).use {
            val list = ArrayList<Playlist>()
            while (it.moveToNext()) {
                list.add(Playlist(it.getInt(0), it.getString(1), if (it.isNull(2)) null else it.getLong(2)))
            }
            list
        }

    fun insertPlaylist(playlist: Playlist) {
        writableDatabase.insert("playlist", null, ContentValues().apply {
            playlist.playlistId?.let { put("playlistId", it) }
            put("name", playlist.name)
            put("createdAt", playlist.createdAt ?: System.currentTimeMillis())
        })
    }

    fun renamePlaylist(playlistId: Int, name: String) {
        writableDatabase.update("playlist", ContentValues().apply { put("name", name) },
            "playlistId = ?", arrayOf(playlistId.toString()))
    }

    fun deletePlaylist(playlistId: Int) {
        writableDatabase.delete("playlist_audio", "playlistId = ?", arrayOf(playlistId.toString()))
        writableDatabase.delete("playlist", "playlistId = ?", arrayOf(playlistId.toString()))
    }

    fun deletePlaylistAudio(playlistId: Int, audioId: String) {
        writableDatabase.delete("playlist_audio", "playlistId = ? AND audioId = ?", arrayOf(playlistId.toString(), audioId))
    }

    private fun query(sql: String, vararg args: String): List<AudiosItem> =
        readableDatabase.rawQuery(sql, args).use {
            val list = ArrayList<AudiosItem>()
            while (it.moveToNext()) list.add(gson.fromJson(it.getString(0), AudiosItem::class.java))
            list
        }

    companion object {
        const val FAVORITE = "favorite"
        const val DOWNLOAD = "download"
        const val RECENT = "recent"
        const val PLAYLIST_AUDIO = "playlist_audio"
    }
}
