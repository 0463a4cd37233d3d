/*
 * A mutable holder whose one public field holds an ActivityResultLauncherImpl.
 */
package unnamed;

public final class ContextHolder2 {
    public ActivityResultLauncherImpl context;
}
