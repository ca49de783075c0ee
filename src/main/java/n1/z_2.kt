@file:JvmName("z_2")

package n1

import androidx.navigation.NavController

// Forwarder for the made-up name n1.z_2 (androidx.navigation.NavController): navigate(route) as
// R8 left it, a static call with the controller first.
@JvmName("k")
fun navigateTo(navController: NavController, route: String) = navController.navigate(route)
