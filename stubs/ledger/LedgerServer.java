// Stand-in for the ledger server (the `update_server` preference), which can't be had here.
// It listens on 127.0.0.1 only, on an ephemeral port. GET /api/ledger/latest answers with the
// update manifest computed from the APK file it is given (size and sha256 of the file as it is
// now); GET /api/ledger/download serves that file, honouring "Range: bytes=N-".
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

public final class LedgerServer {
    private static final String DOWNLOAD_PATH = "/api/ledger/download";

    private final File apk;
    private final int versionCode;
    private final String versionName;
    private HttpServer server;

    /** apk may be null: then nothing is published. */
    public LedgerServer(File apk, int versionCode, String versionName) {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ledger/latest", this::latest);
        server.createContext(DOWNLOAD_PATH, this::download);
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

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
