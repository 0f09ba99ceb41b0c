// Stand-in for the ledger server (the `update_server` preference), which can't be had here.
// It listens on 127.0.0.1 only, on an ephemeral port. GET /api/ledger/latest answers with the
// update manifest computed from the APK file it is given (size and sha256 of the file as it is
// now); GET /api/ledger/download serves that file, honouring "Range: bytes=N-".
// PUT/GET /api/ledger/backup store and return one cloud backup (kept in memory, as sent), checking
// X-Ledger-Backup-Key against the key the server is given: 401 wrong key, 404 none, 413 over 5 MB,
// 503 no key configured.
package ledger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import org.json.JSONObject;

/**
 * Binds an HttpServer to an ephemeral loopback port and routes three paths to handlers that reply
 * through send (apart from the download's file stream), which sets a JSON content type and closes
 * the body; the stored backup, its id and timestamp are written and read only under the instance
 * lock, and the volatile key is read once per request so setBackupKey can change it between calls.
 */
public final class LedgerServer {
    private static final String DOWNLOAD_PATH = "/api/ledger/download";

    private final File apk;
    private final int versionCode;
    private final String versionName;
    private HttpServer server;
    private volatile String backupKey;
    private byte[] backup;
    private String backupId;
    private String backupCreatedAt;
    private int uploads;

    /** apk may be null: then nothing is published. */
    public LedgerServer(File apk, int versionCode, String versionName) {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** The server's ledgerBackupKey; null or blank = not configured. */
    public void setBackupKey(String key) {
        this.backupKey = key;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ledger/latest", this::latest);
        server.createContext(DOWNLOAD_PATH, this::download);
        server.createContext("/api/ledger/backup", this::backup);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void latest(HttpExchange ex) throws IOException {
        try {
            JSONObject json = new JSONObject();
            if (apk == null || !apk.isFile()) {
                json.put("available", false);
            } else {
                byte[] bytes = Files.readAllBytes(apk.toPath());
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
                json.put("available", true).put("versionName", versionName).put("versionCode", versionCode)
                        .put("notes", "").put("size", bytes.length).put("sha256", hex.toString())
                        .put("downloadPath", DOWNLOAD_PATH).put("fileName", apk.getName())
                        .put("releasedAt", Instant.ofEpochMilli(apk.lastModified()).toString());
            }
            send(ex, 200, json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void download(HttpExchange ex) throws IOException {
        if (apk == null || !apk.isFile()) {
            send(ex, 404, new byte[0]);
            return;
        }
        long length = apk.length();
        long from = 0;
        boolean partial = false;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Long.parseLong(range.substring(6, range.length() - 1));
            partial = true;
            if (from >= length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(partial ? 206 : 200, length - from);
        try (RandomAccessFile in = new RandomAccessFile(apk, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }

    private void backup(HttpExchange ex) throws IOException {
        String key = backupKey;
        if (key == null || key.isBlank()) {
            send(ex, 503, "{\"message\":\"ledgerBackupKey not configured\"}".getBytes(StandardCharsets.UTF_8));
        } else if (!key.equals(ex.getRequestHeaders().getFirst("X-Ledger-Backup-Key"))) {
            send(ex, 401, "{\"message\":\"bad backup key\"}".getBytes(StandardCharsets.UTF_8));
        } else if ("PUT".equals(ex.getRequestMethod())) {
            byte[] body = ex.getRequestBody().readNBytes(5 * 1024 * 1024 + 1);
            if (body.length > 5 * 1024 * 1024) {
                send(ex, 413, "{\"message\":\"backup over 5 MB\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (this) {
                backup = body;
                backupId = "b" + (++uploads);
                backupCreatedAt = Instant.now().toString();
                send(ex, 200, backupMeta(null));
            }
        } else {
            synchronized (this) {
                if (backup == null) send(ex, 404, "{\"message\":\"no backup\"}".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, backupMeta(new String(backup, StandardCharsets.UTF_8)));
            }
        }
    }

    /** {"id","createdAt","bytes","sha256"} and, for GET, "payload": the stored envelope as it was sent. */
    private byte[] backupMeta(String payload) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(backup)) hex.append(String.format("%02x", b));
            String json = "{\"id\":\"" + backupId + "\",\"createdAt\":\"" + backupCreatedAt + "\",\"bytes\":" + backup.length
                    + ",\"sha256\":\"" + hex + "\"" + (payload == null ? "" : ",\"payload\":" + payload) + "}";
            return json.getBytes(StandardCharsets.UTF_8);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
