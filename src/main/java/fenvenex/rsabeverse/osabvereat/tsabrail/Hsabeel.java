/*
 * Builds a search screen. onCreate inflates the layout and gets two view models from the injected
 * factory. It starts their history loads, then wires a history list, a horizontal row of quick
 * keywords, a suggestion adapter on the input and several click handlers. State lives in instance
 * fields set during onCreate, and each is re-read and null-checked before every use. So
 * viewModelFactory must already be assigned when onCreate reads it, or that check throws. The
 * keyword lists sit in ObjectRef holders that are used for the first adapter fill and are also
 * handed to the text watcher.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import app.ui.PostedAction;
import app.ui.KeywordWatcher;
import search.AcknowledgeLogger;
import app.ui.SearchBarClickListener;
import app.ui.KeyboardVisibilityListener;
import app.ui.DecorationAdapter;
import app.ui.SearchEditorListener;

import ui.history.HistoryViewModel;
import history.HistoryLoadBlock;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import LanvoRa.HistoryViewModel2;
import kotlin.jvm.functions.Function1;

import app.startup.BaseInjectActivity;

import EvreRel.SearchBinding;
import EvreRel.ItemsFilterBinding;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.TextItemAdapter;
import app.download.ui.HistoryAdapter;
import app.download.ui.SuggestionAdapter;

import com.videohub.download.video.play.R;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import fenvenex.rsabeverse.osabvereat.ssablump.WrapContentLinearLayoutManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.ArraysKt;

import kotlin.LazyKt;

import providers.ProviderLambda;

import androidx.activity.EdgeToEdge;

import support.LaunchToken;

/**
 * Every late-set field is read through a null check that throws an uninitialized-property
 * exception naming the field, so a read before onCreate has assigned it fails loudly instead of
 * returning null.
 */
public final class Hsabeel extends BaseInjectActivity {
   public static final int INITIAL_STATE;
   /**
    * Assigned in onCreate and shown in resultList; its rows append their text to searchInput when
    * tapped.
    */
   public TextItemAdapter keywordAdapter;
   public SearchBinding binding;
   public HistoryViewModel homeViewModel;
   public ViewModelProvider.Factory viewModelFactory;
   public HistoryAdapter historyAdapter;
   public HistoryViewModel2 historyModel;
   /**
    * Filled once per onCreate from the blocked_sites string array; null until then.
    */
   public List blockedSites;
   /**
    * Built in the constructor with this activity, so it already exists when onCreate hands it to
    * HistoryAdapter.
    */
   public final DecorationAdapter historyListener;
   /**
    * Also built in the constructor, ready for onCreate to pass to SuggestionAdapter.
    */
   public final AcknowledgeLogger itemListener;

   static {
      INITIAL_STATE = 0;
   }

