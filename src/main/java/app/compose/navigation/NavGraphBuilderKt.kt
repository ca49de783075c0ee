@file:JvmName("NavGraphBuilderKt")

package app.compose.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// composable(route) with only the route and its content, as Java calls it.
@Suppress("UNCHECKED_CAST")
@JvmName("composable")
fun composableRoute(builder: NavGraphBuilder, route: String, content: Any) =
    builder.composable(route, content = routeContent(content))

// A ComposableLambdaImpl is every FunctionN at once, which Kotlin's checked cast to one arity rejects.
@Suppress("UNCHECKED_CAST")
private fun <T> routeContent(content: Any): T = content as T
