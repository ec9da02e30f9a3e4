/*
 * Declares the GET of replicacao; returning Response, it hands back an error status without
 * throwing, so callers check isSuccessful.
 */
package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.TableValuesEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface ChangeTabletDataService {
    @GET("replicacao")
    suspend fun getChangeTabletData(@HeaderMap header: Map<String, String>): Response<TableValuesEntity>
}
