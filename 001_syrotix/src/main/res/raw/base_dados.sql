-- The local database, run once when it is created. Each table the first load imports keeps the
-- server's ID as _id.

create table configuracao_mobile (
  _id integer primary key,
  fk_tabela_preco integer,
  fk_empresa integer,
  reautenticar_usuario text,
  vendedor_visualiza_cliente integer,
  vendedor_visualiza_venda integer,
  fk_cliente integer,
  fk_tipo_pedido_venda integer,
  multi_empresa text,
  controla_usuario integer,
  venda_modelo_digitacao integer,
  venda_digita_valor text,
  venda_digita_quantidade text,
  conferencia_digita_quantidade text,
  casas_decimais integer,
  casas_decimais_quantidade integer,
  notificacao_sem_rede text,
  calculo_estoque_venda integer,
  bloquear_dados_padrao text,
  origem_dados integer,
  utiliza_aprovacao_cliente integer,
  usuario_vendedor integer,
  desconto integer,
  produto_codigo_tipo integer,
  preco_custo_venda integer,
  agrupamento_produto text,
  tipo_venda_desconto integer,
  pedido_baixa_utiliza text,
  pedido_baixa_tipo integer,
  pedido_baixa_automatica integer,
  controle_troca_operador text,
  controle_caixa text,
  balanco_ajuste_auto text,
  avisa_item_repetido_venda text,
  imprime_doc_auxiliar text,
  utiliza_vendedor_externo text,
  fk_mini_impressora_layout integer,
  nfe_serie integer,
  nfe_nro integer,
  nfce_serie integer,
  nfce_nro integer,
  tipo_envio_email integer,
  fk_email integer,
  fk_tabela_preco_flex integer,
  utiliza_sistema_flex text,
  limite_desconto_flex integer,
  tipo_desconto_flex integer,
  utiliza_cb_formatado text,
  cb_valor_ini integer,
  cb_valor_fim integer,
  cb_peso_ini integer,
  cb_peso_fim integer,
  cb_codigoprod_ini integer,
  cb_codigoprod_fim integer,
  utiliza_codigo_caixa text,
  trava_qtde_minima_venda integer,
  trava_qtde_maxima_venda integer,
  trava_valor_minimo_venda integer,
  permite_meia_caixa integer,
  tipo_lista_padrao integer,
  ordem_lista integer,
  cpf_cnpj_nulo text,
  valida_vendedor text,
  valida_vendedor_externo text,
  vendedor_modulo_utiliza text,
  utiliza_autenticacao_local text,
  autenticacao_local_usuario text,
  autenticacao_local_senha text,
  controla_processo_venda integer,
  lancar_itens_kit integer,
  modo_operacao integer,
  lembrar_escolha_operacao text,
  token text,
  tipo integer
);

create table layout (_id integer primary key, descricao text);
create table layout_ordem (_id integer primary key, descricao text);
create table layout_item (_id integer primary key, descricao text);
create table regiao (_id integer primary key, descricao text);
create table tabela_preco (_id integer primary key, descricao text);
create table uf_municipio_ibge (_id integer primary key, descricao text);
create table paises (_id integer primary key, descricao text);
create table fatura_prazo (_id integer primary key, descricao text);
create table cadastro (_id integer primary key, descricao text);
create table cartao (_id integer primary key, descricao text);
create table cadastro_endereco (_id integer primary key, descricao text);
create table sys_usuario (_id integer primary key, descricao text);
create table sys_modulo (_id integer primary key, descricao text);
create table sys_usuario_modulo (_id integer primary key, descricao text);
create table tipo_pedido (_id integer primary key, descricao text);
create table produto_tamanho (_id integer primary key, descricao text);
create table produto_cor (_id integer primary key, descricao text);
create table produto_especificacao (_id integer primary key, descricao text);
create table produto_unidade (_id integer primary key, descricao text);
create table produto_marca (_id integer primary key, descricao text);
create table produto_grupo (_id integer primary key, descricao text);
create table produto_subgrupo (_id integer primary key, descricao text);
create table produto (_id integer primary key, descricao text);
create table produto_codigo_barra (_id integer primary key, descricao text);
create table produto_preco (_id integer primary key, descricao text);
create table cadastro_negativacao (_id integer primary key, descricao text);
create table pedido_promocao (_id integer primary key, descricao text);
create table pedido_desconto (_id integer primary key, descricao text);
create table tipo_pagamento (_id integer primary key, descricao text);
create table cadastro_grupo_venda (_id integer primary key, descricao text);
create table cadastro_grupo_venda_item (_id integer primary key, descricao text);
create table produto_grade (_id integer primary key, descricao text);
create table produto_grade_item (_id integer primary key, descricao text);
create table produto_codigo_caixa (_id integer primary key, descricao text);
create table produto_conversao (_id integer primary key, descricao text);
create table sys_controle_entrega_tipo (_id integer primary key, descricao text);
create table produto_estoque (_id integer primary key, descricao text);
create table produto_kit (_id integer primary key, descricao text);
create table produto_kit_item (_id integer primary key, descricao text);
create table produto_ctl_est (_id integer primary key, descricao text);
create table produto_ctl_est_item (_id integer primary key, descricao text);
create table pedido_desconto_item (_id integer primary key, descricao text);
create table produto_imagem (_id integer primary key, descricao text);
create table email (_id integer primary key, descricao text);

create table controle_replicacao (
  _id integer primary key,
  origem text,
  inc_ultimo text,
  tt_table_name text,
  tt_id integer
);

create table parametros (
  _id integer primary key,
  servidor_ip text,
  servidor_iplocal text,
  servidor_porta integer,
  servidor_portalocal integer,
  servidor_user text,
  servidor_password text,
  utiliza_autenticacao_local integer,
  autenticacao_local_usuario text,
  autenticacao_local_senha text,
  servidor_preferencial integer,
  servidor_id_cliente text,
  usa_config_servidor integer
);
