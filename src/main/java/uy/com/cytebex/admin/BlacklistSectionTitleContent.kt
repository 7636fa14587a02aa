/*
 * Renders the blacklist section heading with its subtitle and supplies the create button as the
 * heading's content lambda, wired to the same creating flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class BlacklistSectionTitleContent(
    private val creating: MutableState<Boolean>
) { @Composable operator fun invoke(item: LazyItemScope) { SectionTitle("Lista de bloqueos", "Impide pedidos por celular o dirección y conserva el motivo") { BlacklistCreateFormContent(creating)() }
        } }
