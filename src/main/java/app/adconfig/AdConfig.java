package app.adconfig;

/**
 * Another name of config.AdConfig (through adconfig.AdConfig, so that InterstitialAdHelper's
 * config reads as each of the three names).
 */
public final class AdConfig extends adconfig.AdConfig {
}
