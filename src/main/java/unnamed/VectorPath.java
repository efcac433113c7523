package unnamed;

import java.util.List;

/** Compose's VectorPath: one filled path of a vector icon. */
public final class VectorPath {
    public final List pathData;
    public final int fillType;
    public final SolidFill fill;

    /**
     * pathData is kept by reference. VectorIconBuilder passes the path builder's own node list.
     */
    public VectorPath(List pathData, int fillType, SolidFill fill) {
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
    }
}
