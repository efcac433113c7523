/*
 * Drives MainActivity under Robolectric and checks its screens by walking the view tree. The
 * helpers collect each TextView's text, tap a text by clicking its nearest clickable ancestor, and
 * find a colour row's icon as the first child beside its label. The tests cover the start screen
 * and bottom navigation with its slide direction, the colour rows on Setting, storing the chosen
 * colour in PrefsStore across recreation, and the dark background under the night qualifier. Each
 * test builds its own activity and closes the controller when done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The start: MainActivity's screens, navigation and the theme colour setting. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsAppNameAndNavigation() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            List<String> texts = texts(controller);
            // The found texts are passed as the failure message, so a failing check shows
            // everything that was on screen.
            assertTrue(texts.toString(), texts.containsAll(List.of("Keep Alive Manager", "Home", "App", "Setting", "Usage tip")));
            tap(controller, "App");
            assertTrue(texts(controller).contains("App list"));
            // A destination to the right slides in from the right, one to the left from the left.
            int width = controller.get().getResources().getDisplayMetrics().widthPixels;
            // App lies to the right of Home, so the sliding column starts a full display width to
            // the right. Going back to Home starts it a full width to the left. The offset is read
            // straight after each tap and must match exactly.
            assertEquals(width, slidingContent(controller).getTranslationX(), 0f);
            tap(controller, "Home");
            assertEquals(-width, slidingContent(controller).getTranslationX(), 0f);
        }
    }

    @Test
    public void settingShowsColourRowsAndAboutCard() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            tap(controller, "Setting");
            List<String> texts = texts(controller);
            assertTrue(texts.toString(), texts.containsAll(List.of("blue", "teal", "light_green", "Version 1.0", "Developed by")));
            // The chosen colour, blue when nothing is stored, carries the filledPalette tag on its
            // icon. The other rows carry the fallback icon tag.
            assertSame(IconCache.filledPalette, rowIcon(controller, "blue"));
            assertSame(ViewModelLookup.fallbackIcon(), rowIcon(controller, "teal"));
            // Each row's icon is a plain square (no word beside its own text), tinted with its own colour, chosen or not.
            assertSame(ColorDrawable.class, rowImage(controller, "teal").getDrawable().getClass());
            // The drawable's colour is teal's light-scheme primary converted to ARGB, even though
            // teal is not the chosen colour.
            assertEquals(Colors.toArgb(TealColors.light.primary), ((ColorDrawable) rowImage(controller, "teal").getDrawable()).getColor());
        }
    }

    @Test
    public void chosenColourIsStoredAndSurvivesRecreation() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            tap(controller, "Setting");
            tap(controller, "teal");
            // Tapping a row selects it at once: the filled tag moves to teal.
            assertSame(IconCache.filledPalette, rowIcon(controller, "teal"));
            // A fresh PrefsStore on the same context reads back teal, so the choice was written to
            // storage and not only held by the screen.
            assertEquals("teal", new PrefsStore(controller.get()).settings().themeColor);
            // recreate rebuilds the activity and its views, so the rows checked afterwards must
            // take their selection from storage.
            controller.recreate();
            tap(controller, "Setting");
            assertSame(IconCache.filledPalette, rowIcon(controller, "teal"));
            assertSame(ViewModelLookup.fallbackIcon(), rowIcon(controller, "blue"));
        }
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeShowsTheDarkBackground() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            // Descends only through the first child at each level until it reaches a view whose
            // background is a GradientDrawable.
            while (!(root.getBackground() instanceof GradientDrawable)) {
                root = ((ViewGroup) root).getChildAt(0);
            }
            // getDefaultColor reads the fill the GradientDrawable uses in its default state.
            assertEquals(0xFF121316, ((GradientDrawable) root.getBackground()).getColor().getDefaultColor());
        }
    }

    /**
     * Returns the text of every TextView in the window, in depth-first child order, without regard
     * to visibility.
     */
    private static List<String> texts(ActivityController<MainActivity> controller) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Depth-first walk that adds each TextView to found and returns the same list. A TextView ends
     * the descent at that branch.
     */
    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Returns the first TextView in walk order whose text equals the string exactly. If there is
     * none, it fails the test with an AssertionError naming the text.
     */
    private static TextView text(ActivityController<MainActivity> controller, String text) {
        for (TextView view : textViews(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text);
    }

    /** Taps the clickable container of the text, as a finger on the text does. */
    private static void tap(ActivityController<MainActivity> controller, String text) {
        View view = text(controller, text);
        // Climbs parents until one has a click listener. The climb has no other stop, so it relies
        // on the text having a clickable ancestor.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The column that slides: the one holding the destination's scrolling column. */
    private static View slidingContent(ActivityController<MainActivity> controller) {
        // The first ScrollView found depth-first is taken as the destination's scrolling column,
        // and its parent is the view that translates. A screen with no ScrollView gives null here.
        return (View) scrollView(controller.get().getWindow().getDecorView()).getParent();
    }

    /**
     * Depth-first search returning the first ScrollView, or null. The loop condition ends at once
     * for views that are not ViewGroups.
     */
    private static ScrollView scrollView(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ScrollView found = scrollView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ImageView rowImage(ActivityController<MainActivity> controller, String colour) {
        // A colour row holds its icon as the first child next to the label, so child 0 of the
        // label's parent is the ImageView.
        return (ImageView) ((ViewGroup) text(controller, colour).getParent()).getChildAt(0);
    }

    private static Object rowIcon(ActivityController<MainActivity> controller, String colour) {
        // The tag records which icon the row shows, so tests compare icons by identity rather than
        // by pixels.
        return rowImage(controller, colour).getTag();
    }
}
