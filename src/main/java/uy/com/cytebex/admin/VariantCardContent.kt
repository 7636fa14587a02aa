/*
 * Draws the body of one variant card as a padded column of three rows. The first row holds the
 * name field and a default button. The second holds the price and cost inputs, and the third holds
 * the unit and default chips. Every edit callback captures the shared variants list, this card's
 * index and its variant draft; the default button and default chip also capture the defaultVariant
 * state. The chip row compares variant.name with defaultVariant to decide which card counts as
 * default.
 */
package uy.com.cytebex.admin

import N.X3_2

internal class VariantCardContent(
    private val variant: ProductVariantDraft,
    private val variants: a0.r_2<ProductVariantDraft>,
    private val index: Int,
    private val defaultVariant: Q.c0_2<String>
) : (y.y_2, Q.m_2, Int) -> Unit {
  override fun invoke(
      cardScope: y.y_2,
      composer: Q.m_2,
      changed: Int,
  ) {
    // Skipping is possible only when the masked bits equal 16, as with changed 0x10. A value of
    // 0x11 gives 17 and always draws.
    if ((changed and 0x11) == 16) {
      val skippingComposer = composer as Q.r_2
      if (skippingComposer.C()) {
        skippingComposer.Q()
        return
      }
    }
    val modifier = c0.n_2.a
    // The whole card gets 12 dp of padding, and the column places 9 dp between its rows.
    val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12)
    val columnPolicy = y.w_2.a(y.k_2(9), c0.b_2.q, composer, 6)
    val composerImpl = composer as Q.r_2
    // Card column: name row, price row, unit row
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.n()
    val columnModifier = c0.a_2.d(composer, paddedModifier)
    val nodeFactory = A0.j_2.b
    // Each layout node follows the same order: a0, then m(nodeFactory) when O is true or j0
    // otherwise, then the policy and locals via X. The key hash is written only when O is true or
    // M() differs from it, and the modifier is set last. Every row below repeats this order.
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.j0()
    }
    val setMeasurePolicy = A0.j_2.f
    Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
    val setLocals = A0.j_2.e
    Q.d_2.X(composer, setLocals, columnLocals)
    val setKeyHash = A0.j_2.g
    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
      l.z_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    val setModifier = A0.j_2.d
    Q.d_2.X(composer, setModifier, columnModifier)

    // Name row
    val nameRowPolicy = y.l0_2.b(y.n_2.a, c0.b_2.o, composer, 48)
    val nameRowKeyHash = composerImpl.P
    val nameRowLocals = composerImpl.n()
    val nameRowModifier = c0.a_2.d(composer, modifier)
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.j0()
    }
    Q.d_2.X(composer, setMeasurePolicy, nameRowPolicy)
    Q.d_2.X(composer, setLocals, nameRowLocals)
    if (composerImpl.O || composerImpl.M() != nameRowKeyHash) {
      l.z_2.p(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash)
    }
    Q.d_2.X(composer, setModifier, nameRowModifier)
    val rowScope = y.o0_2.a
    val name = variant.name
    // The name field takes weight 1 with fill true, so the default button keeps its own size at
    // the row's end.
    val nameModifier = rowScope.a(modifier, 1.0f, true)
    composerImpl.W(-10127441)
    // Plain `or` evaluates every g and e check, even when an earlier one is already true. A change
    // to variants, index or variant builds a new VariantNameHandler.
    val nameChanged = composerImpl.g(variants) or composerImpl.e(index) or composerImpl.g(variant)
    var onNameChange = composerImpl.M()
    val empty = Q.l_2.a
    if (nameChanged || onNameChange === empty) {
      onNameChange = VariantNameHandler(variants, index, variant)
      composerImpl.g0(onNameChange)
    }
    val nameCallback = onNameChange as (String) -> Unit
    composerImpl.q(false)
    val singletons = `ComposableSingletons$CatalogScreensKt`
    X3_2.b(name, nameCallback, nameModifier, false, false, null, singletons.lambda_22, null, null, null, null, null, null,
        false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464)
    composerImpl.W(-10121287)
    // The default button also depends on defaultVariant, so swapping that state object rebuilds
    // the handler even when the variant is unchanged.
    val defaultChanged = composerImpl.g(variants) or composerImpl.e(index) or composerImpl.g(defaultVariant) or
        composerImpl.g(variant)
    var onMarkDefault = composerImpl.M()
    if (defaultChanged || onMarkDefault === empty) {
      onMarkDefault = VariantDefaultHandler(variants, index, variant, defaultVariant)
      composerImpl.g0(onMarkDefault)
    }
    val markDefaultCallback = onMarkDefault as () -> Unit
    composerImpl.q(false)
    N.m4_2.k(markDefaultCallback, null, false, null, null, singletons.lambda_23, composer, 196608, 30)
    // This q(true) follows the name row's children and pairs with that row's a0.
    composerImpl.q(true)

    // Price and cost row
    val priceRowSpacing = y.k_2(8)
    val centerVertically = c0.b_2.n
    // Price and cost sit 8 dp apart, vertically centered.
    val priceRowPolicy = y.l0_2.b(priceRowSpacing, centerVertically, composer, 6)
    val priceRowKeyHash = composerImpl.P
    val priceRowLocals = composerImpl.n()
    val priceRowModifier = c0.a_2.d(composer, modifier)
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.j0()
    }
    Q.d_2.X(composer, setMeasurePolicy, priceRowPolicy)
    Q.d_2.X(composer, setLocals, priceRowLocals)
    if (composerImpl.O || composerImpl.M() != priceRowKeyHash) {
      l.z_2.p(priceRowKeyHash, composerImpl, priceRowKeyHash, setKeyHash)
    }
    Q.d_2.X(composer, setModifier, priceRowModifier)
    val price = variant.price
    composerImpl.W(-10109488)
    val priceChanged = composerImpl.g(variants) or composerImpl.e(index) or composerImpl.g(variant)
    var onPriceChange = composerImpl.M()
    if (priceChanged || onPriceChange === empty) {
      onPriceChange = VariantPriceHandler(variants, index, variant)
      composerImpl.g0(onPriceChange)
    }
    val priceCallback = onPriceChange as (String) -> Unit
    composerImpl.q(false)
    // Price and cost each take weight 1 and split the row evenly. A 300 dp row minus the 8 dp gap
    // gives each input 146 dp.
    MoneyInput("Precio", price, priceCallback, rowScope.a(modifier, 1.0f, true), false, composer, 6, 16)
    val cost = variant.cost
    composerImpl.W(-10105169)
    val costChanged = composerImpl.g(variants) or composerImpl.e(index) or composerImpl.g(variant)
    var onCostChange = composerImpl.M()
    if (costChanged || onCostChange === empty) {
      onCostChange = VariantCostHandler(variants, index, variant)
      composerImpl.g0(onCostChange)
    }
    val costCallback = onCostChange as (String) -> Unit
    composerImpl.q(false)
    MoneyInput("Costo", cost, costCallback, rowScope.a(modifier, 1.0f, true), false, composer, 6, 16)
    composerImpl.q(true)

    // Unit type and default chips row
    val chipRowPolicy = l.z_2.n(7, centerVertically, composer, 6)
    val chipRowKeyHash = composerImpl.P
    val chipRowLocals = composerImpl.n()
    val chipRowModifier = c0.a_2.d(composer, modifier)
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.j0()
    }
    Q.d_2.X(composer, setMeasurePolicy, chipRowPolicy)
    Q.d_2.X(composer, setLocals, chipRowLocals)
    if (composerImpl.O || composerImpl.M() != chipRowKeyHash) {
      l.z_2.p(chipRowKeyHash, composerImpl, chipRowKeyHash, setKeyHash)
    }
    Q.d_2.X(composer, setModifier, chipRowModifier)
    // The comparison is exact. A unitType of "KG" or "" selects neither chip; only "kg" or "unit"
    // marks one.
    val isKg = variant.unitType == "kg"
    composerImpl.W(-10096395)
    val kgChanged = composerImpl.g(variants) or composerImpl.e(index) or composerImpl.g(variant)
    var onKgClick = composerImpl.M()
    if (kgChanged || onKgClick === empty) {
      onKgClick = VariantUnitKgHandler(variants, index, variant)
      composerImpl.g0(onKgClick)
    }
    val kgCallback = onKgClick as () -> Unit
    composerImpl.q(false)
    N.B0_2.c(isKg, kgCallback, singletons.lambda_24, null, false, null, null, null, null, null, null, null, composer,
        384, 0, 4088)
    val isUnit = variant.unitType == "unit"
    composerImpl.W(-10090857)
    val unitChanged = composerImpl.g(variants) or composerImpl.e(index) or composerImpl.g(variant)
    var onUnitClick = composerImpl.M()
    if (unitChanged || onUnitClick === empty) {
      onUnitClick = VariantUnitUnitHandler(variants, index, variant)
      composerImpl.g0(onUnitClick)
    }
    val unitCallback = onUnitClick as () -> Unit
    composerImpl.q(false)
    N.B0_2.c(isUnit, unitCallback, singletons.lambda_25, null, false, null, null, null, null, null, null, null,
        composer, 384, 0, 4088)
    // The chip shows as default only for a non-blank name equal to the stored default. With
    // default "" and name "", the names match but the blank name yields false. A name of "  " is
    // also blank.
    val isDefault = productEditorDefaultVariant(defaultVariant) == variant.name && !variant.name.isBlank()
    composerImpl.W(-10084066)
    val setDefaultChanged = composerImpl.g(defaultVariant) or composerImpl.g(variant)
    var onSetDefault = composerImpl.M()
    if (setDefaultChanged || onSetDefault === empty) {
      onSetDefault = VariantNameMismatchHandler(variant, defaultVariant)
      composerImpl.g0(onSetDefault)
    }
    val setDefaultCallback = onSetDefault as () -> Unit
    composerImpl.q(false)
    // lambda_27 is passed only under the same condition as isDefault; otherwise that slot gets
    // null.
    N.B0_2.c(isDefault, setDefaultCallback, singletons.lambda_26, null, false,
        if (productEditorDefaultVariant(defaultVariant) == variant.name && !variant.name.isBlank())
          singletons.lambda_27
        else null,
        null, null, null, null, null, null, composer, 384, 0, 4056)
    // The last two q(true) calls pair with the chip row's a0 and the column's a0 at the top, in
    // that order.
    composerImpl.q(true)
    composerImpl.q(true)
  }
}
