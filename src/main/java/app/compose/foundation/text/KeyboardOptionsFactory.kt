@file:JvmName("KeyboardOptionsFactory")

package app.compose.foundation.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// The KeyboardOptions constructor takes value classes, so Java cannot call it. Only the two values the
// caller sets.
@JvmName("create")
fun create(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
