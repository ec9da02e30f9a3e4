package futura.android.basedados.br;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import br.com.syrotix.R;
import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;

/** The local SQLite database of the running application. Its schema is res/raw/base_dados. */
public class BaseDados extends SQLiteOpenHelper {
  private static final String NOME = "base_dados.db";
  private static final int VERSAO = 1;

  private static BaseDados instance;

  /**
   * This initializer reaches MobileApp.getInstance(), so it runs only after the application is
   * created.
   */
  public final BaseDadosConstante dbConstante = MobileApp.getInstance().baseDadosConstante;

  private final Context context;

  private BaseDados(Context context) {
    super(context, NOME, null, VERSAO);
    this.context = context;
  }

  /** The one instance for the running application. */
  public static synchronized BaseDados getInstance() {
    Context context = ApplicationContext.get();
    // A changed application context gets a new helper bound to it, instead of one tied to the old
    // context.
    if (instance == null || instance.context != context) {
      instance = new BaseDados(context);
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    try (InputStream in = context.getResources().openRawResource(R.raw.base_dados)) {
      // The schema is cut at every ';'. No statement may hold a semicolon inside a string or a
      // trigger body, or it is split apart.
      for (String comando : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
        // This skips the blank piece after the last ';'.
        if (!comando.trim().isEmpty()) {
          db.execSQL(comando);
        }
      }
    } catch (IOException e) {
      // onCreate cannot throw checked exceptions. A missing schema resource stops the open.
      throw new IllegalStateException(e);
    }
  }

  /**
   * With VERSAO at 1 this never runs. A higher VERSAO changes no table unless code goes here.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** The new row's id, or dbConstante.erroComando. */
  public long insert(String table, ContentValues values) {
    return getWritableDatabase().insert(table, null, values);
  }

  /** A plain insert: fails with dbConstante.erroComando on a row whose _id is taken. */
  public long insertCargaInicial(String table, ContentValues values) {
    return insert(table, values);
  }

  /** Inserts the row, replacing the one with the same _id. */
  public long insertReplaceCargaInicial(String table, ContentValues values) {
    return getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** Deletes every row of the table. */
  public void deleteCargaInicial(String table) {
    getWritableDatabase().delete(table, null, null);
  }

  /** The column names of the local table. */
  public ArrayList<String> fieldNames(String table) {
    ArrayList<String> names = new ArrayList<>();
    // An unknown table gives an empty list, not an error.
    try (Cursor cursor = getReadableDatabase().rawQuery("select name from pragma_table_info(?)", new String[] {table})) {
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
    }
    return names;
  }

  public void StartTransaction() {
    getWritableDatabase().beginTransaction();
  }

  public void CommitTransaction() {
    // A transaction only keeps its changes if it was marked successful before it ends.
    getWritableDatabase().setTransactionSuccessful();
    getWritableDatabase().endTransaction();
  }

  public void RollbackTransaction() {
    // Ending without marking it successful discards its changes. Inside a nested transaction, this
    // makes the outer one roll back too.
    getWritableDatabase().endTransaction();
  }

  public boolean inTransaction() {
    return getWritableDatabase().inTransaction();
  }

  /** Before the first load: its many page commits need not wait for the disk. */
  public void inicioCargaInicial() {
    // Until fimCargaInicial runs, a crash or power loss can corrupt the database file.
    getWritableDatabase().execSQL("PRAGMA synchronous = OFF");
  }

  /** After the first load: every commit waits for the disk again. */
  public void fimCargaInicial() {
    getWritableDatabase().execSQL("PRAGMA synchronous = FULL");
  }
}
