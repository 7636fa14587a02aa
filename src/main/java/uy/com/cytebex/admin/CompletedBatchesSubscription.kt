/*
 * Wraps a Firestore ListenerRegistration as a SupplierOperationsSubscription, so closing the
 * subscription detaches that listener.
 */
package uy.com.cytebex.admin

import com.google.firebase.firestore.ListenerRegistration

private class CompletedBatchesSubscription(
    private val registration: ListenerRegistration,
) : SupplierOperationsSubscription {
    override fun close() {
        registration.remove()
    }
}
