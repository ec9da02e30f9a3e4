package melbeTec.replicador.api.entities

/** The server settings that the replication API keeps for a token. */
class TokenConfigEntity(
    var servidorIp: String? = null,
    var servidorIplocal: String? = null,
    var servidorPorta: Int = 0,
    var servidorPortalocal: Int = 0,
    var servidorUser: String? = null,
    var servidorPassword: String? = null,
    var servidorUsaAutLocal: String? = null,
    var servidorUserLocal: String? = null,
    var servidorPasswordLocal: String? = null,
    var servidorPreferencial: Int = 0,
    var servidorIdCliente: String? = null,
    var usaConfigServidor: String? = null
)
