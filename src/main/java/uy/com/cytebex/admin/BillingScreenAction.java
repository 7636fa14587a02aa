/*
 * Bundles eighteen captured values, from $scope to $onClose, into a no-argument action. Its invoke
 * passes them unchanged, in constructor order, to
 * BillingOperationsScreensKt.billingOpsEditorContent and returns that call's result. The
 * references stored at construction are the ones passed on each run, so one action always drives
 * the same holders, repository and billing id.
 */
package uy.com.cytebex.admin;

import e4.C_2;

public final class BillingScreenAction implements V3.a_2 {
    public final C_2 $scope;
    public final a0.r_2 $navController;
    public final Q.c0_2 $fromDate;
    public final Q.c0_2 $toDate;
    public final Q.c0_2 $searchQuery;
    public final Q.c0_2 $pageIndex;
    public final Q.c0_2 $sortOrder;
    public final Q.c0_2 $statusFilter;
    public final Q.c0_2 $selectedItem;
    public final Q.c0_2 $dialogState;
    public final boolean $readOnly;
    public final BillingOperationsRepository $billingRepository;
    public final String $billingId;
    public final Q.c0_2 $onRefresh;
    public final Q.c0_2 $onSelect;
    public final Q.c0_2 $onEdit;
    public final Q.c0_2 $onDelete;
    public final Q.c0_2 $onClose;

    /**
     * Parameter order must match billingOpsEditorContent's own order, because invoke forwards the
     * fields by position. Swapping two Q.c0_2 arguments would still compile but would route the
     * wrong state.
     */
    public BillingScreenAction(C_2 scope, a0.r_2 navController, Q.c0_2 fromDate, Q.c0_2 toDate, Q.c0_2 searchQuery, Q.c0_2 pageIndex, Q.c0_2 sortOrder, Q.c0_2 statusFilter, Q.c0_2 selectedItem, Q.c0_2 dialogState, boolean readOnly, BillingOperationsRepository billingRepository, String billingId, Q.c0_2 onRefresh, Q.c0_2 onSelect, Q.c0_2 onEdit, Q.c0_2 onDelete, Q.c0_2 onClose) {
        this.$scope = scope;
        this.$navController = navController;
        this.$fromDate = fromDate;
        this.$toDate = toDate;
        this.$searchQuery = searchQuery;
        this.$pageIndex = pageIndex;
        this.$sortOrder = sortOrder;
        this.$statusFilter = statusFilter;
        this.$selectedItem = selectedItem;
        this.$dialogState = dialogState;
        this.$readOnly = readOnly;
        this.$billingRepository = billingRepository;
        this.$billingId = billingId;
        this.$onRefresh = onRefresh;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onClose = onClose;
    }

    /**
     * Reading onSelect and onEdit into locals first does not change the call. All eighteen values
     * go through each time invoke runs.
     */
    @Override
    public final Object invoke() {
        Q.c0_2 onSelect = this.$onSelect;
        Q.c0_2 onEdit = this.$onEdit;
        return BillingOperationsScreensKt.billingOpsEditorContent(this.$scope, this.$navController, this.$fromDate, this.$toDate, this.$searchQuery, this.$pageIndex, this.$sortOrder, this.$statusFilter, this.$selectedItem, this.$dialogState, this.$readOnly, this.$billingRepository, this.$billingId, this.$onRefresh, onSelect, onEdit, this.$onDelete, this.$onClose);
    }
}
