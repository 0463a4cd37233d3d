/*
 * Both constructors pass 0 to the base, whatever int is given.
 */
package unnamed;

public class DefaultConfig extends ConfigBase {
    public DefaultConfig() {
        super(0);
    }

    public DefaultConfig(int i) {
        super(0);
    }
}
