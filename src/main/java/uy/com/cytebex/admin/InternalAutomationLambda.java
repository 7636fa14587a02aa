/*
 * Wraps buildMovementList as a single-argument Kotlin Function1. The list, the three double
 * values, the title, the selection callback and the state are fixed at construction, and only the
 * receiver changes between calls.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InternalAutomationLambda implements Function1{
    public final List items;
    public final double total;
    public final double weight;
    public final double limit;
    public final String title;
    public final Function1 onSelect;
    public final Q.c0_2 state;

    public InternalAutomationLambda(final List items, final double total, final double weight, final double limit, final String title, final Function1 onSelect, final Q.c0_2 state) {
        this.items = items;
        this.total = total;
        this.weight = weight;
        this.limit = limit;
        this.title = title;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * The receiver must be a z.o instance or the cast throws ClassCastException. It is passed
     * last, after all the captured values.
     */
    @Override public final Object invoke(final Object receiver) {
        final z.o content = (z.o) receiver;
        return InternalUseOperationsScreensKt.buildMovementList(items, total, weight, limit, title, onSelect, state, content);
    }
}
