// Stand-in for the app-list web service, on 127.0.0.1: /WebServices answers with the apps file
// ("{server}" in it: this server), other paths with files beside it.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class WebService {
    public final HttpServer server;
    public final String url;
    public volatile String request;

    public WebService(int port, Path appsFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/WebServices", exchange -> {
            request = new String(exchange.getRequestBody().readAllBytes());
            String apps = Files.readString(appsFile).replace("{server}", url);
            reply(exchange, ("{\"StartAppListService\":" + apps + "}").getBytes());
        });
        server.createContext("/", exchange -> reply(exchange,
                Files.readAllBytes(appsFile.resolveSibling(exchange.getRequestURI().getPath().substring(1)))));
        server.start();
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
