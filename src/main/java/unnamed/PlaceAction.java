package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a switch thumb at its offset, rounded, on the track's centre line. */
public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final SwitchThumbNode node;
    public final float offset;

    public PlaceAction(Placeable placeable, SwitchThumbNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The offset is rounded to the nearest whole pixel, so 12.5 becomes 13. y is always 0.
        placeable.placeAt(Math.round(offset), 0);
        return Unit.INSTANCE;
    }
}
