// Part of the stand-in for the app's server, which can't be had: a Jetty server on 127.0.0.1 that
// answers the app's REST calls under /api/ (answers computed by Store), serves the files they name
// (/files/app.apk, /files/rec/<call id>.wav) and the socket.io socket at /socket.io/ (polling).
package stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StubServer {
    private static Server server;
    private static int port;

    /** Starts the server once (port 0 = any free port) and returns the port it listens on. */
    public static synchronized int start(int wanted) throws Exception {
        if (server != null) return port;
        Store.reset();
        QueuedThreadPool pool = new QueuedThreadPool();
        pool.setDaemon(true);
        Server s = new Server(pool);
        ServerConnector connector = new ServerConnector(s);
        connector.setHost("127.0.0.1");
        connector.setPort(wanted);
        s.addConnector(connector);

        EngineIoServer engineIo = new EngineIoServer();
        new SocketIoServer(engineIo).namespace("/").on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("evt_agent_info", data -> {
                JSONObject request = data.length > 0 && data[0] instanceof JSONObject ? (JSONObject) data[0] : new JSONObject();
                String calling = request.optString("callingNumber"), called = request.optString("calledNumber");
                JSONObject reply = new JSONObject(Map.of("customerNumber", calling, "customerName", Store.customerName(called, calling)));
                socket.send("evt_agent_info_resp", reply);
                if (data.length > 0 && data[data.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback)
                    ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) data[data.length - 1]).sendAcknowledgement(reply);
            });
        });

        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        ServletHolder socketIo = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                engineIo.handleRequest(req, resp);
            }
        });
        socketIo.setAsyncSupported(true);
        context.addServlet(socketIo, "/socket.io/*");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                handle(req, resp);
            }
        }), "/*");
        s.setHandler(context);
        s.start();
        server = s;
        port = connector.getLocalPort();
        System.out.println("listening on http://127.0.0.1:" + port + "/");
        return port;
    }

    /** Puts the state back to the seed: agents, passwords, contacts, calls, breaks; no tokens. */
    public static void reset() {
        Store.reset();
    }

    /** The one-time code most recently printed by forget/password, or null. */
    public static String lastOtp() {
        return Store.lastOtp;
    }

    /** The push token the agent with this e-mail last sent through setNotificationToken ("" if none). */
    public static String notificationToken(String email) {
        synchronized (Store.class) {
            for (JsonObject a : Store.agents) if (Store.str(a, "email").equals(email)) return Store.str(a, "notificationToken");
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.join();
    }

    private static void handle(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getRequestURI().substring(req.getContextPath().length());
        String base = req.getScheme() + "://" + req.getServerName() + ":" + req.getServerPort();
        if (path.equals("/files/app.apk")) {
            send(resp, "application/vnd.android.package-archive", apk());
        } else if (path.matches("/files/rec/\\d+\\.wav") && Store.hasRecording(path.replaceAll("\\D", ""))) {
            send(resp, "audio/wav", tone(Integer.parseInt(path.replaceAll("\\D", ""))));
        } else if (path.startsWith("/api/")) {
            // The path's id segments (agent id, e-mail, SME id, address book id) become {} in the key.
            String[] seg = java.net.URLDecoder.decode(path.substring(5), StandardCharsets.UTF_8).split("/");
            List<String> ids = new ArrayList<>();
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < seg.length; i++) {
                boolean id = (seg[0].equals("mobileapp") && i == (seg.length > 1 && seg[1].equals("user") ? 2 : 1) && i < seg.length - 1)
                        || (seg[0].equals("component") && i == 1) || (i > 0 && seg[i - 1].equals("book"));
                if (id) ids.add(seg[i]);
                key.append(i > 0 ? "/" : "").append(id ? "{}" : seg[i]);
            }
            String body = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            // Sign-in, the password reset and the push token carry no token; every other call does.
            boolean open = key.toString().equals("oauth/signin") || seg[0].equals("component") || key.toString().endsWith("/setNotificationToken");
            String auth = req.getHeader("authentication") != null ? req.getHeader("authentication") : req.getHeader("authorization");
            JsonObject agent = Store.agentForToken(auth);
            if (!open && agent == null) {
                json(resp, 401, Store.fail("Unauthorized"));
                return;
            }
            JsonObject answer = Store.api(key.toString(), ids, agent, json, base);
            if (answer == null) json(resp, 404, Store.fail("No such endpoint: " + key));
            else json(resp, 200, answer);
        } else {
            json(resp, 404, Store.fail("Not found"));
        }
    }

    private static void json(HttpServletResponse resp, int code, JsonObject body) throws IOException {
        resp.setStatus(code);
        send(resp, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpServletResponse resp, String type, byte[] bytes) throws IOException {
        resp.setContentType(type);
        resp.setContentLength(bytes.length);
        resp.getOutputStream().write(bytes);
    }

    /** The newest version's download: a small zip, as an APK is, naming the version. */
    private static byte[] apk() throws IOException {
        // Unlike a real APK, this zip has no AndroidManifest.xml, code or signature, so Android's
        // package installer cannot install it; the download only shows the version it names.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("Stand-in download of version " + Store.latestVersion() + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** A two-second 16-bit mono WAV tone at 8 kHz whose pitch follows the call id. */
    private static byte[] tone(int id) {
        int rate = 8000, samples = rate * 2, bytes = samples * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(bytes);
        // The recording is a generated sine tone rather than recorded call audio: its pitch is 330
        // Hz plus 55 Hz for each step of the id mod 8, so call id 10 gives 330 + 55 × 2 = 440 Hz.
        double hz = 330 + 55 * (id % 8);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }
}
