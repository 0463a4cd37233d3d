/*
 * Turns one PlayerState snapshot into a single listener callback. The kind is fixed at
 * construction and selects which PlayerEventsListener method is called and which state fields it
 * receives. Each instance therefore delivers one kind of event, and creating several with
 * different kinds fans one state out to several callbacks. Because the state is captured when the
 * object is built, every listener passed to invoke sees the same values, even if the player has
 * moved on since then.
 */
package unnamed;

public final class StateApplier implements ListenerEvent {
   public final PlayerState state;
   public final int kind;

   public StateApplier(PlayerState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override // unnamed.ListenerEvent
   public final void invoke(Object obj) {
      PlayerState state = this.state;
      // Kinds 0–8 each map to their own callback; any other value, including negatives, falls
      // through to onTracksChanged.
      switch (this.kind) {
         case 0:
            PlayerEventsListener playerEventsListener = (PlayerEventsListener) obj;
            boolean loading = state.isLoading;
            // getClass() makes a null listener throw NullPointerException before the callback is
            // called.
            playerEventsListener.getClass();
            playerEventsListener.onLoadingChanged(state.isLoading);
            break;
         case 1:
            ((PlayerEventsListener) obj).onPlayerStateChanged(state.playbackState, state.playWhenReady);
            break;
         case 2:
            ((PlayerEventsListener) obj).onPlaybackStateChanged(state.playbackState);
            break;
         case 3:
            ((PlayerEventsListener) obj).onPlayWhenReadyChanged(state.playWhenReadyChangeReason, state.playWhenReady);
            break;
         case 4:
            ((PlayerEventsListener) obj).onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
            break;
         case 5:
            ((PlayerEventsListener) obj).onIsPlayingChanged(state.isPlaying());
            break;
         case 6:
            ((PlayerEventsListener) obj).onPlaybackParametersChanged(state.playbackParameters);
            break;
         case 7:
            ((PlayerEventsListener) obj).onPlayerErrorChanged(state.playbackError);
            break;
         case 8:
            ((PlayerEventsListener) obj).onPlayerError(state.playbackError);
            break;
         // Casts the track selector result's info field to TrackInfo; an info of another type
         // throws ClassCastException.
         default:
            ((PlayerEventsListener) obj).onTracksChanged((TrackInfo) state.trackSelectorResult.info);
            break;
      }
   }
}
