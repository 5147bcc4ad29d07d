/*
 * Sends one element rearrange operation as an RPC that carries conflict hashes as HTTP headers,
 * then reports the result on the EventBus. onRun builds the request through
 * getRearrangeElementNetworkCall, which asks getHashHeaders for the current site hash and either
 * the page hashes or the blog post's hashes. On success the returned HashedResponse goes to the
 * HashStore extension together with the operation's blog post and the BlogModel, and only then is
 * the event posted. On failure an error event is posted and the hash store is left alone.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.extensions.HashStoreKt;
import com.mirito.android.siteEditor.events.RearrangeElementEvent;
import com.mirito.android.siteEditor.models.operations.RearrangeElementOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RearrangeElementJob extends BaseAppJob {

	transient @Inject EventBus mEventBus;
	/**
	 * Used only to pass to the hash store extension after a successful rearrange.
	 */
	transient @Inject BlogModel mBlogModel;
	transient @Inject Gson mGson;
	transient @Inject HashStore mHashStore;
	transient @Inject WeeblyHttpClient mOkHttpClient;
	transient @Inject UserRepository mUserRepository;
	transient @Inject GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

	private RearrangeElementOperation mOperation;

	/**
	 * Creates a job to move an existing element to a different position  in the site grid.
	 * @param operation an operation that defines the element id and new position on the grid
	 * @see RearrangeElementOperation
	 */
	public RearrangeElementJob(RearrangeElementOperation operation) {
		// Same queue rules as MoveElementJob: no single id, so every rearrange is queued. Jobs in
		// the "hashable" group run one at a time, so each request reads hashes already stored by
		// the previous one.
		super(new Params(10)
				.setGroupId("hashable"));

		mOperation = operation;
	}

	@Override
	public void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	public void onRun() throws Throwable {
		WeeblyCall rearrangeElementNetworkCall = getRearrangeElementNetworkCall();
		if (!rearrangeElementNetworkCall.isSuccessful()) {
			mEventBus.post(new RearrangeElementEvent(rearrangeElementNetworkCall.getError()));
			return;
		}
		HashedResponse response = (HashedResponse) rearrangeElementNetworkCall.getResponse();

		final RearrangeElementEvent event = new RearrangeElementEvent(response);
		event.setOperation(mOperation);

		HashStoreKt.handleHashedResponse(mHashStore, response, mOperation.getBlogPost(), mBlogModel);

		mEventBus.post(event);
	}

	WeeblyCall getRearrangeElementNetworkCall() {
		// getHashHeaders runs when the job executes, not when it is queued, so the headers use
		// whatever hashes the store holds at that moment.
		return new RpcCall.Builder<HashedResponse>()
				.client(mOkHttpClient)
				.request(Element.rearrangeElement(mOperation, mGson).withAdditionalHeaders(getHashHeaders()))
				.user(mUserRepository)
				.networkLoggingHandler(mGlobalNetworkLoggingHandler)
				.type(new TypeToken<HashedResponse>(){}.getType())
				.execute();
	}

	/**
	 * Hashtable rejects null values with NullPointerException, which is why the two blog hashes
	 * are added only when present, and the site hash and page hash values must be non-null.
	 * Example: a blog post with a post hash but no draft hash yields two headers, Site-Hash and
	 * Blog-Post-Hash, and no Page-Hashes.
	 */
	Map<String, String> getHashHeaders() {
		Map<String, String> hashHeaders = new Hashtable<>();
		hashHeaders.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());
		if(mOperation.isBlogPost()){
			if(mOperation.getBlogPost().getBlogPostHash()!=null) {
				hashHeaders.put("Blog-Post-Hash", mOperation.getBlogPost().getBlogPostHash());
			}

			if(mOperation.getBlogPost().getBlogDraftHash()!=null) {
				hashHeaders.put("Blog-Draft-Hash", mOperation.getBlogPost().getBlogDraftHash());
			}
		} else {
			hashHeaders.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mOperation.getPageId()));
		}

		return hashHeaders;
	}

}
