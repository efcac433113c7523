// Stand-in for Compose's AndroidComposeView: the owner view, and the cached scroll-changed dispatch method.
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

public class OwnerView extends View {
    public static Method dispatchScrollMethod;

    public OwnerView(Context context) {
        super(context);
    }
}
