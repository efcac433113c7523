/*
 * Packs many small two-argument callbacks into one Function2, with the tag chosen at construction
 * picking the body that invoke runs. Most tags take a composer and a changed-flags number: cases 0
 * to 13 either emit a text, an icon or the main screen, or skip the group. Cases 19 to 27 wrap a
 * label or icon lookup in a composer group and return it, and the default branch draws the root
 * screen. Tags 14 to 17 combine coroutine context elements, tag 18 fails an update message's
 * acknowledgement, and tag 28 tests equality.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;

import com.h3110w0r1d.phoenix.R;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * One class serves thirty variants picked by tag in invoke; tag 29 and any unlisted tag fall to the
 * default branch.
 */
public final class PreviewComposables implements Function2 {
    /**
     * Set once in a constructor and read on every invoke; values 0 to 28 pick a case, and anything
     * else runs the default branch.
     */
    public final int tag;

    // The single-argument form always selects the last variant.
    public PreviewComposables(int unused) {
        // The argument is not stored, so every instance built this way behaves the same.
        this.tag = 29;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returned by the drawing branches; the context, label, icon and equality branches return
        // their own values instead.
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // Both arguments are cast without checks, so a caller passing other types gets a
                // ClassCastException here, and a null changed value fails at intValue.
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The shouldRun arguments are the low bit of the changed value and whether its low two
                // bits differ from 2; for example 2 gives (0, false) and 3 gives (1, true).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Literal text, unlike the neighbouring cases, which read string resources
                    // through StringResources.string.
                    Texts.text("Persistent", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0,
                            ((TypographySet) composer.read(TypographyLocals.LOCAL)).titleMedium,
                            composer, 6, 0, 131070);
                } else {
                    // Taken when shouldRun returns false, so nothing is emitted on this call.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same as case 0, but the text comes from a resource and the style is read
                    // from field bodySmall.
                    Texts.text(StringResources.string(R.string.persistent_description, composer2), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0,
                            ((TypographySet) composer2.read(TypographyLocals.LOCAL)).bodySmall, composer2, 0, 0, 131070);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Cases 2 and 3 emit nothing when shouldRun returns true; only the other path has work.
                if (!composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Cases 4, 6, 7, 9, 10, 11 and 12 share this shape and differ only in the
                    // string resource they read. Unlike cases 0 and 1, they pass no style, and
                    // their last flag argument differs.
                    Texts.text(StringResources.string(R.string.app_name, composer5),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Icon content with a resource string and a color read from ThemeColorFactory.LOCAL.
                    IconComposables.icon(HomeAndInfoIcons.info(), StringResources.string(R.string.about, composer6), null,
                            ((ThemeColors) composer6.read(ThemeColorFactory.LOCAL)).onSurface, composer6,
                            0, 4);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Texts.text(StringResources.string(R.string.usage_tip_title, composer7), null,
                            0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Texts.text(StringResources.string(R.string.keep_service_select_title, composer8), null,
                            0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldRun(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Passes 0 as the main screen's changed value, whatever number arrived in
                    // obj2.
                    Screens.main(0, composer9);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Texts.text(StringResources.string(R.string.setting, composer10),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldRun(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Texts.text(StringResources.string(R.string.please_input_valid_integer, composer11),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false,
                            0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldRun(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Texts.text(StringResources.string(R.string.max_adj_value, composer12), null,
                            0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldRun(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Texts.text(StringResources.string(R.string.input_number_hint, composer13),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldRun(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same shape as case 5, but with a different icon source and color field onSurfaceVariant.
                    IconComposables.icon(HelpIcon.get(),
                            StringResources.string(R.string.adj_help_icon_description, composer14), null,
                            ((ThemeColors) composer14.read(ThemeColorFactory.LOCAL)).onSurfaceVariant, composer14,
                            0, 4);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                // Adds the element to the context, keeping the interceptor element last.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Starts as the element alone, which stays the result when nothing else is left
                // after the removal below.
                CoroutineContext combined = element;
                // Any element already held under the same key is dropped first, so the new element
                // replaces it rather than appearing twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // The cast relies on whatever is stored under ContinuationInterceptor.Key
                    // being a ContinuationInterceptor.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    // Without an interceptor, the element is simply appended after the remaining
                    // context.
                    if (interceptor == null) {
                        combined = new CombinedContext(remaining, element);
                    } else {
                        // Otherwise the interceptor is taken out so it can be re-added as the
                        // outermost, last element.
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            // An empty rest means the context held only the interceptor; combined
                            // is still the element, so the result is (E, I).
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            // Example: remaining holds A and interceptor I, and the element is E.
                            // Then rest is A and the result nests as ((A, E), I).
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return combined;
            case 15:
                // Cases 15 and 16 are identical: each adds the element through
                // CoroutineContext.plus and returns what plus builds.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 16:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // The two statements only check types and nullness: a wrong type or a null in either
            // argument throws, and otherwise the first argument comes back unchanged.
            case 17:
                ((Boolean) obj).booleanValue();
                ((CoroutineContext.Element) obj2).getClass();
                return obj;
            case 18:
                // Completes the message's ack in the failed state, so anything awaiting it
                // receives the exception rather than a value.
                UpdateMessage message = (UpdateMessage) obj;
                Throwable cause = (Throwable) obj2;
                // A null cause is replaced by a CancellationException, so CompletedExceptionally always receives a
                // non-null throwable, with flag false.
                message.ack.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause == null ?
                        new CancellationException("DataStore scope was cancelled before updateData could complete") :
                        cause, false));
                return unit;
            case 19:
                UiComposer composer15 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Each startGroup call in cases 19 to 27 is matched by endGroup(false) before returning, on every
                // path.
                composer15.startGroup(-1262492708);
                // StringResources.string takes the composer, so the lookup runs inside the group
                // opened just above.
                String label = StringResources.string(R.string.app_screen, composer15);
                composer15.endGroup(false);
                // The label itself is the result, not Unit, so tags 19, 20 and 23 return a String,
                // and the icon tags 21 to 27 return a VectorIcon.
                return label;
            case 20:
                UiComposer composer16 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer16.startGroup(-607759078);
                String label2 = StringResources.string(R.string.home_screen, composer16);
                composer16.endGroup(false);
                return label2;
            case 21:
                UiComposer composer17 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer17.startGroup(-1481012984);
                // The path is built only while Checkboxes.outlinedHome is null; later calls return the
                // stored icon.
                VectorIcon icon = Checkboxes.outlinedHome;
                if (icon == null) {
                    // Built with the same arguments as the builders in cases 22 and 25, apart from
                    // the name.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // Each cached icon fills its single path with one solid brush of
                    // Count.ICON_FILL.
                    SolidFill brush = new SolidFill(Count.ICON_FILL);
                    IconPathBuilder path = new IconPathBuilder(24);
                    // Commands are collected in the list held by path.nodes, so calls and direct adds
                    // must keep their order.
                    ArrayList<PathNode> nodes = path.nodes;
                    path.moveTo(12.0f, 5.69f);
                    path.lineToRelative(5.0f, 4.5f);
                    // Added straight to the list, so it lands between the lineToRelative and
                    // horizontalLineToRelative calls; moving it changes the outline.
                    nodes.add(new VerticalTo(18.0f));
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineToRelative(-7.81f);
                    // Traced from (12, 5.69), the first subpath visits (17, 10.19), (17, 18), (15,
                    // 18), (15, 12), (9, 12), (9, 18), (7, 18) and (7, 10.19), then ends back at
                    // (12, 5.69).
                    path.lineToRelative(5.0f, -4.5f);
                    // The second subpath runs from (12, 3) to (2, 12), then through (5, 12), (5,
                    // 20), (11, 20), (11, 14), (13, 14), (13, 20), (19, 20), (19, 12) and (22,
                    // 12), and back to (12, 3).
                    path.moveTo(12.0f, 3.0f);
                    path.lineTo(2.0f, 12.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(8.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(12.0f, 3.0f);
                    // The first subpath has no close of its own; its last relative line already
                    // returns to its starting point.
                    path.close();
                    // The finished command list goes to the builder before build() builds the icon.
                    VectorIconBuilder.addPath(builder, nodes, brush);
                    icon = builder.build();
                    // Stored in the static field, so every later call, from any instance, skips
                    // the building above.
                    Checkboxes.outlinedHome = icon;
                }
                composer17.endGroup(false);
                return icon;
            case 22:
                UiComposer composer18 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer18.startGroup(2004466855);
                VectorIcon icon2 = HomeAndInfoIcons.filledHome;
                // Same caching as case 21, kept in HomeAndInfoIcons.filledHome.
                if (icon2 == null) {
                    VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidFill brush2 = new SolidFill(Count.ICON_FILL);
                    IconPathBuilder path2 = new IconPathBuilder(24);
                    // A single subpath from (10, 20) up to (10, 14), across to (14, 14), down to
                    // (14, 20), then to (19, 20), (19, 12), (22, 12), the apex (12, 3), (2, 12),
                    // (5, 12) and (5, 20); close returns it to (10, 20).
                    path2.moveTo(10.0f, 20.0f);
                    path2.verticalLineToRelative(-6.0f);
                    path2.horizontalLineToRelative(4.0f);
                    path2.verticalLineToRelative(6.0f);
                    path2.horizontalLineToRelative(5.0f);
                    path2.verticalLineToRelative(-8.0f);
                    path2.horizontalLineToRelative(3.0f);
                    path2.lineTo(12.0f, 3.0f);
                    path2.lineTo(2.0f, 12.0f);
                    path2.horizontalLineToRelative(3.0f);
                    path2.verticalLineToRelative(8.0f);
                    path2.close();
                    // Unlike case 21, nothing is added to the list directly, so the nodes are read
                    // straight off path2 here.
                    VectorIconBuilder.addPath(builder2, path2.nodes, brush2);
                    icon2 = builder2.build();
                    HomeAndInfoIcons.filledHome = icon2;
                }
                composer18.endGroup(false);
                return icon2;
            case 23:
                UiComposer composer19 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer19.startGroup(-1409834805);
                String label3 = StringResources.string(R.string.setting_screen, composer19);
                composer19.endGroup(false);
                return label3;
            case 24:
                UiComposer composer20 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer20.startGroup(-1900036579);
                // No caching here; the icon is whatever SettingsIcon.outlined() returns on each call.
                VectorIcon icon4 = SettingsIcon.outlined();
                composer20.endGroup(false);
                return icon4;
            case 25:
                UiComposer composer21 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer21.startGroup(-1099501026);
                VectorIcon icon3 = SnapshotApplyResult.filledSettings;
                // Same caching as case 21, kept in SnapshotApplyResult.filledSettings.
                if (icon3 == null) {
                    VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidFill brush3 = new SolidFill(Count.ICON_FILL);
                    IconPathBuilder path3 = new IconPathBuilder(24);
                    // The outer outline starts at (19.14, 12.94) and mixes relative and absolute
                    // curves and lines; its last lineTo returns to this point before close.
                    path3.moveTo(19.14f, 12.94f);
                    path3.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path3.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path3.lineToRelative(2.03f, -1.58f);
                    path3.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path3.lineToRelative(-1.92f, -3.32f);
                    path3.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path3.lineToRelative(-2.39f, 0.96f);
                    path3.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path3.lineTo(14.4f, 2.81f);
                    path3.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path3.horizontalLineToRelative(-3.84f);
                    path3.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path3.lineTo(9.25f, 5.35f);
                    path3.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path3.lineTo(5.24f, 5.33f);
                    path3.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path3.lineTo(2.74f, 8.87f);
                    path3.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path3.lineToRelative(2.03f, 1.58f);
                    path3.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    // A reflective curve mirrors the previous curve's second control point, so it
                    // depends on the curveTo just before it staying in place.
                    path3.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                    path3.lineToRelative(-2.03f, 1.58f);
                    path3.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path3.lineToRelative(1.92f, 3.32f);
                    path3.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path3.lineToRelative(2.39f, -0.96f);
                    path3.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path3.lineToRelative(0.36f, 2.54f);
                    path3.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path3.horizontalLineToRelative(3.84f);
                    path3.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path3.lineToRelative(0.36f, -2.54f);
                    path3.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path3.lineToRelative(2.39f, 0.96f);
                    path3.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path3.lineToRelative(1.92f, -3.32f);
                    path3.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path3.lineTo(19.14f, 12.94f);
                    path3.close();
                    // The second subpath draws four curves from (12, 15.6) through (8.4, 12), (12,
                    // 8.4) and (15.6, 12) and back, approximating a circle of radius 3.6 around
                    // (12, 12).
                    path3.moveTo(12.0f, 15.6f);
                    path3.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path3.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                    path3.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                    path3.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                    path3.close();
                    // Both subpaths go in one command list with one brush, so they form a single
                    // path of the icon.
                    VectorIconBuilder.addPath(builder3, path3.nodes, brush3);
                    icon3 = builder3.build();
                    SnapshotApplyResult.filledSettings = icon3;
                }
                composer21.endGroup(false);
                return icon3;
            case 26:
                UiComposer composer22 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer22.startGroup(1757379118);
                // Cases 26 and 27 load their icons from drawable resources through VectorResources.vector.
                VectorIcon icon5 = VectorResources.vector(R.drawable.shield_locked_24px, composer22);
                composer22.endGroup(false);
                return icon5;
            case 27:
                UiComposer composer23 = (UiComposer) obj;
                ((Number) obj2).intValue();
                composer23.startGroup(1315624623);
                // Differs from case 26 only in the drawable and the group key.
                VectorIcon icon6 = VectorResources.vector(R.drawable.shield_locked_fill_24px, composer23);
                composer23.endGroup(false);
                return icon6;
            case 28:
                // Equality check via Intrinsics.areEqual; both arguments are passed unchanged.
                return Intrinsics.areEqual(obj, obj2);
            default:
                UiComposer composer24 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The default branch always passes ComposeUtils.updateChangedFlags(1), whatever changed value it receives.
                Screens.root(ComposeUtils.updateChangedFlags(1), composer24);
                return unit;
        }
    }

    /**
     * The byte argument is ignored. It only gives this constructor a signature distinct from the
     * single-int one, which would otherwise clash.
     */
    public PreviewComposables(int tag, byte marker) {
        this.tag = tag;
    }
}
