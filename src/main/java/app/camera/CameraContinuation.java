/*
 * Runs one of fifteen short tasks chosen by caseIndex, each reading its inputs from the receiver
 * and argument fields. The tasks include calling B on one or many targets, draining a channel into
 * a batch callback, refreshing a list of camera IDs, deleting or creating a backup document, and
 * building AE, AF and AWB capture settings. d builds a fresh instance through o with the same
 * index and inputs, then runs that instance's r, which holds every task body in one switch.
 * Indexes 0 through 13 have their own branch, and any other index reaches the default branch.
 * Every throwable raised in r is rethrown unchanged through sneakyThrow.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.device.MultiActionContinuation;
import app.device.StateSetter;
import app.device3.BackupFolder;
import app.device3.StoredSettingsProfile;
import app.device3.SettingsProfile;
import app.device3.GatewaySnapshot;
import app.ui.UsbSettings;

// Coroutine body shared by several suspend lambdas; caseIndex selects which one runs.
public final class CameraContinuation extends ob.i implements wb.e_2 {
   /**
    * Chooses the branch in d, o and r. o passes the same value to each instance it builds, except
    * that any index above 13 becomes 14.
    */
   public final int caseIndex;
   /**
    * Not final because o assigns it after construction in cases 4 and 5. There it holds the value
    * passed to o rather than a stored object.
    */
   public Object receiver;
   /**
    * Its runtime type depends on caseIndex. r casts it without checks, so a mismatched pairing
    * fails with ClassCastException.
    */
   public final Object argument;

   /**
    * Main constructor, used by o for most cases. It passes 2 and the completion to super.
    */
   public CameraContinuation(Object receiver, Object argument, mb.c_2 completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Each branch does the same two steps: it builds a new instance via o for this value and
    * completion, then runs that instance's r with ib.p_2.a. Cases 3, 5, 8 and 9 return r's own
    * result, which is the v1_2.d result, a boolean, the createBackup result and a boolean. All
    * other cases discard it and return ib.p_2.a.
    */
   @Override
   public final Object d(Object value, Object completion) {
      switch (caseIndex) {
         case 0: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 1: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 2: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 3:
            return ((CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion)).r(ib.p_2.a);
         case 4: {
            // Case 4 is the only one that passes value without a cast, because r queues it as the
            // first element.
            CameraContinuation continuation = (CameraContinuation) this.o(value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 5:
            return ((CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion)).r(ib.p_2.a);
         case 6: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 7: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 8:
            return ((CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion)).r(ib.p_2.a);
         case 9:
            return ((CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion)).r(ib.p_2.a);
         case 10: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 11: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 12: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         case 13: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
         default: {
            CameraContinuation continuation = (CameraContinuation) this.o((ic.w_2) value, (mb.c_2) completion);
            ib.p_2 unit = ib.p_2.a;
            continuation.r(unit);
            return unit;
         }
      }
   }

   /**
    * Builds the instance that r will run. Receiver and argument carry over from this object,
    * except in cases 4 and 5, where value becomes the receiver and this.receiver is ignored.
    */
   @Override
   public final mb.c_2 o(Object value, mb.c_2 completion) {
      switch (caseIndex) {
         case 0:
            return new CameraContinuation((a0.h_2)this.receiver, (z.c_2)argument, completion, 0);
         case 1:
            return new CameraContinuation((a0.h0_2)this.receiver, (z.c_2)argument, completion, 1);
         case 2:
            return new CameraContinuation((a0.z2_2)this.receiver, (a0.r4_2)argument, completion, 2);
         case 3:
            return new CameraContinuation((a0.v1_2)this.receiver, (String)argument, completion, 3);
         case 4: {
            // Uses the two-argument constructor, so receiver stays null until the next line sets
            // it.
            CameraContinuation continuation = new CameraContinuation((b0.a_2)argument, completion, 4);
            continuation.receiver = value;
            return continuation;
         }
         case 5: {
            CameraContinuation continuation = new CameraContinuation((l2.f)argument, completion, 5);
            continuation.receiver = value;
            return continuation;
         }
         case 6:
            return new CameraContinuation((r.z_2)this.receiver, (e5.i)argument, completion, 6);
         case 7:
            return new CameraContinuation((BackupFolder)this.receiver, (StoredSettingsProfile)argument, completion, 7);
         case 8:
            return new CameraContinuation((BackupFolder)this.receiver, (SettingsProfile)argument, completion, 8);
         case 9:
            return new CameraContinuation((w.f0_2)this.receiver, (List)argument, completion, 9);
         case 10:
            // Cases 10 and 11 use the constructor that takes completion first. The fields still
            // land in the same slots as with the other constructor.
            return new CameraContinuation(completion, (Set)this.receiver, (w.l0_2)argument, 10);
         case 11:
            return new CameraContinuation(completion, (w.l0_2)this.receiver, (xb.t_2)argument, 11);
         case 12:
            return new CameraContinuation((r.b0_2)this.receiver, (m0.u0_2)argument, completion, 12);
         case 13:
            return new CameraContinuation((b0.a_2)this.receiver, (GatewaySnapshot)argument, completion, 13);
         default:
            // Every index above 13 is rebuilt as 14, so a later run also reaches the default
            // branch.
            return new CameraContinuation((MultiActionContinuation)this.receiver, (UsbSettings)argument, completion, 14);
      }
   }

   /**
    * Each branch starts with o8.mc_2.b(result) before it works on its fields, except case 6, which
    * reads its fields first. The whole body sits in a try, so any throwable, including the checked
    * IOException from case 7, leaves through sneakyThrow.
    */
   @Override
   public final Object r(Object result) {
      try {
         int index = this.caseIndex;
         // This is the preferred AF mode for case 11. It stays 3 only when the template is 3 and
         // otherwise becomes 4.
         int autoMode = 3;
         Integer foundIndex = null;
         Object found = null;
         // Holds a shared 1-or-0 result. Case 5 clears it when the slot is already taken, and case
         // 10 clears it when the template is unchanged. Cases 9 and 11 read it as 1.
         int flag = 1;
         // Case 7 counts matching backups and stops at the second.
         int count = 0;
         switch (index) {
            case 0:
               // Passes the argument's a field to B on the single receiver. Case 1 does the same
               // for each element of a collection.
               o8.mc_2.b(result);
               ((a0.h_2)this.receiver).B(((z.c_2)this.argument).a);
               return ib.p_2.a;
            case 1: {
               o8.mc_2.b(result);
               // Calls B on every element of e in iteration order, and does nothing when the
               // collection is empty.
               Iterator iterator = ((a0.h0_2)this.receiver).e.iterator();
               xb.j.d(iterator, "iterator(...)");

               while(iterator.hasNext()) {
                  ((a0.a2_2)iterator.next()).B(((z.c_2)this.argument).a);
               }

               return ib.p_2.a;
            }
            case 2: {
               o8.mc_2.b(result);
               // Either field may be null, and each step is skipped on its own. A null receiver
               // still lets the callback run with null.
               a0.z2_2 closeable = (a0.z2_2)this.receiver;
               if (closeable != null) {
                  closeable.o();
               }

               a0.r4_2 callback = (a0.r4_2)this.argument;
               if (callback != null) {
                  callback.a(null);
               }

               return ib.p_2.a;
            }
            case 3:
               o8.mc_2.b(result);
               // Returns v1_2.d's result directly, and d passes it back to its caller.
               return ((a0.v1_2)this.receiver).d((String)this.argument);
            case 4: {
               o8.mc_2.b(result);
               Object element = this.receiver;
               b0.a_2 queue = (b0.a_2)this.argument;
               // The element handed to o goes in first, followed by whatever the channel already
               // holds, so pending keeps arrival order.
               jb.j pending = (jb.j)queue.c0;
               pending.addLast(element);
               kc.h_2 channel = (kc.h_2)queue.b0;
               Object next = channel.a();

               // Drain everything already queued in the channel
               while(!(next instanceof kc.n_2)) {
                  // kc.o_2.a is called on each item before it is added. The loop ends at the first
                  // result that is a kc.n_2.
                  kc.o_2.a(next);
                  pending.addLast(next);
                  next = channel.a();
               }

               // Logs the full batch, then hands it to queue.X.f in a single call.
               Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
               ((wb.c_2)queue.X).f(pending);
               return ib.p_2.a;
            }
            case 5: {
               o8.mc_2.b(result);
               ic.w_2 scope = (ic.w_2)this.receiver;
               l2.f holder = (l2.f)this.argument;
               // Clears the slot and passes its previous value to the new a0.n0_2 task. It then
               // tries to store the new job in the now empty slot.
               ic.b1_2 previous = (ic.b1_2)holder.b.getAndSet(null);
               AtomicReference reference = holder.b;
               ic.u1_2 job = ic.z_2.v(scope, null, null, new a0.n0_2(previous, holder, null, 13), 3);

               // Retries while compareAndSet fails and the slot still reads null. If another
               // thread has filled the slot, it returns false; otherwise it returns true once the
               // new job is stored.
               while(!reference.compareAndSet(null, job)) {
                  if (reference.get() != null) {
                     flag = 0;
                     break;
                  }
               }

               return flag != 0;
            }
            case 6: {
               e5.i completer = (e5.i)this.argument;
               r.z_2 source = (r.z_2)this.receiver;
               // Here the fields are read before o8.mc_2.b, the only case with that order.
               o8.mc_2.b(result);

               // Both success and failure report to source.b and then the completer: (list, null)
               // then completer.a, or (null, e) then completer.c. An exception thrown by source.b
               // or completer.a on the success path also lands in the catch.
               try {
                  String[] cameraIdList = source.g0.getCameraIdList();
                  xb.j.d(cameraIdList, "getCameraIdList(...)");
                  ArrayList list = new ArrayList<>();
                  String[] ids = cameraIdList;
                  int length = cameraIdList.length;

                  g0.q_2 cameraId;
                  for(int i = 0; i < length; ++i) {
                     String id = ids[i];
                     // An ID is left out when o8.ya_2.a throws IllegalArgumentException (which is
                     // logged) or returns null, and the other IDs keep their hardware order. For
                     // IDs "0", "1" and "x" with "x" rejected, the list holds two entries.
                     try {
                        cameraId = o8.ya_2.a(id, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                        cameraId = null;
                     }

                     if (cameraId != null) {
                        list.add(cameraId);
                     }
                  }

                  Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                  source.b(list, null);
                  completer.a(list);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  source.b(null, e);
                  completer.c(e);
               }

               return ib.p_2.a;
            }
            case 7: {
               o8.mc_2.b(result);
               BackupFolder folder = (BackupFolder)this.receiver;
               StoredSettingsProfile profile = (StoredSettingsProfile)this.argument;
               folder.getClass();
               // The listing runs before the checks below, so a listing failure surfaces even when
               // the profile would be rejected.
               Iterable iterable = folder.listBackups();
               Object match = null;
               String documentId = profile.id;
               // Checked before listing: the file name must end with ".devcfg-backup", and the
               // document id must pass the check on fc.h_2.w.
               if (fc.h_2.w(documentId) || !profile.fileName.endsWith(".devcfg-backup")) {
                  throw new IllegalArgumentException("Копия изменилась или отсутствует в папке. Выберите её заново.");
               }

               // Only a single backup with this document id counts as a match
               Iterator iterator = iterable.iterator();
               // found is set only when exactly one backup has the ID. A second match breaks out
               // with found still null, and no match also leaves it null. For backups A, B, A and
               // ID A, found stays null and the code throws.
               while(true) {
                  if (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (!((StoredSettingsProfile)candidate).id.equals(documentId)) {
                        continue;
                     }

                     if (count == 0) {
                        count = 1;
                        match = candidate;
                        continue;
                     }
                  } else if (count != 0) {
                     found = match;
                  }

                  break;
               }

               // Deletion runs only when xb.j.a accepts found against the given profile; otherwise
               // the same IllegalArgumentException as the pre-check is thrown.
               if (xb.j.a(found, profile)) {
                  // Builds the document URI from the folder's tree URI and the document ID. A
                  // false return from deleteDocument becomes an IOException.
                  if (!DocumentsContract.deleteDocument(folder.resolver, DocumentsContract.buildDocumentUriUsingTree(folder.treeUri, documentId))) {
                     throw new IOException("Не удалось удалить резервную копию");
                  }

                  return ib.p_2.a;
               } else {
                  throw new IllegalArgumentException("Копия изменилась или отсутствует в папке. Выберите её заново.");
               }
            }
            case 8:
               o8.mc_2.b(result);
               // Returns createBackup's result to d unchanged.
               return ((BackupFolder)this.receiver).createBackup((SettingsProfile)this.argument);
            case 9: {
               o8.mc_2.b(result);
               w.f0_2 store = (w.f0_2)this.receiver;
               Iterable items = (List)this.argument;
               store.getClass();
               // Adds each item's o field to a single builder. The result is true only when the
               // upper bound of builder.b().g.a() exceeds 30, so an upper bound of 30 gives false
               // and 60 gives true.
               m0.c2_2 builder = new m0.c2_2();

               for(g0.c2_2 item : (Iterable<g0.c2_2>)items) {
                  builder.a(item.o);
               }

               return ((Number)builder.b().g.a().getUpper()).intValue() <= 30 ? false : flag != 0;
            }
            case 10:
               o8.mc_2.b(result);
               // An empty set skips all work, leaving controller.i unchanged.
               if (!((Set)this.receiver).isEmpty()) {
                  Set useCases = (Set)this.receiver;
                  // The template comes from selection.f only when the value of selection.e reports
                  // c() as true; otherwise 1 is used.
                  r.b0_2 selection = new r.b0_2((Collection)useCases, true);
                  m0.d2_2 value;
                  if (((m0.c2_2)selection.e.getValue()).c()) {
                     value = (m0.d2_2)selection.f.getValue();
                  } else {
                     value = null;
                  }

                  // Falls back to 1 when no valid template is known
                  int intValue;
                  if (value != null) {
                     m0.q0_2 config = value.g;
                     if (config != null) {
                        int template = config.c;
                        Integer boxedTemplate = template;
                        // A config.c of -1 is not used. A value of 3 gives 3, while -1 or a
                        // missing value or config gives 1.
                        if (template != -1) {
                           foundIndex = boxedTemplate;
                           found = foundIndex;
                        }

                        if (found != null) {
                           intValue = foundIndex;
                        } else {
                           intValue = 1;
                        }
                     } else {
                        intValue = 1;
                     }
                  } else {
                     intValue = 1;
                  }

                  w.l0_2 controller;
                  // controller.i is compared and set under controller.d. f runs after the lock is
                  // released and only when the value changed, so setting the same template twice
                  // calls f once.
                  synchronized(((w.l0_2)this.argument).d) {
                     controller = (w.l0_2)this.argument;
                     if (controller.i != intValue) {
                        controller.i = intValue;
                     } else {
                        flag = 0;
                     }
                  }

                  if (flag != 0) {
                     controller.f();
                  }
               }

               return ib.p_2.a;
            case 11: {
               o8.mc_2.b(result);
               w.l0_2 controller = (w.l0_2)this.receiver;
               // This ID was captured when the task was made. If controller.g no longer equals it,
               // nothing is sent.
               long requestId = ((xb.t_2)this.argument).X;
               Integer autoValue = 1;
               w.z0_2 session = controller.e;
               if (session == null) {
                  // With no session, the error goes to controller.c and no request is built.
                  controller.c(new c3.h_2("Camera is not active."));
               } else {
                  boolean current;
                  synchronized(controller.d) {
                     current = requestId == controller.g;
                  }

                  if (current) {
                     int flashMode;
                     int template;
                     boolean torchOn;
                     Integer aeModeOverride;
                     // Reads all four settings in one locked block so they form a single
                     // consistent snapshot.
                     synchronized(controller.d) {
                        flashMode = controller.h;
                        template = controller.i;
                        torchOn = controller.j_2;
                        aeModeOverride = controller.k;
                     }

                     // Computes the wanted AE mode from the flash mode, torch state and override,
                     // then passes it with controller.a.b to p8.f6_2.d.
                     int desiredAeMode = controller.d(flashMode, torchOn, aeModeOverride);
                     int afMode = 4;
                     // autoMode becomes 4 for any template other than 3.
                     if (template == 1 || template != 3) {
                        autoMode = 4;
                     }

                     CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                     Integer aeMode = p8.f6_2.d(controller.a.b, desiredAeMode);
                     ib.h_2 aePair = new ib.h_2(key, aeMode);
                     CaptureRequest.Key<Integer> key1 = CaptureRequest.CONTROL_AF_MODE;
                     z.r_2 metadata = controller.a.b;
                     xb.j.e(metadata, "<this>");
                     // Preferred AF mode, then continuous picture, then auto, else off
                     if (p8.f6_2.b(metadata).contains(autoMode)) {
                        afMode = autoMode;
                     } else if (!p8.f6_2.b(metadata).contains(4)) {
                        afMode = p8.f6_2.b(metadata).contains(autoValue) ? 1 : 0;
                     }

                     Integer boxedAfMode = afMode;
                     ib.h_2 afPair = new ib.h_2(key1, boxedAfMode);
                     CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
                     z.r_2 awbMetadata = controller.a.b;
                     xb.j.e(awbMetadata, "<this>");
                     // The AWB mode is flag, which is 1, when the list from p8.f6_2.c contains 1,
                     // and 0 otherwise.
                     int awbMode = !p8.f6_2.c(awbMetadata).contains(autoValue) && !p8.f6_2.c(awbMetadata).contains(autoValue) ? 0 : flag;
                     ib.h_2[] pairs = new ib.h_2[3];
                     pairs[0] = aePair;
                     pairs[1] = afPair;
                     Integer boxedAwbMode = awbMode;
                     pairs[2] = new ib.h_2(key2, boxedAwbMode);
                     // The three key and value pairs go to jb.w_2.e to form a single map.
                     Map map = jb.w_2.e(pairs);

                     try {
                        // Sends the map through the session. The listeners from controller.f are
                        // read under the lock and passed, with the controller, to the handler that
                        // G registers on the returned deferred. Any exception during sending or
                        // registration goes to controller.c.
                        ic.c0_2 deferred = session.i(map, w.y0_2.DEFAULT, w.x0_2.b);
                        List listeners;
                        synchronized(controller.d) {
                           listeners = jb.m_2.K(controller.f);
                        }

                        u1.u0_2 handler = new u1.u0_2(6, listeners, controller);
                        ((ic.m1_2)deferred).G(handler);
                     } catch (Exception e1) {
                        controller.c(e1);
                     }
                  }
               }

               return ib.p_2.a;
            }
            case 12: {
               o8.mc_2.b(result);
               r.b0_2 binder = (r.b0_2)this.receiver;
               // Passes the argument's X surface to binder.a.
               m0.v0_2 surface = ((m0.u0_2)this.argument).X;
               xb.j.d(surface, "getDeferrableSurface(...)");
               binder.a(surface);
               return ib.p_2.a;
            }
            case 13: {
               o8.mc_2.b(result);
               b0.a_2 holder = (b0.a_2)this.receiver;
               // Skips delivery while holder.a0_3 is true; otherwise the snapshot goes to the
               // StateSetter's f.
               if (!((AtomicBoolean)holder.a0_3).get()) {
                  ((StateSetter)holder.Y).f((GatewaySnapshot)this.argument);
               }

               return ib.p_2.a;
            }
            default:
               // Passes the settings to the receiver's f and returns ib.p_2.a.
               o8.mc_2.b(result);
               ((MultiActionContinuation)this.receiver).f((UsbSettings)this.argument);
               return ib.p_2.a;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves receiver null. It is used for cases 4 and 5, where o fills receiver in afterwards.
    */
   public CameraContinuation(Object argument, mb.c_2 completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   /**
    * Same as the first constructor but with completion first, used for cases 10 and 11.
    */
   public CameraContinuation(mb.c_2 completion, Object receiver, Object argument, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked, so the throwable is rethrown as it is. The
      // RuntimeException return type only lets callers write throw at the call site.
      throw (T) thrown;
   }
}
