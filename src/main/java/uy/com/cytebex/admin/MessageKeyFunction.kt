/*
 * Function object mapping a queue row to its messageKey string.
 */
package uy.com.cytebex.admin

private object MessageKeyFunction : (QueueMessageRow) -> String {
    override fun invoke(row: QueueMessageRow): String = row.messageKey()
}
