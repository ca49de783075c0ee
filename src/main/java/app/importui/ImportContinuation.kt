package app.importui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Imports one picked file on the view model's scope: loading is on while the file's UTF-8 text
 * and display name are read and handed to the import use case, whose result is then posted.
 * The last parameter is the unused completion slot of the launch call in MultiActionCallback.
 */
class ImportContinuation(
    private val viewModel: ImportViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingFlow.value = true
        viewModel.resultFlow.value = try {
            val resolver = context.contentResolver
            val (text, name) = withContext(Dispatchers.IO) {
                val text = resolver.openInputStream(uri)!!.bufferedReader(Charsets.UTF_8).use { it.readText() }
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                text to (name ?: uri.lastPathSegment ?: "")
            }
            viewModel.importCardsUseCase.execute(text, name)
        } catch (e: Exception) {
            ImportResult(0, false, e.message ?: e.toString())
        }
        viewModel.loadingFlow.value = false
    }
}
