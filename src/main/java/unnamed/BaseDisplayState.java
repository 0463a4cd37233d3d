/*
 * Abstract subclass of FloatCalc that adds no members of its own.
 */
package unnamed;

public abstract class BaseDisplayState extends FloatCalc {
}
