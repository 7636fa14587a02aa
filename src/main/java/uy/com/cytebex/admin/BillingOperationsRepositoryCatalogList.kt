/*
 * Gives Gson the complete List<BillingCatalogProduct> type, which erasure would otherwise lose.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryCatalogList : TypeToken<List<BillingCatalogProduct>>()
