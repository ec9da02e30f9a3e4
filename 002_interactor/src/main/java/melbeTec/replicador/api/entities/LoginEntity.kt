package melbeTec.replicador.api.entities

/** The replication API's answer to a login: the JWT that later requests send. */
class LoginEntity(var access_token: String? = null)
