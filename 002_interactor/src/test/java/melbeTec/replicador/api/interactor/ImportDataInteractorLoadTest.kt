/*
 * Runs ImportDataInteractor end to end against a ReplicadorApiServer that the class starts once on
 * a free local port; its URL is stored in shared preferences before each test. Each test calls
 * getDataByToken, then waits with proximoValor for a LiveData value or with esperar for a database
 * row. Both idle the main looper so that posted values arrive. The tests then check the tables,
 * controle_replicacao, the saved Parametros and the subscribed topics.
 */
package melbeTec.replicador.api.interactor

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import br.com.syrotix.ParametrosServidorFuturaMobile
import br.com.syrotix.ParametrosServidorFuturaMobile_Helper
import com.google.firebase.messaging.FirebaseMessaging
import futura.android.basedados.br.BaseDados
import futura.android.replicador.br.controle.ReplicadorConfig.ServidorPreferencial
import futura.android.util.br.FuncoesUteis
import melbeTec.bd.cadastro.ParametrosDB
import melbeTec.model.geral.Parametros
import melbeTec.replicador.api.NetworkUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replicador.ReplicadorApiServer
import java.nio.file.Paths
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
class ImportDataInteractorLoadTest {
    private val interactor = ImportDataInteractor.getInstance()

    @Before
    fun apontarParaOServidor() {
        FuncoesUteis.setStringSharedPreferences(NetworkUtils.URL_API_PREFS, servidor.url())
    }

