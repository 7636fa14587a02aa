package uy.com.cytebex.admin

import layout.ButtonScope
import material.Text
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda18 : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        ButtonScope: ButtonScope,
        Composer: Composer,
        i: Int
    ) {
        // For example, i = 0 masks to 0 and draws the label, while i = 16 defers to canSkip.
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
