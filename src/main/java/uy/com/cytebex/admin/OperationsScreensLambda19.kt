package uy.com.cytebex.admin

import material.Icon
import runtime.Composer
import runtime.DefaultComposer
import statusicons.StatusIcons

internal object OperationsScreensLambda19 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        // The icon is emitted whenever the low two bits of i differ from 2, even if canSkip would
        // be true.
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            Icon(
                StatusIcons.alertIcon(),
                null,
                null,
                brandRed,
                Composer,
                3120,
                4
            )
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
