/*
 * Declares playback operations: pause, play and setting the volume level.
 */
package unnamed;

public interface PlaybackControl {
    void pause();

    void play();

    void setVolume(final float floatValue);
}
