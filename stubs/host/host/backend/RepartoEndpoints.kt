// The backend stand-in's delivery routes (see ShopBackend.kt), over the Firestore stand-in: a day's
// routes (reparto_routes, each holding its stops, with its history in events), the day's orders
// with the route each one is on, the drivers (users with the cadeteria role) and the caller's
// preferences (reparto_preferences, which the caller saves); a route is made from the day's orders
// and manual stops, its points searched among the streets of the gazetteer, edited (its fields and orders, a manual stop added, its orders' data brought up
// to date, paused, resumed or cancelled) and its stops ordered nearest first, read with its history, its
// stops are started, delivered, postponed, failed, returned, cancelled and reopened (each in the
// history), and it is deleted: kept with deletedAt, it leaves the day and frees its orders.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Serves the delivery-route HTTP endpoints under /api/admin/reparto, registered on ShopBackend by
 * register(), over the reparto_routes, orders, users, reparto_preferences and geo_places
 * collections. Each handler first checks the caller's roles with call.user. Edits to an existing
 * route answer a repeated request whose requestId matches the stored lastRequestId with the
 * current route, and they refuse a body revision that differs from the stored one with 409. An
 * accepted edit merges its fields, raises revision by one, records lastRequestId and adds a
 * document to the route's events subcollection. Stops are plain maps in the route's stops list;
 * numbered rewrites their position from 1. Optimizing picks the nearest open stop with a point, by
 * great-circle distance, until none are left, and builds a timetable at 8 m/s.
 */
object RepartoEndpoints {
    private const val ROOT = "/api/admin/reparto"
    private val PLANNERS = arrayOf("admin", "logistics", "manager")
    private val STAFF = PLANNERS + "cadeteria"

