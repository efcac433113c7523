/*
 * Presents a SerialDescriptor whose real descriptor is only built on first use. The constructor
 * wraps the initializer in a Kotlin Lazy. Each descriptor query then resolves that value through
 * getDelegate and forwards the same arguments, so creating this object does no building work.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

/**
 * Every SerialDescriptor method forwards to getDelegate(), so each call depends on the lazy value
 * being a SerialDescriptor; any other value makes the cast throw.
 */
public final class LazyDelegate implements SerialDescriptor {
    public final Lazy lazy;

    public LazyDelegate(Function0 initializer) {
        // LazyKt.lazy without a mode argument uses the synchronized variant, so concurrent first
        // callers still run the initializer at most once, and later calls reuse the stored value.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    public SerialDescriptor getDelegate() {
        // The first call runs the initializer. If it throws, the exception reaches the caller of
        // whichever descriptor method triggered it, and no value is stored, so the next call tries
        // again.
        return (SerialDescriptor) this.lazy.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
