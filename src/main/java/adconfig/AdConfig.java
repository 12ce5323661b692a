package adconfig;

/** Another name of config.AdConfig. */
public class AdConfig extends config.AdConfig {
}
