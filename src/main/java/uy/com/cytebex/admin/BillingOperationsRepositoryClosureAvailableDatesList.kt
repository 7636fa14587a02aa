/*
 * Holds the List<String> generic type so Gson can rebuild typed lists.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryClosureAvailableDatesList : TypeToken<List<String>>()
