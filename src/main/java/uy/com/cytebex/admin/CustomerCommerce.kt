/*
 * Prices a store cart and validates referral coupons for checkout. applyStorePromotions resets
 * every line to its regular price and then applies qualifying weighted-bundle promotions. The
 * resulting paid and regular subtotals feed calculateStoreCheckoutEstimate. That function checks
 * the referral code through validateStoreReferralCode, caps points against what remains, and adds
 * a payment surcharge. The other helpers derive promotion minimums, unit prices and Spanish
 * summary labels that share the same quantity and money formatting.
 */
package uy.com.cytebex.admin

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

// Normaliza el código: mayúsculas y solo letras, números, guiones y guiones bajos.
private fun normalizeReferralCode(value: String): String {
  // Trims and uppercases first so lowercase letters survive the filter. For example, " ab c-1! "
  // becomes "ABC-1".
  return value.trim().uppercase()
    .replace(Regex("[^A-Z0-9_-]"), "")
}

// Puede escribir varios códigos separados por espacio, coma, punto y coma, barras o +, pero no se permite más de uno.
fun validateStoreReferralCode(
  referralCodes: List<StoreReferralCode>,
  rawCode: String,
  lines: List<StoreCartLine>,
  subtotal: Double = lines.sumOf { it.subtotal },
  dayOfMonth: Int = LocalDate.now().dayOfMonth
): StoreReferralValidation {
  // Tokens are counted on the raw text because normalizing would strip separators and merge codes.
  // For example, "AB+CD" would otherwise become the single code "ABCD".
  val inputCodes = rawCode.trim().split(Regex("[\\s,;|+/]+"))
    .filter { it.isNotBlank() }
  if (inputCodes.size > 1) return StoreReferralValidation(false, message = "Solo se permite aplicar 1 código por compra.")

  val code = normalizeReferralCode(rawCode)

  val referral = referralCodes.firstOrNull { normalizeReferralCode(it.code) == code }
    ?: return StoreReferralValidation(false, message = "Código no encontrado.")

  val rules = referral.rules
  // Campaign windows are compared against the current wall-clock time in epoch milliseconds.
  val now = System.currentTimeMillis()

  if (rules.startsAt > now) {
    return StoreReferralValidation(false, message = "La campaña todavía no comenzó.")
  }
  // An endsAt of zero or less means the campaign has no end.
  if (rules.endsAt > 0 && now >= rules.endsAt) {
    return StoreReferralValidation(false, message = "La campaña finalizó.")
  }
  // A line counts as promoted if it carries a promotion id or its regular subtotal exceeds what is
  // paid.
  if (!rules.combinable && lines.any { !it.appliedPromotionId.isNullOrBlank() || it.regularSubtotal > it.subtotal }) {
    return StoreReferralValidation(false, message = "Este cupón no se combina con productos en promoción.")
  }

  val limit = when {
    // A fractional count is floored and raised to at least 1. For example, 2.7 gives 2 and 0.4
    // gives 1. A limit of 0 means unlimited.
    rules.usageLimitEnabled -> max(1, floor(rules.usageLimitCount.coerceAtLeast(1.0)).toInt())
    rules.singleUseEnabled -> 1
    else -> 0
  }
  // A consumed single-use flag counts as at least one use, even if the stored counter is 0.
  val used = max(floor(referral.usageLimitUsedCount.coerceAtLeast(0.0)).toInt(), if (referral.singleUseConsumed) 1 else 0)
  if (limit > 0 && used >= limit) {
    return StoreReferralValidation(false, message = "El código ya agotó sus usos disponibles.")
  }
  if (!referral.active) return StoreReferralValidation(false, message = "El código no está activo.")
  if (referral.benefit.buyerDiscountValue <= 0.0) {
    return StoreReferralValidation(false, message = "El código no tiene descuento configurado.")
  }

  // The minimum-purchase and fixed-discount base is the paid subtotal rounded to cents, never
  // negative.
  val discountBase = roundStoreMoney(subtotal)
  if (rules.minPurchaseEnabled && discountBase < rules.minPurchaseAmount) {
    return StoreReferralValidation(false, message = "Requiere compra mínima de ${moneyLabel(rules.minPurchaseAmount)}.")
  }
  // A configured day outside 1..31 can never match, so the code is then always rejected.
  if (rules.dayOfMonthEnabled && (rules.dayOfMonth !in 1..31 || rules.dayOfMonth != dayOfMonth)) {
    return StoreReferralValidation(false, message = "Solo aplica el día ${rules.dayOfMonth} del mes.")
  }

  val eligibleSubtotal = if (!rules.productEnabled || !rules.product.enabled) {
    discountBase
  } else {
    val productId = rules.product.productId.trim()
    if (productId.isBlank()) return StoreReferralValidation(false, message = "El código requiere un producto configurado.")
    // Only the part of the cart id before the first hyphen is compared with the trimmed configured
    // id.
    val matches = lines.filter { it.productId.normalizedProductId() == productId }
    val quantity = matches.sumOf { it.quantity }
    // This runs before the empty check, so a cart without the product and with a minimum quantity
    // set gets the minimum-quantity message.
    if (rules.product.minQuantity > 0.0 && quantity < rules.product.minQuantity) {
      return StoreReferralValidation(false, message = "Requiere al menos ${plainQuantity(rules.product.minQuantity)} del producto seleccionado.")
    }
    if (matches.isEmpty()) {
      return StoreReferralValidation(false, message = "El carrito no incluye el producto requerido.")
    }
    // With scope "product" only the matching lines' paid subtotals are discounted. Any other scope
    // discounts the whole cart.
    if (rules.product.discountScope == "product") matches.sumOf { it.subtotal } else discountBase
  }

  val discount = calculateReferralDiscount(
    type = referral.benefit.buyerDiscountType,
    value = referral.benefit.buyerDiscountValue,
    base = eligibleSubtotal,
  )
  // A null maxDiscount leaves the discount uncapped.
  val capped = min(discount, rules.maxDiscount ?: Double.POSITIVE_INFINITY)
  if (capped <= 0.0) return StoreReferralValidation(false, message = "El descuento no aplica sobre este pedido.")

  return StoreReferralValidation(true, code = code, label = referral.label, discount = capped)
}

