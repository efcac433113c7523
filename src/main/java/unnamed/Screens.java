/*
 * The root builds the settings state from the preferences store, derives the theme colours from
 * it, and provides both to everything drawn inside it. The main screen remembers a navigation
 * graph and a route state, then draws a top row, a sliding scrolling column for the route's
 * destination, and a bottom row of items that set the route. The slide direction comes from
 * comparing the new route's position in ROUTES with the last one shown. The Setting screen reads
 * the provided settings state and writes colour and dark mode back through it.
 */
package unnamed;

import kotlin.Unit;

import com.h3110w0r1d.phoenix.R;

import java.util.List;

/**
 * The app's screens: the root with the theme, the main screen with its top bar, destination and
 * bottom navigation, and the Home, App and Setting destinations.
 */
public final class Screens {
    /** The settings state the root makes; the Setting screen reads and changes it. */
    static final FactoryKey SETTINGS = new FactoryKey(new LocalProviderFactory(1), 1);
    /** The destinations in the bottom navigation's order. */
    private static final List<String> ROUTES = List.of("home", "app", "setting");
    /** The route the main screen shows; the App screens go to an app's settings and back through it. */
    static final FactoryKey ROUTE = new FactoryKey(new LocalProviderFactory(1), 1);

    private Screens() {
    }

