/*
 * Renders an about screen through one Function2 class whose index picks the content. Index 0 draws
 * a rounded surface and passes it a second instance with index 1 as its body. Index 1 lays out a
 * centered column with the app icon, app name, version line and a credit row built by
 * IndexedContent. Any other index draws only the icon at a fixed size. Each branch casts its
 * arguments to a UiComposer and an int of flags, calls skipGroup instead of emitting anything when
 * shouldRun refuses, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.h3110w0r1d.phoenix.R;

public final class AboutContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases and every other value falls to
     * the default.
     */
    public final int index;
    public final Context context;

    public AboutContent(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // shouldRun receives the lowest flag bit and whether the two lowest bits differ
                // from 2; when it returns false nothing is emitted for this branch.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The surface's body is a new AboutContent with index 1, wrapped by
                    // composableLambda under a fixed key, so index 0 only supplies the frame
                    // around the column.
                    Surfaces.surface(null, RoundedShapes.roundedCorner(16.0f), ((ThemeColors) composer.read(ThemeColorFactory.LOCAL)).containerColor, 0L, 6.0f, 0.0f, null,
                            ComposeUtils.composableLambda(-1571003656, new AboutContent(this.context, 1), composer), composer, 12607488, 105);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Padding of 24 is applied to the empty modifier first, and the size of 280 is
                    // then applied to the padded result.
                    ElementModifier columnModifier = SizeModifiers.size(PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0f), 280.0f);
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(ModifierFactory.columnArrangement, Alignments.centerHorizontally, composer, 48);
                    // The key hash, locals and materialized modifier are gathered before startNode
                    // because the setters after node creation write each of them into the node.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.localsMap();
                    ElementModifier materialized = NodeUtils.materialize(composer, columnModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // open the column's layout node, creating it on first composition
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The node's policy, locals, key hash and modifier are set right after it is
                    // created or reused and before any child is emitted.
                    NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
                    NodeUpdater.apply(composer, NodeSetters.applyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // the app icon is shown only when it could be loaded
                    Bitmap icon = AppIcons.loadBitmap(this.context);
                    // Each outcome opens its own keyed group, so a loaded icon and a missing icon
                    // are recorded under different keys.
                    if (icon == null) {
                        composer.startGroup(1762287062);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1762287063);
                        ImageViews.image(new BitmapImage(icon), null, null, composer, 48, 252);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                    String appName = StringResources.string(R.string.app_name, composer);
                    TextAppearance titleStyle = ((TypographySet) composer.read(TypographyLocals.LOCAL)).titleStyle;
                    Texts.text(appName, null, ((ThemeColors) composer.read(ThemeColorFactory.LOCAL)).contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    // The version falls back to 1.0 when the package is not found or its
                    // versionName is null; for a versionName of 2.3 the line reads Version 2.3.
                    PackageManager packageManager = this.context.getPackageManager();
                    String version = "1.0";
                    try {
                        String versionName = packageManager.getPackageInfo(this.context.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            version = versionName;
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    String versionText = "Version ".concat(version);
                    // The typography and color keys are held in variables because the credit text
                    // below reads them again.
                    LocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextAppearance bodyStyle = ((TypographySet) composer.read(typographyLocal)).bodyStyle;
                    LocalKey colorsLocal = ThemeColorFactory.LOCAL;
                    Texts.text(versionText, null, ((ThemeColors) composer.read(colorsLocal)).contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                    TextAppearance creditStyle = ((TypographySet) composer.read(typographyLocal)).bodyStyle;
                    Texts.text("Developed by", null, ((ThemeColors) composer.read(colorsLocal)).contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, creditStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    // The credit row's content comes from IndexedContent with index 5 and the same
                    // context.
                    Layouts.arrangedRow(null, ModifierFactory.rowArrangement, null, null, 0, 0, ComposeUtils.composableLambda(1883464701, new IndexedContent(5, this.context), composer), composer, 1572912);
                    // Closes the node opened by startNode; it has to come after the last child so
                    // every element above lands inside the column.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 and 1 lands here and emits only the icon, given a height of
            // 32 and then a size of 48.
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // When the bitmap is null nothing is drawn, yet an empty keyed group is still
                    // opened and closed.
                    Bitmap icon = AppIcons.loadBitmap(this.context);
                    if (icon == null) {
                        composer.startGroup(785701169);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(785701170);
                        ImageViews.image(new BitmapImage(icon), null, SizeModifiers.size(SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f), 48.0f), composer, 432, 248);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
