// Stand-in for the consent helper object that OnBoarding creates and keeps (consentHelper) but never
// calls: it has nothing to do.
package O4;

public final class ConsentHelper {
}
