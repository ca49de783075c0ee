package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** App-owned icon cache read under this name: Filled.Person, built on first use. */
public final class IconCache {
    public static ImageVector person;

    private IconCache() {
    }
}
