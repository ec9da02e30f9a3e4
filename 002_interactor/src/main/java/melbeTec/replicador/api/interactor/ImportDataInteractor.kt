/*
 * Downloads a full data load from a server into the local database and reports progress through
 * LiveData. getDataByToken stores the token and logs in asynchronously. A successful login sets
 * the bearer header and starts fetchAllTables on an IO coroutine, which reads replication markers,
 * loads and saves the token configuration, then pages through each table and inserts its rows. The
 * retry loops share the failedAttempts and dnsRetryCount counters, so a step that uses up its
 * attempts stops the later steps and withholds the completion event. A boolean in shared
 * preferences records whether the last import finished.
 */
package melbeTec.replicador.api.interactor

import android.content.ContentValues
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import futura.android.application.br.ApplicationContext
import futura.android.application.br.MobileApp
import futura.android.basedados.br.BaseDados
import futura.android.basedados.br.exception.FuturaException
import futura.android.firebase.FirebaseCloudMessagingController
import futura.android.geral.Tipos
import futura.android.replicador.br.controle.ReplicadorConfig
import futura.android.util.br.FuncoesUteis
import melbeTec.bd.cadastro.ParametrosDB
import melbeTec.model.geral.Parametros
import melbeTec.replicador.api.NetworkUtils
import melbeTec.replicador.api.entities.LoginEntity
import melbeTec.replicador.api.entities.TableValuesEntity
import melbeTec.replicador.api.entities.TokenConfigEntity
import melbeTec.replicador.api.services.ChangeTabletDataService
import melbeTec.replicador.api.services.LoginService
import melbeTec.replicador.api.services.TableValuesService
import melbeTec.replicador.api.services.TokenConfigService
import melbeTec.replicador.api.services.TokenData
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Built only through getInstance, so every caller shares the same LiveData, counters, auth header
 * and caches.
 */
class ImportDataInteractor private constructor() {

    /**
     * Shared-preferences key whose value is false after marcarImportacaoIniciada and true after
     * marcarImportacaoFinalizada.
     */
    val IMPORTDATA_SHAREDPREF_DONE = "importdata_sharedpref_done"

    /**
     * Writes false, so importacaoFoiInterrompida reports true until a later load reaches
     * marcarImportacaoFinalizada.
     */
    fun marcarImportacaoIniciada() {
        salvarStatusImportacao(false)
    }

    /**
     * True only when the key exists and holds false. A key that was never written, or no
     * preferences at all, gives false, so a device that never started an import is not reported as
     * interrupted.
     */
    fun importacaoFoiInterrompida(): Boolean {
        val prefs = FuncoesUteis.getSharedPreferences() ?: return false
        return prefs.contains(IMPORTDATA_SHAREDPREF_DONE) && !prefs.getBoolean(IMPORTDATA_SHAREDPREF_DONE, false)
    }

    /**
     * Reached only from fetchAllTables, after every step ended below maxAttempts.
     */
    private fun marcarImportacaoFinalizada() {
        salvarStatusImportacao(true)
    }

    private fun salvarStatusImportacao(finalizada: Boolean) {
        // commit writes synchronously. When getSharedPreferences returns null, the safe calls skip
        // the write and the flag keeps its old value.
        FuncoesUteis.getSharedPreferences()?.edit()?.putBoolean(IMPORTDATA_SHAREDPREF_DONE, finalizada)?.commit()
    }

