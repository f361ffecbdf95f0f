/*
 * Turns a layout resource id and an inflated root view into the matching binding object from the
 * EvreRel package. A static table, filled once when the class loads, maps each of 67 layout ids to
 * an index from 1 to 67. Q4ForPswLB looks up that index and requires the view to carry a tag. A
 * switch on the index then checks the tag against the string "layout/<name>_0" for that layout
 * and, if it matches, constructs the binding class assigned to the index. Ids missing from the
 * table give null. sMNY4BqN74, the array form, makes the same lookup and tag check but returns
 * null on every path that does not throw.
 */
package com.brameno.allvideodownloader;

import EvreRel.BrowseItemBinding;
import EvreRel.DetailBinding;
import EvreRel.HeaderBinding;
import EvreRel.HeaderBinding3;
import EvreRel.ListBinding;
import EvreRel.ProgressPanelBinding;
import EvreRel.TwoTextBinding;
import EvreRel.DrawerTabsBinding;
import EvreRel.ProfileBinding;
import EvreRel.ListFabBinding;
import EvreRel.AvatarBinding2;
import EvreRel.ItemFrameBinding;
import EvreRel.LoginFormBinding;
import EvreRel.SingleLayoutBinding;
import EvreRel.EmptyStateBindingImpl;
import EvreRel.SettingsItemBindingImpl;
import EvreRel.SearchFormBindingImpl;
import EvreRel.ItemsFilterBinding;
import EvreRel.PlaylistBinding;
import EvreRel.SelectableItemBinding;
import EvreRel.VideoCardItemBinding;
import EvreRel.ProgressCardBinding;
import EvreRel.ExpandedItemBinding;
import EvreRel.PlayerScreenBinding;
import EvreRel.MainScreenBinding;
import EvreRel.IntroductionBinding;
import EvreRel.ImageOverlayBinding;
import EvreRel.SelectableCardBinding;
import EvreRel.FeedbackFormBinding;
import EvreRel.TabPagerBinding;
import EvreRel.ListHeaderBinding;
import EvreRel.AnswerListBinding;
import EvreRel.VideoItemBinding;
import EvreRel.VideoPlayerBinding2;
import EvreRel.ProgressItemBinding;
import EvreRel.ButtonBarBinding;
import EvreRel.CardItemBinding3;
import EvreRel.CardViewBinding;
import EvreRel.IncludingContainerBinding;
import EvreRel.SimpleLinearBinding;
import EvreRel.ListScreenBinding;
import EvreRel.TextActionBinding;
import EvreRel.ButtonListBinding2;
import EvreRel.ThreeTextBinding;
import EvreRel.SingleTextBinding;
import EvreRel.InfoScrollBinding;
import EvreRel.AvatarCardBinding;
import EvreRel.FrameTextBinding;
import EvreRel.WebTabItemBinding;
import EvreRel.CategoryPageBinding;
import EvreRel.ProfileDetailBinding2;
import EvreRel.RelativeTabBinding;
import EvreRel.BrowseHomeBinding;
import EvreRel.SearchInputBinding;
import EvreRel.FabPagerBinding;
import EvreRel.ViewPagerLayoutBinding;
import EvreRel.ItemListBinding;
import EvreRel.SearchBarBinding;
import EvreRel.CardItemBinding4;
import EvreRel.DialogButtonsBinding;
import EvreRel.SuggestionItemBinding;
import EvreRel.ContentBinding;
import EvreRel.TextItemBinding2;
import EvreRel.TabItemBinding;
import EvreRel.VideoCardBinding;
import EvreRel.PlayerControlsBinding;
import EvreRel.ThumbnailBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

import java.util.ArrayList;
import java.util.List;

import app.text.ChunkNames;

