/*
 * Wraps BillingCustomerBalances in a TypeToken so Gson can target that type.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryInvoiceBalancesModel : TypeToken<BillingCustomerBalances>()
