package com.pellador.hearing;

import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs stubs/server/Server.java (the backend stand-in) once per test JVM on 127.0.0.1 and points
 * the app's base URL at it (the hearing.base.url property EnquiryApplication reads at start), and
 * the update check's address (hearing.update.url).
 */
public final class StandInServer {

    private StandInServer() {
    }

    /**
     * Starts the server if needed and empties its data folder and request log. Also re-enables
     * ButterKnife's click listeners: they wait for a message on the main looper that Robolectric
     * drops between tests. And forgets the tip pop-up an earlier test's screen left showing
     * (PopWindow keeps it in a static field; a new tip dismisses the old one).
     */
    public static synchronized void start() throws Exception {
        if (android.os.Looper.getMainLooper() != null) {  // not yet in a @BeforeClass
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            com.pellador.hearing.mvp.view.widget.popwindow.PopWindow.mHwPopupWindow = null;
        }
        if (System.getProperty("hearing.test.data") == null) {
            launch(Files.createTempDirectory("hearing-data"));
        }
        reset();
    }

    /** Starts the server on this data folder and points the app's base URL at it. */
    public static void launch(Path data) throws Exception {
        {
            int port;
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            Process p = new ProcessBuilder(java, "stubs/server/Server.java", data.toString(), String.valueOf(port))
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = out.readLine()) != null && !line.startsWith("listening")) {
                // compiling and starting
            }
            if (line == null) {
                throw new IOException("stand-in server did not start");
            }
            System.setProperty("hearing.test.data", data.toString());
            System.setProperty("hearing.base.url", "http://127.0.0.1:" + port + "/");
            System.setProperty("hearing.update.url", "http://127.0.0.1:" + port + "/listendoctor/getandroidnewestversionforlisdoc");
        }
    }

    private static Path data() {
        return new File(System.getProperty("hearing.test.data")).toPath();
    }

    private static void reset() throws IOException {
        try (var files = Files.walk(data())) {
            files.sorted((a, b) -> b.compareTo(a)).filter(f -> !f.equals(data())).forEach(f -> f.toFile().delete());
        }
    }

    /** Lets the server answer METHOD path (no leading slash) with this JSON (data, or a whole envelope). */
    public static void answer(String method, String path, String json) throws IOException {
        Path f = data().resolve(method).resolve(path + ".json");
        Files.createDirectories(f.getParent());
        Files.write(f, json.getBytes(StandardCharsets.UTF_8));
    }

    /** The requests the server got so far, one "METHOD\tPATH\tQUERY\tBODY" line each. */
    public static List<String> requests() throws IOException {
        Path log = data().resolve("requests.log");
        return Files.exists(log) ? Files.readAllLines(log, StandardCharsets.UTF_8) : new ArrayList<>();
    }

    /** Runs the main looper until the condition holds (the answer comes back on another thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
