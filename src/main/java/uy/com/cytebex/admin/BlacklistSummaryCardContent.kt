/*
 * Wraps the blacklist summary in a rounded surface tinted at 10% alpha: amber when total is above
 * zero, green otherwise. For example, total 3 gives amber and total 0 gives green.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class BlacklistSummaryCardContent(
    private val page: MutableState<BlacklistOperationsPage>
) { @Composable operator fun invoke(item: LazyItemScope) { Surface(shape=RoundedCornerShape(18.dp),color=(if(page.value.total>0) Amber else GoodGreen).copy(alpha=0.1f)) { BlacklistSummaryContent(page)() }
        } }
