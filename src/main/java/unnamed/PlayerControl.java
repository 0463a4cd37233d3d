/*
 * Declares playback controls: seeking, repeat and shuffle modes, start offset, stopping, and
 * access to a controller.
 */
package unnamed;

public interface PlayerControl {
    PlayerController getController();
    void seekTo(long position);
    void setRepeatMode(int repeatMode);
    void setShuffleMode(int shuffle);
    void setStartOffset(long startOffset);
    void stop();
}