private fun calculateReferralDiscount(type: String, value: Double, base: Double): Double {
  // Percentages are clamped to 0..100 and fixed amounts cannot exceed the base. For example, 20%
  // of 250 gives 50, and a fixed 300 on a base of 200 gives 200.
  return if (type == "percentage") roundStoreMoney(base * value.coerceIn(0.0, 100.0) / 100.0)
  else roundStoreMoney(minOf(value.coerceAtLeast(0.0), base.coerceAtLeast(0.0)))
}

fun calculateStoreCheckoutEstimate(
  lines: List<StoreCartLine>,
  settings: StoreSettings,
  shipping: Double,
  referralCode: String,
  availablePoints: Double,
  automaticDiscount: Double,
  profitTaxRate: Double,
  dayOfMonth: Int = LocalDate.now().dayOfMonth
): StoreCheckoutEstimate {
  // Paid subtotal uses promotion prices and regular subtotal uses list prices. Their difference is
  // the promotion discount, floored at 0 by roundStoreMoney.
  val paidSubtotal = roundStoreMoney(lines.sumOf { it.subtotal })
  val subtotal = roundStoreMoney(lines.sumOf { it.regularSubtotal })
  val productDiscount = roundStoreMoney(subtotal - paidSubtotal)
  // A blank code skips validation entirely, so referralValidation is null and no referral discount
  // applies.
  val normalizedReferral = referralCode.takeUnless { it.isBlank() }
  val validation = normalizedReferral?.let {
    validateStoreReferralCode(settings.referralCodes, it, lines, paidSubtotal, dayOfMonth)
  }
  val referralDiscount = validation?.takeIf { it.ok }?.discount ?: 0.0
  // Points are redeemable only when enabled and the paid subtotal reaches the redeem minimum.
  val maxPoints = if (
    settings.pointsEnabled && paidSubtotal >= settings.minPurchaseForRedeem
  ) {
    // The accepted code is looked up again by normalized code to read its combinable rule.
    val referral = validation?.takeIf { it.ok }?.code?.let { code ->
      settings.referralCodes.firstOrNull { normalizeReferralCode(it.code) == code }
    }
    // With no accepted referral this is true, so points stay allowed.
    val combinesWithPoints = referral?.rules?.combinable != false
    if (!combinesWithPoints) {
      0.0
    } else {
      val remainingAfterDiscounts = max(
        0.0,
        paidSubtotal + shipping - referralDiscount,
      )
      // The point cap is the whole-number part of the smaller of automaticDiscount and the amount
      // left after the referral. For example, min(120.7, 90.5) gives 90.
      floor(min(automaticDiscount.coerceAtLeast(0.0), remainingAfterDiscounts))
    }
  } else 0.0
  // Available points are also floored, so only whole points are applied.
  val pointsApplied = min(floor(availablePoints.coerceAtLeast(0.0)), maxPoints)
  // roundStoreMoney clamps the total at 0 when discounts exceed subtotal plus shipping.
  val total = roundStoreMoney(paidSubtotal + shipping - referralDiscount - pointsApplied)
  return StoreCheckoutEstimate(
    regularProductsSubtotal = subtotal,
    productsSubtotal = paidSubtotal,
    promotionDiscount = productDiscount,
    shipping = roundStoreMoney(shipping),
    referralDiscount = referralDiscount,
    pointsDiscount = pointsApplied,
    paymentSurcharge = roundStoreMoney(total * profitTaxRate.coerceIn(0.0, 100.0) / 100.0),
    total = roundStoreMoney(total + roundStoreMoney(total * profitTaxRate.coerceIn(0.0, 100.0) / 100.0)),
    referralValidation = validation,
  )
}

