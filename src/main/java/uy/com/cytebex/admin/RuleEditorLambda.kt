/*
 * Lays out the rule editor as a lazy column with six rows: a title, the source picker and its
 * quantity, a second title, then the required picker and its quantity. Every row shares one draft
 * state, and each picker or field changes a single field of it by copying. The two menu flags are
 * separate, so the source and required dropdowns open on their own. The pickers take their button
 * labels from the source and required options passed in, not from the draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class RuleEditorLambda(
    private val source: InternalUseProductOption?,
    private val options: List<InternalUseProductOption>,
    private val current: MutableState<InternalUseRuleDraft>,
    private val required: InternalUseProductOption?,
    private val sourceMenu: MutableState<Boolean>,
    private val requiredMenu: MutableState<Boolean>,
) {
    @Composable
    fun invoke() {
        LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(11.dp),
                ) {
            // Each item is its own lazy row, so the rows compose in this fixed order, 11 dp apart.
            item {
                SectionTitle("Este producto")
            }
            item {
                SourceItemLambda(
                    source = source,
                    sourceMenu = sourceMenu,
                    options = options,
                    current = current,
                ).invoke(
                    itemScope = this)
            }
            item {
                SourceQuantityLambda(
                    current = current,
                ).invoke(
                    itemScope = this)
            }
            item {
                SectionTitle("Discontinua solo con")
            }
            item {
                RequiredItemLambda(
                    required = required,
                    requiredMenu = requiredMenu,
                    options = options,
                    current = current
                ).invoke(
                    itemScope = this)
            }
            item {
                RequiredQuantityLambda(
                    current = current,
                ).invoke(
                    itemScope = this)
            }
        }
    }
}
