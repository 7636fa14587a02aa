/*
 * Captures up to seven values and a kind, then on a no-argument invoke casts them back and passes
 * them to one of eighteen screen actions. Only third is declared Q.c0_2, so it is the one field
 * passed without a cast. Each constructor lists its parameters in the argument order of the
 * actions it serves, storing them under the fields those actions read, so callers can write
 * arguments in call order. Constructors without a kind parameter fix it. Those with one rely on
 * the caller to pass a kind whose casts fit the stored values; otherwise invoke throws
 * ClassCastException.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import com.google.gson.Gson;

import e4.C_2;

import java.util.List;

public final class ScreenActionDispatcher4 implements V3.a_2 {
    // Selects which screen callback invoke() forwards the captured values to.
    public final int kind;
    /**
     * Passed as the first argument in every case; its type depends on the kind, from an
     * AdminDestination (kind 0) to a Gson (kind 11).
     */
    public final Object first;
    public final Object second;
    /**
     * Every action receives it, but its position varies: third for kinds 0, 3, 6 and 11, fourth
     * for kind 9, fifth for kind 10, and second for the rest.
     */
    public final Q.c0_2 third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Its type varies most across kinds: a Context, SettingsEditGuard, WorkspacePreview, C_2,
     * Q.Z_2 or V3.c_2.
     */
    public final Object seventh;

    /**
     * Fixed kind 6: all five trailing values are Q.c0_2 and are passed in the order they are
     * stored.
     */
    public ScreenActionDispatcher4(Context first, a0.r_2 second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth, Q.c0_2 seventh) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixed kind 9: the preview is stored in seventh but passed to settingsSection third, right
     * after the session.
     */
    public ScreenActionDispatcher4(Context first, UserSession second, WorkspacePreview seventh, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Parameter order matches the calls of kinds 13 to 16: first, third, fourth, second, sixth,
     * seventh, fifth.
     */
    public ScreenActionDispatcher4(C_2 first, Q.c0_2 third, Q.c0_2 fourth, Object second, Object sixth, Q.Z_2 seventh, Q.c0_2 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
    }

    /**
     * Fixed kind 4; Java tells this apart from the other C_2-first fixed-kind overloads by its
     * repository type.
     */
    public ScreenActionDispatcher4(C_2 first, Q.c0_2 third, Q.c0_2 fourth, CustomerControlsRepository second, Q.c0_2 fifth, V3.a_2 sixth, V3.c_2 seventh) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixed kind 1: the V3.c_2 in third position is stored as second, the repository as fifth and
     * the balance row as sixth, as invokeSubmitPayment reads them.
     */
    public ScreenActionDispatcher4(C_2 first, Q.c0_2 third, V3.c_2 second, BalanceOperationsRepository fifth, CustomerBalanceRow sixth, Q.c0_2 fourth, V3.c_2 seventh) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixed kind 8: the Context sits in seventh but is passed fifth, ahead of the last two
     * callbacks.
     */
    public ScreenActionDispatcher4(C_2 first, Q.c0_2 third, AdminRepository second, Q.c0_2 fourth, Context seventh, Q.c0_2 fifth, Q.c0_2 sixth) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixed kind 7; differs from the kind 8 overload by taking a SupplierTaskUi in fourth
     * position.
     */
    public ScreenActionDispatcher4(C_2 first, Q.c0_2 third, AdminRepository second, SupplierTaskUi fifth, Q.c0_2 fourth, V3.a_2 sixth, V3.c_2 seventh) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixed kind 17, which invoke handles only through its default branch.
     */
    public ScreenActionDispatcher4(C_2 first, Q.c0_2 third, SupplierOperationsRepository second, SupplierOperationsAccess fifth, SupplierOperationalBatch sixth,
            Context seventh, Q.c0_2 fourth) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * Order matches kinds 2, 5 and 12. Java picks among this, the next overload and the C_2-first
     * one with a kind by static argument types. Each maps positions to different fields, so a call
     * that binds to the wrong one stores values where the kind's casts fail.
     */
    public ScreenActionDispatcher4(Object first, Q.c0_2 third, Object second, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Order matches kinds 3 and 11, where a C_2 is stored as seventh and passed fifth.
     */
    public ScreenActionDispatcher4(Object first, Object second, Q.c0_2 third, Q.c0_2 fourth, C_2 seventh, Q.c0_2 fifth, Q.c0_2 sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixed kind 0: the guard is stored as seventh and passed sixth, before the last callback.
     */
    public ScreenActionDispatcher4(AdminDestination first, List second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, SettingsEditGuard seventh, Q.c0_2 sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    /**
     * Fixed kind 10: third is passed fifth, after the history entry and the Q.Z_2, and the C_2 in
     * seventh comes before fourth.
     */
    public ScreenActionDispatcher4(SupplierWorkspaceRepository first, WorkspaceSupplier second, WorkspaceHistoryEntry fifth, Q.Z_2 sixth, Q.c0_2 third, C_2 seventh,
            Q.c0_2 fourth) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // A kind outside 0 to 16 is not rejected; it reaches the default branch and is treated
        // like kind 17.
        switch (this.kind) {
            case 0:
                return AdminAppKt$AdminShell$4$2$1$1.selectDestination((AdminDestination) this.first, (List) this.second, this.third, (Q.c0_2) this.fourth, (Q.c0_2) this.fifth, (SettingsEditGuard) this.seventh, (Q.c0_2) this.sixth);
            case 1:
                return BalanceOperationsScreensKt$PayDebtDialog$2.invokeSubmitPayment((C_2) this.first, this.third, (V3.c_2) this.second, (BalanceOperationsRepository) this.fifth, (CustomerBalanceRow) this.sixth, (Q.c0_2) this.fourth, (V3.c_2) this.seventh);
            case 2:
                // Kind 2 casts both fourth and fifth to CategoryUi, so both slots must hold that
                // type or null.
                return CatalogScreensKt$CategoryTrashDialog$1.trashSelectedCategories((C_2) this.first, this.third, (AdminRepository) this.second, (CategoryUi) this.fourth, (CategoryUi) this.fifth, (V3.a_2) this.sixth, (V3.c_2) this.seventh);
            case 3:
                return CouponCampaignScreenKt$CouponCampaignScreen$5$2.customerCouponRows((CouponCampaignRepository) this.first, (CouponCampaign) this.second, this.third, (Q.c0_2) this.fourth, (C_2) this.seventh, (Q.c0_2) this.fifth, (Q.c0_2) this.sixth);
            case 4:
                return CustomerControlScreensKt$CreateBlacklistDialog$2.submitSupportIdentity((C_2) this.first, this.third, (Q.c0_2) this.fourth, (CustomerControlsRepository) this.second, (Q.c0_2) this.fifth, (V3.a_2) this.sixth, (V3.c_2) this.seventh);
            case 5:
                return CustomerScreensKt$ChangePasswordDialog$1.changePassword((C_2) this.first, this.third, (CustomerRepository) this.second, (Q.c0_2) this.fourth, (Q.c0_2) this.fifth, (V3.a_2) this.sixth, (V3.c_2) this.seventh);
            case 6:
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$6$1.editorActionBar((Context) this.first, (a0.r_2) this.second, this.third, (Q.c0_2) this.fourth, (Q.c0_2) this.fifth, (Q.c0_2) this.sixth, (Q.c0_2) this.seventh);
            case 7:
                return OperationsScreensKt$WeightDialog$1.billingDestination((C_2) this.first, this.third, (AdminRepository) this.second, (SupplierTaskUi) this.fifth, (Q.c0_2) this.fourth, (V3.a_2) this.sixth, (V3.c_2) this.seventh);
            case 8:
                return ReferralOperationsScreenKt$ReferralOperationsScreen$6$2.actionButton((C_2) this.first, this.third, (AdminRepository) this.second, (Q.c0_2) this.fourth, (Context) this.seventh, (Q.c0_2) this.fifth, (Q.c0_2) this.sixth);
            case 9:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.settingsSection((Context) this.first, (UserSession) this.second, (WorkspacePreview) this.seventh, this.third, (Q.c0_2) this.fourth, (Q.c0_2) this.fifth, (Q.c0_2) this.sixth);
            case 10:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.supplierWorkspaceColumn((SupplierWorkspaceRepository) this.first, (WorkspaceSupplier) this.second, (WorkspaceHistoryEntry) this.fifth, (Q.Z_2) this.sixth, this.third, (C_2) this.seventh, (Q.c0_2) this.fourth);
            case 11:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.saveWorkspaceJson((Gson) this.first, (SupplierWorkspaceRepository) this.second, this.third, (Q.c0_2) this.fourth, (C_2) this.seventh, (Q.c0_2) this.fifth, (Q.c0_2) this.sixth);
            case 12:
                // Kind 12 takes a V3.a_2 in first and a Q.Z_2 in second instead of a C_2 and a
                // repository.
                return CustomerLocationUiKt.onMapCenter((V3.a_2) this.first, this.third, (Q.Z_2) this.second, (Q.c0_2) this.fourth, (Q.c0_2) this.fifth, (Q.c0_2) this.sixth, (Q.c0_2) this.seventh);
            case 13:
                return FinanceOperationsScreensKt.overviewActionButton((C_2) this.first, this.third, (Q.c0_2) this.fourth, (FinanceOperationsRepository) this.second, (FinanceIncome) this.sixth, (Q.Z_2) this.seventh, (Q.c0_2) this.fifth);
            case 14:
                return FinanceOperationsScreensKt.deleteExpenseAction((C_2) this.first, this.third, (Q.c0_2) this.fourth, (FinanceOperationsRepository) this.second, (FinanceExpense) this.sixth, (Q.Z_2) this.seventh, (Q.c0_2) this.fifth);
            case 15:
                // Kinds 15 and 16 cast first to j4.c_2, not C_2.
                return InternalUseOperationsScreensKt.overviewContent((j4.c_2) this.first, this.third, (Q.c0_2) this.fourth, (InternalUseOperationsRepository) this.second, (InternalUseRule) this.sixth, (Q.Z_2) this.seventh, (Q.c0_2) this.fifth);
            case 16:
                return SupplierDirectoryScreensKt.supplierDirectoryListItem((j4.c_2) this.first, this.third, (Q.c0_2) this.fourth, (SupplierDirectoryRepository) this.second, (SupplierDirectoryItem) this.sixth, (Q.Z_2) this.seventh, (Q.c0_2) this.fifth);
            default:
                return SupplierOperationsScreensKt.supplierOperationalIntelligencePanel((C_2) this.first, this.third, (SupplierOperationsRepository) this.second, (SupplierOperationsAccess) this.fifth, (SupplierOperationalBatch) this.sixth, (Context) this.seventh, (Q.c0_2) this.fourth);
        }
    }
}
