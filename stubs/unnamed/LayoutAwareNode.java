// Stand-in for Compose's ObserverModifierNode: told when the state it read has changed.
package unnamed;

public interface LayoutAwareNode {
    void onReadsChanged();
}
