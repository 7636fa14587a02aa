package uy.com.cytebex.admin

suspend fun closureReportPost(
    repository: AdminRepository,
    token: String,
    cleanDate: String,
) {
    // cleanDate goes into the JSON as a quoted, escaped string, and mode is "manual".
    repository.postJson(
        "https://store.example/api/admin/billing/closure-report",
        token,
        """{"deliveryDate":"${cleanDate.replace("\\", "\\\\").replace("\"", "\\\"")}","mode":"manual"}""",
    )
}
