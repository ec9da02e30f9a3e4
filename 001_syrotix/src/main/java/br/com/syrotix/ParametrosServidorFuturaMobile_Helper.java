/*
 * Converts a ParametrosServidorFuturaMobile settings object to and from four forms for the ORM
 * layer: ContentValues rows of the configuracao_mobile table, rows read back through a Cursor, a
 * flat text dump, and a JSONObject. Each of bindToContentValues, readFromCursor, getClassAsString,
 * toJson and fromJson lists the same column keys by hand, and each key is paired with the same
 * getter or setter, so a row or JSON written by one method is read back field for field by its
 * counterpart. In rows and the text dump, boolean settings are stored as the text S or N. In JSON
 * they are native booleans. The table name, query and primary key methods tell the caller where
 * the row lives and how its _id is read and assigned.
 */
package br.com.syrotix;

import android.content.ContentValues;
import android.database.Cursor;

import futura.android.basedados.br.orm.ORMEntityHelper;

import org.json.JSONObject;

/**
 * The helper declares no fields. Every method works only on the entity and the cursor, values or
 * JSON passed in, so one instance can be reused for any number of entities.
 */
public final class ParametrosServidorFuturaMobile_Helper implements ORMEntityHelper<ParametrosServidorFuturaMobile> {
  /**
   * Fills the given ContentValues with one key per column, keyed exactly as readFromCursor looks
   * columns up. Numeric settings are put as the getters return them. Boolean settings become the
   * text S or N. The two credential strings are normalised before they are stored.
   */
  @Override
  public void bindToContentValues(ContentValues values,
                                  ParametrosServidorFuturaMobile paramservidor) throws
      Exception {
    // These letters are the stored form of a boolean setting. readFromCursor compares a column
    // against S ignoring case, so any stored text other than S or s, including N, reads back as
    // false.
    final String TRUE = "S";
    final String FALSE = "N";

    // The primary key goes into the same values as the data columns, under the name
    // getPrimaryKeyColumnName returns. The stored _id is therefore whatever the entity currently
    // holds.
    values.put("_id", paramservidor.getId());
    values.put("fk_tabela_preco", paramservidor.getTabelaPrecoPadraoInteger());
    values.put("fk_empresa", paramservidor.getEmpresaInteger());
    // A true getter result stores S and a false one stores N. For example, a re-authentication
    // flag set to true leaves reautenticar_usuario as S in the row.
    values.put("reautenticar_usuario", paramservidor.getReautenticar_usuario() ? TRUE : FALSE);
    values.put("vendedor_visualiza_cliente", paramservidor.getVendedorVisualizaClientesInteger());
    values.put("vendedor_visualiza_venda", paramservidor.getVendedorVisualizaVendasInteger());
    values.put("fk_cliente", paramservidor.getClienteInteger());
    values.put("fk_tipo_pedido_venda", paramservidor.getTipoPedidoInteger());
    // Same S or N encoding as above. readFromCursor decodes this column with the matching
    // equalsIgnoreCase check, so the two methods must keep the same column name.
    values.put("multi_empresa", paramservidor.getMultiEmpresa() ? TRUE : FALSE);
    values.put("controla_usuario", paramservidor.getControla_usuarioInteger());
    values.put("venda_modelo_digitacao", paramservidor.getVendaModeloDigitacaoInteger());
    values.put("venda_digita_valor", paramservidor.getVendaValorDigita() ? TRUE : FALSE);
    values.put("venda_digita_quantidade", paramservidor.getVendaQuantidadeDigita() ? TRUE : FALSE);
    values.put("conferencia_digita_quantidade", paramservidor.getConferenciaQuantidadeDigita() ? TRUE : FALSE);
    // The two decimal-place counts are stored as returned, with no range check. A negative or very
    // large count passes straight into the row.
    values.put("casas_decimais", paramservidor.getCasasDecimais());
    values.put("casas_decimais_quantidade", paramservidor.getCasasDecimaisQuantidade());
    values.put("notificacao_sem_rede", paramservidor.getNotificacaoSemRede() ? TRUE : FALSE);
    values.put("calculo_estoque_venda", paramservidor.getCalculoEstoqueVendaInteger());
    values.put("bloquear_dados_padrao", paramservidor.getBloquearDadosPadrao() ? TRUE : FALSE);
    values.put("origem_dados", paramservidor.getOrigemDadosInteger());
    values.put("utiliza_aprovacao_cliente", paramservidor.getAprovacaoClientesInteger());
    values.put("usuario_vendedor", paramservidor.getUsuarioVendedorInteger());
    // desconto and the other plain numeric settings are copied without conversion. Their meaning
    // lives with the entity's getters, not here.
    values.put("desconto", paramservidor.getDescontoInteger());
    values.put("produto_codigo_tipo", paramservidor.getProdutoCodigoTiposInteger());
    values.put("preco_custo_venda", paramservidor.getPrecoCustoVendaInteger());
    values.put("agrupamento_produto", paramservidor.getAgrupamentoProduto() ? TRUE : FALSE);
    values.put("tipo_venda_desconto", paramservidor.getTipoVendaDescontoInteger());
    values.put("pedido_baixa_utiliza", paramservidor.getPedidoBaixaUtiliza() ? TRUE : FALSE);
    values.put("pedido_baixa_tipo", paramservidor.getTipoPedidoBaixaInteger());
    // The column pedido_baixa_automatica is filled from getTipoPedidoBaixaAutomaticaInteger.
    // readFromCursor writes it back through setTipoPedidoBaixaAutomaticaInteger, so the pairing
    // holds in both directions.
    values.put("pedido_baixa_automatica", paramservidor.getTipoPedidoBaixaAutomaticaInteger());
    values.put("controle_troca_operador", paramservidor.getControleTrocaOperador() ? TRUE : FALSE);
    values.put("controle_caixa", paramservidor.getControleCaixa() ? TRUE : FALSE);
    // The column balanco_ajuste_auto takes its value from getAvisaItemRepetidoBalanco, not from a
    // getter with a matching name. readFromCursor, getClassAsString, toJson and fromJson all use
    // the same pairing, so the round trip stays consistent. Renaming the column or the accessor in
    // only one method would break it.
    values.put("balanco_ajuste_auto", paramservidor.getAvisaItemRepetidoBalanco() ? TRUE : FALSE);
    values.put("avisa_item_repetido_venda", paramservidor.getAvisaItemRepetidoVenda() ? TRUE : FALSE);
    values.put("imprime_doc_auxiliar", paramservidor.getImprimeDocAuxiliar() ? TRUE : FALSE);
    values.put("utiliza_vendedor_externo", paramservidor.getUtilizaVendedorExterno() ? TRUE : FALSE);
    // fk_mini_impressora_layout comes from getLayoutCompInteger. The same pairing is repeated in
    // the other four mapping methods.
    values.put("fk_mini_impressora_layout", paramservidor.getLayoutCompInteger());
    // The series and number values for the two document kinds are stored as plain integers.
    // Nothing here increments or validates them.
    values.put("nfe_serie", paramservidor.getNfeSerie());
    values.put("nfe_nro", paramservidor.getNfeNro());
    values.put("nfce_serie", paramservidor.getNfceSerie());
    values.put("nfce_nro", paramservidor.getNfceNro());
    values.put("tipo_envio_email", paramservidor.getTipoEnvioEmailInteger());
    values.put("fk_email", paramservidor.getEmailInteger());
    values.put("fk_tabela_preco_flex", paramservidor.getTabelaPrecoFlexInteger());
    values.put("utiliza_sistema_flex", paramservidor.getUtilizaSistemaFlex() ? TRUE : FALSE);
    values.put("limite_desconto_flex", paramservidor.getLimiteDescontoFlexInteger());
    values.put("tipo_desconto_flex", paramservidor.getTipoDescontoFlexInteger());
    values.put("utiliza_cb_formatado", paramservidor.getUtilizaCbFormatado() ? TRUE : FALSE);
    // The six cb_ columns form three ini/fim pairs and are stored exactly as returned. No check is
    // made that an ini value is lower than its fim value, so a row can hold, for example,
    // cb_peso_ini 9 with cb_peso_fim 4.
    values.put("cb_valor_ini"      , paramservidor.getCbValorIni());
    values.put("cb_valor_fim"      , paramservidor.getCbValorFim());
    values.put("cb_peso_ini"       , paramservidor.getCbPesoIni());
    values.put("cb_peso_fim"       , paramservidor.getCbPesoFim());
    values.put("cb_codigoprod_ini" , paramservidor.getCbCodigoProdIni());
    values.put("cb_codigoprod_fim" , paramservidor.getCbCodigoProdFim());
    values.put("utiliza_codigo_caixa", paramservidor.getUtilizaProdutoCodigoCaixa() ? TRUE : FALSE);
    // The three trava_ limits and permite_meia_caixa are stored as integers. Any interpretation of
    // zero or negative values happens outside this helper.
    values.put("trava_qtde_minima_venda", paramservidor.getTravaQtdMinimaVendaInteger());
    values.put("trava_qtde_maxima_venda", paramservidor.getTravaQtdMaximaVendaInteger());
    values.put("trava_valor_minimo_venda", paramservidor.getTravaValorMinimoVendaInteger());
    values.put("permite_meia_caixa", paramservidor.getPermiteMeiaCaixaInteger());
    values.put("tipo_lista_padrao", paramservidor.getTipoListaPadraoInteger());
    values.put("ordem_lista", paramservidor.getOrdemListaPadraoInteger());
    // From here to the credentials, the boolean flags use the same S or N encoding. Their column
    // names differ from the getter names in places, for example vendedor_modulo_utiliza comes from
    // getUtilizaVendedorPorItem.
    values.put("cpf_cnpj_nulo", paramservidor.getCpfCnpjNulo()?TRUE:FALSE);
    values.put("valida_vendedor", paramservidor.getValidaVendedor()?TRUE:FALSE);
    values.put("valida_vendedor_externo", paramservidor.getValidaVendedorExterno()?TRUE:FALSE);
    values.put("vendedor_modulo_utiliza", paramservidor.getUtilizaVendedorPorItem()?TRUE:FALSE);
    values.put("utiliza_autenticacao_local", paramservidor.getUtilizaAutenticacaoLocal()?TRUE:FALSE);

    // A null user name stays null, so ContentValues holds a null for that key. Otherwise
    // surrounding spaces are cut and the letters are upper-cased. For example, " abc " is stored
    // as ABC.
    String string = paramservidor.getAutenticacaoLocalUsuario();
    values.put("autenticacao_local_usuario", (string == null)?string:string.trim().toUpperCase());

    // The local password gets the same null-or-trim-and-uppercase treatment as the user name.
    // readFromCursor hands the stored text back unchanged, so after a save and reload the entity
    // holds the normalised form, not the text originally set.
    string = paramservidor.getAutenticacaoLocalSenha();
    values.put("autenticacao_local_senha", (string == null)?string:string.trim().toUpperCase());

    // The last four settings follow the credentials. lembrar_escolha_operacao keeps the S or N
    // encoding used for the other flags.
    values.put("controla_processo_venda", paramservidor.getControlaProcessoVendaInteger());
    values.put("lancar_itens_kit", paramservidor.getLancaItensKitInteger());
    values.put("modo_operacao", paramservidor.getModoOperacaoInteger());
    values.put("lembrar_escolha_operacao", paramservidor.getLembrarEscolhaOperacao()?TRUE:FALSE);
  }

