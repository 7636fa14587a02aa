/*
 * Returns a comparator that sorts referral editors by their code in natural order.
 */
package uy.com.cytebex.admin

internal fun ReferralEditorCodeComparator(): Comparator<ReferralEditor> {
    return Comparator { left, right ->
            compareValues(
                left.code,
                right.code
            )
        }
}
