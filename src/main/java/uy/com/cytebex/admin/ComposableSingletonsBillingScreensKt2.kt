/*
 * A shared function object for lazy-list item content that calls N.m4_2.j with null, 0.0f and 0L
 * when its change check fails, and otherwise calls Q() on the composer.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$2` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The untyped entry point casts its three arguments and forwards them to the typed invoke
        // below, so a wrong argument type fails here with a cast exception.
        invoke(o as androidx.compose.foundation.lazy.a_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$this$item`: androidx.compose.foundation.lazy.a_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            N.m4_2.j(null, 0.0f, 0L, `$composer`, 0, 7)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$2`()
    }
}
