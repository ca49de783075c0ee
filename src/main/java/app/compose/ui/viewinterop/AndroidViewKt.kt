@file:JvmName("AndroidViewKt")

package app.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// AndroidView(factory, modifier, update) without the default mask.
@Composable
@JvmName("AndroidView")
fun <T : View> androidView(factory: (Context) -> T, modifier: Modifier, update: (T) -> Unit) =
    AndroidView(factory, modifier, update)
