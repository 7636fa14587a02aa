/*
 * Captures two strings and an index and, given a Q.m_2 and an Integer, renders either
 * ReportOperationsScreensKt.labeledReportText (kind 0) or
 * WorkforceOperationsScreensKt.showMiniValue (any other kind).
 */
package uy.com.cytebex.admin;

public final class ReportWorkforceAction implements V3.e_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final String text;

    public final String label;

    public final int index;

    /**
     * Parameter order differs from call order: label is the last parameter here, but both branches
     * pass it second, right after text.
     */
    public ReportWorkforceAction(String text, int index, int kind, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Q.m_2 composer = (Q.m_2) o;
        int arg = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    String label = this.label;
                    int index = this.index;
                    return ReportOperationsScreensKt.labeledReportText(text, label, index, composer, arg);
                }
            default:
                {
                    String label = this.label;
                    int index = this.index;
                    return WorkforceOperationsScreensKt.showMiniValue(text, label, index, composer, arg);
                }
        }
    }
}
