package uy.com.cytebex.admin

// Default content type for list items: none.
private class BlacklistNoKey : Function1<Any?,Nothing?> { override fun invoke(item: Any?): Nothing? = null }
