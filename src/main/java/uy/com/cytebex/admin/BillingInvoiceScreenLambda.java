/*
 * Holds the sixteen values an invoice detail screen was drawn with. When invoke is called with a
 * composer and a changed count, it passes them, unchanged, to
 * BillingOperationsScreensKt.recomposeInvoiceDetailScreen. The fields are final and set once. They
 * are forwarded in exactly the constructor's order, followed by the two invoke arguments.
 */
package uy.com.cytebex.admin;

public final class BillingInvoiceScreenLambda implements V3.e_2 {
    public final BillingInvoiceDetail invoice;
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final boolean secondFlag;
    public final V3.a_2 firstAction;
    public final V3.a_2 secondAction;
    public final V3.a_2 thirdAction;
    public final V3.c_2 firstCallback;
    public final V3.c_2 secondCallback;
    public final V3.c_2 thirdCallback;
    public final V3.c_2 fourthCallback;
    public final V3.c_2 fifthCallback;
    public final boolean thirdFlag;
    public final int firstInt;
    public final int secondInt;

    /**
     * Argument order must match the call in invoke. The three V3.a_2 actions and the five V3.c_2
     * callbacks are positional, so swapping two of the same type still compiles but hands each to
     * the wrong screen slot.
     */
    public BillingInvoiceScreenLambda(BillingInvoiceDetail invoice, boolean firstFlag, String firstText, String secondText, boolean secondFlag, V3.a_2 firstAction, V3.a_2 secondAction, V3.a_2 thirdAction, V3.c_2 firstCallback, V3.c_2 secondCallback, V3.c_2 thirdCallback, V3.c_2 fourthCallback, V3.c_2 fifthCallback, boolean thirdFlag, int firstInt, int secondInt) {
        this.invoice = invoice;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.thirdFlag = thirdFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * composer is cast to Q.m_2 and changed is unboxed from Integer. Another type throws
     * ClassCastException, and a null changed throws NullPointerException. The screen call's result
     * is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return BillingOperationsScreensKt.recomposeInvoiceDetailScreen(this.invoice, this.firstFlag, this.firstText, this.secondText, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.thirdFlag, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
    }
}
