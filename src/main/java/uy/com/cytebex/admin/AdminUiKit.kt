/*
 * Defines the base colours and the AdminColors roles, and wraps MaterialTheme in a light scheme
 * built from them. It also supplies the small composables the screens reuse: loading, error, empty
 * and notice blocks, titles, status badges and dots, search, a confirm dialog and decimal fields.
 * MoneyInput and QuantityInput both go through the private DecimalInput, whose filter rejects
 * edits that would leave anything but digits with one comma or point. parseDecimal reads amounts
 * such as those fields hold, and currency and dateTime format values with the es-UY locale.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.OutlinedButton
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The shared pieces of the app's screens, written from their callers: colours, theme, banners,
 * titles, fields, dialogs and formats.
 */
val BrandRed = Color(0xFFBA2633)
val BrandDark = Color(0xFF1B202C)
val BrandSoft = Color(0xFFFBEAEC)
val GoodGreen = Color(0xFF2E7D32)
val Blue = blue
val BrandMint = Color(0xFF8FE3C8)
val Amber = Color(0xFFB26A00)
val AppSurface = Color(0xFFFFFFFF)
val AppBackground = Color(0xFFF6F8FB)

/** The minimum height of a tappable control. */
val AdminMinimumTouchTarget = 48.dp

/**
 * Danger is a pale fill and DangerText its strong foreground; ErrorBanner pairs the two, and the
 * theme uses DangerText as its error colour.
 */
object AdminColors {
    val Surface = AppSurface
    val Border = Color(0xFFD9DEE7)
    val HeadingText = BrandDark
    val MutedText = Color(0xFF596677)
    val Danger = Color(0xFFFDECEC)
    val DangerText = Color(0xFF9F1D2A)
    val Rose = Color(0xFFF8D7DC)
}

/**
 * Only the scheme slots named here are set; every other slot keeps lightColorScheme's defaults.
 */
@Composable
fun AdminTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = BrandRed,
            onPrimary = Color.White,
            secondary = BrandDark,
            background = AppBackground,
            surface = AppSurface,
            error = AdminColors.DangerText,
        ),
        content = content,
    )
}

/** The red-to-dark band behind the brand header. */
@Composable
fun BrandBackdrop(): Brush = Brush.verticalGradient(listOf(BrandRed, BrandDark))

/** The soft background of the app's pages. */
@Composable
fun AppBackdrop(): Brush = Brush.verticalGradient(listOf(AppBackground, AppSurface))

/**
 * The spinner uses the brand red, and the label defaults to "Cargando…".
 */
@Composable
fun LoadingContent(label: String = "Cargando…") {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CircularProgressIndicator(color = BrandRed)
        Text(label, color = AdminColors.MutedText)
    }
}

/** An error message; with onDismiss it gets a close button. */
@Composable
fun ErrorBanner(message: String, modifier: Modifier = Modifier, onDismiss: (() -> Unit)? = null) {
    // The banner always spans the full width, whatever modifier the caller passes.
    Surface(modifier.fillMaxWidth(), color = AdminColors.Danger, shape = AdminShapes.field) {
        // The minimum height keeps the row as tall as a touch target.
        Row(Modifier.padding(start = 14.dp, end = 4.dp, top = 4.dp, bottom = 4.dp).heightIn(min = AdminMinimumTouchTarget), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets a long message wrap while the close button keeps its space.
            Text(message, color = AdminColors.DangerText, modifier = Modifier.weight(1f))
            if (onDismiss != null) {
                IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = "Cerrar aviso", tint = AdminColors.DangerText) }
            }
        }
    }
}

/** A list's empty state with only its message. */
@Composable
fun EmptyState(message: String, description: String = "", modifier: Modifier = Modifier) = EmptyContent(emptyStateIcon(), message, description, modifier)

/** A notice above a list: an error banner, or a plain line otherwise. */
@Composable
fun AdminNotice(message: String, isError: Boolean = false) {
    // Without isError the message is plain muted text with no background.
    if (isError) ErrorBanner(message) else Text(message, color = AdminColors.MutedText)
}

/** Green for an active status, amber for any other. */
fun statusColor(status: String): Color = if (status.equals("active", ignoreCase = true)) GoodGreen else Amber

/** A small dot in the status's colour. */
@Composable
fun StatusIndicator(status: String, modifier: Modifier = Modifier) {
    // The dot is green only for the exact status "active", ignoring case; any other status,
    // including "inactive", is amber.
    Box(modifier.size(10.dp).background(statusColor(status), CircleShape))
}

/**
 * Only the text colours are overridden; borders and labels keep the Material defaults.
 */
@Composable
fun darkFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(focusedTextColor = BrandDark, unfocusedTextColor = BrandDark)

/** A section's title and subtitle, with its actions (such as refresh) at the end. */
@Composable
fun SectionTitle(title: String, subtitle: String? = null, action: (@Composable () -> Unit)? = null) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title column takes the free width, so the action stays at the end of the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = AdminColors.HeadingText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = AdminColors.MutedText, fontSize = 13.sp)
        }
        action?.invoke()
    }
}

