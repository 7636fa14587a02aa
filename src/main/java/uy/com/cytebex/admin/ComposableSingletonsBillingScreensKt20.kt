/*
 * Lazy-list item content that hands AdminUiKitKt.SectionTitle the heading "Productos" and the
 * subtitle "Corregí cantidades y precios antes de emitir". The untyped invoke casts its arguments
 * and forwards them to the typed one.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$20` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as androidx.compose.foundation.lazy.a_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    /**
     * The `$this$item` receiver is never read in the body; only the composer and the change flags
     * affect what happens.
     */
    fun invoke(`$this$item`: androidx.compose.foundation.lazy.a_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            AdminUiKitKt.SectionTitle("Productos", "Corregí cantidades y precios antes de emitir", null, `$composer`, 54, 4)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        /**
         * There is no per-instance state, so every use shares this single instance.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$20`()
    }
}
