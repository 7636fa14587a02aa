/*
 * Connects the customer app to Firebase Authentication, Firestore and the shop's HTTP API, under a
 * single signed-in Firebase user. Session methods either sign in anonymously or link email
 * credentials onto the anonymous user, and then write the user's document in the users collection.
 * Profile, orders, inbox and wage data are read straight from Firestore, either once or through
 * snapshot listeners that pass a Result to a callback. Catalog, delivery, coupon, location,
 * phone-verification and order calls all go through executeJson, which adds a Firebase ID token
 * when needed, retries once on 401 and turns API error codes into Spanish messages through
 * apiError. The listeners, the profile methods and every HTTP call that leaves authRequired true
 * fail when auth.currentUser is null.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.UUID

/**
 * Every collaborator has a default, so a caller can build it with no arguments or pass its own
 * instances. rootUrl is the prefix of every HTTP path built below.
 */
class CustomerRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val rootUrl: String = "https://mitienda.example"
) {
    /**
     * Any user who is already signed in is reused, even one who is not anonymous. The session
     * always carries just the "customer" role, whatever is stored in Firestore. An anonymous user
     * gives an empty email.
     */
    suspend fun enterAsGuest(): UserSession {
        val user = auth.currentUser ?: auth.signInAnonymously().await().user
            ?: throw IllegalArgumentException("No se pudo abrir la tienda")
        return UserSession(user.uid, user.email.orEmpty(), setOf("customer"))
    }

    /**
     * The checks run in this order and stop at the first failure. The name must be at least 3
     * characters after trimming. The phone needs 8 or more digits, and any other characters are
     * ignored, so "099 123 45" passes. The email must contain '@' and the password must be at
     * least 6 characters.
     */
    suspend fun register(email: String, password: String, name: String, phone: String, address: String, document: String = ""): UserSession {
        if (name.trim().length < 3) throw IllegalArgumentException("Ingresá tu nombre completo")
        if (phone.count { it.isDigit() } < 8) throw IllegalArgumentException("Ingresá un celular válido")
        if (!email.contains('@') || password.length < 6) throw IllegalArgumentException("Revisá el correo y la contraseña")
        val credential = EmailAuthProvider.getCredential(email.trim(), password)
        val current = auth.currentUser
        // Linking the credential to an anonymous user keeps the same uid, so data already stored
        // under that uid stays with the account. In any other case a new email account is created.
        val user = if (current?.isAnonymous == true) {
            current.linkWithCredential(credential).await().user
        } else {
            auth.createUserWithEmailAndPassword(email.trim(), password).await().user
        } ?: throw IllegalStateException("No se pudo crear la cuenta")
        // With merge, stored fields that are not listed here are kept. Each listed field,
        // including the points balance and history, is written with the value shown.
        db.collection("users").document(user.uid).set(
            mapOf(
                "id" to user.uid,
                "email" to email.trim(),
                "fullName" to name.trim(),
                "phone" to phone.trim(),
                "address" to address.trim(),
                "document" to document.trim(),
                "role" to "customer",
                "roles" to listOf("customer"),
                "pointsBalance" to 0.0,
                "pointsHistory" to emptyList<Any>(),
                "totalPointsEarned" to 0.0,
                "totalPointsSpent" to 0.0,
                "createdAt" to System.currentTimeMillis()
            ),
            SetOptions.merge()
        ).await()
        return UserSession(user.uid, email.trim(), setOf("customer"))
    }

    /**
     * The '@' check and the request both use the trimmed address.
     */
    suspend fun sendPasswordReset(email: String) {
        if (!email.trim().contains('@')) throw IllegalArgumentException("Ingresá un correo válido")
        auth.sendPasswordResetEmail(email.trim()).await()
    }

    /**
     * Reads the profile once. A missing user document gives an empty map, so every field takes the
     * default that toCustomerProfile supplies.
     */
    suspend fun profile(): CustomerProfileData {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        val snapshot = db.collection("users").document(user.uid).get().await()
        return snapshot.toCustomerProfile(user.email.orEmpty(), user.isAnonymous)
    }

    /**
     * The email and anonymous flag are taken from the user at the moment of the call and stay
     * fixed for the life of the listener. The caller must remove the returned registration to stop
     * updates.
     */
    fun listenProfile(onResult: (Result<CustomerProfileData>) -> Unit): ListenerRegistration {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("users").document(user.uid).addSnapshotListener { snapshot, error ->
            if (error != null) onResult(Result.failure(error))
            else if (snapshot == null) onResult(Result.failure(IllegalStateException("No se pudo cargar tu perfil")))
            else onResult(Result.success(snapshot.toCustomerProfile(user.email.orEmpty(), user.isAnonymous)))
        }
    }

    /**
     * Rebuilds the profile from the raw document. Entries in the points history that are not maps,
     * or are empty maps, are dropped. An entry without an id gets a new random UUID on every read,
     * so its id is not stable between reads. The reason falls back to "source" and then to
     * "Movimiento", and createdAt falls back to spentAt.
     */
    private fun DocumentSnapshot.toCustomerProfile(email: String, anonymous: Boolean): CustomerProfileData {
        val data = data.orEmpty()
        val points = (data["pointsHistory"] as? List<*>).orEmpty().mapNotNull { item ->
            val map = item.asStringMap()
            if (map.isEmpty()) null else CustomerPointsEntry(
                map["id"].asText(UUID.randomUUID().toString()),
                map["points"].asDouble(),
                map["reason"].asText(map["source"].asText("Movimiento")),
                map["createdAt"].millis(map["spentAt"].millis()),
                map["expiresAt"].millis()
            )
        }.sortedByDescending { it.createdAt }
        val now = System.currentTimeMillis()
        // An entry expires when expiresAt is positive and not later than now, so an expiresAt of 0
        // means it never expires. With now = 2000, an entry expiring at 1000 is dropped and one
        // expiring at 0 is kept.
        val active = points.filterNot { it.expiresAt > 0L && it.expiresAt <= now }
        // The sum of the unexpired entries, raised to zero if negative, so +100 and -150 give 0.
        // It is used only as the default when the document has no pointsBalance field.
        val balance = active.sumOf { it.points }.coerceAtLeast(0.0)
        return CustomerProfileData(
            uid = id,
            email = email,
            fullName = data["fullName"].asText(),
            phone = data["phone"].asText(),
            address = data["address"].asText(),
            pointsBalance = data["pointsBalance"].asDouble(balance),
            pointsHistory = points,
            anonymous = anonymous
        )
    }

    /**
     * Anonymous users cannot save. The name and phone rules match register, and the address must
     * be at least 5 characters after trimming. Only these three fields and updatedAt are merged
     * in.
     */
    suspend fun saveProfile(name: String, phone: String, address: String) {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        if (user.isAnonymous) throw IllegalArgumentException("Creá una cuenta para guardar tus datos")
        if (name.trim().length < 3) throw IllegalArgumentException("Ingresá tu nombre completo")
        if (phone.count { it.isDigit() } < 8) throw IllegalArgumentException("Ingresá un celular válido")
        if (address.trim().length < 5) throw IllegalArgumentException("Ingresá una dirección válida")
        db.collection("users").document(user.uid).set(
            mapOf(
                "fullName" to name.trim(),
                "phone" to phone.trim(),
                "address" to address.trim(),
                "updatedAt" to System.currentTimeMillis()
            ),
            SetOptions.merge()
        ).await()
    }

    /**
     * A null email means the account has no email credential, so there is no password to change.
     * Reauthenticating first gives the fresh sign-in that Firebase asks for before updatePassword.
     * A wrong current password fails here and leaves the password unchanged.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        val email = user.email ?: throw IllegalStateException("Esta cuenta no usa contraseña")
        if (newPassword.length < 6) throw IllegalArgumentException("La contraseña nueva debe tener 6 caracteres o más")
        user.reauthenticate(EmailAuthProvider.getCredential(email, currentPassword)).await()
        user.updatePassword(newPassword).await()
    }

    /**
     * Only orders whose userId equals the current uid are returned, sorted newest first on the
     * client by createdAt. A null snapshot gives an empty list.
     */
    fun listenOrders(onResult: (Result<List<CustomerOrder>>) -> Unit): ListenerRegistration {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("orders")
            .whereEqualTo("userId", user.uid)
            .addSnapshotListener { snapshot, error ->
                if (error != null) onResult(Result.failure(error))
                else onResult(Result.success(snapshot?.documents.orEmpty().map { customerOrder(it) }.sortedByDescending { it.createdAt }))
            }
    }

    /**
     * Only the 50 most recent messages by deliveredAt are read. A document for which
     * customerInboxMessageFromData returns null is left out of the list.
     */
    fun listenInbox(onResult: (Result<List<CustomerInboxMessage>>) -> Unit): ListenerRegistration {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("users").document(user.uid).collection("inbox_messages")
            .orderBy("deliveredAt", Query.Direction.DESCENDING)
            .limit(50)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    onResult(Result.failure(error))
                    // Returning here stops a failure from being followed by a success for the same
                    // event.
                    return@addSnapshotListener
                }
                onResult(
                    Result.success(
                        snapshot?.documents.orEmpty().mapNotNull { document ->
                            customerInboxMessageFromData(document.id, document.data.orEmpty())
                        }
                    )
                )
            }
    }

    /**
     * Reads the wageCalculations documents whose employeeUserId is the current uid and sorts them
     * newest first on the client.
     */
    fun listenEmployeeIncome(onResult: (Result<List<EmployeeIncome>>) -> Unit): ListenerRegistration {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("wageCalculations")
            .whereEqualTo("employeeUserId", user.uid)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    onResult(Result.failure(error))
                    return@addSnapshotListener
                }

                onResult(
                    Result.success(
                        snapshot?.documents.orEmpty()
                            .map { document ->
                                employeeIncomeFromData(document.id, document.data.orEmpty())
                            }
                            .sortedByDescending { it.createdAt }
                    )
                )
            }
    }

    /**
     * True only for a non-blank uid that matches the signed-in user when that user is not
     * anonymous. It gives false when nobody is signed in.
     */
    internal fun canListenInboxFor(uid: String): Boolean {
        val user = auth.currentUser ?: return false
        return uid.isNotBlank() && user.uid == uid && !user.isAnonymous
    }

    fun listenInboxState(onResult: (Result<CustomerInboxState>) -> Unit): ListenerRegistration {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("customer_inbox_state").document(user.uid)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    onResult(Result.failure(error))
                    return@addSnapshotListener
                }
                // A missing state document is reported as a default CustomerInboxState rather than
                // as a failure.
                if (snapshot == null || !snapshot.exists()) {
                    onResult(Result.success(CustomerInboxState()))
                    return@addSnapshotListener
                }
                onResult(Result.success(customerInboxStateFromData(snapshot.data.orEmpty())))
            }
    }

    /**
     * Ids that are blank or longer than 160 characters are rejected before any request. The id is
     * encoded as one path segment, and the call needs a signed-in token.
     */
    suspend fun markInboxMessageRead(messageId: String) {
        if (messageId.isBlank() || messageId.length > 160) {
            throw IllegalArgumentException("Mensaje inválido")
        }
        executeJson(
            Request.Builder()
                .url("$rootUrl/api/account/messages/${path(messageId)}/read")
                .post(jsonBody("{}"))
        )
    }

    suspend fun markAllInboxMessagesRead() {
        executeJson(
            Request.Builder()
                .url("$rootUrl/api/account/messages/read-all")
                .post(jsonBody("{}"))
        )
    }

    /**
     * Both order actions send an empty JSON body with the user's token. The order id is
     * path-encoded by path().
     */
    suspend fun cancelOrder(orderId: String) {
        executeJson(Request.Builder().url("$rootUrl/api/orders/${path(orderId)}/cancel").post(jsonBody("{}")))
    }

    suspend fun retryOrderSummary(orderId: String) {
        executeJson(Request.Builder().url("$rootUrl/api/orders/${path(orderId)}/summary/retry").post(jsonBody("{}")))
    }

    /**
     * The local checks need an edit token and the status "Programado", and the request is refused
     * before any network call otherwise. The edit token goes in the body, and no Firebase token is
     * attached.
     */
    suspend fun updateOrderItems(order: CustomerOrder, lines: List<StoreCartLine>) {
        val token = order.editToken ?: throw IllegalStateException("Este pedido no tiene enlace de edición")
        if (order.status != "Programado") throw IllegalArgumentException("El pedido ya está en preparación")
        executeJson(
            Request.Builder()
                .url("$rootUrl/api/orders/${path(order.id)}/modify")
                .patch(jsonBody(gson.toJson(mapOf("token" to token, "items" to lines.map { it.cartPayload() })))),
            authRequired = false
        )
    }

    /**
     * Observations are posted one at a time. Each one is acknowledged only after its own POST
     * succeeds. If a post throws, the loop stops, the rest stay pending and historyFailed is not
     * changed.
     */
    suspend fun flushCartHistory(store: CustomerCartStore) {
        for (observation in store.pendingHistory()) {
            executeJson(
                Request.Builder()
                    .url("$rootUrl/api/cart/history")
                    .post(jsonBody(gson.toJson(observation)))
            )
            store.acknowledgeHistory(observation.eventId)
        }
        // Reached only after every pending observation was sent and acknowledged.
        store.historyFailed = false
    }

    /**
     * Product ids are made distinct, so two lines for different variants of one product send that
     * id once. The fresh flag goes to the server as given. No token is sent.
     */
    suspend fun freshCartProducts(
        lines: List<StoreCartLine>,
        fresh: Boolean = false
    ): Pair<List<StoreProduct>, List<StorePromotion>> {
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/catalog/cart")
                .post(jsonBody(gson.toJson(mapOf(
                    "productIds" to lines.map { it.productId }.distinct(),
                    "fresh" to fresh
                )))),
            authRequired = false
        )
        // Products and promotions are both parsed from this one response.
        return body.array("products").mapNotNull(::storeProduct) to parsePromotions(body)
    }

    /**
     * The four loads run at the same time inside one coroutineScope. If any of them throws, the
     * others are cancelled and the exception reaches the caller.
     */
    suspend fun storefront(): StorefrontData = coroutineScope {
        val products = async { loadProducts() }
        val promotions = async { loadPromotions() }
        val categories = async { loadCategories() }
        val settings = async { loadSettings() }
        // The constructor takes categories before promotions, which differs from the order in
        // which the loads were started.
        StorefrontData(products.await(), categories.await(), promotions.await(), settings.await())
    }

    /**
     * Sorting descending on featured puts featured products first, and each group is then ordered
     * by name.
     */
    suspend fun loadProducts(): List<StoreProduct> {
        val body = executeJson(Request.Builder().url("$rootUrl/api/catalog/products").get(), authRequired = false)
        return body.array("products").mapNotNull(::storeProduct)
            .sortedWith(compareByDescending<StoreProduct> { it.featured }.thenBy { it.name })
    }

    suspend fun loadPromotions(): List<StorePromotion> {
        val body = executeJson(Request.Builder().url("$rootUrl/api/catalog/promotions").get(), authRequired = false)
        return parsePromotions(body)
    }

    /**
     * Categories are read straight from Firestore. A blank name becomes "Categoría", and a blank
     * or missing parentId becomes null.
     */
    suspend fun loadCategories(): List<StoreCategory> =
        db.collection("categories").get().await().documents.mapNotNull { document ->
            StoreCategory(
                id = document.id,
                name = document.getString("name").orEmpty().ifBlank { "Categoría" },
                parentId = document.getString("parentId")?.takeIf { it.isNotBlank() }
            )
        }.sortedBy { it.name }

    /**
     * With fromServer true the read must reach the server. Source.DEFAULT lets Firestore answer
     * from its cache when the server cannot be reached.
     */
    suspend fun loadSettings(fromServer: Boolean = false): StoreSettings {
        val snapshot = db.collection("site_settings").document("deliverySettings")
            .get(if (fromServer) Source.SERVER else Source.DEFAULT).await()
        val data = snapshot.data.orEmpty()
        // Methods with enabled explicitly false are skipped, while a missing flag counts as
        // enabled. The id and label must not be blank after trimming. The surcharge is clamped to
        // 0..100, so 150 becomes 100 and -5 becomes 0.
        val paymentMethods = (data["checkoutPaymentMethods"] as? List<*>)?.mapNotNull { item ->
            val method = item.asStringMap()
            if (method["enabled"] == false) return@mapNotNull null
            val id = method["id"].asText().trim()
            val label = method["label"].asText().trim()
            if (id.isBlank() || label.isBlank()) return@mapNotNull null
            CheckoutPaymentMethod(
                id = id,
                label = label,
                description = method["description"].asText(),
                surchargePercent = method["customerSurchargePercent"].asDouble().coerceIn(0.0, 100.0)
            )
        }.orEmpty()
        // Each field falls back to the default shown. An empty or missing payment-method list is
        // replaced by defaultCheckoutPaymentMethods(), which submitOrder relies on when it calls
        // first().
        return StoreSettings(
            businessPhone = data["businessPhone"].asText(),
            siteName = data["siteName"].asText("MiTienda"),
            siteTagline = data["siteTagline"].asText("Boutique online"),
            siteActive = data["siteActive"].asBoolean(true),
            saleMode = data["saleMode"].asText("delivery"),
            shippingMontevideo = data["infoShippingMvd"].asDouble(50.0),
            shippingCoast = data["infoShippingCoast"].asDouble(120.0),
            pickupAddress = data["pickupAddress"].asText(),
            pointsEnabled = data["pointsEnabled"].asBoolean(true),
            minPurchaseForRedeem = data["minPurchaseForRedeem"].asDouble(2_000.0),
            paymentMethods = paymentMethods.ifEmpty { CustomerModelsKt.defaultCheckoutPaymentMethods() },
            referralCodes = parseStoreReferralCodes(data["referralCodes"]),
            deliveryWindowStart = data["deliveryWindowStart"].asText("14:00"),
            deliveryWindowEnd = data["deliveryWindowEnd"].asText("20:00"),
            deliveryWindowOverrides = (data["deliveryWindowOverrides"] as? List<*>).orEmpty().mapNotNull { item ->
                val override = item.asStringMap()
                // An override without a date is dropped.
                val date = override["date"].asText().takeIf { it.isNotBlank() } ?: return@mapNotNull null
                DeliveryTimeOverride(
                    date = date,
                    startTime = override["startTime"].asText(),
                    endTime = override["endTime"].asText()
                )
            }
        )
    }

    /**
     * days is clamped to 1..30, so 45 asks for 30 and 0 asks for 1.
     */
    suspend fun deliverySlots(days: Int = 10): List<DeliverySlot> {
        val url = "$rootUrl/api/delivery/availability".toHttpUrl().newBuilder()
            .addQueryParameter("days", days.coerceIn(1, 30).toString())
            .build()
        val body = executeJson(Request.Builder().url(url).get(), authRequired = false)
        return body.array("availableDates").mapNotNull { item ->
            val serialized = item.asJsonObjectOrNull() ?: return@mapNotNull null
            // A numeric availablePickupSlots gives a count with pickupUnlimited false. The string
            // "unlimited" gives a null count with pickupUnlimited true. Any other string, a JSON
            // null or a missing field gives a null count with pickupUnlimited false.
            DeliverySlot(
                dateIso = serialized.text("dateIso"),
                label = serialized.text("label"),
                availableDeliverySlots = serialized.integer("availableDeliverySlots"),
                availablePickupSlots = serialized.get("availablePickupSlots").let { slot ->
                    if (slot == null || slot.isJsonNull || (slot.isJsonPrimitive && slot.asJsonPrimitive.isString)) null else slot.asInt
                },
                pickupUnlimited = serialized.get("availablePickupSlots").let { slot ->
                    slot?.isJsonPrimitive == true && slot.asJsonPrimitive.isString && slot.asString == "unlimited"
                }
            )
        }
    }

    /**
     * Codes that are not campaign coupons return base untouched without a request. A valid coupon
     * replaces every campaign code already in base and keeps the other codes, so [referral A,
     * campaign B] becomes [A, new coupon]. A rejected code surfaces as the exception from
     * executeJson.
     */
    suspend fun settingsWithCoupon(base: StoreSettings, code: String): StoreSettings {
        if (!isCampaignCouponCode(code)) return base
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/coupons/validate")
                .post(jsonBody(gson.toJson(mapOf("code" to code.trim().uppercase())))),
            authRequired = false
        )
        // The TypeToken keeps the generic Map type, which Gson needs to build the map from the
        // referral object.
        val type = object : TypeToken<Map<String, Any?>>() {}.type
        val raw: Map<String, Any?> = gson.fromJson(body.get("referral"), type)
        val coupon = parseStoreReferralCodes(listOf(raw)).firstOrNull()
            ?: throw IllegalStateException("No se pudo verificar el cupón")
        return base.copy(
            referralCodes = base.referralCodes.filterNot { isCampaignCouponCode(it.code) } + coupon
        )
    }

    /**
     * The address is normalised by deliveryAddressText and cut to 300 characters, and the city is
     * sent as the zone.
     */
    suspend fun geocodeDeliveryAddress(address: String, city: String): CustomerGeocodeResult {
        val url = "$rootUrl/api/location/geocode".toHttpUrl().newBuilder()
            .addQueryParameter("address", deliveryAddressText(address).take(300))
            .addQueryParameter("zone", city)
            .build()
        // OkHttp's Request.Builder uses GET when no method is set.
        val body = executeJson(Request.Builder().url(url), authRequired = false)
        // Candidates that fail to deserialise, or whose isValid is false or throws, are dropped,
        // and at most 5 are kept.
        val candidates = (body.getAsJsonArray("candidates") ?: JsonArray())
            .mapNotNull { item ->
                runCatching { gson.fromJson(item, CustomerGeocodeCandidate::class.java) }.getOrNull()
            }
            .filter { candidate -> runCatching { candidate.isValid }.getOrDefault(false) }
            .take(5)
        return CustomerGeocodeResult(candidates, body.text("attribution"))
    }

    suspend fun resolveGoogleMapsLocation(value: String): CustomerDeliveryLocation {
        val raw = value.trim()
        // require throws IllegalArgumentException when the trimmed input is empty or longer than
        // 2048 characters.
        require(raw.length in 1..2048) { "Pegá un enlace de Google Maps válido" }
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/location/google-maps")
                .post(jsonBody(gson.toJson(mapOf("url" to raw)))),
            authRequired = false
        )
        val location = body.get("location")
            ?.takeUnless { it.isJsonNull }
            ?.let { gson.fromJson(it, CustomerDeliveryLocation::class.java) }
        // A missing or JSON-null location raises IllegalStateException through error(). A location
        // that is present but invalid, or that comes from a source other than google_maps, raises
        // IllegalArgumentException below.
        if (location == null) error("No pudimos obtener el punto. Compartí el enlace de un lugar de Google Maps.")
        if (!location.isValid() || location.source != "google_maps") {
            throw IllegalArgumentException("El enlace no contiene una ubicación válida")
        }
        return location
    }

    /**
     * cartTotal in the body is the sum of the line subtotals, and finalTotal is the cartTotal
     * parameter. The token is required, but a 401 is not retried. userId is null when nobody is
     * signed in.
     */
    suspend fun checkDuplicate(
        draft: CheckoutDraft,
        lines: List<StoreCartLine>,
        cartTotal: Double
    ): List<DuplicateOrderMatch> {
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/orders/duplicate-check")
                .post(jsonBody(gson.toJson(mapOf(
                    "name" to draft.name,
                    "phone" to draft.phone,
                    "address" to draft.deliveryAddress(),
                    "fulfillmentMode" to draft.fulfillmentMode,
                    "deliveryDate" to draft.deliveryDate,
                    "items" to lines.map { it.cartPayload() },
                    "cartTotal" to lines.sumOf { it.subtotal },
                    "finalTotal" to cartTotal,
                    "userId" to auth.currentUser?.uid
                )))),
            replayUnauthorized = false
        )
        return body.array("matches").mapNotNull { match ->
            val serialized = match.asJsonObjectOrNull() ?: return@mapNotNull null
            // A match without an order object is read from an empty object, so its fields take
            // their defaults. Reasons that are not strings are dropped.
            val order = serialized.getAsJsonObject("order") ?: JsonObject()
            DuplicateOrderMatch(
                id = order.text("id"),
                deliveryDate = order.text("deliveryDate"),
                status = order.text("status"),
                total = order.number("finalTotal"),
                reasons = serialized.array("reasons").mapNotNull { asStringOrNull(it) }
            )
        }
    }

    /**
     * This call, the status call and the verify call all post to one endpoint, and each is told
     * apart by its action field. The Triple holds the challengeId, the seconds remaining and the
     * deliveryState.
     */
    suspend fun requestCheckoutPhoneCode(submissionId: String, phone: String): Triple<String, Int, String> {
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/orders/phone-verification")
                .post(jsonBody(gson.toJson(mapOf("action" to "send", "submissionId" to submissionId, "phone" to phone))))
        )
        return Triple(
            body.text("challengeId"),
            body.get("remainingSeconds").asInt,
            body.text("deliveryState")
        )
    }

    suspend fun checkoutPhoneCodeStatus(
        submissionId: String,
        phone: String,
        challengeId: String
    ): Pair<String, Int> {
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/orders/phone-verification")
                .post(
                    jsonBody(
                        gson.toJson(
                            mapOf(
                                "action" to "status",
                                "submissionId" to submissionId,
                                "phone" to phone,
                                "challengeId" to challengeId
                            )
                        )
                    )
                )
        )
        return body.text("deliveryState") to body["remainingSeconds"].asInt
    }

    /**
     * There is no return value. Success is a non-error response, and a wrong or expired code
     * arrives as an IllegalStateException carrying the message from apiError.
     */
    suspend fun verifyCheckoutPhoneCode(
        submissionId: String,
        phone: String,
        challengeId: String,
        code: String
    ) {
        executeJson(
            Request.Builder()
                .url("$rootUrl/api/orders/phone-verification")
                .post(jsonBody(gson.toJson(mapOf("action" to "verify", "submissionId" to submissionId, "phone" to phone, "challengeId" to challengeId, "code" to code))))
        )
    }

    /**
     * The checks run in this order and stop at the first failure: the cart must not be empty, the
     * trimmed name must be at least 2 characters, the phone needs 8 or more digits and a date must
     * be chosen. The address, reference and time-window checks apply only to delivery.
     */
    suspend fun submitOrder(
        draft: CheckoutDraft,
        lines: List<StoreCartLine>,
        settings: StoreSettings,
        duplicateConfirmed: Boolean,
        duplicateMatches: List<DuplicateOrderMatch>,
        submissionId: String = UUID.randomUUID().toString(),
        cartTrackingId: String? = null,
        phoneChallengeId: String
    ): CustomerOrderResult {
        if (lines.isEmpty()) throw IllegalArgumentException("El carrito está vacío")
        if (draft.name.trim().length < 2) throw IllegalArgumentException("Ingresá tu nombre")
        if (draft.phone.count { it.isDigit() } < 8) throw IllegalArgumentException("Ingresá un celular válido")
        if (draft.deliveryDate.isBlank()) throw IllegalArgumentException("Elegí una fecha")
        if (draft.fulfillmentMode == "delivery") {
            if (deliveryAddressText(draft.address).length !in 5..300) {
                throw IllegalArgumentException("Ingresá la dirección completa (calle y número), hasta 300 caracteres")
            }
            if ((draft.addressDetails.orEmpty().length > 150)) {
                throw IllegalArgumentException("La referencia debe tener hasta 150 caracteres")
            }
            // A non-null message from deliveryPreferenceError means the chosen preference does not
            // fit the delivery window that settings gives for this date.
            deliveryPreferenceError(
                preference = draft.deliveryPreference,
                window = settings.deliveryWindow(draft.deliveryDate)
            )?.let { throw IllegalStateException(it) }
        }
        // Pickup costs 0, "ciudaddelacosta" uses the coast rate, and every other option uses the
        // Montevideo rate. With the default settings these are 0, 120 and 50.
        val shipping = if (draft.fulfillmentMode == "pickup") {
            0.0
        } else if (draft.shippingOption == "ciudaddelacosta") {
            settings.shippingCoast
        } else {
            settings.shippingMontevideo
        }
        // An unknown paymentMethodId falls back to the first configured method.
        val method = settings.paymentMethods.find { it.id == draft.paymentMethodId }
            ?: settings.paymentMethods.first()
        // The computed total is sent both as finalTotal and as reviewedTotal, and the API can
        // answer REVIEW_TOTAL_CHANGED.
        val estimate = calculateStoreCheckoutEstimate(lines, settings, shipping, draft.referralCode, draft.pointsToUse, draft.pointsToUse, method.surchargePercent)
        // For pickup the address is sent as "RETIRO EN LOCAL". A blank referral code is sent as
        // null, and createdAt is the device clock.
        val order = mapOf(
            "name" to draft.name.trim(),
            "phone" to draft.phone.trim(),
            "address" to if (draft.fulfillmentMode == "pickup") "RETIRO EN LOCAL" else draft.address.trim(),
            "fulfillmentMode" to draft.fulfillmentMode,
            "shippingOption" to draft.shippingOption,
            "deliveryDate" to draft.deliveryDate,
            "paymentMethodId" to method.id,
            "referralCode" to draft.referralCode.trim().uppercase().ifBlank { null },
            "pointsUsed" to estimate.pointsDiscount,
            "pointsDiscount" to estimate.pointsDiscount,
            "items" to lines.map { it.cartPayload() },
            "cartTotal" to estimate.productsSubtotal,
            "shippingCost" to estimate.shipping,
            "finalTotal" to estimate.total,
            "status" to "Programado",
            "createdAt" to System.currentTimeMillis(),
            "userId" to auth.currentUser?.uid,
            "customer" to draft.customerPayload(),
            "attribution" to mapOf("source" to "android_app", "medium" to "native", "device" to "mobile", "platform" to "android")
        )
        // The default authRequired applies, so even a guest checkout needs a Firebase token, which
        // an anonymous user can supply. Each duplicate match is reduced to its id and reasons.
        val body = executeJson(
            Request.Builder()
                .url("$rootUrl/api/orders/create-guest")
                .post(jsonBody(gson.toJson(mapOf(
                    "phoneChallengeId" to phoneChallengeId,
                    "cartTrackingId" to cartTrackingId,
                    "order" to order,
                    "duplicateConfirmed" to duplicateConfirmed,
                    "pendingDuplicate" to mapOf("matches" to duplicateMatches.map { match ->
                        mapOf("order" to mapOf("id" to match.id), "reasons" to match.reasons)
                    }),
                    "submissionId" to submissionId,
                    "reviewedTotal" to estimate.total
                ))))
        )
        // confirmation is null when the field is missing or a JSON null.
        return CustomerOrderResult(
            orderId = body.text("orderId"),
            replayed = body.boolean("replayed"),
            confirmation = body.get("confirmation")
                ?.takeUnless { it.isJsonNull }
                ?.let { gson.fromJson(it, CustomerConfirmation::class.java) }
        )
    }

    /**
     * Rebuilds an order from its Firestore document using the field names that cartPayload writes.
     * A line's productId is cut at the first '-', so "abc-250g" gives "abc". The unit falls back
     * from selectedUnit to unitType and then to "kg". A blank variant name becomes null.
     */
    private fun customerOrder(document: DocumentSnapshot): CustomerOrder {
        val data = document.data.orEmpty()
        val customer = data["customer"].asStringMap()
        val lines = (data["items"] as? List<*>).orEmpty().mapNotNull { item ->
            val map = item.asStringMap()
            if (map.isEmpty()) null else CustomerOrderLine(
                productId = map["originalId"].asText(map["id"].asText()).substringBefore('-'),
                name = map["name"].asText("Producto"),
                quantity = map["quantity"].asDouble(),
                unit = map["selectedUnit"].asText(map["unitType"].asText("kg")),
                price = map["price"].asDouble(),
                variantName = map["variantName"].asText(map["variant"].asStringMap()["name"].asText()).takeIf { it.isNotBlank() }
            )
        }
        // A missing or empty location gives null. Missing coordinates become NaN before the
        // isValid check, and a location that fails that check is also turned into null.
        val location = customer["location"].asStringMap()
            .takeIf { it.isNotEmpty() }
            ?.let { value ->
                CustomerDeliveryLocation(
                    latitude = value["latitude"].asDouble(Double.NaN),
                    longitude = value["longitude"].asDouble(Double.NaN),
                    source = value["source"].asText("map")
                )
            }
            ?.takeIf { it.isValid() }
        // A blank editToken is stored as null, and updateOrderItems then refuses to modify the
        // order.
        return CustomerOrder(
            id = document.id,
            status = data["status"].asText("Programado"),
            deliveryDate = data["deliveryDate"].asText(),
            fulfillmentMode = data["fulfillmentMode"].asText("delivery"),
            shippingCost = data["shippingCost"].asDouble(),
            total = data["finalTotal"].asDouble(),
            createdAt = data["createdAt"].millis(),
            customerName = customer["name"].asText("Cliente"),
            phone = customer["phone"].asText(),
            address = customer["address"].asText(),
            notes = customer["notes"].asText(),
            editToken = data["editToken"].asText().takeIf { it.isNotBlank() },
            items = lines,
            addressDetails = customer["addressDetails"].asText(),
            deliveryPreference = deliveryPreferenceFromMap(customer["deliveryPreference"]),
            location = location
        )
    }

    /**
     * Gives null when the element is not an object or its id is blank, because the return inside
     * ifBlank leaves the whole function. Variants must have a name and a positive price. imageUrl
     * falls back to the "image" field, and a missing or JSON-null stock stays null.
     */
    private fun storeProduct(element: JsonElement): StoreProduct? {
        val data = element.asJsonObjectOrNull() ?: return null
        val id = data.text("id").ifBlank { return null }
        val variants = data.array("variants").mapNotNull { variant ->
            val item = variant.asJsonObjectOrNull() ?: return@mapNotNull null
            StoreVariant(
                name = item.text("name"),
                price = item.number("price"),
                unitType = item.text("unitType", "kg")
            )
        }.filter { it.name.isNotBlank() && it.price > 0 }
        return StoreProduct(
            id = id,
            name = data.text("name", "Producto"),
            description = data.text("description"),
            briefDescription = data.text("briefDescription"),
            imageUrl = data.text("imageUrl", data.text("image")),
            categoryId = data.text("categoryId").ifBlank { null },
            categoryName = data.text("categoryName"),
            sellingMethod = data.text("sellingMethod", "by_kg"),
            price = data.number("price"),
            priceByKg = data.number("priceByKg"),
            priceByUnit = data.number("priceByUnit"),
            stock = data.get("stock")?.takeUnless { it.isJsonNull }?.asDouble,
            featured = data.boolean("isFeatured"),
            variants = variants
        )
    }

    private fun parsePromotions(body: JsonObject): List<StorePromotion> =
        body.array("promotions").mapNotNull { element ->
            val data = element.asJsonObjectOrNull() ?: return@mapNotNull null
            // Any promotionUnit other than "unit", including a missing one, becomes "kg".
            val promotionUnit = data.text("promotionUnit", "kg").let { if (it == "unit") "unit" else "kg" }
            // minimumQuantity is used first, then "minimum". baseWeightKg defaults to that
            // minimum.
            val minimum = data.number("minimumQuantity", data.number("minimum"))
            val baseWeight = data.number("baseWeightKg", minimum)
            val unitPrice = data.number("unitPrice")
            val components = data.array("components").mapNotNull { component ->
                val item = component.asJsonObjectOrNull() ?: return@mapNotNull null
                val productId = item.text("productId").takeIf { it.isNotBlank() } ?: return@mapNotNull null
                StorePromotionComponent(
                    productId = productId,
                    productName = item.text("productName"),
                    variantName = item.text("variantName").takeIf { it.isNotBlank() },
                    targetQuantityKg = item.number("targetQuantityKg"),
                    targetQuantity = item.number("targetQuantity")
                )
            }.ifEmpty {
                // When no component has a productId, a single component is built from the
                // top-level productId. The minimum goes into the field for its unit, so unit
                // "unit" with minimum 3 gives targetQuantity 3 and targetQuantityKg 0. With no
                // productId at all, the list is empty.
                data.text("productId").takeIf { it.isNotBlank() }?.let { productId ->
                    listOf(
                        StorePromotionComponent(
                            productId = productId,
                            targetQuantityKg = if (promotionUnit == "kg") minimum else 0.0,
                            targetQuantity = if (promotionUnit == "unit") minimum else 0.0
                        )
                    )
                } ?: emptyList()
            }
            // basePrice defaults to unitPrice times baseWeight, so 400 × 1.5 gives 600.
            StorePromotion(
                id = data.text("id"),
                name = data.text("name", data.text("title", "Promoción")),
                description = data.text("description"),
                type = data.text("type", "weighted_bundle"),
                active = data.boolean("active", true),
                components = components,
                promotionUnit = promotionUnit,
                discountType = data.text("discountType", "fixed_price"),
                discountPercent = data.number("discountPercent"),
                baseWeightKg = baseWeight,
                basePrice = data.number("basePrice", unitPrice * baseWeight),
                minTotalWeightKg = data.number("minTotalWeightKg")
            )
        }

    // Maps error codes returned by the API to messages shown to the customer
    private fun apiError(code: String, status: Int): String = when (code) {
        "CUSTOMER_BLOCKED" -> "No podemos registrar el pedido con esos datos. Comunicate con MiTienda."
        "PHONE_VERIFICATION_UNAVAILABLE" -> "No pudimos solicitar el código. Volvé a intentar."
        "UNAUTHORIZED" -> "La sesión venció. Volvé a ingresar."
        "PHONE_VERIFICATION_REQUIRED" -> "Verificá tu celular nuevamente para confirmar el pedido."
        "PHONE_CODE_EXPIRED" -> "El código venció. Solicitá uno nuevo."
        "INVALID_ITEMS" -> "Algún producto cambió o ya no está disponible. Actualizá el carrito."
        "INVALID_PHONE" -> "Ingresá un celular uruguayo válido."
        "INVALID_REFERRAL_CODE" -> "El código de beneficio no es válido para esta compra."
        "PAYMENT_METHOD_UNAVAILABLE" -> "Ese medio de pago ya no está disponible."
        "SALE_MODE_UNAVAILABLE" -> "La modalidad elegida ya no está disponible."
        "PHONE_SEND_COOLDOWN" -> "Esperá 120 segundos desde el último envío para solicitar otro código."
        "PHONE_SEND_LIMIT" -> "Alcanzaste el límite de envíos. Intentá más tarde."
        "PHONE_CODE_NOT_SENT" -> "El envío todavía no fue confirmado. Esperá un momento."
        "FORBIDDEN" -> "No tenés permiso para modificar ese pedido."
        "INVALID_DELIVERY_PREFERENCE" -> "El horario elegido no está disponible para esa fecha. Volvé a Entrega y revisalo."
        "MESSAGE_NOT_FOUND" -> "Ese mensaje ya no está disponible."
        "NO_SLOTS_AVAILABLE" -> "Esa fecha se completó. Elegí otra disponible."
        "PHONE_CODE_LOCKED" -> "Alcanzaste el límite de intentos. Esperá a que termine la cuenta regresiva para pedir otro código."
        "REVIEW_TOTAL_CHANGED" -> "El total cambió. Volvé a revisar los importes actualizados antes de confirmar."
        "INVALID_PHONE_CODE" -> "El código no es correcto. Revisá el mensaje."
        "ORDER_LOCKED" -> "El pedido ya está en preparación y no se puede modificar."
        else -> {
            // A blank code leaves the suffix out. Status 500 with code "X" gives "(HTTP 500 · X)",
            // and with no code it gives "(HTTP 500)".
            val suffix = code.takeUnless { it.isBlank() }?.let { " · $it" } ?: ""
            "No se pudo completar la operación (HTTP $status$suffix)."
        }
    }

    /**
     * The token is read without forcing a refresh. When a token is required and none is available,
     * the call throws before any network activity. A body that is not JSON is read as an empty
     * object, so a successful non-JSON response returns an empty JsonObject.
     */
    private suspend fun executeJson(
        builder: Request.Builder,
        authRequired: Boolean = true,
        replayUnauthorized: Boolean = true
    ): JsonObject {
        val token = if (authRequired) auth.currentUser?.getIdToken(false)?.await()?.token else null
        if (authRequired && token.isNullOrBlank()) {
            throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        }
        return withContext(Dispatchers.IO) {
            // header() replaces any earlier Authorization value on the builder, and the same
            // builder is used again for the retry.
            if (token != null) builder.header("Authorization", "Bearer $token")
            var response = http.newCall(builder.build()).execute()
            // A rejected token is refreshed once and the request sent again
            if (response.code == 401 && replayUnauthorized && token != null) {
                // The first response is closed before the second call, which releases its
                // connection.
                response.close()
                auth.currentUser?.getIdToken(true)?.await()?.token?.let { builder.header("Authorization", "Bearer $it") }
                response = http.newCall(builder.build()).execute()
            }
            response.use {
                val text = it.body?.string().orEmpty()
                val json = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull() ?: JsonObject()
                // The message comes from the body's "error" code, or from the HTTP status when the
                // code is missing.
                if (!it.isSuccessful) throw IllegalStateException(apiError(json.text("error"), it.code))
                json
            }
        }
    }

    private fun jsonBody(json: String) = json.toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * URLEncoder uses form encoding and writes spaces as '+', which is replaced with "%20" so the
     * value works as a path segment. "a b/c" becomes "a%20b%2Fc".
     */
    private fun path(value: String): String =
        URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")

    /** A cart line as the order endpoints take it, with the fields customerOrder reads back. */
    private fun StoreCartLine.cartPayload(): Map<String, Any?> = mapOf(
        "id" to key,
        "originalId" to productId,
        "name" to name,
        "imageUrl" to imageUrl,
        "quantity" to quantity,
        "selectedUnit" to selectedUnit,
        "unitType" to selectedUnit,
        "price" to unitPrice,
        "regularPrice" to (regularUnitPrice ?: unitPrice),
        "variantName" to variantName,
        "appliedPromotionId" to appliedPromotionId,
        "appliedPromotionName" to appliedPromotionName,
    )

}
