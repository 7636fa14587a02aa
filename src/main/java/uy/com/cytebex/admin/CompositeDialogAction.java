/*
 * Captures a value, a flag, an extra object and two integers. A two-argument invoke casts its
 * arguments to Q.m_2 and Integer and passes them, with the captured fields, to one of four static
 * screen functions picked by kind.
 */
package uy.com.cytebex.admin;

// Renders one of several composables from a value, a flag and a callback, chosen by kind.
public final class CompositeDialogAction
implements V3.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final int primaryIndex;
    public final int secondaryIndex;

    /**
     * Always sets kind 3, which no case names, so invoke takes the default valueRow branch, where
     * both value and extra are cast to String.
     */
    public CompositeDialogAction(boolean bl2, String object, String string, int n3, int n10) {
        this.kind = 3;
        this.value = object;
        this.extra = string;
        this.flag = bl2;
        this.primaryIndex = n3;
        this.secondaryIndex = n10;
    }

    public CompositeDialogAction(Object object, boolean bl2, I3.c_2 callback, int n3, int n10, int n11) {
        this.kind = n11;
        this.value = object;
        this.flag = bl2;
        this.extra = callback;
        this.primaryIndex = n3;
        this.secondaryIndex = n10;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 has an empty case and falls out to the notice call after the switch. Each branch
        // casts value and extra to its own types, so a kind that does not match the captured
        // objects throws ClassCastException.
        switch (this.kind) {
            default: {
                return WorkforceOperationsScreensKt.valueRow((String)this.value, (String)this.extra, this.flag, this.primaryIndex, this.secondaryIndex, (Q.m_2)object, (Integer)object2);
            }
            case 2: {
                return TransferAccountsKt.renderTransferAccountPicker((String)this.value, this.flag, (V3.c_2)this.extra, this.primaryIndex, this.secondaryIndex, (Q.m_2)object, (Integer)object2);
            }
            case 1: {
                return BillingOperationsScreensKt.lineCard((BillingLineEditor)this.value, this.flag, (V3.c_2)this.extra, this.primaryIndex, this.secondaryIndex, (Q.m_2)object, (Integer)object2);
            }
            case 0: 
        }
        return BillingOperationsScreensKt.notice((String)this.value, this.flag, (V3.a_2)this.extra, this.primaryIndex, this.secondaryIndex, (Q.m_2)object, (Integer)object2);
    }
}
