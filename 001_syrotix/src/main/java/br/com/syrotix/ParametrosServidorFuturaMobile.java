/*
 * Holds one row of the mobile configuration as plain fields, each with one getter and one setter;
 * there is no logic, so each setter stores its value unchanged and each getter returns it.
 * ParametrosServidorFuturaMobile_Helper maps the row to and from table configuracao_mobile, a
 * Cursor, JSON and name=value; text, using snake-case column names such as _id, fk_empresa,
 * multi_empresa and cb_peso_fim. Flags like multiEmpresa and controleCaixa are written as S or N
 * in ContentValues and text, but as true or false in JSON. A new instance holds 0, false and null
 * until set or read. An instance reused for a later cursor read without resetar keeps every field
 * whose column that cursor lacks.
 */
package br.com.syrotix;

/** The server parameters of the mobile configuration, one row of configuracao_mobile. */
public class ParametrosServidorFuturaMobile {
  /**
   * Primary key, column _id, returned by the helper's getPrimaryKeyValue. setPrimaryKeyValue takes
   * a long and stores it here as an int, so 5L becomes 5; a long beyond the int range cannot be
   * held in this field.
   */
  private int id;
  /**
   * Fields with the Integer suffix are plain ints like the rest. Nothing in this class limits
   * their range, and one left unset reads as 0, which is also what readFromCursor with resetar
   * true writes back.
   */
  private int tabelaPrecoPadraoInteger;
  /**
   * Column fk_empresa. fromJson leaves it untouched when the JSON holds fk_empresa as null, so a
   * value of 3 stays 3 rather than becoming 0.
   */
  private int empresaInteger;
  /**
   * reautenticar_usuario and controla_usuarioInteger keep an underscore that the other fields
   * lack, and their accessors carry it too: getReautenticar_usuario, setControla_usuarioInteger.
   */
  private boolean reautenticar_usuario;
  private int vendedorVisualizaClientesInteger;
  private int vendedorVisualizaVendasInteger;
  private int clienteInteger;
  private int tipoPedidoInteger;
  /**
   * Column multi_empresa, written as S for true and N for false. readFromCursor also takes a
   * lower-case s as true, and toJson writes the flag as a JSON boolean rather than as S or N.
   */
  private boolean multiEmpresa;
  private int controla_usuarioInteger;
  private int vendaModeloDigitacaoInteger;
  private boolean vendaValorDigita;
  private boolean vendaQuantidadeDigita;
  private boolean conferenciaQuantidadeDigita;
  /**
   * casasDecimais and casasDecimaisQuantidade are stored as given; no check here rejects a
   * negative or very large value.
   */
  private int casasDecimais;
  private int casasDecimaisQuantidade;
  private boolean notificacaoSemRede;
  private int calculoEstoqueVendaInteger;
  private boolean bloquearDadosPadrao;
  private int origemDadosInteger;
  private int aprovacaoClientesInteger;
  private int usuarioVendedorInteger;
  private int descontoInteger;
  private int produtoCodigoTiposInteger;
  private int precoCustoVendaInteger;
  private boolean agrupamentoProduto;
  private int tipoVendaDescontoInteger;
  private boolean pedidoBaixaUtiliza;
  private int tipoPedidoBaixaInteger;
  private int tipoPedidoBaixaAutomaticaInteger;
  private boolean controleTrocaOperador;
  /**
   * Column controle_caixa, written as N while false. A null cell in a cursor turns it to false
   * even when it was true, whereas a missing column leaves it as it was.
   */
  private boolean controleCaixa;
  private boolean avisaItemRepetidoBalanco;
  private boolean avisaItemRepetidoVenda;
  private boolean imprimeDocAuxiliar;
  private boolean utilizaVendedorExterno;
  private int layoutCompInteger;
  private int nfeSerie;
  private int nfeNro;
  private int nfceSerie;
  private int nfceNro;
  private int tipoEnvioEmailInteger;
  private int emailInteger;
  private int tabelaPrecoFlexInteger;
  private boolean utilizaSistemaFlex;
  private int limiteDescontoFlexInteger;
  private int tipoDescontoFlexInteger;
  private boolean utilizaCbFormatado;
  /**
   * cbValorIni through cbCodigoProdFim form three Ini and Fim pairs. The setters never compare
   * them, so an Ini above its Fim, or pairs that overlap, are kept as given. cbPesoFim maps to
   * column cb_peso_fim, and fromJson sets it from a plain number such as 5, replacing 12.
   */
  private int cbValorIni;
  private int cbValorFim;
  private int cbPesoIni;
  private int cbPesoFim;
  private int cbCodigoProdIni;
  private int cbCodigoProdFim;
  private boolean utilizaProdutoCodigoCaixa;
  private int travaQtdMinimaVendaInteger;
  private int travaQtdMaximaVendaInteger;
  private int travaValorMinimoVendaInteger;
  private int permiteMeiaCaixaInteger;
  private int tipoListaPadraoInteger;
  private int ordemListaPadraoInteger;
  private boolean cpfCnpjNulo;
  private boolean validaVendedor;
  private boolean validaVendedorExterno;
  private boolean utilizaVendedorPorItem;
  private boolean utilizaAutenticacaoLocal;
  /**
   * Kept exactly as set, spaces and case included. The helper trims and upper-cases the value only
   * when writing it out, so "  joao " becomes JOAO in ContentValues and in getClassAsString text.
   * readFromCursor with resetar true sets this field to an empty string, not null.
   */
  private String autenticacaoLocalUsuario;
  /**
   * Even when this field is unset, bindToContentValues writes the key autenticacao_local_senha
   * with a null value. The text from getClassAsString does not name it, so two instances that
   * differ only here give equal text.
   */
  private String autenticacaoLocalSenha;
  private int controlaProcessoVendaInteger;
  private int lancaItensKitInteger;
  private int modoOperacaoInteger;
  /**
   * Last of the fields. The helper test's round trip compares getClassAsString text before toJson
   * and after fromJson, so it checks only the fields that text lists.
   */
  private boolean lembrarEscolhaOperacao;

