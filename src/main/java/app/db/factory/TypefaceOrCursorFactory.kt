package app.db.factory

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.compose.runtime.MatchResult
import app.db.query.QueryWrapper
import app.db.tracking.CursorTracker
import app.text.font.FontFamily
import app.text.font.FontFamilyResolverImpl
import app.text.font.FontStyle
import app.text.font.FontSynthesis
import app.text.font.FontWeight
import app.text.font.TypefaceResult

/**
 * kind 0 resolves a Typeface from four font arguments, and any other kind builds a tracked
 * SQLiteCursor. target must match the kind.
 */
public class TypefaceOrCursorFactory(
    val kind: Int,
    val target: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    override operator fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?
    ): Any? = when (kind) {
        0 -> {
            val family = first as FontFamily
            val weight = second as FontWeight
            val style = (third as FontStyle).value
            val synthesis = (fourth as FontSynthesis).value

            val loader = target as TypefaceLoader
            // Immutable results give their typeface directly. Any other result is wrapped with the
            // previous pending value, and the wrapper becomes loader.pending.
            when (val result = (loader.resolver as FontFamilyResolverImpl).resolve(family, weight, style, synthesis)) {
                is TypefaceResult.Immutable -> result.typeface as Typeface
                else -> {
                    val wrapper = MatchResult(result, loader.pending)
                    loader.pending = wrapper
                    wrapper.value as Typeface
                }
            }
        }
        else -> {
            // query must be non-null, or !! throws. The wrapper is tracked before the cursor is
            // created.
            val db = first as SQLiteDatabase?
            val driver = second as SQLiteCursorDriver?
            val sql = third as String?
            val query = fourth as SQLiteQuery?
            val wrapper = QueryWrapper(query!!)
            (target as CursorTracker).track(wrapper)
            SQLiteCursor(driver, sql, query)
        }
    }

}
