// Stand-in for AnyLayer 3.x (per.goweii.anylayer), written for this project; not the library.
package per.goweii.anylayer;

/**
 * How a {@link PopupLayer} sits against its target view. Only the placements this app uses exist;
 * without a vertical placement the popup sits below the target.
 */
public final class Align {

    private Align() {
    }

    public enum Direction {
        /** The popup is placed above or below the target (the vertical placement decides). */
        VERTICAL
    }

    public enum Horizontal {
        /** Centred on the target. */
        CENTER
    }

    public enum Vertical {
        /** The popup's top edge on the target's top edge. */
        ALIGN_TOP
    }
}
