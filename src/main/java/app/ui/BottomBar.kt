package app.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.chart.CardSectionsLambda

/**
 * The Scaffold's bottom bar: the two tab items (首页 / 我的) of CardSectionsLambda's navigation branch.
 * Switching the tab also opens its route, "home" or "profile".
 */
@Composable
fun BottomBar(selectedTab: MutableState<Int>, navController: NavHostController) {
    NavigationBar { CardSectionsLambda(selectedTab, 3).invoke(this, currentComposer, 0) }
    val route = if (selectedTab.value == 0) "home" else "profile"
    LaunchedEffect(route) {
        if (navController.currentDestination?.route != route) {
            // Everything above "home" is popped first, so switching tabs does not pile up entries.
            navController.navigate(route) {
                popUpTo("home")
                launchSingleTop = true
            }
        }
    }
}
