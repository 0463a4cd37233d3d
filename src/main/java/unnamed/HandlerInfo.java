package unnamed;

/**
 * What a back handler registered by a composable tells the back dispatchers about itself
 * (navigationevent's NavigationEventInfo); BackHandlerInfo names the handler's owner and call site.
 */
public abstract class HandlerInfo {
}
