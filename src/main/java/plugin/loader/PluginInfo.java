package plugin.loader;

/**
 * What the app knows of a plugin before loading it: its type and name (which give its folder
 * files/type/name/), and the builtin version shipped in the assets.
 */
public class PluginInfo {
    private final String type;
    private final String name;
    /**
     * The asset that holds the builtin copy of the plugin.
     */
    private final String assetName;
    /**
     * The builtin code and name describe the copy in the assets, not the version installed in the
     * folder.
     */
    private final int builtinVersionCode;
    private final String builtinVersionName;
    /**
     * Read through shouldExtractLibs; stored as given.
     */
    private final boolean extractLibs;

    public PluginInfo(String type, String name, String assetName, int builtinVersionCode,
                      String builtinVersionName, boolean extractLibs) {
        this.type = type;
        this.name = name;
        this.assetName = assetName;
        this.builtinVersionCode = builtinVersionCode;
        this.builtinVersionName = builtinVersionName;
        this.extractLibs = extractLibs;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAssetName() {
        return assetName;
    }

    public int getBuiltinVersionCode() {
        return builtinVersionCode;
    }

    public String getBuiltinVersionName() {
        return builtinVersionName;
    }

    public boolean shouldExtractLibs() {
        return extractLibs;
    }
}
