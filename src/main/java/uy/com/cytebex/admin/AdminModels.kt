/*
 * Holds the role registry and the admin navigation table, plus helpers that read them and convert
 * loosely typed values. Role definitions feed the derived role sets, each built from one flag on
 * the definitions. Each destination lists the role ids that may open it, and allowed matches a
 * user's roles against that list. The role-selection helpers check input against TEAM_ROLES, so
 * they depend on the order and flags set here. The last group of converters turns untyped map
 * values into text, numbers and booleans, returning a default instead of throwing.
 */
package uy.com.cytebex.admin

const val ROLE_REGISTRY_VERSION = 1

/**
 * Order here matters: TEAM_ROLES keeps it, so mergeKnownAndPreservedRoles returns known roles in
 * this order. Ids must be unique, because the lookups by id below take the first match.
 */
val TEAM_ROLE_DEFINITIONS = listOf(
    TeamRoleDefinition("admin", "Administrador", "Acceso completo a operación, finanzas, equipo y configuración.", true, true, true),
    TeamRoleDefinition("logistics", "Logística", "Pedidos, armado, reportes y proveedores, sin configuración financiera.", true, true, true),
    TeamRoleDefinition("billing", "Facturación", "Facturas, cobros, saldos y clientes.", true, true, true),
    TeamRoleDefinition("cadeteria", "Cadetería", "Emite facturas de pedidos existentes y registra su cobro total, sin editar pedidos.", true, true, true, false),
    TeamRoleDefinition("manager", "Gerencia", "Catálogo, operación, proveedores, campañas y análisis.", true, true, true),
    TeamRoleDefinition("packer", "Armado de pedidos", "Prepara mercadería desde los lotes de armado y descarga el pedido sin valores de sus proveedores asignados.", true, true, true, supplierScoped = true),
    TeamRoleDefinition("cost_editor", "Editor de costos", "Propone costos para los proveedores asignados.", true, true, true, supplierScoped = true),
    TeamRoleDefinition("product_creator", "Carga de productos", "Propone productos para los proveedores asignados, sujetos a aprobación.", true, true, true, supplierScoped = true),
    TeamRoleDefinition("weight_editor", "Editor de pesos", "Carga pesos y cantidades finales sin modificar costos ni saldos.", true, true, true),
    TeamRoleDefinition("employee", "Funcionario", "Consulta sus ingresos, liquidaciones y comprobantes.", true, false, true),
    TeamRoleDefinition("supplier", "Proveedor", "Accede al portal de los proveedores vinculados.", true, false, true, supplierScoped = true),
    TeamRoleDefinition("customer", "Cliente", "Compra y administra únicamente su propia cuenta.", true, false, true)
)

/**
 * Each set is computed once from the definitions when this file is initialized, so a new
 * definition with the right flag joins the matching set without other changes.
 */
val STAFF_ROLES = TEAM_ROLE_DEFINITIONS.filter { it.staff }.map { it.id }.toSet()
val APP_ROLES = TEAM_ROLE_DEFINITIONS.filter { it.app }.map { it.id }.toSet()
/**
 * Kept as a List rather than a set because its order decides the output order of
 * mergeKnownAndPreservedRoles.
 */
val TEAM_ROLES = TEAM_ROLE_DEFINITIONS.filter { it.assignable }.map { it.id }
val SUPPLIER_SCOPED_TEAM_ROLES = TEAM_ROLE_DEFINITIONS.filter { it.supplierScoped }.map { it.id }.toSet()

/**
 * A destination opens for a user who holds any one role in its group, not all of them.
 */
private val ADMIN = setOf("admin")
private val OPS = setOf("admin", "logistics", "manager")
private val BILLING = setOf("admin", "billing")
private val CATALOG = setOf("admin", "manager")
private val PRODUCT_ACCESS = setOf("admin", "manager", "product_creator")
private val DASHBOARD = setOf("admin", "logistics", "billing", "cadeteria", "manager")
private val SUPPLIER_ORDERS = setOf("admin", "logistics", "packer")
private val SUPPLIER_PORTAL = setOf("supplier", "weight_editor", "manager")
private val COST_ACCESS = setOf("admin", "manager", "cost_editor")

/**
 * Several entries share a ScreenKind, such as REPORTS, PACKING or TRASH, and differ only in their
 * trailing string arguments. No entry lists employee or customer, so a user with only those roles
 * matches no destination.
 */
