/*
 * Receiver for blocks of 16-bit samples, which the service in this package delivers from its
 * capture thread.
 */
package info.obberex.zhitingsdk;

public interface PcmCallback {
    public void receiveData(short[] pcm);
}
