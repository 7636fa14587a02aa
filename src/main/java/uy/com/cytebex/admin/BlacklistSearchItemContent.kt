package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Each tap bumps the refresh counter. Even after overflow the value still differs, so observers of
 * it always see a change.
 */
private class BlacklistSearchItemContent(
    private val search: MutableState<String>,
    private val refresh: MutableIntState
) : Function3<LazyItemScope,Composer,Int,Unit> { override fun invoke(item: LazyItemScope,composer: Composer,changed: Int) { if ((changed and 0x11) != 16 || !composer.skipping) { SearchField(search.value,{search.value=it},"Nombre, celular, dirección o motivo",onRefresh={refresh.intValue++})
        } else { composer.skipToGroupEnd() } } }