    fun register() {
        ShopBackend.route("GET", ROOT) { call ->
            val uid = call.user(*STAFF)
            val date = call.query["date"].orEmpty()
            val routes = call.db.collection("reparto_routes").get().result.documents.filter { it.getString("date") == date && it.get("deletedAt") == null }
            val assigned = routes.flatMap { route -> stops(route).map { it["orderId"] to route.id } }.toMap()
            val orders = call.db.collection("orders").get().result.documents.filter { it.getString("deliveryDate") == date && it.getString("status") != "Cancelado" }
            mapOf("ok" to true, "routes" to routes.map(::route), "orders" to orders.map { order(it, assigned[it.id]) },
                "drivers" to call.db.collection("users").get().result.documents.filter { "cadeteria" in (it.get("roles") as? List<*>).orEmpty() }
                    .map { mapOf("uid" to it.id, "name" to it.getString("fullName").orEmpty()) },
                "preferences" to (call.doc("reparto_preferences/$uid").data ?: mapOf("navigator" to "google_maps", "defaultServiceMinutes" to 5)),
                "canPlan" to call.roles(uid).any { it in PLANNERS })
        }

        ShopBackend.route("PATCH", "$ROOT/preferences") { call ->
            val uid = call.user(*STAFF)
            val navigator = call.body.get("navigator")?.takeIf { it.isJsonPrimitive }?.asString
            val minutes = call.body.get("defaultServiceMinutes")?.takeIf { it.isJsonPrimitive }?.asInt
            if (navigator !in setOf("google_maps", "waze", "apple_maps") || minutes == null || minutes !in 0..120) throw ApiError(400, "INVALID_PREFERENCES")
            val preferences = call.db.collection("reparto_preferences").document(uid)
            preferences.set(mapOf("navigator" to navigator, "defaultServiceMinutes" to minutes), SetOptions.merge())
            mapOf("ok" to true, "preferences" to preferences.get().result.data)
        }

        // A route's points are searched in the store's gazetteer (geo_places): the streets whose name
        // the typed text holds or begins.
        ShopBackend.route("GET", "$ROOT/places") { call ->
            call.user(*PLANNERS)
            val text = call.query["q"].orEmpty().trim()
            val query = plain(text)
            mapOf("ok" to true, "attribution" to "Callejero de la tienda", "candidates" to call.db.collection("geo_places").get().result.documents
                .mapNotNull { place ->
                    val names = (place.get("names") as? List<*>).orEmpty().map(::plain)
                    // A text that holds the street's name is the address itself; one that begins a name gets that name.
                    val address = if (names.any { query.contains(it) }) text else names.firstOrNull { it.startsWith(query) } ?: return@mapNotNull null
                    val zone = place.getString("zone").orEmpty()
                    mapOf("id" to place.id, "name" to address, "address" to address, "locality" to zone, "label" to "$address, $zone",
                        "latitude" to place.get("latitude"), "longitude" to place.get("longitude"), "precision" to "street")
                })
        }

        ShopBackend.route("GET", "$ROOT/routes/{id}") { call ->
            call.user(*STAFF)
            val route = found(call)
            mapOf("ok" to true, "route" to route(route), "events" to route.reference.collection("events").get().result.documents
                .map { it.data.orEmpty() + ("id" to it.id) }.sortedByDescending { (it["createdAt"] as? Number)?.toLong() ?: 0L })
        }

        ShopBackend.route("POST", "$ROOT/routes/{id}/stops/{stopId}/action") { call ->
            val uid = call.user(*STAFF)
            val route = found(call)
            // A repeated request finds its own change done.
            val requestId = call.body.get("requestId")?.asString.orEmpty()
            if (requestId.isNotEmpty() && route.getString("lastRequestId") == requestId) return@route mutation(route)
            if (route.get("deletedAt") != null || call.body.get("revision")?.asLong != route.getLong("revision")) throw ApiError(409, "REVISION_CONFLICT")
            val planner = call.roles(uid).any { it in PLANNERS }
            val action = call.body.get("action")?.asString.orEmpty()
            val reason = call.body.get("reason")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().trim()
            val stops = stops(route).mapTo(mutableListOf()) { it.toMutableMap() }
            val stop = stops.firstOrNull { it["id"] == call.params["stopId"] } ?: throw ApiError(404, "STOP_NOT_FOUND")
            val closed = stop["status"] in setOf("delivered", "failed", "cancelled", "returned")
            val now = System.currentTimeMillis()
            if ((action in setOf("cancel", "reopen")) && !planner) throw ApiError(403, "forbidden")
            if (if (action == "reopen") !closed else closed && action != "return") throw ApiError(409, "INVALID_ACTION")
            stop["status"] = when (action) {
                "start" -> if (stops.any { it["status"] == "en_route" }) throw ApiError(409, "ANOTHER_STOP_ACTIVE") else "en_route".also { stop["startedAt"] = now }
                "deliver" -> "delivered".also { stop["completedAt"] = now }
                "postpone" -> "postponed".also { stop["postponedUntil"] = call.body.get("postponedUntil")?.asLong }
                "fail", "return" -> {
                    if (reason.isEmpty()) throw ApiError(400, "REASON_REQUIRED")
                    if (action == "return" && stop["status"] !in setOf("en_route", "failed", "postponed")) throw ApiError(409, "INVALID_ACTION")
                    stop["attempts"] = ((stop["attempts"] as? Number)?.toLong() ?: 0L) + 1
                    if (action == "fail") "failed" else "returned"
                }
                "remove_manual" -> if (stop["kind"] != "manual" || stops.size < 2) throw ApiError(409, "STOPS_REQUIRED") else "removed".also { stops.remove(stop) }
                "cancel" -> "cancelled"
                "reopen" -> "pending"
                else -> throw ApiError(400, "INVALID_ACTION")
            }
            stop["reason"] = reason
            val status = when {
                stops.all { it["status"] in setOf("delivered", "failed", "cancelled", "returned") } -> "completed"
                stops.any { it["status"] == "en_route" } -> "active"
                else -> route.getString("status")
            }
            route.reference.set(mapOf("stops" to stops, "status" to status, "revision" to (route.getLong("revision") ?: 0L) + 1, "updatedAt" to now,
                "lastRequestId" to requestId), SetOptions.merge())
            route.reference.collection("events").document().set(mapOf("action" to stop["status"], "createdAt" to now, "note" to listOf(stop["customerName"], reason).filter { it != null && it != "" }.joinToString(" · ")))
            mutation(route.reference.get().result)
        }

        ShopBackend.route("POST", "$ROOT/routes") { call ->
            val uid = call.user(*PLANNERS)
            val requestId = call.body.get("requestId")?.asString.orEmpty()
            // A repeated request finds the route it made.
            call.db.collection("reparto_routes").get().result.documents.firstOrNull { it.getString("lastRequestId") == requestId }?.let { return@route mutation(it) }
            val date = call.body.get("date")?.asString.orEmpty()
            val stops = orderStops(call, date, null, call.body.getAsJsonArray("orderIds")?.map { it.asString }.orEmpty(), emptyList()) +
                call.body.getAsJsonArray("manualStops")?.map { manualStop(it.asJsonObject) }.orEmpty()
            val route = call.db.collection("reparto_routes").document()
            val now = System.currentTimeMillis()
            route.set(fields(call) + mapOf("date" to date, "status" to "draft", "revision" to 1, "stops" to numbered(stops), "createdAt" to now,
                "createdBy" to uid, "updatedAt" to now, "lastRequestId" to requestId))
            route.collection("events").document().set(mapOf("action" to "created", "createdAt" to now, "note" to "${stops.size} paradas"))
            mutation(route.get().result)
        }

        ShopBackend.route("PATCH", "$ROOT/routes/{id}") { call ->
            val uid = call.user(*STAFF)
            val route = found(call)
            val requestId = call.body.get("requestId")?.asString.orEmpty()
            if (route.getString("lastRequestId") == requestId) return@route mutation(route)
            if (route.get("deletedAt") != null || call.body.get("revision")?.asLong != route.getLong("revision")) throw ApiError(409, "REVISION_CONFLICT")
            val action = call.body.get("action")?.takeIf { it.isJsonPrimitive }?.asString ?: call.body.get("status")?.let { "status" }.orEmpty()
            if (action in setOf("save", "add_manual_stop", "status") && call.roles(uid).none { it in PLANNERS }) throw ApiError(403, "forbidden")
            val stops = stops(route)
            val changes = when (action) {
                // The stop editor sends its stops alone: each one's planning, and a manual stop's own data, change in place.
                "save" -> if (call.body.has("stops")) mapOf("stops" to stops.map { stop ->
                    call.body.getAsJsonArray("stops").map { Gson().fromJson(it, Map::class.java).mapKeys { key -> key.key.toString() } }
                        .firstOrNull { it["id"] == stop["id"] }?.let { edit -> stop + edit + listOfNotNull(("windowSource" to "manual").takeIf { "windowStart" in edit },
                            ("locationReviewRequired" to false).takeIf { edit["locationReviewConfirmed"] == true }) } ?: stop }) else fields(call) + ("stops" to numbered(orderStops(call, route.getString("date").orEmpty(), route.id,
                    call.body.getAsJsonArray("orderIds")?.map { it.asString }.orEmpty(), stops) + stops.filter { it["kind"] == "manual" }))
                "add_manual_stop" -> mapOf("stops" to numbered(stops + manualStop(call.body.getAsJsonObject("manualStop"))))
                // Brings each order's stop up to date with its order.
                "sync" -> mapOf("stops" to stops.map { stop -> (stop["orderId"] as? String)?.takeIf { it.isNotEmpty() }
                    ?.let { stop + orderStop(call.doc("orders/$it")).filterKeys { key -> key in setOf("customerName", "phone", "address", "orderStatus") } } ?: stop })
                "pause" -> mapOf("status" to "paused")
                "resume" -> mapOf("status" to if (stops.any { it["status"] == "en_route" }) "active" else "draft")
                "status" -> mapOf("status" to call.body.get("status").asString)
                else -> throw ApiError(400, "INVALID_ACTION")
            }
            if ((changes["stops"] as? List<*>)?.size?.let { it !in 1..80 } == true) throw ApiError(400, "STOPS_REQUIRED")
            val now = System.currentTimeMillis()
            route.reference.set(changes + mapOf("revision" to (route.getLong("revision") ?: 0L) + 1, "updatedAt" to now, "updatedBy" to uid,
                "lastRequestId" to requestId), SetOptions.merge())
            route.reference.collection("events").document().set(mapOf("action" to action, "createdAt" to now, "note" to (changes["status"] ?: "")))
            mutation(route.reference.get().result)
        }

        // Orders the open stops that have a point, nearest first, from the driver's position, the stop under way, the last
        // delivery or the route's start; those without a point go last. Distances are straight lines.
        ShopBackend.route("POST", "$ROOT/routes/{id}/optimize") { call ->
            val uid = call.user(*STAFF)
            val route = found(call)
            if (route.getString("lastRequestId") == call.body.get("requestId")?.asString) return@route mutation(route)
            if (route.get("deletedAt") != null || call.body.get("revision")?.asLong != route.getLong("revision")) throw ApiError(409, "REVISION_CONFLICT")
            val gps = call.body.get("location")?.takeIf { it.isJsonObject }?.let { point(Gson().fromJson(it, Map::class.java)) }
            if (gps != null && route.getString("driverUid") != uid) throw ApiError(403, "OPTIMIZATION_GPS_FORBIDDEN")
            val stops = stops(route)
            val (open, done) = stops.sortedBy { (it["position"] as? Number)?.toInt() ?: 0 }.partition { it["status"] in setOf("pending", "postponed") }
            val (located, missing) = open.partition { point(it["location"]) != null }
            val last = stops.filter { it["status"] == "delivered" && point(it["location"]) != null }.maxByOrNull { (it["completedAt"] as? Number)?.toLong() ?: 0L }
            var at = gps ?: done.firstOrNull { it["status"] == "en_route" }?.let { point(it["location"]) } ?: last?.let { point(it["location"]) }
                ?: point(route.get("origin")) ?: throw ApiError(409, "ROUTE_ORIGIN_REQUIRED")
            if (located.isEmpty()) throw ApiError(409, "ROUTE_LOCATIONS_REQUIRED")
            val left = located.toMutableList()
            val ordered = mutableListOf<Map<String, Any?>>()
            var meters = 0.0
            // The timetable runs from the departure time (or now) at 8 m/s, waits for a window's start and is late past its end.
            val now = System.currentTimeMillis()
            fun clock(value: Any?) = (value as? String)?.takeIf { it.matches(Regex("\\d\\d:\\d\\d")) }?.let {
                java.time.LocalDate.parse(route.getString("date")).atTime(java.time.LocalTime.parse(it)).atZone(java.time.ZoneId.of("America/Montevideo")).toInstant().toEpochMilli()
            }
            val start = clock(route.getString("departureTime")) ?: now
            var time = start
            val schedule = mutableListOf<Map<String, Any?>>()
            while (left.isNotEmpty()) {
                val next = left.minBy { meters(at, point(it["location"])!!) }
                val leg = meters(at, point(next["location"])!!)
                meters += leg
                at = point(next["location"])!!
                val arrival = time + (leg / 8.0 * 1000).toLong()
                val serviceStart = maxOf(arrival, clock(next["windowStart"]) ?: arrival)
                val late = clock(next["windowEnd"])?.let { serviceStart - it }?.takeIf { it > 0 }
                time = serviceStart + ((next["serviceMinutes"] as? Number)?.toLong() ?: 5L) * 60_000
                schedule += mapOf("stopId" to next["id"], "position" to done.size + ordered.size + 1, "arrivalAt" to arrival, "serviceStartAt" to serviceStart,
                    "departureAt" to time, "waitingSeconds" to (serviceStart - arrival) / 1000.0, "lateSeconds" to late?.div(1000.0),
                    "windowStatus" to if (late != null) "late" else if (next["windowStart"] != null || next["windowEnd"] != null) "ok" else "unverified")
                ordered += next
                left -= next
            }
            val optimization = mapOf("provider" to "distancia-directa", "distanceMeters" to meters,
                "durationSeconds" to (time - start) / 1000.0, "partial" to missing.isNotEmpty(),
                "locatedStops" to located.size, "unlocatedStops" to missing.size, "schedule" to schedule, "plannedStartAt" to start, "plannedEndAt" to time,
                "totalWaitingSeconds" to schedule.sumOf { it["waitingSeconds"] as Double }, "lateStops" to schedule.count { it["lateSeconds"] != null },
                "warnings" to if (missing.isEmpty()) emptyList() else listOf("${missing.size} paradas sin ubicación quedaron al final del recorrido."))
            route.reference.set(mapOf("stops" to numbered(done + ordered + missing), "optimization" to optimization, "revision" to (route.getLong("revision") ?: 0L) + 1,
                "updatedAt" to now, "lastRequestId" to call.body.get("requestId")?.asString), SetOptions.merge())
            route.reference.collection("events").document().set(mapOf("action" to "optimized", "createdAt" to now, "note" to "${ordered.size} paradas ordenadas"))
            mutation(route.reference.get().result) + ("warnings" to optimization["warnings"])
        }

        ShopBackend.route("DELETE", "$ROOT/routes/{id}") { call ->
            val uid = call.user(*PLANNERS)
            val route = found(call)
            val requestId = call.body.get("requestId")?.asString.orEmpty()
            // A repeated request finds its own deletion done.
            if (route.get("deletedAt") != null && route.getString("lastRequestId") == requestId) return@route mutation(route)
            if (route.get("deletedAt") != null || call.body.get("revision")?.asLong != route.getLong("revision")) throw ApiError(409, "REVISION_CONFLICT")
            val now = System.currentTimeMillis()
            route.reference.set(mapOf("deletedAt" to now, "status" to "cancelled", "revision" to (route.getLong("revision") ?: 0L) + 1,
                "lastRequestId" to requestId, "updatedAt" to now, "updatedBy" to uid), SetOptions.merge())
            route.reference.collection("events").document().set(mapOf("action" to "cancelled", "createdAt" to now, "note" to "Ruta eliminada"))
            mutation(route.reference.get().result)
        }
    }

