/*
 * Builds an admin screen for composing an offers newsletter from the live product catalog.
 * NewsletterOperationsScreen listens for product updates and turns active products into pickable
 * choices through newsletterChoices. The chosen lines sit in one state list: the picker appends to
 * it, and each NewsletterLineCard edits or removes its own entry. The same title, subtitle, intro,
 * footer and lines feed newsletterText for a formatted message, the preview dialog, and
 * newsletterPdfLines for a plain list of lines. The product listener stays registered only while
 * the screen is composed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Card for one chosen line that keeps no state of its own. Every edit to the description or offer
 * price goes up as a copy of the line through onLineChange, and the parent stores that copy.
 */
@Composable
private fun NewsletterLineCard(
    line: NewsletterLine,
    onLineChange: (NewsletterLine) -> Unit,
    onRemove: () -> Unit,
) {
    Card(shape = RoundedCornerShape(21.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(
                modifier = Modifier.fillMaxWidth().height(168.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A blank imageUrl becomes null, so the placeholder shows the first two letters of
                // the name in upper case instead; for example, "queso" shows "QU".
                showCachedImage(
                    url = line.imageUrl.takeIf { it.isNotBlank() },
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(0.dp),
                    placeholder = { Text(line.name.take(2).uppercase()) },
                )
            }
            Text("Producto: ${line.name}")
            Text("Regular: ${currency(line.regularPrice)} / ${line.unitLabel}")
            OutlinedTextField(
                value = line.description,
                onValueChange = { onLineChange(line.copy(description = it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Descripción") },
                minLines = 2,
            )
            // Each keystroke passes through cleanDecimal before it is stored, so the field only
            // ever holds digits and one decimal mark; "12,5a0" is stored as "12,50".
            OutlinedTextField(
                value = line.offerPrice,
                onValueChange = { value ->
                    onLineChange(line.copy(offerPrice = cleanDecimal(value)))
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Precio oferta (opcional)") },
                singleLine = true,
            )
            TextButton(onClick = onRemove) { Text("Quitar del boletín") }
        }
    }
}

@Composable
fun NewsletterOperationsScreen(adminRepository: AdminRepository) {
    // Holds only the active products from the latest listener result. The catalog is derived from
    // it and rebuilt whenever a new list is assigned.
    val productsState = remember { mutableStateOf<List<ProductUi>>(emptyList()) }
    val lines = remember { mutableStateListOf<NewsletterLine>() }
    val title = remember { mutableStateOf("Ofertas de la semana") }
    val subtitle = remember { mutableStateOf("Selección especial para comprar online") }
    val intro = remember { mutableStateOf("Aprovechá estas oportunidades y hacé tu pedido desde la tienda.") }
    val footer = remember { mutableStateOf("Precios sujetos a disponibilidad y pesaje exacto al preparar el pedido.") }
    // Starts true, so the progress indicator shows and the add button stays disabled until the
    // first success or failure arrives.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val pickerOpen = remember { mutableStateOf(false) }
    val previewOpen = remember { mutableStateOf(false) }
    val ctx = LocalContext.current
    // Keyed on Unit, the listener is registered once when the screen enters composition. Its
    // registration is removed on dispose, so updates stop when the screen leaves.
    DisposableEffect(Unit) {
        val reg =
            adminRepository.listenProducts { r ->
                r
                    .onSuccess { all ->
                        productsState.value = all.filter { it.isActive }
                        loading.value = false
                    }.onFailure {
                        // A failure keeps any products already loaded and only sets the message
                        // shown in the error item until OK clears it.
                        error.value = it.message
                        loading.value = false
                    }
            }
        onDispose { reg.remove() }
    }
    val catalog =
        remember(productsState.value) {
            // One product can yield several choices, one per variant or selling unit. Sorting by
            // the name lower-cased with the root locale keeps the order independent of the device
            // language.
            productsState.value.flatMap(::newsletterChoices).sortedBy { it.name.lowercase(Locale.ROOT) }
        }
    // Needs at least three characters in the trimmed title and at least one line; "  Hi " trims to
    // "Hi" and does not qualify.
    val canPreview = title.value.trim().length >= 3 && lines.isNotEmpty()
    val message =
        remember(title.value, subtitle.value, intro.value, footer.value, lines.toList()) {
            newsletterText(title.value, subtitle.value, intro.value, footer.value, lines)
        }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp),
    ) {
        item { Text("Boletín de ofertas") }
        error.value?.let { msg ->
            item {
                Text(msg)
                TextButton(onClick = { error.value = null }) { Text("OK") }
            }
        }
        item {
            Column {
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Título del boletín") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = subtitle.value,
                    onValueChange = { subtitle.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Subtítulo") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = intro.value,
                    onValueChange = { intro.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Texto introductorio") },
                    minLines = 2,
                )
                OutlinedTextField(
                    value = footer.value,
                    onValueChange = { footer.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Cierre") },
                    minLines = 2,
                )
            }
        }
        item {
            OutlinedButton(
                onClick = { pickerOpen.value = true },
                enabled = !loading.value,
            ) { Text("Agregar productos (${lines.size})") }
        }
        when {
            // Loading is checked first, so the progress indicator replaces the cards until
            // products arrive, even when lines already exist.
            loading.value -> {
                item { CircularProgressIndicator() }
            }
            lines.isEmpty() -> {
                item { Text("Agregá productos al boletín") }
            }
            else -> {
                // Cards are keyed by the choice key, which is unique per product and unit or
                // variant. An edit finds its line again by equality and replaces it at the same
                // index, which keeps both the order and the key.
                items(lines, key = { it.key }) { line ->
                    NewsletterLineCard(
                        line = line,
                        onLineChange = { updated ->
                            val index = lines.indexOf(line)
                            lines[index] = updated
                        },
                        onRemove = { lines.remove(line) },
                    )
                }
            }
        }
        item {
            NewsletterItemCard(canPreview, ctx, message, previewOpen, title, lines, subtitle, intro, footer, error)(this)
        }
    }
    if (pickerOpen.value) {
        // The picker gets the keys already chosen. Each pick appends a line built from the choice,
        // with the choice price as its regular price.
        NewsletterProductPicker(
            catalog = catalog,
            selectedKeys = lines.map { it.key }.toSet(),
            onPick = { choice ->
                lines.add(
                    NewsletterLine(
                        key = choice.key,
                        productId = choice.productId,
                        name = choice.name,
                        unitLabel = choice.unitLabel,
                        regularPrice = choice.price,
                        imageUrl = choice.imageUrl,
                        description = choice.description,
                    ),
                )
            },
            onDismiss = { pickerOpen.value = false },
        )
    }
    if (previewOpen.value) {
        NewsletterPreviewDialog(
            title = title.value,
            subtitle = subtitle.value,
            intro = intro.value,
            footer = footer.value,
            lines = lines,
            onDismiss = { previewOpen.value = false },
        )
    }
}

@Composable
private fun NewsletterPreviewDialog(
    title: String,
    subtitle: String,
    intro: String,
    footer: String,
    lines: List<NewsletterLine>,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = {
            NewsletterPreviewContent(
                subtitle = subtitle,
                intro = intro,
                lines = lines,
                footer = footer,
            )()
        },
    )
}

@Composable
private fun NewsletterProductPicker(
    catalog: List<NewsletterCatalogChoice>,
    selectedKeys: Set<String>,
    onPick: (NewsletterCatalogChoice) -> Unit,
    onDismiss: () -> Unit,
) {
    val search = remember { mutableStateOf("") }
    val filtered =
        remember(catalog, search.value) {
            // A blank query shows the whole catalog. Otherwise names match by case-insensitive
            // substring, so "que" matches "Queso (Rallado)". At most 150 results are passed on.
            val query = search.value.trim()
            catalog
                .filter { choice ->
                    query.isBlank() || choice.name.contains(query, ignoreCase = true)
                }
                .take(150)
        }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        title = { Text("Elegir productos") },
        text = {
            ProductPickerContent(filtered, selectedKeys, search, onPick)
        },
    )
}

/**
 * Turns one product into the choices an admin can add. The description is briefDescription, or
 * description when that is blank.
 */
private fun newsletterChoices(product: ProductUi): List<NewsletterCatalogChoice> {
    val description = product.briefDescription.ifBlank { product.description }
    // Variants take precedence over sellingMethod, giving one choice per variant. The index in the
    // key keeps two variants with the same unit type distinct.
    if (product.variants.isNotEmpty()) {
        return product.variants.mapIndexed { index, variant ->
            NewsletterCatalogChoice(
                key = "${product.id}:$index:${variant.unitType}",
                productId = product.id,
                name = "${product.name} (${variant.name})",
                unitLabel = if (variant.unitType == "unit") "un." else "kg",
                price = variant.price,
                imageUrl = product.imageUrl,
                description = description,
            )
        }
    }
    // Without variants, "both" gives a kg and a unit choice, "by_unit" gives a unit choice only,
    // and any other value gives kg only.
    val units =
        when (product.sellingMethod) {
            "both" -> listOf("kg", "unit")
            "by_unit" -> listOf("unit")
            else -> listOf("kg")
        }
    return units.map { unit ->
        NewsletterCatalogChoice(
            key = "${product.id}:$unit",
            productId = product.id,
            name = product.name,
            unitLabel = if (unit == "unit") "un." else "kg",
            price =
                if (unit == "unit") {
                    // The unit price falls back to the general price when it is not above zero;
                    // priceByUnit 40 gives 40, and priceByUnit 0 with price 250 gives 250.
                    product.priceByUnit.takeIf { it > 0 } ?: product.price
                } else {
                    // The same fallback applies per kg; priceByKg 0 with price 250 gives a kg
                    // choice priced at 250.
                    product.priceByKg.takeIf { it > 0 } ?: product.price
                },
            imageUrl = product.imageUrl,
            description = description,
        )
    }
}

/**
 * Builds the shareable message. The title goes between asterisks and the subtitle between
 * underscores, with a blank line before the intro, before each product block and before the
 * footer.
 */
private fun newsletterText(
    title: String,
    subtitle: String,
    intro: String,
    footer: String,
    lines: List<NewsletterLine>,
): String =
    buildString {
        // The title is always written. Subtitle, intro and footer are added only when not blank,
        // and every text is trimmed.
        append("*${title.trim()}*")
        if (subtitle.isNotBlank()) append("\n_${subtitle.trim()}_")
        if (intro.isNotBlank()) append("\n\n${intro.trim()}")
        lines.forEach { line ->
            val offer = parseDecimal(line.offerPrice)
            append("\n\n▪️ *${line.name}*")
            if (line.description.isNotBlank()) append("\n${line.description.trim()}")
            // Only an offer that parses above zero shows the before-and-now line. With regular 250
            // and offer 199 per kg, it reads Antes, then 250 formatted by currency, then Ahora 199
            // / kg. Otherwise only the regular price is shown.
            if (offer > 0) {
                append("\nAntes ${currency(line.regularPrice)} → *Ahora ${currency(offer)} / ${line.unitLabel}*")
            } else {
                append("\nPrecio: *${currency(line.regularPrice)} / ${line.unitLabel}*")
            }
            // Each product block ends with its own product link, built from productId, and the
            // message always closes with the shop link.
            append("\nhttps://shop.example/product/${line.productId}")
        }
        if (footer.isNotBlank()) append("\n\n${footer.trim()}")
        append("\nhttps://shop.example")
    }

/**
 * Plain counterpart of the message, with one string per printed line and empty strings as spacers.
 * Unlike the message, it has no intro and no markup.
 */
internal fun newsletterPdfLines(
    title: String,
    subtitle: String,
    footer: String,
    lines: List<NewsletterLine>,
): List<String> =
    buildList {
        if (title.isNotBlank()) add(title)
        // The subtitle and its spacer are both conditional, so a blank subtitle leaves no empty
        // line after the title.
        if (subtitle.isNotBlank()) add("")
        if (subtitle.isNotBlank()) add(subtitle)
        lines.forEach { line ->
            val offer = parseDecimal(line.offerPrice)
            add("")
            add(line.name)
            if (line.description.isNotBlank()) add(line.description)
            // The shown price is the offer when it parses above zero, followed by the regular
            // price in parentheses. With offer 199, regular 250 and kg, the line is currency(199)
            // / kg (regular currency(250)).
            add(
                "${currency(if (offer > 0) offer else line.regularPrice)} / ${line.unitLabel}" +
                    if (offer > 0) " (regular ${currency(line.regularPrice)})" else "",
            )
            add("https://shop.example/product/${line.productId}")
        }
        // The footer also gets a spacer only when present, while the shop link is always the last
        // entry.
        if (footer.isNotBlank()) add("")
        if (footer.isNotBlank()) add(footer)
        add("https://shop.example")
    }

/** The picture at the url inside the shape, or the placeholder when there is none. */
@Composable
private fun showCachedImage(url: String?, modifier: Modifier, shape: Shape, placeholder: @Composable () -> Unit) {
    // Clipping the box applies the shape to both the image and the placeholder, and the image is
    // cropped to fill it.
    Box(modifier.clip(shape), contentAlignment = Alignment.Center) {
        if (url == null) placeholder() else AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** Keeps the digits and the first decimal mark of a typed price. */
private fun cleanDecimal(value: String): String {
    // Drops every character except digits, commas and points.
    val kept = value.filter { it.isDigit() || it == ',' || it == '.' }
    val mark = kept.indexOfFirst { it == ',' || it == '.' }
    // Keeps everything up to and including the first mark and strips any later marks. "1.234,5"
    // becomes "1.2345", and text with no mark is returned as filtered.
    return if (mark < 0) kept else kept.substring(0, mark + 1) + kept.substring(mark + 1).filter { it.isDigit() }
}
