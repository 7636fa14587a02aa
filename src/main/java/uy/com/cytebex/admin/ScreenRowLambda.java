/*
 * Restarts one of two composables with arguments captured at construction. The constructor
 * overload used fixes the variant, and the shared first and second slots hold different types for
 * each variant.
 */
package uy.com.cytebex.admin;

public final class ScreenRowLambda implements V3.e_2 {
    // Selects which composable this callback restarts.
    public final int variant;
    public final String text;
    public final int number;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 keeps the icon in first and the modifier in second for iconLabelRow.
     */
    public ScreenRowLambda(String text, int number, p0.e_2 icon, c0.q_2 modifier, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.number = number;
        this.first = icon;
        this.second = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 keeps the session in first and the second string in second, and invoke casts both
     * slots back to these types.
     */
    public ScreenRowLambda(UserSession session, String text, String secondText, int number, int changed, int defaults) {
        this.variant = 1;
        this.first = session;
        this.text = text;
        this.second = secondText;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both branches cast arg0 to Q.m_2, unbox arg1 from Integer and pass it as the last argument.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                Q.m_2 it = (Q.m_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                return CadeteriaOperationsScreenKt.iconLabelRow(this.text, this.number, (p0.e_2) this.first, (c0.q_2) this.second, this.changed, this.defaults, it, intValue);
            default:
                Q.m_2 it2 = (Q.m_2) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                return SupplierWorkspaceKt.supplierSessionContent((UserSession) this.first, this.text, (String) this.second, this.number, this.changed, this.defaults, it2, intValue2);
        }
    }
}
