/*
 * Renders the admin category list as a composable function object that reads and writes five
 * MutableState holders supplied by whoever creates it. Each recomposition builds a lazy column
 * with a fixed header, then an optional dismissible error banner, then exactly one of three
 * things: a loading row, an empty-state row, or one card per category. The cards never change the
 * list themselves. Tapping a card or its edit button stores that category in editing, and the
 * trash button stores it in trash, so the holder's owner must act on those selections.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Implements the composable function type taking PaddingValues, so an instance can be passed
 * directly wherever such a content lambda is expected.
 */
internal class CategoriesScreenContent(
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val categories: MutableState<List<CategoryUi>>,
    private val editing: MutableState<CategoryUi?>,
    private val trash: MutableState<CategoryUi?>,
) : @Composable (PaddingValues) -> Unit {
@Composable
    override fun invoke(padding: PaddingValues) {
            // The 100dp bottom content padding leaves empty scroll space after the last item.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(bottom = 100.dp)) {
                item(key = "categories-header") {
                    CategoriesHeader()
                }
                // Copying error into a local lets the null check smart-cast it. Dismissing the
                // banner sets the state to null, which drops this item on the next recomposition.
                val message = error.value
                if (message != null) {
                    item(key = "categories-error") {
                        ErrorBanner(message, Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) { error.value = null }
                    }
                }
                // Loading is checked before emptiness, so an empty list shows only the loading row
                // while loading is true.
                if (loading.value) {
                    item(key = "categories-loading") {
                        CategoriesLoading()
                    }
                } else if (categories.value.isEmpty()) {
                    item(key = "categories-empty") {
                        CategoriesEmpty()
                    }
                } else {
                    // Items are keyed by id, so ids must be unique within the list; LazyColumn
                    // throws on duplicate keys.
                    items(categories.value, key = { it.id }) { category ->
                        Box(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp)) {
                            // This scans the whole list once per card, so n cards cost about n
                            // squared comparisons. If parentId matches no loaded category,
                            // parentName is null and the subtitle falls back to the top-level
                            // label. For example, parentId 7 with a category 7 named Ropa reads
                            // "Dentro de Ropa".
                            val parentName = categories.value.firstOrNull { it.id == category.parentId }?.name
                            // Clicking anywhere on the card has the same effect as the edit
                            // button.
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { editing.value = category },
                                shape = RoundedCornerShape(20.dp),
                                border = CardDefaults.outlinedCardBorder(),
                            ) {
                                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Surface(shape = RoundedCornerShape(15.dp), color = BrandSoft) {
                                        CategoryIcon()
                                    }
                                    Spacer(Modifier.width(13.dp))
                                    Column(Modifier.weight(1f)) {
                                        Text(category.name, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                                        Text(
                                            if (parentName != null) "Dentro de $parentName" else "Categoría principal",
                                            fontSize = 11.sp,
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        )
                                    }
                                    IconButton(onClick = { editing.value = category }) {
                                        EditIcon()
                                    }
                                    // This only records the category for the caller; nothing is
                                    // removed from categories here.
                                    IconButton(onClick = { trash.value = category }) {
                                        TrashIcon()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
}
