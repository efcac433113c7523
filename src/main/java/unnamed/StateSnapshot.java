package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class StateSnapshot implements MeasureResult {
    public final int index;
    public final MeasureScope policy;
    public final int flags;
    public final Map map;
    public final fp0 owner;
    public final Function1 fallback;
    public final Function1 target;

    public StateSnapshot(int flags, int index, Map map, Function1 target, MeasureScope policy, fp0 owner, Function1 fallback) {
        this.flags = flags;
        this.index = index;
        this.map = map;
        this.target = target;
        this.policy = policy;
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override // unnamed.MeasureResult
    public final Map a() {
        return this.map;
    }

    @Override // unnamed.MeasureResult
    public final void b() {
        ev0 rememberedValue;
        ro0 node = this.owner.f;
        MeasureScope policy = this.policy;
        Function1 callback = this.fallback;
        // Only when policy.isLookingAhead() is true and node.J.c.X is non-null is its q passed on;
        // in every other case node.J.c.q goes to the callback.
        Object rememberedValue2 = (policy.isLookingAhead() && (rememberedValue = node.J.c.X) != null) ? rememberedValue.q : node.J.c.q;
        // The value goes to fallback, never to target, which is only handed out by d().
        callback.invoke(rememberedValue2);
    }

    @Override // unnamed.MeasureResult
    public final int c() {
        return this.index;
    }

    @Override // unnamed.MeasureResult
    public final Function1 d() {
        return this.target;
    }

    @Override // unnamed.MeasureResult
    public final int e() {
        return this.flags;
    }
}
