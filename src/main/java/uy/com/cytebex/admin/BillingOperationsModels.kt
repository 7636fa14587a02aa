/*
 * Pure helpers for the admin billing screens: they parse, round and format amounts, check and
 * preview payments and settlements, build the manual invoice issue request and vet public invoice
 * links. Money passes through billingMoney, which rounds to two decimals and turns non-finite
 * values into zero, so the preview functions compare and return cent-rounded values. Display
 * helpers write the comma as the decimal separator. The functions keep no shared state and can be
 * called in any order.
 */
package uy.com.cytebex.admin

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URI
import java.net.URLDecoder
import java.text.Normalizer
import java.util.UUID

private val billingInvoicePublicTokenPattern = Regex("")

fun normalizedUnit(value: String): String = when (value.lowercase()) {
    "unidad", "", "unit", "units" -> "unit"
    else -> ""
}

/**
 * Trims the text and reads a comma as the decimal point; unparsable or infinite input gives 0.0,
 * so " 3,5 " becomes 3.5 and "abc" becomes 0.0.
 */
fun billingDecimal(value: String): Double =
    value
        .trim()
        .replace(',', '.')
        .toDoubleOrNull()
        ?.takeIf { it.isFinite() }
        ?: 0.0

/**
 * Goes through the double's decimal string rather than its binary value, so 2.345 rounds HALF_UP
 * to 2.35; NaN and infinities become 0.0.
 */
fun billingMoney(amount: Double): Double {
    val safeAmount = amount.takeIf { it.isFinite() } ?: 0.0
    return BigDecimal.valueOf(safeAmount)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}

fun billingMoneyText(amount: Double): String {
    val money = BigDecimal.valueOf(billingMoney(amount))
    // Forces a plain "0" for zero amounts; other amounts drop trailing zeros, so 12.50 is shown as
    // "12,5".
    val displayMoney = if (money.signum() == 0) BigDecimal.ZERO else money.stripTrailingZeros()
    return displayMoney.toPlainString().replace('.', ',')
}

fun billingPaymentValidation(
    amount: Double,
    type: BillingPaymentType,
    bankName: String,
    currentBalance: Double,
): String? = when {
    amount <= 0.0 -> "Ingresá un importe mayor a cero."
    type.requiresBank && bankName.isBlank() -> "Seleccioná o escribí el banco de la transferencia."
    type.mustCoverBalance && billingMoney(amount) != billingMoney(currentBalance) ->
        "El crédito personal debe cubrir exactamente el saldo pendiente."
    else -> null
}

fun billingQuantity(amount: Double): String {
    val finiteAmount = amount.takeIf { it.isFinite() } ?: 0.0
    val quantity = BigDecimal.valueOf(finiteAmount)
        .setScale(3, RoundingMode.HALF_UP)
    // Rounds to three decimals, so 1.2345 becomes "1,235" and 2.0 becomes "2".
    val displayQuantity = if (quantity.signum() == 0) BigDecimal.ZERO else quantity.stripTrailingZeros()
    return displayQuantity.toPlainString().replace('.', ',')
}

internal fun billingSearchText(value: String): String =
    Normalizer.normalize(value.trim().lowercase(), Normalizer.Form.NFD)
        .replace("".toRegex(), "")

fun billingUnitLabel(value: String): String = if (normalizedUnit(value) == "unit") "" else ""

fun calculateBillingPaymentPreview(
    amountPaid: Double,
    balanceBefore: Double,
    type: BillingPaymentType,
): BillingPaymentPreview {
    // Negative inputs are clamped to zero first. For 150 paid against a 100 balance, 100 is
    // applied, 0 remains and 50 becomes credit.
    val safeAmount = billingMoney(amountPaid.coerceAtLeast(0.0))
    val safeBalance = billingMoney(balanceBefore.coerceAtLeast(0.0))
    val appliedToBalance = billingMoney(safeAmount.coerceAtMost(safeBalance))
    val personalCredit = type == BillingPaymentType.PERSONAL_CREDIT
    // A personal credit always leaves a zero remaining balance, whatever was applied.
    val balanceAfter = if (personalCredit) 0.0 else billingMoney((safeBalance - appliedToBalance).coerceAtLeast(0.0))
    return BillingPaymentPreview(
        requested = safeAmount,
        applied = appliedToBalance,
        remainingBalance = balanceAfter,
        creditCreated = billingMoney((safeAmount - appliedToBalance).coerceAtLeast(0.0)),
        personalCreditApplied = if (personalCredit) appliedToBalance else 0.0,
    )
}

fun calculateBillingSettlement(
    lines: List<BillingLineEditor>,
    shippingCost: Double,
    handlingFee: Double,
    discountManual: Double,
    discountAuto: Double,
    creditsApplied: Double,
    creditBefore: Double,
    amountPaid: Double,
): BillingSettlementPreview {
    val subtotal = billingMoney(lines.sumOf { it.subtotal })
    val discountTotal = billingMoney(discountManual.coerceAtLeast(0.0) + discountAuto.coerceAtLeast(0.0))
    // Example: subtotal 100, shipping 10, fee 5 and discounts 15 give 100 before credit. Adding
    // creditsApplied 20 gives a billed total of 120.
    val totalBeforeCredit = billingMoney((subtotal + shippingCost + handlingFee - discountTotal).coerceAtLeast(0.0))
    val totalAmount = billingMoney((totalBeforeCredit + creditsApplied.coerceAtLeast(0.0)).coerceAtLeast(0.0))
    // El crédito disponible nunca supera el total a cobrar.
    val personalCreditApplied = billingMoney(creditBefore.coerceAtLeast(0.0).coerceAtMost(totalAmount))
    // With 50 of prior credit the balance is 70. Paying 100 then yields 30 of overpayment credit
    // and a balance of 0, because the last two fields clamp opposite differences.
    val balanceAfter = billingMoney((totalAmount - personalCreditApplied).coerceAtLeast(0.0))
    val safeAmountPaid = billingMoney(amountPaid.coerceAtLeast(0.0))
    return BillingSettlementPreview(
        itemsSubtotal = subtotal,
        shippingCost = billingMoney(shippingCost),
        adjustment = billingMoney(handlingFee),
        discounts = discountTotal,
        debtApplied = billingMoney(creditsApplied.coerceAtLeast(0.0)),
        billedTotal = totalAmount,
        creditApplied = personalCreditApplied,
        initialPayment = safeAmountPaid,
        overpaymentCredit = billingMoney((safeAmountPaid - balanceAfter).coerceAtLeast(0.0)),
        balance = billingMoney((balanceAfter - safeAmountPaid).coerceAtLeast(0.0)),
    )
}