    /**
     * Set by getDataByToken before any request. Login, renewal, token config, FCM topics and the
     * CONFIGURACAO_MOBILE row filter all read it.
     */
    private lateinit var currentToken : String
    /**
     * Access token from doLogin or renewLogin. It reaches requests only through the Authorization
     * entry in header.
     */
    private var jwt: String = ""
    /**
     * Maps server table names to the Portuguese labels in the "Importando ..." progress text.
     * Where getOrDefault or the elvis operator is used, tables missing from the map show "dados".
     */
    private val tablesNamesMap = mapOf(
        "LAYOUT" to "layouts",
        "LAYOUT_ORDEM" to "ordem dos layouts",
        "LAYOUT_ITEM" to "itens dos layouts",
        "REGIAO" to "regiões",
        "TABELA_PRECO" to "tabelas de preço",
        "UF_MUNICIPIO_IBGE" to "municípios",
        "PAISES" to "países",
        "FATURA_PRAZO" to "fatura prazo",
        "CADASTRO" to "clientes, empresas e fornecedores",
        "CARTAO" to "cartoes",
        "CADASTRO_ENDERECO" to "endereços",
        "SYS_USUARIO" to "usuários",
        "SYS_MODULO" to "permissões",
        "SYS_USUARIO_MODULO" to "permissões",
        "TIPO_PEDIDO" to "tipos de pedido",
        "PRODUTO_TAMANHO" to "cadastro de tamanho",
        "PRODUTO_COR" to "cores",
        "PRODUTO_ESPECIFICACAO" to "especificações dos produtos",
        "PRODUTO_UNIDADE" to "unidades",
        "PRODUTO_MARCA" to "marcas",
        "PRODUTO_GRUPO" to "grupos",
        "PRODUTO_SUBGRUPO" to "subgrupos",
        "PRODUTO" to "produtos",
        "PRODUTO_CODIGO_BARRA" to "códigos de barra",
        "PRODUTO_PRECO" to "preços",
        "CADASTRO_NEGATIVACAO" to "negativação de clientes",
        "PEDIDO_PROMOCAO" to "promoções",
        "PEDIDO_DESCONTO" to "descontos",
        "TIPO_PAGAMENTO" to "tipos de pagamento",
        "CONFIGURACAO_MOBILE" to "configurações do Futura Mobile",
        "CADASTRO_GRUPO_VENDA" to "grupos de venda",
        "CADASTRO_GRUPO_VENDA_ITEM" to "itens dos grupos de venda",
        "PRODUTO_GRADE" to "grade de produtos",
        "PRODUTO_GRADE_ITEM" to "itens das grades de produtos",
        "PRODUTO_CODIGO_CAIXA" to "códigos de caixa",
        "PRODUTO_CONVERSAO" to "conversão de produtos",
        "SYS_CONTROLE_ENTREGA_TIPO" to "tipos de controle de entrega",
        "PRODUTO_ESTOQUE" to "localização dos produtos",
        "PRODUTO_KIT" to "kits de produtos",
        "PRODUTO_KIT_ITEM" to "itens dos kits de produtos",
        "PRODUTO_CTL_EST" to "estoque unificado",
        "PRODUTO_CTL_EST_ITEM" to "itens do estoque unificado",
        "PEDIDO_DESCONTO_ITEM" to "descontos automáticos",
        "PRODUTO_IMAGEM" to "imagens dos produtos",
        "EMAIL" to "e-mails"
    )
    /**
     * Progress text. The value is posted, so it can be written from the IO coroutine and from the
     * login callback.
     */
    private val _currentTable = MutableLiveData<String>()
    /**
     * Posted when a step reaches maxAttempts, with the message of its last failure.
     */
    private val _restartErrorMessage = MutableLiveData<String>()
    /**
     * Login failures only: the server's "erros" text, a default message, or the exception message.
     */
    private val _simpleErrorMessage = MutableLiveData<String>()
    /**
     * Receives CONCLUIDO once per load, and only when no step used up its attempts.
     */
    private val _importDataStateEvent = MutableLiveData<ImportDataState>()
    /**
     * Reset to 0 at the start of each step and by every DNS retry. It is checked again in
     * fetchAllTables, so the value a step leaves behind decides whether later steps run.
     */
    private var failedAttempts = 0
    /**
     * Counts DNS failures that are retried without counting as failed attempts. Any other
     * exception resets it to 0.
     */
    private var dnsRetryCount = 0
    /**
     * Offset of the next page. It grows by first after each non-empty page and returns to 0 when a
     * table is cleared for a retry.
     */
    private var currentSkip = 0
    /**
     * Page size. With 12000 rows, requests go out at skip 0, 5000, 10000 and 15000, and the empty
     * fourth page ends the table.
     */
    private val first = 5000
    /**
     * Failed attempts each step allows before it stops and posts to restartErrorMessage.
     */
    private val maxAttempts = 3
    /**
     * DNS failures in a row that wait 500 ms and retry. With 5, that is at most 2.5 s of waiting
     * before the next DNS error counts as a normal failure.
     */
    private val maxDnsRetries = 5
    /**
     * Local column names per table, read once with fieldNames on the table's first page and reused
     * for later pages and later loads.
     */
    private val fieldsByTable: MutableMap<String, ArrayList<String>> = mutableMapOf()
    private var result: Long = 0L
    /**
     * Shared by the coroutine steps. doLogin asks NetworkUtils for its own instance.
     */
    private val retrofitClient: Retrofit by lazy {
        NetworkUtils.getRetrofitInstance()
    }
    /**
     * Response for the current page, assigned before it is read on each loop pass.
     */
    private lateinit var response: Response<TableValuesEntity>
    /**
     * Sent with every request after login. renewLogin replaces its Authorization entry, so a
     * retried page uses the new token.
     */
    private val header = mutableMapOf<String, String>()
    /**
     * Cleared by an empty page, which ends the current table's loop.
     */
    private var keepRunning = true
    private lateinit var row: LinkedTreeMap<String, Any>
    private val cadastrosService: TableValuesService by lazy {
        retrofitClient.create(TableValuesService::class.java)
    }
    /**
     * Table names to import, read lazily and imported in this order by fetchAllTables.
     */
    private val tabelas by lazy {
        MobileApp.getInstance().baseDadosConstante.TabelasAImportar()
    }
    /**
     * Reused for every row. importRows clears it first, so no value carries over from the previous
     * row.
     */
    private val contentValues = ContentValues()
    /**
     * Origin table name mapped to its last change id as integer text. A repeated origin keeps the
     * last value received.
     */
    private val changeTabletData : MutableMap<String, String> = mutableMapOf()

