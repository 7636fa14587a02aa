package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import modifier.ModifierCompanion
import runtime.Composer
import runtime.DefaultComposer
import statusicons.StatusIcons

internal object OperationsScreensLambda2 : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        ButtonScope: ButtonScope,
        Composer: Composer,
        i: Int
    ) {
        // The button scope is ignored. Only bits 0 and 4 of i matter, and i = 16 is the only
        // skip-eligible pattern.
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            Icon(
                StatusIcons.invoiceIcon(),
                null,
                c_2.m(
                    ModifierCompanion.INSTANCE,
                    17
                ),
                0L,
                Composer,
                432,
                8
            )
            // Keeping the spacer between the icon and the label preserves the visual order of icon
            // first and text second.
            Spacer(Composer, c_2.q(ModifierCompanion.INSTANCE, 5))
            Text("Facturar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
