// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize), which no registry here serves:
// the screen-adaptation settings, kept (nothing adapts by them here).
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig instance = new AutoSizeConfig();
    private boolean excludeFontScale;
    private onAdaptListener onAdaptListener;
    private boolean log;
    private boolean useDeviceSize;

    public static AutoSizeConfig getInstance() {
        return instance;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    /**
     * This stub only stores the flag; AndroidAutoSize's AutoSizeConfig also switches the library's
     * own log output on or off with it.
     */
    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }
}
