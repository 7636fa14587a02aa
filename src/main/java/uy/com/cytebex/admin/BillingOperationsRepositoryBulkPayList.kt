/*
 * Keeps List<BillingInvoice> as a full generic type for Gson, surviving erasure.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryBulkPayList : TypeToken<List<BillingInvoice>>()
