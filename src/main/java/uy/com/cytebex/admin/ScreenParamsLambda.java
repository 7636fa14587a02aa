/*
 * Recomposes an option row on one of four screens: catalog, referral, settings, or the supplier
 * directory for any other kind. Each gets the same captured title, subtitle, boolean, detail
 * callback and changed value. invoke takes the composer and the boxed update flags and passes them
 * after the captured values.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenParamsLambda implements Function2 {
    // Selects which screen's option row is recomposed.
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean format;
    public final Function1 detail;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // p0 and p1 are cast at the call, so wrong argument types fail here with
            // ClassCastException.
            case 0: return CatalogScreensKt.recomposeCatalogOptionRow(this.title, this.subtitle, this.format, this.detail, this.changed, (Q.m_2) p0, (Integer) p1);
            case 1: return ReferralOperationsScreenKt.recomposeReferralOptionRow(this.title, this.subtitle, this.format, this.detail, this.changed, (Q.m_2) p0, (Integer) p1);
            case 2: return SettingsOperationsScreenKt.recomposeSettingsOptionRow(this.title, this.subtitle, this.format, this.detail, this.changed, (Q.m_2) p0, (Integer) p1);
            default: return SupplierDirectoryScreensKt.recomposeSupplierOptionRow(this.title, this.subtitle, this.format, this.detail, this.changed, (Q.m_2) p0, (Integer) p1);
        }
    }

    /**
     * kind comes after changed; both are int, so swapping them at a call site compiles but picks
     * the wrong screen.
     */
    public ScreenParamsLambda(String title, String subtitle, boolean format, Function1 detail, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.format = format;
        this.detail = detail;
        this.changed = changed;
    }
}