    val currentTable: LiveData<String>
        get() = _currentTable

    val restartErrorMessage: LiveData<String>
        get() = _restartErrorMessage

    val simpleErrorMessage: LiveData<String>
        get() = _simpleErrorMessage

    val importDataStateEvent: LiveData<ImportDataState>
        get() = _importDataStateEvent

    /**
     * Returns at once. All results arrive through the LiveData fields.
     */
    fun getDataByToken(token: String) {
        currentToken = token
        doLogin()
    }

    private fun doLogin() {
        _currentTable.postValue("Conectando aos servidores")
        val service = NetworkUtils.getRetrofitInstance().create(LoginService::class.java)
        val call = service.doLogin(TokenData(currentToken,""))

        // The callback returns on its own schedule. fetchAllTables starts only from the success
        // branch.
        call.enqueue(object : Callback<LoginEntity> {
            override fun onResponse(
                call: Call<LoginEntity>,
                response: Response<LoginEntity>
            ) {
                // Requires both a body and HTTP 200. Any other response takes the error branch and
                // the import stops there.
                if (response.body() != null && response.code() == 200) {
                    jwt = response.body()?.access_token.toString()
                    header["Authorization"] = "bearer $jwt"
                    fetchAllTables()
                } else {
                    // The error body is expected to be JSON with an "erros" field. No body, or any
                    // other body, shows the default message.
                    val error = response.errorBody()?.string()?.let {
                        try {
                            JSONObject(
                                it
                            ).getString("erros")
                        } catch (e: JSONException) {
                            null
                        }
                    }
                    _simpleErrorMessage.postValue(error ?: "Não foi possível importar o token.")
                }
            }

            override fun onFailure(call: Call<LoginEntity>, t: Throwable) {
                // Network-level failures of the first login are shown directly, without the DNS or
                // attempt retries the later steps use.
                _simpleErrorMessage.postValue("Erro: ${t.message}")
            }
        })
    }

