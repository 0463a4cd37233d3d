/*
 * Routes player events, control clicks and popup dismissals to one PlayerControlsView. Player
 * events refresh only the parts of the view tied to the event numbers present. Clicks are matched
 * by identity against the view's buttons and turned into player commands, each gated by
 * isCommandAvailable. The menu buttons hide the controls and open a popup, and closing a popup can
 * bring the controls back. While the view's player is null, clicks do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements PlayerEventsListener, View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * The buttons, player, visibility controller and menu ids are all read from this view on each
     * call, so changes to the view show up at once.
     */
    public final PlayerControlsView controls;

    public PlayerControlsListener(PlayerControlsView controls) {
        this.controls = controls;
    }

    /**
     * Event 13 is in every check and so refreshes all eight parts; for example, events containing
     * only 8 update buffering and navigation.
     */
    @Override
    public final void onPlayerEvents(PlayerEvents events) {
        if (events.contains(4, 5, 13)) {
            controls.updatePlayState();
        }
        if (events.contains(4, 5, 7, 13)) {
            controls.updateTimeline();
        }
        if (events.contains(8, 13)) {
            controls.updateBuffering();
        }
        if (events.contains(9, 13)) {
            controls.updateRepeat();
        }
        if (events.contains(8, 9, 11, 0, 16, 17, 13)) {
            controls.updateNavigation();
        }
        if (events.contains(11, 0, 13)) {
            controls.updateShuffle();
        }
        if (events.contains(12, 13)) {
            controls.updateFastForward();
        }
        if (events.contains(2, 13)) {
            controls.updateSpeed();
        }
    }

    /**
     * Every comparison uses ==, so only the exact view instances held by controls are recognised.
     */
    @Override
    public final void onClick(View view) {
        PlayerControlsView controlsView = controls;
        ImageView speedButton = controlsView.speedButton;
        View settingsButton = controlsView.settingsButton;
        View subtitleButton = controlsView.subtitlesButton;
        View audioButton = controlsView.audioButton;
        ControlsVisibilityController visibilityController = controlsView.visibilityController;
        Player player = controlsView.player;

        if (player == null) {
            return;
        }
        // A click on a live player re-shows the controls first; the popup branches below hide them
        // again.
        visibilityController.show();

        // This branch only starts playback, and only when command 9 is available; it never pauses.
        if (controlsView.playPauseButton == view) {
            if (((ExoPlayerImpl) player).isCommandAvailable(9)) {
                ((ExoPlayerImpl) player).play();
                return;
            }
            return;
        }
        if (controlsView.previousButton == view) {
            if (((ExoPlayerImpl) player).isCommandAvailable(7)) {
                ((ExoPlayerImpl) player).previous();
                return;
            }
            return;
        }
        if (controlsView.fastForwardButton == view) {
            ExoPlayerImpl player1 = (ExoPlayerImpl) player;
            // Nothing happens in playback state 4 or without command 12; otherwise the position
            // moves forward by seekForwardIncrement.
            if (player1.getPlaybackState() == 4 || !player1.isCommandAvailable(12)) {
                return;
            }
            player1.verifyApplicationThread();
            player1.seekByOffset(player1.seekForwardIncrement);
            return;
        }
        if (controlsView.rewindButton == view) {
            ExoPlayerImpl player2 = (ExoPlayerImpl) player;
            if (!player2.isCommandAvailable(11)) {
                return;
            }
            player2.verifyApplicationThread();
            // Negating the back increment turns the same seekByOffset into a rewind; an increment
            // of 5000 gives an offset of -5000.
            player2.seekByOffset(-player2.seekBackIncrement);
            return;
        }
        if (controlsView.stopButton == view) {
            // If ArrayUtil.containsPlayer finds the player for this playerSource, it is stopped
            // outright; otherwise it is only paused through setPlayWhenReady(false), and only when
            // command 1 is available.
            if (ArrayUtil.containsPlayer(player, controlsView.playerSource)) {
                ArrayUtil.stopPlayer(player);
                return;
            } else {
                if (((ExoPlayerImpl) player).isCommandAvailable(1)) {
                    ((ExoPlayerImpl) player).setPlayWhenReady(false);
                    return;
                }
                return;
            }
        }
        if (controlsView.repeatButton == view) {
            if (!((ExoPlayerImpl) player).isCommandAvailable(15)) {
                return;
            }
            ExoPlayerImpl player3 = (ExoPlayerImpl) player;
            player3.verifyApplicationThread();
            int oldRepeatMode = player3.repeatMode;
            // Bit 1 of the mask allows mode 1 and bit 2 allows mode 2; with mask 2, mode 0 moves
            // to 2 because 1 is rejected, and mode 2 wraps to 0; with mask 0 the result is always
            // 0.
            int mask = controlsView.repeatMask;
            int newRepeatMode = oldRepeatMode;
            // Cycles to the next repeat mode allowed by the mask; mode 0 is always allowed
            for (int i = 1; i <= 2; i++) {
                int candidate = (oldRepeatMode + i) % 3;
                if (candidate == 0 || (candidate == 1 && (mask & 1) != 0) || (candidate == 2 && (mask & 2) != 0)) {
                    newRepeatMode = candidate;
                    break;
                }
            }
            player3.setRepeatModeInternal(newRepeatMode);
            return;
        }
        // This branch toggles shuffleModeEnabled, gated by command 14.
        if (controlsView.muteButton == view) {
            if (!((ExoPlayerImpl) player).isCommandAvailable(14)) {
                return;
            }
            ExoPlayerImpl player4 = (ExoPlayerImpl) player;
            player4.verifyApplicationThread();
            // enabled holds the inverse of the current flag as 1 or 0, so the comparison below
            // finds a difference and the update runs.
            int enabled = !player4.shuffleModeEnabled ? 1 : 0;
            ListenerSet listeners = player4.listeners;
            player4.verifyApplicationThread();
            int current = player4.shuffleModeEnabled ? 1 : 0;
            if (current != enabled) {
                player4.shuffleModeEnabled = (enabled != 0);
                // The flag is stored first, then sent to the playback handler as message 12 with
                // enabled in arg1, then listeners get event 9; flushEvents comes last so listeners
                // see the state left by updateAndNotify.
                HandlerWrapper handlerWrapper = player4.playerHolder.handler;
                handlerWrapper.getClass();
                MessageHandle msg = HandlerWrapper.obtainMessageHolder();
                msg.message = handlerWrapper.handler.obtainMessage(12, enabled, 0);
                msg.sendToTarget();
                listeners.sendEvent(9, new FlagApplier(enabled != 0, 0));
                player4.updateAndNotify();
                listeners.flushEvents();
                return;
            }
            return;
        }
        // Each of the four menu buttons hides the controls and opens the popup for its own menu
        // id, anchored to that button.
        if (audioButton == view) {
            visibilityController.hide();
            controlsView.showPopup(controlsView.audioMenuId, audioButton);
        } else {
            if (subtitleButton == view) {
                visibilityController.hide();
                controlsView.showPopup(controlsView.subtitlesMenuId, subtitleButton);
                return;
            }
            if (settingsButton == view) {
                visibilityController.hide();
                controlsView.showPopup(controlsView.settingsMenuId, settingsButton);
            } else if (speedButton == view) {
                visibilityController.hide();
                controlsView.showPopup(controlsView.speedMenuId, speedButton);
            }
        }
    }

    /**
     * The controls come back after a popup closes only when dismissPending is set.
     */
    @Override
    public final void onDismiss() {
        if (controls.dismissPending) {
            controls.visibilityController.show();
        }
    }
}
