/*
 * Captures one OperationalSettingsDraft, one V3.c_2 callback and an integer kind. A one-argument
 * invoke passes the edited value, with the draft and callback, to one static updater picked by
 * kind. Kinds 0 to 13 treat the value as a String and 14 upward as a z.o, and the two groups take
 * draft and callback in opposite order. All fields are final, so the instance is never changed
 * after construction.
 */
package uy.com.cytebex.admin;

// Applies an edited value to the settings draft through one of several updaters, chosen by kind.
public final class SettingsDraftHandler
implements V3.c_2 {
    public final int kind;
    public final OperationalSettingsDraft draft;
    public final V3.c_2 action;

    /**
     * Both constructors fill the same three fields and differ only in whether the callback or the
     * draft comes first, so either may be used; the kind is always last.
     */
    public SettingsDraftHandler(V3.c_2 lVar, OperationalSettingsDraft operationalSettingsDraft, int n3) {
        this.kind = n3;
        this.action = lVar;
        this.draft = operationalSettingsDraft;
    }

    public SettingsDraftHandler(OperationalSettingsDraft operationalSettingsDraft, V3.c_2 lVar, int n3) {
        this.kind = n3;
        this.draft = operationalSettingsDraft;
        this.action = lVar;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind is not range-checked: 18 and every value outside 0 to 17, negatives included, reach
        // the default updateLayoutOption branch.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 7 go to the visualSettingsItems$3$1 holder and 8 to 13 to
                // visualSettingsItems$4$1. All of them pass callback, draft, then the String
                // value, and a non-String argument throws ClassCastException.
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateHeaderTitle(this.action, this.draft, (String)object);
            }
            case 1: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateAccentColor(this.action, this.draft, (String)object);
            }
            case 2: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateLogoUrl(this.action, this.draft, (String)object);
            }
            case 3: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateCardStyle(this.action, this.draft, (String)object);
            }
            case 4: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateBannerText(this.action, this.draft, (String)object);
            }
            case 5: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateSpacing(this.action, this.draft, (String)object);
            }
            case 6: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateTheme(this.action, this.draft, (String)object);
            }
            case 7: {
                return SettingsOperationsScreenKt$visualSettingsItems$3$1.updateMenuLayout(this.action, this.draft, (String)object);
            }
            case 8: {
                return SettingsOperationsScreenKt$visualSettingsItems$4$1.updateFooterText(this.action, this.draft, (String)object);
            }
            case 9: {
                return SettingsOperationsScreenKt$visualSettingsItems$4$1.updateSearchHint(this.action, this.draft, (String)object);
            }
            case 10: {
                return SettingsOperationsScreenKt$visualSettingsItems$4$1.updateGridColumns(this.action, this.draft, (String)object);
            }
            case 11: {
                return SettingsOperationsScreenKt$visualSettingsItems$4$1.updateButtonShape(this.action, this.draft, (String)object);
            }
            case 12: {
                return SettingsOperationsScreenKt$visualSettingsItems$4$1.updateSortOrder(this.action, this.draft, (String)object);
            }
            case 13: {
                return SettingsOperationsScreenKt$visualSettingsItems$4$1.updateIconSet(this.action, this.draft, (String)object);
            }
            case 14: {
                // From here on the draft comes before the callback and the argument is cast to
                // z.o, so a String passed to kind 14 or higher fails the cast.
                return SettingsOperationsScreenKt$visualSettingsItems$5$1.updateOrientation(this.draft, this.action, (z.o)object);
            }
            case 15: {
                return SettingsOperationsScreenKt$visualSettingsItems$5$1.updatePadding(this.draft, this.action, (z.o)object);
            }
            case 16: {
                return SettingsOperationsScreenKt$visualSettingsItems$5$1.updateMargin(this.draft, this.action, (z.o)object);
            }
            case 17: {
                return SettingsOperationsScreenKt$visualSettingsItems$5$1.updateCornerRadius(this.draft, this.action, (z.o)object);
            }
            default: {
                return SettingsOperationsScreenKt$visualSettingsItems$5$1.updateLayoutOption(this.draft, this.action, (z.o)object);
            }
        }
    }
}
