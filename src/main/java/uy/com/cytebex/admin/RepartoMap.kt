/*
 * Shows a delivery route on an embedded WebView map page and keeps the page fed with route and
 * location data through `postMessage`. `RepartoOverviewMap` creates and configures the WebView. It
 * filters every request through `repartoMapResource` and tracks loading and failure state to show
 * a spinner or a retry panel. A `DisposableEffect` ties the WebView's pause and resume to the
 * lifecycle and the `visible` flag. `syncMap` sends the JSON form of `repartoMapPayload` after the
 * page finishes loading, on each `AndroidView` update and whenever the view resumes, but it does
 * nothing unless the map page is the loaded URL.
 */
package uy.com.cytebex.admin

import android.view.MotionEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.net.URI
import java.util.regex.Pattern

@Composable
fun RepartoOverviewMap(
    route: RepartoRoute,
    point: RepartoPoint?,
    modifier: Modifier = Modifier.fillMaxWidth().height(260.dp),
    visible: Boolean = true
) {
    // `loading` is cleared by `onPageFinished` or by a main-frame error. `failed` is set only by
    // main-frame errors and is cleared by the retry button.
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    // Holds the WebView built by the factory so the effect and the retry button can reach it.
    // `onRelease` resets it to null.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val mapUrl = "https://tienda.example/reparto-map.html"
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // These are read inside callbacks that are created once, such as the `WebViewClient` and the
    // observer, so they must go through `State` to see the newest route and point instead of the
    // first ones.
    val latestRoute = rememberUpdatedState(route)
    val latestLocation = rememberUpdatedState(point)
    // The effect restarts when the view instance, the lifecycle or `visible` changes. On the first
    // composition `view` is still null, so `updateVisibility` does nothing to a view until the
    // factory has stored one.
    DisposableEffect(webView.value, lifecycle, visible) {
        val view = webView.value

        // Resumes and refreshes the map only while visible and the lifecycle is resumed.
        fun updateVisibility() {
            // Leaves the view alone if the shared state now points at another instance; a newer
            // effect run owns that instance.
            if (webView.value !== view) {
                return
            }
            if (visible && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                view?.onResume()
                view?.syncMap(mapUrl, latestRoute, latestLocation)
            } else {
                view?.onPause()
            }
        }

        // Every lifecycle event rechecks the state. For example, a resume after the screen returns
        // turns the map back on and resends the data.
        val observer = LifecycleEventObserver { _, _ ->
            updateVisibility()
        }

        lifecycle.addObserver(observer)
        updateVisibility()

        onDispose {
            lifecycle.removeObserver(observer)

            // A view that has already been replaced is not touched here, because `onRelease`
            // pauses and destroys it.
            if (webView.value === view) {
                view?.onPause()
            }
        }
    }

    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Writing the state causes recomposition, which restarts the
                    // `DisposableEffect` with this non-null view.
                    webView.value = this
                    settings.javaScriptEnabled = true
                    settings.userAgentString = "${settings.userAgentString} TiendaApp/3.5.12 (+https://tienda.example)"
                    // These settings turn off DOM storage, file and content access, geolocation,
                    // automatic or multiple windows, and HTTP content inside the HTTPS page.
                    settings.domStorageEnabled = false
                    settings.allowFileAccess = false
                    settings.allowContentAccess = false
                    settings.setGeolocationEnabled(false)
                    settings.javaScriptCanOpenWindowsAutomatically = false
                    settings.setSupportMultipleWindows(false)
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    // While a finger is down, the parent is told not to intercept, so dragging the
                    // map is not taken over by a scrolling container. Release happens on UP or
                    // CANCEL. Returning false still lets the WebView handle the touch.
                    setOnTouchListener { _, event ->
                        parent?.requestDisallowInterceptTouchEvent(
                            event.action != MotionEvent.ACTION_UP &&
                                event.action != MotionEvent.ACTION_CANCEL
                        )
                        false
                    }
                    webViewClient = object : WebViewClient() {
                        // Anything outside the allowed map resources gets an empty response.
                        override fun shouldInterceptRequest(
                            view: WebView,
                            request: WebResourceRequest
                        ): WebResourceResponse? {
                            // Returning null lets the WebView fetch the resource normally, which
                            // happens only for GET requests to allowed URLs.
                            if (request.method == "GET" && repartoMapResource(request.url.toString())) {
                                return null
                            }
                            // Blocked requests get an empty body instead of a network error.
                            return WebResourceResponse(
                                "text/plain",
                                "UTF-8",
                                ByteArrayInputStream(ByteArray(0))
                            )
                        }

                        // Returning true cancels navigation, so any URL not exactly equal to
                        // `mapUrl`, including the map URL with a query string, keeps the current
                        // page.
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean = request.url.toString() != mapUrl

                        // This also runs after a retry. At this point `url` matches `mapUrl`, so
                        // `syncMap` actually posts.
                        override fun onPageFinished(view: WebView, url: String?) {
                            loading.value = false
                            view.syncMap(mapUrl, latestRoute, latestLocation)
                        }

                        override fun onReceivedError(
                            view: WebView,
                            request: WebResourceRequest,
                            error: WebResourceError
                        ) {
                            // Subresource errors such as a missing tile are ignored; only a
                            // failure of the page itself shows the retry panel.
                            if (request.isForMainFrame) {
                                loading.value = false
                                failed.value = true
                            }
                        }

                        override fun onReceivedHttpError(
                            view: WebView,
                            request: WebResourceRequest,
                            errorResponse: WebResourceResponse
                        ) {
                            if (request.isForMainFrame) {
                                loading.value = false
                                failed.value = true
                            }
                        }
                    }
                    loadUrl(mapUrl)
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = {
                it.stopLoading()
                it.onPause()
                it.destroy()
                if (webView.value === it) {
                    // The state is cleared only when it still refers to this instance, so a newer
                    // view is not dropped.
                    webView.value = null
                }
            },
            update = {
                it.syncMap(mapUrl, latestRoute, latestLocation)
            }
        )

        // The spinner is drawn over the WebView until the first load or a retry finishes.
        if (loading.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        // The failure panel covers the whole map area.
        if (failed.value) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.surface
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "No se pudo cargar el mapa. Tus paradas y su orden siguen guardados."
                    )
                    // The retry resets both flags and reloads. If no view exists, nothing reloads
                    // and the spinner stays up.
                    TextButton(
                        onClick = {
                            failed.value = false
                            loading.value = true
                            webView.value?.loadUrl(mapUrl)
                        }
                    ) {
                        Text("Reintentar mapa")
                    }
                }
            }
        }
    }
}

