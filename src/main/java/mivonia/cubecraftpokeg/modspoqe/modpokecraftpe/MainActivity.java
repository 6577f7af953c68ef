package mivonia.cubecraftpokeg.modspoqe.modpokecraftpe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;

import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.ControlPanel;
import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.ControlPanelJson;
import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.Downloader;
import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.PanelManager;

/**
 * Launcher: fetches the control page when the cached settings are out of date and caches what it
 * reads.
 */
public class MainActivity extends Activity implements Downloader {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PanelManager.isUpdateNeeded(this)) {
            ControlPanel controlPanel = new ControlPanel(this);
            controlPanel.delegate = this;
            controlPanel.execute();
        }
    }

    @Override
    public void processControlPanelFinish(Object output) {
        // output is null when the page could not be read, and not JSON when it has no #JSON# marker.
        try {
            ControlPanelJson controlPanelJson = new Gson().fromJson((String) output, ControlPanelJson.class);
            if (controlPanelJson != null) {
                PanelManager.updateControlPanel(this, controlPanelJson);
            }
        } catch (Exception e) {
            Log.d("MAINACTIVITY", String.valueOf(e.getMessage()));
        }
    }
}
