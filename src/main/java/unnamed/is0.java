package unnamed;

import java.util.ArrayList;

/** A lifecycle: the observers that follow it. */
public final class is0 {
    public final ArrayList<ds0> observers = new ArrayList<>();

    public void a(ds0 observer) {
        observers.add(observer);
    }

    public void f(ds0 observer) {
        observers.remove(observer);
    }
}
