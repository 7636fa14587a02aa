/*
 * Fills the body of one supplier group card. In a padded column it stacks a header, at most one
 * export action chosen by role, an admin-only reception button and, when legacy export is allowed,
 * a row of two share buttons. access.roles decides which actions appear, and the header and
 * buttons read the group, the delivery date and year, and whether current costs are available.
 * Both share buttons call the same onShare with the group and differ only in the Boolean they
 * pass. Their click lambdas are kept through the composer and rebuilt only when onShare or group
 * is reported changed.
 */
package uy.com.cytebex.admin

import N.Z4
import androidx.compose.foundation.layout.FillElement

internal class SupplierProviderCardContent(
    private val index: Int,
    private val group: SupplierProviderGroup,
    private val currentCostsAvailable: Boolean,
    private val access: SupplierOperationsAccess,
    private val deliveryDate: String,
    private val deliveryYear: Int,
    private val receptionTasks: List<SupplierOperationTask>,
    private val repository: SupplierOperationsRepository,
    private val onShare: (SupplierProviderGroup, Boolean) -> Unit,
) : Function3<y.y_2, Q.m_2?, Int, Unit> {
    override fun invoke(
        `$this$Card`: y.y_2,
        `$composer`: Q.m_2?,
        `$changed`: Int,
    ) {
        // Example: $changed 16 meets this test and skips the body when composer.C() is true, while
        // 0 or 17 always draws.
        if ((`$changed` and 17) == 16 && (`$composer` as Q.r_2).C()) {
            `$composer`.Q()
            return
        }
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        // This 16f both pads the column and goes to E.e_2.b for each export action, so changing it
        // affects all of them.
        val cardPadding = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, cardPadding)
        val columnSpacing = y.k_2(10f)
        val columnPolicy = y.w_2.a(columnSpacing, c0.b_2.q, `$composer`, 6)
        val composer = `$composer` as Q.r_2

        // Emits the column layout node that holds the card body
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = c0.a_2.d(composer, columnModifier)
        val columnNodeFactory = A0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.m(columnNodeFactory)
        } else {
            composer.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, columnPolicy)
        Q.d_2.X(composer, A0.j_2.e, columnLocals)
        val setColumnKeyHash = A0.j_2.g
        if (composer.O || composer.M() != columnKeyHash) {
            l.z_2.p(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, columnMaterialized)

        SupplierGroupHeader(
            index + 1,
            d2.r_2.y(),
            group.supplierName,
            "${group.customerCount} clientes \u00b7 ${group.items.size} l\u00edneas",
            if (currentCostsAvailable) currency(group.totalCost) else "Costos sin verificar",
            true,
            composer,
            196608,
            0,
        )

        // Legacy export is offered only to admin, logistics or manager roles
        if (canExportLegacySupplierDocuments(access.roles) &&
            access.roles.any { it in setOf("admin", "logistics", "manager") }
        ) {
            // Both checks must pass, so canExportLegacySupplierDocuments alone is not enough. A
            // role outside the three listed falls through to the preparation download test.
            composer.W(-1731845458)
            // Nested E calls fold access, supplierId, deliveryDate and deliveryYear into one
            // value, which is passed to U with this branch's constant. The preparation branch
            // below uses the same four inputs.
            composer.U(
                -1579885732,
                composer.E(composer.E(composer.E(access, group.supplierId), deliveryDate), deliveryYear),
            )
            Z4.a(
                null,
                E.e_2.b(cardPadding),
                j0.t_2.c,
                0L,
                0f,
                0f,
                null,
                Y.f_2.b(
                    -358988380,
                    `SupplierOperationsScreensKt$SupplierByProviderContent$1$1$1$1$1$1$2`(
                        access,
                        group,
                        deliveryDate,
                        deliveryYear,
                    ),
                    composer,
                ),
                composer,
                12583296,
                121,
            )
            // These two q(false) calls pair with the W and U calls above. The empty else branch
            // pairs one W with one q(false).
            composer.q(false)
            composer.q(false)
        } else if (canDownloadSupplierPreparation(access.roles)) {
            composer.W(-1731329990)
            composer.U(
                -1579869104,
                composer.E(composer.E(composer.E(access, group.supplierId), deliveryDate), deliveryYear),
            )
            Z4.a(
                null,
                E.e_2.b(cardPadding),
                j0.t_2.c,
                0L,
                0f,
                0f,
                null,
                Y.f_2.b(
                    1232169947,
                    `SupplierOperationsScreensKt$SupplierByProviderContent$1$1$1$1$1$1$3`(
                        group,
                        deliveryDate,
                        deliveryYear,
                    ),
                    composer,
                ),
                composer,
                12583296,
                121,
            )
            composer.q(false)
            composer.q(false)
        } else {
            composer.W(-1730657290)
            composer.q(false)
        }

        composer.W(-1579847235)
        if (access.roles.contains("admin")) {
            // Unlike the export branches, this value omits access. The button is given a copy of
            // the group whose items come from receptionTasks with this supplierId, not from
            // group.items, and that list is empty when none match.
            composer.U(-1579846336, composer.E(composer.E(group.supplierId, deliveryDate), deliveryYear))
            // Reception works only on the tasks of this supplier
            SupplierReceptionButton(
                access,
                group.copy(items = receptionTasks.filter { it.supplierId == group.supplierId }),
                deliveryYear,
                repository,
                composer,
                0,
            )
            composer.q(false)
        }
        composer.q(false)

        composer.W(-1579836671)
        // This test checks only canExportLegacySupplierDocuments and not the role list, so share
        // buttons can appear while the legacy export action above does not.
        if (canExportLegacySupplierDocuments(access.roles)) {
            // Row with the two share actions, each taking an equal share of the width
            val rowSpacing = y.k_2(8f)
            val modifier = c0.n_2.a
            val rowPolicy = y.l0_2.b(rowSpacing, c0.b_2.n, composer, 6)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = c0.a_2.d(composer, modifier)
            val rowNodeFactory = A0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.m(rowNodeFactory)
            } else {
                composer.j0()
            }
            Q.d_2.X(composer, A0.j_2.f, rowPolicy)
            Q.d_2.X(composer, A0.j_2.e, rowLocals)
            val setRowKeyHash = A0.j_2.g
            if (composer.O || composer.M() != rowKeyHash) {
                l.z_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
            }
            Q.d_2.X(composer, A0.j_2.d, rowMaterialized)

            val rowScope = y.o0_2.a
            val shareModifier = rowScope.a(modifier, 1.0f, true)
            composer.W(905584260)
            // Using or instead of || runs both composer.g(onShare) and composer.i(group) every
            // time.
            val shareChanged = composer.g(onShare) or composer.i(group)
            var shareClick = composer.M()
            val emptyValue = Q.l_2.a
            // The lambda read from M() is reused unless a check above is true or M() returned the
            // Q.l_2.a marker. In those cases a fresh lambda is built and passed to g0.
            if (shareChanged || shareClick === emptyValue) {
                // false marks this plain share, while the second button passes true.
                shareClick = { onShare(group, false) }
                composer.g0(shareClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onShareClick = shareClick as () -> Unit
            composer.q(false)
            val singletons = `ComposableSingletons$SupplierOperationsScreensKt`.INSTANCE
            // currentCostsAvailable goes in the same position where the second button gets
            // phoneShareEnabled, so both buttons depend on it.
            N.m4_2.l(
                onShareClick,
                shareModifier,
                currentCostsAvailable,
                null,
                null,
                null,
                null,
                null,
                null,
                singletons.`getLambda_5$app_release`(),
                composer,
                805306368,
                504,
            )

            // Example: with costs available and a phone of "  " this is false, because isNotBlank
            // rejects whitespace-only text.
            val phoneShareEnabled = currentCostsAvailable && group.phone.isNotBlank()
            val phoneShareModifier = rowScope.a(modifier, 1.0f, true)
            val phoneShareColors = N.K.b(goodGreen, 0L, composer, 14)
            composer.W(905600291)
            val phoneShareChanged = composer.g(onShare) or composer.i(group)
            var phoneShareClick = composer.M()
            // This follows the same reuse rule as the first button, with the same emptyValue
            // marker.
            if (phoneShareChanged || phoneShareClick === emptyValue) {
                phoneShareClick = { onShare(group, true) }
                composer.g0(phoneShareClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPhoneShareClick = phoneShareClick as () -> Unit
            composer.q(false)
            N.m4_2.b(
                onPhoneShareClick,
                phoneShareModifier,
                phoneShareEnabled,
                null,
                phoneShareColors,
                null,
                null,
                null,
                null,
                singletons.`getLambda_6$app_release`(),
                composer,
                805306368,
                488,
            )
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
    }
}
