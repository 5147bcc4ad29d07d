/*
 * Updates one review with a PUT to .../reviews/<review id>. The id comes from the ProductReview
 * and the body from the BodyGenerator. It uses the same XSRF token name as reply posting.
 */
package com.mirito.android.ecommerce.reviews.network.requests;

import com.mirito.android.core.interfaces.BodyGenerator;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.models.ProductReview;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class UpdateReviewRequest extends BaseProductReviewsRequest {

    /*
        Models
     */
    private ProductReview mProductReview;

    /*
        Body Generator
     */
    private BodyGenerator mBodyGenerator;

    public UpdateReviewRequest(final UserRepository userRepository,
                               final ProductReview productReview,
                               BodyGenerator bodyGenerator) {
        super(userRepository, "app/store/api/v1");
        mProductReview = productReview;
        mBodyGenerator = bodyGenerator;
    }

    @Override
    protected RequestBody getHttpBody() {
        // The generator builds the body on every call, separately from mProductReview, so the body
        // must describe the review whose id is in the URL.
        return mBodyGenerator.generateBody();
    }

    @Override
    public String getUrl() {
        // The id is read when the URL is built, so changing the review's id after construction
        // changes the target.
        HttpUrl.Builder urlBuilder = super.getBaseHttpUrlBuilder()
                .addPathSegment("reviews")
                .addPathSegment(mProductReview.getId());
        return urlBuilder.build().toString();
    }

    @Override
    protected String getHttpMethod() {
        return "PUT";
    }

    @Override
    public String getXsrfTokenName() {
        return "CHAMBER-XSRF";
    }
}
