/*
 * Exposes BillingInvoice as a runtime Type for Gson through TypeToken subclassing.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryInvoiceModel : TypeToken<BillingInvoice>()
