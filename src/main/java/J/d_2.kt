@file:JvmName("d_2")

package J

import androidx.compose.runtime.Composer

// Forwarder for the made-up name J.d_2 (androidx.compose.runtime.Updater): Updater.set has a
// mangled JVM name that Java cannot call. Same body as Updater.set; Java passes the setter
// before the value.
@JvmName("Q")
fun <N, T> set(composer: Composer, block: N.(T) -> Unit, value: T) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
