/*
 * Renders admin catalog screens: a titled read-only list section, and a category manager that
 * lists categories and opens dialogs to create, edit or trash them. CategoriesScreen subscribes to
 * repository category updates while it is on screen and holds the list, the loading flag, the
 * error text and which dialog is open. The dialogs run repository writes in their own coroutine
 * scope and never change the screen's list themselves; that list only changes through the listener
 * callback. Failures flow back through onError into the screen's notice. The parent and
 * replacement pickers drop the category itself and its descendants, found with hasAncestor.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Shows a title, then either an empty-state message or one text row per item, with dividers only
 * between rows.
 */
@Composable
fun CatalogSection(
    title: String,
    items: List<String>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge,
            color = AccentBlue
        )
        Spacer(modifier = Modifier.height(12.dp))
        // An empty list shows the placeholder instead of rows, so no divider is drawn.
        if (items.isEmpty()) {
            EmptyState("Sección sin datos todavía")
        } else {
            items.forEachIndexed { index, item ->
                Text(
                    text = item,
                    style = MaterialTheme.typography.bodyLarge,
                    color = TextPrimary,
                    modifier = Modifier.padding(vertical = 6.dp)
                )
                // This puts a divider after every row except the last; with three items (lastIndex
                // 2), dividers follow indexes 0 and 1 only.
                if (index < items.lastIndex) {
                    HorizontalDivider(color = SurfaceVariant)
                }
            }
        }
    }
}

