/*
 * Two-argument callback that carries a session, an order repository, a one-argument and a
 * no-argument function, and two ints, and on invoke forwards all of them plus its own two
 * arguments to one of five order-operations functions chosen by mode. Every mode performs the same
 * casts, so the caller must pass a Q.m_2 first and a boxed Integer second; a null second argument
 * throws NullPointerException on unboxing.
 */
package uy.com.cytebex.admin;

public final class OrderListHandler implements V3.e_2 {
    public final int mode;
    public final UserSession session;
    public final OrderOperationsRepository repository;
    public final V3.c_2 supplier;
    public final V3.a_2 callback;
    /**
     * first and second are passed through unchanged, in that order, just before the Q.m_2
     * argument; no case reads or alters them.
     */
    public final int first;
    public final int second;

    public OrderListHandler(UserSession session, OrderOperationsRepository repository, V3.c_2 supplier, V3.a_2 callback, int first, int second, int mode) {
        this.mode = mode;
        this.session = session;
        this.repository = repository;
        this.supplier = supplier;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 to 3 select a specific function; 4 and every other value reach
        // orderOperationsScreen, as the mode passed to the constructor is not range-checked.
        switch (this.mode) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.first;
                int i2 = this.second;
                return OrderOperationsScreensKt.orderOperationsPanel(this.session, this.repository, this.supplier, this.callback, i, i2, composer, intValue);
            case 1:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.first;
                int i4 = this.second;
                return OrderOperationsScreensKt.OrderOperationsScreenBody(this.session, this.repository, this.supplier, this.callback, i3, i4, composer2, intValue2);
            case 2:
                Q.m_2 composer3 = (Q.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = this.first;
                int i6 = this.second;
                return OrderOperationsScreensKt.showOrderOperationsScreen(this.session, this.repository, this.supplier, this.callback, i5, i6, composer3, intValue3);
            case 3:
                Q.m_2 composer4 = (Q.m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i7 = this.first;
                int i8 = this.second;
                return OrderOperationsScreensKt.OrderOperationsScreen2(this.session, this.repository, this.supplier, this.callback, i7, i8, composer4, intValue4);
            default:
                Q.m_2 composer5 = (Q.m_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i9 = this.first;
                int i10 = this.second;
                return OrderOperationsScreensKt.orderOperationsScreen(this.session, this.repository, this.supplier, this.callback, i9, i10, composer5, intValue5);
        }
    }
}
