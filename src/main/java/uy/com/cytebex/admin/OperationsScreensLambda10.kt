/*
 * Shows the "Dirección" label as a Text, or skips the whole group when the caller says nothing
 * changed.
 */
package uy.com.cytebex.admin

import material.Text
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda10 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        // The group is skipped only if the low two bits of i equal 2 and canSkip is true. For
        // example, i = 2 may skip, but i = 3 always draws the text.
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            Text("Dirección", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
