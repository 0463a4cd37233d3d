/*
 * Header view for a custom swipe-to-refresh layout. It inflates a layout holding an arrow, a main
 * text, a sub text and a progress bar, and updates them as the layout reports state changes.
 * onStateChange sets visibility from the state being left. It sets the text and the arrow
 * animation from the old and new states together, using two 180 ms rotations prepared once that
 * flip the arrow and turn it back. setTime writes into the sub text.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.pelderex.R;

public class CCustomSwipeRefreshLayoutHeader extends LinearLayout implements CCustomSwipeRefreshLayout.CustomSwipeRefreshHeadLayout {

    private LinearLayout mContainer;
    private ImageView mImageView;
    private TextView mMainTextView;
    private TextView mSubTextView;
    private ProgressBar mProgressBar;
    private Animation.AnimationListener animationListener;
    private final int ROTATE_ANIM_DURATION = 180;
    private Animation mRotateUpAnim;
    private Animation mRotateDownAnim;

    public CCustomSwipeRefreshLayoutHeader(Context context) {
        super(context);
        // LinearLayout normally skips its own drawing; clearing the flag lets this view draw.
        setWillNotDraw(false);
        setupLayout();
    }

    public void setupLayout() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated without a parent, then added with match-parent params so it fills the header.
        mContainer = (LinearLayout) layoutInflater.inflate(R.layout.custom_swipe_refresh_layout_header, null);
        addView(mContainer, layoutParams);

        // Aligns the inflated content to the header's bottom edge.
        setGravity(Gravity.BOTTOM);
        mImageView = (ImageView) findViewById(R.id.default_header_arrow);
        mMainTextView = (TextView) findViewById(R.id.default_header_textview);
        mSubTextView = (TextView) findViewById(R.id.default_header_time);
        mProgressBar = (ProgressBar) findViewById(R.id.default_header_progressbar);
        // The animations are built once here and reused by every onStateChange call.
        setupAnimation();
    }

    public void setupAnimation() {
        // Turns the arrow from 0 to -180 degrees around its own center over ROTATE_ANIM_DURATION
        // milliseconds.
        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateUpAnim.setAnimationListener(animationListener);
        mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);
        // Keeps the arrow at its end angle after the animation, so it stays flipped until the
        // reverse rotation runs.
        mRotateUpAnim.setFillAfter(true);
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateDownAnim.setDuration(ROTATE_ANIM_DURATION);
        mRotateDownAnim.setFillAfter(true);
    }

    @Override
    public void onStateChange(CCustomSwipeRefreshLayout.State oldState, CCustomSwipeRefreshLayout.State newState) {
        int oldPullState = oldState.getRefreshState();
        int newPullState = newState.getRefreshState();
        // Repeated reports of the same state change nothing.
        if (oldPullState == newPullState)
            return;
        // 3 = complete, 2 = refreshing
        if (oldPullState == 3) {
            // Leaving state 3 or 2 hides the arrow, and leaving 2 also shows the progress bar.
            // Leaving any other state shows the arrow and hides the bar.
            mImageView.clearAnimation();
            mImageView.setVisibility(INVISIBLE);
            mProgressBar.setVisibility(INVISIBLE);
        } else if (oldPullState == 2) {
            mImageView.clearAnimation();
            mImageView.setVisibility(INVISIBLE);
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mImageView.setVisibility(VISIBLE);
            mProgressBar.setVisibility(INVISIBLE);
        }
        // Text follows the old state. For example, 1 to 0 starts the up rotation and shows the
        // release text, while 0 to 1 plays the down rotation (-180 back to 0) with the swipe text.
        switch (oldPullState) {
            case 1:
                if (newPullState != 1) {
                    mImageView.clearAnimation();
                    mImageView.startAnimation(mRotateUpAnim);
                    mMainTextView.setText(getContext().getString(R.string.release_to_refresh));
                }
                break;
            case 2:
                mMainTextView.setText(getContext().getString(R.string.MENU_SYNCHONIZING));
                break;
            case 0:
                if (newPullState == 1)
                    mImageView.startAnimation(mRotateDownAnim);
                if (newPullState == 2)
                    mImageView.clearAnimation();
                mMainTextView.setText(getContext().getString(R.string.swipe_to_refresh));
                break;
            case 3:
                mMainTextView.setText(getContext().getString(R.string.synchronization_finished));
                break;
            default:
                break;
        }
    }

    /**
     * Sets the text of the secondary text view.
     */
    public void setTime(String time) {
        mSubTextView.setText(time);
    }

}
