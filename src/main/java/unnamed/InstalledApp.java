/*
 * Builds the list of installed packages from PackageManager, reducing each one to its label,
 * package name, system flag and service class names. The package name is also exposed through
 * OptionSource. load queries once with GET_SERVICES so the service info arrives in the same call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** An installed app as the App screens list it: label, package, system flag and declared services. */
public final class InstalledApp implements OptionSource {
    public final String label;
    public final String packageName;
    public final boolean system;
    public final List<String> services;

    public InstalledApp(String label, String packageName, boolean system, List<String> services) {
        this.label = label;
        this.packageName = packageName;
        this.system = system;
        this.services = services;
    }

    @Override
    public String packageName() {
        return packageName;
    }

    /** The installed apps from the PackageManager, by label. */
    public static List<InstalledApp> load(Context context) {
        PackageManager manager = context.getPackageManager();
        List<InstalledApp> apps = new ArrayList<>();
        for (PackageInfo info : manager.getInstalledPackages(PackageManager.GET_SERVICES)) {
            List<String> services = new ArrayList<>();
            // The services array is null for packages that declare no services, which gives an
            // empty list here.
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    services.add(service.name);
                }
            }
            ApplicationInfo application = info.applicationInfo;
            // FLAG_SYSTEM marks apps on the system image, including ones that have been updated.
            apps.add(new InstalledApp(application.loadLabel(manager).toString(), info.packageName,
                    (application.flags & ApplicationInfo.FLAG_SYSTEM) != 0, services));
        }
        // Lower-casing makes the sort ignore case, so "alarm" comes before "Banner". Equal labels
        // keep their query order because List.sort is stable.
        apps.sort(Comparator.comparing(app -> app.label.toLowerCase()));
        return apps;
    }
}
