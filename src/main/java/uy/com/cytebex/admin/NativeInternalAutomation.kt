/*
 * Holds an internal automation's kind as a string, empty by default.
 */
package uy.com.cytebex.admin

data class NativeInternalAutomation(val kind: String = "")
