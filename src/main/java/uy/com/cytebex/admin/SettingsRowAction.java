package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for settings rows.
 *
 * <p><b>EN:</b> Passes the captured repository, guard and index to the settings row selected by {@code kind}.</p>
 * <p><b>ES:</b> Pasa el repositorio, el guard y el índice capturados a la fila de configuración elegida por
 * {@code kind}.</p>
 */
public final class SettingsRowAction implements Function2 {
    public final AdminRepository repository;
    public final SettingsEditGuard guard;
    public final int index;
    /**
     * 0 renders the toggle row. Any other value renders the number row.
     */
    public final int kind;

    public SettingsRowAction(AdminRepository repository, SettingsEditGuard guard, int index, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.guard = guard;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                SettingsEditGuard guard = this.guard;
                int index = this.index;
                // Both rows get the same repository, guard and index, so one instance differs from
                // another only by kind.
                return SettingsOperationsScreenKt.settingsToggleRow(repository, guard, index, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                SettingsEditGuard guard = this.guard;
                int index = this.index;
                return SettingsOperationsScreenKt.settingsNumberRow(repository, guard, index, composer, changed);
            }
        }
    }
}
