/*
 * Holds four captured values in Object fields plus a kind code. On invoke it casts them back and
 * forwards them to one of seventeen screen handlers. The constructors differ only in which
 * parameter lands in which field, so a caller picks the one whose order matches the target
 * handler. The kind must agree with what was stored, because each case casts the fields to the
 * exact types its handler takes. Nothing is checked at construction, so a mismatch shows up as
 * ClassCastException only when invoke runs.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;
import java.util.Map;

public final class GenericActionDispatcher implements V3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // ---- Конструкторы по типам ----

    public GenericActionDispatcher(Q.c0_2 third, Q.c0_2 second, Q.c0_2 fourth, ReferralEditor first) {
        // Fixed kind 6: the parameters come in editReferral's argument order, so first holds the
        // ReferralEditor passed last.
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public GenericActionDispatcher(V3.a_2 fourth, Q.c0_2 third, Q.c0_2 first, Q.Z_2 second) {
        // Fixed kind 14, whose SpecialRegister call reads fourth before the other fields, in this
        // same order.
        this.kind = 14;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The only overload with the kind first; its two callbacks go to third and fourth, and its two
     * objects go to first and second.
     */
    public GenericActionDispatcher(int kind, Q.c0_2 third, Q.c0_2 fourth, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Java picks between this overload and the next by static argument types. With three
     * Q.c0_2-typed middle arguments the next one wins and stores them as third, second and fourth,
     * while this one stores them as second, fourth and third. Its order fits kinds 0, 2, 5, 8, 9
     * and 12. For example, kind 9 passes (fn, List, a0.u_2, Map), and confirmSplit reads first,
     * second, fourth, third.
     */
    public GenericActionDispatcher(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Parameter order matches kinds 1, 3, 4, 11 and 16, which read first, third, second, fourth.
     */
    public GenericActionDispatcher(Object first, Q.c0_2 third, Q.c0_2 second, Q.c0_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return AdminAppKt$AdminShell$5$2.runGuarded((C_2) first, (SettingsEditGuard) second, (V3.a_2) fourth, (Q.c0_2) third);
            case 1:
                return CustomerControlScreensKt$CreateBlacklistDialog$4$1$1$2$1.selectCustomerRow((BlacklistCustomerRow) first, (Q.c0_2) third, (Q.c0_2) second, (Q.c0_2) fourth);
            case 2:
                // For kind 2, first must hold a java.lang.Double; an Integer or another Number
                // fails this cast.
                return CustomerScreensKt$CustomerCartLineCard$1.applyQuantity((Double) first, (V3.c_2) second, (V3.c_2) fourth, (StoreCartLine) third);
            case 3:
                return CustomerScreensKt$ProductChoiceDialog$5$1$5.selectPromotionTier((StorePromotionTier) first, (Q.c0_2) third, (Q.c0_2) second, (Q.c0_2) fourth);
            case 4:
                return CustomerScreensKt$ProductChoiceDialog$5$1$6.selectQuantity((Double) first, (Q.c0_2) third, (Q.c0_2) second, (Q.c0_2) fourth);
            case 5:
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1$1$3$4.selectSupplier(
                        (V3.c_2) first,
                        (FinanceExpenseDraft) second,
                        (FinanceSupplier) fourth,
                        (Q.c0_2) third);
            case 6:
                return ReferralOperationsScreenKt$ReferralOperationsScreen$8$2.editReferral((Q.c0_2) third, (Q.c0_2) second, (Q.c0_2) fourth, (ReferralEditor) first);
            case 7:
                return RepartoMapKt$RepartoOverviewMap$2$4.selectStop((Q.c0_2) third, (Q.c0_2) second, (Q.c0_2) fourth, (String) first);
            case 8:
                return SettingsOperationsScreenKt$SettingsDateControl$3.applyDateRange((N.U1_2) first, (V3.c_2) second, (List) fourth, (Q.c0_2) third);
            case 9:
                return SplitBillingPaymentDialogKt$SplitBillingPaymentDialog$2.confirmSplit((V3.c_2) first, (List) second, (a0.u_2) fourth, (Map) third);
            case 10:
                return SupplierPreparationPdfDialogKt$SupplierPreparationPdfButton$7.generatePdf((SupplierPreparationSupplier) first, (SupplierPreparationMetadata) second, (Q.c0_2) third, (Q.c0_2) fourth);
            case 11:
                return AdminAppKt.openBottomTab((List) first, (Q.c0_2) third, (Q.c0_2) second, (Q.c0_2) fourth);
            case 12:
                return AppUpdateUiKt.installUpdate((AppUpdateRepository) first, (AvailableAppUpdate) second, (Context) fourth, (Q.c0_2) third);
            case 13:
                return AuditTrashOperationsScreensKt.AuditDetailRenderer((AdminRecord) first, (CuratedRecord) second, (Q.c0_2) third, (Q.c0_2) fourth);
            case 14:
                return CustomerScreensKt.SpecialRegister((V3.a_2) fourth, (Q.c0_2) third, (Q.c0_2) first, (Q.Z_2) second);
            case 15:
                return SupplierDirectoryScreensKt.shareFinancialMessage
                (
                        (Context) first, (SupplierFinancialMessage) second, (Q.c0_2) third, (Q.c0_2) fourth);
            // Kind 16 and every value not listed above land here. An out-of-range kind still calls
            // openGiveawayDetail and fails only if the casts do.
            default:
                return WorkforceOperationsScreensKt.openGiveawayDetail((WorkforceGiveawayDetail) first, (Q.c0_2) third,
                        (Q.c0_2) second, (Q.c0_2) fourth);
        }
    }
}