fun previewStorePromotion(line: StoreCartLine, promotions: List<StorePromotion>): StoreCartLine {
  // single() holds because applyStorePromotions returns one line per input line.
  return applyStorePromotions(listOf(line), promotions).single()
}

fun applyStorePromotions(lines: List<StoreCartLine>, promotions: List<StorePromotion>): List<StoreCartLine> {
  if (lines.isEmpty()) return emptyList()

  // Existing promotion prices are undone so each run starts from regular prices.
  val pricedLines = lines.map { line ->
    val regularUnitPrice = line.regularUnitPrice ?: line.unitPrice
    line.copy(
      unitPrice = regularUnitPrice,
      regularUnitPrice = regularUnitPrice,
      appliedPromotionId = null,
      appliedPromotionName = null,
    )
  }.toMutableList()

  promotions
    .filter { promotion ->
      promotion.active &&
        promotion.type == "weighted_bundle" &&
        promotion.baseWeightKg > 0.0 &&
        (
          promotion.basePrice > 0.0 ||
            (promotion.discountType == "percentage" && promotion.discountPercent > 0.0)
          ) &&
        promotion.components.isNotEmpty()
    }
    .sortedBy { it.fixedUnitPrice() }
    .forEach { promotion ->
      val matchedIndexes = linkedSetOf<Int>()
      var hasMissingComponent = false
      promotion.components.forEach { component ->
        val matches = pricedLines.indices.filter { index ->
          pricedLines[index].matches(component, promotion)
        }
        val quantity = matches.sumOf { pricedLines[it].quantity }
        // A positive unit target wins. Otherwise the kilogram target is used, and 0 means any
        // matching quantity suffices.
        val componentQuantity = component.targetQuantity.takeIf { it > 0.0 }
          ?: component.targetQuantityKg
        // The 0.0001 tolerance keeps floating-point sums from failing exact targets. Every
        // component must be present for the promotion to apply.
        if (
          matches.isEmpty() ||
            componentQuantity > 0.0 && quantity + 0.0001 < componentQuantity
        ) {
          hasMissingComponent = true
        } else {
          matchedIndexes.addAll(matches)
        }
      }
      // This skips the whole promotion; it returns from the promotions lambda.
      if (hasMissingComponent) return@forEach

      // The bundle minimum is checked on the combined quantity of all matched lines. A line
      // matching several components is counted once.
      val quantity = matchedIndexes.sumOf { pricedLines[it].quantity }
      if (promotion.minimumQuantity() > 0.0 && quantity + 0.0001 < promotion.minimumQuantity()) {
        return@forEach
      }
      matchedIndexes.forEach { index ->
        val line = pricedLines[index]
        val regularUnitPrice = line.regularUnitPrice ?: line.unitPrice
        val promotionPrice = promotion.effectiveUnitPrice(regularUnitPrice)
        val appliesImprovement = promotionPrice <= line.unitPrice + 0.000001
        val isNewPromotion = line.appliedPromotionId == null
        val improvesCurrentPrice = promotionPrice + 0.000001 < line.unitPrice
        // This returns from the inner lambda, so only this line keeps its current price. A line
        // already promoted changes only when the new price is lower by more than the tolerance.
        if (promotionPrice <= 0.0 || !appliesImprovement || !isNewPromotion && !improvesCurrentPrice) {
          return@forEach
        }
        pricedLines[index] = line.copy(
          unitPrice = promotionPrice,
          regularUnitPrice = regularUnitPrice,
          appliedPromotionId = promotion.id,
          appliedPromotionName = promotion.name,
        )
      }
    }

  return pricedLines
}

