package unnamed;

/**
 * Told a switch's new checked state (the document settings' toggles, which then save).
 */
public interface CheckedChangeCallback {
    void onCheckedChanged(boolean isChecked);
}
