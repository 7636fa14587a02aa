/*
 * No-argument click action on the customer directory screen that calls one of two click handlers
 * with an Android Context and a Q.c0_2 value.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class CustomerDirectoryAction implements V3.a_2 {
    public final int kind;
    public final Context context;
    public final Q.c0_2 state;

    public CustomerDirectoryAction(Context context, Q.c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onFirstClick; every other kind calls onSecondClick.
        switch (this.kind) {
            case 0: {
                return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$3.onFirstClick(this.context, this.state);
            }
        }
        return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$3.onSecondClick(this.context, this.state);
    }
}
