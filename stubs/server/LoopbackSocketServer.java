// What the socket stand-in servers (server.AdApiServer, video.server.VideoServer,
// comment.server.CommentServer) share: a server socket on a free port of this device's loopback
// address, answered one connection at a time on a daemon thread, whose address start() publishes
// in the setting (system property) the program reads.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public abstract class LoopbackSocketServer {
    private final String property;
    private final String threadName;
    private final String path;
    private ServerSocket socket;

    /** property: the setting start() publishes the address in; path: what the address ends with. */
    protected LoopbackSocketServer(String property, String threadName, String path) {
        this.property = property;
        this.threadName = threadName;
        this.path = path;
    }

    /** Answers one connection. */
    protected abstract void handle(Socket client) throws IOException;

    /** Serves on a free port of this device (once) and sets the setting to it; returns that url. */
    public synchronized String start() throws IOException {
        if (socket == null) {
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread t = new Thread(this::acceptLoop, threadName);
            t.setDaemon(true);
            t.start();
        }
        String url = "http://localhost:" + socket.getLocalPort() + path;
        System.setProperty(property, url);
        return url;
    }

    public synchronized void stop() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        System.clearProperty(property);
    }

    private void acceptLoop() {
        while (true) {
            ServerSocket s;
            synchronized (this) {
                s = socket;
            }
            if (s == null || s.isClosed()) {
                return;
            }
            try (Socket client = s.accept()) {
                handle(client);
            } catch (IOException e) {
                if (s.isClosed()) {
                    return;
                }
            }
        }
    }
}