val ADMIN_DESTINATIONS = listOf(
    AdminDestination("cadeteria", "Cadetería", "Facturar y registrar cobros sin editar datos", "Operación", setOf("cadeteria"), ScreenKind.CADETERIA),
    AdminDestination("dashboard", "Inicio", "Resumen del trabajo de hoy", "Operación", DASHBOARD, ScreenKind.DASHBOARD),
    AdminDestination("orders", "Pedidos", "Programados, a preparar, facturados y cancelados", "Operación", OPS, ScreenKind.ORDERS),
    AdminDestination("reparto", "Reparto", "Rutas, navegación, entregas y facturas", "Operación", setOf("admin", "logistics", "manager", "cadeteria"), ScreenKind.REPARTO),
    AdminDestination("supplier_orders", "Armado", "Lotes separados por fecha, cliente y proveedor", "Operación", SUPPLIER_ORDERS, ScreenKind.PACKING),
    AdminDestination("supplier_portal", "Mi armado", "Pesos y unidades de los proveedores asignados", "Operación", SUPPLIER_PORTAL, ScreenKind.PACKING),
    AdminDestination("invoicing", "Facturación", "Cobro y emisión táctil", "Finanzas", BILLING, ScreenKind.INVOICING),
    AdminDestination("daily_cash", "Caja diaria", "Resumen de caja y estado del cierre por WhatsApp", "Finanzas", BILLING, ScreenKind.DAILY_CASH),
    AdminDestination("invoices", "Facturas", "Historial, cobros y saldos", "Finanzas", BILLING, ScreenKind.INVOICES),
    AdminDestination("balances", "Saldos", "A favor del cliente y crédito personal", "Finanzas", BILLING, ScreenKind.BALANCES),
    AdminDestination("closure", "Cierres de facturación", "Cierres automáticos de facturación", "Finanzas", BILLING, ScreenKind.CLOSURE),
    AdminDestination("profit", "Rentabilidad", "Ganancia congelada por ticket", "Finanzas", BILLING, ScreenKind.REPORTS, "ticket_profit_history"),
    AdminDestination("products", "Productos", "Catálogo, precios, costos y stock", "Comercial", PRODUCT_ACCESS, ScreenKind.PRODUCTS),
    AdminDestination("categories", "Categorías", "Organización visual del catálogo", "Comercial", CATALOG, ScreenKind.CATEGORIES),
    AdminDestination("promotions", "Promociones", "Ofertas activas y precios promocionales", "Comercial", CATALOG, ScreenKind.PROMOTIONS),
    AdminDestination("costs", "Costos", "Márgenes, costos y precios de venta", "Finanzas", COST_ACCESS, ScreenKind.COSTS),
    AdminDestination("customers", "Clientes", "Datos, compras, puntos y contacto", "Personas", BILLING, ScreenKind.CUSTOMERS),
    AdminDestination("points", "Puntos", "Saldos, vencimientos y ajustes justificados", "Personas", BILLING, ScreenKind.POINTS),
    AdminDestination("blacklist", "Bloqueos", "Celulares y direcciones que no pueden comprar", "Personas", BILLING, ScreenKind.BLACKLIST),
    AdminDestination("suppliers", "Proveedores", "Contactos y deuda comercial", "Personas", OPS, ScreenKind.SUPPLIERS),
    AdminDestination("approvals", "Aprobaciones", "Solicitudes de productos y costos", "Comercial", CATALOG, ScreenKind.APPROVALS),
    AdminDestination("finance", "Balance", "Ingresos, egresos, proveedores y medios de cobro", "Finanzas", ADMIN, ScreenKind.FINANCE),
    AdminDestination("internal_use", "Uso interno", "Mercadería consumida por la empresa", "Finanzas", ADMIN, ScreenKind.INTERNAL_USE),
    AdminDestination("reports", "Reportes", "Ventas, productos, clientes y proveedores", "Finanzas", setOf("admin", "logistics", "billing"), ScreenKind.REPORTS, "supplier_reports"),
    AdminDestination("wages", "Sueldos", "Horas, bonos, liquidaciones y pagos", "Finanzas", ADMIN, ScreenKind.WAGES),
    AdminDestination("traffic", "Tráfico", "Sesiones y conversiones de la tienda", "Comercial", setOf("admin", "manager"), ScreenKind.REPORTS, "site_analytics"),
    AdminDestination("campaigns", "Campañas", "Campañas de WhatsApp", "Comunicación", CATALOG, ScreenKind.CAMPAIGNS, "whatsapp_campaigns"),
    AdminDestination("newsletter", "Newsletter", "Productos, precios y pieza para compartir", "Comunicación", CATALOG, ScreenKind.NEWSLETTER),
    AdminDestination("messages", "Mensajes", "Cola de envíos y reintentos", "Comunicación", ADMIN, ScreenKind.MESSAGES, "whatsapp_bridge_outbox"),
    AdminDestination("giveaways", "Sorteos", "Alta, participantes, ganador y papelera", "Comunicación", CATALOG, ScreenKind.GIVEAWAYS),
    AdminDestination("team", "Equipo", "Usuarios, roles y permisos", "Personas", ADMIN, ScreenKind.TEAM),
    AdminDestination("settings", "Configuración", "Ajustes principales del negocio", "Sistema", ADMIN, ScreenKind.SETTINGS),
    AdminDestination("referrals", "Referidos", "Códigos, reglas, beneficios e historial", "Sistema", ADMIN, ScreenKind.REFERRALS),
    AdminDestination("continuity", "Continuidad", "WhatsApp, respaldos y recuperación", "Sistema", ADMIN, ScreenKind.CONTINUITY),
    AdminDestination("audit", "Auditoría", "Operaciones y responsables", "Sistema", ADMIN, ScreenKind.AUDIT, "audit_logs"),
    AdminDestination("trash_products", "Papelera de productos", "Restaurar productos eliminados", "Sistema", CATALOG, ScreenKind.TRASH, "deleted_products", "products"),
    AdminDestination("trash_categories", "Papelera de categorías", "Restaurar categorías eliminadas", "Sistema", CATALOG, ScreenKind.TRASH, "deleted_categories", "categories")
)