fun StorePromotion.includesProduct(productId: String): Boolean {
  // Ids are compared exactly here, without the hyphen normalization used when matching cart lines.
  return components.any { it.productId == productId }
}

/**
 * Devuelve los niveles de las promociones activas que aplican al producto, la variante y la unidad elegidos,
 * sin repetir promociones. Los niveles quedan ordenados de menor a mayor cantidad mínima.
 */
fun storePromotionTiersForSelection(
  promotions: List<StorePromotion>,
  productId: String,
  selectedUnit: String,
  variantName: String?,
  totalQuantity: Double,
): List<StorePromotionTier> {
  return promotions.asSequence()
    .filter { promotion ->
      promotion.active && promotion.type == "weighted_bundle" && promotion.promotionUnit == selectedUnit &&
        promotion.components.any { it.productId == productId && (it.variantName.isNullOrBlank() || it.variantName == variantName) }
    }
    .mapNotNull { promotion ->
      val minimum = promotion.minimumQuantityForProduct(productId)
      val unitPrice = promotion.effectiveUnitPrice(totalQuantity)
      if (minimum <= 0.0 || !minimum.isFinite() || unitPrice <= 0.0 || !unitPrice.isFinite() || unitPrice + 0.000001 >= totalQuantity) null
      else StorePromotionTier(promotion, minimum, unitPrice, unitPrice * minimum)
    }
    .distinctBy { it.promotion.id }
    .sortedWith(compareBy<StorePromotionTier> { it.minimumQuantity }.thenBy { it.unitPrice }.thenBy { it.promotion.name }.thenBy { it.promotion.id })
    .toList()
}

/**
 * Uses the first component for the product and its unit target, else its kilogram target. It falls
 * back to the promotion-wide minimum when neither is positive or no component matches.
 */
fun StorePromotion.minimumQuantityForProduct(productId: String): Double =
  components.firstOrNull { it.productId == productId }?.let { component ->
    component.targetQuantity.takeIf { it > 0.0 } ?: component.targetQuantityKg.takeIf { it > 0.0 }
  } ?: minimumQuantity()

fun storePromotionTierSummary(tier: StorePromotionTier): String {
  val unit = if (tier.unit == "unit") "unidad" else "kg"
  return "Desde ${plainQuantity(tier.minimumQuantity)} $unit: ${moneyLabel(tier.unitPrice)}/$unit \u00b7 total ${moneyLabel(tier.thresholdTotal)}"
}

/**
 * A positive minTotalWeightKg overrides the base weight. A negative base weight yields 0.
 */
fun StorePromotion.minimumQuantity(): Double = minTotalWeightKg.takeIf { it > 0.0 } ?: baseWeightKg.coerceAtLeast(0.0)

/**
 * For example, 25% off a regular price of 200 gives 150. Without a positive percentage the fixed
 * per-unit price applies, ignoring the regular price.
 */
