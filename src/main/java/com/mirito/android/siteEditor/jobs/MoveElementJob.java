package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.MoveElementEvent;
import com.mirito.android.siteEditor.models.MoveElementRpcResponse;
import com.mirito.android.siteEditor.models.operations.MoveElementOperation;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Moves an element on the site grid over RPC. On success it stores the hashes from the reply, then
 * posts a MoveElementEvent that carries the operation.
 */
public class MoveElementJob extends BaseAppJob {

	/**
	 * Java serialization skips transient fields, so only mOperation survives when a job is
	 * persisted. The rest must be set again through inject().
	 */
	transient @Inject EventBus mEventBus;
	transient @Inject Gson mGson;
	transient @Inject HashStore mHashStore;
	transient @Inject WeeblyHttpClient mOkHttpClient;
	transient @Inject UserRepository mUserRepository;
	transient @Inject GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

	private MoveElementOperation mOperation;

	/**
	 * Creates a job to move an existing element to a different position  in the site grid.
	 * @param operation an operation that defines the element id and new position on the grid
	 * @see MoveElementOperation
	 */
	public MoveElementJob(MoveElementOperation operation) {
		// Priority is 10. No single id, so every move is queued. The "hashable" group runs these
		// jobs one at a time.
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
		WeeblyCall moveElementNetworkCall = getMoveElementNetworkCall();
		// On failure only the error event is posted, and the hash store is left untouched.
		if (!moveElementNetworkCall.isSuccessful()) {
			mEventBus.post(new MoveElementEvent(moveElementNetworkCall.getError()));
			return;
		}
		MoveElementRpcResponse response = (MoveElementRpcResponse) moveElementNetworkCall.getResponse();

		final MoveElementEvent event = new MoveElementEvent(response);
		event.setOperation(mOperation);

		// The hashes are stored before the event is posted, so listeners already see the updated
		// hashes.
		mHashStore.handleHashedResponse(response);

		mEventBus.post(event);
	}

	WeeblyCall getMoveElementNetworkCall() {
		return new RpcCall.Builder<MoveElementRpcResponse>()
				.client(mOkHttpClient)
				.request(Element.moveElement(mOperation, mGson))
				.user(mUserRepository)
				.networkLoggingHandler(mGlobalNetworkLoggingHandler)
				.type(new TypeToken<MoveElementRpcResponse>(){}.getType())
				.execute();
	}

}
