/*
 * Implements four suspending tasks in one class, chosen by kind. Kinds 0 and 1 write settings into
 * a MutablePrefs, kind 2 replaces the job held in a JobSlot, and kind 3 compares a state's order
 * with a captured one. Each invoke call goes through create, which builds a new instance bound to
 * the completion and holding the call's argument, then runs invokeSuspend on it with Unit. The
 * captured value is fixed at construction, and the type it must have depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;

import java.util.concurrent.atomic.AtomicReference;

// One class serving several suspend blocks; kind selects which block runs.
public final class MergedSuspendBlock extends SuspendingBlock implements Function2 {
    /**
     * Holds the call's first parameter. create sets it on the new instance before invokeSuspend
     * reads it, so it stays null on an instance not made by create.
     */
    public Object argument;
    /**
     * Kinds 0, 1 and 2 each have their own branch; every other value falls to the default branch,
     * which create rebuilds as kind 3.
     */
    public final int kind;
    public final Object captured;

    public MergedSuspendBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 0 and 1 return Unit whatever invokeSuspend yields, while kinds 2 and 3 hand its result
     * back to the caller.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    MutablePrefs prefs = (MutablePrefs) value;
                    ((MergedSuspendBlock) create((Continuation) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MutablePrefs prefs = (MutablePrefs) value;
                    ((MergedSuspendBlock) create((Continuation) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((MergedSuspendBlock) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            default:
                {
                    StateValue state = (StateValue) value;
                    return ((MergedSuspendBlock) create((Continuation) completion, state)).invokeSuspend(unit);
                }
        }
    }

    /**
     * The cast of captured must match the kind, so a captured value of the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public final Continuation create(Continuation completion, Object argument) {
        switch (kind) {
            case 0:
                {
                    MergedSuspendBlock block = new MergedSuspendBlock((SettingsSnapshot) captured, completion, 0);
                    block.argument = argument;
                    return block;
                }
            case 1:
                {
                    MergedSuspendBlock block = new MergedSuspendBlock((PersistedModel) captured, completion, 1);
                    block.argument = argument;
                    return block;
                }
            case 2:
                {
                    MergedSuspendBlock block = new MergedSuspendBlock((JobSlot) captured, completion, 2);
                    block.argument = argument;
                    return block;
                }
            default:
                {
                    MergedSuspendBlock block = new MergedSuspendBlock((StateValue) captured, completion, 3);
                    block.argument = argument;
                    return block;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        boolean stored = false;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    MutablePrefs prefs = (MutablePrefs) this.argument;
                    // checkResult runs before any write, so prefs change only if it returns
                    // normally.
                    ResultChecks.checkResult(result);
                    SettingsSnapshot settings = (SettingsSnapshot) captured;
                    // Copies eleven fields of the captured snapshot into prefs, one put per fixed
                    // settings key.
                    prefs.put(SettingsKeys.THEME_COLOR, settings.themeColor);
                    prefs.put(SettingsKeys.DARK_MODE, settings.darkMode);
                    prefs.put(SettingsKeys.FOLLOW_SYSTEM_DARK_MODE, settings.followSystemDarkMode);
                    prefs.put(SettingsKeys.SHOW_SYSTEM_APPS, settings.showSystemApps);
                    prefs.put(SettingsKeys.PERSISTENT_WARNING, settings.persistentWarning);
                    prefs.put(SettingsKeys.KEEP_ACTIVITY_WARNING, settings.keepActivityWarning);
                    prefs.put(SettingsKeys.KEEP_SERVICE_WARNING, settings.keepServiceWarning);
                    prefs.put(SettingsKeys.ENABLE_ALL_WARNING, settings.enableAllWarning);
                    prefs.put(SettingsKeys.NINTH, settings.ninth);
                    prefs.put(SettingsKeys.TENTH, settings.tenth);
                    prefs.put(SettingsKeys.ELEVENTH, settings.eleventh);
                    return unit;
                }
            case 1:
                {
                    MutablePrefs prefs = (MutablePrefs) this.argument;
                    ResultChecks.checkResult(result);
                    PrefKey modelKey = SettingsKeys.PERSISTED_MODEL;
                    Json json = Json.Default;
                    PersistedModel model = (PersistedModel) captured;
                    // Stores the captured model as a JSON string, encoded with the default Json
                    // instance and the model's generated serializer.
                    prefs.put(modelKey, json.encodeToString(PersistedModel.Companion.serializer(), model));
                    return unit;
                }
            case 2:
                {
                    ResultChecks.checkResult(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    JobSlot slot = (JobSlot) captured;
                    // Clears the slot and takes the job it held, which is handed to the new
                    // coroutine's block together with the slot.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CapturedBlock(previous, slot, null, 14));
                    // Publish the new job only if no other job was stored meanwhile.
                    while (true) {
                        if (current.compareAndSet(null, job)) {
                            stored = true;
                        } else if (current.get() == null) {
                            // A failed swap followed by an empty slot means the slot changed and
                            // was cleared again, so the swap is retried.
                            continue;
                        }
                        // Yields true once the new job is published. It yields false when the slot
                        // already holds another job, and in that case the launched job is left out
                        // of the slot.
                        return stored;
                    }
                }
            default:
                {
                    ResultChecks.checkResult(result);
                    StateValue state = (StateValue) this.argument;
                    // True only when the argument is an OrderedState whose order is at most the
                    // captured state's order. For example, 3 against 5 gives true, 5 against 3
                    // gives false, and any other state type gives false.
                    return state instanceof OrderedState && ((OrderedState) state).order <= ((OrderedState) captured).order ? true : stored;
                }
        }
    }
}
