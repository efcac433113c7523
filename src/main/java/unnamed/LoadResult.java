package unnamed;

/** What a DataSource load gives. */
public interface LoadResult {
}
