/*
 * Abstract callback pair for the hotspot turning on and turning off.
 */
package app.tethering;

public abstract class HotspotListener {

    public abstract void onDisabled();

    public abstract void onEnabled();
}
