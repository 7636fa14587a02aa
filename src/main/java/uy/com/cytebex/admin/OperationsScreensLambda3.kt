package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import detailicons.DetailIcons
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import modifier.ModifierCompanion
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda3 : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        ButtonScope: ButtonScope,
        Composer: Composer,
        i: Int
    ) {
        // Only i values whose bits 0 and 4 mask to 16 can skip, and then only if canSkip is true.
        // In every other case, all three elements are drawn.
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            Icon(
                DetailIcons.detailIcon(),
                null,
                c_2.m(ModifierCompanion.INSTANCE, 17),
                0L,
                Composer,
                432,
                8
            )
            // The spacer comes after the icon and before the label, so changing this order would
            // change the button's layout.
            Spacer(Composer, c_2.q(ModifierCompanion.INSTANCE, 5))
            Text("Detalle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
