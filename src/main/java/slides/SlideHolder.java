package slides;

import android.os.Bundle;

import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;

/**
 * Factory of the onboarding pages. The third argument is the mask of arguments left at their
 * defaults (1: position 0, 2: is_full false), as in a Kotlin default-argument call.
 */
public final class SlideHolder {

    private SlideHolder() {
    }

    public static Dsabocument createPage(int position, boolean isFull, int mask) {
        if ((mask & 1) != 0) {
            position = 0;
        }
        if ((mask & 2) != 0) {
            isFull = false;
        }
        Dsabocument page = new Dsabocument();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putBoolean("is_full", isFull);
        page.setArguments(args);
        return page;
    }
}
