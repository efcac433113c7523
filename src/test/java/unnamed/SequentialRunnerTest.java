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

public class SequentialRunnerTest {
    @Test
    public void runsChildrenInTurnAndSkipsChildrenAddedDuringTheRun() {
        List<String> calls = new ArrayList<>();
        ContinuationBase[] parked = new ContinuationBase[1];
        Object[] finished = new Object[1];
        ScopeHandle scope = new ScopeHandle() { };
        SequentialRunner runner = new SequentialRunner();
        ChildRunner late = (target, frame) -> {
            calls.add("late");
            return Unit.INSTANCE;
        };
        ChildRunner first = (target, frame) -> {
            calls.add("first");
            assertSame(scope, target.invoke());
            return Unit.INSTANCE;
        };
        ChildRunner second = (target, frame) -> {
            calls.add("second");
            runner.getChildren().items[2] = late;
            runner.getChildren().size = 3;
            parked[0] = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        runner.getChildren().items[0] = first;
        runner.getChildren().items[1] = second;
        runner.getChildren().size = 2;
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finished[0] = result;
            }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), runner.runAll(scope, completion));
        assertEquals(Arrays.asList("first", "second"), calls);
        parked[0].resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, finished[0]);
        assertEquals(Arrays.asList("first", "second"), calls);
    }
}
