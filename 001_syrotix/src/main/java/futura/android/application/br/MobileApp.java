package futura.android.application.br;

import android.app.Application;

import futura.android.basedados.br.BaseDadosConstante;

/** The program's Application: the running instance and what the whole program shares. */
public class MobileApp extends Application {
  /** The id of the external-sales app, which is built from this same code. */
  public static final int FUTURA_VENDAS_EXTERNAS_ID = 2;

  /**
   * Null until onCreate runs.
   */
  private static MobileApp instance;

  /**
   * BaseDados reads these through the instance, so it must exist before the database does.
   */
  public final BaseDadosConstante baseDadosConstante = new BaseDadosConstante();

  /** This app's id. */
  public int sistemaID = 1;

  public static MobileApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set after super.onCreate. Before this, ApplicationContext.get and BaseDados.getInstance
    // fail.
    instance = this;
  }
}
