/*
 * Shows a 300dp WebView running the delivery map page and bridges it to Compose. State goes to the
 * page as JSON through JavaScript, and the page answers by navigating to special URLs that the
 * client intercepts. Every request is filtered by allowedDeliveryMapResource, and signals and
 * state pushes are handled only while the WebView shows the page matched by
 * trustedDeliveryMapPage. Readiness is reported false when a page starts or its main frame fails,
 * and true only after the page signals ready, at which point the current location, revision and
 * disabled flag are sent.
 */
package uy.com.cytebex.admin

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.net.URI
import java.util.regex.Pattern
import android.view.MotionEvent

@Composable
fun CustomerDeliveryMap(
    location: CustomerDeliveryLocation?,
    revision: String,
    disabled: Boolean,
    onReady: (Boolean) -> Unit,
    onSelect: (CustomerDeliveryLocation) -> Unit
) {
    // The WebView and its client are built once in factory, so they read these State holders at
    // call time to get the latest callbacks and values rather than those of the first composition.
    val currentOnReady = rememberUpdatedState(onReady)
    val currentOnSelect = rememberUpdatedState(onSelect)
    val currentRevision = rememberUpdatedState(revision)
    val currentLocation = rememberUpdatedState(location)
    val currentDisabled = rememberUpdatedState(disabled)

    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.userAgentString = "${settings.userAgentString} $DELIVERY_MAP_USER_AGENT"
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                settings.domStorageEnabled = false
                settings.allowFileAccess = false
                settings.allowContentAccess = false
                settings.setGeolocationEnabled(false)
                settings.javaScriptCanOpenWindowsAutomatically = false
                settings.setSupportMultipleWindows(false)
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                // Keep scrolling parents from taking over map gestures while a touch is in progress.
                setOnTouchListener { view, event ->
                    view.parent?.requestDisallowInterceptTouchEvent(
                        event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
                    )
                    // Returning false leaves the event to the WebView, so the map still receives
                    // the gesture.
                    false
                }
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                        // Each page load clears readiness; only the ready signal below sets it
                        // again.
                        currentOnReady.value(false)
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        if (request.isForMainFrame) {
                            currentOnReady.value(false)
                        }
                    }

                    // Anything other than a GET for an allowed map resource gets an empty response.
                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        val url = request.url.toString()
                        // A null return lets the WebView fetch the resource normally; the empty
                        // body blocks it, for example a POST to an allowed path or any request to
                        // another host.
                        return if (request.method != "GET" || !allowedDeliveryMapResource(url)) {
                            WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream(ByteArray(0)))
                        } else {
                            null
                        }
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        // Signals count only from the main frame while the page currently shown,
                        // not the target URL, is the trusted map page.
                        if (request.isForMainFrame && trustedDeliveryMapPage(view.url.orEmpty())) {
                            if (url == "tucu-location://ready") {
                                currentOnReady.value(true)
                                // State pushed by update earlier may have reached the page before
                                // its setter existed, so it is sent again now.
                                syncMapState(currentLocation, currentRevision, currentDisabled, view)
                                return true
                            }

                            if (!currentDisabled.value) {
                                // While disabled, map taps are ignored; a non-null point built
                                // from the URL and the current revision goes to onSelect.
                                uy.com.cytebex.admin.selectedMapPoint(url, currentRevision.value)?.let(currentOnSelect.value)
                            }
                        }
                        // Only the trusted page itself may load; selection URLs and any other link
                        // are cancelled here.
                        return !trustedDeliveryMapPage(url)
                    }
                }
                loadUrl(DELIVERY_MAP_URL)
            }
        },
        update = { webView ->
            syncMapState(currentLocation, currentRevision, currentDisabled, webView)
        },
        onRelease = { webView ->
            webView.stopLoading()
            webView.destroy()
        }
    )
}

private fun syncMapState(
    location: State<CustomerDeliveryLocation?>,
    revision: State<String>,
    disabled: State<Boolean>,
    view: WebView
) {
    if (!trustedDeliveryMapPage(view.url.orEmpty())) return

    val state = mapOf(
        "point" to location.value?.let {
            mapOf("latitude" to it.latitude, "longitude" to it.longitude)
        },
        "revision" to revision.value,
        "disabled" to disabled.value
    )
    // The script checks that the setter exists first, so a push made before the page defines it
    // does nothing. Example: a point at -34.9, -56.16 with revision r1, not disabled, sends a
    // point object with those two numbers, the revision r1 and disabled false.
    view.evaluateJavascript("window.tcuSetMapState && window.tcuSetMapState(${Gson().toJson(state)});", null)
}

const val DELIVERY_MAP_URL = "https://shop.example/location-map.html?android=1"
private const val DELIVERY_MAP_USER_AGENT = "ShopApp/3.5.12 (+https://shop.example)"

fun allowedDeliveryMapResource(url: String): Boolean {
    return runCatching {
        val parsed = URI(url)
        // Only https on the default port with no user info passes; an explicit port, even 443,
        // fails because the port must be -1, and URI parse errors end in false through
        // getOrDefault.
        if (parsed.scheme != "https" || parsed.port != -1 || parsed.userInfo != null) return@runCatching false
        // Hosts and paths must match exactly; a tile path needs three numeric parts, so
        // /12/1234/2345.png passes while /12/1234.png does not.
        when (parsed.host) {
            "shop.example" -> parsed.path == "/location-map.html" || parsed.path in setOf(
                "/maps/leaflet.js",
                "/maps/leaflet.css",
                "/maps/location-map.js",
                "/maps/location-map.css"
            ) || Pattern.compile("/maps/images/[a-zA-Z0-9_-]+\\.png").matcher(parsed.path).matches()
            "tile.openstreetmap.org" -> Pattern.compile("/[0-9]+/[0-9]+/[0-9]+\\.png").matcher(parsed.path).matches()
            else -> false
        }
    }.getOrDefault(false)
}

/**
 * Needs the exact page path and the query android=1 used in DELIVERY_MAP_URL; another host, query
 * or port, or an unparseable URL, gives false.
 */
fun trustedDeliveryMapPage(url: String): Boolean = runCatching {
    val parsed = URI(url)
    parsed.scheme == "https" && parsed.host == "shop.example" && parsed.port == -1 &&
        parsed.userInfo == null && parsed.path == "/location-map.html" && parsed.query == "android=1"
}.getOrDefault(false)
