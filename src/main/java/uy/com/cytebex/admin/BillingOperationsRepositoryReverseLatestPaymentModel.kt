/*
 * Supplies BillingInvoice as a TypeToken type for Gson to parse responses into.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryReverseLatestPaymentModel : TypeToken<BillingInvoice>()
