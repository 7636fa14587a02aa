package uy.com.cytebex.admin

/**
 * The two sides of the app an account can be in: the store or the operations panel.
 */
enum class AppSpace { STORE, OPERATIONS }
