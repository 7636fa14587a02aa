/*
 * Hands out one random UUID per user and scope, kept in private shared preferences so retries and
 * restarts reuse it until complete removes it.
 */
package uy.com.cytebex.admin

import android.content.Context
import java.security.MessageDigest
import java.util.UUID

/** Keeps one idempotency key per user and operation scope until it is completed. */
class SupplierOperationKeyStore(context: Context) {
    private val preferences =
        context.getSharedPreferences(
            "supplier_operation_idempotency",
            Context.MODE_PRIVATE,
        )

    private fun digest(value: String): String =
        MessageDigest
            .getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }

    @Synchronized
    fun key(
        userId: String,
        scope: String,
    ): String {
        // Preference names are the SHA-256 hex of userId:scope, 64 characters long.
        val stored = digest("$userId:$scope")
        return preferences.getString(stored, null)
            ?: UUID.randomUUID().toString().also {
                // commit writes synchronously, so the key is persisted before it is returned.
                preferences.edit().putString(stored, it).commit()
            }
    }

    @Synchronized
    fun complete(
        userId: String,
        scope: String,
        key: String,
    ) {
        val stored = digest("$userId:$scope")
        // A key that no longer matches the stored one leaves that entry untouched.
        if (preferences.getString(stored, null) == key) {
            preferences.edit().remove(stored).commit()
        }
    }
}
