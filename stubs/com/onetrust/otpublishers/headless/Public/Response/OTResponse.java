// Stand-in for OneTrust's response (not served): what the data-load callback is answered with.
package com.onetrust.otpublishers.headless.Public.Response;

public class OTResponse {
}
