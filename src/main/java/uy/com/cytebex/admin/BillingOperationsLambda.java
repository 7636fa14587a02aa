/*
 * Holds three strings, a billing repository and two ints, start and end, and passes them with the
 * two call-time arguments to either the billing summary or the billing detail content builder,
 * chosen by mode.
 */
package uy.com.cytebex.admin;

public final class BillingOperationsLambda implements V3.e_2 {
    public final int mode;
    public final String name;
    public final String label;
    public final String note;
    public final BillingOperationsRepository repository;
    public final int start;
    public final int end;

    public BillingOperationsLambda(String name, String label, String note, BillingOperationsRepository repository, int start, int end, int mode) {
        this.mode = mode;
        this.name = name;
        this.label = label;
        this.note = note;
        this.repository = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Mode 0 selects the summary builder, and every other mode selects the detail one. p1 is
        // cast to Integer and unboxed, so a null p1 throws NullPointerException.
        switch (mode) {
            case 0:
                return BillingOperationsScreensKt.billingSummaryContent(this.name, this.label, this.note, this.repository, this.start, this.end, (Q.m_2) p0, ((Integer) p1).intValue());
            default:
                return BillingOperationsScreensKt.billingDetailContent(this.name, this.label, this.note, this.repository, this.start, this.end, (Q.m_2) p0, ((Integer) p1).intValue());
        }
    }
}
