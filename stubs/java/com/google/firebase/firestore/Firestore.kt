// Stand-in for Cloud Firestore (com.google.firebase.firestore), which no registry reachable here
// serves: an in-memory document store with only the members the app calls. Documents and
// subcollections, get, set and merge writes, equality and range filters, orderBy, limit and
// startAfter, snapshot listeners that fire at once and again whenever their result changes, and
// transactions. Its tasks are the served play-services-tasks Tasks, so kotlinx.coroutines.tasks.await
// works unchanged. It starts from the documents of firebase-seed.json (stubs/resources).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.Date
import java.util.UUID

/**
 * The function runs once, synchronously on the caller's thread, while holding the store's lock,
 * and an exception it throws discards its writes; Firestore runs it asynchronously and retries it
 * when a document it read has changed.
 */
class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath.trim('/'))

    fun <T> runTransaction(function: Transaction.Function<T>): Task<T> = try {
        val result = synchronized(LocalStore) {
            val transaction = Transaction()
            function.apply(transaction).also { LocalStore.write(transaction.writes) }
        }
        Tasks.forResult(result)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { ABORTED, NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE, INVALID_ARGUMENT }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

enum class Source { DEFAULT, SERVER, CACHE }

enum class MetadataChanges { EXCLUDE, INCLUDE }

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}

class SnapshotMetadata internal constructor() {
    /**
     * isFromCache and hasPendingWrites are always false in this stub; in Firestore they turn true
     * for data served from the local cache and for local writes the server has not yet confirmed.
     */
    val isFromCache: Boolean get() = false
    fun hasPendingWrites(): Boolean = false
}

