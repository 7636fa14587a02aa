/*
 * Subclassing TypeToken records List<BillingReadyOrder> for Gson despite generic type erasure.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryDashboardList1 : TypeToken<List<BillingReadyOrder>>()
