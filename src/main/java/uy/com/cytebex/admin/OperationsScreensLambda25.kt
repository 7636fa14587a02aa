package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import modifier.ModifierCompanion
import personicons.PersonIcons
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda25 : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        ButtonScope: ButtonScope,
        Composer: Composer,
        i: Int
    ) {
        // A 0x11 mask of 16 together with canSkip true is the only path that avoids drawing. For
        // example, i = 17 always draws.
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            Icon(
                PersonIcons.viewIcon(),
                null,
                c_2.m(ModifierCompanion.INSTANCE, 17),
                0L,
                Composer,
                432,
                8
            )
            // The spacer separates the icon from the text, matching the other icon-plus-label
            // buttons.
            Spacer(Composer, c_2.q(ModifierCompanion.INSTANCE, 5))
            Text("Ver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
