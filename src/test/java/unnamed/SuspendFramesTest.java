package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendFramesTest {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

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
    public void resumedLambdaFrameReentersItsOwnerWithTheSignBitSet() {
        List<Object> frames = new ArrayList<>();
        SuspendBlock owner = new SuspendBlock() {
            @Override
            public Object invoke(Object value, Continuation completion) {
                if (completion instanceof SuspendLambdaContinuation
                        && (((SuspendLambdaContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
                    SuspendLambdaContinuation frame = (SuspendLambdaContinuation) completion;
                    frames.add(frame);
                    return frame.collector + " " + frame.result;
                }
                SuspendLambdaContinuation frame = new SuspendLambdaContinuation(this, completion);
                frame.collector = value;
                frames.add(frame);
                return SUSPENDED;
            }
        };
        Object[] finished = new Object[1];
        assertSame(SUSPENDED, owner.invoke("hello", into(finished)));
        ((SuspendLambdaContinuation) frames.get(0)).resumeWith("world");
        assertSame(frames.get(0), frames.get(1));
        assertEquals("hello world", finished[0]);
    }

    @Test
    public void resumedCallFrameReentersTheCallWithTheSignBitSet() {
        pw1 owner = new pw1();
        Object[] finished = new Object[1];
        assertSame(SUSPENDED, tg1.F(owner, null, null, 0, into(finished)));
        SuspendCallContinuation frame = (SuspendCallContinuation) owner.waiting;
        frame.resumeWith("value");
        assertEquals("value", finished[0]);
        assertEquals(1, frame.label);
    }

    @Test(expected = IllegalStateException.class)
    public void callFrameInAnUnknownStateFails() {
        SuspendCallContinuation frame = new SuspendCallContinuation(into(new Object[1]));
        frame.label = 2;
        frame.invokeSuspend("value");
    }

    @Test
    public void timerLambdaCallsItsTargetWithKeyAndInterval() {
        List<Object> calls = new ArrayList<>();
        in1 target = new in1() {
            @Override
            public void c(Object key, long interval, int count) {
                calls.addAll(Arrays.asList(key, interval, count));
            }
        };
        target.k = "tick";
        gn1 receiver = new gn1();
        receiver.a = target;
        Object result = new TimerSuspendLambda(250L, null).invoke(receiver, into(new Object[1]));
        assertSame(Unit.INSTANCE, result);
        assertEquals(Arrays.asList("tick", 250L, 1), calls);
    }
}
