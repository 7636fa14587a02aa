/*
 * No-argument provider whose single untyped source is cast according to the variant: a Context for
 * variant 0, a V3.e_2 for variant 1 and SharedPreferences for every other value.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

public final class ObjectProvider
implements V3.a_2 {
    public final int variant;
    public final Object source;

    public ObjectProvider(Object object, int variant) {
        this.variant = variant;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        // If the source has the wrong type for the chosen variant, the cast fails with
        // ClassCastException.
        switch (this.variant) {
            default: {
                return RepartoScreenKt.rememberPreferences((SharedPreferences)this.source);
            }
            case 1: {
                return OperationalExperienceUiKt.clearDateRange((V3.e_2)this.source);
            }
            case 0: 
        }
        return SupplierDirectoryScreensKt$SupplierDetailScreen$17$2.showManualConfirmToast((Context)this.source);
    }
}
