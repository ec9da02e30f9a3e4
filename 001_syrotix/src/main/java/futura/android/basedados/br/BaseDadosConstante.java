package futura.android.basedados.br;

/** The constants of the local database. */
public class BaseDadosConstante {
  /** What SQLiteDatabase returns for an insert that failed. */
  public final long erroComando = -1;

  /** The tables that the first load of a device imports, in that order. */
  public String[] TabelasAImportar() {
    // A new array on every call, so a caller may change it. CONFIGURACAO_MOBILE holds the rows of
    // ParametrosServidorFuturaMobile.
    return new String[] {"LAYOUT", "LAYOUT_ORDEM", "LAYOUT_ITEM", "REGIAO", "TABELA_PRECO",
        "UF_MUNICIPIO_IBGE", "PAISES", "FATURA_PRAZO", "CADASTRO", "CARTAO", "CADASTRO_ENDERECO",
        "SYS_USUARIO", "SYS_MODULO", "SYS_USUARIO_MODULO", "TIPO_PEDIDO", "PRODUTO_TAMANHO",
        "PRODUTO_COR", "PRODUTO_ESPECIFICACAO", "PRODUTO_UNIDADE", "PRODUTO_MARCA", "PRODUTO_GRUPO",
        "PRODUTO_SUBGRUPO", "PRODUTO", "PRODUTO_CODIGO_BARRA", "PRODUTO_PRECO",
        "CADASTRO_NEGATIVACAO", "PEDIDO_PROMOCAO", "PEDIDO_DESCONTO", "TIPO_PAGAMENTO",
        "CONFIGURACAO_MOBILE", "CADASTRO_GRUPO_VENDA", "CADASTRO_GRUPO_VENDA_ITEM", "PRODUTO_GRADE",
        "PRODUTO_GRADE_ITEM", "PRODUTO_CODIGO_CAIXA", "PRODUTO_CONVERSAO",
        "SYS_CONTROLE_ENTREGA_TIPO", "PRODUTO_ESTOQUE", "PRODUTO_KIT", "PRODUTO_KIT_ITEM",
        "PRODUTO_CTL_EST", "PRODUTO_CTL_EST_ITEM", "PEDIDO_DESCONTO_ITEM", "PRODUTO_IMAGEM",
        "EMAIL"};
  }
}
