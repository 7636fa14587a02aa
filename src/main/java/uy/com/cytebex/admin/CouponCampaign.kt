/*
 * Holds a coupon campaign's fields, with defaults for a new draft, and builds a key-value payload
 * from them. validate throws IllegalArgumentException carrying a Spanish message on the first rule
 * that fails.
 */
package uy.com.cytebex.admin

import java.util.UUID

/**
 * The default id is a random UUID with its dashes removed. The default end is 604,800,000 ms,
 * which is seven days, after creation.
 */
data class CouponCampaign(
    val id: String = UUID.randomUUID().toString().replace("-", ""),
    val title: String = "",
    val discountType: String = "fixed",
    val discountValue: Double = 0.0,
    val quantity: Int = 1,
    val minPurchase: Double = 0.0,
    val maxDiscount: Double? = null,
    val startsAt: Long = System.currentTimeMillis(),
    val endsAt: Long = System.currentTimeMillis() + 604_800_000,
    val combinable: Boolean = false,
    val active: Boolean = true,
    val issued: Int = 0,
    val redeemed: Int = 0,
) {
    /**
     * Omits id, active, issued and redeemed, and trims the title.
     */
    fun payload(): Map<String, Any?> = mapOf(
        "title" to title.trim(),
        "discountType" to discountType,
        "discountValue" to discountValue,
        "quantity" to quantity,
        "minPurchase" to minPurchase,
        "maxDiscount" to maxDiscount,
        "startsAt" to startsAt,
        "endsAt" to endsAt,
        "combinable" to combinable,
    )

    fun validate(now: Long = System.currentTimeMillis()) {
        require(title.trim().length in 1..100) { "Ingresá un título (máximo 100 caracteres)" }
        require(discountValue.isFinite() && discountValue > 0 && discountValue <= 1_000_000
            && discountType in listOf("fixed", "percentage")) { "Revisá el descuento" }
        // Percentage discounts are capped at 100, while fixed ones may reach 1,000,000.
        require(discountType != "percentage" || discountValue <= 100) { "El porcentaje no puede superar 100" }
        // Quantity can never fall below issued. For example, with 40 issued, a quantity of 30
        // fails.
        require(quantity in 1..100_000 && quantity >= issued) { "El cupo no puede ser menor que los cupones entregados" }
        require(minPurchase.isFinite() && minPurchase in 0.0..1_000_000.0) { "Revisá la compra mínima" }
        require(maxDiscount == null || (maxDiscount.isFinite() && maxDiscount > 0 && maxDiscount <= 1_000_000)) { "Revisá el descuento máximo" }
        // Times are epoch milliseconds. Because endsAt must lie after now, an already expired
        // campaign fails validation.
        require(startsAt > 0 && endsAt > startsAt && endsAt > now) { "El final debe ser futuro y posterior al inicio" }
    }
}