/**
 * Extends the data binding library's DataBinderMapper and overrides the dependency list and the
 * two view-to-binding lookups. It keeps no instance fields; all lookup data is in the static
 * LAYOUT_ID_LOOKUP table, which every instance shares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indices used by the binder switch.
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each entry pairs a layout id with a distinct positive index. Index 0 must never be used,
    // because SparseIntArray.get returns 0 for a missing key and both lookup methods treat 0 as
    // "not mapped". A new layout needs a put here and a case with the same number in Q4ForPswLB. A
    // put without a case would pass the tag check, find no case in the switch and return null.
    LAYOUT_ID_LOOKUP.put(R.layout.asabct, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.asabgile, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.asablready, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.asabttached, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.bsabark, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.bsabenefit, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.bsabolt, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.bsaboth, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.bsabottle, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.bsabroccoli, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.csabatalogue, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.csabathode, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.csaboast, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.csabonstraint, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.csabopper, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.csabourt, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.csabrop, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.csabrystal, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.dsabare, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.dsabestruction, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.dsabignity, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.dsabiscussion, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.esabarlier, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.esabpisode, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.esabxciting, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.fsableet, 26);
    LAYOUT_ID_LOOKUP.put(R.layout.gsabrounds, 27);
    LAYOUT_ID_LOOKUP.put(R.layout.gsabulf, 28);
    LAYOUT_ID_LOOKUP.put(R.layout.isabnflate, 29);
    LAYOUT_ID_LOOKUP.put(R.layout.isabnterior, 30);
    LAYOUT_ID_LOOKUP.put(R.layout.lsabicence, 31);
    LAYOUT_ID_LOOKUP.put(R.layout.lsabilac, 32);
    LAYOUT_ID_LOOKUP.put(R.layout.lsabineage, 33);
    // Indices rise by one per entry in the same order as the switch cases, so the entry for a
    // layout and its case can be found by the same number, here 34.
    LAYOUT_ID_LOOKUP.put(R.layout.msabedley, 34);
    LAYOUT_ID_LOOKUP.put(R.layout.msabental, 35);
    LAYOUT_ID_LOOKUP.put(R.layout.nsabotice, 36);
    LAYOUT_ID_LOOKUP.put(R.layout.osabffspring, 37);
    LAYOUT_ID_LOOKUP.put(R.layout.psabacket, 38);
    LAYOUT_ID_LOOKUP.put(R.layout.psablanet, 39);
    LAYOUT_ID_LOOKUP.put(R.layout.psablay, 40);
    LAYOUT_ID_LOOKUP.put(R.layout.psablus, 41);
    LAYOUT_ID_LOOKUP.put(R.layout.psabolite, 42);
    LAYOUT_ID_LOOKUP.put(R.layout.psabopulation, 43);
    LAYOUT_ID_LOOKUP.put(R.layout.psabottery, 44);
    LAYOUT_ID_LOOKUP.put(R.layout.psabrinter, 45);
    LAYOUT_ID_LOOKUP.put(R.layout.rsabeflect, 46);
    LAYOUT_ID_LOOKUP.put(R.layout.rsabelief, 47);
    LAYOUT_ID_LOOKUP.put(R.layout.rsabubber, 48);
    LAYOUT_ID_LOOKUP.put(R.layout.ssaberve, 49);
    LAYOUT_ID_LOOKUP.put(R.layout.ssabhy, 50);
    LAYOUT_ID_LOOKUP.put(R.layout.ssabpecimen, 51);
    LAYOUT_ID_LOOKUP.put(R.layout.ssabupper, 52);
    LAYOUT_ID_LOOKUP.put(R.layout.ssabuspicion, 53);
    LAYOUT_ID_LOOKUP.put(R.layout.ssabweat, 54);
    LAYOUT_ID_LOOKUP.put(R.layout.tsabick, 55);
    LAYOUT_ID_LOOKUP.put(R.layout.tsabobacco, 56);
    LAYOUT_ID_LOOKUP.put(R.layout.tsabranscend, 57);
    LAYOUT_ID_LOOKUP.put(R.layout.tsabransparent, 58);
    LAYOUT_ID_LOOKUP.put(R.layout.tsabrolley, 59);
    LAYOUT_ID_LOOKUP.put(R.layout.vsaboyage, 60);
    LAYOUT_ID_LOOKUP.put(R.layout.wsabaterfall, 61);
    LAYOUT_ID_LOOKUP.put(R.layout.wsabe, 62);
    LAYOUT_ID_LOOKUP.put(R.layout.wsabestern, 63);
    LAYOUT_ID_LOOKUP.put(R.layout.wsabidth, 64);
    LAYOUT_ID_LOOKUP.put(R.layout.wsabolf, 65);
    LAYOUT_ID_LOOKUP.put(R.layout.wsaboman, 66);
    // 67 is both the highest index and the number of entries, which matches the capacity given to
    // the SparseIntArray constructor, so filling the table never makes it grow.
    LAYOUT_ID_LOOKUP.put(R.layout.wsabrestle, 67);
  }

  /**
   * Builds a fresh list on each call. It holds one new instance of the data binding library's base
   * adapters mapper, the only mapper named here besides this one; the initial capacity of 1 fits
   * that single element.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because this class has the same simple name,
    // DataBinderMapperImpl, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a root view inflated from layoutId. Outcomes: null when the id is not
   * in the table; RuntimeException when the id is known but the view has no tag;
   * IllegalArgumentException when the tag is not the exact expected string; otherwise a new
   * binding built around the view. Example: R.layout.bsabark gives index 5, and a view tagged
   * "layout/bsabark_0" yields a new SettingsItemBindingImpl.
   */
  @Override
  public final ViewDataBinding Q4ForPswLB(View view, int layoutId) {
    // A layout id that is not in the table reads back as 0, so the positive check below sends it
    // straight to the final return null.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts. A view without a tag that is passed with an
      // unknown id gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control leaves the switch without a result
      // only for an index that has no case, and each index from 1 to 67 has one.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A non-String tag, or a tag naming another layout, fails the check; for example
          // "layout/csaboast_0" passed with R.layout.asabct fails.
          if ("layout/asabct_0".equals(tag)) {
            return new ExpandedItemBinding(view);
          }
          // The message is built by passing a fixed prefix that names the expected layout,
          // together with the received tag, to ChunkNames.concat, so the offending value is
          // carried in the exception.
          throw new IllegalArgumentException(ChunkNames.concat("The tag for asabct is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/asabgile_0".equals(tag)) {
            return new HeaderBinding3(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for asabgile is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/asablready_0".equals(tag)) {
            return new ListFabBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for asablready is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/asabttached_0".equals(tag)) {
            return new ListScreenBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for asabttached is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/bsabark_0".equals(tag)) {
            // Referred to by its package-qualified name even though the class is also imported;
            // both forms name the same class.
            return new EvreRel.SettingsItemBindingImpl(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for bsabark is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/bsabenefit_0".equals(tag)) {
            return new ProgressItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for bsabenefit is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/bsabolt_0".equals(tag)) {
            return new ViewPagerLayoutBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for bsabolt is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/bsaboth_0".equals(tag)) {
            return new CardViewBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for bsaboth is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/bsabottle_0".equals(tag)) {
            return new ImageOverlayBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for bsabottle is invalid. Received: ", tag));
        }
        // Case 10 follows the same pattern as the rest. The label is the value put for
        // R.layout.bsabroccoli, and the expected tag is built from that same layout name.
        case  10: {
          if ("layout/bsabroccoli_0".equals(tag)) {
            return new DialogButtonsBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for bsabroccoli is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/csabatalogue_0".equals(tag)) {
            return new AvatarBinding2(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabatalogue is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/csabathode_0".equals(tag)) {
            return new PlayerScreenBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabathode is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/csaboast_0".equals(tag)) {
            // A tag on this view that matched a different layout's string, say "layout/bsabark_0",
            // would still throw here, because the check depends only on the case chosen from
            // layoutId.
            return new EvreRel.EmptyStateBindingImpl(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csaboast is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/csabonstraint_0".equals(tag)) {
            return new DetailBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabonstraint is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/csabopper_0".equals(tag)) {
            return new ButtonBarBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabopper is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/csabourt_0".equals(tag)) {
            return new AnswerListBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabourt is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/csabrop_0".equals(tag)) {
            return new ItemFrameBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabrop is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/csabrystal_0".equals(tag)) {
            return new TabPagerBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for csabrystal is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/dsabare_0".equals(tag)) {
            return new SelectableCardBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for dsabare is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/dsabestruction_0".equals(tag)) {
            return new ThumbnailBinding2(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for dsabestruction is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/dsabignity_0".equals(tag)) {
            return new TabItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for dsabignity is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/dsabiscussion_0".equals(tag)) {
            return new FabPagerBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for dsabiscussion is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/esabarlier_0".equals(tag)) {
            return new FeedbackFormBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for esabarlier is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/esabpisode_0".equals(tag)) {
            return new ProfileDetailBinding2(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for esabpisode is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/esabxciting_0".equals(tag)) {
            return new RelativeTabBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for esabxciting is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fsableet_0".equals(tag)) {
            return new MainScreenBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for fsableet is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/gsabrounds_0".equals(tag)) {
            return new SuggestionItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for gsabrounds is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/gsabulf_0".equals(tag)) {
            return new ThreeTextBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for gsabulf is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/isabnflate_0".equals(tag)) {
            return new TextItemBinding2(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for isabnflate is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/isabnterior_0".equals(tag)) {
            return new SingleLayoutBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for isabnterior is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/lsabicence_0".equals(tag)) {
            return new ProgressPanelBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for lsabicence is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/lsabilac_0".equals(tag)) {
            return new WebTabItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for lsabilac is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/lsabineage_0".equals(tag)) {
            return new ButtonListBinding2(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for lsabineage is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/msabedley_0".equals(tag)) {
            return new ContentBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for msabedley is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/msabental_0".equals(tag)) {
            return new FrameTextBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for msabental is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/nsabotice_0".equals(tag)) {
            return new SearchBarBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for nsabotice is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/osabffspring_0".equals(tag)) {
            return new VideoItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for osabffspring is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/psabacket_0".equals(tag)) {
            return new ListBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psabacket is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/psablanet_0".equals(tag)) {
            return new CardItemBinding3(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psablanet is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/psablay_0".equals(tag)) {
            return new ProfileBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psablay is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/psablus_0".equals(tag)) {
            return new VideoCardItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psablus is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/psabolite_0".equals(tag)) {
            return new DrawerTabsBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psabolite is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/psabopulation_0".equals(tag)) {
            return new ItemListBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psabopulation is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/psabottery_0".equals(tag)) {
            return new AvatarCardBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psabottery is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/psabrinter_0".equals(tag)) {
            return new IntroductionBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for psabrinter is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/rsabeflect_0".equals(tag)) {
            return new BrowseHomeBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for rsabeflect is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/rsabelief_0".equals(tag)) {
            return new BrowseItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for rsabelief is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/rsabubber_0".equals(tag)) {
            return new ListHeaderBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for rsabubber is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/ssaberve_0".equals(tag)) {
            // Like cases 5 and 13, this binding is named with its package prefix. It is built the
            // same way, from the single root view passed in.
            return new EvreRel.SearchFormBindingImpl(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for ssaberve is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/ssabhy_0".equals(tag)) {
            return new LoginFormBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for ssabhy is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/ssabpecimen_0".equals(tag)) {
            return new SimpleLinearBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for ssabpecimen is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/ssabupper_0".equals(tag)) {
            return new SingleTextBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for ssabupper is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/ssabuspicion_0".equals(tag)) {
            return new VideoPlayerBinding2(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for ssabuspicion is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/ssabweat_0".equals(tag)) {
            return new CardItemBinding4(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for ssabweat is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/tsabick_0".equals(tag)) {
            return new IncludingContainerBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for tsabick is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/tsabobacco_0".equals(tag)) {
            return new HeaderBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for tsabobacco is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/tsabranscend_0".equals(tag)) {
            // Case numbers must agree with the table. 57 is the value stored for
            // R.layout.tsabranscend, so renumbering only one side would make this case check a tag
            // string that belongs to another layout.
            return new SelectableItemBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for tsabranscend is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/tsabransparent_0".equals(tag)) {
            return new CategoryPageBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for tsabransparent is invalid. Received: ", tag));
        }
        case  59: {
          if ("layout/tsabrolley_0".equals(tag)) {
            return new ItemsFilterBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for tsabrolley is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/vsaboyage_0".equals(tag)) {
            return new PlayerControlsBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for vsaboyage is invalid. Received: ", tag));
        }
        case  61: {
          if ("layout/wsabaterfall_0".equals(tag)) {
            return new InfoScrollBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsabaterfall is invalid. Received: ", tag));
        }
        case  62: {
          if ("layout/wsabe_0".equals(tag)) {
            return new TwoTextBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsabe is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/wsabestern_0".equals(tag)) {
            return new PlaylistBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsabestern is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/wsabidth_0".equals(tag)) {
            return new SearchInputBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsabidth is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/wsabolf_0".equals(tag)) {
            return new TextActionBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsabolf is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/wsaboman_0".equals(tag)) {
            return new ProgressCardBinding(view);
          }
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsaboman is invalid. Received: ", tag));
        }
        case  67: {
          if ("layout/wsabrestle_0".equals(tag)) {
            return new VideoCardBinding(view);
          }
          // Index 67 is the last one. A view tagged "layout/wsabrestle_0" gives a
          // VideoCardBinding, and any other tag throws here.
          throw new IllegalArgumentException(ChunkNames.concat("The tag for wsabrestle is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not in the table, because
    // every mapped index returns or throws inside the switch.
    return null;
  }

  // No layout here has several root views; only the tag of the first view is checked.
  @Override
  public final ViewDataBinding sMNY4BqN74(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so the later read of views[0] is never out of
    // range.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in Q4ForPswLB: an id absent from the table gives 0 and skips the tag check.
    final int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a mapped id, a first view without a tag raises the same RuntimeException as the
      // single-view method, even though no binding is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding. An empty
    // array, an unmapped id and a mapped id whose first view has a tag all give null.
    return null;
  }
}
