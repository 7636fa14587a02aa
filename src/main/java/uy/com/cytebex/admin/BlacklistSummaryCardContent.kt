package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp

/**
 * The background uses the same total>0 test as the inner row at 10% alpha. Change both together,
 * or the tint and icon colour will disagree.
 */
private class BlacklistSummaryCardContent(
    private val page: MutableState<BlacklistPage>
) : Function3<LazyItemScope,Composer,Int,Unit> { override fun invoke(item: LazyItemScope,composer: Composer,changed: Int) { if ((changed and 0x11) != 16 || !composer.skipping) { Surface(shape=RoundedCornerShape(18.dp),color=(if(page.value.total>0) Amber else GoodGreen).copy(alpha=0.1f),content=rememberComposableLambda(1806152143, true, BlacklistSummaryContent(page))
        )
        } else { composer.skipToGroupEnd() } } }
