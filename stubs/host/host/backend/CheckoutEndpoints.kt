// The backend stand-in's store checkout (see ShopBackend.kt), over the Firestore stand-in: delivery
// dates with their free slots, codes of coupon campaigns, addresses and Google Maps links as points, the duplicate-order check, the phone's
// code (the WhatsApp message it would send is kept in phone_verifications and printed on standard
// error, where the code can be read), and the order itself, refused to a blocked phone or address (Bloqueos), which spends the points and the single-use coupon it names
// and keeps the discount that its code took off (referralDiscount, appliedReferral, couponDiscount).
package host.backend

import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

object CheckoutEndpoints {
    private val gson = Gson()
    private const val CODE_SECONDS = 120

    fun register() {
        ShopBackend.route("GET", "/api/delivery/availability") { call ->
            val days = call.query["days"]?.toIntOrNull()?.coerceIn(1, 30) ?: 10
            val settings = call.doc("site_settings/deliverySettings")
            val capacity = (settings.get("slotsPerDayDelivery") as? Number)?.toInt() ?: 20
            // Configuración's quotas for given dates replace the daily ones.
            val overrides = (settings.get("slotOverrides") as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }.associateBy { it["date"] }
            val booked = call.db.collection("orders").get().result.documents
                .filter { it.getString("fulfillmentMode") != "pickup" && it.getString("status") != "Cancelado" }
                .groupingBy { it.getString("deliveryDate") }.eachCount()
            val label = DateTimeFormatter.ofPattern("EEEE d/M", Locale.forLanguageTag("es-UY"))
            mapOf("ok" to true, "availableDates" to (1..days).map { LocalDate.now().plusDays(it.toLong()) }.map { date ->
                mapOf(
                    "dateIso" to date.toString(),
                    "label" to date.format(label),
                    "availableDeliverySlots" to (((overrides[date.toString()]?.get("deliverySlots") as? Number)?.toInt() ?: capacity) - (booked[date.toString()] ?: 0)).coerceAtLeast(0),
                    "availablePickupSlots" to (overrides[date.toString()]?.takeIf { it["pickupUnlimited"] != true }?.get("pickupSlots") ?: "unlimited"),
                )
            })
        }

        // A campaign's coupon as a referral code of the store's rules; used once.
        ShopBackend.route("POST", "/api/coupons/validate") { call ->
            val code = call.body.get("code")?.asString?.trim()?.uppercase() ?: throw IllegalArgumentException("code is required")
            val coupon = call.doc("coupons/$code")
            if (!coupon.exists()) throw ApiError(404, "INVALID_REFERRAL_CODE")
            val campaign = call.doc("coupon_campaigns/${coupon.getString("campaignId")}")
            fun number(field: String) = (campaign.get(field) as? Number)?.toDouble() ?: 0.0
            mapOf("referral" to mapOf(
                "code" to code,
                "id" to code,
                "label" to campaign.getString("title"),
                "active" to (campaign.getBoolean("active") ?: false),
                "rules" to mapOf(
                    "startsAt" to campaign.get("startsAt"), "endsAt" to campaign.get("endsAt"),
                    "maxDiscount" to campaign.get("maxDiscount"), "combinable" to (campaign.getBoolean("combinable") ?: true),
                    "minPurchaseEnabled" to (number("minPurchase") > 0), "minPurchaseAmount" to number("minPurchase"),
                    "singleUseEnabled" to true,
                ),
                "benefit" to mapOf("buyerDiscountType" to campaign.getString("discountType"), "buyerDiscountValue" to number("discountValue")),
                "singleUseConsumedAt" to coupon.get("usedAt"),
            ))
        }

        // A small gazetteer (geo_places: a street's names and a point on it) stands in for the map
        // service: a typed address that names a street of the zone gets that street's point.
        ShopBackend.route("GET", "/api/location/geocode") { call ->
            val address = plain(call.query["address"])
            val zone = call.query["zone"].orEmpty()
            mapOf("attribution" to "Callejero de la tienda", "candidates" to documents(call, "geo_places")
                .filter { place -> plain(place.getString("zone")) == plain(zone) && (place.get("names") as? List<*>).orEmpty().any { address.contains(plain(it as String)) } }
                .map { place ->
                    mapOf("id" to place.id, "label" to "${call.query["address"]!!.trim()}, ${place.getString("zone")}",
                        "latitude" to place.get("latitude"), "longitude" to place.get("longitude"), "precision" to "street")
                })
        }

        // The point a Google Maps link carries (…/@lat,lon…, ?q=lat,lon, query=lat,lon or !3dlat!4dlon).
        ShopBackend.route("POST", "/api/location/google-maps") { call ->
            val url = java.net.URLDecoder.decode(call.body.get("url")?.asString.orEmpty(), "UTF-8")
            if (!Regex("^https://(www\\.)?(google\\.[a-z.]+/maps|maps\\.google\\.[a-z.]+|maps\\.app\\.goo\\.gl)").containsMatchIn(url)) throw ApiError(422, "INVALID_MAPS_LINK")
            val number = "(-?\\d{1,3}\\.\\d+)"
            val match = listOf("!3d$number!4d$number", "[?&](?:q|query|ll)=$number,\\s*$number", "@$number,$number")
                .firstNotNullOfOrNull { Regex(it).find(url) } ?: throw ApiError(422, "INVALID_MAPS_LINK")
            mapOf("location" to mapOf("latitude" to match.groupValues[1].toDouble(), "longitude" to match.groupValues[2].toDouble(), "source" to "google_maps"))
        }

        // Orders of the same phone or account for the same date that are still open.
        ShopBackend.route("POST", "/api/orders/duplicate-check") { call ->
            val uid = call.user()
            val phone = digits(call.body.get("phone")?.asString)
            val date = call.body.get("deliveryDate")?.asString
            mapOf("matches" to call.db.collection("orders").whereEqualTo("deliveryDate", date).get().result.documents
                .filter { it.getString("status") != "Cancelado" }
                .mapNotNull { order ->
                    val reasons = listOfNotNull(
                        "Mismo celular".takeIf { phone.isNotEmpty() && digits(order.getString("phone")) == phone },
                        "Misma cuenta".takeIf { order.getString("userId") == uid },
                    )
                    if (reasons.isEmpty()) null
                    else mapOf("order" to mapOf("id" to order.id, "deliveryDate" to date, "status" to order.getString("status"), "finalTotal" to order.get("finalTotal")), "reasons" to reasons + "Misma fecha")
                })
        }

        ShopBackend.route("POST", "/api/orders/phone-verification") { call ->
            call.user()
            val phone = digits(call.body.get("phone")?.asString)
            if (phone.length < 8) throw ApiError(400, "INVALID_PHONE")
            when (call.body.get("action")?.asString) {
                "send" -> {
                    val id = UUID.randomUUID().toString()
                    val code = Random.nextInt(0, 1000).toString().padStart(3, '0')
                    call.db.collection("phone_verifications").document(id).set(mapOf(
                        "phone" to phone, "code" to code, "submissionId" to call.body.get("submissionId")?.asString,
                        "expiresAt" to System.currentTimeMillis() + CODE_SECONDS * 1000L, "verified" to false, "attempts" to 0,
                        "message" to "Tu código para confirmar el pedido es $code",
                    ))
                    System.err.println("[WhatsApp stand-in] to $phone: Tu código para confirmar el pedido es $code")
                    mapOf("challengeId" to id, "remainingSeconds" to CODE_SECONDS, "deliveryState" to "sent")
                }
                "status" -> {
                    val challenge = challenge(call, phone)
                    mapOf("deliveryState" to "sent", "remainingSeconds" to remaining(challenge.get("expiresAt")))
                }
                "verify" -> {
                    val challenge = challenge(call, phone)
                    if (remaining(challenge.get("expiresAt")) <= 0) throw ApiError(400, "PHONE_CODE_EXPIRED")
                    if (((challenge.get("attempts") as? Number)?.toInt() ?: 0) >= 5) throw ApiError(429, "PHONE_CODE_LOCKED")
                    if (challenge.getString("code") != call.body.get("code")?.asString) {
                        challenge.reference.set(mapOf("attempts" to ((challenge.get("attempts") as? Number)?.toInt() ?: 0) + 1), SetOptions.merge())
                        throw ApiError(400, "INVALID_PHONE_CODE")
                    }
                    challenge.reference.set(mapOf("verified" to true), SetOptions.merge())
                    mapOf("ok" to true)
                }
                else -> throw IllegalArgumentException("action must be send, status or verify")
            }
        }

        ShopBackend.route("POST", "/api/orders/create-guest") { call ->
            val uid = call.user()
            val submissionId = call.body.get("submissionId")?.asString ?: throw IllegalArgumentException("submissionId is required")
            val order = call.body.getAsJsonObject("order") ?: throw IllegalArgumentException("order is required")
            call.db.collection("orders").whereEqualTo("submissionId", submissionId).get().result.documents.firstOrNull()?.let {
                return@route mapOf("orderId" to it.id, "replayed" to true, "confirmation" to confirmation(call, it.id, order))
            }
            val challenge = call.doc("phone_verifications/" + (call.body.get("phoneChallengeId")?.asString ?: ""))
            if (challenge.getBoolean("verified") != true || challenge.getString("phone") != digits(order.get("phone")?.asString)) {
                throw ApiError(403, "PHONE_VERIFICATION_REQUIRED")
            }
            if (CustomerControlEndpoints.blocked(call, order.get("phone")?.asString, order.get("address")?.asString)) throw ApiError(403, "CUSTOMER_BLOCKED")
            val ref = call.db.collection("orders").document()
            ref.set(gson.fromJson(order, Map::class.java) + mapOf(
                "id" to ref.id, "submissionId" to submissionId, "editToken" to UUID.randomUUID().toString(),
                "cartTrackingId" to call.body.get("cartTrackingId")?.asString,
                "duplicateConfirmed" to (call.body.get("duplicateConfirmed")?.asBoolean ?: false),
            ))
            val points = order.get("pointsUsed")?.asDouble ?: 0.0
            if (points > 0) {
                val user = call.doc("users/$uid")
                fun number(field: String) = (user.get(field) as? Number)?.toDouble() ?: 0.0
                user.reference.set(mapOf(
                    "pointsBalance" to number("pointsBalance") - points,
                    "totalPointsSpent" to number("totalPointsSpent") + points,
                    "pointsHistory" to (user.get("pointsHistory") as? List<*>).orEmpty() +
                        mapOf("id" to "order-${ref.id}", "points" to -points, "reason" to "Canje en pedido ${ref.id}", "createdAt" to System.currentTimeMillis()),
                ), SetOptions.merge())
            }
            order.get("referralCode")?.takeUnless { it.isJsonNull }?.asString?.let { code ->
                val coupon = call.doc("coupons/$code")
                if (coupon.exists()) coupon.reference.set(mapOf("usedAt" to System.currentTimeMillis(), "orderId" to ref.id), SetOptions.merge())
                // The discount applied is kept on the order, as Referidos and the campaign's redemptions read it.
                val off = discount(order)
                ref.set(mapOf("referralDiscount" to off, "appliedReferral" to mapOf("code" to code, "discount" to off)) +
                    (if (coupon.exists()) mapOf("couponDiscount" to off) else emptyMap()), SetOptions.merge())
            }
            mapOf("orderId" to ref.id, "replayed" to false, "confirmation" to confirmation(call, ref.id, order))
        }
    }