  /**
   * Works in two modes. With resetar true, it puts every field back to a default and ignores the
   * cursor. Otherwise it copies each column the cursor actually contains into the entity, leaving
   * fields whose column is missing untouched.
   */
  @Override
  public void readFromCursor(Cursor cursor, ParametrosServidorFuturaMobile paramservidor,
                             boolean resetar) throws Exception {
    // The reset branch never calls the cursor, so it does not depend on the cursor's position or
    // content. It sets numbers to 0, flags to false and both credential strings to the empty
    // string, not null.
    if(resetar) {
      paramservidor.setId(0);
      paramservidor.setTabelaPrecoPadraoInteger(0);
      paramservidor.setEmpresaInteger(0);
      paramservidor.setReautenticar_usuario(false);
      paramservidor.setVendedorVisualizaClientesInteger(0);
      paramservidor.setVendedorVisualizaVendasInteger(0);
      paramservidor.setClienteInteger(0);
      paramservidor.setTipoPedidoInteger(0);
      paramservidor.setMultiEmpresa(false);
      paramservidor.setControla_usuarioInteger(0);
      paramservidor.setVendaModeloDigitacaoInteger(0);
      paramservidor.setVendaValorDigita(false);
      paramservidor.setVendaQuantidadeDigita(false);
      paramservidor.setConferenciaQuantidadeDigita(false);
      paramservidor.setCasasDecimais(0);
      paramservidor.setCasasDecimaisQuantidade(0);
      paramservidor.setNotificacaoSemRede(false);
      paramservidor.setCalculoEstoqueVendaInteger(0);
      paramservidor.setBloquearDadosPadrao(false);
      paramservidor.setOrigemDadosInteger(0);
      paramservidor.setAprovacaoClientesInteger(0);
      paramservidor.setUsuarioVendedorInteger(0);
      paramservidor.setDescontoInteger(0);
      paramservidor.setProdutoCodigoTiposInteger(0);
      paramservidor.setPrecoCustoVendaInteger(0);
      paramservidor.setAgrupamentoProduto(false);
      paramservidor.setTipoVendaDescontoInteger(0);
      paramservidor.setPedidoBaixaUtiliza(false);
      paramservidor.setTipoPedidoBaixaInteger(0);
      paramservidor.setTipoPedidoBaixaAutomaticaInteger(0);
      paramservidor.setControleTrocaOperador(false);
      paramservidor.setControleCaixa(false);
      paramservidor.setAvisaItemRepetidoBalanco(false);
      paramservidor.setAvisaItemRepetidoVenda(false);
      paramservidor.setImprimeDocAuxiliar(false);
      paramservidor.setUtilizaVendedorExterno(false);
      paramservidor.setLayoutCompInteger(0);
      paramservidor.setNfeSerie(0);
      paramservidor.setNfeNro(0);
      paramservidor.setNfceSerie(0);
      paramservidor.setNfceNro(0);
      paramservidor.setTipoEnvioEmailInteger(0);
      paramservidor.setEmailInteger(0);
      paramservidor.setTabelaPrecoFlexInteger(0);
      paramservidor.setUtilizaSistemaFlex(false);
      paramservidor.setLimiteDescontoFlexInteger(0);
      paramservidor.setTipoDescontoFlexInteger(0);
      paramservidor.setUtilizaCbFormatado(false);
      paramservidor.setCbValorIni(0);
      paramservidor.setCbValorFim(0);
      paramservidor.setCbPesoIni(0);
      paramservidor.setCbPesoFim(0);
      paramservidor.setCbCodigoProdIni(0);
      paramservidor.setCbCodigoProdFim(0);
      paramservidor.setUtilizaProdutoCodigoCaixa(false);
      paramservidor.setTravaQtdMinimaVendaInteger(0);
      paramservidor.setTravaQtdMaximaVendaInteger(0);
      paramservidor.setTravaValorMinimoVendaInteger(0);
      paramservidor.setPermiteMeiaCaixaInteger(0);
      paramservidor.setTipoListaPadraoInteger(0);
      paramservidor.setOrdemListaPadraoInteger(0);
      paramservidor.setCpfCnpjNulo(false);
      paramservidor.setValidaVendedor(false);
      paramservidor.setValidaVendedorExterno(false);
      paramservidor.setUtilizaVendedorPorItem(false);
      paramservidor.setUtilizaAutenticacaoLocal(false);
      paramservidor.setAutenticacaoLocalUsuario("");
      paramservidor.setAutenticacaoLocalSenha("");
      paramservidor.setControlaProcessoVendaInteger(0);
      paramservidor.setLancaItensKitInteger(0);
      paramservidor.setModoOperacaoInteger(0);
      paramservidor.setLembrarEscolhaOperacao(false);
      // Returning here means a reset call never also reads values. A caller wanting defaults plus
      // data must call this method twice, first with resetar true and then with false.
      return;
    }

    // index is reused for every column. It is reassigned by each lookup before it is tested, so no
    // value carries over from one column to the next.
    int index;
    // Comparison text for the stored boolean form. It must match the TRUE letter written by
    // bindToContentValues.
    final String varChar = "S";

    // getColumnIndex returns -1 when the result set has no such column. Each lookup is guarded, so
    // a narrower query still works and fields without a column keep their earlier values.
    index = cursor.getColumnIndex("_id");
    if(index!=-1) paramservidor.setId((cursor.getInt(index)));

    index = cursor.getColumnIndex("fk_tabela_preco");
    if(index!=-1) paramservidor.setTabelaPrecoPadraoInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("fk_empresa");
    if(index!=-1) paramservidor.setEmpresaInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("reautenticar_usuario");
    // A NULL column gives false, without calling equalsIgnoreCase on a null string. Stored S or s
    // gives true. N or any other text gives false.
    if(index!=-1) paramservidor.setReautenticar_usuario(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("vendedor_visualiza_cliente");
    if(index!=-1) paramservidor.setVendedorVisualizaClientesInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("vendedor_visualiza_venda");
    if(index!=-1) paramservidor.setVendedorVisualizaVendasInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("fk_cliente");
    if(index!=-1) paramservidor.setClienteInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("fk_tipo_pedido_venda");
    if(index!=-1) paramservidor.setTipoPedidoInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("multi_empresa");
    if(index!=-1) paramservidor.setMultiEmpresa(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("controla_usuario");
    if(index!=-1) paramservidor.setControla_usuarioInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("venda_modelo_digitacao");
    if(index!=-1) paramservidor.setVendaModeloDigitacaoInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("venda_digita_valor");
    if(index!=-1) paramservidor.setVendaValorDigita(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("venda_digita_quantidade");
    if(index!=-1) paramservidor.setVendaQuantidadeDigita(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("conferencia_digita_quantidade");
    if(index!=-1) paramservidor.setConferenciaQuantidadeDigita(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("casas_decimais");
    if(index!=-1) paramservidor.setCasasDecimais((cursor.getInt(index)));

    index = cursor.getColumnIndex("casas_decimais_quantidade");
    // The plain integer columns are read with getInt and passed straight to the setter, mirroring
    // the unconverted puts in bindToContentValues.
    if(index!=-1) paramservidor.setCasasDecimaisQuantidade(cursor.getInt(index));

    index = cursor.getColumnIndex("notificacao_sem_rede");
    if(index!=-1) paramservidor.setNotificacaoSemRede(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("calculo_estoque_venda");
    if(index!=-1) paramservidor.setCalculoEstoqueVendaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("bloquear_dados_padrao");
    if(index!=-1) paramservidor.setBloquearDadosPadrao(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("origem_dados");
    if(index!=-1) paramservidor.setOrigemDadosInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("utiliza_aprovacao_cliente");
    if(index!=-1) paramservidor.setAprovacaoClientesInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("usuario_vendedor");
    if(index!=-1) paramservidor.setUsuarioVendedorInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("desconto");
    if(index!=-1) paramservidor.setDescontoInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("produto_codigo_tipo");
    if(index!=-1) paramservidor.setProdutoCodigoTiposInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("preco_custo_venda");
    if(index!=-1) paramservidor.setPrecoCustoVendaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("agrupamento_produto");
    if(index!=-1) paramservidor.setAgrupamentoProduto(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("tipo_venda_desconto");
    if(index!=-1) paramservidor.setTipoVendaDescontoInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("pedido_baixa_utiliza");
    if(index!=-1) paramservidor.setPedidoBaixaUtiliza(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("pedido_baixa_tipo");
    if(index!=-1) paramservidor.setTipoPedidoBaixaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("pedido_baixa_automatica");
    if(index!=-1) paramservidor.setTipoPedidoBaixaAutomaticaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("controle_troca_operador");
    if(index!=-1) paramservidor.setControleTrocaOperador(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("controle_caixa");
    if(index!=-1) paramservidor.setControleCaixa(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("balanco_ajuste_auto");
    // balanco_ajuste_auto is read into setAvisaItemRepetidoBalanco, the counterpart of the pairing
    // used when the row is written.
    if(index!=-1) paramservidor.setAvisaItemRepetidoBalanco(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("avisa_item_repetido_venda");
    if(index!=-1) paramservidor.setAvisaItemRepetidoVenda(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("imprime_doc_auxiliar");
    if(index!=-1) paramservidor.setImprimeDocAuxiliar(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("utiliza_vendedor_externo");
    if(index!=-1) paramservidor.setUtilizaVendedorExterno(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    // fk_mini_impressora_layout is read back into setLayoutCompInteger, matching the getter used
    // on write.
    index = cursor.getColumnIndex("fk_mini_impressora_layout");
    if(index!=-1) paramservidor.setLayoutCompInteger((cursor.getInt(index)));

    index = cursor.getColumnIndex("nfe_serie");
    if(index!=-1) paramservidor.setNfeSerie(cursor.getInt(index));

    index = cursor.getColumnIndex("nfe_nro");
    if(index!=-1) paramservidor.setNfeNro(cursor.getInt(index));

    index = cursor.getColumnIndex("nfce_serie");
    if(index!=-1) paramservidor.setNfceSerie(cursor.getInt(index));

    index = cursor.getColumnIndex("nfce_nro");
    if(index!=-1) paramservidor.setNfceNro(cursor.getInt(index));

    index = cursor.getColumnIndex("tipo_envio_email");
    if(index!=-1) paramservidor.setTipoEnvioEmailInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("fk_email");
    if(index!=-1) paramservidor.setEmailInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("fk_tabela_preco_flex");
    if(index!=-1) paramservidor.setTabelaPrecoFlexInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("utiliza_sistema_flex");
    if(index!=-1) paramservidor.setUtilizaSistemaFlex(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("limite_desconto_flex");
    if(index!=-1) paramservidor.setLimiteDescontoFlexInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("tipo_desconto_flex");
    if(index!=-1) paramservidor.setTipoDescontoFlexInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("utiliza_cb_formatado");
    if(index!=-1) paramservidor.setUtilizaCbFormatado(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    // The cb_ pairs are read independently, so a cursor holding only one column of a pair updates
    // just that half.
    index = cursor.getColumnIndex("cb_valor_ini");
    if(index!=-1) paramservidor.setCbValorIni(cursor.getInt(index));

    index = cursor.getColumnIndex("cb_valor_fim");
    if(index!=-1) paramservidor.setCbValorFim(cursor.getInt(index));

    index = cursor.getColumnIndex("cb_peso_ini");
    if(index!=-1) paramservidor.setCbPesoIni(cursor.getInt(index));

    index = cursor.getColumnIndex("cb_peso_fim");
    if(index!=-1) paramservidor.setCbPesoFim(cursor.getInt(index));

    index = cursor.getColumnIndex("cb_codigoprod_ini");
    if(index!=-1) paramservidor.setCbCodigoProdIni(cursor.getInt(index));

    index = cursor.getColumnIndex("cb_codigoprod_fim");
    if(index!=-1) paramservidor.setCbCodigoProdFim(cursor.getInt(index));

    index = cursor.getColumnIndex("utiliza_codigo_caixa");
    if(index!=-1) paramservidor.setUtilizaProdutoCodigoCaixa(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("trava_qtde_minima_venda");
    if(index!=-1) paramservidor.setTravaQtdMinimaVendaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("trava_qtde_maxima_venda");
    if(index!=-1) paramservidor.setTravaQtdMaximaVendaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("trava_valor_minimo_venda");
    if(index!=-1) paramservidor.setTravaValorMinimoVendaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("permite_meia_caixa");
    if(index!=-1) paramservidor.setPermiteMeiaCaixaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("tipo_lista_padrao");
    if(index!=-1) paramservidor.setTipoListaPadraoInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("ordem_lista");
    if(index!=-1) paramservidor.setOrdemListaPadraoInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("cpf_cnpj_nulo");
    if(index!=-1) paramservidor.setCpfCnpjNulo(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("valida_vendedor");
    if(index!=-1) paramservidor.setValidaVendedor(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("valida_vendedor_externo");
    if(index!=-1) paramservidor.setValidaVendedorExterno(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("vendedor_modulo_utiliza");
    // vendedor_modulo_utiliza feeds setUtilizaVendedorPorItem, matching the getter pairing on
    // write.
    if(index!=-1) paramservidor.setUtilizaVendedorPorItem(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("utiliza_autenticacao_local");
    if(index!=-1) paramservidor.setUtilizaAutenticacaoLocal(((cursor.getString(index)!=null)?(cursor.getString(index).equalsIgnoreCase(varChar)):false));

    index = cursor.getColumnIndex("autenticacao_local_usuario");
    // The user name is taken as stored, with no trim or case change. A NULL column gives a null
    // field here, whereas the reset branch gives an empty string.
    if(index!=-1) paramservidor.setAutenticacaoLocalUsuario(cursor.getString(index));

    index = cursor.getColumnIndex("autenticacao_local_senha");
    // Same direct copy for the password. Its normalised upper-case form comes from
    // bindToContentValues, not from this read.
    if(index!=-1) paramservidor.setAutenticacaoLocalSenha(cursor.getString(index));

    index = cursor.getColumnIndex("controla_processo_venda");
    if(index!=-1) paramservidor.setControlaProcessoVendaInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("lancar_itens_kit");
    if(index!=-1) paramservidor.setLancaItensKitInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("modo_operacao");
    if (index != -1) paramservidor.setModoOperacaoInteger(cursor.getInt(index));

    index = cursor.getColumnIndex("lembrar_escolha_operacao");
    // Written with && instead of the ternary used above, but the result is the same. A NULL column
    // gives false, and S in any case gives true.
    if (index != -1) paramservidor.setLembrarEscolhaOperacao(
        (cursor.getString(index) != null) && (cursor.getString(index).equalsIgnoreCase(varChar)));
  }

  /**
   * The table that rows produced by bindToContentValues belong to, and that getSqlConsulta reads
   * from.
   */
  public String getTableName() {
    return "configuracao_mobile";
  }

  /**
   * Selects all columns, so each guarded lookup in readFromCursor finds its column whenever the
   * table has it. Only rows whose tipo is 0 are returned. bindToContentValues puts no tipo key, so
   * this helper itself never sets that column.
   */
  public String getSqlConsulta() {
    return "select * from configuracao_mobile where tipo = 0";
  }

  /**
   * Must equal the _id key used in bindToContentValues, readFromCursor, toJson and fromJson, since
   * those methods hard-code the same name.
   */
  public String getPrimaryKeyColumnName() {
    return "_id";
  }

  /**
   * Returns the entity's id boxed as an Object, the same value bindToContentValues stores under
   * _id.
   */
  @Override
  public Object getPrimaryKeyValue(ParametrosServidorFuturaMobile paramservidor) {
    return paramservidor.getId();
  }

  @Override
  public void setPrimaryKeyValue(ParametrosServidorFuturaMobile paramservidor, long valor) {
    // Narrows the long key to int. Values above Integer.MAX_VALUE wrap: for example, 2147483648
    // becomes -2147483648.
    paramservidor.setId((int)valor);
  }

  /**
   * Builds a readable text form by storing every field as a string ending in a semicolon. The text
   * is whatever ContentValues.toString produces, and since ContentValues is map-backed, the keys
   * need not appear in the order they are put.
   */
  @Override
  public String getClassAsString(ParametrosServidorFuturaMobile paramservidor) throws
      Exception {
    ContentValues valores = new ContentValues();

    // Numbers become their decimal text plus a semicolon. For example, an id of 5 yields the value
    // 5; under _id.
    valores.put("_id", String.valueOf(paramservidor.getId()) + ";");
    valores.put("fk_tabela_preco", String.valueOf(paramservidor.getTabelaPrecoPadraoInteger()) + ";");
    valores.put("fk_empresa", String.valueOf(paramservidor.getEmpresaInteger()) + ";");
    // Flags use the same S or N letters as the stored row, so true yields S; and false yields N;.
    valores.put("reautenticar_usuario", ((paramservidor.getReautenticar_usuario())?"S":"N") + ";");
    valores.put("vendedor_visualiza_cliente", String.valueOf(paramservidor.getVendedorVisualizaClientesInteger()) + ";");
    valores.put("vendedor_visualiza_venda", String.valueOf(paramservidor.getVendedorVisualizaVendasInteger()) + ";");
    valores.put("fk_cliente", String.valueOf(paramservidor.getClienteInteger()) + ";");
    valores.put("fk_tipo_pedido_venda", String.valueOf(paramservidor.getTipoPedidoInteger()) + ";");
    valores.put("multi_empresa", ((paramservidor.getMultiEmpresa())?"S":"N") + ";");
    valores.put("controla_usuario", String.valueOf(paramservidor.getControla_usuarioInteger()) + ";");
    valores.put("venda_modelo_digitacao", String.valueOf(paramservidor.getVendaModeloDigitacaoInteger()) + ";");
    valores.put("venda_digita_valor", ((paramservidor.getVendaValorDigita())?"S":"N") + ";");
    valores.put("venda_digita_quantidade", ((paramservidor.getVendaQuantidadeDigita())?"S":"N") + ";");
    valores.put("conferencia_digita_quantidade", ((paramservidor.getConferenciaQuantidadeDigita())?"S":"N") + ";");
    valores.put("casas_decimais", String.valueOf(paramservidor.getCasasDecimais()) + ";");
    valores.put("casas_decimais_quantidade", String.valueOf(paramservidor.getCasasDecimaisQuantidade()) + ";");
    valores.put("notificacao_sem_rede", ((paramservidor.getNotificacaoSemRede())?"S":"N") + ";");
    valores.put("calculo_estoque_venda", String.valueOf(paramservidor.getCalculoEstoqueVendaInteger()) + ";");
    valores.put("bloquear_dados_padrao", ((paramservidor.getBloquearDadosPadrao())?"S":"N") + ";");
    valores.put("origem_dados", String.valueOf(paramservidor.getOrigemDadosInteger()) + ";");
    valores.put("utiliza_aprovacao_cliente", String.valueOf(paramservidor.getAprovacaoClientesInteger()) + ";");
    valores.put("usuario_vendedor", String.valueOf(paramservidor.getUsuarioVendedorInteger()) + ";");
    valores.put("desconto", String.valueOf(paramservidor.getDescontoInteger()) + ";");
    valores.put("produto_codigo_tipo", String.valueOf(paramservidor.getProdutoCodigoTiposInteger()) + ";");
    valores.put("preco_custo_venda", String.valueOf(paramservidor.getPrecoCustoVendaInteger()) + ";");
    valores.put("agrupamento_produto", ((paramservidor.getAgrupamentoProduto())?"S":"N") + ";");
    valores.put("tipo_venda_desconto", String.valueOf(paramservidor.getTipoVendaDescontoInteger()) + ";");
    valores.put("pedido_baixa_utiliza", ((paramservidor.getPedidoBaixaUtiliza())?"S":"N") + ";");
    valores.put("pedido_baixa_tipo", String.valueOf(paramservidor.getTipoPedidoBaixaInteger()) + ";");
    valores.put("pedido_baixa_automatica", String.valueOf(paramservidor.getTipoPedidoBaixaAutomaticaInteger()) + ";");
    valores.put("controle_troca_operador", ((paramservidor.getControleTrocaOperador())?"S":"N") + ";");
    valores.put("controle_caixa", ((paramservidor.getControleCaixa())?"S":"N") + ";");
    // The balanco_ajuste_auto pairing with getAvisaItemRepetidoBalanco appears here too, keeping
    // the text form aligned with the row.
    valores.put("balanco_ajuste_auto", ((paramservidor.getAvisaItemRepetidoBalanco())?"S":"N") + ";");
    valores.put("avisa_item_repetido_venda", ((paramservidor.getAvisaItemRepetidoVenda())?"S":"N") + ";");
    valores.put("imprime_doc_auxiliar", ((paramservidor.getImprimeDocAuxiliar())?"S":"N") + ";");
    valores.put("utiliza_vendedor_externo", ((paramservidor.getUtilizaVendedorExterno())?"S":"N") + ";");
    valores.put("fk_mini_impressora_layout", String.valueOf(paramservidor.getLayoutCompInteger()) + ";");
    valores.put("nfe_serie", String.valueOf(paramservidor.getNfeSerie()) + ";");
    valores.put("nfe_nro", String.valueOf(paramservidor.getNfeNro()) + ";");
    valores.put("nfce_serie", String.valueOf(paramservidor.getNfceSerie()) + ";");
    valores.put("nfce_nro", String.valueOf(paramservidor.getNfceNro()) + ";");
    valores.put("tipo_envio_email", String.valueOf(paramservidor.getTipoEnvioEmailInteger()) + ";");
    valores.put("fk_email", String.valueOf(paramservidor.getEmailInteger()) + ";");
    valores.put("fk_tabela_preco_flex", String.valueOf(paramservidor.getTabelaPrecoFlexInteger()) + ";");
    valores.put("utiliza_sistema_flex", ((paramservidor.getUtilizaSistemaFlex())?"S":"N") + ";");
    valores.put("limite_desconto_flex", String.valueOf(paramservidor.getLimiteDescontoFlexInteger()) + ";");
    valores.put("tipo_desconto_flex", String.valueOf(paramservidor.getTipoDescontoFlexInteger()) + ";");
    valores.put("utiliza_cb_formatado", ((paramservidor.getUtilizaCbFormatado())?"S":"N") + ";");
    valores.put("cb_valor_ini", String.valueOf(paramservidor.getCbValorIni()) + ";");
    valores.put("cb_valor_fim", String.valueOf(paramservidor.getCbValorFim()) + ";");
    valores.put("cb_peso_ini", String.valueOf(paramservidor.getCbPesoIni()) + ";");
    valores.put("cb_peso_fim", String.valueOf(paramservidor.getCbPesoFim()) + ";");
    valores.put("cb_codigoprod_ini", String.valueOf(paramservidor.getCbCodigoProdIni()) + ";");
    valores.put("cb_codigoprod_fim", String.valueOf(paramservidor.getCbCodigoProdFim()) + ";");
    valores.put("utiliza_codigo_caixa", ((paramservidor.getUtilizaProdutoCodigoCaixa())?"S":"N") + ";");
    valores.put("trava_qtde_minima_venda", String.valueOf(paramservidor.getTravaQtdMinimaVendaInteger()) + ";");
    valores.put("trava_qtde_maxima_venda", String.valueOf(paramservidor.getTravaQtdMaximaVendaInteger()) + ";");
    valores.put("trava_valor_minimo_venda", String.valueOf(paramservidor.getTravaValorMinimoVendaInteger()) + ";");
    valores.put("permite_meia_caixa", String.valueOf(paramservidor.getPermiteMeiaCaixaInteger()) + ";");
    valores.put("tipo_lista_padrao", String.valueOf(paramservidor.getTipoListaPadraoInteger()) + ";");
    valores.put("ordem_lista", String.valueOf(paramservidor.getOrdemListaPadraoInteger()) + ";");
    valores.put("cpf_cnpj_nulo", ((paramservidor.getCpfCnpjNulo())?"S":"N") + ";");
    valores.put("valida_vendedor", ((paramservidor.getValidaVendedor())?"S":"N") + ";");
    valores.put("valida_vendedor_externo", ((paramservidor.getValidaVendedorExterno())?"S":"N") + ";");
    valores.put("vendedor_modulo_utiliza", ((paramservidor.getUtilizaVendedorPorItem())?"S":"N") + ";");
    valores.put("utiliza_autenticacao_local", ((paramservidor.getUtilizaAutenticacaoLocal())?"S":"N") + ";");

    // A null user name leaves its key out of the text entirely, while bindToContentValues still
    // puts a null under that key. Non-null text is trimmed and upper-cased before the semicolon is
    // added.
    String string = paramservidor.getAutenticacaoLocalUsuario();
    if(string != null) valores.put("autenticacao_local_usuario", string.trim().toUpperCase() + ";");

    // The password follows the same rule: absent when null, otherwise normalised and followed by a
    // semicolon.
    string = paramservidor.getAutenticacaoLocalSenha();
    if(string != null) valores.put("autenticacao_local_senha", string.trim().toUpperCase() + ";");

    // The int plus ";" expression is string concatenation, giving the same text as String.valueOf.
    // For example, 3 yields 3;.
    valores.put("controla_processo_venda", paramservidor.getControlaProcessoVendaInteger() + ";");
    valores.put("lancar_itens_kit", paramservidor.getLancaItensKitInteger() + ";");
    valores.put("modo_operacao", paramservidor.getModoOperacaoInteger() + ";");
    valores.put("lembrar_escolha_operacao", ((paramservidor.getLembrarEscolhaOperacao())?"S":"N") + ";");

    // Only the map's string form is returned. The ContentValues itself is local and goes no
    // further.
    return valores.toString();
  }

  /**
   * Uses the same keys as the table columns, but flags are put as JSON booleans, not S or N, and
   * numbers as JSON numbers. fromJson expects exactly this shape.
   */
  @Override
  public JSONObject toJson(ParametrosServidorFuturaMobile paramservidor) throws Exception {
    JSONObject json = new JSONObject();

    json.put("_id", paramservidor.getId());
    json.put("fk_tabela_preco", paramservidor.getTabelaPrecoPadraoInteger());
    json.put("fk_empresa", paramservidor.getEmpresaInteger());
    // A true flag appears as true, not S. Feeding a JSON produced here into readFromCursor-style
    // decoding would not work, and feeding S into fromJson would fail.
    json.put("reautenticar_usuario", paramservidor.getReautenticar_usuario());
    json.put("vendedor_visualiza_cliente", paramservidor.getVendedorVisualizaClientesInteger());
    json.put("vendedor_visualiza_venda", paramservidor.getVendedorVisualizaVendasInteger());
    json.put("fk_cliente", paramservidor.getClienteInteger());
    json.put("fk_tipo_pedido_venda", paramservidor.getTipoPedidoInteger());
    json.put("multi_empresa", paramservidor.getMultiEmpresa());
    json.put("controla_usuario", paramservidor.getControla_usuarioInteger());
    json.put("venda_modelo_digitacao", paramservidor.getVendaModeloDigitacaoInteger());
    json.put("venda_digita_valor", paramservidor.getVendaValorDigita());
    json.put("venda_digita_quantidade", paramservidor.getVendaQuantidadeDigita());
    json.put("conferencia_digita_quantidade", paramservidor.getConferenciaQuantidadeDigita());
    json.put("casas_decimais", paramservidor.getCasasDecimais());
    json.put("casas_decimais_quantidade", paramservidor.getCasasDecimaisQuantidade());
    json.put("notificacao_sem_rede", paramservidor.getNotificacaoSemRede());
    json.put("calculo_estoque_venda", paramservidor.getCalculoEstoqueVendaInteger());
    json.put("bloquear_dados_padrao", paramservidor.getBloquearDadosPadrao());
    json.put("origem_dados", paramservidor.getOrigemDadosInteger());
    json.put("utiliza_aprovacao_cliente", paramservidor.getAprovacaoClientesInteger());
    json.put("usuario_vendedor", paramservidor.getUsuarioVendedorInteger());
    json.put("desconto", paramservidor.getDescontoInteger());
    json.put("produto_codigo_tipo", paramservidor.getProdutoCodigoTiposInteger());
    json.put("preco_custo_venda", paramservidor.getPrecoCustoVendaInteger());
    json.put("agrupamento_produto", paramservidor.getAgrupamentoProduto());
    json.put("tipo_venda_desconto", paramservidor.getTipoVendaDescontoInteger());
    json.put("pedido_baixa_utiliza", paramservidor.getPedidoBaixaUtiliza());
    json.put("pedido_baixa_tipo", paramservidor.getTipoPedidoBaixaInteger());
    json.put("pedido_baixa_automatica", paramservidor.getTipoPedidoBaixaAutomaticaInteger());
    json.put("controle_troca_operador", paramservidor.getControleTrocaOperador());
    json.put("controle_caixa", paramservidor.getControleCaixa());
    // balanco_ajuste_auto again carries getAvisaItemRepetidoBalanco, matching fromJson's use of
    // setAvisaItemRepetidoBalanco.
    json.put("balanco_ajuste_auto", paramservidor.getAvisaItemRepetidoBalanco());
    json.put("avisa_item_repetido_venda", paramservidor.getAvisaItemRepetidoVenda());
    json.put("imprime_doc_auxiliar", paramservidor.getImprimeDocAuxiliar());
    json.put("utiliza_vendedor_externo", paramservidor.getUtilizaVendedorExterno());
    json.put("fk_mini_impressora_layout", paramservidor.getLayoutCompInteger());
    json.put("nfe_serie", paramservidor.getNfeSerie());
    json.put("nfe_nro", paramservidor.getNfeNro());
    json.put("nfce_serie", paramservidor.getNfceSerie());
    json.put("nfce_nro", paramservidor.getNfceNro());
    json.put("tipo_envio_email", paramservidor.getTipoEnvioEmailInteger());
    json.put("fk_email", paramservidor.getEmailInteger());
    json.put("fk_tabela_preco_flex", paramservidor.getTabelaPrecoFlexInteger());
    json.put("utiliza_sistema_flex", paramservidor.getUtilizaSistemaFlex());
    json.put("limite_desconto_flex", paramservidor.getLimiteDescontoFlexInteger());
    json.put("tipo_desconto_flex", paramservidor.getTipoDescontoFlexInteger());
    json.put("utiliza_cb_formatado", paramservidor.getUtilizaCbFormatado());
    json.put("cb_valor_ini"        , paramservidor.getCbValorIni());
    json.put("cb_valor_fim"        , paramservidor.getCbValorFim());
    json.put("cb_peso_ini"         , paramservidor.getCbPesoIni());
    json.put("cb_peso_fim"         , paramservidor.getCbPesoFim());
    json.put("cb_codigoprod_ini"   , paramservidor.getCbCodigoProdIni());
    json.put("cb_codigoprod_fim"   , paramservidor.getCbCodigoProdFim());
    json.put("utiliza_codigo_caixa", paramservidor.getUtilizaProdutoCodigoCaixa());
    json.put("trava_qtde_minima_venda", paramservidor.getTravaQtdMinimaVendaInteger());
    json.put("trava_qtde_maxima_venda", paramservidor.getTravaQtdMaximaVendaInteger());
    json.put("trava_valor_minimo_venda", paramservidor.getTravaValorMinimoVendaInteger());
    json.put("permite_meia_caixa", paramservidor.getPermiteMeiaCaixaInteger());
    json.put("tipo_lista_padrao", paramservidor.getTipoListaPadraoInteger());
    json.put("ordem_lista", paramservidor.getOrdemListaPadraoInteger());
    json.put("cpf_cnpj_nulo", paramservidor.getCpfCnpjNulo());
    json.put("valida_vendedor", paramservidor.getValidaVendedor());
    json.put("valida_vendedor_externo", paramservidor.getValidaVendedorExterno());
    json.put("vendedor_modulo_utiliza", paramservidor.getUtilizaVendedorPorItem());
    json.put("utiliza_autenticacao_local", paramservidor.getUtilizaAutenticacaoLocal());
    // The credentials go out as held by the entity, without the trim and upper-case applied on the
    // row path. With org.json, putting a null value removes the key, so a null user name or
    // password is simply absent from the output.
    json.put("autenticacao_local_usuario", paramservidor.getAutenticacaoLocalUsuario());
    json.put("autenticacao_local_senha", paramservidor.getAutenticacaoLocalSenha());
    json.put("controla_processo_venda", paramservidor.getControlaProcessoVendaInteger());
    json.put("lancar_itens_kit", paramservidor.getLancaItensKitInteger());
    json.put("modo_operacao", paramservidor.getModoOperacaoInteger());
    json.put("lembrar_escolha_operacao", paramservidor.getLembrarEscolhaOperacao());
    // The returned object is new on each call. Changing it does not affect the entity.
    return json;
  }

  /**
   * Applies a JSON object as a partial update. Each key that is present and not JSON null
   * overwrites its field, and every other field keeps its current value. Keys are applied in the
   * order listed, so an exception part way leaves the earlier fields already changed.
   */
  @Override
  public void fromJson(JSONObject json, ParametrosServidorFuturaMobile paramservidor) throws
      Exception {
    // has alone would let an explicit JSON null through to getInt, which then throws, so both
    // checks are needed. getInt also accepts numeric strings and truncates decimals: "12" gives 12
    // and 3.7 gives 3.
    if(json.has("_id") && !json.isNull("_id"))
      paramservidor.setId(json.getInt("_id"));

    if(json.has("fk_tabela_preco") && !json.isNull("fk_tabela_preco"))
      paramservidor.setTabelaPrecoPadraoInteger(json.getInt("fk_tabela_preco"));

    if(json.has("fk_empresa") && !json.isNull("fk_empresa"))
      paramservidor.setEmpresaInteger(json.getInt("fk_empresa"));

    // getBoolean accepts JSON true or false, or the strings "true" or "false" ignoring case. The
    // row letters S or N are not accepted, so a value of "S" throws JSONException.
    if(json.has("reautenticar_usuario") && !json.isNull("reautenticar_usuario"))
      paramservidor.setReautenticar_usuario(json.getBoolean("reautenticar_usuario"));

    if(json.has("vendedor_visualiza_cliente") && !json.isNull("vendedor_visualiza_cliente"))
      paramservidor.setVendedorVisualizaClientesInteger(json.getInt("vendedor_visualiza_cliente"));

    if(json.has("vendedor_visualiza_venda") && !json.isNull("vendedor_visualiza_venda"))
      paramservidor.setVendedorVisualizaVendasInteger(json.getInt("vendedor_visualiza_venda"));

    if(json.has("fk_cliente") && !json.isNull("fk_cliente"))
      paramservidor.setClienteInteger(json.getInt("fk_cliente"));

    if(json.has("fk_tipo_pedido_venda") && !json.isNull("fk_tipo_pedido_venda"))
      paramservidor.setTipoPedidoInteger(json.getInt("fk_tipo_pedido_venda"));

    if(json.has("multi_empresa") && !json.isNull("multi_empresa"))
      paramservidor.setMultiEmpresa(json.getBoolean("multi_empresa"));

    if(json.has("controla_usuario") && !json.isNull("controla_usuario"))
      paramservidor.setControla_usuarioInteger(json.getInt("controla_usuario"));

    if(json.has("venda_modelo_digitacao") && !json.isNull("venda_modelo_digitacao"))
      paramservidor.setVendaModeloDigitacaoInteger(json.getInt("venda_modelo_digitacao"));

    if(json.has("venda_digita_valor") && !json.isNull("venda_digita_valor"))
      paramservidor.setVendaValorDigita(json.getBoolean("venda_digita_valor"));

    if(json.has("venda_digita_quantidade") && !json.isNull("venda_digita_quantidade"))
      paramservidor.setVendaQuantidadeDigita(json.getBoolean("venda_digita_quantidade"));

    if(json.has("conferencia_digita_quantidade") && !json.isNull("conferencia_digita_quantidade"))
      paramservidor.setConferenciaQuantidadeDigita(json.getBoolean("conferencia_digita_quantidade"));

    if(json.has("casas_decimais") && !json.isNull("casas_decimais"))
      paramservidor.setCasasDecimais(json.getInt("casas_decimais"));

    if(json.has("casas_decimais_quantidade") && !json.isNull("casas_decimais_quantidade"))
      paramservidor.setCasasDecimaisQuantidade(json.getInt("casas_decimais_quantidade"));

    if(json.has("notificacao_sem_rede") && !json.isNull("notificacao_sem_rede"))
      paramservidor.setNotificacaoSemRede(json.getBoolean("notificacao_sem_rede"));

    if(json.has("calculo_estoque_venda") && !json.isNull("calculo_estoque_venda"))
      paramservidor.setCalculoEstoqueVendaInteger(json.getInt("calculo_estoque_venda"));

    if(json.has("bloquear_dados_padrao") && !json.isNull("bloquear_dados_padrao"))
      paramservidor.setBloquearDadosPadrao(json.getBoolean("bloquear_dados_padrao"));

    if(json.has("origem_dados") && !json.isNull("origem_dados"))
      paramservidor.setOrigemDadosInteger(json.getInt("origem_dados"));

    if(json.has("utiliza_aprovacao_cliente") && !json.isNull("utiliza_aprovacao_cliente"))
      paramservidor.setAprovacaoClientesInteger(json.getInt("utiliza_aprovacao_cliente"));

    if(json.has("usuario_vendedor") && !json.isNull("usuario_vendedor"))
      paramservidor.setUsuarioVendedorInteger(json.getInt("usuario_vendedor"));

    if(json.has("desconto") && !json.isNull("desconto"))
      paramservidor.setDescontoInteger(json.getInt("desconto"));

    if(json.has("produto_codigo_tipo") && !json.isNull("produto_codigo_tipo"))
      paramservidor.setProdutoCodigoTiposInteger(json.getInt("produto_codigo_tipo"));

    if(json.has("preco_custo_venda") && !json.isNull("preco_custo_venda"))
      paramservidor.setPrecoCustoVendaInteger(json.getInt("preco_custo_venda"));

    if(json.has("agrupamento_produto") && !json.isNull("agrupamento_produto"))
      paramservidor.setAgrupamentoProduto(json.getBoolean("agrupamento_produto"));

    if(json.has("tipo_venda_desconto") && !json.isNull("tipo_venda_desconto"))
      paramservidor.setTipoVendaDescontoInteger(json.getInt("tipo_venda_desconto"));

    if(json.has("pedido_baixa_utiliza") && !json.isNull("pedido_baixa_utiliza"))
      paramservidor.setPedidoBaixaUtiliza(json.getBoolean("pedido_baixa_utiliza"));

    if(json.has("pedido_baixa_tipo") && !json.isNull("pedido_baixa_tipo"))
      paramservidor.setTipoPedidoBaixaInteger(json.getInt("pedido_baixa_tipo"));

    if(json.has("pedido_baixa_automatica") && !json.isNull("pedido_baixa_automatica"))
      paramservidor.setTipoPedidoBaixaAutomaticaInteger(json.getInt("pedido_baixa_automatica"));

    if(json.has("controle_troca_operador") && !json.isNull("controle_troca_operador"))
      paramservidor.setControleTrocaOperador(json.getBoolean("controle_troca_operador"));

    if(json.has("controle_caixa") && !json.isNull("controle_caixa"))
      paramservidor.setControleCaixa(json.getBoolean("controle_caixa"));

    // balanco_ajuste_auto is read back into setAvisaItemRepetidoBalanco, closing the same pairing
    // used by toJson.
    if(json.has("balanco_ajuste_auto") && !json.isNull("balanco_ajuste_auto"))
      paramservidor.setAvisaItemRepetidoBalanco(json.getBoolean("balanco_ajuste_auto"));

    if(json.has("avisa_item_repetido_venda") && !json.isNull("avisa_item_repetido_venda"))
      paramservidor.setAvisaItemRepetidoVenda(json.getBoolean("avisa_item_repetido_venda"));

    if(json.has("imprime_doc_auxiliar") && !json.isNull("imprime_doc_auxiliar"))
      paramservidor.setImprimeDocAuxiliar(json.getBoolean("imprime_doc_auxiliar"));

    if(json.has("utiliza_vendedor_externo") && !json.isNull("utiliza_vendedor_externo"))
      paramservidor.setUtilizaVendedorExterno(json.getBoolean("utiliza_vendedor_externo"));

    if(json.has("fk_mini_impressora_layout") && !json.isNull("fk_mini_impressora_layout"))
      paramservidor.setLayoutCompInteger(json.getInt("fk_mini_impressora_layout"));

    if(json.has("nfe_serie") && !json.isNull("nfe_serie"))
      paramservidor.setNfeSerie(json.getInt("nfe_serie"));

    if(json.has("nfe_nro") && !json.isNull("nfe_nro"))
      paramservidor.setNfeNro(json.getInt("nfe_nro"));

    if(json.has("nfce_serie") && !json.isNull("nfce_serie"))
      paramservidor.setNfceSerie(json.getInt("nfce_serie"));

    if(json.has("nfce_nro") && !json.isNull("nfce_nro"))
      paramservidor.setNfceNro(json.getInt("nfce_nro"));

    if(json.has("tipo_envio_email") && !json.isNull("tipo_envio_email"))
      paramservidor.setTipoEnvioEmailInteger(json.getInt("tipo_envio_email"));

    if(json.has("fk_email") && !json.isNull("fk_email"))
      paramservidor.setEmailInteger(json.getInt("fk_email"));

    if(json.has("fk_tabela_preco_flex") && !json.isNull("fk_tabela_preco_flex"))
      paramservidor.setTabelaPrecoFlexInteger(json.getInt("fk_tabela_preco_flex"));

    if(json.has("utiliza_sistema_flex") && !json.isNull("utiliza_sistema_flex"))
      paramservidor.setUtilizaSistemaFlex(json.getBoolean("utiliza_sistema_flex"));

    if(json.has("limite_desconto_flex") && !json.isNull("limite_desconto_flex"))
      paramservidor.setLimiteDescontoFlexInteger(json.getInt("limite_desconto_flex"));

    if(json.has("tipo_desconto_flex") && !json.isNull("tipo_desconto_flex"))
      paramservidor.setTipoDescontoFlexInteger(json.getInt("tipo_desconto_flex"));

    if(json.has("utiliza_cb_formatado") && !json.isNull("utiliza_cb_formatado"))
      paramservidor.setUtilizaCbFormatado(json.getBoolean("utiliza_cb_formatado"));

    // The cb_ pairs are applied one key at a time, so a JSON holding only cb_valor_fim changes
    // that field and leaves cb_valor_ini as it was.
    if (json.has("cb_valor_ini") && !json.isNull("cb_valor_ini"))
      paramservidor.setCbValorIni(json.getInt("cb_valor_ini"));

    if (json.has("cb_valor_fim") && !json.isNull("cb_valor_fim"))
      paramservidor.setCbValorFim(json.getInt("cb_valor_fim"));

    if (json.has("cb_peso_ini") && !json.isNull("cb_peso_ini"))
      paramservidor.setCbPesoIni(json.getInt("cb_peso_ini"));

    if (json.has("cb_peso_fim") && !json.isNull("cb_peso_fim"))
      paramservidor.setCbPesoFim(json.getInt("cb_peso_fim"));

    if (json.has("cb_codigoprod_ini") && !json.isNull("cb_codigoprod_ini"))
      paramservidor.setCbCodigoProdIni(json.getInt("cb_codigoprod_ini"));

    if (json.has("cb_codigoprod_fim") && !json.isNull("cb_codigoprod_fim"))
      paramservidor.setCbCodigoProdFim(json.getInt("cb_codigoprod_fim"));

    if(json.has("utiliza_codigo_caixa") && !json.isNull("utiliza_codigo_caixa"))
      paramservidor.setUtilizaProdutoCodigoCaixa(json.getBoolean("utiliza_codigo_caixa"));

    if(json.has("trava_qtde_minima_venda") && !json.isNull("trava_qtde_minima_venda"))
      paramservidor.setTravaQtdMinimaVendaInteger(json.getInt("trava_qtde_minima_venda"));

    if(json.has("trava_qtde_maxima_venda") && !json.isNull("trava_qtde_maxima_venda"))
      paramservidor.setTravaQtdMaximaVendaInteger(json.getInt("trava_qtde_maxima_venda"));

    if(json.has("trava_valor_minimo_venda") && !json.isNull("trava_valor_minimo_venda"))
      paramservidor.setTravaValorMinimoVendaInteger(json.getInt("trava_valor_minimo_venda"));

    if(json.has("permite_meia_caixa") && !json.isNull("permite_meia_caixa"))
      paramservidor.setPermiteMeiaCaixaInteger(json.getInt("permite_meia_caixa"));

    if(json.has("tipo_lista_padrao") && !json.isNull("tipo_lista_padrao"))
      paramservidor.setTipoListaPadraoInteger(json.getInt("tipo_lista_padrao"));

    if(json.has("ordem_lista") && !json.isNull("ordem_lista"))
      paramservidor.setOrdemListaPadraoInteger(json.getInt("ordem_lista"));

    if(json.has("cpf_cnpj_nulo") && !json.isNull("cpf_cnpj_nulo"))
      paramservidor.setCpfCnpjNulo(json.getBoolean("cpf_cnpj_nulo"));

    if(json.has("valida_vendedor") && !json.isNull("valida_vendedor"))
      paramservidor.setValidaVendedor(json.getBoolean("valida_vendedor"));

    if(json.has("valida_vendedor_externo") && !json.isNull("valida_vendedor_externo"))
      paramservidor.setValidaVendedorExterno(json.getBoolean("valida_vendedor_externo"));

    if(json.has("vendedor_modulo_utiliza") && !json.isNull("vendedor_modulo_utiliza"))
      paramservidor.setUtilizaVendedorPorItem(json.getBoolean("vendedor_modulo_utiliza"));

    if(json.has("utiliza_autenticacao_local") && !json.isNull("utiliza_autenticacao_local"))
      paramservidor.setUtilizaAutenticacaoLocal(json.getBoolean("utiliza_autenticacao_local"));

    // The credentials are taken as given, without normalisation. getString turns a non-string JSON
    // value, such as a number, into its text form.
    if(json.has("autenticacao_local_usuario") && !json.isNull("autenticacao_local_usuario"))
      paramservidor.setAutenticacaoLocalUsuario(json.getString("autenticacao_local_usuario"));

    if(json.has("autenticacao_local_senha") && !json.isNull("autenticacao_local_senha"))
      paramservidor.setAutenticacaoLocalSenha(json.getString("autenticacao_local_senha"));

    if(json.has("controla_processo_venda") && !json.isNull("controla_processo_venda"))
      paramservidor.setControlaProcessoVendaInteger(json.getInt("controla_processo_venda"));

    if(json.has("lancar_itens_kit") && !json.isNull("lancar_itens_kit"))
      paramservidor.setLancaItensKitInteger(json.getInt("lancar_itens_kit"));

    if (json.has("modo_operacao") && !json.isNull("modo_operacao"))
      paramservidor.setModoOperacaoInteger(json.getInt("modo_operacao"));

    // Last field. If this key is missing, the flag keeps whatever value the entity already had,
    // which may be a default from a reset read.
    if (json.has("lembrar_escolha_operacao") && !json.isNull("lembrar_escolha_operacao"))
      paramservidor.setLembrarEscolhaOperacao(json.getBoolean("lembrar_escolha_operacao"));
  }
}
