package S;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Forwarder for the made-up name S.SaverDefaults (SaverKt): autoSaver() read as a static field. */
public final class SaverDefaults {
    public static final Saver autoSaver = SaverKt.autoSaver();

    private SaverDefaults() {
    }
}
