/*
 * Wraps the BillingDraft type in a TypeToken for Gson-based parsing.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryDraftModel : TypeToken<BillingDraft>()
