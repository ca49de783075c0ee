@file:JvmName("ComposerEmpty")

package app.compose.runtime

import androidx.compose.runtime.Composer

// Forwarder for the made-up name app.compose.runtime.ComposerEmpty: Composer.Empty as a static field.
@JvmField val EMPTY: Any = Composer.Empty
