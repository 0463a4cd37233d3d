/*
 * One View.OnClickListener class serves many screens. The kind passed at construction picks a
 * switch branch, and that branch casts target to the type it expects before its handler runs.
 * Kinds 1 to 6 and 9 pass target and view to static methods, several kinds drive player controls
 * and track selection, and any kind not listed falls to the default branch, which cancels the
 * target. A kind that does not match its target fails with a ClassCastException on click, not at
 * construction.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.dorvavio.views.StatsTableCard;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentSecurityOptions;

import io.github.g00fy2.quickie.QROverlayView;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentSettingsEmailThank;

import xyz.dalvotor.unsplash_picker.UnsplashPhotoGalleryActivity;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Branch selector read on every click. It must match the runtime type of target.
     */
    public final int kind;
    /**
     * Receiver of the click. Its expected type depends on kind.
     */
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((ClickTarget) obj).onTargetClicked();
                return;
            case 1:
                FragmentBusinessHours.onSaveButtonClick((FragmentBusinessHours) obj, view);
                return;
            case 2:
                FragmentBusinessHoursEdit.onSaveClicked((FragmentBusinessHoursEdit) obj, view);
                return;
            case 3:
                FragmentBusinessInfo.onSaveClick((FragmentBusinessInfo) obj, view);
                return;
            case 4:
                FragmentExpenseDetail.onDetailClick((FragmentExpenseDetail) obj, view);
                return;
            case 5:
                FragmentSecurityOptions.onAutoLockHeaderClicked((FragmentSecurityOptions) obj, view);
                return;
            case 6:
                FragmentSettingsEmailThank.handleSaveClick((FragmentSettingsEmailThank) obj, view);
                return;
            case 7:
                ((xyz.dalvotor.unsplash_picker.a) obj).a_2.invoke(Integer.valueOf(((xyz.dalvotor.unsplash_picker.a) obj).getAdapterPosition()));
                return;
            case 8:
                ((xyz.dalvotor.unsplash_picker.b) obj).a_2.invoke(Integer.valueOf(((xyz.dalvotor.unsplash_picker.b) obj).getAdapterPosition()));
                return;
            case 9:
                IntercomCarouselActivity.l((IntercomCarouselActivity) obj, view);
                return;
            case 10:
                // raise() does not return normally
                ((ThrowingAction) obj).raise();
                throw null;
            case 11: {
                // Toggles the edit text between masked and plain display while keeping the cursor
                // in place. Nothing happens when editText is null.
                PasswordToggleDelegate api = (PasswordToggleDelegate) obj;
                TextView textInput = api.editText;
                if (textInput != null) {
                    // Read before the transformation is swapped, because changing it can move the
                    // cursor. A value of -1 means there is no selection, so the restore below is
                    // skipped.
                    final int selectionEnd = textInput.getSelectionEnd();
                    TextView currentField = api.editText;
                    boolean password;
                    // The field counts as masked only when its current transformation is a
                    // PasswordTransformationMethod. Any other method, or none, counts as plain, so
                    // this click masks it.
                    if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        password = true;
                    } else {
                        password = false;
                    }
                    TextView passwordField = api.editText;
                    if (password) {
                        passwordField.setTransformationMethod(null);
                    } else {
                        passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    TextView selectionField = api.editText;
                    if (selectionEnd >= 0) {
                        selectionField.setSelection(selectionEnd);
                    }
                    // Runs after the swap so the icon reflects the new masked state.
                    api.refreshIconState();
                }
                return;
            }
            case 12: {
                PlayerControlsView controlsView = (PlayerControlsView) obj;
                // Flips toggleState by passing its negation to applyToggleState.
                controlsView.applyToggleState(!controlsView.toggleState);
                return;
            }
            case 13: {
                final ToggleListAdapter toggleListAdapter = (ToggleListAdapter) obj;
                PlayerControlsView audioTrackOption = toggleListAdapter.fragment;
                Player player = audioTrackOption.player;
                // Acts only when a player is present and q(29) holds. Otherwise the click is
                // ignored and the settings window stays open.
                if (player != null && ((ExoPlayerImpl) player).q(29)) {
                    TrackSelectionParameters TSParamsRawType = ((ExoPlayerImpl) audioTrackOption.player).p();
                    Player playerMainRef = audioTrackOption.player;
                    // Copies the current parameters into a builder so that only the type-1
                    // overrides and enablement change. Every other selection setting carries over.
                    TrackSelectionBuilder TSBuilder = new TrackSelectionBuilder(TSParamsRawType);
                    TSBuilder.clearOverridesOfType(1);
                    TSBuilder.enableTrackType(1);
                    TrackSelectionParameters TSParams = new TrackSelectionParameters(TSBuilder);
                    ((ExoPlayerImpl) playerMainRef).I(TSParams);
                    MultiTypeAdapter adapterControllerObj5 = audioTrackOption.settingsAdapter;
                    String autoLabel = audioTrackOption.getResources().getString(2132021121);
                    String[] hqObj = (String[]) adapterControllerObj5.extra;
                    // Overwrites slot 1 of the settings adapter's extra array with a string
                    // resource. extra must be a String[] with at least two entries.
                    hqObj[1] = autoLabel;
                    audioTrackOption.settingsWindow.dismiss();
                }
                return;
            }
            case 14: {
                final SettingsViewHolder settingsHolder = (SettingsViewHolder) obj;
                PlayerControlsView playerControlsView52nd = settingsHolder.controls;
                // The row position picks the submenu: 0 opens the speed list, 1 opens the track
                // list, and any other position only closes the settings window. Both submenus open
                // against anchorView.
                int adapterPosition6th = settingsHolder.getBindingAdapterPosition();
                View fragmentViewObj82nd = playerControlsView52nd.anchorView;
                if (adapterPosition6th == 0) {
                    SpeedOptionsAdapter playerAdapter = playerControlsView52nd.speedAdapter;
                    playerControlsView52nd.showSettingsWindow(playerAdapter, fragmentViewObj82nd);
                } else if (adapterPosition6th == 1) {
                    ToggleListAdapter playerAdapter2 = playerControlsView52nd.trackAdapter;
                    playerControlsView52nd.showSettingsWindow(playerAdapter2, fragmentViewObj82nd);
                } else {
                    playerControlsView52nd.settingsWindow.dismiss();
                }
                return;
            }
            case 15: {
                ToggleListAdapter toggleListAdapterController = (ToggleListAdapter) obj;
                PlayerControlsView controls = toggleListAdapterController.fragment;
                Player currentPlayer = controls.player;
                // Same guard as kind 13. When it fails, the window is left open.
                if (currentPlayer != null && ((ExoPlayerImpl) currentPlayer).q(29)) {
                    TrackSelectionParameters TSParamsRawType = ((ExoPlayerImpl) controls.player).p();
                    Player playerMainRef = controls.player;
                    TrackSelectionBuilder TSBuilder = new TrackSelectionBuilder(TSParamsRawType);
                    // Clears type-3 overrides, empties the preferred text languages and leaves the
                    // undetermined language unselected, then applies the result and closes the
                    // window.
                    TSBuilder.clearOverridesOfType(3);
                    TSBuilder.ignoredTextSelectionFlags = -3;
                    TSBuilder.setPreferredTextLanguages(new String[0]);
                    TSBuilder.selectUndeterminedTextLanguage = false;
                    TrackSelectionParameters TSParams = new TrackSelectionParameters(TSBuilder);
                    ((ExoPlayerImpl) playerMainRef).I(TSParams);
                    controls.settingsWindow.dismiss();
                }
                return;
            }
            case 16: {
                final ControlsVisibilityController controllerViewObj16nd = (ControlsVisibilityController) obj;
                // Hide callbacks are reset before either animator starts. A view with neither id
                // gets only the reset.
                controllerViewObj16nd.resetHideCallbacks();
                if (view.getId() == 2131428344) {
                    controllerViewObj16nd.overflowShowAnimator.start();
                } else if (view.getId() == 2131428343) {
                    controllerViewObj16nd.overflowHideAnimator.start();
                }
                return;
            }
            case 17: {
                Function1<? super Boolean, Unit> selectionCallback = (Function1) obj;
                int qrViewStaticObj = QROverlayView.M;
                // Passes the inverse of the clicked view's current selection, so a selected view
                // yields false and an unselected one yields true. The view's own selected flag is
                // not changed here.
                selectionCallback.invoke(Boolean.valueOf(!view.isSelected()));
                return;
            }
            case 18: {
                OverlayAction overlayAction = (OverlayAction) obj;
                int qrViewStaticObj = QROverlayView.M;
                overlayAction.invoke();
                return;
            }
            case 19: {
                DispatchingThunk thunk = (DispatchingThunk) obj;
                int statsTableCardStaticObj = StatsTableCard.classInitMarker;
                thunk.invoke();
                return;
            }
            case 20: {
                BoundCallback surfaceObj = (BoundCallback) obj;
                int statsTableCardStaticObj = StatsTableCard.classInitMarker;
                surfaceObj.invoke();
                return;
            }
            case 21: {
                final EmptyContentAction emptyContentAction = (EmptyContentAction) obj;
                int statsTableCardStaticObj2 = StatsTableCard.classInitMarker;
                emptyContentAction.invoke();
                return;
            }
            case 22: {
                final ProviderAction provider = (ProviderAction) obj;
                int statsTableCardStaticObj3 = StatsTableCard.classInitMarker;
                provider.invoke();
                return;
            }
            case 23: {
                final UnsplashPhotoGalleryActivity activity = (UnsplashPhotoGalleryActivity) obj;
                int unsplashPhotoGalleryActivityDeref = UnsplashPhotoGalleryActivity.X;
                activity.n().e.k(EmptyList.INSTANCE);
                return;
            }
            // Catches every kind not listed above, including negative values, and cancels the
            // target.
            default:
                ((CancelableTask) obj).cancel();
        }
    }
}
