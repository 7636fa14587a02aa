// The backend stand-in's internal use (see ShopBackend.kt), over the Firestore stand-in: the rules
// (internal_use_rules: so much of a product sold takes so much of another), the products and
// variants they can name, the delivery dates with orders, and the internal order of a date
// (internal_use_movements of order INT-<date>), made again from that date's orders by the active
// rules, each line at the consumed product's cost.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import java.time.LocalDate

object InternalUseEndpoints {
    private const val ROOT = "/api/admin/mobile/internal-use"

    fun register() {
        ShopBackend.route("GET", ROOT) { call ->
            call.user("admin")
            val from = call.query["from"]?.toLongOrNull() ?: 0L
            val to = call.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
            val search = call.query["search"].orEmpty().lowercase()
            val options = options(call)
            val rules = call.db.collection("internal_use_rules").get().result.documents.map { rule ->
                rule.data.orEmpty() + mapOf("id" to rule.id, "sourceProductName" to name(call, rule.getString("sourceProductId")),
                    "requiredProductName" to name(call, rule.getString("requiredProductId")))
            }
            val movements = call.db.collection("internal_use_movements").get().result.documents.map { it.data.orEmpty() + ("id" to it.id) }
                .filter { number(it["createdAt"]).toLong() in from..to && listOf(it["product"], it["orderId"]).any { v -> v.toString().lowercase().contains(search) } }
                .sortedByDescending { number(it["createdAt"]) }
            val dates = call.db.collection("orders").get().result.documents.filter { it.getString("status") != "Cancelado" }
                .mapNotNull { it.getString("deliveryDate") }.distinct().sortedDescending()
            mapOf("ok" to true, "rules" to rules, "productOptions" to options, "recoveryDates" to dates, "movements" to movements,
                "totals" to mapOf("movements" to movements.size, "products" to movements.map { it["product"] }.distinct().size,
                    "kg" to movements.filter { it["unitType"] != "unit" }.sumOf { number(it["quantity"]) },
                    "units" to movements.filter { it["unitType"] == "unit" }.sumOf { number(it["quantity"]) },
                    "cost" to movements.sumOf { number(it["cost"]) }, "activeRules" to rules.count { it["active"] == true }))
        }

        ShopBackend.route("POST", "$ROOT/generate") { call ->
            call.user("admin")
            val date = runCatching { LocalDate.parse(call.body.get("deliveryDate")?.asString) }.getOrNull()?.toString() ?: throw ApiError(400, "INVALID_DELIVERY_DATE")
            val lines = call.db.collection("orders").get().result.documents.filter { it.getString("deliveryDate") == date && it.getString("status") != "Cancelado" }
                .flatMap { (it.get("items") as? List<*>).orEmpty().map { line -> line as Map<*, *> } }
            val orderId = "INT-$date"
            val movements = call.db.collection("internal_use_movements")
            movements.whereEqualTo("orderId", orderId).get().result.documents.forEach { it.reference.delete() }
            val now = System.currentTimeMillis()
            val made = call.db.collection("internal_use_rules").get().result.documents.filter { it.getBoolean("active") == true }.mapNotNull { rule ->
                val sold = lines.filter { line -> sameItem(line, rule, "source") }.sumOf { number(it["quantity"]) }
                val quantity = sold / number(rule.get("sourceQuantity")) * number(rule.get("requiredQuantity"))
                if (quantity <= 0 || !quantity.isFinite()) return@mapNotNull null
                val product = call.doc("products/${rule.getString("requiredProductId")}")
                val unit = rule.getString("requiredUnitType") ?: "kg"
                val unitCost = number(product.get(if (unit == "unit") "costByUnit" else "costByKg")).takeIf { it > 0 } ?: number(product.get("cost"))
                movements.document("$orderId-${rule.id}").set(mapOf("orderId" to orderId, "createdAt" to now, "product" to label(product.getString("name"), rule.getString("requiredVariantName")),
                    "quantity" to quantity, "unitType" to unit, "unitCost" to unitCost, "cost" to quantity * unitCost, "status" to "Generado", "legacy" to false))
            }
            mapOf("ok" to true, "generatedItems" to made.size)
        }

        ShopBackend.route("POST", "$ROOT/rules") { call -> call.user("admin"); saveRule(call, call.db.collection("internal_use_rules").document()) }
        ShopBackend.route("PUT", "$ROOT/rules/{id}") { call -> call.user("admin"); saveRule(call, rule(call).reference) }
        ShopBackend.route("DELETE", "$ROOT/rules/{id}") { call ->
            call.user("admin")
            rule(call).reference.delete()
            mapOf("ok" to true)
        }
    }

    private fun rule(call: Call) = call.doc("internal_use_rules/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "RULE_NOT_FOUND")

    private fun saveRule(call: Call, rule: com.google.firebase.firestore.DocumentReference): Map<String, Any?> {
        val fields = call.body.entrySet().filter { it.key != "idempotencyKey" }.associate { (key, value) ->
            key to if (value.isJsonNull) null else if (value.asJsonPrimitive.isBoolean) value.asBoolean else if (value.asJsonPrimitive.isNumber) value.asDouble else value.asString
        }
        for (side in listOf("source", "required")) {
            if (!call.doc("products/${fields["${side}ProductId"]}").exists()) throw ApiError(404, "PRODUCT_NOT_FOUND")
            if (number(fields["${side}Quantity"]) <= 0) throw ApiError(400, "INVALID_QUANTITY")
        }
        val now = System.currentTimeMillis()
        rule.set(fields + mapOf("updatedAt" to now) + if (rule.get().result.exists()) emptyMap() else mapOf("createdAt" to now), SetOptions.merge())
        return mapOf("ok" to true, "id" to rule.id)
    }

    /** Each product as it is sold: by kilo, by unit or both, or each of its variants. */
    private fun options(call: Call) = call.db.collection("products").get().result.documents.flatMap { product ->
        val variants = (product.get("variants") as? List<*>).orEmpty().map { it as Map<*, *> }
        val ways = if (variants.isNotEmpty()) variants.map { it["name"]?.toString() to (it["unitType"]?.toString() ?: "unit") }
        else when (product.getString("sellingMethod")) { "by_unit" -> listOf(null to "unit"); "both" -> listOf(null to "kg", null to "unit"); else -> listOf(null to "kg") }
        ways.map { (variant, unit) ->
            mapOf("key" to "${product.id}|${variant.orEmpty()}|$unit", "productId" to product.id, "productName" to (product.getString("name") ?: "Producto"),
                "variantName" to variant, "unitType" to unit, "label" to label(product.getString("name"), variant))
        }
    }

    private fun sameItem(line: Map<*, *>, rule: DocumentSnapshot, side: String): Boolean {
        val variant = (line["variantName"] ?: line["id"]?.toString()?.split('|')?.getOrNull(2))?.toString().orEmpty()
        return line["originalId"] == rule.getString("${side}ProductId") && variant == rule.getString("${side}VariantName").orEmpty() &&
            (line["selectedUnit"] ?: line["unitType"] ?: "kg") == (rule.getString("${side}UnitType") ?: "kg")
    }

    private fun name(call: Call, productId: String?) = call.doc("products/$productId").getString("name") ?: "Producto"

    private fun label(name: String?, variant: String?) = if (variant.isNullOrBlank()) name ?: "Producto" else "$name ($variant)"

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0
}
