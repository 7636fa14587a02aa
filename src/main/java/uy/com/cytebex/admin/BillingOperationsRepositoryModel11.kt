/*
 * Captures Any as Object for Gson, so parsed values stay untyped structures.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

private class BillingOperationsRepositoryModel11 : TypeToken<Any>()
