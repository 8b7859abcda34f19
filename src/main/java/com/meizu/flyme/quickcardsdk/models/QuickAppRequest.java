package com.meizu.flyme.quickcardsdk.models;

/**
 * A request to open a quick app: by deep link ("hap://app/&lt;package&gt;/&lt;path&gt;") or by
 * package name, with the source channel the platform counts the launch for.
 */
public class QuickAppRequest {
    private final String deepLink;
    private final String packageName;
    private final String sourceChannel;
    private final boolean game;

    /**
     * The fields are final and taken from the builder at build(), so later builder calls don't
     * reach a built request.
     */
    private QuickAppRequest(Builder builder) {
        this.deepLink = builder.deepLink;
        this.packageName = builder.packageName;
        this.sourceChannel = builder.sourceChannel;
        this.game = builder.game;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public boolean isGame() {
        return game;
    }

    /** The link to open: the deep link, else the package's home ("hap://app/pkg" or "hap://game/pkg"). */
    public String getUri() {
        // A non-empty deep link wins even when a package name is set, and game is then ignored.
        if (deepLink != null && !deepLink.isEmpty()) {
            return deepLink;
        }
        // With no deep link and no package the result is null, and callers must handle that.
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        return (game ? "hap://game/" : "hap://app/") + packageName;
    }

    public static class Builder {
        private String deepLink;
        private String packageName;
        private String sourceChannel;
        private boolean game;

        public Builder deepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder sourceChannel(String sourceChannel) {
            this.sourceChannel = sourceChannel;
            return this;
        }

        public Builder game(boolean game) {
            this.game = game;
            return this;
        }

        public QuickAppRequest build() {
            return new QuickAppRequest(this);
        }
    }
}
