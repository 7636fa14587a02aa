package uy.com.cytebex.admin

// Default content type: no type for any item.
internal val ProductNullKeyLambda: (Any) -> Any? = {
    null }
