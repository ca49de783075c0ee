@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Forwarder for the made-up name androidx.compose.ui.viewinterop.a_2 (AndroidView_androidKt): R8's
// AndroidView(factory, modifier, update) without the default mask.
@Composable
@JvmName("a")
fun <T : View> androidView(factory: (Context) -> T, modifier: Modifier, update: (T) -> Unit) =
    AndroidView(factory, modifier, update)
