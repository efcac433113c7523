package unnamed;

/** A value a tg1.F call keeps in its frame as continuation. */
public interface vh1 {
}
