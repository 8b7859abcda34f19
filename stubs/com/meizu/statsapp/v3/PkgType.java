// Stand-in for the Flyme usage-statistics SDK v3's PkgType: what kind of package reports.
package com.meizu.statsapp.v3;

public enum PkgType {
    APP, GAME, LIB
}
