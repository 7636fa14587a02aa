/*
 * Holds an audit record, an action and a position so that a single two-argument callback can
 * recompose either of two audit screen pieces, with the variant choosing which one.
 */
package uy.com.cytebex.admin;

public final class AuditTrashAction
implements V3.e_2 {
    public final int variant;
    public final AdminRecord record;
    public final V3.a_2 action;
    public final int position;

    public AuditTrashAction(AdminRecord adminRecord, V3.a_2 action, int position, int variant) {
        this.variant = variant;
        this.record = adminRecord;
        this.action = action;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Q.m_2 composer = (Q.m_2)composerValue;
        int changed = (Integer)changedValue;
        // Variant 0 matches the empty case, leaves the switch and calls recomposeAuditEventCard.
        // Every other value, including negative ones, takes default and calls
        // recomposeAuditEventDialog.
        switch (variant) {
            default: {
                return AuditTrashOperationsScreensKt.recomposeAuditEventDialog(this.record, this.action, this.position, composer, changed);
            }
            case 0: 
        }
        return AuditTrashOperationsScreensKt.recomposeAuditEventCard(this.record, this.action, this.position, composer, changed);
    }
}
