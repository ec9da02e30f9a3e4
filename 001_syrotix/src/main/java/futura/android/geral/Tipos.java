package futura.android.geral;

/** The program's enumerated types. */
public final class Tipos {
  private Tipos() {
  }

  /** Which app a token configuration is for; the ordinal is the TIPO stored with it. */
  public enum ConfiguracaoTokenTipo {
    /**
     * Ordinal 0. Reordering changes the meaning of every stored TIPO.
     */
    CFG_TP_MOBILE,
    CFG_TP_VENDAS_EXTERNAS
  }
}
