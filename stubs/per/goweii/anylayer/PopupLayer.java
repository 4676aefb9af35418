// Stand-in for AnyLayer 3.x (per.goweii.anylayer), written for this project; not the library.
package per.goweii.anylayer;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A layer whose content sits next to a target view: below it by default (above it when there is no
 * room below), or with its top on the target's top, centred on the target, then moved by the y offset.
 */
public class PopupLayer extends DialogLayer {

    private final View mTarget;
    private Align.Direction mDirection = Align.Direction.VERTICAL;
    private Align.Horizontal mHorizontal = Align.Horizontal.CENTER;
    private Align.Vertical mVertical;
    private boolean mInside;
    private float mOffsetY;

    public PopupLayer(View target) {
        super(target.getContext());
        mTarget = target;
    }

    public PopupLayer direction(Align.Direction direction) {
        mDirection = direction;
        return this;
    }

    public PopupLayer horizontal(Align.Horizontal horizontal) {
        mHorizontal = horizontal;
        return this;
    }

    public PopupLayer vertical(Align.Vertical vertical) {
        mVertical = vertical;
        return this;
    }

    /** Keeps the content inside the layer's bounds. */
    public PopupLayer inside(boolean inside) {
        mInside = inside;
        return this;
    }

    /** Moves the content down by the given pixels (up when negative). */
    public PopupLayer offsetYpY(float offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    @Override
    void onLayoutContent(FrameLayout root, View content) {
        int[] target = new int[2];
        int[] origin = new int[2];
        mTarget.getLocationInWindow(target);
        root.getLocationInWindow(origin);
        int left = target[0] - origin[0];
        int top = target[1] - origin[1];
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x = mHorizontal == Align.Horizontal.CENTER ? left + (mTarget.getWidth() - width) / 2 : left;
        int y = (mVertical == Align.Vertical.ALIGN_TOP ? top : top + mTarget.getHeight()) + (int) mOffsetY;
        if (mInside) {
            x = Math.max(0, Math.min(x, root.getWidth() - width));
            y = Math.max(0, Math.min(y, root.getHeight() - height));
        } else if (y + height > root.getHeight() && top - height >= 0) {
            // No room below the target: open above it, as a platform drop-down does.
            y = top - height + (int) mOffsetY;
        }
        content.layout(x, y, x + width, y + height);
    }
}
