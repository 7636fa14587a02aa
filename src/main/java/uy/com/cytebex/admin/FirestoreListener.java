/*
 * Routes a Firestore snapshot event to one of seven handlers chosen by variant. It passes the
 * stored target, the snapshot cast to the type that handler takes, and the exception Firestore
 * reported.
 */
package uy.com.cytebex.admin;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class FirestoreListener implements EventListener {
    /**
     * Cast to V3.c_2 for variants 0 through 5 and to TransferAccountState for any other value, so
     * it must be created with the kind its variant expects.
     */
    public final Object target;
    // Selects which snapshot handler receives the event.
    public final int variant;

    public FirestoreListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variant 4 and the default receive a DocumentSnapshot, and the rest receive a QuerySnapshot.
     * When Firestore reports an error the snapshot argument can be null; the cast passes null
     * through, and the handler deals with it alongside the exception.
     */
    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.variant) {
            case 0:
                AdminRepository.onRecordsSnapshot((V3.c_2) this.target, (QuerySnapshot) obj, firebaseFirestoreException);
                break;
            case 1:
                AdminRepository.listenRecentRecords2((V3.c_2) this.target, (QuerySnapshot) obj, firebaseFirestoreException);
                break;
            case 2:
                CustomerRepository.onEmployeeIncomeSnapshot((V3.c_2) this.target, (QuerySnapshot) obj, firebaseFirestoreException);
                break;
            case 3:
                CustomerRepository.onInboxSnapshot((V3.c_2) this.target, (QuerySnapshot) obj, firebaseFirestoreException);
                break;
            case 4:
                CustomerRepository.onInboxStateSnapshot((V3.c_2) this.target, (DocumentSnapshot) obj, firebaseFirestoreException);
                break;
            case 5:
                SupplierOperationsRepository.onCompletedBatchesSnapshot((V3.c_2) this.target, (QuerySnapshot) obj, firebaseFirestoreException);
                break;
            default:
                TransferAccountsKt.onAccountsSnapshot((TransferAccountState) this.target, (DocumentSnapshot) obj, firebaseFirestoreException);
                break;
        }
    }
}
