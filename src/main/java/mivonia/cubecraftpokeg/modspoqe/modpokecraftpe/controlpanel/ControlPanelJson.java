/*
 * Holds the control-panel settings as plain strings. PanelManager saves and loads it with Gson,
 * which maps each field by its name, so these names are the keys of the JSON kept in preferences.
 * Renaming a field makes values saved earlier load as null.
 */
package mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel;

public class ControlPanelJson {
    private String messageCrossPromotion;
    private String crossPromotion;
    /**
     * This is kept as text rather than a boolean, so callers compare whatever string the settings
     * carry.
     */
    private String activateAds;
    private String titleCrossPromotion;
    private String logoApp;

    public String getMessageCrossPromotion() {
        return messageCrossPromotion;
    }

    public void setMessageCrossPromotion(String messageCrossPromotion) {
        this.messageCrossPromotion = messageCrossPromotion;
    }

    public String getCrossPromotion() {
        return crossPromotion;
    }

    public void setCrossPromotion(String crossPromotion) {
        this.crossPromotion = crossPromotion;
    }

    public String getActivateAds() {
        return activateAds;
    }

    public void setActivateAds(String activateAds) {
        this.activateAds = activateAds;
    }

    public String getTitleCrossPromotion() {
        return titleCrossPromotion;
    }

    public void setTitleCrossPromotion(String titleCrossPromotion) {
        this.titleCrossPromotion = titleCrossPromotion;
    }

    public String getLogoApp() {
        return logoApp;
    }

    public void setLogoApp(String logoApp) {
        this.logoApp = logoApp;
    }
}
