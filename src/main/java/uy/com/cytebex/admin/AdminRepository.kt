/*
 * Wraps Firebase Auth and Firestore for the operations app. Every sign-in path ends in
 * enabledSession, which reads users/{uid} through sessionFrom and signs the user out when that
 * profile is not enabled. The live lists share the private listen helper, which turns each
 * snapshot into a mapped list or a failure. The private mappers turn raw documents into UI
 * records, filling defaults for missing fields. Updates of existing documents use
 * SetOptions.merge, so fields they don't name survive. Soft deletes copy a document into a
 * deleted_* collection before deleting it, and product or cost proposals wait in request
 * collections until reviewRequest publishes them to products.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The operations side's access to Firebase and the shop's backend: sign-in and the session that
 * users/{uid} enables, and the shared HTTP client. Written from its callers.
 */
private val REQUEST_KEYS = setOf("productId", "productName", "supplierName", "status", "createdBy", "createdAt", "reviewedAt", "reviewedBy")
/**
 * Only these fields are copied from an approved cost request onto its product. REQUEST_KEYS lists
 * the bookkeeping fields that are stripped from an approved product request before it is
 * published.
 */
private val COST_KEYS = setOf("cost", "price", "costByKg", "costByUnit", "priceByKg", "priceByUnit")

/**
 * The defaults bind the Firebase singletons. The OkHttpClient is public so other code can reuse
 * this repository's client, as recordClientUsage does.
 */
class AdminRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance(),
    val http: OkHttpClient = OkHttpClient(),
) {
    // Validation happens locally before any network call. The only email check is that the trimmed
    // text contains '@'. Only wrong credentials become the friendly IllegalArgumentException;
    // other Firebase failures reach the caller unchanged.
    suspend fun signIn(email: String, password: String): UserSession {
        if (!email.trim().contains('@')) throw IllegalArgumentException("Ingresá un correo válido")
        if (password.isBlank()) throw IllegalArgumentException("Ingresá tu contraseña")
        try {
            // The email is trimmed again here, but the password is sent exactly as typed.
            auth.signInWithEmailAndPassword(email.trim(), password).await()
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw IllegalArgumentException("Correo o contraseña incorrectos")
        }
        // A successful Firebase sign-in does not grant access by itself. enabledSession still
        // checks the profile and signs out when it is not enabled.
        return enabledSession()
    }

    /** Google: the first sign-in creates the customer profile, which is never overwritten later. */
    suspend fun signInWithGoogleIdToken(idToken: String): UserSession {
        // An invalid token and a result with no user both end in the same IllegalStateException.
        val user = try {
            auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await().user
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            null
        } ?: throw IllegalStateException("No pudimos validar la cuenta de Google. Volvé a intentarlo.")
        // The profile transaction is awaited before enabledSession, so the session is read only
        // after the profile write has finished.
        db.runTransaction(SafeGoogleProfileTransaction(db.collection("users").document(user.uid), user)).await()
        return enabledSession()
    }

    /** The session of the user that Firebase kept signed in; a failure with no message when none. */
    suspend fun restorePersistedSession(): Result<UserSession> = runCatching {
        // With no current user the result is a failure. A disabled profile also fails, after
        // enabledSession has already signed the user out.
        if (auth.currentUser == null) throw IllegalStateException()
        enabledSession()
    }

    /** The signed-in user's session, or null when nobody is signed in. */
    suspend fun currentSession(): UserSession? = if (auth.currentUser == null) null else enabledSession()

    /** Reloads the session whenever users/{uid} changes; a profile no longer enabled fails. */
    fun listenCurrentSession(onResult: (Result<UserSession>) -> Unit): ListenerRegistration {
        // This throws at once when nobody is signed in, before any listener exists. The user is
        // captured once, so the listener keeps watching that uid's document even after a later
        // sign-out.
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("users").document(user.uid).addSnapshotListener { snapshot, error ->
            onResult(
                when {
                    error != null -> Result.failure(error)
                    // Anonymous users get the guest session whatever the snapshot holds. Unlike
                    // enabledSession, a profile that sessionFrom rejects here only yields a
                    // failure and does not sign the user out.
                    user.isAnonymous -> Result.success(guestSession(user.uid))
                    else -> runCatching { sessionFrom(user.uid, user.email.orEmpty(), snapshot) }
                }
            )
        }
    }

    fun signOut() {
        auth.signOut()
    }

    // The work runs on the IO dispatcher. getIdToken(false) returns the cached token without
    // forcing a refresh.
    suspend fun recordClientUsage(): Unit = withContext(Dispatchers.IO) {
        val token = auth.currentUser?.getIdToken(false)?.await()?.token ?: throw IllegalStateException("La sesión venció")
        // The fully qualified name reaches the top-level function, because the member of the same
        // name would otherwise shadow it. It receives this repository and the token.
        uy.com.cytebex.admin.recordClientUsage(this@AdminRepository, token)
    }

    // Anonymous users get a guest session with only the customer role, without reading Firestore.
    private suspend fun enabledSession(): UserSession {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        if (user.isAnonymous) return guestSession(user.uid)
        return try {
            sessionFrom(user.uid, user.email.orEmpty(), db.collection("users").document(user.uid).get().await())
        } catch (e: IllegalStateException) {
            auth.signOut()
            throw e
        }
    }

    /** The whole catalog, live, by name. */
    fun listenProducts(onResult: (Result<List<ProductUi>>) -> Unit): ListenerRegistration =
        listen("products", onResult) { docs -> docs.map(::productUi).sortedWith(ProductsByNameComparator) }

    // The name and parent maps are built from the whole snapshot first, so that each category's
    // full path can be resolved.
    internal fun listenCategories(onResult: (Result<List<CategoryUi>>) -> Unit): ListenerRegistration =
        listen("categories", onResult) { docs ->
            val names = docs.associate { it.id to it.getString("name").orEmpty() }
            // A blank parentId counts as no parent, which matches upsertCategory storing a null
            // parent as "".
            val parents = docs.associate { it.id to it.getString("parentId")?.takeIf { id -> id.isNotBlank() } }
            docs.map { doc ->
                val chain = generateSequence(doc.id) { parents[it]?.takeIf { parent -> parent in names && parent != doc.id } }.take(8).toList()
                // A stored slug wins, otherwise one is computed from the name. The category is
                // INACTIVE when isActive is false or status is "inactive"; a missing isActive
                // counts as active.
                CategoryUi(doc.id, names[doc.id].orEmpty(), parents[doc.id], doc.getString("slug") ?: slug(names[doc.id].orEmpty()),
                    if (doc.get("isActive") == false || doc.getString("status") == "inactive") "INACTIVE" else "ACTIVE",
                    chain.reversed().joinToString(" › ") { names[it].orEmpty() })
            }.sortedWith(CategoriesByNameComparator)
        }

    /** Creates the category (no id) or renames it and moves it under another parent. */
    internal suspend fun upsertCategory(id: String?, name: String, parentId: String?): Result<String> = runCatching {
        // require throws IllegalArgumentException, which runCatching returns as the failure.
        require(name.isNotBlank()) { "Ingresá el nombre de la categoría" }
        val document = id?.let { db.collection("categories").document(it) } ?: db.collection("categories").document()
        // A null parent is stored as "". The slug is recomputed from the new name on every save,
        // replacing any stored slug.
        document.set(mapOf("name" to name, "parentId" to parentId.orEmpty(), "slug" to slug(name), "updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
        document.id
    }

    /** Moves the category to deleted_categories; its products go to the replacement, or to none. */
    internal suspend fun trashCategory(category: CategoryUi, replacementCategory: CategoryUi?): Result<Unit> = runCatching {
        // A missing category fails before anything is written.
        val data = db.collection("categories").document(category.id).get().await().data ?: throw IllegalStateException("La categoría ya no existe")
        // The trash copy keeps the same document id and adds who deleted it and when.
        db.collection("deleted_categories").document(category.id)
            .set(data + mapOf("deletedAt" to System.currentTimeMillis(), "deletedBy" to auth.currentUser?.email.orEmpty()) as Map<String, Any?>).await()
        // Products are reassigned one at a time, each write awaited. With no replacement,
        // categoryId is written as null.
        db.collection("products").whereEqualTo("categoryId", category.id).get().await().documents.forEach {
            it.reference.set(mapOf("categoryId" to replacementCategory?.id, "updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
        }
        // The original is deleted last, so a failure in an earlier step returns a failure with the
        // category still present.
        db.collection("categories").document(category.id).delete().await()
    }

    /** Every document of the collection, live, as plain records (the trash and the request queues). */
    fun listenRecords(collection: String, onResult: (Result<List<AdminRecord>>) -> Unit): ListenerRegistration =
        listen(collection, onResult) { docs -> docs.map(::adminRecord) }

    /** The newest records of a collection by createdAt, at most limit of them. */
    fun listenRecentRecords(collection: String, limit: Long, onResult: (Result<List<AdminRecord>>) -> Unit): ListenerRegistration =
        listen(collection, onResult, db.collection(collection).orderBy("createdAt", Query.Direction.DESCENDING).limit(limit)) { docs -> docs.map(::adminRecord) }

    /**
     * Saves a product's costs and sale prices; with keepMargin (a cost editor) the prices keep the
     * stored price-to-cost ratio and the change waits in cost_update_requests for Aprobaciones.
     */
    suspend fun updateProductCost(productId: String, costByKg: String, priceByKg: String, costByUnit: String, priceByUnit: String, keepMargin: Boolean): String {
        // The product is read fresh. A missing document throws straight to the caller, since this
        // method is not wrapped in runCatching.
        val product = productUi(db.collection("products").document(productId).get().await().takeIf { it.exists() } ?: throw IllegalStateException("El producto ya no existe"))
        // The new price keeps the old price-to-cost ratio. Example: cost 100 with price 150 and a
        // new cost of 120 gives 150 / 100 * 120 = 180. If any of the three values is 0 or less,
        // the old price is kept unchanged.
        fun kept(cost: Double, oldCost: Double, oldPrice: Double) = if (cost > 0.0 && oldCost > 0.0 && oldPrice > 0.0) oldPrice / oldCost * cost else oldPrice
        // Text that cannot be parsed becomes 0.0 through parseDecimal.
        val costs = parseDecimal(costByKg) to parseDecimal(costByUnit)
        // With keepMargin the priceByKg and priceByUnit arguments are ignored.
        val prices = if (keepMargin) kept(costs.first, product.costByKg, product.priceByKg) to kept(costs.second, product.costByUnit, product.priceByUnit)
            else parseDecimal(priceByKg) to parseDecimal(priceByUnit)
        // Any sellingMethod other than "by_unit" uses the per-kg pair for the generic cost and
        // price fields.
        val byUnit = product.sellingMethod == "by_unit"
        val values = mapOf("costByKg" to costs.first, "costByUnit" to costs.second, "priceByKg" to prices.first, "priceByUnit" to prices.second,
            "cost" to if (byUnit) costs.second else costs.first, "price" to if (byUnit) prices.second else prices.first)
        if (!keepMargin) {
            db.collection("products").document(productId).set(values + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
            return "Costo y precio actualizados"
        }
        // In this branch the product itself is not touched. An auto-id request holds the computed
        // values plus the bookkeeping fields with status pending, for reviewRequest to handle
        // later.
        db.collection("cost_update_requests").document().set(values + mapOf("productId" to productId, "productName" to product.name, "supplierName" to product.supplierName,
            "status" to "pending", "createdBy" to auth.currentUser?.email.orEmpty(), "createdAt" to System.currentTimeMillis())).await()
        return "Costo enviado para aprobación"
    }

    /** Approves (publishing it to products) or rejects a pending product or cost request. */
    suspend fun reviewRequest(record: AdminRecord, isProduct: Boolean, approve: Boolean) {
        val collection = if (isProduct) "pending_product_requests" else "cost_update_requests"
        if (approve) {
            // A blank productId counts as missing. Because adminRecord drops null values, a
            // proposal stored with a null productId also arrives here without one.
            val productId = record.data["productId"]?.toString()?.takeIf { it.isNotBlank() }
            // A product request without a productId publishes to a new auto-id product.
            val product = productId?.let { db.collection("products").document(it) } ?: db.collection("products").document()
            // A cost request must name its product. This is checked before anything is written.
            if (!isProduct && productId == null) throw IllegalStateException("La solicitud no indica el producto")
            // A product request publishes all of its fields except the bookkeeping ones. A cost
            // request publishes only the cost and price fields.
            val published = if (isProduct) record.data - REQUEST_KEYS else record.data.filterKeys { it in COST_KEYS }
            // The write merges, so product fields absent from the request keep their stored
            // values.
            product.set(published + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
        }
        // The status is written for both outcomes. On approval it is written only after the
        // product write succeeded.
        db.collection(collection).document(record.id).set(mapOf("status" to if (approve) "approved" else "rejected",
            "reviewedAt" to System.currentTimeMillis(), "reviewedBy" to auth.currentUser?.email.orEmpty()), SetOptions.merge()).await()
    }

    /** Puts a trashed record back where it came from (deleted_products → products, …). */
    suspend fun restore(destination: AdminDestination, record: AdminRecord) {
        // A null trashSource means this destination cannot restore.
        val source = destination.trashSource ?: throw IllegalStateException("Esta papelera no restaura elementos")
        // This write does not merge, so it replaces any document already stored under the same id
        // in the source collection. The deletion metadata is removed and restoredAt is added.
        db.collection(source).document(record.id).set(record.data - "deletedAt" - "deletedBy" + ("restoredAt" to System.currentTimeMillis())).await()
        // The trash copy is removed only after the restore write has succeeded.
        db.collection(destination.collection!!).document(record.id).delete().await()
    }

    suspend fun permanentlyDeleteTrash(destination: AdminDestination, record: AdminRecord) {
        db.collection(destination.collection ?: throw IllegalStateException("Esta papelera no tiene elementos")).document(record.id).delete().await()
    }

    // NFD splits accented letters into a base letter plus combining marks, which \p{Mn} removes.
    // Each run of other characters then becomes one hyphen, and hyphens at the ends are trimmed.
    // Example: "Lácteos & Quesos" gives "lacteos-quesos".
    private fun slug(name: String) = java.text.Normalizer.normalize(name.lowercase(java.util.Locale.ROOT), java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "").replace(Regex("[^a-z0-9]+"), "-").trim('-')

    /** Everyone with an account, by name, for the screens that pick a customer. */
    fun listenCustomers(onResult: (Result<List<CustomerUi>>) -> Unit): ListenerRegistration =
        listen("users", onResult) { docs ->
            docs.map { CustomerUi(it.id, it.getString("fullName") ?: it.getString("name") ?: it.getString("email").orEmpty(), it.getString("email").orEmpty(),
                it.getString("phone").orEmpty(), it.getString("address").orEmpty(), it.getDouble("pointsBalance") ?: 0.0,
                (it.get("roles") as? List<*>).orEmpty().map(Any?::toString)) }.sortedWith(CustomersByNameComparator)
        }

    /** Every order, newest first. */
    fun listenOrders(onResult: (Result<List<OrderUi>>) -> Unit): ListenerRegistration =
        listen("orders", onResult, db.collection("orders").orderBy("createdAt", Query.Direction.DESCENDING)) { docs -> docs.map(::orderUi) }

    // Suppliers are sorted by company name in lower case, so capitalisation doesn't affect the
    // order.
    fun listenSuppliers(onResult: (Result<List<SupplierUi>>) -> Unit): ListenerRegistration =
        listen("suppliers", onResult) { docs -> docs.map(::supplierUi).sortedBy { it.companyName.lowercase(java.util.Locale.ROOT) } }

    /** The products of the given suppliers only (a product creator's own). */
    suspend fun productsBySupplierIds(supplierIds: Set<String>): List<ProductUi> =
        supplierIds.flatMap { id -> db.collection("products").whereEqualTo("supplierId", id).get().await().documents }
            .map(::productUi).sortedWith(ProductsBySupplierIdsComparator)

    // There is one awaited read per id, one after another. Ids whose document doesn't exist are
    // dropped.
    suspend fun suppliersByIds(supplierIds: Set<String>): List<SupplierUi> =
        supplierIds.map { db.collection("suppliers").document(it).get().await() }.filter { it.exists() }.map(::supplierUi)

    // The merge touches only isActive and updatedAt.
    suspend fun setProductActive(productId: String, active: Boolean) {
        db.collection("products").document(productId).set(mapOf("isActive" to active, "updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
    }

    /** Moves the product to deleted_products, from where Papeleras restores it. */
    suspend fun softDeleteProduct(productId: String) {
        val product = db.collection("products").document(productId).get().await()
        val data = product.data ?: throw IllegalStateException("El producto ya no existe")
        // The copy is written before the delete, so a failure leaves the product in products.
        db.collection("deleted_products").document(productId)
            .set(data + mapOf("deletedAt" to System.currentTimeMillis(), "deletedBy" to auth.currentUser?.email.orEmpty()) as Map<String, Any?>).await()
        db.collection("products").document(productId).delete().await()
    }

    // The document is written without merge, and createdAt is set only here. The returned copy
    // carries the generated id.
    suspend fun createProduct(product: ProductUi): Result<ProductUi> = runCatching {
        val document = db.collection("products").document()
        document.set(productData(product) + ("createdAt" to System.currentTimeMillis())).await()
        product.copy(id = document.id)
    }

    // The merge keeps createdAt and any fields productData doesn't write. The input is returned
    // unchanged.
    suspend fun updateProduct(product: ProductUi): Result<ProductUi> = runCatching {
        db.collection("products").document(product.id).set(productData(product), SetOptions.merge()).await()
        product
    }

    /** A product creator's proposal, which waits in pending_product_requests for Aprobaciones. */
    suspend fun proposeProduct(product: ProductUi): Result<ProductUi> = runCatching {
        // A blank product id is stored as null, which reviewRequest treats as a new product. The
        // returned product does not carry the request's id.
        val document = db.collection("pending_product_requests").document()
        document.set(productData(product) + mapOf("productId" to product.id.ifBlank { null }, "supplierName" to product.supplierName, "status" to "pending",
            "createdBy" to auth.currentUser?.email.orEmpty(), "createdAt" to System.currentTimeMillis())).await()
        product
    }

    fun listenPromotions(onResult: (Result<List<PromotionUi>>) -> Unit): ListenerRegistration =
        listen("promotions", onResult) { docs -> docs.map(::promotionUi).sortedWith(PromotionsByNameComparator) }

    /** Writes a promotion under the fields the store reads (promotionUnit, minimumQuantity, ...); a null id creates one. */
    suspend fun savePromotion(id: String?, productId: String, productName: String, description: String, unit: String, minimum: Double, discountType: String,
        unitPrice: Double, discountPercent: Double, promoCostType: String, promoCostByKg: Double, promoCostDiscountPercent: Double, active: Boolean,
        showOnStore: Boolean, name: String = productName) {
        // A null or blank id creates a new promotion.
        val document = if (id.isNullOrBlank()) db.collection("promotions").document() else db.collection("promotions").document(id)
        document.set(mapOf("name" to name, "productId" to productId, "productName" to productName, "description" to description, "promotionUnit" to unit,
            "minimumQuantity" to minimum, "discountType" to discountType, "unitPrice" to unitPrice, "discountPercent" to discountPercent,
            "promoCostType" to promoCostType, "promoCostByKg" to promoCostByKg, "promoCostDiscountPercent" to promoCostDiscountPercent, "active" to active,
            "showOnStore" to showOnStore, "updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
    }

    // isNew forces a new document even when the promotion already has an id. A null productId is
    // sent as "".
    suspend fun savePromotion(promotion: PromotionUi, isNew: Boolean) = with(promotion) {
        savePromotion(id.takeUnless { isNew }, productId.orEmpty(), productName, description, unit, minimum, discountType, unitPrice, discountPercent,
            promoCostType, promoCostByKg, promoCostDiscountPercent, active, showOnStore, name)
    }

    suspend fun deletePromotion(id: String) {
        db.collection("promotions").document(id).delete().await()
    }

    /** A member's roles (the known ones as chosen, unknown ones kept) and, for supplier-scoped roles, their suppliers. */
    suspend fun updateTeamRoles(uid: String, roles: Set<String>, supplierIds: Set<String>) {
        // The stored roles are read first, so that the unknown ones can be kept through the merge.
        val user = db.collection("users").document(uid)
        val data = user.get().await().data.orEmpty()
        // When "roles" is absent, the single "role" field is used instead.
        val merged = mergeKnownAndPreservedRoles(roles, (data["roles"] as? List<*>)?.map { it.asText() } ?: listOf(data["role"].asText()))
        // "role" mirrors the first merged role, so first() throws if the merge yields no roles.
        // supplierIds are cleared when no supplier-scoped role remains.
        user.set(mapOf("roles" to merged, "role" to merged.first(), "supplierIds" to if (merged.any { it in SUPPLIER_SCOPED_TEAM_ROLES }) supplierIds.toList() else emptyList(),
            "roleRegistryVersion" to ROLE_REGISTRY_VERSION, "updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
    }

    /** Merges the settings screen's fields into site_settings/deliverySettings; lists replace the stored ones. */
    suspend fun saveMainSettings(payload: Map<String, Any?>) {
        // The document id is fixed. Top-level keys missing from the payload keep their stored
        // values.
        db.collection("site_settings").document("deliverySettings").set(payload + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge()).await()
    }

    // The collection name is used only for the default query. Firestore errors arrive as failures,
    // exceptions thrown by the mapper are caught by runCatching, and a null snapshot maps to an
    // empty list. The caller owns the returned registration and must remove it.
    private fun <T> listen(collection: String, onResult: (Result<List<T>>) -> Unit, query: Query = db.collection(collection),
        map: (List<DocumentSnapshot>) -> List<T>): ListenerRegistration =
        query.addSnapshotListener { snapshot, error ->
            onResult(if (error != null) Result.failure(error) else runCatching { map(snapshot?.documents.orEmpty()) })
        }

    // Null values are dropped so that the record's data holds no nulls.
    private fun adminRecord(doc: DocumentSnapshot) = AdminRecord(doc.id, doc.data.orEmpty().filterValues { it != null }.mapValues { it.value!! })

    // Each customer field prefers the nested customer map and falls back to the top-level field.
    // The name falls back to "Cliente", and total is read from finalTotal.
    private fun orderUi(doc: DocumentSnapshot): OrderUi {
        val data = doc.data.orEmpty()
        val customer = data["customer"].stringMap()
        return OrderUi(
            id = doc.id, customerName = customer["name"].asText(data["name"].asText("Cliente")), phone = customer["phone"].asText(data["phone"].asText()),
            address = customer["address"].asText(data["address"].asText()), notes = customer["notes"].asText(), deliveryDate = data["deliveryDate"].asText(),
            fulfillmentMode = data["fulfillmentMode"].asText("delivery"), status = data["status"].asText(), total = data["finalTotal"].asDouble(),
            shippingCost = data["shippingCost"].asDouble(), createdAt = data["createdAt"].asLong(),
            items = (data["items"] as? List<*>).orEmpty().mapIndexed { index, raw ->
                val item = raw.stringMap()
                // An item without an id gets its position as the id, for example "0". The unit
                // falls back to "kg".
                OrderItemUi(id = item["id"].asText("$index"), productId = item["productId"].asText(), name = item["name"].asText(), quantity = item["quantity"].asDouble(),
                    unit = item["unitType"].asText("kg"), price = item["price"].asDouble(), subtotal = item["subtotal"].asDouble(), internalUse = item["internalUse"].asBoolean())
            },
            raw = data,
        )
    }

    // Null fields are removed first, so a null counts the same as a missing field. A missing
    // sellingMethod means "by_kg".
    private fun productUi(doc: DocumentSnapshot): ProductUi {
        val data = doc.data.orEmpty().filterValues { it != null }.mapValues { it.value!! }
        val method = data["sellingMethod"].asText("by_kg")
        val byKg = method != "by_unit"
        // When a per-kg or per-unit price is missing, it falls back to the generic price on the
        // product's own side and to 0 on the other. Example: a by_kg product with price 250 and no
        // priceByKg gets priceByKg 250 and priceByUnit 0.
        val price = data["price"].asDouble()
        return ProductUi(
            id = doc.id, name = data["name"].asText(), description = data["description"].asText(), briefDescription = data["briefDescription"].asText(),
            imageUrl = data["imageUrl"].asText(), categoryId = data["categoryId"]?.toString(), categoryName = data["categoryName"].asText("Sin categoría"),
            supplierId = data["supplierId"]?.toString(), supplierName = data["supplierName"].asText("Sin proveedor"), sellingMethod = method,
            price = price, cost = data["cost"].asDouble(), priceByKg = data["priceByKg"].asDouble(if (byKg) price else 0.0),
            priceByUnit = data["priceByUnit"].asDouble(if (byKg) 0.0 else price), costByKg = data["costByKg"].asDouble(), costByUnit = data["costByUnit"].asDouble(),
            stock = data["stock"]?.asDouble(), isActive = data["isActive"] != false, isFeatured = data["isFeatured"] == true, raw = data,
            code = data["code"].asText(), attributes = (data["attributes"] as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value.asText() },
            variants = (data["variants"] as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }.map {
                // Variant entries that are not maps are skipped. A variant's unit falls back to
                // the product's own selling method.
                ProductVariantUi(it["name"].asText(), it["price"].asDouble(), it["cost"].asDouble(), it["unitType"].asText(if (byKg) "kg" else "unit"))
            },
            defaultVariantName = data["defaultVariantName"]?.toString(), defaultUnit = data["defaultUnit"]?.toString(),
        )
    }

    // This is the inverse of productUi: the generic price and cost are derived from the pair that
    // matches the selling method. Optional fields that are null are written as null.
    private fun productData(product: ProductUi): Map<String, Any?> {
        val byKg = product.sellingMethod != "by_unit"
        return mapOf(
            "name" to product.name, "description" to product.description, "briefDescription" to product.briefDescription, "imageUrl" to product.imageUrl,
            "categoryId" to product.categoryId, "supplierId" to product.supplierId, "sellingMethod" to product.sellingMethod,
            "price" to if (byKg) product.priceByKg else product.priceByUnit, "cost" to if (byKg) product.costByKg else product.costByUnit,
            "priceByKg" to product.priceByKg, "priceByUnit" to product.priceByUnit, "costByKg" to product.costByKg, "costByUnit" to product.costByUnit,
            "stock" to product.stock, "isActive" to product.isActive, "isFeatured" to product.isFeatured, "code" to product.code,
            "attributes" to product.attributes, "variants" to product.variants.map { mapOf("name" to it.name, "price" to it.price, "cost" to it.cost, "unitType" to it.unitType) },
            "defaultVariantName" to product.defaultVariantName, "updatedAt" to System.currentTimeMillis(),
        )
    }

    // The defaults are unit "kg", minimum 1.0, discountType "fixed_price" and promoCostType
    // "fixed_cost". active and showOnStore are true unless explicitly false.
    private fun promotionUi(doc: DocumentSnapshot): PromotionUi {
        val data = doc.data.orEmpty().filterValues { it != null }.mapValues { it.value!! }
        return PromotionUi(doc.id, data["name"].asText(), data["description"].asText(), data["productId"]?.toString(), data["productName"].asText(),
            data["supplierName"].asText(), data["promotionUnit"].asText("kg"), data["minimumQuantity"].asDouble(1.0), data["unitPrice"].asDouble(),
            data["discountType"].asText("fixed_price"), data["discountPercent"].asDouble(), data["active"] != false, data["showOnStore"] != false, data,
            data["supplierId"]?.toString(), data["promoCostType"].asText("fixed_cost"), data["promoCostByKg"].asDouble(), data["promoCostDiscountPercent"].asDouble())
    }

    // A missing company name shows as "Proveedor".
    private fun supplierUi(doc: DocumentSnapshot) = SupplierUi(doc.id, doc.getString("companyName") ?: "Proveedor", doc.getString("contactName").orEmpty(),
        doc.getString("phone").orEmpty(), doc.getString("paymentPhone").orEmpty(), doc.get("debtBalance").asDouble())

    // The guest session has an empty email and only the customer role.
    private fun guestSession(uid: String) = UserSession(uid, "", setOf("customer"))

    /** Roles come from "roles" (or the older single "role"); an inactive or role-less profile is not enabled. */
    private fun sessionFrom(uid: String, email: String, snapshot: DocumentSnapshot?): UserSession {
        // A null snapshot or a missing document gives empty data, which has no roles and therefore
        // fails.
        val data = snapshot?.data.orEmpty()
        // Roles outside APP_ROLES are dropped, so a profile that holds only unknown roles is
        // rejected.
        val roles = ((data["roles"] as? List<*>)?.map { it.toString() } ?: listOfNotNull(data["role"]?.toString()))
            .filter { it in APP_ROLES }.toSet()
        // Only an explicit active == false disables a profile; a missing "active" counts as
        // enabled.
        if (data["active"] == false || roles.isEmpty()) {
            throw IllegalStateException("Tu cuenta no tiene un perfil habilitado. Consultá con la administración.")
        }
        // Blank supplier ids are dropped.
        val supplierIds = (data["supplierIds"] as? List<*>).orEmpty().map { it.toString() }.filter { it.isNotBlank() }.toSet()
        // The Auth email is preferred; the profile's email is used only when the Auth email is
        // blank.
        return UserSession(uid, email.ifBlank { data["email"].asText() }, roles, supplierIds)
    }
}