    private fun digits(value: String?) = value.orEmpty().filter { it.isDigit() }

    private fun plain(value: String?) = java.text.Normalizer.normalize(value.orEmpty(), java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "").lowercase(Locale.ROOT)

    private fun documents(call: Call, collection: String) = call.db.collection(collection).get().result.documents

    private fun remaining(expiresAt: Any?) = (((expiresAt as? Number)?.toLong() ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L).div(1000).toInt()

    private fun challenge(call: Call, phone: String) =
        call.doc("phone_verifications/" + (call.body.get("challengeId")?.asString ?: "")).takeIf { it.exists() && it.getString("phone") == phone }
            ?: throw ApiError(400, "PHONE_VERIFICATION_REQUIRED")

    private fun confirmation(call: Call, orderId: String, order: JsonObject): Map<String, Any?> {
        val methods = call.doc("site_settings/deliverySettings").get("checkoutPaymentMethods") as? List<*>
        val methodId = order.get("paymentMethodId")?.asString
        val cartTotal = order.get("cartTotal")?.asDouble ?: 0.0
        val shipping = order.get("shippingCost")?.asDouble ?: 0.0
        val points = order.get("pointsDiscount")?.asDouble ?: 0.0
        val total = order.get("finalTotal")?.asDouble ?: 0.0
        return mapOf(
            "orderId" to orderId,
            "deliveryDate" to order.get("deliveryDate")?.asString,
            "fulfillmentMode" to order.get("fulfillmentMode")?.asString,
            "paymentMethodLabel" to (methods.orEmpty().mapNotNull { it as? Map<*, *> }.firstOrNull { it["id"] == methodId }?.get("label") ?: methodId),
            "items" to order.getAsJsonArray("items").map { it.asJsonObject }.map { item ->
                mapOf("name" to item.get("name")?.asString, "quantity" to item.get("quantity")?.asDouble, "selectedUnit" to item.get("selectedUnit")?.asString,
                    "price" to item.get("price")?.asDouble, "variantName" to item.get("variantName")?.takeUnless { it.isJsonNull }?.asString)
            },
            "cartTotal" to cartTotal,
            "shippingCost" to shipping,
            "pointsDiscount" to points,
            "referralDiscount" to discount(order),
            "finalTotal" to total,
        )
    }

    /** What the order's code took off: its products and shipping, less the points, over its total. */
    private fun discount(order: JsonObject) = ((order.get("cartTotal")?.asDouble ?: 0.0) + (order.get("shippingCost")?.asDouble ?: 0.0) -
        (order.get("pointsDiscount")?.asDouble ?: 0.0) - (order.get("finalTotal")?.asDouble ?: 0.0)).coerceAtLeast(0.0)
}
