/*
 * Holds two int values, a mode and a formatter; resolve picks one of the values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionPair {
    public final int defaultValue;
    public final Function1 formatter;
    public final int mode;
    public final int alternateValue;

    public OptionPair(int defaultValue, int alternateValue, int mode, Function1 formatter) {
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
        this.mode = mode;
        this.formatter = formatter;
    }

    public final int resolve(boolean alternate) {
        // Mode 0 yields 0 whatever the flag; otherwise true gives alternateValue and false gives
        // defaultValue.
        if (mode == 0) {
            return 0;
        }
        return alternate ? alternateValue : defaultValue;
    }
}
