/*
 * Records BillingInvoice in a TypeToken so Gson can produce that model.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryPayModel : TypeToken<BillingInvoice>()
