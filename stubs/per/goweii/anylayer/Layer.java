// Stand-in for AnyLayer 3.x (per.goweii.anylayer), written for this project; not the library.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer shown over the activity: show() adds a full-size frame (the background) holding the
 * inflated content view to the activity's android.R.id.content frame, and dismiss() removes it.
 * The content is inflated once and kept for later shows. Builder methods are in {@link DialogLayer}.
 */
public class Layer {

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnVisibleChangeListener {
        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    final Activity mActivity;

    int mContentViewId;
    int mGravity = -1;
    int mBackgroundColor = Color.TRANSPARENT;
    boolean mAvoidStatusBar;
    boolean mCancelableOnTouchOutside = true;
    boolean mCancelableOnClickKeyBack = true;
    DataBinder mDataBinder;
    OnVisibleChangeListener mOnVisibleChangeListener;
    final List<ClickBinding> mClickBindings = new ArrayList<>();
    EditText[] mSoftInputEditTexts;
    boolean mSoftInputAlignToContent;

    private FrameLayout mRoot;
    private View mContent;
    private OnBackPressedCallback mBackCallback;

    private final ViewTreeObserver.OnGlobalLayoutListener mSoftInputListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            moveAboveSoftInput();
        }
    };

    Layer(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        mActivity = (Activity) c;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return mContent == null ? null : (V) mContent.findViewById(id);
    }

    public void show() {
        if (mRoot != null) {
            return;
        }
        ViewGroup parent = mActivity.findViewById(android.R.id.content);
        mRoot = new LayerRoot(mActivity);
        mRoot.setBackgroundColor(mBackgroundColor);
        // The background takes every touch that the content leaves, so nothing below is reached.
        mRoot.setClickable(true);
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelableOnTouchOutside) {
                    dismiss();
                }
            }
        });
        if (mAvoidStatusBar) {
            Resources res = mActivity.getResources();
            int id = res.getIdentifier("status_bar_height", "dimen", "android");
            mRoot.setPadding(0, id > 0 ? res.getDimensionPixelSize(id) : 0, 0, 0);
        }
        if (mContent == null) {
            mContent = LayoutInflater.from(mActivity).inflate(mContentViewId, mRoot, false);
        }
        // If gravity() was never called, the content keeps the layout_gravity from its layout
        // file, which is top-start in a FrameLayout when the file sets none. AnyLayer, by
        // contrast, centres dialog content by default.
        if (mGravity != -1) {
            ((FrameLayout.LayoutParams) mContent.getLayoutParams()).gravity = mGravity;
        }
        mContent.setClickable(true);
        mRoot.addView(mContent);
        for (final ClickBinding binding : mClickBindings) {
            for (int id : binding.ids) {
                mContent.findViewById(id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.listener != null) {
                            binding.listener.onClick(Layer.this, v);
                        }
                        if (binding.dismiss) {
                            dismiss();
                        }
                    }
                });
            }
        }
        parent.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mActivity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // While the layer shows, the back key reaches only the layer.
                    if (mCancelableOnClickKeyBack) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) mActivity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        if (mSoftInputEditTexts != null) {
            mRoot.getViewTreeObserver().addOnGlobalLayoutListener(mSoftInputListener);
        }
        if (mDataBinder != null) {
            mDataBinder.bindData(this);
        }
        if (mOnVisibleChangeListener != null) {
            mOnVisibleChangeListener.onShow(this);
        }
    }

    public void dismiss() {
        if (mRoot == null) {
            return;
        }
        FrameLayout root = mRoot;
        mRoot = null;
        root.getViewTreeObserver().removeOnGlobalLayoutListener(mSoftInputListener);
        mContent.setTranslationY(0);
        if (mBackCallback != null) {
            mBackCallback.remove();
            mBackCallback = null;
        }
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        root.removeView(mContent);
        if (mOnVisibleChangeListener != null) {
            mOnVisibleChangeListener.onDismiss(this);
        }
    }

    void startSoftInputCompat() {
        if (mRoot != null) {
            mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mSoftInputListener);
            mRoot.getViewTreeObserver().addOnGlobalLayoutListener(mSoftInputListener);
        }
    }

    void stopSoftInputCompat() {
        if (mRoot != null) {
            mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mSoftInputListener);
        }
        if (mContent != null) {
            mContent.setTranslationY(0);
        }
    }

    /**
     * Lifts the content so that it (or the focused EditText) ends above the visible window frame,
     * which shrinks while the soft keyboard is open.
     */
    private void moveAboveSoftInput() {
        if (mRoot == null || mSoftInputEditTexts == null) {
            return;
        }
        View target = mContent;
        if (!mSoftInputAlignToContent) {
            for (EditText editText : mSoftInputEditTexts) {
                if (editText.isFocused()) {
                    target = editText;
                }
            }
        }
        Rect frame = new Rect();
        mRoot.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        target.getLocationInWindow(location);
        int bottom = location[1] + target.getHeight() - (int) mContent.getTranslationY();
        mContent.setTranslationY(Math.min(0, frame.bottom - bottom));
    }

    /**
     * Called after the background has laid out the content; popups move it next to their target.
     */
    void onLayoutContent(FrameLayout root, View content) {
    }

    static final class ClickBinding {
        final OnClickListener listener;
        final int[] ids;
        final boolean dismiss;

        ClickBinding(OnClickListener listener, int[] ids, boolean dismiss) {
            this.listener = listener;
            this.ids = ids;
            this.dismiss = dismiss;
        }
    }

    private final class LayerRoot extends FrameLayout {

        LayerRoot(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (mContent != null && mContent.getParent() == this) {
                onLayoutContent(this, mContent);
            }
        }
    }
}
