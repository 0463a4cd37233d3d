/*
 * Gives each ClientsType constant a fixed case number (LIST 1, CLIENT_SELECTION 2, DETAIL 3),
 * indexed by ordinal, so an enum switch can run on int cases.
 */
package unnamed;

import com.talvilin.ui.clients.ClientsType;

public abstract class ClientsTypeSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$ui$clients$ClientsType;

    static {
        int[] ordinals = new int[ClientsType.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0,
        // like any ordinal not set here.
        try {
            ordinals[ClientsType.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientsType.CLIENT_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientsType.DETAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$ui$clients$ClientsType = ordinals;
    }
}
