package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The launcher activity: shows the app's root composable. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain host view that the composer draws the root into.
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        // PreviewComposables' one-argument form is the root's restart: it runs Screens.root.
        new UiComposer(host, new PreviewComposables(0)).compose();
    }
}
