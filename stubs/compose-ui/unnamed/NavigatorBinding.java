// Stands in for androidx.navigation.compose.ComposeNavigator (navigation-compose) under the name
// NavigatorBinding: the navigator of composable destinations.
package unnamed;

public class NavigatorBinding {
}
