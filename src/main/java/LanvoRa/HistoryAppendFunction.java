/*
 * Kotlin-style two-argument callback that appends one HistoryGroup to a list held in a shared
 * ObjectRef, built from a date-time string and a copy of the given items.
 */
package LanvoRa;

import java.util.Collection;
import java.util.List;

import app.model.HistoryGroup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HistoryAppendFunction implements Function2 {

  public final ObjectRef historyHolder;

  public HistoryAppendFunction(ObjectRef historyList) {
    this.historyHolder = historyList;
  }

  @Override
  public final Object invoke(Object date, Object items) {
    String dateTimeText = (String) date;
    Intrinsics.checkNotNullParameter((List) items, "historyItems");

    // The list is read from the holder on every call, so whatever list the ref holds at call time
    // receives the group.
    List historyList = (List) this.historyHolder.element;
    Intrinsics.checkNotNull(dateTimeText);

    historyList.add(new HistoryGroup(dateTimeText, CollectionsKt.toList((Collection) items)));
    return Unit.INSTANCE;
  }
}
