/*
 * Keeps news rows in one SQLite table and serves them through the four ContentProvider calls, each
 * of which first passes its URI through table(). The companion's init fills the matcher and
 * CONTENT_URI that table() and insert read, so a call made before init finds no matching path and
 * throws. The database helper is created in onCreate and opens the file only when a call first
 * asks for a readable or writable database.
 */
package cz.melleren.android.speakasap.news

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * Serves the news table at content://<authority>/news. Android creates the provider before
 * Application.onCreate gives it its authority through [init], so the authority is read only when
 * a call comes in.
 */
class NewsContentProvider : ContentProvider() {
    private lateinit var db: NewsDatabase

    override fun onCreate(): Boolean {
        // In onCreate the provider is already attached, so context is set here.
        db = NewsDatabase(context!!)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        db.readableDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(CONTENT_URI, db.writableDatabase.insertOrThrow(table(uri), null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        db.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        db.writableDatabase.delete(table(uri), selection, selectionArgs)

    /**
     * For authority a.b this gives vnd.android.cursor.dir/vnd.a.b.news, and an unknown URI throws
     * here as well.
     */
    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.${uri.authority}.${table(uri)}"

    /**
     * Only the bare path added by init matches, so a row URI such as news/5 is rejected too.
     */
    private fun table(uri: Uri): String =
        if (matcher.match(uri) == NEWS) TABLE else throw IllegalArgumentException("Unknown URI: $uri")

    private class NewsDatabase(context: Context) : SQLiteOpenHelper(context, "news.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // AUTOINCREMENT keeps ids from being reused after deletes, so _id order stays
            // insertion order.
            db.execSQL("CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val TABLE = "news"
        private const val NEWS = 1
        private val matcher = UriMatcher(UriMatcher.NO_MATCH)
        /**
         * Reading this before init runs throws UninitializedPropertyAccessException.
         */
        lateinit var CONTENT_URI: Uri
            private set

        /** Sets the content URI and the URI matching from the authority the app declares. */
        fun init(authority: String) {
            CONTENT_URI = Uri.parse("content://$authority/$TABLE")
            matcher.addURI(authority, TABLE, NEWS)
        }
    }
}
