// Stand-in for Firebase's common classes (com.google.firebase), which no registry reachable here
// serves: FirebaseApp with the application context, FirebaseException, Timestamp, and the content
// provider that starts FirebaseApp the way firebase-common's merged manifest does.
package com.google.firebase

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.util.Date

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext ?: context).also { default = it }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}

open class FirebaseException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** A point in time, as Firestore hands back the dates it stores. */
class Timestamp(private val date: Date) : Comparable<Timestamp> {
    fun toDate(): Date = Date(date.time)
    override fun compareTo(other: Timestamp): Int = date.compareTo(other.date)
    override fun equals(other: Any?): Boolean = other is Timestamp && other.date == date
    override fun hashCode(): Int = date.hashCode()
    override fun toString(): String = "Timestamp(${date.time})"
}

class FirebaseInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        FirebaseApp.initializeApp(context!!)
        return false
    }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
