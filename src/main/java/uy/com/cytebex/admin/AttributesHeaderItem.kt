package uy.com.cytebex.admin

import N.M0_2
import R.F_2

/**
 * Header item for the attribute list: a weighted titles column with an add button after it on the
 * same row.
 */
internal class AttributesHeaderItem(
    private val attributes: a0.r_2<ProductAttributeDraft>
) : (androidx.compose.foundation.lazy.a_2, Q.m_2, Int) -> Unit {
  override fun invoke(
      itemScope: androidx.compose.foundation.lazy.a_2,
      composer: Q.m_2,
      changed: Int,
  ) {
    if ((changed and 0x11) == 16) {
      val skippingComposer = composer as Q.r_2
      if (skippingComposer.C()) {
        skippingComposer.Q()
        return
      }
    }
    val modifier = c0.n_2.a
    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
    val rowPolicy = y.l0_2.b(y.n_2.a, c0.b_2.o, composer, 48)
    val composerImpl = composer as Q.r_2
    // Header row: titles column and add button
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.n()
    val rowModifier = c0.a_2.d(composer, fillMaxWidth)
    val nodeFactory = A0.j_2.b
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.j0()
    }
    val setMeasurePolicy = A0.j_2.f
    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
    val setLocals = A0.j_2.e
    Q.d_2.X(composer, setLocals, rowLocals)
    val setKeyHash = A0.j_2.g
    if (composerImpl.O || composerImpl.M() != rowKeyHash) {
      l.z_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    val setModifier = A0.j_2.d
    Q.d_2.X(composer, setModifier, rowModifier)
    val weightedModifier = y.o0_2.a.a(modifier, 1.0f, true)
    val columnPolicy = y.w_2.a(y.n_2.c, c0.b_2.q, composer, 0)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.n()
    val columnModifier = c0.a_2.d(composer, weightedModifier)
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.j0()
    }
    Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
    Q.d_2.X(composer, setLocals, columnLocals)
    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
      l.z_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    Q.d_2.X(composer, setModifier, columnModifier)
    N.w5.b("Atributos visibles", null, BrandRed, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L,
        0, false, 0, 0, null, null, composer, 196998, 0, 131034)
    val hintFontSize = F_2.p(10)
    val colorSchemeLocal = M0_2.a
    // The title uses the fixed BrandRed. The hint color is read from M0_2.a during composition.
    N.w5.b("Ej.: origen, conservación o presentación", null, ((composer as Q.r_2).l(colorSchemeLocal) as N.K0_2).s,
        hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
    // Closes the titles column before the button is emitted, so the button sits in the outer row
    // and not under the hint.
    composerImpl.q(true)
    composerImpl.W(-1122854477)
    val attributesChanged = composerImpl.g(attributes)
    var onAdd = composerImpl.M()
    // The add callback is rebuilt only when attributes differs or the slot holds the empty marker,
    // so recompositions reuse one instance.
    if (attributesChanged || onAdd === Q.l_2.a) {
      onAdd = ListCallbackDispatcher(attributes, 1)
      composerImpl.g0(onAdd)
    }
    val addCallback = onAdd as () -> Unit
    composerImpl.q(false)
    N.m4_2.h(addCallback, null, false, null, null, null, null, null, null,
        `ComposableSingletons$CatalogScreensKt`.lambda_28, composer, 805306368, 510)
    composerImpl.q(true)
  }

  companion object {
    /**
     * Appends a draft with empty name and value. Repeated taps add several blank entries, and
     * nothing here merges or rejects them.
     */
    internal fun addAttribute(attributes: a0.r_2<ProductAttributeDraft>) {
      attributes.add(ProductAttributeDraft("", ""))
    }
  }
}
