package i0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Forwarder for the made-up name i0.VectorDefaults (VectorKt): DefaultFillType as a static field. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
