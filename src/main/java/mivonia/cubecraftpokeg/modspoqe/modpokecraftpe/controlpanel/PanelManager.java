/*
 * Caches the control-panel settings in private SharedPreferences as one Gson JSON string, along
 * with the day they were last saved, and decides when they are stale. Callers check isUpdateNeeded
 * and fetch new settings when it returns true. They then pass those settings to
 * updateControlPanel, which writes both the JSON and the current day. getControlPanel reads the
 * JSON back.
 */
package mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PanelManager {
    private static final String CONTROL_PANEL_PREFERENCES = "filePreferences";
    private static final String CONTROL_PANEL_JSON = "jsonPreferences";
    private static final String CONTROL_PANEL_UPDATED ="controlPanelUpdated";
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    public static void updateControlPanel(Context context, ControlPanelJson controlPanelJson) {
        writeControlPanelPreferences(context, controlPanelJson);
        writeControlPanelDateUpdated(context);
    }

    public static ControlPanelJson getControlPanel(Context context) {
        return readControlPanelPreferences(context);
    }

    private static void writeControlPanelPreferences(Context context, ControlPanelJson controlPanelJson) {
        SharedPreferences prefs = context.getSharedPreferences(CONTROL_PANEL_PREFERENCES,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String jsonValue = gson.toJson(controlPanelJson);
        editor.putString(CONTROL_PANEL_JSON, jsonValue);
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after this sees the new value.
        editor.apply();
    }

    private static ControlPanelJson readControlPanelPreferences(Context context) {
        ControlPanelJson json = null;

        try {
            SharedPreferences prefs = context.getSharedPreferences(CONTROL_PANEL_PREFERENCES,
                    Context.MODE_PRIVATE);
            // The empty default means nothing was saved. Only a non-empty string is parsed, and
            // malformed JSON is caught, so the result is null in both cases.
            String jsonValue = prefs.getString(CONTROL_PANEL_JSON, "");
            if (jsonValue == null || !jsonValue.equals("")) {
                Gson gson = new Gson();
                json = gson.fromJson(jsonValue, ControlPanelJson.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    private static void writeControlPanelDateUpdated(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(CONTROL_PANEL_PREFERENCES,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        Date actualDate = new Date();

        // Only the day is stored, so the time of the save is lost.
        editor.putString(CONTROL_PANEL_UPDATED, simpleDateFormat.format(actualDate));
        editor.apply();
    }

    private static String readControlPanelDateUpdated(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(CONTROL_PANEL_PREFERENCES,
                Context.MODE_PRIVATE);
        return prefs.getString(CONTROL_PANEL_UPDATED, "");
    }

    private static boolean differenceBetweenDatesIsBiggerThanOneDay(Date actualDate, Date preferencesUpdateDate) {
        return actualDate.getTime() - preferencesUpdateDate.getTime() > 24L * 60 * 60 * 1000;
    }

    public static boolean isUpdateNeeded(Context context) {
        Date actualDate = new Date();
        Date updatePreferencesDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            // A missing date reads as the empty string, which fails to parse. That leaves the date
            // null and forces an update.
            updatePreferencesDate = simpleDateFormat.parse(readControlPanelDateUpdated(context));
        } catch (Exception e) {
            Log.d("CONTROLPANELMANAGER", e.getMessage());
        }

        // The parsed date is midnight of the saved day. A save at 23:00 on 15/03 is therefore
        // stale from shortly after midnight on 16/03: at 00:30 it is 24.5 hours past 15/03 00:00.
        if (updatePreferencesDate == null
                || differenceBetweenDatesIsBiggerThanOneDay(actualDate, updatePreferencesDate))  {
            return true;
        }
        return false;
    }
}
