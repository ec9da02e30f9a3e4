/*
 * Persists the shared server settings in the table parametros through BaseDados and reads them
 * back. save writes each of the twelve fields of the given Parametros under _id 1 with replace.
 * LoadParametros reads the same columns by name from the first row into Parametros.getInstace().
 * The preference travels as its enum ordinal and the flags are compared with 1, so the two methods
 * must keep these encodings in step.
 */
package melbeTec.bd.cadastro

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import futura.android.basedados.br.BaseDados
import futura.android.basedados.br.exception.FuturaException
import futura.android.replicador.br.controle.ReplicadorConfig
import melbeTec.model.geral.Parametros

/** Keeps Parametros in the one-row table parametros. */
class ParametrosDB private constructor() {

    /** Fills Parametros.getInstace() from the stored row; with no row it is left as it is. */
    fun LoadParametros(context: Context) {
        // use closes the cursor on every exit, including the return on an empty table, which
        // leaves LoadParametros itself because use is inline.
        BaseDados.getInstance().readableDatabase.rawQuery("select * from parametros", null).use { c ->
            if (!c.moveToFirst()) return
            val p = Parametros.getInstace()
            p.servidor_ip = c.texto("servidor_ip")
            p.servidor_iplocal = c.texto("servidor_iplocal")
            // Columns are found by name with getColumnIndexOrThrow, so a column missing from the
            // table throws IllegalArgumentException rather than leaving a field unset.
            p.servidor_porta = c.getInt(c.getColumnIndexOrThrow("servidor_porta"))
            p.servidor_portalocal = c.getInt(c.getColumnIndexOrThrow("servidor_portalocal"))
            p.servidor_user = c.texto("servidor_user")
            p.servidor_password = c.texto("servidor_password")
            p.utilizaAutenticacaoLocal = c.getInt(c.getColumnIndexOrThrow("utiliza_autenticacao_local")) == 1
            p.autenticacaoLocalUsuario = c.texto("autenticacao_local_usuario")
            p.autenticacaoLocalSenha = c.texto("autenticacao_local_senha")
            // A stored number outside the range of ServidorPreferencial.values() throws
            // ArrayIndexOutOfBoundsException here.
            p.servidor_Preferencial = ReplicadorConfig.ServidorPreferencial.values()[
                c.getInt(c.getColumnIndexOrThrow("servidor_preferencial"))]
            p.servidor_Id_Cliente = c.texto("servidor_id_cliente")
            p.usaConfigServidor = c.getInt(c.getColumnIndexOrThrow("usa_config_servidor")) == 1
        }
    }

    @Throws(FuturaException::class)
    fun save(context: Context, parametros: Parametros) {
        val values = ContentValues()
        // replace is SQLite's INSERT OR REPLACE: where _id is the key, a save drops the earlier
        // row with _id 1 before inserting, instead of failing on the duplicate.
        values.put("_id", 1)
        values.put("servidor_ip", parametros.servidor_ip)
        values.put("servidor_iplocal", parametros.servidor_iplocal)
        values.put("servidor_porta", parametros.servidor_porta)
        values.put("servidor_portalocal", parametros.servidor_portalocal)
        values.put("servidor_user", parametros.servidor_user)
        values.put("servidor_password", parametros.servidor_password)
        values.put("utiliza_autenticacao_local", parametros.utilizaAutenticacaoLocal)
        values.put("autenticacao_local_usuario", parametros.autenticacaoLocalUsuario)
        values.put("autenticacao_local_senha", parametros.autenticacaoLocalSenha)
        values.put("servidor_preferencial", parametros.servidor_Preferencial.ordinal)
        values.put("servidor_id_cliente", parametros.servidor_Id_Cliente)
        values.put("usa_config_servidor", parametros.usaConfigServidor)
        // SQLiteDatabase.replace logs an SQL error and returns -1 instead of throwing, so its
        // result is the only sign of failure to turn into a FuturaException.
        if (BaseDados.getInstance().writableDatabase.replace("parametros", null, values) == BaseDados.getInstance().dbConstante.erroComando) {
            throw FuturaException("Não foi possível salvar os parâmetros.")
        }
    }

    private fun Cursor.texto(coluna: String): String? = getString(getColumnIndexOrThrow(coluna))

    companion object {
        private val instance = ParametrosDB()

        fun getInstance(): ParametrosDB = instance
    }
}
