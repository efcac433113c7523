/*
 * Robolectric tests of behaviours reached through StartupInitializer's constructors and static
 * helpers. They cover creating initializers named in meta-data in dependency order, regex match
 * ranges and stepping, a per-thread value, a locale cache, a JSON configuration string, relayout
 * node sets and emoji sequence matching. The static created list records the order in which the
 * initializer classes run.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {
    /**
     * Static, so the initializers created from their class names during discovery append to the
     * same list the test reads.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Depends on Second, so Second has to be created before it.
     */
    public static class First implements ComponentInitializer {
        public Object create(Context context) { return created.add("First"); }
        public List<Class<?>> dependencies() { return List.of(Second.class); }
    }

    public static class Second implements ComponentInitializer {
        public Object create(Context context) { return created.add("Second"); }
        public List<Class<?>> dependencies() { return List.of(); }
    }

    /**
     * Names itself as its own dependency, which makes initialize throw StartupException.
     */
    public static class Loop implements ComponentInitializer {
        public Object create(Context context) { return null; }
        public List<Class<?>> dependencies() { return List.of(Loop.class); }
    }

    @Test
    public void startupCreatesDependenciesFirstAndOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's provider reads its meta-data (none here) when it is created.
        Robolectric.setupContentProvider(StartupProvider.class);
        assertNotNull(StartupInitializer.instance);
        StartupInitializer startup = StartupInitializer.getInstance(context);
        assertSame(startup, StartupInitializer.getInstance(context));
        Bundle metadata = new Bundle();
        // A meta-data key is an initializer's class name and the value "androidx.startup" marks it
        // as one; the "other" entry does not carry that value and causes no failure.
        metadata.putString(First.class.getName(), "androidx.startup");
        metadata.putString("other", "value");
        startup.discoverInitializers(metadata);
        startup.discoverInitializers(metadata);
        // Discovering twice still creates each class once, and Second comes before First even
        // though only First is listed.
        assertEquals(List.of("Second", "First"), created);
        assertThrows(StartupException.class, () -> new StartupInitializer(context).initialize(Loop.class, new HashSet<>()));
        // A listed class name that cannot be found makes discovery throw StartupException.
        metadata.putString("no.such.Initializer", "androidx.startup");
        assertThrows(StartupException.class, () -> startup.discoverInitializers(metadata));
    }

    @Test
    public void regexMatchRangeAndNextMatch() {
        // "\d+" over "a1b22" first matches "1", giving the inclusive range 1..1; the next match
        // "22" gives 3..4, and no match follows.
        StartupInitializer match = MatchSupport.findNext(Pattern.compile("\\d+").matcher("a1b22"), 0, "a1b22");
        assertEquals(new IntRange(1, 1), match.range());
        StartupInitializer next = match.nextMatch();
        assertEquals(new IntRange(3, 4), next.range());
        assertNull(next.nextMatch());
        // Empty matches step one char on: at 0, 1 and 2 of "ab", then past the end.
        StartupInitializer empty = MatchSupport.findNext(Pattern.compile("x*").matcher("ab"), 0, "ab");
        empty = empty.nextMatch().nextMatch();
        assertEquals(2, empty.range().getFirst());
        assertNull(empty.nextMatch());
    }

    @Test
    public void perThreadValueKeepsMainAndOtherThreadsApart() throws Exception {
        // A value set on the main thread reads as null on another thread, and the other thread's
        // set leaves the main thread's value unchanged.
        StartupInitializer value = new StartupInitializer(16);
        value.set("main");
        Object[] seen = new Object[2];
        Thread other = new Thread(() -> {
            seen[0] = value.get();
            value.set("other");
            seen[1] = value.get();
        });
        other.start();
        other.join();
        assertNull(seen[0]);
        assertEquals("other", seen[1]);
        assertEquals("main", value.get());
    }

    @Test
    public void localesAreCachedUntilTheDefaultChanges() {
        StartupInitializer cache = new StartupInitializer(1);
        LocaleSet first = cache.getLocales();
        // The same LocaleSet object is returned until LocaleList's default changes; the set built
        // after that starts with the new first locale.
        assertSame(first, cache.getLocales());
        LocaleList.setDefault(new LocaleList(Locale.FRENCH));
        LocaleSet changed = cache.getLocales();
        assertNotSame(first, changed);
        assertEquals(Locale.FRENCH, changed.entries.get(0).locale);
    }

    @Test
    public void jsonConfigurationString() {
        String text = new StartupInitializer(7).toString();
        // Only fragments of the string are checked, not the whole of it.
        assertTrue(text.contains("prettyPrintIndent='    ', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='type'"));
        assertTrue(text.endsWith("classDiscriminatorMode=POLYMORPHIC, exceptionsWithDebugInfo=true)"));
    }

    @Test
    public void relayoutSetsByInvalidation() {
        StartupInitializer sets = new StartupInitializer(3);
        assertFalse(sets.hasAnyEntries());
        TreeNode plain = new TreeNode();
        // A plain node dispatched for measurement lands in the primary NodeSet, and hasAnyEntries
        // then turns true.
        sets.dispatch(plain, NodeState.MEASUREMENT);
        assertTrue(((NodeSet) sets.primary).nodes.contains(plain));
        assertTrue(sets.hasAnyEntries());
        TreeNode lookahead = new TreeNode();
        lookahead.lookaheadRoot = lookahead;
        // A node that is its own lookahead root is not tracked after a plain placement, only after
        // a lookahead placement.
        sets.dispatch(lookahead, NodeState.PLACEMENT);
        assertFalse(sets.isTracked(lookahead));
        sets.dispatch(lookahead, NodeState.LOOKAHEAD_PLACEMENT);
        assertTrue(sets.isTracked(lookahead));
    }

    private static GlyphEntry entry(boolean defaultEmoji) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // Only byte 12 differs between entries, set from defaultEmoji.
        buffer.putShort(0, (short) 8).putShort(6, (short) 4).putInt(8, 8).put(12, (byte) (defaultEmoji ? 1 : 0));
        return new GlyphEntry(new TableReader(buffer, 8));
    }

    /**
     * Records each reported sequence as "start-end" in char indices; onMatch always returns true
     * because List.add does.
     */
    private static List<String> matches(StartupInitializer processor, String text, boolean processAll) {
        List<String> found = new ArrayList<>();
        processor.process(text, 0, text.length(), Integer.MAX_VALUE, processAll, new MatchCallback() {
            public boolean onMatch(CharSequence sequence, int start, int end, GlyphEntry entry) {
                return found.add(start + "-" + end);
            }
            public Object result() { return found; }
        });
        return found;
    }

    @Test
    public void emojiProcessingFindsSequencesByStyleAndGlyph() {
        MetadataRepository repository = new MetadataRepository();
        GlyphEntry grin = entry(true);
        GlyphEntry smile = entry(false);
        repository.rootNode.put(new int[] {0x1F600}, 0, grin);
        repository.rootNode.put(new int[] {0x263A}, 0, smile);
        StartupInitializer processor = new StartupInitializer(repository, new TaggedObject(0), new GlyphChecker(), Collections.emptySet());
        // The surrogate pair for U+1F600 between "a" and "b" spans chars 1 to 3.
        assertEquals(List.of("1-3"), matches(processor, "a\uD83D\uDE00b", true));
        // A following U+FE0E, the text variation selector, stops the default-emoji sequence from
        // being reported.
        assertEquals(List.of(), matches(processor, "\uD83D\uDE00\uFE0E", true));
        // U+263A, not a default emoji, is reported only with U+FE0F, the emoji variation selector,
        // which makes it span chars 0 to 2.
        assertEquals(List.of(), matches(processor, "\u263A", true));
        assertEquals(List.of("0-2"), matches(processor, "\u263A\uFE0F", true));
        // Cached flags: 2 means the paint already draws it, so only processAll reports it.
        grin.flags = 6;
        assertEquals(List.of(), matches(processor, "\uD83D\uDE00", false));
        grin.flags = 5;
        assertEquals(List.of("0-2"), matches(processor, "\uD83D\uDE00", false));

        Set<int[]> exclusions = Collections.singleton(new int[] {0x1F600});
        new StartupInitializer(repository, new TaggedObject(0), new GlyphChecker(), exclusions);
        assertEquals(4, grin.flags & 4);
    }
}
