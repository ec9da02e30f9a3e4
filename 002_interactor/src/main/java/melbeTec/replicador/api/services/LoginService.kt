/*
 * Declares login and its renewal, both posting TokenData: doLogin gives a Call to execute or
 * enqueue, while renewLogin suspends and returns the Response.
 */
package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.LoginEntity
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("login")
    fun doLogin(@Body token: TokenData): Call<LoginEntity>

    @POST("login/renovar")
    suspend fun renewLogin(@Body token: TokenData): Response<LoginEntity>
}
