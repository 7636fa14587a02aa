/*
 * Records List<BillingInvoice> as a reflective type that Gson deserialization can use.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryDashboardList2 : TypeToken<List<BillingInvoice>>()
