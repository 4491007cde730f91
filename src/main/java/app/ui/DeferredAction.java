/*
 * Stores one deferred call and re-issues it when invoked with a composer and an Integer, which is
 * unboxed but otherwise unused. The kind field, fixed by whichever constructor ran, picks the
 * target. The same fields carry different roles per kind, and invoke always returns Unit.value.
 */
package app.ui;

import app.core.Unit;
import app.functions.Function2;
import app.functions.Function3;
import app.keys.CacheKey;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.util.DeviceActions;
import app.util.DeviceCallback;

// Holds the arguments of a CollapsibleCard (kind 0) or DeviceActions.perform (kind 1) call and
// replays it from invoke() with the composer and updated changed flags.
public final class DeferredAction implements Function2 {

  /**
   * Set only by the constructors: 1 for the DeviceCallback form, 0 for the String and Function3
   * form.
   */
  public final int kind;
  public final Object key;
  public final int flags;
  public final Object callback;
  public final CacheKey scope;
  public final int count;

  public DeferredAction(Object key, int flags, DeviceCallback callback, CacheKey scope, int count) {
    this.kind = 1;
    this.key = key;
    this.flags = flags;
    this.callback = callback;
    this.scope = scope;
    this.count = count;
  }

  public DeferredAction(String key, Function3 callback, CacheKey scope, int flags, int count) {
    this.kind = 0;
    this.key = key;
    this.callback = callback;
    this.scope = scope;
    this.flags = flags;
    this.count = count;
  }

  @Override
  public Object invoke(Object composer, Object i) {
    switch (kind) {
      case 1: {
        DeviceCallback callback = (DeviceCallback) this.callback;
        Composer c = (Composer) composer;
        ((Integer) i).intValue();
        // The lowest bit is forced on before conversion, so a count of 6 becomes 7; for kind 1
        // count feeds the flags, and the flags field is passed as a plain argument.
        int u = ComposerUtils.changedFlags(count | 1);
        DeviceActions.perform(key, flags, callback, scope, c, u);
        break;
      }
      case 0: {
        String key = (String) this.key;
        Function3 callback = (Function3) this.callback;
        Composer c = (Composer) composer;
        ((Integer) i).intValue();
        // Kind 0 swaps the roles: flags is the value converted here, and count travels as the
        // trailing argument.
        int u = ComposerUtils.changedFlags(flags | 1);
        BackupScreen.CollapsibleCard(key, callback, scope, c, u, count);
        break;
      }
    }
    return Unit.value;
  }
}
