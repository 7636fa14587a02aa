/*
 * Captures two strings, a c0.q_2 modifier and two ints. On invoke it passes them, with the
 * composer and changed arguments, to one of two screen functions.
 */
package uy.com.cytebex.admin;

// Recompose callback; the variant selects which composable is restarted.
public final class CompositeUiLambda implements V3.e_2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final c0.q_2 modifier;
    public final int firstInt;
    public final int secondInt;

    public CompositeUiLambda(String firstText, String secondText, c0.q_2 modifier, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 restarts the admin UI kit card. Any other value, not only 1, restarts the
        // order detail metric. Both receive the same five captured values in the same order.
        switch (this.variant) {
            case 0:
                return AdminUiKitKt.recomposeAdminUiKitCard(this.firstText, this.secondText, this.modifier, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            default:
                return OrderOperationsScreensKt.recomposeOrderDetailMetric(this.firstText, this.secondText, this.modifier, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
