/*
 * Data source that also exposes a preference store and the current session state.
 */
package unnamed;

public interface ItemsHost extends DataSource2 {
    ClassDescriptor getPreferenceStore();

    SessionState getSessionState();
}
