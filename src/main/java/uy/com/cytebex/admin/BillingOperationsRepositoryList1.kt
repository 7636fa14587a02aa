/*
 * Captures Any, which Gson treats as Object, yielding untyped maps, lists or primitives.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryList1 : TypeToken<Any>()
