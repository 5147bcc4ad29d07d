/*
 * Posts a reply to a review at .../reviews/<review id>/replies. The review id in the URL comes
 * from the ReviewReply, while the body comes only from the BodyGenerator. The caller must
 * therefore give a generator that describes the same reply.
 */
package com.mirito.android.ecommerce.reviews.network.requests;

import com.mirito.android.core.interfaces.BodyGenerator;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class PostReviewReplyRequest extends BaseProductReviewsRequest {

    /*
        Models
     */
    private final ReviewReply mReply;

    /*
        Body Generator
     */
    private BodyGenerator mBodyGenerator;

    public PostReviewReplyRequest(final UserRepository userRepository,
                                  final ReviewReply reply,
                                  final BodyGenerator bodyGenerator) {
        super(userRepository, "app/store/api/v1");
        mReply = reply;
        mBodyGenerator = bodyGenerator;
    }

    @Override
    protected RequestBody getHttpBody() {
        // The body is built anew by the generator on every call and is not cached. A null
        // generator throws NullPointerException here.
        return mBodyGenerator.generateBody();
    }

    @Override
    public String getUrl() {
        HttpUrl.Builder urlBuilder = super.getBaseHttpUrlBuilder()
                .addPathSegment("reviews")
                .addPathSegment(mReply.getProductReviewId())
                .addPathSegment("replies");

        return urlBuilder.build().toString();
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    /**
     * Replaces the base request's XSRF token name with the value that UpdateReviewRequest also
     * uses.
     */
    @Override
    public String getXsrfTokenName() {
        return "CHAMBER-XSRF";
    }
}
