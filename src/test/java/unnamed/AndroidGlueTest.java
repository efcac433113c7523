/*
 * Robolectric checks for pieces that sit between the app and Android: a lifecycle binding that
 * registers a saved-state provider, a detach listener, the API 28 insets wrapper, and
 * MultiFunction instances whose constructor number selects different behavior. Each test builds
 * its own objects on the Robolectric application context. One test shares that context's package
 * manager by switching a system feature on.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import com.h3110w0r1d.phoenix.R;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidGlueTest {
    /**
     * The Robolectric application object; the unwrap test casts it to ContextWrapper and reads its
     * base context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lifecycleBindingAttachesOnceUntilDestroyed() {
        Lifecycle lifecycle = new Lifecycle();
        SavedStateRegistry registry = new SavedStateRegistry();
        SavedStateHandle handle = new SavedStateHandle();
        LifecycleBinding binding = new LifecycleBinding("tag", handle);
        // Attaching registers the handle's provider in the registry under the binding's key "tag"
        // and observes the lifecycle.
        binding.attach(registry, lifecycle);
        assertSame(handle.impl.savedStateProvider, registry.providers.get("tag"));
        // A second attach while still attached throws IllegalStateException instead of registering
        // twice.
        assertThrows(IllegalStateException.class, () -> binding.attach(registry, lifecycle));
        // A stop event leaves the binding attached; only ON_DESTROY below removes its lifecycle
        // observer.
        binding.onStateChanged(() -> lifecycle, LifecycleEvent.ON_STOP);
        assertTrue(binding.attached);
        binding.onStateChanged(() -> lifecycle, LifecycleEvent.ON_DESTROY);
        assertTrue(lifecycle.observers.isEmpty());
        // Once destroyed, the binding can attach again, and this adds exactly one observer.
        binding.attach(registry, lifecycle);
        assertEquals(1, lifecycle.observers.size());
    }

    @Test
    public void detachRemovesListenerAndDisposesOnce() {
        FrameLayout root = new FrameLayout(context);
        // The root must be the content of a running activity, so adding the view really attaches
        // it and removing it fires the detach callback.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);
        View view = new View(context);
        root.addView(view);
        // The counter lives in an array so the lambda can increment it.
        int[] disposed = {0};
        view.addOnAttachStateChangeListener(new ViewDetachListener(view, () -> disposed[0]++));
        // Detaching, reattaching and detaching again leaves the count at 1, which shows the
        // listener disposed on the first detach and was removed then.
        root.removeView(view);
        root.addView(view);
        root.removeView(view);
        assertEquals(1, disposed[0]);
    }

    @Test
    public void insetsWrapCutoutConsumeAndCompare() {
        WindowInsets plain = new WindowInsets.Builder().build();
        // Insets with no cutout give a null wrapper rather than an empty one.
        assertNull(new WindowInsetsApi28(null, plain).getDisplayCutout());
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 40, 0, 0), null, null, null, null);
        WindowInsets withCutout = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        WindowInsetsApi28 insets = new WindowInsetsApi28(null, withCutout);
        // The returned object wraps the platform cutout in its cutout field.
        assertEquals(cutout, insets.getDisplayCutout().cutout);
        // Consuming returns a new wrapper whose insets no longer carry a cutout.
        assertNull(insets.consumeDisplayCutout().impl.getDisplayCutout());
        // A copy of the platform insets compares equal and hashes the same, so equality goes by
        // the wrapped insets' value and not by identity.
        WindowInsetsApi28 copy = new WindowInsetsApi28(null, new WindowInsets(withCutout));
        assertEquals(insets, copy);
        assertEquals(insets.hashCode(), copy.hashCode());
        assertNotEquals(insets, new WindowInsetsApi28(null, plain));
        // Identical insets with a different systemUiVisibility compare unequal, so that field also
        // takes part in equality.
        WindowInsetsApi28 hidden = new WindowInsetsApi28(null, withCutout);
        hidden.systemUiVisibility = 1;
        assertNotEquals(insets, hidden);
    }

    @Test
    public void contextUnwrapOffsetsAndSlides() {
        // Kind 0 returns the application context when given a wrapper around it, and null for the
        // application's own base context.
        assertSame(context, new MultiFunction(0).invoke(new ContextWrapper(context)));
        assertNull(new MultiFunction(0).invoke(((ContextWrapper) context).getBaseContext()));
        TransitionScope scope = new TransitionScope() { };
        // Kinds 5 and 9 build an entering and an exiting slide, and both offset by minus the full
        // size: 40 gives -40.
        SlideTransition in = (SlideTransition) new MultiFunction(5).invoke(scope);
        assertTrue(in.entering);
        assertEquals(-40, in.offsetFor(40));
        SlideTransition out = (SlideTransition) new MultiFunction(9).invoke(scope);
        assertFalse(out.entering);
        assertEquals(-40, out.offsetFor(40));
    }

    @Test
    public void elementFilterAndInterceptorLookup() {
        // Kind 2 answers true for an Element and false for an ElementVariant.
        assertEquals(true, new MultiFunction(2).invoke(new Element() { }));
        assertEquals(false, new MultiFunction(2).invoke(new ElementVariant() { }));
        // Kind 28 hands back a dispatcher unchanged and gives null for a CoroutineName element.
        assertSame(Dispatchers.getDefault(), new MultiFunction(28).invoke(Dispatchers.getDefault()));
        assertNull(new MultiFunction(28).invoke(new kotlinx.coroutines.CoroutineName("x")));
    }

    @Test
    public void computedDefaultsFromContextAndViewTree() {
        // Kind 21 picks the mobile style defaults until the package manager reports the leanback
        // feature, and then it picks the TV defaults.
        assertSame(MobileStyleValues.DEFAULT, new MultiFunction(21).invoke((ComponentHolder) key -> context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(TvStyle.DEFAULT, new MultiFunction(21).invoke((ComponentHolder) key -> context));

        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(middle);
        middle.addView(leaf);
        // This holder answers only the VIEW key, with the leaf view, and gives null for every
        // other key.
        ComponentHolder holder = key -> key == StoreOwnerKey.VIEW ? new ViewHolder(leaf) : null;
        // Kind 26 finds no owner until the root, two levels above the leaf, carries the owner tag,
        // so it walks up through the parents.
        assertNull(new MultiFunction(26).invoke(holder));
        root.setTag(R.id.view_tree_view_model_store_owner, "owner");
        assertEquals("owner", new MultiFunction(26).invoke(holder));
    }

    @Test
    public void lifecycleSetupAndTeardown() {
        Lifecycle lifecycle = new Lifecycle();
        LifecycleHolder holder = new LifecycleHolder(lifecycle, (source, event) -> { });
        // Kind 22 adds the holder's observer to the lifecycle, and kind 29 removes it again.
        new MultiFunction(22).invoke(holder);
        assertEquals(1, lifecycle.observers.size());
        new MultiFunction(29).invoke(holder);
        assertTrue(lifecycle.observers.isEmpty());
    }
}