    /** The theme from the stored colour and dark mode, around the main screen. */
    public static void root(int changed, UiComposer composer) {
        // The store is opened with this composer's context; SettingsState reads its first snapshot
        // from it when built.
        SettingsState settings = (SettingsState) ComposeUtils.remember(composer, () -> new SettingsState(new PrefsStore(composer.context)));
        // isDark follows the system night mode unless followSystemDarkMode is false, in which case
        // the stored darkMode decides.
        ThemeColors colors = ThemePalettes.scheme(settings.current().themeColor, settings.isDark(composer.context));
        // Nested screens get these back through composer.read(ThemeColorFactory.LOCAL) and
        // composer.read(SETTINGS), so they must be drawn inside this provide.
        ProvidedValue[] values = {ThemeColorFactory.LOCAL.provides(colors), SETTINGS.provides(settings)};
        composer.provide(values, (c, flags) -> {
            // A full-size surface with a corner radius of 0 in the palette's background colour.
            Surfaces.surface(SizeModifiers.fillSize(EmptyModifier.INSTANCE), RoundedShapes.roundedCorner(0.0f), colors.background, 0L,
                    0.0f, 0.0f, null, new PreviewComposables(8, (byte) 0), (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The top bar, the destination the graph is at and the bottom navigation. */
    public static void main(int changed, UiComposer composer) {
        // The graph, the route state and the last-shown array are each made once through remember;
        // route starts at the graph's start route, "home".
        NavGraph graph = (NavGraph) ComposeUtils.remember(composer, Screens::navigationGraph);
        ValueState route = (ValueState) ComposeUtils.remember(composer, () -> new ValueState(graph.graphState.startRoute));
        // A one-element array rather than a ValueState, so writing shown[0] during composition
        // records the last destination without going through state.
        String[] shown = (String[]) ComposeUtils.remember(composer, () -> new String[] {graph.graphState.startRoute});
        // The top bar: a full-width row padded 16 holding PreviewComposables kinds 4 and 5 with a
        // 16 spacer between them.
        Layouts.arrangedRow(PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16.0f), ModifierFactory.rowArrangement,
                null, null, 0, 0, (c, flags) -> {
                    new PreviewComposables(4, (byte) 0).invoke(c, 0);
                    Spacers.spacer((UiComposer) c, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f));
                    new PreviewComposables(5, (byte) 0).invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        String destination = (String) route.getValue();
        // A destination further right slides in from the right, one further left from the left.
        SlideTransition enter = null;
        // On the first pass destination equals the start route stored in shown[0], so enter stays
        // null and nothing slides.
        if (!destination.equals(shown[0])) {
            // Example: from "app" (index 1) to "setting" (2) forward is true and MultiFunction
            // kind 3 is used; from "setting" back to "home" (0) it is false, giving kind 5.
            // AppScreens.ROUTE is not in ROUTES, so indexOf gives -1 and moving to it counts as
            // backward.
            boolean forward = ROUTES.indexOf(destination) > ROUTES.indexOf(shown[0]);
            enter = (SlideTransition) new MultiFunction(forward ? 3 : 5).invoke(new TransitionScope() { });
            // Updated only after the comparison, so the next change is compared with this
            // destination.
            shown[0] = destination;
        }
        AnimatedContents.slidingColumn(enter, SizeModifiers.fillRest(EmptyModifier.INSTANCE), (c, flags) -> {
            ColumnLayouts.scrollingColumn(SizeModifiers.fillSize(EmptyModifier.INSTANCE), (s, sFlags) -> {
                UiComposer inner = (UiComposer) s;
                // Each destination keeps its remembered values in a group of its own.
                inner.startGroup(destination.hashCode());
                // The match gives both the destination, whose route picks the content, and the
                // arguments the App settings screen reads packageName from.
                DeepLinkMatch match = graph.findNodeByRoute(destination, false, null);
                // ROUTE hands the route state down so the App screens can move to an app's
                // settings and back.
                inner.provide(new ProvidedValue[] {ROUTE.provides(route)}, (p, pf) -> {
                    if (match.destination.info.route.equals(AppScreens.ROUTE)) {
                        AppScreens.appSettings(match.arguments.get("packageName"), inner);
                    } else {
                        // "home" maps to kind 4, "app" to 5, and any other route, "setting"
                        // included, to 6.
                        new ActionContentLambda(destination.equals("home") ? 4 : destination.equals("app") ? 5 : 6).invoke(inner, 0);
                    }
                    return Unit.INSTANCE;
                });
                // Closes the group opened above; leaving it out would unbalance the composer's
                // groups.
                inner.endGroup(false);
                return Unit.INSTANCE;
            }, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
        // Each item gets its route, then its label tag, selected icon tag and unselected icon tag.
        Layouts.arrangedRow(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), ModifierFactory.rowArrangement, null, null, 0, 0, (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            navigationItem(inner, route, "home", 20, 22, 21);
            navigationItem(inner, route, "app", 19, 27, 26);
            navigationItem(inner, route, "setting", 23, 25, 24);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The graph of the three destinations, starting at Home. */
    private static NavGraph navigationGraph() {
        GraphNavigator navigator = new GraphNavigator();
        NavGraph graph = navigator.createDestination();
        // AppScreens.ROUTE is registered so findNodeByRoute can match it, though it has no bottom
        // navigation item.
        for (String route : List.of("home", "app", "setting", AppScreens.ROUTE)) {
            Destination destination = new Destination(navigator);
            destination.info.setRoute(route);
            graph.graphState.addDestination(destination);
        }
        graph.graphState.setStartRoute("home");
        return graph;
    }

    /** One bottom navigation item: its icon (filled when selected) over its label; a tap goes to its destination. */
    private static void navigationItem(UiComposer composer, ValueState route, String name, int labelTag,
            int selectedIconTag, int iconTag) {
        // An item is selected only when the route state holds exactly its name; on an App settings
        // route none is.
        boolean selected = name.equals(route.getValue());
        String label = (String) new PreviewComposables(labelTag, (byte) 0).invoke(composer, 0);
        VectorIcon icon = (VectorIcon) new PreviewComposables(selected ? selectedIconTag : iconTag, (byte) 0).invoke(composer, 0);
        // Unselected items pass 0L as tint.
        long tint = selected ? ((ThemeColors) composer.read(ThemeColorFactory.LOCAL)).primary : 0L;
        ElementModifier modifier = PaddingModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillRest(EmptyModifier.INSTANCE), 8.0f), () -> {
            // Writing the route is the only step here; main reads it on its next pass and picks
            // the destination and slide from it.
            route.setValue(name);
            return Unit.INSTANCE;
        });
        ColumnLayouts.column(modifier, (c, flags) -> {
            IconComposables.icon(icon, label, null, tint, (UiComposer) c, 0, 0);
            Texts.text(label, null, tint, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Home: the usage tip card. */
    public static void home(int changed, UiComposer composer) {
        Surfaces.surface(PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16.0f), RoundedShapes.roundedCorner(16.0f),
                ((ThemeColors) composer.read(ThemeColorFactory.LOCAL)).containerColor, 0L, 2.0f, 0.0f, null,
                new PreviewComposables(6, (byte) 0), composer, 0, 0);
    }

    /** App: the installed apps, each opening its settings. */
    public static void appList(int changed, UiComposer composer) {
        AppScreens.appList(composer);
    }

    /** Setting: one row per theme colour, dark mode and the about card. */
    public static void settings(int changed, UiComposer composer) {
        // Reads the state root provides under SETTINGS, so this screen works only inside root's
        // provide.
        SettingsState settings = (SettingsState) composer.read(SETTINGS);
        boolean dark = settings.isDark(composer.context);
        // The resolver is built from the colour chosen now; each palette icon is drawn through it.
        ColorResolver resolver = new ColorResolver(settings.current().themeColor);
        ColumnLayouts.column(PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16.0f), (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            new PreviewComposables(9, (byte) 0).invoke(inner, 0);
            // One tappable row per SCHEMES key; the click lambda captures that row's name.
            for (String name : ThemePalettes.SCHEMES.keySet()) {
                ElementModifier row = PaddingModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 8.0f), () -> {
                    // chooseColor stores the name and replaces the snapshot, so root's colours
                    // change on the next pass.
                    settings.chooseColor(name);
                    return Unit.INSTANCE;
                });
                Layouts.arrangedRow(row, ModifierFactory.rowArrangement, null, null, 0, 0, (rowComposer, rowFlags) -> {
                    new ColorPaletteIcon(resolver, name, dark).invoke(rowComposer, 0);
                    Texts.text(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) rowComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, inner, 0);
            }
            Layouts.arrangedRow(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f), ModifierFactory.rowArrangement, null, null, 0, 0,
                    (rowComposer, rowFlags) -> {
                        UiComposer rowInner = (UiComposer) rowComposer;
                        Texts.text(StringResources.string(R.string.dark_mode, rowInner), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                rowInner, 0, 0, 262142);
                        // The switch shows the computed dark value, which may follow the system;
                        // toggling calls setDark, which also stops following the system.
                        Switches.materialSwitch(dark, checked -> {
                            settings.setDark((Boolean) checked);
                            return Unit.INSTANCE;
                        }, null, true, new SwitchColors(((ThemeColors) rowInner.read(ThemeColorFactory.LOCAL)).primary), rowInner, 0, 0);
                        return Unit.INSTANCE;
                    }, inner, 0);
            // The about card is drawn last, below the dark mode row.
            new AboutContent(inner.context, 0).invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
