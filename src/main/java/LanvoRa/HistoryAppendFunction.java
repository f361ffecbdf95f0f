package LanvoRa;

import java.util.Collection;
import java.util.List;

import app.model.HistoryGroup;
import functions.FlowCollector;
import runtime.Intrinsics;
import runtime.ObjectRef;
import lang.VoidResult;
import collections.ListUtils;

public final class HistoryAppendFunction implements FlowCollector {

  public final ObjectRef historyHolder;

  public HistoryAppendFunction(ObjectRef historyList) {
    this.historyHolder = historyList;
  }

  /**
   * date must be a non-null String and items a non-null List; each call appends one group to the
   * list held by historyHolder.
   */
  @Override
  public final Object invoke(Object date, Object items) {
    String dateTimeText = (String) date;
    Intrinsics.checkNotNullParameter((List) items, "historyItems");

    List historyList = (List) this.historyHolder.element;
    Intrinsics.checkNotNull(dateTimeText);

    historyList.add(new HistoryGroup(dateTimeText, ListUtils.copyList((Collection) items)));
    return VoidResult.INSTANCE;
  }
}