/**
 * True when the two sets share at least one role, so an empty roles set always gives false.
 * Example: a user with {billing, packer} passes invoicing through billing and supplier_orders
 * through packer.
 */
fun AdminDestination.allowed(roles: Set<String>): Boolean =
    this.roles.any { it in roles }

// Removing the last role falls back to "customer"; adding a staff role drops "customer".
fun nextTeamRoleSelection(currentRoles: Set<String>, toggledRole: String): Set<String> {
    // Any role outside the assignable registry throws IllegalArgumentException. Examples:
    // {customer} toggling billing gives {billing}, {billing} toggling billing gives {customer},
    // and {billing} toggling customer gives {billing, customer}.
    require(toggledRole in TEAM_ROLES) { "Se encontró un rol inválido" }
    return if (toggledRole in currentRoles) {
        (currentRoles - toggledRole).ifEmpty { setOf("customer") }
    } else {
        (currentRoles - "customer") + toggledRole
    }
}

// Known roles keep registry order; unknown non-blank roles from before are kept after them.
fun mergeKnownAndPreservedRoles(
    selectedKnownRoles: Set<String>,
    previousRoles: Collection<String>
): List<String> {
    // Both checks throw IllegalArgumentException with a message for the user before any merging
    // happens.
    require(selectedKnownRoles.isNotEmpty()) { "Elegí al menos un rol" }
    require(selectedKnownRoles.all { it in TEAM_ROLES }) { "Se encontró un rol inválido" }
    // Only previous roles the registry doesn't know are carried over, with duplicates removed and
    // sorted alphabetically. Previous known roles are dropped, so the current selection alone
    // decides them.
    val preservedRoles = previousRoles
        .filter { it.isNotBlank() && it !in TEAM_ROLES }
        .distinct()
        .sorted()
    // Example: selected {billing, admin} with previous [zz, admin, legacy, legacy] gives [admin,
    // billing, legacy, zz].
    return TEAM_ROLES.filter { it in selectedKnownRoles } + preservedRoles
}

/**
 * Unknown ids, such as roles kept by mergeKnownAndPreservedRoles, get a fixed description instead
 * of failing.
 */
fun roleDescription(role: String): String =
    TEAM_ROLE_DEFINITIONS.firstOrNull { it.id == role }?.description ?: "Permiso externo conservado"

/**
 * Unknown roles fall back to the raw id, so the caller always gets something to show.
 */
fun staffRoleLabel(role: String): String =
    TEAM_ROLE_DEFINITIONS.firstOrNull { it.id == role }?.label ?: role

/**
 * A null receiver returns default, and so does any value whose toString is literally "null". Every
 * other value keeps its toString unchanged.
 */
fun Any?.asText(default: String = ""): String {
    val value = this?.toString()
    return if (value == null || value == "null") default else value
}

/**
 * Non-numbers go through toString with every comma turned into a dot, so "12,5" gives 12.5 but
 * "1,234,5" becomes "1.234.5" and returns default. Null becomes "null", which fails to parse and
 * also returns default.
 */
fun Any?.asDouble(default: Double = 0.0): Double =
    when (this) {
        is Number -> toDouble()
        else -> toString().replace(',', '.').toDoubleOrNull() ?: default
    }

/**
 * Numbers are truncated by toLong, so 3.9 gives 3. Strings must be plain integers, so "3.9" or
 * "3,0" return default.
 */
fun Any?.asLong(default: Long = 0L): Long =
    when (this) {
        is Number -> toLong()
        else -> toString().toLongOrNull() ?: default
    }

/**
 * A string counts as true only if it equals "true" or "sí", ignoring case. Every other string
 * gives false rather than default. Numbers pass through toInt first, so 0.5 counts as false. Null
 * and other types return default.
 */
fun Any?.asBoolean(default: Boolean = false): Boolean =
    when (this) {
        is Boolean -> this
        is Number -> toInt() != 0
        is String -> equals("true", true) || equals("sí", true)
        else -> default
    }

/**
 * Walks the dot-separated keys one level at a time. Once a step is not a map or a key is missing,
 * the result stays null. Example: "a.b" on {a={b=1}} gives 1, but on {a=5} it gives null.
 */
fun Map<String, Any>.nested(path: String): Any? {
    var current: Any? = this
    for (part in path.split('.')) current = (current as? Map<*, *>)?.get(part)
    return current
}

/**
 * Keys are turned into strings with toString, so two keys with the same string form collapse into
 * the later entry. A receiver that is not a map, including null, gives an empty map.
 */
fun Any?.stringMap(): Map<String, Any?> =
    (this as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value } ?: emptyMap()
