// Stand-in for the consent SDK's ConsentRequestParameters under the name SplashScreen uses.
package app.consentparams;

import app.request.ConsentRequest;

public final class ConsentParams extends ConsentRequest {
}
