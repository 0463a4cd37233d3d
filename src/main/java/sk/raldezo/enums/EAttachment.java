/*
 * Two modes, create or edit; being Serializable, a value can travel in a Bundle or an Intent
 * extra.
 */
package sk.raldezo.enums;

import java.io.Serializable;

public enum EAttachment implements Serializable {
    CREATE,
    EDIT
}
