// Stand-in for the account/game server: one small HTTP server on a loopback port that checks a
// login. A request that names an account or a session gets 200 with the account id (the username
// parameter when it is not empty, else the session); one with neither gets 403. It reads the request
// line as it comes, as lenient servers do, so a query with a raw '|' is served too.
package gameserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class AccountServer {
    private static String url;

    /** Starts the server once, on a free loopback port, and gives its base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() throws IOException {
        if (url == null) {
            final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            final Socket socket = server.accept();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    handle(socket);
                                }
                            }).start();
                        } catch (IOException e) {
                            return;
                        }
                    }
                }
            }, "account-server");
            accept.setDaemon(true);
            accept.start();
            url = "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/";
        }
        return url;
    }

    private static void handle(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            String[] requestLine = in.readLine().split(" ");
            String line;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                // headers are not needed
            }
            String target = requestLine[1];
            Map<String, String> query = parse(target.indexOf('?') < 0 ? "" : target.substring(target.indexOf('?') + 1));
            String session = query.containsKey("sessionid") ? query.get("sessionid") : query.get("session");
            String username = query.get("username");
            String account = username != null && !username.isEmpty() ? username : session;
            String status = "403 Forbidden";
            String body = "no account or session";
            if (account != null && !account.isEmpty()) {
                status = "200 OK";
                body = account;
            }
            byte[] bytes = body.getBytes("UTF-8");
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            System.err.println("account server: " + e);
        }
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> map = new HashMap<String, String>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }
}
