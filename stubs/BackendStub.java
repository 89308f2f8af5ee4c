/*
 * Stand-in for the app's backend, which can't be had here: a Java single-file program on the JDK's
 * HttpServer, listening on loopback on the port given as its argument.
 *
 *   java stubs/BackendStub.java 8080
 *
 * POST /payments/start with form fields device_uuid and package_id: it knows the paywall's
 * package ids, records each accepted start as pending (never as paid) and answers 200 with the new
 * payment's id as plain text; a blank field or an unknown package gets 400 with a short Swahili
 * message. It prints one line per request.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStub {
  static final Set<String> PACKAGES = Set.of("daily", "weekly", "monthly");

  /** Payment id to "uuid package status". */
  static final Map<String, String> PAYMENTS = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/payments/start", BackendStub::startPayment);
    server.start();
    System.out.println("backend stand-in on http://localhost:" + port + "/");
  }

  static void startPayment(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      reply(exchange, 405, "Tumia POST");
      return;
    }
    Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    String uuid = form.getOrDefault("device_uuid", "");
    String packageId = form.getOrDefault("package_id", "");
    int status = 400;
    String body;
    if (uuid.isBlank() || packageId.isBlank()) {
      body = "Taarifa hazijakamilika";
    } else if (!PACKAGES.contains(packageId)) {
      body = "Kifurushi hakijulikani";
    } else {
      body = UUID.randomUUID().toString();
      PAYMENTS.put(body, uuid + " " + packageId + " pending");
      status = 200;
    }
    System.out.printf("header uuid=%s field uuid=%s package=%s -> %d %s%n",
        exchange.getRequestHeaders().getFirst("X-Device-Id"), uuid, packageId, status, body);
    reply(exchange, status, body);
  }

  static Map<String, String> form(String body) {
    Map<String, String> fields = new HashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  static void reply(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
