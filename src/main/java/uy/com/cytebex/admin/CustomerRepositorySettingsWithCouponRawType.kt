/*
 * Subclassing TypeToken keeps the Map<String, Any?> generic type available to Gson at runtime.
 */
package uy.com.cytebex.admin

import com.google.gson.reflect.TypeToken

class SettingsWithCouponRawType : TypeToken<Map<String, Any?>>()
