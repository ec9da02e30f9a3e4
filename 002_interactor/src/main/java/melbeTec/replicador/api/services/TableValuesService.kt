/*
 * Declares a paged GET of one table's rows, with the table name as a path segment and first and
 * skip as query parameters; an error status comes back without throwing.
 */
package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.TableValuesEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface TableValuesService {
    @GET("tabelas/{tabela}")
    suspend fun getCadastros(
        @Path("tabela") table: String,
        @Query("first") first: Int,
        @Query("skip") skip: Int,
        @HeaderMap header: Map<String, String>
    ): Response<TableValuesEntity>
}
