/*
 * Both constructors pass 0 to ConfigBase, so the int argument has no effect.
 */
package unnamed;

public class DefaultConfigBase extends ConfigBase {
    public DefaultConfigBase() {
        super(0);
    }

    public DefaultConfigBase(int i) {
        super(0);
    }
}
