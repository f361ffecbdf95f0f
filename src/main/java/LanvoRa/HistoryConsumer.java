/*
 * Adapts the HistoryAppendFunction to java.util.function.BiConsumer by forwarding both arguments
 * unchanged, so it can be used wherever a BiConsumer is required.
 */
package LanvoRa;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class HistoryConsumer implements BiConsumer {
  public final Function2 invoker;

  public HistoryConsumer(HistoryAppendFunction historyAppendFunction) {

    this.invoker = historyAppendFunction;
  }

  @Override
  public final void accept(Object a0, Object a1) {
    this.invoker.invoke(a0, a1);
  }
}
