/*
 * Builds one lazy-list item for opening the referral campaigns, written as a composable lambda
 * that takes the Composer and changed flags directly. A remembered callback sets showCampaigns to
 * true and is handed to N.m4_2.l together with the negation of dirty. While dirty is true, a text
 * notice below asks to save the code changes before opening the links.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ReferralCampaignsLinkItem(
    private val showCampaigns: MutableState<Boolean>,
    private val dirty: MutableState<Boolean>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        it: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When nothing is reported as changed and the composer is skipping, the earlier output is
        // kept and neither state is read.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1395398372)
        // The callback is created only on the first composition of this slot and reused
        // afterwards, so every recomposition passes the same lambda instance.
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
            onClick = { showCampaigns.value = true }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val openCampaigns = onClick as () -> Unit
        composer.endReplaceGroup()
        N.m4_2.l(
            openCampaigns,
            androidx.compose.foundation.layout.c_2.a,
            !dirty.value,
            null,
            null,
            null,
            null,
            null,
            null,
            `ComposableSingletons$ReferralOperationsScreenKt`.INSTANCE.`getLambda_2$app_release`(),
            composer,
            805306422,
            504,
        )
        if (dirty.value) {
            N.w5.b(
                "Guardá los cambios de códigos antes de abrir los links.",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070,
            )
        }
    }
}