// Posts the current route and location to the map page once it is the loaded page.
private fun WebView.syncMap(
    mapUrl: String,
    route: State<RepartoRoute>,
    point: State<RepartoPoint?>
) {
    // `url` is the WebView's current URL. Before the map page has loaded, or on any other page, no
    // data is sent.
    if (url != mapUrl) return
    val payload = repartoMapPayload(route.value, point.value)
    // The JSON from Gson is inlined as a JavaScript object literal. The target origin limits
    // delivery to the page's own origin.
    evaluateJavascript(
        "window.postMessage(${Gson().toJson(payload)}, window.location.origin);",
        null
    )
}

/**
 * Builds plain maps and lists so that Gson serializes them straight into the message the map page
 * reads.
 */
fun repartoMapPayload(
    route: RepartoRoute,
    point: RepartoPoint?
): Map<String, Any?> {
    // A null or invalid point becomes null, so the page receives no coordinates instead of bad
    // ones.
    fun RepartoPoint?.point(): Map<String, Double>? =
        this?.takeIf(RepartoPoint::isValid)?.let {
            mapOf("latitude" to it.latitude, "longitude" to it.longitude)
        }
    return mapOf(
        "type" to "tcu:reparto-map:set",
        "routeId" to route.id,
        "routeLabel" to if (route.hasRoadOptimization &&
            (route.optimizationPartial || route.missingOptimizationStops.isNotEmpty())
        ) {
            "${route.name} · ${route.optimizationLabel}"
        } else {
            route.name
        },
        "optimized" to route.hasRoadOptimization,
        "origin" to route.origin.point(),
        "end" to route.destination.point(),
        "currentLocation" to point.point(),
        "stops" to route.stops
            .sortedBy(RepartoStop::position)
            .map {
                mapOf(
                    "id" to it.id,
                    "position" to it.position,
                    "status" to it.status,
                    "location" to it.location.point(),
                    "label" to it.customerName,
                    "locationReviewRequired" to it.locationReviewRequired
                )
            }
    )
}

// Only the map page, its own assets and OpenStreetMap tiles may be loaded.
fun repartoMapResource(url: String): Boolean =
    runCatching {
        // Malformed URLs throw here and `runCatching` turns that into false. A null host simply
        // fails the comparisons.
        val uri = URI(url)
        uri.scheme == "https" &&
            uri.port == -1 &&
            uri.userInfo == null &&
            (
                (uri.host == "tienda.example" &&
                    (uri.path in setOf(
                        "/reparto-map.html",
                        "/maps/reparto-map.js",
                        "/maps/reparto-map.css",
                        "/maps/leaflet.js",
                        "/maps/leaflet.css"
                    ) || Pattern.compile("/maps/images/[a-zA-Z0-9_-]+\\.png")
                        .matcher(uri.path)
                        .matches())) ||
                    (uri.host == "tile.openstreetmap.org" &&
                        Pattern.compile("/[0-9]+/[0-9]+/[0-9]+\\.png")
                            .matcher(uri.path)
                            .matches())
                )
    }.getOrDefault(false)
