/*
 * Abstract base for starting, stopping and querying an access point, where enableHotspot returns a
 * config.
 */
package app.tethering;

public abstract class HotspotControl {

    public abstract void disableHotspot();

    public abstract HotspotManager.HotspotConfig enableHotspot(HotspotManager.HotspotConfig hotspotConfig);

    public abstract int isApEnabled();
}
