@file:JvmName("Updaters")

package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Java-callable forms of Updater.set, a member of an inline value class that Java cannot call.

/** Updater.set(value, block): sets the node's value through block when it changed. */
@JvmName("set")
fun <N, T> set(composer: Composer, block: N.(T) -> Unit, value: T) = Updater<N>(composer).set(value, block)

/** The compiled tail of Updater.set for the composite key hash: remember the hash, then apply it to the node. */
@JvmName("setCompositeKeyHash")
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}
