/*
 * Checked exception carrying the message of a failed feed content load.
 */
package app.business.ad.source.baidu.cpu.feed;

public final class CpuAdException extends Exception {
    public CpuAdException(String str) {
        super(str);
    }
}
