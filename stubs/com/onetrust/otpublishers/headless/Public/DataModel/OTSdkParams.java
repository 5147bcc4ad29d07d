// Stand-in for OneTrust's start parameters (not served): the builder accepts country and API
// version; with no consent server, nothing reads them.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    public static class SdkParamsBuilder {

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            return this;
        }

        public SdkParamsBuilder setAPIVersion(String apiVersion) {
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
