package uy.com.cytebex.admin

// Default content type: every item shares the same (null) type.
internal class DateNullContentType { operator fun invoke(item: Any?): Any? = null }
