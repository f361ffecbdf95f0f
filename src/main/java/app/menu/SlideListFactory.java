/*
 * Builds fixed slide content for the Dsabocument fragment as a Kotlin Function0, with actionId
 * picking the list. Each call resolves the strings anew through the fragment, so the fragment must
 * be attached to a context or getString throws IllegalStateException.
 */
package app.menu;

import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import com.videohub.download.video.play.R;

public final class SlideListFactory implements Function0 {
    public final int actionId;
    public final Dsabocument fragment;

    public SlideListFactory(Dsabocument onboardingFragment, int i) {
        this.actionId = i;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Fragment onboardingFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = Dsabocument.INIT_MARKER;
                // Id 0 returns a read-only list of three pairs, each a mipmap resource id with one
                // string.
                return CollectionsKt.listOf(new Pair[]{new Pair(R.mipmap.psabrogram, onboardingFragment.getString(R.string.asabrrow)), new Pair(R.mipmap.csabomplex, onboardingFragment.getString(R.string.tsabhere)), new Pair(R.mipmap.csabhosen, onboardingFragment.getString(R.string.ssabuccessful))});
            }
            // Every other id returns three pairs of two strings each, so callers must know which
            // id they asked for to cast the pair parts.
            default: {
                int i3 = Dsabocument.INIT_MARKER;
                return CollectionsKt.listOf(new Pair[]{new Pair(onboardingFragment.getString(R.string.isabdentification), onboardingFragment.getString(R.string.esabquation)), new Pair(onboardingFragment.getString(R.string.esabxploit), onboardingFragment.getString(R.string.vsabisit)), new Pair(onboardingFragment.getString(R.string.asabnarchy), onboardingFragment.getString(R.string.gsabet))});
            }
        }
    }
}
