package unnamed;

/**
 * What the service colour screen tells its view model: a colour was picked (SelectColour) or back
 * was pressed (ServiceColourNavigateUp).
 */
public abstract class ServiceColourAction {
}
