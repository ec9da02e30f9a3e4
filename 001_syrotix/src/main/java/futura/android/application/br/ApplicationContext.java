package futura.android.application.br;

import android.content.Context;

/** The context of the running application, for code that has none of its own. */
public final class ApplicationContext {
  private ApplicationContext() {
  }

  /**
   * Throws NullPointerException until MobileApp.onCreate has set the instance.
   */
  public static Context get() {
    return MobileApp.getInstance().getApplicationContext();
  }
}
