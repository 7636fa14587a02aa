package uy.com.cytebex.admin;

/**
 * The caller passes mode. 0 shows the share-report button, and every other value shows the notice
 * banner.
 */
public final class ReportOperationHandler implements V3.e_2 {
    public final int mode;
    public final String name;
    public final V3.a_2 supplier;
    public final int first;
    public final int second;

    public ReportOperationHandler(String name, V3.a_2 supplier, int first, int second, int mode) {
        this.mode = mode;
        this.name = name;
        this.supplier = supplier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Q.m_2 and unbox the second as Integer. A null
        // second argument throws NullPointerException.
        switch (this.mode) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.first;
                int i2 = this.second;
                return ReportOperationsScreensKt.shareReportButton(this.name, this.supplier, i, i2, composer, intValue);
            default:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.first;
                int i4 = this.second;
                return WorkforceOperationsScreensKt.showNoticeBanner(this.name, this.supplier, i3, i4, composer2, intValue2);
        }
    }
}
