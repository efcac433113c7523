package unnamed;

/** A value a tg1.F call keeps in its frame as callback. */
public interface py1 {
}
