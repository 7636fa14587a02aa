package uy.com.cytebex.admin

// Default content type for list items: none.
class InternalMovementDefaultContentType : (InternalUseMovement) -> Any? {
    /**
     * Returning null puts every movement in one shared content type.
     */
    override fun invoke(movement: InternalUseMovement): Void? {
        return null
    }
}
