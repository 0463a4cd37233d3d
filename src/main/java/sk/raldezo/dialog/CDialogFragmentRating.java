/*
 * Shows a rating prompt as a dialog whose icon, title, button texts, second-button layout and
 * click actions all come from an EType passed in the arguments. onCreate injects dependencies and
 * loads the selected supplier. onCreateView inflates the base layout plus the type's button
 * layout, and onViewCreated fills in texts and listeners. TYPE_1's buttons chain to TYPE_2 or
 * TYPE_3 through showRateDialog. TYPE_2 and TYPE_3 act only on their first button; their second
 * button just closes the dialog.
 */
package sk.raldezo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talvilin.helpers.EventHelper;
import com.talvilin.util.SharedPreferencesUtil;
import com.hwangjr.rxbus.Bus;

import de.pelderex.R;
import de.pelderex.databinding.DialogRatingBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.util.Util;

public class CDialogFragmentRating extends DialogFragment {

    private static final String TAG = "CDialogFragmentRating";

    /**
     * This is the tag prefix; showRateDialog appends an underscore and the type name, for example
     * TAG_DIALOG_RATING_TYPE_2.
     */
    public static final String TAG_DIALOG_RATING = "TAG_DIALOG_RATING";

    /**
     * Bundle key under which newInstance stores the EType as a Serializable and onCreate reads it
     * back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    @SuppressWarnings("unused")
    private static final String KEY_SHOW_INAPP_DIALOG = "KEY_SHOW_INAPP_DIALOG";

    private DialogRatingBinding mBinding;
    /**
     * The second button is found by id because it lives in the per-type layout inflated into the
     * binding's container, not in the binding itself.
     */
    private AppCompatButton mDialogRatingButtonUnlike;
    private EType mType;
    /**
     * Loaded in onCreate and passed to every first-button action; only TYPE_3 uses it.
     */
    private Supplier mSupplier;
    @Inject
    Bus mBus;
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    EventHelper eventHelper;

