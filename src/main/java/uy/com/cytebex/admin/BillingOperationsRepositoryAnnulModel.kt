/*
 * Captures the BillingInvoice type at runtime so Gson can deserialize it.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryAnnulModel : TypeToken<BillingInvoice>()
