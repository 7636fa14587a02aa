/*
 * Gets one recent device location, checks location permission, and opens a navigation app at a
 * point. currentRepartoLocation registers one listener with each enabled provider and resumes with
 * the first acceptable fix. It removes the listener on success, on cancellation or when
 * registration fails. The whole wait is capped at 18 seconds. openRepartoNavigation builds a URL
 * through repartoNavigationUrl and launches it, trying a specific app package first.
 */
package uy.com.cytebex.admin

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
suspend fun currentRepartoLocation(context: Context): RepartoPoint = withTimeout(18_000) {
    // Throws IllegalArgumentException unless fine or coarse permission is granted, which the
    // MissingPermission suppression relies on.
    require(repartoHasLocationPermission(context))
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val preferredProviders = buildList {
        add(LocationManager.NETWORK_PROVIDER)
        // GPS is requested only with fine permission, so with coarse permission alone the network
        // provider is the only candidate.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) add(LocationManager.GPS_PROVIDER)
    }
    val providers = preferredProviders.filter { manager.isProviderEnabled(it) }
    // Fails at once with IllegalArgumentException when every candidate provider is disabled,
    // instead of waiting for the timeout.
    require(providers.isNotEmpty())
    suspendCancellableCoroutine { continuation ->
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Age is taken on the elapsed-realtime clock, which wall-clock changes do not
                // affect. For example, now 10_000_000_000 ns and fix 7_000_000_000 ns gives 3000
                // ms.
                val fixAgeMs = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L
                // The timestamp is back-dated by the fix age, so a 3000 ms old fix gets
                // currentTimeMillis minus 3000. Accuracy is null when none is reported.
                val point = RepartoPoint(location.latitude, location.longitude, System.currentTimeMillis() - fixAgeMs, if (location.hasAccuracy()) location.accuracy.toDouble() else null)
                // Only accept fixes that are at most two minutes old
                if (!continuation.isActive || fixAgeMs < 0L || fixAgeMs > 120_000L || !point.isFresh(System.currentTimeMillis())) return
                // One call unregisters the listener from every provider it was added to.
                manager.removeUpdates(this)
                continuation.resume(point)
            }
            override fun onProviderEnabled(provider: String) = Unit
            override fun onProviderDisabled(provider: String) = Unit
            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
        }
        // Runs on timeout or caller cancellation, so no listener stays registered.
        continuation.invokeOnCancellation { manager.removeUpdates(listener) }
        try {
            // Zero interval and distance ask for every update, delivered on the main looper.
            providers.forEach { provider -> manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper()) }
        } catch (error: Exception) {
            // Drops registrations made before the failing provider, and resumes with the error
            // only if no fix already completed the wait.
            manager.removeUpdates(listener)
            if (continuation.isActive) continuation.resumeWithException(error)
        }
    }
}

/**
 * True if either fine or coarse location permission is granted.
 */
fun repartoHasLocationPermission(context: Context): Boolean =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

fun openRepartoNavigation(context: Context, point: RepartoPoint, navigator: String): Boolean {
    // Returns false when no URL can be built for this navigator.
    val encoded = repartoNavigationUrl(point, navigator) ?: return false
    // Any exception, including one from the fallback launch, yields false.
    return runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(encoded))
        // Unknown navigator names fall back to the Google Maps package. apple_maps has no package,
        // so it goes to any handler.
        val preferredPackage = when (navigator) {
            "waze" -> "com.waze"
            "apple_maps" -> null
            else -> "com.google.android.apps.maps"
        }
        if (preferredPackage != null) {
            // Tries the chosen app on a copy of the intent, then launches without a package if
            // that app is missing.
            try { context.startActivity(Intent(intent).setPackage(preferredPackage)) }
            catch (_: ActivityNotFoundException) { context.startActivity(intent) }
        } else context.startActivity(intent)
    }.isSuccess
}
