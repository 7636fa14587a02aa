/*
 * Stateless object that draws a fixed multi-line message template through Text unless the change
 * mask and composer let it skip.
 */
package uy.com.cytebex.admin

import N.Text
import Q.Composer
import V3.BinaryAction

internal object CampaignOperationsScreenLambda3 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The {primer_nombre} braces reach Text verbatim; nothing here fills them in.
        Text("Hola {primer_nombre}\u2026\n\nSi no quer\u00e9s recibir novedades, respond\u00e9 BAJA.", null, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
