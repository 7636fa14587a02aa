/*
 * Wraps one of three composable calls as a two-argument callback. The constructor captures three
 * untyped objects, a flag and two ints. Later, invoke casts them to the types the chosen target
 * expects and forwards them together with the callback's own arguments.
 */
package uy.com.cytebex.admin;

public final class BillingMapLambda implements V3.e_2 {
    // Selects which composable this callback restarts.
    public final int variant;
    /**
     * Typed only as Object because each variant reads first, second and third as different types.
     * Passing the wrong kinds for the variant makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public BillingMapLambda(Object first, Object second, Object third, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch casts arg0 to Q.m_2 and unboxes arg1 from Integer. Variant 0 reaches
     * editorSection, 1 reaches editorSaveAction, and any other value reaches the reparto overview
     * map.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                Q.m_2 it = (Q.m_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                return BillingOperationsScreensKt.editorSection((String) this.first, (BillingOperationsRepository) this.second, (V3.a_2) this.third, this.enabled, this.changed, this.defaults, it, intValue);
            case 1:
                Q.m_2 it2 = (Q.m_2) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                return BillingOperationsScreensKt.editorSaveAction((String) this.first, (BillingOperationsRepository) this.second, (V3.a_2) this.third, this.enabled, this.changed, this.defaults, it2, intValue2);
            default:
                Q.m_2 it3 = (Q.m_2) arg0;
                int intValue3 = ((Integer) arg1).intValue();
                return RepartoMapKt.recomposeRepartoOverviewMap$lambda$13((RepartoRoute) this.first, (RepartoPoint) this.second, (c0.q_2) this.third, this.enabled, this.changed, this.defaults, it3, intValue3);
        }
    }
}
