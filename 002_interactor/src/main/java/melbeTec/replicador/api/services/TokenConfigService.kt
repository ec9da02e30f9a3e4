/*
 * Declares the POST that sends TokenData with the caller's headers and gets back the settings kept
 * for that token as a TokenConfigEntity.
 */
package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.TokenConfigEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface TokenConfigService {
    @POST("token/configuracao")
    suspend fun getTokenConfig(@Body token: TokenData, @HeaderMap header: Map<String, String>): Response<TokenConfigEntity>
}