    private fun fetchAllTables() {
        CoroutineScope(Dispatchers.IO).launch {
            // Paired with fimCargaInicial in the finally block, so the initial-load mode ends even
            // when a step throws.
            BaseDados.getInstance().inicioCargaInicial()
            try {
                // Each step resets failedAttempts itself. If this one uses up its attempts, the
                // check below skips callTokenConfig.
                callChangeTabletData()
                if(failedAttempts < maxAttempts){
                    callTokenConfig()
                }
                for (table in tabelas) {
                    // Map.getOrDefault needs API 24 on Android, so older devices use get, which
                    // has no fallback label.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        _currentTable.postValue("Importando ${tablesNamesMap.getOrDefault(table, "dados")}")
                    }else{
                        _currentTable.postValue("Importando ${tablesNamesMap.get(table)}")
                    }
                    // failedAttempts is shared across all steps. Once one step uses up its
                    // attempts, the remaining steps are skipped, and the completion block below
                    // does not fire.
                    if(failedAttempts < maxAttempts){
                        newCallDataFromTable(table)
                    }
                }
                // Runs after the loop whether or not a table failed. An exception thrown here
                // skips the completion block below, but the finally still runs.
                saveChangeTabletData()
            } finally {
                BaseDados.getInstance().fimCargaInicial()
            }
            // True only when the last step ran below maxAttempts. Because an exhausted step stops
            // all later ones, this also means none failed.
            if (failedAttempts < maxAttempts) {
                marcarImportacaoFinalizada()
                _importDataStateEvent.postValue(ImportDataState.CONCLUIDO)
            }
        }
    }

    /**
     * Loads the server's latest change id per origin table into changeTabletData, which
     * saveChangeTabletData writes once all tables are loaded.
     */
    private suspend fun callChangeTabletData(){
        failedAttempts = 0
        dnsRetryCount = 0
        while (failedAttempts < maxAttempts) {
            try {
                _currentTable.postValue("Buscando informações da replicação")
                val service = retrofitClient.create(ChangeTabletDataService::class.java)
                val response = service.getChangeTabletData(header)
                if (response.isSuccessful) {
                    // A null or empty list still counts as success and returns, leaving
                    // changeTabletData as it was.
                    response.body()?.values?.takeIf { it.isNotEmpty() }?.forEach {
                        val row = it as LinkedTreeMap<String, Any>
                        val tableName = row["CHANGE_TABLET_BASE_ORIGEM"].toString()
                        // Gson parses JSON numbers in a LinkedTreeMap as Double, so an id of 1234
                        // arrives as 1234.0 and is stored as "1234".
                        val id= row["CHANGE_TABLET_ID"]as Double
                        changeTabletData[tableName] = id.toInt().toString()
                    }
                    return
                }
                // An HTTP error counts as a failure and is retried. Only the third one posts a
                // message.
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _restartErrorMessage.postValue("Erro em callChangeTabletData; Response is not successful.")
                }
            } catch (exception: Exception) {
                val msg = exception.message ?: ""
                // falha de DNS: espera e tenta de novo sem contar como tentativa falha
                if ((msg.contains("Unable to resolve host") || msg.contains("no address associated with hostname") || msg.contains("UnknownHostException")) && dnsRetryCount < maxDnsRetries) {
                    // Here the host-error texts are matched case-sensitively, unlike in
                    // newCallDataFromTable.
                    dnsRetryCount++
                    delay(500)
                    // Resetting to 0 also wipes HTTP failures counted before the DNS error, so the
                    // step gets three fresh attempts.
                    failedAttempts = 0
                } else {
                    dnsRetryCount = 0
                    failedAttempts++
                    if (failedAttempts == maxAttempts) {
                        _restartErrorMessage.postValue("Erro em callChangeTabletData = $msg")
                    }
                }
            }
        }
    }
    /**
     * Writes one controle_replicacao row per origin, with its last id in inc_ultimo, then a
     * closing row with origem "TT", tt_table_name FINALIZADA and tt_id -1. Insert results are
     * stored in result but not tested.
     */
    @Throws(Exception::class)
    private fun saveChangeTabletData(){
        val values = ContentValues()
        changeTabletData.forEach {
            values.clear()
            values.put("origem", it.key)
            values.put("inc_ultimo", it.value)
            result = BaseDados.getInstance().insert("controle_replicacao", values)
        }
        values.clear()
        values.put("origem","TT")
        values.put("tt_table_name","FINALIZADA")
        values.put("tt_id",-1)
        result = BaseDados.getInstance().insert("controle_replicacao", values)
    }
    /**
     * Fetches the server settings for the token, applies and saves them, then moves FCM topic
     * subscriptions to the new token.
     */
    private suspend fun  callTokenConfig(){
        failedAttempts = 0
        dnsRetryCount = 0
        while (failedAttempts <maxAttempts){
            try {
                _currentTable.postValue("Carregando configurações do token")
                val service = retrofitClient.create(TokenConfigService::class.java)
                val token = TokenData(currentToken, "")
                val response = service.getTokenConfig(token, header)
                if (response.isSuccessful){
                    // A successful response with no body throws here. The catch below counts that
                    // as a failed attempt and repeats the request.
                    response.body()!!.let { setConfigParametros(it) }
                    // The previous token is read before it is overwritten, so subscribeToFcmTopics
                    // can still unsubscribe from it.
                    val tokenAtual =
                        FuncoesUteis.getStringSharedpreferences("token_atual_prefs")
                    FuncoesUteis.setStringSharedPreferences(
                        "token_atual_prefs",
                        currentToken
                    )
                    // Runs after setConfigParametros, so Parametros holds the new
                    // servidor_Id_Cliente that subscribeToFcmTopics reads.
                    saveParametros()
                    subscribeToFcmTopics(tokenAtual)
                    break
                }
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _restartErrorMessage.postValue("Erro em callTokenConfig; Response is not successful.")
                }
            } catch (exception: Exception) {
                val msg = exception.message ?: ""
                if ((msg.contains("Unable to resolve host") || msg.contains("no address associated with hostname") || msg.contains("UnknownHostException")) && dnsRetryCount < maxDnsRetries) {
                    dnsRetryCount++
                    delay(500)
                    failedAttempts = 0
                } else {
                    dnsRetryCount = 0
                    failedAttempts++
                    if (failedAttempts == maxAttempts) {
                        _restartErrorMessage.postValue("Erro em callTokenConfig = $msg")
                    }
                }
            }
        }
    }

    /**
     * Called from callTokenConfig after the settings are saved. The default null previousToken
     * skips the unsubscribe.
     */
    private fun subscribeToFcmTopics(previousToken: String? = null) {
        val idCliente = Parametros.getInstace().servidor_Id_Cliente

        // Unsubscribes only when there was a previous token and it differs, so reimporting the
        // same token keeps its subscription.
        if (!previousToken.isNullOrEmpty() && previousToken != currentToken) {
            FirebaseCloudMessagingController.unsubscribeFromTopicToken(previousToken)
        }

        FirebaseCloudMessagingController.subscribeToTopicToken(currentToken)
        // A null client id throws here. Inside callTokenConfig that is caught as a failed attempt
        // and the whole config request repeats.
        FirebaseCloudMessagingController.subscribeToTopicCliente(idCliente!!)
    }

    /**
     * Pages through one table. Each non-empty page goes to importRows, an empty page ends the
     * table, and errors either renew the login or count toward maxAttempts.
     */
    private suspend fun newCallDataFromTable(table: String) {
        failedAttempts = 0
        dnsRetryCount = 0
        // Each table starts at its first page, however the previous one ended.
        currentSkip = 0
        // Reset for each table, since the previous table ended its loop by clearing it.
        keepRunning = true
        val isConfiguracaoMobile = table.equals("CONFIGURACAO_MOBILE", true)
        val defaultTipo = Tipos.ConfiguracaoTokenTipo.CFG_TP_MOBILE.ordinal
        val vendaExternaTipo = Tipos.ConfiguracaoTokenTipo.CFG_TP_VENDAS_EXTERNAS.ordinal
        // Fixed at false, so CONFIGURACAO_MOBILE keeps only rows whose TIPO equals the
        // CFG_TP_MOBILE ordinal.
        val useVendaExterna = false

        // Ends on an empty page or when failedAttempts reaches maxAttempts, from this loop,
        // importRows or renewLogin.
        while (keepRunning && failedAttempts < maxAttempts) {
            try {
                response = cadastrosService.getCadastros(table, first, currentSkip, header)
                if (response.isSuccessful && response.code() == 200) {
                    val rows = response.body()?.values
                    if (!rows.isNullOrEmpty()) {
                        // The offset moves forward before the insert. If importRows then fails,
                        // newFailedAttempt sets it back to 0, except on the last attempt.
                        currentSkip += first
                        importRows(table, rows, isConfiguracaoMobile, defaultTipo, vendaExternaTipo, useVendaExterna)
                    } else {
                        keepRunning = false
                    }
                } else {
                    // An expired token shows up as HTTP 500 with that text in the body. Other
                    // error codes count as failed attempts.
                    val tokenExpiredError =
                        response.code() == 500 &&
                            response.errorBody()?.string()?.contains("TOKEN HAS EXPIRED", true) == true
                    if (tokenExpiredError) {
                        // currentSkip is unchanged, so the same page is requested again with the
                        // renewed header.
                        renewLogin()
                        _currentTable.postValue("Importando ${tablesNamesMap[table] ?: "dados"}")
                    } else {
                        newFailedAttempt(table, "Erro ao importar $table ${response.code()} ${response.message()}")
                    }
                }
            } catch (exception: Exception) {
                val msg = exception.message ?: ""
                // Matched ignoring case here, unlike in the other steps.
                if ((msg.contains("Unable to resolve host", true) || msg.contains("no address associated with hostname", true) || msg.contains("UnknownHostException", true)) && dnsRetryCount < maxDnsRetries) {
                    dnsRetryCount++
                    delay(500)
                    failedAttempts = 0
                } else {
                    dnsRetryCount = 0
                    newFailedAttempt(table, "Tabela: $table : $msg")
                }
            }
        }
    }

    /**
     * Writes one page of rows inside a single transaction. Any row failure rolls the whole page
     * back and stops the page.
     */
    private fun importRows(
        table: String,
        rows: Array<Any>,
        isConfiguracaoMobile: Boolean,
        defaultTipo: Int,
        vendaExternaTipo: Int,
        useVendaExterna: Boolean
    ) {
        BaseDados.getInstance().StartTransaction()
        // Column names are cached per table, so only the first page of each table queries the
        // schema.
        val tableFields = fieldsByTable.getOrPut(table) {
            BaseDados.getInstance().fieldNames(table)
        }
        // JSON keys are looked up in upper case first, then lower case. Values are stored under
        // the upper-case column name.
        val fieldsUpper = tableFields.map { it.uppercase() }
        val fieldsLower = tableFields.map { it.lowercase() }
        val fieldsCount = tableFields.size
        for (rawRow in rows) {
            row = rawRow as LinkedTreeMap<String, Any>
            // For the config table, rows for other tokens (compared ignoring case) or other types
            // are skipped.
            if (isConfiguracaoMobile) {
                val token = row["TOKEN"]?.toString().orEmpty()
                if (!token.equals(currentToken, true)) {
                    continue
                }
                // TIPO arrives as a Double. A missing or non-numeric value becomes -1, which
                // matches neither type ordinal.
                val tipo = (row["TIPO"] as? Double)?.toInt() ?: -1
                val tipoAtivo = if (useVendaExterna) vendaExternaTipo else defaultTipo
                if (tipo != tipoAtivo) {
                    continue
                }
            }
            contentValues.clear()
            // _ID comes from "ID" or "id" and is stored as text. A missing id stores a null _ID.
            val rowId = row["ID"] ?: row["id"]
            contentValues.put("_ID", rowId?.toString())
            for (i in 0 until fieldsCount) {
                val fieldUpper = fieldsUpper[i]
                val value = row[fieldUpper] ?: row[fieldsLower[i]]
                if (value != null) {
                    val stringValue = value.toString()
                    // JSON null and the literal text "null" in any case are left out, so the
                    // column is not given a value.
                    if (!stringValue.equals("null", true)) {
                        contentValues.put(fieldUpper, stringValue)
                    }
                }
            }
            // _ID is always present, so a size of 1 means no column matched. Such rows are
            // skipped.
            if (contentValues.size() <= 1) {
                continue
            }
            try {
                result = BaseDados.getInstance().insertCargaInicial(table, contentValues)
                if (result == BaseDados.getInstance().dbConstante.erroComando &&
                    rowId.toString().trim().toDouble().toInt() != -1
                ) {
                    // If the replace also returns erroComando, the failure is recorded, the page
                    // is rolled back and its remaining rows are skipped.
                    result = BaseDados.getInstance().insertReplaceCargaInicial(table, contentValues)
                    if (result == BaseDados.getInstance().dbConstante.erroComando) {
                        newFailedAttempt(table, "Erro ao importar a tabela $table, result = $result")
                        BaseDados.getInstance().RollbackTransaction()
                        break
                    }
                }
            } catch (e: Exception) {
                newFailedAttempt(table, "Erro ao importar ${e.message}")
                BaseDados.getInstance().RollbackTransaction()
                break
            }
        }
        // Commits only while BaseDados still reports an open transaction. The break paths above
        // have already called RollbackTransaction.
        if (BaseDados.getInstance().inTransaction()) {
            BaseDados.getInstance().CommitTransaction()
        }
    }

    /**
     * Counts one failure for the table. Before the last attempt it clears the table and restarts
     * from skip 0.
     */
    private fun newFailedAttempt(table: String, message: String){
        failedAttempts += 1
        // On the third failure the table's rows are left as they are. newCallDataFromTable's loop,
        // and every later step, stop on this count.
        if(failedAttempts == maxAttempts){
            _restartErrorMessage.postValue(message)
        }else{
            // Attempts 1 and 2 land here. The next loop pass refetches from the first page into an
            // emptied table.
            clearTableToRestart(table)
            currentSkip = 0
        }
    }

    /**
     * Deletes the table's loaded rows in its own transaction before a retry.
     */
    private fun clearTableToRestart(table: String) {
        BaseDados.getInstance().StartTransaction()
        try {
            BaseDados.getInstance().deleteCargaInicial(table)
            BaseDados.getInstance().CommitTransaction()
        } catch (ex: Exception) {
            // A failed delete is rolled back and swallowed, and the retry goes on over the rows
            // that remain.
            BaseDados.getInstance().RollbackTransaction()
        }
    }

    /**
     * Reloads the stored parameters first, so fields not set here keep their saved values. The
     * changes stay in memory until saveParametros. Flag fields read "S" in any case as true.
     */
    fun setConfigParametros(body: TokenConfigEntity) {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get())

        val parametros = Parametros.getInstace()
        parametros.servidor_ip = body.servidorIp
        parametros.servidor_iplocal = body.servidorIplocal ?: ""
        parametros.servidor_porta = body.servidorPorta
        parametros.servidor_portalocal = body.servidorPortalocal
        parametros.servidor_user = body.servidorUser
        parametros.servidor_password = body.servidorPassword
        parametros.utilizaAutenticacaoLocal = body.servidorUsaAutLocal.equals("S",true)
        parametros.autenticacaoLocalUsuario = body.servidorUserLocal
        parametros.autenticacaoLocalSenha = body.servidorPasswordLocal
        // servidorPreferencial is used as an index into the enum's values. An out-of-range number
        // throws, and callTokenConfig counts that as a failed attempt.
        parametros.servidor_Preferencial = ReplicadorConfig.ServidorPreferencial.values()[body.servidorPreferencial]
        parametros.servidor_Id_Cliente = body.servidorIdCliente
        parametros.usaConfigServidor = body.usaConfigServidor.equals("S",true)

        //se o aplicativo for o Futura Vendas Externas, usa somente o servidor remoto
        if(MobileApp.getInstance().sistemaID == MobileApp.FUTURA_VENDAS_EXTERNAS_ID){
            // Local IP and port are copied from the remote values, so both entries point at the
            // same server.
            parametros.usaConfigServidor = true
            parametros.servidor_ip = body.servidorIp
            parametros.servidor_iplocal = body.servidorIp
            parametros.servidor_porta = body.servidorPorta
            parametros.servidor_portalocal = body.servidorPorta
            parametros.servidor_Preferencial = ReplicadorConfig.ServidorPreferencial.SOMENTE_REMOTO
        }
    }

    /**
     * Saves the in-memory Parametros, then reloads them so the singleton matches what was stored.
     * A FuturaException reaches callTokenConfig, which counts it as a failed attempt.
     */
    @Throws(FuturaException::class)
    fun saveParametros() {
        ParametrosDB.getInstance().save(ApplicationContext.get(), Parametros.getInstace())
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get())
    }

    /**
     * Gets a new access token when a table request reports an expired token. It shares
     * failedAttempts with the table loop that called it.
     */
    private suspend fun renewLogin() {
        failedAttempts = 0
        dnsRetryCount = 0
        while (failedAttempts < maxAttempts) {
            try {
                _currentTable.postValue("Reconectando aos servidores")
                val service = retrofitClient.create(LoginService::class.java)
                val token = TokenData(currentToken, "")
                val response = service.renewLogin(token)
                if (response.isSuccessful) {
                    // A failure before this success is kept. If renewal fails once and then
                    // succeeds, the table loop goes on with failedAttempts at 1.
                    jwt = response.body()?.access_token.toString()
                    header["Authorization"] = "bearer $jwt"
                    break
                }
                // A non-successful renewal counts as a failed attempt and is repeated. After the
                // last one, failedAttempts ends the table's loop too.
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _restartErrorMessage.postValue("Erro em renewLogin; Response is not successful.")
                }
            } catch (exception: Exception) {
                val msg = exception.message ?: ""
                if ((msg.contains("Unable to resolve host") || msg.contains("no address associated with hostname") || msg.contains("UnknownHostException")) && dnsRetryCount < maxDnsRetries) {
                    dnsRetryCount++
                    delay(500)
                    failedAttempts = 0
                } else {
                    dnsRetryCount = 0
                    failedAttempts++
                    if (failedAttempts == maxAttempts) {
                        _restartErrorMessage.postValue("Erro em renewLogin = $msg")
                    }
                }
            }
        }
    }

    /**
     * The first getInstance call creates the instance while holding the companion's lock. Later
     * calls return the same object.
     */
    companion object {
        private var instance: ImportDataInteractor? = null

        fun getInstance(): ImportDataInteractor {
            return instance ?: synchronized(this) {
                instance ?: ImportDataInteractor().also { instance = it }
            }
        }
    }

    /**
     * CONCLUIDO is the only state. Failures are reported through the two error LiveData fields
     * instead.
     */
    sealed class ImportDataState {
        object CONCLUIDO : ImportDataState()
    }
}
