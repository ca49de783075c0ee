@file:JvmName("w_2")

package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Forwarder for the made-up name G.w_2 (androidx.compose.material3.ButtonDefaults): buttonColors
// takes Color values, so its JVM name is mangled and Java cannot call it.
@Composable
@JvmName("a")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ButtonDefaults.ContentPadding, read as a static field. */
@JvmField val a: PaddingValues = ButtonDefaults.ContentPadding
