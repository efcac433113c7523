package unnamed;

import android.view.View;

/** The view that composition is hosted in. */
public final class ViewHolder {
    /**
     * Final, so the holder refers to one view for its whole life.
     */
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
