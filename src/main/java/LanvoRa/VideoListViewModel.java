package LanvoRa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import app.browser.SharedMarker;
import app.database.FlaggedObserver;
import androidx.lifecycle.MutableLiveData;

public final class VideoListViewModel extends BaseViewModel {
  public SharedMarker navigator;
  public final ObservableField primaryValue = new ObservableField();
  public final ObservableField secondaryValue = new ObservableField();
  public final ObservableBoolean refreshing;
  public final ObservableInt selectedIndex;
  public final ObservableField selectedItems;
  public final FlaggedObserver events;
  public final FlaggedObserver commands;
  /** The main pager's page: the same ObservableInt as selectedIndex. */
  public final ObservableInt currentPage;
  /** One-shot URL from a VIEW intent (MainActivity writes it as commands); HomeFragment opens and clears it. */
  public final FlaggedObserver loading;
  /** One-shot shared text (SEND intent); HomeFragment opens and clears it after loading. */
  public final FlaggedObserver empty = new FlaggedObserver();
  /** File name of a finished download; VideoFragment reloads its list when one is posted. */
  public final FlaggedObserver updates = new FlaggedObserver();
  /** The screen showing the main model's state (VideoDetailActivity records itself: FlaggedObserver.observeState). */
  public final FlaggedObserver state;
  /** Cleared (set to null) after the search screen is launched. */
  public final ObservableField tabs = new ObservableField();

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
    events = new FlaggedObserver();
    commands = new FlaggedObserver();
    currentPage = selectedIndex;
    loading = commands;
    state = new FlaggedObserver();
    new MutableLiveData();
    new MutableLiveData();
  }

  /** The browser screen, which registers itself as navigator. */
  public final app.video.ui.fragment.BrowserFragment getBrowserState() {
    return (app.video.ui.fragment.BrowserFragment) navigator;
  }

  public final ObservableInt getUserAgentMode() {
    return selectedIndex;
  }

  public final ObservableBoolean getBrowserActive() {
    return refreshing;
  }
}
