/*
 * Binds an AdminRepository, a text value and two ints so that a two-argument invoke() can render
 * one of two invoicing screens in BillingScreensKt. The first argument must be a Q.m_2 and the
 * second an Integer, and both are forwarded after the captured values; kind 0 chooses
 * invoicingScreenAt and any other kind chooses invoicingScreenFromList.
 */
package uy.com.cytebex.admin;

public final class BillingFilterAction implements V3.e_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final AdminRepository repository;

    public final String text;

    public final int first;

    public final int second;

    public BillingFilterAction(AdminRepository repository, String text, int first, int second, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Q.m_2 composer = (Q.m_2) o;
                    // Unboxing means a null second argument throws NullPointerException, and a
                    // value that is not an Integer throws ClassCastException.
                    int arg = (Integer) o1;
                    int first = this.first;
                    int second = this.second;
                    return BillingScreensKt.invoicingScreenAt(repository, text, first, second, composer, arg);
                }
            default:
                {
                    Q.m_2 composer = (Q.m_2) o;
                    int arg = (Integer) o1;
                    int first = this.first;
                    int second = this.second;
                    return BillingScreensKt.invoicingScreenFromList(repository, text, first, second, composer, arg);
                }
        }
    }
}
