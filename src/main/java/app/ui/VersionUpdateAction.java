package app.ui;

import J.c0_2;

import com.calnonor.memo.update.VersionInfo;

/**
 * Click handler that launches a new VersionUpdateJob in scope, handing it versionInfo and the
 * downloading, progress and result holders.
 */
public final class VersionUpdateAction implements e2.a_2 {
    public final t2.e_2 scope;
    public final VersionInfo versionInfo;
    public final c0_2 downloading;
    public final c0_2 progress;
    public final c0_2 result;

    public VersionUpdateAction(t2.e_2 scope, VersionInfo versionInfo, c0_2 downloading, c0_2 progress, c0_2 result) {
        this.scope = scope;
        this.versionInfo = versionInfo;
        this.downloading = downloading;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public final Object a() {
        VersionInfo versionInfo = this.versionInfo;
        c0_2 result = this.result;
        c0_2 downloading = this.downloading;
        c0_2 progress = this.progress;
        VersionUpdateJob job = new VersionUpdateJob(versionInfo, downloading, progress, result, null);
        // Each call launches a fresh job; nothing here prevents a second launch. The dialog only
        // offers the button while downloading is false.
        o2.x_2.q(scope, null, null, job, 3);
        return S1.o_2.a;
    }
}
