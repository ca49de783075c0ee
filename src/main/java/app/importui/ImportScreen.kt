/*
 * Shows the import screen and drives the file pick. A launcher for the system document picker is
 * remembered first, and an effect started on entry uses it to open the picker. The scaffold's body
 * then renders progress and result straight from the importing and importResult arguments, so this
 * function holds no import state of its own. A picked Uri reaches onPickFile through
 * MultiActionCallback.
 */
package app.importui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.memo.ui.MultiActionCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Import screen: opens the document picker once on entry and shows the import's state. A picked
 * file goes to onPickFile (a cancelled pick is dropped); the back button calls onBack, then onClose.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportScreen(
    importing: Boolean,
    importResult: ImportResult?,
    onPickFile: (Uri) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // The launcher is remembered across recompositions, so one registration serves every later
    // pick. The cast lets MultiActionCallback stand where a (Uri?) -> Unit callback is expected.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        MultiActionCallback(1, onPickFile) as (Uri?) -> Unit,
    )
    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted by recomposition. MarkdownPickerCoroutine receives the launcher, which must
    // already exist here.
    LaunchedEffect(Unit, MarkdownPickerCoroutine(launcher, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ImportScreenComposables.importCardsButtonLambda.invoke(currentComposer, 0) },
                navigationIcon = {
                    TextButton(onClick = { onBack(); onClose() }) {
                        // The back label takes the TextButton's RowScope as its receiver, passed
                        // as this.
                        ImportScreenComposables.backButtonLambda.invoke(this, currentComposer, 0)
                    }
                },
            )
        },
    ) { padding -> ImportScreenContent(importing, importResult).invoke(padding, currentComposer, 0) }
}
