/*
 * Bundles the arguments of an invoice payment registration so Firestore can run it as a
 * Transaction.Function. The constructor captures the document reference, repository, amount, key,
 * label and user. apply hands them, with the live Transaction, to
 * AdminRepository.registerInvoicePayment2 and returns that call's result.
 */
package uy.com.cytebex.admin;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public final class AdminUpdateTransaction implements Transaction.Function {
    public final FirebaseUser user;
    public final DocumentReference reference;
    public final AdminRepository repository;
    public final String key;
    public final double amount;
    public final String label;

    /**
     * Parameter names differ from the fields: d becomes amount, string becomes key and string2
     * becomes label, so callers must pass them in that order.
     */
    public AdminUpdateTransaction(DocumentReference reference, AdminRepository repository,
                                  double d, String string, String string2, FirebaseUser user) {
        this.reference = reference;
        this.repository = repository;
        this.amount = d;
        this.key = string;
        this.label = string2;
        this.user = user;
    }

    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        FirebaseUser firebaseUser = this.user;
        DocumentReference reference = this.reference;
        return AdminRepository.registerInvoicePayment2(reference, this.repository, this.amount,
                this.key, this.label, firebaseUser, transaction);
    }
}
