/*
 * Runs the mapping helper of ParametrosServidorFuturaMobile under Robolectric against real Android
 * ContentValues, MatrixCursor, JSONObject and an in-memory SQLiteDatabase. parametros() builds a
 * fresh instance on each call, so every test starts from the same values and no mutation leaks
 * between tests. The tests pin down the column names, the S and N flag text, the upper-cased
 * login, which fields a partial cursor or partial JSON touches, and which row the query picks.
 */
package br.com.syrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParametrosServidorFuturaMobile_HelperTest {
  private final ParametrosServidorFuturaMobile_Helper helper = new ParametrosServidorFuturaMobile_Helper();

  private static ParametrosServidorFuturaMobile parametros() {
    ParametrosServidorFuturaMobile p = new ParametrosServidorFuturaMobile();
    p.setId(7);
    p.setEmpresaInteger(3);
    p.setMultiEmpresa(true);
    p.setCbPesoFim(12);
    // A padded, lower-case login, so the tests can see the trim and upper-casing on write and the
    // untouched value after a partial read.
    p.setAutenticacaoLocalUsuario("  joao ");
    return p;
  }

  @Test
  public void bindToContentValuesWritesFlagsAndUpperCasedLogin() throws Exception {
    ContentValues values = new ContentValues();
    helper.bindToContentValues(values, parametros());

    assertEquals(7, values.getAsInteger("_id").intValue());
    assertEquals(3, values.getAsInteger("fk_empresa").intValue());
    assertEquals("S", values.getAsString("multi_empresa"));
    assertEquals("N", values.getAsString("controle_caixa"));
    assertEquals("JOAO", values.getAsString("autenticacao_local_usuario"));
    assertTrue(values.containsKey("autenticacao_local_senha"));
    assertNull(values.getAsString("autenticacao_local_senha"));
  }

  @Test
  public void readFromCursorSetsOnlyTheColumnsItHas() throws Exception {
    ParametrosServidorFuturaMobile p = parametros();
    p.setControleCaixa(true);
    // Only four columns, so fk_empresa and autenticacao_local_usuario are absent and must keep 3
    // and "  joao ".
    try (MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "multi_empresa", "cb_peso_fim", "controle_caixa"})) {
      // The lower-case s shows that flag parsing ignores case. The null for controle_caixa shows
      // that a null cell sets false, even over the true set just above.
      cursor.addRow(new Object[] {9, "s", 4, null});
      cursor.moveToFirst();
      helper.readFromCursor(cursor, p, false);
    }

    assertEquals(9, p.getId());
    assertTrue(p.getMultiEmpresa());
    assertEquals(4, p.getCbPesoFim());
    assertFalse(p.getControleCaixa());
    assertEquals(3, p.getEmpresaInteger());
    assertEquals("  joao ", p.getAutenticacaoLocalUsuario());
  }

  @Test
  public void readFromCursorWithResetarClearsEveryField() throws Exception {
    ParametrosServidorFuturaMobile p = parametros();

    // A null cursor with resetar true shows that resetting clears the entity without reading the
    // cursor; strings become empty, not null.
    helper.readFromCursor(null, p, true);

    assertEquals(0, p.getId());
    assertEquals(0, p.getEmpresaInteger());
    assertFalse(p.getMultiEmpresa());
    assertEquals(0, p.getCbPesoFim());
    assertEquals("", p.getAutenticacaoLocalUsuario());
  }

  @Test
  public void jsonRoundTripKeepsEveryField() throws Exception {
    JSONObject json = helper.toJson(parametros());
    ParametrosServidorFuturaMobile copy = new ParametrosServidorFuturaMobile();

    helper.fromJson(json, copy);

    // Compares the text forms, so the round trip is checked for every field that getClassAsString
    // lists.
    assertEquals(helper.getClassAsString(parametros()), helper.getClassAsString(copy));
    assertTrue(json.getBoolean("multi_empresa"));
  }

  @Test
  public void fromJsonLeavesNullAndAbsentKeysAlone() throws Exception {
    ParametrosServidorFuturaMobile p = parametros();

    // fk_empresa null and multi_empresa absent must leave 3 and true alone, while cb_peso_fim 5
    // replaces 12.
    helper.fromJson(new JSONObject("{\"fk_empresa\": null, \"cb_peso_fim\": 5}"), p);

    assertEquals(3, p.getEmpresaInteger());
    assertEquals(5, p.getCbPesoFim());
    assertTrue(p.getMultiEmpresa());
  }

  @Test
  public void classAsStringListsEveryField() throws Exception {
    String text = helper.getClassAsString(parametros());

    assertTrue(text, text.contains("fk_empresa=3;"));
    assertTrue(text, text.contains("multi_empresa=S;"));
    assertTrue(text, text.contains("autenticacao_local_usuario=JOAO;"));
    assertFalse(text, text.contains("autenticacao_local_senha"));
  }

  @Test
  public void sqlConsultaSelectsTheMobileRow() throws Exception {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("create table " + helper.getTableName() + " (_id integer primary key, tipo integer, fk_empresa integer)");
    // Row 1 has tipo 1 and row 2 has tipo 0. The query must return only row 2, as the asserted
    // fk_empresa 20 and _id 2 confirm.
    db.execSQL("insert into configuracao_mobile values (1, 1, 10), (2, 0, 20)");
    ParametrosServidorFuturaMobile p = new ParametrosServidorFuturaMobile();

    try (Cursor cursor = db.rawQuery(helper.getSqlConsulta(), null)) {
      assertEquals(1, cursor.getCount());
      cursor.moveToFirst();
      helper.readFromCursor(cursor, p, false);
    }
    db.close();

    assertEquals(20, p.getEmpresaInteger());
    assertEquals("_id", helper.getPrimaryKeyColumnName());
    // assertEquals boxes 2 as an Integer, so this passes only if the key comes back as an Integer,
    // not a Long.
    assertEquals(2, helper.getPrimaryKeyValue(p));
    helper.setPrimaryKeyValue(p, 5L);
    assertEquals(5, p.getId());
  }
}
