/*
 * A Firestore EventListener that passes each snapshot or error, along with a captured V3.c_2
 * callback and a repository, to a static handler on either CustomerRepository or
 * SupplierOperationsRepository. The repository field is typed Object and cast in onEvent, so the
 * caller must pair id with the matching repository type.
 */
package uy.com.cytebex.admin;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class FirestoreListenerAction implements EventListener {
    public final V3.c_2 $this_addSnapshotListener;
    public final Object $this_withIdFieldLocal;
    // 0 handles a query snapshot, any other value a document snapshot.
    public final int id;

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // Case 0 casts obj to QuerySnapshot and the field to CustomerRepository; other ids cast to
        // DocumentSnapshot and SupplierOperationsRepository. Firestore may deliver a null snapshot
        // alongside an exception, and both pass through unchanged.
        switch (this.id) {
            case 0:
                CustomerRepository.handleCustomersSnapshot(this.$this_addSnapshotListener, (CustomerRepository) this.$this_withIdFieldLocal, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            default:
                SupplierOperationsRepository.handleSupplierSnapshot(this.$this_addSnapshotListener, (SupplierOperationsRepository) this.$this_withIdFieldLocal, (DocumentSnapshot) obj, firebaseFirestoreException);
                return;
        }
    }

    /**
     * No check ties id to the type of obj, so a mismatch surfaces only as a ClassCastException in
     * onEvent.
     */
    public FirestoreListenerAction(V3.c_2 function1, Object obj, int i) {
        this.id = i;
        this.$this_addSnapshotListener = function1;
        this.$this_withIdFieldLocal = obj;
    }
}
