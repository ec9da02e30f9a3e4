// Stand-in for the replication API server, which can't be had here: a small HTTP server on
// 127.0.0.1 serving the paths of melbeTec.replicador.api.services from a data file
// (stubs/replicador-dados.json): tokens with their settings, access-token lifetime and the paths
// that are down for them, the replication ids, and the rows of a few tables.
package replicador;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongSupplier;

public final class ReplicadorApiServer {
  private static final Gson GSON = new Gson();

  private final JsonObject dados;
  private final HttpServer server;
  private final LongSupplier relogio;
  /** Access token issued: the token it was issued for, and when it expires. */
  private final Map<String, Map.Entry<String, Long>> acessos = new ConcurrentHashMap<>();

  /**
   * Starts serving dataFile on 127.0.0.1 at port (0: any free port). Access tokens expire by
   * relogio, in milliseconds (System::currentTimeMillis for real time).
   */
  public ReplicadorApiServer(int port, Path dataFile, LongSupplier relogio) throws IOException {
    this.relogio = relogio;
    dados = GSON.fromJson(Files.readString(dataFile), JsonObject.class);
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::atender);
    server.start();
  }

  /** The base URL the program's NetworkUtils setting takes. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** How many access tokens were issued, by login and renewal. */
  public int acessosEmitidos() {
    return acessos.size();
  }

  public void stop() {
    server.stop(0);
  }

  private void atender(HttpExchange troca) throws IOException {
    URI uri = troca.getRequestURI();
    String caminho = uri.getPath();
    if (caminho.equals("/login") || caminho.equals("/login/renovar")) {
      String token = tokenDoCorpo(troca);
      JsonObject dadosToken = dados.getAsJsonObject("tokens").getAsJsonObject(token);
      if (dadosToken == null) {
        responder(troca, 401, erro("Token não encontrado: " + token));
        return;
      }
      if (indisponivel(troca, dadosToken, caminho)) {
        return;
      }
      String acesso = UUID.randomUUID().toString();
      long validade = relogio.getAsLong() + dadosToken.get("tempoVidaAcessoMs").getAsLong();
      acessos.put(acesso, Map.entry(token, validade));
      JsonObject resposta = new JsonObject();
      resposta.addProperty("access_token", acesso);
      responder(troca, 200, resposta);
      return;
    }
    String autorizacao = troca.getRequestHeaders().getFirst("Authorization");
    Map.Entry<String, Long> acesso = autorizacao == null || !autorizacao.regionMatches(true, 0, "bearer ", 0, 7)
        ? null : acessos.get(autorizacao.substring(7));
    if (acesso == null) {
      responder(troca, 401, erro("Não autorizado."));
    } else if (relogio.getAsLong() > acesso.getValue()) {
      responder(troca, 500, erro("TOKEN HAS EXPIRED"));
    } else if (indisponivel(troca, dados.getAsJsonObject("tokens").getAsJsonObject(acesso.getKey()), caminho)) {
      return;
    } else if (caminho.equals("/replicacao")) {
      responder(troca, 200, valores(dados.getAsJsonArray("replicacao")));
    } else if (caminho.equals("/token/configuracao")) {
      JsonObject dadosToken = dados.getAsJsonObject("tokens").getAsJsonObject(tokenDoCorpo(troca));
      if (dadosToken == null || !dadosToken.has("configuracao")) {
        responder(troca, 404, erro("Token não encontrado."));
      } else {
        responder(troca, 200, dadosToken.getAsJsonObject("configuracao"));
      }
    } else if (caminho.startsWith("/tabelas/")) {
      JsonArray linhas = dados.getAsJsonObject("tabelas").getAsJsonArray(caminho.substring(9));
      int first = Integer.parseInt(parametro(uri, "first"));
      int skip = Integer.parseInt(parametro(uri, "skip"));
      JsonArray pagina = new JsonArray();
      for (int i = skip; linhas != null && i < Math.min(linhas.size(), skip + first); i++) {
        pagina.add(linhas.get(i));
      }
      responder(troca, 200, valores(pagina));
    } else {
      responder(troca, 404, erro("Caminho desconhecido: " + caminho));
    }
  }

  /**
   * A path that the token's "indisponivel" lists is down: it gets HTTP 503 with a gateway's
   * plain-text page.
   */
  private static boolean indisponivel(HttpExchange troca, JsonObject dadosToken, String caminho) throws IOException {
    JsonArray caminhos = dadosToken.getAsJsonArray("indisponivel");
    if (caminhos == null || !caminhos.contains(new JsonPrimitive(caminho.substring(1)))) {
      return false;
    }
    responder(troca, 503, "text/plain", "Service Unavailable");
    return true;
  }

  private static String tokenDoCorpo(HttpExchange troca) throws IOException {
    try (InputStreamReader corpo = new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8)) {
      JsonObject json = GSON.fromJson(corpo, JsonObject.class);
      return json == null || !json.has("token") ? "" : json.get("token").getAsString();
    }
  }

  private static String parametro(URI uri, String nome) {
    for (String par : uri.getQuery().split("&")) {
      if (par.startsWith(nome + "=")) {
        return par.substring(nome.length() + 1);
      }
    }
    return "0";
  }

  private static JsonObject valores(JsonArray linhas) {
    JsonObject json = new JsonObject();
    json.add("values", linhas);
    return json;
  }

  private static JsonObject erro(String mensagem) {
    JsonObject json = new JsonObject();
    json.addProperty("erros", mensagem);
    return json;
  }

  private static void responder(HttpExchange troca, int status, JsonObject corpo) throws IOException {
    responder(troca, status, "application/json; charset=utf-8", corpo.toString());
  }

  private static void responder(HttpExchange troca, int status, String tipo, String corpo) throws IOException {
    byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
    troca.getResponseHeaders().set("Content-Type", tipo);
    troca.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = troca.getResponseBody()) {
      out.write(bytes);
    }
  }
}
