package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Section header whose trailing slot holds the create button. Wrapping that content in
 * rememberComposableLambda reuses one lambda across recompositions instead of allocating a new one
 * each time.
 */
private class BlacklistSectionTitleContent(
    private val creating: MutableState<Boolean>
) : Function3<LazyItemScope,Composer,Int,Unit> { override fun invoke(item: LazyItemScope,composer: Composer,changed: Int) { if ((changed and 0x11) != 16 || !composer.skipping) { SectionTitle("Lista de bloqueos", "Impide pedidos por celular o dirección y conserva el motivo", rememberComposableLambda(2087142175, true, BlacklistCreateFormContent(creating))
        )
        } else { composer.skipToGroupEnd() } } }
