/*
 * Holds the eight captured arguments for one of two customer shell functions. When invoked with
 * two arguments it forwards all of them, then `obj` cast to `Q.m_2` and `obj2` unboxed to int.
 */
package uy.com.cytebex.admin;

public final class CustomerScreenLambda2 implements V3.e_2 {
    /**
     * Zero selects `CustomerShell2`; any other value selects `CustomerShell`.
     */
    public final int variant;
    public final UserSession session;
    public final CustomerRepository repository;
    public final CustomerCartStore cartStore;
    public final int selection;
    public final V3.a_2 firstAction;
    public final V3.c_2 callback;
    public final V3.a_2 secondAction;
    public final V3.a_2 thirdAction;
    public final int changedFlags;
    /**
     * Passed straight through after `changedFlags`; neither int is read or combined here.
     */
    public final int defaultFlags;

    public CustomerScreenLambda2(UserSession session, CustomerRepository repository, CustomerCartStore cartStore, int selection, V3.a_2 firstAction, V3.c_2 callback, V3.a_2 secondAction, V3.a_2 thirdAction, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.session = session;
        this.repository = repository;
        this.cartStore = cartStore;
        this.selection = selection;
        this.firstAction = firstAction;
        this.callback = callback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass identical argument lists, so the only difference is which target
        // runs.
        switch (this.variant) {
            case 0:
                return CustomerScreensKt.CustomerShell2(this.session, this.repository, this.cartStore, this.selection, this.firstAction, this.callback, this.secondAction, this.thirdAction, this.changedFlags, this.defaultFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return CustomerScreensKt.CustomerShell(this.session, this.repository, this.cartStore, this.selection, this.firstAction, this.callback, this.secondAction, this.thirdAction, this.changedFlags, this.defaultFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
