/*
 * Bundles up to six captured values into a no-argument callback and, on invoke, routes them to one
 * of twenty-two screen actions picked by a kind code (0 to 20 plus a default). Thirteen
 * constructors exist: nine hard-wire the kind and take typed arguments, four take the kind as
 * their last parameter and accept Objects. Each constructor stores its arguments into the six
 * generic fields, and each invoke branch reads those fields back and casts them to the types its
 * target expects. The pairing between a constructor's slot layout and a branch's casts is what
 * keeps this working.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.CoroutineScope;

import java.util.List;

public final class ScreenActionThunk implements V3.Function0 {
    /**
     * The six fields are storage slots, not argument positions: each constructor chooses which
     * slot receives which argument, so sixth often holds an early argument and third a late one.
     */
    public final int kind;
    public final Object first;
    public final Q.MutableState second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Generic layout with the kind passed in: arguments go to first, second, third, sixth, fourth
     * and fifth in that order. Branches 5, 8, 9, 14, 17 and the default read the slots back in
     * exactly this order.
     */
    public ScreenActionThunk(Object obj, Q.MutableState mutableState, Object obj2, Object obj3, Object obj4, Object obj5, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
        this.sixth = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixed kind 16; branch 16 reads first, sixth, fourth, second, third, fifth, which returns the
     * two strings, the list and the three states in the order given here.
     */
    public ScreenActionThunk(String str, String str2, List list, Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3) {
        this.kind = 16;
        this.first = str;
        this.sixth = str2;
        this.fourth = list;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind is the last parameter; the trailing state goes to third while obj, obj2 and obj3 fill
     * sixth, fourth and fifth, the order branches 19 and 20 read them in after first and second.
     */
    public ScreenActionThunk(j4.ClientState clientState, Q.MutableState mutableState, Object obj, Object obj2, Object obj3, Q.MutableState mutableState2, int i4) {
        this.kind = i4;
        this.first = clientState;
        this.second = mutableState;
        this.sixth = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.third = mutableState2;
    }

    /**
     * Round trip for kind 10: dateRangeState goes to first, str to third, binaryAction to sixth,
     * str2 to fourth, str3 to fifth and the state to second; branch 10 reads first, third, sixth,
     * fourth, fifth, second, giving the handler its arguments in the order received here.
     */
    public ScreenActionThunk(N.DateRangeState dateRangeState, String str, V3.BinaryAction binaryAction, String str2, String str3, Q.MutableState mutableState) {
        this.kind = 10;
        this.first = dateRangeState;
        this.third = str;
        this.sixth = binaryAction;
        this.fourth = str2;
        this.fifth = str3;
        this.second = mutableState;
    }

    /**
     * Fixed kind 12; branch 12 reads first, sixth, fourth, fifth, second, third, restoring guard,
     * draft, repository, context and both states in parameter order.
     */
    public ScreenActionThunk(SettingsEditGuard settingsEditGuard, OperationalSettingsDraft operationalSettingsDraft, AdminRepository adminRepository, Context context, Q.MutableState mutableState, Q.MutableState mutableState2) {
        this.kind = 12;
        this.first = settingsEditGuard;
        this.sixth = operationalSettingsDraft;
        this.fourth = adminRepository;
        this.fifth = context;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Fixed kind 13; the function lands in fifth and the list in sixth, and branch 13 reads them
     * back in parameter order.
     */
    public ScreenActionThunk(N.DateRangeState dateRangeState, V3.Function1 function1, List list, Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3) {
        this.kind = 13;
        this.first = dateRangeState;
        this.fifth = function1;
        this.sixth = list;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Fixed kind 11; branch 11 reads scope, first state, function, repository and the last two
     * states back in this order.
     */
    public ScreenActionThunk(CoroutineScope coroutineScope, Q.MutableState mutableState2, V3.Function1 function1, OrderOperationsRepository orderOperationsRepository, Q.MutableState mutableState3, Q.MutableState mutableState4) {
        this.kind = 11;
        this.first = coroutineScope;
        this.second = mutableState2;
        this.fifth = function1;
        this.sixth = orderOperationsRepository;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public ScreenActionThunk(BillingPaymentType billingPaymentType, List list, Q.MutableState mutableState, Q.MutableState mutableState2, a0.ActionTarget actionTarget, Q.MutableState mutableState3) {
        this.kind = 2;
        this.first = billingPaymentType;
        this.sixth = list;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = actionTarget;
        this.fifth = mutableState3;
    }

    /**
     * Fixed kind 18; the client state is kept in sixth and the trailing state in third.
     */
    public ScreenActionThunk(CustomerBalanceRow customerBalanceRow, j4.ClientState clientState, Q.MutableState mutableState, BalanceOperationsRepository balanceOperationsRepository, Context context, Q.MutableState mutableState2) {
        this.kind = 18;
        this.first = customerBalanceRow;
        this.sixth = clientState;
        this.second = mutableState;
        this.fourth = balanceOperationsRepository;
        this.fifth = context;
        this.third = mutableState2;
    }

    /**
     * Kind is the last parameter; branches 0, 1 and 4 cast sixth to a repository type and fourth
     * and fifth to the two callback types, so obj must match the repository the chosen kind
     * expects.
     */
    public ScreenActionThunk(CoroutineScope coroutineScope, Q.MutableState mutableState, Object obj, Q.MutableState mutableState2, V3.Function0 function0, V3.Function1 function1, int i4) {
        this.kind = i4;
        this.first = coroutineScope;
        this.second = mutableState;
        this.sixth = obj;
        this.third = mutableState2;
        this.fourth = function0;
        this.fifth = function1;
    }

    /**
     * Fixed kind 3; the page is stored in third, the coroutine scope in first and the int state in
     * fifth, which branch 3 casts to Q.MutableIntState.
     */
    public ScreenActionThunk(BillingInvoicePage billingInvoicePage, BillingInvoiceHistoryQuery billingInvoiceHistoryQuery, CoroutineScope coroutineScope, Q.MutableState mutableState, BillingOperationsRepository billingOperationsRepository, Q.MutableIntState mutableIntState) {
        this.kind = 3;
        this.third = billingInvoicePage;
        this.sixth = billingInvoiceHistoryQuery;
        this.first = coroutineScope;
        this.second = mutableState;
        this.fourth = billingOperationsRepository;
        this.fifth = mutableIntState;
    }

    /**
     * Kind is the last parameter; obj and obj2 go to sixth and fourth and the scope to first, the
     * order branches 7 and 15 read them in.
     */
    public ScreenActionThunk(Object obj, Object obj2, Q.MutableState mutableState, CoroutineScope coroutineScope, Q.MutableState mutableState2, Q.MutableState mutableState3, int i4) {
        this.kind = i4;
        this.sixth = obj;
        this.fourth = obj2;
        this.second = mutableState;
        this.first = coroutineScope;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    public ScreenActionThunk(CouponCampaignRepository couponCampaignRepository, Q.MutableState mutableState, Q.MutableState mutableState2, CoroutineScope coroutineScope, Q.MutableState mutableState3, Q.MutableState mutableState4) {
        this.kind = 6;
        this.sixth = couponCampaignRepository;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = coroutineScope;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Each slot is loaded once into a local before the switch, and the locals follow neither
        // slot nor role: obj5 is third, obj is sixth, obj2 is fifth, obj3 is fourth and obj4 is
        // first.
        int i4 = this.kind;
        Object obj5 = this.third;
        Q.MutableState mutableState2 = this.second;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.first;
        // Casts are checked only here: a kind paired with the wrong constructor throws
        // ClassCastException at invoke rather than at construction, while null slots pass any
        // cast.
        switch (i4) {
            case 0:
                return AdminAppKt$ResetPasswordDialog$2.onSendResetClick((CoroutineScope) obj4, mutableState2, (CustomerRepository) obj, (Q.MutableState) obj5, (V3.Function0) obj3, (V3.Function1) obj2);
            case 1:
                return BalanceOperationsScreensKt$CreateBalanceDialog$2.onCreateClicked((CoroutineScope) obj4, mutableState2, (BalanceOperationsRepository) obj, (Q.MutableState) obj5, (V3.Function0) obj3, (V3.Function1) obj2);
            case 2:
                return BillingOperationsScreensKt$BillingOpsPaymentDialog$6$1$4.selectPaymentType((BillingPaymentType) obj4, (List) obj, mutableState2, (Q.MutableState) obj5, (a0.ActionTarget) obj3, (Q.MutableState) obj2);
            case 3:
                // Branches 3, 9, 10, 12 and 13 read some fields directly instead of through the
                // locals; the values are identical, so behaviour is the same.
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$10.onPageEnd((BillingInvoicePage) obj5, (BillingInvoiceHistoryQuery) obj, (CoroutineScope) obj4, mutableState2, (BillingOperationsRepository) obj3, (Q.MutableIntState) this.fifth);
            case 4:
                return BillingScreensKt$ClosureCreateDialog$1.startClosureCreation((CoroutineScope) obj4, mutableState2, (AdminRepository) obj, (Q.MutableState) obj5, (V3.Function0) obj3, (V3.Function1) obj2);
            case 5:
                return ContinuityOperationsScreenKt$ContinuityOperationsScreen$6.onQrConfirmed((CoroutineScope) obj4, mutableState2, (Q.MutableState) obj5, (ContinuityOperationsRepository) obj, (Q.MutableIntState) obj3, (Q.MutableState) obj2);
            case 6:
                return CouponCampaignScreenKt$CouponCampaignScreen$3$1$4.loadHistory((CouponCampaignRepository) obj, mutableState2, (Q.MutableState) obj5, (CoroutineScope) obj4, (Q.MutableState) obj3, (Q.MutableState) obj2);
            case 7:
                return CouponCampaignScreenKt$CouponCampaignScreen$3$1$7$1.runHistoryLoad((CouponCampaignRepository) obj, (CouponHistoryCursor) obj3, mutableState2, (CoroutineScope) obj4, (Q.MutableState) obj5, (Q.MutableState) obj2);
            case 8:
                return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$1.selectScope((CustomerDirectoryScope) obj4, mutableState2, (Q.MutableState) obj5, (Q.MutableState) obj, (Q.MutableIntState) obj3, (Q.MutableState) obj2);
            case 9:
                return CustomerControlScreensKt$DeleteBlacklistDialog$2.onDeleteBlacklistClick((CoroutineScope) obj4, mutableState2, (CustomerControlsRepository) obj5, (BlacklistEntryRow) obj, (V3.Function0) obj3, (V3.Function1) this.fifth);
            case 10:
                return OperationalExperienceUiKt$OperationalDateRange$2$2.onDatePicked((N.DateRangeState) obj4, (String) this.third, (V3.BinaryAction) obj, (String) obj3, (String) obj2, mutableState2);
            case 11:
                return OrderOperationsScreensKt$OrderEditorScreen$2$1.submitOrder((CoroutineScope) obj4, mutableState2, (V3.Function1) obj2, (OrderOperationsRepository) obj, (Q.MutableState) obj5, (Q.MutableState) obj3);
            case 12:
                return SettingsOperationsScreenKt.saveOperationalSettings((SettingsEditGuard) obj4, (OperationalSettingsDraft) obj, (AdminRepository) obj3, (Context) obj2, mutableState2, (Q.MutableState) this.third);
            case 13:
                return SettingsOperationsScreenKt$SettingsWindowOverridesControl$3.saveWindowOverride((N.DateRangeState) obj4, (V3.Function1) obj2, (List) obj, mutableState2, (Q.MutableState) obj5, (Q.MutableState) this.fourth);
            case 14:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.resetComposer((String) obj4, mutableState2, (Q.MutableState) obj5, (Q.MutableState) obj, (Q.MutableState) obj3, (Q.MutableState) obj2);
            case 15:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.runHistoryRefresh((SupplierWorkspaceRepository) obj, (Context) obj3, mutableState2, (CoroutineScope) obj4, (Q.MutableState) obj5, (Q.MutableState) obj2);
            case 16:
                // The dedicated constructor above fixes kind 16, so its slot layout and these
                // casts are defined together.
                return AdminAppKt.navigateAdminDestination((String) obj4, (String) obj, (List) obj3, mutableState2, (Q.MutableState) obj5, (Q.MutableState) obj2);
            case 17:
                return AdminAppKt.confirmLeaveSettingsAndRestore((List) obj4, mutableState2, (Q.MutableState) obj5, (Q.MutableState) obj, (SettingsEditGuard) obj3, (Q.MutableState) obj2);
            case 18:
                return BalanceOperationsScreensKt.shareCreditNotice((CustomerBalanceRow) obj4, (j4.ClientState) obj, mutableState2, (BalanceOperationsRepository) obj3, (Context) obj2, (Q.MutableState) obj5);
            case 19:
                return CustomerControlScreensKt.customerDirectoryOperationsAction((j4.ClientState) obj4, mutableState2, (CustomerControlsRepository) obj, (CustomerDirectoryRow) obj3, (Context) obj2, (Q.MutableState) obj5);
            case 20:
                return OperationsScreensKt.onOrderConfirmed((j4.ClientState) obj4, mutableState2, (AdminRepository) obj, (OrderUi) obj3, (String) obj2, (Q.MutableState) obj5);
            // Any kind outside 0 to 20, negative codes included, falls through to the stop handler
            // and casts first to RepartoStop.
            default:
                return RepartoScreenKt.onBeginStop((RepartoStop) obj4, mutableState2, (Q.MutableState) obj5, (Context) obj, (Q.MutableState) obj3, (Q.MutableState) obj2);
        }
    }
}
