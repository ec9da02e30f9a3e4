/*
 * Builds a fresh Gson-backed Retrofit client on each call, so a base URL saved in shared
 * preferences takes effect on the next call; with none saved, a local default is used.
 */
package melbeTec.replicador.api

import futura.android.util.br.FuncoesUteis
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkUtils {
    /** The shared-preferences key that holds the replication API's base URL. */
    const val URL_API_PREFS = "url_api_replicador"
    private const val URL_API_PADRAO = "http://127.0.0.1:8080/"

    fun getRetrofitInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(FuncoesUteis.getStringSharedpreferences(URL_API_PREFS) ?: URL_API_PADRAO)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
