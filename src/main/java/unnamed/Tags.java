/*
 * Holds the WorkManager log tag for Data, built with Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class Tags {

    public final static String DATA_TAG = Logger.tagWithPrefix("Data");

}
