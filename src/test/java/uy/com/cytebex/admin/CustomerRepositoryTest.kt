/*
 * Calls CustomerRepository directly against Firebase Auth and Firestore, with no UI. Snapshot
 * callbacks are queued on Robolectric's main looper, so each check after a write first runs idle()
 * to deliver them. Several tests sign out and register a fresh account with a random email, so
 * they start from an empty profile, inbox or order list. The storefront test starts ShopBackend
 * before reading the catalogue.
 */
package uy.com.cytebex.admin

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import host.backend.ShopBackend
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerRepositoryTest {
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()
    private val repository = CustomerRepository()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Eight characters of a random UUID give each run its own email, so registration does not meet
     * an address an earlier run already took.
     */
    private fun newEmail() = "c${UUID.randomUUID().toString().take(8)}@cytebex.example"

    @Test
    fun savedProfileComesBackThroughTheListenerAndKeepsThePoints() = runBlocking<Unit> {
        auth.signInWithEmailAndPassword("cliente@cytebex.example", "cliente123").await()
        val seen = mutableListOf<CustomerProfileData>()
        // The first snapshot carries the seeded name, and each later save adds one more entry to
        // seen.
        val registration = repository.listenProfile { seen += it.getOrThrow() }
        idle()
        assertEquals("Carlos Cliente", seen.single().fullName)

        repository.saveProfile("Carla Clienta", "099 555 666", "Rivera 2020")
        idle()
        assertEquals(listOf("Carlos Cliente", "Carla Clienta"), seen.map { it.fullName })
        // Saving name, phone and address leaves pointsBalance at 120.
        assertEquals(120.0, seen.last().pointsBalance, 0.0)

        registration.remove()
        // After remove(), this save back to the seeded values gives no callback, so seen stays at
        // two; it also restores the seeded profile.
        repository.saveProfile("Carlos Cliente", "099 123 456", "Bulevar Artigas 1500")
        idle()
        assertEquals(2, seen.size)
    }

    @Test
    fun guestRegistrationKeepsItsUidAndATakenEmailIsRefused() = runBlocking<Unit> {
        auth.signOut()
        val guest = repository.enterAsGuest()
        val email = newEmail()
        val session = repository.register(email, "secreto1", "Gabi Invitada", "099 111 222", "Colonia 1000")
        // register keeps the guest's uid instead of creating a new user.
        assertEquals(guest.uid, session.uid)
        assertEquals(listOf("customer"), db.collection("users").document(guest.uid).get().await().get("roles"))
        assertTrue(repository.profile().let { !it.anonymous && it.fullName == "Gabi Invitada" })

        auth.signOut()
        repository.enterAsGuest()
        // A second guest registering an email already taken gets a failure.
        val taken = runCatching { repository.register(email, "secreto2", "Otra Persona", "099 333 444", "") }
        assertTrue(taken.isFailure)
    }

    @Test
    fun passwordChangesOnlyWithTheCurrentOne() = runBlocking<Unit> {
        auth.signOut()
        val email = newEmail()
        repository.register(email, "primera1", "Pablo Pérez", "099 777 888", "Canelones 55")
        // A wrong current password fails and leaves the first password in force.
        assertTrue(runCatching { repository.changePassword("equivocada", "segunda2") }.isFailure)
        repository.changePassword("primera1", "segunda2")
        auth.signOut()
        assertTrue(runCatching { auth.signInWithEmailAndPassword(email, "primera1").await() }.isFailure)
        auth.signInWithEmailAndPassword(email, "segunda2").await()
    }

    @Test
    fun inboxShowsTheNewestFiftyValidMessages() = runBlocking<Unit> {
        auth.signOut()
        val uid = repository.register(newEmail(), "secreto1", "Ines Inbox", "099 000 111", "").uid
        val inbox = db.collection("users").document(uid).collection("inbox_messages")
        (1..52).forEach { n -> inbox.document("m$n").set(mapOf("title" to "Aviso $n", "body" to "Texto", "deliveredAt" to n * 1000L)).await() }
        // m1 to m52 have deliveredAt n × 1000. m99 is newer than all of them but has a blank
        // title.
        inbox.document("m99").set(mapOf("title" to " ", "body" to "sin título", "deliveredAt" to 99_000L)).await()
        var messages = emptyList<CustomerInboxMessage>()
        val registration = repository.listenInbox { messages = it.getOrThrow() }
        idle()
        // Of the 50 newest by deliveredAt, m99 comes first and is dropped for its blank title.
        // That leaves m52 down to m4, which is 49 entries.
        assertEquals(49, messages.size)
        assertEquals("m52", messages.first().id)
        assertEquals("m4", messages.last().id)
        registration.remove()
    }

    @Test
    fun ordersListenerSeesOnlyTheUsersOwnOrdersNewestFirst() = runBlocking<Unit> {
        auth.signOut()
        val uid = repository.register(newEmail(), "secreto1", "Olga Orden", "099 222 333", "").uid
        val orders = db.collection("orders")
        orders.document("o-old-$uid").set(mapOf("userId" to uid, "createdAt" to 1_000L, "finalTotal" to 100)).await()
        orders.document("o-new-$uid").set(mapOf("userId" to uid, "createdAt" to 2_000L, "finalTotal" to 250.5)).await()
        // Another user's order is also the newest one, so it would sort first if it were not
        // filtered out.
        orders.document("o-other-$uid").set(mapOf("userId" to "someone-else", "createdAt" to 3_000L)).await()
        var mine = emptyList<CustomerOrder>()
        val registration = repository.listenOrders { mine = it.getOrThrow() }
        idle()
        assertEquals(listOf("o-new-$uid", "o-old-$uid"), mine.map { it.id })
        // finalTotal is read into total, and 250.5 shows a fractional amount passes through.
        assertEquals(250.5, mine.first().total, 0.0)

        // The merge on status fires the listener again, and the updated order stays first.
        orders.document("o-new-$uid").set(mapOf("status" to "Cancelado"), com.google.firebase.firestore.SetOptions.merge()).await()
        idle()
        assertEquals("Cancelado", mine.first().status)
        assertNotEquals(0, mine.size)
        registration.remove()
    }

    @Test
    fun storefrontSellsActiveProductsFeaturedFirstAndCheckoutRepricesOnlyTheCartsOwn() = runBlocking<Unit> {
        ShopBackend.start()
        val storefront = repository.storefront()
        // Only the products the storefront sells come back, in this order.
        assertEquals(listOf("Asado de tira", "Manzana roja", "Vacío", "Yerba mate"), storefront.products.map { it.name })
        assertEquals("Carnes", storefront.products.first { it.id == "vacio" }.categoryName)
        assertEquals(listOf("500 g", "1 kg"), storefront.products.first { it.id == "yerba" }.variants.map { it.name })
        assertEquals(3.0, storefront.promotions.single().components.single().targetQuantityKg, 0.0)
        assertTrue(storefront.categories.any { it.name == "Carnes" })

        val line = StoreCartLine("manzana:kg", "manzana", "Manzana roja", "", 1.0, "kg", 90.0)
        // Two lines for manzana give one product, and the pulpa line, which the storefront does
        // not list, gives none. The one promotion does not involve manzana, and none comes back.
        val (products, promotions) = repository.freshCartProducts(listOf(line, line.copy(quantity = 2.0), line.copy(productId = "pulpa")), fresh = true)
        assertEquals(listOf("manzana"), products.map { it.id })
        assertTrue(promotions.isEmpty())
    }
}
