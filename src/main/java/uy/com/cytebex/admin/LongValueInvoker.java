/*
 * Captures the arguments for one of two rendering calls and replays them when invoke receives its
 * two parameters. The constructor chosen fixes the selector: the millis-and-callbacks constructor
 * sets 1 and the title-and-list constructor sets 0. invoke then casts the generic first and second
 * fields back to the types that constructor stored.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class LongValueInvoker implements V3.e_2 {

    /**
     * Only 0 or 1 is ever set by these constructors, and 1 is served by the default branch.
     */
    public final int selector;

    public final long timeMillis;
    /**
     * first and second hold different types per selector: a String and a List for 0, and a V3.a_2
     * and a V3.c_2 for 1.
     */
    public final Object first;
    public final Object second;
    public final int count;

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public LongValueInvoker(
            long maxSelectableMillis,
            V3.a_2 onDismiss,
            V3.c_2 onSelected,
            int count
    ) {
        this.selector = 1;
        this.timeMillis = maxSelectableMillis;
        this.first = onDismiss;
        this.second = onSelected;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public LongValueInvoker(
            String title,
            List items,
            long positive,
            int count
    ) {
        this.selector = 0;
        this.first = title;
        this.second = items;
        // For selector 0 the long argument is kept in timeMillis, the same field that selector 1
        // uses for its millis limit.
        this.timeMillis = positive;
        this.count = count;
    }

    /**
     * Invokes the selector-specific Kotlin lambda implementation with the supplied parameters.
     */
    @Override
    public final Object invoke(Object firstParameter, Object secondParameter) {
        switch (selector) {
        case 0: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            // Unboxing throws NullPointerException if secondParameter is null and
            // ClassCastException if it is not an Integer, before the target call runs.
            int selection = (Integer) secondParameter;
            return FinanceOperationsScreensKt.breakdownSection((String) first, (List) second, timeMillis, count, renderer, selection);
        }
        default: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return WorkforceOperationsScreensKt.showDatePickerDialog(timeMillis, (V3.a_2) first, (V3.c_2) second, count, renderer, selection);
        }
        }
    }
}
