package futura.android.replicador.br.controle;

/** The settings of replication with the server. */
public final class ReplicadorConfig {
  private ReplicadorConfig() {
  }

  /** Which server to reach, indexed by the number the server sends. */
  public enum ServidorPreferencial {
    /**
     * The order is the server's numbering, so PREFERENCIA_LOCAL is 0. Keep it.
     */
    PREFERENCIA_LOCAL,
    PREFERENCIA_REMOTO,
    SOMENTE_LOCAL,
    SOMENTE_REMOTO
  }
}