  /**
   * The accessors only copy values in and out: no trimming, case change, null check or range check
   * happens here. The upper-casing seen in stored rows comes from the helper, not from
   * setAutenticacaoLocalUsuario.
   */
  public int getId() { return id; }
  /**
   * The id chosen here becomes the row's _id in the ContentValues the helper builds.
   * BaseDados.insertCargaInicial then returns erroComando if that _id is already taken, while
   * insertReplaceCargaInicial replaces the existing row.
   */
  public void setId(int id) { this.id = id; }
  public int getTabelaPrecoPadraoInteger() { return tabelaPrecoPadraoInteger; }
  public void setTabelaPrecoPadraoInteger(int tabelaPrecoPadraoInteger) { this.tabelaPrecoPadraoInteger = tabelaPrecoPadraoInteger; }
  public int getEmpresaInteger() { return empresaInteger; }
  public void setEmpresaInteger(int empresaInteger) { this.empresaInteger = empresaInteger; }
  /**
   * Boolean getters use the get prefix, not is, like every other accessor in this class.
   */
  public boolean getReautenticar_usuario() { return reautenticar_usuario; }
  public void setReautenticar_usuario(boolean reautenticar_usuario) { this.reautenticar_usuario = reautenticar_usuario; }
  public int getVendedorVisualizaClientesInteger() { return vendedorVisualizaClientesInteger; }
  public void setVendedorVisualizaClientesInteger(int vendedorVisualizaClientesInteger) { this.vendedorVisualizaClientesInteger = vendedorVisualizaClientesInteger; }
  public int getVendedorVisualizaVendasInteger() { return vendedorVisualizaVendasInteger; }
  public void setVendedorVisualizaVendasInteger(int vendedorVisualizaVendasInteger) { this.vendedorVisualizaVendasInteger = vendedorVisualizaVendasInteger; }
  public int getClienteInteger() { return clienteInteger; }
  public void setClienteInteger(int clienteInteger) { this.clienteInteger = clienteInteger; }
  public int getTipoPedidoInteger() { return tipoPedidoInteger; }
  public void setTipoPedidoInteger(int tipoPedidoInteger) { this.tipoPedidoInteger = tipoPedidoInteger; }
  public boolean getMultiEmpresa() { return multiEmpresa; }
  public void setMultiEmpresa(boolean multiEmpresa) { this.multiEmpresa = multiEmpresa; }
  public int getControla_usuarioInteger() { return controla_usuarioInteger; }
  public void setControla_usuarioInteger(int controla_usuarioInteger) { this.controla_usuarioInteger = controla_usuarioInteger; }
  public int getVendaModeloDigitacaoInteger() { return vendaModeloDigitacaoInteger; }
  public void setVendaModeloDigitacaoInteger(int vendaModeloDigitacaoInteger) { this.vendaModeloDigitacaoInteger = vendaModeloDigitacaoInteger; }
  public boolean getVendaValorDigita() { return vendaValorDigita; }
  public void setVendaValorDigita(boolean vendaValorDigita) { this.vendaValorDigita = vendaValorDigita; }
  public boolean getVendaQuantidadeDigita() { return vendaQuantidadeDigita; }
  public void setVendaQuantidadeDigita(boolean vendaQuantidadeDigita) { this.vendaQuantidadeDigita = vendaQuantidadeDigita; }
  public boolean getConferenciaQuantidadeDigita() { return conferenciaQuantidadeDigita; }
  public void setConferenciaQuantidadeDigita(boolean conferenciaQuantidadeDigita) { this.conferenciaQuantidadeDigita = conferenciaQuantidadeDigita; }
  public int getCasasDecimais() { return casasDecimais; }
  public void setCasasDecimais(int casasDecimais) { this.casasDecimais = casasDecimais; }
  public int getCasasDecimaisQuantidade() { return casasDecimaisQuantidade; }
  public void setCasasDecimaisQuantidade(int casasDecimaisQuantidade) { this.casasDecimaisQuantidade = casasDecimaisQuantidade; }
  public boolean getNotificacaoSemRede() { return notificacaoSemRede; }
  public void setNotificacaoSemRede(boolean notificacaoSemRede) { this.notificacaoSemRede = notificacaoSemRede; }
  public int getCalculoEstoqueVendaInteger() { return calculoEstoqueVendaInteger; }
  public void setCalculoEstoqueVendaInteger(int calculoEstoqueVendaInteger) { this.calculoEstoqueVendaInteger = calculoEstoqueVendaInteger; }
  public boolean getBloquearDadosPadrao() { return bloquearDadosPadrao; }
  public void setBloquearDadosPadrao(boolean bloquearDadosPadrao) { this.bloquearDadosPadrao = bloquearDadosPadrao; }
  public int getOrigemDadosInteger() { return origemDadosInteger; }
  public void setOrigemDadosInteger(int origemDadosInteger) { this.origemDadosInteger = origemDadosInteger; }
  public int getAprovacaoClientesInteger() { return aprovacaoClientesInteger; }
  public void setAprovacaoClientesInteger(int aprovacaoClientesInteger) { this.aprovacaoClientesInteger = aprovacaoClientesInteger; }
  public int getUsuarioVendedorInteger() { return usuarioVendedorInteger; }
  public void setUsuarioVendedorInteger(int usuarioVendedorInteger) { this.usuarioVendedorInteger = usuarioVendedorInteger; }
  public int getDescontoInteger() { return descontoInteger; }
  public void setDescontoInteger(int descontoInteger) { this.descontoInteger = descontoInteger; }
  public int getProdutoCodigoTiposInteger() { return produtoCodigoTiposInteger; }
  public void setProdutoCodigoTiposInteger(int produtoCodigoTiposInteger) { this.produtoCodigoTiposInteger = produtoCodigoTiposInteger; }
  public int getPrecoCustoVendaInteger() { return precoCustoVendaInteger; }
  public void setPrecoCustoVendaInteger(int precoCustoVendaInteger) { this.precoCustoVendaInteger = precoCustoVendaInteger; }
  public boolean getAgrupamentoProduto() { return agrupamentoProduto; }
  public void setAgrupamentoProduto(boolean agrupamentoProduto) { this.agrupamentoProduto = agrupamentoProduto; }
  public int getTipoVendaDescontoInteger() { return tipoVendaDescontoInteger; }
  public void setTipoVendaDescontoInteger(int tipoVendaDescontoInteger) { this.tipoVendaDescontoInteger = tipoVendaDescontoInteger; }
  public boolean getPedidoBaixaUtiliza() { return pedidoBaixaUtiliza; }
  public void setPedidoBaixaUtiliza(boolean pedidoBaixaUtiliza) { this.pedidoBaixaUtiliza = pedidoBaixaUtiliza; }
  public int getTipoPedidoBaixaInteger() { return tipoPedidoBaixaInteger; }
  public void setTipoPedidoBaixaInteger(int tipoPedidoBaixaInteger) { this.tipoPedidoBaixaInteger = tipoPedidoBaixaInteger; }
  public int getTipoPedidoBaixaAutomaticaInteger() { return tipoPedidoBaixaAutomaticaInteger; }
  public void setTipoPedidoBaixaAutomaticaInteger(int tipoPedidoBaixaAutomaticaInteger) { this.tipoPedidoBaixaAutomaticaInteger = tipoPedidoBaixaAutomaticaInteger; }
  public boolean getControleTrocaOperador() { return controleTrocaOperador; }
  public void setControleTrocaOperador(boolean controleTrocaOperador) { this.controleTrocaOperador = controleTrocaOperador; }
  public boolean getControleCaixa() { return controleCaixa; }
  public void setControleCaixa(boolean controleCaixa) { this.controleCaixa = controleCaixa; }
  public boolean getAvisaItemRepetidoBalanco() { return avisaItemRepetidoBalanco; }
  public void setAvisaItemRepetidoBalanco(boolean avisaItemRepetidoBalanco) { this.avisaItemRepetidoBalanco = avisaItemRepetidoBalanco; }
  public boolean getAvisaItemRepetidoVenda() { return avisaItemRepetidoVenda; }
  public void setAvisaItemRepetidoVenda(boolean avisaItemRepetidoVenda) { this.avisaItemRepetidoVenda = avisaItemRepetidoVenda; }
  public boolean getImprimeDocAuxiliar() { return imprimeDocAuxiliar; }
  public void setImprimeDocAuxiliar(boolean imprimeDocAuxiliar) { this.imprimeDocAuxiliar = imprimeDocAuxiliar; }
  public boolean getUtilizaVendedorExterno() { return utilizaVendedorExterno; }
  public void setUtilizaVendedorExterno(boolean utilizaVendedorExterno) { this.utilizaVendedorExterno = utilizaVendedorExterno; }
  public int getLayoutCompInteger() { return layoutCompInteger; }
  public void setLayoutCompInteger(int layoutCompInteger) { this.layoutCompInteger = layoutCompInteger; }
  /**
   * nfeSerie, nfeNro, nfceSerie and nfceNro have no Integer suffix but are ints all the same, set
   * and read without any check.
   */
  public int getNfeSerie() { return nfeSerie; }
  public void setNfeSerie(int nfeSerie) { this.nfeSerie = nfeSerie; }
  public int getNfeNro() { return nfeNro; }
  public void setNfeNro(int nfeNro) { this.nfeNro = nfeNro; }
  public int getNfceSerie() { return nfceSerie; }
  public void setNfceSerie(int nfceSerie) { this.nfceSerie = nfceSerie; }
  public int getNfceNro() { return nfceNro; }
  public void setNfceNro(int nfceNro) { this.nfceNro = nfceNro; }
  public int getTipoEnvioEmailInteger() { return tipoEnvioEmailInteger; }
  public void setTipoEnvioEmailInteger(int tipoEnvioEmailInteger) { this.tipoEnvioEmailInteger = tipoEnvioEmailInteger; }
  public int getEmailInteger() { return emailInteger; }
  public void setEmailInteger(int emailInteger) { this.emailInteger = emailInteger; }
  public int getTabelaPrecoFlexInteger() { return tabelaPrecoFlexInteger; }
  public void setTabelaPrecoFlexInteger(int tabelaPrecoFlexInteger) { this.tabelaPrecoFlexInteger = tabelaPrecoFlexInteger; }
  public boolean getUtilizaSistemaFlex() { return utilizaSistemaFlex; }
  public void setUtilizaSistemaFlex(boolean utilizaSistemaFlex) { this.utilizaSistemaFlex = utilizaSistemaFlex; }
  public int getLimiteDescontoFlexInteger() { return limiteDescontoFlexInteger; }
  public void setLimiteDescontoFlexInteger(int limiteDescontoFlexInteger) { this.limiteDescontoFlexInteger = limiteDescontoFlexInteger; }
  public int getTipoDescontoFlexInteger() { return tipoDescontoFlexInteger; }
  public void setTipoDescontoFlexInteger(int tipoDescontoFlexInteger) { this.tipoDescontoFlexInteger = tipoDescontoFlexInteger; }
  public boolean getUtilizaCbFormatado() { return utilizaCbFormatado; }
  public void setUtilizaCbFormatado(boolean utilizaCbFormatado) { this.utilizaCbFormatado = utilizaCbFormatado; }
  public int getCbValorIni() { return cbValorIni; }
  public void setCbValorIni(int cbValorIni) { this.cbValorIni = cbValorIni; }
  public int getCbValorFim() { return cbValorFim; }
  public void setCbValorFim(int cbValorFim) { this.cbValorFim = cbValorFim; }
  public int getCbPesoIni() { return cbPesoIni; }
  public void setCbPesoIni(int cbPesoIni) { this.cbPesoIni = cbPesoIni; }
  public int getCbPesoFim() { return cbPesoFim; }
  public void setCbPesoFim(int cbPesoFim) { this.cbPesoFim = cbPesoFim; }
  public int getCbCodigoProdIni() { return cbCodigoProdIni; }
  public void setCbCodigoProdIni(int cbCodigoProdIni) { this.cbCodigoProdIni = cbCodigoProdIni; }
  public int getCbCodigoProdFim() { return cbCodigoProdFim; }
  public void setCbCodigoProdFim(int cbCodigoProdFim) { this.cbCodigoProdFim = cbCodigoProdFim; }
  public boolean getUtilizaProdutoCodigoCaixa() { return utilizaProdutoCodigoCaixa; }
  public void setUtilizaProdutoCodigoCaixa(boolean utilizaProdutoCodigoCaixa) { this.utilizaProdutoCodigoCaixa = utilizaProdutoCodigoCaixa; }
  public int getTravaQtdMinimaVendaInteger() { return travaQtdMinimaVendaInteger; }
  public void setTravaQtdMinimaVendaInteger(int travaQtdMinimaVendaInteger) { this.travaQtdMinimaVendaInteger = travaQtdMinimaVendaInteger; }
  public int getTravaQtdMaximaVendaInteger() { return travaQtdMaximaVendaInteger; }
  public void setTravaQtdMaximaVendaInteger(int travaQtdMaximaVendaInteger) { this.travaQtdMaximaVendaInteger = travaQtdMaximaVendaInteger; }
  public int getTravaValorMinimoVendaInteger() { return travaValorMinimoVendaInteger; }
  public void setTravaValorMinimoVendaInteger(int travaValorMinimoVendaInteger) { this.travaValorMinimoVendaInteger = travaValorMinimoVendaInteger; }
  public int getPermiteMeiaCaixaInteger() { return permiteMeiaCaixaInteger; }
  public void setPermiteMeiaCaixaInteger(int permiteMeiaCaixaInteger) { this.permiteMeiaCaixaInteger = permiteMeiaCaixaInteger; }
  public int getTipoListaPadraoInteger() { return tipoListaPadraoInteger; }
  public void setTipoListaPadraoInteger(int tipoListaPadraoInteger) { this.tipoListaPadraoInteger = tipoListaPadraoInteger; }
  public int getOrdemListaPadraoInteger() { return ordemListaPadraoInteger; }
  public void setOrdemListaPadraoInteger(int ordemListaPadraoInteger) { this.ordemListaPadraoInteger = ordemListaPadraoInteger; }
  public boolean getCpfCnpjNulo() { return cpfCnpjNulo; }
  public void setCpfCnpjNulo(boolean cpfCnpjNulo) { this.cpfCnpjNulo = cpfCnpjNulo; }
  public boolean getValidaVendedor() { return validaVendedor; }
  public void setValidaVendedor(boolean validaVendedor) { this.validaVendedor = validaVendedor; }
  public boolean getValidaVendedorExterno() { return validaVendedorExterno; }
  public void setValidaVendedorExterno(boolean validaVendedorExterno) { this.validaVendedorExterno = validaVendedorExterno; }
  public boolean getUtilizaVendedorPorItem() { return utilizaVendedorPorItem; }
  public void setUtilizaVendedorPorItem(boolean utilizaVendedorPorItem) { this.utilizaVendedorPorItem = utilizaVendedorPorItem; }
  public boolean getUtilizaAutenticacaoLocal() { return utilizaAutenticacaoLocal; }
  public void setUtilizaAutenticacaoLocal(boolean utilizaAutenticacaoLocal) { this.utilizaAutenticacaoLocal = utilizaAutenticacaoLocal; }
  /**
   * Returns the text exactly as stored, which may still hold spaces and lower case; it is
   * upper-cased only when the helper writes it out.
   */
  public String getAutenticacaoLocalUsuario() { return autenticacaoLocalUsuario; }
  public void setAutenticacaoLocalUsuario(String autenticacaoLocalUsuario) { this.autenticacaoLocalUsuario = autenticacaoLocalUsuario; }
  public String getAutenticacaoLocalSenha() { return autenticacaoLocalSenha; }
  public void setAutenticacaoLocalSenha(String autenticacaoLocalSenha) { this.autenticacaoLocalSenha = autenticacaoLocalSenha; }
  public int getControlaProcessoVendaInteger() { return controlaProcessoVendaInteger; }
  public void setControlaProcessoVendaInteger(int controlaProcessoVendaInteger) { this.controlaProcessoVendaInteger = controlaProcessoVendaInteger; }
  public int getLancaItensKitInteger() { return lancaItensKitInteger; }
  public void setLancaItensKitInteger(int lancaItensKitInteger) { this.lancaItensKitInteger = lancaItensKitInteger; }
  public int getModoOperacaoInteger() { return modoOperacaoInteger; }
  public void setModoOperacaoInteger(int modoOperacaoInteger) { this.modoOperacaoInteger = modoOperacaoInteger; }
  public boolean getLembrarEscolhaOperacao() { return lembrarEscolhaOperacao; }
  public void setLembrarEscolhaOperacao(boolean lembrarEscolhaOperacao) { this.lembrarEscolhaOperacao = lembrarEscolhaOperacao; }
}
