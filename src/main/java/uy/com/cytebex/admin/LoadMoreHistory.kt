/*
 * Fetches the page after cursor and appends its rows to those already held. It then stores the new
 * page with that merged, de-duplicated list, so every field besides entries comes from the new
 * page.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import java.util.HashSet

internal suspend fun loadMoreHistory(repository: CouponCampaignRepository, cursor: CouponHistoryCursor, history: MutableState<CouponHistoryPage>) {
    val page: CouponHistoryPage = repository.history(cursor)
    val entries: List<CouponRedemptionRow> =
        history.value.entries + page.entries
    // Keeps only the first row seen for each coupon code.
    val seenCodes: HashSet<String?> = HashSet()
    // For example, held codes A, B plus fetched B, C give A, B, C, keeping the older B row.
    // HashSet accepts one null, so only the first row with a null code survives.
    val flatMap = entries.flatMap { row: CouponRedemptionRow -> if (row.code.let(seenCodes::add)) listOf(row) else emptyList() }
    history.value = page.copy(
        entries = flatMap
    )
}
