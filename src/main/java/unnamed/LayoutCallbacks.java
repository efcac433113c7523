package unnamed;

/**
 * Each method takes its nodes and state from the caller. The interface itself holds no state.
 */
public interface LayoutCallbacks {

  void attach(f02 owner, pg0 domain, q9 emitAction, wt engine);

  void bindChildren(f02 parent, f02 child);

  void onDetach(oh1 node);

  void reset();

  void onStart();

  void onStop();

  void dismiss();

  void measure(f02 root, k51 constraints,
      t02 measurePolicy, ti boomState, oh1 offsetProvider, oh1 insetsProvider);
}
