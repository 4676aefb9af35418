// Stand-in for AnyLayer 3.x (per.goweii.anylayer), written for this project; not the library.
package per.goweii.anylayer;

import android.content.Context;
import android.view.View;

/**
 * Entry point: builds a layer over the activity that the context belongs to.
 */
public final class AnyLayer {

    private AnyLayer() {
    }

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    /** A layer placed next to the target view. */
    public static PopupLayer popup(View target) {
        return new PopupLayer(target);
    }
}
