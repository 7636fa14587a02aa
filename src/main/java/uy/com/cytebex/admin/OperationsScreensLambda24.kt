package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import iconlibrary.IconLibrary
import material.Icon
import modifier.ModifierCompanion
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda24 : Function2<Composer, Int, Unit> {
    override fun invoke(Composer: Composer, i: Int) {
        // When the mask result is anything but 2, the icon is emitted regardless of canSkip.
        if ((i and 3) != 2 || !(Composer as DefaultComposer).canSkip()) {
            Icon(
                IconLibrary.listIcon(),
                null,
                c_2.m(
                    ModifierCompanion.INSTANCE,
                    16
                ),
                0L,
                Composer,
                432,
                8
            )
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