class DocumentReference internal constructor(val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference("$path/${collectionPath.trim('/')}")

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    /**
     * The source is ignored and every read comes from the in-memory store; in Firestore,
     * Source.CACHE reads only the local cache and Source.SERVER fails when the server can't be
     * reached.
     */
    fun get(source: Source): Task<DocumentSnapshot> = Tasks.forResult(LocalStore.snapshot(this))

    fun set(data: Any): Task<Void> = set(data, null)

    /**
     * Completes at once and accepts only maps, throwing for any other object; Firestore also maps
     * custom objects to fields and completes the task only once the server has confirmed the
     * write.
     */
    fun set(data: Any, options: SetOptions?): Task<Void> {
        LocalStore.write(listOf(Write(this, asFields(data), options?.merge == true)))
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        LocalStore.write(listOf(Write(this, null, false)))
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        LocalStore.watch { LocalStore.snapshot(this) }.start(listener)

    /**
     * The MetadataChanges argument is ignored; in Firestore, INCLUDE also fires on changes that
     * touch only the snapshot's metadata.
     */
    fun addSnapshotListener(changes: MetadataChanges, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        addSnapshotListener(listener)

    override fun equals(other: Any?): Boolean = other is DocumentReference && other.path == path
    override fun hashCode(): Int = path.hashCode()
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id
    val metadata: SnapshotMetadata = SnapshotMetadata()

    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any>? get() = fields?.let { copyValue(it) as Map<String, Any> }

    fun exists(): Boolean = fields != null

    /** Reads a field; a dotted path reads into nested maps. */
    fun get(field: String): Any? = copyValue(lookup(field)?.value)

    /** The field's value, walking into nested maps for a dotted path; null when it is absent. */
    internal fun lookup(field: String): Lazy<Any?>? {
        var value: Any? = fields
        for (part in field.split('.')) {
            val map = value as? Map<*, *> ?: return null
            if (part !in map) return null
            value = map[part]
        }
        return lazyOf(value)
    }

    fun getString(field: String): String? = get(field) as? String
    fun getDouble(field: String): Double? = (get(field) as? Number)?.toDouble()
    fun getLong(field: String): Long? = (get(field) as? Number)?.toLong()
    fun getBoolean(field: String): Boolean? = get(field) as? Boolean

    internal fun sameAs(other: DocumentSnapshot?): Boolean = other != null && other.reference == reference && other.fields == fields
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()
    fun size(): Int = documents.size
}

open class Query internal constructor(
    internal val collectionPath: String,
    private val filters: List<Filter> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long? = null,
    private val after: DocumentSnapshot? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    internal class Filter(val field: String, val op: String, val value: Any?)

    private fun copy(
        filters: List<Filter> = this.filters,
        orders: List<Pair<String, Direction>> = this.orders,
        limit: Long? = this.limit,
        after: DocumentSnapshot? = this.after,
    ) = Query(collectionPath, filters, orders, limit, after)

    fun whereEqualTo(field: String, value: Any?): Query = copy(filters = filters + Filter(field, "==", normalize(value)))
    fun whereGreaterThanOrEqualTo(field: String, value: Any): Query = copy(filters = filters + Filter(field, ">=", normalize(value)))
    fun whereLessThanOrEqualTo(field: String, value: Any): Query = copy(filters = filters + Filter(field, "<=", normalize(value)))
    fun orderBy(field: String): Query = orderBy(field, Direction.ASCENDING)
    fun orderBy(field: String, direction: Direction): Query = copy(orders = orders + (field to direction))
    /**
     * Any limit is accepted here: zero gives an empty result and a negative one throws only when
     * the query runs, while Firestore rejects a limit that is not positive when limit is called.
     */
    fun limit(limit: Long): Query = copy(limit = limit)
    fun startAfter(snapshot: DocumentSnapshot): Query = copy(after = snapshot)

    fun get(): Task<QuerySnapshot> = get(Source.DEFAULT)
    fun get(source: Source): Task<QuerySnapshot> = Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        LocalStore.watch { run() }.start(listener)

    fun addSnapshotListener(changes: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        addSnapshotListener(listener)

    /** Runs the query as Firestore does: a range field orders first, and ties go by document id. */
    internal fun run(): QuerySnapshot {
        val ranged = filters.filter { it.op != "==" }.map { it.field }.distinct()
        val ordering = ranged.filter { field -> orders.none { it.first == field } }.map { it to Direction.ASCENDING } + orders
        val comparator = Comparator<DocumentSnapshot> { a, b ->
            for ((field, direction) in ordering) {
                val c = compareValues(a.get(field), b.get(field))
                if (c != 0) return@Comparator if (direction == Direction.ASCENDING) c else -c
            }
            val c = a.id.compareTo(b.id)
            if (ordering.lastOrNull()?.second == Direction.DESCENDING) -c else c
        }
        var documents = LocalStore.children(collectionPath)
            .filter { document -> filters.all { it.matches(document.get(it.field), document.hasField(it.field)) } }
            .filter { document -> ordering.all { document.hasField(it.first) } }
            .sortedWith(comparator)
        after?.let { cursor -> documents = documents.filter { comparator.compare(it, cursor) > 0 } }
        limit?.let { documents = documents.take(it.toInt()) }
        return QuerySnapshot(documents)
    }

    private fun DocumentSnapshot.hasField(field: String): Boolean = lookup(field) != null

    private fun Filter.matches(actual: Any?, present: Boolean): Boolean = present && when (op) {
        "==" -> compareValues(actual, value) == 0
        ">=" -> typeRank(actual) == typeRank(value) && compareValues(actual, value) >= 0
        else -> typeRank(actual) == typeRank(value) && compareValues(actual, value) <= 0
    }
}

class CollectionReference internal constructor(path: String) : Query(path) {
    val path: String get() = collectionPath
    val id: String get() = collectionPath.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = DocumentReference("$collectionPath/${documentPath.trim('/')}")

    /** A new document with a random id, as Firestore makes them. */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))
}

class Transaction internal constructor() {
    internal val writes = mutableListOf<Write>()

    fun interface Function<T> {
        @Throws(FirebaseFirestoreException::class)
        fun apply(transaction: Transaction): T
    }

    /**
     * Reads may follow writes in this stub; Firestore requires every read of a transaction to come
     * before its writes.
     */
    fun get(documentRef: DocumentReference): DocumentSnapshot = LocalStore.snapshot(documentRef)

    fun set(documentRef: DocumentReference, data: Any): Transaction = set(documentRef, data, null)

    fun set(documentRef: DocumentReference, data: Any, options: SetOptions?): Transaction = apply {
        writes += Write(documentRef, asFields(data), options?.merge == true)
    }
}

/** One document write: null fields delete it; merge folds nested maps into the stored ones. */
internal class Write(val reference: DocumentReference, val fields: Map<String, Any?>?, val merge: Boolean)

/** The documents, by path, and the listeners that watch them. */
internal object LocalStore {
    private val documents = HashMap<String, Map<String, Any?>>()
    private val watchers = mutableListOf<Watcher<*>>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    init {
        load(LocalStore::class.java.getResourceAsStream("/firebase-seed.json")?.reader()?.readText())
    }

    /** Replaces every document with the "documents" of a seed file (path to fields). */
    @Synchronized
    fun load(seed: String?) {
        documents.clear()
        seed?.let { JsonParser.parseString(it).asJsonObject.getAsJsonObject("documents") }?.entrySet()?.forEach { (path, fields) ->
            @Suppress("UNCHECKED_CAST")
            documents[path.trim('/')] = fromJson(fields) as Map<String, Any?>
        }
        notifyWatchers()
    }

    @Synchronized
    fun snapshot(reference: DocumentReference) = DocumentSnapshot(reference, documents[reference.path])

    @Synchronized
    fun children(collectionPath: String): List<DocumentSnapshot> = documents.keys
        .filter { it.substringBeforeLast('/') == collectionPath && it.count { c -> c == '/' } == collectionPath.count { c -> c == '/' } + 1 }
        .map { DocumentSnapshot(DocumentReference(it), documents[it]) }

    @Synchronized
    fun write(writes: List<Write>) {
        for (write in writes) {
            val path = write.reference.path
            val fields = write.fields
            when {
                fields == null -> documents.remove(path)
                write.merge -> documents[path] = merged(documents[path].orEmpty(), fields)
                else -> documents[path] = fields
            }
        }
        notifyWatchers()
    }

    @Synchronized
    fun <T> watch(read: () -> T) = Watcher(read).also { watchers += it }

    @Synchronized
    fun unwatch(watcher: Watcher<*>) {
        watchers -= watcher
    }

    private fun notifyWatchers() = watchers.toList().forEach { it.refresh() }

    fun post(block: () -> Unit) {
        main.post(block)
    }

    private fun merged(old: Map<String, Any?>, new: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(old).apply {
        for ((key, value) in new) {
            val before = this[key]
            @Suppress("UNCHECKED_CAST")
            this[key] = if (value is Map<*, *> && before is Map<*, *>) merged(before as Map<String, Any?>, value as Map<String, Any?>) else value
        }
    }
}

/** A listener: reads its result on every change and hands it on, on the main thread, when it differs. */
internal class Watcher<T>(private val read: () -> T) {
    private var listener: EventListener<T>? = null
    private var last: T? = null
    @Volatile private var active = true

    fun start(listener: EventListener<T>): ListenerRegistration {
        this.listener = listener
        refresh(force = true)
        return ListenerRegistration {
            active = false
            LocalStore.unwatch(this)
        }
    }

    fun refresh(force: Boolean = false) {
        val listener = listener ?: return
        val value = read()
        if (!force && same(last, value)) return
        last = value
        LocalStore.post { if (active) listener.onEvent(value, null) }
    }

    private fun same(a: T?, b: T): Boolean = when {
        a is DocumentSnapshot && b is DocumentSnapshot -> a.sameAs(b)
        a is QuerySnapshot && b is QuerySnapshot -> a.documents.size == b.documents.size && a.documents.zip(b.documents).all { (x, y) -> x.sameAs(y) }
        else -> false
    }
}

/** Firestore keeps whole numbers as Long, fractions as Double and dates as Timestamps. */
internal fun normalize(value: Any?): Any? = when (value) {
    is Int -> value.toLong()
    is Short -> value.toLong()
    is Byte -> value.toLong()
    is Float -> value.toDouble()
    is Date -> Timestamp(value)
    is Map<*, *> -> LinkedHashMap<String, Any?>().apply { value.forEach { (k, v) -> put(k.toString(), normalize(v)) } }
    is Iterable<*> -> value.map { normalize(it) }
    is Array<*> -> value.map { normalize(it) }
    is Enum<*> -> value.name
    else -> value
}

@Suppress("UNCHECKED_CAST")
internal fun asFields(data: Any): Map<String, Any?> =
    normalize(data as? Map<*, *> ?: throw IllegalArgumentException("Only maps can be written")) as Map<String, Any?>

private fun copyValue(value: Any?): Any? = when (value) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().apply { value.forEach { (k, v) -> put(k.toString(), copyValue(v)) } }
    is List<*> -> value.map { copyValue(it) }
    else -> value
}

internal fun fromJson(element: JsonElement): Any? = when {
    element.isJsonNull -> null
    element.isJsonObject -> LinkedHashMap<String, Any?>().apply { element.asJsonObject.entrySet().forEach { (k, v) -> put(k, fromJson(v)) } }
    element.isJsonArray -> element.asJsonArray.map { fromJson(it) }
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    element.asJsonPrimitive.isNumber -> element.asString.let { if (it.any { c -> c == '.' || c == 'e' || c == 'E' }) it.toDouble() else it.toLong() }
    else -> element.asString
}

/** Firestore's order of types: null, booleans, numbers, timestamps, strings, then the rest. */
private fun typeRank(value: Any?): Int = when (value) {
    null -> 0
    is Boolean -> 1
    is Number -> 2
    is Timestamp -> 3
    is String -> 4
    else -> 5
}

private fun compareValues(a: Any?, b: Any?): Int {
    val rank = typeRank(a).compareTo(typeRank(b))
    if (rank != 0) return rank
    return when (a) {
        is Boolean -> a.compareTo(b as Boolean)
        is Long -> if (b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
        is Number -> a.toDouble().compareTo((b as Number).toDouble())
        is Timestamp -> a.compareTo(b as Timestamp)
        is String -> a.compareTo(b as String)
        else -> if (a == b) 0 else a.toString().compareTo(b.toString())
    }
}
