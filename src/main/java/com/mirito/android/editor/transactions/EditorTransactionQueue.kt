/*
 * Runs editor undo, redo and new-transaction saves against the CMS, one job at a time.
 * transactionIds is the history and transactionListIndex marks how many entries are applied. When
 * the app is offline or the queue is disabled, moves wait in transactionDirectionQueue. They are
 * drained when the Rx manager reports that a job is complete, or when the network comes back.
 * subscribe() must be called before the queue can react to these events, and unsubscribe()
 * releases those listeners.
 */
package com.mirito.android.editor.transactions

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.editor.network.jobs.UpdateCmsPageJob
import com.mirito.android.editor.network.jobs.UpdateCmsSiteSnapshotJob

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.LinkedList

class EditorTransactionQueue (val jobManager: JobManager,
                              private val editorTransactionRepository:
                                EditorTransactionRepository,
                              val editorTransactionRxManager: EditorTransactionRxManager,
                              val context: Context
): LifecycleAwareSubUnsub {

    /**
     * Forward is a redo and Backward is an undo. ForwardPostIncrement is a new transaction that
     * was queued while another move was pending, and None means no move has run yet.
     */
    sealed class Direction(val value: Int) {
        object Forward : Direction(1)
        object Backward : Direction(-1)
        object None : Direction(0)
        object ForwardPostIncrement : Direction(2)
    }

    private val connectivityManager: ConnectivityManager
        = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Network callbacks do not arrive on the main thread, so the drain is posted to the main
     * looper. This keeps the queue's unsynchronized state on one thread.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    Handler(Looper.getMainLooper()).post { executeNextInQueue() }
                }
            }

    /**
     * This is set from outside the class, and while it is true every move is queued instead of
     * run.
     */
    internal var isDisabled = false

    private var transactionCompleteDisposable: Disposable? = null
    private var transactionErrorDisposable: Disposable? = null

    /**
     * Entries below this index are applied, and entries from it onward can be redone. For example,
     * ids [4,7,9] with index 2 means 4 and 7 are applied and 9 was undone.
     */
    internal var transactionListIndex = 0

    internal val transactionIds = mutableListOf<Int>()

    /**
     * push adds to the head and pollLast takes from the tail, so queued moves run in the order
     * they were requested.
     */
    internal val transactionDirectionQueue = LinkedList<Direction>()

    internal var currentDirection: Direction = Direction.None

    private val networkRequest = NetworkRequest.Builder()
            .addTransportType(TRANSPORT_CELLULAR)
            .addTransportType(TRANSPORT_WIFI)
            .build()

    fun registerNetworkChangedCallback() {
        networkCallback?.let { connectivityManager.registerNetworkCallback(networkRequest, it) }
    }

    fun unregisterNetworkChangedCallback() {
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
        }
    }

    @Suppress("UNNECESSARY_SAFE_CALL", "USELESS_ELVIS")
    private fun executeNext(direction: Direction) {

        // An index outside the list is ignored silently. In that case currentDirection is not
        // updated either.
        if (transactionListIndex >= 0 && transactionListIndex < transactionIds.size) {
            currentDirection = direction
            val transaction: EditorTransaction? =
                    editorTransactionRepository.getTransaction(
                                transactionIds.get(transactionListIndex) ?: -1)
            transaction?.let {
                var job : Job? = null

                // UNKNOWN or null types create no job. Nothing then reports completion, so queued
                // moves wait for a network change.
                when (transaction.transactionType) {

                    // Because "Template" is based off CmsPage, the job to save CmsPage properly
                    // applies template changes, as well.

                    EditorTransaction.TransactionType.PAGE,
                    EditorTransaction.TransactionType.TEMPLATE ->
                        job = UpdateCmsPageJob(it.id, direction == Direction.Backward)

                    EditorTransaction.TransactionType.SITE_SNAPSHOT ->
                        job = UpdateCmsSiteSnapshotJob(it.id, direction == Direction.Backward)

                    else -> {}
                }

                job?.let {
                    jobManager.addJobInBackground(it)
                }

            }
        }
    }

    internal fun executeNextInQueue() {
        // Moves are only taken from the queue while online and enabled.
        if (transactionDirectionQueue.isNotEmpty() && isEnabled()) {
            // Each completion pulls just one move, so moves are applied in sequence and never run
            // concurrently.
            val direction = transactionDirectionQueue.pollLast()

            // A move with nothing to undo or redo is dropped and the next one runs.
            if ((direction == Direction.Backward && !canUndo()) ||
                    (direction == Direction.Forward && !canRedo())) {
                executeNextInQueue()
                return
            }

            // An undo steps back first so that it targets the entry just below the index. A redo
            // or a new transaction runs the entry at the index and steps forward afterwards.
            transactionListIndex = when (direction) {
                Direction.Backward -> transactionListIndex - 1
                else -> transactionListIndex
            }

            executeNext(direction)

            if (direction == Direction.ForwardPostIncrement || direction == Direction.Forward) {
                ++transactionListIndex
            }
        }
    }

    fun addTransaction(transaction: EditorTransaction) {
        editorTransactionRepository.saveTransaction(transaction)

        // An undo followed by a new edit discards the redo tail. For example, with ids [1,2,3]
        // after one undo, the index is 2, subList(2,3) is cleared, and adding 4 gives [1,2,4].
        if (currentDirection == Direction.Backward) {
            transactionIds.subList(transactionListIndex, transactionIds.size).clear()
            currentDirection = Direction.None
        }

        transactionIds.add(transaction.id)

        // The move runs at once only when nothing is waiting, so that it cannot overtake earlier
        // queued moves.
        if (transactionDirectionQueue.isEmpty() && isEnabled()) {
            executeNext(Direction.Forward)
            ++transactionListIndex
        } else {
            transactionDirectionQueue.push(Direction.ForwardPostIncrement)
        }
    }

    /**
     * Both checks use the current index. For a queued move they are checked again when it is
     * polled, not when it is pushed.
     */
    fun canUndo(): Boolean {
        return transactionListIndex > 0
    }

    fun canRedo(): Boolean {
        return transactionListIndex < transactionIds.size
    }

    fun undo() {
        // Pushed moves run later, and are dropped if canUndo() is false then.
        if (transactionDirectionQueue.isEmpty() && isEnabled()) {
            if (canUndo()) {
                --transactionListIndex
                executeNext(Direction.Backward)
            }
        } else {
            transactionDirectionQueue.push(Direction.Backward)
        }
    }

    fun redo() {
        if (transactionDirectionQueue.isEmpty() && isEnabled()) {
            if (canRedo()) {
                executeNext(Direction.Forward)
                ++transactionListIndex
            }
        } else {
            transactionDirectionQueue.push(Direction.Forward)
        }
    }

    /**
     * This re-runs the entry at the current index in the last direction. After a forward move,
     * that index has already been advanced past the entry that ran.
     */
    fun retry() {
        executeNext(currentDirection)
    }

    /**
     * Jobs already handed to the JobManager keep running. Only the local history and any pending
     * moves are cleared.
     */
    fun reset() {
        transactionDirectionQueue.clear()
        transactionIds.clear()
        transactionListIndex = 0
        currentDirection = Direction.None
    }

    /**
     * Both conditions must hold: the device must be connected and the queue must not be disabled.
     */
    private fun isEnabled(): Boolean {
        return AndroidUtils.isNetworkConnected(context) && !isDisabled
    }

    override fun subscribe() {
        registerNetworkChangedCallback()

        // Each completed job releases the next queued move, which makes completion events the
        // pacing signal for the queue.
        transactionCompleteDisposable = editorTransactionRxManager.transactionCompleteObserver.subscribeBy(onNext = {
            // TODO: complete current transaction
            executeNextInQueue()
        })

        // Errors do not advance the queue. Queued moves stay pending until a later completion or a
        // network change.
        transactionErrorDisposable = editorTransactionRxManager.transactionErrorObserver.subscribeBy(onNext = {
            if (transactionDirectionQueue.isEmpty()) {
                // TODO: fail current transaction
            }
        })
    }

    /**
     * Disposables are released but not cleared, so calling subscribe again replaces them.
     */
    override fun unsubscribe() {
        unregisterNetworkChangedCallback()

        transactionCompleteDisposable?.dispose()
        transactionErrorDisposable?.dispose()
    }
}
