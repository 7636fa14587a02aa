package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PromotionsScreen(repository: AdminRepository) {
    var promotions by remember { mutableStateOf(emptyList<PromotionUi>()) }
    var products by remember { mutableStateOf(emptyList<ProductUi>()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var search by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<PromotionUi?>(null) }
    var showCreate by remember { mutableStateOf(false) }
    // Both listeners are registered once for the screen's lifetime; onDispose removes them so no
    // callback keeps writing state after the screen leaves composition.
    DisposableEffect(Unit) {
        val listeners = listOf(
            repository.listenPromotions { result ->
                result.onSuccess { list ->
                    promotions = list
                    // Only the promotions listener clears loading, so the screen waits for
                    // promotions even when products arrive first.
                    loading = false
                }.onFailure {
                    error = it.message
                    loading = false
                }
            },
            repository.listenProducts { result ->
                result.onSuccess { list -> products = list.filter { product -> product.isActive } }
                    .onFailure { exception -> error = exception.message }
            }
        )

        onDispose {
            listeners.forEach { it.remove() }
        }
    }

    // A blank search shows every promotion. Otherwise the match is case-insensitive on any of four
    // fields, e.g. "yerba" matches a product named "Yerba Mate".
    val visible = promotions.filter { promotion ->
        search.isBlank() || listOf(promotion.name, promotion.productName, promotion.description, promotion.supplierName).any {
            it.contains(
                search,
                true
            )
        }
    }

    // Insets are zeroed here and the status bar is padded inside the Column instead.
    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { showCreate = true }) { Text("Nuevo") }
        },
        containerColor = appBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).statusBarsPadding().background(appBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            SearchField(search, { search = it }, "Buscar por producto o descripción")
            // loading is checked before error, so an error replaces the list only once loading has
            // become false.
            if (loading) LoadingState() else if (error != null) ErrorState(error.orEmpty()) else Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 14.dp)
            ) {
                AdminSectionTitle(visible.size.toString(), "promoción", "promociones", MaterialTheme.colorScheme.primary)
                visible.forEach { promotion -> PromotionCard(promotion) { editing = promotion } }
                // Shown both when no promotions exist and when the search matches none.
                if (visible.isEmpty()) EmptyState("Agrega promociones y descuentos", "Crea promociones aprobadas por el administrador para destacarlas en la app de compradores.", Modifier)
                Spacer(Modifier.height(80.dp))
            }
        }
    }
    // A null promotion opens the editor in create mode. Editor failures go to the screen's error,
    // which then hides the list.
    if (showCreate) PromotionEditor(
        null,
        products,
        repository,
        { showCreate = false },
        { error = it })
    // Independent of showCreate, so a create editor and an edit editor can both be composed at
    // once.
    editing?.let {
        PromotionEditor(
            it,
            products,
            repository,
            { editing = null },
            { message -> error = message })
    }
}

@Composable
private fun PromotionCard(promotion: PromotionUi, onEdit: () -> Unit) {
    AdminCard {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(promotion.name, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text("Producto: ${promotion.productName.ifBlank { "Producto" }}", fontSize = 10.sp)
                Text("Precio final: ${promotion.finalPrice}", fontSize = 10.sp)
                Text(promotion.discountLabel.ifBlank { "Promoción" }, fontSize = 10.sp)
                // A blank description adds no Text at all rather than an empty line.
                promotion.description.ifBlank { null }?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 10.sp) }
                Text(
                    "${promotion.startDate}:${promotion.startTime}  ${promotion.endDate}:${promotion.endTime}",
                    fontWeight = FontWeight.Bold,
                    fontSize = 10.sp
                )
            }
            SecondaryButton(
                "Editar",
                onEdit,
                Modifier.width(104.dp)
            )
        }
    }
}

@Composable
fun SettingSwitch(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Surface(
        shape = RoundedCornerShape(15),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Row(
            Modifier.fillMaxWidth().padding(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                Modifier.weight(1f)
            ) {
                Text(
                    title,
                    fontWeight = FontWeight.W500
                )
                Text(
                    subtitle,
                    fontSize = 10.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
