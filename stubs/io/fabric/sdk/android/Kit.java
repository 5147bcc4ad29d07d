// Stand-in for Fabric's kit type (the Fabric SDK is not served): what Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
