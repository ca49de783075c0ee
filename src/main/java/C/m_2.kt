@file:JvmName("m_2")

package C

import androidx.compose.runtime.Composer

// Forwarder for the made-up name C.m_2, an R8 outline of the key-hash step of Updater.set inside
// inlined layouts: remembers the hash and applies it to the node.
@JvmName("k")
fun <T> setKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Outline of one data-class hashCode step (ImportResult): (a + hash of z) * b. */
@JvmName("c")
fun hashStep(a: Int, b: Int, z: Boolean): Int = (a + z.hashCode()) * b

/** Outline of a string concatenation: text followed by the number. */
@JvmName("e")
fun concat(text: String, value: Int): String = text + value
