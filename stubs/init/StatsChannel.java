// Stand-in for the usage-statistics SDK's package type as the comment code names it
// (init.StatsChannel; the SDK's PkgType).
package init;

public enum StatsChannel {
    APP, GAME, LIB
}
