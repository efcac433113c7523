package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Every kq1 method forwards to getDelegate(), so each call depends on uw1 holding a kq1; any other
 * value makes the cast throw.
 */
public final class LazyDelegate implements kq1 {
    public final Lazy lazy;

    public LazyDelegate(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override // unnamed.kq1
    public int a(String name) {
        return getDelegate().a(name);
    }

    @Override // unnamed.kq1
    public String b() {
        return getDelegate().b();
    }

    @Override // unnamed.kq1
    public dh1 c() {
        return getDelegate().c();
    }

    @Override // unnamed.kq1
    public int d() {
        return getDelegate().d();
    }

    @Override // unnamed.kq1
    public String e(int index) {
        return getDelegate().e(index);
    }

    public kq1 getDelegate() {
        return (kq1) this.lazy.getValue();
    }

    @Override // unnamed.kq1
    public List i(int index) {
        return getDelegate().i(index);
    }

    @Override // unnamed.kq1
    public kq1 j(int index) {
        return getDelegate().j(index);
    }
}
