/*
 * Runs one of twenty-six suspend routines chosen in invoke by caseId. The captured values first,
 * second and third, and the invoke argument, are cast to whatever types the chosen branch needs.
 * The routines cover camera shutdown, camera opening, queue and channel draining, flow collection
 * and bring-into-view requests. None of them share mutable state inside this class. runScoped
 * chains two instances by building a case-13 instance around its own captured values.
 */
package app.camera

import android.util.Log
import app.codec.cf
import app.codec.i2_2
import app.codec.ia_2
import app.codec.nd
import app.device2.h8
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend block picked by [caseId]; [first], [second] and [third] hold the values it captured,
 * and the argument of [invoke] is the value the block is started with.
 */
class CameraCoroutine(
    private val caseId: Int,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Exactly one branch runs per call, and any caseId outside 0..24 goes to bringIntoView.
     * Branches that do not name input ignore it. A captured value or input of the wrong type fails
     * the cast with ClassCastException before any work starts.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> shutdownAsync(third as LocalDevice)
            1 -> observeStates()
            2 -> openCameraAsync(second as String, third as OpenListener)
            3 -> processQueue(input as ic.w_2)
            4 -> drainChannel(third as kc.h_2<Any?>)
            5 -> awaitThenApply()
            6 -> runGuarded()
            7 -> sendValue()
            8 -> collectNodeChanges(input as s2.l1_2)
            9 -> produceInto(input as ic.w_2)
            10 -> collectStateChanges(input as ic.w_2)
            11 -> delayThenApply()
            12 -> applyThenComplete()
            13 -> runWithFlag(input as q1.a1_2)
            14 -> runScoped()
            15 -> forwardEvents(input as q1.q1_2)
            16 -> runWithScope(input as q1.a1_2)
            17 -> invokeWithOffset()
            18 -> awaitThenInvoke(input as ic.w_2)
            19 -> onCameraSetChanged(input as List<*>)
            20 -> runUntilCancelled(input as ic.w_2)
            21 -> collectIn(input as s2.l1_2)
            22 -> awaitRequest()
            23 -> awaitChanges()
            24 -> drainQueue()
            else -> bringIntoView()
        }
    }

    private suspend fun shutdownAsync(device: LocalDevice): Any? {
        // Only the read of device.closures happens under device.lock, so the awaits in the loop
        // below run without holding that lock.
        val closures = synchronized(device.lock) { device.closures }
        for (closure in closures) {
            Log.d(TAG, "Camera2Backend#shutdownAsync: Awaiting closure from $closure")
            // A false result is only logged; the loop goes on to the next closure, and shutdown
            // still proceeds.
            if (!closure.awaitClosed()) {
                Log.w(TAG, "Failed to await closure from $closure!")
            }
        }

        Log.d(TAG, "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        val controller = device.controller
        (controller.graph.state.shutdownSignal as ic.o_2).a0(Unit)
        // The close-all request carries its own signal. When the send returns a kc.n_2 result,
        // which the log reports as a failed request, a0(Unit) is called on that signal here, and
        // both paths then reach signal.v().
        val closeAll = RequestCloseAll()
        val signal = closeAll.signal
        if ((controller.requests.channel as kc.h_2<Any?>).b(closeAll) is kc.n_2) {
            Log.e(TAG, "Camera close all request failed!")
            signal.a0(Unit)
        }
        signal.v()
        return Unit
    }

    private suspend fun observeStates(): Any? {
        (first as StateSource).states.l(ValueCollector(0, second as String, third as StateObserver))
        return Unit
    }

    /**
     * Not a suspend function, and it returns null on every path. Exceptions from open are caught
     * and logged, then mapped by h8.a to an error code. The listener is told only when that code
     * is nonzero, so a zero code leaves it without a fail call.
     */
    private fun openCameraAsync(cameraId: String, listener: OpenListener): Any? {
        try {
            ((first as AnimationTarget).opener as CameraOpener).open(cameraId, listener)
            return null
        } catch (e: Exception) {
            Log.w(TAG, "Failed to open " + z.o_2.b(cameraId), e)
            val errorCode = h8.a(e)
            if (errorCode != 0) {
                listener.fail(null, ClickHandler(BackupLocation.CAMERA2_EXCEPTION, z.i(errorCode), e, 2))
            }
            h8.a(e)
            return null
        }
    }

    /**
     * The loop goes on while ic.z_2.s(scope) holds. Each pass selects over a receive from queue.b0
     * and, when current.Y holds a job, over that job's k(). After the select, the next pending
     * item starts only if current.Y is null. For example, with pending [A, B] and nothing running,
     * A is launched, removed from pending and stored in current.Y, while B waits for a later pass.
     */
    private suspend fun processQueue(scope: ic.w_2): Any? {
        val queue = third as b0.a_2
        val pending = queue.c0 as jb.j<*>
        val current = fc.g_2(1)
        var error: Throwable? = null
        while (ic.z_2.s(scope)) {
            try {
                val select = qc.c_2<Any?>(coroutineContext)
                select.f((queue.b0 as kc.h_2<Any?>).p(), ReceiveBlock(queue, null, 4))
                val running = current.Y as ic.c0_2<*>?
                if (running != null) {
                    select.f(running.k(), JoinBlock(current, null, 1))
                }
                if (qc.c_2.c0.get(select) is qc.a_2) select.c() else select.d()
            } catch (e: CancellationException) {
                Log.d(TAG, "PruningProcessingQueue: Scope cancelled")
                break
            } catch (e: Throwable) {
                error = e
                Log.e(TAG, "Encountered exception during processing", e)
                break
            }
            // Start the next queued item once nothing else is running
            if (!pending.isEmpty() && current.Y == null) {
                val next = pending.first()
                val launched = ic.z_2.d(scope, null, ProcessingBlock(queue, next, null), 3)
                // If the launched job reports A(), the loop ends before removeFirst, so the item
                // stays at the head of pending.
                if (launched.A()) {
                    Log.i(TAG, "Unable to process $next due to Job cancellation")
                    break
                }
                pending.removeFirst()
                current.Y = launched
            }
        }
        // Runs on every exit from the loop. It receives null after a normal end or a cancellation,
        // and the caught throwable otherwise, which is then rethrown.
        b0.a_2.a(queue, error)
        if (error != null) {
            throw error
        }
        return null
    }

    /**
     * Each element must be Unit. For each one, the flag e4.u1_2.b is reset, and c3.o_2.a() runs
     * only when the state checked under the c3.o_2.c lock reports h(). The channel gets d(null) on
     * a normal end, or d with a CancellationException on failure.
     */
    private suspend fun drainChannel(channel: kc.h_2<Any?>): Any? {
        try {
            val iterator = kc.d_2(channel)
            while (iterator.b()) {
                iterator.c() as Unit
                e4.u1_2.b.set(false)
                var hasChanges = false
                // The flag is computed inside the lock, and c3.o_2.a() is called only after the
                // lock is released.
                synchronized(c3.o_2.c) {
                    val state = c3.o_2.j_2.h
                    if (state != null && state.h()) {
                        hasChanges = true
                    }
                }
                if (hasChanges) {
                    c3.o_2.a()
                }
            }
        } catch (e: Throwable) {
            // A non-cancellation failure is wrapped as the cause of a new CancellationException
            // before being passed to the channel; the original throwable is still rethrown.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.d(cause)
            throw e
        }
        channel.d(null)
        return Unit
    }

    private suspend fun awaitThenApply(): Any? {
        (first as i2.f).n0?.f()
        (second as j2.f).a(third as i2.e_2)
        return Unit
    }

    /**
     * target.p0 runs on both the failure path and the success path, so it follows o0 and the apply
     * call whatever their outcome.
     */
    private suspend fun runGuarded(): Any? {
        val target = second as i2.g_2
        try {
            target.o0?.f()
            (third as j2.f).a(target)
        } catch (e: Throwable) {
            target.p0?.f()
            throw e
        }
        target.p0?.f()
        return Unit
    }

    private suspend fun sendValue(): Any? {
        val channel = second as kc.x_2<Any?>
        // Any throwable from r, cancellation included, becomes a kc.m_2 value instead of
        // propagating. The caller always receives a kc.o_2 wrapping either Unit or that failure.
        val outcome: Any = try {
            channel.r(third)
            Unit
        } catch (e: Throwable) {
            kc.m_2(e)
        }
        return kc.o_2(outcome)
    }

    private suspend fun collectNodeChanges(scope: s2.l1_2): Any? {
        val node = second as m1.h1_2
        val changes = g0.x1_2(e4.y2_2(b4.j0_2(10, node), null))
        changes.l(l1.e_2(scope, node, third as s2.w0_2, 0))
        return Unit
    }

    private suspend fun produceInto(scope: ic.w_2): Any? {
        val collector = second as lc.i<Any?>
        val source = third as mc.e_2<Any?>
        val context = source.X
        val capacity = source.Y
        // Only a capacity of -3 is changed, to -2; for example, Y = -3 gives nd.a(-2, ...), while
        // Y = 64 passes through as 64.
        val channelCapacity = if (capacity == -3) -2 else capacity
        val overflow = source.Z
        val start = ic.x_2.ATOMIC
        val block = ProcessingBlock(source, null, 15)
        val channel = nd.a(channelCapacity, overflow, null, 4)
        val producer = kc.u_2(ic.z_2.w(scope, context), channel)
        // The producer starts with ATOMIC on the scope combined with the source's context, and it
        // is then handed to the collector through lc.a0_2.h.
        producer.p0(start, producer, block)
        lc.a0_2.h(collector, producer, true)
        return Unit
    }

    private suspend fun collectStateChanges(scope: ic.w_2): Any? {
        val changes = g0.x1_2(e4.y2_2(n2.g0_2(second as s2.m2_2, 1), null))
        changes.l(ValueCollector(4, third as m1.b_2, scope))
        return Unit
    }

    private suspend fun delayThenApply(): Any? {
        val value = second as s1.k_2
        ic.z_2.j(o1.r_2.a)
        (first as s1.i).a(value)
        (third as o1.q_2).x0 = value
        return Unit
    }

    private suspend fun applyThenComplete(): Any? {
        (first as s1.i).a(second as s1.h_2)
        (third as ic.l0_2?)?.a()
        return Unit
    }

    private suspend fun runWithFlag(scope: q1.a1_2): Any? {
        val active = (second as q1.m_2).d
        active.setValue(true)
        // The flag goes back to false in finally, so a block that throws or is cancelled does not
        // leave it set.
        try {
            (third as suspend (q1.a1_2) -> Any?)(scope)
        } finally {
            active.setValue(false)
        }
        return Unit
    }

    private suspend fun runScoped(): Any? {
        val owner = first as q1.m_2
        val target = owner.c
        val listener = owner.b
        // The case-13 instance runs third under runWithFlag, so owner.d is true for as long as
        // third executes.
        val block = CameraCoroutine(13, null, owner, third)
        ic.z_2.i(ad.n0_2(second as o1.k0_2, target, block, listener, null))
        return Unit
    }

    private suspend fun forwardEvents(event: q1.q1_2): Any? {
        (second as q1.h0_2).d(c2.n1_2(16, event, third as q1.s1_2))
        return Unit
    }

    private suspend fun runWithScope(scope: q1.a1_2): Any? {
        val session = second as q1.s1_2
        // session.k must be set before third runs, since third receives session.l from the same
        // session.
        session.k = scope
        (third as suspend (q1.q1_2) -> Any?)(session.l)
        return Unit
    }

    private suspend fun invokeWithOffset(): Any? {
        (first as suspend (q1.x0_2, k3.b_2) -> Any?)(second as q1.x0_2, k3.b_2((third as x3.s_2).c))
        return Unit
    }

    private suspend fun awaitThenInvoke(scope: ic.w_2): Any? {
        (second as ic.b1_2).F()
        (third as suspend (ic.w_2) -> Any?)(scope)
        return Unit
    }

    /**
     * Has three outcomes. If monitoring is stopped, the update is dropped. If firstSet.X is true,
     * a fresh query is triggered and X is cleared, so only one emission per set flag takes that
     * path. Otherwise, the cameras go to source.b.
     */
    private suspend fun onCameraSetChanged(cameras: List<*>): Any? {
        val firstSet = third as xb.q_2
        val source = second as r.z_2
        Log.d("PipePresenceSrc", "Flow emitted new camera set: " + jb.m_2.z(cameras, null, null, null, null, 63))
        if (!source.e0.get()) {
            Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        } else if (!firstSet.X) {
            source.b(cameras, null)
        } else {
            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
            ia_2.a(i2_2.a(a9.a_2(16, source)))
            firstSet.X = false
        }
        return Unit
    }

    private suspend fun runUntilCancelled(scope: ic.w_2): Any? {
        (second as s2.q1_2).c(scope, third as s2.t0_2)
        return Unit
    }

    private suspend fun collectIn(holder: s2.l1_2): Any? {
        val context = second as mb.h_2
        val flow = third as lc.v_2<Any?>
        // When the context equals mb.i.X, the flow is collected directly in this coroutine; any
        // other context runs the collection through ic.z_2.F.
        if (context == mb.i.X) {
            flow.l(s2.j2_2(holder, 0))
        } else {
            ic.z_2.F(context, s2.k2_2(flow, holder, null, 0))
        }
        return Unit
    }

    private suspend fun awaitRequest(): Any? {
        val deferred = w.w_2.j(first as w.w_2).d(second as Map<*, *>, third as m0.r0_2)
        // Cases 22 and 23 differ only in which lookup method builds the deferred; both return its
        // v() result.
        return (deferred as ic.o_2).v()
    }

    private suspend fun awaitChanges(): Any? {
        val deferred = w.w_2.j(first as w.w_2).c(second as w.a_2, third as Map<*, *>)
        return (deferred as ic.o_2).v()
    }

    private suspend fun drainQueue(): Any? {
        val owner = third as w.o0_2
        val mutex = owner.c
        mutex.d()
        try {
            while (!owner.e.isEmpty()) {
                owner.e.poll()
            }
        } finally {
            // f(null) sits in finally, so it runs even if polling throws. The polled elements are
            // discarded.
            mutex.f(null)
        }
        return Unit
    }

    /**
     * Returns at once when the request has no bounds or when node.M0 accepts them for t0.
     * Otherwise, it suspends and queues an entry in node.p0.
     */
    private suspend fun bringIntoView(): Any? {
        val owner = first as z1.f
        val node = owner.l0
        val request = z1.d_2(owner, second as d4.h1_2, third as d4.j0_2)
        val bounds = request.a() as k3.c_2?
        if (bounds == null || node.M0(bounds, node.t0)) {
            return Unit
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = ic.i<Unit>(1, cf.b(continuation))
            cancellable.t()
            val entry = q1.g_2(request, cancellable)
            val queue = node.p0
            val requests = queue.a
            // The bounds are read again inside the suspend block. If they are now null, the
            // continuation is resumed with Unit and nothing is queued.
            val current = request.a() as k3.c_2?
            if (current == null) {
                cancellable.j(Unit)
            } else {
                cancellable.v(c2.n1_2(15, queue, entry))
                val range = o8.v1_2.f(0, requests.Z)
                val start = range.X
                var index = range.Y
                var inserted = false
                // Walk the queued requests from newest to oldest to find where this one belongs
                if (start <= index) {
                    while (true) {
                        val other = (requests.X[index] as q1.g_2).a.a() as k3.c_2?
                        if (other != null) {
                            val overlap = current.d(other)
                            // The entry goes right after the first existing request whose overlap
                            // with the new bounds equals the new bounds. For example, a match at
                            // index 2 inserts at 3.
                            if (overlap == current) {
                                requests.a(index + 1, entry)
                                inserted = true
                                break
                            }
                            // A request overlapping neither side fully causes every entry from
                            // this index to the end to be cancelled with the cause. The walk then
                            // continues toward start, and no entry is removed here.
                            if (overlap != other) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var last = requests.Z - 1
                                if (index <= last) {
                                    while (true) {
                                        (requests.X[last] as q1.g_2).b.l(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last--
                                    }
                                }
                            }
                        }
                        if (index == start) {
                            break
                        }
                        index--
                    }
                }
                // If no existing request contained it, the entry is placed at index 0.
                if (!inserted) {
                    requests.a(0, entry)
                }
                if (!node.u0) {
                    node.N0()
                }
            }
            // The value of s() is what suspendCoroutineUninterceptedOrReturn returns, either a
            // suspension marker or an immediate result.
            cancellable.s()
        }
        return Unit
    }

    companion object {
        /**
         * Tag for every log in this class except onCameraSetChanged, which logs under its own tag.
         */
        private const val TAG = "CXCP"
    }
}