    /** The route's own fields as the editor sends them; a blank name or a wrong time is refused. */
    private fun fields(call: Call): Map<String, Any?> {
        val body = call.body
        fun text(key: String) = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        fun point(key: String) = body.get(key)?.takeIf { it.isJsonObject }?.let { Gson().fromJson(it, Map::class.java) }
        if (text("name").isBlank()) throw ApiError(400, "NAME_REQUIRED")
        if (text("departureTime").isNotEmpty() && !text("departureTime").matches(Regex("([01]\\d|2[0-3]):[0-5]\\d"))) throw ApiError(400, "INVALID_TIME")
        val driver = text("driverUid").ifEmpty { null }
        return mapOf("name" to text("name").trim(), "driverUid" to driver, "driverName" to driver?.let { call.doc("users/$it").getString("fullName") }.orEmpty(),
            "origin" to point("origin"), "destination" to point("destination"), "originLabel" to text("originLabel"),
            "destinationLabel" to text("destinationLabel"), "departureTime" to text("departureTime"), "notes" to text("notes"), "endMode" to text("endMode"))
    }

    /** The stops of the chosen orders: those already on the route stay as they are; an order on another route of the day is refused. */
    private fun orderStops(call: Call, date: String, routeId: String?, orderIds: List<String>, current: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val taken = call.db.collection("reparto_routes").get().result.documents.filter { it.id != routeId && it.getString("date") == date && it.get("deletedAt") == null }
            .flatMap { stops(it).map { stop -> stop["orderId"] } }.toSet()
        return orderIds.distinct().map { id ->
            current.firstOrNull { it["orderId"] == id } ?: run {
                if (id in taken) throw ApiError(409, "ORDER_ALREADY_ASSIGNED")
                orderStop(call.doc("orders/$id").takeIf { it.exists() } ?: throw ApiError(404, "ORDER_NOT_FOUND"))
            }
        }
    }

