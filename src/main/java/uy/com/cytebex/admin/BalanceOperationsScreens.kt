/*
 * Shows the admin list of customer balances, meaning debts owed to the store and credit in the
 * customer's favour, plus dialogs that create balances, record debt payments, queue WhatsApp
 * credit notices and share credit text. BalanceOperationsScreen owns all state: it listens to the
 * customer list for the create dialog and fetches a CustomerBalancesPage from
 * BalanceOperationsRepository whenever the search text or reloadKey changes. It then filters that
 * page locally by kind. Cards and dialogs report taps through callbacks, and dialogs that change
 * data bump reloadKey on success so the page is fetched again.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Top-level screen. Dialog visibility is driven by state: creating is a flag, while paying, detail
 * and notifying hold the row a dialog is open for, and setting them back to null closes it. The
 * default repository is remembered so one instance survives recomposition.
 */
@Composable
fun BalanceOperationsScreen(
    adminRepository: AdminRepository,
    repository: BalanceOperationsRepository = remember { BalanceOperationsRepository() },
) {
    // Last page returned by repository.list. It stays on screen while a new fetch runs, so the
    // list does not blank out during refreshes.
    var page by remember { mutableStateOf(CustomerBalancesPage()) }
    var customers by remember { mutableStateOf(emptyList<CustomerUi>()) }
    // loading shows the full spinner when there is nothing to show yet, and refreshing shows the
    // thin bar under a list that already has rows. The fetch effect picks one of the two.
    var loading by remember { mutableStateOf(true) }
    var refreshing by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var search by remember { mutableStateOf("") }
    // Kind filter applied on the client to the fetched page, where null means all kinds. Changing
    // it does not trigger a fetch.
    var kind by remember { mutableStateOf<CustomerBalanceKind?>(null) }
    var creating by remember { mutableStateOf(false) }
    var paying by remember { mutableStateOf<CustomerBalanceRow?>(null) }
    var detail by remember { mutableStateOf<CustomerBalanceRow?>(null) }
    var notifying by remember { mutableStateOf<CustomerBalanceRow?>(null) }
    // Id of the row whose credit is being shared, or null. It doubles as the lock that keeps
    // shareCredit from running twice at once.
    var sharingId by remember { mutableStateOf<String?>(null) }
    // Incremented to force the fetch effect to run again with the same search text, from the
    // refresh icon or after a successful create, payment or notice.
    var reloadKey by remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so one customer listener lives as long as the screen, and onDispose removes
    // the Firestore registration when the screen leaves composition. The customers feed only the
    // create dialog's picker.
    DisposableEffect(Unit) {
        val subscription: ListenerRegistration = adminRepository.listenCustomers { result ->
            result.onSuccess { customers = it }
            result.exceptionOrNull()?.let { error = it.message }
        }
        onDispose { subscription.remove() }
    }

    // Restarts whenever search or reloadKey changes, and Compose cancels the previous run, so the
    // delay works as a debounce. Typing 'ana' quickly cancels the runs for 'a' and 'an' while they
    // wait, and only one fetch goes out. A blank search skips the delay, so clearing the field
    // reloads at once.
    LaunchedEffect(search, reloadKey) {
        // Wait a moment while the user is still typing a search.
        if (search.isNotBlank()) delay(250)
        // Chooses the full spinner only when no rows are loaded yet. Otherwise the old rows stay
        // visible and the bottom progress bar shows instead.
        if (page.balances.isEmpty()) loading = true else refreshing = true
        // runCatching also catches coroutine cancellation, so the failure branch rethrows
        // CancellationException. That lets a newer run replace this one instead of showing an
        // error.
        runCatching { repository.list(search) }
            .onSuccess {
                // A successful fetch replaces the whole page, totals included, and clears any
                // earlier error banner.
                page = it
                error = null
            }
            .onFailure { exception ->
                if (exception is CancellationException) throw exception
                error = exception.message ?: "No se pudieron cargar los saldos"
            }
        // Both flags are cleared after success or failure. A cancelled run skips this, and the run
        // that replaced it clears them when it finishes.
        loading = false
        refreshing = false
    }

    // Only one share runs at a time; the amount shared is re-read from the repository.
    fun shareCredit(row: CustomerBalanceRow) {
        // Returns early while any share is in progress, not only a share for this row.
        if (sharingId != null) return
        sharingId = row.id
        scope.launch {
            try {
                // Fetches the current credit instead of using the row, so the shared text reflects
                // the balance at share time even if the list is stale.
                val latest = repository.currentCredit(row)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, latest.creditNoticeText())
                }
                // Wrapping the intent in a chooser lets the user pick the target app each time.
                context.startActivity(Intent.createChooser(intent, "Compartir saldo a favor"))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Any failure, such as no app able to handle the intent or a failed credit lookup,
                // ends up in the banner.
                error = exception.message ?: "No se pudo compartir el saldo."
            } finally {
                // Runs on success, failure and cancellation, so the share buttons are enabled
                // again in every case.
                sharingId = null
            }
        }
    }

    // Recomputed on each recomposition from the last page and the kind filter. The chip counts
    // further down use the unfiltered page instead.
    val visibleRows = page.balances.filter { balance ->
        kind == null || balance.balanceKind == kind
    }

    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Saldos de clientes",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Black,
                    )
                    Button(onClick = { creating = true }) {
                        Icon(Icons.Rounded.Add, contentDescription = null)
                        Spacer(Modifier.width(6.dp))
                        Text("Registrar")
                    }
                }
            }

            item {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Both totals come from the page, so they follow the search text but ignore
                    // the kind chips.
                    BalanceSummaryCard(
                        label = "Deudas",
                        amount = page.tuCompraCreditTotal,
                        icon = Icons.Rounded.Payments,
                        color = BrandRed,
                        modifier = Modifier.weight(1f),
                    )
                    BalanceSummaryCard(
                        label = "Saldo a favor",
                        amount = page.customerCreditTotal,
                        icon = Icons.Rounded.Savings,
                        color = GoodGreen,
                        modifier = Modifier.weight(1f),
                    )
                }
            }

            item {
                // Each edit restarts the fetch effect through search. The refresh icon bumps
                // reloadKey to fetch again without changing the text.
                OutlinedTextField(
                    value = search,
                    onValueChange = { search = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Buscar") },
                    placeholder = { Text("Nombre, celular o direccion") },
                    singleLine = true,
                    trailingIcon = {
                        IconButton(onClick = { reloadKey++ }) {
                            Icon(Icons.Rounded.Refresh, contentDescription = "Actualizar")
                        }
                    },
                )
            }

            item {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    FilterChip(
                        selected = kind == null,
                        onClick = { kind = null },
                        label = { Text("Todos (${page.balances.size})") },
                    )
                    // One chip per CustomerBalanceKind value, each counting rows of that kind in
                    // the whole page. Because of that, the counts stay the same whichever chip is
                    // selected.
                    CustomerBalanceKind.values().forEach { item ->
                        FilterChip(
                            selected = kind == item,
                            onClick = { kind = item },
                            label = { Text("${item.label} (${page.balances.count { it.balanceKind == item }})") },
                        )
                    }
                }
            }

            // One banner is shared by fetch, share, WhatsApp and dialog failures. Cerrar only
            // clears the message and does not retry.
            error?.let { message ->
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Row(
                            Modifier.padding(14.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                            TextButton(onClick = { error = null }) { Text("Cerrar") }
                        }
                    }
                }
            }

            // Spinner, empty text and rows are mutually exclusive. The empty text also appears
            // when the search or the kind chip matches nothing.
            if (loading) {
                item {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .padding(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            } else if (visibleRows.isEmpty()) {
                item {
                    Text(
                        text = "No hay saldos que coincidan con el filtro.",
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                // Keys combine kind and id, so two rows with the same id but different kinds stay
                // distinct items. The lazy list needs this because its keys must be unique.
                items(visibleRows, key = { "${it.kind}/${it.id}" }) { row ->
                    BalanceRowCard(
                        row = row,
                        onOpen = { detail = row },
                        onPay = { paying = row },
                        onWhatsapp = {
                            try {
                                // Opens a wa.me link with the phone normalised by whatsappDigits.
                                // The card disables this button for blank phones, and a launch
                                // failure goes to the banner.
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${whatsappDigits(row.phone)}")),
                                )
                            } catch (exception: Exception) {
                                error = exception.message
                            }
                        },
                        onSend = { notifying = row },
                        onShare = { shareCredit(row) },
                        sharing = sharingId == row.id,
                    )
                }
            }
            // The thin bar sits after the last row while a refetch runs over an existing list.
            if (refreshing) {
                item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            }
        }
    }

    // Each dialog below is shown while its state is set. On success the callback closes it, bumps
    // reloadKey to refetch and shows a toast. On failure the message goes to the banner and the
    // dialog stays open.
    if (creating) {
        CreateBalanceDialog(
            customers = customers,
            repository = repository,
            onDismiss = { creating = false },
            onCreated = {
                creating = false
                reloadKey++
                Toast.makeText(context, "Saldo registrado y aviso encolado", Toast.LENGTH_LONG).show()
            },
            onError = { error = it },
        )
    }
    // onPaid receives the remaining balance returned by the repository. Zero or below selects the
    // fully paid toast, and anything higher is shown as the amount still owed.
    paying?.let { row ->
        PayDebtDialog(
            row = row,
            repository = repository,
            onDismiss = { paying = null },
            onPaid = { remaining ->
                paying = null
                reloadKey++
                Toast.makeText(
                    context,
                    if (remaining <= 0.0) "Saldo pagado por completo" else "Pago registrado · resta ${currency(remaining)}",
                    Toast.LENGTH_LONG,
                ).show()
            },
            onError = { error = it },
        )
    }
    // Sending from the detail closes it first and then opens the notice dialog for the same row,
    // so the two never stack. Its share button is disabled while any share runs, unlike the
    // card's, which checks only its own row.
    detail?.let { row ->
        BalanceDetailDialog(
            row = row,
            onDismiss = { detail = null },
            onSendNotice = {
                detail = null
                notifying = row
            },
            onShare = { shareCredit(row) },
            sharing = sharingId != null,
        )
    }
    // result.replayed picks the toast. True means the repository reported the notice was already
    // queued, so no duplicate was added.
    notifying?.let { row ->
        CreditNoticeDialog(row, repository, onDismiss = { notifying = null }) { result ->
            notifying = null
            reloadKey++
            Toast.makeText(
                context,
                if (result.replayed) {
                    "El aviso ya estaba encolado. No se duplicó."
                } else {
                    "Aviso encolado para WhatsApp. Consultá su estado en Mensajes."
                },
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}

/**
 * Summary tile showing an icon on a 10% alpha tint of the given colour, an uppercased label, and
 * the amount formatted by currency on one line. Locale.ROOT keeps the uppercasing the same under
 * any device language.
 */
@Composable
private fun BalanceSummaryCard(
    label: String,
    amount: Double,
    icon: ImageVector,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(22.dp),
        border = CardDefaults.outlinedCardBorder(),
    ) {
        Column(Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Surface(shape = RoundedCornerShape(13.dp), color = color.copy(alpha = 0.1f)) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.padding(8.dp))
            }
            Text(
                label.uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                currency(amount),
                color = color,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
        }
    }
}

/**
 * Card for one balance row, where tapping anywhere opens the detail. Customer credits get notice
 * and share buttons plus a detail button, and debts get a pay button instead.
 */
@Composable
private fun BalanceRowCard(
    row: CustomerBalanceRow,
    onOpen: () -> Unit,
    onPay: () -> Unit,
    onWhatsapp: () -> Unit,
    onSend: () -> Unit,
    onShare: () -> Unit,
    sharing: Boolean,
) {
    // Every colour, icon and button choice below branches on this flag. Any kind other than
    // CUSTOMER_CREDIT is drawn as a debt in red.
    val creditForCustomer = row.balanceKind == CustomerBalanceKind.CUSTOMER_CREDIT
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onOpen),
        shape = RoundedCornerShape(22.dp),
        border = CardDefaults.outlinedCardBorder(),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(
                    shape = RoundedCornerShape(15.dp),
                    color = if (creditForCustomer) GoodGreen.copy(alpha = 0.1f) else BrandSoft,
                ) {
                    Icon(
                        if (creditForCustomer) Icons.Rounded.Savings else Icons.Rounded.Payments,
                        contentDescription = null,
                        tint = if (creditForCustomer) GoodGreen else BrandRed,
                        modifier = Modifier.padding(10.dp),
                    )
                }
                Spacer(Modifier.width(11.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        row.customerName,
                        color = BrandDark,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // A blank phone is replaced by a placeholder; the buttons that need a number
                    // check the same blankness.
                    Text(row.phone.ifBlank { "Sin celular" }, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                    Text(
                        row.balanceKind.label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp,
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        currency(row.balance),
                        color = if (creditForCustomer) GoodGreen else BrandRed,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // A timestamp of zero or less is treated as no movement, and the date line is
                    // hidden.
                    row.lastMovementAt.takeIf { it > 0L }?.let {
                        Text(
                            shortDateTime(it),
                            color = MaterialTheme.colorScheme.outline,
                            fontSize = 9.sp,
                        )
                    }
                }
            }
            if (row.address.isNotBlank()) {
                Text(
                    row.address,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            if (creditForCustomer) {
                // The notice needs a phone number, so it is disabled when the phone is blank.
                // Sharing only needs the text and is blocked while a share runs for this row.
                Button(
                    onClick = onSend,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = row.phone.isNotBlank(),
                ) {
                    Text("Enviar aviso por WhatsApp")
                }
                OutlinedButton(
                    onClick = onShare,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !sharing,
                ) {
                    Text(if (sharing) "Compartiendo…" else "Compartir")
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedButton(
                    onClick = onWhatsapp,
                    modifier = Modifier.weight(1f),
                    enabled = row.phone.isNotBlank(),
                ) {
                    Text("WhatsApp")
                }
                // Debts open the pay dialog. Credits get a second way to open the detail in place
                // of payment.
                if (!creditForCustomer) {
                    Button(onClick = onPay, modifier = Modifier.weight(1f)) { Text("Pagar saldo") }
                } else {
                    OutlinedButton(onClick = onOpen, modifier = Modifier.weight(1f)) { Text("Ver detalle") }
                }
            }
        }
    }
}

/**
 * Read-only detail for one row. For customer credits it also offers the notice and share actions,
 * with the same phone rule as the card.
 */
@Composable
private fun BalanceDetailDialog(
    row: CustomerBalanceRow,
    onDismiss: () -> Unit,
    onSendNotice: () -> Unit,
    onShare: () -> Unit,
    sharing: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onDismiss) { Text("Cerrar") }
        },
        title = { Text(row.customerName, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(row.phone.ifBlank { "Sin celular" })
                Text(row.balanceKind.label, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(row.address.ifBlank { "Sin direccion registrada" })
                Text(currency(row.balance), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                row.lastMovementAt.takeIf { it > 0L }?.let { Text(shortDateTime(it)) }
                if (row.balanceKind == CustomerBalanceKind.CUSTOMER_CREDIT) {
                    Button(
                        onClick = onSendNotice,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = row.phone.isNotBlank(),
                    ) {
                        Text("Enviar aviso por WhatsApp")
                    }
                    OutlinedButton(
                        onClick = onShare,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !sharing,
                    ) {
                        Text(if (sharing) "Compartiendo…" else "Compartir saldo")
                    }
                }
            }
        },
    )
}

/**
 * Form that fills a CustomerBalanceCreateDraft and sends it with repository.create. The customer
 * search filters the listened customer list locally, and picking a suggestion copies the
 * customer's id, name, phone and address into the draft.
 */
@Composable
private fun CreateBalanceDialog(
    customers: List<CustomerUi>,
    repository: BalanceOperationsRepository,
    onDismiss: () -> Unit,
    onCreated: () -> Unit,
    onError: (String) -> Unit,
) {
    // Starts from the draft defaults. The state lives only while the dialog is shown, because the
    // screen removes it on dismiss or success.
    var draft by remember { mutableStateOf(CustomerBalanceCreateDraft()) }
    var search by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Recomputed only when search or the customer list changes. Fewer than two trimmed characters
    // gives no suggestions, and at most five are listed.
    val visibleCustomers = remember(search, customers) {
        val needle = search.trim()
        if (needle.length < 2) {
            emptyList()
        } else {
            // Phone matching compares digits only, so spaces or dashes on either side do not
            // matter. For example, typing '99 12' gives '9912', which is found in a phone stored
            // as '099 123 456' ('099123456'). A search with no digits falls back to name matching
            // only.
            val needleDigits = needle.filter(Char::isDigit)
            customers.filter { customer ->
                customer.name.contains(needle, ignoreCase = true) ||
                    (needleDigits.isNotEmpty() && customer.phone.filter(Char::isDigit).contains(needleDigits))
            }.take(5)
        }
    }

    // Outside taps are ignored while saving, so the dialog cannot close with a create in flight.
    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        confirmButton = {
            Button(
                enabled = !saving,
                onClick = {
                    if (saving) return@Button
                    saving = true
                    scope.launch {
                        // saving is set before the launch and checked again in onClick, so a
                        // double tap starts only one create. The finally block clears it even
                        // after onCreated has asked the screen to close the dialog.
                        try {
                            // The dialog does no parsing of its own, and the draft goes as typed.
                            // Any exception message from create reaches the screen's banner
                            // through onError.
                            repository.create(draft)
                            onCreated()
                        } catch (exception: CancellationException) {
                            throw exception
                        } catch (exception: Exception) {
                            onError(exception.message ?: "No se pudo registrar el saldo")
                        } finally {
                            saving = false
                        }
                    }
                },
            ) {
                Text("Registrar ahora")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !saving) { Text("Cancelar") }
        },
        title = { Text("Registrar saldo") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = search,
                    onValueChange = { search = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Buscar cliente") },
                    singleLine = true,
                )
                // Picking a chip also writes the chosen name into the search field, which
                // recomputes the suggestions from that name.
                visibleCustomers.forEach { customer ->
                    AssistChip(
                        onClick = {
                            draft = draft.copy(userId = customer.id, customerName = customer.name, phone = customer.phone, address = customer.address)
                            search = customer.name
                        },
                        label = { Text("${customer.name} - ${customer.phone}") },
                    )
                }
                // The amount is kept as raw text in the draft.
                OutlinedTextField(
                    value = draft.amount,
                    onValueChange = { draft = draft.copy(amount = it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Importe positivo") },
                    singleLine = true,
                )
                // The amount is typed as a positive number, and these chips say whom it favours: the
                // store (the customer's debt grows) or the customer (a credit that pays debt down).
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    FilterChip(
                        selected = draft.kind == CustomerBalanceKind.CYTEBEX_CREDIT,
                        onClick = { draft = draft.copy(kind = CustomerBalanceKind.CYTEBEX_CREDIT) },
                        label = { Text("Suma deuda") },
                    )
                    FilterChip(
                        selected = draft.kind == CustomerBalanceKind.CUSTOMER_CREDIT,
                        onClick = { draft = draft.copy(kind = CustomerBalanceKind.CUSTOMER_CREDIT) },
                        label = { Text("Abona deuda") },
                    )
                }
                OutlinedTextField(
                    value = draft.note,
                    onValueChange = { draft = draft.copy(note = it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Nota") },
                    singleLine = true,
                )
            }
        },
    )
}

/**
 * Two-step payment form. The first tap on the main button only arms confirmation and shows a
 * warning, and the second tap calls repository.pay. Editing the amount disarms it again.
 */
@Composable
private fun PayDebtDialog(
    row: CustomerBalanceRow,
    repository: BalanceOperationsRepository,
    onDismiss: () -> Unit,
    onPaid: (Double) -> Unit,
    onError: (String) -> Unit,
) {
    // Keyed on row.id and pre-filled with the full balance as text, so the default is paying
    // everything. The text comes from Double.toString, so 1500.0 becomes '1500.0'.
    var draft by remember(row.id) {
        mutableStateOf(CustomerDebtPaymentDraft(amount = row.balance.toString()))
    }
    var saving by remember { mutableStateOf(false) }
    var confirming by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Parsed on each recomposition for the preview only. The draft with its raw text is what pay
    // receives.
    val amount = parseDecimal(draft.amount)

    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        confirmButton = {
            Button(
                enabled = !saving,
                onClick = {
                    if (!confirming) {
                        // The first tap only switches the button label and shows the warning;
                        // nothing is sent yet.
                        confirming = true
                    } else {
                        if (saving) return@Button
                        // Set before launching so the button is disabled and outside taps are
                        // ignored until pay returns.
                        saving = true
                        scope.launch {
                            try {
                                // The toast uses the remaining balance that the backend returns, not
                                // the local preview.
                                onPaid(repository.pay(row.id, draft))
                            } catch (exception: CancellationException) {
                                throw exception
                            } catch (exception: Exception) {
                                onError(exception.message ?: "No se pudo registrar el pago")
                            } finally {
                                saving = false
                            }
                        }
                    }
                },
            ) {
                Text(if (confirming) "Confirmar pago" else "Registrar pago")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !saving) { Text("Cancelar") }
        },
        title = { Text("Pagar saldo") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(row.customerName, style = MaterialTheme.typography.bodyLarge)
                Text("Saldo actual: ${currency(row.balance)}", style = MaterialTheme.typography.headlineSmall)
                OutlinedTextField(
                    value = draft.amount,
                    onValueChange = {
                        draft = draft.copy(amount = it)
                        confirming = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Importe del pago") },
                    enabled = !saving,
                    singleLine = true,
                )
                // Preview of what remains, clamped at zero. With a balance of 1500 and an amount
                // parsed as 600 it shows 900, and an amount of 2000 shows 0 rather than -500.
                Text("Resta pendiente: ${currency((row.balance - amount).coerceAtLeast(0.0))}")
                if (confirming) {
                    Text(
                        "Revise el importe antes de confirmar el pago.",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        },
    )
}

/**
 * Loads a notice draft for the row when opened, then lets the user queue it with sendCreditNotice.
 * A failed preparation blocks sending for as long as the dialog is open. A failed send only shows
 * the message and allows another try.
 */
@Composable
private fun CreditNoticeDialog(
    row: CustomerBalanceRow,
    repository: BalanceOperationsRepository,
    onDismiss: () -> Unit,
    onQueued: (CustomerCreditNoticeResult) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Stays null until prepareNotice returns, and the send button stays disabled while it is null.
    var draft by remember(row.id) { mutableStateOf<CustomerCreditNoticeDraft?>(null) }
    var busy by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(true) }
    var message by remember { mutableStateOf<String?>(null) }
    var blocked by remember { mutableStateOf(false) }

    // Runs once per row id. loading is cleared in finally, so the waiting text disappears on both
    // outcomes.
    LaunchedEffect(row.id) {
        try {
            draft = repository.prepareNotice(context, row)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            message = exception.message
            // Nothing in the dialog resets blocked, so after a failed preparation sending stays
            // disabled until the dialog is opened again.
            blocked = true
        } finally {
            loading = false
        }
    }

    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            Button(
                enabled = !loading && !blocked && draft != null && !busy,
                onClick = {
                    val currentDraft = draft ?: return@Button
                    scope.launch {
                        // busy is set inside the coroutine, then the old message is cleared so
                        // only the latest send error is shown.
                        busy = true
                        message = null
                        try {
                            val result = repository.sendCreditNotice(context, currentDraft)
                            // The result goes to the screen, which closes this dialog. On failure
                            // the dialog stays open with the message.
                            onQueued(result)
                        } catch (exception: CancellationException) {
                            throw exception
                        } catch (exception: Exception) {
                            message = exception.message ?: "No se pudo enviar el aviso"
                        } finally {
                            busy = false
                        }
                    }
                },
            ) {
                Text("Enviar aviso")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text("Cancelar") }
        },
        title = { Text("Notificar saldo a favor") },
        text = {
            Column(
                Modifier
                    .heightIn(max = 420.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                if (loading) {
                    Text("Consultando el saldo disponible…")
                }
                draft?.let { notice ->
                    Text(notice.customerName, fontWeight = FontWeight.Medium)
                    Text(notice.phone)
                    // The amount shown is expectedBalance from the prepared draft, not the balance
                    // of the list row.
                    Text(
                        currency(notice.expectedBalance),
                        color = GoodGreen,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The notice text says the balance does not change.
                    Text("Se enviará el aviso por el WhatsApp de la tienda. El saldo no cambia.")
                }
                message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

/**
 * Formats epoch milliseconds as a short date and time with Spanish (Uruguay) conventions, building
 * a new formatter on every call.
 */
private fun shortDateTime(millis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale("es", "UY"))
        .format(Date(millis))

/**
 * Turns any phone text into the number used in a wa.me link by keeping only digits and adding the
 * 598 prefix when it is missing.
 */
private fun whatsappDigits(phone: String): String {
    val digits = phone.filter(Char::isDigit)
    return when {
        // Already prefixed, so it is kept: '+598 99 123 456' becomes '59899123456'.
        digits.startsWith("598") -> digits
        // A leading 0 is replaced by 598, so '099 123 456' gives '099123456', which becomes
        // '59899123456'.
        digits.startsWith("0") -> "598${digits.drop(1)}"
        // Eight or nine digits without a prefix get 598 in front, so '99123456' becomes
        // '59899123456'. Other lengths are returned as bare digits.
        digits.length in 8..9 -> "598$digits"
        else -> digits
    }
}
