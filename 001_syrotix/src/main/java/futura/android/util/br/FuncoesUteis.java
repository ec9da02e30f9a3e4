package futura.android.util.br;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import futura.android.application.br.ApplicationContext;

/** Helpers shared by the whole program. */
public final class FuncoesUteis {
  private FuncoesUteis() {
  }

  /** The application's default shared preferences. */
  public static SharedPreferences getSharedPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(ApplicationContext.get());
  }

  /** The stored text, or null when the key has none. */
  public static String getStringSharedpreferences(String key) {
    // This throws ClassCastException if the key holds a value that is not a String.
    return getSharedPreferences().getString(key, null);
  }

  public static void setStringSharedPreferences(String key, String value) {
    // commit writes to disk before returning. A null value removes the key.
    getSharedPreferences().edit().putString(key, value).commit();
  }
}
