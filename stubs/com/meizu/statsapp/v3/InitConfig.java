// Stand-in for the Flyme usage-statistics SDK v3's InitConfig: the reporting options given at start.
package com.meizu.statsapp.v3;

public class InitConfig {
}
