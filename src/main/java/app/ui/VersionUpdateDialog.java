package app.ui;

import G.c1_2;

import J.c0_2;

import com.calnonor.memo.update.VersionInfo;

/**
 * Update button content for the version dialog. The button is composed only while downloading
 * holds false.
 */
public final class VersionUpdateDialog implements e2.e_2 {
    public final t2.e_2 scope;
    public final VersionInfo versionInfo;
    public final c0_2 downloading;
    public final c0_2 progress;
    public final c0_2 result;

    public VersionUpdateDialog(t2.e_2 scope, VersionInfo versionInfo, c0_2 downloading, c0_2 progress, c0_2 result) {
        this.scope = scope;
        this.versionInfo = versionInfo;
        this.downloading = downloading;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        // As a worked case, o2 = 6 gives (6 & 3) = 2, so the body is skipped if composer.x()
        // allows. o2 = 0 or 1 always composes.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!(Boolean) this.downloading.getValue()) {
            // the button is only offered while no download is running
            composer.Q(505773179);
            t2.e_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            VersionInfo versionInfo = this.versionInfo;
            boolean invalid = scopeChanged | composer.h(versionInfo);
            Object remembered = composer.G();
            // The action is rebuilt only for a new scope or versionInfo. The c0_2 holders are
            // captured without a check, so swapping those instances would leave the old ones
            // inside the action.
            if (invalid || remembered == J.l_2.a) {
                c0_2 result = this.result;
                c0_2 downloading = this.downloading;
                c0_2 progress = this.progress;
                remembered = new VersionUpdateAction(scope, versionInfo, downloading, progress, result);
                composer.a0(remembered);
            }
            e2.a_2 onClick = (e2.a_2) remembered;
            composer.p(false);
            // When downloading is true, this call is skipped and no button is composed.
            c1_2.b(onClick, null, false, null, null, null, null, null, null, ComposableContents.updateButtonContent, composer, 805306368, 510);
        }
        return S1.o_2.a;
    }
}
