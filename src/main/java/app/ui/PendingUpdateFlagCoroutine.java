/*
 * A suspend lambda written as a Function2. invoke passes the captured view model, context and flag
 * state to pendingUpdateFlag, together with the running coroutine's continuation.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.importui.ImportViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The main screen's start effect: runs pendingUpdateFlag (PendingUpdateFlagCoroutine.kt). */
public final class PendingUpdateFlagCoroutine implements Function2 {
    public final ImportViewModel holder;
    public final Context context;
    public final MutableState pendingFlag;

    /**
     * The completion continuation is not kept; each run takes its continuation from invoke
     * instead.
     */
    public PendingUpdateFlagCoroutine(ImportViewModel holder, Context context, MutableState pendingFlag, Continuation completion) {
        this.holder = holder;
        this.context = context;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result is returned unchanged, so a suspension marker from pendingUpdateFlag reaches
        // the caller and the coroutine suspends.
        return PendingUpdateFlagCoroutineKt.pendingUpdateFlag(this.holder, this.context, this.pendingFlag, (Continuation) continuation);
    }
}
