/*
 * Tests the admin's Reparto delivery-route screens under Robolectric. Tests seed orders and
 * reparto_routes documents dated repartoToday(), open Reparto from the menu as the admin, and act
 * as both planner and driver. They open, optimize, edit, create and delete routes, mark stops
 * delivered, failed or postponed, and invoice and collect at the door. They also recover a backend
 * answer that never arrived. Firestore is read back after the UI steps: stop statuses, positions
 * and locations, and the route revision going from 1 to 2 after one change. GPS fixes come from
 * the LocationManager shadow once fine location is granted, and map content is read from the
 * WebViews' last evaluated JavaScript.
 */
package uy.com.cytebex.admin

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.google.firebase.firestore.FirebaseFirestore
import host.backend.ShopBackend
import androidx.lifecycle.Lifecycle
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Reparto's routes of the day, a route's stops and history, and its deletion, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminRepartoJobsTest : AppJobTest() {
    /**
     * A getter, so every use asks FirebaseFirestore.getInstance() at that moment.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Test
    fun theDaysRouteOpensWithItsStopsAndHistoryAndIsDeleted() = runBlocking<Unit> {
        // R109 is a stop of the route and R110 is not, so the screen lists both the route and an
        // order still without a route.
        val today = repartoToday()
        val now = System.currentTimeMillis()
        for ((id, name) in listOf("R109" to "Ramona Ruta", "R110" to "Simón Sinruta")) db.collection("orders").document(id).set(mapOf("status" to "Pendiente",
            "deliveryDate" to today, "finalTotal" to 640, "createdAt" to now, "customer" to mapOf("name" to name, "phone" to "099 109 109", "address" to "Rivera $id"))).await()
        val route = db.collection("reparto_routes").document("RT109")
        route.set(mapOf("name" to "Ruta Centro", "date" to today, "driverName" to "Cadete", "status" to "draft", "revision" to 1, "updatedAt" to now,
            "stops" to listOf(mapOf("id" to "s1", "orderId" to "R109", "customerName" to "Ramona Ruta", "address" to "Rivera R109", "status" to "pending", "position" to 1)))).await()
        // A draft event with a note becomes a history line joining the state label with that note.
        route.collection("events").document("e1").set(mapOf("action" to "draft", "createdAt" to now, "note" to "Creada por Ana")).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Simón Sinruta")
        showInList("Ruta Centro")
        tap("Ruta Centro")
        showInList("Siguiente: 1. Ramona Ruta")
        // The map page does not load here; the whole map is still handed the route's stops.
        showInList("Ver mapa completo")
        tap("Ver mapa completo")
        waitFor(hasText("Cerrar mapa"))
        // Searches WebViews in every window, since the full map opens above the activity's own
        // window.
        assertTrue(webViews().any { shadowOf(it).lastEvaluatedJavascript.orEmpty().contains("Ramona Ruta") })
        tap("Cerrar mapa")
        showInList("Historial y monitoreo avanzado")
        tap("Historial y monitoreo avanzado")
        showInList(hasText("Preparada · Creada por Ana", substring = true))
        showInList("Eliminar historial")
        tap("Eliminar historial")
        waitFor(hasText("¿Eliminar ruta?"))
        tap("Eliminar")
        waitFor(hasText("Ruta eliminada"))
        showInList("Ramona Ruta")
        val deleted = route.get().await()
        // Deleting keeps the route document, marks it cancelled and raises revision from 1 to 2.
        // Its stop's order is then listed again.
        assertEquals(listOf("cancelled", 2L), listOf(deleted.getString("status"), deleted.getLong("revision")))
    }

    @Test
    fun theDriverChoosesTheNavigatorAndTheMinutesPerStop() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        // Header buttons are found by the Button role under the parent of the subtitle, leaving
        // out Crear ruta. The last of them opens the preferences.
        val headerButtons = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasParent(hasAnyChild(hasText("Organizá y seguí tus entregas"))) and !hasText("Crear ruta")
        waitFor(headerButtons)
        rule.onAllNodes(headerButtons).onLast().performClick()
        waitFor(hasText("Preferencias de reparto"))
        tap("Abrir las rutas con")
        tap("Waze")
        type("Minutos de servicio por parada", "150")
        settle()
        // 150 minutes per stop keeps saving disabled, while 8 enables it.
        rule.onNode(hasText("Guardar preferencias")).assertIsNotEnabled()
        type("Minutos de servicio por parada", "8")
        settle()
        tap("Guardar preferencias")
        waitForGone(hasText("Preferencias de reparto"))
        val saved = db.collection("reparto_preferences").document("admin0000000000000000000001").get().await()
        // Preferences are keyed by the signed-in admin's id. The minutes come back from Firestore
        // as a Long.
        assertEquals(listOf("waze", 8L), listOf(saved.getString("navigator"), saved.getLong("defaultServiceMinutes")))
    }

    @Test
    fun aStopFailsOnlyWithAReasonAndThePlannerReopensIt() = runBlocking<Unit> {
        val route = db.collection("reparto_routes").document("RT112")
        // Two pending stops on an active route. The first is failed with a reason and then
        // reopened.
        route.set(mapOf("name" to "Ruta Sur", "date" to repartoToday(), "driverName" to "Cadete", "status" to "active", "revision" to 3, "updatedAt" to 1L,
            "stops" to listOf(mapOf("id" to "a", "orderId" to "R112a", "customerName" to "Ana Ausente", "address" to "Sur 1", "status" to "pending", "position" to 1),
                mapOf("id" to "b", "orderId" to "R112b", "customerName" to "Beto Bien", "address" to "Sur 2", "status" to "pending", "position" to 2)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Ruta Sur")
        tap("Ruta Sur")
        showInList("Siguiente: 1. Ana Ausente")
        showInList(hasContentDescription("Más acciones"))
        rule.onAllNodes(hasContentDescription("Más acciones")).onFirst().performClick()
        tap("Falló la entrega")
        waitFor(hasText("Motivo obligatorio"))
        // The last Falló la entrega node is the dialog's confirm button. It stays disabled until a
        // reason is typed.
        rule.onAllNodes(hasText("Falló la entrega")).onLast().assertIsNotEnabled()
        type("Motivo obligatorio", "No atendió nadie")
        settle()
        tap("Falló la entrega")
        waitFor(hasText("No entregada"))
        showInList(hasContentDescription("Más acciones"))
        rule.onAllNodes(hasContentDescription("Más acciones")).onFirst().performClick()
        // The first tap picks the menu entry and the second confirms the dialog that uses the same
        // label.
        tap("Reabrir como pendiente")
        tap("Reabrir como pendiente")
        waitForGone(hasText("No entregada"))
        @Suppress("UNCHECKED_CAST")
        val stop = (route.get().await().get("stops") as List<Map<String, Any?>>).first()
        // Reopening sets pending again while attempts keeps the failed try, 1.
        assertEquals(listOf("pending", 1L), listOf(stop["status"], stop["attempts"]))
        showInList("Historial y monitoreo avanzado")
        tap("Historial y monitoreo avanzado")
        // The failure stays in the history with its customer and reason.
        showInList(hasText("No entregada · Ana Ausente · No atendió nadie", substring = true))
    }

    @Test
    fun aPlannerMakesARouteFromTwoOrdersAManualStopAndTheGpsStart() = runBlocking<Unit> {
        // Two orders for today whose addresses contain Norte R110, so one search lists exactly
        // them.
        for ((id, name) in listOf("R110a" to "Norma Norte", "R110b" to "Nico Norte")) db.collection("orders").document(id).set(mapOf("status" to "Pendiente",
            "deliveryDate" to repartoToday(), "finalTotal" to 500, "createdAt" to 1L, "customer" to mapOf("name" to name, "phone" to "099 110 110", "address" to "Norte $id"))).await()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        tap("Crear ruta")
        type("Nombre del recorrido", "Ruta Norte")
        // 25:00 is accepted as typed and only refused on Crear recorrido, which is why it is
        // corrected later.
        type("Hora de salida (HH:mm)", "25:00")
        type("Buscar pedido o dirección", "Norte R110")
        settle()
        val orders = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox) and hasAnyAncestor(isDialog()))
        // Only the dialog's checkboxes are counted. Exactly two shows the search found just those
        // orders.
        orders.assertCountEquals(2)
        // The dialog's own list is scrolled inside the scrolled dialog, out of reach of a touch.
        repeat(2) { orders[it].performSemanticsAction(SemanticsActions.OnClick) }
        waitFor(hasText("2 seleccionados", substring = true))
        tap("Agregar dirección manual")
        type("Nombre", "Depósito")
        tap("Agregar al recorrido")
        // A manual stop needs an address, so adding one with only a name shows this error.
        waitFor(hasText("Ingresá la dirección completa"))
        type("Dirección", "Av. Italia 3000")
        settle()
        tap("Agregar al recorrido")
        waitFor(hasText("Av. Italia 3000"))
        tap("Usar mi ubicación")
        settle()
        // The fix is simulated after the location request starts. time and elapsedRealtimeNanos
        // are set to now, giving a current fix.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -34.88; longitude = -56.16; accuracy = 8f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        waitFor(hasText("Punto de salida definido"))
        tap("Crear recorrido")
        waitFor(hasText("Usá un horario HH:mm válido."))
        type("Hora de salida (HH:mm)", "08:30")
        settle()
        tap("Crear recorrido")
        waitForGone(hasText("Nueva ruta"))
        showInList("Ruta Norte")
        val made = db.collection("reparto_routes").whereEqualTo("name", "Ruta Norte").get().await().documents.single()
        @Suppress("UNCHECKED_CAST")
        val stops = made.get("stops") as List<Map<String, Any?>>
        // The origin carries the simulated latitude and the label Mi ubicación. Each chosen stop's
        // customer name appears once.
        assertEquals(listOf("08:30", "Mi ubicación", -34.88), listOf(made.getString("departureTime"), made.getString("originLabel"), (made.get("origin") as Map<*, *>)["latitude"]))
        assertEquals(setOf("Norma Norte", "Nico Norte", "Depósito"), stops.map { it["customerName"] }.toSet())
    }

    @Test
    fun theRoutesEndAndAManualStopArePlacesFoundByNameAndConfirmedOnTheMap() = runBlocking<Unit> {
        // The route's end and a manual stop are each placed by a name search and confirmed on the
        // map. An unknown street first shows no matches.
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        tap("Crear ruta")
        type("Nombre del recorrido", "Ruta Mapa")
        type("Hora de salida (HH:mm)", "09:00")
        tap("Cómo termina el recorrido")
        tap("En otro punto elegido")
        tap("Elegir punto final en el mapa")
        type("Buscar sucursal o dirección", "Calle Sin Nombre")
        waitFor(hasText("No encontramos coincidencias", substring = true))
        type("Buscar sucursal o dirección", "bulevar art")
        tap("Calle aproximada · revisá el número en el mapa")
        tap("Confirmar punto marcado")
        waitFor(hasText("Cambiar punto final en el mapa"))
        tap("Agregar dirección manual")
        type("Nombre", "Kiosco")
        type("Dirección", "Av. Italia 2500")
        tap("Fijar en el mapa")
        type("Buscar sucursal o dirección", "Av. Italia 2500")
        tap("Calle aproximada · revisá el número en el mapa")
        tap("Confirmar punto marcado")
        waitFor(hasText("Punto confirmado"))
        tap("Agregar al recorrido")
        tap("Crear recorrido")
        waitForGone(hasText("Nueva ruta"))
        val made = db.collection("reparto_routes").whereEqualTo("name", "Ruta Mapa").get().await().documents.single()
        @Suppress("UNCHECKED_CAST")
        val stop = (made.get("stops") as List<Map<String, Any?>>).single()
        // The label expands the partial query to the full street and city. Both latitudes come
        // from the places confirmed on the map.
        assertEquals(listOf("bulevar artigas, Montevideo", -34.8941, -34.8871), listOf(made.getString("destinationLabel"),
            (made.get("destination") as Map<*, *>)["latitude"], (stop["location"] as Map<*, *>)["latitude"]))
    }

    /** The WebViews of every window on the screen, dialogs included. */
    private fun webViews(): List<WebView> {
        // WindowManagerGlobal is a hidden platform class, so its instance and methods are reached
        // by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val manager = global.getMethod("getInstance").invoke(null)
        // Depth-first walk that collects WebViews and descends only into ViewGroups.
        fun webViews(view: View): List<WebView> =
            if (view is WebView) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
        // getViewRootNames names each window, and getRootView turns each name into that window's
        // root view.
        return (global.getMethod("getViewRootNames").invoke(manager) as Array<*>)
            .flatMap { webViews(global.getMethod("getRootView", String::class.java).invoke(manager, it) as View) }
    }

    @Test
    fun theRouteIsOrderedNearestFirstFromItsStartThenAStopAndTheDriverAreSet() = runBlocking<Unit> {
        // Every stop sits on longitude −56.0 and differs only in latitude. Sin Punto has no
        // location at all.
        fun stop(id: String, name: String, latitude: Double?) = mapOf("id" to id, "orderId" to "R111$id", "customerName" to name, "address" to "Este $id",
            "status" to "pending", "position" to id.toInt(), "location" to latitude?.let { mapOf("latitude" to it, "longitude" to -56.0) })
        val route = db.collection("reparto_routes").document("RT111")
        route.set(mapOf("name" to "Ruta Este", "date" to repartoToday(), "status" to "draft", "revision" to 1, "updatedAt" to 1L,
            "origin" to mapOf("latitude" to -34.90, "longitude" to -56.0), "stops" to listOf(stop("1", "Lejos Lara", -34.70) + ("windowEnd" to "00:00"), stop("2", "Sin Punto", null),
                stop("3", "Cerca Ciro", -34.89)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Ruta Este")
        tap("Ruta Este")
        waitFor(hasText("1 paradas sin ubicación"))
        tap("Optimizar ruta")
        waitFor(hasText("1 paradas sin ubicación quedaron al final del recorrido."))
        // Parcial 2/3 matches 2 of the 3 stops having a location.
        waitFor(hasText("Parcial 2/3 por calles", substring = true))
        showInList("1 paradas llegarían fuera de su horario")
        showInList(hasText("min tarde", substring = true))
        @Suppress("UNCHECKED_CAST")
        val stops = route.get().await().get("stops") as List<Map<String, Any?>>
        // Order is read from each stop's position field, not from the list order in the document.
        assertEquals(listOf("Cerca Ciro", "Lejos Lara", "Sin Punto"), stops.sortedBy { (it["position"] as Number).toInt() }.map { it["customerName"] })
        showInList(hasContentDescription("Editar Cerca Ciro"))
        rule.onNode(hasContentDescription("Editar Cerca Ciro")).performClick()
        type("Posición fija (opcional)", "2")
        type("Minutos en parada (0-120)", "200")
        settle()
        tap("Guardar")
        // 200 is outside 0–120 and refused. 15 is then saved together with fixed position 2.
        waitFor(hasText("Los minutos deben estar entre 0 y 120."))
        type("Minutos en parada (0-120)", "15")
        settle()
        tap("Guardar")
        showInList(hasText("Posición fija 2 · 15 min en parada"))
        showInList("Modificar motorizado")
        tap("Modificar motorizado")
        tap("Cadete asignado")
        tap("Ceci Cadete")
        tap("Guardar cambios")
        waitForGone(hasText("Configurar ruta"))
        val saved = route.get().await()
        @Suppress("UNCHECKED_CAST")
        val ciro = (saved.get("stops") as List<Map<String, Any?>>).first { it["customerName"] == "Cerca Ciro" }
        // Firestore returns the numbers as Long, so they are turned into Int to compare with 2 and
        // 15.
        assertEquals(listOf("cade00000000000000000000001", 2, 15), listOf(saved.getString("driverUid"), (ciro["fixedPosition"] as Number).toInt(),
            (ciro["serviceMinutes"] as Number).toInt()))
        showInList(hasText("Ceci Cadete", substring = true))
    }

    @Test
    fun theDriverGoesToTheNextStopCallsDeliversAndPostpones() = runBlocking<Unit> {
        // Two pending stops with the same location and a phone, so the driver actions Llamar and
        // Ir a esta entrega apply.
        fun stop(id: String, name: String) = mapOf("id" to id, "orderId" to "R112$id", "customerName" to name, "address" to "Oeste $id", "phone" to "099 112 000",
            "status" to "pending", "position" to id.toInt(), "location" to mapOf("latitude" to -34.9, "longitude" to -56.2))
        val route = db.collection("reparto_routes").document("RT112b")
        // driverUid is the signed-in admin's id.
        route.set(mapOf("name" to "Ruta Oeste", "date" to repartoToday(), "status" to "draft", "revision" to 1, "updatedAt" to 1L,
            "driverUid" to "admin0000000000000000000001", "driverName" to "Ana Admin", "stops" to listOf(stop("1", "Olga Oeste"), stop("2", "Omar Oeste")))).await()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Ruta Oeste")
        tap("Ruta Oeste")
        showInList("Ir a esta entrega")
        tap("Ir a esta entrega")
        settle()
        // Simulates a fix near the stops after Ir a esta entrega, whose navigation link is checked
        // next.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -34.91; longitude = -56.19; accuracy = 8f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        showInList(hasText("Entrega en curso: Olga Oeste", substring = true))
        assertEquals("https", nextStartedIntent().data?.scheme)
        showInList("Llamar")
        rule.onAllNodes(hasText("Llamar")).onFirst().performClick()
        assertEquals("tel", nextStartedIntent().data?.scheme)
        showInList("Entregado")
        tap("Entregado")
        waitFor(hasText("Recibe"))
        type("Recibe", "Olga")
        settle()
        // The last Entregado node is the dialog's confirm button, enabled once the receiver's name
        // is typed.
        rule.onAllNodes(hasText("Entregado")).onLast().performClick()
        showInList("Siguiente: 2. Omar Oeste")
        showInList("Postergar")
        tap("Postergar")
        waitFor(hasText("Volver a intentar dentro de"))
        rule.onAllNodes(hasText("Postergar")).onLast().performClick()
        waitForGone(hasText("Volver a intentar dentro de"))
        @Suppress("UNCHECKED_CAST")
        val stops = route.get().await().get("stops") as List<Map<String, Any?>>
        // The first stop ends delivered and the second postponed, in stop order.
        assertEquals(listOf("delivered", "postponed"), stops.map { it["status"] })
    }

    @Test
    fun theStopsOrderIsInvoicedSentAndPaidAtTheDoor() = runBlocking<Unit> {
        // R113: 2 milanesas at 300 make the 600 final total.
        db.collection("orders").document("R113").set(mapOf("status" to "Completado", "deliveryDate" to repartoToday(), "finalTotal" to 600, "createdAt" to 1L,
            "customer" to mapOf("name" to "Irma Inversa", "phone" to "099 113 113"), "items" to listOf(mapOf("id" to "mila|unit|", "name" to "Milanesa",
                "quantity" to 2, "unitType" to "unit", "price" to 300)))).await()
        db.collection("reparto_routes").document("RT113").set(mapOf("name" to "Ruta Factura", "date" to repartoToday(), "status" to "draft", "revision" to 1,
            "updatedAt" to 1L, "stops" to listOf(mapOf("id" to "i1", "orderId" to "R113", "customerName" to "Irma Inversa", "address" to "Caja 1",
                "status" to "pending", "position" to 1)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Ruta Factura")
        tap("Ruta Factura")
        showInList("Ver factura")
        tap("Ver factura")
        tap("Emitir factura por el total pedido")
        tap("Confirmar")
        waitFor(hasText("Total: $ 600,00"))
        tap("Enviar comprobante por WhatsApp")
        tap("Confirmar")
        waitFor(hasText("Envío de factura: En cola"))
        type("Monto recibido", "700")
        settle()
        // 700 received exceeds the 600 total, so Registrar pago stays disabled. 600 pays it in
        // full.
        rule.onNode(hasText("Registrar pago")).assertIsNotEnabled()
        type("Monto recibido", "600")
        settle()
        tap("Registrar pago")
        tap("Confirmar")
        waitFor(hasText("Pagado: $ 600,00 · Saldo: $ 0,00"))
        // The invoice is found through the invoiceId the app wrote on the order.
        val invoice = db.collection("invoices").document(db.collection("orders").document("R113").get().await().getString("invoiceId")!!).get().await()
        // Paying in full sets the invoice to Pagada, while its PDF delivery stays queued.
        assertEquals(listOf("Pagada", "queued"), listOf(invoice.getString("status"), (invoice.get("invoicePdf") as Map<*, *>)["status"]))
    }

    @Test
    fun aWriteTheBackendNeverAnsweredIsResolvedUnderItsOwnRequest() = runBlocking<Unit> {
        val route = db.collection("reparto_routes").document("RT116")
        route.set(mapOf("name" to "Ruta Corte", "date" to repartoToday(), "status" to "draft", "revision" to 1, "updatedAt" to 1L, "stops" to listOf(
            mapOf("id" to "u1", "orderId" to "R116", "customerName" to "Ulises Umbral", "address" to "Norte 116", "status" to "pending", "position" to 1)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Ruta Corte")
        tap("Ruta Corte")
        showInList("Postergar")
        tap("Postergar")
        waitFor(hasText("Volver a intentar dentro de"))
        // Set just before the confirm, so only the postpone request loses its answer. The screen
        // then points to Resolver.
        ShopBackend.loseNextAnswer = true
        rule.onAllNodes(hasText("Postergar")).onLast().performClick()
        waitFor(hasText("usá Resolver", substring = true))
        rule.onNode(hasContentDescription("Cerrar")).performClick()
        // The header's icons, with no text: back, refresh, settings.
        val headerIcons = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasParent(hasAnyChild(hasText("Ruta Corte"))) and
            !hasText("", substring = true)
        showInList(headerIcons)
        // Index 1 is the second text-less header icon.
        rule.onAllNodes(headerIcons)[1].performClick()
        showInList("Resolver")
        tap("Resolver")
        // Resolving checks the original request by its own id. The stop is postponed once, and
        // revision rises by one, from 1 to 2.
        waitFor(hasText("Se comprobó la solicitud original", substring = true))
        waitForGone(hasText("Resolver"))
        val saved = route.get().await()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("postponed", 2L), listOf((saved.get("stops") as List<Map<String, Any?>>).single()["status"], saved.getLong("revision")))
    }

    @Test
    fun backOnTheScreenTheOpenRouteTakesItsOrdersNewAddress() = runBlocking<Unit> {
        // The order's address is changed while its route is open. A pass through STARTED and back
        // to RESUMED then makes both the screen and the stored stop show the new address.
        val order = db.collection("orders").document("R211")
        order.set(mapOf("status" to "Pendiente", "deliveryDate" to repartoToday(), "finalTotal" to 100, "createdAt" to 1L,
            "customer" to mapOf("name" to "Sara Sync", "phone" to "099 211 211", "address" to "Vieja 211"))).await()
        val route = db.collection("reparto_routes").document("RT211")
        route.set(mapOf("name" to "Ruta Sync", "date" to repartoToday(), "status" to "draft", "revision" to 1, "updatedAt" to 1L, "stops" to listOf(
            mapOf("id" to "y1", "orderId" to "R211", "customerName" to "Sara Sync", "address" to "Vieja 211", "status" to "pending", "position" to 1)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reparto")
        showInList("Ruta Sync")
        tap("Ruta Sync")
        showInList("Vieja 211")
        // merge leaves the order's other fields in place, changing only customer.
        order.set(mapOf("customer" to mapOf("name" to "Sara Sync", "phone" to "099 211 211", "address" to "Nueva 211")), SetOptions.merge()).await()
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        showInList("Nueva 211")
        @Suppress("UNCHECKED_CAST")
        assertEquals("Nueva 211", (route.get().await().get("stops") as List<Map<String, Any?>>).single()["address"])
    }
}
