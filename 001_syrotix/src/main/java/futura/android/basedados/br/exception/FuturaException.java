package futura.android.basedados.br.exception;

/** A failure of the program's own rules or of its local database. */
public class FuturaException extends Exception {
  /**
   * Checked, so callers must catch or declare it. It carries only a message.
   */
  public FuturaException(String message) {
    super(message);
  }
}
