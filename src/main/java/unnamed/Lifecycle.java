/*
 * Keeps observers in a list in the order added; adding one twice keeps both entries, and
 * removeObserver takes off only the first match.
 */
package unnamed;

import java.util.ArrayList;

/** A lifecycle: the observers that follow it. */
public final class Lifecycle {
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }
}
