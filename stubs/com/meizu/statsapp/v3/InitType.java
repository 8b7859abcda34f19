// Stand-in for the Meizu usage-stats SDK's package type (com.meizu.statsapp.v3): what kind of
// package reports.
package com.meizu.statsapp.v3;

public enum InitType {
    APP, GAME, PLUGIN
}