fun StorePromotion.effectiveUnitPrice(regularUnitPrice: Double): Double = when {
  discountType == "percentage" && discountPercent > 0.0 ->
    regularUnitPrice * (1 - discountPercent.coerceIn(0.0, 100.0) / 100.0)
  else -> fixedUnitPrice()
}

/**
 * For example, a basePrice of 900 for a baseWeightKg of 3 gives 300 per unit. A zero base weight
 * gives 0, which callers treat as no fixed price.
 */
fun StorePromotion.fixedUnitPrice(): Double =
  if (baseWeightKg > 0.0) basePrice / baseWeightKg else 0.0

private fun StoreCartLine.matches(component: StorePromotionComponent, promotion: StorePromotion): Boolean {
  if (productId.normalizedProductId() != component.productId) return false
  if (!component.variantName.isNullOrBlank() && variantName != component.variantName) return false
  // Any promotion unit other than "unit" is treated as kilograms, and the line must be sold in
  // that same unit.
  val selectedUnit = if (promotion.promotionUnit == "unit") "unit" else "kg"
  return this.selectedUnit == selectedUnit
}

fun storePromotionSummary(promotion: StorePromotion, regularUnitPrice: Double? = null): String {
  val unit = if (promotion.promotionUnit == "unit") "unidad" else "kg"
  val minQuantity = promotion.minimumQuantity()
  // Cases are tried in order: a priced percentage, a bare percentage, a fixed price, then
  // multi-component, description and generic text.
  return when {
    promotion.discountType == "percentage" && promotion.discountPercent > 0.0 && regularUnitPrice != null && regularUnitPrice > 0.0 -> {
      val price = promotion.effectiveUnitPrice(regularUnitPrice)
      "Desde ${plainQuantity(minQuantity)} $unit: ${moneyLabel(price)}/$unit \u00b7 total ${moneyLabel(price * minQuantity)}"
    }
    promotion.discountType == "percentage" && promotion.discountPercent > 0.0 ->
      "Desde ${plainQuantity(minQuantity)} $unit: ${plainQuantity(promotion.discountPercent)}% de descuento"
    promotion.fixedUnitPrice() > 0.0 ->
      "Desde ${plainQuantity(minQuantity)} $unit: ${moneyLabel(promotion.fixedUnitPrice())}/$unit \u00b7 total ${moneyLabel(promotion.fixedUnitPrice() * minQuantity)}"
    promotion.components.size > 1 -> "Combiná ${promotion.components.size} productos para acceder al beneficio"
    promotion.description.isNotBlank() -> promotion.description
    else -> "El beneficio se aplica automáticamente cuando se cumplen las cantidades"
  }
}

/**
 * Whole values print without decimals, and other values have trailing zeros dropped. For example,
 * 2.0 prints as "2" and 1.5 as "1.5".
 */
private fun plainQuantity(value: Double): String = if (value % 1.0 == 0.0) value.toInt().toString() else value.toString().trimEnd('0').trimEnd('.')

/**
 * Negative amounts become 0 before rounding half-up to cents. For example, 2.345 gives 2.35.
 */
fun roundStoreMoney(value: Double): Double = BigDecimal.valueOf(value.coerceAtLeast(0.0)).setScale(2, RoundingMode.HALF_UP).toDouble()
/**
 * Formats with Uruguayan Spanish separators, no forced decimals and up to two, prefixed by a
 * dollar sign.
 */
private fun moneyLabel(value: Double): String = with(NumberFormat.getNumberInstance(Locale("es", "UY"))) { minimumFractionDigits = 0; maximumFractionDigits = 2; "$${format(roundStoreMoney(value))}" }
/**
 * The check is case-insensitive because the input is uppercased and trimmed before matching the
 * exact prefix and 24 hex digits.
 */
fun isCampaignCouponCode(code: String): Boolean = Pattern.compile("BONO-[A-F0-9]{24}").matcher(code.trim().uppercase()).matches()

// Compara solo la parte del id anterior al primer guion.
private fun String.normalizedProductId(): String = substringBefore('-')
