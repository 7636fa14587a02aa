package uy.com.cytebex.admin

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Jobs C81–C88 and C99–C105: the panel's campaigns, newsletter, messages, referrals and continuity, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminCommunicationJobsTest : AppJobTest() {
    @Test
    fun c84_c85_aNewsletterIsBuiltFromProductsWithAnOfferPreviewedAndShared() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Newsletter")
        type("Título del boletín", "Of")
        settle()
        tap("Agregar productos (0)")
        type("Buscar en el catálogo", "asado")
        tap("Asado de tira")
        tap("Cerrar")
        waitFor(hasText("Producto: Asado de tira"))
        type("Precio oferta (opcional)", "39o,5")
        waitFor(hasText("39,5"))
        showInList(hasText("WhatsApp"))
        rule.onAllNodes(hasText("WhatsApp")).onLast().assertIsNotEnabled()
        showInList(hasText("Título del boletín"))
        type("Título del boletín", "Ofertas de verano")
        settle()
        showInList(hasText("WhatsApp"))
        rule.onAllNodes(hasText("WhatsApp")).onLast().assertIsEnabled()
        tap("Vista previa")
        waitFor(hasText("$ 39,50 / kg"))
        tap("Cerrar")
        tap("WhatsApp")
        val text = Uri.parse(nextStartedIntent().dataString).getQueryParameter("text")!!
        assertTrue(text, text.startsWith("*Ofertas de verano*"))
        assertTrue(text, text.contains("Antes $ 420,00 → *Ahora $ 39,50 / kg*"))
        tap("Copiar")
        waitForToast("Texto copiado")
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(text, clip.getItemAt(0).text.toString())
        tap("PDF")
        assertEquals(Intent.ACTION_CHOOSER, nextStartedIntent().action)
    }
}
