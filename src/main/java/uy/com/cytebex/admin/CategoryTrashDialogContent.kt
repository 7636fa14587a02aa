/*
 * Renders the body of the dialog shown before a category is removed: an explanation, a dropdown
 * for choosing where its products and subcategories go, and a note about restoring it. The choice
 * is written into the shared replacementId state, so the owner of that state reads the chosen id
 * once the dialog ends, with null meaning no category.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class CategoryTrashDialogContent(
    private val category: CategoryUi,
    private val replacement: CategoryUi?,
    private val categories: List<CategoryUi>,
    private val replacementId: MutableState<String?>
) : BinaryAction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text("Antes de quitar ${category.name}, elegí dónde deben quedar sus productos y subcategorías.")
                            // The field's text comes from the replacement passed in, and falls
                            // back to the no-category text when that is null.
                            var name = replacement?.name ?: "Sin categoría"
                            val list = listOf(
                                Pair(null, "Sin categoría")
                            )
                            // The category itself and every category under it cannot be the replacement
                            val candidates = categories.filter { it.id != category.id && !it.hasAncestor(category, categories) }
                                    // Each candidate becomes an id and name pair, and the
                                    // null-keyed no-category entry is placed ahead of them so it
                                    // always comes first.
                                    val categoryChoices = candidates.map { Pair(it.id, it.name) }
                                    ChoiceDropdown(
                                        label = "Nueva categoría",
                                        selectedLabel = name,
                                        choices = list + categoryChoices
                                    ) { replacementId.value = it as String? }
                            Text("La categoría quedará disponible para restaurar desde Papeleras.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                        }
    }
}
