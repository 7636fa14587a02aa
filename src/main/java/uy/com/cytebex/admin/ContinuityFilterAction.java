/*
 * Captures a ContinuityOperationsRepository and two ints. When invoked with a Q.m_2 and an
 * Integer, it forwards them to ContinuityOperationsScreenKt: continuityOverview for kind 0 and
 * continuityDetails for any other kind.
 */
package uy.com.cytebex.admin;

public final class ContinuityFilterAction implements V3.e_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final ContinuityOperationsRepository repository;

    public final int first;

    public final int second;

    public ContinuityFilterAction(ContinuityOperationsRepository repository, int first, int second, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Both arguments are cast and unboxed before the switch, so a wrong type or a null Integer
        // fails whichever kind is set, before any screen function runs.
        Q.m_2 composer = (Q.m_2) o;
        int arg = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int first = this.first;
                    int second = this.second;
                    return ContinuityOperationsScreenKt.continuityOverview(repository, first, second, composer, arg);
                }
            default:
                {
                    int first = this.first;
                    int second = this.second;
                    return ContinuityOperationsScreenKt.continuityDetails(repository, first, second, composer, arg);
                }
        }
    }
}
