/*
 * Turns one captured single-argument action into a no-argument handler for one of thirty buttons
 * or menu entries. They span the billing, campaign, daily cash, finance, message, order and
 * reparto screens. invoke passes only the action to the helper that kind selects and returns its
 * result.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OperationsCallbackAction implements Function0 {
    // Selects which screen callback is forwarded to the captured action.
    public final int kind;
    public final Function1 action;

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 are explicit; 29 and every other value, including negatives, silently call
        // markFailed.
        switch (this.kind) {
            case 0: return BillingOperationsScreensKt$BillingOpsInvoiceCard$1$1$3.resendInvoice(this.action);
            case 1: return BillingOperationsScreensKt$BillingOpsInvoiceCard$1$1$3.voidInvoice(this.action);
            case 2: return BillingOperationsScreensKt$BillingOpsInvoiceCard$1$1$3.downloadInvoice(this.action);
            // The campaign schedule kinds 3 to 7 are not in date order: tomorrow is 7, after
            // custom at 6.
            case 3: return CampaignOperationsScreenKt$CampaignScheduleStep$1.scheduleNow(this.action);
            case 4: return CampaignOperationsScreenKt$CampaignScheduleStep$1.scheduleNextWeek(this.action);
            case 5: return CampaignOperationsScreenKt$CampaignScheduleStep$1.scheduleNextMonth(this.action);
            case 6: return CampaignOperationsScreenKt$CampaignScheduleStep$1.scheduleCustom(this.action);
            case 7: return CampaignOperationsScreenKt$CampaignScheduleStep$1.scheduleTomorrow(this.action);
            case 8: return DailyCashScreenKt$DailyCashScreen$4$1$4.openCashEntry(this.action);
            case 9: return DailyCashScreenKt$DailyCashScreen$4$1$7.openCashClosing(this.action);
            // The six finance kinds 10 to 15 call openMenuEntry on holder classes 10, 11, 6, 7, 8
            // and 9 in that order, so kind number and holder suffix do not line up.
            case 10: return FinanceOperationsScreensKt$FinanceMenu$1$1$10.openMenuEntry(this.action);
            case 11: return FinanceOperationsScreensKt$FinanceMenu$1$1$11.openMenuEntry(this.action);
            case 12: return FinanceOperationsScreensKt$FinanceMenu$1$1$6.openMenuEntry(this.action);
            case 13: return FinanceOperationsScreensKt$FinanceMenu$1$1$7.openMenuEntry(this.action);
            case 14: return FinanceOperationsScreensKt$FinanceMenu$1$1$8.openMenuEntry(this.action);
            case 15: return FinanceOperationsScreensKt$FinanceMenu$1$1$9.openMenuEntry(this.action);
            case 16: return MessageOperationsScreenKt$MessageDetailDialog$1.dismissDialog(this.action);
            case 17: return MessageOperationsScreenKt$MessageDetailDialog$2.confirmDialog(this.action);
            case 18: return MessageOperationsScreenKt$MessageQueueCard$1$1$3$1$1.retryMessage(this.action);
            case 19: return MessageOperationsScreenKt$MessageQueueCard$1$1$3$1$2.cancelMessage(this.action);
            case 20: return MessageOperationsScreenKt$MessageQueueCard$1$1$3$1$3.openMessage(this.action);
            case 21: return OperationsScreensKt$OrderCard$1.cancelOrder(this.action);
            case 22: return OperationsScreensKt$OrderCard$1.advanceOrder(this.action);
            case 23: return OperationsScreensKt$OrderCard$1.openOrder(this.action);
            case 24: return OrderOperationsScreensKt$OrderDetailActions$1.rejectOrder(this.action);
            case 25: return OrderOperationsScreensKt$OrderDetailActions$1.confirmOrder(this.action);
            case 26: return OrderOperationsScreensKt$OrderDetailActions$1.dispatchOrder(this.action);
            case 27: return OrderOperationsScreensKt$OrderDetailActions$1.printOrder(this.action);
            case 28: return RepartoScreenKt$RepartoStopCard$1.markDelivered(this.action);
            default: return RepartoScreenKt$RepartoStopCard$1.markFailed(this.action);
        }
    }

    /**
     * No range check is made, so any int is accepted and out-of-range values reach the default
     * branch.
     */
    public OperationsCallbackAction(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
