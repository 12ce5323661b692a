package ads;

/**
 * The connectivity helper MirroringFragment keeps in its field internetHelper, which
 * MirroringDismissListener reads; another name of network.InternetHelper.
 */
public final class AdHelper extends network.InternetHelper {
}
