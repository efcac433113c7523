/*
 * Drives MainActivity under Robolectric by finding views by their text, or by the word on an icon
 * placeholder, then clicking them and checking the texts on screen. Before each test, one system
 * package and one user package with two services are installed. Saved settings are read back
 * through a new KeepAliveViewModel over PrefsStore, so each check sees what was persisted and not
 * what is held in memory. The last test opens a second activity to confirm that saved values are
 * shown again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The App destination through MainActivity: the list of installed apps and an app's keep-alive settings. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * The user package, and the full name of its second service, which the service picker test
     * selects.
     */
    private static final String USER = "com.example.user";
    private static final String PUSH = USER + ".PushService";

    @Before
    public void installPackages() {
        // FLAG_SYSTEM marks this app as a system app, which the list hides until "Show system
        // apps" is chosen.
        PackageInfo system = info("com.example.system", "System Tool", ApplicationInfo.FLAG_SYSTEM);
        PackageInfo user = info(USER, "User App", 0);
        user.services = new ServiceInfo[] {service(user, USER + ".SyncService"), service(user, PUSH)};
        // Installing through the shadow package manager makes both packages visible to the
        // activity's package queries.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(user);
    }

    @Test
    public void listHidesSystemAppsUntilShownAndSearchNarrowsIt() {
        // The try block closes the controller when the test ends.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            tap(controller, "App");
            assertTrue(texts(controller).contains("User App"));
            assertFalse(texts(controller).contains("System Tool"));
            // The overflow menu must be opened first so its "Show system apps" item exists to be
            // tapped.
            tapButton(controller, "MoreVert");
            tap(controller, "Show system apps");
            assertTrue(texts(controller).containsAll(List.of("User App", "System Tool")));
            tapButton(controller, "Search");
            // The first EditText in the window is the search field; typing "system" leaves only
            // the system app listed.
            find(controller.get().getWindow().getDecorView(), EditText.class).setText("system");
            assertTrue(texts(controller).contains("System Tool"));
            assertFalse(texts(controller).contains("User App"));
            // Closing the search brings back the full list, and system apps are still shown.
            tapButton(controller, "Close");
            assertTrue(texts(controller).containsAll(List.of("User App", "System Tool")));
        }
    }

    @Test
    public void enableAllAsksThenEnablesBoth() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            tap(controller, "App");
            tapButton(controller, "MoreVert");
            tap(controller, "Show system apps");
            // "Enable all" only asks at first; nothing is saved until OK is tapped, and then both
            // apps are enabled, the system one included.
            tap(controller, "Enable all");
            assertTrue(texts(controller).contains("Enable all apps?"));
            assertFalse(config(controller, USER).enabled);
            tap(controller, "OK");
            assertTrue(config(controller, USER).enabled);
            assertTrue(config(controller, "com.example.system").enabled);
        }
    }

    @Test
    public void persistentWarnsAndSavesOnlyAfterConfirming() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            open(controller);
            // Running the main looper's pending work finishes layout before the description sizes
            // are measured.
            shadowOf(Looper.getMainLooper()).idle();
            descriptionFitsItsRow(controller, "Mark the app as persistent so the system keeps it running");
            descriptionFitsItsRow(controller, "Keep the app's activities from being destroyed");
            // Clicking the switch only shows a warning; persistent stays false until the dialog is
            // confirmed.
            switchBeside(controller, "Persistent").performClick();
            assertTrue(texts(controller).contains("Enable persistent?"));
            assertFalse(config(controller, USER).persistent);
            tap(controller, "OK");
            assertTrue(config(controller, USER).persistent);
            assertTrue(switchBeside(controller, "Persistent").isChecked());
        }
    }

    @Test
    public void keepServiceAndMaxAdjAreSavedAndShownAgain() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            open(controller);
            // Turning on keep service and confirming it opens the picker of the app's services.
            switchBeside(controller, "Keep service").performClick();
            tap(controller, "OK");
            assertTrue(texts(controller).contains("Select services to keep"));
            ((ViewGroup) text(controller, PUSH).getParent()).getChildAt(0).performClick();
            assertEquals(List.of(PUSH), config(controller, USER).keepServiceList);
            tap(controller, "Max adj value");
            // Text that is not an integer shows an error and leaves maxAdj unset (null).
            find(controller.get().getWindow().getDecorView(), EditText.class).setText("abc");
            tap(controller, "OK");
            assertTrue(texts(controller).contains("Please enter a valid integer"));
            assertNull(config(controller, USER).maxAdj);
            // A valid negative number is saved as the Integer -800.
            find(controller.get().getWindow().getDecorView(), EditText.class).setText("-800");
            tap(controller, "OK");
            assertEquals(Integer.valueOf(-800), config(controller, USER).maxAdj);
            // The help button opens the adj explanation, and the back arrow returns to the app
            // list.
            tapButton(controller, "Adj help");
            assertTrue(texts(controller).contains("About the adj value"));
            tapButton(controller, "ArrowBack");
            assertTrue(texts(controller).contains("App list"));
        }
        // A fresh activity must show the stored -800 and the checked switch, which proves both
        // were persisted.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            open(controller);
            assertTrue(texts(controller).contains("-800"));
            assertTrue(switchBeside(controller, "Keep service").isChecked());
        }
    }

    /**
     * Builds a package whose label is set as nonLocalizedLabel, so it shows without string
     * resources; the flags decide whether it counts as a system app.
     */
    private static PackageInfo info(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        return info;
    }

    /**
     * Ties the service to its owner's package name and application info, so it is listed under
     * that app.
     */
    private static ServiceInfo service(PackageInfo owner, String name) {
        ServiceInfo service = new ServiceInfo();
        service.name = name;
        service.packageName = owner.packageName;
        service.applicationInfo = owner.applicationInfo;
        return service;
    }

    /**
     * Builds a new view model over the activity's preferences on each call, so the result reflects
     * stored state only.
     */
    private static KeepAliveConfig config(ActivityController<MainActivity> controller, String packageName) {
        return new KeepAliveViewModel(new PrefsStore(controller.get())).config(packageName);
    }

    private static void open(ActivityController<MainActivity> controller) {
        tap(controller, "App");
        tap(controller, "User App");
    }

    /**
     * Collects the text of every TextView in window order, EditTexts and text buttons included,
     * since they are TextView subclasses.
     */
    private static List<String> texts(ActivityController<MainActivity> controller) {
        List<String> texts = new ArrayList<>();
        for (View view : views(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Pre-order walk: a parent is added before its children, and all views land in the one list
     * that is passed in and returned.
     */
    private static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Returns the first view of the given type in pre-order, or fails the test with an
     * AssertionError when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        for (View view : views(root, new ArrayList<>())) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Needs an exact text match; on failure the message lists every text on screen to help find
     * the cause.
     */
    private static TextView text(ActivityController<MainActivity> controller, String text) {
        for (View view : views(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + text + " in " + texts(controller));
    }

    /** Taps the clickable container of the view, as a finger on it does. */
    private static void click(View view) {
        // Climbs from the view to the nearest ancestor that has a click listener, since labels are
        // usually inside the clickable row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void tap(ActivityController<MainActivity> controller, String text) {
        click(text(controller, text));
    }

    /** Taps the icon-only button whose placeholder shows the word. */
    private static void tapButton(ActivityController<MainActivity> controller, String word) {
        // Matches only ImageViews whose drawable is a WordPlaceholder carrying the given word,
        // then clicks through the same climbing helper.
        for (View view : views(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof WordPlaceholder
                    && ((WordPlaceholder) ((ImageView) view).getDrawable()).word.equals(word)) {
                click(view);
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** After a layout pass, a setting's description is as tall as its lines and lies inside its row. */
    private static void descriptionFitsItsRow(ActivityController<MainActivity> controller, String text) {
        TextView description = text(controller, text);
        View column = (View) description.getParent();
        // The view's height must equal its text layout height plus its top and bottom padding, so
        // the text is neither clipped nor stretched.
        assertEquals(description.getLayout().getHeight() + description.getTotalPaddingTop() + description.getTotalPaddingBottom(),
                description.getHeight());
        // The column's top plus the description's bottom gives where the description ends inside
        // the row, and that must not go past the row's height.
        assertTrue(column.getTop() + description.getBottom() <= ((View) column.getParent()).getHeight());
    }

    /** The switch of the setting row that holds the text. */
    private static CompoundButton switchBeside(ActivityController<MainActivity> controller, String text) {
        View view = text(controller, text);
        // Climbs one parent at a time and searches each whole subtree, so it returns the first
        // switch in the nearest container that holds one; the loop ends only by returning.
        while (true) {
            view = (View) view.getParent();
            for (View child : views(view, new ArrayList<>())) {
                if (child instanceof CompoundButton) {
                    return (CompoundButton) child;
                }
            }
        }
    }
}
