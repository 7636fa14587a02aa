/*
 * Draws the lazy-list entry for the movement at index p2 by passing it to SupplierMovementCard.
 * First, p4 gains bits from g(p1) and e(p2), but only where its own bits are clear. The combined
 * value then decides the early return when C() is true. The movement is fetched by position, so
 * items must cover every index the list asks for.
 */
package uy.com.cytebex.admin

class SupplierMovementItemContent(private val items: List<SupplierDebtMovement>) :
    kotlin.jvm.internal.Lambda<Unit>(4),
    Function4<androidx.compose.foundation.lazy.a_2, Int, Q.m_2, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.a_2, p2: Int, p3: Q.m_2, p4: Int) {
        val dirty: Int
        if ((p4 and 6) == 0) {
            dirty = (if ((p3 as Q.r_2).g(p1)) 4 else 2) or p4
        } else {
            dirty = p4
        }
        val dirtyWithIndex = if ((p4 and 0x30) == 0) dirty or (if ((p3 as Q.r_2).e(p2)) 32 else 16) else dirty
        if ((dirtyWithIndex and 0x93) == 146) {
            val composer = p3 as Q.r_2
            if (composer.C()) {
                composer.Q()
                return
            }
        }
        val movement: SupplierDebtMovement = items.get(p2)
        val composerImpl = p3 as Q.r_2
        composerImpl.W(-1416830066)
        SupplierDirectoryScreensKt.SupplierMovementCard(movement, composerImpl, 0)
        composerImpl.q(false)
    }
}