@Composable
fun CategoriesScreen(
    repository: AdminRepository
) {
    // The list is replaced wholesale on each successful listener callback.
    var categories by remember { mutableStateOf(emptyList<CategoryUi>()) }
    // This starts true so the spinner shows until the first callback arrives, whether it succeeds
    // or fails.
    var loading by remember { mutableStateOf(true) }
    // Set by listener failures and by either dialog through onError; nothing in this screen clears
    // it.
    var error by remember { mutableStateOf<String?>(null) }
    // A non-null value opens CategoryEditor for that category; setting it back to null closes it.
    var editing by remember { mutableStateOf<CategoryUi?>(null) }
    var createOpen by remember { mutableStateOf(false) }
    // A non-null value opens the trash dialog for that category.
    var trashing by remember { mutableStateOf<CategoryUi?>(null) }
    val scope = rememberCoroutineScope()

    // With the Unit key, the listener is registered once when the screen enters composition;
    // onDispose removes it so callbacks stop writing this state after the screen leaves.
    DisposableEffect(Unit) {
        val registration = repository.listenCategories { result ->
            result.onSuccess {
                // A success replaces the list and ends loading but leaves any earlier error
                // message in place.
                categories = it
                loading = false
            }.onFailure {
                // A failure keeps the previously shown categories; a null message leaves error
                // null, so no notice appears.
                error = it.message
                loading = false
            }
        }
        // This releases the subscription object that listenCategories returned.
        onDispose { registration.remove() }
    }

    Scaffold(
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    createOpen = true
                },
                modifier = Modifier.navigationBarsPadding(),
                containerColor = BrandAmber,
                contentColor = TextPrimary
            ) { Icon(Icons.Default.Add, contentDescription = "Nueva categoría") }
        },
        containerColor = AppBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(20.dp)
        ) {
            // The notice appears above the content in every state, including above the spinner.
            error?.let { AdminNotice(it, isError = true); Spacer(Modifier.height(12.dp)) }
            when {
                // Loading takes precedence, so an empty list reads as "sin categorías" only after
                // the first callback.
                loading -> CircularProgressIndicator(color = AccentBlue)
                categories.isEmpty() -> EmptyState("Sin categorías todavía")
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keying by id lets rows keep their identity across list updates. The parent
                    // is found by scanning the whole list; a parentId with no matching category
                    // just omits the arrow part.
                    items(categories, key = { it.id }) { category ->
                        val parent = categories.firstOrNull { it.id == category.parentId }
                        ElevatedCard(Modifier
                            .fillMaxWidth()
                            .clickable { editing = category }) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                StatusIndicator(category.status, Modifier.padding(start = 8.dp))
                                Column(Modifier.weight(1f).padding(12.dp)) {
                                Text(category.name)
                                // Joins the parent arrow and slug, e.g. parent "Ropa" and slug
                                // "remeras" give "↳ Ropa · remeras". A slug ending in
                                // "-sin-categoria" is drawn in the warning color.
                                Text(
                                    listOfNotNull(
                                        parent?.name?.let { "↳ $it" },
                                        category.slug
                                    ).joinToString(" · "),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = if (category.slug.endsWith("-sin-categoria")) WarningAmber else TextSecondary
                                )
                                }
                                // The raw status string is shown in lower case, colored by
                                // statusColor.
                                Text(
                                    category.status.lowercase(),
                                    modifier = Modifier.padding(end = 16.dp),
                                    style = MaterialTheme.typography.labelMedium,
                                    color = statusColor(category.status)
                                )
                                // Same effect as tapping the card: it opens the editor for this
                                // row.
                                IconButton(
                                    onClick = {
                                        editing = category
                                    }
                                ) { Icon(Icons.Default.Edit, contentDescription = "Editar") }
                                IconButton(
                                    onClick = { trashing = category }
                                ) { Icon(Icons.Default.Delete, contentDescription = "Pasar a papelera") }
                            }
                        }
                    }
                }
            }
        }
    }

    // Create and edit share one editor; original = null means a new category.
    if (createOpen) CategoryEditor(
        original = null,
        categories = categories,
        repository = repository,
        onDismiss = { createOpen = false },
        onError = { error = it }
    )

    // While editing is set, the editor is shown for that category until onDismiss clears it.
    editing?.let { category ->
        CategoryEditor(
            original = category,
            categories = categories,
            repository = repository,
            onDismiss = { editing = null },
            onError = { error = it }
        )
    }
    // Clearing trashing on dismiss or success removes the dialog.
    trashing?.let { category ->
        CategoryTrashDialog(
            category = category,
            categories = categories,
            repository = repository,
            onDismiss = { trashing = null },
            onError = { error = it }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CategoryTrashDialog(
    category: CategoryUi,
    categories: List<CategoryUi>,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String) -> Unit
) {
    // Keyed on category.id so that opening the dialog for a different category resets the choice
    // to "no replacement".
    var replacementId by remember(category.id) { mutableStateOf<String?>(null) }
    // While true, the confirm button is disabled so a second tap cannot start a parallel trash
    // request.
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Resolved from the current list on every recomposition; if the chosen id vanishes from the
    // list, this becomes null and the field falls back to the default label.
    val replacement = categories.firstOrNull { it.id == replacementId }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !busy,
                onClick = {
                    busy = true
                    scope.launch {
                        // A null replacementCategory is what is passed when "Dejar sin estas
                        // categorías" is selected.
                        repository.trashCategory(
                            category = category,
                            replacementCategory = replacement
                        )
                            .onSuccess { onDismiss() }
                            .onFailure { if (it is CancellationException) throw it; onError(it.message.orEmpty()); busy = false }
                    }
                }
            ) { Text("Pasar a papelera") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        icon = { Icon(Icons.Default.Delete, contentDescription = null) },
        title = { Text("Pasar categoría a papelera") },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
            // These lines describe the outcome to the user; they are static text and do not
            // control what trashCategory does.
            Text("${category.name} quedará desactivada.", style = MaterialTheme.typography.bodyLarge, color = TextPrimary)
            Text("Mantenimos el historial: productos, filtros y categorías hijas no se borran en cascada.", style = MaterialTheme.typography.bodySmall, color = TextSecondary)
            Spacer(Modifier.height(10.dp))
            // Expansion state of the replacement dropdown, separate from the busy flag.
            var reassignExpanded by remember { mutableStateOf(false) }
            // Solo categorías activas fuera de la rama que pasa a la papelera.
            val replacementOptions = remember(category, categories) {
                // Keeps only active categories other than the one being trashed and outside its
                // subtree. For example, trashing "Ropa" with child "Remeras" hides both. Options
                // are sorted by full name, ignoring case.
                categories
                    .filter { it.isActive && it.id != category.id && !it.hasAncestor(category, categories) }
                    .sortedBy { it.fullName.lowercase() }
            }
            // Read-only anchor field: the only way to change the value is through the menu items.
            ExposedDropdownMenuBox(expanded = reassignExpanded, onExpandedChange = { reassignExpanded = it }) {
                OutlinedTextField(
                    value = replacement?.fullName ?: "Dejar sin estas categorías",
                    onValueChange = {},
                    readOnly = true,
                    label = { Text("Mover productos a") },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(reassignExpanded) },
                    modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                    colors = darkFieldColors()
                )
                ExposedDropdownMenu(expanded = reassignExpanded, onDismissRequest = { reassignExpanded = false }) {
                    // The first entry always lets the user go back to no replacement.
                    DropdownMenuItem(text = { Text("Dejar sin estas categorías") }, onClick = { replacementId = null; reassignExpanded = false })
                    replacementOptions.forEach { option ->
                        DropdownMenuItem(text = { Text(option.fullName) }, onClick = { replacementId = option.id; reassignExpanded = false })
                    }
                }
            }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CategoryEditor(
    original: CategoryUi?,
    categories: List<CategoryUi>,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String) -> Unit
) {
    // Keyed on original?.id so opening the editor for another category reseeds the fields;
    // creating starts with an empty name and no parent.
    var name by remember(original?.id) { mutableStateOf(original?.name ?: "") }
    var parentId by remember(original?.id) { mutableStateOf(original?.parentId) }
    // Disables Guardar while upsertCategory runs.
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The first option (null id) stands for a top-level category.
    val parentOptions = listOf<Pair<String?, String>>(null to "Categoría principal") +
        categories.filter { it.id != original?.id && (original == null || !it.hasAncestor(original, categories)) }.map { it.id to it.name }
    // The parent options exclude the category itself and, when editing, its descendants; picking
    // one of them would make the category its own ancestor.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (original == null) "Nueva categoría" else "Editar categoría", fontWeight = FontWeight.SemiBold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text("Nombre") },
                    singleLine = true,
                    colors = darkFieldColors()
                )
                // If parentId matches no option (for example, a parent missing from the list), the
                // label falls back to "Categoría principal" while parentId itself stays unchanged
                // and is what gets saved.
                val parentLabel = parentOptions.firstOrNull { it.first == parentId }?.second ?: parentOptions.first().second
                // Expansion state of the parent dropdown, kept across recompositions of the
                // dialog.
                var expanded by remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
                    OutlinedTextField(
                        value = parentLabel,
                        onValueChange = {},
                        readOnly = true,
                        label = { Text("Categoría padre") },
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                        colors = darkFieldColors()
                    )
                    ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        // Choosing an option sets parentId, including null for a top-level
                        // category, and closes the menu.
                        parentOptions.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.second) },
                                onClick = {
                                    parentId = option.first
                                    expanded = false
                                }
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !busy,
                onClick = {
                    busy = true
                    scope.launch {
                        // A null id asks upsertCategory to create; otherwise it updates that
                        // category. The name is sent exactly as typed. Failure handling matches
                        // the trash dialog: cancellation is rethrown, other errors are reported
                        // and busy is reset.
                        repository.upsertCategory(
                            id = original?.id,
                            name = name,
                            parentId = parentId
                        )
                            .onSuccess { onDismiss() }
                            .onFailure { if (it is CancellationException) throw it; onError(it.message.orEmpty()); busy = false }
                    }
                }
            ) { Text("Guardar") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancelar")
            }
        }
    )
}
