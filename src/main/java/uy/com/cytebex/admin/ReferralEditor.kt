/*
 * Holds the editable state of one referral as an immutable value: numeric inputs are kept as
 * strings, and boolean flags sit beside the minimum-purchase, usage-limit, product and day fields.
 */
package uy.com.cytebex.admin

import java.util.UUID

/**
 * Each instance built without an id gets a new random UUID string, so two default-built editors
 * differ under data-class equality.
 */
data class ReferralEditor(
    val id: String = UUID.randomUUID().toString(),
    val code: String = "",
    val label: String = "",
    val active: Boolean = true,
    val discountType: String = "fixed",
    val discountValue: String = "",
    val minPurchaseEnabled: Boolean = false,
    val minPurchaseAmount: String = "",
    val usageLimitEnabled: Boolean = false,
    val usageLimitCount: String = "1",
    val productEnabled: Boolean = false,
    val productId: String = "",
    val productName: String = "",
    val productMinQuantity: String = "",
    val productDiscountScope: String = "order",
    val dayEnabled: Boolean = false,
    val dayOfMonth: String = "1",
    val beneficiaryUserId: String = "",
    val beneficiaryUserName: String = "",
    val beneficiaryAmount: String = "",
    val usageCount: Int = 0,
    val raw: Map<String, Any?> = emptyMap()
)
