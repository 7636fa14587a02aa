// Host accommodation (Robolectric runs the app here): under the Compose test's default dispatcher a
// screen's coroutine goes on on the thread where its last call resumed (an I/O thread), while on
// the phone it goes on on the main thread; a Toast shown there would find no Looper. This keeps
// Robolectric's Toast shadow and gives such a Toast the main Looper. robolectric.properties
// registers it.
package host

import android.os.Looper
import android.widget.Toast
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

@Implements(Toast::class)
class ShadowAnyThreadToast : ShadowToast() {
    @Implementation
    protected fun getLooper(looper: Looper?): Looper = looper ?: Looper.myLooper() ?: Looper.getMainLooper()
}
