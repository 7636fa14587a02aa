/*
 * Two-argument callback that passes one RepartoStop, its RepartoRoute and an index, plus the Q.m_2
 * and Integer it receives, to a card, detail or row content function chosen by kind.
 */
package uy.com.cytebex.admin;

public final class RepartoStopCallback implements V3.e_2 {
    public final RepartoRoute route;
    public final RepartoStop stop;
    public final int index;
    public final int kind;

    public RepartoStopCallback(RepartoStop stop, RepartoRoute route, int index, int kind) {
        this.kind = kind;
        this.stop = stop;
        this.route = route;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 gives the stop card, kind 1 the stop details, and any other kind the row; all
        // three take stop, route and index in that order.
        switch (this.kind) {
            case 0: {
                Q.m_2 paramComposer = (Q.m_2) object;
                Q.m_2 composer = paramComposer;
                int n = ((Integer) object2).intValue();
                return RepartoScreenKt.stopCardContent(this.stop, this.route, this.index, composer, n);
            }
            case 1: {
                Q.m_2 paramComposer = (Q.m_2) object;
                Q.m_2 composer = paramComposer;
                int n = ((Integer) object2).intValue();
                return RepartoScreenKt.stopDetailsContent(this.stop, this.route, this.index, composer, n);
            }
        }
        Q.m_2 paramComposer = (Q.m_2) object;
        Q.m_2 composer = paramComposer;
        int n = ((Integer) object2).intValue();
        return RepartoScreenKt.stopRowContent(this.stop, this.route, this.index, composer, n);
    }
}
