/*
 * Preserves List<BillingClosureReport> through erasure so Gson can deserialize the element type.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryClosureReportsList : TypeToken<List<BillingClosureReport>>()
