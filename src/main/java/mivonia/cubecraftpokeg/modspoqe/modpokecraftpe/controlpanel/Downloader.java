/*
 * Callback through which ControlPanel hands its fetched text to the caller.
 */
package mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel;

public interface Downloader {
    void processControlPanelFinish(Object output);
}
