/*
 * Tests ImportDataInteractor's import-started mark and its mapping of a TokenConfigEntity onto the
 * shared Parametros. They then check the round trip through saveParametros and
 * ParametrosDB.LoadParametros.
 */
package melbeTec.replicador.api.interactor

import futura.android.application.br.MobileApp
import futura.android.replicador.br.controle.ReplicadorConfig.ServidorPreferencial
import melbeTec.bd.cadastro.ParametrosDB
import melbeTec.model.geral.Parametros
import melbeTec.replicador.api.entities.TokenConfigEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportDataInteractorTest {
    private val interactor = ImportDataInteractor.getInstance()

    /**
     * Flags arrive as text and the preference as a number: the tests expect "s" to mean true, "N"
     * false and 1 PREFERENCIA_REMOTO.
     */
    private val config = TokenConfigEntity(
        servidorIp = "10.1.1.1", servidorIplocal = null, servidorPorta = 3050, servidorPortalocal = 3051,
        servidorUser = "sysdba", servidorPassword = "chave", servidorUsaAutLocal = "s",
        servidorUserLocal = "ana", servidorPasswordLocal = "123", servidorPreferencial = 1,
        servidorIdCliente = "77", usaConfigServidor = "N"
    )

    @Test
    fun anImportThatStartedAndNeverFinishedIsInterrupted() {
        // The external-sales test sets its system id through MobileApp, so the application must be
        // that class.
        assertTrue(RuntimeEnvironment.getApplication() is MobileApp)
        assertFalse(interactor.importacaoFoiInterrompida())

        interactor.marcarImportacaoIniciada()

        assertTrue(interactor.importacaoFoiInterrompida())
    }

    @Test
    fun tokenSettingsAreAppliedSavedAndLoadedBack() {
        interactor.setConfigParametros(config)
        interactor.saveParametros()
        val parametros = Parametros.getInstace()
        // Two fields are overwritten after saving, so only the reload can bring the saved values
        // back.
        parametros.servidor_ip = "outro"
        parametros.servidor_Preferencial = ServidorPreferencial.SOMENTE_LOCAL

        ParametrosDB.getInstance().LoadParametros(RuntimeEnvironment.getApplication())

        assertEquals("10.1.1.1", parametros.servidor_ip)
        // A null local address in the token settings is expected back as an empty string.
        assertEquals("", parametros.servidor_iplocal)
        assertEquals(3051, parametros.servidor_portalocal)
        assertTrue(parametros.utilizaAutenticacaoLocal)
        assertEquals("ana", parametros.autenticacaoLocalUsuario)
        assertEquals(ServidorPreferencial.PREFERENCIA_REMOTO, parametros.servidor_Preferencial)
        assertEquals("77", parametros.servidor_Id_Cliente)
        assertFalse(parametros.usaConfigServidor)
    }

    @Test
    fun theExternalSalesAppAlwaysUsesTheRemoteServer() {
        // With the external sales id, setConfigParametros is expected to turn on usaConfigServidor
        // despite "N" and copy the remote address and port into the local ones. It is also
        // expected to force SOMENTE_REMOTO.
        MobileApp.getInstance().sistemaID = MobileApp.FUTURA_VENDAS_EXTERNAS_ID

        interactor.setConfigParametros(config)

        val parametros = Parametros.getInstace()
        assertTrue(parametros.usaConfigServidor)
        assertEquals("10.1.1.1", parametros.servidor_iplocal)
        assertEquals(3050, parametros.servidor_portalocal)
        assertEquals(ServidorPreferencial.SOMENTE_REMOTO, parametros.servidor_Preferencial)
    }
}
