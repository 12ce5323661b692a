package tvstub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Wi-Fi TV that the Python module "wifitvremote.demo" (com.chaquo.python
 * stand-in) pairs with and sends keys to. It listens on loopback, on the Android TV remote port
 * 6466 unless the first argument or the system property tvstub.port gives another, and prints
 * its pairing code at start. Pairings last as long as the server runs.
 * Protocol, one UTF-8 line each:
 *   client: HELLO token|-     server: OK (known token, paired) or PAIR (code needed)
 *   client: CODE code         server: TOKEN token (paired; keep the token) or DENIED (try again)
 *   client: KEY keyCode action   (paired only; no reply, the server prints the key)
 * A test runs it in-process: serve(0) on a thread, then it reads server (the port), code and
 * keys, and closes server to stop it.
 */
public final class TvServer {
    public final String code = String.format("%06X", new SecureRandom().nextInt(0x1000000));
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    public final List<String> keys = new CopyOnWriteArrayList<>();
    public volatile ServerSocket server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("tvstub.port", 6466);
        new TvServer().serve(port);
    }

    public void serve(int port) throws IOException {
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            this.server = server;
            System.out.println("TV listening on " + server.getLocalSocketAddress() + ", pairing code: " + code);
            while (true) {
                Socket client = server.accept();
                new Thread(() -> talk(client)).start();
            }
        }
    }

    private void talk(Socket client) {
        String who = client.getRemoteSocketAddress().toString();
        try (Socket socket = client;
             BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true)) {
            String line = in.readLine();
            if (line == null || !line.startsWith("HELLO ")) {
                return;
            }
            boolean paired = tokens.contains(line.substring(6));
            System.out.println(who + (paired ? " connected, paired" : " asks to pair, code: " + code));
            out.println(paired ? "OK" : "PAIR");
            while ((line = in.readLine()) != null) {
                if (!paired && line.startsWith("CODE ")) {
                    paired = line.substring(5).trim().equalsIgnoreCase(code);
                    if (paired) {
                        String token = UUID.randomUUID().toString();
                        tokens.add(token);
                        out.println("TOKEN " + token);
                    } else {
                        out.println("DENIED");
                    }
                    System.out.println(who + (paired ? " paired" : " sent a wrong code"));
                } else if (paired && line.startsWith("KEY ")) {
                    keys.add(line.substring(4));
                    System.out.println(who + " key: " + line.substring(4));
                }
            }
            System.out.println(who + " disconnected");
        } catch (IOException e) {
            System.out.println(who + " dropped: " + e.getMessage());
        }
    }
}
