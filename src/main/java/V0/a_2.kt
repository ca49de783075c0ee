@file:JvmName("a_2")

package V0

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Forwarder for the made-up name V0.a_2 (navigation-compose NavGraphBuilderKt): composable(route)
// with only the route and its content, as R8 left it.
@Suppress("UNCHECKED_CAST")
@JvmName("v")
fun composableRoute(builder: NavGraphBuilder, route: String, content: Any) =
    builder.composable(route, content = routeContent(content))

// A ComposableLambdaImpl is every FunctionN at once, which Kotlin's checked cast to one arity rejects.
@Suppress("UNCHECKED_CAST")
private fun <T> routeContent(content: Any): T = content as T

// Forwarder for the made-up name V0.a_2 (Room's DBUtil): query(db, query) with the constant
// arguments (no copy, no cancellation signal) that R8 folded away.
@JvmName("S")
fun roomQuery(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor =
    androidx.room.util.query(db, query, false, null)
