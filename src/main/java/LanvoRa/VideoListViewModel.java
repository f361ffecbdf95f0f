package LanvoRa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import app.browser.SharedMarker;
import app.database.GateHolder;
import Consumer.ObservableString;

public final class VideoListViewModel extends BaseViewModel {
  public SharedMarker navigator;
  public final ObservableField primaryValue = new ObservableField();
  public final ObservableField secondaryValue = new ObservableField();
  public final ObservableBoolean refreshing;
  public final ObservableInt selectedIndex;
  public final ObservableField selectedItems;
  public final GateHolder events;
  public final GateHolder commands;

  /**
   * primaryValue, secondaryValue and selectedItems start empty, refreshing false and selectedIndex
   * 0; navigator is null until assigned.
   */
  public VideoListViewModel() {
    new ObservableBoolean(false);
    refreshing = new ObservableBoolean(false);
    selectedIndex = new ObservableInt(0);
    new ObservableField();
    selectedItems = new ObservableField();
    events = new GateHolder();
    commands = new GateHolder();
    new GateHolder();
    new ObservableString();
    new ObservableString();
  }
}
