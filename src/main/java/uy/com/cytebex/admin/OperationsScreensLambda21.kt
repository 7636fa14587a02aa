package uy.com.cytebex.admin

import font.Color2
import material.Text
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda21 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        // Color2.bold goes in the font-weight position, which is why the trailing flag arguments
        // differ from those of the plain labels.
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            Text(
                "¿Iniciar el recorrido de hoy?", null, 0L, 0L, null, Color2.bold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, Composer, 196614, 0, 131038
            )
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
