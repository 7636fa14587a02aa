/*
 * Supplies the BillingDashboardCounts type to Gson through a TypeToken subclass.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryDashboardModel : TypeToken<BillingDashboardCounts>()
