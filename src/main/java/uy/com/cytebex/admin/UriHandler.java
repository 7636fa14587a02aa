/*
 * Receives a chosen Uri and hands it, together with a Context and two Q.c0_2 values, to the
 * continuity file handler for kind 0 or to the supplier file handler for any other kind.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.net.Uri;

public final class UriHandler implements V3.c_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final Q.c0_2 state;

    public final Context context;

    public final Q.c0_2 callbackState;

    public UriHandler(Q.c0_2 state, Context context, Q.c0_2 callbackState, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast happens before the switch, and a null value passes it, so a null Uri reaches
        // the handler unchanged.
        Uri uri = (Uri) value;
        switch (kind) {
            case 0:
                return ContinuityOperationsScreenKt.continuityFileChosen(state, context, callbackState, uri);
            default:
                return SupplierOperationsScreensKt.supplierFileChosen(state, context, callbackState, uri);
        }
    }
}
