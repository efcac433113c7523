/*
 * Packs many unrelated helpers into one class. The kind field picks a role, each constructor fills
 * the three Object slots for that role, and methods cast the slots to the types their role
 * expects, so each method is only meaningful on an instance built for it. The kind 0 role, reached
 * through the process-wide getInstance, finds component initializer classes in a metadata Bundle
 * and creates them dependency-first, caching each result. Other roles cover per-thread values, a
 * locale cache, code-point sequence matching over a trie, node tracking sets, drawing-scope
 * accessors, regex match stepping and descriptive strings.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.ClassDiscriminatorMode;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.view.View;

import com.h3110w0r1d.phoenix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class StartupInitializer {

  /**
   * Read without locking on the fast path; volatile makes a fully constructed instance visible to
   * other threads once it is published.
   */
  public static volatile StartupInitializer instance;
  /**
   * Guards creation of instance in getInstance and nothing else.
   */
  public static final Object LOCK = new Object();

  // Selects which role this instance plays; the three slots below hold role-specific values.
  public final int kind;
  public Object tertiary;
  public Object primary;
  public Object secondary;

  /**
   * Builds the roles that need no outside input. Any kind not listed gets only a lock token in
   * tertiary and leaves primary and secondary null, which is the empty cache state that getLocales
   * starts from.
   */
  public StartupInitializer(int kind) {
    this.kind = kind;
    switch (kind) {
      // Three node sets, which dispatch, isTracked and hasAnyEntries work on.
      case 3:
        primary = new NodeSet(12);
        secondary = new NodeSet(12);
        tertiary = new NodeSet(12);
        return;
      case 5:
        primary = new ObjectListMap();
        return;
      // These values are echoed by toString for kind 7: an indent of four spaces, the
      // discriminator name and its mode.
      case 7:
        primary = "    ";
        secondary = "type";
        tertiary = ClassDiscriminatorMode.POLYMORPHIC;
        return;
      case 14:
        {
          long[] emptyGroup = ScatterTables.EMPTY_GROUP;
          primary = new ObjectListMap();
          return;
        }
      // The per-thread map starts as the shared empty map; secondary is the lock that set holds
      // while replacing the map.
      case 16:
        primary = new AtomicReference<>(SharedComponents.EMPTY_THREAD_MAP);
        secondary = new Object();
        return;
      case 18:
        primary = new WeakHashMap<>();
        secondary = new WeakHashMap<>();
        tertiary = new WeakHashMap<>();
        return;
      default:
        tertiary = new LockToken(13);
        return;
    }
  }

  /**
   * Stores the application context rather than the context passed in. Secondary collects
   * discovered initializer classes, and primary maps each initialized class to the result it
   * created.
   */
  public StartupInitializer(Context context) {
    kind = 0;
    tertiary = context.getApplicationContext();
    secondary = new HashSet<>();
    primary = new HashMap<>();
  }


  /**
   * Double-checked locking: the second null test inside the lock stops two first callers racing
   * each other from both building an instance. Once an instance exists, the context passed by
   * later calls is ignored.
   */
  public static StartupInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new StartupInitializer(context);
        }
      }
    }
    return instance;
  }


  /**
   * Only keys whose string value equals the marker resource are loaded as classes, and only
   * classes assignable to ComponentInitializer are kept; a null bundle does nothing. Discovered
   * classes accumulate in secondary across calls, and all of them are initialized with one shared
   * in-progress set for cycle detection. A key that names a missing class ends discovery with a
   * StartupException.
   */
  public void discoverInitializers(Bundle metadata) {
    HashSet<Class<?>> discovered = (HashSet<Class<?>>) secondary;
    String marker = ((Context) tertiary).getString(R.string.androidx_startup);
    if (metadata != null) {
      try {
        HashSet<Class<?>> initializing = new HashSet<>();
        Set<String> keys = metadata.keySet();
        Class<?> rootInitializer = ComponentInitializer.class;
        Class<?> current = null;
        for (String key : keys) {
          String value = metadata.getString(key, null);
          if (marker.equals(value)) {
            current = Class.forName(key);
            if (rootInitializer.isAssignableFrom(current)) {
              discovered.add(current);
            }
          }
        }
        // initialize returns classes it has already created from its cache, so running discovery
        // again does not create them a second time.
        for (Class<?> discoverable : discovered) {
          initialize(discoverable, initializing);
        }
      } catch (ClassNotFoundException e) {
        throw new StartupException(e);
      }
    }
  }


  /**
   * Creates the component depth-first. It marks the class as in progress, instantiates it through
   * its no-argument constructor, initializes each dependency that is not yet cached, then runs
   * create with the stored context and caches the result. For example, if A lists B and B lists A,
   * initialize(A) marks A and recurses into B. B recurses into A, finds it in progress and throws,
   * and each enclosing level wraps that failure in a StartupException.
   */
  public Object initialize(Class<?> component, HashSet<Class<?>> initializing) {
    HashMap<Class<?>, Object> initialized = (HashMap<Class<?>, Object>) primary;
    boolean tracing = TraceSupport.isEnabled();
    try {
      if (tracing) {
        TraceSupport.beginSection(component.getSimpleName());
      }
      if (initializing.contains(component)) {
        String message = String.format("Cannot initialize %s. Cycle detected.",
          component.getName()
        );
        throw new IllegalStateException(message);
      }

      Object result = null;
      // A cached result is returned without running the initializer again, even when that result
      // is null.
      if (!initialized.containsKey(component)) {
        initializing.add(component);
        try {
          ComponentInitializer current =
            (ComponentInitializer) component.getDeclaredConstructor().newInstance();

          List<Class<?>> dependencies = current.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<?> clazz : dependencies) {
              if (!initialized.containsKey(clazz)) {
                initialize(clazz, initializing);
              }
            }
          }
          result = current.create((Context) tertiary);
          // The class leaves the in-progress set only after create succeeds, so later components
          // that depend on it find it cached rather than in progress.
          initializing.remove(component);
          initialized.put(component, result);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        result = initialized.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }

  // The main thread's value lives in a field; other threads use a copy-on-write map.
  public Object get() {
    long threadId = ThreadIds.currentThreadId();
    if (threadId == MainThread.ID) {
      return tertiary;
    }
    // This read takes no lock, unlike set; a thread that has no entry gets null.
    ThreadValueMap map = (ThreadValueMap) ((AtomicReference) primary).get();
    int index = map.indexOf(threadId);
    if (index >= 0) {
      return map.values[index];
    }
    return null;
  }

  /**
   * These accessors read and write the params object of the wrapped drawing scope, so the scope
   * itself sees each change.
   */
  public DrawCanvas getCanvas() {
    return ((DrawingScope) tertiary).params.canvas;
  }

  /**
   * Rebuilds the cached LocaleSet only when none exists yet or the default LocaleList is a
   * different object from the one last seen; the comparison is by reference, not by content. The
   * check and the rebuild both happen under the lock token, so concurrent callers build at most
   * one set per change.
   */
  public LocaleSet getLocales() {
    LocaleList current = LocaleList.getDefault();
    LocaleSet cached;
    synchronized ((LockToken) tertiary) {
      cached = (LocaleSet) secondary;
      if (cached == null || current != primary) {
        int size = current.size();
        ArrayList<LocaleEntry> entries = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          entries.add(new LocaleEntry(current.get(i)));
        }
        LocaleSet locales = new LocaleSet(entries);
        primary = current;
        secondary = locales;
        return locales;
      }
    }
    return cached;
  }

  /**
   * Turns the matcher's current match into a half-open range: start 2 and end 5 give 2 until 5,
   * which covers 2, 3 and 4. The matcher must hold a match, or start throws.
   */
  public IntRange range() {
    Matcher matcher = (Matcher) primary;
    return RangesKt.until(matcher.start(), matcher.end());
  }

  public long getSize() {
    return ((DrawingScope) tertiary).params.size;
  }

  /**
   * Caches the glyph test in the entry's low two bits, where 0 means untested, 1 means no glyph
   * and 2 means a glyph is present; the 4 bit is kept. The text from start to end is copied into a
   * reusable per-thread builder and tested with the checker's paint. For example, flags 4 with a
   * glyph found become 4 | 2 = 6, and 6 & 3 == 2 returns true without testing again on the next
   * call.
   */
  public boolean hasGlyphFor(CharSequence charSequence, int start, int end, GlyphEntry entry) {
    int flags = entry.flags;
    if ((flags & 3) == 0) {

      GlyphChecker checker = (GlyphChecker) tertiary;


      TableReader input = entry.metadata();
      final int offset = input.offsetOf(8);
      short inputId = ((offset != 0) ?
        input.buffer.getShort(offset + input.position) : 0);


      // The builder is created lazily for each thread and cleared before each use, because it
      // persists between calls.
      ThreadLocal<StringBuilder> builderHolder = GlyphChecker.BUILDER;
      if (builderHolder.get() == null) {
        builderHolder.set(new StringBuilder());
      }
      StringBuilder builder = builderHolder.get();
      builder.setLength(0);
      for (int i = start; i < end; i++) {
        builder.append(charSequence.charAt(i));
      }

      boolean glyph = checker.paint.hasGlyph(builder.toString());
      entry.flags = (flags & 4) | (glyph ? 2 : 1);
    }
    return (entry.flags & 3) == 2;
  }

  /**
   * True when any of the three node sets holds at least one node.
   */
  public boolean hasAnyEntries() {
    return !((((NodeSet) primary).nodes).isEmpty()
            && (((NodeSet) tertiary).nodes).isEmpty()
            && (((NodeSet) secondary).nodes).isEmpty());
  }

  /**
   * A node counts only if it has a lookahead root and sits in primary or secondary; being in
   * tertiary alone is not enough.
   */
  public boolean isTracked(TreeNode node) {
    boolean hasLookaheadRoot = node.lookaheadRoot != null;
    boolean tracked = (((NodeSet) primary).nodes).contains(node)
            || (((NodeSet) secondary).nodes).contains(node);
        return hasLookaheadRoot && tracked;
  }


  /**
   * Routes the node by the state's ordinal. Ordinal 0 goes to primary and tertiary, and 1 goes to
   * secondary and tertiary. Ordinals 2 and 3 go to tertiary when the node has a lookahead root,
   * and otherwise to primary for 2 and secondary for 3. Any other ordinal reaches Errors.noBranch.
   */
  public void dispatch(TreeNode node, NodeState target) {
    switch (target.ordinal()) {
      case 0:
        ((NodeSet) primary).add(node);
        ((NodeSet) tertiary).add(node);
        break;
      case 1:
        ((NodeSet) secondary).add(node);
        ((NodeSet) tertiary).add(node);
        break;
      case 2:
        if (node.lookaheadRoot != null) {
          ((NodeSet) tertiary).add(node);
        } else {
          ((NodeSet) primary).add(node);
        }
        break;
      case 3:
        if (node.lookaheadRoot != null) {
          ((NodeSet) tertiary).add(node);
        } else {
          ((NodeSet) secondary).add(node);
        }
        break;
      default:
        Errors.noBranch();
        break;
    }
  }

  /**
   * While the value still equals its start value by reference, completion depends on the parent
   * chain, and a missing parent gives false; once the value has moved away, the instance is
   * complete at once. For example, a child still at its start under a parent whose value has
   * changed is complete. A child at its start under a parent that is also at its start and has no
   * parent of its own is not.
   */
  public boolean isComplete() {
    if (((ObservableValue) primary).getValue() == tertiary) {
      StartupInitializer parent = (StartupInitializer) secondary;
      if (parent == null || !parent.isComplete()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Continues the search after the current match. An empty match advances one extra position so
   * the same empty match cannot be found forever: start and end both at 3 resume the search at 4.
   * A resume point past the input length returns null.
   */
  public StartupInitializer nextMatch() {
    CharSequence sequence = (CharSequence) secondary;
    Matcher m = (Matcher) primary;
    final int start = m.end() + (m.end() == m.start() ? 1 : 0);

    if(start <= sequence.length()) {
      // Searches with a new matcher from the same pattern, beginning at the computed start.
      return MatchSupport.findNext(m.pattern().matcher(sequence), start, sequence);
    } else {
      return null;
    }
  }

  /**
   * Walks the trie one code point at a time from position to end, reports up to maxMatches matches
   * to callback until it returns false, and returns callback.result(). Unless processAll is set, a
   * match whose text already has a glyph is skipped. Each attempt begins at matchStart. A failed
   * attempt restarts one code point after matchStart, while a found match restarts at the code
   * point that ended it, since that code point was not consumed.
   */
  public Object process(CharSequence sequence, int position, int end, int maxMatches, boolean processAll, MatchCallback callback) {
    TrieWalker walker = new TrieWalker(((MetadataRepository) secondary).rootNode);
    int codePoint = Character.codePointAt(sequence, position);
    int matches = 0;
    boolean keepGoing = true;
    outer: while (true) {
      int matchStart = position;
      while (position < end && matches < maxMatches && keepGoing) {
        TrieNode child = walker.currentNode.children.get(codePoint);
        // 1: no match, 2: keep walking, 3: match found
        int action;
        // When the walk is not yet inside a sequence, a child of the current node starts one at
        // depth 1; otherwise the attempt fails.
        if (walker.state != 2) {
          if (child == null) {
            walker.reset();
            action = 1;
          } else {
            walker.state = 2;
            walker.currentNode = child;
            walker.depth = 1;
            action = 2;
          }
        } else if (child != null) {
          walker.currentNode = child;
          walker.depth++;
          action = 2;
        } else if (codePoint == 65038) {
          // text presentation selector ends the sequence without a match
          walker.reset();
          action = 1;
        } else if (codePoint != 65039) {
          // With no child to follow, the walk ends. A node with an entry is a match, except at
          // depth 1, where isEmojiStyle must also hold; anything else fails.
          TrieNode current = walker.currentNode;
          if (current.entry != null) {
            if (walker.depth == 1) {
              if (!walker.isEmojiStyle()) {
                walker.reset();
                action = 1;
              } else {
                walker.matchedNode = walker.currentNode;
                walker.reset();
                action = 3;
              }
            } else {
              walker.matchedNode = current;
              walker.reset();
              action = 3;
            }
          } else {
            walker.reset();
            action = 1;
          }
        } else {
          // Code point 65039 is stepped over without moving in the trie.
          action = 2;
        }
        walker.lastCodePoint = codePoint;
        if (action != 1) {
          if (action != 2) {
            if (action != 3) {
              continue;
            }
            // A match spans matchStart up to the current position, leaving out the code point that
            // ended it. With processAll false, text that already renders is skipped and does not
            // count toward maxMatches.
            if (!processAll && hasGlyphFor(sequence, matchStart, position, walker.matchedNode.entry)) {
              continue outer;
            }
            keepGoing = callback.onMatch(sequence, matchStart, position, walker.matchedNode.entry);
            matches++;
            continue outer;
          }
          // Consumes the code point and reads the next one only while still inside the range, so
          // codePointAt never reads at end.
          position = Character.charCount(codePoint) + position;
          if (position < end) {
            codePoint = Character.codePointAt(sequence, position);
          }
          continue;
        }
        // On failure, skips only the first code point of the attempt, so a sequence starting one
        // step later is still tried. For example, with single-char code points, an attempt from 0
        // that fails at 3 resumes at 1.
        position = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
        if (position < end) {
          codePoint = Character.codePointAt(sequence, position);
        }
        continue outer;
      }
      // When the input ends mid-walk, the pending node still counts as a match under the same
      // depth, limit and glyph rules as inside the loop.
      if (walker.state == 2 && walker.currentNode.entry != null && (walker.depth > 1 || walker.isEmojiStyle())
          && matches < maxMatches && keepGoing
          && (processAll || !hasGlyphFor(sequence, matchStart, position, walker.currentNode.entry))) {
        callback.onMatch(sequence, matchStart, position, walker.currentNode.entry);
      }
      return callback.result();
    }
  }

  /**
   * Main-thread writes go straight to the field without locking. Other threads either update an
   * existing slot in place or publish the new map returned by with, under the secondary lock, so
   * two writers cannot drop each other's entry.
   */
  public void set(Object value) {
    long threadId = ThreadIds.currentThreadId();
    if (threadId == MainThread.ID) {
      this.tertiary = value;
      return;
    }
    synchronized (secondary) {
      ThreadValueMap map = (ThreadValueMap) ((AtomicReference) primary).get();
      int index = map.indexOf(threadId);
      if (index >= 0) {
        map.values[index] = value;
        return;
      }
      ((AtomicReference) primary).set(map.with(threadId, value));
    }
  }

  public void setCanvas(DrawCanvas canvas) {
    ((DrawingScope) tertiary).params.canvas = canvas;
  }

  public void setDensity(DisplayDensity density) {
    ((DrawingScope) tertiary).params.density = density;
  }

  public void setLayoutDirection(LayoutDirection layoutDirection) {
    ((DrawingScope) tertiary).params.layoutDirection = layoutDirection;
  }

  public void setSize(long size) {
    ((DrawingScope) tertiary).params.size = size;
  }

  @Override
  public String toString() {
    // Kind 7 prints fixed configuration text with the indent, discriminator and mode slots filled
    // in. Kind 12 lists uri, action and mimetype, leaving out any that are null, so an action of
    // view alone gives NavDeepLinkRequest{ action=view }.
    switch (kind) {
      case 7:
        return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='"
                + (String) this.primary
                + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='"
                + (String) this.secondary
                + "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode="
                + (ClassDiscriminatorMode) this.tertiary + ", exceptionsWithDebugInfo=true)";
      case 12:
        {
          String mimeType = (String) this.tertiary;
          String action = (String) this.secondary;
          StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
          Uri uri = (Uri) this.primary;
          if (uri != null) {
            builder.append(" uri=");
            builder.append(String.valueOf(uri));
          }
          if (action != null) {
            builder.append(" action=");
            builder.append(action);
          }
          if (mimeType != null) {
            builder.append(" mimetype=");
            builder.append(mimeType);
          }
          return builder.append(" }").toString();
        }
      default:
        return super.toString();
    }
  }

  /**
   * Removes the observer held in tertiary from the list stored under the key; the list is written
   * back only while it still has entries.
   */
  public void unregister() {
    ObjectListMap map = (ObjectListMap) primary;
    String key = (String) secondary;
    List list = (List) map.lookup(key);
    if (list != null) {
      list.remove((ValueObserver) tertiary);
    }
    if (list != null && !list.isEmpty()) {
      map.store(key, list);
    }
  }

  /**
   * Kind 13 sets up a task queue, a pending list and a bound action that refers back to this
   * instance and to the event source.
   */
  public StartupInitializer(EventSource source) {
    kind = 13;
    primary = new TaskQueue(0);
    secondary = new PendingList();
    tertiary = new BoundAction(15, this, source);
  }

  /**
   * Used for roles whose slots come straight from the caller with no further setup.
   */
  public StartupInitializer(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    primary = first;
    secondary = second;
    tertiary = third;
  }

  /**
   * Kind 6 keeps the view, a lazy value built by a callback bound to this instance, and a keyboard
   * controller for the view. Mode NONE means the lazy value is not synchronized.
   */
  public StartupInitializer(View view) {
    kind = 6;
    this.primary = view;
    BoundCallback callback = new BoundCallback(5, this);
    secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, callback);
    tertiary = new KeyboardController(view);
  }

  /**
   * Kind 2 wraps a drawing scope, which the canvas, density, direction and size accessors go
   * through.
   */
  public StartupInitializer(DrawingScope scope) {
    kind = 2;
    this.tertiary = scope;
    primary = new NodeSet(5, this);
  }

  /**
   * Kind 4 keeps the repository whose root node process walks, along with the glyph checker. Each
   * given code-point sequence is then run through process with processAll set and at most one
   * match, gathered by a MatchCollector.
   */
  public StartupInitializer(MetadataRepository repository, TaggedObject factory, GlyphChecker checker, Set codePointSequences) {
    kind = 4;
    this.primary = factory;
    this.secondary = repository;
    this.tertiary = checker;
    if (!codePointSequences.isEmpty()) {
      for (int[] codePoints : (Set<int[]>) codePointSequences) {
        String text = new String(codePoints, 0, codePoints.length);
        process(text, 0, text.length(), 1, true, new MatchCollector(text, 0));
      }
    }
  }

  /**
   * Kind 17 stores the value's start value in tertiary for the reference comparison in isComplete.
   */
  public StartupInitializer(TrackedValue value, StartupInitializer parent) {
    kind = 17;
    this.primary = value;
    this.secondary = parent;
    tertiary = value.startValue;
  }

  /**
   * Kind 10 pairs a matcher with its input for range and nextMatch; tertiary holds match groups
   * bound to this instance.
   */
  public StartupInitializer(Matcher matcher, CharSequence input) {
    kind = 10;
    this.primary = matcher;
    this.secondary = input;
    tertiary = new MatchGroups(0, this);
  }
}
