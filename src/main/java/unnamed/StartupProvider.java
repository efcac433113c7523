/*
 * Serves only as a start-up hook, because a content provider is created when the app starts.
 * onCreate looks up this provider's own manifest entry, including its meta-data, and passes that
 * meta-data to the StartupInitializer singleton's discoverInitializers. A failed lookup becomes a
 * StartupException. Every data operation throws IllegalStateException, so no client can use it as
 * a real provider.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/** Runs the startup initializers named in its manifest meta-data when the app starts. */
public final class StartupProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            ComponentName self = new ComponentName(getContext(), StartupProvider.class);
            // GET_META_DATA is required: without that flag the returned ProviderInfo carries no
            // meta-data bundle.
            StartupInitializer.getInstance(getContext()).discoverInitializers(
                    getContext().getPackageManager().getProviderInfo(self, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked and onCreate declares none, so it is wrapped in the
            // unchecked StartupException, which then fails start-up.
            throw new StartupException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
