/*
 * Defers a two-argument call to the order detail screen (kind 0) or a stop card (kind 1). It
 * passes the captured subject, repository, three flags, five callbacks and mode, then the two
 * invoke arguments cast to Q.m_2 and Integer. Each constructor fixes its own kind, so the casts of
 * captured fields in invoke always match what that constructor stored. The two targets take the
 * callbacks in different orders, and each constructor's parameter list mirrors its own target.
 */
package uy.com.cytebex.admin;

public final class OrderRepartoDispatcher implements V3.e_2 {
    public final int kind;
    public final Object subject;
    public final Object repository;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final V3.c_2 callbackL;
    /**
     * Holds a V3.c_2 for kind 0 and a V3.a_2 for kind 1; invoke casts it back to the type matching
     * the kind.
     */
    public final I3.c_2 callbackP;

    public OrderRepartoDispatcher(OrderOperationsOrder subject, OrderOperationsRepository repository, boolean flagOne, boolean flagTwo, boolean flagThree, V3.c_2 callbackL, V3.c_2 callbackP, V3.a_2 callbackE, V3.a_2 callbackF, V3.a_2 callbackK, int mode) {
        this.kind = 0;
        this.subject = subject;
        this.repository = repository;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.callbackL = callbackL;
        this.callbackP = callbackP;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackK = callbackK;
        this.mode = mode;
    }

    public final V3.a_2 callbackE;
    public final V3.a_2 callbackF;
    public final V3.a_2 callbackK;
    /**
     * Forwarded unchanged to either target, after all callbacks and before the composer.
     */
    public final int mode;
    public OrderRepartoDispatcher(RepartoStop subject, RepartoRoute repository, boolean flagOne, boolean flagTwo, boolean flagThree, V3.a_2 callbackE, V3.a_2 callbackF, V3.a_2 callbackK, V3.a_2 callbackP, V3.c_2 callbackL, int mode) {
        this.kind = 1;
        this.subject = subject;
        this.repository = repository;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackK = callbackK;
        this.callbackP = callbackP;
        this.callbackL = callbackL;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Q.m_2 composer = (Q.m_2) p1;
        switch (kind) {
            case 0:
                // p2 is cast to Integer rather than unboxed, so a null p2 reaches the screen as
                // null.
                return OrderOperationsScreensKt.OrderDetailScreen((OrderOperationsOrder) subject, (OrderOperationsRepository) repository, flagOne, flagTwo, flagThree, callbackL, (V3.c_2) callbackP, callbackE, callbackF, callbackK, mode, composer, (Integer) p2);
            default:
                return RepartoScreenKt.showStopCard((RepartoStop) subject, (RepartoRoute) repository, flagOne, flagTwo, flagThree, callbackE, callbackF, callbackK, (V3.a_2) callbackP, callbackL, mode, composer, (Integer) p2);
        }
    }
}
