package app.ui.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use: Filled.Home, Filled.Person and Filled.ChevronRight. */
public final class IconCache {
    public static ImageVector home;
    public static ImageVector person;
    public static ImageVector chevronRight;

    private IconCache() {
    }
}
