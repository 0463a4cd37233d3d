package unnamed;

/** The answer given in a two-button dialog: true for the positive button, false for the negative one. */
public interface AlertResultListener {
    void onAlertResult(boolean confirmed);
}
