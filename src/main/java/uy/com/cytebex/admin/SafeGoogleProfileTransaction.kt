/*
 * Creates a default customer profile for a Firebase user inside a Firestore transaction, reading
 * the profile document first so an existing profile is never overwritten; Firestore reruns the
 * function if that document changes before commit.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction

internal class SafeGoogleProfileTransaction(
    private val profileRef: DocumentReference,
    private val user: FirebaseUser,
) : Transaction.Function<Void?> {
    override fun apply(transaction: Transaction): Void? {
        // Only creates the profile when none exists yet.
        if (!transaction.get(profileRef).exists()) {
            // Null email and phone become empty strings, a blank or null display name falls back
            // to a fixed name, and all point counters start at zero.
            val safeProfilePatch = mapOf(
                "id" to user.uid,
                "email" to (user.email.orEmpty()),
                "fullName" to user.displayName.orEmpty().trim().ifBlank { "Usuario de Google" },
                "phone" to (user.phoneNumber.orEmpty()),
                "address" to "",
                "role" to "customer",
                "roles" to listOf("customer"),
                "pointsBalance" to 0.0,
                "pointsHistory" to emptyList<Any>(),
                "totalPointsEarned" to 0.0,
                "totalPointsSpent" to 0.0,
                "createdAt" to System.currentTimeMillis(),
            )
            // set replaces the whole document with this map and is applied only when the
            // transaction commits.
            transaction.set(profileRef, safeProfilePatch)
        }
        // The Void? result carries no value, so null is returned on both paths.
        return null
    }
}
