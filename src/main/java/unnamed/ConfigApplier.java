/*
 * Listener event that passes the host player's current value to a PlayerEventsListener's
 * onValueChanged.
 */
package unnamed;

public final class ConfigApplier implements ListenerEvent {

   public final ExoPlayerImpl host;

   public ConfigApplier(ExoPlayerImpl host) {
      this.host = host;
   }

   @Override
   public void invoke(Object listener) {
      ((PlayerEventsListener)listener).onValueChanged(this.host.currentValue);
   }
}
