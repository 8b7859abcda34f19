/*
 * Runs a minimal HTTP server on a loopback ServerSocket in a daemon thread, serving a 5000-byte
 * payload whole or by a byte range. One test starts DownloadService with one thread and uses
 * ApkDownloader's listener to check that the saved file matches the payload byte for byte. Another
 * checks that onStartCommand with a null intent returns START_STICKY. The socket is opened before
 * each test and closed after it, which also ends the accept loop.
 */
package com.meizu.media.utilslibrary.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.meizu.media.utilslibrary.ApkDownloader;
import com.meizu.media.utilslibrary.bean.FileInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** DownloadService fetches a file over HTTP (a range request) and reports where it saved it. */
@RunWith(RobolectricTestRunner.class)
// The service needs no app set-up; a plain Application keeps the test independent of the start.
@Config(application = Application.class)
public class DownloadServiceTest {
    /**
     * Filled with (byte)(i * 7), which wraps past 255: index 37 gives 259, stored as 3, so a
     * misplaced range reads different bytes.
     */
    private final byte[] payload = new byte[5000];
    private ServerSocket server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) (i * 7);
        // Port 0 lets the system pick a free port, with a backlog of 10, bound to loopback only;
        // the test reads the port back with getLocalPort.
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                // Each connection serves one request and is closed by try-with-resources; errors
                // are swallowed so the loop goes on. Closing the socket in stopServer makes accept
                // throw, and the isClosed check then ends the loop.
                try (Socket s = server.accept()) {
                    serve(s);
                } catch (Exception ignored) {
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** Answers GET with the whole payload, or with the asked range (206). */
    private void serve(Socket s) throws Exception {
        InputStream in = s.getInputStream();
        StringBuilder head = new StringBuilder();
        // Reads the request head one byte at a time up to the blank line; a stream that ends first
        // closes the exchange with no reply.
        while (!head.toString().endsWith("\r\n\r\n")) {
            int c = in.read();
            if (c < 0) return;
            head.append((char) c);
        }
        // Only a closed range bytes=a-b is recognised; without one, all 5000 bytes go out with
        // 200. For bytes=1000-1999, from is 1000, to is 1999, and 1000 bytes go out with 206.
        Matcher m = Pattern.compile("Range: bytes=(\\d+)-(\\d+)", Pattern.CASE_INSENSITIVE).matcher(head);
        int from = 0, to = payload.length - 1;
        String status = "200 OK";
        if (m.find()) {
            from = Integer.parseInt(m.group(1));
            to = Integer.parseInt(m.group(2));
            status = "206 Partial Content";
        }
        OutputStream out = s.getOutputStream();
        // Connection: close matches serving exactly one request per connection.
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + (to - from + 1)
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(payload, from, to - from + 1);
        out.flush();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void downloadsTheFileAndReportsWhereItIs() throws Exception {
        File dir = Files.createTempDirectory("dl").toFile();
        AtomicReference<String> savedPath = new AtomicReference<>();
        ApkDownloader.getInstance().setListener(new ApkDownloader.DownloadListener() {
            @Override public void onProgress(int percent) { }
            @Override public void onComplete(FileInfo fileInfo) { }
            @Override public void onCompleteWithPath(FileInfo fileInfo, String path) { savedPath.set(path); }
            @Override public void onError(Exception e) { }
        });
        FileInfo info = new FileInfo(1, "http://127.0.0.1:" + server.getLocalPort() + "/plugin.bin");
        info.setDownloadPath(dir.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction("ACTION_START").putExtra("fileInfo", info).putExtra("threadCount", 1);
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

        // Up to 200 rounds, 25 ms apart (about 5 seconds), running the main looper so callbacks
        // posted to it reach the listener.
        for (int i = 0; i < 200 && savedPath.get() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("download never completed", savedPath.get());
        assertArrayEquals(payload, Files.readAllBytes(new File(savedPath.get()).toPath()));
    }

    @Test
    public void stickyRestartWithoutIntentKeepsRunning() {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
    }
}
