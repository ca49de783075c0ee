@file:JvmName("CompositeKeyHelper")

package app.compose.text

import androidx.compose.runtime.Composer

// The compiler's outlined tail of Updater.set for the composite key hash: remember the hash, then
// apply it to the node.
@JvmName("setCompositeKeyHash")
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}
