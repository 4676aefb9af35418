// Stand-in for AnyLayer 3.x (per.goweii.anylayer), written for this project; not the library.
package per.goweii.anylayer;

import android.content.Context;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

/**
 * A dialog-like layer: a content layout placed by gravity over a plain or dimmed background.
 * Touching the background or pressing back dismisses it unless turned off.
 */
public class DialogLayer extends Layer {

    /** Kept as chosen; this stand-in shows and dismisses without animation. */
    public enum AnimStyle {
        BOTTOM, TOP, ZOOM
    }

    private static final int DIM_DEFAULT = 0x99000000;

    AnimStyle mAnimStyle;

    public DialogLayer(Context context) {
        super(context);
    }

    public DialogLayer contentView(int layoutId) {
        mContentViewId = layoutId;
        return this;
    }

    /** A Gravity value for the content inside the full-size background. */
    public DialogLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /** Keeps the background (and so the content) below the status bar. */
    public DialogLayer avoidStatusBar(boolean avoid) {
        mAvoidStatusBar = avoid;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        mBackgroundColor = DIM_DEFAULT;
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        mBackgroundColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public DialogLayer animStyle(AnimStyle animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        mCancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        mCancelableOnClickKeyBack = cancelable;
        return this;
    }

    /** Called on every show, after the content view is in place. */
    public DialogLayer bindData(DataBinder dataBinder) {
        mDataBinder = dataBinder;
        return this;
    }

    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        mOnVisibleChangeListener = listener;
        return this;
    }

    /** Calls the listener when a view with one of the ids is clicked. */
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        mClickBindings.add(new ClickBinding(listener, viewIds, false));
        return this;
    }

    /** Calls the listener (if any) when a view with one of the ids is clicked, then dismisses. */
    public DialogLayer onClickToDismiss(OnClickListener listener, int... viewIds) {
        mClickBindings.add(new ClickBinding(listener, viewIds, true));
        return this;
    }

    /** Keeps the whole content above the soft keyboard while it is open. */
    public DialogLayer compatSoftInput(EditText... editTexts) {
        return compatSoftInput(true, editTexts);
    }

    /**
     * @param alignToContent true keeps the whole content above the soft keyboard, false only the
     *                       focused one of the EditTexts
     */
    public DialogLayer compatSoftInput(boolean alignToContent, EditText... editTexts) {
        mSoftInputAlignToContent = alignToContent;
        mSoftInputEditTexts = editTexts;
        startSoftInputCompat();
        return this;
    }

    public DialogLayer removeSoftInput() {
        stopSoftInputCompat();
        mSoftInputEditTexts = null;
        return this;
    }
}
