package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleListener implements Function1 {
  public final KeepAliveViewModel viewModel;
  public final String packageName;
  public final SettingsSnapshot settings;
  public final ValueState warning;
  public final int kind;

  public PreferenceToggleListener(KeepAliveViewModel viewModel, String packageName, SettingsSnapshot settings, ValueState warning, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.packageName = packageName;
    this.settings = settings;
    this.warning = warning;
  }

  /**
   * Kind 0 uses settings.persistentWarning and viewModel.setPersistent; other kinds use
   * settings.keepActivityWarning and viewModel.setKeepActivity. Switching on writes true only when
   * that warning is off; otherwise it sets warning to TRUE instead. Switching off always writes
   * false. A null raw fails when unboxed.
   */
  @Override
  public final Object invoke(Object raw) {
    Unit result = Unit.INSTANCE;
    ValueState warning = this.warning;
    SettingsSnapshot settings = this.settings;
    String packageName = this.packageName;
    KeepAliveViewModel viewModel = this.viewModel;
    boolean checked = (Boolean) raw;
    switch (this.kind) {
      case 0:
        if (checked) {
          if (!settings.persistentWarning) {
            viewModel.setPersistent(packageName, true);
          } else {
            warning.setValue(Boolean.TRUE);
          }
        } else {
          viewModel.setPersistent(packageName, false);
        }
        return result;
      default:
        if (checked) {
          if (!settings.keepActivityWarning) {
            viewModel.setKeepActivity(packageName, true);
          } else {
            warning.setValue(Boolean.TRUE);
          }
        } else {
          viewModel.setKeepActivity(packageName, false);
        }
        return result;
    }
  }
}
