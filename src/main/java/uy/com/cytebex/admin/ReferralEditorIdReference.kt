/*
 * Reflective property reference to ReferralEditor.id, whose get casts the receiver, throwing
 * ClassCastException for any other type.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReferralEditorIdReference : PropertyReference1Impl(
    ReferralEditor::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(
        receiver: Any?,
    ): Any? {
        return (receiver as ReferralEditor).id
    }
}
