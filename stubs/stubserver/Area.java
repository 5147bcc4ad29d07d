// Stand-in for the app's own servers (see README, "Stand-in server"): one area of the server.
package stubserver;

import com.google.gson.JsonObject;

/**
 * One namespace or area of the server (accounts, sites, blog, ...). It registers its JSON-RPC
 * methods and REST routes, and takes the part of the seed file it owns. Areas are listed in
 * {@link StubServer#areas()}, in seeding order.
 */
public interface Area {

    void register(Router router);

    /** Loads this area's part of the seed file into the store. */
    default void seed(Store store, JsonObject seed) throws ApiError {
    }
}
