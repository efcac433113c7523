/*
 * Drives coroutine code by hand with no dispatcher: suspend functions are called directly with a
 * completion from into, and COROUTINE_SUSPENDED marks a call that will finish later. Tests keep
 * the suspended frame, resume it themselves and then check what reached the completion. Also
 * covered are the timer lambdas, a wrapper around a context, the steps that combine contexts, and
 * a load and fetch lambda that wraps results with a flag and a count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import org.junit.Test;

public class CoroutineJobsTest {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * A completion that stores whatever it is resumed with in finished[0]; on success this is the
     * plain value.
     */
    private static Continuation<Object> into(Object[] finished) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finished[0] = result;
            }
        };
    }

    @Test
    public void runnerRunsChildrenInTurnAndSkipsChildrenAddedMeanwhile() {
        List<Object> calls = new ArrayList<>();
        ContinuationBase[] parked = new ContinuationBase[1];
        Object[] finished = new Object[1];
        SequentialRunner runner = new SequentialRunner();
        // This child is added only while the run is going, and the final call list shows it is
        // never called.
        ChildRunner late = (target, frame) -> calls.add("late");
        // The first child records what its target returns, which the final check shows is the
        // scope.
        runner.getChildren().items[0] = (ChildRunner) (target, frame) -> calls.add(target.invoke());
        // The second child grows the child list to three, keeps its frame and suspends, so the run
        // pauses here.
        runner.getChildren().items[1] = (ChildRunner) (target, frame) -> {
            runner.getChildren().items[2] = late;
            runner.getChildren().size = 3;
            parked[0] = frame;
            return SUSPENDED;
        };
        // The size is set after the items are filled; the runner uses only the first size items.
        runner.getChildren().size = 2;
        ScopeHandle scope = new ScopeHandle() { };
        // runAll suspends at the second child; resuming that frame finishes the run with Unit
        // without calling the late child.
        assertSame(SUSPENDED, runner.runAll(scope, into(finished)));
        parked[0].resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, finished[0]);
        assertEquals(List.of(scope), calls);
    }

    @Test
    public void resumedFramesReenterTheirCallWithTheSignBitSet() {
        SuspendLambdaContinuation[] frames = new SuspendLambdaContinuation[1];
        SuspendBlock owner = new SuspendBlock() {
            @Override
            public Object invoke(Object value, Continuation completion) {
                // When the frame calls back in, its label has the sign bit set (negative), so the
                // owner returns a result instead of starting again.
                if (completion == frames[0] && frames[0].label < 0) {
                    return frames[0].collector + " " + frames[0].result;
                }
                // The first call creates the frame, keeps the value in it and suspends.
                frames[0] = new SuspendLambdaContinuation(this, completion);
                frames[0].collector = value;
                return SUSPENDED;
            }
        };
        Object[] finished = new Object[1];
        assertSame(SUSPENDED, owner.invoke("hello", into(finished)));
        // Resuming with "world" calls invoke again, and its "hello world" result goes to the
        // completion.
        frames[0].resumeWith("world");
        assertEquals("hello world", finished[0]);
        ResumeSlot slot = new ResumeSlot();
        // awaitResume keeps its continuation in slot.waiting and suspends; resuming that
        // continuation passes "value" to the completion.
        assertSame(SUSPENDED, SuspendCalls.awaitResume(slot, null, null, 0, into(finished)));
        slot.waiting.resumeWith("value");
        assertEquals("value", finished[0]);
    }

    @Test
    public void timerLambdaCallsItsTargetWithKeyAndInterval() {
        List<Object> calls = new ArrayList<>();
        TimerScope receiver = new TimerScope();
        receiver.target = new TimerTarget() {
            @Override
            public void tick(Object key, long interval, int count) {
                calls.addAll(List.of(key, interval, count));
            }
        };
        receiver.target.key = "tick";
        // The lambda finishes at once with Unit, calling tick with the target's key, the interval
        // 250 and a count of 1.
        assertSame(Unit.INSTANCE, new TimerSuspendLambda(250L, null).invoke(receiver, null));
        assertEquals(List.of("tick", 250L, 1), calls);
    }

    @Test
    public void wrapperDelegatesTheContext() {
        CoroutineName name = new CoroutineName("loader");
        // get, fold over the two elements, minusKey and plus all act on the wrapped context.
        ThrowableWrapper wrapper = new ThrowableWrapper(name.plus(Dispatchers.getUnconfined()), null);
        assertSame(name, wrapper.get(CoroutineName.Key));
        assertEquals(2, wrapper.fold(0, (count, element) -> (Integer) count + 1));
        assertNull(wrapper.minusKey(CoroutineName.Key).get(CoroutineName.Key));
        assertSame(NonCancellable.INSTANCE, wrapper.plus(NonCancellable.INSTANCE).get(Job.Key));
    }

    @Test
    public void contextStepsKeepTheInterceptorLast() {
        CoroutineContext context =
                new CoroutineName("a").plus(NonCancellable.INSTANCE).plus(Dispatchers.getUnconfined());
        CoroutineName element = new CoroutineName("b");
        // Kind 14 puts the new element in place of the old one with the same key, and it keeps the
        // dispatcher at the end of the list.
        assertEquals("[NonCancellable, CoroutineName(b), Dispatchers.Unconfined]",
                new PreviewComposables(14, (byte) 0).invoke(context, element).toString());
        // When the context holds only a dispatcher, the element still goes in front of it.
        assertEquals("[CoroutineName(b), Dispatchers.Unconfined]",
                new PreviewComposables(14, (byte) 0).invoke(Dispatchers.getUnconfined(), element).toString());
        // Kind 15 returns a context in which the element can be found under its key.
        CoroutineContext plus = (CoroutineContext) new PreviewComposables(15, (byte) 0).invoke(context, element);
        assertSame(element, plus.get(CoroutineName.Key));
        // Kind 17 gives true when passed true together with an element.
        assertEquals(true, new PreviewComposables(17, (byte) 0).invoke(true, element));
    }

    @Test
    public void countdownTicksOncePerSecondUnlessDisabled() throws InterruptedException {
        CounterState counter = new CounterState(0);
        ValueState flag = new ValueState(true);
        // With false, the lambda returns Unit at once, setting the counter to the start value 5
        // and the flag to false.
        assertSame(Unit.INSTANCE, new TimerLoopLambda(false, 5, counter, flag, null).invoke(null, null));
        assertEquals(5, counter.current());
        assertEquals(false, flag.getValue());
        long start = System.nanoTime();
        // With true and 2, the countdown reaches 0 and takes at least two seconds, one per step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TimerLoopLambda(true, 2, counter, flag, null));
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        assertEquals(0, counter.current());
    }

    /**
     * Builds a source whose load throws when loaded is a RuntimeException and returns it
     * otherwise; the fetcher returns fetched, and the count provider returns 3. The lambda is
     * given the count 7 and the kind.
     */
    private static Object run(Object loaded, Object fetched, int kind, boolean flag) {
        Fetcher fetcher = (request, frame) -> fetched;
        DataSource source = new DataSource(new ValueState(fetcher)) {
            @Override
            public Object load(boolean enabled, ContinuationBase frame) {
                if (loaded instanceof RuntimeException failure) {
                    throw failure;
                }
                return loaded;
            }

            @Override
            public CountProvider countProvider() {
                return () -> 3;
            }
        };
        return new TimerLoopLambda(source, 7, null, kind).invoke(flag, null);
    }

    @Test
    public void loadsWrapFailuresAndFetchesPairTheHashWithTheCount() {
        LoadResult loaded = new LoadResult() { };
        // Kind 1 passes a successful load through unchanged inside a ResultWithFlag.
        assertSame(loaded, ((ResultWithFlag) run(loaded, null, 1, true)).result);
        IllegalStateException error = new IllegalStateException();
        // A failed load is wrapped in a LoadFailure with the lambda's count 7 when the flag is
        // false, or the provider's 3 when it is true.
        LoadFailure own = (LoadFailure) ((ResultWithFlag) run(error, null, 1, false)).result;
        assertSame(error, own.error);
        assertEquals(7, own.count);
        assertEquals(3, ((LoadFailure) ((ResultWithFlag) run(error, null, 1, true)).result).count);
        // Kind 2 returns a HashedValue holding the fetched value's hashCode and the count, again 7
        // or 3 depending on the flag; a null fetch with the flag true still gets 3.
        HashedValue fetched = (HashedValue) run(null, "abc", 2, false);
        assertEquals("abc".hashCode(), fetched.hash);
        assertEquals(7, fetched.count);
        assertEquals(3, ((HashedValue) run(null, null, 2, true)).count);
    }
}
