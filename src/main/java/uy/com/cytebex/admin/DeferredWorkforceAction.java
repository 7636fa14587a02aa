/*
 * Lets an argument-free invoke call one of eight handlers with a captured V3.c_2 callback. Kinds 0
 * to 5 go to workforce chooser and giveaway handlers, 6 goes to CustomerScreensKt.deliveryStep and
 * the rest go to checkoutDeliveryOptions.
 */
package uy.com.cytebex.admin;

public final class DeferredWorkforceAction implements V3.a_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final V3.c_2 callback;

    /**
     * kind is not validated; 7 and any value outside 0 to 6 reach checkoutDeliveryOptions.
     */
    public DeferredWorkforceAction(int kind, V3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WorkforceOperationsScreensKt$WorkforceEmployeeChooserDialog$2$1$2$1$1.clearSelection(this.callback);
            case 1:
                return WorkforceOperationsScreensKt$WorkforceGiveawayCard$1$1$4.restoreGiveaway(this.callback);
            case 2:
                // Kinds 2 to 5 share one handler class and differ only in the method called.
                return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3$1$3.onDeactivate(this.callback);
            case 3:
                return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3$1$3.onActivate(this.callback);
            case 4:
                return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3$1$3.onTrash(this.callback);
            case 5:
                return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3$1$3.onRestore(this.callback);
            case 6:
                return CustomerScreensKt.deliveryStep(this.callback);
            default:
                return CustomerScreensKt.checkoutDeliveryOptions(this.callback);
        }
    }
}
