package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Floating button that opens an empty supplier editor; only shown for active suppliers.
private class SupplierDirectoryFab(
    private val mode: MutableState<SupplierDirectoryMode>,
    private val editor: MutableState<SupplierEditorDraft?>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.skipping) {
            // In any mode other than ACTIVE, nothing is emitted, so the button is absent rather
            // than disabled.
            if (mode.value == SupplierDirectoryMode.ACTIVE) N.N2_2.b({ openNewEditor(editor) }, null, null, BrandRed, j0.t_2.c, null, null, `ComposableSingletons$SupplierDirectoryScreensKt`.INSTANCE.`getLambda_1$app_release`(), p1, 12610566, 102)
            return
        }
        var `$composer` = p1
        `$composer`.skipToGroupEnd()
    }

    companion object {
        fun openNewEditor(editor: MutableState<SupplierEditorDraft?>) {
            // A new empty draft replaces any draft already held in editor.
            editor.value = SupplierEditorDraft()
        }
    }
}
