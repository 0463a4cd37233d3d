package unnamed;

/**
 * What the extra-time screen tells its view model: a time was picked (ExtraTimeSelected) or back
 * was pressed (ExtraTimeBackClick).
 */
public abstract class ExtraTimeEvent {
}
