/*
 * A single Function0 whose kind selects the default value it produces. Some kinds throw for a
 * missing composition local, some return null or shared singletons, and others build a fresh
 * object on each call, such as a state registry, providers or a serializers module. Kind 11 builds
 * a serial descriptor for kotlin.Unit directly. Any kind outside 0 to 25 yields a new
 * FallbackValue.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocalProviderFactory implements Function0 {
    /**
     * Fixed at construction; it is the only input that invoke branches on.
     */
    public final int kind;
    /**
     * The argument is ignored; this constructor always sets kind 11.
     */
    public LocalProviderFactory(Function0 providerFn) { this.kind = 11; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 4 throw IllegalStateException instead of returning a value.
            case 0: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1: return null;
            case 2: return null;
            case 3: return Defaults.DEFAULT_LOADER;
            case 4: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5: return Boolean.FALSE;
            case 6: return Markers.INSTANCE;
            case 7: return new KeepAliveProvider(KeepAliveConfigSerializer.INSTANCE);
            // Branches that call new return a distinct object per invocation, so callers never
            // share state through them.
            case 8: return new StateRegistry();
            case 9: {
                SerializersModuleBuilder builder = new SerializersModuleBuilder();
                ContextualProvider provider = new ContextualProvider(3);
                // Registers a contextual serializer for MutableStateFlow, so the built module can
                // handle that type.
                builder.contextual(Reflection.getOrCreateKotlinClass(MutableStateFlow.class), provider);
                return builder.build();
            }
            case 10: return Tokens.DEFAULT;
            case 11: {
                // The kind is OBJECT, not CLASS, and the name is not blank, so the first branch is
                // the one taken. The element count comes from a fresh builder that has had no
                // elements added.
                StructureKind descriptorKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (descriptorKind != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        int elementCount = builder.getElementNames$kotlinx_serialization_core().size();
                        List typeParameterList = ArraysKt.asList(typeParameters);
                        return new SerialDescriptorImpl("kotlin.Unit", descriptorKind, elementCount, typeParameterList, builder);
                    }
                    Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Failures.illegalArgument("Blank serial names are prohibited");
                }
                // Reached only if the illegalArgument call returns normally.
                return null;
            }
            case 12: return new ProviderHolder();
            case 13: return ShapeFallbacks.FALLBACK;
            case 14: return new ElevationProvider(new ElevationConfig(0f, ConverterDefaults.DEFAULT, null, 12));
            case 15: return new PlaceholderProvider();
            case 16: return new MapProvider(new LinkedHashMap<>());
            case 17: return null;
            case 18: return new IntProvider(0);
            case 19: return null;
            case 20: return new ScopeProvider();
            case 21: return new FloatProvider(0f);
            case 22: return null;
            case 23: return null;
            case 24: return Placeholders.INSTANCE;
            case 25: return Stubs.INSTANCE;
            default: return new FallbackValue();
        }
    }

    /**
     * Used by all the other callers; kind values 0 to 25 map to specific results.
     */
    public LocalProviderFactory(int kind) { this.kind = kind; }
}
