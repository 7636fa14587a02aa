/*
 * Adapts five section composables to the two-argument (Composer, int) shape. A label, a p0.e_2, a
 * V3.f_2 and an index are stored and passed through in that order. Only the function called
 * depends on kind.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards a captured label, value, content and index to a section composable.
 *
 * <p><b>EN:</b> {@code kind} selects which screen function is called.</p>
 * <p><b>ES:</b> {@code kind} elige qué función de pantalla se llama.</p>
 */
public final class ScreenRouteAction implements Function2 {
    public final int index;
    public final String label;
    public final p0.e_2 callback;
    public final V3.f_2 handler;
    /**
     * Values 0–3 pick the business settings wrapper, the customer detail block, the checkout
     * review section or the order detail section. Any other value, including negatives, falls to
     * settingsGroup.
     */
    public final int kind;

    public ScreenRouteAction(String label, p0.e_2 callback, V3.f_2 handler, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue is unboxed from an Integer, so null throws NullPointerException. Every
        // branch forwards label, callback, handler and index in the same order, so a new kind only
        // needs a target with that signature.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                V3.f_2 handler = this.handler;
                int index = this.index;
                return BusinessScreensKt.SettingsGroupWrapper(label, callback, handler, index, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                V3.f_2 handler = this.handler;
                int index = this.index;
                return CustomerScreensKt.customerDetailBlock(label, callback, handler, index, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                V3.f_2 handler = this.handler;
                int index = this.index;
                return CustomerScreensKt.checkoutReviewSection(label, callback, handler, index, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                V3.f_2 handler = this.handler;
                int index = this.index;
                return OrderOperationsScreensKt.orderDetailSection(label, callback, handler, index, composer, changed);
            }
            // Catch-all branch: a mistyped kind silently renders the settings group rather than
            // failing.
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                V3.f_2 handler = this.handler;
                int index = this.index;
                return SettingsOperationsScreenKt.settingsGroup(label, callback, handler, index, composer, changed);
            }
        }
    }
}
