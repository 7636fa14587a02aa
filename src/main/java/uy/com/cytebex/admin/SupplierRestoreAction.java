/*
 * A zero-argument action for one deleted supplier entry that either restores or purges it through
 * SupplierDirectoryScreensKt. It passes along the repository, a j4.c_2 scope, the Context and four
 * state holders. Both targets take the same eight arguments in the same order, so id alone decides
 * which one runs.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class SupplierRestoreAction implements V3.a_2 {
    public final j4.c_2 $activeTab;
    public final SupplierDirectoryRepository $auditReason;
    public final Context $context;
    public final Q.c0_2 $groupDirectFilter;
    public final DeletedSupplierItem $item;
    public final Q.c0_2 $listener;
    public final Q.Z_2 $model;
    public final Q.c0_2 $tab;
    // Selects which supplier action is run.
    public final int id;

    @Override
    public final Object invoke() {
        int i = this.id;
        DeletedSupplierItem deletedSupplierItem = this.$item;
        j4.c_2 scope = this.$activeTab;
        SupplierDirectoryRepository supplierDirectoryRepository = this.$auditReason;
        Context context = this.$context;
        Q.c0_2 mutableState = this.$listener;
        Q.c0_2 mutableState2 = this.$groupDirectFilter;
        Q.Z_2 mutableIntState = this.$model;
        Q.c0_2 mutableState3 = this.$tab;
        // id 0 restores the entry. Any other value purges it, so an unexpected id leads to the
        // purge path.
        switch (i) {
            case 0:
                return SupplierDirectoryScreensKt.restoreDeletedSupplier(deletedSupplierItem, mutableState, scope, mutableState2, supplierDirectoryRepository, context, mutableIntState, mutableState3);
            default:
                return SupplierDirectoryScreensKt.purgeDeletedSupplier(deletedSupplierItem, mutableState, scope, mutableState2, supplierDirectoryRepository, context, mutableIntState, mutableState3);
        }
    }

    /**
     * $activeTab stores the j4.c_2 scope and $auditReason stores the repository. The last int
     * becomes id, and invoke passes the other values back in this constructor's parameter order.
     */
    public SupplierRestoreAction(DeletedSupplierItem deletedSupplierItem, Q.c0_2 mutableState, j4.c_2 scope, Q.c0_2 mutableState2, SupplierDirectoryRepository supplierDirectoryRepository, Context context, Q.Z_2 mutableIntState, Q.c0_2 mutableState3, int i) {
        this.id = i;
        this.$item = deletedSupplierItem;
        this.$listener = mutableState;
        this.$activeTab = scope;
        this.$groupDirectFilter = mutableState2;
        this.$auditReason = supplierDirectoryRepository;
        this.$context = context;
        this.$model = mutableIntState;
        this.$tab = mutableState3;
    }
}
