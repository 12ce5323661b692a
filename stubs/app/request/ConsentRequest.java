// Stand-in for the consent SDK's (UMP) ConsentRequestParameters: what a consent information update
// is asked with (the app sets nothing in it). The SDK cannot be had here.
package app.request;

public class ConsentRequest {
}
