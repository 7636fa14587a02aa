package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.a_2

class RoleItemContent(
    private val items: List<String>,
    private val selectedInlined: a0.u_2,
) : kotlin.jvm.internal.m_2(4),
    V3.g_2 {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        this.invoke(arg0 as a_2, (arg1 as Number).toInt(), arg2 as Q.m_2, (arg3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(
        itemScope: a_2,
        index: Int,
        composer: Q.m_2,
        changed: Int,
    ) {
        // Merge which inputs changed into the dirty flags.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as Q.r_2).g(itemScope)) 4 else 2) or dirty
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if ((composer as Q.r_2).e(index)) 32 else 16)
        }
        // Masking with 147 keeps bits 0, 1, 4 and 7. Skipping needs exactly 146 = 128 + 16 + 2:
        // bit 0 clear, bits 1, 4 and 7 set.
        if ((dirty and 147) == 146 && (composer as Q.r_2).C()) {
            composer.Q()
            return
        }
        val key = items.get(index)
        val composerImpl = composer as Q.r_2
        composerImpl.W(-798276350)
        val label = staffRoleLabel(key)
        val description = roleDescription(key)
        // A role absent from selectedInlined, or mapped to false, shows as off.
        val checked = selectedInlined.get(key) == true
        composerImpl.W(-995579602)
        // Using `or` runs both g calls every time. `||` would skip the second once the first is
        // true.
        val invalid = composerImpl.g(selectedInlined) or composerImpl.g(key)
        var remembered = composerImpl.M()
        // A new handler is stored when either check is true or M() returned Q.l_2.a. Otherwise the
        // stored one is reused.
        if (invalid || remembered === Q.l_2.a) {
            remembered = RoleToggleHandler(selectedInlined, key)
            composerImpl.g0(remembered)
        }
        val onCheckedChange = remembered as V3.c_2
        composerImpl.q(false)
        CatalogScreensKt.SettingSwitch(
            label,
            description,
            checked,
            onCheckedChange,
            composerImpl,
            0
        )
        composerImpl.q(false)
    }
}
