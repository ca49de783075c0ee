@file:JvmName("ComposerUpdater")

package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Forwarder for the made-up name app.compose.runtime.ComposerUpdater: Updater.set is a member of an
// inline value class that Java cannot call.
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
