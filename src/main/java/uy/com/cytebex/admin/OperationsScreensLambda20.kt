package uy.com.cytebex.admin

import iconlibrary.IconLibrary
import material.Icon
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda20 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        // The skip is taken only when i and 3 equals 2 and canSkip agrees. Values such as 1 or 3
        // always emit the icon.
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            Icon(
                IconLibrary.warningIcon(),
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
