/*
 * Selects one of twenty-three static functions by `variant` and calls it from a single
 * two-argument `invoke()`. Each constructor stores up to four captured values in the untyped slots
 * `first`, `second`, `third` and `action`, plus an int that is passed through unchanged.
 * `invoke()` casts the slots back to the chosen target's parameter types and appends its own two
 * arguments. The caller must therefore put objects of the matching types in the matching slots for
 * the variant it picks; a mismatch only surfaces later as a `ClassCastException` inside
 * `invoke()`.
 */
package uy.com.cytebex.admin;

import java.util.List;
import java.util.Set;

public final class AdminScreenDispatchLambda implements V3.e_2 {
    // Selects which screen function invoke() forwards to.
    public final int variant;
    /**
     * Generic slot whose type depends on the variant: variant 0 casts it to `AdminRepository`, but
     * variant 8 casts it to `CuratedRecord`.
     */
    public final Object first;
    public final Object second;
    public final Object action;
    public final Object third;
    /**
     * Forwarded unchanged as the int argument just before the two `invoke()` arguments in every
     * target call.
     */
    public final int changedFlags;

    /**
     * Because `variant` is a parameter, one constructor can serve several targets. The Object
     * parameters are not checked here; a wrong type is only detected when `invoke()` casts.
     */
    public AdminScreenDispatchLambda(Object first, Object second, I3.c_2 action, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order differs from field order: the first argument is stored in `second` and the
     * second in `first`. This matches variants such as 5, 7, 9, 12 and 16, which read `second`
     * before `first` and expect a `V3.a_2` in `third` and a `V3.c_2` in `action`.
     */
    public AdminScreenDispatchLambda(Object second, Object first, V3.a_2 third, V3.c_2 action, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public AdminScreenDispatchLambda(Object first, Object second, Object third, I3.c_2 action, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The String parameter is stored in `third`, which variants 4 and 21 cast back to String.
     */
    public AdminScreenDispatchLambda(Object first, String third, Object second, I3.c_2 action, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The two Strings go to `third` and `first`, the pair that variants 10, 14 and the default
     * branch pass as their first two target arguments.
     */
    public AdminScreenDispatchLambda(String third, String first, Object second, Object action, int changedFlags, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes `variant` at 20. The List, `V3.c_2` and `p0.e_2` land exactly where the
     * `VisualStepper` call casts them.
     */
    public AdminScreenDispatchLambda(String third, List first, V3.c_2 action, p0.e_2 second, int changedFlags) {
        this.variant = 20;
        this.third = third;
        this.first = first;
        this.action = action;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes `variant` at 1. The fields line up with the `composeRegisterDialog` call, which also
     * takes its `CustomerRepository` from `second`.
     */
    public AdminScreenDispatchLambda(CustomerRepository second, V3.a_2 first, V3.c_2 action, V3.c_2 third, int changedFlags) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.action = action;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return AdminAppKt.composeLoginScreen((AdminRepository) this.first, (CustomerRepository) this.second, (String) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return AdminAppKt.composeRegisterDialog((CustomerRepository) this.second, (V3.a_2) this.first, (V3.c_2) this.action, (V3.c_2) this.third, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return AuditTrashOperationsScreensKt.AuditTrashOperations((AdminRecord) this.first, (CuratedRecord) this.second, (V3.a_2) this.third, (V3.a_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return BalanceOperationsScreensKt.Operations((CustomerBalanceRow) this.first, (BalanceOperationsRepository) this.second, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 4:
                // Here the slot names do not follow the target's argument order: the String comes
                // from `third` and the two `V3.a_2` callbacks come from `second` and `action`.
                return BillingOperationsScreensKt.Operations((BillingIssueResult) this.first, (String) this.third, (V3.a_2) this.second, (V3.a_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 5:
                return BillingScreensKt.BillingOperations((InvoiceUi) this.second, (AdminRepository) this.first, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return BillingScreensKt.BillingScreen((AdminRepository) this.first, (V3.a_2) this.second, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return BusinessScreensKt.BusinessOperations((SupplierUi) this.second, (AdminRepository) this.first, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return BusinessScreensKt.CuratedRecordSection((CuratedRecord) this.first, (V3.a_2) this.second, (V3.a_2) this.action, (String) this.third, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return BusinessScreensKt.ClientDirectorySection((CustomerUi) this.second, (AdminRepository) this.first, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 10:
                return CatalogScreensKt.ProductEditor((String) this.third, (String) this.first, (List) this.second, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return CustomerScreensKt.CustomerCheckoutDialog((StoreProduct) this.first, (List) this.second, (V3.c_2) this.action, (V3.a_2) this.third, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return CustomerScreensKt.CustomerVerificationBackHandler((CustomerRepository) this.second, (V3.a_2) this.first, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return FinanceOperationsScreensKt.FinanceOperations((FinancePage) this.first, (V3.a_2) this.second, (V3.c_2) this.action, (V3.c_2) this.third, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return InternalUseOperationsScreensKt.MetricChip((String) this.third, (String) this.first, (p0.e_2) this.second, (c0.q_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 15:
                return NewsletterOperationsScreenKt.NewsletterCampaignEditorContent((List) this.first, (Set) this.second, (V3.c_2) this.action, (V3.a_2) this.third, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 16:
                return OperationsScreensKt.CalendarMonthPicker((SupplierTaskUi) this.second, (AdminRepository) this.first, (V3.a_2) this.third, (V3.c_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return OperationsScreensKt.EditTextField((p0.e_2) this.first, (String) this.third, (String) this.second, (V3.a_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return OrderOperationsScreensKt.OrderBulkActionBar((p0.e_2) this.first, (String) this.third, (String) this.second, (V3.f_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 19:
                // Variant 19 expects two `V3.e_2` values, one in `third` and one in `action`.
                return RepartoScreenKt.RoutePickDialog((RepartoPoint) this.first, (V3.a_2) this.second, (V3.e_2) this.third, (V3.e_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return SettingsOperationsScreenKt.VisualStepper((String) this.third, (List) this.first, (V3.c_2) this.action, (p0.e_2) this.second, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            case 21:
                return SupplierDirectoryScreensKt.SupplierDetailScreen((UserSession) this.first, (String) this.third, (SupplierDirectoryRepository) this.second, (V3.a_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            // Any variant outside 0 to 21 reaches this branch, for example 22, 30 or -1.
            default:
                return WorkforceOperationsScreensKt.SupplierListItem((String) this.third, (String) this.first, (c0.q_2) this.second, (V3.a_2) this.action, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
