/*
 * Pairs a String with a `Q.c0_2` so a no-argument `invoke()` can call one of six static helpers
 * chosen by `variant`. Each helper receives the state first and the text second.
 */
package uy.com.cytebex.admin;

public final class StringActionLambda implements V3.a_2 {
    public final int variant;
    public final String text;
    /**
     * Passed before `text` in every call, the reverse of the constructor's parameter order.
     */
    public final Q.c0_2 state;

    public StringActionLambda(String text, Q.c0_2 state, int variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$4$1$1$2$1.invoke$lambda$0(this.state, this.text);
            case 1:
                return BillingOperationsScreensKt$BillingOpsClosureGenerateDialog$3$1$2.invoke$lambda$0(this.state, this.text);
            case 2:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$7$1$1$1$1.invoke$lambda$0(this.state, this.text);
            case 3:
                return OperationsScreensKt$DashboardScreen$4$1$5$2$1.invoke$lambda$0(this.state, this.text);
            // Variant 4 and the default branch call two different helpers of the same enclosing
            // class; any value outside 0 to 4 takes the default.
            case 4:
                return SupplierReceptionKt$SupplierReceptionButton$4$1.invoke$lambda$1(this.state, this.text);
            default:
                return SupplierReceptionKt$SupplierReceptionButton$4$1.invoke$lambda$2(this.state, this.text);
        }
    }
}
