/*
 * Immutable record of one theme: a mode, five colour ints for text, background, primary, accent
 * and icon, the checkmark flag and an update stamp. Each field is set once in the constructor
 * without checks. The class keeps Object's identity equality.
 */
package entities;

/**
 * A theme shared between the apps through the shared-theme provider.
 */
public final class ThemeSettings {
    public final int themeMode;
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int iconColor;
    public final boolean showCheckmarks;
    public final int lastUpdatedTs;

    public ThemeSettings(int themeMode, int textColor, int backgroundColor, int primaryColor, int accentColor, int iconColor, boolean showCheckmarks, int lastUpdatedTs) {
        this.themeMode = themeMode;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.iconColor = iconColor;
        this.showCheckmarks = showCheckmarks;
        this.lastUpdatedTs = lastUpdatedTs;
    }
}
