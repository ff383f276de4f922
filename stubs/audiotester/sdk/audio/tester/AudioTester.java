// Stand-in for the audio tester device SDK. run() is the tester thread ZhitingSdk starts: it sets
// running, then until running is cleared walks playPosition through samples (16 kHz stereo, looping
// until playing is cleared) at the pace real playback would, in 20 ms steps. No sound is played and
// no microphone is read, so micLevel stays 0.
package sdk.audio.tester;

public final class AudioTester implements Runnable {

    public static final AudioTester INSTANCE = new AudioTester();

    private static final int STEP_MS = 20;
    /** Interleaved stereo values per STEP_MS at 16 kHz. */
    private static final int STEP_VALUES = 16000 * 2 * STEP_MS / 1000;

    public static int playPosition;

    public volatile boolean running;
    public volatile boolean playing;
    public short[] samples;
    public double micLevel;

    private AudioTester() {
    }

    @Override
    public void run() {
        running = true;
        while (running) {
            short[] buffer = samples;
            if (playing && buffer != null && buffer.length > 0) {
                playPosition += STEP_VALUES;
                if (playPosition >= buffer.length) {
                    playPosition = 0;
                }
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                break;
            }
        }
        playing = false;
    }
}
