// Stand-in for OneTrust's data-load callback (not served).
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {

    void onSuccess(OTResponse successResponse);

    void onFailure(OTResponse failureResponse);
}