    private fun orderStop(order: DocumentSnapshot): Map<String, Any?> {
        val customer = order.get("customer") as? Map<*, *> ?: emptyMap<String, Any?>()
        return mapOf("id" to "s-" + UUID.randomUUID(), "kind" to "order", "orderId" to order.id, "customerName" to customer["name"], "phone" to customer["phone"],
            "address" to customer["address"], "addressDetails" to customer["addressDetails"], "location" to customer["location"],
            "orderStatus" to order.getString("status"), "status" to "pending", "deliveryPreference" to order.get("deliveryPreference"))
    }

    private fun manualStop(stop: JsonObject): Map<String, Any?> {
        val fields = Gson().fromJson(stop, Map::class.java).mapKeys { it.key.toString() }
        if (fields["name"]?.toString().isNullOrBlank() || fields["address"]?.toString().isNullOrBlank()) throw ApiError(400, "INVALID_MANUAL_STOP")
        return fields + mapOf("id" to "s-" + UUID.randomUUID(), "kind" to "manual", "orderId" to "", "customerName" to fields["name"], "status" to "pending")
    }

    private fun point(value: Any?): Pair<Double, Double>? = (value as? Map<*, *>)?.let { map ->
        val latitude = (map["latitude"] as? Number)?.toDouble() ?: return null
        val longitude = (map["longitude"] as? Number)?.toDouble() ?: return null
        latitude to longitude
    }

