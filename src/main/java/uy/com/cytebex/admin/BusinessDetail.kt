package uy.com.cytebex.admin

import model.FieldPair

/**
 * File-private: only code in this file can construct or read it.
 */
private data class BusinessDetail(
    val title: String,
    val subtitle: String,
    val values: List<FieldPair>
)
