/*
 * Holds the data for one labelled amount and forwards it to a two-argument renderer: miniValue for
 * kind 0 and metricCard for kind 1. Both calls receive the label, code, amount, unit and start and
 * end ints, followed by the Q.m_2 and Integer passed to invoke.
 */
package uy.com.cytebex.admin;

public final class ReportRowsBuilder implements V3.e_2 {
    public final int kind;
    public final String label;
    public final String code;
    public final long amount;
    public final c0.q_2 unit;
    public final int start;
    public final int end;

    /**
     * The two overloads differ only in where the long amount sits relative to the c0.q_2 unit.
     * Putting the unit first gives kind 0 (miniValue). Putting the amount first, as in the next
     * constructor, gives kind 1 (metricCard).
     */
    public ReportRowsBuilder(String label, String code, c0.q_2 unit, long amount, int start, int end) {
        this.kind = 0;
        this.label = label;
        this.code = code;
        this.unit = unit;
        this.amount = amount;
        this.start = start;
        this.end = end;
    }

    public ReportRowsBuilder(String label, String code, long amount, c0.q_2 unit, int start, int end) {
        this.kind = 1;
        this.label = label;
        this.code = code;
        this.amount = amount;
        this.unit = unit;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the two constructors set kind, to 0 or 1, so the default branch serves exactly the
        // metricCard case.
        switch (kind) {
            case 0: {
                Q.m_2 composer = (Q.m_2) composerObject;
                // The second argument is unboxed to int, so a null changed value throws
                // NullPointerException before the renderer is called.
                int changed = (Integer) changedObject;
                int startIndex = this.start;
                int endIndex = this.end;
                String rowLabel = label;
                String rowCode = code;
                c0.q_2 rowUnit = unit;
                return ReportOperationsScreensKt.miniValue(rowLabel, rowCode, amount, rowUnit, startIndex, endIndex, composer, changed);
            }
            default: {
                Q.m_2 composer = (Q.m_2) composerObject;
                int changed = (Integer) changedObject;
                int startIndex = this.start;
                int endIndex = this.end;
                return WorkforceOperationsScreensKt.metricCard(label, code, amount, unit, startIndex, endIndex, composer, changed);
            }
        }
    }
}
