/*
 * Applies a hashed response to the store and, when a post is given, copies its hashes onto the
 * post and saves it.
 */
package com.mirito.android.extensions

import com.mirito.android.blog.entities.BlogPost
import com.mirito.android.blog.models.BlogModel
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.interfaces.HashedResponseInterface
import com.mirito.android.core.managers.HashStore

@Throws(ValidationException::class)
fun HashStore.handleHashedResponse(response : HashedResponseInterface, blogPost: BlogPost?, blogModel: BlogModel) {
    // The store's own one-argument handler runs first, so the store is updated even when blogPost
    // is null.
    this.handleHashedResponse(response)

    if (blogPost != null) {
        blogPost.blogPostHash = response.blogPostHash
        blogPost.blogDraftHash = response.blogDraftHash

        blogModel.saveBlogPost(blogPost)
    }
}
