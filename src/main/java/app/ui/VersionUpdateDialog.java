package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.calnonor.memo.update.VersionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Update button content for the version dialog. The button is composed only while downloading
 * holds false.
 */
public final class VersionUpdateDialog implements Function2 {
    public final CoroutineScope scope;
    public final VersionInfo versionInfo;
    public final MutableState downloading;
    public final MutableState progress;
    public final MutableState showDialog;

    public VersionUpdateDialog(CoroutineScope scope, VersionInfo versionInfo, MutableState downloading, MutableState progress, MutableState showDialog) {
        this.scope = scope;
        this.versionInfo = versionInfo;
        this.downloading = downloading;
        this.progress = progress;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // As a worked case, o2 = 6 gives (6 & 3) = 2, so the body is skipped if composer.getSkipping()
        // allows. o2 = 0 or 1 always composes.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) this.downloading.getValue()) {
            // the button is only offered while no download is running
            composer.startReplaceGroup(505773179);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            VersionInfo versionInfo = this.versionInfo;
            boolean invalid = scopeChanged | composer.changedInstance(versionInfo);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only for a new scope or versionInfo. The MutableState holders are
            // captured without a check, so swapping those instances would leave the old ones
            // inside the action.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                MutableState showDialog = this.showDialog;
                MutableState downloading = this.downloading;
                MutableState progress = this.progress;
                remembered = new VersionUpdateAction(scope, versionInfo, downloading, progress, showDialog);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // When downloading is true, this call is skipped and no button is composed.
            Function3 updateButtonContent = NavLambdas.updateButtonLambda;
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, updateButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
