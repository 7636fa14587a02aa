// The backend stand-in's coupon campaigns (see ShopBackend.kt), over the Firestore stand-in: the
// campaigns (coupon_campaigns) with how many of their coupons (coupons, which checkout spends) were
// handed out and redeemed, created, edited, paused or resumed and deleted (the redeemed coupons stay
// in the history), and the redemptions newest first, a page at a time.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions

object CouponEndpoints {
    private const val ROOT = "/api/admin/coupon-campaigns"

    fun register() {
        ShopBackend.route("GET", ROOT) { call ->
            call.user("admin")
            val coupons = call.db.collection("coupons").get().result.documents
            mapOf("ok" to true, "campaigns" to call.db.collection("coupon_campaigns").get().result.documents.map { campaign ->
                val own = coupons.filter { it.getString("campaignId") == campaign.id }
                campaign.data.orEmpty() + mapOf("id" to campaign.id, "issued" to own.size, "redeemed" to own.count { it.get("usedAt") != null })
            }.sortedByDescending { (it["startsAt"] as? Number)?.toLong() ?: 0L })
        }

        ShopBackend.route("POST", ROOT) { call ->
            call.user("admin")
            val doc = call.db.collection("coupon_campaigns").document(id(call))
            if (doc.get().result.exists()) throw ApiError(409, "Ya existe una campaña con ese id")
            doc.set(fields(call) + ("active" to true))
            mapOf("ok" to true)
        }

        ShopBackend.route("PATCH", ROOT) { call ->
            call.user("admin")
            val doc = call.doc("coupon_campaigns/${id(call)}").takeIf { it.exists() } ?: throw ApiError(404, "La campaña ya no existe")
            val change = if (call.body.has("campaign")) fields(call) else mapOf("active" to call.body.get("active").asBoolean)
            doc.reference.set(change, SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("DELETE", ROOT) { call ->
            call.user("admin")
            val id = id(call)
            call.db.collection("coupon_campaigns").document(id).delete()
            call.db.collection("coupons").whereEqualTo("campaignId", id).get().result.documents.filter { it.get("usedAt") == null }.forEach { it.reference.delete() }
            mapOf("ok" to true)
        }

        ShopBackend.route("GET", "/api/admin/coupon-redemptions") { call ->
            call.user("admin")
            val beforeTime = call.query["beforeTime"]?.toLongOrNull() ?: Long.MAX_VALUE
            val beforeCode = call.query["beforeCode"].orEmpty()
            val used = call.db.collection("coupons").get().result.documents.filter { it.get("usedAt") != null }
                .sortedWith(compareByDescending<DocumentSnapshot> { it.getLong("usedAt") }.thenByDescending { it.id })
                .filter { val at = it.getLong("usedAt")!!; at < beforeTime || (at == beforeTime && it.id < beforeCode) }
            val page = used.take(PAGE)
            mapOf("ok" to true, "entries" to page.map { entry(call, it) },
                "nextCursor" to page.lastOrNull()?.takeIf { used.size > PAGE }?.let { mapOf("beforeTime" to it.getLong("usedAt"), "beforeCode" to it.id) })
        }
    }

    private const val PAGE = 20

    private fun entry(call: Call, coupon: DocumentSnapshot): Map<String, Any?> {
        val order = coupon.getString("orderId")?.let { call.doc("orders/$it") }
        val customer = (order?.get("customer") as? Map<*, *>).orEmpty()
        return mapOf("code" to coupon.id, "campaignTitle" to call.doc("coupon_campaigns/${coupon.getString("campaignId")}").getString("title").orEmpty(),
            "orderId" to coupon.getString("orderId").orEmpty(), "usedAt" to coupon.getLong("usedAt"),
            "customerType" to if (order?.getString("userId").isNullOrBlank()) "guest" else "registered",
            "customerName" to (customer["name"] ?: order?.getString("name")).toString(), "customerPhone" to (customer["phone"] ?: order?.getString("phone") ?: "").toString(),
            "discount" to ((order?.get("couponDiscount") ?: order?.get("referralDiscount")) as? Number)?.toDouble())
    }

    private fun id(call: Call) = call.body.get("id")?.asString?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "Falta el id de la campaña")

    private fun fields(call: Call): Map<String, Any?> {
        val campaign = call.body.getAsJsonObject("campaign") ?: throw ApiError(400, "Faltan los datos de la campaña")
        fun number(key: String) = campaign.get(key)?.takeUnless { it.isJsonNull }?.asDouble
        return mapOf("title" to campaign.get("title").asString, "discountType" to campaign.get("discountType").asString, "discountValue" to number("discountValue"),
            "quantity" to number("quantity")?.toInt(), "minPurchase" to number("minPurchase"), "maxDiscount" to number("maxDiscount"),
            "startsAt" to number("startsAt")?.toLong(), "endsAt" to number("endsAt")?.toLong(), "combinable" to campaign.get("combinable").asBoolean)
    }
}
