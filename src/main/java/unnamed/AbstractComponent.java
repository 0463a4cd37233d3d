/*
 * Abstract base for Component implementations that adds no state or behavior of its own.
 */
package unnamed;

public abstract class AbstractComponent implements Component {
    public AbstractComponent() {
    }
}
