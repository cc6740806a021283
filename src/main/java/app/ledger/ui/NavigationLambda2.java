package app.ledger.ui;

import android.content.Context;
import android.os.Bundle;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callbacks. caseIndex picks the branch, and the type of payload depends on it.
 */
public final class NavigationLambda2 implements c2.c_2 {
  public final int caseIndex;
  public final Object payload;

  public NavigationLambda2(int i, Object payload) {
    this.caseIndex = i;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      case 0:
        Draft draft = (Draft) obj;
        d2.k_2.e(draft, "it");
        // Returns a copy of the draft with payload as its new date.
        return Draft.withChanges(draft, (LocalDate) this.payload, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048573);
      case 1:
        // A collection that contains itself prints a placeholder instead of recursing without end.
        return obj == (P1.a_2) this.payload ? "(this Collection)" : String.valueOf(obj);
      case 2:
        Map.Entry entry = (Map.Entry) obj;
        d2.k_2.e(entry, "it");
        P1.f_2 map = (P1.f_2) this.payload;
        StringBuilder sb = new StringBuilder();
        Object entryKey = entry.getKey();
        // The same self-reference guard applies to map keys and values alike.
        StringBuilder append = sb.append(entryKey == map ? "(this Map)" : String.valueOf(entryKey)).append('=');
        Object entryValue = entry.getValue();
        return append.append(entryValue == map ? "(this Map)" : String.valueOf(entryValue)).toString();
      case 3:
        E1.a_2 db = (E1.a_2) obj;
        d2.k_2.e(db, "db");
        ((androidx.room.w_2) this.payload).g = db;
        return O1.n_2.a;
      case 4:
        androidx.room.a_2 config = (androidx.room.a_2) obj;
        d2.k_2.e(config, "config");
        return ((androidx.room.D_2) this.payload).createOpenHelper(config);
      case 5:
        d2.k_2.e((D1.a_2) obj, "it");
        return ((c2.a_2) this.payload).a();
      case 6:
        int position = (Integer) obj;
        return ((R.k_2) this.payload).b(position);
      default:
        String key = (String) obj;
        d2.k_2.e(key, "key");
        Object stateHolder = ((d2.v_2) this.payload).d;
        // True when there is no saved bundle or the bundle lacks the key.
        return stateHolder == null || !((Bundle) stateHolder).containsKey(key);
    }
  }
}
