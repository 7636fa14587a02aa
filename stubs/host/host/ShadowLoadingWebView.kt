// Stand-in for the phone's WebView renderer: Robolectric's WebView loads nothing and never reports
// a page, so a map would wait for its page for good. Here a page asked for is reported started and
// finished, with nothing drawn and no script run, and then sends the signal that the shop's map
// pages send once loaded (tucu-location://ready), as the page would; their other signals (a point
// tapped on the map) do not come. robolectric.properties registers it.
package host

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class ShadowLoadingWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
        // After the page's start and finish, which come through the main looper too.
        android.os.Handler(android.os.Looper.getMainLooper()).post { webViewClient?.shouldOverrideUrlLoading(view, ready) }
    }

    private val ready = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("tucu-location://ready")
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
