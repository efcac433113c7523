// Stand-in for the Compose resource readers (stringResource, vectorResource) and the launcher icon loader.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class StringResources {
    static String string(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}

final class VectorResources {
    /** The drawable's paths are not read: the icon carries the resource's name and is drawn as a placeholder. */
    static VectorIcon vector(int id, UiComposer composer) {
        String name = composer.context.getResources().getResourceEntryName(id);
        // Every icon gets a 24 by 24 size, whatever the resource declares.
        return new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}

final class AppIcons {
    /** The app's launcher icon as a bitmap, or null when it has none that draws. */
    static Bitmap loadBitmap(Context context) {
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
