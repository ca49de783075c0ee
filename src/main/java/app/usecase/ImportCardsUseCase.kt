package app.usecase

import app.importui.ImportResult
import domain.StudyRepository

/** Imports a Markdown deck's text; the result holds the card count, or the error's message. */
class ImportCardsUseCase(val repository: StudyRepository) {
    suspend fun execute(content: String, fileName: String): ImportResult = try {
        ImportResult(repository.importMarkdown(content, fileName), true, "")
    } catch (e: Exception) {
        ImportResult(0, false, e.message ?: e.toString())
    }
}
