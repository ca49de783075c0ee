/*
 * Stands in for payment where the platform offers none: isSupported is false and every pay call
 * fails straight away.
 */
package app.platform.fallback;

import com.calnonor.memo.platform.api.IPlatformPay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedPlatformPay implements IPlatformPay {
    @Override
    public void pay(String productId, long amountCents, String orderId, String subject,
                    Function1 callback) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback runs before pay returns, with a failure result that carries the caller's
        // orderId and a fixed message. amountCents is never read.
        callback.invoke(new IPlatformPay.PayResult(
                false, orderId, null, "当前平台不支持应用内支付", 4, null));
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
