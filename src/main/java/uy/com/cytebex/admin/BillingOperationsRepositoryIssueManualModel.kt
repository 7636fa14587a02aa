/*
 * Captures BillingInvoice via TypeToken, giving Gson its reflective Type at runtime.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryIssueManualModel : TypeToken<BillingInvoice>()