    private fun meters(from: Pair<Double, Double>, to: Pair<Double, Double>): Double {
        val dLat = Math.toRadians(to.first - from.first)
        val dLon = Math.toRadians(to.second - from.second)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(from.first)) * Math.cos(Math.toRadians(to.first)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a))
    }

    private fun plain(value: Any?) = java.text.Normalizer.normalize(value?.toString().orEmpty(), java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "").lowercase(java.util.Locale.ROOT)

    private fun numbered(stops: List<Map<String, Any?>>) = stops.mapIndexed { index, stop -> stop + ("position" to index + 1) }

    private fun found(call: Call) = call.doc("reparto_routes/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "ROUTE_NOT_FOUND")

    @Suppress("UNCHECKED_CAST")
    private fun stops(route: DocumentSnapshot) = (route.get("stops") as? List<Map<String, Any?>>).orEmpty()

    private fun route(route: DocumentSnapshot) = route.data.orEmpty() + ("id" to route.id)

    private fun mutation(route: DocumentSnapshot) = mapOf("ok" to true, "route" to route(route), "nextStopId" to null, "warnings" to emptyList<String>(), "deferredLookupCount" to 0)

    private fun order(order: DocumentSnapshot, routeId: String?): Map<String, Any?> {
        val customer = order.get("customer") as? Map<*, *> ?: emptyMap<String, Any?>()
        return mapOf("id" to order.id, "customerName" to customer["name"], "phone" to customer["phone"], "address" to customer["address"],
            "location" to customer["location"], "status" to order.getString("status"), "assignedRouteId" to routeId,
            "total" to order.get("finalTotal"), "addressDetails" to customer["addressDetails"], "deliveryPreference" to order.get("deliveryPreference"))
    }
}
