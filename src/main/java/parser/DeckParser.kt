package parser

import importer.ImportedDeck
import importer.SimpleImporter

/** Parses a CSV deck (format of [SimpleImporter]) named after its file. */
object DeckParser {
    fun parseDeckWithCards(content: String, sourceFileName: String): ImportedDeck =
        ImportedDeck(sourceFileName.substringBeforeLast('.'), SimpleImporter.parse(content, sourceFileName).cards)
}
