// Stand-in for Compose's SaveableStateHolder, which the item content factory only keeps.
package unnamed;

public interface SaveableStateHolder {
}
