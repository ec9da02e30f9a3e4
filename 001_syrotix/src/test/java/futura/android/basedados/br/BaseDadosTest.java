/*
 * Checks, under Robolectric, that BaseDados's initial-load insert refuses a second row with an _ID
 * already in REGIAO, while its replace variant overwrites that row. The table then ends with one
 * row holding the newer description.
 */
package futura.android.basedados.br;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDadosTest {
  @Test
  public void aDuplicateIdFailsAPlainInsertAndReplacesTheRow() {
    BaseDados base = BaseDados.getInstance();
    ContentValues values = new ContentValues();
    // The id goes in as the text "5.0", yet the insert is expected to return 5 as the row id.
    values.put("_ID", "5.0");
    values.put("DESCRICAO", "antiga");
    assertEquals(5, base.insertCargaInicial("REGIAO", values));

    values.put("DESCRICAO", "nova");
    assertEquals(base.dbConstante.erroComando, base.insertCargaInicial("REGIAO", values));
    assertEquals(5, base.insertReplaceCargaInicial("REGIAO", values));

    try (Cursor cursor = base.getReadableDatabase().rawQuery("select descricao from regiao", null)) {
      assertEquals(1, cursor.getCount());
      cursor.moveToFirst();
      assertEquals("nova", cursor.getString(0));
    }
  }
}
