/*
 * Adapts two composable calls to the two-argument (Composer, int) shape. Nine values are stored at
 * construction and forwarded alongside the composer and change flags.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with several captured arguments.
 *
 * <p><b>EN:</b> Passes the captured values, callback and two ints to the composable selected by {@code kind}.</p>
 * <p><b>ES:</b> Pasa los valores capturados, el callback y dos enteros al composable elegido por {@code kind}.</p>
 */
public final class MultiArgAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 callback;
    public final Object fifth;
    public final int firstInt;
    public final int secondInt;
    /**
     * Kind 0 selects the finance entry dialog. Every other value selects the checkout mode button.
     */
    public final int kind;

    public MultiArgAction(Object first, Object second, Object third, Object fourth, Function1 callback, Object fifth, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue is unboxed from an Integer, so a null there throws NullPointerException.
        // The two stored ints are forwarded unchanged before the composer and change flags.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                int firstInt = this.firstInt;
                int secondInt = this.secondInt;
                return BusinessScreensKt.showFinanceEntryDialog((AdminDestination) first, (AdminRepository) second, (AdminRecord) third, (Function0) fourth, callback, (Function0) fifth, firstInt, secondInt, composer, changed);
            }
            // Here the Object slots are read as String, String, p0.e_2, String and c0.q_2 rather
            // than the repository and record types used by kind 0.
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                int firstInt = this.firstInt;
                int secondInt = this.secondInt;
                return CustomerScreensKt.checkoutModeButton((String) first, (String) second, (p0.e_2) third, (String) fourth, callback, (c0.q_2) fifth, firstInt, secondInt, composer, changed);
            }
        }
    }
}
