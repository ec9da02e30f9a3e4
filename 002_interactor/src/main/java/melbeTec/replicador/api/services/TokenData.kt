package melbeTec.replicador.api.services

/** The body of the calls that name a token. */
data class TokenData(val token: String, val password: String)
