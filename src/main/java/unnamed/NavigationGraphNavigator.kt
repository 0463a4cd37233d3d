/*
 * Registers under the name "navigation" and creates destinations bound to itself.
 */
package unnamed

@NavigatorName("navigation")
public class NavigationGraphNavigator(navigatorProvider: NavigatorProvider) : NavigatorBase(navigatorProvider) {
    override fun createDestination(): NavigationDestination = NavigationDestination(this)
}
