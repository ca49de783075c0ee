/*
 * Each call launches its own coroutine in the held scope and returns Unit without waiting for it.
 * The installer is created inside the coroutine body, so it is built only when the job begins to
 * run.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.calnonor.memo.update.VersionInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that launches a new ApkUpdateInstaller in scope, handing it versionInfo and the
 * downloading, progress and showDialog holders.
 */
public final class VersionUpdateAction implements Function0 {
    /**
     * Launched jobs are children of this scope and are cancelled along with it.
     */
    public final CoroutineScope scope;
    public final VersionInfo versionInfo;
    public final MutableState downloading;
    public final MutableState progress;
    public final MutableState showDialog;

    public VersionUpdateAction(CoroutineScope scope, VersionInfo versionInfo, MutableState downloading, MutableState progress, MutableState showDialog) {
        this.scope = scope;
        this.versionInfo = versionInfo;
        this.downloading = downloading;
        this.progress = progress;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // Copied into locals so the lambda captures these values rather than this.
        VersionInfo versionInfo = this.versionInfo;
        MutableState showDialog = this.showDialog;
        MutableState downloading = this.downloading;
        MutableState progress = this.progress;
        // The lambda ignores its scope argument and passes the continuation on, so install
        // suspends within the launched job.
        Function2 job = (jobScope, continuation) -> new ApkUpdateInstaller(versionInfo, downloading, progress, showDialog).install((Continuation) continuation);
        // The empty context and DEFAULT start run the job on the scope's own dispatcher and
        // schedule it at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
