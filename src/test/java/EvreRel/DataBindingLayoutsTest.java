/*
 * Robolectric tests of the data-binding layouts, with classes reached by name through project and
 * private fields read through field. The first test inflates every layout in LAYOUTS and checks
 * the binding class, the root tag and that each bound view field is filled. The second checks that
 * toggling an ObservableBoolean on a view model rewrites a title after the main looper runs. The
 * third binds a history row and a callback, then checks the text and the callback a root tap
 * reaches.
 */
package EvreRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.videohub.download.video.play.R;

import fenvenex.rsabeverse.osabvereat.AppTestState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.download.ui.ItemActionCallback;
import app.model.HistoryItem;

/**
 * The layouts of the binding mapper inflate into their bindings, and bound observables rebind their views. The bindings and
 * view models are reached by name, so a binding that drops out of the build fails the test instead of breaking the test build.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @After
    public void resetApp() throws Exception {
        // Runs after each test, whatever its outcome, so every test starts from the state
        // AppTestState.reset restores.
        AppTestState.reset();
    }

    /** Layout name : binding class, as the mapper pairs them; the last two are names the code inflates them under. */
    private static final String[] LAYOUTS = {
        "asabct:ExpandedItemBinding", "asabgile:HeaderBinding3", "asablready:ListFabBinding",
        "asabttached:ListScreenBinding", "bsabark:SettingsItemBindingImpl", "bsabenefit:ProgressItemBinding",
        "bsabolt:ViewPagerLayoutBinding", "bsaboth:CardViewBinding", "bsabottle:ImageOverlayBinding",
        "bsabroccoli:DialogButtonsBinding", "csabatalogue:AvatarBinding2", "csabathode:PlayerScreenBinding",
        "csaboast:EmptyStateBindingImpl", "csabonstraint:DetailBinding", "csabopper:ButtonBarBinding",
        "csabourt:AnswerListBinding", "csabrop:ItemFrameBinding", "csabrystal:TabPagerBinding",
        "dsabare:SelectableCardBinding", "dsabestruction:ThumbnailBinding2", "dsabignity:TabItemBinding",
        "dsabiscussion:FabPagerBinding", "esabarlier:FeedbackFormBinding", "esabpisode:ProfileDetailBinding2",
        "esabxciting:RelativeTabBinding", "fsableet:MainScreenBinding", "gsabrounds:SuggestionItemBinding",
        "gsabulf:ThreeTextBinding", "isabnflate:TextItemBinding2", "isabnterior:SingleLayoutBinding",
        "lsabicence:ProgressPanelBinding", "lsabilac:WebTabItemBinding", "lsabineage:ButtonListBinding2",
        "msabedley:ContentBinding", "msabental:FrameTextBinding", "nsabotice:SearchBarBinding",
        "osabffspring:VideoItemBinding", "psabacket:ListBinding", "psablanet:CardItemBinding3",
        "psablay:ProfileBinding", "psablus:VideoCardItemBinding", "psabolite:DrawerTabsBinding",
        "psabopulation:ItemListBinding", "psabottery:AvatarCardBinding", "psabrinter:IntroductionBinding",
        "rsabeflect:BrowseHomeBinding", "rsabelief:BrowseItemBinding", "rsabubber:ListHeaderBinding",
        "ssaberve:SearchFormBindingImpl", "ssabhy:LoginFormBinding", "ssabpecimen:SimpleLinearBinding",
        "ssabupper:SingleTextBinding", "ssabuspicion:VideoPlayerBinding2", "ssabweat:CardItemBinding4",
        "tsabick:IncludingContainerBinding", "tsabobacco:HeaderBinding", "tsabranscend:SelectableItemBinding",
        "tsabransparent:CategoryPageBinding", "tsabrolley:ItemsFilterBinding", "vsaboyage:PlayerControlsBinding",
        "wsabaterfall:InfoScrollBinding", "wsabe:TwoTextBinding", "wsabestern:PlaylistBinding",
        "wsabidth:SearchInputBinding", "wsabolf:TextActionBinding", "wsaboman:ProgressCardBinding",
        "wsabrestle:VideoCardBinding",
        "activity_video_player:VideoPlayerBinding2", "dialog_file_info:TextItemBinding2",
    };

    /**
     * Wraps the application in the app style, so theme attributes the layouts use resolve against
     * it; each test instance gets its own wrapper.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.hsabeadquarters);

    /**
     * Turns a missing class into a test failure naming it; the return after fail is never reached,
     * because fail throws.
     */
    private static Class<?> project(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            fail(name + " is not built");
            return null;
        }
    }

    /**
     * Walks from the runtime class up through each superclass, because a generated Impl binding
     * can inherit fields declared on its base binding class; access is forced for private fields.
     * Throws NoSuchFieldException when no class in the chain declares the name.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void everyMapperLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // Only checks that the mapper class exists; a missing mapper fails here before any
        // inflation.
        project("com.brameno.allvideodownloader.DataBinderMapperImpl");
        // Kept so the field loop below can skip fields declared on this class.
        Class<?> dividerBinding = project("EvreRel.DividerBinding");
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String entry : LAYOUTS) {
            // For "asabct:ExpandedItemBinding" the layout is asabct and the expected class is
            // EvreRel.ExpandedItemBinding.
            String layout = entry.split(":")[0];
            // getIdentifier gives 0 for an unknown name, and inflating 0 throws, so a layout
            // missing from the resources fails the test rather than being skipped.
            int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            // With attachToParent false the FrameLayout only supplies layout params, and the root
            // stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(layout, binding);
            // The exact name check fails when a layout maps to a sibling class, such as a Binding
            // base class instead of its Impl.
            assertEquals(layout, "EvreRel." + entry.split(":")[1], binding.getClass().getName());
            // Compared by reference: the root must be tagged with this very binding.
            assertTrue(layout, DataBindingUtil.getBinding(binding.getRoot()) == binding);
            // Stops before ViewDataBinding, so the library's own fields are not checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Counts only final instance fields of View or binding type, the views and
                    // included bindings the constructor fills from the inflated layout.
                    boolean bound = Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && (View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType()));
                    // DividerBinding has two shapes: each binding fills the fields of its own shape only.
                    if (bound && c != dividerBinding) {
                        field.setAccessible(true);
                        // A null field fails with layout, declaring class and field name in the
                        // message.
                        assertNotNull(layout + " " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /** The main screen's title follows VideoListViewModel.refreshing, as MainActivity binds it. */
    @Test
    public void anObservableChangeRebindsTheView() throws Exception {
        project("com.brameno.allvideodownloader.DataBinderMapperImpl");
        // setAccessible is not called, so the no-argument constructor must be accessible from
        // here.
        Object viewModel = project("LanvoRa.VideoListViewModel").getDeclaredConstructor().newInstance();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.csabrystal,
                new FrameLayout(context), false);
        // getField finds only public fields; invalidateAll then marks every binding expression for
        // a rebind with the new view model.
        binding.getClass().getField("mAdapter").set(binding, viewModel);
        binding.invalidateAll();
        TextView title = (TextView) field(binding, "titleText");
        ObservableBoolean refreshing = (ObservableBoolean) field(viewModel, "refreshing");
        // Idling the main looper runs the scheduled rebind; the first check expects the text for
        // refreshing false.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.csablosed), title.getText().toString());

        // The change only marks the binding pending; the text changes after the looper runs the
        // rebind.
        refreshing.set(true);
        assertTrue(binding.hasPendingBindings());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.tsabongue), title.getText().toString());

        // Setting it back checks the binding follows the flag both ways, not just once.
        refreshing.set(false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.csablosed), title.getText().toString());
    }

    /** The history card shows its bound row, and a tap on the card hands the bound tag to the bound callback. */
    @Test
    public void theHistoryCardShowsItsRowAndHandsATapOn() throws Exception {
        project("com.brameno.allvideodownloader.DataBinderMapperImpl");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.psablanet,
                new FrameLayout(context), false);
        List<String> tapped = new ArrayList<>();
        // The title and url given here are the texts the title and subtitle views must show.
        binding.getClass().getField("item").set(binding, new HistoryItem("h1", "Saved page", "https://example.com/a", 1L, null));
        // actionTag is what the callback receives as historyId, so "h1" here gives "secondary h1".
        binding.getClass().getField("actionTag").set(binding, "h1");
        binding.getClass().getField("actionCallback").set(binding, new ItemActionCallback() {
            @Override
            public void onPrimaryClick(View view, String historyId) {
                tapped.add("primary " + historyId);
            }

            @Override
            public void onSecondaryClick(View view, String historyId) {
                tapped.add("secondary " + historyId);
            }
        });
        binding.invalidateAll();
        // executePendingBindings rebinds at once on the test thread, so unlike the previous test
        // no looper idle is needed.
        binding.executePendingBindings();
        assertEquals("Saved page", ((TextView) field(binding, "title")).getText().toString());
        assertEquals("https://example.com/a", ((TextView) field(binding, "subtitle")).getText().toString());
        binding.getRoot().performClick();
        // The one-element list proves a tap on the root ran onSecondaryClick exactly once and
        // onPrimaryClick not at all.
        assertEquals("[secondary h1]", tapped.toString());
    }
}
