/*
 * Builds a product picker as a column: a query text field on top and a lazy list of products
 * below. Typing calls ProductSettingsPicker$lambda$85 to write the new string into queryDelegate.
 * productListContent reads that string back through ProductSettingsPicker$lambda$84 to filter
 * products. The untyped invoke only casts its arguments and forwards them to the typed one.
 */
package uy.com.cytebex.admin

import N.X3_2
import androidx.compose.foundation.layout.FillElement

/**
 * multiple, onSelected, selectedIds and openDelegate reach both the optional leading item and
 * every product row.
 */
internal class ProductSettingsPicker6(
    private val multiple: Boolean,
    private val onSelected: V3.c_2,
    private val selectedIds: List<String>,
    private val products: List<ProductUi>,
    private val queryDelegate: Q.c0_2,
    private val openDelegate: Q.c0_2
) : V3.e_2 {
    override operator fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(composer: Q.m_2, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and C() returns true;
        // then Q() is called and no column is emitted.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val columnArrangement = y.k_2(9)
        val modifier = c0.n_2.a
        // Column layout node, emitted inline
        val measurePolicy = y.w_2.a(columnArrangement, c0.b_2.q, composer, 6)
        val composerImpl = composer as Q.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = c0.a_2.d(composer, modifier)
        val nodeFactory = A0.j_2.b
        composerImpl.a0()
        // The node comes from nodeFactory through m when O is true, otherwise j0 is called; the X
        // calls then write the measure policy, local map and modifier in that order.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The hash is written when O is true or when M() returns a value other than
        // compositeKeyHash.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)

        val query = SettingsOperationsScreenKt.`ProductSettingsPicker$lambda$84`(queryDelegate)
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        composerImpl.W(-1838822535)
        // onQueryChange is built only when M() yields the Q.l_2.a sentinel, and is then stored
        // with g0.
        var onQueryChange = composerImpl.M()
        val empty = Q.l_2.a
        if (onQueryChange === empty) {
            val queryState = queryDelegate
            onQueryChange = object : V3.c_2 {
                override fun invoke(newValue: Any?): Any? {
                    SettingsOperationsScreenKt.`ProductSettingsPicker$lambda$85`(queryState, newValue as String)
                    return I3.q_2.a
                }
            }
            composerImpl.g0(onQueryChange)
        }
        composerImpl.q(false)
        val singletons = `ComposableSingletons$SettingsOperationsScreenKt`.INSTANCE
        X3_2.b(
            query, onQueryChange as V3.c_2, fillMaxWidth, false, false, null,
            singletons.`getLambda_64$app_release`(), null, singletons.`getLambda_65$app_release`(), null,
            null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 102236592, 12582912, 0,
            8257208
        )

        val listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 430, 1)
        val listArrangement = l.z_2.m(4, composerImpl, -1838812954)
        // queryDelegate is not among these change checks; the query is read inside
        // productListContent each time it runs.
        val changedFlags = composerImpl.h(multiple) or composerImpl.g(onSelected) or
            composerImpl.i(selectedIds) or composerImpl.i(products)
        var listContent = composerImpl.M()
        if (changedFlags || listContent === empty) {
            val content = object : V3.c_2 {
                override fun invoke(scope: Any?): Any? = productListContent(scope as z.o)
            }
            composerImpl.g0(content)
            listContent = content
        }
        composerImpl.q(false)
        Q3.b_2.d(listModifier, null, null, false, listArrangement, null, null, false, listContent as V3.c_2, composer, 24582, 238)
        // q(true) pairs with the a0 call made before the column's node setup, so the field and the
        // list sit between them.
        composerImpl.q(true)
    }

    private fun productListContent(scope: z.o): Any? {
        // The leading item is built and handed to z.o.b only when multiple is false, ahead of the
        // filtered products.
        if (!multiple) {
            val leadingItem = `SettingsOperationsScreenKt$ProductSettingsPicker$6$1$2$1$1`(onSelected, openDelegate, selectedIds)
            z.o.b(scope, null, Y.a_2(-425661143, leadingItem, true), 3)
        }
        // keep every product when the query is blank, else those whose name contains it, ignoring case
        val filtered = ArrayList<ProductUi>()
        for (product in products) {
            if (!d4.l_2.R(SettingsOperationsScreenKt.`ProductSettingsPicker$lambda$84`(queryDelegate)) &&
                !d4.l_2.H(product.name, SettingsOperationsScreenKt.`ProductSettingsPicker$lambda$84`(queryDelegate), true)
            ) {
                continue
            }
            filtered.add(product)
        }
        val key = `SettingsOperationsScreenKt$ProductSettingsPicker$6$1$2$1$3`.INSTANCE
        val contentType = `SettingsOperationsScreenKt$ProductSettingsPicker$6$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$1`.INSTANCE
        val size = filtered.size
        // keyFactory takes its keys from filtered, not from products, and is null only when key is
        // null.
        val keyFactory = if (key != null) {
            `SettingsOperationsScreenKt$ProductSettingsPicker$6$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$2`(key, filtered)
        } else {
            null
        }
        val contentTypeFactory = `SettingsOperationsScreenKt$ProductSettingsPicker$6$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$3`(contentType, filtered)
        val itemContent = `SettingsOperationsScreenKt$ProductSettingsPicker$6$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$4`(
            filtered, selectedIds, multiple, onSelected, openDelegate
        )
        (scope as z.g_2).C(size, keyFactory, contentTypeFactory, Y.a_2(-632812321, itemContent, true))
        return I3.q_2.a
    }
}
