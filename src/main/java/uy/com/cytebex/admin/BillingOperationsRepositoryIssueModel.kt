/*
 * Carries the BillingInvoice type in a TypeToken for Gson to deserialize into.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryIssueModel : TypeToken<BillingInvoice>()
