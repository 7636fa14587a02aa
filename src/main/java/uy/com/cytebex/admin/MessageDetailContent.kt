/*
 * Shows one queue message's details in a scrollable column capped at 550 dp, with sections spaced
 * 10 dp apart.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MessageDetailContent(row: QueueMessageRow) {
    LazyColumn(
        modifier = Modifier.heightIn(max = 550.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = { addDetailSections(row) },
    )
}

/**
 * Header, status, timing and attempts are always added. Body and error sections appear only when
 * their text has non-whitespace content.
 */
private fun LazyListScope.addDetailSections(row: QueueMessageRow) {
    item { MessageHeaderSection(row) }
    item { MessageStatusSection(row) }
    item { MessageTimingSection(row) }
    item { MessageAttemptsSection(row) }
    if (row.message.isNotBlank()) item { MessageBodySection(row) }
    if (row.error.isNotBlank()) item { MessageErrorSection(row) }
}
