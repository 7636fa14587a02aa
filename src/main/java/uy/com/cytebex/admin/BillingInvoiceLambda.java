/*
 * Two-argument callback that forwards a captured string, kind, long value and index, plus the
 * Q.m_2 and Integer it receives, to invoiceSummaryContent.
 */
package uy.com.cytebex.admin;

public final class BillingInvoiceLambda implements V3.e_2 {
    public final String value;
    public final long value1;
    public final int index;
    public final int kind;

    public BillingInvoiceLambda(int kind, int index, long value1, String value) {
        this.value = value;
        this.kind = kind;
        this.value1 = value1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Q.m_2 paramComposer = (Q.m_2) object;
        Q.m_2 composer = paramComposer;
        int n = ((Integer) object2).intValue();
        // Argument order here is value, kind, value1, index, unlike the constructor's kind, index,
        // value1, value.
        return BillingOperationsScreensKt.invoiceSummaryContent(this.value, kind, value1, index, composer, n);
    }
}
