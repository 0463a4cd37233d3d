/*
 * Lists three expense actions as a serializable enum with no state beyond the constants.
 */
package sk.raldezo.enums;

import java.io.Serializable;

public enum EExpense implements Serializable {
    CREATE,
    EDIT,
    DUPLICATE
}
