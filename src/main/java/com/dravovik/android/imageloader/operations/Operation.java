/*
 * Runs work on a process-wide pool of five threads that is created lazily, on first use, under the
 * class lock. Each instance keeps the Future of the task it last submitted, so cancel can
 * interrupt that task.
 */
package com.dravovik.android.imageloader.operations;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Operation implements Serializable {

	private static final int THREAD_POOL_MAX = 5;
	private static final long serialVersionUID = -3389953904685901495L;

	private static ExecutorService operationPool;
	private Future<Runnable> future;

	protected static synchronized ExecutorService getOperationPool() {
		if (operationPool == null) {
			operationPool = Executors.newFixedThreadPool(THREAD_POOL_MAX);
		}
		return operationPool;
	}

	@SuppressWarnings("unchecked")
	protected void beginOperation(final Runnable operation) {
		// Each call replaces the stored future, so cancel only reaches the most recently submitted
		// task.
		future = (Future<Runnable>) getOperationPool().submit(operation);
	}

	public void cancel() {
		if (future != null) {
			future.cancel(true);
		}
	}

}
