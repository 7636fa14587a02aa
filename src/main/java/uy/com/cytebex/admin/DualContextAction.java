/*
 * Captures the arguments for a CadeteriaInvoice (kind 0) or an e4.C_2 subject (kind 1) in one
 * shared set of Object and Q.c0_2 fields. A two-argument invoke forwards these fields, plus the
 * two submitted values, to CadeteriaOperationsScreenKt.submitPayment or
 * SupplierDirectoryScreensKt.submitSupplierAmount.
 */
package uy.com.cytebex.admin;

import android.content.Context;

// Handles a submitted pair of values for either a cadeteria invoice or a supplier.
public final class DualContextAction
implements V3.e_2 {
    public final int kind;
    /**
     * Fields hold different types by kind. For kind 0, label holds a j4.c_2, repository, title and
     * context hold Q.c0_2 states, and dataSource holds the CadeteriaOperationsRepository. For kind
     * 1, label and title are Strings, repository is the SupplierDirectoryRepository, context is a
     * Context and dataSource is a Q.Z_2.
     */
    public final Object subject;
    public final Q.c0_2 onAction;
    public final Object label;
    public final Object repository;
    public final Object title;
    public final Object context;
    public final Q.c0_2 onSecondary;
    public final Object dataSource;
    public final Q.c0_2 onTertiary;

    public DualContextAction(CadeteriaInvoice object, j4.c_2 clientState, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, CadeteriaOperationsRepository cadeteriaOperationsRepository, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6) {
        this.kind = 0;
        this.subject = object;
        this.label = clientState;
        this.onAction = mutableState;
        this.onSecondary = mutableState2;
        this.onTertiary = mutableState3;
        this.dataSource = cadeteriaOperationsRepository;
        this.repository = mutableState4;
        this.title = mutableState5;
        this.context = mutableState6;
    }

    public DualContextAction(e4.C_2 object, Q.c0_2 mutableState, String string, SupplierDirectoryRepository supplierDirectoryRepository, String string2, Context context, Q.c0_2 mutableState2, Q.Z_2 mutableIntState, Q.c0_2 mutableState3) {
        this.kind = 1;
        this.subject = object;
        this.onAction = mutableState;
        this.label = string;
        this.repository = supplierDirectoryRepository;
        this.title = string2;
        this.context = context;
        this.onSecondary = mutableState2;
        this.dataSource = mutableIntState;
        this.onTertiary = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any nonzero kind unboxes the first argument from Double, so a null or non-Double input
        // throws before the supplier call; the second argument must be a String.
        if (this.kind != 0) {
            double d10 = (Double)object;
            String string = (String)object2;
            return SupplierDirectoryScreensKt.submitSupplierAmount((e4.C_2)this.subject, this.onAction, (String)this.label, (SupplierDirectoryRepository)this.repository, (String)this.title, (Context)this.context, this.onSecondary, (Q.Z_2)this.dataSource, this.onTertiary, d10, string);
        }
        String string = (String)object;
        String string2 = (String)object2;
        CadeteriaInvoice cadeteriaInvoice = (CadeteriaInvoice)this.subject;
        j4.c_2 clientState = (j4.c_2)this.label;
        Q.c0_2 mutableState = (Q.c0_2)this.title;
        Q.c0_2 mutableState2 = (Q.c0_2)this.context;
        // Arguments are passed back in the order the kind 0 constructor received them, so
        // reordering constructor parameters requires the same change here.
        return CadeteriaOperationsScreenKt.submitPayment(cadeteriaInvoice, clientState, this.onAction, this.onSecondary, this.onTertiary, (CadeteriaOperationsRepository)this.dataSource, (Q.c0_2)this.repository, mutableState, mutableState2, string, string2);
    }
}
