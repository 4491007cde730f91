/*
 * Packs twenty-one numbered behaviours plus a fallback into one function object: the constructor
 * fixes caseId and payload, and each invoke call runs the branch caseId selects, casting payload
 * and argument to the types that branch expects. Most branches pass the argument to methods on the
 * payload and return Unit. A few return a value, such as the rewrapped scroll result, a formatted
 * edit-command line, the drag amount reported as consumed, or a traversal result. Branches 5 and
 * 13 lock on an object taken from the payload before touching its fields, and branch 10 writes a
 * backup file to disk.
 */
package app.scroll

import android.content.Context
import app.device3.ConfigSnapshot
import app.device3.NetworkIdentity
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Single-argument callback shared by several call sites; [caseId] selects the behaviour
 * and [payload] is the object that behaviour works on.
 */
class DispatchFunction(
    val caseId: Int,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * The third argument is accepted and discarded, so this builds the same object as the
     * two-argument constructor.
     */
    constructor(caseId: Int, payload: Any?, ignored: Any?) : this(caseId, payload)

    /**
     * A caseId with no matching branch, including any negative value or one above 20, runs the
     * else branch; a payload or argument of the wrong type for the chosen branch throws
     * ClassCastException at the cast.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val scrollable = payload as ScrollDraggable
                val delta = input as k3.b_2
                // Calls performScroll with the payload's own scope and source and the argument's a
                // field, then wraps the result in a new k3.b_2, the same type as the argument.
                k3.b_2(scrollable.performScroll(scrollable.scrollScope, delta.a, scrollable.scrollSource))
            }

            1 -> {
                // The state's value is read as a Number, so any numeric type works, and it is
                // handed to the argument's a method as a Float.
                val state = payload as s2.m2_2
                (input as l3.k0_2).a((state.value as Number).toFloat())
                Unit
            }

            2 -> {
                val controller = payload as e5.i
                val cause = input as Throwable?
                if (cause != null) {
                    if (cause is CancellationException) {
                        controller.b()
                    } else {
                        controller.c(cause)
                    }
                } else {
                    controller.a(null)
                }
                Unit
            }

            3 -> {
                (payload as rc.c_2).f(null)
                Unit
            }

            4 -> {
                (payload as s2.x_2).z(input)
                Unit
            }

            5 -> {
                val recomposer = payload as s2.r1_2
                val cause = input as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Every read and write of c, d, q and t below happens under the lock held in b.
                // With a runner job present, ShuttingDown is passed to t.g, the job's d receives
                // the new exception, q is cleared, and a c2.n1_2 built from selector 27, the
                // payload and the cause is handed to the job's G. Without a runner job, the
                // exception is stored in d and ShutDown is passed instead.
                synchronized(recomposer.b) {
                    val runnerJob = recomposer.c
                    if (runnerJob != null) {
                        recomposer.t.g(null, s2.o1_2.ShuttingDown)
                        runnerJob.d(cancellation)
                        recomposer.q = null
                        runnerJob.G(c2.n1_2(27, recomposer, cause))
                    } else {
                        recomposer.d = cancellation
                        recomposer.t.g(null, s2.o1_2.ShutDown)
                    }
                }
                Unit
            }

            6 -> {
                val state = payload as j1.l0_2
                // Only arguments of type c3.g0_2 get g(4) first; every argument, of any type or
                // null, is then passed to the state's a.
                if (input is c3.g0_2) {
                    input.g(4)
                }
                state.a(input)
                Unit
            }

            7 -> {
                val state = payload as s4.j
                val command = input as s4.b0_2
                // Rebuilds the command with its first field set to null and fields b to e copied,
                // passes it to the state's a, and returns the value of the result.
                state.a(s4.b0_2(null, command.b, command.c, command.d, command.e)).value
            }

            8 -> {
                val target = payload as t4.g_2
                val editCommand = input as t4.g_2
                // Both prefixes are three characters wide, so lines stay aligned. The arrow marks
                // the entry that is the very same object as the payload, compared by identity
                // rather than equals.
                val prefix = if (target === editCommand) " > " else "   "
                val builder = StringBuilder().append(prefix)
                val description = when (editCommand) {
                    is t4.a_2 -> {
                        // Only the text length is printed, never the text itself; the cursor
                        // position and ')' are then passed to a0.e_2.n, whose result becomes the
                        // description.
                        val commandBuilder = StringBuilder("CommitTextCommand(text.length=")
                        commandBuilder.append(editCommand.a.Y.length)
                        commandBuilder.append(", newCursorPosition=")
                        a0.e_2.n(commandBuilder, editCommand.b, ')')
                    }
                    is t4.u_2 -> {
                        val commandBuilder = StringBuilder("SetComposingTextCommand(text.length=")
                        commandBuilder.append(editCommand.a.Y.length)
                        commandBuilder.append(", newCursorPosition=")
                        a0.e_2.n(commandBuilder, editCommand.b, ')')
                    }
                    is t4.t_2 -> editCommand.toString()
                    is t4.e_2 -> editCommand.toString()
                    is t4.f -> editCommand.toString()
                    is t4.v_2 -> editCommand.toString()
                    is t4.h_2 -> "FinishComposingTextCommand()"
                    is t4.d_2 -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous classes have no simpleName, so the placeholder text is used
                        // for them.
                        val simpleName = editCommand::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }

            9 -> {
                // Only the first Z entries of X are visited, so any slots past that count are
                // skipped; each visited entry must be a b4.q0_2 and gets d().
                val channel = payload as u2.b_2
                val content = channel.X
                val size = channel.Z
                for (index in 0 until size) {
                    (content[index] as b4.q0_2).d()
                }
                Unit
            }

            10 -> {
                val context = payload as Context
                val snapshot = input as ConfigSnapshot
                val noBackupFilesDir = context.noBackupFilesDir
                val backupDir = File(noBackupFilesDir, "settings-backups")
                // isDirectory is checked first, so mkdirs runs only when the folder is missing. If
                // the path is taken by a file or cannot be created, IOException is thrown before
                // anything is written.
                if (!backupDir.isDirectory && !backupDir.mkdirs()) {
                    throw IOException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u0443\u044e \u043a\u043e\u043f\u0438\u044e \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a")
                }
                // A snapshot without a baseline image throws before the temp file is created, so
                // no empty backup is left behind.
                val record = snapshot.baseline.image
                    ?: throw IllegalArgumentException("Required value was null.")
                val identity: NetworkIdentity = record.identity
                val recordBytes = record.toBytes()
                // createTempFile inserts a unique part between the prefix and the suffix, so each
                // call writes a new settings-…bin file instead of overwriting an earlier backup.
                val backupFile = File.createTempFile("settings-", ".bin", backupDir)
                FileOutputStream(backupFile).use { stream ->
                    // Header, identity fields, length-prefixed record bytes, then the trailer.
                    val output = DataOutputStream(stream)
                    // writeUTF stores each string as a two-byte length followed by modified UTF-8
                    // bytes, and writeInt stores four big-endian bytes, so a reader must call
                    // readUTF and readInt in exactly this order. For a 10-byte record, the length
                    // field holds 10 and exactly 10 bytes follow before the checksum.
                    output.writeUTF("EXAMPLECO_SETTINGS_BACKUP_V1")
                    output.writeInt(identity.pid)
                    output.writeUTF(identity.serial)
                    output.writeUTF(identity.firmware)
                    output.writeInt(recordBytes.size)
                    output.write(recordBytes)
                    val trailer = snapshot.checksum
                    output.write(trailer.copyOf(trailer.size))
                    // flush pushes anything still held by the DataOutputStream into the file
                    // stream, and fd.sync then asks the system to commit the bytes to storage
                    // before use closes the stream.
                    output.flush()
                    stream.fd.sync()
                }
                Unit
            }

            11 -> {
                val velocity = payload as Ref.FloatRef
                // Resets the shared FloatRef, so every holder of the same reference sees zero.
                velocity.element = 0.0F
                Unit
            }

            12 -> {
                val holder = payload as w.r0_2
                holder.j_2 = null
                Unit
            }

            13 -> {
                val state = payload as w.n1_2
                val config = input as z.j
                val graphs = state.a
                // The graph is created while holding the lock taken from graphs.c, and check
                // throws IllegalStateException once d is set, so no graph is created after that
                // flag flips. The name uses the number incrementAndGet returns: if it returns 3,
                // the graph is named CameraGraph-3. The branch returns whatever graphs.c returns.
                synchronized(graphs.c) {
                    check(!graphs.d)
                    val counter = z.n_2.b
                    val graphName = "CameraGraph-" + hc.b_2.b.incrementAndGet(counter)
                    graphs.c(config, z.n_2(graphName))
                }
            }

            14 -> {
                val leases = payload as List<*>
                // Each element must be an m0.v0_2 and gets b() in list order; an empty list does
                // nothing.
                for (lease in leases) {
                    (lease as m0.v0_2).b()
                }
                Unit
            }

            15 -> {
                // The cast throws ClassCastException unless the argument is an Int, but the number
                // itself is ignored and the payload is returned unchanged.
                input as Int
                payload
            }

            16 -> {
                val drag = payload as w1.q_2
                // The argument is negated on entry and again on return, so this branch works in
                // the opposite sign to its caller. A delta in a refused direction becomes zero and
                // nothing is applied: a negative one when d() is false, or a positive one when a()
                // is false.
                var delta = -(input as Float)
                if (delta < 0.0F && !drag.d() || delta > 0.0F && !drag.a()) {
                    delta = 0.0F
                } else {
                    if (!(Math.abs(drag.h) <= 0.5F)) {
                        t1.b_2.c("entered drag with non-zero pending scroll")
                    }
                    drag.d = true
                    // Sub-pixel amounts build up in h and trigger a move only once they pass 0.5.
                    // For example, 0.3 plus 0.3 gives 0.6, which rounds to a move of 1.
                    drag.h += delta
                    if (Math.abs(drag.h) > 0.5F) {
                        val pending = drag.h
                        val rounded = Math.round(pending)
                        // The move through f's value is kept only if the c item, when present, can
                        // be moved by the same rounded amount. If either move returns null, the
                        // fallback path runs instead.
                        var moved = (drag.f.value as w1.m_2).f(rounded, !drag.b)
                        if (moved != null) {
                            val current = drag.c
                            if (current != null) {
                                val movedCurrent = current.f(rounded, true)
                                if (movedCurrent != null) {
                                    drag.c = movedCurrent
                                } else {
                                    moved = null
                                }
                            }
                        }
                        if (moved != null) {
                            drag.f(moved, drag.b, true)
                            drag.v.value = Unit
                            drag.h(pending - drag.h, moved)
                        } else {
                            drag.k?.k()
                            drag.h(pending - drag.h, drag.g())
                        }
                    }
                    // Whatever could not be applied is not reported as consumed.
                    if (!(Math.abs(drag.h) <= 0.5F)) {
                        // If 0.7 is still left in h after an input of -3.4, delta goes from 3.4 to
                        // 2.7 and -2.7 is returned. h is then cleared, so the leftover is not
                        // carried into the next call.
                        delta -= drag.h
                        drag.h = 0.0F
                    }
                }
                -delta
            }

            // Branches 17 and 18 ignore the argument and return a new c.b_2 built from selector 9
            // or 11 and the payload.
            17 -> c.b_2(9, payload as x1.r_2)

            18 -> c.b_2(11, payload as x1.z_2)

            19 -> {
                // A null filter accepts every argument and returns true; otherwise the filter's d
                // decides.
                val filter = payload as b3.f?
                if (filter != null) filter.d(input) else true
            }

            20 -> {
                val target = payload as fc.g_2
                // The argument's l0 is appended to the list in target.Y, or a new one-element list
                // is made when Y is null. Writing Y back covers both cases. The branch then
                // returns SkipSubtreeAndContinueTraversal as its result.
                val prefetchState = (input as x1.s0_2).l0
                var list = target.Y as MutableList<Any?>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                target.Y = list
                d4.d2_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val policy = payload as y1.f0_2
                val floatValue = input as Float
                val state = policy.b
                // The input is divided by o() and rounded half up to whole steps, and o() == 0
                // gives zero steps instead of an infinite or NaN count. For example, 250 over 100
                // is 2.5, which becomes 3, so j(k() + 3) is the index passed to s.i.
                val steps = (if (state.o() != 0) floatValue / state.o() else 0.0F).roundToInt()
                val index = state.j(state.k() + steps)
                state.s.i(index)
                Unit
            }
        }
    }
}