    /**
     * The type goes into the arguments bundle rather than a field, so it survives when the
     * framework re-creates the fragment.
     */
    public static CDialogFragmentRating newInstance(EType type) {
        CDialogFragmentRating fragment = new CDialogFragmentRating();
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) requireContext().getApplicationContext()).getComponentApplication().inject(this);
        // The supplier lookup runs synchronously inside onCreate, using the id kept in shared
        // preferences.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(getContext(), mDatabase));

        final Bundle arguments = getArguments();
        // With no arguments, mType stays null.
        if (null != arguments) {
            mType = (EType) arguments.getSerializable(KEY_TYPE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        final AppCompatDialog dialog = new AppCompatDialog(getActivity());

        // Only the buttons should close the dialog: it ignores cancel requests and touches outside
        // the window.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key's release; the key press and all other keys
                // are not consumed.
                return (KeyEvent.KEYCODE_BACK == keyCode) && (KeyEvent.ACTION_UP == event.getAction());
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (null != getDialog() && null != getDialog().getWindow()) {
            // requestFeature must run before any content is added to the window, so the title is
            // removed at view creation.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if ((null == mType) && (null != getDialog())) {
            getDialog().cancel();
        }

        // attachToRoot is false because the fragment framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rating, container, false);

        // With attachToRoot true, inflate returns the container, not the inflated layout, so
        // findViewById searches the whole container for the button.
        View view = inflater.inflate(mType.getLayoutResButton(), mBinding.dialogRatingContainer, true);
        mDialogRatingButtonUnlike = view.findViewById(R.id.dialog_rating_button_unlike);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.dialogRatingImage.setImageResource(mType.getDrawableResIcon());
        mBinding.dialogRatingTextTitle.setText(mType.getStringResTitle());
        mBinding.dialogRatingButtonLike.setText(mType.getStringResButton1());
        mBinding.dialogRatingButtonLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first. The type's action then runs only while the fragment
                // still has a fragment manager.
                CDialogFragmentRating.this.getDialog().cancel();
                if (null != getFragmentManager()) {
                    mType.onClickButton1(CDialogFragmentRating.this.getActivity(), getFragmentManager(), CDialogFragmentRating.this.getContext(), mSupplier, mDatabase);
                }

            }
        });

        mDialogRatingButtonUnlike.setText(mType.getStringResButton2());
        mDialogRatingButtonUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CDialogFragmentRating.this.getDialog().cancel();
                if (null != getFragmentManager()) {
                    // The activity argument is null here; TYPE_1's second-button action uses only
                    // the fragment manager.
                    mType.onClickButton2(null, getFragmentManager());
                }
            }
        });

    }

    @Override
    public void onResume() {

        final Window window = getDialog().getWindow();
        if (null != window) {
            // A transparent window background means only the inflated layout is drawn, with no
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = size.x;
            // Compound assignment truncates the scaled width back to int; for example, a display
            // 1080 pixels wide gives 702.
            width *= 0.65;
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

        } else {
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    /**
     * Each constant passes its resource ids in this order: icon, title, button 1 text, button 2
     * text, button row layout. The two abstract methods give each constant its own click
     * behaviour.
     */
    public enum EType {

        /**
         * This is the entry step: button 1 opens TYPE_2 and button 2 opens TYPE_3, each through
         * showRateDialog's duplicate check.
         */
        TYPE_1(R.drawable.ic_rate_us_app_icon, R.string.RATING_LIKE_TITLE, R.string.RATING_LIKE_BUTTON1, R.string.RATING_LIKE_BUTTON2, R.layout.part_dialog_rating_button_light) {
            @Override
            void onClickButton1(FragmentActivity context, FragmentManager fragmentManager, Context applicationContext, Supplier supplier, CRoomDatabase database) {
                showRateDialog(fragmentManager, TYPE_2);
            }

            @Override
            void onClickButton2(FragmentActivity context, FragmentManager fragmentManager) {
                showRateDialog(fragmentManager, TYPE_3);
            }
        },

        /**
         * Button 1 hands off to Util.rateApplicationInMarket. Button 2 has no action beyond the
         * dialog closing.
         */
        TYPE_2(R.drawable.ic_rate_us_playstore, R.string.RATING_APP_STORE_TITLE, R.string.RATING_APP_STORE_BUTTON1, R.string.RATING_APP_STORE_BUTTON2, R.layout.part_dialog_rating_button_borderless) {
            @Override
            void onClickButton1(FragmentActivity context, FragmentManager fragmentManager, Context applicationContext, final Supplier supplier, CRoomDatabase database) {
                Util.rateApplicationInMarket(applicationContext, database);
            }

            @Override
            void onClickButton2(FragmentActivity context, FragmentManager fragmentManager) {
            }
        },

        /**
         * Button 1 sends a support mail with the supplier loaded in onCreate. Button 2 only closes
         * the dialog.
         */
        TYPE_3(R.drawable.ic_rate_feedback, R.string.RATING_FEEDBACK_TITLE, R.string.RATING_FEEDBACK_BUTTON1, R.string.RATING_FEEDBACK_BUTTON2, R.layout.part_dialog_rating_button_borderless) {
            @Override
            void onClickButton1(FragmentActivity context, FragmentManager fragmentManager, Context applicationContext, Supplier supplier, CRoomDatabase database) {
                Util.sendSupportMail(applicationContext, supplier);
            }

            @Override
            void onClickButton2(FragmentActivity context, FragmentManager fragmentManager) {
            }
        };
        private final int mDrawableResIcon;
        private final int mStringResTitle;
        private final int mStringResButton1;
        private final int mStringResButton2;
        private final int mLayoutResButton;

        EType(int drawableResIcon, int stringResTitle, int stringResButton1, int StringResButton2, int layoutResButton) {
            mDrawableResIcon = drawableResIcon;
            mStringResTitle = stringResTitle;
            mStringResButton1 = stringResButton1;
            mStringResButton2 = StringResButton2;
            mLayoutResButton = layoutResButton;
        }

        public int getDrawableResIcon() {
            return mDrawableResIcon;
        }

        public int getStringResTitle() {
            return mStringResTitle;
        }

        public int getStringResButton1() {
            return mStringResButton1;
        }

        public int getStringResButton2() {
            return mStringResButton2;
        }

        public int getLayoutResButton() {
            return mLayoutResButton;
        }

        /**
         * This runs after the dialog is cancelled. The parameter named applicationContext receives
         * the fragment's getContext(), not the application context.
         */
        abstract void onClickButton1(final FragmentActivity context, final FragmentManager fragmentManager, final Context applicationContext, Supplier supplier, final CRoomDatabase database);

        abstract void onClickButton2(final FragmentActivity context, final FragmentManager fragmentManager);
    }

    /**
     * The tag is checked first, so repeated calls for the same type do not stack dialogs, while
     * different types have different tags and can be shown at once. For example, TYPE_3 uses
     * TAG_DIALOG_RATING_TYPE_3.
     */
    public static void showRateDialog(FragmentManager fragmentManager, EType type) {
        final String tag = TAG_DIALOG_RATING + "_" + type.name();
        CDialogFragmentRating dialogFragmentRating = (CDialogFragmentRating) fragmentManager.findFragmentByTag(tag);
        if (dialogFragmentRating == null) {
            CDialogFragmentRating.newInstance(type).show(fragmentManager, tag);
        }
    }
}
