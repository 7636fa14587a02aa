package uy.com.cytebex.admin

internal class RoleToggleHandler(
    private val selected: a0.u_2,
    private val role: String,
) : V3.c_2 {
    override fun invoke(arg0: Any?): Any? {
        this.invoke(arg0 as Boolean)
        return I3.q_2.a
    }

    fun invoke(enabled: Boolean) {
        // Roles currently switched on.
        val enabledRoles = LinkedHashMap<Any?, Any?>()
        for (entry in selected.entries) {
            if (entry.value as Boolean) {
                enabledRoles.put(entry.key, entry.value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val nextRoles = nextTeamRoleSelection(enabledRoles.keys as Set<String>, role)
        // Every TEAM_ROLES key gets an explicit true or false. Other keys stay untouched.
        for (key in TEAM_ROLES) {
            selected.put(key, nextRoles.contains(key))
        }
    }
}
