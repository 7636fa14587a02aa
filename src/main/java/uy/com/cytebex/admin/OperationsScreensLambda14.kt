package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.a_2
import font.Color2
import material.Text
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda14 : Function3<a_2, Composer, Int, Unit> {
    override fun invoke(itemScope: a_2, Composer: Composer, i: Int) {
        // The itemScope argument is not read. Only the 0x11-masked flags and canSkip decide
        // between drawing and skipping, and 16 is the only value that allows a skip.
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            Text(
                "Productos", null, brandDark, 0L, null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, Composer, 196998, 0, 131034
            )
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
