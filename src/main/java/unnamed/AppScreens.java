/*
 * Builds the app list screen and each app's settings screen as composables that both read the
 * SETTINGS and ROUTE locals and obtain a KeepAliveViewModel over a PrefsStore through
 * ComposeUtils.remember. Navigation is a string in the route ValueState: a list row writes "app/"
 * plus its package, and the settings back button writes "app". Every dialog is driven by a boolean
 * ValueState: a click sets it, the dialog renders while it is true, and its buttons reset it.
 * Settings switches that need confirmation first check a flag in the settings snapshot and raise a
 * warning dialog, whose OK runs the real model change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The App destination: the list of installed apps, and each app's keep-alive settings on its own route. */
public final class AppScreens {
    /** The route of an app's settings. */
    public static final String ROUTE = "app/{packageName}";

    /**
     * Holds only static composables and helpers, so it is never instantiated.
     */
    private AppScreens() {
    }

    /** The list: title bar with search and menu, the enable all question, then one row per app shown. */
    public static void appList(UiComposer composer) {
        SettingsState settings = (SettingsState) composer.read(Screens.SETTINGS);
        ValueState route = (ValueState) composer.read(Screens.ROUTE);
        KeepAliveViewModel model = (KeepAliveViewModel) ComposeUtils.remember(composer, () -> new KeepAliveViewModel(new PrefsStore(composer.context)));
        // The installed apps are loaded through ComposeUtils.remember, so filtering below works on
        // that list rather than reloading it each time.
        List<InstalledApp> apps = (List<InstalledApp>) ComposeUtils.remember(composer, () -> InstalledApp.load(composer.context));
        ExpandedState search = (ExpandedState) ComposeUtils.remember(composer, () -> new ExpandedState(new ValueState(false), new ValueState(false), null));
        ValueState query = state(composer, "");
        // The search field shows at once and has nothing to bring into view; closing it clears the query.
        VisibilityToggleAction toggleSearch = new VisibilityToggleAction(search, false, null, null, null, null, value -> query.setValue(""), null, null);
        ValueState menu = state(composer, false);
        ValueState enableAllWarning = state(composer, false);
        SettingsSnapshot current = settings.current();
        // The query is lowercased once here and compared against lowercased label and package
        // name, so matching ignores case; an empty query matches every app because contains("") is
        // true.
        String text = ((String) query.getValue()).toLowerCase();
        List<String> shown = new ArrayList<>();
        List<InstalledApp> rows = new ArrayList<>();
        for (InstalledApp app : apps) {
            // An app passes when system apps are allowed or it is not a system app, and the query
            // occurs in its label or package. Example: query "Map" becomes "map" and matches the
            // label "Maps".
            if ((current.showSystemApps || !app.system) && (app.label.toLowerCase().contains(text) || app.packageName.toLowerCase().contains(text))) {
                // shown collects the package names of exactly the listed rows, so enable all and
                // disable all act only on apps that pass the current filter.
                shown.add(app.packageName);
                rows.add(app);
            }
        }
        row(composer, PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16f), (c, f) -> {
            UiComposer inner = (UiComposer) c;
            // While search is open the bar holds the query field and a close button; otherwise a
            // filler area and an open button. The menu button follows in both cases.
            if ((Boolean) search.current.getValue()) {
                TextFields.textField((String) query.getValue(), value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                }, SizeModifiers.fillRest(EmptyModifier.INSTANCE), inner);
                // Requesting false hides search, which triggers the hide callback that clears the
                // query.
                clickable(inner, () -> toggleSearch.invoke(new ToggleRequest(false)), new ActionContentLambda(9));
            } else {
                row(inner, SizeModifiers.fillRest(EmptyModifier.INSTANCE), new ActionContentLambda(19));
                clickable(inner, () -> toggleSearch.invoke(new ToggleRequest(true)), new ActionContentLambda(20));
            }
            clickable(inner, () -> {
                // The menu button flips the flag, so a second tap closes the menu.
                menu.setValue(!(Boolean) menu.getValue());
                return Unit.INSTANCE;
            }, new ActionContentLambda(21));
            return Unit.INSTANCE;
        });
        if ((Boolean) menu.getValue()) {
            ColumnLayouts.column(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8f), (c, f) -> {
                UiComposer inner = (UiComposer) c;
                Function0 toggleSystemApps = () -> {
                    // The new value is the negation of the snapshot read at the start of this
                    // composition.
                    settings.setShowSystemApps(!current.showSystemApps);
                    return Unit.INSTANCE;
                };
                // Tapping the row and ticking the checkbox both call the same toggle; the
                // checkbox's checked value is ignored and the stored setting is flipped instead.
                row(inner, PaddingModifiers.clickable(EmptyModifier.INSTANCE, toggleSystemApps), (r, rf) -> {
                    new ToggleRestartLambda(current.showSystemApps, checked -> toggleSystemApps.invoke(), EmptyModifier.INSTANCE, true,
                            new CheckboxColors(((ThemeColors) inner.read(ThemeColorFactory.LOCAL)).primary), 0, 0, 0).invoke(r, 0);
                    new ActionContentLambda(22).invoke(r, 0);
                    return Unit.INSTANCE;
                });
                clickable(inner, () -> {
                    menu.setValue(false);
                    if (current.enableAllWarning) {
                        enableAllWarning.setValue(true);
                    } else {
                        model.setEnabled(shown, true);
                    }
                    return Unit.INSTANCE;
                }, new ActionContentLambda(23));
                clickable(inner, () -> {
                    // Disable all closes the menu and applies at once, with no confirmation.
                    menu.setValue(false);
                    model.setEnabled(shown, false);
                    return Unit.INSTANCE;
                }, new ActionContentLambda(24));
                return Unit.INSTANCE;
            }, composer);
        }
        if ((Boolean) enableAllWarning.getValue()) {
            // Confirming enables the same shown list this composition built, so the filter in
            // effect when the dialog was drawn decides which apps change.
            warning(composer, enableAllWarning, 25, 18, () -> model.setEnabled(shown, true));
        }
        // Rows are drawn in the order of the loaded list, filtered as above.
        for (InstalledApp app : rows) {
            ElementModifier modifier = PaddingModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 12f), () -> {
                // Fills the packageName placeholder of ROUTE, so "com.example.app" gives
                // "app/com.example.app".
                route.setValue("app/" + app.packageName);
                return Unit.INSTANCE;
            });
            ColumnLayouts.column(modifier, (c, f) -> {
                UiComposer inner = (UiComposer) c;
                Texts.text(app.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) inner.read(TypographyLocals.LOCAL)).titleMedium,
                        inner, 0, 0, 131070);
                Texts.text(app.packageName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) inner.read(TypographyLocals.LOCAL)).bodySmall,
                        inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** An app's settings: enabled, persistent, keep activity, keep service and max adj, each stored as it changes. */
    public static void appSettings(String packageName, UiComposer composer) {
        // Only the warning flags are read from this snapshot.
        SettingsSnapshot current = ((SettingsState) composer.read(Screens.SETTINGS)).current();
        ValueState route = (ValueState) composer.read(Screens.ROUTE);
        KeepAliveViewModel model = (KeepAliveViewModel) ComposeUtils.remember(composer, () -> new KeepAliveViewModel(new PrefsStore(composer.context)));
        // Finds the app by exact package name. If none matches, it builds an InstalledApp from
        // packageName alone with false and an empty list, so the screen still renders and the
        // service dialog lists nothing.
        InstalledApp app = (InstalledApp) ComposeUtils.remember(composer, () -> {
            for (InstalledApp installed : InstalledApp.load(composer.context)) {
                if (installed.packageName.equals(packageName)) {
                    return installed;
                }
            }
            return new InstalledApp(packageName, packageName, false, Collections.emptyList());
        });
        // Each of these flags shows one dialog while it is true.
        ValueState persistentWarning = state(composer, false);
        ValueState keepActivityWarning = state(composer, false);
        ValueState keepServiceWarning = state(composer, false);
        ValueState serviceSelect = state(composer, false);
        ValueState maxAdjEdit = state(composer, false);
        ValueState maxAdjError = state(composer, false);
        ValueState adjHelp = state(composer, false);
        // A one-element array keeps the max adj draft text in a mutable slot shared by the row
        // click, the text field and the OK button.
        String[] maxAdjDraft = (String[]) ComposeUtils.remember(composer, () -> new String[1]);
        // The config is read from the model on every composition, so the switches show stored
        // values rather than local copies.
        KeepAliveConfig config = model.config(packageName);
        long checkedColor = ((ThemeColors) composer.read(ThemeColorFactory.LOCAL)).primary;
        ElementModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16f);
        row(composer, rowModifier, (c, f) -> {
            UiComposer inner = (UiComposer) c;
            clickable(inner, () -> {
                // Back returns to the list route.
                route.setValue("app");
                return Unit.INSTANCE;
            }, new ActionContentLambda(7));
            row(inner, SizeModifiers.fillRest(EmptyModifier.INSTANCE), (r, rf) -> {
                Texts.text(app.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) r, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            // The header switch enables or disables just this package, through the same setEnabled
            // the list screen uses in bulk.
            new ToggleRestartLambda(config.enabled, checked -> {
                model.setEnabled(Collections.singletonList(packageName), (Boolean) checked);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, new SwitchColors(checkedColor), 0, 0, 1).invoke(inner, 0);
            return Unit.INSTANCE;
        });
        switchRow(composer, new PreviewComposables(0, (byte) 0), new PreviewComposables(1, (byte) 0), config.persistent,
                new PreferenceToggleListener(model, packageName, current, persistentWarning, 0), checkedColor);
        switchRow(composer, new ActionContentLambda(10), new ActionContentLambda(11), config.keepActivity,
                new PreferenceToggleListener(model, packageName, current, keepActivityWarning, 1), checkedColor);
        // Turning keep service on stores it and then opens the service selection, so the user
        // picks services right after enabling.
        Runnable keepService = () -> {
            model.setKeepService(packageName, true);
            serviceSelect.setValue(true);
        };
        switchRow(composer, new ActionContentLambda(8), null, config.keepService, checked -> {
            // Turning the switch off applies at once. Turning it on asks first when the
            // keepServiceWarning setting is set, and otherwise runs the same action the warning's
            // OK runs.
            if (!(Boolean) checked) {
                model.setKeepService(packageName, false);
            } else if (current.keepServiceWarning) {
                keepServiceWarning.setValue(true);
            } else {
                keepService.run();
            }
            return Unit.INSTANCE;
        }, checkedColor);
        ElementModifier maxAdjRow = PaddingModifiers.clickable(rowModifier, () -> {
            // Opening the editor seeds the draft from the stored value, or leaves it empty when
            // maxAdj is unset, discarding any earlier unsaved draft.
            maxAdjDraft[0] = config.maxAdj == null ? "" : String.valueOf(config.maxAdj);
            maxAdjEdit.setValue(true);
            return Unit.INSTANCE;
        });
        row(composer, maxAdjRow, (c, f) -> {
            UiComposer inner = (UiComposer) c;
            row(inner, SizeModifiers.fillRest(EmptyModifier.INSTANCE), new PreviewComposables(11, (byte) 0));
            // An unset maxAdj shows as empty text.
            Texts.text(config.maxAdj == null ? "" : String.valueOf(config.maxAdj), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            clickable(inner, () -> {
                adjHelp.setValue(true);
                return Unit.INSTANCE;
            }, new PreviewComposables(13, (byte) 0));
            return Unit.INSTANCE;
        });
        if ((Boolean) persistentWarning.getValue()) {
            warning(composer, persistentWarning, 12, 13, () -> model.setPersistent(packageName, true));
        }
        if ((Boolean) keepActivityWarning.getValue()) {
            warning(composer, keepActivityWarning, 14, 15, () -> model.setKeepActivity(packageName, true));
        }
        if ((Boolean) keepServiceWarning.getValue()) {
            warning(composer, keepServiceWarning, 16, 17, keepService);
        }
        if ((Boolean) serviceSelect.getValue()) {
            // A LinkedHashMap keeps app.services order. Each service maps to whether it is already
            // in keepServiceList, so stored choices start ticked.
            Map<String, OptionFlags> values = new LinkedHashMap<>();
            for (String service : app.services) {
                values.put(service, new OptionFlags(config.keepServiceList.contains(service)));
            }
            Dialogs.alertDialog(closeButton(serviceSelect, android.R.string.ok), null, new PreviewComposables(7, (byte) 0),
                    new ContentLambda(model, app, option -> serviceSelect.setValue(false), app.services, values, false), composer);
        }
        if ((Boolean) maxAdjEdit.getValue()) {
            // OK parses the draft with toIntOrNull. Text such as "-5" is stored and closes the
            // dialog; empty text, "abc" or a number beyond the Int range gives null, which sets
            // the error and keeps the dialog open.
            Function2 confirm = (c, f) -> {
                Buttons.textButton(() -> {
                    Integer value = StringsKt.toIntOrNull(maxAdjDraft[0]);
                    if (value == null) {
                        maxAdjError.setValue(true);
                    } else {
                        model.setMaxAdj(packageName, value);
                        maxAdjError.setValue(false);
                        // Only a successful parse clears the error. Cancel closes the dialog
                        // without touching maxAdjError.
                        maxAdjEdit.setValue(false);
                    }
                    return Unit.INSTANCE;
                }, android.R.string.ok, (UiComposer) c);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(confirm, closeButton(maxAdjEdit, android.R.string.cancel), new ActionContentLambda(27), (c, f) -> {
                UiComposer inner = (UiComposer) c;
                new ActionContentLambda(28).invoke(inner, 0);
                TextFields.textField(maxAdjDraft[0], value -> {
                    maxAdjDraft[0] = (String) value;
                    return Unit.INSTANCE;
                }, SizeModifiers.fillWidth(EmptyModifier.INSTANCE), inner);
                // The error line appears below the field while maxAdjError is true.
                if ((Boolean) maxAdjError.getValue()) {
                    new ActionContentLambda(26).invoke(inner, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        if ((Boolean) adjHelp.getValue()) {
            Dialogs.alertDialog(closeButton(adjHelp, android.R.string.ok), null, new ActionContentLambda(3), new PreviewComposables(3, (byte) 0), composer);
        }
    }

    /** A setting's title and description beside its switch. */
    private static void switchRow(UiComposer composer, Function2 title, Function2 description, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, long checkedColor) {
        // The title and optional description share a column that takes the remaining width, with
        // the switch after them at the row's end.
        row(composer, PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16f), (c, f) -> {
            UiComposer inner = (UiComposer) c;
            ColumnLayouts.column(SizeModifiers.fillRest(EmptyModifier.INSTANCE), (col, cf) -> {
                title.invoke(col, 0);
                if (description != null) {
                    description.invoke(col, 0);
                }
                return Unit.INSTANCE;
            }, inner);
            new ToggleRestartLambda(checked, onCheckedChange, EmptyModifier.INSTANCE, true, new SwitchColors(checkedColor), 0, 0, 1).invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }

    /** A warning asked first: confirming runs onConfirm; either button closes it. */
    private static void warning(UiComposer composer, ValueState shown, int titleKind, int messageKind, Runnable onConfirm) {
        // OK hides the dialog before running onConfirm, so the dialog closes even if the action
        // changes other state.
        Function2 confirm = (c, f) -> {
            Buttons.textButton(() -> {
                shown.setValue(false);
                onConfirm.run();
                return Unit.INSTANCE;
            }, android.R.string.ok, (UiComposer) c);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(confirm, closeButton(shown, android.R.string.cancel), new ActionContentLambda(titleKind), new ActionContentLambda(messageKind), composer);
    }

    /** A button that closes the dialog shown while shown is true. */
    private static Function2 closeButton(ValueState shown, int label) {
        // Closing only resets the flag; nothing else runs.
        return (c, f) -> {
            Buttons.textButton(() -> {
                shown.setValue(false);
                return Unit.INSTANCE;
            }, label, (UiComposer) c);
            return Unit.INSTANCE;
        };
    }

    private static void row(UiComposer composer, ElementModifier modifier, Function2 content) {
        // All rows here share ModifierFactory.rowArrangement.
        Layouts.arrangedRow(modifier, ModifierFactory.rowArrangement, null, null, 0, 0, content, composer, 0);
    }

    /** content in a container that a tap on it runs onClick for. */
    private static void clickable(UiComposer composer, Function0 onClick, Function2 content) {
        // The tap target wraps content with a padding of 4, so the click area is a little larger
        // than the content.
        row(composer, PaddingModifiers.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 4f), onClick), content);
    }

    private static ValueState state(UiComposer composer, Object initial) {
        // Each call site holds its own state, starting from initial.
        return (ValueState) ComposeUtils.remember(composer, () -> new ValueState(initial));
    }
}
