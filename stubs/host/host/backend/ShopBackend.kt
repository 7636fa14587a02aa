// Stand-in for the shop's HTTPS backend (mitienda.example, shop.example, store.example,
// tienda.example, exampleshop.example, shopdesk.example), which can't be had here: a small server
// in the app's JVM on 127.0.0.1:443, over the same in-memory store as the Firestore stand-in, so
// what one side writes the other reads. stubs/hosts maps the six hosts here and the build's
// keytool step makes its certificate (see pom.xml). It checks the bearer ID token against the
// sign-in stand-in and the caller's roles in users/{uid}, replays the answer under an
// Idempotency-Key of a request that took effect (a refused one can be corrected and sent again),
// and answers errors as {ok:false, error, code} with an HTTP status.
package host.backend

import com.google.firebase.auth.IdTokens
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** An error answer: HTTP status and the code the app's repositories read. */
class ApiError(val status: Int, val code: String) : Exception(code)

/** A file answer (a PDF, say) instead of JSON. */
class FileAnswer(val type: String, val bytes: ByteArray)

/** One request: its path parameters, query, JSON body and caller. */
class Call(val exchange: HttpExchange, val params: Map<String, String>) {
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    val text: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val body: JsonObject by lazy { runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject() }

    /** The caller's uid; with roles given, the caller must hold one of them. */
    fun user(vararg roles: String): String {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val uid = token?.let { IdTokens.uidFor(it) } ?: throw ApiError(401, "unauthenticated")
        if (roles.isNotEmpty() && roles.none { it in roles(uid) }) throw ApiError(403, "forbidden")
        return uid
    }

    fun roles(uid: String): Set<String> =
        (doc("users/$uid").get("roles") as? List<*>).orEmpty().map { it.toString() }.toSet()

    fun doc(path: String): DocumentSnapshot = db.collection(path.substringBeforeLast('/')).document(path.substringAfterLast('/')).get().result
}

object ShopBackend {
    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private val replies = ConcurrentHashMap<String, Pair<Int, ByteArray>>()
    private val gson = Gson()
    private var server: HttpsServer? = null

    /** Adds an endpoint; {name} in the path is a parameter. The handler's answer is sent as JSON. */
    fun route(method: String, path: String, handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex("^" + path.replace(Regex("\\{\\w+}"), "([^/]+)") + "$"), names, handler)
    }

    /** Starts the server once per JVM; the keystore comes from -Dbackend.keystore. */
    @Synchronized
    fun start() {
        if (server != null) return
        AppEndpoints.register()
        CatalogEndpoints.register()
        CheckoutEndpoints.register()
        AccountEndpoints.register()
        OrderEndpoints.register()
        BillingEndpoints.register()
        CustomerEndpoints.register()
        CustomerControlEndpoints.register()
        FinanceEndpoints.register()
        SupplierEndpoints.register()
        BalanceEndpoints.register()
        InternalUseEndpoints.register()
        WorkforceEndpoints.register()
        SystemEndpoints.register()
        CouponEndpoints.register()
        ContinuityEndpoints.register()
        RepartoEndpoints.register()
        val password = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            File(System.getProperty("backend.keystore", "target/stubs-tls/server.p12")).inputStream().use { load(it, password) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
        }
        // The app's client pools an idle connection for five minutes (OkHttp's default) and reuses
        // it; the JDK's server would close it after 30 s, so it keeps it a little longer than that.
        // It would also close any beyond its 200th idle one, and each repository has its own pool.
        System.setProperty("sun.net.httpserver.idleInterval", "360")
        System.setProperty("sun.net.httpserver.maxIdleConnections", "5000")
        server = try {
            HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 50).apply {
                httpsConfigurator = HttpsConfigurator(tls)
                executor = Executors.newFixedThreadPool(4)
                createContext("/") { exchange -> busy.incrementAndGet(); try { exchange.use { handle(it) } } finally { busy.decrementAndGet() } }
                start()
            }
        } catch (e: BindException) {
            throw IllegalStateException("Port 443 is taken: is another backend running?", e)
        }
    }

    /** The requests being answered now (the start command waits for them). */
    val busy = AtomicInteger()

    /** A test sets it to lose the next answer once its work is done, as a dropped connection does. */
    @Volatile var loseNextAnswer = false

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val key = exchange.requestHeaders.getFirst("Idempotency-Key")?.let { "${exchange.requestMethod} $path $it" }
        val (status, bytes) = key?.let { replies[it] } ?: run {
            val answer = try {
                val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
                    ?: throw ApiError(404, "not_found")
                val values = route.pattern.find(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
                200 to when (val result = route.handler(Call(exchange, route.names.zip(values).toMap()))) {
                    is FileAnswer -> return exchange.sendFile(result)
                    is String -> result
                    else -> gson.toJson(result)
                }
            } catch (e: ApiError) {
                e.status to gson.toJson(mapOf("ok" to false, "error" to e.code, "code" to e.code))
            } catch (e: IllegalArgumentException) {
                400 to gson.toJson(mapOf("ok" to false, "error" to "invalid_request", "code" to "invalid_request", "message" to e.message))
            }
            (answer.first to answer.second.toByteArray()).also { if (key != null && it.first < 300) replies[key] = it }
        }
        if (loseNextAnswer) return run { loseNextAnswer = false }
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun HttpExchange.sendFile(file: FileAnswer) {
        responseHeaders.set("Content-Type", file.type)
        sendResponseHeaders(200, file.bytes.size.toLong())
        responseBody.write(file.bytes)
    }
}
