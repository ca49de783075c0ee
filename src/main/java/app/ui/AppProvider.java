/*
 * Lazily supplies one of two app-level objects from CalnonorMemoApp when invoke runs: kind 0
 * yields the result of createDatabase and any other kind the result of createRepository, both
 * built from the stored app.
 */
package app.ui;

import com.calnonor.memo.CalnonorMemoApp;

import kotlin.jvm.functions.Function0;

public final class AppProvider implements Function0 {
    public final CalnonorMemoApp app;
    public final int kind;

    public AppProvider(CalnonorMemoApp calnonorMemoApp, int i) {
        this.kind = i;
        this.app = calnonorMemoApp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CalnonorMemoApp.createDatabase(this.app);
            default:
                return CalnonorMemoApp.createRepository(this.app);
        }
    }
}