    @Test
    fun theFirstLoadFillsTheLocalDatabase() {
        interactor.marcarImportacaoIniciada()

        // The observer is in place before the call, so the first state emitted after it must
        // already be CONCLUIDO.
        assertEquals(ImportDataInteractor.ImportDataState.CONCLUIDO,
            proximoValor(interactor.importDataStateEvent) { interactor.getDataByToken("LOJA-CENTRO-01") })

        assertEquals(listOf("Sul", "Norte"), coluna("select descricao from regiao order by _id"))
        assertEquals(listOf("Café 500 g", "Açúcar 1 kg"), coluna("select descricao from produto order by _id"))
        assertEquals(listOf("1"), coluna("select _id from configuracao_mobile"))
        val helper = ParametrosServidorFuturaMobile_Helper()
        val configuracao = ParametrosServidorFuturaMobile()
        BaseDados.getInstance().readableDatabase.rawQuery(helper.getSqlConsulta(), null).use {
            it.moveToFirst()
            helper.readFromCursor(it, configuracao, false)
        }
        assertEquals(3, configuracao.empresaInteger)
        assertTrue(configuracao.multiEmpresa)
        assertEquals("ANA", configuracao.autenticacaoLocalUsuario)
        // In SQLite, || with a NULL operand gives NULL, so each nullable column goes through
        // ifnull; without that, a row would read as null and cut coluna's list short.
        assertEquals(listOf("CADASTRO 1520 null", "PRODUTO 877 null", "TT null FINALIZADA"),
            coluna("select origem || ' ' || ifnull(inc_ultimo, 'null') || ' ' || ifnull(tt_table_name, 'null') from controle_replicacao order by _id"))
        // The import was marked as started at the top, and a finished load is expected to clear
        // that mark.
        assertFalse(interactor.importacaoFoiInterrompida())

        // Clearing the field first means the value checked below can only come from the row the
        // load saved.
        Parametros.getInstace().servidor_ip = null
        ParametrosDB.getInstance().LoadParametros(RuntimeEnvironment.getApplication())
        assertEquals("replicador.exemplo.test", Parametros.getInstace().servidor_ip)
        assertEquals(ServidorPreferencial.PREFERENCIA_REMOTO, Parametros.getInstace().servidor_Preferencial)
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(listOf("token_LOJA-CENTRO-01", "cliente_4107")))
    }

    @Test
    fun aRefusedLoginShowsAnErrorAndLoadsNothing() {
        val erro = proximoValor(interactor.simpleErrorMessage) { interactor.getDataByToken("NAO-EXISTE") }
        // The login is down: a gateway answers with a plain-text page, not the server's JSON.
        val semErros = proximoValor(interactor.simpleErrorMessage) { interactor.getDataByToken("LOJA-PRAIA-06") }

        assertEquals("Token não encontrado: NAO-EXISTE", erro)
        // A plain-text page carries no JSON error to show, so the generic message is expected
        // instead.
        assertEquals("Não foi possível importar o token.", semErros)
        assertEquals(emptyList<String>(), coluna("select descricao from regiao"))
    }

    @Test
    fun aStepThatFailsThreeTimesStopsTheLoad() {
        interactor.marcarImportacaoIniciada()
        listOf(
            "LOJA-LESTE-04" to "Erro em callChangeTabletData; Response is not successful.",
            "LOJA-SUL-05" to "Erro em callTokenConfig; Response is not successful.",
            "LOJA-OESTE-03" to "Erro em renewLogin; Response is not successful."
        ).forEachIndexed { i, (token, esperado) ->
            interactor.getDataByToken(token)
            // The load's last write is the "TT" row of controle_replicacao.
            esperar { coluna("select origem from controle_replicacao where origem = 'TT'").size > i }

            // Each failed load adds its own TT row, so pass i waits for i + 1 of them; for
            // example, the third token waits for three. The token serves as the assertion's
            // message.
            assertEquals(token, esperado, interactor.restartErrorMessage.value)
            assertEquals(token, emptyList<String>(), coluna("select descricao from regiao"))
            assertTrue(token, interactor.importacaoFoiInterrompida())
        }
    }

    @Test
    fun anExpiredAccessTokenIsRenewedAndTheLoadCompletes() {
        val emitidos = servidor.acessosEmitidos()

        assertEquals(ImportDataInteractor.ImportDataState.CONCLUIDO,
            proximoValor(interactor.importDataStateEvent) { interactor.getDataByToken("LOJA-NORTE-02") })

        // Every token issued comes from a login or a renewal, so more than one new token means the
        // load renewed at least once after its access token expired on the server's stepping
        // clock.
        assertTrue(servidor.acessosEmitidos() > emitidos + 1)
        assertEquals(listOf("Sul", "Norte"), coluna("select descricao from regiao order by _id"))
        assertEquals(listOf("3"), coluna("select _id from configuracao_mobile"))
    }

    /**
     * Reads the first column of each row as text, in cursor order. generateSequence stops at the
     * first null, whether that comes from the cursor's end or from a null value.
     */
    private fun coluna(sql: String): List<String> =
        BaseDados.getInstance().readableDatabase.rawQuery(sql, null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /** The first value that [dado] takes after [acao], waiting on the main looper. */
    private fun <T : Any> proximoValor(dado: LiveData<T>, acao: () -> Unit): T {
        val recebidos = mutableListOf<T>()
        val observer = Observer<T> { recebidos.add(it) }
        dado.observeForever(observer)
        // observeForever hands an already-set value to the observer at once, so that value is
        // dropped to keep only values caused by acao.
        recebidos.clear()
        acao()
        esperar { recebidos.isNotEmpty() }
        dado.removeObserver(observer)
        return recebidos.first()
    }

    /** Idles the main looper until [feito] holds, for a minute at most. */
    private fun esperar(feito: () -> Boolean) {
        // The condition is read before idling, and the loop returns only after that idle, so tasks
        // already posted when it held still run. Sleeping lets other threads advance. On timeout
        // it returns without failing.
        val limite = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < limite) {
            val pronto = feito()
            shadowOf(Looper.getMainLooper()).idle()
            if (pronto) return
            Thread.sleep(10)
        }
    }

    companion object {
        private lateinit var servidor: ReplicadorApiServer

        @BeforeClass
        @JvmStatic
        fun iniciarServidor() {
            // Each reading of the server's clock advances it by 100 ms: access tokens expire after a
            // fixed number of requests, however fast the machine is.
            val relogio = AtomicLong()
            // Port 0 lets the system pick a free port; relogio is an AtomicLong because the
            // server's own thread calls the clock.
            servidor = ReplicadorApiServer(0, Paths.get("stubs/replicador-dados.json")) { relogio.addAndGet(100) }
        }

        @AfterClass
        @JvmStatic
        fun pararServidor() {
            servidor.stop()
        }
    }
}
