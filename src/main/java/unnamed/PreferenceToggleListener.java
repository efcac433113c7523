package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleListener implements Function1 {
  public final ae owner;
  public final String key;
  public final SettingsSnapshot state;
  public final ValueState flag;
  public final int kind;

  public PreferenceToggleListener(ae ctx, String name, SettingsSnapshot wbState, ValueState keyProvider, int tag) {
    this.kind = tag;
    this.owner = ctx;
    this.key = name;
    this.state = wbState;
    this.flag = keyProvider;
  }

  /**
   * Kind 0 uses wbState.fifth (the persistent warning) and ctx.j; other kinds use wbState.sixth (the
   * keep activity warning) and ctx.m. Switching on writes true
   * only when that flag is false; otherwise it sets holder to TRUE instead. Switching off always
   * writes false. A null raw fails when unboxed.
   */
  @Override
  public final Object invoke(Object raw) {
    int mode = this.kind;
    Unit result = Unit.INSTANCE;
    ValueState holder = this.flag;
    SettingsSnapshot wbState = this.state;
    String name = this.key;
    ae ctx = this.owner;
    boolean toggleValue = (Boolean) raw;
    switch (mode) {
      case 0:
        if (toggleValue) {
          if (!wbState.fifth) {
            ctx.j(name, true);
          } else {
            holder.setValue(Boolean.TRUE);
          }
        } else {
          ctx.j(name, false);
        }
        return result;
      default:
        if (toggleValue) {
          if (!wbState.sixth) {
            ctx.m(name, true);
          } else {
            holder.setValue(Boolean.TRUE);
          }
        } else {
          ctx.m(name, false);
        }
        return result;
    }
  }
}
