package futura.android.basedados.br.orm;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONObject;

/** Maps an entity of type T to and from a database row, a cursor, JSON and text. */
public interface ORMEntityHelper<T> {
  void bindToContentValues(ContentValues values, T entity) throws Exception;

  /**
   * With resetar true every field is cleared, and the configuracao_mobile helper then accepts a
   * null cursor.
   */
  void readFromCursor(Cursor cursor, T entity, boolean resetar) throws Exception;

  /**
   * The configuracao_mobile helper returns a boxed Integer.
   */
  Object getPrimaryKeyValue(T entity);

  void setPrimaryKeyValue(T entity, long valor);

  String getClassAsString(T entity) throws Exception;

  JSONObject toJson(T entity) throws Exception;

  void fromJson(JSONObject json, T entity) throws Exception;
}