   public Hsabeel() {
      LazyKt.lazy(new ProviderLambda(this, 4));
      this.historyListener = new DecorationAdapter(this, 0);
      this.itemListener = new AcknowledgeLogger(this);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      int layoutId = SearchBinding.layoutId;
      DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
      // The inflated result is cast to SearchBinding and stored before any other setup; a null
      // result is caught by the check just below.
      SearchBinding inflated = (SearchBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.tsabrolley, null, null);
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      this.setContentView(inflated.TyFoiAvkzi);
      View rootItemView = this.getWindow().getDecorView().getRootView();
      // Registered on the window's root decor view, so the listener is called on layout passes of
      // the whole window; it receives both that view and this activity.
      rootItemView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(rootItemView, this));
      SearchBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Both focus flags are set so the input can take focus from touch as well as from key
      // navigation.
      currentBinding.searchInput.setFocusable(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.searchInput.setFocusableInTouchMode(true);
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
      // ViewModelProvider scoped to this activity returns the same instance after a configuration
      // change; only the first request calls the factory.
      this.homeViewModel = (HistoryViewModel) new ViewModelProvider(this, factory)
              .get(Reflection.getOrCreateKotlinClass(HistoryViewModel.class));
      factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
      this.historyModel = (HistoryViewModel2) new ViewModelProvider(this, factory)
              .get(Reflection.getOrCreateKotlinClass(HistoryViewModel2.class));
      // This screen's own history model loads the list that suggestionList shows (as the main screen does).
      this.historyModel.refreshHistory();
      HistoryViewModel vm = this.homeViewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
         throw null;
      }
      new LaunchToken();
      CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
      HistoryLoadBlock loadBlock = new HistoryLoadBlock(vm, null);
      // The load runs in the view model's own scope on its dispatcher, so it is cancelled when
      // that view model is cleared, not when this activity is recreated.
      BuildersKt.launch(scope, vm.dispatcher, CoroutineStart.DEFAULT, loadBlock);
      String[] blockedArray = this.getResources().getStringArray(R.array.blocked_sites);
      Intrinsics.checkNotNullExpressionValue(blockedArray, "getStringArray(...)");
      // The resource array is turned into a list; an empty array gives an empty list.
      this.blockedSites = ArraysKt.toList(blockedArray);
      DecorationAdapter listener = this.historyListener;
      HistoryViewModel2 model = this.historyModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historyModel");
         throw null;
      }
      // The adapter gets the history model directly as well as the listener made in the
      // constructor.
      this.historyAdapter = new HistoryAdapter(listener, model);
      LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(true);
      // With stackFromEnd the rows are laid out from the bottom, so a short list sits at the lower
      // edge of suggestionList.
      layoutManager.setStackFromEnd(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      model = this.historyModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historyModel");
         throw null;
      }
      // The binding is cast to its implementing class so the variable field can be written
      // directly.
      ItemsFilterBinding filterBinding = (ItemsFilterBinding) currentBinding;
      filterBinding.viewModel = model;
      // Bit 8 is set under the binding's own lock so the flag update cannot interleave with other
      // code locking the same object; the adapter below uses bit 0x10, keeping the two variables
      // apart.
      synchronized (filterBinding) {
         filterBinding.mDirtyFlags |= 8L;
      }
      filterBinding.Rko7CKdqN6(11);
      filterBinding.tRqLlzqvtJ();
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      vm = this.homeViewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
         throw null;
      }
      filterBinding = (ItemsFilterBinding) currentBinding;
      filterBinding.adapter = vm;
      synchronized (filterBinding) {
         filterBinding.mDirtyFlags |= 0x10L;
      }
      filterBinding.Rko7CKdqN6(28);
      filterBinding.tRqLlzqvtJ();
      AcknowledgeLogger itemListener = this.itemListener;
      // Suggestions for typed text go through this adapter with itemListener, separate from the
      // HistoryAdapter that suggestionList shows.
      SuggestionAdapter suggestionAdapter = new SuggestionAdapter(this, itemListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.searchInput.setAdapter(suggestionAdapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.suggestionList.setLayoutManager(layoutManager);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView suggestionList = currentBinding.suggestionList;
      HistoryAdapter adapter = this.historyAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
         throw null;
      }
      suggestionList.setAdapter(adapter);
      // Prefixes and suffixes offered as quick keywords while typing
      ObjectRef allKeyword = new ObjectRef();
      allKeyword.element = CollectionsKt.listOf(new String[]{"http://", "https://", "www."});
      // The second set holds endings. Only the first set fills the adapter now, and both holders
      // go to the watcher.
      ObjectRef finalKeyword = new ObjectRef();
      finalKeyword.element = CollectionsKt.listOf(new String[]{"/", ".", ".com", ".cn", ".org"});
      // A tapped keyword is appended after any text already typed; it does not replace it. The
      // binding is read at tap time.
      Function1 keywordClick = keyword -> {
         Intrinsics.checkNotNullParameter(keyword, "keyword");
         SearchBinding searchBinding = this.binding;
         if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         searchBinding.searchInput.append((String) keyword);
         return kotlin.Unit.INSTANCE;
      };
      TextItemAdapter keywords = new TextItemAdapter(keywordClick);
      this.keywordAdapter = keywords;
      List newKeywords = (List) allKeyword.element;
      Intrinsics.checkNotNullParameter(newKeywords, "newKeywords");
      keywords.items = newKeywords;
      keywords.notifyDataSetChanged();
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Orientation 0 is horizontal and reverseLayout is false, so keywords run left to right in a
      // single row.
      currentBinding.resultList.setLayoutManager(new LinearLayoutManager(this, 0, false));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView resultList = currentBinding.resultList;
      TextItemAdapter keyadapter = this.keywordAdapter;
      if (keyadapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("keyadapter");
         throw null;
      }
      resultList.setAdapter(keyadapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The watcher is attached before setText below, so text preloaded from the intent also
      // passes through it.
      currentBinding.searchInput.addTextChangedListener(new KeywordWatcher(this, allKeyword, finalKeyword));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // When the input extra is absent, getStringExtra returns null and setText leaves the box
      // empty.
      currentBinding.searchInput.setText(this.getIntent().getStringExtra("input"));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      EditText text = currentBinding.searchInput;
      // Puts the cursor after the last character so typing continues the preloaded text; with
      // empty text the position is 0.
      text.setSelection(text.getText().length());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // One listener class serves three views, told apart by the integer it is built with (0, 1
      // and 2).
      currentBinding.titleText.setOnClickListener(new SearchBarClickListener(this, 0));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.clearIcon.setOnClickListener(new SearchBarClickListener(this, 1));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.statusText.setOnClickListener(new SearchBarClickListener(this, 2));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Receives the keyboard action key pressed while searchInput has focus.
      currentBinding.searchInput.setOnEditorActionListener(new SearchEditorListener(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View filterBar = currentBinding.filterBar;
      Intrinsics.checkNotNullExpressionValue(filterBar, "gsablobal");
      // INVISIBLE keeps the filter bar's space in the layout, unlike GONE, so showing it later
      // does not shift the views around it.
      filterBar.setVisibility(View.INVISIBLE);
      sBud9sXyp9_2 rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Queued on the root view to run 1000 ms later, after the first layout has had a chance to
      // happen.
      rootBinding.TyFoiAvkzi.postDelayed(new PostedAction(this, 25), 1000L);
   }

   /**
    * After the base teardown, the two model fields are only checked. If onCreate never reached
    * their assignment, destroying the activity throws here.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.historyModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historyModel");
         throw null;
      }
      if (this.homeViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
         throw null;
      }
   }

}
