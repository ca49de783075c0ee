package importer

import com.calnonor.memo.data.model.Card
import importdata.DeckWithCards

/**
 * Reads CSV text with one card per record: front,back (further fields are ignored). A field in
 * double quotes may hold commas and line breaks, and "" inside it stands for one quote. Records
 * with a blank front are skipped.
 */
object SimpleImporter {
    @JvmStatic
    fun parse(csv: String, source: String): DeckWithCards = DeckWithCards(
        records(csv.removePrefix("\uFEFF"))
            .filter { it[0].isNotBlank() }
            .map { Card(deckId = 0, front = it[0].trim(), back = it.getOrElse(1) { "" }.trim(), sourceFile = source) }
    )

    private fun records(text: String): List<List<String>> {
        val rows = mutableListOf<List<String>>()
        var row = mutableListOf<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (quoted) {
                if (c != '"') field.append(c)
                else if (i + 1 < text.length && text[i + 1] == '"') { field.append('"'); i++ }
                else quoted = false
            } else when (c) {
                '"' -> quoted = true
                ',' -> { row.add(field.toString()); field.clear() }
                '\n' -> { row.add(field.toString()); field.clear(); rows.add(row); row = mutableListOf() }
                '\r' -> {}
                else -> field.append(c)
            }
            i++
        }
        if (field.isNotEmpty() || row.isNotEmpty()) { row.add(field.toString()); rows.add(row) }
        return rows
    }
}
