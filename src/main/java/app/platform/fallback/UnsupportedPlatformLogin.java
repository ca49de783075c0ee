/*
 * Stands in for login where the platform offers none: isSupported is false, oneKeyLogin answers at
 * once with a failed result, and logout does nothing.
 */
package app.platform.fallback;

import com.calnonor.memo.platform.api.IPlatformLogin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedPlatformLogin implements IPlatformLogin {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void oneKeyLogin(Function1 onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // The callback runs synchronously with a failure flag and a fixed message string.
        onResult.invoke(new IPlatformLogin.LoginResult(
                false, null, null, null, null, null, "\u5f53\u524d\u5e73\u53f0\u4e0d\u652f\u6301\u4e00\u952e\u767b\u5f55", 62, null));
    }

    @Override
    public void logout() {
    }
}
