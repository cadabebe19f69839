// Plain stand-in: the update check's release server, answering from this machine (the app holds no address; its
// setting update_release_url points at url()).
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ReleaseServer implements AutoCloseable {
    private final HttpServer server;

    /** Answers every request with one release (the JSON AppSingletons.parseRelease reads): tag, notes and an .apk asset. */
    public ReleaseServer(String tag, String notes) throws IOException {
        byte[] json = ("{\"id\":1,\"tag_name\":\"" + tag + "\",\"name\":\"" + tag + "\",\"body\":\"" + notes
                + "\",\"assets\":[{\"name\":\"app-" + tag + ".apk\",\"browser_download_url\":\"http://127.0.0.1/app.apk\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/releases/latest";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
