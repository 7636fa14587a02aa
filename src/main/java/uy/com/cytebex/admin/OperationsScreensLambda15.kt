package uy.com.cytebex.admin

import material.Text
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda15 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        // If canSkip is false, the text is drawn again even when the flags report no change.
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            Text("Facturados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
