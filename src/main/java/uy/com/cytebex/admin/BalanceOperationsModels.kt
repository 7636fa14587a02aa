/*
 * Lists payment methods for balance operations and turns a customer's positive credit row into a
 * ready-to-send notice message.
 */
package uy.com.cytebex.admin

import java.text.NumberFormat
import java.util.Locale

val CUSTOMER_BALANCE_PAYMENT_OPTIONS: List<Pair<String, String>> = listOf(
    "efectivo" to "Efectivo",
    "transferencia" to "Transferencia",
    "debito" to "Débito",
    "credito" to "Crédito",
    "tarjeta_alimentos" to "Tarjeta de alimentos",
    "mercadopago" to "Mercado Pago"
)

fun CustomerBalanceRow.creditNoticeText(): String {
    // Throws IllegalArgumentException unless the row is customer credit with a finite positive
    // balance, so NaN, infinity, zero or debts never yield a notice.
    require(kind == CustomerBalanceKind.CUSTOMER_CREDIT.apiValue && balance.isFinite() && balance > 0.0) {
        "El cliente ya no tiene saldo a favor disponible."
    }
    // Uruguayan Spanish number format fixed at two decimals, e.g. 1234.5 formats as 1.234,50.
    val numberInstance = NumberFormat.getNumberInstance(Locale("es", "UY"))
    numberInstance.minimumFractionDigits = 2
    numberInstance.maximumFractionDigits = 2
    val formatted = numberInstance.format(balance)
    // Blank names fall back to a generic greeting.
    val name = if (customerName.isBlank()) "cliente" else customerName
    return "Hola $name! Te escribimos de MercaSur \uD83E\uDD69\n\n" +
        "Tenés un saldo a favor disponible de \$$formatted UYU en MercaSur.\n" +
        "Podés usarlo en tu próxima compra; se descontará al facturar tu pedido.\n\n" +
        "Si tenés alguna consulta, respondenos por acá."
}
