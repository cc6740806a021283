/*
 * Puts many unrelated one-argument callbacks behind one type. Each instance stores a branch number
 * and a payload, and invoke casts both the argument and the payload to whatever that branch
 * expects. Nothing ties the two together at construction, so a wrong pairing only shows at call
 * time as a ClassCastException. The branches range from changing a draft's date and printing
 * collections and maps to handing objects to androidx.room types and rebuilding a navigation
 * controller from a saved Bundle. Every caseIndex outside 0 to 8 lands in that last branch.
 */
package app.ledger.ui;

import android.content.Context;
import android.os.Bundle;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * Single-argument callbacks. caseIndex picks the branch, and the type of payload depends on it.
 */
public final class UnaryCallbacks implements c2.c_2 {
  public final int caseIndex;
  public final Object payload;

  /**
   * caseIndex and payload are stored as given; choosing a payload of the type that the branch
   * casts to is left to the caller.
   */
  public UnaryCallbacks(int caseIndex, Object payload) {
    this.caseIndex = caseIndex;
    this.payload = payload;
  }

  /**
   * Always case 8. Only the navigator is stored as payload.
   */
  public UnaryCallbacks(q1.B_2 navigator, q1.y_2 options) {
    this.caseIndex = 8;
    this.payload = navigator;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.caseIndex) {
      case 0:
        Draft draft = (Draft) arg;
        Intrinsics.checkNotNullParameter(draft, "it");
        // Returns a copy of the draft with payload as its new date.
        return Draft.withChanges(draft, (LocalDate) this.payload, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048573);
      case 1:
        // A collection that contains itself prints a placeholder instead of recursing without end.
        return arg == (P1.a_2) this.payload ? "(this Collection)" : String.valueOf(arg);
      case 2:
        Map.Entry entry = (Map.Entry) arg;
        Intrinsics.checkNotNullParameter(entry, "it");
        // The payload is the map being printed, and the guard compares with ==, so an equal but
        // separate map still prints its contents.
        P1.f_2 map = (P1.f_2) this.payload;
        StringBuilder builder = new StringBuilder();
        Object entryKey = entry.getKey();
        // The same self-reference guard applies to map keys and values alike.
        StringBuilder keyPart = builder.append(entryKey == map ? "(this Map)" : String.valueOf(entryKey)).append('=');
        Object entryValue = entry.getValue();
        // For an entry a to 1 of some other map this returns "a=1"; if the value is the map itself
        // it returns "a=(this Map)".
        return keyPart.append(entryValue == map ? "(this Map)" : String.valueOf(entryValue)).toString();
      case 3:
        E1.a_2 db = (E1.a_2) arg;
        Intrinsics.checkNotNullParameter(db, "db");
        ((androidx.room.w_2) this.payload).g = db;
        return kotlin.Unit.INSTANCE;
      case 4:
        androidx.room.a_2 config = (androidx.room.a_2) arg;
        Intrinsics.checkNotNullParameter(config, "config");
        return ((androidx.room.D_2) this.payload).createOpenHelper(config);
      case 5:
        // The argument is checked for null and otherwise ignored; the result comes entirely from
        // the payload's a().
        Intrinsics.checkNotNullParameter((D1.a_2) arg, "it");
        return ((c2.a_2) this.payload).a();
      case 6:
        // Unboxing the Integer argument throws NullPointerException for null before b is reached.
        int position = (Integer) arg;
        return ((R.k_2) this.payload).b(position);
      case 7:
        String key = (String) arg;
        Intrinsics.checkNotNullParameter(key, "key");
        // Reading element on each call, rather than once, lets whoever holds the Ref.ObjectRef set
        // or replace the bundle after this callback is built.
        Object stateHolder = ((Ref.ObjectRef) this.payload).element;
        // True when there is no saved bundle or the bundle lacks the key.
        return stateHolder == null || !((Bundle) stateHolder).containsKey(key);
      case 8:
        q1.e_2 backStackEntry = (q1.e_2) arg;
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        q1.r_2 destination = backStackEntry.e;
        // Returns null when the entry has no destination or the navigator returns none. The same
        // entry is returned when the destination is unchanged; otherwise a new entry is built
        // carrying the old entry's arguments.
        if (destination != null) {
            t1.c_2 entryImpl = backStackEntry.k;
            entryImpl.a();
            q1.B_2 navigator = (q1.B_2) this.payload;
            q1.r_2 navigated = navigator.c(destination);
            if (navigated != null) {
                // equals, not identity, decides reuse, so a distinct but equal destination still
                // keeps the original entry object.
                if (navigated.equals(destination)) {
                    return backStackEntry;
                }
                // The old entry's arguments come from entryImpl.a() and pass through navigated.a
                // before navigator.b().b builds the new entry.
                return navigator.b().b(navigated, navigated.a(entryImpl.a()));
            }
        }
        return null;
      default:
        // The Bundle cast accepts null, and every read below sits behind a bundle != null check.
        Bundle bundle = (Bundle) arg;
        // A new controller is created on every call. A null bundle leaves it with no restored
        // state.
        q1.w_2 navController = q1.d_2.i((Context) this.payload);
        if (bundle != null) {
            // The class loader is set before any parcelable is read from the bundle below.
            bundle.setClassLoader(navController.a.getClassLoader());
        }
        t1.f_2 controllerImpl = navController.b;
        // getClass() only forces a null check, so a null controller field fails here with
        // NullPointerException.
        controllerImpl.getClass();
        boolean fallback = false;
        if (bundle != null) {
            // When the key is absent, d is set to null, so a value from an earlier restore never
            // survives.
            controllerImpl.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? f2.a_2.I("android-support-nav:controller:navigatorState", bundle) : null;
            Bundle[] backStack;
            // A missing key leaves e null rather than an empty array.
            if (bundle.containsKey("android-support-nav:controller:backStack")) {
                Collection backStackList = bundle.getParcelableArrayList("android-support-nav:controller:backStack", JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class)));
                // A key that is present but holds a null list is an error, not an empty back
                // stack.
                if (backStackList == null) {
                    n0.c_2.z("android-support-nav:controller:backStack");
                    // If z returns at all, throw null still ends this path with a
                    // NullPointerException, so the code below never sees a null list; each such
                    // pair below works the same way.
                    throw null;
                }
                // The array keeps the stored order of the back-stack bundles.
                backStack = (Bundle[]) backStackList.toArray(new Bundle[0]);
            } else {
                backStack = null;
            }
            controllerImpl.e = backStack;
            LinkedHashMap backStackStates = controllerImpl.m_3;
            // Cleared first so that no state from an earlier restore survives.
            backStackStates.clear();
            // With only one of the two keys present nothing is read, and unlike m_3, map l is not
            // cleared first, so its earlier entries stay.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                if (intArray == null) {
                    n0.c_2.z("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                if (backStackIds == null) {
                    n0.c_2.z("android-support-nav:controller:backStackIds");
                    throw null;
                }
                int index = 0;
                // The two arrays are read in parallel by index. The id list must be at least as
                // long as the destination array or get throws. An empty id is stored as null.
                for (int destId : intArray) {
                    int next = index + 1;
                    Integer destIdKey = destId;
                    // For destination ids [5, 7] and ids ["a", ""], l maps 5 to "a" and 7 to null.
                    controllerImpl.l.put(destIdKey, !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                    index = next;
                }
            }
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                if (stateIds == null) {
                    n0.c_2.z("android-support-nav:controller:backStackStates");
                    throw null;
                }
                for (String stateId : (Iterable<String>) stateIds) {
                    // Each state id has its own key, made from the prefix plus the id. Ids without
                    // a stored list are skipped.
                    String statesKey = "android-support-nav:controller:backStackStates:" + stateId;
                    Intrinsics.checkNotNullParameter(statesKey, "key");
                    if (bundle.containsKey(statesKey)) {
                        String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        List states = bundle.getParcelableArrayList(stateKey, JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class)));
                        if (states == null) {
                            n0.c_2.z(stateKey);
                            throw null;
                        }
                        P1.k_2 deque = new P1.k_2(states.size());
                        // The deque keeps the saved bundles in their stored order.
                        for (Bundle stateBundle : (List<Bundle>) states) {
                            deque.addLast(new q1.f_2(stateBundle));
                        }
                        // For a state id "x" with two stored bundles, m_3 maps "x" to a deque of
                        // two q1.f_2 in that order; a repeated id replaces the earlier deque.
                        backStackStates.put(stateId, deque);
                    }
                }
            }
        }
        if (bundle != null) {
            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean deepLinkHandled;
            // A missing key reads as false with the first default and true with the second
            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                deepLinkHandled = null;
            } else {
                deepLinkHandled = handled;
            }
            // When the key is absent, the flag falls back to false.
            navController.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : fallback;
        }
        return navController;
    }
  }
}
