package com.chaquo.python;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the Python module "wifitvremote.demo" that the app loads through Chaquopy (its
 * Python source is not in the project). It talks to the TV stand-in tvstub.TvServer with that
 * server's line protocol, at the given ip on port 6466 or the system property tvstub.port.
 * main(filesDir, ip): 0 connected with a pairing stored under filesDir, 1 the TV asks for a
 * pairing code, 2 cannot connect, 3 any other error. sendPairCode(code): 0 accepted (the pairing
 * is then stored under filesDir), 3 refused. sendCommand(keyCode, action): sends the key, None.
 */
final class WifiTvRemoteDemo extends PyObject {
    static final String NAME = "wifitvremote.demo";

    private Socket socket;
    private BufferedReader in;
    private PrintWriter out;
    private File tokenFile;

    WifiTvRemoteDemo() {
        super("<module '" + NAME + "'>");
    }

    @Override
    public PyObject callAttr(String key, Object... args) {
        switch (key) {
            case "main":
                return new PyObject(main((String) args[0], (String) args[1]));
            case "sendPairCode":
                return new PyObject(sendPairCode(String.valueOf(args[0])));
            case "sendCommand":
                if (out != null) {
                    out.println("KEY " + args[0] + " " + args[1]);
                }
                return null;
            default:
                return super.callAttr(key, args);
        }
    }

    private int main(String filesDir, String ip) {
        close();
        tokenFile = new File(filesDir, "wifitvremote-" + ip + ".token");
        socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(ip, Integer.getInteger("tvstub.port", 6466)), 2000);
        } catch (IOException e) {
            close();
            return 2;
        }
        try {
            socket.setSoTimeout(5000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            String token = tokenFile.exists() ? new String(Files.readAllBytes(tokenFile.toPath()), StandardCharsets.UTF_8) : "-";
            out.println("HELLO " + token.trim());
            String reply = in.readLine();
            if ("OK".equals(reply)) {
                return 0;
            }
            if ("PAIR".equals(reply)) {
                return 1;
            }
        } catch (IOException e) {
            // falls through to status 3
        }
        close();
        return 3;
    }

    private int sendPairCode(String code) {
        if (out == null) {
            return 3;
        }
        try {
            out.println("CODE " + code);
            String reply = in.readLine();
            if (reply != null && reply.startsWith("TOKEN ")) {
                Files.write(tokenFile.toPath(), reply.substring(6).getBytes(StandardCharsets.UTF_8));
                return 0;
            }
        } catch (IOException e) {
            // falls through to status 3
        }
        return 3;
    }

    private void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // already gone
            }
        }
        socket = null;
        in = null;
        out = null;
    }
}
