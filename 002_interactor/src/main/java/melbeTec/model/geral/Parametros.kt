/*
 * Holds the server connection and local-login settings in one shared instance, created with the
 * companion object. ParametrosDB fills it from the database and saves it there. Readers of
 * getInstace() see whatever was last loaded or assigned, and nulls and PREFERENCIA_LOCAL until
 * then.
 */
package melbeTec.model.geral

import futura.android.replicador.br.controle.ReplicadorConfig

/** The server settings of this device, one instance for the whole program. */
class Parametros {
    var servidor_ip: String? = null
    var servidor_iplocal: String? = null
    var servidor_porta: Int = 0
    var servidor_portalocal: Int = 0
    var servidor_user: String? = null
    var servidor_password: String? = null
    var utilizaAutenticacaoLocal: Boolean = false
    var autenticacaoLocalUsuario: String? = null
    var autenticacaoLocalSenha: String? = null
    var servidor_Preferencial: ReplicadorConfig.ServidorPreferencial =
        ReplicadorConfig.ServidorPreferencial.PREFERENCIA_LOCAL
    var servidor_Id_Cliente: String? = null
    var usaConfigServidor: Boolean = false

    companion object {
        private val instance = Parametros()

        fun getInstace(): Parametros = instance
    }
}
