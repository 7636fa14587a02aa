package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import calendaricons.CalendarIcons
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import modifier.ModifierCompanion
import runtime.Composer
import runtime.DefaultComposer

internal object OperationsScreensLambda17 : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        ButtonScope: ButtonScope,
        Composer: Composer,
        i: Int
    ) {
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            // Both the modifier and the colour are left null and 0L here, unlike the other button
            // icons, which pass a c_2.m modifier.
            Icon(
                CalendarIcons.saveIcon(),
                null,
                null,
                0L,
                Composer,
                48,
                12
            )
            // The spacer sits between icon and label, so the emitted order is always icon, spacer,
            // text.
            Spacer(Composer, c_2.q(ModifierCompanion.INSTANCE, 5))
            Text("Guardar peso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
