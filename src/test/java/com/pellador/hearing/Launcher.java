package com.pellador.hearing;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app under Robolectric, its host here: java ... com.pellador.hearing.Launcher DATA_DIR.
 * The backend stand-in answers from DATA_DIR (see stubs/server/Server.java); lines on standard input
 * act as a user would (see AppSession).
 */
public final class Launcher {

    public static void main(String[] args) throws Exception {
        java.io.File data = new java.io.File(args.length > 0 ? args[0] : "data");
        data.mkdirs();
        StandInServer.launch(data.toPath());
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
