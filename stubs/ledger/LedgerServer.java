// Stand-in for the ledger server (cloud backup endpoint), for tests and local runs only. It listens
// on 127.0.0.1 at an ephemeral port and keeps the last uploaded backup in memory.
package ledger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;

public final class LedgerServer {
    private static final int MAX_BACKUP_BYTES = 5 * 1024 * 1024;

    private HttpServer server;
    private volatile String backupKey;
    private byte[] backup;
    private String backupId;
    private String backupCreatedAt;
    private int uploads;

    /** The key the server was configured with (config.json ledgerBackupKey); null or blank = not configured. */
    public void setBackupKey(String key) {
        this.backupKey = key;
    }

    /** Starts the server and returns its base URL, e.g. http://127.0.0.1:40123 */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ledger/backup", this::backup);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void backup(HttpExchange ex) throws IOException {
        try {
            String key = backupKey;
            if (key == null || key.isBlank()) {
                reply(ex, 503, "{\"message\":\"ledgerBackupKey not configured\"}");
                return;
            }
            if (!key.equals(ex.getRequestHeaders().getFirst("X-Ledger-Backup-Key"))) {
                reply(ex, 401, "{\"message\":\"bad backup key\"}");
                return;
            }
            if ("PUT".equals(ex.getRequestMethod())) {
                byte[] body = readAtMost(ex.getRequestBody(), MAX_BACKUP_BYTES + 1);
                if (body.length > MAX_BACKUP_BYTES) {
                    reply(ex, 413, "{\"message\":\"backup over 5 MB\"}");
                    return;
                }
                synchronized (this) {
                    backup = body;
                    backupId = "b" + (++uploads);
                    backupCreatedAt = Instant.now().toString();
                    reply(ex, 200, meta());
                }
            } else if ("GET".equals(ex.getRequestMethod())) {
                synchronized (this) {
                    if (backup == null) {
                        reply(ex, 404, "{\"message\":\"no backup\"}");
                        return;
                    }
                    String json = meta();
                    reply(ex, 200, json.substring(0, json.length() - 1) + ",\"payload\":"
                            + new String(backup, StandardCharsets.UTF_8) + "}");
                }
            } else {
                reply(ex, 405, "{\"message\":\"method not allowed\"}");
            }
        } finally {
            ex.close();
        }
    }

    private String meta() {
        return "{\"id\":\"" + backupId + "\",\"createdAt\":\"" + backupCreatedAt + "\",\"bytes\":" + backup.length
                + ",\"sha256\":\"" + sha256Hex(backup) + "\"}";
    }

    private static byte[] readAtMost(InputStream in, int limit) throws IOException {
        return in.readNBytes(limit);
    }

    private static String sha256Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
