/*
 * Shares four Q.c0_2 state holders among seven one-argument handlers on the campaign, order,
 * reparto, billing and referral screens, with the caller's id choosing the handler. Each handler
 * receives the four states in the same fixed order, followed by the cast argument, so every
 * handler's parameters must line up with that order.
 */
package uy.com.cytebex.admin;

public final class CampaignFilterAction implements V3.c_2 {
    public final Q.c0_2 $bind;
    public final Q.c0_2 $currentCell;
    public final Q.c0_2 $normalized$delegate;
    public final Q.c0_2 $strict$delegate;
    // Selects which handler receives the argument.
    public final int id;

    /**
     * The states are stored in parameter order as $currentCell, $normalized$delegate,
     * $strict$delegate and $bind, which is also the order invoke passes them.
     */
    public CampaignFilterAction(Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, int i) {
        this.id = i;
        this.$currentCell = mutableState;
        this.$normalized$delegate = mutableState2;
        this.$strict$delegate = mutableState3;
        this.$bind = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on id: 0, 1 and 3 expect a String, 2, 4 and 5 expect a z.o, and any
        // other id expects an I3.m_2. A wrong type throws ClassCastException, and any id above 5
        // or below 0 reaches dialogContent.
        switch (this.id) {
            case 0:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$11.onSubjectChange(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (String) obj);
            case 1:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$11.onBodyChange(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (String) obj);
            case 2:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$5.listContent(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (z.o) obj);
            case 3:
                return RepartoScreenKt$RepartoPointDialog$2.onAddressChange(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (String) obj);
            case 4:
                return RepartoScreenKt$RepartoScreen$7$1$6.listContent(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (z.o) obj);
            case 5:
                return BillingOperationsScreensKt.draftItemsContent(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (z.o) obj);
            default:
                return ReferralOperationsScreenKt.dialogContent(this.$currentCell, this.$normalized$delegate, this.$strict$delegate, this.$bind, (I3.m_2) obj);
        }
    }
}
