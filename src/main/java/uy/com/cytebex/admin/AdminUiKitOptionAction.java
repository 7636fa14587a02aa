/*
 * Bundles a text, a V3.a_2 callback, a c0.q_2 value and two int flags so that a later two-argument
 * invoke can forward them to one of two AdminUiKitKt restart methods. The constructor that runs
 * sets id once, and invoke reads it on each call to pick the target. All fields are final, so
 * every call forwards the same captured values.
 */
package uy.com.cytebex.admin;

public final class AdminUiKitOptionAction implements V3.e_2 {
    public final int $$changed;
    public final String $text;
    public final c0.q_2 $modifier;
    public final int $$default;
    public final V3.a_2 $onClick;
    // Selects which composable is restarted.
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 goes to restartPrimaryAction and every other value goes to restartSecondaryAction.
        // obj must be a Q.m_2 and obj2 an Integer, or the cast throws; a null obj2 throws
        // NullPointerException on unboxing.
        switch (this.id) {
            case 0:
                return AdminUiKitKt.restartPrimaryAction(this.$text, this.$onClick, this.$modifier, this.$$changed, this.$$default, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return AdminUiKitKt.restartSecondaryAction(this.$text, this.$onClick, this.$modifier, this.$$changed, this.$$default, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The (text, callback, modifier) parameter order selects id 0; the constructor below swaps the
     * last two types and selects id 1.
     */
    public AdminUiKitOptionAction(String str, V3.a_2 function0, c0.q_2 modifier, int i, int i2) {
        this.id = 0;
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    public AdminUiKitOptionAction(String str, c0.q_2 modifier, V3.a_2 function0, int i, int i2) {
        this.id = 1;
        this.$text = str;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }
}