fun canApplyBillingPayment(invoice: BillingInvoice): Boolean =
    invoice.actions.canPay && invoice.balance > 0.0 && invoice.status != "Anulada"

fun humanBillingWarning(code: String): String {
    val normalized = code.uppercase()
    // Matching uses substrings and the order matters: a code that contains "PDF" gets the PDF
    // message even if it also names another case. In the fallback, "X:detail" shows "detail", and
    // a code without a colon is shown whole.
    return when {
        normalized.contains("PDF") -> "La factura se guardó, pero el PDF quedó pendiente de envío."
        normalized.contains("PAYMENT_NOTIFICATION") ->
            "El pago se guardó, pero la notificación al cliente quedó pendiente."
        normalized.contains("CLOSURE_REPORT") ->
            "La operación se guardó, pero el cierre deberá actualizarse luego."
        normalized.contains("PENDING_ORDERS") ->
            "El cierre no se generó porque todavía hay pedidos pendientes."
        else -> "La operación se guardó con un aviso: ${code.substringAfter(':', code)}"
    }
}

fun invoiceShareMessage(invoice: BillingInvoice): String? {
    // Without a tokenized public URL there is nothing to share, so the result is null. The balance
    // part appears only while money is still owed.
    val url = invoice.tokenizedPublicUrl ?: return null
    return buildString {
        append("Factura MiTienda de ${invoice.customer.name.ifBlank { "cliente" }}\n")
        append("Total: ${currency(invoice.billedTotal)}")
        if (invoice.balance > 0.0) append(" · Saldo: ${currency(invoice.balance)}")
        append("\n$url")
    }
}

fun manualBillingIssueBody(
    customer: BillingCustomer,
    createdByUserId: String?,
    createdAtEpochMillis: Long,
    request: BillingIssueRequest,
): Map<String, Any?> {
    // Both checks throw IllegalArgumentException with a message meant for the user. Quantities are
    // validated only on selected lines.
    require(request.lines.any { it.selected && it.quantity > 0.0 }) { "Agregá al menos un producto." }
    require(request.lines.filter { it.selected }.all { it.hasValidQuantity }) { "Revisá las cantidades." }
    // The initial payment is always 0 here. Billed and original quantities start equal.
    return mapOf(
        "idempotencyKey" to request.idempotencyKey,
        "createdAt" to createdAtEpochMillis,
        "customer" to customer,
        "userId" to createdByUserId,
        "shippingCost" to request.shippingCost,
        "adjustment" to request.adjustment,
        "amountPaid" to 0,
        "items" to request.lines
            .filter { it.selected && it.quantity > 0.0 }
            .map {
                mapOf(
                    "" to it.id,
                    "productId" to it.productId,
                    "name" to it.name,
                    "billedQuantity" to it.quantity,
                    "originalQuantity" to it.quantity,
                    "price" to it.price,
                    "unitType" to normalizedUnit(it.unitType),
                    "variant" to it.variant,
                )
            },
    )
}

/**
 * For example, the prefix "issue" gives "issue:" followed by a random UUID.
 */
fun newBillingIdempotencyKey(prefix: String): String = "$prefix:${UUID.randomUUID()}"

// Solo acepta enlaces https de factura del dominio propio con un único token de acceso válido.
fun validBillingInvoicePublicUrl(value: String?): String? {
    // Returns the trimmed input unchanged only when every check passes; otherwise it returns null.
    val candidate = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val parsed = runCatching { URI(candidate) }.getOrNull() ?: return null
    if (!parsed.scheme.equals("https", ignoreCase = true)) return null
    if (!parsed.host.equals("mitienda.example", ignoreCase = true)) return null
    if (parsed.userInfo != null) return null
    val port = parsed.port
    // A port of -1 means none was given.
    if (port != -1 && port != 443) return null
    // If the path lacks the invoice prefix, removePrefix leaves its leading slash, so the
    // single-segment check rejects it.
    parsed.rawPath
        ?.removePrefix("/invoice/")
        ?.takeIf { it.isNotBlank() && !it.contains('/') }
        ?: return null
    val query = parsed.rawQuery ?: return null
    val token = query.split(*charArrayOf())
        .mapNotNull { parameter ->
            val pair = parameter.split(*charArrayOf(), limit = 2)
            // The result is kept only when exactly one access parameter is present. A missing or
            // repeated parameter returns null.
            if (pair.firstOrNull() != "access") return@mapNotNull null
            URLDecoder.decode(pair.getOrElse(1) { "" }, Charsets.UTF_8.name())
        }
        .singleOrNull()
        ?: return null
    if (!billingInvoicePublicTokenPattern.matches(token)) return null
    return candidate
}
