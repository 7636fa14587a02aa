/*
 * Takes a z.o scope and forwards the captured state and list, with that scope, to one of three
 * list builders chosen by variant.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AuditOperationsLambda implements Function1 {
    public final int variant;
    public final Q.c0_2 state;
    public final List items;

    /**
     * Fixes variant 1, the costs list. The other constructor takes the variant explicitly.
     */
    public AuditOperationsLambda(Q.c0_2 state, List items) {
        variant = 1;
        this.state = state;
        this.items = items;
    }

    public AuditOperationsLambda(List items, Q.c0_2 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        // The cast comes before the switch, so every variant requires a z.o argument.
        z.o scope = (z.o) argument;
        switch (variant) {
            case 0:
                {
                    List items = this.items;
                    return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$4.entriesList(state, items, scope);
                }
            case 1:
                return CatalogScreensKt$CostsScreen$3$1$2.costsList(state, this.items, scope);
            // Covers variant 2 and any other value besides 0 and 1.
            default:
                {
                    List items = this.items;
                    return OperationsScreensKt.operationsList(state, items, scope);
                }
        }
    }
}
