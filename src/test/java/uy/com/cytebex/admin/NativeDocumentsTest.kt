/*
 * Checks how openWhatsapp turns a Uruguayan phone number into a wa.me link, by taking the next
 * started activity from the activity's shadow. Input with no digits starts nothing, so the
 * captured link is null.
 */
package uy.com.cytebex.admin

import android.net.Uri
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeDocumentsTest {
    @Test
    fun whatsappLinkNormalizesUruguayanNumbers() {
        val activity = Robolectric.setupActivity(ComponentActivity::class.java)
        fun linkFor(phone: String): Uri? {
            NativeDocuments.openWhatsapp(activity, phone, "Hola")
            return shadowOf(activity).nextStartedActivity?.data
        }
        assertEquals("https://wa.me/59899123456?text=Hola", linkFor("099 123 456").toString())
        // A repeated 598 prefix collapses to one. An eight-digit number with no leading 0 still
        // gets 598 in front.
        assertEquals("https://wa.me/59899123456?text=Hola", linkFor("598598 99123456").toString())
        assertEquals("https://wa.me/59891234567?text=Hola", linkFor("91234567").toString())
        assertEquals(null, linkFor("sin número"))
    }
}
