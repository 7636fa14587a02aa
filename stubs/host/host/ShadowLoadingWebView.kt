// Stand-in for the phone's WebView renderer: Robolectric's WebView loads nothing and never reports
// a page, so a map would wait for its page for good. Here a page asked for is reported started and
// finished, with nothing drawn and no script run; the page's own signals (its tucu-location:// links)
// do not come. robolectric.properties registers it.
package host

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class ShadowLoadingWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
    }
}
