/*
 * Firestore listener that forwards each document event and its error, with the captured callback
 * and user, to either the admin session handler or the customer profile handler. The untyped
 * target is cast by kind. It must be an AdminRepository for kind 0 and a CustomerRepository for
 * any other kind, or onEvent throws ClassCastException.
 */
package uy.com.cytebex.admin;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class FirestoreListener2 implements EventListener {
    public final int kind;
    public final V3.c_2 callback;
    public final Object target;
    public final FirebaseUser user;

    public FirestoreListener2(V3.c_2 callback, Object target, FirebaseUser user, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.user = user;
    }

    @Override
    public final void onEvent(Object object, FirebaseFirestoreException firebaseFirestoreException) {
        // Snapshot and error are passed on unchanged; when Firestore reports an error the snapshot
        // is null, so both handlers must accept that.
        switch (this.kind) {
            case 0: {
                FirebaseUser firebaseUser = this.user;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) object;
                AdminRepository.onCurrentSessionResult(this.callback, (AdminRepository) this.target, firebaseUser, documentSnapshot, firebaseFirestoreException);
                break;
            }
            default: {
                FirebaseUser firebaseUser = this.user;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) object;
                CustomerRepository.onProfileSnapshot(this.callback, (CustomerRepository) this.target, firebaseUser, documentSnapshot, firebaseFirestoreException);
            }
        }
    }
}
