package uy.com.cytebex.admin

import androidx.compose.foundation.layout.a_2
import material.Icon
import modifier.ModifierCompanion
import runtime.Composer
import runtime.DefaultComposer
import statusicons.StatusIcons

internal object OperationsScreensLambda16 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            // The second argument, the description, is null, so nothing accessible is attached to
            // this alert icon.
            Icon(
                StatusIcons.alertIcon(),
                null,
                a_2.i(ModifierCompanion.INSTANCE, 11),
                brandRed,
                Composer,
                3504,
                0
            )
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
