/*
 * Keeps List<BillingInvoice> intact past erasure for Gson's typed list deserialization.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryInvoicesList : TypeToken<List<BillingInvoice>>()