/** An error with a button that tries again. */
@Composable
fun RetryableErrorContent(message: String, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ErrorBanner(message)
        // The button only calls onRetry; the caller decides what reloading means.
        OutlinedButton(onClick = onRetry) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
            Spacer(Modifier.width(7.dp))
            Text("Reintentar")
        }
    }
}

/** A status as a small pill; paid, done and active ones read green, cancelled ones red. */
@Composable
fun StatusBadge(label: String) {
    // The colour is chosen by substrings of the lower-cased label.
    val text = label.lowercase(Locale.ROOT)
    val color = when {
        // The red list is checked first, so "Inactivo" matches "inactiv" and turns red before
        // "activ" could make it green. "Pagado" matches "pag" and is green.
        listOf("cancel", "anul", "error", "fall", "inactiv", "rechaz").any { it in text } -> BrandRed
        listOf("pag", "factur", "entreg", "activ", "complet", "enviad", "listo").any { it in text } -> GoodGreen
        else -> Amber
    }
    // The pill's fill is the same colour at 12% opacity.
    Surface(color = color.copy(alpha = 0.12f), shape = AdminShapes.pill) {
        Text(label, color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp))
    }
}

/** An empty list's notice: an icon, a title and what to do about it. */
@Composable
fun EmptyContent(icon: ImageVector, title: String, description: String = "", modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(vertical = 28.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon, null, tint = AdminColors.MutedText)
        Text(title, color = AdminColors.HeadingText, fontWeight = FontWeight.Bold)
        Text(description, color = AdminColors.MutedText, fontSize = 12.sp)
    }
}

fun emptyStateIcon(): ImageVector = Icons.Outlined.Inbox

@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(vertical = 2.dp)) {
        Text(label, color = AdminColors.MutedText, fontSize = 12.sp)
        // A blank value shows as "—".
        Text(value.ifBlank { "—" }, color = AdminColors.HeadingText)
    }
}

/** A search box; onSearch runs on the keyboard's search key and the search icon. */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, label: String, onSearch: (() -> Unit)? = null) {
    // The search icon is a clickable button only when onSearch is given. The keyboard's search key
    // runs onSearch if it is present.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        trailingIcon = {
            if (onSearch != null) IconButton(onClick = onSearch) { Icon(Icons.Default.Search, contentDescription = "Buscar") }
            else Icon(Icons.Default.Search, contentDescription = null)
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A confirmation; dark gives the confirm button the dark, destructive look. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    dark: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both Cancelar and dismissing the dialog call onDismiss. Confirming does not hide the dialog;
    // the caller must stop composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            Button(onClick = onConfirm, colors = ButtonDefaults.buttonColors(containerColor = if (dark) BrandDark else BrandRed)) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
    )
}

/** An amount field: digits with one decimal comma or point. */
@Composable
fun MoneyInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Money uses the same filter as quantities, and the field can be disabled.
    DecimalInput(label, value, onValueChange, modifier, enabled)
}

/** A full-width money field. */
@Composable
fun LabeledMoneyField(label: String, value: String, onValueChange: (String) -> Unit, enabled: Boolean = true) =
    MoneyInput(label, value, onValueChange, Modifier.fillMaxWidth(), enabled)

/** A quantity field, with the same input rules as MoneyInput. */
@Composable
fun QuantityInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // A quantity field is always enabled.
    DecimalInput(label, value, onValueChange, modifier, true)
}

@Composable
private fun DecimalInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = { next -> if (next.matches(Regex("^\\d*(?:[.,]\\d*)?$"))) onValueChange(next) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = modifier,
        enabled = enabled,
    )
}

/** Pesos in Uruguayan format with two decimals, e.g. 1234.5 gives "$ 1.234,50". */
fun currency(value: Double): String =
    "$ " + NumberFormat.getNumberInstance(Locale("es", "UY")).apply {
        // Exactly two decimals are always shown, so 5 gives "$ 5,00".
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.format(value)

/** Reads "1.234,5", "1234.5" or "12,5"; anything else is 0. */
fun parseDecimal(value: String): Double {
    // All spaces are removed, including those between digits.
    val clean = value.trim().replace(" ", "")
    // When a comma is present, dots are taken as thousands separators and the comma as the decimal
    // mark: "1.234,5" becomes "1234.5". Without a comma a dot stays a decimal point, so "1.234"
    // reads as 1.234.
    val normalized = if (clean.contains(',')) clean.replace(".", "").replace(',', '.') else clean
    // Unparseable text, as well as text that parses to NaN or infinity, gives 0.0.
    return normalized.toDoubleOrNull()?.takeIf { it.isFinite() } ?: 0.0
}

/**
 * This extension and the top-level function both take a single String on the JVM, so the JvmName
 * keeps their JVM names apart.
 */
@JvmName("parseDecimalText")
fun String.parseDecimal(): Double = parseDecimal(this)

/** A moment as "dd/MM/yyyy HH:mm"; 0 or less shows "—". */
fun dateTime(millis: Long): String =
    if (millis <= 0L) "—" else SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "UY")).format(Date(millis))
